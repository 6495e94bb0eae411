/*
 * Static helpers that find a substring in a SpannableStringBuilder and attach spans over it. They
 * can mark the first occurrence, the last occurrence, the last occurrence plus a colour, or every
 * occurrence. The higher-level methods build a builder from full text, put a clickable span on the
 * last match, and install the result in a TextView with LinkMovementMethod so taps reach the span.
 * Every setSpan uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. When nothing matches, no span is
 * set.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

import java.util.regex.Pattern;

public final class SpanUtils2 {
    public static final SpanUtils2 INSTANCE = new SpanUtils2(0);

    public SpanUtils2() {
    }

    public SpanUtils2(int i) {
    }

    /**
     * Delegates to applyStyleFirst, so unlike applyClickSpan it marks the first occurrence of
     * text.
     */
    public final void applyClickSpanInstance(SpannableStringBuilder spannableStringBuilderInstance, ClickableSpan span, String text) {
        Preconditions2.checkNotNullParam(text, 0);
        Preconditions2.checkNotNullArg(spannableStringBuilderInstance);
        applyStyleFirst(spannableStringBuilderInstance, span, text, false);
    }

    /**
     * The builder holds fullText, and the LinkTarget span covers the last occurrence of linkText
     * in it.
     */
    public static SpannableStringBuilder buildLinkSpan(Context context, Uri target, String linkText, String fullText) {
        Preconditions2.checkNotNull(linkText);
        Preconditions2.checkNotNullValue(target);
        SpannableStringBuilder result = new SpannableStringBuilder(fullText);
        applyClickSpan(result, new LinkTarget(context, target), linkText);
        return result;
    }

    public static void applyLinkToView(Uri uriTarget, TextView view, String linkText, String fullText) {
        Preconditions2.checkNotNullParam(view, 0);
        Preconditions2.checkNotNullHolder(uriTarget);
        // A null context is passed here and is only forwarded to LinkTarget.
        view.setText(buildLinkSpan(null, uriTarget, linkText, fullText));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // Highlight colour 0 is fully transparent, so tapping the link shows no selection
        // highlight.
        view.setHighlightColor(0);
    }

    public static void applyStyleFirst(SpannableStringBuilder span, CharacterStyle style, String text, boolean includeTrailingSpace) {
        int startIndex;
        int endIndex;
        Preconditions2.checkNotNullParam(text, 0);
        Preconditions2.checkNotNullArg(span);
        String spanText = span.toString();
        Preconditions2.checkNotNullResult(spanText);
        startIndex = StringUtils.indexOf(spanText, text, 0, false);
        Pattern pattern = StringFormatter.PATTERN;
        // endIndex is computed even on a miss but used only when startIndex is not -1.
        endIndex = startIndex + text.length();
        if (startIndex != -1) {
            // includeTrailingSpace extends the span two characters past the match. For example,
            // "ab" at index 3 then spans 3 to 7 instead of 3 to 5, so at least two characters must
            // follow the match for setSpan to accept the range.
            span.setSpan(style, startIndex, includeTrailingSpace ? endIndex + 2 : endIndex, 33);
        }
    }

    public static void applyStyleLast(SpannableStringBuilder span, CharacterStyle style, String text, boolean includeTrailingSpace) {
        Preconditions2.checkNotNullParam(text, 0);
        Preconditions2.checkNotNullParam(span, 1);
        String spanText = span.toString();
        Preconditions2.checkNotNullResult(spanText);
        int startIndex;
        // Searching backward from the final index finds the last occurrence. For example, "ab" in
        // "ab-ab" starts at 3 and gives the span 3 to 5.
        startIndex = StringUtils.lastIndexOf(spanText, text, spanText.length() - 1);
        Pattern pattern = StringFormatter.PATTERN;
        int endIndex = text.length() + startIndex;
        if (startIndex != -1) {
            int spanEndIndex = includeTrailingSpace ? endIndex + 2 : endIndex;
            span.setSpan(style, startIndex, spanEndIndex, 33);
        }
    }

    /**
     * Marks the last occurrence of text with no trailing extension.
     */
    @NeverInline
    public static void applyClickSpan(SpannableStringBuilder span, ClickableSpan style, String text) {
        Preconditions2.checkNotNullParam(text, 0);
        Preconditions2.checkNotNullParam(span, 1);
        applyStyleLast(span, style, text, false);
    }

    public static void applyClickSpanWithColor(SpannableStringBuilder span, ClickableSpan clickableStyle, String text, int color) {
        String text2 = span.toString();
        Preconditions2.checkNotNullResult(text2);
        // The clickable span and the colour span cover the same last-match range.
        int idx = StringUtils.lastIndexOf(text2, text, text2.length() - 1);
        if (idx != -1) {
            Pattern pattern = StringFormatter.PATTERN;
            int end = idx + text.length();
            span.setSpan(clickableStyle, idx, end, 33);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            span.setSpan(colorSpan, idx, end, 33);
        }
    }

    public static void applySpanToAll(SpannableStringBuilder span, SpanSupplier provider, String text) {
        String spanText = span.toString();
        Preconditions2.checkNotNullResult(spanText);
        int matchIndex = StringUtils.indexOf(spanText, text, 0, false);
        // Scanning resumes at matchEnd, so overlapping matches are skipped: "aa" in "aaa" is
        // styled once, from 0 to 2. Each match gets a fresh object from provider, because setting
        // one span object again moves it rather than copying it.
        while (matchIndex >= 0) {
            Pattern pattern = StringFormatter.PATTERN;
            int matchEnd = matchIndex + text.length();
            Object newSpan = provider.get();
            span.setSpan(newSpan, matchIndex, matchEnd, 33);
            matchIndex = StringUtils.indexOf(spanText, text, matchEnd, false);
        }
    }

    /**
     * Builds heading with a clickable span on the last occurrence of text, then installs it like
     * applyLinkToView but with a span supplied by the caller.
     */
    public static void setClickableText(ClickableSpan span, TextView view, String text, String heading) {
        Preconditions2.checkNotNullParam(view, 0);
        Preconditions2.checkNotNullArg(text);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(heading);
        applyClickSpan(spanBuilder, span, text);
        view.setText(spanBuilder);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(0);
    }
}
