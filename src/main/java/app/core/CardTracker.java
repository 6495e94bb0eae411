/*
 * Builds a full-width card whose height is derived from the screen height, with a vertical margin,
 * a background and click handling. A remembered loading state drives an optional shimmer
 * placeholder. An experiment flag adds a badge row of the content's items, and both sit inside one
 * centered container. showDialog runs the card's click: a supplied onClick wins, otherwise a
 * provider payload is launched from the card's layout, content and color scheme.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CardTracker extends ComponentSpec {
    public static final Integer VARIANT = Constants.CARD_VARIANT;
    public ActionTracker header;
    public Function0 onClick;
    public ListLayoutConfig style;
    public FeedItemContext layout;
    public ActionContext2 colorScheme;
    public CardModel content;

    /**
     * The two paths are exclusive: with onClick set the launcher is never called, and the
     * payload's null slot and true flag are fixed values.
     */
    public static final void showDialog(ComponentContext componentContext, CardTracker tracker) {
        Function0 function0 = tracker.onClick;
        if (function0 != null) {
            function0.invoke();
        } else {
            ProviderDefaults.launcher.launch(componentContext.androidContext, new ProviderPayload(tracker.layout, tracker.content, null, tracker.colorScheme, true));
        }
    }

    @Override
    public final ComponentBase buildComponent(ContextHolder holder) {
        Preconditions.requireArgument(holder, 0);
        CardModel model = this.content;
        if (ComponentFactory4.getThemeProvider(holder).isDarkMode()) {
            if (model.themedUrl == null) {
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append(model.url, builder);
                StringBuilderUtils.append("&theme=dark", builder);
            }
        }
        // The top offset is subtracted from the screen height below, and the margin becomes the
        // container's vertical margin.
        long topOffset = ComposeBindHelper.resolveDimension(holder, DimenKey.TOP_OFFSET);
        long margin = ComposeBindHelper.resolveDimension(holder, DimenKey.CARD_MARGIN);
        ComponentContext componentContext = holder._componentContext;
        Context context = componentContext.androidContext;
        // Screen height in pixels divided by density gives a density-independent height, wrapped
        // as a dimension.
        long screenHeight = ComposeStateHelper.toDimension(IteratorHelper.getScreenHeight(context) / DisplayDensity.getDensity(context));
        DimensionResolver resolver = componentContext.dimensionResolver;
        // Card height is the resolved screen height minus the resolved top offset, divided by 1.77
        // and then by density; with resolved values 1600 and 112 at density 2 it is 1488 / 1.77 /
        // 2, about 420.3.
        long cardHeight = ComposeStateHelper.toDimension((BoxedLong.resolve(resolver, screenHeight) - BoxedLong.resolve(resolver, topOffset)) / 1.77f / DisplayDensity.getDensity(context));
        DurationKey2 cornerToken = DurationKey2.CARD_CORNER;
        // The same corner token rounds both the shimmer and the badge row.
        long cornerRadius = ComposeBindHelper.resolveToken(holder, cornerToken);
        boolean showShimmer = ComponentFactory4.getExperiments(holder).isEnabled(ExperimentSetting.SHOW_SHIMMER);
        holder.startGroup(0);
        LoadingState loadingState;
        try {
            // If remember throws, the group opened just above is closed before the error is
            // rethrown; the remembered state feeds both the shimmer check and the badge row's
            // bound action.
            loadingState = ModifierHelper.remember(holder, new AutoCutDismissHandler(this, 124));
        } catch (Throwable th) {
            holder.endGroup();
            throw th;
        }
        DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 centered = ComposeStateHelper.combine(null, ComposeRememberHelper.alignItems(Alignment3.CENTER));
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 fullWidth = BooleanUtils.withPercent(centered, widthPercent, 100.0f);
        LayoutDimension height = LayoutDimension.HEIGHT;
        // Full width, a fixed card height and clipping, with a click handler bound to this card
        // and holder.
        AnimationSet2 sized = ComponentTree2.withEventHandler(ComponentTree2.withClipping(EventFieldFiller.withDelegate(fullWidth, height, cardHeight), true), new CardActionDispatcher(21, this, holder));
        // The shared default style is passed as null so that only a real style is combined with
        // the vertical margin; a layout handler is attached last.
        AnimationSet2 withMargin = AnimationUtils2.withLayoutHandler(ComposeStateHelper.combine(sized == defaultStyle ? null : sized, ComposeStateHelper.dimension(LayoutDimension.MARGIN_VERTICAL, margin)), new ActionDispatcher40(12, holder, this));
        Preconditions.requireArgument(this.layout, 0);
        long backgroundColor = ComposeLayoutHelper.defaultColor();
        // The background is applied first, then the sized and margined style.
        AnimationSet2 containerStyle = ComposeLayoutHelper2.withBackground(null, ComposeRememberHelper.backgroundOf(backgroundColor), backgroundColor).then(withMargin);
        FlexEnd flexEnd = FlexEnd.CENTER;
        ComponentList components = BitMaskUtils.newList(componentContext);
        // The shimmer appears only while loading, and only with its experiment enabled.
        if (showShimmer && Binder2.isLoading(loadingState)) {
            AnimationSet2 base = ComposeUpdater.create(null);
            long top = ComposeLayoutHelper.zeroOffset();
            AnimationSet2 shimmerStyle = ComposeUpdater.withDimension(ComposeRowHelper.withPosition(base, PositionEdge.POSITION_TOP, top), ComposeStateHelper.percent(widthPercent, 100.0f), height, cardHeight);
            ComponentContext shimmerContext = components.context;
            ComponentList shimmerComponents = BitMaskUtils.newList(shimmerContext);
            // All eight radius entries get the same corner radius converted to pixels.
            float[] radii = new float[8];
            for (int i = 0; i < 8; i++) {
                radii[i] = BooleanBoxer.toPixels(shimmerComponents.context, cornerRadius);
            }
            RectF bounds = ShimmerComponentSpec.BOUNDS;
            BoxedLong size = ComposeStateHelper.toSize(cardHeight);
            Float percent = 100.0f;
            ComponentBase shimmer;
            // When addChild reports true, the children go straight into a lightweight flexbox;
            // otherwise the factory builds one.
            if (ComposeStateHelper.addChild(new ShimmerComponentSpec(size, percent, percent, radii), shimmerComponents)) {
                List list = shimmerComponents.children;
                shimmer = new FlexboxContainerLite(shimmerStyle, null, null, null, null, list, false);
            } else {
                shimmer = ComponentFactory.createFlexbox(shimmerContext, shimmerComponents, shimmerStyle);
            }
            components.add(shimmer);
        }
        if (ComponentFactory4.getExperiments(components).isEnabled(ExperimentSetting.SHOW_BADGE_ROW)) {
            long badgeRadius = ComposeBindHelper.resolveToken(components, cornerToken);
            boolean dark = ComponentFactory4.getThemeProvider(components).isDarkMode();
            ActionTracker tracker = this.header;
            // The header's colors, when a header exists, feed both row color lookups; without a
            // header, null is passed.
            int primaryColor = SemanticsLabelFactory.resolveColor(components, ColorToken.ROW_PRIMARY, tracker != null ? tracker.colors : null);
            int secondaryColor = SemanticsLabelFactory.resolveColor(components, ColorToken.ROW_SECONDARY, tracker != null ? tracker.colors : null);
            ListLayoutConfig config = this.style;
            List items = this.content.items;
            float radius = BooleanBoxer.toPixels(components.context, badgeRadius);
            AnimationSet2 rowStyle = ComponentTree2.withClipping(defaultStyle, false);
            MixedActionDispatcher mixedDispatcher = new MixedActionDispatcher(components, 11);
            ActionDispatcher34 boundAction = ComposeStateHelper.bindAction(loadingState, 83);
            ActionDispatcher7 dispatcher = new ActionDispatcher7(7, components, this);
            components.add(new BadgeRowComponent(rowStyle, config, null, Float.valueOf(radius), null, items, boundAction, dispatcher, mixedDispatcher, primaryColor, secondaryColor, dark, false));
        }
        // A global flag picks between the lightweight flexbox and the factory container; both use
        // the background and margin style.
        return ClipsFlags.useKFlexboxContainerComponent ? new FlexboxContainerLite(containerStyle, null, null, flexEnd, null, components.children, false) : ComponentFactory.createContainer(componentContext, components, containerStyle);
    }

    public CardTracker() {
        super(0);
    }
}
