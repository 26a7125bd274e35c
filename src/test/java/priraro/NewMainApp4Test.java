/*
 * Tests the cash register console program by starting NewMainApp4 in a separate JVM, typing a
 * script of menu choices through a temporary input file and reading back every printed line. Each
 * test passes its script to run or runToEnd, and the assertions match whole printed lines, such as
 * totals, transaction counts, error messages and menu headers.
 */
package priraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class NewMainApp4Test {

    //12.5 and a refund of 2.5 into register 1, 7 into register 2
    private static final String THREE_TRANSACTIONS = "1\n1\n12.5\n1\n1\n-2.5\n1\n2\n7\n";

    //types the lines and then choice 6, returns what the program printed
    private static List<String> run(String typed) throws Exception {
        // The line after choice 6 is extra input, and the quit test checks that the program stops
        // before reading it.
        return runToEnd(typed + "6\n1\n");
    }

    //starts the program in its own JVM, types the lines and then ends the input, returns what it printed
    private static List<String> runToEnd(String typed) throws Exception {
        File in = File.createTempFile("typed", ".txt");
        File out = File.createTempFile("printed", ".txt");
        in.deleteOnExit();
        out.deleteOnExit();
        Files.writeString(in.toPath(), typed);
        String java = System.getProperty("java.home") + "/bin/java";
        // The child uses the test's own class path so it finds the compiled program, and stderr is
        // merged into the output file so error text counts as printed lines too.
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "priraro.NewMainApp4")
                .redirectInput(in).redirectOutput(out).redirectErrorStream(true).start();
        // The time limit makes a program stuck waiting for input fail the test instead of hanging
        // it, since the input file ends after the script.
        if (!process.waitFor(20, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            fail("the program did not end");
        }
        // A nonzero exit fails the test even for input that ends without choice 6.
        assertEquals(0, process.exitValue());
        // Splitting on \R accepts both \n and \r\n line endings.
        return Arrays.asList(Files.readString(out.toPath()).split("\\R"));
    }

    private static long count(List<String> printed, String line) {
        // Only exact whole-line matches count, not lines that merely contain the text.
        return printed.stream().filter(line::equals).count();
    }

    @Test
    public void transactionsGoIntoTheChosenRegisterAndARefundLowersItsTotal() throws Exception {
        // Register 1 gets 12.5 + (-2.5) = 10.0 and register 2 keeps its own 7.0.
        List<String> printed = run(THREE_TRANSACTIONS + "3\n1\n3\n2\n");
        assertTrue(printed.contains("Total Transactions = 10.0"));
        assertTrue(printed.contains("Total Transactions = 7.0"));
    }

    @Test
    public void countsTransactionsOfEachRegisterApart() throws Exception {
        // Register 1 holds two transactions and register 2 one.
        List<String> printed = run(THREE_TRANSACTIONS + "2\n1\n2\n2\n");
        assertTrue(printed.contains("There are 2 transactions"));
        assertTrue(printed.contains("There are 1 transactions"));
    }

    @Test
    public void countsRegisters() throws Exception {
        // Matches a printed line that is exactly "2", the same two registers the other scripts
        // use.
        assertTrue(run("4\n1\n").contains("2"));
    }

    @Test
    public void resetClearsOnlyTheChosenRegister() throws Exception {
        List<String> printed = run("1\n1\n12.5\n1\n2\n7\n5\n1\n3\n2\n");
        assertTrue(printed.contains("You've cleared cash register 1:"));
        assertTrue(printed.contains("Total Amount = $0.0, Total Transactions: 0"));
        // Register 2's 7.0 survives resetting register 1.
        assertTrue(printed.contains("Total Transactions = 7.0"));
    }

    @Test
    public void quitSaysGoodByeAndReadsNoMore() throws Exception {
        List<String> printed = run("6\n1\n3\n1\n");
        // "Good bye" must be the last line and appear once, so nothing typed after the first 6 was
        // acted on.
        assertEquals("Good bye", printed.get(printed.size() - 1));
        assertEquals(1, count(printed, "Good bye"));
        // input that ends without choice 6 ends the program after one error
        assertEquals(1, count(runToEnd("1\n1\n5\n"), "Bad Input, Try Again"));
    }

    @Test
    public void badInputShowsTheMenuAgainAndChangesNoRegister() throws Exception {
        // a word, register 3 (which does not exist) for choice 2 and for choice 1, and choice 9
        List<String> printed = run("1\n1\n5\nabc\n2\n3\n1\n3\n4\n9\n1\n2\n1\n3\n1\n");
        assertEquals(3, count(printed, "Bad Input, Try Again"));
        // The menu shows again after each error, and register 1 still holds its single transaction
        // of 5.0.
        assertEquals(8, count(printed, "Menu of Operations:"));
        assertTrue(printed.contains("There are 1 transactions"));
        assertTrue(printed.contains("Total Transactions = 5.0"));
    }
}
