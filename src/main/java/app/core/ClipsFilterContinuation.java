/*
 * Implements five small suspendable tasks in one resumable class, chosen by caseIndex: resetting
 * the video effect filter and editor state, emitting an effect pair or a ClipsEffectEvent on an
 * event channel, updating a draft preview item, and collecting an audio repository flow. create
 * copies the captured source, label and enabled flag into a fresh instance, and invoke runs that
 * copy. invokeSuspend switches on caseIndex, then on stage, which records how far the body got
 * before a suspending call returned COROUTINE_SUSPENDED, so that a later resume call continues
 * after that step. Each resume first rethrows any failure carried in the resumed result.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;

import redex.$StoreFenceHelper;

public final class ClipsFilterContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Effect id or key string handed to the chosen body; in case 0 a null label skips the
     * subject-effect notification.
     */
    public final String label;
    /**
     * Selects the body in invokeSuspend: 0 and 1 expect a ClipsVideoEffectFilterViewModel source,
     * 2 a DraftPreviewViewModel, 3 an AudioHubUiState and any other value a ShareTarget2.
     */
    public final int caseIndex;
    public final boolean enabled;
    /**
     * Resume point inside the selected body, 0 on first run; it is set just before each suspending
     * call so that a resumed invocation skips finished steps. Case 0 uses 1 and 2, the other cases
     * only 1.
     */
    public int stage;
    public final Object source;

    /**
     * Used for case indices 0 and 1; both branches assign the same fields, so the index does not
     * change the result.
     */
    public ClipsFilterContinuation(ClipsVideoEffectFilterViewModel clipsVideoEffectFilterViewModel, String str, SuspendContinuation continuation, int i, boolean z) {
        super(2, continuation);
        this.caseIndex = i;
        if (i != 0) {
            this.source = clipsVideoEffectFilterViewModel;
            this.label = str;
        } else {
            this.label = str;
            this.source = clipsVideoEffectFilterViewModel;
        }
        this.enabled = z;
    }

    /**
     * Untyped-source variant that create uses for indices 2 and above.
     */
    public ClipsFilterContinuation(Object obj, String str, SuspendContinuation continuation, int i, boolean z) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = obj;
        this.label = str;
        this.enabled = z;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        int caseIndex = this.caseIndex;
        Object source = this.source;
        String label = this.label;
        boolean enabled = this.enabled;
        int nextCase;
        switch (caseIndex) {
            case 0: {
                return new ClipsFilterContinuation((ClipsVideoEffectFilterViewModel) source, label, continuation, 0, enabled);
            }
            case 1: {
                return new ClipsFilterContinuation((ClipsVideoEffectFilterViewModel) source, label, continuation, 1, enabled);
            }
            case 2: {
                nextCase = 2;
                break;
            }
            case 3:
                nextCase = 3;
                break;
            default: {
                nextCase = 4;
                break;
            }
        }
        return new ClipsFilterContinuation(source, label, continuation, nextCase, enabled);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Produces a continuation bound to the given completion through createFor and starts it
        // with Unit as the first resumed value.
        return ((ClipsFilterContinuation) ExceptionFactory2.createFor(continuation, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0: {
                // Stage 0 runs from the start, and 1 resumes after the filter-state emit and
                // carries on below; any other value (2) means the editor-state emit has already
                // finished.
                int currentStage = this.stage;
                if (currentStage != 0) {
                    if (currentStage != 1) {
                        ResultChecks.throwIfFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    ResultChecks.throwIfFailure(obj);
                } else {
                    ResultChecks.throwIfFailure(obj);
                    String str = this.label;
                    // A null label skips notifying the subject-effect view model; the filter reset
                    // below still happens.
                    if (str != null) {
                        ClipsVideoEffectFilterViewModel viewModel = (ClipsVideoEffectFilterViewModel) this.source;
                        SubjectEffectViewModel subjectEffectViewModel = viewModel.subjectEffectViewModel;
                        if (subjectEffectViewModel != null) {
                            subjectEffectViewModel.onEffectSelected(EffectFilterState.from(viewModel), str);
                        }
                    }
                    StateStore filterState = ((ClipsVideoEffectFilterViewModel) this.source).filterState;
                    // The reset state keeps the current start and end frames from the filter
                    // state, clears the first field to null and sets the fixed false/true flags.
                    EffectFilterState resetState = new EffectFilterState(null, ((EffectFilterState) filterState.getValue()).startFrame, ((EffectFilterState) ((ClipsVideoEffectFilterViewModel) this.source).filterState.getValue()).endFrame, false, false, false, true, true);
                    // Stage is set before emit so that, if emit suspends, the resume call lands in
                    // the stage 1 branch and goes on to the enabled block.
                    this.stage = 1;
                    if (filterState.emit(resetState, this) == suspended) {
                        return suspended;
                    }
                }
                // When enabled, the current effect id must be non-null and is added to the active
                // session's keys; with no active session the id is only checked.
                if (this.enabled) {
                    EffectNameHolder effectNames = ((ClipsVideoEffectFilterViewModel) this.source).effectNames;
                    String effectId = effectNames.currentEffectId();
                    Preconditions.ensureNotNull(effectId);
                    StateHolder37 session = EffectNameHolder.activeSession(effectNames);
                    if (session != null) {
                        session.keys.add(effectId);
                    }
                }
                // Runs on every path that gets past the filter reset, whether or not enabled is
                // set.
                ClipsVideoEffectFilterViewModel viewModel = (ClipsVideoEffectFilterViewModel) this.source;
                EffectNameHolder effectNames = viewModel.effectNames;
                StateHolder37 session = EffectNameHolder.activeSession(effectNames);
                if (session != null) {
                    session.title = "none";
                }
                StateStore editorState = viewModel.editorUiState;
                ClipsEditorUiState value = (ClipsEditorUiState) editorState.getValue();
                AppliedEffect current = value.appliedEffect;
                AppliedEffect updated;
                // A present applied effect is rebuilt with the current effect id and fresh
                // metadata but keeps its old payload; an absent one stays null.
                if (current != null) {
                    updated = AppliedEffect.create(effectNames.currentEffectId(), current.payload, effectNames.effectMetadata(null));
                } else {
                    updated = null;
                }
                // effectMetadata must be non-null before it is copied into the new state.
                Preconditions.ensureStateNotNull(value.effectMetadata);
                // Copies the editor state, except that the third field is cleared to null and
                // appliedEffect is replaced.
                ClipsEditorUiState newState = new ClipsEditorUiState(value.primaryState, value.secondaryState, null, updated, value.trayState, value.effectMetadata, value.active);
                this.stage = 2;
                if (editorState.emit(newState, this) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                // Emits the label and enabled flag as one pair on the effect event channel; stage
                // 1 means that emit already ran, so the resume just returns Unit.
                if (this.stage != 0) {
                    ResultChecks.throwIfFailure(obj);
                } else {
                    ResultChecks.throwIfFailure(obj);
                    EventChannel channel = ((ClipsVideoEffectFilterViewModel) this.source).effectEvents;
                    Object pair = DialogFactory.createPairWithBoolean(this.label, this.enabled);
                    this.stage = 1;
                    if (channel.emit(pair, this) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                if (this.stage != 0) {
                    ResultChecks.throwIfFailure(obj);
                } else {
                    ResultChecks.throwIfFailure(obj);
                    // Writes the label and enabled flag through the draft preview DAO; a suspended
                    // result is returned, and a resume with stage 1 only finishes.
                    ClipsDraftPreviewItemRepository repository = ((DraftPreviewViewModel) this.source).draftPreviewItemRepository;
                    String str = this.label;
                    boolean flag = this.enabled;
                    this.stage = 1;
                    Object result = repository.localStore.dao.updatePreviewItem(str, this, flag);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                if (this.stage != 0) {
                    ResultChecks.throwIfFailure(obj);
                } else {
                    ResultChecks.throwIfFailure(obj);
                    AudioHubUiState hubState = (AudioHubUiState) this.source;
                    AudioHubRepository repository = hubState.audioRepository;
                    String str = this.label;
                    // Opens the repository flow for this label and flag and collects it with a
                    // FlowCollector7 bound to the label and the hub state.
                    CollectableFlow flow = repository.observe(str, this.enabled);
                    FlowCollector7 collector = new FlowCollector7(str, hubState, 3);
                    this.stage = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // collecting never completes normally
                throw new IllegalStateError(0);
            }
            default: {
                // Stage 1 means the event was already emitted, so the resume just returns Unit.
                if (this.stage != 0) {
                    ResultChecks.throwIfFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwIfFailure(obj);
                EventChannel channel = ((ShareTarget2) this.source).events;
                boolean effectEnabled = this.enabled;
                String effectId = this.label;
                // The event carries the enabled flag and uses the label as its effect id.
                ClipsEffectEvent effectEvent = new ClipsEffectEvent();
                effectEvent.enabled = effectEnabled;
                effectEvent.effectId = effectId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.stage = 1;
                if (channel.emit(effectEvent, this) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
