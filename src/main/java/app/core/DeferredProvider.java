/*
 * A single Function0 whose invoke result depends on the integer type fixed at construction. Each
 * branch casts the stored target to the type it expects, then returns a lookup, a new object, or
 * UnitResult after a side effect. Most branches fetch a view-model store or creation extras from
 * the target fragment's activity. Others build a service bundle, start asset downloads once per
 * process, register component callbacks once, build repositories and data sources, or clear an
 * undo/redo stack. A target that does not match the branch's expected type makes invoke throw
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.Surface;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.drafts.model.datasource.clips.BaselDraftDataSource;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredProvider extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; values with no case of their own, such as 3 or 45, fall to the
     * default branch.
     */
    public final int type;
    /**
     * Kept untyped so one class can serve every branch; each branch casts it, so callers must pair
     * each type with a matching target.
     */
    public final Object target;

    @NeverInline
    public DeferredProvider(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Returns the frame the held source reports at the moment of the call, not at
                // construction.
                return ((FrameSourceHolder) this.target).frameSource.currentFrame();
            case 1:
                Surface surface = (Surface) this.target;
                // Release is skipped for a surface that is already invalid; either way the branch
                // returns UnitResult.
                if (surface.isValid()) {
                    surface.release();
                }
                return UnitResult.INSTANCE;
            case 2:
                // Cases 2 to 42 in even steps, plus 47, 49 and 51, all return the activity's
                // ViewModelStore; requireActivity throws IllegalStateException when the fragment
                // is not attached to an activity.
                Fragment fragmentB = (Fragment) this.target;
                return fragmentB.requireActivity().getViewModelStore();
            case 4:
                Fragment fragmentB3 = (Fragment) this.target;
                return fragmentB3.requireActivity().getViewModelStore();
            case 6:
                Fragment fragmentB5 = (Fragment) this.target;
                return fragmentB5.requireActivity().getViewModelStore();
            case 8:
                Fragment fragmentB7 = (Fragment) this.target;
                return fragmentB7.requireActivity().getViewModelStore();
            case 10:
                Fragment fragmentB9 = (Fragment) this.target;
                return fragmentB9.requireActivity().getViewModelStore();
            case 12:
                Fragment fragmentB11 = (Fragment) this.target;
                return fragmentB11.requireActivity().getViewModelStore();
            case 14:
                Fragment fragmentB13 = (Fragment) this.target;
                return fragmentB13.requireActivity().getViewModelStore();
            case 16:
                Fragment fragmentB15 = (Fragment) this.target;
                return fragmentB15.requireActivity().getViewModelStore();
            case 18:
                Fragment fragmentB17 = (Fragment) this.target;
                return fragmentB17.requireActivity().getViewModelStore();
            case 20:
                Fragment fragmentB19 = (Fragment) this.target;
                return fragmentB19.requireActivity().getViewModelStore();
            case 22:
                Fragment fragmentB21 = (Fragment) this.target;
                return fragmentB21.requireActivity().getViewModelStore();
            case 24:
                Fragment fragmentB23 = (Fragment) this.target;
                return fragmentB23.requireActivity().getViewModelStore();
            case 26:
                Fragment fragmentB25 = (Fragment) this.target;
                return fragmentB25.requireActivity().getViewModelStore();
            case 28:
                Fragment fragmentB27 = (Fragment) this.target;
                return fragmentB27.requireActivity().getViewModelStore();
            case 30:
                Fragment fragmentB29 = (Fragment) this.target;
                return fragmentB29.requireActivity().getViewModelStore();
            case 32:
                Fragment fragmentB31 = (Fragment) this.target;
                return fragmentB31.requireActivity().getViewModelStore();
            case 34:
                Fragment fragmentB33 = (Fragment) this.target;
                return fragmentB33.requireActivity().getViewModelStore();
            case 36:
                Fragment fragmentB35 = (Fragment) this.target;
                return fragmentB35.requireActivity().getViewModelStore();
            case 38:
                Fragment fragmentB37 = (Fragment) this.target;
                return fragmentB37.requireActivity().getViewModelStore();
            case 40:
                Fragment fragmentB39 = (Fragment) this.target;
                return fragmentB39.requireActivity().getViewModelStore();
            case 42:
                Fragment fragmentB41 = (Fragment) this.target;
                return fragmentB41.requireActivity().getViewModelStore();
            case 44:
                MediaCaptureBase mediaCaptureBase = (MediaCaptureBase) this.target;
                // Reads the capture state's current value at call time.
                return mediaCaptureBase.captureState.currentValue;
            case 47:
                Fragment fragmentB42 = (Fragment) this.target;
                return fragmentB42.requireActivity().getViewModelStore();
            case 49:
                Fragment fragmentB44 = (Fragment) this.target;
                return fragmentB44.requireActivity().getViewModelStore();
            case 51:
                Fragment fragmentB46 = (Fragment) this.target;
                return fragmentB46.requireActivity().getViewModelStore();
            case 53:
                ContextHolder2 componentHost = (ContextHolder2) this.target;
                // The target must be a UserSession as well as a ContextHolder2, since it is cast
                // to both; the application context is taken so the bundle keeps no reference to an
                // activity.
                Context appContext = ((UserSession) componentHost).deviceSession.getContext().getApplicationContext();
                Preconditions2.checkNotNullValue(appContext);
                Preconditions2.checkNotNullArgument(appContext);
                ServiceBundle serviceBundle = new ServiceBundle();
                serviceBundle.host = componentHost;
                serviceBundle.context = appContext;
                serviceBundle.experimentCache = new ExperimentCache(appContext, componentHost);
                serviceBundle.counter = new AtomicInteger();
                ExperimentScope experimentScope = ScopeFactory.create();
                serviceBundle.experimentContext = new ExperimentContext2(experimentScope);
                // Both sets are backed by ConcurrentHashMap and the listeners use
                // CopyOnWriteArraySet, so they can be changed from several threads and iterated
                // while they change.
                serviceBundle.primarySet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                serviceBundle.secondarySet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                serviceBundle.listeners = new CopyOnWriteArraySet<>();
                serviceBundle.timestamp = new AtomicLong();
                // Store fence so the fields are visible before the bundle is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return serviceBundle;
            case 54:
                AppContext2.ensureInitialized();
                UserSession userSession = (UserSession) this.target;
                // compareAndSet lets only the first call in the process run the download setup;
                // every later call, for any session, returns UnitResult at once.
                if (AssetDownloadRegistry.started.compareAndSet(false, true)) {
                    EffectLoader3 effectLoader3 = EffectLoader3.INSTANCE;
                    // Two effect groups are loaded; each returned number indexes
                    // EffectEntry.ENTRIES, and only entries with a non-null filter contribute an
                    // asset.
                    Iterable iterableLoadEffects = effectLoader3.loadEffects(userSession, Ordinals.SECOND, null, true, true, false, false);
                    ArrayList arrayList = new ArrayList();
                    for (Object next2 : iterableLoadEffects) {
                        AssetRef assetRef = EffectEntry.ENTRIES.get(((Number) next2).intValue()).filter;
                        if (assetRef != null) {
                            arrayList.add(assetRef);
                        }
                    }
                    Iterable iterableLoadEffects2 = effectLoader3.loadEffects(userSession, Ordinals.THIRTEENTH, null, true, true, false, false);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next3 : iterableLoadEffects2) {
                        AssetRef assetRef2 = EffectEntry.ENTRIES.get(((Number) next3).intValue()).filter;
                        if (assetRef2 != null) {
                            arrayList2.add(assetRef2);
                        }
                    }
                    Map map = AssetMapHolder.entries;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Keeps the AssetMapHolder entries whose key is among the ids of the session's
                    // settings, in the map's iteration order; an empty settings list keeps
                    // nothing.
                    for (Object obj : map.entrySet()) {
                        List setting = SettingDefaults.INSTANCE.getSettings(userSession);
                        int size = CollectionUtils4.size(setting);
                        ArrayList arrayList3 = new ArrayList(size);
                        for (Object item : setting) {
                            arrayList3.add(((AssetEntry) item).id);
                        }
                        if (arrayList3.contains(((Map.Entry) obj).getKey())) {
                            linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                        }
                    }
                    Collection assetValues = linkedHashMap.values();
                    int size2 = CollectionUtils4.size(assetValues);
                    ArrayList arrayList4 = new ArrayList(size2);
                    for (Object next4 : assetValues) {
                        arrayList4.add(((AssetEntry2) next4).id);
                    }
                    // Order is first group, then second group, then settings assets; repeats are
                    // kept, and a later one replaces the earlier downloader in the registry.
                    ArrayList list = new ArrayList(arrayList);
                    list.addAll(arrayList2);
                    list.addAll(arrayList4);
                    // Log messages are built here but never emitted.
                    StringBuilder builder = new StringBuilder();
                    StringHelpers.appendTo("Preparing to download ", builder);
                    StringHelpers.appendTo(" assets", builder.append(list.size()));
                    for (AssetRef assetRef3 : (Iterable<AssetRef>) list) {
                        String.valueOf(assetRef3);
                        AssetDownloader assetDownloaderCreate = AssetCacheFactory.create(assetRef3, AssetCallbacks.INSTANCE);
                        String.valueOf(assetDownloaderCreate);
                        // The downloader is registered before start, so it can be found in the
                        // registry while it runs.
                        AssetDownloadRegistry.downloaders.put(assetRef3, assetDownloaderCreate);
                        assetDownloaderCreate.prepare();
                        // prepare fills assetDetail when the asset is already cached;
                        // EffectDownloadCallback is attached only otherwise, and start runs in
                        // both cases.
                        if (assetDownloaderCreate.assetDetail.get() != null) {
                            StringBuilder builder3 = new StringBuilder();
                            StringHelpers.appendTo("Asset ", builder3);
                            StringHelpers.appendTo(" is available in cache at ", builder3.append(assetRef3));
                        } else {
                            StringHelpers.appendTo("Downloading asset ", new StringBuilder());
                            EffectDownloadCallback effectDownloadCallback = EffectDownloadCallback.INSTANCE;
                            Preconditions2.checkViewId(effectDownloadCallback, 0);
                            assetDownloaderCreate.callback = effectDownloadCallback;
                        }
                        assetDownloaderCreate.start();
                    }
                }
                return UnitResult.INSTANCE;
            case 55:
                Context context2 = (Context) this.target;
                // The callbacks are registered on the application context at most once per
                // process, however many times this branch runs.
                if (AvatarKt.sRegistered.compareAndSet(false, true)) {
                    context2.getApplicationContext().registerComponentCallbacks((ComponentCallbacksListener) ComponentCallbacksHolder.INSTANCE.getValue());
                }
                return UnitResult.INSTANCE;
            case 56:
                ContextHolder2 componentHost2 = (ContextHolder2) this.target;
                // Asks the host for its scoped CutoutStickerRepository, passing a lambda over the
                // same host that can build one.
                return componentHost2.getScoped(CutoutStickerRepository.class, new RepositoryProviderLambda(componentHost2, 5));
            case 57:
                File cacheDir = ((ExtendedMetadataHolder) this.target).cache.getDirectory();
                // The metadata store uses a fixed file name under the cache directory, so every
                // store built here points at the same file.
                File file = new File(cacheDir, "ai_transition_extended_metadata.json");
                TransitionMapSerializer transitionMapSerializer = TransitionMapSerializer.INSTANCE;
                // Two lambdas over the same serializer, told apart by codes 20 and 21, go to the
                // store's constructor.
                SerializerLambda serializerLambda = new SerializerLambda(transitionMapSerializer, 20);
                SerializerLambda serializerLambda2 = new SerializerLambda(transitionMapSerializer, 21);
                return new ExtendedMetadataStore(file, serializerLambda, serializerLambda2);
            case 58:
                // A new mutable list on each call, with GIF before CUTOUT_PHOTO.
                AbstractCollection sources = new ArrayList<>();
                sources.add(SourceRef.GIF);
                sources.add(SourceRef.CUTOUT_PHOTO);
                return sources;
            case 59:
                // Cases 59 to 65 each wrap the target in a new collector or observer, chosen by a
                // fixed code.
                return new SwitchingFlowCollector2(this.target, 54);
            case 60:
                return new DispatchingChangeObserver(this.target, 2);
            case 61:
                return new SwitchingFlowCollector2(this.target, 55);
            case 62:
                return new DispatchingChangeObserver(this.target, 3);
            case 63:
                return new SwitchingFlowCollector2(this.target, 56);
            case 64:
                return new SwitchingFlowCollector2(this.target, 57);
            case 65:
                return new SwitchingFlowCollector2(this.target, 58);
            case 66:
                ClipsCreationRepository clipsCreationRepository = (ClipsCreationRepository) this.target;
                Preconditions2.requireNotNull(clipsCreationRepository);
                UndoRedoController undoRedoController = clipsCreationRepository.undoRedo;
                String draftId = (String) undoRedoController.draftIdProvider.invoke();
                // Without a draft id there is no stack key, so the case is reported and nothing is
                // cleared.
                if (draftId == null) {
                    DebugLog.report(StringTable.get(776), "Cannot clear undo redo stack on a null draft");
                    return UnitResult.INSTANCE;
                }
                // The stack is keyed by the fixed name MAIN plus the draft id, so each draft has
                // its own stack.
                UndoRedoKey undoRedoKey = new UndoRedoKey("MAIN", draftId);
                UserSession undoSession = undoRedoController.session;
                long flowId = PerfLogger.get(undoSession).startFlow(StringTable.get(777));
                UndoRedoManager manager = undoRedoController.manager;
                // With a manager, the history stack is cleared and then reset; the perf flow is
                // ended here only when the manager is null, with FIRST at the first check and
                // SECOND at the second.
                if (manager != null) {
                    manager.history.clearStack(undoRedoKey);
                } else {
                    PerfLogger.get(undoSession).endFlow(flowId, Ordinals.FIRST);
                }
                UndoRedoManager manager2 = undoRedoController.manager;
                if (manager2 != null) {
                    manager2.resetStack(undoRedoKey);
                    return UnitResult.INSTANCE;
                }
                PerfLogger.get(undoSession).endFlow(flowId, Ordinals.SECOND);
                return UnitResult.INSTANCE;
            case 67:
                UserSession userSession2 = (UserSession) this.target;
                DatabaseProvider databaseProvider = CreationDatabase.PROVIDER;
                // The database is fetched from the session scope with a lambda over the shared
                // provider, and its suspending repository serves as the draft DAO.
                DraftDAO draftDAOSuspendingRepository = ((CreationDatabase) userSession2.getScoped(CreationDatabase.class, new SessionLambda2(77, databaseProvider, userSession2))).suspendingRepository();
                PendingMediaStore pendingMediaStore = PendingMediaLookup.get(userSession2);
                MediaStorageHandle mediaStorageHandle = MediaStorage.get(userSession2.deviceSession.getContext(), userSession2);
                Context draftContext = userSession2.deviceSession.getContext();
                MediaCaptureHost mediaCaptureHostCreate = SessionProviderFactory.create(userSession2);
                BaselDraftDataSource baselDraftDataSource = new BaselDraftDataSource(draftContext, userSession2, mediaCaptureHostCreate, draftDAOSuspendingRepository, pendingMediaStore, mediaStorageHandle);
                // The data source is returned even in a non-Basel app; that case only adds a soft
                // error report.
                if (!AppFlavor.isBasel(userSession2.deviceSession.getContext())) {
                    ErrorReporter.INSTANCE.reportSoftError(313265061, "BaselDraftDataSource initialized in non-Basel app");
                }
                return baselDraftDataSource;
            case 68:
                UserSession userSession3 = (UserSession) this.target;
                return new AiEditAnalytics2(userSession3);
            case 69:
                ContextHolder2 componentHost3 = (ContextHolder2) this.target;
                return componentHost3.getScoped(SessionScopedService.class, new ControllerProviderLambda(componentHost3, 5));
            case 70:
                // Boxed to Boolean because invoke returns Object; a missing key reads as false,
                // and requireArguments throws when the fragment has no arguments.
                return ((Fragment) this.target).requireArguments().getBoolean("ARE_AR_EFFECTS_ENABLED_ARG");
            default:
                // Every type without its own case lands here, for example 3, 45 or 71, and returns
                // the activity's default creation extras.
                Fragment fragmentB47 = (Fragment) this.target;
                return fragmentB47.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
