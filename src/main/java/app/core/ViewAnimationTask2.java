/*
 * Runnable that, when run, calls ViewUtils2.resetTagged on the held BottomBoundsView with a fixed
 * tag number.
 */
package app.core;

public final class ViewAnimationTask2 implements Runnable {
    public final BottomBoundsView view;

    public ViewAnimationTask2(BottomBoundsView bottomBoundsView) {
        this.view = bottomBoundsView;
    }

    @Override
    public final void run() {
        ViewUtils2.resetTagged(this.view, 1805722632);
    }
}
