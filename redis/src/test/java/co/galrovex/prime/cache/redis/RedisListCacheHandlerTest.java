/*
 * Runs the list handler against a live Redis server on localhost port 6379, checking push lengths,
 * ordering and round-tripped types.
 */
package co.galrovex.prime.cache.redis;

import co.galrovex.prime.cache.CacheItem;
import org.junit.Test;
import redis.clients.jedis.RedisClient;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class RedisListCacheHandlerTest {

    @Test
    public void pushesRangesAndPopsAtBothEnds() {
        try (RedisClient client = RedisClient.create("localhost", 6379)) {
            // Deleting both keys first makes the expected lengths hold on reruns.
            client.del("test:list", "test:absent");
            final ListCacheHandler handler = new RedisListCacheHandler(client);
            assertEquals(2, handler.pushRight("test:list", "b", 3L));
            // Pushing 1 onto the head gives the order 1, "b", 3L.
            assertEquals(3, handler.pushLeft("test:list", 1));
            assertEquals(3, handler.size("test:list"));
            // The values come back as Integer and Long, as they were pushed.
            assertEquals(List.of(1, "b", 3L), handler.range("test:list", 0, -1).stream().map(CacheItem::getValue).toList());
            assertEquals(1, handler.popLeft("test:list").getValue());
            assertEquals(3L, handler.popRight("test:list").getValue());
            assertNull(handler.popLeft("test:absent"));
        }
    }
}
