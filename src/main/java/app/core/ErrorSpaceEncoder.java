/*
 * Defines a stateless schema provider whose shared INSTANCE carries two static descriptors: one
 * built with SchemaBuilder.forName("errorSpace"), one named "errorCode", both using
 * SchemaDefault.DEFAULT.
 */
package app.core;

public final class ErrorSpaceEncoder implements SchemaProvider {

    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder(0);

    public static final FieldSchema errorSpaceDescriptor = FieldSchemas.createField(
            SchemaDefault.DEFAULT,
            SchemaBuilder.forName("errorSpace")
    );

    public static final FieldSchema errorCodeDescriptor = FieldSchemas.createNamedField(
            SchemaDefault.DEFAULT,
            "errorCode"
    );

    public ErrorSpaceEncoder() {

    }

    @Override
    public final void encode(Object encoder, Object input) {
        throw null;
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public ErrorSpaceEncoder(int unused) {

    }
}
