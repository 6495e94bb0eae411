/*
 * Wraps a ComponentTreeBuilder2, built from this component and the render context, in a
 * ThemedSurfaceComponent with the default color source. The public fields are not read here, so
 * they reach the tree only through the builder, which holds this.
 */
package app.core;

import java.util.List;

public final class DeferredComponent extends ComponentBase {
    public List items;
    public TimedValue3 dataSource;
    public int columnCount;
    public boolean isEnabled;
    public NeteGoImpressionTracker layoutParams;

    public DeferredComponent() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(RenderContext2 h) {
        Preconditions2.checkNotNull(h);
        ComponentTreeBuilder2 treeBuilder = new ComponentTreeBuilder2(6, this, h);
        ColorSource2 colorSource = ColorSource2.Default;
        return new ThemedSurfaceComponent(colorSource, treeBuilder);
    }
}
