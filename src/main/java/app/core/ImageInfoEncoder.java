/*
 * Defines one shared encoder and four static field schemas built at class load with
 * IntEncoding.DEFAULT. isColdCallField comes from SchemaBuilder.presetBuilder(). imageInfoField,
 * optionsField and imageOptionsField are built from "isColdCall", "imageInfo" and "options"
 * respectively.
 */
package app.core;

public final class ImageInfoEncoder implements SchemaProvider {
    /**
     * Built before the static block runs, while every schema field is still null.
     */
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder(0);

    public static final FieldSchema isColdCallField;
    public static final FieldSchema imageInfoField;
    public static final FieldSchema optionsField;
    public static final FieldSchema imageOptionsField;

    static {
        SchemaBuilder descBuilder = SchemaBuilder.presetBuilder();

        IntEncoding encoding = IntEncoding.DEFAULT;

        FieldSchema isColdCall = Schema.firstField(encoding, descBuilder);
        isColdCallField = isColdCall;

        FieldSchema imageInfo = Schema.secondField(encoding, "isColdCall");
        imageInfoField = imageInfo;

        FieldSchema options = Schema.thirdField(encoding, "imageInfo");
        optionsField = options;

        FieldSchema imageOptions = Schema.fourthField(encoding, "options");
        imageOptionsField = imageOptions;
    }

    public ImageInfoEncoder() {}

    @Override
    public final void encode(Object value, Object target) {
        throw null;
    }

    public ImageInfoEncoder(int i) {}
}
