/*
 * Runnable that stores on its LineCountController the text view's total height, computed as the
 * line count times a density-adjusted line height.
 */
package app.core;

import android.widget.TextView;

public final class LineHeightMeasureTask implements Runnable {
    public final LineCountController owner;

    public LineHeightMeasureTask(LineCountController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LineCountController controller = this.owner;

        TextView textView = controller.textView;
        // Throws if the controller has no text view yet, so this must run only after one is
        // assigned.
        if (textView == null) {
            throw RuntimeUtils.newRequiredValueError("Required value was null.");
        }

        int lineHeightPx = TextMetrics.adjustLineHeight(
                textView.getLineHeight(),
                DisplayMetricsUtils.getDisplayDensity(controller.context)
        );

        TextView tv = controller.textView;
        if (tv == null) {
            throw RuntimeUtils.newRequiredValueError("Required value was null.");
        }

        // Example: an adjusted line height of 20 with 3 lines gives totalHeight 60, and zero lines
        // give 0.
        controller.totalHeight = tv.getLineCount() * lineHeightPx;
    }
}
