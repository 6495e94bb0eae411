/*
 * Builds styled text that starts with a space followed by the label in bold. When the suffix is
 * non-empty, a resource string and then the suffix drawn in the theme color follow the label, each
 * separated by a single space. The label is appended into a newly created builder, and that
 * builder is returned in place of the argument.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public abstract class SpannableBuilders {
   // Bold label, optionally followed by a linking word and the suffix in the theme color.
   public static final SpannableStringBuilder build(Context context, SpannableStringBuilder label, String suffix) {
      Preconditions.requireNonNull3(suffix);
      // An empty suffix drops the resource word and the color span, leaving only the leading space
      // plus the bold label.
      if (suffix.length() > 0) {
         SpannableStringBuilder result = AnalyticsFactory.newSpannableStringBuilder().append(" ");
         Preconditions.requireNonNull(result);
         // labelStart is 1, just past the leading space, so the bold span begins at the label and
         // leaves the space unstyled.
         int labelStart = result.length();
         result.append(label);
         ContextUtils4.setSpan(result, new StyleSpan(1), labelStart, 17);
         result = result.append(" ").append(context.getText(2131969258)).append(" ");
         int color = ViewHelpers.getThemeColorP(context);
         // For example, label "Ann", resource text "W" and suffix "Bo" give " Ann W Bo", with
         // labelStart 1 and suffixStart 7, so only "Bo" gets the color span.
         int suffixStart = result.length();
         result.append(suffix);
         ActivityTagHelper.setSpanToEnd(result, new ForegroundColorSpan(color), suffixStart);
         label = result;
      } else {
         SpannableStringBuilder result = AnalyticsFactory.newSpannableStringBuilder().append(" ");
         Preconditions.requireNonNull(result);
         int labelStart = result.length();
         result.append(label);
         ContextUtils4.setSpan(result, new StyleSpan(1), labelStart, 17);
         label = result;
      }

      return label;
   }
}
