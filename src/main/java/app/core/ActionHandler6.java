/*
 * Routes app events to feed, inbox, direct-message, main-activity and effect-sheet actions through
 * one small consumer object. Each ActionHandler6 pairs a target object with a case number. onEvent
 * handles some case numbers itself and hands the rest to dispatch, which forwards numbers it does
 * not know to dispatchSecondary, so a case number is tried against up to three switches and
 * ignored if none matches. The case number fixes the runtime type the target must have, and each
 * branch casts it that way. Nearly every path wraps its work in paired PerfTracer3 begin/end
 * calls: begin returns a token that the matching end call takes, and normal exits close any inner
 * span before the outer one.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AREffectActionSheetDictIntf;
import com.dalnera.api.schemas.AttributionUser;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.api.schemas.ProfilePicture;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.model.shopping.EffectThumbnailImageDictIntf;
import com.dalnera.model.shopping.ProductAREffectContainer;
import com.dalnera.model.shopping.ProductItemWithARIntf;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one target and one case number and, as an EventConsumer, runs the action for that number
 * on each event it receives. The same instance is passed as the receiver to the static helpers,
 * which read target back from it, so a helper needs no reference of its own to the host object.
 * Receiver and payload reach the helpers as Object and are cast there, so a case number paired
 * with the wrong target type fails with ClassCastException at the first cast, not at construction.
 */
