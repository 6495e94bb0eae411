/*
 * Mutable holder for an UploadRequest2 frame and its long timestamp, starting null and zero.
 */
package app.core;

public final class TimedFrame {
  public UploadRequest2 frame;
  public long timestamp;
  
  public TimedFrame() {
    this.frame = null;
    this.timestamp = 0L;
  }
}
