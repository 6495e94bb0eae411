/*
 * Renders a horizontally scrolling row of product cards, one per item, with a spacer of the same
 * width at each end. render first sets up a callback and three remembered states inside groups,
 * then picks paddings from resources according to the compact flag. For each item it builds a
 * column holding a rounded, bordered square image plus title and description texts. Click, focus
 * and image-load handlers close over the callback, the item, its index and the remembered states.
 * The row goes inside a HorizontalScroll with a top margin.
 */
package app.core;

import com.facebook.litho.widget.HorizontalScroll;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public final class ProductCarouselSection extends ComponentBase {
    public final List items;
    public final SuspendFunction2 itemTheme;
    public final ShimmerState onItemTap;
    public final AnalyticsLogger15 sectionHeader;
    public final String title;
    public final boolean compact;

    /**
     * Only itemTheme is checked for null; a null item list is tolerated and renders as empty.
     */
    public ProductCarouselSection(ShimmerState shimmerState, AnalyticsLogger15 analyticsLogger15, String str, List itemViewModels, SuspendFunction2 itemTheme, boolean z) {
        super(0);
        Preconditions2.checkNotNullArgument(itemTheme);
        this.items = itemViewModels;
        this.itemTheme = itemTheme;
        this.onItemTap = shimmerState;
        this.sectionHeader = analyticsLogger15;
        this.title = str;
        this.compact = z;
    }

    @Override
    public final UiComponent render(RenderContext2 h) {
        Preconditions2.checkArgIndex(h, 0);
        // One boxed false is reused as the same flag argument on both text components.
        Boolean falseValue = false;
        SuspendFunction2 callback;
        h.startGroup(0);
        try {
            callback = CallbackHelper.getCallback(h, ComposeLambda14.create(this, 24));
        } finally {
            h.endGroup();
        }
        h.startGroup(1);
        CachedState mutableState2;
        try {
            mutableState2 = ComposeUtils2.rememberCachedValue(h, 183);
        } catch (Throwable t) {
            h.endGroup();
            throw t;
        }
        h.startSecondaryGroup();
        CachedState mutableState3;
        try {
            mutableState3 = ComposeUtils2.rememberCachedValue(h, 184);
        } catch (Throwable t) {
            h.endGroup();
            throw t;
        }
        h.startTertiaryGroup();
        CachedState mutableState4;
        try {
            mutableState4 = ComposeUtils2.rememberCachedValue(h, 182);
        } catch (Throwable t) {
            h.endGroup();
            throw t;
        }
        boolean compact = this.compact;
        // compact swaps both dimension resources: j becomes the width of the end spacers and j2
        // the top margin of the scroll.
        long j = ResourceResolver.getDimensionPx(h,
                compact ? R.dimen.abc_button_padding_horizontal_material : R.dimen.abc_dialog_padding_material);
        long j2 = ResourceResolver.getDimensionPx(h,
                compact ? R.dimen.abc_select_dialog_padding_start_material : R.dimen.account_discovery_bottom_gap);
        ModifierCompanion companion = Modifier2.Companion;
        ViewWrapMode wrapMode = ViewWrapMode.WRAP_IN_VIEW;
        Modifier2 rootWrap = FileUtils.chain(null, new ViewWrapModifier(wrapMode, null));
        LayoutProperty marginTop = LayoutProperty.MARGIN_TOP;
        // The scroll modifier wraps the root in a view, adds the top margin and reports focus
        // changes to a lambda holding the first remembered state.
        Modifier2 scrollModifier = AnimationUtils2.onFocusChanged(ModifierFactory.withProperty(rootWrap, marginTop, j2),
                new LoggingSwitchFunction1(2, mutableState2, this), 0.0F, 0.0F);
        long scrollOffset = ScrollDefaults.scrollOffset();
        long scrollSpacing = DimensionDefaults.scrollSpacing();
        // Item spacing goes between row children and is resolved to pixels only when the lite row
        // container is used.
        DimenValue itemSpacing = FileUtils.toDimen(ResourceResolver.getItemSpacingPx(h));
        Modifier2 rowWrap = FileUtils.chain(null, new ViewWrapModifier(wrapMode, null));
        NodeContext context = h.context;
        ComponentBuilder rowBuilder = BitMaskUtils.newCollector(context);
        LayoutProperty width = LayoutProperty.WIDTH;
        Modifier2 leadingSpacerModifier = ModifierFactory.withProperty(null, width, j);
        // Leading spacer before the first card.
        rowBuilder.add(FlexboxConfig.useKFlexboxContainerComponent
                ? new FlexboxContainerLite(leadingSpacerModifier, null, null, null, null, null, false)
                : ContainerFactory.createSpacer(rowBuilder.context, leadingSpacerModifier));
        List list = items;
        // A null list iterates as empty, leaving only the two spacers in the row.
        Iterator iterator = (list == null ? EmptyList2.EMPTY : list).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // i is the zero-based index of the current item, captured by the focus lambda; the
            // third item gets i = 2, and next becomes 3.
            int next = i + 1;
            BizAgentsMessageAttachment item = (BizAgentsMessageAttachment) iterator.next();
            // Each card column is view-wrapped, reports focus with its index, is exactly one card
            // length wide and forwards clicks, with the item, to the remembered callback.
            Modifier2 itemModifier = ModifierExtensions.withClickHandler(
                    ModifierFactory.withProperty(
                            AnimationUtils2.onFocusChanged(FileUtils.chain(null, new ViewWrapModifier(wrapMode, null)),
                                    new DispatchLambda38(this, i, 14), 0.0F, 0.0F),
                            width,
                            ResourceResolver.getDimensionPx(rowBuilder, R.dimen.biz_agents_answer_sheet_product_card_length)),
                    new ItemClickLambda(26, callback, item));
            NodeContext rowContext = rowBuilder.context;
            ComponentBuilder itemBuilder = BitMaskUtils.newCollector(rowContext);
            NodeContext itemContext = itemBuilder.context;
            ImageNodeBuilder imageBuilder = NodeBuilderFactory.createBuilder(itemContext);
            imageBuilder.setUrl(item.attachmentUrl);
            DrawableHolder2 options = QueryWrapperFactory.wrap(ImageOptionsValue.standard);
            // Image options start from the standard set and add a corner rounding of 16 and a 0.5
            // border in the grey creation-tools color.
            options.cornerRadius = CornerRadiusFactory.uniformCorners(16.0F);
            int borderColor = ResourceResolver.resolveColor(itemBuilder, R.attr.igds_color_creation_tools_grey_02);
            options.border = new BorderValue(0.5F, 0.0F, borderColor, false);
            imageBuilder.setImageOptions(new ImageOptionsValue(options));
            // The load listener receives the second and third remembered states, the item and this
            // section.
            ListItemCallback requestListener = new ListItemCallback(mutableState3, mutableState4, item, this);
            imageBuilder.component.requestListener = requestListener;
            long cardLength = ResourceResolver.getDimensionPx(itemBuilder, R.dimen.biz_agents_answer_sheet_product_card_length);
            DensityInfo densityInfo = itemContext.densityInfo;
            // Width and height both use the card-length dimension converted with the item
            // context's density, giving a square image.
            imageBuilder.setWidth(DimenValue.fromPx(densityInfo, cardLength));
            imageBuilder.setHeight(DimenValue.fromPx(densityInfo,
                    ResourceResolver.getDimensionPx(itemBuilder, R.dimen.biz_agents_answer_sheet_product_card_length)));
            imageBuilder.attachTo(itemBuilder);
            // The load state is set to LEVEL_OK before prepare is called and before the image is
            // added to the column.
            Integer loadState = Constants.LEVEL_OK;
            imageBuilder.component.loadState = loadState;
            imageBuilder.prepare();
            itemBuilder.add(imageBuilder.component);
            Modifier2 titleModifier = ModifierHelpers.withDoubleProperty(null, marginTop, 16.0);
            String itemTitle = item.title;
            String description = "";
            // A missing title or description falls back to an empty string, so both text rows are
            // always added.
            if (itemTitle == null) {
                itemTitle = "";
            }
            int textColor = ResourceResolver.resolveTextColor(itemBuilder);
            TextType titleType = TextType.Body1;
            Integer color = textColor;
            // Both texts share the default config and a limit of 100; only the title gets the
            // resolved text color.
            Integer textLimit = 100;
            TextConfig textConfig = TextComponent.DEFAULT_CONFIG;
            itemBuilder.add(new TextComponent(null, null, titleModifier, null, textConfig, titleType, null, falseValue,
                    null, null, itemTitle, null, color, textLimit, null, null, null));
            String rawDescription = item.description;
            if (rawDescription != null) {
                description = rawDescription;
            }
            TextType descriptionType = TextType.Body2;
            Modifier2 descriptionModifier = ModifierHelpers.withDoubleProperty(null, marginTop, 4.0);
            UiComponent itemComponent;
            // The result of addChild chooses between a lite flexbox over the children and a column
            // from ContainerFactory; both carry itemModifier.
            if (FileUtils.addChild(new TextComponent(null, null, descriptionModifier, null, textConfig, descriptionType,
                    null, falseValue, null, null, description, null, null, textLimit, null, null, null), itemBuilder)) {
                List children = itemBuilder.children;
                itemComponent = new FlexboxContainerLite(itemModifier, null, null, null, null, children, false);
            } else {
                itemComponent = ContainerFactory.createColumn(rowContext, itemBuilder, itemModifier);
            }
            rowBuilder.add(itemComponent);
            i = next;
        }
        // The trailing spacer repeats the leading spacer's width j, so the row is padded equally
        // on both ends.
        Modifier2 trailingSpacerModifier = ModifierFactory.withProperty(null, width, j);
        UiComponent row;
        if (FileUtils.addChild(FlexboxConfig.useKFlexboxContainerComponent
                ? new FlexboxContainerLite(trailingSpacerModifier, null, null, null, null, null, false)
                : ContainerFactory.createSpacer(rowBuilder.context, trailingSpacerModifier), rowBuilder)) {
            Integer spacingPx = ComposeUtils2.resolvePixels(context, itemSpacing);
            List children = rowBuilder.children;
            row = new RowContainerLite(rowWrap, null, null, null, null, spacingPx, null, null, children, false);
        } else {
            row = ContainerFactory.createRow(context, rowBuilder, rowWrap, itemSpacing);
        }
        // The row and the scroll modifier go into a HorizontalScroll together with the default
        // spacing and offset values.
        return new HorizontalScroll(row, scrollModifier, null, null, null, scrollSpacing, scrollOffset, false, false);
    }
}
