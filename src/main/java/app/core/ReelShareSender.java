/*
 * Sends a reel share or reaction to a single direct thread. canDrop rejects requests with more
 * than one thread key before the shared eligibility check. onDrop picks one of three routes: an
 * upload when a pending media key is set, a DirectProtobufStorySender send when
 * DirectSendRouter.isArmadilloEligible is true, or a REST request built by
 * CommunityChatLinkRequest. onSelected builds that REST request with pending media, adding its
 * creation time and the waveform. session, cache and storySenderLazy are set by
 * ReelShareSenderFactory before use.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.DirectProtobufStorySender;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

public final class ReelShareSender implements DragDropListener, SelectionCallback4 {
    public static final SessionFactory5 FACTORY = ReelShareSenderFactory.INSTANCE;
    public UserSession session;
    public FlowValue cache;
    /**
     * Read only on the story-sender route of onDrop.
     */
    public LazyValue3 storySenderLazy;

    @Override
    public final void onSelected(SendResponder responder, SendRequest request, PendingMedia pendingMedia) {
        ReelShareMessage message = (ReelShareMessage) request;
        Preconditions.checkNotNullAt(message, 0);
        Preconditions.checkNotNullAt(pendingMedia, 1);
        Preconditions.checkArgumentNotNull(responder);
        List list = message.getThreadKeys();
        Preconditions.checkNotNull(list);
        // Exactly one thread key is required; any other count throws.
        if (list.size() != 1) {
            throw new IllegalStateException("Check failed.");
        }
        Object o = list.get(0);
        Preconditions.checkNotNull(o);
        DirectThreadKey key = (DirectThreadKey) o;
        String messageText = message.getMessageText();
        // The state holder is released right after the thread name is read, and an empty name is
        // sent as null rather than as an empty string.
        UserStateHolder stateHolder = UserStateAccessor.getStateHolder(this.session);
        String threadName = stateHolder.getStateKey(key.threadId, key.recipientIds);
        stateHolder.release();
        if (threadName.length() == 0) {
            threadName = null;
        }
        DirectSessionContext options = ((SendRequest) message).options;
        List waveform = message.waveformData;
        List unmodifiableWaveform;
        String waveformString;
        // A non-null waveform is sent as one string: the samples joined by PipeJoiner and wrapped
        // in square brackets. A null waveform sends null.
        if (waveform != null && (unmodifiableWaveform = Collections.unmodifiableList(waveform)) != null) {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            StringBuilderUtils.appendTo(PipeJoiner.get().join(unmodifiableWaveform), builder);
            waveformString = builder.append(']').toString();
        } else {
            waveformString = null;
        }
        UserSession session = this.session;
        String clientContext = ((SendRequest) message).clientContext;
        ReelShareContent reelShare = message.reelShare;
        // reelShare, reelId and entryPoint are required; if any of them is null the check fails
        // here, before a request is built.
        Preconditions.checkNotNull(reelShare);
        String reelId = message.reelId;
        Preconditions.checkNotNull(reelId);
        String entryPoint = message.entryPoint;
        Preconditions.checkNotNull(entryPoint);
        String reactionName = message.reactionName;
        String avatarStickerId = message.avatarStickerId;
        String avatarStickerTemplate = message.avatarStickerTemplate;
        String avatarStickerExpressionId = message.avatarStickerExpressionId;
        String gifId = message.gifId;
        boolean gifIsSticker = message.gifIsSticker;
        String emojiReactionUnicode = message.emojiReactionUnicode;
        Boolean isSuggestedReply = message.isSuggestedReply;
        Boolean receiverIsOnline = message.receiverIsOnline;
        Boolean isGroup = message.isGroup;
        boolean silent = options.silent;
        String sessionIdentifier = options.sessionIdentifier;
        ActionPayload6 payload = options.payload;
        boolean isDirect = options.isDirect;
        String clientId = options.clientId;
        Long createdAt = pendingMedia.createdAt;
        // Unlike the REST route in onDrop, this request carries the waveform sampling frequency,
        // the pending media's creation time and the waveform string.
        ApiRequest apiRequest = CommunityChatLinkRequest.create(session, reelShare, payload, key, isSuggestedReply, receiverIsOnline, isGroup, message.waveformSamplingFrequencyHz, createdAt, messageText, clientContext, reelId, entryPoint, reactionName, avatarStickerId, avatarStickerTemplate, avatarStickerExpressionId, gifId, emojiReactionUnicode, sessionIdentifier, threadName, clientId, waveformString, gifIsSticker, silent, isDirect);
        // The listener here is built without a source, unlike the one used on onDrop's REST route.
        apiRequest.setListener(ViewModelFactory11.createViewModelWithoutSource(session, responder));
        RequestExecutor.execute(apiRequest);
    }

    @Override
    public final boolean canDrop(SendRequest request, Eligibility eligibility) {
        BaseShareFragmentModel model = (BaseShareFragmentModel) request;
        Preconditions.checkNotNullAt(model, 0);
        Preconditions.checkNotNullAt(eligibility, 1);
        // Only counts above one are rejected here, with a warning logged; a single key, or none,
        // goes on to the shared eligibility check.
        if (model.getThreadKeys().size() > 1) {
            ErrorLogger5.logWarning("DirectSendReelShareMessageMutation_withMultipleDirectThreadKeys", "Found DirectForwardVisualMessageMutation with multiple DirectThreadKeys", 1);
            return false;
        }
        return SendEligibility.isEligible(eligibility, model, cache);
    }

    @Override
    public final void onDrop(AnalyticsParams analytics, SendResponder responder, SendRequest request) {
        // The request is cast to ReelShareMessage; any other request type throws
        // ClassCastException.
        ReelShareMessage message = (ReelShareMessage) request;
        Preconditions.checkNotNullAt(message, 0);
        Preconditions.checkNotNullAt(analytics, 1);
        Preconditions.checkArgumentNotNull(responder);
        List list = message.getThreadKeys();
        Preconditions.checkNotNull(list);
        if (list.size() != 1) {
            throw new IllegalStateException("Check failed.");
        }
        Object o = list.get(0);
        Preconditions.checkNotNull(o);
        DirectThreadKey key = (DirectThreadKey) o;
        // A set pending media key hands the whole send to StoryUploader, passing this object along
        // with the thread store and cleanup providers. The method then returns before the
        // analytics result is logged.
        String pendingMediaKey = message.pendingMediaKey;
        UserSession session = this.session;
        if (pendingMediaKey != null) {
            StoryUploader.upload(analytics, session, responder, message, this, key, ThreadStoreProvider.get(session), SessionCleanupProvider.get(session), pendingMediaKey);
            return;
        }
        Integer resultCode;
        // When the router allows it, the story sender is fetched from storySenderLazy and the
        // share is sent as a story reply or reaction.
        if (DirectSendRouter.isArmadilloEligible(session, message, key)) {
            DirectProtobufStorySender storySender = (DirectProtobufStorySender) storySenderLazy.getValue();
            Boolean isHighlightReel = message.isHighlightReel;
            int hasStickerId = 1;
            ShareSource3 source;
            // When Preconditions.isTrue accepts isHighlightReel, the source is STORY_HIGHLIGHT;
            // otherwise it is STORY.
            if (Preconditions.isTrue(isHighlightReel)) {
                source = ShareSource3.STORY_HIGHLIGHT;
            } else {
                source = ShareSource3.STORY;
            }
            Media media = message.reelShare.media;
            Preconditions.checkNotNull(media);
            // hasStickerId is 1 when an avatar sticker id is present and 0 otherwise.
            if (message.avatarStickerId == null) {
                hasStickerId = 0;
            }
            ShareAction3 action;
            // With neither a reaction name nor a sticker, the share is a REPLY; otherwise it is a
            // REACT. For example, reactionName "like" with no sticker dispatches a REACT through
            // StoryReactionDispatcher. Any sticker id instead launches SendStoryContinuation on
            // the IO dispatcher in the story sender's scope.
            if (message.reactionName == null && hasStickerId == 0) {
                action = ShareAction3.REPLY;
                StoryReactionDispatcher.forProvider(storySender.provider).dispatch(source, action, responder, message, media, message.reelShare.reelMediaId);
            } else {
                action = ShareAction3.REACT;
                if (hasStickerId != 0) {
                    CoroutineScope3 scope = storySender.scope;
                    SendStoryContinuation continuation = new SendStoryContinuation(media, action, storySender, responder, message, source, null, 3);
                    CoroutineLauncher.launch(Dispatchers2.IO, continuation, scope);
                } else {
                    StoryReactionDispatcher.forProvider(storySender.provider).dispatch(source, action, responder, message, media, message.reelShare.reelMediaId);
                }
            }
            // Both story-sender branches log the story result code, whichever dispatch path ran.
            resultCode = Constants.STORY_RESULT;
        } else {
            // Otherwise the share goes out as the REST request, with the thread name resolved the
            // same way as in onSelected.
            String messageText = message.getMessageText();
            UserStateHolder stateHolder = UserStateAccessor.getStateHolder(this.session);
            String threadName = stateHolder.getStateKey(key.threadId, key.recipientIds);
            stateHolder.release();
            if (threadName.length() == 0) {
                threadName = null;
            }
            // Forward logging happens only when a logger exists for the session.
            ForwardLogger forwardLogger = ForwardLoggerProvider.getLogger(session);
            if (forwardLogger != null) {
                forwardLogger.log("Sending Mutation To Open Thread");
                forwardLogger.log("Sending Mutation As Rich Preview");
            }
            DirectSessionContext options = ((SendRequest) message).options;
            String clientContext = ((SendRequest) message).clientContext;
            ReelShareContent reelShare = message.reelShare;
            Preconditions.checkNotNull(reelShare);
            String reelId = message.reelId;
            Preconditions.checkNotNull(reelId);
            String entryPoint = message.entryPoint;
            Preconditions.checkNotNull(entryPoint);
            String reactionName = message.reactionName;
            String avatarStickerId = message.avatarStickerId;
            String avatarStickerTemplate = message.avatarStickerTemplate;
            String avatarStickerExpressionId = message.avatarStickerExpressionId;
            String gifId = message.gifId;
            boolean gifIsSticker = message.gifIsSticker;
            String emojiReactionUnicode = message.emojiReactionUnicode;
            Boolean isSuggestedReply = message.isSuggestedReply;
            Boolean receiverIsOnline = message.receiverIsOnline;
            Boolean isGroup = message.isGroup;
            boolean silent = options.silent;
            String sessionIdentifier = options.sessionIdentifier;
            ActionPayload6 payload = options.payload;
            boolean isDirect = options.isDirect;
            String clientId = options.clientId;
            // Sampling frequency, creation time and waveform are passed as null on this route.
            ApiRequest apiRequest = CommunityChatLinkRequest.create(session, reelShare, payload, key, isSuggestedReply, receiverIsOnline, isGroup, null, null, messageText, clientContext, reelId, entryPoint, reactionName, avatarStickerId, avatarStickerTemplate, avatarStickerExpressionId, gifId, emojiReactionUnicode, sessionIdentifier, threadName, clientId, null, gifIsSticker, silent, isDirect);
            apiRequest.setListener(ViewModelFactory11.createViewModel(null, session, responder));
            RequestExecutor.execute(apiRequest);
            resultCode = Constants.DIRECT_RESULT;
        }
        // Logged only for the story-sender and REST routes; the upload route has already returned.
        AnalyticsLogger.logResult(analytics, resultCode);
    }
}
