/*
 * Shows a text view with the given string, falling back to string resource i when the string is
 * null or empty, and hides the view when neither is available.
 */
package app.core;

import android.widget.TextView;

public abstract class TextViewBinder2 {
    public static final void setTextOrResource(TextView textView, String str, int i) {
        if (str == null || str.length() == 0) {
            // Zero means no fallback resource.
            if (i == 0) {
                ViewUtils2.setGone(textView, -1229088962);
                return;
            } else {
                str = textView.getContext().getString(i);
                if (str == null) {
                    ViewUtils2.setGone(textView, -1229088962);
                    return;
                }
            }
        }
        textView.setText(str);
        ViewUtils2.setVisible(textView, 155819588);
        textView.requestLayout();
    }
}
