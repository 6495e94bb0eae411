/*
 * Turns trim-bar gestures on a RiffVideoV2Fragment into updates of its RiffEditViewModel. Each
 * handle drag clamps the new edge in milliseconds against the other edge, converts it with
 * millisToMicros, writes it into positionState, may stop playback and dispatch a coroutine, and
 * swaps the trim state for one with the new range. All of this runs inside compareAndSet retry
 * loops on the view model's state flows. onSeekTo clears transient seek state before seeking the
 * fragment, and onDragEnd restores the view model's state.
 */
package app.core;

public final class ClipTrimListener implements SeekHandler {
    /**
     * Each callback fetches this fragment's view model afresh.
     */
    public final RiffVideoV2Fragment owner;

    public ClipTrimListener(RiffVideoV2Fragment riffVideoV2Fragment) {
        this.owner = riffVideoV2Fragment;
    }

    @Override // app.core.SeekHandler
    public final void onDragEnd() {
        RiffVideoV2Fragment.getViewModel(this.owner).restoreState();
    }

    @Override // app.core.SeekHandler
    public final void onLeftHandleDrag(int i) {
        RiffEditViewModel viewModel = RiffVideoV2Fragment.getViewModel(this.owner);
        StateFlowImpl stateFlowImpl = viewModel.trimState;
        Object value;
        TrimUiState trimState;
        // Retry loop: if another writer changes trimState between the read and compareAndSet, the
        // whole step runs again, including the position write and any playback stop.
        do {
            value = stateFlowImpl.getValue();
            trimState = (TrimUiState) value;
            // Only TrimStateAlt is updated; any other state is written back as read, so the loop
            // ends at once.
            if (trimState instanceof TrimStateAlt) {
                TrimStateAlt trimStateAlt = (TrimStateAlt) trimState;
                int end = trimStateAlt.end;
                // The start stays at least 0 and between end minus exporting and end minus
                // trimEndHandle. Example: end 10000, exporting 8000, trimEndHandle 1000: a drag to
                // 500 gives 2000, a drag to 9500 gives 9000, and a drag to 4000 stays 4000.
                int max = Math.max(0, Math.max(end - BitMaskUtils.getIntValue(viewModel.exporting), i));
                int intValue = end - BitMaskUtils.getIntValue(viewModel.trimEndHandle);
                if (max > intValue) {
                    max = intValue;
                }
                long millisToMicros = ComposeRememberHelper.millisToMicros(max);
                StateFlowImpl positionState = viewModel.positionState;
                Object position;
                // Only the first element of the position pair is replaced; the second is kept from
                // the current value.
                do {
                    position = positionState.getValue();
                } while (!positionState.compareAndSet(position, CommonUtils.newPair(Long.valueOf(millisToMicros), ((Pair2) position).second)));
                // A start past the durationState value stops playback and dispatches coroutine 13
                // with the new start.
                if (millisToMicros > ComposeRowHelper.readLongFromHolder(viewModel.durationState)) {
                    viewModel.exportController.stopPlayback();
                    ViewModelScope scope = ScopeProvider.scopeFor(viewModel);
                    CommonUtils.dispatchEvent(new StateMachineCoroutine(viewModel, null, 13, millisToMicros), scope);
                }
                trimState = TrimStateAlt.withRange(trimStateAlt, max, end);
            }
        } while (!stateFlowImpl.compareAndSet(value, trimState));
    }

    @Override // app.core.SeekHandler
    public final void onRightHandleDrag(int i) {
        RiffEditViewModel viewModel = RiffVideoV2Fragment.getViewModel(this.owner);
        StateFlowImpl stateFlowImpl = viewModel.trimState;
        Object value;
        TrimUiState trimState;
        do {
            value = stateFlowImpl.getValue();
            trimState = (TrimUiState) value;
            if (trimState instanceof TrimStateAlt) {
                TrimStateAlt trimStateAlt = (TrimStateAlt) trimState;
                int start = trimStateAlt.start;
                ClipItem clipItem = viewModel.selectedClip;
                // Without a selected clip or its video the method returns before writing anything,
                // leaving both state flows as they were.
                if (clipItem == null) {
                    return;
                }
                VideoSource2 videoSource2 = clipItem.video;
                if (videoSource2 == null) {
                    return;
                }
                // The end is capped by the video length and by start plus exporting, then raised
                // to at least start plus trimEndHandle. That floor is applied last, so it wins
                // over the length cap. Example: start 1000, exporting 8000, trimEndHandle 1000,
                // length 6000: a drag to 7000 gives 6000, and a drag to 1500 gives 2000.
                int min = Math.min(videoSource2.length, Math.min(BitMaskUtils.getIntValue(viewModel.exporting) + start, i));
                int intValue = BitMaskUtils.getIntValue(viewModel.trimEndHandle) + start;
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
                // 15.
                if (millisToMicros < ComposeRowHelper.readLongFromHolder(viewModel.durationState)) {
                    viewModel.exportController.stopPlayback();
                    ViewModelScope scope = ScopeProvider.scopeFor(viewModel);
                    CommonUtils.dispatchEvent(new StateMachineCoroutine(viewModel, null, 15, millisToMicros), scope);
                }
                trimState = TrimStateAlt.withRange(trimStateAlt, start, min);
            }
        } while (!stateFlowImpl.compareAndSet(value, trimState));
    }

    @Override // app.core.SeekHandler
    public final void onSeekTo(int i) {
        RiffVideoV2Fragment riffVideoV2Fragment = this.owner;
        RiffEditViewModel viewModel = RiffVideoV2Fragment.getViewModel(riffVideoV2Fragment);
        // Seek state is reset before the trim state is touched.
        StateHelpers.reset(viewModel.seekState);
        StateFlowImpl stateFlowImpl = viewModel.trimState;
        Object value;
        TrimUiState trimState;
        do {
            value = stateFlowImpl.getValue();
            trimState = (TrimUiState) value;
            // Both known state kinds keep their data but get one field set to null and the flag
            // set to false; other kinds pass through unchanged.
            if (trimState instanceof TrimStateInitial) {
                trimState = new TrimStateInitial(((TrimStateInitial) trimState).image, null, false);
            } else if (trimState instanceof TrimStateAlt) {
                TrimStateAlt trimStateAlt = (TrimStateAlt) trimState;
                trimState = TrimStateAlt.copy(trimStateAlt.source, trimStateAlt.mode, null, trimStateAlt.selectedIndex, trimStateAlt.start, trimStateAlt.end, false);
            }
        } while (!stateFlowImpl.compareAndSet(value, trimState));
        // The seek runs only after the trim state has been committed.
        RiffVideoV2Fragment.seekTo(riffVideoV2Fragment, ComposeRememberHelper.millisToMicros(i));
    }
}
