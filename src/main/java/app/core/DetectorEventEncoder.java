/*
 * Defines one shared encoder and four static field schemas built at class load with
 * IntEncoding.DEFAULT. The first comes from SchemaBuilder.secondPresetBuilder(). The next three
 * are built from "detectorOptions", "eventType" and "errorCode" and stored in eventTypeField,
 * errorCodeField and detectorErrorCodeField respectively.
 */
package app.core;

public final class DetectorEventEncoder implements SchemaProvider {
    /**
     * Built before the static block runs, while every schema field is still null.
     */
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder(0);

    public static final FieldSchema detectorOptionsField;
    public static final FieldSchema eventTypeField;
    public static final FieldSchema errorCodeField;
    public static final FieldSchema detectorErrorCodeField;

    static {
        SchemaBuilder descBuilder = SchemaBuilder.secondPresetBuilder();

        IntEncoding encoding = IntEncoding.DEFAULT;

        FieldSchema deps = Schema.firstField(encoding, descBuilder);
        detectorOptionsField = deps;

        FieldSchema eventType = Schema.secondField(encoding, "detectorOptions");
        eventTypeField = eventType;

        FieldSchema error = Schema.thirdField(encoding, "eventType");
        errorCodeField = error;

        FieldSchema detectorError = Schema.fourthField(encoding, "errorCode");
        detectorErrorCodeField = detectorError;
    }

    public DetectorEventEncoder() {}

    @Override
    public final void encode(Object value, Object target) {
        throw null;
    }

    public DetectorEventEncoder(int i) {}
}
