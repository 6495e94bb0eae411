/*
 * Defines a stateless schema provider whose shared INSTANCE carries two static descriptors: one
 * built from SchemaBuilder.empty() rather than a name, and one named "errorCode", both using
 * SchemaDefault.DEFAULT.
 */
package app.core;

public final class DefaultErrorCodeEncoder implements SchemaProvider {

    public static final DefaultErrorCodeEncoder INSTANCE = new DefaultErrorCodeEncoder(0);

    public static final FieldSchema defaultDescriptor = FieldSchemas.createField(
            SchemaDefault.DEFAULT,
            SchemaBuilder.empty()
    );

    public static final FieldSchema errorCodeDescriptor = FieldSchemas.createNamedField(
            SchemaDefault.DEFAULT,
            "errorCode"
    );

    public DefaultErrorCodeEncoder() {

    }

    @Override
    public final void encode(Object encoder, Object input) {
        throw null;
    }

    /**
     * The int argument is ignored; the static INSTANCE is built through this overload.
     */
    public DefaultErrorCodeEncoder(int unused) {

    }
}
