/*
 * Builds a tappable section header row from sectionData. The row has a tinted leading icon, a
 * growing column with the title above the subtitle, and an optional trailing icon. The title sits
 * in its own centred row and is followed by an "INTERNAL ONLY" badge when sectionData.internalOnly
 * is set. The trailing icon needs both showInternalInfo and a visible TRAILING_ICON_ENABLED
 * setting from the metrics provider. The finished row is wrapped in an
 * AnimatedTransitionComponent. That wrapper also receives an AnimationBuilder and a
 * DispatchLambda14 created with this component as the click action.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AdDestinationSectionComponent extends ComponentBase {
    public Function0 clickHandler;
    public SectionHeaderData sectionData;
    public boolean showInternalInfo;

    @Override
    public final Component2 createComponentLayout(ComponentContext2 componentContext2) {
        Preconditions2.checkParameterNotNull(componentContext2, 0);
        Integer primary = Constants.PRIMARY;
        Integer secondary = Constants.SECONDARY;
        // The animation values are primary, primary, then secondary.
        AnimationBuilder animateToFullySpecifiedValues = new AnimationBuilder(primary, primary, secondary);
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        long large = ComposeFactories.spacingLarge();
        long compact = ComposeFactories.spacingCompact();
        EdgeType paddingHorizontal = EdgeType.PADDING_HORIZONTAL;
        Modifier2 modifier = FeedFieldUtils.withDelegate(null, paddingHorizontal, large);
        EdgeType paddingVertical = EdgeType.PADDING_VERTICAL;
        // Row padding is spacingLarge horizontally and spacingCompact vertically, chained onto one
        // modifier.
        Modifier2 modifier2 = FeedFieldUtils.withDelegate(modifier, paddingVertical, compact);
        Alignment2 spaceAround = Alignment2.CENTER;
        ComponentContext componentContext = componentContext2.componentContext;
        ComponentBuilder nextContent = UiHelpers.newCollector(componentContext);
        ActionIcon2 actionIcon2 = sectionData.icon;
        Integer iconColor = ComposeUtils3.resolveColorInteger(nextContent, ActionStyle.ICON_TINT, null);
        long iconSize = ComposeLambdaFactory.iconDimension();
        EdgeType width = EdgeType.WIDTH;
        Modifier2 modifier4 = FeedFieldUtils.withDelegate(null, width, iconSize);
        EdgeType height = EdgeType.HEIGHT;
        // The icon is sized iconDimension in both width and height. It is fetched into the outer
        // builder before the text column is added, so it precedes the text.
        ComposeUtils3.launchFetch(nextContent, FeedFieldUtils.withDelegate(modifier4, height, iconSize), actionIcon2, iconColor);
        Modifier2 modifier6 = ComposeNodeHelper.withFlexGrow(null);
        long medium = ComposeFactories.spacingMedium();
        Modifier2 modifier7 = FeedFieldUtils.withDelegate(modifier6, EdgeType.MARGIN_VERTICAL, medium);
        EdgeType marginStart = EdgeType.MARGIN_START;
        // flexGrow lets the text column take the width left over by the icons. Vertical margin is
        // spacingMedium and the start margin is spacingLarge.
        Modifier2 none = FeedFieldUtils.withDelegate(modifier7, marginStart, large);
        ComponentContext componentContext3 = nextContent.context;
        ComponentBuilder nextContent2 = UiHelpers.newCollector(componentContext3);
        ComponentContext componentContext4 = nextContent2.context;
        ComponentBuilder nextContent3 = UiHelpers.newCollector(componentContext4);
        SectionHeaderData oA2 = sectionData;
        String str = oA2.title;
        ClipAlignment wrapContent = ClipAlignment.HEADLINE;
        ActionStyle eventStyle = ActionStyle.TEXT_PRIMARY;
        TextAlign stretch2 = TextAlign.TEXT_START;
        VerticalAlign baselineTop = VerticalAlign.TOP;
        DefaultValues2 defaultValues = DefaultValues2.DEFAULT;
        nextContent3.add(new TextComponent(null, defaultFrameConfig, stretch2, null, baselineTop, eventStyle, wrapContent, defaultValues, str, null, null, null, null, 0, 0, false, false, false, false));
        // The badge is added only for internal-only sections. It is the title row's second child.
        if (oA2.internalOnly) {
            ClipAlignment wrapContent2 = ClipAlignment.LABEL;
            ActionStyle actionStyle = ActionStyle.BADGE_TEXT;
            Modifier2 badgeMargin = FeedFieldUtils.withDelegate(null, marginStart, medium);
            long j4 = ComposeLambdaFactory.gapSmall();
            long minimal = ComposeFactories.spacingMinimal();
            // The badge has a spacingMedium start margin, gapSmall horizontal padding and
            // spacingMinimal vertical padding.
            Modifier2 badgeModifier = ComposeNodeHelper.withEdgePair(badgeMargin, FileUtils.edgeOf(paddingHorizontal, j4), paddingVertical, minimal);
            GradientDrawable shapeDrawable = ComposeHelpers2.createShapeDrawable(0);
            shapeDrawable.setColor(ResourceResolver3.resolveColor(nextContent3, ActionStyle.BADGE_BACKGROUND, null));
            // The corner radius is gapSmall converted to pixels, the same value as the badge's
            // horizontal padding.
            shapeDrawable.setCornerRadius(ComposeTextHelper.toPixels(nextContent3.context, j4));
            Modifier2 badgeBackground = LayoutBuilder.withBackground(shapeDrawable, badgeModifier);
            nextContent3.add(new TextComponent(null, badgeBackground, stretch2, null, baselineTop, actionStyle, wrapContent2, defaultValues, "INTERNAL ONLY", null, null, null, null, 0, 0, false, false, false, false));
        }
        Component2 titleRow;
        // The feature flag picks between a directly built centred RowLayoutSpec and the factory's
        // centred row. The same choice is made again for the outer row.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List mutableList = nextContent3.children;
            titleRow = new RowLayoutSpec(defaultFrameConfig, null, spaceAround, null, null, null, null, null, mutableList, false);
        } else {
            titleRow = ComponentFactory.rowCentered(componentContext4, nextContent3, defaultFrameConfig);
        }
        nextContent2.add(titleRow);
        String str2 = oA2.subtitle;
        ClipAlignment subtitleStyle = ClipAlignment.CAPTION;
        ActionStyle subtitleColor = ActionStyle.TEXT_TERTIARY;
        Component2 textColumn;
        // The subtitle is added after the title row, so it renders beneath the title and badge.
        if (FileUtils.addAndUseFlexbox(new TextComponent(null, defaultFrameConfig, stretch2, null, baselineTop, subtitleColor, subtitleStyle, defaultValues, str2, null, null, null, null, 0, 0, false, false, false, false), nextContent2)) {
            List mutableList = nextContent2.children;
            textColumn = new ColumnLayoutSpec(none, null, null, null, null, mutableList, false);
        } else {
            textColumn = ComponentFactory.columnPlain(componentContext3, nextContent2, none);
        }
        nextContent.add(textColumn);
        // The trailing icon needs both showInternalInfo and the metrics provider reporting
        // TRAILING_ICON_ENABLED as visible. It is sized standardSize for both width and height.
        if (showInternalInfo) {
            ExperimentSetting setting = ExperimentSetting.TRAILING_ICON_ENABLED;
            if (ComponentFactory4.getMetricsProvider(nextContent).isItemVisible(setting)) {
                ActionIcon2 trailingIcon = ActionIcon2.TRAILING_ICON;
                Integer trailingColor = ComposeUtils3.resolveColorInteger(nextContent, ActionStyle.TEXT_SECONDARY, null);
                ComposeUtils3.launchFetch(nextContent, ComposeLayoutHelpers.withTwoProperties(null, width, height, ComposeUtils.standardSize()), trailingIcon, trailingColor);
            }
        }
        Component2 row;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List mutableList2 = nextContent.children;
            row = new RowLayoutSpec(modifier2, null, spaceAround, null, null, null, null, null, mutableList2, false);
        } else {
            row = ComponentFactory.rowCentered(componentContext, nextContent, modifier2);
        }
        DispatchLambda14 onClick = DispatchLambda14.create(this, 369);
        return new AnimatedTransitionComponent(row, defaultFrameConfig, animateToFullySpecifiedValues, onClick, null);
    }

    public AdDestinationSectionComponent() {
        super(0);
    }
}
