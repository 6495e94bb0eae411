/*
 * Runnable that calls stop on the BottomSheetState2 captured at construction each time it runs.
 */
package app.core;

public final class StopTask implements Runnable {
    public final BottomSheetState2 target;

    public StopTask(BottomSheetState2 bottomSheetState2) {
        this.target = bottomSheetState2;
    }

    @Override
    public final void run() {
        this.target.stop();
    }
}
