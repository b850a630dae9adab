/*
 * Defines the namespace acyclic.utils.cli in the Clojure runtime when this class is first
 * initialized. __init0 first fills the static fields with the vars, symbols, keywords and metadata
 * maps the namespace needs. load then switches into the namespace, brings in the timbre logging
 * names, and gives each var its metadata and root value: a false flag for *repl* and function
 * objects for the rest. The static block runs these two steps in that order, inside a pushed
 * namespace and class-loader binding that is always popped again.
 */
package acyclic.utils;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class cli__init {
    /**
     * The fields are written by __init0 and read by load, so load depends on __init0 having run
     * first; otherwise every dereference in load meets null. Each Var is paired with a metadata
     * map built in the same step.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Keyword const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Keyword const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;

    /**
     * Runs the namespace body in order. Every var root is bound only after its metadata is set, so
     * anything that reads a var's metadata sees it before the var has a value.
     */
    public static void load() throws Exception {
       ((IFn)const__0.getRawRoot()).invoke(const__1);
       new cli$loading().invoke();
       // The namespace symbol is compared by value with clojure.core's symbol. With the two fixed
       // names built in __init0 they never match, so the mark-loaded step runs inside a ref
       // transaction here.
       if(!const__1.equals(const__2)) {
          LockingTransaction.runInTransaction(new cli$mark_loaded());
       }

       ((IFn)const__3.getRawRoot()).invoke();
       // setDynamic returns the same Var, and the field is reassigned to it. Marking it dynamic
       // lets callers override the root value with a thread-local binding.
       const__4 = const__4.setDynamic(true);
       const__4.setMeta((IPersistentMap)const__11);
       // The root value is false. It holds on every thread that has no binding of its own.
       const__4.bindRoot(Boolean.FALSE);
       // Vars whose metadata maps carry :private true, such as this one, stay out of the
       // namespace's public mappings. Their functions are still reachable through the fields here.
       const__12.setMeta((IPersistentMap)const__17);
       const__12.bindRoot(new cli$augment_cli_options());
       const__18.setMeta((IPersistentMap)const__21);
       const__18.bindRoot(new cli$really_process_opts());
       const__22.setMeta((IPersistentMap)const__25);
       const__22.bindRoot(new cli$wrapped_result());
       // const__29 has no :private entry, so edn-app is public, and so are edn-app-repl and -main
       // below.
       const__26.setMeta((IPersistentMap)const__29);
       const__26.bindRoot(new cli$edn_app());
       const__30.setMeta((IPersistentMap)const__33);
       const__30.bindRoot(new cli$edn_app_repl());
       const__34.setMeta((IPersistentMap)const__37);
       const__34.bindRoot(new cli$bogus_opts());
       const__38.setMeta((IPersistentMap)const__41);
       const__38.bindRoot(new cli$bogus());
       const__42.setMeta((IPersistentMap)const__45);
       const__42.bindRoot(new cli$_main());
    }
    /**
     * Builds every constant. RT.var looks up a var by namespace and name and interns it if it is
     * absent, so the vars exist here even before load gives them roots.
     */
    public static void __init0() {
       const__0 = (Var)RT.var("clojure.core", "in-ns");
       // Symbols are interned with a null namespace, which makes them plain unqualified names.
       const__1 = Symbol.intern((String)null, "acyclic.utils.cli");
       const__2 = Symbol.intern((String)null, "clojure.core");
       const__3 = (Var)RT.var("taoensso.timbre", "refer-timbre");
       const__4 = (Var)RT.var("acyclic.utils.cli", "*repl*");
       const__5 = (Keyword)RT.keyword((String)null, "file");
       const__6 = (Keyword)RT.keyword((String)null, "column");
       const__7 = Integer.valueOf(1);
       const__8 = (Keyword)RT.keyword((String)null, "line");
       const__9 = Integer.valueOf(10);
       const__10 = (Keyword)RT.keyword((String)null, "dynamic");
       // Metadata map for *repl*. Along with file, column and line it holds :dynamic true, which
       // matches the setDynamic call in load.
       const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "acyclic/utils/cli.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(10)});
       const__12 = (Var)RT.var("acyclic.utils.cli", "augment-cli-options");
       const__13 = Integer.valueOf(12);
       const__14 = (Keyword)RT.keyword((String)null, "arglists");
       // The arglists value is a list of vectors with one vector per arity. Here there is a single
       // arity taking cli-options.
       const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cli-options")})}));
       const__16 = (Keyword)RT.keyword((String)null, "private");
       // Builds the same list again inline rather than reusing const__15, so const__15 and the
       // map's arglists are equal but separate objects.
       const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "acyclic/utils/cli.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cli-options")})}))});
       const__18 = (Var)RT.var("acyclic.utils.cli", "really-process-opts");
       const__19 = Integer.valueOf(34);
       const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "args"), Symbol.intern((String)null, "cli-options")})}));
       const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "acyclic/utils/cli.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "args"), Symbol.intern((String)null, "cli-options")})}))});
       const__22 = (Var)RT.var("acyclic.utils.cli", "wrapped-result");
       const__23 = Integer.valueOf(45);
       const__24 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "f"), Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "log")})}));
       const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "acyclic/utils/cli.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "f"), Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "log")})}))});
       const__26 = (Var)RT.var("acyclic.utils.cli", "edn-app");
       const__27 = Integer.valueOf(55);
       const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "args"), Symbol.intern((String)null, "cli-options"), Symbol.intern((String)null, "f")})}));
       const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "acyclic/utils/cli.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "args"), Symbol.intern((String)null, "cli-options"), Symbol.intern((String)null, "f")})}))});
       const__30 = (Var)RT.var("acyclic.utils.cli", "edn-app-repl");
       const__31 = Integer.valueOf(79);
       const__32 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "args"), Symbol.intern((String)null, "cli-options"), Symbol.intern((String)null, "f")})}));
       const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "acyclic/utils/cli.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "args"), Symbol.intern((String)null, "cli-options"), Symbol.intern((String)null, "f")})}))});
       const__34 = (Var)RT.var("acyclic.utils.cli", "bogus-opts");
       const__35 = Integer.valueOf(83);
       // An empty vector means bogus-opts takes no arguments.
       const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
       const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "acyclic/utils/cli.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))});
       const__38 = (Var)RT.var("acyclic.utils.cli", "bogus");
       const__39 = Integer.valueOf(85);
       const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "opts")})}));
       const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "acyclic/utils/cli.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "opts")})}))});
       const__42 = (Var)RT.var("acyclic.utils.cli", "-main");
       const__43 = Integer.valueOf(89);
       // The & symbol marks a variadic arity, so -main collects all its arguments into args.
       const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})}));
       const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "acyclic/utils/cli.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(89), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})}))});
    }
    static {
       // Any failure during setup ends up in the single catch below and is rethrown from the class
       // initializer.
       try {
          __init0();
          // Pushes thread bindings for the current namespace and the class loader that loaded this
          // class. load depends on them being in place for the in-ns switch.
          clojure.lang.Compiler.pushNSandLoader(Class.forName("acyclic.utils.cli__init").getClassLoader());
          try {
             load();
          } finally {
             // Pops the bindings pushed just above. It is in finally so that a failed load still
             // leaves the caller's bindings balanced.
             Var.popThreadBindings();
          }

       } catch (Throwable thrown) {
          // The rethrow call never returns normally. The throw keyword only satisfies the
          // compiler's flow checks.
          throw rethrow(thrown);
       }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable escapes as
        // is. A checked exception therefore passes through without a throws clause or a wrapper.
        throw (T) thrown;
    }
}
