/*
 * Parses JSON into a JsonReader3 from either an input stream or a string.
 */
package app.core;

import java.io.InputStream;

public interface ResponseParser6 {
    JsonReader3 parseStream(InputStream inputStream);

    JsonReader3 parseString(String json);
}
