/*
 * Runs Testing.main with System.out sent to a buffer, then checks the first line, a car element
 * and the last line. The finally block restores the saved stream even if main throws.
 */
package cybeno

import org.junit.Test

class TestingTest {

    @Test
    void printsCarXmlThenSlotOfKeyTwo() {
        def out = new ByteArrayOutputStream()
        def saved = System.out
        System.out = new PrintStream(out, true)
        try {
            Testing.main()
        } finally {
            System.out = saved
        }
        def lines = out.toString().readLines()
        assert lines[0] == '<model>'
        assert lines.any { it.contains("<car name='HSV Maloo' make='Holden' year='2006'>") }
        assert lines.last() == '2'
    }
}
