/*
 * Runs f on the parsed options and returns the outcome as a map for edn-app to print, so an
 * exception in f becomes data rather than a crash. When a log level is given, timbre's *config* is
 * rebound for this thread with that level and an :edn appender. Its function echoes each entry to
 * standard error and collects it in a local atom, which is read back after f returns.
 */
package acyclic.utils;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- wrapped-result [f opts log]): {:result (f opts)} or {:exception "..."} when f throws;
// with log, logging is on at that level for this call, each entry printed to *err* and
// gathered under :log.
public final class cli$wrapped_result extends AFunction {
    public static final Var const__0 = RT.var("taoensso.timbre", "*config*");
    public static final Var const__1 = RT.var("clojure.core", "assoc-in");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Var const__3 = RT.var("clojure.core", "println");
    public static final Keyword const__4 = RT.keyword(null, "level");
    public static final Keyword const__5 = RT.keyword(null, "appenders");
    public static final Keyword const__6 = RT.keyword(null, "edn");
    public static final Keyword const__7 = RT.keyword(null, "fn");
    public static final Keyword const__8 = RT.keyword(null, "output");
    public static final Keyword const__9 = RT.keyword(null, "result");
    public static final Keyword const__10 = RT.keyword(null, "exception");
    public static final Keyword const__11 = RT.keyword(null, "log");

    public Object invoke(Object f, Object opts, Object log) {
       // A fresh atom for each call keeps entries from other calls out of :log; when log is nil it
       // stays empty and is never read.
       final Atom entries = new Atom(PersistentVector.EMPTY);
       if(log != null) {
          IFn gather = new AFunction() {
             public Object invoke(Object entry) {
                Object line = RT.get(entry, const__8);
                // Rebinding *out* to *err* keeps log text off standard output, which then carries
                // only the EDN line.
                Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{RT.OUT, RT.ERR.deref()}));
                try {
                   ((IFn)const__3.getRawRoot()).invoke(line);
                } finally {
                   Var.popThreadBindings();
                }
                // conj onto a vector keeps the entries in the order they were logged.
                return entries.swap((IFn)const__2.getRawRoot(), line);
             }
          };
          // assoc-in on [:appenders :edn] adds or replaces only that appender, so any other
          // appenders in the current config stay; the level is the keyword from --log's parse-fn,
          // e.g. --log debug gives :debug.
          Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{const__0, ((IFn)const__1.getRawRoot()).invoke(RT.assoc(const__0.deref(), const__4, log), RT.vector(new Object[]{const__5, const__6}), RT.map(new Object[]{const__7, gather}))}));
       }
       try {
          Object result;
          try {
             result = RT.map(new Object[]{const__9, ((IFn)f).invoke(opts)});
          } catch (Exception e) {
             result = RT.map(new Object[]{const__10, e.toString()});
          }
          return log == null ? result : RT.assoc(result, const__11, entries.deref());
       } finally {
          // The binding is popped only when it was pushed, which happens only for a non-nil log.
          if(log != null) {
             Var.popThreadBindings();
          }
       }
    }
}
