/*
 * Routes one four-argument callback to one of many handlers, chosen by kind and fixed at
 * construction. The owner field is the object the chosen branch acts on, and its expected type
 * depends on kind. invoke casts each argument to the type its branch needs, runs the null checks
 * and then calls into the owner. Depending on kind, that opens or shares to a direct thread,
 * applies experiment filters, builds a filter input, or handles scrub, sticker, profile,
 * call-to-action and snippet-overlay taps; the default sends a clips action. An owner of the wrong
 * type for the kind fails with ClassCastException at the first cast of owner.
 */
package app.core;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.api.schemas.SnippetsOverlayElement;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.reels.interactive.Interactive;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implements SuspendFunction4 so one instance can be handed out as a four-argument callback. Cases
 * 0 through 15 are explicit, and every other kind value takes the default branch.
 */
public final class ClipsActionDispatcher extends LambdaBase implements SuspendFunction4 {
    /**
     * Selects the branch of invoke. Any value outside 0–15, including negatives, takes the default
     * branch, which sends a clips action.
     */
    public final int kind;
    /**
     * Target of the selected branch. Kinds 0, 1, 2, 4, 5, 7 and 8 expect a LazyValue yielding a
     * DirectInboxController. Kinds 3 and 6 expect a DirectThreadController2, 9 a
     * FeedFilterController and 10 a ClipsViewerFragmentViewModel. Kinds 11 and 12 expect a
     * StickerTrayComponent, and 13, 14, 15 and the default expect a ClipsViewerConfigBuilder.
     */
    public final Object owner;

