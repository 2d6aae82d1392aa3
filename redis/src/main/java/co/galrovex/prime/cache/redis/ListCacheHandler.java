/*
 * Declares keyed list-cache operations: pushing values at either end, popping a single item from
 * either end, reading an index range, and getting the size.
 */
package co.galrovex.prime.cache.redis;

import co.galrovex.prime.cache.CacheItem;

import java.util.List;

public interface ListCacheHandler {

    public long pushLeft(String key, Object... value);
    public long pushRight(String key, Object... value);
    public CacheItem popLeft(String key);
    public CacheItem popRight(String key);
    public List<CacheItem> range(String key, long start, long end);
    public long size(String key);
}
