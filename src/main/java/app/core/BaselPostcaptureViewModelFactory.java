/*
 * Builds a fully wired BaselPostcaptureViewModel from the application, user session and view-size
 * provider held in this factory's public fields. It first makes a MediaRepository with its own
 * coroutine scope and shared event flow. It then makes a gallery import use case that shares the
 * view model's flow scope. Finally it fills the view model's state: pairs of mutable flows and
 * read-only views, simple state holders, and lazily computed offsets and state. The three fields
 * must be assigned before create is called, because each one is checked for null there.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.basel.postcapture.viewmodel.usecase.ProxyMediaGalleryImportUseCase;
import com.dalnera.basel.workflows.common.data.repository.MediaRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import redex.$StoreFenceHelper;

public final class BaselPostcaptureViewModelFactory extends ViewModelFactory6 {
    /**
     * Injected by the caller before create; application, session and viewSizeProvider are each
     * checked non-null inside create.
     */
    public Application application;
    public UserSession session;
    public TargetViewSizeProvider viewSizeProvider;

    @Override
    public final ViewModelBase create() {
        Application application = this.application;
        UserSession userSession = this.session;
        // The session is checked before it is handed to the repository; the application and size
        // provider are checked only later, after the repository exists.
        Preconditions2.checkNotNullParameter(userSession, 0);
        AppCoroutineScope coroutineScope = FeatureFlags7.createScope(1056661913, 3);
        // The repository gets a coroutine scope made just for it, so its work is not tied to the
        // view model's own scope.
        MediaRepository mediaRepository = new MediaRepository("basel", coroutineScope);
        mediaRepository.userSession = userSession;
        mediaRepository.eventFlow = FlowFactory2.createSharedFlow(Constants.FIRST, 0, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TargetViewSizeProvider targetViewSizeProvider = this.viewSizeProvider;
        Preconditions2.checkNotNullParameter(application, 0);
        Preconditions2.checkNotNullParameter(targetViewSizeProvider, 3);
        BaselPostcaptureViewModel baselPostcaptureViewModel = new BaselPostcaptureViewModel(application);
        baselPostcaptureViewModel.application = application;
        baselPostcaptureViewModel.userSession = userSession;
        baselPostcaptureViewModel.mediaRepository = mediaRepository;
        baselPostcaptureViewModel.targetViewSizeProvider = targetViewSizeProvider;
        // Both offsets are lazy; each task holds the view model, so it can read fields that are
        // assigned after this line.
        baselPostcaptureViewModel.horizontalOffset = LazyFactory5.createLazy(new BitmapFactoryTask(baselPostcaptureViewModel, 4));
        baselPostcaptureViewModel.verticalOffset = LazyFactory5.createLazy(new BitmapFactoryTask(baselPostcaptureViewModel, 5));
        // One FlowScope is shared: the view model exposes its sharedFlow as sharedEvents, and the
        // import use case below gets the same instance.
        FlowScope flowScope = new FlowScope();
        baselPostcaptureViewModel.flowScope = flowScope;
        baselPostcaptureViewModel.sharedEvents = flowScope.sharedFlow;
        SessionRequestHelper sessionRequestHelper = SessionRequestHelper.INSTANCE;
        TemplateClickLambda templateClickLambda = new TemplateClickLambda(sessionRequestHelper, 1);
        ProxyMediaGalleryImportUseCase proxyMediaGalleryImportUseCase = new ProxyMediaGalleryImportUseCase();
        proxyMediaGalleryImportUseCase.userSession = userSession;
        proxyMediaGalleryImportUseCase.flowScope = flowScope;
        proxyMediaGalleryImportUseCase.importHandler = templateClickLambda;
        // The import state starts at IDLE; importState wraps the same holder, and the view model
        // later reuses that wrapper, so both see the same status.
        proxyMediaGalleryImportUseCase.mutableImportState = new StateFlowHolder(ImportStatus.IDLE);
        proxyMediaGalleryImportUseCase.importState = new Binding(null, (StateFlowHolder) proxyMediaGalleryImportUseCase.mutableImportState);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        baselPostcaptureViewModel.importUseCase = proxyMediaGalleryImportUseCase;
        // The mutable flow is kept in the mutable field while the public field gets a read-only
        // view of it; the numbered event pairs below follow the same pattern.
        baselPostcaptureViewModel.firstEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableFirstEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        Context context = BitMaskUtils.getContext(application);
        // Reading verticalOffset's value here evaluates the lazy; for example, an available height
        // of 1000 and an offset of 100 give 900. That is compared with 134 dp plus the target
        // height.
        float availableHeight = targetViewSizeProvider.getAvailableHeight() - CollectionUtils.unboxNumber(baselPostcaptureViewModel.verticalOffset.getValue());
        float targetHeight = targetViewSizeProvider.getTargetSize().getHeight();
        // The computed values are not used; only the calls are made.
        if (availableHeight < DisplayUtils.dpToPx(context, 134) + targetHeight) {
            DisplayUtils.dpToPx(context, 44);
        }
        targetViewSizeProvider.getAvailableHeight();
        ((Number) baselPostcaptureViewModel.verticalOffset.getValue()).intValue();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder and its state are assigned together, so derivedState always comes from the
        // current stateHolder.
        baselPostcaptureViewModel.derivedState = (baselPostcaptureViewModel.stateHolder = new DerivedStateHolder()).state;
        baselPostcaptureViewModel.sixthEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableSixthEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        baselPostcaptureViewModel.tenthEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableTenthEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        baselPostcaptureViewModel.eleventhEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableEleventhEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        baselPostcaptureViewModel.eighthEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableEighthEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        baselPostcaptureViewModel.thirdEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableThirdEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        // Position, enabled and loading expose the mutable holder itself rather than a read-only
        // wrapper, with starting values 0, true and false.
        baselPostcaptureViewModel.position = baselPostcaptureViewModel.mutablePosition = new StateFlowHolder(0);
        baselPostcaptureViewModel.enabled = baselPostcaptureViewModel.mutableEnabled = new StateFlowHolder(true);
        baselPostcaptureViewModel.loading = baselPostcaptureViewModel.mutableLoading = new StateFlowHolder(false);
        baselPostcaptureViewModel.mutableVisible = new StateFlowHolder(false);
        // Unlike the three fields above, visible is wrapped in a Binding over the mutable holder.
        baselPostcaptureViewModel.visible = new Binding(null, (StateFlowHolder) baselPostcaptureViewModel.mutableVisible);
        baselPostcaptureViewModel.fourthEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableFourthEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        baselPostcaptureViewModel.seventhEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableSeventhEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        baselPostcaptureViewModel.fifthEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableFifthEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        baselPostcaptureViewModel.postcaptureState = MutableStateHelpers.create(new PostcaptureState(0));
        baselPostcaptureViewModel.ninthEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableNinthEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        baselPostcaptureViewModel.uiState = baselPostcaptureViewModel.mutableUiState = MutableStateHelpers.create(new PostcaptureUiState(0));
        baselPostcaptureViewModel.secondEvents = StateFlowFactory.asReadOnly(baselPostcaptureViewModel.mutableSecondEvents = MutableStateFlowFactory.create(Constants.FIRST, null, 0));
        baselPostcaptureViewModel.mutableErrors = FlowFactory2.createSharedFlow(Constants.FIRST, 0, 0);
        baselPostcaptureViewModel.errors = new ErrorState(null, (EventEmitter) baselPostcaptureViewModel.mutableErrors);
        // This must follow the use case's construction, because it reuses that use case's
        // importState binding.
        baselPostcaptureViewModel.importState = proxyMediaGalleryImportUseCase.importState;
        // The item list starts empty and is exposed through a Binding; selectedItems also starts
        // empty but has no separate read-only field.
        baselPostcaptureViewModel.mutableItems = StateFlowFactory2.create(EmptyList2.INSTANCE);
        baselPostcaptureViewModel.items = new Binding(null, (StateFlowHolder) baselPostcaptureViewModel.mutableItems);
        baselPostcaptureViewModel.selectedItems = StateFlowFactory2.create(EmptyList2.INSTANCE);
        baselPostcaptureViewModel.lazyState = LazyFactory5.createLazy(new TaskRunner2(baselPostcaptureViewModel, 4));
        baselPostcaptureViewModel.active = true;
        // Selection starts as null until something is chosen, and is exposed through its own
        // Binding.
        baselPostcaptureViewModel.mutableSelection = StateFlowFactory2.create(null);
        baselPostcaptureViewModel.selection = new Binding(null, (StateFlowHolder) baselPostcaptureViewModel.mutableSelection);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return baselPostcaptureViewModel;
    }
}
