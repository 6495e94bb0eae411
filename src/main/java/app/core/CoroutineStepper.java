/*
 * Runs dozens of small coroutine bodies through one class: kind, fixed at construction, picks both
 * how create copies the captured values and which block invokeSuspend executes. A stepper holds a
 * receiver in second and, for many kinds, a payload in first. launchIn starts one directly, while
 * invoke makes a fresh copy per call and places the lambda argument according to kind. Each block
 * is a resumable state machine: at state 0 it does its setup, moves state on, and makes a
 * suspending call, passing the COROUTINE_SUSPENDED value up when the callee suspends. The same
 * instance is re-entered with the callee's result and skips to the code after that call. Most
 * bodies collect flows, send events, or run GraphQL requests and write the outcome into
 * SettableValue holders through read-then-matches retry loops.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.smartcapture.facetracker.PrefetchingModelsProvider;
import com.google.common.collect.ImmutableList;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.avatars.convergence2.AvatarConvergenceUpsellBottomSheetFragment;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.settings.audience.AudienceRepository;
import com.dalnera.creator.agent.settings.audience.AudienceUseCase;
import com.dalnera.creator.agent.settings.avoidedtopics.repository.AvoidedTopicsRepository;
import com.dalnera.direct.channels.education.repository.ChannelsEducationRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Suspend lambda shared by many call sites; kind selects which body runs.
public final class CoroutineStepper extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set to 1 (2 or 3 in a
     * few kinds) right before each suspending call, so the next invokeSuspend skips setup that
     * already ran. Nothing here sets it back to 0, which is why invoke runs a new copy per call
     * instead of reusing this instance.
     */
    public int state;
    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 70 appear in the switches,
     * and create's default branch copies any unlisted kind as kind 70.
     */
    public final int kind;
    /**
     * First captured slot. For kinds whose create uses the one-value constructor it receives the
     * lambda argument; for the two-value kinds it holds a value copied from the creating instance.
     * Kind 27 also parks its NUX flow here across the delay, because locals do not survive a
     * suspension.
     */
    public Object first;
    /**
     * Second captured slot, usually the receiver that takeCaptured hands back at state 0. Kind 8
     * instead receives the lambda argument, a FlowEmitter, here and keeps it across withContext,
     * clearing it just before emitting.
     */
    public Object second;

    /**
     * Builds a stepper around one captured value, stored in second, with arity 2 passed to the
     * base class. create uses this form and then assigns the lambda argument to first.
     */
    @NeverInline
    public CoroutineStepper(Object value, CoroutineResumer continuation, int k) {
        super(2, continuation);
        kind = k;
        second = value;
    }

    /**
     * Builds a stepper that captures two values. launchIn uses it, and so does create for the
     * kinds that copy both slots unchanged and ignore the lambda argument.
     */
    @NeverInline
    public CoroutineStepper(Object first, Object second, CoroutineResumer continuation, int k) {
        super(2, continuation);
        kind = k;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind-8 constructor: only the session is captured, in first. create then stores the lambda
     * argument in second, where the body reads it as the flow emitter.
     */
    public CoroutineStepper(UserSession session, CoroutineResumer continuation) {
        super(2, continuation);
        kind = 8;
        first = session;
    }

    /**
     * Setup helper for state 0. It passes the incoming result to _03sv.A01 and then returns the
     * receiver held in second. Because it reads second, it yields the receiver only for kinds
     * whose constructor or create put it there.
     */
    public static Object takeCaptured(Object value, CoroutineStepper stepper) {
        _03sv.A01(value);
        return stepper.second;
    }

    /**
     * Wraps value and index in an AiCreationContinuation collector and sets state to 1 before
     * collecting, so a resumed call skips setup. It returns whatever flow.collect returns,
     * including the COROUTINE_SUSPENDED value, and callers compare against that.
     */
    public static Object collectIndexed(Object value, CoroutineStepper stepper, Flow3 flow, int index) {
        AiCreationContinuation h = new AiCreationContinuation(value, index);
        stepper.state = 1;
        return flow.collect(h, stepper);
    }

    /**
     * Same steps as collectIndexed but with a FlowAdapterThree collector; the index is handed to
     * that adapter unchanged.
     */
    public static Object collectTagged(Object value, CoroutineStepper stepper, Flow3 flow, int index) {
        FlowAdapterThree i = new FlowAdapterThree(value, index);
        stepper.state = 1;
        return flow.collect(i, stepper);
    }

    /**
     * Starts a fresh two-value stepper with no parent continuation and the given kind. It is
     * launched in scope through CoroutineLauncher.launch, with _01oo.A00 as the first argument.
     */
    @NeverInline
    public static void launchIn(Object a, Object b, CoroutineScope3 scope, int index) {
        CoroutineStepper stepper = new CoroutineStepper(a, b, null, index);
        CoroutineLauncher.launch(_01oo.A00, stepper, scope);
    }

    /**
     * Makes the per-call copy for a new run; the copy's state starts at 0. Two shapes recur. One
     * keeps the receiver in second and stores value in first. The other copies first and second
     * and drops value. Kinds 8 and 27 have shapes of their own.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {

        switch (kind) {

            // Receiver stays in second and the lambda argument goes to first. Every block-form
            // case below repeats this shape with its own kind number.
            case 0: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 0);
                stepper.first = value;
                return stepper;
            }

            // Both captured values are kept and value is discarded, so the body works only from
            // what was captured when the stepper was first built.
            case 1:
                return new CoroutineStepper(first, second, continuation, 1);

            case 2:
                return new CoroutineStepper(first, second, continuation, 2);

            case 3:
                return new CoroutineStepper(first, second, continuation, 3);

            case 4:
                return new CoroutineStepper(first, second, continuation, 4);

            case 5:
                return new CoroutineStepper(first, second, continuation, 5);

            case 6:
                return new CoroutineStepper(first, second, continuation, 6);

            case 7:
                return new CoroutineStepper(first, second, continuation, 7);

            // The session stays in first, and the lambda argument, which the body treats as a
            // FlowEmitter, goes to second.
            case 8: {
                UserSession session = (UserSession) this.first;
                CoroutineStepper stepper = new CoroutineStepper(session, continuation);
                stepper.second = value;
                return stepper;
            }

            case 9:
                return new CoroutineStepper(first, second, continuation, 9);

            case 10: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 10);
                stepper.first = value;
                return stepper;
            }

            case 11: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 11);
                stepper.first = value;
                return stepper;
            }

            case 12: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 12);
                stepper.first = value;
                return stepper;
            }

            case 13: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 13);
                stepper.first = value;
                return stepper;
            }

            case 14: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 14);
                stepper.first = value;
                return stepper;
            }

            case 15: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 15);
                stepper.first = value;
                return stepper;
            }

            case 16: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 16);
                stepper.first = value;
                return stepper;
            }

            case 17: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 17);
                stepper.first = value;
                return stepper;
            }

            case 18: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 18);
                stepper.first = value;
                return stepper;
            }

            case 19: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 19);
                stepper.first = value;
                return stepper;
            }

            case 20: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 20);
                stepper.first = value;
                return stepper;
            }

            case 21: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 21);
                stepper.first = value;
                return stepper;
            }

            case 22: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 22);
                stepper.first = value;
                return stepper;
            }

            case 23: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 23);
                stepper.first = value;
                return stepper;
            }

            case 24:
                return new CoroutineStepper(first, second, continuation, 24);

            case 25:
                return new CoroutineStepper(first, second, continuation, 25);

            case 26:
                return new CoroutineStepper(first, second, continuation, 26);

            // Only the captured store is kept and value is ignored; invoke builds kind 27 the same
            // way without calling create at all.
            case 27:
                return new CoroutineStepper(this.second, continuation, 27);

            case 28: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 28);
                stepper.first = value;
                return stepper;
            }

            case 29:
                return new CoroutineStepper(first, second, continuation, 29);

            case 30: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 30);
                stepper.first = value;
                return stepper;
            }

            case 31: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 31);
                stepper.first = value;
                return stepper;
            }

            case 32: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 32);
                stepper.first = value;
                return stepper;
            }

            case 33:
                return new CoroutineStepper(first, second, continuation, 33);

            case 34: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 34);
                stepper.first = value;
                return stepper;
            }

            case 35: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 35);
                stepper.first = value;
                return stepper;
            }

            case 36: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 36);
                stepper.first = value;
                return stepper;
            }

            case 37:
                return new CoroutineStepper(first, second, continuation, 37);

            case 38:
                return new CoroutineStepper(first, second, continuation, 38);

            case 39:
                return new CoroutineStepper(first, second, continuation, 39);

            case 40:
                return new CoroutineStepper(first, second, continuation, 40);

            case 41:
                return new CoroutineStepper(first, second, continuation, 41);

            case 42: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 42);
                stepper.first = value;
                return stepper;
            }

            case 43: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 43);
                stepper.first = value;
                return stepper;
            }

            case 44: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 44);
                stepper.first = value;
                return stepper;
            }

            case 45: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 45);
                stepper.first = value;
                return stepper;
            }

            case 46: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 46);
                stepper.first = value;
                return stepper;
            }

            case 47:
                return new CoroutineStepper(first, second, continuation, 47);

            case 48:
                return new CoroutineStepper(first, second, continuation, 48);

            case 49: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 49);
                stepper.first = value;
                return stepper;
            }

            case 50:
                return new CoroutineStepper(first, second, continuation, 50);

            case 51:
                return new CoroutineStepper(first, second, continuation, 51);

            case 52:
                return new CoroutineStepper(first, second, continuation, 52);

            case 53:
                return new CoroutineStepper(first, second, continuation, 53);

            case 54:
                return new CoroutineStepper(first, second, continuation, 54);

            case 55:
                return new CoroutineStepper(first, second, continuation, 55);

            case 56:
                return new CoroutineStepper(first, second, continuation, 56);

            case 57:
                return new CoroutineStepper(first, second, continuation, 57);

            case 58:
                return new CoroutineStepper(first, second, continuation, 58);

            case 59:
                return new CoroutineStepper(first, second, continuation, 59);

            case 60:
                return new CoroutineStepper(first, second, continuation, 60);

            case 61:
                return new CoroutineStepper(first, second, continuation, 61);

            case 62:
                return new CoroutineStepper(first, second, continuation, 62);

            case 63:
                return new CoroutineStepper(first, second, continuation, 63);

            case 64: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 64);
                stepper.first = value;
                return stepper;
            }

            case 65: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 65);
                stepper.first = value;
                return stepper;
            }

            case 66: {
                CoroutineStepper stepper = new CoroutineStepper(second, continuation, 66);
                stepper.first = value;
                return stepper;
            }

            case 67:
                return new CoroutineStepper(first, second, continuation, 67);

            case 68:
                return new CoroutineStepper(first, second, continuation, 68);

            case 69:
                return new CoroutineStepper(first, second, continuation, 69);

            // Any kind not listed, including 70, is copied with both slots as kind 70.
            default:
                return new CoroutineStepper(first, second, continuation, 70);
        }
    }

    /**
     * Called with the lambda argument and the continuation. It always runs a fresh stepper, so
     * each call starts at state 0 even if this instance already ran, and it passes
     * EmptySentinel2.DEFAULT as the first result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineStepper step;
        // Kind 27 bypasses ExceptionFactory2.createStep and builds its copy directly, keeping only
        // second. Every other kind gets its copy from createStep, with this, the argument and the
        // continuation passed in.
        if (kind != 27) {
            step = (CoroutineStepper) ExceptionFactory2.createStep(continuation, value, this);
        } else {
            step = new CoroutineStepper(this.second, (CoroutineResumer) continuation, 27);
        }
        // The return value, which may be the COROUTINE_SUSPENDED value, goes straight back to the
        // caller.
        return step.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Dispatches on kind. result is EmptySentinel2.DEFAULT on the first run and the callee's
     * outcome on a resume. Kinds 24 and 25, and any kind outside 0 to 70, have no case of their
     * own and run the default block.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            // Collects the route flow of the captured NavigationStateHolder with an
            // AiCreationSuspendLambda built for index 0.
            case 0: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                // A non-zero state means the collection already returned earlier, so the body only
                // passes result to _03sv.A01 and ends.
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                NavigationStateHolder holder = (NavigationStateHolder) takeCaptured(result, this);
                // The flow is read from the route state once, when the body starts; a later route
                // value does not change what this collection reads.
                Flow2 flow = ((RouteState) holder.routeState.getValue()).flow;
                AiCreationSuspendLambda action = AiCreationSuspendLambda.forIndex(holder, 0);
                state = 1;
                Object outcome = FlowCollectors.collectFlowWith(this, action, flow);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Collects the session provider's item events with a BeforeItemCollector built from
            // the lambda argument in first and the captured BeforeItem.
            case 1: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    BeforeItem beforeItem = (BeforeItem) takeCaptured(result, this);
                    Flow3 flow = ComposeSkipper.getProvider(beforeItem.session).itemEvents;
                    Object value = first;
                    BeforeItemCollector collector = new BeforeItemCollector(3, value, beforeItem);
                    state = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached both when collect returns at once and after a resume. A completed
                // collection therefore always ends in the exception from
                // ComposeSkipper.throwIllegalState rather than a normal return.
                throw ComposeSkipper.throwIllegalState();
            }

            // Updates a draft through the repository. Unlike most kinds, it returns the
            // repository's own outcome, both when that completes at once and when it arrives later
            // as result.
            case 2: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return result;
                }
                AiDraftsViewModel viewModel = (AiDraftsViewModel) takeCaptured(result, this);
                AICharactersDraftsRepository repository = viewModel.repository;
                String personaId = viewModel.personaId;
                MediaSetType mediaSetType = (MediaSetType) first;
                state = 1;
                Object outcome = repository.updateDraft(mediaSetType, personaId, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }

            // Deletes the draft whose mediaSetId is in first, then updates state and sends one
            // event. State 1 means the delete just finished. States 2 and 3 mean the final send
            // finished, so the body only returns.
            case 3: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                int step = state;
                if (step != 0) {
                    if (step != 1) {
                        _03sv.A01(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    _03sv.A01(result);
                } else {
                    AICharactersDraftsRepository repository = ((AiDraftsViewModel) takeCaptured(result, this)).repository;
                    String mediaSetId = ((DraftEditPayload) first).mediaSetId;
                    state = 1;
                    // hold carries the delete outcome into the shared code below, whether it
                    // completed now or comes back later as result.
                    hold = repository.deleteDraft(mediaSetId, this);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                EventSink15 eventSink;
                Object event;
                // On success the removed draft is taken out of the list in a retry loop. Each pass
                // reads again, builds a copy, and stops only when v.matches accepts the pair.
                // Example: drafts [a, b, c] with b removed become [a, c], with index, key and
                // flags copied unchanged.
                if (hold instanceof SuccessResult2) {
                    AiDraftsViewModel viewModel = (AiDraftsViewModel) second;
                    SettableValue v = viewModel.draftsState;
                    Object removed = first;
                    Object current;
                    DraftListBase drafts;
                    do {
                        Object value;
                        current = value = v.getValue();
                        drafts = (DraftListBase) value;
                        // A state that is not a DraftsHolder is passed back as read, so the loop
                        // still ends on the first successful match.
                        if (drafts instanceof DraftsHolder) {
                            DraftsHolder holder = (DraftsHolder) drafts;
                            ArrayList newList = ListUtils2.newMutableList(holder.drafts);
                            newList.remove(removed);
                            int selectedIndex = holder.selectedIndex;
                            ItemKey6 currentKey = holder.currentKey;
                            boolean loading = holder.loading;
                            boolean saving = holder.saving;
                            boolean error = holder.error;
                            drafts = DraftsHolder.copyWith(currentKey, holder.pending, newList, selectedIndex, loading, saving, error);
                        }
                    } while (!v.matches(current, drafts));
                    eventSink = viewModel.eventSink;
                    event = ExitPreviewAction.INSTANCE;
                    // State 2 marks the success event as the pending send.
                    state = 2;
                } else {
                    // Any result other than SuccessResult2 or Failure3 throws from
                    // ExceptionFactory2.newNoWhenBranch.
                    if (!(hold instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    AiDraftsViewModel viewModel = (AiDraftsViewModel) second;
                    SettableValue v = viewModel.draftEditState;
                    Object current;
                    DraftEditState copy;
                    // On failure the edit state is rebuilt with its fifth argument forced to false
                    // and every other field kept; a null edit state stays null.
                    do {
                        Object value;
                        current = value = v.getValue();
                        DraftEditState editState = (DraftEditState) value;
                        if (editState != null) {
                            ItemKey6 itemKey = editState.itemKey;
                            DraftEditPayload payload = editState.payload;
                            AudioOverlayTrack audioTrack = editState.audioTrack;
                            boolean isPublishing = editState.isPublishing;
                            copy = DraftEditState.copy(itemKey, payload, audioTrack, editState.status, false, isPublishing);
                        } else {
                            copy = null;
                        }
                    } while (!v.matches(current, copy));
                    eventSink = viewModel.eventSink;
                    ErrorPayload errorPayload = new ErrorPayload();
                    event = errorPayload;
                    errorPayload.message = "ai_character_delete_draft_failed";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // State 3 marks the failure event as the pending send. On resume, either
                    // pending state is not 1, so the body returns without repeating work.
                    state = 3;
                }

                // Success and failure share this one send; only the chosen sink and event differ.
                Object outcome = eventSink.send(event, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Runs a GraphQL mutation with persona_id and media_set_id as inputs; the parsed
            // response is not used here.
            case 4: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                AiDraftsViewModel viewModel = (AiDraftsViewModel) takeCaptured(result, this);
                AICharactersDraftsRepository repository = viewModel.repository;
                String personaId = viewModel.personaId;
                String mediaSetId = ((DraftEditPayload) first).mediaSetId;
                state = 1;
                IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) repository.queryExecutor.getValue();
                GraphQlParams params = SessionUtils2.createDefaultBuilder();
                GraphQlParams defaultParams = SessionUtils2.createDefaultBuilder();
                CallInputFactory inputFactory = GraphQlCallInput.A02;
                // personaId and mediaSetId are each checked for null before they are put in the
                // call input.
                Preconditions2.requireNonNull(personaId);
                CallInputValue input = SessionUtils2.newCallInput(inputFactory, personaId, "persona_id");
                Preconditions2.requireNonNull(mediaSetId);
                CallInputValue.putValue(input, mediaSetId, "media_set_id");
                QueryInput queryInput = SessionUtils2.attachInput(input, params, "params");
                Map paramsCopy = params.getParamsCopy();
                Map defaultParamsCopy = defaultParams.getParamsCopy();
                PromptSeenResponseParser parser = PromptSeenResponseParser.INSTANCE;
                Object outcome = executor.execute(GraphQLOperationFactory.createMutation(queryInput,
                        "AICharacterMarkPromptToCreateContentSeenMutation",
                        "xfb_ai_character_bump_prompt_to_create_seen_state", CollectionUtils.newArrayList(), paramsCopy,
                        defaultParamsCopy, parser), this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Builds a flow from a DispatchingFunction4 over the receiver. It collects that flow
            // with an AiCreationContinuation of index 1, which wraps another of index 0 around the
            // lambda argument.
            case 5: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                Object input1 = takeCaptured(result, this);
                Flow2 flow = FlowBuilder2.build(ComposeFlowCollector.toFlow(new DispatchingFunction4(input1, 77)));
                Object value = first;
                AiCreationContinuation h = new AiCreationContinuation(value, 0);
                state = 1;
                Object outcome = flow.collect(new AiCreationContinuation(h, 1), this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Runs the captured request on the captured executor and publishes the outcome to
            // DraftSaveFlow: the ids and SUCCESS on success, an ERROR status on failure.
            case 6: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    _03sv.A01(result);
                    IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) first;
                    GraphQlRequest baseRequest = (GraphQlRequest) second;
                    // The request must not be null, and the check runs before state moves to 1.
                    Preconditions2.checkNotNull(baseRequest);
                    state = 1;
                    hold = executor.execute(baseRequest, this);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                // hold is either the direct outcome on the first pass or the resumed result; both
                // are read as a Result3.
                Result3 response = (Result3) hold;
                if (response instanceof SuccessResult2) {
                    GraphQlResponseWrapper unwrapped = StateSetter.unwrapResult(response);
                    // ids becomes the empty list when the response has no data or the nested tree
                    // is missing, so the holder is reset rather than left with old ids.
                    SettableValue v = DraftSaveFlow.ids;
                    GraphQlModel data = (GraphQlModel) unwrapped.data;
                    GraphQlTree tree;
                    Object ids;
                    if (data != null && (tree = data.innerData.getTree(-582417961)) != null) {
                        AbstractCollection rawList = tree.getTreeList(-1525319953);
                        AbstractCollection wrappedList = CollectionUtils.copyList(rawList);
                        for (GraphQlTree item : (AbstractCollection<GraphQlTree>) rawList) {
                            Preconditions2.checkNotNull(item);
                            Preconditions2.requireNonNull(item);
                            wrappedList.add(new ObjectWrapperA(item));
                        }
                        // Entries are wrapped, passed through ViewFinder.dedupe, and each model's
                        // id string is kept when non-null. Example: models with ids x, null and y
                        // give [x, y].
                        AbstractCollection models = ViewFinder.dedupe(wrappedList);
                        ArrayList resultIds = CollectionUtils.newArrayList();
                        ids = resultIds;
                        for (GraphQlModel model : (AbstractCollection<GraphQlModel>) models) {
                            String id = model.innerData.getString(-1676993315);
                            if (id != null) {
                                resultIds.add(id);
                            }
                        }
                    } else {
                        ids = EmptyList2.EMPTY;
                    }
                    v.setValue(ids);
                    // The ids are set first and the status second.
                    DraftSaveFlow.status.setValue(DraftSaveStatus.SUCCESS);
                    // Success is turned into a unit success so the block below only has to tell
                    // success from Failure3.
                    response = Result3.unitSuccess();
                } else if (!(response instanceof Failure3)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }

                // Only a Failure3 reaches the ERROR write; success has already set SUCCESS above.
                if (!(response instanceof SuccessResult2)) {
                    if (!(response instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    SettableValue v2 = DraftSaveFlow.status;
                    v2.setValue(DraftSaveStatus.ERROR);
                }

                return EmptySentinel2.DEFAULT;
            }

            // Same request-and-publish shape as kind 6, but builds drafts with their prompts and
            // publishes them to DraftLoadFlow.
            case 7: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    _03sv.A01(result);
                    IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) first;
                    GraphQlRequest graphQlRequest = (GraphQlRequest) second;
                    Preconditions2.checkNotNull(graphQlRequest);
                    state = 1;
                    hold = executor.execute(graphQlRequest, this);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                Result3 response = (Result3) hold;
                if (response instanceof SuccessResult2) {
                    GraphQlResponseWrapper unwrapped = StateSetter.unwrapResult(response);
                    SettableValue v = DraftLoadFlow.drafts;
                    GraphQlModel data = (GraphQlModel) unwrapped.data;
                    Object drafts;
                    if (data != null) {
                        AbstractCollection rawList = data.innerData.getTreeList(-86057829);
                        AbstractCollection wrappedList = CollectionUtils.copyList(rawList);
                        for (GraphQlTree item : (AbstractCollection<GraphQlTree>) rawList) {
                            Preconditions2.checkNotNull(item);
                            Preconditions2.requireNonNull(item);
                            wrappedList.add(new ObjectWrapperB(item));
                        }
                        AbstractCollection panelsList = ViewFinder.dedupe(wrappedList);
                        ArrayList resultList = CollectionUtils.copyList(panelsList);
                        drafts = resultList;
                        for (GraphQlModel panel : (AbstractCollection<GraphQlModel>) panelsList) {
                            // A panel without a draft id stops the whole parse with the "Required
                            // value was null." error. No status is written for that response, and
                            // the entry is not skipped.
                            String draftId = panel.innerData.getString(-1254195561);
                            if (draftId == null) {
                                throw CollectionUtils.createNullError("Required value was null.");
                            }

                            AbstractCollection panelsRaw = panel.innerData.getTreeList(1650004400);
                            int size = CollectionUtils3.sizeOf(panelsRaw);
                            AbstractCollection panels = new ArrayList<>(size);
                            for (GraphQlTree item : (AbstractCollection<GraphQlTree>) panelsRaw) {
                                Preconditions2.checkNotNull(item);
                                Preconditions2.requireNonNull(item);
                                panels.add(new WrappedState(item));
                            }

                            // Prompts are copied into an ImmutableList. Each becomes an UNSELECTED
                            // PromptOption holding its text and the raw suggestions string. A null
                            // prompt text throws just like a null draft id.
                            AbstractCollection prompts = ImmutableList.copyOf(panels);
                            Preconditions2.assertNotNull(prompts);
                            int promptCount = CollectionUtils3.sizeOf(prompts);
                            AbstractCollection options = new ArrayList<>(promptCount);
                            for (GraphQlModel prompt : (AbstractCollection<GraphQlModel>) prompts) {
                                String promptText = prompt.innerData.getString(-1412808770);
                                if (promptText == null) {
                                    throw CollectionUtils.createNullError("Required value was null.");
                                }

                                String suggestionsRaw = prompt.innerData.getString(96632902);
                                OptionSelection selection = OptionSelection.UNSELECTED;
                                options.add(new PromptOption(selection, promptText, suggestionsRaw));
                            }

                            ItemList itemList = ListUtils.toItemList(options);
                            // Each draft id is paired with its option list. Example: a panel with
                            // id d1 and two prompts gives one ModelHolder3 for d1 holding two
                            // unselected options.
                            resultList.add(new ModelHolder3(draftId, itemList));
                        }
                    } else {
                        // A response without data gives an empty drafts list and still sets
                        // SUCCESS.
                        drafts = EmptyList2.EMPTY;
                    }

                    v.setValue(drafts);
                    DraftLoadFlow.status.setValue(DraftSaveStatusAlt.SUCCESS);
                    response = Result3.unitSuccess();
                } else if (!(response instanceof Failure3)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }

                if (!(response instanceof SuccessResult2)) {
                    if (!(response instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    SettableValue v2 = DraftLoadFlow.status;
                    v2.setValue(DraftSaveStatusAlt.ERROR);
                }

                return EmptySentinel2.DEFAULT;
            }

            // Runs an AiCreationCoroutine on the dispatcher context of the session's
            // AiCreationClient, then emits its result into the FlowEmitter that came in as the
            // lambda argument.
            case 8: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                int step = state;
                FlowEmitter emitter;
                if (step != 0) {
                    if (step != 1) {
                        _03sv.A01(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    // On resume the emitter comes from second, where it was stored before the
                    // suspension, because locals are gone once the method returns.
                    emitter = (FlowEmitter) second;
                    _03sv.A01(result);
                } else {
                    emitter = (FlowEmitter) takeCaptured(result, this);
                    AiCreationClient client = AiCreationServices.forSession((UserSession) first);
                    second = emitter;
                    state = 1;
                    hold = CoroutineLauncher.withContext(this, client.dispatcher.getContext(),
                            new AiCreationCoroutine(client, null, 33));
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                // second is cleared before emitting so the stepper stops holding the emitter.
                // State 2 makes a later resume just return.
                second = null;
                state = 2;
                Object outcome = emitter.emit(hold, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Executes the captured request and turns the response into a LoadResult of filtered
            // models.
            case 9: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    _03sv.A01(result);
                    GraphQlRequest request = (GraphQlRequest) first;
                    SessionHolder sessionHolder = (SessionHolder) second;
                    state = 1;
                    // The executor is looked up on each run from the captured session holder.
                    hold = QueryExecutorProvider.getExecutor(sessionHolder).execute(request, this);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                // A CallLoading or CallError result passes through unchanged; only a success is
                // unpacked.
                LoadResult loadResult = FlowOperators.mapResult((Result3) hold);
                if (!(loadResult instanceof CallLoading)) {
                    if (loadResult instanceof SuccessResult3) {
                        GraphQlModel model = (GraphQlModel) ((GraphQlResponseWrapper) ((SuccessResult3) loadResult).value).data;
                        if (model != null) {
                            // Four nested trees must all be present. A missing level anywhere
                            // yields CallError(null) rather than an empty success.
                            GraphQlTree outer = model.innerData.getTree(-816631278);
                            if (outer != null) {
                                GraphQlTree middle = outer.getTree(-840866746);
                                if (middle != null) {
                                    GraphQlTree inner = middle.getTree(-1800969767);
                                    if (inner != null) {
                                        AbstractCollection rawList = inner.getTreeList(104993457);
                                        AbstractCollection wrappedList = CollectionUtils.copyList(rawList);
                                        for (GraphQlTree item : (AbstractCollection<GraphQlTree>) rawList) {
                                            Preconditions2.checkNotNull(item);
                                            Preconditions2.requireNonNull(item);
                                            wrappedList.add(new ObjectWrapperE(item));
                                        }
                                        AbstractCollection nodes = ViewFinder.dedupe(wrappedList);
                                        ArrayList wrappedList2 = CollectionUtils.copyList(nodes);
                                        for (GraphQlModel node : (AbstractCollection<GraphQlModel>) nodes) {
                                            // Each node's subtree is read with getRequiredTree and
                                            // checked with requireNonNull, so one node lacking it
                                            // fails the whole call.
                                            GraphQlTree nodeTree = node.innerData.getRequiredTree(-379574971);
                                            Preconditions2.requireNonNull(nodeTree);
                                            wrappedList2.add(new ObjectWrapperD(nodeTree));
                                        }
                                        // Only items accepted by ItemFilter3.accepts go on to
                                        // ItemFilter3.toModel, in their original order. Example:
                                        // of three nodes with the middle one rejected, the result
                                        // holds the first and third as models.
                                        ArrayList accepted = CollectionUtils.newArrayList();
                                        Iterator iterator = wrappedList2.iterator();
                                        while (iterator.hasNext()) {
                                            Object item = iterator.next();
                                            if (ItemFilter3.accepts((ObjectWrapperD) item)) {
                                                accepted.add(item);
                                            }
                                        }
                                        AbstractCollection converted = CollectionUtils.copyList(accepted);
                                        Iterator iterator1 = accepted.iterator();
                                        while (iterator1.hasNext()) {
                                            converted.add(ItemFilter3.toModel((ObjectWrapperD) iterator1.next()));
                                        }
                                        return new SuccessResult3(converted);
                                    }
                                }
                            }
                        }
                        return new CallError(null);
                    }
                    if (!(loadResult instanceof CallError)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                }

                return loadResult;
            }

            // Collects the session delegate's account events with collectIndexed index 17. Cases
            // 10 to 23 share this shape and differ in receiver, flow and index.
            case 10: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AccountPreparationHolder holder = (AccountPreparationHolder) takeCaptured(result, this);
                    if (collectIndexed(holder, this, ComposeSkipper.getDelegate(holder.session).accountEvents, 17) == suspended) {
                        return suspended;
                    }
                }
                // As in kind 1, completion of the collection always ends in the exception.
                throw ComposeSkipper.throwIllegalState();
            }

            case 11: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AccountPreparationHolder holder = (AccountPreparationHolder) takeCaptured(result, this);
                    CreateAiAccountService service = holder.accountService;
                    // With no account service, or a service without account state, there is
                    // nothing to watch, so the body ends at once without collecting.
                    if (service == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    SettableValue v = service.accountState;
                    if (v == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    if (collectIndexed(holder, this, v, 18) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 12: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    ProfileState2 profileState = (ProfileState2) takeCaptured(result, this);
                    if (collectIndexed(profileState, this, ComposeSkipper.getSettings(profileState.session).profileUpdates, 21) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 13: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    // Kinds 13 and 14 watch two different flows of the same state holder, with
                    // indices 25 and 26.
                    AvatarArgs args = (AvatarArgs) takeCaptured(result, this);
                    if (collectIndexed(args, this, StateSetter.getStateHolder(args.session).editEvents, 25) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 14: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AvatarArgs args = (AvatarArgs) takeCaptured(result, this);
                    if (collectIndexed(args, this, StateSetter.getStateHolder(args.session).stateEvents, 26) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 15: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    InviteState inviteState = (InviteState) takeCaptured(result, this);
                    if (collectIndexed(inviteState, this, StateSetter.getStateHolder(inviteState.session).inviteEvents, 27) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 16: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    // Kinds 16 and 17 both use the ProfileFragment receiver; only the flow and
                    // index differ.
                    ProfileFragment fragment = (ProfileFragment) takeCaptured(result, this);
                    if (collectIndexed(fragment, this, StateSetter.getStateHolder(fragment.session).selectionEvents, 28) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 17: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    ProfileFragment fragment = (ProfileFragment) takeCaptured(result, this);
                    if (collectIndexed(fragment, this, StateSetter.getStateHolder(fragment.session).statusEvents, 29) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 18: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    PrepareArgs args = (PrepareArgs) takeCaptured(result, this);
                    CreateAiAccountService service = args.accountService;
                    if (service == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    SettableValue v = service.accountState;
                    // Same early exit as kind 11 when the service or its state is missing.
                    if (v == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    if (collectIndexed(args, this, v, 30) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 19: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    // Kinds 19 to 21 read from the state holder of the PrepareArgs session, with
                    // indices 31 to 33.
                    PrepareArgs args = (PrepareArgs) takeCaptured(result, this);
                    if (collectIndexed(args, this, StateSetter.getStateHolder(args.session).prepareEvents, 31) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 20: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    PrepareArgs args = (PrepareArgs) takeCaptured(result, this);
                    if (collectIndexed(args, this, StateSetter.getStateHolder(args.session).updateEvents, 32) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 21: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    PrepareArgs args = (PrepareArgs) takeCaptured(result, this);
                    if (collectIndexed(args, this, StateSetter.getStateHolder(args.session).startEvents, 33) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 22: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    // Kinds 22 and 23 use an AiProfileArgs receiver with the same updateEvents and
                    // startEvents flows as kinds 20 and 21, but their own indices 34 and 35.
                    AiProfileArgs args = (AiProfileArgs) takeCaptured(result, this);
                    if (collectIndexed(args, this, StateSetter.getStateHolder(args.session).updateEvents, 34) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 23: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AiProfileArgs args = (AiProfileArgs) takeCaptured(result, this);
                    if (collectIndexed(args, this, StateSetter.getStateHolder(args.session).startEvents, 35) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Runs the captured request with the store's executor. A failure is only reported;
            // success needs no further work.
            case 26: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    IgGraphQLQueryExecutor executor = AiCreationStore.executorOf((AiCreationStore) takeCaptured(result, this));
                    GraphQlRequest baseRequest = (GraphQlRequest) first;
                    Preconditions2.checkNotNull(baseRequest);
                    state = 1;
                    hold = executor.execute(baseRequest, this);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                // Same normalize-then-check pattern as kind 6: success becomes a unit success, and
                // only a Failure3 reaches the report.
                if (hold instanceof SuccessResult2) {
                    hold = Result3.unitSuccess();
                } else if (!(hold instanceof Failure3)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }

                if (!(hold instanceof SuccessResult2)) {
                    if (!(hold instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    ConfigSource.report("AiCreationRepositoryV2",
                            "Update operation failed to update consent state for AI studio creation NUX");
                }

                return EmptySentinel2.DEFAULT;
            }

            // Waits for a configured delay, posts an ItemInfo3 for the store's NUX flow on
            // EventBus3, and then finishes that flow.
            case 27: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                NuxFlowHandle nuxFlow;
                if (state != 0) {
                    // On resume the flow is recovered from first, where it was stored before the
                    // delay.
                    nuxFlow = (NuxFlowHandle) first;
                    _03sv.A01(result);
                } else {
                    AiCreationStore store = (AiCreationStore) takeCaptured(result, this);
                    nuxFlow = store.nuxFlow;
                    // A store without a NUX flow ends the body before any delay starts.
                    if (nuxFlow == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    // The delay in milliseconds comes from the session's mobile config; the
                    // default block reads the same key.
                    long delayMs = CollectionUtils.getLong(MobileConfigProvider2.configFor(store.session), 36598189426610066L);
                    // The flow is parked in first so the resumed call can still reach it.
                    this.first = nuxFlow;
                    this.state = 1;
                    if (DelayHelper.delay(this, delayMs) == suspended) {
                        return suspended;
                    }
                }

                Preconditions2.requireNonNullAt(nuxFlow, 0);
                ItemInfo3 itemInfo3 = new ItemInfo3(nuxFlow, 0, false, false);
                EventBus3.instance.post(new EventWrapper(itemInfo3));
                // The event is posted before the flow is finished.
                nuxFlow.finish();

                return EmptySentinel2.DEFAULT;
            }

            // Merges the form input in first into the AvatarDetails state. It then decides whether
            // to save, flag the form as invalid, or do nothing.
            case 28: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(result);
                ProfileFormInput formInput = (ProfileFormInput) first;
                AiCharacterProfileFirstCreationViewModel viewModel = (AiCharacterProfileFirstCreationViewModel) second;
                SettableValue v = viewModel.statusFlow;
                Object current;
                String name;
                String displayName;
                boolean inProgress;
                String validationError;
                String displayNameField;
                String bioField;
                String usernameField;
                String thumbnailUrlField;
                String imageUrlField;
                boolean isTosSignedField;
                boolean isCustomerField;
                boolean isDraftSavingField;
                // Retry loop: each pass rebuilds the details from a fresh read and stops once
                // v.matches accepts the new value. The form's name and display name each fill two
                // slots of it.
                do {
                    Object value;
                    current = value = v.getValue();
                    AvatarDetails avatarDetails = (AvatarDetails) value;
                    name = formInput.name;
                    displayName = formInput.displayName;
                    inProgress = formInput.inProgress;
                    validationError = formInput.validationError;
                    displayNameField = avatarDetails.displayName;
                    bioField = avatarDetails.bio;
                    usernameField = avatarDetails.username;
                    thumbnailUrlField = avatarDetails.thumbnailUrl;
                    imageUrlField = avatarDetails.imageUrl;
                    isTosSignedField = avatarDetails.isTosSigned;
                    isCustomerField = avatarDetails.isCustomer;
                    isDraftSavingField = avatarDetails.isDraftSaving;
                } while (!v.matches(current, new AvatarDetails(name, name, displayNameField, bioField, usernameField,
                        displayName, displayName, validationError, thumbnailUrlField, imageUrlField, inProgress,
                        isTosSignedField, isCustomerField, isDraftSavingField)));

                // With no validation error, an input that is not in progress and has a name saves.
                // With no validation error, a missing name or an input still in progress does
                // nothing. A validation error logs DRAFT_INVALID and sets NOT_VALID. Example:
                // inProgress false, validationError null and name n logs DRAFT_SAVED, sets SAVED
                // and calls saveDraft(n).
                if (!inProgress) {
                    if (validationError == null) {
                        if (name != null) {
                            ComposeSkipper.getLogger(viewModel.snackbarSink).log(Constants.DRAFT_SAVED);
                            viewModel.setSaveStatus(FormSaveStatus.SAVED);
                            // The log line and SAVED status are set before saveDraft is called, so
                            // they are already in place while the save is still suspended.
                            state = 1;
                            Object outcome = viewModel.saveDraft(name, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                } else if (validationError == null) {
                    return EmptySentinel2.DEFAULT;
                }
                ComposeSkipper.getLogger(viewModel.snackbarSink).log(Constants.DRAFT_INVALID);
                viewModel.setSaveStatus(FormSaveStatus.NOT_VALID);
                return EmptySentinel2.DEFAULT;
            }

            // Sends the stored consent for the NUX type in first to the server and logs how the
            // server answered.
            case 29: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    // The params builder is made from the incoming result, unlike defaultParams,
                    // which uses the default builder.
                    GraphQlParams params = SessionUtils2.createBuilderFromValue(result);
                    GraphQlParams defaultParams = SessionUtils2.createDefaultBuilder();
                    NuxTypeHolder nuxTypeHolder = (NuxTypeHolder) first;
                    String nuxType = nuxTypeHolder.nuxType;
                    Preconditions2.requireNonNullAt(nuxType, 0);
                    params.put("nux_type", nuxType);
                    NuxEngagementManager manager = (NuxEngagementManager) second;
                    KeyValueStore prefs = manager.prefs;
                    Function1 keyFunction = nuxTypeHolder.keyFunction;
                    UserSession session = manager.session;
                    // The consent flag is read from prefs under the key that keyFunction returns
                    // for the session, with false passed as the default.
                    StateSetter.putBooleanParam(params, "is_consented",
                            prefs.getBoolean((String) ((SessionKeyLambda) keyFunction).invoke(session), false));
                    UserSession requestSession = manager.session;
                    state = 1;
                    QueryInput queryInput = QueryInputs.emptyInput();
                    Map paramsCopy = params.getParamsCopy();
                    Map defaultParamsCopy = defaultParams.getParamsCopy();
                    NuxConsentResponseParser parser = NuxConsentResponseParser.INSTANCE;
                    PandoGraphQLRequest request = GraphQLOperationFactory.createRequest(queryInput,
                            "UpdateAIStudioHomeNUXConsentState", "xfb_ai_studio_nux_update_consent",
                            CollectionUtils.newArrayList(), paramsCopy, defaultParamsCopy, parser);
                    hold = QueryExecutorProvider.getExecutor(requestSession).execute(request, this);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                Result3 response = (Result3) hold;
                if (response instanceof SuccessResult2) {
                    GraphQlModel model = Result3.dataOf(response);
                    if (model != null) {
                        // A false consent in a successful response only logs a warning; the body
                        // changes nothing else.
                        boolean consented = model.innerData.getBoolean(-2062499345);
                        if (Boolean.valueOf(consented) != null) {
                            if (!consented) {
                                ConfigSource.warn("AIStudioNuxStateCacheOnlyRepository",
                                        "Successfully requested consent state update for AI Home NUX but server rejected the request.  Resetting client value");
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    // A success without a data model is reported as a failed update.
                    ConfigSource.report("AIStudioNuxStateCacheOnlyRepository",
                            "Update operation failed to update consent state for AI Home NUX");
                    return EmptySentinel2.DEFAULT;
                }
                if (!(response instanceof Failure3)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                // A failed request is reported with the cause taken from
                // ComposeStateReader.failureCause.
                ConfigSource.reportWithCause("AIStudioNuxStateCacheOnlyRepository", ComposeStateReader.failureCause(response),
                        "Request failed to update consent state for AI Home NUX");
                return EmptySentinel2.DEFAULT;
            }

            // Collects the profile edit view model's events with a FlowAdapterThree of index 1
            // built on the transform state; completion throws like the other collectors.
            case 30: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    ProfileTransformState transformState = (ProfileTransformState) takeCaptured(result, this);
                    Flow3 flow = ((ProfileEditViewModel) transformState.editViewModel.getValue()).events;
                    FlowAdapterThree adapter = new FlowAdapterThree(transformState, 1);
                    state = 1;
                    if (flow.collect(adapter, this) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Collects the coin-flip view model's events with collectTagged index 2. Unlike kind
            // 32, completion of the collection returns normally.
            case 31: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                AvatarEditViewModel viewModel = (AvatarEditViewModel) takeCaptured(result, this);
                Object outcome = collectTagged(viewModel, this,
                        ((AvatarCoinFlipViewModel) viewModel.coinFlipViewModel.getValue()).events, 2);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 32: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AvatarEditViewModel viewModel = (AvatarEditViewModel) takeCaptured(result, this);
                    if (collectTagged(viewModel, this, ((AvatarFlowState) viewModel.flowState.getValue()).events, 3) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Pre-renders the sticker request in first for the profile surface. When that returns
            // DONE, it either pre-renders the coin-flip entry or hands index 32 to
            // OnEvent.launchCoroutine on the view model's scope.
            case 33: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                int step = state;
                if (step != 0) {
                    if (step != 1) {
                        _03sv.A01(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    _03sv.A01(result);
                } else {
                    AvatarCoinFlipViewModel viewModel = (AvatarCoinFlipViewModel) takeCaptured(result, this);
                    AvatarStickerPreRenderInteractor preRenderer = viewModel.preRenderInteractor;
                    AvatarStickerRequest stickerRequest = (AvatarStickerRequest) first;
                    AvatarSurface surface = AvatarSurface.PROFILE;
                    // Settings come from the view model's user session.
                    AnMobileConfigContext config = StateSetter.getSettingsFrom(viewModel.userSession);
                    // The coin-flip flag is read with getBoolParam under the avatar namespace and
                    // passed to preRender.
                    boolean coinFlip = CollectionUtils.getBoolParam(ConfigNamespace.AVATAR, config, 36320592802297972L);
                    state = 1;
                    hold = preRenderer.preRender(stickerRequest, surface, this, coinFlip);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                // Any outcome other than DONE ends the body with no further work.
                boolean equal = Preconditions2.areEqual(hold, PermissionResult.DONE);
                // second still holds the view model on resume, because takeCaptured only reads it.
                AvatarCoinFlipViewModel viewModel = (AvatarCoinFlipViewModel) second;
                if (equal) {
                    AvatarStickerRequest stickerRequest = (AvatarStickerRequest) first;
                    // State 2 is set before the branch, so a resume after preRenderEntry returns
                    // at the top.
                    state = 2;
                    UserSession session = viewModel.userSession;
                    // The same config key as the earlier flag, read here with isEnabled, picks
                    // between pre-rendering the entry now and launching the follow-up through
                    // OnEvent.
                    if (CollectionUtils.isEnabled(StateSetter.getSettingsFrom(session), 36320592802297972L)) {
                        AvatarStickerPreRenderInteractor preRenderer = viewModel.preRenderInteractor;
                        AvatarStickerResolver resolver = AvatarStickerRequest.RESOLVER;
                        AvatarSurface surface = AvatarSurface.PROFILE;
                        String entryName = resolver.resolveName(stickerRequest, surface, session);
                        Object outcome = preRenderer.preRenderEntry(CoinFlipEntry.IG_COIN_FLIP_CUSTOMIZATION, surface, entryName, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    OnEvent.launchCoroutine(viewModel, ScopeProvider.scopeOf(viewModel), 32);
                }

                return EmptySentinel2.DEFAULT;
            }

            // Kinds 34, 36 and 42 follow one pattern on different sticker-state holders, with
            // collectTagged indices 5, 7 and 17.
            case 34: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    ShareState4 shareState = (ShareState4) takeCaptured(result, this);
                    if (collectTagged(shareState, this, ((FlowHolder3) shareState.stickerState.getValue()).events, 5) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 35: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AvatarConvergenceUpsellBottomSheetFragment fragment = (AvatarConvergenceUpsellBottomSheetFragment) takeCaptured(result, this);
                    if (collectTagged(fragment, this, fragment.getViewModel().events, 6) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 36: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    StoryState storyState = (StoryState) takeCaptured(result, this);
                    if (collectTagged(storyState, this, ((AvatarSticker3) storyState.stickerState.getValue()).events, 7) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Prefetches models with the Context captured in first; the provider's result is not
            // used.
            case 37: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                PrefetchingModelsProvider prefetchingModelsProvider = (PrefetchingModelsProvider) takeCaptured(result, this);
                Context context = (Context) this.first;
                state = 1;
                Object outcome = prefetchingModelsProvider.prefetchModels(context, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Passes the list in first to the repository's updateSettings and ignores what it
            // returns.
            case 38: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                BrandedContentSettingsRepository repository = ((BrandedContentState) takeCaptured(result, this)).repository;
                List list = (List) first;
                state = 1;
                Object outcome = repository.updateSettings(list, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Sends the value in first through the receiver's event sink. Kinds 40 and 57 to 62 do
            // the same with other receivers.
            case 39: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 eventSink = ((BrandedContentState) takeCaptured(result, this)).eventSink;
                Object value = first;
                state = 1;
                Object outcome = eventSink.send(value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 40: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                RemoteSource remoteSource = ((CustomIconChangeLogger) takeCaptured(result, this)).events;
                Object value = first;
                state = 1;
                Object outcome = remoteSource.send(value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Collects the explore state's events with a ClipsFlowCollector of index 7 holding
            // first and the receiver; kind 50 is the same with index 11.
            case 41: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    ExploreState exploreState = (ExploreState) takeCaptured(result, this);
                    Flow3 flow = exploreState.events;
                    Object value = first;
                    ClipsFlowCollector collector = new ClipsFlowCollector(7, value, exploreState);
                    state = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 42: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    CommentsAvatarState avatarState = (CommentsAvatarState) takeCaptured(result, this);
                    if (collectTagged(avatarState, this, ((FlowHolder3) avatarState.stickerState.getValue()).events, 17) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Kinds 43, 45 and 46 collect three flows of the same settings fragment state, the
            // audience, topics and selection events, with indices 23, 24 and 25.
            case 43: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AudienceHolder holder = (AudienceHolder) takeCaptured(result, this);
                    if (collectTagged(holder, this, ((AudienceSettingsFragment2) holder.settingsState.getValue()).audience.events, 23) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Starts two loads of the audience use case concurrently in the captured scope and
            // waits for both before setting the load state.
            case 44: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    _03sv.A01(result);
                    // Both deferred results go into one array so AwaitAll waits for the pair
                    // together.
                    _0Wci[] pending = new _0Wci[2];
                    CoroutineScope3 coroutineScope = (CoroutineScope3) first;
                    Object useCase = second;
                    MultiStateSuspendLambda2 firstLoad = new MultiStateSuspendLambda2(useCase, null, 22);
                    _01oo dispatcher = _01oo.A00;
                    pending[0] = CoroutineLauncher.async(dispatcher, firstLoad, coroutineScope);
                    pending[1] = CoroutineLauncher.async(dispatcher, new MultiStateSuspendLambda2(useCase, null, 23), coroutineScope);
                    state = 1;
                    hold = AwaitAll.awaitAll(this, pending);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                List list = (List) hold;
                // A missing entry counts as false. Example: a result of [true, false] fails the
                // both-true test, so an error is shown unless this is still the first load.
                boolean firstOk = ExceptionFactory2.unboxBoolean(list.size() > 0 ? list.get(0) : Boolean.valueOf(false));
                boolean secondOk = ExceptionFactory2.unboxBoolean(1 < list.size() ? list.get(1) : Boolean.valueOf(false));
                SettableValue v;
                Object newValue;
                if (firstOk && secondOk) {
                    AudienceUseCase useCase = (AudienceUseCase) second;
                    useCase.isFirstLoad = false;
                    v = useCase.loadState;
                    newValue = LoadState7.SUCCESS;
                } else {
                    AudienceUseCase useCase = (AudienceUseCase) second;
                    // isFirstLoad turns false only after a fully successful load, so failures
                    // before that are never surfaced. Later failures set ERROR and send an
                    // AudienceError event.
                    if (useCase.isFirstLoad) {
                        return EmptySentinel2.DEFAULT;
                    }
                    useCase.loadState.setValue(LoadState7.ERROR);
                    v = useCase.events;
                    newValue = AudienceError.INSTANCE;
                }
                v.setValue(newValue);
                return EmptySentinel2.DEFAULT;
            }

            case 45: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AudienceItemState itemState = (AudienceItemState) takeCaptured(result, this);
                    if (collectTagged(itemState, this, ((AudienceSettingsFragment2) itemState.settingsState.getValue()).topics.events, 24) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 46: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AudienceSelection selection = (AudienceSelection) takeCaptured(result, this);
                    if (collectTagged(selection, this, ((AudienceSettingsFragment2) selection.settingsState.getValue()).selection.events, 25) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Saves the new id set in first by sending only its differences from the current
            // selection. It then adopts the new set if the repository reports success.
            case 47: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    _03sv.A01(result);
                    Set set = (Set) first;
                    AudienceState2 audienceState = (AudienceState2) second;
                    SettableValue v = audienceState.selectedIds;
                    // Example: current {a, b} and new {b, c} give removed [a] and added [c]; equal
                    // sets send two empty lists.
                    List removed = ListUtils2.toList(SetUtils.difference((Iterable) v.getValue(), set));
                    List added = ListUtils2.toList(SetUtils.difference(set, (Set) v.getValue()));
                    AudienceRepository repository = audienceState.repository;
                    String ownerId = audienceState.ownerId;
                    state = 1;
                    hold = repository.updateAudience(ownerId, removed, added, this);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                // first and second are read again after the call because locals do not survive a
                // suspension; neither slot is cleared by this body.
                AudienceState2 audienceState = (AudienceState2) second;
                Object selected = first;
                // Only a true result replaces selectedIds and sends AudienceDone. A false result
                // leaves the old selection in place and sends nothing.
                if (ExceptionFactory2.unboxBoolean(hold)) {
                    audienceState.selectedIds.setValue(selected);
                    SettableValue v2 = audienceState.events;
                    v2.setValue(AudienceDone.INSTANCE);
                }

                return EmptySentinel2.DEFAULT;
            }

            // Runs the delete mutation for the topic in first and, on failure, puts that topic
            // back into the list state.
            case 48: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    AvoidedTopicsRepository repository = ((AvoidedTopicsFragment) takeCaptured(result, this)).repository;
                    String topicId = ((AvoidedTopicItemState) first).topicId;
                    state = 1;
                    IgGraphQLQueryExecutor executor = repository.executor;
                    GraphQlParams params = SessionUtils2.createDefaultBuilder();
                    GraphQlParams defaultParams = SessionUtils2.createDefaultBuilder();
                    CallInputFactory inputFactory = GraphQlCallInput.A02;
                    Preconditions2.requireNonNullAt(topicId, 0);
                    QueryInput queryInput = SessionUtils2.attachInput(SessionUtils2.newCallInput(inputFactory, topicId, "topic_id"), params, "request");
                    Map paramsCopy = params.getParamsCopy();
                    Map defaultParamsCopy = defaultParams.getParamsCopy();
                    TopicDeleteResponseParser parser = TopicDeleteResponseParser.INSTANCE;
                    hold = executor.execute(GraphQLOperationFactory.createRequest(queryInput,
                            "IGCreatorAITopicAvoidanceItemDeleteMutation",
                            "xig_ig_creator_ai_topic_avoidance_item_delete_mutation", CollectionUtils.newArrayList(),
                            paramsCopy, defaultParamsCopy, parser), this);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                if (hold instanceof Failure3) {
                    // Restore the deleted topic when the request failed
                    ArrayList newTopics = ListFactory.listOf(new AvoidedTopicItemState[]{(AvoidedTopicItemState) first});
                    // The topic goes back at the front, ahead of the current topics. Example:
                    // topics [b, c] after deleting a become [a, b, c].
                    AvoidedTopicsFragment fragment = (AvoidedTopicsFragment) second;
                    newTopics.addAll(((AvoidedTopicsState) fragment.state.getValue()).topics);
                    SettableValue v = fragment.mutableState;
                    Object model;
                    // The loop has no body. Its condition reads the model again and retries until
                    // v.matches accepts the copy with the old header and the rebuilt topics.
                    while (!v.matches(model = v.getValue(), AvoidedTopicsState.copy(((AvoidedTopicsState) model).header, newTopics))) {
                    }
                    return EmptySentinel2.DEFAULT;
                }
                if (!(hold instanceof SuccessResult2)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                return EmptySentinel2.DEFAULT;
            }

            // Collects the prompt enhancement view model's events with collectTagged index 26.
            case 49: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    ProfileConsentState consentState = (ProfileConsentState) takeCaptured(result, this);
                    if (collectTagged(consentState, this, ((PromptEnhancementViewModel) consentState.enhancementViewModel.getValue()).events, 26) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Same as kind 41, but on the presenter's source events with collector index 11.
            case 50: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    ItemPresenter presenter = (ItemPresenter) takeCaptured(result, this);
                    Flow3 flow = presenter.source.events;
                    Object value = first;
                    ClipsFlowCollector collector = new ClipsFlowCollector(11, value, presenter);
                    state = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Prefetches a home screen query for the entry point in first. It runs only when two
            // config gates pass, the entry point is PREFETCHED and a third gate is on, and only
            // after a configured delay.
            case 51: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    SessionHolder sessionHolder = (SessionHolder) takeCaptured(result, this);
                    AnMobileConfigContext config = CollectionUtils.getMobileConfig(sessionHolder);
                    Preconditions2.requireNonNull(config);
                    // Each failed gate ends the body at once, before any delay or request.
                    if (!CollectionUtils.isEnabled(config, 36317143947026731L)) {
                        return EmptySentinel2.DEFAULT;
                    }
                    Object entryPoint = first;
                    AnMobileConfigContext config2 = MobileConfigProvider2.configFor(sessionHolder);
                    Preconditions2.requireNonNull(config2);
                    if (!CollectionUtils.isEnabled(config2, 36317143948009781L)) {
                        return EmptySentinel2.DEFAULT;
                    }
                    Preconditions2.requireNonNull(sessionHolder);
                    Preconditions2.requireNonNullAt(entryPoint, 1);
                    if (entryPoint != AiHomeEntryPoint.PREFETCHED
                            || !CollectionUtils.isEnabled(MobileConfigProvider2.configFor(sessionHolder), 36317143948075318L)) {
                        return EmptySentinel2.DEFAULT;
                    }
                    AnMobileConfigContext delayConfig = MobileConfigProvider2.configFor(sessionHolder);
                    Preconditions2.requireNonNull(delayConfig);
                    // The delay in milliseconds is read from config; state 1 sends the resumed
                    // call straight to the prefetch.
                    long delayMs = CollectionUtils.getLong(delayConfig, 36598618925043846L);
                    state = 1;
                    if (DelayHelper.delay(this, delayMs) == suspended) {
                        return suspended;
                    }
                }

                // The same Boolean is given to ChromeState and as the request's first argument.
                Boolean prefetchFlag = true;
                ChromeState chromeState = new ChromeState(null, null, null, null, prefetchFlag, null, null, null, null);
                SessionProvider3 sessionProvider = (SessionProvider3) second;
                BloksContext bloksContext = BloksContextFactory.create(sessionProvider, false);
                AnMobileConfigContext config = CollectionUtils.getMobileConfigAt(sessionProvider, 0);
                Preconditions2.requireNonNullAt(config, 0);
                // This config flag picks the immersive query, whose params lack creation_enabled,
                // over the standard one.
                boolean immersive = CollectionUtils.isEnabled(config, 36317143948206391L);
                // The entry point goes in as its toString text.
                String entryPointName = first.toString();

                if (immersive) {
                    Map map = ParcelableReader.pairMap(ExceptionFactory2.newPair("ig_ai_home_entry_point", entryPointName),
                            ExceptionFactory2.newPair("ig_show_nux_callback", null));
                    LinkedHashMap params = ExceptionFactory2.newLinkedHashMap();
                    BitSet bitSet = ResourceStrings.fillParams(params, map, 0);
                    AnMobileConfigContext ttlConfig = MobileConfigProvider2.configFor(sessionProvider);
                    // The cache lifetime comes from ChangeTracker.cacheTtl on the session config.
                    long ttlSeconds = ChangeTracker.cacheTtl(ttlConfig, ttlConfig);
                    if (bitSet.nextClearBit(0) < 0) {
                        throw StateSetter.throwNoClearBit();
                    }
                    // Only keys in KeyAllowlist.KEYS are copied into allowedParams, while the full
                    // map is still passed as paramsCopy. The standard branch uses KeyAllowlistAlt
                    // instead.
                    AbstractMap allowedParams = ExceptionFactory2.newLinkedHashMap();
                    Iterator iterator = CollectionUtils.iteratorOf(params);
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object key = entry.getKey();
                        if (KeyAllowlist.KEYS.contains(key)) {
                            allowedParams.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map paramsCopy = MapUtils.copyOf(params);
                    PersistedQueryRequest persistedQueryRequest = new PersistedQueryRequest(prefetchFlag, null,
                            "com.bloks.www.gen_ai.ai_studio.BloksGenAIStudioImmersiveHomeScreenQuery", null, null,
                            paramsCopy, allowedParams, null, 719983200, ttlSeconds, true);
                    PrefetchTask[] prefetchTasks = {chromeState};
                    Preconditions2.ensureNotNull(bloksContext);
                    // prefetch is not given this continuation, so the body returns right after
                    // starting it with the ChromeState as its only task.
                    persistedQueryRequest.prefetch(bloksContext, null, prefetchTasks, false);
                    return EmptySentinel2.DEFAULT;
                }

                // Standard branch: the same steps as above, with creation_enabled added and the
                // other query name and allowlist.
                Map map = ParcelableReader.tripleMap(ExceptionFactory2.newPair("creation_enabled", null),
                        ExceptionFactory2.newPair("ig_ai_home_entry_point", entryPointName),
                        ExceptionFactory2.newPair("ig_show_nux_callback", null));
                LinkedHashMap params = ExceptionFactory2.newLinkedHashMap();
                BitSet bitSet = ResourceStrings.fillParams(params, map, 0);
                AnMobileConfigContext ttlConfig = MobileConfigProvider2.configFor(sessionProvider);
                long ttlSeconds = ChangeTracker.cacheTtl(ttlConfig, ttlConfig);
                if (bitSet.nextClearBit(0) < 0) {
                    throw StateSetter.throwNoClearBit();
                }
                AbstractMap allowedParams = ExceptionFactory2.newLinkedHashMap();
                Iterator iterator = CollectionUtils.iteratorOf(params);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    if (KeyAllowlistAlt.KEYS.contains(key)) {
                        allowedParams.put(entry.getKey(), entry.getValue());
                    }
                }
                Map paramsCopy = MapUtils.copyOf(params);
                PersistedQueryRequest persistedQueryRequest = new PersistedQueryRequest(prefetchFlag, null,
                        "com.bloks.www.gen_ai.ai_studio.BloksGenAIStudioHomeScreenQuery", null, null, paramsCopy,
                        allowedParams, null, 719983200, ttlSeconds, true);
                PrefetchTask[] prefetchTasks = {chromeState};
                Preconditions2.ensureNotNull(bloksContext);
                persistedQueryRequest.prefetch(bloksContext, null, prefetchTasks, false);
                return EmptySentinel2.DEFAULT;
            }

            // Collects the selection state with collectTagged index 30, using the captured second
            // as the collector's value; kind 54 is identical except for index 31.
            case 52: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    _03sv.A01(result);
                    SettableValue v = ((AccountSwitchState) first).selectionState;
                    if (collectTagged(second, this, v, 30) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Collects the switch state's updates with an AiStudioSuspendAction of index 11 over
            // the state and second. Kind 55 does the same with an AiCreationSuspendLambda of index
            // 54.
            case 53: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(result);
                AccountSwitchState switchState = (AccountSwitchState) first;
                Flow2 flow = switchState.updates;
                Object value = second;
                AiStudioSuspendAction action = new AiStudioSuspendAction(switchState, value, null, 11);
                state = 1;
                Object outcome = FlowCollectors.collectFlowWith(this, action, flow);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 54: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    _03sv.A01(result);
                    SettableValue v = ((AccountSwitchState) first).selectionState;
                    if (collectTagged(second, this, v, 31) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            case 55: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(result);
                Flow2 flow = ((AccountSwitchState) first).updates;
                AiCreationSuspendLambda action = AiCreationSuspendLambda.forIndex(second, 54);
                state = 1;
                Object outcome = FlowCollectors.collectFlowWith(this, action, flow);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Selects the education goal in first for the thread, then sets the status to
            // GOAL_SELECTED or ERROR.
            case 56: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                Object hold = result;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    ChannelsEducationState educationState = (ChannelsEducationState) takeCaptured(result, this);
                    ChannelsEducationRepository repository = educationState.repository;
                    String threadId = educationState.threadId;
                    EducationGoal goal = (EducationGoal) first;
                    state = 1;
                    hold = repository.selectGoal(goal, threadId, this);
                    if (hold == suspended) {
                        return suspended;
                    }
                }

                Result3 response = (Result3) hold;
                // The state is read from second after the call, since locals from the setup pass
                // are gone on resume.
                ChannelsEducationState educationState = (ChannelsEducationState) second;
                Result3 mapped;
                if (response instanceof SuccessResult2) {
                    educationState.status.setValue(ChannelsEducationStatus.GOAL_SELECTED);
                    mapped = Result3.unitSuccess();
                } else {
                    if (!(response instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    // A failure goes through ResultMapper.mapFailure, and ERROR is written only if
                    // that returns a Failure3. A mapped success leaves the status as it was.
                    mapped = ResultMapper.mapFailure(response);
                }

                if (!(mapped instanceof SuccessResult2)) {
                    if (!(mapped instanceof Failure3)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    SettableValue v = educationState.status;
                    v.setValue(ChannelsEducationStatus.ERROR);
                }

                return EmptySentinel2.DEFAULT;
            }

            case 57: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 eventSink = ((AccountSwitchState) takeCaptured(result, this)).eventSink;
                Object value = first;
                state = 1;
                Object outcome = eventSink.send(value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 58: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 eventSink = ((DraftItem) takeCaptured(result, this)).events;
                Object value = first;
                state = 1;
                Object outcome = eventSink.send(value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 59: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 eventSink = ((StateHolder9) takeCaptured(result, this)).events;
                Object value = first;
                state = 1;
                Object outcome = eventSink.send(value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 60: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 eventSink = ((StateHolder8) takeCaptured(result, this)).events;
                Object value = first;
                state = 1;
                Object outcome = eventSink.send(value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 61: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 eventSink = ((FinishEventHolder) takeCaptured(result, this)).events;
                Object value = first;
                state = 1;
                Object outcome = eventSink.send(value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 62: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 eventSink = ((ShareSheetViewModel) takeCaptured(result, this)).events;
                Object value = first;
                state = 1;
                Object outcome = eventSink.send(value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Runs a MultiStateSuspendLambda2 of index 39 over second through
            // LifecycleCollector.collectWhen, with the captured fragment's lifecycle registry and
            // the STARTED state.
            case 63: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(result);
                _00ku lifecycle = ((Fragment) first).mLifecycleRegistry;
                Preconditions2.assertNotNull(lifecycle);
                LifecycleState started = LifecycleState.STARTED;
                Object value = second;
                MultiStateSuspendLambda2 block = new MultiStateSuspendLambda2(value, null, 39);
                state = 1;
                Object outcome = LifecycleCollector.collectWhen(started, lifecycle, this, block);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Schedules a ScopedSuspendLambda on the fragment's theme flow in the captured scope,
            // then collects the fragment's events in this coroutine; completion throws.
            case 64: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    _03sv.A01(result);
                    CoroutineScope3 coroutineScope = (CoroutineScope3) first;
                    DirectThemeFragment fragment = (DirectThemeFragment) second;
                    FlowDelegate themeFlow = ((ThreadFlowState) fragment.flowState.getValue()).themes;
                    SessionUtils2.scheduleItemAction(new ScopedSuspendLambda(fragment, null, 2), coroutineScope, themeFlow);
                    Flow3 collectFlow = ((ThreadFlowState) fragment.flowState.getValue()).events;
                    ThemeFlowCollector collector = new ThemeFlowCollector(fragment, 37);
                    state = 1;
                    if (collectFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.throwIllegalState();
            }

            // Kinds 65 and 66 collect a themes flow with FlowAdapterThree indices 37 and 38 and
            // return normally when it completes.
            case 65: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                ThemePickerController controller = (ThemePickerController) takeCaptured(result, this);
                FlowDelegate flow = ((InteractiveThemeState) controller.themeState.getValue()).themes;
                FlowAdapterThree adapter = new FlowAdapterThree(controller, 37);
                state = 1;
                Object outcome = flow.collect(adapter, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 66: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                ConfigState3 configState = (ConfigState3) takeCaptured(result, this);
                FlowDelegate flow = ((ConfigFlowState) configState.flowState.getValue()).themes;
                FlowAdapterThree adapter = new FlowAdapterThree(configState, 38);
                state = 1;
                Object outcome = flow.collect(adapter, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 67: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                MediaState3 mediaState = (MediaState3) takeCaptured(result, this);
                Flow3 flow = ((MediaFlowState) mediaState.flowState.getValue()).events;
                Object value = first;
                ClipsFlowCollector collector = new ClipsFlowCollector(14, value, mediaState);
                state = 1;
                // The ClipsFlowCollector of index 14 is wrapped again in a FlowAdapterThree of
                // index 39 before collecting.
                Object outcome = flow.collect(new FlowAdapterThree(collector, 39), this);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Joins a community chat from the link in first. A missing link, or one that
            // LinkNormalizer cannot normalize, ends the body without a request.
            case 68: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(result);
                String link = ((LinkSource) first).getLink();
                if (link != null) {
                    String linkHash = LinkNormalizer.normalize(ExceptionFactory2.toLinkText(link));
                    if (linkHash != null) {
                        GroupState groupState = (GroupState) second;
                        IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(ComposeSkipper.getSessionFrom(groupState.sessionSource));
                        Preconditions2.requireNonNullAt(executor, 1);
                        GraphQlParams params = SessionUtils2.createDefaultBuilder();
                        GraphQlParams defaultParams = SessionUtils2.createDefaultBuilder();
                        // Only the normalized hash is sent, as group_link_hash.
                        params.put("group_link_hash", linkHash);
                        QueryInput queryInput = QueryInputs.emptyInput();
                        Map paramsCopy = params.getParamsCopy();
                        Map defaultParamsCopy = defaultParams.getParamsCopy();
                        JoinChatResponseParser parser = JoinChatResponseParser.INSTANCE;
                        PandoGraphQLRequest request = GraphQLOperationFactory.createRequest(queryInput,
                                "IGDirectThreadPreviewJoinCommunityChatMutation",
                                "xfb_igd_community_chat_join_thread", CollectionUtils.newArrayList(), paramsCopy,
                                defaultParamsCopy, parser);
                        Preconditions2.checkNotNull(request);
                        // The request runs as a flow and is wrapped with FeedFlowWrapper index 6.
                        // It is then combined with handler 50 and merged with handler 51 of the
                        // group state, and collected to the end.
                        Flow2 flow = executor.executeFlow(request);
                        FeedFlowWrapper wrapped = new FeedFlowWrapper(flow, 6);
                        FlowCombinator process = FlowOperators.combineFlows(OnEvent.newInstance(groupState, null, 50), wrapped);
                        FlowCombinator action = FlowOperators.mergeFlows(OnEvent.newInstance(groupState, null, 51), process);
                        state = 1;
                        Object outcome = FlowCollectors.collectFlow(this, action);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }

            // Same link checks as kind 68, but the flow comes from CommunityChatLinkRequest and
            // handlers 52 and 53 are used.
            case 69: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(result);
                String link = ((LinkSource) first).getLink();
                if (link != null) {
                    String linkHash = LinkNormalizer.normalize(ExceptionFactory2.toLinkText(link));
                    if (linkHash != null) {
                        GroupState groupState = (GroupState) second;
                        Flow2 flow = CommunityChatLinkRequest.create(SessionUtils2.getUserSession(groupState.sessionSource), linkHash, null).toFlow(1495037516);
                        FlowCombinator process = FlowOperators.combineFlows(OnEvent.newInstance(groupState, null, 52), flow);
                        FlowCombinator action = FlowOperators.mergeFlows(OnEvent.newInstance(groupState, null, 53), process);
                        state = 1;
                        Object outcome = FlowCollectors.collectFlow(this, action);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }

            // Collects the captured flow after combining it with ScopedSuspendLambda index 6 and
            // merging it with index 7, both built on second.
            case 70: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(result);
                Flow2 flow = (Flow2) first;
                Object value = second;
                FlowCombinator process = FlowOperators.combineFlows(new ScopedSuspendLambda(value, null, 6), flow);
                FlowCombinator action = FlowOperators.mergeFlows(new ScopedSuspendLambda(value, null, 7), process);
                state = 1;
                Object outcome = FlowCollectors.collectFlow(this, action);
                if (outcome == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }

            // Delays like kind 27, then posts the same ItemInfo3 event. It reads the NUX flow from
            // first instead of the store and does not finish it.
            default: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (state != 0) {
                    _03sv.A01(result);
                } else {
                    // Only the receiver's session is used here, to read the delay length.
                    long delayMs = CollectionUtils.getLong(MobileConfigProvider2.configFor(((AiCreationStore) takeCaptured(result, this)).session), 36598189426610066L);
                    state = 1;
                    if (DelayHelper.delay(this, delayMs) == suspended) {
                        return suspended;
                    }
                }
                NuxFlowHandle nuxFlow = (NuxFlowHandle) first;
                // A null first fails this check after the delay, not before it.
                Preconditions2.requireNonNullAt(nuxFlow, 0);
                ItemInfo3 itemInfo3 = new ItemInfo3(nuxFlow, 0, false, false);
                EventBus3.instance.post(new EventWrapper(itemInfo3));
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
