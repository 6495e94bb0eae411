/*
 * Builds an IgVideoSegment from one JSON object in two passes. The first pass walks the object's
 * fields and routes each key through a two-level switch on its hash. A match is confirmed with
 * equals, and the value is read with a reader call or a nested parser and stored in a
 * LinkedHashMap under a fixed internal name; unmatched keys are logged and skipped. The second
 * pass reads each internal name back, keeps the value only if it has the expected type, and
 * otherwise substitutes a default. A few values are then derived from others, and everything is
 * handed positionally to the IgVideoSegment constructor.
 */
package app.core;

import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class IgVideoSegmentParser implements JsonModelParser {

    /**
     * Shared instance of the parser. The class declares no instance fields, so each call keeps its
     * working state in locals and the map created inside parseFromJson, and calls on this instance
     * do not share data.
     */
    public static final IgVideoSegmentParser INSTANCE = new IgVideoSegmentParser();

    /**
     * Reads one segment object from the reader and returns a new IgVideoSegment, declared as
     * Object to satisfy JsonModelParser. The caller must already have the reader positioned on the
     * object's opening brace. Malformed structure such as a wrong first token or a null field name
     * ends the call with IOException, and anything collected so far is discarded. Absent or
     * mistyped fields never throw here; they fall back to defaults in the second pass.
     */
    @Override
    public final Object parseFromJson(JsonReader3 jsonReader) throws IOException {
      Preconditions.checkDepth(jsonReader, 0);
      // Checks the current token and does not advance, so the caller is responsible for having
      // moved onto START_OBJECT. Passing a reader that still sits before the object, or on an
      // array, fails immediately with this message.
      if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
         throw new IOException("JSON string for IgVideoSegment should start with a left brace");
      }
      // Holds every recognized field as a raw Object keyed by an internal name, not the JSON key.
      // A key that appears twice in the JSON simply overwrites the earlier entry through put, so
      // the last occurrence wins. Nothing is typed at this point; type checking is deferred to the
      // reads after the loop.
      LinkedHashMap fieldValues = new LinkedHashMap();
      // Each turn advances once to reach the next field or the closing brace. The loop ends only
      // on END_OBJECT, so an object with no fields produces an empty map and every segment
      // property takes its default.
      while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
         String fieldName = jsonReader.nextFieldName();
         // Moves from the field name onto its value, so every branch below starts with the value
         // as the current token. This is why the string branches can test currentToken() for
         // VALUE_NULL without reading ahead.
         jsonReader.nextToken();
         // A null name aborts the whole parse. The check comes after the value token has already
         // been consumed, so the reader is left mid-object when the exception propagates.
         if (fieldName == null) {
            throw new IOException("Field name should not be null");
         }
         // A recognized field leaves this block with break parsed and skips the warning at the end
         // of the block. A key that reaches a plain break, because its hash has no case or its
         // equals check fails, runs on past the switch and is logged as unexpected.
         parsed:
         {
            // dispatch on four bits of the key's hash first, then on the whole hash
            switch (fieldName.hashCode() >> 3 & 0b01111) {
               // Worked bucket examples: "is_muted" has hash 119233046; shifting right by 3 gives
               // 14904130, and masking with 15 gives 2, which selects case 2. "mask" has hash
               // 3344108, which gives 418013 and then 13. The negative hash -1099432472 of
               // "segment_end_time_ms" shifts to -137429059, and masking still yields 13. The mask
               // keeps every bucket in 0 to 15 even for negative hashes.
               case 0:
                   switch (fieldName.hashCode()) {
                       case -1623092475:
                           if (fieldName.equals(StringTable3.lookupString(2527))) {
                              Object obj = SubjectEffectDataParser.parseFromJson(jsonReader);
                              // Nested objects are handed to their own parser, which reads the
                              // whole sub-object from the current token. The result is stored
                              // under an internal name that differs from the JSON key. If the key
                              // is absent, the later lookup finds nothing and the segment gets
                              // null for this property.
                              fieldValues.put("unschematizedSubjectEffectData", obj != null ? obj : null);
                              break parsed;
                           }
                           // A hash can match while the text differs, because different strings
                           // can share a hashCode. This break leaves only the inner switch. The
                           // outer break that follows then drops control to the unexpected-key
                           // warning rather than storing anything.
                           break;
                       case -919533695:
                           if (fieldName.equals(StringTable3.lookupString(2573))) {
                              Object obj = null;
                              // JSON null is stored as an explicit null value, so the key exists
                              // in the map but holds nothing. The typed read after the loop treats
                              // that the same as an absent key and yields a null String.
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              fieldValues.put("transitionInEffect", obj);
                              break parsed;
                           }
                           break;
                       case 497178369:
                           if (fieldName.equals("is_from_draft")) {
                              // readBoolean is auto-boxed to Boolean. In the second pass
                              // isFromDraft becomes false when missing, like most boolean flags in
                              // this method; isTranscoded is the exception and defaults to true.
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isFromDraft", obj);
                              break parsed;
                           }
                           break;
                       case 1049148678:
                           if (fieldName.equals(StringTable3.lookupString(2138))) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isFreezedFrame", obj);
                              break parsed;
                           }
                           break;
                       case 1584681990:
                           if (fieldName.equals("is_ghost_track")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isGhostTrack", obj);
                              break parsed;
                           }
                           break;
                       case 2120446978:
                           if (fieldName.equals(StringTable6.getString(200))) {
                              Object obj = TransformParamsParser.parseFromJson(jsonReader);
                              // The crop transform and the layout transform both go through
                              // TransformParamsParser. They are kept apart only by their map keys,
                              // unschematizedCropTransform and unschematizedLayoutTransform, and
                              // each arrives as a separate TransformParams constructor argument.
                              fieldValues.put("unschematizedCropTransform", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 1:
                   switch (fieldName.hashCode()) {
                       case -1107464693:
                           if (fieldName.equals(StringTable3.lookupString(1988))) {
                              Object obj = VideoGenerationDataParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedGenAiImageToVideoMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case -773979640:
                           if (fieldName.equals("min_trim_time_ms")) {
                              // Stored as a boxed Integer. Later the read accepts only an Integer
                              // and falls back to -1 when the key is missing, so a segment with no
                              // min_trim_time_ms carries -1 rather than 0.
                              Object obj = jsonReader.readInt();
                              fieldValues.put("minTrimTimeMs", obj);
                              break parsed;
                           }
                           break;
                       case 1398828936:
                           if (fieldName.equals(StringTable3.lookupString(2605))) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              fieldValues.put("videoOverlayMaskFilePath", obj);
                              break parsed;
                           }
                           break;
                       case 1575442446:
                           if (fieldName.equals(StringTable3.lookupString(2418))) {
                              // Parsed through JsonStringReader with a parser instance. Unlike the
                              // nested-parser branches, the result is stored exactly as returned.
                              // A result that is not a RemoveBgFilterParams is turned into null by
                              // the instanceof check in the second pass.
                              Object obj = JsonStringReader.parseWith(jsonReader, RemoveBgFilterParamsJsonParser.INSTANCE);
                              fieldValues.put("removeBgFilterParams", obj);
                              break parsed;
                           }
                           break;
                       case 1625648393:
                           if (fieldName.equals(StringTable3.lookupString(306))) {
                              Object obj = AudioAnalysisMetadataParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedAudioAnalysisMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 2:
                   switch (fieldName.hashCode()) {
                       case -2130576747:
                           if (fieldName.equals(StringTable4.getString(139))) {
                              Object obj = GenerationStateParser.parseFromJson(jsonReader);
                              // The map key here says text-mode gradient colors, but the value
                              // comes from GenerationStateParser and is later read as a
                              // GenerationState. The JSON key generation_state, by contrast, goes
                              // through GenerationInfoParser into unschematizedGenerationState.
                              // Match fields by these map-key strings and the types checked after
                              // the loop, not by the words in them.
                              fieldValues.put("unschematizedTextModeGradientColors", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case -1880036080:
                           if (fieldName.equals(StringTable3.lookupString(2529))) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              fieldValues.put("subjectEffectMaskFilePath", obj);
                              break parsed;
                           }
                           break;
                       case -1128850665:
                           if (fieldName.equals(StringTable4.getString(133))) {
                              // The list starts empty before the token is checked. A value that is
                              // not an array, including JSON null, therefore yields an empty list
                              // rather than null, and the later List read passes that empty list
                              // through to the segment.
                              Object obj = new ArrayList();
                              if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                                 while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                                    // Each nextToken call moves onto the next element, and the
                                    // element parser reads from there. Null results are dropped
                                    // rather than stored, so the list can be shorter than the JSON
                                    // array.
                                    Object obj2 = StackedTimelineActionParser.parseFromJson(jsonReader);
                                    if (obj2 != null) {
                                       ((AbstractCollection)obj).add((StackedTimelineAction)obj2);
                                    }
                                 }
                              }
                              fieldValues.put("unschematizedStackedTimelineActions", obj);
                              break parsed;
                           }
                           break;
                       case 645776:
                           if (fieldName.equals(StringTable3.lookupString(2428))) {
                              // Like the other parseWith branches, the result is stored as
                              // returned. It survives to the segment only if it is a
                              // ReversedVideoMetadata; otherwise the segment receives null.
                              Object obj = JsonStringReader.parseWith(jsonReader, ReversedVideoMetadataJsonParser.INSTANCE);
                              fieldValues.put("reversedVideoMetadata", obj);
                              break parsed;
                           }
                           break;
                       case 119233046:
                           if (fieldName.equals("is_muted")) {
                              // isMuted follows the usual flag pattern: a JSON true or false is
                              // kept, and a missing key becomes false when the constructor
                              // arguments are assembled.
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isMuted", obj);
                              break parsed;
                           }
                           break;
                       case 1143075991:
                           if (fieldName.equals(StringTable6.getString(225))) {
                              Object obj = TransformParamsParser.parseFromJson(jsonReader);
                              // Layout transform, parsed by the same TransformParamsParser as the
                              // crop transform. The hash-bucket placement is unrelated to its
                              // meaning; this case and the crop case differ only in key and map
                              // name.
                              fieldValues.put("unschematizedLayoutTransform", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 1276970518:
                           if (fieldName.equals(StringTable3.lookupString(2407))) {
                              Object obj = jsonReader.readInt();
                              // Kept as a nullable Integer in the second pass, with no numeric
                              // default. A segment without this key passes null for
                              // reelsMainVideoStartMs, unlike the int time fields that use -1.
                              fieldValues.put("reelsOverlayStartTimeInMainVideoMs", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 3:
                   switch (fieldName.hashCode()) {
                       case -1340255718:
                           if (fieldName.equals(StringTable3.lookupString(2427))) {
                              Object obj = RetouchFilterParamsParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedRetouchFilterParams", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case -784335078:
                           if (fieldName.equals("take_index")) {
                              // takeIndex defaults to 0 rather than -1 when missing, so a missing
                              // index and an explicit 0 cannot be told apart after parsing.
                              Object obj = jsonReader.readInt();
                              fieldValues.put("takeIndex", obj);
                              break parsed;
                           }
                           break;
                       case 515730079:
                           if (fieldName.equals("trimmed_end_time_ms")) {
                              // A missing trimmed_end_time_ms becomes -1 in the second pass, and
                              // that -1 triggers a value computed from the source video's duration
                              // and the recording speed. An explicit 0 is recomputed the same way
                              // later in the method.
                              Object obj = jsonReader.readInt();
                              fieldValues.put("trimmedEndTimeInMs", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 4:
                   switch (fieldName.hashCode()) {
                       case -1165363291:
                           if (fieldName.equals("is_replaced")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isReplaced", obj);
                              break parsed;
                           }
                           break;
                       case 575525028:
                           if (fieldName.equals("is_transcoded")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isTranscoded", obj);
                              break parsed;
                           }
                           break;
                       case 1077649831:
                           if (fieldName.equals("segment_id")) {
                              Object obj;
                              // Both JSON null and a null result from readString leave the block
                              // without a put. The missing map entry then makes the second pass
                              // generate a random UUID, so every parsed segment ends with a
                              // non-null segmentId.
                              if (jsonReader.currentToken() == JsonToken.VALUE_NULL || (obj = jsonReader.readString()) == null) {
                                 break parsed;
                              }
                              fieldValues.put("segmentId", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 5:
                   switch (fieldName.hashCode()) {
                       case -1825240403:
                           if (fieldName.equals("complianceError")) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              // complianceError is one of the few entries whose map key equals the
                              // JSON key. A null or absent value gives the segment a null String.
                              fieldValues.put("complianceError", obj);
                              break parsed;
                           }
                           break;
                       case 534961709:
                           if (fieldName.equals(StringTable3.lookupString(2524))) {
                              Object obj = StoryboardItemMetadataParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedStoryboardItemMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 596811434:
                           if (fieldName.equals("generation_state")) {
                              // The JSON key generation_state is read by GenerationInfoParser and
                              // stored under unschematizedGenerationState. The second pass keeps
                              // it only as a GenerationInfo.
                              Object obj = GenerationInfoParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedGenerationState", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 599189291:
                           if (fieldName.equals("min_trim_start_time_ms")) {
                              // minTrimStartTimeInMs defaults to -1 when missing, matching
                              // minTrimTimeMs and maxTrimTimeMs. It is one of eight int time or
                              // index values passed positionally near the end of the constructor
                              // call.
                              Object obj = jsonReader.readInt();
                              fieldValues.put("minTrimStartTimeInMs", obj);
                              break parsed;
                           }
                           break;
                       case 1349656232:
                           if (fieldName.equals("fill_screen")) {
                              // fillScreen is the first flag read in the second pass. Its local
                              // Boolean variable is then reused as a scratch holder for most later
                              // boolean reads.
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("fillScreen", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 6:
                   switch (fieldName.hashCode()) {
                       case -1933770442:
                           if (fieldName.equals(StringTable10.lookupString(54))) {
                              Object obj = new ArrayList();
                              if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                                 while(jsonReader.nextToken() != JsonToken.END_ARRAY) {
                                    Object obj2 = KeyframeJson.parseFromJson(jsonReader);
                                    // An element parsed by KeyframeJson is kept only if it is an
                                    // IdentifiedItem; anything else, including null, is silently
                                    // discarded. The instanceof test already rejects null, so the
                                    // second condition never changes the outcome.
                                    if (obj2 instanceof IdentifiedItem && obj2 != null) {
                                       ((AbstractCollection)obj).add((IdentifiedItem)obj2);
                                    }
                                 }
                              }
                              // This map key "keyframes" is filled only by the key found in this
                              // branch. The literal JSON key "keyframes" is handled in bucket 8
                              // and stored under mediaKeyframes, so the two lists must not be
                              // confused when editing either branch.
                              fieldValues.put("keyframes", obj);
                              break parsed;
                           }
                           break;
                       case -1233582412:
                           if (fieldName.equals(StringTable3.lookupString(2411))) {
                              Object obj = ReframeMetadataParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedReframeMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case -999531209:
                           if (fieldName.equals(StringTable4.getString(490))) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isReversed", obj);
                              break parsed;
                           }
                           break;
                       case -710111178:
                           if (fieldName.equals("max_trim_time_ms")) {
                              Object obj = jsonReader.readInt();
                              fieldValues.put("maxTrimTimeMs", obj);
                              break parsed;
                           }
                           break;
                       case -703863497:
                           if (fieldName.equals(StringTable6.getString(239))) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              // originalMediumId keeps JSON null as null. It is passed as a String
                              // argument alongside the other nullable identifiers such as importId
                              // and retakeListId.
                              fieldValues.put("originalMediumId", obj);
                              break parsed;
                           }
                           break;
                       case -109418442:
                           if (fieldName.equals(StringTable4.getString(218))) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isDuplicate", obj);
                              break parsed;
                           }
                           break;
                       case 336563889:
                           if (fieldName.equals("recording_settings")) {
                              Object obj = RecordingSettingsParser.parseFromJson(jsonReader);
                              // When recording_settings is missing or does not yield a
                              // RecordingSettings2, the second pass builds a default settings
                              // object. The trimmed-end computation relies on that default because
                              // it reads the speed from these settings.
                              fieldValues.put("unschematizedRecordingSettings", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 706855728:
                           if (fieldName.equals(StringTable3.lookupString(440))) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              fieldValues.put("placeholderSegmentFilePath", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 7:
                   switch (fieldName.hashCode()) {
                       case 900695996:
                           if (fieldName.equals("voice_effect_id")) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              // The JSON key voice_effect_id is stored as privateVoiceEffectId,
                              // and audio_effect_id is stored as privateAudioEffectId in bucket
                              // 12. Both accept JSON null.
                              fieldValues.put("privateVoiceEffectId", obj);
                              break parsed;
                           }
                           break;
                       case 1815837245:
                           if (fieldName.equals("cutout_data")) {
                              Object obj = CutoutDataParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedCutoutData", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 8:
                   switch (fieldName.hashCode()) {
                       case -1451088956:
                           if (fieldName.equals("is_overlapping_transition_segment")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isOverlappingTransitionSegment", obj);
                              break parsed;
                           }
                           break;
                       case -1446666299:
                           // The literal JSON key "keyframes" lands in mediaKeyframes, not in the
                           // map key "keyframes". It is parsed element by element with
                           // MediaKeyframeParser.parse.
                           if (fieldName.equals("keyframes")) {
                              Object obj = new ArrayList();
                              if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                                 while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                                    // Unlike the other list branches, nothing is filtered here:
                                    // every parser result, null included, is appended. The list
                                    // length therefore matches the JSON array length.
                                    Object obj2 = MediaKeyframeParser.parse(jsonReader);
                                    ((AbstractCollection)obj).add(obj2);
                                 }
                              }
                              fieldValues.put("mediaKeyframes", obj);
                              break parsed;
                           }
                           break;
                       case -469715772:
                           if (fieldName.equals("clip_level_volume")) {
                              // The double is narrowed to float and auto-boxed to Float. The
                              // second pass accepts only a Float under this key and substitutes
                              // 1.0f when missing, so storing another number type here would
                              // silently reset the volume to 1.0f.
                              Object obj = (float)jsonReader.readDouble();
                              fieldValues.put("clipLevelVolume", obj);
                              break parsed;
                           }
                           break;
                       case -38050750:
                           if (fieldName.equals(StringTable3.lookupString(1600))) {
                              Object obj = AiTransitionMetadataParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedAiTransitionMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 398189632:
                           if (fieldName.equals(StringTable3.lookupString(2129))) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isCutoutPhotoTrack", obj);
                              break parsed;
                           }
                           break;
                       case 1025700160:
                           if (fieldName.equals("is_faulty_segment")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isFaultySegment", obj);
                              break parsed;
                           }
                           break;
                       case 1816525507:
                           if (fieldName.equals("transition_effect_speed")) {
                              // transitionEffectSpeed follows the same narrowing as
                              // clip_level_volume, with a default of 1.0f. It is one of five
                              // primitive floats passed in a row to the constructor.
                              Object obj = (float)jsonReader.readDouble();
                              fieldValues.put("transitionEffectSpeed", obj);
                              break parsed;
                           }
                           break;
                       case 1926703174:
                           if (fieldName.equals(StringTable3.lookupString(2616))) {
                              Object obj = (float)jsonReader.readDouble();
                              fieldValues.put("voiceNoiseReductionLevel", obj);
                              break parsed;
                           }
                           break;
                       case 2131246279:
                           if (fieldName.equals(StringTable3.lookupString(1604))) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              fieldValues.put("retakeListId", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 9:
                   switch (fieldName.hashCode()) {
                       case 267485644:
                           if (fieldName.equals(StringTable3.lookupString(2011))) {
                              Object obj = HslColorAdjustmentsParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedHslColorAdjustments", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 773214666:
                           if (fieldName.equals(StringTable6.getString(195))) {
                              Object obj = ColorAdjustmentsJson.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedColorAdjustments", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 1119223757:
                           if (fieldName.equals(StringTable3.lookupString(1742))) {
                              Object obj = JsonStringReader.parseWith(jsonReader, ClipGenMetadataJsonParser.INSTANCE);
                              fieldValues.put("clipGenMetadata", obj);
                              break parsed;
                           }
                           break;
                       case 1793492172:
                           if (fieldName.equals(StringTable3.lookupString(2574))) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              fieldValues.put("transitionOutEffect", obj);
                              break parsed;
                           }
                           break;
                       case 1920891980:
                           if (fieldName.equals(StringTable3.lookupString(1777))) {
                              // Explicit boxing yields the same Float that auto-boxing gives
                              // elsewhere. In the second pass colorFilterStrength stays a nullable
                              // Float with no default, so an absent key passes null rather than
                              // 1.0f.
                              Object obj = Float.valueOf((float) jsonReader.readDouble());
                              fieldValues.put("colorFilterStrength", obj);
                              break parsed;
                           }
                           break;
                       case 1996235081:
                           if (fieldName.equals("has_video_slip")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("hasVideoSlip", obj);
                              break parsed;
                           }
                           break;
                       case 2068222154:
                           if (fieldName.equals(StringTable3.lookupString(2615))) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              fieldValues.put("voiceNoiseReductionFilePath", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 10:
                   switch (fieldName.hashCode()) {
                       case -1499874987:
                           if (fieldName.equals("is_reels_overlay")) {
                               Object obj = jsonReader.readBoolean();
                              fieldValues.put("isReelsOverlay", obj);
                              break parsed;
                           }
                           break;
                       case 918585936:
                           if (fieldName.equals("opacity_level")) {
                              // opacityLevel is narrowed to float. It defaults to 1.0f when
                              // missing or when the stored value is not a Float.
                              Object obj = (float)jsonReader.readDouble();
                              fieldValues.put("opacityLevel", obj);
                              break parsed;
                           }
                           break;
                       case 1513709782:
                           if (fieldName.equals(StringTable6.getString(199))) {
                              Object obj = new ArrayList();
                              if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                                 while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                                    // Each element is parsed through parseWith with the crop
                                    // keyframe parser and appended as returned, with no null
                                    // filtering. A non-array value leaves cropKeyframes empty.
                                    Object obj2 = JsonStringReader.parseWith(jsonReader, CropKeyframeParser.INSTANCE);
                                    ((AbstractCollection)obj).add(obj2);
                                 }
                              }
                              fieldValues.put("cropKeyframes", obj);
                              break parsed;
                           }
                           break;
                       case 1672945495:
                           if (fieldName.equals("source_video")) {
                              // The value is stored as returned. If it is not a VideoSource2, the
                              // second pass builds a replacement, so sourceVideo is never null
                              // when its duration and times are read near the end of the method.
                              Object obj = GeneratedVideoJsonParser.parse(jsonReader);
                              fieldValues.put("sourceVideo", obj);
                              break parsed;
                           }
                           break;
                       case 2010307793:
                           if (fieldName.equals(StringTable6.getString(191))) {
                              // blendMode stays a nullable Integer, so a missing key passes null
                              // rather than a numeric default.
                              Object obj = jsonReader.readInt();
                              fieldValues.put("blendMode", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 11:
                   switch (fieldName.hashCode()) {
                       case -1720921762:
                           if (fieldName.equals("is_motion_photo")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isMotionPhoto", obj);
                              break parsed;
                           }
                           break;
                       case -1104119464:
                           if (fieldName.equals(StringTable3.lookupString(2601))) {
                              Object obj = jsonReader.readInt();
                              fieldValues.put("videoEffectFilterId", obj);
                              break parsed;
                           }
                           break;
                       case -949452322:
                           if (fieldName.equals("is_placeholder")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isPlaceholder", obj);
                              break parsed;
                           }
                           break;
                       case -753448353:
                           if (fieldName.equals("is_hidden")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isHidden", obj);
                              break parsed;
                           }
                           break;
                       case 180420056:
                           if (fieldName.equals(StringTable3.lookupString(2357))) {
                              Object obj = jsonReader.readInt();
                              fieldValues.put("prefilledIndex", obj);
                              break parsed;
                           }
                           break;
                       case 733477468:
                           if (fieldName.equals("has_template_reusable_asset")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("hasTemplateReusableAsset", obj);
                              break parsed;
                           }
                           break;
                       case 1103893470:
                           if (fieldName.equals(StringTable3.lookupString(2379))) {
                              // Puppet metadata is read by PuppetsClipModelJson and checked as
                              // PuppetVideoMetadata in the second pass. Any other result type
                              // becomes null.
                              Object obj = PuppetsClipModelJson.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedPuppetVideoMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 1498909657:
                           if (fieldName.equals("is_replaced_placeholder")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isReplacedPlaceholder", obj);
                              break parsed;
                           }
                           break;
                       case 1554003422:
                           if (fieldName.equals(StringTable3.lookupString(2209))) {
                              Object obj = MagicCutInfoParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedMagicCutMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 12:
                   switch (fieldName.hashCode()) {
                       case -1491312540:
                           if (fieldName.equals(StringTable3.lookupString(407))) {
                              Object obj = jsonReader.readInt();
                              // layerIndex is kept as a nullable Integer, so an absent index is
                              // distinguishable from layer 0.
                              fieldValues.put("layerIndex", obj);
                              break parsed;
                           }
                           break;
                       case -678020505:
                           if (fieldName.equals(StringTable6.getString(187))) {
                              Object obj = AutoCreatedReelsInfoParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedAutoCreatedReelsInfo", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case -309315868:
                           if (fieldName.equals(StringTable3.lookupString(2614))) {
                              Object obj = AudioOutputTransformDataParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedAudioOutputTransformData", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 1692523878:
                           if (fieldName.equals(StringTable3.lookupString(1776))) {
                              Object obj = jsonReader.readInt();
                              fieldValues.put("colorFilterId", obj);
                              break parsed;
                           }
                           break;
                       case 1815834726:
                           if (fieldName.equals("trimmed_start_time_ms")) {
                              Object obj = jsonReader.readInt();
                              // trimmedStartTimeInMs defaults to 0 when missing, while
                              // trimmedEndTimeInMs defaults to -1 and is then recomputed. The
                              // start of the trim is never derived from the source video.
                              fieldValues.put("trimmedStartTimeInMs", obj);
                              break parsed;
                           }
                           break;
                       case 2020361568:
                           if (fieldName.equals("audio_effect_id")) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              fieldValues.put("privateAudioEffectId", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 13:
                   switch (fieldName.hashCode()) {
                       case -1953706262:
                           if (fieldName.equals("video_effect_filter_speed")) {
                              Object obj = (float)jsonReader.readDouble();
                              fieldValues.put("videoEffectFilterSpeed", obj);
                              break parsed;
                           }
                           break;
                       case -1099432472:
                           if (fieldName.equals("segment_end_time_ms")) {
                              // The JSON key segment_end_time_ms maps to endTimeInMs, and
                              // segment_start_time_ms maps to startTimeInMs. Each falls back to
                              // the source video's end or start time when missing.
                              Object obj2 = jsonReader.readInt();
                              fieldValues.put("endTimeInMs", obj2);
                              break parsed;
                           }
                           break;
                       case 3344108:
                           if (fieldName.equals("mask")) {
                              Object obj = MaskSerializer.parseFromJson(jsonReader);
                              // Only a MaskShape result is kept. Any other result stores an
                              // explicit null, which the second pass reads as no mask.
                              if (obj instanceof MaskShape) {
                                 fieldValues.put("mask", obj);
                              } else {
                                 fieldValues.put("mask", null);
                              }
                              break parsed;
                           }
                           break;
                       case 127817071:
                           if (fieldName.equals("segment_start_time_ms")) {
                              Object obj3 = jsonReader.readInt();
                              fieldValues.put("startTimeInMs", obj3);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 14:
                   switch (fieldName.hashCode()) {
                       case -1888890121:
                           if (fieldName.equals("speed_curve")) {
                              Object obj = JsonStringReader.parseWith(jsonReader, SpeedCurveJsonParser.INSTANCE);
                              fieldValues.put("speedCurve", obj);
                              break parsed;
                           }
                           break;
                       case -550369293:
                           if (fieldName.equals(StringTable3.lookupString(2607))) {
                              int fieldIntVal = jsonReader.readInt();
                              // The integer from JSON is turned into a conversion type through
                              // VideoConversionInfo.CONVERSION_TYPES. The second pass keeps the
                              // result only if it is a VideoConversionInfo, so an unmatched code
                              // leaves the segment with a null conversion type.
                              Object obj = VideoConversionInfo.CONVERSION_TYPES.get(fieldIntVal);
                              fieldValues.put("videoSegmentConversionType", obj);
                              break parsed;
                           }
                           break;
                       case -549503370:
                           if (fieldName.equals(StringTable3.lookupString(1598))) {
                              Object obj = JsonStringReader.parseWith(jsonReader, AiFuseMetadataJsonParser.INSTANCE);
                              fieldValues.put("aiFuseMetadata", obj);
                              break parsed;
                           }
                           break;
                       case -208527371:
                           if (fieldName.equals("import_id")) {
                              Object obj = null;
                              if (jsonReader.currentToken() != JsonToken.VALUE_NULL) {
                                 obj = jsonReader.readString();
                              }
                              fieldValues.put("importId", obj);
                              break parsed;
                           }
                           break;
                       case 117023219:
                           if (fieldName.equals(StringTable6.getString(277))) {
                              Object obj = VideoToVideoMetadataJson.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedVideoToVideoMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 1450628726:
                           if (fieldName.equals(StringTable6.getString(249))) {
                              Object obj = ReframeItemMetadataParser2.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedReframeItemMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                       case 1965385072:
                           if (fieldName.equals(StringTable3.lookupString(2604))) {
                              Object obj = ClipsDraftAssetParser.parse(jsonReader);
                              fieldValues.put("videoOverlayMaskAsset", obj);
                              break parsed;
                           }
                           break;
                   }
                   break;
               case 15:
                   switch (fieldName.hashCode()) {
                       case -1906186504:
                           if (fieldName.equals(StringTable3.lookupString(2528))) {
                              // The subject-effect mask asset and the video-overlay mask asset
                              // both use ClipsDraftAssetParser.parse and are stored as returned.
                              // Each becomes null unless the result is a ClipsDraftAsset.
                              Object obj = ClipsDraftAssetParser.parse(jsonReader);
                              fieldValues.put("subjectEffectMaskAsset", obj);
                              break parsed;
                           }
                           break;
                       case -1881056386:
                           if (fieldName.equals("is_missing_clip")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isMissingClip", obj);
                              break parsed;
                           }
                           break;
                       case -1261196295:
                           if (fieldName.equals("is_non_transcoded_prefill_video")) {
                              Object obj = jsonReader.readBoolean();
                              fieldValues.put("isNonTranscodedPrefillVideo", obj);
                              break parsed;
                           }
                           break;
                       case -779491207:
                           if (fieldName.equals("recording_speed")) {
                              // recordingSpeed is stored here as a separate float defaulting to
                              // 1.0f. The trimmed-end computation later reads the speed from the
                              // recording settings object, not from this value.
                              Object obj = (float)jsonReader.readDouble();
                              fieldValues.put("recordingSpeed", obj);
                              break parsed;
                           }
                           break;
                       case 933371643:
                           if (fieldName.equals(StringTable3.lookupString(2608))) {
                              Object obj = VideoSplitMetadataParser.parseFromJson(jsonReader);
                              fieldValues.put("unschematizedVideoSplitMetadata", obj != null ? obj : null);
                              break parsed;
                           }
                           break;
                   }
                   break;
               default:
                   break;
            }
            // Reached for any key not stored above. The field is only logged under the
            // IgVideoSegmentJsonHelper tag; its value is not kept, and parsing continues with the
            // next field.
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendTo("Unexpected key found: ", builder);
            StringBuilderUtils.appendTo(fieldName, builder);
            Logger2.warn("IgVideoSegmentJsonHelper", builder.toString());
         }
         // Runs after every field, matched or not. It follows each branch's read before the loop
         // advances to the next field name.
         jsonReader.skipChildren();
      }

        Preconditions.checkNotEmpty(UUID.randomUUID().toString());
        new MediaDraftBuilder().build();
        // The second pass starts here. Each read follows the same shape: fetch by internal name,
        // keep the value only if it has the expected type, and otherwise fall back. A wrong type
        // is treated exactly like an absent key.
        Object value = fieldValues.get("fillScreen");
        Boolean fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean fillScreen = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("isFromDraft");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isFromDraft = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("isReplaced");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isReplaced = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("unschematizedRecordingSettings");
        // Typed reads of nested objects have no default here. The recording settings are filled in
        // later, just before they are needed.
        RecordingSettings2 unschematizedSettings = value instanceof RecordingSettings2 ? (RecordingSettings2) value : null;
        value = fieldValues.get("unschematizedTextModeGradientColors");
        GenerationState textModeGradient = value instanceof GenerationState ? (GenerationState) value : null;
        value = fieldValues.get("unschematizedLayoutTransform");
        TransformParams unschematizedLayoutTransform = value instanceof TransformParams ? (TransformParams) value : null;
        value = fieldValues.get("unschematizedCropTransform");
        TransformParams unschematizedTransform = value instanceof TransformParams ? (TransformParams) value : null;
        value = fieldValues.get("isMuted");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isMuted = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("keyframes");
        // Reads the list filled by the IdentifiedItem branch. It is null only if that key never
        // appeared, because the branch itself always stores a list, possibly empty.
        List unschematizedKeyframes = value instanceof List ? (List) value : null;
        value = fieldValues.get("cropKeyframes");
        List unschematizedCropKeyframes = value instanceof List ? (List) value : null;
        value = fieldValues.get("mask");
        MaskShape mask = value instanceof MaskShape ? (MaskShape) value : null;
        value = fieldValues.get("segmentId");
        String segmentId = value instanceof String ? (String) value : null;
        // A missing or non-String segmentId gets a fresh random UUID, so two parses of the same
        // id-less JSON produce segments with different ids.
        if (segmentId == null) {
            segmentId = UUID.randomUUID().toString();
            Preconditions.checkNotEmpty(segmentId);
        }
        value = fieldValues.get("transitionInEffect");
        String transitionInEffect = value instanceof String ? (String) value : null;
        value = fieldValues.get("trimmedStartTimeInMs");
        // An int field is accepted only as an Integer. trimmedStartTimeInMs falls back to 0, while
        // the other time fields below fall back to -1.
        Number number = value instanceof Integer ? (Number) value : null;
        int trimmedStartTimeInMs = number != null ? number.intValue() : 0;
        value = fieldValues.get("trimmedEndTimeInMs");
        number = value instanceof Integer ? (Number) value : null;
        // -1 marks a missing trimmed end time. The derivation after the reads replaces it, so the
        // constructor never receives -1 for this argument.
        int trimmedEndTimeInMs = number != null ? number.intValue() : -1;
        value = fieldValues.get("startTimeInMs");
        number = value instanceof Integer ? (Number) value : null;
        int startTimeInMs = number != null ? number.intValue() : -1;
        value = fieldValues.get("endTimeInMs");
        number = value instanceof Integer ? (Number) value : null;
        int endTimeInMs = number != null ? number.intValue() : -1;
        value = fieldValues.get("colorFilterId");
        Integer colorFilterId = value instanceof Integer ? (Integer) value : null;
        value = fieldValues.get("videoEffectFilterId");
        Integer videoEffectFilterId = value instanceof Integer ? (Integer) value : null;
        value = fieldValues.get("videoEffectFilterSpeed");
        // Float fields accept only a Float, which the parse branches produce by narrowing
        // readDouble. Missing speed, opacity and volume values default to 1.0f.
        number = value instanceof Float ? (Number) value : null;
        float videoEffectFilterSpeed = number != null ? number.floatValue() : 1.0f;
        value = fieldValues.get("isReelsOverlay");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isReelsOverlay = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("reelsOverlayStartTimeInMainVideoMs");
        Integer reelsMainVideoStartMs = value instanceof Integer ? (Integer) value : null;
        value = fieldValues.get("isHidden");
        // isHidden is kept as a nullable Boolean with no default, unlike the primitive flags that
        // fall back to false. The constructor receives null when the key is absent.
        Boolean isHidden = value instanceof Boolean ? (Boolean) value : null;
        value = fieldValues.get("isGhostTrack");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isGhostTrack = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("isOverlappingTransitionSegment");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isOverlappingTransitionSegment = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("opacityLevel");
        number = value instanceof Float ? (Number) value : null;
        float opacityLevel = number != null ? number.floatValue() : 1.0f;
        value = fieldValues.get("isReversed");
        Boolean isReversed = value instanceof Boolean ? (Boolean) value : null;
        value = fieldValues.get("sourceVideo");
        VideoSource2 sourceVideo = value instanceof VideoSource2 ? (VideoSource2) value : null;
        // Builds a default source video when none was parsed. The trimmed-end, start and end
        // fallbacks below read duration, startTime and endTime from it, and this default keeps
        // those reads from dereferencing null.
        if (sourceVideo == null) {
            sourceVideo = new MediaDraftBuilder().build();
        }
        value = fieldValues.get("recordingSpeed");
        number = value instanceof Float ? (Number) value : null;
        float recordingSpeed = number != null ? number.floatValue() : 1.0f;
        value = fieldValues.get("speedCurve");
        SpeedCurve speedCurve = value instanceof SpeedCurve ? (SpeedCurve) value : null;
        value = fieldValues.get("videoOverlayMaskFilePath");
        String videoOverlayMaskFilePath = value instanceof String ? (String) value : null;
        value = fieldValues.get("videoOverlayMaskAsset");
        ClipsDraftAsset videoOverlayMaskAsset = value instanceof ClipsDraftAsset ? (ClipsDraftAsset) value : null;
        value = fieldValues.get("subjectEffectMaskFilePath");
        String subjectEffectMaskFilePath = value instanceof String ? (String) value : null;
        value = fieldValues.get("subjectEffectMaskAsset");
        ClipsDraftAsset subjectEffectMaskAsset = value instanceof ClipsDraftAsset ? (ClipsDraftAsset) value : null;
        value = fieldValues.get("unschematizedGenerationState");
        GenerationInfo unschematizedGenerationState = value instanceof GenerationInfo ? (GenerationInfo) value : null;
        value = fieldValues.get("unschematizedCutoutData");
        CutoutData unschematizedCutoutData = value instanceof CutoutData ? (CutoutData) value : null;
        value = fieldValues.get("unschematizedSubjectEffectData");
        SubjectEffectData subjectEffectData = value instanceof SubjectEffectData ? (SubjectEffectData) value : null;
        value = fieldValues.get("isCutoutPhotoTrack");
        Boolean isCutoutPhotoTrack = value instanceof Boolean ? (Boolean) value : null;
        value = fieldValues.get("isNonTranscodedPrefillVideo");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isNonTranscodedPrefillVideo = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("minTrimTimeMs");
        number = value instanceof Integer ? (Number) value : null;
        int minTrimTimeMs = number != null ? number.intValue() : -1;
        value = fieldValues.get("maxTrimTimeMs");
        number = value instanceof Integer ? (Number) value : null;
        int maxTrimTimeMs = number != null ? number.intValue() : -1;
        value = fieldValues.get("minTrimStartTimeInMs");
        number = value instanceof Integer ? (Number) value : null;
        int minTrimStartTimeInMs = number != null ? number.intValue() : -1;
        value = fieldValues.get("isTranscoded");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        // This flag defaults to true, unlike the others: a segment whose JSON omits is_transcoded
        // is treated as transcoded.
        boolean isTranscoded = fillScreenBit != null ? fillScreenBit : true;
        value = fieldValues.get("complianceError");
        String complianceError = value instanceof String ? (String) value : null;
        value = fieldValues.get("unschematizedAutoCreatedReelsInfo");
        AutoCreatedReelsInfo autoCreatedReelsInfo = value instanceof AutoCreatedReelsInfo ? (AutoCreatedReelsInfo) value : null;
        value = fieldValues.get("transitionEffectSpeed");
        number = value instanceof Float ? (Number) value : null;
        float transitionEffectSpeed = number != null ? number.floatValue() : 1.0f;
        value = fieldValues.get("transitionOutEffect");
        String transitionOutEffect = value instanceof String ? (String) value : null;
        value = fieldValues.get("takeIndex");
        number = value instanceof Integer ? (Number) value : null;
        int takeIndex = number != null ? number.intValue() : 0;
        value = fieldValues.get("retakeListId");
        String retakeListId = value instanceof String ? (String) value : null;
        value = fieldValues.get("importId");
        String importId = value instanceof String ? (String) value : null;
        value = fieldValues.get("unschematizedVideoSplitMetadata");
        VideoSplitMetadata unschematizedVideoSplitMetadata = value instanceof VideoSplitMetadata ? (VideoSplitMetadata) value : null;
        value = fieldValues.get("hasVideoSlip");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean hasVideoSlip = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("isDuplicate");
        Boolean isDuplicate = value instanceof Boolean ? (Boolean) value : null;
        value = fieldValues.get("hasTemplateReusableAsset");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean hasTemplateReusableAsset = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("prefilledIndex");
        Integer prefilledVideoIndex = value instanceof Integer ? (Integer) value : null;
        value = fieldValues.get("unschematizedColorAdjustments");
        IgColorAdjustments colorAdjustments = value instanceof IgColorAdjustments ? (IgColorAdjustments) value : null;
        value = fieldValues.get("unschematizedHslColorAdjustments");
        IGHSLColorAdjustments hslColorAdjustments = value instanceof IGHSLColorAdjustments ? (IGHSLColorAdjustments) value : null;
        value = fieldValues.get("unschematizedRetouchFilterParams");
        RetouchFilterParams retouchFilterParams = value instanceof RetouchFilterParams ? (RetouchFilterParams) value : null;
        value = fieldValues.get("removeBgFilterParams");
        RemoveBgFilterParams removeBgFilterParams = value instanceof RemoveBgFilterParams ? (RemoveBgFilterParams) value : null;
        value = fieldValues.get("originalMediumId");
        String originalMediumId = value instanceof String ? (String) value : null;
        value = fieldValues.get("clipLevelVolume");
        number = value instanceof Float ? (Number) value : null;
        float clipLevelVolume = number != null ? number.floatValue() : 1.0f;
        value = fieldValues.get("unschematizedMagicCutMetadata");
        MagicCutInfo magicCutInfo = value instanceof MagicCutInfo ? (MagicCutInfo) value : null;
        value = fieldValues.get("isPlaceholder");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isPlaceholder = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("unschematizedReframeMetadata");
        ReframeMetadata reframeMetadata = value instanceof ReframeMetadata ? (ReframeMetadata) value : null;
        value = fieldValues.get("unschematizedGenAiImageToVideoMetadata");
        GenAiImageToVideoMetadata genAiImageToVideoMetadata = value instanceof GenAiImageToVideoMetadata ? (GenAiImageToVideoMetadata) value : null;
        value = fieldValues.get("unschematizedVideoToVideoMetadata");
        VideoToVideoMetadata videoToVideoMetadata = value instanceof VideoToVideoMetadata ? (VideoToVideoMetadata) value : null;
        value = fieldValues.get("unschematizedPuppetVideoMetadata");
        PuppetVideoMetadata puppetVideoMetadata = value instanceof PuppetVideoMetadata ? (PuppetVideoMetadata) value : null;
        value = fieldValues.get("unschematizedAiTransitionMetadata");
        AiTransitionMetadata aiTransitionMetadata = value instanceof AiTransitionMetadata ? (AiTransitionMetadata) value : null;
        value = fieldValues.get("blendMode");
        Integer blendMode = value instanceof Integer ? (Integer) value : null;
        value = fieldValues.get("clipGenMetadata");
        ClipGenMetadata clipGenMetadata = value instanceof ClipGenMetadata ? (ClipGenMetadata) value : null;
        value = fieldValues.get("aiFuseMetadata");
        AiFuseMetadata aiFuseMetadata = value instanceof AiFuseMetadata ? (AiFuseMetadata) value : null;
        value = fieldValues.get("colorFilterStrength");
        // colorFilterStrength and voiceNoiseReductionLevel stay nullable Float values, so absence
        // is preserved instead of being replaced by 1.0f.
        Float colorFilterStrength = value instanceof Float ? (Float) value : null;
        value = fieldValues.get("privateVoiceEffectId");
        String privateVoiceEffectId = value instanceof String ? (String) value : null;
        value = fieldValues.get("privateAudioEffectId");
        String privateAudioEffectId = value instanceof String ? (String) value : null;
        value = fieldValues.get("unschematizedAudioOutputTransformData");
        AudioOutputTransformData unschematizedAudioOutputTransformData = value instanceof AudioOutputTransformData ? (AudioOutputTransformData) value : null;
        value = fieldValues.get("isMissingClip");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isMissingClip = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("isMotionPhoto");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isMotionPhoto = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("isFreezedFrame");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isFreezedFrame = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("layerIndex");
        Integer layerIndex = value instanceof Integer ? (Integer) value : null;
        value = fieldValues.get("mediaKeyframes");
        List mediaKeyframes = value instanceof List ? (List) value : null;
        value = fieldValues.get("videoSegmentConversionType");
        // Null when the integer code found no match in CONVERSION_TYPES, or when the key was
        // missing.
        VideoConversionInfo conversionType = value instanceof VideoConversionInfo ? (VideoConversionInfo) value : null;
        value = fieldValues.get("isFaultySegment");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isFaultySegment = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("isReplacedPlaceholder");
        fillScreenBit = value instanceof Boolean ? (Boolean) value : null;
        boolean isReplacedPlaceholder = fillScreenBit != null ? fillScreenBit : false;
        value = fieldValues.get("voiceNoiseReductionFilePath");
        String voiceNoiseReductionFilePath = value instanceof String ? (String) value : null;
        value = fieldValues.get("voiceNoiseReductionLevel");
        Float voiceNoiseReductionLevel = value instanceof Float ? (Float) value : null;
        value = fieldValues.get("unschematizedStoryboardItemMetadata");
        StoryboardItemMetadata unschematizedStoryboardItemMetadata = value instanceof StoryboardItemMetadata ? (StoryboardItemMetadata) value : null;
        value = fieldValues.get("reversedVideoMetadata");
        ReversedVideoMetadata reversedVideoMetadata = value instanceof ReversedVideoMetadata ? (ReversedVideoMetadata) value : null;
        value = fieldValues.get("unschematizedAudioAnalysisMetadata");
        AudioAnalysisMetadata unschematizedAudioAnalysisMetadata = value instanceof AudioAnalysisMetadata ? (AudioAnalysisMetadata) value : null;
        value = fieldValues.get("placeholderSegmentFilePath");
        String placeholderSegmentFilePath = value instanceof String ? (String) value : null;
        value = fieldValues.get("unschematizedReframeItemMetadata");
        ReframeItemMetadata reframeItemMetadata = value instanceof ReframeItemMetadata ? (ReframeItemMetadata) value : null;
        value = fieldValues.get("unschematizedStackedTimelineActions");
        List stackedTimelineActions = value instanceof List ? (List) value : null;
        // Ensures settings exist before the trimmed-end computation reads their speed. Segments
        // without recording settings in the JSON receive this default object in the constructor
        // call.
        if (unschematizedSettings == null) {
            unschematizedSettings = new RecordingSettings2(null, null, null, 1.0f, -1, false);
        }
        // Worked example: a source duration of 10000 at speed 2.0 gives ceil(5000.0) = 5000. At
        // speed -0.3, Math.abs makes it 0.3, and 10000 / 0.3 is about 33333.33, which rounds up to
        // 33334. Taking the absolute value means a negative speed yields the same length as its
        // positive counterpart.
        if (trimmedEndTimeInMs == -1) {
            float speed = Math.abs(unschematizedSettings != null ? unschematizedSettings.speed : 1.0f);
            trimmedEndTimeInMs = (int) Math.ceil(sourceVideo.duration / speed);
        }
        // A missing import id is replaced by a random UUID, independent of the segmentId generated
        // earlier.
        if (importId == null) {
            importId = UUID.randomUUID().toString();
        }
        // An explicit zero end time is recomputed from the source duration and speed, just like a
        // missing one. After the -1 check above, this is the only other case that replaces the
        // value.
        if (trimmedEndTimeInMs == 0) {
            float speed = Math.abs(unschematizedSettings != null ? unschematizedSettings.speed : 1.0f);
            trimmedEndTimeInMs = (int) Math.ceil(sourceVideo.duration / speed);
        }
        // Missing segment start and end times, stored as -1, take the source video's own start and
        // end times. Explicit values, including 0, are kept.
        if (startTimeInMs == -1) {
            startTimeInMs = sourceVideo.startTime;
        }
        if (endTimeInMs == -1) {
            endTimeInMs = sourceVideo.endTime;
        }
        // When only transition metadata is present, fuse metadata is built from its video source,
        // fuse id, label and strength. If the JSON has its own fuse metadata, that value wins and
        // the transition metadata is not consulted.
        if (aiFuseMetadata == null && aiTransitionMetadata != null) {
            aiFuseMetadata = new AiFuseMetadata(aiTransitionMetadata.videoSource, aiTransitionMetadata.fuseId, aiTransitionMetadata.fuseLabel, aiTransitionMetadata.fuseStrength);
        }
        // The arguments are positional and grouped by type: objects, nullable Booleans, Floats,
        // Integers, Strings, lists, then primitive floats, ints and booleans. Many neighbours
        // share a type, so swapping two ints or two booleans still compiles while assigning values
        // to the wrong properties. Keep this order in step with the IgVideoSegment constructor.
        return new IgVideoSegment(unschematizedAudioOutputTransformData, subjectEffectData, textModeGradient, aiTransitionMetadata, autoCreatedReelsInfo, unschematizedCutoutData, genAiImageToVideoMetadata, hslColorAdjustments, colorAdjustments, unschematizedLayoutTransform, unschematizedTransform, retouchFilterParams, magicCutInfo, unschematizedGenerationState, puppetVideoMetadata, unschematizedSettings, reframeItemMetadata, reframeMetadata, unschematizedVideoSplitMetadata, unschematizedStoryboardItemMetadata, videoToVideoMetadata, unschematizedAudioAnalysisMetadata, videoOverlayMaskAsset, subjectEffectMaskAsset, mask, aiFuseMetadata, clipGenMetadata, removeBgFilterParams, conversionType, speedCurve, reversedVideoMetadata, sourceVideo, isHidden, isReversed, isCutoutPhotoTrack, isDuplicate, colorFilterStrength, voiceNoiseReductionLevel, colorFilterId, videoEffectFilterId, reelsMainVideoStartMs, prefilledVideoIndex, blendMode, layerIndex, segmentId, transitionInEffect, videoOverlayMaskFilePath, subjectEffectMaskFilePath, complianceError, transitionOutEffect, retakeListId, importId, originalMediumId, privateVoiceEffectId, privateAudioEffectId, voiceNoiseReductionFilePath, placeholderSegmentFilePath, unschematizedKeyframes, unschematizedCropKeyframes, mediaKeyframes, stackedTimelineActions, videoEffectFilterSpeed, opacityLevel, recordingSpeed, transitionEffectSpeed, clipLevelVolume, trimmedStartTimeInMs, trimmedEndTimeInMs, startTimeInMs, endTimeInMs, minTrimTimeMs, maxTrimTimeMs, minTrimStartTimeInMs, takeIndex, fillScreen, isFromDraft, isReplaced, isMuted, isReelsOverlay, isGhostTrack, isOverlappingTransitionSegment, isNonTranscodedPrefillVideo, isTranscoded, hasVideoSlip, hasTemplateReusableAsset, isPlaceholder, isMissingClip, isMotionPhoto, isFreezedFrame, isFaultySegment, isReplacedPlaceholder);
      }

}
