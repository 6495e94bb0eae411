/*
 * Renders a wrapping row of label badges from a list of rows and shows only the first hiddenCount
 * entries until a remembered flag is set. While the flag is unset and entries remain, a trailing
 * badge shows the remaining count and carries a callback built on that flag's holder. Once the
 * flag reads true, every entry is shown and the trailing badge is dropped.
 */
package app.core;

import java.util.List;

public final class LabelListComponent extends ComponentBase {
    /**
     * Number of entries shown before expansion; the trailing badge reports items.size() minus this
     * value.
     */
    public int hiddenCount;

    public List items;

    public Callback2 actionHandler;

    @Override
    public Component checkInBounds(RenderContext2 c) {
        // Compact flag, passed to each badge and to the final container.
        boolean compact = ComposeFactories.resetReturnFalse(c);
        LazyHolder holder2;
        try {
            holder2 = ComposeUtils2.rememberCachedById(c, 1395);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }

        List items = this.items;
        int size = items.size();
        int visibleCount = this.hiddenCount;
        // Computed before the expansion check, so it keeps its value after expansion, and the
        // later flag check is what hides the trailing badge then. With 7 items and hiddenCount 4,
        // four badges plus a badge for 3 appear; once expanded, all 7 appear and there is no
        // trailing badge.
        int remaining = size - visibleCount;
        // Once expanded, every item is shown
        if (ComposeHelpersKt.readLazyBoolean(holder2)) {
            visibleCount = items.size();
        }
        Alignment3 alignItems = Alignment3.FLEX_START;
        Alignment2 justifyContent = Alignment2.FLEX_START;
        FlexWrapSetting wrap = FlexWrapSetting.WRAP;
        long spacing = ComposeFactories.bitsEight();
        EmptyModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        long marginTop = ComposeBindHelper.getDoubleBitsFor(c, DimenId.LABEL_LIST_MARGIN_TOP);
        long marginBottom = ComposeBindHelper.getDoubleBitsFor(c, DimenId.LABEL_LIST_MARGIN_BOTTOM);
        Modifier2 style = ComposeLayoutHelpers2.withMarginBottom(null, FileUtils.edgeValue(EdgeType.MARGIN_TOP, marginTop), marginBottom);
        BoxedLong boxedSpacing = FileUtils.boxLong(spacing);
        ComponentContext context = c.componentContext;
        LegacyRowList collector = FinishEndAnimation.newCollector(context);

        for (int index = 0; index < visibleCount; index++) {
            FeedRowValue row = (FeedRowValue) ListUtils2.getListItem(items, index);
            // Entries for which getListItem yields null are skipped without a badge.
            if (row != null) {
                String iconUrl = row.iconUrl;
                String label = row.label;
                String text = row.text;
                // A null text counts as empty, so hasText is false for that row.
                if (text == null) {
                    text = "";
                }
                boolean hasText = FinishEndAnimation.isPositive(text.length());
                boolean labelExperiment = ResourceResolver3.isExperimentEnabledIn(collector, ExperimentSetting.LABEL_EXPERIMENT);
                boolean showIcon = row.showIcon;
                MaplistRowMetrics clickListener = new MaplistRowMetrics(index, 26, row, this);
                collector.add(new LabelBadgeComponent(iconUrl, label, clickListener, hasText, compact, labelExperiment, showIcon));
            }
        }

        if (remaining > 0 && !ComposeHelpersKt.readLazyBoolean(holder2)) {
            // The quantity string resource depends on an experiment, and remaining is passed as
            // its text argument.
            int stringRes = ResourceResolver3.isExperimentEnabledIn(collector, ExperimentSetting.HIDDEN_COUNT_EXPERIMENT) ? 2131970742 : 2131970741;
            String moreText = StringResolver2.getQuantityString(collector, String.valueOf(remaining), stringRes);
            ToggleCallback expandCallback = FileUtils.createCallback(holder2, 84);
            collector.add(new LabelBadgeComponent(moreText, null, expandCallback, true, true, compact, true));
        }

        // A global flag chooses between two containers that both wrap and align to the start. One
        // is a FlexboxContainer whose color is looked up from the boxed spacing; the other is a
        // row built with the same spacing.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            Integer color = ComposeUtils2.getColorForKey(context, boxedSpacing);
            List children = collector.children;
            return new FlexboxContainer(style, null, justifyContent, alignItems, wrap, color, null, null, children, compact);
        }
        return ComposeTextHelper.rowWithSpacing(context, collector, style, boxedSpacing, null, null, null, justifyContent, alignItems, wrap, compact);
    }

    public LabelListComponent() {
        super(0);
    }
}
