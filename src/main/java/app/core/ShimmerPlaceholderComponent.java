/*
 * Component that renders a shimmer placeholder by mounting a view from the shared
 * ShimmerViewFactory, and that does no measurement of its own.
 */
package app.core;

public final class ShimmerPlaceholderComponent extends ResolvableComponent {
    /**
     * Built once in the static initializer and shared by every instance, since it depends on
     * nothing per instance.
     */
    public static final ActionType2 PLACEHOLDER_SPEC;
    public final int __modifierTrace;
    public final int height;
    public final Modifier2 componentContext;

    static {
        PLACEHOLDER_SPEC = new ActionType2(EmptyData.INSTANCE, ShimmerViewFactory.INSTANCE, null, 3, true);
    }

    public ShimmerPlaceholderComponent(Modifier2 modifier, int i, int i2) {
        super(0);
        this.__modifierTrace = i;
        this.height = i2;
        this.componentContext = modifier;
    }

    @Override
    public final RenderResult render(TimeSource timeSource) {
        return new RenderResult(this.componentContext, MeasureNone.INSTANCE,
                new PoolConfig(PLACEHOLDER_SPEC,
                        new NoOpPresenterDependency(68),
                        new InboxCallbackDispatcher(this, 29), timeSource.getFrameTime()));
    }
}
