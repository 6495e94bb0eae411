/*
 * Inert playback surface: listener calls report false, state and readiness queries return null or
 * false, the source list is empty, and setup and teardown calls do nothing.
 */
package app.core;

import android.view.Surface;

import java.util.Collections;
import java.util.List;

/** No-op PlaybackSurface implementation. */
public final class NoOpVideoOutput implements PlaybackSurface {
  public NoOpVideoOutput() {}

  @Override
  public final boolean addListener(CameraListener listener) {
    return false;
  }

  @Override
  public final void addSources(List sources) {}

  @Override
  public final void reset() {}

  @Override
  public final PlaybackStateValue getPlaybackState() {
    return null;
  }

  @Override
  public final List getSources() {
    return Collections.emptyList();
  }

  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final void prepare(
      OutputConfig config,
      OutputCallback callback,
      OutputErrorListener errorListener,
      OutputHandler handler,
      OutputLogger logger) {}

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final boolean removeListener(CameraListener listener) {
    return false;
  }

  @Override
  public final Surface getSurface() {
    // Asking for the surface throws IllegalStateException because this output never has one;
    // isReady and isActive both answer false beforehand.
    throw new IllegalStateException();
  }

  @Override
  public final void release() {}

  public NoOpVideoOutput(int unused) {}
}
