/*
 * Builds a centered pay button from two nested layout levels. The outer level has padding from the
 * small and large spacing values. The inner pill has padding from the medium and large spacing
 * values, a background color resource, a tag, and one line of emphasized label text. Each level
 * collects into its own builder. At each level FileUtils.shouldUseList picks between wrapping that
 * builder's items in a FlexboxContainer and building a centered row with
 * LayoutBuilders.rowCenterAligned. The inner row is handed to shouldUseList together with the
 * outer builder.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DelayedSkipPayButtonComponent extends ComponentBase {
    public Function0 onClick;

    @Override
    public final Component buildComponent(ComponentContext2 r) {
        Preconditions2.checkIndex(r, 0);
        Alignment2 horizontal = Alignment2.CENTER;
        Alignment3 vertical = Alignment3.CENTER;
        DefaultModifier defaultModifier = Modifier2.defaultValue;
        long smallSpacing = ResourceResolver.getSmallSpacing(r);
        long largeSpacing = ResourceResolver.getLargeSpacing(r);
        EdgeType edgeType = EdgeType.PADDING_HORIZONTAL;
        Modifier2 withPaddingTop = FeedViewInteractionLogger.withPaddingTop(null, FileUtils.paddingValue(edgeType, smallSpacing), largeSpacing);
        ComponentContext context = r.context;
        ComponentBuilder f = UiHelpers.newCollector(context);
        // These spacings are resolved against the outer builder f rather than r, unlike the outer
        // padding above.
        long mediumSpacing = ResourceResolver.getMediumSpacing(f);
        long largeSpacing2 = ResourceResolver.getLargeSpacing(f);
        Modifier2 container = DrawableRefUriProto.withTag(AndroidInterrupts.withBackground(PaddingModifiers.addPaddingVertical(null, FileUtils.paddingValue(edgeType, mediumSpacing), largeSpacing2), f, ResourceResolver.resolveColor(f, R.color.sfd_delayed_skip_pay_button_background)), this, 386);
        ComponentContext context2 = f.context;
        ComponentBuilder f2 = UiHelpers.newCollector(context2);
        String label = ResourceResolver.resolveString(f2, 2131979516);
        TextStyle textStyle = TextStyle.Body2Emphasized;
        // The text color comes from MapFactory.emptyInteger() instead of a color resource.
        Integer textColor = MapFactory.emptyInteger();
        Integer maxLines = AndroidHelpers2.boxedOne();
        Banner banner = ComponentSpec.defaultBanner;
        Component row;
        if (FileUtils.shouldUseList(new ComponentSpec(null, null, defaultModifier, null, banner, textStyle, null, null, null, null, label, null, textColor, maxLines, null, null, null), f2)) {
            List list = f2.items;
            // false fills the last FlexboxContainer argument here because this component opens no
            // transition scope.
            row = new FlexboxContainer(container, null, horizontal, vertical, null, null, null, null, list, false);
        } else {
            row = LayoutBuilders.rowCenterAligned(context2, f2, container);
        }
        // The finished inner row is given to the outer builder f, so the outer container wraps the
        // whole pill.
        if (FileUtils.shouldUseList(row, f)) {
            List list = f.items;
            return new FlexboxContainer(withPaddingTop, null, horizontal, vertical, null, null, null, null, list, false);
        }
        return LayoutBuilders.rowCenterAligned(context, f, withPaddingTop);
    }

    public DelayedSkipPayButtonComponent() {
        super(0);
    }
}
