/*
 * Runs one piece of background work chosen by the concrete subclass, inside a trace section named
 * by traceName. run() is final: it begins the section when tracing is on, calls dispatch(), and
 * then ends the section, including on the throwing path. dispatch() picks the work with a when
 * over the runtime type and hands two of the larger branches to the private helpers init and
 * handleLimited; a type with no branch of its own sets PrefetchFlag.flag to true. The superclass
 * takes its arguments as priority, timeoutSec, enabled, schedule, so the primary constructor
 * reorders them, and the secondary constructor fills in fixed defaults.
 */
package app.core

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Icon
import android.os.Handler
import android.os.Looper
import androidx.core.app.ComponentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.location.impl.LocationPluginImpl
import com.dalnera.realtimeclient.regionhint.RegionHintController
import com.dalnera.user.model.User
import com.dalnera.user.model.UserExtKt
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Background task that runs the work of its concrete subclass inside a Systrace section named by [traceName].
 */
abstract class TraceableTask(
    priority: Int,
    val traceName: String,
    enabled: Boolean,
    timeoutSec: Int,
    schedule: Boolean,
) : BackgroundTask2(priority, timeoutSec, enabled, schedule) {

    // Picks the work by the concrete subclass type.
    open fun dispatch() {
        // Branches are tested top to bottom, so a subclass matching two types runs only the first.
        // Branches that start from weak references (contextRef, fragmentRef) do nothing once the
        // referent is gone. OnceTask uses compareAndSet, so its clear and callback run at most
        // once per instance even if dispatched again. LocationTask starts a new prefetch only when
        // there is no earlier future or it has finished. In ResurrectionTask, 259200000 ms is
        // three days. ContactPointsTask logs when the stored time is 0 or more than 86400000 ms
        // (one day) old. It then stores the current time.
        when (this) {
            is PagerTask -> { val ce = owner.pagerHolder; if (ce != null) { val pager = ce.pager; if (pager != null) { ce.lazyValue.value; if (pager.offscreenPageLimit == -1) { pager.setOffscreenPageLimit(10) } } } }
            is ContextTask -> { val c = contextRef.get(); if (c != null) ViewAdapterLoader(c, count).load(ViewRecycleHandler(c, adapterHolder, index), index, flagA, flagB) }
            is OnceTask -> { if (ran.compareAndSet(false, true)) { CookieHelper.clear(target.session); callback?.invoke() } }
            is FragmentTask -> { val d = owner; if (!FeedSessionHost.isDetached(d)) d.activity?.runOnUiThread(FeedRunnable(d)) }
            is FeedTask -> { val f = fragmentRef.get()?.activity; if (f != null) { val bz = FeedFactory.create(f, session, flag); if (bz.hasPending() && bz.type == ReelViewerSource.FEED_ITEM_HEADER) { bz.apply(ExperimentLoader.load(InsightsConstants.ENTRY, true, true)) } } }
            is LocationTask -> { val l = holder; val f = l.future; if (f == null || f.isDone) { val s = l.session; l.future = LocationPluginImpl.INSTANCE.prefetchLocationLazy(s, LocationSource.IG_MAIN_FEED) } }
            is MapTask -> { val b = this; val s = b.session; val a = b.activity; a.applicationContext; val e = EntryPoint.HOME; val lifecycle = (a as ComponentActivity).A00; val al = FriendMapRepositories.get(s).getAllowlistType(); if (PermissionRequester.check(a, "android.permission.ACCESS_FINE_LOCATION") != PermissionStatus.GRANTED && al !== AllowlistType.UNSET && al !== AllowlistType.PRIVATE) { val scope = LifecycleHelper2.get(lifecycle); CoroutineLauncher.launch(Dispatchers2.main, Launchable(s, null, 18), scope) } else { val cl = ClickSpec(11, e, s); val loc = LocationPluginImpl.getLastLocation(s, "FriendMapPluginImpl", LocationSource.IG_FRIEND_MAP); val fresh = LocationFreshness.isFresh(loc); if (loc != null && fresh) { cl.invoke(loc) } else { cl.invoke(null); LocationPluginImpl.requestLocationUpdates(s, LocationCallback(0, cl, s), LocationSource.IG_FRIEND_MAP, true) } } }
            is AmbientNoteTask -> { val s = session; val up = UserPrefs.get(s); if (up.isDue("AMBIENT_NOTE_CREATION_OR_UPDATE_TIMESTAMP", 1L) && ClipsFeatureGate.isEnabled(s, false)) { val ed = up.prefsProvider.edit(); ed.putLong("AMBIENT_NOTE_CREATION_OR_UPDATE_TIMESTAMP", System.currentTimeMillis()); ed.apply(); val l = FriendMapRepositories.get(s); CoroutineLauncher.launch(Dispatchers2.main, AppEntryCoroutine(l, null, 45), l.scope) } }
            is InitTask -> init(this)
            is ScopeTask -> { val a = activity; val c = holder.get(BadgeState::class.java, SessionKeyFactory(holder, 48)) as BadgeState; if (c.enabled) { val hbu = holder.get(DelegatingSessionListener::class.java, ClipsScope(holder, 37)) as DelegatingSessionListener; val hvn = ErrorContext(StringTable5.lookup(92), false, null); hvn.flag = true; val vk = Listener16(hbu); val aa = if (a is Activity) a else null; hbu.delegate.showDialog(aa, hvn, vk) } }
            is SyncTask -> DevOptionsPrefs.get(session).sync()
            is DeferredTask -> { try { val z = metrics; val ctx = callerContext; synchronized(z) { val logger = z.logger; logger.markerStart(794443166); logger.markerAnnotate(794443166, "caller_context", ctx); val s = z.session; if (s != null && CommonHelpers.isEnabled(MobileConfigProvider2.get(s), 2342166075917027546L) && !ForegroundTracker.isBackgrounded() && z.enabled) { z.future = z.executor.schedule(FglRunnable(z, ctx), z.interval + 500L, TimeUnit.MILLISECONDS) }; when { z.started -> { MetricsHelper.report(z, "fgl_scan_not_started", "already_started", 3.toShort()); FglReliabilityLogger.instance.logWriteNotStarted(z.session, "already_started") }; z.session == null -> { MetricsHelper.report(z, "fgl_scan_not_started", "null_user", 3.toShort()); FglReliabilityLogger.instance.logWriteNotStarted(z.session, "null_user") }; else -> try { if (z.lastTime != 0L && z.clock.now() - z.lastTime < z.interval) { MetricsHelper.report(z, "fgl_scan_not_started", "collection_interval_too_short", 3.toShort()); FglReliabilityLogger.instance.logWriteNotStarted(z.session, "collection_interval_too_short") } else if (ForegroundTracker.isBackgrounded()) { MetricsHelper.report(z, "fgl_scan_not_started", "app_backgrounded", 3.toShort()); FglReliabilityLogger.instance.logWriteNotStarted(z.session, "app_backgrounded") } else { val ctxAndroid = z.context; if (LocationPluginImpl.isLocationEnabled(ctxAndroid) && LocationPluginImpl.INSTANCE.isFineOrCoarseLocationPermitted(ctxAndroid, z.session, "FOREGROUND_LOCATION_TRACKER")) { logger.markerPoint(794443166, "fgl_scan_start"); FglReliabilityLogger.logSuccess(z.session); MetricsHelper.start(z); z.started = true } else { MetricsHelper.report(z, "fgl_scan_not_started", "location_not_allowed", 3.toShort()); FglReliabilityLogger.instance.logWriteNotStarted(z.session, "location_not_allowed") } } } catch (e2: Exception) { MetricsHelper.report(z, StringKeys.get(1287), e2.message, 3.toShort()); FglReliabilityLogger.instance.logScanFail(z.session, e2.message); MetricsHelper.reset(z) } } } } catch (e: Exception) { } }
            is ProfileTask -> { val a = this; val s = a.session; val mi = a.analytics; val list = FollowerRepository.get(s).getMembers(); val flag = ProfileSettings.get(s).flag; val iterator = list.iterator(); if (flag) { while (iterator.hasNext()) { val user = iterator.next() as User; val aim = AimHolder(user); val url: ProfilePicImageUrl = UserExtKt.getProfilePicUrl(user); val moduleName = mi.moduleName; val pk = PkCallback(aim, 0); if (Looper.getMainLooper() == Looper.myLooper()) throw CommonHelpers.illegalState("Can't fetch the image on UI thread."); val z = ImageLoaderProvider.get(); if (z != null) { val y = z.request(url, moduleName); y.addCallback(pk); y.flagA = true; y.flagB = true; val byn = y.build(); if (byn != null) { ImageLoaderHelper.load(byn) } } } } else { while (iterator.hasNext()) { val user = iterator.next() as User; val id = user.id; val s2 = user.pk.getSessionId() ?: ""; val context = AppContext2.get(); val view = IgImageView(context); view.setUrl(UserExtKt.getProfilePicUrl(user), mi); val bmp = (view.drawable as? BitmapDrawable)?.bitmap; val icon = if (bmp != null) Icon.createWithAdaptiveBitmap(bmp) else null; ShortcutHelper.updatePinnedShortcut(icon, id, s2) } } }
            is InteractionsTask -> { val s = session; val a = activity; val appContext = a.applicationContext; val module = a.analyticsModule; val st = ReminderState(); st.session = s; st.context = appContext; st.analyticsModule = module; st.activity = a; st.sessionId = UUID.randomUUID().toString(); st.version = ReminderVersion.V1; val w = ReminderCallback(st, 21); st.firstCallback = w; st.secondCallback = ReminderCallback(st, 22); st.thirdCallback = ReminderCallback(st, 23); st.fourthCallback = ReminderCallback(st, 24); val zz = ApiEndpoint.DEFAULT.createBuilder(ReminderResponseParser.instance, ReminderResponseParser.instance, s); zz.setFlag(Constants.REQUEST_FLAG); zz.setPath("users/get_limited_interactions_reminder/"); zz.extraFlag = true; val req = zz.build(); req.addCallback(w); RequestScheduler.schedule(req) }
            is DailyTask -> timer.value.start()
            is ChannelTask -> { val d = this; val host = d.host; val s = host.session; if (!s.hasEnded()) { val switch = (ContinuousFlag(s).flag.value as ConfigValue).get() as Boolean; val ms = CommonHelpers.getLong(MobileConfigProvider2.get(s), 36599078485365011L); if (switch) { Handler(Looper.getMainLooper()).postDelayed(ThreadDispatchTask(host, d.key), ms) } else { host.send(ActionHost.build(s), d.key) } } }
            is ThreadTask -> ConfigHelper.get(holder.session).refresh()
            is ReviewTask -> { val s = this.holder.session; if (InternalUserGate.isEligible(s)) { val sf = ConsentProvider.get(); val cnu = SingleSet(arrayOf(Element2.DEVELOPER_OPTIONS)); cnu.add(Constants.DEV_OPTIONS_FLAG); sf.request(s, RequestWrapper2(cnu)) } }
            is SettingsTask -> { val c = this.holder.context; val bh = ErrorLoggerHolder(); bh.context = c; ForegroundTracker.report(bh, false) }
            is ProfileFetchTask -> { val u = this.holder; val s = u.session; val r = ProfilePrefetcher.get(s); val c = u.context; val id = s.userId; r.prefetchForUser(c, Constants.DEFAULT_MODE, id) }
            is OneCacheTask -> { val s = this.holder.session; if (!CommonHelpers.isEnabled(CommonHelpers.getConfig(s, 0), 36318316472707182L)) { val h = OneCacheListener(s); OneCacheLoader.load(s, OneCacheRoomController.get(s, OneCacheRoomSettings(s)), h).refresh(false) } }
            is InitTask2 -> { val b2 = this; val host = b2.host; if (!host.session.hasEnded()) ActionHost.reset(host, b2.key) }
            is NotificationTask -> { val m = PairMaps.of(arrayOf(Pair2("intent", PeekerIntentLogger.get(LogKeys.INTENT)), Pair2("type", LogKeys.TYPE), Pair2("handling_component", LogKeys.HANDLING), Pair2("first_activity", LogKeys.FIRST))); AppLaunchTracker.INSTANCE.findLaunchIntent()?.let { m["intent_from_peeker"] = PeekerIntentLogger.get(it) }; AppLaunchTracker.intentFromAppInfo?.let { m["intent_from_app_info"] = PeekerIntentLogger.get(it) }; AppLaunchTracker.startReasonName?.let { m[StringTable.getString(1930)] = it }; EventBusProvider.get().markerGenerateWithAnnotations(25104094, 467.toShort(), 0L, TimeUnit.MILLISECONDS, m) }
            is ContextSessionTask -> { val u = holder; val c = u.context; val s = u.session; if (FeatureGate12.check(c, s)) { (ReelLoader.instance ?: ReelLoader().also { ReelLoader.instance = it }).load(c, s) } }
            is ResurrectionTask -> { val u = holder; val c = u.context; val s = u.session; val p = UserPrefs.get(s); val r = (ContactPointsSyncPrefs.key.read(p, ContactPointsSyncPrefs.properties[0]) as Number).toLong(); if (r <= System.currentTimeMillis() - 259200000L) { RequestScheduler.schedule(ContactSyncRequest(1, c, s)) } }
            is ContactPointsTask -> { val u = holder; val s = u.session; val c = u.context; val p = UserPrefs.get(s); val props = ResurrectionLogPrefs.properties; val r = (ResurrectionLogPrefs.key.read(p, props[0]) as Number).toLong(); if (r == 0L || System.currentTimeMillis() - r > 86400000L) { ResurrectionLogger.get(c, s).log(ResurrectionEvent.RESURRECTION); val key = ResurrectionLogPrefs.key; val prop = props[0]; key.write(p, System.currentTimeMillis(), prop) } }
            is LimitedInteractionsTask -> handleLimited(this)
            else -> PrefetchFlag.flag.set(true)
        }
    }

    /**
     * Performs session start-up work for an InitTask in a fixed order: fetch, config refresh,
     * listener, action host, request batch, thread permissions, region hint, messaging regions,
     * coroutines. Each step is gated independently, so one disabled step does not stop the later
     * ones.
     */
    private fun init(task: InitTask) {
        // The host is looked up from the task's session, and s is taken back from the host, so
        // every later step uses the host's session.
        val host = BackgroundExecutorHost.get(task.holder.session); val s = host.session

        val enabled = CommonHelpers.isEnabled(CommonHelpers.getConfig(s, 0), 36320051636417847L)
        // When the config flag is on, FetchTask receives a count of 0 and enabled true; when it is
        // off, it receives null and false.
        val count = if (enabled) 0 else null
        // The fetch runs on TaskExecutor3 rather than on this thread, so init continues without
        // waiting for it.
        TaskExecutor3.get().execute(FetchTask(host, count, enabled))

        PopulationConfig.get(s).refresh()
        // Registers the ListenerDispatch type on the session. SessionKeyFactory is given the
        // session and the integer 5.
        s.addListener(ListenerDispatch::class.java, SessionKeyFactory(s, 5))
        ActionHost.start(host, Constants.DEFAULT_MODE)

        // The request batch below needs both the population check and its own config flag; if
        // either is false, the stored timestamp is neither read nor written.
        if (PopulationStateHolder.check(s) && CommonHelpers.isEnabled(MobileConfigProvider2.get(s), 2342155759407007886L)) {
            val now = ServiceIntentLogger.now()
            val prefs = MetaAiPrefsFactory.get(s)
            val last = (prefs.key.read(prefs, MetaAiPrefs.properties[13]) as Number).toLong()
            val cui = MobileConfigProvider2.get(s)
            // The config value is multiplied by 3600 before it is compared with the elapsed now -
            // last. For example, a value of 6 requires a gap greater than 21600 in the units of
            // now. A stored value of 0 passes as soon as now exceeds 21600.
            if (now - last > (cui as MobileConfigUnsafeContext).CBm(MobileConfigNamespace.SHARED, 36594225169827675L) * 3600L) {
                // y is a delay setting shared by both requests: any positive y sends them through
                // scheduleDelayed, while zero or a negative value schedules them at once.
                val cui2 = MobileConfigProvider2.get(s); val y = (cui2 as MobileConfigUnsafeContext).CBm(MobileConfigNamespace.SHARED, 36594225169958748L).toInt()
                // b is read from the SHARED namespace and passed into the first
                // MessageBatchCallback together with the index 0.
                var b = CommonHelpers.isEnabledIn(MobileConfigNamespace.SHARED, MobileConfigProvider2.get(s), 36324703085809517L)
                val n = MessageBatchCallback(s, 0, b); val req = ApiRequestFactory.create(s, StringKeys.get(59), false); req.addCallback(n)
                if (y > 0) RequestScheduler.scheduleDelayed(req, 365916736, 3, y, true, true) else RequestScheduler.schedule(req)
                // The flag is read again for the second callback, which gets index 1, instead of
                // reusing the first value.
                b = CommonHelpers.isEnabledIn(MobileConfigNamespace.SHARED, MobileConfigProvider2.get(s), 36324703085809517L)
                val n2 = MessageBatchCallback(s, 1, b); val req2 = ApiRequestFactory.create(s, StringTable3.get(26), false); req2.addCallback(n2)
                if (y > 0) RequestScheduler.scheduleDelayed(req2, 365916736, 3, y, true, true) else RequestScheduler.schedule(req2)
                // The timestamp is written after both requests are only scheduled, not completed.
                // A call inside the window therefore skips the batch even if the earlier requests
                // fail later.
                val p2 = MetaAiPrefsFactory.get(s); val ts = ServiceIntentLogger.now(); val pr = MetaAiPrefs.properties[13]; p2.key.write(p2, ts, pr)
            }
        }

        // The ad-responses request is sent while thread permissions are enabled or still pending,
        // and is skipped only when they are neither.
        val tp = host.threadPermissions
        if (tp.isEnabled() || tp.isPending()) {
            val ud = ThreadPermissions.get(s)
            // Builds and sends the request while holding the ThreadPermissions lock, so other code
            // that locks the same object cannot interleave with it. The session comes from
            // ud.holder rather than from s.
            synchronized(ud) {
                val ug = ud.holder; val us = ug.session; val zz = ApiEndpoint.DEFAULT.builder(StoreKey.DEFAULT, us)
                zz.setFlag(Constants.REQUEST_FLAG); zz.setPath("direct_v2/should_show_ad_responses_tab/"); val ak = zz.build()
                ak.addCallback(ThreadCallback(us, ug, 8)); ApiRequest.send(ak, ug)
            }
        }

        // Starts the region hint fetch, which persists its own result; init does not wait for it
        // or read it back.
        RegionHintController(s).fetchRegionHintAndPersist()

        // Collects the operation names that should be routed to the messaging region; the list
        // stays empty unless the outer config flag is on.
        val l = CommonHelpers.newList()
        if (CommonHelpers.isEnabled(MobileConfigProvider2.get(s), 36325729583453229L)) {
            // A second flag adds the fixed IGDirectGetThreadQuery name before the configured ones.
            if (CommonHelpers.isEnabled(MobileConfigProvider2.get(s), 36325729583649838L)) { val lst = Collections.singletonList("IGDirectGetThreadQuery"); l.addAll(lst) }
            val cui3 = MobileConfigProvider2.get(s); val str = (cui3 as MobileConfigUnsafeContext).D3a(36888679536920083L)
            // The config string is split on ';' and empty segments are dropped, so "A;;B;" yields
            // A and B.
            for (seg in RegexMatcher(";").split(str, 0)) if (seg.length > 0) l.add(seg)
        }
        // When the list is empty, the registry is left untouched, including the header name.
        if (l.isNotEmpty()) {
            val reg = RegionRegistry.get(); val ct = ChannelType.MESSAGING
            // Every collected name maps to MESSAGING; a name already in the map is overwritten,
            // and a duplicate in the list simply writes the same value again.
            for (o in l) reg.map.put(o, ct)
            // Registers the header name used for the MESSAGING channel type.
            reg.names.put(ct, "X-MSGR-Region")
        }
        // Under one flag, launches two coroutines on the main dispatcher in application-wide
        // scopes, so they are not tied to this task or to any screen lifecycle.
        if (CommonHelpers.isEnabled(MobileConfigProvider2.get(s), 36313854000434393L)) {
            CoroutineLauncher.launch(Dispatchers2.main, SuspendTask3(ContextLoader.get(s), null, 12), IgApplicationScope.get(1091421437))
            CoroutineLauncher.launch(Dispatchers2.main, AppEntryCoroutine(ChannelHolder.get(s), null, 43), IgApplicationScope.get(1021886775))
        }
    }

    /**
     * Sets up drafts for a fragment owner, but only when its activity is live and the fragment is
     * added, not detached or being removed, and has a view lifecycle owner. If any check fails,
     * the method does nothing.
     */
    private fun handleLimited(task: LimitedInteractionsTask) {
        val owner = task.owner
        val activity = owner.activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed && owner.mView != null && owner.isAdded && !owner.mDetached && !owner.mRemoving && owner.mViewLifecycleOwnerLiveData.value != null) {
            // Looks up the draft share service by the key 49153 and casts it to DraftShareService;
            // the cast throws if another type is registered there.
            val j = ShareServiceLocator.locate(49153) as DraftShareService
            // The view lifecycle owner is read again, because the live data may have changed after
            // the guard above; a null owner ends the method.
            val s = owner.session; val y = owner.mViewLifecycleOwnerLiveData.value as androidx.lifecycle.LifecycleOwner?; val z = owner.draftsLoaded
            if (y != null) {
                // Obtains the AudioPickerState view model scoped to the activity, so it is shared
                // with other users of the same activity.
                val vm = ClipsViewModelFactory3(2, activity, s).let { f -> ViewModelLocator(f, activity).get(AudioPickerState::class.java) }
                // The activity state is checked again just before posting the setup, which is
                // posted to the main thread before the update further down.
                if (!activity.isFinishing && !activity.isDestroyed) MainThread.post(DraftsSetup(activity, y, s, vm, j))
                // Loads drafts into the view model only when the owner reports they are not loaded
                // yet.
                if (!z) j.load(vm, s)
                val drafts = PendingMediaLookup.get(s).getPending(Constants.DRAFTS_KIND); val photos = CommonHelpers.newList()
                // Keeps only pending drafts whose media type is PHOTO or CAROUSEL; for example,
                // drafts of types PHOTO, VIDEO and CAROUSEL yield two entries. Each element is
                // cast to PendingMedia, and the cast throws for any other type.
                for (o in drafts) { val k = (o as PendingMedia).mediaType; if (k === MediaType2.PHOTO || k === MediaType2.CAROUSEL) photos.add(o) }
                // Posts the filtered list to the main thread. An empty list is still posted.
                MainThread.post(DraftsUpdate(y, s, vm, j, photos))
            }
        }
    }

    /**
     * Because run() is final, subclasses cannot skip the tracing; they change behaviour only
     * through dispatch().
     */
    final override fun run() {
        val section = traceName
        // Begins the section only when Systrace reports tracing enabled for tag 1.
        if (Systrace.A0I(1L)) TraceSection.begin(section, -1805353443)
        // On a throwable, the section is ended when Systrace.A0H() is true, and the same throwable
        // is rethrown, so callers still see the failure.
        try { dispatch() } catch (e: Throwable) { if (Systrace.A0H()) TraceSection.end(718756915); throw e }
        if (Systrace.A0I(1L)) TraceSection.end(-718060471)
    }

    /**
     * Fixes enabled to false, timeoutSec to 3 and schedule to false, leaving only the trace name
     * and priority to choose.
     */
    constructor(traceName: String, priority: Int) : this(priority, traceName, false, 3, false)
}
