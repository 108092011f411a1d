/*
 * Unchecked exception whose message is a fixed prefix followed by the missing query name,
 * optionally carrying a cause.
 */
package com.belbeno.query;

public class NoSuchQueryException extends RuntimeException {
    private static final String ERROR_STRING = "No such query: ";

    public NoSuchQueryException(String queryName) {
        super(ERROR_STRING + queryName);
    }

    public NoSuchQueryException(String queryName, Exception cause) {
        super(ERROR_STRING + queryName, cause);
    }
}
