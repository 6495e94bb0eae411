/*
 * Bold span that paints the custom ellipsis text in the theme's ELLIPSIS_TEXT color with no
 * underline, using the theme context captured at construction on every draw.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import app.core.ColorToken;
import app.core.ComponentContext3;
import app.core.Preconditions;
import app.core.SemanticsLabelFactory;

import android.text.TextPaint;
import android.text.style.StyleSpan;

public final class MetaAIRichTextComponent$customEllipsisText$1 extends StyleSpan {
    public final ComponentContext3 $theme;

    public MetaAIRichTextComponent$customEllipsisText$1(ComponentContext3 componentContext3) {
        // Style 1 is Typeface.BOLD, so the span also makes the ellipsis text bold.
        super(1);
        this.$theme = componentContext3;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        Preconditions.checkArgIndex(ds, 0);
        super.updateDrawState(ds);
        ds.setColor(SemanticsLabelFactory.resolveColor(this.$theme, ColorToken.ELLIPSIS_TEXT, null));
        ds.setUnderlineText(false);
    }
}
