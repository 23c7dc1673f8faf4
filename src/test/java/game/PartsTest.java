/*
 * Checks AutoTask.isValid against the static Screen area and item list.
 */
package game;

import static org.junit.Assert.*;

import org.junit.Test;

public class PartsTest {
    @Test
    public void autoTaskBoundsAreInclusiveWithThirtyBelowAndRefuseAType202OfKind8() {
        Screen.left = 0; Screen.width = 240; Screen.top = 0; Screen.height = 320;
        Screen.items.clear();
        AutoTask.clears();
        assertTrue(new AutoTask(0, 0).isValid());
        // On a 240 by 320 screen at 0, x up to 240 and y up to 350 pass, and one step past either
        // fails.
        assertTrue(new AutoTask(240, 350).isValid());
        assertFalse(new AutoTask(-1, 0).isValid());
        assertFalse(new AutoTask(241, 0).isValid());
        assertFalse(new AutoTask(0, -1).isValid());
        assertFalse(new AutoTask(0, 351).isValid());
        Entry entry = new Entry();
        entry.type = 202; entry.kind = 8;
        Screen.items.addElement(entry);
        // An entry of type 202 and kind 8 makes an in-range task invalid, and it stays invalid
        // after clearing.
        assertFalse(new AutoTask(10, 10).isValid());
        Screen.items.clear();
        assertFalse(new AutoTask(10, 10).isValid());
    }
}
