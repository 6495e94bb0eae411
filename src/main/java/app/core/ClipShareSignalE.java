package app.core;

public final class ClipShareSignalE extends ClipShareUpdateBase {
    /**
     * Stateless signal with no fields. Use the shared INSTANCE.
     */
    public static final ClipShareSignalE INSTANCE = new ClipShareSignalE(0);

    public ClipShareSignalE() {}

    public ClipShareSignalE(int ignored) {}
}
