/*
 * Declares what a camera implementation offers: setup from a configuration and capture request,
 * start, stop, reset and release, zoom level, initial facing, mode, a callback and a listener,
 * plus state queries.
 */
package app.core;

public interface CameraDevice extends BaseConstants {

  /**
   * Interface fields are implicitly static and final, so all implementers share this one instance.
   */
  Suppliers sharedLock = new Suppliers(0);

  void configure(CameraConfig cameraConfig, CaptureRequest2 captureRequest);

  void release();

  void setCallback(ImageSizeSelector cameraCallback);

  void setListener(CameraListener listener);

  void reset();

  void start();

  void stop();

  void setLevel(int zoomLevel);

  CameraState getState();

  void setInitialCameraFacing(int initialFacing);

  boolean isActive();

  void setFlag(boolean enableCallback);

  boolean isEnabled();

  void setMode(int mode);
}
