/*
 * Builds two styled promo texts from string resources. buildDetailText formats one template with
 * two substituted strings, and buildMessageText joins an intro with a message. Each then finds the
 * first occurrence of every highlighted string in the result. It covers that occurrence with a
 * custom span plus a foreground color span, using a color resolved from the context.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.dalnera.vowel.ui.VowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$1;
import com.dalnera.vowel.ui.VowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$2;
import com.dalnera.vowel.ui.VowelPromoDialogTextHelperKt$buildVowelPromoDialogMessage$1$1;

public abstract class VowelPromoTextKt {
    public static final SpannableString buildDetailText(Context context) {
        Preconditions2.checkNotNullAt(context, 0);
        // The color helper yields a resource id, which getColor turns into the color value shared
        // by every span in the method.
        int color = context.getColor(ColorResolver.resolveColor(context));
        Object[] objArr = new Object[2];
        String stringRes = CommonUtils.getStringRes(context, 2131984103);
        objArr[0] = stringRes;
        String stringRes2 = CommonUtils.getStringRes(context, 2131984102);
        objArr[1] = stringRes2;
        String stringFromResources = context.getString(2131984101, objArr);
        Preconditions2.checkNotNull(stringFromResources);
        SpannableString spannableString = new SpannableString(stringFromResources);
        // The search starts at offset 0 and takes the first match only; if a translation drops the
        // substituted word, indexOf is negative and no span is added.
        int indexOf = StringUtils.indexOf(stringFromResources, stringRes, 0, false);
        if (indexOf >= 0) {
            VowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$1 vowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$1 = new VowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$1();
            int findEndOf = ComposeTextHelper.findEndOf(stringRes, indexOf);
            // Flag 33 is the platform's exclusive-exclusive mode, so text inserted at either edge
            // stays unstyled; the custom span and the color span share the same start and end.
            spannableString.setSpan(vowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$1, indexOf, findEndOf, 33);
            spannableString.setSpan(new ForegroundColorSpan(color), indexOf, findEndOf, 33);
        }
        int indexOf2 = StringUtils.indexOf(stringFromResources, stringRes2, 0, false);
        if (indexOf2 >= 0) {
            VowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$2 vowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$2 = new VowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$2();
            int findEndOf2 = ComposeTextHelper.findEndOf(stringRes2, indexOf2);
            spannableString.setSpan(vowelPromoDialogTextHelperKt$buildVowelPromoDialogDetail$1$2, indexOf2, findEndOf2, 33);
            spannableString.setSpan(new ForegroundColorSpan(color), indexOf2, findEndOf2, 33);
        }
        return spannableString;
    }

    public static final SpannableString buildMessageText(Context context) {
        Preconditions2.checkNotNullAt(context, 0);
        int color = context.getColor(ColorResolver.resolveColor(context));
        String intro = CommonUtils.getStringRes(context, 2131984106);
        String message = CommonUtils.getStringRes(context, 2131984107);
        StringBuilder sb = CollectionUtils.createStringBuilder();
        DialogFactory.appendSpaced(sb, intro);
        String stringFromResources = CollectionUtils.builderToString(message, sb);
        SpannableString spannableString = new SpannableString(stringFromResources);
        // Only the message part is styled; if it cannot be found in the combined text, the string
        // is returned without spans.
        int indexOf = StringUtils.indexOf(stringFromResources, message, 0, false);
        if (indexOf >= 0) {
            VowelPromoDialogTextHelperKt$buildVowelPromoDialogMessage$1$1 vowelPromoDialogTextHelperKt$buildVowelPromoDialogMessage$1$1 = new VowelPromoDialogTextHelperKt$buildVowelPromoDialogMessage$1$1();
            int findEndOf = ComposeTextHelper.findEndOf(message, indexOf);
            spannableString.setSpan(vowelPromoDialogTextHelperKt$buildVowelPromoDialogMessage$1$1, indexOf, findEndOf, 33);
            spannableString.setSpan(new ForegroundColorSpan(color), indexOf, findEndOf, 33);
        }
        return spannableString;
    }
}
