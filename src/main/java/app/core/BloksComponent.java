/*
 * Renders the layout held by dataSource as a full-size column with a single BloksPlan child. When
 * dataSource has no layout, it returns a ComponentSize built from 0 and parses nothing. Otherwise
 * it parses the layout payload into a BloksParseResult and pairs it with the listener field and
 * the default frame style. That plan is the only child of a column that is 100% wide and 100%
 * high. FeatureFlags10.useKFlexboxContainerComponent chooses between ColumnLayoutSpec and
 * LayoutBuilders.columnPlain, and both receive the same modifier and children.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.ArrayList;
import java.util.List;

public final class BloksComponent extends ComponentBase {

    public BloksContext listener;

    public BloksData dataSource;

    @Override
    public final Component2 render(ComponentContext2 context) {
        Preconditions2.checkParameterNotNull(context, 0);
        LayoutModel layout = this.dataSource.getLayout();
        if (layout == null) {
            return new ComponentSize(0);
        } else {
            BloksParseResult result = BloksParseResult.parse(null, layout.getPayload());
            DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
            Modifier2 widthModifier = new Modifier2(null, new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0F));
            // Each Modifier2 links to the one passed before it, so sizeModifier carries both the
            // width value and the height value.
            Modifier2 sizeModifier = new Modifier2(widthModifier, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0F));
            LayoutContext layoutContext = context.layoutContext;
            ArrayList children = CollectionUtils.newArrayList();
            ComponentList componentList = new ComponentList(layoutContext, children);
            Preconditions2.checkResultNotNull(result);
            BloksContext bloksListener = this.listener;
            Preconditions2.checkParameterNotNull(result, 0);
            Preconditions2.checkFieldNotNull(bloksListener);
            componentList.add(new BloksPlan(null, defaultStyle, result, bloksListener, null, null));
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List childList = componentList.children;
                return new ColumnLayoutSpec(sizeModifier, null, null, null, null, childList, false);
            }
            return LayoutBuilders.columnPlain(layoutContext, componentList, sizeModifier);
        }
    }

    public BloksComponent() {
        super(0);
    }
}
