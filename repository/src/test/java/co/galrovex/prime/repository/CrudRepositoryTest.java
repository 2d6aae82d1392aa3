/*
 * Checks that delete by String, which neither anonymous repository implements, is rejected. The
 * blocking CrudRepository throws at the call, while the reactor CrudRepository returns a Mono that
 * fails only when subscribed.
 */
package co.galrovex.prime.repository;

import org.junit.Test;
import reactor.core.publisher.Mono;

import static org.junit.Assert.assertThrows;

public class CrudRepositoryTest {

    @Test
    public void plainDeleteByStringIsUnsupported() {
        final CrudRepository<Object> repository = new CrudRepository<>() {
            public void insert(final Object t) { }
            public void update(final Object t) { }
            public void delete(final Long id) { }
        };
        // Only delete(Long) is overridden, so the String overload is the inherited one.
        assertThrows(UnsupportedOperationException.class, () -> repository.delete("1"));
    }

    @Test
    public void reactiveDeleteByStringFailsOnlyOnceSubscribed() {
        final Mono<Void> deleted = new co.galrovex.prime.repository.reactor.CrudRepository<Object>() {
            public Mono<Void> insert(final Object t) { return Mono.empty(); }
            public Mono<Void> update(final Object t) { return Mono.empty(); }
            public Mono<Void> delete(final Long id) { return Mono.empty(); }
        }.delete("1");
        // delete("1") returned without throwing, and block subscribes and rethrows the Mono's
        // error.
        assertThrows(UnsupportedOperationException.class, deleted::block);
    }
}
