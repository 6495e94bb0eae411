/*
 * Shared runnable that sets DismissHelper's static text view to the current
 * DismissHelper.getText() value, and does nothing while no view is set.
 */
package app.core;

import android.widget.TextView;

public final class UpdateTextRunnable implements Runnable {
    public static final UpdateTextRunnable instance = new UpdateTextRunnable();

    @Override
    public final void run() {
        TextView textView = DismissHelper.view;
        if (textView != null) {
            textView.setText(DismissHelper.getText());
        }
    }
}
