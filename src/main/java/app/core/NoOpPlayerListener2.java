/*
 * Implements each PlayerEventListener callback it overrides as an empty final method, so
 * registering it observes player events without reacting to any. The class has no fields, so no
 * call changes any state, and calls may arrive in any order or repeat. Both constructors build the
 * same empty object.
 */
package app.core;

import android.os.Looper;

import androidx.media3.common.Timeline;

import java.io.IOException;
import java.util.List;

public final class NoOpPlayerListener2 implements PlayerEventListener {
    public NoOpPlayerListener2() {
    }

    /**
     * The binding is not stored, so this listener keeps no handle on the player it is attached to.
     */
    @Override
    public final void onAttached(PlayerBinding binding) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onBufferingStarted() {
    }

    @Override
    public final void onBufferingEnded() {
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onSeekCompleted() {
    }

    @Override
    public final void onStalled() {
    }

    @Override
    public final void onPlaybackParamsChanged(PlaybackParams playbackParameters) {
    }

    @Override
    public final void onVolumeChanged(int streamType, long streamVolume) {
    }

    @Override
    public final void onCuesChanged(CueBatch cues) {
    }

    @Override
    public final void onCuesListChanged(List list) {
    }

    @Override
    public final void onSessionAcquired(Allocator allocator, int i) {
    }

    @Override
    public final void onSessionReleased(Allocator allocator, int i) {
    }

    @Override
    public final void onSessionStateChanged(Allocator allocator, int i, int extra) {
    }

    /**
     * Session errors are discarded here; nothing is logged or rethrown.
     */
    @Override
    public final void onSessionError(Allocator allocator, Exception exc, int i) {
    }

    @Override
    public final void onSessionKeysLoaded(Allocator allocator, int i) {
    }

    @Override
    public final void onDroppedFrames(int i) {
    }

    @Override
    public final void onTracksSelected(TrackSelectionInfo selectionInfo) {
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onLoadingChanged(boolean flag) {
    }

    @Override
    public final void onVideoSourceChanged(VideoSource videoSource) {
    }

    @Override
    public final void onMetadataChanged(MediaMetadataInfo metadataInfo) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfoData deviceInfo) {
    }

    @Override
    public final void onPlaybackStarted() {
    }

    @Override
    public final void onPlaybackStateInfoChanged(PlaybackStateInfo stateInfo) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onPlaybackStopped() {
    }

    /**
     * Player errors have no effect here, so any failure handling has to come from another
     * listener.
     */
    @Override
    public final void onPlayerError(PlayerException exception) {
    }

    @Override
    public final void onPlayerErrorChanged(PlayerException exception) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int i) {
    }

    @Override
    public final void onPlaybackSuppressionChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int i) {
    }

    @Override
    public final void onRenderingStarted() {
    }

    /**
     * The output object is never read, so any value, null included, is accepted.
     */
    @Override
    public final void onRenderedOutput(Object output) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean flag) {
    }

    @Override
    public final void onRenderingStopped() {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onSurfaceReleased() {
    }

    @Override
    public final void onSurfaceChanged() {
    }

    /**
     * The timeline is not kept; this object holds no record of playback structure.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline) {
    }

    @Override
    public final void onTracksChanged(TracksInfo tracksInfo) {
    }

    @Override
    public final void onSpeedListenerSet(PlaybackSpeedListener playbackSpeedListener) {
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoStopped() {
    }

    @Override
    public final void onViewAttached() {
    }

    @Override
    public final void onViewDetached() {
    }

    /**
     * The looper and effect spec are ignored, so this class ties its callbacks to no thread.
     */
    @Override
    public final void setPlayerLooper(Looper looper, VideoEffectSpec videoEffect) {
    }

    @Override
    public final void onMetadataListReceived(Allocator allocator, List list) {
    }

    @Override
    public final void onAudioCodecError(Exception exception) {
    }

    @Override
    public final void onAudioDisabled(DecoderStats decoderStats) {
    }

    @Override
    public final void onAudioEnabled(DecoderStats decoderStats) {
    }

    /**
     * Format changes are not tracked, so this listener keeps no notion of the current audio or
     * video format.
     */
    @Override
    public final void onAudioInputFormatChanged(RequestWrapper audioRequestWrapper, FormatChangeInfo changeInfo) {
    }

    @Override
    public final void onAudioSinkError(Exception exception) {
    }

    @Override
    public final void onAudioTrackInitialized(AudioSession audioSession) {
    }

    @Override
    public final void onAudioTrackReleased(AudioSession audioSession) {
    }

    @Override
    public final void onDownstreamFormatChanged(int i, Allocator allocator, MediaLoadInfo loadInfo) {
    }

    @Override
    public final void onLoadCanceled(int i, Allocator allocator, NetworkRequest2 networkRequest2, MediaLoadInfo loadInfo) {
    }

    @Override
    public final void onLoadCompleted(int i, Allocator allocator, NetworkRequest2 networkRequest2, MediaLoadInfo loadInfo) {
    }

    /**
     * The IOException and the boolean flag are both dropped, so load errors produce no retry or
     * report from here.
     */
    @Override
    public final void onLoadError(int i, Allocator allocator, NetworkRequest2 networkRequest2, MediaLoadInfo loadInfo, IOException exception, boolean flag) {
    }

    @Override
    public final void onLoadStarted(int i, Allocator allocator, NetworkRequest2 networkRequest2, MediaLoadInfo loadInfo, int extra) {
    }

    @Override
    public final void onUpstreamDiscarded(int i, Allocator allocator, MediaLoadInfo loadInfo) {
    }

    @Override
    public final void onVideoCodecError(Exception exception) {
    }

    @Override
    public final void onVideoDisabled(DecoderStats decoderStats) {
    }

    @Override
    public final void onVideoEnabled(DecoderStats decoderStats) {
    }

    @Override
    public final void onVideoInputFormatChanged(RequestWrapper videoRequestWrapper, FormatChangeInfo changeInfo) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
    }

    /**
     * With nothing held, release frees nothing and can be called repeatedly or before any other
     * callback.
     */
    @Override
    public final void release() {
    }

    /**
     * Behaves like the no-argument constructor; the value is not read.
     */
    public NoOpPlayerListener2(int i) {
    }
}
