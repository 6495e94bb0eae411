/*
 * Runs one of nine coroutine bodies, picked by `variant`, each written as a resumable state
 * machine: `label` records the step it suspended at, and `invokeSuspend` re-enters at that step
 * with the awaited result. `create` copies the captured fields into a fresh instance bound to a
 * new continuation, and `invoke` starts that copy from step 0. Every variant reads the same five
 * fields (`owner`, the three strings and `payload`) plus `flag`, each with its own meaning. The
 * bodies cover these jobs: regenerating one AI-profile field over GraphQL; text-to-speech refresh;
 * an AI image edit; feedback submission; a friending-center query; serialized friending-center
 * updates; and a preference submit, either run directly or launched on a background dispatcher.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.tts.TextToSpeechAudioRepository;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.discoverpeople.data.FriendingCenterRepository;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.youralgo.domain.YourAlgoSubmitPreferenceUseCase;
import com.meta.metaai.shared.feedback.data.FeedbackRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Lambda of arity two (see `super(2, ...)`) whose body is selected per instance by `variant`. An
 * instance holds mutable `label` state, so one instance should drive only one run; `invoke` always
 * starts a fresh copy.
 */
public final class EditSuspendTask extends SuspendLambdaBase implements BinaryInvokable {
    // Resume step of the running suspend body.
    public int label;
    // Selects which suspend body this instance runs.
    public final int variant;
    /**
     * Receiver of the body, cast per variant: for example AiCreationStore for 0, ClipsAudioStore
     * for 1, AiEditRepository for 2, FeedbackRepository for 3, FriendingCenterRepository for 4,
     * FriendingCenterViewModel for 5 and 6, YourAlgoViewModel for 7 and 8.
     */
    public final Object owner;
    /**
     * Variant-specific string; in variant 0 it names the field to regenerate and is passed through
     * ActionMatcher to pick the branch.
     */
    public final String primaryText;
    public final String extraText;
    public final String secondaryText;
    /**
     * Untyped extra argument whose type depends on the variant: a Number index in 0, a UserSession
     * in 1, an AiEditDraftState in 2, a Context in 3, an Iterable of ids in 4, a List in 5 and 6,
     * an AlgoPreferenceState in 7.
     */
    public final Object payload;
    /**
     * Variant-specific switch, e.g. reply mode in 0, toast suppression in 3, and in 7 whether the
     * supervision sheet is shown after a successful submit.
     */
    public final boolean flag;

    /**
     * Constructor used for the friending-center variants. Variant 5 stores its three strings in a
     * rotated order; every other variant stores them in argument order.
     */
    public EditSuspendTask(FriendingCenterViewModel viewModel, String firstValue, String secondValue, String thirdValue, List list, ContinuationHandle continuation, int variant, boolean flag) {
        super(2, continuation);
        this.variant = variant;
        this.owner = viewModel;
        // Rotation for variant 5: ("a","b","c") gives secondaryText="a", primaryText="b",
        // extraText="c". `create` case 5 passes (secondary, primary, extra) back in, so a copy
        // ends up with the same field values. Case 6 passes (primary, extra, secondary) through
        // the non-rotated path, which also preserves them.
        if (variant != 5) {
            this.primaryText = firstValue;
            this.extraText = secondValue;
            this.secondaryText = thirdValue;
        } else {
            this.secondaryText = firstValue;
            this.primaryText = secondValue;
            this.extraText = thirdValue;
        }
        this.payload = list;
        this.flag = flag;
    }

