/*
 * Renders a row of icon buttons inside a column sized by size. The row holds a start-aligned group
 * (a leading button plus optional toggle and action buttons) and an end-aligned group (an optional
 * state button plus a labelled trailing button), spread apart inside a margined row. render nests
 * four collectors: the column, the outer row, the start group and the end group. It fills the
 * innermost collectors first and adds each finished row to its parent. Every button goes through
 * createActionButton, which fixes the touch target to the theme's button size and sizes the icon
 * separately.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRowComponent3 extends ComponentBase {
    /**
     * Modifier applied to the outermost column that render returns.
     */
    public Modifier2 size;
    public Function0 onLeadingClick;
    public Function0 onToggleClick;
    public Function0 onOptionalClick;
    public Function0 onStateClick;
    public Function0 onTrailingClick;
    public Function0 onTrailingLongClick;
    public Function0 onDismiss;
    /**
     * Only sets the toggle button's active state; the button itself appears only when
     * showOptionalToggle is true.
     */
    public boolean optionalToggleActive;
    public boolean leadingActive;
    /**
     * Picks between the ACTIVE_STATE and INACTIVE_STATE icons; the state button is always built
     * with active set to true and is shown only when showStateButton is set.
     */
    public boolean stateActive;
    public boolean showStateButton;
    public boolean trailingActive;
    public boolean showOptionalToggle;
    /**
     * When true, adds the optional action button, which is always drawn active.
     */
    public boolean showOptionalAction;

    /**
     * Builds one icon button whose outer modifier fixes height and width to the context's
     * BUTTON_SIZE, while the icon modifier sets both dimensions to iconSize on top of the caller's
     * modifier; label may be null for icon-only buttons.
     */
    public static final ActionButton7 createActionButton(ComponentContext4 context, Modifier2 modifier, ActionIcon2 icon, String label, Function1 onClick, long iconSize, boolean active) {
        long buttonSize = ComposeLayoutHelper.doubleBitsOf(context, DimensionKey.BUTTON_SIZE);
        DefaultFrameConfig frameConfig = Modifier2.DEFAULT_STYLE;
        LayoutDimension height = LayoutDimension.HEIGHT;
        Modifier2 heightModifier = EventFieldFiller.withDelegate(null, height, buttonSize);
        LayoutDimension width = LayoutDimension.WIDTH;
        Modifier2 minSize = EventFieldFiller.withDelegate(heightModifier, width, buttonSize);
        ActionStyle primaryColor = ActionStyle.PRIMARY_COLOR;
        ActionStyle secondaryColor = ActionStyle.SECONDARY_COLOR;
        // DEFAULT_STYLE counts as no modifier, so icon sizing chains onto null instead of the
        // shared default; callers pass it for a button that needs no margin.
        if (modifier == frameConfig) {
            modifier = null;
        }
        Modifier2 iconModifier = ComponentUpdater.setDimension(modifier, ComposeStateHelper.dimensionValue(height, iconSize), width, iconSize);
        return new ActionButton7(minSize, iconModifier, icon, primaryColor, secondaryColor, label, onClick, 1632, active);
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        // flag is handed to every Flex container built below.
        boolean flag = ComposeLayoutHelper.resetReturnFalse(renderContext);
        // The finally block pops the scope whether or not runSession throws, so the scope is
        // closed on both paths.
        try {
            ActivityLookup.runSession(renderContext, StringTable.getString(11), null);
        } finally {
            renderContext.popScope();
        }
        Modifier2 rootSize = this.size;
        Alignment3 alignment = Alignment3.FLEX_START;
        ComponentContext context3 = renderContext.componentContext;
        ComponentBuilder collector = UiHelpers.newCollector(context3);
        Alignment3 spaceBetween = Alignment3.SPACE_BETWEEN;
        DefaultFrameConfig frameConfig = Modifier2.DEFAULT_STYLE;
        long verticalMargin = BitUtils.spacingSmall();
        long horizontalMargin = ComposeLayoutHelper.bitsTen();
        // Outer-row margin: horizontalMargin on the left and right, verticalMargin on the top and
        // bottom.
        Modifier2 coreDep = EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(null, LayoutDimension.MARGIN_HORIZONTAL, horizontalMargin), LayoutDimension.MARGIN_VERTICAL, verticalMargin);
        // Each nested collector is created from its parent collector's context: collector holds
        // the column's children, collector3 the outer row and collector2 the start group.
        ComponentContext context3App = collector.context;
        ComponentBuilder collector3 = UiHelpers.newCollector(context3App);
        ComponentContext context3Dv = collector3.context;
        ComponentBuilder collector2 = UiHelpers.newCollector(context3Dv);
        ActionIcon2 leadingIcon = ActionIcon2.LEADING;
        boolean leading = this.leadingActive;
        LayoutDimension marginEnd = LayoutDimension.MARGIN_END;
        // Each start-group button gets horizontalMargin at its end so neighbours do not touch; the
        // toggle and optional buttons rebuild the same modifier.
        Modifier2 mod1 = EventFieldFiller.withDelegate(null, marginEnd, horizontalMargin);
        ClickThunk leadingClick = new ClickThunk(this, 48);
        // l5 is the icon size for every button in the row, drawn inside the larger BUTTON_SIZE
        // target.
        long l5 = BitUtils.spacingLarge();
        collector2.add(ActionRowComponent3.createActionButton(collector2, mod1, leadingIcon, null, leadingClick, l5, leading));
        if (this.showOptionalToggle) {
            ActionIcon2 toggleIcon = ActionIcon2.OPTIONAL_TOGGLE;
            boolean toggleActive = this.optionalToggleActive;
            collector2.add(ActionRowComponent3.createActionButton(collector2, EventFieldFiller.withDelegate(null, marginEnd, horizontalMargin), toggleIcon, null, new ClickThunk(this, 49), l5, toggleActive));
        }
        if (this.showOptionalAction) {
            ActionIcon2 optionalIcon = ActionIcon2.OPTIONAL_ACTION;
            collector2.add(ActionRowComponent3.createActionButton(collector2, EventFieldFiller.withDelegate(null, marginEnd, horizontalMargin), optionalIcon, null, new ClickThunk(this, 50), l5, true));
        }
        Component2 row;
        // With the flexbox flag on, the start group becomes a FlexRowComponent aligned FLEX_START;
        // otherwise ComponentFactory builds the row.
        if (ComponentFlags.useKFlexboxContainerComponent) {
            List list3 = collector2.components;
            row = new FlexRowComponent(frameConfig, null, null, alignment, null, null, null, null, list3, flag);
        } else {
            row = ComponentFactory.rowEndAlignedOnly(context3Dv, collector2, frameConfig);
        }
        collector3.add(row);
        Alignment3 endAlignment = Alignment3.FLEX_END;
        // The end group gets its own collector from the same context as the start group, so both
        // rows end up as siblings in collector3.
        ComponentBuilder collector4 = UiHelpers.newCollector(context3Dv);
        if (this.showStateButton) {
            ActionIcon2 stateIcon = this.stateActive ? ActionIcon2.ACTIVE_STATE : ActionIcon2.INACTIVE_STATE;
            collector4.add(ActionRowComponent3.createActionButton(collector4, EventFieldFiller.withDelegate(null, marginEnd, horizontalMargin), stateIcon, null, new ClickThunk(this, 51), l5, true));
        }
        ActionIcon2 trailingIcon = ActionIcon2.TRAILING;
        boolean trailing = this.trailingActive;
        // The trailing click is a CollectorThunk that also holds collector4, unlike the ClickThunk
        // the other buttons use.
        CollectorThunk trailingClick = new CollectorThunk(11, this, collector4);
        Component2 row2;
        // appendIfNeeded receives the trailing button and collector4, and its result picks either
        // a FlexRowComponent aligned FLEX_END or the ComponentFactory row. The trailing button has
        // no end margin because frameConfig becomes null inside createActionButton.
        if (ComposeStateHelper.appendIfNeeded(ActionRowComponent3.createActionButton(collector4, frameConfig, trailingIcon, ExtraStringTable.getString(1117), trailingClick, l5, trailing), collector4)) {
            List list4 = collector4.components;
            row2 = new FlexRowComponent(frameConfig, null, null, endAlignment, null, null, null, null, list4, flag);
        } else {
            row2 = ComponentFactory.rowEndAligned(context3Dv, collector4, frameConfig);
        }
        Component2 row3;
        // SPACE_BETWEEN pushes the start group to one edge and the end group to the other, with
        // the coreDep margins around the row.
        if (ComposeStateHelper.appendIfNeeded(row2, collector3)) {
            List list5 = collector3.components;
            row3 = new FlexRowComponent(coreDep, null, null, spaceBetween, null, null, null, null, list5, flag);
        } else {
            row3 = ComponentFactory.rowSpaceBetweenAlign(context3App, collector3, coreDep);
        }
        // The outer row goes into the root column, which carries size and FLEX_START alignment.
        if (ComposeStateHelper.appendIfNeeded(row3, collector)) {
            List list6 = collector.components;
            return new FlexColumnComponent(rootSize, null, null, alignment, null, list6, flag);
        }
        return ComponentFactory.columnAligned(context3, collector, rootSize, alignment);
    }

    public ActionRowComponent3() {
        super(0);
    }
}
