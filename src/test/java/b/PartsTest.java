/*
 * JUnit checks for a worker gated on map 72 and a config singleton rebuilt by cinitclone, with
 * console output captured.
 */
package b;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PartsTest {
    /**
     * Captures the output of r as UTF-8 and always restores System.out afterward.
     */
    static String printed(Runnable r) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try { r.run(); } finally { System.setOut(old); }
        return out.toString("UTF-8");
    }

    @Test
    public void workerPassesLimitPlusOneTimesOnlyOnMap72() throws Exception {
        Worker.clears();
        Monitor.current().calls = 0; Clock.calls = 0;
        Terminal.mapId = 1;
        String nl = System.lineSeparator();
        // On map 1 the worker prints only the prompt and 0; on map 72, Worker(2) runs three times,
        // the limit plus one.
        assertEquals("Đứng ở Okaza để auto" + nl + "0" + nl, printed(new Worker(2)));
        assertEquals(0, Clock.calls);
        Terminal.mapId = 72;
        new Worker(2).run();
        assertArrayEquals(new int[] { 30, 0, 0 }, Printer.settings);
        assertEquals(3, Monitor.current().calls);
        assertEquals(3, Clock.calls);
    }

    @Test
    public void configClearsAndCinitcloneMakesANewInstance() {
        // The 99 set before clears must not survive, because cinitclone yields 7.
        Config.getInstance().seventh = 99;
        Config.clears();
        assertNull(Config.getInstance());
        Config.cinitclone();
        assertEquals(7, Config.getInstance().seventh);
    }
}
