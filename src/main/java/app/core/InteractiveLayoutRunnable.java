/*
 * Positions a view for an Interactive at a given progress value when run, using the container's
 * current size. Width and height are read at run time rather than at construction, so posting it
 * after layout lets InteractivePlacement.positionView receive the measured size, with true as its
 * last argument.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.reels.interactive.Interactive;

public final class InteractiveLayoutRunnable implements Runnable {
    public final View view;
    public final ViewGroup container;
    public final Interactive interactive;
    public final float progress;

    public InteractiveLayoutRunnable(View view, ViewGroup viewGroup, Interactive interactive, float f) {
        this.view = view;
        this.interactive = interactive;
        this.container = viewGroup;
        this.progress = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InteractivePlacement placement = InteractivePlacement.INSTANCE;
        View view = this.view;
        Interactive interactive = this.interactive;
        ViewGroup viewGroup = this.container;
        InteractivePlacement.positionView(view, interactive, this.progress, viewGroup.getWidth(), viewGroup.getHeight(), true);
    }
}
