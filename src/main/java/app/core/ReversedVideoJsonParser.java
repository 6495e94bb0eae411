/*
 * Streams one JSON object into a ReversedVideo. Each recognised key is mapped to an internal field
 * name, and its parsed value is kept in a LinkedHashMap; unknown keys are logged and skipped. Once
 * the closing brace is reached, the map is read back with type checks, and defaults fill in
 * anything missing. A missing opening brace or a null field name aborts the parse with
 * IOException.
 */
package app.core;

import java.io.IOException;
import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public final class ReversedVideoJsonParser implements JsonDeserializer2 {
    public static final ReversedVideoJsonParser INSTANCE = new ReversedVideoJsonParser();

    @Override
    public final Object parse(JsonReader3 jsonReader3) throws IOException {
        Preconditions2.requireNonNull(jsonReader3);
        // The first token must open an object; anything else, such as a scalar or an array, is
        // rejected before any field is read.
        if (jsonReader3.nextToken() != JsonTokenType.START_OBJECT) {
            throw new IOException("JSON string for ReversedVideo should start with a left brace");
        }
        LinkedHashMap fields = CommonUtils.newLinkedHashMap();
        // Loops token by token until the object's closing brace; each pass handles exactly one key
        // and its value.
        while (jsonReader3.advanceToken() != JsonTokenType.END_OBJECT) {
            String fieldName = CommonUtils.readFieldName(jsonReader3);
            if (fieldName != null) {
                Object obj;
                String str;
                // Dispatch is by the key's hash, and each case then confirms the key with equals.
                // A different key that shares the hash is therefore logged as unexpected rather
                // than misread.
                switch (fieldName.hashCode()) {
                    case 515730079:
                        if (!fieldName.equals("trimmed_end_time_ms")) {
                            Logger2.warn("ReversedVideoJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                            break;
                        }
                        str = "normalizedTrimmedEndTimeMs";
                        // Trim times are stored as Integer and the creation time as Long. The
                        // instanceof checks after the loop depend on these exact boxed types.
                        obj = CommonUtils.readInteger(jsonReader3);
                        fields.put(str, obj);
                        break;
                    case 1599124769:
                        if (!fieldName.equals(StringTable3.lookupString((int) 0x724))) {
                            Logger2.warn("ReversedVideoJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                            break;
                        } else {
                            str = "createdTimeMillis";
                            obj = CommonUtils.readLong(jsonReader3);
                            fields.put(str, obj);
                            break;
                        }
                    case 1672945495:
                        if (!fieldName.equals("source_video")) {
                            Logger2.warn("ReversedVideoJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                            break;
                        }
                        str = "sourceVideo";
                        // The source video is parsed by GeneratedVideoJsonParser, and the result
                        // is kept later only if it is a VideoSource2.
                        obj = GeneratedVideoJsonParser.parseVideo(jsonReader3);
                        fields.put(str, obj);
                        break;
                    case 1815834726:
                        if (!fieldName.equals("trimmed_start_time_ms")) {
                            Logger2.warn("ReversedVideoJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                            break;
                        }
                        str = "normalizedTrimmedStartTimeMs";
                        obj = CommonUtils.readInteger(jsonReader3);
                        fields.put(str, obj);
                        break;
                    default:
                        Logger2.warn("ReversedVideoJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                        break;
                }
                // Called after every key, known or not, so any nested value still under the
                // current token is passed over before the next advanceToken.
                jsonReader3.skipChildren();
            } else {
                throw new IOException("Field name should not be null");
            }
        }
        MediaDraftBuilder mediaDraftBuilder = new MediaDraftBuilder();
        mediaDraftBuilder.build();
        Object obj2 = fields.get("createdTimeMillis");
        if (!(obj2 instanceof Long)) {
            obj2 = null;
        }
        Number number = (Long) obj2;
        // An absent or non-Long creation time falls back to 0.
        long longValue = number != null ? number.longValue() : 0;
        obj2 = fields.get("normalizedTrimmedStartTimeMs");
        if (!(obj2 instanceof Integer)) {
            obj2 = null;
        }
        Number number2 = (Integer) obj2;
        // Absent trim bounds default to -1; for example, {"trimmed_start_time_ms": 500} yields
        // start 500 and end -1.
        int intValue = number2 != null ? number2.intValue() : -1;
        obj2 = fields.get("normalizedTrimmedEndTimeMs");
        if (!(obj2 instanceof Integer)) {
            obj2 = null;
        }
        Number number3 = (Integer) obj2;
        int intValue2 = number3 != null ? number3.intValue() : -1;
        obj2 = fields.get("sourceVideo");
        if (!(obj2 instanceof VideoSource2)) {
            obj2 = null;
        }
        VideoSource2 videoSource2 = (VideoSource2) obj2;
        // Without a usable source video, the object built by a fresh MediaDraftBuilder is used
        // instead.
        if (videoSource2 == null) {
            videoSource2 = new MediaDraftBuilder().build();
        }
        ReversedVideo reversedVideo = new ReversedVideo();
        reversedVideo.createdTimeMillis = longValue;
        reversedVideo.normalizedTrimmedStartTimeMs = intValue;
        reversedVideo.normalizedTrimmedEndTimeMs = intValue2;
        reversedVideo.sourceVideo = videoSource2;
        // store fence so the assigned fields are visible before the object is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reversedVideo;
    }
}
