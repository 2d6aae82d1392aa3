package co.galrovex.prime.repository;

/**
 * CRUD repository with the most popular operations.
 * @param <T> The generic type the repository will act upon.
 * */
public interface CrudRepository<T> {

    /**
     * Insert an entity instance to it's respective table.
     * @param t The instance to be inserted.
     * */
    void insert (T t);

    /**
     * Update an entity instance to it's respective table, based in it's id.
     * @param t The instance to be updated.
     * */
    void update (T t);

    /**
     * Delete an entity instance at the entity instance.
     * @param id The instance id to be deleted.
     * */
    void delete (Long id);

    /**
     * Delete an entity instance at the entity instance.
     * Unsupported unless overridden.
     * @param id The instance id to be deleted.
     * */
    default void delete (final String id) {
        // Implementations keyed by String ids must override this, or every call fails at runtime.
        // A bare null argument is ambiguous between the two delete overloads and will not compile.
        throw new UnsupportedOperationException();
    }

}
