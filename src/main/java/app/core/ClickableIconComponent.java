/*
 * Builds a clickable icon column for a clips item. The column is a center-aligned, fixed-width box
 * with start padding and a rounded background drawable, and it holds an icon described by the
 * handler, item, caption state and menu state. The RTL flag is computed once from the context and
 * fed both to the background layers and to the final container. Child content is gathered in a
 * collector through IconPropsHolder. The result is either a lightweight flexbox container built
 * directly or a center-start column from the factory.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import info.sunista.app.R;

public final class ClickableIconComponent extends ComponentSpec {

    public ClickActionHandler actionHandler;
    public CaptionState iconOwner;
    public MenuState menuState;
    public IconStyle iconStyle;
    public ClipsItem feedItem;

    @Override
    public final Component createComponent(final ComponentContext2 c) {

        // RTL is kept as 0 or 1 because the layer and argument-check helpers take an int. The
        // final container turns it back into a boolean.
        final int isRTL = BooleanBoxer.isRtlContext(c) ? 1 : 0;
        Alignment3 align = Alignment3.CENTER;

        AnimationSet2 wrapped = ComposeStateHelper.withAlignment(null, ComposeRememberHelper.alignSelfSpec(align));
        AnimationSet2 aligned = ComposeUpdater.wrapAlignment(wrapped);
        AnimationSet2 sized = ActionUtils2.addWidthFromDimen(
                aligned,
                c,
                R.dimen.account_group_management_clickable_width
        );

        AnimationSet2 withPadding = ActionUtils2.addPaddingStart(
                sized,
                StringResolver2.resolveLongFromCtx(c)
        );

        int borderColor = c.componentContext
                .androidContext
                .getColor(R.color.default_slideout_icon_background_border);

        long paddingKey = StringResolver2.resolveLong(c);

        // The corner radius comes from a dimension resolved from the context, and the same
        // drawable takes the border color as its fill.
        int radius = BooleanBoxer.getCornerRadius(c.componentContext, paddingKey);

        GradientDrawable bg = ContextUtil.createTopBottomGradient();
        bg.setCornerRadius(radius);
        bg.setColor(borderColor);

        AnimationSet2 seeded = ComponentTree2.withLayers(AdBinder.createLayers(bg, isRTL), withPadding);

        FlexEnd justify = FlexEnd.FLEX_START;

        ComponentList list = BitMaskUtils.newCollector(c.componentContext);

        ClickActionHandler handler   = actionHandler;
        ClipsItem  item     = feedItem;
        CaptionState owner       = iconOwner;
        MenuState   state       = menuState;

        // The RTL flag, handler, item and owner are checked together before they go into the props
        // holder. menuState is not part of this check.
        ArgumentChecks.checkAll(
                isRTL,
                handler,
                item,
                owner
        );

        IconPropsHolder props = new IconPropsHolder();
        props.handler   = handler;
        props.clipsItem = item;
        props.captionState = owner;
        props.menu        = state;

        // isIconUnchanged picks the path. True builds a FlexboxContainerLite with flex-start
        // justify and center alignment from the collector's children. False delegates to the
        // factory column.
        if (ComposeTextHelper.isIconUnchanged(props, list)) {
            return new FlexboxContainerLite(
                    seeded,
                    null,
                    align,
                    justify,
                    null,
                    list.components,
                    isRTL == 1
            );
        } else {
            return ComponentFactory.columnCenterStartAligned(c.componentContext, list, seeded);
        }
    }

    public ClickableIconComponent() {
        super(0);
    }
}
