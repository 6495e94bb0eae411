/*
 * Handles feed media callbacks for a fragment. Almost all of them are forwarded to a delegate
 * MediaActionHost after null checks, but two are handled here. On a follow tap it resolves the
 * media owner through the session, then either schedules a follow request through the fragment or
 * updates a follow flag on the options and saves feed state. On an ad header bind it fills the
 * shared requestBuilder with the module name, avatar view handler, spinner, avatar holder and
 * session, then binds the ad view. Three callbacks have empty bodies. All fields are public and
 * must be set before the callbacks that read them.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

public final class FeedActionHandler implements MediaActionHost {
    /**
     * Serves both as the scheduler for follow requests and as the source of the Context for the
     * avatar holder.
     */
    public BaseFragment scheduler;
    public UserSession session;
    /**
     * Dereferenced on every forwarding call with no null check, so it must be assigned before any
     * callback.
     */
    public MediaActionHost delegate;
    /**
     * A single mutable builder reused across onAdHeaderBound calls. Each call overwrites its
     * fields before binding, so a later call replaces what an earlier one set.
     */
    public RequestBuilder requestBuilder;
    /**
     * Saved only after onFollowTapped changes a follow flag.
     */
    public FeedStateSaver stateSaver;
    /**
     * Copied into requestBuilder.sourceModule on each ad header bind.
     */
    public String moduleName;

    // Checks both arguments and returns the handler's delegate.
    public static MediaActionHost requireDelegate(FeedActionHandler handler, Object nonNullArg, Object valueArg) {
        // The first argument gets checkNotNull and the second gets checkNotNullValue.
        // onMediaTapped passes eventType first, so there the string gets the first check.
        Preconditions.checkNotNull(nonNullArg);
        Preconditions.checkNotNullValue(valueArg);
        MediaActionHost host = handler.delegate;
        return host;
    }

    @Override
    public AdActionCallback getItemState() {
        MediaActionHost host = this.delegate;
        return host.getItemState();
    }

    @Override
    public void onHeaderBound(View view, String eventType) {
        requireDelegate(this, view, eventType).onHeaderBound(view, eventType);
    }

    @Override
    public void onHeaderUnbound(View view, String eventType) {
        requireDelegate(this, view, eventType).onHeaderUnbound(view, eventType);
    }

    @Override
    public void onMediaImpression(Media media, AdPlaybackOptions options, Integer position, String sheetType, boolean forceRefresh) {
        ExceptionFactory2.checkThreeArgsAlt(media, options, position);
        // media, options and the boxed position are checked; sheetType and forceRefresh pass
        // through unchecked.
        delegate.onMediaImpression(media, options, position, sheetType, forceRefresh);
    }

    @Override
    public void onMediaHidden(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaHidden(media);
    }

    @Override
    public void onCommentsToggled(AdPlaybackOptions inputOptions, boolean isExpanded) {
        Preconditions.checkNotNullValue(inputOptions);
        MediaActionHost host = this.delegate;
        host.onCommentsToggled(inputOptions, isExpanded);
    }

    @Override
    public void onMediaTapped(Media media, String eventType) {
        requireDelegate(this, eventType, media).onMediaTapped(media, eventType);
    }

    /**
     * Ignores its three strings; the delegate is not called.
     */
    @Override
    public void onLinkPreview(String param1, String param2, String param3) {
    }

    @Override
    public void onMediaPinned(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaPinned(media);
    }

    @Override
    public void onUserTagged(Media media, AdPlaybackOptions options, User user, int count) {
        // user is checked along with media and options, and count is forwarded as is.
        CollectionUtils.checkAllNotNull(user, media, options);
        MediaActionHost host = this.delegate;
        host.onUserTagged(media, options, user, count);
    }

    @Override
    public void onMediaLiked(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaLiked(media, options);
    }

    @Override
    public void onMediaMuted(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaMuted(media);
    }

    @Override
    public void onFeedSorted(ErrorInfo3 errorInfo) {
        Preconditions.checkNotNull(errorInfo);
        MediaActionHost host = this.delegate;
        host.onFeedSorted(errorInfo);
    }

    @Override
    public void onCarouselSwiped(Media media, AdPlaybackOptions options, int index) {
        requireDelegate(this, media, options).onCarouselSwiped(media, options, index);
    }

    /**
     * Empty body: share events stop here.
     */
    @Override
    public void onMediaShared(Media media, AdPlaybackOptions options) {

    }

    @Override
    public void onMediaPlayed(Media media, AdPlaybackOptions options, int position, boolean isUserAction) {
        requireDelegate(this, media, options).onMediaPlayed(media, options, position, isUserAction);
    }

    @Override
    public void onMediaPaused(Media media, AdPlaybackOptions options, int position, boolean isUserAction) {
        requireDelegate(this, media, options).onMediaPaused(media, options, position, isUserAction);
    }

    @Override
    public void onMediaDismissed(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaDismissed(media, options);
    }

    @Override
    public void onFollowTapped(Media media, AdPlaybackOptions options) {
        // Computed before the owner lookup from the unchanged media and options. It becomes the
        // new followFlag only in the already-following branch below.
        boolean isDirectFollow = CollectionUtils.isDirectFlag(media, options);
        // The owner is resolved through the session. A null owner ends the tap with the exception
        // from createNullUserException, so neither branch below runs.
        User mediaOwner = MediaExtKt.getMediaOwner(this.session, media);
        if (mediaOwner == null) {
            throw CollectionUtils.createNullUserException();
        }
        // Not yet following: build a follow request for the owner's id, attach a callback that
        // holds this handler, the options and the owner, and schedule it on the fragment. The
        // method returns right after scheduling, so the flag logic below never runs in this case.
        if (UserExtKt.getFollowStatus(mediaOwner) == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
            BaseFragment fragment = this.scheduler;
            ApiRequest req = FollowRequestFactory.create(this.session, mediaOwner.getId());
            req.setCallback(new MultiTaskCallback2(9, this, options, mediaOwner));
            fragment.schedule(req);
            return;
        }
        // Any status other than following, or a followFlag that is already false, leaves
        // everything unchanged. Example: with status following, followFlag true and isDirectFollow
        // false, followFlag becomes false and state is saved. With followFlag false, the method
        // returns before saving.
        if (UserExtKt.getFollowStatus(mediaOwner) != FollowStatus.FOLLOWSTATUSFOLLOWING || !options.followFlag) {
            return;
        }
        // options is changed in place, so every holder of the same object sees the new flag, and
        // the state save follows this change.
        options.followFlag = isDirectFollow;
        FeedStateSaver.saveState(this.stateSaver);
    }

    @Override
    public void onMediaRefreshed(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaRefreshed(media);
    }

    @Override
    public void onStoryTrayChanged(PollListItemA event) {
        Preconditions.checkNotNull(event);
        MediaActionHost host = this.delegate;
        host.onStoryTrayChanged(event);
    }

    @Override
    public void onMediaExpanded(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaExpanded(media);
    }

    @Override
    public void onSearchQuery(String query) {
        Preconditions.checkNotNull(query);
        MediaActionHost host = this.delegate;
        host.onSearchQuery(query);
    }

    @Override
    public void onMediaViewed(View view, Media media, AdPlaybackOptions options, int position) {
        requireDelegate(this, media, options).onMediaViewed(view, media, options, position);
    }

    @Override
    public void onMediaClicked(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaClicked(media, options);
    }

    @Override
    public void onFeedRefresh() {
        MediaActionHost host = this.delegate;
        host.onFeedRefresh();
    }

    @Override
    public void onMediaSeen(Media media, AdPlaybackOptions options, int position, boolean isUserAction) {
        requireDelegate(this, media, options).onMediaSeen(media, options, position, isUserAction);
    }

    @Override
    public void onAdBound(Media media, AdPlaybackOptions options, ListItemType listItemType, AvatarBinding avatarBinding) {
        // listItemType is checked first, then media, options and avatarBinding.
        ChangeTracker.checkNotNullQuad(listItemType, media, options, avatarBinding);
        MediaActionHost host = this.delegate;
        host.onAdBound(media, options, listItemType, avatarBinding);
    }

    @Override
    public void onAdHeaderBound(Media media, AdPlaybackOptions options, ListItemType listItemType, AvatarBinding avatarBinding) {
        // listItemType is checked by one helper and the remaining three by another, all before any
        // builder field is touched.
        Preconditions.checkIndexArg(listItemType, 0);
        BitMaskUtils.checkArgs3(1, media, options, avatarBinding);
        // The header binds a one-element list containing only this item, paired with the explore
        // feed item header config.
        List listNonNull = ExceptionFactory2.singletonListNonNull(listItemType);
        ListConfig2 listConfig = ListConfig2.EXPLORE_FEED_ITEM_HEADER;
        // Every builder field is assigned before bindAdView receives the builder at the end. The
        // bind therefore gets this call's module name, view handler, spinner, avatar holder and
        // session.
        this.requestBuilder.sourceModule = this.moduleName;
        View avatarRootView = avatarBinding.getRootView();
        // The view handler wraps the avatar's root view together with a click handler built from
        // this handler and 6.
        ClickHandler17 parentRegistry = new ClickHandler17(this, 6);
        this.requestBuilder.viewHandler = new ViewRectReelHandler(avatarRootView, parentRegistry);
        GradientSpinner gradientSpinner = avatarBinding.getSpinner();
        // The avatar binding may have no spinner; in that case a null holder is passed and the
        // spinner state is set without one.
        SpinnerHolder spinnerHolder = (gradientSpinner != null) ? new SpinnerHolder(gradientSpinner) : null;
        // The related-item flag of listItemType is passed along with a fixed true.
        MapFactory.setSpinnerState(this.requestBuilder, spinnerHolder, listItemType.isRelatedItem, true);
        // The Context comes from the fragment at bind time, so the fragment must be able to supply
        // one when the header is bound.
        Context context = this.scheduler.requireContext();
        MapFactory.setProfileAvatarHolder(this.requestBuilder, new ProfileAvatarHolder(context, avatarBinding), false);
        UserSession session = this.session;
        // The session is stored on the builder and is also used to build the list holder below.
        ContextUtil.setSessionField(session, this.requestBuilder);
        AdViewFactory.bindAdView(listConfig, this.requestBuilder, EventFields.createListHolder(session, listItemType, listConfig, listNonNull));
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
    public void onMediaMarked(Media media, AdPlaybackOptions options, boolean isMarked) {
        requireDelegate(this, media, options).onMediaMarked(media, options, isMarked);
    }

    @Override
    public void onMediaFlagged(Media media, AdPlaybackOptions options, boolean isFlagged) {
        requireDelegate(this, media, options).onMediaFlagged(media, options, isFlagged);
    }

    @Override
    public void onMediaAction(Media media, AdPlaybackOptions options, String url, int position, boolean animate) {
        CollectionUtils.checkAllNotNull(media, options, url);
        // media, options and url are checked, and the delegate field is read directly rather than
        // through requireDelegate.
        delegate.onMediaAction(media, options, url, position, animate);
    }

    @Override
    public void onViewDurationLogged(PollListItemB event, AdPlaybackOptions record, long startTime, long endTime) {

    }

    @Override
    public void onMediaDoubleTapped(Media media, AdPlaybackOptions options, int inputValue) {
        requireDelegate(this, media, options).onMediaDoubleTapped(media, options, inputValue);
    }

    @Override
    public void onFeedFiltered(ErrorReport errorReport) {
        Preconditions.checkNotNull(errorReport);
        MediaActionHost host = this.delegate;
        host.onFeedFiltered(errorReport);
    }

    @Override
    public void onCarouselAction(AttributionLineType attributionLineType, MediaBundle2 mediaBundle2, Media media, AdPlaybackOptions options) {
        ChangeTracker.checkNotNullQuad(media, options, attributionLineType, mediaBundle2);
        MediaActionHost host = this.delegate;
        host.onCarouselAction(attributionLineType, mediaBundle2, media, options);
    }

    @Override
    public View.OnTouchListener getTouchListener(Media media) {
        Preconditions.checkNotNull(media);
        // Returns the delegate's touch listener for this media directly.
        return delegate.getTouchListener(media);
    }

    @Override
    public void onMediaSelectionChanged(Media media, boolean isSelected) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaSelectionChanged(media, isSelected);
    }

    @Override
    public void onMediaSwiped(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaSwiped(media);
    }

    @Override
    public void onTagSelected(String tag) {
        Preconditions.checkNotNull(tag);
        MediaActionHost host = this.delegate;
        host.onTagSelected(tag);
    }

    @Override
    public void onMediaOpened(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaOpened(media, options);
    }

    @Override
    public void onMediaLongPressed(View view, Media media) {
        // media is checked first and view second.
        requireDelegate(this, media, view).onMediaLongPressed(view, media);
    }

    @Override
    public void onBannerShown(MediaActionSource mediaActionSource, Media media) {
        // media gets the first check and mediaActionSource the second.
        requireDelegate(this, media, mediaActionSource).onBannerShown(mediaActionSource, media);
    }

    @Override
    public void onBannerDismissed(MediaActionSource mediaActionSource, Media media) {
        requireDelegate(this, media, mediaActionSource).onBannerDismissed(mediaActionSource, media);
    }

    @Override
    public void onSessionUpdated(String sessionId) {
        Preconditions.checkNotNull(sessionId);
        MediaActionHost host = this.delegate;
        host.onSessionUpdated(sessionId);
    }

    @Override
    public void onUrlOpened(String url) {
        Preconditions.checkNotNull(url);
        MediaActionHost host = this.delegate;
        host.onUrlOpened(url);
    }

    @Override
    public void onMediaUnfollowed(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaUnfollowed(media);
    }

    @Override
    public void onProfileTapped(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onProfileTapped(media, options);
    }

    @Override
    public void onMediaCommented(Media media, AdPlaybackOptions options) {
        requireDelegate(this, media, options).onMediaCommented(media, options);
    }

    @Override
    public void onMediaDeleted(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaDeleted(media);
    }

    @Override
    public View.OnTouchListener getLongPressListener(Media media, String param2, String param3) {
        CollectionUtils.checkAllNotNull(media, param2, param3);
        // All three arguments are checked before the delegate's listener is returned.
        return delegate.getLongPressListener(media, param2, param3);
    }

    @Override
    public void onMediaFormatted(Media media, LoadState loadState, String errorMessage) {
        // errorMessage is forwarded without a check.
        requireDelegate(this, media, loadState).onMediaFormatted(media, loadState, errorMessage);
    }

    @Override
    public void onMediaPromoted(Media media) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaPromoted(media);
    }

    @Override
    public void onUserFollowed(Media media, AdPlaybackOptions options, User user, String attributionType, boolean unknownFlag) {
        ComposerNodeHelper.checkFourArgs(0, media, options, user, attributionType);
        // Four arguments are checked together with a leading 0. The delegate always receives false
        // as its last argument, whatever unknownFlag was passed.
        delegate.onUserFollowed(media, options, user, attributionType, false);
    }

    @Override
    public void onMediaToggled(Media media, boolean isToggled) {
        Preconditions.checkNotNull(media);
        MediaActionHost host = this.delegate;
        host.onMediaToggled(media, isToggled);
    }
}
