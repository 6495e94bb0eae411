/*
 * Decodes a JSON-wrapped backup payload stored on a DirectMessage and writes its contents back
 * onto that same message. When the parsed isActive is not TRUE, only an inactive DraftMetadata3 is
 * recorded. Otherwise the main Base64 protobuf is decoded and its content type picks a helper that
 * fills the message. Each filterValues entry is then decoded as a supplement and sent on behalf of
 * its sender. All results live on the message (sendSilently, dirty, decryptedFlag, draftMetadata).
 * An IOException during parsing stops the rest and goes to a sampled error report, so
 * draftMetadata is not assigned.
 */
package app.core;

import android.util.Base64;

import com.facebook.messaging.model.protobuf.backupmessagepayload.ReverbBackupMessagePayload$BackupMessage;
import com.facebook.messaging.model.protobuf.backupmessagepayload.ReverbSubprotocol$Metadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.ActionLog;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageMetadata;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessagePayload;
import com.dalnera.direct.armadilloexpress.transportpayload.Collection;
import com.dalnera.direct.armadilloexpress.transportpayload.Link;
import com.dalnera.direct.armadilloexpress.transportpayload.Media;
import com.dalnera.direct.armadilloexpress.transportpayload.ReceiverFetchXma;
import com.dalnera.direct.armadilloexpress.transportpayload.RepliedToMessage;
import com.dalnera.direct.armadilloexpress.transportpayload.SupplementMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.SupplementMessagePayload;
import com.dalnera.direct.armadilloexpress.transportpayload.Text;
import com.dalnera.direct.armadilloexpress.transportpayload.TransportPayload;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class EncryptedMessageProcessor {
    /**
     * Requires a non-null session and returns nothing; a message whose encryptedPayload is null is
     * left untouched, and every other outcome is a change to message's fields.
     */
    public static final void postProcessEncryptedMessage(UserSession session, DirectMessage message) {
        Preconditions.checkNotNullAt((Object)session, 1);
        String s = ((MessageBase)message).encryptedPayload;
        if (s == null) {
            return;
        }
        DraftMetadata3 draft;
        try {
            // The JSON object supplies isActive, filterSource.payload (the main Base64 backup
            // message) and filterValues (the supplement entries handled in the loop below).
            ContactFilterKey parsed = (ContactFilterKey) ViewUtils.fromJson(FilterKeyParser.INSTANCE, s);
            // Comparing against Boolean.TRUE treats a null flag like FALSE, so a missing flag also
            // takes the short path and no protobuf is decoded.
            if (!Preconditions.areEqual(parsed.isActive, Boolean.TRUE)) {
                draft = new DraftMetadata3(null, Boolean.FALSE, Boolean.TRUE, false, false, false);
            } else {
                // Flag 2 is Base64.NO_WRAP, so the payload is decoded as a single unbroken line.
                byte[] decodedFilter = Base64.decode(parsed.filterSource.payload, 2);
                ReverbBackupMessagePayload$BackupMessage defaultInst = ReverbBackupMessagePayload$BackupMessage.DEFAULT_INSTANCE;
                ReverbBackupMessagePayload$BackupMessage parsedMessage = (ReverbBackupMessagePayload$BackupMessage) AddMessageContent2.parseFrom(defaultInst, decodedFilter);
                Preconditions.checkNotNull(parsedMessage);
                // Only payloadCase_ 2 holds the transport bytes; any other case falls back to
                // ByteStringFactory.EMPTY instead of casting payload_.
                ByteStringFactory payloadByteString = parsedMessage.payloadCase_ == 2 ? (ByteStringFactory) parsedMessage.payload_ : ByteStringFactory.EMPTY;
                TransportPayload payload = TransportPayload.fromMessage(payloadByteString);
                Preconditions.checkNotNull(payload);
                AddMessagePayload addMessagePayload = payload.getAddMessagePayload();
                Preconditions.checkNotNull(addMessagePayload);
                AddMessageMetadata metadata = addMessagePayload.metadata_;
                // A missing metadata message is replaced by the default instance, so the bit tests
                // below read it instead of dereferencing null.
                AddMessageMetadata metaObj = metadata == null ? AddMessageMetadata.DEFAULT_INSTANCE : metadata;
                Preconditions.checkNotNull(metaObj);
                // Bit 8 of bitField0_ decides sendSilently; dirty is set only when the value
                // changes, so reapplying the same payload does not mark the message again.
                boolean sendSilently = CollectionUtils.hasBit(metaObj.bitField0_ & 8);
                if (sendSilently != message.sendSilently) {
                    message.dirty = true;
                    message.sendSilently = sendSilently;
                }
                // This passes the sendSilently_ field itself, not the bit 8 result; in the text
                // case, applyText may later overwrite this flag when the text has commands.
                message.setFlagValue(metaObj.sendSilently_);
                RepliedToMessage replyTo = null;
                // When bit 4 is clear, applyRepliedTo receives null. When it is set but the field
                // is null, it gets the default instance.
                if ((metaObj.bitField0_ & 4) != 0) {
                    RepliedToMessage replyToMsg = metaObj.repliedToMessage_;
                    if (replyToMsg == null) {
                        replyToMsg = RepliedToMessage.DEFAULT_INSTANCE;
                    }
                    replyTo = replyToMsg;
                }
                RepliedToHandler.applyRepliedTo(replyTo, message);
                // Content types 5, 7, 9 and any unlisted value fall to the default branch and are
                // only logged. Each branch refetches the content and accepts the oneof only if its
                // case number matches, otherwise using the default instance.
                AddMessageContent content = BundleParcelables.getContentOrDefault(addMessagePayload);
                switch (content.getContentType().intValue()) {
                    case 0: {
                        AddMessageContent addContent = BundleParcelables.getContentOrDefault(addMessagePayload);
                        // The oneof case number is the content type plus one here: TEXT type 0
                        // reads case 1, LINK type 2 reads case 3, and so on.
                        Text textObj = addContent.addMessageContentCase_ == 1 ? (Text) addContent.addMessageContent_ : Text.DEFAULT_INSTANCE;
                        Preconditions.checkNotNull(textObj);
                        TextPayloadApplier.applyText(textObj, message);
                    } break;
                    case 1: {
                        // LIKE carries no payload fields; the message becomes a LIKE whose text is
                        // a heart character.
                        message.setContentType(MessageType.LIKE, "\u2764");
                    } break;
                    case 2: {
                        AddMessageContent linkSrc = BundleParcelables.getContentOrDefault(addMessagePayload);
                        Link link = linkSrc.addMessageContentCase_ == 3 ? (Link) linkSrc.addMessageContent_ : Link.DEFAULT_INSTANCE;
                        Preconditions.checkNotNull(link);
                        LinkMessageUtils.sendLinkMessage(session, link, message, null);
                    } break;
                    case 3: {
                        AddMessageContent fetchSrc = BundleParcelables.getContentOrDefault(addMessagePayload);
                        ReceiverFetchXma fetch = fetchSrc.addMessageContentCase_ == 4 ? (ReceiverFetchXma) fetchSrc.addMessageContent_ : ReceiverFetchXma.DEFAULT_INSTANCE;
                        Preconditions.checkNotNull(fetch);
                        ReceiverFetchSender.send(session, fetch, message, null);
                    } break;
                    case 4: {
                        // Media is read through getMedia rather than a case-number check like the
                        // other branches.
                        Media media = BundleParcelables.getContentOrDefault(addMessagePayload).getMedia();
                        Preconditions.checkNotNull(media);
                        MediaSender.send(session, media, message, null);
                    } break;
                    case 6: {
                        AddMessageContent collSrc = BundleParcelables.getContentOrDefault(addMessagePayload);
                        Collection collection = collSrc.addMessageContentCase_ == 7 ? (Collection) collSrc.addMessageContent_ : Collection.DEFAULT_INSTANCE;
                        Preconditions.checkNotNull(collection);
                        CollectionSender.send(session, collection, message, null);
                    } break;
                    case 8: {
                        AddMessageContent logSrc = BundleParcelables.getContentOrDefault(addMessagePayload);
                        ActionLog actionLog = logSrc.addMessageContentCase_ == 9 ? (ActionLog) logSrc.addMessageContent_ : ActionLog.DEFAULT_INSTANCE;
                        Preconditions.checkNotNull(actionLog);
                        ActionLogMapper.applyActionLog(actionLog, message);
                    } break;
                    default: {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendText("applyAddMessagePayload: skipped ", sb);
                        Integer contentType = BundleParcelables.getContentOrDefault(addMessagePayload).getContentType();
                        String typeName;
                        if (contentType != null) {
                            // Maps the type to a readable name for the warning: values 1 to 9 have
                            // their own names, any other value prints as TEXT, and null prints as
                            // "null".
                            switch (contentType.intValue()) {
                                case 1: typeName = "LIKE"; break;
                                case 2: typeName = "LINK"; break;
                                case 3: typeName = "RECEIVER_FETCH_XMA"; break;
                                case 4: typeName = "MEDIA"; break;
                                case 5: typeName = "PLACEHOLDER"; break;
                                case 6: typeName = "COLLECTION"; break;
                                case 7: typeName = "ADMIN_MESSAGE"; break;
                                case 8: typeName = "ACTION_LOG"; break;
                                case 9: typeName = "ADDMESSAGECONTENT_NOT_SET"; break;
                                default: typeName = "TEXT"; break;
                            }
                        } else {
                            typeName = "null";
                        }
                        sb.append(typeName);
                        Logger2.warn("GenericFBAttachmentHelper", CollectionUtils.formatWithPrefix(" type", sb));
                        Integer sid = Constants.SAMPLING_ID;
                        MetricsFactory2 pbhFactory2 = AnalyticsHub.INSTANCE;
                        // createErrorReport may return null; fields are added and the report is
                        // sent only for a non-null, sampled report.
                        ErrorReport errorReport = pbhFactory2.createErrorReport(false, "applyAddMessagePayload: unknown type", 20135790, 0);
                        if (errorReport != null && errorReport.isSampled()) {
                            int typeCode;
                            // The reported code is the content type shifted by one: 1 becomes 2
                            // and so on up to 8 becoming 9, 9 becomes 0, and anything else becomes
                            // 1. For example, PLACEHOLDER (5) is reported as 6.
                            switch (BundleParcelables.getContentOrDefault(addMessagePayload).getContentType().intValue()) {
                                case 1: typeCode = 2; break;
                                case 2: typeCode = 3; break;
                                case 3: typeCode = 4; break;
                                case 4: typeCode = 5; break;
                                case 5: typeCode = 6; break;
                                case 6: typeCode = 7; break;
                                case 7: typeCode = 8; break;
                                case 8: typeCode = 9; break;
                                case 9: typeCode = 0; break;
                                default: typeCode = 1; break;
                            }
                            errorReport.putInt("type", typeCode);
                            AnalyticsHub.log(errorReport, sid);
                            errorReport.report();
                        }
                    } break;
                }
                // Each entry holds its own Base64 backup message and a millisecond timestamp. It
                // is decoded the same way as the main payload, but must carry a supplement payload
                // and names its sender in the backup metadata.
                for (TagEntry tag : (List<TagEntry>) parsed.filterValues) {
                    ContactTagKey tagObj = tag.tagKey;
                    long timeMs = tagObj.timestamp;
                    byte[] tagBytes = Base64.decode(tagObj.key, 2);
                    ReverbBackupMessagePayload$BackupMessage tagBackup = (ReverbBackupMessagePayload$BackupMessage) AddMessageContent2.parseFrom(defaultInst, tagBytes);
                    Preconditions.checkNotNull(tagBackup);
                    ByteStringFactory tagPayloadBytes = tagBackup.payloadCase_ == 2 ? (ByteStringFactory) tagBackup.payload_ : ByteStringFactory.EMPTY;
                    TransportPayload tagPayload = TransportPayload.fromMessage(tagPayloadBytes);
                    Preconditions.checkNotNull(tagPayload);
                    ReverbSubprotocol$Metadata metaInfo = tagBackup.metadata_;
                    ReverbSubprotocol$Metadata metaObj2 = metaInfo == null ? ReverbSubprotocol$Metadata.DEFAULT_INSTANCE : metaInfo;
                    String senderId = metaObj2.senderId_;
                    Preconditions.checkNotNull(senderId);
                    SupplementMessagePayload suppPayload = tagPayload.getSupplementMessagePayload();
                    Preconditions.checkNotNull(suppPayload);
                    UserRepository userRepo = UserRepository.forSession(session);
                    // Long.parseLong requires senderId to be a decimal number. A
                    // NumberFormatException is not among the caught exceptions and propagates to
                    // the caller.
                    User sender = userRepo.getUser(Long.parseLong(senderId));
                    String senderIgId = UserExtKt.getIgSenderId(sender);
                    // Without a resolved sender id the entry is not sent, only logged and
                    // reported, and the loop moves on to the next entry.
                    if (senderIgId == null) {
                        Logger2.info("GenericFBAttachmentHelper", "applySupplementMessagePayload: senderIgId is null");
                        Integer sid = Constants.SAMPLING_ID;
                        MetricsFactory2 pbhFactory2 = AnalyticsHub.INSTANCE;
                        ErrorReport errorReport = pbhFactory2.createErrorReport(false, "applySupplementMessagePayload: senderIgId is null", 20135790, 0);
                        if (errorReport != null && errorReport.isSampled()) {
                            SupplementMessageContent suppSrc = suppPayload.content_;
                            if (suppSrc == null) {
                                suppSrc = SupplementMessageContent.DEFAULT_INSTANCE;
                            }
                            int typeCode;
                            // Supplement types use their own shift: 1 to 5 become 2 to 6, 6
                            // becomes 0, and any other value becomes 1.
                            switch (suppSrc.getContentType().intValue()) {
                                case 1: typeCode = 2; break;
                                case 2: typeCode = 3; break;
                                case 3: typeCode = 4; break;
                                case 4: typeCode = 5; break;
                                case 5: typeCode = 6; break;
                                case 6: typeCode = 0; break;
                                default: typeCode = 1; break;
                            }
                            errorReport.putInt("type", typeCode);
                            // Compares the session's user id with senderId as strings, recording
                            // whether the unresolved sender is the current user.
                            boolean isSelf = Preconditions.areEqual(ResourceStrings.forSession(session).getUserId(), senderId);
                            errorReport.putBoolean(StringTable.getString(577), isSelf);
                            errorReport.putInt("eimu_id_length", senderId.length());
                            boolean hasSender = sender != null;
                            errorReport.putBoolean("has_sender", hasSender);
                            AnalyticsHub.log(errorReport, sid);
                            errorReport.report();
                        }
                    } else {
                        // The timestamp goes from milliseconds to microseconds. For example, 1500
                        // ms becomes 1,500,000 µs for SupplementSender.
                        long ts = TimeUnit.MILLISECONDS.toMicros(timeMs);
                        SupplementSender.send(session, suppPayload, message, null, senderIgId, null, ts);
                    }
                }
                ((MessageBase)message).decryptedFlag = Boolean.TRUE;
                // Differs from the inactive metadata in its second argument (TRUE) and fifth
                // argument (true).
                draft = new DraftMetadata3(null, Boolean.TRUE, Boolean.TRUE, false, true, false);
            }
            ((MessageBase)message).draftMetadata = draft;
        } catch (IOException e) {
            // Uses a different report id from the unknown-type report; only a sampled report
            // carries the exception.
            Integer sid = Constants.SAMPLING_ID;
            MetricsFactory2 pbhFactory2 = AnalyticsHub.INSTANCE;
            ErrorReport report = pbhFactory2.createErrorReport(false, "postProcessEncryptedMessage: parsing error", 737228407, 0);
            if (report != null && report.isSampled()) {
                ErrorReport.reportError(report, sid, (Throwable)e);
            }
        }
    }
}
