/*
 * Drives the open-carousel add-to-post flow from a feed fragment. onMediaAction wraps the tapped
 * media and its arguments in a DeferredMediaAction and shows it through MediaActionRouter. The
 * static launchCarousel opens the viewer directly when CarouselPromptUtil reports enough owned
 * carousel items. Otherwise it registers event-bus callbacks, starts a camera session for the
 * carousel's media id and shows a CarouselSheetFragment in the activity's bottom-sheet host. The
 * callbacks it creates are kept in pendingCallback and lifecycleListener and share the launcher's
 * eventBus and session. onMediaRemoved shows product tags for the media's tagged users and owner.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.opencarousel.configuration.OpenCarouselCaptureConfig;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class OpenCarouselLauncher implements MediaEventListener2 {
    public final UserSession session;
    /**
     * Set by launchCarousel only when the fragment is a BaseFragment and the config flag is on; it
     * is registered both as a fragment lifecycle listener and for SaveRequest2 events.
     */
    public PendingMediaObserver lifecycleListener;
    /**
     * Holds the ClipsCountCallback from the latest launchCarousel call that got past the viewer
     * shortcut; that callback is registered for ClipsCountState events.
     */
    public EventConsumer pendingCallback;
    public final Fragment fragment;
    public final AnalyticsModule6 helper;
    public final EventBus2 eventBus;

    @Override
    public void onMediaRemoved(Media media) {
        Fragment fragment = this.fragment;
        UserSession userSession = this.session;
        AnalyticsModule6 analyticsModule = this.helper;
        User owner = media.mediaDict.getOwner();
        List ownerList;
        // A missing owner adds nothing and a null tagged list counts as empty, so the list handed
        // to showProductTags can be empty.
        if (owner != null) {
            ownerList = Collections.singletonList(owner);
        } else {
            ownerList = EmptyList2.EMPTY;
        }
        List taggedUsers = media.mediaDict.getTaggedUsers();
        // Tagged users first, followed by the owner
        List usersInPost = ListUtils2.concat(taggedUsers == null ? EmptyList2.EMPTY : taggedUsers, ownerList);
        ProductCounter productCounter = ProductCounter.INSTANCE;
        String string = fragment.getString(2131982719);
        productCounter.showProductTags(fragment, userSession, media, analyticsModule, string, usersInPost);
    }

    /**
     * Does nothing when the fragment has no context. When z is true, the flow runs only if the
     * config flag is on; otherwise a toast is shown. str overrides the media id given to the
     * camera session. num picks the camera entry point and must be 0, 1 or 2 whenever a media id
     * is found, or NoWhenBranchMatchedException is thrown; a null num throws on unboxing.
     */
    public static final void launchCarousel(Media media, OpenCarouselLauncher openCarouselLauncher, Integer num, String str, boolean z) {
        String mediaId;
        Context context = openCarouselLauncher.fragment.getContext();
        if (context != null) {
            if (!z || ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(openCarouselLauncher.session)).BDn(2342158181768566024L)) {
                EmptyList2 emptyList2 = EmptyList2.EMPTY;
                new TraceMarker(emptyList2, 1705469847);
                // With enough owned carousel items the viewer opens, and none of the callbacks,
                // the camera session or the sheet below are set up.
                if (CarouselPromptUtil.hasEnoughOwnedCarouselItems(media, openCarouselLauncher.session)) {
                    ViewerLauncher.launch(openCarouselLauncher.fragment.requireActivity(), null, openCarouselLauncher.session, media, Constants.VIEWER_SOURCE);
                    return;
                }
                // The new callback replaces whatever pendingCallback held before.
                openCarouselLauncher.eventBus.register(openCarouselLauncher.pendingCallback = new ClipsCountCallback(4, context, openCarouselLauncher, media), ClipsCountState.class);
                if ((openCarouselLauncher.fragment instanceof BaseFragment) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(openCarouselLauncher.session)).BDn(2342158181767779585L)) {
                    BaseFragment baseFragment = (BaseFragment) openCarouselLauncher.fragment;
                    PendingMediaObserver pendingMediaObserver = new PendingMediaObserver();
                    pendingMediaObserver.session = openCarouselLauncher.session;
                    pendingMediaObserver.host = baseFragment;
                    pendingMediaObserver.eventBus = openCarouselLauncher.eventBus;
                    pendingMediaObserver.isCapturing = z;
                    // The observer shares this launcher's session and event bus and gets the
                    // pending-media store for that same session.
                    pendingMediaObserver.mediaStore = PendingMediaLookup.forSession(openCarouselLauncher.session);
                    pendingMediaObserver.pendingItems = new HashSet();
                    pendingMediaObserver.trackers = new HashMap();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    openCarouselLauncher.lifecycleListener = pendingMediaObserver;
                    baseFragment.registerLifecycleListener(pendingMediaObserver);
                    EventBus2 eventBus2 = openCarouselLauncher.eventBus;
                    PendingMediaObserver pendingMediaObserver2 = openCarouselLauncher.lifecycleListener;
                    if (pendingMediaObserver2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    eventBus2.register(pendingMediaObserver2, SaveRequest2.class);
                }
                String str2 = null;
                // An explicit str wins; otherwise the first carousel child's id is used, and a
                // media without a first child leaves mediaId null.
                if (str != null) {
                    mediaId = str;
                } else {
                    Media carouselChild = MediaExtKt.getCarouselChild(media, 0);
                    mediaId = carouselChild != null ? carouselChild.getMediaId() : null;
                }
                // Without a media id, no camera session is started and str2, the session's result
                // id, stays null.
                if (mediaId != null) {
                    CaptureLaunchParams captureLaunchParams = new CaptureLaunchParams(openCarouselLauncher.session, context, null);
                    CameraSessionController forSession = ComposerRegistry.create(captureLaunchParams.context, captureLaunchParams.session);
                    MediaSource7 mediaSource = MediaSource7.FEED;
                    CameraFields cameraFields = ((BaseAnalyticsHelper) forSession).viewerSession;
                    cameraFields.destination = mediaSource;
                    cameraFields.sourceLayout = CaptureStage.OPEN_CAROUSEL;
                    cameraFields.shareOrigin = ShareOrigin.NORMAL;
                    cameraFields.mediaId = mediaId;
                    cameraFields.mediaType = CameraMediaType.OTHER;
                    // Maps 0 to the pill entry point, 1 to the card and 2 to the header
                    // call-to-action.
                    int ordinal = num.intValue();
                    CameraEntryPoint entryPoint;
                    if (ordinal == 0) {
                        entryPoint = CameraEntryPoint.OPEN_CAROUSEL_ADD_TO_POST_PILL;
                    } else if (ordinal == 1) {
                        entryPoint = CameraEntryPoint.OPEN_CAROUSEL_ADD_TO_POST_CARD;
                    } else if (ordinal == 2) {
                        entryPoint = CameraEntryPoint.OPEN_CAROUSEL_ADD_TO_POST_CTA_IN_HEADER;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    forSession.startCameraSessionDefault(entryPoint, captureLaunchParams.stage);
                    forSession.cameraMediaSessionManager.setCurrentSource(null);
                    str2 = cameraFields.resultId;
                }
                FragmentActivity requireActivity = openCarouselLauncher.fragment.requireActivity();
                String id = media.mediaDict.getId();
                // This score goes to the sheet and the capture listener; it stays 1.0 unless some
                // child has an inline survey or interactive content.
                float f = 1.0f;
                List<Media> list = media.mediaDict.getChildren();
                if (list != null) {
                    // First child that carries a survey or interactive content
                    Media media3 = null;
                    for (Media media2 : list) {
                        if (media2.hasInlineSurvey() || media2.hasInteractiveContent()) {
                            media3 = media2;
                            break;
                        }
                    }
                    if (media3 != null) {
                        f = MediaScoreCalculator.calculate(new MediaScoreInput(media3), false);
                    }
                }
                User owner = media.mediaDict.getOwner();
                String extractCreatorUsername = owner != null ? owner.profile.getUsername() : null;
                boolean isCarouselPost = media.isCarouselPost();
                String captionText = media.mediaDict.getCaptionText();
                // An empty caption is treated as no caption, which also keeps i at 1 below.
                if (captionText == null || captionText.length() <= 0) {
                    captionText = null;
                }
                CaptureSheetState sheetState = new CaptureSheetState(0);
                ActivityHost host = ActivityHost.Companion.getHost(requireActivity);
                // If the activity has no sheet host, nothing is shown, although the camera session
                // and callbacks above are already set up.
                if (host != null) {
                    TabDoubleTapHandler actionHandler = new TabDoubleTapHandler(1, context, openCarouselLauncher.session);
                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) host;
                    bottomSheetNavigator.eventListener = actionHandler;
                    bottomSheetNavigator.navigationCallback = new SheetNavigationCallback(4, context, openCarouselLauncher.session, sheetState);
                    CarouselSheetFragment carouselSheetFragment = new CarouselSheetFragment();
                    Bundle bundle = new Bundle();
                    LazyFactory.fillBundle(bundle, openCarouselLauncher.session);
                    // The score f goes into the sheet's arguments before the flag check below may
                    // replace f with -1.
                    bundle.putFloat(StringTable6.getString(380), f);
                    carouselSheetFragment.setArguments(bundle);
                    String subtitle = null;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(openCarouselLauncher.session)).BDn(36315172555068683L)) {
                        subtitle = captionText;
                    }
                    // Counts 2 with a caption and 1 without, and multiplies the sticker height
                    // dimension in the content height below.
                    int i = captionText != null ? 2 : 1;
                    float availableHeight = ScreenUtils.getAvailableHeight(context, context.getResources().getConfiguration());
                    ActionBarBuilder actionBarBuilderInternal = TabObserver.getActionBarBuilderInternal(ActivityResolver.resolve(context));
                    Number number = null;
                    if (actionBarBuilderInternal != null) {
                        // Height ratio is the content height (sticker height times i, plus card
                        // max size, plus large list item height) over the available height minus
                        // the action bar height and NAV_BAR_HEIGHT, capped at 1.0. For example,
                        // 600 over 2000 - 150 - 50 = 1800 gives about 0.33. Without an action bar
                        // builder, the sheet uses 0.8.
                        float height = (availableHeight - ((float) actionBarBuilderInternal.getHeight())) - ((float) StatusBarRestorer.NAV_BAR_HEIGHT);
                        float dimension = (((float) (context.getResources().getDimensionPixelSize(R.dimen.asset_picker_redesign_sticker_height) * i)) + ((float) context.getResources().getDimensionPixelSize(R.dimen.card_max_size))) + ((float) context.getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_large_material));
                        number = Float.valueOf(dimension / height > 1.0f ? 1.0f : dimension / height);
                    }
                    // The group id is the first segment of the media id split on underscores.
                    String str3 = (String) StringSplitter.split(id, new String[]{"_"}, 0).get(0);
                    // The listener receives f before the flag check below, so it keeps the score
                    // even when the capture config gets -1.
                    CarouselCaptureListener carouselCaptureListener = new CarouselCaptureListener(context, openCarouselLauncher.session, num, mediaId, id, str2, f, isCarouselPost, z);
                    // With this flag off, the capture config's aspectRatio is -1 instead of the
                    // score.
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(openCarouselLauncher.session)).BDn(36315172554151170L)) {
                        f = -1.0f;
                    }
                    OpenCarouselCaptureConfig captureConfig = new OpenCarouselCaptureConfig();
                    captureConfig.mediaId = id;
                    captureConfig.username = extractCreatorUsername;
                    captureConfig.aspectRatio = f;
                    captureConfig.isCarouselPost = isCarouselPost;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CarouselActionHandler carouselActionHandler = new CarouselActionHandler(requireActivity, context, openCarouselLauncher.session, captureConfig, sheetState, isCarouselPost);
                    String string = context.getResources().getString(2131973889);
                    carouselSheetFragment.captureCallback = carouselCaptureListener;
                    carouselSheetFragment.sheetMode = 1;
                    carouselSheetFragment.subtitle = subtitle;
                    carouselSheetFragment.heightRatio = number != null ? number.floatValue() : 0.8f;
                    carouselSheetFragment.actionHandler = carouselActionHandler;
                    carouselSheetFragment.title = string;
                    carouselSheetFragment.groupId = str3;
                    Parcelable.Creator creator = Capabilities.CREATOR;
                    Capabilities capabilities = CapabilitiesFactory.create(emptyList2);
                    carouselSheetFragment.attachNavigation(ActionRecorder.createNavigation(context, new Callbacks(openCarouselLauncher.session, capabilities)).navigationController);
                    // The sheet is shown with sheetMode 1, the height ratio above and the group
                    // id; its navigation is built with capabilities created from an empty list.
                    host.showSheet(carouselSheetFragment, Constants.DEFAULT_MODE);
                }
            } else {
                // Reached only when z is true and the config flag is off.
                ToastHelper.showToast(openCarouselLauncher.fragment.getActivity(), 2131954185);
            }
        }
    }

    @Override
    public void onMediaAction(Media media, Integer num, String str, boolean z, boolean z2) {
        Context context = this.fragment.getContext();
        if (context != null) {
            UserSession userSession = this.session;
            MediaActionRouter.show(context, userSession, new DeferredMediaAction(media, this, num, str, z2, z), false, false, z2, !CarouselPromptUtil.isCarouselPromptEligible(media, userSession));
        }
    }

    /**
     * lifecycleListener and pendingCallback start null and are only filled in by launchCarousel.
     */
    public OpenCarouselLauncher(Fragment fragment, EventBus2 eventBus2, UserSession userSession, AnalyticsModule6 analyticsModule) {
        this.session = userSession;
        this.fragment = fragment;
        this.eventBus = eventBus2;
        this.helper = analyticsModule;
    }
}
