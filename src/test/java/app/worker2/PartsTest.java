/*
 * JUnit checks for an auto runner gated on map 72, nodes homing on one target, a persisted item
 * list, two short-keyed indexes and a settings singleton. The printed helper captures console
 * output so the prompt text can be compared exactly.
 */
package app.worker2;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;

public class PartsTest {
    /**
     * Replaces System.out with a UTF-8 buffer for the run and restores it in finally, even when r
     * throws.
     */
    static String printed(Runnable r) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try { r.run(); } finally { System.setOut(old); }
        return out.toString("UTF-8");
    }

    /**
     * Narrows id and code to short and type to byte when building an item.
     */
    static NamedItem item(int id, String name, int type, int code) {
        NamedItem i = new NamedItem();
        i.id = (short) id; i.name = name; i.type = (byte) type; i.code = (short) code;
        return i;
    }

    @Test
    public void autoRunnerPassesModePlusOneTimesOnlyOnMap72() throws Exception {
        AutoRunner.clears();
        Player.getInstance().calls = 0; MoveUI.calls = 0;
        GameState.state = 1;
        String nl = System.lineSeparator();
        // With state 1 the runner prints the prompt and 0 without moving. With state 72,
        // AutoRunner(2) calls the player and MoveUI three times, mode plus one, and sets
        // Okaza.target to 30, 0, 0.
        assertEquals("Đứng ở Okaza để auto" + nl + "0" + nl, printed(new AutoRunner(2)));
        assertEquals(0, MoveUI.calls);
        GameState.state = 72;
        new AutoRunner(2).run();
        assertArrayEquals(new int[] { 30, 0, 0 }, Okaza.target);
        assertEquals(3, Player.getInstance().calls);
        assertEquals(3, MoveUI.calls);
    }

    @Test
    public void nodeFliesFreeUntilLimitIsSixThenHomesAndLeavesInsideTheTarget() {
        Target t = new Target();
        t.x = 120; t.y = 100; t.halfWidth = 20; t.halfHeight = 20;
        World.targets.clear(); World.targets.addElement(t);
        // Nodes one and two differ only in the fourth argument, -1 against 2; nodes three and four
        // differ only in x, where 140 is on the edge at 120 plus 20.
        Node[] m = { new Node(120, 80, 0, -1, 1), new Node(120, 80, 0, 2, 1), new Node(140, 80, 0, 0, 0), new Node(139, 80, 0, 0, 0) };
        World.shots.clear(); World.shots.addAll(Arrays.asList(m));
        for (int i = 0; i < 3; i++) { m[0].run(); m[1].run(); }
        m[2].run(); m[3].run();
        // An odd vy never reaches 6 and stays in free flight; on the edge a shot stays.
        assertEquals(Arrays.asList(m[0], m[2]), World.shots);
    }

    @Test
    public void itemListKeepsAListWithoutDuplicatesInTheRecord() {
        ItemList.cinitclone();
        ItemList.clearAll();
        // The repeated first is stored once. cinitclone after clears reloads the record and
        // numbers first and third from 0.
        ItemList.add("first"); ItemList.add("second"); ItemList.add("first");
        ItemList.remove("second");
        ItemList.add("third");
        ItemList.clears();
        ItemList.cinitclone();
        assertEquals("[0. first, 1. third]", ItemList.numberedItems().toString());
        ItemList.clearAll();
        ItemList.clears();
        ItemList.cinitclone();
        assertFalse(ItemList.contains("first"));
    }

    @Test
    public void shortIndexesLookUpAndSearchWithType2MatchingAnyType() {
        // ShortIndex returns the item stored under id 5. ShortIndexSearch maps id 1 to code 10 and
        // treats a stored type 2 as matching any requested type.
        ShortIndex.cinitclone();
        IndexedItem indexed = new IndexedItem();
        indexed.id = 5;
        ShortIndex.register(indexed);
        assertSame(indexed, ShortIndex.search((short) 5));
        ShortIndexSearch.cinitclone();
        ShortIndexSearch.register(item(1, "a", 1, 10));
        ShortIndexSearch.register(item(2, "b", 2, 20));
        assertEquals(10, ShortIndexSearch.codeFor((short) 1));
        assertEquals("a", ShortIndexSearch.search("a", (byte) 1).name);
        assertEquals("b", ShortIndexSearch.search("b", (byte) 7).name);
        assertNull(ShortIndexSearch.search("a", (byte) 7));
        assertNull(ShortIndexSearch.search("zzz", (byte) 1));
        assertThrows(NullPointerException.class, () -> ShortIndexSearch.codeFor((short) 9));
    }

    @Test
    public void settingsClearsAndCinitcloneMakesANewInstance() {
        // cinitclone makes a new instance, so rowCount reads 7 rather than 99.
        Settings.getInstance().rowCount = 99;
        Settings.clears();
        assertNull(Settings.getInstance());
        Settings.cinitclone();
        assertEquals(7, Settings.getInstance().rowCount);
    }
}
