/*
 * Holds a shared instance and three field descriptors, the default field, "imageInfo" and
 * "detectorOptions", used when encoding detector options.
 */
package app.core;

public final class DetectorOptionsEncoder implements SchemaProvider {
    /**
     * The default descriptor comes from an unnamed builder, unlike the two named fields.
     */
    public static final FieldSchema defaultDescriptor = SchemaFactory2.firstField(SchemaDefault.DEFAULT, SchemaBuilder.newBuilder());
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder(0);
    public static final FieldSchema imageInfoDescriptor = SchemaFactory2.secondField(SchemaDefault.DEFAULT, "imageInfo");
    public static final FieldSchema detectorOptionsDescriptor = SchemaFactory2.thirdField(SchemaDefault.DEFAULT, "detectorOptions");

    public DetectorOptionsEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public DetectorOptionsEncoder(int i) {}
}
