/*
 * JUnit checks for several game parts that hold static state, so tests set or reset those statics
 * before acting. They cover a language check driven by the record file rms/indLanguage, shots
 * flying against one target in a shared list, inclusive bounds, a score threshold, and the clears
 * and cinitclone pair that nulls and rebuilds static handlers and tables.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class PartsTest {
    /**
     * Always deletes the record first, so null leaves no file; createDirectories lets the write
     * succeed when rms does not exist yet.
     */
    static void language(byte[] record) throws Exception {
        Files.createDirectories(Paths.get("rms"));
        Files.deleteIfExists(Paths.get("rms", "indLanguage"));
        if (record != null) Files.write(Paths.get("rms", "indLanguage"), record);
    }

    @Test
    public void languageCheckOpensAScreenFromTheSeventhCall() throws Exception {
        language(null);
        LanguageChecker.clears();
        Session.current = Session.startScreen;
        LanguageChecker checker = new LanguageChecker();
        // Six calls leave the start screen in place, and only the seventh opens the language
        // picker.
        for (int i = 0; i < 6; i++) checker.checkLanguage();
        assertSame(Session.startScreen, Session.current);
        checker.checkLanguage();
        assertSame(Session.languagePicker, Session.current);
        language(new byte[] { 0, 0, 0, 1 }); // writeInt(1)
        // Once a record exists, the next call goes back to the start screen.
        checker.checkLanguage();
        assertSame(Session.startScreen, Session.current);
        language(null);
    }

    @Test
    public void machineFliesFreeUntilVyIsSixThenHomesAndLeavesInsideTheTarget() {
        Target t = new Target();
        t.x = 120; t.y = 100; t.halfWidth = 20; t.halfHeight = 20;
        Game.targets.clear(); Game.targets.addElement(t);
        // The last two shots differ only in x: 140 equals the target's x plus halfWidth, which is
        // on the edge, and 139 lies one unit inside.
        Machine[] m = { new Machine(120, 80, 0, -1, 1), new Machine(120, 80, 0, 2, 1), new Machine(140, 80, 0, 0, 0), new Machine(139, 80, 0, 0, 0) };
        Game.shots.clear(); Game.shots.addAll(Arrays.asList(m));
        for (int i = 0; i < 3; i++) { m[0].run(); m[1].run(); }
        m[2].run(); m[3].run();
        // An odd vy never reaches 6 and stays in free flight; on the edge a shot stays.
        assertEquals(Arrays.asList(m[0], m[2]), Game.shots);
    }

    @Test
    public void decoderBoundsAreInclusiveWithThirtyBelowAndRefuseAKind202InState8() {
        // The first argument passes over 0..240 and the second over 0..350, thirty past the 320
        // offset, with both ends inclusive.
        Config.minLower = 0; Config.offsetLower = 240; Config.minUpper = 0; Config.offsetUpper = 320;
        Config.entries.clear();
        Decoder.clears();
        assertTrue(new Decoder(0, 0).isValid());
        assertTrue(new Decoder(240, 350).isValid());
        assertFalse(new Decoder(-1, 0).isValid());
        assertFalse(new Decoder(241, 0).isValid());
        assertFalse(new Decoder(0, -1).isValid());
        assertFalse(new Decoder(0, 351).isValid());
        Table table = new Table();
        table.kind = 202; table.state = 8;
        Config.entries.addElement(table);
        assertFalse(new Decoder(10, 10).isValid());
        Config.entries.clear();
        assertFalse(new Decoder(10, 10).isValid());
    }

    @Test
    public void rankIsReadyFromScore20() {
        Candidate c = new Candidate();
        c.score = 19;
        assertFalse(new Rank(1).isReady(c));
        c.score = 20;
        assertTrue(new Rank(1).isReady(c));
    }

    @Test
    public void clearsEmptiesHandlersAndTablesAndCinitcloneRefillsThem() {
        // Keeping the old handler shows that cinitclone builds a new object rather than
        // reinstating the old one.
        Handler old = HandlerBase.handlerOne;
        HandlerBase.clears();
        assertNull(HandlerBase.handlerFour);
        HandlerBase.cinitclone();
        assertNotNull(HandlerBase.handlerFour);
        assertNotSame(old, HandlerBase.handlerOne);
        AutoMissionTwenty.clears();
        assertNull(AutoBase.tableSeven);
        AutoMissionTwenty.cinitclone();
        assertEquals(72, AutoBase.tableOne[3]);
        assertEquals(87, AutoBase.tableSeven[6]);
    }
}
