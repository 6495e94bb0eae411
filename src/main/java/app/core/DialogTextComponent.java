/*
 * Renders a centered dialog body in a fixed order: an icon 28 wide and high, two centered text
 * lines from string resources, and a button whose click callback wraps this component. All
 * children go into one collector. If the collector accepts the button, a lightweight flexbox holds
 * them under the root style; otherwise a centered column builder lays out the collector.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DialogTextComponent extends ComponentBase {

    public Function0 onAction;

    /**
     * The modifier applied to the root container, whichever of the two layout paths is taken.
     */
    public Modifier2 style;

    @Override
    public final Component render(RenderContext2 renderContext) {

        Preconditions2.checkNotNullAt(renderContext, 0);

        Alignment2 align = Alignment2.CENTER;
        Alignment3 justify = Alignment3.CENTER;
        Modifier2 modifier21 = style;

        ComponentContext componentContext = renderContext.componentContext;

        // Children are added to this collector in order: icon, title, message, then button.
        ComponentBuilder collector = UiHelpers.newCollector(componentContext);

        ActionIcon2 icon = ActionIcon2.DEFAULT_ICON;
        DefaultFrameConfig dModifier = Modifier2.DEFAULT_STYLE;
        Modifier2 iconModifier =
                ComposeLayoutHelpers.withWidthAndHeight(null, 28.0d);

        long bitsEight = ComposeFactories.bitsEight();

        ComposeBindHelper.launchFetch(collector,
                FeedFieldUtils.withDelegate(iconModifier, EdgeType.MARGIN_ALL, bitsEight), icon,
                ComposeBindHelper.getIntForKey(collector, ActionStyle.PRIMARY_TEXT, null));

        // The title and message differ only in their string resource; both use the secondary text
        // style, centered and top-aligned, with center clipping.
        String title = ResourceResolver.getString(collector, 2131953381);

        ClipAlignment clip = ClipAlignment.CENTER_CLIP;
        ActionStyle textStyle = ActionStyle.SECONDARY_TEXT;
        LayoutAlignment textAlign = LayoutAlignment.CENTER;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaults = DefaultValues2.DEFAULTS;

        TextComponent textComponent =
                new TextComponent(null, null, textAlign,
                        null, verticalAlign, textStyle, clip, defaults, title,
                        null, null, null, null, 0, 0, false, false, false, false);

        collector.add(textComponent);

        String message = ResourceResolver.getString(collector, 2131953382);

        textComponent = new TextComponent(null, null, textAlign,
                null, verticalAlign, textStyle,
                clip, defaults, message,
                null, null, null, null, 0, 0, false, false, false, false);

        collector.add(textComponent);

        Modifier2 buttonModifier = DimensionSpec.ofSize(FileUtils.wrapLongValue(ComposeFactories.bitsSixteen()));

        String buttonText = ResourceResolver.getString(collector, 2131953383);

        Integer primary = Constants.VALUE_PRIMARY;
        Integer secondary = Constants.VALUE_SECONDARY;

        ActionStyle buttonStyle = ActionStyle.PRIMARY_ICON;
        ActionStyle buttonPressedStyle = ActionStyle.SECONDARY_ICON;

        // Wraps this component with a fixed integer to make the button's click callback.
        ClickCallback2 callback = ClickCallback2.wrapObject(this, 975);

        Integer boxedFour = ComposeUiUtils.getBoxedFour();

        ButtonProps buttonProps = new ButtonProps(buttonModifier, null, null, buttonStyle,
                buttonPressedStyle, null, null, null,
                buttonText, primary, primary, secondary, boxedFour, boxedFour,
                callback, true, false, false);

        // The button is the last child, so whether the collector accepts it decides which builder
        // makes the whole layout; both paths apply the root style.
        boolean valid = FileUtils.addIfValid(buttonProps, collector);
        if (valid) {
            List<Component> componentList = collector.components;
            return new FlexboxContainerLite(modifier21, align, align, justify, null, componentList, false);
        } else {
            return LayoutBuilders.columnCentered(componentContext, collector, modifier21);
        }
    }

    public DialogTextComponent() {
        super(0);
    }
}
