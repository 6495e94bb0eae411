/*
 * Runnable that clears the holder's pending flag first and then asks the holder to refresh its
 * state.
 */
package app.core;

public final class ResetFlagRunnable implements Runnable {
    public final ConfigHolder12 host;

    public ResetFlagRunnable(ConfigHolder12 j) {
        this.host = j;
    }

    @Override
    public final void run() {
        ConfigHolder12 j = this.host;
        j.stateHolder.pending = false;
        j.refreshState();
    }
}
