/*
 * Packs many small no-argument actions into one Function0: a constructor stores a tag and two
 * objects, and invoke() switches on the tag, casts primary and secondary to the types that branch
 * expects, and runs it. The branches cover media lookups, flow-logger cancel reasons and mark
 * points, comment-list callbacks (clicks, translations, replies, reactions, dividers), view-state
 * holder building, selection toggling, share-sheet creation, text truncation and hide/undo
 * analytics. Most branches return UnitValue.DEFAULT, while cases 0 to 2, 16, 18 and 19 return
 * computed values. Each tag must be paired with objects of the right types, because a mismatch
 * shows up only as a ClassCastException when invoke runs.
 */
package app.core;

import android.text.SpannedString;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FlowActionFunction extends LambdaBase implements Function0<Object> {
    /**
     * Object that most branches cast first; its type depends entirely on tag.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Selects the branch of invoke. Values with no case of their own, such as 10, 11 or anything
     * above 21, reach the default branch, which reads secondary as a CallbackHost and primary as a
     * CommentStatus2.
     */
    public final int tag;

    /**
     * General constructor; the caller is responsible for matching the argument types to what the
     * chosen tag's branch casts.
     */
    public FlowActionFunction(int i, Object obj, Object obj2) {
        super(0);
        this.tag = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    /**
     * Comment-list constructor. In every tag, including 12 to 14 which the switch singles out, the
     * owner becomes primary and the model secondary. This matches how cases 12 to 15 read the two
     * fields.
     */
    public FlowActionFunction(CommentData model, CallbackHost ownerCollection, int i) {
        super(0);
        this.tag = i;
        switch (i) {
            case 12:
            case 13:
            case 14:
                this.primary = ownerCollection;
                this.secondary = model;
                return;
            default:
                this.secondary = model;
                this.primary = ownerCollection;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.tag) {
            case 0:
                Media scrollPosition = (Media) this.primary;
                // Cases 0 to 2 share one shape: a null media yields null instead of a lookup
                // through MediaUtils with the QuestionFeedback's session.
                if (scrollPosition != null) {
                    // Only the display-type lookup wraps the media in a MediaWrapper; cases 1 and
                    // 2 pass the media directly.
                    return MediaUtils.getDisplayType(((QuestionFeedback) this.secondary).userSession, new MediaWrapper(scrollPosition));
                }
                return null;
            case 1:
                Media getPinnedDrawable = (Media) this.primary;
                if (getPinnedDrawable != null) {
                    return MediaUtils.getSponsoredId(((QuestionFeedback) this.secondary).userSession, getPinnedDrawable);
                }
                return null;
            case 2:
                Media media = (Media) this.primary;
                if (media != null) {
                    return MediaUtils.getTrackingToken(((QuestionFeedback) this.secondary).userSession, media);
                }
                return null;
            case 3:
                QuickSnapBottomAction configSheet = (QuickSnapBottomAction) this.primary;
                TemplateDetails itemModels = (TemplateDetails) this.secondary;
                // Forwards the six template fields to the bottom action in this fixed positional
                // order, so reordering them changes which value the action receives as headline,
                // body and so on.
                configSheet.invoke(itemModels.headline, itemModels.body, itemModels.ctaLabel, itemModels.id, itemModels.extras, itemModels.trackingId);
                return UnitValue.DEFAULT;
            case 4:
                ((TextComposerViewModel) this.secondary).textStyleFlow.applyValue(this.primary);
                return UnitValue.DEFAULT;
            case 5:
                GdprConsentFlow gdprConsentFlow = (GdprConsentFlow) this.secondary;
                UserFlowLoggerImpl userFlowLoggerImpl = gdprConsentFlow.flowLogger;
                long j = gdprConsentFlow.flowId;
                String reason;
                // A zero state code ends the flow as cancelled with "gdpr_back_exit"; any other
                // code uses table string 591 as the reason.
                if (CollectionUtils.getStateCode(this.primary) != 0) {
                    reason = IpcStrings.getString(591);
                } else {
                    reason = "gdpr_back_exit";
                }
                userFlowLoggerImpl.flowEndCancel(j, reason);
                return UnitValue.DEFAULT;
            case 6:
                GdprConsentFlow gdprConsentFlow2 = (GdprConsentFlow) this.secondary;
                UserFlowLoggerImpl userFlowLoggerImpl2 = gdprConsentFlow2.flowLogger;
                long j2 = gdprConsentFlow2.flowId;
                int stateCode = CollectionUtils.getStateCode(this.primary);
                // State code 0 picks table string 621, code 1 picks "update_build", and any other
                // code picks table string 696. Case 7 repeats this mapping for a
                // FlowTargetSnapshot instead of the consent flow.
                userFlowLoggerImpl2.flowEndCancel(j2, stateCode != 0 ? stateCode != 1 ? IpcStrings.getString(696) : "update_build" : StringTable2.getString(621));
                return UnitValue.DEFAULT;
            case 7:
                FlowTargetSnapshot imageLoggingCallback = (FlowTargetSnapshot) this.secondary;
                UserFlowLoggerImpl cancelLogger = imageLoggingCallback.flowLogger;
                long cancelFlowId = imageLoggingCallback.flowId;
                int exitCode = CollectionUtils.getStateCode(this.primary);
                cancelLogger.flowEndCancel(cancelFlowId, exitCode != 0 ? exitCode != 1 ? IpcStrings.getString(696) : "update_build" : StringTable2.getString(621));
                return UnitValue.DEFAULT;
            case 8:
                FlowTargetSnapshot flowTargetSnapshot = (FlowTargetSnapshot) this.secondary;
                UserFlowLoggerImpl userFlowLoggerImpl3 = flowTargetSnapshot.flowLogger;
                long j3 = flowTargetSnapshot.flowId;
                int stateCode2 = CollectionUtils.getStateCode(this.primary);
                // Starting from the skip-already-downloaded point means codes outside 0 to 3 (for
                // example 4 or -1) still mark that point rather than none.
                String str = "dev_options_skip_already_downloaded";
                switch (stateCode2) {
                    case 0:
                        str = "dev_options_download_start";
                        break;
                    case 1:
                        str = "dev_options_download_success";
                        break;
                    case 2:
                        str = "dev_options_download_failure";
                        break;
                    case 3:
                        str = "dev_options_skip_check";
                        break;
                }
                // Marks a point instead of ending the flow, so the same flow id stays open for
                // later marks.
                userFlowLoggerImpl3.flowMarkPoint(j3, str);
                return UnitValue.DEFAULT;
            case 9:
                CommentDividerItem commentDividerItem = (CommentDividerItem) this.primary;
                int type = commentDividerItem.type.intValue();
                CallbackHost callbackHost = (CallbackHost) this.secondary;
                // Divider type 0 re-applies the divider currently bound to the callbacks, but only
                // when that bound item is itself a CommentDividerItem. Type 1 applies the label
                // with false, and every other type applies it with true.
                if (type == 0) {
                    Data data = ((CommentListCallbacks) callbackHost).item;
                    if (data instanceof CommentDividerItem) {
                        CommentDividerItem commentDividerItem2 = (CommentDividerItem) data;
                        if (commentDividerItem2 != null) {
                            ((CommentListCallbacks) callbackHost).actions.applyDivider(commentDividerItem2);
                        }
                        return UnitValue.DEFAULT;
                    }
                    return UnitValue.DEFAULT;
                } else if (type == 1) {
                    ((CommentListCallbacks) callbackHost).actions.applyLabel(commentDividerItem.label, false);
                    return UnitValue.DEFAULT;
                } else {
                    ((CommentListCallbacks) callbackHost).actions.applyLabel(commentDividerItem.label, true);
                    return UnitValue.DEFAULT;
                }
            case 12:
                CallbackHost clickHost = (CallbackHost) this.primary;
                CommentData clicked = (CommentData) this.secondary;
                String sourceId = clicked.sourceId;
                String sourceType = clicked.sourceType;
                String clickedId = ((Data) clicked).commentId;
                ((CommentListCallbacks) clickHost).actions.onCommentClicked(sourceId, sourceType, clickedId);
                return UnitValue.DEFAULT;
            case 13:
                CallbackHost translationHost = (CallbackHost) this.primary;
                CommentData translated = (CommentData) this.secondary;
                String translatedId = ((Data) translated).commentId;
                String translation = translated.translation;
                CommentListCallbacks translationCallbacks = (CommentListCallbacks) translationHost;
                // The comment id must be non-null. The translation is forwarded only while the
                // bound item is a CommentData that is not pending, so a tap on a pending comment
                // does nothing.
                Preconditions.checkNotNull(translatedId);
                Data current = translationCallbacks.item;
                if (current instanceof CommentData && !((CommentData) current).isPending) {
                    translationCallbacks.actions.onTranslationClicked(translatedId, translation);
                }
                return UnitValue.DEFAULT;
            case 14:
                CallbackHost replyHost = (CallbackHost) this.primary;
                CommentData replied = (CommentData) this.secondary;
                String replyText = replied.text;
                String replyTranslation = replied.translation;
                CommentListCallbacks replyCallbacks = (CommentListCallbacks) replyHost;
                Data replyCurrent = replyCallbacks.item;
                if (replyCurrent instanceof CommentData && !((CommentData) replyCurrent).isPending) {
                    CommentsController controller = (CommentsController) replyCallbacks.actions;
                    // Finds the comment in the current list by its text and translation rather
                    // than by id. A reply event is emitted only when both that comment and a
                    // parent comment are present.
                    CommentData target = CommentLookup.findComment((CommentList) controller.commentState.comments.getValue(), replyText, replyTranslation);
                    if (target != null) {
                        ParentComment parentComment = (ParentComment) controller.replyState.parent.getValue();
                        if (parentComment != null) {
                            String parentId = parentComment.id;
                            String parentText = parentComment.text;
                            String targetText = target.text;
                            String targetName = target.displayName;
                            // A missing display name becomes an empty string, so the event never
                            // carries null here.
                            String displayName = targetName == null ? "" : targetName;
                            User user = target.user;
                            AdItem2 replyItem = controller.replyState.item;
                            // Media is optional: with no reply item the event simply has null
                            // media.
                            Media replyMedia = replyItem != null ? replyItem.getMedia() : null;
                            ReplyEvent event = new ReplyEvent();
                            event.parentId = parentId;
                            event.parentText = parentText;
                            event.text = targetText;
                            event.displayName = displayName;
                            event.user = user;
                            event.media = replyMedia;
                            // The volatile write after filling the event's fields orders those
                            // plain stores before the event is handed to the flow.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            controller.replyEvents.applyValue(event);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 15:
                CommentData reaction = (CommentData) this.secondary;
                CommentAuthor author = reaction.reaction;
                // Reacts only when the reaction is not LIKE, the local status is the default state
                // and visibility is NONE. For example, a LIKE reaction returns without any
                // callback.
                if (author != CommentAuthor.LIKE && reaction.localStatus == Constants.STATE_DEFAULT && reaction.visibility == CommentVisibility.NONE) {
                    ((CallbackHost) this.primary).onReactionSelected(author, reaction.text, reaction.translation);
                    // Once the reaction is forwarded, the animation tracker is switched off.
                    AnimationTracker.getInstance().setEnabled(false);
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            case 16:
                LabeledItemHolder accessibilityLabel = (LabeledItemHolder) this.secondary;
                ViewStateSource source = (ViewStateSource) this.primary;
                ViewStateNode holder;
                // A CacheKey10 source yields a ViewStateHolder10 around its dubbing info, enabled
                // flag and optional ImageRecord. A bare ImageKey3 yields a ViewStateHolder around
                // one ImageRecord. NoneValue4 returns the NONE sentinel directly, and any other
                // source type throws.
                if (source instanceof CacheKey10) {
                    CacheKey10 cacheKey10 = (CacheKey10) source;
                    DubbingInfo dubbingInfo = cacheKey10.dubbingInfo;
                    boolean z = cacheKey10.enabled;
                    ImageKey3 imageKey3 = cacheKey10.imageKey;
                    ImageRecord imageRecord2;
                    // The image record is built only when the key carries image data. Its label
                    // comes from the secondary holder, so the same key can produce records with
                    // different labels.
                    if (imageKey3 != null) {
                        ImageUrl component1 = imageKey3.imageUrl;
                        String component2 = accessibilityLabel.label;
                        long j4 = imageKey3.timestamp;
                        String str6 = imageKey3.key;
                        Preconditions.checkNotNull(component1);
                        Preconditions.checkNotNullValue(component2);
                        imageRecord2 = new ImageRecord();
                        imageRecord2.imageUrl = component1;
                        imageRecord2.label = component2;
                        imageRecord2.timestamp = j4;
                        imageRecord2.key = str6;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        imageRecord2 = null;
                    }
                    // Dubbing info must be present even when the image record is null.
                    Preconditions.checkNotNull(dubbingInfo);
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.dubbingInfo = dubbingInfo;
                    cacheEntry.enabled = z;
                    cacheEntry.imageRecord = imageRecord2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SharedStateHolder6 stateHolder = new SharedStateHolder6();
                    stateHolder.state = cacheEntry;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ViewConfig4 viewConfig4 = new ViewConfig4();
                    // The name config is always enabled in this branch, unlike the ImageKey3
                    // branch.
                    viewConfig4.enabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ViewStateHolder10 readWriteStateHolder = new ViewStateHolder10();
                    holder = readWriteStateHolder;
                    readWriteStateHolder.listener = stateHolder;
                    readWriteStateHolder.nameConfig = viewConfig4;
                } else {
                    if (!(source instanceof ImageKey3)) {
                        if (!(source instanceof NoneValue4)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        return NoneSentinel4.NONE;
                    }
                    ImageKey3 imageKey32 = (ImageKey3) source;
                    ImageUrl imageData1Url = imageKey32.imageUrl;
                    String textInput = accessibilityLabel.label;
                    long j5 = imageKey32.timestamp;
                    String str7 = imageKey32.key;
                    // Here the enabled flag comes from checking the image URL and the label
                    // together, rather than being fixed to true.
                    boolean checkTwoArgsAlt = ExceptionFactory2.checkTwoArgsAlt(imageData1Url, textInput);
                    ImageRecord imageRecord3 = new ImageRecord();
                    imageRecord3.imageUrl = imageData1Url;
                    imageRecord3.label = textInput;
                    imageRecord3.timestamp = j5;
                    imageRecord3.key = str7;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ValueHolderS2 valueHolder = new ValueHolderS2();
                    valueHolder.value = imageRecord3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ViewConfig4 viewConfig42 = new ViewConfig4();
                    viewConfig42.enabled = checkTwoArgsAlt;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ViewStateHolder readWriteStateHolder2 = new ViewStateHolder();
                    holder = readWriteStateHolder2;
                    readWriteStateHolder2.value = valueHolder;
                    readWriteStateHolder2.config = viewConfig42;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Both holder kinds end up wrapped in the same ValueHolderT, so callers get one
                // result type for either source.
                ValueHolderT valueHolderT = new ValueHolderT();
                valueHolderT.value = holder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueHolderT;
            case 17:
                Identifiable3 item2 = (Identifiable3) this.secondary;
                // An IdSpan dismisses any open dismissible and moves the selection to the
                // dismissed state. A PromoBannerProvider toggles the selection. Any other item
                // throws.
                if (item2 instanceof IdSpan) {
                    ContextHolder6 slider = (ContextHolder6) this.primary;
                    Dismissible dismissible = slider.dismissible;
                    if (dismissible != null) {
                        dismissible.dismiss();
                    }
                    slider.selection.stateFlow.setState(Constants.STATE_DISMISSED);
                    return UnitValue.DEFAULT;
                } else if (item2 instanceof PromoBannerProvider) {
                    SelectionState selection = ((ContextHolder6) this.primary).selection;
                    Preconditions.checkNotNull(item2);
                    Identifiable3 identifiable3 = (Identifiable3) selection.valueFlow.getValue();
                    // Compares ids, not objects. Choosing an item whose id differs (or choosing
                    // when nothing is selected) resets state to default and selects it; choosing
                    // the same id again clears the selection to null.
                    if (!Preconditions.areEqual(identifiable3 != null ? identifiable3.getId() : null, item2.getId())) {
                        selection.stateFlow.setState(Constants.STATE_DEFAULT);
                        selection.valueFlow.applyValue(item2);
                    } else {
                        selection.valueFlow.applyValue(null);
                    }
                    return UnitValue.DEFAULT;
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            case 18:
                DirectCallState directCallState = (DirectCallState) this.secondary;
                UserSession session = directCallState.userSession;
                LoggingEvent loggingEvent = ComposeSkipper.createLoggingEvent("direct_rtc_call_candidates");
                CallCandidatesInit initContext = new CallCandidatesInit(directCallState);
                CallCandidatesAdapter eventAdapter = new CallCandidatesAdapter(directCallState);
                // A send mode equal to the default state gives sharing source 1; any other mode
                // gives 3.
                int sharingSource = directCallState.sendMode == Constants.STATE_DEFAULT ? 1 : 3;
                ShareEventType callback = ShareEventType.VIDEO_CALL_EVENT;
                ActionRef call = (ActionRef) this.primary;
                SheetManagerProvider optionsBuilder = new SheetManagerProvider(directCallState, 0);
                // Builds a fresh share sheet host on each invoke from the call action, session and
                // candidate init/adapter objects. The trailing flags are positional, so their
                // order must match the constructor.
                return new ShareSheetHost(loggingEvent, session, call, initContext, eventAdapter, null, null, callback, optionsBuilder, "direct_rtc_call_candidates", null, 0, sharingSource, false, true, false, false, false, false, false, false);
            case 19:
                Number truncation = ((FeedSectionState) this.secondary).maxLength;
                // With no max length, or with text no longer than the limit, a copy of the
                // original text comes back. For example, a limit of 10 and a 25-character text
                // goes through WordTruncator with the limit 10 and the flag true.
                if (truncation != null) {
                    SpannedString text = (SpannedString) this.primary;
                    if (text.length() > truncation.intValue()) {
                        CharSequence charSequence = WordTruncator.truncateToWords(text, truncation.intValue(), true).text;
                        return new SpannedString(charSequence);
                    }
                }
                return new SpannedString((SpannedString) this.primary);
            case 20:
                // Pending analytics work is flushed only for items that are not reposted. The
                // playback options are reset in both cases.
                if (!((FeedItemRef) this.secondary).isReposted) {
                    AnalyticsFactory.flushPendingWork();
                }
                ((AdPlaybackOptions) this.primary).reset();
                return UnitValue.DEFAULT;
            case 21:
                HideUndoState mediaView = (HideUndoState) this.secondary;
                AdPlaybackOptions mediaItemListener = (AdPlaybackOptions) this.primary;
                // Logs the impression, then notifies the hide callback. The ad item is read again
                // at each step, and a missing model throws at whichever read finds it null; a
                // missing insights processor throws the same way.
                ExperimentHelper sessionStore = ExperimentHelperProvider.getSessionStore(mediaView.session);
                AdItem2 adItem2 = mediaView.adItem;
                if (adItem2 == null) {
                    Preconditions.checkState("model");
                    throw ExceptionFactory.createAndThrow();
                }
                sessionStore.logImpression(adItem2.getMedia(), false);
                mediaView.callback.onHideStarted();
                ModuleProvider moduleProvider = mediaView.moduleProvider;
                AdItem2 adItem22 = mediaView.adItem;
                if (adItem22 != null) {
                    InfoBinder adItemSection = mediaView.insightsProcessor;
                    if (adItemSection == null) {
                        Preconditions.checkState("insightsProcessor");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions.checkNotNullParameter(moduleProvider, 0);
                    MutableAnalyticsEvent builder2 = ClipsOwnershipChecker.createEvent(adItem22, adItemSection, moduleProvider, "hide_undo");
                    // The button type is fixed to "hide_button", and the key is set only when one
                    // is available.
                    builder2.buttonType = "hide_button";
                    String nullableString = InstagramKey.getNullableString();
                    if (nullableString != null) {
                        builder2.setKey(nullableString);
                    }
                    UserSession session2 = mediaView.session;
                    AdItem2 adItem2Nullable = mediaView.adItem;
                    if (adItem2Nullable != null) {
                        builder2.setSessionItem(session2, adItem2Nullable);
                        // Options and undo fields must be filled into the event before it is
                        // logged; logging earlier would send it without them.
                        HideUndoState.fillOptions(builder2, mediaItemListener, mediaView);
                        HideUndoState.fillUndoFields(builder2, mediaView);
                        AdItem2 adItem23 = mediaView.adItem;
                        if (adItem23 != null) {
                            ClipsOwnershipChecker.logEvent(session2, adItem23, builder2, moduleProvider, null);
                            return UnitValue.DEFAULT;
                        }
                    }
                    Preconditions.checkState("model");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.checkState("model");
                throw ExceptionFactory.createAndThrow();
            default:
                ((CallbackHost) this.secondary).onStatusChanged(((CommentStatus2) this.primary).status);
                return UnitValue.DEFAULT;
        }
    }
}
