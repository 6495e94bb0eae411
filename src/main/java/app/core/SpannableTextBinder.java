/*
 * Sets a TextView's text to one of two strings followed by a clickable suffix. The flag picks both
 * the main text and the suffix resource, and only the suffix carries the click span.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

public abstract class SpannableTextBinder {
    public static final void bindSpannableText(Context context, Resources resources, TextView textView, SpanClickHandler spanClickHandler, CharSequence charSequence, String str, boolean z) {
        CharSequence charSequence2;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (z) {
            charSequence2 = charSequence;
        } else {
            charSequence2 = str;
        }
        spannableStringBuilder.append(charSequence2);
        // The length before the suffix is appended marks where the clickable span begins.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(resources.getString(true != z ? 2131958610 : 2131956025));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Example: a 10-character main text followed
        // by a 4-character suffix gives a span from 10 to 14.
        spannableStringBuilder.setSpan(new ClickableSpanImpl(context, resources, textView, spanClickHandler, charSequence, str, context.getColor(ColorResolver.getColorRes(context)), z), length, spannableStringBuilder.length(), 33);
        textView.setText(spannableStringBuilder);
    }
}
