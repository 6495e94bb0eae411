/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load with the default int
 * encoding: source from a named builder, errorCode through createNamedField and errorMessage
 * through createNamedFieldOpt.
 */
package app.core;

public final class SourceErrorEventEncoder implements SchemaProvider {
    public static final SourceErrorEventEncoder INSTANCE = new SourceErrorEventEncoder(0);
    public static final FieldDescriptor SOURCE;
    public static final FieldDescriptor ERROR_CODE;
    public static final FieldDescriptor ERROR_MESSAGE;

    static {
        // The builder names only the first field; the other two pass their names as strings.
        NamedBuilder builder = NamedBuilder.named("source");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        SOURCE = DescriptorFactory.createField(intEncoding, builder);
        ERROR_CODE = DescriptorFactory.createNamedField(intEncoding, "errorCode");
        ERROR_MESSAGE = DescriptorFactory.createNamedFieldOpt(intEncoding, "errorMessage");
    }

    public SourceErrorEventEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public SourceErrorEventEncoder(int i) {}
}
