/*
 * Formats template text by splitting it on every brace and appending the pieces, in order, to a
 * spannable builder. Pieces marked with a pipe are passed through the supplied function first.
 */
package app.core;

import android.text.SpannableStringBuilder;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TemplateSpanFormatter implements SpanFormatter {
    public static final TemplateSpanFormatter instance = new TemplateSpanFormatter(0);
    public static final MentionRegex braceRegex = new MentionRegex("\\{|\\}");
    
    public TemplateSpanFormatter() {
    }
    
    @Override
    public final void format(final SpannableStringBuilder spannableStringBuilder, final String s, final Function1 function1) {
        final Iterator iterator = TemplateSpanFormatter.braceRegex.split(s, 0).iterator();
        while (iterator.hasNext()) {
            final String s2 = ExceptionFactory2.nextString(iterator);
            Object part = s2;
            // A piece containing "|" goes through function1, whose result must be a CharSequence;
            // any other piece is appended as is. Example: "Hi {name|b}!" yields "Hi ", then the
            // transformed "name|b", then "!", with the braces dropped.
            if (StringUtils.contains(s2, "|", false)) {
                part = function1.invoke(part);
            }
            spannableStringBuilder.append((CharSequence) part);
        }
    }
    
    public TemplateSpanFormatter(int i) {
    }
}
