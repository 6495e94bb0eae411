/*
 * MediaEffect identified by a path string. A09 serializes it to JSON, toString returns that JSON
 * text, and equals and hashCode use path alone.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import org.json.JSONException;
import org.json.JSONObject;

public final class FbaAudioEffect extends MediaEffect {
    public TimeRange2 listener;
    public String path;

    @Override
    public JSONObject A09() {
        JSONObject jSONObjectNewJsonObject = InteropUtilsKt.newJsonObject();
        try {
            jSONObjectNewJsonObject.put("class", "FbaAudioEffect");
        } catch (JSONException e) {
        }
        String str = this.path;
        try {
            // Under org.json rules a null path removes the key, and any JSONException is ignored,
            // so the result may hold only the class entry.
            jSONObjectNewJsonObject.put("path", str);
        } catch (JSONException e2) {
        }
        return jSONObjectNewJsonObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ComposableCache.isSameType(this, obj)) {
            return false;
        }
        return Preconditions2.areEqual(this.path, ((FbaAudioEffect) obj).path);
    }

    @Override
    public int hashCode() {
        // path must be non-null here, or hashCode throws NullPointerException.
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils.toStringNonNull(A09());
    }
}
