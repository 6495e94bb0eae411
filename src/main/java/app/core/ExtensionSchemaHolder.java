package app.core;

public abstract class ExtensionSchemaHolder {
    public static final EmptyConfigE DEFAULT_SCHEMA = new EmptyConfigE(0);
    /**
     * Null when the full class cannot be loaded, so callers must fall back to DEFAULT_SCHEMA.
     */
    public static final EmptyConfigE FULL_SCHEMA;

    static {
        EmptyConfigE emptyConfigE;
        // The full schema is optional and only present when the full protobuf runtime is bundled.
        try {
            emptyConfigE = (EmptyConfigE) AnalyticsFields.loadClassByName("com.google.protobuf.ExtensionSchemaFull");
        } catch (Exception unused) {
            emptyConfigE = null;
        }
        FULL_SCHEMA = emptyConfigE;
    }
}
