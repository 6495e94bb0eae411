/*
 * Renders a column of two string-resource texts, centered on both axes, with all-around padding
 * and a height taken from heightPercent. The first text is added to the child collector directly.
 * The second text's style is wrapped by ClickAction.wrapWithTag with this component and a numeric
 * tag. That second text is passed to ComposeStateHelper.isChanged together with the collector, and
 * the result decides how the column container is built.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionRowComponent2 extends ComponentSpec {
    /**
     * Height of the rendered column, applied with DimensionUnit.HEIGHT_PERCENT on top of the
     * padded base style.
     */
    public float heightPercent;
    public Function0 onClick;

    @Override // app.core.ComponentSpec
    public final Component render(ComponentContext2 renderContext) {
        Preconditions.check(renderContext, 0);
        Alignment3 alignItems = Alignment3.CENTER;
        FlexEnd justifyContent = FlexEnd.CENTER;
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        // Padding arrives as a long from ComposeLayoutHelper, which withDelegate takes together
        // with the PADDING_ALL dimension kind.
        long padding = ComposeLayoutHelper.bitsSixteen();
        LayoutDimension paddingAll = LayoutDimension.PADDING_ALL;
        AnimationSet2 withDelegate = EventFieldFiller.withDelegate(null, paddingAll, padding);
        float f = this.heightPercent;
        AnimationSet2 withDimension = BooleanUtils.withDimension(withDelegate, DimensionUnit.HEIGHT_PERCENT, f);
        ComponentContext context = renderContext.context;
        // The collector is bound to the render context's ComponentContext, and both texts resolve
        // their strings through it.
        ComponentList newCollector = BitMaskUtils.newCollector(context);
        String string = StringResolver2.getString(newCollector, 2131970757);
        ClipAlignment clip = ClipAlignment.NONE;
        ColorToken textColor = ColorToken.PRIMARY_TEXT;
        AnimationSet2 titleStyle = ComposeUpdater.createSized(null, paddingAll, 2.0d);
        LayoutAlignment layoutAlignment = LayoutAlignment.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaults = DefaultValues2.DEFAULT;
        // The title passes 1 where the subtitle passes 0, and clip NONE where the subtitle uses
        // START. Apart from style and text, the other arguments match.
        newCollector.add(new TextSpec(null, titleStyle, layoutAlignment, null, verticalAlign, textColor, clip, defaults, string, null, null, null, null, 1, 0, false, false, false, false));
        String string2 = StringResolver2.getString(newCollector, 2131970762);
        ClipAlignment clip2 = ClipAlignment.START;
        AnimationSet2 subtitleStyle = ClickAction.wrapWithTag(ComposeUpdater.createSized(null, paddingAll, 8.0d), this, 349);
        // A true result builds a FlexboxContainerLite straight from the collector's components
        // with centered alignment and justification. False delegates to
        // ComponentFactory.columnCenterAligned with the same collector and style.
        if (ComposeStateHelper.isChanged(new TextSpec(null, subtitleStyle, layoutAlignment, null, verticalAlign, textColor, clip2, defaults, string2, null, null, null, null, 0, 0, false, false, false, false), newCollector)) {
            List list = newCollector.components;
            return new FlexboxContainerLite(withDimension, null, alignItems, justifyContent, null, list, false);
        }
        return ComponentFactory.columnCenterAligned(context, newCollector, withDimension);
    }

    /**
     * Fields keep their Java defaults (0 and null) until assigned, so heightPercent is 0 unless
     * set before render.
     */
    public ActionRowComponent2() {
        super(0);
    }
}
