/*
 * Forwards three playback-state callbacks to PartialModalSheetLogger, each with the presenter, the
 * media, and the session and analytics module read from the ClipsCommentsLauncher at call time.
 * Every other callback of the interface is empty. Each forwarding method requires a non-null
 * tapType; the three differ only in which logger method they call and in one remapping of the tap
 * type.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaAudioSliderListener implements AutoAdvanceCallbacks {
    /**
     * Read on every callback, so a changed session or analytics module on it reaches later log
     * calls.
     */
    public final ClipsCommentsLauncher sessionContext;
    public final Media media;
    public final CaptionSheetSource presenter;

    public MediaAudioSliderListener(CaptionSheetSource presenter, Media media, ClipsCommentsLauncher sessionContext) {
        this.sessionContext = sessionContext;
        this.media = media;
        this.presenter = presenter;
    }

    @Override
    public final void onSizeChanged(int i, int i1) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onProgressSample(TapType tapType, double d, long l) {
    }

    @Override
    public final void onPlaybackEnded() {
    }

    @Override
    public final void onSeekStart() {
    }

    @Override
    public final void onSeekStop(TapType tapType) {
    }

    @Override
    public final void onBufferStart() {
    }

    @Override
    public final void onClipUpdated(ClipsResult result) {
    }

    @Override
    public final void onFloatTick(float f) {
    }

    @Override
    public final void onClipSelected(ClipsError error) {
    }

    @Override
    public final void onStateChanged(TapType tapType, ClipsItemState3 itemState) {
        Preconditions2.checkNotNull(tapType);
        ClipsCommentsLauncher launcher = sessionContext;
        AnalyticsModule6 module = launcher.analyticsModule;
        UserSession session = launcher.userSession;
        Media media = this.media;
        Preconditions2.checkValue(EmptyList2.INSTANCE);
        PartialModalSheetLogger.logStateChanged(this.presenter, media, session, module, tapType);
    }

    @Override
    public final void onStateEntered(TapType tapType) {
        Preconditions2.checkNotNull(tapType);
        ClipsCommentsLauncher launcher = sessionContext;
        AnalyticsModule6 module = launcher.analyticsModule;
        UserSession session = launcher.userSession;
        Media media = this.media;
        Preconditions2.checkValue(EmptyList2.INSTANCE);
        PartialModalSheetLogger.logStateEntered(this.presenter, media, session, module, tapType);
    }

    /**
     * Neither itemState nor the float argument is passed on to the logger.
     */
    @Override
    public final void onPlaybackStateUpdated(TapType tapType, ClipsItemState3 itemState, float f) {
        Preconditions2.checkNotNullValue(tapType);
        ClipsCommentsLauncher launcher = sessionContext;
        AnalyticsModule6 module = launcher.analyticsModule;
        UserSession session = launcher.userSession;
        Media media = this.media;
        Preconditions2.checkValue(EmptyList2.INSTANCE);
        CaptionSheetSource presenter = this.presenter;
        // UNKNOWN is logged as INITIAL_STATE; every other value is logged unchanged.
        TapType action_type = tapType == TapType.UNKNOWN ? TapType.INITIAL_STATE : tapType;
        PartialModalSheetLogger.logPlaybackStateUpdated(presenter, media, session, module, action_type);
    }
}
