package app.core;

public final class ClipShareSignalF extends ClipShareUpdateBase {
    /**
     * Stateless signal with no fields. Use the shared INSTANCE.
     */
    public static final ClipShareSignalF INSTANCE = new ClipShareSignalF(0);

    public ClipShareSignalF() {}

    public ClipShareSignalF(int ignored) {}
}
