/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load with the default int
 * encoding: a leading field from the session-record builder, then eventType and errorCode.
 */
package app.core;

public final class SessionEventEncoder implements SchemaProvider {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder(0);
    public static final FieldDescriptor LEADING_FIELD;
    public static final FieldDescriptor EVENT_TYPE;
    public static final FieldDescriptor ERROR_CODE;

    static {
        // Only the leading field differs from the event-record encoders: its name comes from
        // forSessionRecord.
        NamedBuilder builder = NamedBuilder.forSessionRecord();
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        LEADING_FIELD = DescriptorFactory.createField(intEncoding, builder);
        EVENT_TYPE = DescriptorFactory.createNamedField(intEncoding, "eventType");
        ERROR_CODE = DescriptorFactory.createNamedFieldOpt(intEncoding, "errorCode");
    }

    public SessionEventEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public SessionEventEncoder(int i) {}
}
