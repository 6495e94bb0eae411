/*
 * Builds a horizontal header row from the SheetOwner model. Left to right it holds an optional
 * navigation button (icon or text), a flex-grow spacer, and a content row with an optional icon,
 * title and subtitle. These are followed by the model's action items and an optional trailing
 * component. Model flags decide which pieces appear and their heights, paddings and alignment. The
 * icon drawable is obtained through the render context's remember call, with the chosen icon as
 * its dependency. Navigation-button clicks go to lambdas holding the button config and this
 * component. Action-item clicks get a shared KeyScope whose tag key is also set on every item's
 * style.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaItemComponent2 extends ComponentBase {
    public final SheetOwner mediaModel;
    public final PromptHost actions;

    /**
     * Only actions is null-checked. mediaModel is stored as given and dereferenced throughout
     * build.
     */
    public MediaItemComponent2(SheetOwner mediaModel, PromptHost actions) {
        super(0);
        Preconditions2.checkNotNull(actions);
        this.mediaModel = mediaModel;
        this.actions = actions;
    }

    @Override
    public final Component2 build(RenderContext2 renderContext) {
        ComponentContext componentContext = ContextUtil.getHolderDelegate(renderContext);
        // build refuses to render without RequiredFeature on the component context, throwing
        // before any style or child is made.
        if (componentContext.getFeature(RequiredFeature.class) == null) {
            throw CollectionUtils.newEmptyException();
        }
        SheetOwner model = mediaModel;
        MetaAiNavButtonConfig navigationButtonConfig = model.navigationButtonConfig;
        ActionIcon2 addOnActionIcon;
        // The straw-hat flag takes precedence over the ring-branded flag when both are set; if
        // neither is set, DEFAULT is used.
        if (model.useStrawHatIcon) {
            addOnActionIcon = ActionIcon2.STRAW_HAT;
        } else if (model.useRingBrandedIcon) {
            addOnActionIcon = ActionIcon2.RING_BRANDED;
        } else {
            addOnActionIcon = ActionIcon2.DEFAULT;
        }
        // markStart opens a bracket around the remembered drawable. If the remember call throws,
        // markEnd closes the bracket before the exception propagates.
        renderContext.markStart(0);
        boolean showButton = true;
        Drawable drawable;
        try {
            Object[] dependencies = {addOnActionIcon};
            // The array of dependencies holds only the icon, and the factory receives the icon and
            // the render context.
            drawable = RememberUtils.rememberDrawable(renderContext, new ContentFactory(9, addOnActionIcon, renderContext), dependencies);
        } catch (Throwable e) {
            renderContext.markEnd();
            throw e;
        }
        DimensionKey headerHeight = model.headerHeight;
        // Without an explicit headerHeight, a non-empty subtitle picks MEDIUM; a null or empty
        // subtitle picks DEFAULT. For example, subtitle "" gives DEFAULT.
        if (headerHeight == null) {
            CharSequence subTitleString = model.subTitleString;
            if (subTitleString != null && subTitleString.length() != 0) {
                headerHeight = DimensionKey.MEDIUM;
            } else {
                headerHeight = DimensionKey.DEFAULT;
            }
        }
        long heightBits = ComposeFactories.doubleBitsOf(renderContext, headerHeight);
        // The top margin is the SMALL dimension only when applyTopMargin is set, otherwise 0.0. It
        // is stored as raw double bits because the edge helpers take that form.
        long doubleToRawLongBits = Double.doubleToRawLongBits(model.applyTopMargin ? ResourceResolver3.resolveDimension(renderContext, DimenId.SMALL) : 0.0);
        boolean useCustomHeaderHeight = model.useCustomHeaderHeight;
        Integer noGap = null;
        AnimationSet2 defaultStyle = AnimationSet2.DEFAULT_STYLE;
        // With useCustomHeaderHeight the fixed height is skipped here, as is the minimum height
        // further down, leaving height to headerStyle.
        AnimationSet2 heightStyle = !useCustomHeaderHeight ? ComposerNodeHelper.withFixedHeight(null, heightBits) : defaultStyle;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 fullWidth = StringBuilderFinisher.withPercent(null, widthPercent, 100.0F);
        FlexProperty flexShrink = FlexProperty.FLEX_SHRINK;
        AnimationSet2 noShrinkStyle = ComposeUtils.wrapWithAlpha(fullWidth, flexShrink, 0.0F);
        EdgeType marginTop = EdgeType.MARGIN_TOP;
        // Modifiers are layered in order: full width, no shrink, top margin, then the model's
        // headerStyle, then the fixed height.
        AnimationSet2 rootStyle = FeedFieldUtils.withDelegate(noShrinkStyle, marginTop, doubleToRawLongBits).withModifier(model.headerStyle).withModifier(heightStyle);
        ActionStyle customBackground = model.customBackgroundColor;
        // The background colour is applied only when the model supplies one.
        if (customBackground != null) {
            LayoutBuilder.applyTo(rootStyle, ResourceResolver3.resolveColor(renderContext, customBackground, null));
        }
        // This check guarantees navigationButtonConfig is non-null inside the showButton block.
        // The button is shown only when a config exists and shouldShowHeader is true.
        if (navigationButtonConfig == null || !model.shouldShowHeader) {
            showButton = false;
        }
        Alignment2 center = Alignment2.CENTER;
        DimenValue headerGap = model.headerGap;
        ComponentList rootChildren = UiHelpers.newCollector(componentContext);
        if (showButton) {
            Context context = rootChildren.context.androidContext;
            ComponentBase buttonComponent;
            // An ICON config always yields an image button. Any other type yields a text button
            // only when buttonText is non-null. In the text case without text, showButton stays
            // true, so the padding of 16 and the top-aligned top padding still apply even though
            // no button is added.
            if (navigationButtonConfig.buttonType == Constants.ICON) {
                ActionIcon2 icon = navigationButtonConfig.icon;
                String contentDescription = CommonUtils.getString(context, navigationButtonConfig.buttonAccessibilityLabelResId);
                int backgroundColorValue = ResourceResolver3.resolveColor(rootChildren, navigationButtonConfig.iconButtonBackgroundColor, null);
                ActionStyle tint = navigationButtonConfig.iconTintColor;
                Integer themeColor = tint != null ? ComposeUtils3.resolveOptionalColor(rootChildren, tint, null) : null;
                int resolvedFloat = (int) ResourceResolver3.resolveFloat(rootChildren, DurationKey2.DEFAULT);
                ActionIcon2 secondaryIcon = navigationButtonConfig.secondaryIcon;
                DimensionKey buttonSize = navigationButtonConfig.navigationButtonSize;
                // Width and height both fall back to the BUTTON size key when the config gives no
                // navigationButtonSize.
                AnimationSet2 sizeStyle = StyleHelpers.withHeight(ComposerNodeHelper.withWidth(null, ComposeFactories.doubleBitsOf(rootChildren, buttonSize == null ? DimensionKey.BUTTON : buttonSize)),
                        ResourceResolver3.resolveSize(rootChildren, buttonSize == null ? DimensionKey.BUTTON : buttonSize));
                CharSequence subTitleString = model.subTitleString;
                // Both the top margin and the extra edge value are 12 when the subtitle is
                // non-empty, and 0 otherwise. The button therefore drops lower only in two-line
                // headers.
                long marginTopBits = Double.doubleToRawLongBits(subTitleString != null && subTitleString.length() != 0 ? 12.0
                        : 0.0);
                long extraMarginBits = Double.doubleToRawLongBits(subTitleString != null && subTitleString.length() != 0 ? 12.0
                        : 0.0);
                AnimationSet2 marginStyle = ComposeLayoutHelpers.withEdgePair(PaddingHelper.withMarginStart(sizeStyle, ResourceResolver3.resolveDimension(rootChildren, DimenId.DEFAULT_PADDING)), FileUtils.edgeValue(marginTop, marginTopBits),
                        extraMarginBits);
                DimenId navigationButtonPadding = navigationButtonConfig.navigationButtonPadding;
                // Padding falls back to the PADDING dimension when the config leaves it unset.
                long dimensionValue = ComposeUtils3.getDimensionValue(rootChildren, navigationButtonPadding == null ? DimenId.PADDING : navigationButtonPadding);
                AnimationSet2 withDelegate = FeedFieldUtils.withDelegate(marginStyle, EdgeType.PADDING_ALL, dimensionValue);
                Integer num = backgroundColorValue;
                // The click lambda captures the config and this component, which gives it access
                // to actions.
                ActionDispatchLambda4 actionDispatchLambda4 = new ActionDispatchLambda4(32, navigationButtonConfig, this);
                buttonComponent = new GradientImageRequest(withDelegate, icon, secondaryIcon, themeColor, num, contentDescription, actionDispatchLambda4, resolvedFloat, true);
                rootChildren.add(buttonComponent);
            } else {
                CharSequence buttonText = navigationButtonConfig.buttonText;
                if (buttonText != null) {
                    Integer num2 = Constants.NO_ID;
                    ActionStyle actionStyle = ActionStyle.TEXT_SECONDARY;
                    ActionLambda9 actionLambda9 = new ActionLambda9(42, this, navigationButtonConfig);
                    buttonComponent = new ButtonComponent(null, actionStyle, null, buttonText, num2, actionLambda9);
                    rootChildren.add(buttonComponent);
                }
            }
        }
        FlexProperty flexGrow = FlexProperty.FLEX_GROW;
        AnimationSet2 growStyle = ComposeUtils.wrapWithAlpha(null, flexGrow, 1.0F);
        ComponentContext childContext = rootChildren.context;
        ComponentList spacerChildren = UiHelpers.newCollector(childContext);
        Component2 spacer;
        // This row is empty and has flex-grow 1. It takes free space between the navigation button
        // and everything added after it.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List list = spacerChildren.children;
            spacer = new RowLayoutSpec(growStyle, null, null, null, null, null, null, null, list, false);
        } else {
            spacer = ComponentFactory.row(childContext, spacerChildren, growStyle);
        }
        rootChildren.add(spacer);
        boolean showTrailingIcon = model.showTrailingIcon;
        // Horizontal padding of the content row is 16 when a navigation button is shown and 12
        // otherwise.
        int horizontalPadding = 16;
        if (!showButton) {
            horizontalPadding = 12;
        }
        CharSequence subTitleString = model.subTitleString;
        boolean isOptional;
        // isOptional is true for a null or blank subtitle, such as "  ". It turns off the subtitle
        // text and the inline icon.
        if (subTitleString != null) {
            isOptional = StringUtils.isBlank(subTitleString);
        } else {
            isOptional = true;
        }
        // Extra top padding is used only when a navigation button is shown and the layout is
        // TopAlignedLayout.
        AnimationSet2 topPaddingStyle = showButton && model.headerLayout instanceof TopAlignedLayout ? SpacingHelpers.withPaddingTop(null, ComposeUtils3.getDimensionValue(rootChildren, DimenId.TOP_PADDING)) : defaultStyle;
        AnimationSet2 minHeightStyle;
        // The minimum height follows the same useCustomHeaderHeight rule as the fixed height
        // above.
        if (!useCustomHeaderHeight) {
            AnimationSet2 baseStyle = StyleHelpers.baseStyle(null);
            long minHeight = ComposeUtils.minHeightBits();
            minHeightStyle = FeedFieldUtils.withDelegate(baseStyle, EdgeType.MIN_HEIGHT, minHeight);
        } else {
            minHeightStyle = defaultStyle;
        }
        AnimationSet2 contentStyle = topPaddingStyle.withModifier(minHeightStyle).withModifier(StyleHelpers.withPaddingHorizontal(StringBuilderFinisher.withPercent(null, widthPercent, 100.0F), horizontalPadding));
        boolean isTopAligned = model.headerLayout instanceof TopAlignedLayout;
        Alignment3 contentAlignItems;
        if (isTopAligned) {
            contentAlignItems = Alignment3.FLEX_START;
        } else {
            contentAlignItems = Alignment3.CENTER;
        }
        ComponentList contentChildren = UiHelpers.newCollector(childContext);
        boolean showIcon = model.showIcon;
        ImageComponent leadingIcon;
        // A leading 20-unit icon with a 6-unit end margin is used only when showIcon is set and
        // the icon is not inline; otherwise null is handed to the collector.
        if (showIcon && !model.iconInline) {
            AnimationSet2 iconStyle = PaddingHelper.withMarginEnd(ComposeLayoutHelpers.withSize(null, 20.0), 6.0);
            ImageView.ScaleType type = ImageView.ScaleType.CENTER_CROP;
            leadingIcon = new ImageComponent(drawable, type, iconStyle);
        } else {
            leadingIcon = null;
        }
        contentChildren.add(leadingIcon);
        Alignment2 columnAlignment;
        if (isTopAligned) {
            columnAlignment = Alignment2.FLEX_START;
        } else {
            columnAlignment = center;
        }
        ComponentContext contentContext = contentChildren.context;
        ComponentList textChildren = UiHelpers.newCollector(contentContext);
        // The title row grows but never shrinks, and is marked as an accessibility heading with
        // accessibility focus.
        AnimationSet2 titleRowStyle = LayoutBuilder.withAccessibilityFocus(ComposeHelpersKt.withSemanticFlag(ComposeUtils.wrapWithAlpha(ComposeUtils.wrapWithAlpha(null, flexGrow, 1.0F), flexShrink, 0.0F), SemanticsProperty.ACCESSIBILITY_HEADING,
                true), true);
        ComponentContext textContext = textChildren.context;
        ComponentList titleRowChildren = UiHelpers.newCollector(textContext);
        ImageComponent inlineIcon;
        // An inline icon needs showIcon, iconInline and a non-blank subtitle. With showIcon and
        // iconInline set but the subtitle null, neither the leading nor the inline icon appears.
        if (showIcon && !isOptional && model.iconInline) {
            AnimationSet2 iconStyle = PaddingHelper.withMarginEnd(ComposeLayoutHelpers.withSize(null, 20.0), 6.0);
            ImageView.ScaleType type = ImageView.ScaleType.CENTER_CROP;
            inlineIcon = new ImageComponent(drawable, type, iconStyle);
        } else {
            inlineIcon = null;
        }
        titleRowChildren.add(inlineIcon);
        TextComponent titleText;
        if (model.showTitle) {
            CharSequence headerTitle = model.headerTitle;
            TextStyleToken titleTextStyle = model.titleTextStyle;
            ActionStyle titleColor = ActionStyle.TITLE;
            TextAlign textAlign = TextAlign.CENTER;
            TextSizing sizing;
            // Default sizing uses the shared instance. Otherwise a fixed sizing pairs the default
            // size with the model's titleTextSize.
            if (model.useDefaultTextSizing) {
                sizing = DefaultTextSizing.INSTANCE;
            } else {
                long defaultSize = ComposeUtils.defaultTextSizeBits();
                long titleSize = model.titleTextSize;
                sizing = new FixedTextSizing(defaultSize, titleSize);
            }
            VerticalGravity gravity = VerticalGravity.TOP;
            titleText = new TextComponent(null, null, textAlign, null, gravity, titleColor, titleTextStyle, sizing, headerTitle, null, null, null, null, 0, 0, false,
                    false, false, false);
        } else {
            titleText = null;
        }
        titleRowChildren.add(titleText);
        // The trailing icon is 18 units square, placed after the title in the same row, with the
        // default top padding.
        if (showTrailingIcon) {
            ActionIcon2 trailingIcon = ActionIcon2.HEADER_TRAILING;
            Integer trailingIconColor = ComposeUtils3.resolveOptionalColor(titleRowChildren, ActionStyle.TRAILING_ICON, null);
            ComposeUtils3.addIcon(titleRowChildren, SpacingHelpers.withPaddingTop(ComposeLayoutHelpers.withSize(null, 18.0), DimenBits.defaultBits()), trailingIcon, trailingIconColor);
        }
        Component2 titleRow;
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List list = titleRowChildren.children;
            titleRow = new RowLayoutSpec(titleRowStyle, null, center, null, null, null, null, null, list, false);
        } else {
            titleRow = ComponentFactory.rowJustifyCenter(textContext, titleRowChildren, titleRowStyle);
        }
        textChildren.add(titleRow);
        // The subtitle is added under the title row only when it is non-blank, start-aligned with
        // the secondary text style.
        if (!isOptional) {
            if (subTitleString == null) {
                subTitleString = "";
            }
            TextStyleToken subtitleStyle = TextStyleToken.SECONDARY;
            ActionStyle subtitleColor = ActionStyle.SUBTITLE;
            TextSizing sizing;
            if (model.useDefaultTextSizing) {
                sizing = DefaultTextSizing.INSTANCE;
            } else {
                long size = DimenBits.defaultBits();
                sizing = new FixedTextSizing(size, size);
            }
            TextAlign textAlign = TextAlign.TEXT_START;
            VerticalGravity gravity = VerticalGravity.TOP;
            textChildren.add(new TextComponent(null, null, textAlign, null, gravity, subtitleColor, subtitleStyle, sizing, subTitleString, null, null, null, null, 0, 0, false,
                    false, false, false));
        }
        Component2 textColumn;
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List list = textChildren.children;
            textColumn = new ColumnLayoutSpec(defaultStyle, null, columnAlignment, null, null, list, false);
        } else {
            textColumn = ComponentFactory.columnAligned(contentContext, textChildren, defaultStyle, columnAlignment, null);
        }
        Component2 content;
        // The content row is centred on its main axis. Its cross axis uses FLEX_START for
        // TopAlignedLayout and CENTER otherwise.
        if (FileUtils.isUnprepared(textColumn, contentChildren)) {
            List list = contentChildren.children;
            content = new RowLayoutSpec(contentStyle, null, center, contentAlignItems, null, null, null, null, list, false);
        } else {
            content = ComponentFactory.rowCrossAligned(childContext, contentChildren, contentStyle, contentAlignItems);
        }
        rootChildren.add(content);
        // One tag key is shared by the KeyScope and by the style of every action item.
        String testKey = StringTable.get(718);
        KeyOptions keyOptions = new KeyOptions(0);
        KeyScope keyScope = new KeyScope(keyOptions, testKey);
        List actionItems = model.actionItems;
        // size is needed to recognise the last item, the only one that receives lastItemMargin.
        int size = actionItems.size();
        ArrayList itemComponents = CollectionUtils.newArrayList(actionItems);
        Iterator iterator = actionItems.iterator();
        int index = 0;
        List keyedComponents;
        // Each pass builds one component per action item. When the iterator is exhausted, the
        // KeyScope config is applied to every built component and the results are copied into
        // keyedComponents.
        while (true) {
            if (!iterator.hasNext()) {
                ArrayList keyed = CollectionUtils.newArrayList(itemComponents);
                keyedComponents = keyed;
                for (Component2 component : (ArrayList<Component2>) itemComponents) {
                    KeyApplier.apply(component, keyScope.config);
                    keyed.add(component);
                }
                break;
            }
            Object o = iterator.next();
            int nextIndex = index + 1;
            // A negative index is reached only after the counter overflows past Integer.MAX_VALUE
            // items.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            HeaderActionItem item = (HeaderActionItem) o;
            float endMargin;
            // With three items, only index 2 resolves lastItemMargin; indexes 0 and 1 use 0.
            if (index == size - 1) {
                endMargin = ResourceResolver3.resolveDimension(rootChildren, item.lastItemMargin);
            } else {
                endMargin = 0.0F;
            }
            ComponentBase itemComponent;
            if (item.type == Constants.ICON) {
                ActionIcon2 icon = item.icon;
                if (icon != null) {
                    ActionStyle itemBackground = item.backgroundColor;
                    String contentDescription = item.contentDescription;
                    int backgroundColorValue = ResourceResolver3.resolveColor(rootChildren, itemBackground, null);
                    ActionStyle tint = item.iconTint;
                    Integer tintColor = tint != null ? ComposeUtils3.resolveOptionalColor(rootChildren, tint, null) : null;
                    int cornerValue = (int) ResourceResolver3.resolveFloat(rootChildren, item.cornerKey);
                    AnimationSet2 sizeStyle = ComposeLayoutHelpers.withSize(null, 42.0);
                    long paddingBits = ComposeFactories.defaultPadding();
                    // Icon items add 8 to the end margin. For example, a last item whose margin
                    // resolves to 4 gets 12, and every other item gets 8.
                    long marginBits = FileUtils.dpBits(endMargin + 8.0F);
                    AnimationSet2 paddedStyle = SpacingHelpers.withEdges(sizeStyle, FileUtils.edgeValue(EdgeType.PADDING_ALL, paddingBits), marginBits);
                    DimenId margin = item.margin;
                    // A further end margin comes from item.margin, or 0.0 when the item has none.
                    AnimationSet2 itemStyle = LayoutBuilder.withTag(PaddingHelper.withMarginEnd(paddedStyle, margin != null ? ResourceResolver3.resolveDimension(rootChildren, margin) : 0.0), testKey);
                    Integer num = backgroundColorValue;
                    ItemClickLambda onClick = new ItemClickLambda(22, keyScope, childContext, item);
                    itemComponent = new GradientImageRequest(itemStyle, icon, null, tintColor, num, contentDescription, onClick, cornerValue, true);
                    itemComponents.add(itemComponent);
                    index = nextIndex;
                    continue;
                }
            } else {
                CharSequence buttonText = item.buttonText;
                if (buttonText != null) {
                    Integer variant = Constants.NO_ID;
                    ActionStyle buttonStyle = item.buttonStyle;
                    ActionStyle iconTint = item.iconTint;
                    // Text buttons get only endMargin, without the extra 8 given to icon items.
                    AnimationSet2 itemStyle = new AnimationSet2(null, null).withModifier(LayoutBuilder.withTag(defaultStyle, testKey)).withModifier(PaddingHelper.withMarginEnd(null, endMargin));
                    ItemButtonLambda onClick = new ItemButtonLambda(childContext, item, keyScope, 37);
                    itemComponent = new ButtonComponent(itemStyle, buttonStyle, iconTint, buttonText, variant, onClick);
                    itemComponents.add(itemComponent);
                    index = nextIndex;
                    continue;
                }
            }
            // An item without its icon or text drops the whole action list
            keyedComponents = EmptyListHolder.INSTANCE;
            break;
        }
        // Action items go after the content row and before the trailing component.
        for (Component2 component : (List<Component2>) keyedComponents) {
            rootChildren.add(component);
        }
        ComponentBase trailingComponent = model.trailingComponent;
        if (trailingComponent != null) {
            rootChildren.add(trailingComponent);
        }
        // The gap between the root row's children comes from headerGap, or stays null when the
        // model has none.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            Integer gap = headerGap != null ? ComposerNodeHelper.resolveDimen(componentContext, headerGap) : noGap;
            List rootList = rootChildren.children;
            return new RowLayoutSpec(rootStyle, null, center, null, null, gap, null, null, rootList, false);
        }
        return ComponentFactory.rowWithSpacing(componentContext, rootChildren, rootStyle, headerGap);
    }
}
