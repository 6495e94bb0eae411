/*
 * Turns MusicListener callbacks into updates of the editor view model's playbackState. Each update
 * rebuilds a TimestampedFlags value from the current one and passes it to GbF. create takes
 * timestampMs, durationMs, pinned, muted and archived in that order, and each method copies the
 * fields it does not change.
 */
package app.core;

public final class PlayerStateAdapter implements MusicListener {
    public final AudioViewModel2 editorViewModel;

    public PlayerStateAdapter(AudioViewModel2 audioViewModel2) {
        this.editorViewModel = audioViewModel2;
    }

    @Override
    public final void prepare() {
        // Clears muted and archived and keeps position, duration and pinned. refreshState runs
        // afterwards, so it sees the new value.
        AudioViewModel2 audioViewModel2 = this.editorViewModel;
        _0427 stateFlowImpl = audioViewModel2.playbackState;
        _0427 stateFlowImpl2 = audioViewModel2.playbackState;
        TimestampedFlags playbackState = (TimestampedFlags) stateFlowImpl2.getValue();
        boolean z = playbackState.pinned;
        stateFlowImpl.GbF(TimestampedFlags.create(playbackState.timestampMs, playbackState.durationMs, z, false, false));
        AudioViewModel2.refreshState(audioViewModel2);
    }

    @Override
    public final void setLooping(boolean z) {
        AudioViewModel2 audioViewModel2 = this.editorViewModel;
        _0427 stateFlowImpl = audioViewModel2.playbackState;
        _0427 stateFlowImpl2 = audioViewModel2.playbackState;
        // Acts only while muted is set; in that case the looping flag is stored in the archived
        // slot. Otherwise the call changes nothing.
        if (((TimestampedFlags) stateFlowImpl2.getValue()).muted) {
            TimestampedFlags playbackState = (TimestampedFlags) stateFlowImpl2.getValue();
            boolean z2 = playbackState.pinned;
            boolean z3 = playbackState.muted;
            stateFlowImpl.GbF(TimestampedFlags.create(playbackState.timestampMs, playbackState.durationMs, z2, z3, z));
        }
    }

    @Override
    public final void skipForward() {
    }

    @Override
    public final void setSurfaceSize(int i, int i2) {
        // Only the first argument is used: it is converted by TimeConverter.toMillis and replaces
        // durationMs, and the second argument is ignored.
        AudioViewModel2 audioViewModel2 = this.editorViewModel;
        _0427 stateFlowImpl = audioViewModel2.playbackState;
        _0427 stateFlowImpl2 = audioViewModel2.playbackState;
        TimestampedFlags playbackState = (TimestampedFlags) stateFlowImpl2.getValue();
        long millis = TimeConverter.toMillis(i);
        boolean z = playbackState.pinned;
        boolean z2 = playbackState.muted;
        stateFlowImpl.GbF(TimestampedFlags.create(playbackState.timestampMs, millis, z, z2, playbackState.archived));
    }

    @Override
    public final void hideControls() {
    }

    @Override
    public final void showControls() {
        // Sets muted to true and leaves every other field as it was.
        AudioViewModel2 audioViewModel2 = this.editorViewModel;
        _0427 stateFlowImpl = audioViewModel2.playbackState;
        _0427 stateFlowImpl2 = audioViewModel2.playbackState;
        TimestampedFlags playbackState = (TimestampedFlags) stateFlowImpl2.getValue();
        boolean z = playbackState.pinned;
        stateFlowImpl.GbF(TimestampedFlags.create(playbackState.timestampMs, playbackState.durationMs, z, true, playbackState.archived));
    }

    @Override
    public final void toggleFullscreen() {
        // Not a toggle: it always clears both muted and archived, the same update that prepare
        // makes but without the refresh.
        AudioViewModel2 audioViewModel2 = this.editorViewModel;
        _0427 stateFlowImpl = audioViewModel2.playbackState;
        _0427 stateFlowImpl2 = audioViewModel2.playbackState;
        TimestampedFlags playbackState = (TimestampedFlags) stateFlowImpl2.getValue();
        boolean z = playbackState.pinned;
        stateFlowImpl.GbF(TimestampedFlags.create(playbackState.timestampMs, playbackState.durationMs, z, false, false));
    }

    @Override
    public final void seekTo(int i) {
        // Replaces timestampMs with the converted position and keeps all flags.
        AudioViewModel2 audioViewModel2 = this.editorViewModel;
        _0427 stateFlowImpl = audioViewModel2.playbackState;
        _0427 stateFlowImpl2 = audioViewModel2.playbackState;
        TimestampedFlags playbackState = (TimestampedFlags) stateFlowImpl2.getValue();
        long millis = TimeConverter.toMillis(i);
        boolean z = playbackState.pinned;
        boolean z2 = playbackState.muted;
        stateFlowImpl.GbF(TimestampedFlags.create(millis, playbackState.durationMs, z, z2, playbackState.archived));
    }
}
