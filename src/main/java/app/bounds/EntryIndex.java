/*
 * Holds a static map from each Bound's short key to that Bound, written by register and read by
 * lookup.
 */
package app.bounds;

public final class EntryIndex {
    private static ShortMap table;

    static {
        Static.regClass(68);
        cinitclone();
    }

    public static void register(Bound bound) {
        table.put(new Short(bound.key), bound);
    }

    public static Bound lookup(short code) {
        return (Bound) table.get(new Short(code));
    }

    public static void cinitclone() {
        table = new ShortMap();
    }

    /**
     * After this, register and lookup fail until cinitclone runs again.
     */
    public static void clears() {
        table = null;
    }
}
