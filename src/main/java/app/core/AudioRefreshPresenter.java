/*
 * Backs an editor tool's callbacks with almost no behavior of its own. Most SourceHandle callbacks
 * are empty, and applyTrack ignores its input and returns TimelineItem.empty(). Only
 * onVolumeChanged writes state, pushing the slider value into volumeState. getSessionHolder hands
 * back the injected sessionHolder field unchanged.
 */
package app.core;

import android.content.Context;

public final class AudioRefreshPresenter implements SourceHandle {
    public Context context;
    public EventBus5 editorController;
    public AnalyticsLogger7 volumeHolder;
    public ObservableValue volumeState;
    public SpeedTracker mediaSource;
    public ContentFlowSource sessionHolder;

    @Override
    public final ContentFlowSource getSessionHolder() {
        return sessionHolder;
    }

    @Override
    public final TimelineItem applyTrack(TimelineItem item) {
        // The incoming item is never inspected, so every track maps to the empty item whatever its
        // type.
        return TimelineItem.empty();
    }

    @Override
    public final void onTrackChanged(TimelineItem timelineItem, CoroutineScope3 coroutineScope3, boolean isValid) {
    }

    @Override
    public final void onTrackEnabledChanged(TimelineItem timelineItem, boolean enabled) {
    }

    @Override
    public final void setCurvePreset(String preset) {
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onTrackSelected(PickedItem pickedItem) {
        this.editorController.getCurrentItem();
    }

    @Override
    public final void onTrackCleared() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onEvent(StyleState styleState) {
    }

    @Override
    public final void onSeekFinished() {
    }

    @Override
    public final void onOverlayChanged(String overlayTrackId, float volume) {
    }

    @Override
    public final void onVolumeCommitted() {
        this.editorController.getCurrentItem();
    }

    @Override
    public final void onDragStarted() {
    }

    @Override
    public final void onVolumeChanged(boolean committed, float volume) {
        // The committed flag is not consulted, so live drag updates and the final value land in
        // volumeState the same way.
        EditorUtils.setFloatValue(this.volumeState, volume);
        this.editorController.getCurrentItem();
    }

    @Override
    public final void onLoudnessModeChanged(int mode) {
    }

    @Override
    public final void onDestroy() {
    }
}
