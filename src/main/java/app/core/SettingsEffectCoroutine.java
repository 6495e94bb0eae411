/*
 * Runs one of seven coroutine bodies, chosen by variant, each taking its inputs from three untyped
 * capture fields and a boolean flag. The coroutine machinery calls create to copy those inputs
 * into a fresh instance bound to a new continuation; invoke does that and then starts
 * invokeSuspend with the unit value. invokeSuspend is a resumable state machine: before each
 * suspending call it stores the next label and returns the suspended marker if the call parks, and
 * on resume it uses label to skip the steps already done. The bodies cover delayed list-change
 * emission, layer animation, clearing a pending reset, a timed index tick, caret placement before
 * focus, settings UI-state building and video export.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.UiStateKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class SettingsEffectCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    // Position in the suspend state machine.
    public int label;
    // Selects which of the merged coroutine bodies runs.
    public final int variant;
    /**
     * Per variant: ListReset (0), AnimationCurve (1), MutableState holding a ListReset (2), List
     * (3), caption mode (4), SettingsRegistry (5), ExportOptions (6).
     */
    public final Object firstCapture;
    /**
     * Per variant: forward or backward tracker slot (0), snap progress to 0 first (1), ListRemoveA
     * or ListRemoveB (2), whether to tick at all (3), also accept StandardDisplay mode (4), passed
     * to the screen UI-state builder (5), export optionEnabled (6).
     */
    public final boolean flag;
    /**
     * Per variant: ListChangeEmitter (0, 2), GraphicsLayer (1), MutableState holding the index
     * (3), FocusTarget (4), SettingsTarget (5), ExportListener (6).
     */
    public final Object thirdCapture;
    /**
     * Not final because variant 2 writes the MutableState here before suspending; otherwise
     * ListChangeTracker (0), LayerAnimationState (1), UserSession (3), CaptionTextState (4),
     * SettingsSession (5), VideoEditFragment (6).
     */
    public Object secondCapture;

    /**
     * Always builds variant 2; secondCapture stays null until invokeSuspend stores the state
     * there.
     */
    public SettingsEffectCoroutine(ListChangeEmitter emitter, MutableState mutableState, CoroutineContinuation continuation, boolean z) {
        super(2, continuation);
        this.variant = 2;
        this.firstCapture = mutableState;
        this.flag = z;
        this.thirdCapture = emitter;
    }

    /**
     * The int i selects which body invokeSuspend runs; create uses this constructor for every
     * variant except 2.
     */
    public SettingsEffectCoroutine(Object obj, Object obj2, Object obj3, CoroutineContinuation continuation, int i, boolean z) {
        super(2, continuation);
        this.variant = i;
        this.flag = z;
        this.secondCapture = obj2;
        this.firstCapture = obj;
        this.thirdCapture = obj3;
    }

    /**
     * Returns a new instance with the same variant, captures and flag but the new continuation;
     * obj is ignored. Variant 2 goes through its own constructor, so its copy starts with
     * secondCapture null again.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.variant) {
            case 0:
                boolean z = this.flag;
                return new SettingsEffectCoroutine(this.firstCapture, this.secondCapture, this.thirdCapture, continuation, 0, z);
            case 1:
                return new SettingsEffectCoroutine(this.firstCapture, this.secondCapture, this.thirdCapture, continuation, 1, this.flag);
            case 2:
                MutableState mutableState = (MutableState) this.firstCapture;
                boolean z2 = this.flag;
                ListChangeEmitter emitter = (ListChangeEmitter) this.thirdCapture;
                return new SettingsEffectCoroutine(emitter, mutableState, continuation, z2);
            case 3:
                return new SettingsEffectCoroutine(this.firstCapture, this.secondCapture, this.thirdCapture, continuation, 3, this.flag);
            case 4:
                return new SettingsEffectCoroutine(this.firstCapture, this.secondCapture, this.thirdCapture, continuation, 4, this.flag);
            case 5:
                return new SettingsEffectCoroutine(this.firstCapture, this.secondCapture, this.thirdCapture, continuation, 5, this.flag);
            default:
                return new SettingsEffectCoroutine(this.firstCapture, this.secondCapture, this.thirdCapture, continuation, 6, this.flag);
        }
    }

    /**
     * Passes both arguments and this to createCoroutine, casts the result back and runs it from
     * its first step with the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsEffectCoroutine) ExceptionFactory2.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * obj is either the initial unit value or the result of the last suspending call;
     * throwOnFailure rethrows it if it holds a failure. The method returns the suspended marker
     * while parked and otherwise unit, except variant 5, which returns the UI state it built.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState mutableState;
        switch (this.variant) {
            // Waits ChangeTiming.DELAY, emits the ListReset, then records it in the tracker. Label
            // 0 runs all three steps, a resume at label 1 skips the delay, and a resume at label 2
            // only records.
            case 0: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(obj);
                    long delay = ChangeTiming.DELAY;
                    this.label = 1;
                    if (DelayUtils.delay(this, delay) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                // A resume at label 2 means emit has already finished, so only the tracker update
                // is left.
                if (currentLabel == 0 || currentLabel == 1) {
                    ListChangeEmitter emitter = (ListChangeEmitter) this.thirdCapture;
                    ListReset change = (ListReset) this.firstCapture;
                    this.label = 2;
                    if (emitter.emit(change, this) == suspended) {
                        return suspended;
                    }
                }
                boolean z = this.flag;
                ListChangeTracker tracker = (ListChangeTracker) this.secondCapture;
                ListReset appliedChange = (ListReset) this.firstCapture;
                // The change is recorded only after emit returns, so it is not recorded if emit
                // throws.
                if (z) {
                    tracker.forwardChange = appliedChange;
                } else {
                    tracker.backwardChange = appliedChange;
                }
                break;
            }
            // Optionally snaps progress to 0, then animates it to 1 along the curve with a frame
            // callback built from the state and layer. animating is set back to false whether the
            // animation completes or throws.
            case 1: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // A failure present on the first call is rethrown before the try; a failure
                // delivered on resume is rethrown inside it at the next check, so animating is
                // cleared in that case too.
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(obj);
                }
                try {
                    if (currentLabel != 0) {
                        ResultChecks.throwOnFailure(obj);
                    } else if (this.flag) {
                        FloatAnimator animator = ((LayerAnimationState) this.secondCapture).progress;
                        Float start = new Float(0.0F);
                        this.label = 1;
                        if (animator.snapTo(start, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached on a fresh start, with the snap skipped or done, or on resume from
                    // the snap at label 1; a resume at label 2 skips the animateTo call.
                    if (currentLabel == 0 || currentLabel == 1) {
                        LayerAnimationState animationState = (LayerAnimationState) this.secondCapture;
                        FloatAnimator animator = animationState.progress;
                        Float target = new Float(1.0F);
                        AnimationCurve curve = (AnimationCurve) this.firstCapture;
                        GraphicsLayer layer = (GraphicsLayer) this.thirdCapture;
                        SharedLambda onFrame = new SharedLambda(21, animationState, layer);
                        this.label = 2;
                        if (animator.animateTo(curve, target, animator.velocity(), this, onFrame) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable e) {
                    ((LayerAnimationState) this.secondCapture).animating.setValue(false);
                    throw e;
                }
                ((LayerAnimationState) this.secondCapture).animating.setValue(false);
                break;
            }
            // Takes the pending ListReset from the state, emits it wrapped as ListRemoveA when
            // flag is true or ListRemoveB otherwise, then sets the state to null. A null value
            // does nothing, and a null emitter still clears the state.
            case 2: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // The resume path reads the state from secondCapture, where it was saved before
                // suspending, and clears it there.
                if (this.label != 0) {
                    mutableState = (MutableState) this.secondCapture;
                    ResultChecks.throwOnFailure(obj);
                    mutableState.setValue(null);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    mutableState = (MutableState) this.firstCapture;
                    ListReset listReset = (ListReset) mutableState.getValue();
                    if (listReset != null) {
                        boolean z3 = this.flag;
                        ListChangeEmitter emitter = (ListChangeEmitter) this.thirdCapture;
                        ListChange listChange = z3 ? new ListRemoveA(listReset) : new ListRemoveB(listReset);
                        if (emitter != null) {
                            this.secondCapture = mutableState;
                            this.label = 1;
                            if (emitter.emit(listChange, this) == suspended) {
                                return suspended;
                            }
                        }
                        mutableState.setValue(null);
                    }
                }
                break;
            }
            // When flag is true, waits an interval read from the session's config, then advances
            // the index in thirdCapture by one modulo the list size; with flag false nothing
            // changes. For example, index 2 with 3 items becomes 0. An empty list makes the modulo
            // throw ArithmeticException.
            case 3: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                Integer nextIndex;
                // On resume the delay has finished, so only the index update runs, the same update
                // as in the fresh-start path.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    mutableState = (MutableState) this.thirdCapture;
                    nextIndex = (((Number) mutableState.getValue()).intValue() + 1) % ((List) this.firstCapture).size();
                    mutableState.setValue(nextIndex);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    if (this.flag) {
                        // The interval is looked up again through ExperimentHelper5 for the
                        // captured session on each run, not fixed.
                        long interval = ((MobileConfigUnsafeContext) ExperimentHelper5.forSession((UserSession) this.secondCapture).mobileConfig).CBT(36602630422468359L);
                        this.label = 1;
                        if (DelayUtils.delay(this, interval) == suspended) {
                            return suspended;
                        }
                        mutableState = (MutableState) this.thirdCapture;
                        nextIndex = (((Number) mutableState.getValue()).intValue() + 1) % ((List) this.firstCapture).size();
                        mutableState.setValue(nextIndex);
                    }
                }
                break;
            }
            // In the accepted modes, rewrites the prompt with the same text and a collapsed
            // selection, waits one frame, then requests focus; other modes change nothing. For
            // example, the text "hi" gives a selection of pack(2, 2).
            case 4: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    ((FocusTarget) this.thirdCapture).requestFocus();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    Object mode = this.firstCapture;
                    // && binds tighter than ||, so flag only matters for StandardDisplay;
                    // EditingWithOverlay always qualifies.
                    if (mode == CaptionDisplayMode.EditingWithOverlay || mode == CaptionDisplayMode.StandardDisplay && this.flag) {
                        CaptionTextState textState = (CaptionTextState) this.secondCapture;
                        String text = ((PromptState) textState.state.getValue()).content.text;
                        int length = ((PromptState) textState.state.getValue()).content.text.length();
                        // Cursor placed at the end of the text.
                        long selection = SelectionRanges.pack(length, length);
                        PromptState updated = new PromptState(text, selection);
                        textState.state.setValue(updated);
                        this.label = 1;
                        // Focus is requested only after the frame wait, either right here or on
                        // resume at label 1.
                        if (DelayFrame.await(this) == suspended) {
                            return suspended;
                        }
                        ((FocusTarget) this.thirdCapture).requestFocus();
                    }
                }
                break;
            }
            // Builds the UI state for a settings target. A ScreenTarget resolves its screen from
            // the registry; a SettingTarget looks up its key in settingModels and picks a builder
            // by model type. Labels 1 to 5 record which builder was called, and any resume simply
            // returns obj, the builder's finished result.
            case 5: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                Object uiState;
                SettingsTarget target = (SettingsTarget) this.thirdCapture;
                if (target instanceof ScreenTarget) {
                    SettingsRegistry registry = (SettingsRegistry) this.firstCapture;
                    SettingsScreen screen = registry.screenFor(((ScreenTarget) target).key);
                    SettingsSession session = (SettingsSession) this.secondCapture;
                    boolean z = this.flag;
                    this.label = 1;
                    uiState = UiStateKt.screenUiState(screen, session, registry, this, z);
                } else {
                    // Any target that is neither a ScreenTarget nor a SettingTarget throws
                    // NoWhenBranchMatchedException.
                    if (!(target instanceof SettingTarget)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SettingsRegistry registry = (SettingsRegistry) this.firstCapture;
                    SettingKey key = ((SettingTarget) target).key;
                    SettingModel model = (SettingModel) ((Map) registry.settingModels.getValue()).get(key);
                    // A key missing from settingModels throws IllegalArgumentException, with the
                    // key appended to a MessageStrings prefix.
                    if (model == null) {
                        StringBuilder builder = new StringBuilder();
                        BuilderUtils.append(MessageStrings.get(37), builder);
                        String message = builder.append(key).toString();
                        throw new IllegalArgumentException(message);
                    }
                    if (model instanceof ToggleSettingModel) {
                        ToggleSettingModel toggleModel = (ToggleSettingModel) model;
                        SettingsSession session = (SettingsSession) this.secondCapture;
                        this.label = 2;
                        uiState = UiStateKt.toggleUiState(toggleModel, session, registry, this);
                    } else if (model instanceof ChoiceSettingModel) {
                        ChoiceSettingModel choiceModel = (ChoiceSettingModel) model;
                        SettingsSession session = (SettingsSession) this.secondCapture;
                        this.label = 3;
                        uiState = UiStateKt.choiceUiState(choiceModel, session, registry, this);
                    } else if (model instanceof LinkSettingModel) {
                        LinkSettingModel linkModel = (LinkSettingModel) model;
                        SettingsSession session = (SettingsSession) this.secondCapture;
                        this.label = 4;
                        uiState = UiStateKt.linkUiState(linkModel, session, registry, this);
                    } else {
                        // A model outside the four handled types throws, with the model appended
                        // to the message.
                        if (!(model instanceof TextSettingModel)) {
                            StringBuilder builder = new StringBuilder();
                            BuilderUtils.append("Unsupported setting model ", builder);
                            String message = builder.append(model).toString();
                            throw new IllegalArgumentException(message);
                        }
                        TextSettingModel textModel = (TextSettingModel) model;
                        SettingsSession session = (SettingsSession) this.secondCapture;
                        this.label = 5;
                        uiState = UiStateKt.textUiState(textModel, session, registry, this);
                    }
                }
                // label was set before the builder ran, so if it suspends, the resume goes
                // straight to the label != 0 return.
                if (uiState == suspended) {
                    return suspended;
                }
                return uiState;
            }
            // Builds an ExportRequest for a local video with a rendered edit result, awaits
            // exporter.export, then dismisses the activity's overlay if there is one. A non-local
            // video or a non-rendered result returns early without dismissing the overlay.
            default: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    VideoEditFragment fragment = (VideoEditFragment) this.secondCapture;
                    PlaybackVideo playbackVideo = fragment.videoForPlayback;
                    String propertyName;
                    // An uninitialized videoForPlayback or originalVideoSegment throws; it does
                    // not return early.
                    if (playbackVideo == null) {
                        propertyName = "videoForPlayback";
                        Preconditions.throwUninitializedProperty(propertyName);
                        throw ThrowHelper.createAndThrow();
                    }
                    if (!(playbackVideo instanceof LocalPlaybackVideo)) {
                        return UnitValue.INSTANCE;
                    }
                    LocalPlaybackVideo localVideo = (LocalPlaybackVideo) playbackVideo;
                    if (localVideo == null) {
                        return UnitValue.INSTANCE;
                    }
                    File file = localVideo.media.file;
                    VideoSegment segment = fragment.originalVideoSegment;
                    if (segment == null) {
                        propertyName = "originalVideoSegment";
                        Preconditions.throwUninitializedProperty(propertyName);
                        throw ThrowHelper.createAndThrow();
                    }
                    // sourceChanged is true when the playback file differs from the original
                    // segment's source file.
                    boolean sourceChanged = !Preconditions.areEqual(file, segment.source.file);
                    EditResult editResult = ((EditState) VideoEditFragment.viewModelOf(fragment).editState.getValue()).result;
                    RenderedEditResult rendered;
                    if (!(editResult instanceof RenderedEditResult) || (rendered = (RenderedEditResult) editResult) == null) {
                        return UnitValue.INSTANCE;
                    }
                    // hasTrackItems becomes true at the first track with a non-empty item list; a
                    // timeline with no tracks gives false.
                    Iterator iterator = ((TrackState) VideoEditFragment.viewModelOf(fragment).trackState.getValue()).timeline.tracks.iterator();
                    boolean hasTrackItems;
                    while (true) {
                        if (!iterator.hasNext()) {
                            hasTrackItems = false;
                            break;
                        }
                        if (!((Track) iterator.next()).items.isEmpty()) {
                            hasTrackItems = true;
                            break;
                        }
                    }
                    VideoExporter exporter = (VideoExporter) fragment.exporter.getValue();
                    String path = rendered.output.getPath();
                    Preconditions.checkNotNullValue(path);
                    boolean optionEnabled = this.flag;
                    Map metadata = rendered.metadata;
                    // Missing metadata is replaced by the shared empty map, so the request's
                    // metadata is not null.
                    if (metadata == null) {
                        metadata = SharedEmptyMap.INSTANCE;
                    }
                    String exportSource = (String) fragment.exportSource.getValue();
                    ExportOptions options = (ExportOptions) this.firstCapture;
                    ExportListener listener = (ExportListener) this.thirdCapture;
                    Preconditions.checkNotNull(metadata);
                    Preconditions.checkNotNullParameter(options);
                    ExportRequest request = new ExportRequest();
                    request.path = path;
                    request.video = localVideo;
                    request.optionEnabled = optionEnabled;
                    request.sourceChanged = sourceChanged;
                    request.metadata = metadata;
                    request.source = exportSource;
                    request.options = options;
                    request.hasTrackItems = hasTrackItems;
                    request.listener = listener;
                    // Store fence so the request's fields are published before it is handed off.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (exporter.export(request, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                // Reached after export finishes, directly or on resume at label 1; secondCapture
                // is read again because the resume path has no fragment local.
                Fragment hostFragment = (Fragment) this.secondCapture;
                ActivityOverlay overlay = ActivityOverlay.Companion.from(hostFragment.requireActivity());
                if (overlay != null) {
                    overlay.dismiss();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
