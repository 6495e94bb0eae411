/*
 * Lays out a tappable product card as a row: an optional bordered, fading-in square image followed
 * by a text column. The column is built from the product's title, subtitle, detail, secondary
 * detail and footer. The card width comes from containerWidth combined with a percentage-width
 * item and a card size dimension. The click handler captures the render scope and this component.
 */
package app.core;

public final class ProductHeroCard extends LayoutComponent {
    public final ProductItemData productData;
    public final FeedItemContext sectionStyle;
    public final StyleChain containerWidth;

    public ProductHeroCard(StyleChain containerWidth, FeedItemContext sectionStyle, ProductItemData productData) {
        super(0);
        this.productData = productData;
        this.sectionStyle = sectionStyle;
        this.containerWidth = containerWidth;
        // All three constructor arguments go through one shared null check.
        CommonUtils.checkThreeArgsAlt(productData, sectionStyle, containerWidth);
    }

    @Override
    public final ComponentNode buildLayout(RenderScope scope) {
        ObjectChecks.checkParameter(scope, 0);
        EmptyStyle emptyStyle = StyleChain.EMPTY;
        StyleChain clickStyle = StyleHandlers.onClick(emptyStyle, new ScopeActionLambda(6, scope, this));
        CrossAxisAlign alignItems = CrossAxisAlign.CENTER;
        StyleChain container = this.containerWidth;
        // When containerWidth is the shared EMPTY chain, null is passed to combine in its place;
        // the click style is appended after the size.
        StyleChain cardStyle = SizeStyles.withSize(ComposeStateHelper.combine(container == emptyStyle ? null : container, StyleItemFactory.createWidthPercent()), SemanticsLabelFactory.resolveDimen(scope, DimensionKey.CARD_SIZE)).plus(clickStyle);
        LayoutContext context = scope.context;
        ChildrenBuilder children = BitMaskUtils.newChildrenBuilder(context);
        ProductItemData data = this.productData;
        String imageUrl = data.imageUrl;
        // With no image URL, the card shows only the text column.
        if (imageUrl != null) {
            long fadeDuration = ComposeBindHelper.resolveDuration(children, DurationKey.FADE_IN);
            LayoutContext imageContext = children.context;
            ImageTransition transition = FadeTransitions.fadeIn(AnimationTimings.createTiming(imageContext, fadeDuration));
            int borderColor = SemanticsLabelFactory.resolveColor(children, ColorToken.BORDER, null);
            float borderWidth = SemanticsLabelFactory.resolveDimen(children, DimensionKey.BORDER_WIDTH);
            // Border width and color come from theme tokens; the second value is fixed at 0.
            BorderSpec border = new BorderSpec(borderWidth, 0.0f, borderColor, true);
            float imageSize = SemanticsLabelFactory.resolveDimen(children, DimensionKey.IMAGE_SIZE);
            ImageBuilder image = NodeBuilderFactory.newImageBuilder(imageContext);
            image.callerTag("AssistantProductItemHeroCard");
            image.clipToBounds();
            // Width and height both use the IMAGE_SIZE dimension, so the image is square and is
            // center-cropped into that square.
            image.width(imageSize);
            image.height(imageSize);
            ImageOptions options = QueryWrapperFactory.newOptions(ImageOptionsValue.PRODUCT_IMAGE);
            options.setScaleType(ImageLoadingOptions.CENTER_CROP);
            options.transition = transition;
            ImageComponents.addImage(image, border, options, children, imageUrl);
        }
        StyleChain baseStyle = SizeStyles.base(null);
        long marginStart = ComposeBindHelper.resolveDimenValue(children, DimenId.SPACING_MEDIUM);
        // The SPACING_MEDIUM start margin separates the text column from the image, and it is
        // applied even when no image was added.
        StyleChain infoStyle = FeedFieldUtils.withDelegate(baseStyle, LayoutDimension.MARGIN_START, marginStart);
        LayoutContext infoContext = children.context;
        ChildrenBuilder infoChildren = BitMaskUtils.newChildrenBuilder(infoContext);
        String titleText = data.titleText;
        String subtitleText = data.subtitleText;
        String detailText = data.detailText;
        String secondaryDetailText = data.secondaryDetailText;
        String footerText = data.footerText;
        // A null titleText or subtitleText fails here; detail, secondary detail and footer may be
        // null.
        ObjectChecks.checkParameter(titleText, 0);
        ObjectChecks.checkNotNull(subtitleText);
        ObjectChecks.checkExpressionNotNull(emptyStyle);
        ProductInfoComponent info = new ProductInfoComponent();
        info.titleText = titleText;
        info.subtitleText = subtitleText;
        info.detailText = detailText;
        info.secondaryDetailText = secondaryDetailText;
        info.footerText = footerText;
        // maxLines is fixed at 2 for every card.
        info.maxLines = 2;
        info.style = emptyStyle;
        // Like the outer row, the column is built directly as a FlexboxContainerLite when addChild
        // reports true, and through createColumn otherwise.
        ComponentNode infoNode = ChildrenHelper.addChild(info, infoChildren) ? new FlexboxContainerLite(infoStyle, null, null, null, null, infoChildren.children, false) : ComponentFactory.createColumn(infoContext, infoChildren, infoStyle);
        if (ComposeStateHelper.addChild(infoNode, children)) {
            // Only this direct path sets cross-axis centering explicitly; the fallback uses
            // createAlignedRow.
            return new FlexboxContainer(cardStyle, null, alignItems, null, null, null, null, null, children.children, false);
        }
        return ComponentFactory.createAlignedRow(context, children, cardStyle);
    }
}
