/*
 * Lays out a section made of a header row and a body whose height is capped. buildComponent does
 * no layout itself; it wraps this spec in a SectionRenderer inside a DeferredComponent.
 * buildSectionContent builds the header: a padded row with a bottom border, holding an optional
 * leading icon, a title with an optional subtitle, and an optional trailing action, with
 * experiment settings switching the extras and the row height. buildSectionBody wraps a
 * SectionBody in a padded column. Both builders treat a null options as no theme id and no
 * accessibility improvements, while sectionHeader must be set.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodSection extends ComponentSpec {

    public SectionConfig config;
    public CodeContent model;
    public FeedItemContext sectionHeader;
    public ListLayoutConfig options;
    public ActionTracker contentStyle;
    public boolean isEnabled;
    public boolean isCompact;

    public static final Integer DEFAULT_SPACING = Constants.SPACING_DEFAULT;
    /**
     * 600.0 is stored as its raw double bits, the same long encoding that the 12.0 and 38.0
     * dimensions below use.
     */
    public static final long MAX_WIDTH = Double.doubleToRawLongBits(600.0);

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        SectionRenderer renderer = new SectionRenderer(this, 12);
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        return new DeferredComponent(defaultStyle, renderer);
    }

    /**
     * The row modifier is wrapped step by step in a fixed order: theme color, height, no shrink,
     * padding, a flag, the bottom border, the caller's modifier chained after that, and button
     * semantics last. At each step, a style that is still the shared default is passed on as null.
     */
    public static final Component buildSectionContent(
            ComponentContext3 context,
            AnimationSet2 modifier,
            PaymentMethodSection component) {

        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        ColorToken sectionText = ColorToken.SECTION_TEXT;
        ListLayoutConfig options = component.options;
        AnimationSet2 rowStyle = ActivityLocal.applySemanticsLabel(context,
                defaultStyle,
                sectionText,
                options != null ? options.threadThemeId : null);

        // The same layout flag is read twice: here it raises the row height from 40 to 56, and
        // below it adds the subtitle line.
        ExperimentSetting layoutFlag = ExperimentSetting.SECTION_LAYOUT_FLAG;
        int rowHeight = 40;
        if (SemanticsLabelFactory.isExperimentEnabled(context, layoutFlag)) {
            rowHeight = 56;
        }
        long sizeVal = ComposeStateHelper.packDimension(rowHeight);
        LayoutDimension height = LayoutDimension.HEIGHT;
        AnimationSet2 heightStyle = ComposeStateHelper.applyModifier(rowStyle == defaultStyle ? null : rowStyle,
                ComposeStateHelper.createDimension(height, sizeVal));
        AnimationSet2 shrinkStyle = ComposeRowHelper.wrapWithAlpha(heightStyle,
                FlexProperty.FLEX_SHRINK,
                0.0F);

        // Vertical padding comes from bitsEight, while start and end padding share padValue.
        long sizeVal2 = ComposeLayoutHelper.bitsEight();
        long padValue = ComposeUtils.paddingValue();
        AnimationSet2 paddingStartStyle = FeedFieldUtils.withDelegate(
                FeedFieldUtils.withDelegate(shrinkStyle, LayoutDimension.PADDING_VERTICAL, sizeVal2),
                LayoutDimension.PADDING_START,
                padValue);
        LayoutDimension paddingEnd = LayoutDimension.PADDING_END;
        AnimationSet2 finalContainerStyle = ComponentTree2.applyFlag(
                FeedFieldUtils.withDelegate(paddingStartStyle, paddingEnd, padValue),
                true);

        ComponentContext containerContext = context.getComponentContext();
        EdgeBuilder edgeBuilder = EdgeBuilders.create(containerContext);

        // Only the bottom edge gets a width and a color, which forms a divider under the header.
        // The color uses the options' theme id, or null when there are no options.
        EdgeKind bottomEdge = EdgeKind.BOTTOM;
        edgeBuilder.setEdgeWidth(bottomEdge, SemanticsLabelFactory.getDimensionValue(context, DimensionKey.BORDER_WIDTH));
        edgeBuilder.setEdgeColor(bottomEdge, SemanticsLabelFactory.getLabel(context, ColorToken.SECTION_BORDER,
                options != null ? options.threadThemeId : null));
        ResolvedBorder border = edgeBuilder.build();

        AnimationSet2 borderStyle = ComposeStateHelper.applyModifier(
                finalContainerStyle == defaultStyle ? null : finalContainerStyle,
                new RoleSemantics(LayoutProperty.BORDER, border));
        // The caller's modifier is chained after everything built above.
        AnimationSet2 accessibilityStyle = borderStyle.chain(modifier);

        // With accessibility improvements on, the whole row gets button role semantics, and the
        // leading icon below is marked not important for accessibility.
        if (options != null && options.useAccessibilityImprovements) {
            RoleSemantics buttonSemantics = ActivityLocal.createButtonRoleSemantics();
            AnimationSet2 extraStyle = (accessibilityStyle == defaultStyle) ? null : accessibilityStyle;
            accessibilityStyle = ComposeStateHelper.applyModifier(extraStyle,
                    buttonSemantics);
        }

        JustifyContent spaceBetween = JustifyContent.SPACE_BETWEEN;
        Alignment3 center = Alignment3.CENTER;
        ComponentList rowItems = BitMaskUtils.newComponentList(containerContext);

        // Leading icon
        if (SemanticsLabelFactory.isExperimentEnabled(rowItems, ExperimentSetting.SHOW_HEADER_ICON)) {
            RoleSemantics alignCenter = ComposeRememberHelper.alignSelfSpec(center);
            AnimationSet2 iconBaseStyle = ComposeStateHelper.applyModifier(null, alignCenter);
            // The icon is 38.0 on both axes, passed as raw double bits, with end padding that
            // separates it from the title.
            long iconSize = Double.doubleToRawLongBits(38.0);
            AnimationSet2 iconStyle = FeedFieldUtils.withDelegate(
                    ComposeLayoutHelpers2.withSize(iconBaseStyle, LayoutDimension.WIDTH, height, iconSize),
                    paddingEnd,
                    padValue);
            ListLayoutConfig iconOptions = component.options;
            if (iconOptions != null && iconOptions.useAccessibilityImprovements) {
                AccessibilityImportance no = AccessibilityImportance.NO;
                iconStyle = AccessibilityModifiers.withProperty(iconStyle, AccessibilityProperty.IMPORTANT_FOR_ACCESSIBILITY, no.value);
            }
            TrayItem2 iconKey = TrayItem2.HEADER_ICON;
            String iconLabel = StringResolver2.resolveString(rowItems, 0x7F134987);
            int iconColor = SemanticsLabelFactory.getLabel(rowItems, ColorToken.SECTION_ICON,
                    iconOptions != null ? iconOptions.threadThemeId : null);
            // This background is optional and may be null, while the trailing action's background
            // is always a resolved int.
            Integer iconBackground = ThemeColorResolver.getOptionalColor(rowItems, ColorToken.SECTION_ICON_BACKGROUND,
                    iconOptions != null ? iconOptions.threadThemeId : null);
            Integer boxedIconColor = iconColor;
            rowItems.add(new GradientImageRequest(iconStyle, iconKey, null, iconBackground, boxedIconColor, iconLabel, null, 12, true));
        }

        // Title and optional subtitle
        AnimationSet2 textRowStyle = SizeModifiers.flexible(null);
        ComponentContext textRowContext = rowItems.componentContext;
        ComponentList textRowItems = BitMaskUtils.newComponentList(textRowContext);
        ComponentContext textColumnContext = textRowItems.componentContext;
        ComponentList textColumnItems = BitMaskUtils.newComponentList(textColumnContext);
        // sectionHeader and its title must be non-null, and an empty title skips capitalisation.
        // For example, "cards" gives "C" followed by "ards", which is "Cards".
        String title = component.sectionHeader.title;
        if (title.length() > 0) {
            // Capitalize the first character
            StringBuilder builder = StringBuilders.newBuilder();
            String first = String.valueOf(title.charAt(0));
            Preconditions.checkNotNull(first, StringTable.getString(29));
            StringBuilder withFirst = builder.append((Object) TextCaseUtils.toUpperCase(first));
            title = StringBuilders.appendAndBuild(ComposeRememberHelper.substringFrom(title, 1), withFirst);
        }
        // The capitalised title is formatted into a string resource rather than shown as it is.
        String titleText = StringResolver2.formatString(textColumnItems, title, 0x7F1349CE);
        TextStyleToken titleStyle = TextStyleToken.TITLE;
        ColorToken titleColor = ColorToken.SECTION_TITLE;
        Alignment3 flexStart = Alignment3.FLEX_START;
        LayoutProperty alignSelf = LayoutProperty.ALIGN_SELF;
        AnimationSet2 titleModifier = ComposeRowHelper.withAlignment(null, alignSelf, flexStart);
        TextAlignment textStart = TextAlignment.TEXT_START;
        TextVerticalAlignment top = TextVerticalAlignment.TOP;
        TextDefaults textDefaults = TextDefaults.INSTANCE;
        textColumnItems.add(new TextComponent(null, titleModifier, textStart, null, top, titleColor, titleStyle, textDefaults, titleText,
                null, null, null, null, 0, 0, false, false, false, false));
        if (SemanticsLabelFactory.isExperimentEnabled(textColumnItems, layoutFlag)) {
            String subtitleText = StringResolver2.resolveString(textColumnItems, 0x7F13498B);
            TextStyleToken subtitleStyle = TextStyleToken.SUBTITLE;
            ColorToken subtitleColor = ColorToken.SECTION_SUBTITLE;
            AnimationSet2 subtitleModifier = ComposeRowHelper.withAlignment(null, alignSelf, flexStart);
            textColumnItems.add(new TextComponent(null, subtitleModifier, textStart, null, top, subtitleColor, subtitleStyle, textDefaults,
                    subtitleText, null, null, null, null, 0, 0, false, false, false, false));
        }
        // FeatureFlags.useKFlexboxContainerComponent picks the direct container classes over
        // ComponentFactory, here and for the final row.
        Component textColumn;
        if (FeatureFlags.useKFlexboxContainerComponent) {
            textColumn = new ColumnContainer(defaultStyle, null, null, null, null, textColumnItems.children, false);
        } else {
            textColumn = ComponentFactory.column(textColumnContext, textColumnItems, defaultStyle);
        }
        Component textRow;
        // The text column sits inside a flexible row, so under space-between it takes the width
        // left over between the icon and the action.
        if (ComposeStateHelper.isSingleRow(textColumn, textRowItems)) {
            textRow = new FlexboxContainer(textRowStyle, null, center, null, null, null, null, null, textRowItems.children, false);
        } else {
            textRow = ComponentFactory.rowCentered(textRowContext, textRowItems, textRowStyle);
        }
        rowItems.add(textRow);

        // Trailing action
        if (SemanticsLabelFactory.isExperimentEnabled(rowItems, ExperimentSetting.SHOW_HEADER_ACTION)) {
            TrayItem2 actionIcon = TrayItem2.HEADER_ACTION;
            String actionLabel = StringResolver2.resolveString(rowItems, 0x7F134986);
            ColorToken iconToken = ColorToken.SECTION_ICON;
            ListLayoutConfig actionOptions = component.options;
            int actionColor = SemanticsLabelFactory.getLabel(rowItems, iconToken,
                    actionOptions != null ? actionOptions.threadThemeId : null);
            int actionBackground = SemanticsLabelFactory.getLabel(rowItems, ColorToken.SECTION_ICON_BACKGROUND,
                    actionOptions != null ? actionOptions.threadThemeId : null);
            AnimationSet2 alignStyle = ComposeRowHelper.withAlignment(null, alignSelf, center);
            DimensionKey actionSize = DimensionKey.ACTION_ICON_SIZE;
            // Width and height both come from ACTION_ICON_SIZE, resolved through two different
            // helpers.
            AnimationSet2 actionStyle = SizeModifiers.withDimension(
                    WidthModifiers.withWidth(alignStyle, ComposeLayoutHelper.resolveDimension(rowItems, actionSize)),
                    height,
                    SemanticsLabelFactory.getDimensionValue(rowItems, actionSize));
            Integer boxedBackground = actionBackground;
            Integer boxedColor = actionColor;
            // The handler gets code 6, the row list and the spec, and becomes the request's
            // action. The leading icon passes null in that position.
            HeaderActionHandler actionHandler = new HeaderActionHandler(6, rowItems, component);
            rowItems.add(new GradientImageRequest(actionStyle, actionIcon, null, boxedBackground, boxedColor, actionLabel, actionHandler, 12, true));
        }

        // Space-between with centered cross alignment pushes the first and last children to the
        // edges of the row.
        if (FeatureFlags.useKFlexboxContainerComponent) {
            return new FlexboxContainer(accessibilityStyle, null, center, spaceBetween, null, null, null, null, rowItems.children, false);
        }
        return ComponentFactory.rowSpaceBetween(containerContext, rowItems, accessibilityStyle);
    }

    /**
     * maxHeight arrives as a raw long like the other dimensions and caps the SectionBody. Padding
     * is 12.0 on the sides and 12.0 at the bottom, or 0.0 at the bottom when flushBottom is set.
     */
    public static final Component buildSectionBody(
            ComponentContext3 context,
            PaymentMethodSection component,
            Function0 onAction,
            long maxHeight,
            boolean flushBottom) {

        long horizontalPadding = Double.doubleToRawLongBits(12.0);
        long bottomPadding = Double.doubleToRawLongBits(flushBottom ? 0.0 : 12.0);
        AnimationSet2 paddingStyle = ComposeLayoutHelpers2.withSpecAndDimension(
                FeedFieldUtils.withDelegate(null, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding),
                ComposeRememberHelper.dimensionSpec(horizontalPadding),
                bottomPadding);
        ListLayoutConfig options = component.options;
        AnimationSet2 containerStyle = ActivityLocal.applySemanticsLabel(context,
                paddingStyle,
                ColorToken.SECTION_CONTENT,
                options != null ? options.threadThemeId : null);

        ComponentContext containerContext = context.getComponentContext();
        ComponentList items = BitMaskUtils.newComponentList(containerContext);
        FeedItemContext header = component.sectionHeader;
        AnimationSet2 maxHeightStyle = FeedFieldUtils.withDelegate(null, LayoutDimension.MAX_HEIGHT, maxHeight);
        boolean compact = component.isCompact;
        boolean accessibilityImprovements = options != null ? options.useAccessibilityImprovements : false;
        // The SectionBody receives the header, onAction, isCompact and the accessibility flag,
        // which is false when options is null; the two false arguments are fixed. isSingleRow
        // decides between ColumnContainer and ComponentFactory.column.
        if (ComposeStateHelper.isSingleRow(new SectionBody(maxHeightStyle, header, onAction, false, false, compact, accessibilityImprovements), items)) {
            return new ColumnContainer(containerStyle, null, null, null, null, items.children, false);
        }
        return ComponentFactory.column(containerContext, items, containerStyle);
    }

    public PaymentMethodSection() {
        super(0);
    }
}
