/*
 * Builds a declarative UI tree with a back arrow, a centered logo and title, a summary section,
 * and a footer holding a checkbox row and a button. The summary section shows a facepile of up to
 * five avatars, or a shimmering placeholder, above a text line built from the usernames and count
 * fields. buildComponent reads the public fields, and buildAvatarLayout supplies the slot
 * positions used by both the real facepile and the placeholder. Each section is gathered in a
 * ChildCollector and wrapped in a layout spec either directly or through ComponentFactory,
 * depending on FeatureFlags10.useKFlexboxContainerComponent. The checkbox state comes from
 * useState and is snapshotted once per render for both the checkbox icon and the button action.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Inputs are plain public fields read by buildComponent; nothing here validates them, so null
 * lists or strings are handled only by the explicit checks inside the build.
 */
public final class ShareRowComponent extends ComponentBase {
    public StoreInfoFields avatarSource;
    /**
     * Selects the summary string branch (exactly 1, 2 or 3, more than 3, or anything else); above
     * 3 only the excess is shown, so count 5 passes "2".
     */
    public int count;
    public Function1 clickHandler;
    public boolean isSelected;
    /**
     * Handed unchanged to every MediaImageComponent of the facepile.
     */
    public AnalyticsModule imageLoader;
    /**
     * Avatar URLs as strings; each is parsed with Uri.parse and mapped to an ImageUrl, and at most
     * as many as there are layout slots are drawn.
     */
    public List imageUrls;
    public MarkerLogger listener;
    /**
     * Only consulted when it is an UnknownVariant, in which case VariantInfo supplies the two
     * arguments of the checkbox label.
     */
    public ActionHandler34 ownerInfo;
    /**
     * When no URLs are present, this flag and a session config check decide whether the shimmering
     * placeholder is shown.
     */
    public boolean showSuggestions;
    /**
     * Source of the config checked before the placeholder is shown.
     */
    public UserSession userSession;
    public String title;
    public String subtitle;
    /**
     * Comma-separated names for the summary; null or fewer than two characters leaves the summary
     * null.
     */
    public String usernames;

    // Positions of the (up to five) overlapping avatars of the facepile.
    public static final ItemListHolder12 buildAvatarLayout(ComponentContext4 context) {
        // Every dimension is converted with UtilityHelpers.toPixels first, so slot sizes and
        // offsets share one unit. The five slots are always built in the same order (three
        // regular, one small, one large), and callers pair them with avatars by index, so
        // reordering changes which avatar lands where.
        LayoutSlot[] slots = new LayoutSlot[5];
        int screenSize = AppUtils.getScreenHeightDp(ComponentContext4.getAndroidContext(context));
        int avatarSize = UtilityHelpers.toPixels(context, ResourceResolver.getDimension(context, R.dimen.appreciation_reels_grid_item_width));
        int smallAvatarSize = UtilityHelpers.toPixels(context, ResourceResolver.getDimension(context, R.dimen.action_button_min_width));
        int largeAvatarSize = UtilityHelpers.toPixels(context, ResourceResolver.getDimension(context, R.dimen.add_to_story_dual_destination_share_sheet_story_row_height));
        int overlapOffset = UtilityHelpers.toPixels(context, ResourceResolver.tinySpacing(context));
        int mediumSpacing = UtilityHelpers.toPixels(context, ResourceResolver.mediumSpacing(context));
        int dialogPadding = UtilityHelpers.toPixels(context, ResourceResolver.getDimension(context, R.dimen.abc_dialog_padding_top_material));
        int largeSpacing = UtilityHelpers.toPixels(context, ResourceResolver.largeSpacing(context));
        // The horizontal reference for every slot is the screen height in dp converted by
        // MapFactory.toFloatPixels, not a measured width.
        float center = MapFactory.toFloatPixels(screenSize);
        int layoutHeight = UtilityHelpers.toPixels(context, ResourceResolver.getDimension(context, R.dimen.clips_fullcard_small_single_reel_video_height));
        ItemListHolder12 layout = new ItemListHolder12();
        // The row height is a separate dimension resource and does not follow from the slot
        // offsets.
        layout.height = layoutHeight;
        float avatarSizeF = avatarSize;
        float firstX = center - avatarSizeF;
        // Slot 0 sits one avatar size before the reference with no vertical offset; slots 1 and 2
        // are lowered by about one avatar size, plus or minus overlapOffset. With avatarSize 100
        // and overlapOffset 4, slot 1 is at reference - 150, 104 and slot 2 at reference - 10, 96.
        slots[0] = new LayoutSlot(avatarSize, firstX, 0.0F);
        slots[1] = new LayoutSlot(avatarSize, center - 1.5F * avatarSizeF, avatarSize + overlapOffset);
        slots[2] = new LayoutSlot(avatarSize, center - avatarSizeF * 0.1F, avatarSize - overlapOffset);
        float smallAvatarSizeF = smallAvatarSize;
        // The small avatar sits before slot 0 by its own size plus mediumSpacing and is lowered by
        // 40% of its size; with size 50 and mediumSpacing 16 it lands at firstX - 66, 20.
        slots[3] = new LayoutSlot(smallAvatarSize, firstX - smallAvatarSizeF - mediumSpacing, smallAvatarSizeF * 0.4F);
        // The large avatar starts dialogPadding past the reference and is lowered by largeSpacing.
        slots[4] = new LayoutSlot(largeAvatarSize, center + dialogPadding, largeSpacing);
        layout.slots = ListFactory4.listOf(slots);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return layout;
    }

