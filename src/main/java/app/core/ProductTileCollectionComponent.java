/*
 * Renders a fixed-width product tile for a media item: a square 56 dp thumbnail next to a title
 * and an optional subtitle, over a gradient background. createLayout first resolves an image URL,
 * then a cached AdMediaNode, and returns null if either is missing. The gradient comes from a
 * second cached computation in its own render group. buildProductTile attaches a click modifier to
 * the container, image, title and subtitle, each with its own entry point. The no-argument
 * constructor sets none of the fields; both methods read them as they stand at render time. Nested
 * child lists build the layout: the outer row holds a centered content row, which holds the image
 * row and the text column.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import info.sunista.app.R;

public final class ProductTileCollectionComponent extends ComponentBase {
    public int horizontalMargin;
    public ActionButtonState primaryStyle;
    public ActionButtonData secondaryStyle;
    public Media relatedMedia;
    public AnalyticsModule6 dataSource;
    public UserSession userSession;
    public Modifier2 trailingComponent;
    public LayoutStyle layoutStyle;
    public Media media;

    /**
     * Called up to four times per layout. Each call builds a fresh COLLECTION_PRODUCT_TILE button
     * state from the default style, a new ProductTileClickHandler and the shared style, data
     * source and session fields. The calls differ only in the entry point handed to
     * MediaActionHandler12, which tells the container, image, title and subtitle taps apart.
     */
    private final Modifier2 buildProductTile(AdMediaNode adMediaNode, EntryPoint3 entryPoint) {
        DefaultModifier fullWidthStyle = Modifier2.DEFAULT_STYLE;
        ActionButtonState primaryStyle = this.primaryStyle;
        ActionButtonData secondaryStyle = this.secondaryStyle;
        AnalyticsModule6 dataSource = this.dataSource;
        UserSession USessionDeLegacy = this.userSession;
        ButtonType buttonType = ButtonType.COLLECTION_PRODUCT_TILE;

        return ActionButtonFactory.createModifier(buttonType,
                ActionButtonFactory.createButtonState(buttonType, fullWidthStyle, new ProductTileClickHandler(this), USessionDeLegacy, dataSource, primaryStyle, secondaryStyle, null, false, false),
                USessionDeLegacy, dataSource, new MediaActionHandler12(10, adMediaNode, entryPoint, this));
    }

    @Override
    public final Component2 createLayout(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullParameter(renderContext2, 0);
        // The 56.0 dp size is carried as raw double bits in a long, the form dpToPixelSize and
        // withSize take here. The same value sizes the URL request and the image's height and
        // width.
        long imageSize = Double.doubleToRawLongBits(56.0);
        ComponentContext componentContext = renderContext2.componentContext;
        ExtendedImageUrl extendedImageUrlForWidth = MediaExtKt.getExtendedImageUrlForWidth(this.media, ComposeTextHelper.dpToPixelSize(componentContext, imageSize));
        // With no image URL for that pixel width, the tile is not rendered at all.
        if (extendedImageUrlForWidth == null) {
            return null;
        }
        // Each cached lookup runs inside its own render group.
        AdMediaNode mediaNode;
        // Group keys 0 and 1 keep the two getOrCompute calls apart; endGroup sits in finally so
        // the group closes even if the computation throws.
        renderContext2.startGroup(0);
        try {
            mediaNode = (AdMediaNode) ComponentCache.getOrCompute(renderContext2, new DeferredInvoker2(this, 29), new Object[0]);
        } finally {
            renderContext2.endGroup();
        }
        // A null product node also aborts rendering, after the first group has already closed.
        if (mediaNode == null) {
            return null;
        }
        GradientDrawable gradientDrawable;
        renderContext2.startGroup(1);
        try {
            gradientDrawable = (GradientDrawable) ComponentCache.getOrCompute(renderContext2, new DeferredComputation(19, renderContext2, this), new Object[0]);
        } finally {
            renderContext2.endGroup();
        }
        String productTitle = mediaNode.getTitle();
        String productSubtitle = mediaNode.getSubtitle();
        DefaultModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        // The outer width is fixed at 188 dp. Chain order: gradient background, then the
        // container's click modifier, then trailingComponent.
        Modifier2 fullAvailableWidth = FeedFieldUtils.withDimension(null, EdgeType.WIDTH, Double.doubleToRawLongBits(188.0));

        fullAvailableWidth = ComponentTree2.withBackground(gradientDrawable, fullAvailableWidth).then(buildProductTile(mediaNode, EntryPoint3.COLLECTION_TILE_PRODUCT_SCROLLABLE_CHICLET_BACKGROUND)).then(this.trailingComponent);

        ComponentList tileBody = UiHelpers.newChildList(componentContext);

        Modifier2 contentArea = FeedFieldUtils.withDimension(null, EdgeType.MARGIN_ALL, ComposeFactories.defaultMargin());

        ComponentList tileContent = UiHelpers.newChildList(tileBody.context);

        Modifier2 imageRowLayout = ModifierDefaults.create(null);

        ComponentList imageRow = UiHelpers.newChildList(tileContent.context);
        ComponentContext imageContext = imageRow.context;
        // The corner radius is converted to pixels with the image context's density, as is the 0.5
        // dp border width below.
        float cornerRadius = FileUtils.toPixels(imageContext.density, BitUtils.imageCornerRadius());

        Modifier2 imageLayout = ComposeLayoutHelpers.withSize(null, EdgeType.HEIGHT, EdgeType.WIDTH, imageSize);
        imageLayout = FeedFieldUtils.withDimension(imageLayout, EdgeType.MARGIN_END, BitUtils.imageEndMargin()).then(buildProductTile(mediaNode, EntryPoint3.COLLECTION_TILE_PRODUCT_SCROLLABLE_CHICLET_IMAGE));

        // Center-cropped image with a 0.5 dp border, colored from the photo-border theme attribute
        // with a color-resource fallback.
        ImageBindData imageIS = new ImageBindData(ImageView.ScaleType.CENTER_CROP, imageLayout, null, this.dataSource, extendedImageUrlForWidth, cornerRadius, ViewHelpers2.dpToPixels(imageContext.density, 0.5d), ColorResolver.resolveColor(imageContext.androidContext, R.attr.igds_color_photo_border, R.color.igds_photo_border), false, true);
        Component2 imageRowComponent;
        // If addChildForFlexbox returns true, a RowLayoutSpec wraps the list's children directly;
        // otherwise LayoutBuilders builds the row from the list. The content row and the outer row
        // repeat this choice.
        if (FileUtils.addChildForFlexbox(imageIS, imageRow)) {
            imageRowComponent = new RowLayoutSpec(imageRowLayout, null, null, null, null, null, null, null, imageRow.children, false);
        } else {
            imageRowComponent = LayoutBuilders.row(tileContent.context, imageRow, imageRowLayout);
        }
        tileContent.add(imageRowComponent);

        ComponentList texts = UiHelpers.newChildList(tileContent.context);
        ComponentContext textContext = texts.context;
        Context context = textContext.androidContext;
        int textColor = ColorResolver.primaryTextColor(context);
        // The title may wrap to 2 lines only when there is no subtitle. A null or empty subtitle
        // gives 2; a subtitle such as "Blue" gives 1, so the two texts together use at most 2
        // lines.
        int textState = productSubtitle != null && !productSubtitle.isEmpty() ? 1 : 2;
        Modifier2 textLayout = buildProductTile(mediaNode, EntryPoint3.COLLECTION_TILE_PRODUCT_SCROLLABLE_CHICLET_TITLE);
        long textSize = ComposerNodeHelper.textSizeSp(14.0F);
        Typeface typeface = Typeface.DEFAULT;
        long lineSpacing = ComposeFactories.lineSpacing();
        TextComponentBuilder textBuilder = UiHelpers.newText(textContext, productTitle, 0, textColor);
        Density density = textContext.density;

        ComposeUtils.applyTextSize(textBuilder, density, 1, textSize);
        textBuilder.typeface(typeface);
        StringBuilderFinisher.applySpacing(textBuilder, null, density, lineSpacing);
        ComposeNodeHelper.setFontPaddingEnabled(textBuilder, false);
        ComposeHelpersKt.setMaxLines(textBuilder, density, textState, lineSpacing);
        textBuilder.truncate(true);
        textBuilder.selectable(false);


        ComposeNodeHelper.addText(texts, textLayout, textBuilder, true);

        // Uses the same non-null, non-empty test as textState. The subtitle uses the secondary
        // text color, is capped at one line, and gets its own entry point.
        if (productSubtitle != null && productSubtitle.length() != 0) {
            textColor = ColorResolver.resolveColor(context, R.attr.igds_color_secondary_text_on_media, R.color.fundraiser_sticker_donate_button_background_color);
            Modifier2 subtitleLayout = buildProductTile(mediaNode, EntryPoint3.COLLECTION_TILE_PRODUCT_SCROLLABLE_CHICLET_SUBTITLE);
            textBuilder = UiHelpers.newText(textContext, productSubtitle, 0, textColor);

            ComposeUtils.applyTextSize(textBuilder, density, 0, textSize);
            textBuilder.typeface(typeface);
            StringBuilderFinisher.applySpacing(textBuilder, null, density, lineSpacing);
            ComposeNodeHelper.setFontPaddingEnabled(textBuilder, false);
            ComposeHelpersKt.setMaxLines(textBuilder, density, 1, lineSpacing);
            textBuilder.truncate(true);
            textBuilder.selectable(false);

            ComposeNodeHelper.addText(texts, subtitleLayout, textBuilder, true);
        }

        Component2 columnLayout;
        // The text column is chosen by a shared flag rather than by addChildForFlexbox, because
        // its list is not added to a parent at this step.
        if (SharedFlags.useKFlexboxContainerComponent) {
            columnLayout = new ColumnLayoutSpec(defaultStyle, null, null, null, null, texts.children, false);
        } else {
            columnLayout = LayoutBuilders.column(tileContent.context, texts, defaultStyle);
        }

        Component2 rowLayout;
        if (FileUtils.addChildForFlexbox(columnLayout, tileContent)) {
            // The content row centers its children vertically and has the default margin on all
            // sides.
            rowLayout = new RowLayoutSpec(contentArea, null, Alignment2.CENTER, null, null, null, null, null, tileContent.children, false);
        } else {
            rowLayout = LayoutBuilders.centeredRow(tileBody.context, tileContent, contentArea);
        }
        if (FileUtils.addChildForFlexbox(rowLayout, tileBody)) {
            return new RowLayoutSpec(fullAvailableWidth, null, null, null, null, null, null, null, tileBody.children, false);
        }
        // Fallback path: the outer row is built from tileBody with the same width, background and
        // click chain.
        return LayoutBuilders.row(componentContext, tileBody, fullAvailableWidth);
    }

    public ProductTileCollectionComponent() {
        super(0);
    }

}
