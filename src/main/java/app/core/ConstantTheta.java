package app.core;

// Stateless type with a shared instance.
public final class ConstantTheta implements TextMarker {
    /**
     * Shared instance; a marker implementation that keeps no state.
     */
    public static final ConstantTheta INSTANCE = new ConstantTheta(0);

    public ConstantTheta() {
    }

    /**
     * The argument is not read; it only distinguishes this constructor.
     */
    public ConstantTheta(int ignored) {
    }
}
