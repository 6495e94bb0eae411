/*
 * Maps a capture stage to the path stored in the config: ordinal 0 reads firstStagePath and
 * ordinal 1 reads secondStagePath.
 */
package app.core;

import com.facebook.smartcapture.flow.IdCaptureConfig;

public abstract class CapturePathResolver {
    public static final String getPathForStage(CaptureStage stage, IdCaptureConfig config) {
        String str;
        if (stage != null) {
            int ordinal = stage.ordinal();
            if (ordinal == 0) {
                str = config.firstStagePath;
            } else if (ordinal == 1) {
                str = config.secondStagePath;
            } else {
                throw CommonHelpers.newUnsupportedOperationException("Unsupported CaptureStage");
            }
            // A known stage whose path is null raises an error instead of returning null.
            if (str != null) {
                return str;
            }
            throw CollectionUtils.newException("Required path not passed to IdCaptureConfig");
        }
        // A null stage gets the same error as an unsupported ordinal.
        throw CommonHelpers.newUnsupportedOperationException("Unsupported CaptureStage");
    }
}
