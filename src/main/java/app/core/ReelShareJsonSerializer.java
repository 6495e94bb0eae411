/*
 * Converts ReelShareMessage objects to JSON and back. serialize writes a single object in a fixed
 * key order. Nullable strings, boxed booleans and numbers are left out when null, while the reel
 * share and reaction image info go through their own serializers. The shared share fields close
 * the object. parse delegates to ReelShareJsonParser and fails on a null result.
 */
package app.core;

import java.util.List;

public final class ReelShareJsonSerializer implements JsonCodec4 {
    /**
     * Created through the int constructor, which ignores its argument.
     */
    public static final ReelShareJsonSerializer INSTANCE = new ReelShareJsonSerializer(0);

    public ReelShareJsonSerializer() {
    }

    @Override
    public final void serialize(JsonWriter2 writer, Object value) {
        Preconditions.checkParameterNotNull(writer);
        Preconditions.checkValueNotNull(value);
        ReelShareMessage message = (ReelShareMessage) value;
        writer.beginObject();
        // Each string key is skipped when its field is null, so this code never writes a JSON null
        // for it.
        String ownerId = message.reelOwnerUserId;
        if (ownerId != null) {
            writer.writeStringField("reel_owner_user_id", ownerId);
        }
        String reelId = message.reelId;
        if (reelId != null) {
            writer.writeStringField("reel_id", reelId);
        }
        // Nested objects are written as a field name followed by the nested serializer's output,
        // which supplies the value for the name just written.
        if (message.reelShare != null) {
            writer.writeObjectFieldName("reel_share");
            ReelShareContentSerializer.write(writer, message.reelShare);
        }
        String reactionName = message.reactionName;
        if (reactionName != null) {
            writer.writeStringField("reaction_name", reactionName);
        }
        String avatarStickerId = message.avatarStickerId;
        if (avatarStickerId != null) {
            writer.writeStringField("avatar_sticker_id", avatarStickerId);
        }
        String avatarStickerTemplate = message.avatarStickerTemplate;
        if (avatarStickerTemplate != null) {
            writer.writeStringField("avatar_sticker_template", avatarStickerTemplate);
        }
        String avatarStickerMediaType = message.avatarStickerMediaType;
        if (avatarStickerMediaType != null) {
            writer.writeStringField("avatar_sticker_media_type", avatarStickerMediaType);
        }
        String avatarStickerExpressionId = message.avatarStickerExpressionId;
        if (avatarStickerExpressionId != null) {
            writer.writeStringField("avatar_sticker_expression_id", avatarStickerExpressionId);
        }
        String avatarStyle = message.avatarStyle;
        if (avatarStyle != null) {
            writer.writeStringField("avatar_style", avatarStyle);
        }
        // Numeric fields go through intValue, so a fractional value is truncated; for example, 2.9
        // becomes 2.
        Number nuxType = message.nuxType;
        if (nuxType != null) {
            writer.writeIntField("nux_type", nuxType.intValue());
        }
        String gifId = message.gifId;
        if (gifId != null) {
            writer.writeStringField("gif_id", gifId);
        }
        // gif_is_sticker is a primitive and is always written, false included, unlike the boxed
        // booleans below that disappear when null.
        writer.writeBooleanField("gif_is_sticker", message.gifIsSticker);
        String interactiveStickerId = message.interactiveStickerId;
        if (interactiveStickerId != null) {
            writer.writeStringField("interactive_sticker_id", interactiveStickerId);
        }
        String interactiveStickerType = message.interactiveStickerType;
        if (interactiveStickerType != null) {
            writer.writeStringField("interactive_sticker_type", interactiveStickerType);
        }
        String interactUserId = message.interactUserId;
        if (interactUserId != null) {
            writer.writeStringField("interact_user_id", interactUserId);
        }
        String emojiReactionUnicode = message.emojiReactionUnicode;
        if (emojiReactionUnicode != null) {
            writer.writeStringField("emoji_reaction_unicode", emojiReactionUnicode);
        }
        String entryPoint = message.entryPoint;
        if (entryPoint != null) {
            writer.writeStringField("entry_point", entryPoint);
        }
        // Boxed booleans are written only when non-null, so null and false come out differently:
        // the key is absent in one case and present with false in the other.
        Boolean isSuggestedReply = message.isSuggestedReply;
        if (isSuggestedReply != null) {
            writer.writeBooleanField("is_suggested_reply", isSuggestedReply);
        }
        Boolean receiverIsOnline = message.receiverIsOnline;
        if (receiverIsOnline != null) {
            writer.writeBooleanField("receiver_is_online", receiverIsOnline);
        }
        // The reaction image info is nested the same way as reel_share, through its own writer.
        if (message.reactionImageUrlInfo != null) {
            writer.writeObjectFieldName("reaction_image_url_info");
            LatexImageParser.write(writer, message.reactionImageUrlInfo);
        }
        Boolean isGroup = message.isGroup;
        if (isGroup != null) {
            writer.writeBooleanField("is_group", isGroup);
        }
        Boolean isHighlightReel = message.isHighlightReel;
        if (isHighlightReel != null) {
            writer.writeBooleanField("is_highlight_reel", isHighlightReel);
        }
        String pendingMediaKey = message.pendingMediaKey;
        if (pendingMediaKey != null) {
            writer.writeStringField("pending_media_key", pendingMediaKey);
        }
        // Samples are written as floats and null samples are skipped, so [0.2, null, 0.7] becomes
        // [0.2, 0.7]. A null list omits the key, while an empty one writes [].
        if (message.waveformData != null) {
            JsonStringReader.startArray(writer, "waveform_data");
            for (Number sample : (List<Number>) message.waveformData) {
                if (sample != null) {
                    writer.writeFloat(sample.floatValue());
                }
            }
            writer.endArray();
        }
        // As with nux_type, the sampling frequency is truncated to an int.
        Number waveformSamplingFrequency = message.waveformSamplingFrequencyHz;
        if (waveformSamplingFrequency != null) {
            writer.writeIntField("waveform_sampling_frequency_hz", waveformSamplingFrequency.intValue());
        }
        String aiVoiceEffectApplied = message.aiVoiceEffectApplied;
        if (aiVoiceEffectApplied != null) {
            writer.writeStringField("ai_voice_effect_applied", aiVoiceEffectApplied);
        }
        String aiVoiceEffectName = message.aiVoiceEffectName;
        if (aiVoiceEffectName != null) {
            writer.writeStringField("ai_voice_effect_name", aiVoiceEffectName);
        }
        // Shared share fields are appended after all reel-specific keys and before the object
        // closes.
        CommonShareFieldsSerializer.write(writer, message);
        writer.endObject();
    }

    /**
     * Delegates to the shared parser and checks its result for null.
     */
    @Override
    public final Object parse(JsonReader3 reader) {
        Preconditions.checkParameterNotNull(reader);
        Object value = ReelShareJsonParser.INSTANCE.parse(reader);
        Preconditions.checkNotNull(value);
        return value;
    }

    public ReelShareJsonSerializer(int unused) {
    }
}
