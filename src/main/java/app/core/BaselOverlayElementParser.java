/*
 * Reads one JSON object into a BaselOverlayElementImpl by walking its fields and passing each of
 * six recognised keys to that key's own sub-parser, while other keys are passed over. The static
 * parseFromJson goes through the shared INSTANCE's parse, which reaches unsafeParseFromJson with
 * the reader on the object's first token. Input that is not an object is skipped and yields null.
 */
package app.core;

import com.dalnera.api.schemas.BaselElementMediaInfoImpl;
import com.dalnera.api.schemas.BaselElementReuseInfoImpl;
import com.dalnera.api.schemas.BaselOverlayElementImpl;
import com.dalnera.api.schemas.BaselSpeedInfoImpl;
import com.dalnera.api.schemas.BaselTimelineTrackInfoImpl;
import com.dalnera.api.schemas.BaselTransformInfoImpl;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfoImpl;

public final class BaselOverlayElementParser extends JsonParserBase implements JsonParser2 {

    public static final BaselOverlayElementParser INSTANCE = new BaselOverlayElementParser(0);

    public BaselOverlayElementParser() {
    }

    public static BaselOverlayElementImpl parseFromJson(final JsonInputReader jsonParser) {
        return (BaselOverlayElementImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonInputReader jsonParser) {
        // The reader must sit on START_OBJECT. Anything else, such as a null literal, an array or
        // a scalar, is skipped whole so the caller's reader stays aligned, and null is returned.
        if (jsonParser.currentToken() != _02AC.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Initialize Locals to null
        BaselElementMediaInfoImpl overlayInfo = null;
        BaselElementReuseInfoImpl reuseInfo = null;
        BaselSpeedInfoImpl speedInfo = null;
        BaselTimelineTrackInfoImpl timelineTrackInfo = null;
        BaselTransformInfoImpl transformInfo = null;
        BaselVisualAdjustmentInfoImpl visualAdjustmentInfo = null;

        // Loop until end of json
        while (jsonParser.nextToken() != _02AC.END_OBJECT) {
            final String fieldName = jsonParser.currentName();
            // Moves from the field name to its value, so each sub-parser below starts on the
            // value's first token.
            jsonParser.nextToken();
            if ("overlay_info".equals(fieldName)) {
                overlayInfo = BaselElementMediaInfoParser.parseFromJson(jsonParser);
            } else if ("reuse_info".equals(fieldName)) {
                reuseInfo = ReuseInfoParser.parseFromJson(jsonParser);
            } else if ("speed_info".equals(fieldName)) {
                speedInfo = BaselSpeedInfoParser.parseFromJson(jsonParser);
            } else if ("timeline_track_info".equals(fieldName)) {
                timelineTrackInfo = BaselTimelineTrackInfoParser.parseFromJson(jsonParser);
            } else if ("transform_info".equals(fieldName)) {
                transformInfo = TransformInfoSerializer.parseFromJson(jsonParser);
            } else if ("visual_adjustment_info".equals(fieldName)) {
                visualAdjustmentInfo = BaselVisualAdjustmentInfoParser.parseFromJson(jsonParser);
            } else {
                Preconditions2.checkNotNullParameter(fieldName, 1);
            }
            // Runs after every field so that whatever is left of the current value, such as the
            // whole subtree under an unrecognised key, is consumed before the next name is read.
            jsonParser.skipChildren();
        }
        // Keys that never appeared stay null in the result, and a key that appears twice keeps its
        // last value.
        return new BaselOverlayElementImpl(overlayInfo, reuseInfo, speedInfo, timelineTrackInfo, transformInfo, visualAdjustmentInfo);
    }

    public BaselOverlayElementParser(final int i) {
    }
}
