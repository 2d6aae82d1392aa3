package co.galrovex.prime.repository.mapper;

/**
 * Adds single-row lookup by Long id to the mapper's write operations.
 */
public interface PrimeMapper<T> extends CrudMapper<T> {

    /**
     * Finds by ID the respective entity row and builds it as instance.
     *
     * @param id The instance id to be fetched.
     * */
    T findById (Long id);

}
