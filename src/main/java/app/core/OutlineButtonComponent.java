/*
 * Renders a row that puts a text label and an outline chevron button at either end, using
 * space-between justification and a width-percent flex property. The button is built in its own
 * nested collector, wrapped in a modifier backed by a drawable with a click handler, and then
 * added as the row's second child. A flag read from the render context feeds the text and
 * container options.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OutlineButtonComponent extends ComponentBase {

    public Function1 onClick;

    public Modifier2 rootStyle;

    @Override
    public final Component render(RenderContext2 renderContext) {

        // The flag is 1 when the context call returns true and 0 otherwise; it feeds the text's
        // numeric and boolean options and the containers' last argument.
        int flag = ComposeFactories.resetReturnFalse(renderContext) ? 1 : 0;

        Drawable icon;
        // The capture is ended in finally, so it is closed even when evaluating the icon throws.
        try {
            icon = (Drawable) LazyValue5.evalObject(renderContext, new Object[flag], 10);
        } finally {
            renderContext.endCapture();
        }

        Modifier2 modifier21 = rootStyle;
        FlexGrowProp widthPercent = ComposeHelpersKt.createWidthPercent();

        // An unchanged default style is replaced by null before chaining, so only the width
        // property applies; a custom root style keeps its own settings and gains the width.
        Modifier2 rootModifier = FileUtils.chainModifier(modifier21 == Modifier2.DEFAULT_STYLE ? null : modifier21, widthPercent);

        Alignment3 justify = Alignment3.SPACE_BETWEEN;
        Alignment2 align = Alignment2.CENTER;

        ComponentContext componentContext = renderContext.componentContext;

        ComponentBuilder collector = UiHelpers.newCollector(componentContext);

        String s1 = ResourceResolver.getString(collector, 2131953359);

        ClipAlignment clip = ClipAlignment.FULL_CLIP;

        ActionStyle textStyle = ActionStyle.TERTIARY_TEXT;
        RangeChecks range = RangeFactory.of(ComposeLambdaFactory.unitLong());

        LayoutAlignment textAlign = LayoutAlignment.CENTER;
        VerticalAlign verticalAlign = VerticalAlign.TOP;

        TextComponent textComponent = new TextComponent(null, null,
                textAlign,
                null, verticalAlign,
                textStyle, clip, range, s1, null,
                null, null, null, flag, flag,
                flag != 0, flag != 0, flag != 0, flag != 0);

        collector.add(textComponent);

        // The icon area is 36 wide and high, with flex shrink 0 so it keeps that size when the row
        // is tight.
        Modifier2 iconModifier = ComposeUtils.wrapWithAlpha(
                ComposeLayoutHelpers.withWidthAndHeight(null, 36d), FlexProperty.FLEX_SHRINK, 0f);

        // Clicks on the button area go to a handler built from this component with a fixed
        // integer.
        Modifier2 buttonModifier = LayoutBuilder.withClickHandler(LayoutBuilder.fromDrawable(icon, iconModifier),
                new ContactClickHandler(this, 120));

        Alignment3 center = Alignment3.CENTER;

        ComponentContext componentContext2 = collector.componentContext;

        // A nested collector for the button's contents, created from the outer collector's
        // context.
        ComponentBuilder collector2 = UiHelpers.newCollector(componentContext2);

        IconKind iconKind = IconKind.CHEVRON;

        Integer secondary = Constants.VALUE_SECONDARY;
        IconSize iconSize = IconSize.SIZE_24;
        String label = ResourceResolver.getString(collector2, 2131978183);

        ButtonStyle5 buttonStyle = ButtonStyle5.OUTLINE;

        ButtonSpecA buttonSpec = new ButtonSpecA(iconKind, null, iconSize,
                buttonStyle, null, secondary, label,
                null, true);

        Component button;

        // If the button spec is accepted, a lightweight flexbox centers it; otherwise a
        // center-aligned column builder is used. Either result becomes the row's second child.
        boolean valid = FileUtils.addIfValid(buttonSpec, collector2);

        if (valid) {
            List<Component> componentList = collector2.components;
            button = new FlexboxContainerLite(buttonModifier, null, align, center,
                    null, componentList, flag != 0);
        } else {
            button = LayoutBuilders.columnCenterAligned(componentContext2, collector2, buttonModifier);
        }

        valid = FileUtils.addIfValid(button, collector);

        // The row uses the same fallback pattern: a space-between flexbox, or a plain row builder
        // when the button is not accepted.
        if (valid) {
            List<Component> componentList = collector.components;
            return new FlexboxContainer(rootModifier, null, align, justify,
                    null, null, null, null, componentList, flag != 0);
        } else {
            return LayoutBuilders.rowPlain(componentContext, collector, rootModifier);
        }
    }

    public OutlineButtonComponent() {
        super(0);
    }
}
