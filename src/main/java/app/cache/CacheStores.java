/*
 * Holds primary and secondary stores plus an active one; clearAll sets active back to null.
 */
package app.cache;

public class CacheStores {
    public static CacheStore primaryStore = new CacheStore();
    public static CacheStore secondaryStore = new CacheStore();
    public static CacheStore active;

    public static void clearAll() {
        active = null;
    }
}
