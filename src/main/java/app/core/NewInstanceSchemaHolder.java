package app.core;

public abstract class NewInstanceSchemaHolder {
    public static final NewInstanceSchema DEFAULT_SCHEMA = new DefaultNewInstanceSchema(0);
    /**
     * Null if loading or the cast fails. Class initialization still completes, and DEFAULT_SCHEMA
     * stays usable.
     */
    public static final NewInstanceSchema FULL_SCHEMA;

    static {
        NewInstanceSchema newInstanceSchema;
        // The full schema is optional and only present when the full protobuf runtime is bundled.
        try {
            newInstanceSchema = (NewInstanceSchema) AnalyticsFields.loadClassByName("com.google.protobuf.NewInstanceSchemaFull");
        } catch (Exception unused) {
            newInstanceSchema = null;
        }
        FULL_SCHEMA = newInstanceSchema;
    }
}
