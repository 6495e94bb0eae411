/*
 * Text with a list of style entries that is turned into an Android SpannableStringBuilder. Each
 * entry can add a typeface, underline or strikethrough span and, separately, a clickable link over
 * the same range. The spans field starts as an empty ImmutableList, so until spans is replaced,
 * toSpannable returns the plain text.
 */
package app.core;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class StyledText {
    public String text;
    public List spans;

    public StyledText(String str) {
        // A null string is rejected before any field is set.
        ObjectChecks.checkNotNull(str);
        this.text = "";
        ImmutableList list = ImmutableList.of();
        ObjectChecks.checkNotNullExpression(list);
        this.spans = list;
        this.text = str;
    }

    /**
     * Each entry's info must be non-null, otherwise checkNotNullProperty fails partway through. An
     * entry with both a style and a url gets both spans.
     */
    public final SpannableStringBuilder toSpannable() {
        SpannableStringBuilder newSpannableBuilder = ComposeSkipper.newSpannableBuilder(this.text);
        if (!this.spans.isEmpty()) {
            for (StyleSpanEntry styleSpanEntry : (List<StyleSpanEntry>) this.spans) {
                SpanStyleInfo spanStyleInfo = styleSpanEntry.info;
                ObjectChecks.checkNotNullProperty(spanStyleInfo);
                Number number = spanStyleInfo.style;
                // An entry without a style skips this step but can still get a link below.
                if (number != null) {
                    int intValue = number.intValue();
                    // 1 and 2 map to StyleSpan's typeface styles; unknown values get no span
                    CharacterStyle style = null;
                    if (intValue == 1 || intValue == 2) {
                        style = new StyleSpan(intValue);
                    } else if (intValue == 3) {
                        style = new UnderlineSpan();
                    } else if (intValue == 4) {
                        style = new StrikethroughSpan();
                    }
                    if (style != null) {
                        // The range runs from start to start plus end, so end works as a length:
                        // start 4 and end 3 cover characters 4 to 6. A range past the text's end
                        // makes setSpan throw.
                        newSpannableBuilder.setSpan(style, SessionUtils2.toIntValue(styleSpanEntry.start), SessionUtils2.toIntValue(styleSpanEntry.start) + SessionUtils2.toIntValue(styleSpanEntry.end), 0);
                    }
                }
                SpanStyleInfo spanStyleInfo2 = styleSpanEntry.info;
                ObjectChecks.checkNotNullProperty(spanStyleInfo2);
                String str = spanStyleInfo2.url;
                if (str != null) {
                    // The link uses the same start-plus-length range, and the covered text is
                    // passed with the parsed URI to the click-span helper.
                    CharSequence subSequence = newSpannableBuilder.subSequence(SessionUtils2.toIntValue(styleSpanEntry.start), SessionUtils2.toIntValue(styleSpanEntry.start) + SessionUtils2.toIntValue(styleSpanEntry.end));
                    ObjectChecks.checkNotNullExpression(subSequence);
                    String obj = subSequence.toString();
                    Uri uri = ExceptionFactory2.parseUri(str);
                    SpanApplier2.applyClickSpan(newSpannableBuilder, new LinkTarget(null, uri), obj);
                }
            }
        }
        return newSpannableBuilder;
    }

    /**
     * Starts with empty text and no spans.
     */
    public StyledText() {
        this.text = "";
        ImmutableList list = ImmutableList.of();
        ObjectChecks.checkNotNullExpression(list);
        this.spans = list;
    }
}
