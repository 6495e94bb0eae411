/*
 * Holds five coroutine bodies in one class, chosen by caseIndex: a delayed preset search that
 * ranks merged results into the browser state, adding a fact to a facts store, collecting a flow,
 * creating a custom voice effect, and sending a render-user change to a call. owner, payload,
 * userId and callId carry each body's inputs, and their types depend on caseIndex. create makes a
 * fresh copy for one run and invoke starts a run through invokeSuspend. invokeSuspend is a
 * resumable state machine: step records where a body suspended, and payload is reused to keep
 * values needed after resuming.
 */
package app.core;

import android.content.Context;

import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.creator.agent.settings.facts.viewmodel.AddFactUseCase;
import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectUseCase;
import com.dalnera.wearable.warp.extension.ParticipantHelper;
import com.meta.warp.core.api.engine.video.VideoActions$UpdateActiveSpeaker;
import com.meta.wearable.comms.calling.hera.engine.base.Any;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PresetBrowserJob extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Set at construction and never changed; create and invokeSuspend switch on it, and any value
     * other than 0 to 3 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Input for the body: the scope in case 0, a fact draft in case 1, a flow in case 2, a Context
     * in case 3 and a call dispatcher otherwise; case 0 also overwrites it across suspensions with
     * the pending page and then the loaded presets.
     */
    public Object payload;
    public final Object owner;
    /**
     * Resume point within the current body: it starts at 0 and is set before each suspending call,
     * so a later invokeSuspend skips the steps already done.
     */
    public int step;
    /**
     * Case 0 reads this as the search query; the other cases pass it on as a call id.
     */
    public final String callId;
    public final String userId;

    /**
     * Used by create for cases 1 and above; i becomes caseIndex and payload is stored directly.
     */
    public PresetBrowserJob(Object payload, Object owner, String userId, String callId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = owner;
        this.payload = payload;
        this.userId = userId;
        this.callId = callId;
    }

    /**
     * Always builds a case 0 job; payload stays unset here and is filled in by create with the
     * value the run starts with.
     */
    public PresetBrowserJob(PresetBrowserRepository owner, String callId, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.owner = owner;
        this.callId = callId;
        this.userId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object nextPayload;
        String nextUserId;
        String nextCallId;
        Object nextOwner;
        int stepValue;

        switch (this.caseIndex) {
            case 0:
                PresetBrowserRepository repo = (PresetBrowserRepository) this.owner;
                String presetId = this.callId;
                String userId = this.userId;
                PresetBrowserJob newInstance = new PresetBrowserJob(repo, presetId, userId, completion);
                newInstance.payload = value;
                return newInstance;
            case 1:
                nextOwner = this.owner;
                nextUserId = this.userId;
                nextCallId = this.callId;
                nextPayload = this.payload;
                // The number chosen here becomes the copy's caseIndex, not its step, so the copy
                // runs the same body as this job.
                stepValue = 1;
                break;
            case 2:
                nextOwner = this.owner;
                nextUserId = this.userId;
                nextCallId = this.callId;
                nextPayload = this.payload;
                stepValue = 2;
                break;
            case 3:
                nextPayload = this.payload;
                nextUserId = this.userId;
                nextCallId = this.callId;
                nextOwner = this.owner;
                stepValue = 3;
                break;
            default:
                nextPayload = this.payload;
                nextUserId = this.userId;
                nextCallId = this.callId;
                nextOwner = this.owner;
                stepValue = 4;
                break;
        }
        PresetBrowserJob newJob = new PresetBrowserJob(nextPayload, nextOwner, nextUserId, nextCallId, completion, stepValue);
        return newJob;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PresetBrowserJob) RuntimeHelpers.createCoroutine(completion, value, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result starts as the resume value and is replaced by each suspending call's return, so
        // the code after a step sees the same value whether that call finished at once or resumed
        // later.
        Object result = obj;
        switch (this.caseIndex) {
            case 0: {
                // Loads presets and the next page in parallel, then ranks them against the query.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentStep = this.step;
                Collection presets;
                awaitPage: {
                    PendingResult pageResult;
                    awaitPresets: {
                        JobScope scope;
                        // Resume dispatch, each path first rethrowing a failure carried by obj:
                        // step 3 goes to ranking with the presets from payload and the page in
                        // obj, step 2 takes the presets from obj and goes on to await the page,
                        // and step 1 goes on to start the searches.
                        if (currentStep != 0) {
                            if (currentStep != 1) {
                                if (currentStep != 2) {
                                    presets = (Collection) this.payload;
                                    ResultKt.throwOnFailure(obj);
                                    break awaitPage;
                                }
                                pageResult = (PendingResult) this.payload;
                                ResultKt.throwOnFailure(obj);
                                break awaitPresets;
                            }
                            scope = (JobScope) this.payload;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            // First entry keeps the scope in payload and waits 300 ms, so the
                            // searches start only after that pause.
                            ResultKt.throwOnFailure(obj);
                            scope = (JobScope) this.payload;
                            this.payload = scope;
                            this.step = 1;
                            if (Delays.delay(this, 300L) == suspended) {
                                return suspended;
                            }
                        }
                        Object repositoryRef = this.owner;
                        String query = this.callId;
                        // Both requests start in the same scope before either is awaited, so they
                        // run at once; only the page job is kept in payload, because the presets
                        // result arrives in obj when this step resumes.
                        PresetSearchCall searchCall = new PresetSearchCall(repositoryRef, query, null, 3);
                        EmptyContext context = EmptyContext.INSTANCE;
                        PendingJob presetsJob = AsyncBuilder.start(context, searchCall, scope);
                        String requester = this.userId;
                        pageResult = AsyncBuilder.start(context, new PresetPageCall(repositoryRef, requester, query, null, 4), scope);
                        this.payload = pageResult;
                        this.step = 2;
                        result = presetsJob.awaitValue(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // result now holds the preset collection; it replaces the page job in payload
                    // so a resume at step 3 can still reach it.
                    presets = (Collection) result;
                    this.payload = presets;
                    this.step = 3;
                    result = pageResult.await(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                PresetPage page = (PresetPage) result;
                PresetBrowserRepository repository = (PresetBrowserRepository) this.owner;
                List items = page.items;
                String query = this.callId;
                // Page items and presets are merged into one list before scoring, so both sources
                // are ranked together.
                AbstractCollection allPresets = ListUtils.concat(items, presets);
                AbstractCollection scored = CollectionUtils.newArrayListFor(allPresets);
                for (PresetItem item : (AbstractCollection<PresetItem>) allPresets) {
                    Locale locale = Locale.ROOT;
                    // The query is lowered with Locale.ROOT on every pass, giving the same value
                    // each time; names and descriptions are lowered the same way, so matching
                    // ignores case.
                    String lowerQuery = query.toLowerCase(locale);
                    Preconditions.checkNotNullValue(lowerQuery);
                    String name = item.getName();
                    String lowerName;
                    // A missing name becomes empty, which prefix-matches only an empty query and
                    // otherwise falls through to the description test.
                    if (name != null) {
                        lowerName = name.toLowerCase(locale);
                        Preconditions.checkNotNullValue(lowerName);
                    } else {
                        lowerName = "";
                    }
                    // The score is the first test that passes: name prefix 100, name contains 50,
                    // PresetEffect description contains 25, else 0; for query "ech", "Echo Hall"
                    // scores 100, "Deep Echo" 50, and an effect named "Hall" described as "long
                    // echo" 25.
                    int score = 0;
                    if (lowerName.startsWith(lowerQuery)) {
                        score = 100;
                    } else if (StringMatching.contains(lowerName, lowerQuery, false)) {
                        score = 50;
                    } else if (item instanceof PresetEffect) {
                        String description = ((PresetEffect) item).description;
                        if (description != null) {
                            String lowerDescription = description.toLowerCase(locale);
                            Preconditions.checkNotNullValue(lowerDescription);
                            if (StringMatching.contains(lowerDescription, lowerQuery, false)) {
                                score = 25;
                            }
                        }
                    }
                    Integer boxedScore = score;
                    scored.add(new ValuePair(item, boxedScore));
                }
                // The scored pairs are sorted by Sorting.sorted, and the loop below keeps only
                // each pair's item in that order, dropping the scores.
                List sorted = Sorting.sorted(scored, 11);
                AbstractCollection matches = CollectionUtils.newArrayListFor(sorted);
                for (ValuePair pair : (List<ValuePair>) sorted) {
                    matches.add(pair.first);
                }
                // The frozen list is built once, outside the update loop, so a retry reuses it.
                FrozenList frozenMatches = FrozenLists.of(matches);
                MutableState state = repository.stateFlow;
                Object current;
                PresetBrowserState browserState;
                String cursor;
                boolean hasMore;
                String currentQuery;
                boolean expanded;
                // If another writer changes the state between read and write, compareAndSet fails
                // and the loop retries on the new value, keeping its query, selection and expanded
                // flag while taking cursor, hasMore and the results from this page and passing
                // false in the fifth slot.
                do {
                    Object value;
                    current = value = state.getValue();
                    browserState = (PresetBrowserState) value;
                    cursor = page.cursor;
                    hasMore = page.hasMore;
                    currentQuery = browserState.query;
                    expanded = browserState.expanded;
                } while (!state.compareAndSet(current, PresetBrowserState.create(currentQuery, cursor, browserState.selection, frozenMatches, false, hasMore, expanded)));
                return UnitValue.DEFAULT;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero step means addFact already returned; obj then holds its result once
                // any failure is rethrown.
                if (this.step != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // step is set to 1 before the call so that a suspension resumes at the result
                    // handling below.
                    AddFactUseCase addFactUseCase = ((FactsViewModel) this.owner).addFactUseCase;
                    String userId = this.userId;
                    String callId = this.callId;
                    FactDraft draft = (FactDraft) this.payload;
                    this.step = 1;
                    result = addFactUseCase.addFact(draft, userId, callId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Fact fact = (Fact) result;
                // A null fact leaves the state unchanged.
                if (fact != null) {
                    MutableState state = ((FactsViewModel) this.owner).store.state;
                    Object current;
                    FrozenList facts;
                    int factCount;
                    FactsConfig config;
                    Integer titleRes;
                    Integer subtitleRes;
                    int status;
                    Integer errorRes;
                    // Retried until compareAndSet succeeds, so the list and count are rebuilt from
                    // the latest state each time.
                    do {
                        Object value;
                        current = value = state.getValue();
                        FactsState factsState = (FactsState) value;
                        List added = Collections.singletonList(fact);
                        Preconditions.checkNotNullValue(added);
                        List oldFacts = factsState.facts;
                        // Any old fact with the same id is dropped and the new one appended, so it
                        // replaces the old entry and moves to the end: with facts a, b, c and a
                        // new b, the list becomes a, c, b.
                        AbstractCollection kept = new ArrayList<>();
                        for (Object item : oldFacts) {
                            if (!Preconditions.areEqual(((Fact) item).id, fact.id)) {
                                kept.add(item);
                            }
                        }
                        facts = FrozenLists.of(ListUtils.concat(kept, added));
                        // The count only grows when the fact was not already present.
                        Iterator iterator = oldFacts.iterator();
                        // Searches the old list for the same id: a hit keeps factCount and
                        // reaching the end adds 1, so replacing a fact does not raise the count.
                        while (true) {
                            if (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (!Preconditions.areEqual(((Fact) item).id, fact.id)) {
                                    continue;
                                }
                                if (item != null) {
                                    factCount = factsState.factCount;
                                    break;
                                }
                            }
                            factCount = factsState.factCount + 1;
                            break;
                        }
                        config = factsState.config;
                        titleRes = factsState.titleRes;
                        subtitleRes = factsState.subtitleRes;
                        status = factsState.status;
                        errorRes = factsState.errorRes;
                        // config must not be null for the new state; the remaining fields are
                        // copied from the state just read.
                        Preconditions.checkNotNull(config);
                        Preconditions.checkNotNullResult(facts);
                    } while (!state.compareAndSet(current, new FactsState(config, titleRes, subtitleRes, errorRes, facts, factCount, status)));
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Once resumed after collect, the body only rethrows a failure and finishes.
                if (this.step != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                DataFlow flow = (DataFlow) this.payload;
                String userId = this.userId;
                String callId = this.callId;
                Object target = this.owner;
                // The collector receives owner, callId and userId, and handling of each value is
                // left to it; this body returns after collect does.
                ValueCollector collector = new ValueCollector(target, callId, userId, 1);
                this.step = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentStep = this.step;
                // Step 1 resumes with the createEffect result in obj; step 2 resumes after the
                // error emit and only finishes.
                if (currentStep != 0) {
                    if (currentStep != 1) {
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CustomVoiceViewModel viewModel = (CustomVoiceViewModel) this.owner;
                    CreateCustomVoiceEffectUseCase useCase = viewModel.createVoiceEffectUseCase;
                    Context context = (Context) this.payload;
                    String requestKey = viewModel.requestKey;
                    String userId = this.userId;
                    String callId = this.callId;
                    this.step = 1;
                    // The use case gets the view model's requestKey along with userId and callId;
                    // step is already 1, so a resume lands at the result check.
                    result = useCase.createEffect(context, requestKey, userId, callId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                VoiceEffectResult effectResult = (VoiceEffectResult) result;
                // On success the effect is stored on the view model, then the preview player is
                // reset and pointed at the application context and the effect's previewUrl before
                // prepare; context and previewUrl must be non-null.
                if (effectResult instanceof VoiceEffectSuccess) {
                    CustomVoiceViewModel viewModel = (CustomVoiceViewModel) this.owner;
                    VoiceEffect effect = viewModel.effect = ((VoiceEffectSuccess) effectResult).effect;
                    VoicePreviewPlayer player = viewModel.previewPlayer;
                    Context context = (Context) this.payload;
                    String previewUrl = effect.previewUrl;
                    Preconditions.checkNotNull(context);
                    Preconditions.checkNotNullArgument(previewUrl, 1);
                    player.reset();
                    player.appContext = context.getApplicationContext();
                    player.sourceUrl = previewUrl;
                    player.prepare();
                    return UnitValue.DEFAULT;
                }
                // The result must be a success or a failure; any other type throws.
                if (!(effectResult instanceof VoiceEffectFailure)) {
                    throw RuntimeHelpers.noWhenBranchMatched();
                }
                EventEmitter errorMessages = ((CustomVoiceViewModel) this.owner).errorMessages;
                VoiceEffectFailure failure = (VoiceEffectFailure) effectResult;
                int messageRes;
                // Each failure type maps to a string resource id; GenericFailure and a
                // MessageFailure with a null or unmatched message share the same fallback id.
                if (failure instanceof InputFailure) {
                    messageRes = 2131953596;
                } else if (failure instanceof ServiceFailure) {
                    messageRes = 2131953593;
                } else if (!(failure instanceof GenericFailure)) {
                    if (!(failure instanceof MessageFailure)) {
                        throw RuntimeHelpers.noWhenBranchMatched();
                    }
                    // Picks a message from the server's error text.
                    String message = ((MessageFailure) failure).message;
                    if (message != null) {
                        // The message is lowercased first, so the lowercase phrases below match
                        // any casing; tests run in order and the first hit wins, so "flagged by
                        // safety classifier: prompt must not be empty" maps to the safety id, not
                        // the empty-input one.
                        String normalized = RuntimeHelpers.lowercase(message);
                        if (StringMatching.containsText(normalized, "flagged by safety classifier")
                                || StringMatching.containsText(normalized, "blocked by safety classifier")) {
                            messageRes = 2131953594;
                        } else if (StringMatching.containsText(normalized, "not enabled") || StringMatching.containsText(normalized, StringTable.get(541))) {
                            messageRes = 2131953589;
                        } else if (StringMatching.containsText(normalized, "must not be empty")) {
                            messageRes = 2131953588;
                        } else if (StringMatching.containsText(normalized, "characters or fewer") || StringMatching.containsText(normalized, "1000 characters")) {
                            messageRes = 2131953587;
                        } else if (StringMatching.containsText(normalized, "duration must be") || StringMatching.containsText(normalized, "music length must be")) {
                            messageRes = 2131953595;
                        } else if (StringMatching.containsText(normalized, "voice transformation failed")
                                || StringMatching.containsText(normalized, "failed at step")) {
                            messageRes = 2131953591;
                        } else if (StringMatching.containsText(normalized, "generation failed") || StringMatching.containsText(normalized, "inference failed")) {
                            messageRes = 2131953590;
                        } else {
                            messageRes = 2131953592;
                        }
                    } else {
                        messageRes = 2131953592;
                    }
                } else {
                    messageRes = 2131953592;
                }
                Integer boxedMessage = IntBoxing.box(messageRes);
                // Step 2 is set before emit so a resume returns through the step check at the top
                // of this case.
                this.step = 2;
                if (errorMessages.emit(boxedMessage, this) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero step means fetchUser already returned and obj holds the user, once any
                // failure is rethrown.
                if (this.step != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserRepository2 userRepository = (UserRepository2) this.owner;
                    String userId = this.userId;
                    this.step = 1;
                    result = userRepository.fetchUser(userId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                UserInfo userInfo = (UserInfo) result;
                String tag = StringPool.get(280);
                // The update is sent only when both the user and the id from
                // ParticipantHelper.getWarpId are present; otherwise the error log below runs.
                if (userInfo != null) {
                    String warpId = ParticipantHelper.getWarpId(userInfo);
                    if (warpId != null) {
                        WarpLog$Companion companion = WarpLog.Companion;
                        // Debug log naming the new render user id and the call id.
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendTo("Render user changed to ", builder);
                        StringBuilderUtils.appendTo(this.userId, builder);
                        StringBuilderUtils.appendTo(" for call ", builder);
                        String callId = this.callId;
                        companion.d(tag, CollectionUtils.appendAndBuild(callId, builder));
                        // The update message carries the call id and the participant id;
                        // ensureMutable runs before each field write on the builder's message.
                        MessageBuilder messageBuilder = VideoActions$UpdateActiveSpeaker.DEFAULT_INSTANCE.newBuilder();
                        messageBuilder.ensureMutable();
                        VideoActions$UpdateActiveSpeaker speaker = (VideoActions$UpdateActiveSpeaker) messageBuilder.message;
                        // Throws if callId is null, before it is written into the message.
                        callId.getClass();
                        speaker.arbitraryCallId_ = callId;
                        messageBuilder.ensureMutable();
                        ((VideoActions$UpdateActiveSpeaker) messageBuilder.message).participantId_ = warpId;
                        ActiveSpeakerMessage builtMessage = messageBuilder.build();
                        Preconditions.checkNotNull(builtMessage);
                        // The built message is packed into an Any and handed to dispatchBlocking
                        // on the dispatcher held in payload.
                        Any any = AnyWrapper.DEFAULT.pack(builtMessage);
                        ((CallDispatcher) this.payload).dispatchBlocking(any);
                        return UnitValue.DEFAULT;
                    }
                }
                WarpLog$Companion companion = WarpLog.Companion;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                // Error log naming the user id when no user or id could be resolved; the body
                // still finishes normally.
                StringBuilderUtils.appendTo("Render user changed but could not resolve warpId for eimuId=", builder);
                companion.e(tag, CollectionUtils.appendAndBuild(this.userId, builder), new String[0]);
                return UnitValue.DEFAULT;
            }
        }
    }
}
