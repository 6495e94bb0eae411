package app.core;

public final class ClipShareSignalC extends ClipShareSignalBase {
    /**
     * Stateless signal with no fields. Use the shared INSTANCE.
     */
    public static final ClipShareSignalC INSTANCE = new ClipShareSignalC(0);

    public ClipShareSignalC() {}

    public ClipShareSignalC(int ignored) {}
}
