/*
 * Builds a vertical column of texts for a report notice. The column holds an emphasized heading
 * and a body whose string depends on whether the report type is PostReportedTifu. For any other
 * type it also adds a link text whose modifier is wrapped with this component and tag 478. Each
 * text grows to fill the width and has a horizontal margin, while the root grows and carries a
 * vertical margin taken from the margin field. The result is either a ColumnLayoutSpec or a
 * factory-built center-aligned column.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReportOptionComponent extends ComponentBase {

    // Fields
    public TifuPlaceholderType reportType;
    /**
     * Used both as the vertical margin of the root and as the horizontal margin of the body and
     * link texts.
     */
    public int margin;
    public Function0 onClick;

    @Override
    public final RenderedComponent buildComponent(RenderContext2 renderContext) {

        RuntimeChecks.checkNotNullParameter(renderContext, 0);

        Alignment2 centerAlign = Alignment2.CENTER;
        EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;

        // --- Root modifier ---
        // flex grow 1 chained with vertical margin
        FlexProperty flexGrow = FlexProperty.FLEX_GROW;
        FlexGrowProp myFlexGrow = ComposeStateHelper.createFlexGrow(flexGrow, 1.0f);
        ComponentSpec learnMoreSpec = null;
        Modifier2 modifier2 = ComposeStateHelper.createWithSpec(null, myFlexGrow);
        // The margin field is converted to a padding value once, and that value is reused for the
        // root and for the later texts.
        long margin = ComposeStateHelper.createPaddingValue(this.margin);
        Modifier2 vRootModifier = EventFieldFiller.withDelegate(modifier2, EdgeType.MARGIN_VERTICAL, margin);

        // Column builder
        RenderComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder columnBuilder = BitMaskUtils.newCollector(componentContext);

        // --- Heading text ---
        String warningStr = StringResolver2.getString(columnBuilder, 2131954611);
        TextStyleType emphasizedStyle = TextStyleType.Body1Emphasized;
        // The heading uses the alternate color, the same color the link uses.
        Integer warningColor = StringResolver2.getColorAlt(columnBuilder);

        // Modifier: flex grow + horizontal margin
        Modifier2 warningMod0 = ComposeRowHelper.withFlex(null, flexGrow, 1.0f);
        long hMargin = ComposeFactories.horizontalPadding();
        EdgeType marginHEdge = EdgeType.MARGIN_HORIZONTAL;
        Modifier2 warningMod1 = EventFieldFiller.withDelegate(warningMod0, marginHEdge, hMargin);

        // Only the modifier, defaults, style, text and color are set; every other slot is null.
        SpecDefaults specDefaults = ComponentSpec.DEFAULT;
        ComponentSpec warningSpec = new ComponentSpec(
                null, null, warningMod1, null, specDefaults,
                emphasizedStyle, null, null, null, null, warningStr,
                null, warningColor, null, null, null, null);
        columnBuilder.add(warningSpec);

        // --- Description text, depending on the report type ---
        TifuPlaceholderType rType = this.reportType;
        TifuPlaceholderType postReportedTifu = TifuPlaceholderType.PostReportedTifu;
        // PostReportedTifu selects one body string, and any other type selects the other; a null
        // reportType also selects the other string.
        int bodyResId = (rType == postReportedTifu) ? 2131954612 : 2131954610;
        String bodyStr = StringResolver2.getString(columnBuilder, bodyResId);
        TextStyleType bodyStyle = TextStyleType.Body1;
        Integer bodyColor = StringResolver2.getTextColor(columnBuilder);

        // Modifier: flex grow + horizontal margin + top margin
        Modifier2 bodyMod0 = ComposeRowHelper.withFlex(null, flexGrow, 1.0f);
        // topMargin places the body below the heading.
        long topMargin = ComposeFactories.sectionSpacing();
        Modifier2 bodyMod1 = EventFieldFiller.withDelegate(bodyMod0, marginHEdge, margin);
        EdgeType marginTopEdge = EdgeType.MARGIN_TOP;
        Modifier2 bodyMod2 = EventFieldFiller.withDelegate(bodyMod1, marginTopEdge, topMargin);

        ComponentSpec bodySpec = new ComponentSpec(
                null, null, bodyMod2, null, specDefaults,
                bodyStyle, null, null, null, null, bodyStr,
                null, bodyColor, null, null, null, null);
        columnBuilder.add(bodySpec);

        // --- Link text (only shown when reportType != PostReportedTifu) ---
        if (rType != postReportedTifu) {
            String linkStr = StringResolver2.getString(columnBuilder, 2131954588);
            Integer linkColor = StringResolver2.getColorAlt(columnBuilder);

            // Modifier chain: flex grow + horizontal margin + top margin, wrapped with tag 478
            Modifier2 linkMod0 = ComposeUpdater.withEdgeSpec(null, ComposeStateHelper.createFlexGrow(flexGrow, 1.0f), marginHEdge, margin);
            // The link's top margin reuses hMargin, the heading's horizontal padding value.
            Modifier2 linkMod1 = EventFieldFiller.withDelegate(linkMod0, marginTopEdge, hMargin);
            // Wraps the link modifier with this component and tag 478.
            Modifier2 clickMod = DispatchLambda14.wrapWithTag(linkMod1, this, 478);

            learnMoreSpec = new ComponentSpec(
                    null, null, clickMod, null, specDefaults,
                    bodyStyle, null, null, null, null, linkStr,
                    null, linkColor, null, null, null, null);
        }

        // Adds the link (may be null) to the column; true when the flexbox container is used
        if (ComposeStateHelper.addChildUsesFlexbox(learnMoreSpec, columnBuilder)) {
            List columnChildren = columnBuilder.children;
            // The root modifier and center alignment apply in both branches; this branch uses the
            // collected children directly.
            return new ColumnLayoutSpec(vRootModifier, null,
                    centerAlign, null, null, columnChildren, false);
        }

        return ComponentFactory.columnCenterAligned(componentContext, columnBuilder, vRootModifier);
    }

}
