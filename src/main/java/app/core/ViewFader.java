/*
 * When run, animates the view's alpha to 0 through ViewUtils2.
 */
package app.core;

import android.view.View;

public final class ViewFader implements Runnable {
    public final View view;

    public ViewFader(final View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewUtils2.animateAlpha(this.view, 0.0f, -471944121);
    }
}
