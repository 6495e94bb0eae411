/*
 * Adapts one shared JsonReader2 to the ResponseParser6 interface. Both methods reject a null
 * argument, then ask that shared reader to create a reader from the given stream or string.
 */
package app.core;

import java.io.InputStream;

public final class ParserFactory implements ResponseParser6 {
public static final ParserFactory INSTANCE = new ParserFactory(0);
public static final JsonReader2 parser = new JsonReader2();

public ParserFactory() {
}

@Override
public final JsonReader3 parseStream(InputStream inputStream) {
    Preconditions2.checkNotNullArgument(inputStream);
    return parser.createFromStream(inputStream);
}

@Override
public final JsonReader3 parseString(String str) {
    Preconditions2.checkNotNullArgument(str);
    return parser.createFromString(str);
}

public ParserFactory(int i) {
}
}
