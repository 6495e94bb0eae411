/*
 * Implements ItemActionListener5 by storing two optional callbacks and forwarding events to them.
 * onItemBound passes the view and button type to the handler set by setItemSource, and
 * onItemActionDone runs the one set by setItemCallback. Each event does nothing until its callback
 * is set.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class StickerViewCallbacks implements ItemActionListener5 {
    public SuspendFunction2 onViewTapped;
    public Function0 onDismiss;

    public StickerViewCallbacks() {}

    @Override
    public final void setItemSource(SuspendFunction2 handler) {
        onViewTapped = handler;
    }

    @Override
    public final void setItemCallback(Function0 handler) {
        onDismiss = handler;
    }

    @Override
    public final void onItemActionDone() {
        Function0 handler = onDismiss;
        if (handler != null) {
            handler.invoke();
        }
    }

    @Override
    public final void onItemBound(View view, ButtonType buttonType) {
        SuspendFunction2 handler = onViewTapped;
        if (handler != null) {
            handler.invoke(view, buttonType);
        }
    }

    /**
     * The int argument is ignored, so this matches the no-argument constructor.
     */
    public StickerViewCallbacks(int i) {}
}
