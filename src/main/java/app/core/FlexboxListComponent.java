/*
 * Renders a list of flexbox item models as a column of item builders, or returns a single builder
 * when wrap is set and the list holds exactly one item. Each item gets a divider flag from its
 * position and an experiment setting, plus an action dispatcher tied to this component. The item
 * column sits inside a scroll binding with a visibility action, and a header column with a
 * settings toggle bound to the picker state follows when the layout has a header. A feature flag
 * chooses between ColumnLayoutSpec and LayoutBuilders.columnPlain for every column built.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FlexboxListComponent extends ComponentBase {
    public static final Integer DEFAULT_SIZE = Constants.DEFAULT_SIZE;
    public final List items;
    public final ListLayout2 renderContext;
    public final ModelPickerState binder;
    public final SuspendFunction2 divider;
    public final boolean wrap;

    /**
     * Only the item list and the function value are null-checked; the layout and binder are stored
     * as given.
     */
    public FlexboxListComponent(ListLayout2 layout, ModelPickerState flexboxBinder, List list, SuspendFunction2 suspendFunction2, boolean z) {
        super(0);
        Preconditions2.checkNotNull(list);
        Preconditions2.requireNotNull(suspendFunction2);
        this.items = list;
        this.renderContext = layout;
        this.binder = flexboxBinder;
        this.divider = suspendFunction2;
        this.wrap = z;
    }

    @Override
    public final Component2 render(RenderContext2 h) {
        // This value is reused below as a boolean argument: the single item's showDivider, each
        // listed item's isChanged and the last flag of every ColumnLayoutSpec.
        boolean reset = ComposeFactories.resetReturnFalse(h);
        final ContactSessionToken cachedValue;
        // If the cached-value lookup throws, the render section is closed before rethrowing so
        // sections stay balanced.
        try {
            cachedValue = ComposeUtils2.rememberCachedValue(h, 1399);
        } catch (Throwable e) {
            h.endSection();
            throw e;
        }
        // Single-item shortcut: no scroll binding or header is built, and the builder always has
        // isChanged set to true.
        if (this.wrap && this.items.size() == 1) {
            FlexboxItemModel flexboxItemModel = (FlexboxItemModel) ListUtils2.getFirst(this.items);
            ListLayout2 renderContext = this.renderContext;
            ActionDispatcher11 actionDispatcher11 = new ActionDispatcher11(11, h, this);
            DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
            Preconditions2.checkNotNullAt(flexboxItemModel, reset ? 1 : 0);
            Preconditions2.checkNotNullAt(renderContext, 1);
            Preconditions2.checkNotNullValue(defaultFrameConfig);
            FlexboxItemBuilder flexboxItemBuilder = new FlexboxItemBuilder();
            flexboxItemBuilder.item = flexboxItemModel;
            flexboxItemBuilder.renderContext = renderContext;
            flexboxItemBuilder.showDivider = reset;
            flexboxItemBuilder.action = actionDispatcher11;
            flexboxItemBuilder.isChanged = true;
            flexboxItemBuilder.frameConfig = defaultFrameConfig;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return flexboxItemBuilder;
        }
        SwipeActionHandler swipeActionHandler = new SwipeActionHandler(cachedValue, 10);
        DefaultFrameConfig defaultFrameConfig2 = Modifier2.DEFAULT_STYLE;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        // Outer modifier for the returned column: 100 percent width with a visibility handler
        // bound to the render context.
        Modifier2 onVisibleDefault = ImpressionStyles.withOnVisibleDefaultRatios(ComposeLayoutHelpers.withHeightPercent(null, FileUtils.dimension(widthPercent, 100.0f), 100.0f), new SceneActionHandler(h, 10));
        ComponentContext componentContext = h.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        ComposeLambda19 create = ComposeLambda19.create(33);
        // Inner modifier for the scroll binding, whose visibility handler works on the cached
        // value through the swipe handler.
        Modifier2 onVisibleDefault2 = ImpressionStyles.withOnVisibleDefaultRatios(defaultFrameConfig2, new ActionDispatcher29(swipeActionHandler, 20));
        long zeroBits = ComposeFactories.bitsZero();
        ComponentContext context = builder.context;
        ComponentBuilder itemsBuilder = UiHelpers.newCollector(context);
        List list = this.items;
        int index = 0;
        for (Object element : list) {
            int nextIndex = index + 1;
            // Stops iteration if the index wraps negative past Integer.MAX_VALUE items, in the
            // manner of Kotlin's indexed loops.
            if (index < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            FlexboxItemModel flexboxItemModel2 = (FlexboxItemModel) element;
            ListLayout2 renderContext2 = this.renderContext;
            int size = list.size();
            // The last item shows a divider only when the experiment enables it
            boolean z = true;
            // Example: with three items, indexes 0 and 1 always get a divider and index 2 gets one
            // only when SHOW_DIVIDER is enabled.
            if (index >= size - 1 && !ResourceResolver3.isEnabled(itemsBuilder, ExperimentSetting.SHOW_DIVIDER)) {
                z = false;
            }
            // Dispatcher code 12 here, against 11 on the single-item path, with the items
            // collector as its context.
            ActionDispatcher11 actionDispatcher112 = new ActionDispatcher11(12, itemsBuilder, this);
            Preconditions2.checkNotNullAt(flexboxItemModel2, reset ? 1 : 0);
            Preconditions2.checkNotNullParameter(renderContext2);
            Preconditions2.checkNotNullValue(defaultFrameConfig2);
            FlexboxItemBuilder flexboxItemBuilder2 = new FlexboxItemBuilder();
            flexboxItemBuilder2.item = flexboxItemModel2;
            flexboxItemBuilder2.renderContext = renderContext2;
            flexboxItemBuilder2.showDivider = z;
            flexboxItemBuilder2.action = actionDispatcher112;
            flexboxItemBuilder2.isChanged = reset;
            flexboxItemBuilder2.frameConfig = defaultFrameConfig2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemsBuilder.add(flexboxItemBuilder2);
            index = nextIndex;
        }
        Component2 columnLayoutSpec;
        // The flag picks ColumnLayoutSpec over the collected children or the plain column builder;
        // the same choice is repeated for the header and outer columns.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            columnLayoutSpec = new ColumnLayoutSpec(defaultFrameConfig2, null, null, null, null, itemsBuilder.children, reset);
        } else {
            columnLayoutSpec = LayoutBuilders.columnPlain(context, itemsBuilder, defaultFrameConfig2);
        }
        // The item column is added first, so it stays above the optional header column in the
        // outer column.
        builder.add(new ScrollBinding(columnLayoutSpec, onVisibleDefault2, null, null, create, null, 1, zeroBits, zeroBits, reset, reset, reset, reset, true));
        // The header column is full width, placed at the bottom edge and labelled for semantics.
        if (this.renderContext.hasHeader) {
            Modifier2 applySemanticsLabel = ComposeModifierHelpers.applySemanticsLabel(builder, ComposeUtils.wrapWithLongFilter(ComposeNodeHelper.wrapWithBounds(StringBuilderFinisher.withDimension(null, widthPercent, 100.0f)), PositionEdge.POSITION_BOTTOM, zeroBits), ActionStyle.DEFAULT, null);
            ComponentBuilder componentBuilder = UiHelpers.newCollector(context);
            // When the cached value reads true, a highlight-coloured spacer is placed before the
            // settings toggle.
            if (ComposeHelpersKt.readLazyBoolean(cachedValue)) {
                ActionStyle actionStyle = ActionStyle.HIGHLIGHT;
                ImagineVideoSpacerComponent imagineVideoSpacerComponent = new ImagineVideoSpacerComponent(0);
                imagineVideoSpacerComponent.edge = null;
                imagineVideoSpacerComponent.color = actionStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentBuilder.add(imagineVideoSpacerComponent);
            }
            SettingsToggleComponent settingsToggleComponent = new SettingsToggleComponent();
            settingsToggleComponent.toggleModel = this.binder;
            // The toggle's registration result decides whether the header uses ColumnLayoutSpec or
            // the plain column builder.
            Component2 columnLayoutSpec2 = ComposeTextHelper.registerFlexboxComponent(settingsToggleComponent, componentBuilder) ? new ColumnLayoutSpec(applySemanticsLabel, null, null, null, null, componentBuilder.children, reset) : LayoutBuilders.columnPlain(context, componentBuilder, applySemanticsLabel);
            builder.add(columnLayoutSpec2);
        }
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new ColumnLayoutSpec(onVisibleDefault, null, null, null, null, builder.children, reset);
        }
        return LayoutBuilders.columnPlain(componentContext, builder, onVisibleDefault);
    }
}
