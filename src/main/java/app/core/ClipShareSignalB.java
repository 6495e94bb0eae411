package app.core;

public final class ClipShareSignalB extends ClipShareSignalBase {
    /**
     * Stateless signal with no fields. Use the shared INSTANCE.
     */
    public static final ClipShareSignalB INSTANCE = new ClipShareSignalB(0);

    public ClipShareSignalB() {}

    public ClipShareSignalB(int ignored) {}
}
