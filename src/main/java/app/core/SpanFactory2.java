/*
 * Contract that either applies a SpanStyle to a SpannableStringBuilder or creates a span object
 * using a CoroutineResumer, both taking five int arguments.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

public interface SpanFactory2 {
    void applySpan(Context context, SpannableStringBuilder spannableStringBuilder, SpanStyle spanStyle, int i, int i2, int i3, int i4, int i5);

    Object createSpan(Context context, SpannableStringBuilder spannableStringBuilder, SpanStyle spanStyle, CoroutineResumer coroutineResumer, int i, int i2, int i3, int i4, int i5);
}
