/*
 * Turns a message into a FormattedText made of a spannable string and a list of index ranges. One
 * mode formats only the key's text through a fallback resource. The other formats the entity's
 * name together with that text and records where the name falls, so it can be styled.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;

public final class AttributedTextRenderer implements FormattedTextProvider {
    /**
     * Shared stateless instance. Callers can reuse it instead of constructing one.
     */
    public static final AttributedTextRenderer INSTANCE = new AttributedTextRenderer(0);

    public AttributedTextRenderer() {}

    @Override
    public final FormattedText buildText(Context context, MessageContainer messageContainer, IndexedKey indexedKey, int i, boolean z) {
        CollectionUtils.checkNotNullArgs(context, messageContainer);
        ArrayList indexRanges = AccessibilityHelper.createEmptyArrayList(indexedKey, 2);
        SpannableStringBuilder spannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();

        StringRef infoContext = indexedKey.textRef;
        String inProgressMessage = infoContext != null ? infoContext.value : null;
        // A missing textRef or a null value both become "", so the format calls never receive null
        // text.
        if (inProgressMessage == null) {
            inProgressMessage = "";
        }

        // When z is true the fallback resource is used, no name spans are applied, and indexRanges
        // is returned as created.
        if (z) {
            String fallbackString = ExceptionFactory2.formatString(context, inProgressMessage, 2131977309);
            spannableStringBuilder.append(fallbackString);
        } else {
            NamedEntity newSession = messageContainer.entity;

            String name = newSession != null
                ? newSession.getName()
                : null;
            if (name == null) {
                name = "";
            }
            String fullMessage = ResourceStrings.format(context, name, inProgressMessage, 2131977308);

            Preconditions.checkNotNullString(fullMessage);
            spannableStringBuilder.append(fullMessage);

            // Spans are applied only for a non-empty name. A missing entity or a null name becomes
            // "" and skips this step.
            if (name.length() != 0) {
                NameSpanApplier.apply(spannableStringBuilder, fullMessage, name, indexRanges, i);
            }
        }

        SpannableString finalMessage = AnalyticsFactory.newSpannableString(spannableStringBuilder);

        return new FormattedText(finalMessage, indexRanges);
    }

    public AttributedTextRenderer(int i) {}
}
