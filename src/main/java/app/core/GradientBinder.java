/*
 * Produces values on demand with no stored input: the kind number alone picks what invoke does.
 * Branches either perform a side effect and return UnitValue.DEFAULT, return fixed view names or
 * constants, create fresh objects, fetch shared instances, or read boolean config values from the
 * default MobileConfig. Several kinds share a branch. Kinds with no case, such as 4, 31, 32 and
 * 56, fall to the default and return false.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.pando.livetree.LiveTreeCallbackManagerJNI;
import com.dalnera.pendingmedia.model.ClipInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class GradientBinder extends LambdaBase implements Function0 {
    /**
     * Picks the branch; unlike FlagInitializerAlt there is no receiver, so each branch works only
     * from static state, constants and new objects.
     */
    public final int kind;

    public GradientBinder(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reports the fixed value "1" under the critical metric key, then returns the unit
                // value like the other side-effect branches here.
                CriticalReporter.INSTANCE.report(MetricKeys.METRIC_KEY_REPORT, MetricSource.CRITICAL_REPORT, "1");
                return UnitValue.DEFAULT;
            case 1:
                // Stops playback only when tracking is not paused and there is a current, active
                // view. The reset additionally requires OrientationConfig.state to equal 10;
                // otherwise the stop happens without a reset.
                if (!PlaybackTracker.paused) {
                    PlaybackView playbackView = PlaybackTracker.current;
                    boolean active = PlaybackTracker.active;
                    if (playbackView != null && active) {
                        playbackView.stop();
                        if (OrientationConfig.state == 10) {
                            PlaybackTracker.reset();
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 2:
                return AdsSessionTracker.DEFAULT;
            case 3:
                return LoggerSessionFactory.create(BridgeDefaults.DEFAULTS);
            case 5:
                return "CircularImageView";
            case 6:
                return "ColorFilterAlphaImageView";
            case 7:
                return "GradientSpinner";
            case 8:
                return UnitValue.DEFAULT;
            case 9:
                return "IgSimpleImageView";
            case 10:
                return "InlineFollowButton";
            case 11:
                return "IgTextLayoutView";
            case 12:
                return "IgText";
            case 13:
                return new ScrollState();
            case 14:
            case 15:
                // Both dimensions are -1, Android's MATCH_PARENT, so the view fills its parent in
                // width and height.
                return new FrameLayout.LayoutParams(-1, -1);
            case 16:
                // Each call makes a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 17:
            case 18:
                return RecentEntries.factory.create();
            case 19:
                return new ViewStubInflaterHelper(0);
            case 20:
                return AnimationTracker.create();
            case 21:
                return new HashMap();
            case 22:
                return new ListState();
            case 23:
            case 69:
                return ActiveContextProvider.get();
            case 24: {
                // Falls back to AppContextHolder.getContext when the cached field is null, then
                // requires the application context to be non-null before fetching the preferences.
                Context context = AppContextHolder.context;
                if (context == null) {
                    context = AppContextHolder.getContext();
                }
                Context applicationContext = context.getApplicationContext();
                Preconditions2.requireNonNullValue(applicationContext);
                return SharedPreferencesProvider.get(applicationContext);
            }
            case 25:
                return new ListenerRegistry6();
            case 26:
                return AppStateMonitor.getInstance().getState();
            case 27:
            case 68:
                return MarkerLogger4.get();
            case 28: {
                PrefsStore prefsStore = LoggerSessionFactory.create(BridgeDefaults.DEFAULTS).prefs;
                // Reads the stored count with 0 as default and adds one, so the first run stores 1
                // and later runs store 2, 3 and so on.
                int i = prefsStore.getInt("session_count_for_push_permission", 0) + 1;
                PrefsEditor edit = prefsStore.edit();
                edit.putInt("session_count_for_push_permission", i);
                edit.apply();
                return UnitValue.DEFAULT;
            }
            case 29:
            case 30:
                return UuidGenerator.newUuid();
            case 33:
            case 43:
            case 50:
            case 51:
                // Wall-clock milliseconds at the moment invoke runs, not when the instance was
                // built.
                return Long.valueOf(System.currentTimeMillis());
            case 34:
                return new TaskQueue(0);
            case 35:
                return new Executor2(1094744753, 3, false, false);
            case 36:
                return SentinelProvider.INSTANCE;
            case 37:
                return new MediaCache4();
            case 38:
                return AppContextHolder.getContext().getString(2131973372);
            case 39:
                return AppContextHolder.getContext().getString(2131979712);
            case 40:
                return new ScreenStateHolder();
            case 41:
                return new BadgeCache();
            case 42: {
                List list = FeedSections.sections;
                ArrayList enabledSections = new ArrayList();
                // Keeps only enabled sections, preserving the order of FeedSections.sections.
                for (Object section : list) {
                    if (((FeedSection) section).enabled) {
                        enabledSections.add(section);
                    }
                }
                ArrayList titles = new ArrayList(CollectionSizes.sizeOrDefault(enabledSections, 10));
                Iterator iterator = enabledSections.iterator();
                while (iterator.hasNext()) {
                    titles.add(((FeedSection) iterator.next()).title);
                }
                ArrayList upperTitles = new ArrayList(CollectionSizes.sizeOrDefault(enabledSections, 10));
                Iterator upperIterator = enabledSections.iterator();
                while (upperIterator.hasNext()) {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so a title
                    // such as "title" becomes "TITLE" on every device.
                    String upperCase = ((FeedSection) upperIterator.next()).title.toUpperCase(Locale.ROOT);
                    Preconditions2.requireNonNullValue(upperCase);
                    upperTitles.add(upperCase);
                }
                // The upper-case titles are passed first and the original titles second, and the
                // combined list is then copied as immutable.
                return ListUtils2.immutableCopy(ListUtils2.combine(upperTitles, titles));
            }
            case 44:
                // Constant true, whereas the default branch returns false.
                return true;
            case 45:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault()).BDn(18309857900776922L));
            case 46:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault()).BDn(18309857900907996L));
            case 47:
                return new RingBuffer(0);
            case 48:
                return new BadgeConfig();
            case 49:
                return new ColorPalette();
            case 52:
                return MediaDefaults.get();
            case 53: {
                // With batching off, an empty map is returned at once. Otherwise each key of each
                // priority-3 handler maps to that handler, and a key claimed by two handlers ends
                // up with whichever is visited last.
                if (!FeatureFlags.batchingEnabled) {
                    return new HashMap();
                }
                HashMap hashMap = new HashMap();
                Set handlers = PerfTracer2.getByPriority(3);
                Preconditions2.requireNonNullValue(handlers);
                for (AbstractPushHandler abstractPushHandler : (Set<AbstractPushHandler>) handlers) {
                    for (Object key : abstractPushHandler.getKeys()) {
                        hashMap.put(key, abstractPushHandler);
                    }
                }
                return hashMap;
            }
            case 54:
                return new MarkerLogger3();
            case 55: {
                MarkerLogger markerLogger = MarkerLogger.instance;
                // Prefers the static instance and falls back to MarkerLogger4.get only when it is
                // null.
                return markerLogger != null ? markerLogger : MarkerLogger4.get();
            }
            case 57:
                return new SessionValueHolder();
            case 58:
                return new LiveTreeCallbackManagerJNI();
            case 59:
                return new ClipInfo(null, 33554431);
            case 60:
                // A new array of the ten digits in ascending order is built on each call, so one
                // caller's changes do not reach another.
                return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
            case 61:
                return 10000L;
            case 62:
                return AnimationCurve.LINEAR;
            case 63:
                return DefaultContext.get().create(null, CacheKind.BASIC);
            case 64: {
                // The TTL parameter becomes the cache's maxBytes and the max-age parameter becomes
                // the retention age. Both are added to one configuration used for a bounded cache.
                long longParam = ValueHelper.getLongParam(ExperimentParams.TTL_PARAM);
                long longParam2 = ValueHelper.getLongParam(ExperimentParams.MAX_AGE_PARAM);
                CacheConfigurationBuilder configurationBuilder = new CacheConfigurationBuilder(0);
                CacheConfigBuilder2 cacheConfigBuilder2 = new CacheConfigBuilder2();
                cacheConfigBuilder2.maxBytes = longParam;
                configurationBuilder.add(cacheConfigBuilder2.build());
                RetentionPolicyBuilder retentionPolicyBuilder = new RetentionPolicyBuilder(0);
                retentionPolicyBuilder.maxAge = longParam2;
                // The policy takes longParam2 directly and only the persistent flag from the
                // builder.
                configurationBuilder.add(new RetentionPolicy(longParam2, retentionPolicyBuilder.persistent));
                return DefaultContext.get().create(new CacheConfiguration(configurationBuilder), CacheKind.BOUNDED);
            }
            case 65: {
                MediaFileResolver mediaFileResolver = AppContext.mediaFileResolver;
                // Uses the app's resolver when one is set, otherwise the default context.
                return (mediaFileResolver == null ? DefaultContext.get() : mediaFileResolver).resolveCacheFile(CacheKind.RESOLVED);
            }
            case 66:
                return DefaultContext.get().create(null, CacheKind.SECONDARY);
            case 67:
                return new ConcurrentHashMap();
            case 70:
                return FeatureDefaults.DEFAULT;
            default:
                // Covers every kind without a case, so unknown kinds yield false instead of
                // failing.
                return false;
        }
    }
}
