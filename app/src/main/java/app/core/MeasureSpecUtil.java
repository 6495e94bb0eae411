package app.core;

import android.view.View;

public abstract class MeasureSpecUtil {
    public static final int resolveMeasureSpec(int parentSpec, int childSpec) {
        int mode = View.MeasureSpec.getMode(childSpec);
        int childSize = View.MeasureSpec.getSize(childSpec);
        int parentSize = View.MeasureSpec.getSize(parentSpec);
        // AT_MOST (Integer.MIN_VALUE) and EXACTLY (1073741824) cap the child at the parent size.
        // UNSPECIFIED takes the parent size. The result is always EXACTLY: child AT_MOST 300 in
        // parent 200 gives EXACTLY 200.
        if (mode == Integer.MIN_VALUE || mode == 1073741824) {
            childSize = Math.min(childSize, parentSize);
        } else {
            childSize = parentSize;
        }
        return View.MeasureSpec.makeMeasureSpec(childSize, 1073741824);
    }
}
