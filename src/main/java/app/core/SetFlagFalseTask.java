/*
 * Sets the owner's flag to false through FlagOwner.setFlag; SetFlagTrueTask does the opposite.
 */
package app.core;

public final class SetFlagFalseTask implements Runnable {

    public final FlagOwner owner;

    public SetFlagFalseTask(final FlagOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FlagOwner.setFlag(this.owner, false);
    }
}
