/*
 * Turns command-line arguments into one of three outcomes: parse errors, a help summary, or f's
 * wrapped result as EDN. really-process-opts supplies options, errors, summary and own, and
 * wrapped-result runs f. The dynamic *repl* var is read at each exit point to decide whether the
 * process ends or a value comes back.
 */
package acyclic.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn edn-app [args cli-options f]): errors and summary, exit 1; --help, the summary, exit 0;
// else the wrapped result as one EDN line, exit 0. Under *repl* it never exits: it returns
// the EDN string, or nil after errors or help.
public final class cli$edn_app extends AFunction {
    public static final Var const__0 = RT.var("acyclic.utils.cli", "really-process-opts");
    public static final Var const__1 = RT.var("acyclic.utils.cli", "wrapped-result");
    public static final Var const__2 = RT.var("acyclic.utils.cli", "*repl*");
    public static final Var const__3 = RT.var("clojure.core", "println");
    public static final Var const__4 = RT.var("clojure.core", "pr-str");
    public static final Var const__5 = RT.var("clojure.string", "join");
    public static final Keyword const__6 = RT.keyword(null, "options");
    public static final Keyword const__7 = RT.keyword(null, "errors");
    public static final Keyword const__8 = RT.keyword(null, "summary");
    public static final Keyword const__9 = RT.keyword(null, "own");
    public static final Keyword const__10 = RT.keyword(null, "help");
    public static final Keyword const__11 = RT.keyword(null, "log");

    public Object invoke(Object args, Object cli_options, Object f) {
       Object processed = ((IFn)const__0.getRawRoot()).invoke(args, cli_options);
       Object options = RT.get(processed, const__6);
       Object errors = RT.get(processed, const__7);
       // own names the options among --help and --log that this namespace added; a caller's own
       // --help or --log reaches f as an ordinary option.
       IPersistentSet own = (IPersistentSet)RT.get(processed, const__9);
       IFn println = (IFn)const__3.getRawRoot();
       // Any non-nil :errors counts as failure, and each message goes on its own line before the
       // summary.
       if(errors != null) {
          println.invoke(((IFn)const__5.getRawRoot()).invoke("\n", errors));
          println.invoke(RT.get(processed, const__8));
          return exit(1);
       }
       // :help is honoured only when this namespace added it, so a caller's --help falls through
       // to f.
       if(own.contains(const__10) && RT.booleanCast(RT.get(options, const__10))) {
          println.invoke(RT.get(processed, const__8));
          return exit(0);
       }
       // --log's value reaches wrapped-result only when own holds :log, so a caller's own --log
       // never turns logging on; pr-str gives the map as one line of EDN.
       Object edn = ((IFn)const__4.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(f, options, own.contains(const__11) ? RT.get(options, const__11) : null));
       // Under a *repl* binding the string is returned without being printed.
       if(RT.booleanCast(const__2.deref())) {
          return edn;
       }
       println.invoke(edn);
       return exit(0);
    }

    /**
     * The JVM ends only outside *repl*; the nil returned under it is what edn-app yields after
     * errors or help.
     */
    private static Object exit(int status) {
       if(!RT.booleanCast(const__2.deref())) {
          System.exit(status);
       }
       return null;
    }
}
