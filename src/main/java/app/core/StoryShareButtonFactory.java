/*
 * Turns a ReelItemKey into viewer state. buildReelViewModel packs the item with the session,
 * delegate and coroutine scope, and computeShareFlags derives four booleans for ViewUpdateEvent.
 * Those booleans come from the row's showShare flag, button visibility from ReelViewerButtonHelper
 * refined by the resolver, whether the media counts as shared, and an account-linking check
 * against the session.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class StoryShareButtonFactory extends BaseFeedProcessor {
    public final UserSession session;
    public final ConfigProvider configProvider;
    public final ViewerDelegate viewerDelegate;
    public final ShareVisibilityResolver visibilityResolver;

    public StoryShareButtonFactory(UserSession session, ConfigProvider configProvider, ViewerDelegate viewerDelegate,
            ShareVisibilityResolver visibilityResolver) {
        // Only the delegate and resolver are checked; session and configProvider are stored as
        // given.
        Preconditions.requireNonNull(viewerDelegate);
        Preconditions.requireNonNullSecond(visibilityResolver);

        this.session = session;
        this.configProvider = configProvider;
        this.viewerDelegate = viewerDelegate;
        this.visibilityResolver = visibilityResolver;
    }

    @NeverInline
    public final StoryViewerState buildReelViewModel(ReelItemKey reelItemKey) {
        final ReelItem reelItem = reelItemKey.reelItem;
        
        final UserSession userSession = this.session;
        final ViewerDelegate delegate = this.viewerDelegate;
        final CoroutineScope3 coroutineScope3 = getScope();

        // The item is checked after being read from the key and before being stored in the state.
        Preconditions.checkNotNull(reelItem);
        
        final StoryViewerState state = new StoryViewerState();
        state.reelItem = reelItem;
        state.session = userSession;
        state.viewerDelegate = delegate;
        state.scope = coroutineScope3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    public final ViewUpdateEvent computeShareFlags(ReelItemKey reelItemKey) {
        final ListItemType mediaRow = reelItemKey.mediaRow;
        final ReelItem reelItem = reelItemKey.reelItem;

        final boolean showShare = mediaRow.showShare;

        // When the row hides sharing, all four flags are false and no visibility or linking work
        // runs.
        if (!showShare) {
            final ViewUpdateEvent hidden = new ViewUpdateEvent(false, false, false, false);
            return hidden;
        } else {
            final ShareVisibilityResolver resolver = this.visibilityResolver;
            Boolean linkingAllowed = null;
            final ListConfig2 config = this.configProvider.config;
            final boolean isStory = mediaRow.isStory;
            Preconditions.isNotNull(reelItem);
            Preconditions.requireNonNullSecond(config);
            final UserSession session = resolver.session;

            final
            ButtonVisibility visibility = ReelViewerButtonHelper.getButtonVisibility(resolver.context, session,
                    mediaRow, reelItem, isStory);
            
            final boolean isStory2 = mediaRow.isStory;
            final Integer buttonVisibility_result = visibility.result;
            // resolved is used only in the final shown test, paired with a raw result of FOURTH.
            final Integer resolved = resolver.resolve(mediaRow, reelItem, buttonVisibility_result, isStory2);

            final Media media = reelItem.mediaRef;

            // True when the media is being shared, or when it is not but its cycle type equals 19.
            // Null media or a null cycle type leaves it false.
            boolean isSharedMedia = false;
            if (media != null) {
                
                if (!media.isSharing()) {
                    Number media_cycleType = media.mediaDict.getCycleType();
                    if (media_cycleType != null && media_cycleType.intValue() == 19) {
                        isSharedMedia = true;
                    }
                } else {
                    isSharedMedia = true;
                }
            }

            // linkingAllowed stays null when the repository is disabled for this session, and is
            // then only passed to Preconditions.isTrue and isFalse.
            final AccountLinkingRepository accountLinking = AccountResolver.instance;
            final UserSession session2 = this.session;
            final boolean enabled = accountLinking.isEnabled(CallerContext.A01("StoryFacebookShareButtonUseCase"),
                    session2);

            
            if (enabled) {
                // Linking is allowed when the stored value contains Constants.SECOND. Otherwise it
                // is allowed only when the session check for the fixed id returns false.
                boolean contains = AccountLinkingRepository.contains(
                        AccountLinkingRepository.get(session2).read(
                                CallerContext.A01("StoryFacebookShareButtonUseCase"), null),
                        Constants.SECOND);
                if (!contains) {
                    final boolean isEnabled = CollectionUtils.isEnabled(
                            CollectionUtils.getSession(session2, 0), 36317715174073398L);
                    
                    contains = !isEnabled;
                } else {
                    contains = true;
                }
                linkingAllowed = contains;
            }

            boolean showLinkOption;
            // A link option needs non-shared media, allowed linking, and a raw result of FIRST or
            // SECOND.
            if (!isSharedMedia && Preconditions.isTrue(linkingAllowed)
                    && ((buttonVisibility_result == Constants.FIRST)
                    || (buttonVisibility_result == Constants.SECOND))) {
                showLinkOption = true;
            } else {
                showLinkOption = false;
            }

            // Shared media never offers linking
            boolean linkingEnabled;
            if (isSharedMedia) {
                linkingEnabled = false;
            } else {
                linkingEnabled = Preconditions.isTrue(linkingAllowed);
            }

            // Shown only when the raw result is FIRST, or is FOURTH with resolved THIRD, and
            // linking does not test false for non-shared media. Example: FOURTH, THIRD and shared
            // media give (true, true, false, false).
            if (buttonVisibility_result != Constants.FIRST
                    && (buttonVisibility_result != Constants.FOURTH || resolved != Constants.THIRD)
                    || !isSharedMedia && Preconditions.isFalse(linkingAllowed)) {
                final ViewUpdateEvent notShown = new ViewUpdateEvent(false, false, showLinkOption, linkingEnabled);
                return notShown;
            }

            // The second flag carries isSharedMedia, so it is true only for shared media that
            // passed the shown test.
            final ViewUpdateEvent shown = new ViewUpdateEvent(true, isSharedMedia, showLinkOption, linkingEnabled);
            return shown;
        }
    }
}
