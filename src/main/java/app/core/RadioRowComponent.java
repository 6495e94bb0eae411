/*
 * Renders a padded row with its children spaced apart: first the component that itemMapper returns
 * for item, then a radio icon button whose drawable and color follow selected. A
 * ColumnLayoutSpec-style FlexboxContainer is used when applyComponent accepts the button, and a
 * space-between row from LayoutBuilders otherwise.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RadioRowComponent extends ComponentBase {
    public AutofillRequest model;
    public boolean selected;
    public Function1 itemMapper;
    public Object item;

    @Override
    public final Component render(RenderContext context) {
        Preconditions2.checkValid(context, 0);

        Alignment3 alignItems = Alignment3.SPACE_BETWEEN;
        ModifierCompanion companion = Modifier.COMPANION;
        Modifier base = null;
        Modifier padded = FeedFieldUtils.withDelegate(base, EdgeType.PADDING_ALL,
                ComposeLambdaFactory.paddingEight());

        ComponentContext ctx = context.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(ctx);

        // The mapper's result is cast to Component, so a mapper that returns anything else throws
        // ClassCastException.
        Component childComponent = (Component) this.itemMapper.invoke(this.item);
        builder.add(childComponent);

        AutofillRequest request = this.model;
        ComponentContext collectorCtx = builder.context;
        boolean isActive = this.selected;

        long iconSize = ComposeLambdaFactory.paddingTwelve();

        // model is checked only after itemMapper has already run and its result has been added.
        Preconditions2.checkNotNull(request);

        ColorResolver5 colorResolver = request.colorResolver;

        int iconResource = R.drawable.instagram_circle_outline_24;
        int iconColorAttr = R.attr.igds_color_secondary_icon;

        // Selected shows the filled radio with the primary icon color; unselected shows the
        // outline circle with the secondary color.
        if (isActive) {
            iconResource = R.drawable.instagram_circle_radio_filled_24;
            iconColorAttr = R.attr.igds_color_primary_icon;
        }

        int iconColor = CommonUtils.getThemeColor(colorResolver.context, iconColorAttr);
        // The same twelve-unit padding value is used for both the width and the height of the
        // icon.
        Component btnComponent = ButtonComponents.buildIconButtonSimple(request, collectorCtx,
                iconColor, iconResource, iconSize, iconSize);

        if (FileUtils.applyComponent(btnComponent, builder)) {
            List components = builder.components;
            return new FlexboxContainer(padded, null, null, alignItems, null, null, null,
                    null, components, false);
        }

        return LayoutBuilders.rowSpaceBetweenAlign(ctx, builder, padded);
    }

    public RadioRowComponent() {
        super(0);
    }
}
