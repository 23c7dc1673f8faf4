/*
 * JUnit checks for a language gate that reads rms/indLanguage, movers that home on one target in a
 * shared scene list, and a level threshold of 20.
 */
package app.autotask;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class PartsTest {
    /**
     * Removes any old record before an optional write, so each call fully decides whether the file
     * exists.
     */
    static void language(byte[] record) throws Exception {
        Files.createDirectories(Paths.get("rms"));
        Files.deleteIfExists(Paths.get("rms", "indLanguage"));
        if (record != null) Files.write(Paths.get("rms", "indLanguage"), record);
    }

    @Test
    public void languageGateOpensAViewFromTheSeventhCall() throws Exception {
        language(null);
        LanguageGate.clears();
        Navigator.current = Navigator.fallback;
        LanguageGate gate = new LanguageGate();
        // The fallback view survives six calls, and the seventh switches to the main view; a
        // record written afterwards restores the fallback.
        for (int i = 0; i < 6; i++) gate.checkLanguage();
        assertSame(Navigator.fallback, Navigator.current);
        gate.checkLanguage();
        assertSame(Navigator.mainView, Navigator.current);
        language(new byte[] { 0, 0, 0, 1 }); // writeInt(1)
        gate.checkLanguage();
        assertSame(Navigator.fallback, Navigator.current);
        language(null);
    }

    @Test
    public void stateMachineFliesFreeUntilTopIsSixThenHomesAndLeavesInsideTheTarget() {
        Target t = new Target();
        t.centerX = 120; t.bottom = 100; t.halfWidth = 20; t.halfHeight = 20;
        Scene.targets.clear(); Scene.targets.addElement(t);
        // Movers one and two differ only in the fourth argument, -1 against 2; three and four
        // differ only in x, where 140 is centerX plus halfWidth.
        StateMachine[] m = { new StateMachine(120, 80, 0, -1, 1), new StateMachine(120, 80, 0, 2, 1), new StateMachine(140, 80, 0, 0, 0), new StateMachine(139, 80, 0, 0, 0) };
        Scene.movers.clear(); Scene.movers.addAll(Arrays.asList(m));
        for (int i = 0; i < 3; i++) { m[0].advance(); m[1].advance(); }
        m[2].advance(); m[3].advance();
        // An odd vy never reaches 6 and stays in free flight; on the edge a shot stays.
        assertEquals(Arrays.asList(m[0], m[2]), Scene.movers);
    }

    @Test
    public void taskSettingsPassesFromLevel20() {
        TaskState s = new TaskState();
        // Level 19 fails and 20 passes, so the threshold is inclusive at 20.
        s.level = 19;
        assertFalse(new TaskSettings(1).isLevelAtLeastTwenty(s));
        s.level = 20;
        assertTrue(new TaskSettings(1).isLevelAtLeastTwenty(s));
    }
}
