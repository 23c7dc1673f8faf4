/*
 * reloadDefaults makes this store the active one in CacheStores.
 */
package app.cache;

public class CacheStore {
    public void reloadDefaults() {
        CacheStores.active = this;
    }
}
