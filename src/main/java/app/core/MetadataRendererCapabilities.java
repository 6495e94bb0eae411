/*
 * Capability checker for track type 5 that scores formats with the default SampleChecker; listener
 * and reset calls do nothing.
 */
package app.core;

public final class MetadataRendererCapabilities implements RendererCapabilityChecker {
    public final SampleChecker sampleChecker = SampleChecker.DEFAULT;

    @Override
    public final int getTrackType() {
        return 5;
    }

    @Override
    public final void setListener(RendererListener listener) {
    }

    @Override
    public final int supportsFormat(RequestWrapper format) {
        int formatSupport = 0;
        if (sampleChecker.isSupported(format)) {
            boolean decoderSupport = (format.flags == 0);
            formatSupport = 2;
            if (decoderSupport) {
                formatSupport = 4;
            }
        }
        // The result is 0x80 ORed with the support level: 0 when the checker rejects the format, 2
        // when it accepts it with nonzero flags, and 4 when it accepts it with flags 0. For
        // example, an accepted format with flags 0 gives 0x84.
        return 0x80 | 0 | formatSupport;
    }

    @Override
    public final int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    @Override
    public final String getName() {
        return "MetadataRendererCapabilities";
    }

    @Override
    public final void onReset() {
    }
}
