/*
 * Builds call-to-action pieces for a clips item in one of two ways, chosen by caseIndex, and reads
 * the same fourteen constructor slots as different types in each way. Any non-zero case registers
 * CTA view controllers with the item controller's scene adapter, passing each registration through
 * CtaDispatcher, and returns an ObjectHolder wrapping CtaRetry(50). Case zero builds a CtaState2
 * holding the CTA text, the user display name, a subtitle label, a tracking token, an ad-type
 * label, a dismiss callback and a click listener. It picks these from the viewer state's card
 * kinds, subscription gating and fields of the item's ad media. In case zero later steps overwrite
 * ctaText set by earlier ones, so their order decides which text wins.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CtaBuilderTask extends LambdaBase implements Function0 {
    /**
     * The Object-typed slots are cast differently per branch, for example session is a UserSession
     * when caseIndex is non-zero but a RenderContext2 when it is zero, so a caller must fill them
     * to match the index it passes.
     */
    public final Object config;
    /**
     * Zero selects the CtaState2-building branch; every other value selects the
     * controller-registration branch.
     */
    public final int caseIndex;
    public final Object function;
    public final Object item;
    public final Object actionTarget;
    public final boolean showCta;
    public final Object sceneInfo;
    public final Object listHolder;
    public final Object state;
    public final Object media;
    public final boolean isHighlight;
    public final boolean hasVideo;
    public final Object viewer;
    public final Object session;

    public CtaBuilderTask(
            Object session,
            Object viewer,
            Object listHolder,
            Object item,
            Object state,
            Object sceneInfo,
            Object media,
            Object function,
            Object actionTarget,
            Object config,
            int caseIndex,
            boolean showCta,
            boolean isHighlight,
            boolean hasVideo
    ) {
        super(0);
        this.caseIndex = caseIndex;
        this.session = session;
        this.config = config;
        this.showCta = showCta;
        this.sceneInfo = sceneInfo;
        this.item = item;
        this.function = function;
        this.state = state;
        this.listHolder = listHolder;
        this.media = media;
        this.isHighlight = isHighlight;
        this.hasVideo = hasVideo;
        this.actionTarget = actionTarget;
        this.viewer = viewer;
    }

    @Override
    public Object invoke() {
        // Registration branch. When the item state has no controller nothing is registered, but
        // the retry holder is still returned.
        if (this.caseIndex != 0) {
            final ClipsItemState clipsItemState = (ClipsItemState) this.state;
            final ClipsController clipsController = clipsItemState.clipsController;
            if (clipsController != null) {
                final Function0 labelFunction = (Function0) this.function;
                final boolean isHighlight = this.isHighlight;
                final UserSession userSession = (UserSession) this.session;
                final ClipsItem clipsItem = (ClipsItem) this.item;
                final AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.sceneInfo;
                final ClipsViewerConfig clipsViewerConfig = (ClipsViewerConfig) this.config;
                final ClipsItemActions clipsItemActions = (ClipsItemActions) this.actionTarget;
                final boolean showCta = this.showCta;
                final ViewerCallbacks viewerCallbacks = (ViewerCallbacks) this.viewer;
                final ViewerState viewerState = (ViewerState) this.listHolder;
                final boolean hasVideo = this.hasVideo;
                final AnalyticsModule analyticsModule = (AnalyticsModule) this.media;
                ((CtaState)((LazyValue3)clipsController.ctaStateLazy).getValue()).labelFunction = labelFunction;
                ((CtaState)((LazyValue3)clipsController.ctaStateLazy).getValue()).labelHolder = CoreHelpers.wrapFunction(labelFunction);
                // Both paths end by registering a MID_SCENE controller. These three hold what the
                // shared tail below registers.
                ViewController2 ctaViewController;
                SceneAdapter adapter;
                CtaType ctaType;
                // A highlight item gets only the MID_SCENE controller, built with true and false
                // as its last two flags. Otherwise four controllers (pill, highlighted pill,
                // expanded and highlight) are registered first, and MID_SCENE then gets false and
                // hasVideo.
                if (isHighlight) {
                    adapter = clipsController.getSceneAdapter();
                    ctaType = CtaType.MID_SCENE;
                    ctaViewController = new MidSceneCta(clipsViewerConfig.viewerSource,
                            clipsItem,
                            clipsItemState,
                            userSession,
                            adPlaybackOptions,
                            clipsController,
                            clipsItemActions,
                            viewerCallbacks,
                            showCta,
                            true,
                            false
                    );
                } else {
                    final SceneAdapter sceneAdapter = clipsController.getSceneAdapter();
                    final CtaType ctaType2 = CtaType.SHOW_PILL_CTA;
                    final ViewController2 viewController = new PillCta(
                            viewerState,
                            clipsViewerConfig.viewerSource,
                            clipsItem,
                            clipsItemState,
                            userSession,
                            clipsController,
                            clipsItemActions,
                            viewerCallbacks,
                            hasVideo
                    );
                    // Every controller is given the same label function that was also stored on
                    // the controller's CtaState above, so all registered CTAs share one label
                    // source.
                    viewController.labelFunction = labelFunction;
                    // The adapter is fetched again from the controller before each registration
                    // rather than reused, and the register result is handed to CtaDispatcher
                    // together with the controller.
                    CtaDispatcher.dispatch(sceneAdapter.register(ctaType2, viewController), clipsController);
                    final SceneAdapter sceneAdapter2 = clipsController.getSceneAdapter();
                    final CtaType ctaType3 = CtaType.SHOW_PILL_HIGHLIGHTED_CTA;
                    final ViewController2 viewController2 = new HighlightPillCta(
                            viewerState,
                            clipsViewerConfig.viewerSource,
                            clipsItem,
                            clipsItemState,
                            userSession,
                            clipsController,
                            clipsItemActions,
                            viewerCallbacks,
                            hasVideo
                    );
                    viewController2.labelFunction = labelFunction;
                    CtaDispatcher.dispatch(sceneAdapter2.register(ctaType3, viewController2), clipsController);
                    final SceneAdapter sceneAdapter3 = clipsController.getSceneAdapter();
                    final CtaType ctaType4 = CtaType.SHOW_EXPANDED_CTA;
                    final ViewController2 viewController3 = new ExpandedCta(
                            clipsViewerConfig.viewerSource,
                            clipsItem,
                            clipsItemState,
                            userSession,
                            clipsController,
                            clipsItemActions,
                            viewerCallbacks,
                            hasVideo
                    );
                    viewController3.labelFunction = labelFunction;
                    CtaDispatcher.dispatch(sceneAdapter3.register(ctaType4, viewController3), clipsController);
                    final SceneAdapter sceneAdapter4 = clipsController.getSceneAdapter();
                    final CtaType ctaType5 = CtaType.HIGHLIGHT_CTA;
                    // Unlike the pill and expanded controllers, HighlightCta takes the analytics
                    // module from the media slot instead of the viewer source.
                    final ViewController2 viewController4 = new HighlightCta(
                            clipsItem,
                            clipsItemState,
                            analyticsModule,
                            userSession,
                            clipsController,
                            clipsItemActions,
                            viewerCallbacks,
                            hasVideo
                    );
                    viewController4.labelFunction = labelFunction;
                    CtaDispatcher.dispatch(sceneAdapter4.register(ctaType5, viewController4), clipsController);
                    adapter = clipsController.getSceneAdapter();
                    ctaType = CtaType.MID_SCENE;
                    ctaViewController = new MidSceneCta(clipsViewerConfig.viewerSource,
                            clipsItem,
                            clipsItemState,
                            userSession,
                            adPlaybackOptions,
                            clipsController,
                            clipsItemActions,
                            viewerCallbacks,
                            showCta,
                            false,
                            hasVideo
                    );
                }
                ctaViewController.labelFunction = labelFunction;
                // Shared tail: registers the MID_SCENE controller chosen in either path.
                CtaDispatcher.dispatch(adapter.register(ctaType, ctaViewController), clipsController);
            }
            // Returned whether or not any controller was registered.
            return new ObjectHolder(new CtaRetry(50));
        }

        // Build branch. Here session holds the render context, sceneInfo the user session,
        // function the analytics module, config the action handler and listHolder the viewer state
        // whose cardKinds drive the choices below.
        final RenderContext2 context = (RenderContext2) this.session;
        final UserSession session = (UserSession) this.sceneInfo;
        final AnalyticsModule analyticsModule = (AnalyticsModule) this.function;
        final List list = (List) ((ViewerState) this.listHolder).cardKinds;
        final ClipsItem clipsItem = (ClipsItem) this.item;
        final ClipsItemState clipsItemState = (ClipsItemState) this.state;
        final ActionHandler8 actionHandler = (ActionHandler8) this.config;
        final boolean showCta = this.showCta;
        final Media media = (Media) this.media;
        final boolean isHighlight = this.isHighlight;
        final boolean hasVideo = this.hasVideo;
        // The viewer slot holds a lazy value read as a boolean. It takes precedence when choosing
        // the ad entry point and is passed to both ad click handlers.
        final boolean isCameraRoll = ValueHelpers.toBoolean(((LazyHolder) this.viewer).get());
        final ActionBarView actionBarView = (ActionBarView) this.actionTarget;
        Preconditions2.checkNotNullParameter(analyticsModule, 2);
        Preconditions2.checkNotNullParameter(actionHandler, 6);
        Preconditions2.checkNotNullParameter(media, 8);
        // Only the ad branch sets these two; every other branch leaves them null in the result.
        CtaOverlayTask dismissCallback = null;
        EntryPoint3 entryPoint = null;
        String ctaText = null;

        // With the CTA flag off and no card kinds nothing is built and null is returned. If
        // showCta is off but the list exists, the build continues.
        if (!showCta && list == null) {
            return null;
        }

        // The item's media is required; without it the exception from CoreHelpers is thrown.
        final Media adMedia = clipsItem.media;
        if (adMedia == null) {
            throw CoreHelpers.createException();
        }

        final Context androidContext = context.owner.context;
        final String userDisplayName = UsernameHelper.getDisplayName(androidContext, clipsItem, session);
        // Default click listener. The ad, reminder, subscription and netego branches replace it,
        // while QP, broadcast and the no-match case keep it.
        Function3 clickListener = new ContentFunction(2);
        // Starts true and is cleared only in the subscription branch, when the owner is missing or
        // either membership check fails.
        boolean isFanClubMember = true;
        String ctaLabel = null;
        String adType = null;

        // The card-kind branches are exclusive and tried in order: ad or ad snippet, reminder ad,
        // subscription gated, then netego, QP or broadcast. The subscription test runs even when
        // the list is null.
        if (list != null && (list.contains(CardKind.AD) || list.contains(CardKind.AD_SNIPPET))) {
            ctaText = clipsItem.getAdInfo().callToAction;
            // Falls back to a string resource when the ad has no call-to-action text. The same
            // fallback recurs in the reminder branch.
            if (ctaText == null) {
                 ctaText = ResourceResolver.getString(context, 2131967251);
            }
            final FeatureGate gate = FeatureGate.INSTANCE;
            Preconditions2.checkNotNullValue(gate);
            // Entry point precedence is camera roll, then highlight, then carousel tooltip, image
            // with music, single image and video. For example, a non-highlight video with no
            // carousel tooltip gets CLIPS_VIDEO_TOOLTIP_CTA_TAP, and when nothing matches
            // entryPoint stays null.
            if (isCameraRoll) {
                 entryPoint = EntryPoint3.CLIPS_END_SCENE_CTA_TAP;
            } else if (isHighlight) {
                 entryPoint = EntryPoint3.CLIPS_SHOWREEL_TOOLTIP_CTA_TAP;
            } else {
                final TreeValue tappableTooltip = TreeFieldReaders.readTree(media, 1883023793);
                boolean isCarouselTooltip = false;
                if (tappableTooltip instanceof ReelsTappableTooltipIntf && tappableTooltip != null) {
                    Preconditions2.checkNotNullValue(gate);
                    // Counts as a carousel tooltip only when the tooltip's boolean field is set
                    // and the item itself is a carousel.
                    isCarouselTooltip = tappableTooltip.getBooleanValue(2132074900) && clipsItem.isCarousel();
                }
                if (isCarouselTooltip) {
                    entryPoint = EntryPoint3.CLIPS_CAROUSEL_TOOLTIP_CTA_TAP;
                } else if (clipsItem.isImageWithMusic()) {
                    entryPoint = EntryPoint3.CLIPS_IMAGE_WITH_MUSIC_AD_TOOLTIP_CTA_TAP;
                } else if (clipsItem.isSingleImage()) {
                    entryPoint = EntryPoint3.CLIPS_SINGLE_IMAGE_AD_TOOLTIP_CTA_TAP;
                } else if (hasVideo) {
                    entryPoint = EntryPoint3.CLIPS_VIDEO_TOOLTIP_CTA_TAP;
                }
            }
            clickListener = new ButtonTask(clipsItem, clipsItemState, entryPoint, actionBarView, actionHandler, isCameraRoll);
            dismissCallback = new CtaOverlayTask(
                    4, clipsItem, clipsItemState, actionHandler, actionBarView, isCameraRoll);
        } 
        else if (list != null && (list.contains(CardKind.REMINDER_AD))) {
            final ReminderAdCtaState reminderCtaState = clipsItemState.reminderCtaState;
            if (reminderCtaState != null) {
                 // Ordinals 0 and 1 share one string and 2 uses another. Ordinals 3, 4 and any
                 // later one use the ad's call to action with the same fallback as a missing
                 // state.
                 switch (reminderCtaState.ordinal()) {
                    case 0:
                    case 1:
                        ctaText = ResourceResolver.getString(context, 2131977093);
                        break;
                    case 2:
                        ctaText = ResourceResolver.getString(context, 2131983960);
                        break;
                    case 3:
                    case 4:
                        ctaText = clipsItem.getAdInfo().callToAction;
                        if (ctaText == null) {
                             ctaText = ResourceResolver.getString(context, 2131967251);
                        }
                        break;
                    default:
                        ctaText = clipsItem.getAdInfo().callToAction;
                        if (ctaText == null) {
                             ctaText = ResourceResolver.getString(context, 2131967251);
                        }
                        break;
                 }
            } else {
                 ctaText = clipsItem.getAdInfo().callToAction;
                 if (ctaText == null) {
                      ctaText = ResourceResolver.getString(context, 2131967251);
                 }
            }
            clickListener = (Function3) new ButtonFunction(0, actionBarView, clipsItem, clipsItemState, actionHandler);
        }
        else if (ClipsAdEligibility.INSTANCE.isSubscriptionGated(clipsItem, session)) {
            final FanClubHolder holder = UserSettingsProvider.get(session);
            final User owner = media.data.getOwner();
            if (owner != null) {
                final String id = owner.getId();
                // Membership holds only when the owner's id passes the BusinessPageFragment lookup
                // and the mobile-config flag is on.
                if (!Preconditions2.isTrue(BusinessPageFragment.lookup(holder.store, id, 2039064107)) ||
                        !CoreHelpers.getBoolean(MobileConfigProvider.get(session), 36317466066363130L)) {
                    isFanClubMember = false;
                }
            } else {
                isFanClubMember = false;
            }
            final AnalyticsClient analyticsClient = AnalyticsClientProvider.get(session);
            final String moduleName = analyticsModule.getModuleName();
            final User owner2 = media.data.getOwner();
            // An empty owner id is logged when the media has no owner.
            final String ownerId = owner2 != null ? owner2.getId() : "";
            analyticsClient.logEvent(
                    isFanClubMember,
                    moduleName, 
                    ownerId, 
                    ConstantResolver.toName(Constants.THIRD),
                    media.getLoggingId());
            // The membership flag picks between two string resources for the CTA text.
            ctaText = ResourceResolver.getString(
                    context, isFanClubMember ? 2131965411 : 2131965454);
            clickListener = new LabelFunction(1, clipsItem, actionHandler, clipsItemState);
            final String subscriptionLabel = clipsItem.getSubscriptionLabel(session);
            // The ad-type label is set only when the item reports a subscription label, which is
            // formatted into a string resource.
            if (subscriptionLabel != null) {
                 adType = ResourceResolver.formatString(context, subscriptionLabel, 2131983608);
            }
            else {
                adType = null;
            }
        }
        else if (list != null) {
            // Netego keeps a null text when the item has no netego info but still swaps in the
            // title click listener.
            if (list.contains(CardKind.NETEGO)) {
                final NetegoInfo netegoInfo = clipsItem.getNetegoInfo();
                if (netegoInfo != null) {
                    ctaText = netegoInfo.title;
                }
                clickListener = (Function3) new TitleFunction(4, clipsItem, actionHandler);
            } else if (list.contains(CardKind.QP)) {
                final MusicInfo2 musicInfo = media.data.getMusicInfo();
                ctaText = musicInfo != null ? musicInfo.getTitle() : null;
            } else if (list.contains(CardKind.BROADCAST)) {
                ctaText = ResourceResolver.getString(context, 2131955407);
            }
        }

        // From here the overrides run in sequence: the showCta media title, then the ad media's
        // title when a certain field is present, then the caption, then the default CTA string.
        // The last one that applies wins.
        if (showCta) {
            ctaText = MediaTitleHelper.getTitle(session, media, null);
        }
        final FeatureGate gate = FeatureGate.INSTANCE;
        CoreHelpers.recordCheck(gate, 416271004);
        if (adMedia.getFieldValue(-1198606503) != null) {
            ctaText = MediaTitleHelper.getTitle(session, adMedia, null);
        }

        Preconditions2.checkNotNullParameter(gate, 2);
        boolean useCaption = true;
        // useCaption stays true when the caption field exists; otherwise it takes isTitleEnabled.
        // So with no caption but an enabled title, ctaText becomes the empty string.
        if (TreeFieldReaders.readString(adMedia, 30735651) == null) {
            CoreHelpers.recordCheck(gate, 2068906378);
            useCaption = MediaTitleHelper.isTitleEnabled(adMedia, session);
        }
        if (useCaption) {
            Preconditions2.checkNotNullValue(gate);
            final String captionText = TreeFieldReaders.readString(adMedia, 30735651);
            ctaText = captionText != null ? captionText : "";
        }

        // A default-CTA ad overrides any text chosen above.
        if (AdHelper.usesDefaultCta(adMedia)) {
            ctaText = ResourceResolver.getString(context, 2131965684);
        }

        // A subtitle label is produced only with no caption, the title disabled, the subtitle not
        // hidden and a link destination other than direct message. A link that does not resolve
        // gives a null destination, which still passes.
        if (TreeFieldReaders.readString(adMedia, 30735651) == null) {
            CoreHelpers.recordCheck(gate, 2068906378);
            if (!MediaTitleHelper.isTitleEnabled(adMedia, session) && !AdHelper.hidesSubtitle(adMedia)) {
                final AdPlaybackOptions adPlaybackOptions2 = clipsItemState.playbackOptions;
                final AndroidLink androidLink = LinkResolver.resolve(
                        androidContext, session, adMedia, adPlaybackOptions2 != null ? adPlaybackOptions2.position : 0, false);
                Enum destinationType = androidLink != null ? AdDestinationResolver.getDestination(androidLink) : null;
                if (destinationType != DestinationType.AD_DESTINATION_DIRECT_MESSAGE) {
                    ctaLabel = AdHelper.getSubtitle(adMedia);
                }
            }
        }

        final String analyticsItemId = AnalyticsHelper.getTrackingToken(adMedia);
        // ctaText fills both the first and the fifth argument.
        return new CtaState2(ctaText, userDisplayName, ctaLabel, analyticsItemId, ctaText, 
                    adType, dismissCallback, clickListener);
    }
}
