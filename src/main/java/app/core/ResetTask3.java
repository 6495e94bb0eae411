/*
 * Runnable that resets the scrollable navigation helper obtained for the given grid fragment.
 */
package app.core;

public final class ResetTask3 implements Runnable {
    public final BaseSerpGridFragment target;

    public ResetTask3(BaseSerpGridFragment fragment) {
        this.target = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdBinder.getScrollableNavigationHelper(this.target).reset();
    }
}
