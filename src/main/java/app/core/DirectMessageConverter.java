/*
 * Turns a MessageModel2 into a DirectMessage, either field by field or from its serialized JSON.
 * toDirectMessage computes isOwn once and picks a path from the content model. When both content
 * and its text content model are present, buildDirectMessageFromModel copies the sender, text
 * attachment, timestamps, flags and reactions onto a new DirectMessage and finishes it with
 * build(session, null). Otherwise the serializedJson string is read with
 * FileJsonReader.defaultReader and passed to DirectMessage.fromJson, and a null or empty string,
 * or any exception, gives null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts a {@link MessageModel2} into a {@link DirectMessage}.
 *
 * <p>When the message has no text content model, its serialized JSON is parsed instead; null is
 * returned when that JSON is missing or cannot be parsed.
 */
public abstract class DirectMessageConverter {

    /**
     * Converts a MessageModel2 to a DirectMessage.
     *
     * @param session The user session.
     * @param message The source message model.
     * @return A DirectMessage, or null if the message cannot be converted.
     */
    public static final DirectMessage toDirectMessage(
            final UserSession session, final MessageModel2 message) {
        final boolean isOwn = CollectionUtils.isSelfSender(message, session);
        final ContentModel2 contentModel = message.content;
        // Both content and content.textContent must be non-null for the model path; content
        // without a text model falls through to the JSON path.
        final boolean hasModelPayload = contentModel != null && contentModel.textContent != null;

        if (hasModelPayload) {
            return buildDirectMessageFromModel(session, message, isOwn);
        }

        final String serializedJson = message.serializedJson;
        if (serializedJson == null || serializedJson.isEmpty()) {
            return null;
        }

        try {
            return DirectMessage.fromJson(FileJsonReader.defaultReader.read(session, serializedJson), null, isOwn);
        } catch (final Exception ignored) {
            // Parse failures yield no message.
            return null;
        }
    }

