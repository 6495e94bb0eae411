/*
 * Resolves each of the eighteen message JSON keys to a reflective field descriptor held in a
 * static cache. Every lookup runs under the class lock. The first call only creates the empty
 * cache; later calls check it first, and on a miss the descriptor is built, stored and returned.
 * List fields get their element class explicitly, and messageType and seenStatus use creator-based
 * descriptors.
 */
package com.dalnera.direct.stella.models;

import app.core.CommonUtils;
import app.core.DirectViewUtils;
import app.core.ExceptionFactory;
import app.core.ExceptionLogger;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;

import java.util.Map;

public class IgStellaMessageDeserializer extends FbJsonDeserializer {
    /**
     * Each deserializer class declares its own static cache, so this one holds message keys only,
     * mapping JSON name to descriptor.
     */
    public static Map fieldCache;

    public IgStellaMessageDeserializer() {
        super(0);
        super.A00 = IgStellaMessage.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField A0P(String str) {
        // Locks the class rather than the instance, so all instances share one lock, matching the
        // single static cache.
        synchronized (IgStellaMessageDeserializer.class) {
            Map<String, FbJsonField> map = fieldCache;
            // A null map means no lookup has happened yet. The cache is created and control goes
            // straight to building, skipping a lookup that could only miss.
            if (map == null) {
                fieldCache = CommonUtils.newHashMap();
            } else {
                FbJsonField cached = DirectViewUtils.getJsonFieldFromMap(str, map);
                if (cached != null) {
                    return cached;
                }
            }
            try {
                FbJsonField fbJsonField = null;
                // A switch on String matches with equals, so keys are case-sensitive; for example,
                // Message_ID matches no case and yields null.
                switch (str) {
                    case "attachments":
                        // Passes IgStellaAttachment as the element class because the List type
                        // argument is not available at runtime.
                        fbJsonField = FbJsonField.jsonField(IgStellaMessage.class.getDeclaredField("attachments"), IgStellaAttachment.class, null);
                        break;
                    case "client_context":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "clientContext");
                        break;
                    case "is_edited":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "isEdited");
                        break;
                    case "is_forwarded":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "isForwarded");
                        break;
                    case "is_sent_by_viewer":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "isSentByViewer");
                        break;
                    case "is_text_only_emoji":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "isTextOnlyEmoji");
                        break;
                    case "message_id":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "messageId");
                        break;
                    case "message_type":
                        fbJsonField = FbJsonField.jsonFieldWithCreator(IgStellaMessage.class.getDeclaredField("messageType"));
                        break;
                    case "reactions":
                        fbJsonField = FbJsonField.jsonField(IgStellaMessage.class.getDeclaredField("reactions"), IgStellaReaction.class, null);
                        break;
                    case "reply_context":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "replyContext");
                        break;
                    case "seen_status":
                        // seen_status, like message_type, is built with jsonFieldWithCreator on
                        // the reflected field.
                        fbJsonField = FbJsonField.jsonFieldWithCreator(IgStellaMessage.class.getDeclaredField("seenStatus"));
                        break;
                    case "send_status":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "sendStatus");
                        break;
                    case "sender_profile_pic_url":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "senderProfilePicUrl");
                        break;
                    case "sender_username":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "senderUsername");
                        break;
                    case "text":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "text");
                        break;
                    case "timestamp":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "timestamp");
                        break;
                    case "user_id":
                        fbJsonField = DirectViewUtils.getJsonField(IgStellaMessage.class, "userId");
                        break;
                    case "xma_data":
                        // xma_data names IgStellaXMAData as its element class, as the other two
                        // list fields do for theirs.
                        fbJsonField = FbJsonField.jsonField(IgStellaMessage.class.getDeclaredField("xmaData"), IgStellaXMAData.class, null);
                        break;
                }
                // Unknown keys return null without being cached, so this method adds at most
                // eighteen entries to the map.
                if (fbJsonField == null) {
                    return null;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                ExceptionLogger.log(e);
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
