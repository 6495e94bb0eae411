/*
 * Supplies media action callbacks that do nothing: every void callback has an empty body and reads
 * none of its arguments, so null, zero or out-of-range values are all accepted without effect.
 * Both touch-listener factories return null, and createListener builds a fresh NoOpMediaListener7
 * whose callbacks are also empty. Neither constructor stores anything, so every instance behaves
 * the same.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

// No-op implementation of the media action callbacks.
public final class NoOpMediaCallbacks2 implements MediaActionCallbacks2 {
    /**
     * The class has no fields, so construction does nothing beyond creating the object.
     */
    public NoOpMediaCallbacks2() {
    }

    @Override
    public final void onTouchEvent(AttributionLineType attributionLineType, CarouselAction carouselAction, Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onTextAction(String clientId, String bookmarkText, String channelId) {
    }

    @Override
    public final void onHolderMediaA(BannerModel bannerModel, Media media) {
    }

    @Override
    public final void onHolderMediaB(BannerModel bannerModel, Media media) {
    }

    /**
     * cardPosition is not checked, so negative or out-of-range positions pass without error.
     */
    @Override
    public final void onUserAction(Media media, AdPlaybackOptions adPlaybackOptions, User user, int cardPosition) {
    }

    @Override
    public final void onMediaSaved(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final View.OnTouchListener createOverlayListener(Media media, String str, String str2) {
        // Callers receive null instead of a listener, so any code that attaches the result to a
        // view must accept null.
        return null;
    }

    @Override
    public final void onMediaFocused(Media media) {
    }

    @Override
    public final void onMediaReloaded(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaPrefetched(Media media, AdPlaybackOptions adPlaybackOptions, int position) {
    }

    @Override
    public final void onMediaLabel(Media media, String label) {
    }

    @Override
    public final void onMediaToggledB(Media media, AdPlaybackOptions adPlaybackOptions, int position, boolean enabledB) {
    }

    @Override
    public final void onMediaScrolled(Media media, AdPlaybackOptions adPlaybackOptions, int cardPosition) {
    }

    /**
     * Position and duration are not read, so zero, negative or reversed timings have no effect.
     */
    @Override
    public final void onPlaybackTiming(PollListItemB mediaHolder, AdPlaybackOptions adPlaybackOptions, long positionMs, long durationMs) {
    }

    @Override
    public final void onMediaMuted(Media media, boolean muted) {
    }

    @Override
    public final void onMediaVisibilityChanged(Media media, boolean visible) {
    }

    @Override
    public final void onMediaActionA(Media media, AdPlaybackOptions adPlaybackOptions, ReelItemModel reelItemModel, AvatarBinding avatarBinding) {
    }

    @Override
    public final void onUserMediaAction(Media media, AdPlaybackOptions adPlaybackOptions, User user, String profileTextMessage, boolean fromHeader) {
    }

    @Override
    public final void onMediaDismissed(Media media) {
    }

    @Override
    public final void onEmptyEvent() {
    }

    @Override
    public final void onMediaBound(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onErrorReport(ErrorReport errorReport) {
    }

    @Override
    public final void onStringAction(String clientId) {
    }

    @Override
    public final void onPlaybackState(PollListItemA mediaHolder) {
    }

    @Override
    public final void onMediaRendered(Media media) {
    }

    @Override
    public final void onViewUntagged(View view, String label) {
    }

    @Override
    public final void onMediaResumed(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onContextToggled(AdPlaybackOptions adPlaybackOptions, boolean sponsored) {
    }

    @Override
    public final void onStringPrompt(String clientId) {
    }

    @Override
    public final void onMediaTagged(Media media, AdPlaybackOptions adPlaybackOptions, String label, int offsetDp, boolean visibility) {
    }

    @Override
    public final void onMediaSelected(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final View.OnTouchListener createTouchListener(Media media) {
        // Returns null like createOverlayListener, so this object installs no touch handling.
        return null;
    }

    @Override
    public final void onMediaStopped(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaOpened(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onViewActioned(View view, Media media, AdPlaybackOptions adPlaybackOptions, int cardPosition) {
    }

    @Override
    public final void onMediaLoaded(Media media) {
    }

    @Override
    public final void onErrorInfo(ErrorInfo3 errorInfo) {
    }

    @Override
    public final void onStringEvent(String clientId) {
    }

    @Override
    public final void onStringDismiss(String clientId) {
    }

    /**
     * cardPosition is a boxed Integer here; null is accepted because it is never unboxed.
     */
    @Override
    public final void onMediaLinked(Media media, AdPlaybackOptions adPlaybackOptions, Integer cardPosition, String auxPageTitle, boolean fromHeader) {
    }

    @Override
    public final void onMediaToggledA(Media media, AdPlaybackOptions adPlaybackOptions, int position, boolean enabledA) {
    }

    @Override
    public final void onMediaIndexed(Media media, AdPlaybackOptions adPlaybackOptions, int cardPosition) {
    }

    @Override
    public final void onViewMedia(View view, Media media) {
    }

    @Override
    public final AdActionCallback createListener() {
        // Builds a new listener on each call instead of reusing one. It uses the int constructor,
        // whose argument is ignored, so events sent to the listener are dropped.
        return new NoOpMediaListener7(0);
    }

    @Override
    public final void onMediaUnflagged(Media media) {
    }

    @Override
    public final void onMediaRanked(Media media, AdPlaybackOptions adPlaybackOptions, int position, boolean enabled) {
    }

    @Override
    public final void onMediaCaptioned(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onViewTagged(View view, String label) {
    }

    @Override
    public final void onMediaStarted(Media media) {
    }

    @Override
    public final void onMediaActionB(Media media, AdPlaybackOptions adPlaybackOptions, ReelItemModel reelItemModel, AvatarBinding avatarBinding) {
    }

    @Override
    public final void onMediaHidden(Media media) {
    }

    @Override
    public final void onMediaCleared(Media media) {
    }

    @Override
    public final void onMediaCollapsed(Media media, AdPlaybackOptions adPlaybackOptions, boolean isExternal) {
    }

    @Override
    public final void onMediaExpanded(Media media, AdPlaybackOptions adPlaybackOptions, boolean isExternal) {
    }

    @Override
    public final void onMediaPlayed(Media media) {
    }

    @Override
    public final void onMediaSourced(Media media, TranslationState2 adPlaybackState, String sessionId) {
    }

    @Override
    public final void onMediaReleased(Media media) {
    }

    /**
     * The int is ignored, so this behaves exactly like the no-argument constructor.
     */
    public NoOpMediaCallbacks2(int unused) {
    }
}
