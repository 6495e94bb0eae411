/*
 * Renders items as a vertical list inside a scroll component. Each item becomes an EventType7
 * entry carrying the item, its index, a click dispatcher and a "planner_list" layout node that
 * records the index. When the SHOW_DIVIDERS setting is enabled, 1-unit divider rows are placed
 * between entries. The outer full-width column registers an on-visible callback holding the render
 * context and this component. items must be assigned before build runs.
 */
package app.core;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PlannerListComponent extends ComponentBase {
    public static final Integer VIEW_TYPE = Constants.PLANNER_VIEW_TYPE;
    public List items;
    public SuspendFunction2 styles;

    @Override
    public final Component2 build(RenderContext2 renderContext) {
        Preconditions2.checkNotNullParameter(renderContext, 0);
        List list = this.items;
        int size = list.size();
        StyleSpec defaultStyle = AnimationSet2.DEFAULT_STYLE;
        // The outer style spans the full width, and its visibility callback uses the default
        // ratios.
        AnimationSet2 lateralChainInCallStack = ExposureHelper.withOnVisibleDefaultRatios(FileUtils.withWidth(null, ComposeHelpersKt.createWidthPercent()), new ActionDispatcher40(14, renderContext, this));
        ComponentContext componentContext = renderContext.componentContext;
        ComponentList listBuilder = UiHelpers.newCollector(componentContext);
        ScrollConfig scrollConfig = new ScrollConfig(32);
        int i = 0;
        long doubleBitsOf = ComposeFactories.defaultSpacing();
        AnimationSet2 lateralChainInCallStack2 = StyleHelpers.withPaddingHorizontal(null, ResourceResolver3.resolveDimension(listBuilder, DimenId.SPACING));
        ComponentContext comps = listBuilder.context;
        ComponentList listBuilder2 = UiHelpers.newCollector(comps);
        // The index is counted by hand. A negative value can only come from int overflow, and
        // throws.
        for (Object obj2 : list) {
            int i2 = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            FeedRowValue feedRowValue = (FeedRowValue) obj2;
            ActionDispatcher26 actionDispatcher26 = new ActionDispatcher26(10, listBuilder2, this);
            LayoutNode3 layoutNode3 = new LayoutNode3(0);
            // The params map is created on demand when the node has none. The entry then records
            // its position as a string, for example "2" for the third item.
            layoutNode3.setType("planner_list");
            String indexValue = String.valueOf(i);
            Map map = layoutNode3.params;
            if (map == null) {
                map = CommonUtils.newHashMap();
                layoutNode3.params = map;
            }
            map.put("index", indexValue);
            Preconditions2.checkNotNullParameter(feedRowValue, 0);
            EventType7 eventType7 = new EventType7();
            eventType7.item = feedRowValue;
            eventType7.index = i;
            eventType7.action = actionDispatcher26;
            eventType7.layoutNode = layoutNode3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            listBuilder2.add(eventType7);
            ExperimentSetting dividerSetting = ExperimentSetting.SHOW_DIVIDERS;
            // Dividers go only between entries, never after the last. For three items with the
            // setting on, dividers follow indexes 0 and 1, giving five children.
            if (ComponentFactory4.getSetting(listBuilder2).isEnabled(dividerSetting) && i < size - 1) {
                // Each divider is an empty row, 1 unit high, with the DIVIDER colour style.
                AnimationSet2 modifier = ComposeModifierHelpers.applySemanticsLabel(listBuilder2, StyleHelpers.withHeight(null, 1.0), ActionStyle.DIVIDER, null);
                ComponentContext comps2 = listBuilder2.context;
                ComponentList listBuilder3 = UiHelpers.newCollector(comps2);
                Component2 rowAligned;
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    List list1 = listBuilder3.children;
                    rowAligned = new RowLayoutSpec(modifier, null, null, null, null, null, null, null, list1, false);
                } else {
                    rowAligned = ComponentFactory.row(comps2, listBuilder3, modifier);
                }
                listBuilder2.add(rowAligned);
            }
            i = i2;
        }
        Component2 columnPlain;
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List list1 = listBuilder2.children;
            columnPlain = new ColumnLayoutSpec(lateralChainInCallStack2, null, null, null, null, list1, false);
        } else {
            columnPlain = ComponentFactory.columnPlain(comps, listBuilder2, lateralChainInCallStack2);
        }
        // The padded column is wrapped in a scroll component, with the default spacing passed for
        // both spacing arguments.
        if (FileUtils.isUnprepared(new ScrollComponent(columnPlain, defaultStyle, null, null, scrollConfig, null, 1, doubleBitsOf, doubleBitsOf, false, false, false, false, true), listBuilder)) {
            List list1 = listBuilder.children;
            return new ColumnLayoutSpec(lateralChainInCallStack, null, null, null, null, list1, false);
        }
        return ComponentFactory.columnPlain(componentContext, listBuilder, lateralChainInCallStack);
    }

    public PlannerListComponent() {
        super(0);
    }
}
