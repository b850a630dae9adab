package acyclic.utils;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (defn- bogus-opts []): the demo's option specs, --bogus VAL read as an integer.
public final class cli$bogus_opts extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "parse-fn");

    public Object invoke() {
       return RT.vector(new Object[]{RT.vector(new Object[]{null, "--bogus VAL", "An integer that 100 is divided by", const__0, new AFunction() {
          public Object invoke(Object s) {
             // parseInt throws on "x" or on values outside int range, and parse-opts turns that
             // into an error, so the program exits 1.
             return Integer.valueOf(Integer.parseInt((String)s));
          }
       }})});
    }
}
