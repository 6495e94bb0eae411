/*
 * Implements the feed's share-sheet callbacks for one fragment. onShareRequested looks for sharing
 * friction info on the media or its current carousel child; with a usable URL it hands off to
 * sheetSource to fetch and show, otherwise it falls through to openShareSheet. openShareSheet
 * fires haptics, an optional quick-promotion trigger and analytics, then shows the
 * screenshot-reshare sheet with the "airplane_button" entry point. onSheetAction either shows that
 * sheet or builds a screenshot-reshare mini sheet. The long-press and touch callbacks are gated by
 * featureFlags and by one config flag.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.user.model.User;

import java.util.EnumSet;
import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ShareSheetActionHandler implements ShareSheetCallbacks {
    public final Fragment fragment;
    public final AnalyticsModule trigger;
    public final UserSession userSession;
    public final ModuleProvider analyticsModule;
    public final FeatureFlagsHolder featureFlags;
    public final QuickShareLauncher quickShareController;
    public final LazyValue3 shareStateHolder;
    public final FragmentRouter qpController;
    public final FragmentStateB screenshotReshareState;
    public final FragmentSelection sheetSource;
    /**
     * Boolean preference with default false; showLongPressSheet sets it to true once its gates are
     * passed.
     */
    public static final ConfigKey2 quickSendWindowExperiment
            = PrefFactory.createBoolean("seen_feed_quick_send_window", false);

    public ShareSheetActionHandler(Fragment fragment, AnalyticsModule trigger,
                                   UserSession userSession, ModuleProvider analyticsModule,
                                   FragmentRouter qpController, QuickShareLauncher quickShareController,
                                   FeatureFlagsHolder featureFlags, FragmentStateB screenshotReshareState,
                                   FragmentSelection sheetSource, LazyValue3 shareStateHolder) {
        Preconditions2.checkNotNullParam(sheetSource, 7);
        // Only sheetSource and screenshotReshareState are checked. qpController may be null, and
        // openShareSheet then skips the trigger.
        Preconditions2.checkNotNullParam(screenshotReshareState, 8);

        this.fragment = fragment;
        this.trigger = trigger;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.featureFlags = featureFlags;
        this.quickShareController = quickShareController;
        this.shareStateHolder = shareStateHolder;
        this.sheetSource = sheetSource;
        this.screenshotReshareState = screenshotReshareState;
        this.qpController = qpController;
    }

    @Override
    public void onSheetAction(Media media, MediaState2 mediaState, MediaActionKind actionType, int position) {
        Preconditions2.checkNotNull(actionType);

        // Dispatch uses the enum's ordinal: 0 shows the regular sheet, 1 builds the screenshot
        // mini sheet, and any other value throws NoWhenBranchMatchedException.
        int type = actionType.ordinal();
        if (type == 0) {
            this.screenshotReshareState.showSheet(
                    media, mediaState, "screenshot_reshare_feed_share_sheet_entrypoint", position
            );
            return;
        }
        if (type != 1) {
            throw new NoWhenBranchMatchedException();
        }

        FragmentStateB screenshotState = this.screenshotReshareState;
        Fragment screenshotFragment = screenshotState.fragment;

        // Without an attached activity nothing is hidden or launched.
        if (screenshotFragment.getActivity() == null) {
            return;
        }

        View view = screenshotFragment.mView;
        if (view != null) {
            // The fragment's view is hidden before the mini sheet launches.
            DisplayUtils.hideView(view);
        }

        ScreenshotShareFactory shareFactory = ScreenshotShareFactory.INSTANCE;
        Context context = screenshotFragment.requireContext();
        UserSession session = screenshotState.session;

        DirectShareSheetBuilder sheetBuilder = shareFactory.createSheet(
                context,
                session,
                screenshotState.mediaCache,
                media,
                screenshotState.module,
                mediaState,
                screenshotState.searchContext,
                screenshotState.feedSourceHelper,
                screenshotState.entryPoint,
                screenshotState.surfaceName,
                screenshotState.surfaceId,
                null
        );
        // The sheet type is set after creation and must precede the launch below.
        sheetBuilder.setType(ShareSheetType.SCREENSHOT_RESHARE_MINI_SHEET_FEED);

        Preconditions2.checkNotNullValue(EmptyList2.INSTANCE);

        boolean showReshare = FragmentStateB.shouldShowReshare(media, screenshotState);
        ShareCallbacks shareCallbacks = new ShareCallbacks(null, screenshotState, 1);
        ShareLauncher shareLauncher = ShareLauncher.INSTANCE;
        Context shareContext = screenshotFragment.requireContext();
        shareLauncher.launch(
                screenshotFragment.requireActivity(),
                shareContext,
                session,
                shareCallbacks,
                sheetBuilder,
                showReshare
        );

        // Carousel media follow the same guard rule as the comment tap: schedule when shareGuard
        // allows it, otherwise mark the state pending.
        boolean isCarousel = CarouselPredicates.isCarouselMedia(media, mediaState.carouselIndex);
        if (isCarousel) {
            if (screenshotState.shareGuard.isAllowed(media, mediaState)) {
                DelayedActionScheduler.ACCESSOR.schedule(mediaState);
            } else {
                mediaState.markPending(true, true);
            }
        }

        // The ReshareEvent is dispatched after every launch, carousel or not.
        screenshotState.eventBus.dispatch(ReshareEvent.create());
    }

    @Override
    public void onShareRequested(Media media, MediaState2 mediaState, int position) {
        Preconditions2.checkNotNull(media);

        // Friction info is looked up on the media first. If that fails, it is looked up on the
        // carousel child at carouselIndex, or on the media again when there is no such child.
        MediaSourceId mediaSource = media.model.getSharingFrictionInfo();
        if (mediaSource == null) {
            Media carouselItem = MediaExtKt.getCarouselChild(media, mediaState.carouselIndex);
            if (carouselItem == null) {
                carouselItem = media;
            }

            mediaSource = carouselItem.model.getSharingFrictionInfo();
            if (mediaSource == null) {
                openShareSheet(media, mediaState, position);
                return;
            }
        }

        String shareUrl = mediaSource.getSharingUrl();
        // A null or empty sharing URL means there is no friction step, so the regular share sheet
        // opens.
        if (shareUrl == null || shareUrl.length() == 0) {
            openShareSheet(media, mediaState, position);
            return;
        }

        FragmentSelection sheetSource = this.sheetSource;

        // Repeats the lookup above to pick the media that carried the friction info, so the
        // metadata describes that item.
        Media resolvedMedia = media.model.getSharingFrictionInfo() != null
                ? media
                : MediaExtKt.getCarouselChild(media, mediaState.carouselIndex);
        if (resolvedMedia == null) {
            resolvedMedia = media;
        }

        HashMap metadata = ShareMetadataBuilder.build(
                new MediaWrapperShare(resolvedMedia),
                this.analyticsModule.getModuleName()
        );

        // This cast throws ClassCastException if the controller is not a FeatureFlagsHolder. The
        // poster carries this handler and the position into fetchAndShow.
        FeatureFlagsHolder shareController = (FeatureFlagsHolder) this.quickShareController;
        MediaPollPoster poster = new MediaPollPoster(
                media,
                mediaState,
                this,
                position
        );
        sheetSource.fetchAndShow(poster, shareController, shareUrl, metadata);
    }

    @Override
    public void openShareSheet(Media media, MediaState2 mediaState, int position) {
        Preconditions2.checkNotNull(media);

        ClipHapticFeedback.instance.triggerHaptic(null, this.userSession, LookupStrings.lookupString(202));

        ProfileSyncListener profileSyncListener = this.qpController;
        // The quick-promotion sync runs only when a qpController was supplied.
        if (profileSyncListener != null) {
            EnumSet triggers = EnumSet.of(Trigger.INSTAGRAM_AUD_SHARING_BOTTOMSHEET_LOW);
            Preconditions2.checkNotNullResult(triggers);
            profileSyncListener.shouldSync(null, triggers, false);
        }

        // A null sink from shareStateHolder skips the share-click event.
        AnalyticsSink2 analyticsSink = (AnalyticsSink2) this.shareStateHolder.getValue();
        if (analyticsSink != null) {
            analyticsSink.logEvent(
                    AnalyticsSession2.get(),
                    CommentButtonEvent.SHARE_BUTTON_CLICK,
                    media,
                    mediaState
            );
        }

        boolean isSharableReel = media.isSharableReel();
        if (isSharableReel) {
            ModuleProvider module = this.analyticsModule;
            UserSession session = this.userSession;

            String sourceId = media.getSourceId();
            // A missing source ID is logged as an empty string, here and in the reel block below.
            String safeSourceId = sourceId != null ? sourceId : "";
            boolean isBoosted = media.isBoosted();

            SecretReelsAnalytics.logShareTapped(module, session, safeSourceId, isBoosted);
        }

        boolean isReelMedia = media.isReelMedia();
        // The reel check is independent of the sharable-reel check above, so one media can produce
        // both log events.
        if (isReelMedia) {
            ModuleProvider module = this.analyticsModule;
            UserSession session = this.userSession;

            String sourceId = media.getSourceId();
            String safeSourceId = sourceId != null ? sourceId : "";

            User mediaUser = media.model.getUserForReshare();
            // Reel media without a reshare user log an empty user ID.
            String userId = mediaUser != null ? mediaUser.getId() : "";

            boolean isBoosted = media.isBoosted();
            String surfaceName = LookupStrings.lookupString(2466);

            EarlyAccessLogger.logReel(
                    module,
                    session,
                    isBoosted,
                    surfaceName,
                    safeSourceId,
                    userId
            );
        }

        this.screenshotReshareState.showSheet(
                media,
                mediaState,
                "airplane_button",
                position
        );
    }

    @Override
    public void showLongPressSheet(Rect rect, ViewParent viewParent, Media media, int position) {
        Preconditions2.checkNotNullValue(media);

        LongPressChecker blockChecker = new LongPressChecker(
                this.userSession,
                this.fragment.requireContext()
        );
        // A blocked long press is handed to the checker with a no-op action, and no sheet is
        // shown.
        if (blockChecker.isBlocked()) {
            blockChecker.handle(ActionNoOp.INSTANCE);
            return;
        }

        if (this.featureFlags.disabled) {
            return;
        }

        Preconditions2.checkNotNullParam(this.userSession, 0);
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext)
                MobileConfigProvider2.getConfig(this.userSession);
        // The same config flag also gates onTouchEventForShare.
        if (!mobileConfig.BDn(2342157919774053293L)) {
            return;
        }

        // Show the long-press share sheet
        long timestamp = System.currentTimeMillis() - ViewConfiguration.getLongPressTimeout();
        FragmentStateB stateHolder = this.screenshotReshareState;
        Fragment fragment = this.fragment;

        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }

        Integer surface = Constants.SURFACE_FEED;
        AnalyticsModule trigger = this.trigger;
        UserSession session = this.userSession;
        Preconditions2.checkNotNullInteger(surface);

        DoubleTapLogHandler logHandler = DoubleTapLogger.INSTANCE;
        ModuleProvider module = stateHolder.module;

        // The sheet shows only when the screenshot state's fragment is a BaseFragment; the
        // preference below is written either way.
        if (stateHolder.fragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) stateHolder.fragment;
            if (baseFragment != null) {
                // The last argument is wall-clock time minus the long-press timeout, roughly when
                // the press began; at 1,000,500 ms with a 500 ms timeout it is 1,000,000.
                logHandler.showSheet(
                        rect, viewParent, activity, baseFragment, trigger, session, media, module,
                        ShareTypeResolver.resolveShareType(new SourceWrapper(media)),
                        surface, null, position, timestamp
                );
            }
        }

        UserSettings settings = UserPrefs.get(this.userSession);
        ConfigKey2 key = quickSendWindowExperiment;
        // Written after the sheet attempt, including when no sheet was shown.
        key.setValue(settings, true, PrefKeys.KEYS[0]);
    }

    @Override
    public void onTouchEventForShare(MotionEvent event, TouchEventInfo touchEventInfo) {
        if (this.featureFlags.disabled) {
            return;
        }

        Preconditions2.checkNotNullParam(this.userSession, 0);
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)
                MobileConfigProvider2.getConfig(this.userSession);

        if (!config.BDn(2342157919774053293L)) {
            return;
        }

        // The touch-range node is read from the event info's root. Its string field goes, with the
        // event, to DoubleTapLogger's logTap.
        TreeNode2 touchRangeNode = touchEventInfo.root.getChildNode(1522464671);
        Preconditions2.checkNotNullField(touchRangeNode);
        Preconditions2.checkNotNull(touchRangeNode);

        new TraceMarker(EmptyList2.INSTANCE, 1522464671);

        String touchPositionData = touchRangeNode.getStringValue(3355);
        DoubleTapLogger.INSTANCE.logTap(event, touchPositionData);
    }

    @Override
    public void onShareDismissed(Media media, Function0 callback) {
        // no-op
    }
}
