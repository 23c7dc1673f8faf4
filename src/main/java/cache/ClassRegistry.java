/*
 * Keeps a static table from short ids to ClassEntry objects, built at class load and rebuilt or
 * dropped by cinitclone and clears.
 */
package cache;

// Table of registered class entries, keyed by their id.
public final class ClassRegistry {

    static public void register(ClassEntry elem) {

        registry.put(new Short(elem.id), elem);
    }

    static public ClassEntry lookup(short id) {

        return (ClassEntry)registry.get(new Short(id));
    }

    //////////////////////////////////////////////////////////////////////////////////

    static private ShortKeyTable registry;

    static public void cinitclone() { registry = new ShortKeyTable(); }

    /**
     * Register and lookup need cinitclone to run again after this.
     */
    static public void clears() { registry = null; }

    static { Static.regClass(68); cinitclone(); }
}