    private static DirectMessage buildDirectMessageFromModel(
            final UserSession session, final MessageModel2 message, final boolean isOwn) {
        final int ownFlag = isOwn ? 1 : 0;
        final String senderId = message.senderId;
        // The edited flag is not read from any message field; it comes from comparing the session
        // with senderId through isUserIdMatchReversed.
        final boolean isEdited = DirectViewHelpers.isUserIdMatchReversed(session, senderId);
        // Diagnostic messages are assembled but never emitted.
        StringHelpers.append("toDirectMessage: msgReactions count=", CollectionUtils.newStringBuilder());
        final List reactions = message.reactions;
        // The size() result is discarded, but the call and the loop below both dereference
        // reactions, so a message with a null reactions list throws here.
        reactions.size();
        final ArrayList msgReactions = CollectionUtils.newArrayList();
        // Reactions with a null sender are dropped; each kept one becomes ReactionInfo(timestamp,
        // sender, emoji, null), and these are added only at the end, after the message fields are
        // set.
        for (final ReactionModel2 rxn : (List<ReactionModel2>) reactions) {
            final String sender = rxn.sender;
            if (sender != null) {
                final StringBuilder builder = CollectionUtils.newStringBuilder();
                StringHelpers.append("toDirectMessage: reaction emoji=", builder);
                final String emoji = rxn.emoji;
                StringHelpers.append(emoji, builder);
                StringHelpers.append(" sender=", builder);
                StringHelpers.append(sender, builder);
                // Malformed timestamps fall back to null.
                final String timestamp = rxn.timestamp;
                Long parsed;
                final Long ts;
                // Example: a timestamp of "1700" parses to 1700 and is boxed, while "abc" or a
                // null string leaves ts null.
                if (timestamp != null && (parsed = LongParser.parseLongOrNull(timestamp)) != null) {
                    ts = NumberUtils.boxLong(parsed);
                } else {
                    ts = null;
                }
                msgReactions.add(new ReactionInfo(ts, sender, emoji, null));
            }
        }
        final StringBuilder summary = CollectionUtils.newStringBuilder();
        UiHelpers.appendCount("toDirectMessage: built ", summary, msgReactions);
        StringHelpers.append(" reactions", summary);
        final String text = message.text;
        Attachment2 attachment = null;
        // The text attachment depends only on message.text, not on the content model's text that
        // is read into contentText further down.
        if (text != null) {
            final ShareContentBuilder content =
                    new ShareContentBuilder(MessageType.TEXT, text, null, "", "mdcore", isOwn);
            attachment = new Attachment2(content);
        }

        String itemId = message.itemId;
        CommonHelpers.checkWithFlag(itemId, ownFlag);
        final String timestampString = message.timestampString;
        CommonHelpers.checkWithFlag(timestampString, ownFlag);
        // Milliseconds come from timestampString first; if that does not parse, timestampSeconds
        // is parsed and scaled, so "12" becomes 12000.
        final Number parsedTimestamp = LongParser.parseLongOrNull(timestampString);
        long timestampMs;
        if (parsedTimestamp != null) {
            timestampMs = parsedTimestamp.longValue();
        } else {
            final String fallbackSeconds = message.timestampSeconds;
            CommonHelpers.checkWithFlag(fallbackSeconds, ownFlag);
            timestampMs = NumberParser.parseLong(fallbackSeconds) * 1000L;
        }
        final String secondsString = message.timestampSeconds;
        CommonHelpers.checkWithFlag(secondsString, ownFlag);
        // timestampSeconds is parsed again on its own, because the item id and timestampString
        // below can fall back to it even when the millisecond path succeeded.
        final long timestampSeconds = NumberParser.parseLong(secondsString);
        final ContentModel2 contentModel = message.content;
        TextContentModel textContent;
        final String contentText;
        if (contentModel != null && (textContent = contentModel.textContent) != null) {
            contentText = textContent.text;
        } else {
            contentText = null;
        }
        final String clientContext = message.clientContext;
        final boolean pinned = FlagUtils.isTrue(message.flagOne);
        final boolean hidden = FlagUtils.isTrue(message.flagTwo);
        final DirectMessage directMessage = new DirectMessage();
        // The item id is derived from the timestamp in milliseconds shifted left by 64 bits.
        if (timestampMs <= 0L) {
            // Example: with timestampMs 0 and timestampSeconds 5, the id is 5000 shifted left 64
            // bits, i.e. "92233720368547758080000". BigInteger is used because that value exceeds
            // the long range. If both values are 0 or less, the message's own itemId is kept.
            if (timestampSeconds > 0L) {
                final BigInteger value = BigInteger.valueOf(timestampSeconds * 1000L);
                CommonHelpers.requireValue(value);
                itemId = value.shiftLeft(64).toString();
            }
        } else {
            final BigInteger value = BigInteger.valueOf(timestampMs);
            CommonHelpers.requireValue(value);
            itemId = value.shiftLeft(64).toString();
        }
        // The id must be non-empty at this point, whether it was derived above or taken from the
        // message.
        CommonHelpers.checkNotEmpty(itemId);
        ((MessageBase) directMessage).itemId = itemId;
        ((MessageBase) directMessage).clientContext = clientContext;
        if (senderId != null) {
            directMessage.setSenderId(senderId);
        }
        directMessage.setTimestamp(timestampMs);
        // timestampString follows the same choice as the item id: milliseconds when positive,
        // otherwise seconds×1000 when positive, otherwise unset. setTimestamp above has already
        // received the raw timestampMs, even when it is 0 or less.
        if (timestampMs <= 0L) {
            if (timestampSeconds > 0L) {
                timestampMs = timestampSeconds * 1000L;
                directMessage.timestampString = String.valueOf(timestampMs);
            }
        } else {
            directMessage.timestampString = String.valueOf(timestampMs);
        }
        if (clientContext != null) {
            ((MessageBase) directMessage).sourceContext = clientContext;
        }
        if (contentText != null) {
            directMessage.setContent(MessageType.TEXT, contentText);
        }
        directMessage.pinned = pinned;
        directMessage.hidden = hidden;
        directMessage.edited = isEdited;
        directMessage.fromSelf = isOwn;
        // sent and fromSelf both mirror isOwn.
        directMessage.sent = isOwn;
        if (attachment != null) {
            directMessage.setAttachment(attachment);
        }
        for (final ReactionInfo reaction : (ArrayList<ReactionInfo>) msgReactions) {
            final StringBuilder builder = CollectionUtils.newStringBuilder();
            StringHelpers.append("toDirectMessage: adding reaction via addToReactionGroup: ", builder);
            StringHelpers.append(reaction.emoji, builder);
            // Each reaction is grouped under its own groupKey().
            directMessage.addToReactionGroup(session, reaction, reaction.groupKey(), null);
        }
        return directMessage.build(session, null);
    }
}
