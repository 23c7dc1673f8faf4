/*
 * Maps registry entries by their short id in a static table that register fills and lookup reads.
 */
package app.worker;

public final class EntryRegistry {
    private static LookupTable table;

    static {
        Static.regClass(68);
        cinitclone();
    }

    public static void register(RegistryEntry entry) {
        table.put(new Short(entry.id),
                   entry);
    }

    public static RegistryEntry lookup(short key) {
        return (RegistryEntry) table.get(new Short(key));
    }

    public static void cinitclone() {
        table = new LookupTable();
    }

    public static void clears() {
        // After this, register and lookup throw NullPointerException until cinitclone rebuilds the
        // table.
        table = null;
    }
}
