/*
 * Builds a horizontally scrolling strip of text items inside a column. It reads a list of strings
 * from ComponentCache and creates one HorizontalItem per string, sharing this component's click
 * and long-click handlers and a height taken from the render context. It lays the items out in a
 * centered row, puts that row in a HorizontalScroll of the same fixed height, and wraps the result
 * in a column styled by the style field. FeatureFlags10.useKFlexboxContainerComponent and an
 * isFitting check choose between building layout specs directly and calling ComponentFactory
 * helpers.
 */
package app.core;

import com.facebook.litho.widget.HorizontalScroll;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class HorizontalScrollComponent extends ComponentBase {
    public Modifier2 style;
    public Function1 onItemLongClick;
    public Function1 onItemClick;

    @Override
    public final Component2 buildLayout(RenderContext2 ctx) {
        // resetFlag is 0 or 1. It sets the length of the cache key array and becomes the boolean
        // argument (resetFlag != 0) passed to the layout specs and the scroll.
        int resetFlag = ComposeFactories.resetReturnFalse(ctx) ? 1 : 0;
        List list;
        try {
            // The key array's length is resetFlag, so it is empty when the flag is 0 and otherwise
            // holds one null.
            Object[] keys = new Object[resetFlag];
            list = (List) ComponentCache.get(ctx, new FeatureLambda2(ctx, 26), keys);
        } finally {
            // The finally block releases ctx whether the cache lookup returns or throws.
            ctx.release();
        }
        // This height sets both the scroll's fixed height and each item's heightBits, so the items
        // match the strip.
        long jDoubleBitsOf = ComposeFactories.doubleBitsOf(ctx, DimensionKey.HEIGHT);
        Alignment2 alignment2 = Alignment2.CENTER;
        Alignment3 alignment3 = Alignment3.CENTER;
        Modifier2 modifier2 = this.style;
        ComponentContext componentContext = ctx.componentContext;
        ComponentList componentListNewCollector = UiHelpers.newCollector(componentContext);
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        Modifier2 fixedHeightModifier = ComposeUtils2.withFixedHeight(null, jDoubleBitsOf);
        long jNegativeOneBits = ComposeUtils3.getNegativeOneBits();
        long jBitsZero = ComposeFactories.bitsZero();
        ComponentContext rowContext = componentListNewCollector.context;
        ComponentList componentListNewCollector2 = UiHelpers.newCollector(rowContext);
        // This is an unchecked cast; every cached element is read as a String.
        for (String text : (List<String>) list) {
            Function1 function1 = this.onItemClick;
            Function1 function12 = this.onItemLongClick;
            long defaultId = HorizontalItem.DEFAULT_ID;
            long twentyBits = ComposeUtils.twentyAsLongBits();
            UiHelpers.checkArgs3(resetFlag, text, function1, function12);
            HorizontalItem horizontalItem = new HorizontalItem();
            horizontalItem.text = text;
            horizontalItem.widthBits = twentyBits;
            horizontalItem.onClick = function1;
            horizontalItem.onLongClick = function12;
            horizontalItem.heightBits = jDoubleBitsOf;
            // The volatile write comes after all of the item's fields are set and before the item
            // is added, so those stores are ordered ahead of its publication to the collector.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            componentListNewCollector2.add(horizontalItem);
        }
        Component2 row;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List rowItems = componentListNewCollector2.items;
            row = new RowLayoutSpec(defaultFrameConfig, null, alignment2, alignment3, null, null, null, null, rowItems, resetFlag != 0);
        } else {
            row = ComponentFactory.rowCenterAligned(rowContext, componentListNewCollector2, defaultFrameConfig);
        }
        // isFitting receives the scroll component and the outer collector; its result picks a
        // ColumnLayoutSpec built from the collector's items or columnCenterAligned.
        if (FileUtils.isFitting(new HorizontalScroll(row, fixedHeightModifier, null, null, null, jBitsZero, jNegativeOneBits, resetFlag != 0, true), componentListNewCollector)) {
            List columnItems = componentListNewCollector.items;
            return new ColumnLayoutSpec(modifier2, null, alignment2, alignment3, null, columnItems, resetFlag != 0);
        }
        return ComponentFactory.columnCenterAligned(componentContext, componentListNewCollector, modifier2);
    }

    public HorizontalScrollComponent() {
        super(0);
    }
}
