/*
 * Renders a destination info card from cardModel.productDescription, or nothing when that
 * description is null. An outer frame, tagged from the media id label and wired with two lambdas
 * over this component, holds a rounded column. That column is padded, full width and filled with
 * the secondary background colour. Inside it sit the title text and, below it, a centered row of a
 * tinted icon, the subtitle and a chevron. The three collectors nest in order: outer frame, then
 * rounded column, then row. Each is turned into a container only after its children are added.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

import java.util.List;

public final class DestinationInfoCard extends ComponentBase {
    public Fragment fragment;
    public AdDestinationInfo cardState;
    /**
     * Supplies productDescription and mediaIdLabel; it is read without a null check.
     */
    public DestinationInfoUiState cardModel;

    public DestinationInfoCard() {
        super(0);
    }

    @Override
    public final Component2 resolveLayout(final RenderContext2 renderContext) {
        Preconditions2.checkNotNullAt(renderContext, 0);
        final DestinationInfoUiState cardModel = this.cardModel;
        final ProductDescription productDescription = cardModel.productDescription;
        // Without a product description no card is built, and null is returned before any section
        // or cached node is touched.
        if (productDescription == null) {
            return null;
        }
        // The section wraps remembering the cached node, and it is closed before rethrowing if
        // that call fails.
        renderContext.startSection(0);
        CachedNode cachedNode;
        try {
            cachedNode = ComposeUtils2.rememberCachedNode(renderContext, 1845);
        } catch (Throwable e) {
            renderContext.endSection();
            throw e;
        }
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("destination_info_card_", builder);
        // The view tag is the prefix plus the label; for example, mediaIdLabel 42 gives
        // destination_info_card_42.
        String viewTag = CollectionUtils.appendAndBuild(cardModel.mediaIdLabel, builder);
        String title = productDescription.title;
        ColumnStyle defaultStyle = Modifier2.DEFAULT_STYLE;
        long horizontalPadding = ResourceResolver.getPaddingStart(renderContext);
        long verticalPadding = ResourceResolver.getPaddingTop(renderContext);
        EdgeType paddingHorizontal = EdgeType.PADDING_HORIZONTAL;
        Modifier2 padded = EventFieldFiller.withDelegate(null, paddingHorizontal, horizontalPadding);
        EdgeType paddingVertical = EdgeType.PADDING_VERTICAL;
        // The frame combines start and top padding resources as horizontal and vertical padding.
        // It adds a layout built with a lambda holding the title and this component, the view tag,
        // and a second lambda over this component.
        final Modifier2 wrapFrame = FrameBase2.wrapFrame(cachedNode, LayoutBuilder.buildLayout(EventFieldFiller.withDelegate(padded, paddingVertical, verticalPadding), new MultiTaskLambda3(title, this, 56)), viewTag, new MediaActionLambda7(this, 19));
        final ComponentContext componentContext = renderContext.componentContext;
        final ComponentBuilder collector = UiHelpers.newCollector(componentContext);
        String subtitle = productDescription.subtitle;
        long innerHorizontal = ResourceResolver.getPaddingStart(collector);
        // Both inner paddings, horizontal and vertical, are taken from the start padding resource.
        long innerVertical = ResourceResolver.getPaddingStart(collector);
        final Modifier2 appendPaddingHorizontalAndVertical = ComposeUpdater.withPropertyAndHeight(null, FileUtils.createMarginEnd(paddingHorizontal, innerHorizontal), paddingVertical, innerVertical);
        long radiusSize = ResourceResolver.getPaddingStart(collector);
        ComponentContext outerContext = collector.context;
        // The corner radius is the start padding resource converted to a float for the rounded
        // background.
        final float floatValue = DimensionUtils.getFloatValue(outerContext, radiusSize);
        final int attrColor = ViewHelpers2.getAttrColor(outerContext.androidContext, collector, R.attr.igds_color_secondary_background);
        final RoundedBackground roundedBackground = new RoundedBackground(attrColor);
        roundedBackground.setRadius(floatValue);
        final Modifier2 build = LayoutBuilder.build(roundedBackground, appendPaddingHorizontalAndVertical);
        // build is dropped when it is DEFAULT_STYLE, leaving only the full-width modifier in that
        // case.
        final Modifier2 wrapModifier = FileUtils.wrapModifier(build != defaultStyle ? build : null, ComposeHelpersKt.createWidthPercent());
        final ComponentBuilder collector2 = UiHelpers.newCollector(outerContext);
        // A null title is shown as an empty string rather than skipped.
        String s = title == null ? "" : title;
        ComponentContext innerContext = collector2.context;
        Integer titleColor = ViewHelpers2.getScreenWidthDp(innerContext.androidContext, collector2);
        BoxedInteger titleSize = FileUtils.createBoxedLong(ResourceResolver.getMinWidth(collector2));
        Boolean titleFlag = false;
        ActionType2 defaultType = ComponentSpecImpl.DEFAULT_TYPE;
        // The title text is the first child of the rounded column.
        collector2.add(new ComponentSpecImpl(null, null, defaultStyle, titleSize, defaultType, null, null, titleFlag, null, null, s, null, titleColor, null, null, null, null));
        final long paddingBottom = ResourceResolver.getPaddingBottom(collector2);
        // The row below the title gets top padding taken from the bottom padding resource.
        final Modifier2 withDelegate = EventFieldFiller.withDelegate(null, EdgeType.PADDING_TOP, paddingBottom);
        AlignType center = AlignType.CENTER;
        final ComponentBuilder collector3 = UiHelpers.newCollector(innerContext);
        final long paddingStart = ResourceResolver.getPaddingStart(collector3);
        final Context androidContext = collector3.context.androidContext;
        final int colorPrimary = EditHelpers.getColorPrimary(androidContext);
        EdgeType width = EdgeType.WIDTH;
        Modifier2 iconWidth = EventFieldFiller.withDelegate(null, width, paddingStart);
        EdgeType height = EdgeType.HEIGHT;
        // The icon is square, with width and height both equal to the start padding resource.
        final Modifier2 withDelegate2 = EventFieldFiller.withDelegate(iconWidth, height, paddingStart);
        final Drawable drawable = ResourceResolver.getDrawable(collector3, R.drawable.instagram_gen_ai_filled_24);
        // The icon is tinted with the resolved primary colour.
        drawable.setTint(collector3.getColors().resolve(colorPrimary));
        ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
        ComposeModifierHelpers.applyDrawableToImage(drawable, fitCenter, collector3, withDelegate2, true);
        final long paddingTopSafe = ResourceResolver.getPaddingTopSafe(collector3);
        EdgeType paddingStartEdge = EdgeType.PADDING_START;
        final Modifier2 withDelegate3 = EventFieldFiller.withDelegate(null, paddingStartEdge, paddingTopSafe);
        // A null subtitle becomes an empty string; it sits after the icon with start padding from
        // getPaddingTopSafe.
        String s2 = subtitle == null ? "" : subtitle;
        int subtitleColorAttr = EditHelpers.getColorPrimary(androidContext);
        final int resolve = collector3.getColors().resolve(subtitleColorAttr);
        long subtitleSize = ResourceResolver.getMinWidth(collector3);
        TextStyle body2 = TextStyle.Body2;
        Integer subtitleColor = resolve;
        BoxedInteger subtitleSizeValue = FileUtils.createBoxedLong(subtitleSize);
        collector3.add(new ComponentSpecImpl(null, null, withDelegate3, subtitleSizeValue, defaultType, body2, null, null, null, null, s2, null, subtitleColor,
                null, null, null, null));
        final long paddingStart2 = ResourceResolver.getPaddingStart(collector3);
        int chevronColorAttr = EditHelpers.getColorPrimary(androidContext);
        final int resolve2 = collector3.getColors().resolve(chevronColorAttr);
        // The chevron is sized square from the start padding and spaced from the subtitle by the
        // same safe top padding.
        final Modifier2 withDelegate4 = EventFieldFiller.withDelegate(ComposeLayoutHelpers.createSized(null, width, height, paddingStart2), paddingStartEdge, ResourceResolver.getPaddingTopSafe(collector3));
        final Drawable drawable2 = ResourceResolver.getDrawable(collector3, R.drawable.instagram_chevron_right_filled_12);
        drawable2.setTint(resolve2);
        ComposeModifierHelpers.applyDrawableToImage(drawable2, fitCenter, collector3, withDelegate4, true);
        Component2 component2;
        // The feature flag chooses between a FlexboxContainer row and a centered row built by
        // LayoutBuilders.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List components = collector3.components;
            component2 = new FlexboxContainer(withDelegate, null, center, null, null, null, null, null, components, false);
        }
        else {
            component2 = LayoutBuilders.rowCentered(innerContext, collector3, withDelegate);
        }
        Component2 component3;
        // The row becomes the rounded column's second child, after the title.
        if (FileUtils.addChild(component2, collector2)) {
            List components = collector2.components;
            component3 = new FlexboxContainerLite(wrapModifier, null, null, null, null, components, false);
        }
        else {
            component3 = LayoutBuilders.columnEndAligned(outerContext, collector2, wrapModifier);
        }
        // The rounded column is the only child of the outer frame container.
        if (FileUtils.addChild(component3, collector)) {
            List components = collector.components;
            return new FlexboxContainer(wrapFrame, null, null, null, null, null, null, null, components, false);
        }
        return LayoutBuilders.columnPlain(componentContext, collector, wrapFrame);
    }
}
