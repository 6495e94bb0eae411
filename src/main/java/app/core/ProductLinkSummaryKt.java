/*
 * Builds a label for product-link titles. One title returns that title itself, more than one
 * returns a resource string formatted with the count, and an empty list returns "". Only context
 * is null-checked, so titles must be non-null.
 */
package app.core;

import android.content.Context;

import java.util.List;

public abstract class ProductLinkSummaryKt {
   public static final String summarizeProductLinks(Context context, List titles) {
      Preconditions.checkNotNullArgument(context, 0);
      if (titles.size() == 1) {
         return CollectionUtils.stringAt(titles, 0);
      }
      if (titles.size() > 1) {
         String summary = context.getResources().getString(2131974347, ViewFinder.boxInt(titles.size()));
         Preconditions.checkNotNullResult(summary);
         return summary;
      }
      return "";
   }
}
