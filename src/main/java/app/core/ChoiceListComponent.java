/*
 * Renders a two-option toggle row above one of two lists and keeps the chosen option in remembered
 * render state. Clicking an option dispatches a task with that option and the shared selection
 * state. Each option is drawn as a centred label over a full-width indicator strip, and both are
 * styled by whether the option equals the current selection. After the row, the current selection
 * decides what comes next: OptionFirst builds a PlannerListComponent from leadingItems, and
 * OptionSecond builds a FlexboxListComponent from trailingItems. Everything is stacked in a
 * full-width column with 30 units of top padding.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ChoiceListComponent extends ComponentBase {
    public List leadingItems;

    public SuspendFunction2 navigator;
    public ModelPickerState renderer;
    public boolean selectable;
    public List trailingItems;

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        // This 0-or-1 value is used both as the first slot index of the option array and, through
        // "rootFlag != 0", as a boolean flag for every child component built here.
        int rootFlag = ComposeLayoutHelper.resetReturnFalse(renderContext) ? 1 : 0;
        LazyHolder selectionState;
        try {
            // The selection state is remembered across renders. If creating it throws, the render
            // context is released before rethrowing. On success it is not released here.
            selectionState = BitMath.rememberLazyValue(renderContext, MapFactory.createFunction(this, 118));
        } catch (Throwable e) {
            renderContext.release();
            throw e;
        }
        boolean selectable = this.selectable;
        ModeOption[] optionArray = new ModeOption[2];
        ModeOption firstOption;
        ModeOption trailingOption;
        ModeOption secondOption;
        // firstOption always ends up as OptionFirst and secondOption as OptionSecond; only the
        // display order changes. With rootFlag 0, selectable gives [OptionFirst, OptionSecond] and
        // not selectable gives [OptionSecond, OptionFirst].
        if (selectable) {
            firstOption = OptionFirst.INSTANCE;
            optionArray[rootFlag] = firstOption;
            trailingOption = OptionSecond.INSTANCE;
            secondOption = trailingOption;
        } else {
            secondOption = OptionSecond.INSTANCE;
            optionArray[rootFlag] = secondOption;
            trailingOption = OptionFirst.INSTANCE;
            firstOption = trailingOption;
        }
        optionArray[1] = trailingOption;
        List options = ListFactory.listOf(optionArray);

        CoreModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        // The full-width modifier with 30 units of top padding is reserved for the outer column
        // returned at the end.
        Modifier2 applyModifier = FileUtils.applyModifier(null, FileUtils.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f));
        Modifier2 applyModifier2 = FeedFieldUtils.withDelegate(applyModifier, EdgeType.PADDING_TOP, Double.doubleToRawLongBits(30.0d));
        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder newCollector = UiHelpers.newCollector(componentContext);
        Modifier2 applyModifier4 = StringBuilderFinisher.sized(null, DimensionUnit.WIDTH_PERCENT, 100.0f);
        ComponentContext rowContext = newCollector.context;
        ComponentBuilder newCollector2 = UiHelpers.newCollector(rowContext);
        for (ModeOption modeOption : (List<ModeOption>) options) {
            // Each option cell is full width inside the row and clickable. The click task captures
            // both selectionState and this option, so one handler per option updates the single
            // shared selection.
            Modifier2 applyModifier5 = LayoutBuilder.clickable(StringBuilderFinisher.sized(null, DimensionUnit.WIDTH_PERCENT, 100.0f), new TaskDispatcher8(37, selectionState, modeOption));
            ComponentContext optionContext = newCollector2.context;
            ComponentBuilder newCollector3 = UiHelpers.newCollector(optionContext);
            String resolveString = ResourceResolver.resolveString(newCollector3, modeOption.value);
            // The selection is read at this point to pick the SELECTED or UNSELECTED text style.
            // It is read again below for the indicator, so the two checks see the same render-time
            // value.
            boolean equals = modeOption.equals(selectionState.getValue());
            ClipAlignment clipAlignment = ClipAlignment.FIRST;
            ActionStyle actionStyle = equals ? ActionStyle.SELECTED : ActionStyle.UNSELECTED;
            Modifier2 applyModifier6 = StringBuilderFinisher.sized(null, DimensionUnit.WIDTH_PERCENT, 100.0f);
            newCollector3.add(new TextComponent(null, FeedFieldUtils.withDelegate(applyModifier6, EdgeType.PADDING_VERTICAL, ComposeBindHelper.getDimenBits(newCollector3, DimenId.SPACING)), TextAlign.CENTER, null, VerticalAlign.TOP, actionStyle, clipAlignment, DefaultValues2.DEFAULT, resolveString, null, null, null, null, rootFlag, rootFlag, rootFlag != 0, rootFlag != 0, rootFlag != 0, rootFlag != 0));
            boolean equals2 = modeOption.equals(selectionState.getValue());
            Modifier2 applyModifier7 = ComposeUpdater.createEmpty(null);
            // The indicator strip is an empty box positioned at the bottom edge. It carries a
            // SELECTED or UNSELECTED semantics label and is coloured PRIMARY for the chosen option
            // and SECONDARY otherwise.
            Modifier2 applyModifier8 = ComposeModifierHelpers.withBackgroundColor(newCollector3, StringBuilderFinisher.sized(ComposeUpdater.withAlign(ComposeRowHelper.wrapWithLongFilter(applyModifier7, PositionEdge.POSITION_BOTTOM, ComposeLayoutHelper.bitsZero()), SemanticsLabelFactory.create(newCollector3, equals2 ? DimensionKey.SELECTED : DimensionKey.UNSELECTED)), DimensionUnit.WIDTH_PERCENT, 100.0f), equals2 ? ActionStyle.PRIMARY : ActionStyle.SECONDARY, null);
            Component2 optionComponent;
            // The indicator container, flexbox or plain depending on the feature flag, is passed
            // with the option's collector to shouldUseFlexbox. That result decides whether the
            // option becomes a FlexboxContainerLite or a plain column wrapping the collected label
            // and strip.
            if (FileUtils.shouldUseFlexbox(FeatureFlags10.useKFlexboxContainerComponent
                    ? new FlexboxContainer(applyModifier8, null, null, null, null, null, null, null, null, rootFlag != 0) : LayoutBuilders.container(newCollector3.context, applyModifier8), newCollector3)) {
                optionComponent = new FlexboxContainerLite(applyModifier5, null, null, null, null, newCollector3.components, rootFlag != 0);
            } else {
                optionComponent = LayoutBuilders.columnPlain(optionContext, newCollector3, applyModifier5);
            }
            newCollector2.add(optionComponent);
        }
        Component2 rowComponent;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            rowComponent = new FlexboxContainer(applyModifier4, null, null, null, null, null, null, null, newCollector2.components, rootFlag != 0);
        } else {
            rowComponent = LayoutBuilders.rowPlain(rowContext, newCollector2, applyModifier4);
        }
        newCollector.add(rowComponent);

        // The selection is read once more to choose the content below the row. With OptionFirst
        // selected this gives the leading list.
        Object value = selectionState.getValue();

        ComponentBase component;
        if (Preconditions2.areEqual(value, firstOption)) {
            List list = this.leadingItems;
            SuspendFunction2 suspendFunction2 = this.navigator;
            Preconditions2.checkNotNullParameter(list, rootFlag);
            Preconditions2.checkNotNullParameter(suspendFunction2, 1);
            PlannerListComponent plannerList = new PlannerListComponent();
            component = plannerList;
            plannerList.items = list;
            plannerList.styles = suspendFunction2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            if (!Preconditions2.areEqual(value, secondOption)) {
                // Reached only when the selection is neither option, for example if the stored
                // value is some other object. Rendering then fails instead of silently showing
                // nothing.
                throw CommonUtils.newNoWhenBranch();
            }
            List list = this.trailingItems;
            Integer defaultValue = Constants.DEFAULT_VALUE;
            ListConfig2 listConfig = new ListConfig2(0);
            listConfig.type = 1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Uses a list config of type 1 and the default value for three layout slots, with 32
            // as the fifth argument.
            ListLayout2 listLayout = new ListLayout2(listConfig, defaultValue, defaultValue, defaultValue, 32, rootFlag != 0);
            ModelPickerState modelPickerState = this.renderer;
            SuspendFunction2 suspendFunction2 = this.navigator;
            component = new FlexboxListComponent(listLayout, modelPickerState, list, suspendFunction2, selectable);
        }

        // The chosen list component is passed together with the outer collector to
        // shouldUseFlexbox, whose answer picks the outer container type.
        if (FileUtils.shouldUseFlexbox(component, newCollector)) {
            return new FlexboxContainerLite(applyModifier2, null, null, null, null, newCollector.components, rootFlag != 0);
        }
        return LayoutBuilders.columnPlain(componentContext, newCollector, applyModifier2);
    }

    public ChoiceListComponent() {
        super(0);
    }
}
