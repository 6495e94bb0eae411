/*
 * Holds 24 coroutine bodies in one class: caseIndex picks the body and capturedValue is the object
 * that body works on. create and invoke copy both fields into a fresh instance bound to a new
 * completion, and invoke then runs that instance's invokeSuspend with EmptySentinel2.DEFAULT as
 * the first result. invokeSuspend is a resumable state machine. label is 0 on the first entry and
 * is raised before each suspending call, so that a later call with the resumed result skips to the
 * code after that call. Each body does one of four things: it collects a flow, presents a command
 * object, emits to a sink, or loads data.
 */
package app.core;

import androidx.paging.PagingDataAdapter;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

// Merged suspend lambda: caseIndex selects which body runs, capturedValue is its captured receiver.
public final class MultiStageSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume state: 0 means not started, 1 means suspended at the first suspending call, and 2 is
     * used only by the default body's second call. Each body sets it just before it suspends, so a
     * resume goes to the label != 0 branch and does not repeat the work.
     */
    public int label;
    /**
     * Values 0 to 22 each pick their own body, and every other value runs the default body,
     * because create and invoke map such values to 23.
     */
    public final int caseIndex;
    /**
     * Each body casts this to its own receiver type, so a value of the wrong type fails with a
     * ClassCastException at the cast. Case 18 passes it on without a cast.
     */
    public final Object capturedValue;

    /**
     * completion is handed up to SuspendLambdaBase with the constant 2. Case 3 builds an instance
     * with a null completion when it launches the case 5 body.
     */
    public MultiStageSuspendLambda(Object capturedValue, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer completion) {
        int i;
        Object capturedValue = this.capturedValue;
        // Maps caseIndex to itself for 0 to 22 and to 23 for anything else. For example, caseIndex
        // 40 yields a copy with 23, which runs the same default body that 40 would.
        switch (caseIndex) {
            case 0: i = 0; break;
            case 1: i = 1; break;
            case 2: i = 2; break;
            case 3: i = 3; break;
            case 4: i = 4; break;
            case 5: i = 5; break;
            case 6: i = 6; break;
            case 7: i = 7; break;
            case 8: i = 8; break;
            case 9: i = 9; break;
            case 10: i = 10; break;
            case 11: i = 11; break;
            case 12: i = 12; break;
            case 13: i = 13; break;
            case 14: i = 14; break;
            case 15: i = 15; break;
            case 16: i = 16; break;
            case 17: i = 17; break;
            case 18: i = 18; break;
            case 19: i = 19; break;
            case 20: i = 20; break;
            case 21: i = 21; break;
            case 22: i = 22; break;
            default: i = 23; break;
        }
        // obj is ignored; the copy shares capturedValue and starts with label 0, whatever this
        // instance's label is.
        return new MultiStageSuspendLambda(capturedValue, completion, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Only the second argument is used, as the continuation; the first argument is ignored.
        CoroutineResumer completion = (CoroutineResumer) obj2;
        Object capturedValue = this.capturedValue;
        switch (caseIndex) {
            case 0: i = 0; break;
            case 1: i = 1; break;
            case 2: i = 2; break;
            case 3: i = 3; break;
            case 4: i = 4; break;
            case 5: i = 5; break;
            case 6: i = 6; break;
            case 7: i = 7; break;
            case 8: i = 8; break;
            case 9: i = 9; break;
            case 10: i = 10; break;
            case 11: i = 11; break;
            case 12: i = 12; break;
            case 13: i = 13; break;
            case 14: i = 14; break;
            case 15: i = 15; break;
            case 16: i = 16; break;
            case 17: i = 17; break;
            case 18: i = 18; break;
            case 19: i = 19; break;
            case 20: i = 20; break;
            case 21: i = 21; break;
            case 22: i = 22; break;
            default: i = 23; break;
        }
        // Runs the fresh copy at once. The return value is either COROUTINE_SUSPENDED or the
        // body's finished value, and this instance's own label is never touched.
        return new MultiStageSuspendLambda(capturedValue, completion, i).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A body returns this marker, or reaches the final return, only when a call it made
        // suspended; any other return value means it finished synchronously.
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            case 0:
                // On a resume, a failed collect is rethrown here; a normal resume falls through to
                // the throw below.
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ClipsFlowOwner flowOwner = (ClipsFlowOwner) capturedValue;
                    Flow3 flow_send_clips_sink2 = flowOwner.state.sourceFlow;
                    // The collector gets the owner and the selector 12 and handles each value sent
                    // by sourceFlow.
                    ClipsEventCollector collector14 = new ClipsEventCollector(flowOwner, 12);
                    label = 1;
                    // If collect returns without suspending, control also reaches the throw, so
                    // this body never returns a value.
                    if (flow_send_clips_sink2.collect(collector14, this) == coroutine_suspended) return coroutine_suspended;
                }
                // the collected flow never completes normally
                throw new IllegalStateException2(0);
            case 1:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                if (result instanceof Failure2) ResultUtils.throwOnFailure(result);
                // The flow is read from the state's value once, when the body starts, so a later
                // replacement of that state value is not followed by this collection.
                Flow2 flow = ((TimelineState) ((TimelineOwner) capturedValue).state.getValue()).flow;
                ClipsEventCollector collector15 = new ClipsEventCollector(capturedValue, 16);
                label = 1;
                if (flow.collect(collector15, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                // break goes to the final return of COROUTINE_SUSPENDED; the same holds for every
                // break below.
                break;
            case 2:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                if (result instanceof Failure2) ResultUtils.throwOnFailure(result);
                // Only values that stay unchanged for the debounce window of 100 reach the
                // collector, so a burst of audio updates gives one callback.
                Flow2 flow2 = FlowBuilder3.debounce(((ClipsAudioStore) capturedValue).audioFlow, 100L);
                ClipsEventCollector collector152 = new ClipsEventCollector(capturedValue, 31);
                label = 1;
                if (flow2.collect(collector152, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 3:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                DraftSaveCoordinator draftSaveCoordinator = (DraftSaveCoordinator) capturedValue;
                // The store is loaded synchronously before anything suspends, so the reload and
                // the save below both see a loaded store.
                draftSaveCoordinator.store.load();
                StickerDrawableHolder stickerDrawableHolder = draftSaveCoordinator.holder;
                ScopeHandle holderScope = CoroutineScopeFactory.scopeOf(stickerDrawableHolder);
                // Reuses this class with case 5 on the sticker holder, so the reload presents
                // ReloadCommand in its own coroutine. The completion is null because nothing
                // resumes this coroutine from it.
                MultiStageSuspendLambda reloadLambda = new MultiStageSuspendLambda(stickerDrawableHolder, null, 5);
                // The reload is launched in the holder's own scope, not in this coroutine, so its
                // lifetime follows the holder.
                CoroutineLauncher.launchIn(EmptyContext.INSTANCE, reloadLambda, holderScope);
                SaveCommand saveCommand = SaveCommand.INSTANCE;
                label = 1;
                // SaveCommand is presented after the reload has been launched; the reload does not
                // have to finish first.
                if (draftSaveCoordinator.commandChannel.present(saveCommand, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 4:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                TemplateSourceHolder templateSourceHolder = (TemplateSourceHolder) capturedValue;
                RefreshCommand refreshCommand = RefreshCommand.INSTANCE;
                label = 1;
                // Sends RefreshCommand through the holder's shared channel; once the present call
                // returns, the body is done.
                if (templateSourceHolder.sharedChannel.present(refreshCommand, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 5:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                StickerDrawableHolder stickerDrawableHolder2 = (StickerDrawableHolder) capturedValue;
                ReloadCommand reloadCommand = ReloadCommand.INSTANCE;
                label = 1;
                // Case 3 launches this body; on its own it only presents ReloadCommand.
                if (stickerDrawableHolder2.presenter.present(reloadCommand, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 6:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    // A non-failure result passes straight on; a Failure2 result is rethrown
                    // before any work starts.
                    if (result instanceof Failure2) ResultUtils.throwOnFailure(result);
                    AudioPickerStateHolder audioPickerStateHolder = (AudioPickerStateHolder) capturedValue;
                    Flow3 flow_clips_source_flow_owner8 = audioPickerStateHolder.audioStore.flowSource;
                    ClipsEventCollector collector17 = new ClipsEventCollector(audioPickerStateHolder, 42);
                    label = 1;
                    // Like case 0, this collection is not expected to finish, so a normal return
                    // ends in the throw below.
                    if (flow_clips_source_flow_owner8.collect(collector17, this) == coroutine_suspended) return coroutine_suspended;
                }
                throw new IllegalStateException2(0);
            case 7:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                ClipsOwnerState clipsOwnerState = (ClipsOwnerState) capturedValue;
                DeleteCommand deleteCommand = DeleteCommand.INSTANCE;
                label = 1;
                // Presents DeleteCommand through the delete dialog and finishes when that call
                // completes.
                if (clipsOwnerState.deleteDialog.present(deleteCommand, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 8:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) capturedValue;
                Flow3 flow0 = clipsCreationDraftViewModel.creationState.settings.store.draftFlow;
                // The drafts value is read once, before collecting, so every emission of draftFlow
                // is paired with this same snapshot and not with later values of draftsState.
                Object draftsValue = clipsCreationDraftViewModel.draftsState.getValue();
                label = 1;
                // label becomes 1 before collect, so a resume takes the early return above and
                // does not collect twice.
                Object collect = flow0.collect(new ClipsEventCollector(draftsValue, 53), this);
                if (collect == coroutine_suspended) return coroutine_suspended;
                return EmptySentinel2.DEFAULT;
            case 9:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                AudioPickerState audioPickerState = (AudioPickerState) capturedValue;
                // FlowMapper.create turns the drafts state into a Flow2 that can be collected;
                // selector 61 tells the collector how to handle it.
                Flow2 flow3 = FlowMapper.create(audioPickerState.draftsState);
                ClipsEventCollector collectorR = new ClipsEventCollector(audioPickerState, 61);
                label = 1;
                if (flow3.collect(collectorR, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 10:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    DispatcherRegistry dispatcherRegistry = DispatcherRegistry.INSTANCE;
                    // The dispatcher comes from the registry by a fixed numeric key, and the fetch
                    // runs on it.
                    TaskDispatcher coroutineDispatcher = dispatcherRegistry.dispatcherFor(108093540);
                    ListFetchRequest listFetchRequest = new ListFetchRequest(capturedValue, null, 22);
                    label = 1;
                    // The launch result is the fetched list when the work finishes synchronously;
                    // otherwise the list arrives later as result on the resume branch.
                    Object fetched = CoroutineLauncher.launch(this, coroutineDispatcher, listFetchRequest);
                    result = fetched;
                    if (result == coroutine_suspended) return coroutine_suspended;
                }
                // Both paths reach here with result holding the list: a direct return, or a resume
                // that passed throwOnFailure.
                List list = (List) result;
                PageEventHolder pageEventHolder = (PageEventHolder) capturedValue;
                Integer integer = Constants.LOADED;
                // Publishes the list together with the LOADED constant as one ItemState2 value.
                pageEventHolder.subject.applyValue(new ItemState2(integer, list));
                return EmptySentinel2.DEFAULT;
            case 11:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                SettingsHolder2 settingsHolder2 = (SettingsHolder2) capturedValue;
                // Both loading parameters are zero; the command wrapping them is presented through
                // the settings holder's dialog presenter.
                LoadingParams loadingParams = new LoadingParams(0, 0);
                LoadingCommand loadingCommand = new LoadingCommand(loadingParams);
                label = 1;
                if (settingsHolder2.dialogPresenter.present(loadingCommand, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 12:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                MediaItem4 mediaItem4 = (MediaItem4) capturedValue;
                // label is set before the duplicate check, so a resume after a suspended emit
                // returns at once and does not check the map again.
                label = 1;
                ConcurrentHashMap concurrentHashMap = DirectSendSession.registryMap;
                String str = mediaItem4.id;
                // each id is emitted only once
                if (concurrentHashMap.putIfAbsent(str, str) != null) return EmptySentinel2.DEFAULT;
                // The id is already recorded before emit runs, so a second item with the same id
                // is dropped even while this emit is still suspended.
                if (DirectSendSession.sink.emit(mediaItem4, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 13:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                SmartGlassesDirectImportGalleryRepository smartGlassesDirectImportGalleryRepository = ((GlassesImportViewModel) capturedValue).repository;
                label = 1;
                // The repository's loadItems does the whole job; this body only forwards its
                // continuation and returns when loading completes.
                if (smartGlassesDirectImportGalleryRepository.loadItems(this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 14:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    GlassesImportViewModel glassesViewModel = (GlassesImportViewModel) capturedValue;
                    Flow3 flow44 = glassesViewModel.repository.flow;
                    // Unlike the cases before it, this body uses a StateEventCollector, here with
                    // the view model and selector 4.
                    StateEventCollector collector4 = new StateEventCollector(glassesViewModel, 4);
                    label = 1;
                    if (flow44.collect(collector4, this) == coroutine_suspended) return coroutine_suspended;
                }
                throw new IllegalStateException2(0);
            case 15:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) ResultUtils.throwOnFailure(result);
                    StickerOverlayController stickerOverlayController = (StickerOverlayController) capturedValue;
                    // Walks from the controller through its mention helper and crop-mode
                    // controller to the updates flow; the chain is looked up once, when the body
                    // starts.
                    Flow3 flow_cot_mention_helper3 = StickerOverlayController.getMentionHelper(stickerOverlayController).cropMode.controller.updates;
                    StateEventCollector collector43 = new StateEventCollector(stickerOverlayController, 9);
                    label = 1;
                    if (flow_cot_mention_helper3.collect(collector43, this) == coroutine_suspended) return coroutine_suspended;
                }
                throw new IllegalStateException2(0);
            case 16:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) ResultUtils.throwOnFailure(result);
                    StickerOverlayController stickerOverlayController2 = (StickerOverlayController) capturedValue;
                    // The same controller as case 15, but this body collects the helper's
                    // sessionHolder flow with selector 10.
                    Flow3 flow_cot_mention_helper4 = StickerOverlayController.getMentionHelper(stickerOverlayController2).sessionHolder;
                    StateEventCollector collected13 = new StateEventCollector(stickerOverlayController2, 10);
                    label = 1;
                    if (flow_cot_mention_helper4.collect(collected13, this) == coroutine_suspended) return coroutine_suspended;
                }
                throw new IllegalStateException2(0);
            case 17:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                ClipsSettingsState clipsSettingsState = (ClipsSettingsState) capturedValue;
                ErrorDialogModel errorDialogModel = new ErrorDialogModel();
                // Both fields take resource integers that are set directly on the model before it
                // is presented.
                errorDialogModel.titleRes = 2131961212;
                errorDialogModel.messageRes = 2131961211;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                // The configured error model is presented through the settings state's shared
                // channel.
                if (clipsSettingsState.sharedChannel.present(errorDialogModel, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 18:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // A static shared flow is collected, so every instance running this body
                    // observes the same source.
                    Flow3 flow_send_clips_sink2x = SharedClipsFlows.flowSource;
                    StateEventCollector collectord = new StateEventCollector(capturedValue, 15);
                    label = 1;
                    if (flow_send_clips_sink2x.collect(collectord, this) == coroutine_suspended) return coroutine_suspended;
                }
                throw new IllegalStateException2(0);
            case 19:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                ClipsShareHost clipsShareHost = (ClipsShareHost) capturedValue;
                Flow2 flow11 = ClipsShareHost.getState(clipsShareHost).session.shareState.changes;
                // A new flag holder starting at 0 is made for each run. It lives for the whole
                // collection, so the collector can carry state from one emission to the next.
                FlagHolder2 flagHolder2 = new FlagHolder2(0);
                ShareStateCollector collector9 = new ShareStateCollector(9, flagHolder2, clipsShareHost);
                label = 1;
                if (flow11.collect(collector9, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 20:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ClipsDataSource2 clipsDataSource2 = (ClipsDataSource2) capturedValue;
                    label = 1;
                    // If load fails, throwOnFailure throws before release, so release runs only
                    // after a successful load, whether that load suspended or not.
                    if (ClipsDataSource2.load(clipsDataSource2, this) == coroutine_suspended) return coroutine_suspended;
                }
                ClipsDataSource2.release((ClipsDataSource2) capturedValue);
                return EmptySentinel2.DEFAULT;
            case 21:
                if (label != 0) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                ResultUtils.throwOnFailure(result);
                ClipsDataSource2 clipsDataSource22 = (ClipsDataSource2) capturedValue;
                label = 1;
                // Same load as case 20 without the release step.
                if (ClipsDataSource2.load(clipsDataSource22, this) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
            case 22:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ClipsRepositoryHolder clipsRepositoryHolder = (ClipsRepositoryHolder) capturedValue;
                    Flow3 flow_cot = ClipsRepositoryHolder.getRepository(clipsRepositoryHolder).sourceFlow;
                    // Uses ClipsFlowCollector with the holder and selector 37; the repository is
                    // read once, when the body starts.
                    ClipsFlowCollector collector_ab = new ClipsFlowCollector(clipsRepositoryHolder, 37);
                    label = 1;
                    if (flow_cot.collect(collector_ab, this) == coroutine_suspended) return coroutine_suspended;
                }
                throw new IllegalStateException2(0);
            default: // 23
                // This body has two suspending calls: label 1 resumes after submitData, and label
                // 2 resumes after the section collection.
                int i = label;
                if (i != 0) {
                    // A resume with label 2 means the collection has ended, so the body returns.
                    if (i != 1) { ResultUtils.throwOnFailure(result); return EmptySentinel2.DEFAULT; }
                    // A resume with label 1 continues to the collection step below.
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    StoryTemplateDiscoverySurfaceFragment storyTemplateDiscoverySurfaceFragment = (StoryTemplateDiscoverySurfaceFragment) capturedValue;
                    PagingDataAdapter pagingDataAdapter = storyTemplateDiscoverySurfaceFragment.verticalSectionAdapter;
                    // With no adapter, the placeholder submit is skipped and the body goes
                    // straight to collecting sections.
                    if (pagingDataAdapter != null) {
                        // The view model is fetched here but the returned value is not used.
                        storyTemplateDiscoverySurfaceFragment.getDiscoverySurfaceViewModel();
                        // three placeholder sections sharing one item
                        SectionItem[] placeholders = new SectionItem[3];
                        SectionItem placeholder = new SectionItem(0);
                        // The one shared placeholder gets a null header and null content before it
                        // is put into all three slots.
                        placeholder.header = null;
                        placeholder.content = null;
                        placeholders[0] = placeholder;
                        placeholders[1] = placeholder;
                        placeholders[2] = placeholder;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        SectionListState sectionListState = SectionListState.Companion.create(ListFactory.listOf(placeholders));
                        label = 1;
                        // The placeholders are submitted before any section update is collected,
                        // so the list shows them until real sections arrive.
                        Object submitResult = pagingDataAdapter.submitData(sectionListState, this);
                        if (submitResult == coroutine_suspended) return coroutine_suspended;
                    }
                }
                // Reached on first entry after the submit, or when there is no adapter, and again
                // on a label 1 resume.
                StoryTemplateDiscoverySurfaceFragment storyTemplateDiscoverySurfaceFragment2 = (StoryTemplateDiscoverySurfaceFragment) capturedValue;
                Flow2 flow_mandatory_state_updates_2 = storyTemplateDiscoverySurfaceFragment2.getDiscoverySurfaceViewModel().sectionsFlow;
                SectionUpdateLambda sectionUpdateLambda = new SectionUpdateLambda(storyTemplateDiscoverySurfaceFragment2, null, 53);
                // label 2 marks the second suspension point, so a resume returns at the label
                // check above and does not submit placeholders again.
                this.label = 2;
                // Each value of sectionsFlow is handled by a SectionUpdateLambda built on the
                // fragment.
                if (Launcher.collectWith(this, sectionUpdateLambda, flow_mandatory_state_updates_2) != coroutine_suspended) return EmptySentinel2.DEFAULT;
                break;
        }
        // Only break reaches this return, and every break follows a call that returned
        // COROUTINE_SUSPENDED.
        return coroutine_suspended;
    }
}
