/*
 * Global-layout listener whose kind picks a job that normally runs once. Kind 0 stores the list
 * view's width in a WidthState and notifies on change. Kind 1 starts a grow-and-fade-in animation
 * on a tooltip's content view. Any other kind sets a new LithoComponent and binds the holder. Each
 * branch then unregisters from the view it worked on.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.litho.LithoView;

public final class LayoutOnceListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int listenerKind;
    public final Object listenerTarget;

    public LayoutOnceListener(Object listenerTarget, int listenerKind) {
        this.listenerKind = listenerKind;
        this.listenerTarget = listenerTarget;
    }

    @Override
    public final void onGlobalLayout() {
        View viewToObserve;
        if (listenerKind == 0) {
            SizeWatcher watcher = (SizeWatcher) listenerTarget;
            ListNumbers list = watcher.list;
            final int curWidth = list.getListView().getWidth();
            // A zero width means the list is not laid out yet; returning keeps the listener
            // registered for a later pass.
            if (curWidth <= 0) return;
            final WidthState widthState = watcher.stateProvider;
            // Notifies only on a real change: 0 to 1080 notifies, while a repeated 1080 does not.
            if (curWidth != widthState.width) {
                widthState.width = curWidth;
                WidthState.notifyChanged(widthState);
            }
            viewToObserve = list.getListView();
        } else if (listenerKind != 1) {
            final LithoHolder asyncLithoController = (LithoHolder) listenerTarget;
            LithoView lithoView2 = asyncLithoController.lithoView;
            // lithoView must be assigned before the first layout pass, otherwise this throws.
            if (lithoView2 == null) {
                Preconditions.throwUninitialized("lithoView");
                throw ExceptionFactory.createAndThrow();
            }
            lithoView2.setComponent(new LithoComponent());
            LithoHolder.bind(asyncLithoController);
            viewToObserve = asyncLithoController.lithoView;
            if (viewToObserve == null) {
                Preconditions.throwUninitialized("lithoView");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            final AnimatedView2 tooltipView = (AnimatedView2) this.listenerTarget;
            final View view = tooltipView.contentView;
            final ReactionsViewConfig reactionsViewConfig = AnimatorFactory.createTooltipController(view);
            // Measured sizes are read right after a layout pass; width and height grow from 0 to
            // full and alpha goes from 0 to 1.
            reactionsViewConfig.duration = 0;
            reactionsViewConfig.animateWidth(0.0F, 1.0F, view.getMeasuredWidth());
            reactionsViewConfig.animateHeight(0.0F, 1.0F, view.getMeasuredHeight());
            reactionsViewConfig.animateAlpha(0.0F, 1.0F);
            reactionsViewConfig.endListener = new AnimationEndListener(tooltipView, 1);
            reactionsViewConfig.start();
            viewToObserve = view;
        }
        viewToObserve.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
