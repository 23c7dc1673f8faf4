/*
 * Tests AutoWorker's map check and repeat count, WorkerTask's flight toward World targets, and how
 * clears and cinitclone reset Settings, Worker and the BaseWorker tables, capturing console output
 * where needed.
 */
package worker;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;

public class PartsTest {
    /**
     * Swaps System.out for a UTF-8 buffer while r runs and restores it in finally, so a failing
     * run cannot leave output redirected.
     */
    static String printed(Runnable r) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try { r.run(); } finally { System.setOut(old); }
        return out.toString("UTF-8");
    }

    @Test
    public void autoWorkerPassesLimitPlusOneTimesOnlyOnMap72() throws Exception {
        AutoWorker.clears();
        Controller.getInstance().calls = 0; MainScriptAction.calls = 0;
        GameState.mapId = 1;
        String nl = System.lineSeparator();
        // Off map 72 the worker only prints its message and a 0 and calls no script action.
        assertEquals("Đứng ở Okaza để auto" + nl + "0" + nl, printed(new AutoWorker(2)));
        assertEquals(0, MainScriptAction.calls);
        GameState.mapId = 72;
        new AutoWorker(2).run();
        assertArrayEquals(new int[] { 30, 0, 0 }, DynamicInterface.mode);
        // With a limit of 2, the controller and the script action each run limit plus one, so 3
        // times.
        assertEquals(3, Controller.getInstance().calls);
        assertEquals(3, MainScriptAction.calls);
    }

    @Test
    public void workerTaskFliesFreeUntilStepAIsSixThenHomesAndLeavesInsideTheTarget() {
        Target t = new Target();
        t.x = 120; t.y = 100; t.width = 20; t.height = 20;
        World.targets.clear(); World.targets.addElement(t);
        WorkerTask[] m = { new WorkerTask(120, 80, 0, -1, 1), new WorkerTask(120, 80, 0, 2, 1), new WorkerTask(140, 80, 0, 0, 0), new WorkerTask(139, 80, 0, 0, 0) };
        World.tasks.clear(); World.tasks.addAll(Arrays.asList(m));
        for (int i = 0; i < 3; i++) { m[0].run(); m[1].run(); }
        // The target spans x 120 to 140, so m[3] at 139 is inside and leaves, while m[2] at 140
        // sits on the edge.
        m[2].run(); m[3].run();
        // An odd vy never reaches 6 and stays in free flight; on the edge a task stays.
        assertEquals(Arrays.asList(m[0], m[2]), World.tasks);
    }

    @Test
    public void clearsEmptiesSettingsJobsStatesAndTablesAndCinitcloneRefillsThem() {
        Settings.getInstance().scale = 99;
        Settings.clears();
        assertNull(Settings.getInstance());
        Settings.cinitclone();
        // Clearing nulls the singleton, and cinitclone rebuilds it with scale 7, dropping the 99.
        assertEquals(7, Settings.getInstance().scale);
        State old = Worker.primary;
        Worker.clears();
        assertNull(Worker.quaternaryJob);
        assertNull(Worker.quaternary);
        Worker.cinitclone();
        assertNotNull(Worker.quaternaryJob);
        assertNotNull(Worker.quaternary);
        assertNotSame(old, Worker.primary);
        AutoMission20Worker.clears();
        // Resetting AutoMission20Worker also empties and refills the tables held on BaseWorker.
        assertNull(BaseWorker.seventhTable);
        AutoMission20Worker.cinitclone();
        assertEquals(72, BaseWorker.firstTable[3]);
        assertEquals(87, BaseWorker.seventhTable[6]);
    }
}
