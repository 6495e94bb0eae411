/*
 * Renders a shimmer-animated placeholder: a full-width white container wrapped in a
 * ShimmerComponent that uses one static shimmer configuration shared by every instance.
 * createLayout first remembers a state and then registers an effect that receives that state. It
 * returns null while the state reads false, so nothing is drawn until the state becomes true.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;

import java.util.List;

public final class BannerComponent extends ComponentSpec {
    public static final ShimmerConfig fadeTransition;
    public final AnimationSet2 content;

    static {
        // Runs once per class load, and every instance reuses the result. Direction 0, a 2000 ms
        // cycle, and alpha moving between 0 and 0.5.
        ShimmerBuilder animateEnabled = new ShimmerBuilderImpl();
        animateEnabled.setDirection(0);
        animateEnabled.setDuration(2000L);
        animateEnabled.setBaseAlpha(0.0f);
        animateEnabled.setHighlightAlpha(0.5f);
        // autoStart and repeatMode are written straight into the builder's config, so they must be
        // set before build() for the built config to carry them.
        ShimmerConfig shimmerConfig = animateEnabled.config;
        shimmerConfig.autoStart = true;
        shimmerConfig.repeatMode = 1;
        fadeTransition = animateEnabled.build();
    }

    public BannerComponent(AnimationSet2 animationSet2) {
        super(0);
        this.content = animationSet2;
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext2) {
        try {
            boolean containerFlag = ScopeHelpers.readContainerFlag(componentContext2);
            StateHolder visibleState;
            Throwable error;
            try {
                // If remembering the state fails, the group is ended before the error propagates.
                visibleState = HookHelpers.rememberState(componentContext2, 1902);
            } catch (Throwable caught) {
                error = caught;
                componentContext2.endGroup();
                throw error;
            }
            componentContext2.startGroup(1);
            try {
                // The effect receives the remembered state through the provider; a failure ends
                // the open group before rethrowing.
                Object[] keys = {EffectKey.INSTANCE};
                AnimationStarter.resolve(componentContext2, new DependencyProvider4(visibleState, 22), keys);
            } catch (Throwable caught) {
                error = caught;
                componentContext2.endGroup();
                throw error;
            }
            // Closes the group opened above on the success path.
            componentContext2.endGroup();
            // Returning null yields no component, so the banner stays empty until the state reads
            // true.
            if (!StateHelpers.isTrue(visibleState)) {
                return null;
            }
            DefaultFrameConfig defaultFrameConfig = AnimationSet2.DEFAULT_STYLE;
            AnimationSet2 widthStyle = ComposeLayoutHelpers.fillDimension(null, DimensionUnit.WIDTH_PERCENT);
            // -1 as an ARGB int is opaque white, drawn behind the full-width container.
            AnimationSet2 backgroundStyle = LayoutBuilder.withBackground(new ColorDrawable(-1), widthStyle);
            ComponentContext componentContext = componentContext2.context;
            ComponentBuilder builder = UiHelpers.newBuilder(componentContext);
            Component container;
            // The global flag picks a flex container built from the builder's children; otherwise
            // the column factory assembles the same builder.
            if (LayoutConfig.useKFlexboxContainerComponent) {
                List children = builder.children;
                container = new FlexContainerComponent(backgroundStyle, null, null, null, null, children, containerFlag);
            } else {
                container = ColumnFactory.column(componentContext, builder, backgroundStyle);
            }
            ShimmerConfig shimmerConfig = fadeTransition;
            Preconditions2.checkNotNullValue(shimmerConfig);
            AnimationSet2 contentStyle = this.content;
            return new ShimmerComponent(container, contentStyle, shimmerConfig);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
