/*
 * Converts a direct-message record between two shapes. toModel reads a MessageData object into a
 * DirectMessageSource, and toBytes writes a DirectMessageSource into an IGDMessageFragment builder
 * and returns the built byte array. Both directions cover the same groups: scalar identifiers and
 * timestamps, an optional sender participant, optional sticker text content, and ordered lists of
 * mentions, reactions and edits. toBytes writes message fields directly, so each write goes
 * through requireFragment or checkedFragment, which call ensureMutable on the builder first. Boxed
 * booleans and longs use null for a field whose has-check fails, and toBytes skips any optional
 * field that is null.
 */
package app.core;

import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageEditFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageFragmentContent;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageFragmentContentIGMessageTextContent;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageMentionFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDMessageReactionFragment;
import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDParticipantFragment;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class DirectMessageCodec {
    /**
     * Shared instance. The int constructor ignores its argument, and toBytes reads no instance
     * state, so callers can share this one object.
     */
    public static final DirectMessageCodec INSTANCE = new DirectMessageCodec(0);

    /**
     * Runs ensureMutable on the builder and then returns its current message, so the direct field
     * writes that follow go to that message. Callers fetch it again before each write instead of
     * keeping one reference, so every write targets whatever builder.message is at that moment.
     */
    public static IGDMessageFragmentProto$IGDMessageFragment requireFragment(AttachmentContainer builder) {
        builder.ensureMutable();
        return (IGDMessageFragmentProto$IGDMessageFragment) builder.message;
    }

    /**
     * Variant of requireFragment for required values. obj goes through Preconditions2.checkNotNull
     * before the message is fetched, so a required field is checked before its bit or its value is
     * written.
     */
    public static IGDMessageFragmentProto$IGDMessageFragment checkedFragment(
            AttachmentContainer builder, Object obj) {
        Preconditions2.checkNotNull(obj);
        return requireFragment(builder);
    }

    public DirectMessageCodec() {
    }

    /**
     * The int parameter is unused, and this constructor does the same as the no-arg one.
     */
    public DirectMessageCodec(int i) {
    }

    /**
     * Builds a DirectMessageSource from MessageData by copying each scalar getter, then building
     * the nested participant, the sticker, and the mention, reaction and edit lists. Nested
     * objects are made with their int constructors and filled field by field. All three lists keep
     * input order and come out through ListUtils.toImmutableList.
     */
    public static final DirectMessageSource toModel(MessageData data) {
        String id = data.getId();
        String igid = data.getIgid();
        String messageId = data.getMessageId();
        String threadKey = data.getThreadKey();
        String threadFbid = data.getThreadFbid();
        String threadIgid = data.getThreadIgid();
        String senderFbid = data.getSenderFbid();
        String senderIgid = data.getSenderIgid();
        // participant stays null when there is no sender data, and toBytes then writes no sender
        // submessage.
        MessageSenderData senderData = data.getSenderData();
        ParticipantModel2 participant = null;
        if (senderData != null) {
            UserData userData = senderData.getUserData();
            String uid = userData.getId();
            String name = userData.getName();
            String profilePicUri = userData.getProfilePicUri();
            Boolean bool = null;
            // Each flag uses its has-check so that an unset flag becomes null instead of false.
            // For example, a user with no isVerified field yields isVerified null, and toBytes
            // later leaves participant bit 8 unset.
            Boolean isVerified = userData.hasIsVerified() ? Boolean.valueOf(userData.isVerified()) : null;
            Boolean isFollowing = userData.hasFollowing() ? Boolean.valueOf(userData.isFollowing()) : null;
            if (userData.hasBlocking()) {
                bool = Boolean.valueOf(userData.isBlocking());
            }
            // Only the user id is checked here; name and profile picture may be null. toBytes
            // checks the same id again before it writes it.
            Preconditions2.checkNotNull(uid);
            participant = new ParticipantModel2(0);
            participant.id = uid;
            participant.name = name;
            participant.profilePicUri = profilePicUri;
            participant.isVerified = isVerified;
            participant.following = isFollowing;
            participant.blocking = bool;
            // store fence after the fields are written
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        String timestampMs = data.getTimestampMs();
        String timestampUs = data.getTimestampUs();
        String offlineThreadingId = data.getOfflineThreadingId();
        String uqSeqId = data.getUqSeqId();
        // editCount is boxed only when present, so a missing count stays null and toBytes leaves
        // bit 8192 clear.
        Long editCount = data.hasEditCount() ? CollectionUtils.boxLong(data.getEditCount()) : null;
        String legacyRestItemDict = data.getLegacyRestItemDict();
        ContentData2 contentData = data.getContentData();
        MessageSticker messageSticker = null;
        // A sticker is created whenever content data exists, even without text content. In that
        // case its media is null, and toBytes attaches a content submessage with no text item.
        if (contentData != null) {
            TextContentData textContentData = contentData.getTextContentData();
            StickerMedia stickerMedia = null;
            if (textContentData != null) {
                String text = textContentData.getText();
                // The text is checked before StickerMedia is built, and toBytes checks the same
                // value again on the way back.
                Preconditions2.checkNotNull(text);
                stickerMedia = new StickerMedia(0);
                stickerMedia.text = text;
                // The object is filled field by field after construction, so this volatile write
                // keeps those field stores ordered ahead of any later store that publishes the
                // object.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            messageSticker = new MessageSticker(0);
            messageSticker.media = stickerMedia;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        Boolean isForwarded = data.hasForwarded() ? Boolean.valueOf(data.isForwarded()) : null;
        Boolean isSentSilently = data.hasSentSilently() ? Boolean.valueOf(data.isSentSilently()) : null;
        String botResponseId = data.getBotResponseId();
        String repliedToMessageId = data.getRepliedToMessageId();
        String repliedToMessageIgid = data.getRepliedToMessageIgid();
        ItemList mentions;
        AbstractCollection<MentionData2> mentionDatas = data.getMentionDatas();
        // The output list is sized from the input collection. An empty input adds nothing, so
        // toImmutableList receives an empty list.
        AbstractCollection mentionModels = CollectionUtils.newSizedList(mentionDatas);
        for (MentionData2 mentionData : mentionDatas) {
            MentionDetails mentionDetails = mentionData.getMentionDetails();
            String userFbid = mentionDetails.getUserFbid();
            Long length = null;
            // userFbid is copied without a check and may be null. offset and length become null
            // when their has-checks fail: a mention with only an offset of 5 yields offset 5 and
            // length null.
            Long offset = mentionDetails.hasOffset() ? CollectionUtils.boxLong(mentionDetails.getOffset()) : null;
            if (mentionDetails.hasLength()) {
                length = CollectionUtils.boxLong(mentionDetails.getLength());
            }
            MentionModel mentionModel = new MentionModel(0);
            mentionModel.userFbid = userFbid;
            mentionModel.offset = offset;
            mentionModel.length = length;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            mentionModels.add(mentionModel);
        }
        mentions = ListUtils.toImmutableList(mentionModels);
        ItemList reactions;
        AbstractCollection<ReactionData> reactionDatas = data.getReactionDatas();
        AbstractCollection reactionSources = CollectionUtils.newSizedList(reactionDatas);
        for (ReactionData reactionData : reactionDatas) {
            ReactionDetails reactionDetails = reactionData.getReactionDetails();
            String senderFbid2 = reactionDetails.getSenderFbid();
            String senderIgid2 = reactionDetails.getSenderIgid();
            String reaction = reactionDetails.getReaction();
            String timestampMs2 = reactionDetails.getReactionTimestampMs();
            String attachmentFbid = reactionDetails.getAttachmentFbid();
            String logMessageId = reactionDetails.getLogMessageId();
            // All six reaction strings are copied as returned, nulls included, and toBytes writes
            // only the non-null ones.
            ReactionSource reactionSource = new ReactionSource(0);
            reactionSource.senderFbid = senderFbid2;
            reactionSource.senderIgid = senderIgid2;
            reactionSource.reaction = reaction;
            reactionSource.reactionTimestampMs = timestampMs2;
            reactionSource.attachmentFbid = attachmentFbid;
            reactionSource.logMessageId = logMessageId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            reactionSources.add(reactionSource);
        }
        reactions = ListUtils.toImmutableList(reactionSources);
        ItemList edits;
        AbstractCollection<EditData> editDatas = data.getEditDatas();
        AbstractCollection editModels = CollectionUtils.newSizedList(editDatas);
        for (EditData editData : editDatas) {
            EditDetails editDetails = editData.getEditDetails();
            String body = editDetails.getBody();
            String timestampMs3 = editDetails.getTimestampMs();
            // Edits carry only body and timestamp, and both are copied without checks.
            EditModel editModel = new EditModel(0);
            editModel.body = body;
            editModel.timestampMs = timestampMs3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            editModels.add(editModel);
        }
        edits = ListUtils.toImmutableList(editModels);
        // The constructor takes sticker, participant, the two flags and editCount first, then the
        // identifiers, and ends with the three lists. Many neighbouring arguments are Strings, so
        // a swapped position would still compile; keep this order matched to the signature.
        return new DirectMessageSource(messageSticker, participant, isForwarded, isSentSilently, editCount, id, igid,
                messageId, threadKey, threadFbid, threadIgid, senderFbid, senderIgid, timestampMs, timestampUs,
                offlineThreadingId, uqSeqId, legacyRestItemDict, botResponseId, repliedToMessageId,
                repliedToMessageIgid, mentions, reactions, edits);
    }

    /**
     * Writes the model's fields into a fresh IGDMessageFragment builder and returns the built
     * bytes. Each scalar sets its own bit in bitField0_ next to its field value. Nested fragments
     * are built on their own builders and then attached, and the three lists are merged into the
     * message's repeated fields. Fields written through checkedFragment are treated as required;
     * the rest are written only when non-null.
     */
    public final byte[] toBytes(DirectMessageSource source) {
        AttachmentContainer builder =
                IGDMessageFragmentProto$IGDMessageFragment.DEFAULT_INSTANCE.newBuilder();
        Preconditions2.checkNotNullValue(builder);
        String id = source.id;
        // The required fields are id, igid, messageId, threadKey, threadFbid, senderFbid,
        // timestampMs, timestampUs and offlineThreadingId. They go through checkedFragment, so
        // each one is checked before its bit is set.
        IGDMessageFragmentProto$IGDMessageFragment checkedFragment = checkedFragment(builder, id);
        // Each field owns one power-of-two bit: id 1, igid 2, messageId 4, doubling up to
        // repliedToMessageIgid 1048576. After the first three writes, bitField0_ & 7 is 7. A new
        // field needs the next unused bit, set alongside its value.
        checkedFragment.bitField0_ |= 1;
        checkedFragment.id_ = id;
        String igid = source.igid;
        IGDMessageFragmentProto$IGDMessageFragment checkedFragment2 = checkedFragment(
                builder, igid);
        checkedFragment2.bitField0_ |= 2;
        checkedFragment2.igid_ = igid;
        String igid2 = source.messageId;
        IGDMessageFragmentProto$IGDMessageFragment checkedFragment3 = checkedFragment(
                builder, igid2);
        checkedFragment3.bitField0_ |= 4;
        checkedFragment3.messageId_ = igid2;
        String threadKey = source.threadKey;
        IGDMessageFragmentProto$IGDMessageFragment checkedFragment4 = checkedFragment(
                builder, threadKey);
        checkedFragment4.bitField0_ |= 8;
        checkedFragment4.threadKey_ = threadKey;
        String threadFbid = source.threadFbid;
        IGDMessageFragmentProto$IGDMessageFragment checkedFragment5 = checkedFragment(
                builder, threadFbid);
        checkedFragment5.bitField0_ |= 16;
        checkedFragment5.threadFbid_ = threadFbid;
        String threadIgid = source.threadIgid;
        // Optional string: when threadIgid is null, neither bit 32 nor the field is touched, so
        // the message keeps whatever the builder already holds there.
        if (threadIgid != null) {
            IGDMessageFragmentProto$IGDMessageFragment requireFragment = requireFragment(
                    builder);
            requireFragment.bitField0_ |= 32;
            requireFragment.threadIgid_ = threadIgid;
        }
        String senderFbid = source.senderFbid;
        IGDMessageFragmentProto$IGDMessageFragment checkedFragment6 = checkedFragment(
                builder, senderFbid);
        checkedFragment6.bitField0_ |= 64;
        checkedFragment6.senderFbid_ = senderFbid;
        IGDMessageFragmentProto$IGDMessageFragment requireFragment2;
        String senderIgid = source.senderIgid;
        if (senderIgid != null) {
            requireFragment2 = requireFragment(
                    builder);
            requireFragment2.bitField0_ |= 128;
            requireFragment2.senderIgid_ = senderIgid;
        }
        // The participant becomes a nested IGDParticipantFragment built on its own builder and
        // attached as sender_ with bit 256. Without a participant, both stay unset.
        ParticipantModel2 participantModel2 = source.participant;
        if (participantModel2 != null) {
            AttachmentContainer builder2 =
                    IGDMessageFragmentProto$IGDParticipantFragment.DEFAULT_INSTANCE.newBuilder();
            Preconditions2.checkNotNullValue(builder2);
            String uuid = participantModel2.id;
            // The participant id is required, matching the check in toModel. The other participant
            // fields are optional.
            Preconditions2.checkNotNull(uuid);
            // unwrapModel is called again before every participant write, so each store targets
            // builder2's current message, in the same way requireFragment works for the outer
            // builder.
            IGDMessageFragmentProto$IGDParticipantFragment participantFragment = (IGDMessageFragmentProto$IGDParticipantFragment) DirectViewHelpers.unwrapModel(
                    builder2);
            participantFragment.bitField0_ |= 1;
            participantFragment.id_ = uuid;
            String str = participantModel2.name;
            if (str != null) {
                participantFragment = (IGDMessageFragmentProto$IGDParticipantFragment) DirectViewHelpers.unwrapModel(
                        builder2);
                participantFragment.bitField0_ |= 2;
                participantFragment.name_ = str;
            }
            str = participantModel2.profilePicUri;
            if (str != null) {
                participantFragment = (IGDMessageFragmentProto$IGDParticipantFragment) DirectViewHelpers.unwrapModel(
                        builder2);
                participantFragment.bitField0_ |= 4;
                participantFragment.profilePicUri_ = str;
            }
            // Tri-state flags: null skips the field, so false and absent stay distinct. A blocking
            // value of false still sets bit 32, with blocking_ false.
            Boolean bool = participantModel2.isVerified;
            if (bool != null) {
                boolean booleanValue = bool;
                participantFragment = (IGDMessageFragmentProto$IGDParticipantFragment) DirectViewHelpers.unwrapModel(
                        builder2);
                participantFragment.bitField0_ |= 8;
                participantFragment.isVerified_ = booleanValue;
            }
            bool = participantModel2.following;
            if (bool != null) {
                boolean booleanValue2 = bool;
                participantFragment = (IGDMessageFragmentProto$IGDParticipantFragment) DirectViewHelpers.unwrapModel(
                        builder2);
                participantFragment.bitField0_ |= 16;
                participantFragment.following_ = booleanValue2;
            }
            bool = participantModel2.blocking;
            if (bool != null) {
                boolean booleanValue3 = bool;
                participantFragment = (IGDMessageFragmentProto$IGDParticipantFragment) DirectViewHelpers.unwrapModel(
                        builder2);
                participantFragment.bitField0_ |= 32;
                participantFragment.blocking_ = booleanValue3;
            }
            // The child message is taken from builder2 only after every participant field has been
            // written.
            IGDMessageFragmentProto$IGDParticipantFragment messageBuilder = (IGDMessageFragmentProto$IGDParticipantFragment) BundleParcelables.getMessageBuilder(
                    builder2);
            IGDMessageFragmentProto$IGDMessageFragment checkedFragment7 = checkedFragment(
                    builder, messageBuilder);
            checkedFragment7.sender_ = messageBuilder;
            checkedFragment7.bitField0_ |= 256;
        }
        String str = source.timestampMs;
        IGDMessageFragmentProto$IGDMessageFragment checkedFragment8 = checkedFragment(builder,
                str);
        checkedFragment8.bitField0_ |= 512;
        checkedFragment8.timestampMs_ = str;
        String timestampUs = source.timestampUs;
        IGDMessageFragmentProto$IGDMessageFragment checkedFragment9 = checkedFragment(
                builder, timestampUs);
        checkedFragment9.bitField0_ |= 1024;
        checkedFragment9.timestampUs_ = timestampUs;
        String offlineThreadingId = source.offlineThreadingId;
        checkedFragment9 = checkedFragment(builder, offlineThreadingId);
        checkedFragment9.bitField0_ |= 2048;
        checkedFragment9.offlineThreadingId_ = offlineThreadingId;
        offlineThreadingId = source.uqSeqId;
        if (offlineThreadingId != null) {
            checkedFragment9 = requireFragment(
                    builder);
            checkedFragment9.bitField0_ |= 4096;
            checkedFragment9.uqSeqId_ = offlineThreadingId;
        }
        Number number = source.editCount;
        // editCount is unboxed with Number.longValue. For example, a count of 3 stores editCount_
        // 3 and sets bit 8192.
        if (number != null) {
            long longValue = number.longValue();
            checkedFragment9 = requireFragment(builder);
            checkedFragment9.bitField0_ |= 8192;
            checkedFragment9.editCount_ = longValue;
        }
        str = source.legacyRestItemDict;
        if (str != null) {
            checkedFragment9 = requireFragment(builder);
            checkedFragment9.bitField0_ |= 16384;
            checkedFragment9.legacyRestItemDict_ = str;
        }
        MessageSticker messageSticker = source.sticker;
        // A sticker always produces a content submessage with bit 32768. Its text item is filled
        // only when media is present; otherwise the content is attached empty.
        if (messageSticker != null) {
            AttachmentContainer builder3 =
                    IGDMessageFragmentProto$IGDMessageFragmentContent.DEFAULT_INSTANCE.newBuilder();
            Preconditions2.checkNotNullValue(builder3);
            StickerMedia stickerMedia = messageSticker.media;
            if (stickerMedia != null) {
                AttachmentContainer builder4 =
                        IGDMessageFragmentProto$IGDMessageFragmentContentIGMessageTextContent.DEFAULT_INSTANCE.newBuilder();
                Preconditions2.checkNotNullValue(builder4);
                String body = stickerMedia.text;
                Preconditions2.checkNotNull(body);
                IGDMessageFragmentProto$IGDMessageFragmentContentIGMessageTextContent textContent = (IGDMessageFragmentProto$IGDMessageFragmentContentIGMessageTextContent) DirectViewHelpers.unwrapModel(
                        builder4);
                textContent.bitField0_ |= 1;
                textContent.textBody_ = body;
                ContentItem2 messageBuilder2 = BundleParcelables.getMessageBuilder(
                        builder4);
                IGDMessageFragmentProto$IGDMessageFragmentContent fragmentContent = (IGDMessageFragmentProto$IGDMessageFragmentContent) DirectViewHelpers.unwrapModel(
                        builder3);
                fragmentContent.item_ = messageBuilder2;
                // item_ and itemCase_ are set together. Here case 1 goes with the text content
                // item, and setting only one of them would leave the two disagreeing.
                fragmentContent.itemCase_ = 1;
            }
            IGDMessageFragmentProto$IGDMessageFragmentContent messageBuilder3 = (IGDMessageFragmentProto$IGDMessageFragmentContent) BundleParcelables.getMessageBuilder(
                    builder3);
            checkedFragment9 = checkedFragment(
                    builder, messageBuilder3);
            checkedFragment9.content_ = messageBuilder3;
            checkedFragment9.bitField0_ |= 32768;
        }
        // The forwarded and sent-silently flags, and then the bot and reply identifiers, are
        // optional and are skipped when null.
        Boolean bool2 = source.isForwarded;
        if (bool2 != null) {
            boolean booleanValue4 = bool2;
            checkedFragment9 = requireFragment(builder);
            checkedFragment9.bitField0_ |= 65536;
            checkedFragment9.isForwarded_ = booleanValue4;
        }
        bool2 = source.sentSilently;
        if (bool2 != null) {
            boolean booleanValue5 = bool2;
            checkedFragment9 = requireFragment(builder);
            checkedFragment9.bitField0_ |= 131072;
            checkedFragment9.sentSilently_ = booleanValue5;
        }
        str = source.botResponseId;
        if (str != null) {
            checkedFragment9 = requireFragment(builder);
            checkedFragment9.bitField0_ |= 262144;
            checkedFragment9.botResponseId_ = str;
        }
        str = source.repliedToMessageId;
        if (str != null) {
            checkedFragment9 = requireFragment(builder);
            checkedFragment9.bitField0_ |= 524288;
            checkedFragment9.repliedToMessageId_ = str;
        }
        str = source.repliedToMessageIgid;
        if (str != null) {
            checkedFragment9 = requireFragment(builder);
            checkedFragment9.bitField0_ |= 1048576;
            checkedFragment9.repliedToMessageIgid_ = str;
        }
        // The unmodifiable view of mentions_ is only handed to the check and its result is
        // discarded. The list itself is updated after the loop.
        Preconditions2.checkNotNullValue(Collections.unmodifiableList(
                checkedFragment9.mentions_));
        List<MentionModel> list = source.mentions;
        // Each MentionModel becomes its own IGDMessageMentionFragment in input order. Each element
        // is checked, while its userFbid, offset and length are each optional.
        AbstractCollection mentionFragments = CollectionUtils.newSizedList(list);
        for (MentionModel mentionModel : list) {
            Preconditions2.checkNotNull(mentionModel);
            AttachmentContainer builder5 =
                    IGDMessageFragmentProto$IGDMessageMentionFragment.DEFAULT_INSTANCE.newBuilder();
            Preconditions2.checkNotNullValue(builder5);
            String userFbid = mentionModel.userFbid;
            if (userFbid != null) {
                IGDMessageFragmentProto$IGDMessageMentionFragment mentionFragment = (IGDMessageFragmentProto$IGDMessageMentionFragment) DirectViewHelpers.unwrapModel(
                        builder5);
                mentionFragment.bitField0_ |= 1;
                mentionFragment.userFbid_ = userFbid;
            }
            Number number2 = mentionModel.offset;
            if (number2 != null) {
                long longValue2 = number2.longValue();
                IGDMessageFragmentProto$IGDMessageMentionFragment mentionFragment2 = (IGDMessageFragmentProto$IGDMessageMentionFragment) DirectViewHelpers.unwrapModel(
                        builder5);
                mentionFragment2.bitField0_ |= 2;
                mentionFragment2.offset_ = longValue2;
            }
            number = mentionModel.length;
            if (number != null) {
                long longValue3 = number.longValue();
                IGDMessageFragmentProto$IGDMessageMentionFragment mentionFragment3 = (IGDMessageFragmentProto$IGDMessageMentionFragment) DirectViewHelpers.unwrapModel(
                        builder5);
                mentionFragment3.bitField0_ |= 4;
                mentionFragment3.length_ = longValue3;
            }
            // Finished mention messages are collected first, and after the loop they are merged
            // into the repeated field in one step.
            mentionFragments.add(BundleParcelables.getMessageBuilder(builder5));
        }
        IGDMessageFragmentProto$IGDMessageFragment requireFragment3 = requireFragment(builder);
        ProtoList mentionList = requireFragment3.mentions_;
        // If mentions_ is not mutable, it is replaced by a mutable copy sized by
        // getCapacityForList, and the copy is stored back into the message before the merge.
        // Merging into the copy without storing it back would leave the message's own list
        // unchanged.
        if (!((MutableProtoList) mentionList).mutable) {
            int capacityForList = CommonUtils2.getCapacityForList(mentionList);
            mentionList = mentionList.mutableCopyWithCapacity(capacityForList);
            requireFragment3.mentions_ = mentionList;
        }
        // mergeInto adds the collected fragments to the message's list; an empty model list adds
        // nothing.
        ListMerger2.mergeInto(mentionFragments, mentionList);
        // Reactions follow the same pattern as mentions: a check on the current list view, one
        // fragment per ReactionSource, then copy-if-needed and merge into msgReactions_.
        Preconditions2.checkNotNullValue(Collections.unmodifiableList(
                ((IGDMessageFragmentProto$IGDMessageFragment) builder.message).msgReactions_));
        List<ReactionSource> list2 = source.reactions;
        AbstractCollection reactionFragments = CollectionUtils.newSizedList(list2);
        for (ReactionSource source2 : list2) {
            Preconditions2.checkNotNull(source2);
            AttachmentContainer builder6 =
                    IGDMessageFragmentProto$IGDMessageReactionFragment.DEFAULT_INSTANCE.newBuilder();
            Preconditions2.checkNotNullValue(builder6);
            // All six reaction strings are optional, and each non-null one sets its bit, from 1 up
            // to 32. For example, a reaction with only senderFbid and reaction sets bits 1 and 4.
            str = source2.senderFbid;
            if (str != null) {
                IGDMessageFragmentProto$IGDMessageReactionFragment reactionFragment = (IGDMessageFragmentProto$IGDMessageReactionFragment) DirectViewHelpers.unwrapModel(
                        builder6);
                reactionFragment.bitField0_ |= 1;
                reactionFragment.senderFbid_ = str;
            }
            str = source2.senderIgid;
            if (str != null) {
                IGDMessageFragmentProto$IGDMessageReactionFragment reactionFragment = (IGDMessageFragmentProto$IGDMessageReactionFragment) DirectViewHelpers.unwrapModel(
                        builder6);
                reactionFragment.bitField0_ |= 2;
                reactionFragment.senderIgid_ = str;
            }
            str = source2.reaction;
            if (str != null) {
                IGDMessageFragmentProto$IGDMessageReactionFragment reactionFragment = (IGDMessageFragmentProto$IGDMessageReactionFragment) DirectViewHelpers.unwrapModel(
                        builder6);
                reactionFragment.bitField0_ |= 4;
                reactionFragment.reaction_ = str;
            }
            str = source2.reactionTimestampMs;
            if (str != null) {
                IGDMessageFragmentProto$IGDMessageReactionFragment reactionFragment = (IGDMessageFragmentProto$IGDMessageReactionFragment) DirectViewHelpers.unwrapModel(
                        builder6);
                reactionFragment.bitField0_ |= 8;
                reactionFragment.reactionTimestampMs_ = str;
            }
            str = source2.attachmentFbid;
            if (str != null) {
                IGDMessageFragmentProto$IGDMessageReactionFragment reactionFragment = (IGDMessageFragmentProto$IGDMessageReactionFragment) DirectViewHelpers.unwrapModel(
                        builder6);
                reactionFragment.bitField0_ |= 16;
                reactionFragment.attachmentFbid_ = str;
            }
            str = source2.logMessageId;
            if (str != null) {
                IGDMessageFragmentProto$IGDMessageReactionFragment reactionFragment2 = (IGDMessageFragmentProto$IGDMessageReactionFragment) DirectViewHelpers.unwrapModel(
                        builder6);
                reactionFragment2.bitField0_ |= 32;
                reactionFragment2.logMessageId_ = str;
            }
            reactionFragments.add(BundleParcelables.getMessageBuilder(builder6));
        }
        IGDMessageFragmentProto$IGDMessageFragment requireFragment4 = requireFragment(builder);
        ProtoList reactionList = requireFragment4.msgReactions_;
        // This is the same copy-on-write step as for mentions, applied to msgReactions_, which
        // must be stored back before the merge.
        if (!((MutableProtoList) reactionList).mutable) {
            int capacityForList2 = CommonUtils2.getCapacityForList(reactionList);
            reactionList = reactionList.mutableCopyWithCapacity(capacityForList2);
            requireFragment4.msgReactions_ = reactionList;
        }
        ListMerger2.mergeInto(reactionFragments, reactionList);
        Preconditions2.checkNotNullValue(Collections.unmodifiableList(
                ((IGDMessageFragmentProto$IGDMessageFragment) builder.message).msgEditHistory_));
        // Edits use bit 1 for body and bit 2 for timestamp, and they are merged into
        // msgEditHistory_ in the same way.
        List<EditModel> list3 = source.edits;
        AbstractCollection editFragments = CollectionUtils.newSizedList(list3);
        for (EditModel editModel : list3) {
            Preconditions2.checkNotNull(editModel);
            AttachmentContainer builder7 =
                    IGDMessageFragmentProto$IGDMessageEditFragment.DEFAULT_INSTANCE.newBuilder();
            Preconditions2.checkNotNullValue(builder7);
            String str2 = editModel.body;
            if (str2 != null) {
                IGDMessageFragmentProto$IGDMessageEditFragment editFragment = (IGDMessageFragmentProto$IGDMessageEditFragment) DirectViewHelpers.unwrapModel(
                        builder7);
                editFragment.bitField0_ |= 1;
                editFragment.body_ = str2;
            }
            str2 = editModel.timestampMs;
            if (str2 != null) {
                IGDMessageFragmentProto$IGDMessageEditFragment editFragment2 = (IGDMessageFragmentProto$IGDMessageEditFragment) DirectViewHelpers.unwrapModel(
                        builder7);
                editFragment2.bitField0_ |= 2;
                editFragment2.timestampMs_ = str2;
            }
            editFragments.add(BundleParcelables.getMessageBuilder(builder7));
        }
        IGDMessageFragmentProto$IGDMessageFragment requireFragment5 = requireFragment(builder);
        ProtoList editList = requireFragment5.msgEditHistory_;
        // msgEditHistory_ gets the same mutable-copy replacement, with the capacity computed
        // inline.
        if (!((MutableProtoList) editList).mutable) {
            editList = editList.mutableCopyWithCapacity(CommonUtils2.getCapacityForList(
                    editList));
            requireFragment5.msgEditHistory_ = editList;
        }
        ListMerger2.mergeInto(editFragments, editList);
        // The outer builder is finished only after every field and list has been written, and its
        // build result is returned as the byte array.
        return BundleParcelables.getMessageBuilder(
                builder).build();
    }
}
