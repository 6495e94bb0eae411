/*
 * Singleton two-argument function reference for SegmentedProgressBar's setEllipsisAfterIndex.
 * invoke takes the bar and a boxed value, stores the converted int on the bar and returns
 * EmptySentinel2.DEFAULT as its result.
 */
package app.core;

import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

public final class EllipsisIndexSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final EllipsisIndexSetter INSTANCE = new EllipsisIndexSetter();

    public EllipsisIndexSetter() {
        // Arity 2 covers the receiver bar plus the int index.
        super(2, SegmentedProgressBar.class, "setEllipsisAfterIndex", "setEllipsisAfterIndex(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SegmentedProgressBar progressBar = (SegmentedProgressBar) obj;
        // BitUtils.asIntFor converts the boxed second argument into the int that is stored.
        progressBar.ellipsisAfterIndex = BitUtils.asIntFor(obj2, progressBar);
        return EmptySentinel2.DEFAULT;
    }
}
