/*
 * Lays out a labeled button as one centered row with up to three children in order: an optional
 * leading row, a column with the label text, and an end-aligned trailing row. Each child is built
 * in its own collector, which gives the scope context for the next one. The result is wrapped in
 * an animated transition component.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LabeledButtonComponent extends ComponentSpec {
    public final UiComponent leadingElements;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final String label;
    public final UiComponent trailingElements;

    /**
     * The constructor takes leading, trailing, modifier, label and onClick in that order. onClick
     * is not read in buildLayout, but the component itself is passed to ColorLambdaFactory.create.
     */
    public LabeledButtonComponent(UiComponent component, UiComponent component2, Modifier2 modifier2, String str, Function0 function0) {
        super(0);
        this.modifier = modifier2;
        this.label = str;
        this.leadingElements = component;
        this.trailingElements = component2;
        this.onClick = function0;
    }

    @Override
    public final UiComponent buildLayout(ComponentContext2 componentContext2) {
        Preconditions.checkPointerIndex(componentContext2, 0);
        Modifier2 rowModifier = this.modifier;
        String str = this.label;
        Alignment3 center = Alignment3.CENTER;
        FlexEnd flexStart = FlexEnd.FLEX_START;
        ScopeContext scopeContext = componentContext2.context;
        ComponentList newCollector = ComponentUtils.newCollector(scopeContext);
        UiComponent component3 = this.leadingElements;
        UiComponent leadingRow;
        // With no leading elements a null entry is still added to the collector below, so the
        // label always comes second.
        if (component3 != null) {
            ContactRoute stackPopInfo = Modifier2.DEFAULT_STYLE;
            Modifier2 shrinkModifier = ComposeRowHelper.wrapWithAlpha(null, FlexGrowEdge.FLEX_SHRINK, 0.0f);
            long spacing = SpacingValues.DEFAULT_SPACING;
            // The leading row is given FLEX_SHRINK with 0.0f and a PADDING_END of the default
            // spacing, which keeps it apart from the label.
            Modifier2 paddedModifier = EventFieldFiller.withDelegate(shrinkModifier, LayoutDimension.PADDING_END, spacing);
            ScopeContext leadingContext = newCollector.context;
            ComponentList newCollector2 = ComponentUtils.newCollector(leadingContext);
            // When isInList accepts the child for the collector, the collector's items are wrapped
            // directly in a container; otherwise ComponentFactory builds the row. The same choice
            // repeats for each child below.
            if (ComposeStateHelper.isInList(component3, newCollector2)) {
                List list = newCollector2.items;
                leadingRow = new FlexboxContainer(paddedModifier, null, null, null, null, null, null, null, list, false);
            } else {
                leadingRow = ComponentFactory.rowPlain(leadingContext, newCollector2, paddedModifier);
            }
        } else {
            leadingRow = null;
        }
        newCollector.add(leadingRow);
        ContactRoute stackPopInfo2 = Modifier2.DEFAULT_STYLE;
        ScopeContext childContext = newCollector.context;
        ComponentList newCollector3 = ComponentUtils.newCollector(childContext);
        ClipAlignment clipAlignment = ClipAlignment.START;
        ColorToken colorToken = ColorToken.DEFAULT_TOKEN;
        LayoutAlignment textAlignment = LayoutAlignment.TEXT_START;
        long lineBreakStrategy = ComposeRowHelper.twoAsLongBits();
        long breakStrategy = BitUtils.nextBits();
        Range2 range = new Range2(lineBreakStrategy, breakStrategy);
        VerticalAlign verticalAlignment = VerticalAlign.TOP;
        UiComponent labelColumn;
        // The label goes into a text component aligned to TEXT_START and TOP, with start clipping
        // and the default color token.
        if (ComposeStateHelper.isInList(new TextComponent(null, null, textAlignment, null, verticalAlignment, colorToken, clipAlignment, range, str, null, null, null, null, 0, 0, false, false, false, false), newCollector3)) {
            List list = newCollector3.items;
            labelColumn = new FlexboxContainerLite(stackPopInfo2, null, null, null, null, list, false);
        } else {
            labelColumn = ComponentFactory.columnPlain(childContext, newCollector3, stackPopInfo2);
        }
        newCollector.add(labelColumn);

        // The trailing row uses the same FLEX_SHRINK 0.0f setting as the leading row and adds
        // FLEX_END alignment.
        Modifier2 trailingModifier = ComposeRowHelper.wrapWithAlpha(ComposeUpdater.createEmptyUpdater(null), FlexGrowEdge.FLEX_SHRINK, 0.0f);
        FlexEnd flexEnd = FlexEnd.FLEX_END;
        ComponentList newCollector4 = ComponentUtils.newCollector(childContext);
        UiComponent trailingRow;
        // The trailing row is always built, whether or not trailingElements is set.
        if (ComposeStateHelper.isInList(this.trailingElements, newCollector4)) {
            List list = newCollector4.items;
            trailingRow = new FlexboxContainer(trailingModifier, null, null, flexEnd, null, null, null, null, list, false);
        } else {
            trailingRow = ComponentFactory.rowEndAlignedOnly(childContext, newCollector4, trailingModifier);
        }
        UiComponent outerRow;
        // The outer row gets the caller's modifier with CENTER and FLEX_START, so the caller
        // controls size and padding.
        if (ComposeStateHelper.isInList(trailingRow, newCollector)) {
            List list = newCollector.items;
            outerRow = new FlexboxContainer(rowModifier, null, center, flexStart, null, null, null, null, list, false);
        } else {
            outerRow = ComponentFactory.rowCentered(scopeContext, newCollector, rowModifier);
        }
        Integer defaultValue = Constants.DEFAULT_VALUE;
        return new AnimatedTransitionComponent(outerRow, stackPopInfo2, new AnimationBuilder(defaultValue, defaultValue, defaultValue), ColorLambdaFactory.create(this, 365), null);
    }
}
