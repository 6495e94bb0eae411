package app.core;

public abstract class MapSchemaHolder {
    public static final MapFieldSchema DEFAULT_MAP_SCHEMA;
    public static final MapFieldSchema FULL_MAP_SCHEMA;

    static {
        MapFieldSchema mapFieldSchema;
        // The full schema is optional and only present when the full protobuf runtime is bundled.
        try {
            mapFieldSchema = (MapFieldSchema) AnalyticsFields.loadClassByName("com.google.protobuf.MapFieldSchemaFull");
        } catch (Exception unused) {
            mapFieldSchema = null;
        }
        // Null when the full class is missing or is not a MapFieldSchema. DEFAULT_MAP_SCHEMA is
        // always set.
        FULL_MAP_SCHEMA = mapFieldSchema;
        DEFAULT_MAP_SCHEMA = new DefaultMapSchema(0);
    }
}
