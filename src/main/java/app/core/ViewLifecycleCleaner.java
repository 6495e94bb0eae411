/*
 * When the observed lifecycle is destroyed, detaches itself, clears a view tag, removes the
 * overlay view from its container and unbinds the overlay controller. lifecycleRegistry, container
 * and overlayController must be set by then, or the calls on them throw.
 */
package app.core;

import android.view.ViewGroup;

import androidx.lifecycle.OnLifecycleEvent;

public final class ViewLifecycleCleaner implements LifecycleObserver {
    public ViewGroup container;
    public Lifecycle lifecycleRegistry;
    public BloksView overlayController;
    public CarouselItemView overlayView;
    public String overlayTag;

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public final void onDestroy() {
        this.lifecycleRegistry.removeObserver(this);
        CarouselItemView carouselItemView = this.overlayView;
        ViewGroup viewGroup = this.container;
        BloksView bloksView = this.overlayController;
        ViewUtils2.clearTag(carouselItemView, 667092292);
        viewGroup.removeView(carouselItemView);
        bloksView.unbind();
    }
}
