/*
 * Builds a card as a column, with a tagged dispatch wrapped around cardBackground, that holds one
 * centered row. The row has three children in this order: an icon image, a growing text column
 * with the title and an optional count line, and a trailing image chosen from two remembered
 * drawables. Each container is built directly from its builder's children when a feature flag or
 * FileUtils.addChild allows it, and otherwise through LayoutBuilders helpers. Each nested builder
 * takes its parent's context.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThumbnailCardComponent2 extends ComponentBase {
    public Modifier2 cardBackground;
    public int textResId;
    public ActionIcon2 titleStyle;
    public Integer count;
    public Function0 onClick;
    public boolean showCount;
    public boolean useFirstImage;

    public ThumbnailCardComponent2() {
        super(0);
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c2) {
        Preconditions2.checkParameterNotNull(c2, 0);
        Modifier2 wrapWithTag = DispatchLambda14.wrapWithTag(this.cardBackground, this, 342);
        ComponentContext componentContext = c2.componentContext;
        ComponentBuilder rootBuilder = UiHelpers.createBuilder(componentContext);
        Alignment2 alignment2 = Alignment2.CENTER;
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        ComponentContext componentContext2 = rootBuilder.context;
        ComponentBuilder rowBuilder = UiHelpers.createBuilder(componentContext2);
        // The icon comes from titleStyle in the primary icon style. It is square, has the
        // thumbnail width and has zero flex shrink, so it keeps its size when space is short.
        Drawable iconDrawable = ResourceResolver3.getIconDrawable(rowBuilder, this.titleStyle, ActionStyle.ICON_PRIMARY);
        long thumbnailSize = ComposeLambdaFactory.thumbnailSizeBits();
        EdgeType widthEdge = EdgeType.WIDTH;
        Modifier2 widthModifier = FeedFieldUtils.withDelegate(null, widthEdge, thumbnailSize);
        FlexProperty flexProperty = FlexProperty.ASPECT_RATIO;
        Modifier2 wrapWithAlpha = ComposeUtils.wrapWithAlpha(widthModifier, flexProperty, 1.0f);
        FlexProperty flexProperty2 = FlexProperty.FLEX_SHRINK;
        Modifier2 wrapWithAlpha2 = ComposeUtils.wrapWithAlpha(wrapWithAlpha, flexProperty2, 0.0f);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        ComposeModifierHelpers.applyDrawableToImage(iconDrawable, scaleType, rowBuilder, wrapWithAlpha2, true);
        Modifier2 growModifier = ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0f);
        long iconSize = ComposeFactories.bitsSixteen();
        long spacing = ComposeLambdaFactory.standardSpacingBits();
        EdgeType marginStart = EdgeType.MARGIN_START;
        // The text column grows to fill the row and starts after a margin merged from the icon
        // size and the standard spacing.
        Modifier2 textColumnModifier = ComposeLayoutHelpers.mergeEdges(growModifier, FileUtils.edge(marginStart, iconSize), spacing);
        ComponentContext componentContext3 = rowBuilder.context;
        ComponentBuilder textBuilder = UiHelpers.createBuilder(componentContext3);
        String titleText = ResourceResolver.getString(textBuilder, this.textResId);
        ActionStyle actionStyle = ActionStyle.TEXT_PRIMARY;
        ClipAlignment clipAlignment = ClipAlignment.TITLE;
        TextAlign textAlign = TextAlign.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaultValues2 = DefaultValues2.INSTANCE;
        textBuilder.add(new TextComponent(null, null, textAlign, null, verticalAlign, actionStyle, clipAlignment, defaultValues2, titleText, null, null, null, null, 0, 0, false, false, false, false));
        Number number = this.count;
        // The count line exists only when count is non-null. Its text is looked up from count's
        // int value in the same way the title is looked up from textResId.
        if (number != null) {
            ComponentContext componentContext4 = textBuilder.context;
            ComponentBuilder countBuilder = UiHelpers.createBuilder(componentContext4);
            String countText = ResourceResolver.getString(countBuilder, number.intValue());
            ActionStyle actionStyle2 = ActionStyle.TEXT_SECONDARY;
            ClipAlignment clipAlignment2 = ClipAlignment.DETAIL;
            // The count text and its trailing icon share this top margin.
            long countTopMargin = ComposeUtils.twoAsLongBits();
            EdgeType marginTop = EdgeType.MARGIN_TOP;
            Modifier2 countModifier = FeedFieldUtils.withDelegate(null, marginTop, countTopMargin);
            countBuilder.add(new TextComponent(null, countModifier, textAlign, null, verticalAlign, actionStyle2, clipAlignment2, defaultValues2, countText, null, null, null, null, 0, 0, false, false, false, false));
            // showCount only adds a square trailing icon, with the icon width and its own start
            // margin, after the count text; the count text is shown either way.
            if (this.showCount) {
                ComposeModifierHelpers.applyDrawableToImage(ResourceResolver3.getIconDrawable(countBuilder, ActionIcon2.TRAILING_ICON, actionStyle2), scaleType, countBuilder,
                        ComposeNodeHelper.addEdgeAndDimension(ComposeNodeHelper.addEdgeAndFlex(null, FileUtils.edge(widthEdge, iconSize), flexProperty, 1.0f), FileUtils.edge(marginStart, ComposeLambdaFactory.iconMarginBits()), marginTop, countTopMargin),
                        true);
            }
            Component2 countRow;
            // With the flexbox container flag on, the count row is built directly from its
            // children; otherwise the centered row helper builds it.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List list = countBuilder.children;
                countRow = new RowLayoutSpec(defaultFrameConfig, null, alignment2, null, null, null, null, null, list, false);
            } else {
                countRow = LayoutBuilders.rowCentered(componentContext4, countBuilder, defaultFrameConfig);
            }
            textBuilder.add(countRow);
        }
        Component2 textColumn;
        // The same flag decides how the text column is built.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = textBuilder.children;
            textColumn = new ColumnLayoutSpec(textColumnModifier, null, null, null, null, list, false);
        } else {
            textColumn = LayoutBuilders.columnPlain(componentContext3, textBuilder, textColumnModifier);
        }
        rowBuilder.add(textColumn);
        // Both drawables are remembered on every layout, each in its own group, so the order of
        // groups does not change with useFirstImage.
        c2.startGroup(0);
        Drawable drawable;
        try {
            drawable = MemoHelper.remember(c2, new BuilderDrawableLambda(rowBuilder, 28), new Object[0]);
        } catch (Throwable th) {
            c2.endGroup();
            throw th;
        }
        c2.endGroup();
        c2.startGroup(1);
        Drawable drawable2;
        try {
            drawable2 = MemoHelper.remember(c2, new BuilderDrawableLambda(rowBuilder, 29), new Object[0]);
        } catch (Throwable th2) {
            c2.endGroup();
            throw th2;
        }
        c2.endGroup();
        // useFirstImage picks the drawable from group 0; otherwise the drawable from group 1 is
        // used.
        Drawable drawable3 = this.useFirstImage ? drawable : drawable2;
        // The trailing image is square, has the thumbnail width and zero shrink, and is
        // center-cropped.
        Modifier2 imageModifier = ComposeUtils.wrapWithAlpha(ComposeNodeHelper.addEdgeAndFlex(null, FileUtils.edge(widthEdge, thumbnailSize), flexProperty, 1.0f), flexProperty2, 0.0f);
        ImageView.ScaleType scaleType2 = ImageView.ScaleType.CENTER_CROP;
        Component2 row;
        // The text column's containers are chosen by the flag, but the row and the root column are
        // chosen through FileUtils.addChild.
        if (FileUtils.addChild(new ImageComponent(drawable3, scaleType2, imageModifier), rowBuilder)) {
            List list = rowBuilder.children;
            row = new RowLayoutSpec(defaultFrameConfig, null, alignment2, null, null, null, null, null, list, false);
        } else {
            row = LayoutBuilders.rowCentered(componentContext2, rowBuilder, defaultFrameConfig);
        }
        if (FileUtils.addChild(row, rootBuilder)) {
            List list2 = rootBuilder.children;
            return new ColumnLayoutSpec(wrapWithTag, null, null, null, null, list2, false);
        }
        return LayoutBuilders.columnPlain(componentContext, rootBuilder, wrapWithTag);
    }
}
