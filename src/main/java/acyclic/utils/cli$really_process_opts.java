package acyclic.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- really-process-opts [args cli-options]): parse-opts over the augmented specs,
// its {:options :arguments :summary :errors} with :own, the ids of the own options added.
public final class cli$really_process_opts extends AFunction {
    public static final Var const__0 = RT.var("acyclic.utils.cli", "augment-cli-options");
    public static final Var const__1 = RT.var("clojure.tools.cli", "parse-opts");
    public static final Keyword const__2 = RT.keyword(null, "own");

    public Object invoke(Object args, Object cli_options) {
       Object augmented = ((IFn)const__0.getRawRoot()).invoke(cli_options);
       // Parsing uses the augmented specs, so --log and --help are parsed and shown in the
       // summary.
       Object parsed = ((IFn)const__1.getRawRoot()).invoke(args, RT.nth(augmented, 0));
       // :own joins parse-opts' keys; edn-app reads it as a set.
       return RT.assoc(parsed, const__2, RT.nth(augmented, 1));
    }
}
