/*
 * Renders a video duration overlay as a centered row of two parts: a labeled icon, and the
 * formatted duration next to a second icon on a background color. The duration is split into whole
 * minutes and seconds and formatted for the current locale. Two drawables are resolved inside
 * render groups before the layout is assembled. Each part picks a flexbox container or a
 * helper-built row based on isCached for its collector.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;
import java.util.Locale;

public final class VideoDurationComponent extends ComponentBase {
    /**
     * Color applied behind the duration part only, not behind the whole row.
     */
    public int backgroundColor;

    /**
     * Length in milliseconds; the fractional second is dropped when formatting.
     */
    public long durationMillis;

    /**
     * Style of the outer row.
     */
    public Modifier2 containerStyle;

    @Override
    public Component checkInBounds(RenderContext2 c) {
        Preconditions2.checkArgument(c, 0);
        // Integer division truncates: 125400 ms gives 125 seconds, shown as 2 minutes and 5
        // seconds.
        int totalSeconds = (int)(this.durationMillis / 1000L);
        Locale locale = new LocaleProvider().getLocale();
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String formatted = LayoutUtils.formatMinutesSeconds(minutes, seconds, locale);
        // Each drawable lookup runs inside its own group; if it throws, the group is closed before
        // rethrowing.
        c.startGroup(0);
        Drawable drawable;
        try {
            Object[] args = new Object[0];
            // The drawable loaded here goes into the duration part, and the one resolved next goes
            // beside the label.
            drawable = AppPlatformHelper.loadDrawable(c, new DrawableProvider(c, 31), args);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.startGroup(1);
        Drawable imageDrawable;
        try {
            imageDrawable = DrawableResolver.resolve(c, new Object[0], 32);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        Alignment2 rowAlignment2 = Alignment2.CENTER;
        Modifier2 withTwoProperties = this.containerStyle;
        ComponentContext rootContext = c.componentContext;
        LegacyRowList row1 = FinishEndAnimation.newCollector(rootContext);
        EmptyModifier withCenterPaddingPair = Modifier2.DEFAULT_STYLE;
        Modifier2 withDefaultPadding = ComposeNodeHelper.emptyModifier(null);
        long spacingBits = Storage.positionSpacing();
        // The label part is offset from the end position by the position spacing, which also sets
        // the duration icon's width and height.
        Modifier2 withLongFilter = ComposeRowHelper.wrapWithLongFilter(withDefaultPadding, PositionEdge.POSITION_END, spacingBits);
        ComponentContext rowContext = row1.context;
        LegacyRowList row2 = FinishEndAnimation.newCollector(rowContext);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        long sizeSpacing = Storage.sizeSpacing();
        EdgeType widthEdge = EdgeType.WIDTH;
        Modifier2 iconWidth = FeedLayoutHelper.withProperty(null, widthEdge, sizeSpacing);
        EdgeType heightEdge = EdgeType.HEIGHT;
        Modifier2 iconSize = FeedLayoutHelper.withProperty(iconWidth, heightEdge, sizeSpacing);
        long endSpacing = Storage.marginEndSpacing();
        EdgeType marginEndEdge = EdgeType.MARGIN_END;
        // Label icon: a square of the size spacing, with an end margin.
        Modifier2 iconStyle = FeedLayoutHelper.withProperty(iconSize, marginEndEdge, endSpacing);
        row2.add(new ImageComponent2(imageDrawable, scaleType, iconStyle));
        String string = StringResolver2.getString(row2, 2131970765);
        TextStyle labelStyle = TextStyle.LABEL;
        ActionStyle textColor = ActionStyle.OVERLAY_TEXT;
        TextAlign textAlign = TextAlign.TEXT_START;
        TextVerticalAlign verticalAlign = TextVerticalAlign.TOP;
        DefaultValues2 defaults = DefaultValues2.DEFAULT;
        Component component;
        // The label text comes from a string resource, in the label style and overlay text color,
        // aligned to the start and top.
        if (FileUtils.isCached(new TextComponent(null, null, textAlign, null, verticalAlign, textColor, labelStyle, defaults, string, null, null, null, null, 0, 0, false,
                false, false, false), row2)) {
            List children = row2.children;
            component = new FlexboxContainer(withLongFilter, null, rowAlignment2, null, null, null, null, null, children, false);
        } else {
            component = ComposeTextHelper.rowCentered(rowContext, row2, withLongFilter);
        }
        row1.add(component);
        long textSpacing = ComposeFactories.bitsSixteen();
        BoxedLong centerOffset = FileUtils.boxLong(textSpacing);
        Modifier2 background = ModifierFactory.withBackgroundColor(withCenterPaddingPair, this.backgroundColor);
        // The default style is dropped when no background was applied
        Modifier2 viewportWidth = FileUtils.append(background == withCenterPaddingPair ? null : background, PaddingFactory.paddingEnd(textSpacing));
        LegacyRowList scrollViewportHeight = FinishEndAnimation.newCollector(rowContext);
        // Duration icon: width and height both set to the position spacing, with an end margin of
        // 8.
        Modifier2 barStyle = ComposeNodeHelper.withEdge(ComposeLayoutHelpers2.withTwoProperties(null, widthEdge, heightEdge, spacingBits), marginEndEdge, 8.0);
        scrollViewportHeight.add(new ImageComponent2(drawable, scaleType, barStyle));
        TextStyle durationStyle = TextStyle.DURATION;
        // The duration text is limited to 40% of the width.
        Modifier2 textWidth = ComposeLayoutHelpers2.withFloatValue(null, FileUtils.dimension(DimensionUnit.WIDTH_PERCENT, 40.0F), 0.0F);
        Component secondaryTextComponent;
        // If isCached reports true, the duration part becomes a FlexboxContainer with a color
        // looked up from the boxed text spacing; otherwise a row helper receives the same boxed
        // spacing.
        if (FileUtils.isCached(new TextComponent(null, textWidth, textAlign, null, verticalAlign, textColor, durationStyle, defaults, formatted, null, null, null, null, 0, 0, false,
                false, false, false), scrollViewportHeight)) {
            Integer color = ComposeUtils2.getColorForKey(rowContext, centerOffset);
            List children = scrollViewportHeight.children;
            secondaryTextComponent = new FlexboxContainer(viewportWidth, null, rowAlignment2, null, null, color, null, null, children, false);
        } else {
            secondaryTextComponent = ComposeTextHelper.rowWithJustify(rowContext, scrollViewportHeight, viewportWidth, centerOffset);
        }
        // The outer row makes the same choice: a centered FlexboxContainer over the collected
        // children, or a centered row, both styled by containerStyle.
        if (FileUtils.isCached(secondaryTextComponent, row1)) {
            List children = row1.children;
            return new FlexboxContainer(withTwoProperties, null, rowAlignment2, null, null, null, null, null, children, false);
        }
        return ComposeTextHelper.rowCentered(rootContext, row1, withTwoProperties);
    }

    public VideoDurationComponent() {
        super(0);
    }
}
