/*
 * Holds music editor state: a settable flow that starts in the loading state, a float progress
 * state starting at 0, and a snapshot state holding a 0-to-1 waveform range with an empty list.
 * Each update method applies a caller's transform to one part of the loaded state and writes a
 * copy back through a compare-and-set retry loop. Any other state is written back unchanged,
 * except that updateAudioTrack also rebuilds a pending state.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MusicEditorViewModel extends ViewModelBase {
    public final SettableValue stateFlow;

    public final EmojiPongUsersFragmentFactory snapshotStore;
    public final ProgressSink2 progressState;
    public final Modifier3 progress;
    public final MutableState mutableState;
    public final StateHolder48 state;

    public MusicEditorViewModel() {
        this.stateFlow = StateFlowFactory2.create(LoadingEditorState.INSTANCE);
        // snapshotStore is built over the same stateFlow instance that the update methods below
        // write to.
        this.snapshotStore = new Binding(null, this.stateFlow);
        this.progressState = new ParcelableSnapshotMutableFloatState(0.0F);
        // progress and progressState are the same object, exposed under two types; state and
        // mutableState pair up the same way.
        this.progress = this.progressState;

        ProgressRange audioWaveformRange = new ProgressRange(0.0F, 1.0F);
        PersistentArrayList emptyList = PersistentArrayList.EMPTY;

        RangeSelectionState initialState = new RangeSelectionState(audioWaveformRange, emptyList);
        SnapshotPolicy policy = SnapshotStateFactory.create();

        this.mutableState = new ParcelableSnapshotMutableState(policy, initialState);
        this.state = this.mutableState;
    }

    /**
     * The transform may run more than once if another writer changes the flow between the read and
     * the swap, so it should not have side effects.
     */
    public final void updateMusicAsset(Function1 musicAffineTransform) {
        SettableValue flow = this.stateFlow;
        Object currentValue;
        Object nextValue;
        // Retries until the state is swapped without a concurrent change
        do {
            currentValue = flow.getValue();
            EditorState state = (EditorState) currentValue;
            if (state instanceof LoadedEditorState) {
                LoadedEditorState initialized = (LoadedEditorState) state;
                MusicAssetState newAudioWaveformRange = (MusicAssetState) musicAffineTransform.invoke(initialized.assetState);
                // Each method sends its own mask value to copy, paired with the one part it passes
                // as non-null.
                int mask = 251;
                nextValue = LoadedEditorState.copy(newAudioWaveformRange, null, null, initialized, null, mask);
            } else {
                // Non-loaded states are written back as they are, so the loop normally ends on its
                // first compare.
                nextValue = state;
            }
        } while (!flow.matches(currentValue, nextValue));
    }

    public final void updateAudioTrack(Function1 musicAffineTransform) {
        SettableValue flow = this.stateFlow;
        Object currentValue;
        Object nextValue;
        do {
            currentValue = flow.getValue();
            EditorState state = (EditorState) currentValue;

            if (state instanceof LoadedEditorState) {
                LoadedEditorState initialized = (LoadedEditorState) state;
                AudioTrackConfig newAudioTrackConfig = (AudioTrackConfig) musicAffineTransform.invoke(initialized.audioTrackConfig);
                int mask = 254;
                nextValue = LoadedEditorState.copy(null, newAudioTrackConfig, null, initialized, null, mask);
            } else if (state instanceof PendingEditorState) {
                PendingEditorState uninitialized = (PendingEditorState) state;
                AudioTrackConfig newAudioTrackConfig = (AudioTrackConfig) musicAffineTransform.invoke(uninitialized.audioTrackConfig);
                Preconditions2.checkNotNull(newAudioTrackConfig);
                PendingEditorState initialized = new PendingEditorState(0);
                nextValue = initialized;
                initialized.audioTrackConfig = newAudioTrackConfig;
                // The volatile write orders the field store before the new state is published
                // through the flow.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                nextValue = state;
            }
        } while (!flow.matches(currentValue, nextValue));
    }

    public final void updateTrackInfo(Function1 musicAffineTransform) {
        SettableValue flow = this.stateFlow;
        Object currentValue;
        Object nextValue;
        do {
            currentValue = flow.getValue();
            EditorState state = (EditorState) currentValue;
            if (state instanceof LoadedEditorState) {
                LoadedEditorState initialized = (LoadedEditorState) state;
                TrackInfoConfig newTrackInfoConfig = (TrackInfoConfig) musicAffineTransform.invoke(initialized.trackInfoConfig);
                // Only the track info part is replaced; the other parts come from the current
                // loaded state.
                int mask = 223;
                nextValue = LoadedEditorState.copy(null, null, newTrackInfoConfig, initialized, null, mask);
            } else {
                nextValue = state;
            }
        } while (!flow.matches(currentValue, nextValue));
    }
}
