/*
 * Renders a product row. It reads content state and a row count from the row style's sources, then
 * lays out a full-width column whose height depends on the row count. Loaded content yields the
 * tinted logo image, an optional spacer and a ProductCardComponent carrying the click, select and
 * dismiss callbacks. Skeleton and placeholder content yield a single centered placeholder box
 * instead. Each read and the cached logo build are followed by scope.endGroup in a finally block,
 * so groups close even when a step throws.
 */
package app.core;

import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MetaLogoRow extends ComponentBase {
    public int fourRowHeight;
    public int threeRowHeight;
    public int sixRowHeight;
    public AccountKey flexContext;
    public AccountSession2 rowStyle;
    public Function0 onDismissed;
    public Function1 onSelected;
    public Function1 onClickAction;
    public boolean isSelected;

    public MetaLogoRow() {
        super(0);
    }

    @Override
    public final UiComponent render(RenderScope scope) {
        int layoutFlag = LayoutUtils.resolveLayoutFlag(scope) ? 1 : 0;
        AccountSession2 state;
        ContentState content;
        try {
            state = rowStyle;
            // Reads the current content from the row style's content source through the scope;
            // rowStyle must be set.
            content = (ContentState) CoroutineBridge.runBlockingWithTransaction(scope, state.contentSource);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(1);
        int rowCount;
        try {
            // The row count sets the row height and decides whether a spacer is added.
            rowCount = CollectionUtils.asInt(CoroutineBridge.runBlockingWithTransaction(scope, state.rowCountSource));
        } finally {
            scope.endGroup();
        }
        BuildContext context = scope.context;
        Object service = context.getService(AnimationContext.class);
        // An AnimationContext must be registered in the build context, because the colors below
        // are resolved against it.
        if (service == null) {
            throw CollectionUtils.newIllegalState();
        }
        AnimationContext animationContext = (AnimationContext) service;
        Drawable logo = ResourceResolver.resolveDrawable(scope, R.drawable.ray_ban_meta_logo);
        ComposeRowHelper.applyTintColor(logo, ColorResolver4.resolveColor(ColorRole.PRIMARY_TEXT, animationContext));
        boolean isContentItem = content instanceof ContentItem;
        ContentItem contentItem;
        ContentText contentText;
        String thumbnailUrl;
        // Only a ContentItem with non-null content text supplies a thumbnail URL; every other case
        // gives null.
        if (isContentItem && (contentItem = (ContentItem) content) != null && (contentText = contentItem.content) != null) {
            thumbnailUrl = contentText.text;
        } else {
            thumbnailUrl = null;
        }
        scope.startGroup(2);
        UiComponent logoImage;
        try {
            Object[] keys = {thumbnailUrl};
            // The logo image is cached with thumbnailUrl as its key.
            logoImage = (UiComponent) ComponentCache.getOrCreate(scope,
                    new SwitchedFunction04(logo, this, scope, thumbnailUrl, 7), keys);
        } finally {
            scope.endGroup();
        }
        Justify rootJustify = Justify.FLEX_START;
        EmptyStyle emptyStyle = LayoutStyle.EMPTY;
        PercentProperty widthPercent = PercentProperty.WIDTH_PERCENT;
        LayoutStyle fullWidth = StyleUtils.withPercent(null, widthPercent, 100.0F);
        // Row counts 3, 4 and 6 pick threeRowHeight, fourRowHeight and sixRowHeight in dp; any
        // other count, for example 5, gives zero height.
        long height = rowCount != 3 ? rowCount != 4 ? rowCount != 6 ? LayoutUtils.zeroDimension()
                : DimensionConversions.dpToDimension(sixRowHeight)
                : DimensionConversions.dpToDimension(fourRowHeight)
                : DimensionConversions.dpToDimension(threeRowHeight);
        EdgeType heightEdge = EdgeType.HEIGHT;
        LayoutStyle sized = DimensionStyles.withDimension(fullWidth, heightEdge, height);
        // 45 is stored as raw double bits, the same long dimension encoding the other helpers use.
        long bottomPadding = Double.doubleToRawLongBits(45.0);
        // Flex shrink 0 keeps the column from shrinking below its computed height.
        LayoutStyle rootStyle = ComposeRowHelper.withFlexProperty(
                DimensionStyles.withDimension(sized, EdgeType.PADDING_BOTTOM, bottomPadding), FlexProperty.FLEX_SHRINK, 0.0F);
        ChildCollector children = ChildCollectors.newCollector(context);
        // Null content is neither a skeleton, a placeholder nor a ContentItem, so it reaches the
        // throw below.
        if (!(content instanceof SkeletonItem) && !(content instanceof PlaceholderItem)) {
            if (!isContentItem) {
                throw CommonUtils.noWhenBranchMatched();
            }
            children.add(logoImage);
            // Only four-row layouts get a full-width spacer between the logo and the card.
            if (rowCount == 4) {
                LayoutStyle spacerStyle = StyleHelpers.fillWidthStyle(null);
                children.add(FeatureFlags10.useKFlexboxContainerComponent
                        ? new ColumnLayoutSpec(spacerStyle, null, null, null, null, null, layoutFlag != 0)
                        : ContainerFactory.emptyColumn(children.context, spacerStyle));
            }
            ContentItem item = (ContentItem) content;
            Function1 clickAction = onClickAction;
            Function1 selected = onSelected;
            Function0 dismissed = onDismissed;
            AccountKey key = flexContext;
            boolean selectedState = isSelected;
            LayoutUtils.checkNotNullArguments(layoutFlag, 2, item, clickAction, selected);
            Preconditions2.checkNotNullAt(dismissed, 4);
            Preconditions2.checkNotNullValue(key);
            ProductCardComponent card = new ProductCardComponent();
            card.contentItem = item;
            card.rowCount = rowCount;
            card.onClickAction = clickAction;
            card.onSelected = selected;
            card.onDismissed = dismissed;
            card.rowStyle = state;
            card.flexContext = key;
            card.isSelected = selectedState;
            // The volatile write orders the card's field stores before the card is added.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            children.add(card);
        } else {
            // Skeleton and placeholder content show only a square, placeholder-colored box
            // centered in a full-width column; the logo is not added.
            Justify centerJustify = Justify.CENTER;
            ItemAlign centerAlign = ItemAlign.CENTER;
            LayoutStyle placeholderStyle = StyleBuilders.withFullPercent(null, widthPercent);
            BuildContext childContext = children.context;
            ChildCollector placeholderChildren = ChildCollectors.newCollector(childContext);
            int placeholderColor = ColorResolver4.resolveColor(ColorRole.PLACEHOLDER_BACKGROUND, animationContext);
            long placeholderSize = DimensionDefaults.placeholderSize();
            LayoutStyle boxStyle = StyleBuilders.withSize(null, EdgeType.WIDTH, heightEdge, placeholderSize);
            SolidColorBoxBuilder boxBuilder = SolidColorBox.builder(placeholderChildren.context);
            boxBuilder.box.color = placeholderColor;
            StyleApplier.apply(boxBuilder, boxStyle);
            boxBuilder.finish();
            SolidColorBox box = boxBuilder.box;
            Preconditions2.checkNotNull(box);
            UiComponent placeholder;
            if (DimensionConversions.addAndCheckFlexbox(box, placeholderChildren)) {
                List list = placeholderChildren.children;
                placeholder = new ColumnLayoutSpec(placeholderStyle, null, centerJustify, centerAlign, null, list, layoutFlag != 0);
            } else {
                placeholder = ContainerFactory.centeredColumn(childContext, placeholderChildren, placeholderStyle);
            }
            children.add(placeholder);
        }
        // The root column starts its children at the top and uses the height, padding and shrink
        // style built above.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = children.children;
            return new ColumnLayoutSpec(rootStyle, null, rootJustify, null, null, list, layoutFlag != 0);
        }
        return ContainerFactory.column(context, children, rootStyle);
    }
}
