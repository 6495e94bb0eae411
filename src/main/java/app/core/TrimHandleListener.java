/*
 * Turns trim-bar gestures on a RiffEditor into updates of its RiffPreviewViewModel. Each handle
 * drag clamps the new edge in milliseconds against the other edge, converts it with
 * millisToMicros, writes it into positionState, may stop playback and dispatch a coroutine, and
 * replaces the trim state, all inside compareAndSet retry loops. Drags handle TrimStateActive and
 * TrimStateAlt with the same clamping, so a change to one branch needs the same change in the
 * other. Any other state is written back unchanged. onSeekTo only moves the editor's position, and
 * onDragEnd commits the trim.
 */
package app.core;

public final class TrimHandleListener implements SeekHandler {
    public final RiffEditor owner;

    public TrimHandleListener(RiffEditor riffEditor) {
        this.owner = riffEditor;
    }

    @Override // app.core.SeekHandler
    public final void onDragEnd() {
        RiffEditor.getViewModel(this.owner).commitTrim();
    }

    @Override // app.core.SeekHandler
    public final void onLeftHandleDrag(int i) {
        RiffPreviewViewModel viewModel = RiffEditor.getViewModel(this.owner);
        StateFlowImpl stateFlowImpl = viewModel.trimState;
        Object value;
        TrimUiState trimState;
        // Retry loop: a concurrent change to trimState reruns the whole step, including the
        // position write and any playback stop.
        do {
            value = stateFlowImpl.getValue();
            trimState = (TrimUiState) value;
            if (trimState instanceof TrimStateActive) {
                TrimStateActive trimStateActive = (TrimStateActive) trimState;
                int end = trimStateActive.end;
                // The start stays at least 0 and between end minus previewJob and end minus
                // durationLimit. Example: end 10000, previewJob 8000, durationLimit 1000: a drag
                // to 500 gives 2000, and a drag to 9500 gives 9000.
                int max = Math.max(0, Math.max(end - BitMaskUtils.getIntValue(viewModel.previewJob), i));
                int intValue = end - BitMaskUtils.getIntValue(viewModel.durationLimit);
                if (max > intValue) {
                    max = intValue;
                }
                long millisToMicros = ComposeRememberHelper.millisToMicros(max);
                StateFlowImpl positionState = viewModel.positionState;
                Object position;
                // Only the first element of the position pair is replaced.
                do {
                    position = positionState.getValue();
                } while (!positionState.compareAndSet(position, CommonUtils.newPair(Long.valueOf(millisToMicros), ((Pair2) position).second)));
                // A start past the durationState value stops playback and dispatches coroutine 18
                // with the new start.
                if (millisToMicros > ComposeRowHelper.readLongFromHolder(viewModel.durationState)) {
                    viewModel.timelineController.stopPlayback();
                    ViewModelScope scope = ScopeProvider.scopeFor(viewModel);
                    CommonUtils.dispatchEvent(new StateMachineCoroutine(viewModel, null, 18, millisToMicros), scope);
                }
                // The new TrimStateActive keeps its image, state and flag and takes the clamped
                // start.
                trimState = new TrimStateActive(trimStateActive.image, trimStateActive.state, max, end, trimStateActive.flag);
            } else if (trimState instanceof TrimStateAlt) {
                TrimStateAlt trimStateAlt = (TrimStateAlt) trimState;
                int end = trimStateAlt.end;
                int max = Math.max(0, Math.max(end - BitMaskUtils.getIntValue(viewModel.previewJob), i));
                int intValue = end - BitMaskUtils.getIntValue(viewModel.durationLimit);
                if (max > intValue) {
                    max = intValue;
                }
                long millisToMicros = ComposeRememberHelper.millisToMicros(max);
                StateFlowImpl positionState = viewModel.positionState;
                Object position;
                do {
                    position = positionState.getValue();
                } while (!positionState.compareAndSet(position, CommonUtils.newPair(Long.valueOf(millisToMicros), ((Pair2) position).second)));
                if (millisToMicros > ComposeRowHelper.readLongFromHolder(viewModel.durationState)) {
                    viewModel.timelineController.stopPlayback();
                    ViewModelScope scope = ScopeProvider.scopeFor(viewModel);
                    CommonUtils.dispatchEvent(new StateMachineCoroutine(viewModel, null, 18, millisToMicros), scope);
                }
                trimState = TrimStateAlt.withRange(trimStateAlt, max, end);
            }
        } while (!stateFlowImpl.compareAndSet(value, trimState));
    }

