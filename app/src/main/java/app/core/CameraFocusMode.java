/*
 * Declares three enum constants with an empty, argument-free constructor.
 */
package app.core;

public enum CameraFocusMode {
    AutoFocus,
    Locked,
    TrackingOptimized;

    CameraFocusMode() {}
}