public final class ActionHandler6 implements EventConsumer {
    /**
     * Selects the branch. onEvent handles 0 to 30, 33, 35, 36 and 70; dispatch handles 31, 32, 34
     * and 37 to 51; dispatchSecondary handles 52 to 69. Any other number, for example 100, passes
     * through all three switches and does nothing. Several numbers share one target type: 40 to 58
     * all cast target to MainFeedController, apart from the throwing case 47 path, which also
     * starts from it.
     */
    public final int caseIndex;
    /**
     * The object each branch acts on. Its required type depends on caseIndex: InboxHost for 1 to
     * 9, IrisSyncManager for 15 to 17, and AttributionHost for 60, 62 to 64, 66 and 67. The field
     * is final, so one handler always drives the same host.
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing ties caseIndex to the target's type, so a mismatch shows
     * up only when an event arrives.
     */
    public ActionHandler6(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Second-level switch, reached from onEvent's default branch with the handler itself as
     * receiver and the event payload as argument. Cases that delegate to a named helper return at
     * once because the helper opens and closes its own spans. Inline cases set an outer token and
     * an end token, close their inner span themselves, and break to the single end call after the
     * switch. Numbers it does not handle go to dispatchSecondary, whose last two parameters come
     * in the reverse order.
     */
    public static void dispatch(int opCode, Object receiver, Object argument) {
        int outerToken;
        int endToken;
        switch (opCode) {
            case 31:
                showSessionExpiredDialog(argument, receiver);
                return;
            case 32:
                prepareDirectInbox(receiver);
                return;
            case 34:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    // Case 34 empties the map of entries inside the layout registry's view pool.
                    // Both lazily held values are read through getValue, and the cast to
                    // AbstractMap lets any map type work as long as it supports clear.
                    outerToken = PerfTracer3.begin(235927526);
                    int innerToken = PerfTracer3.begin(2108610382);
                    ((AbstractMap) ((ViewPool) ((LayoutRegistry) self.target).viewPoolLazy.getValue()).entriesLazy.getValue()).clear();
                    PerfTracer3.end(-397886448, innerToken);
                    endToken = -977242965;
                    break;
                }
            case 37:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(1077621853);
                    int innerToken = PerfTracer3.begin(-1860566096);
                    // Case 37 hands a TimeSpentFlushTask built around the time-spent manager to
                    // ScopeLauncher together with that manager's coroutine scope. The flush work
                    // lives in the task, so this branch only starts it and closes its spans.
                    InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl) self.target;
                    ScopeLauncher.launch(impl.coroutineScope, new TimeSpentFlushTask(impl));
                    PerfTracer3.end(114660149, innerToken);
                    endToken = -1497482985;
                    break;
                }
            case 38:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(1980750371);
                    int innerToken = PerfTracer3.begin(-2100706863);
                    FragmentBundle fragmentBundle = (FragmentBundle) self.target;
                    Fragment fragment = fragmentBundle.fragment;
                    int branchToken;
                    // Refresh runs only when the fragment is added, still has a context, and
                    // VibesGating is on for the bundle's session. A detached fragment takes the
                    // other branch token and nothing else happens. The lazily held refresher is
                    // read only inside this guard.
                    if (fragment.isAdded() && fragment.getContext() != null) {
                        if (VibesGating.isEnabled(fragmentBundle.userSession)) {
                            ((VibesRefresher) fragmentBundle.refresherLazy.getValue()).refresh();
                        }
                        branchToken = -1786785766;
                    } else {
                        branchToken = 432627766;
                    }
                    PerfTracer3.end(branchToken, innerToken);
                    endToken = 1140663796;
                    break;
                }
            case 39:
                handleDeepLink(argument, receiver);
                return;
            case 40:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-1619317533);
                    FeedUpdateEvent data = (FeedUpdateEvent) argument;
                    int innerToken = PerfTracer3.begin(167090113);
                    // A null payload fails here before the controller is touched. The payload and
                    // extra fields go straight to the static handler along with the host.
                    Preconditions2.checkNotNull(data);
                    MainFeedController host = (MainFeedController) self.target;
                    MainFeedController.handleFeedUpdate(data.payload, host, data.extra);
                    PerfTracer3.end(-1124072785, innerToken);
                    endToken = -1247527177;
                    break;
                }
            case 41:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-1180468601);
                    int innerToken = PerfTracer3.begin(-1815098108);
                    // fragmentRef can yield null, so each step is guarded. No fragment, or a
                    // fragment without a view, ends with its own branch token and does nothing
                    // else.
                    AdSlotHost slot = (AdSlotHost) ((MainFeedController) self.target).fragmentRef.get();
                    int branchToken;
                    if (slot == null) {
                        branchToken = -1411515900;
                    } else if (slot.mView == null) {
                        branchToken = 800239781;
                    } else {
                        View view = slot.getListProxy().getListView();
                        if (view != null) {
                            // View.post queues SlotViewRunnable on the list view's UI-thread queue
                            // instead of running it now. If the list view is missing, no runnable
                            // is created at all.
                            view.post(new SlotViewRunnable(slot));
                        }
                        branchToken = -1777322298;
                    }
                    PerfTracer3.end(branchToken, innerToken);
                    endToken = -1930627899;
                    break;
                }
            case 42:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-2074457609);
                    int innerToken = PerfTracer3.begin(1229933558);
                    MainFeedController host = (MainFeedController) self.target;
                    // A boolean config check for the session gates this case. When it returns
                    // false, or the fragment is gone, prefetchSource keeps its old value.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(host.session)).BDn(36328486954098743L)) {
                        AdSlotHost slot = (AdSlotHost) host.fragmentRef.get();
                        if (slot != null) {
                            // Records why the next refresh happens. Cases 52 and 54 write the same
                            // field with other PrefetchSource values, and case 52 reads it back.
                            slot.prefetchSource = PrefetchSource.CARRERA_PREFERENCE_UPDATED;
                        }
                    }
                    PerfTracer3.end(1977515914, innerToken);
                    endToken = -45827702;
                    break;
                }
            case 43:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-671668225);
                    int innerToken = PerfTracer3.begin(1698942314);
                    MainFeedController host = (MainFeedController) self.target;
                    Fragment fragment = (Fragment) host.fragmentRef.get();
                    if (fragment != null) {
                        // Opens an integration for the fragment's activity and session with a
                        // fixed identifier string. When the fragment is gone, nothing is opened.
                        ActionRecorder.openIntegration(fragment.getActivity(), host.session, "950407163107461");
                    }
                    PerfTracer3.end(1120898652, innerToken);
                    endToken = 626939453;
                    break;
                }
            case 44:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-1712401835);
                    int innerToken = PerfTracer3.begin(2105654571);
                    AdHostHolder adHost = (AdHostHolder) ((MainFeedController) self.target).fragmentRef.get();
                    int branchToken;
                    if (adHost == null) {
                        branchToken = 807535879;
                    } else {
                        // Removes the current megaphone only when its type matches
                        // MegaphoneIds.keyFor(KIND_56). Any other megaphone, or no megaphone,
                        // stays in place. The adapter is fetched again before setMegaphone, so
                        // that call has its own null check. Case 55 does the same with KIND_67.
                        AdsItemList items = (AdsItemList) adHost.getAdapter();
                        if (items != null) {
                            Megaphone megaphone = items.megaphone;
                            if (megaphone != null) {
                                GenericMegaphoneContent content = megaphone.content;
                                if (content != null && StringUtils4.stringEquals(MegaphoneIds.keyFor(Constants.KIND_56), content.megaphoneType, true)) {
                                    AdsItemList items1 = (AdsItemList) adHost.getAdapter();
                                    if (items1 != null) {
                                        items1.setMegaphone(null);
                                    }
                                }
                            }
                        }
                        branchToken = -2070580672;
                    }
                    PerfTracer3.end(branchToken, innerToken);
                    endToken = 407667644;
                    break;
                }
            case 45:
                dismissAllRecommendations(receiver);
                return;
            case 46:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-243462436);
                    int innerToken = PerfTracer3.begin(-459492171);
                    AdHostHolder adHost = (AdHostHolder) ((MainFeedController) self.target).fragmentRef.get();
                    if (adHost != null) {
                        // Cases 46 and 48 run the same steps. They refresh the adapter's items
                        // when both the fragment and its adapter exist, and do nothing otherwise.
                        AdsItemList items = (AdsItemList) adHost.getAdapter();
                        if (items != null) {
                            items.refreshItems();
                        }
                    }
                    PerfTracer3.end(2033366874, innerToken);
                    endToken = -1252850676;
                    break;
                }
            case 47:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-1529172937);
                    int innerToken = PerfTracer3.begin(-418485656);
                    AdHostHolder adHost = (AdHostHolder) ((MainFeedController) self.target).fragmentRef.get();
                    if (adHost != null && adHost.getAdapter() != null) {
                        throw new NullPointerException("getFeedItem");
                    }
                    PerfTracer3.end(1778628423, innerToken);
                    endToken = 1512509978;
                    break;
                }
            case 48:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-984136436);
                    int innerToken = PerfTracer3.begin(-1021930191);
                    AdHostHolder adHost = (AdHostHolder) ((MainFeedController) self.target).fragmentRef.get();
                    if (adHost != null) {
                        AdsItemList items = (AdsItemList) adHost.getAdapter();
                        if (items != null) {
                            items.refreshItems();
                        }
                    }
                    PerfTracer3.end(-732222681, innerToken);
                    endToken = 893033122;
                    break;
                }
            case 49:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(394049267);
                    BooleanState state = (BooleanState) argument;
                    int innerToken = PerfTracer3.begin(-1247179598);
                    Preconditions2.checkNotNull(state);
                    // Only a true flag triggers work. The refresher is prepared first and then
                    // refreshed with HIDDEN_FEEDBACK_SETTING_UPDATED and the KIND_23 reason. A
                    // false flag only closes the spans.
                    if (state.flag) {
                        MainFeedRefresher refresher = ((MainFeedController) self.target).feedFragment.getRefreshController().getRefresher();
                        MainFeedRefresher.prepare(refresher);
                        Integer reason = Constants.KIND_23;
                        MainFeedRefresher.refresh(PrefetchSource.HIDDEN_FEEDBACK_SETTING_UPDATED, refresher, reason);
                    }
                    PerfTracer3.end(-1192389590, innerToken);
                    endToken = -245238544;
                    break;
                }
            case 50:
                shareMedia(argument, receiver);
                return;
            case 51:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(2059462146);
                    int innerToken = PerfTracer3.begin(1899050009);
                    Fragment fragment = (Fragment) ((MainFeedController) self.target).fragmentRef.get();
                    int branchToken;
                    if (fragment == null) {
                        branchToken = 98850648;
                    } else {
                        // ActionBarBuilder.Companion.from can return null for this fragment, and
                        // then there is nothing to dismiss. With no fragment at all, a separate
                        // branch token records the skip.
                        ActionBarBuilder builder = ActionBarBuilder.Companion.from(fragment);
                        if (builder != null) {
                            builder.dismiss();
                        }
                        branchToken = -572774278;
                    }
                    PerfTracer3.end(branchToken, innerToken);
                    endToken = 685457797;
                    break;
                }
            default:
                dispatchSecondary(opCode, argument, receiver);
                return;
        }
        // Shared close for every inline case that broke out of the switch. Delegating cases
        // returned earlier and never reach it.
        PerfTracer3.end(endToken, outerToken);
    }

    /**
     * Third-level switch for case numbers 52 to 69, reached only from dispatch's default branch.
     * Its parameters come in the order (opCode, argument, receiver), the reverse of dispatch's
     * last two, and the helper calls below keep that order. Unknown numbers return with no effect
     * and no span opened. As in dispatch, inline cases break to a shared end call for the outer
     * span, while delegating cases return directly.
     */
    public static void dispatchSecondary(int opCode, Object argument, Object receiver) {
        int outerToken;
        int endToken;
        switch (opCode) {
            case 52:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(1827607303);
                    int innerToken = PerfTracer3.begin(347178801);
                    MainFeedController host = (MainFeedController) self.target;
                    AdSlotHost slot = (AdSlotHost) host.fragmentRef.get();
                    int branchToken;
                    if (slot == null) {
                        branchToken = -1428734224;
                    } else {
                        // The source is written before the refresh test, so even when the fragment
                        // is paused or inactive, or the config flag is off, the next refresh sees
                        // CHECKPOINT_DISMISSED. refreshNow runs only when the fragment is resumed
                        // and active, the flag is on, and the stored source is neither NONE nor
                        // CHECKPOINT_SHOWN.
                        slot.prefetchSource = PrefetchSource.CHECKPOINT_DISMISSED;
                        if (slot.isResumed() && slot.active
                                && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(host.session)).BDn(36331377465452974L)) {
                            PrefetchSource prefetch = slot.prefetchSource;
                            Preconditions2.checkNotNull(prefetch);
                            if (prefetch != PrefetchSource.NONE && prefetch != PrefetchSource.CHECKPOINT_SHOWN) {
                                slot.getRefreshController().getRefresher().refreshNow();
                            }
                        }
                        branchToken = -483370870;
                    }
                    PerfTracer3.end(branchToken, innerToken);
                    endToken = -253443900;
                    break;
                }
            case 53:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-1105245546);
                    SessionListEvent holder = (SessionListEvent) argument;
                    int innerToken = PerfTracer3.begin(-1306294802);
                    Preconditions2.checkNotNullParameter(holder, 0);
                    MainFeedController host = (MainFeedController) self.target;
                    // ImmutableList.copyOf takes a snapshot of the event's items, so the runnable
                    // posted below gets the list as it was when the event arrived, even if
                    // holder.items changes later.
                    ImmutableList list = ImmutableList.copyOf(holder.items);
                    Preconditions2.checkNotNullExpressionValue(list);
                    boolean flag = holder.enabled;
                    AdSlotHost slot = (AdSlotHost) host.fragmentRef.get();
                    if (slot != null) {
                        SwipeContainerCallbacks containers = ((SwipeContainerState) slot.swipeStateLazy.getValue()).callbacks;
                        String text;
                        // When swipe callbacks exist, the label comes from their current state.
                        // Otherwise the empty string is passed on as the label.
                        if (containers != null) {
                            text = containers.getState().label;
                        } else {
                            text = "";
                        }
                        // Without a view, the label is only stored in the session's
                        // PendingSessionStore (if the store exists), and the list and flag are
                        // dropped. With a view, the list first scrolls to position 0, and then the
                        // session update is posted to the list view's queue with the label, list
                        // and flag.
                        if (slot.mView == null) {
                            PendingSessionStore store = PendingSessionStore.Companion.get(host.session);
                            if (store != null) {
                                store.store(text);
                            }
                        } else {
                            slot.getListProxy().scrollToPosition(0);
                            View view = slot.getListProxy().getListView();
                            if (view != null) {
                                view.post(new SessionUpdateRunnable(slot, text, list, flag));
                            }
                        }
                    }
                    PerfTracer3.end(-302173139, innerToken);
                    endToken = 1491537643;
                    break;
                }
            case 54:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-495019505);
                    int innerToken = PerfTracer3.begin(-812520403);
                    AdSlotHost slot = (AdSlotHost) ((MainFeedController) self.target).fragmentRef.get();
                    int branchToken;
                    if (slot == null) {
                        branchToken = 588227326;
                    } else {
                        // Marks the checkpoint as shown. Case 52 checks for this value and skips
                        // its immediate refresh when it finds it.
                        slot.prefetchSource = PrefetchSource.CHECKPOINT_SHOWN;
                        branchToken = -346838008;
                    }
                    PerfTracer3.end(branchToken, innerToken);
                    endToken = -189507866;
                    break;
                }
            case 55:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-1715880120);
                    int innerToken = PerfTracer3.begin(1289657378);
                    AdHostHolder adHost = (AdHostHolder) ((MainFeedController) self.target).fragmentRef.get();
                    int branchToken;
                    if (adHost == null) {
                        branchToken = -1378456269;
                    } else {
                        AdsItemList items = (AdsItemList) adHost.getAdapter();
                        if (items != null) {
                            Megaphone megaphone = items.megaphone;
                            if (megaphone != null) {
                                GenericMegaphoneContent content = megaphone.content;
                                if (content != null && StringUtils4.stringEquals(MegaphoneIds.keyFor(Constants.KIND_67), content.megaphoneType, true)) {
                                    AdsItemList items1 = (AdsItemList) adHost.getAdapter();
                                    if (items1 != null) {
                                        items1.setMegaphone(null);
                                    }
                                }
                            }
                        }
                        branchToken = -647892869;
                    }
                    PerfTracer3.end(branchToken, innerToken);
                    endToken = 819289472;
                    break;
                }
            case 56:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(1664279012);
                    int innerToken = PerfTracer3.begin(-205538297);
                    AdSlotHost slot = (AdSlotHost) ((MainFeedController) self.target).fragmentRef.get();
                    if (slot != null) {
                        // Only sets a flag on the fragment. Whatever reads pendingRefresh acts on
                        // it later, not in this handler.
                        slot.pendingRefresh = true;
                    }
                    PerfTracer3.end(-817129071, innerToken);
                    endToken = 48087379;
                    break;
                }
            case 57:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(2027897);
                    int innerToken = PerfTracer3.begin(-272508361);
                    AdHostHolder adHost = (AdHostHolder) ((MainFeedController) self.target).fragmentRef.get();
                    int branchToken;
                    if (adHost == null) {
                        branchToken = 1142939328;
                    } else {
                        RecyclerAdapter adapter = (RecyclerAdapter) adHost.getAdapter();
                        if (adapter != null) {
                            // Asks the adapter to rebind all of its items. No item diff is
                            // computed here.
                            adapter.notifyDataSetChanged();
                        }
                        branchToken = -1356942424;
                    }
                    PerfTracer3.end(branchToken, innerToken);
                    endToken = -1880718054;
                    break;
                }
            case 58:
                showMediaShareAction(argument, receiver);
                return;
            case 59:
                {
                    // Case 59 uses a QuickSnapPreviewHost target and always calls update with
                    // true. The event payload is not read.
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(1262389251);
                    int innerToken = PerfTracer3.begin(-2042284333);
                    ((QuickSnapPreviewHost) self.target).update(true);
                    PerfTracer3.end(226576021, innerToken);
                    endToken = 1507402098;
                    break;
                }
            case 60:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-358076646);
                    AdCaptionLinkEvent payload = (AdCaptionLinkEvent) argument;
                    int innerToken = PerfTracer3.begin(-1389843259);
                    Preconditions2.checkNotNull(payload);
                    AttributionHost attribution = (AttributionHost) self.target;
                    FeedItemProvider feedProvider = attribution.feedItemProvider;
                    Media media = payload.media;
                    Preconditions2.checkNotNull(media);
                    // The media's feed state is looked up through a new FeedMediaItem2 wrapper.
                    // Media with no state get no sheet, only the other branch token.
                    MediaState2 state = feedProvider.getState(new FeedMediaItem2(media));
                    int branchToken;
                    if (state == null) {
                        branchToken = -1707833325;
                    } else {
                        // ServiceLocator2.mark is called with a fixed id only on the path that
                        // shows the sheet.
                        ServiceLocator2.mark(163846);
                        UserSession session = attribution.session;
                        AnalyticsModule6 analyticsModule = attribution.analyticsModule;
                        FeedSourceHelper requestContext = attribution.requestContext;
                        LazyValue3 lazyValue = attribution.lazyValue;
                        // The metadata sheet is built from the host's session, analytics module,
                        // request context and lazy value, then shown over the host's fragment with
                        // FEED_AD_CAPTION_LINK as the entry point. Its two null constructor
                        // arguments stay unset.
                        new ClipsMetadataSheet(session, analyticsModule, null, requestContext, lazyValue, null).show(attribution.fragment, media, state, EntryPoint3.FEED_AD_CAPTION_LINK);
                        branchToken = -1307170695;
                    }
                    PerfTracer3.end(branchToken, innerToken);
                    endToken = 1326818917;
                    break;
                }
            case 61:
                {
                    PerfTracer3.begin(642580030);
                    PerfTracer3.begin(-747867855);
                    throw new NullPointerException("captionInteractionDelegate");
                }
            case 62:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-1645563805);
                    CaptionTapEvent captionHolder = (CaptionTapEvent) argument;
                    int innerToken = PerfTracer3.begin(-539529986);
                    Preconditions2.checkNotNullParameter(captionHolder, 0);
                    AttributionHost attribution = (AttributionHost) self.target;
                    Media media = captionHolder.media;
                    Integer integer = Constants.KIND_1;
                    FeedSection2 section = captionHolder.section;
                    ClipsShareCallback callback = captionHolder.callback;
                    // Case 62 opens the caption with KIND_1, no search context, no extra and
                    // false. When the event carries no share callback, the host's promoDispatcher
                    // is used instead. Case 63 makes the same call with KIND_0 and the search
                    // request's context, extra and flag.
                    AttributionHost.openCaption(media, section, callback == null ? attribution.promoDispatcher : callback, null, attribution, integer, null, false);
                    PerfTracer3.end(360130300, innerToken);
                    endToken = 2012679785;
                    break;
                }
            case 63:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-594538817);
                    CaptionSearchEvent request = (CaptionSearchEvent) argument;
                    int innerToken = PerfTracer3.begin(-231760108);
                    Preconditions2.checkNotNull(request);
                    AttributionHost attribution = (AttributionHost) self.target;
                    Media media = request.media;
                    Integer integer = Constants.KIND_0;
                    SearchContext context = request.searchContext;
                    FeedSection2 section = request.section;
                    ClipsShareCallback callback = request.callback;
                    AttributionHost.openCaption(media, section, callback == null ? attribution.promoDispatcher : callback, context, attribution, integer, request.extra, request.flag);
                    PerfTracer3.end(960569476, innerToken);
                    endToken = 185048232;
                    break;
                }
            case 64:
                showEffectInfoSheet(argument, receiver);
                return;
            case 65:
                {
                    PerfTracer3.begin(380973476);
                    PerfTracer3.begin(-612866373);
                    throw new NullPointerException("media");
                }
            case 66:
                showFeedAdDialog(argument, receiver);
                return;
            case 67:
                showTranslation(argument, receiver);
                return;
            case 68:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-1734108502);
                    SocialTextResetEvent event = (SocialTextResetEvent) argument;
                    int innerToken = PerfTracer3.begin(364481414);
                    // Cases 68 and 69 both clear every cache in the renderer using the event's
                    // value. Only the payload type differs.
                    Preconditions2.checkNotNull(event);
                    ((MediaSocialTextRenderer) self.target).clearAllCaches(event.value);
                    PerfTracer3.end(-1179213607, innerToken);
                    endToken = -890872117;
                    break;
                }
            case 69:
                {
                    ActionHandler6 self = (ActionHandler6) receiver;
                    outerToken = PerfTracer3.begin(-1684453427);
                    SocialTextUpdateEvent updateEvent = (SocialTextUpdateEvent) argument;
                    int innerToken = PerfTracer3.begin(1953308238);
                    Preconditions2.checkNotNull(updateEvent);
                    ((MediaSocialTextRenderer) self.target).clearAllCaches(updateEvent.value);
                    PerfTracer3.end(-586505226, innerToken);
                    endToken = 27750436;
                    break;
                }
            default:
                return;
        }
        // Not reached by delegating cases, by the cases that throw, or by an unknown number.
        PerfTracer3.end(endToken, outerToken);
    }

    /**
     * Prepares the direct inbox panel once. The DirectPanelEvent listener is removed first, so
     * later events of that type stop reaching it even when the preparation is skipped. The inbox
     * fragment is added only if the controller exists, DIRECT is not yet in preparedPanels, the
     * fragment manager is ready, and the session is not restricted. DIRECT is recorded after the
     * commit, so a second call on the same controller finds it and adds nothing.
     */
    public static void prepareDirectInbox(Object receiver) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(1450719702);
        int innerToken = PerfTracer3.begin(1016426730);
        DirectPanelHost panelHost = (DirectPanelHost) self.target;
        EventBusProvider.get(panelHost.session).removeListener(panelHost.listener, DirectPanelEvent.class);
        DirectPanelController controller = panelHost.panelController;
        if (controller != null) {
            FragmentManagerRef fragmentManager = controller.hostFragment.getFragmentManagerRef();
            Preconditions2.checkNotNullExpressionValue(fragmentManager);
            AbstractCollection collection = controller.preparedPanels;
            PanelRequest request = PanelRequest.DIRECT;
            if (!collection.contains(request) && FragmentUtils.isReady(fragmentManager)) {
                UserSession session = controller.session;
                if (!AccountChecks.isRestricted(session) && !AccountChecks.isRestricted(session)) {
                    // The inbox fragment is created with KIND_6, a "direct_inbox_prepare" string,
                    // the session token and two fixed flags. It is then attached under the
                    // "fragment_panel_direct" tag in the right-hand layout container.
                    MediaListFragment inboxFragment = AnalyticsFactory3.INSTANCE.createInboxFragment(Constants.KIND_6, "direct_inbox_prepare", session.token, false, true);
                    FragmentTransactionHelper transaction = new FragmentTransactionHelper(fragmentManager);
                    transaction.add(inboxFragment, "fragment_panel_direct", R.id.layout_container_right);
                    transaction.commit();
                    collection.add(request);
                }
            }
        }
        PerfTracer3.end(-1854347552, innerToken);
        PerfTracer3.end(847699593, outerToken);
    }

    /**
     * Marks both recommendation state and suggestion state as dismissed, removes KIND_7 items from
     * the adapter, and reloads the feed loader with a fixed reason string. The reload runs
     * whenever the fragment exists, even if it has no adapter. With no fragment nothing happens,
     * and a different end token closes the inner span.
     */
    public static void dismissAllRecommendations(Object receiver) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(-767336820);
        int innerToken = PerfTracer3.begin(932841690);
        MainFeedController host = (MainFeedController) self.target;
        AdHostHolder adHost = (AdHostHolder) host.fragmentRef.get();
        int endToken;
        if (adHost == null) {
            endToken = -2111847719;
        } else {
            AdsItemList items = (AdsItemList) adHost.getAdapter();
            if (items != null) {
                ((RecommendationState) items.recommendationStateLazy.getValue()).dismissed = true;
                ((SuggestionState) items.suggestionStateLazy.getValue()).dismissed = true;
                items.removeItems(-1, Constants.KIND_7);
            }
            ((FeedLoader2) host.feedLoaderHolder.loaderLazy.getValue()).reload("MainFeedFragment.DismissAllRecommendations");
            endToken = -2143848095;
        }
        PerfTracer3.end(endToken, innerToken);
        PerfTracer3.end(-1692616868, outerToken);
    }

    /**
     * Builds one attribution configuration for each usable effect preview in the media's creative
     * config, then opens the effect info bottom sheet with them. Nothing happens if the fragment
     * has no context, the media has no creative config, or the config has no preview list.
     * Previews with an empty id are reported to the sampled error reporter and skipped. If every
     * preview is skipped, one more error is reported and no sheet opens. For example, previews
     * with ids "" and "e1" give one report and a sheet with a single effect.
     */
    public static void showEffectInfoSheet(Object argument, Object receiver) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(-2010823359);
        EffectAttributionEvent attributionEvent = (EffectAttributionEvent) argument;
        int innerToken = PerfTracer3.begin(688214239);
        Preconditions2.checkNotNullParameter(attributionEvent, 0);
        Media media = attributionEvent.media;
        AttributionHost attribution = (AttributionHost) self.target;
        CreativeConfigDictIntf creativeConfig = media.data.getCreativeConfig();
        Context context = attribution.fragment.getContext();
        if (context != null && creativeConfig != null && creativeConfig.getEffectPreviews() != null) {
            ArrayList list = new ArrayList<>();
            List previews = creativeConfig.getEffectPreviews();
            Preconditions2.checkNotNullValue(previews);
            Iterator iterator = previews.iterator();
            String noticeText = null;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // flag is reset to true for each preview. It becomes false only when the creative
                // config's product item has a product, and it ends up in the container's noProduct
                // field.
                boolean flag = true;
                if (!hasNext) {
                    break;
                }
                EffectPreviewDictIntf preview = (EffectPreviewDictIntf) iterator.next();
                Preconditions2.checkNotNullParameter(preview, 0);
                // An empty id makes the preview unusable. The report is sent only when
                // createReport returns a sampled report, but the preview is skipped either way.
                if (preview.getId().length() == 0) {
                    Integer errorType = Constants.KIND_12;
                    ErrorReport2 report = ErrorReporter3.INSTANCE.createReport(false, "MediaFeedbackHelper", 245701013, 0);
                    if (report != null && report.isSampled()) {
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.append("Receiving invalid config for effect: ", builder);
                        StringBuilderUtils.append(preview.getName(), builder);
                        report.addExtra("message", builder.toString());
                        ErrorReporter3.setCategory(report, errorType);
                        report.report();
                    }
                    continue;
                }
                // This check does not depend on the preview, so noticeText is either set from the
                // first usable preview onward or never set. It is declared outside the loop and
                // never reset to null, so every later configuration carries it.
                if (!DefaultAttributionIcon.isEnabled(context)) {
                    noticeText = context.getResources().getString(2131983370);
                }
                String id = preview.getId();
                String name = preview.getName();
                EffectThumbnailImageDictIntf thumbnail = preview.getThumbnailImage();
                ImageUrl thumbUrl = thumbnail != null ? thumbnail.getImageUrl() : null;
                String attributionName = EffectPreviewUtils.getAttributionName(preview);
                ProductItemWithARIntf shopping = creativeConfig.getProductItem();
                // When the product item has a merchant user, the merchant's display name replaces
                // the preview's attribution name. The same rule is applied again below for
                // shopAttribution, so both names come out equal.
                if (shopping != null && shopping.getProduct().getMerchantUser() != null) {
                    User shopUser = shopping.getProduct().getMerchantUser();
                    Preconditions2.checkNotNullValue(shopUser);
                    attributionName = shopUser.fields.getDisplayName();
                }
                String attributionId = preview.getAttributionId();
                AttributionUser attributionUser = preview.getAttributionUser();
                ProfilePicture picture;
                ImageUrl attributionPicUrl;
                if (attributionUser != null && (picture = attributionUser.getProfilePicture()) != null) {
                    attributionPicUrl = picture.getImageUrl();
                } else {
                    attributionPicUrl = null;
                }
                // The saved state is true only for the exact status "SAVED". Calling equals on the
                // literal also makes a null status count as not saved.
                boolean saved = "SAVED".equals(preview.getSaveStatus());
                AREffectActionSheetDictIntf sheet = preview.getActionSheet();
                // A preview without an action sheet gets empty primary and secondary action lists
                // rather than null.
                List actions = sheet != null ? sheet.getPrimaryActions() : EmptyList2.INSTANCE;
                AREffectActionSheetDictIntf sheet2 = preview.getActionSheet();
                List secondaryActions = sheet2 != null ? sheet2.getSecondaryActions() : EmptyList2.INSTANCE;
                AttributedAREffect effect = new AttributedAREffect(null, thumbUrl, attributionPicUrl, null, id, name, attributionName, attributionId, null, null,
                        actions, secondaryActions, null, 8, saved);
                String shopAttribution = EffectPreviewUtils.getAttributionName(preview);
                ProductItemWithARIntf shopping2 = creativeConfig.getProductItem();
                if (shopping2 != null && shopping2.getProduct().getMerchantUser() != null) {
                    User shopUser2 = shopping2.getProduct().getMerchantUser();
                    Preconditions2.checkNotNullValue(shopUser2);
                    shopAttribution = shopUser2.fields.getDisplayName();
                }
                EffectInfoAttributionConfiguration configuration = new EffectInfoAttributionConfiguration(effect, shopAttribution);
                configuration.noticeText = noticeText;
                configuration.attribution = AttributionUserMapper.hasAttribution(creativeConfig) ? AttributionUserMapper.buildAttribution(creativeConfig) : null;
                // SHOPPING mode is chosen whenever the creative config carries a product item, and
                // NORMAL otherwise. The same test decides just below whether a product container
                // is built.
                configuration.mode = creativeConfig.getProductItem() != null ? EffectInfoBottomSheetMode.SHOPPING
                        : EffectInfoBottomSheetMode.NORMAL;
                ProductAREffectContainer container;
                if (creativeConfig.getProductItem() != null) {
                    LiveTreeNode productNode = creativeConfig.getProductItem();
                    Preconditions2.checkNotNullValue(productNode);
                    // The product item is resolved against a context created for the session. The
                    // resolved item goes into the container, while the unresolved item's
                    // getProduct decides noProduct.
                    ProductItemWithARIntf resolvedProduct = (ProductItemWithARIntf) productNode.resolve(ContextFactory.create(attribution.session));
                    ProductItemWithARIntf productItem = creativeConfig.getProductItem();
                    Preconditions2.checkNotNullValue(productItem);
                    if (productItem.getProduct() != null) {
                        flag = false;
                    }
                    Preconditions2.checkNotNullParameter(resolvedProduct, 0);
                    container = new ProductAREffectContainer(0);
                    container.product = resolvedProduct;
                    container.noProduct = flag;
                } else {
                    container = null;
                }
                configuration.productContainer = container;
                configuration.creatorInfo = AttributionUserMapper.getCreatorInfo(creativeConfig);
                list.add(configuration);
            }
            if (list.isEmpty()) {
                Integer errorType = Constants.KIND_12;
                ErrorReport2 report = ErrorReporter3.INSTANCE.createReport(false, "MediaFeedbackHelper", 245701013, 0);
                if (report != null && report.isSampled()) {
                    report.addExtra("message", "Trying to launch bottom sheet with no effect info attribution configurations");
                    ErrorReporter3.setCategory(report, errorType);
                    report.report();
                }
            } else {
                EffectInfoBottomSheetConfiguration configuration = new EffectInfoBottomSheetConfiguration();
                ImmutableList effects;
                // A single configuration goes into ImmutableList.of, and more than one go through
                // ImmutableList.copyOf. The list cannot be empty here because the empty case was
                // handled above.
                if (list.size() == 1) {
                    Object only = list.get(0);
                    Preconditions2.checkNotNullParameter(only, 0);
                    effects = ImmutableList.of(only);
                } else {
                    if (list.isEmpty()) {
                        throw new IllegalArgumentException("at least one effect is needed");
                    }
                    effects = ImmutableList.copyOf(list);
                }
                configuration.effects = effects;
                // The sheet opens in the PRE_CAPTURE stage with entry type 8, the
                // FEED_EFFECT_ATTRIBUTION camera entry point, and enabled set to false. The media
                // is passed along wrapped in a MediaEffectSource.
                configuration.entryType = 8;
                configuration.cameraEntryPoint = CameraEntryPoint.FEED_EFFECT_ATTRIBUTION;
                configuration.enabled = false;
                UserSession session = attribution.session;
                MediaEffectSource mediaRef = new MediaEffectSource(media);
                BottomSheetLauncher2.launch(context, CaptureStage.PRE_CAPTURE, session, null, configuration, mediaRef, null);
            }
        }
        PerfTracer3.end(-648119386, innerToken);
        PerfTracer3.end(163692663, outerToken);
    }

    /**
     * Applies a translation toggle to a feed media. The translation state comes from the payload
     * or, when the payload has none, from the feed state of a node nested in the media's tree.
     * Missing feed state or a missing translation state ends the method early, always with the
     * same end token. Ordinal 0 shows the translation and may fetch it; ordinals 1 and 3 set or
     * clear the shown text; any other ordinal changes nothing but still closes the spans normally.
     */
    public static void showTranslation(Object argument, Object receiver) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(-2091839264);
        TranslationEvent payload = (TranslationEvent) argument;
        int innerToken = PerfTracer3.begin(-1394635569);
        Preconditions2.checkNotNullParameter(payload, 0);
        Media media = payload.media;
        AttributionHost attribution = (AttributionHost) self.target;
        MediaPromoDispatcher promo = attribution.promoDispatcher;
        FeedItemProvider feedProvider = attribution.feedItemProvider;
        Preconditions2.checkNotNull(media);
        MediaState2 state = feedProvider.getState(new FeedMediaItem2(media));
        TranslationState2 translation = payload.translationState;
        int endToken;
        // Media with no feed state gets no translation update.
        if (state == null) {
            endToken = 420115958;
            PerfTracer3.end(endToken, innerToken);
            PerfTracer3.end(-1972970436, outerToken);
            return;
        }
        // Fallback path. The media's tree node is read, a child node is wrapped in FeedMediaItem2,
        // and its state is looked up through the provider of the promo dispatcher's host. The
        // translation state held in that state's translationHolder is then used. The TraceMarker
        // objects built here are not stored.
        if (translation == null) {
            Preconditions2.checkNotNullParameter(media, 0);
            EmptyList2 empty = EmptyList2.INSTANCE;
            new TraceMarker(empty, 606667465);
            TreeNode2 node = media.getTree(518541961);
            Preconditions2.checkNotNullValue(node);
            Preconditions2.checkNotNullParameter(node, 0);
            new TraceMarker(empty, 518541961);
            FeedItemProvider feedProvider1 = promo.host.feedItemProvider;
            TreeNode2 node2 = node.getNode(-1864983837);
            MediaState2 state1 = feedProvider1.getState(new FeedMediaItem2(node2));
            if (state1 == null) {
                endToken = 420115958;
                PerfTracer3.end(endToken, innerToken);
                PerfTracer3.end(-1972970436, outerToken);
                return;
            }
            translation = (TranslationState2) state1.translationHolder.value;
            if (translation == null) {
                endToken = 420115958;
                PerfTracer3.end(endToken, innerToken);
                PerfTracer3.end(-1972970436, outerToken);
                return;
            }
        }
        MediaListener listener = payload.listener;
        int ordinal = translation.ordinal();
        String fallback = null;
        if (ordinal != 0) {
            // With translated text, the state's text is set and the listener hears Translated.
            // With null text, the text is cleared, the listener hears Original, and the promo
            // dispatcher is told the media is back to Original.
            if (ordinal == 1 || ordinal == 3) {
                String translatedText = payload.translatedText;
                ListHolder3 holder = state.translationText;
                if (translatedText != null) {
                    holder.set(state, translatedText);
                    if (listener != null) {
                        listener.onTranslationToggled(media, TranslationState2.Translated, translatedText);
                    }
                } else {
                    holder.set(state, null);
                    if (listener != null) {
                        listener.onTranslationToggled(media, TranslationState2.Original, null);
                    }
                    promo.onTranslationChanged(media, TranslationState2.Original);
                }
            }
        } else {
            // Ordinal 0 stores the payload's translated text and tells the listener Translated
            // before any fetch. The shown text can therefore change again when the fetch or the
            // cached translation is applied.
            String translatedText = payload.translatedText;
            state.translationText.set(state, translatedText);
            if (listener != null) {
                listener.onTranslationToggled(media, TranslationState2.Translated, translatedText);
            }
            Caption2 caption = media.data.getCaption();
            TranslationCache translationCache = attribution.translationCache;
            // A network fetch is prepared only when there is a caption, its translation flag is
            // false, and the cache has no entry for its translation key. With no caption, a set
            // flag, or a cached entry, the cached translation is applied directly. For example, a
            // caption whose key is already cached goes straight to applyTranslation.
            if (caption != null && !Preconditions2.booleanOf(caption.getTranslationFlag()) && translationCache.get(caption.getTranslationKey()) == null) {
                UserSession session = attribution.session;
                FeedCache feedCache = ViewerVisibilityFactory.get(session);
                ArrayList list = new ArrayList<>();
                // Overlay captions of the media that are marked translatable and have valid text
                // are collected. They are sent with the request along with the carousel id.
                for (CaptionData captionData : (List<CaptionData>) FeedCache.getOrCreateState(feedCache, media.data.getId()).select(MediaExtKt.getMediaOverlayInfo(media)).entries) {
                    if (captionData.translatable && TextChecks.isValid(captionData.text)) {
                        list.add(captionData.text);
                    }
                }
                Fragment fragment = attribution.fragment;
                // The request is scheduled only while the fragment is resumed and the caption's
                // translation flag is false. Otherwise the prepared list is dropped and nothing is
                // fetched.
                if (fragment.isResumed() && !Preconditions2.booleanOf(caption.getTranslationFlag())) {
                    FragmentHost5 host = (FragmentHost5) fragment;
                    MediaCarouselItems items = media.data.getCarouselItems();
                    // The carousel id is sent when the media has carousel items; otherwise null is
                    // sent. MediaTranslationTask handles the response using the same media, state,
                    // dispatcher and host.
                    ApiRequest request = TranslationRequestFactory.create(session, items != null ? items.getCarouselId() : fallback, list);
                    request.setCallback(new MediaTranslationTask(media, state, promo, attribution));
                    host.schedule(request);
                }
            } else {
                AttributionHost.applyTranslation(media, state, promo, attribution, translationCache);
            }
            UserSession session = attribution.session;
            FeedSourceHelper requestContext = attribution.requestContext;
            AnalyticsModule6 analyticsModule = attribution.analyticsModule;
            int position = state.position;
            // A "see_translation" action is logged for ordinal 0 however the translation was
            // obtained. The carousel index is passed only when the state has one, and -1
            // otherwise.
            DeliveryLogger.logAction(session, media, analyticsModule, requestContext, state.hasCarouselIndex() ? state.carouselIndex : -1, null, "see_translation", position);
        }
        endToken = -597009864;
        PerfTracer3.end(endToken, innerToken);
        PerfTracer3.end(-1972970436, outerToken);
    }

    /**
     * Shows a dialog about a feed media whose content depends on whether the media owner's id
     * matches the session user's id. The owner gets one primary button with no listener. Anyone
     * else gets a primary button wired to DialogClickListener7 with code 25 and a secondary button
     * with no listener. Both variants share the title, icon, style and dismissible setting, but
     * use different message and button strings.
     */
    public static void showFeedAdDialog(Object argument, Object receiver) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(-34201592);
        FeedAdDialogEvent payload = (FeedAdDialogEvent) argument;
        int innerToken = PerfTracer3.begin(1227090392);
        Preconditions2.checkNotNull(payload);
        AttributionHost attribution = (AttributionHost) self.target;
        Media media = payload.media;
        Preconditions2.checkNotNull(media);
        Preconditions2.checkNotNullInstance(EmptyList2.INSTANCE);
        TreeNode2 owner = null;
        Context context = attribution.fragment.requireContext();
        TreeNode2 ownerNode = media.getOwnerNode();
        // hasOwner stays 0 and owner stays null when the media has no owner node. In that case
        // null is compared with the session user id.
        int hasOwner = 0;
        if (ownerNode != null) {
            hasOwner = 1;
            owner = ownerNode;
        }
        boolean areEqual = Preconditions2.areEqual(hasOwner != 0 ? owner.getStringValue(3355) : null, attribution.session.userId);
        AlertDialogBuilder3 builder = new AlertDialogBuilder3(context);
        String title = context.getString(2131976331);
        Preconditions2.checkNotNullExpressionValue(title);
        builder.title = title;
        if (areEqual) {
            String message = context.getString(2131976334);
            Preconditions2.checkNotNullExpressionValue(message);
            builder.message = message;
            builder.dismissible = true;
            builder.setStyle(Constants.KIND_12);
            Drawable drawable = context.getDrawable(R.drawable.ig_illustrations_illo_photo_grid_refresh);
            Preconditions2.checkNotNullValue(drawable);
            builder.setIcon(drawable);
            String action = context.getString(2131973757);
            Preconditions2.checkNotNullExpressionValue(action);
            builder.setPrimaryButton(null, action);
        } else {
            String message = context.getString(2131976329);
            Preconditions2.checkNotNullExpressionValue(message);
            builder.message = message;
            builder.dismissible = true;
            builder.setStyle(Constants.KIND_12);
            Drawable drawable = context.getDrawable(R.drawable.ig_illustrations_illo_photo_grid_refresh);
            Preconditions2.checkNotNullValue(drawable);
            builder.setIcon(drawable);
            String action = context.getString(2131976332);
            Preconditions2.checkNotNullExpressionValue(action);
            builder.setPrimaryButton(new DialogClickListener7(attribution, 25), action);
            String cancel = context.getString(2131976330);
            Preconditions2.checkNotNullExpressionValue(cancel);
            builder.setSecondaryButton(null, cancel);
        }
        builder.show();
        PerfTracer3.end(1945925906, innerToken);
        PerfTracer3.end(726913314, outerToken);
    }

    /**
     * Tells the adapter the media was selected, then posts a snackbar that uses the media's
     * primary image as its thumbnail and has an action that works on the media id. A media with no
     * primary image throws IllegalStateException after the inner span is closed, and no snackbar
     * is posted. With no fragment, both the activity and the action text are null, and the action
     * text then becomes the empty string.
     */
    public static void showMediaShareAction(Object argument, Object receiver) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(2035859220);
        ReelSelectEvent event = (ReelSelectEvent) argument;
        int innerToken = PerfTracer3.begin(-997893626);
        Preconditions2.checkNotNull(event);
        Media media = event.media;
        MainFeedController host = (MainFeedController) self.target;
        AdHostHolder adHost = (AdHostHolder) host.fragmentRef.get();
        if (adHost != null) {
            AdsItemList items = (AdsItemList) adHost.getAdapter();
            if (items != null) {
                items.onMediaSelected(media);
            }
        }
        Preconditions2.checkNotNullParameter(media, 0);
        ImageUrl url = MediaExtKt.getPrimaryImageUrl(media);
        if (url == null) {
            IllegalStateException e = new IllegalStateException("Required value was null.");
            PerfTracer3.end(84308629, innerToken);
            throw e;
        }
        UserSession session = host.session;
        FragmentActivity activity;
        String actionText;
        if (adHost != null) {
            activity = adHost.getActivity();
            Context context = adHost.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    actionText = resources.getString(2131977419);
                } else {
                    actionText = null;
                }
            } else {
                actionText = null;
            }
        } else {
            activity = null;
            actionText = null;
        }
        String id = media.data.getId();
        DialogBuilder dialog = new DialogBuilder();
        dialog.title = null;
        dialog.thumbnail = url;
        dialog.setThumbnailShape(Constants.KIND_1);
        dialog.enableAction();
        dialog.actionText = actionText == null ? "" : actionText;
        // The click listener receives the activity (null when no fragment is attached), the
        // session, the media id, and the fixed code 1.
        dialog.clickListener = new MediaShareClickListener(activity, session, id, 1);
        EventBus3 bus = EventBus3.INSTANCE;
        Snackbar snackbar = dialog.build();
        bus.post(new ToastEvent(snackbar));
        PerfTracer3.end(-978925183, innerToken);
        PerfTracer3.end(-100769205, outerToken);
    }

    /**
     * Shows a snackbar requested by a deep link. The query parameter whose name comes from a
     * string-table lookup must equal "toast" (or a string-table entry when KIND_0 is non-zero);
     * otherwise nothing happens. The content_variant parameter then drives four separate lookups
     * against the same consent toast keys: the title resource, an optional follow-up toast
     * resource, the callbacks object, and the dialog type. An unknown variant yields no callbacks,
     * so nothing is posted.
     */
    public static void handleDeepLink(Object argument, Object receiver) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(-599682767);
        DeepLinkEvent event = (DeepLinkEvent) argument;
        // checkAndBegin receives the event and returns the token that closes the inner span at the
        // end of the method.
        int innerToken = CollectionUtils.checkAndBegin(event, -132356744);
        Uri uri = event.uri;
        ToastTracker tracker = new ToastTracker(0);
        MainFeedController host = (MainFeedController) self.target;
        UserSession session = host.session;
        Context context = host.feedFragment.requireContext();
        Preconditions2.checkNotNull(uri);
        String queryParameter = uri.getQueryParameter(StringTable3.lookupString(30));
        Integer kindDefault = Constants.KIND_0;
        if (Preconditions2.areEqual(queryParameter, kindDefault.intValue() != 0 ? StringTable.getString(475) : "toast")) {
            String variant = uri.getQueryParameter("content_variant");
            Integer kindAlt = Constants.KIND_23;
            Number messageRes;
            // Title lookup. Each known variant maps to one string resource id, and some variants
            // share one: KIND_24 and KIND_26, KIND_25 and KIND_27, and KIND_28 and KIND_29. An
            // unknown variant leaves messageRes null.
            lookup: {
                int resId;
                if (isIntegerEqual(kindAlt, variant)) {
                    resId = 2131967244;
                } else if (isIntegerEqual(kindDefault, variant)) {
                    resId = 2131967246;
                } else if (isIntegerEqual(Constants.KIND_1, variant)) {
                    resId = 2131967248;
                } else if (isIntegerEqual(Constants.KIND_12, variant)) {
                    resId = 2131967249;
                } else if (isIntegerEqual(Constants.KIND_4, variant)) {
                    resId = 2131973713;
                } else if (isIntegerEqual(Constants.KIND_5, variant)) {
                    resId = 2131973714;
                } else if (isIntegerEqual(Constants.KIND_2, variant)) {
                    resId = 2131973715;
                } else if (isIntegerEqual(Constants.KIND_3, variant)) {
                    resId = 2131973716;
                } else if (isIntegerEqual(Constants.KIND_34, variant)) {
                    resId = 2131967247;
                } else if (isIntegerEqual(Constants.KIND_45, variant)) {
                    resId = 2131967259;
                } else if (isIntegerEqual(Constants.KIND_56, variant)) {
                    resId = 2131967256;
                } else if (isIntegerEqual(Constants.KIND_67, variant)) {
                    resId = 2131967255;
                } else if (isIntegerEqual(Constants.KIND_78, variant)) {
                    resId = 2131967258;
                } else if (isIntegerEqual(Constants.KIND_89, variant)) {
                    resId = 2131967257;
                } else if (isIntegerEqual(Constants.KIND_6, variant)) {
                    resId = 2131967253;
                } else if (isIntegerEqual(Constants.KIND_7, variant)) {
                    resId = 2131967254;
                } else if (isIntegerEqual(Constants.KIND_8, variant)) {
                    resId = 2131967252;
                } else if (isIntegerEqual(Constants.KIND_9, variant)) {
                    resId = 2131967330;
                } else if (isIntegerEqual(Constants.KIND_10, variant)) {
                    resId = 2131967331;
                } else if (isIntegerEqual(Constants.KIND_11, variant)) {
                    resId = 2131952440;
                } else if (isIntegerEqual(Constants.KIND_13, variant)) {
                    resId = 2131952441;
                } else if (isIntegerEqual(Constants.KIND_14, variant)) {
                    resId = 2131952442;
                } else if (isIntegerEqual(Constants.KIND_15, variant)) {
                    resId = 2131967263;
                } else if (isIntegerEqual(Constants.KIND_16, variant)) {
                    resId = 2131967264;
                } else if (isIntegerEqual(Constants.KIND_17, variant)) {
                    resId = 2131952444;
                } else if (isIntegerEqual(Constants.KIND_18, variant)) {
                    resId = 2131952445;
                } else if (isIntegerEqual(Constants.KIND_19, variant)) {
                    resId = 2131952443;
                } else if (isIntegerEqual(Constants.KIND_20, variant)) {
                    resId = 2131952447;
                } else if (isIntegerEqual(Constants.KIND_21, variant)) {
                    resId = 2131973719;
                } else if (isIntegerEqual(Constants.KIND_22, variant)) {
                    resId = 2131973720;
                } else if (!isIntegerEqual(Constants.KIND_24, variant)) {
                    if (!isIntegerEqual(Constants.KIND_25, variant)) {
                        if (isIntegerEqual(Constants.KIND_26, variant)) {
                            resId = 2131973718;
                        } else if (!isIntegerEqual(Constants.KIND_27, variant)) {
                            if (!isIntegerEqual(Constants.KIND_28, variant) && !isIntegerEqual(Constants.KIND_29, variant)) {
                                messageRes = null;
                                break lookup;
                            }
                            resId = 2131973717;
                        } else {
                            resId = 2131973722;
                        }
                    } else {
                        resId = 2131973722;
                    }
                } else {
                    resId = 2131973718;
                }
                messageRes = resId;
            }
            // Follow-up toast lookup. KIND_1, KIND_12, KIND_4, KIND_5, KIND_14 and KIND_16 share
            // one resource; KIND_19 and KIND_20 share a second; KIND_24 to KIND_29 share a third;
            // every other variant gets null. These are exactly the variants that get a
            // ReminderToastClickHandler below, so a follow-up toast only ever goes with reminder
            // callbacks.
            boolean isAlt = isIntegerEqual(kindAlt, variant);
            Integer toastRes = null;
            if (!isAlt && !isIntegerEqual(kindDefault, variant)) {
                int resId2;
                if (!isIntegerEqual(Constants.KIND_1, variant) && !isIntegerEqual(Constants.KIND_12, variant)) {
                    if (!isIntegerEqual(Constants.KIND_34, variant) && !isIntegerEqual(Constants.KIND_45, variant)
                            && !isIntegerEqual(Constants.KIND_56, variant) && !isIntegerEqual(Constants.KIND_67, variant)
                            && !isIntegerEqual(Constants.KIND_78, variant) && !isIntegerEqual(Constants.KIND_89, variant)
                            && !isIntegerEqual(Constants.KIND_6, variant) && !isIntegerEqual(Constants.KIND_7, variant)
                            && !isIntegerEqual(Constants.KIND_8, variant) && !isIntegerEqual(Constants.KIND_9, variant)
                            && !isIntegerEqual(Constants.KIND_10, variant) && !isIntegerEqual(Constants.KIND_11, variant)
                            && !isIntegerEqual(Constants.KIND_13, variant)) {
                        if (!isIntegerEqual(Constants.KIND_14, variant) && !isIntegerEqual(Constants.KIND_4, variant)
                                && !isIntegerEqual(Constants.KIND_5, variant)) {
                            if (!isIntegerEqual(Constants.KIND_2, variant) && !isIntegerEqual(Constants.KIND_3, variant)
                                    && !isIntegerEqual(Constants.KIND_15, variant)) {
                                if (!isIntegerEqual(Constants.KIND_16, variant)) {
                                    if (!isIntegerEqual(Constants.KIND_17, variant) && !isIntegerEqual(Constants.KIND_18, variant)) {
                                        if (isIntegerEqual(Constants.KIND_19, variant) || isIntegerEqual(Constants.KIND_20, variant)) {
                                            resId2 = 2131952446;
                                            toastRes = resId2;
                                        } else if (!isIntegerEqual(Constants.KIND_21, variant) && !isIntegerEqual(Constants.KIND_22, variant)
                                                && (isIntegerEqual(Constants.KIND_24, variant) || isIntegerEqual(Constants.KIND_25, variant)
                                                || isIntegerEqual(Constants.KIND_26, variant) || isIntegerEqual(Constants.KIND_27, variant)
                                                || isIntegerEqual(Constants.KIND_28, variant) || isIntegerEqual(Constants.KIND_29, variant))) {
                                            resId2 = 2131973721;
                                            toastRes = resId2;
                                        }
                                    }
                                } else {
                                    resId2 = 2131967250;
                                    toastRes = resId2;
                                }
                            }
                        } else {
                            resId2 = 2131967250;
                            toastRes = resId2;
                        }
                    }
                } else {
                    resId2 = 2131967250;
                    toastRes = resId2;
                }
            }
            // Callbacks lookup. The reminder variants get a ReminderToastClickHandler with a
            // subType from 0 to 13, for example KIND_5 gives 0 and KIND_1 gives 11. Most other
            // known variants get SimpleToastCallbacks with a typeCode: KIND_23 gives 9, KIND_34
            // gives 16, and KIND_0 gives 18. An unknown variant leaves callbacks null. The labeled
            // breaks jump to whichever constructor matches the chosen object type.
            ViewCallbacks callbacks;
            choose: {
                Object created;
                pick: {
                    int typeCode;
                    build: {
                        if (isIntegerEqual(kindAlt, variant)) {
                            typeCode = 9;
                        } else if (isIntegerEqual(Constants.KIND_34, variant)) {
                            typeCode = 16;
                        } else {
                            if (!isIntegerEqual(kindDefault, variant)) {
                                int subType;
                                if (isIntegerEqual(Constants.KIND_1, variant)) {
                                    subType = 11;
                                } else if (isIntegerEqual(Constants.KIND_12, variant)) {
                                    subType = 12;
                                } else {
                                    if (isIntegerEqual(Constants.KIND_45, variant)) {
                                        typeCode = 19;
                                        break build;
                                    }
                                    if (isIntegerEqual(Constants.KIND_2, variant)) {
                                        typeCode = 20;
                                        break build;
                                    }
                                    if (isIntegerEqual(Constants.KIND_3, variant)) {
                                        typeCode = 21;
                                        break build;
                                    }
                                    if (isIntegerEqual(Constants.KIND_4, variant)) {
                                        subType = 13;
                                    } else if (isIntegerEqual(Constants.KIND_5, variant)) {
                                        subType = 0;
                                    } else {
                                        if (isIntegerEqual(Constants.KIND_56, variant)) {
                                            typeCode = 0;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_67, variant)) {
                                            typeCode = 1;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_78, variant)) {
                                            typeCode = 2;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_89, variant)) {
                                            typeCode = 3;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_6, variant)) {
                                            typeCode = 4;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_7, variant)) {
                                            typeCode = 5;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_8, variant)) {
                                            typeCode = 6;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_9, variant)) {
                                            typeCode = 7;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_10, variant)) {
                                            typeCode = 8;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_11, variant)) {
                                            typeCode = 10;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_13, variant)) {
                                            typeCode = 11;
                                            break build;
                                        }
                                        if (isIntegerEqual(Constants.KIND_14, variant)) {
                                            subType = 1;
                                        } else {
                                            if (isIntegerEqual(Constants.KIND_15, variant)) {
                                                typeCode = 12;
                                                break build;
                                            }
                                            if (isIntegerEqual(Constants.KIND_16, variant)) {
                                                subType = 2;
                                            } else {
                                                if (isIntegerEqual(Constants.KIND_17, variant)) {
                                                    typeCode = 13;
                                                    break build;
                                                }
                                                if (isIntegerEqual(Constants.KIND_18, variant)) {
                                                    typeCode = 14;
                                                    break build;
                                                }
                                                if (isIntegerEqual(Constants.KIND_19, variant)) {
                                                    subType = 3;
                                                } else if (isIntegerEqual(Constants.KIND_20, variant)) {
                                                    subType = 4;
                                                } else {
                                                    if (isIntegerEqual(Constants.KIND_21, variant)) {
                                                        typeCode = 15;
                                                        break build;
                                                    }
                                                    if (isIntegerEqual(Constants.KIND_22, variant)) {
                                                        typeCode = 17;
                                                        break build;
                                                    }
                                                    if (isIntegerEqual(Constants.KIND_24, variant)) {
                                                        subType = 5;
                                                    } else if (isIntegerEqual(Constants.KIND_25, variant)) {
                                                        subType = 6;
                                                    } else if (isIntegerEqual(Constants.KIND_26, variant)) {
                                                        subType = 7;
                                                    } else if (isIntegerEqual(Constants.KIND_27, variant)) {
                                                        subType = 8;
                                                    } else if (isIntegerEqual(Constants.KIND_28, variant)) {
                                                        subType = 9;
                                                    } else {
                                                        if (!isIntegerEqual(Constants.KIND_29, variant)) {
                                                            callbacks = null;
                                                            break choose;
                                                        }
                                                        subType = 10;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                created = new ReminderToastClickHandler(subType, context, tracker, session);
                                break pick;
                            }
                            typeCode = 18;
                        }
                    }
                    created = new SimpleToastCallbacks(typeCode);
                }
                callbacks = (ViewCallbacks) created;
            }
            // Dialog type is DEFAULT for KIND_1, KIND_12, KIND_14, KIND_16, KIND_19, KIND_20,
            // KIND_24 to KIND_29, and unknown variants. Every other known variant gets SUCCESS.
            DialogBuilder dialog = new DialogBuilder();
            DialogType dialogType;
            if (!isIntegerEqual(kindAlt, variant) && !isIntegerEqual(Constants.KIND_34, variant) && !isIntegerEqual(kindDefault, variant)) {
                if (!isIntegerEqual(Constants.KIND_1, variant) && !isIntegerEqual(Constants.KIND_12, variant)) {
                    if (isIntegerEqual(Constants.KIND_45, variant) || isIntegerEqual(Constants.KIND_56, variant)
                            || isIntegerEqual(Constants.KIND_67, variant) || isIntegerEqual(Constants.KIND_78, variant)
                            || isIntegerEqual(Constants.KIND_89, variant) || isIntegerEqual(Constants.KIND_6, variant)
                            || isIntegerEqual(Constants.KIND_7, variant) || isIntegerEqual(Constants.KIND_8, variant)
                            || isIntegerEqual(Constants.KIND_9, variant) || isIntegerEqual(Constants.KIND_10, variant)
                            || isIntegerEqual(Constants.KIND_11, variant) || isIntegerEqual(Constants.KIND_13, variant)) {
                        dialogType = DialogType.SUCCESS;
                    } else if (!isIntegerEqual(Constants.KIND_14, variant)) {
                        if (isIntegerEqual(Constants.KIND_15, variant) || isIntegerEqual(Constants.KIND_17, variant)
                                || isIntegerEqual(Constants.KIND_18, variant) || isIntegerEqual(Constants.KIND_2, variant)
                                || isIntegerEqual(Constants.KIND_3, variant) || isIntegerEqual(Constants.KIND_4, variant)
                                || isIntegerEqual(Constants.KIND_5, variant) || isIntegerEqual(Constants.KIND_21, variant)
                                || isIntegerEqual(Constants.KIND_22, variant)) {
                            dialogType = DialogType.SUCCESS;
                        } else {
                            if (!isIntegerEqual(Constants.KIND_24, variant) && !isIntegerEqual(Constants.KIND_25, variant)
                                    && !isIntegerEqual(Constants.KIND_26, variant)) {
                                Preconditions2.areEqual(variant, ConsentToastKeys.getConsentToastKey(Constants.KIND_27));
                            }
                            dialogType = DialogType.DEFAULT;
                        }
                    } else {
                        dialogType = DialogType.DEFAULT;
                    }
                } else {
                    dialogType = DialogType.DEFAULT;
                }
            } else {
                dialogType = DialogType.SUCCESS;
            }
            dialog.setType(dialogType);
            // With no known title resource, messageRes is null and the title stays null.
            // configureDefault runs only after the type and title are set.
            dialog.title = messageRes != null ? context.getString(messageRes.intValue()) : null;
            dialog.configureDefault();
            // Both runnables are posted to a main-looper Handler with a 500 ms delay, and the
            // delayed variant also receives the context and the follow-up resource. Worked
            // example: variant KIND_1 gives a title, a follow-up resource,
            // ReminderToastClickHandler(11) and DEFAULT, so DelayedToastRunnable is posted.
            // KIND_23 gives a title, no follow-up, SimpleToastCallbacks(9) and SUCCESS, so
            // ShowToastRunnable is posted.
            if (callbacks != null) {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                Runnable runnable;
                if (toastRes != null) {
                    handler = new Handler(mainLooper);
                    runnable = new DelayedToastRunnable(context, callbacks, dialog, toastRes);
                } else {
                    handler = new Handler(mainLooper);
                    runnable = new ShowToastRunnable(callbacks, dialog);
                }
                handler.postDelayed(runnable, 500L);
            }
        }
        PerfTracer3.end(-1536156235, innerToken);
        PerfTracer3.end(1180309266, outerToken);
    }

    /**
     * Reacts to a pending media event. It stops early, each time with its own end token, when the
     * fragment is gone, the pending media is not configured, the activity is null, or the media is
     * null. Otherwise it picks one follow-up: an ad-code bottom sheet, a share-notice snackbar, a
     * boost prompt for clips, a fundraiser outro screen, or nothing. Only the two snackbar paths
     * reach the final postEvent; the others leave the labeled done block directly.
     */
    public static void shareMedia(Object argument, Object receiver) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(231056164);
        PendingMediaEvent mediaUpdate = (PendingMediaEvent) argument;
        int innerToken = PerfTracer3.begin(-1327023491);
        Preconditions2.checkNotNullParameter(mediaUpdate, 0);
        MainFeedController host = (MainFeedController) self.target;
        Fragment fragment = (Fragment) host.fragmentRef.get();
        int endToken;
        if (fragment == null) {
            endToken = -1857213871;
        } else {
            MediaItem4 pending = mediaUpdate.pendingMedia;
            ShareType type = pending.getShareType();
            if (!pending.isConfigured()) {
                endToken = -717619806;
            } else {
                // A story link triggers a user refresh before the activity check, so the refresh
                // happens even if the method stops right after it.
                if (StoryLinkChecker.hasLink(pending)) {
                    UserRefreshHelper.refresh(host.session, null);
                }
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    endToken = 400766919;
                } else {
                    // The user whose restriction and visibility flags decide the share notice is
                    // taken from the session through ExperimentKey.
                    SessionKey sessionKey = ExperimentKey.INSTANCE;
                    UserSession session = host.session;
                    User user = sessionKey.getUser(session);
                    Media media = pending.media;
                    if (media == null) {
                        endToken = -1623165213;
                    } else {
                        done: {
                            // Media with ad-code info always get the AdCodeHolder sheet, with the
                            // media id in its arguments. No share is recorded on this path.
                            if (MediaExtKt.getAdCodeInfo(media) != null) {
                                String id = media.data.getId();
                                BottomSheet2 sheet = new BottomSheetBuilder(session).build();
                                Fragment fragment1 = new AdCodeHolder();
                                Bundle bundle = new Bundle();
                                bundle.putString("media_id", id);
                                fragment1.setArguments(bundle);
                                sheet.show(activity, fragment1);
                            } else {
                                EventBus3 bus;
                                Snackbar snackbar;
                                finish: {
                                    // The share notice is shown only when ShareNoticeHelper allows
                                    // it for the user's restriction and visibility flags and the
                                    // share type is FEED or CLIPS. In every other case the block
                                    // below handles clips, feed and standalone types.
                                    if (!ShareNoticeHelper.shouldShow(session, Preconditions2.isTrue(user.fields.getRestrictionFlag()), Preconditions2.isTrue(user.fields.getVisibilityFlag()))
                                            || type != ShareType.FEED && type != ShareType.CLIPS) {
                                        PendingMediaHelper helper;
                                        BaseSectionPresenter section;
                                        String token;
                                        // For clips the helper's answer decides the branch. When
                                        // the share helper does not support the pending media, the
                                        // share is recorded and a boost prompt may follow. When it
                                        // does support it, no share is recorded and the flow
                                        // continues to the fundraiser screen.
                                        if (ShareType.CLIPS == type) {
                                            helper = host.pendingMediaHelper;
                                            if (!helper.supports(pending, type)) {
                                                ActionRecorder.onMediaShared(activity, session, media);
                                                AnalyticsModule6 analytics = host.analyticsModule;
                                                AdSlotHost slot = host.feedFragment;
                                                Preconditions2.checkNotNullProperty(slot);
                                                // The boost prompt needs all of the following: boost
                                                // enabled or eligible for the session; a boostable
                                                // media that is not yet boosted; a layout style
                                                // other than close friends, OPAL or followers only;
                                                // no primary or secondary call to action; and
                                                // BoostEligibility's approval. Failing any one test
                                                // ends the method with nothing posted.
                                                if (!ErrorFormatter2.isBoostEnabled(session) && !ErrorFormatter2.isBoostEligible(session) || !media.canBoost()
                                                        || media.isBoosted() || MediaExtKt.getMediaLayoutStyle(media) == AudienceType4.CLOSE_FRIENDS
                                                        || MediaExtKt.getMediaLayoutStyle(media) == AudienceType4.OPAL
                                                        || MediaExtKt.getMediaLayoutStyle(media) == AudienceType4.FOLLOWERS_ONLY) {
                                                    break done;
                                                }
                                                String cta = media.data.getPrimaryCta();
                                                if (cta != null && cta.length() != 0) {
                                                    break done;
                                                }
                                                String cta2 = media.data.getSecondaryCta();
                                                if (cta2 != null && cta2.length() != 0 || !BoostEligibility.isEligible(session, media)) {
                                                    break done;
                                                }
                                                // The time of the last prompt, in milliseconds, is
                                                // read from user prefs, where 0 means none is
                                                // recorded. The config value is in seconds and is
                                                // scaled to milliseconds. If it returned 86400, a
                                                // prompt stored one hour ago falls inside the
                                                // 86,400,000 ms window and suppresses this one,
                                                // while a stored 0 never does. The prompt also needs
                                                // a second config flag to be on.
                                                long lastBoost = UserPrefsFactory.get(session).prefs
                                                        .getLong("last_reel_boost_after_party_time_stamp_ms", 0L);
                                                MobileConfigContext mobileConfig = MobileConfigProvider2.get(session);
                                                ConfigSource configSource = ConfigSource.STANDARD;
                                                long windowMs = ((MobileConfigUnsafeContext) mobileConfig)
                                                        .CBm(configSource, 36603519478143205L) * 1000L;
                                                long currentTimeMillis = System.currentTimeMillis();
                                                if (lastBoost != 0L && currentTimeMillis - lastBoost <= windowMs
                                                        || !CollectionUtils.isEnabled(MobileConfigProvider2.get(session), 36322044501050171L)) {
                                                    break done;
                                                }
                                                DialogBuilder dialog = new DialogBuilder();
                                                dialog.prepare();
                                                // A 5-second persistent snackbar carrying the boost
                                                // action. The thumbnail is set only when the media
                                                // has a primary image; the URL is read again for the
                                                // assignment, and a null there throws the exception
                                                // from requiredValueNull.
                                                dialog.durationMs = 5000;
                                                dialog.title = activity.getString(2131984376);
                                                dialog.persistent = true;
                                                if (MediaExtKt.getPrimaryImageUrl(media) != null) {
                                                    dialog.setThumbnailShape(Constants.KIND_1);
                                                    ImageUrl url = MediaExtKt.getPrimaryImageUrl(media);
                                                    if (url == null) {
                                                        throw CollectionUtils.requiredValueNull();
                                                    }
                                                    dialog.thumbnail = url;
                                                }
                                                String actionText = activity.getString(2131976568);
                                                Preconditions2.checkNotNullExpressionValue(actionText);
                                                dialog.actionText = actionText;
                                                dialog.setActionListener(new ReelBoostAction(0, slot, session, media, analytics));
                                                dialog.enableAction();
                                                snackbar = dialog.build();
                                                bus = EventBus3.INSTANCE;
                                                break finish;
                                            }
                                            TraceMarker marker = CollectionUtils.createMarker(1724166323);
                                            section = new MediaSectionWrapper(marker, media);
                                            // Clips that the share helper supports need a token
                                            // from the host's provider. A null token closes the
                                            // inner span and then throws.
                                            token = host.tokenProvider.getToken();
                                            if (token == null) {
                                                IllegalStateException e = CollectionUtils.requiredValueNull();
                                                PerfTracer3.end(1302354650, innerToken);
                                                throw e;
                                            }
                                        } else {
                                            // Feed shares are recorded and the flow continues.
                                            // Standalone share types are recorded and end here.
                                            // Other types continue without being recorded, and
                                            // need helper support and a pending media to go any
                                            // further.
                                            if (ShareType.FEED == type) {
                                                ActionRecorder.onMediaShared(activity, session, media);
                                            } else if (ShareType.STANDALONE_TYPES.contains(type)) {
                                                ActionRecorder.onMediaShared(activity, session, media);
                                                break done;
                                            }
                                            helper = host.pendingMediaHelper;
                                            if (!helper.supports(pending, type)) {
                                                break done;
                                            }
                                            Media media1 = pending.media;
                                            if (media1 == null) {
                                                break done;
                                            }
                                            TraceMarker marker = CollectionUtils.createMarker(1724166323);
                                            section = new MediaSectionWrapper(marker, media1);
                                            token = host.tokenProvider.getToken();
                                            if (token == null) {
                                                throw CollectionUtils.requiredValueNull();
                                            }
                                        }
                                        // Story-based types open the story fundraiser outro, keyed
                                        // by the numeric story id from the section node. Other
                                        // types need a fundraiser id from an optional node, and
                                        // stop quietly when either the node or the id is missing.
                                        // Long.parseLong throws NumberFormatException if the story
                                        // id is not a decimal number.
                                        boolean isBloks = type.storyBased;
                                        String tag = StringConstants.getStringConstant(5);
                                        BloksContext bloks;
                                        AbstractMap map;
                                        HashMap extras;
                                        Context applicationContext;
                                        BloksScreenConfig bloksConfig;
                                        String entrypoint;
                                        if (isBloks) {
                                            UserSession shareSession = helper.session;
                                            Fragment shareFragment = helper.fragment;
                                            Preconditions2.checkNotNullWithMessage(shareFragment, tag);
                                            BaseFragment base = (BaseFragment) shareFragment;
                                            TreeNode2 node = section.node.getNode(1806784918);
                                            String storyId = IdExtractor.extract(new IdHolder(node));
                                            if (storyId == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            Preconditions2.checkNotNullParameter(base, 2);
                                            bloks = BloksContext.create(null, activity, base.getAnalyticsModule(), shareSession);
                                            map = new HashMap<>();
                                            extras = new HashMap<>();
                                            // Each required prop sets its bit, and nextClearBit(0)
                                            // returns the first unset index. With all three bits
                                            // set it returns 3, which is not below 3, so the check
                                            // passes. Removing one put/set pair would make it
                                            // return that bit's index and throw "Missing Required
                                            // Props". The four-prop branch below follows the same
                                            // rule with 4.
                                            BitSet set = new BitSet(3);
                                            long parseLong = Long.parseLong(storyId);
                                            map.put(StringTable.getString(668), parseLong);
                                            set.set(2);
                                            map.put("source_name", "STORY");
                                            set.set(1);
                                            map.put(BloksParamKeys.tokenKey(), token);
                                            set.set(0);
                                            applicationContext = activity.getApplicationContext();
                                            bloksConfig = new BloksScreenConfig(6);
                                            if (set.nextClearBit(0) < 3) {
                                                throw new IllegalStateException("Missing Required Props");
                                            }
                                            entrypoint = "com.bloks.www.ig.giving.fundraiser.story.media.creation_outro.entrypoint";
                                        } else {
                                            TreeNode2 node = section.node.getOptionalNode(-2145222042);
                                            if (node == null) {
                                                break done;
                                            }
                                            String fundraiserId = node.getOptionalString(-761937713);
                                            if (fundraiserId == null) {
                                                break done;
                                            }
                                            UserSession shareSession = helper.session;
                                            Fragment shareFragment = helper.fragment;
                                            Preconditions2.checkNotNullWithMessage(shareFragment, tag);
                                            BaseFragment base = (BaseFragment) shareFragment;
                                            Preconditions2.checkNotNullParameter(base, 2);
                                            bloks = BloksContext.create(null, activity, base.getAnalyticsModule(), shareSession);
                                            map = new HashMap<>();
                                            extras = new HashMap<>();
                                            BitSet set = new BitSet(4);
                                            map.put("fundraiser_id", fundraiserId);
                                            set.set(0);
                                            map.put("share_type", "story");
                                            set.set(2);
                                            map.put("source_name", "FEED_COMPOSER");
                                            set.set(3);
                                            map.put(BloksParamKeys.tokenKey(), token);
                                            set.set(1);
                                            applicationContext = activity.getApplicationContext();
                                            bloksConfig = new BloksScreenConfig(5);
                                            if (set.nextClearBit(0) < 4) {
                                                throw new IllegalStateException("Missing Required Props");
                                            }
                                            entrypoint = "com.bloks.www.ig.giving.fundraiser.creation_outro.entrypoint";
                                        }
                                        // Both fundraiser branches end in the same launch. The
                                        // params map and the empty extras go into a request for
                                        // the chosen entrypoint, which is launched with the
                                        // application context and the created context.
                                        NetworkRequest3 request = BloksScreens.forApp(entrypoint);
                                        request.params = ParamsBuilder.build(map);
                                        request.extras = extras;
                                        request.config = bloksConfig;
                                        request.launch(applicationContext, bloks);
                                        break done;
                                    }
                                    // Share-notice snackbar: 8 seconds, persistent and multiline.
                                    // When a config flag is on, title and subtitle come from the
                                    // alternate strings; otherwise they are strings formatted with
                                    // the account name and the notice name.
                                    AdSlotHost slot = host.feedFragment;
                                    Preconditions2.checkNotNullParameter(slot, 2);
                                    Object[] formatArgs = new Object[2];
                                    String noticeName = activity.getString(ShareNoticeHelper.getNoticeRes(session));
                                    Preconditions2.checkNotNullExpressionValue(noticeName);
                                    String shortTitle = activity.getString(2131977072, ShareNoticeHelper.getAccountName(session));
                                    Preconditions2.checkNotNullExpressionValue(shortTitle);
                                    formatArgs[0] = ShareNoticeHelper.getAccountName(session);
                                    formatArgs[1] = noticeName;
                                    String longTitle = activity.getString(2131977071, formatArgs);
                                    Preconditions2.checkNotNullExpressionValue(longTitle);
                                    String altTitle = activity.getString(2131966715);
                                    Preconditions2.checkNotNullExpressionValue(altTitle);
                                    String altSubtitle = activity.getString(2131966714);
                                    Preconditions2.checkNotNullExpressionValue(altSubtitle);
                                    boolean useAlt = CollectionUtils.isEnabled(MobileConfigProvider2.get(session), 36316645727149469L);
                                    bus = EventBus3.INSTANCE;
                                    DialogBuilder dialog = new DialogBuilder();
                                    dialog.title = useAlt ? altTitle : shortTitle;
                                    dialog.subtitle = useAlt ? altSubtitle : longTitle;
                                    dialog.durationMs = 8000;
                                    dialog.persistent = true;
                                    dialog.multiline = true;
                                    dialog.enableAction();
                                    String actionText = activity.getString(2131973236);
                                    Preconditions2.checkNotNullExpressionValue(actionText);
                                    dialog.actionText = actionText;
                                    dialog.setActionListener(new ShareNoticeAction(2, activity, slot, session));
                                    snackbar = dialog.build();
                                }
                                // Reached only by the boost prompt and the share-notice snackbar,
                                // each of which sets snackbar and bus before jumping here.
                                bus.postEvent(new ToastEvent(snackbar));
                            }
                        }
                        endToken = -1857734522;
                    }
                }
            }
        }
        PerfTracer3.end(endToken, innerToken);
        PerfTracer3.end(1112605952, outerToken);
    }

    /**
     * Stores the session-expired source in global settings and the session's user id as the last
     * user, then either shows a dialog or goes straight to relogin. The source is
     * "SESSION_EXPIRED_DIALOG" only when the event reason is exactly "1"; any other reason,
     * including null, stores the empty string. The non-cancelable dialog appears only when both
     * title and message are present. If either is missing, relogin runs at once with no prompt.
     */
    public static void showSessionExpiredDialog(Object argument, Object receiver) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(-2007932902);
        SessionExpiredEvent event = (SessionExpiredEvent) argument;
        int innerToken = PerfTracer3.begin(1512568895);
        Preconditions2.checkNotNullParameter(event, 0);
        ShoppingNuxHost host = (ShoppingNuxHost) self.target;
        String source = "1".equals(event.reason) ? "SESSION_EXPIRED_DIALOG" : "";
        DeviceSessionFactory factory = GlobalSettings.FACTORY;
        GlobalSettings settings = factory.get();
        // Settings are written before the dialog or relogin, so they are already in place even if
        // the user never taps the dialog.
        settings.delegate.setValue(settings, source, GlobalSettings.PROPERTIES[250]);
        GlobalSettings settings1 = factory.get();
        UserSession session = host.session;
        settings1.setLastUserId(session.userId);
        String title = event.title;
        String message;
        if (title != null && (message = event.message) != null) {
            Activity activity = host.activity;
            AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
            dialog.title = title;
            dialog.setCancelable(false);
            dialog.autoDismiss = true;
            dialog.setMessage(message);
            // The positive button gets a DialogClickListener7 holding the host with code 14;
            // showFeedAdDialog uses the same listener class with code 25.
            dialog.setPositiveListener(new DialogClickListener7(host, 14));
            DialogShower.show(dialog.create());
        } else {
            ActionRecorder.relogin(host.activity, null, session);
        }
        PerfTracer3.end(1304097380, innerToken);
        PerfTracer3.end(996700896, outerToken);
    }

    /**
     * Updates one user's follow status wherever that user appears as a participant in the cached
     * direct threads, and notifies the store for each thread it changes. The loop runs over a
     * snapshot of the threads while holding the store's monitor. Any throwable inside the loop is
     * caught, the inner span is closed with a failure token, and the throwable is passed on
     * unchanged through rethrow, so checked exceptions escape without being wrapped.
     */
    public static void removeThreadsWithMessage(Object receiver, Object argument) {
        try {
            ActionHandler6 self = (ActionHandler6) receiver;
            int outerToken = PerfTracer3.begin(-614715238);
            ParticipantUpdateEvent delegating = (ParticipantUpdateEvent) argument;
            int innerToken = CollectionUtils.checkAndBegin(delegating, 1839503669);
            StickerItem2 item = delegating.delegate;
            ThreadStore threadStore = (ThreadStore) self.target;
            Throwable failure;
            sync: {
                synchronized (threadStore) {
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) threadStore.threads.snapshot()) {
                            DirectThreadKey key = (DirectThreadKey) entry.getKey();
                            DirectThreadSummaryImpl summary = ((SessionHolder) entry.getValue()).summary;
                            Preconditions2.checkNotNullExpressionValue(summary);
                            List participants = summary.getParticipants();
                            // Participant ids are collected first, so a thread that does not
                            // contain the user is skipped before findParticipant is called. For
                            // example, a thread with participants 1 and 2 and an event user 3 is
                            // left untouched.
                            ArrayList participantIds = CollectionUtils.newListFor(participants);
                            for (StickerItem2 member : (List<StickerItem2>) participants) {
                                participantIds.add(member.getId());
                            }
                            if (participantIds.contains(item.getId())) {
                                StickerItem2 participant = summary.findParticipant(item.getId());
                                if (participant != null) {
                                    User user = participant.getUser();
                                    FriendshipStatus status = user.fields.getFriendshipStatus();
                                    // A new friendship status is built from the old one with only
                                    // followStatus replaced, and it is set on the participant's
                                    // User. notifyThreadChanged follows for that thread's key.
                                    UserEditBuilder editBuilder = new UserEditBuilder(status);
                                    editBuilder.followStatus = item.getFollowStatus();
                                    user.setFriendshipStatus(editBuilder.build());
                                    threadStore.notifyThreadChanged(key);
                                }
                            }
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break sync;
                    }
                }
                PerfTracer3.end(-399105304, innerToken);
                PerfTracer3.end(1426590195, outerToken);
                return;
            }
            PerfTracer3.end(-2125299072, innerToken);
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Refreshes the tab badge's avatar and long-click listener, then merges the account switcher's
     * ids into the stored recent-user set and hands the result to the holder. The model's ids list
     * is extended in place with the other ids and the current user's id, so the model itself
     * changes. The stored set is read but not written here. For example, stored {a, b} with ids
     * [c], other ids [d] and user e gives a set holding a to e, and a repeated id is kept once.
     */
    public static void saveRecentUsers(Object receiver, Object argument) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(-68819881);
        SwitcherAccountModel model = (SwitcherAccountModel) argument;
        int innerToken = CollectionUtils.checkAndBegin(model, -630780703);
        MainActivityHolder holder = (MainActivityHolder) self.target;
        AbstractTabBadge badge = holder.tabBadge;
        if (badge != null) {
            badge.bindAvatar();
            badge.setLongClickListener(new MainFeedLongClickListener(holder, 0));
        }
        if (holder.container != null) {
            User user = model.user;
            Preconditions2.checkNotNull(user);
            TraceMarker marker = CollectionUtils.createMarker(-841980560);
            UserTraceEntry entry = new UserTraceEntry(marker, user);
            List list = model.ids;
            list.addAll(model.otherIds);
            list.add(model.user.getId());
            // The pref key comes from a string table. When no set is stored, a new LinkedHashSet
            // starts empty.
            Set stringSet = LoggerSessionFactory.get(AppContextHolder2.context).prefs.getStringSet(StringTable.getString(1220), null);
            Set recentSet;
            if (stringSet != null) {
                recentSet = ListUtils2.toMutableSet(ListUtils2.toList(stringSet));
            } else {
                recentSet = new LinkedHashSet<>();
            }
            recentSet.addAll(list);
            holder.updateRecentUsers(entry, recentSet);
        }
        PerfTracer3.end(1093144530, innerToken);
        PerfTracer3.end(-2124664737, outerToken);
    }

    /**
     * Opens the account switcher as a bottom sheet. The request's header title and extra go into
     * an inner intent, which is wrapped in an intent for the main activity and passed as
     * in_app_deeplink_intent. The session token must be non-null. The sheet hides the add-account
     * button, the logged-in user, and the radio buttons and badges, and uses a fixed string as its
     * footer.
     */
    public static void openAddAccount(Object receiver, Object argument) {
        ActionHandler6 self = (ActionHandler6) receiver;
        int outerToken = PerfTracer3.begin(-1402133921);
        PreferenceRequest request = (PreferenceRequest) argument;
        int innerToken = CollectionUtils.checkAndBegin(request, -317274425);
        Intent intent = new Intent();
        intent.putExtra("StoryHandlerActivity.EXTRA_STORY_SHARE_WITH_SHOUT_OUT_HEADER_TITLE_INTENT", request.headerTitle);
        intent.putExtra(StringTable.getString(1756), request.extra);
        InstagramMainActivity activity = (InstagramMainActivity) self.target;
        Intent wrapper = new Intent(activity, InstagramMainActivity.class);
        wrapper.putExtra(StringTable.getString(443), intent);
        MainActivityHolder holder = InstagramMainActivity.getHolder(activity);
        String title = activity.getResources().getString(2131978474);
        UserSession session = holder.session;
        String token = session.token;
        Preconditions2.checkNotNull(token);
        Bundle bundle = new Bundle();
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token);
        bundle.putString("entry_point", "deep_link");
        bundle.putBoolean("show_add_account_button", false);
        bundle.putParcelable("in_app_deeplink_intent", wrapper);
        bundle.putBoolean("hide_logged_in_user", true);
        bundle.putBoolean("hide_radio_button_and_badge", true);
        BottomSheetBuilder builder = new BottomSheetBuilder(session);
        builder.footerText = title;
        BottomSheet2 sheet = builder.build();
        Fragment fragment = new AccountSwitcherFragment();
        fragment.setArguments(bundle);
        sheet.present(activity, fragment);
        PerfTracer3.end(-499498129, innerToken);
        PerfTracer3.end(1976329362, outerToken);
    }

    /**
     * True when value equals the consent toast key for kind. handleDeepLink uses it to compare the
     * content_variant parameter against each known key in turn.
     */
    public static boolean isIntegerEqual(Integer kind, Object value) {
        return Preconditions2.areEqual(value, ConsentToastKeys.getConsentToastKey(kind));
    }

    /**
     * Posts a MediaEvent2 on the target's event bus with NetworkFeedSource, type KIND_67, an empty
     * list, and all four flags false. The target must be a Cache4. Called from onEvent case 36,
     * which wraps this method's span in its own outer span.
     */
    public final void launchFeedAction() {
        int outerToken = PerfTracer3.begin(-2111785197);
        EventBus2 bus = ((Cache4) target).eventBus;
        Integer type = Constants.KIND_67;
        EmptyList2 empty = EmptyList2.INSTANCE;
        NetworkFeedSource source = NetworkFeedSource.INSTANCE;
        bus.post(new MediaEvent2(null, null, null, null, source, type, null, empty, false, false, false, false));
        PerfTracer3.end(-1689468832, outerToken);
    }

    /**
     * Entry point for each event. Cases 0 to 30, 33, 35, 36 and 70 run here. Cases 20, 24 and 27
     * delegate to static helpers that close their own spans and return. Everything else goes to
     * dispatch with this handler as receiver and value as argument. Inline cases break to one end
     * call for the outer span.
     */
    @Override
    public final void onEvent(Object value) {
        int caseId = caseIndex;
        int outerToken;
        int endToken;
        switch (caseId) {
            case 0:
                {
                    outerToken = PerfTracer3.begin(-1185966291);
                    int innerToken = PerfTracer3.begin(563460610);
                    SensorSession.stop((SensorSession) target);
                    PerfTracer3.end(136091426, innerToken);
                    endToken = 1877495843;
                    break;
                }
            case 1:
                {
                    // Cases 1 to 5 and 9 only request an inbox refresh, each passing its own
                    // reason string to the tracker.
                    outerToken = PerfTracer3.begin(-339660593);
                    int innerToken = PerfTracer3.begin(1966033881);
                    ((InboxHost) target).refreshTracker.requestRefresh("channel_invites_fetched");
                    PerfTracer3.end(1444234313, innerToken);
                    endToken = -742034848;
                    break;
                }
            case 2:
                {
                    outerToken = PerfTracer3.begin(961356524);
                    int innerToken = PerfTracer3.begin(-1879695836);
                    ((InboxHost) target).refreshTracker.requestRefresh("fetch_channels_folder_from_inbox_polling");
                    PerfTracer3.end(-1834895973, innerToken);
                    endToken = 311351143;
                    break;
                }
            case 3:
                {
                    outerToken = PerfTracer3.begin(1166001955);
                    int innerToken = PerfTracer3.begin(769046610);
                    ((InboxHost) target).refreshTracker.requestRefresh("delegated_session_messaging_control_status_updated");
                    PerfTracer3.end(-1769964917, innerToken);
                    endToken = 1561809832;
                    break;
                }
            case 4:
                {
                    outerToken = PerfTracer3.begin(324705144);
                    int innerToken = PerfTracer3.begin(1215996574);
                    ((InboxHost) target).refreshTracker.requestRefresh("fetch_inbox_from_disk");
                    PerfTracer3.end(-986114043, innerToken);
                    endToken = 670870146;
                    break;
                }
            case 5:
                {
                    outerToken = PerfTracer3.begin(-1434586650);
                    int innerToken = PerfTracer3.begin(636542623);
                    ((InboxHost) target).refreshTracker.requestRefresh("thread_removed");
                    PerfTracer3.end(936570174, innerToken);
                    endToken = -499737647;
                    break;
                }
            case 6:
                {
                    outerToken = PerfTracer3.begin(2046897999);
                    InboxHeaderEvent event = (InboxHeaderEvent) value;
                    int innerToken = PerfTracer3.begin(722406451);
                    Preconditions2.checkNotNullParameter(event, 0);
                    // Only a header update that reports a change refreshes the inbox.
                    if (event.changed) {
                        ((InboxHost) target).refreshTracker.requestRefresh("inbox_header_updated");
                    }
                    PerfTracer3.end(-936015821, innerToken);
                    endToken = 104172931;
                    break;
                }
            case 7:
                {
                    outerToken = PerfTracer3.begin(-167968563);
                    SeenMarkerEvent event = (SeenMarkerEvent) value;
                    int innerToken = PerfTracer3.begin(663998924);
                    Preconditions2.checkNotNull(event);
                    InboxHost holder = (InboxHost) target;
                    // Seen-marker events for other users are ignored; only the session's own user
                    // id triggers a refresh.
                    if (Preconditions2.areEqual(holder.session.userId, event.userId)) {
                        holder.refreshTracker.requestRefresh("seen_marker_updated");
                    }
                    PerfTracer3.end(-1205391581, innerToken);
                    endToken = 111281142;
                    break;
                }
            case 8:
                {
                    outerToken = PerfTracer3.begin(582581820);
                    ThreadUpdateEvent callback = (ThreadUpdateEvent) value;
                    int innerToken = PerfTracer3.begin(-1822452513);
                    Preconditions2.checkNotNullParameter(callback, 0);
                    // Thread updates that affect the inbox request a refresh named after the
                    // update type. Types 0 and 23 keep the default "thread_left". Listed types get
                    // their own name, for example 4 gives "message_removed". Unlisted types such
                    // as 3 or 5 give "unknown". Updates with affectsInbox false do nothing.
                    if (callback.affectsInbox) {
                        InboxRefreshTracker tracker = ((InboxHost) target).refreshTracker;
                        int intValue = callback.type.intValue();
                        String eventName = "thread_left";
                        switch (intValue) {
                            case 0:
                            case 23:
                                break;
                            case 1:
                                eventName = "message_added";
                                break;
                            case 2:
                                eventName = "message_updated";
                                break;
                            case 4:
                                eventName = "message_removed";
                                break;
                            case 6:
                                eventName = "user_added_to_reactors_list";
                                break;
                            case 7:
                                eventName = "self_added_to_reactors_list_reason";
                                break;
                            case 8:
                                eventName = "user_removed_from_reactors_list";
                                break;
                            case 9:
                                eventName = "message_count_based_reactions_updated";
                                break;
                            case 10:
                                eventName = "batch_message_count_based_reactions_updated";
                                break;
                            case 11:
                                eventName = "visual_message_marked_as_seen";
                                break;
                            case 12:
                                eventName = "voice_message_marked_as_seen";
                                break;
                            case 14:
                                eventName = "voice_message_playback_position_updated_reason";
                                break;
                            case 15:
                                eventName = "thread_seen_state_changed";
                                break;
                            case 19:
                                eventName = "thread_unread_state_changed";
                                break;
                            case 21:
                                eventName = "thread_updated";
                                break;
                            case 22:
                                eventName = "thread_created";
                                break;
                            default:
                                eventName = "unknown";
                                break;
                        }
                        tracker.requestRefresh(eventName);
                    }
                    PerfTracer3.end(-2102506555, innerToken);
                    endToken = 566009914;
                    break;
                }
            case 9:
                {
                    outerToken = PerfTracer3.begin(-54654788);
                    int innerToken = PerfTracer3.begin(-1529858572);
                    ((InboxHost) target).refreshTracker.requestRefresh("next_page_of_visual_messages_added");
                    PerfTracer3.end(899907711, innerToken);
                    endToken = -1944426934;
                    break;
                }
            case 10:
                {
                    outerToken = PerfTracer3.begin(477862563);
                    int innerToken = PerfTracer3.begin(-1308549522);
                    InboxPollTask task = (InboxPollTask) target;
                    // The poll listener is removed before the delayed task is posted, so this case
                    // fires at most once per registration. The InboxPollRunnable then runs 3000 ms
                    // later on the scheduler.
                    task.eventBus.removeListener(task.listener, InboxPollEvent.class);
                    Scheduler.get().postDelayed(new InboxPollRunnable(task), 3000L);
                    PerfTracer3.end(-1616180216, innerToken);
                    endToken = -794575629;
                    break;
                }
            case 11:
                {
                    outerToken = PerfTracer3.begin(865710096);
                    ThreadUpdateEvent callback = (ThreadUpdateEvent) value;
                    int innerToken = PerfTracer3.begin(-2139434);
                    Preconditions2.checkNotNull(callback);
                    ((Handler2) target).onThreadUpdate(callback);
                    PerfTracer3.end(-640741366, innerToken);
                    endToken = 1417342730;
                    break;
                }
            case 12:
                {
                    outerToken = PerfTracer3.begin(2061293609);
                    RetryEvent retry = (RetryEvent) value;
                    int innerToken = PerfTracer3.begin(203819912);
                    Preconditions2.checkNotNull(retry);
                    Handler2.onRetry((Handler2) target, retry);
                    PerfTracer3.end(1837089818, innerToken);
                    endToken = -337635677;
                    break;
                }
            case 13:
                {
                    outerToken = PerfTracer3.begin(886816518);
                    ThreadOpenEvent event = (ThreadOpenEvent) value;
                    int innerToken = PerfTracer3.begin(662484640);
                    Preconditions2.checkNotNull(event);
                    ThreadIdHolder idHolder = event.threadId;
                    // A missing thread id opens nothing. Otherwise the thread opens in the app
                    // context for the listener's session.
                    if (idHolder != null) {
                        SessionEndListener listener = (SessionEndListener) target;
                        ThreadNavigator.INSTANCE.open(AppContextHolder.get(), listener.session, idHolder.id);
                    }
                    PerfTracer3.end(-1677652140, innerToken);
                    endToken = 163570864;
                    break;
                }
            case 14:
                {
                    outerToken = PerfTracer3.begin(-1688861647);
                    ThreadUpdateEvent callback = (ThreadUpdateEvent) value;
                    int innerToken = PerfTracer3.begin(2118399968);
                    Preconditions2.checkNotNullParameter(callback, 0);
                    PendingMessageHandler holder = (PendingMessageHandler) target;
                    // For each message in the update, the pending entry is looked up by sender id
                    // first and by username second, removed from its map, and replayed as message
                    // 1 on the holder's handler. If the sender is in the user cache, that user's
                    // id and username are used; if not, only the raw sender id with a null name. A
                    // message matching neither map is skipped. removeMessages runs before
                    // sendToTarget, so at most one message 1 for that entry stays queued.
                    List list = callback.messages;
                    if (list != null) {
                        for (DirectMessageItem3 item : (List<DirectMessageItem3>) list) {
                            String key = item.senderId;
                            Preconditions2.checkNotNullExpressionValue(key);
                            User user = holder.userCache.getUser(key);
                            String name;
                            if (user != null) {
                                key = user.getId();
                                name = user.fields.getUsername();
                            } else {
                                name = null;
                            }
                            MessageKey lookup = new MessageKey(key, name);
                            PendingMessageMap pending = holder.pending;
                            String idKey = lookup.id;
                            Object pendingItem;
                            if (idKey == null || (pendingItem = pending.byId.remove(idKey)) == null) {
                                String nameKey = lookup.name;
                                if (nameKey == null) {
                                    continue;
                                }
                                pendingItem = pending.byName.remove(nameKey);
                                if (pendingItem == null) {
                                    continue;
                                }
                            }
                            Handler handler = holder.handler;
                            handler.removeMessages(1, pendingItem);
                            handler.obtainMessage(1, pendingItem).sendToTarget();
                        }
                    }
                    PerfTracer3.end(-495773251, innerToken);
                    endToken = -1056734170;
                    break;
                }
            case 15:
                {
                    outerToken = PerfTracer3.begin(-845263697);
                    int innerToken = PerfTracer3.begin(610143813);
                    IrisSyncManager manager = (IrisSyncManager) target;
                    CopyOnWriteArrayList instances = IrisSyncManager.INSTANCES;
                    // Cases 15 and 17 post the fixed message codes 11 and 12 to the sync manager's
                    // handler and do nothing else.
                    manager.handler.obtainMessage(11).sendToTarget();
                    PerfTracer3.end(777811299, innerToken);
                    endToken = 1099787681;
                    break;
                }
            case 16:
                {
                    outerToken = PerfTracer3.begin(1757825059);
                    int innerToken = PerfTracer3.begin(1939401926);
                    IrisSyncManager manager = (IrisSyncManager) target;
                    CopyOnWriteArrayList instances = IrisSyncManager.INSTANCES;
                    EventLogger10 logger = NoInlineBundleFactory.create(manager.session);
                    // The start mark is logged before the snapshot begins, and SnapshotCallback is
                    // given the same logger.
                    logger.mark("INBOX_SNAPSHOT_START");
                    manager.runSnapshot(ClearEvent.INSTANCE, new SnapshotCallback(logger, 0), StringTable.getString(1142), true);
                    PerfTracer3.end(832648581, innerToken);
                    endToken = -1874409351;
                    break;
                }
            case 17:
                {
                    outerToken = PerfTracer3.begin(-1371268852);
                    int innerToken = PerfTracer3.begin(1916791460);
                    IrisSyncManager manager = (IrisSyncManager) target;
                    CopyOnWriteArrayList instances = IrisSyncManager.INSTANCES;
                    manager.handler.obtainMessage(12).sendToTarget();
                    PerfTracer3.end(-605702743, innerToken);
                    endToken = 284334994;
                    break;
                }
            case 18:
                {
                    outerToken = PerfTracer3.begin(204790623);
                    ThreadUpdateEvent callback = (ThreadUpdateEvent) value;
                    int innerToken = PerfTracer3.begin(1499138600);
                    Preconditions2.checkNotNullParameter(callback, 0);
                    Integer integer = callback.type;
                    // Only updates whose type is one of the KIND_15, KIND_0, KIND_16 or KIND_22
                    // constants schedule a refresh. The delay comes from a numeric config value
                    // for the session, and RefreshRunnable is built with code 43.
                    if (integer == Constants.KIND_15 || integer == Constants.KIND_0 || integer == Constants.KIND_16 || integer == Constants.KIND_22) {
                        DelayedRefresher refresher = (DelayedRefresher) target;
                        long delay = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(refresher.session)).CBT(36599885935678072L);
                        refresher.scheduler.schedule(new RefreshRunnable(refresher, 43), delay);
                    }
                    PerfTracer3.end(-1431837729, innerToken);
                    endToken = -617852364;
                    break;
                }
            case 19:
                {
                    outerToken = PerfTracer3.begin(-250533030);
                    ReelCardModel card = (ReelCardModel) value;
                    int innerToken = PerfTracer3.begin(1397857131);
                    Preconditions2.checkNotNull(card);
                    // Only cards whose thread is active are forwarded, and the store update runs
                    // on the store's own handler rather than here.
                    if (card.thread.isActive()) {
                        ThreadStore store = (ThreadStore) target;
                        ((Handler) store.handlerLazy.getValue()).post(new ThreadStoreUpdateRunnable(store, card));
                    }
                    PerfTracer3.end(74508778, innerToken);
                    endToken = -1628960081;
                    break;
                }
            case 20:
                removeThreadsWithMessage(this, value);
                return;
            case 21:
                {
                    outerToken = PerfTracer3.begin(1694093959);
                    int innerToken = PerfTracer3.begin(-1663473075);
                    InstagramMainActivity activity = (InstagramMainActivity) target;
                    UserSession session = activity.session;
                    if (session != null) {
                        // Needs a session. The notice carries two strings from the activity and
                        // the session's push tokens joined into one value.
                        ActionRecorder.showDeviceNotice(session, "wai_device_removed", activity.getString(2131964917),
                                activity.getString(2131964916), null, null,
                                TokenJoiner.join(TokenList.from(PushTokenStore.get(session).getTokens())));
                    }
                    PerfTracer3.end(674136890, innerToken);
                    endToken = -1563872434;
                    break;
                }
            case 22:
                {
                    outerToken = PerfTracer3.begin(1794045804);
                    int innerToken = PerfTracer3.begin(-1214168907);
                    // Cases 22 and 26 both refresh the tabs. Case 23 only sets pendingResume on
                    // the activity.
                    InstagramMainActivity.refreshTabs((InstagramMainActivity) target);
                    PerfTracer3.end(1639187067, innerToken);
                    endToken = -1832061200;
                    break;
                }
            case 23:
                {
                    outerToken = PerfTracer3.begin(-915962978);
                    int innerToken = PerfTracer3.begin(1855915744);
                    ((InstagramMainActivity) target).pendingResume = true;
                    PerfTracer3.end(-1252748270, innerToken);
                    endToken = -1222974881;
                    break;
                }
            case 24:
                openAddAccount(this, value);
                return;
            case 25:
                {
                    outerToken = PerfTracer3.begin(392079673);
                    int innerToken = PerfTracer3.begin(2141579443);
                    ((InstagramMainActivity) target).navigateTo(DeeplinkDestination.FEED);
                    PerfTracer3.end(-1980414071, innerToken);
                    endToken = -487814697;
                    break;
                }
            case 26:
                {
                    outerToken = PerfTracer3.begin(798143010);
                    int innerToken = PerfTracer3.begin(-267527967);
                    InstagramMainActivity.refreshTabs((InstagramMainActivity) target);
                    PerfTracer3.end(125404352, innerToken);
                    endToken = -1828823316;
                    break;
                }
            case 27:
                saveRecentUsers(this, value);
                return;
            case 28:
                {
                    outerToken = PerfTracer3.begin(466097253);
                    int innerToken = PerfTracer3.begin(2017071350);
                    TooltipState tooltip = (TooltipState) target;
                    UserSession session = tooltip.session;
                    if (session != null) {
                        AbstractTabBadge badge = tooltip.tabBadge;
                        if (badge != null) {
                            // The badge is dimmed when TabGating is off for the session and
                            // undimmed when it is on. Without a session or a badge, nothing
                            // changes.
                            badge.setDimmed(!TabGating.isEnabled(session));
                        }
                    }
                    PerfTracer3.end(761064395, innerToken);
                    endToken = -1156775672;
                    break;
                }
            case 29:
                {
                    outerToken = PerfTracer3.begin(1958596461);
                    TabCountEvent countEvent = (TabCountEvent) value;
                    int innerToken = PerfTracer3.begin(1648824326);
                    Preconditions2.checkNotNull(countEvent);
                    TooltipState tooltip = (TooltipState) target;
                    // The count is stored before update is called, so update reads the new value.
                    tooltip.count = countEvent.count;
                    TooltipState.update(tooltip);
                    PerfTracer3.end(-552030520, innerToken);
                    endToken = -1900812901;
                    break;
                }
            case 30:
                {
                    outerToken = PerfTracer3.begin(-1897419799);
                    TabBadgeEvent badgeEvent = (TabBadgeEvent) value;
                    int innerToken = PerfTracer3.begin(1848032013);
                    Preconditions2.checkNotNull(badgeEvent);
                    ((TooltipState) target).badgeController.update(badgeEvent.value);
                    PerfTracer3.end(-870508662, innerToken);
                    endToken = -863323048;
                    break;
                }
            case 33:
                {
                    outerToken = PerfTracer3.begin(112019805);
                    int innerToken = PerfTracer3.begin(839351313);
                    InboxRefreshHelper.refresh((InboxRefreshHelper) target);
                    PerfTracer3.end(549272399, innerToken);
                    endToken = 1806720513;
                    break;
                }
            case 35:
                {
                    outerToken = PerfTracer3.begin(-502685999);
                    int innerToken = PerfTracer3.begin(-1456508174);
                    PluginHolder plugins = (PluginHolder) target;
                    // Re-applies the plugin that is already current.
                    plugins.apply(plugins.current);
                    PerfTracer3.end(231977802, innerToken);
                    endToken = -1772268014;
                    break;
                }
            case 36:
                outerToken = PerfTracer3.begin(-1167325624);
                launchFeedAction();
                endToken = -1595496548;
                break;
            case 70:
                {
                    outerToken = PerfTracer3.begin(-516835200);
                    MediaWithFlag mediaWithFlag = (MediaWithFlag) value;
                    int innerToken = PerfTracer3.begin(-429047910);
                    Preconditions2.checkNotNullParameter(mediaWithFlag, 0);
                    MediaSocialTextRenderer renderer = (MediaSocialTextRenderer) target;
                    Media media = mediaWithFlag.media;
                    String id = media.data.getId();
                    // Every per-media cache in the renderer is evicted by media id. Then the
                    // per-caption maps are cleared, and the pending data is reloaded from the
                    // media. Each caption's map is looked up in the likers LRU cache under
                    // "key_text"; for example key c1 and text hi give "c1_hi". A missing map is
                    // skipped.
                    renderer.promptTextCache.remove(id);
                    renderer.followerDrawableCache.remove(id);
                    renderer.collabLikersCache.remove(id);
                    renderer.getPromptUsedByText.remove(id);
                    renderer.getCommentersText.remove(id);
                    renderer.collabTextCache.remove(id);
                    renderer.getCommentersTextFull.remove(id);
                    renderer.commentersTextCache.remove(id);
                    renderer.likedTextCache.remove(id);
                    renderer.commentersTextCompactCache.remove(id);
                    renderer.getTaggedUsersText.remove(id);
                    renderer.likersTextCountCache.remove(id);
                    renderer.brandedDrawableCache.remove(id);
                    renderer.attributionTextCache.remove(id);
                    renderer.getLikersTextWithCount.remove(id);
                    renderer.dimmedDrawableCache.remove(id);
                    renderer.likersDrawableCache.remove(id);
                    renderer.commentersDrawableAltCache.remove(id);
                    renderer.repostTextCache.remove(id);
                    renderer.likersTextCache.remove(id);
                    renderer.avatarDrawableCache.remove(id);
                    renderer.getLikersNamesText.remove(id);
                    renderer.attributionSpanCache.remove(id);
                    renderer.getDrawableForMediaId.remove(id);
                    renderer.getProfileDrawable.remove(id);
                    renderer.captionLayoutCache.remove(id);
                    renderer.getAvatarStackDrawableDefault.remove(id);
                    renderer.getAvatarStackDrawable.remove(id);
                    renderer.getRetailAvatarDrawable.remove(id);
                    renderer.getOwnerAvatarDrawable.remove(id);
                    renderer.getCaptionLayout.remove(id);
                    renderer.avatarStackCache.remove(id);
                    renderer.taggedTextCache.remove(id);
                    renderer.avatarNamesCache.remove(id);
                    renderer.getLikedByText.remove(id);
                    renderer.commentTextCache.remove(id);
                    FeedCache feedCache = renderer.listener;
                    Iterator iterator = feedCache.getPendingItems(media).items.iterator();
                    while (iterator.hasNext()) {
                        Object[] keyParts = new Object[2];
                        CaptionData captionData = (CaptionData) iterator.next();
                        LikersCacheHolder likers = renderer.layoutKeyCache;
                        Preconditions2.checkNotNullParameter(captionData, 0);
                        LruCache cache = likers.likersCache;
                        keyParts[0] = captionData.key;
                        keyParts[1] = captionData.text;
                        Map map = (Map) CacheLookup.get(cache, StringFormatter.format("%s_%s", keyParts), -1764617678);
                        if (map != null) {
                            map.clear();
                        }
                    }
                    feedCache.reloadFromMedia(media);
                    PerfTracer3.end(1481578439, innerToken);
                    endToken = 283077431;
                    break;
                }
            default:
                dispatch(caseId, this, value);
                return;
        }
        // Shared close for the inline cases; delegating cases and the default branch returned
        // earlier.
        PerfTracer3.end(endToken, outerToken);
    }

    /**
     * Throws any throwable unchanged. The cast to the type parameter is unchecked after erasure,
     * so a checked exception passes through without being declared. The method never returns;
     * callers write "throw rethrow(x)" only so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
