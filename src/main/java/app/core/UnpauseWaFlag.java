/*
 * Singleton flag passing the strings FOA_UNPAUSE_WA and EXECUTE_IPC.
 */
package app.core;

public final class UnpauseWaFlag extends FeatureFlag {
    public static final UnpauseWaFlag INSTANCE = new UnpauseWaFlag();

    public UnpauseWaFlag() {
        super("FOA_UNPAUSE_WA", "EXECUTE_IPC");
    }
}
