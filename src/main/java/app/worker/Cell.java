/*
 * Holds a location plus counters; constructing one scans the registry and records its last
 * type-202 entry in a static field that every cell shares and that isValid checks after its bounds
 * tests.
 */
package app.worker;

public final class Cell {

    static {
        Static.regClass (61);
        cinitclone ();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    lastEntry = null;
    }

    public static Entry  lastEntry;
    
    public int x, y; // location
    public int count = 0;
    public byte tag = 0;
    public int size;

    public final boolean isValid() {
        if (x < Registry.MIN_X) return false;
        if (x > Registry.MIN_X + Registry.WIDTH) return false;
        if (y < Registry.MIN_Y) return false;
        // Unlike x, y may run up to 30 past the height.
        if (y > Registry.MIN_Y + Registry.HEIGHT + 30) return false;
        if (lastEntry != null && lastEntry.state == 8) return false;

        return true;
    }

    public Cell (int theX, int theY) {
        x = theX;
        y = theY;

        // remember the last registered entry of type 202
        for (int i = 0; i < Registry.entries.size(); i ++) {
            Entry entry;
            // Later matches overwrite earlier ones; with no match, the previous value stays.
            if ((entry = (Entry) Registry.entries.elementAt (i)).type == 202)
                lastEntry = entry;
        }
    }
}
