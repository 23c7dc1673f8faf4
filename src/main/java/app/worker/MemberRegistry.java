/*
 * Keeps members in one shared static table keyed by their short code, with lookup by code and a
 * name-and-role search.
 */
package app.worker;

import java.util.Enumeration;

public final class MemberRegistry {

    public static LookupTable table;


    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void add(Member mem) {
        
		table.put(new Short(mem.code), mem);
    }

    public static Member get(short code) {

        return (Member)(table.get(new Short(code)));
    }

    public static short codeOf(short code) {
        return (get(code).refCode);
    }
	
	/**
	 * Scans every entry, returning the first name match in enumeration order that also fits the
	 * role, or null.
	 */
	public static Member find(String name, byte role) {
		Enumeration elements = table.elements();
		Member mem;
		while (elements.hasMoreElements()) {
			if ((mem = (Member)(elements.nextElement())).name.equals(name)) {
				// kind 2 matches regardless of the requested role
				if ((mem.kind == 2) || (mem.kind == role))
					return mem;
			}
		}
		return null;
	}

    public static void cinitclone() {
        table = new LookupTable();
    }
    /**
     * Until cinitclone runs again, add and get throw NullPointerException.
     */
    public static void clears() {
        table = null;
    }
    
}
