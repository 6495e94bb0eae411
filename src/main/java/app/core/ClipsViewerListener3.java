/*
 * Routes page-change callbacks from a clips pager to one of several host objects, chosen by an
 * integer type code fixed at construction. Each callback switches on that code, casts the host to
 * the class that code expects and then updates it: it toggles header and mute flags, cancels
 * delayed runnables, counts swipes, prefetches cache entries, loads more items, reports watch
 * duration or hands a new item to a playback controller. Codes a callback does not handle fall
 * through to an empty default. Several branches read per-session config values first, and do
 * nothing when those values are off.
 */
package app.core;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ReelsQPUnitItem;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * One instance serves exactly one behaviour, so a pager that needs several behaviours registers
 * several instances with different type codes.
 */
public final class ClipsViewerListener3 implements ClipsPageChangeListener {

    // Selects which host and which callback behaviour this listener forwards to
    public final int type;
    /**
     * Cast by each branch to ClipsViewerFragment, ClipsPlaybackController, DelayedRunnables,
     * ClipsViewerState2 or ClipsSessionState, depending on type. Nothing checks the pairing, so a
     * wrong host fails with ClassCastException only when a callback that handles that code fires.
     */
    public final Object host;

    /**
     * The host comes first and the type code second; neither is validated here.
     */
    public ClipsViewerListener3(Object obj, int i) {
        this.type = i;
        this.host = obj;
    }

