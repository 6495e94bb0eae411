/*
 * Assembles the Controller2 view model for photo creation from a session, a capture session holder
 * and a capture reference. It first builds five parts in order: a FilterState; a PipelineBuilder
 * that turns the session's surfaces into color filter items and preselects the photo session's
 * current filter; an EditsSyncContext; a MediaContext holding the crop ratio; and an
 * AudioPillController that only exists when two config flags are on. The controller receives all
 * of them and combines their state holders into merged flows and collectors on its own scopes. It
 * then installs callbacks back into the filter and pipeline builders and launches coroutines.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.creation.base.session.PhotoSession;
import com.dalnera.model.creation.MediaCaptureConfig;

import java.util.ArrayList;
import java.util.Deque;

import redex.$StoreFenceHelper;

public final class CreationPipelineProvider extends ViewModelFactory6 {
    public UserSession session;
    public CaptureSessionHolder sessionProvider;
    public MediaSessionRef captureState;

    @Override
    public final ViewModelBase buildViewModel() {
        UserSession session = this.session;
        Field2 field2 = new Field2(session);
        CameraSessionController requireCameraSession = ComposerRegistry.getSessionController(session);
        // z is computed once from the session and its camera session controller. It is reused
        // below both as a boolean and, converted to 1 or 0, in checks, list flows and controller
        // flags.
        boolean z = CommonUtils.checkTwoArgs(session, requireCameraSession);

        FilterState filterHolder = new FilterState();
        filterHolder.session = session;
        filterHolder.cameraSession = requireCameraSession;
        // num seeds each FilterSelection and each createMutable call in this method, so all of
        // them start from the same id.
        Integer num = Constants.DEFAULT_ID;
        filterHolder.stateHolder = FragmentViewHelpers.createValueHolder(new FilterSelection(null, num));
        filterHolder.stateHolderWrap = FragmentViewHelpers.createNullKeyHolder(filterHolder.stateHolder);
        // This id-holder callback is overwritten with cb1 once controller2 exists.
        filterHolder.callback = InteropUtilsKt.createIdHolder(1806);
        filterHolder.mutableFlow = MutableStateFlowFactory.createMutable(num, null, 0);
        filterHolder.flowHolder = StateFlowFactory.create(filterHolder.mutableFlow);
        filterHolder.stateFactory = new StateFactory();
        filterHolder.flagHolder = FlagStateHelpers.createFlagState(false);
        filterHolder.flagFlow = FragmentViewHelpers.createNullKeyHolder(filterHolder.flagHolder);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        CaptureSessionHolder sessionHolder = this.sessionProvider;
        MediaSessionRef captureRef = this.captureState;
        MediaSessionProvider mediaSessions = sessionHolder.getProvider();
        ShoppingPreferences shoppingPreferences = ShoppingPreferences.getInstance();
        // The camera session controller is fetched a second time for the pipeline builder instead
        // of reusing requireCameraSession.
        CameraSessionController cameraSession = ComposerRegistry.getSessionController(session);
        Preconditions2.checkIndexed(captureRef, z ? 1 : 0);

        PipelineBuilder pipelineBuilder = new PipelineBuilder();
        pipelineBuilder.session = session;
        pipelineBuilder.captureRef = captureRef;
        pipelineBuilder.mediaSessions = mediaSessions;
        pipelineBuilder.shoppingPrefs = shoppingPreferences;
        pipelineBuilder.cameraSession = cameraSession;
        pipelineBuilder.selectionHolder = FragmentViewHelpers.createValueHolder(new ItemListState9(null, EmptyList2.INSTANCE));
        // emptyHolder and selectionHolder are the same holder, so the selection written after the
        // filter list is built is what the controller later reads through emptyHolder.
        pipelineBuilder.emptyHolder = pipelineBuilder.selectionHolder;
        pipelineBuilder.stateHolder = FragmentViewHelpers.createValueHolder(new FilterSelection(null, num));
        pipelineBuilder.stateHolderWrap = FragmentViewHelpers.createNullKeyHolder(pipelineBuilder.stateHolder);
        // This id-holder callback is overwritten with cb2 once controller2 exists.
        pipelineBuilder.callback = InteropUtilsKt.createIdHolder(1803);
        pipelineBuilder.filterContext = new FilterContext(session);
        // listRefA and listRef share one flow created from NO_ID, 0 and z as 1 or 0. combinedFlow2
        // later reads it through listRefA.
        MutableState2 listRef = FlowFactory2.create(Constants.NO_ID, 0, z ? 1 : 0);
        pipelineBuilder.listRefA = listRef;
        pipelineBuilder.listRef = listRef;
        pipelineBuilder.mutableFlow = MutableStateFlowFactory.createMutable(num, null, 0);
        pipelineBuilder.flowHolder = StateFlowFactory.create(pipelineBuilder.mutableFlow);

        Deque surfaces = SurfaceIdListBuilder.buildSurfaceList(session);
        ArrayList items = CollectionUtils.newArrayList(surfaces);
        // Each surface id in the deque becomes a ColorFilterItem that shares the builder's single
        // filterContext, and it is added to items.
        for (FilterState4 filterId : (Deque<FilterState4>) surfaces) {
            FilterContext context = pipelineBuilder.filterContext;
            items.add(new ColorFilterItem(filterId, context));
        }
        // With no photo session, a null filter group is passed. Whatever findFilterById returns
        // from items is stored as selectedFilter and, together with the full list, written to the
        // selection holder.
        PhotoSession photoSession = CreationSessionHolder.getPhotoSession(pipelineBuilder.mediaSessions);
        ColorFilterItem selected = pipelineBuilder.selectedFilter = (ColorFilterItem) PhotoFilterLookup.findFilterById(
                PhotoFilterExtractor.getPhotoFilter2(photoSession != null ? photoSession.filterGroup : null, "ColorFilterPickerUseCase"),
                items);
        pipelineBuilder.selectionHolder.setValue(new ItemListState9(selected, items));

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        AppCoroutineScope composeScope = DispatcherHolder.INSTANCE.getDispatcher(1700797870, 3);
        EditsSyncContext editsContext = new EditsSyncContext();
        editsContext.session = session;
        editsContext.captureRef = captureRef;
        editsContext.sessionHolder = sessionHolder;
        editsContext.mediaSessions = sessionHolder.getProvider();
        // The edits context gets its own list flow, built with the same arguments as the pipeline
        // builder's, and listRef aliases listRef2.
        editsContext.listRef2 = FlowFactory2.create(Constants.NO_ID, 0, z ? 1 : 0);
        editsContext.listRef = editsContext.listRef2;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        MediaContext mediaContext = new MediaContext();
        mediaContext.session = session;
        mediaContext.captureRef = captureRef;
        CreationSession creationSession = ((CreationSessionHolder) sessionHolder.getProvider()).creationSession;
        mediaContext.creationSession = creationSession;
        CropRatio cropRatio = creationSession.cropRatio;
        // A creation session without a crop ratio falls back to SQUARE. The controller's config
        // below repeats the same fallback on the same session field, so both agree.
        if (cropRatio == null) {
            cropRatio = CropRatio.SQUARE;
        }
        mediaContext.cropRatio = cropRatio;
        mediaContext.index = -1;
        // stateHolder aliases stateHolder2, which is seeded with the crop ratio. The controller
        // combines it below as creationMedia.
        mediaContext.stateHolder2 = StateFlowFactory2.create(cropRatio);
        mediaContext.stateHolder = mediaContext.stateHolder2;
        mediaContext.mutableFlow = MutableStateFlowFactory.createMutable(num, null, 0);
        mediaContext.flowHolder = StateFlowFactory.create(mediaContext.mutableFlow);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        MobileConfigContext mobileConfig = MobileConfigProvider2.getConfig(session);
        Preconditions2.checkIndexed(mobileConfig, 0);
        MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) mobileConfig;

        AudioPillController audioPillController;
        // The pill controller is created only when both config flags are true. Otherwise it is
        // null: controller2.audioPill is null and the audio flow falls back to a holder of null.
        if (unsafeConfig.getBoolean(36325463295021828L) && unsafeConfig.getBoolean(36325463295152901L)) {
            audioPillController = new AudioPillController(session, 14, false);
        } else {
            audioPillController = null;
        }
        MediaSessionProvider actualProvider = sessionHolder.getProvider();

        Controller2 controller2 = new Controller2();
        controller2.session = session;
        controller2.sessionHolder = sessionHolder;
        controller2.mediaSessions = actualProvider;
        controller2.captureRef = captureRef;
        controller2.field2 = field2;
        controller2.pipelineBuilder = pipelineBuilder;
        controller2.stateBuilder = filterHolder;
        controller2.editsContext = editsContext;
        controller2.mediaContext = mediaContext;
        controller2.audioPill = audioPillController;
        controller2.composeScope = composeScope;
        ShareConfig shareConfig = new ShareConfig(session);
        controller2.shareConfig = shareConfig;
        controller2.sessionGate = SessionGateFactory.create(session);
        // The creation session is read from the provider again, not taken from the local read
        // above.
        controller2.creationSession = ((CreationSessionHolder) sessionHolder.getProvider()).creationSession;
        ItemList mediaList = ListUtils.toList(actualProvider.getMediaSessions());
        CropRatio cropRatio2 = controller2.creationSession.cropRatio;
        if (cropRatio2 == null) {
            cropRatio2 = CropRatio.SQUARE;
        }
        // The selected state starts from a ConfigBuilder with the share config, the crop ratio,
        // the provider's media sessions as a list, empty options and selection, both flags false,
        // no extra and the Disabled callback.
        Options3 options = new Options3(num, EmptyList2.INSTANCE);
        ItemListState9 initialItemState = new ItemListState9(null, EmptyList2.INSTANCE);
        Disabled disabledCallback = Disabled.INSTANCE;
        Preconditions2.checkIndexed(mediaList, 2);
        Preconditions2.checkNotNullReference(disabledCallback);

        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.shareConfig = shareConfig;
        configBuilder.cropRatio = cropRatio2;
        configBuilder.mediaItems = mediaList;
        configBuilder.options = options;
        configBuilder.selection = initialItemState;
        configBuilder.flagA = false;
        configBuilder.flagB = false;
        configBuilder.extra = null;
        configBuilder.disabled = disabledCallback;
        controller2.selectedState = StateHolders.create(configBuilder);
        // cursorState aliases a zero-based counter that starts at 0, and the controller flags
        // carry z as their third value.
        controller2.cursorStateAlt = CounterHelpers.createZeroBasedCounter(0);
        controller2.cursorState = controller2.cursorStateAlt;
        controller2.controllerFlags = new ControllerFlags(false, false, z);
        controller2.pipelineRef = pipelineBuilder;
        controller2.stateRef = filterHolder;
        controller2.dispatchState = field2.dispatch;

        controller2.filterSelection = FragmentViewHelpers.createValueHolder(new FilterSelection(null, num));
        // This collector merges the controller's own filter selection with the wrapped filter
        // holders of the filter state and pipeline builder. It starts from an empty
        // FilterSelection and runs on the default dispatcher.
        CombinedFlow flow = FlowBuilder.build(controller2.filterSelection, filterHolder.stateHolderWrap, pipelineBuilder.stateHolderWrap);
        ViewModelScope scope = CoroutineScopeFactory.createScope(controller2);
        ViewModelFactory13 ioDispatcher = DispatchersDefault.DEFAULT;
        controller2.collector = CollectorFactory.createCollector(new FilterSelection(null, num), scope, flow, ioDispatcher);

        EmojiPongUsersFragmentFactory dispatchUser = field2.stateHolder;
        EmojiPongUsersFragmentFactory pipelineEmpty = pipelineBuilder.emptyHolder;
        EmojiPongUsersFragmentFactory creationMedia = mediaContext.stateHolder;
        EmojiPongUsersFragmentFactory audioStateHolder;
        Flow2 audioFlow;
        // The pill's isAttached holder is used when the pill exists and that holder is non-null;
        // otherwise a new holder of null is used. The same choice is repeated below for
        // emojiFactory, which creates a second null holder when the fallback applies.
        if (audioPillController == null || (audioStateHolder = audioPillController.isAttached) == null) {
            audioStateHolder = StateFlowFactory2.create(null);
        }
        audioFlow = (Flow2) audioStateHolder;

        // A DirectSyncSuspendFunction keyed on z combines the selected state, field2's state
        // holder, the pipeline selection, the crop ratio holder and the audio flow. collector2
        // starts from the selected state's current value.
        FlowCombinator2 math = FlowCombiner.combine(
                new DirectSyncSuspendFunction(z ? 1 : 0, null),
                controller2.selectedState,
                dispatchUser,
                pipelineEmpty,
                creationMedia,
                audioFlow);

        ViewModelScope combineScope = CoroutineScopeFactory.createScope(controller2);
        controller2.collector2 = CollectorFactory.createCollector(controller2.selectedState.getValue(), combineScope, math, ioDispatcher);

        controller2.mutableState = MutableStateFlowFactory.createMutable(num, null, 0);
        controller2.listState = FlowFactory2.create(Constants.NO_ID, 0, z ? 1 : 0);
        // combinedFlow merges the controller's mutable flow with the read-only flows of the
        // filter, pipeline and media contexts. combinedFlow2 merges the controller's list state
        // with the pipeline's and edits context's list flows.
        controller2.combinedFlow = FlowBuilder.build(
                StateFlowFactory.create(controller2.mutableState),
                filterHolder.flowHolder,
                pipelineBuilder.flowHolder,
                mediaContext.flowHolder);
        controller2.combinedFlow2 = FlowBuilder.build(controller2.listState, pipelineBuilder.listRefA, editsContext.listRef);
        if (audioPillController == null || (audioStateHolder = audioPillController.isAttached) == null) {
            audioStateHolder = StateFlowFactory2.create(null);
        }
        controller2.emojiFactory = audioStateHolder;
        Preconditions2.checkIndexed(controller2.session, 0);
        // field2.enabled ends true only when sync timing is off and a capture config exists that
        // is not restricted. Example: with sync off and an unrestricted config it is true; with
        // sync on it is false whatever the config.
        boolean disabledSync = false;
        if (!AudioTimingUtil.isSyncEnabled(controller2.session)) {
            MediaCaptureConfig captureConfig = CreationSessionHolder.getMediaCaptureConfig(controller2.mediaSessions);
            if (captureConfig != null && !captureConfig.restricted) {
                disabledSync = true;
            }
        }
        field2.enabled = disabledSync;

        // These replace the id-holder callbacks set earlier on the filter holder and pipeline
        // builder, and they differ only in the int passed with controller2.
        ControllerCallback cb1 = new ControllerCallback(controller2, 16);
        filterHolder.callback = cb1;
        ControllerCallback cb2 = new ControllerCallback(controller2, 17);
        pipelineBuilder.callback = cb2;

        ControllerListener listener = new ControllerListener(controller2, 2);
        shareConfig.setListener(listener);
        ViewModelScope loadScope = CoroutineScopeFactory.createScope(controller2);
        int loadTag = 58;
        // The draft load coroutine is launched on its own scope created from controller2, with the
        // tag 58.
        ClipsDraftCoroutine.launchOnDefault(controller2, loadScope, loadTag);
        // The template discovery collector is launched only when audio sync is enabled for the
        // session, on a separate scope.
        if (AudioTimingUtil.isAudioSyncEnabled(controller2.session)) {
            ViewModelScope scope2 = CoroutineScopeFactory.createScope(controller2);
            CoroutineLauncher.launch(
                    new DispatcherProvider().get(1632833315, 3),
                    new TemplateDiscoveryCollector(controller2, null, 38),
                    scope2);
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller2;
    }
}
