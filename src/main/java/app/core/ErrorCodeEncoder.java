/*
 * Defines a stateless schema provider whose shared INSTANCE carries two static descriptors: one
 * built from SchemaBuilder.empty() rather than a name, and one named "errorCode", both using
 * SchemaDefault.DEFAULT.
 */
package app.core;

public final class ErrorCodeEncoder implements SchemaProvider {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder(0);

    public static final FieldSchema defaultDescriptor = FieldSchemas.createField(
            SchemaDefault.DEFAULT,
            SchemaBuilder.empty()
    );

    public static final FieldSchema errorCodeDescriptor = FieldSchemas.createNamedField(
            SchemaDefault.DEFAULT,
            "errorCode"
    );

    public ErrorCodeEncoder() {

    }

    @Override
    public final void encode(Object encoder, Object input) {
        throw null;
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public ErrorCodeEncoder(int unused) {

    }
}
