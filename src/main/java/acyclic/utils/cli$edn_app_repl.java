/*
 * Lets REPL and test callers use edn-app without ending the JVM, by binding *repl* to true on this
 * thread for the one call.
 */
package acyclic.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn edn-app-repl [args cli-options f]): edn-app with *repl* bound to true.
public final class cli$edn_app_repl extends AFunction {
    public static final Var const__0 = RT.var("acyclic.utils.cli", "*repl*");
    public static final Var const__1 = RT.var("acyclic.utils.cli", "edn-app");

    public Object invoke(Object args, Object cli_options, Object f) {
       Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{const__0, Boolean.TRUE}));
       try {
          return ((IFn)const__1.getRawRoot()).invoke(args, cli_options, f);
       } finally {
          // The pop in finally undoes the binding even when edn-app throws.
          Var.popThreadBindings();
       }
    }
}
