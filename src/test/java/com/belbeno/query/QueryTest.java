/*
 * Tests of Query: the constructor rejects a null name or statement, and equals and hashCode depend
 * on both fields.
 */
package com.belbeno.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class QueryTest {
    @Test
    void rejectsNullNameAndStatement() {
        final NullPointerException ex = assertThrows(NullPointerException.class, () -> new Query(null, "SELECT 1"));
        // Pins the exact message, so renaming the argument in the check breaks this test.
        assertEquals("query name must not be null", ex.getMessage());
        assertThrows(NullPointerException.class, () -> new Query("a", null));
    }

    @Test
    void equalityCoversNameAndStatement() {
        final Query query = new Query("a", "SELECT 1");
        assertEquals(new Query("a", "SELECT 1"), query);
        assertEquals(new Query("a", "SELECT 1").hashCode(), query.hashCode());
        // Changing either field alone must break equality.
        assertNotEquals(new Query("a", "SELECT 2"), query);
        assertNotEquals(new Query("b", "SELECT 1"), query);
    }
}
