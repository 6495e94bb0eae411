/*
 * Classifies a media type and a second type code against the shared Constants values.
 */
package app.core;

public final class SurfaceConfig {
    public final boolean isFlagged;
    public final boolean isVideoLike;
    public final Integer mediaType;

    public SurfaceConfig(Integer num, Integer num2) {
        boolean z;
        boolean z2;
        Preconditions2.checkParam(num, 0);
        Preconditions2.checkParam(num2, 1);
        this.mediaType = num;
        // isVideoLike is true for CLIPS_TYPE, REELS_TYPE or FLAGGED_TYPE, and isFlagged is true
        // when the second value is FLAGGED_TYPE. Both tests compare Integer objects by identity
        // with ==, not equals.
        if (num == Constants.CLIPS_TYPE || num == Constants.REELS_TYPE) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            if (num == Constants.FLAGGED_TYPE) {
                z = true;
            } else {
                z = false;
            }
        }
        this.isVideoLike = z;
        if (num2 == Constants.FLAGGED_TYPE) {
            z2 = true;
        } else {
            z2 = false;
        }
        this.isFlagged = z2;
    }
}
