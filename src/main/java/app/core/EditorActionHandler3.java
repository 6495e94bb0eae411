/*
 * Wires a set of UI callbacks to the state held by an effect tray view model reached through a
 * CanvasHolder, and toggles a clips view. Both bind methods walk the same fixed chain of state
 * holders. Each step pairs a holder with one callback and takes the view model back from the lazy
 * value to reach the next holder. bindObservers ties every binding to the parent fragment and ends
 * with collect, while bindObserversForever uses bindContext and collectOnce with no owner. The
 * camera config callback is sent separately as a submitted action.
 */
package app.core;

public final class EditorActionHandler3 implements AnalyticsEventLogger4 {

    /**
     * Supplies the lazily created view models, the canvas key and the dialog host used by the bind
     * methods.
     */
    public final CanvasHolder viewModels;

    /**
     * The parent fragment, used as the lifecycle owner for every binding in bindObservers.
     */
    public final BaseFragment session;

    public EditorActionHandler3(BaseFragment parentFragment, CanvasHolder capturePipeline) {
        this.viewModels = capturePipeline;
        this.session = parentFragment;
    }

    /**
     * Binds the callback to the holder for the given owner, then returns the effect tray view
     * model from the lazy value so the call chain can read the next holder from it. The cast fails
     * if the lazy value holds another type.
     */
    public static EffectTrayViewModel bindOwnerAndGet(LifecycleOwner lifecycleOwner, EffectResultHolder effectTrayViewModel, ObserverCallback allocateBlessedPagesQueue, LazyValue shortDramaHelper) {
        effectTrayViewModel.bindOwner(lifecycleOwner, allocateBlessedPagesQueue);
        return (EffectTrayViewModel) shortDramaHelper.getValue();
    }

    /**
     * Works like bindOwnerAndGet, but binds through bindContext with no lifecycle owner.
     */
    public static EffectTrayViewModel bindContextAndGet(EffectResultHolder effectTrayViewModel, ObserverCallback allocateBlessedPagesQueue, LazyValue shortDramaHelper) {
        effectTrayViewModel.bindContext(allocateBlessedPagesQueue);
        return (EffectTrayViewModel) shortDramaHelper.getValue();
    }

    // Overridden AnalyticsEventLogger4
    @Override
    public final void bindObservers(ObserverCallback allocateBlessedPagesQueue, ObserverCallback liveInfoBottomSheetElementViewModel, ObserverCallback flushReason, ObserverCallback persistF, ObserverCallback effectListCallback, ObserverCallback opticalFlowCacheEntry, ObserverCallback filteredTrayCallback, ObserverCallback listGetterCallback, ObserverCallback indexGetterCallback, ObserverCallback booleanGetterCallback, ObserverCallback filter, ObserverCallback allocateBytesToThreads) {
        // All checks run before the first binding, so if one of them throws, nothing has been
        // bound yet.
        Preconditions.checkArg1(liveInfoBottomSheetElementViewModel);
        ExceptionFactory2.checkThreeNotNull(flushReason, persistF, effectListCallback);
        Preconditions.checkArg5(opticalFlowCacheEntry);
        Preconditions.checkArg6(filteredTrayCallback);
        Preconditions.checkArg7(listGetterCallback);
        Preconditions.checkArg8(indexGetterCallback);
        Preconditions.checkArg9(booleanGetterCallback);
        Preconditions.checkArg10(filter);
        Preconditions.checkArg11(allocateBytesToThreads);
        // The first callback is optional. When it is given, it is bound to a loading state built
        // from the canvas key and the dialog host's action sink, which requires dialogHost to be
        // an ActionSinkHolder.
        if (allocateBlessedPagesQueue != null) {
            CanvasHolder capturePipeline = viewModels;
            EffectTrayViewModel effectTrayViewModel = (EffectTrayViewModel) capturePipeline.lazyViewModel.getValue();
            Callbacks viewRenderer = ((ActionSinkHolder) capturePipeline.dialogHost).sink;
            effectTrayViewModel.buildLoadingState(capturePipeline.canvas.resolveKey(), viewRenderer).bindOwner(this.session, allocateBlessedPagesQueue);
        }
        LazyValue adsQuestionnaireViewModel = viewModels.lazyViewModel;
        LoadingStateHolder effectTrayViewModel2 = ((EffectTrayViewModel) adsQuestionnaireViewModel.getValue()).loadingState;
        BaseFragment parentFragment = this.session;
        // Read from the inside out: loadingState gets the second callback, modeState gets
        // flushReason, pickerState gets persistF and effectListState gets effectListCallback. Then
        // countdownState gets opticalFlowCacheEntry, the filtered tray gets filteredTrayCallback
        // and trayData gets listGetterCallback. isCameraHidden is kept for the next step, and
        // reordering any argument moves callbacks onto different holders.
        ValueFlow flow32 = bindOwnerAndGet(parentFragment, bindOwnerAndGet(parentFragment, bindOwnerAndGet(parentFragment, bindOwnerAndGet(parentFragment, bindOwnerAndGet(parentFragment, bindOwnerAndGet(parentFragment, bindOwnerAndGet(parentFragment, effectTrayViewModel2, liveInfoBottomSheetElementViewModel, adsQuestionnaireViewModel).modeState, flushReason, adsQuestionnaireViewModel).pickerState, persistF, adsQuestionnaireViewModel).effectListState, effectListCallback, adsQuestionnaireViewModel).countdownState, opticalFlowCacheEntry, adsQuestionnaireViewModel).getFilteredTray(), filteredTrayCallback, adsQuestionnaireViewModel).trayData, listGetterCallback, adsQuestionnaireViewModel).isCameraHidden;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // isCameraHidden is wrapped by AudioLoaderFactory on Dispatchers and bound to
        // indexGetterCallback, and the combined state is bound to booleanGetterCallback. The
        // wrapped isFetching is bound to filter, and the tray flow is then collected for the
        // fragment with the last callback.
        bindOwnerAndGet(parentFragment, AudioLoaderFactory.create(dispatchers, bindOwnerAndGet(parentFragment, bindOwnerAndGet(parentFragment, AudioLoaderFactory.create(dispatchers, flow32), indexGetterCallback, adsQuestionnaireViewModel).getCombinedState(), booleanGetterCallback, adsQuestionnaireViewModel).isFetching), filter, adsQuestionnaireViewModel).getTrayFlow().collect(parentFragment, allocateBytesToThreads);
    }

