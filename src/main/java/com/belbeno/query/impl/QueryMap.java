/*
 * Name-keyed store of queries: add files each query under its own name, and get raises
 * NoSuchQueryException for an unknown name rather than returning null.
 */
package com.belbeno.query.impl;

import com.belbeno.query.IQueryLoader;
import com.belbeno.query.NoSuchQueryException;
import com.belbeno.query.Query;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link IQueryLoader} that loads queries from a map keyed off of the name of the query.
 */
public class QueryMap implements IQueryLoader {
    /**
     * Protected so subclasses can supply another map, as the concurrent variant does.
     */
    protected Map<String,Query> m_queries;

    public QueryMap() {
        m_queries = new HashMap<>();
    }

    public QueryMap add(Query query) {
        // A later query with the same name replaces the earlier one.
        m_queries.put(query.getName(), query);
        return this;
    }

    public int size() {
        return m_queries.size();
    }

    @Override
    public Query get(String name) {
        final Query query = m_queries.get(name);
        if (query == null) {
            throw new NoSuchQueryException(name);
        }
        return query;
    }

    @Override
    public boolean contains(String name) {
        return m_queries.containsKey(name);
    }
}
