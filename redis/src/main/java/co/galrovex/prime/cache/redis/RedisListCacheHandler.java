/*
 * Adapts a Redis list to ListCacheHandler through the injected UnifiedJedis client, its only
 * state. Values are Java-serialized into byte arrays on push and deserialized into CacheItem on
 * pop or range, so stored bytes only read back through this class's serialization.
 */
package co.galrovex.prime.cache.redis;

import co.galrovex.prime.cache.CacheItem;
import org.apache.commons.lang3.SerializationUtils;
import redis.clients.jedis.UnifiedJedis;
import redis.clients.jedis.util.SafeEncoder;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * {@link ListCacheHandler} on a Redis list; each value is stored Java-serialized.
 */
public class RedisListCacheHandler implements ListCacheHandler {

    private final UnifiedJedis jedis;

    public RedisListCacheHandler(final UnifiedJedis jedis) {
        this.jedis = jedis;
    }

    @Override
    public long pushLeft(final String key, final Object... value) {
        // LPUSH inserts the values at the head one after another, so pushLeft(k, a, b) leaves b
        // ahead of a; the result is the list's new length.
        return jedis.lpush(SafeEncoder.encode(key), serialize(value));
    }

    @Override
    public long pushRight(final String key, final Object... value) {
        return jedis.rpush(SafeEncoder.encode(key), serialize(value));
    }

    @Override
    public CacheItem popLeft(final String key) {
        return item(jedis.lpop(SafeEncoder.encode(key)));
    }

    @Override
    public CacheItem popRight(final String key) {
        return item(jedis.rpop(SafeEncoder.encode(key)));
    }

    @Override
    public List<CacheItem> range(final String key, final long start, final long end) {
        // Start and end are inclusive and may be negative to count from the tail, so 0 to -1
        // returns the whole list.
        return jedis.lrange(SafeEncoder.encode(key), start, end).stream().map(RedisListCacheHandler::item).toList();
    }

    @Override
    public long size(final String key) {
        return jedis.llen(key);
    }

    private static byte[][] serialize(final Object... value) {
        // Each value must be Serializable, or the cast throws ClassCastException before anything
        // is sent.
        return Arrays.stream(value).map(v -> SerializationUtils.serialize((Serializable) v)).toArray(byte[][]::new);
    }

    private static CacheItem item(final byte[] bytes) {
        // A null reply means the key is absent or empty, and it yields null rather than a
        // CacheItem wrapping null.
        return bytes == null ? null : new CacheItem(SerializationUtils.deserialize(bytes));
    }
}
