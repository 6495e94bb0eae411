/*
 * Sets the owner's flag to true through FlagOwner.setFlag when the task runs.
 */
package app.core;

public final class SetFlagTrueTask implements Runnable {

    public final FlagOwner owner;

    public SetFlagTrueTask(final FlagOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FlagOwner.setFlag(this.owner, true);
    }
}
