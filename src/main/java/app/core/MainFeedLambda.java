/*
 * Implements Function0 so that one class can act as many different zero-argument suppliers. Each
 * instance pairs a captured value with an integer id, and invoke() switches on that id to build or
 * read something for the feed, badging, seen-state, music or ads code. Many branches cast the
 * captured value to a UserSession, or to a holder that exposes one, and then either construct a
 * session-scoped object or read a boolean or long from that session's config context. Three longer
 * bodies are moved into static helpers that receive the instance itself. Nothing checks that the
 * value matches the id, so a mismatched pair fails only when invoke() casts.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.network.FeedMediaCache;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource$Prewarmable;
import com.dalnera.ml.remotepresence.RpModelDownloadManager;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.nme.subs.appjob.SUBSBenefitStartupTaskBinder;
import com.dalnera.notifications.badging.impl.BadgingApiImpl;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MainFeedLambda extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke(). Ids 0 to 69 have explicit cases. Any other id, including a
     * negative one, reaches the default branch, which treats value as a BadgeHost.
     */
    public final int lambdaId;
    /**
     * The captured argument. Its required runtime type depends entirely on lambdaId.
     */
    public final Object value;

    /**
     * Stores the id and object as given. A wrong pairing is not detected here and shows up later
     * as a ClassCastException inside invoke().
     */
    public MainFeedLambda(Object obj, int i) {
        super(0);
        this.lambdaId = i;
        this.value = obj;
    }

    /**
     * Does the same work as the Object overload. It only lets call sites that hold a UserSession
     * resolve to a typed constructor.
     */
    public MainFeedLambda(UserSession userSession, int i) {
        super(0);
        this.lambdaId = i;
        this.value = userSession;
    }

    // Parses colon-separated entries of three numbers; malformed entries are skipped, any failure yields an empty list.
    public static Object parseTimedEntries(MainFeedLambda lambda) {
        // Reading the lazy entries happens outside the try, so a failure while computing them
        // propagates to the caller instead of becoming an empty list.
        List entries = (List) ((PrefsHolder) lambda.value).entries.getValue();
        try {
            AbstractCollection collection = CollectionUtils.newArrayList();
            for (String entry : (List<String>) entries) {
                // Each entry is expected to look like "long:kind:short". For example, "1700:2:15"
                // becomes TimedEntry(EntryKind.values()[2], 1700L, (short) 15).
                List parts = StringUtils.split(entry, new String[]{":"}, 0);
                int size = parts.size();
                TimedEntry timedEntry = null;
                // An entry with any other number of parts leaves timedEntry null and is dropped,
                // so "1700:2" is ignored without an error.
                if (size == 3) {
                    String str = (String) ListUtils2.get(parts, 0);
                    if (str != null) {
                        // Radix 10 is used. A null parse result at any of the three fields drops
                        // only the current entry.
                        Number parsedLong = LongParser.parseLong(str, 10);
                        if (parsedLong != null) {
                            long longValue = parsedLong.longValue();
                            String str2 = (String) ListUtils2.get(parts, 1);
                            if (str2 != null) {
                                Number parsedKind = LongParser.parseInt(str2, 10);
                                if (parsedKind != null) {
                                    int intValue = parsedKind.intValue();
                                    String str3 = (String) ListUtils2.get(parts, 2);
                                    if (str3 != null) {
                                        Number parsedShort = LongParser.parseInt(str3, 10);
                                        Number shortNumber = null;
                                        if (parsedShort != null) {
                                            int shortCandidate = parsedShort.intValue();
                                            // The value is range-checked rather than cast
                                            // directly, so "40000" drops the entry instead of
                                            // wrapping to -25536.
                                            if (shortCandidate >= -32768 && shortCandidate <= 32767) {
                                                shortNumber = (short) shortCandidate;
                                            }
                                        }
                                        if (shortNumber != null) {
                                            short shortValue = shortNumber.shortValue();
                                            // The parsed kind is used directly as an ordinal. An
                                            // index outside values() throws, and the catch below
                                            // then turns the whole result into an empty list, not
                                            // just this entry.
                                            EntryKind entryKind = EntryKind.values()[intValue];
                                            timedEntry = new TimedEntry(entryKind, longValue, shortValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (timedEntry != null) {
                    collection.add(timedEntry);
                }
            }
            // Returns a copy of the collected entries, keeping their input order.
            return ListUtils2.copyOf(collection);
        } catch (Exception e) {
            // Any exception discards every entry parsed before it and yields a fresh empty list.
            return CollectionUtils.newArrayList();
        }
    }

    public static Object warmMainFeedCache(MainFeedLambda lambda) {
        UserSession userSession = (UserSession) lambda.value;
        MobileConfigContext config = MobileConfigProvider.forSession(userSession);
        ConfigReadMode readMode = ConfigReadMode.DEFAULT;
        // Because && binds tighter than ||, the warm-up runs when both flags of the first pair are
        // on, or when both flags of the second pair are on.
        if (CollectionUtils.isEnabled(readMode, config, 36331016688068702L) && CollectionUtils.isEnabled(readMode, MobileConfigProvider.forSession(userSession), 36331016687741019L)
                || CollectionUtils.isEnabled(readMode, MobileConfigProvider.forSession(userSession), 36332107609500628L)
                && CollectionUtils.isEnabled(readMode, MobileConfigProvider.forSession(userSession), 36332107609435091L)) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append(StringLookup2.getString(61), sb);
            // The cache key combines the user id with a looked-up string, so each account gets its
            // own cache entry.
            String concat = CollectionUtils.concat(userSession.userId, sb);
            ApiRequest request = RequestFactory8.create(userSession, null, null, null, StringTable3.lookupString(1765));
            EmptyKey emptyKey = EmptyKey.INSTANCE;
            CacheManager cacheManager = CacheManagerFactory.create(userSession);
            Preconditions.checkNotNull(concat, 0);
            Preconditions.checkNotNull(emptyKey, 0);
            // Issues the request through the session's cache manager using the built key. The
            // remaining arguments are passed through unchanged.
            CacheManager.request(cacheManager, emptyKey, null, null, request, null, concat, 60L, false);
        }
        // Returns the unit result whether or not a request was issued.
        return UnitResult.INSTANCE;
    }

    public static Object createFeedSession(MainFeedLambda lambda) {
        FeedGateHolder feedGateHolder = (FeedGateHolder) lambda.value;
        FeedGate feedGate = feedGateHolder.gate;
        // When the gate is disabled, this returns null, so anything invoking id 24 must handle a
        // null result.
        if (feedGate.enabled) {
            (new int[1])[0] = 0;
            UserSession userSession = feedGateHolder.session;
            Preconditions.checkNotNull(userSession, 0);
            // Builds a new FeedSession on every call. Nothing here caches it.
            FeedSession feedSession = new FeedSession();
            feedSession.session = userSession;
            feedSession.gate = feedGate;
            feedSession.pendingKeys = new LinkedHashSet<>();
            // The lazy state is bound to this new session but is not computed until its value is
            // first read.
            feedSession.lazyState = LazyFactory2.createLazy(new FeedSessionLambda(feedSession, 7));
            // The volatile write comes after all field assignments, which orders those stores
            // before the object is returned to callers on other threads.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return feedSession;
        }
        return null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each id selects the body of one of the merged lambdas.
        switch (this.lambdaId) {
            case 0:
                // Case 0 returns a delay as a long. When enabled, it reads the experiment
                // parameter with 2000.0 as the fallback and truncates the result. When disabled,
                // it returns a fixed 2000.
                DelayConfig delayConfig = (DelayConfig) this.value;
                return delayConfig.enabled
                        ? (long) ExperimentValues.getDouble(ExperimentValues.getParam(delayConfig.experimentContext, "IG_FEED_INTENT_AWARE_AD_DELAY_CTA", "1.0",
                        10004), 2000.0) : 2000L;
            case 1:
                return new CacheWarmer(((FeedMediaCache) this.value).session);
            case 2:
                UserSession forSession = ((SessionHolder) this.value).session;
                Preconditions.checkNotNull(forSession, 0);
                return MobileConfigProvider.forSession(forSession);
            case 3:
                return new MainFeedCacheDataSource$Prewarmable((MainFeedCacheDataSource) this.value);
            case 4:
                CanvasConfigs canvasConfigs = CanvasConfigs.instance;
                // Uses the shared CanvasConfigs instance if one exists. Otherwise it creates a
                // fresh one for this call only, without storing it back.
                File resolve = (canvasConfigs == null ? CanvasConfigsFactory.create() : canvasConfigs).resolve(ConfigConfiguration.configKey, (UserSession) this.value);
                // Locale.ROOT keeps the directory name "feed" independent of the device locale.
                String lowerCase = "FEED".toLowerCase(Locale.ROOT);
                Preconditions.checkNotNull(lowerCase);
                File file = new File(resolve, lowerCase);
                // The mkdirs result is ignored, so the returned File may not exist if creation
                // failed.
                file.mkdirs();
                return file;
            case 5:
                // Case 5 delegates entirely to the held invoker and returns its result unchanged.
                return ((InvokerHolder) this.value).invoker.invoke();
            case 6:
                return new FeedPrefetcher(((FeedViewArgs) this.value).session);
            case 7:
                return new OrganicImpressionLimiter((UserSession) this.value);
            case 8:
                return HomecomingFeedStateAccessor.getHomecomingFeedState(((OrganicImpressionLimiter) this.value).session);
            case 9:
                return new FeedListener((UserSession) this.value);
            case 10:
                return new FeedStore((UserSession) this.value);
            case 11:
                Context context = ExceptionFactory3.get();
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append(((UserSession) this.value).userId, sb);
                StringBuilderUtils.append("-MainFeedP13NCachedDelay", sb);
                // Opens a per-user preferences file named "<userId>-MainFeedP13NCachedDelay" in
                // mode 0 (private), so separate accounts never share it.
                return context.getSharedPreferences(sb.toString(), 0);
            case 12:
                ContextHolder contextHolder = (ContextHolder) this.value;
                Preconditions.checkNotNull(contextHolder, 0);
                return MobileConfigProvider.forSession(contextHolder);
            case 13:
                Context context2 = ExceptionFactory3.get();
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.append(((UserSession) this.value).userId, sb2);
                StringBuilderUtils.append("-MainFeedP13NStoreV3", sb2);
                // Uses the same per-user naming scheme as case 11, but with the
                // "-MainFeedP13NStoreV3" suffix.
                return context2.getSharedPreferences(sb2.toString(), 0);
            case 14:
                return SessionComponentHelper.getComponent((UserSession) this.value);
            case 15:
                return new ItemStore((UserSession) this.value);
            case 16:
                return FeedStateLookup.get(((FeedStateOwner) this.value).source);
            case 17:
                return new ChatProfile((UserSession) this.value);
            case 18:
                return new SwitchingEventConsumer(this.value, 9);
            case 19:
                return new SetHolder((UserSession) this.value);
            case 20:
                // Reads one comma-separated preference. A missing key yields "" through the
                // default argument.
                String string = ((PrefsHolder) this.value).prefs.getString(StringTable.lookupString(2040), "");
                // Guards against a null return, so split always receives a string.
                if (string == null) {
                    string = "";
                }
                // Returns a copy of the split parts. For example, "a,b,c" yields [a, b, c].
                return ListUtils2.copyOf(StringUtils.split(string, new String[]{","}, 0));
            case 21:
                return parseTimedEntries(this);
            case 22:
                MemoryUtils.getInstance();
                // Integer division by 1048576 converts the raw byte count to whole mebibytes. For
                // example, 3221225472 becomes 3072.
                return Long.valueOf(MemoryUtils.getMemory(((CacheSizeHolder) this.value).context, true) / 1048576);
            case 23:
                // Casts the estimated size to long, dropping any fractional part.
                return Long.valueOf((long) SizeEstimator.sizeOf(((CacheSizeHolder) this.value).context));
            case 24:
                return createFeedSession(this);
            case 25:
                return new FeedGate((UserSession) this.value);
            case 26:
                SignalHolder2 signalHolder2 = (SignalHolder2) this.value;
                UserSession userSession3 = signalHolder2.session;
                return ClipsSessionRegistry.forSession(userSession3).getSurface(ClipsSurface.IG_SIGNALS_CASPER);
            case 27:
                return new RpModelHolder((UserSession) this.value);
            case 28:
                RpModelHolder rpModelHolder = (RpModelHolder) this.value;
                UserSession userSession4 = rpModelHolder.session;
                // A stopped session skips all setup, so model stays unset and no coroutine is
                // launched.
                if (!userSession4.isStopped()) {
                    rpModelHolder.model = (RpModelDownloadManager) userSession4.getOrCreate(RpModelDownloadManager.class, new FeatureLookup(userSession4, 69));
                    // Creates a cancellable scope on a registered dispatcher and launches the
                    // download task within it.
                    TaskScope taskScope = CoroutineCancel.createScope(DispatcherRegistry.INSTANCE.get(1599875106));
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new CoroutineTask5(rpModelHolder, null, 8), taskScope);
                }
                return UnitResult.INSTANCE;
            case 29:
                UserSession userSession5 = (UserSession) this.value;
                UserSettings settings = UserPrefs.get(userSession5);
                Preconditions.checkNotNull(settings, 0);
                // Reads the stored name of the preference value from the user's settings.
                String str5 = (String) SeenStateConstants.INSTANCE.read(settings, SeenStateConstants.SEEN_STATE_PROPERTIES[0]);
                PrefValue prefValue = null;
                boolean unresolved = false;
                try {
                    PrefStore prefStore = PrefStore.INSTANCE;
                    Preconditions.requireNotNull(prefStore);
                    // A missing name throws here. The catch below then lets control fall through
                    // to the default PrefValue.
                    if (str5 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Object found = EnumRegistry.get(prefStore, str5);
                    if (found != null) {
                        prefValue = (PrefValue) found;
                    } else {
                        Preconditions.unreachable();
                        unresolved = true;
                    }
                } catch (Exception e2) {
                    // falls back to a default value below
                }
                if (unresolved) {
                    ThrowHelper.createAndThrow();
                }
                // Any exception inside the try, including a missing name, leaves prefValue null,
                // so the store starts from a new default PrefValue.
                if (prefValue == null) {
                    prefValue = new PrefValue();
                }
                return new SeenStateStore(userSession5, prefValue);
            case 30:
                return new SeenStateManager((UserSession) this.value);
            case 31:
                return new MonetizationRepository((UserSession) this.value);
            case 32:
                // Case 32 makes a unique audio id. Ordinal 0 gives "LICENSED_MUSIC_" and ordinal 1
                // gives "ORIGINAL_AUDIO_", followed by a random UUID.
                AudioType audioType = ((MusicDataSource) this.value).audioType;
                if (audioType != null) {
                    int ordinal = audioType.ordinal();
                    if (ordinal != -1) {
                        StringBuilder sb9;
                        String prefix;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any audio type beyond the first two ordinals fails loudly
                                // instead of producing an unprefixed id.
                                throw new NoWhenBranchMatchedException();
                            }
                            sb9 = new StringBuilder();
                            prefix = "ORIGINAL_AUDIO_";
                        } else {
                            sb9 = new StringBuilder();
                            prefix = "LICENSED_MUSIC_";
                        }
                        StringBuilderUtils.append(prefix, sb9);
                        return sb9.append(UUID.randomUUID()).toString();
                    }
                }
                // A null audio type yields an empty string rather than an id.
                return "";
            case 33:
                return warmMainFeedCache(this);
            case 34:
                UserSession userSession7 = (UserSession) this.value;
                MobileConfigContext forSession2 = MobileConfigProvider.forSession(userSession7);
                AdsStore adsStore = AdsStore.get(userSession7);
                DefaultExperiment defaultExperiment = DefaultExperiment.INSTANCE;
                ExperimentSettings experimentSettings = new ExperimentSettings(userSession7, defaultExperiment);
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) forSession2;
                // A config flag chooses between a live experiment listener and a no-op one, so
                // callers can use the controller either way.
                ListUpdateListener2 listUpdateListener2 = (ListUpdateListener2) (mobileConfigUnsafeContext.getBoolean(36320944991451687L) ? new LiveExperiment(userSession7) : new NoopExperiment());
                Looper mainLooper = Looper.getMainLooper();
                // The handler is bound to the main looper, so anything the controller posts
                // through it runs on the main thread.
                Handler handler = new Handler(mainLooper);
                Preconditions.checkNotNull(adsStore, 2);
                Preconditions.checkNotNull(defaultExperiment, 3);
                Preconditions.checkNotNull(listUpdateListener2, 5);
                boolean presenceFlag = mobileConfigUnsafeContext.getBoolean(36320944991058469L);
                // All three thresholds are config longs truncated to int before being passed to
                // PresenceConfig.
                int firstThreshold = (int) mobileConfigUnsafeContext.getLong(36602419967825577L);
                int secondThreshold = (int) mobileConfigUnsafeContext.getLong(36602419967891114L);
                int thirdThreshold = (int) mobileConfigUnsafeContext.getLong(36602419968087723L);
                return new PresenceController(handler, userSession7, listUpdateListener2, experimentSettings, new PresenceConfig(ConfigDefaults2.INSTANCE, firstThreshold, secondThreshold, thirdThreshold), adsStore, defaultExperiment, presenceFlag);
            case 35:
                return new SeenTracker((UserSession) this.value);
            case 36:
                return new BadgeStore((UserSession) this.value);
            case 37:
                return CoroutineScopes.get(((Fragment) this.value).getViewLifecycleOwner());
            case 38:
                UserSession userSession8 = (UserSession) this.value;
                Preconditions.checkNotNull(userSession8, 0);
                // Benefit fetching is skipped entirely while this flag is on.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession8)).getBoolean(36332859228712488L)) {
                    // compareAndSet on the shared static flag means only the first invocation in
                    // the process reports FIRST_START. Every later one reports REPEAT_START.
                    Integer startReason = SUBSBenefitStartupTaskBinder.started.compareAndSet(false, true)
                            ? Constants.FIRST_START : Constants.REPEAT_START;
                    userSession8.deviceSession.getContext();
                    ((SubsBenefitDataProvider) SubsBenefitsUtils.getProvider(userSession8, 0)).fetchActiveBenefitsFromServer(0L, startReason);
                }
                return UnitResult.INSTANCE;
            case 39:
                // Returns the same long key, truncated to int, that case 54 uses as its base badge
                // limit.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((BadgeState) this.value).session)).getLong(36611679915614433L);
            case 40:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((BadgeState) this.value).session)).getBoolean(36330149105198382L));
            case 41:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((BadgeState) this.value).session)).getBoolean(36330204938986826L));
            case 42:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((BadgeState) this.value).session)).getBoolean(36330149105263919L));
            case 43:
                return InboxBadgeConfig.get(((InboxHolder) this.value).session);
            case 44:
                UserSession inboxSession = ((InboxHolder) this.value).session;
                Preconditions.checkNotNull(inboxSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(inboxSession)).getBoolean(36330149104805162L));
            case 45:
                return new LimitProvider((UserSession) this.value);
            case 46:
                UserSession userSession10 = ((LimitProvider) this.value).session;
                Preconditions.checkNotNull(userSession10, 0);
                // The config long is truncated to int and then clamped to the range 1 to 50. For
                // example, 0 becomes 1, 80 becomes 50, and 12 stays 12.
                int limit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession10)).getLong(36612822376980882L);
                return Integer.valueOf(limit < 1 ? 1 : limit > 50 ? 50 : limit);
            case 47:
                return new BadgeDisplayGate((UserSession) this.value);
            case 48:
                UserSession gateSession = ((BadgeDisplayGate) this.value).session;
                Preconditions.checkNotNull(gateSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(gateSession)).getBoolean(36330149104543014L));
            case 49:
                UserSession counterSession = ((BadgeCounter) this.value).session;
                Preconditions.checkNotNull(counterSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(counterSession)).getBoolean(36330149104805162L));
            case 50:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((BadgeCounter) this.value).session)).getBoolean(36330149105329456L));
            case 51:
                UserSession userSession11 = ((BadgeCounter) this.value).session;
                // Checks the global flag first. When it is on, the session's config is not read at
                // all.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.global()).getBoolean(18309857900842459L) || ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession11)).getBoolean(36330149104608551L));
            case 52:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((BadgeCounter) this.value).session)).getBoolean(36330204939445583L));
            case 53:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((BadgeCounter) this.value).session)).getBoolean(36330204938986826L));
            case 54:
                BadgeCounter badgeCounter = (BadgeCounter) this.value;
                UserSession userSession12 = badgeCounter.session;
                int badgeLimit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession12)).getLong(36611679915614433L);
                int extraLimit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession12)).getLong(36611679915942115L);
                // Reading enabledLazy computes it on first use. When true, the extra allowance is
                // added, so a base of 3 and an extra of 2 give 5.
                if ((Boolean) badgeCounter.enabledLazy.getValue()) {
                    badgeLimit += extraLimit;
                }
                return Integer.valueOf(badgeLimit);
            case 55:
                // Returns true when either the global flag or the session flag is on, checking the
                // global flag first.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.global()).getBoolean(18309857900973533L) || ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((BadgeCounter) this.value).session)).getBoolean(36330149104674088L));
            case 56:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((BadgeCounter) this.value).session)).getBoolean(36330149104870699L));
            case 57:
                return new UserScopedCache((UserSession) this.value);
            case 58:
                UserSession userSession13 = (UserSession) this.value;
                ConcurrentHashMap.KeySetView keySetView = BadgingPluginImpl.activeInstances;
                // Builds the plugin from the session and the device session's context.
                return new BadgingPluginImpl(userSession13, userSession13.deviceSession.getContext());
            case 59:
                StringBuilder sb4 = new StringBuilder();
                StringBuilder sb5 = new StringBuilder();
                BadgeNode badgeNode = (BadgeNode) this.value;
                // Case 59 renders a summary string such as "inbox(2),a(3),totalCount=3" for a node
                // with count 2, extraCount 1 and children a(3) and b(0).
                sb5.append(badgeNode.label);
                sb5.append('(');
                int count = badgeNode.count;
                sb5.append(count);
                StringBuilderUtils.append("),", sb5);
                StringBuilderUtils.append(sb5.toString(), sb4);
                List<BadgeNode> list = badgeNode.children;
                if (list != null) {
                    for (BadgeNode badgeNode2 : list) {
                        int childCount = badgeNode2.count;
                        // Children with a zero or negative count are left out of the text.
                        if (childCount > 0) {
                            StringBuilder sb6 = new StringBuilder();
                            sb6.append(badgeNode2.label);
                            sb6.append('(');
                            sb6.append(childCount);
                            StringBuilderUtils.append("),", sb6);
                            StringBuilderUtils.append(sb6.toString(), sb4);
                        }
                    }
                }
                StringBuilder sb7 = new StringBuilder();
                StringBuilderUtils.append("totalCount=", sb7);
                // The total is the node's own count plus extraCount. Child counts are not added
                // into it.
                StringBuilderUtils.append(sb7.append(count + badgeNode.extraCount).toString(), sb4);
                String sb8 = sb4.toString();
                Preconditions.checkNotNull(sb8);
                return sb8;
            case 60:
                BadgingPluginImpl badgingPluginImpl = (BadgingPluginImpl) this.value;
                ConcurrentHashMap.KeySetView keySetView2 = BadgingPluginImpl.activeInstances;
                BadgeSource badgeSource = new BadgeSource(badgingPluginImpl.session);
                // Reading lazyCounter here forces it, so the merger always receives a computed
                // cache.
                return new BadgeMerger((BadgeCache) badgingPluginImpl.lazyCounter.getValue(), badgeSource);
            case 61:
                BadgingPluginImpl badgingPluginImpl2 = (BadgingPluginImpl) this.value;
                ConcurrentHashMap.KeySetView keySetView3 = BadgingPluginImpl.activeInstances;
                return badgingPluginImpl2.lazyBadgeStateStore.getValue();
            case 62:
                BadgingPluginImpl badgingPluginImpl3 = (BadgingPluginImpl) this.value;
                UserSession pluginSession = badgingPluginImpl3.session;
                BadgeCache badgeCache = (BadgeCache) badgingPluginImpl3.lazyCounter.getValue();
                BadgeConfig badgeConfig = (BadgeConfig) badgingPluginImpl3.lazyBadgeStore.getValue();
                // Wraps id 61 around the same plugin, so the state store is resolved only when
                // BadgeState first reads it, while the counter and config above are forced
                // immediately.
                LazyValue lazyStateStore = LazyFactory2.create(new MainFeedLambda(badgingPluginImpl3, 61));
                InstanceSource instanceSource = InstanceSource.INSTANCE.get(pluginSession);
                return new BadgeState(pluginSession, instanceSource, badgeConfig, badgeCache, lazyStateStore);
            case 63:
                BadgingPluginImpl badgingPluginImpl4 = (BadgingPluginImpl) this.value;
                ConcurrentHashMap.KeySetView keySetView5 = BadgingPluginImpl.activeInstances;
                ContextHolder pluginHolder = badgingPluginImpl4.session;
                Preconditions.checkNotNull(pluginHolder, 0);
                // Resolves the BadgeCache through the session's getOrCreate, passing the factory
                // used when none is held yet.
                return pluginHolder.getOrCreate(BadgeCache.class, new GradientBinder(41));
            case 64:
                BadgingPluginImpl badgingPluginImpl5 = (BadgingPluginImpl) this.value;
                return new BadgeDataSource(badgingPluginImpl5.context, badgingPluginImpl5.session, (BadgeConfig) badgingPluginImpl5.lazyBadgeStore.getValue());
            case 65:
                BadgingPluginImpl badgingPluginImpl6 = (BadgingPluginImpl) this.value;
                ConcurrentHashMap.KeySetView keySetView6 = BadgingPluginImpl.activeInstances;
                return new BadgingApiImpl(badgingPluginImpl6.context, new BadgeRenderer(badgingPluginImpl6.context), badgingPluginImpl6.session, (BadgeConfig) badgingPluginImpl6.lazyBadgeStore.getValue());
            case 66:
                BadgingPluginImpl badgingPluginImpl7 = (BadgingPluginImpl) this.value;
                ConcurrentHashMap.KeySetView keySetView7 = BadgingPluginImpl.activeInstances;
                UserSession forSession4 = badgingPluginImpl7.session;
                Preconditions.checkNotNull(forSession4, 0);
                // The counter runs on an application-wide coroutine scope rather than one tied to
                // a screen.
                return new BadgeCounter(forSession4, IgApplicationScope.getScope(1460335557, 3));
            case 67:
                // Returns whatever findViewById yields for the container id, including null when
                // the view has no such child.
                return ((View) this.value).findViewById(R.id.container);
            case 68:
                ValuePair[] styleEntries = new ValuePair[4];
                BadgeStyle badgeStyle = BadgeStyle.TOAST;
                BadgeHost badgeHost = (BadgeHost) this.value;
                AvatarView avatarView = badgeHost.toastIcon;
                // Case 68 maps each badge style to the view that shows it. TOAST and SMALL_DOT
                // share toastIcon, and DOT uses dotIcon.
                styleEntries[0] = new ValuePair(badgeStyle, avatarView);
                BadgeStyle badgeStyle2 = BadgeStyle.DOT;
                styleEntries[1] = new ValuePair(badgeStyle2, badgeHost.dotIcon);
                BadgeStyle badgeStyle3 = BadgeStyle.SMALL_DOT;
                styleEntries[2] = new ValuePair(badgeStyle3, avatarView);
                BadgeStyle badgeStyle4 = BadgeStyle.NUMBERED;
                AvatarView avatarView2 = badgeHost.numberedIcon;
                styleEntries[3] = new ValuePair(badgeStyle4, avatarView2);
                return MapUtils.ofEntries(styleEntries);
            case 69:
                BadgeHost badgeHost2 = (BadgeHost) this.value;
                UserSession userSession14 = badgeHost2.session;
                // Falls back to getUserSession() when the host has no session stored in its field.
                if (userSession14 == null) {
                    userSession14 = badgeHost2.getUserSession();
                }
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession14)).getBoolean(36330204939117900L));
            default:
                BadgeHost badgeHost3 = (BadgeHost) this.value;
                UserSession userSession15 = badgeHost3.session;
                if (userSession15 == null) {
                    userSession15 = badgeHost3.getUserSession();
                }
                // Only when this flag is on is the badge limit read. Note that the limit read uses
                // getUserSession() directly rather than the resolved session.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession15)).getBoolean(36330204938986826L)) {
                    return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(badgeHost3.getUserSession())).getLong(36611679915614433L);
                }
                // When the flag is off, this returns the host's own fallback field unchanged.
                return badgeHost3.fallbackBadgeEnabled;
        }
    }
}
