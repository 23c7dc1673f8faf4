/*
 * JUnit checks for a ticker gated on world state 72 and a config singleton rebuilt by cinitclone,
 * with console output captured.
 */
package bounds;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PartsTest {
    /**
     * Redirects System.out to a UTF-8 buffer and restores it in finally.
     */
    static String printed(Runnable r) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try { r.run(); } finally { System.setOut(old); }
        return out.toString("UTF-8");
    }

    @Test
    public void tickerPassesLimitPlusOneTimesOnlyOnMap72() throws Exception {
        Ticker.clears();
        Screen.panel().calls = 0; View.calls = 0;
        World.state = 1;
        String nl = System.lineSeparator();
        // State 1 only prints the prompt and 0; state 72 lets Ticker(2) run three times and sets
        // Host.started to 30, 0, 0.
        assertEquals("Đứng ở Okaza để auto" + nl + "0" + nl, printed(new Ticker(2)));
        assertEquals(0, View.calls);
        World.state = 72;
        new Ticker(2).run();
        assertArrayEquals(new int[] { 30, 0, 0 }, Host.started);
        assertEquals(3, Screen.panel().calls);
        assertEquals(3, View.calls);
    }

    @Test
    public void configClearsAndCinitcloneMakesANewInstance() {
        // A depth of 99 on the old instance is gone after clears and cinitclone.
        Config.getInstance().depth = 99;
        Config.clears();
        assertNull(Config.getInstance());
        Config.cinitclone();
        assertEquals(7, Config.getInstance().depth);
    }
}
