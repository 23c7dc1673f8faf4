package cache;

import java.util.Enumeration;

/**
 * Internal table of registered member entries, keyed by their id.
 */
public final class MemberRegistrar {

    static public void register(MemberEntry elem) {

        members.put(new Short(elem.id), elem);
    }

    static public MemberEntry lookup(short id) {

        return (MemberEntry)members.get(new Short(id));
    }

    /**
     * Find the first `MemberEntry` whose name is `name` and whose kind is
     * 2 or `kind`.
     *
     * @param   name        the name of the member
     * @param   kind        the kind to match
     *
     * @return  the first matching `MemberEntry`, or null if there is none
     */
    static public MemberEntry findByName(String name, byte kind) {

        // Scans in the table's enumeration order, so the entry returned is the first one
        // enumerated; the result is null for an empty table.
        Enumeration e = members.elements();
        MemberEntry entry;
        while (e.hasMoreElements()) {
            entry = (MemberEntry)e.nextElement();
            if (entry.name.equals(name)
                && (entry.kind == 2 || entry.kind == kind))
                return entry;
        }
        return null;    // no matching member
    }

    /**
     * Returns the mapped id stored in the member registered under `id`.
     */
    static public short idOf(short id) { return lookup(id).mappedId; }

    //////////////////////////////////////////////////////////////////////////////////

    /** Table of member entries keyed by their id. */
    static public ShortKeyTable members;

    static public void cinitclone() { members = new ShortKeyTable(); }

    /**
     * After this, every method here throws NullPointerException until cinitclone runs again.
     */
    static public void clears() { members = null; }

    static {
        Static.regClass(67);
        // Gives the class an empty table as soon as it loads.
        cinitclone();
    }
}
