/*
 * Checks that Bounds.clears nulls its static fields and that cinitclone builds new objects in
 * their place.
 */
package d;

import static org.junit.Assert.*;

import org.junit.Test;

public class PartsTest {
    @Test
    public void boundsClearsEmptiesTheFourAndCinitcloneMakesNewOnes() {
        Bound old = Bounds.first;
        Bounds.clears();
        assertNull(Bounds.fourth);
        Bounds.cinitclone();
        assertNotNull(Bounds.fourth);
        assertNotSame(old, Bounds.first);
    }
}
