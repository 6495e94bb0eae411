/*
 * Column-style feed component whose state modifier is merged over the default style. The merged
 * style is then wrapped with an index mapping and a visibility-change callback tied to this
 * instance. A feature flag chooses between a lightweight flexbox container and a plain column,
 * both built from a fresh collector.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedComponent3 extends ComponentBase {
    public Modifier2 state;
    public Function1 layoutFunction;
    public Function0 factory;

    /**
     * State starts null, while the layout function and factory are set to fixed instances.
     */
    public FeedComponent3() {
        super(0);
        this.state = null;
        this.layoutFunction = new DispatchLambda3(92);
        this.factory = ComposeSkipper.createFactory(1893);
    }

    @Override
    public final Component2 render(RenderContext2 h) {
        Preconditions2.checkValue(h, 0);
        // The callback lambda receives this, so it acts on this component instance.
        Modifier2 style = AnimationUtils2.withOnVisibilityChanged(EventFields.mapWithIndex(Modifier2.DEFAULT_STYLE.merge(this.state), this, 85), new SwitchLambda14(this, 53));
        ComponentContext componentContext = h.componentContext;
        ComponentBuilder componentBuilder = UiHelpers.newCollector(componentContext);
        // Both branches use the same style and collector, and only the container type changes.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new FlexboxContainerLite(style, null, null, null, null, componentBuilder.children, false);
        }
        return ComponentFactory.columnPlain(componentContext, componentBuilder, style);
    }

    // Leaves all fields at their default values.
    public FeedComponent3(int i) {
        super(0);
    }
}