    @Override
    public final void onScrollStateChanged(Integer state) {
        // Only codes 3, 6, 11 and 12 react to scroll state; any other code ignores it.
        switch (this.type) {
            case 3: {
                Preconditions2.checkParameter(state, 0);
                ClipsViewerFragment viewerFragment = (ClipsViewerFragment) this.host;
                Integer modeOff = Constants.MODE_OFF;
                boolean showHeader = true;
                // isIdle is refreshed on every state change, so it is true only while the latest
                // state is the MODE_OFF constant.
                viewerFragment.isIdle = state == modeOff;
                // The header stays visible only for state 1 when the inner pager is missing or its
                // A05.A06.A06 flag is false. States 0 and 2 always hide it, and any other value
                // throws NoWhenBranchMatchedException. For example, state 1 with pager.A05.A06.A06
                // true gives showHeader false.
                switch (state.intValue()) {
                    case 0:
                        showHeader = false;
                        break;
                    case 1: {
                        ClipsViewPager viewPager = viewerFragment.viewPager;
                        // A drag that arrives before the view pager is assigned ends in a throw,
                        // so neither flag nor presenter is updated for it.
                        if (viewPager == null) {
                            Preconditions2.throwUninitialized("clipsViewerViewPager");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewPager2 pager = viewPager.pager;
                        if (pager != null && pager.A05.A06.A06) {
                            showHeader = false;
                        }
                        break;
                    }
                    case 2:
                        showHeader = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Both fragment flags are written before the optional playlist presenter gets the
                // raw state. Without a presenter, the flags are the only effect.
                viewerFragment.showHeader = showHeader;
                ShortDramaPlaylistPresenter shortDramaPlaylistPresenter = viewerFragment.playlistPresenter;
                if (shortDramaPlaylistPresenter != null) {
                    shortDramaPlaylistPresenter.onSwipeStateChanged(state);
                    return;
                }
                return;
            }
            case 6:
                Preconditions2.checkParameter(state, 0);
                // Type 6 refreshes playback only on MODE_ON and ignores every other state.
                if (state != Constants.MODE_ON) {
                    return;
                }
                ClipsViewerFragment.refreshPlayback((ClipsViewerFragment) this.host);
                return;
            case 11:
                Preconditions2.checkParameter(state, 0);
                // MODE_ON mutes and MODE_OFF unmutes. Any other state leaves isMuted as it was, so
                // the flag keeps the value of the last on or off transition.
                if (state == Constants.MODE_ON) {
                    ((ClipsPlaybackController) this.host).isMuted = true;
                    return;
                } else {
                    if (state == Constants.MODE_OFF) {
                        ((ClipsPlaybackController) this.host).isMuted = false;
                        return;
                    }
                    return;
                }
            case 12:
                Preconditions2.checkParameter(state, 0);
                // On MODE_ON or MODE_AUTO, both the show and hide runnables are removed from the
                // shared handler, so neither delayed action runs after this point. Other states
                // leave them queued.
                if (state == Constants.MODE_ON || state == Constants.MODE_AUTO) {
                    DelayedRunnables runnables = (DelayedRunnables) this.host;
                    Handler handler = runnables.handler;
                    handler.removeCallbacks(runnables.showRunnable);
                    handler.removeCallbacks(runnables.hideRunnable);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Only type 7 counts selections; every other code does nothing here.
        if (this.type == 7) {
            SwipeCountTracker tracker = ((ClipsViewerFragment) this.host).swipeCountTracker;
            if (tracker != null) {
                // The count is raised before the threshold test, so a threshold of 3 shows the
                // nudge on the third selection, provided no nudge is active or pending.
                tracker.swipeCount++;
                TextBuilders.append("Swipe count: ", new StringBuilder());
                // The threshold is re-read from session config on every selection and narrowed
                // from long to int.
                int threshold = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(tracker.userSession)).CBT(36611314843590811L);
                // Because the count keeps growing past the threshold, every later selection shows
                // a nudge again once both nudge slots are empty.
                if (tracker.swipeCount >= threshold && tracker.activeNudge == null && tracker.pendingNudge == null) {
                    SwipeCountTracker.showNudge(tracker);
                }
            }
        }
    }

    /**
     * No type code uses scroll offsets; the callback is a no-op.
     */
    @Override
    public final void onPageScrolled(float a, float b, int c) {
    }

    /**
     * Idle notifications are ignored for every type code.
     */
    @Override
    public final void onPageIdle() {
    }

    @Override
    public final void onItemPreview(int position, int loadType) {
        // Preview handling covers codes 10, 8, 5 and 14. The default label sits mid-switch, but
        // Java matches labels by value, so its position does not change dispatch.
        switch (this.type) {
            case 10: {
                ClipsViewerFragment vf2 = (ClipsViewerFragment) this.host;
                View root = vf2.getRootView();
                // Without a root view there is nothing to rewire, so the whole branch is skipped.
                if (root == null) break;
                // The lazy carousel host is touched, and the result dropped, only when the root is
                // not in a layout pass.
                if (!root.isInLayout()) {
                    vf2.carouselHostLazy.getValue();
                }
                // While the view is attached, the carousel host, the sheet controller and the
                // no-op sheet each get the volume controller's current audio controller, or null
                // when there is no volume controller. Each also has its own pending field cleared,
                // and its inner view manager drops clipsBottomSheet and takes the same audio
                // controller as navigationBarHolder.
                if (vf2.isViewAttached()) {
                    ClipsCarouselHost carousel = (ClipsCarouselHost) vf2.carouselHostLazy.getValue();
                    // The carousel and no-op holders may resolve to null and are then skipped,
                    // while the sheet controller below is used without a check.
                    if (carousel != null) {
                        ClipsVolumeController vc = vf2.volumeController;
                        ClipsAudioController audio;
                        if (vc != null) {
                            audio = vc.getAudioController();
                        } else {
                            audio = null;
                        }
                        carousel.pendingAudio = null;
                        carousel.audioController = audio;
                        WatchAndCommentViewManager inner = carousel.viewManager;
                        if (inner != null) {
                            inner.clipsBottomSheet = null;
                            inner.navigationBarHolder = audio;
                        }
                    }
                    ClipsSheetController sheet = (ClipsSheetController) vf2.sheetControllerLazy.getValue();
                    // The volume controller is read again for each target rather than cached, so
                    // all three see whatever value the field has at that moment.
                    ClipsVolumeController vc2 = vf2.volumeController;
                    ClipsAudioController audio2;
                    if (vc2 != null) {
                        audio2 = vc2.getAudioController();
                    } else {
                        audio2 = null;
                    }
                    sheet.gestureHandler = null;
                    sheet.itemAdapter = audio2;
                    WatchAndCommentViewManager inner2 = sheet.overlayController;
                    if (inner2 != null) {
                        inner2.clipsBottomSheet = null;
                        inner2.navigationBarHolder = audio2;
                    }
                    NoOpClipsSheetController noop = (NoOpClipsSheetController) vf2.noOpSheetLazy.getValue();
                    if (noop != null) {
                        ClipsVolumeController vc3 = vf2.volumeController;
                        ClipsAudioController audio3;
                        if (vc3 != null) {
                            audio3 = vc3.getAudioController();
                        } else {
                            audio3 = null;
                        }
                        noop.scrollOffset = null;
                        noop.itemAdapter = audio3;
                        WatchAndCommentViewManager inner3 = noop.overlayController;
                        if (inner3 != null) {
                            inner3.clipsBottomSheet = null;
                            inner3.navigationBarHolder = audio3;
                        }
                    }
                }
                break;
            }
            case 8: {
                ClipsViewerFragment vf3 = (ClipsViewerFragment) this.host;
                ClipsViewerAdapter adp = vf3.overrideAdapter;
                // The override adapter takes priority whenever one is set; otherwise the
                // fragment's regular clips adapter supplies the previewed item.
                MediaItem2 item2 = (adp == null ? vf3.getClipsAdapter() : adp).itemSource.getItemAt(position);
                if (item2 == null) break;

                RelatedAdsPivotResolver ahc2 = (RelatedAdsPivotResolver) ClipsViewerFragment.getViewerHolder(vf3).scope.resolverLazy.getValue();
                Media m2 = item2.media;
                // Items without media or without a media key stop here and leave the resolver's
                // pending key untouched.
                if (m2 == null) break;
                String key = m2.getMediaKey();
                if (key == null) break;
                // If "A" is pending and "B" is previewed, A's task list is removed and each of its
                // runnables is cancelled, then B becomes pending and is scheduled. Previewing "A"
                // again cancels nothing and just schedules A once more.
                String old = ahc2.pendingPivotKey;
                if (old != null && !old.equals(key)) {
                    // Cancel the queued runnables of the displaced item
                    List tasks = (List) ahc2.scheduledTasks.remove(old);
                    if (tasks != null) {
                        for (Runnable t : (List<Runnable>) tasks) {
                            ((Handler) ahc2.mainHandler.getValue()).removeCallbacks(t);
                        }
                    }
                }
                ahc2.pendingPivotKey = key;
                RelatedAdsPivotResolver.schedulePrefetchTasks(ahc2, key);
                break;
            }
            default:
                break;
            case 5: {
                ClipsViewerFragment vf4 = (ClipsViewerFragment) this.host;
                ClipsViewerAdapter a = vf4.getClipsAdapter();
                ClipsViewPager vp = vf4.viewPager;
                if (vp == null) {
                    Preconditions2.throwUninitialized("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                // This branch reads the pager's current index, not the previewed position, so the
                // impression is logged for the item actually on screen.
                int idx = vp.getCurrentIndex();
                MediaItem2 item3 = a.itemSource.getItemAt(idx);
                if (item3 == null) break;
                Media md = item3.media;
                if (md == null) break;

                StringBuilder builder = new StringBuilder();
                TextBuilders.append("impression mediaID=", builder);
                TextBuilders.append(md.getMediaId(), builder);
                TextBuilders.append(", maybe remove cache entry", builder);

                ClipsDiscoverNetworkCache cache = (ClipsDiscoverNetworkCache) vf4.discoverCacheLazy.getValue();
                String mid = md.getMediaId();
                List carouselIds = md.mediaDict.getCarouselIds();
                // Only the first carousel id is passed to the trim function, and null when the
                // media has no carousel ids.
                String first = carouselIds != null ? (String) ListUtils2.firstOrNull(carouselIds) : null;
                // The trim function writes into this flag. Only when it ends up true do the refill
                // and the optional follow-up job below run.
                FlagHolder2 callback = new FlagHolder2(0);
                ClipsDiscoverNetworkCache.trimCacheEntries(cache, new CacheTrimFunction(callback, first, mid, 5));

                if (callback.value) {
                    UserSession sess1 = cache.userSession;
                    Preconditions2.checkParameter(sess1, 0);
                    long delay = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(sess1)).CBT(36607655533944221L);
                    // A negative configured delay is clamped to zero, so -5 takes the immediate
                    // path exactly as 0 does.
                    if (delay < 0L) delay = 0L;

                    // With a positive delay, the refill runs later as a job on the IO dispatcher
                    // in an application-wide scope, independent of this fragment's lifetime.
                    if (delay > 0L) {
                        AppCoroutineScope scope = IgApplicationScope.getScope(58203058);
                        PrecreateLayer2 job = new PrecreateLayer2(cache, mid, null, 3, delay);
                        CoroutineLauncher.launch(Dispatchers2.IO, job, scope);
                    } else {
                        // When the max prefetch count is positive, the first N entries are
                        // prefetched. For example, with a count of 3 the reason is
                        // "entry_removed_on_impression, mediaID=" plus the id and N is 3.
                        // Otherwise only the next entry is prefetched, with false as its flag.
                        int remaining = ClipsDiscoverNetworkCache.getMaxPrefetchCount(cache);
                        if (remaining > 0) {
                            int max = ClipsDiscoverNetworkCache.getMaxPrefetchCount(cache);
                            StringBuilder sb = new StringBuilder();
                            TextBuilders.append("entry_removed_on_impression, mediaID=", sb);
                            TextBuilders.append(mid, sb);
                            String reason = sb.toString();
                            ClipsDiscoverNetworkCache.maybePrefetchCacheFirstNEntry(cache, reason, max);
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            TextBuilders.append("entry_removed_on_impression, mediaID=", sb2);
                            TextBuilders.append(mid, sb2);
                            String reason2 = sb2.toString();
                            cache.maybePrefetchCacheNextEntry(reason2, false);
                        }
                    }

                    UserSession sess2 = cache.userSession;
                    Preconditions2.checkParameter(sess2, 0);
                    // This second config gate is independent of the delay branch, so the IO job
                    // may run together with either refill path.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(sess2)).BDn(36326180555937569L)) {
                        AppCoroutineScope scope2 = IgApplicationScope.getScope(1562578654);
                        TaskRunner4 job = new TaskRunner4(cache, null, 19);
                        CoroutineLauncher.launch(Dispatchers2.IO, job, scope2);
                    }
                }
                break;
            }
            case 14: {
                ClipsViewerState2 state = (ClipsViewerState2) this.host;
                ClipsItemList2 list = state.itemHolder.items;
                // More items load only when the preview reaches the second-to-last slot. For
                // example, with 10 items the preview must be at position 8, and item 9 must then
                // be a GHOST placeholder.
                if (position != list.size() - 2) break;
                int last = list.size() - 1;
                MediaItem2 tail = list.getItem(last);
                if (tail.itemType != ItemType.GHOST) break;
                // At position 0 or below, which is possible only with very short lists such as two
                // items, the load is skipped when LoadMoreGate.validate returns true.
                if (position <= 0) {
                    UserSession us = state.userSession;
                    String src = state.sourceId;
                    if (LoadMoreGate.validate(state.gateConfig, us, src)) break;
                }
                // All loadMore arguments are null or false; the state object decides what to
                // fetch.
                state.loadMore(null, null, false, false);
                break;
            }
        }
    }

    /**
     * Binding is ignored for every type code.
     */
    @Override
    public final void onItemBound(MediaItem2 item, int index) {
    }

    @Override
    public final void onItemChanged(int oldIndex, int newIndex) {
        // Item changes are handled by codes 0, 1, 2, 3, 4, 9, 11 and 13.
        switch (this.type) {
            case 0: {
                ClipsViewerFragment vf = (ClipsViewerFragment) this.host;
                // Arriving at lastSelectedIndex consumes that marker by resetting it to -1 and
                // reports nothing, so exactly one change to that index is skipped.
                if (newIndex == vf.lastSelectedIndex) {
                    vf.lastSelectedIndex = -1;
                    return;
                }
                ClipsViewerAdapter adp = vf.getClipsAdapter();
                MediaItem2 mi = adp.itemSource.getItemAt(newIndex);
                if (mi == null) return;
                boolean isNonQp = true;
                // QP unit items are always reported, with isNonQp false. Other items continue only
                // when their metadata subtitle equals the keyed subtitle constant, and return
                // silently otherwise.
                if (mi.itemType == ItemType.REELS_QP_UNIT) {
                    isNonQp = false;
                } else {
                    ReelsItemDef metaA = mi.getMetadata();
                    if (!Preconditions2.areEqual(metaA != null ? metaA.subTitle : null, StringKeys.getKey(Constants.KEY_SUBTITLE))) {
                        return;
                    }
                }
                // Every path that lacks data still reports, with a duration of 0, so the reporter
                // gets one call per qualifying change.
                long totalDuration = 0L;
                String str;
                if (isNonQp) {
                    ReelsItemDef metaB = mi.getMetadata();
                    if (metaB == null) {
                        ((DedicatedTimeToResume) ((ClipsWatchTimeModule) ClipsViewerFragment.getViewerHolder(vf).scope.watchTimeModuleLazy.getValue()).durationReporterLazy.getValue()).reportDuration(isNonQp, totalDuration);
                        return;
                    }
                    // Non-QP items take their duration text from the metadata footer, while QP
                    // items take it from the survey's unit item below.
                    str = metaB.footerText;
                } else {
                    ClipsItemPayload payload = mi.survey;
                    if (!(payload instanceof SurveyAdItem)) {
                        ((DedicatedTimeToResume) ((ClipsWatchTimeModule) ClipsViewerFragment.getViewerHolder(vf).scope.watchTimeModuleLazy.getValue()).durationReporterLazy.getValue()).reportDuration(isNonQp, totalDuration);
                        return;
                    }
                    SurveyAdItem qpSurvey = (SurveyAdItem) payload;
                    if (qpSurvey == null) {
                        ((DedicatedTimeToResume) ((ClipsWatchTimeModule) ClipsViewerFragment.getViewerHolder(vf).scope.watchTimeModuleLazy.getValue()).durationReporterLazy.getValue()).reportDuration(isNonQp, totalDuration);
                        return;
                    }
                    ReelsQPUnitItem qp = qpSurvey.unitItem;
                    if (qp == null) {
                        ((DedicatedTimeToResume) ((ClipsWatchTimeModule) ClipsViewerFragment.getViewerHolder(vf).scope.watchTimeModuleLazy.getValue()).durationReporterLazy.getValue()).reportDuration(isNonQp, totalDuration);
                        return;
                    }
                    str = qp.getDurationText();
                }
                // Text that parses, such as "45", reports 45. When the parser returns null, the
                // default of 0 is kept.
                if (str != null) {
                    Number num = LongParser.parseLong(str);
                    if (num != null) totalDuration = num.longValue();
                }
                ((DedicatedTimeToResume) ((ClipsWatchTimeModule) ClipsViewerFragment.getViewerHolder(vf).scope.watchTimeModuleLazy.getValue()).durationReporterLazy.getValue()).reportDuration(isNonQp, totalDuration);
                return;
            }
            case 1: {
                ClipsViewerFragment vf2 = (ClipsViewerFragment) this.host;
                String focusedId = vf2.getViewerState().focusedMediaId;
                if (focusedId == null) return;
                MediaItem2 mi2 = vf2.getSessionState().getCurrentItem();
                if (mi2 == null) return;
                Media m3 = mi2.media;
                if (m3 == null) return;
                MediaNotes notes = m3.mediaDict.getNotes();
                if (notes == null) return;
                List list = notes.getItems();
                if (list == null) return;
                if (list instanceof Collection && list.isEmpty()) return;
                for (Note note : (List<Note>) list) {
                    if (Preconditions2.areEqual(note.getId(), focusedId)) return;
                }
                return;
            }
            case 2: {
                // Ad-experiment items push an ad marker, holding the ad item, MODE_ON and the
                // item's adapter position, into the feed state. Every other current item pushes
                // HiddenState.
                ClipsViewerFragment vf3 = (ClipsViewerFragment) this.host;
                MediaItem2 mi3 = vf3.getSessionState().getCurrentItem();
                if (mi3 == null) return;
                ClipsExperiments experiments = ClipsExperiments.INSTANCE;
                Integer modeOn = Constants.MODE_ON;
                boolean enabled = experiments.isEnabledFor(mi3, modeOn);
                SessionFeedController fc = (SessionFeedController) vf3.feedControllerLazy.getValue();
                SettableValue feedState;
                FeedMarker marker;
                if (enabled) {
                    ReelsAdItem ar = mi3.getAdItem();
                    long pos = vf3.getClipsAdapter().itemSource.getPosition(mi3);
                    Preconditions2.checkNotNull(ar);
                    Preconditions2.checkNotNullValue(modeOn);
                    feedState = fc.feedState;
                    marker = new AdMarkerWithMedia(ar, modeOn, pos);
                } else {
                    feedState = fc.feedState;
                    marker = HiddenState.INSTANCE;
                }
                feedState.applyValue(marker);
                return;
            }
            case 3: {
                ClipsViewerFragment vf4 = (ClipsViewerFragment) this.host;
                // Only when animate-in is requested does the current child have its alpha and
                // scale set back to 1.0, leaving it fully shown at normal size.
                if (!vf4.getViewerState().shouldAnimateIn) return;
                ClipsViewPager vp = vf4.viewPager;
                if (vp == null) {
                    Preconditions2.throwUninitialized("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                View current = vp.getChildAt(vp.getCurrentIndex());
                if (current == null) return;
                ViewUtils2.applyAlpha(current, 1.0f, -2076050542);
                ViewUtils2.applyScale(current, 1.0f, -2139581698);
                return;
            }
            case 4: {
                ClipsViewerFragment viewerFragment = (ClipsViewerFragment) this.host;
                MediaItem2 itemAt = viewerFragment.getClipsAdapter().itemSource.getItemAt(newIndex);
                // A missing item, or one the fragment rejects, ends the branch with no cache or
                // presentation change.
                if (itemAt == null || !ClipsViewerFragment.isEligibleItem(itemAt)) {
                    return;
                }
                // For items that pass the session check, the script cache gets its SCROLL entry
                // listener set to the item id before its SCROLL entries are replaced with the same
                // id. Otherwise only the suggested-users presentation source is set to SCROLL.
                if (viewerFragment.eligibilityChecker.isEligible(itemAt, viewerFragment.getUserSession())) {
                    LazyRef scriptCache = viewerFragment.scriptCacheLazy;
                    ScriptCacheRegistry value = (ScriptCacheRegistry) scriptCache.getValue();
                    String id = itemAt.getId();
                    ItemRef6 scroll = ItemRef6.SCROLL;
                    value.setEntryListener(scroll, id);
                    ((ScriptCacheRegistry) scriptCache.getValue()).replaceEntries(scroll, itemAt.getId());
                    return;
                }
                int sourceIndex = ClipsSurfaceState.currentIndex;
                SuggestedUsersBinder.setPresentationSource(ItemRef6.SCROLL);
                return;
            }
            case 9: {
                ClipsViewerFragment vf5 = (ClipsViewerFragment) this.host;
                // The speed decision starts from the item being left at oldIndex, not the new one.
                // A pinned item there needs an extra config flag on as well.
                MediaItem2 cur = vf5.getClipsAdapter().itemSource.getItemAt(oldIndex);
                if (cur != null && cur.isPinned) {
                    UserSession s6 = vf5.getUserSession();
                    Preconditions2.checkParameter(s6, 0);
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(s6)).BDn(36331231436237114L)) return;
                }
                UserSession s7 = vf5.getUserSession();
                Preconditions2.checkParameter(s7, 0);
                if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(s7)).BDn(36331231436106040L)) return;
                // Playback speed is left untouched when the user setting is MODE_OFF.
                if (ClipsSettingsReader.getSetting(vf5.getUserSession()) == Constants.MODE_OFF) return;
                // An item with a speed override gets the NORMAL multiplier; any other item,
                // including a missing one, gets the multiplier of the user's stored speed
                // preference.
                float rate = (cur != null && cur.hasSpeedOverride()
                        ? PlaybackSpeed.NORMAL
                        : SpeedPreferences.getState(vf5.getUserSession()).speed).multiplier;
                ClipsViewerFragmentViewModel vfvm = vf5.clipsViewerFragmentViewModel;
                if (vfvm == null) {
                    Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                vfvm.getFeedController().setPlaybackRate(rate);
                return;
            }
            case 11: {
                ClipsPlaybackController controller = (ClipsPlaybackController) this.host;
                ClipsViewPager vp2 = ((ClipsPagerController) controller).viewPager;
                MediaItem2 newItem = vp2 != null ? vp2.getCurrentItem() : null;
                MediaItem2 prevItem = controller.currentItem;
                // Nothing happens when the pager's item equals the stored one and their item types
                // match. Two nulls count as equal, so a missing pager with no stored item returns
                // here.
                if (Preconditions2.areEqual(prevItem, newItem)) {
                    MediaItem2 previous = controller.currentItem;
                    if ((previous != null ? previous.itemType : null) == (newItem != null ? newItem.itemType : null)) return;
                }
                // The controller adopts the new item and snapshots the playback source, clearing
                // the refresh and pending-seek flags before any autoplay decision.
                controller.currentItem = newItem;
                controller.itemSnapshot = controller.playbackSource.getPlaybackState();
                controller.needsRefresh = false;
                controller.hasPendingSeek = false;
                boolean advancing = false;
                // Autoplay can be enabled only when moving forward. A backward or same-index
                // change always leaves it false, even if the config flag and the autoplay service
                // would allow it.
                if (oldIndex < newIndex) {
                    UserSession session = controller.userSession;
                    Preconditions2.checkParameter(session, 0);
                    SessionConfigContext mc = MobileConfigProvider2.forSession(session);
                    ConfigSource source = ConfigSource.SESSION_SOURCE;
                    if (((MobileConfigUnsafeContext) mc).BDv(source, 36321825458176366L)) {
                        ClipsAutoplayController autoplay = (ClipsAutoplayController) ServiceLocator2.getService(81925);
                        boolean en = autoplay.isAutoplayEnabled(session);
                        advancing = en;
                    }
                }
                controller.autoplayEnabled = advancing;
                controller.isPaused = false;
                CountDownTimer timer = controller.autoAdvanceTimer;
                // Any running auto-advance timer is cancelled, so it cannot fire for the item
                // being left.
                if (timer != null) timer.cancel();
                MediaItem2 currentItem = controller.currentItem;
                if (currentItem != null) {
                    Media currentMedia = currentItem.media;
                    // Playback state is reset when the new item has no media, has no video, or
                    // still needs preloading.
                    if (currentMedia == null || !currentMedia.hasVideo() || currentItem.needsPreload()) {
                        ClipsPlaybackController.resetState(controller);
                    }
                }
                ClipsViewPager vp3 = ((ClipsPagerController) controller).viewPager;
                if (vp3 != null) {
                    MediaItem2 nextItem = vp3.getItemAt(newIndex);
                    // A deferred item at newIndex is resolved asynchronously, and its result goes
                    // to the controller's callback rather than being awaited here.
                    if (nextItem != null && nextItem.isDeferred()) {
                        Media nextMedia = nextItem.media;
                        if (nextMedia != null) {
                            controller.viewerAdapter.resolveItemState(new FeedMediaItem2(nextMedia)).observe(controller.resultCallback);
                        }
                    }
                }
                // Preparation uses the item just stored, so it runs only when the pager produced
                // one.
                MediaItem2 finalItem = controller.currentItem;
                if (finalItem != null) {
                    ClipsPlaybackController.prepareItem(finalItem, controller);
                    return;
                }
                return;
            }
            case 13:
                // The item at oldIndex, the one being left, is marked as seen, not the newly shown
                // one.
                ClipsSessionState.markItemSeen((ClipsSessionState) this.host, oldIndex);
                return;
            default:
                return;
        }
    }

    /**
     * Page release is ignored for every type code.
     */
    @Override
    public final void onPageReleased(int position) {
    }

    /**
     * Load completion is ignored for every type code.
     */
    @Override
    public final void onPageLoaded() {
    }

    /**
     * Drag start is ignored; header and timer handling react to scroll state changes instead.
     */
    @Override
    public final void onPageStartDrag(int position) {
    }

    /**
     * Settling is ignored for every type code.
     */
    @Override
    public final void onPageSettling(int position) {
    }
}
