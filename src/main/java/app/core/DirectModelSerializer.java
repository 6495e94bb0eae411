/*
 * Converts direct messages and thread metadata between protobuf bytes and the app's model objects.
 * The two deserialize methods parse bytes into generated fragment messages and read each optional
 * field only when its presence bit in bitField0_ is set. They copy scalars and mapped repeated
 * fields into model objects, turning absent required strings into "" and other absent values into
 * null. serializeThread does the reverse with protobuf builders and sets the same presence bits,
 * while serializeMessage hands its work to DirectMessageCodec. serializeThread fetches the
 * top-level message through the two static helpers before each write, so ensureMutable always runs
 * first. Each public method turns exceptions raised inside its try block into a null result,
 * logging all of them except malformed input to the deserializers.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageEditFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageFragmentContent;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageFragmentContentIGMessageTextContent;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageMentionFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageReactionFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDParticipantFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipants;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Implements MessageSerializer's four conversions. Each conversion returns null instead of
 * throwing when something inside its try block fails, so callers must treat null as a failed
 * conversion and not as an empty model.
 */
public final class DirectModelSerializer implements MessageSerializer {
    public UserSession userSession;

    /**
     * Calls ensureMutable on the builder, then returns its current message cast to the thread
     * fragment type. serializeThread calls this again before each write instead of reusing an
     * older reference, so every write lands in whatever message the builder holds after
     * ensureMutable.
     */
    public static IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment getThreadFragment(ProtoMessageBase message) {
        message.ensureMutable();
        return (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment) message.proto;
    }

    /**
     * Works like getThreadFragment but first passes value to NullChecks.checkNotNull, so the check
     * runs before the builder is touched. serializeThread uses this variant for the fields it
     * always writes, for enum text and for finished nested messages. It uses the plain variant
     * after making its own null test.
     */
    public static IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment getThreadFragmentFor(ProtoMessageBase message, Object value) {
        NullChecks.checkNotNull(value);
        message.ensureMutable();
        return (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment) message.proto;
    }

