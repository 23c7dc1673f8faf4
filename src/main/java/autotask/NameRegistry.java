package autotask;

import java.util.Enumeration;

/**
 * Registry of names, keyed by their id.
 */
public final class NameRegistry {

	public static Table table;

	static {
		Static.regClass(67);
		cinitclone();
	}

	public static void register(Name entry) {
		table.put(new Short(entry.id), entry);
	}

	/**
	 * Returns the first entry with the given name whose type is the given one
	 * or 2 (which matches any requested type), or null if there is none.
	 */
	public static Name find(String name, byte type) {
		Enumeration enumeration = table.elements();
		while (enumeration.hasMoreElements()) {
			Name entry = (Name) enumeration.nextElement();
			// Type 2 entries match every requested type; a null name argument never matches, since
			// equals returns false.
			if (entry.name.equals(name) && (entry.type == 2 || entry.type == type)) {
				return entry;
			}
		}
		return null;
	}
	
	public static Name get(short id) {
		return (Name) table.get(new Short(id));
	}
	
	public static short getValue(short id) {
		return get(id).value;
	}

	public static void cinitclone() {
		table = new Table();
	}

	public static void clears() {
		// register, find, get and getValue fail on the null table until cinitclone() runs again.
		table = null;
	}
}
