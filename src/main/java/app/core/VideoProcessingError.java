/*
 * An error state for failed video processing that carries no data; equality only checks the type,
 * hashCode returns a constant, and INSTANCE is a ready shared value.
 */
package app.core;

public final class VideoProcessingError implements ErrorState {
  public static final VideoProcessingError INSTANCE = new VideoProcessingError(0);

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VideoProcessingError)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 656328272;
  }

  @Override
  public String toString() {
    return "VideoProcessingError";
  }

  public VideoProcessingError() {}

  public VideoProcessingError(int i) {}
}
