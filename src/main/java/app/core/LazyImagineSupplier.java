/*
 * Produces UI and data objects for an image-editing flow, picking the branch from the integer
 * passed at construction, as the feed supplier does. Cases 0, 1, 3, 6 and the default build
 * bottom-sheet configs from a view model's or fragment's current UI state. Case 4 assembles a
 * canvas repository with its network and feedback services, and case 5 builds one item. Cases 2
 * and 7 apply the same edit-availability rule to different inputs, a view model or fragment
 * arguments, and leave the switch by break to reach the shared Boolean return at the end. Every
 * other branch returns from inside the switch.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.service.ImagineEditCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineSharedNetworkService;
import com.meta.metaai.shared.feedback.data.MetaAIFeedbackNetworkService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyImagineSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the invoke() branch: 0 to 7 are explicit, and any other value uses the default
     * header config.
     */
    public final int $fallbackToDestructiveMigrationFrom;
    /**
     * Expected types: RgBottomSheetViewModel for 0, 1 and the default, EditViewModel for 2,
     * CanvasHolderB for 3, CanvasHolderC for 4, and FragmentHostC for 5 to 7.
     */
    public final Object captured;

    public LazyImagineSupplier(Object obj, int i) {
        super(0);
        this.$fallbackToDestructiveMigrationFrom = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        // These three locals are assigned only in cases 2 and 7, the only branches that reach the
        // final return.
        boolean fallback;
        boolean featureEnabled;
        boolean editEnabled;
        switch (this.$fallbackToDestructiveMigrationFrom) {
            case 0: {
                RgBottomSheetViewModel sheet = (RgBottomSheetViewModel) this.captured;
                MetaAiBottomSheetConfig uiState = sheet.getUiState();
                String title = CommonUtils.getString(sheet.requireContext(), 2131970543);
                ColorToken headerToken = ColorToken.TOKEN_20;
                NavIcon icon = NavIcon.DEFAULT;
                ColorToken iconToken = ColorToken.TOKEN_ICON;
                Integer type = IntegerConstants.DEFAULT_TYPE;
                ClipAlignment alignment = ClipAlignment.alignLeft;
                NoOpAction onClick = NoOpAction.create();
                // Header with a resource-string title and a nav button whose click does nothing.
                // The default branch builds the same header with a null title and a different
                // mask.
                return MetaAiBottomSheetConfig.withHeaderConfig$default(null, uiState,
                        new MetaAiNavButtonConfig(icon, null, iconToken, null, null, null, alignment, null, type, onClick,
                                2131970435),
                        headerToken, title, 134215358, true);
            }
            case 1: {
                RgBottomSheetViewModel sheet = (RgBottomSheetViewModel) this.captured;
                return MetaAiBottomSheetConfig.withTitle(sheet.getUiState(),
                        CommonUtils.getString(sheet.requireContext(), 2131970546), 134217726);
            }
            case 2: {
                EditViewModel editViewModel = (EditViewModel) this.captured;
                SessionContext itemContext = editViewModel.itemContext;
                // When this gate is on, the feature counts as enabled whatever the params say.
                // Otherwise it needs non-null params with enabled set.
                boolean forced = Util.getBoolean(SessionConfigs.getConfig(itemContext), 36318741672569816L);
                fallback = false;
                if (!forced) {
                    MediaEditParams params = editViewModel.editState.params;
                    if (params == null || !params.enabled) {
                        featureEnabled = false;
                    } else {
                        featureEnabled = true;
                    }
                } else {
                    featureEnabled = true;
                }
                // The type comes from pendingParams, while the feature check above reads
                // editState.params. A null pendingParams gives a null type, which does not match
                // ALTERNATE_TYPE.
                MediaEditParams pendingParams = editViewModel.pendingParams;
                boolean alternateType = Util.areEqual(pendingParams != null ? pendingParams.type : null,
                        IntegerConstants.ALTERNATE_TYPE);
                editEnabled = editViewModel.editState.enabled;
                // The alternate edit type also needs its own gate
                if (alternateType) {
                    // Example: gate off, params enabled, alternate type, editState.enabled true,
                    // second gate off. editEnabled becomes false, and the method returns false.
                    if (editEnabled && Util.getBoolean(SessionConfigs.getConfig(itemContext), 36318741671652308L)) {
                        editEnabled = true;
                        break;
                    }
                    editEnabled = false;
                }
                break;
            }
            case 3: {
                CanvasHolderB canvasHolderB = (CanvasHolderB) this.captured;
                // The loaded flag chooses between two title resources and is also passed into the
                // content config.
                boolean loaded = StoriesState2.of(canvasHolderB).isLoaded;
                MetaAiBottomSheetConfig uiState = canvasHolderB.getUiState();
                String title = CommonUtils.getString(canvasHolderB.requireContext(), loaded ? 2131970572 : 2131970573);
                ColorToken headerToken = ColorToken.TOKEN_20;
                long timestamp = BitUtils.elapsedMillis();
                // The item list always holds exactly one entry, built with the flag set to false.
                List items = ListUtils.listOf(CanvasHolderB.createItems(canvasHolderB, false));
                NavIcon icon = NavIcon.DEFAULT;
                ColorToken iconToken = ColorToken.TOKEN_ICON;
                Integer type = IntegerConstants.DEFAULT_TYPE;
                ClipAlignment alignment = ClipAlignment.alignLeft;
                NoOpAction onClick = NoOpAction.create();
                MetaAiNavButtonConfig navButton = new MetaAiNavButtonConfig(icon, null, iconToken, null, null, null,
                        alignment, null, type, onClick, 2131970435);
                return MetaAiBottomSheetConfig.withContent$default(null, canvasHolderB.getPrimaryViewModel(), uiState,
                        navButton, headerToken, null, title, items, 134207018, timestamp, false, loaded, true, false,
                        false);
            }
            case 4: {
                CanvasHolderC canvasHolderC = (CanvasHolderC) this.captured;
                SessionContext repositorySession = canvasHolderC.getItemContext();
                // Cast to Application because the repository registers component callbacks on it
                // below.
                Application application = (Application) FragmentUtils.getApplication(canvasHolderC);
                Context context = canvasHolderC.requireContext();
                SessionContext serviceSession = canvasHolderC.getItemContext();
                ArgsHolderC argsHolderC = canvasHolderC.argsHolder;
                ImagineSource imagineSource = ArgsAccessors.getEditCanvasArgs(argsHolderC).source;
                String prompt = ArgsAccessors.getEditCanvasArgs(argsHolderC).prompt;
                String negativePrompt = ArgsAccessors.getEditCanvasArgs(argsHolderC).negativePrompt;
                String model = ArgsAccessors.getEditCanvasArgs(argsHolderC).model;
                String style = ArgsAccessors.getEditCanvasArgs(argsHolderC).style;
                String seed = ArgsAccessors.getEditCanvasArgs(argsHolderC).seed;
                ImagineEditCanvasNetworkService imagineEditCanvasNetworkService = new ImagineEditCanvasNetworkService();
                imagineEditCanvasNetworkService.context = context;
                imagineEditCanvasNetworkService.session = serviceSession;
                imagineEditCanvasNetworkService.source = imagineSource;
                imagineEditCanvasNetworkService.prompt = prompt;
                imagineEditCanvasNetworkService.negativePrompt = negativePrompt;
                imagineEditCanvasNetworkService.model = model;
                imagineEditCanvasNetworkService.style = style;
                imagineEditCanvasNetworkService.seed = seed;
                Integer clientType = IntegerConstants.DEFAULT_TYPE;
                // Each of the two services gets its own network client, both created with the same
                // session and client type.
                imagineEditCanvasNetworkService.networkClient = ImagineNetworkClients.create(serviceSession, clientType);
                ImagineSharedNetworkService imagineSharedNetworkService = new ImagineSharedNetworkService();
                imagineSharedNetworkService.context = context;
                imagineSharedNetworkService.session = serviceSession;
                imagineSharedNetworkService.source = imagineSource;
                imagineSharedNetworkService.prompt = prompt;
                imagineSharedNetworkService.networkClient = ImagineNetworkClients.create(serviceSession, clientType);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The shared service is attached only after its own fields are filled, then the
                // helper is added.
                imagineEditCanvasNetworkService.sharedService = imagineSharedNetworkService;
                imagineEditCanvasNetworkService.networkHelper = ImagineNetworkHelper.create(serviceSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SessionContext feedbackSession = canvasHolderC.getItemContext();
                MetaAIFeedbackNetworkService feedbackService = new MetaAIFeedbackNetworkService(feedbackSession);
                boolean usePreview = ArgsAccessors.getEditCanvasArgs(argsHolderC).usePreview;
                boolean useCache = ArgsAccessors.getEditCanvasArgs(argsHolderC).useCache;
                // Checked before the repository is built, since registerComponentCallbacks below
                // needs a non-null application.
                Checks.ensureNotNull(application);
                ImagineEditCanvasRepository repository = new ImagineEditCanvasRepository();
                repository.session = repositorySession;
                repository.application = application;
                repository.networkService = imagineEditCanvasNetworkService;
                repository.feedbackService = feedbackService;
                repository.usePreview = usePreview;
                repository.useCache = useCache;
                MemoryTrimCallbacks memoryCallbacks = repository.memoryCallbacks = new MemoryTrimCallbacks();
                ArrayList emptyItems = Util.newArrayList();
                // Starts from an empty item list and -1. The same holder is stored as both the
                // public state and the mutable state, so later updates show through either field.
                repository.state = repository.mutableState = FlowUtils.mutableStateOf(new EditCanvasState(emptyItems, -1));
                // From this point the application holds the repository's memory callbacks.
                application.registerComponentCallbacks(memoryCallbacks);
                // Restore the last canvas state kept for this session
                if (repository.useCache) {
                    SessionContext cacheSession = repository.session;
                    // The cache lookup requires a session, so a null session fails here when
                    // caching is on.
                    Checks.assertNotNull(cacheSession);
                    EditCanvasState cachedState = ((EditCanvasCache) SessionServices.get(cacheSession, 180276)).cachedState;
                    if (cachedState != null) {
                        repository.mutableState.setValue(cachedState);
                    }
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            case 5:
                // Case 6 calls buildItem on its own, so each branch gets a separately built item.
                return FragmentHostC.buildItem((FragmentHostC) this.captured);
            case 6: {
                FragmentHostC fragmentHostC = (FragmentHostC) this.captured;
                MetaAiBottomSheetConfig uiState = (MetaAiBottomSheetConfig) ((MetaAiFragmentBase) fragmentHostC).uiState
                        .getValue();
                ArgsHolderC argsHolderC = fragmentHostC.argsHolder;
                MetaAiNavButtonConfig navButton;
                // The nav button exists only when the header is shown. Its callback is a
                // HostActionCallback bound to the fragment with selector 17.
                if (!ArgsAccessors.getEditState(argsHolderC).showHeader) {
                    navButton = null;
                } else {
                    NavIcon icon = NavIcon.DEFAULT;
                    HostActionCallback onClick = new HostActionCallback(fragmentHostC, 17);
                    ColorToken iconToken = ColorToken.TOKEN_ICON;
                    Integer type = IntegerConstants.DEFAULT_TYPE;
                    ClipAlignment alignment = ClipAlignment.alignLeft;
                    navButton = new MetaAiNavButtonConfig(icon, icon, iconToken, null, null, null, alignment, null, type,
                            onClick, 2131970582);
                }
                boolean showHeader = ArgsAccessors.getEditState(argsHolderC).showHeader;
                List items = Collections.singletonList(FragmentHostC.buildItem(fragmentHostC));
                // The list always holds exactly one item from buildItem.
                Checks.checkNotNull(items);
                return MetaAiBottomSheetConfig.withActionsAndTitle$default(uiState, navButton, null, items, 134217279, 0L,
                        showHeader);
            }
            case 7: {
                FragmentHostC fragmentHostC = (FragmentHostC) this.captured;
                // Same rule as case 2, but the feature params, the type and the enabled flag all
                // come from the fragment's edit-state arguments.
                boolean forced = Util.getBoolean(SessionConfigs.getConfig(fragmentHostC.getItemContext()),
                        36318741672569816L);
                fallback = false;
                if (!forced) {
                    MediaEditParams params = ArgsAccessors.getEditState(fragmentHostC.argsHolder).params;
                    if (params == null || !params.enabled) {
                        featureEnabled = false;
                    } else {
                        featureEnabled = true;
                    }
                } else {
                    featureEnabled = true;
                }
                ArgsHolderC argsHolderC = fragmentHostC.argsHolder;
                MediaEditParams params = ArgsAccessors.getEditState(argsHolderC).params;
                Integer type = params != null ? params.type : null;
                Integer alternateType = IntegerConstants.ALTERNATE_TYPE;
                editEnabled = ArgsAccessors.getEditState(argsHolderC).enabled;
                // The alternate edit type also needs its own gate
                if (Util.areEqual(type, alternateType)) {
                    if (editEnabled && Util.getBoolean(SessionConfigs.getConfig(fragmentHostC.getItemContext()),
                            36318741671652308L)) {
                        editEnabled = true;
                        break;
                    }
                    editEnabled = false;
                }
                break;
            }
            default: {
                MetaAiBottomSheetConfig uiState = ((RgBottomSheetViewModel) this.captured).getUiState();
                ColorToken headerToken = ColorToken.TOKEN_20;
                NavIcon icon = NavIcon.DEFAULT;
                ColorToken iconToken = ColorToken.TOKEN_ICON;
                Integer type = IntegerConstants.DEFAULT_TYPE;
                ClipAlignment alignment = ClipAlignment.alignLeft;
                NoOpAction onClick = NoOpAction.create();
                return MetaAiBottomSheetConfig.withHeaderConfig$default(null, uiState,
                        new MetaAiNavButtonConfig(icon, null, iconToken, null, null, null, alignment, null, type, onClick,
                                2131970435),
                        headerToken, null, 134215359, true);
            }
        }
        // Only cases 2 and 7 reach this line. fallback is false on both paths, so the Boolean
        // returned equals featureEnabled && editEnabled.
        return featureEnabled && editEnabled ? true : fallback;
    }
}
