/*
 * Converts a React Native ReadableArray into a ConvertedArray by appending one plain Java value
 * per element in index order. It recurses into nested arrays and hands maps to the shared map
 * converter. A null input yields an empty ConvertedArray.
 */
package app.core;

import com.facebook.react.bridge.ReadableArray;

public final class ReadableArrayConverter {
    public static final ConvertedArray convertArray(ReadableArray readableArray) {
        ConvertedArray result = new ConvertedArray();
        if (readableArray != null) {
            int size = readableArray.size();
            int i;
            for (i = 0; i < size; ++i) {
                // Dispatches on the ReadableType ordinal (null, boolean, number, string, map,
                // array), and numbers are read as doubles, so [1, "a", [true]] becomes 1.0, "a"
                // and a nested ConvertedArray holding true; any other ordinal throws.
                switch (readableArray.getType(i).ordinal()) {
                    case 0: {
                        result.values.add(null);
                        continue;
                    }
                    case 1: {
                        result.values.add(readableArray.getBoolean(i));
                        continue;
                    }
                    case 2: {
                        result.values.add(readableArray.getDouble(i));
                        continue;
                    }
                    case 3: {
                        result.values.add(readableArray.getString(i));
                        continue;
                    }
                    case 4: {
                        result.values.add(ReadableMapHolder.converter.convert(readableArray.getMap(i)));
                        continue;
                    }
                    case 5: {
                        result.values.add(ReadableArrayConverter.convertArray(readableArray.getArray(i)));
                        continue;
                    }
                    default:
                        throw ExceptionFactory2.unexpectedValue();
                }
            }
        }
        return result;
    }
}
