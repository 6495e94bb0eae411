/*
 * Turns one captured object and an integer kind into a lazily built value: each call to invoke
 * casts the target to the type that kind expects, then reads MobileConfig settings, sessions or
 * Android services to build and return one object, flag or number. Several kinds pass a new
 * ServiceSupplier with another kind to a lazy factory or to a session's getOrCreate, so one case's
 * result is built later through another case. For example, kind 44 creates a builder whose factory
 * runs kind 47, and kind 11 defers to kind 12. Kinds whose work is only a side effect return
 * UnitValue.DEFAULT.
 */
package app.core

import android.content.Context
import android.hardware.SensorManager
import android.media.AudioManager
import android.util.LruCache
import android.util.Size
import android.view.View
import android.widget.TextView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.tigon.TigonXplatService
import com.dalnera.analytics.ppr.ImageBlackBoxLogger
import com.dalnera.analytics.traffic.IGNetworkStateLogger
import com.dalnera.api.tigon.IGTigonQuickPerformanceLogger
import com.dalnera.business.promote.util.PromoteCtwaLinkUtilStartupTaskBinder
import com.dalnera.casper.IgSignalsCasper
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession
import com.dalnera.realtimeclient.MainRealtimeEventHandler
import com.dalnera.realtimeclient.RealtimeClientManager
import info.sunista.app.R
import java.util.Random
import java.util.regex.Pattern
import redex.`$StoreFenceHelper`

/**
 * The kind chosen at construction fixes the cast applied to target, so a target of the wrong type
 * makes invoke throw ClassCastException. Kinds outside 0 to 69 fall to the final branch.
 */
class ServiceSupplier(val target: Any?, val kind: Int) : LambdaBase(0), () -> Any? {

    // Builds the install-notification holder when the feature is on, otherwise an empty one.
    fun createHolder(): Holder {
        // Reached through kind 44, so target must be a ServiceHolder here.
        val holder = target as ServiceHolder
        return if (holder.enabled) {
            val context = holder.context
            val listener = ServiceListener(holder)
            ServiceBuilder().apply {
                this.context = context
                this.listener = listener
                // Passes the builder itself as the target, so kind 47 later reads
                // "install_open_pref" from this builder's context when the factory is first
                // resolved.
                factory = LazyProvider.get(ServiceSupplier(this, 47))
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            }
        } else {
            EmptyHolder()
        }
    }

