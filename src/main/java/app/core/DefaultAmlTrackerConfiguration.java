/*
 * Fixed face-tracker settings: one face at most, detection dimension capped at 600, up to 8
 * scales, no alignment or aligned-face JPEG, NEON reported unsupported, and faces without
 * landmarks kept.
 */
package app.core;

import com.facebook.facedetection.amlfacetracker.AMLTrackerConfiguration;

public final class DefaultAmlTrackerConfiguration implements AMLTrackerConfiguration {
    public DefaultAmlTrackerConfiguration() {
    }

    @Override
    public final boolean alignFace() {
        return false;
    }

    @Override
    public final int getMaxDetectionDim() {
        return 600;
    }

    @Override
    public final int getMaxFaces() {
        return 1;
    }

    @Override
    public final int getMaxNumScales() {
        return 8;
    }

    @Override
    public final boolean isNeonSupported() {
        return false;
    }

    @Override
    public final boolean jpegEncodeAlignedFace() {
        return false;
    }

    @Override
    public final boolean returnFacesWithoutLandmarks() {
        return true;
    }

    /**
     * The int argument is ignored, so both constructors give the same configuration.
     */
    public DefaultAmlTrackerConfiguration(int i) {
    }
}
