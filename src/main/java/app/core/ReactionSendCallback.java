/*
 * Completes a reaction send. On success it enqueues the request id with the returned message id,
 * dispatches a reaction update at the stored position, and may start two follow-up sends; on
 * failure it only dispatches the error. The first follow-up builds an action-log reaction payload
 * for the thread record in accessHolder, if one is present. The second sends the message's text as
 * an action log when that text parses. Each send uses a sender created for the session.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.ActionLog;
import com.dalnera.direct.armadilloexpress.transportpayload.ActionLogReaction;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageMetadata;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessagePayload;
import com.dalnera.direct.armadilloexpress.transportpayload.TransportPayload;
import com.dalnera.model.direct.DirectThreadKey;

public final class ReactionSendCallback implements AutofillModel {
    public final DirectSessionHolder sessionHolder;
    public final ReactionInfoHolder message;
    public final ResultCallback callback;
    public final Integer position;
    /**
     * Holds an optional thread record; when its value is null the reaction payload send is
     * skipped, but the text action log may still go out.
     */
    public final ValueHolder2 accessHolder;
    public final String itemId;

    public ReactionSendCallback(DirectSessionHolder sessionHolder, ReactionInfoHolder message, ResultCallback callback, Integer num, String str, ValueHolder2 accessHolder) {
        this.sessionHolder = sessionHolder;
        this.message = message;
        this.callback = callback;
        this.position = num;
        this.accessHolder = accessHolder;
        this.itemId = str;
    }

    @Override
    public final AnalyticsParams getSuccessResult() {
        return new AnalyticsParams();
    }

    @Override
    public final AnalyticsParams getErrorResult() {
        return new AnalyticsParams();
    }

    @Override
    public final void onResult(SendError error, String messageId) {
        if (error == null) {
            ActionQueueFactory queueFactory = ActionQueue.realtimeClient;
            DirectSessionHolder holder = this.sessionHolder;
            ActionQueue actionQueue = queueFactory.getRealtimeManager(holder.session);
            ReactionInfoHolder message = this.message;
            // The message must be a SendRequest2 at runtime for this cast; its request id is
            // paired with the id returned by the send.
            actionQueue.enqueue(((SendRequest2) message).requestId, messageId, null);
            ResultCallback callback = this.callback;
            Integer position = this.position;
            String itemId = this.itemId;
            callback.dispatch(new ReactionUpdate(message, itemId), position);
            ThreadAccessModeRecord rcy = (ThreadAccessModeRecord) this.accessHolder.value;
            if (rcy != null) {
                UserSession userSession = holder.session;
                DirectThreadKey directThreadKey = rcy.accessState.threadKey;
                Preconditions2.requireNonNull(directThreadKey);
                MediaSender sender = TransportHelper.createSender(userSession, rcy, directThreadKey);
                DirectThreadKey directThreadKey2 = rcy.accessState.threadKey;
                Preconditions2.requireNonNull(directThreadKey2);
                ReactionInfoHolder accessState = rcy.accessState;
                // The feature check is kept as 0 or 1 and reused three ways: as the action-log
                // subtype case, as the send-silently metadata flag, and as the final boolean
                // passed to send.
                int isFeatureEnabled = CommonUtils.isFeatureEnabled(userSession, accessState) ? 1 : 0;
                MessageReaction reaction = accessState.reaction;
                String emoji = reaction.emoji;
                // A reaction without an emoji falls back to the session's default when its source
                // is "double_tap", and to a fixed character for any other source, including null.
                if (emoji == null) {
                    if (Preconditions2.areEqual(reaction.source, "double_tap")) {
                        emoji = DoubleTapEmoji.getDefaultEmoji(userSession, 0);
                    } else {
                        ImmutableList emojis = DefaultEmojis.EMOJIS;
                        emoji = "\u2764";
                    }
                }
                AddMessagePayloadBuilder payloadBuilder = (AddMessagePayloadBuilder) AddMessagePayload.DEFAULT_INSTANCE.newBuilder();
                ProtoMessageBase contentBuilder = AddMessageContent.newBuilder();
                ProtoMessageBase actionLogBuilder = ActionLog.DEFAULT_INSTANCE.newBuilder();
                ProtoMessageBase reactionBuilder = ActionLogReaction.DEFAULT_INSTANCE.newBuilder();
                ActionLogReaction actionLogReaction = (ActionLogReaction) DirectViewHelpers.unwrapModel(reactionBuilder);
                // Bit 1 marks emojiUnicode as present in the reaction message.
                actionLogReaction.bitField0_ |= 1;
                actionLogReaction.emojiUnicode_ = emoji;
                ActionLog actionLog = (ActionLog) DirectViewHelpers.unwrapModel(actionLogBuilder);
                ProtoMessage subtype = reactionBuilder.build();
                subtype.getClass();
                actionLog.actionLogSubtype_ = subtype;
                actionLog.actionLogSubtypeCase_ = isFeatureEnabled;
                ContentBuilders.withActionLog(contentBuilder, actionLogBuilder).addMessageContentCase_ = 9;
                AddMessagePayload addMessagePayload = (AddMessagePayload) DirectViewHelpers.unwrapModel(payloadBuilder);
                AddMessageContent content = (AddMessageContent) contentBuilder.build();
                content.getClass();
                addMessagePayload.content_ = content;
                // Bit 1 marks content as present; the metadata block below sets bit 2, so both
                // bits can end up set.
                addMessagePayload.bitField0_ |= 1;
                // Metadata is added only when the record's send options request it; the same
                // payload builder is reused, so the content already set is kept.
                if (((SendRequest2) accessState).sendOptions.hasMetadata) {
                    ProtoMessageBase metadataBuilder = AddMessageMetadata.DEFAULT_INSTANCE.newBuilder();
                    AddMessageMetadata metadata = (AddMessageMetadata) DirectViewHelpers.unwrapModel(metadataBuilder);
                    metadata.bitField0_ |= 1;
                    metadata.sendSilently_ = isFeatureEnabled != 0;
                    AddMessagePayload payloadWithMetadata = (AddMessagePayload) DirectViewHelpers.unwrapModel(payloadBuilder);
                    AddMessageMetadata builtMetadata = (AddMessageMetadata) metadataBuilder.build();
                    builtMetadata.getClass();
                    payloadWithMetadata.metadata_ = builtMetadata;
                    payloadWithMetadata.bitField0_ |= 2;
                }
                TransportPayloadBuilder transportBuilder = (TransportPayloadBuilder) TransportPayload.DEFAULT_INSTANCE.newBuilder();
                transportBuilder.setPayload(payloadBuilder);
                if (accessState.threadModel.hasModel()) {
                    transportBuilder.setFlag();
                }
                // ThreadSendCallback later finds the message by this record's thread key and id
                // and stores the returned message id on it.
                sender.send((TransportPayload) PayloadBuilders.build(transportBuilder), new ThreadSendCallback(holder, rcy), rcy, directThreadKey2, 11, isFeatureEnabled != 0);
            }
            String text = message.text;
            // This runs whether or not a record was present: a message with text also sends an
            // action log, but only when parsing returns encoded text; a null parse result sends
            // nothing.
            if (text != null) {
                DirectThreadKey directThreadKey3 = message.threadKey;
                Preconditions2.requireNonNull(directThreadKey3);
                String threadId = message.threadId;
                Preconditions2.requireNonNull(threadId);
                ThreadModel threadModel = message.threadModel;
                Preconditions2.requireNonNull(threadModel);
                String encodedText = ActionLogTextParser.parse(text);
                if (encodedText != null) {
                    UserSession userSession2 = holder.session;
                    DirectSessionContext sessionContext = InstanceCache.getOrCreate(userSession2, ActionLogRequest.class, null);
                    MessageType messageType = MessageType.ACTION_LOG;
                    // The request carries both the raw and the encoded text, plus the thread key,
                    // thread model and ACTION_LOG type.
                    ActionLogRequest request = new ActionLogRequest(sessionContext);
                    request.threadKey = directThreadKey3;
                    request.text = text;
                    request.encodedText = encodedText;
                    request.threadModel = threadModel;
                    request.type = messageType;
                    // ThreadKeyListener clears the sent id of the message stored under this thread
                    // key and thread id once this send succeeds.
                    TransportHelper.createSender(userSession2, request, directThreadKey3).send(TransportPayloadFactory.create(encodedText, threadModel.hasModel()), new ThreadKeyListener(holder, directThreadKey3, threadId), request, directThreadKey3, 0, true);
                }
            }
            return;
        }
        // On error nothing is enqueued or sent; only the error is dispatched at the stored
        // position.
        this.callback.dispatchError(error, this.position);
    }
}
