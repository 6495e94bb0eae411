/*
 * Holds a capture frame rate and an svc temporal layer count as metadata that adds nothing to a
 * collector. equals, hashCode and toString use both fields.
 */
package app.core;

public final class VideoTemporalLayerInfo implements MetadataItem {
    public float captureFrameRate;
    public int svcTemporalLayerCount;

    @Override
    public final byte[] getRawBytes() {
        return null;
    }

    @Override
    public final RequestWrapper getWrapper() {
        return null;
    }

    @Override
    public final void populate(MetadataCollector collector) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            VideoTemporalLayerInfo videoTemporalLayerInfo = (VideoTemporalLayerInfo) obj;
            // Floats are compared with !=, so a NaN captureFrameRate makes two distinct instances
            // unequal even when their fields are identical.
            if (this.captureFrameRate != videoTemporalLayerInfo.captureFrameRate || this.svcTemporalLayerCount != videoTemporalLayerInfo.svcTemporalLayerCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The layer count is added after the frame-rate mix seeded with 527, with no further
        // multiply by 31.
        return ExceptionFactory2.mixFloatHash(this.captureFrameRate, 527) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create();
        StringAppender.append("smta: captureFrameRate=", builder);
        builder.append(this.captureFrameRate);
        StringAppender.append(", svcTemporalLayerCount=", builder);
        return IntFormatting.appendAndToString(builder, this.svcTemporalLayerCount);
    }
}
