/*
 * Creates, measures and lays out each carousel item's render task against one of two component
 * holders. Width and height specs are always exact and taken from the shared SizeProvider. They
 * are cached and rebuilt only when the provider's size changes, and measure and layout refresh
 * them before each call.
 */
package app.core;

import android.view.View;

public final class CarouselMountDelegate implements MountDelegate {
    public final ComponentHolder defaultComponentHolder;
    public final ComponentHolder incrementalComponentHolder;
    public final SizeProvider sizeProvider;
    public final LifecycleHost componentContext;
    public int heightSpec;
    public int lastHeight;
    public int lastWidth;
    public int widthSpec;

    public CarouselMountDelegate(LifecycleHost componentContext, ComponentHolder defaultHolder, ComponentHolder incrementalHolder, SizeProvider sizeProvider) {
        this.defaultComponentHolder = defaultHolder;
        this.incrementalComponentHolder = incrementalHolder;
        this.sizeProvider = sizeProvider;
        this.componentContext = componentContext;
        
        this.lastWidth = sizeProvider.width;
        this.lastHeight = sizeProvider.height;
        this.widthSpec = View.MeasureSpec.makeMeasureSpec(this.lastWidth, View.MeasureSpec.EXACTLY);
        this.heightSpec = View.MeasureSpec.makeMeasureSpec(this.lastHeight, View.MeasureSpec.EXACTLY);
    }

    /**
     * Only a selected host whose incrementalMountEnabled extra is explicitly false gets the
     * incremental holder; a missing extra, true, or an unselected host gets the default holder.
     */
    private final ComponentHolder selectComponentHolder(FeedItemHost host) {
        if (host.isSelected()) {
            Boolean enabled = (Boolean) host.getExtra("incrementalMountEnabled");
            if (enabled != null && !enabled.booleanValue()) {
                return this.incrementalComponentHolder;
            }
        }
        return this.defaultComponentHolder;
    }

    /**
     * Each dimension is compared with the last one seen, so only the spec for a side that changed
     * is rebuilt. For example, width 1080 to 720 rebuilds widthSpec and leaves heightSpec as it
     * was.
     */
    private final void updateMeasureSpecs() {
        SizeProvider provider = this.sizeProvider;
        int newWidth = provider.width;
        if (newWidth != this.lastWidth) {
            this.lastWidth = newWidth;
            this.widthSpec = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY);
        }
        
        int newHeight = provider.height;
        if (newHeight != this.lastHeight) {
            this.lastHeight = newHeight;
            this.heightSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY);
        }
    }

    @Override
    public final ListTask createRenderUnit(ComponentInput input) {
        ComponentHolder holder = selectComponentHolder(input);
        // The task takes its flags from the holder this host selects, so it matches the holder
        // that measure and layout pick later while the host's selection state stays the same.
        FeatureFlags10 flags = holder.flagsHolder.flags;
        
        LifecycleMediaState mediaState = new LifecycleMediaState(this.componentContext);
        return new ListTask(mediaState, flags, null, input, DefaultShareCallback.DEFAULT, false);
    }

    @Override
    public final void measure(ListTask task) {
        // Refreshed first so that a resize since the last call is applied to this measure.
        updateMeasureSpecs();
        task.measure(selectComponentHolder(task.getHost()), null, this.widthSpec, this.heightSpec);
    }

    @Override
    public final void layout(ListTask task) {
        // Same refresh as in measure, because layout may be called without a measure after a
        // resize.
        updateMeasureSpecs();
        task.layout(selectComponentHolder(task.getHost()), null, this.widthSpec, this.heightSpec);
    }
}