    /**
     * Builds the screen top-down into a root ChildCollector: back arrow, header, summary section,
     * footer, then wraps root in a column with the background and impression style. The state hook
     * is requested first; if it throws, the render is aborted before the exception propagates.
     */
    @Override
    public final UiComponent buildComponent(RenderContext2 renderContext) {
        // resetReturnFalse holds 0 or 1 and is passed on both as an int and, through != 0, as a
        // boolean to many builders below.
        int resetReturnFalse = ComposeFactories.resetReturnFalse(renderContext) ? 1 : 0;
        ContactSessionToken checkedState;
        try {
            // The 110 argument goes to useState as is; the resulting state decides the checkbox
            // icon and the value given to the footer button's action.
            checkedState = LambdaBase.useState(renderContext, 110);
        } catch (Throwable e) {
            renderContext.abortRender();
            throw e;
        }
        ActionHandler34 owner = ownerInfo;
        VariantInfo variantInfo;
        // VariantInfo is derived only for UnknownVariant owners; any other owner, including null,
        // leaves both label format arguments null.
        if (owner instanceof UnknownVariant) {
            variantInfo = VariantInfo.fromHandler(renderContext, owner);
        } else {
            variantInfo = null;
        }
        EmptyStyle empty = AnimationSet2.EMPTY;
        // The root style paints the primary background color and attaches MixedActionLambda(this,
        // 3) as the full-impression callback.
        AnimationSet2 rootStyle = ImpressionStyles.withOnFullImpression(LayoutBuilder.withBackgroundColor(empty, ResourceResolver.getColor(renderContext, R.color.igds_primary_background)), new MixedActionLambda(this, 3));
        BuildContext rootContext = renderContext.buildContext;
        ChildCollector root = UiHelpers.newChildren(rootContext);
        // mutate() gives this drawable its own state, so the tint applied next does not alter
        // other drawables loaded from the same resource.
        Drawable backIcon = Icons.getIcon(root, R.drawable.instagram_arrow_left_pano_outline_24).mutate();
        BuildContext context = root.context;
        UiHelpers3.applyTint(backIcon, root, ColorResolver.iconColorRes(context.androidContext));
        PositionType absolute = PositionType.ABSOLUTE;
        PositionKey positionType = PositionKey.POSITION_TYPE;
        // The back arrow is positioned absolutely, so it overlays the header instead of taking
        // space in the root column's flow.
        AnimationSet2 backPosition = ComposeUtils.wrapWithValue(null, positionType, absolute);
        long backWidth = ResourceResolver.getDimension(root, R.dimen.action_bar_centered_headers_reels_icon_size);
        EdgeType width = EdgeType.WIDTH;
        AnimationSet2 backWithWidth = FeedFieldUtils.withDimension(backPosition, width, backWidth);
        long backHeight = ResourceResolver.getDimension(root, R.dimen.action_bar_centered_headers_reels_icon_size);
        EdgeType height = EdgeType.HEIGHT;
        AnimationSet2 backWithHeight = FeedFieldUtils.withDimension(backWithWidth, height, backHeight);
        long backMarginStart = ResourceResolver.mediumSpacing(root);
        long backMarginVertical = ResourceResolver.smallSpacing(root);
        AnimationSet2 backWithVertical = FeedFieldUtils.withDimension(backWithHeight, EdgeType.MARGIN_VERTICAL, backMarginVertical);
        EdgeType marginStart = EdgeType.MARGIN_START;
        // The style chain is width, height, vertical margin, start margin, then the click handler
        // BackActionLambda(root, 8).
        AnimationSet2 backStyle = LayoutBuilder.withClickHandler(FeedFieldUtils.withDimension(backWithVertical, marginStart, backMarginStart), new BackActionLambda(root, 8));
        ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
        ComposeModifierHelpers.addImage(backIcon, fitCenter, root, backStyle, true);
        Alignment2 center = Alignment2.CENTER;
        ChildCollector header = UiHelpers.newChildren(context);
        BuildContext headerContext = header.context;
        ChildCollector logoRow = UiHelpers.newChildren(headerContext);
        Drawable logo = ResourceResolver.getDrawable(logoRow, R.drawable.barcelona_assets_threads_lockup);
        // The logo takes its width and height from two different dimension resources, then top and
        // bottom margins, before it is added to its own row.
        AnimationSet2 logoSize = FeedViewUtils.withDimenRes(FeedFieldUtils.withDimension(null, width, ResourceResolver.getDimension(logoRow, R.dimen.preloads_montage_threads_icon_width)), height, logoRow,
                R.dimen.abc_alert_dialog_button_dimen);
        long logoMarginTop = ResourceResolver.getDimension(logoRow, R.dimen.action_button_min_width);
        long logoMarginBottom = ResourceResolver.mediumSpacing(logoRow);
        EdgeType marginTop = EdgeType.MARGIN_TOP;
        AnimationSet2 logoWithTop = FeedFieldUtils.withDimension(logoSize, marginTop, logoMarginTop);
        EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
        ComposeModifierHelpers.addImage(logo, fitCenter, logoRow, FeedFieldUtils.withDimension(logoWithTop, marginBottom, logoMarginBottom), true);
        UiComponent logoComponent;
        // This flag chooses between building a ColumnLayoutSpec over the collected children
        // directly and letting ComponentFactory build the centered column; the same switch recurs
        // for the other containers in this method.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = logoRow.children;
            logoComponent = new ColumnLayoutSpec(empty, null, center, null, null, children, resetReturnFalse != 0);
        } else {
            logoComponent = ComponentFactory.centeredColumn(headerContext, logoRow, empty);
        }
        header.add(logoComponent);
        String titleText = ResourceResolver.getString(header, 2131974754);
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        // The title is limited to 65% of the width and two lines, ending in an ellipsis when
        // longer.
        AnimationSet2 titleStyle = StringBuilderFinisher.withPercent(null, widthPercent, 65.0F);
        long titleTextSize = ResourceResolver.getDimension(header, R.dimen.ai_agent_share_profile_sticker_padding);
        int titleColor = ViewHelpers2.primaryTextColor(headerContext.androidContext, header);
        Typeface typeface = Typeface.DEFAULT;
        long undefined = ComposeFactories.undefinedValue();
        TextComponentBuilder titleBuilder = UiHelpers.newText(headerContext, titleText, resetReturnFalse, titleColor);
        Typography titleTypography = headerContext.typography;
        ComposeUtils.applyTextSize(titleBuilder, titleTypography, 1, titleTextSize);
        ComposeLayoutHelpers.applyTypeface(typeface, titleBuilder, titleTypography, undefined);
        titleBuilder.setTextAlignment(resetReturnFalse);
        titleBuilder.setEllipsizeEnd();
        titleBuilder.setLineSpacingMultiplier(1.0F);
        titleBuilder.setIncludeFontPadding(resetReturnFalse != 0);
        FeedViewUtils.applyMaxLines(titleBuilder, titleTypography, 2, undefined);
        titleBuilder.setClipToBounds(true);
        titleBuilder.setTextIsSelectable(resetReturnFalse != 0);
        ComposeNodeHelper.addText(header, titleStyle, titleBuilder, true);
        UiComponent headerComponent;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = header.children;
            headerComponent = new ColumnLayoutSpec(empty, null, center, null, null, children, resetReturnFalse != 0);
        } else {
            headerComponent = ComponentFactory.centeredColumn(context, header, empty);
        }
        root.add(headerComponent);
        AnalyticsModule analyticsModule = imageLoader;
        List urls = imageUrls;
        String names = usernames;
        int userCount = count;
        int length;
        SpannableStringBuilder summary;
        // Because the length must be at least 2, a null, empty or single-character usernames value
        // yields a null summary and skips every branch below.
        if (names != null && (length = names.length()) != 0 && length >= 2) {
            Resources resources;
            int stringRes;
            String[] args;
            // With more than three users the names string is used as given and only the remainder
            // is counted: count 7 passes (names, "4").
            if (userCount > 3) {
                resources = context.getResources();
                stringRes = 2131974756;
                args = new String[]{names, String.valueOf(userCount - 3)};
                summary = InteropUtilsKt.toSpannable(PluralFormatter.format(resources, args, stringRes));
            } else if (userCount != 1) {
                if (userCount != 2) {
                    if (userCount != 3) {
                        // A count of zero or below lands here and produces an empty spannable, not
                        // null.
                        summary = AnalyticsFactory.emptySpannable();
                    } else {
                        // For exactly three users the string is split on commas, each part trimmed
                        // and blank parts dropped, so "a, b, ,c" gives [a, b, c]. Fewer than three
                        // surviving parts fall back to the one-argument string with the raw names.
                        List parts = StringSplitter.split(names, ",", resetReturnFalse);
                        ArrayList trimmed = CollectionUtils.arrayListFor(parts);
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            trimmed.add(IteratorHelpers.nextTrimmed(partIterator));
                        }
                        ArrayList nonBlank = CollectionUtils.newArrayList();
                        Iterator trimmedIterator = trimmed.iterator();
                        while (trimmedIterator.hasNext()) {
                            ComposeLayoutHelpers.addIfNotBlank(nonBlank, trimmedIterator);
                        }
                        // Only three entries are passed as arguments even if more parts survive
                        // the filter.
                        if (nonBlank.size() >= 3) {
                            resources = context.getResources();
                            stringRes = 2131974758;
                            args = new String[]{CollectionUtils.getString(nonBlank, resetReturnFalse), CollectionUtils.getString(nonBlank, 1), CollectionUtils.getString(nonBlank, 2)};
                        } else {
                            resources = context.getResources();
                            stringRes = 2131974757;
                            args = new String[]{names};
                        }
                        summary = InteropUtilsKt.toSpannable(PluralFormatter.format(resources, args, stringRes));
                    }
                } else {
                    // Same split, trim and blank filter as the three-user case, but exactly two
                    // parts are required, so "a,b,c" with count 2 falls back to the raw names
                    // string.
                    List parts = StringSplitter.split(names, ",", resetReturnFalse);
                    ArrayList trimmed = CollectionUtils.arrayListFor(parts);
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        trimmed.add(IteratorHelpers.nextTrimmed(partIterator));
                    }
                    ArrayList nonBlank = CollectionUtils.newArrayList();
                    Iterator trimmedIterator = trimmed.iterator();
                    while (trimmedIterator.hasNext()) {
                        ComposeLayoutHelpers.addIfNotBlank(nonBlank, trimmedIterator);
                    }
                    if (nonBlank.size() == 2) {
                        resources = context.getResources();
                        stringRes = 2131974759;
                        args = new String[]{CollectionUtils.getString(nonBlank, resetReturnFalse), CollectionUtils.getString(nonBlank, 1)};
                    } else {
                        resources = context.getResources();
                        stringRes = 2131974757;
                        args = new String[]{names};
                    }
                    summary = InteropUtilsKt.toSpannable(PluralFormatter.format(resources, args, stringRes));
                }
            } else {
                // A single user always gets the raw names string as the only argument.
                resources = context.getResources();
                stringRes = 2131974757;
                args = new String[]{names};
                summary = InteropUtilsKt.toSpannable(PluralFormatter.format(resources, args, stringRes));
            }
        } else {
            summary = null;
        }
        // The summary column gets horizontal, top and bottom margins from three dimension
        // resources.
        long horizontalMargin = ResourceResolver.getDimension(root, R.dimen.abc_alert_dialog_button_dimen);
        long summaryMarginTop = ResourceResolver.getDimension(root, R.dimen.bondi_personalized_footer_height);
        long summaryMarginBottom = ResourceResolver.getDimension(root, R.dimen.abc_button_padding_horizontal_material);
        AnimationSet2 summaryStyle = FeedFieldUtils.withDimension(ComposeNodeHelper.withEdge(null, ComposeHelpers.dimension(EdgeType.MARGIN_HORIZONTAL, horizontalMargin), marginTop, summaryMarginTop), marginBottom, summaryMarginBottom);
        ChildCollector summarySection = UiHelpers.newChildren(context);
        UiComponent avatarComponent;
        // Every URL is parsed and converted before drawing, including any beyond the last slot
        // that are never shown.
        if (urls != null && !urls.isEmpty()) {
            ArrayList avatarUrls = CollectionUtils.arrayListFor(urls);
            Iterator urlIterator = urls.iterator();
            while (urlIterator.hasNext()) {
                Uri uri = Uri.parse(IteratorUtils.nextString(urlIterator));
                // Each parsed Uri passes through PreconditionsHelper.requireNonNull before
                // conversion.
                PreconditionsHelper.requireNonNull(uri, resetReturnFalse);
                avatarUrls.add(ImageUrlMapper.fromUri(uri));
            }
            ItemListHolder12 layout = buildAvatarLayout(summarySection);
            CrossAxisAlignment alignCenter = CrossAxisAlignment.CENTER;
            BuildContext avatarContext = summarySection.context;
            ChildCollector avatarRow = UiHelpers.newChildren(avatarContext);
            int urlCount = urls.size();
            // The loop stops at the smaller of the URL count and the slot count, so 2 URLs fill
            // slots 0 and 1 while 8 URLs fill all five.
            for (int index = 0; index < urlCount; index++) {
                List slots = layout.slots;
                if (index >= slots.size()) {
                    break;
                }
                LayoutSlot slot = (LayoutSlot) slots.get(index);
                ImageUrl url = (ImageUrl) avatarUrls.get(index);
                int strokeColor = ResourceResolver.getColor(avatarRow, R.color.facepile_inner_stroke_color);
                // Each avatar is absolutely positioned at its slot, so avatars may overlap inside
                // the fixed-height row; the offsets are truncated to int and combined with the
                // same constant the row height uses.
                AnimationSet2 slotStyle = ComposeUtils.wrapWithValue(ComposeLayoutHelpers.withSize(null, width, height, slot.size | 0x7ff9000000000000L), positionType, absolute);
                long slotX = (int) slot.x | 0x7ff9000000000000L;
                long slotY = (int) slot.y | 0x7ff9000000000000L;
                PositionEdge positionStart = PositionEdge.POSITION_START;
                AnimationSet2 positioned = ComposeLayoutHelpers.withPosition(slotStyle, new EdgeValue(positionStart, slotX), slotY);
                // Each image gets the facepile inner stroke color and the imageLoader module; the
                // remaining flags all take resetReturnFalse.
                avatarRow.add(new MediaImageComponent(null, null, positioned, analyticsModule, url, null, null, null, strokeColor, resetReturnFalse, resetReturnFalse, -16777216, resetReturnFalse != 0, resetReturnFalse != 0, resetReturnFalse != 0,
                        resetReturnFalse != 0, resetReturnFalse != 0));
            }
            AnimationSet2 rowHeight = FeedFieldUtils.withDimension(null, height, layout.height | 0x7ff9000000000000L);
            // The fixed-height row built from layout.height is passed to addChild together with
            // avatarRow. Its result picks between a RowLayoutSpec that centers avatarRow's
            // children directly and ComponentFactory.centeredRow.
            if (ComposeHelpers.addChild(FeatureFlags10.useKFlexboxContainerComponent
                    ? new RowLayoutSpec(rowHeight, null, null, null, null, null, null, null, null, resetReturnFalse != 0) : ComponentFactory.emptyRow(avatarRow.context, rowHeight),
                    avatarRow)) {
                List children = avatarRow.children;
                avatarComponent = new RowLayoutSpec(empty, null, null, alignCenter, null, null, null, null, children, resetReturnFalse != 0);
            } else {
                avatarComponent = ComponentFactory.centeredRow(avatarContext, avatarRow, empty);
            }
            summarySection.add(avatarComponent);
        } else if (showSuggestions && CollectionUtils.isEnabled(CollectionUtils.getConfig(userSession, resetReturnFalse), 36325630800188354L)) {
            // Shimmering placeholder shown while the facepile is not available yet
            BuildContext placeholderParentContext = summarySection.context;
            // Reached only when imageUrls is null or empty and both showSuggestions and the
            // session config check pass; otherwise the section shows the summary text alone.
            int separatorColor = ViewHelpers2.resolveColor(placeholderParentContext.androidContext, summarySection, R.attr.igds_color_separator);
            ShimmerConfigBuilder shimmerBuilder = new ShimmerConfig();
            // The shimmer pulses between half and full alpha over 1200 ms.
            shimmerBuilder.setBaseAlpha(0.5F);
            shimmerBuilder.setHighlightAlpha(1.0F);
            shimmerBuilder.setDuration(1200L);
            ColorSpec shimmer = shimmerBuilder.build();
            ItemListHolder12 layout = buildAvatarLayout(summarySection);
            ChildCollector placeholder = UiHelpers.newChildren(placeholderParentContext);
            CrossAxisAlignment alignCenter = CrossAxisAlignment.CENTER;
            BuildContext placeholderContext = placeholder.context;
            ChildCollector circles = UiHelpers.newChildren(placeholderContext);
            // Unlike the real facepile, every slot of the layout is drawn here, each as a
            // separator-colored GradientDrawable at the same absolute position a real avatar would
            // take.
            for (LayoutSlot slot : (List<LayoutSlot>) layout.slots) {
                GradientDrawable circle = ComposeHelpers2.newGradientDrawable(1);
                circle.setColor(separatorColor);
                AnimationSet2 slotStyle = ComposeUtils.wrapWithValue(ComposeLayoutHelpers.withSize(null, width, height, slot.size | 0x7ff9000000000000L), positionType, absolute);
                long slotX = (int) slot.x | 0x7ff9000000000000L;
                long slotY = (int) slot.y | 0x7ff9000000000000L;
                PositionEdge positionStart = PositionEdge.POSITION_START;
                ComposeModifierHelpers.addImage(circle, fitCenter, circles, ComposeLayoutHelpers.withPosition(slotStyle, new EdgeValue(positionStart, slotX), slotY), true);
            }
            AnimationSet2 rowHeight = FeedFieldUtils.withDimension(null, height, layout.height | 0x7ff9000000000000L);
            UiComponent circlesComponent;
            if (ComposeHelpers.addChild(FeatureFlags10.useKFlexboxContainerComponent
                    ? new RowLayoutSpec(rowHeight, null, null, null, null, null, null, null, null, resetReturnFalse != 0) : ComponentFactory.emptyRow(circles.context, rowHeight),
                    circles)) {
                List children = circles.children;
                circlesComponent = new RowLayoutSpec(empty, null, null, alignCenter, null, null, null, null, children, resetReturnFalse != 0);
            } else {
                circlesComponent = ComponentFactory.centeredRow(placeholderContext, circles, empty);
            }
            placeholder.add(circlesComponent);
            // The text-line placeholder's corner radius is 4 scaled by screen density, so a
            // density of 3.0 gives a 12 px radius.
            GradientDrawable textBar = ComposeHelpers2.newGradientDrawable(resetReturnFalse);
            textBar.setCornerRadius(MapFactory.getDensity(placeholderContext.getResources()) * 4.0F);
            textBar.setColor(separatorColor);
            // Encoded dimensions: width 200, height 14, top margin 8
            ComposeModifierHelpers.addImage(textBar, fitCenter, placeholder,
                    FeedFieldUtils.withDimension(FeedFieldUtils.withDimension(FeedFieldUtils.withDimension(null, width, 9221401712017801416L), height, 9221401712017801230L), marginTop,
                    9221401712017801224L), true);
            UiComponent placeholderColumn;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = placeholder.children;
                placeholderColumn = new ColumnLayoutSpec(empty, null, center, null, null, children, resetReturnFalse != 0);
            } else {
                placeholderColumn = ComponentFactory.centeredColumn(placeholderParentContext, placeholder, empty);
            }
            // The shimmer config is checked for null before it wraps the whole placeholder column
            // in a LithoTreeComponent.
            PreconditionsHelper.checkNotNull(shimmer);
            avatarComponent = new LithoTreeComponent(placeholderColumn, null, shimmer);
            summarySection.add(avatarComponent);
        }
        BuildContext summaryContext = summarySection.context;
        int summaryColor = ResourceResolver.getColor(summarySection, ColorResolver.textColorRes(summaryContext.androidContext));
        // The summary uses a 14 sp text size, and this value is reused for the footer button text.
        long summaryTextSize = ComposeUtils2.sp(14.0F);
        TextComponentBuilder summaryBuilder = UiHelpers.newText(summaryContext, summary, resetReturnFalse, summaryColor);
        Typography summaryTypography = summaryContext.typography;
        ComposeUtils.applyTextSize(summaryBuilder, summaryTypography, resetReturnFalse, summaryTextSize);
        ComposeLayoutHelpers.applyTypeface(typeface, summaryBuilder, summaryTypography, undefined);
        ComposeFactories.applyLineSpacing(summaryBuilder, 1.0F, resetReturnFalse);
        ComposeLayoutHelpers.applyTextOptions(summaryBuilder, summaryTypography, undefined, resetReturnFalse != 0);
        summaryBuilder.setClipToBounds(true);
        summaryBuilder.setTextIsSelectable(resetReturnFalse != 0);
        ComposeNodeHelper.addText(summarySection, empty, summaryBuilder, true);
        UiComponent summaryComponent;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = summarySection.children;
            summaryComponent = new ColumnLayoutSpec(summaryStyle, null, null, null, null, children, resetReturnFalse != 0);
        } else {
            summaryComponent = ComponentFactory.column(context, summarySection, summaryStyle);
        }
        root.add(summaryComponent);
        // checked is read once per render, so the icon and the value captured by the button action
        // come from this snapshot; the checkbox tap itself goes through the state setter.
        boolean checked = StateHelpers.isChecked(checkedState);
        ActionDispatcher34 toggleAction = ComposeHelpers.stateSetter(checkedState, 7);
        int checkboxIcon = checked ? R.drawable.instagram_crop_square_check_filled_24 : R.drawable.instagram_crop_square_outline_24;
        AnimationSet2 footerStyle = StringBuilderFinisher.withPercent(ComposeUtils.withFlex(null, FlexProperty.FLEX_GROW, 1.0F), widthPercent, 100.0F);
        CrossAxisAlignment alignEnd = CrossAxisAlignment.FLEX_END;
        ChildCollector footer = UiHelpers.newChildren(context);
        BuildContext footerContext = footer.context;
        ChildCollector checkboxRow = UiHelpers.newChildren(footerContext);
        BuildContext checkboxContext = checkboxRow.context;
        // The label format takes the variant's primary and secondary values, or null for both when
        // ownerInfo was not an UnknownVariant.
        String checkboxLabel = checkboxContext.formatString(2131974755, variantInfo != null ? variantInfo.primary : null, variantInfo != null ? variantInfo.secondary : null);
        long labelTextSize = ResourceResolver.bodyTextSize(checkboxRow);
        int labelColor = ViewHelpers2.primaryTextColor(checkboxContext.androidContext, checkboxRow);
        long labelMarginStart = ResourceResolver.mediumSpacing(checkboxRow);
        // The label has a mediumSpacing start margin and an extraLargeSpacing end margin, which
        // leaves room before the checkbox image.
        long labelMarginEnd = ResourceResolver.extraLargeSpacing(checkboxRow);
        AnimationSet2 labelWithStart = FeedFieldUtils.withDimension(null, marginStart, labelMarginStart);
        EdgeType marginEnd = EdgeType.MARGIN_END;
        AnimationSet2 labelStyle = FeedFieldUtils.withDimension(labelWithStart, marginEnd, labelMarginEnd);
        TextComponentBuilder labelBuilder = UiHelpers.newText(checkboxContext, checkboxLabel, resetReturnFalse, labelColor);
        Typography labelTypography = checkboxContext.typography;
        ComposeUtils.applyTextSize(labelBuilder, labelTypography, resetReturnFalse, labelTextSize);
        labelBuilder.setTypeface(typeface);
        StringBuilderFinisher.applyTextStyle(labelBuilder, null, labelTypography, undefined);
        ComposeFactories.applyLineSpacing(labelBuilder, 1.0F, resetReturnFalse);
        ComposeLayoutHelpers.applyTextOptions(labelBuilder, labelTypography, undefined, resetReturnFalse != 0);
        labelBuilder.setClipToBounds(true);
        labelBuilder.setTextIsSelectable(resetReturnFalse != 0);
        ComposeNodeHelper.addText(checkboxRow, labelStyle, labelBuilder, true);
        Drawable checkbox = ViewHelpers2.loadDrawable(checkboxRow, checkboxIcon);
        UiHelpers3.applyTint(checkbox, checkboxRow, R.color.igds_primary_button);
        AnimationSet2 checkboxSize = FeedFieldUtils.withDimension(FeedFieldUtils.withDimension(null, width, ResourceResolver.iconSize(checkboxRow)), height, ResourceResolver.iconSize(checkboxRow));
        long checkboxMarginEnd = ResourceResolver.mediumSpacing(checkboxRow);
        // The checkbox image is lowered by largeSpacing and given a mediumSpacing end margin;
        // tapping it runs toggleAction with 37.
        ComposeModifierHelpers.addImage(checkbox, fitCenter, checkboxRow, DispatchLambda14.withClickAction(ComposeNodeHelper.withEdge(checkboxSize, ComposeHelpers.dimension(marginTop, ResourceResolver.largeSpacing(checkboxRow)), marginEnd, checkboxMarginEnd), toggleAction, 37),
                true);
        UiComponent checkboxComponent;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = checkboxRow.children;
            checkboxComponent = new RowLayoutSpec(empty, null, null, null, null, null, null, null, children, resetReturnFalse != 0);
        } else {
            checkboxComponent = ComponentFactory.row(footerContext, checkboxRow, empty);
        }
        footer.add(checkboxComponent);
        GradientDrawable buttonBackground = ComposeHelpers2.newGradientDrawable(resetReturnFalse);
        // The button background's corner radius and fill come directly from Android resources
        // instead of the ResourceResolver helpers.
        buttonBackground.setCornerRadius(footerContext.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material));
        buttonBackground.setColor(footerContext.androidContext.getColor(R.color.igds_primary_button));
        CrossAxisAlignment buttonAlign = CrossAxisAlignment.CENTER;
        AnimationSet2 backgroundStyle = LayoutBuilder.withBackground(buttonBackground, empty);
        long buttonMargin = ResourceResolver.mediumSpacing(footer);
        // When backgroundStyle is the shared empty style, null is combined instead. The all-side
        // margin is added next, then ToggleActionLambda, which receives the footer, this component
        // and the checked snapshot.
        AnimationSet2 buttonStyle = LayoutBuilder.withClickHandler(ComposeHelpers.combine(backgroundStyle == empty ? null : backgroundStyle, ComposeHelpers.dimension(EdgeType.MARGIN_ALL, buttonMargin)),
                new ToggleActionLambda(1, footer, this, checked));
        ChildCollector button = UiHelpers.newChildren(footerContext);
        String buttonText = ResourceResolver.getString(button, 2131959570);
        int buttonTextColor = ResourceResolver.getColor(button, R.color.bottom_sheet_undo_redo_color);
        AnimationSet2 buttonTextStyle = ComposeLayoutHelpers.withPadding(null, ResourceResolver.mediumSpacing(button), ResourceResolver.mediumSpacing(button));
        BuildContext buttonContext = button.context;
        TextComponentBuilder buttonBuilder = UiHelpers.newText(buttonContext, buttonText, resetReturnFalse, buttonTextColor);
        Typography buttonTypography = buttonContext.typography;
        ComposeUtils.applyTextSize(buttonBuilder, buttonTypography, 1, summaryTextSize);
        buttonBuilder.setTypeface(typeface);
        StringBuilderFinisher.applyTextStyle(buttonBuilder, null, buttonTypography, undefined);
        ComposeFactories.applyLineSpacing(buttonBuilder, 1.0F, resetReturnFalse);
        ComposeLayoutHelpers.applyTextOptions(buttonBuilder, buttonTypography, undefined, resetReturnFalse != 0);
        buttonBuilder.setClipToBounds(true);
        buttonBuilder.setTextIsSelectable(resetReturnFalse != 0);
        ComposeNodeHelper.addText(button, buttonTextStyle, buttonBuilder, true);
        UiComponent buttonComponent;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = button.children;
            buttonComponent = new RowLayoutSpec(buttonStyle, null, null, buttonAlign, null, null, null, null, children, resetReturnFalse != 0);
        } else {
            buttonComponent = ComponentFactory.centeredRow(footerContext, button, buttonStyle);
        }
        UiComponent footerComponent;
        // The footer column grows to take the remaining space (flex-grow 1) at full width and
        // aligns its children to the end.
        if (ComposeHelpers.addChild(buttonComponent, footer)) {
            List children = footer.children;
            footerComponent = new ColumnLayoutSpec(footerStyle, null, null, alignEnd, null, children, resetReturnFalse != 0);
        } else {
            footerComponent = ComponentFactory.endAlignedColumn(context, footer, footerStyle);
        }
        // The footer is root's last child; addChild's result again selects between a direct
        // ColumnLayoutSpec with the root style and ComponentFactory.column.
        if (ComposeHelpers.addChild(footerComponent, root)) {
            List children = root.children;
            return new ColumnLayoutSpec(rootStyle, null, null, null, null, children, resetReturnFalse != 0);
        }
        return ComponentFactory.column(rootContext, root, rootStyle);
    }

    /**
     * Passes 0 to ComponentBase and sets no field, so every input keeps its default of null, 0 or
     * false until assigned.
     */
    public ShareRowComponent() {
        super(0);
    }
}
