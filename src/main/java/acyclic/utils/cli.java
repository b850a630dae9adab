/*
 * Forwards a Java entry point and the Object methods to Clojure functions in private vars of the
 * acyclic.utils.cli namespace. Loading this class loads that namespace first, which can bind those
 * vars. Each method reads its var at call time and calls the function if it is bound. Otherwise
 * main throws, and the other methods fall back to Object's behaviour.
 */
package acyclic.utils;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class cli {

	private static final Var main__var = Var.internPrivate("acyclic.utils.cli", "-main");
	private static final Var equals__var = Var.internPrivate("acyclic.utils.cli", "-equals");
	private static final Var toString__var = Var.internPrivate("acyclic.utils.cli", "-toString");
	private static final Var hashCode__var = Var.internPrivate("acyclic.utils.cli", "-hashCode");
	private static final Var clone__var = Var.internPrivate("acyclic.utils.cli", "-clone");

	static {
		// Runs once, at class initialization, before any method can read the vars.
		RT.var("clojure.core", "load").invoke("/acyclic/utils/cli");
	}

	public static void main(String[] args)
	{
		IFn mainValue = main__var.isBound() ? (IFn) main__var.get() : null;
		if (mainValue != null) {
			// Each command-line string becomes a separate argument to -main.
			mainValue.applyTo(RT.seq(args));
			return;
		}
		throw new UnsupportedOperationException("acyclic.utils.cli/-main not defined");
	}

	@Override
	public boolean equals(Object other)
	{
		IFn equalsValue = equals__var.isBound() ? (IFn) equals__var.get() : null;
		if (equalsValue != null) {
			return (Boolean) equalsValue.invoke(this, other);
		}
		return super.equals(other);
	}

	@Override
	public String toString()
	{
		IFn toStringValue = toString__var.isBound() ? (IFn) toString__var.get() : null;
		if (toStringValue != null) {
			return (String) toStringValue.invoke(this);
		}

		return super.toString();
	}

	@Override
	public int hashCode()
	{
		IFn hashCodeValue = hashCode__var.isBound() ? (IFn) hashCode__var.get() : null;
		if (hashCodeValue != null) {
			// Any Number result is narrowed with intValue.
			return ((Number) hashCodeValue.invoke(this)).intValue();
		}

		return super.hashCode();
	}

	@Override
	public Object clone()
	{
		try {
			IFn cloneValue = clone__var.isBound() ? (IFn) clone__var.get() : null;
			if (cloneValue != null) {
				return cloneValue.invoke(this);
			}

			return super.clone();
		} catch (Throwable thrown) {
			// Passes CloneNotSupportedException from Object.clone through unchanged, although
			// clone declares no throws clause.
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
