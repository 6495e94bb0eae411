/*
 * Bolds the first occurrence of a text inside a spannable builder and makes that range clickable,
 * optionally adding a link span after the match. The click span wraps a callback built from the
 * session, the span target and the text. The instance fields are not used by this static method.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;

import java.util.EnumSet;

public final class SpannableHelper2 {
    public ProfileViewHolder4 loader;
    public ViewStub stub;
    public Integer count;
    public AnalyticsModule binder;

    public static final void applyBoldSpan(Context context, SpannableStringBuilder spannableStringBuilder, UserSession session, SpanTarget spanTarget, String text, boolean applyLink) {
        // The search starts at index 0. When the text is not found, the builder is left unchanged.
        int indexOf = StringUtils.indexOf(spannableStringBuilder, text, 0, false);
        if (indexOf != -1) {
            StyleSpan styleSpan = new StyleSpan(1);
            EnumSet enumSet = ExperimentFlags.feedSurfaceTypes;
            int matchEnd = BooleanBoxer.getMatchEnd(text, indexOf);
            // Style 1 is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the
            // bold does not grow when text is inserted at either edge.
            spannableStringBuilder.setSpan(styleSpan, indexOf, matchEnd, 33);
            if (applyLink) {
                SpanUtils.applyLinkSpan(context, spannableStringBuilder, matchEnd, true);
            }
            SwitchCallback2 switchCallback2 = new SwitchCallback2(session, spanTarget, text, 25);
            ClickSpan clickSpan = new ClickSpan(switchCallback2, 2);
            // the clickable range also covers the two characters added by the link span
            spannableStringBuilder.setSpan(clickSpan, indexOf, matchEnd + (applyLink ? 2 : 0), 33);
        }
    }
}
