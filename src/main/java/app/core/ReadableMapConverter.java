/*
 * Copies a React Native ReadableMap into an analytics event, recursing through nested maps and
 * arrays. copyMapInto walks the top-level keys and writes each value into AnalyticsEvent4, while
 * toWritableMap and toWritableArray build AnalyticsParams and ParamsArray copies of nested values,
 * calling each other to any depth. Type ordinals 0 to 5 are handled as null, boolean, number,
 * string, map and array, and any other ordinal throws.
 */
package app.core;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

public final class ReadableMapConverter {
    public ReadableMapConverter() {
    }

    /**
     * The passed converter supplies the private recursive helpers used for nested values.
     */
    public static final void copyMapInto(ReadableMap readableMap, AnalyticsEvent4 analyticsEvent4, ReadableMapConverter readableMapConverter) {
        ReadableMapKeySetIterator keySetIterator = readableMap.keySetIterator();
        while (keySetIterator.hasNextKey()) {
            String key = keySetIterator.nextKey();
            int type = AndroidHelpers4.typeOrdinal(readableMap, key);
            // A null value is kept as its key with a null string, so the key is not dropped.
            if (type != 0) {
                if (type == 1) {
                    analyticsEvent4.putBoolean(key, readableMap.getBoolean(key));
                } else if (type == 2) {
                    analyticsEvent4.putDouble(key, readableMap.getDouble(key));
                } else if (type != 3) {
                    if (type == 4) {
                        ReadableMap map = readableMap.getMap(key);
                        // A map-typed entry that reads as null throws the error from
                        // CollectionUtils.illegalState rather than being skipped.
                        if (map == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        // putMap and putArray take the value first and the key second, unlike the
                        // scalar putters.
                        analyticsEvent4.putMap(readableMapConverter.toWritableMap(map), key);
                    } else if (type != 5) {
                        throw CommonUtils.noMatchingCase();
                    } else {
                        ReadableArray array = readableMap.getArray(key);
                        if (array == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        analyticsEvent4.putArray(readableMapConverter.toWritableArray(array), key);
                    }
                } else {
                    analyticsEvent4.putString(key, readableMap.getString(key));
                }
            } else {
                analyticsEvent4.putString(key, null);
            }
        }
    }

    /**
     * Builds a ParamsArray in element order. Booleans, numbers and maps use the typed add methods
     * and continue, while nulls, strings and nested arrays fall through to the shared items.add at
     * the end. For example, [true, null, "a"] gives addBoolean(true), then the items null and "a".
     */
    private final ParamsArray toWritableArray(ReadableArray readableArray) {
        ParamsArray paramsArray = new ParamsArray();
        int size = readableArray.size();
        for (int i = 0; i < size; i++) {
            Object obj = null;
            switch (readableArray.getType(i).ordinal()) {
                case 0:
                    break;
                case 1:
                    paramsArray.addBoolean(readableArray.getBoolean(i));
                    continue;
                case 2:
                    paramsArray.addDouble(readableArray.getDouble(i));
                    continue;
                case 3:
                    obj = readableArray.getString(i);
                    break;
                case 4:
                    ReadableMap map = readableArray.getMap(i);
                    if (map == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    paramsArray.addMap(toWritableMap(map));
                    continue;
                case 5:
                    ReadableArray array = readableArray.getArray(i);
                    if (array == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    // A nested array is stored in items directly as a ParamsArray object.
                    obj = toWritableArray(array);
                    break;
                default:
                    throw CommonUtils.noMatchingCase();
            }
            paramsArray.items.add(obj);
        }
        return paramsArray;
    }

    /**
     * Follows the same per-type rules as copyMapInto, but writes into a fresh AnalyticsParams that
     * is returned to the caller for nesting.
     */
    private final AnalyticsParams toWritableMap(ReadableMap readableMap) {
        ReadableMapKeySetIterator keySetIterator = readableMap.keySetIterator();
        AnalyticsParams analyticsParams = new AnalyticsParams();
        while (keySetIterator.hasNextKey()) {
            String key = keySetIterator.nextKey();
            int type = AndroidHelpers4.typeOrdinal(readableMap, key);
            if (type != 0) {
                if (type == 1) {
                    analyticsParams.putBoolean(key, readableMap.getBoolean(key));
                } else if (type == 2) {
                    analyticsParams.putDouble(key, readableMap.getDouble(key));
                } else if (type != 3) {
                    if (type == 4) {
                        ReadableMap map = readableMap.getMap(key);
                        if (map == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        analyticsParams.putMap(toWritableMap(map), key);
                    } else if (type != 5) {
                        // An ordinal beyond 5 ends the whole copy with an exception.
                        throw CommonUtils.noMatchingCase();
                    } else {
                        ReadableArray array = readableMap.getArray(key);
                        if (array == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        analyticsParams.putArray(toWritableArray(array), key);
                    }
                } else {
                    analyticsParams.putString(key, readableMap.getString(key));
                }
            } else {
                analyticsParams.putString(key, null);
            }
        }
        return analyticsParams;
    }

    public ReadableMapConverter(int i) {
    }
}
