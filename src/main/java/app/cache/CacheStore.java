package app.cache;

public class CacheStore {
    public void reloadDefaults() {
        CacheStores.current = this;
    }
}
