/*
 * Tests a quick-log event against a filter. A null event never matches, an event with A0K set
 * always matches, and any other event matches when the filter accepts its marker fields.
 */
package app.core;

import com.facebook.quicklog.QuickEventImpl;

public abstract class QuickEventFilters {
   public static boolean matches(QuickEventFilter filter, QuickEventImpl event) {
      Preconditions2.checkParameter(filter, 1);
      boolean result;
      if (event != null) {
         if (!event.A0K && !filter.matchesMarker(event.A0C, event.getMarkerId(), event.A01)) {
            result = false;
         } else {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }
}
