/*
 * Builds a single text line inside a padded container. Start and end padding and bottom spacing
 * resolved from the context are layered into one style, and a Body1Emphasized text spec with a
 * theme color and a size read from a dimension resource is the child. When the node check accepts
 * that spec, a FlexboxContainer wraps the list's children; otherwise a plain row is built from the
 * list with the same style.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

public final class EditFieldComponent extends ComponentBase {
    public String text;

    @Override
    public final Component onCreateLayout(final ComponentContext2 c) {
        Preconditions.checkIndex(c, 0);
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long paddingStart = ResourceResolver.resolvePaddingStart(c);
        long paddingEnd = ResourceResolver.resolvePaddingStart(c);
        long paddingBottom = ResourceResolver.resolveSpacing(c);
        // Padding start, then padding end, then bottom padding are layered onto the style in that
        // order.
        AnimationSet2 style = ComposeLayoutHelper2.withPaddingBottom(AdBinder.withDelegate(null, LayoutDimension.PADDING_START, paddingStart), SpacingHelper.createPaddingEnd(paddingEnd), paddingBottom);
        ComponentContext componentContext = c.componentContext;
        ComponentList list = BitMaskUtils.newComponentList(componentContext);
        String value = this.text;
        // A null text renders as an empty label instead of failing.
        String label = value == null ? "" : value;

        TextStyle textStyle = TextStyle.Body1Emphasized;
        Integer color = AccessibilityHelper.getThemeColorK(list.context.androidContext);
        BoxedLong textSize = EventFields.createBoxedDimen(list, R.dimen.auth_edit_field_text_size);
        if (ComposeStateHelper.isNodeValid(new ComponentSpec(null, null, defaultStyle, textSize, ComponentSpec.DEFAULT_PROPS, textStyle, null, null, null, null, label, null, color, null, null, null, null), list)) {
            List children = list.children;
            return new FlexboxContainer(style, null, null, null, null, null, null, null, children, false);
        } else {
            return ComponentFactory.rowPlain(componentContext, list, style);
        }
    }

    public EditFieldComponent() {
        super(0);
    }
}
