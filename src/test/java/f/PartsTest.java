/*
 * Checks StringStore's saved list across a clears and cinitclone reload, and Registry's reset of
 * its static Node fields.
 */
package f;

import static org.junit.Assert.*;

import org.junit.Test;

public class PartsTest {
    @Test
    public void stringStoreKeepsAListWithoutDuplicatesInTheRecord() {
        StringStore.cinitclone();
        StringStore.clearAll();
        StringStore.add("first"); StringStore.add("second"); StringStore.add("first");
        StringStore.remove("second");
        StringStore.add("third");
        StringStore.clears();
        StringStore.cinitclone();
        // After the reload, the repeated first is kept once, the removed second is gone, and
        // numbering starts at 0.
        assertEquals("[0. first, 1. third]", StringStore.numbered().toString());
        StringStore.clearAll();
        StringStore.clears();
        StringStore.cinitclone();
        assertFalse(StringStore.contains("first"));
    }

    @Test
    public void registryClearsEmptiesTheNodesAndCinitcloneMakesNewOnes() {
        Node old = Registry.first;
        Registry.clears();
        assertNull(Registry.fourth);
        Registry.cinitclone();
        assertNotNull(Registry.fourth);
        // cinitclone must put fresh objects in place of the cleared nodes.
        assertNotSame(old, Registry.first);
    }
}
