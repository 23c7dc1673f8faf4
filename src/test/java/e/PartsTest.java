/*
 * Tests Slot's inside check against the static Limits area and item list, and a PersistentStrings
 * list that survives a clears and cinitclone reload.
 */
package e;

import static org.junit.Assert.*;

import org.junit.Test;

public class PartsTest {
    @Test
    public void slotBoundsAreInclusiveWithThirtyBelowAndRefuseACode202InState8() {
        Limits.left = 0; Limits.width = 240; Limits.top = 0; Limits.height = 320;
        Limits.items.clear();
        Slot.clears();
        assertTrue(new Slot(0, 0).isInside());
        // On a 240 by 320 area from 0, x may reach 240 and y 350, 30 past the height, and both
        // edges count as inside.
        assertTrue(new Slot(240, 350).isInside());
        assertFalse(new Slot(-1, 0).isInside());
        assertFalse(new Slot(241, 0).isInside());
        assertFalse(new Slot(0, -1).isInside());
        assertFalse(new Slot(0, 351).isInside());
        Tile tile = new Tile();
        tile.code = 202; tile.state = 8;
        Limits.items.addElement(tile);
        // A tile with code 202 in state 8 makes an in-range slot fail, and removing it does not
        // make the slot pass again.
        assertFalse(new Slot(10, 10).isInside());
        Limits.items.clear();
        assertFalse(new Slot(10, 10).isInside());
    }

    @Test
    public void persistentStringsKeepsAListWithoutDuplicatesInTheRecord() {
        PersistentStrings.cinitclone();
        PersistentStrings.reset();
        PersistentStrings.add("first"); PersistentStrings.add("second"); PersistentStrings.add("first");
        PersistentStrings.remove("second");
        PersistentStrings.add("third");
        PersistentStrings.clears();
        PersistentStrings.cinitclone();
        // The duplicate first is stored once, and entries are numbered from 0.
        assertEquals("[0. first, 1. third]", PersistentStrings.numbered().toString());
        PersistentStrings.reset();
        PersistentStrings.clears();
        PersistentStrings.cinitclone();
        assertFalse(PersistentStrings.contains("first"));
    }
}
