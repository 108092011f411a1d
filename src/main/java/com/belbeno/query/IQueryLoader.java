package com.belbeno.query;

/**
 * Interface for an object which can load database queries by name.
 */
public interface IQueryLoader {
    /**
     * Gets a query from the loader.
     *
     * @param name Name of the query to retrieve.
     * @return The query associated with the given name.
     * @throws NoSuchQueryException If there is no query with the given name in the loader's collection.
     */
    Query get(String name);

    /**
     * Queries the underlying collection to see whether it contains a query with a given name.
     *
     * @param name Name of the query to look for.
     * @return {@code true} if there is a query with the given name in the loader's collection, and {@code false} otherwise.
     */
    boolean contains(String name);
}
