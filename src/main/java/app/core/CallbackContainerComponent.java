/*
 * Lays out a centered row with full width and padding on all sides. The row always holds an action
 * button wired to onClick, onSecondaryClick and columns. When onHeader is set, it also holds a
 * separator built with onHeader, onFooter and spacing. A static feature flag chooses a
 * RowLayoutSpec or ComponentFactory.rowCentered to build the row.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackContainerComponent extends ComponentBase {

    public int columns;
    public Function1 onClick;
    public boolean fullWidth;
    public int count;
    public ClipAlignment justify;
    public Function1 onHeader;
    public Function1 onFooter;
    public int spacing;
    public ClipValue selectedValue;
    public ClipValue defaultValue;
    public Function1 onSecondaryClick;

    @Override
    public final Component2 resolveComponent(RenderContext2 h) {
        Preconditions.requireArg(h, 0);
        Alignment2 alignment = Alignment2.CENTER;
        DefaultModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        Modifier2 full = FileUtils.createStyleModifier(null,
            Binder2.createWidthPercentModifier());
        Modifier2 stackMod = FeedFieldUtils.withDelegate(full,
            EdgeType.PADDING_ALL, ComposeFactories.bitsSixteen());
        ComponentContext ctx = h.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(ctx);

        builder.add(new ActionButtonComponent3(this, onClick, onSecondaryClick, columns));
        Function1 header = onHeader;
        // The separator is added only for a non-null onHeader; onFooter alone adds nothing.
        if (header != null) {
            builder.add(new ActionSeparator(this, header, onFooter, spacing));
        }

        // Both branches get the same padded modifier and children; the flag only picks the
        // container type.
        return FeatureFlags10.useKFlexboxContainerComponent
            ? new RowLayoutSpec(stackMod, null, alignment, null, null, null,
                null, null, builder.components, false)
            : ComponentFactory.rowCentered(ctx, builder, stackMod);
    }

    public CallbackContainerComponent() {
        super(0);
    }
}
