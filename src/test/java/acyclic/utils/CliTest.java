/*
 * Tests the namespace from two sides: as a separate JVM process started the way a user would start
 * it, and in-process through edn-app-repl, which never exits. The namespace is required once
 * before the tests run. repl evaluates Clojure source strings for args, specs and f, so each test
 * states its inputs as code.
 */
package acyclic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.File;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;

public class CliTest {
    static IFn ednAppRepl;

    @BeforeClass
    public static void load() {
        // Loading the namespace first gives edn-app-repl's var a root before the tests call it.
        RT.var("clojure.core", "require").invoke(Symbol.intern("acyclic.utils.cli"));
        ednAppRepl = RT.var("acyclic.utils.cli", "edn-app-repl");
    }

    static Object clj(String source) {
        // Reading and then evaluating turns strings such as SPECS into live vectors holding
        // functions rather than quoted symbols.
        return RT.var("clojure.core", "eval").invoke(RT.readString(source));
    }

    // The program as a user starts it: [exit status, standard output].
    static Object[] program(String... args) throws Exception {
        // The child JVM uses the same java executable and class path as the test, so it runs the
        // same namespace.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String[] command = new String[args.length + 4];
        command[0] = java;
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "acyclic.utils.cli";
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // stdout is read to its end before waitFor, so a full pipe cannot stall the child; stderr
        // is discarded and its log output never checked.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Object[]{process.waitFor(), out};
    }

    static Object repl(String args, String specs, String f) {
        return ednAppRepl.invoke(clj(args), clj(specs), clj(f));
    }

    static final String SPECS = "[[\"-n\" \"--num N\" \"a number\" :parse-fn read-string]]";
    /**
     * F divides 10 by :num and logs at debug, so -n 5 gives {:result 2} and -n 0 gives an
     * ArithmeticException caught as :exception.
     */
    static final String F = "(fn [{n :num}] (taoensso.timbre/debug \"n is\" n) (/ 10 n))";

    @Test
    public void programPrintsTheDemoResult() throws Exception {
        Object[] run = program("--bogus", "4");
        assertEquals(0, run[0]);
        // (quot 100 4) is 25, and println adds the trailing newline.
        assertEquals("{:result 25}\n", run[1]);
    }

    @Test
    public void programRefusesABadValueAndShowsHelp() throws Exception {
        Object[] bad = program("--bogus", "x");
        assertEquals(1, bad[0]);
        // Integer.parseInt throws on x, parse-opts reports that as an error, and the program exits
        // with status 1.
        assertTrue((String)bad[1], ((String)bad[1]).contains("Error while parsing option \"--bogus x\""));
        Object[] help = program("--help");
        assertEquals(0, help[0]);
        for (String option : new String[]{"--bogus VAL", "--log LEVEL", "-h, --help"}) {
            assertTrue((String)help[1], ((String)help[1]).contains(option));
        }
    }

    @Test
    public void replReturnsTheEdnAndNeverExits() {
        assertEquals("{:result 2}", repl("[\"-n\" \"5\"]", SPECS, F));
        assertEquals("{:exception \"java.lang.ArithmeticException: Divide by zero\"}", repl("[\"-n\" \"0\"]", SPECS, F));
        // An unknown option is a parse error and --help prints the summary; under *repl* both
        // return nil.
        assertNull(repl("[\"--nope\"]", SPECS, F));
        assertNull(repl("[\"--help\"]", SPECS, F));
    }

    @Test
    public void logGathersOnlyThisCallsEntriesAtItsLevel() {
        // Comparing read values ignores the key order of the printed map; at info the debug entry
        // is filtered out, leaving :log empty.
        assertEquals(clj("{:log [\"DEBUG n is 5\"] :result 2}"), RT.readString((String)repl("[\"--log\" \"debug\" \"-n\" \"5\"]", SPECS, F)));
        assertEquals(clj("{:log [] :result 2}"), RT.readString((String)repl("[\"--log\" \"info\" \"-n\" \"5\"]", SPECS, F)));
    }

    @Test
    public void callersOwnLogOptionStands() {
        // The caller's --log FILE keeps the own --log out, so nothing is logged, there is no :log
        // key, and "debug" reaches f as a plain string.
        String specs = "[[nil \"--log FILE\" \"the caller's\"]]";
        assertEquals("{:result \"debug\"}", repl("[\"--log\" \"debug\"]", specs, "(fn [opts] (taoensso.timbre/debug \"x\") (:log opts))"));
    }
}
