/*
 * Prepares the namespace's environment before its definitions are used: clojure.core is referred,
 * and clojure.tools.cli, taoensso.timbre and clojure.string are loaded so that the vars for
 * parse-opts, timbre's logging and string join have roots when they are called.
 */
package acyclic.utils;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's loading function: refers clojure.core, requires what the namespace calls.
public final class cli$loading extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "clojure.tools.cli");
    public static final Symbol const__4 = Symbol.intern(null, "taoensso.timbre");
    public static final Symbol const__5 = Symbol.intern(null, "clojure.string");

    public Object invoke() {
       // Binding Compiler.LOADER to this class's loader makes require load those libraries through
       // it; the pop in finally restores the previous loader even if a require fails.
       Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
       try {
          ((IFn)const__0.getRawRoot()).invoke(const__1);
          return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5);
       } finally {
          Var.popThreadBindings();
       }
    }
}
