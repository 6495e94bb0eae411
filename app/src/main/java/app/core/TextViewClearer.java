/*
 * Runnable that keeps a reference to a TextView; its run method performs no action.
 */
package app.core;

import android.widget.TextView;

public final class TextViewClearer implements Runnable {

    public final TextView view;

    public TextViewClearer(TextView view) {
        this.view = view;
    }

    @Override
    public final void run() {
    }
}