    @Override // app.core.SeekHandler
    public final void onRightHandleDrag(int i) {
        RiffPreviewViewModel viewModel = RiffEditor.getViewModel(this.owner);
        StateFlowImpl stateFlowImpl = viewModel.trimState;
        Object value;
        TrimUiState trimState;
        do {
            value = stateFlowImpl.getValue();
            trimState = (TrimUiState) value;
            if (trimState instanceof TrimStateActive) {
                TrimStateActive trimStateActive = (TrimStateActive) trimState;
                int start = trimStateActive.start;
                ClipItem clipItem = viewModel.currentTrim;
                // Without a current trim clip the method returns before writing anything.
                if (clipItem == null) {
                    return;
                }
                // The end is capped by the video length and by start plus previewJob, then raised
                // to at least start plus durationLimit. That floor is applied last, so it wins
                // over the length cap. Example: start 1000, previewJob 8000, durationLimit 1000,
                // length 6000: a drag to 7000 gives 6000, and a drag to 1500 gives 2000.
                int min = Math.min(clipItem.video.length, Math.min(BitMaskUtils.getIntValue(viewModel.previewJob) + start, i));
                int intValue = BitMaskUtils.getIntValue(viewModel.durationLimit) + start;
                if (min < intValue) {
                    min = intValue;
                }
                long millisToMicros = ComposeRememberHelper.millisToMicros(min);
                StateFlowImpl positionState = viewModel.positionState;
                Object position;
                // Only the second element of the position pair changes.
                do {
                    position = positionState.getValue();
                } while (!positionState.compareAndSet(position, CommonUtils.newPair(((Pair2) position).first, Long.valueOf(millisToMicros))));
                // An end before the durationState value stops playback and dispatches coroutine
                // 20.
                if (millisToMicros < ComposeRowHelper.readLongFromHolder(viewModel.durationState)) {
                    viewModel.timelineController.stopPlayback();
                    ViewModelScope scope = ScopeProvider.scopeFor(viewModel);
                    CommonUtils.dispatchEvent(new StateMachineCoroutine(viewModel, null, 20, millisToMicros), scope);
                }
                trimState = new TrimStateActive(trimStateActive.image, trimStateActive.state, start, min, trimStateActive.flag);
            } else if (trimState instanceof TrimStateAlt) {
                TrimStateAlt trimStateAlt = (TrimStateAlt) trimState;
                int start = trimStateAlt.start;
                ClipItem clipItem = viewModel.currentTrim;
                if (clipItem == null) {
                    return;
                }
                int min = Math.min(clipItem.video.length, Math.min(BitMaskUtils.getIntValue(viewModel.previewJob) + start, i));
                int intValue = BitMaskUtils.getIntValue(viewModel.durationLimit) + start;
                if (min < intValue) {
                    min = intValue;
                }
                long millisToMicros = ComposeRememberHelper.millisToMicros(min);
                StateFlowImpl positionState = viewModel.positionState;
                Object position;
                do {
                    position = positionState.getValue();
                } while (!positionState.compareAndSet(position, CommonUtils.newPair(((Pair2) position).first, Long.valueOf(millisToMicros))));
                if (millisToMicros < ComposeRowHelper.readLongFromHolder(viewModel.durationState)) {
                    viewModel.timelineController.stopPlayback();
                    ViewModelScope scope = ScopeProvider.scopeFor(viewModel);
                    CommonUtils.dispatchEvent(new StateMachineCoroutine(viewModel, null, 20, millisToMicros), scope);
                }
                trimState = TrimStateAlt.withRange(trimStateAlt, start, min);
            }
        } while (!stateFlowImpl.compareAndSet(value, trimState));
    }

    @Override // app.core.SeekHandler
    public final void onSeekTo(int i) {
        // Unlike drags, seeking leaves the trim state alone and only sets the editor position.
        RiffEditor.setPosition(this.owner, ComposeRememberHelper.millisToMicros(i));
    }
}
