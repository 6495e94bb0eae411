/*
 * Builds a header block with three parts stacked in one container: a section list, a one-unit
 * divider and a grid of items. The grid's state comes from a run of hooks that `createLayout`
 * calls on the render context, each bracketed by start and end calls. These are a view delegate, a
 * remembered map keyed on `titleText`, a cached drawable and recomposer, four cached holders
 * (`flag`, `titlePadding`, `tabIndex`, `contentSlot`) and three keyed effects. The holders are
 * then handed out to the section list, the visibility handlers, a registered callback and the grid
 * spec. The final choice of container depends on what `FileUtils.isMatch` returns for the grid
 * spec.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeHeaderComponent extends ComponentBase {
    /**
     * Wrapped with the visible and invisible handlers to become the outer container's modifier.
     */
    public Modifier2 containerStyle;
    /**
     * Item list bound into the grid; it also keys the remembered map and the effect that starts
     * below. `HomeLayoutComponent` fills it from its secondary items.
     */
    public ItemList titleText;
    /**
     * Item list shown by the section list at the top; `HomeLayoutComponent` fills it from its
     * primary items.
     */
    public ItemList subtitleText;
    /**
     * Only used as the key of the third effect, so a change restarts that effect.
     */
    public int columnCount;
    /**
     * Together with `bottomPaddingPx`, the `flag` value and the items, it keys the second effect
     * and is read nowhere else in this method.
     */
    public int topPaddingPx;
    public int bottomPaddingPx;
    public Function0 onClose;
    public Function1 onItemClick;
    public Function1 onItemLongClick;
    public Function1 onHeaderClick;
    public Function1 onFooterClick;
    public boolean isLoading;
    public PersonaStateHolder eventListener;
    public SuspendFunction2 leftIcon;
    public SuspendFunction2 rightIcon;
    /**
     * Used as the aspect ratio of each grid item, not as a height. For example, 0.75 gives every
     * item a 0.75 aspect ratio at full width and height.
     */
    public float minHeight;

    public HomeHeaderComponent() {
        super(0);
    }

    @Override
    public final Component createLayout(RenderContext2 context) {
        // Is 1 when `falseFlag` reports true, otherwise 0. It sizes the key arrays of the cache
        // lookups (zero keys or one null key) and becomes several boolean arguments.
        int offFlag = ComposeFactories.falseFlag(context) ? 1 : 0;
        ViewDelegate viewDelegate;
        try {
            // Created first and shared by the first two effects, by the view state holder's owner
            // spec and by the grid spec.
            viewDelegate = ViewDelegateFactory.create(context);
        } catch (Throwable t) {
            // A failing hook closes the open group before the error propagates.
            context.endGroup();
            throw t;
        }
        int onFlag = ComposeFactories.trueFlag(context) ? 1 : 0;
        ItemList items;
        Map map;
        try {
            Object[] keys = new Object[1];
            // The list is captured once here and reused as a map key, as an effect key and as the
            // grid's data.
            items = titleText;
            keys[0] = items;
            // Remembered against `titleText`, so the map is rebuilt only when that list reference
            // changes. It is captured by the grid's item renderer.
            map = ComposeRowHelper.rememberMap(context, new DeferredFactory3(this, 45), keys);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }

        // Item style: an all-edge margin, then the aspect ratio from `minHeight`, then 100 percent
        // height and 100 percent width, applied in that order.
        long margin = ComposeFactories.bitsEight();
        Modifier2 modifierWithPadding = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_ALL, margin);
        float ratio = minHeight;
        Modifier2 modifierWithRatio = ComposeLayoutHelper2.withDimension(
                ComposeRowHelper.wrapWithAlpha(modifierWithPadding, FlexProperty.ASPECT_RATIO, ratio),
                DimensionUnit.HEIGHT_PERCENT, 100.0F);
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        Modifier2 itemStyle = ComposeLayoutHelper2.withDimension(modifierWithRatio, widthPercent, 100.0F);

        // The start and end calls around each hook must stay in this order; moving one changes
        // which group the context closes in the catch blocks and after each step.
        context.startChildren();
        Drawable drawable;
        try {
            Object[] keys = new Object[offFlag];
            drawable = (Drawable) ComponentCache.getOrCompute(context, new LazyValueFactory4(context, 14), keys);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.endGroup();
        context.startMeasure();
        ComposeRecomposer recomposer;
        try {
            Object[] keys = new Object[offFlag];
            recomposer = (ComposeRecomposer) ComponentCache.getOrCompute(context, InteropUtilsKt.keyOf(1241), keys);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.endGroup();
        context.startGroup(4);
        LazyHolder flag;
        try {
            // Read below as a `Boolean`, and also passed to the view state holder, the registered
            // callback and the grid's action handler.
            flag = ComposeUtils2.rememberCachedValue(context, 1238);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.endPlaceholder();
        LazyHolder titlePadding;
        try {
            // Read as an int to give the section list its selected index, and passed to the third
            // effect.
            titlePadding = ComposeUtils2.rememberCachedKeyed(context, this, 54);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.beginBranch();
        LazyHolder tabIndex;
        try {
            // Shared by the section click lambda and the view state holder.
            tabIndex = ComposeUtils2.rememberCachedValue(context, 1239);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.startContent();
        MutableHolder contentSlot;
        try {
            // Written by the second effect and handed to the invisible handler.
            contentSlot = ComposeUtils2.rememberCachedNode(context, 1240);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.endContent();
        try {
            Object[] keys = {isLoading};
            // Restarted whenever `isLoading` changes, because that value is the effect's only key.
            AnimationStarter.start(context, new ComposeResultFactory(22, this, viewDelegate), keys);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.endGroup();

        Boolean visibilityBoolean = (Boolean) flag.get();
        // Unboxing here throws `NullPointerException` if the holder holds null.
        boolean boolValue = visibilityBoolean;
        context.startAnimated();
        try {
            Object[] keys = {topPaddingPx, bottomPaddingPx, visibilityBoolean, items};
            AnimationStarter.start(context, new ActionCallback22(20, contentSlot, viewDelegate, this, boolValue), keys);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.endGroup();
        context.endAnimated();
        try {
            Object[] keys = {columnCount};
            AnimationStarter.start(context, new ActionCallback22(21, titlePadding, viewDelegate, this, boolValue), keys);
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.endGroup();

        // Groups the flag, the tab index, the selected-index holder and this component for the
        // grid spec.
        ViewStateHolder vhDelegate = new ViewStateHolder(offFlag, flag, tabIndex, titlePadding, this);
        context.startFooter();
        CallRole registered;
        try {
            registered = CallbackHelper.register(context, new ComposeSwitchLambda4(8, recomposer, flag));
        } catch (Throwable t) {
            context.endGroup();
            throw t;
        }
        context.endGroup();

        // Applies the visible handler first, then the invisible one, which gets `contentSlot` and
        // `onFlag`.
        Modifier2 modifierWithOffset = AnimationUtils2.withOnInvisible(
                AnimationUtils2.withOnVisible(containerStyle, new DispatchLambda13(this, 118), 0.0F, 0.0F),
                new CardActionHandler(contentSlot, onFlag), 0.0F, 0.0F);

        ComponentContext componentContext = context.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);

        ItemList sectionItems = subtitleText;
        int selectedIndex = ComposeRowHelper.readIntValue(titlePadding);
        ComposeLambda16 onSectionClick = new ComposeLambda16(12, tabIndex, this);
        long verticalPadding = ComposeUtils.unspecifiedMask();
        Modifier2 sectionStyle = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_VERTICAL, verticalPadding);
        PersonaStateHolder listener = eventListener;
        builder.add(new ListSectionComponent(sectionStyle, listener, onSectionClick, sectionItems, selectedIndex));

        // One-unit divider below the section list.
        Modifier2 dividerStyle = ActivityLocal.applySemanticsLabel(builder,
                ComposerNodeHelper.withFixedHeight(ComposeLayoutHelper2.withDimension(null, widthPercent, 100.0F), 1.0),
                ColorToken.ACTION_COLOR, null);
        // A static feature flag decides whether the divider is a flexbox container or an empty
        // row; either way it gets the same style.
        builder.add(FeatureFlags10.useKFlexboxContainerComponent
                ? new FlexboxContainer(dividerStyle, null, null, null, null, null, null, null, null, offFlag != 0)
                : ComponentFactory.emptyRow(builder.context, dividerStyle));

        Function0 closeAction = onClose;
        Modifier2 gridStyle = FileUtils.withHeight(ComposeLayoutHelper2.withDimension(null, widthPercent, 100.0F), LayoutUtils.createFlexGrow());
        Integer orientation = 2;
        ActionDispatcher34 actionDispatcher34 = FileUtils.createHandler(flag, 57);
        long gridPadding = ComposeFactories.bitsZero();
        AnimatorConfig2 animatorConfig2 = DefaultSpecs.DEFAULT;
        ComponentContext gridContext = builder.context;
        FeatureFlags10 featureFlags10 = gridContext.componentConfig.featureFlags;
        boolean useSpacing = featureFlags10.useSpacing;
        NoopPromoSentinel promoSentinel = featureFlags10.promoSentinel;
        boolean useNewLayout = featureFlags10.useNewLayout;
        ComponentBuilder2 gridBuilder = new ComponentBuilder2(gridContext);
        // Binds each item of `titleText` through converters 72 and 73. The renderer captures the
        // remembered map, the drawable and the per-item style.
        gridBuilder.bindAll(items, ValueConverter2.of(72), ValueConverter2.of(73), new GalleryLaunchLambda(17, map, drawable, this, itemStyle));
        LayoutSpec3 layoutSpec = LayoutFactory.createSpecAlt(gridContext, promoSentinel,
                ComposeUtils3.getUserSession(gridContext, gridPadding), useSpacing, useNewLayout);
        ComponentLayout gridLayout = gridBuilder.layout;

        // The grid spec goes to the builder through `isMatch`. When that returns true, the
        // collected items are wrapped in a lite flex container; otherwise they become a plain
        // column. Both use the visibility-wrapped modifier.
        if (FileUtils.isMatch(new BackupCodesSpec(animatorConfig2, null, null, vhDelegate, gridStyle, null, layoutSpec,
                gridLayout, viewDelegate, null, null, null, null, null, null, null, null, null, null, orientation, null,
                closeAction, actionDispatcher34, null, registered, onFlag != 0, offFlag != 0, offFlag != 0), builder)) {
            List list = builder.items;
            return new FlexboxContainerLite(modifierWithOffset, null, null, null, null, list, offFlag != 0);
        }
        return ComponentFactory.columnPlain(componentContext, builder, modifierWithOffset);
    }
}
