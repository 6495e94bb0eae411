/*
 * Tracks an overlay view shown over a pals anchor and removes it when the host pauses. Removal
 * detaches the overlay from its root view and clears the reference, so a second call does nothing.
 * The other lifecycle callbacks are empty.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class PalsOverlayObserver extends StickerPresenter implements BubbleClickListener {
    public final Function0 onHide;
    public final Function0 onShow;

    public View anchor;
    /**
     * Set from outside this class; null means no overlay is showing.
     */
    public View overlayView;

    public PalsOverlayObserver(SessionHolder5 reelViewerProvider, Function0 onShow,
                               Function0 onHide) {
        super(reelViewerProvider);
        // Only onShow is checked for null; onHide is stored as given.
        Preconditions2.checkNotNullParam(onShow, 1);
        this.onShow = onShow;
        this.onHide = onHide;
    }

    public static final void removeOverlay(PalsOverlayObserver observer) {
        View view = observer.overlayView;
        if (view != null) {
            View root = view.getRootView();
            // If the root is not a ViewGroup, nothing is detached, but the reference is still
            // cleared below.
            ViewGroup rootView = root instanceof ViewGroup ? (ViewGroup) root : null;
            if (rootView != null) {
                MessagingFeatureFlags.parser.detachView(rootView, view);
            }
            observer.overlayView = null;
        }
    }

    @Override
    public final void onCreate(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleSource lifecycleOwner) {
        removeOverlay(this);
    }

    @Override
    public final void onResume(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleSource lifecycleOwner) {
    }
}
