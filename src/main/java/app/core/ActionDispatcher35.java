/*
 * Builds service objects and runs small UI actions on demand. invoke() switches on the caseId
 * fixed at construction and casts target to the owner type that case expects. Several cases wire
 * lazies whose factories are new ActionDispatcher35 instances over the object just built, so one
 * case's result later triggers others: case 5 prepares cases 7 and 6, case 10 prepares 11, and
 * case 16 prepares 18, 19 and 17. Cases that act rather than build return UnitValue.DEFAULT. A
 * target whose type does not match its caseId fails with a ClassCastException at the cast.
 */
package app.core;

import android.app.Application;

import com.galvetro.modelloaders.nativemodelloader.ig.IgVoltronModelLoader;
import com.galvetro.processors.retinaface.RetinaFaceProcessor;
import com.galvetro.processors.segmentanything.SegmentAnythingOnDeviceProcessorV2;
import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.creation.genai.aiedit.data.AiEditEraserRepository;
import com.dalnera.creation.genai.aiedit.eraser.FaceRemovalIntentDetector;
import com.dalnera.direct.fragment.channels.xposting.ChannelXpostingRepository;
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.dalnera.youralgo.domain.DeleteYourAlgoPreferenceUseCase;
import com.dalnera.youralgo.domain.PinYourAlgoPreferenceUseCase;
import com.dalnera.youralgo.domain.ReorderYourAlgoPreferenceUseCase;
import com.dalnera.youralgo.domain.YourAlgoSubmitPreferenceUseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionDispatcher35 extends LambdaBase implements Function0 {
    /**
     * Owner object for the chosen case; its runtime type must match what that case casts to, for
     * example AiEditEraserRepository for cases 4 and 5 or a UserSession for cases 10 and 16.
     */
    public final Object target;
    /**
     * Selects the switch branch in invoke(); values not listed there, such as 1 or 2, fall to the
     * default branch.
     */
    public final int caseId;

    /**
     * Both fields are final and set once, so an instance replays the same case against the same
     * target every time invoke() is called.
     */
    @NeverInline
    public ActionDispatcher35(Object target, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each call builds a fresh object; any caching is up to the lazy that wraps this instance.
     */
    @Override
    public final Object invoke() {
        // Shared by cases 0, 27 and the default branch, each of which pushes one value into a
        // state holder through applyValue.
        SettableValue flow;
        Object value;

        switch (caseId) {
            case 0:
                // Getting viewModelLazy's value may create the view model on first access, before
                // the details state is marked as loaded.
                flow = ((AiCreationViewModelV2) ((AiRemixFragment) target).viewModelLazy.getValue()).stateHolder.detailsState;
                value = EventType4.INITIAL_DETAILS_LOADED;
                flow.applyValue(value);
                return UnitValue.DEFAULT;
            case 3:
                PersonSegmentationInput input = (PersonSegmentationInput) target;
                // The segmenter is returned at once with loaded set to false, after its load
                // request has been issued; the ModelLoadCallback built with 13 receives the
                // segmenter, so callers should check loaded rather than assume the model is ready.
                PersonSegmenter segmenter = new PersonSegmenter(0);
                segmenter.loaded = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ModelLoaderWithSessionExecutor modelLoader = UtilityHelpers.createSessionList(
                        ColorLmVariant.PERSON_SEGMENTATION, input.userSession);
                // The second argument is passed as false; its effect is decided inside the loader.
                modelLoader.load(new ModelLoadCallback(segmenter, 13), false);
                return segmenter;
            case 4:
                SegmentAnythingConfigFactory configFactory = SegmentAnythingConfig.FACTORY;
                AiEditEraserRepository repository = (AiEditEraserRepository) target;
                Application application = repository.application;
                UserSession eraserSession = repository.userSession;
                // The config and the request both use the repository's application and session, so
                // the processor is tied to the same user as the eraser repository.
                SegmentAnythingConfig config = configFactory.create(application, eraserSession);
                // The capability list and the spec list each hold exactly one entry and are
                // null-checked before they go into the request.
                List capabilities = Collections.singletonList(VersionedCapability.SegmentAnything);
                Preconditions2.checkNotNull(capabilities);
                String modelName = StringKeys.getString(971);
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                List specs = Collections.singletonList(
                        new ModelSpec("SegmentAnything", modelName, emptyList, 10020L));
                Preconditions2.checkNotNull(specs);
                SegmentAnythingRequest request = new SegmentAnythingRequest(
                        config, eraserSession, capabilities, specs);
                SegmentAnythingOnDeviceProcessorV2 segAnythingProcessor = new SegmentAnythingOnDeviceProcessorV2();
                // The processor is built with its no-argument constructor and receives its request
                // by field assignment, so the request must be set before the processor is used.
                segAnythingProcessor.request = request;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return segAnythingProcessor;
            case 5:
                UserSession repoSession = ((AiEditEraserRepository) target).userSession;
                // Fails before any detector is created if the repository has no session.
                Preconditions2.checkNotNullValue(repoSession);
                FaceRemovalIntentDetector intentDetector = new FaceRemovalIntentDetector();
                intentDetector.userSession = repoSession;
                // Neither model is created here: retinaFaceLazy runs case 7 and bodyKpLazy runs
                // case 6 on first access, both reading userSession from this detector, which is
                // why the session is assigned first.
                intentDetector.retinaFaceLazy = LazyFactory5.create(new ActionDispatcher35(intentDetector, 7));
                intentDetector.bodyKpLazy = LazyFactory5.create(new ActionDispatcher35(intentDetector, 6));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return intentDetector;
            case 6:
                UserSession detectorSession = ((FaceRemovalIntentDetector) target).userSession;
                ModelLoaderWithSessionExecutor bodyConfig = UtilityHelpers.createSessionList(
                        ColorLmVariant.BODY_KP_MODEL, detectorSession);
                ImpressionCache impressionCache = new ImpressionCache();
                impressionCache.config = bodyConfig;
                // A latch of count 1 releases its waiters after a single countDown.
                impressionCache.latch = new CountDownLatch(1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return impressionCache;
            case 7:
                UserSession infraSession = ((FaceRemovalIntentDetector) target).userSession;
                ModelLoaderWithSessionExecutor faceConfig = UtilityHelpers.createSessionList(
                        ColorLmVariant.RETINA_FACE, infraSession);
                // Asks the loader for this session to fetch all modules before the face processor
                // is built; the processor gets only the model loader created above.
                IgVoltronModelLoader.Companion.get(infraSession).fetchAllModules();
                RetinaFaceProcessor retinaFaceProcessor = new RetinaFaceProcessor();
                retinaFaceProcessor.modelLoader = faceConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return retinaFaceProcessor;
            case 8:
                // Cases 8, 9, 11, 12, 13, 15 and 26 differ only in the owner type cast before
                // reading userSession; case 21 reaches the session through a session holder
                // instead.
                return DirectNotifierFactory.create(((NotifierSessionOwner) target).userSession);
            case 9:
                return DirectNotifierFactory.create(((NotifierSessionController) target).userSession);
            case 10:
                UserSession channelSession = (UserSession) target;
                // The coroutine scope is looked up by a fixed numeric key and passed with the name
                // "channels" to the repository.
                CoroutineScope2 scope = FeatureFlags7.getScope(542899570);
                ChannelXpostingRepository channelRepo = new ChannelXpostingRepository("channels", scope);
                channelRepo.userSession = channelSession;
                // The notifier is deferred: on first access this lazy runs case 11, which reads
                // userSession back from this repository.
                channelRepo.notifierLazy = LazyFactory5.create(new ActionDispatcher35(channelRepo, 11));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return channelRepo;
            case 11:
                return DirectNotifierFactory.create(((ChannelXpostingRepository) target).userSession);
            case 12:
                return DirectNotifierFactory.create(((NotifierSessionHost) target).userSession);
            case 13:
                return DirectNotifierFactory.create(((NotifierSessionScope) target).userSession);
            case 14:
                RestyleViewModel viewModel = RestylePlusContainerFragment.getViewModel((RestylePlusContainerFragment) target);
                UnitSignal signal = UnitSignal.INSTANCE;
                Preconditions2.checkNotNullValue(signal);
                viewModel.closeSignal.applyValue(signal);
                return UnitValue.DEFAULT;
            case 15:
                return DirectNotifierFactory.create(((NotifierSessionClient) target).userSession);
            case 16:
                UserSession algoSession = (UserSession) target;
                YourAlgoUseCaseProvider provider = new YourAlgoUseCaseProvider();
                provider.userSession = algoSession;
                // Each use-case lazy calls back into this class with the provider as target: 18
                // builds the repository, 19 the submit use case and 17 the delete use case. Cases
                // 17 and 19 read repositoryLazy, sessionHolderLazy and settingsLazy, so those
                // fields must be set before either lazy is first read.
                provider.repositoryLazy = LazyFactory5.create(new ActionDispatcher35(provider, 18));
                provider.sessionHolderLazy = DialogFactory.createIntSource(888);
                provider.settingsLazy = LazyFactory5.create(new SwitchProvider(50));
                provider.submitUseCaseLazy = LazyFactory5.create(new ActionDispatcher35(provider, 19));
                provider.deleteUseCaseLazy = LazyFactory5.create(new ActionDispatcher35(provider, 17));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            case 17:
                YourAlgoUseCaseProvider deleteDeps = (YourAlgoUseCaseProvider) target;
                UserSession deleteSession = deleteDeps.userSession;
                // Reading repositoryLazy here may run case 18 if the repository has not been
                // created yet.
                YourAlgoPreferencesRepository deleteRepo = (YourAlgoPreferencesRepository) deleteDeps.repositoryLazy.getValue();
                SessionHolder40 deleteSessionHolder = (SessionHolder40) deleteDeps.sessionHolderLazy.getValue();
                LazyValue deleteSettingsLazy = deleteDeps.settingsLazy;
                PreferenceSettings deleteSettings = (PreferenceSettings) deleteSettingsLazy.getValue();
                return new DeleteYourAlgoPreferenceUseCase(deleteSession, deleteRepo, deleteSettings, deleteSessionHolder);
            case 18:
                // Returns the value of the factory's result rather than the factory result itself.
                return YourAlgoPreferencesFactory.create(((YourAlgoUseCaseProvider) target).userSession).getValue();
            case 19:
                YourAlgoUseCaseProvider submitDeps = (YourAlgoUseCaseProvider) target;
                YourAlgoPreferencesRepository submitRepo = (YourAlgoPreferencesRepository) submitDeps.repositoryLazy.getValue();
                SessionHolder40 submitSessionHolder = (SessionHolder40) submitDeps.sessionHolderLazy.getValue();
                LazyValue submitSettingsLazy = submitDeps.settingsLazy;
                PreferenceSettings submitSettings = (PreferenceSettings) submitSettingsLazy.getValue();
                return new YourAlgoSubmitPreferenceUseCase(submitRepo, submitSettings, submitSessionHolder);
            case 20:
                SessionHolder7 holder = (SessionHolder7) target;
                // Wraps the holder as it is, with no session lookup.
                return new SessionProviderWrapper(holder);
            case 21:
                return DirectNotifierFactory.create(
                        SessionUtils2.getUserSession(((NotifierSessionFragment) target).sessionHolder));
            case 22:
                // Cases 22 to 25 mirror the provider-based cases but take the repository directly
                // from a PreferenceDependencies field instead of through a lazy.
                PreferenceDependencies deleteDeps2 = (PreferenceDependencies) target;
                UserSession deleteSession2 = deleteDeps2.userSession;
                YourAlgoPreferencesRepository deleteRepo2 = deleteDeps2.repository;
                SessionHolder40 deleteSessionHolder2 = (SessionHolder40) deleteDeps2.sessionHolderLazy.getValue();
                LazyValue deleteSettingsLazy2 = deleteDeps2.settingsLazy;
                PreferenceSettings deleteSettings2 = (PreferenceSettings) deleteSettingsLazy2.getValue();
                return new DeleteYourAlgoPreferenceUseCase(deleteSession2, deleteRepo2, deleteSettings2, deleteSessionHolder2);
            case 23:
                PreferenceDependencies pinDeps = (PreferenceDependencies) target;
                YourAlgoPreferencesRepository pinRepo = pinDeps.repository;
                SessionHolder40 pinSessionHolder = (SessionHolder40) pinDeps.sessionHolderLazy.getValue();
                Preconditions2.checkNotNullHolder(pinSessionHolder);
                PinYourAlgoPreferenceUseCase pinUseCase = new PinYourAlgoPreferenceUseCase();
                pinUseCase.repository = pinRepo;
                pinUseCase.sessionHolder = pinSessionHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pinUseCase;
            case 24:
                PreferenceDependencies reorderDeps = (PreferenceDependencies) target;
                UserSession reorderSession = reorderDeps.userSession;
                YourAlgoPreferencesRepository reorderRepo = reorderDeps.repository;
                SessionHolder40 reorderSessionHolder = (SessionHolder40) reorderDeps.sessionHolderLazy.getValue();
                YourAlgoSubmitPreferenceUseCase reorderSubmitUseCase = (YourAlgoSubmitPreferenceUseCase) reorderDeps.submitUseCaseLazy.getValue();
                PreferenceSettings reorderSettings = (PreferenceSettings) reorderDeps.settingsLazy.getValue();
                // The session holder, submit use case and settings are checked together before
                // they are copied into the reorder use case; the reorder use case depends on the
                // submit use case, which it obtains through submitUseCaseLazy.
                CommonUtils.checkThreeNotNull(reorderSessionHolder, reorderSubmitUseCase, reorderSettings);
                ReorderYourAlgoPreferenceUseCase reorderUseCase = new ReorderYourAlgoPreferenceUseCase();
                reorderUseCase.userSession = reorderSession;
                reorderUseCase.repository = reorderRepo;
                reorderUseCase.sessionHolder = reorderSessionHolder;
                reorderUseCase.submitUseCase = reorderSubmitUseCase;
                reorderUseCase.settings = reorderSettings;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reorderUseCase;
            case 25:
                PreferenceDependencies submitDeps2 = (PreferenceDependencies) target;
                YourAlgoPreferencesRepository submitRepo2 = submitDeps2.repository;
                SessionHolder40 submitSessionHolder2 = (SessionHolder40) submitDeps2.sessionHolderLazy.getValue();
                LazyValue submitSettingsLazy2 = submitDeps2.settingsLazy;
                PreferenceSettings submitSettings2 = (PreferenceSettings) submitSettingsLazy2.getValue();
                return new YourAlgoSubmitPreferenceUseCase(submitRepo2, submitSettings2, submitSessionHolder2);
            case 26:
                return DirectNotifierFactory.create(((ChannelInviteController) target).userSession);
            case 27:
                ChannelInviteController controller = (ChannelInviteController) target;
                // The selection is cleared before the new state is published, so anything reading
                // the controller after this sees no selected channel.
                controller.selectedChannel = null;
                flow = controller.stateFlow;
                LazyCallbacks callbacks = ChannelInviteController.getCallbacks(controller);
                value = new StateWrapper2(callbacks);
                flow.applyValue(value);
                return UnitValue.DEFAULT;
            case 28:
                ChannelInviteController inviteController = (ChannelInviteController) target;
                // After updateSelection, selectedChannel is read again; when it is null the
                // notifier lazy is never touched and nothing is sent.
                ChannelInviteController.updateSelection(inviteController, false);
                AddChannelsRowChannelInfo channel = inviteController.selectedChannel;
                if (channel != null) {
                    DirectNotifier notifier = (DirectNotifier) inviteController.broadcastLazy.getValue();
                    // Only the one selected channel's id is sent, as a single-element list.
                    List ids = Collections.singletonList(channel.channelId);
                    Preconditions2.checkNotNull(ids);
                    notifier.addChannels(ids);
                }
                return UnitValue.DEFAULT;
            default:
                // Handles every caseId without its own branch by switching the route state to the
                // setup screen.
                flow = ((RouteHolder) target).routeState;
                value = SetupScreenRoute.INSTANCE;
                flow.applyValue(value);
                return UnitValue.DEFAULT;
        }
    }
}
