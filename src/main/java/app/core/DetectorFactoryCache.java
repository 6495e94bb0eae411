/*
 * Keyed cache that builds each text recognizer, barcode scanner, model loader or logger at most
 * once per options key and returns that same instance afterwards. getOrCreateComponent chooses
 * what to build from the runtime subclass of this cache. It casts the key to that subclass's
 * options type, wires the object from the registry and context, and stores it in componentsByKey.
 * The whole lookup and construction run while holding the map's monitor. Concurrent callers
 * therefore wait on one another and never build two instances for one key.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.internal.mlkit_vision_barcode.zzad;
import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

public abstract class DetectorFactoryCache {
    /**
     * Keys are options objects, so two keys the map treats as equal share one component. Reads and
     * writes happen only under this map's monitor in getOrCreateComponent.
     */
    public final Map componentsByKey = MapFactory.newHashMap();

    /**
     * A key of the wrong options type for this subclass throws ClassCastException before anything
     * is stored. If construction throws, nothing is cached, and the next call with that key builds
     * again.
     */
    public final Object getOrCreateComponent(Object key) {
        Map map = this.componentsByKey;
        synchronized (map) {
            // Hit path: returns without building, so every later call with an equal key gets the
            // first instance.
            if (map.containsKey(key)) {
                return map.get(key);
            }

            Object result;
            // The final else catches every subclass not tested here and treats its key as
            // CommonLoggingOptions.
            if (this instanceof TextRecognizerCache) {
                TextRecognizerOptions keyObj = (TextRecognizerOptions) key;
                ComponentRegistry component = ((TextRecognizerCache) this).registry;
                boolean cloudFallbackEnabled = TextRecognizerImpl.cloudFallbackEnabled;
                // The recognizer's logger is fetched by the key's logging options rather than
                // built in this branch.
                TextLogger bundle = TextLoggers.getLogger(keyObj.getLoggingOptions());
                Context context = (Context) component.get(Context.class);
                int playVersion = GooglePlayServicesUtil.A00(context);
                TextRecognizerDelegate resolver;
                // The legacy path is taken only when the value from GooglePlayServicesUtil.A00 is
                // below 204700000 and the options do not ask for the bundled model. For example, a
                // value of 204600000 with usesBundledModel() false picks LegacyTextRecognizer,
                // while the same value with the bundled model picks ModernTextRecognizer.
                if (playVersion < 204700000 && !keyObj.usesBundledModel()) {
                    LegacyTextRecognizer module = new LegacyTextRecognizer();
                    // The legacy recognizer gets a new zzp built with 0 and a null A00, not the
                    // caller's options; only the modern one receives keyObj.
                    zzp options = new zzp(0);
                    options.A00 = null;
                    // Each write to $StoreFenceHelper.DUMMY_VOLATILE follows a run of field stores
                    // on newly built objects and comes before they are handed on. The value 0 is
                    // never read in this method.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    module.options = options;
                    module.context = context;
                    resolver = module;
                } else {
                    ModernTextRecognizer module = new ModernTextRecognizer();
                    module.context = context;
                    module.options = keyObj;
                    resolver = module;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The wrapper starts with zero pending tasks, not closed, and the shared default
                // executor; the chosen recognizer and logger are attached below.
                TaskExecutor qplOptions = TextRecognizerImpl.defaultExecutor;
                TextRecognizerImpl logger = new TextRecognizerImpl();
                logger.pendingTasks = AtomicFactory.newAtomicInteger(0);
                logger.closed = AtomicFactory.newAtomicBoolean(false);
                logger.executor = qplOptions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.textLogger = bundle;
                logger.recognizer = resolver;
                // Telemetry takes its context from the global ComponentRegistry instance, not from
                // this cache's registry.
                Context activeAppCtx = (Context) ComponentRegistry.getInstance().get(Context.class);
                PlaybackSequenceState qplInstance = new PlaybackSequenceState();
                // The telemetry counter starts at -1, and the client is keyed by the fixed string
                // "mlkit:vision", the same key the barcode branch uses.
                qplInstance.playbackCounter = new AtomicLong(-1L);
                StringKey10 qplKey = new StringKey10();
                qplKey.value = "mlkit:vision";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                qplInstance.state = new TelemetryClient(activeAppCtx, qplKey);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.telemetry = qplInstance;
                logger.options = keyObj;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = logger;
            } else if (this instanceof ModelFactoryCache) {
                ModelOptions keyObj = (ModelOptions) key;
                ComponentRegistry component = ((ModelFactoryCache) this).registry;
                Context context = (Context) component.get(Context.class);
                ModelStorage storage = (ModelStorage) component.get(ModelStorage.class);
                // Model loaders need the context and the ModelStorage from this cache's registry
                // plus the options; nothing else is wired.
                ModelLoader bundle = new ModelLoader(context, storage, keyObj);
                result = bundle;
            } else if (this instanceof BarcodeScannerCache) {
                BarcodeOptions keyObj = (BarcodeOptions) key;
                ComponentRegistry component = ((BarcodeScannerCache) this).registry;
                Context context = (Context) component.get(Context.class);
                // The module name given to BarcodeLoggers depends on whether LibraryInfo reports
                // the library as bundled.
                String moduleName = LibraryInfo.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning";
                BarcodeLogger bundle = BarcodeLoggers.getLogger(moduleName);
                PanelSettings defaultConfig = ModernBarcodeScanner.DEFAULT_SETTINGS;
                BarcodeScannerDelegate resolver;
                // The modern scanner is chosen when the local module version is above 0 or the A00
                // value is at least 204500000. For example, a local version of 0 and an A00 value
                // of 204400000 fall through to the legacy scanner.
                if (ModuleVersions.getLocalVersion(context, "com.google.mlkit.dynamite.barcode") > 0 || GooglePlayServicesUtil.A00(context) >= 204500000) {
                    ModernBarcodeScanner module = new ModernBarcodeScanner();
                    module.context = context;
                    module.options = keyObj;
                    module.logger = bundle;
                    resolver = module;
                } else {
                    LegacyBarcodeScanner module = new LegacyBarcodeScanner();
                    // The legacy scanner receives a zzad built with 0 and its A00 set to 0, rather
                    // than the caller's options.
                    zzad options = module.options = new zzad(0);
                    module.context = context;
                    options.A00 = 0;
                    module.logger = bundle;
                    resolver = module;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BarcodeScannerImpl logger = new BarcodeScannerImpl();
                logger.taskQueue = new TaskQueue();
                // Checks the options against null with a descriptive message before they are
                // stored on the wrapper.
                MainThreadCheck.checkNotNull(keyObj, "BarcodeScannerOptions can not be null");
                logger.options = keyObj;
                logger.scanner = resolver;
                logger.barcodeLogger = bundle;
                Context appCtx2 = (Context) component.get(Context.class);
                SequenceState2 qplInstance = new SequenceState2();
                // Same telemetry setup as the text branch, except that the context comes from this
                // cache's registry.
                qplInstance.counter = new AtomicLong(-1L);
                StringKey10 qplKey = new StringKey10();
                qplKey.value = "mlkit:vision";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                qplInstance.state = new TelemetryClient(appCtx2, qplKey);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.telemetry = qplInstance;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = logger;
            } else if (this instanceof TextLoggerCache) {
                // The four logging branches share one shape. Each builds a transport whose sender
                // list gets an entry only when logging is enabled. Each then builds a logger
                // holding package name, version name, settings and transport, and submits setup
                // and settings tasks to AppContext2.
                TextLoggingOptions keyObj = (TextLoggingOptions) key;
                ComponentRegistry component = ComponentRegistry.getInstance();
                Context context = (Context) ComponentRegistry.getInstance().get(Context.class);
                TextTransport clearcutConfig = new TextTransport();
                ArrayList loggers = CollectionUtils.newArrayList();
                clearcutConfig.senders = loggers;
                TextLoggingOptionsImpl wvKey = (TextLoggingOptionsImpl) keyObj;
                // With logging disabled, senders stays empty and TransportProvider is not
                // initialised by this branch.
                if (wvKey.loggingEnabled) {
                    TextTransportEntry builder = new TextTransportEntry();
                    builder.options = keyObj;
                    LogDestination scion = LogDestination.DEFAULT;
                    // TransportProvider is initialised with the context before getInstance builds
                    // the single factory that both senders share.
                    TransportProvider.initialize(context);
                    LogTransportFactory scionLogger = TransportProvider.getInstance().newFactory(scion);
                    // The JSON sender is attached only when the default destination lists the
                    // "json" encoding, while the proto sender is always attached. An enabled entry
                    // therefore holds one or two transports, each wrapped in a LazyProvider.
                    if (LogDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
                        TextJsonSender scionEncoder = new TextJsonSender();
                        scionEncoder.factory = scionLogger;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        builder.jsonTransport = new LazyProvider(scionEncoder);
                    }
                    TextProtoSender baggageEncoder = new TextProtoSender();
                    baggageEncoder.factory = scionLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.protoTransport = new LazyProvider(baggageEncoder);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    loggers.add(builder);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String trackingId = wvKey.libraryName;
                Context appCtx = (Context) component.get(Context.class);
                LoggingSettings settings = (LoggingSettings) component.get(LoggingSettings.class);
                TextLogger logger = new TextLogger();
                logger.eventCache = MapFactory.newHashMap();
                logger.timeCache = MapFactory.newHashMap();
                // Package name and version name are read once here and kept on the logger.
                logger.packageName = appCtx.getPackageName();
                logger.appVersion = AppVersions.getVersionName(appCtx);
                logger.settings = settings;
                logger.transport = clearcutConfig;
                logger.libraryName = trackingId;
                AppContext2 appContext = AppContext2.getInstance();
                TextLoggerSetupTask traceKey = new TextLoggerSetupTask();
                traceKey.libraryName = trackingId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The setup task receives only the library name; whatever submit returns is kept
                // on the logger as setupTask.
                logger.setupTask = appContext.submit(traceKey);
                AppContext2 appContext2 = AppContext2.getInstance();
                TextSettingsTask registerCallback = new TextSettingsTask();
                registerCallback.settings = settings;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.settingsTask = appContext2.submit(registerCallback);
                TextModuleMap moduleIds = TextLogger.MODULE_NAMES;
                // The remote version is looked up only for library names present in MODULE_NAMES.
                // Any other name, such as one missing from the map, leaves moduleVersion at -1.
                int moduleId = moduleIds.containsKey(trackingId) ? ModuleVersions.getRemoteVersion(appCtx, (String) moduleIds.get(trackingId), false) : -1;
                logger.moduleVersion = moduleId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = logger;
            } else if (this instanceof VisionLoggerCache) {
                VisionLoggingOptions keyObj = (VisionLoggingOptions) key;
                ComponentRegistry component = ComponentRegistry.getInstance();
                Context context = (Context) ComponentRegistry.getInstance().get(Context.class);
                VisionTransport clearcutConfig = new VisionTransport();
                ArrayList loggers = CollectionUtils.newArrayList();
                clearcutConfig.senders = loggers;
                VisionLoggingOptionsImpl weKey = (VisionLoggingOptionsImpl) keyObj;
                // Same sender wiring as the text branch, driven by this key's loggingEnabled flag.
                if (weKey.loggingEnabled) {
                    VisionTransportEntry builder = new VisionTransportEntry();
                    builder.options = keyObj;
                    LogDestination scion = LogDestination.DEFAULT;
                    TransportProvider.initialize(context);
                    LogTransportFactory scionLogger = TransportProvider.getInstance().newFactory(scion);
                    if (LogDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
                        VisionJsonSender scionEncoder = new VisionJsonSender();
                        scionEncoder.factory = scionLogger;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        builder.jsonTransport = new LazyProvider(scionEncoder);
                    }
                    VisionProtoSender baggageEncoder = new VisionProtoSender();
                    baggageEncoder.factory = scionLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.protoTransport = new LazyProvider(baggageEncoder);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    loggers.add(builder);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String trackingId = weKey.libraryName;
                Context appCtx = (Context) component.get(Context.class);
                LoggingSettings apolloInitSettings = (LoggingSettings) component.get(LoggingSettings.class);
                VisionLogger logger = new VisionLogger();
                logger.eventCache = MapFactory.newHashMap();
                logger.timeCache = MapFactory.newHashMap();
                logger.packageName = appCtx.getPackageName();
                logger.appVersion = AppVersions.getVersionName(appCtx);
                logger.settings = apolloInitSettings;
                logger.transport = clearcutConfig;
                // Unlike the text and barcode loggers, this branch calls
                // LoggingInitializer.ensureInitialized before the library name is set.
                LoggingInitializer.ensureInitialized();
                logger.libraryName = trackingId;

                AppContext2 appContext = AppContext2.getInstance();
                VisionLoggerSetupTask traceKey = new VisionLoggerSetupTask();
                // Here the setup task receives the logger object itself rather than just the
                // library name.
                traceKey.logger = logger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.setupTask = appContext.submit(traceKey);
                AppContext2 appContext2 = AppContext2.getInstance();
                VisionSettingsTask registerCallback = new VisionSettingsTask();
                registerCallback.settings = apolloInitSettings;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.settingsTask = appContext2.submit(registerCallback);

                VisionModuleMap moduleIds = VisionLogger.MODULE_NAMES;
                int moduleId = moduleIds.containsKey(trackingId) ? ModuleVersions.getRemoteVersion(appCtx, (String) moduleIds.get(trackingId), false) : -1;
                logger.moduleVersion = moduleId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = logger;
            } else if (this instanceof BarcodeLoggerCache) {
                BarcodeLoggingOptions keyObj = (BarcodeLoggingOptions) key;
                ComponentRegistry component = ComponentRegistry.getInstance();
                Context context = (Context) ComponentRegistry.getInstance().get(Context.class);
                BarcodeTransport clearcutConfig = new BarcodeTransport();
                ArrayList loggers = CollectionUtils.newArrayList();
                clearcutConfig.senders = loggers;
                BarcodeLoggingOptionsImpl weKey = (BarcodeLoggingOptionsImpl) keyObj;
                // Same wiring as the text logger, including a setup task that receives only the
                // library name.
                if (weKey.loggingEnabled) {
                    BarcodeTransportEntry builder = new BarcodeTransportEntry();
                    builder.options = keyObj;
                    LogDestination scion = LogDestination.DEFAULT;
                    TransportProvider.initialize(context);
                    LogTransportFactory scionLogger = TransportProvider.getInstance().newFactory(scion);
                    if (LogDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
                        BarcodeJsonSender scionEncoder = new BarcodeJsonSender();
                        scionEncoder.factory = scionLogger;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        builder.jsonTransport = new LazyProvider(scionEncoder);
                    }
                    BarcodeProtoSender baggageEncoder = new BarcodeProtoSender();
                    baggageEncoder.factory = scionLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.protoTransport = new LazyProvider(baggageEncoder);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    loggers.add(builder);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String trackingId = weKey.libraryName;
                Context appCtx = (Context) component.get(Context.class);
                LoggingSettings apolloInitSettings = (LoggingSettings) component.get(LoggingSettings.class);
                BarcodeLogger logger = new BarcodeLogger();
                logger.eventCache = MapFactory.newHashMap();
                logger.timeCache = MapFactory.newHashMap();
                logger.packageName = appCtx.getPackageName();
                logger.appVersion = AppVersions.getVersionName(appCtx);
                logger.settings = apolloInitSettings;
                logger.transport = clearcutConfig;
                logger.libraryName = trackingId;
                AppContext2 appContext = AppContext2.getInstance();
                BarcodeLoggerSetupTask traceKey = new BarcodeLoggerSetupTask();
                traceKey.libraryName = trackingId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.setupTask = appContext.submit(traceKey);
                AppContext2 appContext2 = AppContext2.getInstance();
                BarcodeSettingsTask registerCallback = new BarcodeSettingsTask();
                registerCallback.settings = apolloInitSettings;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.settingsTask = appContext2.submit(registerCallback);
                BarcodeModuleMap moduleIds = BarcodeLogger.MODULE_NAMES;
                int moduleId = moduleIds.containsKey(trackingId) ? ModuleVersions.getRemoteVersion(appCtx, (String) moduleIds.get(trackingId), false) : -1;
                logger.moduleVersion = moduleId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = logger;
            } else {
                // Fallback for every other subclass: builds a CommonLogger with the same sender
                // wiring, keyed by CommonLoggingOptions.
                CommonLoggingOptions keyObj = (CommonLoggingOptions) key;
                CommonModuleMap registerCallback = CommonLogger.MODULE_NAMES;
                ComponentRegistry component = ComponentRegistry.getInstance();
                Context context = (Context) ComponentRegistry.getInstance().get(Context.class);
                CommonTransport clearcutConfig = new CommonTransport();
                ArrayList loggers = CollectionUtils.newArrayList();
                clearcutConfig.senders = loggers;
                CommonLoggingOptionsImpl weKey = (CommonLoggingOptionsImpl) keyObj;
                if (weKey.loggingEnabled) {
                    CommonTransportEntry builder = new CommonTransportEntry();
                    builder.options = keyObj;
                    LogDestination scion = LogDestination.DEFAULT;
                    TransportProvider.initialize(context);
                    LogTransportFactory scionLogger = TransportProvider.getInstance().newFactory(scion);
                    if (LogDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
                        CommonJsonSender scionEncoder = new CommonJsonSender();
                        scionEncoder.factory = scionLogger;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        builder.jsonTransport = new LazyProvider(scionEncoder);
                    }
                    CommonProtoSender baggageEncoder = new CommonProtoSender();
                    baggageEncoder.factory = scionLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.protoTransport = new LazyProvider(baggageEncoder);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    loggers.add(builder);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String trackingId = weKey.libraryName;
                Context appCtx = (Context) component.get(Context.class);
                LoggingSettings settings = (LoggingSettings) component.get(LoggingSettings.class);
                CommonLogger logger = new CommonLogger();
                appCtx.getPackageName();
                AppVersions.getVersionName(appCtx);
                logger.settings = settings;
                logger.transport = clearcutConfig;
                // Lazily creates the shared logger state once
                synchronized (SharedLoggerState.class) {
                    // Holding the SharedLoggerState class monitor makes the null check and
                    // assignment one step, so concurrent builds across caches create one instance.
                    if (SharedLoggerState.instance == null) {
                        SharedLoggerState.instance = new SharedLoggerState(0);
                    }
                }
                logger.libraryName = trackingId;
                AppContext2 appContext = AppContext2.getInstance();
                CommonLoggerSetupTask traceKey = new CommonLoggerSetupTask();
                // As in the vision branch, the setup task receives the logger object.
                traceKey.logger = logger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.setupTask = appContext.submit(traceKey);
                AppContext2 appContext2 = AppContext2.getInstance();
                CommonSettingsTask settingsTask = new CommonSettingsTask();
                settingsTask.settings = settings;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                logger.settingsTask = appContext2.submit(settingsTask);
                if (registerCallback.containsKey(trackingId)) {
                    ModuleVersions.getRemoteVersion(appCtx, (String) registerCallback.get(trackingId), false);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = logger;
            }
            // Stored only after full construction and still under the map's monitor, so other
            // callers never see a partly wired component.
            map.put(key, result);
            return result;
        }
    }
}
