/*
 * Builds a discovery attribution row for clips: a fixed-width compass icon that does not shrink,
 * followed by a text label from a string resource. The icon and text go into an inner row that is
 * tagged for this attribution and carries a lambda hook. When discoveryData is set, a
 * DiscoveryOptions holding the handler, the data and a full-width style is built and passed into
 * the inner layout decision. The inner row is then placed in an outer row styled by rowStyle. At
 * each of the two levels, shouldSkip chooses between a direct FlexboxContainer and a
 * ComponentFactory row.
 */
package app.core;

import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DiscoveryAttributionComponent extends ComponentSpec {
    public IconStyle2 iconStyle;
    public AnalyticsSink attributionHandler;
    public TripleHolder2 discoveryData;
    public DiscoveryHandler discoveryHandler;
    public AnimationSet2 rowStyle;

    @Override
    public final Component createComponent(ComponentContext2 c) {
        Preconditions.checkNotNullAt(c, 0);

        TextComponentBuilder vb = TextComponents.createTextBuilder(
                c,
                null,
                null,
                StringResolver2.resolveString(c, 2131958274),
                false,
                false
        );

        Drawable icon = Icons.getIcon(c, R.drawable.instagram_compass_filled_24);

        // The icon width is resolved from the context and applied as a WIDTH property. Flex shrink
        // 0 keeps the icon from being narrowed when the label is long.
        long iconWidth = StringResolver2.resolveLongFromCtx(c);

        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;

        AnimationSet2 hb = ActionUtils2.addFlexShrinkZero(
                ComposeLayoutHelper2.withPropertyAndHeight(
                        null,
                        LayoutDimension.WIDTH,
                        iconWidth
                )
        );

        ImageComponentSpec component = new ImageComponentSpec(
                null,
                icon,
                null,
                hb,
                false,
                false
        );

        AnimationSet2 baseHbox = this.rowStyle;

        ComponentContext componentContext = c.componentContext;
        // This collector holds the outer row's children. Its context builds the icon-text list,
        // and the tag and lambda are layered on its wrapped style.
        ComponentList builder = BitMaskUtils.newCollector(componentContext);
        AnimationSet2 treeAnimationSystem =
                ComponentTree2.withTag(
                        TextComponents.wrapList(builder),
                        "clips_high_intent_discovery_attribution_component"
                );

        AnimationSet2 lambdaBox =
                MultiCaseLambda.attachLambda(
                        treeAnimationSystem,
                        this,
                        82
                );

        Alignment3 align = Alignment3.CENTER;

        ComponentContext ctx = builder.context;

        ComponentList iconTextList =
                ActionUtils2.buildIconTextList(component, vb, ctx);

        // options stays null when discoveryData is null, so shouldSkip then receives null as its
        // first argument.
        DiscoveryOptions options = null;

        TripleHolder2 ad = this.discoveryData;
        if (ad != null) {
            AnimationSet2 treeSystem = ComposeUpdater.toComponent(
                    ComposeLayoutHelper2.withFullPercent(
                            null,
                            DimensionUnit.WIDTH_PERCENT
                    )
            );

            DiscoveryHandler handler = this.discoveryHandler;
            // discoveryHandler must be non-null whenever discoveryData is set, or the check fails.
            Preconditions.checkNotNullAt(handler, 0);
            options = new DiscoveryOptions();
            options.handler = handler;
            options.data = ad;
            options.widthStyle = treeSystem;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        Component inner2;
        // Inner level: true builds a centered FlexboxContainer from the icon-text children with
        // the lambda style, and false lets the factory build a centered row.
        if (ComposeStateHelper.shouldSkip(options, iconTextList)) {
            List<Component> children = iconTextList.components;
            inner2 = new FlexboxContainer(
                    lambdaBox,
                    null,
                    align,
                    null,
                    null,
                    null,
                    null,
                    null,
                    children,
                    false
            );
        } else {
            inner2 = ComponentFactory.rowCentered(
                    ctx,
                    iconTextList,
                    lambdaBox
            );
        }

        // Outer level: the same choice is made with the inner row and the outer collector, styled
        // by rowStyle.
        if (ComposeStateHelper.shouldSkip(inner2, builder)) {
            List<Component> children = builder.components;
            return new FlexboxContainer(
                    baseHbox,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    children,
                    false
            );
        }

        return ComponentFactory.rowPlain(componentContext, builder, baseHbox);
    }

    public DiscoveryAttributionComponent() {
        super(0);
    }
}
