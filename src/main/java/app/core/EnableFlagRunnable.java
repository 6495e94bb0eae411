/*
 * Turns the holder's flag on; unlike DisableFlagRunnable, it does not call refresh afterward.
 */
package app.core;

public final class EnableFlagRunnable implements Runnable {
    public final FlagHolder flagHolder;
    public EnableFlagRunnable(FlagHolder flagHolder) {
        this.flagHolder = flagHolder;
    }

    @Override 
    public final void run() {
        this.flagHolder.enabled = true;
    }
}
