/*
 * Renders a wrapping row of badges for the items list, at first showing only the first offset
 * entries. A boolean remembered in the render context marks the list as expanded. While it is
 * false and entries are hidden, a final badge shows the hidden count and carries a dispatcher
 * built on that remembered holder. Each item's click handler captures the item's text and index.
 * The row wraps, starts at the flex start, and uses a gap of eight.
 */
package app.core;

import java.util.List;

public final class TextListComponent extends ComponentBase {
    public int offset;
    public List items;
    public SuspendFunction2 resolver;

    @Override
    public final Component2 buildLayout(RenderContext2 ctx) {
        boolean resetReturnFalse = ComposeFactories.resetReturnFalse(ctx);
        LazyHolder fastLazyDelegate;
        try {
            // The remembered holder is stored under the fixed key 1283. If the lookup throws, ctx
            // is released and the error rethrown. On success ctx is not released here.
            fastLazyDelegate = ComposeUtils2.rememberCachedValue(ctx, 1283);
        } catch (Throwable e) {
            ctx.release();
            throw e;
        }
        List list = this.items;
        int size = list.size();
        // Only the first offset items are shown until the list is expanded
        int visibleCount = this.offset;
        // hiddenCount is computed before expansion is checked. For example, 7 items with offset 3
        // give hiddenCount 4: collapsed, 3 badges plus one showing 4; expanded, all 7 and no count
        // badge.
        int hiddenCount = size - visibleCount;
        if (ComposeHelpersKt.readLazyBoolean(fastLazyDelegate)) {
            visibleCount = list.size();
        }
        Alignment3 alignment3 = Alignment3.FLEX_START;
        Alignment2 alignment2 = Alignment2.FLEX_START;
        FlexWrap flexWrap = FlexWrap.WRAP;
        DimensionResolver dimensionResolverBoxedLong = FileUtils.boxedLong(ComposeFactories.bitsEight());
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        ComponentContext componentContext = ctx.componentContext;
        ComponentList layoutList = UiHelpers.newCollector(componentContext);
        for (int i = 0; i < visibleCount; i++) {
            ChipItem chipItem = (ChipItem) ListUtils2.getItem(list, i);
            // Null entries are skipped, but the index still advances, so handlers keep the entry's
            // list position.
            if (chipItem != null) {
                String str = chipItem.text;
                if (str == null) {
                    // A null text becomes "", and the isPositive check on its length then gives
                    // false.
                    str = "";
                }
                String text = chipItem.label;
                String str2 = chipItem.iconUrl;
                boolean zIsPositive = UiHelpers.isPositive(str.length());
                boolean zCheckExperiment = SemanticsLabelFactory.checkExperiment(layoutList, ExperimentSetting.ENABLED_FLAG);
                // The handler captures this component, the text and the index, with tag 10.
                ItemClickHandler itemClickHandler = new ItemClickHandler(this, str, i, 10);
                layoutList.add(new MetaAiBadgeComponent(text, str2, itemClickHandler, zIsPositive, resetReturnFalse, zCheckExperiment, true));
            }
        }
        // The count badge appears only while the list is collapsed and at least one entry lies
        // past offset.
        if (hiddenCount > 0 && !ComposeHelpersKt.readLazyBoolean(fastLazyDelegate)) {
            // The experiment flag chooses which of two format resources shows the hidden count.
            int resId = SemanticsLabelFactory.checkExperiment(layoutList, ExperimentSetting.ALTERNATE_FLAG) ? R.string.integration_content_lines_plus_many : R.string.integration_content_lines_plus;
            String stringResource = ResourceResolver.resolveFormatted(layoutList, String.valueOf(hiddenCount), resId);
            layoutList.add(new MetaAiBadgeComponent(stringResource, null, FileUtils.createDispatcher(fastLazyDelegate, 60), true, true, resetReturnFalse, true));
        }
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            // The gap comes from the same eight-unit dimension passed to createRow on the other
            // branch.
            Integer gap = ComposeUtils2.coupon(componentContext, dimensionResolverBoxedLong);
            List layoutItems = layoutList.items;
            return new RowLayoutSpec(defaultFrameConfig, null, alignment2, alignment3, flexWrap, gap, null, null, layoutItems, resetReturnFalse);
        }
        return ComponentFactory.createRow(componentContext, layoutList, defaultFrameConfig, dimensionResolverBoxedLong, null, null, null, alignment2, alignment3, flexWrap, resetReturnFalse);
    }

    public TextListComponent() {
        super(0);
    }
}
