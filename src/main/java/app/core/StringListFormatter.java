/*
 * Renders a list as a JSON-style array of quoted strings, and an empty list as [].
 */
package app.core;

import java.util.List;

public abstract class StringListFormatter {
   public static final String formatJsonArray(List items) {
      if (items.isEmpty()) {
         return "[]";
      } else {
         StringBuilder builder = SharedHelpers.newStringBuilder();
         StringAppender.append("[\"", builder);
         // The items are joined with quote, comma, quote between them, so items a and b become
         // ["a","b"] once the outer brackets are added.
         String joined = (new PipeJoiner("\",\"")).join(items);
         StringAppender.append(joined, builder);
         return SharedHelpers.appendAndToString("\"]", builder);
      }
   }
}