    // Overridden AnalyticsEventLogger4
    @Override
    public final void bindCameraConfigObserver(ObserverCallback allocateBlessedPagesQueue) {
        // Only this callback is checked, and it reaches the camera config view model wrapped in a
        // SubmitAction rather than being bound to a state holder.
        Preconditions.checkArg0(allocateBlessedPagesQueue);
        ((CameraConfigViewModel) viewModels.cameraConfig.getValue()).submit(new SubmitAction(allocateBlessedPagesQueue, 3));
    }

    // Overridden AnalyticsEventLogger4
    @Override
    public final void bindObserversForever(ObserverCallback allocateBlessedPagesQueue, ObserverCallback liveInfoBottomSheetElementViewModel, ObserverCallback flushReason, ObserverCallback persistF, ObserverCallback effectListCallback, ObserverCallback opticalFlowCacheEntry, ObserverCallback filteredTrayCallback, ObserverCallback listGetterCallback, ObserverCallback indexGetterCallback, ObserverCallback booleanGetterCallback, ObserverCallback filter, ObserverCallback allocateBytesToThreads) {
        Preconditions.checkArg1(liveInfoBottomSheetElementViewModel);
        ExceptionFactory2.checkThreeNotNull(flushReason, persistF, effectListCallback);
        Preconditions.checkArg5(opticalFlowCacheEntry);
        Preconditions.checkArg6(filteredTrayCallback);
        Preconditions.checkArg7(listGetterCallback);
        Preconditions.checkArg8(indexGetterCallback);
        Preconditions.checkArg9(booleanGetterCallback);
        Preconditions.checkArg10(filter);
        Preconditions.checkArg11(allocateBytesToThreads);
        // Makes the same optional first binding as bindObservers, attached with bindContext
        // instead of the fragment.
        if (allocateBlessedPagesQueue != null) {
            CanvasHolder capturePipeline = viewModels;
            EffectTrayViewModel effectTrayViewModel = (EffectTrayViewModel) capturePipeline.lazyViewModel.getValue();
            Callbacks viewRenderer = ((ActionSinkHolder) capturePipeline.dialogHost).sink;
            effectTrayViewModel.buildLoadingState(capturePipeline.canvas.resolveKey(), viewRenderer).bindContext(allocateBlessedPagesQueue);
        }
        LazyValue adsQuestionnaireViewModel = viewModels.lazyViewModel;
        // Uses the same holder-to-callback pairing and order as bindObservers, so both methods
        // must change together to keep the mapping identical.
        ValueFlow flow32 = bindContextAndGet(bindContextAndGet(bindContextAndGet(bindContextAndGet(bindContextAndGet(bindContextAndGet(bindContextAndGet(((EffectTrayViewModel) adsQuestionnaireViewModel.getValue()).loadingState, liveInfoBottomSheetElementViewModel, adsQuestionnaireViewModel).modeState, flushReason, adsQuestionnaireViewModel).pickerState, persistF, adsQuestionnaireViewModel).effectListState, effectListCallback, adsQuestionnaireViewModel).countdownState, opticalFlowCacheEntry, adsQuestionnaireViewModel).getFilteredTray(), filteredTrayCallback, adsQuestionnaireViewModel).trayData, listGetterCallback, adsQuestionnaireViewModel).isCameraHidden;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The chain ends with collectOnce on the tray flow, which takes no lifecycle owner.
        bindContextAndGet(AudioLoaderFactory.create(dispatchers, bindContextAndGet(bindContextAndGet(AudioLoaderFactory.create(dispatchers, flow32), indexGetterCallback, adsQuestionnaireViewModel).getCombinedState(), booleanGetterCallback, adsQuestionnaireViewModel).isFetching), filter, adsQuestionnaireViewModel).getTrayFlow().collectOnce(allocateBytesToThreads);
    }

    // Overridden AnalyticsEventLogger4
    @Override
    public final void setEnabled(boolean enabled) {
        // The clips holder comes from a lazy value, so the first call here may create it.
        ClipsViewHolder clipsHolder = (ClipsViewHolder) viewModels.clipsHolder.getValue();
        if (enabled) {
            clipsHolder.show();
        } else {
            clipsHolder.hide();
        }
    }
}
