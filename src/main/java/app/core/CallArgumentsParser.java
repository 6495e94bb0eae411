/*
 * Turns relay response data into call arguments for an AI embodiment call. parseCallArguments
 * pulls one child node and its fields by integer keys and hands them to createCallArguments, which
 * checks the required fields, parses the numeric id and the optional crop JSON, and fills a new
 * arguments object. Either method returns null when required input is absent. When tracing is
 * enabled, each trace section that is begun is ended on both the normal path and the exception
 * path.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCropConfig;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class CallArgumentsParser {
    public static AiEmbodimentCallArguments parseCallArguments(TreeNode2 relayData, String entrypoint, String sampleRate) {
        // Without this child node there is nothing to build from, so the method returns null
        // rather than an empty arguments object.
        TreeNode2 child = relayData.getChild(-1442491099);
        if (child == null) {
            return null;
        }
        String id = child.getString(-1383249261);
        String accessToken = child.getString(-269922498);
        String callType = child.getString(808521880);
        String conversationId = child.getString(-1704365168);
        String triggers = child.getString(-742457737);
        String cropData = child.getString(1293486073);
        // May be null; it is passed through unchanged as the call duration.
        Integer callDurationMinutes = child.getInt(1880648824);
        String entryPointSource = child.getString(679047822);
        return createCallArguments(callDurationMinutes, id, accessToken, callType, conversationId, triggers, entrypoint, sampleRate, cropData, entryPointSource);
    }

    public static final AiEmbodimentCallArguments createCallArguments(Integer callDurationMinutes, String id, String accessToken,
            String callType, String conversationId, String triggers, String entrypoint, String sampleRate, String cropData,
            String entryPointSource) {
        // Only id, access token, conversation id and triggers are required; call type, crop data,
        // duration and source may be null.
        if (id != null && accessToken != null && conversationId != null && triggers != null) {
            if (Systrace.A0H()) {
                TraceSections.begin("VowelCallArgumentsFactory.create", 1876343436);
            }
            AiEmbodimentCallArguments arguments;
            try {
                // A non-numeric id such as "abc" throws NumberFormatException, which ends the
                // trace section in the catch below and propagates to the caller instead of
                // returning null.
                long parseLong = Long.parseLong(id);
                if (callType == null) {
                    // Normalizes a missing call type to an empty string so the arguments field is
                    // never null.
                    callType = "";
                }
                if (Systrace.A0H()) {
                    TraceSections.begin("VowelCallArgumentsFactory.create:fromJson", -1862971543);
                }
                AiEmbodimentCropConfig config = null;
                // Any missing or unparseable crop value leaves config null and skips the rest of
                // the block; for example {"crop_top":"10","crop_bottom":"90","image_height":"100"}
                // yields top 10, bottom 90 and height 100, while dropping image_height gives no
                // crop config at all.
                parseCrop: {
                    if (cropData != null) {
                        try {
                            if (cropData.length() != 0) {
                                AiEmbodimentCropConfig parsed;
                                try {
                                    JSONObject object = new JSONObject(cropData);
                                    Number cropTop = NumberParsing.toIntOrNull(JsonValues.optString("crop_top", object), 10);
                                    if (cropTop == null) {
                                        break parseCrop;
                                    }
                                    int top = cropTop.intValue();
                                    Number cropBottom = NumberParsing.toIntOrNull(JsonValues.optString("crop_bottom", object), 10);
                                    if (cropBottom == null) {
                                        break parseCrop;
                                    }
                                    int bottom = cropBottom.intValue();
                                    Number imageHeight = NumberParsing.toIntOrNull(JsonValues.optString("image_height", object), 10);
                                    if (imageHeight == null) {
                                        break parseCrop;
                                    }
                                    int height = imageHeight.intValue();
                                    parsed = new AiEmbodimentCropConfig();
                                    parsed.A01 = top;
                                    parsed.A00 = bottom;
                                    parsed.A02 = height;
                                } catch (Exception e) {
                                    Logger.error("AiEmbodimentCropConfig", "Failed to parse crop data JSON", e);
                                    break parseCrop;
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                config = parsed;
                            }
                        } catch (Throwable e) {
                            if (Systrace.A0H()) {
                                TraceSections.end(-1507571306);
                            }
                            throw e;
                        }
                    }
                }
                if (Systrace.A0H()) {
                    TraceSections.end(1459301313);
                }
                arguments = new AiEmbodimentCallArguments();
                arguments.A02 = parseLong;
                arguments.A05 = accessToken;
                arguments.A0B = callType;
                arguments.A0D = conversationId;
                arguments.A06 = triggers;
                arguments.A08 = entrypoint;
                // The same entry point value is stored in two fields.
                arguments.A0F = entrypoint;
                arguments.A01 = 18;
                arguments.A0C = sampleRate;
                arguments.A0A = entryPointSource;
                arguments.A03 = config;
                arguments.A04 = callDurationMinutes;
                arguments.A00 = -8099246;
                arguments.A07 = null;
                arguments.A09 = null;
                arguments.A0E = null;
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSections.end(758624504);
                }
                throw e;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (Systrace.A0H()) {
                TraceSections.end(-1113806825);
            }
            return arguments;
        }
        return null;
    }
}
