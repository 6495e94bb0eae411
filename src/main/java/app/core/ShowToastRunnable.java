/*
 * When run, shows a fixed string resource as a toast, using the host fragment's context.
 */
package app.core;

public final class ShowToastRunnable implements Runnable {
    public final NudityNuxFragment host;

    public ShowToastRunnable(NudityNuxFragment nudityNuxFragment) {
        this.host = nudityNuxFragment;
    }

    @Override
    public final void run() {
        ToastHelper2.showToast(this.host.getContext(), 2131982727);
    }
}
