/*
 * Reports use before initialization, with a fixed message and a null cause.
 */
package app.core;

public final class GizmoNotInitializedException extends SdkException {
    public GizmoNotInitializedException() {
        super("GizmoPlayerSDK not initialized. Call GizmoPlayerSDK.initialize() first.", null);
    }
}
