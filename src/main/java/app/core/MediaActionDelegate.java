/*
 * Implements MediaPlayerDelegate with fixed answers: every flag is false except isAnimated and
 * isCloseable, ratio and threshold are 0.5, max distance and max velocity are 3500, and the
 * lifecycle hooks do nothing. The one working method, performAction, updates the
 * PromptBannerController host. When the media has an upcoming event for the session it sets the
 * title and icon from MediaLabelHelper. Otherwise it hides the leading icon, turns playback off on
 * the AdPlaybackOptions controller and resets the start index of the state chosen by the banner
 * mode.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

/**
 * Every collaborator is a final field set once in the constructor, so each performAction call
 * works on the same media, mode, controller and host.
 */
public final class MediaActionDelegate implements MediaPlayerDelegate {
    public final UserSession session;

    @Override
    public final Integer getDisplayMode() {
        // Returns the shared Constants.DEFAULT_DISPLAY_MODE, not a per-instance value.
        return Constants.DEFAULT_DISPLAY_MODE;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final void onAttachView(SheetState7 sheet) {
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final boolean isAutoPlay() {
        return false;
    }

    @Override
    public final boolean isAutoVolume() {
        return false;
    }

    @Override
    public final boolean isBuffering() {
        return false;
    }

    @Override
    public final boolean isDebug() {
        return false;
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final boolean isPinchZoomEnabled() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final double getRatio() {
        return 0.5d;
    }

    @Override
    public final int getCurrentIndex() {
        return 0;
    }

    @Override
    public final double getThreshold() {
        return 0.5d;
    }

    @Override
    public final float getMaxDistance() {
        return 3500.0f;
    }

    @Override
    public final double getMinValue() {
        return 0.0d;
    }

    @Override
    public final float getMaxVelocity() {
        return 3500.0f;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final boolean isCloseable() {
        return true;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onUpdate(TapType tapType) {
    }

    @Override
    public final void onResize(int i, int i2) {
    }

    @Override
    public final void performAction() {
        Media media = this.media;
        UserSession userSession = this.session;
        // The upcoming-event check alone picks between the label branch and the reset branch.
        boolean hasUpcomingEvent = MediaExtKt.hasUpcomingEvent(userSession, media);
        PromptBannerController headerController = this.host;
        if (hasUpcomingEvent) {
            MediaLabelHelper labelHelper = MediaLabelHelper.INSTANCE;
            Context context = headerController.context;
            BannerType promptBannerMode = this.mode;
            // Title and icon are built from the same context, session, media and mode; only the
            // title also takes secondaryMedia.
            headerController.setTitleText(labelHelper.getLabelSpannable(context, userSession, media, this.secondaryMedia, promptBannerMode));
            headerController.setIconDrawable(labelHelper.getLabelIcon(context, userSession, media, promptBannerMode));
            // Returns early so the playback and state changes below never run for media with an
            // upcoming event.
            return;
        }
        headerController.hideLeadingIcon();
        AdPlaybackOptions deltaController = this.controller;
        // Playback is disabled before the state is read; the state is picked from the controller's
        // playbackItems by the mode's ordinal.
        deltaController.setPlaybackEnabled(false);
        TagHintState promptBannerState = deltaController.getState(deltaController.playbackItems, this.mode.ordinal());
        Integer ACTION_TYPE_DEFAULT = Constants.DEFAULT_STATE;
        // The default constant must be non-null before it becomes the start index.
        Preconditions2.checkNotNullArg(ACTION_TYPE_DEFAULT, 0);
        promptBannerState.startIndex = ACTION_TYPE_DEFAULT;
        // updateViews is called after the icon is hidden and the start index is set.
        headerController.updateViews();
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    public final Media media;
    public final Media secondaryMedia;
    public final BannerType mode;
    public final AdPlaybackOptions controller;
    public final PromptBannerController host;

    /**
     * Parameter order differs from field order: the session comes first, and the banner mode and
     * header controller come last.
     */
    public MediaActionDelegate(UserSession session, Media media, Media secondaryMedia, AdPlaybackOptions controller, BannerType promptBannerMode, PromptBannerController headerController) {
        this.media = media;
        this.session = session;
        this.host = headerController;
        this.mode = promptBannerMode;
        this.secondaryMedia = secondaryMedia;
        this.controller = controller;
    }
}
