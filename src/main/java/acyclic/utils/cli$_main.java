/*
 * Runs the demo from the command line: every argument goes to edn-app with the --bogus spec vector
 * and the bogus function, so edn-app decides what is printed and the exit status.
 */
package acyclic.utils;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defn -main [& args]): edn-app over args with the demo's specs and function.
public final class cli$_main extends RestFn {
    public static final Var const__0 = RT.var("acyclic.utils.cli", "edn-app");
    public static final Var const__1 = RT.var("acyclic.utils.cli", "bogus-opts");
    public static final Var const__2 = RT.var("acyclic.utils.cli", "bogus");

    public Object doInvoke(Object args) {
       return ((IFn)const__0.getRawRoot()).invoke(args, ((IFn)const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }

    /**
     * Zero required arguments makes doInvoke collect every argument into its one seq parameter.
     */
    public int getRequiredArity() {
       return 0;
    }
}
