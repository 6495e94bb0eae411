package app.core;

public abstract class ProtoSchemaHolder {
    public static final SentinelU defaultSchema = new SentinelU(0);
    /**
     * Null when the full extension schema class cannot be instantiated. defaultSchema is always
     * set.
     */
    public static final SentinelU fullSchema;

    static {
        SentinelU schema = null;
        try {
            schema = (SentinelU) AnalyticsFields.newInstanceOf("com.google.protobuf.ExtensionSchemaFull");
        } catch (Exception e) {
            // Stays null when the full extension schema cannot be loaded.
        }
        fullSchema = schema;
    }
}
