/*
 * Renders a horizontal pill. A resolved icon spec supplies the fill color, stroke and corner
 * radius for a gradient background, and the row holds a small outlined pill icon followed by the
 * label text in its own padded row. Each container is built from a child list. When adding the
 * child succeeds, the list's children go straight into a row spec; otherwise a factory builds the
 * row from the list.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ColorPillComponent extends ComponentSpec {

    public String label;

    @Override
    public final Component render(ComponentContext2 c) {
        Preconditions.checkArgument(c, 0);

        Integer primary = Constants.TOKEN_PRIMARY;
        Integer secondary = Constants.TOKEN_SECONDARY;
        ButtonStyle5 style = ButtonStyle5.FILLED;

        Preconditions.checkNotNull(primary);
        Preconditions.checkNotNullAlt(secondary);
        Preconditions.checkNotNullSecond(secondary);
        Preconditions.checkNotNullEnum(style);

        IconSpecBuilder iconBuilder = new IconSpecBuilder();
        iconBuilder.tint = primary;
        iconBuilder.background = secondary;
        iconBuilder.stroke = secondary;
        iconBuilder.style = style;
        iconBuilder.extra = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The slot wraps only the resolve call and is closed in finally, so it is exited even when
        // resolution throws.
        c.enterSlot(0);
        IconSpec iconSpec;
        try {
            iconSpec = (IconSpec) ComponentFactory4.resolveIcon(c, iconBuilder);
        } finally {
            c.exitSlot();
        }

        Number color = iconSpec.color;
        GradientDrawable bg;
        // Without a resolved color, no drawable is built and the row gets a null background.
        if (color != null) {
            int colorValue = color.intValue();
            int cornerRadius = iconSpec.cornerRadius;
            int strokeWidth = iconSpec.strokeWidth;
            int strokeColor = CoreHelpers.toInt(iconSpec.strokeColor);
            GradientDrawable drawable = ComposeTextHelper.createShapeDrawable(0);
            drawable.setColor(colorValue);
            // Stroke width is turned into long bits and then into pixels through the context's
            // color provider, while the corner radius is converted directly to float pixels.
            long strokeBits = ComposeStateHelper.toLongBits(strokeWidth);
            ColorProvider2 colorProvider = c.componentContext.colorProvider;
            drawable.setStroke(BoxedLong.toPixels(colorProvider, strokeBits), strokeColor);
            drawable.setCornerRadius(AdViewFactory.toPixelsFloat(colorProvider, cornerRadius));
            bg = drawable;
        } else {
            bg = null;
        }

        ContactRoute route = AnimationSet2.EMPTY;
        // The medium and small units are each used twice: once in the start-edge padding and once
        // in the outer padding call.
        long startPad = ComposeLayoutHelper.mediumUnit();
        long padEnd = BitUtils.smallUnit();
        LayoutDimension edge = LayoutDimension.PADDING_START;
        AnimationSet2 flex = ComponentTree2.background(bg,
                ComposeLayoutHelper2.withPadding(
                        ComposeLayoutHelper2.paddingOf(null, ComposeStateHelper.padding(edge, startPad), padEnd),
                        SpacingUtils.spacing(startPad), padEnd));
        FlexEnd justify = FlexEnd.FLEX_START;
        Alignment3 align = Alignment3.CENTER;

        ComponentContext ctx = c.componentContext;
        ComponentList rowBuilder = BitMaskUtils.newList(ctx);

        rowBuilder.add(new IconComponent2(IconKind.PILL_ICON, null, IconSize.SIZE_16,
                ButtonStyle5.OUTLINE, ColorRole.ICON, null));
        // Pads the text row on its start edge by the small unit, so the label gets its own spacing
        // after the icon.
        AnimationSet2 textAnim = ComposeFactories.padding(null, edge, padEnd);

        ComponentContext innerCtx = rowBuilder.context;
        // A second list created from the outer list's context holds only the label, so that the
        // label can be wrapped in its own padded row.
        ComponentList rowBuilder2 = BitMaskUtils.newList(innerCtx);
        String text = label;
        Integer textToken = Constants.TOKEN_TEXT;
        ColorRole textRole = ColorRole.TEXT;
        long textUnit = TextMetrics.textUnit();
        LayoutAlignment textAlign = LayoutAlignment.TEXT_START;
        Component textChild;
        // If the text child is accepted, its list becomes the padded text row directly; otherwise
        // a plain factory row is built from that list with the same padding.
        if (ComposeStateHelper.addChild(new TextProps(textRole, null, textAlign, text, textToken, 0, textUnit, textUnit),
                rowBuilder2)) {
            List textItems = rowBuilder2.children;
            textChild = new RowLayoutSpec(textAnim, null, null, null, null, null, null, null, textItems, false);
        } else {
            textChild = ComponentFactory.plainRowOf(innerCtx, rowBuilder2, textAnim);
        }

        // The outer row uses CENTER alignment, FLEX_START justification and the background
        // modifier; if the child is refused, the aligned factory row is used with that modifier
        // instead.
        if (ComposeStateHelper.addChild(textChild, rowBuilder)) {
            List items = rowBuilder.children;
            return new RowLayoutSpec(flex,
                    null,
                    align,
                    justify,
                    null, null, null, null, items, false);
        }
        return ComponentFactory.alignedRowOf(ctx, rowBuilder, flex);
    }

    public ColorPillComponent() {
        super(0);
    }
}
