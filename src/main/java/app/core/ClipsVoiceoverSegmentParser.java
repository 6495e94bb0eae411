/*
 * Reads one voiceover segment from a JSON object into an AudioClipState. The loop walks the
 * object's fields, matching each name by hashCode and then equals, and stores the value in a
 * LinkedHashMap under the model property name. Unknown names are logged and skipped. After the
 * closing brace, each property is pulled back out with an instanceof check, falling back to a
 * default when the field was absent or held another type, and the values are assigned onto a fresh
 * AudioClipState. The parser has no fields of its own, so the shared INSTANCE can be reused.
 */
package app.core;

import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ClipsVoiceoverSegmentParser implements JsonModelParser {
    /**
     * Single shared instance; parse works only on its argument and locals.
     */
    public static final ClipsVoiceoverSegmentParser INSTANCE = new ClipsVoiceoverSegmentParser();

    /**
     * Expects the parser to be positioned on the object's START_OBJECT token and reads tokens up
     * to its END_OBJECT; any other starting token raises an IOException before anything is read.
     */
    @Override
    public final Object parse(JsonParser jsonParser) throws IOException {
        Preconditions.checkNotNull(jsonParser);
        if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
            throw new IOException("JSON string for ClipsVoiceoverSegment should start with a left brace");
        }
        // Staging map from property name to parsed value; if a field name appears twice, the later
        // put wins.
        LinkedHashMap fields = ExceptionFactory2.newLinkedHashMap();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonParser);
            // A null field name ends parsing with the IOException in the else branch below.
            if (fieldName != null) {
                // Reset to null for each field, so a sub-parser that returns null stores null
                // rather than a value left over from an earlier field.
                Object obj = null;
                // Known fields are stored and leave the block; any other field is logged as unknown.
                parseField:
                {
                    // Case labels are String.hashCode values of the expected names. The equals
                    // check inside each case rejects a different name that shares the hash, and
                    // that name then falls through to the unknown-field warning.
                    switch (fieldName.hashCode()) {
                        case -1635449383:
                            if (fieldName.equals(StringTable3.lookupString(978))) {
                                fields.put("snippetStartTimeMs", ExceptionFactory2.getIntegerValue(jsonParser));
                                break parseField;
                            }
                            break;
                        case -1362489462:
                            if (fieldName.equals("volume_curve")) {
                                // The nested parser reads the sub-object. A null result is still
                                // stored, so the key exists but later resolves to a null property.
                                ClipsAudioVolumeCurve volumeCurve = VolumeCurveParser.parseFromJson(jsonParser);
                                if (volumeCurve != null) {
                                    obj = volumeCurve;
                                }
                                fields.put("unschematizedVolumeCurve", obj);
                                break parseField;
                            }
                            break;
                        case -1316408056:
                            // file_path is stored as clipFilePath; many JSON names map to
                            // differently named properties, such as voice_effect_id to
                            // deprecatedVoiceEffectId.
                            if (fieldName.equals("file_path")) {
                                // An explicit JSON null stores null under the key; any other token
                                // is read with getText.
                                if (jsonParser.currentToken() != JsonToken.VALUE_NULL) {
                                    obj = jsonParser.getText();
                                }
                                fields.put("clipFilePath", obj);
                                break parseField;
                            }
                            break;
                        case -1309190777:
                            if (fieldName.equals(StringTable.getString(655))) {
                                // Read with the same integer helper as the time fields; without
                                // this field, sequenceNumber later defaults to -1.
                                fields.put("sequenceNumber", ExceptionFactory2.getIntegerValue(jsonParser));
                                break parseField;
                            }
                            break;
                        case -1128850665:
                            if (fieldName.equals("stacked_timeline_actions")) {
                                ArrayList actions = CollectionUtils.newArrayList();
                                // If the value is not an array, an empty list is stored. Inside an
                                // array, actions that the nested parser returns as null are
                                // dropped rather than kept as null entries.
                                if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
                                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                        StackedTimelineAction action = StackedTimelineActionParser.parseFromJson(jsonParser);
                                        if (action != null) {
                                            actions.add(action);
                                        }
                                    }
                                }
                                fields.put("unschematizedStackedTimelineActions", actions);
                                break parseField;
                            }
                            break;
                        case -810883302:
                            if (fieldName.equals("volume")) {
                                // Read as a double and narrowed to float, so the stored value is a
                                // Float, which is what the later instanceof Float check requires.
                                fields.put("volume", Float.valueOf((float) jsonParser.getDoubleValue()));
                                break parseField;
                            }
                            break;
                        case -619052272:
                            if (fieldName.equals("is_recording_segment")) {
                                // Boolean flags go through getBooleanFlag; an absent flag later
                                // defaults to false.
                                fields.put("isRecordingSegment", ExceptionFactory2.getBooleanFlag(jsonParser));
                                break parseField;
                            }
                            break;
                        case -557632268:
                            if (fieldName.equals("end_time_ms")) {
                                fields.put("clipEndTimeMs", ExceptionFactory2.getIntegerValue(jsonParser));
                                break parseField;
                            }
                            break;
                        case 3355:
                            if (fieldName.equals("id")) {
                                // Unlike the other string fields, id is stored only when present
                                // and non-null, so an absent or null id gets a generated id after
                                // the loop.
                                if (jsonParser.currentToken() != JsonToken.VALUE_NULL) {
                                    String id = jsonParser.getText();
                                    if (id != null) {
                                        fields.put("id", id);
                                    }
                                }
                                break parseField;
                            }
                            break;
                        case 119233046:
                            if (fieldName.equals("is_muted")) {
                                fields.put("isMuted", ExceptionFactory2.getBooleanFlag(jsonParser));
                                break parseField;
                            }
                            break;
                        case 154459962:
                            if (fieldName.equals("voice_repair")) {
                                // voice_repair and voice_enhance are stored as Float like volume.
                                // Unlike volume, they have no default and stay null when absent.
                                fields.put("voiceRepair", Float.valueOf((float) jsonParser.getDoubleValue()));
                                break parseField;
                            }
                            break;
                        case 515730079:
                            if (fieldName.equals("trimmed_end_time_ms")) {
                                fields.put("clipTrimmedEndTimeMs", ExceptionFactory2.getIntegerValue(jsonParser));
                                break parseField;
                            }
                            break;
                        case 604207933:
                            if (fieldName.equals("waveform")) {
                                ArrayList waveform = CollectionUtils.newArrayList();
                                // Each array element is read as a double and narrowed to float; a
                                // non-array value leaves the waveform empty.
                                if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
                                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                        waveform.add(Float.valueOf((float) jsonParser.getDoubleValue()));
                                    }
                                }
                                fields.put("clipWaveform", waveform);
                                break parseField;
                            }
                            break;
                        case 862407666:
                            if (fieldName.equals("audio_output_transform_data")) {
                                // Same null handling as volume_curve: the key is always written,
                                // and a null parse result becomes a null property.
                                AudioOutputTransformData transformData = AudioOutputTransformDataParser.parseFromJson(jsonParser);
                                if (transformData != null) {
                                    obj = transformData;
                                }
                                fields.put("unschematizedAudioOutputTransformData", obj);
                                break parseField;
                            }
                            break;
                        case 900695996:
                            if (fieldName.equals("voice_effect_id")) {
                                if (jsonParser.currentToken() != JsonToken.VALUE_NULL) {
                                    obj = jsonParser.getText();
                                }
                                // Stored under a deprecated property name; since getText yields a
                                // String, only an explicit JSON null ends up as null.
                                fields.put("deprecatedVoiceEffectId", obj);
                                break parseField;
                            }
                            break;
                        case 1025700160:
                            if (fieldName.equals("is_faulty_segment")) {
                                fields.put("isFaultySegment", ExceptionFactory2.getBooleanFlag(jsonParser));
                                break parseField;
                            }
                            break;
                        case 1106770299:
                            if (fieldName.equals("start_time_ms")) {
                                fields.put("clipStartTimeMs", ExceptionFactory2.getIntegerValue(jsonParser));
                                break parseField;
                            }
                            break;
                        case 1533159031:
                            if (fieldName.equals("voiceover_asset")) {
                                // Stored as returned, without a null check; a null here resolves
                                // to a null voiceoverAsset below.
                                fields.put("voiceoverAsset", ClipsDraftAssetParser.parseFromJson(jsonParser));
                                break parseField;
                            }
                            break;
                        case 1625648393:
                            if (fieldName.equals(StringTable3.lookupString(306))) {
                                // The field name is compared against a string-table value, as in a
                                // few other cases; the stored value follows the volume_curve null
                                // handling.
                                AudioAnalysisMetadata analysisMetadata = AudioAnalysisMetadataParser.parseFromJson(jsonParser);
                                if (analysisMetadata != null) {
                                    obj = analysisMetadata;
                                }
                                fields.put("unschematizedAudioAnalysisMetadata", obj);
                                break parseField;
                            }
                            break;
                        case 1815834726:
                            if (fieldName.equals("trimmed_start_time_ms")) {
                                fields.put("clipTrimmedStartTimeMs", ExceptionFactory2.getIntegerValue(jsonParser));
                                break parseField;
                            }
                            break;
                        case 2020361568:
                            if (fieldName.equals(StringTable3.lookupString(307))) {
                                if (jsonParser.currentToken() != JsonToken.VALUE_NULL) {
                                    obj = jsonParser.getText();
                                }
                                fields.put("deprecatedAudioEffectId", obj);
                                break parseField;
                            }
                            break;
                        case 2090924193:
                            if (fieldName.equals("voice_enhance")) {
                                fields.put("voiceEnhance", Float.valueOf((float) jsonParser.getDoubleValue()));
                                break parseField;
                            }
                            break;
                        case 2118294187:
                            if (fieldName.equals("voiceover_layer_index")) {
                                // Boxed as Integer so the later check can leave
                                // voiceoverLayerIndex null when absent.
                                fields.put("voiceoverLayerIndex", ExceptionFactory2.getIntegerValue(jsonParser));
                                break parseField;
                            }
                            break;
                        default:
                            break;
                    }
                    // Reached only when no case broke out of the labeled block: either the hash
                    // matched no case, or it matched and the equals check failed.
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    Logger2.warn("ClipsVoiceoverSegmentJsonHelper", CollectionUtils.concatToString(StringTable3.lookupString(18), fieldName, builder));
                }
                // Runs after every field, known or unknown. For an unknown field, this call is the
                // only handling its value gets before the loop reads the next token.
                jsonParser.skipChildren();
            } else {
                throw new IOException(StringTable3.lookupString(12));
            }
        }
        Preconditions.checkExpressionNotNull(ExceptionFactory2.randomUuidString());
        // From here each property is read back with a type check; an absent key and a value of the
        // wrong type get the same default.
        Object value = fields.get("clipStartTimeMs");
        // A non-Integer value is passed to intOrZero as null instead of being unboxed directly.
        int clipStartTimeMs = ExceptionFactory2.intOrZero(value instanceof Integer ? (Number) value : null);
        value = fields.get("clipEndTimeMs");
        int clipEndTimeMs = value instanceof Integer ? ((Number) value).intValue() : 0;
        value = fields.get("clipFilePath");
        String clipFilePath = value instanceof String ? (String) value : null;
        value = fields.get("voiceoverAsset");
        ClipsDraftAsset voiceoverAsset = value instanceof ClipsDraftAsset ? (ClipsDraftAsset) value : null;
        value = fields.get("clipTrimmedStartTimeMs");
        int clipTrimmedStartTimeMs = value instanceof Integer ? ((Number) value).intValue() : 0;
        value = fields.get("clipTrimmedEndTimeMs");
        int clipTrimmedEndTimeMs = value instanceof Integer ? ((Number) value).intValue() : 0;
        value = fields.get("clipWaveform");
        List clipWaveform = value instanceof List ? (List) value : null;
        value = fields.get("snippetStartTimeMs");
        int snippetStartTimeMs = value instanceof Integer ? ((Number) value).intValue() : 0;
        value = fields.get("isRecordingSegment");
        boolean isRecordingSegment = value instanceof Boolean ? (Boolean) value : false;
        value = fields.get("sequenceNumber");
        // The default is -1 rather than 0, so a missing sequence number stays distinguishable from
        // an explicit 0.
        int sequenceNumber = value instanceof Integer ? ((Number) value).intValue() : -1;
        value = fields.get("volume");
        // For an object holding only "volume": 0.5, volume becomes 0.5F while sequenceNumber is
        // -1, every int property is 0, every boolean is false and id comes from generateId.
        float volume = value instanceof Float ? ((Number) value).floatValue() : 1.0F;
        value = fields.get("isMuted");
        boolean isMuted = value instanceof Boolean ? (Boolean) value : false;
        value = fields.get("deprecatedVoiceEffectId");
        String deprecatedVoiceEffectId = value instanceof String ? (String) value : null;
        value = fields.get("deprecatedAudioEffectId");
        String deprecatedAudioEffectId = value instanceof String ? (String) value : null;
        value = fields.get("voiceRepair");
        // Kept as a nullable Float so an absent value stays null rather than turning into 0.
        Float voiceRepair = value instanceof Float ? (Float) value : null;
        value = fields.get("voiceEnhance");
        Float voiceEnhance = value instanceof Float ? (Float) value : null;
        value = fields.get("unschematizedAudioOutputTransformData");
        AudioOutputTransformData transformData = value instanceof AudioOutputTransformData ? (AudioOutputTransformData) value : null;
        value = fields.get("voiceoverLayerIndex");
        // Nullable like voiceRepair; a missing layer index is null, not 0.
        Integer voiceoverLayerIndex = value instanceof Integer ? (Integer) value : null;
        value = fields.get("id");
        // A present id is used as is; otherwise generateId supplies one.
        String id = value instanceof String ? (String) value : ExceptionFactory2.generateId();
        value = fields.get("isFaultySegment");
        boolean isFaultySegment = value instanceof Boolean ? (Boolean) value : false;
        value = fields.get("unschematizedAudioAnalysisMetadata");
        AudioAnalysisMetadata analysisMetadata = value instanceof AudioAnalysisMetadata ? (AudioAnalysisMetadata) value : null;
        value = fields.get("unschematizedStackedTimelineActions");
        // Only an absent field gets the shared EMPTY list, because a present field always stores
        // an ArrayList, possibly an empty one.
        List stackedTimelineActions = value instanceof List ? (List) value : EmptyLists.EMPTY;
        value = fields.get("unschematizedVolumeCurve");
        ClipsAudioVolumeCurve volumeCurve = value instanceof ClipsAudioVolumeCurve ? (ClipsAudioVolumeCurve) value : null;
        // The result is built by field assignment on a fresh AudioClipState, one assignment per
        // property read above.
        AudioClipState audioClipState = new AudioClipState();
        audioClipState.clipStartTimeMs = clipStartTimeMs;
        audioClipState.clipEndTimeMs = clipEndTimeMs;
        audioClipState.clipFilePath = clipFilePath;
        audioClipState.voiceoverAsset = voiceoverAsset;
        audioClipState.clipTrimmedStartTimeMs = clipTrimmedStartTimeMs;
        audioClipState.clipTrimmedEndTimeMs = clipTrimmedEndTimeMs;
        audioClipState.clipWaveform = clipWaveform;
        audioClipState.snippetStartTimeMs = snippetStartTimeMs;
        audioClipState.isRecordingSegment = isRecordingSegment;
        audioClipState.sequenceNumber = sequenceNumber;
        audioClipState.volume = volume;
        audioClipState.isMuted = isMuted;
        audioClipState.deprecatedVoiceEffectId = deprecatedVoiceEffectId;
        audioClipState.deprecatedAudioEffectId = deprecatedAudioEffectId;
        audioClipState.voiceRepair = voiceRepair;
        audioClipState.voiceEnhance = voiceEnhance;
        audioClipState.unschematizedAudioOutputTransformData = transformData;
        audioClipState.voiceoverLayerIndex = voiceoverLayerIndex;
        audioClipState.id = id;
        audioClipState.isFaultySegment = isFaultySegment;
        audioClipState.unschematizedAudioAnalysisMetadata = analysisMetadata;
        audioClipState.unschematizedStackedTimelineActions = stackedTimelineActions;
        audioClipState.unschematizedVolumeCurve = volumeCurve;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audioClipState;
    }
}