    /**
     * General constructor. Its parameter order (payload, owner, secondary, extra, primary) differs
     * from the field declaration order, so callers must keep that order to avoid swapping strings.
     */
    public EditSuspendTask(Object payload, Object owner, String secondaryText, String extraText, String primaryText, ContinuationHandle continuation, int variant, boolean flag) {
        super(2, continuation);
        this.variant = variant;
        this.secondaryText = secondaryText;
        this.owner = owner;
        this.extraText = extraText;
        this.primaryText = primaryText;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // Every known variant gets an identical copy of the captured fields with the new
        // continuation and a fresh `label` of 0. Variants 5 and 6 must go through the list
        // constructor so that its rotation rule round-trips correctly.
        switch (this.variant) {
            case 0:
                return new EditSuspendTask(this.payload, this.owner, this.secondaryText, this.extraText, this.primaryText, continuation, 0, this.flag);
            case 1:
                return new EditSuspendTask(this.payload, this.owner, this.secondaryText, this.extraText, this.primaryText, continuation, 1, this.flag);
            case 2:
                return new EditSuspendTask(this.payload, this.owner, this.secondaryText, this.extraText, this.primaryText, continuation, 2, this.flag);
            case 3:
                return new EditSuspendTask(this.payload, this.owner, this.secondaryText, this.extraText, this.primaryText, continuation, 3, this.flag);
            case 4:
                return new EditSuspendTask(this.payload, this.owner, this.secondaryText, this.extraText, this.primaryText, continuation, 4, this.flag);
            case 5:
                return new EditSuspendTask((FriendingCenterViewModel) this.owner, this.secondaryText, this.primaryText, this.extraText, (List) this.payload, continuation, 5, this.flag);
            case 6:
                return new EditSuspendTask((FriendingCenterViewModel) this.owner, this.primaryText, this.extraText, this.secondaryText, (List) this.payload, continuation, 6, this.flag);
            case 7:
                return new EditSuspendTask(this.payload, this.owner, this.secondaryText, this.extraText, this.primaryText, continuation, 7, this.flag);
            case 8:
                return new EditSuspendTask(this.payload, this.owner, this.secondaryText, this.extraText, this.primaryText, continuation, 8, this.flag);
            default:
                // Unknown variants get no copy; control ends in a throw.
                super.create(value, continuation);
                throw ThrowHelper.createAndThrow();
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return ((EditSuspendTask) CommonUtils.invokeCreate(second, first, this)).invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        Object result = stepResult;
        switch (this.variant) {
            case 0: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // On resume the request already ran, so control skips straight to handling
                // `result`, which holds the executor's response.
                if (this.label != 0) {
                    FailureChecks.throwOnFailure(stepResult);
                } else {
                    FailureChecks.throwOnFailure(stepResult);
                    AiCreationStore aiCreationStore = (AiCreationStore) this.owner;
                    ProfileHeaderState3 currentState = AiCreationStore.getCurrentState(aiCreationStore);
                    // With no current profile state there is nothing to send as context, so the
                    // body ends without a request.
                    if (currentState == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    String description = currentState.description;
                    String tagline = null;
                    List prompts = currentState.icebreakers;
                    // The icebreakers list must hold at least three entries, because indexes 0 to
                    // 2 are read directly and a shorter list makes `get` throw.
                    Object firstPrompt = prompts.get(0);
                    Object secondPrompt = prompts.get(1);
                    Object thirdPrompt = prompts.get(2);
                    List dialogue = currentState.exampleDialogue;
                    Collection dialogueInputs;
                    // Each dialogue example becomes a call input with "prompt" and "response"
                    // entries; a null list is treated as empty.
                    if (dialogue != null) {
                        ArrayList inputs = ListFactory.withCapacityOf(dialogue);
                        dialogueInputs = inputs;
                        for (DialogueExample example : (List<DialogueExample>) dialogue) {
                            GraphQlCallInput exampleInput = new TypedCallInput(179);
                            exampleInput.A09("prompt", example.prompt);
                            exampleInput.A09("response", example.response);
                            inputs.add(exampleInput);
                        }
                    } else {
                        dialogueInputs = EmptyList2.INSTANCE;
                    }
                    // This mutable copy is what gets sent as example_dialogue, so the examples
                    // branch below can replace or append an entry without touching the state's own
                    // list.
                    ArrayList copyList = ListUtils2.copyList(dialogueInputs);
                    String field = this.primaryText;
                    // The requested field decides which pending flag is raised. For most fields, a
                    // non-null secondaryText overrides the matching value that is sent as the
                    // current context. The second action splits on `flag`: true raises the reply
                    // flag and overrides the tagline, false only raises the bio flag.
                    if (ActionMatcher.isAction(Constants.ACTION_FIRST, field)) {
                        SettableValue.setFlag(aiCreationStore.introFlag, true);
                    } else if (ActionMatcher.isAction(Constants.ACTION_SECOND, field)) {
                        if (this.flag) {
                            SettableValue.setFlag(aiCreationStore.replyFlag, true);
                            String newValue = this.secondaryText;
                            if (newValue != null) {
                                tagline = newValue;
                            }
                        } else {
                            SettableValue.setFlag(aiCreationStore.bioFlag, true);
                        }
                    } else if (ActionMatcher.isAction(Constants.ACTION_TAGLINE, field)) {
                        SettableValue.setFlag(aiCreationStore.taglineFlag, true);
                        String newValue = this.secondaryText;
                        if (newValue != null) {
                            description = newValue;
                        }
                    } else if (ActionMatcher.isAction(Constants.ACTION_GREETING, field)) {
                        SettableValue.setFlag(aiCreationStore.greetingFlag, true);
                        String newValue = this.secondaryText;
                        if (newValue != null) {
                            firstPrompt = newValue;
                        }
                    } else if (ActionMatcher.isAction(Constants.ACTION_ICEBREAKER1, field)) {
                        SettableValue.setFlag(aiCreationStore.icebreaker1Flag, true);
                        String newValue = this.secondaryText;
                        if (newValue != null) {
                            secondPrompt = newValue;
                        }
                    } else if (ActionMatcher.isAction(Constants.ACTION_ICEBREAKER2, field)) {
                        SettableValue.setFlag(aiCreationStore.icebreaker2Flag, true);
                        String newValue = this.secondaryText;
                        if (newValue != null) {
                            thirdPrompt = newValue;
                        }
                    } else if (ActionMatcher.isAction(Constants.ACTION_EXAMPLES, field)) {
                        SettableValue.setFlag(aiCreationStore.examplesFlag, true);
                        // `payload` is read as the example index. Example: with two examples,
                        // index 1 replaces the second entry, while index 5 or -1 appends a third.
                        // If payload or secondaryText is null, only the flag is raised.
                        Number number = (Number) this.payload;
                        if (number != null) {
                            String newValue = this.secondaryText;
                            if (newValue != null) {
                                String prompt = this.extraText;
                                int intValue;
                                if (!copyList.isEmpty() && (intValue = number.intValue()) >= 0 && intValue < copyList.size()) {
                                    copyList.set(intValue, AppHelpers.createPromptResponseEvent(prompt, newValue));
                                } else {
                                    copyList.add(AppHelpers.createPromptResponseEvent(prompt, newValue));
                                }
                            }
                        }
                    }
                    // Builds the current_displayed_attributes input from the state with the
                    // overrides chosen above, and asks the server to update facts and capabilities
                    // as well.
                    GraphQlCallInput callInput = ProfileHeaderState3.toCallInput(currentState);
                    callInput.A09("tagline", tagline == null ? currentState.tagline : tagline);
                    ProfileHeaderState3.applyFields(callInput, currentState, firstPrompt, secondPrompt, description);
                    callInput.A09("icebreaker_prompt_3", (String) thirdPrompt);
                    callInput.put("facts", currentState.facts);
                    callInput.put("example_dialogue", copyList);
                    callInput.put("capabilities", AiCreationStore.toCapabilities(currentState.capabilities));
                    Boolean bool = true;
                    callInput.A07("update_facts", bool);
                    callInput.A07("update_capabilities", bool);
                    CallInputRegistry inputRegistry = GraphQlCallInput.A02;
                    // The field name becomes the field_to_regenerate parameter, so it must be
                    // non-null here.
                    Preconditions2.checkNotNull(field);
                    ParamBuilder paramBuilder = SessionUtils2.buildRequestWithParam(inputRegistry, field, "field_to_regenerate");
                    paramBuilder.putParam(callInput.A03(), "current_displayed_attributes");
                    // The same payload that served as the example index is sent as
                    // field_idx_for_vec, but only when it is non-null.
                    Object fieldIndex = this.payload;
                    if (fieldIndex != null) {
                        ParamBuilder.putValue(paramBuilder, fieldIndex, "field_idx_for_vec");
                    }
                    GraphQlParams createDefaultBuilder = SessionUtils2.createDefaultBuilder();
                    GraphQlParams applyInputLogging = AppHelpers.applyInputLogging(paramBuilder, createDefaultBuilder);
                    RequestContext2 provider = PersistedQueryRegistry.getProvider();
                    Map paramsCopy = createDefaultBuilder.getParamsCopy();
                    Map paramsCopy2 = applyInputLogging.getParamsCopy();
                    KirbyResponseParser parser = KirbyResponseParser.INSTANCE;
                    // Persisted query with an empty header map; the timeout below caps the network
                    // wait at 10 seconds.
                    GraphQlRequest request = PandoRequestFactory.createRequest(provider, "KirbyFieldRegenerationQuery", "xfb_fetch_mobile_kirby_field_regeneration", CollectionUtils.emptyMap(), paramsCopy, paramsCopy2, parser);
                    request.setNetworkTimeoutSeconds(10);
                    IgGraphQLQueryExecutor executor = AiCreationStore.getExecutor(aiCreationStore);
                    // `label` is set before the call so that, if the executor suspends, the resume
                    // skips the request-building code and goes straight to response handling.
                    this.label = 1;
                    result = executor.execute(request, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Response handling reads owner, field and reply mode from the fields again,
                // because on a resumed entry the locals from the first pass are gone.
                Result3 response = (Result3) result;
                AiCreationStore store = (AiCreationStore) this.owner;
                String field = this.primaryText;
                boolean replyMode = this.flag;
                if (response instanceof SuccessResult2) {
                    GraphQlResponseWrapper responseWrapper = StateSetter.unwrapResponse(response);
                    AnalyticsLogger11 logger = InteropUtilsKt.getLogger(store.analyticsLogger);
                    // The same constant serves as the success marker id and as the first action,
                    // which is why the first field check below reuses it.
                    Integer successMarker = Constants.ACTION_FIRST;
                    logger.setMarkerId(successMarker);
                    NodeWrapper2 nodeWrapper = (NodeWrapper2) responseWrapper.data;
                    EmptySentinel2 outcome = null;
                    if (nodeWrapper != null) {
                        // Reads the regenerated text from the response tree; if the data, node or
                        // string is missing, `outcome` stays null and no flag or value is touched.
                        TreeNode2 node = nodeWrapper.innerData.getNode(-1650746383);
                        if (node != null) {
                            String regenerated = node.getStringField(-437753111);
                            if (regenerated != null) {
                                if (ActionMatcher.isAction(successMarker, field)) {
                                    SettableValue.clearFlag(store.introFlag);
                                    SettableValue stateFlow = store.stateFlow;
                                    Object current;
                                    ProfileHeaderState3 state;
                                    // Compare-and-set loop: it rereads the state and retries until
                                    // `matches` accepts the swap for the value it read, so a
                                    // concurrent state change is not overwritten. A null state
                                    // stays null.
                                    do {
                                        current = stateFlow.getValue();
                                        state = (ProfileHeaderState3) current;
                                    } while (!stateFlow.matches(current, state != null ? ProfileHeaderState3.withTagline(state, regenerated) : null));
                                } else if (ActionMatcher.isAction(Constants.ACTION_SECOND, field)) {
                                    // Reply mode writes into the separate reply value instead of
                                    // the profile state, clearing whichever flag was raised before
                                    // the request.
                                    if (!replyMode) {
                                        SettableValue.clearFlag(store.bioFlag);
                                        SettableValue stateFlow = store.stateFlow;
                                        Object current;
                                        ProfileHeaderState3 state;
                                        do {
                                            current = stateFlow.getValue();
                                            state = (ProfileHeaderState3) current;
                                        } while (!stateFlow.matches(current, state != null ? ProfileHeaderState3.withBio(state, regenerated) : null));
                                    } else {
                                        SettableValue.clearFlag(store.replyFlag);
                                        store.replyValue.applyValue(regenerated);
                                    }
                                } else if (ActionMatcher.isAction(Constants.ACTION_TAGLINE, field)) {
                                    SettableValue.clearFlag(store.taglineFlag);
                                    store.taglineValue.applyValue(regenerated);
                                } else if (ActionMatcher.isAction(Constants.ACTION_GREETING, field)) {
                                    SettableValue.clearFlag(store.greetingFlag);
                                    store.greetingValue.applyValue(regenerated);
                                } else if (ActionMatcher.isAction(Constants.ACTION_ICEBREAKER1, field)) {
                                    SettableValue.clearFlag(store.icebreaker1Flag);
                                    store.icebreaker1Value.applyValue(regenerated);
                                } else if (ActionMatcher.isAction(Constants.ACTION_ICEBREAKER2, field)) {
                                    SettableValue.clearFlag(store.icebreaker2Flag);
                                    store.icebreaker2Value.applyValue(regenerated);
                                } else if (ActionMatcher.isAction(Constants.ACTION_EXAMPLES, field)) {
                                    SettableValue.clearFlag(store.examplesFlag);
                                    store.examplesValue.applyValue(regenerated);
                                }
                                outcome = EmptySentinel2.DEFAULT;
                            }
                        }
                    }
                    // The success response is replaced with one built from `outcome`, and the
                    // check below decides whether the failure path runs.
                    response = Result3.of(outcome);
                } else if (!(response instanceof Failure3)) {
                    throw CommonUtils.unexpectedCase();
                }
                if (!(response instanceof SuccessResult2)) {
                    if (!(response instanceof Failure3)) {
                        throw CommonUtils.unexpectedCase();
                    }
                    // On failure the pending flag for the requested field is cleared so the UI
                    // stops waiting. For the second action both the bio and reply flags are
                    // cleared, because which of them was raised depended on `flag`. An error toast
                    // is then shown.
                    AnalyticsLogger11 logger = InteropUtilsKt.getLogger(store.analyticsLogger);
                    Integer failureMarker = Constants.ACTION_SECOND;
                    logger.setMarkerId(failureMarker);
                    SettableValue pendingFlag = null;
                    if (ActionMatcher.isAction(Constants.ACTION_FIRST, field)) {
                        pendingFlag = store.introFlag;
                    } else if (ActionMatcher.isAction(failureMarker, field)) {
                        SettableValue.clearFlag(store.bioFlag);
                        pendingFlag = store.replyFlag;
                    } else if (ActionMatcher.isAction(Constants.ACTION_TAGLINE, field)) {
                        pendingFlag = store.taglineFlag;
                    } else if (ActionMatcher.isAction(Constants.ACTION_GREETING, field)) {
                        pendingFlag = store.greetingFlag;
                    } else if (ActionMatcher.isAction(Constants.ACTION_ICEBREAKER1, field)) {
                        pendingFlag = store.icebreaker1Flag;
                    } else if (ActionMatcher.isAction(Constants.ACTION_ICEBREAKER2, field)) {
                        pendingFlag = store.icebreaker2Flag;
                    } else if (ActionMatcher.isAction(Constants.ACTION_EXAMPLES, field)) {
                        pendingFlag = store.examplesFlag;
                    }
                    if (pendingFlag != null) {
                        SettableValue.clearFlag(pendingFlag);
                    }
                    AiCreationStore.showErrorToast(store, InteropUtilsKt.getStringById(43), 2131953355, false);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // A resume means the audio generation already finished; its result is not used.
                if (this.label != 0) {
                    FailureChecks.throwOnFailure(stepResult);
                    return EmptySentinel2.DEFAULT;
                }
                FailureChecks.throwOnFailure(stepResult);
                TextToSpeechAudioRepository textToSpeechAudioRepository = ((ClipsAudioStore) this.owner).textToSpeechAudioRepository;
                UserSession userSession = (UserSession) this.payload;
                String key = this.secondaryText;
                String text = this.primaryText;
                String targetText = this.extraText;
                boolean enabled = this.flag;
                this.label = 1;
                // Regeneration happens only when a voice option is stored under the key and its
                // current text differs from the target text; otherwise the body returns without
                // suspending.
                VoiceOptionItem voiceOptionItem = (VoiceOptionItem) textToSpeechAudioRepository.voiceOptionsByKey.get(key);
                if (voiceOptionItem != null && !Preconditions2.areEqual(voiceOptionItem.currentText, targetText)) {
                    int voiceIndex = voiceOptionItem.voiceIndex;
                    VoiceOption voiceOption = voiceOptionItem.voiceOption;
                    float speed = voiceOptionItem.speed;
                    // Voice, speed and index are taken from the stored entry, and the callback
                    // gets the session, repository, key and text so it can handle the generated
                    // audio.
                    Object generated = textToSpeechAudioRepository.generateAudio(userSession, voiceOption, text, targetText, null, this,
                            new AudioGenerationCallback(userSession, textToSpeechAudioRepository, key, text, 13), speed, voiceIndex, enabled);
                    if (generated == suspended) {
                        return suspended;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // Steps are: 0 sends the request, 1 handles the imagine result, and 2 resumes
                // after emitting the failure event, at which point it only clears the loading
                // flag.
                int step = this.label;
                AiEditRepository aiEditRepository;
                if (step != 0) {
                    if (step != 1) {
                        FailureChecks.throwOnFailure(stepResult);
                        aiEditRepository = (AiEditRepository) this.owner;
                        SettableValue.setFlag(aiEditRepository.loadingFlag, false);
                        return EmptySentinel2.DEFAULT;
                    }
                    FailureChecks.throwOnFailure(stepResult);
                } else {
                    FailureChecks.throwOnFailure(stepResult);
                    AiEditRepository editRepository = (AiEditRepository) this.owner;
                    // The loading flag is raised here and lowered on each normal exit: after
                    // success, after a failure emit that does not suspend, and on a step 2 resume.
                    SettableValue.setFlag(editRepository.loadingFlag, true);
                    GenAIImagineService imagineService = editRepository.imagineService;
                    AiEditDraftState aiEditDraftState = (AiEditDraftState) this.payload;
                    String sourceId = aiEditDraftState.sourceId;
                    AiEditPromptParams aiEditPromptParams = aiEditDraftState.promptParams;
                    String mediaId = aiEditPromptParams.mediaId;
                    MediaIdentifier mediaIdentifier = new MediaIdentifier(mediaId);
                    String customPrompt = aiEditPromptParams.customPrompt;
                    boolean blankPrompt;
                    // A null or blank custom prompt is sent as null.
                    if (customPrompt != null) {
                        blankPrompt = StringUtils.isBlank(customPrompt);
                    } else {
                        blankPrompt = true;
                    }
                    String prompt = blankPrompt ? null : customPrompt;
                    // Edit mode ordinal 1 maps to the second action constant, ordinal 2 to the
                    // first, and any other ordinal to null.
                    int ordinal = editRepository.editMode.ordinal();
                    Integer mode = ordinal != 1 ? ordinal != 2 ? null : Constants.ACTION_FIRST : Constants.ACTION_SECOND;
                    String primary = this.primaryText;
                    String secondary = this.secondaryText;
                    // primaryText is sent as the fallback only when secondaryText is null;
                    // otherwise the fallback is null and secondaryText is sent instead.
                    String fallback = secondary == null ? primary : null;
                    String extra = this.extraText;
                    GenAIRequest genAIRequest = new GenAIRequest(mediaIdentifier, mode, sourceId, prompt, fallback, secondary, extra, 1, true);
                    this.label = 1;
                    result = imagineService.imagine(genAIRequest, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Result3 response = (Result3) result;
                if (response instanceof SuccessResult2) {
                    List results = ((RestyleResponse) ((SuccessResult2) response).value).results;
                    aiEditRepository = (AiEditRepository) this.owner;
                    AiEditDraftState aiEditDraftState = (AiEditDraftState) this.payload;
                    // Each restyle result is converted into a result item using the draft's prompt
                    // params and edit source. The list is then saved in history together with the
                    // captured strings and flag, and published as the current results.
                    AbstractCollection newListFrom = CollectionUtils.newListFrom(results);
                    for (FeedbackInfo feedbackInfo : (List<FeedbackInfo>) results) {
                        newListFrom.add(AiEditRepository.toResultItem(aiEditDraftState.promptParams, aiEditRepository, feedbackInfo, aiEditDraftState.editSource));
                    }
                    PersistentList resultList = ListUtils.toPersistentList(newListFrom);
                    aiEditRepository.historyStore.update(new EditHistoryEntry(aiEditDraftState, this.primaryText, this.extraText, this.secondaryText, resultList, this.flag), false, true);
                    aiEditRepository.resultsValue.applyValue(ListUtils2.toList(resultList));
                } else {
                    if (!(response instanceof Failure3)) {
                        throw CommonUtils.unexpectedCase();
                    }
                    EventFlow errorEvents = ((AiEditRepository) this.owner).errorEvents;
                    EditFailedEvent failedEvent = EditFailedEvent.INSTANCE;
                    // `label` 2 before emitting, so a suspended emit resumes into the branch that
                    // only clears the loading flag.
                    this.label = 2;
                    if (errorEvents.emit(failedEvent, this) == suspended) {
                        return suspended;
                    }
                    aiEditRepository = (AiEditRepository) this.owner;
                }
                SettableValue.setFlag(aiEditRepository.loadingFlag, false);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    FailureChecks.throwOnFailure(stepResult);
                } else {
                    FailureChecks.throwOnFailure(stepResult);
                    String targetId = this.secondaryText;
                    // A null target id ends the body without submitting anything or showing a
                    // toast.
                    if (targetId == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    FeedbackRepository feedbackRepository = (FeedbackRepository) this.owner;
                    String feedbackText = this.extraText;
                    String category = this.primaryText;
                    this.label = 1;
                    result = FeedbackRepository.submitFeedback(feedbackRepository, targetId, feedbackText, StringTable10.lookupString(370), category, StringTable10.lookupString(145), null,
                            this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The submit result is unboxed as a success boolean. When `flag` is false a toast
                // is shown, with its message chosen by that boolean, and the extra string is
                // passed only on failure.
                boolean unboxBoolean = CommonUtils.unboxBoolean(result);
                if (!this.flag) {
                    int messageId = unboxBoolean ? 2131977351 : 2131979801;
                    ToastHelper2.showToast((Context) this.payload, !unboxBoolean ? StringTable9.getString(71) : null, messageId, 1);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                if (this.label != 0) {
                    FailureChecks.throwOnFailure(stepResult);
                    return EmptySentinel2.DEFAULT;
                }
                FailureChecks.throwOnFailure(stepResult);
                // Despite setting `label`, this variant never suspends. The query runs through
                // callbacks, and its results reach the FriendingCenterResultHandler through the
                // callback and the error handler.
                FriendingCenterRepository friendingCenterRepository = (FriendingCenterRepository) this.owner;
                FriendingCenterQueryClient queryClient = friendingCenterRepository.queryClient;
                String entryPoint = this.secondaryText;
                String category = this.primaryText;
                String forcedIdsText = this.extraText;
                FriendingCenterResultHandler resultHandler = new FriendingCenterResultHandler(friendingCenterRepository);
                boolean topCategoryExpanded = this.flag;
                Iterable downrankedIds = (Iterable) this.payload;
                this.label = 1;
                FriendingCenterStore friendingCenterStore = (FriendingCenterStore) queryClient;
                GraphQlParams queryParams = SessionUtils2.createDefaultBuilder();
                GraphQlParams extraParams = SessionUtils2.createDefaultBuilder();
                UserSession userSession = friendingCenterStore.session;
                String userId = userSession.userId;
                // The session's user id must be non-null, because it is sent as user_id.
                Preconditions2.checkNonNullWithIndex(userId, 0);
                queryParams.putString("user_id", userId);
                // A null category or entry point is sent as an empty string.
                queryParams.putString("category", category == null ? "" : category);
                queryParams.putString("entryPoint", entryPoint != null ? entryPoint : "");
                StateSetter.putBoolean(queryParams, "isTopCategoryFullyExpanded", topCategoryExpanded);
                List forcedIds;
                // Comma-separated forced ids are split and trimmed, e.g. "12, 34" becomes ["12",
                // "34"]; a null text sends an empty list.
                if (forcedIdsText != null) {
                    List parts = StringUtils.split(forcedIdsText, new char[]{','}, 0);
                    ArrayList trimmedIds = CollectionUtils.newListFrom(parts);
                    forcedIds = trimmedIds;
                    for (String part : (List<String>) parts) {
                        trimmedIds.add(StringUtils.trim(part).toString());
                    }
                } else {
                    forcedIds = EmptyList2.INSTANCE;
                }
                queryParams.putList("forcedIds", forcedIds);
                // Downranked ids are joined with commas and no prefix or suffix; a null payload
                // sends null.
                RequestContext2 putStringField = SessionUtils2.putStringField(queryParams, "downranked_ids",
                        downrankedIds != null ? ListUtils2.joinToString(",", "", "", downrankedIds) : null);
                Map paramsCopy = queryParams.getParamsCopy();
                Map paramsCopy2 = extraParams.getParamsCopy();
                FriendingCenterResponseParser parser = FriendingCenterResponseParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.createRequest(putStringField, "IGFriendingCenterQuery", "fetch__XDTUserDict",
                        CollectionUtils.emptyMap(), paramsCopy, paramsCopy2, parser);
                IgGraphQLQueryExecutor executor = friendingCenterStore.executor;
                FriendingCenterCallback callback = new FriendingCenterCallback(3, friendingCenterStore, resultHandler);
                SessionUtils2.executeQuery(new FriendingCenterErrorHandler(resultHandler, 8), callback, request, userSession, executor);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    FailureChecks.throwOnFailure(stepResult);
                    return EmptySentinel2.DEFAULT;
                }
                FailureChecks.throwOnFailure(stepResult);
                // The update is not done inline. It is wrapped in a FriendingCenterUpdateTask
                // (kind 0) and handed to the view model's task runner through runExclusive, and
                // the body waits for it.
                FriendingCenterViewModel friendingCenterViewModel = (FriendingCenterViewModel) this.owner;
                SerialTaskRunner taskRunner = friendingCenterViewModel.taskRunner;
                FriendingCenterUpdateTask updateTask = new FriendingCenterUpdateTask(friendingCenterViewModel, this.secondaryText, this.primaryText, this.extraText, (List) this.payload, null, 0, this.flag);
                this.label = 1;
                if (taskRunner.runExclusive(EmptySentinel2.DEFAULT, this, updateTask) == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    FailureChecks.throwOnFailure(stepResult);
                    return EmptySentinel2.DEFAULT;
                }
                FailureChecks.throwOnFailure(stepResult);
                FriendingCenterViewModel friendingCenterViewModel = (FriendingCenterViewModel) this.owner;
                SerialTaskRunner taskRunner = friendingCenterViewModel.taskRunner;
                // Same as variant 5, but the update task gets kind 1 and the strings in the order
                // primary, extra, secondary.
                FriendingCenterUpdateTask updateTask = new FriendingCenterUpdateTask(friendingCenterViewModel, this.primaryText, this.extraText, this.secondaryText, (List) this.payload, null, 1, this.flag);
                this.label = 1;
                if (taskRunner.runExclusive(EmptySentinel2.DEFAULT, this, updateTask) == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    FailureChecks.throwOnFailure(stepResult);
                } else {
                    FailureChecks.throwOnFailure(stepResult);
                    YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel) this.owner;
                    boolean defaultEnabled = YourAlgoViewModel.DEFAULT_ENABLED;
                    YourAlgoSubmitPreferenceUseCase yourAlgoSubmitPreferenceUseCase = (YourAlgoSubmitPreferenceUseCase) yourAlgoViewModel.dependencies.submitPreferenceUseCase.getValue();
                    String preferenceId = this.extraText;
                    AlgoPreferenceState algoPreferenceState = (AlgoPreferenceState) this.payload;
                    String source = this.primaryText;
                    // A null source falls back to the view model's default source.
                    String resolvedSource = source == null ? yourAlgoViewModel.defaultSource : source;
                    String detail = this.secondaryText;
                    this.label = 1;
                    result = yourAlgoSubmitPreferenceUseCase.submit(algoPreferenceState, preferenceId, resolvedSource, detail, this, false);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                SubmitResult submitResult = (SubmitResult) result;
                YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel) this.owner;
                boolean defaultEnabled = YourAlgoViewModel.DEFAULT_ENABLED;
                // Each submit outcome becomes a view effect. Success and error are each followed
                // by a dismiss effect, while blocked and message results leave the screen open.
                // Cancelled and skipped emit nothing, and any other type throws.
                boolean succeeded = submitResult instanceof SubmitSuccess;
                if (succeeded) {
                    SubmitSuccess submitSuccess = (SubmitSuccess) submitResult;
                    int messageResId = YourAlgoViewModel.messageResFor(submitSuccess.outcome);
                    TimedMediaTask timedMediaTask = submitSuccess.media;
                    // A success result must carry media, which the effect receives together with
                    // the message resource derived from the outcome.
                    Preconditions2.checkNonNullWithIndex(timedMediaTask, 1);
                    SuccessEffect successEffect = new SuccessEffect();
                    BaseEffect effect = successEffect;
                    successEffect.messageResId = messageResId;
                    successEffect.media = timedMediaTask;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    YourAlgoViewModel.emitEffect(yourAlgoViewModel, (ViewEffect) effect);
                    YourAlgoViewModel.emitEffect(yourAlgoViewModel, DismissEffect.INSTANCE);
                } else if (submitResult instanceof SubmitError) {
                    ErrorInfo errorInfo = ((SubmitError) submitResult).error;
                    Preconditions2.checkNotNull(errorInfo);
                    ErrorEffect errorEffect = new ErrorEffect();
                    BaseEffect effect = errorEffect;
                    errorEffect.error = errorInfo;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    YourAlgoViewModel.emitEffect(yourAlgoViewModel, (ViewEffect) effect);
                    YourAlgoViewModel.emitEffect(yourAlgoViewModel, DismissEffect.INSTANCE);
                } else if (submitResult instanceof SubmitBlocked) {
                    BlockInfo blockInfo = ((SubmitBlocked) submitResult).blockInfo;
                    Preconditions2.checkNotNull(blockInfo);
                    BlockedEffect blockedEffect = new BlockedEffect();
                    BaseEffect effect = blockedEffect;
                    blockedEffect.blockInfo = blockInfo;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    YourAlgoViewModel.emitEffect(yourAlgoViewModel, (ViewEffect) effect);
                } else if (submitResult instanceof SubmitMessage) {
                    String message = ((SubmitMessage) submitResult).message;
                    MessageEffect messageEffect = new MessageEffect();
                    BaseEffect effect = messageEffect;
                    messageEffect.message = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    YourAlgoViewModel.emitEffect(yourAlgoViewModel, (ViewEffect) effect);
                } else if (!(submitResult instanceof SubmitCancelled) && !(submitResult instanceof SubmitSkipped)) {
                    throw CommonUtils.unexpectedCase();
                }
                // Only after a successful submit with `flag` set is the supervision sheet recorded
                // as shown in preferences and then requested. It comes after the success and
                // dismiss effects.
                if (this.flag && succeeded) {
                    PreferenceEditor editor = PreferenceUtils.edit(yourAlgoViewModel.preferenceSource);
                    editor.putBoolean("carrera_has_shown_supervision_info_sheet", true);
                    editor.apply();
                    YourAlgoViewModel.emitEffect(yourAlgoViewModel, SupervisionInfoSheetEffect.INSTANCE);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    FailureChecks.throwOnFailure(stepResult);
                    return EmptySentinel2.DEFAULT;
                }
                FailureChecks.throwOnFailure(stepResult);
                BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
                // Builds a variant 7 copy with the same captured fields and no continuation, then
                // launches it on the background dispatcher. The submit therefore runs there, while
                // this body waits only on the launch call.
                EditSuspendTask submitTask = new EditSuspendTask(this.payload, this.owner, this.secondaryText, this.extraText, this.primaryText, null, 7, this.flag);
                this.label = 1;
                if (CoroutineLauncher.launch(this, dispatcher, submitTask) == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            default:
                // Unknown variants do nothing and return null.
                return null;
        }
    }
}
