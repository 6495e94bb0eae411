/*
 * Holds a shared codec instance and two static schema fields, both built once when the class loads
 * and both using the default long encoding.
 */
package app.core;

public final class ErrorCodeSchema implements Codec2 {
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema(0);
    public static final SchemaField descriptor;
    public static final SchemaField errorCodeField;

    static {
        // The builder goes only into the descriptor; the errorCode field is made from the encoding
        // and its name alone.
        SchemaBuilder builder = SchemaBuilder.newBuilder();
        LongEncoding enc = LongEncoding.DEFAULT;
        descriptor = ConfigParamFactory.create(enc, builder);
        errorCodeField = ConfigParamFactory.createNamed(enc, "errorCode");
    }

    public ErrorCodeSchema() {

    }

    @Override
    public final void writeValue(Object p0, Object p1) {
        throw null;
    }

    public ErrorCodeSchema(int ignored) {

    }
}
