/*
 * Value pairing an integer media type with a nullable duration, with equality on both fields and a
 * JSON text form.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaTypeDuration extends ValueKeyBase {
    public int mediaType;
    public Float durationMs;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaTypeDuration) {
                MediaTypeDuration m = (MediaTypeDuration) other;
                return Preconditions.areEqual(this.durationMs, m.durationMs)
                        && this.mediaType == m.mediaType;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int durationHash = ExceptionFactory2.hashOrZeroNullable(this.durationMs);
        // Example: durationHash 10 and mediaType 2 give 2 + 310 = 312.
        return this.mediaType + (durationHash * 31);
    }

    @Override
    public final String toString() {
        // The keys are duration_ms and media_type, so the string form is a JSON object rather than
        // a field list.
        JSONObject jo = ComposeSkipper.newJsonObject();
        try {
            jo.put("duration_ms", this.durationMs);
            jo.put("media_type", this.mediaType);
        } catch (JSONException e) {
        }
        return ExceptionFactory2.toStringNonNull(jo);
    }

    public MediaTypeDuration() {
        super(0);
    }
}
