/*
 * Turns a suggestions response into an immutable map, serializing each suggestion with the
 * caller's session.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SuggestionsMapper {
   public static Map toSuggestionsMap(AnalyticsSession session, SuggestionsResponse response) {
      Map map = HashUtils.createLinkedHashMap(session);
      // When the response has no suggestions, the key is left out and the result is an empty
      // immutable map.
      if (response.getSuggestions() != null) {
         List suggestions = response.getSuggestions();
         Object items;
         if (suggestions != null) {
            ArrayList serialized = CollectionUtils.newArrayList();
            Iterator iterator = suggestions.iterator();

            // The loop does not call next itself. It relies on addUpdaterItem taking one element
            // per call and appending its serialized form.
            while(iterator.hasNext()) {
               SerializerHelpers.addUpdaterItem(session, serialized, iterator);
            }

            items = serialized;
         } else {
            items = null;
         }

         map.put("suggestions", items);
      }

      return MapUtils.toImmutableMap(map);
   }
}
