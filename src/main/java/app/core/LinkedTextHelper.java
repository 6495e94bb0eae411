/*
 * Builds spannable text from the string resource passed in, and marks one part of it as clickable
 * in the context's link color.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;

public abstract class LinkedTextHelper
{
    public static final SpannableStringBuilder buildLinkText(final Context context, final UserSession userSession, final int n) {
        NullChecks.checkNotNullValue(context);
        NullChecks.checkNotNullSession(userSession);
        // The clickable part is looked up by this fixed resource id; applyClickSpan receives it as
        // the text to mark inside the builder.
        final String resourceString = ResourceStrings.getResourceString(context.getResources(), 2131968956);
        final SpannableStringBuilder spannableStringBuilder = SpanUtils.newBuilder(context.getResources().getString(n));
        final int linkColor = ResourceStrings.getLinkColor(context);
        SpanUtils2.applyClickSpan(spannableStringBuilder, new LinkClickSpan(context, userSession, linkColor, 17), resourceString);
        return spannableStringBuilder;
    }
}
