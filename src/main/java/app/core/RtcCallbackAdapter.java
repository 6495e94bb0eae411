/*
 * Kotlin Function1 that dispatches on a fixed index chosen at construction, acting as a
 * one-argument reference to one of seven named methods, with every other index taking a default
 * branch. The constructor derives owner class, method name and descriptor from the same index
 * through three parallel switches, which must stay in step with the cases in invoke. invoke then
 * runs the body for that index: editing or discarding a bulk-reply draft with analytics, storing a
 * pending tab source, building a reel feature set, looking up a call, scheduling work on a call
 * executor, reacting to an engine model update, or inserting a user mention into a note. Most
 * branches return the unit value, while the feature-set and call-lookup branches return their
 * result.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rsys.sdk.RsysSdkImpl;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Function reference bound to one of several target methods, selected by index.
public final class RtcCallbackAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed at construction and read by every call to invoke. Values 0 through 6 each have a named
     * case, and any other value, negatives included, takes the default branch in all four
     * switches.
     */
    public final int index;

    /**
     * The static helpers run before the object exists, because Java requires the superclass call
     * first, so each derives its value from i alone rather than from the index field.
     */
    public RtcCallbackAdapter(Object obj, int i) {
        super(1, obj, ownerClassFor(i), methodNameFor(i), signatureFor(i), 0);
        this.index = i;
    }

    /**
     * Owners pair up as the cases do in invoke. Indexes 0 and 1 share one, 5 and 6 share another,
     * and each unmatched index gets NoteEditorFragment.
     */
    private static Class ownerClassFor(int index) {
        switch (index) {
            case 0:
            case 1:
                return CommentDelegate.class;
            case 2:
                return ClipsTabController.class;
            case 3:
                return ProductModelProvider.class;
            case 4:
                return RsysSdkImpl.class;
            case 5:
            case 6:
                return CallUserHolder.class;
            default:
                return NoteEditorFragment.class;
        }
    }

    private static String methodNameFor(int index) {
        switch (index) {
            case 0:
                return "onAiBulkReplyDraftEditClicked";
            case 1:
                return "onAiBulkReplyDraftRemoveClicked";
            case 2:
                return "setPendingTabSource";
            case 3:
                return "modelProvider";
            case 4:
                return "getCallByLocalId";
            case 5:
                return "withExistingCallComponents";
            case 6:
                return "onEngineModel";
            default:
                // The default method name and its descriptor below are both looked up from
                // StringKeys by position instead of being written as literals.
                return StringKeys.getString(1532);
        }
    }

    /**
     * Descriptors use JVM syntax: parameter types in parentheses followed by the return type,
     * where V means void. Case 4, for example, takes a String and returns a Call.
     */
    private static String signatureFor(int index) {
        switch (index) {
            case 0:
                return "onAiBulkReplyDraftEditClicked(Ljava/lang/String;)V";
            case 1:
                return "onAiBulkReplyDraftRemoveClicked(Ljava/lang/String;)V";
            case 2:
                return "setPendingTabSource(Lcom/dalnera/homecoming/feeds/mergedfeed/actionbar/TabInteractionSource;)V";
            case 3:
                return "modelProvider(Ljava/lang/String;)Lcom/dalnera/igsignalsproducts/clips/comments/IgSignalsClipsOpenCommentsProductModel;";
            case 4:
                return "getCallByLocalId(Ljava/lang/String;)Lcom/facebook/rsys/sdk/call/Call;";
            case 5:
                return "withExistingCallComponents(Lkotlin/jvm/functions/Function1;)V";
            case 6:
                return "onEngineModel$fbandroid_java_com_dalnera_rtc_interactor_rsys_rsys(Lcom/dalnera/rtc/manager/model/RtcEngineModel;)V";
            default:
                return StringKeys.getString(1533);
        }
    }

    /**
     * Cases 2, 5, 6 and the default cast obj to their argument type, so an argument of another
     * type fails at that cast. Cases 0, 1 and 4 pass obj on uncast.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue;
        // Cases that break leave their result in unitValue for the single return at the end. Cases
        // 3 and 4 return their own value, and the default branch returns or throws directly.
        switch (this.index) {
            case 0: {
                // Edit click with obj as the draft key. The key becomes the selected draft, and a
                // tap event is then logged only if a comment is selected and its author is known.
                CommentDelegate commentDelegate = (CommentDelegate) ComposeSkipper.requireReceiver(obj, this);
                BulkReplyEditor bulkReplyEditor = (BulkReplyEditor) commentDelegate;
                bulkReplyEditor.selectedDraftKey.applyValue(obj);
                CommentListItem commentListItem = (CommentListItem) bulkReplyEditor.stateHolder.selectedComment.getValue();
                if (commentListItem != null) {
                    CommentSheetAnalyticsLogger commentSheetAnalyticsLogger = bulkReplyEditor.analyticsLogger;
                    DraftInfo draft = bulkReplyEditor.getCurrentDraft();
                    String draftId = draft != null ? draft.draftId : null;
                    User author = commentListItem.author;
                    if (author != null) {
                        String id = author.getId();
                        // Parameters are attached only when the event passes isSampled. The
                        // comment text must be non-null at that point and is converted with
                        // parseLongOrZero before it is logged.
                        AnalyticsEvent4 event = ExceptionFactory2.withEventId(commentSheetAnalyticsLogger.analyticsProvider.newEvent("ig_comment_bulk_reply_draft_edit_tap"), 446);
                        if (ExceptionFactory2.isSampled(event)) {
                            String commentText = commentListItem.commentText;
                            Checks.checkNotNull(commentText);
                            Appender.setModuleAndLongParams(event, commentSheetAnalyticsLogger, id, DisplayDensity.parseLongOrZero(commentText));
                            Appender.setBulkReplyParams(new PlaceholderFour(0), event, commentSheetAnalyticsLogger, draftId);
                        }
                    }
                }
                unitValue = UnitValue.DEFAULT;
                break;
            }
            case 1: {
                // Discard click with obj as the draft key. The selection is cleared only if it
                // points at this key, so discarding an unselected draft keeps the current
                // selection.
                CommentDelegate commentDelegate = (CommentDelegate) ComposeSkipper.requireReceiver(obj, this);
                BulkReplyEditor bulkReplyEditor = (BulkReplyEditor) commentDelegate;
                ObservableState selectedDraftKey = bulkReplyEditor.selectedDraftKey;
                if (Checks.areEqual(selectedDraftKey.getValue(), obj)) {
                    selectedDraftKey.applyValue(null);
                }
                ObservableState draftsByKey = bulkReplyEditor.draftsByKey;
                // The stored map itself is not modified; a mutable copy without the key is applied
                // as the new value. Removing an absent key still reapplies an equal copy and still
                // runs the empty check.
                Map map = MapUtils.toMutableMap((Map) draftsByKey.getValue());
                map.remove(obj);
                draftsByKey.applyValue(map);
                // Runs after every discard that leaves no drafts, including a repeated discard of
                // a key that is already gone.
                if (map.isEmpty()) {
                    BulkReplyEditor.onDraftsEmpty(bulkReplyEditor);
                }
                // Logging follows the edit case except for the event name, the event id and the
                // placeholder object passed to setBulkReplyParams.
                CommentListItem commentListItem = (CommentListItem) bulkReplyEditor.stateHolder.selectedComment.getValue();
                if (commentListItem != null) {
                    CommentSheetAnalyticsLogger commentSheetAnalyticsLogger = bulkReplyEditor.analyticsLogger;
                    DraftInfo draft = bulkReplyEditor.getCurrentDraft();
                    String draftId = draft != null ? draft.draftId : null;
                    User author = commentListItem.author;
                    if (author != null) {
                        String id = author.getId();
                        AnalyticsEvent4 event = ExceptionFactory2.withEventId(commentSheetAnalyticsLogger.analyticsProvider.newEvent("ig_comment_bulk_reply_draft_discard_tap"), 444);
                        if (ExceptionFactory2.isSampled(event)) {
                            String commentText = commentListItem.commentText;
                            Checks.checkNotNull(commentText);
                            Appender.setModuleAndLongParams(event, commentSheetAnalyticsLogger, id, DisplayDensity.parseLongOrZero(commentText));
                            Appender.setBulkReplyParams(new PlaceholderTwo2(0), event, commentSheetAnalyticsLogger, draftId);
                        }
                    }
                }
                unitValue = UnitValue.DEFAULT;
                break;
            }
            case 2: {
                // Only records the trigger on the controller as its pending tab source; nothing
                // else happens here.
                ClipsTabTrigger clipsTabTrigger = (ClipsTabTrigger) obj;
                ClipsTabController clipsTabController = (ClipsTabController) ComposeSkipper.requireReceiver(clipsTabTrigger, this);
                clipsTabController.pendingTabSource = clipsTabTrigger;
                unitValue = UnitValue.DEFAULT;
                break;
            }
            case 3: {
                // Builds a fresh feature set for the reel key in obj on every call. The bound
                // receiver is never consulted, so the result depends on obj alone.
                String modelKey = ComposeSkipper.asString(obj);
                String firstFeatureName = StringLookup2.getString(234);
                // Twenty-seven features get ids from 7000000 to 7000027 with 7000004 unused. Each
                // feature is stored both in a named field of the set and in its items list.
                CounterFeatureStateWithValue firstFeature = new CounterFeatureStateWithValue(firstFeatureName, 7000000);
                CounterFeatureStateWithValue saveReel = new CounterFeatureStateWithValue("save_reel", 7000001);
                CounterFeatureStateWithValue openReelCreatorProfile = new CounterFeatureStateWithValue("open_reel_creator_profile", 7000002);
                CounterFeatureStateWithValue openReelShareSheet = new CounterFeatureStateWithValue("open_reel_share_sheet", 7000003);
                NumberHolder reelCommentCount = NumberHolder.create("reel_comment_count", 7000005);
                CounterFeatureStateWithValue followReelCreator = new CounterFeatureStateWithValue("follow_reel_creator", 7000006);
                // reelPlayback and openAudioPage are plain CounterFeatureState objects whose name
                // and id are set field by field instead of through a constructor.
                CounterFeatureState reelPlayback = new CounterFeatureState();
                reelPlayback.name = "reel_playback";
                ((BaseValue) reelPlayback).id = 7000007;
                // Under the Java memory model, a thread that later reads this static volatile also
                // sees the field stores made before the write. The same write follows the other
                // field-by-field setups below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CounterFeatureStateWithValue audioTrending = new CounterFeatureStateWithValue("audio_trending", 7000008);
                NumberHolder reelsViewL1 = NumberHolder.create("reels_view_l1", 7000009);
                NumberHolder reelsViewL2 = NumberHolder.create("reels_view_l2", 7000010);
                NumberHolder reelsViewL5 = NumberHolder.create("reels_view_l5", 7000011);
                NumberHolder reelsViewL7 = NumberHolder.create("reels_view_l7", 7000012);
                CounterFeatureState openAudioPage = new CounterFeatureState();
                openAudioPage.name = "open_audio_page";
                ((BaseValue) openAudioPage).id = 7000013;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NumberHolder commentsOpenL1 = NumberHolder.create("comments_open_l1", 7000014);
                NumberHolder commentsOpenL2 = NumberHolder.create("comments_open_l2", 7000015);
                NumberHolder commentsOpenL5 = NumberHolder.create("comments_open_l5", 7000016);
                NumberHolder commentsOpenL7 = NumberHolder.create("comments_open_l7", 7000017);
                NumberHolder audioPageOpenL1 = NumberHolder.create("audio_page_open_l1", 7000018);
                NumberHolder audioPageOpenL2 = NumberHolder.create("audio_page_open_l2", 7000019);
                NumberHolder audioPageOpenL5 = NumberHolder.create("audio_page_open_l5", 7000020);
                NumberHolder audioPageOpenL7 = NumberHolder.create("audio_page_open_l7", 7000021);
                NumberHolder commentsOpenCurrentSession = NumberHolder.create("comments_open_current_session", 7000022);
                NumberHolder reelsViewCurrentSession = NumberHolder.create("reels_view_current_session", 7000023);
                NumberHolder reelLikeCount = NumberHolder.create("reel_like_count", 7000024);
                NumberHolder hour = NumberHolder.create("hour", 7000025);
                NumberHolder dayOfWeek = NumberHolder.create("day_of_week", 7000026);
                CounterFeatureStateWithValue clickCaption = new CounterFeatureStateWithValue("click_caption", 7000027);
                ArrayList features = CollectionUtils.newArrayList();
                // The set takes the reel key, a weight of 5.0 and the still-empty features list,
                // which the appends below fill through the items field.
                ActivityFeedState2 featureSet = new ActivityFeedState2();
                ((FeatureSetBase) featureSet).reelId = modelKey;
                ((FeatureSetBase) featureSet).weight = 5.0;
                ((FeatureSetBase) featureSet).items = features;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                featureSet.quaternaryAction = firstFeature;
                featureSet.septenaryAction = saveReel;
                featureSet.quinaryAction = openReelCreatorProfile;
                featureSet.senaryAction = openReelShareSheet;
                featureSet.reelCommentCount = reelCommentCount;
                featureSet.tertiaryAction = followReelCreator;
                featureSet.secondaryList = reelPlayback;
                featureSet.primaryAction = audioTrending;
                featureSet.reelsViewL1 = reelsViewL1;
                featureSet.reelsViewL2 = reelsViewL2;
                featureSet.reelsViewL5 = reelsViewL5;
                featureSet.reelsViewL7 = reelsViewL7;
                featureSet.primaryList = openAudioPage;
                featureSet.commentsOpenL1 = commentsOpenL1;
                featureSet.commentsOpenL2 = commentsOpenL2;
                featureSet.commentsOpenL5 = commentsOpenL5;
                featureSet.commentsOpenL7 = commentsOpenL7;
                featureSet.audioPageOpenL1 = audioPageOpenL1;
                featureSet.audioPageOpenL2 = audioPageOpenL2;
                featureSet.audioPageOpenL5 = audioPageOpenL5;
                featureSet.audioPageOpenL7 = audioPageOpenL7;
                featureSet.commentsOpenCurrentSession = commentsOpenCurrentSession;
                featureSet.reelsViewCurrentSession = reelsViewCurrentSession;
                featureSet.reelLikeCount = reelLikeCount;
                featureSet.hour = hour;
                featureSet.dayOfWeek = dayOfWeek;
                featureSet.secondaryAction = clickCaption;
                // Items are appended in creation order: one directly, twenty-four through six
                // addEntries calls of four each, and the last two directly, giving 27 entries.
                features.add(firstFeature);
                FeatureSetBase.addEntries(featureSet, saveReel, openReelCreatorProfile, openReelShareSheet, reelCommentCount);
                FeatureSetBase.addEntries(featureSet, followReelCreator, reelPlayback, audioTrending, reelsViewL1);
                FeatureSetBase.addEntries(featureSet, reelsViewL2, reelsViewL5, reelsViewL7, openAudioPage);
                FeatureSetBase.addEntries(featureSet, commentsOpenL1, commentsOpenL2, commentsOpenL5, commentsOpenL7);
                FeatureSetBase.addEntries(featureSet, audioPageOpenL1, audioPageOpenL2, audioPageOpenL5, audioPageOpenL7);
                FeatureSetBase.addEntries(featureSet, commentsOpenCurrentSession, reelsViewCurrentSession, reelLikeCount, hour);
                ((FeatureSetBase) featureSet).items.add(dayOfWeek);
                ((FeatureSetBase) featureSet).items.add(clickCaption);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return featureSet;
            }
            case 4:
                // Uses obj as a local call id and returns whatever the SDK's callsByLocalId map
                // holds for it, with no check on the result.
                return ((RsysSdkImpl) ComposeSkipper.requireReceiver(obj, this)).callsByLocalId.get(obj);
            case 5: {
                // Work for an existing call. obj is a Function1, which is wrapped with the player
                // holder in an OperationTask and run on the components executor. The work is
                // dropped without notice when the executor is shut down or terminated, or when no
                // player holder is set.
                Function1 operation = (Function1) obj;
                CallUserHolder callUserHolder = (CallUserHolder) ComposeSkipper.requireReceiver(operation, this);
                ComponentsHolder componentsHolder = callUserHolder.components;
                ExecutorService executorService = componentsHolder.executor;
                if (!executorService.isShutdown() && !executorService.isTerminated()) {
                    // The state check above can race with a concurrent shutdown, and execute
                    // throws RejectedExecutionException when it cannot accept a task, so that case
                    // is logged instead of reaching the caller.
                    try {
                        PlayerHolder2 playerHolder = componentsHolder.playerHolder;
                        if (playerHolder != null) {
                            executorService.execute(new OperationTask(playerHolder, operation));
                        }
                    } catch (RejectedExecutionException e) {
                        Logger2.error("RtcCallComponentsExecutor", "Operation execution rejected", e);
                    }
                }
                unitValue = UnitValue.DEFAULT;
                break;
            }
            case 6: {
                // Engine model update. Nothing happens when obj equals the first value already in
                // the event channel. Otherwise a state change may be logged, and the sheet is
                // refreshed when the update belongs to the active call.
                CallContext2 callContext = (CallContext2) obj;
                CallUserHolder callUserHolder = (CallUserHolder) ComposeSkipper.requireReceiver(callContext, this);
                EventChannel eventChannel = callUserHolder.eventChannel;
                Checks.checkNotNull(eventChannel);
                // Only the first element of the channel's current value is compared. When
                // firstOrNull yields null, any non-null context differs from it.
                CallContext2 previousContext = (CallContext2) ListUtils2.firstOrNull(eventChannel.currentValue());
                if (!Checks.areEqual(previousContext, callContext)) {
                    EngineModel previousModel = previousContext != null ? previousContext.engineModel : null;
                    // A missing context or engine model on either side gives a null state. For
                    // example, null to 4 and 3 to 4 both count as changes, while 4 to 4 does not.
                    Integer previousState = previousModel != null ? previousModel.state : null;
                    EngineModel engineModel = callContext.engineModel;
                    Number state = engineModel != null ? engineModel.state : null;
                    if (!Checks.areEqual(previousState, state)) {
                        ParticipantState participantState = callUserHolder.callState;
                        // The log line is written only for updates whose call key equals the
                        // active call's key. The active key is null when the holder has no call
                        // state.
                        RtcCallKey participantCallKey = participantState != null ? participantState.callInfo.callKey : null;
                        RtcCallKey callKey = callContext.callKeyHolder.key;
                        if (Checks.areEqual(participantCallKey, callKey)) {
                            LogSink logSink = LogSink.INSTANCE;
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            // The message carries the new state, the holder's current call key
                            // read again from callState, and the update's call key.
                            StringBuilderUtils.appendLabel("onEngineModel: state=", sb);
                            sb.append(state);
                            StringBuilderUtils.appendLabel(", currentCallKey=", sb);
                            ParticipantState latestCallState = callUserHolder.callState;
                            logSink.log("RtcRsysInteractor", CollectionUtils.joinWithLabel(callKey, ", engineModelUpdateCallKey=", sb.append(latestCallState != null ? latestCallState.callInfo.callKey : null)), null);
                        }
                    }
                    // This test is separate from the state test above, so the sheet is refreshed
                    // for every differing context of the active call, even when the engine state
                    // is unchanged.
                    ParticipantState activeCallState = callUserHolder.callState;
                    RtcCallKey activeCallKey = activeCallState != null ? activeCallState.callInfo.callKey : null;
                    RtcCallKey updateCallKey = callContext.callKeyHolder.key;
                    if (Checks.areEqual(activeCallKey, updateCallKey)) {
                        SheetSink.update(callContext, callUserHolder.sheetState, eventChannel);
                        // On a change into state 4, release the call's camera and per-call resources.
                        if (state != null && state.intValue() == 4 && !Checks.areEqual(previousState, state)) {
                            // Linear search for the first participant state with the update's call
                            // key. With no match, no CameraProxy is released, but the references
                            // below are still cleared.
                            Iterator it = callUserHolder.callStates.iterator();
                            Object found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                if (Checks.areEqual(updateCallKey, ((ParticipantState) found).callInfo.callKey)) {
                                    break;
                                }
                            }
                            ParticipantState matchingCallState = (ParticipantState) found;
                            if (matchingCallState != null) {
                                ((CameraProxy) matchingCallState.cameraProxyState.getValue()).release();
                            }
                            callUserHolder.engineClient = null;
                            callUserHolder.mediaSession = null;
                            callUserHolder.audioSession = null;
                            // Every camera holder is released before the map is cleared, because
                            // clearing first would lose the holders that still need releasing.
                            Map cameraHolders = callUserHolder.cameraHolders;
                            Iterator entrySetIterator = ExceptionFactory2.entrySetIterator(cameraHolders);
                            while (entrySetIterator.hasNext()) {
                                ((CameraHolder2) IteratorHelper.nextEntryValue(entrySetIterator)).release();
                            }
                            cameraHolders.clear();
                        }
                    }
                }
                unitValue = UnitValue.DEFAULT;
                break;
            }
            default: {
                // Mention pick in the note editor, with obj as the chosen user. A missing
                // canMention flag counts as true. A user who cannot be mentioned opens that user's
                // profile from the notes source, and a mentionable user's name replaces the text
                // after the selection start.
                User user = (User) obj;
                Checks.checkNotNullParam(user, 0);
                // Reads the receiver field directly instead of going through requireReceiver as
                // the other bound cases do.
                NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.receiver;
                Boolean canMention = user.profile.getCanMention();
                boolean booleanValue = canMention != null ? canMention.booleanValue() : true;
                NoteComposerViewModel viewModel = NoteEditorFragment.getViewModel(noteEditorFragment);
                // A draft that is not read-only opens the profile at once. A read-only draft first
                // hides the keyboard, which needs the edit text; without it, control falls through
                // to the throw at the end.
                if (!booleanValue) {
                    if (!viewModel.noteDraft.readOnly) {
                        ActionNavigator.openProfile(noteEditorFragment.requireContext(), noteEditorFragment.getSession(), user, null, "notes");
                        return UnitValue.DEFAULT;
                    }
                    IgEditText noteEditText = noteEditorFragment.noteEditText;
                    if (noteEditText != null) {
                        DisplayUtils.hideKeyboard(noteEditText);
                        ActionNavigator.openProfile(noteEditorFragment.requireContext(), noteEditorFragment.getSession(), user, null, "notes");
                        return UnitValue.DEFAULT;
                    }
                } else {
                    // With no selection range the note is left untouched and nothing is published.
                    TextRange5 selectionRange = ((NoteState2) viewModel.signalLogger.getValue()).selectionRange;
                    if (selectionRange == null) {
                        return UnitValue.DEFAULT;
                    }
                    String userNameOrEmpty = BitMaskUtils.getUserNameOrEmpty(user);
                    int start = selectionRange.start;
                    IgEditText noteEditText = noteEditorFragment.noteEditText;
                    if (noteEditText != null) {
                        String currentText = ResourceStrings.getText(noteEditText);
                        // Replacement starts one past the selection start and keeps the character
                        // at start. For text "hi @jo" and start 3, the '@' at index 3 stays and
                        // "jo" is replaced. The limit test measures the text as it will be
                        // afterwards: the prefix up to replaceStart plus the name and a trailing
                        // space, since everything after replaceStart is dropped.
                        int replaceStart = start + 1;
                        // Only insert the mention while the note stays within the 280 limit.
                        if (StringFormatter.measure(ExceptionFactory2.appendChar(StringBuilderUtils.concat(ComposeRememberHelper.substringRange(currentText, 0, replaceStart), userNameOrEmpty), ' ')) <= 280) {
                            EditText editText = noteEditorFragment.noteEditText;
                            if (editText == null) {
                                Checks.throwUninitialized("noteEditText");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // The editor text is copied, edited and set back, and the cursor then
                            // moves to the end, just after the added space. Each read of
                            // noteEditText is checked for null again.
                            SpannableStringBuilder newSpannableBuilder = ComposeSkipper.newSpannableBuilder(editText.getText());
                            newSpannableBuilder.replace(replaceStart, newSpannableBuilder.length(), userNameOrEmpty);
                            newSpannableBuilder.append(' ');
                            TextView textView = noteEditorFragment.noteEditText;
                            if (textView == null) {
                                Checks.throwUninitialized("noteEditText");
                                throw ExceptionFactory.createAndThrow();
                            }
                            textView.setText(newSpannableBuilder);
                            IgEditText cursorTarget = noteEditorFragment.noteEditText;
                            if (cursorTarget == null) {
                                Checks.throwUninitialized("noteEditText");
                                throw ExceptionFactory.createAndThrow();
                            }
                            IteratorHelper.moveCursorToEnd(cursorTarget);
                        }
                        // Runs even when the mention did not fit. A running mentionsSource job is
                        // cancelled, and the view model publishes its state with the text
                        // unchanged.
                        NoteComposerViewModel updatedViewModel = NoteEditorFragment.getViewModel(noteEditorFragment);
                        CoroutineJob coroutineJob = updatedViewModel.mentionsSource;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        NoteComposerViewModel.publishState(updatedViewModel);
                        return UnitValue.DEFAULT;
                    }
                }
                // Reached only when a needed noteEditText is null, so this path ends in an
                // exception rather than a return.
                Checks.throwUninitialized("noteEditText");
                throw ExceptionFactory.createAndThrow();
            }
        }
        return unitValue;
    }
}
