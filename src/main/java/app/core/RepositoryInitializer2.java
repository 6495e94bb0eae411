/*
 * Creates per-session repositories, caches and startup helpers, or controllers held on a loader,
 * choosing the branch by kind: cases 0 to 7 and a default. The building branches share one
 * pattern: construct the object, fill its fields, launch a coroutine on an application or
 * repository scope, and return the object at once, so a caller can hold it before the launched
 * work has finished. Cases 2 and 3 memoize on a loader, building a controller only while none is
 * cached and the gates pass. Case 7 and the default start work and return Unit.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.avatars.privacysettings.AvatarPrivacySettingsRepository;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class RepositoryInitializer2 extends BaseLambda implements Function0 {
    public final int kind;
    /**
     * Must be a UserSession for 0, 1, 4 and 5, a LoaderOwner for 2 and 3, a
     * ProfileAvatarStickerController for 6, a ViewModelHolder for 7, and a VirtualTryOnFragment
     * otherwise.
     */
    public final Object captured;

    public RepositoryInitializer2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.captured;
        switch (i) {
            case 0:
                UserSession userSession = (UserSession) obj;
                PrivacySettingsState privacySettingsState = new PrivacySettingsState();
                privacySettingsState.userSession = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AppCoroutineScope coroutineScope = RepositoryScopes.create(1212525389);
                AvatarPrivacySettingsRepository avatarPrivacySettingsRepository = new AvatarPrivacySettingsRepository("AvatarPrivacySettings", coroutineScope);
                // The state is attached before the sync block is launched, so the repository is
                // complete when that block starts.
                avatarPrivacySettingsRepository.privacyState = privacySettingsState;
                // The block runs on the repository's own scope, not an application scope, with the
                // avatar store for the same session.
                SharedHelpers.launch(new AvatarPrivacySyncBlock(AvatarStoreProvider.get(userSession), avatarPrivacySettingsRepository, null, 13), ((BaseRepository) avatarPrivacySettingsRepository).scope);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return avatarPrivacySettingsRepository;
            case 1:
                UserSession userSession2 = (UserSession) obj;
                ProjectPreferencesState projectPreferencesState = new ProjectPreferencesState();
                projectPreferencesState.userSession = userSession2;
                // Saved preferences are read from the session's store under this key and typed by
                // the state's class.
                projectPreferencesState.preferences = PreferenceStores.forSession(userSession2).get(PreferenceStoreKey.BASEL_PROJECT_PREFERENCES, projectPreferencesState.getClass());
                // Starts with nothing pending; the launched load blocks work from this empty
                // reference.
                projectPreferencesState.pending = new AtomicReference(null);
                AppCoroutineScope appScope = IgApplicationScope.getAppScope(1405693000);
                PreferenceLoadBlock preferenceLoadBlock = new PreferenceLoadBlock(projectPreferencesState, null, 9);
                LaunchContext launchContext = LaunchContext.DEFAULT;
                CoroutineBuilders.launch(launchContext, preferenceLoadBlock, appScope);
                AppCoroutineScope appScope1 = IgApplicationScope.getAppScope(1405693000);
                // Two load blocks, tagged 9 and 10, are launched separately on the application
                // scope; nothing here sets an order between them.
                CoroutineBuilders.launch(launchContext, new PreferenceLoadBlock(projectPreferencesState, null, 10), appScope1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return projectPreferencesState;
            case 2:
                ConfigGatedLoader configGatedLoader = (ConfigGatedLoader) ((LoaderOwner) obj).loaderLazy.getValue();
                // Building happens only while no controller is cached, the owner supplier returns
                // an EligibleOwner, and the session config boolean for this key is true; otherwise
                // the cached value, which may be null, is returned.
                if (configGatedLoader.cachedController == null && (configGatedLoader.ownerSupplier.invoke() instanceof EligibleOwner) && CommonHelpers.getBoolean(SessionConfigs.get(configGatedLoader.userSession), 36333477704199988L)) {
                    EditToolbarState orCreateRepository = configGatedLoader.getOrCreateRepository();
                    ViewStateBundle viewStateBundle = null;
                    if (orCreateRepository != null) {
                        // With no repository the controller stays null, so a later call tries to
                        // build it again.
                        viewStateBundle = (ViewStateBundle) configGatedLoader.onStateChanged.invoke(orCreateRepository);
                    }
                    configGatedLoader.cachedController = viewStateBundle;
                    if (viewStateBundle != null) {
                        CoroutineLaunchScope launchScope = configGatedLoader.coroutineScope;
                        if (launchScope != null) {
                            // The attach runs only when the loader has a scope; later calls find
                            // the controller cached and skip this whole block, so the attach is
                            // not attempted again.
                            SharedHelpers.launch(new ControllerAttachBlock(viewStateBundle, configGatedLoader, null, 5), launchScope);
                        }
                    }
                }
                return configGatedLoader.cachedController;
            case 3:
                ConfigGatedLoader configGatedLoader2 = (ConfigGatedLoader) ((LoaderOwner) obj).loaderLazy.getValue();
                // Same memoizing shape as case 2, but gated on isSessionEligible and building the
                // launcher through onActionSelected.
                if (configGatedLoader2.cachedLauncher == null && configGatedLoader2.isSessionEligible()) {
                    EditToolbarState orCreateRepository2 = configGatedLoader2.getOrCreateRepository();
                    ActionLauncher actionLauncher = null;
                    if (orCreateRepository2 != null) {
                        actionLauncher = (ActionLauncher) configGatedLoader2.onActionSelected.invoke(orCreateRepository2);
                    }
                    configGatedLoader2.cachedLauncher = actionLauncher;
                    if (actionLauncher != null) {
                        CoroutineLaunchScope launchScope2 = configGatedLoader2.coroutineScope;
                        if (launchScope2 != null) {
                            SharedHelpers.launch(new ControllerAttachBlock(actionLauncher, configGatedLoader2, null, 6), launchScope2);
                        }
                    }
                }
                return configGatedLoader2.cachedLauncher;
            case 4:
                UserSession userSession3 = (UserSession) obj;
                RegistrationWarpCacheStartup registrationWarpCacheStartup = new RegistrationWarpCacheStartup();
                registrationWarpCacheStartup.userSession = userSession3;
                // The helper starts with the flag true, ready false, and a counter seeded from a
                // session config integer.
                registrationWarpCacheStartup.flag = new AtomicBoolean(true);
                registrationWarpCacheStartup.counter = new AtomicInteger(CommonHelpers.getInt(SessionConfigs.get(userSession3), 36607466552892791L));
                registrationWarpCacheStartup.ready = new AtomicBoolean(false);
                // This uses the shared application scope, unlike the other branches here.
                AppCoroutineScope appScope2 = IgApplicationScope.getSharedAppScope(1301240883);
                SharedHelpers.launch(new StartupLaunchBlock(registrationWarpCacheStartup, null, 37), appScope2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return registrationWarpCacheStartup;
            case 5:
                UserSession userSession4 = (UserSession) obj;
                AccountsCenterServiceCacheHelper cacheHelper = new AccountsCenterServiceCacheHelper(0);
                cacheHelper.userSession = userSession4;
                cacheHelper.accountCenter = AccountsCenterProvider.get(userSession4);
                // Every call gives a new helper with its own empty map and collection, so two
                // helpers never share cached entries.
                cacheHelper.cache = new ConcurrentHashMap();
                cacheHelper.tag = "";
                cacheHelper.values = SharedHelpers.newMutableCollection();
                cacheHelper.network = ServiceClientProvider.get(userSession4);
                // The service is fetched through the session's getScoped with a closure that
                // captures the same session.
                cacheHelper.service = (AccountsCenterService) userSession4.getScoped(AccountsCenterService.class, new Closure(userSession4, 7));
                cacheHelper.callerContext = CallerContext.A01("FxIGAccountsCenterServiceCacheHelper");
                // The scope is kept on the helper as well as used for the startup launch.
                AppCoroutineScope appScope3 = (AppCoroutineScope) (cacheHelper.scope = IgApplicationScope.getAppScope(250834269));
                SharedHelpers.launch(new StartupLaunchBlock(cacheHelper, null, 39), appScope3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cacheHelper;
            case 6:
                return AvatarStoreProvider.get(((ProfileAvatarStickerController) obj).userSession);
            case 7:
                StepViewModel stepViewModel = (StepViewModel) ((ViewModelHolder) obj).stateLazy.getValue();
                // The scope is built from the dispatcher that the view model's provider returns
                // for this id.
                AppCoroutineScope stepScope = CoroutineScopes.fromContext(((DispatcherProvider) stepViewModel.dispatcherProviderLazy.getValue()).get(49672377));
                SharedHelpers.launch(new StepLaunchBlock(stepViewModel, null, 35), stepScope);
                return UnitValue.INSTANCE;
            default:
                VirtualTryOnFragment virtualTryOnFragment = (VirtualTryOnFragment) obj;
                VirtualTryOnViewModel viewModel = VirtualTryOnFragment.getViewModel(virtualTryOnFragment);
                // Caches are cleared only while the view model has a current session; without one,
                // nothing runs and Unit is returned.
                if (viewModel.getCurrentSession() != null) {
                    VirtualTryOnRepository virtualTryOnRepository = viewModel.repository;
                    virtualTryOnRepository.resultCache.clear();
                    GarmentImageLoader garmentImageLoader = virtualTryOnRepository.imageLoader;
                    garmentImageLoader.memoryCache.removeAll();
                    garmentImageLoader.pendingRequests.clear();
                    VirtualTryOnRepository virtualTryOnRepository2 = viewModel.repository;
                    // The clearing above runs first, so the launched block starts with empty
                    // result and image caches and no pending requests.
                    SharedHelpers.launch(new RepositoryLaunchBlock(virtualTryOnRepository2, null, 39), virtualTryOnRepository2.scope);
                }
                return UnitValue.INSTANCE;
        }
    }
}
