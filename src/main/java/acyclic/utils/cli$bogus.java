package acyclic.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- bogus [opts]): the demo; logs its value at debug level and returns (quot 100 (:bogus opts)).
public final class cli$bogus extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "bogus");
    public static final Var const__1 = RT.var("taoensso.timbre", "debug");
    public static final Var const__2 = RT.var("clojure.core", "quot");

    public Object invoke(Object opts) {
       Object value = RT.get(opts, const__0);
       ((IFn)const__1.getRawRoot()).invoke("bogus value:", value);
       // quot truncates, so 4 gives 25 and 3 gives 33; 0 throws, and wrapped-result reports it
       // under :exception.
       return ((IFn)const__2.getRawRoot()).invoke(Long.valueOf(100L), value);
    }
}
