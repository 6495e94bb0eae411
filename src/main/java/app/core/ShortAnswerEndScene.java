/*
 * Lays out four answer options inside a full-width row made of two columns with a fixed-width gap
 * between them. The first column holds options 0 and 2 and the second holds options 1 and 3, each
 * pair split by a fixed-height spacer. buildOption packs the scene's answers map, question id,
 * analytics, ad context, answer item, activity and action name into OptionBuilderArgs for each
 * option. The option list needs at least four items, because indexes 0 to 3 are fetched directly.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;

public final class ShortAnswerEndScene extends ComponentBase {
    public static final long horizontalPadding = ComposeFactories.bitsSixteen();
    /**
     * itemHeight is the fixed height of the spacer between the two options in each column. spacing
     * reuses horizontalPadding as the width of the gap between the columns.
     */
    public static final long itemHeight = ComposeUtils.createAllSetMask();
    public static final long spacing = ShortAnswerEndScene.horizontalPadding;
    public AnalyticsModule analytics;
    public String questionId;
    public List optionItems;
    public HashMap answers;
    public AdContext2 adContext;
    public ActivityActionState answerItem;
    public FragmentActivity activity;

    /**
     * Builds one full-width column for the option at index. answerItem is dereferenced before any
     * checks, and answerData, answers, questionId, analytics, adContext and a non-empty actionName
     * are all checked before OptionBuilderArgs is filled.
     */
    private final Component2 buildOption(RenderContext2 context, AnswerData answerData, int index) {
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        Modifier2 optionModifier = ComposeNodeHelper.withBaseModifier(FileUtils.chainModifier(null,
                FileUtils.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0F)));
        ComponentContext componentContext = context.componentContext;
        ComponentBuilder collector = UiHelpers.newCollector(componentContext);

        String actionName = answerItem.actionName;
        long defaultSize = OptionBuilderArgs.DEFAULT_SIZE;
        Preconditions2.checkNotNullAt(answerData, 0);
        AppUtils.requireNonNullQuad(answers, questionId, analytics, adContext);
        Preconditions2.checkNotEmpty(actionName);
        OptionBuilderArgs optionArgs = new OptionBuilderArgs();
        optionArgs.answerData = answerData;
        optionArgs.index = index;
        optionArgs.answers = answers;
        optionArgs.questionId = questionId;
        optionArgs.analytics = analytics;
        optionArgs.adContext = adContext;
        optionArgs.answerItem = answerItem;
        optionArgs.activity = activity;
        optionArgs.actionName = actionName;

        // The boolean result chooses whether the column is built directly as a ColumnLayoutSpec
        // from the collector's items or through LayoutBuilders.
        if (ComposeHelpers2.registerFlexboxComponent(optionArgs, collector)) {
            return new ColumnLayoutSpec(optionModifier, null, null, null, null, collector.items, false);
        } else {
            return LayoutBuilders.columnPlain(componentContext, collector, optionModifier);
        }
    }

    /**
     * options.get(index) throws when the list has index or fewer items, and the element must be an
     * AnswerData.
     */
    public static void addOption(RenderContext2 context, ComponentBuilder collector, ShortAnswerEndScene screen, List options, int index) {
        collector.add(screen.buildOption(context, (AnswerData) options.get(index), index));
    }

    @Override
    public final Component2 createLayout(RenderContext2 context) {
        boolean isEnabled = BooleanBoxer.isEnabled(context);

        // The root row grows to fill its space, spans the full width, uses horizontalPadding on
        // both sides, and is relatively positioned.
        Modifier2 baseRowModifier = FileUtils.chainModifier(null,
                FileUtils.createFlexSpec(FlexProperty.FLEX_GROW, 1.0f));
        baseRowModifier = StringBuilderFinisher.withDimension(baseRowModifier,
                DimensionUnit.WIDTH_PERCENT, 100.0f);
        baseRowModifier = FeedFieldUtils.withDelegate(baseRowModifier,
                EdgeType.PADDING_HORIZONTAL, horizontalPadding);

        Modifier2 finalRowModifier = ComposeRowHelper.wrapWithValue(baseRowModifier,
                PositionKey.POSITION_TYPE, PositionType.RELATIVE);

        ComponentContext rootContext = context.componentContext;
        ComponentBuilder rootCollector = UiHelpers.newCollector(rootContext);

        Modifier2 topColumnModifier = ComposeNodeHelper.withFlexProperty(null,
                FileUtils.createDimension(DimensionUnit.HEIGHT_PERCENT, 100.0f),
                FlexProperty.FLEX_GROW, 1.0f);
        topColumnModifier = ComposeRowHelper.wrapWithValue(topColumnModifier,
                PositionKey.POSITION_TYPE, PositionType.RELATIVE);

        ComponentContext topColumnContext = rootCollector.context;
        ComponentBuilder topColumnCollector = UiHelpers.newCollector(topColumnContext);

        List options = this.optionItems;
        // The top column takes the option at index 0, and then index 2.
        addOption(context, topColumnCollector, this, options, 0);

        // The spacer between the first column's two options is full width, never shrinks, and has
        // the fixed height itemHeight.
        Modifier2 spacerModifier = ComposeRowHelper.wrapWithValue(null,
                PositionKey.POSITION_TYPE, PositionType.RELATIVE);
        spacerModifier = ComposeNodeHelper.withSizeAndEdge(spacerModifier,
                FileUtils.createFlexSpec(FlexProperty.FLEX_SHRINK, 0.0f),
                DimensionUnit.WIDTH_PERCENT, 100.0f);
        spacerModifier = FeedFieldUtils.withDelegate(spacerModifier, EdgeType.HEIGHT, itemHeight);

        Component2 spacerElement;
        // Each container here and below is built directly when the flag is on and through
        // LayoutBuilders otherwise, with the same modifier either way.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            spacerElement = new ColumnLayoutSpec(spacerModifier, null, null, null, null, null, isEnabled);
        } else {
            spacerElement = LayoutBuilders.emptyColumn(topColumnCollector.context, spacerModifier);
        }
        topColumnCollector.add(spacerElement);

        addOption(context, topColumnCollector, this, options, 2);

        Component2 topLayout;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            topLayout = new ColumnLayoutSpec(topColumnModifier, null, null, null, null, topColumnCollector.items, isEnabled);
        } else {
            topLayout = LayoutBuilders.columnPlain(topColumnContext, topColumnCollector, topColumnModifier);
        }
        rootCollector.add(topLayout);

        // The gap between the columns is full height, never shrinks, and has the fixed width
        // spacing.
        Modifier2 gapModifier = ComposeNodeHelper.withFlexProperty(null,
                FileUtils.createDimension(DimensionUnit.HEIGHT_PERCENT, 100.0f),
                FlexProperty.FLEX_SHRINK, 0.0f);
        gapModifier = ComposeUtils2.withFixedWidth(gapModifier, spacing);

        Component2 gapElement;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            gapElement = new ColumnLayoutSpec(gapModifier, null, null, null, null, null, isEnabled);
        } else {
            gapElement = LayoutBuilders.emptyColumn(topColumnContext, gapModifier);
        }
        rootCollector.add(gapElement);

        Modifier2 bottomColumnModifier = StringBuilderFinisher.withDimension(null,
                DimensionUnit.HEIGHT_PERCENT, 100.0f);
        bottomColumnModifier = FeedViewUtils.addStyledModifier(bottomColumnModifier,
                FileUtils.createFlexSpec(FlexProperty.FLEX_GROW, 1.0f),
                PositionKey.POSITION_TYPE, PositionType.RELATIVE);

        // The second column's collector is built from the root collector's context, the same
        // context the first column uses.
        ComponentBuilder bottomColumnCollector = UiHelpers.newCollector(topColumnContext);

        addOption(context, bottomColumnCollector, this, options, 1);

        // The second column's spacer matches the first one: relatively positioned, never
        // shrinking, full width and itemHeight tall.
        Modifier2 bottomSpacerModifier = ComposeNodeHelper.withFlexProperty(null,
                BitMaskUtils.createKeyedValue(PositionKey.POSITION_TYPE, PositionType.RELATIVE),
                FlexProperty.FLEX_SHRINK, 0.0f);
        bottomSpacerModifier = ComposeNodeHelper.withDimensionAndEdge(bottomSpacerModifier,
                FileUtils.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f),
                EdgeType.HEIGHT, itemHeight);

        Component2 bottomSpacerElement;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            bottomSpacerElement = new ColumnLayoutSpec(bottomSpacerModifier, null, null, null, null, null, isEnabled);
        } else {
            bottomSpacerElement = LayoutBuilders.emptyColumn(bottomColumnCollector.context, bottomSpacerModifier);
        }
        bottomColumnCollector.add(bottomSpacerElement);

        addOption(context, bottomColumnCollector, this, options, 3);

        Component2 bottomLayout;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            bottomLayout = new ColumnLayoutSpec(bottomColumnModifier, null, null, null, null, bottomColumnCollector.items, isEnabled);
        } else {
            bottomLayout = LayoutBuilders.columnPlain(topColumnContext, bottomColumnCollector, bottomColumnModifier);
        }

        // rootCollector already holds the first column and the gap. This test on the second column
        // chooses between a direct RowLayoutSpec from rootCollector's items and
        // LayoutBuilders.rowPlain.
        boolean isSameLayout = FileUtils.isSameComponent(bottomLayout, rootCollector);

        Component2 finalTopLayout;
        if (isSameLayout) {
            finalTopLayout = new RowLayoutSpec(finalRowModifier, null, null, null, null, null, null, null, rootCollector.items, isEnabled);
        } else {
            finalTopLayout = LayoutBuilders.rowPlain(rootContext, rootCollector, finalRowModifier);
        }
        return finalTopLayout;
    }

    public ShortAnswerEndScene() {
        super(0);
    }
}
