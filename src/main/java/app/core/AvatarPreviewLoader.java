/*
 * Runs one of two coroutine bodies picked by variant, which each constructor fixes, with create
 * copying every field into a fresh instance and invoke starting that copy. For the preview body, a
 * first run checks device memory and network conditions, stores a memory mode and a quality level
 * on the shared AvatarLoadState, then suspends in the unit's loadPreview. A later run records that
 * result as unit.initialized, after which live editing is started on the preview controller. The
 * settings body starts one async load per item, awaits them all, and merges the results with
 * value, header, enabled and highlight data into the SettingUiState it returns. label marks where
 * a resumed call picks up.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.widget.FrameLayout;

import com.bloks.components.bkavatareditorsparkavatarpreview.BKBloksAvatarEditorSparkAvatarPreviewRenderUnit;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.UiStateKt;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

// Two merged suspend lambdas share these fields: variant 0 initializes the avatar preview,
// variant 1 builds a settings item state.
public final class AvatarPreviewLoader extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 on first entry, and set to 1 just before the single suspending call of
     * either body, so a resumed call skips straight to handling that call's result.
     */
    public int label;
    public final int variant;
    /**
     * Not final because variant 1 fills it in create with the value it is given, later read as the
     * CoroutineScopeRef the item loads run on; variant 0 keeps the render unit here.
     */
    public Object scopeOrUnit;
    public final Object thresholdsOrTitle;
    public final Object loggerOrDescriptorSource;
    public final Object paramsOrSession;
    public final Object qualityConfigOrValue;
    public final Object loadStateOrItems;
    public final Object containerOrOptions;
    public final Object tabStateOrConfig;
    public final String key;
    public final boolean flag;
    public final Object screenOrSubtitle;
    public final Object modelOrHeaderSource;
    /**
     * Variant 1 holds the fallback used when qualityConfigOrValue is null; variant 0 saves the
     * render unit here just before suspending so the resumed call can get it back.
     */
    public Object pendingUnitOrFallback;

    /**
     * The 2 given to super matches the two arguments invoke accepts; scopeOrUnit gets the render
     * unit directly.
     */
    public AvatarPreviewLoader(FrameLayout layout, BKBloksAvatarEditorSparkAvatarPreviewRenderUnit unit,
            QualityConfig qualityConfig, AvatarTabState tabState, AvatarLoadState loadState, ProgressLogger logger,
            ScreenContext2 screenContext, BloksModel model, String key, Map params, CoroutineResumer completion,
            CachedWidthHolder thresholdsRef, boolean flag) {
        super(2, completion);
        this.variant = 0;
        this.scopeOrUnit = unit;
        this.thresholdsOrTitle = thresholdsRef;
        this.loggerOrDescriptorSource = logger;
        this.paramsOrSession = params;
        this.qualityConfigOrValue = qualityConfig;
        this.loadStateOrItems = loadState;
        this.containerOrOptions = layout;
        this.tabStateOrConfig = tabState;
        this.key = key;
        this.flag = flag;
        this.screenOrSubtitle = screenContext;
        this.modelOrHeaderSource = model;
    }

    /**
     * scopeOrUnit is left unset here; create assigns it after construction.
     */
    public AvatarPreviewLoader(FbtModel title, FbtModel subtitle, ComposerSource headerSource,
            ComposerLogger descriptorSource, SettingsSession settingsSession, ConfigHolder config, Object value,
            Object fallbackValue, String key, List items, CoroutineResumer completion, ItemList options,
            boolean flag) {
        super(2, completion);
        this.variant = 1;
        this.loadStateOrItems = items;
        this.qualityConfigOrValue = value;
        this.pendingUnitOrFallback = fallbackValue;
        this.loggerOrDescriptorSource = descriptorSource;
        this.flag = flag;
        this.key = key;
        this.modelOrHeaderSource = headerSource;
        this.paramsOrSession = settingsSession;
        this.tabStateOrConfig = config;
        this.containerOrOptions = options;
        this.thresholdsOrTitle = title;
        this.screenOrSubtitle = subtitle;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        // Each call returns a new instance whose label starts at 0, so every invocation runs
        // invokeSuspend from the top. Only variant 1 keeps the passed value, as its scope; variant
        // 0 ignores it and reuses its unit.
        if (this.variant != 0) {
            List items = (List) this.loadStateOrItems;
            Object currentValue = this.qualityConfigOrValue;
            Object fallbackValue = this.pendingUnitOrFallback;
            ComposerLogger descriptorSource = (ComposerLogger) this.loggerOrDescriptorSource;
            boolean currentFlag = this.flag;
            String currentKey = this.key;
            ComposerSource headerSource = (ComposerSource) this.modelOrHeaderSource;
            SettingsSession settingsSession = (SettingsSession) this.paramsOrSession;
            ConfigHolder config = (ConfigHolder) this.tabStateOrConfig;
            ItemList options = (ItemList) this.containerOrOptions;
            FbtModel title = (FbtModel) this.thresholdsOrTitle;
            FbtModel subtitle = (FbtModel) this.screenOrSubtitle;
            AvatarPreviewLoader loader = new AvatarPreviewLoader(title, subtitle, headerSource, descriptorSource,
                    settingsSession, config, currentValue, fallbackValue, currentKey, items, completion, options,
                    currentFlag);
            loader.scopeOrUnit = value;
            return loader;
        }
        BKBloksAvatarEditorSparkAvatarPreviewRenderUnit unit = (BKBloksAvatarEditorSparkAvatarPreviewRenderUnit) this.scopeOrUnit;
        CachedWidthHolder thresholdsRef = (CachedWidthHolder) this.thresholdsOrTitle;
        ProgressLogger logger = (ProgressLogger) this.loggerOrDescriptorSource;
        Map params = (Map) this.paramsOrSession;
        QualityConfig qualityConfig = (QualityConfig) this.qualityConfigOrValue;
        AvatarLoadState loadState = (AvatarLoadState) this.loadStateOrItems;
        FrameLayout layout = (FrameLayout) this.containerOrOptions;
        AvatarTabState tabState = (AvatarTabState) this.tabStateOrConfig;
        String currentKey = this.key;
        boolean currentFlag = this.flag;
        ScreenContext2 screenContext = (ScreenContext2) this.screenOrSubtitle;
        BloksModel model = (BloksModel) this.modelOrHeaderSource;
        return new AvatarPreviewLoader(layout, unit, qualityConfig, tabState, loadState, logger, screenContext, model,
                currentKey, params, completion, thresholdsRef, currentFlag);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy through create and starts it at once with the unit value, so the
        // caller gets either the finished result or the suspended marker.
        return ((AvatarPreviewLoader) CommonUtils.invokeCreate(p2, p1, this)).invokeSuspend(UnitMonitor3.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = o;
        if (this.variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            HeaderState noHeader = null;
            // On resume the awaited list arrives in o, and throwIfFailure rethrows a failed result
            // before it is read.
            if (state != 0) {
                FailureChecks.throwIfFailure(o);
            } else {
                FailureChecks.throwIfFailure(o);
                CoroutineScopeRef scope = (CoroutineScopeRef) this.scopeOrUnit;
                List items = (List) this.loadStateOrItems;
                Object settingsSession = this.paramsOrSession;
                // Every task is started before any is awaited, so the item loads run concurrently
                // on the captured scope.
                AbstractCollection tasks = CollectionUtils.newArrayListFor(items);
                for (Object item : items) {
                    ItemLoadTask task = new ItemLoadTask(item, settingsSession, null, 32);
                    tasks.add(AsyncBuilders.async(EmptyContext.INSTANCE, task, scope));
                }
                // label is set before awaiting so that, if awaitAll suspends, the next call takes
                // the resume branch instead of starting the loads again.
                this.label = 1;
                result = AwaitUtils.awaitAll(tasks, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // result holds the awaited list here, whether awaitAll returned it directly or it
            // arrived through a later resume.
            ItemList loadedItems = ItemLists.of((Iterable) result);
            Object value = this.qualityConfigOrValue;
            // explicitValue keeps the value as passed, before the fallback replaces a null,
            // because the highlight rule below only asks whether a value was given explicitly.
            Object explicitValue = value;
            if (value == null) {
                value = this.pendingUnitOrFallback;
            }
            SettingDescriptor descriptor = ((ComposerLogger) this.loggerOrDescriptorSource).descriptor;
            boolean currentFlag = this.flag;
            String currentKey = this.key;
            boolean highlighted;
            // highlighted is true only when flag is set, no explicit value was given, and key
            // matches neither looked-up string. For example, flag true, value null and an
            // unrelated key gives true; a match on either string, or flag false, gives false.
            if (currentFlag && explicitValue == null
                    && !Preconditions.areEqual(currentKey, SettingsStrings.get(233))) {
                boolean areEqual = Preconditions.areEqual(currentKey, SettingsStrings.get(623));
                highlighted = true;
                if (areEqual) {
                    highlighted = false;
                }
            } else {
                highlighted = false;
            }
            ComposerSource headerSource = (ComposerSource) this.modelOrHeaderSource;
            // Without a header source, header stays null in the returned state.
            HeaderState header = headerSource != null
                    ? UiStateKt.headerStateOf(headerSource, (SettingsSession) this.paramsOrSession)
                    : noHeader;
            ConfigHolder config = (ConfigHolder) this.tabStateOrConfig;
            boolean enabled = UiStateKt.isEnabled(((SettingsSession) this.paramsOrSession).userSession, descriptor,
                    config);
            ItemList options = (ItemList) this.containerOrOptions;
            FbtModel title = (FbtModel) this.thresholdsOrTitle;
            FbtModel subtitle = (FbtModel) this.screenOrSubtitle;
            // Descriptor, options, loaded items and title are checked before the state is built;
            // subtitle and header are not checked and may be null.
            Preconditions.checkNotNullKey(descriptor);
            Preconditions.checkItemsNotNull(options);
            Preconditions.checkResultNotNull(loadedItems);
            Preconditions.checkTitleNotNull(title);
            SettingUiState uiState = new SettingUiState();
            uiState.descriptor = descriptor;
            // loaded can be set to true unconditionally because this point is reached only after
            // every item load has completed.
            uiState.loaded = true;
            uiState.highlighted = highlighted;
            uiState.value = value;
            uiState.options = options;
            uiState.header = header;
            uiState.items = loadedItems;
            uiState.title = title;
            uiState.subtitle = subtitle;
            uiState.enabled = enabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return uiState;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The block is left either by break, when the unit was already initialized or has just
        // stored its load result, or by returning early; only a break reaches the live-editing
        // step after it.
        init: {
            BKBloksAvatarEditorSparkAvatarPreviewRenderUnit unit;
            AvatarLoadException error;
            // Resume path: the unit saved before suspending is restored, and a failed loadPreview
            // surfacing as AvatarLoadException is logged and ends the call without changing
            // initialized.
            if (this.label != 0) {
                unit = (BKBloksAvatarEditorSparkAvatarPreviewRenderUnit) this.pendingUnitOrFallback;
                try {
                    FailureChecks.throwIfFailure(o);
                } catch (AvatarLoadException e) {
                    error = e;
                    ExceptionFactory.logError("BKBloksAvatarEditorSparkAvatarPreviewRenderUnit", "failed to initialize", error);
                    return UnitMonitor3.DEFAULT;
                }
            } else {
                FailureChecks.throwIfFailure(o);
                unit = (BKBloksAvatarEditorSparkAvatarPreviewRenderUnit) this.scopeOrUnit;
                // An already initialized unit skips memory checks, network checks and the load,
                // and goes straight to live editing.
                if (unit.initialized) {
                    break init;
                }
                MemoryThresholds thresholds = (MemoryThresholds) ((CachedWidthHolder) this.thresholdsOrTitle).value;
                // Memory checks are skipped when no thresholds are cached or when the context
                // resolves to no Activity; in both cases loadState.memoryMode keeps its previous
                // value.
                if (thresholds != null) {
                    ScreenContext2 screenContext = (ScreenContext2) this.screenOrSubtitle;
                    AvatarLoadState loadState = (AvatarLoadState) this.loadStateOrItems;
                    ProgressLogger logger = (ProgressLogger) this.loggerOrDescriptorSource;
                    Context context = screenContext.context;
                    Preconditions.checkNotNull(context);
                    Activity activity = ActivityResolver.findActivity(context);
                    if (activity != null) {
                        ActivityManager activityManager = ActivityNavigator2.getActivityManager(activity);
                        Preconditions.checkNotNullKey(activityManager);
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        StringBuilder usageBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendLabel("availMem: ", usageBuilder);
                        usageBuilder.append(memoryInfo.availMem);
                        StringBuilderUtils.appendLabel(", lowMem: ", usageBuilder);
                        StringBuilder lowMemBuilder = usageBuilder.append(memoryInfo.lowMemory);
                        StringBuilderUtils.appendLabel(StringTable3.lookupString(525), lowMemBuilder);
                        int lowMemoryThreshold = thresholds.lowMemoryThresholdMb;
                        int fallbackThreshold = thresholds.fallbackThresholdMb;
                        MemoryMode memoryMode;
                        // The system low-memory flag forces FALLBACK_MODE. Otherwise, with
                        // thresholds enabled, available bytes are compared with both limits; with
                        // lowMemoryThresholdMb 512 and fallbackThresholdMb 256, 300 MB free gives
                        // LOW_MEMORY_MODE, 200 MB gives FALLBACK_MODE and 600 MB gives
                        // NORMAL_MODE. Disabled thresholds give NORMAL_MODE.
                        if (!memoryInfo.lowMemory) {
                            if (thresholds.enabled) {
                                long availMem = memoryInfo.availMem;
                                // The 1024L factors make the product long, so a limit of 2048 MB
                                // or more does not overflow int when converted to bytes.
                                if (availMem <= lowMemoryThreshold * 1024L * 1024L) {
                                    if (availMem > fallbackThreshold * 1024L * 1024L) {
                                        memoryMode = MemoryMode.LOW_MEMORY_MODE;
                                    } else {
                                        memoryMode = MemoryMode.FALLBACK_MODE;
                                    }
                                } else {
                                    memoryMode = MemoryMode.NORMAL_MODE;
                                }
                            } else {
                                memoryMode = MemoryMode.NORMAL_MODE;
                            }
                        } else {
                            memoryMode = MemoryMode.FALLBACK_MODE;
                        }
                        // Dividing bytes by 1,048,576 logs available memory in MB; for example,
                        // 314572800 bytes becomes 300.0.
                        Double availableMb = memoryInfo.availMem / 1.048576E06;
                        loadState.memoryMode = memoryMode;
                        if (logger != null) {
                            logger.annotate("memoryMode", memoryMode.logValue);
                            logger.annotate("memoryAvailable", availableMb);
                        }
                    }
                }
                ProgressLogger logger = (ProgressLogger) this.loggerOrDescriptorSource;
                Map params = (Map) this.paramsOrSession;
                QualityConfig qualityConfig = (QualityConfig) this.qualityConfigOrValue;
                AvatarLoadState loadState = (AvatarLoadState) this.loadStateOrItems;
                // Bandwidth drives both the bucket choice and a logged quality class; latency is
                // only logged.
                double bandwidth = NetworkStats.getBandwidth();
                double latency = NetworkStats.getLatency();
                double bandwidthSample = NetworkStats.getBandwidth();
                // Classes rise with the sample: below 0 is UNKNOWN, then cut points at 2, 150, 550
                // and 2000. For example, 300 is not below 150 but is below 550, so it gives
                // MODERATE.
                NetworkQuality bandwidthQuality = bandwidthSample < 0.0 ? NetworkQuality.UNKNOWN
                        : bandwidthSample < 2.0 ? NetworkQuality.DEGRADED
                        : bandwidthSample < 150.0 ? NetworkQuality.POOR
                        : bandwidthSample < 550.0 ? NetworkQuality.MODERATE
                        : bandwidthSample < 2000.0 ? NetworkQuality.GOOD : NetworkQuality.EXCELLENT;
                double latencySample = NetworkStats.getLatency();
                // Classes fall as latency grows: below 0 is UNKNOWN, above 100000 DEGRADED, above
                // 1000 POOR, above 500 MODERATE, above 250 GOOD, otherwise EXCELLENT. For example,
                // 400 gives GOOD.
                NetworkQuality latencyQuality = latencySample < 0.0 ? NetworkQuality.UNKNOWN
                        : latencySample > 100000.0 ? NetworkQuality.DEGRADED
                        : latencySample > 1000.0 ? NetworkQuality.POOR
                        : latencySample > 500.0 ? NetworkQuality.MODERATE
                        : latencySample > 250.0 ? NetworkQuality.GOOD : NetworkQuality.EXCELLENT;
                QualityLevel qualityLevel;
                List buckets;
                // Bucket priority: the QualityConfig's own buckets, then a List stored under
                // quality_buckets in params; if neither is present, a default of lod 0 and texture
                // size 1024 is used. A value under that key that is not a List falls through to
                // the default.
                if (qualityConfig != null && (buckets = qualityConfig.buckets) != null) {
                    qualityLevel = QualityPicker.pick(buckets, bandwidth);
                } else {
                    Object configuredBuckets = null;
                    if (params != null) {
                        configuredBuckets = params.get("quality_buckets");
                    }
                    List bucketList;
                    if (configuredBuckets instanceof List && (bucketList = (List) configuredBuckets) != null) {
                        qualityLevel = QualityPicker.pick(bucketList, bandwidth);
                    } else {
                        qualityLevel = new QualityLevel();
                        qualityLevel.lod = 0;
                        qualityLevel.textureSize = 1024;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
                if (qualityLevel != null) {
                    StringBuilder lodBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendLabel("set lod: ", lodBuilder);
                    StringBuilderUtils.appendLabel(", texture:", lodBuilder.append(qualityLevel.lod));
                }
                // The chosen level is stored on the shared load state that loadPreview receives
                // below.
                loadState.qualityLevel = qualityLevel;
                if (logger != null) {
                    StringBuilderUtils.appendLabel("latencyQuality: ",
                            StringBuilderUtils.appendTo("bandwidthQuality: ",
                            StringBuilderUtils.appendTo("currentLatency: ",
                            StringBuilderUtils.appendTo("nwBandwidth: ", CollectionUtils.newStringBuilder()))));
                    logger.annotate("currentBandwidth", bandwidth);
                    logger.annotate("currentBandwidthQuality", bandwidthQuality.toString());
                    logger.annotate("currentLatency", latency);
                    logger.annotate("currentLatencyQuality", latencyQuality);
                }
                try {
                    FrameLayout layout = (FrameLayout) this.containerOrOptions;
                    AvatarTabState tab = (AvatarTabState) this.tabStateOrConfig;
                    // The unit and label are saved before the call so that, if loadPreview
                    // suspends, the resume branch finds the unit and treats the next input as the
                    // load result.
                    this.pendingUnitOrFallback = unit;
                    this.label = 1;
                    result = unit.loadPreview(layout, tab, loadState, logger, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (AvatarLoadException e) {
                    error = e;
                    ExceptionFactory.logError("BKBloksAvatarEditorSparkAvatarPreviewRenderUnit", "failed to initialize", error);
                    return UnitMonitor3.DEFAULT;
                }
            }
            try {
                // The load's boolean becomes unit.initialized. A false result lets a later run try
                // the load again, yet this run still goes on to live editing.
                unit.initialized = CommonUtils.unboxBoolean(result);
                break init;
            } catch (AvatarLoadException e) {
                error = e;
            }
            ExceptionFactory.logError("BKBloksAvatarEditorSparkAvatarPreviewRenderUnit", "failed to initialize", error);
            return UnitMonitor3.DEFAULT;
        }
        BKBloksAvatarEditorSparkAvatarPreviewRenderUnit unit = (BKBloksAvatarEditorSparkAvatarPreviewRenderUnit) this.scopeOrUnit;
        StringBuilder valueBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("Tab Type:  ", valueBuilder);
        AvatarTabState tabState = (AvatarTabState) this.tabStateOrConfig;
        StringBuilderUtils.appendLabel("New User : ", StringBuilderUtils.appendTo(tabState.tabType, valueBuilder));
        // Live editing is attempted unless key is empty and flag is true at the same time.
        if (!StringUtils.isEmptyString(this.key) || !this.flag) {
            Preconditions.checkNotNull(((ScreenContext2) this.screenOrSubtitle).context);
            BloksModel model = (BloksModel) this.modelOrHeaderSource;
            ProgressLogger logger = (ProgressLogger) this.loggerOrDescriptorSource;
            Preconditions.checkNotNullAt(model, 1);
            Preconditions.checkNotNullLogger(logger);
            ScreenContext2 unitScreenContext = unit.screenContext;
            // The holder is looked up from the unit's own screen context, not the one this
            // instance holds; if no holder is found, the call ends without starting anything.
            SparkAvatarPreviewHolder sparkAvatarPreviewHolder = (SparkAvatarPreviewHolder) BloksLookup.findHolder(unitScreenContext, model);
            if (sparkAvatarPreviewHolder != null) {
                Preconditions.checkNotNull(unitScreenContext.context);
                PreviewController previewController = sparkAvatarPreviewHolder.previewController.value;
                // The controller must already exist; a null value throws an IllegalStateException.
                if (previewController == null) {
                    throw CollectionUtils.newIllegalStateException();
                }
                boolean started;
                // Under the controller's lock, no other code synchronized on the controller can
                // run between the provider null check and the start call.
                synchronized (previewController) {
                    LiveEditingProvider provider = previewController.commonLiveEditingProvider;
                    if (provider == null) {
                        Preconditions.throwUninitialized("commonLiveEditingProvider");
                        throw ErrorHelpers.createAndThrow();
                    }
                    started = provider.start(tabState, logger);
                }
                // A failed start ends the logger with code 4; a successful start leaves it open.
                if (!started) {
                    logger.end((short) 4);
                }
            }
        }
        return UnitMonitor3.DEFAULT;
    }
}
