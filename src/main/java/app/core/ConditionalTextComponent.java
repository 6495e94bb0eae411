/*
 * Renders text in one of two forms, chosen by isHighlighted: a StyledTextComponent2 around a
 * span-styled copy of the text, or a plain ComponentSpec carrying text, style and maxLines.
 */
package app.core;

import android.text.SpannableStringBuilder;

import redex.$StoreFenceHelper;

public final class ConditionalTextComponent extends ComponentBase {
    public String text;
    public TextStyle style;
    public int maxLines;
    public boolean isHighlighted;

    @Override
    public Component2 buildComponent(ComponentContext2 renderContext) {
        Checks.checkIndex(renderContext, 0);
        boolean hl = isHighlighted;
        // On the highlighted path the span covers the whole text, from 0 to its length, and
        // maxLines is not used.
        if (hl) {
            String original = text;
            SpannableStringBuilder spanned = new SpannableStringBuilder(original);
            spanned.setSpan(
                    new StyleSpan2(0),
                    0, spanned.length(), 33);
            TextStyle txtStyle = style;
            Integer intAttr = ResourceResolver.getIntegerAttr(renderContext);
            Boolean highlighted = hl;
            // style must be non-null only on this path; the plain path passes it on even when it
            // is null.
            Checks.requireNotNull(txtStyle);
            StyledTextComponent2 ms = new StyledTextComponent2();
            ms.text = spanned;
            ms.style = txtStyle;
            ms.color = intAttr;
            ms.isSelected = highlighted;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return ms;
        }
        String txt = text;
        TextStyle ts = style;
        // maxLines is boxed because the ComponentSpec slot takes an Integer.
        Integer lines = maxLines;
        ComponentSpec spec = new ComponentSpec(
                null, null,
                Modifier2.DEFAULT_STYLE,
                null, ComponentSpec.DEFAULT_VARIANT, ts,
                null, null, null, null, txt, null,
                lines, null, null, null, null);
        return spec;
    }

    public ConditionalTextComponent() {
        super(0);
    }
}
