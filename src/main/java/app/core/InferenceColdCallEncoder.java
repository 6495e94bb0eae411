/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load through
 * ConfigParamFactory with the default long encoding: a leading field from the cold-call-record
 * builder, imageInfo through createNamedField and isColdCall through createNamedFieldOpt.
 */
package app.core;

public final class InferenceColdCallEncoder implements SchemaProvider {
    public static final InferenceColdCallEncoder INSTANCE = new InferenceColdCallEncoder(0);
    public static final FieldDescriptor LEADING_FIELD;
    public static final FieldDescriptor IMAGE_INFO;
    public static final FieldDescriptor IS_COLD_CALL;

    static {
        // The leading field's name comes from the cold-call builder rather than from a literal
        // string.
        NamedBuilder builder = NamedBuilder.forColdCallRecord();
        LongEncoding longEncoding = LongEncoding.DEFAULT;
        LEADING_FIELD = ConfigParamFactory.createField(longEncoding, builder);
        IMAGE_INFO = ConfigParamFactory.createNamedField(longEncoding, "imageInfo");
        IS_COLD_CALL = ConfigParamFactory.createNamedFieldOpt(longEncoding, "isColdCall");
    }

    public InferenceColdCallEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public InferenceColdCallEncoder(int i) {}
}
