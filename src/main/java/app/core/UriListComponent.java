/*
 * Renders a wrapping row of badges for the uris list of UnifiedResponseMediaSource entries, at
 * first showing only the first offset entries. A boolean remembered in the render context marks
 * the list as expanded; while it is false and entries are hidden, a final badge shows the hidden
 * count. Each badge shows an entry's display name, with its favicon subtitle when present, and its
 * click handler carries the entry's uri as a string. The row wraps, starts at the flex start, and
 * uses a gap of eight.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class UriListComponent extends ComponentBase {
    public int offset;
    public List uris;
    public SuspendFunction2 resolver;

    @Override
    public final Component2 buildLayout(RenderContext2 ctx) {
        boolean resetReturnFalse = ComposeFactories.resetReturnFalse(ctx);
        LazyHolder fastLazyDelegate;
        try {
            // The remembered holder is stored under key 1284, separate from other components'
            // keys. If the lookup throws, ctx is released and the error rethrown.
            fastLazyDelegate = ComposeUtils2.rememberCachedValue(ctx, 1284);
        } catch (Throwable e) {
            ctx.release();
            throw e;
        }
        List list = this.uris;
        int size = list.size();
        // Only the first offset items are shown until the list is expanded
        int visibleCount = this.offset;
        // For example, 5 uris with offset 2 give hiddenCount 3: collapsed, 2 badges plus one
        // showing 3; expanded, all 5 and no count badge.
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
        ComponentList componentListNewCollector = UiHelpers.newCollector(componentContext);
        for (int i = 0; i < visibleCount; i++) {
            UnifiedResponseMediaSource unifiedResponseMediaSource = (UnifiedResponseMediaSource) ListUtils2.getItem(list, i);
            // Null entries are skipped, but i still counts them, so handlers keep the list
            // position.
            if (unifiedResponseMediaSource != null) {
                Uri uri = unifiedResponseMediaSource.uri;
                // Both a null uri and a null uri string end up as "", which makes the isPositive
                // check false.
                String str = uri != null ? uri.toString() : null;
                if (str == null) {
                    str = "";
                }
                String label = unifiedResponseMediaSource.displayName;
                if (label == null) {
                    // A missing display name becomes an empty label instead of a null.
                    label = "";
                }
                QueryFavicon queryFavicon = unifiedResponseMediaSource.favicon;
                // Without a favicon the subtitle is null and passed as is.
                String subtitle = queryFavicon != null ? queryFavicon.subtitle : null;
                boolean zIsPositive = UiHelpers.isPositive(str.length());
                boolean zCheckExperiment = SemanticsLabelFactory.checkExperiment(componentListNewCollector, ExperimentSetting.ENABLED_FLAG);
                // The handler captures the uri string and index, with tag 11.
                ItemClickHandler itemClickHandler = new ItemClickHandler(this, str, i, 11);
                componentListNewCollector.add(new MetaAiBadgeComponent(label, subtitle, itemClickHandler, zIsPositive, resetReturnFalse, zCheckExperiment, true));
            }
        }
        // The count badge appears only while the list is collapsed and at least one entry lies
        // past offset.
        if (hiddenCount > 0 && !ComposeHelpersKt.readLazyBoolean(fastLazyDelegate)) {
            int resId = SemanticsLabelFactory.checkExperiment(componentListNewCollector, ExperimentSetting.ALTERNATE_FLAG) ? R.string.integration_content_lines_plus_many : R.string.integration_content_lines_plus;
            String strValueOf = ResourceResolver.resolveFormatted(componentListNewCollector, String.valueOf(hiddenCount), resId);
            // The count badge's dispatcher is built on the remembered holder, with tag 61.
            componentListNewCollector.add(new MetaAiBadgeComponent(strValueOf, null, FileUtils.createDispatcher(fastLazyDelegate, 61), true, true, resetReturnFalse, true));
        }
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            // The gap comes from the same eight-unit dimension that createRow receives on the
            // other branch.
            Integer gap = ComposeUtils2.coupon(componentContext, dimensionResolverBoxedLong);
            List layoutItems = componentListNewCollector.items;
            return new RowLayoutSpec(defaultFrameConfig, null, alignment2, alignment3, flexWrap, gap, null, null, layoutItems, resetReturnFalse);
        }
        return ComponentFactory.createRow(componentContext, componentListNewCollector, defaultFrameConfig, dimensionResolverBoxedLong, null, null, null, alignment2, alignment3, flexWrap, resetReturnFalse);
    }

    public UriListComponent() {
        super(0);
    }
}
