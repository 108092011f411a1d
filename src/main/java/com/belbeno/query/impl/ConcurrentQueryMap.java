package com.belbeno.query.impl;

import com.belbeno.contracts.Contracts;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Concurrent {@link com.belbeno.query.IQueryLoader} that loads queries from a map keyed off of the name of the query.
 */
public class ConcurrentQueryMap extends QueryMap {

    public ConcurrentQueryMap() {
        m_queries = new ConcurrentHashMap<>();
    }

    public ConcurrentQueryMap(QueryMap queryMap) {
        // Copies the entries, so later adds to either map do not show up in the other.
        m_queries = new ConcurrentHashMap<>(Contracts.nonNullValue(queryMap, "query map").m_queries);
    }
}
