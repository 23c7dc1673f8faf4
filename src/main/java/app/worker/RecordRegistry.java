/*
 * Holds records in a private static table keyed by their short key, which cinitclone creates and
 * clears discards.
 */
package app.worker;

public final class RecordRegistry {
    
	private static LookupTable table;
    
    
	static {
        Static.regClass(68);
		cinitclone();
    }

    public static void add(Record rec) {
        
		table.put(new Short(rec.key), rec);
    }

    public static Record get(short code) {

        return (Record)(table.get(new Short(code)));
    }

    public static void cinitclone() {
        table = new LookupTable();
    }
    public static void clears() {
        table = null;
    }
    
}