    public ClipsActionDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        // Passes arity 4 to the base, matching the four parameters of invoke.
        super(4);
    }

    /**
     * Shared body of kinds 1, 2, 4, 5 and 8. Arguments arrive as string, Bundle, Boolean and
     * Integer and are reordered for openThread as bundle, integer, string, flag. p3 must be a
     * non-null Boolean, since unboxing it throws NullPointerException otherwise.
     */
    @NeverInline
    public static void applyBundle(Object p1, Object p2, Object p3, Object p4, ClipsActionDispatcher clipsActionDispatcher) {
        String str = (String) p1;
        Bundle bundle = (Bundle) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Integer num = (Integer) p4;
        // The string and the bundle are checked before the owner is read. The Integer is not
        // checked and goes to openThread as it came, null included.
        Preconditions2.checkFirstParam(str);
        Preconditions2.checkSecondParam(bundle);
        ((DirectInboxController) ((LazyValue) clipsActionDispatcher.owner).getValue()).openThread(bundle, num, str, booleanValue);
    }

    @Override // X.SuspendFunction4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Several kinds share identical bodies: 0 and 7; 3 and 6; and 1, 2, 4, 5 and 8.
        switch (this.kind) {
            // Tap on a direct share target. Key, target and string must be non-null. The
            // ShareSheetCallbacks in p4 is not checked and becomes the first argument of
            // onShareTargetClicked.
            case 0:
                DirectThreadKey directThreadKey = (DirectThreadKey) p1;
                DirectShareTarget directShareTarget = (DirectShareTarget) p2;
                String str = (String) p3;
                ShareSheetCallbacks shareSheetCallbacks = (ShareSheetCallbacks) p4;
                CollectionUtils.requireAllNonNull(directThreadKey, directShareTarget, str);
                ((DirectInboxController) ((LazyValue) this.owner).getValue()).onShareTargetClicked(shareSheetCallbacks, directShareTarget, directThreadKey, str);
                break;
            case 1:
                applyBundle(p1, p2, p3, p4, this);
                break;
            case 2:
                applyBundle(p1, p2, p3, p4, this);
                break;
            // Applies an experiment to the thread controller's flags. The first three arguments go
            // through requireAllNonNull and the fourth through its own check, and all four are
            // passed on in their original order.
            case 3:
                ExperimentSection experimentSection = (ExperimentSection) p1;
                ExperimentSection experimentSection2 = (ExperimentSection) p2;
                CombinationFilterConfig combinationFilterConfig = (CombinationFilterConfig) p3;
                CombinationFilterConfig combinationFilterConfig2 = (CombinationFilterConfig) p4;
                CollectionUtils.requireAllNonNull(experimentSection, experimentSection2, combinationFilterConfig);
                Preconditions2.checkFourthParam(combinationFilterConfig2);
                ((DirectThreadController2) this.owner).getFlags().applyExperiment(experimentSection, experimentSection2, combinationFilterConfig, combinationFilterConfig2);
                break;
            case 4:
                applyBundle(p1, p2, p3, p4, this);
                break;
            case 5:
                applyBundle(p1, p2, p3, p4, this);
                break;
            case 6:
                ExperimentSection experimentSection3 = (ExperimentSection) p1;
                ExperimentSection experimentSection4 = (ExperimentSection) p2;
                CombinationFilterConfig combinationFilterConfig3 = (CombinationFilterConfig) p3;
                CombinationFilterConfig combinationFilterConfig4 = (CombinationFilterConfig) p4;
                CollectionUtils.requireAllNonNull(experimentSection3, experimentSection4, combinationFilterConfig3);
                Preconditions2.checkFourthParam(combinationFilterConfig4);
                ((DirectThreadController2) this.owner).getFlags().applyExperiment(experimentSection3, experimentSection4, combinationFilterConfig3, combinationFilterConfig4);
                break;
            case 7:
                DirectThreadKey directThreadKey2 = (DirectThreadKey) p1;
                DirectShareTarget directShareTarget2 = (DirectShareTarget) p2;
                String str2 = (String) p3;
                ShareSheetCallbacks shareSheetCallbacks2 = (ShareSheetCallbacks) p4;
                CollectionUtils.requireAllNonNull(directThreadKey2, directShareTarget2, str2);
                ((DirectInboxController) ((LazyValue) this.owner).getValue()).onShareTargetClicked(shareSheetCallbacks2, directShareTarget2, directThreadKey2, str2);
                break;
            case 8:
                applyBundle(p1, p2, p3, p4, this);
                break;
            // Builds a FilterInput from the list, the decode options and the key/flag pair, and
            // ignores p4. The flag counts as set only when it equals the boxed true, so a null or
            // false flag gives false.
            case 9:
                List list = (List) p1;
                DecodeOptions decodeOptions = (DecodeOptions) p2;
                ThreadKeyFlagKey threadKeyFlagKey2 = (ThreadKeyFlagKey) p3;
                // A null list or null decode options skips the return and falls through to the
                // throw below, so this branch never yields Unit.
                if (list != null) {
                    ExperimentSection experimentSection5 = threadKeyFlagKey2.threadKey;
                    if (decodeOptions != null) {
                        boolean areEqual = Preconditions2.areEqual(threadKeyFlagKey2.flag, CommonUtils.trueBoxed());
                        // filterMode is read from the owner on each call, so the input carries the
                        // controller's mode at that moment.
                        FilterMode filterMode = ((FeedFilterController) this.owner).filterMode;
                        return new FilterInput(experimentSection5, filterMode, decodeOptions, null, list, areEqual);
                    }
                }
                Preconditions2.throwNullPointer();
                throw ThrowHelper.createAndThrow();
            case 10:
                // Handles a pull on the media post scrubber by logging an attachment action and
                // passing the touch point to handleScrub.
                View view = (View) p1;
                MediaItem2 mediaItem2 = (MediaItem2) p2;
                CaptionState captionState = (CaptionState) p3;
                MotionEvent motionEvent = (MotionEvent) p4;
                boolean matchesTarget = CollectionUtils.matchesTarget(view, mediaItem2);
                Preconditions2.checkThirdParam(captionState);
                Preconditions2.checkFourthParam(motionEvent);
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = (ClipsViewerFragmentViewModel) this.owner;
                ClipsViewerFragment clipsViewerFragment = clipsViewerFragmentViewModel.viewerFragment;
                // When the fragment or its action bar is null the event is dropped: neither the
                // logging nor handleScrub runs.
                if (clipsViewerFragment != null) {
                    ClipsActionBar actionBar = clipsViewerFragment.actionBar;
                    if (actionBar != null) {
                        // The same matchesTarget result fills both of the last two arguments of
                        // handleScrub. getX and getY give the touch position relative to the view
                        // that received the event.
                        new ActionLogger(clipsViewerFragmentViewModel.userSession, clipsViewerFragmentViewModel.analyticsModule).logAction(view, ButtonType.ATTACHMENT, mediaItem2.getAdItem(), null);
                        ((CardFactory) clipsViewerFragmentViewModel.lazyHandler.getValue()).handleScrub(mediaItem2, captionState, null, null, EntryPoint3.CLIPS_MEDIA_POST_SCRUBBER_PULL, actionBar, null, null, null, null, motionEvent.getX(), motionEvent.getY(), matchesTarget, matchesTarget);
                    }
                }
                break;
            case 11:
                // Sticker bound at a position. p3 is converted to int and the other three are
                // checked. The arguments are reordered to item, controller, position info,
                // position for onStickerBound.
                ClipsItemWrapper clipsItemWrapper = (ClipsItemWrapper) p1;
                ItemPositionInfo itemPositionInfo = (ItemPositionInfo) p2;
                int position = CollectionUtils.toInt(p3);
                QuizStickerController quizStickerController = (QuizStickerController) p4;
                CommonUtils.checkThreeArgsAlt(clipsItemWrapper, itemPositionInfo, quizStickerController);
                ((StickerTrayComponent) this.owner).interactionHost.onStickerBound(clipsItemWrapper, quizStickerController, itemPositionInfo, position);
                break;
            case 12:
                // Tap on a sticker answer. All four arguments are checked, and the second answer
                // model, from p3, becomes the first argument of onStickerTapped.
                StickerMediaItem stickerMediaItem = (StickerMediaItem) p1;
                StickerAnswerModel stickerAnswerModel = (StickerAnswerModel) p2;
                StickerAnswerModel stickerAnswerModel2 = (StickerAnswerModel) p3;
                Interactive interactive = (Interactive) p4;
                CollectionUtils.requireAllNonNull(stickerMediaItem, stickerAnswerModel, stickerAnswerModel2);
                Preconditions2.checkFourthParam(interactive);
                ((StickerTrayComponent) this.owner).interactionHost.onStickerTapped(stickerAnswerModel2, stickerMediaItem, stickerAnswerModel, interactive);
                break;
            case 13:
                // Opens a profile in a modal activity for the user id in p3; p1 and p2 are not
                // read. The id goes through String.valueOf, so 12345L becomes "12345".
                long userId = CommonUtils.asLong(p3);
                ((Number) p4).intValue();
                ClipsViewerConfigBuilder clipsViewerConfigBuilder = (ClipsViewerConfigBuilder) this.owner;
                UserSession userSession = clipsViewerConfigBuilder.session;
                // The request records the social-context bubble action sheet as its origin, along
                // with the current analytics module name. The bundle built from it launches
                // ModalActivity tagged "profile".
                CommonHelpers.launchNewActivity(clipsViewerConfigBuilder.activity, ApplicationHolder2.getInstance().buildBundle(userSession, ComposerFactory4.createRequestFor(userSession, String.valueOf(userId), "clips_social_context_bubble_action_sheet", clipsViewerConfigBuilder.analyticsModule.getModuleName()).toLaunchConfig()), userSession, ModalActivity.class, "profile");
                break;
            case 14:
                // Call-to-action tap on a third-party review comment. p4 is only null-checked.
                View view2 = (View) p1;
                MediaItem2 mediaItem22 = (MediaItem2) p2;
                CaptionState captionState2 = (CaptionState) p3;
                boolean matchesTarget2 = CollectionUtils.matchesTarget(view2, mediaItem22);
                Preconditions2.checkThirdParam(captionState2);
                Preconditions2.checkFourthParam(p4);
                Media media = mediaItem22.media;
                // Nothing happens unless the item has media and the caption state has a media
                // state.
                if (media != null) {
                    MediaState2 mediaState2 = captionState2.mediaStateReadOnly;
                    if (mediaState2 != null) {
                        // For ad items getAdItem() is used; otherwise the media object itself is
                        // used, cast to ReelsAdItem.
                        ReelsAdItem adItem = (ReelsAdItem) (mediaItem22.isAdFlag ? mediaItem22.getAdItem() : media);
                        ClipsViewerConfigBuilder clipsViewerConfigBuilder2 = (ClipsViewerConfigBuilder) this.owner;
                        UserSession userSession2 = clipsViewerConfigBuilder2.session;
                        HostFragment fragment = clipsViewerConfigBuilder2.fragment;
                        EntryPoint3 entryPoint = EntryPoint3.THIRD_PARTY_REVIEW_COMMENT_CTA;
                        AnalyticsModule2 analyticsModule = clipsViewerConfigBuilder2.analyticsModule;
                        // The logging info is keyed by the media state's tracking key and then
                        // takes the media state's logging token.
                        CtaLoggingInfo loggingInfo = ViewModelFactory12.createWithParam(userSession2, adItem, mediaState2.getTrackingKey());
                        loggingInfo.loggingToken = mediaState2.loggingToken;
                        AdRequestBuilder3 adRequestBuilder3 = new AdRequestBuilder3(fragment, userSession2, loggingInfo, analyticsModule, entryPoint);
                        adRequestBuilder3.adItem = mediaItem22.getAdItem();
                        adRequestBuilder3.media = media;
                        adRequestBuilder3.ctaLabel = mediaState2.ctaText;
                        adRequestBuilder3.playbackOptions = mediaState2;
                        // The tracking record comes from a fresh loaderProvider call each time
                        // this branch runs.
                        adRequestBuilder3.trackingRecord = ((RecordProvider) clipsViewerConfigBuilder2.loaderProvider.invoke()).getRecord();
                        ActionLogger actionLogger = new ActionLogger(userSession2, analyticsModule);
                        // The CTA click and an impression of the review button are both logged
                        // before the sheet is launched.
                        ActionLogger.logCta(view2, ButtonType.GENERIC_CALL_TO_ACTION_BUTTON, null, media, mediaItem22.getAdItem(), actionLogger, null, "in_app_browser_v2", matchesTarget2, matchesTarget2);
                        actionLogger.logImpression(view2, ButtonType.IG_COMMENT_THIRD_PARTY_REVIEW);
                        ((CaptionSheetLauncher) ServiceLocator2.getService(163844)).launch(adRequestBuilder3);
                    }
                }
                break;
            case 15:
                // Tap on a snippets overlay sticker. Only overlay ordinals 1 and 2 are handled,
                // each with its own action and tooltip resource. The tap is then logged if
                // sampled, and a popup is shown centred on the view.
                View view3 = (View) p1;
                SnippetsOverlayElement snippetsOverlayElement = (SnippetsOverlayElement) p2;
                Media media2 = (Media) p3;
                int position2 = CollectionUtils.toInt(p4);
                // targetFlag is 1 when matchesTarget holds and 0 otherwise. It is passed to the
                // TraySlot action and turned back into a boolean for showPopup.
                int targetFlag = CollectionUtils.matchesTarget(view3, snippetsOverlayElement) ? 1 : 0;
                Preconditions2.checkThirdParam(media2);
                String targetId = snippetsOverlayElement.getTargetId();
                // A null target id or a null overlay type ends the branch with no logging and no
                // popup.
                if (targetId != null) {
                    ClipsViewerConfigBuilder clipsViewerConfigBuilder3 = (ClipsViewerConfigBuilder) this.owner;
                    Object loader = clipsViewerConfigBuilder3.loaderProvider.invoke();
                    SnippetsOverlayType overlayType = snippetsOverlayElement.getOverlayType();
                    if (overlayType != null) {
                        int overlayOrdinal = overlayType.ordinal();
                        SnippetsOverlayType loggedType;
                        Function0 action;
                        int tooltipRes;
                        // Ordinal 1 builds an ObjectForSnippetsOverlayType action and ordinal 2 a
                        // TraySlot action that also takes the position and flag. Any other ordinal
                        // breaks out of the whole switch, skipping both logging and the popup.
                        if (overlayOrdinal != 1) {
                            if (overlayOrdinal != 2) {
                                break;
                            }
                            loggedType = snippetsOverlayElement.getOverlayType();
                            action = new TraySlot(media2, loader, clipsViewerConfigBuilder3, targetId, position2, targetFlag);
                            tooltipRes = 2131979772;
                        } else {
                            loggedType = snippetsOverlayElement.getOverlayType();
                            action = new ObjectForSnippetsOverlayType(media2, clipsViewerConfigBuilder3, loader, targetId, 5);
                            tooltipRes = 2131979771;
                        }
                        // loaderProvider is invoked again and its result cast to AnalyticsModule3,
                        // so the object it returns must be of that type for this branch to
                        // proceed.
                        AnalyticsModule3 logger = (AnalyticsModule3) clipsViewerConfigBuilder3.loaderProvider.invoke();
                        AnalyticsModule2 analyticsModule = clipsViewerConfigBuilder3.analyticsModule;
                        UserSession userSession3 = clipsViewerConfigBuilder3.session;
                        CollectionUtils.checkEmpty(EmptyList2.INSTANCE, 1822387769);
                        Preconditions2.checkNotNullAt(analyticsModule, targetFlag);
                        Preconditions2.checkSecondParam(userSession3);
                        Preconditions2.checkThirdParam(logger);
                        ClientEventBuilder newInstagramClipsViewerLinkTap = ClientEventBuilder.newInstagramClipsViewerLinkTap(AnalyticsLoggerFactory2.createLogger(analyticsModule, userSession3));
                        // Labelled block, so an unexpected logged ordinal skips only the logging
                        // and still reaches the popup code below.
                        logLinkTap:
                        {
                            // Logging runs only for sampled events. The logged type is read from
                            // the element again rather than reusing overlayType.
                            if (CommonUtils.isSampled(newInstagramClipsViewerLinkTap) && loggedType != null) {
                                int loggedOrdinal = loggedType.ordinal();
                                ClipsAdItem clipsAdItem;
                                String stickerName;
                                if (loggedOrdinal != 1) {
                                    if (loggedOrdinal != 2) {
                                        break logLinkTap;
                                    }
                                    clipsAdItem = ClipsAdItem.SNIPPETS_REEL_STICKER;
                                    stickerName = "snippets_reel_sticker";
                                } else {
                                    clipsAdItem = ClipsAdItem.SNIPPETS_ACCOUNT_STICKER;
                                    stickerName = "snippets_account_sticker";
                                }
                                newInstagramClipsViewerLinkTap.setContainerModuleAlt(analyticsModule.getModuleName());
                                TreeNode2 mediaNode = media2.getMediaNode();
                                String mediaId = NodeIdReader.readId(new NodeWrapper(mediaNode));
                                Number parsedMediaId;
                                long mediaIdValue;
                                // The media id falls back to 0 when there is no id or parseLong
                                // returns null. For example, "987" is logged as 987 and a null id
                                // as 0.
                                if (mediaId != null && (parsedMediaId = LongParser.parseLong(mediaId)) != null) {
                                    mediaIdValue = parsedMediaId.longValue();
                                } else {
                                    mediaIdValue = 0L;
                                }
                                newInstagramClipsViewerLinkTap.setMediaId(mediaIdValue);
                                newInstagramClipsViewerLinkTap.setMediaIndex(position2);
                                newInstagramClipsViewerLinkTap.setViewerSessionId(logger.viewerSessionId);
                                TreeNode2 authorNode = media2.getAuthorNode();
                                String authorId;
                                Long authorIdValue;
                                // Unlike the media id, a missing author id is logged as null
                                // rather than 0, and a null parse result is passed on unchanged.
                                if (authorNode != null && (authorId = CollectionUtils.getIdFromNode(authorNode)) != null) {
                                    authorIdValue = LongParser.parseLong(authorId);
                                } else {
                                    authorIdValue = null;
                                }
                                newInstagramClipsViewerLinkTap.setMediaAuthorId(authorIdValue);
                                AnalyticsModule3.logEvent(clipsAdItem, newInstagramClipsViewerLinkTap, media2, logger, stickerName);
                            }
                        }
                        ClipsConfigSource clipsConfigSource = clipsViewerConfigBuilder3.configSource;
                        // Two further callbacks from the same builder, built with kinds 7 and 8,
                        // go into the PopupCallback together with the overlay action.
                        ContextualFeedLambda contextualFeedLambda = new ContextualFeedLambda(clipsViewerConfigBuilder3, 7);
                        ContextualFeedLambda contextualFeedLambda2 = new ContextualFeedLambda(clipsViewerConfigBuilder3, 8);
                        // When shouldSkip is set, the tap may already have been logged above, but
                        // no popup appears.
                        if (!clipsConfigSource.shouldSkip) {
                            ClipsConfigSource.showPopup(view3, new PopupCallback(clipsConfigSource, action, contextualFeedLambda, contextualFeedLambda2), AnchorPosition.CENTER_OF_ANCHOR, clipsConfigSource, tooltipRes, targetFlag != 0);
                        }
                    }
                }
                break;
            default:
                // Any other kind sends a clips action whose notification channel depends on the
                // ordinal of the surface type.
                MediaItem2 mediaItem23 = (MediaItem2) p1;
                CaptionState captionState3 = (CaptionState) p2;
                boolean booleanValue = CommonUtils.unboxBoolean(p3);
                String str3 = (String) p4;
                boolean matchesTarget4 = CollectionUtils.matchesTarget(mediaItem23, captionState3);
                ClipsViewerConfigBuilder clipsViewerConfigBuilder4 = (ClipsViewerConfigBuilder) this.owner;
                int ordinal = clipsViewerConfigBuilder4.surface.type.ordinal();
                NotificationChannel2 channel;
                // Ordinal 53 maps to ACTIVITY_FEED and 68 to PUSH. Every other surface gets a null
                // channel; for example, ordinal 12 sends with channel null.
                if (ordinal != 53) {
                    if (ordinal != 68) {
                        channel = null;
                    } else {
                        channel = NotificationChannel2.PUSH;
                    }
                } else {
                    channel = NotificationChannel2.ACTIVITY_FEED;
                }
                ClipsViewerConfigBuilder.sendAction(channel, mediaItem23, captionState3, clipsViewerConfigBuilder4, str3, booleanValue, matchesTarget4);
                break;
        }
        // Reached by every branch except kind 9, which returns its FilterInput or throws above.
        return UnitValue.INSTANCE;
    }
}
