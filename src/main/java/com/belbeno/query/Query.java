/*
 * Immutable pair of a query name and its statement text, both set once at construction; equality
 * and hashing compare the two fields together, so equal queries always hash alike.
 */
package com.belbeno.query;

import com.belbeno.contracts.Contracts;

import java.util.Objects;

/**
 * Simple class for a named query.
 */
public class Query {
    private final String m_name;
    private final String m_query;

    public Query(String name, String query) {
        m_name = Contracts.nonNullValue(name, "query name");
        m_query = Contracts.nonNullValue(query, "query");
    }

    public String getName() {
        return m_name;
    }

    public String getQuery() {
        return m_query;
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_name, m_query);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Query) {
            final Query other = (Query) obj;
            // Two queries sharing a name but holding different text are unequal here, although a
            // name-keyed map still files them in one slot.
            return Objects.equals(m_name, other.m_name) && Objects.equals(m_query, other.m_query);
        } else {
            return false;
        }
    }
}
