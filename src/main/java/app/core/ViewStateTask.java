/*
 * Runnable that, when run, calls AlertStateView.updateState on the held view with false as the
 * second argument.
 */
package app.core;

public final class ViewStateTask implements Runnable {
    public final AlertStateView presenter;

    public ViewStateTask(AlertStateView alertStateView) {
        this.presenter = alertStateView;
    }

    @Override
    public final void run() {
        AlertStateView.updateState(this.presenter, false);
    }
}
