/*
 * Restores the horizontal scroll positions of two views found by tag under a root view: the
 * fitness font scroller and the fitness stat scroller.
 */
package app.core;

import android.view.View;

public final class FitnessScrollRunnable implements Runnable {
    public final int fontScrollX;
    public final int statScrollX;
    public final View rootView;

    public FitnessScrollRunnable(View view, int i, int i2) {
        this.rootView = view;
        this.fontScrollX = i;
        this.statScrollX = i2;
    }

    @Override
    public final void run() {
        View view = this.rootView;
        View findViewWithTag = view.findViewWithTag("fitness_font_scroll");
        // Each tagged view is looked up on its own; a missing one is skipped without affecting the
        // other.
        if (findViewWithTag != null) {
            ViewUtils2.setScrollX(findViewWithTag, this.fontScrollX, 0, -1478490049);
        }
        View findViewWithTag2 = view.findViewWithTag("fitness_stat_scroll");
        if (findViewWithTag2 != null) {
            ViewUtils2.setScrollX(findViewWithTag2, this.statScrollX, 0, 304450442);
        }
    }
}
