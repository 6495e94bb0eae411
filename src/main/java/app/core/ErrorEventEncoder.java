/*
 * Supplies a shared INSTANCE and two FieldSchema descriptors. Both descriptors are created once in
 * the static initializer using the default long encoding, and the second is named "errorCode".
 */
package app.core;

public final class ErrorEventEncoder implements SchemaProvider {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder(0);
    public static final FieldSchema messageDescriptor;
    public static final FieldSchema errorCodeDescriptor;

    static {
        SchemaBuilder schemaBuilder = SchemaBuilder.builder();
        LongEncoding longEncoding = LongEncoding.DEFAULT;
        messageDescriptor = ConfigParamFactory.create(longEncoding, schemaBuilder);
        errorCodeDescriptor = ConfigParamFactory.createNamed(longEncoding, "errorCode");
    }

    public ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object o, Object o2) {
        throw null;
    }

    public ErrorEventEncoder(int i) {
    }
}
