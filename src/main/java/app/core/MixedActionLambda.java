/*
 * Another branch-dispatched single-argument callback, covering unrelated features: install sheet
 * logging, preload screen impressions, ScreenState updates, app install card impressions and
 * clicks, comment repository dispatch, share target filtering and a chat launch request. Branches
 * 4 to 6 return a new ScreenState built from the argument, 13 and 15 return a boolean, and 14 and
 * 16 return the result of filterTargets; the others return EmptySentinel2.DEFAULT. Branches 0 to 3
 * read the same StoreInfoFields, with 2 and 3 routing through logPreloadImpression. Branch numbers
 * with no arm of their own, such as 10 to 12, fall into default, which casts state to
 * PageViewState.
 */
package app.core;

import android.view.View;

import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MixedActionLambda extends LambdaBase implements Function1 {
    /**
     * Each arm casts this to its own holder type; it must match the branch given alongside it.
     */
    public final Object state;
    /**
     * Selects the arm in invoke; shared arms such as 8 and 9 run identical code.
     */
    public final int branch;

    public MixedActionLambda(Object state, int branch) {
        super(1);
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (branch) {
        case 0: {
            ShareSheetComponent component = (ShareSheetComponent) state;
            UserSession session = component.session;
            LoggingEvent event = InteropUtilsKt.createLoggingEvent("barcelona_custom_install_full_screen");
            StoreInfoFields fields = component.contentSource;
            // Cases 0 and 1 differ only in the element tag: profile picture here, username in case
            // 1.
            ProfileBadgeLogger.log(InstallSheetElement.SOCIAL_PROOF_PROFILE_PIC, event, session,
                fields.storeName, fields.storeSubtitle, fields.iconUrl, fields.ratingText);
            return EmptySentinel2.DEFAULT;
        }
        case 1: {
            ShareSheetComponent component = (ShareSheetComponent) state;
            UserSession session = component.session;
            LoggingEvent event = InteropUtilsKt.createLoggingEvent("barcelona_custom_install_full_screen");
            StoreInfoFields fields = component.contentSource;
            ProfileBadgeLogger.log(InstallSheetElement.SOCIAL_PROOF_USERNAME, event, session,
                fields.storeName, fields.storeSubtitle, fields.iconUrl, fields.ratingText);
            return EmptySentinel2.DEFAULT;
        }
        case 2: {
            ShareSheetComponent component = (ShareSheetComponent) state;
            UserSession session = component.session;
            AnalyticsModule module = InteropUtilsKt.createLoggingEvent("barcelona_custom_install_full_screen");
            StoreInfoFields fields = component.contentSource;
            // Cases 2 and 3 both end in logPreloadImpression: 2 takes the store fields from the
            // share sheet component, 3 takes them from the install screen component along with its
            // own analytics module.
            logPreloadImpression(session, module, fields.storeName, fields.storeSubtitle, fields.iconUrl,
                fields.ratingText, component.socialProofItems);
            return EmptySentinel2.DEFAULT;
        }
        case 3: {
            InstallScreenComponent component = (InstallScreenComponent) state;
            UserSession session = component.userSession;
            AnalyticsModule module = component.analyticsModule;
            StoreInfoFields fields = component.storeInfo;
            logPreloadImpression(session, module, fields.storeName, fields.storeSubtitle, fields.iconUrl,
                fields.ratingText, component.socialProofItems);
            return EmptySentinel2.DEFAULT;
        }
        case 4: {
            ScreenState screenState = (ScreenState) p1;
            // The argument, checked as parameter 0, is the current ScreenState being transformed.
            Preconditions2.checkNonNullAt(screenState, 0);
            ScreenStateUpdate update = (ScreenStateUpdate) state;
            // withValues receives the update's values in secondary, primary, tertiary, quaternary
            // order, so reordering these arguments changes which field gets which value.
            return ScreenState.withValues(screenState, update.secondary, update.primary, update.tertiary,
                update.quaternary);
        }
        case 5: {
            ScreenState screenState = (ScreenState) p1;
            Preconditions2.checkNonNullAt(screenState, 0);
            DefaultStateFlag flag = DefaultStateFlag.INSTANCE;
            return ScreenState.copy(null, screenState, (StateContent) state, flag, null, null, -1, -8209);
        }
        case 6: {
            ScreenState screenState = (ScreenState) p1;
            Preconditions2.checkNonNullAt(screenState, 0);
            return ScreenState.copy((StateOption) state, screenState, null, null, null, null, -134217729, -1);
        }
        case 7: {
            MaiCardComponent component = (MaiCardComponent) state;
            // The listener is marked as processing before the component type is checked, so this
            // happens even when nothing is logged.
            component.actionListener.setProcessing(true);
            MarkerQ markerQ = component.component;
            // Logging happens only for a MaiComponent whose app store source yields a non-null
            // info dict.
            if (markerQ instanceof MaiComponent) {
                MaiComponent maiComponent = (MaiComponent) markerQ;
                MaiData data = maiComponent.data;
                IGMobileAppInstallAppStoreInfoDict appStoreInfo = data.appStoreSource.getAppStoreInfoDict();
                if (appStoreInfo != null) {
                    MediaSource17 adItem = data.adItem;
                    // mediaId stays null unless the ad item is a ClipsPlaybackInfo with a media
                    // key that parseLong accepts.
                    Long mediaId = null;
                    if (adItem instanceof ClipsPlaybackInfo) {
                        ClipsPlaybackInfo playbackInfo = (ClipsPlaybackInfo) adItem;
                        if (playbackInfo != null) {
                            String mediaKey = playbackInfo.mediaKey;
                            if (mediaKey != null) {
                                mediaId = LongParser.parseLong(mediaKey);
                            }
                        }
                    }
                    ImpressionLogger logger = new ImpressionLogger(component.userSession, component.analyticsModule);
                    ReelsTabPage page = ReelsTabPage.PAGE_INSTAGRAM_REELS_TAB;
                    Double ratingObj = appStoreInfo.getRating();
                    // The module name depends on captionEnabled: the caption variant when true,
                    // the comment variant when false.
                    String moduleName = component.captionEnabled ? "reels_caption_and_mai_card" : "reels_comment_and_mai_card";
                    String subtitle = appStoreInfo.getSubtitle();
                    List<?> reviewStyle = appStoreInfo.getReviewStyles();
                    Long reviewCount = null;
                    if (reviewStyle != null) {
                        // reviewCount is derived from the review styles list through getListSize
                        // and stays null when that list is absent.
                        reviewCount = EventFields.getListSize(reviewStyle);
                    }
                    String iconUrl = AppStoreIconResolver.instance.resolveIcon(appStoreInfo);
                    String ratingString = appStoreInfo.getRatingText();
                    logger.logImpression(page, ratingObj, mediaId, reviewCount,
                        moduleName, subtitle, iconUrl, ratingString);
                }
            }
            return EmptySentinel2.DEFAULT;
        }
        case 8:
        case 9: {
            CommentActionHolder holder = (CommentActionHolder) state;
            String boxedMediaId = holder.mediaId;
            // Dispatch needs both a media id and a delegate; the delegate is then cast to
            // BulkReplyEditor to reach its repository.
            if (boxedMediaId != null) {
                ActionHandler30 delegateObj = holder.delegate;
                if (delegateObj != null) {
                    String pivot = holder.pivot;
                    BulkReplyEditor editor = (BulkReplyEditor) delegateObj;
                    MediaCommentListRepository repository = editor.repository;
                    CoroutineScope3 scopeProvider = ((BaseRepository) repository).scopeProvider;
                    // The repository call is wrapped in a continuation and dispatched on the
                    // repository's own coroutine scope.
                    CommonUtils.dispatchEvent(new RepositoryCallContinuation(repository, boxedMediaId, pivot, null, 8), scopeProvider);
                }
            }
            return EmptySentinel2.DEFAULT;
        }
        case 13:
        case 15: {
            DirectShareTarget target = (DirectShareTarget) p1;
            Preconditions2.checkNotNull(target);
            ShareFilterHolder holder = (ShareFilterHolder) state;
            // The result is true only when filtering is enabled and the matcher accepts the target
            // for this session.
            boolean result = false;
            if (holder.enabled) {
                boolean match = holder.matcher.matchesTarget(target, holder.userSession);
                if (match) result = true;
            }
            return result;
        }
        case 14:
        case 16: {
            DirectShareTarget target = (DirectShareTarget) p1;
            Preconditions2.checkNotNull(target);
            ShareFilterHolder holder = (ShareFilterHolder) state;
            return holder.matcher.filterTargets(target, holder.userSession, 10);
        }
        case 17: {
            Scene2 scene = (Scene2) state;
            ImpressionLogger logger = scene.layoutParams;
            // The ImpressionLogger is kept in the scene's layoutParams field; without it nothing
            // is logged.
            if (logger != null) {
                Long mediaId = ActionUtils2.getMediaIdAsLong(scene.mediaInfoSource);
                ReelsTabPage page = ReelsTabPage.PAGE_INSTAGRAM_REELS_TAB;
                IGMobileAppInstallAppStoreInfoDict appInfo = scene.appInstallInfo;
                Double ratingObj = null;
                String moduleName = null;
                Long reviewCount = null;
                if (appInfo != null) {
                    ratingObj = appInfo.getRating();
                    // In the end card branches, the app subtitle fills the argument that follows
                    // the fixed "reels_end_card" string.
                    moduleName = appInfo.getSubtitle();
                    List<?> reviewStyle = appInfo.getReviewStyles();
                    if (reviewStyle != null) {
                        reviewCount = EventFields.getListSize(reviewStyle);
                    }
                }
                // resolveIcon is called with appInfo even when that is null.
                String iconUrl = AppStoreIconResolver.instance.resolveIcon(appInfo);
                String ratingString = appInfo != null ? appInfo.getRatingText() : null;
                logger.logImpression(page, ratingObj, mediaId, reviewCount,
                    "reels_end_card", moduleName, iconUrl, ratingString);
            }
            return EmptySentinel2.DEFAULT;
        }
        case 18: {
            ViewHolderWrapper vh = ContextUtil.castToV(p1);
            Scene2 scene = (Scene2) state;
            View.OnClickListener listener = scene.dismissClickListener;
            if (listener != null) {
                // The dismiss listener runs first with the wrapped view; the card body click is
                // logged afterwards.
                listener.onClick(vh.getView());
            }
            ImpressionLogger logger = scene.layoutParams;
            if (logger != null) {
                Long mediaId = ActionUtils2.getMediaIdAsLong(scene.mediaInfoSource);
                ReelsTabPage page = ReelsTabPage.PAGE_INSTAGRAM_REELS_TAB;
                // A null appInstallInfo is tolerated here as in case 17; its fields then go out
                // as null.
                IGMobileAppInstallAppStoreInfoDict appInfo = scene.appInstallInfo;
                Double ratingObj = null;
                String moduleName = null;
                Long reviewCount = null;
                if (appInfo != null) {
                    ratingObj = appInfo.getRating();
                    moduleName = appInfo.getSubtitle();
                    List<?> reviewStyle = appInfo.getReviewStyles();
                    if (reviewStyle != null) {
                        reviewCount = EventFields.getListSize(reviewStyle);
                    }
                }
                String iconUrl = AppStoreIconResolver.instance.resolveIcon(appInfo);
                String ratingString = appInfo != null ? appInfo.getRatingText() : null;
                logger.logClick(OpenTrigger.CARD_BODY, page, ratingObj, mediaId,
                    reviewCount, "reels_end_card", moduleName, iconUrl, ratingString);
            }
            return EmptySentinel2.DEFAULT;
        }
        case 19:
        case 20: {
            ChatLaunchHolder h = (ChatLaunchHolder) state;
            RequestSender sender = h.requestSender;
            UserSession session = h.userSession;
            ChatThread thread = h.threadRef;
            AnalyticsModule6 mod = h.moduleProvider;
            String label = StringTable3.lookupString(715);
            // Session, thread and module are checked for null before the request object is built.
            AnalyticsLongSetter.checkDnonNull(session, thread, mod);
            ChatLaunchRequest req = new ChatLaunchRequest();
            req.userSession = session;
            req.label = label;
            req.thread = thread;
            req.moduleProvider = mod;
            // Store fence so the request fields are published before it is sent.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sender.sendRequest(req);
            return EmptySentinel2.DEFAULT;
        }
        default: {
            // Default arm: the argument is read as an owner id and used to request the next page
            // from the paging state.
            String ownerId = InteropUtilsKt.readString(p1);
            ((PageViewState) state).pagingState.requestPage(ownerId);
            return EmptySentinel2.DEFAULT;
        }
        }
    }

    // Logs the preloads screen impression with the store info and the social proof list.
    private static void logPreloadImpression(UserSession session, AnalyticsModule module, String storeName,
            String storeSubtitle, String iconUrl, String ratingText, List socialProofItems) {
        // hasSocialProof is true only for a non-null, non-empty list; a null list gives false and
        // a null count, and an empty list gives false with its count taken from sizeOf.
        boolean hasSocialProof;
        if (socialProofItems != null) {
            hasSocialProof = !socialProofItems.isEmpty();
        } else {
            hasSocialProof = false;
        }
        Boolean hasSocialProofBoxed = hasSocialProof;
        Integer socialProofCount = socialProofItems != null ? AnalyticsLongSetter.sizeOf(socialProofItems) : null;
        // Both session and module must be non-null before the event is created.
        Preconditions2.checkNotNull(session);
        Preconditions2.checkNotNullValue(module);
        AnalyticsEvent2 event = AnalyticsProvider.forModule(module, session).createEvent("ig_barcelona_preloads_screen_impression");
        // The store fields and social proof values are written and the event is sent only when the
        // event is sampled.
        if (event.isSampled()) {
            event.putString("container_module", module.getModuleName());
            event.putString(StringTable.getString(1325), storeName);
            event.putString(StringLookup.getString(617), storeSubtitle);
            event.putString(StringLookup.getString(42), iconUrl);
            event.putString(StringStore.getString(228), ratingText);
            event.putBoolean("has_social_proof", hasSocialProofBoxed);
            event.putInt("social_proof_count", socialProofCount);
            event.send();
        }
    }
}
