/*
 * Builds a card of selectable options as a layout tree. It holds a title, an optional label badge,
 * one bordered row per option of the event's first entry and a gradient container, plus a header
 * row with an icon badge, a label and a more button when the event carries an id, a tracking token
 * and a name. Selected option ids live in a per-entry set in the static stateCache, so selections
 * survive rebuilds and every instance shares them. maybeShowUndoToast records entry ids in the
 * static shownKeys set, so its logging and message run once per id, and later builds then hide the
 * label badge.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StoryPromptComponent extends ComponentBase {
    /**
     * Supplies the event whose first entry drives the card; a null event is tolerated by every
     * lookup below.
     */
    public MediaItem2 dataSource;
    public UserSession userSession;
    public AnalyticsModule6 hostModule;
    public ClipsViewPager listener;

    /**
     * Entry ids that maybeShowUndoToast has already handled; being static, the mark lasts for the
     * process and applies to all instances.
     */
    public static final HashSet shownKeys = InteropUtilsKt.newHashSet();
    /**
     * Maps entry id to the mutable set of selected option ids; being static, a rebuilt or new
     * component finds the earlier selection.
     */
    public static final HashMap stateCache = CommonUtils.newHashMap();

    @Override
    public final LayoutNode buildComponent(ComponentContext2 ctx2) {
        Preconditions.checkIndex(ctx2, 0);
        // The first entry of event.entries supplies title, selection mode, id and options, each
        // read through the same null-guarded lookup, with fallbacks of an empty title, "multiple"
        // mode, an empty id and no options.
        ActionEvent6 event = dataSource.getEvent();
        List entries;
        SectionEntry entry;
        String cardTitle;
        if (event != null && (entries = event.entries) != null
                && (entry = (SectionEntry) ListUtils2.getItemAt(entries, 0)) != null) {
            cardTitle = entry.title;
        } else {
            cardTitle = null;
        }
        String entryId = "";
        if (cardTitle == null) {
            cardTitle = "";
        }
        String selectionMode;
        if (event != null && (entries = event.entries) != null
                && (entry = (SectionEntry) ListUtils2.getItemAt(entries, 0)) != null) {
            selectionMode = entry.selectionMode;
        } else {
            selectionMode = "multiple";
        }
        if (event != null && (entries = event.entries) != null
                && (entry = (SectionEntry) ListUtils2.getItemAt(entries, 0)) != null) {
            entryId = entry.id;
        }

        // Option ids selected for this entry, kept across rebuilds
        ValueHolder selectionRef = ComposeRememberHelper.newValueHolder();
        // Entries without an id all share the "" key and so one set. On a miss a new set is
        // created and stored, so later builds and the click actions work on that same set object.
        Object cachedIds = stateCache.get(entryId);
        selectionRef.value = cachedIds;
        if (cachedIds == null) {
            selectionRef.value = InteropUtilsKt.newHashSet();
            stateCache.put(entryId, selectionRef.value);
        }

        // startGroup must be matched by endGroup: each try closes the group before rethrowing, and
        // the endGroup after both calls closes it on success.
        ctx2.startGroup(0);
        LazyHolder selectionHolder;
        try {
            // The holder's value is read below as the collection of selected ids, and the holder
            // is also handed to each option's toggle action.
            selectionHolder = AnimationCoordinator.await(ctx2, new ViewTeardownTask(selectionRef, 42));
        } catch (Throwable e) {
            ctx2.endGroup();
            throw e;
        }

        // This flag feeds the typeface style, clip flags, the badge layer index and the selection
        // test below.
        boolean isSingle = ComposeFactories.resolveFlag(ctx2);

        LazyHolder stateHolder;
        try {
            // Obtained inside the same group; passed on to the badge and toggle click actions.
            stateHolder = ComposerNodeHelper.obtainHolder(ctx2, 1509);
        } catch (Throwable e) {
            ctx2.endGroup();
            throw e;
        }
        ctx2.endGroup();

        List productItems;
        if (event != null && (entries = event.entries) != null
                && (entry = (SectionEntry) ListUtils2.getItemAt(entries, 0)) != null) {
            productItems = entry.options;
        } else {
            productItems = null;
        }

        // Typeface style 1 is bold and 0 is normal, so the flag picks bold or regular for the
        // title.
        Typeface boldTypeface = Typeface.create("roboto-bold", isSingle ? 1 : 0);

        EmptyModifier emptyModifier = Modifier2.EMPTY;
        Modifier2 labelMod = NodeDecorator.withTag(emptyModifier, cardTitle);

        long marginBottom = ResourceResolver.standardSpacing(ctx2);

        // A modifier still equal to EMPTY is replaced by null before appending, a pattern repeated
        // for other modifiers below.
        Modifier2 titleMod = ComposeRememberHelper.append(labelMod == emptyModifier ? null : labelMod,
                ComposeRememberHelper.dimension(EdgeType.PADDING_BOTTOM, marginBottom));

        RenderContext renderCtx = ctx2.renderContext;
        Context ctxA = renderCtx.androidContext;
        int titleColor = ColorResolver.primaryTextColor(ctxA);
        long titleTextSize = ResourceResolver.dimensionRes(ctx2, R.dimen.cmc_title_text_size);
        long basePadding = ComposeFactories.basePadding();

        Text2 titleText = UiHelpers.text(renderCtx, cardTitle, 0, titleColor);
        ComponentContextRef contextRef = renderCtx.contextRef;
        ComposeRowHelper.setTextSize(titleText, contextRef, 0, titleTextSize);
        ComposeLayoutHelpers.applyTypeface(boldTypeface, titleText, contextRef, basePadding);
        titleText.setTextAlignment(0);
        // Long titles are ellipsized once they pass the five-line cap set just below.
        titleText.enableEllipsize();
        EventFields.applyLineSpacing(titleText, 1.0f, false);
        Binder2.setMaxLines(titleText, contextRef, 5, basePadding);
        titleText.setClipToBounds(isSingle);
        titleText.setSelectable(false);

        ComponentBuilders primaryTitle = ComposeNodeHelper.wrapText(titleMod, titleText, isSingle);

        long circleSize = ResourceResolver.iconSize(ctx2);
        // The unchecked indicator is an icon-sized square with a start margin, centred on the
        // cross axis.
        Modifier2 selectionIndicatorMod1 = FeedFieldUtils.withEdge(null, EdgeType.WIDTH, circleSize);
        long circleHeight = ResourceResolver.iconSize(ctx2);
        Modifier2 selectionIndicatorMod2 = FeedFieldUtils.withEdge(selectionIndicatorMod1, EdgeType.HEIGHT, circleHeight);
        long marginStart = ResourceResolver.standardSpacing(ctx2);
        Modifier2 selectionIndicatorMod3 = FeedFieldUtils.withEdge(selectionIndicatorMod2, EdgeType.MARGIN_START, marginStart);
        Alignment2 centerAlign = Alignment2.CENTER;
        PositionKey spacingKey = PositionKey.ALIGN_SELF;
        Modifier2 selectionIndicatorFinalMod = ComposeRowHelper.withProperty(selectionIndicatorMod3, spacingKey, centerAlign);

        Drawable radioOffDrawable = ViewHelpers2.getDrawable(ctx2, R.drawable.instagram_circle_outline_24);
        StateSetter.tint(radioOffDrawable, ColorResolver.glyphColor(ctxA));
        ImageView.ScaleType centerInside = ImageView.ScaleType.FIT_CENTER;
        BackgroundStyle radioOffStyle = new BackgroundStyle(radioOffDrawable, centerInside, selectionIndicatorFinalMod, isSingle);

        Modifier2 radioOnMod = FeedFieldUtils.withEdge(null, EdgeType.WIDTH, ResourceResolver.iconSize(ctx2));
        radioOnMod = FeedFieldUtils.withEdge(radioOnMod, EdgeType.HEIGHT, ResourceResolver.iconSize(ctx2));
        Modifier2 radioOnFinal = ActionUtils2.withAlignedDimension(radioOnMod,
                ComposeRememberHelper.dimension(EdgeType.MARGIN_START, ResourceResolver.standardSpacing(ctx2)),
                spacingKey, centerAlign);

        // Only the exact, case-sensitive string "multiple" gets the filled circle check; any other
        // mode gets the radio-button check drawable.
        boolean isMultipleToggle = selectionMode.equals("multiple");
        Drawable resolvedCheckDrawable = ViewHelpers2.getDrawable(ctx2, isMultipleToggle ? R.drawable.instagram_circle_check_filled_24 : R.drawable.radio_button_checked);
        StateSetter.tint(resolvedCheckDrawable, ColorResolver.glyphColor(ctxA));
        BackgroundStyle radioOnStyle = new BackgroundStyle(resolvedCheckDrawable, centerInside, radioOnFinal, isSingle);

        ComponentBuilders disclaimerBuilder;
        // The label badge is shown only in multiple mode and only until maybeShowUndoToast has
        // marked this entry id.
        if (isMultipleToggle && !shownKeys.contains(entryId)) {
            Typeface labelTypeface = Typeface.create("roboto-bold", isSingle ? 1 : 0);

            String labelText = ResourceResolver.getStringRes(ctx2, 2131980416);
            int labelColor = ResourceResolver.secondaryTextColor(ctx2);
            long labelTextSize = ResourceResolver.smallTextSize(ctx2);

            // Tapping the badge runs PreviewActionLambda with the event, the selection set, the
            // state holder, this component, the context and the entry id.
            Modifier2 badgeClickMod = QueryBuilder2.withClick(emptyModifier, new PreviewActionLambda(event, selectionRef, stateHolder, this, ctx2, entryId, 7));
            long maxW = ComposeLambdaFactory.buttonWidth();
            Modifier2 badgeSizeMod = ActionUtils2.withDimensions(badgeClickMod == emptyModifier ? null : badgeClickMod,
                    DimensionFactory.horizontal(ComposeFactories.pillPadding()), maxW);
            Modifier2 marginSize = ComposeNodeHelper.withPadding(badgeSizeMod, 12.0);

            // Faded until at least one option is selected
            boolean isInactive;
            // Inside this branch shownKeys was just checked not to contain entryId, so the badge
            // is inactive exactly when the selection set is null or empty; with ids {a} it takes
            // the primary button colour instead of the faded white.
            if (!shownKeys.contains(entryId)) {
                Collection currentIds = (Collection) selectionRef.value;
                if (currentIds != null) {
                    isInactive = currentIds.isEmpty();
                } else {
                    isInactive = true;
                }
            } else {
                isInactive = true;
            }

            GradientDrawable bgDrawable = MediaUiHelpers.newGradientDrawable();
            // A 22dp radius, converted to pixels, gives the badge its pill shape.
            bgDrawable.setCornerRadius(DensityUtils.dpToPx(ctxA, 22.0f));
            if (isInactive) {
                bgDrawable.setColor(ColorResolver8.getColor(ctx2, R.color.bds_white_70_transparent));
            } else {
                bgDrawable.setColor(ColorResolver.resolveColor(ctxA, R.attr.igds_color_primary_button_on_media, R.color.bottom_sheet_undo_redo_color));
            }

            Modifier2 badgeBgFinal = QueryBuilder2.withBackground(bgDrawable, marginSize);
            Text2 labelNode = UiHelpers.text(renderCtx, labelText, 0, labelColor);
            ComposeRowHelper.setTextSize(labelNode, contextRef, 0, labelTextSize);
            ComposeLayoutHelpers.applyTypeface(labelTypeface, labelNode, contextRef, basePadding);
            ComposeFactories.applyLineScale(labelNode, 1.0f, 0);
            ComposeLayoutHelpers.setLineHeight(labelNode, contextRef, basePadding, false);
            ComposeNodeHelper.attachModifier(badgeBgFinal, labelNode, isSingle, false);
            disclaimerBuilder = labelNode.build();
        } else {
            disclaimerBuilder = null;
        }

        long rowSideMargin = ResourceResolver.standardSpacing(ctx2);
        EdgeType borderType = EdgeType.PADDING_VERTICAL;
        // Vertical padding of the standard spacing wraps the whole options column; borderType is
        // reused for each row's vertical padding.
        Modifier2 productRowBase = FeedFieldUtils.withEdge(null, borderType, rowSideMargin);

        ComponentBuilder productList = UiHelpers.builder(renderCtx);

        if (productItems != null) {
            // One bordered, clickable row is added per option, in list order.
            for (Object rawItem : productItems) {
                ProductItem item = (ProductItem) rawItem;

                Alignment3 spaceBetween = Alignment3.SPACE_BETWEEN;
                GradientDrawable itemBg = MediaUiHelpers.newGradientDrawable();
                RenderContext listCtx = productList.context;
                Context ctxB = listCtx.androidContext;
                itemBg.setCornerRadius(DensityUtils.dpToPx(ctxB, 12.0f));
                itemBg.setColor(productList.getColorResolver().getColor(R.color.gray_18_20_transparent));

                Modifier2 itemBgMod = QueryBuilder2.withBackground(itemBg, emptyModifier);
                // The dimension call takes a double's raw bit pattern inside a long, so this
                // passes 50.0 as the minimum row height.
                long minHeightValue = Double.doubleToRawLongBits(50.0);
                LayoutDimension minHeightMod = ComposeRememberHelper.dimension(EdgeType.MIN_HEIGHT, minHeightValue);
                if (itemBgMod == emptyModifier) {
                    itemBgMod = null;
                }
                Modifier2 sizedBg = ComposeRememberHelper.append(itemBgMod, minHeightMod);

                long pillPadding = ComposeFactories.pillPadding();
                long paddingV = ComposeLambdaFactory.rowPadding();
                Modifier2 itemPadding = ActionUtils2.withSpacing(
                        ComposeNodeHelper.appendEdge(sizedBg, DimensionFactory.horizontal(pillPadding), borderType, paddingV),
                        ResourceResolver.itemSpacing(productList));

                EdgeBuilder edgeBuilder = EdgeBuilders.create(listCtx);
                EdgeKind allEdges = EdgeKind.ALL;
                AbstractCollection selectedIds = (AbstractCollection) selectionHolder.getValue();
                // isSelected is true when the holder's collection exists and its membership of
                // item.id equals the flag. With the flag true and item.id in the set it is true
                // and the border takes the gray accent colour; otherwise it takes the default
                // border colour.
                boolean isSelected = selectedIds != null && selectedIds.contains(item.id) == isSingle;
                int colorToUse = isSelected ? productList.getColorResolver().getColor(R.color.igds_prism_gray_03) : ColorResolver.borderColor(ctxB);

                // The border has width 1.5 and radius 12 on all edges, matching the 12dp corner of
                // the row background.
                edgeBuilder.setColor(allEdges, colorToUse);
                edgeBuilder.setRadius(12.0f);
                edgeBuilder.setWidth(allEdges, 1.5f);
                ResolvedBorder pillBorder = edgeBuilder.build();
                Modifier2 borderMod = ComposeRowHelper.withProperty(itemPadding, PositionKey.BORDER, pillBorder);
                Modifier2 clickableBorder = QueryBuilder2.withClick(borderMod, new SelectionToggleAction(productList, selectionHolder, stateHolder, item, event, this, selectionMode, entryId, selectionRef));

                ComponentBuilder itemRow = UiHelpers.builder(listCtx);
                // Option labels use a typeface family from StringTable6 at normal style and are
                // capped at two lines below.
                Typeface robotoTypeface = Typeface.create(StringTable6.getString(699), 0);

                RenderContext rowCtx = itemRow.context;
                int nameColor = ColorResolver.primaryTextColor(rowCtx.androidContext);
                TextDirection primaryAxisAlign = TextDirection.LAYOUT_START;
                long nameSize = ResourceResolver.dimensionRes(itemRow, R.dimen.auth_credential_title_text_size);
                String itemLabel = item.label;

                Modifier2 nameRowMod = ActionUtils2.paddedModifier(null, basePadding);
                Text2 nameText = UiHelpers.text(rowCtx, itemLabel, 0, nameColor);
                ComponentContextRef rowContextRef = rowCtx.contextRef;
                ComposeRowHelper.setTextSize(nameText, rowContextRef, 0, nameSize);
                nameText.setTypeface(robotoTypeface);
                TextLayoutHelpers.setDirection(nameText, primaryAxisAlign, rowContextRef, basePadding);
                ComposeNodeHelper.setLineSpacing(nameText, 1.0f, false);
                Binder2.setMaxLines(nameText, rowContextRef, 2, basePadding);
                nameText.setClipToBounds(isSingle);
                nameText.setSelectable(false);

                BDSAUnused.addText(itemRow, nameRowMod, nameText, isSingle);

                AbstractCollection selections = (AbstractCollection) selectionHolder.getValue();
                BackgroundStyle drawableType;
                if (selections != null) {
                    drawableType = radioOnStyle;
                    // Same test as the border colour, so icon and border agree: the on style when
                    // contains(item.id) equals the flag, and the off style otherwise or when the
                    // collection is null.
                    if (selections.contains(item.id) != isSingle) {
                        drawableType = radioOffStyle;
                    }
                } else {
                    drawableType = radioOffStyle;
                }

                LayoutNode toggleRow;
                // When addChild returns true the row spec is built directly from the builder's
                // children, centred with space between label and indicator; otherwise
                // ComponentFactory.rowSpaced builds it. The same two-way choice recurs for later
                // containers.
                if (ComposeRememberHelper.addChild(drawableType, itemRow)) {
                    List children = itemRow.children;
                    toggleRow = new RowLayoutSpec(clickableBorder, null, centerAlign, spaceBetween, null, null, null, null, children, false);
                } else {
                    toggleRow = ComponentFactory.rowSpaced(listCtx, itemRow, clickableBorder);
                }
                productList.add(toggleRow);
            }
        }

        Alignment3 centerJustify = Alignment3.CENTER;
        RenderContext resolvedCtx5 = productList.context;

        // Seeded with the badge builder, which is null when the badge is hidden.
        ComponentBuilder titleAndDisclaimerBuilder = ActionUtils2.builderWith(disclaimerBuilder, resolvedCtx5);
        LayoutNode titleAndDisclaimerSpec;
        // The flag chooses between building the centred row spec directly from the children and
        // delegating to ComponentFactory with the builder.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = titleAndDisclaimerBuilder.children;
            titleAndDisclaimerSpec = new RowLayoutSpec(emptyModifier, null, null, centerJustify, null, null, null, null, children, false);
        } else {
            titleAndDisclaimerSpec = ComponentFactory.rowCentered(resolvedCtx5, titleAndDisclaimerBuilder, emptyModifier);
        }

        LayoutNode outerHolder;
        // The badge row is added to productList's builder, and the result becomes a column padded
        // by productRowBase.
        if (ComposeRememberHelper.addChild(titleAndDisclaimerSpec, productList)) {
            List children = productList.children;
            outerHolder = new ColumnLayoutSpec(productRowBase, null, null, null, null, children, false);
        } else {
            outerHolder = ComponentFactory.column(renderCtx, productList, productRowBase);
        }

        // A gradient runs from top-right to bottom-left through five theme-resolved colours.
        GradientDrawable orientationDrawable = new CornerDrawable(GradientDrawable.Orientation.TR_BL, null);
        int[] gradientColors = new int[]{
                ColorResolver.resolveColor(ctxA, R.attr.igds_color_gradient_yellow, R.color.igds_creation_tools_yellow),
                ColorResolver.gradientOrange(ctxA),
                ColorResolver.resolveColor(ctxA, R.attr.igds_color_gradient_pink, R.color.igds_creation_tools_pink),
                ColorResolver.resolveColor(ctxA, R.attr.igds_color_gradient_lavender, R.color.igds_gradient_lavender),
                ColorResolver.resolveColor(ctxA, R.attr.igds_color_gradient_purple, R.color.igds_creation_tools_purple)
        };
        orientationDrawable.setColors(gradientColors);
        Modifier2 buttonBg = QueryBuilder2.withBackground(orientationDrawable, emptyModifier);
        // This background plus an impression hook (ActionDispatchLambda4 with the event and this
        // component) becomes the modifier of the outermost column returned at the end.
        Modifier2 ctaClickMod = ImpressionStyles.withImpression(buttonBg, new ActionDispatchLambda4(33, event, this));

        ComponentBuilder cta = UiHelpers.builder(renderCtx);
        Modifier2 ctaMaskMod = ComposeNodeHelper.fillWidth(ComposeLayoutHelpers.withUnit(null, DimensionUnit.WIDTH_PERCENT));
        RenderContext ctaCtx = cta.context;
        // A legibility gradient drawable from the theme, given a full-width modifier, goes to the
        // builder before the content column.
        int legibilityRes = ColorResolver.resolveDrawableAttr(ctaCtx.androidContext, R.attr.igds_color_legibility_gradient);

        Drawable maskDrawable = ResourceResolver.drawableRes(cta, legibilityRes);
        SelectionState3.noop(maskDrawable, centerInside, cta, ctaMaskMod, isSingle);

        long ctaMargin = ResourceResolver.largeMargin(cta);
        // Horizontal margin, a size of 60.0 passed as raw double bits, and flex grow 1 so the
        // content column takes the free space.
        Modifier2 ctaOuterMod = ActionUtils2.withSize(FeedFieldUtils.withEdge(null, EdgeType.MARGIN_HORIZONTAL, ctaMargin), Double.doubleToRawLongBits(60.0));
        Modifier2 ctaContainerMod = ComposeRowHelper.withFlex(ctaOuterMod, FlexProperty.FLEX_GROW, 1.0f);

        // The title sits above the options column, and the pair is centred along the column.
        ComponentBuilder titleAndCtaBuilder = ActionUtils2.builderWithBoth(primaryTitle, outerHolder, ctaCtx);
        LayoutNode titleAndCtaSpec;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = titleAndCtaBuilder.children;
            titleAndCtaSpec = new ColumnLayoutSpec(ctaContainerMod, null, null, centerJustify, null, children, false);
        } else {
            titleAndCtaSpec = ComponentFactory.columnCentered(ctaCtx, titleAndCtaBuilder, ctaContainerMod);
        }
        cta.add(titleAndCtaSpec);

        // Header fields come from the event, and all three must be non-null for the header row, so
        // a null event skips it; headerName starts as null to cover that case.
        String headerId;
        String headerToken;
        String headerName = null;
        if (event != null) {
            headerId = event.id;
            headerToken = event.trackingToken;
            headerName = event.name;
        } else {
            headerId = null;
            headerToken = null;
        }

        LayoutNode igBadgeSpec = null;
        if (headerId != null && headerToken != null && headerName != null) {
            long badgeSize = ComposeLambdaFactory.badgeSize();
            Modifier2 badgeSizeMod = ComposeLayoutHelpers.withSize(null, EdgeType.WIDTH, EdgeType.HEIGHT, badgeSize);
            Modifier2 badgePaddingMod = FeedFieldUtils.withEdge(badgeSizeMod, EdgeType.PADDING_ALL, basePadding);

            long badgeMargin = ComposeFactories.verticalSpacing();
            Modifier2 badgeContainerMod = ComposeLayoutHelpers.appendDimension(badgePaddingMod, ComposeRememberHelper.dimension(EdgeType.MARGIN_VERTICAL, badgeMargin), badgeMargin);

            Drawable[] layers = new Drawable[2];
            ShapeDrawable badgeBgDrawable = new ShapeDrawable(new OvalShape());
            layers[0] = badgeBgDrawable;
            // -1 is opaque white as an ARGB int, so layer 0 is a white circle sized to badgeSize
            // in pixels.
            badgeBgDrawable.getPaint().setColor(-1);
            ComponentContextRef resolvedContextRef = ctaCtx.contextRef;
            badgeBgDrawable.setIntrinsicWidth(DimensionResolver.toPixels(resolvedContextRef, badgeSize));
            badgeBgDrawable.setIntrinsicHeight(DimensionResolver.toPixels(resolvedContextRef, badgeSize));

            layers[1] = ResourceResolver.drawableRes(cta, R.drawable.lift_products_igbrandsurvey_gradient_app_icon_16);
            LayerDrawable igBadgeDrawable = new LayerDrawable(layers);
            long inset = ComposeFactories.badgeInset();
            // The inset goes to layer 1 (the icon) when the flag is true, else to layer 0 (the
            // white circle), with the same inset on all four sides.
            igBadgeDrawable.setLayerInset(isSingle ? 1 : 0,
                    DimensionResolver.toPixels(resolvedContextRef, inset),
                    DimensionResolver.toPixels(resolvedContextRef, inset),
                    DimensionResolver.toPixels(resolvedContextRef, inset),
                    DimensionResolver.toPixels(resolvedContextRef, inset));

            BackgroundStyle igBadgeStyle = new BackgroundStyle(igBadgeDrawable, centerInside, badgeContainerMod, isSingle);

            Modifier2 badgeRowFlexGrowMod = ComposeRowHelper.withFlex(null, FlexProperty.FLEX_GROW, 1.0f);

            ComponentBuilder badgeRowBuilder = UiHelpers.builder(ctaCtx);
            // The more button is an icon-sized box with basePadding as padding and margin; its
            // click runs MultiActionLambda7 with the row builder and this component.
            Modifier2 badgeClickMod = QueryBuilder2.withClick(
                    FeedFieldUtils.withEdge(
                            ComposeNodeHelper.appendEdge(
                                    FeedFieldUtils.withEdge(null, EdgeType.WIDTH, ResourceResolver.iconSize(badgeRowBuilder)),
                                    ComposeRememberHelper.dimension(EdgeType.HEIGHT, ResourceResolver.iconSize(badgeRowBuilder)),
                                    EdgeType.PADDING_ALL, basePadding),
                            EdgeType.MARGIN_ALL, basePadding),
                    new MultiActionLambda7(8, badgeRowBuilder, this));

            Drawable moreIcon = ViewHelpers2.getDrawable(badgeRowBuilder, R.drawable.instagram_more_horizontal_outline_24);
            Context moreIconCtx = badgeRowBuilder.context.androidContext;
            StateSetter.tint(moreIcon, ColorResolver.glyphColor(moreIconCtx));

            SelectionState3.noop(moreIcon, centerInside, badgeRowBuilder, badgeClickMod, isSingle);

            LayoutNode moreSpec;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = badgeRowBuilder.children;
                moreSpec = new RowLayoutSpec(badgeRowFlexGrowMod, null, null, null, null, null, null, null, children, isSingle);
            } else {
                moreSpec = ComponentFactory.row(ctaCtx, badgeRowBuilder, badgeRowFlexGrowMod, null, null, null, null, null, null, null, isSingle);
            }

            Modifier2 igRowMod = ActionUtils2.edgeFrom(null, EdgeType.MARGIN_HORIZONTAL, cta);

            // The header row starts with the layered badge, then the bold label, then the
            // flex-growing more button, all centred on the cross axis.
            ComponentBuilder igRow = ActionUtils2.builderWith(igBadgeStyle, ctaCtx);
            Typeface badgeBoldTypeface = Typeface.create("roboto-bold", isSingle ? 1 : 0);
            RenderContext igRowCtx = igRow.context;
            int badgeColor = ColorResolver.primaryTextColor(igRowCtx.androidContext);
            long badgeTextSize = ResourceResolver.bodyTextSize(igRow);

            String badgeTextString = ResourceResolver.getStringRes(igRow, 2131955303);
            Text2 badgeText = UiHelpers.text(igRowCtx, badgeTextString, 0, badgeColor);
            ComponentContextRef igRowContextRef = igRowCtx.contextRef;
            ComposeRowHelper.setTextSize(badgeText, igRowContextRef, 0, badgeTextSize);
            ComposeLayoutHelpers.applyTypeface(badgeBoldTypeface, badgeText, igRowContextRef, basePadding);
            ComposeFactories.applyLineScale(badgeText, 1.0f, 0);
            ComposeLayoutHelpers.setLineHeight(badgeText, igRowContextRef, basePadding, false);
            badgeText.setClipToBounds(isSingle);
            badgeText.setSelectable(false);

            ComposeNodeHelper.addTextChild(igRow, emptyModifier, badgeText, isSingle);

            if (ComposeRememberHelper.addChild(moreSpec, igRow)) {
                List children = igRow.children;
                igBadgeSpec = new RowLayoutSpec(igRowMod, null, centerAlign, null, null, null, null, null, children, false);
            } else {
                igBadgeSpec = ComponentFactory.rowAligned(ctaCtx, igRow, igRowMod);
            }
        }

        // igBadgeSpec is null when header fields were missing; the returned column carries the
        // gradient background and impression modifier.
        if (ComposeRememberHelper.addChild(igBadgeSpec, cta)) {
            List children = cta.children;
            return new ColumnLayoutSpec(ctaClickMod, null, null, null, null, children, false);
        }
        return ComponentFactory.column(renderCtx, cta, ctaClickMod);
    }

    public static final void maybeShowUndoToast(ComponentContext4 ctx2, LazyHolder selectionHolder, ActionEvent6 event, UserSession userSession, AnalyticsModule6 hostModule, StoryPromptComponent component, String entryId, Set currentUploadIds) {
        // Runs at most once per entry id per process, and only for a non-empty set; the id is
        // recorded at once, so later calls and builds skip this block and the label badge.
        if (!currentUploadIds.isEmpty() && !shownKeys.contains(entryId)) {
            shownKeys.add(entryId);
            // The session check picks the entry index to log against: 1 when it passes, else 0.
            int optionIndex = SessionUtils.checkUserSessionCast(userSession, hostModule) ? 1 : 0;

            SectionEntry optionAt = null;
            // Delivery is logged only for an event with a non-empty id and a non-null entry at
            // that index; the message and the delayed runnable below still follow either way.
            if (event != null && event.id != null && event.id.length() != 0) {
                List options = event.entries;

                if (options != null) {
                    optionAt = (SectionEntry) ListUtils2.getItemAt(options, optionIndex);
                }

                // The impression id joins a fixed prefix, a string-table value and a random
                // suffix, so each call gets a new id.
                String impressionId = CollectionUtils.joinKeys("instagram_ad_", StringTable2.getString(815), CollectionUtils.randomSuffix());

                if (optionAt != null) {
                    ImpressionBuilder impressionBuilder = ImpressionFactoryHelper.createBuilder(hostModule, impressionId);
                    impressionBuilder.trackingToken = event.trackingToken;
                    ImpressionBuilder setItemsList = impressionBuilder.setSource(optionAt.id);
                    // The selected ids become the impression's items, with the entry id as source
                    // and the event's tracking token attached.
                    List brandIds = InteropUtilsKt.newJsonObject(currentUploadIds);
                    ImpressionBuilder setItems = setItemsList.setItems(brandIds);
                    String targetValue = StringTable.getString(567);
                    ImpressionBuilder setTarget = setItems.setTarget(targetValue);

                    DeliveryLogger.logDelivery(userSession, setTarget, hostModule, Constants.DEFAULT_FLAG);
                }
            }

            // The message is posted through the event bus singleton whether or not delivery was
            // logged.
            EventBus3 eventBus = EventBus3.INSTANCE;
            DialogBuilder newBuilder = InteropUtilsKt.newDialogBuilder();
            newBuilder.message = ResourceResolver.getStringRes(ctx2, 2131955305);
            newBuilder.commit();

            ChangeTracker.dispatchWrappedResult(eventBus, newBuilder);
            // UndoToastRunnable for this component runs on the main thread 1000 ms later.
            CommonUtils.getMainHandler().postDelayed(new UndoToastRunnable(component), 1000L);
        }
        // This dispatch runs on every call, even when the set is empty or the entry was already
        // marked.
        selectionHolder.dispatch(new DispatchLambda3(82));
    }

    public StoryPromptComponent() {
        super(0);
    }
}
