/*
 * Builds a feed grid as a column of components and takes one of two layouts depending on whether
 * the grid experiment is on. In the experiment path it reads a remembered selection and a card
 * handler from the render context. It then sizes a flexbox of badges from the screen width in
 * density-independent units and stacks a badge row above that flexbox. Otherwise it emits a single
 * badge row styled by rootStyle and driven by the data source items, the selection logger and
 * fixed config values. Either way the collected children end in a FlexboxContainerLite or a plain
 * column.
 */
package app.core;

import android.util.DisplayMetrics;

import java.util.List;

public final class FeedGridComponent extends ComponentBase {
    /**
     * Supplies the item list that both layout paths read on every render.
     */
    public FeedDataSource dataSource;

    /**
     * Passed as the selection logger of the badge row in the non-experiment path; the experiment
     * path does not read it.
     */
    public SelectionLogger itemSpacing;

    /**
     * Style of the outer column in the non-experiment path only; the experiment path uses the
     * default style instead.
     */
    public Modifier2 rootStyle;

    @Override
    public Component checkInBounds(RenderContext2 c) {
        // Holds 1 or 0 from the reset check. It is passed to the preconditions check and becomes
        // the boolean last argument of every FlexboxContainerLite built here.
        int localSectionIndex = ComposeFactories.resetReturnFalse(c) ? 1 : 0;
        LazyHolder recordAtIndex;
        try {
            recordAtIndex = ComposeUtils2.rememberCachedIndexed(c, 200);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.startGroup(1);
        LazyHolder idEcommerceProductId;
        try {
            idEcommerceProductId = ComposeUtils2.rememberCachedIndexed(c, 199);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.startBlock();
        CardHolder recordActionHandler;
        try {
            recordActionHandler = ViewDelegateFactory.create(c);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();

        if (ResourceResolver3.isExperimentEnabled(c, ExperimentSetting.GRID_EXPERIMENT)) {
            boolean isEnabled = ComponentFactory4.from(c).isEnabled();

            int color1 = ResourceResolver3.getIntFromStyle(c, ActionStyle.COLOR_PRIMARY, null);
            int color2 = ResourceResolver3.getIntFromStyle(c, ActionStyle.COLOR_SECONDARY, null);

            ComponentContext context = c.componentContext;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int widthPixels = metrics.widthPixels;
            // Screen width in density-independent units, truncated: 1080 pixels at density 2.75
            // gives 392.7, stored as 392.
            int density = (int)(widthPixels / metrics.density);
            double densityRatio = density;
            // Both sizes derive from that width: with 392 units, minWidth is 313.6 and spacing is
            // 39.2, which is used for both paddings of the flexbox.
            float minWidth = (float)(densityRatio * 0.8);
            float spacing = (float)(densityRatio * 0.1);

            EmptyModifier defaultStyle = Modifier2.DEFAULT_STYLE;
            LegacyRowList contextInner = FinishEndAnimation.newCollector(context);

            List items = this.dataSource.items;
            // The remembered holder supplies the selected index for the badge row, and the same
            // holder backs the overflow callback below.
            Integer selectedIndex = (Integer) idEcommerceProductId.get();
            // The row callback gets a tenth of the raw pixel width, not of the density-independent
            // width: 1080 pixels gives 108.0.
            FeedRowCallback rowCallback = new FeedRowCallback(recordAtIndex, recordActionHandler, this, 0.1 * widthPixels);
            ConfigValue config = ConfigValues.get(1392);
            contextInner.add(new BadgeRowComponent(null, null, null, null, selectedIndex, items, config, null, rowCallback, color1, color2, isEnabled, true));

            Modifier2 node1 = ComposeNodeHelper.emptyModifier(null);
            long bottomSpacing = ComposeFactories.bitsFourteen();
            Modifier2 marginBottom = ComposeRowHelper.wrapWithLongFilter(node1, PositionEdge.POSITION_BOTTOM, bottomSpacing);
            long verticalSpacing = ComposeFactories.bitsSixteen();
            Modifier2 marginVertical = ComposeNodeHelper.wrapWithMarginVertical(FeedLayoutHelper.withProperty(marginBottom, EdgeType.MARGIN_VERTICAL, verticalSpacing));

            ComponentContext innerContext = contextInner.context;
            LegacyRowList flexbox = FinishEndAnimation.newCollector(innerContext);
            TaggedFunction3 overflowCallback = new TaggedFunction3(idEcommerceProductId, 84);

            Preconditions2.checkArgument(items, localSectionIndex);
            Preconditions2.checkArgument(recordActionHandler, 1);
            // The flexbox state holds the items and the card handler, the minimum width from the
            // screen width and equal horizontal and vertical padding. It also holds a fixed
            // spacing of 8 and the overflow callback tied to the selection holder.
            ListScrollState mediaTypeBadges = new ListScrollState();
            mediaTypeBadges.items = items;
            mediaTypeBadges.actionHandler = recordActionHandler;
            mediaTypeBadges.minWidth = minWidth;
            mediaTypeBadges.horizontalPadding = spacing;
            mediaTypeBadges.verticalPadding = spacing;
            mediaTypeBadges.spacing = 8.0f;
            mediaTypeBadges.callback = overflowCallback;

            Component resolvedContentLate;
            // When the state registers into the flexbox collector, its children go straight into a
            // FlexboxContainerLite with the vertical margins; otherwise a plain column is built
            // from the same collector.
            if (CollectorUtils.registerFlexboxComponent(mediaTypeBadges, flexbox)) {
                List children = flexbox.children;
                resolvedContentLate = new FlexboxContainerLite(marginVertical, null, null, null, null, children, localSectionIndex != 0);
            } else {
                resolvedContentLate = ComposeTextHelper.columnPlain(innerContext, flexbox, marginVertical);
            }

            // The result of isCached for the outer collector picks between a FlexboxContainerLite
            // over its children and a plain column built from the collector, both with the default
            // style.
            if (FileUtils.isCached(resolvedContentLate, contextInner)) {
                List children = contextInner.children;
                return new FlexboxContainerLite(defaultStyle, null, null, null, null, children, localSectionIndex != 0);
            } else {
                return ComposeTextHelper.columnPlain(context, contextInner, defaultStyle);
            }
        } else {
            Modifier2 rootStyle = this.rootStyle;
            ComponentContext context = c.componentContext;
            LegacyRowList contextInner = FinishEndAnimation.newCollector(context);
            boolean isEnabled = ComponentFactory4.fromCollector(contextInner).isEnabled();
            int color1 = ResourceResolver3.getIntFromStyleIn(contextInner, ActionStyle.COLOR_PRIMARY, null);
            int color2 = ResourceResolver3.getIntFromStyleIn(contextInner, ActionStyle.COLOR_SECONDARY, null);
            SelectionLogger selectionLogger = this.itemSpacing;
            List items = this.dataSource.items;
            ValueKeyBase valueKey = ValueKeyBase.of(178);
            ConfigValue config = ConfigValues.get(1390);
            ConfigValue secondaryConfig = ConfigValues.get(1391);
            // A fresh counter starting at zero is created on every render of this path and handed
            // to the badge row.
            CounterState state = new CounterState(0);

            Component finalComponent;
            if (FileUtils.isCached(new BadgeRowComponent(null, selectionLogger, state, null, null, items, config, secondaryConfig, valueKey, color1, color2, isEnabled, true), contextInner)) {
                List children = contextInner.children;
                finalComponent = new FlexboxContainerLite(rootStyle, null, null, null, null, children, localSectionIndex != 0);
            } else {
                finalComponent = ComposeTextHelper.columnPlain(context, contextInner, rootStyle);
            }
            return finalComponent;
        }
    }

    public FeedGridComponent() {
        super(0);
    }
}
