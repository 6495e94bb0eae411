/*
 * Carries a one-argument callback whose action is picked by an integer fixed at construction, with
 * up to four captured objects held in untyped fields that each branch casts back. Branches 0 and 1
 * build a sticker message holder for a direct thread from captured sticker data and image, log it,
 * and send it through the session's channel state. Branches 2 and 3 forward a marker argument to a
 * binder's static bind method, and any other index handles a boolean picker flag for clips
 * creation. The typed constructor places the same arguments in different fields depending on the
 * index, so each sticker branch finds its objects in the slots it reads. Every branch returns the
 * unit singleton.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectThreadKey;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ContextInvokeFunction extends FunctionBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value reaches the
     * clips-creation default.
     */
    public final int $switchFieldIndex;
    /**
     * Runtime type depends on the index: music sticker data for branch 1, the binder for branches
     * 2 and 3, the clips creation state for the default branch.
     */
    public final Object owner;
    /**
     * Holds the sticker image for branch 0, the perf marker for branches 2 and 3, and the boost
     * group for the default branch.
     */
    public final Object source;
    /**
     * Holds music sticker data for branch 0, the sticker image for branch 1, a cutout or cutout
     * media holder for branches 2 and 3, and a Long for the default branch.
     */
    public final Object payload;
    /**
     * Holds the context in the typed constructor, the send responder for branches 2 and 3, and the
     * template sink for the default branch.
     */
    public final Object helper;

    /**
     * Stores arguments by position (obj to source, obj2 to helper, obj3 to owner, obj4 to
     * payload), so callers must pass them in the order the chosen branch casts them.
     */
    public ContextInvokeFunction(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        // Passes 1, matching the single argument that invoke takes.
        super(1);
        this.$switchFieldIndex = i;
        this.owner = obj3;
        this.source = obj;
        this.payload = obj4;
        this.helper = obj2;
    }

    public ContextInvokeFunction(Context context, UserSession userSession, StickerImage stickerImage, MusicStickerData musicStickerData, int i) {
        super(1);
        this.$switchFieldIndex = i;
        // A nonzero index gets the branch-1 layout, with sticker data in owner and the image in
        // payload. Index 0 puts the data in payload and the image in source, which is where branch
        // 0 reads them. Only branches 0 and 1 read this layout.
        if (i != 0) {
            this.owner = musicStickerData;
            this.helper = context;
            this.source = userSession;
            this.payload = stickerImage;
        } else {
            this.payload = musicStickerData;
            this.helper = context;
            this.owner = userSession;
            this.source = stickerImage;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UserSession userSession;
        switch (this.$switchFieldIndex) {
            case 0:
                DirectThreadKey directThreadKey = (DirectThreadKey) obj;
                // The argument must be a non-null thread key; the index 0 names the argument in
                // the check.
                Preconditions.checkNotNullIndexed(directThreadKey, 0);
                MusicStickerData musicStickerData = (MusicStickerData) this.payload;
                CutoutResultHandler cutoutResultHandler = musicStickerData.sourceHolder.resultHandler;
                StickerImage stickerImage = (StickerImage) this.source;
                // The sticker id and the holder class together key the cached thread context
                // looked up below.
                String stickerId = musicStickerData.idSupplier.get();
                // The session comes from the sticker data's result handler, not from the session
                // passed to the constructor.
                userSession = cutoutResultHandler.session;
                CachedThreadContext threadContext = InstanceCache.getInstance(userSession, DirectThreadStates.getSystemState(userSession, directThreadKey), AiStickerHolder.class, stickerId);
                // Boxed Long, so the target thread id can be null and is handed to the holder as
                // is.
                Long targetThreadId = DirectThreadStates.getTargetThreadId(userSession, directThreadKey);
                long nowMillis = AnalyticsLogger3.nowMillis();
                Preconditions.checkNotNullIndexed(threadContext, 0);
                Preconditions.checkNotNullSession(userSession);
                // The holder is built from context, key, target id and timestamp; its message
                // fields are filled in afterwards, before it is logged.
                AiStickerHolder aiStickerHolder = new AiStickerHolder(threadContext, directThreadKey, targetThreadId, nowMillis);
                aiStickerHolder.messageType = ComposeEnums.GENERIC_XMA;
                aiStickerHolder.threadKey = directThreadKey;
                aiStickerHolder.session = userSession;
                String caption = stickerImage.captionText;
                // A null caption becomes an empty string, while a null title fails the check below
                // and a null image URL throws. No message is logged or sent in either failing
                // case.
                aiStickerHolder.caption = caption == null ? "" : caption;
                String title = stickerImage.titleText;
                Preconditions.checkNotNullIndexed(title, 0);
                aiStickerHolder.titleText = title;
                ImageUrl imageUrl = stickerImage.imageUrl;
                if (imageUrl == null) {
                    throw CollectionUtils.missingValue();
                }
                aiStickerHolder.imageUrl = imageUrl;
                aiStickerHolder.extra = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The holder is logged before the send, so a failure while sending still leaves
                // the log entry.
                AnalyticsLogger3.logSearchHolder(userSession, aiStickerHolder);
                BroadcastState forSession = ChannelStateFactory.forSession(userSession);
                String threadId = directThreadKey.threadId;
                // The send uses the AI_STICKER kind even though the holder itself is typed
                // GENERIC_XMA; the send mode comes from the result handler.
                forSession.sendMessage(ComposeEnums.AI_STICKER, cutoutResultHandler.sendMode, threadId, false);
                return UnitValue.INSTANCE;
            // Mirrors branch 0 but reads the sticker data from owner and the image from payload,
            // and builds a MEMU sticker holder.
            case 1:
                DirectThreadKey directThreadKey2 = (DirectThreadKey) obj;
                Preconditions.checkNotNullIndexed(directThreadKey2, 0);
                MusicStickerData musicStickerData2 = (MusicStickerData) this.owner;
                CutoutResultHandler cutoutResultHandler2 = musicStickerData2.sourceHolder.resultHandler;
                StickerImage stickerImage2 = (StickerImage) this.payload;
                String stickerId2 = musicStickerData2.idSupplier.get();
                userSession = cutoutResultHandler2.session;
                CachedThreadContext threadContext2 = InstanceCache.getInstance(userSession, DirectThreadStates.getSystemState(userSession, directThreadKey2), MemuStickerHolder.class, stickerId2);
                Long directShareTargetThreadId = DirectThreadStates.getTargetThreadId(userSession, directThreadKey2);
                long nowMillis2 = AnalyticsLogger3.nowMillis();
                Preconditions.checkNotNullIndexed(threadContext2, 0);
                Preconditions.checkNotNullSession(userSession);
                MemuStickerHolder memuStickerHolder = new MemuStickerHolder(threadContext2, directThreadKey2, directShareTargetThreadId, nowMillis2);
                // The chained assignment keeps MEMU_STICKER in a local, so the holder and the
                // later send share one message kind.
                ComposeEnums messageType = memuStickerHolder.messageType = ComposeEnums.MEMU_STICKER;
                memuStickerHolder.threadKey = directThreadKey2;
                memuStickerHolder.session = userSession;
                String str = stickerImage2.captionText;
                memuStickerHolder.caption = str == null ? "" : str;
                String title2 = stickerImage2.titleText;
                Preconditions.checkNotNullIndexed(title2, 0);
                memuStickerHolder.titleText = title2;
                ImageUrl imageUrl2 = stickerImage2.imageUrl;
                if (imageUrl2 == null) {
                    throw CollectionUtils.missingValue();
                }
                memuStickerHolder.imageUrl = imageUrl2;
                memuStickerHolder.extra = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AnalyticsLogger3.logSearchHolder(userSession, memuStickerHolder);
                BroadcastState forSession2 = ChannelStateFactory.forSession(userSession);
                String threadId2 = directThreadKey2.threadId;
                forSession2.sendMessage(messageType, cutoutResultHandler2.sendMode, threadId2, false);
                return UnitValue.INSTANCE;
            // Delegates to the sticker binder with its own session, the marker argument, the
            // captured perf marker, responder and cutout holder.
            case 2:
                OpaqueMarker7 opaqueMarker7 = (OpaqueMarker7) obj;
                Preconditions.checkNotNull(opaqueMarker7);
                StickerBinder stickerBinder = (StickerBinder) this.owner;
                UserSession binderSession = stickerBinder.session;
                CutoutHolder cutoutHolder = (CutoutHolder) this.payload;
                SendResponder sendResponder = (SendResponder) this.helper;
                StickerBinder.bind(binderSession, opaqueMarker7, (PerfMarker) this.source, sendResponder, stickerBinder, cutoutHolder);
                return UnitValue.INSTANCE;
            // Same as branch 2 for media, except that no session is passed to bind.
            case 3:
                OpaqueMarker7 opaqueMarker72 = (OpaqueMarker7) obj;
                Preconditions.checkNotNull(opaqueMarker72);
                MediaBinder mediaBinder = (MediaBinder) this.owner;
                SendResponder sendResponder2 = (SendResponder) this.helper;
                CutoutMediaHolder cutoutMediaHolder = (CutoutMediaHolder) this.payload;
                MediaBinder.bind(opaqueMarker72, (PerfMarker) this.source, sendResponder2, mediaBinder, cutoutMediaHolder);
                return UnitValue.INSTANCE;
            default:
                // The default branch reads its argument as a boolean.
                boolean pickerShown = ExceptionFactory2.asBoolean(obj);
                ClipsCreationState clipsCreationState = (ClipsCreationState) this.owner;
                // When the picker is shown it is only marked; no experiment event, logging or
                // template change happens.
                if (pickerShown) {
                    ClipsCreationState.markPickerShown(clipsCreationState);
                } else {
                    // The experiment flag event is submitted before any start event is logged.
                    ClipsCreationState.getExperiments(clipsCreationState).submit(new ExperimentFlagEvent(0));
                    BoostGroup boostGroup = (BoostGroup) this.source;
                    String sourceId = AssetUtils.getSourceId(boostGroup, false);
                    AnalyticsEventKey buildEventKey = AssetUtils.buildEventKey(boostGroup.groupKey, boostGroup.getLabel().toString());
                    // The camera destination derives from the media id inside the sticker state's
                    // config.
                    CameraDestination cameraDestination = AssetUtils.toCameraDestination(ClipsCreationState.getStickerState(clipsCreationState).stickerConfig.stickerInfo.mediaId);
                    String labelText = AssetUtils.getLabelText(boostGroup, false);
                    int count = AssetUtils.getCount(boostGroup);
                    MediaCaptureHost cameraHost = SessionProviderFactory.getCameraHost(ClipsCreationState.getUserSession(clipsCreationState));
                    AnalyticsSink analyticsSink = cameraHost.cameraMuteController;
                    Long l = (Long) this.payload;
                    // The same false value and the same arguments go to both the mute and layout
                    // controllers, so the two start events match.
                    Boolean valueOf = Boolean.valueOf(false);
                    analyticsSink.logStartEvent(cameraDestination, buildEventKey, valueOf, l, sourceId, labelText, count);
                    cameraHost.cameraLayoutController.logLayoutStartEvent(cameraDestination, buildEventKey, valueOf, l, sourceId, labelText, count);
                    // The suggested template is added only after both start events are logged.
                    ClipsCreationState.addSuggestedTemplate(boostGroup, (TemplateSink) this.helper, clipsCreationState);
                }
                return UnitValue.INSTANCE;
        }
    }
}
