/*
 * Runnable that, when run, hides the host's fragment view by calling NuxDismissListener.hideView
 * with 8 and 500L.
 */
package app.core;

public final class HideViewRunnable implements Runnable {
    public final PulseAnimator host;

    public HideViewRunnable(PulseAnimator host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // The view is fetched at run time, not at construction, so this acts on whatever view the
        // fragment has when the runnable executes.
        NuxDismissListener.hideView(this.host.fragment.getView(), 8, 500L);
    }
}
