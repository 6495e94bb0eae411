/*
 * Routes clicks from several different views through one listener: the which code fixed at
 * construction picks a branch, and first and second hold the objects that branch casts and reads.
 * Code 0 opens the reels surprise help page and, when the event is sampled, logs a learn-more
 * event with the card's adapter position. Codes 1 and 2 open the given reel from the user header
 * when its fragment is set. Code 3 launches the live viewer on a suggested broadcast together with
 * the whole suggested list, logs a click event against the broadcast being watched, and may finish
 * the current activity. Each known branch runs between a trace begin and end; any other code
 * returns untraced.
 */
package com.facebook.redex;

import common.SuggestedLiveHost;
import common.SurpriseEventSource;
import common.SurpriseEventWriter;
import common.ReelsSurpriseCardBinder;
import common.SurpriseEventAction;
import common.SuggestedLiveItemDelegate;
import common.ReelsSurpriseModule;
import common.IgtvUserHeaderBinder;
import common.NullChecks;
import common.AnalyticsEvent;
import common.UserSession;
import common.AnalyticsLoggers;
import common.AnalyticsModule;
import common.TraceLogger;
import common.ReelsPlugin;
import common.FriendshipCache;
import common.ReelViewerSource;
import common.FollowStatusNames;
import common.BindableViewHolder;
import common.LiveBroadcast;
import common.BroadcastStatus;
import common.LiveViewerItem;
import common.LiveViewerLauncher;
import common.LiveViewerController;
import common.CoreHelpers;
import common.CommonFactories;
import common.EventHelpers;
import common.NavHelpers;
import common.UrlLauncher;
import common.ActionFieldWriter;
import common.ModuleFieldWriter;
import common.SourceFieldWriter;
import common.LinkAndEventHelpers;
import common.EventAndCheckHelpers;
import common.SuggestedLiveItem;
import common.SuggestedLiveController;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.igtv.destination.user.IGTVUserFragment;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape46S0200000_I1_34 implements View.OnClickListener {
    /**
     * Branch selector, fixed for the listener's life; only 0 to 3 do anything on click.
     */
    public final /* synthetic */ int which;
    /**
     * Holds the card binder for code 0, the Reel for codes 1 and 2, and the suggested-live
     * delegate for code 3, which may be null.
     */
    public Object first;
    /**
     * Holds the view holder for code 0, the user header binder for codes 1 and 2, and the
     * suggested live item for code 3.
     */
    public Object second;

    /**
     * Nothing is checked here: first and second must match which, because each branch casts them
     * only when clicked, and a mismatch then fails with ClassCastException.
     */
    public AnonCListenerShape46S0200000_I1_34(Object first, int which, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 fill these and break to the shared end call below; code 3 keeps its own
        // trace id and ends its trace before returning.
        int traceId;
        int endMarker;
        switch (this.which) {
            case 0:
                traceId = TraceLogger.begin(532791870);
                ReelsSurpriseCardBinder binder = (ReelsSurpriseCardBinder) this.first;
                // Read when clicked rather than when bound, so the logged position follows any
                // shift of the item in the adapter since binding.
                int bindingAdapterPosition = ((BindableViewHolder) this.second).getBindingAdapterPosition();
                Context context = binder.context;
                UserSession userSession = binder.userSession;
                // The page opens before the event is built, so it opens whether or not the event
                // is sampled.
                UrlLauncher.open(context, userSession, LinkAndEventHelpers.parse("https://about.dalnera.com/features/reels/reels-surprise"));
                ReelsSurpriseModule module = binder.module;
                AnalyticsEvent event = USLEBaseShape0S0000000.newAnalyticsEvent(AnalyticsLoggers.get(module, userSession));
                // Unsampled events get no fields and are not logged.
                if (CoreHelpers.isSampled(event)) {
                    ActionFieldWriter.setAction(SurpriseEventAction.LEARN_MORE, event);
                    SourceFieldWriter.setSource(SurpriseEventSource.REELS_SURPRISE_CARD, event);
                    ModuleFieldWriter.setContainerModule(event, module.getModuleName());
                    EventAndCheckHelpers.setQuery(event, "");
                    EventHelpers.setPosition(event, bindingAdapterPosition);
                    SurpriseEventWriter.addInfo(event, module.loggingInfo);
                    event.log();
                }
                endMarker = -903075907;
                break;
            case 1:
                traceId = TraceLogger.begin(-1849764696);
                IGTVUserFragment fragment = ((IgtvUserHeaderBinder) this.second).fragment;
                // A null fragment leaves nowhere to open the reel; the click is dropped but still
                // traced.
                if (fragment != null) {
                    Reel reel = (Reel) this.first;
                    // The reel is null-checked as parameter 0 before it is handed to openReel.
                    NullChecks.checkParameter(reel, 0);
                    IGTVUserFragment.openReel(fragment, reel, ReelViewerSource.IGTV_PROFILE, false);
                }
                endMarker = -194983;
                break;
            case 2:
                traceId = TraceLogger.begin(-860902473);
                IGTVUserFragment fragment2 = ((IgtvUserHeaderBinder) this.second).fragment;
                if (fragment2 != null) {
                    Reel reel2 = (Reel) this.first;
                    NullChecks.checkParameter(reel2, 0);
                    IGTVUserFragment.openReel(fragment2, reel2, ReelViewerSource.IGTV_PROFILE, false);
                }
                endMarker = -2092021135;
                break;
            case 3:
                int liveTraceId = TraceLogger.begin(1458406407);
                SuggestedLiveItemDelegate delegate = (SuggestedLiveItemDelegate) this.first;
                // Each missing link here (delegate, host, viewer controller) ends the branch
                // without action; the trace end below still runs.
                if (delegate != null) {
                    SuggestedLiveItem item = (SuggestedLiveItem) this.second;
                    LiveBroadcast broadcast = item.broadcast;
                    int position = item.position;
                    NullChecks.checkParameter(broadcast, 0);
                    SuggestedLiveController controller = delegate.controller;
                    SuggestedLiveHost host = controller.host;
                    if (host != null) {
                        List list = controller.broadcasts;
                        NullChecks.checkParameter(list, 1);
                        LiveViewerController viewerController = host.viewerController;
                        if (viewerController != null) {
                            // Loads the reels plugin before its ReelStore is fetched for the live
                            // session.
                            ReelsPlugin.ensureLoaded();
                            UserSession liveSession = viewerController.userSession;
                            ReelStore reelStore = ReelStore.getInstance(liveSession);
                            NullChecks.checkNotNull(reelStore);
                            // The clicked broadcast's reel is fetched on its own and passed as the
                            // starting reel, while the loop maps every broadcast in the
                            // controller's list to a reel in the same order; for a list of three
                            // broadcasts the viewer gets three reels along with the item's
                            // position.
                            Reel suggestedReel = reelStore.getReel(broadcast);
                            ArrayList reels = CoreHelpers.newArrayList();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                reels.add(reelStore.getReel((LiveBroadcast) it.next()));
                            }
                            Activity activity = viewerController.activity;
                            LiveViewerLauncher.launch(activity, suggestedReel, ReelViewerSource.SUGGESTED_LIVE, liveSession, null, null, reels, position, 1792, false, false);
                            // Set before onSuggestedLiveOpened runs, so that callback already sees
                            // the suggested live as opened.
                            viewerController.openedSuggestedLive = true;
                            LiveViewerController.onSuggestedLiveOpened(viewerController);
                            LiveViewerItem currentItem = viewerController.currentItem;
                            // The click event is logged only when a current item with a broadcast
                            // exists, because parent_a_pk, parent_b_pk and the parent media id
                            // come from that broadcast.
                            if (currentItem != null) {
                                LiveBroadcast parentBroadcast = currentItem.broadcast;
                                if (parentBroadcast != null) {
                                    // Counts the suggestions shown; with four broadcasts in the
                                    // list, suggested_live_count and suggested_count are both
                                    // logged as 4.
                                    int size = list.size();
                                    String sessionId = viewerController.sessionInfo.getSessionId();
                                    NullChecks.checkNotNull(sessionId);
                                    AnalyticsModule analyticsModule = viewerController.analyticsModule;
                                    EventHelpers.prepareLogger(liveSession, 5, analyticsModule);
                                    USLEBaseShape0S0000000 clickEvent = CoreHelpers.newEvent(AnalyticsLoggers.get(analyticsModule, liveSession), "ig_live_suggested_live_click");
                                    // a_pk and suggested_a_pk both come from the clicked
                                    // broadcast's owner id parsed to a long.
                                    clickEvent.addLong("a_pk", CommonFactories.parseLong(broadcast.owner.getId()));
                                    LinkAndEventHelpers.setMediaPk(clickEvent, broadcast.mediaId);
                                    clickEvent.addLong("suggested_a_pk", CommonFactories.parseLong(broadcast.owner.getId()));
                                    clickEvent.addString("suggested_m_pk", broadcast.mediaId);
                                    clickEvent.addString("container_module", analyticsModule.getModuleName());
                                    // Boxed once and reused for live_position and
                                    // suggested_live_position, so both fields carry the same
                                    // value.
                                    Long livePosition = NavHelpers.boxLong(position);
                                    clickEvent.addLong("live_position", livePosition);
                                    Long suggestedCount = NavHelpers.boxLong(size);
                                    clickEvent.addLong("suggested_live_count", suggestedCount);
                                    String broadcastId = broadcast.broadcastId;
                                    NullChecks.checkNotNull(broadcastId);
                                    clickEvent.addLong("b_pk", CommonFactories.parseLong(broadcastId));
                                    clickEvent.addLong("suggested_count", suggestedCount);
                                    clickEvent.addLong("parent_a_pk", CommonFactories.parseLong(parentBroadcast.owner.getId()));
                                    String parentBroadcastId = parentBroadcast.broadcastId;
                                    NullChecks.checkNotNull(parentBroadcastId);
                                    clickEvent.addLong("parent_b_pk", CommonFactories.parseLong(parentBroadcastId));
                                    clickEvent.addParentMediaId(parentBroadcast.mediaId);
                                    clickEvent.addLong("suggested_live_position", livePosition);
                                    clickEvent.addString("suggested_live_follow_status", FollowStatusNames.toLogValue(FriendshipCache.getInstance(liveSession).getFollowStatus(broadcast.owner)));
                                    EventAndCheckHelpers.setSessionId(clickEvent, sessionId);
                                    clickEvent.log();
                                }
                            }
                            // After launching, the hosting activity finishes only when the
                            // broadcast it shows is ACTIVE; with no broadcast the status compares
                            // as null and the activity stays open.
                            LiveBroadcast currentBroadcast = viewerController.broadcast;
                            if ((currentBroadcast == null ? null : currentBroadcast.status) == BroadcastStatus.ACTIVE) {
                                activity.finish();
                            }
                        }
                    }
                }
                // Reached on every path of code 3, including the early exits.
                TraceLogger.end(285964292, liveTraceId);
                return;
            default:
                return;
        }
        // Shared trace end for codes 0 to 2, using the end marker each one chose.
        TraceLogger.end(endMarker, traceId);
    }
}
