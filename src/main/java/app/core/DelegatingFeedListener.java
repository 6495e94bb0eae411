/*
 * Forwards each feed media callback to a single MediaActionHost held in the public delegate field.
 * Most methods first run null checks from helper classes on some or all of their arguments, then
 * pass the same arguments on to the delegate. Some do the checks and fetch the delegate in one
 * step through requireDelegate; others check inline and read the field directly. Five callbacks
 * have empty bodies and never reach the delegate. The class keeps no state besides the delegate,
 * and nothing in it assigns that field, so the field must be set before the first callback
 * arrives.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class DelegatingFeedListener implements MediaActionHost {
    /**
     * Every method except the empty ones reads this field with no null check. If it is still null
     * when a callback arrives, the call throws a NullPointerException once the argument checks
     * pass. Because the field is public, each call uses whatever host it holds at that moment.
     */
    public MediaActionHost delegate;

    // Checks both arguments and returns the listener's delegate.
    public static MediaActionHost requireDelegate(DelegatingFeedListener listener, Object nonNullArg, Object valueArg) {
        // Both checks run before the delegate is read, so a failed check stops the call before any
        // host is touched. The first argument gets checkNotNull and the second gets
        // checkNotNullValue, and each call site decides which argument goes where.
        Preconditions.checkNotNull(nonNullArg);
        Preconditions.checkNotNullValue(valueArg);
        MediaActionHost host = listener.delegate;
        return host;
    }

    @Override
    public AdActionCallback getItemState() {
        // There are no arguments to check, so this method and onFeedRefresh reach the delegate
        // with no precondition step. The delegate's state object is returned unchanged.
        MediaActionHost host = this.delegate;
        return host.getItemState();
    }

    @Override
    public void onAdBound(Media media, AdPlaybackOptions options, ListItemType listItemType, AvatarBinding avatarBinding) {
        // The check helper receives all four arguments with listItemType first, unlike the
        // parameter order. The delegate still receives them in the declared order.
        ChangeTracker.checkNotNullQuad(listItemType, media, options, avatarBinding);
        MediaActionHost host = this.delegate;
        host.onAdBound(media, options, listItemType, avatarBinding);
    }

    /**
     * Empty body: ad header binds stop here and the delegate is never told, unlike onAdBound,
     * which forwards.
     */
    @Override
    public void onAdHeaderBound(Media media, AdPlaybackOptions options, ListItemType listItemType, AvatarBinding avatarBinding) {

    }

    @Override
    public void onBannerDismissed(MediaActionSource mediaActionSource, Media media) {
        // media gets the first check and mediaActionSource the second, the reverse of the
        // parameter order; onBannerShown below does the same.
        requireDelegate(this, media, mediaActionSource).onBannerDismissed(mediaActionSource, media);
    }

    @Override
    public void onBannerShown(MediaActionSource mediaActionSource, Media media) {
        requireDelegate(this, media, mediaActionSource).onBannerShown(mediaActionSource, media);
    }

    @Override
    public void onCarouselAction(AttributionLineType attributionLineType, MediaBundle2 mediaBundle2, Media media, AdPlaybackOptions options) {
        // media and options are checked first, then the attribution type and bundle, and all four
        // are forwarded in the declared order.
        ChangeTracker.checkNotNullQuad(media, options, attributionLineType, mediaBundle2);
        MediaActionHost host = this.delegate;
        host.onCarouselAction(attributionLineType, mediaBundle2, media, options);
    }

    @Override
    public void onCarouselSwiped(Media media, AdPlaybackOptions options, int index) {
        // index is a primitive int and goes to the delegate without a check.
        requireDelegate(this, media, options).onCarouselSwiped(media, options, index);
    }

    @Override
    public void onCommentsToggled(AdPlaybackOptions inputOptions, boolean isExpanded) {
        // Only the options object is checked; the isExpanded flag is passed through as given.
        Preconditions.checkNotNullValue(inputOptions);
        MediaActionHost host = this.delegate;
        host.onCommentsToggled(inputOptions, isExpanded);
    }

    @Override
    public void onFeedFiltered(ErrorReport errorReport) {
        Preconditions.checkNotNull(errorReport);
        MediaActionHost host = this.delegate;
        host.onFeedFiltered(errorReport);
    }

    @Override
    public void onFeedRefresh() {
        MediaActionHost host = this.delegate;
        host.onFeedRefresh();
    }

    @Override
    public void onFeedSorted(ErrorInfo3 errorInfo) {
        Preconditions.checkNotNull(errorInfo);
        MediaActionHost host = this.delegate;
        host.onFeedSorted(errorInfo);
    }

    /**
     * Empty body: a follow tap is dropped here and the delegate never sees it.
     */
    @Override
    public void onFollowTapped(Media media, AdPlaybackOptions options) {

    }

    @Override
    public void onHeaderBound(View view, String eventType) {
        // view gets the first check and eventType the second; onHeaderUnbound checks its arguments
        // the same way.
        requireDelegate(this, view, eventType).onHeaderBound(view, eventType);
    }

    @Override
    public void onHeaderUnbound(View view, String eventType) {
        requireDelegate(this, view, eventType).onHeaderUnbound(view, eventType);
    }

    /**
     * Ignores all three strings and does not call the delegate.
     */
    @Override
    public void onLinkPreview(String param1, String param2, String param3) {
    }

    @Override
    public void onMediaAction(Media media, AdPlaybackOptions options, String url, int position, boolean animate) {
        // media, options and url are checked together, while position and animate are primitives
        // and pass unchecked. The field is read directly here, not through requireDelegate.
        CollectionUtils.checkAllNotNull(media, options, url);
        delegate.onMediaAction(media, options, url, position, animate);
    }

    @Override
    public void onMediaClicked(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaClicked(media, options);
    }

    @Override
    public void onMediaCommented(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaCommented(media, options);
    }

    @Override
    public void onMediaDeleted(Media media) {
        // Single-argument callbacks like this one check only the one value with checkNotNull and
        // then forward it.
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaDeleted(media);
    }

    @Override
    public void onMediaDismissed(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaDismissed(media, options);
    }

    @Override
    public void onMediaDoubleTapped(Media media, AdPlaybackOptions options, int inputValue) {
        requireDelegate(this, media, options).onMediaDoubleTapped(media, options, inputValue);
    }

    @Override
    public void onMediaExpanded(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaExpanded(media);
    }

    @Override
    public void onMediaFlagged(Media media, AdPlaybackOptions options, boolean isFlagged) {
        requireDelegate(this, media, options).onMediaFlagged(media, options, isFlagged);
    }

    @Override
    public void onMediaFormatted(Media media, LoadState loadState, String errorMessage) {
        // loadState gets the second check, and errorMessage is passed on without any check.
        requireDelegate(this, media, loadState).onMediaFormatted(media, loadState, errorMessage);
    }

    @Override
    public void onMediaHidden(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaHidden(media);
    }

    @Override
    public void onMediaImpression(Media media, AdPlaybackOptions options, Integer position, String sheetType, boolean forceRefresh) {
        // Only media, options and the boxed position are checked; sheetType and forceRefresh are
        // forwarded unchecked.
        ExceptionFactory2.checkThreeArgsAlt(media, options, position);
        delegate.onMediaImpression(media, options, position, sheetType, forceRefresh);
    }

    @Override
    public void onMediaLiked(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaLiked(media, options);
    }

    @Override
    public void onMediaLongPressed(View view, Media media) {
        // media is checked first and view second, the reverse of the parameter order.
        requireDelegate(this, media, view).onMediaLongPressed(view, media);
    }

    @Override
    public void onMediaMarked(Media media, AdPlaybackOptions options, boolean isMarked) {
        requireDelegate(this, media, options).onMediaMarked(media, options, isMarked);
    }

    @Override
    public void onMediaMuted(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaMuted(media);
    }

    @Override
    public void onMediaOpened(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaOpened(media, options);
    }

    @Override
    public void onMediaPaused(Media media, AdPlaybackOptions options, int position, boolean isUserAction) {
        requireDelegate(this, media, options).onMediaPaused(media, options, position, isUserAction);
    }

    @Override
    public void onMediaPinned(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaPinned(media);
    }

    @Override
    public void onMediaPlayed(Media media, AdPlaybackOptions options, int position, boolean isUserAction) {
        requireDelegate(this, media, options).onMediaPlayed(media, options, position, isUserAction);
    }

    @Override
    public void onMediaPromoted(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaPromoted(media);
    }

    @Override
    public void onMediaRefreshed(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaRefreshed(media);
    }

    @Override
    public void onMediaReported(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaReported(media);
    }

    @Override
    public void onMediaScrolled(Media media, AdPlaybackOptions options, int position) {
        requireDelegate(this, media, options).onMediaScrolled(media, options, position);
    }

    @Override
    public void onMediaSeen(Media media, AdPlaybackOptions options, int position, boolean isUserAction) {
        requireDelegate(this, media, options).onMediaSeen(media, options, position, isUserAction);
    }

    @Override
    public void onMediaSelectionChanged(Media media, boolean isSelected) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaSelectionChanged(media, isSelected);
    }

    @Override
    public void onMediaShared(Media media, AdPlaybackOptions options) {

    }

    @Override
    public void onMediaSwiped(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaSwiped(media);
    }

    @Override
    public void onMediaTapped(Media media, String eventType) {
        // eventType takes the first check and media the second. Here checkNotNull applies to the
        // string and checkNotNullValue to the media, the opposite of most callers.
        requireDelegate(this, eventType, media).onMediaTapped(media, eventType);
    }

    @Override
    public void onMediaToggled(Media media, boolean isToggled) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaToggled(media, isToggled);
    }

    @Override
    public void onMediaUnfollowed(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaUnfollowed(media);
    }

    @Override
    public void onMediaViewed(View view, Media media, AdPlaybackOptions options, int position) {
        // view is passed to the delegate without a check; only media and options are checked.
        requireDelegate(this, media, options).onMediaViewed(view, media, options, position);
    }

    @Override
    public void onProfileTapped(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onProfileTapped(media, options);
    }

    @Override
    public void onSearchQuery(String query) {
        Preconditions.checkNotNull(query);
        MediaActionHost host = this.delegate;
        host.onSearchQuery(query);
    }

    @Override
    public void onSessionUpdated(String sessionId) {
        Preconditions.checkNotNull(sessionId);
        MediaActionHost host = this.delegate;
        host.onSessionUpdated(sessionId);
    }

    @Override
    public void onStoryTrayChanged(PollListItemA event) {
        Preconditions.checkNotNull(event);
        MediaActionHost host = this.delegate;
        host.onStoryTrayChanged(event);
    }

    @Override
    public void onTagSelected(String tag) {
        Preconditions.checkNotNull(tag);
        MediaActionHost host = this.delegate;
        host.onTagSelected(tag);
    }

    @Override
    public View.OnTouchListener getLongPressListener(Media media, String param2, String param3) {
        // All three arguments are checked, and the touch listener the delegate returns is handed
        // back directly.
        CollectionUtils.checkAllNotNull(media, param2, param3);
        return delegate.getLongPressListener(media, param2, param3);
    }

    @Override
    public View.OnTouchListener getTouchListener(Media media) {
        Preconditions.checkNotNull(media);
        // Returns the delegate's listener for this media with no further handling.
        return delegate.getTouchListener(media);
    }

    @Override
    public void onUrlOpened(String url) {
        Preconditions.checkNotNull(url);
        MediaActionHost host = this.delegate;
        host.onUrlOpened(url);
    }

    @Override
    public void onUserFollowed(Media media, AdPlaybackOptions options, User user, String attributionType, boolean unknownFlag) {
        // media, options, user and attributionType are checked together with a leading 0. The
        // delegate always receives false as its last argument, whatever unknownFlag the caller
        // passed.
        ComposerNodeHelper.checkFourArgs(0, media, options, user, attributionType);
        delegate.onUserFollowed(media, options, user, attributionType, false);
    }

    @Override
    public void onUserTagged(Media media, AdPlaybackOptions options, User user, int count) {
        // user is checked first, then media and options; count is forwarded as is.
        CollectionUtils.checkAllNotNull(user, media, options);
        MediaActionHost host = this.delegate;
        host.onUserTagged(media, options, user, count);
    }

    /**
     * Empty body: the event with its start and end times is dropped here.
     */
    @Override
    public void onViewDurationLogged(PollListItemB event, AdPlaybackOptions record, long startTime, long endTime) {

    }
}
