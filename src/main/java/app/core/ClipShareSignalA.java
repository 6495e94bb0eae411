package app.core;

public final class ClipShareSignalA extends ClipShareSignalBase {
    /**
     * Stateless signal with no fields. Use the shared INSTANCE.
     */
    public static final ClipShareSignalA INSTANCE = new ClipShareSignalA(0);

    public ClipShareSignalA() {}

    public ClipShareSignalA(int ignored) {}
}
