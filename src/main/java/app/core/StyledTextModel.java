/*
 * List entry holding a SpannableStringBuilder, start and end offsets, bold, italic and underline
 * flags, and a span style; it reports the styled-text view type.
 */
package app.core;

import android.text.SpannableStringBuilder;

public final class StyledTextModel implements ListEntry2 {
    public int endOffset;
    public BooleanCallback2 spanStyle;
    public boolean bold;
    public boolean italic;
    public boolean underline;
    public int startOffset;
    public SpannableStringBuilder text;

    @Override
    public final Integer getViewType() {
        return Constants.STYLED_TEXT_TYPE;
    }
}
