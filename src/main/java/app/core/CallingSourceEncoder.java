/*
 * Defines one shared encoder and four static field schemas, built once at class load with
 * IntEncoding.DEFAULT. The first comes from a builder named "callingSource"; the rest come from
 * the names "supportedFormats", "durationMs" and "errorCode", in that order.
 */
package app.core;

public final class CallingSourceEncoder implements SchemaProvider {
    /**
     * Created before the static block below runs, so all four schema fields are still null while
     * this constructor executes.
     */
    public static final CallingSourceEncoder INSTANCE = new CallingSourceEncoder(0);

    public static final FieldSchema callingSourceField;
    public static final FieldSchema supportedFormatsField;
    public static final FieldSchema durationMsField;
    public static final FieldSchema errorCodeField;

    static {
        SchemaBuilder descBuilder = SchemaBuilder.named("callingSource");

        IntEncoding encoding = IntEncoding.DEFAULT;

        FieldSchema source = Schema.firstField(encoding, descBuilder);
        callingSourceField = source;

        FieldSchema formats = Schema.secondField(encoding, "supportedFormats");
        supportedFormatsField = formats;

        FieldSchema duration = Schema.thirdField(encoding, "durationMs");
        durationMsField = duration;

        FieldSchema error = Schema.fourthField(encoding, "errorCode");
        errorCodeField = error;
    }

    public CallingSourceEncoder() {}

    @Override
    public final void encode(Object value, Object target) {
        throw null;
    }

    public CallingSourceEncoder(int i) {}
}
