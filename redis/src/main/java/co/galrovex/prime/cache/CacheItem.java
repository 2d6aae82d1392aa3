package co.galrovex.prime.cache;

/**
 * The item that the cache hands back, holding the cached value.
 */
public class CacheItem {

    private final Object value;

    public CacheItem(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
