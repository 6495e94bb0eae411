/*
 * Holds a non-null id, JSON data and two float arrays in final fields; EMPTY is a shared blank
 * instance.
 */
package app.core;

import org.json.JSONObject;

public final class MediaMetadata5 {
    public static final MediaMetadata5 EMPTY = new MediaMetadata5("", SharedHelpers.newJSONObject(), new float[0], new float[0]);
    public final JSONObject data;
    public final String id;
    public final float[] values;
    public final float[] secondaryValues;

    public MediaMetadata5(String str, JSONObject jSONObject, float[] fArr, float[] fArr2) {
        // Only the id is checked; the JSON object and both arrays are stored as passed.
        Precondition.checkNotNull(str);
        this.values = fArr;
        this.secondaryValues = fArr2;
        this.data = jSONObject;
        this.id = str;
    }
}
