/*
 * Maps short ids, boxed as Short keys, to ClassEntry objects in one static table, which cinitclone
 * replaces with an empty one.
 */
package autotask;

/**
 * Registry of class entries, keyed by their id.
 */
public final class ClassRegistry {

	private static Table table;

	static {
		Static.regClass(68);
		cinitclone();
	}

	public static void register(ClassEntry entry) {
		table.put(new Short(entry.id), entry);
	}
	
	public static ClassEntry get(short id) {
		return (ClassEntry) table.get(new Short(id));
	}

	public static void cinitclone() {
		table = new Table();
	}

	public static void clears() {
		// Until cinitclone runs again, register and get throw NullPointerException.
		table = null;
	}
}
