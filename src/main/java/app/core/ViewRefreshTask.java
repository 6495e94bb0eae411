/*
 * When run, calls ViewUtils2.setVisibility on the host's view with the stored index, 0 and a fixed
 * marker.
 */
package app.core;

public final class ViewRefreshTask implements Runnable {
    public final int index;
    public final RefreshHost target;

    public ViewRefreshTask(RefreshHost host, int index) {
        this.target = host;
        this.index = index;
    }

    @Override
    public final void run() {
        ViewUtils2.setVisibility(this.target.view, this.index, 0, -608893213);
    }
}
