package app.core;

/**
 * Holds one ClipsCameraController reference in a final field that is set once.
 */
public final class WrappedModelHolder {
    public final ClipsCameraController model;

    public WrappedModelHolder(ClipsCameraController clipsCameraController) {
        this.model = clipsCameraController;
    }
}
