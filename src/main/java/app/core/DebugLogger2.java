/*
 * Collects debug log lines into a static history and mirrors the whole history into a TextView. It
 * logs only while loggingEnabled is set and logView is assigned. Each call appends the new lines,
 * rebuilds the full text from scratch and posts it to the UI thread.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.util.LinkedList;

public final class DebugLogger2 {
    public static final DebugLogger2 instance = new DebugLogger2(0);
    public static volatile boolean loggingEnabled = false;

    public static TextView logView;
    public static final LinkedList lines = new LinkedList<>();
    public static final StringBuilder buffer = CollectionUtils.newBuilder();

    public DebugLogger2() {
    }

    public final void appendLog(String str) {
        Preconditions2.checkNotNullAt(str, 0);

        if (loggingEnabled && logView != null) {
            String fullText = CommonUtils.appendChar(CollectionUtils.copyToBuilder(str), '\n');
            // The view is read once into a local, so later changes to logView do not affect this
            // call.
            TextView view = logView;
            String newText;

            if (loggingEnabled && view != null) {
                // The text with its added newline is split on newlines, and each part joins the
                // shared history in order.
                for (Object part : LongParser.split(fullText, "\n", 0)) {
                    lines.add(part);
                }

                // The buffer is cleared and refilled from every stored line, so each call costs
                // time in proportion to the whole history. This method only ever adds to that
                // history.
                buffer.setLength(0);
                LinkedList list = lines;

                int max = list.size();
                int i = 0;
                for (;i < max;i++) {
                    StringBuilderUtils.appendTo((String) list.get(i), buffer);
                    StringBuilderUtils.appendTo("\n", buffer);
                }

                newText = CommonUtils.toStringNonNull(buffer);
                Context context = view.getContext();
                // The text is posted only when the view's context is an Activity. For any other
                // context the lines are stored, but the view is not updated.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity != null) {
                        activity.runOnUiThread(new SetTextRunnable(view, newText));
                    }
                }
            }
        }
    }

    public DebugLogger2(int ignored) {
    }
}
