/*
 * Acts as one zero-argument callback type for many unrelated call sites. Each instance pairs a
 * receiver with an index fixed at construction, and invoke switches on that index to compute a
 * dimension, flag, config value, new object or side effect from that receiver. invoke handles part
 * of the indices itself and hands every other index to invokeRest, which returns null for anything
 * outside 0 through 70. The longer branches sit in the static helpers loadCacheState,
 * logReshareNudge and splitConfigList. Side-effect branches return UnitValue.INSTANCE, and a
 * receiver of the wrong type for its index fails with ClassCastException at the cast.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Zero-argument function whose result depends on the call-site index; the captured receiver
 * is cast to the type that index expects.
 */
public final class CaptionFactory extends LambdaBase implements Function0 {
    /**
     * Selects which single branch of invoke or invokeRest runs, so one instance always computes
     * the same kind of value. Each index from 0 through 70 has a case in exactly one of the two
     * switches; any other value reaches the default in invokeRest and yields null.
     */
    public final int $callSiteArgNo;
    /**
     * Each branch casts this to its own expected type, for example ClipsActionBarController for 0
     * through 11, or UserSession itself for 25, 52, 62 and 70. A mismatched receiver is only
     * detected when invoke runs, not when the instance is built.
     */
    public final Object $receiver;

    /**
     * Stores the pair without any check, so a wrong index or receiver type shows up later, as a
     * null result or a ClassCastException inside invoke.
     */
    @NeverInline
    public CaptionFactory(Object receiver, int index) {
        super(0);
        this.$callSiteArgNo = index;
        this.$receiver = receiver;
    }

