/*
 * Builds a ProjectEntry from nullable texts and optional int values, then sets the selected flag
 * on the result after creation.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class RequestFactory12 {
   public static ProjectEntry createRequest(String key, String primaryText, String secondaryText, int firstValue, int secondValue, boolean hasFirstValue, boolean hasSecondValue, boolean selected) {
      String primary = primaryText;
      if(primaryText == null) {
         primary = "";
      }

      String secondary = secondaryText;
      if(secondaryText == null) {
         secondary = "";
      }

      // Each flag gates its value to 0 when absent; for example, hasFirstValue false with
      // firstValue 7 gives 0. ProjectEntry.of takes the second value before the first.
      int second = hasSecondValue?secondValue:0;
      int first = hasFirstValue?firstValue:0;
      Preconditions2.checkNotNullParam(key);
      ProjectEntry entry = ProjectEntry.of(key, primary, secondary, second, first);
      entry.selected = selected;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return entry;
   }
}
