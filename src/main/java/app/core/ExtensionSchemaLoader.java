/*
 * Holds two ExtensionSchemaImpl constants: DEFAULT_SCHEMA, always built directly, and SCHEMA, set
 * once in the static initializer from LeadGenStateAccess.createInstance with the named class.
 */
package app.core;

public abstract class ExtensionSchemaLoader {
    public static final ExtensionSchemaImpl DEFAULT_SCHEMA = new ExtensionSchemaImpl(0);
    public static final ExtensionSchemaImpl SCHEMA;

    static {
        ExtensionSchemaImpl fullSchema;
        ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;
        // Stays null when the full runtime's schema class cannot be loaded.
        try {
            fullSchema = (ExtensionSchemaImpl) LeadGenStateAccess.createInstance("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull");
        } catch (Exception unused) {
            fullSchema = null;
        }
        // Any Exception from creation or the cast leaves SCHEMA null, so readers must handle null.
        SCHEMA = fullSchema;
    }
}
