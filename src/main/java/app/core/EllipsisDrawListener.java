/*
 * Draw listener whose kind picks the job: kind 0 forwards every draw to a Finishable, kind 1
 * shortens an ellipsized TextView so that a bullet and a formatted date suffix fit, and any other
 * kind does nothing. The constructor takes value before target.
 */
package app.core;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class EllipsisDrawListener implements ViewTreeObserver.OnDrawListener {
    public final int kind$tree;
    public final Object target$tree;
    public final Object value$tree;

    public EllipsisDrawListener(int kind, Object value, Object target) {
        this.kind$tree = kind;
        this.target$tree = target;
        this.value$tree = value;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        if (this.kind$tree != 0) {
            if (this.kind$tree == 1) {
                EllipsisState ellipsisState = (EllipsisState) this.target$tree;
                TextView textView = ellipsisState.textView;
                if (textView.getLayout() != null) {
                    // Checks the last line allowed by maxLines; a positive count means the layout
                    // cut characters there.
                    int ellipsisCount = textView.getLayout().getEllipsisCount(textView.getMaxLines() - 1);
                    if (ellipsisCount > 0) {
                        Context context = (Context) this.value$tree;
                        String obj = ellipsisState.textView.getText().toString();
                        long timestamp = ellipsisState.timestamp;
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append(" • ", builder);
                        String suffix = CollectionUtils.appendAndToString(DateFormatUtils.formatDate("MMM d, yyyy", timestamp), builder);
                        StringFormatter formatter = StringFormatter.INSTANCE;
                        // Leaves room for the cut characters, two ellipsis characters and the
                        // suffix: a 100-char text with 10 cut and a 14-char suffix keeps 100 - 10
                        // - 2 - 14 = 74 chars.
                        int length = ComposeRowHelper.safeLength(obj) - ellipsisCount - "…".length() * 2 - ComposeRowHelper.safeLength(suffix);
                        // A length of zero or less keeps the whole text rather than an empty
                        // substring.
                        textView.setText(EllipsisSpanner.build(context, ellipsisState, length > 0 ? ComposeRememberHelper.substringRange(obj, 0, length) : obj, suffix, true));
                    }
                }
            }
            return;
        }
        ((Finishable) this.target$tree).onEvent();
    }
}
