/*
 * Records acyclic.utils.cli in *loaded-libs*, so a later require of the namespace sees it as
 * already loaded.
 */
package acyclic.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (commute *loaded-libs* conj 'acyclic.utils.cli), run by cli__init.load() in a transaction.
public final class cli$mark_loaded extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Symbol const__3 = Symbol.intern(null, "acyclic.utils.cli");

    public Object invoke() {
       // commute only works inside a transaction, hence the caller's; the conj is reapplied at
       // commit, so concurrent loads of other libraries do not conflict.
       return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
