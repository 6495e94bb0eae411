/*
 * Builds a SpannableStringBuilder from text styled by a RichTextConfig. The config is made from
 * the component's Android context, fixed settings and the caller's enabled flag, after a not-null
 * check on the component context.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

public abstract class SpannableTextFactory {
    public static final SpannableStringBuilder buildSpannable(ComponentHostContext componentContext, String text, boolean enabled) {
        Preconditions2.checkParameterNotNull(componentContext, 1);
        Context context = componentContext.androidContext;
        RichTextConfig richTextConfig = new RichTextConfig(context, null, null, null, -1, -1, -1, -1, 1, -1, false, false, enabled, false, false, false, false, true);
        SpannableStringBuilder builder = InteropUtilsKt.newSpannableBuilder(text);
        richTextConfig.applyTo(builder, false);
        return builder;
    }
}
