/*
 * Runnable that sets the held text view's text to one fixed string resource each time it runs.
 */
package app.core;

import com.dalnera.common.ui.base.IgTextView;

public final class TextSetRunnable implements Runnable {
    public final IgTextView view;

    public TextSetRunnable(IgTextView igTextView) {
        this.view = igTextView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.view.setText(2131958998);
    }
}
