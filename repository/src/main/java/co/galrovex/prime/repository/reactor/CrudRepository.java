package co.galrovex.prime.repository.reactor;

import reactor.core.publisher.Mono;

/**
 * Reactive CRUD repository with the most popular operations.
 * @param <T> The generic type the repository will act upon.
 * */
public interface CrudRepository<T> {

    /**
     * Insert an entity instance to it's respective table.
     * @param t The instance to be inserted.
     * */
    Mono<Void> insert (T t);

    /**
     * Update an entity instance to it's respective table, based in it's id.
     * @param t The instance to be updated.
     * */
    Mono<Void> update (T t);

    /**
     * Delete an entity instance at the entity instance.
     * @param id The instance id to be deleted.
     * */
    Mono<Void> delete (Long id);

    /**
     * Delete an entity instance at the entity instance.
     * Unsupported unless overridden; emits an error by default.
     * @param id The instance id to be deleted.
     * */
    default Mono<Void> delete (final String id) {
        // The exception is returned inside the Mono, not thrown, so the call itself succeeds and
        // the failure shows up only as an error signal once subscribed. Callers must handle
        // onError.
        return Mono.error(new UnsupportedOperationException());
    }

}
