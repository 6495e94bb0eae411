/*
 * The constructor builds a DescriptorMarker from the given descriptor and a
 * SurfaceControllerDelegate that receives this holder and the value 1. initialized is not set
 * here, so it starts false.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerHolder {
    public boolean initialized;
    public final DescriptorMarker serializer;

    @NeverInline
    public SerializerHolder(final SerialDescriptor serialDescriptor) {
        final SurfaceControllerDelegate f = new SurfaceControllerDelegate(this, 1);
        this.serializer = new DescriptorMarker(f, serialDescriptor);
    }
}
