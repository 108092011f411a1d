/*
 * Guards arguments against null. nonNullValue returns the value unchanged, so a check and an
 * assignment fit in one expression.
 */
package com.belbeno.contracts;

/**
 * Checks of the values that callers hand in.
 */
public final class Contracts {
    private Contracts() {
    }

    /**
     * Checks that a value is not {@code null}.
     *
     * @param value Value to check.
     * @param name Name of the value, used in the message of the exception.
     * @return The value given.
     * @throws NullPointerException If the value is {@code null}.
     */
    public static <T> T nonNullValue(T value, String name) {
        if (value == null) {
            // With the name "query name" the message reads "query name must not be null".
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
