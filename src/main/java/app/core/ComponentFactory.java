package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

/**
 * Static builders for flex containers. Every Column helper ends in createColumn and every Row
 * helper in createRow, always with reverse false. An option a helper does not take is passed as
 * null, which leaves it unset on the built component.
 */
public abstract class ComponentFactory {

    /**
     * Column with alignment, justify and crossAlignment all set to CENTER.
     */
    public static final ComponentRef columnCentered(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        // This and rowCenteredAll are the only helpers that set alignment as well as justify and
        // crossAlignment. Every other helper leaves alignment null.
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                Alignment2.CENTER, // alignment (CENTER)
                Alignment2.CENTER, // justify (CENTER)
                Alignment3.CENTER, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column with justify and crossAlignment set to CENTER.
     */
    public static final ComponentRef columnCenterAligned(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                Alignment2.CENTER, // justify
                Alignment3.CENTER, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column with only justify set to CENTER.
     */
    public static final ComponentRef columnHorizontallyCentered(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                Alignment2.CENTER, // justify
                null, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column with only crossAlignment set to FLEX_END.
     */
    public static final ComponentRef columnEndAligned(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                null, // justify
                Alignment3.FLEX_END, // crossAlignment
                false // reverse
        );
    }

    /**
     * Plain Column: only the children and the modifier are set.
     */
    @NeverInline
    public static final ComponentRef columnPlain(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        // NeverInline keeps the runtime from inlining this method. The result is still the same as
        // calling createColumn with every option unset.
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                null, // justify
                null, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column with only justify set to FLEX_START.
     */
    public static final ComponentRef columnStartJustified(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                Alignment2.FLEX_START, // justify
                null, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column with justify CENTER and crossAlignment FLEX_START.
     */
    public static final ComponentRef columnCenterStartAligned(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                Alignment2.CENTER, // justify
                Alignment3.FLEX_START, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column with only crossAlignment set to CENTER.
     */
    @NeverInline
    public static final ComponentRef columnCenterJustified(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        // Only crossAlignment is set here. justify stays null, as in columnAligned with CENTER.
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                null, // justify
                Alignment3.CENTER, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column with the given spacing.
     */
    public static final ComponentRef columnWithSpacing(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, DimensionResolver spacing) {
        // A null spacing is passed through. The gap then stays null rather than becoming 0.
        return createColumn(componentContext, componentList, modifier2,
                spacing,
                null, // alignment
                null, // justify
                null, // crossAlignment
                false // reverse
        );
    }

    /**
     * Builds a Column and applies the modifier to it unless it is the default one.
     */
    public static final ComponentRef createColumn(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, DimensionResolver gap, Alignment2 alignment, Alignment2 justify, Alignment3 crossAlignment, boolean z) {
        // componentContext and modifier2 must not be null. To get no styling, pass
        // Modifier2.DEFAULT_STYLE rather than null.
        Preconditions2.checkParameterNotNull(componentContext, 0);
        Preconditions2.checkParameterNotNull(modifier2, 9);
        // A null componentList gives null children, not an empty list. emptyColumn relies on this.
        List children = componentList != null ? componentList.children : null;
        // The gap is resolved to whole pixels here, once, through the context's resource resolver.
        // The component keeps that Integer, not the DimensionResolver.
        Integer sRef13 = gap != null ? DimensionResolver.toPixels(componentContext.resourceResolver, gap.value) : null;
        ComponentRef component = new ComponentRef("Column");
        component.alignment = alignment;
        component.justify = justify;
        component.crossAlignment = crossAlignment;
        component.reverse = z;
        component.children = children;
        component.gap = sRef13;
        Modifier2 mod = modifier2;
        // This is an identity check. Only the DEFAULT_STYLE instance itself is skipped, and any
        // other modifier has apply called. It runs after every layout field is assigned, on the
        // component's props and with the same context.
        if (mod != Modifier2.DEFAULT_STYLE) {
            mod.apply(component.getProps(), componentContext);
        }
        return component;
    }

    /**
     * Column with the given justify and crossAlignment.
     */
    public static final ComponentRef columnWithAlignment(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, Alignment2 alignment, Alignment3 justify) {
        // Arguments map by position, not by parameter name. The Alignment2 argument becomes
        // justify, the Alignment3 argument becomes crossAlignment, and alignment stays null.
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                alignment, // justify
                justify, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column with the given crossAlignment.
     */
    public static final ComponentRef columnAligned(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, Alignment3 crossAlignment) {
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                null, // justify
                crossAlignment, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column with justify CENTER and the given crossAlignment.
     */
    public static final ComponentRef columnCenterMain(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, Alignment3 crossAlignment) {
        // Same as columnWithAlignment with justify fixed to CENTER.
        return createColumn(componentContext, componentList, modifier2,
                null, // spacing
                null, // alignment
                Alignment2.CENTER, // justify
                crossAlignment, // crossAlignment
                false // reverse
        );
    }

    /**
     * Column without children.
     */
    public static final ComponentRef emptyColumn(ComponentContext componentContext, Modifier2 modifier2) {
        // Passing null for the list yields a Column whose children are null.
        return createColumn(componentContext, null, modifier2,
                null, // spacing
                null, // alignment
                null, // justify
                null, // crossAlignment
                false // reverse
        );
    }

    /**
     * Row with justify CENTER and crossAlignment FLEX_END.
     */
    public static final ListState rowEndAligned(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        // Every Row helper passes null for crossSpacing, endSpacing and rowConfig. Those three can
        // be set only by calling createRow directly.
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.CENTER, // justify
                Alignment3.FLEX_END, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with only justify set to CENTER.
     */
    public static final ListState rowCentered(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.CENTER, // justify
                null, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with justify and crossAlignment set to CENTER.
     */
    public static final ListState rowCenterAligned(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.CENTER, // justify
                Alignment3.CENTER, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with alignment, justify and crossAlignment all set to CENTER.
     */
    public static final ListState rowCenteredAll(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                Alignment2.CENTER, // alignment
                Alignment2.CENTER, // justify
                Alignment3.CENTER, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with only crossAlignment set to CENTER.
     */
    public static final ListState rowCenterAlignedOnly(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                null, // justify
                Alignment3.CENTER, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with justify CENTER and crossAlignment SPACE_BETWEEN.
     */
    public static final ListState rowSpaceBetween(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        // SPACE_BETWEEN goes into crossAlignment here, while justify is CENTER.
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.CENTER, // justify
                Alignment3.SPACE_BETWEEN, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with justify CENTER and crossAlignment FLEX_START.
     */
    public static final ListState rowStartAligned(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.CENTER, // justify
                Alignment3.FLEX_START, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with only justify set to FLEX_START.
     */
    public static final ListState rowStartJustified(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.FLEX_START, // justify
                null, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with only crossAlignment set to FLEX_START.
     */
    public static final ListState rowFlexStart(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                null, // justify
                Alignment3.FLEX_START, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with only crossAlignment set to FLEX_END.
     */
    public static final ListState rowEndAlignedOnly(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                null, // justify
                Alignment3.FLEX_END, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Plain Row: only the children and the modifier are set.
     */
    @NeverInline
    public static final ListState rowPlain(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        // NeverInline keeps the runtime from inlining this method. The result matches createRow
        // with every option unset.
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                null, // justify
                null, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with only crossAlignment set to SPACE_BETWEEN.
     */
    public static final ListState rowSpaceBetweenAlign(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                null, // justify
                Alignment3.SPACE_BETWEEN, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with justify CENTER and crossAlignment SPACE_AROUND.
     */
    public static final ListState rowSpaceAround(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.CENTER, // justify
                Alignment3.SPACE_AROUND, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with only the spacing set.
     */
    public static final ListState rowWithSpacing(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, DimensionResolver spacing) {
        // Only spacing is set. Unlike rowWithSpacingCentered, justify is left null.
        return createRow(componentContext, componentList, modifier2,
                spacing,
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                null, // justify
                null, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with the given spacing and justify CENTER.
     */
    public static final ListState rowWithSpacingCentered(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, DimensionResolver spacing) {
        return createRow(componentContext, componentList, modifier2,
                spacing,
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.CENTER, // justify
                null, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Builds a Row and applies the modifier to it unless it is the default one.
     */
    public static final ListState createRow(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, DimensionResolver spacing, DimensionResolver crossSpacing, DimensionResolver endSpacing, Alignment2 alignment, Alignment2 justify, Alignment3 crossAlignment, RowConfig rowConfig, boolean z) {
        // These are the same preconditions as createColumn: context and modifier must not be null,
        // while the list may be null.
        Preconditions2.checkParameterNotNull(componentContext, 0);
        Preconditions2.checkParameterNotNull(modifier2, 9);
        List children = componentList != null ? componentList.children : null;
        // Each of the three spacings is resolved to pixels on its own. A null one stays null, so
        // "unset" stays distinct from 0.
        Integer sRef10 = spacing != null ? DimensionResolver.toPixels(componentContext.resourceResolver, spacing.value) : null;
        Integer cross = crossSpacing != null ? DimensionResolver.toPixels(componentContext.resourceResolver, crossSpacing.value) : null;
        Integer end = endSpacing != null ? DimensionResolver.toPixels(componentContext.resourceResolver, endSpacing.value) : null;
        // Rows are built as ListState and Columns as ComponentRef. Both are tagged by their type
        // string.
        ListState result = new ListState("Row");
        result.alignment = alignment;
        result.justify = justify;
        result.crossAlignment = crossAlignment;
        // rowConfig is stored exactly as passed, and null is allowed.
        result.rowConfig = rowConfig;
        result.reverse = z;
        result.children = children;
        result.spacing = sRef10;
        result.crossSpacing = cross;
        result.endSpacing = end;
        Modifier2 mod = modifier2;
        if (mod != Modifier2.DEFAULT_STYLE) {
            // As in createColumn, only the DEFAULT_STYLE instance skips apply, and apply runs
            // after all fields are assigned.
            mod.apply(result.getProps(), componentContext);
        }
        return result;
    }

    /**
     * Row with the given spacing and crossAlignment, justify CENTER.
     */
    public static final ListState rowSpaced(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, DimensionResolver spacing, Alignment3 crossAlignment) {
        return createRow(componentContext, componentList, modifier2,
                spacing,
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.CENTER, // justify
                crossAlignment, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with justify only.
     */
    public static final ListState rowWithJustify(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, Alignment2 justify) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                justify, // justify
                null, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with justify + crossAlignment.
     */
    public static final ListState rowWithJustifyAlign(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, Alignment2 justify, Alignment3 crossAlignment) {
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                justify, // justify
                crossAlignment, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with the given alignment and crossAlignment.
     */
    public static final ListState rowWithCrossJustify(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, Alignment2 crossAlignment, Alignment3 justify) {
        // Arguments map by position: the Alignment2 argument named crossAlignment sets alignment,
        // and the Alignment3 argument named justify sets crossAlignment. justify stays null.
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                crossAlignment, // alignment
                null, // justify
                justify, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row with justify CENTER and the given crossAlignment.
     */
    public static final ListState rowAligned(ComponentContext componentContext, ComponentList componentList, Modifier2 modifier2, Alignment3 justify) {
        // The Alignment3 argument named justify sets crossAlignment, while justify is fixed to
        // CENTER.
        return createRow(componentContext, componentList, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                Alignment2.CENTER, // justify
                justify, // crossAlignment
                null, // config
                false // reverse
        );
    }

    /**
     * Row without children.
     */
    @NeverInline
    public static final ListState emptyRow(ComponentContext componentContext, Modifier2 modifier2) {
        // NeverInline keeps this method from being inlined. A null list gives null children.
        return createRow(componentContext, null, modifier2,
                null, // spacing
                null, // crossSpacing
                null, // endSpacing
                null, // alignment
                null, // justify
                null, // crossAlignment
                null, // config
                false // reverse
        );
    }
}
