/*
 * Appends a sponsored label, formatted from two string resources, to a copy of the given text when
 * z is true. If str and str2 are both non-null, it also reports them to the session's sponsored
 * tracker. When z is false, the input Spannable is returned unchanged and nothing is tracked.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SponsoredTextDecorator {
    public final Context context;

    @NeverInline
    public SponsoredTextDecorator(Context context) {
        Preconditions2.checkNotNullParam(context, 0);
        this.context = context;
    }

    public final Spannable decorateText(Spannable spannable, UserSession session, String str, String str2, boolean z) {
        Preconditions2.checkNotNullParam(spannable, 0);
        Preconditions2.checkNotNullParam(session, 1);
        if (!z) {
            return spannable;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannable);
        Context context = this.context;
        // The outer resource is formatted with an empty string and the inner resource's text as
        // its two arguments.
        String string = context.getString(2131968407, "", context.getString(2131962865));
        Preconditions2.checkNotNullResult(string);
        // Tracking needs both strings; the label is appended either way.
        if (!(str == null || str2 == null)) {
            SponsoredTrackerHolder.get(session).track(str, str2);
        }
        SpannableStringBuilder append = spannableStringBuilder.append(string);
        Preconditions2.checkNotNullResult(append);
        return append;
    }
}
