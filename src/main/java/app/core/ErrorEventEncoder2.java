/*
 * Defines a stateless schema provider whose shared INSTANCE carries two static descriptors: one
 * built with SchemaBuilder.forName("eventType"), one named "errorCode", both using
 * SchemaDefault.DEFAULT.
 */
package app.core;

public final class ErrorEventEncoder2 implements SchemaProvider {

    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2(0);

    public static final FieldSchema eventTypeDescriptor = FieldSchemas.createField(
            SchemaDefault.DEFAULT,
            SchemaBuilder.forName("eventType")
    );

    public static final FieldSchema errorCodeDescriptor = FieldSchemas.createNamedField(
            SchemaDefault.DEFAULT,
            "errorCode"
    );

    public ErrorEventEncoder2() {

    }

    @Override
    public final void encode(Object encoder, Object input) {
        throw null;
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public ErrorEventEncoder2(int unused) {

    }
}
