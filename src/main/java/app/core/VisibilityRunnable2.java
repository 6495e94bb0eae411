/*
 * Applies one visibility value to every view in an array when executed.
 */
package app.core;

import android.view.View;

public final class VisibilityRunnable2 implements Executable {
    public final int visibility;
    public final View[] views;

    public VisibilityRunnable2(View[] viewArr, int i) {
        this.views = viewArr;
        this.visibility = i;
    }

    @Override // app.core.Executable
    public final void execute() {
        View[] viewArr = this.views;
        int visibility = this.visibility;
        // Walks from the last index down to 0, so three views are visited as 2, 1, 0; an empty
        // array returns at once.
        int index = viewArr.length;
        while (true) {
            index--;
            if (index < 0) {
                return;
            }
            ViewUtils2.setVisibility(viewArr[index], visibility, -1475903709);
        }
    }
}
