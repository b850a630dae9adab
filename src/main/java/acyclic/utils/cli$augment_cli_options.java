package acyclic.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// (defn- augment-cli-options [cli-options]): [specs own], the caller's specs plus the
// namespace's own --log and --help, each left out where the caller holds its long option;
// own is the set of the ids of those added.
public final class cli$augment_cli_options extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vec");
    public static final Var const__1 = RT.var("clojure.core", "keyword");
    public static final Keyword const__2 = RT.keyword(null, "parse-fn");
    public static final Keyword const__3 = RT.keyword(null, "log");
    public static final Keyword const__4 = RT.keyword(null, "help");

    public Object invoke(Object cli_options) {
       // vec makes conj append, so the own specs follow the caller's in the summary; nil becomes
       // [].
       Object specs = ((IFn)const__0.getRawRoot()).invoke(cli_options);
       Object own = PersistentHashSet.EMPTY;
       if(!holds(cli_options, "--log")) {
          // No short option here; :parse-fn keyword turns "debug" into :debug for the level.
          specs = RT.conj((IPersistentCollection)specs, RT.vector(new Object[]{null, "--log LEVEL", "Log at LEVEL (debug, info, ...) and return the entries", const__2, const__1.getRawRoot()}));
          // own lets edn-app act on :log and :help only when this namespace added them.
          own = RT.conj((IPersistentCollection)own, const__3);
       }
       if(!holds(cli_options, "--help")) {
          specs = RT.conj((IPersistentCollection)specs, RT.vector(new Object[]{"-h", "--help", "Show this summary"}));
          own = RT.conj((IPersistentCollection)own, const__4);
       }
       return RT.vector(new Object[]{specs, own});
    }

    // Whether a spec of cli-options names long-opt, as "--log", "--log LEVEL" or "--log=LEVEL".
    private static boolean holds(Object cli_options, String long_opt) {
       for(ISeq s = RT.seq(cli_options); s != null; s = s.next()) {
          Object spec = s.first();
          // A map spec is searched by its values, a vector spec by each element.
          for(ISeq p = RT.seq(spec instanceof Map ? ((Map)spec).values() : spec); p != null; p = p.next()) {
             // The text before the first space or "=" is the option itself, so "--log=LEVEL" gives
             // "--log".
             if(p.first() instanceof String && ((String)p.first()).split("[ =]")[0].equals(long_opt)) {
                return true;
             }
          }
       }
       return false;
    }
}
