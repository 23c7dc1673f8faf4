/*
 * Counts refresh calls in a shared static counter and, past a threshold, clears all cache stores
 * and reloads one store's defaults.
 */
package app.cache;

public final class CacheManager extends BaseCache {

    public static int callCount;

    static {
        Static.regClass(56);
        cinitclone();
    }

    public void refresh() {
        // Only acts once the method has been called more than five times.
        if (callCount++ > 5) {
            // A positive setting picks the secondary store; zero or below picks the primary.
            if (Settings.getInt("indLanguage") > 0) {
                CacheStores.clearAll();
                CacheStores.secondaryStore.reloadDefaults();
            } else {
                CacheStores.clearAll();
                CacheStores.primaryStore.reloadDefaults();
            }
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        // Makes refresh skip its next six calls again.
        callCount = 0;
    }

}
