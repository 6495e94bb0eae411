/*
 * Builds an accessibility label from up to three string resources and an optional caller string.
 * Which pieces appear depends on the flag z and on whether the content type is an
 * EmptyBubbleContent.
 */
package app.core;

import android.content.res.Resources;

public abstract class AccessibilityLabelBuilder {
  public static final String buildLabel(
      Resources resources,
      NoteContentType noteContentType,
      String str,
      boolean z) {
    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
    // Example: with z true, an EmptyBubbleContent and str "x", the label is the first resource, a
    // space, the second, a space, the third, a space, then x. With z false and any other content
    // type, nothing is appended.
    if (z) {
      StringBuilderUtils.appendString(resources.getString(2131956309), newStringBuilder);
      if (noteContentType != null) {
        StringBuilderUtils.appendString(" ", newStringBuilder);
        StringBuilderUtils.appendString(resources.getString(2131956310), newStringBuilder);
        StringBuilderUtils.appendString(" ", newStringBuilder);
      }
    }
    if (noteContentType instanceof EmptyBubbleContent) {
      StringBuilderUtils.appendString(resources.getString(2131956311), newStringBuilder);
      StringBuilderUtils.appendString(" ", newStringBuilder);
      // A null str adds nothing, so the label then ends with the space appended just above.
      StringBuilderUtils.appendString(str == null ? "" : str, newStringBuilder);
    }
    return ExceptionFactory2.toStringNonNull(newStringBuilder);
  }
}
