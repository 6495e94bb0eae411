/*
 * Parses a JSON object holding a single required keyframe into a
 * ClipsAudioVolumeCurve$VolumePoint. The keyframe is read through readParsed with
 * VolumeKeyframeParser.INSTANCE, other keys are passed to logUnknownField, and the point is built
 * only once the closing brace is reached.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve$VolumePoint;
import com.dalnera.unifieddatamodel.keyframes.VolumeKeyframe;

import redex.$StoreFenceHelper;

public final class VolumePointParser extends JsonParserBase implements JsonParser2 {
    public static final VolumePointParser INSTANCE = new VolumePointParser(0);

    public VolumePointParser() {
    }

    public static ClipsAudioVolumeCurve$VolumePoint parseFromJson(JsonReader3 parser) {
        return (ClipsAudioVolumeCurve$VolumePoint) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) throws JsonReadException {
        VolumeKeyframe keyframe = null;
        // Non-object input returns null without building a point.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(parser);
                if ("keyframe".equals(fieldName)) {
                    keyframe = (VolumeKeyframe) JsonStringReader.readParsed(parser, VolumeKeyframeParser.INSTANCE);
                } else {
                    Preconditions2.logUnknownField(fieldName, 1);
                }
                parser.skipChildren();
            }
            // A missing keyframe, or one that parsed to null, raises an exception through
            // throwMissingField and createAndThrow, so a returned point always carries a keyframe.
            if (keyframe == null) {
                JsonStringReader.throwMissingField("keyframe", "ClipsAudioVolumeCurve.VolumePoint");
                throw ExceptionFactory.createAndThrow();
            } else {
                Preconditions2.checkNotNull(keyframe);
                ClipsAudioVolumeCurve$VolumePoint v = new ClipsAudioVolumeCurve$VolumePoint();
                v.keyframe = keyframe;
                // Volatile write after setting keyframe, ordering that store before the point is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return v;
            }
        }
    }

    public VolumePointParser(int i) {
    }
}
