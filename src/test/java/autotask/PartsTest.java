/*
 * JUnit checks for an auto task runner gated on status 72, class and name registries, and clears
 * and cinitclone on the settings and the AutoTask tables. The printed helper captures standard
 * output to compare the prompt exactly.
 */
package autotask;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PartsTest {
    /**
     * Restores the original System.out in finally, so a throwing runnable cannot leave output
     * redirected.
     */
    static String printed(Runnable r) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try { r.run(); } finally { System.setOut(old); }
        return out.toString("UTF-8");
    }

    /**
     * Casts id and value to short and type to byte.
     */
    static Name name(int id, String name, int type, int value) {
        Name n = new Name();
        n.id = (short) id; n.name = name; n.type = (byte) type; n.value = (short) value;
        return n;
    }

    @Test
    public void autoTaskRunnerPassesMaxRunsPlusOneTimesOnlyOnMap72() throws Exception {
        AutoTaskRunner.clears();
        Session.current().calls = 0; Scheduler.calls = 0;
        TaskState.status = 1;
        String nl = System.lineSeparator();
        // Status 1 only prints the prompt and 0. Status 72 makes AutoTaskRunner(2) run three
        // times, maxRuns plus one, and leaves schedule at 30, 0, 0.
        assertEquals("Đứng ở Okaza để auto" + nl + "0" + nl, printed(new AutoTaskRunner(2)));
        assertEquals(0, Scheduler.calls);
        TaskState.status = 72;
        new AutoTaskRunner(2).run();
        assertArrayEquals(new int[] { 30, 0, 0 }, AppContext.schedule);
        assertEquals(3, Session.current().calls);
        assertEquals(3, Scheduler.calls);
    }

    @Test
    public void registriesLookUpAndFindByNameWithType2MatchingAnyType() {
        ClassRegistry.cinitclone();
        ClassEntry entry = new ClassEntry();
        entry.id = 5;
        ClassRegistry.register(entry);
        assertSame(entry, ClassRegistry.get((short) 5));
        NameRegistry.cinitclone();
        // NameRegistry maps id 1 to value 10 and treats a stored type 2 as matching any requested
        // type.
        NameRegistry.register(name(1, "a", 1, 10));
        NameRegistry.register(name(2, "b", 2, 20));
        assertEquals(10, NameRegistry.getValue((short) 1));
        assertEquals("a", NameRegistry.find("a", (byte) 1).name);
        assertEquals("b", NameRegistry.find("b", (byte) 7).name);
        assertNull(NameRegistry.find("a", (byte) 7));
        assertNull(NameRegistry.find("zzz", (byte) 1));
        assertThrows(NullPointerException.class, () -> NameRegistry.getValue((short) 9));
    }

    @Test
    public void clearsEmptiesSettingsAndTablesAndCinitcloneRefillsThem() {
        TaskSettings.getInstance().pageSize = 99;
        TaskSettings.clears();
        assertNull(TaskSettings.getInstance());
        TaskSettings.cinitclone();
        assertEquals(7, TaskSettings.getInstance().pageSize);
        // clears nulls the AutoTask tables and cinitclone refills them; the fixed entries at
        // indexes 3 and 6 confirm the refill.
        AutoTask20.clears();
        assertNull(AutoTask._PTR_LST_HEAP);
        AutoTask20.cinitclone();
        assertEquals(72, AutoTask._KIND_HEAP[3]);
        assertEquals(87, AutoTask._PTR_LST_HEAP[6]);
    }
}
