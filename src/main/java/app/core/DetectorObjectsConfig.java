/*
 * Builds, once at class load, an object-detection schema descriptor and three named fields
 * (imageInfo, detectorOptions, objectInfos), all with the default DetectorEncoding, and exposes
 * one shared INSTANCE.
 */
package app.core;

public final class DetectorObjectsConfig implements Codec2 {
    public static final DetectorObjectsConfig INSTANCE = new DetectorObjectsConfig(0);
    public static final EncodedField descriptor;
    public static final EncodedField detectorOptionsField;
    public static final EncodedField imageInfoField;
    public static final EncodedField objectInfosField;

    static {
        SchemaBuilder schema = SchemaBuilder.forObjectDetection();
        DetectorEncoding detectorEncoding = DetectorEncoding.DEFAULT;
        // The descriptor and the three fields share one detectorEncoding, and the field order here
        // sets which factory method builds each.
        descriptor = DescriptorFactory.createDescriptor(detectorEncoding, schema);
        imageInfoField = DescriptorFactory.firstField(detectorEncoding, "imageInfo");
        detectorOptionsField = DescriptorFactory.secondField(detectorEncoding, "detectorOptions");
        objectInfosField = DescriptorFactory.thirdField(detectorEncoding, "objectInfos");
    }

    public DetectorObjectsConfig() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public DetectorObjectsConfig(int i) {}
}
