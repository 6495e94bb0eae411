/*
 * Creates one of several app or session services on invoke, chosen by the integer variant fixed at
 * construction, and casts the single argument to the type that variant expects. The variants cover
 * a background executor, audio players, a media cache, a playback manager, a product query, a
 * session cache and two kinds of picker sheet. Some variants create another ServiceFactory10:
 * variant 4 uses variant 5 to build its media cache, and variant 9 uses variant 8 as the sheet's
 * reset action. Cases that break instead of returning share the closing volatile write before the
 * built object is returned.
 */
package app.core;

import android.content.Context;
import android.util.LruCache;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ServiceFactory10 extends LambdaBase implements Function0 {
    /**
     * Selects the switch case; any value outside 0 to 9 falls into default, which expects a Tool
     * argument.
     */
    public final int variant;
    /**
     * The runtime type must match the variant: Context for 1 and 2, CacheProviderHost for 3,
     * UserSession for 4 to 7, MediaPickerController for 8 and 9, and Tool otherwise. A mismatch
     * throws ClassCastException, and variant 0 ignores this field.
     */
    public final Object argument;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
            case 0:
                // Each invoke creates a new single-thread executor, so calling it twice yields two
                // separate executors.
                ExecutorService executorService = Executors.newSingleThreadExecutor(BackgroundThreadFactory.INSTANCE);
                Preconditions.checkNotNull(executorService);
                return executorService;
            case 1:
                FeatureFlags8.set(AudioFeature.ENABLE_EXOPLAYER_IMPL_18, true);
                Context context = (Context) this.argument;
                ExoPlayerFactory exoPlayerFactory = new ExoPlayerFactory(context);
                // The factory was just created, so this one-shot builder check passes before
                // timeoutMs is overridden to 0.
                StateChecks.checkState(!exoPlayerFactory.alreadyBuilt);
                exoPlayerFactory.timeoutMs = 0;
                PlayerInstance player = exoPlayerFactory.build();
                player.setEnabled(true);
                return player;
            // Unlike variant 1, this variant leaves the timeout at the factory default and does
            // not call setEnabled on the player.
            case 2:
                FeatureFlags8.set(AudioFeature.ENABLE_EXOPLAYER_IMPL_18, true);
                Context context2 = (Context) this.argument;
                return new ExoPlayerFactory(context2).build();
            case 3:
                QpCacheManager cacheManager = ConfigProvider4.getInstance();
                CacheType cacheType = CacheTypes.DEFAULT;
                CacheConfigBuilder configBuilder = CacheConfigDefaults.newBuilder();
                configBuilder.enabled = true;
                CacheSizeBuilder sizeBuilder = new CacheSizeBuilder();
                // The size tiers are 20971520 bytes (20 MiB) normally, 10485760 (10 MiB) when
                // space is low, and 4194304 (4 MiB) when space is very low.
                sizeBuilder.maxSizeBytes = 20971520;
                sizeBuilder.lowSpaceSizeBytes = 10485760;
                sizeBuilder.veryLowSpaceSizeBytes = (long) 4194304L;
                configBuilder.sizeConfig = sizeBuilder.build();
                // The cache mode is an integer mobile-config value read through the host's session
                // and mapped by ResourceStrings.fromInt.
                configBuilder.mode = ResourceStrings.fromInt((int) ((MobileConfigUnsafeContext) ViewUtils.getMobileConfig(((CacheProviderHost) this.argument).session)).CBm(MobileConfigNamespace.DEFAULT, 36602037714294233L));
                CacheConfig cacheConfig = configBuilder.build();
                // The same cache type id is passed to both createCache and wrapCache.
                int i = cacheType.id;
                return cacheManager.wrapCache(cacheManager.createCache(cacheConfig, i), i);
            case 4:
                UserSession userSession = (UserSession) this.argument;
                Context sessionContext = userSession.deviceSession.getContext();
                PlaybackManager playbackManager = new PlaybackManager();
                obj = playbackManager;
                PlaybackSession playbackSession = new PlaybackSession();
                PlayerInstance sessionPlayer = new ExoPlayerFactory(sessionContext).build();
                playbackSession.player = sessionPlayer;
                sessionPlayer.addListener(new PlayerEventListener(playbackSession, 5));
                // This volatile write orders the player and listener setup ahead of publishing
                // playbackSession into the manager.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                playbackManager.playbackSession = playbackSession;
                playbackManager.pendingItems = ExceptionFactory2.newMap();
                HttpRequestConfig defaultSettings = MediaCache9.DEFAULT_SETTINGS;
                // The media cache comes from the session's getOrCreate, keyed by
                // MediaCache9.class, with a variant-5 factory on the same session supplying the
                // value to create.
                playbackManager.mediaCache = (MediaCache9) userSession.getOrCreate(MediaCache9.class, new ServiceFactory10(userSession, 5));
                playbackSession.manager = playbackManager;
                break;
            case 5:
                HttpRequestConfig httpRequestConfig = MediaCache9.DEFAULT_SETTINGS;
                UserSession userSession2 = (UserSession) this.argument;
                Context cacheContext = userSession2.deviceSession.getContext();
                QpCacheManager sessionCacheManager = ConfigProvider4.getInstance();
                ConfigId configId = CacheIds.DEFAULT;
                String str = userSession2.userId;
                // The user id is used for both parts of the cache key, so the disk cache handle is
                // tied to this user.
                CacheHandle cacheHandle = sessionCacheManager.getCache(null, new CacheKey(str, str), configId);
                MediaCache9 mediaCache = new MediaCache9();
                obj = mediaCache;
                mediaCache.context = cacheContext;
                mediaCache.diskCache = cacheHandle;
                mediaCache.requestTracker = new RequestTracker();
                // The in-memory layer holds at most 100 entries, because a plain LruCache counts
                // each entry as size 1.
                mediaCache.memoryCache = new LruCache<>(100);
                // Fetches and writes get separate single-thread executors, so each runs in
                // submission order without blocking the other.
                mediaCache.fetchExecutor = Executors.newSingleThreadExecutor();
                mediaCache.writeExecutor = Executors.newSingleThreadExecutor();
                mediaCache.pendingRequests = ExceptionFactory2.newMap();
                break;
            case 6:
                UserSession userSession3 = (UserSession) this.argument;
                DcpProductQuery dcpProductQuery = new DcpProductQuery();
                obj = dcpProductQuery;
                Context queryContext = userSession3.deviceSession.getContext();
                dcpProductQuery.context = queryContext;
                ViewSessionHolder viewSessionHolder = new ViewSessionHolder();
                viewSessionHolder.session = userSession3;
                viewSessionHolder.context = queryContext;
                CarreraContext carreraContext = new CarreraContext();
                carreraContext.context = queryContext;
                carreraContext.mobileConfig = MobileConfigProvider.forSession(userSession3);
                // The volatile writes on either side of the nested assignments order each helper's
                // setup before it is attached to its parent.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewSessionHolder.carreraContext = carreraContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dcpProductQuery.sessionHolder = viewSessionHolder;
                dcpProductQuery.items = ExceptionFactory2.newList();
                dcpProductQuery.primarySource = new DataSource2(null);
                dcpProductQuery.secondarySource = DataSource2.create();
                break;
            case 7:
                return ConfigProvider4.getInstance().getSessionCache(SessionCacheKeys.DEFAULT, (UserSession) this.argument);
            case 8:
                ((MediaPickerController) this.argument).selectionState.clear();
                return UnitValue.INSTANCE;
            case 9:
                MediaPickerController controller = (MediaPickerController) this.argument;
                Context pickerContext = controller.context;
                UserSession pickerSession = controller.session;
                SheetThemeMode themeMode = SheetThemeMode.DEFAULT;
                // photoOnly is true only when the controller's picker type equals
                // MediaPickerType.PHOTO_ONLY.
                boolean photoOnly = CollectionUtils.areEqual(controller.pickerType, MediaPickerType.PHOTO_ONLY);
                PickerCallback pickerCallback = new PickerCallback(controller);
                ServiceFactory10 resetAction = new ServiceFactory10(controller, 8);
                MediaPickerSheet pickerSheet = new MediaPickerSheet(pickerContext, themeMode, pickerSession, false, photoOnly);
                obj = pickerSheet;
                pickerSheet.callback = pickerCallback;
                pickerSheet.resetAction = resetAction;
                break;
            default:
                Tool tool = (Tool) this.argument;
                Context requireContext = tool.fragment.requireContext();
                UserSession toolSession = Tool.getSession(tool);
                ItemSelectListener itemSelectListener = tool.itemSelectListener;
                // The session and the listener are both checked for null before the sheet is
                // built, so a missing one fails here instead of inside the sheet.
                Preconditions.checkParameterNotNull(toolSession, 1);
                Preconditions.checkFieldNotNull(itemSelectListener);
                SheetThemeMode sheetThemeMode = SheetThemeMode.DEFAULT;
                // A boolean mobile-config flag for the tool's session switches the sheet to the
                // NIGHT theme; otherwise it stays DEFAULT.
                if (CollectionUtils.getBoolean(MobileConfigProvider.forSession(toolSession), 36316499698392313L)) {
                    sheetThemeMode = SheetThemeMode.NIGHT;
                }
                ItemPickerSheet itemPickerSheet = new ItemPickerSheet(requireContext, sheetThemeMode, toolSession, true, false);
                obj = itemPickerSheet;
                itemPickerSheet.listener = itemSelectListener;
                break;
        }
        // Reached only by cases 4, 5, 6, 9 and default. The volatile write orders all field
        // assignments above ahead of handing obj to the caller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }

    /**
     * The argument comes first and the variant second, the reverse of ViewFactory5's constructor.
     */
    @NeverInline
    public ServiceFactory10(Object obj, int i) {
        super(0);
        this.variant = i;
        this.argument = obj;
    }
}