    /**
     * Reads the index once and switches on it. Most branches return directly, while 17 and 60 fill
     * result and break to the shared return at the bottom. Indices with no case here, such as 18
     * through 21, fall to default and are resolved by invokeRest. Primitive results such as ints
     * and booleans come back boxed because the return type is Object.
     */
    @Override
    public final Object invoke() {
        int index = this.$callSiteArgNo;
        Object result;
        switch (index) {
            // Cases 0 and 1 cast the float from Resources.getDimension to int, which drops any
            // fraction: a dimension of 24.75 px is returned as 24.
            case 0:
                return (int) ((ClipsActionBarController) this.$receiver).context.getResources()
                        .getDimension(R.dimen.action_bar_centered_headers_reels_icon_size);
            case 1:
                return (int) ((ClipsActionBarController) this.$receiver).context.getResources()
                        .getDimension(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            // Cases 2, 3, 5, 6 and 7 all pass the controller's context to a ViewUtil measurement
            // and return that result unchanged, boxed.
            case 2:
                return ViewUtil.getTopInset(((ClipsActionBarController) this.$receiver).context);
            case 3:
                return ViewUtil.getActionBarHeight(((ClipsActionBarController) this.$receiver).context);
            // getDimensionPixelSize rounds and keeps a nonzero dimension at least one pixel,
            // whereas case 8 uses getDimensionPixelOffset, which truncates; swapping one call for
            // the other can move a layout by a pixel.
            case 4:
                return ((ClipsActionBarController) this.$receiver).context.getResources()
                        .getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
            case 5:
                return ViewUtil.getScreenWidth(((ClipsActionBarController) this.$receiver).context);
            case 6:
                return ViewUtil.getScreenHeight(((ClipsActionBarController) this.$receiver).context);
            case 7:
                return ViewUtil.getNavigationBarHeight(((ClipsActionBarController) this.$receiver).context);
            case 8:
                return ((ClipsActionBarController) this.$receiver).context.getResources()
                        .getDimensionPixelOffset(R.dimen.tab_bar_height_panorama);
            // Collects the controller's session, activity, fragment, the fragment's feed
            // controller read through its lazy holder, the view pager, the navigation host and the
            // viewer controller, and passes them, with the controller itself, into a new
            // ClipsCarouselHolder. Nothing is cached here, so every invoke builds a separate
            // holder.
            case 9: {
                ClipsActionBarController controller = (ClipsActionBarController) this.$receiver;
                UserSession session = controller.session;
                FragmentActivity activity = controller.activity;
                ClipsViewerFragment fragment = controller.fragment;
                ClipsFeedController feedController = (ClipsFeedController) fragment.feedController.getValue();
                ClipsViewPager viewPager = controller.viewPager;
                ClipsNavigationHost navigationHost = fragment.getNavigationHost();
                ClipsViewerController viewerController = controller.viewerController;
                return new ClipsCarouselHolder(activity, session, fragment, viewerController, feedController, controller, navigationHost, viewPager);
            }
            case 10: {
                ClipsActionBarController controller = (ClipsActionBarController) this.$receiver;
                Context context = controller.context;
                // useAddIcon chooses the add outline icon; when it is false the camera gallery
                // outline icon is loaded instead.
                Drawable drawable = context.getDrawable(controller.useAddIcon ? R.drawable.instagram_add_outline_24
                        : R.drawable.instagram_camera_gallery_outline_24);
                // Context.getDrawable may return null, and the branch stops with
                // IllegalArgumentException rather than wrap a null drawable in ClipsIconDrawable.
                if (drawable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ClipsIconDrawable clipsIconDrawable = new ClipsIconDrawable(context, drawable);
                // The update task is tied to a scope from the controller's lifecycle owner and
                // receives the very ClipsIconDrawable that is returned below, so whatever the task
                // changes applies to the drawable the caller holds.
                ViewScope scope = LifecycleScopes.of(controller.lifecycleOwner);
                IconUpdateTask task = new IconUpdateTask(clipsIconDrawable, controller, null, 28);
                CoroutineLauncher.launch(CoroutineContexts.EMPTY, task, scope);
                return clipsIconDrawable;
            }
            // Reports true when creation is allowed, that is the inverse of the controller's
            // isCreationDisabled field.
            case 11:
                return !((ClipsActionBarController) this.$receiver).isCreationDisabled;
            // Builds a new LaneController from the factory's session and callbacks on every call;
            // no instance is shared between calls.
            case 12: {
                LaneControllerFactory factory = (LaneControllerFactory) this.$receiver;
                LaneCallbacks callbacks = factory.callbacks;
                UserSession session = factory.session;
                return new LaneController(session, callbacks);
            }
            // Cases 13 through 16 each look up the factory session's mobile config by a fixed key;
            // 13, 15 and 16 go through BDn and 14 through CBT, and the value is returned as is.
            case 13:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((LaneControllerFactory) this.$receiver).session)).BDn(36330982329706544L);
            case 14:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((LaneControllerFactory) this.$receiver).session)).CBT(36612457305612629L);
            case 15:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((LaneControllerFactory) this.$receiver).session)).BDn(36330982328789033L);
            case 16:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((LaneControllerFactory) this.$receiver).session)).BDn(36330982328854570L);
            // Wraps the receiving Function0 in a FunctionHolder whose value comes from
            // LazyFactory.create over a new instance at index 18 bound to this holder. Case 18 in
            // invokeRest calls holder.callback, so evaluating that value ends in the original
            // function; callback is set before the value is built, so it is in place whenever case
            // 18 runs.
            case 17: {
                Function0 function0 = (Function0) this.$receiver;
                FunctionHolder holder = new FunctionHolder();
                result = holder;
                holder.callback = function0;
                holder.value = LazyFactory.create(new CaptionFactory(result, 18));
                break;
            }
            // Returns the non-empty, semicolon-separated entries of a config string; see
            // splitConfigList.
            case 22:
                return splitConfigList(this);
            case 23:
                // The receiver is a SessionOwner; its session is handed to StoreProvider.get and
                // that result is returned.
                return StoreProvider.get(((SessionOwner) this.$receiver).session);
            // Builds a fresh cache-state manager restored from preferences on each call; see
            // loadCacheState.
            case 25:
                return loadCacheState(this);
            // The pager may still be unset when this runs. throwUninitializedProperty reports it
            // by the name clipsViewPager, and the throw that follows ends the path, so
            // setScrollEnabled is never reached with null.
            case 28: {
                ClipsViewPager clipsViewPager = ((ActionDispatcher) this.$receiver).clipsViewPager;
                if (clipsViewPager == null) {
                    NullChecks.throwUninitializedProperty("clipsViewPager");
                    throw ThrowHelpers.createAndThrow();
                }
                // Turns pager scrolling back on, then returns UnitValue.INSTANCE, the value every
                // side-effect branch in both switches returns.
                clipsViewPager.setScrollEnabled(true);
                return UnitValue.INSTANCE;
            }
            // Asks the dispatcher's feed controller to refresh, a pure side effect with the usual
            // UnitValue result.
            case 30:
                ((ActionDispatcher) this.$receiver).getFeedController().refresh();
                return UnitValue.INSTANCE;
            // Navigates to the dispatcher's destination only when the activity is a
            // FragmentActivity; for any other Activity, and for null since instanceof is false on
            // null, nothing happens and UnitValue is still returned.
            case 31: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.$receiver;
                Activity activity = dispatcher.activity;
                if (activity instanceof FragmentActivity) {
                    ActivityNavigator.navigate((FragmentActivity) activity, dispatcher.destination);
                }
                return UnitValue.INSTANCE;
            }
            // Reaches the session through the fragment's view model, its lazily held item factory
            // and that factory's dependencies, then stores the current wall-clock time in
            // milliseconds under the summary-toast timestamp key of that session's preferences.
            case 32: {
                PrefsEditor editor = UserPreferences.forSession(((ClipsViewerItemFactory) ((ActionDispatcher) this.$receiver).fragment.viewModel.itemFactory.getValue()).dependencies.owner.session).prefs.edit();
                editor.putLong("carrera_up_next_summary_toast_last_shown_timestamp", System.currentTimeMillis());
                editor.apply();
                return UnitValue.INSTANCE;
            }
            // Returns the carousel pager nested inside the current page. The result is null when
            // the outer pager is unset, when no view exists at the current position, or when that
            // view has no child with the carousel id, since View.findViewById returns null then.
            case 33: {
                ClipsViewPager viewPager = ((ClipsCarouselController) this.$receiver).viewPager;
                if (viewPager != null) {
                    View view = viewPager.getViewAt(viewPager.getCurrentPosition());
                    if (view != null) {
                        return view.findViewById(R.id.clips_carousel_viewpager);
                    }
                }
                return null;
            }
            // Runs the receiver's deferred action and reports completion with UnitValue.
            case 36:
                ((DeferredAction) this.$receiver).execute();
                return UnitValue.INSTANCE;
            // Logs an impression only when a direct thread recipient is selected; see
            // logReshareNudge.
            case 38:
                return logReshareNudge(this);
            // Wraps the receiving ClipsContent in a new ContentHolder so it can be passed where a
            // holder is expected.
            case 39: {
                ClipsContent content = (ClipsContent) this.$receiver;
                ContentHolder holder = new ContentHolder();
                holder.content = content;
                return holder;
            }
            // Cases 50 to 52 and 54 to 56 here, plus 53 in invokeRest, all return
            // AdsRegistry.forSession and differ only in which receiver type supplies the session;
            // for 52 the receiver is the UserSession itself.
            case 50:
                return AdsRegistry.forSession(((ClipsAdsModule) this.$receiver).session);
            case 51:
                return AdsRegistry.forSession(((ClipsAdsLoader) this.$receiver).session);
            case 52:
                return AdsRegistry.forSession((UserSession) this.$receiver);
            case 54:
                return AdsRegistry.forSession(((ClipsAdsTracker) this.$receiver).session);
            case 55:
                return AdsRegistry.forSession(((ClipsAdsPrefetcher) this.$receiver).session);
            case 56:
                return AdsRegistry.forSession(((ClipsAdsRanker) this.$receiver).session);
            // Decides whether the scrubber gets an enlarged touch area, using one of three config
            // flags depending on the media.
            case 57: {
                ClipsScrubberItem item = (ClipsScrubberItem) this.$receiver;
                ScrubberConfig config = item.scrubberConfig;
                Media media = ClipsScrubberItem.getMedia(item);
                // A missing media object counts as non-ad, so the long-video or default flag
                // decides in that case.
                int adFlag = media != null && media.isAd ? 1 : 0;
                long durationMs = ClipsScrubberItem.getDurationMs(item);
                // Exactly one flag is consulted: ads use enabledForAds; otherwise
                // ScrubberRules.isLongVideo picks enabledForLongVideos or enabledByDefault. For
                // example, a non-ad long video with enabledForLongVideos false gets null, even
                // when enabledByDefault is true.
                if (adFlag != 0 ? config.enabledForAds : ScrubberRules.isLongVideo(config, durationMs, false) ? config.enabledForLongVideos : config.enabledByDefault) {
                    // The area keeps a back reference to the item and widens the hit region by 10
                    // on each axis; a null return means the scrubber keeps only its own bounds.
                    ScrubberTouchArea touchArea = new ScrubberTouchArea();
                    touchArea.item = item;
                    touchArea.horizontalPadding = 10.0F;
                    touchArea.verticalPadding = 10.0F;
                    return touchArea;
                }
                return null;
            }
            // Builds a holder carrying the logging context's tag and a logger that
            // LazyFactory.create wraps around a SessionModuleCallback over the module and session;
            // the holder goes out through result and the shared return.
            case 60: {
                ClipsLoggingContext loggingContext = (ClipsLoggingContext) this.$receiver;
                UserSession session = loggingContext.session;
                ModuleProvider moduleProvider = loggingContext.module;
                String tag = loggingContext.tag;
                LazyLoggerHolder holder = new LazyLoggerHolder();
                result = holder;
                holder.tag = tag;
                holder.logger = LazyFactory.create(new SessionModuleCallback(7, moduleProvider, session));
                break;
            }
            // Wraps the whole logging context in a new ClipsLoggerProvider; no state is kept here.
            case 61:
                return new ClipsLoggerProvider((ClipsLoggingContext) this.$receiver);
            // Creates a new ClipsAnalytics from the viewer dependencies' context, session and
            // module each time this runs.
            case 64: {
                ClipsViewerDependencies dependencies = (ClipsViewerDependencies) this.$receiver;
                Context context = dependencies.context;
                UserSession session = dependencies.session;
                ModuleProvider moduleProvider = dependencies.module;
                return new ClipsAnalytics(context, session, moduleProvider);
            }
            // The context comes from a provider that may give null, which is rejected with
            // IllegalArgumentException before measuring; the width in dp is then converted by
            // ViewUtil.toDisplayValue.
            case 65: {
                Object context = ((NavTabsController) this.$receiver).contextProvider.invoke();
                if (context == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return ViewUtil.toDisplayValue(DisplayMetricsHelper.getWidthDp((Context) context));
            }
            // Delegates tab visibility to DeviceChecks for the controller's session, always
            // passing true as the second argument.
            case 67:
                return DeviceChecks.INSTANCE.isNavTabsVisible(((NavTabsController) this.$receiver).session, true);
            // Mirrors case 65 but measures the height in dp, with the same null rejection on the
            // provided context.
            case 68: {
                DisplayMetricsHelper helper = DisplayMetricsHelper.INSTANCE;
                Object context = ((NavTabsController) this.$receiver).contextProvider.invoke();
                if (context == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return ViewUtil.toDisplayValue(helper.getHeightDp((Context) context));
            }
            // Dark mode counts as enabled only when DarkModeUtils does not report it disabled and
            // the nav config supports it; if either condition fails the result is false.
            case 69: {
                boolean enabled;
                if (!DarkModeUtils.isDisabled()) {
                    boolean supportsDarkMode = ((NavTabsController) this.$receiver).config.supportsDarkMode;
                    enabled = true;
                    if (!supportsDarkMode) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                return enabled;
            }
            // Every index not matched above, including 18 to 21, 24, 26, 27, 29 and 34, 35, 37, is
            // resolved by invokeRest, whose own default returns null.
            default:
                return invokeRest(this, index);
        }
        return result;
    }

    /**
     * Builds a ClipsViewerCacheStateManager for the session and restores its state from
     * preferences. Flags come first because the restore step at the end reads them, and prefs and
     * the three collections must be assigned before any stored data is added into them. A new
     * manager is built on every call.
     */
    public static Object loadCacheState(CaptionFactory bv) {
        UserSession userSession = (UserSession) bv.$receiver;
        boolean chainingEnabled = SharedHelpers.getBoolean(MobileConfigProvider.forSession(userSession), 36314442412920945L);
        boolean headloadEnabled = SharedHelpers.getBoolean(MobileConfigProvider.forSession(userSession), 36325123993915696L);
        // Equivalent to rollout OR variant: when the rollout check is true the variant check is
        // skipped.
        boolean isVariantEnabled = ClipsAdCacheExperiment.isRolloutEnabled(userSession) ? true : ClipsAdCacheExperiment.isVariantEnabled(userSession);
        ClipsFeedFlags clipsFeedFlags = new ClipsFeedFlags();
        clipsFeedFlags.chainingEnabled = chainingEnabled;
        clipsFeedFlags.headloadEnabled = headloadEnabled;
        clipsFeedFlags.adCacheEnabled = isVariantEnabled;
        clipsFeedFlags.cacheWindow = 15L;
        ClipsViewerCacheStateManager manager = new ClipsViewerCacheStateManager();
        manager.flags = clipsFeedFlags;
        manager.session = userSession;
        // Preferences are scoped to the chaining and headload surface and to the manager's class,
        // so this manager reads back what an earlier instance of the same class stored.
        SharedPrefs prefs = ClipsSessionRegistry.getInstance(userSession).getPrefs(ClipsSurface.REELS_CHAINING_HEADLOAD_STATE, manager.getClass());
        manager.prefs = prefs;
        // Each collection is wrapped by Collections.synchronizedSet or synchronizedList, so single
        // calls lock the wrapper, while iterating still requires holding that lock by hand.
        manager.cachedHeadloadIds = Collections.synchronizedSet(new HashSet<>());
        manager.latestHeadloadIds = Collections.synchronizedSet(new HashSet<>());
        manager.cachedItems = Collections.synchronizedList(new ArrayList<>());
        // -1 is also the fallback used when reading the stored timestamp below, so the field stays
        // -1 both when nothing is stored and when neither flag is on.
        manager.headloadTimestamp = -1L;
        manager.cacheState = DefaultCacheState.INSTANCE;
        manager.adsRegistry = AdsRegistry.forSession(userSession);
        // Cached items are stored as a JSON list; a missing key leaves cachedItems empty.
        String string = prefs.getString("latest_headload_items", null);
        if (string != null) {
            try {
                // Decodes with ItemListSerializer over ClipsItemCacheDataSerializer; a decoded
                // null adds nothing.
                List decoded = (List) JsonFormat.DEFAULT.decode(string, new ItemListSerializer(ClipsItemCacheDataSerializer.INSTANCE));
                if (decoded != null) {
                    manager.cachedItems.addAll(decoded);
                }
            } catch (Exception e) {
                // A decode failure is logged and ignored, so the manager still loads with
                // cachedItems empty rather than failing the whole call.
                ErrorLog.logException("ClipsViewerCacheStateManager", "Failed to decode ClipsItemCacheData", e);
            }
        }
        // Stored ids are copied into both latestHeadloadIds and cachedHeadloadIds, so both sets
        // start out equal after a restore.
        Set stringSet = manager.prefs.getStringSet("latest_headload_ids", null);
        if (stringSet != null) {
            manager.latestHeadloadIds.addAll(stringSet);
            manager.cachedHeadloadIds.addAll(stringSet);
        }
        // With ad caching on, both the timestamp and cached_ad_size are read; with only chaining
        // on, just the timestamp is read. For example adCacheEnabled false and chainingEnabled
        // true loads the timestamp but never reads cached_ad_size.
        if (manager.flags.adCacheEnabled) {
            manager.headloadTimestamp = manager.prefs.getLong("latest_headload_timestamp", -1L);
            manager.cachedAdSize = manager.prefs.getInt("cached_ad_size", 0);
        } else if (manager.flags.chainingEnabled) {
            manager.headloadTimestamp = manager.prefs.getLong("latest_headload_timestamp", -1L);
        }
        return manager;
    }

    /**
     * Logs a reshare nudge impression and posts a NudgeEvent, but only when the share sheet's
     * selected recipient is a ThreadRecipient; any other recipient, null included, makes it a
     * no-op that still returns UnitValue.
     */
    public static Object logReshareNudge(CaptionFactory bv) {
        ReshareNudgeHost nudgeHost = (ReshareNudgeHost) bv.$receiver;
        ShareSheetContext shareSheet = nudgeHost.shareSheet;
        ShareRecipient recipient = shareSheet.getSelectedRecipient();
        if (recipient instanceof ThreadRecipient) {
            UserSession userSession = nudgeHost.session;
            AnalyticsModule analyticsModule = nudgeHost.module;
            MediaType mediaType = shareSheet.getMedia().mediaType;
            // A media type of null is logged as a null media_type string instead of failing on
            // name().
            String name = mediaType != null ? mediaType.name() : null;
            String threadId = ((ThreadRecipient) recipient).threadId;
            // Whether the thread is a group is computed from the session and analytics module, not
            // from the recipient.
            boolean isGroups = DirectHelpers.isGroupThread(userSession, analyticsModule);
            // The event name, module, media type, group flag, thread id, nudge kind and current
            // navigation chain are all set before log is called.
            AnalyticsEvent event = AnalyticsLoggers.forModule(analyticsModule, userSession).createEvent("direct_reshare_button_nudge_impression");
            event.addString("module", analyticsModule.getModuleName());
            event.addString("share_sheet_session_id", "");
            event.addString("media_type", name);
            event.addBoolean("is_groups", isGroups);
            event.addString("thread_igid", threadId);
            event.addEnum(ReshareNudgeType.GROUP_NUDGE, "nudge_visible");
            event.addString("canonical_nav_chain", NavigationChain.current);
            event.log();
            // The follow-up event is posted only after the impression has been logged, and only on
            // the thread-recipient path.
            nudgeHost.eventSink.post(new NudgeEvent(58));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Takes the config at position 0 of the holder's configs, reads one string from it through
     * D3a, trims the double-quote character with TextUtil.trimChar and splits on semicolons with
     * TextParsing.splitBy. The result is a new list built on each call.
     */
    public static Object splitConfigList(CaptionFactory bv) {
        String value = ((MobileConfigUnsafeContext) SharedHelpers.elementAt(((ClipsConfigHolder) bv.$receiver).configs, 0)).D3a(36896539326547974L);
        List parts = TextParsing.splitBy(TextUtil.trimChar(value, '\"'), ";", 0);
        AbstractCollection arrayList = new ArrayList<>();
        for (Object obj : parts) {
            // Drops empty entries: if splitting gives ["a", "", "b"], the returned list is ["a",
            // "b"].
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Second half of the dispatch from invoke, covering the indices invoke does not match; its
     * default returns null, which is also what any index outside 0 through 70 produces.
     */
    public static Object invokeRest(CaptionFactory bv, int index) {
        switch (index) {
            // Calls the function stored in the FunctionHolder that case 17 built, which is the
            // original Function0 wrapped there.
            case 18:
                return ((FunctionHolder) bv.$receiver).callback.invoke();
            // The CBT result for the slot logger's session is narrowed to int before it is boxed
            // and returned.
            case 19: {
                UserSession userSession = ((ClipsSlotLogger) bv.$receiver).session;
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36602583175534305L);
            }
            // Returns the controller's current viewerState field as it stands at the moment of the
            // call.
            case 20:
                return ((ClipsViewerController) bv.$receiver).viewerState;
            // Parses a comma-separated config value into integers. Each piece is trimmed before
            // parsing, and a piece for which toIntOrNull gives null is skipped.
            case 21: {
                UserSession userSession = ((ClipsViewerController) bv.$receiver).session;
                MobileConfigContext config = MobileConfigProvider.forSession(userSession);
                MobileConfigOptions options = MobileConfigOptions.STANDARD;
                String value = ((MobileConfigUnsafeContext) config).D3v(options, 36888585047180792L);
                List parts = TextUtil.split(value, new String[]{","}, 0);
                // LinkedHashSet keeps first-seen order and ignores repeats, so if the pieces parse
                // to 3, 5 and 3 the result is the set 3, 5.
                Collection linkedHashSet = new LinkedHashSet<>();
                for (String part : (List<String>) parts) {
                    Integer number = TextParsing.toIntOrNull(TextUtil.trim(part).toString());
                    if (number != null) {
                        linkedHashSet.add(number);
                    }
                }
                return linkedHashSet;
            }
            // Wraps the carousel holder's sticker source in a new StickerLazyHolder.
            case 24: {
                StickerSource stickerSource = ((CarouselHolder) bv.$receiver).stickerSource;
                return new StickerLazyHolder(stickerSource);
            }
            // Builds the ghost-page shimmer config; the animation duration is read through the
            // environment's int cache.
            case 26: {
                ClipsComponentContext componentContext = (ClipsComponentContext) bv.$receiver;
                ResourceCache resourceCache = componentContext.environment.resourceCache;
                IntCache intCache = resourceCache.intCache;
                Number cached = (Number) intCache.entries.get(R.integer.clips_viewer_ghost_page_shimmer_animation_duration);
                int intValue;
                // On a cache miss the integer resource is read and stored under the same key, so
                // later calls skip the resource lookup.
                if (cached != null) {
                    intValue = cached.intValue();
                } else {
                    intValue = resourceCache.resources.getInteger(R.integer.clips_viewer_ghost_page_shimmer_animation_duration);
                    intCache.put(R.integer.clips_viewer_ghost_page_shimmer_animation_duration, intValue);
                }
                long duration = intValue;
                // Mask and highlight colors come from the resource resolver; the highlight is
                // written straight onto the builder's config, gravity is 0 and the base alpha is
                // 0.
                ShimmerConfigBuilder shimmerConfigBuilder = new ShimmerConfigBuilder();
                shimmerConfigBuilder.setMaskColor(componentContext.getResourceResolver().getColor(R.color.bds_grey_3));
                int highlightColor = componentContext.getResourceResolver().getColor(R.color.bds_white_30_transparent);
                shimmerConfigBuilder.config.highlightColor = highlightColor;
                shimmerConfigBuilder.setGravity(0);
                shimmerConfigBuilder.setDuration(duration);
                shimmerConfigBuilder.setBaseAlpha(0.0F);
                ShimmerConfig shimmerConfig = shimmerConfigBuilder.build();
                return shimmerConfig;
            }
            // Playback counts as ready only when info exists, the state is active, mode is 0 and
            // progress is strictly positive; for example a progress of exactly 0 returns false.
            case 27: {
                ClipsProgressState progressState = (ClipsProgressState) bv.$receiver;
                PlaybackInfo playbackInfo = progressState.playbackInfo;
                boolean ready = false;
                if (playbackInfo != null) {
                    boolean isActive = progressState.isActive;
                    int mode = progressState.mode;
                    float progress = playbackInfo.progress;
                    if (isActive && mode == 0 && progress > 0.0F) {
                        ready = true;
                    }
                }
                return ready;
            }
            // Wires a new ClipsItemActions from the fragment's item factory to handlers taken from
            // the dispatcher's config builder. Most handlers are read through getValue and wrapped
            // in small adapter objects with fixed numeric arguments. The method returns the fully
            // wired actions only when all ten dispatcher callbacks checked at the end are set.
            case 29: {
                ActionDispatcher dispatcher = (ActionDispatcher) bv.$receiver;
                ClipsItemActions itemActions = ((ClipsViewerItemFactory) dispatcher.fragment.viewModel.itemFactory.getValue()).createItemActions();
                ClipsViewerConfigBuilder clipsViewerConfigBuilder = dispatcher.configBuilder;
                ClipsMediaOptionsSheet mediaOptionsSheet = clipsViewerConfigBuilder.mediaOptionsSheet;
                // The media options sheet is bound first; it is used again at the end to supply
                // mediaActions.trailingAction.
                ClipsBinderKt.bind(itemActions, mediaOptionsSheet);
                ClipsCaptionSheetController captionSheetController = clipsViewerConfigBuilder.captionSheetController;
                itemActions.setOnPlayStart(new CallbackRef(captionSheetController, 12));
                ClipsViewerModel viewerModel = clipsViewerConfigBuilder.viewerModel;
                itemActions.setOnStreamEnd(new ActionRef(viewerModel, 3));
                itemActions.setOnStreamError(new ActionRef(viewerModel, 4));
                // reshareHelperProvider is invoked separately for the edit and the copy callbacks,
                // so each callback is given whatever that call returns.
                Function0 reshareHelperProvider = clipsViewerConfigBuilder.reshareHelperProvider;
                Object reshareHelper = reshareHelperProvider.invoke();
                itemActions.setOnEditAction(new ReshareCallback(reshareHelper, 2));
                Object copyHelper = reshareHelperProvider.invoke();
                itemActions.setOnCopyAction(new CopyCallback(copyHelper));
                Object scrollHandler = clipsViewerConfigBuilder.scrollHandler.getValue();
                itemActions.setSizeCallback(new ActionAdapter(scrollHandler, 64));
                itemActions.setTouchHandler(new ActionRef(scrollHandler, 10));
                itemActions.setScrollObserver(new CallbackRef(scrollHandler, 28));
                itemActions.setScrollCallback(new ActionHandler(scrollHandler, 17));
                Object feedManager = clipsViewerConfigBuilder.feedManager.getValue();
                itemActions.setFeedSource(new ReshareCallback(feedManager, 3));
                itemActions.setOnFeedAction(new ActionHandler(feedManager, 19));
                Object focusManager = clipsViewerConfigBuilder.focusManager.getValue();
                itemActions.setOnFocusChange(new ListenerRef(focusManager, 5));
                itemActions.setOnCodecInit(new ActionRef(focusManager, 11));
                Object pressGestureHandler = clipsViewerConfigBuilder.pressGestureHandler.getValue();
                itemActions.setOnReleaseAction(new ListenerRef(pressGestureHandler, 6));
                itemActions.setOnKeyListener(new ActionAdapter(clipsViewerConfigBuilder, 70));
                Object captionToggleHandler = clipsViewerConfigBuilder.captionToggleHandler.getValue();
                itemActions.setOnBufferFull(new BufferFullCallback(captionToggleHandler, 32));
                itemActions.setOnTapHold(new ActionAdapter(captionToggleHandler, 39));
                itemActions.setOnCaptionToggle(new ActionAdapter(captionToggleHandler, 40));
                Object interactionManager = clipsViewerConfigBuilder.interactionManager.getValue();
                itemActions.setOnPressAction(new CallbackRef(interactionManager, 13));
                itemActions.setOnClickAction(new ActionAdapter(interactionManager, 41));
                Object longPressHandler = clipsViewerConfigBuilder.longPressHandler.getValue();
                itemActions.setOnLongClickAction(new ActionAdapter(longPressHandler, 42));
                Object seekHandler = clipsViewerConfigBuilder.seekHandler.getValue();
                itemActions.setOnSeekStart(new ActionAdapter(seekHandler, 43));
                itemActions.setOnFileReady(new CallbackRef(seekHandler, 14));
                Object confirmHandler = clipsViewerConfigBuilder.confirmHandler.getValue();
                itemActions.setOnConfirmAction(new ActionAdapter(confirmHandler, 44));
                itemActions.setOnSeekEnd(new ActionAdapter(confirmHandler, 45));
                Object selectionHandler = clipsViewerConfigBuilder.selectionHandler.getValue();
                itemActions.setVisibilitySource(new CallbackRef(selectionHandler, 15));
                itemActions.setOnVisibilityListener(new CallbackRef(selectionHandler, 16));
                itemActions.setFocusHandler(new FocusCallback(selectionHandler, 3));
                itemActions.setOnDrop(new ListenerRef(selectionHandler, 2));
                itemActions.setOnPressHandler(new BoundCallback(selectionHandler, 20));
                itemActions.setSelectionHandler(new ListenerRef(selectionHandler, 3));
                itemActions.setOnSelectionChange(new FocusCallback(selectionHandler, 4));
                itemActions.setOnRetry(new CallbackRef(selectionHandler, 17));
                Object cachePolicy = clipsViewerConfigBuilder.cachePolicy.getValue();
                itemActions.setOnPasteAction(new ActionHandler(cachePolicy, 4));
                itemActions.setOnTapAction(new ActionHandler(cachePolicy, 5));
                itemActions.setOnPinchAction(new ActionHandler(cachePolicy, 6));
                itemActions.setOnPreviewShowDelay(new BufferFullCallback(cachePolicy, 33));
                Object formBinder = clipsViewerConfigBuilder.formBinder.getValue();
                itemActions.setOnSelectAction(new ActionHandler(formBinder, 7));
                itemActions.setOnDeselectAction(new ActionHandler(formBinder, 8));
                Object hydrationActionController = clipsViewerConfigBuilder.hydrationActionController.getValue();
                itemActions.setOnMediaClick(new ReshareCallback(hydrationActionController, 1));
                itemActions.setOnAudioLoss(new LossListener(hydrationActionController, 1));
                itemActions.setOnEditStart(new ActionHandler(hydrationActionController, 9));
                itemActions.setOnZoom(new ActionHandler(hydrationActionController, 10));
                itemActions.setOnMediaLongClick(new MediaCallback(hydrationActionController, 0));
                Object mediaPressHandler = clipsViewerConfigBuilder.mediaPressHandler.getValue();
                // mediaActions is fetched once from the item host; its gesture listener is set
                // here and its trailingAction further down, so both writes go to the same object.
                MediaActions mediaActions = itemActions.host.getMediaActions();
                ActionAdapter pressListener = new ActionAdapter(mediaPressHandler, 46);
                mediaActions.gestureState.listener = pressListener;
                Object surfaceController = clipsViewerConfigBuilder.surfaceController.getValue();
                itemActions.setOnStartDrag(new CallbackRef(surfaceController, 19));
                itemActions.setOnErrorAction(new BufferFullCallback(surfaceController, 34));
                itemActions.setOnComplete(new BufferFullCallback(surfaceController, 35));
                itemActions.setOnAttachAction(new CallbackRef(surfaceController, 20));
                itemActions.setOnDetachAction(new CallbackRef(surfaceController, 21));
                itemActions.setOnResetAction(new CallbackRef(surfaceController, 22));
                itemActions.setOnPlayAction(new ActionAdapter(surfaceController, 49));
                itemActions.setOnSurfaceTap(new ActionHandler(surfaceController, 11));
                itemActions.setOnDoubleTapAction(new ActionAdapter(surfaceController, 50));
                itemActions.setOnLongPressAction(new ActionAdapter(surfaceController, 47));
                itemActions.setOnShowAction(new ActionAdapter(surfaceController, 48));
                itemActions.setOnSurfaceAction(new CallbackRef(surfaceController, 18));
                Object viewScaleManager = clipsViewerConfigBuilder.viewScaleManager.getValue();
                itemActions.setOnScroll(new ActionAdapter(viewScaleManager, 51));
                itemActions.setOnItemDrag(new ActionAdapter(viewScaleManager, 52));
                itemActions.setOnScrollStart(new ActionAdapter(viewScaleManager, 53));
                itemActions.setOnLongPress(new ActionAdapter(viewScaleManager, 54));
                itemActions.setOnSelect(new ActionAdapter(viewScaleManager, 55));
                itemActions.setOnDismiss(new ActionAdapter(viewScaleManager, 56));
                itemActions.setOnAnimationStart(new BufferFullCallback(viewScaleManager, 36));
                itemActions.setOnAnimationEnd(new BufferFullCallback(viewScaleManager, 37));
                itemActions.setOnFeedbackAction(new BoundCallback(clipsViewerConfigBuilder, 21));
                itemActions.setOnSheetAction(new BoundCallback(clipsViewerConfigBuilder, 22));
                Object shakeHandler = clipsViewerConfigBuilder.shakeHandler.getValue();
                itemActions.setOnShakeTap(new ActionHandler(shakeHandler, 12));
                itemActions.setOnTapHoldAction(new ActionAdapter(shakeHandler, 57));
                itemActions.setOnReadAction(new ListenerRef(shakeHandler, 4));
                itemActions.setOnFlingAction(new CallbackRef(shakeHandler, 23));
                itemActions.setOnUndoAction(new ActionRef(shakeHandler, 5));
                Object cacheState = clipsViewerConfigBuilder.cacheState.getValue();
                itemActions.setOnCacheMiss(new CallbackRef(cacheState, 24));
                Object swipeState = clipsViewerConfigBuilder.swipeState.getValue();
                itemActions.setOnStartAction(new BufferFullCallback(swipeState, 38));
                Object bufferHandler = clipsViewerConfigBuilder.bufferHandler.getValue();
                itemActions.setOnBufferEnd(new ActionAdapter(bufferHandler, 58));
                itemActions.setOnWriteAction(new FocusCallback(clipsViewerConfigBuilder, 5));
                Object dragHandler = clipsViewerConfigBuilder.dragHandler.getValue();
                itemActions.setOnStartDragAction(new CallbackRef(dragHandler, 25));
                Object reactionHandler = clipsViewerConfigBuilder.reactionHandler.getValue();
                itemActions.setOnReactionAction(new CallbackRef(reactionHandler, 26));
                clipsViewerConfigBuilder.buyFromCreatorUtil.getValue();
                Object buyFromCreatorUtil = clipsViewerConfigBuilder.buyFromCreatorUtil.getValue();
                itemActions.setOnFileCopied(new ActionHandler(buyFromCreatorUtil, 13));
                Object pagerAdapter = clipsViewerConfigBuilder.pagerAdapter.getValue();
                itemActions.setOnFlingEnd(new ActionHandler(pagerAdapter, 14));
                clipsViewerConfigBuilder.thumbnailRenderer.getValue();
                itemActions.setOnFileClosed(new ConfigCallback(clipsViewerConfigBuilder, 58));
                Object animationHandler = clipsViewerConfigBuilder.animationHandler.getValue();
                itemActions.setOnAnimationStartAlt(new ActionAdapter(animationHandler, 59));
                Object itemSelectionHandler = clipsViewerConfigBuilder.itemSelectionHandler.getValue();
                itemActions.setOnItemSelected(new MediaCallback(itemSelectionHandler, 1));
                Object endDragHandler = clipsViewerConfigBuilder.endDragHandler.getValue();
                itemActions.setOnEndDrag(new ActionAdapter(endDragHandler, 60));
                mediaActions.trailingAction = new ActionAdapter(mediaOptionsSheet, 61);
                Object focusActionHandler = clipsViewerConfigBuilder.focusActionHandler.getValue();
                itemActions.setOnFocusAction(new ActionRef(focusActionHandler, 6));
                // The gesture callbacks object already holds the four gesture handlers, which are
                // passed through directly without adapters.
                GestureCallbacks gestureCallbacks = (GestureCallbacks) clipsViewerConfigBuilder.gestureCallbacks.getValue();
                itemActions.setOnGestureMove(gestureCallbacks.onMove);
                itemActions.setOnGestureCancel(gestureCallbacks.onCancel);
                itemActions.setOnGestureEnd(gestureCallbacks.onEnd);
                itemActions.setOnGestureStart(gestureCallbacks.onStart);
                Object fileHandler = clipsViewerConfigBuilder.fileHandler.getValue();
                itemActions.setOnFileLoaded(new ActionRef(fileHandler, 7));
                itemActions.setOnScrollEnd(new StaticCallback(63));
                itemActions.setOnScrollEndAlt(new ViewerCallback(clipsViewerConfigBuilder, 39));
                itemActions.setOnRefreshAction(new StaticCallback(64));
                Object fullscreenManager = clipsViewerConfigBuilder.fullscreenManager.getValue();
                itemActions.setOnPreview(new MediaCallback(fullscreenManager, 2));
                Object previewManager = clipsViewerConfigBuilder.fullscreenManager.getValue();
                itemActions.setOnPreviewDismiss(new ActionRef(previewManager, 8));
                itemActions.setOnMediaLongClickAlt(new ConfigCallback(clipsViewerConfigBuilder, 59));
                itemActions.setOnMediaClickAlt(new ConfigCallback(clipsViewerConfigBuilder, 60));
                Object editHandler = clipsViewerConfigBuilder.editHandler.getValue();
                itemActions.setOnRedoAction(new ActionRef(editHandler, 9));
                itemActions.setOnEnterAction(new ActionHandler(editHandler, 15));
                Object layoutHandler = clipsViewerConfigBuilder.layoutHandler.getValue();
                itemActions.setLayoutCallback(new ActionHandler(layoutHandler, 16));
                Object navigationHandler = clipsViewerConfigBuilder.navigationHandler.getValue();
                // This callback receives itemActions itself together with the navigation handler,
                // unlike the handler-only adapters around it.
                itemActions.setOnNavigateAction(new PairCallback(33, itemActions, navigationHandler));
                itemActions.setOnUnbindAction(new ActionAdapter(navigationHandler, 62));
                itemActions.setOnExitAction(new CallbackRef(navigationHandler, 27));
                itemActions.setOnMentionAction(new ConfigCallback(navigationHandler, 61));
                itemActions.setOnPreviewAction(new ActionAdapter(navigationHandler, 63));
                Object effectsHandler = clipsViewerConfigBuilder.effectsHandler.getValue();
                itemActions.setOnDragEnter(new CallbackRef(effectsHandler, 29));
                itemActions.setOnEnterActionAlt(new ActionHandler(effectsHandler, 18));
                Object eventSubscriber = clipsViewerConfigBuilder.eventSubscriber.getValue();
                itemActions.subscribeEvents(new ActionAdapter(eventSubscriber, 65));
                Object dismissHandler = clipsViewerConfigBuilder.dismissHandler.getValue();
                itemActions.setOnDismissAction(new ActionAdapter(dismissHandler, 66));
                Object orientationController = clipsViewerConfigBuilder.orientationController.getValue();
                itemActions.setOnRotateListener(new CallbackRef(orientationController, 30));
                Object replayHandler = clipsViewerConfigBuilder.replayHandler.getValue();
                itemActions.setOnReplayAction(new CallbackRef(replayHandler, 31));
                PipEventController pipEventController = (PipEventController) clipsViewerConfigBuilder.pipEventController.getValue();
                itemActions.setOnPipEvent(pipEventController.eventHandler);
                itemActions.setOnLeftAction(new CallbackRef(pipEventController, 32));
                itemActions.setOnLeftActionAlt(new ActionAdapter(pipEventController, 67));
                ClipsPlayerController playerController = (ClipsPlayerController) clipsViewerConfigBuilder.playerController.getValue();
                ConfigCallback linkCallback = new ConfigCallback(clipsViewerConfigBuilder, 62);
                // A single LinkClickHandler built over a resolver of itemActions and the player
                // controller serves both the click and the long-click setter.
                LinkClickResolver linkClickResolver = new LinkClickResolver(itemActions, playerController);
                LinkClickHandler linkClickHandler = new LinkClickHandler(itemActions, linkClickResolver, linkCallback);
                itemActions.setOnLinkClick(linkClickHandler);
                itemActions.setOnLinkLongClick(linkClickHandler);
                Object touchHandler = clipsViewerConfigBuilder.touchHandler.getValue();
                itemActions.setOnTouchUpListener(new ButtonStateModel(touchHandler, 59));
                Object scrollStateHandler = clipsViewerConfigBuilder.scrollStateHandler.getValue();
                itemActions.setOnScrollStateListener(new ActionAdapter(scrollStateHandler, 68));
                Object expandHandler = clipsViewerConfigBuilder.expandHandler.getValue();
                itemActions.setOnExpandListener(new BufferFullCallback(expandHandler, 39));
                CaptionCallbacks captionCallbacks = (CaptionCallbacks) clipsViewerConfigBuilder.captionCallbacks.getValue();
                // Caption, press, focus and audio callback bundles likewise hand their stored
                // handlers straight to the setters.
                itemActions.setOnPreviewShowDelayAlt(captionCallbacks.previewDelayHandler);
                itemActions.setOnUnpinAction(captionCallbacks.unpinHandler);
                itemActions.setOnCaptionAction(new ButtonStateModel(captionCallbacks, 54));
                PressCallbacks pressCallbacks = (PressCallbacks) clipsViewerConfigBuilder.pressCallbacks.getValue();
                itemActions.setOnAudioFocusAlt(pressCallbacks.audioFocusHandler);
                itemActions.setOnPressAndHold(pressCallbacks.pressAndHoldHandler);
                itemActions.setOnLongPressAlt(pressCallbacks.longPressHandler);
                FocusCallbacks focusCallbacks = (FocusCallbacks) clipsViewerConfigBuilder.focusCallbacks.getValue();
                itemActions.setOnCloseListener(focusCallbacks.closeListener);
                itemActions.setOnHoverAction(focusCallbacks.hoverHandler);
                itemActions.setOnBlurAction(focusCallbacks.blurHandler);
                itemActions.setOnAudioFocus(focusCallbacks.audioFocusHandler);
                ListCallbacks listCallbacks = (ListCallbacks) clipsViewerConfigBuilder.listCallbacks.getValue();
                itemActions.setListSource(new CallbackRef(listCallbacks, 6));
                itemActions.setOnRefresh(new BufferFullCallback(listCallbacks, 26));
                itemActions.setOnListItemSelected(listCallbacks.itemSelectedHandler);
                itemActions.setOnLoadMore(new LoadCallback(listCallbacks, 33));
                AudioCallbacks audioCallbacks = (AudioCallbacks) clipsViewerConfigBuilder.audioCallbacks.getValue();
                itemActions.setOnMuteAction(audioCallbacks.muteHandler);
                itemActions.setOnLoadAction(audioCallbacks.loadHandler);
                itemActions.setOnUpdateAction(audioCallbacks.updateHandler);
                itemActions.setFocusSource(new CallbackRef(clipsViewerConfigBuilder, 33));
                itemActions.setOverlayVisibilitySource(new CallbackRef(clipsViewerConfigBuilder, 34));
                itemActions.setLinkFocusSource(new CallbackRef(clipsViewerConfigBuilder, 35));
                itemActions.setOnLinkAction(new ActionAdapter(clipsViewerConfigBuilder, 69));
                itemActions.setOnRemoveAction(new DrawingCallback(clipsViewerConfigBuilder, 13));
                itemActions.setOnDeleteAction(new DrawingCallback(clipsViewerConfigBuilder, 14));
                itemActions.setOnStopAction(new ButtonStateModel(clipsViewerConfigBuilder, 60));
                itemActions.setOnCancelActionAlt(new BoundCallback(clipsViewerConfigBuilder, 23));
                itemActions.setOnCommentAction(new ButtonStateModel(clipsViewerConfigBuilder, 61));
                // The media accessor gets its primary, secondary and overflow actions, the
                // overflow one bound to the dispatcher's trial reel controller.
                ClipsAttributionHelper mediaAccessor = itemActions.host.getMediaAccessor();
                mediaAccessor.primaryAction = new ConfigCallback(clipsViewerConfigBuilder, 63);
                mediaAccessor.secondaryAction = new ConfigCallback(clipsViewerConfigBuilder, 64);
                ClipsTrialReelController trialReelController = dispatcher.trialReelController;
                mediaAccessor.overflowAction = new ActionHandler(trialReelController, 3);
                // The first required callback; the nested checks that follow test each of ten
                // dispatcher callbacks in a fixed order before it is installed.
                ClipsGestureListener onOpenRecipeSheet = dispatcher.onOpenRecipeSheet;
                String str;
                if (onOpenRecipeSheet != null) {
                    mediaAccessor.gestureListener = onOpenRecipeSheet;
                    // These feed-controller callbacks are installed once onOpenRecipeSheet is
                    // known to be set, before the remaining required callbacks are checked.
                    itemActions.setOnPlayPauseAction(new PlaybackCallback(dispatcher, 43));
                    itemActions.setOnRewindAction(new ButtonStateModel(dispatcher, 39));
                    itemActions.setOnForwardAction(new ButtonStateModel(dispatcher, 40));
                    FeedEvents feedEvents = dispatcher.getFeedController().getEvents();
                    itemActions.setOnItemLongClick(new EventsCallback(feedEvents));
                    itemActions.setOnDragAction(new DragCallback(dispatcher.getFeedController()));
                    itemActions.setOnBackPressed(new ActionAdapter(dispatcher.getFeedController(), 19));
                    BufferFullCallback seekStartCallback = new BufferFullCallback(dispatcher.getFeedController(), 23);
                    ActionAdapter seekEndCallback = new ActionAdapter(dispatcher.getFeedController(), 20);
                    itemActions.setOnSeekListener(new SeekCallback(seekStartCallback, seekEndCallback));
                    itemActions.setOnPlaybackAction(new FeedCallback(dispatcher.getFeedController(), 1));
                    // onOpenRecipeSheet is read again from the dispatcher and installed both as
                    // the open-recipe-sheet handler and as the recipe sheet opener.
                    ClipsGestureListener recipeSheetListener = dispatcher.onOpenRecipeSheet;
                    if (recipeSheetListener != null) {
                        itemActions.setOnOpenRecipeSheet(recipeSheetListener);
                        Function1 onOpenAudioPage = dispatcher.onOpenAudioPage;
                        if (onOpenAudioPage != null) {
                            itemActions.setOnOpenAudioPage(onOpenAudioPage);
                            itemActions.setRecipeSheetOpener(recipeSheetListener);
                            // The comments callbacks are set on the caption view model rather than
                            // on itemActions directly.
                            ClipsViewerCaptionViewModel captionViewModel = itemActions.captionViewModel;
                            Function1 onOpenComments = dispatcher.onOpenComments;
                            if (onOpenComments != null) {
                                captionViewModel.setOnOpenComments(onOpenComments);
                                Function1 onOpenCommentsFromCount = dispatcher.onOpenCommentsFromCount;
                                if (onOpenCommentsFromCount != null) {
                                    captionViewModel.setOnOpenCommentsFromCount(onOpenCommentsFromCount);
                                    Function1 onHandleCommentsOnCaptionSheet = dispatcher.onHandleCommentsOnCaptionSheet;
                                    if (onHandleCommentsOnCaptionSheet != null) {
                                        captionViewModel.setOnHandleCommentsOnCaptionSheet(onHandleCommentsOnCaptionSheet);
                                        Function1 onOpenShareSheet = dispatcher.onOpenShareSheet;
                                        if (onOpenShareSheet != null) {
                                            itemActions.setOnOpenShareSheet(onOpenShareSheet);
                                            Function1 onMotionEventShareSheet = dispatcher.onMotionEventShareSheet;
                                            if (onMotionEventShareSheet != null) {
                                                itemActions.setOnMotionEventShareSheet(onMotionEventShareSheet);
                                                Function3 onCopyLinkTap = dispatcher.onCopyLinkTap;
                                                if (onCopyLinkTap != null) {
                                                    itemActions.setOnCopyLinkTap(onCopyLinkTap);
                                                    Function3 onSystemShareSheetTap = dispatcher.onSystemShareSheetTap;
                                                    if (onSystemShareSheetTap != null) {
                                                        itemActions.setOnSystemShareSheetTap(onSystemShareSheetTap);
                                                        Function1 onOpenRepostsNuxFromShare = dispatcher.onOpenRepostsNuxFromShare;
                                                        if (onOpenRepostsNuxFromShare != null) {
                                                            itemActions.setOnOpenRepostsNuxFromShare(onOpenRepostsNuxFromShare);
                                                            // Reached only when all ten callbacks are non-null;
                                                            // the remaining feed-controller callbacks are
                                                            // attached and the finished itemActions is returned.
                                                            itemActions.setOnTransitionAction(new TransitionCallback(0, itemActions, dispatcher));
                                                            itemActions.setOnCopyLink(new CopyLinkCallback(dispatcher.getFeedController()));
                                                            itemActions.setOnFeedHide(new ActionHandler(dispatcher.getFeedController(), 1));
                                                            itemActions.setOnCaptionsAction(new LossListener(dispatcher, 0));
                                                            itemActions.setOnBufferStart(new ActionHandler(dispatcher.getFeedController(), 2));
                                                            itemActions.setOnFeedTap(new CallbackRef(dispatcher.getFeedController(), 5));
                                                            itemActions.setOnRetryAction(new BufferFullCallback(dispatcher.getFeedController(), 22));
                                                            itemActions.setOnRefreshAlt(new FeedSheetCallback(dispatcher.getFeedController(), 6));
                                                            itemActions.setOnMentionAlt(new FeedMentionCallback(dispatcher.getFeedController(), 3));
                                                            itemActions.setOnVolumeChange(new FeedMenuCallback(dispatcher.getFeedController(), 4));
                                                            itemActions.setOnUnmuteAction(new FeedMenuCallback(dispatcher.getFeedController(), 5));
                                                            itemActions.setOnUnfollowAction(new FeedOptionCallback(dispatcher.getFeedController(), 8));
                                                            itemActions.setOnUnblockAction(new FeedOptionCallback(dispatcher.getFeedController(), 9));
                                                            itemActions.setOnLikeAction(new FeedItemCallback(dispatcher.getFeedController(), 4));
                                                            itemActions.setOnFollowAction(new FeedFollowCallback(dispatcher.getFeedController()));
                                                            itemActions.setOnUnlikeAction(new FeedUnlikeCallback(dispatcher.getFeedController(), 1));
                                                            itemActions.setOnCommentAlt(new FeedOptionCallback(dispatcher.getFeedController(), 10));
                                                            itemActions.setOnTagAction(new FeedMenuCallback(dispatcher.getFeedController(), 6));
                                                            itemActions.setOnMediaActionAlt(new FeedMenuCallback(dispatcher.getFeedController(), 7));
                                                            itemActions.setOnEditMedia(new FeedEditCallback(dispatcher.getFeedController(), 3));
                                                            itemActions.setOnDeleteAlt(new FeedDeleteCallback(dispatcher.getFeedController()));
                                                            itemActions.setOnShareAction(new FeedItemCallback(dispatcher.getFeedController(), 5));
                                                            itemActions.setOnSaveAction(new FeedEditCallback(dispatcher.getFeedController(), 4));
                                                            itemActions.setOnShareLongPress(new FeedItemCallback(dispatcher.getFeedController(), 6));
                                                            itemActions.setOnOptionsOpen(new FeedOptionCallback(dispatcher.getFeedController(), 11));
                                                            itemActions.setOnOptionsClose(new FeedOptionCallback(dispatcher.getFeedController(), 12));
                                                            itemActions.setOnHideAction(new FeedMenuCallback(dispatcher.getFeedController(), 8));
                                                            itemActions.setOnReportAction(new FeedMenuCallback(dispatcher.getFeedController(), 9));
                                                            itemActions.setOnOptionsRefresh(new FeedSheetCallback(dispatcher.getFeedController(), 7));
                                                            return itemActions;
                                                        }
                                                        // Each else branch records the name of the first
                                                        // null callback in check order. For example, a null
                                                        // onOpenComments sets str to onOpenComments;
                                                        // callbacks installed before that point stay on
                                                        // itemActions, but it is never returned.
                                                        str = "onOpenRepostsNuxFromShare";
                                                    } else {
                                                        str = "onSystemShareSheetTap";
                                                    }
                                                } else {
                                                    str = "onCopyLinkTap";
                                                }
                                            } else {
                                                str = "onMotionEventShareSheet";
                                            }
                                        } else {
                                            str = "onOpenShareSheet";
                                        }
                                    } else {
                                        str = "onHandleCommentsOnCaptionSheet";
                                    }
                                } else {
                                    str = "onOpenCommentsFromCount";
                                }
                            } else {
                                str = "onOpenComments";
                            }
                        } else {
                            str = "onOpenAudioPage";
                        }
                    } else {
                        str = "onOpenRecipeSheet";
                    }
                } else {
                    str = "onOpenRecipeSheet";
                }
                // A required callback was never assigned
                NullChecks.throwUninitializedProperty(str);
                // Ends the failed path so no partially wired itemActions escapes the method.
                throw ThrowHelpers.createAndThrow();
            }
            // Returns the ValueHolder's current value field.
            case 34:
                return ((ValueHolder) bv.$receiver).value;
            // Invokes the receiving Function0 directly and returns its result, with no holder in
            // between.
            case 35:
                return ((Function0) bv.$receiver).invoke();
            // Builds a preview request only when ClipsPreviewBinder.canShowPreview allows it,
            // otherwise returns null.
            case 37: {
                ClipsPreviewBinder previewBinder = (ClipsPreviewBinder) bv.$receiver;
                if (ClipsPreviewBinder.canShowPreview(previewBinder)) {
                    WeakReference viewRef = previewBinder.viewRef;
                    Media media = previewBinder.media;
                    PreviewListener listener = previewBinder.listener;
                    // The listener is held through a WeakReference, so the request alone does not
                    // keep it reachable; the view reference is reused as given.
                    WeakReference listenerRef = new WeakReference<>(listener);
                    return new PreviewRequest(media, viewRef, listenerRef);
                }
                return null;
            }
            // Cases 40 and 41 ask ReelsAdTimings about the scrubber binder's item and session, 40
            // through hasInlineCta and 41 through hasInlineCtaEnabled.
            case 40: {
                ReelsAdTimings timings = ReelsAdTimings.INSTANCE;
                ClipsScrubberBinder scrubberBinder = (ClipsScrubberBinder) bv.$receiver;
                return timings.hasInlineCta(scrubberBinder.item, scrubberBinder.session);
            }
            case 41: {
                ReelsAdTimings timings = ReelsAdTimings.INSTANCE;
                ClipsScrubberBinder scrubberBinder = (ClipsScrubberBinder) bv.$receiver;
                return timings.hasInlineCtaEnabled(scrubberBinder.item, scrubberBinder.session);
            }
            // Reads a dimension resource through the component context and returns it converted by
            // DimensionValues with the context's resource resolver; case 43 does the same for a
            // different dimension.
            case 42: {
                ResourceHost resourceHost = (ClipsComponentContext) bv.$receiver;
                long padding = ResourceReaders.getDimension(resourceHost, R.dimen.base_user_row_username_drawable_padding);
                return DimensionValues.of(resourceHost.getResourceResolver(), padding);
            }
            case 43: {
                ResourceHost resourceHost = (ClipsComponentContext) bv.$receiver;
                long inset = ResourceReaders.getDimension(resourceHost, R.dimen.abc_edit_text_inset_bottom_material);
                return DimensionValues.of(resourceHost.getResourceResolver(), inset);
            }
            // Returns the active scrubber thumb drawable, loaded through the component context's
            // resource reader.
            case 44: {
                ClipsComponentContext componentContext = (ClipsComponentContext) bv.$receiver;
                return ResourceReaders.getDrawable(componentContext, R.drawable.clips_scrubber_thumb_active_drawable);
            }
            // Cases 45 and 47 build comment callback objects from the same session, host and
            // DEFAULT_MODE, differing only in the class constructed.
            case 45: {
                CommentsSheetDependencies dependencies = (CommentsSheetDependencies) bv.$receiver;
                UserSession userSession = dependencies.session;
                CommentsHost commentsHost = dependencies.host;
                Integer mode = IntegerConstants.DEFAULT_MODE;
                return new CommentCallbacks(userSession, commentsHost, mode);
            }
            // Cases 46, 48 and 49 each answer a per-session question for the comments sheet, 48
            // through BDn on a fixed key.
            case 46:
                return CommentsGating.isThreadingEnabled(((CommentsSheetDependencies) bv.$receiver).session);
            case 47: {
                CommentsSheetDependencies dependencies = (CommentsSheetDependencies) bv.$receiver;
                UserSession userSession = dependencies.session;
                CommentsHost commentsHost = dependencies.host;
                Integer mode = IntegerConstants.DEFAULT_MODE;
                return new CommentCallbacksAlt(userSession, commentsHost, mode);
            }
            case 48: {
                UserSession userSession = ((CommentsSheetDependencies) bv.$receiver).session;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36329345945461395L);
            }
            case 49:
                return CommentsGating.isComposerEnabled(((CommentsSheetDependencies) bv.$receiver).session);
            // Same per-session AdsRegistry lookup as cases 50 to 56, here with a ClipsAdsPolicy
            // receiver.
            case 53:
                return AdsRegistry.forSession(((ClipsAdsPolicy) bv.$receiver).session);
            // Cases 58, 59, 62 and 70 each build one new object around the receiver alone, with no
            // shared or cached instance.
            case 58: {
                ClipsViewerController viewerController = (ClipsViewerController) bv.$receiver;
                return new ClipsDataBinder(viewerController);
            }
            case 59: {
                ClipsNavigationHost navigationHost = (ClipsNavigationHost) bv.$receiver;
                return new ClipsNavigationHandler(navigationHost);
            }
            case 62: {
                UserSession userSession = (UserSession) bv.$receiver;
                return new ClipsSessionCache(userSession);
            }
            // Builds a new prefetch config for the session and hands it, with the context, to a
            // new ClipsPrefetcher.
            case 63: {
                ClipsViewerDependencies dependencies = (ClipsViewerDependencies) bv.$receiver;
                Context context = dependencies.context;
                UserSession userSession = dependencies.session;
                ClipsPrefetchConfig prefetchConfig = new ClipsPrefetchConfig(userSession);
                return new ClipsPrefetcher(context, prefetchConfig);
            }
            // Tabs are visible only when tabs are enabled, shouldShow holds true and the
            // controller is not hidden, and the config value read through BDn is false. The checks
            // short-circuit, so config is never read when an earlier one fails, and a null
            // shouldShow value would throw when unboxed.
            case 66: {
                NavTabsController controller = (NavTabsController) bv.$receiver;
                boolean visible;
                if (controller.config.tabsEnabled && (Boolean) controller.shouldShow.getValue() && !controller.isHidden()) {
                    UserSession userSession = controller.session;
                    boolean disabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36330509882123873L);
                    visible = true;
                    if (disabled) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                return visible;
            }
            case 70: {
                UserSession userSession = (UserSession) bv.$receiver;
                return new ClipsSessionMonitor(userSession);
            }
            // Any index not handled by either switch yields null rather than an exception.
            default:
                return null;
        }
    }
}
