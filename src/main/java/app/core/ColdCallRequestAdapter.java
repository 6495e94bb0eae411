/*
 * Holds a shared adapter instance and four field descriptors for a cold-call request: a default
 * instance, isColdCall, imageInfo and options. The static block builds all four descriptors once
 * at class load, each with the same ShortEncoding.DEFAULT, so they stay consistent with one
 * another.
 */
package app.core;

public final class ColdCallRequestAdapter implements Codec2 {
    public static final ColdCallRequestAdapter INSTANCE = new ColdCallRequestAdapter(0);
    public static final FieldDescriptor defaultInstanceDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor isColdCallDescriptor;
    public static final FieldDescriptor optionsDescriptor;

    static {
        // The default instance is created first because its descriptor is built from it before the
        // three named field descriptors.
        DefaultInstance2 defaultInstance = DefaultInstance2.create();
        ShortEncoding shortEncoding = ShortEncoding.DEFAULT;
        defaultInstanceDescriptor = DescriptorFactory2.createDefaultInstance(shortEncoding, defaultInstance);
        isColdCallDescriptor = DescriptorFactory2.createIsColdCall(shortEncoding, "isColdCall");
        imageInfoDescriptor = DescriptorFactory2.createImageInfo(shortEncoding, "imageInfo");
        optionsDescriptor = DescriptorFactory2.createOptions(shortEncoding, "options");
    }

    public ColdCallRequestAdapter() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public ColdCallRequestAdapter(int i) {}
}
