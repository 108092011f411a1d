/*
 * Checked exception that wraps the XML error raised while parsing a query document.
 */
package com.belbeno.query.impl.parser;

/**
 * Checked; thrown when a query document cannot be read, with the XML error as its cause.
 */
public class QueryParseException extends Exception {
    public QueryParseException(Throwable cause) {
        super(cause);
    }
}
