/*
 * Builds styled text from a list of MessageTags. Each tag's text is appended with a click span
 * that carries the tag, the click handler and a color. Tags of type xma_meta_horizon_text use the
 * color num when it is given, and all other tags use the default color i. In a list of two or more
 * tags, a bold bullet separator goes just before the last tag.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class HorizonTextBuilder {
    public static final SpannableStringBuilder buildHorizonText(Integer num, List list, Function1 function1, int i) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // First pass collects the horizon-typed tags; only whether the result is empty matters,
        // and it chooses the separator color.
        ArrayList arrayList = CollectionUtils.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Preconditions.areEqual(((MessageTag) next).tagType, "xma_meta_horizon_text")) {
                arrayList.add(next);
            }
        }
        int i2 = 0;
        for (Object next2 : list) {
            int i3 = i2 + 1;
            // i2 can only be negative after an int overflow, so that branch is reached only for
            // lists longer than Integer.MAX_VALUE.
            if (i2 >= 0) {
                MessageTag messageTag = (MessageTag) next2;
                if (i2 > 0) {
                    // Only one separator is added, before the last element. Example: tags A, B, C
                    // give "AB • C", with nothing between A and B.
                    if (i2 == list.size() - 1) {
                        int i4 = i;
                        // The bullet uses num only when at least one horizon tag exists and num is
                        // non-null; otherwise it uses i.
                        if (!arrayList.isEmpty() && num != null) {
                            i4 = num.intValue();
                        }
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(i4);
                        int length = spannableStringBuilder.length();
                        // Style 1 is Typeface.BOLD.
                        StyleSpan styleSpan = new StyleSpan(1);
                        int length2 = spannableStringBuilder.length();
                        spannableStringBuilder.append(" • ");
                        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                        spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
                        // length and length2 are equal, so both spans cover exactly the bullet.
                        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                    }
                }
                int length3 = spannableStringBuilder.length();
                String str = messageTag.text;
                // The end is computed before the append, so the span covers exactly this tag's
                // text.
                int length4 = length3 + str.length();
                int i5 = i;
                if (Preconditions.areEqual(messageTag.tagType, "xma_meta_horizon_text") && num != null) {
                    i5 = num.intValue();
                }
                spannableStringBuilder.append(str);
                spannableStringBuilder.setSpan(new HorizonClickSpan(messageTag, function1, i5), length3, length4, 17);
                i2 = i3;
            } else {
                ListFactory.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
        }
        return spannableStringBuilder;
    }
}
