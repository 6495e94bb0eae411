/*
 * Wraps a target object, a payload and a key string as a zero-argument function whose invoke()
 * runs one of many small actions, chosen by caseIndex. Each case casts target and payload to the
 * types that case expects, so a task built with objects of the wrong type fails with a
 * ClassCastException only when invoked. Most cases perform a side effect and return
 * EmptySentinel2.DEFAULT. Case 5 returns a built slot, and cases 11 to 13 return a list of
 * converted items. Cases 14 to 17 update per-surface visibility and prefetch bookkeeping for
 * images and videos inside trace sections.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;

import com.facebook.ale.native_.AvatarLiveEditing;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.uigraph.UiGraph;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchTask7 extends FunctionBase implements Function0 {
    // Selects which action invoke() runs.
    public final int caseIndex;
    /**
     * The object the chosen case acts on, such as a UiGraph, an analytics logger or a session. Its
     * required type depends on caseIndex.
     */
    public final Object target;
    /**
     * The case-specific argument, such as a map, a callback or a media item. Several cases accept
     * null here and skip their work.
     */
    public final Object payload;
    /**
     * String argument passed to the action, used as a surface id, an event name, a label or a
     * callback value. Cases 8, 9 and 18 treat null specially.
     */
    public final String key;

    /**
     * Typed constructor. It stores the contract in target and the callback in payload. Its
     * parameter order, contract then callback, is the reverse of the untyped constructor's, which
     * takes payload before target.
     */
    public DispatchTask7(ContentItemContract contract, ResultCallback43 callback, String key, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = contract;
        this.payload = callback;
        this.key = key;
    }

    @NeverInline
    public DispatchTask7(Object payload, Object target, String key, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
        this.key = key;
    }

    /**
     * Consumes exactly one element from the iterator and appends a converted copy of it to the
     * collection. The element must be a ViewportMetrics2 and hasNext() must be true beforehand,
     * otherwise next() throws. The copy replaces only the item, rebuilt by ItemFactory.createItem
     * with the given integer and string, and keeps scale, visible and focused unchanged.
     */
    public static void addConverted(Integer integer, String s, AbstractCollection collection, Iterator iterator) {
        ViewportMetrics2 viewportMetrics2 = (ViewportMetrics2) iterator.next();
        collection.add(new ViewportMetrics2(ItemFactory.createItem(viewportMetrics2.item, integer, s), viewportMetrics2.scale, viewportMetrics2.visible, viewportMetrics2.focused));
    }

    @Override
    public final Object invoke() {
        ArrayList copyToList;
        Function1 function1;
        // Any caseIndex without its own label falls through to default. This includes 6, 7,
        // negative values and values above 32.
        switch (this.caseIndex) {
            // Cases 0 to 2 forward the key and the payload map to the avatar's live-editing
            // instance. If liveEditing is null, the update is dropped silently and the sentinel is
            // still returned.
            case 0: {
                AvatarUpdater avatarUpdater = ((ActionHost2) this.target).avatarUpdater;
                String str = this.key;
                Map map = (Map) this.payload;
                AvatarLiveEditing liveEditing = avatarUpdater.liveEditing;
                if (liveEditing != null) {
                    liveEditing.updateBlendWeights(str, map);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                AvatarUpdater avatarUpdater = ((ActionHost2) this.target).avatarUpdater;
                String str = this.key;
                Map map = (Map) this.payload;
                AvatarLiveEditing liveEditing = avatarUpdater.liveEditing;
                if (liveEditing != null) {
                    liveEditing.updateAvatarBodyMorphs(str, map);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                AvatarUpdater avatarUpdater = ((ActionHost2) this.target).avatarUpdater;
                String str = this.key;
                Map map = (Map) this.payload;
                AvatarLiveEditing liveEditing = avatarUpdater.liveEditing;
                if (liveEditing != null) {
                    liveEditing.updateAvatarSkeleton(str, map);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3:
            // Cases 3 and 4 run the same code. The payload callback receives the key, the
            // USER_PROMPT kind and the target converted to a boolean.
            case 4:
                ((Function3) this.payload).invoke(this.key, MediaKindInfo.USER_PROMPT, ObjectUtils.asBoolean(this.target));
                return EmptySentinel2.DEFAULT;
            case 5:
                SlotBuilder slotBuilder = new SlotBuilder((ButtonType) this.target);
                Integer num = (Integer) this.payload;
                String str = this.key;
                // A null index or label leaves whatever default SlotBuilder holds for that field.
                if (num != null) {
                    slotBuilder.index = num;
                }
                if (str != null) {
                    slotBuilder.label = str;
                }
                return slotBuilder.build();
            case 8:
                function1 = (Function1) this.payload;
                // A null callback skips the whole case, including the cast of target. A non-null
                // key takes precedence, and the title from the config payload is used only when
                // key is null.
                if (function1 != null) {
                    String str2 = this.key;
                    if (str2 == null) {
                        str2 = ((ActionKindA) ((FeatureConfig2) this.target).payload).title;
                    }
                    function1.invoke(str2);
                }
                return EmptySentinel2.DEFAULT;
            case 9:
                function1 = (Function1) this.payload;
                // Same rule as case 8, except the fallback is the name of an ActionKindB payload.
                if (function1 != null) {
                    String str2 = this.key;
                    if (str2 == null) {
                        str2 = ((ActionKindB) ((FeatureConfig2) this.target).payload).name;
                    }
                    function1.invoke(str2);
                }
                return EmptySentinel2.DEFAULT;
            case 10:
                SessionHandler.handle((UserSession) this.target, (Context) this.payload, this.key);
                return EmptySentinel2.DEFAULT;
            case 11:
                // Cases 11 to 13 differ only in the provider type whose fallback supplies the
                // iterable. For example, an iterable of two metrics and a payload of 3 leads to
                // two addConverted calls, each appending one item rebuilt with 3 and the key.
                Iterable iterable = (Iterable) ((LazyFunctionProvider) ((Item10) this.target)).fallback.invoke();
                String str3 = this.key;
                Integer num2 = (Integer) this.payload;
                // The list comes from copyToList before the loop, and the converted items are
                // appended to it. The loop calls hasNext() before each addConverted call, which
                // keeps that method's precondition.
                copyToList = CollectionUtils.copyToList(iterable);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    addConverted(num2, str3, copyToList, it);
                }
                break;
            case 12:
                Iterable iterable2 = (Iterable) ((FunctionPairProvider) ((Item10) this.target)).fallback.invoke();
                String str4 = this.key;
                Integer num3 = (Integer) this.payload;
                copyToList = CollectionUtils.copyToList(iterable2);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    addConverted(num3, str4, copyToList, it2);
                }
                break;
            case 13:
                Iterable iterable3 = (Iterable) ((LazySupplierHolder) ((Item10) this.target)).fallback.invoke();
                String str5 = this.key;
                Integer num4 = (Integer) this.payload;
                copyToList = CollectionUtils.copyToList(iterable3);
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    addConverted(num4, str5, copyToList, it3);
                }
                break;
            case 14: {
                UiGraph graph = (UiGraph) this.target;
                String surfaceId = this.key;
                Object media = this.payload;
                // Tracing is checked again before each end call, so begin and end are paired only
                // when tracing is enabled. Every exit path, normal or thrown, closes the section.
                if (Systrace.A0H()) {
                    TraceSections.begin("UiGraph.onImageEnterScreen", 814226296);
                }
                try {
                    VisibilityTracker tracker = (VisibilityTracker) graph.trackers.get(surfaceId);
                    boolean changed = false;
                    // With no tracker registered for the surface, changed stays false and the
                    // image is recorded in the visible-media index instead of being announced.
                    if (tracker != null) {
                        changed = Conversions.toBoolean(tracker.onEnterScreen(graph.imageKeyResolver.invoke(media)) ? 1 : 0);
                    }
                    PrefetchScheduler scheduler = graph.prefetchScheduler;
                    if (scheduler != null) {
                        CacheKeySource url = (ImageUrl) media;
                        AsyncTraceSections.begin("PrefetchScheduler.onImageEnterScreenAsync", -75317138);
                        try {
                            // A change in the tracker's state refreshes the surface and marks the
                            // image's cache id visible on the global listener, if one exists.
                            // Otherwise the cache key is added to the surface's set, which
                            // getOrCreateSet creates on first use.
                            if (changed) {
                                scheduler.surfaceRegistry.refresh(surfaceId);
                                String cacheId = ((ImageCacheKey) url.getCacheKey()).cacheId;
                                VisibilityListener listener = ImageVisibilityListeners.get();
                                if (listener != null) {
                                    listener.setVisible(cacheId, true);
                                }
                            } else {
                                VisibleMediaIndex index = scheduler.visibleMedia;
                                if (index != null) {
                                    ImageCacheKey cacheKey = (ImageCacheKey) url.getCacheKey();
                                    MapUtils.getOrCreateSet(surfaceId, index.imagesBySurface).add(cacheKey);
                                }
                            }
                        } catch (Throwable e) {
                            AsyncTraceSections.end(1142667443);
                            throw e;
                        }
                        AsyncTraceSections.end(953951541);
                    }
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-1547188053);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSections.end(1772285798);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                UiGraph graph = (UiGraph) this.target;
                String surfaceId = this.key;
                Object media = this.payload;
                if (Systrace.A0H()) {
                    TraceSections.begin("UiGraph.onImageExitScreen", -1086203134);
                }
                try {
                    VisibilityTracker tracker = (VisibilityTracker) graph.trackers.get(surfaceId);
                    boolean changed = false;
                    if (tracker != null) {
                        changed = Conversions.toBoolean(tracker.onExitScreen(graph.imageKeyResolver.invoke(media)) ? 1 : 0);
                    }
                    PrefetchScheduler scheduler = graph.prefetchScheduler;
                    if (scheduler != null) {
                        CacheKeySource url = (ImageUrl) media;
                        AsyncTraceSections.begin("PrefetchScheduler.onImageExitScreenAsync", -759348096);
                        try {
                            // On exit, the listener is told the image is hidden only when the
                            // tracker reports a change.
                            if (changed) {
                                scheduler.surfaceRegistry.refresh(surfaceId);
                                String cacheId = ((ImageCacheKey) url.getCacheKey()).cacheId;
                                VisibilityListener listener = ImageVisibilityListeners.get();
                                if (listener != null) {
                                    listener.setVisible(cacheId, false);
                                }
                            }
                            // Unlike the enter case, removal from the index runs whether or not
                            // the state changed. A surface with no set is left untouched.
                            VisibleMediaIndex index = scheduler.visibleMedia;
                            if (index != null) {
                                ImageCacheKey cacheKey = (ImageCacheKey) url.getCacheKey();
                                Set set = (Set) index.imagesBySurface.get(surfaceId);
                                if (set != null) {
                                    set.remove(cacheKey);
                                }
                            }
                        } catch (Throwable e) {
                            AsyncTraceSections.end(-1110301324);
                            throw e;
                        }
                        AsyncTraceSections.end(1836845331);
                    }
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(1820371901);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSections.end(-315066587);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                UiGraph graph = (UiGraph) this.target;
                String surfaceId = this.key;
                Object media = this.payload;
                if (Systrace.A0H()) {
                    TraceSections.begin("UiGraph.onVideoEnterScreen", 401038314);
                }
                try {
                    VisibilityTracker tracker = (VisibilityTracker) graph.trackers.get(surfaceId);
                    boolean changed = false;
                    if (tracker != null) {
                        // Video cases resolve keys with videoKeyResolver rather than
                        // imageKeyResolver. The payload must be a VideoPrefetchItem when a
                        // scheduler exists.
                        changed = Conversions.toBoolean(tracker.onEnterScreen(graph.videoKeyResolver.invoke(media)) ? 1 : 0);
                    }
                    PrefetchScheduler scheduler = graph.prefetchScheduler;
                    if (scheduler != null) {
                        VideoPrefetchItem video = (VideoPrefetchItem) media;
                        AsyncTraceSections.begin("PrefetchScheduler.onVideoEnterScreenAsync", 2012598774);
                        try {
                            if (changed) {
                                scheduler.surfaceRegistry.refresh(surfaceId);
                                String videoId = video.videoId;
                                // The video listener is obtained per user session and is used
                                // without a null check, unlike the image listener.
                                VideoVisibilityListeners.get(scheduler.userSession).setVisible(videoId, true);
                            } else {
                                VisibleMediaIndex index = scheduler.visibleMedia;
                                if (index != null) {
                                    MapUtils.getOrCreateSet(surfaceId, index.videosBySurface).add(video);
                                }
                            }
                            // Logging runs on both branches above, but only for prefetchable
                            // videos and only when the session's gate allows it. It passes true
                            // for entering the screen.
                            if (video.isPrefetchable) {
                                UserSession session = scheduler.userSession;
                                if (VideoLoggingGate.isEnabled(session)) {
                                    String videoId = video.videoId;
                                    VideoVisibilityLogger.log(session, scheduler.videoStore.find(videoId), videoId, surfaceId, true);
                                }
                            }
                        } catch (Throwable e) {
                            AsyncTraceSections.end(1409330874);
                            throw e;
                        }
                        AsyncTraceSections.end(-84255053);
                    }
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-939995871);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSections.end(-1205040010);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                UiGraph graph = (UiGraph) this.target;
                String surfaceId = this.key;
                Object media = this.payload;
                if (Systrace.A0H()) {
                    TraceSections.begin("UiGraph.onVideoExitScreen", 1634000465);
                }
                try {
                    VisibilityTracker tracker = (VisibilityTracker) graph.trackers.get(surfaceId);
                    boolean changed = false;
                    if (tracker != null) {
                        changed = Conversions.toBoolean(tracker.onExitScreen(graph.videoKeyResolver.invoke(media)) ? 1 : 0);
                    }
                    PrefetchScheduler scheduler = graph.prefetchScheduler;
                    if (scheduler != null) {
                        VideoPrefetchItem video = (VideoPrefetchItem) media;
                        AsyncTraceSections.begin("PrefetchScheduler.onVideoExitScreenAsync", 1408616404);
                        try {
                            if (changed) {
                                scheduler.surfaceRegistry.refresh(surfaceId);
                                String videoId = video.videoId;
                                VideoVisibilityListeners.get(scheduler.userSession).setVisible(videoId, false);
                            }
                            // The video is removed from the surface's set regardless of whether
                            // the tracker reported a change.
                            VisibleMediaIndex index = scheduler.visibleMedia;
                            if (index != null) {
                                Set set = (Set) index.videosBySurface.get(surfaceId);
                                if (set != null) {
                                    set.remove(video);
                                }
                            }
                            // Same logging rule as case 16, with false for leaving the screen.
                            if (video.isPrefetchable) {
                                UserSession session = scheduler.userSession;
                                if (VideoLoggingGate.isEnabled(session)) {
                                    String videoId = video.videoId;
                                    VideoVisibilityLogger.log(session, scheduler.videoStore.find(videoId), videoId, surfaceId, false);
                                }
                            }
                        } catch (Throwable e) {
                            AsyncTraceSections.end(-1691393711);
                            throw e;
                        }
                        AsyncTraceSections.end(-1970690389);
                    }
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(1888312582);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSections.end(-1699767089);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 18:
                String str6 = this.key;
                // A null key skips both releasing the gesture detector and notifying the bubble
                // listener.
                if (str6 != null) {
                    GestureDetectorHelper.releaseDetector((GestureDetector) this.target);
                    ((ClipsFriendlyBubbleListener) this.payload).onBubbleChanged(str6);
                }
                return EmptySentinel2.DEFAULT;
            case 19:
                // Dispatches the fixed action name with the key and the payload callback.
                ActionHolder3.dispatch((ActionHolder3) this.target, "leave_shared_account", this.key, (Function0) this.payload);
                return EmptySentinel2.DEFAULT;
            case 20:
                ((LeadGenHolder) this.target).leadGen.logger.logEvent("lead_gen_gated_content_confirmation_bottom_sheet", this.key);
                // The confirmation event is logged before the dialog's controller shows it at its
                // anchor.
                ViewHolderDialog viewHolderDialog = (ViewHolderDialog) this.payload;
                viewHolderDialog.controller.show(viewHolderDialog.anchor, true, true);
                return EmptySentinel2.DEFAULT;
            case 21:
                // The payload must also be a MediaKitSectionItem, because it is cast to one below.
                // Sections are updated before its current model is read and recorded under the
                // key.
                SectionedModel sectionedModel = (SectionedModel) this.payload;
                sectionedModel.updateSections(false);
                MediaKitState mediaKitState = ((ViewModelHolder) this.target).viewModel;
                String str8 = this.key;
                IteratorItem iteratorItem = ((MediaKitSectionItem) sectionedModel).currentModel;
                mediaKitState.stateManager.recordItem(iteratorItem, str8, true);
                return EmptySentinel2.DEFAULT;
            case 22:
                ((AudioBrowseFragment) this.target).loadAudio((MediaInfo6) this.payload, this.key, true);
                return EmptySentinel2.DEFAULT;
            case 23:
                ComposeFragmentHost composeFragmentHost = (ComposeFragmentHost) this.target;
                // initialize() runs before getSession(), so the session is read only after the
                // fragment host is set up. The key is then bound to a tagged action wrapping the
                // payload and to a dispatcher for the host.
                composeFragmentHost.initialize();
                OnboardingSession session = composeFragmentHost.getSession();
                String str9 = this.key;
                TaggedInvokeAction taggedInvokeAction = new TaggedInvokeAction(20, this.payload, composeFragmentHost);
                session.bind(str9, taggedInvokeAction, new ActionDispatcher23(composeFragmentHost, 62));
                return EmptySentinel2.DEFAULT;
            case 24:
                // Cases 24 to 29 each forward the key and payload to one static AnalyticsLogger30
                // method. Case 24 takes event data, and the others take a map.
                AnalyticsLogger30.logEvent((EventData) this.payload, (AnalyticsLogger30) this.target, this.key);
                return EmptySentinel2.DEFAULT;
            case 25:
                AnalyticsLogger30.logPageView((AnalyticsLogger30) this.target, this.key, (Map) this.payload);
                return EmptySentinel2.DEFAULT;
            case 26:
                AnalyticsLogger30.logTap((AnalyticsLogger30) this.target, this.key, (Map) this.payload);
                return EmptySentinel2.DEFAULT;
            case 27:
                AnalyticsLogger30.logScroll((AnalyticsLogger30) this.target, this.key, (Map) this.payload);
                return EmptySentinel2.DEFAULT;
            case 28:
                AnalyticsLogger30.logError((AnalyticsLogger30) this.target, this.key, (Map) this.payload);
                return EmptySentinel2.DEFAULT;
            case 29:
                AnalyticsLogger30.logClose((AnalyticsLogger30) this.target, this.key, (Map) this.payload);
                return EmptySentinel2.DEFAULT;
            case 30:
                // Starts the flow with the key, passing null for both optional arguments and false
                // for the flag.
                FlowLauncher.startFlow((Context) this.payload, (UserSession) this.target, null, this.key, null, false);
                return EmptySentinel2.DEFAULT;
            case 31:
                // Cases 31 and 32 hand the key and the payload callback to the state holder's
                // static update.
                ListState7.update((ListState7) this.target, this.key, (Function0) this.payload);
                return EmptySentinel2.DEFAULT;
            case 32:
                FolderState.update((FolderState) this.target, this.key, (Function0) this.payload);
                return EmptySentinel2.DEFAULT;
            default:
                ((ResultCallback43) this.payload).onResult(this.key);
                return EmptySentinel2.DEFAULT;
        }
        // Reached only through the break statements in cases 11 to 13. Every other case returns
        // inside the switch.
        return copyToList;
    }
}
