/*
 * Keeps a time for each quick-promotion surface in insertion order and converts it to and from a
 * JSON array of objects. Each object has an "s" field with the surface's enum name and a "t" field
 * with a long. The string constructor restores the map and the last surface read, and toString
 * writes the entries back in the same shape.
 */
package app.core;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SurfaceTimeMap {
    // Insertion-ordered map of surface to timestamp
    public final Map<QuickPromotionSurface, Long> surfaceTimes;
    public QuickPromotionSurface lastSurface;

    public SurfaceTimeMap() {
        this.surfaceTimes = new LinkedHashMap<>();
    }

    public SurfaceTimeMap(String data) {
        this();

        // Null data leaves an empty map and a null lastSurface. A malformed entry or an unknown
        // surface name stops parsing silently, and the entries read before it are kept. A repeated
        // name overwrites the earlier time but keeps its first position.
        if (data != null) {
            try {
                JSONArray arr = new JSONArray(data);
                int len = arr.length();

                for (int i = 0; i < len; i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    String surfaceName = obj.getString("s");
                    Preconditions2.checkNotNull(surfaceName);
                    QuickPromotionSurface surface = QuickPromotionSurface.valueOf(surfaceName);
                    long time = obj.getLong("t");
                    this.surfaceTimes.put(surface, time);
                    this.lastSurface = surface;  // overwrites — final iteration determines lastSurface
                }
            } catch (JSONException | IllegalArgumentException ignored) {
            }
        }
    }

    @Override
    public final String toString() {
        JSONArray arr = new JSONArray();

        for (Map.Entry<QuickPromotionSurface, Long> entry : this.surfaceTimes.entrySet()) {
            QuickPromotionSurface surface = entry.getKey();
            long time = entry.getValue();
            try {
                JSONObject obj = new JSONObject();
                obj.put("s", surface.name());
                obj.put("t", time);
                arr.put(obj);
            } catch (JSONException ignored) {
            }
        }

        String result = arr.toString();
        Preconditions2.checkNotNull(result);
        return result;
    }
}