    override fun invoke(): Any? = when (kind) {
        // The configured size is narrowed through Long to Int, so a value above Int.MAX_VALUE
        // wraps instead of being clamped.
        0 -> LruCache<Any, Any>(((target as ImageBlackBoxLogger).cacheSize.value as Number).toLong().toInt())
        1 -> { val s = (target as ImageBlackBoxLogger).userSession; val c = MobileConfigProvider.getConfig(s); (c as MobileConfigUnsafeContext).CBT(36605271824669497L) }
        2 -> { val s = (target as ImageBlackBoxLogger).userSession; val c = MobileConfigProvider.getConfig(s); (c as MobileConfigUnsafeContext).BDn(2342166806061730745L) }
        3 -> ServiceSupplierLambda(target, 1)
        // The boolean is read first and the integer second, each through its own getConfig call,
        // and both go into ExposureTracker together with the session.
        4 -> { val s = target as UserSession; val c = MobileConfigProvider.getConfig(s); val e = (c as MobileConfigUnsafeContext).BDn(36332090429565882L); val c2 = MobileConfigProvider.getConfig(s); ExposureTracker(s, (c2 as MobileConfigUnsafeContext).CBT(36613565406323181L).toInt(), e) }
        5 -> Random().nextInt(1)
        6 -> { val s = target as UserSession; IGNetworkStateLogger(s) }
        7 -> { val v = target as ConfigContext
            // Of the four settings read here, l and l2 are negated booleans, l3 is a plain boolean
            // and l4 is a numeric value. They are passed to LoggerConfig after the fixed 10000L,
            // in the order l4, l, l3, l2.
            val c = MobileConfigProvider.getConfig(v); val l = !(c as MobileConfigUnsafeContext).BDn(36327078203054879L)
            val c2 = MobileConfigProvider.getConfig(v); val l2 = !(c2 as MobileConfigUnsafeContext).BDn(36332451206884666L)
            val c3 = MobileConfigProvider.getConfig(v); val l3 = (c3 as MobileConfigUnsafeContext).BDn(36332451206884666L)
            val c4 = MobileConfigProvider.getConfig(v); val l4 = (c4 as MobileConfigUnsafeContext).CBT(36613926183510590L)
            PerformanceTrackerHub(LoggerConfig(10000L, l4, l, l3, l2)) }
        8 -> { val s = target as UserSession; ServiceSessionWrapper(s) }
        9 -> ServiceHolderWrapper(null, (target as ValueSource).value)
        10 -> { val s = target as UserSession; AudioCacheManager(s) }
        11 -> { val s = target as UserSession; val h = RealTimePeakChecker(); h.logger = ServiceLogger.create(s)
            // When the first flag is on, the peak config comes from the session's getOrCreate with
            // a kind-12 supplier, so case 12 builds it only when the session has none. When the
            // flag is off, peakConfig is left unset.
            val c = MobileConfigProvider.getConfig(s); if ((c as MobileConfigUnsafeContext).BDn(36312891926841570L)) { h.peakConfig = s.getOrCreate(RealTimePeakConfig::class.java, ServiceSupplier(s, 12)) as RealTimePeakConfig }
            // This flag is read from the config of the SessionConfigProvider entry, not from the
            // session itself. sessionHolder is assigned only when the flag is on.
            val c2 = MobileConfigProvider.getConfig(SessionConfigProvider.get(s).config); if ((c2 as MobileConfigUnsafeContext).BDn(36325669454500831L)) { h.sessionHolder = SessionConfigProvider.get(s) }; h }
        12 -> { val v = target as ConfigContext
            RealTimePeakConfig().apply { val c = MobileConfigProvider.getConfig(v); enabled = (c as MobileConfigUnsafeContext).BDn(36312891926907107L)
                val c2 = MobileConfigProvider.getConfig(v); useAltThreshold = (c2 as MobileConfigUnsafeContext).BDn(36312891927300328L) } }
        13 -> { val svc: TigonXplatService = (target as TigonCallbacks).service
            val supplier = TigonServiceTask(svc, 3)
            TigonRequestWrapper(supplier) }
        14 -> { val v = target as ConfigContext; AnalyticsProvider.create(AnalyticsKeys.DEFAULT, v) }
        // An empty regex setting yields null instead of a pattern. Flag 2 is
        // Pattern.CASE_INSENSITIVE, so matching ignores case.
        15 -> { val logger = target as IGTigonQuickPerformanceLogger; val r = logger.filteredQplUrlRegex; if (r == "") null else Pattern.compile(logger.filteredQplUrlRegex, 2) }
        16 -> { val s = target as UserSession; ServiceTaskFactory(s) }
        17 -> { val s = target as UserSession; ServiceSessionLoader(s) }
        18 -> UserPrefs.get(target as UserSession)
        19 -> !AccessibilityUtils.isEnabled(target as Context, false)
        // Uses the existing executor instance when one is set and otherwise obtains one through
        // get(). The runnable target is queued, and the placeholder unit value is returned.
        20 -> { (if (TaskExecutorProvider.INSTANCE == null) TaskExecutorProvider.get() else TaskExecutorProvider.INSTANCE).execute(target as BaseRunnable); UnitValue.DEFAULT }
        21 -> { val s = target as UserSession; val ctx = s.deviceSession.context
            val w = DisplayUtils.getWidth(ctx); val h = DisplayUtils.getHeight(ctx)
            val size = Size(w, h); ServiceSizeHolder(size, s) }
        22 -> { val h = target as ServiceValueHolder; val sv = h.state.value as ServiceValue
            val l = ValueHelper.getLongParam(ExperimentParams.FIRST_INT_VALUE).toInt()
            val b1 = ValueHelper.getBooleanParam(ExperimentParams.FIRST_SWITCH)
            val b2 = ValueHelper.getBooleanParam(ExperimentParams.SECOND_SWITCH)
            val l2 = ValueHelper.getLongParam(ExperimentParams.LONG_VALUE)
            val l3 = ValueHelper.getLongParam(ExperimentParams.SECOND_INT_VALUE).toInt(); ServiceValueWrapper(sv, l, l3, l2, b1, b2) }
        23 -> { val h = target as ServiceValueHolder; val pkg = h.packageName
            val flag = AccessibilityChecks.flag
            // Only exact package names match, and the debug build shares the first preset. Every
            // other package builds its mask from the experiment switches below.
            if (pkg == "com.dalnera.barcelona" || pkg == "com.dalnera.barcelona.debug") ServiceValuePresets.buildPrimaryFlags()
            else if (pkg == "com.dalnera.basel") ServiceValuePresets.buildSecondaryFlags()
            else {
                val b1: Boolean; val b2: Boolean; val b3: Boolean; val b4: Boolean
                // The override group supplies all four bits when OVERRIDES_ENABLED is on.
                // Otherwise the plain group supplies three of them and b4 stays false.
                if (ValueHelper.getBooleanParam(ExperimentOverrideParams.OVERRIDES_ENABLED)) {
                    b1 = ValueHelper.getBooleanParam(ExperimentOverrideParams.FLAG_BIT1)
                    b2 = ValueHelper.getBooleanParam(ExperimentOverrideParams.FLAG_BIT2)
                    b3 = ValueHelper.getBooleanParam(ExperimentOverrideParams.FLAG_BIT4)
                    b4 = ValueHelper.getBooleanParam(ExperimentOverrideParams.FLAG_BIT3)
                } else {
                    b1 = ValueHelper.getBooleanParam(ExperimentParams.FLAG_BIT1)
                    b2 = ValueHelper.getBooleanParam(ExperimentParams.FLAG_BIT2)
                    b3 = ValueHelper.getBooleanParam(ExperimentParams.FLAG_BIT4)
                    b4 = false
                }
                val b5 = ValueHelper.getBooleanParam(ExperimentOverrideParams.FLAGS_ENABLED)
                val str = ValueHelper.getStringParam(ExperimentParams.LABEL)
                val b6 = ValueHelper.getBooleanParam(ExperimentOverrideParams.FLAG_BIT30)
                // Packs the switches into a bitmask; the low flags are dropped entirely unless b5 is set.
                val r = if (b6) 1 shl 30 else 0
                val f1 = 1 shl 1; val r1 = if (b1) f1 else 0
                // Worked example with b1 true, b2 false, b4 true, b3 false, b5 true, b7 true and
                // b6 false: r1 is 2, r2 is 2, r3 is 10, r4 is 10 and r5 is 138. Setting b6 as well
                // adds 1073741824 whether or not b5 is set.
                val f2 = 1 shl 2; val r2 = if (b2) f2 or r1 else f2.inv() and r1
                val f3 = 1 shl 3; val r3 = if (b4) f3 or r2 else f3.inv() and r2
                val f4 = 1 shl 4; val r4 = if (b3) f4 or r3 else f4.inv() and r3
                val b7 = ValueHelper.getBooleanParam(ExperimentOverrideParams.FLAG_BIT7)
                val f5 = 1 shl 7; val r5 = if (b5) (if (b7) f5 or r4 else f5.inv() and r4) else 0
                ServiceValue(r5 or r, str) } }
        24 -> { val s = target as UserSession; val c = s.deviceSession.context
            val logger = AnalyticsLoggerHolder.get()
            val exec = TaskExecutorProvider.get()
            val userId = s.userId
            val handler: LazyValue
            // The config flag is read only when the experiment is enabled, because &&
            // short-circuits. With both on, the handler is a lazy kind-39 SessionSupplier.
            // Otherwise it wraps the realtime client's master handler at once.
            if (ExperimentHelper.get(s).isEnabled() && (MobileConfigProvider.getConfig(s) as MobileConfigUnsafeContext).BDn(36318728788585422L)) {
                handler = LazyFactory.create(SessionSupplier(s, 39))
            } else {
                val h: MainRealtimeEventHandler = RealtimeClientManager.getInstance(s).masterRealtimeEventHandler
                handler = ValueState(h)
            }
            val env = s.deviceSession.context
            val helper = ServiceHelperFactory.get(s)
            // The registry comes from the session's getOrCreate, so an existing instance is reused
            // and only a missing one is built by the kind-6 supplier.
            val registry = s.getOrCreate(ServiceRegistry::class.java, SessionInstanceSupplier(s, 6)) as ServiceRegistry
            val e = ServiceEnvironment(env, registry, helper)
            ServiceSessionImpl(c, s, exec, logger, e, userId, handler) }
        25 -> { val ctx = target as ReelTracker; ServiceTracker(ctx, 1774683672, 2, false, false) }
        26 -> { val h = target as ServiceViewSource
            val holder = ServiceViewCallback(h)
            ServiceViewHolder(h.context, holder) }
        27 -> { val h = target as ServiceViewSource; val l = h.listener; AnalyticsProvider.createFrom(l) }
        28 -> { val v = target as ConfigContext; val c = MobileConfigProvider.getConfig(v); (c as MobileConfigUnsafeContext).BDn(36316710153690635L) }
        29 -> { val v = target as ConfigContext; val c = MobileConfigProvider.getConfig(v); (c as MobileConfigUnsafeContext).BDn(36316710153887245L) }
        30 -> { val s = target as UserSession; val id = s.userId; ServiceUserHolder(id) }
        31 -> { val s = target as UserSession; val c = s.deviceSession.context; ServiceHolder(s, c) }
        // The config value is scaled by 1000, so a setting of 30 returns 30000. Kinds 33, 34, 35
        // and 40 to 43 do the same with other keys.
        32 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).CBT(36595251665832358L) * 1000L }
        33 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).CBT(36595251666553260L) * 1000L }
        34 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).CBT(36595251666487723L) * 1000L }
        35 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).CBT(36595251665897895L) * 1000L }
        // Reads the same key as kind 35 but divides by 60 with integer division before converting
        // to a string, so 150 becomes "2".
        36 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); ((c as MobileConfigUnsafeContext).CBT(36595251665897895L) / 60).toString() }
        37 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).BDn(36313776689908905L) }
        38 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).BDn(36313776689974442L) }
        // Names the bridge "app_install_notification" before build, and returns the built result.
        39 -> { val h = target as ServiceHolder; val bridge = BridgeFactory.create(h.session); bridge.name = "app_install_notification"; bridge.build() }
        40 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).CBT(36595251665963432L) * 1000L }
        41 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).CBT(36595251666749869L) * 1000L }
        42 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).CBT(36595251666422186L) * 1000L }
        43 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).CBT(36595251666094505L) * 1000L }
        44 -> createHolder()
        45 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).BDn(36313776689450151L) }
        46 -> { val h = target as ServiceHolder; val c = MobileConfigProvider.getConfig(h.session); (c as MobileConfigUnsafeContext).BDn(2342156785903013030L) }
        // Target here is the builder that createHolder passed to LazyProvider, and its context
        // must already be set.
        47 -> { val b = target as ServiceBuilder; val store = PrefStoreFactory.get(b.context); store.get("install_open_pref") }
        48 -> { val s = target as UserSession; ServicePrefsHolder(s) }
        49 -> { val s = target as UserSession; ServiceStateHolder(s) }
        50 -> { val s = target as UserSession; val ctx = s.deviceSession.context.getApplicationContext()
            val mgr = ctx.getSystemService("audio")
            // The safe cast leaves am null when the service is not an AudioManager, and
            // ServiceAudioHolder receives that null.
            val am = mgr as? AudioManager
            ServiceAudioHolder(ctx, am, s) }
        51 -> { val s = target as UserSession; ServiceAppState(s) }
        52 -> { val s = target as UserSession; val b = SessionServiceConfig(); SessionService(b, s) }
        53 -> { val s = target as UserSession; val b = SessionTrackerConfig(); SessionTracker(b, s) }
        54 -> { val ctx = target
            val scope = IgApplicationScope.get(1077213975)
            val block = MultiSuspendLambda(ctx, null, 0)
            CoroutineLauncher.launch(CoroutineContexts.DEFAULT, block, scope); UnitValue.DEFAULT }
        55 -> { EventDispatcherFactory.create(target as UserSession); UnitValue.DEFAULT }
        56 -> { val s = target as UserSession; ServiceSessionHolder(s) }
        57 -> { val flag = AccessibilityChecks.flag
            // When no device id is found, null.toString() returns the string "null", so this kind
            // never returns a null reference.
            val s = target as UserSession; val did = AccessibilityChecks.getDeviceId(s.deviceSession.context); (if (did != null) AccessibilityChecks.getValue(s.deviceSession.context, did) else null).toString() }
        58 -> { val v = target as ConfigContext; val c = MobileConfigProvider.getConfig(v)
            // The DeviceOptionHolder singleton is created only when the config flag is on and no
            // instance exists yet. Later calls keep the first instance.
            if ((c as MobileConfigUnsafeContext).BDn(36311478881485600L)) { if (DeviceOptionHolder.instance == null) DeviceOptionHolder.instance = DeviceOptionHolder() }; UnitValue.DEFAULT }
        59 -> AccountCenterManager.instance[(target as ServiceKeyHolder).key]
        // requireViewById throws when the inflated view lacks violation_banner_text. The text view
        // is returned after its highlight color is set from the view's context.
        60 -> { val h = target as ServiceBannerHolder; val tv = h.view.requireViewById<View>(R.id.violation_banner_text); val v2 = tv as TextView; v2.setHighlightColor(ColorResolver.getColor(h.view.context)); v2 }
        61 -> { val h = target as ServiceStubHolder; h.stub.inflate() }
        62 -> { val h = target as SensorContextHolder; h.context.getSystemService("sensor") as SensorManager }
        // Wraps the source flow in a MappedFlow and then in a ServiceFlowSource before FlowBuilder
        // creates the final flow.
        63 -> { val f = (target as ServiceFetcher).source.flow(); val scope = ServiceContinuation(1, null); val src = MappedFlow(18, scope, f); FlowBuilder.create(ServiceFlowSource(src, 2)) }
        64 -> { val s = target as UserSession; ServiceBinders.instance.bind(s, PromoteCtwaLinkUtilStartupTaskBinder::class.java); UnitValue.DEFAULT }
        // Refreshes the supported capabilities at most once a day.
        65 -> { val s = target as UserSession; var prefs = SupportedCapabilitiesRequests.capabilitiesCache
            if (prefs == null) { prefs = CounterKeys.create("SupportedCapabilitiesPreferences"); SupportedCapabilitiesRequests.capabilitiesCache = prefs }
            // A missing cache or a missing key gives -1, and the negative check below treats that
            // as never refreshed. For example, ts of 1000 and now of 86401000 differ by exactly
            // 86400000, so the request is scheduled.
            val ts = if (prefs != null) prefs.getLong(StringKeys.get(933), -1L) else -1L
            val now = System.currentTimeMillis()
            // The callback and request are built from the same session, and the request is handed
            // to RequestScheduler. No timestamp is written here.
            if (ts < 0 || now - ts >= 86400000L) { val cb = ServiceCallback(s); val req = SupportedCapabilitiesRequests.buildCapabilitiesRequest(s); req.setCallback(cb); RequestScheduler.schedule(req) }
            UnitValue.DEFAULT }
        66 -> { val s = target as UserSession; val b = LoggerSessionFactory.get(BridgeDefaults.instance)
            val json = ArEffectCapabilities.buildCapabilityList(s).toString()
            // Serializes the AR capability list to JSON and stores it under one preference key,
            // replacing any earlier value.
            val editor = b.prefs.edit(); editor.putString("preference_supported_ar_capabilities_as_json", json); editor.apply(); UnitValue.DEFAULT }
        67 -> { val s = target as UserSession; val c = s.deviceSession.context; IgSignalsCasper(c, s) }
        // Looks up the IG_SIGNALS_CASPER entry in the registry of the host's session, so the value
        // comes from that registry rather than from a new instance like kind 67.
        68 -> { val h = target as SignalsCasperHost; SessionRegistry.get(h.session).get(ClipsSurface.IG_SIGNALS_CASPER) }
        // Memory is divided by 1048576 with integer division, so 2147483648 becomes 2048 and any
        // remainder is dropped.
        69 -> { val c = (target as ServiceContextHolder).context; MemoryUtils.ensureInitialized(); MemoryUtils.getMemory(c, true) / 1048576L }
        else -> { val c = (target as ServiceContextHolder).context; SizeEstimator.estimate(c) }
    }
}
