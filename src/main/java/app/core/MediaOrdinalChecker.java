/*
 * True when the caption's CTA state has ordinal 9 or higher; without a CTA state, the playback
 * options' isDefaultCta decides.
 */
package app.core;

public abstract class MediaOrdinalChecker {
    public static final boolean isAboveThreshold(CaptionState captionState, AdPlaybackOptions adPlaybackOptions) {
        CheckNotNull.checkNotNull(captionState);
        CtaState ctaState = captionState.ctaState;
        if (ctaState != null) {
            return ctaState.ordinal() >= 9;
        }
        return adPlaybackOptions.isDefaultCta;
    }
}
