/*
 * Bundles many small factories and accessors into one Function0. Each instance holds one captured
 * value, plus a number that picks which branch of invoke runs. Numbers 0 to 53 each have their own
 * branch, and any other number forwards to the value as a Function0. Some branches create further
 * instances of this class as lazy values or callbacks: 15 wires 35, 44 wires 43, and 52 wires 49,
 * 50 and 51. Their results are computed later, when those inner functions are invoked. Two static
 * helpers hold the longer branches, 3 and 15.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.LruCache;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wearable.airshield.security.PrivateKey;
import com.facebook.wearable.airshield.security.PublicKey;
import com.facebook.wearable.common.comms.hera.host.mwaproviderlinkstate.MwaProviderLinkQueryResult;
import com.facebook.wearable.common.comms.hera.host.mwaproviderlinkstate.MwaProviderLinkStateClient;
import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.google.gson.Gson;
import com.dalnera.common.session.UserSession;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class WarpIgFactoryFunction extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke to run. A number outside 0 to 53 makes invoke forward to value as
     * a Function0.
     */
    public final int $arity;
    /**
     * The single captured object. Its expected type depends on $arity because each branch casts
     * it, so pairing a number with the wrong type throws ClassCastException when invoke runs.
     */
    public final Object value;
    @NeverInline
    public WarpIgFactoryFunction(Object obj, int n) {
        super(0);
        this.$arity = n;
        this.value = obj;
    }

    /**
     * Builds the config holder for branch 15. It reads eight strings from mobile config for the
     * plugin's session and stores them in a ConfigBuilder, together with the plugin's context, on
     * a new WarpConfigHolder.
     */
    public static Object createConfigHolder$lambda$1(WarpIgFactoryFunction factory) {
        WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) factory.value;
        Context context = warpIgPluginImpl.context;
        UserSession userSession = warpIgPluginImpl.userSession;
        Preconditions2.checkNotNull(userSession);
        MobileConfigContext mobileConfigContext = MobileConfigProvider2.forSession(userSession);
        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
        // The first read reuses mobileConfigContext; each later read obtains a fresh config
        // context for the same session.
        String s = MobileConfigUnsafeContext.getString(namespace, mobileConfigContext, 36878075263451546L);
        String s1 = MobileConfigUnsafeContext.getString(namespace, MobileConfigProvider2.forSession(userSession), 36878075263517083L);
        String s2 = MobileConfigUnsafeContext.getString(namespace, MobileConfigProvider2.forSession(userSession), 36878075263648157L);
        String s3 = MobileConfigUnsafeContext.getString(namespace, MobileConfigProvider2.forSession(userSession), 36878075263975840L);
        String s4 = MobileConfigUnsafeContext.getString(namespace, MobileConfigProvider2.forSession(userSession), 36878075263713694L);
        String s5 = MobileConfigUnsafeContext.getString(namespace, MobileConfigProvider2.forSession(userSession), 36878075263910303L);
        String s6 = MobileConfigUnsafeContext.getString(namespace, MobileConfigProvider2.forSession(userSession), 36878075264041377L);
        String s7 = MobileConfigUnsafeContext.getString(namespace, MobileConfigProvider2.forSession(userSession), 36878075265286564L);
        // The eighth string is kept only when this gate is on. Otherwise valueC ends up null,
        // while the other seven fields are set from config whatever the gate says.
        if(!CollectionUtils.isEnabled(MobileConfigProvider2.forSession(userSession), 36315125311804635L)) {
            s7 = null;
        }
        ConfigBuilder configBuilder = new ConfigBuilder(0);
        // The builder's letters do not follow read order: the seventh read goes into valueB and
        // the gated eighth into valueC. Keep these pairings when adding or reordering reads.
        configBuilder.valueA = s;
        configBuilder.valueD = s1;
        configBuilder.valueE = s2;
        configBuilder.valueF = s3;
        configBuilder.valueG = s4;
        configBuilder.valueH = s5;
        configBuilder.valueB = s6;
        configBuilder.valueC = s7;
        Preconditions2.checkNotNull(context);
        WarpConfigHolder warpConfigHolder = new WarpConfigHolder();
        warpConfigHolder.context = context;
        warpConfigHolder.config = configBuilder;
        // The holder's lazy value is a new instance with branch 35, which reads the app version
        // string through this holder's context.
        warpConfigHolder.lazyValue = LazyFactory5.create(new WarpIgFactoryFunction(warpConfigHolder, 35));
        return warpConfigHolder;
    }

    /**
     * Builds the holder for branch 3, a ConcurrentHashMap from string keys to long timestamps. The
     * map is restored from user prefs and pruned only when the config gate is on and a non-empty
     * stored string exists; otherwise it starts empty.
     */
    public static Object loadAndPruneCache$lambda$2(WarpIgFactoryFunction factory) {
        UserSession userSession = (UserSession) factory.value;
        CachedMapHolder cachedMapHolder = new CachedMapHolder();
        cachedMapHolder.mobileConfig = MobileConfigProvider2.forSession(userSession);
        cachedMapHolder.userPrefs = UserPrefs.forSession(userSession);
        cachedMapHolder.coroutineCancel = CoroutineCancel.create(DispatcherRegistry.INSTANCE.get(1348704748));
        cachedMapHolder.map = new ConcurrentHashMap();
        cachedMapHolder.maxSize = 100;
        if(CollectionUtils.isEnabled(cachedMapHolder.mobileConfig, 36327262886517728L)) {
            UserSettings userSettings = cachedMapHolder.userPrefs;
            PrefDelegate prefKey = CachedMapKeys.prefKey;
            PropertyReference3[] keyRefs = CachedMapKeys.keyRefs;
            String s = (String) prefKey.getValue(userSettings, keyRefs[0]);
            // A null or empty stored string skips both the parse and the pruning below.
            if(s != null && s.length() != 0) {
                try {
                    JsonObjectParser parser = JsonObjectParser.DEFAULT;
                    JsonSerializer3 serializer = parser.serializer;
                    SerializerType keyType = SerializerLookup.forClass(String.class);
                    Integer keyVariance = Constants.DEFAULT_KEY_TYPE;
                    MapTypeRef keyRef = new MapTypeRef(keyVariance, keyType);
                    SerializerType valueType = SerializerLookup.forClass(Long.TYPE);
                    MapTypeRef valueRef = new MapTypeRef(keyVariance, valueType);
                    JsonValue3 mapType = SerializerLookup.forMapType(keyRef, valueRef);
                    // Parses the stored JSON as a map of String to long, using the serializers
                    // looked up above for both types.
                    Map parsedMap = (Map) parser.parse(s, SerializerFactory.create(LambdaRenderer.render(mapType), serializer));
                    Iterator iterator = CommonUtils.entrySetIterator(parsedMap);
                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        Long timestamp = CommonUtils.asLong(entry.getValue());
                        // Entries are copied one at a time. If a later entry fails, the entries
                        // already put stay in the map even though the catch then clears the stored
                        // preference.
                        cachedMapHolder.map.put(key, timestamp);
                    }
                }
                catch(Exception e) {
                    // stored value could not be parsed: clear it
                    prefKey.setValue(userSettings, null, keyRefs[0]);
                }
                long maxAge = 345600000L;  // 4.0 days in ms
                long now = System.currentTimeMillis();
                Set entries = cachedMapHolder.map.entrySet();
                Preconditions2.checkNotNullResult(entries);
                // Pruning runs after the parse whether or not it succeeded. The predicate gets the
                // cutoff now minus maxAge; for example, now = 1,000,000,000,000 gives a cutoff of
                // 999,654,400,000.
                CollectionHelpers.removeWhere(entries, new ExpiryPredicate(now - maxAge));
            }
        }
        return cachedMapHolder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.$arity) {
            case 0: {
                ContextHolder contextHolder = (ContextHolder) this.value;
                UrlHandlerConfig urlHandlerConfig = new UrlHandlerConfig();
                result = urlHandlerConfig;
                urlHandlerConfig.holder = contextHolder;
                // The names are kept exactly as listed, including a fourth entry that has no
                // package prefix.
                urlHandlerConfig.handlerNames = ListFactory.fromArray(new String[]{"com.dalnera.urlhandlers.clips.ClipsUrlHandlerActivity", "com.dalnera.urlhandlers.media.MediaExternalUrlHandlerActivity", "com.dalnera.urlhandler.WebAndUserExternalUrlHandler", "WebAndUserExternalUrlHandler"});
                // The callback is created with the config before its callback and handler fields
                // are assigned, so at that moment it holds a partly built object.
                ResultCallback7 resultCallback = new ResultCallback7(result, 14);
                urlHandlerConfig.callback = new UrlHandlerCallback(contextHolder, resultCallback);
                Looper looper = LooperProvider.get();
                // The handler uses the looper from LooperProvider, not Looper.getMainLooper() as
                // branch 53 does.
                urlHandlerConfig.handler = new Handler(looper);
                break;
            }
            case 1: {
                return new ContextMenuDialog(((UserSession) this.value));
            }
            case 2: {
                SeenStateSource stateSource = RecentActivityExperimentHelper.getStateHolder(((FeedController) this.value).sessionProvider);
                return new SeenStateSnapshot(stateSource);
            }
            case 3: {
                return WarpIgFactoryFunction.loadAndPruneCache$lambda$2(this);
            }
            case 4: {
                IgGrootPlayer igGrootPlayer = (IgGrootPlayer) this.value;
                // The experiment is applied only when this boolean flag is on. Either way the
                // branch returns the unit value.
                if(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(igGrootPlayer.userSession)).getBoolean(36318114608064234L)) {
                    IgGrootPlayer.applyExperiment(igGrootPlayer);
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                Object wrapped = this.value;
                // A null captured value yields null rather than an empty holder.
                if(wrapped == null) {
                    return null;
                }
                ShoppingTaggingFeedSupplier shoppingTaggingFeedSupplier = new ShoppingTaggingFeedSupplier(wrapped, 58);
                return new ObjectHolder(shoppingTaggingFeedSupplier);
            }
            case 6: {
                // Branches 6 to 9 each wrap the same plugin in a new object, so repeated invokes
                // give distinct instances.
                WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) this.value;
                return new WarpSessionHolder(warpIgPluginImpl);
            }
            case 7: {
                WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) this.value;
                return new WarpMediaFactory(warpIgPluginImpl);
            }
            case 8: {
                WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) this.value;
                return new WarpStreamFactory(warpIgPluginImpl);
            }
            case 9: {
                WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) this.value;
                return new WarpRelayFactory(warpIgPluginImpl);
            }
            case 10: {
                AnalyticsClient analyticsClient = AnalyticsProvider.forSession(((WarpIgPluginImpl) this.value).userSession);
                // A fresh random UUID is made on every call, so each invoke starts a separate
                // analytics session id.
                UUID sessionId = UUID.randomUUID();
                Preconditions2.checkNotNullResult(sessionId);
                AnalyticsSession analyticsSession = new AnalyticsSession();
                analyticsSession.client = analyticsClient;
                analyticsSession.sessionId = sessionId;
                return analyticsSession;
            }
            case 11: {
                boolean notListed = false;
                try {
                    Context context = ((WarpIgPluginImpl) this.value).context;
                    FlagKey flagKey = PackageSignatureResolver.resolve(context, context.getPackageName());
                    // The result is true only when the package's resolved flag key is in neither
                    // set. For example, a key found in secondaryFlags gives false.
                    boolean listed = FlagRegistry.primaryFlags.contains(flagKey) || FlagRegistry.secondaryFlags.contains(flagKey);
                    notListed = !listed;
                }
                catch(PackageLookupException e) {
                    // lookup failed: report false
                }
                return notListed;
            }
            case 12: {
                WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) this.value;
                Context context = warpIgPluginImpl.context;
                // The link store comes from the plugin's state holder rather than being built
                // here, and it must be non-null for the checks that follow.
                MwaProviderLinkStore linkStore = (MwaProviderLinkStore) warpIgPluginImpl.stateHolder.getValue();
                Preconditions2.checkNotNull(context);
                Preconditions2.checkNotNullValue(linkStore);
                WarpProviderState providerState = new WarpProviderState();
                providerState.context = context;
                providerState.linkStore = linkStore;
                return providerState;
            }
            case 13: {
                WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) this.value;
                Context context = warpIgPluginImpl.context;
                UserSession userSession = warpIgPluginImpl.userSession;
                String userId = userSession.userId;
                Preconditions2.checkNotNull(context);
                Preconditions2.checkNotNullValue(userId);
                MwaProviderLinkStore linkStore = new MwaProviderLinkStore();
                linkStore.context = context;
                linkStore.userId = userId;
                linkStore.session = userSession;
                linkStore.client = new MwaProviderLinkStateClient(context);
                // A new store starts with the Unknown query result and its own
                // MwaProviderLinkStateClient on this context.
                linkStore.result = MwaProviderLinkQueryResult.Unknown.INSTANCE;
                return linkStore;
            }
            case 14: {
                WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) this.value;
                return new WarpLinkHandler(warpIgPluginImpl);
            }
            case 15: {
                return WarpIgFactoryFunction.createConfigHolder$lambda$1(this);
            }
            case 16: {
                Context context = ((WarpIgPluginImpl) this.value).context;
                Preconditions2.checkNotNull(context);
                WarpRtcHolder rtcHolder = new WarpRtcHolder();
                rtcHolder.context = context;
                // Each holder gets its own lock object and a lazy value built from
                // FlagSupplier(1).
                rtcHolder.lock = new Object();
                rtcHolder.lazyValue = LazyFactory5.createLazy(new FlagSupplier(1));
                return rtcHolder;
            }
            case 17: {
                // Returns the value inside the holder's state as it stands when invoke runs, not
                // when this function was created.
                return ((ConfigState) ((ConfigStateHolder) this.value).state.getValue()).value;
            }
            case 18: {
                SUPToggleState toggleState = ((SupToggle) ((SupStateHolder) this.value).toggle.getValue()).value;
                // Only a ToggleMarker state carries an enabled flag. Any other SUPToggleState, or
                // a null one, yields false.
                return toggleState instanceof ToggleMarker ? ((ToggleMarker) toggleState).enabled : false;
            }
            case 19: {
                UserSession userSession = ((SupStateHolder) this.value).session;
                Preconditions2.checkNotNull(userSession);
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                // Returns the gate read in the DEFAULT namespace for the holder's session.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).getBooleanIn(namespace, 36315125311018198L);
            }
            case 20: {
                UserSession userSession = (UserSession) this.value;
                WarpAuthState authState = new WarpAuthState();
                authState.session = userSession;
                authState.provider = DefaultAuthProvider.create(userSession);
                return authState;
            }
            case 21: {
                UserSession userSession = (UserSession) this.value;
                return new FlowHolder(DispatcherRegistry.INSTANCE, userSession);
            }
            case 22: {
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((RealTimePeakChecker) this.value).context)).getBoolean(2342170143251323759L);
            }
            case 23: {
                ((RealTimePeakChecker) this.value).checkPeak();
                return UnitValue.DEFAULT;
            }
            case 24: {
                return new YourAlgoPreferencesRepository(((UserSession) this.value));
            }
            case 25: {
                UserSession userSession = (UserSession) this.value;
                UserSessionHolder4 sessionHolder = new UserSessionHolder4();
                result = sessionHolder;
                sessionHolder.session = userSession;
                // The flow block receives the holder before sessionListener is assigned, so at
                // creation time it sees the holder without its listener.
                ClipsCallbackFlow channelFlow = FlowFactory.channelFlow(new PrefetchBlock(result, null, 11));
                ContentFlowSource flowSource = ChannelFactory.create(Constants.DEFAULT_DISPATCHER, channelFlow, -2);
                sessionHolder.sessionListener = FlowSharing.shareIn(AdsStore2.forSession(userSession), flowSource, DispatchersDefault.IO, 1);
                break;
            }
            case 26: {
                return new EmptyPayload();
            }
            case 27: {
                UserSession userSession = (UserSession) this.value;
                DelegatingHitTester hitTester = new DelegatingHitTester();
                hitTester.session = userSession;
                hitTester.hitTester = new TrackingHitTester();
                return hitTester;
            }
            case 28: {
                ComposePreparableCollectionItem collectionItem = (ComposePreparableCollectionItem) this.value;
                CollectionItemKey itemKey = ComposePreparableCollectionItem.KEY;
                return collectionItem.viewHolder.build();
            }
            case 29: {
                // Each invoke makes a new LruCache capped at 5000 entries. Callers that need one
                // shared cache must keep the first result.
                return new LruCache(5000);
            }
            case 30: {
                WarpKeyStore warpKeyStore = (WarpKeyStore) this.value;
                // The read happens under the class-wide WarpKeyStore.lock, so it is serialized
                // with any other code that takes that lock.
                synchronized(WarpKeyStore.lock) {
                    String encodedKey = warpKeyStore.prefs.getString("acdc-app-private-key", null);
                    PrivateKey privateKey = null;
                    // With no stored key, the holder's key stays null but the holder itself is
                    // still returned. Flag 2 is Base64.NO_WRAP, and a malformed string makes
                    // decode throw IllegalArgumentException, which propagates out of invoke.
                    if(encodedKey != null) {
                        PrivateKeyCompanion companion = PrivateKey.Companion;
                        byte[] rawKey = Base64.decode(encodedKey, 2);
                        Preconditions2.checkNotNullResult(rawKey);
                        privateKey = new PrivateKey();
                        privateKey.setRaw(rawKey);
                    }
                    PrivateKeyHolder privateKeyHolder = new PrivateKeyHolder();
                    privateKeyHolder.key = privateKey;
                    return privateKeyHolder;
                }
            }
            case 31: {
                DeviceRecordStore deviceRecordStore = (DeviceRecordStore) this.value;
                synchronized(DeviceRecordStore.lock) {
                    // Each call creates a new map, so the caller owns the result. A missing or
                    // empty stored string returns it empty.
                    LinkedHashMap deviceMap = new LinkedHashMap();
                    String json = deviceRecordStore.prefs.getString("acdc-device-uuid-map", null);
                    if(json != null && json.length() != 0) {
                        try {
                            Type type = new DeviceMapTypeToken().type;
                            Map parsedMap = (Map) new Gson().fromJson(json, type);
                            // Gson returns null for a JSON null document, and in that case the map
                            // stays empty.
                            if(parsedMap != null) {
                                deviceMap.putAll(parsedMap);
                            }
                            return deviceMap;
                        }
                        catch(ParseFailure parseFailure) {
                            LoggerProvider2.logger.logError("DeviceRecordStore", "Failed to parse device UUID map from SharedPreferences", parseFailure);
                            return deviceMap;
                        }
                    }
                    return deviceMap;
                }
            }
            case 32: {
                SharedPreferences sharedPreferences = ((ManifestStore) this.value).prefs;
                String encodedManifest = sharedPreferences.getString("acdc-constellation-manifest-file", null);
                // A missing manifest becomes an empty byte array, so the holder's bytes are never
                // null, while a missing authority key leaves key null. Unlike branches 30 and 31,
                // this read takes no lock.
                byte[] manifestBytes = (encodedManifest == null ? null : Base64.decode(encodedManifest, 2));
                if(manifestBytes == null) {
                    manifestBytes = new byte[0];
                }
                String encodedKey = sharedPreferences.getString("acdc-constellation-manifest-authority-public-key", null);
                PublicKey publicKey = null;
                if(encodedKey != null) {
                    PublicKeyCompanion companion = PublicKey.Companion;
                    byte[] rawKey = Base64.decode(encodedKey, 2);
                    Preconditions2.checkNotNullResult(rawKey);
                    publicKey = new PublicKey(null);
                    publicKey.setRaw(rawKey);
                }
                ManifestHolder manifestHolder = new ManifestHolder();
                manifestHolder.bytes = manifestBytes;
                manifestHolder.key = publicKey;
                return manifestHolder;
            }
            case 33: {
                Transport transport = (Transport) this.value;
                CallSessionConfig callSessionConfig = transport.config;
                boolean isDebug = callSessionConfig.isDebug;
                // The logging switches are set from the session config before the transport is
                // created, so the factory runs with them already applied.
                LoggerProvider2.logger.enabled = isDebug;
                WarpLogSettings.verbose = callSessionConfig.items;
                return AcdcTransportFactory.create(callSessionConfig.sessionInfo, ((ListenerHolder) transport.transportHolder.getValue()));
            }
            case 34: {
                Transport transport = (Transport) this.value;
                // Delegates to the callback stored in the transport config and returns whatever
                // that callback produces.
                return transport.config.callback.invoke();
            }
            case 35: {
                Context context = ((WarpConfigHolder) this.value).context;
                PackageManager packageManager = context.getPackageManager();
                Preconditions2.checkNotNullResult(packageManager);
                String packageName = context.getPackageName();
                Preconditions2.checkNotNullResult(packageName);
                String appVersion = WarpConfigHolder.readAppVersion(packageManager, packageName);
                // A null version becomes the empty string. An empty version is logged as an error
                // but still returned, so callers always get a non-null string.
                if(appVersion == null) {
                    appVersion = "";
                }
                if(appVersion.length() == 0) {
                    WarpLog.Companion.e("VersionEnforcingBase", "Failed to get app version", new String[0]);
                }
                return appVersion;
            }
            case 36: {
                SessionTracker sessionTracker = (SessionTracker) this.value;
                sessionTracker.onEvent(SessionEvent2.MIDNIGHT_PASSED);
                return UnitValue.DEFAULT;
            }
            case 37: {
                ClipsController clipsController = (ClipsController) this.value;
                // The controller state is read and its value discarded before building; branches
                // 38, 40 and 41 do the same.
                clipsController.state.getValue();
                ClipsSessionState sessionState = new ClipsSessionState();
                sessionState.controller = clipsController;
                sessionState.started = true;
                // The session state is created already marked as started.
                return sessionState;
            }
            case 38: {
                ClipsController clipsController = (ClipsController) this.value;
                clipsController.state.getValue();
                return new CtaSource(clipsController);
            }
            case 39: {
                // Branch 39 yields null on every call.
                return null;
            }
            case 40: {
                ClipsController clipsController = (ClipsController) this.value;
                clipsController.state.getValue();
                return new CtaState(clipsController);
            }
            case 41: {
                ClipsController clipsController = (ClipsController) this.value;
                clipsController.state.getValue();
                return new TimelineController(clipsController);
            }
            case 42: {
                return ((AdsDataSource) this.value).getAdPageEndIndex();
            }
            case 43: {
                ClipsSponsoredContentFetcher fetcher = (ClipsSponsoredContentFetcher) this.value;
                AdStateListener feedStateSink = fetcher.feedStateSink;
                List organicContentIds = fetcher.organicContentIds;
                String pagingCursor = fetcher.pagingCursor;
                // The request sets only the paging cursor, the request type string and the organic
                // content ids. The other object arguments are null, the int arguments are -1
                // except one 0, and all eight booleans are false.
                feedStateSink.submit(new AdRequest(null, null, null, null, null, pagingCursor, null, null, null, null, null, null, null, "intent_aware_ads", null, null, organicContentIds, null, -1, -1, 0, -1, false, false, false, false, false, false, false, false));
                return UnitValue.DEFAULT;
            }
            case 44: {
                ClipsSponsoredContentFetcher fetcher = (ClipsSponsoredContentFetcher) this.value;
                Context context = fetcher.context;
                UserSession userSession = fetcher.userSession;
                ClipsFetcherModule clipsFetcherModule = fetcher.clipsFetcherModule;
                AnalyticsModule6 mediaViewer = fetcher.mediaViewer;
                String requestModule = fetcher.requestModule;
                ClipsPlaybackCallback clipsItemList = fetcher.clipsItemList;
                AdEventLogger3 analyticsLogger = fetcher.analyticsLogger;
                AdapterCallbacks adRequestMetadata = fetcher.adRequestMetadata;
                AdRequestHandler sponsoredContentHandler = fetcher.sponsoredContentHandler;
                // The request function is branch 43 over the same fetcher, so the cursor and
                // organic ids it sends are read when the ads component calls it, not now.
                WarpIgFactoryFunction requestFunction = new WarpIgFactoryFunction(fetcher, 43);
                ResultCallback7 resultCallback = new ResultCallback7(fetcher, 15);
                ClipsRepository requestConfig = fetcher.requestConfig;
                return new ReelsIntentAwareAds(context, requestConfig, clipsItemList, userSession, mediaViewer, sponsoredContentHandler, analyticsLogger, fetcher, clipsFetcherModule, adRequestMetadata, requestModule, requestFunction, resultCallback);
            }
            case 45: {
                ClipsSponsoredContentFetcher fetcher = (ClipsSponsoredContentFetcher) this.value;
                ClipsPlaybackCallback clipsItemList = fetcher.clipsItemList;
                ResultCallback7 resultCallback = new ResultCallback7(fetcher, 16);
                return new AdsListState(clipsItemList, resultCallback);
            }
            case 46: {
                ClipsSponsoredContentFetcher fetcher = (ClipsSponsoredContentFetcher) this.value;
                UserSession userSession = fetcher.userSession;
                // Reads the list state from the fetcher's holder, which must already supply an
                // AdsListState for the cast to succeed.
                AdsListState adsListState = (AdsListState) fetcher.adsListState.getValue();
                return new AdapterCallbacks(adsListState, userSession);
            }
            case 47: {
                ClipsSponsoredContentFetcher fetcher = (ClipsSponsoredContentFetcher) this.value;
                // Without a prefetch cache there is no response handler, so callers must accept
                // null.
                return fetcher.prefetchCache == null ? null : new ResponseHandler(fetcher, 3);
            }
            case 48: {
                int peakCheckerId = PeakCheckerIds.DEFAULT;
                return RealTimePeakCheckerFactory.getInstance(((ClipsSponsoredContentFetcher) this.value).userSession);
            }
            case 49: {
                return ((ClipsSponsoredContentFetcher) this.value).lastRequestReason.value;
            }
            case 50: {
                return ((ClipsSponsoredContentFetcher) this.value).fetchState;
            }
            case 51: {
                return ((ClipsSponsoredContentFetcher) this.value).adSurfaceType;
            }
            case 52: {
                ClipsSponsoredContentFetcher fetcher = (ClipsSponsoredContentFetcher) this.value;
                // Branches 50, 51 and 49 are passed as suppliers. The loader therefore reads
                // fetchState, adSurfaceType and the last request reason from the fetcher each time
                // it asks, instead of using copies taken now.
                return new ClipsFeedLoader(fetcher.clipsItemList, fetcher.userSession, fetcher.sponsoredContentHandler, fetcher.analyticsLogger2, fetcher.requestModule, fetcher.currentPageProvider, new ResultCallback7(fetcher, 17), new ResultCallback7(fetcher, 18), new ResultCallback7(fetcher, 19), new WarpIgFactoryFunction(fetcher, 50), new WarpIgFactoryFunction(fetcher, 51), new WarpIgFactoryFunction(fetcher, 49), new ClipsBoundRef(fetcher, 0), new ClipsActionAdapter(fetcher, 13), new ClipsActionAdapter(fetcher, 12), new ClipsCallbackReference(fetcher, 2));
            }
            default: {
                // Any number with no case, whether negative or above 53, treats the value as a
                // Function0 and returns its result. A value of another type throws
                // ClassCastException.
                return ((Function0) this.value).invoke();
            }
            case 53: {
                UserSession userSession = (UserSession) this.value;
                AdsFeedItemAdapter feedItemAdapter = new AdsFeedItemAdapter(0);
                // The same adapter instance goes to the constructor and is then stored again on
                // the field, along with the session.
                AdsAnalyticsLogger analyticsLogger = new AdsAnalyticsLogger(userSession, feedItemAdapter, new AdsFeedEventSink(), 976032351);
                analyticsLogger.adapter = feedItemAdapter;
                analyticsLogger.userSession = userSession;
                Looper mainLooper = Looper.getMainLooper();
                // The logger's handler is bound to the main looper. The scroll runnable is created
                // last and holds this logger.
                analyticsLogger.handler = new Handler(mainLooper);
                analyticsLogger.scrollRunnable = new AdsScrollRunnable(analyticsLogger);
                return analyticsLogger;
            }
        }
        return result;
    }
}
