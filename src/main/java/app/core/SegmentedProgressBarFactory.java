/*
 * Stateless singleton ViewFactory that checks the context is non-null and returns a new
 * SegmentedProgressBar for it, passing null as the second constructor argument.
 */
package app.core;

import android.content.Context;

import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

public final class SegmentedProgressBarFactory implements ViewFactory {
    public static final SegmentedProgressBarFactory INSTANCE = new SegmentedProgressBarFactory();

    @Override
    public final Object createView(Context context) {
        Preconditions2.checkNotNull(context);
        return new SegmentedProgressBar(context, null);
    }
}
