/*
 * Builds, once at class load, three descriptors with the default int encoding: a leading field
 * from the event-record builder, then eventType and errorCode. They sit alongside a shared
 * INSTANCE.
 */
package app.core;

public final class CommonEventEncoder implements SchemaProvider {
    /**
     * This is assigned before the static block, since static initializers run in textual order;
     * the constructor reads no descriptor.
     */
    public static final CommonEventEncoder INSTANCE = new CommonEventEncoder(0);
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

    public CommonEventEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public CommonEventEncoder(int i) {}
}
