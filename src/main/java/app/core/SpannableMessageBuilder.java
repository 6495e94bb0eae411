package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Builds a message of the main text, a highlighted part and an optional count text.
 */
public final class SpannableMessageBuilder {
    public SpannableMessageBuilder() {}

    public SpannableMessageBuilder(int unused) {}

    /**
     * Builds a message from the main text, the highlighted part and, when the count is above two,
     * a formatted text for the remaining count.
     *
     * @param context The Android context.
     * @param mainText The main text of the message.
     * @param highlightedPart The part of the message that is bolded when shouldApplyStyle is set.
     * @param plurality The count; above two, the count minus one is formatted into the extra text.
     * @param shouldApplyStyle True if the highlighted part is bolded and the bold form of the extra text is used.
     * @return A SpannableStringBuilder with the styled message.
     */
    public final SpannableStringBuilder buildSpannedMessage(Context context, String mainText, String highlightedPart, int plurality, boolean shouldApplyStyle) {
        CharSequence processedHighlightedPart = highlightedPart;
        int sizeDifference;
        int resourceId;
        String additionalMessagePart;
        Spanned formattedSpannedPart;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(mainText);
        // Result layout: mainText, space, highlighted part, space, then the count text. With no
        // count text the result ends in a space.
        spannableStringBuilder.append(" ");

        SpannableStringBuilder highlightedTextSpan = new SpannableStringBuilder();
        if (shouldApplyStyle) {
            // highlightedPart is inserted as HTML markup, so characters such as < or & in it are
            // parsed rather than shown literally.
            StringBuilder htmlBuilder = new StringBuilder();
            StringBuilderUtils.appendTo("<b>", htmlBuilder);
            StringBuilderUtils.appendTo(highlightedPart, htmlBuilder);
            StringBuilderUtils.appendTo(StringLookup.lookupString(32), htmlBuilder);
            String htmlString = htmlBuilder.toString();
            Spanned formattedSpan = Html.fromHtml(htmlString);
            Preconditions.checkExpressionNotNull(formattedSpan);
            processedHighlightedPart = formattedSpan;
        }

        highlightedTextSpan.append(processedHighlightedPart);
        highlightedTextSpan.append(" ");

        // Counts of two or less add no count text. Example: plurality 5 formats 4 into the extra
        // text.
        if (plurality > 2) {
            sizeDifference = plurality - 1;
            if (shouldApplyStyle) {
                // The styled and plain variants are two separate string resources, chosen by
                // shouldApplyStyle.
                resourceId = 2131980004;
            } else {
                resourceId = 2131980003;
            }
            Object[] formatArgs = new Object[1];
            Resources resources = context.getResources();
            Preconditions.checkExpressionNotNull(resources);
            formatArgs[0] = ResourcesPluralHelper.formatCount(
                    resources, sizeDifference, 1000, true, true, true
            );
            additionalMessagePart = context.getString(resourceId, formatArgs);
        } else {
            additionalMessagePart = "";
        }

        Preconditions.checkStringNotNull(additionalMessagePart);
        // The count text goes through Html.fromHtml in both variants, so markup in either resource
        // is rendered. The empty string yields an empty span.
        formattedSpannedPart = Html.fromHtml(additionalMessagePart);
        Preconditions.checkExpressionNotNull(formattedSpannedPart);
        highlightedTextSpan.append(formattedSpannedPart);
        spannableStringBuilder.append(highlightedTextSpan);
        return spannableStringBuilder;
    }
}
