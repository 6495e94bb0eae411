/*
 * MediaEffect that serializes its class name and the current value of an AtomicBoolean into JSON
 * through A09.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateFlagEffect extends MediaEffect {
    public TimeRange2 listener;
    public AtomicBoolean stateFlag;

    @Override
    public JSONObject A09() {
        JSONObject jSONObjectNewJsonObject = InteropUtilsKt.newJsonObject();
        try {
            jSONObjectNewJsonObject.put("class", "StateFlagEffect");
        } catch (JSONException e) {
        }
        // The flag is read at call time, so each JSON is a snapshot. stateFlag must be non-null,
        // or this line throws.
        Boolean boolValueOf = this.stateFlag.get();
        try {
            jSONObjectNewJsonObject.put("stateFlag", boolValueOf);
        } catch (JSONException e2) {
        }
        return jSONObjectNewJsonObject;
    }
}
