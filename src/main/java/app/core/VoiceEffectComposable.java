/*
 * Composable body for a custom voice effect screen. It collects the host fragment's view model
 * flows as state and derives the segment list and a few booleans from them. It then remembers an
 * action handler, a lifecycle callback, a snackbar host and a task, and renders the screen content
 * with the low-emphasis alpha from ComposeSizeHelper. Each remembered value is rebuilt only when
 * its keys change or its slot is empty. The calls on the composer must keep this order, since each
 * nextSlot read has to match the slot written at the same point in the previous composition.
 */
package app.core;

import com.dalnera.compose.ui.snackbar.SnackbarHostState;

import kotlin.jvm.functions.Function0;

public final class VoiceEffectComposable extends LambdaBase implements BinaryFunction {
    public final CreateCustomVoiceEffectFragment host;

    public final ImmutableList2 target;

    public final AlbumPickerState fallback;

    public final boolean isEnabled;

    public VoiceEffectComposable(CreateCustomVoiceEffectFragment createCustomVoiceEffectFragment, ImmutableList2 target, AlbumPickerState albumPickerState, boolean z) {
        super(2);
        this.host = createCustomVoiceEffectFragment;
        this.fallback = albumPickerState;
        this.isEnabled = z;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 p0_casted = (Composer2) p0;
        int changedFlags = CollectionUtils.asInt(p1);
        // A two-bit change value of 2 means the inputs are reported unchanged; only then may the
        // helper allow skipping, and in that case skipToGroupEnd replaces the whole body.
        if (ComposeSkipper.getFlagValue(p0_casted, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.genai.voices.ui.CreateCustomVoiceEffectFragment.onCreateView.<anonymous> (CreateCustomVoiceEffectFragment.kt:141)", 125798919);
            }

            CreateCustomVoiceEffectFragment host = this.host;

            CollectedState effectName = StateCollector.collectAsState(p0_casted, CreateCustomVoiceEffectFragment.getViewModel(host).uiState.effectName);
            CollectedState playbackState = StateCollector.collectAsState(p0_casted, CreateCustomVoiceEffectFragment.getViewModel(host).playback.isPlaying);
            CollectedState samples = StateCollector.collectAsState(p0_casted, CreateCustomVoiceEffectFragment.getViewModel(host).samples);
            CollectedState moduleName = StateCollector.collectAsState(p0_casted, CreateCustomVoiceEffectFragment.getViewModel(host).moduleName);
            CollectedState transcoding = StateCollector.collectAsState(p0_casted, CreateCustomVoiceEffectFragment.getViewModel(host).audio);
            CollectedState duration = StateCollector.collectAsState(p0_casted, CreateCustomVoiceEffectFragment.getViewModel(host).duration);
            CollectedState tracks = StateCollector.collectAsState(p0_casted, CreateCustomVoiceEffectFragment.getViewModel(host).tracks);
            // When the collected track list is empty, the fallback list is used instead, so a
            // screen with no tracks yet still gets the fallback's segments.
            final ImmutableList2 segments = ComposeTextHelper.readList(tracks).isEmpty() ? this.fallback : (ImmutableList2) tracks.getValue();
            boolean hasTranscodingMarker = transcoding.getValue() instanceof TranscodingMarker;
            // Example: a playback flag of true gives true; a flag of false gives true only if the
            // audio state is a transcoding marker.
            final boolean isPlaySupported = !((PlaybackState) playbackState.getValue()).flag ? hasTranscodingMarker : true;
            boolean hasSample;
            // Falls back to the view model's current sample when the collected sample value is
            // null.
            if (samples.getValue() == null) {
                VoiceSample pendingSample = CreateCustomVoiceEffectFragment.getViewModel(host).currentSample;
                hasSample = pendingSample != null;
            } else {
                hasSample = true;
            }

            Object value = transcoding.getValue();
            boolean nextSlotValid = ComposeRowHelper.changedRefPair(p0_casted, transcoding, host);
            Object flags = p0_casted.nextSlot();

            // The handler is rebuilt and stored only when the transcoding state or the host
            // changed, or when the slot is still empty; otherwise the stored handler is reused.
            if (nextSlotValid || flags == ComposerEmpty.DEFAULT) {
                flags = new FragmentActionHandler(4, transcoding, host);
                p0_casted.updateValue(flags);
            }
            FileUtils.rememberValue(p0_casted, flags, value);

            LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;

            nextSlotValid = p0_casted.changed(host);
            flags = p0_casted.nextSlot();
            // The lifecycle callback is recreated only when the host changed or the slot is empty.
            if (nextSlotValid || flags == ComposerEmpty.DEFAULT) {
                flags = ComposeLambdaFactory.createIndicatorLabel(p0_casted, host, 17);
            }
            LifecycleEffects.observeLifecycle(p0_casted, ON_PAUSE, null, (Function0) flags, 6, 2);

            Object snackbarHost = p0_casted.nextSlot();
            Object holder = ComposerEmpty.DEFAULT;
            // Created once, on the first composition, and then remembered, so later recompositions
            // reuse the same snackbar host state.
            if (snackbarHost == holder) {
                snackbarHost = new SnackbarHostState();
                FileUtils.rememberState(p0_casted, snackbarHost);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHost;

            UnitValue event = UnitValue.DEFAULT;

            nextSlotValid = Binder2.changedEither(p0_casted, host, snackbarHostState);
            flags = p0_casted.nextSlot();
            // The task depends on both the host and the snackbar state, and it is registered with
            // the unit value as its key.
            if (nextSlotValid || flags == holder) {
                flags = InviteBlock.createTask(p0_casted, snackbarHostState, host, 1);
            }
            FileUtils.rememberEffect(p0_casted, flags, event);

            ResourceAlpha op = ComposeSizeHelper.lowEmphasisAlpha;
            final boolean isEnabled2 = this.isEnabled;
            ImmutableList2 target = this.target;

            // The collected states are passed in unread, while the segment list and the derived
            // booleans are passed in as plain values.
            VoiceEffectScreenContent composable = new VoiceEffectScreenContent(
                effectName,
                playbackState,
                samples,
                moduleName,
                duration,
                snackbarHostState,
                host,
                segments,
                target,
                hasTranscodingMarker,
                hasSample,
                isPlaySupported,
                isEnabled2
            );
            int changed = -769347695;
            // The trace end event is emitted only when the render helper returns true.
            if (ComposerNodeHelper.renderModifierAndReturn(p0_casted, op, composable, changed)) {
                changed = 702826612;
                ComposeTracing.traceEventEnd(changed);
            }
        } else {
            // Skipping leaves the previously composed group in place.
            p0_casted.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
