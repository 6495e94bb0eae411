/*
 * Produces a message text in which one phrase is a tappable link. It formats a string resource
 * with the sender's username and a link phrase, then marks that phrase with a link span and pairs
 * the resulting text with a one-entry list of link targets.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;

public final class HelpTextSpanFactory implements LinkedTextFactory {
    public static final HelpTextSpanFactory instance = new HelpTextSpanFactory(0);

    public HelpTextSpanFactory() {
    }

    @Override
    public final LinkedText createText(Context context, MessageContainer messageContainer, IndexedKey key, int i, boolean z) {
        ExceptionFactory2.checkNotNullArgs(context, messageContainer);
        UserProfile sender = messageContainer.sender;
        String username;
        // A missing sender, or a sender with no username, falls back to an empty username, so
        // formatting still succeeds.
        if (sender == null || (username = sender.getUsername()) == null) {
            username = "";
        }
        // The link phrase is fetched on its own so the same text can be found again inside the
        // formatted sentence below.
        String string = ExceptionFactory2.getStringRes(context, 2131980943);
        String str = ResourceStrings.formatWithTwoArgs(context, username, string, 2131980944);
        Preconditions.checkNotNull(str);
        ItemModel m = ItemModelFactory.createItemModel(Constants.LINK, string, i);
        SpannableStringBuilder spannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
        // The span starts at the first occurrence of the link phrase; if the phrase is, say, 10
        // characters long and begins at index 25, the span covers 25 up to the end computed from
        // that start.
        int start = StringUtils.indexOf(str, string, 0, false);
        int end = BooleanBoxer.endIndexOf(string, start);
        spannableStringBuilder.append((CharSequence) str);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge later does
        // not extend the link.
        spannableStringBuilder.setSpan(m, start, end, 33);
        SpannableString newSpannableString = AnalyticsFactory.newSpannableString(spannableStringBuilder);
        // The list holds one target, matching the single span created above.
        ArrayList links = ListFactory4.arrayListOf(new String[]{"https://help.dalnera.com/377830165708421/?helpref=uk_lm"});
        LinkedText result = new LinkedText(newSpannableString, links);
        return result;
    }

    public HelpTextSpanFactory(int i) {
    }
}
