/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load with the default int
 * encoding: language from a named builder, durationMs through createNamedField and errorCode
 * through createNamedFieldOpt.
 */
package app.core;

public final class LanguageDurationEventEncoder implements SchemaProvider {
    public static final LanguageDurationEventEncoder INSTANCE = new LanguageDurationEventEncoder(0);
    public static final FieldDescriptor LANGUAGE;
    public static final FieldDescriptor DURATION_MS;
    public static final FieldDescriptor ERROR_CODE;

    static {
        // The builder supplies only the first field's name; the later two pass theirs to the
        // factory directly.
        NamedBuilder builder = NamedBuilder.named("language");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        LANGUAGE = DescriptorFactory.createField(intEncoding, builder);
        DURATION_MS = DescriptorFactory.createNamedField(intEncoding, "durationMs");
        ERROR_CODE = DescriptorFactory.createNamedFieldOpt(intEncoding, "errorCode");
    }

    public LanguageDurationEventEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public LanguageDurationEventEncoder(int i) {}
}
