/*
 * A one-argument callback that captures an ads view model and the details of one icebreaker
 * message, then ignores its argument when invoked. Each call logs an ad impression and clears the
 * message loading state. It then logs one of two sampled analytics events, depending on whether
 * the icebreaker is visible. In the visible case the event also carries the client token and the
 * length of the first icebreaker message. Afterwards a ScoreUpdate is queued on the sink, the sink
 * is flushed and the activity is attached. The call always returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.api.schemas.IceBreakerMessageIntf;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class IcebreakerSendAction extends LambdaBase implements Function1 {
    public final MessagingAdsComponent viewModel;
    public final boolean isIcebreakerVisible;
    public final String threadId;
    public final long messageId;
    public final String entryPoint;
    public final String clientToken;
    public final EditorState4 actionSink;
    public final float score;
    public final AnimatedProperty2 consumer;

    /**
     * The parameter order differs from the field order. The float becomes score, the long becomes
     * messageId and the boolean selects the branch taken in invoke. super(1) declares an arity of
     * one.
     */
    public IcebreakerSendAction(AnimatedProperty2 animatedProperty2, EditorState4 editorState4, MessagingAdsComponent messagingAdsComponent, String str, String str2, String str3, float f, long j, boolean z) {
        super(1);
        this.viewModel = messagingAdsComponent;
        this.isIcebreakerVisible = z;
        this.threadId = str;
        this.messageId = j;
        this.entryPoint = str2;
        this.clientToken = str3;
        this.actionSink = editorState4;
        this.score = f;
        this.consumer = animatedProperty2;
    }

    @Override
    public final Object invoke(Object obj) {
        MessagingAdsComponent messagingAdsComponent = this.viewModel;
        long j = MessagingAdsComponent.fixedOffset;
        UserSession userSession = messagingAdsComponent.userSession;
        MediaItem2 mediaItem = messagingAdsComponent.itemModel;
        ModuleBase clickHandler = messagingAdsComponent.clickHandler;
        // The click handler is checked to be an instance of the required type before the cast that
        // follows.
        Preconditions2.checkIsInstance(clickHandler, StringTable3.lookupString(7));
        AnalyticsModule6 analyticsModuleImpl = (AnalyticsModule6) clickHandler;
        AdCmcLogger adCmcLogger = new AdCmcLogger(mediaItem, userSession, analyticsModuleImpl);
        // The impression is logged, and the loading flag cleared, on every invocation, before the
        // visible and hidden branches split.
        adCmcLogger.logImpression(analyticsModuleImpl);
        messagingAdsComponent.messageState.setLoading(false);
        boolean z = this.isIcebreakerVisible;
        if (z) {
            // Only the first message in the view model's list is read. A null text is replaced by
            // "", so its logged length becomes 0.
            String message = ((IceBreakerMessageIntf) ListUtils2.firstElement(messagingAdsComponent.messageList.messages)).getMessage();
            if (message == null) {
                message = "";
            }
            IcebreakerEventLogger eventHelper = messagingAdsComponent.eventHelper;
            String threadIdText = this.threadId;
            long messageIdValue = this.messageId;
            Long boxedMessageId = messageIdValue;
            String entryPointText = this.entryPoint;
            String clientTokenText = this.clientToken;
            Long messageLength = CollectionUtils.boxLong(message.length());
            LoggingEvent event = eventHelper.logger.createEvent(StringTable3.lookupString(1946));
            // Fields are attached and the event is sent only when the logger sampled it. Otherwise
            // nothing is logged.
            if (event.isSampled()) {
                Number parsedThreadId;
                long threadIdValue;
                // A null or unparsable thread ID is logged as 0. For example, "123" logs 123 and
                // "abc" logs 0.
                if (threadIdText != null && (parsedThreadId = StringParsing.toLongOrNull(threadIdText)) != null) {
                    threadIdValue = parsedThreadId.longValue();
                } else {
                    threadIdValue = 0L;
                }
                EventFields.addThreadId(event, threadIdValue);
                // boxedMessageId is boxed from the primitive field just above, so the captured
                // messageId is what gets logged.
                EventFields.addMessageId(event, boxedMessageId != null ? messageIdValue : 0L);
                event.addString("client_token", clientTokenText);
                IcebreakerEventLogger.addCommonFields(event, eventHelper, entryPointText);
                event.addLong(StringTable3.lookupString(399), messageLength);
                event.addBoolean("is_reels_cmc", CommonUtils.defaultBoolean());
                event.log();
            }
            // The order is enqueue, then flush, then attach the activity. The score update for the
            // consumer is pushed before the activity is handed over.
            EditorState4 sink = this.actionSink;
            sink.enqueue(new ScoreUpdate(this.consumer, this.score));
            sink.flush();
            sink.attachActivity(messagingAdsComponent.activity);
        } else {
            IcebreakerEventLogger eventHelper = messagingAdsComponent.eventHelper;
            String threadIdText = this.threadId;
            long messageIdValue = this.messageId;
            Long boxedMessageId = messageIdValue;
            String entryPointText = this.entryPoint;
            // The hidden branch logs a different event and omits both the client token and the
            // message length.
            LoggingEvent event = eventHelper.logger.createEvent(StringTable3.lookupString(1951));
            if (event.isSampled()) {
                Number parsedThreadId;
                long threadIdValue;
                if (threadIdText != null && (parsedThreadId = StringParsing.toLongOrNull(threadIdText)) != null) {
                    threadIdValue = parsedThreadId.longValue();
                } else {
                    threadIdValue = 0L;
                }
                EventFields.addThreadId(event, threadIdValue);
                EventFields.addMessageId(event, boxedMessageId != null ? messageIdValue : 0L);
                IcebreakerEventLogger.addCommonFields(event, eventHelper, entryPointText);
                event.addBoolean("is_reels_cmc", CommonUtils.defaultBoolean());
                event.log();
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
