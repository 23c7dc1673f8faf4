package app.autotask;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class PartsTest {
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
        Scene.targets.clear();
        Target t = new Target();
        t.centerX = 120; t.bottom = 100; t.halfWidth = 20; t.halfHeight = 20;
        Scene.targets.addElement(t);
        StateMachine odd = new StateMachine(120, 80, 0, -1, 1), even = new StateMachine(120, 80, 0, 2, 1);
        StateMachine edge = new StateMachine(140, 80, 0, 0, 0), inside = new StateMachine(139, 80, 0, 0, 0);
        Scene.movers.clear();
        Scene.movers.addElement(odd); Scene.movers.addElement(even); Scene.movers.addElement(edge); Scene.movers.addElement(inside);
        for (int i = 0; i < 3; i++) { odd.advance(); even.advance(); }
        edge.advance(); inside.advance();
        assertTrue(Scene.movers.contains(odd));
        assertFalse(Scene.movers.contains(even));
        assertTrue(Scene.movers.contains(edge));
        assertFalse(Scene.movers.contains(inside));
    }

    @Test
    public void taskSettingsPassesFromLevel20() {
        TaskState s = new TaskState();
        s.level = 19;
        assertFalse(new TaskSettings(1).isLevelAtLeastTwenty(s));
        s.level = 20;
        assertTrue(new TaskSettings(1).isLevelAtLeastTwenty(s));
    }
}
