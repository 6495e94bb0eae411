/*
 * Copies a bundle's key/value pairs, in index order, into a new HashMap, and turns a nested bundle
 * under the key "extra" into a JSON string.
 */
package app.core;

import java.io.StringWriter;
import java.util.HashMap;

public abstract class BundleMapper {
    public static final HashMap toMap(GraphQlCallInput2 bundle) {
        int count = bundle.count;
        HashMap map = new HashMap<>();
        for (int i = 0; i < count; i++) {
            String str = bundle.getKey(i);
            Preconditions.checkNotNullString(str);
            Object value = bundle.getValue(i);
            // Only "extra" is converted; every other value goes in unchanged, and a repeated key
            // keeps its last value.
            if (str.equals("extra") && (value instanceof GraphQlCallInput2)) {

                StringWriter stringWriter = new StringWriter();

                JsonSerializers.getInstance().write((JsonValue) value, stringWriter);
                value = stringWriter.toString();

            }
            map.put(str, value);
        }
        return map;
    }
}
