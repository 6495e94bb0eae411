/*
 * Every RecorderFactory call, whether it creates a recorder for a path or a file descriptor or
 * sets the output path, throws UnsupportedOperationException with the same message, so nothing is
 * recorded and no resources are opened.
 */
package app.core;

import android.media.CamcorderProfile;

import java.io.FileDescriptor;

/** Stub RecorderFactory for when the video recorder is not configured. */
public final class UnconfiguredVideoRecorder implements RecorderFactory {
  public UnconfiguredVideoRecorder() {}

  @Override
  public final CaptureResult2 createForPath(
      CamcorderProfile profile,
      RecordingOptions options,
      String path,
      long[] frameRates,
      int videoBitRate,
      int audioChannels,
      boolean flipVertical,
      boolean flipHorizontal,
      boolean useOrientationHint,
      boolean recordAudio) {
    // The arguments are never inspected, so even null inputs produce this same exception.
    throw new UnsupportedOperationException("VideoRecorder not configured");
  }

  @Override
  public final CaptureResult2 createForFileDescriptor(
      CamcorderProfile profile,
      RecordingOptions options,
      FileDescriptor outFd,
      int videoBitRate,
      int audioChannels,
      boolean flipVertical,
      boolean flipHorizontal,
      boolean useOrientationHint) {
    throw new UnsupportedOperationException("VideoRecorder not configured");
  }

  @Override
  public final void setOutputPath(String path) {
    throw new UnsupportedOperationException("VideoRecorder not configured");
  }

  public UnconfiguredVideoRecorder(int unused) {}
}
