/*
 * Classifies media by a numeric type code, where types 2, 8, 11 and 16 match. The state-based
 * helpers combine that test with a state's activity and flags.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class MediaTypeChecks2 {
    @NeverInline
    public static final boolean isMatchingType(int type) {
        boolean matches;
        if (type == 2 || type == 8 || type == 11 || type == 16) {
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }

    public static boolean isMatchingState(MediaState6 mediaState) {
        return isMatchingType(mediaState.type);
    }

    /**
     * Computes the active flag and the type match first, then passes both with the flags to
     * MediaEligibility2.isEligible, which gives the result.
     */
    public static boolean isMatchingStateAndFlag(MediaState6 mediaState) {
        boolean active = mediaState.isActive();
        boolean matchingType = isMatchingType(mediaState.type);
        return MediaEligibility2.isEligible(mediaState.getFlags(), active, matchingType);
    }
}
