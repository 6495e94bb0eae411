/*
 * Passes its task context to StateHolder16; the shared INSTANCE is a DeactiveStatus, not this
 * class.
 */
package app.core;

public final class DeactiveStateHolder extends StateHolder16 {
    public static final DeactiveStatus INSTANCE = new DeactiveStatus(0);

    public DeactiveStateHolder(TaskContext2 taskContext2) {
        super(taskContext2);
    }
}
