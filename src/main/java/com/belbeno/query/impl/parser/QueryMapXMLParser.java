package com.belbeno.query.impl.parser;

import com.belbeno.query.Query;
import com.belbeno.query.impl.QueryMap;

import java.io.Reader;

import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class QueryMapXMLParser {
    /**
     * Parses the queries from an XML document.
     *
     * @param reader from which to parse the query definitions. Must not be {@code null}.
     * @return Map of query name to query representation.
     * @throws QueryParseException
     */
    public QueryMap parse(Reader reader)
            throws QueryParseException {
        final QueryMap queries = new QueryMap();
        try {
            final XMLInputFactory factory = XMLInputFactory.newFactory();
            // Do not resolve external entities from the parsed document
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            final XMLStreamReader xmlReader = factory.createXMLStreamReader(reader);
            try {
                // Name from the latest Query element; it is cleared after each Statement so a
                // Statement only pairs with the Query opened before it.
                String queryName = null;
                while (xmlReader.hasNext()) {
                    int code = xmlReader.next();
                    if (code == XMLStreamReader.START_ELEMENT) {
                        String name = xmlReader.getName().getLocalPart();
                        switch (name) {
                        case "Query":
                            // With no name attribute this is null and the next Statement is
                            // skipped.
                            queryName = xmlReader.getAttributeValue(null, "name");
                            break;
                        case "Statement":
                            if (queryName != null) {
                                // Trimmed so surrounding XML whitespace is not part of the stored
                                // query; duplicate names keep the later statement.
                                String query = xmlReader.getElementText().trim();
                                queries.add(new Query(queryName, query));
                            }
                            queryName = null;
                            break;
                        }
                    }
                }
            } finally {
                // Closing the stream reader leaves the underlying Reader open; the caller owns it.
                xmlReader.close();
            }
        } catch (XMLStreamException | FactoryConfigurationError ex) {
            // Parse errors and factory setup failures both surface as QueryParseException.
            throw new QueryParseException(ex);
        }
        return queries;
    }

}
