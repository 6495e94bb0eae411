/*
 * Tells the player about a zero_mode_change with the flag true. After that, only if zero-mode info
 * is present, it applies that info to the player.
 */
package app.core;

public final class ZeroModeChangeTask implements Runnable {
    public final ZeroModeState target;

    public ZeroModeChangeTask(ZeroModeState zeroModeState) {
        this.target = zeroModeState;
    }

    @Override
    public final void run() {
        ZeroModeState state = this.target;
        // The info and the player are read once, up front, so the info that is applied is the one
        // held when run started.
        ZeroModeInfo old = state.zeroModeInfo;
        VideoPlayer7 iPlayer = state.player;
        iPlayer.notifyChange("zero_mode_change", true);
        if (old != null) {
            iPlayer.applyInfo(old);
        }
    }
}