    @Override
    public final Object deserializeMessage(byte[] data) {
        // This check runs before the try block, so whatever it does on null input is not turned
        // into a null result by the handlers below.
        NullChecks.checkNotNull(data);
        try {
            // Parses the whole payload against the message fragment's default instance. A
            // malformed payload raises InvalidProtocolBufferException, which the first handler
            // below turns into a null result without logging.
            IGDMessageFragmentProto$IGDMessageFragment proto = (IGDMessageFragmentProto$IGDMessageFragment) AddMessageContent2.parseFrom(
                    IGDMessageFragmentProto$IGDMessageFragment.DEFAULT_INSTANCE,
                    data
            );
            NullChecks.requireNonNull(proto);
            // Scalars are read only when their presence bit is set: 1 id, 2 igid, 4 messageId, 8
            // threadKey, 16 threadFbid and so on, doubling up to 1048576 for repliedToMessageIgid.
            // For example, bitField0_ = 5 (1|4) keeps id and messageId and turns igid into "".
            // Strings the model requires default to "" and pass checkValid, while the other fields
            // default to null.
            boolean hasId = IntArgs3.isOddFlag(proto.bitField0_);
            String i = hasId ? proto.id_ : "";
            NullChecks.checkValid(i);
            String igid = (proto.bitField0_ & 2) != 0 ? proto.igid_ : "";
            NullChecks.checkValid(igid);
            String messageId = (proto.bitField0_ & 4) != 0 ? proto.messageId_ : "";
            NullChecks.checkValid(messageId);
            String threadKey = (proto.bitField0_ & 8) != 0 ? proto.threadKey_ : "";
            NullChecks.checkValid(threadKey);
            String threadFbid = (proto.bitField0_ & 16) != 0 ? proto.threadFbid_ : "";
            NullChecks.checkValid(threadFbid);
            // threadIgid and senderIgid fall back to null instead of "". For these two the model
            // can tell an absent value from an empty one, which the ""-defaulted strings cannot.
            String threadIgid = (proto.bitField0_ & 32) != 0 ? proto.threadIgid_ : null;
            String senderFbid = (proto.bitField0_ & 64) != 0 ? proto.senderFbid_ : "";
            NullChecks.checkValid(senderFbid);
            String senderIgid = (proto.bitField0_ & 128) != 0 ? proto.senderIgid_ : null;
            ParticipantModel2 sender = null;
            // If bit 256 is clear, sender stays null. If the bit is set but sender_ is still null,
            // the default instance stands in, so sender becomes a participant whose id is "" and
            // whose other fields are null.
            if ((proto.bitField0_ & 256) != 0) {
                IGDMessageFragmentProto$IGDParticipantFragment p = proto.sender_;
                if (p == null) {
                    p = IGDMessageFragmentProto$IGDParticipantFragment.DEFAULT_INSTANCE;
                }
                NullChecks.requireNonNull(p);
                boolean pHasId = (p.bitField0_ & 1) != 0;
                String pId = pHasId ? p.id_ : "";
                NullChecks.checkValid(pId);
                // Participant bits are 1 id, 2 name, 4 profilePicUri, 8 isVerified, 16 following
                // and 32 blocking. Only id falls back to "", and every other participant field
                // falls back to null.
                boolean pHasName = CollectionHelpers.isNonZero(p.bitField0_ & 2);
                String pName = pHasName ? p.name_ : null;
                String pPic = (p.bitField0_ & 4) != 0 ? p.profilePicUri_ : null;
                Boolean pVerified = (p.bitField0_ & 8) != 0 ? p.isVerified_ : null;
                Boolean pFollowing = (p.bitField0_ & 16) != 0 ? p.following_ : null;
                Boolean pBlocking = (p.bitField0_ & 32) != 0 ? p.blocking_ : null;
                NullChecks.checkNotNull(pId);
                ParticipantModel2 pm2 = new ParticipantModel2(0);
                pm2.id = pId;
                pm2.name = pName;
                pm2.profilePicUri = pPic;
                pm2.isVerified = pVerified;
                pm2.following = pFollowing;
                pm2.blocking = pBlocking;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sender = pm2;
            }
            String timestampMs = (proto.bitField0_ & 512) != 0 ? proto.timestampMs_ : "";
            NullChecks.checkValid(timestampMs);
            String timestampUs = (proto.bitField0_ & 1024) != 0 ? proto.timestampUs_ : "";
            NullChecks.checkValid(timestampUs);
            String offlineThreadingId = (proto.bitField0_ & 2048) != 0 ? proto.offlineThreadingId_ : "";
            NullChecks.checkValid(offlineThreadingId);
            String uqSeqId = (proto.bitField0_ & 4096) != 0 ? proto.uqSeqId_ : null;
            // editCount is boxed from the proto only when bit 8192 is set. Otherwise it is null,
            // which is distinct from an explicit count of zero.
            Long editCount = (proto.bitField0_ & 8192) != 0 ? proto.editCount_ : null;
            String legacyRestItemDict = (proto.bitField0_ & 16384) != 0 ? proto.legacyRestItemDict_ : null;
            ContentModel2 content = null;
            // Content is built only when bit 32768 is set. Only itemCase_ 1 is read, as text
            // content, so any other case still yields a ContentModel2 whose textContent is null.
            if ((proto.bitField0_ & 32768) != 0) {
                IGDMessageFragmentProto$IGDMessageFragmentContent c = proto.content_;
                if (c == null) {
                    c = IGDMessageFragmentProto$IGDMessageFragmentContent.DEFAULT_INSTANCE;
                }
                NullChecks.requireNonNull(c);
                TextContentModel textModel = null;
                if (c.itemCase_ == 1) {
                    IGDMessageFragmentProto$IGDMessageFragmentContentIGMessageTextContent t = (IGDMessageFragmentProto$IGDMessageFragmentContentIGMessageTextContent) c.item_;
                    NullChecks.requireNonNull(t);
                    // A text item without bit 1 gets an empty body "" rather than null, so
                    // textBody is never null once a TextContentModel exists.
                    String textBody = (t.bitField0_ & 1) != 0 ? t.textBody_ : "";
                    NullChecks.checkValid(textBody);
                    NullChecks.checkNotNull(textBody);
                    TextContentModel tcm = new TextContentModel(0);
                    tcm.textBody = textBody;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    textModel = tcm;
                }
                ContentModel2 cm2 = new ContentModel2(0);
                cm2.textContent = textModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                content = cm2;
            }
            Boolean isForwarded = (proto.bitField0_ & 65536) != 0 ? proto.isForwarded_ : null;
            Boolean sentSilently = (proto.bitField0_ & 131072) != 0 ? proto.sentSilently_ : null;
            String botResponseId = (proto.bitField0_ & 262144) != 0 ? proto.botResponseId_ : null;
            String repliedToMessageId = (proto.bitField0_ & 524288) != 0 ? proto.repliedToMessageId_ : null;
            String repliedToMessageIgid = (proto.bitField0_ & 1048576) != 0 ? proto.repliedToMessageIgid_ : null;
            // Repeated fields have no presence bits, so an empty proto list yields an empty frozen
            // list, in the same order and with the same count as the source. Each mention keeps
            // userFbid (bit 1), offset (bit 2, boxed to Long) and length (bit 4). Any missing one
            // becomes null.
            List mentions = proto.mentions_;
            NullChecks.requireNonNull(mentions);
            AbstractCollection mentionsBuilder = CollectionHelpers.newCollection(mentions);
            for (Object mObj : mentions) {
                IGDMessageFragmentProto$IGDMessageMentionFragment m = (IGDMessageFragmentProto$IGDMessageMentionFragment) mObj;
                NullChecks.checkValid(m);
                NullChecks.checkNotNull(m);
                boolean userFbidHas = IntArgs3.isOddFlag(m.bitField0_);
                Object userFbidVal = userFbidHas ? m.userFbid_ : null;
                Object offsetVal = (m.bitField0_ & 2) != 0 ? Long.valueOf(m.offset_) : null;
                Object lengthVal = (m.bitField0_ & 4) != 0 ? m.length_ : null;
                MentionModel mm = new MentionModel(0);
                mm.userFbid = (String) userFbidVal;
                mm.offset = (Long) offsetVal;
                mm.length = (Long) lengthVal;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mentionsBuilder.add(mm);
            }
            FrozenList mentionsList = ListFactory.toImmutableList(mentionsBuilder);
            // Reactions map six bits in order: 1 senderFbid, 2 senderIgid, 4 reaction, 8
            // reactionTimestampMs, 16 attachmentFbid and 32 logMessageId. Each missing value
            // becomes null rather than "".
            List msgReactions = proto.msgReactions_;
            NullChecks.requireNonNull(msgReactions);
            AbstractCollection reactionsBuilder = CollectionHelpers.newCollection(msgReactions);
            for (Object rObj : msgReactions) {
                IGDMessageFragmentProto$IGDMessageReactionFragment r = (IGDMessageFragmentProto$IGDMessageReactionFragment) rObj;
                NullChecks.checkValid(r);
                NullChecks.checkNotNull(r);
                boolean senderFbidHas = IntArgs3.isOddFlag(r.bitField0_);
                Object senderFbidVal = senderFbidHas ? r.senderFbid_ : null;
                Object senderIgidVal = (r.bitField0_ & 2) != 0 ? r.senderIgid_ : null;
                Object reactionVal = (r.bitField0_ & 4) != 0 ? r.reaction_ : null;
                Object timestampVal = (r.bitField0_ & 8) != 0 ? r.reactionTimestampMs_ : null;
                Object attachmentVal = (r.bitField0_ & 16) != 0 ? r.attachmentFbid_ : null;
                Object logVal = (r.bitField0_ & 32) != 0 ? r.logMessageId_ : null;
                ReactionModel2 rm = new ReactionModel2(0);
                rm.senderFbid = (String) senderFbidVal;
                rm.senderIgid = (String) senderIgidVal;
                rm.reaction = (String) reactionVal;
                rm.reactionTimestampMs = (String) timestampVal;
                rm.attachmentFbid = (String) attachmentVal;
                rm.logMessageId = (String) logVal;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                reactionsBuilder.add(rm);
            }
            FrozenList reactionsList = ListFactory.toImmutableList(reactionsBuilder);
            // Unlike mentions and reactions, edit history has no requireNonNull check and gets its
            // collection from ComposerNodeHelper.newListWithSize. Each entry keeps body (bit 1)
            // and timestampMs (bit 2), both nullable.
            List msgEditHistory = proto.msgEditHistory_;
            AbstractCollection editsBuilder = ComposerNodeHelper.newListWithSize(msgEditHistory);
            for (Object eObj : msgEditHistory) {
                IGDMessageFragmentProto$IGDMessageEditFragment e = (IGDMessageFragmentProto$IGDMessageEditFragment) eObj;
                NullChecks.checkValid(e);
                NullChecks.checkNotNull(e);
                boolean editBodyHas = IntArgs3.isOddFlag(e.bitField0_);
                Object editBody = editBodyHas ? e.body_ : null;
                Object editTimestamp = (e.bitField0_ & 2) != 0 ? e.timestampMs_ : null;
                EditModel em = new EditModel(0);
                em.body = (String) editBody;
                em.timestampMs = (String) editTimestamp;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                editsBuilder.add(em);
            }
            FrozenList editsList = ListFactory.toImmutableList(editsBuilder);
            // The constructor takes its values in its own order, not in proto field order:
            // content, sender and the boxed flags come first, then the strings, then the three
            // lists. Any new field must be placed to match MessageModel2's parameter list.
            return new MessageModel2(
                    content,
                    sender,
                    isForwarded,
                    sentSilently,
                    editCount,
                    i,
                    igid,
                    messageId,
                    threadKey,
                    threadFbid,
                    threadIgid,
                    senderFbid,
                    senderIgid,
                    timestampMs,
                    timestampUs,
                    offlineThreadingId,
                    uqSeqId,
                    legacyRestItemDict,
                    botResponseId,
                    repliedToMessageId,
                    repliedToMessageIgid,
                    mentionsList,
                    reactionsList,
                    editsList
            );
        } catch (InvalidProtocolBufferException e) {
            // Malformed payloads are dropped without logging.
            return null;
        } catch (Exception e) {
            // Any other failure is logged under the shared tag with the message-model text, and
            // null is returned. An example is a ClassCastException from an unexpected list element
            // type.
            Logger2.error("IgMICoreGqlAppModelSerialization", "Error parsing protobuf for message model", e);
            return null;
        }
    }

