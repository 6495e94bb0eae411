/*
 * Converts DM reply information between MessageReplyInfo objects and JSON. toJsonString runs
 * writeItem against an emitter backed by a StringWriter, and writeItem emits one object that has a
 * key only for each non-null field, handing nested values to per-type serializers.
 * unsafeParseFromJson walks an object token by token, fills a new MessageReplyInfo through the
 * matching per-type parsers, and skips keys it does not know. Both sides use the same key names
 * and the same ComposeEnums value mapping, so the keys writeItem emits are the ones the parser
 * recognizes. Several alternative keys on the read side all end up in hscrollShare, which is
 * written back only as hscroll_share.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//このクラスは、MessageReplyInfo（DMのリプライ情報）オブジェクトをJSON形式に変換するJsonWriterです。
//writeItemメソッドで各種フィールド（テキスト、メディア、リアクションなど）をJSONに書き込みます。
//unsafeParseFromJsonメソッドで、JSONをMessageReplyInfoオブジェクトに変換できます。

//DMの「返信メッセージ」に関する情報を、JSON形式に変換するためのライターです。

//DMの返信情報をJSON形式に変換するクラス
//内部の各種データ（テキスト、画像、動画など）をJSONに変換する
public final class ReplyMessageWriter extends BaseJsonParser implements JsonParser3 {

    //MessageReplyInfoオブジェクトをJSON文字列にして返す
    static public String toJsonString(MessageReplyInfo replyInfo) {
        // The emitter writes into an in-memory StringWriter, and writeItem then appends the whole
        // object to it.
        StringWriter sw = new StringWriter();
        JsonEmitter generator = JsonWriterFactory.INSTANCE.createEmitter(sw);
        ReplyMessageWriter.writeItem(generator, replyInfo);
        // The StringWriter is read only after the emitter is closed, so the string is taken once
        // writing has finished.
        generator.close();
        return sw.toString();
    }

    //JsonEmitterを使って、返信情報の各フィールドをJSONに書き込む
    //テキストや画像、動画などの情報をそれぞれ必要な形でJSONに変換する
    //例：MessageReplyInfoのtextフィールドをJSONの"text"項目に書き込むなど
    public static void writeItem(JsonEmitter generator, MessageReplyInfo replyInfo) {
        // Opens the object that the final writeEndObject closes; every field below is written
        // inside it, in this fixed order.
        generator.writeStartObject();
        // A null field is left out entirely instead of being written as JSON null, and the parser
        // leaves missing keys null, so an unset field stays unset after a round trip. For example,
        // a reply with only text set to "hi" produces an object with a single text key.
        if (replyInfo.clientContext != null) {
            generator.writeStringField("client_context", replyInfo.clientContext);
        }

        if (replyInfo.itemId != null) {
            generator.writeStringField("item_id", replyInfo.itemId);
        }

        if (replyInfo.itemType != null) {
            // Enum fields are written as their value string, and the parser turns that string back
            // into a ComposeEnums constant through LOOKUP.
            generator.writeStringField("item_type", replyInfo.itemType.value);
        }

        if (replyInfo.text != null) {
            generator.writeStringField("text", replyInfo.text);
        }

        if (replyInfo.imageGlyphs != null) {
            generator.writeFieldName("image_glyphs");
            ImageGlyphsSerializer.serialize(generator, replyInfo.imageGlyphs);
        }

        if (replyInfo.media!= null) {
            generator.writeFieldName("media");
            // media and media_share use the same Media writer, and on the read side both come back
            // through Media.wrap.
            MediaJsonWriter.serializeMedia(generator, replyInfo.media);
        }

        if (replyInfo.userId != null) {
            generator.writeStringField("user_id", replyInfo.userId);
        }

        if (replyInfo.reelShare != null) {
            generator.writeFieldName("reel_share");
            ReelShareSerializer.serialize(generator, replyInfo.reelShare);
        }

        if (replyInfo.storyShare != null) {
            generator.writeFieldName("story_share");
            // story_share uses a different serializer from reel_share, even though both hold
            // reel-share data.
            ReelShareJsonSerializer2.serialize(generator, replyInfo.storyShare);
        }

        if (replyInfo.clip != null) {
            generator.writeFieldName("clip");
            ClipWriter.serialize(generator, replyInfo.clip);
        }

        if (replyInfo.mediaShare != null) {
            generator.writeFieldName("media_share");
            MediaJsonWriter.serializeMedia(generator, replyInfo.mediaShare);
        }

        if (replyInfo.directMediaShare != null) {
            generator.writeFieldName("direct_media_share");
            MediaShareJsonSerializer.serialize(generator, replyInfo.directMediaShare);
        }

        if (replyInfo.voiceMedia != null) {
            generator.writeFieldName("voice_media");
            VoiceMediaSerializer.serialize(generator, replyInfo.voiceMedia);
        }

        if (replyInfo.visualMedia != null) {
            generator.writeFieldName("visual_media");
            VisualMediaSerializer.serialize(generator, replyInfo.visualMedia);
        }

        if (replyInfo.messageItemDict != null) {
            generator.writeFieldName("message_item_dict");
            VisualMediaSerializer.serialize(generator, replyInfo.messageItemDict);
        }

        if (replyInfo.animatedMedia != null) {
            generator.writeFieldName("animated_media");
            AnimatedMediaSerializer.serialize(generator, replyInfo.animatedMedia);
        }

        if (replyInfo.storeSticker != null) {
            generator.writeFieldName("store_sticker");
            StoreStickerSerializer.serialize(generator, replyInfo.storeSticker);
        }

        if (replyInfo.xma != null) {
            generator.writeFieldName("xma");
            ItemParser2.serialize(generator, replyInfo.xma);
        }

        if (replyInfo.statusReply != null) {
            generator.writeFieldName("status_reply");
            StatusReplySerializer.serialize(generator, replyInfo.statusReply);
        }

        if (replyInfo.repliedToActionSource != null) {
            generator.writeStringField("replied_to_action_source", replyInfo.repliedToActionSource);
        }

        if (replyInfo.serializedReceiverFetchParams != null) {
            generator.writeStringField("serialized_receiver_fetch_params", replyInfo.serializedReceiverFetchParams);
        }

        if (replyInfo.link != null) {
            generator.writeFieldName("link");
            LinkSerializer.serialize(generator, replyInfo.link);
        }

        if (replyInfo.messageItemType != null) {
            generator.writeStringField("message_item_type", replyInfo.messageItemType.value);
        }

        if (replyInfo.reactionImageUrlInfo != null) {
            generator.writeFieldName("reaction_image_url_info");
            LatexImageParser.serialize(generator, replyInfo.reactionImageUrlInfo);
        }

        if (replyInfo.videoCallEvent != null) {
            generator.writeFieldName("video_call_event");
            VideoCallEventSerializer.serialize(generator, replyInfo.videoCallEvent);
        }

        if (replyInfo.timestamp != null) {
            generator.writeStringField("timestamp", replyInfo.timestamp);
        }

        if (replyInfo.timestampInMicro != null) {
            // Boxed numbers are unboxed to long before writing. For example, a timestampInMicro of
            // 1500 is written as "timestamp_in_micro": 1500.
            long value = replyInfo.timestampInMicro.longValue();
            generator.writeNumberField("timestamp_in_micro", value);
        }

        if (replyInfo.collectionItemId != null) {
            generator.writeStringField("collection_item_id", replyInfo.collectionItemId);
        }

        if (replyInfo.isAe != null) {
            boolean value = replyInfo.isAe.booleanValue();
            generator.writeBooleanField("is_ae", Boolean.valueOf(value));
        }

        // Written as a nested object: an empty map still produces an empty object, while a null
        // map leaves out the key.
        Map<String, Integer> hashMap = replyInfo.mediaInterventions;
        if (hashMap != null) {
            JsonStringReader.writeObjectFieldStart(generator, "media_interventions");
            // Entries come out in the map's own iteration order, so key order in the output is not
            // fixed.
            for (Map.Entry<String, Integer> entry : hashMap.entrySet()) {
                // キーを書き込み、値がnullでなければ数値を書き込む
                if (!JsonStringReader.writeEntryKey(generator, entry)) {
                    int intValue = entry.getValue().intValue();
                    generator.writeNumber(intValue);
                }
            }
            generator.writeEndObject();
        }

        // The ephemeral durations and timestamps and the message expiration are each written as a
        // plain number under their own key, and only when set.
        if (replyInfo.ephemeralDurationSec != null) {
            long value = replyInfo.ephemeralDurationSec.longValue();
            generator.writeNumberField("ephemeral_duration_sec", value);
        }

        if (replyInfo.ephemeralViewTimestampMs != null) {
            long value = replyInfo.ephemeralViewTimestampMs.longValue();
            generator.writeNumberField("ephemeral_view_timestamp_ms", value);
        }

        if (replyInfo.ephemeralViewDurationSec != null) {
            long value = replyInfo.ephemeralViewDurationSec.longValue();
            generator.writeNumberField("ephemeral_view_duration_sec", value);
        }

        if (replyInfo.ephemeralAfterViewExpirationTimestampMs != null) {
            long value = replyInfo.ephemeralAfterViewExpirationTimestampMs.longValue();
            generator.writeNumberField("ephemeral_after_view_expiration_timestamp_ms", value);
        }

        if (replyInfo.messageExpirationTimestampMs != null) {
            long value = replyInfo.messageExpirationTimestampMs.longValue();
            generator.writeNumberField("message_expiration_timestamp_ms", value);
        }

        if (replyInfo.originalText != null) {
            generator.writeStringField("original_text", replyInfo.originalText);
        }

        if (replyInfo.mediaAuthorUsername != null) {
            generator.writeStringField("media_author_username", replyInfo.mediaAuthorUsername);
        }

        // Written as an array of XmaItem objects with null elements dropped, so a list of [a,
        // null, b] becomes two objects. An empty list still writes an empty array.
        List<XmaItem> list = replyInfo.hscrollShare;
        if (list != null) {
            JsonStringReader.writeArrayFieldStart(generator, "hscroll_share");
            for (XmaItem item : list) {
                if (item != null) {
                    ItemParser2.serialize(generator, item);
                }
            }
            generator.writeEndArray();
        }

        generator.writeEndObject();
    }

    //JSONからMessageReplyInfoオブジェクトを作る
    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) {
        MessageReplyInfo newObj;
        ArrayList list;
        HashMap hashMap2;
        Number timestampInMicro;
        // Created up front and filled one field at a time; keys that are absent from the input
        // leave their fields at MessageReplyInfo's defaults.
        newObj = new MessageReplyInfo();
        // The caller must position the reader on the object's opening token. Any other token, such
        // as a JSON null, is skipped and the method returns null instead of an empty
        // MessageReplyInfo.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        // Each pass reads one key and then advances to its value, so the branch below starts on
        // the value's first token. The loop ends at the object's closing token.
        label13: while (reader.nextToken() != JsonToken.END_OBJECT) {
    		String fieldName = reader.currentName();
            reader.nextToken();
            if ("client_context".equals(fieldName)) {
                newObj.clientContext = JsonStringReader.readString(reader);
            }
            else if ("item_id".equals(fieldName)) {
                newObj.itemId = JsonStringReader.readString(reader);
            }
            else if ("item_type".equals(fieldName)) {
                // Takes the raw text of the value and maps it through ComposeEnums.LOOKUP, which
                // reverses the value string that writeItem emits.
                String itemType = reader.getText();
                ComposeEnums composeItemType = ComposeEnums.LOOKUP.fromValue(itemType);
                newObj.itemType = composeItemType;
            }
            else if ("text".equals(fieldName)) {
                newObj.text = JsonStringReader.readString(reader);
            }
            else if ("image_glyphs".equals(fieldName)) {
                newObj.imageGlyphs = ImageGlyphsSerializer.parseFromJson(reader);
            }
            else if ("media".equals(fieldName)) {
                // Media is built directly from the reader by Media.wrap instead of by one of this
                // package's serializers; media_share is read the same way.
                Media media = Media.wrap(reader);
                newObj.media = media;
            }
            else if ("user_id".equals(fieldName)) {
                newObj.userId = JsonStringReader.readString(reader);
            }
            else if ("reel_share".equals(fieldName)) {
                newObj.reelShare = ReelShareSerializer.parseFromJson(reader);
            }
            else if ("story_share".equals(fieldName)) {
                newObj.storyShare = ReelShareJsonSerializer2.parseFromJson(reader);
            }
            else if ("clip".equals(fieldName)) {
                newObj.clip = ClipWriter.parseFromJson(reader);
            }
            else if ("media_share".equals(fieldName)) {
                Media mediaShare = Media.wrap(reader);
                newObj.mediaShare = mediaShare;
            }
            else if ("direct_media_share".equals(fieldName)) {
                newObj.directMediaShare = MediaShareJsonSerializer.parseFromJson(reader);
            }
            else if ("voice_media".equals(fieldName)) {
                newObj.voiceMedia = VoiceMediaSerializer.parseFromJson(reader);
            }
            else if ("visual_media".equals(fieldName)) {
                newObj.visualMedia = VisualMediaSerializer.parseFromJson(reader);
            }
            else if ("message_item_dict".equals(fieldName)) {
                newObj.messageItemDict = VisualMediaSerializer.parseFromJson(reader);
            }
            else if ("animated_media".equals(fieldName)) {
                newObj.animatedMedia = AnimatedMediaSerializer.parseFromJson(reader);
            }
            else if ("store_sticker".equals(fieldName)) {
                newObj.storeSticker = StoreStickerSerializer.parseFromJson(reader);
            }
            else if ("xma".equals(fieldName)) {
                XmaItem xma = ItemParser2.parseFromJson(reader);
                newObj.xma = xma;
            }
            else if ("status_reply".equals(fieldName)) {
                newObj.statusReply = StatusReplySerializer.parseFromJson(reader);
            }
            else if ("replied_to_action_source".equals(fieldName)) {
                newObj.repliedToActionSource = JsonStringReader.readString(reader);
            }
            else if ("serialized_receiver_fetch_params".equals(fieldName)) {
                newObj.serializedReceiverFetchParams = JsonStringReader.readString(reader);
            }
            else if ("link".equals(fieldName)) {
                newObj.link = LinkSerializer.parseFromJson(reader);
            }
            else if ("message_item_type".equals(fieldName)) {
                String messageItemType = reader.getText();
                ComposeEnums composeMessageItemType = ComposeEnums.LOOKUP.fromValue(messageItemType);
                newObj.messageItemType = composeMessageItemType;
            }
            else if ("reaction_image_url_info".equals(fieldName)) {
                newObj.reactionImageUrlInfo = LatexImageParser.parseFromJson(reader);
            }
            else if ("video_call_event".equals(fieldName)) {
                newObj.videoCallEvent = VideoCallEventSerializer.parseFromJson(reader);
            }
            else if ("timestamp".equals(fieldName)) {
                String timestamp = JsonStringReader.readString(reader);
                newObj.timestamp = timestamp;
            }
            else if ("timestamp_in_micro".equals(fieldName)) {
                // The long is boxed into a Number and stored through setTimestampInMicro instead
                // of being assigned to the field directly.
                timestampInMicro = reader.getLongValue();
                newObj.setTimestampInMicro(timestampInMicro);
            }
            else if ("collection_item_id".equals(fieldName)) {
                String collectionItemId = JsonStringReader.readString(reader);
                newObj.collectionItemId = collectionItemId;
            }
            else if ("is_ae".equals(fieldName)) {
                Boolean isAe = reader.getBooleanValue();
                newObj.isAe = isAe;
            }
            else if ("media_interventions".equals(fieldName)) {
                // Only an object value builds a map, and any other token, including null, sets
                // mediaInterventions to null. For example, {"a":1,"b":null} gives a map with a=1
                // and an explicit null entry for b.
                if (reader.currentToken() == JsonToken.START_OBJECT) {
                    // A new map is made for each occurrence, so a repeated media_interventions key
                    // replaces the earlier map instead of merging with it.
                    hashMap2 = new HashMap();
                    while (reader.nextToken() != JsonToken.END_OBJECT) {
                        String key = reader.getText();
                        reader.nextToken();
                        if (reader.currentToken() == JsonToken.VALUE_NULL) {
                            hashMap2.put(key, null);
                        }
                        else {
                            // A value whose Integer reading comes back null is left out of the
                            // map, while a JSON null value is stored as a null entry.
                            Integer value = reader.getIntegerValue();
                            if (value != null) {
                                hashMap2.put(key, value);
                            }
                        }
                    }
                }
                else {
                    hashMap2 = null;
                }
                newObj.mediaInterventions = hashMap2;
            }
            else if ("ephemeral_duration_sec".equals(fieldName)) {
                // Each ephemeral or expiration value is read as a boxed Long through
                // JsonStringReader.readLong and stored as is.
                Long value = JsonStringReader.readLong(reader);
                newObj.ephemeralDurationSec = value;
            }
            else if ("ephemeral_view_timestamp_ms".equals(fieldName)) {
                Long value = JsonStringReader.readLong(reader);
                newObj.ephemeralViewTimestampMs = value;
            }
            else if ("ephemeral_view_duration_sec".equals(fieldName)) {
                Long value = JsonStringReader.readLong(reader);
                newObj.ephemeralViewDurationSec = value;
            }
            else if ("ephemeral_after_view_expiration_timestamp_ms".equals(fieldName)) {
                Long value = JsonStringReader.readLong(reader);
                newObj.ephemeralAfterViewExpirationTimestampMs = value;
            }
            else if ("message_expiration_timestamp_ms".equals(fieldName)) {
                Long value = JsonStringReader.readLong(reader);
                newObj.messageExpirationTimestampMs = value;
            }
            else if ("original_text".equals(fieldName)) {
                newObj.originalText = JsonStringReader.readString(reader);
            }
            else if ("media_author_username".equals(fieldName)) {
                String authorUsername = JsonStringReader.readString(reader);
                newObj.mediaAuthorUsername = authorUsername;
            }
            else {
                // hscroll_shareとXMA系のキーはすべてhscrollShareのリストとして読み込み、それ以外は読み飛ばす
                if (!"hscroll_share".equals(fieldName) && !"xma_profile".equals(fieldName) && !"xma_media_share".equals(fieldName) && !"xma_reel_share".equals(fieldName) && !"xma_reel_mention".equals(fieldName) && !"xma_story_share".equals(fieldName) && !"xma_live_viewer_invite".equals(fieldName) && !"xma_product_share".equals(fieldName) && !"xma_felix_share".equals(fieldName) && !"xma_clip".equals(fieldName) && !"xma_ar_effect".equals(fieldName) && !"shops_collection_share".equals(fieldName) && !"shop_share".equals(fieldName) && !"reels_audio_share".equals(fieldName) && !"ig_rooms_xma".equals(fieldName) && !"appointment_booking".equals(fieldName) && !"info_center".equals(fieldName) && !"info_center_fact".equals(fieldName) && !"generic_template".equals(fieldName) && !"generic_xma".equals(fieldName) && !"direct_group_poll_v1".equals(fieldName) && !"p2p_payment".equals(fieldName) && !"fbpay_referral".equals(fieldName) && !"music".equals(fieldName) && !"p2b_order".equals(fieldName) && !"book_now_link_share".equals(fieldName) && !"direct_headmoji".equals(fieldName) && !"comment_reshare".equals(fieldName) && !"location_share_xma".equals(fieldName) && !"fundraiser".equals(fieldName) && !"avatar_sticker".equals(fieldName) && !"animated_avatar_sticker".equals(fieldName) && !"destination".equals(fieldName) && !"collections_share".equals(fieldName) && !"public_collections_share".equals(fieldName) && !"xma_link".equals(fieldName)) {
                    if (reader instanceof JsonStreamReader) {
                        Preconditions.requireNonNullArg(fieldName, 0);
                    }
                    // An unknown key has its value skipped here, and the loop continues straight
                    // to the next key without reaching the shared skip at the end of the loop
                    // body.
                    reader.skipChildren();
                    continue label13;
                }
                else {
                    // Only an array builds a list, and any other value sets hscrollShare to null.
                    // For example, "xma_clip": [x, y], where y parses to null, gives a one-item
                    // list.
                    if (reader.currentToken() == JsonToken.START_ARRAY) {
                        list = new ArrayList();
                        // ItemParser2 is called with the reader on the first token of each
                        // element, and any element it returns as null is dropped.
                        while (reader.nextToken() != JsonToken.END_ARRAY) {
                            XmaItem parseFromJson = ItemParser2.parseFromJson(reader);
                            if (parseFromJson != null) {
                                list.add(parseFromJson);
                            }
                        }
                    }
                    else {
                        list = null;
                    }
                    newObj.hscrollShare = list;
                }
            }
            // Runs once after every recognized key; unknown keys have already been skipped and
            // never reach this call.
            reader.skipChildren();
        }
        return newObj;
    }

    /**
     * Shared instance created at class initialization; the constructors set no state, so this one
     * instance can be reused by every caller.
     */
    static public final ReplyMessageWriter INSTANCE;

    static {
         INSTANCE = new ReplyMessageWriter(0);
        //instance の初期化を行う
    }

    public ReplyMessageWriter() {}

    public ReplyMessageWriter(int i) {}
}
