/*
 * Renders a column with a header text in the primary text color and, when a description is
 * present, the description below it in the secondary color, separated by SPACING. containerStyle
 * styles the column. A feature flag chooses between a flexbox container with center alignment and
 * the factory's center-aligned column.
 */
package app.core;

import java.util.List;

public final class TitleSubtitleComponent extends ComponentBase {
    public static final long SPACING = BitUtils.getLongMaskD();
    public AnimationSet2 containerStyle;
    /**
     * Must be set before render, which reads the header from it without a null check. The
     * description may be null.
     */
    public IGBloomHeaderSectionContent textInfo;

    @Override
    public final UiComponent render(ComponentContext2 context) {
        ValueChecks.checkArgs(context, 0);
        Alignment3 center = Alignment3.CENTER;
        AnimationSet2 gravity = this.containerStyle;
        UiContext componentContext = context.componentContext;
        ComponentList collector = BitMaskUtils.newCollector(componentContext);
        IGBloomHeaderSectionContent info = this.textInfo;
        String header = info.header;
        ClipAlignment clipAlignment = ClipAlignment.START;
        ColorToken colorToken = ColorToken.PRIMARY_TEXT;
        LayoutAlignment layoutAlignment = LayoutAlignment.CENTER;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaults = DefaultValues2.INSTANCE;
        collector.add(new TextComponent(null, null, layoutAlignment, null, verticalAlign, colorToken, clipAlignment, defaults, header, null, null, null, null, 0, 0, false, false, false, false));
        String str = info.description;
        if (str != null) {
            // The description uses END clip alignment and the secondary text color, while the
            // header uses START and the primary color.
            ClipAlignment clipAlignment2 = ClipAlignment.END;
            ColorToken colorToken2 = ColorToken.SECONDARY_TEXT;
            ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
            long spacing = SPACING;
            // The gap is top padding on the description, so a header shown alone has no extra
            // space below it.
            AnimationSet2 withTopMargin = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_TOP, spacing);
            collector.add(new TextComponent(null, withTopMargin, layoutAlignment, null, verticalAlign, colorToken2, clipAlignment2, defaults, str, null, null, null, null, 0, 0, false, false, false, false));
        }
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = collector.children;
            return new FlexboxContainerLite(gravity, null, center, null, null, children, false);
        }
        return ComponentFactory.columnCenterAligned(componentContext, collector, gravity);
    }

    public TitleSubtitleComponent() {
        super(0);
    }
}
