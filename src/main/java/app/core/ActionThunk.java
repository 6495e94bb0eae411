/*
 * Runs one of several UI actions chosen by caseIndex against the object held in target, casting
 * target to the type that branch expects. The sticker-search branches read ContentState through
 * the target's contentState and write a rebuilt SearchState4 back through its settable stateFlow.
 * Other branches pause audio, end or cancel perf markers, cycle a sticker item, finish or cancel a
 * background-editing screen, or toggle a count-hiding setting. Every branch that returns gives
 * UnitValue.DEFAULT except the default, which builds a ScopeFactory. A branch that finds a
 * required value null breaks out of the switch to a shared throw that names that value.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Bound to one action when constructed; each call to invoke reruns that same action against the
 * same target.
 */
public final class ActionThunk extends LambdaBase implements Function0 {
    /**
     * Picks the switch branch in invoke; any value without its own case, such as 2, 3, 4 or 14,
     * reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver of the action; its runtime type must match the cast in the chosen branch, or invoke
     * fails with ClassCastException.
     */
    public final Object target;

    @NeverInline
    public ActionThunk(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LocationRowItem locationRowItem;
        RowActionHandler helper;
        CameraTool contextProp;
        ContextualBackgroundFragment this$0;
        boolean finished;
        String propertyName;
        SettableValue settableValue;
        Object newState;
        // Branches that break instead of returning fall through to the throw after the switch,
        // with propertyName already set to the name of the missing value.
        switch (this.caseIndex) {
            case 0:
                {
                    SearchState3 thisSearchState = (SearchState3) this.target;
                    LazyValue contentState = thisSearchState.contentState;
                    // The edit-mode decision reads status from searchState, while the update
                    // further down reads and writes stateFlow; these are two separate fields of
                    // ContentState.
                    SearchResultStatus status = ((SearchState4) ((ContentState) contentState.getValue()).searchState.getValue()).status;
                    SearchResultStatus editPrompt = SearchResultStatus.EditPrompt;
                    propertyName = "uiController";
                    // Edit mode is entered only for EditPrompt while no regeneration runs, and
                    // every other combination exits it. A null uiController in either arm breaks
                    // to the shared throw, so the status update below is skipped as well.
                    if (status == editPrompt && !((ContentState) contentState.getValue()).isRegenerating()) {
                        AiStickerSearchController uiController = thisSearchState.uiController;
                        if (uiController == null) {
                            break;
                        }
                        uiController.enterEditMode(((SearchState4) ((ContentState) contentState.getValue()).searchState.getValue()).currentPrompt);
                    } else {
                        AiStickerSearchController uiController = thisSearchState.uiController;
                        if (uiController == null) {
                            break;
                        }
                        uiController.exitEditMode();
                    }
                    SettableValue persistSearchState;
                    SearchState4 searchState;
                    SearchResultStatus newStatus;
                    // Worked cases: EditPrompt and not regenerating gives Loading; Success gives
                    // Regenerate; any status while regenerating gives Regenerate.
                    if (((SearchState4) ((ContentState) contentState.getValue()).searchState.getValue()).status != SearchResultStatus.Success
                            && !((ContentState) contentState.getValue()).isRegenerating()) {
                        persistSearchState = ((ContentState) contentState.getValue()).stateFlow;
                        searchState = (SearchState4) persistSearchState.getValue();
                        newStatus = SearchResultStatus.Loading;
                    } else {
                        persistSearchState = ((ContentState) contentState.getValue()).stateFlow;
                        searchState = (SearchState4) persistSearchState.getValue();
                        newStatus = SearchResultStatus.Regenerate;
                    }
                    boolean isRandomized = searchState.isRandomized;
                    String currentPrompt = searchState.currentPrompt;
                    String originalPrompt = searchState.originalPrompt;
                    // Every argument except the status comes from the current stateFlow value, so
                    // only the status changes in what is written back.
                    persistSearchState.updateValue(SearchState4.copyWithStatus(searchState.query, newStatus, currentPrompt, originalPrompt, searchState.sourceId, searchState.requestId, searchState.sessionId, isRandomized));
                    return UnitValue.DEFAULT;
                }
            case 1:
                {
                    // Picks a random ghost prompt that differs from the current prompt and stores
                    // it as an edit in progress. A null or empty prompt list leaves the state
                    // unchanged and returns.
                    ContentState value = (ContentState) ((SearchState3) this.target).contentState.getValue();
                    PromptListModel prompts = value.randomizedGhostPrompts;
                    if (prompts != null) {
                        propertyName = "randomizedGhostPrompts";
                        if (!prompts.items.isEmpty()) {
                            settableValue = value.stateFlow;
                            String currentPrompt = ((SearchState4) settableValue.getValue()).currentPrompt;
                            PromptListModel currentPrompts = value.randomizedGhostPrompts;
                            // The list is read again here; if it has become null, the branch
                            // breaks to the throw reporting randomizedGhostPrompts.
                            if (currentPrompts != null) {
                                List items = currentPrompts.items;
                                RandomBase random = DefaultRandom.INSTANCE;
                                // If the drawn prompt's text is null, control leaves the pick
                                // block and breaks to the throw reporting prompt.
                                String candidate = ((PromptModel) CollectionCalls.randomItem(items, random)).text;
                                pick: {
                                    if (candidate != null) {
                                        PromptListModel latestPrompts = value.randomizedGhostPrompts;
                                        if (latestPrompts != null) {
                                            // Draw again until the prompt differs from the one shown
                                            if (latestPrompts.items.size() > 1) {
                                                // With one item the loop is skipped, so that prompt
                                                // is used even if it equals the current one. With
                                                // more items the draw repeats until it differs: with
                                                // current A and items [A, B], it redraws until it
                                                // gets B.
                                                while (NullChecks.areEqual(currentPrompt, candidate)) {
                                                    PromptListModel retryPrompts = value.randomizedGhostPrompts;
                                                    if (retryPrompts == null) {
                                                        // The list is checked again on each retry, so a list
                                                        // cleared during the loop throws with
                                                        // randomizedGhostPrompts.
                                                        NullChecks.throwUninitialized(propertyName);
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    candidate = ((PromptModel) CollectionCalls.randomItem(retryPrompts.items, random)).text;
                                                    if (candidate == null) {
                                                        break pick;
                                                    }
                                                }
                                            }
                                            SearchState4 searchState = (SearchState4) settableValue.getValue();
                                            SearchResultStatus editPrompt = SearchResultStatus.EditPrompt;
                                            boolean isRandomized = searchState.isRandomized;
                                            String originalPrompt = searchState.originalPrompt;
                                            // Only the current prompt and the status change: the
                                            // candidate becomes the current prompt and the status
                                            // becomes EditPrompt, while the original prompt is
                                            // kept.
                                            newState = SearchState4.copyWithStatus(searchState.query, editPrompt, candidate, originalPrompt, searchState.sourceId, searchState.requestId, searchState.sessionId,
                                                    isRandomized);
                                            settableValue.updateValue(newState);
                                            return UnitValue.DEFAULT;
                                        }
                                        // Reached when the latest list read is null; propertyName
                                        // still holds randomizedGhostPrompts.
                                        break;
                                    }
                                }
                                // Reached when a drawn prompt's text is null, so the throw reports
                                // prompt.
                                propertyName = "prompt";
                            }
                            break;
                        }
                    }
                    // This return is also the exit for a null or empty prompt list, which makes
                    // the action a no-op.
                    return UnitValue.DEFAULT;
                }
            case 5:
                {
                    boolean enabled = SessionFlags.enabled;
                    // A null userSession on the holder breaks to the throw. Otherwise the marker
                    // is cancelled only while isMarkerOn reports it active.
                    if (((SessionHolder) this.target).userSession == null) {
                        propertyName = "userSession";
                        break;
                    }
                    PerfLogger logger = EventLoggerProvider2.get();
                    if (logger.isMarkerOn(857814227, 0)) {
                        logger.cancelMarker(857814227);
                    }
                    return UnitValue.DEFAULT;
                }
            case 6:
                {
                    AudioPreviewViewModel audioPreviewViewModel = ((GraphQlFragment) this.target).audioPreviewViewModel;
                    if (audioPreviewViewModel == null) {
                        propertyName = "audioPreviewViewModel";
                        break;
                    }
                    MusicPlayer musicPlayer = audioPreviewViewModel.player;
                    // Playback is paused only if it is running; colorState is then reset to a new
                    // idle state whether or not audio was playing.
                    if (musicPlayer.isPlaying()) {
                        musicPlayer.pause();
                    }
                    settableValue = audioPreviewViewModel.colorState;
                    newState = StateCalls.newIdleState();
                    settableValue.updateValue(newState);
                    return UnitValue.DEFAULT;
                }
            case 7:
                {
                    BoundTarget boundTarget = (BoundTarget) this.target;
                    // Ends the marker on the owner with the bound value; cases 7 and 8 differ only
                    // in target type and marker id.
                    boundTarget.owner.dispatchEnd(613289445, boundTarget.value);
                    return UnitValue.DEFAULT;
                }
            case 8:
                {
                    MarkerTarget markerTarget = (MarkerTarget) this.target;
                    markerTarget.owner.dispatchEnd(17644351, markerTarget.value);
                    return UnitValue.DEFAULT;
                }
            case 9:
                {
                    InteractiveStickerHolder interactiveStickerHolder = (InteractiveStickerHolder) this.target;
                    // Logs a color-wheel tool use for the story destination, then advances to the
                    // next item.
                    StoryEditorLogger logger = MiscCalls.getStoryLogger(interactiveStickerHolder.context);
                    CameraTool colorWheel = CameraTool.COLOR_WHEEL;
                    logger.logToolUsed(CameraDestination.STORY, colorWheel, null);
                    int nextIndex = interactiveStickerHolder.index + 1;
                    List items = interactiveStickerHolder.items;
                    // The new index is stored on the holder before the lookup and wraps by list
                    // size: with 3 items, index 2 becomes 3 % 3 = 0. An empty list makes the
                    // modulo divide by zero and throw ArithmeticException.
                    InteractiveStickerHolder.showItem(interactiveStickerHolder, ChangeCalls.getAt(items, interactiveStickerHolder.index = nextIndex % items.size()));
                    return UnitValue.DEFAULT;
                }
            case 10:
                {
                    this$0 = (ContextualBackgroundFragment) this.target;
                    ContextualBackgroundViewModel viewModel = (ContextualBackgroundViewModel) this$0.viewModel.getValue();
                    AiEditAnalytics2 analytics = viewModel.analytics;
                    // The subtitle for the done event comes from the record of the source image's
                    // thumbnail, or stays null if the thumbnail or its record is missing.
                    AiEditResult2 thumbnail = ((ImageLoadState2) viewModel.sourceImageState.getValue()).thumbnail;
                    LiveItemRecord thumbnailRecord;
                    String thumbnailSubtitle;
                    if (thumbnail != null && (thumbnailRecord = thumbnail.record) != null) {
                        thumbnailSubtitle = thumbnailRecord.subtitle;
                    } else {
                        thumbnailSubtitle = null;
                    }
                    SettableValue promptState = viewModel.promptState;
                    OpaqueMarker4 promptValue = (OpaqueMarker4) promptState.getValue();
                    String prompt = null;
                    analytics.logEvent(promptValue, null, "AI_CONTEXTUAL_BACKGROUND_DONE", null, thumbnailSubtitle, null, null, null, null, null, null);
                    ImageSelection2 selection = (ImageSelection2) viewModel.resultItemsState.getValue();
                    AiEditResult2 result;
                    // With a selected result, a generation request built from its record is
                    // submitted; without one, the EMPTY marker is emitted on the same service's
                    // channel instead.
                    if (selection != null && (result = selection.result) != null) {
                        LoggerService loggerService = (LoggerService) viewModel.imageCache.getValue();
                        FaceswapLaunchSource launchedFromCamera = FaceswapLaunchSource.LAUNCHED_FROM_CAMERA;
                        Bitmap bitmap = result.bitmap;
                        BaselMode baselMode = BaselMode.CONTEXTUAL_BACKGROUND;
                        LiveItemRecord record = result.record;
                        PromptSummaryData summary;
                        summaryLookup: {
                            RecordExtra extra;
                            // The prompt is taken from the record's extra when both exist. A null
                            // record leaves summary null and skips the rest, and a record without
                            // an extra gives a null prompt and a null summary.
                            if (record != null && (extra = record.extra) != null) {
                                prompt = extra.prompt;
                            } else if (record == null) {
                                summary = null;
                                break summaryLookup;
                            }
                            RecordExtra recordExtra = record.extra;
                            if (recordExtra != null) {
                                summary = recordExtra.summary;
                            } else {
                                summary = null;
                            }
                        }
                        // newPrompt is formatted from the prompt state as it stands at submit
                        // time.
                        String newPrompt = PromptFormatter.format((OpaqueMarker4) promptState.getValue());
                        String subtitle;
                        String footer;
                        String label;
                        if (record != null) {
                            subtitle = record.subtitle;
                            footer = record.footer;
                            label = record.label;
                        } else {
                            subtitle = null;
                            footer = null;
                            label = null;
                        }
                        // Subtitle, footer, label and tags all come from the result record and are
                        // null when there is no record; ten of the nineteen request parameters are
                        // passed as null.
                        Integer requestType = Constants.ONE;
                        String tags = record != null ? record.tags : null;
                        GenAIRequestParams params = new GenAIRequestParams(baselMode, summary, null, requestType, prompt, null, null, null, null, newPrompt, null, subtitle, footer, label,
                                tags, null, null, null, null);
                        loggerService.submit(new FaceswapRequest(bitmap, params, launchedFromCamera));
                    } else {
                        ((LoggerService) viewModel.imageCache.getValue()).channel.emit(EmptyMarker21.EMPTY);
                    }
                    finished = true;
                    // The fragment closes with finished set to true on both the submit path and
                    // the empty path.
                    ContextualBackgroundFragment.close(this$0, finished);
                    return UnitValue.DEFAULT;
                }
            case 11:
                {
                    this$0 = (ContextualBackgroundFragment) this.target;
                    ContextualBackgroundViewModel viewModel = (ContextualBackgroundViewModel) this$0.viewModel.getValue();
                    AiEditAnalytics2 analytics = viewModel.analytics;
                    // A source image status equal to Constants.ZERO picks the pre-generation
                    // cancel event; any other status logs the post-generation cancel event.
                    String eventName = ((ImageLoadState2) viewModel.sourceImageState.getValue()).status == Constants.ZERO
                            ? "AI_CONTEXTUAL_BACKGROUND_PRE_GEN_CANCEL" : "IMAGINE_POST_GEN_CANCEL";
                    analytics.logEvent((OpaqueMarker4) viewModel.promptState.getValue(), null, eventName, null, null, null, null, null, null, null, null);
                    // The load job's marker is ended before the fragment closes with finished set
                    // to false, the counterpart of the done branch.
                    viewModel.loadJob.markerEnd(850993368, (short) 4);
                    finished = false;
                    ContextualBackgroundFragment.close(this$0, finished);
                    return UnitValue.DEFAULT;
                }
            case 12:
                locationRowItem = (LocationRowItem) this.target;
                // Cases 12 and 13 share this path and differ only in the CameraTool passed to
                // toggle for the row's user id.
                helper = ProviderFactory4.get(locationRowItem.context).actionHandler;
                contextProp = CameraTool.HIDE_LIKE_COUNT;
                helper.toggle(locationRowItem.userId, contextProp);
                return UnitValue.DEFAULT;
            case 13:
                locationRowItem = (LocationRowItem) this.target;
                helper = ProviderFactory4.get(locationRowItem.context).actionHandler;
                contextProp = CameraTool.HIDE_SHARE_COUNT;
                helper.toggle(locationRowItem.userId, contextProp);
                return UnitValue.DEFAULT;
            default:
                {
                    // Reads a count from the holder's config and returns a new ScopeFactory built
                    // with the shared default random. This is the only branch whose result is not
                    // UnitValue.DEFAULT.
                    int count = MiscCalls.readInt(((ViewModelHolder3) this.target).config);
                    RandomBase random = DefaultRandom.INSTANCE;
                    return new ScopeFactory(random, count);
                }
        }
        // Shared failure path for every break above, where propertyName names the value that was
        // found null. The explicit throw after it means invoke never runs off the end.
        NullChecks.throwUninitialized(propertyName);
        throw ThrowHelper.createAndThrow();
    }
}