    @Override
    public final Object deserializeThread(byte[] data) {
        // As in deserializeMessage, this check sits outside the try block, so its outcome on null
        // input is not converted into a null result.
        NullChecks.checkNotNull(data);
        try {
            IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment proto =
                    (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment) AddMessageContent2.parseFrom(
                            IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment.DEFAULT_INSTANCE,
                            data
                    );
            NullChecks.requireNonNull(proto);
            // Thread bits are 1 id, 2 igid, 4 threadKey, 8 uqSeqId, 16 folder, 32 timestampMs, 64
            // readTimestampMs, 128 threadType, 256 threadSize and 512 threadTitle. Bits 1024 to
            // 65536 cover themeFbid, the three mute fields, isUnread, isCanonical and inviterFbid.
            // For bitField0_ = 35 (1|2|32), id, igid and timestampMs are kept while threadKey and
            // uqSeqId become "".
            boolean hasId = IntArgs3.isOddFlag(proto.bitField0_);
            String id = hasId ? proto.id_ : "";
            NullChecks.checkValid(id);
            String igid = (proto.bitField0_ & 2) != 0 ? proto.igid_ : "";
            NullChecks.checkValid(igid);
            String threadKey = (proto.bitField0_ & 4) != 0 ? proto.threadKey_ : "";
            NullChecks.checkValid(threadKey);
            String uqSeqId = (proto.bitField0_ & 8) != 0 ? proto.uqSeqId_ : "";
            NullChecks.checkValid(uqSeqId);
            // folder is never null. An absent bit gives GqlMediaType.DEFAULT, and parseEnum also
            // gets DEFAULT as its fallback. threadType below differs: it is null when its bit is
            // clear.
            GqlMediaType folder = (proto.bitField0_ & 16) != 0 ? (GqlMediaType) ParseUtils.parseEnum(proto.folder_, GqlMediaType.DEFAULT) : GqlMediaType.DEFAULT;
            String timestampMs = (proto.bitField0_ & 32) != 0 ? proto.timestampMs_ : "";
            NullChecks.checkValid(timestampMs);
            String readTimestampMs = (proto.bitField0_ & 64) != 0 ? proto.readTimestampMs_ : "";
            NullChecks.checkValid(readTimestampMs);
            GqlCategory threadType = (proto.bitField0_ & 128) != 0 ? (GqlCategory) ParseUtils.parseEnum(proto.threadType_, GqlCategory.DEFAULT) : null;
            Long threadSize = (proto.bitField0_ & 256) != 0 ? proto.threadSize_ : null;
            String threadTitle = (proto.bitField0_ & 512) != 0 ? proto.threadTitle_ : "";
            NullChecks.checkValid(threadTitle);
            String themeFbid = (proto.bitField0_ & 1024) != 0 ? proto.themeFbid_ : null;
            String muteUntilMs = (proto.bitField0_ & 2048) != 0 ? proto.muteUntilMs_ : null;
            Long muteUntilTimeMs = (proto.bitField0_ & 4096) != 0 ? proto.muteUntilTimeMs_ : null;
            String muteCallsExpireTimeMs = (proto.bitField0_ & 8192) != 0 ? proto.muteCallsExpireTimeMs_ : null;
            Boolean isUnread = (proto.bitField0_ & 16384) != 0 ? proto.isUnread_ : null;
            Boolean isCanonical = (proto.bitField0_ & 32768) != 0 ? proto.isCanonical_ : null;
            String inviterFbid = (proto.bitField0_ & 65536) != 0 ? proto.inviterFbid_ : null;
            CapabilitiesModel capabilities = null;
            // Capabilities are read only under bit 131072. If the bit is set but the sub-message
            // is null, the default instance is used, which yields a CapabilitiesModel whose two
            // strings are null.
            if ((proto.bitField0_ & 131072) != 0) {
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities caps = proto.igThreadCapabilities_;
                if (caps == null) {
                    caps = IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities.DEFAULT_INSTANCE;
                }
                NullChecks.requireNonNull(caps);
                String cap0 = IntArgs3.isOddFlag(caps.bitField0_) ? caps.capabilities0_ : null;
                String cap1 = (caps.bitField0_ & 2) != 0 ? caps.capabilities1_ : null;
                CapabilitiesModel cm = new CapabilitiesModel(0);
                cm.capabilities0 = cap0;
                cm.capabilities1 = cap1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                capabilities = cm;
            }
            String customEmoji = (proto.bitField0_ & 262144) != 0 ? proto.customEmoji_ : null;
            Boolean readReceiptsDisabled = (proto.bitField0_ & 524288) != 0 ? proto.readReceiptsDisabled_ : null;
            // Both setting enums pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the parseEnum fallback.
            // They still become null when their bits, 1048576 and 2097152, are clear, so unset and
            // absent stay distinguishable.
            GqlEnumA readReceiptSetting = (proto.bitField0_ & 1048576) != 0 ? (GqlEnumA) ParseUtils.parseEnum(proto.readReceiptSettingState_, GqlEnumA.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
            GqlEnumB typingIndicatorSetting = (proto.bitField0_ & 2097152) != 0 ? (GqlEnumB) ParseUtils.parseEnum(proto.typingIndicatorSettingState_, GqlEnumB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
            // Participant fbids are plain strings, so the proto list is frozen directly with no
            // mapping per element.
            ProtoList participantFbidsProto = proto.participantFbids_;
            NullChecks.requireNonNull(participantFbidsProto);
            FrozenList participantFbidsImmutable = ListFactory.toImmutableList(participantFbidsProto);
            List participantNicknames = proto.participantNicknames_;
            NullChecks.requireNonNull(participantNicknames);
            AbstractCollection nicknamesBuilder = CollectionHelpers.newCollection(participantNicknames);
            // Each nickname entry keeps participantFbid (bit 1) and nickname (bit 2) as nullable
            // strings in a GqlPart. serializeThread expects exactly that type back.
            for (Object nObj : participantNicknames) {
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames n =
                        (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames) nObj;
                NullChecks.checkValid(n);
                NullChecks.checkNotNull(n);
                boolean participantFbidHas = IntArgs3.isOddFlag(n.bitField0_);
                String participantFbid = participantFbidHas ? n.participantFbid_ : null;
                String nickname = (n.bitField0_ & 2) != 0 ? n.nickname_ : null;
                GqlPart part = new GqlPart(0);
                part.participantFbid = participantFbid;
                part.nickname = nickname;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                nicknamesBuilder.add(part);
            }
            FrozenList nicknamesList = ListFactory.toImmutableList(nicknamesBuilder);
            // Read and delivery receipts both carry participantFbid (bit 1) and
            // watermarkTimestampMs (bit 2). Read receipts become KeyValuePair2 and delivery
            // receipts become DeliveryReceiptModel, and serializeThread casts them back to those
            // same two types.
            List readReceipts = proto.readReceipts_;
            AbstractCollection receiptsBuilder = ComposerNodeHelper.newListWithSize(readReceipts);
            for (Object rObj : readReceipts) {
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts r =
                        (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts) rObj;
                NullChecks.checkValid(r);
                NullChecks.checkNotNull(r);
                boolean fbidHas = IntArgs3.isOddFlag(r.bitField0_);
                Object fbidVal = fbidHas ? r.participantFbid_ : null;
                Object watermarkVal = (r.bitField0_ & 2) != 0 ? r.watermarkTimestampMs_ : null;
                KeyValuePair2 kvp = new KeyValuePair2((String) fbidVal, (String) watermarkVal);
                receiptsBuilder.add(kvp);
            }
            FrozenList receiptsList = ListFactory.toImmutableList(receiptsBuilder);
            List deliveryReceipts = proto.deliveryReceipts_;
            AbstractCollection deliveryBuilder = ComposerNodeHelper.newListWithSize(deliveryReceipts);
            for (Object dObj : deliveryReceipts) {
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts d =
                        (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts) dObj;
                NullChecks.checkValid(d);
                NullChecks.checkNotNull(d);
                boolean dFbidHas = IntArgs3.isOddFlag(d.bitField0_);
                Object dFbidVal = dFbidHas ? d.participantFbid_ : null;
                Object dWatermarkVal = (d.bitField0_ & 2) != 0 ? d.watermarkTimestampMs_ : null;
                DeliveryReceiptModel drm = new DeliveryReceiptModel((String) dFbidVal, (String) dWatermarkVal);
                deliveryBuilder.add(drm);
            }
            FrozenList deliveryList = ListFactory.toImmutableList(deliveryBuilder);
            AllParticipantsModel allParticipants = null;
            // allParticipants is read only under bit 4194304 (1 << 22), and a clear bit leaves it
            // null. A present but empty nodes list gives a model holding an empty frozen list.
            if ((proto.bitField0_ & 4194304) != 0) {
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipants all = proto.allParticipants_;
                if (all == null) {
                    all = IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipants.DEFAULT_INSTANCE;
                }
                NullChecks.requireNonNull(all);
                List nodes = all.nodes_;
                AbstractCollection nodesBuilder = ComposerNodeHelper.newListWithSize(nodes);
                for (Object nObj : nodes) {
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes n =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes) nObj;
                    NullChecks.checkValid(n);
                    NullChecks.checkNotNull(n);
                    // A node's id falls back to "", while name (bit 2), profilePicUri (bit 4) and
                    // isVerified (bit 8) fall back to null. The AllParticipantNode constructor
                    // takes isVerified before the picture URI.
                    String nodeId = (n.bitField0_ & 1) != 0 ? n.id_ : "";
                    NullChecks.checkValid(nodeId);
                    boolean nameHas = CollectionHelpers.isNonZero(n.bitField0_ & 2);
                    String nodeName = nameHas ? n.name_ : null;
                    String nodeProfilePic = (n.bitField0_ & 4) != 0 ? n.profilePicUri_ : null;
                    Boolean nodeVerified = (n.bitField0_ & 8) != 0 ? n.isVerified_ : null;
                    AllParticipantNode apn = new AllParticipantNode(nodeId, nodeName, nodeVerified, nodeProfilePic);
                    nodesBuilder.add(apn);
                }
                FrozenList nodesList = ListFactory.toImmutableList(nodesBuilder);
                NullChecks.checkNotNull(nodesList);
                AllParticipantsModel apm = new AllParticipantsModel(0);
                apm.nodes = nodesList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                allParticipants = apm;
            }
            // The ThreadModel4 constructor order is enums and nested models first, then the boxed
            // flags and numbers, then the strings and finally the four lists. A new field must
            // follow that constructor's parameter list, not the proto bit order.
            return new ThreadModel4(
                    readReceiptSetting,
                    typingIndicatorSetting,
                    threadType,
                    folder,
                    allParticipants,
                    capabilities,
                    isUnread,
                    isCanonical,
                    readReceiptsDisabled,
                    threadSize,
                    muteUntilTimeMs,
                    id,
                    igid,
                    threadKey,
                    uqSeqId,
                    timestampMs,
                    readTimestampMs,
                    threadTitle,
                    themeFbid,
                    muteUntilMs,
                    muteCallsExpireTimeMs,
                    inviterFbid,
                    customEmoji,
                    participantFbidsImmutable,
                    nicknamesList,
                    receiptsList,
                    deliveryList
            );
        } catch (InvalidProtocolBufferException e) {
            // Malformed payloads are dropped without logging.
            return null;
        } catch (Exception e) {
            // Any other exception is logged with the thread-model text and returned as null.
            Logger2.error("IgMICoreGqlAppModelSerialization", "Error parsing protobuf for thread model", e);
            return null;
        }
    }

    @Override
    public final byte[] serializeMessage(Object model) {
        // The cast and the null check run outside the try block. Passing a model of another type
        // therefore raises ClassCastException to the caller instead of returning null.
        MessageModel2 messageModel = (MessageModel2) model;
        NullChecks.checkNotNull(messageModel);
        try {
            // Encoding is delegated entirely to DirectMessageCodec. Any exception it raises is
            // logged under the shared tag and turned into a null result.
            return DirectMessageCodec.INSTANCE.toBytes(messageModel);
        } catch (Exception e) {
            Logger2.error("IgMICoreGqlAppModelSerialization", StringPool.lookupString(1078), e);
            return null;
        }
    }

    @Override
    public final byte[] serializeThread(Object model) {
        // As in serializeMessage, the cast happens before the try block, so a model of the wrong
        // type fails in the caller rather than yielding null.
        ThreadModel4 threadModel = (ThreadModel4) model;
        NullChecks.checkNotNull(threadModel);
        try {
            // All top-level fields are written into this single builder, which is finished only
            // once at the end. Nested capabilities, list entries and participants use builders of
            // their own and are attached as finished messages.
            ProtoMessageBase builder =
                    (ThreadFragmentBuilder) IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment.DEFAULT_INSTANCE.newBuilderForType();
            NullChecks.requireNonNull(builder);
            // id, igid, threadKey, uqSeqId, folder, timestampMs, readTimestampMs and threadTitle
            // are always written through getThreadFragmentFor, which null-checks each value first.
            // A model from deserializeThread meets this, since it turns those strings into "" when
            // absent and folder is never null.
            String str = threadModel.id;
            IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment proto =
                    getThreadFragmentFor(builder, str);
            // Each write ORs the field's presence bit into bitField0_ and then stores the value.
            // The bits equal those deserializeThread reads; for example, 0x10 = 16 is folder. A
            // round trip therefore marks id present even when it was absent and read back as "".
            int bits = proto.bitField0_ | 1;
            proto.bitField0_ = bits;
            proto.id_ = str;
            str = threadModel.igid;
            proto = getThreadFragmentFor(builder, str);
            bits = proto.bitField0_ | 2;
            proto.bitField0_ = bits;
            proto.igid_ = str;
            str = threadModel.threadKey;
            proto = getThreadFragmentFor(builder, str);
            bits = proto.bitField0_ | 4;
            proto.bitField0_ = bits;
            proto.threadKey_ = str;
            str = threadModel.uqSeqId;
            proto = getThreadFragmentFor(builder, str);
            bits = proto.bitField0_ | 8;
            proto.bitField0_ = bits;
            proto.uqSeqId_ = str;
            // Enums are stored as their toString() text. deserializeThread turns that text back
            // into an enum through parseEnum with a fallback value.
            str = threadModel.folder.toString();
            proto = getThreadFragmentFor(builder, str);
            bits = proto.bitField0_ | 0x10;
            proto.bitField0_ = bits;
            proto.folder_ = str;
            str = threadModel.timestampMs;
            proto = getThreadFragmentFor(builder, str);
            bits = proto.bitField0_ | 0x20;
            proto.bitField0_ = bits;
            proto.timestampMs_ = str;
            str = threadModel.readTimestampMs;
            proto = getThreadFragmentFor(builder, str);
            bits = proto.bitField0_ | 0x40;
            proto.bitField0_ = bits;
            proto.readTimestampMs_ = str;
            // threadType is optional: when it is null, bit 0x80 stays clear and deserializeThread
            // reads it back as null.
            GqlCategory cat = threadModel.threadType;
            if (cat != null) {
                str = cat.toString();
                proto = getThreadFragmentFor(builder, str);
                bits = proto.bitField0_ | 0x80;
                proto.bitField0_ = bits;
                proto.threadType_ = str;
            }
            // Optional fields are written only after an explicit null test, so a null leaves both
            // the value and its presence bit unset. threadSize and muteUntilTimeMs are unboxed
            // with longValue() before storing.
            Number numObj = threadModel.threadSize;
            if (numObj != null) {
                long longVal = numObj.longValue();
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x100;
                proto.bitField0_ = bits;
                proto.threadSize_ = longVal;
            }
            str = threadModel.threadTitle;
            proto = getThreadFragmentFor(builder, str);
            bits = proto.bitField0_ | 0x200;
            proto.bitField0_ = bits;
            proto.threadTitle_ = str;
            str = threadModel.themeFbid;
            if (str != null) {
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x400;
                proto.bitField0_ = bits;
                proto.themeFbid_ = str;
            }
            str = threadModel.muteUntilMs;
            if (str != null) {
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x800;
                proto.bitField0_ = bits;
                proto.muteUntilMs_ = str;
            }
            numObj = threadModel.muteUntilTimeMs;
            if (numObj != null) {
                long longVal = numObj.longValue();
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x1000;
                proto.bitField0_ = bits;
                proto.muteUntilTimeMs_ = longVal;
            }
            str = threadModel.muteCallsExpireTimeMs;
            if (str != null) {
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x2000;
                proto.bitField0_ = bits;
                proto.muteCallsExpireTimeMs_ = str;
            }
            Boolean boolObj = threadModel.isUnread;
            if (boolObj != null) {
                boolean boolVal = (boolean) boolObj;
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x4000;
                proto.bitField0_ = bits;
                proto.isUnread_ = boolVal;
            }
            boolObj = threadModel.isCanonical;
            if (boolObj != null) {
                boolean boolVal = (boolean) boolObj;
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x8000;
                proto.bitField0_ = bits;
                proto.isCanonical_ = boolVal;
            }
            str = threadModel.inviterFbid;
            if (str != null) {
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x10000;
                proto.bitField0_ = bits;
                proto.inviterFbid_ = str;
            }
            // Capabilities use a separate builder. Each non-null string sets bit 1 or 2 on its
            // message, and the finished message is stored in igThreadCapabilities_ with bit
            // 0x20000. A model whose two strings are both null still yields an empty capabilities
            // message with the bit set.
            CapabilitiesModel capsModel = threadModel.capabilities;
            if (capsModel != null) {
                CapabilitiesBuilder capsBuilder =
                        (CapabilitiesBuilder) IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities.DEFAULT_INSTANCE.newBuilderForType();
                NullChecks.requireNonNull(capsBuilder);
                str = capsModel.capabilities0;
                if (str != null) {
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities capsProto =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities) DirectViewHelpers.unwrapModel(capsBuilder);
                    int capsBits = capsProto.bitField0_ | 1;
                    capsProto.bitField0_ = capsBits;
                    capsProto.capabilities0_ = str;
                }
                str = capsModel.capabilities1;
                if (str != null) {
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities capsProto =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities) DirectViewHelpers.unwrapModel(capsBuilder);
                    int capsBits = capsProto.bitField0_ | 2;
                    capsProto.bitField0_ = capsBits;
                    capsProto.capabilities1_ = str;
                }
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities capsProto =
                        (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentIgThreadCapabilities) AnalyticsFactory.getMessageBuilder(capsBuilder);
                // getThreadFragmentFor null-checks the finished sub-message before it is stored in
                // the top-level message.
                proto = getThreadFragmentFor(builder, capsProto);
                proto.igThreadCapabilities_ = capsProto;
                proto.bitField0_ |= 0x20000;
            }
            str = threadModel.customEmoji;
            if (str != null) {
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x40000;
                proto.bitField0_ = bits;
                proto.customEmoji_ = str;
            }
            boolObj = threadModel.readReceiptsDisabled;
            if (boolObj != null) {
                boolean boolVal = (boolean) boolObj;
                proto = getThreadFragment(builder);
                bits = proto.bitField0_ | 0x80000;
                proto.bitField0_ = bits;
                proto.readReceiptsDisabled_ = boolVal;
            }
            // Bits 0x100000 and 0x200000 are set only for non-null settings. This matches the null
            // that deserializeThread returns when those bits are clear.
            GqlEnumA readReceipt = threadModel.readReceiptSettingState;
            if (readReceipt != null) {
                str = readReceipt.toString();
                proto = getThreadFragmentFor(builder, str);
                bits = proto.bitField0_ | 0x100000;
                proto.bitField0_ = bits;
                proto.readReceiptSettingState_ = str;
            }
            GqlEnumB typing = threadModel.typingIndicatorSettingState;
            if (typing != null) {
                str = typing.toString();
                proto = getThreadFragmentFor(builder, str);
                bits = proto.bitField0_ | 0x200000;
                proto.bitField0_ = bits;
                proto.typingIndicatorSettingState_ = str;
            }
            // The current participantFbids_ is read here only to null-check a read-only view of
            // it. The list that receives entries is fetched again from the builder below.
            List mList = proto.participantFbids_;
            NullChecks.requireNonNull(Collections.unmodifiableList(mList));
            // Participant fbids are strings and go into the list as they are. The other repeated
            // fields are first converted, element by element, into proto messages.
            FrozenList list = threadModel.participantFbids;
            NullChecks.checkNotNullRef(list);
            IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment proto2 =
                    getThreadFragment(builder);
            ProtoList protoListA = proto2.participantFbids_;
            // Replace a shared read-only list with a writable copy before appending.
            if (!((MutableProtoList) protoListA).isMutable) {
                int cap = CalendarFactory.getCapacityForList(protoListA);
                protoListA = protoListA.copyWithCapacity(cap);
                proto2.participantFbids_ = protoListA;
            }
            // The model's ids go into the builder's writable list through ListMerger2.merge. That
            // list is writable because of the copy made just above.
            ListMerger2.merge(list, protoListA);
            List mList2 = ((IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment) builder.proto).participantNicknames_;
            NullChecks.requireNonNull(Collections.unmodifiableList(mList2));
            List list2 = threadModel.participantNicknames;
            AbstractCollection elementsB =
                    CollectionHelpers.newCollection(list2);
            // Each GqlPart becomes a nickname message built on its own builder. A null
            // participantFbid or nickname leaves bit 1 or bit 2 clear, and deserializeThread reads
            // it back as null. The finished messages are collected first and added to the
            // builder's list in a single merge.
            for (Object obj : list2) {
                GqlPart part = (GqlPart) obj;
                NullChecks.checkNotNull(part);
                NicknameBuilder partBuilder =
                        (NicknameBuilder) IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames.DEFAULT_INSTANCE.newBuilderForType();
                NullChecks.requireNonNull(partBuilder);
                str = part.participantFbid;
                if (str != null) {
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames nickProto =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames) DirectViewHelpers.unwrapModel(partBuilder);
                    int nickBits = nickProto.bitField0_ | 1;
                    nickProto.bitField0_ = nickBits;
                    nickProto.participantFbid_ = str;
                }
                str = part.nickname;
                if (str != null) {
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames nickProto =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames) DirectViewHelpers.unwrapModel(partBuilder);
                    int nickBits = nickProto.bitField0_ | 2;
                    nickProto.bitField0_ = nickBits;
                    nickProto.nickname_ = str;
                }
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames nickProto =
                        (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentParticipantNicknames) AnalyticsFactory.getMessageBuilder(partBuilder);
                elementsB.add(nickProto);
            }
            // Repeats the writable-copy step for participantNicknames_ before the collected
            // nickname messages are merged in.
            proto2 = getThreadFragment(builder);
            ProtoList protoListB = proto2.participantNicknames_;
            if (!((MutableProtoList) protoListB).isMutable) {
                int cap = CalendarFactory.getCapacityForList(protoListB);
                protoListB = protoListB.copyWithCapacity(cap);
                proto2.participantNicknames_ = protoListB;
            }
            ListMerger2.merge(elementsB, protoListB);
            List list3 = ((IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment) builder.proto).readReceipts_;
            NullChecks.requireNonNull(Collections.unmodifiableList(list3));
            List list4 = threadModel.readReceipts;
            AbstractCollection elementsB2 =
                    CollectionHelpers.newCollection(list4);
            // Read receipts must be KeyValuePair2, the type deserializeThread creates. Any other
            // element type fails the cast, and the whole call returns null after logging.
            for (Object obj : list4) {
                KeyValuePair2 receipt = (KeyValuePair2) obj;
                NullChecks.checkNotNull(receipt);
                ReadReceiptBuilder recBuilder =
                        (ReadReceiptBuilder) IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts.DEFAULT_INSTANCE.newBuilderForType();
                NullChecks.requireNonNull(recBuilder);
                str = receipt.participantFbid;
                if (str != null) {
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts recProto =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts) DirectViewHelpers.unwrapModel(recBuilder);
                    int recBits = recProto.bitField0_ | 1;
                    recProto.bitField0_ = recBits;
                    recProto.participantFbid_ = str;
                }
                str = receipt.watermarkTimestampMs;
                if (str != null) {
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts recProto =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts) DirectViewHelpers.unwrapModel(recBuilder);
                    int recBits = recProto.bitField0_ | 2;
                    recProto.bitField0_ = recBits;
                    recProto.watermarkTimestampMs_ = str;
                }
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts recProto =
                        (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentReadReceipts) AnalyticsFactory.getMessageBuilder(recBuilder);
                elementsB2.add(recProto);
            }
            // Same writable-copy step, now for readReceipts_, before its merge.
            proto2 = getThreadFragment(builder);
            ProtoList protoListC = proto2.readReceipts_;
            if (!((MutableProtoList) protoListC).isMutable) {
                int cap = CalendarFactory.getCapacityForList(protoListC);
                protoListC = protoListC.copyWithCapacity(cap);
                proto2.readReceipts_ = protoListC;
            }
            ListMerger2.merge(elementsB2, protoListC);
            List list5 = ((IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment) builder.proto).deliveryReceipts_;
            NullChecks.requireNonNull(Collections.unmodifiableList(list5));
            List list6 = threadModel.deliveryReceipts;
            AbstractCollection elementsB3 =
                    CollectionHelpers.newCollection(list6);
            // Delivery receipts follow the same two-bit pattern as read receipts but come from
            // DeliveryReceiptModel elements.
            for (Object obj : list6) {
                DeliveryReceiptModel deliveryReceipt = (DeliveryReceiptModel) obj;
                NullChecks.checkNotNull(deliveryReceipt);
                DeliveryReceiptBuilder delBuilder =
                        (DeliveryReceiptBuilder) IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts.DEFAULT_INSTANCE.newBuilderForType();
                NullChecks.requireNonNull(delBuilder);
                str = deliveryReceipt.participantFbid;
                if (str != null) {
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts delProto =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts) DirectViewHelpers.unwrapModel(delBuilder);
                    int delBits = delProto.bitField0_ | 1;
                    delProto.bitField0_ = delBits;
                    delProto.participantFbid_ = str;
                }
                str = deliveryReceipt.watermarkTimestampMs;
                if (str != null) {
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts delProto =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts) DirectViewHelpers.unwrapModel(delBuilder);
                    int delBits = delProto.bitField0_ | 2;
                    delProto.bitField0_ = delBits;
                    delProto.watermarkTimestampMs_ = str;
                }
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts delProto =
                        (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentDeliveryReceipts) AnalyticsFactory.getMessageBuilder(delBuilder);
                elementsB3.add(delProto);
            }
            // Same writable-copy step for deliveryReceipts_, before its merge.
            proto2 = getThreadFragment(builder);
            ProtoList protoListD = proto2.deliveryReceipts_;
            if (!((MutableProtoList) protoListD).isMutable) {
                int cap = CalendarFactory.getCapacityForList(protoListD);
                protoListD = protoListD.copyWithCapacity(cap);
                proto2.deliveryReceipts_ = protoListD;
            }
            ListMerger2.merge(elementsB3, protoListD);
            // This block is skipped when allParticipants is null, which leaves bit 0x400000 clear.
            // Otherwise the nodes are collected in a nested builder, attached as a finished
            // message and marked present, even when the node list is empty.
            AllParticipantsModel allModel = threadModel.allParticipants;
            if (allModel != null) {
                ProtoMessageBase allBuilder =
                        (AllParticipantsBuilder) IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipants.DEFAULT_INSTANCE.newBuilderForType();
                NullChecks.requireNonNull(allBuilder);
                List mList3 = ((IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipants) allBuilder.proto).nodes_;
                NullChecks.requireNonNull(Collections.unmodifiableList(mList3));
                List list7 = allModel.nodes;
                AbstractCollection elementsB4 =
                        CollectionHelpers.newCollection(list7);
                for (Object obj : list7) {
                    AllParticipantNode node = (AllParticipantNode) obj;
                    NullChecks.checkNotNull(node);
                    AllParticipantsNodeBuilder nodeBuilder =
                            (AllParticipantsNodeBuilder) IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes.DEFAULT_INSTANCE.newBuilderForType();
                    NullChecks.requireNonNull(nodeBuilder);
                    // A node's id is required: it is null-checked and always sets bit 1. name,
                    // profilePicUri and isVerified set bits 2, 4 and 8 only when they are
                    // non-null.
                    str = node.id;
                    NullChecks.checkNotNull(str);
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes nodeProto =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes) DirectViewHelpers.unwrapModel(nodeBuilder);
                    int nodeBits = nodeProto.bitField0_ | 1;
                    nodeProto.bitField0_ = nodeBits;
                    nodeProto.id_ = str;
                    str = node.name;
                    if (str != null) {
                        IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes nodeProto2 =
                                (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes) DirectViewHelpers.unwrapModel(nodeBuilder);
                        int nodeBits2 = nodeProto2.bitField0_ | 2;
                        nodeProto2.bitField0_ = nodeBits2;
                        nodeProto2.name_ = str;
                    }
                    str = node.profilePicUri;
                    if (str != null) {
                        IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes nodeProto2 =
                                (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes) DirectViewHelpers.unwrapModel(nodeBuilder);
                        int nodeBits2 = nodeProto2.bitField0_ | 4;
                        nodeProto2.bitField0_ = nodeBits2;
                        nodeProto2.profilePicUri_ = str;
                    }
                    boolObj = node.isVerified;
                    if (boolObj != null) {
                        boolean boolVal = (boolean) boolObj;
                        IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes nodeProto2 =
                                (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes) DirectViewHelpers.unwrapModel(nodeBuilder);
                        int nodeBits2 = nodeProto2.bitField0_ | 8;
                        nodeProto2.bitField0_ = nodeBits2;
                        nodeProto2.isVerified_ = boolVal;
                    }
                    IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes nodeProto2 =
                            (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipantsNodes) AnalyticsFactory.getMessageBuilder(nodeBuilder);
                    elementsB4.add(nodeProto2);
                }
                // Same writable-copy step, applied to the nodes list of the nested allParticipants
                // builder rather than to the top-level builder.
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipants typedSelf =
                        (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipants) DirectViewHelpers.unwrapModel(allBuilder);
                ProtoList protoListE = typedSelf.nodes_;
                if (!((MutableProtoList) protoListE).isMutable) {
                    int cap = CalendarFactory.getCapacityForList(protoListE);
                    protoListE = protoListE.copyWithCapacity(cap);
                    typedSelf.nodes_ = protoListE;
                }
                ListMerger2.merge(elementsB4, protoListE);
                IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipants allProto =
                        (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragmentAllParticipants) AnalyticsFactory.getMessageBuilder(allBuilder);
                proto2 = getThreadFragmentFor(builder, allProto);
                proto2.allParticipants_ = allProto;
                proto2.bitField0_ |= 0x400000;
            }
            // Every field, list and nested message is attached before this point. build() on the
            // finished message then produces the returned byte array.
            IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment finalProto =
                    (IGDThreadMetadataFragmentProto$IGDThreadMetadataFragment) AnalyticsFactory.getMessageBuilder(builder);
            return finalProto.build();
        } catch (Exception e) {
            // Exceptions from null checks, casts or building are logged under the shared tag and
            // reported as null, so a partly filled builder never reaches the caller.
            Logger2.error("IgMICoreGqlAppModelSerialization", "serializeAppThreadModel failed", e);
            return null;
        }
    }
}
