package app.core;

import android.view.View;

public abstract class MeasureSpecUtil {
    public static final int resolveMeasureSpec(int parentSpec, int childSpec) {
        int mode = View.MeasureSpec.getMode(childSpec);
        int childSize = View.MeasureSpec.getSize(childSpec);
        int parentSize = View.MeasureSpec.getSize(parentSpec);
        // AT_MOST and EXACTLY cap the child at the parent size.
        // UNSPECIFIED takes the parent size. The result is always EXACTLY: child AT_MOST 300 in
        // parent 200 gives EXACTLY 200.
        if (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.EXACTLY) {
            childSize = Math.min(childSize, parentSize);
        } else {
            childSize = parentSize;
        }
        return View.MeasureSpec.makeMeasureSpec(childSize, View.MeasureSpec.EXACTLY);
    }
}
