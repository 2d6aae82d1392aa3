package co.galrovex.prime.repository.mapper;

/**
 * CRUD mapper with the most popular operations.
 * @param <T> The generic type the repository will act upon.
 * */
public interface CrudMapper<T> {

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

}
