/*
 * Runnable that passes a view group and its current laid-out width to DensityUtils.updateWidth,
 * reading the width only when run.
 */
package app.core;

import android.view.ViewGroup;

public final class ViewWidthUpdater implements Runnable {
    public final ViewGroup viewGroup;

    public ViewWidthUpdater(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewGroup viewGroup = this.viewGroup;
        DensityUtils.updateWidth(viewGroup, viewGroup.getWidth());
    }
}
