/*
 * Session handler for the result of a clip share request, built with the source message, the
 * thread key, the blend id and the clip share type. Both outcomes touch the local share cache only
 * when the message has cached text and the thread key has no thread id. On failure that cache
 * entry is cleared; on success the returned thread id, item id and client context are stored under
 * it. Success may also post a BlendIdRemapEvent. Both paths end by calling refreshInboxIfNeeded
 * with the blend id, and each wraps its work in ClickTracer start and end pairs.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.realtimeclient.DirectRealtimePayload;

import redex.$StoreFenceHelper;

/**
 * Handles the outcome of the Direct "share a clip" request.
 */
public final class DirectClipShareMutation extends BaseSessionHandler {
    public final ClipsShareMessage sourceState;
    public final DirectThreadKey threadKey;
    public final String blendId;
    public final String clipShareType;

    public DirectClipShareMutation(
            UserSession session,
            ClipsShareMessage sourceState,
            DirectThreadKey threadKey,
            String blendId,
            String clipShareType) {
        super(session);
        this.sourceState = sourceState;
        this.threadKey = threadKey;
        this.blendId = blendId;
        this.clipShareType = clipShareType;
    }

    @Override
    public final void onError(LoadResult3 source, UserSession userSession) {
        int traceToken = ClickTracer.startTrace(-1038245605);

        Preconditions2.requireNonNull(userSession);

        // cache cleanup on send failure
        String cachedText = this.sourceState.cachedText;
        // Only sends whose thread key has no thread id clear the cache entry keyed by cachedText.
        if (cachedText != null && threadKey.threadId == null) {
            DirectShareCache cache = DirectCacheManager.getInstance(userSession);
            cache.clear(cachedText);
        }

        String updatedBlendId = this.blendId;
        ClipsShareMessageProcessor.refreshInboxIfNeeded(updatedBlendId, userSession);

        ClickTracer.endTrace(195507692, traceToken);
    }

    @Override
    public final void onSuccess(UserSession userSession, Object result) {
        int outerTraceToken = ClickTracer.startTrace(-1137684879);
        // result must be a DirectRealtimeSendError, otherwise this cast throws ClassCastException.
        DirectRealtimeSendError succ = (DirectRealtimeSendError) result;

        // The inner trace is nested inside the outer one and is ended first at the bottom.
        int innerTraceToken = ClickTracer.startTrace(1804685501);

        Preconditions2.requireNonNull(userSession);
        Preconditions2.requireNonNullValue(succ);

        // Record the server ids for a message that has no thread yet
        String cachedText = this.sourceState.cachedText;
        if (cachedText != null && threadKey.threadId == null) {
            String threadId = succ.getThreadId();
            // The thread id is cached on its own, so a null thread id still lets the item id and
            // client context be stored below.
            if (threadId != null) {
                DirectShareCache cache = DirectCacheManager.getInstance(userSession);
                cache.put(cachedText, threadId);
            }

            String itemId = succ.getItemId();
            DirectRealtimePayload payload = succ.payload;
            String clientContext = payload != null ? payload.clientContext : null;

            // The item id and client context are stored only together, so neither map gets an
            // entry that the other lacks.
            if (itemId != null && clientContext != null) {
                DirectShareCache shareCache = DirectCacheManager.getInstance(userSession);
                shareCache.itemIds.put(cachedText, itemId);
                shareCache.clientContexts.put(cachedText, clientContext);
            }
        }

        // Post a blend id remap event when enabled
        String serverId = succ.serverId;
        if (serverId != null) {
            String currentBlendId = this.blendId;
            if (currentBlendId != null) {
                String shareType = this.clipShareType;
                // This check is exact: a null type or "BLEND_X" passes and only "BLEND" itself is
                // skipped, unlike the prefix test used when sending.
                if (shareType == null || !shareType.equals("BLEND")) {
                    // The remap is also gated by a config flag read through BDn for this session.
                    boolean remapEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36319055204920991L);
                    if (remapEnabled) {
                        EventBus2 eventBus = EventBusProvider.get(userSession);
                        Preconditions2.requireNonNullValue(currentBlendId);

                        BlendIdRemapEvent remapEvent = new BlendIdRemapEvent();
                        remapEvent.blendId = serverId;
                        remapEvent.threadId = currentBlendId;

                        // Under the Java memory model, this volatile write orders the event's
                        // field stores before the post.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventBus.post(remapEvent);
                    }
                }
            }
        }

        // Runs whether or not the remap was posted, using the stored blend id.
        ClipsShareMessageProcessor.refreshInboxIfNeeded(this.blendId, userSession);

        ClickTracer.endTrace(-80621715, innerTraceToken);
        ClickTracer.endTrace(1866771671, outerTraceToken);
    }
}
