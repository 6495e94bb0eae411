/*
 * Component whose render resolves a held ComponentTree and attaches treeListener to it. It returns
 * a render result that mounts an OverlayView and measures through ComponentTreeMeasurer.
 */
package app.core;

import com.facebook.litho.ComponentTree;

public final class LithoTreeComponent extends ResolvableComponent {
    public final Component2 treeListener;
    public final ColorSpec layoutSpec;
    public final Modifier2 componentContext;

    public LithoTreeComponent(Component2 treeListener2, Modifier2 modifier, ColorSpec colorSpec) {
        super(0);
        this.treeListener = treeListener2;
        this.layoutSpec = colorSpec;
        this.componentContext = modifier;
    }

    @Override
    public final RenderResult render(TimeSource timeSource) {
        timeSource.beginSection(0);
        LazyHolder holder;
        // endSection runs in finally, so the section opened above is closed even when resolving
        // throws.
        try {
            holder = AnimationCoordinator.resolve(timeSource,
                    new FriendMapProvider(timeSource, 29));
        } finally {
            timeSource.endSection();
        }
        ((ComponentTree) holder.get()).A0J(this.treeListener);
        ComponentTree componentTree = (ComponentTree) holder.get();
        return new RenderResult(
                this.componentContext, new ComponentTreeMeasurer(componentTree),
                new PoolConfig(
                        new ActionType2(EmptyData.INSTANCE,
                                OverlayViewFactory.INSTANCE, null, 3,
                                true),
                        new NoOpPresenterDependency(67),
                        new ActionBuilder(8, holder, this),
                        timeSource.getFrameTime()));
    }
}
