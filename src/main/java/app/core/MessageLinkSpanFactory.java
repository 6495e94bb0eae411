/*
 * Builds message text with tappable link spans. buildLinkedText copies the text. When a message
 * identifier is present and the text differs from one fixed resource string, it colours the last
 * occurrence of a resource label and makes it clickable. It does the same for a second label when
 * a runtime config check passes. Each span is a LinkClickSpan that holds this factory, the message
 * id, a type of 0 or 1, and the z flag. Colour i applies to both spans.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class MessageLinkSpanFactory implements LinkedTextBuilder {
    public final UserSession session;
    public final LazyRef first;
    public final LazyRef second;
    public final LinkHelper helper;

    public MessageLinkSpanFactory(UserSession session, LazyRef first, LazyRef second) {
        Preconditions2.checkNotNullParam(session, 0);
        Preconditions2.checkNotNullParam(first, 1);
        Preconditions2.checkNotNullParam(second, 2);
        this.session = session;
        this.first = first;
        this.second = second;
        // The helper is built once per factory from the same session.
        this.helper = new LinkHelper(this.session);
    }

    @Override
    public Spannable buildLinkedText(Context context, MessageIdentifier messageIdentifier, CharSequence text, int i, boolean z) {
        Preconditions2.checkNotNullParam(text, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // A null identifier, or text equal to that resource string, returns the unmodified copy.
        if (messageIdentifier != null && !Preconditions2.areEqual(spannableStringBuilder.toString(), context.getString(2131964654))) {
            // z selects which of two resource labels is linked, and a second pair of labels is
            // chosen the same way below.
            String string = context.getString(z ? 2131962837 : 2131962820);
            Preconditions2.checkNotNullResult(string);
            LinkClickSpan typeA = new LinkClickSpan(this, messageIdentifier, 0, z);
            // Only the last occurrence of the label is spanned; if the label is absent, nothing is
            // added.
            SpanUtils2.applyClickSpanWithColor(spannableStringBuilder, typeA, string, i);
            String string2 = context.getString(z ? 2131961375 : 2131961381);
            Preconditions2.checkNotNullResult(string2);
            if (StringUtils.contains(string2, string2, false) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getUnsafeContext(this.session)).BDn(36320670111643844L)) {
                // Type 1 marks the second link, where type 0 marks the first; both carry the same
                // identifier and z.
                LinkClickSpan typeB = new LinkClickSpan(this, messageIdentifier, 1, z);
                SpanUtils2.applyClickSpanWithColor(spannableStringBuilder, typeB, string2, i);
            }
        }
        return spannableStringBuilder;
    }
}
