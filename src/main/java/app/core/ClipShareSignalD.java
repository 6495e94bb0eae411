package app.core;

public final class ClipShareSignalD extends ClipShareStatusBase {
    /**
     * Stateless signal with no fields. Use the shared INSTANCE.
     */
    public static final ClipShareSignalD INSTANCE = new ClipShareSignalD(0);

    public ClipShareSignalD() {}

    public ClipShareSignalD(int ignored) {}
}
