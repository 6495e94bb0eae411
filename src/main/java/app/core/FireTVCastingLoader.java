/*
 * Builds the state store for a casting flow from four caller-set fields. It assembles an install
 * view state, a permission set, scan arguments and a send use case. It adds a device registry that
 * has two discovery repositories, each with its own coroutine scope. It seeds an initial
 * device-list state, a toast sender with its flow, and empty collections. The session and deviceId
 * are checked up front, and every part that needs them receives the same instances.
 */
package app.core;

import android.content.Context;

import com.dalnera.casting.data.DialDeviceDiscoveryRepository;
import com.dalnera.casting.data.FireTVInstallRepository;
import com.dalnera.casting.domain.SendCastingIntentUseCase;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class FireTVCastingLoader extends RequestBase {
    /**
     * These fields must be set before build() runs, which reads each of them once into a local.
     */
    public String deviceId;
    public String deviceUuid;
    public UserSession session;
    public String userId;

    @Override
    public final ArchiveSession build() {
        UserSession userSession = this.session;
        String deviceId = this.deviceId;
        String deviceUuid = this.deviceUuid;
        String userId = this.userId;
        FireTVInstallRepository repository = new FireTVInstallRepository();
        NodeSettings nodeSettings = new NodeSettings();
        // The session and deviceId are checked before anything holding them is created, while
        // deviceUuid and userId go unchecked.
        Preconditions.checkNotNull(userSession);
        Preconditions.requireNonNull(deviceId);
        FireTVInstallViewState installViewState = new FireTVInstallViewState();
        installViewState.userSession = userSession;
        // The install view state takes deviceId as its device name.
        installViewState.deviceName = deviceId;
        installViewState.installRepository = repository;
        installViewState.installState = nodeSettings;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        WifiPermissionSet permissionSet = new WifiPermissionSet();
        ScanScreenViewModelArgs scanArgs = new ScanScreenViewModelArgs();
        scanArgs.session = userSession;
        // The scan view-model arguments carry a fixed name together with the device id.
        scanArgs.name = "ScanScreenViewModel";
        scanArgs.deviceId = deviceId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Store2 store2 = new Store2();
        store2.userSession = userSession;
        store2.deviceId = deviceId;
        store2.deviceUuid = deviceUuid;
        store2.userId = userId;
        store2.installViewState = installViewState;
        store2.permissions = permissionSet;
        store2.argsHolder = scanArgs;
        store2.sendUseCase = new SendCastingIntentUseCase(userSession);
        // The scan lazy wraps a function bound to store2, so it can only be made after store2
        // exists.
        store2.scanLazy = LazyFactory2.create(new DispatchingFunction5(store2, 15));
        DeviceRegistryHolder deviceRegistryHolder = new DeviceRegistryHolder();
        deviceRegistryHolder.session = userSession;
        // Like the scan lazy, the device lazy is bound to the holder that stores it.
        deviceRegistryHolder.deviceLazy = LazyFactory2.create(new ScopedLazyLoader(deviceRegistryHolder, 18));
        CoroutineScope2 dialScope = MetricsFactory.create(1001336718, 3);
        // The DIAL discovery repository runs in its own scope and queries through the session's
        // executor.
        DialDeviceDiscoveryRepository repository2 = new DialDeviceDiscoveryRepository("DialDeviceDiscovery", dialScope);
        repository2.queryExecutor = QueryExecutorProvider.getExecutor(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        deviceRegistryHolder.discoveryRepository = repository2;
        Context applicationContext = AppContext2.get();
        CoroutineScope2 castScope = MetricsFactory.create(847293156, 3);
        // The cast discovery repository has a separate scope and uses the application context, not
        // an activity context.
        GoogleCastRepository googleCastRepository = new GoogleCastRepository("GoogleCastDiscovery", castScope);
        googleCastRepository.context = applicationContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        deviceRegistryHolder.castRepository = googleCastRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The registry joins the store only after both discovery repositories are in place.
        store2.deviceRegistry = deviceRegistryHolder;
        ViewStateA viewStateA = ViewStateA.INSTANCE;
        ViewStateB viewStateB = ViewStateB.INSTANCE;
        IdleViewState idleViewState = IdleViewState.INSTANCE;
        // The initial list has three singleton view states, an empty device map, a PENDING menu,
        // and is neither scanning nor connecting.
        DeviceMap devices = MapUtils.emptyMap();
        MenuState3 menuState = MenuState3.PENDING;
        ArgumentChecks.checkAllNotNull(0, 1, viewStateA, viewStateB, idleViewState);
        Preconditions.checkNotNullAt(devices, 3);
        DeviceListState deviceListState = new DeviceListState(0);
        deviceListState.primaryState = viewStateA;
        deviceListState.secondaryState = viewStateB;
        deviceListState.idleState = idleViewState;
        deviceListState.devices = devices;
        deviceListState.menuState = menuState;
        deviceListState.scanning = false;
        deviceListState.connecting = false;
        store2.deviceListState = ResourceStrings.createStringState(deviceListState);
        // This holder wraps the state object created just before it, so the two lines must stay in
        // this order.
        store2.deviceListStateHolder = SessionUtils2.createNullKeyHolder(store2.deviceListState);
        ToastSender toastSender = new ToastSender(null, null, 1);
        store2.toastSender = toastSender;
        // The flow wraps the same sender that is stored above, so toasts sent through toastSender
        // reach toastFlow.
        store2.toastFlow = FlowWrappers.wrapAsFlow(toastSender);
        store2.emptyMap = ExceptionFactory2.newLinkedHashMap();
        store2.emptyList = EmptyList.INSTANCE;
        store2.emptySet = JsonParser.newLinkedHashSet();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store2;
    }
}
