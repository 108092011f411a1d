/*
 * Loads a query document from the path in the first argument, then prints the statement stored
 * under each later argument. A name with no query prints the exception's message instead.
 */
import com.belbeno.query.IQueryLoader;
import com.belbeno.query.NoSuchQueryException;
import com.belbeno.query.impl.ConcurrentQueryMap;
import com.belbeno.query.impl.parser.QueryMapXMLParser;
import com.belbeno.query.impl.parser.QueryParseException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Parses the query file named by the first argument and prints the statement of each name that follows.
 */
public class QueryExample {
    public static void main(String[] args) throws IOException, QueryParseException {
        final IQueryLoader loader;
        // The reader is closed as soon as parsing ends, and lookups then go through a
        // ConcurrentQueryMap built from the parsed map.
        try (Reader reader = Files.newBufferedReader(Path.of(args[0]))) {
            loader = new ConcurrentQueryMap(new QueryMapXMLParser().parse(reader));
        }
        for (int i = 1; i < args.length; i++) {
            try {
                System.out.println(args[i] + ": " + loader.get(args[i]).getQuery());
            } catch (NoSuchQueryException ex) {
                System.out.println(ex.getMessage());
            }
        }
    }
}
