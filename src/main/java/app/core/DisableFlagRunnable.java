/*
 * Turns the holder's flag off and then calls refresh, so refresh already sees enabled as false.
 */
package app.core;

public final class DisableFlagRunnable implements Runnable {
    public final FlagHolder flagHolder;
    public DisableFlagRunnable(FlagHolder flagHolder) {
        this.flagHolder = flagHolder;
    }

    @Override 
    public final void run() {
        FlagHolder flagHolder = this.flagHolder;
        flagHolder.enabled = false;
        flagHolder.refresh();
    }
}
