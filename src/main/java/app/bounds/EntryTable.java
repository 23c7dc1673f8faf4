/*
 * Holds a static map from each Limit's short key to that Limit; store writes, lookup and codeOf
 * read by key, and find scans every value.
 */
package app.bounds;

import java.util.Enumeration;

public final class EntryTable {
    public static ShortMap table;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void store(Limit limit) {
        table.put(new Short(limit.key), limit);
    }

    /**
     * Returns the first Limit met in enumeration order whose name equals name and whose kind
     * equals kind or is 2; null when none matches.
     */
    public static Limit find(String name, byte kind) {
        Enumeration enumeration = table.elements();

        Limit limit;
        do {
            if (!enumeration.hasMoreElements()) {
                return null;
            }

            limit = (Limit) enumeration.nextElement();
        } while (!limit.name.equals(name) || limit.kind != 2 && limit.kind != kind);

        return limit;
    }

    public static Limit lookup(short code) {
        return (Limit) table.get(new Short(code));
    }

    public static short codeOf(short code) {
        return lookup(code).value;
    }

    public static void cinitclone() {
        table = new ShortMap();
    }

    public static void clears() {
        table = null;
    }
}
