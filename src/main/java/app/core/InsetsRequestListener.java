/*
 * One-shot listener. On the first attach it removes itself and then requests insets, so the view
 * receives them once it has a window.
 */
package app.core;

import android.view.View;

public final class InsetsRequestListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        Preconditions2.checkNotNull(view);
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
