/*
 * Turns a map into JSON with the default mapper, serializing keys and values as strings. A null
 * map gives null instead of an error.
 */
package app.core;

import java.util.Map;

public abstract class MapSerializer {
    public static final String serializeMap(Map map) {
        if (map == null) {
            return null;
        }
        JsonMapper jsonMapper = JsonMapper.defaultMapper;
        return jsonMapper.serialize(map, SerializerFactory.create(SerializerLookup.mapOf(new KeyValueType(Constants.DEFAULT, SerializerLookup.forClass(String.class)), new KeyValueType(Constants.DEFAULT, SerializerLookup.forClass(String.class))), jsonMapper.serializer));
    }
}
