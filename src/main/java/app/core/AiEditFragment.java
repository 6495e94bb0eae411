/*
 * Runs a prompt-driven photo-editing screen. onCreate loads the photo named in the arguments,
 * initialises edit state and may auto-submit prompt params passed in, and onCreateView draws the
 * UI as a ComposeView. Prompts go through access$submitPrompt, which checks the restyle feature
 * gate and applies the active tool. It then drops blank or busy requests, logs analytics and
 * launches generation on the view model's scope. Cancel and back press log a cancel step, and
 * finishOrNavigate then uses the view model's resolved mode to decide whether the result is logged
 * or sent and how the screen is left. Most collaborators are lazy values resolved on their first
 * getValue().
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class AiEditFragment extends UserSessionFragment implements ModuleNameProvider {
    public static final String __redex_internal_original_name = "AiEditFragment";
    public int state;
    /**
     * Set in onCreate only when the restyle gate is enabled; onDestroy cancels it if present and
     * then clears it to null.
     */
    public CancellableRequest pendingJob;
    public final LazyValue sessionHolder = LazyModes.lazyValue(new IndexedLambda(this, 38));
    /**
     * Lazily resolved AiEditViewModel; every static helper below reaches it through
     * access$getViewModelOf.
     */
    public final LazyValue viewModel = LazyFactory.create(new FragmentLazyLambda(this, 52));
    public final LazyValue resultHandler = LazyFactory.create(new FragmentLazyLambda(this, 51));
    public final String moduleName = ModuleStrings.lookup(1596);
    /**
     * Resolves to the active AiEditTool, whose ordinal decides how access$submitPrompt treats the
     * incoming params.
     */
    public final LazyValue modeState = LazyFactory.create(new FragmentValueLambda(this, 28));
    public final LazyValue configHolder = LazyFactory.create(new FragmentValueLambda(this, 34));
    /**
     * Prompt params handed to the screen, or null; onCreate reads them for auto-submission and
     * hasPendingAutoPrompt checks them.
     */
    public final LazyValue promptParamsFlow = LazyFactory.create(new PromptParamsLambda(this));
    public final LazyValue stateHolder = LazyFactory.create(new FragmentValueLambda(this, 29));
    public final LazyValue callbackHolder = LazyFactory.create(new FragmentValueLambda(this, 30));
    /**
     * Boolean read by finishOrNavigate in mode 2 to decide whether to finish the host activity.
     */
    public final LazyValue finishOnSave = LazyFactory.create(new FragmentValueLambda(this, 33));
    /**
     * Lifecycle helper: the listener is added in onCreate and removed in onDestroy, the activity
     * is attached in onStart, and onStop is forwarded to it.
     */
    public final LazyValue lifecycleHolder = LazyFactory.create(new FragmentLazyLambda(this, 49));
    public final LazyValue loggerHolder = LazyFactory.create(new FragmentValueLambda(this, 32));
    /**
     * The same object must be passed to addListener in onCreate and removeListener in onDestroy,
     * which the final field guarantees.
     */
    public final LifecycleListener lifecycleListener = new AiEditLifecycleListener(this);
    /**
     * View-model delegate for PhotoStore, built in the constructor from the owner, store, extras
     * and factory producers.
     */
    public final LazyValue viewModelDelegate;
    /**
     * Resolves to the AiEditPromptController that resets the prompt and gives finishOrNavigate
     * access to the hosting fragment.
     */
    public final LazyValue backHandler;

    /**
     * The store, extras and factory producers all wrap the same lazy owner, so the PhotoStore
     * delegate draws each of them from one owner.
     */
    public AiEditFragment() {
        FragmentValueLambda ownerLambda = new FragmentValueLambda(this, 31);
        LazyValue owner = LazyModes.lazyOwner(new OwnerProducerLambda(ownerLambda, 31));
        ClassRef viewModelClass = new ClassRef(PhotoStore.class);
        IndexedLambda storeProducer = new IndexedLambda(owner, 37);
        StoreProducerLambda extrasProducer = new StoreProducerLambda(owner, 69);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(58, owner, this);
        this.viewModelDelegate = new ViewModelHolder(storeProducer, factoryProducer, extrasProducer, viewModelClass);
        this.backHandler = LazyFactory.create(new FragmentLazyLambda(this, 50));
    }

    /**
     * Shared accessor that every static helper uses to reach this screen's AiEditViewModel.
     */
    public static final AiEditViewModel access$getViewModelOf(AiEditFragment aiEditFragment) {
        return (AiEditViewModel) aiEditFragment.viewModel.getValue();
    }

    /**
     * Validates, logs and launches one generation request. It returns early with no logging or
     * launch if the restyle flag blocks it, the prompt is blank with no edit id, or the view model
     * is busy.
     */
    public static final void access$submitPrompt(AiEditPromptParams aiEditPromptParams, AiEditFragment aiEditFragment) {
        AiEditPromptParams aiEditPromptParams2 = aiEditPromptParams;
        RestyleFeatureGate restyleFeatureGate = RestyleFeatureGate.INSTANCE;
        // The PHOTO_RESTYLE flag is consulted only when the gate is enabled; if the flag is off,
        // the unavailable notice is shown instead of generating.
        if (RestyleFeatureGate.isEnabled(aiEditFragment.getSession())) {
            UserSession session = aiEditFragment.getSession();
            if (!restyleFeatureGate.isOn(AnimateFeatureFlag.PHOTO_RESTYLE, session)) {
                showRestyleUnavailableNotice(aiEditFragment);
                return;
            }
        }
        AiEditViewModel access$getViewModelOf = access$getViewModelOf(aiEditFragment);
        int ordinal = ((AiEditTool) aiEditFragment.modeState.getValue()).ordinal();
        // Ordinals 0 and 1 keep the caller's params unchanged; an ordinal above 2 throws
        // NoWhenBranchMatchedException.
        if (ordinal != 1 && ordinal != 0) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // The eraser tool always sends the fixed "remove" prompt.
            aiEditPromptParams2 = new AiEditPromptParams(null, "remove", null, null, null, null, null, false, false);
        }
        Objects.requireNonNull(aiEditPromptParams2);
        String str3 = aiEditPromptParams2.prompt;
        // A blank prompt is still accepted when an edit id is present; the request is dropped only
        // when both are missing.
        if (TextUtil.isBlank(str3) && aiEditPromptParams2.editId == null) {
            return;
        }
        // A request that arrives while the view model is busy is ignored, not queued.
        if (AiEditViewModel.isBusy(access$getViewModelOf)) {
            return;
        }
        // Each accepted request gets a fresh id on the view model before it is logged and
        // launched.
        access$getViewModelOf.requestId = IdGenerator.generate().toString();
        String str4 = aiEditPromptParams2.sourceType;
        String str5;
        // An explicit source type is used only when the resolver maps it to a non-null value;
        // otherwise the type is derived below.
        if (str4 == null || (str5 = SourceTypeResolver.resolveType(str4)) == null) {
            // No explicit source type: derive it from where the prompt came from.
            AiEditRepository repository = access$getViewModelOf.repository;
            Objects.requireNonNull(str3);
            // A prompt equal to the repository's suggested prompt picks PILL, otherwise a non-null
            // presetId picks PRESET, otherwise DEFAULT. The chosen constant's int value then maps
            // 0 to USER, 1 to PILL, 5 to PRESET, and any other value to null.
            int kind = (str3.equals(repository.suggestedPrompt)
                    ? IntegerConstants.PILL
                    : aiEditPromptParams2.presetId != null ? IntegerConstants.PRESET : IntegerConstants.DEFAULT)
                    .intValue();
            if (kind == 0) {
                str5 = "USER";
            } else if (kind == 1) {
                str5 = "PILL";
            } else if (kind == 5) {
                str5 = "PRESET";
            } else {
                str5 = null;
            }
        }
        // Source mode 2 logs an eraser generate event. Modes 0 and 1 log a full request with the
        // prompt, the resolved source type, and the preset, edit, negative-prompt and style
        // values.
        int sourceOrdinal = access$getViewModelOf.sourceMode.ordinal();
        if (sourceOrdinal != 0 && sourceOrdinal != 1) {
            if (sourceOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            AiEditAnalytics aiEditAnalytics2 = access$getViewModelOf.analytics;
            Iterable iterable = (Iterable) access$getViewModelOf.editState.holder.itemsFlow.getValue();
            // Any item that is not a manual brush stroke means the selection was AI assisted.
            String str10 = "USER";
            // For an empty collection the loop is skipped and the event is logged as USER.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object item : iterable) {
                    if (!(item instanceof UserBrushItem)) {
                        str10 = "AI_ASSISTED";
                        break;
                    }
                }
            }
            SessionLoggers.forSession(aiEditAnalytics2.userSession).analytics.logEvent("AI_ERASER_GENERATE", aiEditAnalytics2.requestIds.sessionId, str10);
        } else {
            AiEditAnalytics aiEditAnalytics = access$getViewModelOf.analytics;
            String str6 = aiEditPromptParams2.presetId;
            String str7 = aiEditPromptParams2.editId;
            String str8 = aiEditPromptParams2.negativePrompt;
            String str9 = aiEditPromptParams2.styleId;
            aiEditAnalytics.logRequest(null, null, EventStrings.lookup(349), str3, null, str5, str6, str7, str8, str9, null);
        }
        // Generation runs asynchronously on the view model's scope with the final params and
        // source type, so this method returns before it completes.
        ScopeHandle scope = ViewModelScopes.of(access$getViewModelOf);
        GenerateImageBlock block = new GenerateImageBlock(aiEditPromptParams2, access$getViewModelOf, str5, null);
        Coroutines.launch(DefaultContext.INSTANCE, block, scope);
    }

    /**
     * Logs the cancel step and a cancel code (3 when a result already exists, else 2), records
     * CANCEL_PRE_PROMPT, then only resets the prompt; unlike onBackPressed, it does not go through
     * finishOrNavigate.
     */
    public static final void cancelAndClose(AiEditFragment aiEditFragment) {
        AiEditViewModel access$getViewModelOf = access$getViewModelOf(aiEditFragment);
        AiEditViewModel.logStep(AiEditViewModel.currentStep(access$getViewModelOf), access$getViewModelOf, LogStrings.lookup(416), null);
        AiEditViewModel access$getViewModelOf2 = access$getViewModelOf(aiEditFragment);
        int i = access$getViewModelOf2.hasResult ? 3 : 2;
        access$getViewModelOf2.analytics.logCancel(i);
        access$getViewModelOf(aiEditFragment).recordOutcome(AiEditStep.CANCEL_PRE_PROMPT);
        ((AiEditPromptController) aiEditFragment.backHandler.getValue()).resetAndPublishPrompt();
    }

    /**
     * Does nothing without a context or without a message in the flag details. The title joins the
     * primary and secondary label texts with a space, dropping nulls, and falls back to a string
     * resource when the result is blank.
     */
    public static final void showRestyleUnavailableNotice(AiEditFragment aiEditFragment) {
        Context context = aiEditFragment.getContext();
        if (context != null) {
            RestyleFeatureGate restyleFeatureGate = RestyleFeatureGate.INSTANCE;
            UserSession session = aiEditFragment.getSession();
            FlagConfig config = restyleFeatureGate.getConfig(AnimateFeatureFlag.PHOTO_RESTYLE, session);
            FlagDetails flagDetails = config == null ? null : config.details;
            String str2 = null;
            String str = null;
            if (flagDetails != null) {
                LabelText primaryLabel = flagDetails.primaryLabel;
                if (primaryLabel != null) {
                    str2 = primaryLabel.text;
                }
                LabelText secondaryLabel = flagDetails.secondaryLabel;
                if (secondaryLabel != null) {
                    str = secondaryLabel.text;
                }
            }
            String join = TextJoin.join(" ", "", "", ListUtil.listOfNotNull(new String[]{str2, str}));
            if (TextUtil.isBlank(join)) {
                join = context.getString(2131979804);
            }
            if (flagDetails != null) {
                String message = flagDetails.message;
                if (message != null) {
                    // Worked example: 44 + 100 + 24 + 12 = 180 when the argument flag is true, and
                    // 44 + 100 + 24 + 10 = 178 when it is false or missing.
                    float topOffset = 44.0F + 100.0F + 24.0F
                            + (aiEditFragment.requireArguments().getBoolean(ArgKeys.lookup(36)) ? 12.0F : 10.0F);
                    NoticePresenter.INSTANCE.show(aiEditFragment.requireActivity(), join, message, flagDetails.imageUrl, topOffset, false);
                }
            }
        }
    }

    /**
     * Passes the photo arguments to the repository. A missing photo path throws
     * IllegalStateException, and a missing mirrored flag reads as false.
     */
    public static final void access$loadPhotoArgs(AiEditFragment aiEditFragment) {
        AiEditViewModel access$getViewModelOf = access$getViewModelOf(aiEditFragment);
        String string = aiEditFragment.requireArguments().getString("PHOTO_PATH_ARG");
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String string2 = aiEditFragment.requireArguments().getString(ArgKeys.lookup(438));
        boolean z = aiEditFragment.requireArguments().getBoolean("PHOTO_MIRRORED_ARG");
        access$getViewModelOf.repository.loadPhoto(string, string2, z);
    }

    /**
     * Leaves the screen according to the view model's resolved mode. z is true on back press, and
     * then no result is logged or sent in any mode.
     */
    public static final void finishOrNavigate(AiEditFragment aiEditFragment, boolean z) {
        AiEditViewModel access$getViewModelOf = access$getViewModelOf(aiEditFragment);
        AiEditPromptController aiEditPromptController = (AiEditPromptController) aiEditFragment.backHandler.getValue();
        Objects.requireNonNull(aiEditPromptController);
        // The pending toast is posted before any branch, so it is shown however the screen is
        // left.
        PendingToast pendingToast = access$getViewModelOf.pendingToast;
        if (pendingToast != null) {
            UiEventQueue.INSTANCE.post(new ToastEvent(pendingToast));
        }
        AiEditResult aiEditResult = (AiEditResult) access$getViewModelOf.repository.resultFlow.getValue();
        int mode = AiEditViewModel.resolveMode(access$getViewModelOf).intValue();
        // Modes 1 and 2 end with the activity's COn().A07() call unless they return earlier; mode
        // 0 is handled after this block.
        if (mode != 0) {
            FragmentActivity requireActivity;
            if (mode != 1) {
                if (mode != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Mode 2 builds a launch request marked LAUNCHED_FROM_RIFF that carries story
                // metadata and tags; the request stays null when there is no result.
                ImagineLaunchRequest request = null;
                if (aiEditResult != null) {
                    Bitmap bitmap = aiEditResult.bitmap;
                    CreationMode creationMode = AiEditViewModel.creationMode(access$getViewModelOf);
                    LiveItemRecord liveItemRecord = aiEditResult.record;
                    CreativeLaunchInfo creativeLaunchInfo = liveItemRecord == null ? null : liveItemRecord.source;
                    String str7 = creativeLaunchInfo == null ? null : creativeLaunchInfo.prompt;
                    String str8 = creativeLaunchInfo == null ? null : creativeLaunchInfo.sourceUrl;
                    PromptSummaryData summary = creativeLaunchInfo == null ? null : creativeLaunchInfo.summary;
                    StoryPromptMetadata metadata = creativeLaunchInfo == null ? null : creativeLaunchInfo.metadata;
                    List tags = creativeLaunchInfo == null ? null : creativeLaunchInfo.tags;
                    String str9 = liveItemRecord == null ? null : liveItemRecord.title;
                    String str10 = liveItemRecord == null ? null : liveItemRecord.subtitle;
                    String label = liveItemRecord == null ? null : liveItemRecord.label;
                    ImagineLaunchParams params = new ImagineLaunchParams(creationMode, summary, metadata, IntegerConstants.DEFAULT, str7, null, null, null, null, "ai_edit", null,
                            null, str9, str10, label, null, str8, tags, null);
                    request = new ImagineLaunchRequest(bitmap, params, ImagineLaunchSource.LAUNCHED_FROM_RIFF);
                }
                boolean hasRequest = request != null;
                if (!z && hasRequest) {
                    ((LoggerService) access$getViewModelOf.loggerLazy.getValue()).log(request);
                }
                AiEditFragment host = aiEditPromptController.viewModel;
                requireActivity = host.requireActivity();
                // With a result and no cancel, the parent fragment manager is called and the
                // method returns. Otherwise finishOnSave chooses between finishing the activity
                // and the shared exit call below.
                if (!z && hasRequest) {
                    host.getParentFragmentManager().A0g();
                    return;
                }
                if ((Boolean) host.finishOnSave.getValue()) {
                    requireActivity.finish();
                    return;
                }
            } else {
                // Mode 1 acts only on a result without cancel: it builds a LAUNCHED_FROM_CAMERA
                // request without metadata or tags and sends it to a direct thread when the
                // arguments carry a thread key.
                if (aiEditResult != null && !z) {
                    Bitmap bitmap = aiEditResult.bitmap;
                    CreationMode creationMode = AiEditViewModel.creationMode(access$getViewModelOf);
                    LiveItemRecord liveItemRecord = aiEditResult.record;
                    CreativeLaunchInfo creativeLaunchInfo = liveItemRecord == null ? null : liveItemRecord.source;
                    String str7 = creativeLaunchInfo == null ? null : creativeLaunchInfo.prompt;
                    String str8 = creativeLaunchInfo == null ? null : creativeLaunchInfo.sourceUrl;
                    PromptSummaryData summary = creativeLaunchInfo == null ? null : creativeLaunchInfo.summary;
                    String str9 = liveItemRecord == null ? null : liveItemRecord.title;
                    String str10 = liveItemRecord == null ? null : liveItemRecord.subtitle;
                    String label = liveItemRecord == null ? null : liveItemRecord.label;
                    ImagineLaunchParams params = new ImagineLaunchParams(creationMode, summary, null, IntegerConstants.DEFAULT, str7, null, null, null, null, "ai_edit", null, null,
                            str9, str10, label, null, str8, null, null);
                    ImagineLaunchRequest request = new ImagineLaunchRequest(bitmap, params, ImagineLaunchSource.LAUNCHED_FROM_CAMERA);
                    AiEditFragment host = aiEditPromptController.viewModel;
                    ImagineSource source = (ImagineSource) ArgumentLookup.getTypedArg(host.requireArguments(), ImagineSource.class,
                            ArgKeys.lookup(12));
                    // A missing source argument falls back to ImagineSource.DEFAULT.
                    if (source == null) {
                        source = ImagineSource.DEFAULT;
                    }
                    UserSession session = host.getSession();
                    FragmentActivity hostActivity = host.requireActivity();
                    DirectThreadKey threadKey = ThreadKeyBundleUtil.getThreadKey(host.requireArguments(), ArgKeys.lookup(11));
                    // With no thread key nothing is sent, but the exit call below still runs.
                    if (threadKey != null) {
                        DirectShareConfig shareConfig = DirectShareConfig.INSTANCE;
                        int threadIndex = host.requireArguments().getInt(ArgKeys.lookup(24));
                        SendCallback sendCallback = new SendCallback(14);
                        new DirectImagineSender(hostActivity, session, threadKey, shareConfig, sendCallback, threadIndex).send(request, source);
                    }
                }
                requireActivity = aiEditPromptController.viewModel.requireActivity();
            }
            requireActivity.COn().A07();
            return;
        }
        // On back press in mode 0, if no generation has finished or the last params were
        // auto-prompted, the prompt is reset and the method returns before any outcome is
        // recorded.
        if (z) {
            if (!access$getViewModelOf.generationDone) {
                aiEditPromptController.resetAndPublishPrompt();
                aiEditPromptController.resetAndPublishPrompt();
                return;
            }
            AiEditPromptParams aiEditPromptParams = access$getViewModelOf.lastParams;
            if (aiEditPromptParams != null && aiEditPromptParams.autoPrompt) {
                aiEditPromptController.resetAndPublishPrompt();
                aiEditPromptController.resetAndPublishPrompt();
                return;
            }
        }
        // A result without cancel marks generation done, records DONE_POST_GEN, and logs a request
        // that additionally carries the thumbnail and caption.
        if (aiEditResult != null && !z) {
            access$getViewModelOf.generationDone = true;
            access$getViewModelOf.recordOutcome(AiEditStep.DONE_POST_GEN);
            LoggerService loggerService = (LoggerService) access$getViewModelOf.loggerLazy.getValue();
            Bitmap bitmap = aiEditResult.bitmap;
            CreationMode creationMode = AiEditViewModel.creationMode(access$getViewModelOf);
            LiveItemRecord liveItemRecord = aiEditResult.record;
            CreativeLaunchInfo creativeLaunchInfo = liveItemRecord == null ? null : liveItemRecord.source;
            String str7 = creativeLaunchInfo == null ? null : creativeLaunchInfo.prompt;
            String thumbnail = creativeLaunchInfo == null ? null : creativeLaunchInfo.thumbnail;
            String caption = creativeLaunchInfo == null ? null : creativeLaunchInfo.caption;
            String str8 = creativeLaunchInfo == null ? null : creativeLaunchInfo.sourceUrl;
            PromptSummaryData summary = creativeLaunchInfo == null ? null : creativeLaunchInfo.summary;
            StoryPromptMetadata metadata = creativeLaunchInfo == null ? null : creativeLaunchInfo.metadata;
            List tags = creativeLaunchInfo == null ? null : creativeLaunchInfo.tags;
            String str9 = liveItemRecord == null ? null : liveItemRecord.title;
            String str10 = liveItemRecord == null ? null : liveItemRecord.subtitle;
            String label = liveItemRecord == null ? null : liveItemRecord.label;
            ImagineLaunchParams params = new ImagineLaunchParams(creationMode, summary, metadata, IntegerConstants.DEFAULT, str7, null, thumbnail, caption, null, "ai_edit", null, null, str9, str10,
                    label, null, str8, tags, null);
            loggerService.log(new ImagineLaunchRequest(bitmap, params, ImagineLaunchSource.LAUNCHED_FROM_CAMERA));
        } else {
            ((LoggerService) access$getViewModelOf.loggerLazy.getValue()).sink.emit(EmptyMarker.INSTANCE);
            // Follows the empty marker emitted just above. This branch covers a missing result, or
            // a back press after a finished generation whose last params were not auto-prompted.
            access$getViewModelOf.recordOutcome(AiEditStep.DONE_PRE_PROMPT);
        }
        // Reached by every mode 0 path that did not return early.
        aiEditPromptController.resetAndPublishPrompt();
    }

    /**
     * True only while auto-prompt params exist and no generation has finished yet; null params
     * give false.
     */
    public static final boolean hasPendingAutoPrompt(AiEditFragment aiEditFragment) {
        AiEditPromptParams aiEditPromptParams = (AiEditPromptParams) aiEditFragment.promptParamsFlow.getValue();
        return aiEditPromptParams != null && aiEditPromptParams.autoPrompt && !access$getViewModelOf(aiEditFragment).generationDone;
    }

    @Override
    public final LargeScreenPresentationMode getLargeScreenPresentationMode() {
        // No large-screen presentation mode is applied to this screen.
        return LargeScreenPresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * Repeats cancelAndClose's logging and recorded outcome, then leaves through finishOrNavigate
     * with z true; returning true consumes the back press.
     */
    @Override
    public final boolean onBackPressed() {
        AiEditViewModel access$getViewModelOf = access$getViewModelOf(this);
        AiEditViewModel.logStep(AiEditViewModel.currentStep(access$getViewModelOf), access$getViewModelOf, LogStrings.lookup(416), null);
        AiEditViewModel access$getViewModelOf2 = access$getViewModelOf(this);
        int i = access$getViewModelOf2.hasResult ? 3 : 2;
        access$getViewModelOf2.analytics.logCancel(i);
        access$getViewModelOf(this).recordOutcome(AiEditStep.CANCEL_PRE_PROMPT);
        finishOrNavigate(this, true);
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Photo loading, edit-state init, gate refresh and any auto-submit all run before
        // super.onCreate. The token returned by begin is passed to end to close the marker.
        int m2 = PerfMarkers.begin(-1452902945);
        access$loadPhotoArgs(this);
        access$getViewModelOf(this).editState.init();
        ((ActivityLifecycleHelper) this.lifecycleHolder.getValue()).addListener(this.lifecycleListener);
        RestyleFeatureGate restyleFeatureGate = RestyleFeatureGate.INSTANCE;
        // When the gate is enabled, the restyle flag is refreshed and a settings request is
        // submitted; its handle is kept in pendingJob so onDestroy can cancel it.
        if (RestyleFeatureGate.isEnabled(getSession())) {
            AnimateFeatureFlag animateFeatureFlag = AnimateFeatureFlag.PHOTO_RESTYLE;
            RestyleRequest restyleSettingsRequest = RestyleFeatureGate.buildRequest(animateFeatureFlag);
            restyleFeatureGate.refresh(animateFeatureFlag, getSession(), null, null);
            UserSession userSession = getSession();
            Objects.requireNonNull(userSession);
            this.pendingJob = ((RequestTracker) SessionServices.get(userSession, 1)).submitRequest(restyleSettingsRequest);
        }
        AiEditPromptParams aiEditPromptParams = (AiEditPromptParams) this.promptParamsFlow.getValue();
        // Incoming params are resubmitted with source type AUTO and every other field kept; a null
        // prompt makes requireNonNull throw NullPointerException.
        if (aiEditPromptParams != null) {
            String str = aiEditPromptParams.prompt;
            String str2 = aiEditPromptParams.negativePrompt;
            String str3 = aiEditPromptParams.editId;
            StoryPromptMetadata storyPromptMetadata = aiEditPromptParams.metadata;
            boolean z = aiEditPromptParams.autoPrompt;
            boolean z2 = aiEditPromptParams.reusePrompt;
            String str4 = aiEditPromptParams.presetId;
            String str5 = aiEditPromptParams.styleId;
            Objects.requireNonNull(str);
            access$submitPrompt(new AiEditPromptParams(storyPromptMetadata, str, str2, str3, "AUTO", str4, str5, z, z2), this);
        }
        AiEditViewModel access$getViewModelOf = access$getViewModelOf(this);
        // A missing argument reads as false.
        boolean z3 = requireArguments().getBoolean(ArgKeys.lookup(420));
        access$getViewModelOf.flagHolder.set(z3);
        super.onCreate(bundle);
        PerfMarkers.end(289328816, m2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int m = PerfMarkers.begin(-1088127258);
        // The whole UI is a ComposeView built from a composable lambda; the inflater and container
        // are not used.
        ComposeView view = ComposeViews.create(this, ComposableLambdas.create(new ComposeContentLambda(this, 12), 1541469449, true), true);
        PerfMarkers.end(2054283719, m);
        return view;
    }

    @Override
    public final void onDestroy() {
        int m2 = PerfMarkers.begin(-857693923);
        super.onDestroy();
        // The pending settings request is cancelled after super.onDestroy and then cleared, so a
        // later call cannot cancel it a second time.
        CancellableRequest request = this.pendingJob;
        if (request != null) {
            request.cancel();
        }
        this.pendingJob = null;
        ((ActivityLifecycleHelper) this.lifecycleHolder.getValue()).removeListener(this.lifecycleListener);
        PerfMarkers.end(1492959917, m2);
    }

    @Override
    public final void onResume() {
        int m = PerfMarkers.begin(1010471410);
        super.onResume();
        RestyleFeatureGate restyleFeatureGate = RestyleFeatureGate.INSTANCE;
        // While the gate is enabled, the restyle flag is refreshed again on every resume, not only
        // in onCreate.
        if (RestyleFeatureGate.isEnabled(getSession())) {
            UserSession session = getSession();
            restyleFeatureGate.refresh(AnimateFeatureFlag.PHOTO_RESTYLE, session, null, null);
        }
        PerfMarkers.end(-606286005, m);
    }

    @Override
    public final void onStart() {
        // Attaches the lifecycle helper to the host activity on each start; onStop forwards each
        // stop to the same helper.
        int m = PerfMarkers.begin(1552124950);
        super.onStart();
        ((ActivityLifecycleHelper) this.lifecycleHolder.getValue()).attach(requireActivity());
        PerfMarkers.end(-1682185349, m);
    }

    @Override
    public final void onStop() {
        int m = PerfMarkers.begin(-188722406);
        super.onStop();
        ((ActivityLifecycleHelper) this.lifecycleHolder.getValue()).onStop();
        PerfMarkers.end(-2039407435, m);
    }
}
