/*
 * Builds on demand one of several dozen unrelated values, chosen by an integer fixed when the
 * function object is created. The choices include a route-name lookup table, a reflective field
 * handle, main-thread handlers, state holders, caches, collections, loggers, constant strings and
 * numbers, and actions that change shared playback flags and then return a sentinel. Each call to
 * invoke runs exactly one switch branch, and many branches construct a new object on every call,
 * so a caller that needs one shared value must keep the result itself. Any throwable raised inside
 * a branch, checked or not, leaves invoke unchanged through the rethrow helper. The clips
 * request-state builder is exposed both as a static method and as branch 44.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileboost.framework.os.jni.lite.MobileBoostNativeLite;
import com.facebook.wearable.airshield.securer.StreamSecurerImpl;
import com.dalnera.sup.voltron.SUPMediaStreamControllerDownloader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implementing Function0 lets an instance be passed wherever a zero-argument Kotlin function is
 * expected. One class serves every branch, and only caseIndex tells two instances apart.
 */
public final class FactoryFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch that invoke runs. Because it is final, a given instance always produces
     * the same kind of value. Indexes with no branch fall through to the default and yield
     * Boolean.FALSE.
     */
    public final int caseIndex;
    public FactoryFunction(int i) {
        super(0);
        this.caseIndex = i;
    }

    /**
     * Throws th without wrapping it. The cast to the type variable T is erased, so no check
     * happens at run time, and a checked exception such as ClassNotFoundException passes through a
     * method that declares none. The RuntimeException return type is never actually produced; it
     * lets callers write throw rethrow(th), which tells the compiler that the path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds a holder whose only non-null part is a request-state object filled with its key
     * names. Most keys are fixed literals, and one is looked up from the string table. Each call
     * returns a new holder, and nothing is cached. Invoke branch 44 uses it, and it can also be
     * called directly.
     */
    public static Object createClipsRequestState() {
        // The only key that is not written as a literal. Its text comes from StringTable at call
        // time.
        String lastClipId = StringTable.getString(839);
        ClipsRequestState clipsRequestState = new ClipsRequestState();
        clipsRequestState.lastClipsRequestSuccessful = "is_last_clips_request_successful";
        clipsRequestState.lastClipsRequestFailureReason = "last_clips_request_failure_reason";
        clipsRequestState.didClipStart = "did_clip_start";
        clipsRequestState.lastClipPlayerError = "last_clip_player_error";
        clipsRequestState.lastClipId = lastClipId;
        clipsRequestState.adTrackingToken = "ad_tracking_token";
        clipsRequestState.lastVideoHasTextTranslations = "last_video_has_text_translations";
        clipsRequestState.lastVideoHasAudioTranslations = "last_video_has_audio_translations";
        clipsRequestState.lastClipsErrorScreen = "last_clips_error_screen";
        clipsRequestState.didShowFlashCacheForUnavailableItem = "did_show_flash_cache_for_unavailable_item";
        clipsRequestState.lastClipsFlashCacheCount = "last_clips_flash_cache_count";
        clipsRequestState.lastClipsNetworkCacheCount = "last_clips_network_cache_count";
        clipsRequestState.lastClipsPrefetchCacheCount = "last_clips_prefetch_cache_count";
        clipsRequestState.isShimmerComponentVisible = "is_shimmer_component_visible";
        clipsRequestState.isClipsVowelMedia = "is_clips_vowel_media";
        clipsRequestState.lastClipsCommentsDisabledReason = "last_clips_comments_disabled_reason";
        // Placed after every request-state field is written and before the object is attached to
        // the holder, so all those writes precede this store in program order. Moving an
        // assignment below it would change that ordering.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ClipsStateHolder clipsStateHolder = new ClipsStateHolder();
        clipsStateHolder.requestState = clipsRequestState;
        // The remaining holder parts are written as null explicitly, which leaves requestState as
        // the only populated field. Code that reads the holder must handle null for each of these.
        clipsStateHolder.pageState = null;
        clipsStateHolder.playbackState = null;
        clipsStateHolder.cursor = null;
        clipsStateHolder.feedItems = null;
        clipsStateHolder.errorState = null;
        clipsStateHolder.scrollState = null;
        clipsStateHolder.selectedClip = null;
        clipsStateHolder.focusedClip = null;
        clipsStateHolder.visibleRange = null;
        clipsStateHolder.pendingRequest = null;
        clipsStateHolder.listener = null;
        clipsStateHolder.observer = null;
        clipsStateHolder.cache = null;
        clipsStateHolder.header = null;
        clipsStateHolder.footer = null;
        clipsStateHolder.loadingState = null;
        // A second store, placed after the holder is filled and before it is returned, matching
        // the earlier one for the inner request-state object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsStateHolder;
    }

    /**
     * Runs the branch picked by caseIndex and returns its value as Object. Primitive results such
     * as 0 or 0.0F are autoboxed to Integer and Float, and unknown indexes yield Boolean.FALSE.
     */
    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions from reflection and other calls
        // can leave invoke unwrapped, even though its Function0 signature declares none.
        try {
            switch (this.caseIndex) {
                case 0:
                    // Route table of 199 entries, each mapping a screen or module name to a code
                    // equal to its slot index plus one: slot 0 holds code 1 and slot 198 holds
                    // code 199. Some names are literals and some are fetched from string tables at
                    // call time, so the map is rebuilt on every invoke.
                    Pair2[] pair2Arr = new Pair2[199];
                    pair2Arr[0] = new Pair2("feed_timeline", 1);
                    pair2Arr[1] = new Pair2("clips_viewer_clips_tab", 2);
                    pair2Arr[2] = new Pair2("direct_inbox", 3);
                    pair2Arr[3] = new Pair2("direct_thread", 4);
                    pair2Arr[4] = new Pair2("reel_feed_timeline", 5);
                    pair2Arr[5] = new Pair2("clips_viewer_feed_timeline", 6);
                    pair2Arr[6] = new Pair2(StringTable.getString(190), 7);
                    pair2Arr[7] = new Pair2("clips_viewer_explore_popular_default_unit", 8);
                    pair2Arr[8] = new Pair2(StringTable.getString(488), 9);
                    pair2Arr[9] = new Pair2("explore_popular", 10);
                    pair2Arr[10] = new Pair2(StringTable.getString(153), 11);
                    pair2Arr[11] = new Pair2("clips_viewer_direct", 12);
                    pair2Arr[12] = new Pair2(StringTable.getString(188), 13);
                    pair2Arr[13] = new Pair2(StringTable.getString(205), 14);
                    pair2Arr[14] = new Pair2("profile", 15);
                    pair2Arr[15] = new Pair2(StringTable4.getString(561), 16);
                    pair2Arr[16] = new Pair2("newsfeed_you", 17);
                    pair2Arr[17] = new Pair2(StringTable.getString(490), 18);
                    pair2Arr[18] = new Pair2(StringTable.getString(1243), 19);
                    pair2Arr[19] = new Pair2("in_app_browser_v2", 20);
                    pair2Arr[20] = new Pair2(StringTable.getString(919), 21);
                    pair2Arr[21] = new Pair2("stories_precapture_camera", 22);
                    pair2Arr[22] = new Pair2(StringTable4.getString(1726), 23);
                    pair2Arr[23] = new Pair2(StringTable.getString(189), 24);
                    pair2Arr[24] = new Pair2(StringTable.getString(636), 25);
                    pair2Arr[25] = new Pair2(StringTable.getString(667), 26);
                    pair2Arr[26] = new Pair2(StringTable.getString(206), 27);
                    // Slots 27 to 188 are filled in six blocks of 27 by copying temporary arrays.
                    // Block k starts at offset 27 plus 27 times k, so the offsets run 27, 54, 81,
                    // 108, 135 and 162, and the last block ends at slot 188. Changing a block's
                    // length without moving the offsets after it leaves null slots or overwrites
                    // entries.
                    System.arraycopy(new Pair2[]{new Pair2("clips_viewer_friends_lane", 28), new Pair2("clips_viewer_feed_contextual_profile", 29), new Pair2(StringTable.getString(916), 30), new Pair2("com.bloks.www.caa.login.aymh_multiple_profiles_screen_entry", 31), new Pair2("login_landing", 32), new Pair2("notes_creation_sheet", 33), new Pair2(StringTable.getString(1016), 34), new Pair2("clips_viewer_serp_top_minor_unit", 35), new Pair2("com.bloks.www.caa.login.aymh_single_profile_screen_entry", 36), new Pair2("com.bloks.www.bloks.caa.reg.username", 37), new Pair2("main_settings_screen", 38), new Pair2("clips_viewer_feed_contextual_saved_collections", 39), new Pair2("direct_story_audience_picker", 40), new Pair2("reel_profile", 41), new Pair2("music_overlay_search_results", 42), new Pair2("friending_center", 43), new Pair2(StringTable.getString(1014), 44), new Pair2("reel_highlight_profile", 45), new Pair2(StringTable2.getString(236), 46), new Pair2("com.bloks.www.caa.login.login_homepage", 47), new Pair2("reposts_subtab", 48), new Pair2(StringTable.getString(69), 49), new Pair2("reel_clps_reshare_fragment", 50), new Pair2("clips_viewer_feed_contextual_self_profile", 51), new Pair2(StringConstants.getStringConstant(1074), 52), new Pair2("clips_viewer_reel_feed_timeline", 53), new Pair2("self_clips_profile", 54)}, 0, pair2Arr, 27, 27);
                    System.arraycopy(new Pair2[]{new Pair2(StringTable.getString(114), 55), new Pair2("media_view_story_sticker", 56), new Pair2(StringTable2.getString(115), 57), new Pair2("audio_page", 58), new Pair2("feed_saved_collections", 59), new Pair2(StringTable4.getString(211), 60), new Pair2("clips_viewer_push_notif", 61), new Pair2(StringTable8.lookupString(47), 62), new Pair2("com.dalnera.privacy.activity_center.liked_media_screen", 63), new Pair2("web_view", 64), new Pair2(StringTable.getString(969), 65), new Pair2("clips_viewer_reposts_grid", 66), new Pair2("reel_story_viewer_list", 67), new Pair2("live_profile", 68), new Pair2("music_browser_home_fragment", 69), new Pair2("clips_viewer_newsfeed_you", 70), new Pair2("following", 71), new Pair2("reel_activity_feed", 72), new Pair2("reel_direct_inbox", 73), new Pair2(StringTable4.getString(259), 74), new Pair2("autofill_bloks_contact_soft_keyboard_fragment", 75), new Pair2("clips_viewer_activity_center", 76), new Pair2(StringTable.getString(968), 77), new Pair2("archive_stories_tab", 78), new Pair2("clips_viewer_serp_top_mixed_content_minor_unit", 79), new Pair2(StringTable2.getString(653), 80), new Pair2("reel_search_item_header", 81)}, 0, pair2Arr, 54, 27);
                    System.arraycopy(new Pair2[]{new Pair2("com.bloks.www.ig.rp.cowatch.browse_surface.container", 82), new Pair2("self_followers", 83), new Pair2("direct_individual_stack_card_gallery_fragment", 84), new Pair2(StringTable.getString(2852), 85), new Pair2("rtc_call_launcher", 86), new Pair2(StringTable.getString(21), 87), new Pair2(StringConstants.getStringConstant(856), 88), new Pair2(StringTable6.getString(108), 89), new Pair2("com.bloks.www.checkpoint.ufac.controller", 90), new Pair2("daily_limit", 91), new Pair2(StringTable7.getString(1), 92), new Pair2("reel_clips_viewer_author_story_ring", 93), new Pair2("reel_prompt_template_share", 94), new Pair2("clips_viewer_default", 95), new Pair2("comments_v2_clips_viewer_clips_netego", 96), new Pair2("com.bloks.www.ap.two_step_verification.code_entry", 97), new Pair2("clips_viewer_clips_multi_ads_feed_of_ads", 98), new Pair2("friends", 99), new Pair2("com.bloks.www.instagram.your_activity.BloksYourActivitySeenContentScreenQuery", 100), new Pair2("comments_v2_clips_viewer_feed_timeline_mixed_unconnected", 101), new Pair2("follow_requests", 102), new Pair2("comments_v2_clips_viewer_reel", 103), new Pair2("comments_v2_clips_viewer_explore_popular_minor_unit", 104), new Pair2("app_startup", 105), new Pair2("clips_viewer_clips_suggested_feed_contextual_chain", 106), new Pair2("com.bloks.www.caa.login.oxygen_preloads_terms_of_service", 107), new Pair2("com.bloks.www.ig.support_experience.settings_screen_controller", 108)}, 0, pair2Arr, 81, 27);
                    System.arraycopy(new Pair2[]{new Pair2("com.bloks.www.pro_to_pro.framework.boost.screen.controller.fb_auth_disclosure", 109), new Pair2("com.bloks.www.ig.about_this_account.former_usernames", 110), new Pair2(StringTable.getString(59), 111), new Pair2("direct_quick_camera_fragment", 112), new Pair2("clips_viewer_self_reposts_grid", 113), new Pair2(StringTable.getString(1924), 114), new Pair2(StringTable8.lookupString(328), 115), new Pair2(StringTable2.getString(592), 116), new Pair2(StringTable2.getString(790), 117), new Pair2("edit_profile", 118), new Pair2("comments_v2_feed_timeline", 119), new Pair2("tabbed_gallery_camera", 120), new Pair2(StringTable6.getString(194), 121), new Pair2("reel_feed_post_share_fragment", 122), new Pair2("serp", 123), new Pair2(StringTable.getString(522), 124), new Pair2("clips_viewer_feed_timeline_watch_and_browse_with_chaining", 125), new Pair2("reel_push_notification", 126), new Pair2("clips_viewer_audio_page", 127), new Pair2("com.bloks.www.caa.login.save-credentials", 128), new Pair2("reel_dashboard_add_to_story_camera_fragment", 129), new Pair2("quick_snap_consumption_viewer", 130), new Pair2(StringTable.getString(1469), 131), new Pair2("carousel_gallery", 132), new Pair2("photo_filter", 133), new Pair2("reel_archive", 134), new Pair2(StringTable4.getString(50), 135)}, 0, pair2Arr, 108, 27);
                    System.arraycopy(new Pair2[]{new Pair2("live_feed_timeline", 136), new Pair2("comments_v2_clips_viewer_clips_tab", 137), new Pair2("com.bloks.www.ig_pro_dash.entry_point.surface", 138), new Pair2("security_checkup_password_reset", 139), new Pair2("clips_viewer_feed_saved_collections_clips", 140), new Pair2("reel_mention_reshare_camera_fragment", 141), new Pair2("com.dalnera.insights.media_refresh.clips.core", 142), new Pair2("profile_social_context", 143), new Pair2("com.bloks.www.bloks.caa.reg.transition", 144), new Pair2(StringTable.getString(134), 145), new Pair2("clips_viewer_feed_timeline_tall_video_watch_and_browse_with_chaining", 146), new Pair2("media_view_other", 147), new Pair2("reel_feed_timeline_item_header", 148), new Pair2("friend_map", 149), new Pair2("clips_viewer_feed_timeline_feed_of_ads", 150), new Pair2("profile_edit_username", 151), new Pair2(StringTable.getString(601), 152), new Pair2("comments_v2_clips_viewer_feed_timeline", 153), new Pair2(StringTable6.getString(40), 154), new Pair2("ThreadDetailHomePageFragment", 155), new Pair2(StringConstants.getStringConstant(81), 156), new Pair2("dpa_showcase_page", 157), new Pair2("reel_stories_netego", 158), new Pair2("direct_media_picker_photos_fragment", 159), new Pair2("clips_viewer_reel_profile", 160), new Pair2(ResourceStrings3.lookup(8), 161), new Pair2(StringTable.getString(2242), 162)}, 0, pair2Arr, 135, 27);
                    System.arraycopy(new Pair2[]{new Pair2(StringTable4.getString(202), 163), new Pair2(StringTable.getString(450), 164), new Pair2("pending_inbox_folder", 165), new Pair2(StringTable8.lookupString(25), 166), new Pair2("clips_viewer_visual_reply", 167), new Pair2("profile_edit_full_name", 168), new Pair2("reel_direct_thread", 169), new Pair2("edit_reel_highlights", 170), new Pair2("location_picker", 171), new Pair2("com.bloks.www.caa.ar.search", 172), new Pair2("ig_me_short_url", 173), new Pair2("comments_v2_clips_viewer_explore_popular_default_unit", 174), new Pair2(StringTable6.getString(4), 175), new Pair2("reel_highlights_gallery", 176), new Pair2(StringKeyLookup.lookupString(656), 177), new Pair2("comments_v2_clips_viewer_direct", 178), new Pair2("com.dalnera.insights.media.stories.surface.core", 179), new Pair2(StringKeyLookup.lookupString(239), 180), new Pair2("note_self_note_bottom_sheet", 181), new Pair2("reel_calendar", 182), new Pair2(StringTable2.getString(1348), 183), new Pair2("reel_prompt_share_fragment", 184), new Pair2("audience_selection", 185), new Pair2("live_push_notification", 186), new Pair2("clips_editor", 187), new Pair2(StringTable8.lookupString(776), 188), new Pair2("react_BillingWizardIGRoute", 189)}, 0, pair2Arr, 162, 27);
                    // The final ten slots, 189 to 198, are set directly. Together with the 27
                    // leading slots and the six copied blocks, 27 + 162 + 10 gives all 199.
                    pair2Arr[189] = new Pair2("mutual", 190);
                    pair2Arr[190] = new Pair2("clips_viewer_direct_ad_feed_of_ads", 191);
                    pair2Arr[191] = new Pair2("clips_viewer_feed_contextual_chain", 192);
                    pair2Arr[192] = new Pair2(StringTable6.getString(643), 193);
                    pair2Arr[193] = new Pair2("QuickSnapArchivePreviewFragment", 194);
                    pair2Arr[194] = new Pair2("FanClubFanOnboardingConsiderationFragment", 195);
                    pair2Arr[195] = new Pair2(StringTable2.getString(645), 196);
                    pair2Arr[196] = new Pair2("ThreadDetailsPeopleFragment", 197);
                    pair2Arr[197] = new Pair2("password_lookup", 198);
                    pair2Arr[198] = new Pair2("ai_edit_fragment", 199);
                    // Keys that resolve to the same text would collide, and which code survives
                    // depends on MapUtils.toMap.
                    return MapUtils.toMap(pair2Arr);
                case 1:
                    // Returns a Field handle for a field of the ViewPager2 saved-state class,
                    // looked up by name. A missing class or field raises a checked exception,
                    // which escapes through rethrow.
                    return Class.forName("androidx.viewpager2.widget.ViewPager2$SavedState").getDeclaredField("mAdapterState");
                case 2:
                case 48:
                    // Two indexes share this branch. Each call builds a separate Handler bound to
                    // the main thread's looper, so work posted to it runs on the main thread.
                    Looper mainLooper = Looper.getMainLooper();
                    return new Handler(mainLooper);
                case 3:
                    return DefaultProvider.INSTANCE;
                case 4:
                    // Reports the loader flag as it reads at the moment of the call. A later
                    // change to the flag is not reflected in the returned Boolean.
                    return Boolean.valueOf(MobileBoostNativeLite.sNativeLibLoaded);
                case 5:
                    return new ThreadFactoryHolder();
                case 6:
                    return FlowFactory2.create(Constants.pendingStatus, 10, 0);
                case 7:
                    // The dispatcher comes from the shared holder, selected by a fixed numeric key
                    // and then by index 1. Changing either key changes which dispatcher the scope
                    // uses.
                    return CoroutineRunner.createScope(DispatcherHolder.instance.get(951741478).get(1));
                case 8:
                    return new ValueHolder();
                case 9:
                case 13:
                case 36:
                case 37:
                case 59:
                    // Five indexes share one sentinel object rather than creating anything, so
                    // their results are the same reference.
                    return EmptySentinel2.DEFAULT;
                case 10:
                    return new PreferenceStore2(0);
                case 11:
                    return new ClockProvider();
                case 12:
                    return new SessionTracker();
                case 15:
                    // Autoboxed to Integer zero.
                    return 0;
                case 19:
                case 56:
                    // Two indexes produce null, so callers must treat null as a valid result here.
                    return null;
                case 20:
                    return new AnimatedProperty2(Boolean.FALSE);
                case 22:
                    return new ImageLoader7();
                case 23:
                    List items = ClipsFeedState2.items;
                    // Returns the string form of a freshly created unique id, so each call gives a
                    // new value.
                    return UniqueIdFactory.create().toString();
                case 24:
                    // A new thread-safe map on each call, owned by the caller.
                    return new ConcurrentHashMap();
                case 25:
                    return new AnalyticsLogger2();
                case 26:
                    return new ListFactory5(0);
                case 27:
                    MarkerLogger markerLogger = MarkerLogger.instance;
                    // Prefers the static logger once it is assigned, and falls back to
                    // MarkerLogger4.get() only while that static is null.
                    return markerLogger == null ? MarkerLogger4.get() : markerLogger;
                case 28:
                    return new ReelCache(0);
                case 29:
                    return new NetworkMonitor2();
                case 30:
                    // The downloader comes from a lazily initialized holder, so repeated calls
                    // wrap the same instance. It is passed to Preconditions2.checkNotNull before
                    // being wrapped. The store after the assignment separates filling the state
                    // from returning it, as in createClipsRequestState.
                    SUPMediaStreamControllerDownloader sUPMediaStreamControllerDownloader = (SUPMediaStreamControllerDownloader) DownloaderLazyHolder.lazy.getValue();
                    Preconditions2.checkNotNull(sUPMediaStreamControllerDownloader);
                    DownloaderState downloaderState = new DownloaderState();
                    downloaderState.controller = sUPMediaStreamControllerDownloader;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return downloaderState;
                case 31:
                    // Unlike the branch above, this builds a new downloader from the dispatcher
                    // holder on every call, so it is not the lazily shared one.
                    return new SUPMediaStreamControllerDownloader(DispatcherHolder.instance);
                case 32:
                    // Weak keys let entries drop out once their key objects are no longer strongly
                    // reachable elsewhere.
                    return new WeakHashMap();
                case 34:
                    return "CirclePageIndicator";
                case 35:
                    return new IntStateHolder(0);
                case 38:
                    ProfileRepository repository = ProfileRepositoryProvider.repository;
                    // Wraps the repository's lazily created value in a state flow and binds it
                    // with a null first argument.
                    return new Binding(null, StateFlowFactory2.create(ProfileRepository.lazyInstance.getValue()));
                case 39:
                    return new StreamSecurerImpl(false, false, 10);
                case 40:
                    // Wall-clock time in milliseconds at the moment of the call, boxed as Long, so
                    // each call returns a new timestamp.
                    return Long.valueOf(System.currentTimeMillis());
                case 41:
                    // Unlike branch 27, this always uses MarkerLogger4.get() and ignores the
                    // static instance.
                    MarkerLogger markerLogger2 = MarkerLogger4.get();
                    ClipsPageListener clipsPageListener = new ClipsPageListener();
                    // The listener is created enabled and tied to the logger fetched above. All of
                    // its fields are written before the store below and before it is returned.
                    clipsPageListener.id = 749812461;
                    clipsPageListener.logger = markerLogger2;
                    clipsPageListener.enabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return clipsPageListener;
                case 42:
                    // Returns the same logger source that branch 41 uses, without wrapping it.
                    return MarkerLogger4.get();
                case 43:
                    return new ClipsDiffCallback();
                case 44:
                    // Delegates to the static builder, so this branch and direct calls both
                    // produce new holders of the same shape.
                    return createClipsRequestState();
                case 45:
                    return new ClipsDefaultViewModelFactory(0);
                case 46:
                    return new MediaPicker();
                case 47:
                    // An insertion-ordered set, so iteration follows the order in which elements
                    // were added.
                    return new LinkedHashSet();
                case 49:
                    // A new mutable list on each call, owned by the caller.
                    return new ArrayList();
                case 50:
                    return new ThumbnailCache2(0);
                case 51:
                    return new ViewVisibilityAnimator2(0);
                case 52:
                    return new ReelPrefetcher(0);
                case 53:
                    return new ClipsAnalyticsTracker();
                case 54:
                    // Side-effect branch: turns on the shared auto-play flag, which stays set for
                    // every later reader, then returns the shared sentinel as its result.
                    ClipsPlaybackFlags.autoPlay = true;
                    return EmptySentinel2.DEFAULT;
                case 55:
                    // Side-effect branch: empties the shared pending-clips collection in place, so
                    // anyone already holding that collection sees it cleared. It returns the
                    // sentinel.
                    ClipsPlaybackFlags.pendingClips.clear();
                    return EmptySentinel2.DEFAULT;
                case 57:
                    return new CardsOwner(0);
                case 58:
                    return new ScrollPositionStore();
                case 63:
                    // Autoboxed to Float zero.
                    return 0.0F;
                case 68:
                    // Indexes 34, 68 and 69 return fixed string constants rather than objects.
                    return "ClipsAttachedScrubber";
                case 69:
                    return "SimpleVideoLayoutClipsComponent";
                case 70:
                    // Each call builds a new config around the shared transition interpolator and
                    // the value 300.
                    return new ClipsTrendsConfig(TransitionDefaults.interpolator, 300);
                // Any index without a case falls here and returns Boolean.FALSE, not null.
                // Examples are 14, 16 to 18, 21, 33, 60 to 62, 64 to 67, anything above 70, and
                // negatives. A caller expecting an object therefore receives a Boolean.
                default:
                    return false;
            }
        } catch (Throwable th) {
            // Any throwable, including errors and checked exceptions, is rethrown as is. The throw
            // keyword only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(th);
        }
    }
}
