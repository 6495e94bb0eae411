/*
 * Text drawable with a settable name that styles spans in place and copies itself under a new
 * name. applyStyle adds a TextStyler span over range i of spanRanges using the rounded line
 * spacing extra, then refreshes the layout so the span is shown.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

public final class StringSpanDrawable extends TextDrawable implements SpanProvider, TextProvider {
    public String name;

    @Override
    public final void applyStyle(SpanRanges spanRanges, int i) {
        Preconditions2.checkNotNull(spanRanges);
        Spannable spannable = text;
        int round = Math.round(super.lineSpacingExtra);
        TextStyler.INSTANCE.applySpan(ViewFinder.getThemedContext(context), spannable, round, spanRanges.getStart(i), spanRanges.getEnd(i));
        refreshLayout();
    }

    @Override
    public final Drawable createDrawable(String str) {
        Preconditions2.checkNotNull(str);
        Context context = this.context;
        int i = maxWidth;
        Preconditions2.checkNotNull(context);
        // The copy keeps the context, max width, typeface, text size, line spacing and current
        // text; only its name is different.
        StringSpanDrawable stringSpanDrawable = new StringSpanDrawable(context, i);
        Paint paint = this.paint;
        stringSpanDrawable.setTypeface(paint.getTypeface());
        TextStyler.applyTextMetrics(stringSpanDrawable, paint.getTextSize(), super.lineSpacingExtra, lineSpacingMultiplier);
        UiHelpers2.setSpannableText(stringSpanDrawable, text.toString());
        stringSpanDrawable.name = str;
        return stringSpanDrawable;
    }

    @Override
    public final String getName() {
        String str = this.name;
        // name stays null until createDrawable or a direct assignment sets it, and reading it
        // before then throws.
        if (str != null) {
            return str;
        }
        throw CollectionUtils.nullValueException();
    }

    public StringSpanDrawable(Context context, int i) {
        super(context, i);
    }
}
