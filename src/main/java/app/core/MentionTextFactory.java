/*
 * Builds the text shown for a message that mentions the sender, returning it with the list of link
 * targets collected while the text is built. When the flag is set a fixed string resource is used;
 * otherwise a string formatted with the sender's username is used, and the username inside it is
 * turned into a mention link.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;

public final class MentionTextFactory implements LinkedTextFactory {
    public static final MentionTextFactory instance = new MentionTextFactory(0);

    public MentionTextFactory() {
    }

    @Override
    public final LinkedText createText(Context context, MessageContainer messageContainer, IndexedKey key, int i, boolean z) {
        CollectionUtils.checkNotNull2(context, messageContainer);
        ArrayList links = CollectionUtils.newArrayList();
        SpannableStringBuilder spannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
        UserProfile sender = messageContainer.sender;
        String username;
        // A missing sender or username becomes an empty string rather than failing.
        if (sender == null || (username = sender.getUsername()) == null) {
            username = "";
        }
        String text = z ? context.getString(2131983440) : ExceptionFactory2.getFormattedString(context, username, 2131983439);
        Preconditions.checkNotNullExpression(text);
        spannableStringBuilder.append((CharSequence) text);
        // A mention span is added only for the formatted variant with a non-empty username;
        // otherwise the text stays plain and the links list remains empty.
        if (!z && username.length() > 0) {
            MentionSpanHelper.applyMention(spannableStringBuilder, text, username, links, i);
        }
        SpannableString newSpannableString = AnalyticsFactory.newSpannableString(spannableStringBuilder);
        LinkedText result = new LinkedText(newSpannableString, links);
        return result;
    }

    public MentionTextFactory(int i) {
    }
}
