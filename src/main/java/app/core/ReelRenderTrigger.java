/*
 * Decides, as ad reel items move through the viewer, whether to trigger an ad render, and posts an
 * event carrying the media key when the controller reports success. A config flag read once in the
 * constructor picks between two paths. In the newer path, decision 0 runs eligibility checks,
 * attaches the item's state and resolves media status; decision 1 continues only when a render is
 * pending; other values activate the renderer and end the pending render. The older path runs the
 * checks on every event. Failed eligibility checks log a triggering failure against the
 * controller's injection type.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ReelRenderTrigger implements ActionHandler12 {
    public final ReelTriggerController controller;
    public final EventBus2 eventBus;
    public final UserSession session;
    public final Context context;
    public final boolean useNewRenderPath;
    /**
     * In the newer path, decision 0 sets this after attaching a renderer and clears it on a failed
     * check. Decision 1 requires it, and other decisions clear it.
     */
    public boolean pendingRender;

    public ReelRenderTrigger(Context context, ReelTriggerController controller, UserSession session) {
        this.controller = controller;
        this.session = session;
        this.context = context;
        this.eventBus = EventBusProvider.get(session);
        this.useNewRenderPath = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36327284361157605L);
    }

    /**
     * Binds the media key to the event's state and makes that state the controller's active state.
     * This happens only when the controller is not cancelled and the state has no renderer yet;
     * otherwise nothing changes.
     */
    private final void attachItem(ClipsListItem listItem, String mediaKey) {
        ReelTriggerController c = this.controller;
        if (c == null || c.cancelled.get()) return;
        ReelViewerItemState state = ((ReelEvent2) listItem.event).state;
        if (state.renderer == null) {
            state.setMediaKey(mediaKey);
            c.activeState = state;
        }
    }

    /**
     * Keeps at most one listener per controller. It returns when a task is already pending or the
     * controller is ineligible, and it stores the new listener as pendingTask so later calls do
     * nothing.
     */
    private final void subscribeToEvent(String mediaKey) {
        ReelTriggerController c = this.controller;
        if (c == null || c.pendingTask != null || c.isIneligible()) return;
        Function0 eligibility = c.eligibilityCheck;
        MediaEventListener handler = new MediaEventListener(this, eligibility, mediaKey, 1);
        this.eventBus.subscribe(handler, ThreadNameHolder.class);
        c.pendingTask = handler;
    }

    @Override
    public final void onItemEvent(ClipsListItem listItem, EventSource3 eventSource) {
        Object payload = listItem.payload;
        ReelViewModel viewModel = (ReelViewModel) payload;
        UserSession session = this.session;
        ReelTriggerController c;
        String mediaKey;
        Number status;
        if (this.useNewRenderPath) {
            ReelItem reelItem = viewModel.getReelItem(session);
            c = this.controller;
            if (c == null) return;
            AfiType injectionType = c.injectionType;
            if (injectionType == null) return;
            ReelsAdItem reelsAdItem = reelItem.reelEntry;
            if (reelsAdItem == null) return;
            mediaKey = reelsAdItem.mediaKey;
            if (mediaKey == null) return;
            ReelEvent2 reelEvent2 = (ReelEvent2) listItem.event;
            long timestamp = reelEvent2.timestamp;
            int decision = eventSource.getDecision(listItem).intValue();
            EventLogger8 eventLogger;
            if (decision == 0) {
                if (c.isIneligible()) {
                    eventLogger = DebugLogHolder.instance;
                    eventLogger.log(injectionType, "triggering.fail.ineligible_to_render");
                    this.pendingRender = false;
                    return;
                }
                Context context = this.context;
                // This fails only when both the general and the dwell-story checks fail, so
                // passing either one is enough.
                if (!ReelAdEligibility.checkEligibility(context, session, reelItem, viewModel) &&
                    !ReelAdEligibility.INSTANCE.isDwellStoryEligible(context, session, reelItem, viewModel)) {
                    eventLogger = DebugLogHolder.instance;
                    eventLogger.log(injectionType, "triggering.fail.ineligible_to_render");
                    this.pendingRender = false;
                    return;
                }
                Media media = reelEvent2.reelItem.mediaRef;
                if (!c.isMediaValid(media)) {
                    eventLogger = DebugLogHolder.instance;
                    eventLogger.log(injectionType, "triggering.fail.ineligible_to_render");
                    this.pendingRender = false;
                    return;
                }
                this.attachItem(listItem, mediaKey);
                // A state with no renderer ends the event without logging, and pendingRender keeps
                // its earlier value.
                RenderTarget renderer = reelEvent2.state.renderer;
                if (renderer == null) return;
                this.pendingRender = true;
                // Subscribing to the media event depends on a separate session config flag.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36326644411029892L)) {
                    this.subscribeToEvent(mediaKey);
                }
                status = c.resolveMediaStatus(renderer, media);
            } else if (decision == 1) {
                // Decision 1 only continues a render already marked pending by decision 0.
                if (!this.pendingRender || c.isIneligible()) {
                    eventLogger = DebugLogHolder.instance;
                    eventLogger.log(injectionType, "triggering.fail.ineligible_to_render");
                    return;
                }
                this.attachItem(listItem, mediaKey);
                RenderTarget renderer = reelEvent2.state.renderer;
                if (renderer == null) return;
                status = c.resolveStatus(renderer, reelItem, timestamp);
            } else {
                // Ending a pending render clears pendingRender and activates the renderer without
                // reading a status.
                if (this.pendingRender && !c.isIneligible()) {
                    this.attachItem(listItem, mediaKey);
                    this.pendingRender = false;
                    RenderTarget renderer = reelEvent2.state.renderer;
                    if (renderer != null) c.activate(renderer);
                    return;
                }
                eventLogger = DebugLogHolder.instance;
                eventLogger.log(injectionType, "triggering.fail.ineligible_to_render");
                return;
            }
        } else {
            ReelItem reelItem2 = viewModel.getReelItem(session);
            c = this.controller;
            if (c == null) return;
            AfiType injectionType2 = c.injectionType;
            if (injectionType2 == null) return;
            // The older path checks eligibility before reading the ad entry and attaches the state
            // inline rather than through attachItem.
            if (c.isIneligible()) {
                EventLogger8 el = DebugLogHolder.instance;
                el.log(injectionType2, "triggering.fail.ineligible_to_render");
                return;
            }
            Context context2 = this.context;
            if (!ReelAdEligibility.checkEligibility(context2, session, reelItem2, viewModel) &&
                !ReelAdEligibility.INSTANCE.isDwellStoryEligible(context2, session, reelItem2, viewModel)) {
                EventLogger8 el = DebugLogHolder.instance;
                el.log(injectionType2, "triggering.fail.ineligible_to_render");
                return;
            }
            ReelEvent2 legacyEvent = (ReelEvent2) listItem.event;
            Media media2 = legacyEvent.reelItem.mediaRef;
            if (!c.isMediaValid(media2)) {
                EventLogger8 el = DebugLogHolder.instance;
                el.log(injectionType2, "triggering.fail.ineligible_to_render");
                return;
            }
            ReelsAdItem reelsAdItem2 = reelItem2.reelEntry;
            if (reelsAdItem2 == null) return;
            mediaKey = reelsAdItem2.mediaKey;
            if (mediaKey == null) return;
            long ts2 = legacyEvent.timestamp;
            if (!c.cancelled.get()) {
                ReelViewerItemState state2 = legacyEvent.state;
                if (state2.renderer == null) {
                    state2.setMediaKey(mediaKey);
                    c.activeState = state2;
                }
            }
            RenderTarget renderer2 = legacyEvent.state.renderer;
            if (renderer2 == null) return;
            int decision2 = eventSource.getDecision(listItem).intValue();
            if (decision2 == 0) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36326644411029892L)) {
                    this.subscribeToEvent(mediaKey);
                }
                status = c.resolveMediaStatus(renderer2, media2);
            } else if (decision2 != 1) {
                c.activate(renderer2);
                return;
            } else {
                status = c.resolveStatus(renderer2, reelItem2, ts2);
            }
        }
        // The injection type is read again, it may have been cleared meanwhile
        AfiType currentType = c.injectionType;
        if (currentType == null) return;
        EventLogger8 eventLogger = DebugLogHolder.instance;
        // Status 1 counts as success: it is logged and an event naming the media key is posted to
        // the session's event bus. Any other status logs a failure.
        if (status.intValue() == 1) {
            eventLogger.log(currentType, StringTable3.lookupString(2579));
            EventBus2 eventBus = this.eventBus;
            ThreadNameHolder event = new ThreadNameHolder();
            event.name = mediaKey;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBus.post(event);
            return;
        }
        eventLogger.log(currentType, "triggering.fail");
    }
}
