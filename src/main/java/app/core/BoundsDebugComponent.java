/*
 * Builds a full-size overlay that is shown only while a debug flag, fetched from the service
 * locator, is enabled. The overlay has a translucent box at the left edge and one at the right
 * edge, plus two small label boxes near the top-right. Zone width comes from ZoneConfig: a
 * positive zoneFraction sizes each zone as a percentage of the parent width, and otherwise
 * zoneWidth gives a fixed width. Every style is an AnimationSet2 chain in which each link adds one
 * layout property to its parent. A global flexbox flag chooses which container class wraps each
 * group.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.ArrayList;

public final class BoundsDebugComponent extends ComponentSpec {
    /**
     * Supplies zoneFraction and zoneWidth, which are read fresh on every buildComponent call.
     */
    public final ZoneConfig zoneConfig;

    public BoundsDebugComponent(ZoneConfig zone) {
        super(0);
        this.zoneConfig = zone;
    }

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        // Rejects a null context before any flag or style work.
        Preconditions.requireNonNullArg(c, 0);
        // Rendered only while the bounds debug flag is on
        if (!((ExperimentFlags4) ServiceLocator.getService(213058)).enabled.get()) {
            // Returning null gives no component, so nothing is drawn, not even an empty root.
            return null;
        }
        // Alpha 77 of 255 makes both zones about 30% opaque, so the content beneath stays visible.
        int boxColor = Color.argb(77, 0, 188, 212);

        ZoneConfig zone = this.zoneConfig;
        float fraction = zone.zoneFraction;
        // Picks the width mode for both zones; a fraction of 0 or below falls back to the fixed
        // zoneWidth.
        boolean hasFill = fraction > 0.0f;

        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 fullWidth = new AnimationSet2(null, new FlexGrowProp(widthPercent, 100.0f));
        DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
        // The root fills 100% of the width and the height. Each AnimationSet2 wraps its parent
        // with one more property, and the chain starts from null.
        AnimationSet2 rootStyle = new AnimationSet2(fullWidth, new FlexGrowProp(heightPercent, 100.0f));

        ComponentContext rootContext = c.componentContext;
        // Collects the four children in the order they are added: left zone, right zone, title,
        // subtitle.
        ComponentList root = new ComponentList(rootContext, new ArrayList<>());

        // Left zone, pinned to the top-left corner
        PositionMode absolute = PositionMode.ABSOLUTE;
        LayoutProperty positionType = LayoutProperty.POSITION_TYPE;
        AnimationSet2 leftStyle = new AnimationSet2(null, new RoleSemantics(positionType, absolute));
        // Edge values take the raw bit pattern of a double. The bits of 0.0 are computed once and
        // reused for every zero offset and padding below.
        long zero = Double.doubleToRawLongBits(0.0);
        PositionEdge top = PositionEdge.POSITION_TOP;
        leftStyle = new AnimationSet2(leftStyle, new EdgeValueProp(top, zero));
        leftStyle = new AnimationSet2(leftStyle, new EdgeValueProp(PositionEdge.POSITION_LEFT, zero));
        if (hasFill) {
            // Example: a zoneFraction of 0.25 gives each zone 25% of the parent width.
            leftStyle = new AnimationSet2(leftStyle, new FlexGrowProp(widthPercent, fraction * 100.0f));
        } else {
            // zoneWidth is widened to double and passed as raw bits, in the same way as the zero
            // offsets.
            leftStyle = new AnimationSet2(leftStyle, new EdgeValueProp(LayoutDimension.WIDTH, Double.doubleToRawLongBits(zone.zoneWidth)));
        }
        // The zone spans the full height and is filled with the translucent box color.
        AnimationSet2 leftZone = ComponentTree2.withBackground(new AnimationSet2(leftStyle, new FlexGrowProp(heightPercent, 100.0f)), boxColor);
        // The same flag is read at every container site, so all groups in one build use the same
        // container kind.
        root.add(FlexboxFlags.useKFlexboxContainerComponent
                ? new FlexboxContainer(leftZone, null, null, null, null, null, null, null, null, false)
                : ComponentFactory.createRow(root.componentContext, null, leftZone, null, null, null, null, null, null, null, false));

        // Right zone, pinned to the top-right corner
        AnimationSet2 rightStyle = new AnimationSet2(null, new RoleSemantics(positionType, absolute));
        // Mirrors the left zone, but pinned to the right edge, and uses the same width rule.
        rightStyle = new AnimationSet2(rightStyle, new EdgeValueProp(top, zero));
        rightStyle = new AnimationSet2(rightStyle, new EdgeValueProp(PositionEdge.POSITION_RIGHT, zero));
        if (hasFill) {
            rightStyle = new AnimationSet2(rightStyle, new FlexGrowProp(widthPercent, fraction * 100.0f));
        } else {
            rightStyle = new AnimationSet2(rightStyle, new EdgeValueProp(LayoutDimension.WIDTH, Double.doubleToRawLongBits(zone.zoneWidth)));
        }
        AnimationSet2 rightZone = ComponentTree2.withBackground(new AnimationSet2(rightStyle, new FlexGrowProp(heightPercent, 100.0f)), boxColor);
        root.add(FlexboxFlags.useKFlexboxContainerComponent
                ? new FlexboxContainer(rightZone, null, null, null, null, null, null, null, null, false)
                : ComponentFactory.createRow(root.componentContext, null, rightZone, null, null, null, null, null, null, null, false));

        // Title label box
        AnimationSet2 titleStyle = new AnimationSet2(null, new RoleSemantics(positionType, absolute));
        FlexGrowEdge topPercent = FlexGrowEdge.POSITION_TOP_PERCENT;
        // The title sits 8% down from the top and, after the next step, 2% in from the right.
        titleStyle = new AnimationSet2(titleStyle, new FlexGrowProp(topPercent, 8.0f));
        FlexGrowEdge rightPercent = FlexGrowEdge.POSITION_RIGHT_PERCENT;
        AnimationSet2 titleBackground = ComponentTree2.withBackground(new AnimationSet2(titleStyle, new FlexGrowProp(rightPercent, 2.0f)), StringResolver2.resolveColor(root, R.color.red_7));
        long horizontalPadding = Double.doubleToRawLongBits(8.0);
        long verticalPadding = Double.doubleToRawLongBits(4.0);
        LayoutDimension paddingHorizontal = LayoutDimension.PADDING_HORIZONTAL;
        // If withBackground returns the shared DEFAULT_STYLE, the padding chain starts from null
        // instead of extending that shared instance.
        AnimationSet2 titleBox = new AnimationSet2(titleBackground == AnimationSet2.DEFAULT_STYLE ? null : titleBackground, new EdgeValueProp(paddingHorizontal, horizontalPadding));
        LayoutDimension paddingVertical = LayoutDimension.PADDING_VERTICAL;
        // Padding of 8 horizontally and 4 vertically leaves room around the text inside its
        // background.
        titleBox = new AnimationSet2(titleBox, new EdgeValueProp(paddingVertical, verticalPadding));

        ComponentContext childContext = root.componentContext;
        ComponentList titleList = new ComponentList(childContext, new ArrayList<>());
        // Text size 10 in packed dimension form
        long textSize = Float.floatToRawIntBits(10.0f) | 0x7ffa000000000000L;
        int titleColor = StringResolver2.resolveColor(titleList, R.color.bds_white);
        Typeface typeface = Typeface.DEFAULT;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        ComponentContext titleContext = titleList.componentContext;

        // The title and subtitle builders get identical settings except for the text and the
        // context that values are resolved from. Change them together.
        TextComponentBuilder titleBuilder = TextComponent.create(titleContext, 0);
        titleBuilder.text("Bounds Debug ON");
        titleBuilder.setTruncationText(null);
        titleBuilder.setTextColor(titleColor);
        ColorProvider2 resProvider = titleContext.colorProvider;
        titleBuilder.setTextSize(BoxedLong.of(resProvider, textSize));
        titleBuilder.setMaxLines(0);
        titleBuilder.setTypeface(typeface);
        titleBuilder.setHintColor(-7829368);
        // All four paddings and the shadow radius reuse the zero bit pattern, boxed against this
        // context's color provider.
        titleBuilder.setPaddingTop(BoxedLong.of(resProvider, zero));
        titleBuilder.setPaddingRight(BoxedLong.of(resProvider, zero));
        titleBuilder.setPaddingBottom(BoxedLong.of(resProvider, zero));
        titleBuilder.setPaddingLeft(BoxedLong.of(resProvider, zero));
        titleBuilder.setBackground(null);
        titleBuilder.setMinLines(0);
        titleBuilder.setVerticalAlign(verticalAlign);
        titleBuilder.setLineHeightMultiplier(1.0f);
        titleBuilder.setIncludeFontPadding(false);
        titleBuilder.setBreakStrategy(0);
        titleBuilder.setMaxWidth(Integer.MAX_VALUE);
        titleBuilder.setShadowRadius(BoxedLong.of(resProvider, zero));
        titleBuilder.setShouldTruncate(true);
        titleBuilder.setHighlightingEnabled(false);
        titleBuilder.setFocusable(true);
        titleBuilder.setClickHandler(null);
        ComponentBinder.bindTo(titleBuilder, AnimationSet2.DEFAULT_STYLE);
        titleList.add(titleBuilder.build());

        Component titleColumn;
        if (FlexboxFlags.useKFlexboxContainerComponent) {
            // Both branches wrap the single text component in a column styled by titleBox.
            titleColumn = new FlexboxContainerLite(titleBox, null, null, null, null, titleList.components, false);
        } else {
            titleColumn = ComponentFactory.createColumn(childContext, titleList, titleBox, null, null, null, null, false);
        }
        root.add(titleColumn);

        // Subtitle label box
        AnimationSet2 subtitleStyle = new AnimationSet2(null, new RoleSemantics(positionType, absolute));
        // The subtitle sits 12% from the top, just under the title, with the same 2% right inset.
        subtitleStyle = new AnimationSet2(subtitleStyle, new FlexGrowProp(topPercent, 12.0f));
        // Alpha 200 makes this background far more opaque than the zones.
        AnimationSet2 subtitleBackground = ComponentTree2.withBackground(new AnimationSet2(subtitleStyle, new FlexGrowProp(rightPercent, 2.0f)), Color.argb(200, 0, 150, 170));
        AnimationSet2 subtitleBox = new AnimationSet2(subtitleBackground == AnimationSet2.DEFAULT_STYLE ? null : subtitleBackground, new EdgeValueProp(paddingHorizontal, horizontalPadding));
        subtitleBox = new AnimationSet2(subtitleBox, new EdgeValueProp(paddingVertical, verticalPadding));

        // Reuses childContext, which is the root's context, for the second label list.
        ComponentList subtitleList = new ComponentList(childContext, new ArrayList<>());
        int subtitleColor = StringResolver2.resolveColor(subtitleList, R.color.bds_white);
        ComponentContext colorContext = subtitleList.componentContext;

        TextComponentBuilder subtitleBuilder = TextComponent.create(colorContext, 0);
        subtitleBuilder.text("Cyan = 2x Speed Zone");
        subtitleBuilder.setTruncationText(null);
        subtitleBuilder.setTextColor(subtitleColor);
        ColorProvider2 colorResProvider = colorContext.colorProvider;
        subtitleBuilder.setTextSize(BoxedLong.of(colorResProvider, textSize));
        subtitleBuilder.setMaxLines(0);
        subtitleBuilder.setTypeface(typeface);
        subtitleBuilder.setHintColor(-7829368);
        subtitleBuilder.setPaddingTop(BoxedLong.of(colorResProvider, zero));
        subtitleBuilder.setPaddingRight(BoxedLong.of(colorResProvider, zero));
        subtitleBuilder.setPaddingBottom(BoxedLong.of(colorResProvider, zero));
        subtitleBuilder.setPaddingLeft(BoxedLong.of(colorResProvider, zero));
        subtitleBuilder.setBackground(null);
        subtitleBuilder.setMinLines(0);
        subtitleBuilder.setVerticalAlign(verticalAlign);
        subtitleBuilder.setLineHeightMultiplier(1.0f);
        subtitleBuilder.setIncludeFontPadding(false);
        subtitleBuilder.setBreakStrategy(0);
        subtitleBuilder.setMaxWidth(Integer.MAX_VALUE);
        subtitleBuilder.setShadowRadius(BoxedLong.of(colorResProvider, zero));
        subtitleBuilder.setShouldTruncate(true);
        subtitleBuilder.setHighlightingEnabled(false);
        subtitleBuilder.setFocusable(true);
        subtitleBuilder.setClickHandler(null);
        ComponentBinder.bindTo(subtitleBuilder, AnimationSet2.DEFAULT_STYLE);
        subtitleList.add(subtitleBuilder.build());

        Component subtitleColumn;
        if (FlexboxFlags.useKFlexboxContainerComponent) {
            subtitleColumn = new FlexboxContainerLite(subtitleBox, null, null, null, null, subtitleList.components, false);
        } else {
            subtitleColumn = ComponentFactory.createColumn(childContext, subtitleList, subtitleBox, null, null, null, null, false);
        }
        root.add(subtitleColumn);

        // The root goes through the same flag check as its children and is styled with rootStyle.
        if (FlexboxFlags.useKFlexboxContainerComponent) {
            return new FlexboxContainerLite(rootStyle, null, null, null, null, root.components, false);
        }
        return ComponentFactory.createColumn(rootContext, root, rootStyle, null, null, null, null, false);
    }
}
