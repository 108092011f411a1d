/*
 * Tests QueryMapXMLParser on small inline documents. It covers how Query elements pair with the
 * Statement that follows them, how unnamed, duplicate and padded entries are handled, and how XML
 * errors come out.
 */
package com.belbeno.query.impl.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belbeno.query.impl.QueryMap;

import java.io.StringReader;

import javax.xml.stream.XMLStreamException;

import org.junit.jupiter.api.Test;

class QueryMapXMLParserTest {
    /**
     * Wraps the text in a StringReader so each test can hand in XML directly.
     */
    private static QueryMap parse(String xml) throws QueryParseException {
        return new QueryMapXMLParser().parse(new StringReader(xml));
    }

    @Test
    void parsesEachQueryByName() throws QueryParseException {
        // Each Query element is empty, and its statement is the next sibling element, not a child.
        final QueryMap queries = parse("<Queries>"
                + "<Query name=\"one\"/><Statement>SELECT 1</Statement>"
                + "<Query name=\"two\"/><Statement>SELECT 2</Statement>"
                + "</Queries>");
        assertEquals(2, queries.size());
        assertEquals("SELECT 1", queries.get("one").getQuery());
        assertEquals("SELECT 2", queries.get("two").getQuery());
    }

    @Test
    void skipsUnnamedTrimsAndKeepsLaterDuplicate() throws QueryParseException {
        // The unnamed entry is dropped. The second "a" replaces the first, and the newline and
        // spaces around its statement are trimmed, leaving one entry holding "SELECT 2".
        final QueryMap queries = parse("<Queries>"
                + "<Query/><Statement>SELECT 0</Statement>"
                + "<Query name=\"a\"/><Statement>SELECT 1</Statement>"
                + "<Query name=\"a\"/><Statement>\n  SELECT 2\n</Statement>"
                + "</Queries>");
        assertEquals(1, queries.size());
        assertEquals("SELECT 2", queries.get("a").getQuery());
    }

    @Test
    void malformedXmlThrowsWithCause() {
        final QueryParseException ex = assertThrows(QueryParseException.class,
                () -> parse("<Queries><Query name=\"a\"/><Statement>SELECT 1</Queries>"));
        assertInstanceOf(XMLStreamException.class, ex.getCause());
    }
}
