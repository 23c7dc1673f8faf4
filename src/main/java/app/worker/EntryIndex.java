/*
 * Keeps a static table of index entries keyed by their short address, filled through register and
 * read either by address or by a linear name search; clears drops the table, so cinitclone must
 * run again before any other call.
 */
package app.worker;

import java.util.Enumeration;

public final class EntryIndex {
    public static LookupTable table;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void register(IndexEntry entry) {
        // Keys are boxed Short values, so lookup boxes the same short to reach the entry.
        table.put(new Short(entry.address),
                   entry);
    }

    // Returns the first entry with the given name whose type is either the requested one or 2 (matches any type).
    public static IndexEntry findByName(String name,
                                        byte type) {
        Enumeration elements = table.elements();
        IndexEntry entry;
        do {
            // Running out of elements without a match returns null.
            if (!elements.hasMoreElements()) return null;
        } while (!(entry = (IndexEntry) elements.nextElement()).name
                 .equals(name) || entry.type != 2 && entry.type != type);
        return entry;
    }

    public static IndexEntry lookup(short key) {
        return (IndexEntry) table.get(new Short(key));
    }

    public static short codeOf(short codeAddress) {
        // The entry for codeAddress must already be registered, since its code field is read
        // directly.
        return lookup(codeAddress).code;
    }

    public static void cinitclone() {
        table = new LookupTable();
    }

    public static void clears() {
        table = null;
    }
}
