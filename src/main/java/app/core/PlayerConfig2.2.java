/*
 * Mirrors player callbacks into a shared VideoSource: the playback state enum, the playing flag,
 * observable int values, buffer progress and the packed video size. It can also forward error text
 * and a one-time finish callback to optional functions. state must be assigned before any callback
 * arrives, because every method that uses it reads it without a null check. Callbacks for tracks,
 * cues, subtitles, seeking and the first frame are accepted and do nothing.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerConfig2 implements PlayerCallbacks {
  public VideoSource state;
  public Function0 onFinished;
  public Function1 onErrorCallback;
  public boolean finished;

  @Override
  public final void onError(ComponentHolder2 controller, String errorMessage) {
    this.state.setState(PlaybackState.ERROR);
    VideoSource source = this.state;
    // A null error becomes "Unknown error" both in the stored message and in the optional
    // callback. The state is set to ERROR and playing to false before the callback runs.
    String message = errorMessage == null ? "Unknown error" : errorMessage;
    source.errorMessage.setValue(message);
    this.state.setPlaying(false);
    Function1 function1 = this.onErrorCallback;
    if (function1 != null) {
      function1.invoke(errorMessage == null ? "Unknown error" : errorMessage);
    }
  }

  @Override
  public final void onCompleted() {
    this.state.setState(PlaybackState.COMPLETED);
  }

  @Override
  public final void setIsPlaying(boolean isPlaying) {
    this.state.setPlaying(isPlaying);
  }

  @Override
  public final void setVideoSize(int width, int height, boolean isPlaying) {
    ObservableState primary = this.state.primaryValue;
    // Each observable int is written only when it differs from the current value; unchanged values
    // are skipped.
    if (StateReads.getIntValue(primary) != width) {
      ComposeRememberHelper.setValueInt(primary, width);
    }
    ObservableState secondary = this.state.secondaryValue;
    if (StateReads.getIntValue(secondary) != height) {
      ComposeRememberHelper.setValueInt(secondary, height);
    }
    this.state.setPlaying(isPlaying);
  }

  @Override
  public final void setPosition(long newPosition) {
    VideoSource source = this.state;
    // The narrowing cast keeps the low 32 bits, so positions beyond the int range wrap around.
    int position = (int) newPosition;
    ObservableState primary = source.primaryValue;
    if (StateReads.getIntValue(primary) != position) {
      ComposeRememberHelper.setValueInt(primary, position);
    }
  }

  @Override
  public final void onTrackSelected(ComponentHolder2 controller) {
  }

  @Override
  public final void onTracksChanged(List<?> trackGroups) {
  }

  @Override
  public final void onCues(ComponentHolder2 controller) {
  }

  @Override
  public final void onSubtitle(String subtitleText, boolean isFinal) {
  }

  @Override
  public final void onPreparing(ComponentHolder2 controller) {
    this.state.setState(PlaybackState.PREPARING);
  }

  @Override
  public final void onSeekComplete() {
  }

  @Override
  public final void onPlaying(ComponentHolder2 controller) {
    this.state.setState(PlaybackState.PLAYING);
  }

  @Override
  public final void onStarted(ComponentHolder2 controller) {
    this.state.setPlaying(true);
  }

  @Override
  public final void onPaused() {
    this.state.setState(PlaybackState.PAUSED);
  }

  @Override
  public final void onReady(ComponentHolder2 controller, boolean autoPlay) {
    // A ready player is marked as not playing, whatever autoPlay says.
    this.state.setState(PlaybackState.READY);
    this.state.setPlaying(false);
  }

  @Override
  public final void onIdle(ComponentHolder2 controller, int idleState) {
    this.state.setState(PlaybackState.IDLE);
    ObservableState primary = this.state.primaryValue;
    if (StateReads.getIntValue(primary) != idleState) {
      ComposeRememberHelper.setValueInt(primary, idleState);
    }
  }

  @Override
  public final void setPlayWhenReady(boolean playWhenReady) {
    this.state.setPlaying(playWhenReady);
  }

  @Override
  public final void setBufferProgress(int bufferProgress) {
    // Unlike the other int values, buffer progress is written every time, without comparing first.
    ComposeRememberHelper.setValueInt(this.state.bufferProgress, bufferProgress);
  }

  // Runs the finish callback only the first time this is called.
  @Override
  public final void finishOnce() {
    // Nothing here resets finished, so later calls do nothing, even if onFinished was null on the
    // first call.
    if (!this.finished) {
      this.finished = true;
      Function0 function0 = this.onFinished;
      if (function0 != null) {
        function0.invoke();
      }
    }
  }

  @Override
  public final void onVideoSizeChanged(int w, int h, float ratio) {
    VideoSource source = this.state;
    // Width and height are packed into one long, compared with the current PackedSize, and stored
    // boxed only when they differ.
    long packedSize = DimensionHelpers.packSize(w, h);
    ObservableState videoSize = source.videoSize;
    if (((PackedSize) videoSize.getValue()).value != packedSize) {
      videoSize.setValue(ValueHelpers.boxSize(packedSize));
    }
  }

  @Override
  public final void onRenderedFirstFrame(ComponentHolder2 controller) {
  }
}
