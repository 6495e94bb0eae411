/*
 * Wraps a JSONObject as a JsonModel, checking it non-null after super runs.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedItem extends JsonWrapper implements JsonModel {
	public JsonBackedItem(JSONObject json) {
		super(json);
		Preconditions.checkNotNull(json);
	}
}
