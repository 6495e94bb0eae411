/*
 * Exposes a shared INSTANCE and three field descriptors, built once in the static initializer with
 * the default int encoding: a leading field from the event-record builder, eventType through
 * createNamedField and errorCode through createNamedFieldOpt.
 */
package app.core;

public final class BaseEventEncoder implements SchemaProvider {
    /**
     * INSTANCE is created before the static block assigns the descriptors, because static
     * initializers run in textual order.
     */
    public static final BaseEventEncoder INSTANCE = new BaseEventEncoder(0);
    public static final FieldDescriptor LEADING_FIELD;
    public static final FieldDescriptor EVENT_TYPE;
    public static final FieldDescriptor ERROR_CODE;

    static {
        NamedBuilder builder = NamedBuilder.forEventRecord();
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        LEADING_FIELD = DescriptorFactory.createField(intEncoding, builder);
        EVENT_TYPE = DescriptorFactory.createNamedField(intEncoding, "eventType");
        ERROR_CODE = DescriptorFactory.createNamedFieldOpt(intEncoding, "errorCode");
    }

    public BaseEventEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public BaseEventEncoder(int i) {}
}
