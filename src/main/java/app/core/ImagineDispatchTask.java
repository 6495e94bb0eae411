/*
 * Runs one of many small deferred actions, picked by the integer case id given at construction,
 * against two untyped objects and one string captured at the same time. Each call to invoke casts
 * the captured objects to the types its case expects, then logs an event, forwards values to a
 * callback, opens a link, posts work to a view model's scope, or builds and returns a setup
 * object. Most cases return VoidResult.INSTANCE. Case 12 returns a pair or null, and case 13
 * returns a configured session factory. The instance keeps no state between calls, so invoke may
 * run more than once, but the cases that post events or generate media repeat those effects each
 * time.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.riff.models.RiffMedia$IgMedium;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$OptimisticGenerate;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The case id alone decides how the two Object fields are cast. A task built with an id whose
 * expected types do not match first and second throws ClassCastException when invoke runs, not
 * when it is built.
 */
public final class ImagineDispatchTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Any value without its own case, including 9 and 10, falls into
     * the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final String text;

    /**
     * Arguments arrive as first, second, text, caseId. The assignment order inside has no effect,
     * because the fields are final and only read later in invoke.
     */
    public ImagineDispatchTask(Object obj, Object obj2, String str, int i) {
        super(0);
        this.caseId = i;
        this.second = obj2;
        this.first = obj;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch reads only the captured fields and what they reference. The same instance
        // can therefore be invoked again and repeat its effect.
        switch (this.caseId) {
            // Cases 0 and 2 behave the same. Each logs the media set id through the character
            // object and then runs the callback held in second.
            case 0:
            case 2:
                ((CharacterInfo) this.first).logMediaSet(this.text);
                CallbackUtils.runCallback(this.second);
                return VoidResult.INSTANCE;
            // Cases 1 and 3 differ only in the analytics event constant. The media set id is
            // logged under the key character_media_set_id before the callback in second runs.
            case 1: {
                CharacterInfo characterInfo = (CharacterInfo) this.first;
                String mediaSetId = this.text;
                CharacterInfo.logEvent(Analytics3.PRIMARY_MEDIA_SET_EVENT, characterInfo, "character_media_set_id", mediaSetId);
                CallbackUtils.runCallback(this.second);
                return VoidResult.INSTANCE;
            }
            case 3: {
                CharacterInfo characterInfo = (CharacterInfo) this.first;
                String mediaSetId = this.text;
                CharacterInfo.logEvent(Analytics3.SECONDARY_MEDIA_SET_EVENT, characterInfo, "character_media_set_id", mediaSetId);
                CallbackUtils.runCallback(this.second);
                return VoidResult.INSTANCE;
            }
            // Passes the text first and the raw second object as the other argument. Cases 5 and 6
            // unwrap a holder first, and case 15 swaps the argument order.
            case 4:
                ((PairCallback) this.first).invoke(this.text, this.second);
                return VoidResult.INSTANCE;
            case 5:
            case 6:
                ((PairCallback) this.first).invoke(this.text, ((ValueHolder) this.second).value);
                return VoidResult.INSTANCE;
            // Opens the link without any check. Case 8 does the same but first checks the
            // handler's disabled flag.
            case 7:
                ((LinkHandler) this.second).open((Context) this.first, this.text);
                return VoidResult.INSTANCE;
            case 8: {
                LinkHandler linkHandler = (LinkHandler) this.second;
                // When the handler is disabled, nothing opens and the call still returns normally.
                if (!linkHandler.disabled) {
                    linkHandler.open((Context) this.first, this.text);
                }
                return VoidResult.INSTANCE;
            }
            // The callback is read from the holder when invoke runs, not when the task is built,
            // so a callback replaced in between is the one that receives the text and payload.
            case 11:
                ((CallbackHolder) this.first).callback.invoke(this.text, ((MediaMenuItem) this.second).payload);
                return VoidResult.INSTANCE;
            // Builds what is needed for a generative composer screen and returns it, paired with a
            // lambda that carries the prompt text.
            case 12: {
                FetchHandler fetchHandler = (FetchHandler) this.second;
                Activity activity = (Activity) this.first;
                String promptText = this.text;
                GenAIDirectSendParams genAIDirectSendParams = null;
                // The composer factory needs a FragmentActivity. For any other Activity the error
                // is reported when the reporter returns a report, and null is returned instead of
                // a pair, so callers must handle null.
                FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                if (fragmentActivity == null) {
                    ErrorReport errorReport = ErrorReporter.DEFAULT.create("RestylePlus: Activity is not FragmentActivity, cannot create restyle VM");
                    if (errorReport != null) {
                        errorReport.report();
                    }
                    return null;
                }
                Context applicationContext = fragmentActivity.getApplicationContext();
                DirectThreadKey directThreadKey = fetchHandler.threadKey;
                // Direct send parameters exist only when the handler carries a thread key. Without
                // one, null is passed and the composer is built without a target thread.
                if (directThreadKey != null) {
                    genAIDirectSendParams = new GenAIDirectSendParams(directThreadKey, fetchHandler.imagineSource, fetchHandler.sendPosition);
                }
                UserSession userSession = fetchHandler.userSession;
                NetworkApiClient networkApiClient = new NetworkApiClient();
                Preconditions2.checkNotNull(applicationContext);
                // The image service, session helper and thread service are all built from the
                // application context, not the activity. Only the state factory itself receives
                // the activity.
                GenAIImageService genAIImageService = new GenAIImageService(applicationContext, userSession, null, 12);
                SessionHelper sessionHelper = SessionHelperFactory.create(activity, userSession);
                ThreadService threadService = ThreadServiceFactory.create(applicationContext, DefaultThreadConfig.INSTANCE, userSession);
                ProductSurface surface = ProductSurface.IGD;
                return CommonUtils.pairOf(new GenAIComposerStateFactory(fragmentActivity, sessionHelper, threadService, userSession, null, genAIDirectSendParams, networkApiClient, null, surface, genAIImageService, false, false), new CallbackLambda3(promptText, 62));
            }
            // Prepares a preview session for a restyled photo at mediaPath and returns the factory
            // without starting anything.
            case 13: {
                FetchHandler fetchHandler = (FetchHandler) this.second;
                Context context = (Context) this.first;
                String mediaPath = this.text;
                Integer num = Constants.CUTOUT_MODE;
                CutoutConfig cutoutConfig = new CutoutConfig(CutoutSource.PHOTO, num, num);
                RestyleViewModel restyleViewModel = fetchHandler.restyleViewModel;
                // A restyle result counts only once loadedCount has reached requiredCount. For
                // example, with loadedCount 2 and requiredCount 3, imageResult is null, and so is
                // the share sheet state, and the preview is built without them.
                ImageResult imageResult = restyleViewModel.loadedCount >= restyleViewModel.requiredCount ? restyleViewModel.imageResult : null;
                ShareSheetState shareSheetState = null;
                if (imageResult != null) {
                    // A share sheet state is built only when the result, the image bytes and the
                    // mask bytes are all present and both decode to bitmaps. Any missing piece
                    // leaves it null.
                    byte[] imageBytes = (byte[]) restyleViewModel.imageBytes.getValue();
                    if (imageBytes != null) {
                        byte[] maskBytes = (byte[]) restyleViewModel.maskBytes.getValue();
                        if (maskBytes != null) {
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            if (decodedBitmap != null) {
                                Bitmap decodedBitmap2 = BitmapFactory.decodeByteArray(maskBytes, 0, maskBytes.length);
                                // If the mask fails to decode, the already decoded image bitmap is
                                // recycled at once, because no object will hold it.
                                if (decodedBitmap2 == null) {
                                    decodedBitmap.recycle();
                                } else {
                                    MaskResult2 maskResult = new MaskResult2(decodedBitmap, decodedBitmap2);
                                    shareSheetState = new ShareSheetState(imageResult, maskResult, mediaPath);
                                }
                            }
                        }
                    }
                }
                // The medium is built from the path, whether or not the restyle result was ready.
                Medium medium = Medium.FACTORY.create(FileUtils.fromPath(mediaPath));
                RiffMedia$IgMedium igMedium = new RiffMedia$IgMedium(medium);
                String sessionId = BooleanUtils.randomId();
                // Marks the preview as opened inside a direct thread when the handler holds a
                // thread key.
                boolean inDirectThread = CollectionUtils.isPresent(fetchHandler.threadKey);
                RiffPreviewParams riffPreviewParams = new RiffPreviewParams();
                riffPreviewParams.cutoutConfig = cutoutConfig;
                riffPreviewParams.media = igMedium;
                riffPreviewParams.sessionId = sessionId;
                riffPreviewParams.fromRestyle = true;
                riffPreviewParams.inDirectThread = inDirectThread;
                riffPreviewParams.imageResult = imageResult;
                riffPreviewParams.shareSheetState = shareSheetState;
                // A volatile write that comes after all the parameter fields are set, before those
                // parameters are handed to the factory.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context appContext = UiHelpers.getAppContext(context);
                UserSession userSession = fetchHandler.userSession;
                // Checks the session before it is stored in the factory. The factory fields are
                // assigned directly, and the factory is returned to the caller, which starts the
                // session.
                Preconditions2.checkParameter(userSession, 1);
                RiffPreviewSessionFactory sessionFactory = new RiffPreviewSessionFactory();
                sessionFactory.context = appContext;
                sessionFactory.userSession = userSession;
                sessionFactory.params = riffPreviewParams;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionFactory;
            }
            // Checks the text, then launches a suspend lambda that carries the captured object,
            // the view model and the text on the view model's own coroutine scope. This call
            // returns before that work runs.
            case 14: {
                ViewModelBase viewmodel = (ViewModelBase) this.second;
                Object obj = this.first;
                String value = this.text;
                Preconditions2.checkNotNullValue(value);
                CommonUtils.dispatchEvent(new MultiCaseSuspendLambda2(obj, viewmodel, value, null, 12), CoroutineScopeFactory.scopeOf(viewmodel));
                return VoidResult.INSTANCE;
            }
            // Same callback shape as case 4 but with the arguments swapped: the second object goes
            // first and the text last.
            case 15:
                ((PairCallback) this.first).invoke(this.second, this.text);
                return VoidResult.INSTANCE;
            // Passes the row key of the row builder, not the builder itself, together with the
            // text.
            case 16:
                ((PairCallback) this.first).invoke(((UserRowBuilder) this.second).rowKey, this.text);
                return VoidResult.INSTANCE;
            // Handles a successful upsell launch. It ends the performance marker with a success
            // status code and logs the launch success event with the text, even if the waiting
            // continuation has already finished.
            case 17: {
                FxFoaUnifiedWhatsappUpsellApi upsellApi = (FxFoaUnifiedWhatsappUpsellApi) this.second;
                PerfMarker perfMarker = upsellApi.perfMarker;
                perfMarker.logger.markerEnd(758980481, perfMarker.instanceKey.hashCode(), (short) 2);
                new UpsellLogger(upsellApi.userScope).log(UpsellEvent.UPSELL_LAUNCH_SUCCESS, this.text, null);
                Resumable continuation = (Resumable) this.first;
                // Only an active continuation is resumed. If the waiter was cancelled or already
                // resumed, the result is dropped, so a late callback does not resume it a second
                // time.
                if (continuation.isActive()) {
                    UpsellSucceeded result = new UpsellSucceeded();
                    result.message = "linking upsell succeeded";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    continuation.resumeWith(result);
                }
                return VoidResult.INSTANCE;
            }
            // The failure counterpart of case 17. It marks the same performance marker as failed,
            // logs the failure event, and resumes an active waiter with a failure result whose
            // message comes from the string table.
            case 18: {
                FxFoaUnifiedWhatsappUpsellApi upsellApi = (FxFoaUnifiedWhatsappUpsellApi) this.second;
                upsellApi.perfMarker.markFailed(758980481);
                new UpsellLogger(upsellApi.userScope).log(UpsellEvent.UPSELL_LAUNCH_FAILED, this.text, null);
                Resumable continuation = (Resumable) this.first;
                if (continuation.isActive()) {
                    String message = StringTable.get(699);
                    UpsellFailed result = new UpsellFailed();
                    result.message = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    continuation.resumeWith(result);
                }
                return VoidResult.INSTANCE;
            }
            // Applies the chosen option and text to the inspiration view model. The final false
            // flag is passed through to applyOption unchanged.
            case 19: {
                InspirationViewModel inspirationViewModel = (InspirationViewModel) this.second;
                InspirationViewModel.applyOption(inspirationViewModel, (ImagineOptions) this.first, this.text, false);
                return VoidResult.INSTANCE;
            }
            case 20: {
                InspirationViewModel inspirationViewModel2 = (InspirationViewModel) this.second;
                String str11 = this.text;
                // Runs case 19 synchronously on a new task, so the option is applied before the UI
                // state is changed below.
                new ImagineDispatchTask(this.first, inspirationViewModel2, str11, 19).invoke();
                // Retry until the state swap succeeds
                while (true) {
                    StateStore stateStore = inspirationViewModel2.uiState;
                    InspirationUiState uiState = (InspirationUiState) stateStore.getValue();
                    if (stateStore.matches(uiState, InspirationUiState.copy(uiState.prompts, uiState.selectedPrompt, uiState.expanded, false, uiState.source))) {
                        inspirationViewModel2.pendingRequest.value = null;
                        return VoidResult.INSTANCE;
                    }
                }
            }
            // Sends a primary action event to the media spec's handler. Case 22 is the same but
            // sends a secondary action event.
            case 21: {
                Function1 function1 = ((ImagineMediaSpec) this.second).onAction;
                String str12 = this.text;
                // A null key becomes an empty string so the event always carries a non-null key. A
                // missing generated media item leaves mediaId null instead of failing.
                if (str12 == null) {
                    str12 = "";
                }
                ImagineGeneratedMedia imagineGeneratedMedia = (ImagineGeneratedMedia) this.first;
                String mediaId = imagineGeneratedMedia != null ? imagineGeneratedMedia.mediaId : null;
                MediaPrimaryAction eventV1 = new MediaPrimaryAction();
                eventV1.key = str12;
                eventV1.mediaId = mediaId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(eventV1);
                return VoidResult.INSTANCE;
            }
            case 22: {
                Function1 function12 = ((ImagineMediaSpec) this.second).onAction;
                String str13 = this.text;
                if (str13 == null) {
                    str13 = "";
                }
                ImagineGeneratedMedia imagineGeneratedMedia2 = (ImagineGeneratedMedia) this.first;
                String mediaId = imagineGeneratedMedia2 != null ? imagineGeneratedMedia2.mediaId : null;
                MediaSecondaryAction eventV12 = new MediaSecondaryAction();
                eventV12.key = str13;
                eventV12.mediaId = mediaId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function12.invoke(eventV12);
                return VoidResult.INSTANCE;
            }
            // Cases 23, 25 and 26 open the text as a link through the shared launcher. They differ
            // only in the entry constant and in which component supplies the scope or data object.
            case 23:
                FoaLinkLauncher.LAUNCHER.launch((Context) this.first, ((LinkButtonComponent) this.second).userScope, Constants.LINK_ENTRY, Constants.DEFAULT_MODE, this.text);
                return VoidResult.INSTANCE;
            // Starts a video generation from a predefined prompt piece. Free text prompts are
            // turned away here.
            case 24: {
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.second;
                ImagineVideoPromptPiece imagineVideoPromptPiece = (ImagineVideoPromptPiece) this.first;
                String prompt = this.text;
                // A non-null prompt is only reported and ends the call early. No generation starts
                // and no analytics event is logged.
                if (prompt != null) {
                    AppLog.report("ImagineVideoViewModel", "Open prompting is not enabled, but a prompt was provided");
                    return VoidResult.INSTANCE;
                }
                SourceState sourceState = (SourceState) imagineVideoViewModel.sourceStore.selection.getValue();
                // Uses the selected source image only when the selection is in the loaded state.
                // Otherwise it stays null and falls back to the params' image URI below.
                String sourceImage = sourceState instanceof SourceLoaded ? (String) ((SourceLoaded) sourceState).value : null;
                String requestId = BooleanUtils.randomId();
                // The request id is created before this check, but a missing prompt piece still
                // throws before any request is made.
                if (imagineVideoPromptPiece == null) {
                    throw CommonUtils.newIllegalArgument("Either prompt or promptPiece must be non-null");
                }
                ImagineVideoParams imagineVideoParams = imagineVideoViewModel.params;
                optimistic:
                {
                    // In optimistic mode no network request is made here. A finished response is
                    // built locally and passed to completeGeneration together with a
                    // CancellationException.
                    if (imagineVideoParams.useOptimisticGenerate) {
                        String formattedString = CommonUtils.getFormattedString(imagineVideoViewModel.context, imagineVideoPromptPiece.title, R.string.creation_ai_imagine_video_prompt_option_fb_share);
                        Preconditions2.checkNotNull(formattedString);
                        String sessionId = imagineVideoParams.sessionId;
                        String sourceId = imagineVideoParams.sourceId;
                        File file = imagineVideoViewModel.sourceFile;
                        // The optimistic response needs a source file URI and some source image
                        // URI. If the file is null, or both the selection and the params lack an
                        // image URI, the labeled block is left and only the analytics below run.
                        if (file != null) {
                            Uri uri = Uri.fromFile(file);
                            if (uri != null) {
                                String sourceUri = uri.toString();
                                if (sourceUri != null) {
                                    List promptPieceIds = ListFactory.listOf(imagineVideoPromptPiece.id);
                                    String sourceImageUri;
                                    if (sourceImage == null) {
                                        sourceImageUri = imagineVideoParams.sourceImageUri;
                                        if (sourceImageUri == null) {
                                            break optimistic;
                                        }
                                    } else {
                                        sourceImageUri = sourceImage;
                                    }
                                    String presetPrompt = imagineVideoParams.presetPrompt;
                                    // The preset prompt is attached only when this piece is the
                                    // preset piece in the params. For any other piece it is null.
                                    String matchedPresetPrompt = Preconditions2.areEqual(imagineVideoPromptPiece.id, imagineVideoParams.presetPieceId) ? presetPrompt : null;
                                    boolean remixEnabled = imagineVideoParams.remixEnabled;
                                    Integer status = Constants.DEFAULT_MODE;
                                    String threadId = imagineVideoParams.threadId;
                                    String surface = imagineVideoParams.surface;
                                    CommonUtils.requireValues(status, sessionId, sourceUri);
                                    ActivityTagHelper.requireValues(promptPieceIds, sourceImageUri, requestId);
                                    Preconditions2.checkNotNullText(formattedString);
                                    ImagineVideoResponse$OptimisticGenerate generate = new ImagineVideoResponse$OptimisticGenerate();
                                    generate.status = status;
                                    generate.sessionId = sessionId;
                                    generate.sourceId = sourceId;
                                    generate.sourceUri = sourceUri;
                                    generate.optimistic = true;
                                    // The video URL starts empty and the progress and retry count
                                    // start at zero. The fields that only a real response fills in
                                    // are left null.
                                    generate.videoUrl = "";
                                    generate.promptPieceIds = promptPieceIds;
                                    generate.sourceImageUri = sourceImageUri;
                                    generate.requestId = requestId;
                                    generate.presetPrompt = matchedPresetPrompt;
                                    generate.remixEnabled = remixEnabled;
                                    generate.promptText = formattedString;
                                    generate.thumbnailUrl = null;
                                    generate.progress = 0;
                                    generate.retryCount = 0;
                                    generate.mediaId = null;
                                    generate.width = null;
                                    generate.height = null;
                                    generate.errorMessage = null;
                                    generate.tags = null;
                                    generate.videoId = null;
                                    generate.threadId = threadId;
                                    generate.saved = false;
                                    generate.surface = surface;
                                    generate.caption = null;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ImagineVideoViewModel.completeGeneration(generate, imagineVideoViewModel, new CancellationException("Finish without response"), null);
                                }
                            }
                        }
                    } else {
                        // The non-optimistic path hands off to requestGeneration. At this point
                        // prompt is always null, because a non-null prompt returned earlier.
                        ImagineVideoViewModel.requestGeneration(imagineVideoPromptPiece, imagineVideoViewModel, prompt, sourceImage, requestId);
                    }
                }
                // Logged on both paths, and also when the optimistic block was left early. The
                // prompt key is always empty, and a null piece id is logged as an empty string.
                AnalyticsLogger36 analyticsLogger36 = imagineVideoViewModel.analyticsLogger;
                Integer action = Constants.PROMPT_ACTION;
                String str20 = imagineVideoParams.sessionId;
                Integer promptSurface = Constants.PROMPT_SURFACE;
                String str21 = imagineVideoPromptPiece.id;
                String str22 = imagineVideoParams.presetPieceId;
                analyticsLogger36.logEvent(action, promptSurface, requestId, null, str20, str21, sourceImage, "ImagineVideoViewModel", ParamsKeyFormatter.format(imagineVideoParams), str22,
                        ImagineVideoViewModel.withLogExtras(imagineVideoViewModel,
                                MapUtils.mapOf(CommonUtils.pairOf(AnalyticsKey2.Prompt, ""), CommonUtils.pairOf(AnalyticsKey2.PromptPieceId, str21 != null ? str21 : ""))),
                        true, true);
                return VoidResult.INSTANCE;
            }
            case 25:
                FoaLinkLauncher.LAUNCHER.launch((Context) this.first, ((AdDestinationDetailsComponent) this.second).dataSource, Constants.COMPONENT_LINK_ENTRY, Constants.DEFAULT_MODE, this.text);
                return VoidResult.INSTANCE;
            case 26:
                FoaLinkLauncher.LAUNCHER.launch((Context) this.first, ((VoiceNuxComponent) this.second).componentContext, Constants.COMPONENT_LINK_ENTRY, Constants.DEFAULT_MODE, this.text);
                return VoidResult.INSTANCE;
            // Does nothing when the text is null. Otherwise it forwards the text and the result
            // from the holder to the callback in second.
            case 27: {
                String str24 = this.text;
                if (str24 != null) {
                    ((PairCallback) this.second).invoke(str24, ((ResultHolder) this.first).result);
                }
                return VoidResult.INSTANCE;
            }
            // Both the value and the text are checked before a suspend lambda is launched on the
            // state holder's scope. A null argument fails here, before anything is launched.
            case 28: {
                DataSource12 dataSource = (DataSource12) this.first;
                Object obj3 = this.second;
                String str25 = this.text;
                Preconditions2.checkNotNullArgument(obj3);
                Preconditions2.checkNotNullValue(str25);
                BaseStateHolder baseStateHolder = dataSource.stateHolder;
                CoroutineScopeImpl scope = baseStateHolder.scope();
                CommonUtils.dispatchEvent(new StateHolderLaunchLambda(obj3, baseStateHolder, str25, null, 8), scope);
                return VoidResult.INSTANCE;
            }
            // The entry point type is resolved only for a non-null number. The callback runs only
            // when the text and the data source's callback are also non-null, and otherwise the
            // call is a silent no-op.
            case 29: {
                DataSource12 dataSource = (DataSource12) this.first;
                Number number = (Number) this.second;
                String str26 = this.text;
                if (number != null) {
                    EntryPointType entryPointType = EntryPointTypeResolver.resolve(number.intValue());
                    if (str26 != null) {
                        PairCallback callback = dataSource.onEntryPoint;
                        if (callback != null) {
                            callback.invoke(entryPointType, str26);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            // Handles every case id not listed above. It pushes a chat row event, carrying the
            // text and the thumbnail model's session id, into the row source's event store.
            default: {
                ChatRowSource chatRowSource = (ChatRowSource) this.first;
                String str27 = this.text;
                String sessionId = ((AdThumbnailModel) this.second).sessionId;
                StateStore events = chatRowSource.events;
                ChatRowEvent eventV13 = new ChatRowEvent();
                eventV13.text = str27;
                eventV13.sessionId = sessionId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                events.applyValue(eventV13);
                return VoidResult.INSTANCE;
            }
        }
    }
}
