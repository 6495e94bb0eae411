/*
 * Contract for an item with an enabled flag, a title and a subtitle, filled from a JSON object;
 * populateFromJson may throw JSONException.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface ShareableItem {

    boolean isEnabled();

    String getTitle();

    String getSubtitle();

    void populateFromJson(JSONObject obj) throws JSONException;
}
