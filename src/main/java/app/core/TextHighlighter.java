/*
 * Sets a text view's text to a spannable copy of the given string. When the search pattern is
 * found, it registers a global-layout listener with the match start and length.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

public abstract class TextHighlighter {
   public static final void bindHighlightedText(Context context, TextView textView, String highlightedText, String searchPattern) {
      // The direction argument is 1 for a right-to-left layout and 0 otherwise.
      int startIndex = StringUtils.findMatchIndex(highlightedText, searchPattern, TrackFactory.isRtlLayout(context, textView) ? 1 : 0, true);
      int highlightLength = ComposeTextHelper.matchLength(searchPattern, startIndex);
      SpannableStringBuilder spannableText = InteropUtilsKt.toSpannable(highlightedText);
      textView.setText((CharSequence)spannableText);
      // -1 means no match, so the text is still set but no listener is added.
      if (startIndex != -1) {
         textView.getViewTreeObserver().addOnGlobalLayoutListener(new HighlightLayoutListener(context, spannableText, textView, startIndex, highlightLength));
      }

   }
}
