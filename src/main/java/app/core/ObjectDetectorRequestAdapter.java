/*
 * Holds a shared adapter instance and four field descriptors for an object-detector request, all
 * built with LongEncoding.DEFAULT. Static fields and the static block run in source order, so
 * defaultInstance and imageInfo are set in their declarations, and detectorOptions and objectInfos
 * are set afterwards in the static block.
 */
package app.core;

public final class ObjectDetectorRequestAdapter implements Codec2 {
    public static final FieldDescriptor detectorOptionsDescriptor;
    public static final ObjectDetectorRequestAdapter INSTANCE = new ObjectDetectorRequestAdapter(0);
    public static final FieldDescriptor defaultInstanceDescriptor = SystemStatsHelper.createDefaultInstanceDescriptor(LongEncoding.DEFAULT, DefaultInstance2.createDefault());
    public static final FieldDescriptor imageInfoDescriptor = SystemStatsHelper.createImageInfo(LongEncoding.DEFAULT, "imageInfo");
    public static final FieldDescriptor objectInfosDescriptor;

    static {
        detectorOptionsDescriptor = SystemStatsHelper.createDetectorOptions(LongEncoding.DEFAULT, "detectorOptions");
        objectInfosDescriptor = SystemStatsHelper.createObjectInfos(LongEncoding.DEFAULT, "objectInfos");
    }

    public ObjectDetectorRequestAdapter() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public ObjectDetectorRequestAdapter(int i) {}
}
