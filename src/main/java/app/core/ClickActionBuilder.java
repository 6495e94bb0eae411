/*
 * Implements a single-argument callback whose behaviour is chosen by caseIndex, so one class
 * serves many separate click, touch, visibility, logging and navigation handlers. Each case casts
 * the three captured objects to the types it expects, null-checks the incoming argument where it
 * uses it, and forwards to a host, binder, logger or presenter. The captured values are fixed at
 * construction and read on every call. Most cases return EmptySentinel2.DEFAULT. Cases 3, 9 and 23
 * return a Boolean telling whether the touch was consumed, and case 24 returns the request it
 * builds.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.venue.Venue;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.sponsored.dpa.scrollable.ElasticScrollContainer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The int passed to the base constructor is the arity of invoke, which takes one argument.
 */
public final class ClickActionBuilder extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. Indexes 28 to 30, and any index without its own case, fall to
     * the default branch.
     */
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * The parameters come in the order caseIndex, captured1, captured0, captured2, not in field
     * order, so callers must pass them in that order.
     */
    @NeverInline
    public ClickActionBuilder(int caseIndex, Object captured1, Object captured0, Object captured2) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured0 = captured0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads the captured fields as different types, so a caseIndex paired with the
        // wrong captured objects fails with a ClassCastException at the first cast.
        switch (this.caseIndex) {
            case 0:
                ViewEvent2 viewEvent2 = (ViewEvent2) obj;
                Preconditions2.checkNotNull(viewEvent2);
                View view = (View) this.captured1;
                // A detached view is skipped, as is a fragment with no comment binder, and both of
                // those fall through to the sentinel return.
                if (view.isAttachedToWindow()) {
                    DataBinder dataBinder = ((CommentListBottomsheetFragment) this.captured2).commentDataBinder;
                    if (dataBinder != null) {
                        dataBinder.onViewAttached(view, viewEvent2, (PromptModel2) this.captured0);
                        break;
                    }
                }
                break;
            case 1:
            // Indexes 1 and 2 run the same touch handling. The source name and id come from the
            // holder's entry arguments.
            case 2:
                ClipsTouchEvent clipsTouchEvent = (ClipsTouchEvent) obj;
                Preconditions2.checkNotNull(clipsTouchEvent);
                ((ClipsItemBinder) this.captured0).handleTouch((CommentState) this.captured1, clipsTouchEvent, ((ClipsItemHolder) this.captured2).entryArgs.sourceName, ((ClipsItemHolder) this.captured2).entryArgs.sourceId);
                break;
            case 3:
                TouchEvent touchEvent = (TouchEvent) obj;
                Preconditions2.checkNotNull(touchEvent);
                ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfig((UserSessionHolder5) this.captured2)).BDn(36326773260048857L);
                ((ClipsGestureHost) this.captured0).touchTracker.onTouchTarget(touchEvent.getView());
                // The consumed flag comes straight from the captured GestureDetector, so this case
                // returns true only when that detector handled the motion event.
                return Boolean.valueOf(((GestureDetector) this.captured1).onTouchEvent(touchEvent.getMotionEvent()));
            case 4:
                CountRange countRange = (CountRange) obj;
                Preconditions2.checkNotNull(countRange);
                ClipsRemixHost clipsRemixHost = (ClipsRemixHost) this.captured2;
                // The incoming range is cast to ClipsTapTarget, so callers of this case must pass
                // an object of that type. captured1 is wrapped with tag 23 as the follow-up
                // action.
                clipsRemixHost.bubbleListener.onBubbleTap((FragmentActivity) this.captured0, ((ClipsRemixHost) this.captured2).analyticsModule, ((ClipsRemixHost) this.captured2).userSession, ((ClipsRemixHost) this.captured2).analyticsModule, (ClipsTapTarget) countRange, ((ClipsRemixHost) this.captured2).uiState, new ActionDispatcher34(this.captured1, 23));
                break;
            case 5:
                Venue venue = (Venue) obj;
                Preconditions2.checkNotNull(venue);
                UserSession userSession = (UserSession) this.captured2;
                // With the feature enabled, the venue sets the banner location. Otherwise an
                // action sheet is shown for the venue.
                if (ClipsFeatureGate.isFeatureEnabled(userSession)) {
                    Number latitude = venue.getLatitude();
                    Number longitude = venue.getLongitude();
                    // A location is built only when both coordinates are present. A venue with a
                    // latitude but no longitude passes null.
                    LatLng latLng = latitude == null || longitude == null ? null : new LatLng(latitude.doubleValue(), longitude.doubleValue());
                    ((BannerPrefs) this.captured0).updateLocation(latLng, null, null, ViewHelpers2.getVenueName(venue));
                    break;
                }
                ActionSheetBuilder.show((BaseFragment) this.captured1, userSession, venue);
                break;
            case 6:
                break;
            case 7:
                CaptionComponentFactory captionComponentFactory = (CaptionComponentFactory) this.captured2;
                // The last two arguments are the caption experiment flag and the factory's own
                // caption-eligibility check.
                ClipsShareLauncher2.launch(captionComponentFactory.userSession, (Media) this.captured1, null, (ClipsShareCallback) this.captured0, captionComponentFactory.clipsItem.searchContext, null, captionComponentFactory.experimentConfig.isCaptionExperimentEnabled, CaptionComponentFactory.isCaptionEligible(captionComponentFactory));
                break;
            case 8:
                ((CaptionComponentFactory) this.captured2).captionItemBuilder.buildCaption(null, (MediaItem2) this.captured0, (ClipsItemState) this.captured1);
                break;
            case 9:
                // Collects the viewer's state and asks the facade whether a sheet should open. The
                // facade's answer is returned as the consumed flag.
                TouchEvent touchEvent2 = (TouchEvent) obj;
                Preconditions2.checkNotNull(touchEvent2);
                ClipsViewerItemComponent clipsViewerItemComponent = (ClipsViewerItemComponent) this.captured2;
                MediaViewerFacade mediaViewerFacade = clipsViewerItemComponent.touchCallback;
                MediaState2 mediaState2 = clipsViewerItemComponent.viewerState;
                Function0 function0 = clipsViewerItemComponent.onShare;
                Function0 function02 = clipsViewerItemComponent.onAction;
                CardFactory cardFactory = clipsViewerItemComponent.eventListener;
                ClipsPlaybackWrapper clipsPlaybackWrapper = new ClipsPlaybackWrapper(cardFactory, 15);
                UserSession userSession2 = clipsViewerItemComponent.userSession;
                ClipsItemConfig clipsItemConfig = clipsViewerItemComponent.feedItemState;
                MediaItem2 mediaItem2 = clipsItemConfig.mediaItem;
                Preconditions2.checkNotNull(userSession2);
                Preconditions2.requireNonNull(mediaItem2);
                // Both config flags need the media check to pass first, so a media item that fails
                // it disables them without reading the config. Each flag reads its own config key.
                boolean firstConfigEnabled = ReelsAdTimings.hasLoopOnReelsScreenshot(mediaItem2) && CollectionUtils.getBooleanConfig(ConfigSource.defaultNamespace, MobileConfigProvider2.getContext(userSession2), 36313123856517572L);
                boolean playbackReady = mediaState2.isPlaybackReady;
                boolean firstItem = clipsItemConfig.isFirstItem;
                // This flag reads the session config only when the item carries extra config.
                boolean sessionConfigEnabled = clipsItemConfig.hasExtraConfig && CollectionUtils.isEnabledInConfig(StateSetter.getSessionConfig(userSession2), 36317393052246658L);
                Preconditions2.checkNotNull(mediaItem2);
                Preconditions2.requireNonNull(userSession2);
                boolean secondConfigEnabled = ReelsAdTimings.hasLoopOnReelsScreenshot(mediaItem2) && CollectionUtils.getBooleanConfig(ConfigSource.defaultNamespace, MobileConfigProvider2.getContext(userSession2), 36313123855731132L);
                // captured1 and the touch event go into a dispatch function. captured0 is wrapped
                // twice, with tags 10 and 11, and the motion action comes from the touch event.
                return Boolean.valueOf(mediaViewerFacade.shouldShowSheet(mediaState2, function0, function02, clipsPlaybackWrapper, new DispatchFunction02(34, this.captured1, touchEvent2), new ShareSheetTask2(this.captured0, 10), new ShareSheetTask2(this.captured0, 11), new ActionBinder4(clipsViewerItemComponent, 8), ViewHelpers2.getMotionAction(touchEvent2), firstConfigEnabled, playbackReady, firstItem, sessionConfigEnabled, secondConfigEnabled, clipsViewerItemComponent.featureFlags.metricsState.tracked, clipsViewerItemComponent.featureFlags.metricsState.logged, clipsItemConfig.isCarouselItem, ReelsAdTimings.hasLoopOnReelsScreenshot(mediaItem2)));
            case 10:
                // Sends a subtitle request anchored at the clicked view, carrying the component
                // host, the captured arguments and the source language.
                ViewHolderWrapper castToV = ContextUtil.castToV(obj);
                ClipsSubtitleHost clipsSubtitleHost = (ClipsSubtitleHost) this.captured2;
                SubtitleListener subtitleListener = clipsSubtitleHost.subtitleListener;
                ComponentHost componentHost = ((ComponentContext2) this.captured1).host;
                ArgsHolder argsHolder = (ArgsHolder) this.captured0;
                String sourceLanguage = clipsSubtitleHost.subtitleInfo.sourceLanguage;
                View anchorView = castToV.getView();
                SubtitleRequest subtitleRequest = new SubtitleRequest();
                subtitleRequest.host = componentHost;
                subtitleRequest.args = argsHolder;
                subtitleRequest.sourceLanguage = sourceLanguage;
                subtitleRequest.anchorView = anchorView;
                // Store fence so the request's fields are published before it is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                subtitleListener.onSubtitleRequest(subtitleRequest);
                break;
            case 11:
                ClipsSubtitleHost clipsSubtitleHost2 = (ClipsSubtitleHost) this.captured2;
                List list = clipsSubtitleHost2.subtitleInfo.translations;
                ((ClipsStateHolder) this.captured0).hasSubtitles = String.valueOf(list != null && !list.isEmpty());
                // Logging and dispatch run only while the holder's flag reads false. When it is
                // true, the case only updates the subtitle flag above.
                if (!ComposeUtils2.getBooleanFromNode((AnimatorHolder) this.captured1)) {
                    UserSession userSession3 = clipsSubtitleHost2.userSession;
                    AnalyticsModule analyticsModule = clipsSubtitleHost2.analyticsModule;
                    String str = clipsSubtitleHost2.subtitleInfo.sourceLanguage;
                    String str2 = clipsSubtitleHost2.subtitleInfo.mediaIdString;
                    String str3 = clipsSubtitleHost2.subtitleInfo.authorId;
                    // The media index is 1 when the argument check passes and 0 otherwise. It is
                    // also used below to pick the translation.
                    int i = ViewBundleHelpers.checkArgsFalse(1, userSession3, analyticsModule) ? 1 : 0;
                    AnalyticsEvent2 event2 = AnalyticsLoggerFactory2.createLogger(analyticsModule, userSession3).createEvent("instagram_clips_subtitles_impression");
                    // Fields are filled in and logged only for sampled events, but the holder is
                    // dispatched either way.
                    if (event2.isSampled()) {
                        ViewBundleHelpers.putContainerModule(event2, analyticsModule);
                        Long parseLong = str2 == null ? null : LongParser.parseLong(str2);
                        // A missing media id, or one that LongParser returns as null, is logged as
                        // 0.
                        UiHelpers.logMediaId(event2, parseLong == null ? 0L : parseLong.longValue());
                        event2.putInt("media_index", i);
                        event2.putString("viewer_session_id", "");
                        event2.putString("original_language", AppSettingsGate.normalizeLanguage(str));
                        // An empty string is logged when there is no translation at index i.
                        event2.putString("translated_language", (list == null || list.size() <= i) ? "" : ((MediaLinkSource) list.get(i)).getLabel());
                        // Two keys taken from the string table record "on" or "off" for the user
                        // setting and for auto-translated captions.
                        event2.putString(StringTable3.lookupString(1726), AppSettingsGate.isEnabledForUser(userSession3) ? "on" : "off");
                        event2.putString(StringTable3.lookupString(2576), TranslationHelper.isAutoTranslateCaptionsEnabled(userSession3) ? "on" : "off");
                        event2.putValue("media_author_id", BooleanUtils.asAuthorId(str3));
                        event2.log();
                    }
                    ((AnimatorHolder) this.captured1).dispatch();
                    break;
                }
                break;
            case 12:
                UserSession userSession4 = (UserSession) this.captured2;
                ClipsNavigationArgs clipsNavigationArgs = (ClipsNavigationArgs) ((ClipsNavigationHolder) this.captured1);
                // Navigation gets true when autoplay is not blocked. For example,
                // isAutoplayBlocked false passes true.
                new ClipsNavigationEvent(userSession4, "clips_viewer", clipsNavigationArgs.primaryId, clipsNavigationArgs.secondaryId, clipsNavigationArgs.tertiaryId).navigate(true ^ ((MediaState2) this.captured0).isAutoplayBlocked);
                break;
            case 13:
                String text = InteropUtilsKt.asText(obj);
                ClipsCommentHandler clipsCommentHandler = (ClipsCommentHandler) this.captured2;
                // The group is opened and traced with the same key before the comment text is
                // handled.
                NodeGroup nodeGroup = NodeGroups.openGroup(((BaseSectionPresenter) this.captured0).node, -1220914479);
                StateSetter.traceGroup(-1220914479);
                ClipsCommentHandler.handleComment(nodeGroup, (ClipsCommentCallback) this.captured1, clipsCommentHandler, text);
                break;
            case 14:
                View clickedView = ContextUtil.castToV(obj).getView();
                ((ActionLogger) this.captured1).log(clickedView, (ButtonType) this.captured0);
                FragmentViewHelpers.invokeFunction1(this.captured2, clickedView);
                break;
            case 15:
                ((SourceProvider4) this.captured0).provideSource().showPreview(((ClipsFeedCardHost) this.captured2).feedCardData, (MediaState2) this.captured1, EntryPoint3.FEED_SECOND_CARD_DESTINATION_PREVIEW);
                break;
            case 16:
                AnalyticsInfo analyticsInfo = (AnalyticsInfo) obj;
                Preconditions2.checkNotNull(analyticsInfo);
                ((SourceProvider4) this.captured0).provideSource().showDestination(((ClipsFeedCardHost) this.captured2).feedCardData, analyticsInfo, (MediaState2) this.captured1, true);
                break;
            case 17:
                ClipsPreviewHelper.prepare((AnimatorHolder) this.captured1, (LazyHolder) this.captured0);
                break;
            case 18:
                AnimatorHolder animatorHolder = (AnimatorHolder) this.captured1;
                // Runs only while the holder's flag reads false, and it dispatches the holder
                // before logging.
                if (!ComposeUtils2.getBooleanFromNode(animatorHolder)) {
                    animatorHolder.dispatch();
                    FeedIncentiveComponent feedIncentiveComponent = (FeedIncentiveComponent) this.captured2;
                    ImageOptionsValue imageOptionsValue = FeedIncentiveComponent.DEFAULT_STYLE;
                    IncentiveState incentiveState = feedIncentiveComponent.model;
                    String str4 = incentiveState.textProvider.getText().toString();
                    ImpressionLogger impressionLogger = (ImpressionLogger) this.captured0;
                    String str5 = incentiveState.incentiveId;
                    // The impression and the tap both parse the same incentive id. A null id gives
                    // a null id in both.
                    Long parseLongOrNull = UiHelpers2.parseLongOrNull(str5);
                    ReelsTabPage reelsTabPage = ReelsTabPage.PAGE_INSTAGRAM_STREAM;
                    impressionLogger.logImpression(reelsTabPage, parseLongOrNull, "feed_ai_incentive", str4);
                    // A tap is logged as well only when the incentive state is loggable.
                    if (incentiveState.loggable) {
                        impressionLogger.logTap(reelsTabPage, str5 == null ? null : LongParser.parseLong(str5), "feed_ai_incentive", str4);
                        break;
                    }
                }
                break;
            case 19:
                ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper) obj;
                Preconditions2.checkNotNullAt(viewHolderWrapper, 0);
                // The view is styled for the session before the next media is dequeued with its
                // tracking event.
                AccessibilityBuilder.forSession((UserSessionHolder5) this.captured1).applyStyle(viewHolderWrapper.getView());
                ((AdTransparencyDisclaimerRowBuilder) this.captured2).eventHandler.dequeueMedia(((MediaBarState) this.captured0).nextMedia, ((MediaBarState) this.captured0).trackingEvent);
                break;
            case 20:
                ((ActionHandler15) this.captured0).onItemVisible(((ClipsVisibilityArgs) this.captured2).index, (MediaUfiUiState) this.captured1);
                break;
            case 21:
                ((ActionHandler15) this.captured0).onItemHidden(((ClipsVisibilityArgs) this.captured2).index, (MediaUfiUiState) this.captured1);
                break;
            case 22:
                // The argument is only null-checked. The sheet is built from the captured
                // arguments after a marker is logged.
                Preconditions2.checkNotNull(obj);
                ServiceLocator2.logMarker(163846);
                ClipsMetadataArgs clipsMetadataArgs = (ClipsMetadataArgs) this.captured2;
                new ClipsMetadataSheet(clipsMetadataArgs.userSession, clipsMetadataArgs.analyticsModule, null, clipsMetadataArgs.adRequestContext, null, null).show(clipsMetadataArgs.sheetConfig, (Media) this.captured0, (MediaState2) this.captured1, EntryPoint3.METADATA_BOTTOMSHEET);
                break;
            case 23:
                TouchEvent touchEvent3 = (TouchEvent) obj;
                Preconditions2.checkNotNullAt(touchEvent3, 0);
                // Tracking runs only while the animated value is 0. In every case this handler
                // returns false, so the event stays available to other handlers.
                if (UiHelpers3.getIntValue((AnimatedProperty2) this.captured0) == 0) {
                    MotionEvent motionEvent = touchEvent3.getMotionEvent();
                    int action = motionEvent.getAction();
                    // Action 0 is ACTION_DOWN, which records the start point. Action 2 is
                    // ACTION_MOVE, which compares against that point.
                    if (action != 0) {
                        if (action == 2) {
                            float rawX = motionEvent.getRawX() - ((IntRef2) this.captured1).element;
                            float rawY = motionEvent.getRawY() - ((IntRef2) this.captured2).element;
                            // Mostly horizontal drag: keep the parent from taking over the gesture
                            if (rawX * rawX > rawY * rawY) {
                                ViewParent parent = touchEvent3.getView().getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                        }
                    } else {
                        ((IntRef2) this.captured1).element = motionEvent.getRawX();
                        ((IntRef2) this.captured2).element = motionEvent.getRawY();
                    }
                }
                return Boolean.valueOf(false);
            case 24:
                Component2 component2 = (Component2) obj;
                Preconditions2.checkNotNull(component2);
                UserSession userSession6 = ((ActionBarModule) this.captured2).userSession;
                ClipsPostArgs clipsPostArgs = (ClipsPostArgs) this.captured1;
                String postKey = clipsPostArgs.postKey;
                ClipsPostCallback clipsPostCallback = (ClipsPostCallback) this.captured0;
                String postToken = clipsPostArgs.postToken;
                // The post key and callback must be non-null. The post token is copied without a
                // check.
                Preconditions2.checkNotNullValue(postKey);
                Preconditions2.checkNotNullArgument(clipsPostCallback);
                ClipsPostRequest clipsPostRequest = new ClipsPostRequest();
                clipsPostRequest.component = component2;
                clipsPostRequest.userSession = userSession6;
                clipsPostRequest.postKey = postKey;
                clipsPostRequest.callback = clipsPostCallback;
                clipsPostRequest.postToken = postToken;
                // Store fence so the request's fields are published before it is returned
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsPostRequest;
            case 25:
                ClipsDownloadEvent clipsDownloadEvent = (ClipsDownloadEvent) obj;
                Preconditions2.checkNotNull(clipsDownloadEvent);
                ((ClipsDownloadHost) this.captured2).callbackProvider.getImageListener().onImageLoad(clipsDownloadEvent, (MediaState2) this.captured1, new ClipsDataRequest(CollectionUtils.getTrace(-1350316926), (Media) this.captured0));
                break;
            case 26:
                ((ClipsMediaHost) this.captured2).mediaPresenter.onMediaChanged((Media) this.captured1, (MediaState2) this.captured0);
                break;
            case 27:
                UserSession userSession5 = (UserSession) this.captured2;
                // The media is submitted only for an eligible session. The scope's media must then
                // be non-null.
                if (ClipsEligibilityHelper.isEligible(userSession5)) {
                    ActionHandler actionHandler = (ActionHandler) this.captured0;
                    ActionScope actionScope = (ActionScope) this.captured1;
                    MediaSheetFactory mediaSheetFactory = actionHandler.sheetFactory;
                    Media media = actionScope.media;
                    Preconditions2.checkNotNull(media);
                    mediaSheetFactory.dataSource.submit(media);
                    break;
                }
                break;
            case 31:
                Media media2 = (Media) this.captured1;
                PollListItemB pollListItemB = new PollListItemB(CollectionUtils.getTrace(-596709341), media2);
                long linkedId = 0L;
                // The media id falls back to 0 when it cannot be parsed.
                long mediaId = CommonUtils.longOrZero(LongParser.parseLong(media2.getIdString()));
                LinkedEntity linkedEntity = media2.mediaDict.getLinkedEntity();
                // The linked id stays 0 when there is no linked entity, when it has no id, or when
                // the id does not parse.
                if (linkedEntity != null) {
                    String linkedIdString = linkedEntity.getEntityId();
                    if (linkedIdString != null) {
                        linkedId = UiHelpers4.parseLongOrDefault(linkedIdString, 0L);
                    }
                }
                ((MediaActionCallbacks2) this.captured0).onActionWithIds(pollListItemB, (MediaState2) this.captured2, mediaId, linkedId);
                break;
            case 32:
                ((ClipsAnnouncer) this.captured1).announce((MediaState2) this.captured0, (ActionOptions) this.captured2);
                break;
            case 33:
                ClipsLoggingHost clipsLoggingHost = (ClipsLoggingHost) this.captured2;
                // The last argument is true only when the current variant is the original content.
                ClipsLogger.logItemAction(clipsLoggingHost.userSession, clipsLoggingHost.itemArgs.source, clipsLoggingHost.analyticsModule, ((ClipsItemModel) ((ClipsItemContract) this.captured1)).item, EqualityUtils.isSame(((MediaState2) this.captured0).variantState.variant, ContentVariant.Original));
                break;
            case 34:
            case 35:
                // A true argument releases captured0. A false one reports the container's scroll
                // state to the callback in captured1.
                if (CommonUtils.unboxBoolean(obj)) {
                    ViewFinder.release(this.captured0);
                    break;
                } else {
                    ((Function1) this.captured1).invoke(new ElasticScrollEvent(((ElasticScrollContainer) this.captured2).lastScrollAngle, !((ElasticScrollContainer) this.captured2).canScrollVertically(1), ((ElasticScrollContainer) this.captured2).didOverscroll));
                    break;
                }
            default:
                ((MediaActionCallbacks2) this.captured0).onMediaSource((BannerModel) this.captured2, (Media) this.captured1);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
