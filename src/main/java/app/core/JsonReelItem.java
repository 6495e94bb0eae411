/*
 * Wraps a JSON object for a reel item, rejecting null before the base wrapper receives it.
 */
package app.core;

import org.json.JSONObject;

public final class JsonReelItem extends JsonWrapper implements JsonMarker {
   public JsonReelItem(JSONObject object) {
      super(checked(object));
   }

   private static JSONObject checked(JSONObject object) {
      Preconditions.requireNonNull(object);
      return object;
   }
}
