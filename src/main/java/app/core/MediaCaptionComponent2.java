/*
 * Builds a full-size, horizontally centred column of stacked parts, each optional except the text
 * and the action row. The order is: an optional header, a media-items block, a title and subtitle
 * text component, a row of two action columns, an optional trailing component and an optional
 * footer. Spacing comes from dimension keys resolved through StringResolver2. A flag chooses
 * between flexbox containers and ComponentFactory columns or rows. actionItems must hold at least
 * four components: entries 0 and 1 are placed into the columns, and entries 2 and 3 decide how
 * each column is built.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * The fields are set by the caller before render; actionItems is read by index without checks.
 */
public final class MediaCaptionComponent2 extends ComponentSpec {

    public List actionItems;
    public boolean compact;
    public List mediaItems;
    public AnalyticsModule mediaInfo;
    public String subtitle;
    public Component headerComponent;
    public Component footerComponent;
    public boolean showDivider;
    public Component trailingComponent;
    public String title;
    public float topOffset;

    @Override
    public final Component render(ComponentContext2 componentContext2) {
        Preconditions.checkParam(componentContext2, 0);
        // The truncated sum goes into the tag. For example, a dimension of 12.6 plus topOffset 4.0
        // gives 16.6, which becomes 16 and yields 0x7ff9000000000010.
        long singleDimension = StringResolver2.getContextKey(componentContext2);
        ComponentContext rootContext = componentContext2.context;
        // pixel value tagged with the 0x7ff9 prefix
        long spacing = (int) (BooleanBoxer.getDimensionFloat(rootContext, singleDimension) + this.topOffset) | 0x7ff9000000000000L;
        // Fallback bottom padding for the action row when there is no trailing component.
        int defaultPadding = R.dimen.ab_test_media_thumbnail_preview_item_internal_padding;
        DefaultAnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 fullWidth = ComposeStateHelper.newSizeModifier(null, ComposeStateHelper.newPercentItem(widthPercent, 100.0F));
        DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
        AnimationSet2 fullSize = BooleanUtils.withPercent(fullWidth, heightPercent, 100.0F);
        PositionMode relative = PositionMode.RELATIVE;
        LayoutProperty positionType = LayoutProperty.POSITION_TYPE;
        // Root modifier: 100% width, 100% height and relative positioning.
        AnimationSet2 rootModifier = ComposeRowHelper.wrapWithValue(fullSize, positionType, relative);
        Alignment3 alignItems = Alignment3.CENTER;
        ComponentList collector = BitMaskUtils.newCollector(rootContext);
        Component component = this.headerComponent;
        if (component != null) {
            collector.add(component);
        }
        List items = this.mediaItems;
        // The media block is added only when the list is non-empty and mediaInfo is non-null; its
        // top margin uses the tagged spacing computed above.
        if (items != null && !items.isEmpty()) {
            AnalyticsModule analytics = this.mediaInfo;
            if (analytics != null) {
                long layoutKey = StringResolver2.getItemKey(collector);
                long itemSpacing = (int) (float) BooleanBoxer.getDimensionFloat(collector.context, layoutKey) | 0x7ff9000000000000L;
                AnimationSet2 wrapWithMargin = ComposeLayoutHelpers2.wrapWithTransform(null, ComposeStateHelper.newEdgeSpacing(LayoutDimension.MARGIN_TOP, spacing), itemSpacing);
                MediaItemsComponent component3 = new MediaItemsComponent();
                component3.items = items;
                component3.analytics = analytics;
                component3.modifier = wrapWithMargin;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                collector.add(component3);
            }
        }
        String titleText = this.title;
        String subtitleText = this.subtitle;
        boolean compact = this.compact;
        // compact picks between two text-size resources for the text component.
        long dimAndSpacing = StringResolver2.resolveDimension(collector, compact ? R.dimen.account_group_management_row_text_size : R.dimen.ai_agent_share_profile_sticker_padding);
        // Only a null list produces top spacing. A non-null empty list gives neither a media block
        // nor top spacing.
        AnimationSet3 topSpacing = items == null ? ComposeStateHelper.newBoxedLong(spacing) : null;
        long titleSpacing = StringResolver2.getListContextKey(collector);
        FontResolver fontResolver = FontResolver.DEFAULT_FONT;
        ComponentContext componentContext = collector.context;
        Context context = componentContext.androidContext;
        Integer boldWeight = Constants.WEIGHT_BOLD;
        Typeface defaultTypeface = Typeface.DEFAULT;
        // The title uses the bold weight and the subtitle below uses the normal weight, both
        // derived from Typeface.DEFAULT.
        Typeface titleTypeface = fontResolver.resolveTypeface(context, defaultTypeface, boldWeight);
        long textKey = StringResolver2.getTextKey(collector);
        long secondaryTextKey = StringResolver2.getSecondaryTextKey(collector);
        Typeface subtitleTypeface = fontResolver.resolveTypeface(context, defaultTypeface, Constants.WEIGHT_NORMAL);
        long textKeyResolved = StringResolver2.getListContextKey(collector);
        AnimationSet2 modifierAlpha = ComposeRowHelper.wrapWithAlpha(null, LayoutMode.FLEX_SHRINK, 0.0F);
        int selectedSize;
        // Bottom padding: with a subtitle, abc_dialog_padding_material; without one, that same
        // value when compact and the internal-padding value otherwise.
        if (subtitleText == null || subtitleText.length() == 0) {
            selectedSize = R.dimen.ab_test_media_thumbnail_preview_item_internal_padding;
            if (compact) {
                selectedSize = R.dimen.abc_dialog_padding_material;
            }
        } else {
            selectedSize = R.dimen.abc_dialog_padding_material;
        }
        long selectedSizeKey = StringResolver2.resolveDimension(collector, selectedSize);
        LayoutDimension paddingBottom = LayoutDimension.PADDING_BOTTOM;
        AnimationSet2 textModifier = ComposeQualifierHelper.wrapWithSpacing(modifierAlpha, paddingBottom, selectedSizeKey);
        boolean showDivider = this.showDivider;
        AnimationSet3 spacingBox = ComposeStateHelper.newBoxedLong(titleSpacing);
        AnimationSet3 secondaryTextBox = ComposeStateHelper.newBoxedLong(secondaryTextKey);
        AnimationSet3 resolvedTextBox = ComposeStateHelper.newBoxedLong(textKeyResolved);
        AnimationSet3 textBox = ComposeStateHelper.newBoxedLong(textKey);
        // The two colour attributes are the primary and secondary text colours on media, and
        // showDivider is passed through as the last argument.
        collector.add(
                new MediaCaptionTextComponent(
                        titleTypeface, subtitleTypeface, textModifier, topSpacing, spacingBox, secondaryTextBox,
                        resolvedTextBox, textBox, titleText, subtitleText, 1.0F, 1.0F,
                        R.attr.igds_color_primary_text_on_media,
                        R.attr.igds_color_secondary_text_on_media, dimAndSpacing, false, showDivider));
        AnimationSet2 animationSetWrapWithDimensionPair = ComposeLayoutHelpers2.withPercentPair(
                null,
                heightPercent,
                widthPercent,
                100.0F
        );
        // Horizontal and bottom padding for the action row; the bottom value changes when a
        // trailing component is present.
        long contextKey = StringResolver2.getHorizontalPaddingKey(collector);
        Component trailing = this.trailingComponent;
        long itemKey2 = StringResolver2.resolveDimension(collector, trailing != null ? R.dimen.account_discovery_bottom_gap : defaultPadding);
        AnimationSet2 spacing4 = ComposeRowHelper.wrapWithValue(
                ComposeUpdater.withSpacing(
                        animationSetWrapWithDimensionPair,
                        ComposeRememberHelper.paddingHorizontalSpec(contextKey),
                        paddingBottom,
                        itemKey2
                ),
                positionType,
                relative
        );
        // collector3 gathers the two action columns that form the row.
        ComponentList collector3 = BitMaskUtils.newCollector(componentContext);
        // The first column gets end padding and the second gets start padding from the same
        // edge-padding key, which spaces the two columns apart.
        AnimationSet2 animationSetAddStyledModifier2 = ActionUtils2.addStyledModifier(
                ComposeLayoutHelpers2.withPercentPair(
                        null,
                        heightPercent,
                        widthPercent,
                        100.0F
                ),
                ComposeLayoutHelper.createPaddingEnd(StringResolver2.getEdgePaddingKey(collector3)),
                positionType,
                relative
        );
        ComponentContext rowContext = collector3.context;
        ComponentList firstItem = BitMaskUtils.newCollector(rowContext);
        List actions = this.actionItems;
        // Needs actionItems to be non-null with at least four entries, because indices 0 to 3 are
        // read; otherwise this throws.
        firstItem.add((Component) actions.get(0));
        // Full-width filler that grows to take the remaining space and takes its height from
        // firstItem's height key; it is added after the action.
        AnimationSet2 animationSetApplyColorString2 = ComposeUpdater.withTypedSize(
                null,
                ContextUtil.createKeyedValue(positionType, relative),
                widthPercent,
                100.0F
        );
        LayoutMode flexGrow = LayoutMode.FLEX_GROW;
        AnimationSet2 animationSetWrapWithAlpha2 = ComposeRowHelper.wrapWithAlpha(
                animationSetApplyColorString2,
                flexGrow,
                1.0F
        );
        long key2 = StringResolver2.getHeightKey(firstItem);
        LayoutDimension height = LayoutDimension.HEIGHT;
        AnimationSet2 wrapWithSpacing2 = ComposeQualifierHelper.wrapWithSpacing(
                animationSetWrapWithAlpha2,
                height,
                key2
        );
        firstItem.add(
                ClipsFlags.useKFlexboxContainerComponent
                        ? new FlexboxContainerLite(wrapWithSpacing2, null, null, null, null, null, false)
                        : ComponentFactory.emptyColumn(firstItem.context, wrapWithSpacing2)
        );
        Component firstColumn;
        // The result of hasSameBlock with action 2 and firstItem picks either a lite flexbox or a
        // plain column for the first column.
        if (ComposeStateHelper.hasSameBlock((Component) actions.get(2), firstItem)) {
            firstColumn = new FlexboxContainerLite(
                    animationSetAddStyledModifier2,
                    null,
                    null,
                    null,
                    null,
                    firstItem.items,
                    false
            );
        }
        else {
            firstColumn = ComponentFactory.columnPlain(rowContext, firstItem, animationSetAddStyledModifier2);
        }
        collector3.add(firstColumn);
        AnimationSet2 animationSetAddStyledModifier = ActionUtils2.addStyledModifier(
                ComposeLayoutHelpers2.withPercentPair(
                        null,
                        heightPercent,
                        widthPercent,
                        100.0F
                ),
                ComposeLayoutHelper.createPaddingStart(StringResolver2.getEdgePaddingKey(collector3)),
                positionType,
                relative
        );
        ComponentList secondItem = BitMaskUtils.newCollector(rowContext);
        // The second column mirrors the first, using action 1 for its content and action 3 for the
        // container choice.
        secondItem.add((Component) actions.get(1));
        AnimationSet2 wrapWithSpacing = ComposeQualifierHelper.wrapWithSpacing(
                ComposeRowHelper.wrapWithAlpha(
                        ComposeUpdater.withTypedSize(
                                null,
                                ContextUtil.createKeyedValue(positionType, relative),
                                widthPercent,
                                100.0F
                        ),
                        flexGrow,
                        1.0F
                ),
                height,
                StringResolver2.getHeightKey(secondItem)
        );
        secondItem.add(
                ClipsFlags.useKFlexboxContainerComponent
                        ? new FlexboxContainerLite(wrapWithSpacing, null, null, null, null, null, false)
                        : ComponentFactory.emptyColumn(secondItem.context, wrapWithSpacing)
        );
        Component secondColumn;
        if (ComposeStateHelper.hasSameBlock((Component) actions.get(3), secondItem)) {
            secondColumn = new FlexboxContainerLite(
                    animationSetAddStyledModifier,
                    null,
                    null,
                    null,
                    null,
                    secondItem.items,
                    false
            );
        }
        else {
            secondColumn = ComponentFactory.columnPlain(rowContext, secondItem, animationSetAddStyledModifier);
        }
        Component row;
        // secondColumn appears only in this hasSameBlock call with collector3, and the result
        // picks FlexboxContainer or rowPlain for the row.
        if (ComposeStateHelper.hasSameBlock(secondColumn, collector3)) {
            row = new FlexboxContainer(
                    spacing4,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    collector3.items,
                    false
            );
        }
        else {
            row = ComponentFactory.rowPlain(componentContext, collector3, spacing4);
        }
        collector.add(row);
        // The trailing and footer components come after the action row, in that order.
        if (trailing != null) {
            collector.add(trailing);
        }
        Component footer = this.footerComponent;
        if (footer != null) {
            collector.add(footer);
        }
        // The flag chooses a lite flexbox with CENTER alignment or a horizontally centred column;
        // both use the same root modifier and children.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            return new FlexboxContainerLite(
                    rootModifier,
                    null,
                    alignItems,
                    null,
                    null,
                    collector.items,
                    false
            );
        }
        return ComponentFactory.columnHorizontallyCentered(rootContext, collector, rootModifier);
    }

    public MediaCaptionComponent2() {
        super(0);
    }
}
