/*
 * Renders a single divider, colored from the elevated-separator theme attribute, inside a
 * default-styled container. Its size comes from dividerWidth and a fixed 0.25 value, both resolved
 * through the builder's color reference.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

public final class ElevatedSeparatorComponent extends ComponentBase {

    public PageContext theme;

    /**
     * Raw long value resolved through the builder's resources to size the divider; it is read on
     * every render.
     */
    public long dividerWidth;

    @Override
    public final Component render(RenderContext2 renderContext) {
        Preconditions2.checkNotNullAt(renderContext, 0);
        DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        // The theme must be set before render, because the color is read from its page host
        // context.
        int color = CommonUtils.getThemeColor(theme.pageHost.context, R.attr.igds_color_elevated_separator);

        long l = dividerWidth;
        ResourcesRef resources = builder.componentContext.colorRef;

        Modifier2 widthModifier = ComposeNodeHelper.newModifierWithValue(null, FileUtils.getColorValue(resources, l));
        Modifier2 modifier = ComposeUtils2.withFixedWidth(widthModifier,
                FileUtils.toAlphaModifier(FileUtils.getColorValue(resources, Double.doubleToRawLongBits(0.25d))));
        Divider divider = new Divider(modifier, color, 2);

        boolean valid = FileUtils.addIfValid(divider, builder);

        if (valid) {
            List<Component> componentList = builder.components;
            return new FlexboxContainerLite(frame, null, null, null, null, componentList, false);
        } else {
            Component column = LayoutBuilders.columnPlain(componentContext, builder, frame);
            return column;
        }
    }

    public ElevatedSeparatorComponent() {
        super(0);
    }
}
