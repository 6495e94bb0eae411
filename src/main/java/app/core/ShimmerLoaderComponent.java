/*
 * Builds a shimmer container whose animation settings come either from a ColorHighlightParams spec
 * or, when no spec is set, from theme resources and fixed values. The chosen builder's config is
 * attached to the container, and a themed inner surface becomes its child. The two tracked props
 * are verified and the builder validated before the container is returned.
 */
package app.core;

public final class ShimmerLoaderComponent extends ComponentBase {
    public Component2 shimmerResult;
    public ShimmerSpec shimmerConfig;

    @Override
    public final Component2 build(RenderContext2 renderContext) {
        ShimmerContainerBuilder builder = ShimmerContainer.create(MediaUiHelpers.getHolderDelegate(renderContext));
        ShimmerSpec spec = this.shimmerConfig;
        ShimmerConfigBuilder configBuilder;
        long repeatDelay;

        // Explicit params set the base color at full opacity and copy highlight color, auto start,
        // duration, dropoff, tilt and intensity straight from the spec.
        if (spec instanceof ColorHighlightParams) {
            ColorHighlightParams params = (ColorHighlightParams) spec;
            TextColorStyle colorStyle = new TextColorStyle();
            configBuilder = colorStyle;
            colorStyle.setColorRgb(params.baseColor);
            configBuilder.setBaseOpacity(1.0f);
            configBuilder.config.highlightColor = params.highlightColor;
            configBuilder.config.autoStart = params.autoStart;
            configBuilder.setDurationMs(params.durationMs);
            configBuilder.setDropoff(params.dropoff);
            configBuilder.setTilt(params.tilt);
            configBuilder.setIntensity(params.intensity);
            repeatDelay = params.repeatDelayMs;
        } else {
            // Any other non-null spec type has no branch and throws. Only null falls through to
            // the defaults.
            if (spec != null) {
                throw ExceptionFactory2.newNoWhenBranch();
            }

            // The default path reads the opacities, dropoff and tilt from theme resources, always
            // auto-starts, and uses a fixed intensity of 0.1 and a repeat delay of 300.
            configBuilder = new ShimmerBuilderImpl();
            configBuilder.setBaseOpacity(ResourceResolver3.resolveFloat(renderContext, ShimmerResourceKey.ShimmerBaseColorOpacity));
            configBuilder.setHighlightOpacity(ResourceResolver3.resolveFloat(renderContext, ShimmerResourceKey.ShimmerHighlightColorOpacity));
            configBuilder.config.autoStart = true;
            Integer primaryColor = Constants.UNSET;
            Preconditions2.checkIndex(primaryColor, 1);
            configBuilder.setDurationMs(ComponentFactory4.from(renderContext).getColor(primaryColor));
            configBuilder.setDropoff(ResourceResolver3.resolveFloat(renderContext, ShimmerResourceKey.ShimmerGradientOverlayDropOff));
            configBuilder.setTilt(ResourceResolver3.resolveDimension(renderContext, DimensionKey.SHIMMER_TILT));
            configBuilder.setIntensity(0.1f);
            repeatDelay = 300L;
        }

        // Both branches assign repeatDelay, so the delay is applied once here whichever source
        // supplied it.
        configBuilder.setRepeatDelay(repeatDelay);

        ShimmerConfig config = configBuilder.build();
        Preconditions2.checkNotNullValue(config);
        ShimmerContainer container = builder.container;
        container.shimmerConfig = config;
        // Prop 1 is marked once the config is stored on the container, and prop 0 once the child
        // is stored. verifyProps then checks both of the two tracked props.
        builder.propSet.set(1);
        Component2 innerComponent = new ThemedSurfaceComponent(DarkModeSetting.Default, new SwitchLambda16(this, 36)).toComponent();
        container.child = innerComponent;
        builder.propSet.set(0);
        Component3.verifyProps(builder.propSet, builder.propNames, 2);
        builder.validate();
        ShimmerContainer result = builder.container;
        Preconditions2.checkNotNullValue(result);
        return result;
    }

    public ShimmerLoaderComponent() {
        super(0);
    }
}
