/*
 * Renders a selector screen from the SelectorState read from styleConfig.styleSource. For an
 * ItemSelectorValue, the ordinal of selectorType picks the item list, the current label, the
 * header string and the analytics screen name. A STYLE selector renders a header above a grid of
 * styleOptions. Other selectors render a header plus one tappable row per item string, showing a
 * tinted checkmark on rows equal to the current label and an outline circle on the rest.
 * EmptyValue and NoneValue produce a PlaceholderComponent, and any other state throws. The 0/1
 * flag is threaded through every text builder and container.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.List;

public final class SelectorComponent extends ComponentBase {
    public AccountSession2 styleConfig;
    public AccountKey styleProvider;
    public StyleKey selectorType;
    public SuspendFunction2 sizeConfig;

    @Override
    public final Component2 resolveLayout(ComponentContext2 context) {
        // Kept as an int because createToast and setTextDirection take it as an int. Boolean
        // parameters receive flag != 0.
        int flag = ComposeFactories.isFlagEnabled(context) ? 1 : 0;
        SelectorState selectorState;
        try {
            // endScope runs in finally, so it executes whether the blocking read returns or
            // throws.
            selectorState = (SelectorState) CoroutineBridge.runBlockingWithTransaction(context, styleConfig.styleSource);
        } finally {
            context.endScope();
        }
        ComponentContext componentContext = context.componentContext;
        Object provided = componentContext.getProvided(AnimationContext.class);
        if (provided == null) {
            throw CollectionUtils.missingValue();
        }
        AnimationContext animationContext = (AnimationContext) provided;
        // Outline circle shown next to items that are not selected
        ShapeDrawable outlineOval = ComposeBindHelper.createOvalDrawable();
        Paint outlinePaint = outlineOval.getPaint();
        ColorRole accent = ColorRole.ACCENT;
        outlinePaint.setColor(ColorResolver4.resolveColor(accent, animationContext));
        outlineOval.getPaint().setStyle(Paint.Style.STROKE);
        // The stroke width is a packed dimension resolved to pixels for this context. The oval is
        // stroke-only, so unselected rows show a ring rather than a filled dot.
        outlineOval.getPaint().setStrokeWidth(ComposeTextHelper.readDimensionPx(componentContext, ComposeRowHelper.twoAsLongBits()));
        Drawable selectedCheckmark = ResourceResolver.getDrawable(context, R.drawable.style_selected_icon);
        // The checkmark is tinted with the same accent role as the ring, so selected and
        // unselected markers share one color.
        ComposeRowHelper.applyTintColor(selectedCheckmark, ColorResolver4.resolveColor(accent, animationContext));
        if (selectorState instanceof ItemSelectorValue) {
            ItemSelectorValue itemSelectorState = (ItemSelectorValue) selectorState;
            StyleKey type = selectorType;
            // Each getProvided lookup repeats the missing-value check, so every path that resolves
            // colors fails the same way when no AnimationContext is present.
            Object providedForItems = componentContext.getProvided(AnimationContext.class);
            if (providedForItems == null) {
                throw CollectionUtils.missingValue();
            }
            AnimationContext itemsAnimationContext = (AnimationContext) providedForItems;
            // Ordinals 0, 1 and 2 select styleItems, sizeItems and fitItems. Any other ordinal
            // throws here, before the label is chosen. That is why the label chain's final else
            // handles ordinal 2 only.
            int ordinal = type.ordinal();
            List items;
            if (ordinal == 0) {
                items = itemSelectorState.styleItems;
            } else if (ordinal == 1) {
                items = itemSelectorState.sizeItems;
            } else if (ordinal == 2) {
                items = itemSelectorState.fitItems;
            } else {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            String label;
            int labelRes;
            if (ordinal == 0) {
                label = itemSelectorState.labels.styleLabel;
                // Ordinals 0 and 1 share the same header string resource. Only ordinal 2 uses a
                // different one.
                labelRes = 2131972865;
            } else if (ordinal == 1) {
                label = itemSelectorState.labels.sizeLabel;
                labelRes = 2131972865;
            } else {
                label = itemSelectorState.labels.fitLabel;
                labelRes = 2131972864;
            }
            String headerText = ResourceResolver.getString(context, labelRes);
            // Ordinal 2 gives "fit_selector_screen" and ordinal 1 gives "size_selector_screen".
            // Ordinal 0 takes entry 825 from StringTable7.
            String analyticsScreenName = ordinal != 0 ? ordinal != 1 ? "fit_selector_screen" : "size_selector_screen" : StringTable7.getString(825);
            // The STYLE path returns a grid built from styleOptions with its own header string.
            // The rows built from items further down are only for the size and fit selectors.
            if (type == StyleKey.STYLE) {
                Object providedForStyle = componentContext.getProvided(AnimationContext.class);
                if (providedForStyle == null) {
                    throw CollectionUtils.missingValue();
                }
                AnimationContext styleAnimationContext = (AnimationContext) providedForStyle;
                DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
                // The root fills the available width. Its full-impression callback is
                // StyleScreenCallback built with code 7.
                Modifier2 rootModifier = AnimationUtils2.withOnFullImpression(FileUtils.combineWithModifier(null, TextStyleHelper.fillWidthProperty()), new StyleScreenCallback(this, 7));
                ComponentList rootBuilder = BitMaskUtils.newCollector(componentContext);
                String styleHeaderText = ResourceResolver.getString(rootBuilder, 2131972865);
                long textSize = ComposeFactories.bitsFifteen();
                int headerTextColor = ColorResolver4.resolveColor(ColorRole.PRIMARY_TEXT, styleAnimationContext);
                long headerPaddingTop = Double.doubleToRawLongBits(7.0);
                long headerPaddingBottom = BitUtils.bitsMaskLow();
                Modifier2 headerModifier = ComposeLayoutHelpers.withPaddingBottom(null, EdgeValues.createPaddingTop(headerPaddingTop), headerPaddingBottom);
                Typeface typeface = Typeface.DEFAULT;
                long spacing = ComposeFactories.bitsZero();
                ComponentContext rootContext = rootBuilder.componentContext;
                TextComponentBuilder header = BitMaskUtils.createToast(rootContext, styleHeaderText, flag, headerTextColor);
                ColorProvider2 colorProvider = rootContext.colorProvider;
                ComposeRowHelper.applyStyleAndSize(header, colorProvider, 1, textSize);
                ComposeLayoutHelpers.applyTypefaceStyle(typeface, header, colorProvider, spacing);
                MutationBuilders.applyTextFlags(header, colorProvider, spacing, flag != 0);
                header.setSingleLine(true);
                header.setAllCaps(flag != 0);
                StringBuilderFinisher.submitTo(rootBuilder, headerModifier, header, true);
                // Start and end padding use bitsEight, and top and bottom use the zero spacing
                // value, so the grid is inset only horizontally.
                long listPadding = ComposeFactories.bitsEight();
                Dimension startPadding = FileUtils.toDimension(listPadding);
                Dimension endPadding = FileUtils.toDimension(listPadding);
                Dimension topPadding = FileUtils.toDimension(spacing);
                Dimension bottomPadding = FileUtils.toDimension(spacing);
                LayoutInfoProvider layoutInfo = RecyclerDefaults.LAYOUT_INFO;
                FeatureFlags10 featureFlags = rootContext.config.featureFlags;
                boolean mountFlag = featureFlags.recyclerMountFlag;
                ListThreading threading = featureFlags.recyclerThreading;
                boolean visibilityFlag = featureFlags.recyclerVisibilityFlag;
                GridSectionBuilder sectionBuilder = new GridSectionBuilder(rootContext);
                // Each style option is laid out with a 290 dp dimension. Its callback carries this
                // component and the flag.
                sectionBuilder.addItems(itemSelectorState.styleOptions, FileUtils.dimensionDp(290), null, new StyleOptionCallback(this, flag));
                // Threading, mount and visibility settings are copied from the context's feature
                // flags, so the grid follows the recycler configuration of this context.
                RecyclerConfig recyclerConfig = RecyclerConfigFactory.create(rootContext, threading, 1, Integer.MIN_VALUE, Dimension.resolve(colorProvider, spacing), 2, mountFlag, visibilityFlag, true);
                GridSection section = sectionBuilder.section;
                if (FileUtils.addChild(new GridListComponent(layoutInfo, null, null, null, defaultStyle, null, recyclerConfig, section, null, null, startPadding, endPadding, topPadding, bottomPadding, null, null,
                        null, null, null, null, null, null, null, null, null, true, true, flag != 0), rootBuilder)) {
                    List children = rootBuilder.children;
                    return new ColumnLayoutSpec(rootModifier, null, null, null, null, children, flag != 0);
                }
                return ComponentFactory.columnPlain(componentContext, rootBuilder, rootModifier);
            }
            DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
            DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
            // The impression callback receives analyticsScreenName, so size and fit screens are
            // reported under different names.
            Modifier2 rootModifier = AnimationUtils2.withOnFullImpression(FileUtils.combineWithModifier(null, FileUtils.makeDimension(widthPercent, 100.0F)), new SelectorScreenCallback(analyticsScreenName, this, 2));
            ComponentList rootBuilder = BitMaskUtils.newCollector(componentContext);
            long textSize = ComposeFactories.bitsFifteen();
            ColorRole primaryText = ColorRole.PRIMARY_TEXT;
            int headerTextColor = ColorResolver4.resolveColor(primaryText, itemsAnimationContext);
            long headerPaddingTop = Double.doubleToRawLongBits(7.0);
            long headerPaddingBottom = BitUtils.bitsMaskLow();
            LayoutDimension paddingTop = LayoutDimension.PADDING_TOP;
            Modifier2 headerTopModifier = LayoutBuilders.withDelegate(null, paddingTop, headerPaddingTop);
            LayoutDimension paddingBottom = LayoutDimension.PADDING_BOTTOM;
            // Padding is top 7 and bottom bitsMaskLow, chained from a null base.
            Modifier2 selectorHeaderModifer = LayoutBuilders.withDelegate(headerTopModifier, paddingBottom, headerPaddingBottom);
            Typeface typeface = Typeface.DEFAULT;
            long spacing = ComposeFactories.bitsZero();
            ComponentContext rootContext = rootBuilder.componentContext;
            TextComponentBuilder selectorHeader = BitMaskUtils.createToast(rootContext, headerText, flag, headerTextColor);
            ColorProvider2 colorProvider = rootContext.colorProvider;
            ComposeRowHelper.applyStyleAndSize(selectorHeader, colorProvider, 1, textSize);
            ComposeLayoutHelpers.applyTypefaceStyle(typeface, selectorHeader, colorProvider, spacing);
            selectorHeader.setTextDirection(flag);
            selectorHeader.resetSpacing();
            selectorHeader.setSpacingMultiplier(1.0F);
            ComposeLayoutHelpers.applyBoolSpacing(selectorHeader, colorProvider, spacing, flag != 0);
            selectorHeader.setSingleLine(true);
            selectorHeader.setAllCaps(flag != 0);
            StringBuilderFinisher.submitTo(rootBuilder, selectorHeaderModifer, selectorHeader, true);
            boolean firstItemFlag = true;
            // Each element is cast to String as the loop runs, so a list holding any other type
            // throws ClassCastException at that element.
            for (String item : (List<String>) items) {
                // Selection is a plain equality test against label. Duplicate strings equal to the
                // label are each shown as selected, and if nothing matches, every row shows the
                // outline ring.
                boolean isItemSelected = Preconditions2.areEqual(item, label);
                Object providedForItem = rootContext.getProvided(AnimationContext.class);
                if (providedForItem == null) {
                    throw CollectionUtils.missingValue();
                }
                AnimationContext itemAnimationContext = (AnimationContext) providedForItem;
                float cornerRadius = FileUtils.readFloatParam(colorProvider, ComposeFactories.bitsTen());
                // RoundRectShape takes eight radii, an x and y value for each of the four corners.
                // Filling all eight with cornerRadius gives uniform rounding, and the null inner
                // arguments keep the shape solid.
                float[] radii = new float[8];
                int index = 0;
                do {
                    radii[index] = cornerRadius;
                } while (++index < 8);
                RoundRectShape shape = new RoundRectShape(radii, null, null);
                ShapeDrawable itemBackground = new ShapeDrawable(shape);
                DrawableHelper.setFillColor(itemBackground.getPaint(), itemBackground, ColorResolver4.resolveColor(ColorRole.SURFACE, itemAnimationContext));
                AlignItems centerAlignment = AlignItems.CENTER;
                Modifier2 itemWidthModifier = MutationBuilders.withDimension(null, widthPercent, 100.0F);
                // Each row is 100% wide and 56 tall. Start and end padding use bitsMaskMid, and
                // top and bottom padding use bitsSixteen.
                long itemHeight = Double.doubleToRawLongBits(56.0);
                LayoutDimension height = LayoutDimension.HEIGHT;
                Modifier2 itemModifier = LayoutBuilders.withDelegate(itemWidthModifier, height, itemHeight);
                long horizontalPadding = BitUtils.bitsMaskMid();
                long verticalPadding = ComposeFactories.bitsSixteen();
                Modifier2 backgroundModifier = LayoutBuilder.withBackground(itemBackground, StringBuilderFinisher.mergeModifiers(StringBuilderFinisher.mergeModifiers(itemModifier, BitMath.createPaddingStart(horizontalPadding), paddingTop, verticalPadding), BitMath.createPaddingEnd(horizontalPadding), paddingBottom, verticalPadding));
                // Only items after the first one get a top margin
                EdgeStyle marginTop = BitMath.createMarginTop(!firstItemFlag ? ComposeFactories.bitsEight() : spacing);
                // Replaces the shared default with null, matching the identity check used
                // elsewhere, before the margin edge is combined.
                if (backgroundModifier == defaultStyle) {
                    backgroundModifier = null;
                }
                // The callback receives the selector type, the item string and whether that item
                // is currently selected.
                Modifier2 clickModifier = LayoutBuilder.withClickListener(FileUtils.combineWithModifier(backgroundModifier, marginTop), new SelectorItemCallback(this, type, item, 2, isItemSelected));
                ComponentList itemComponentBuilder = BitMaskUtils.newCollector(rootContext);
                int itemTextColor = ColorResolver4.resolveColor(primaryText, itemAnimationContext);
                ComponentContext itemContext = itemComponentBuilder.componentContext;
                TextComponentBuilder itemSelectorText = BitMaskUtils.createToast(itemContext, item, flag, itemTextColor);
                ColorProvider2 itemColorProvider = itemContext.colorProvider;
                ComposeRowHelper.applyStyleAndSize(itemSelectorText, itemColorProvider, 1, textSize);
                ComposeLayoutHelpers.applyTypefaceStyle(typeface, itemSelectorText, itemColorProvider, spacing);
                ComposeFactories.applySpacingMultiplier(itemSelectorText, 1.0F, flag);
                ComposeLayoutHelpers.applyBoolSpacing(itemSelectorText, itemColorProvider, spacing, flag != 0);
                itemSelectorText.setSingleLine(true);
                itemSelectorText.setAllCaps(flag != 0);
                StringBuilderFinisher.submitTo(itemComponentBuilder, defaultStyle, itemSelectorText, true);
                // A flex-grow-1 empty row between the text and the marker absorbs the free width,
                // pushing the marker to the row's end.
                Modifier2 flexModifier = ComposeRowHelper.withFloatProperty(null, FlexProperty.FLEX_GROW, 1.0F);
                ComponentList flexComponentBuilder = BitMaskUtils.newCollector(itemContext);
                Component2 spacer;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List spacerChildren = flexComponentBuilder.children;
                    spacer = new RowLayoutSpec(flexModifier, null, null, null, null, null, null, null, spacerChildren, flag != 0);
                } else {
                    spacer = ComponentFactory.rowPlain(itemContext, flexComponentBuilder, flexModifier);
                }
                itemComponentBuilder.add(spacer);
                BackgroundStyle itemBackgroundStyle;
                if (!isItemSelected) {
                    // The ring is sized to bitsSixteen in both width and height. The checkmark
                    // below uses the default modifier.
                    Modifier2 outlineModifier = ComposeLayoutHelpers.withTwoProperties(null, LayoutDimension.WIDTH, height, verticalPadding);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                    itemBackgroundStyle = new BackgroundStyle(outlineOval, scaleType, outlineModifier, true);
                } else {
                    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                    itemBackgroundStyle = new BackgroundStyle(selectedCheckmark, scaleType, defaultStyle, true);
                }
                Component2 itemRow;
                if (FileUtils.addChild(itemBackgroundStyle, itemComponentBuilder)) {
                    List itemChildren = itemComponentBuilder.children;
                    // AlignItems.CENTER vertically centers the text, spacer and marker inside the
                    // 56-tall row.
                    itemRow = new RowLayoutSpec(clickModifier, null, centerAlignment, null, null, null, null, null, itemChildren, flag != 0);
                } else {
                    itemRow = ComponentFactory.rowCentered(rootContext, itemComponentBuilder, clickModifier);
                }
                rootBuilder.add(itemRow);
                // Cleared after the first row, so every later row gets the bitsEight top margin
                // instead of zero.
                firstItemFlag = false;
            }
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = rootBuilder.children;
                return new ColumnLayoutSpec(rootModifier, null, null, null, null, children, flag != 0);
            }
            return ComponentFactory.columnPlain(componentContext, rootBuilder, rootModifier);
        }
        // Only EmptyValue and the NoneValue singleton reach the placeholder. Any other non-item
        // state throws.
        if (!(selectorState instanceof EmptyValue) && !Preconditions2.areEqual(selectorState, NoneValue.INSTANCE)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return new PlaceholderComponent(0);
    }
}
