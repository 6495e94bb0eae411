/*
 * An animation-end listener that passes its view, with a fixed int argument, to
 * ViewUtils2.applyEndState.
 */
package app.core;

import android.view.View;

public final class ViewAnimationEndListener implements AnimationEndListener4 {
    public final View view;

    public ViewAnimationEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd() {
        ViewUtils2.applyEndState(this.view, -494173042);
    }
}
