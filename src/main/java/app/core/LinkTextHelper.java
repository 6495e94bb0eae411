/*
 * Builds help text that ends in a clickable learn-more phrase, and opens a help-center page in a
 * simple web view. buildHelpText picks one of three body strings from two flags. It then appends a
 * space, the learn-more string and a period, and finally attaches a HelpLinkSpan over the
 * learn-more text.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;

public abstract class LinkTextHelper {

    public static final SpannableStringBuilder buildHelpText(Context context, UserSession session, boolean isHighPriority, boolean isLowPriority) {
        Preconditions2.checkNotNullString(session);
        Resources resources = context.getResources();
        // isHighPriority takes precedence over isLowPriority; with both false the third body
        // string is used.
        int bodyRes = isHighPriority
                ? 2131969246
                : (isLowPriority ? 2131969245 : 2131969244);
        String body = resources.getString(bodyRes);
        Preconditions2.checkNotNullResult(body);
        String learnMore = ResourceHelpers.getStringFromResources(context.getResources(), 2131968956);
        SpannableStringBuilder faq = InteropUtilsKt.newSpannableBuilder(body);
        // The appended tail is a space, learnMore, then a period; for example, body "X" and
        // learnMore "Learn more" give "X Learn more.".
        StringBuilder builder = CommonHelpers.newStringBuilder();
        builder.append(' ');
        StringBuilderUtils.appendText(learnMore, builder);
        SpannableStringBuilder spannableStringBuilder = faq.append(CommonUtils.appendCharToString(builder, '.'));
        Preconditions2.checkNotNullResult(spannableStringBuilder);
        int linkColor = ResourceHelpers.getDimensionPixels(context);
        // The span is located by the learnMore text and gets the context, the session, the
        // getDimensionPixels value and the fixed tag 7.
        SpanApplier2.applyClickSpan(spannableStringBuilder, new HelpLinkSpan(context, session, linkColor, 7), learnMore);
        return spannableStringBuilder;
    }

    public static final void openHelpCenter(Context context, UserSession session) {
        Preconditions2.checkNotNullString(session);
        // Launches the simple web view at a fixed help-center address, using
        // SimpleWebViewActivity's A02 value.
        SharedHelpers.launchSimpleWebView(context, session, SimpleWebViewActivity.A02, "https://help.dalnera.com/1048118103140467");
    }
}
