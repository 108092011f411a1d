/*
 * Tests lookups in QueryMap through IQueryLoader. Also tests that ConcurrentQueryMap takes a copy
 * of its source, so later additions to either map never show in the other.
 */
package com.belbeno.query.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbeno.query.IQueryLoader;
import com.belbeno.query.NoSuchQueryException;
import com.belbeno.query.Query;

import org.junit.jupiter.api.Test;

class QueryMapTest {
    @Test
    void looksUpByName() {
        final Query query = new Query("a", "SELECT 1");
        // add returns the map itself, so creating the map and inserting into it chain into one
        // expression.
        final IQueryLoader loader = new QueryMap().add(query);
        assertEquals(query, loader.get("a"));
        assertTrue(loader.contains("a"));
        assertFalse(loader.contains("b"));
        // get throws on an unknown name rather than returning null, while contains simply answers
        // false.
        final NoSuchQueryException ex = assertThrows(NoSuchQueryException.class, () -> loader.get("b"));
        assertEquals("No such query: b", ex.getMessage());
    }

    @Test
    void concurrentMapHoldsACopy() {
        final QueryMap original = new QueryMap().add(new Query("a", "SELECT 1"));
        final ConcurrentQueryMap copy = new ConcurrentQueryMap(original);
        original.add(new Query("b", "SELECT 2"));
        copy.add(new Query("c", "SELECT 3"));
        assertTrue(copy.contains("a"));
        // "b" was added to the original only after the copy was made, so the copy does not see it.
        assertFalse(copy.contains("b"));
        assertFalse(original.contains("c"));
        // A null source map is refused when the map is constructed.
        assertThrows(NullPointerException.class, () -> new ConcurrentQueryMap(null));
    }
}
