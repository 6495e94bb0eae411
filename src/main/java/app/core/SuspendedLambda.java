/*
 * Runs one of ten unrelated asynchronous jobs, chosen by caseIndex, as a resumable two-argument
 * suspend body. The jobs are: connecting a billing executor, sending a note reaction, fetching
 * similar products, editing or generating an image, sizing and uploading a loaded bitmap for two
 * view models, uploading a file for write suggestions, generating text, and detecting balance.
 * invoke obtains an instance through CommonUtils.invokeCreate and starts it with invokeSuspend.
 * Before each call that may return the COROUTINE_SUSPENDED marker, a branch stores its resume
 * point in label; on resume the same branch is entered again and continues from that label.
 * Captured inputs live in arg0, arg1, arg2 and text, and their types depend on the branch.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.URLUtil;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.shoplab.bottomsheet.ShopLabBottomSheetComponent;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

public final class SuspendedLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Not final because create fills it with the incoming value for branches 5 and 6, and branches
     * 5 and 7 overwrite it before suspending so the value is available again on resume.
     */
    public Object arg1;
    public final Object arg2;
    public final Object arg0;
    /**
     * Resume point within the current branch: 0 means the body has not started, and each branch
     * writes a higher value just before a call that may suspend.
     */
    public int label;
    public final String text;
    /**
     * Selects which body invokeSuspend runs and which constructor create uses; any value other
     * than 0 to 8 runs the last, balance-detection body.
     */
    public final int caseIndex;

    public SuspendedLambda(Object arg1, Object arg2, Object arg0, String text, Continuation completion, int caseIndex) {
        // The 2 is the arity and matches the two parameters accepted by invoke.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.text = text;
    }

    /**
     * Leaves arg1 unset, so it is null; branches 5, 6 and 7 use this form, where arg1 is either
     * filled by create afterwards or only used as a slot saved across suspension.
     */
    public SuspendedLambda(Object arg2, Object arg0, String text, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.text = text;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body runs on the instance returned by CommonUtils.invokeCreate for the two
        // arguments, starting with Unit as its first result.
        return ((SuspendedLambda) CommonUtils.invokeCreate(p2, p1, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseIndex) {
            case 0:
                // Branch 0 connects through the retriable executor and passes the returned value
                // to the listener held in arg2.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // On a fresh start $result is the Unit from invoke; throwOnFailure
                        // rethrows if a failed result was passed in instead.
                        ResultKt.throwOnFailure($result);
                        ExecutorHolder3 executorHolder = (ExecutorHolder3) this.arg0;
                        RetriableApiExecutor retriableApiExecutor = executorHolder.executor;
                        MetadataProvider metadataProvider = (MetadataProvider) this.arg1;
                        String str = this.text;
                        StoreQueryLambda storeQueryLambda = new StoreQueryLambda(executorHolder, str, null, 1);
                        // Set before the call so that, if execute suspends, the resume lands in
                        // the default branch below.
                        this.label = 1;
                        // Runs the "startConnection" operation with the metadata provider and
                        // text, using the StoreQueryLambda built from the same holder and text as
                        // the block it runs.
                        $result = retriableApiExecutor.execute(metadataProvider, "startConnection", str, null, this, storeQueryLambda, false);
                        if ($result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        ((ConnectionListener2) this.arg2).onResult(((ApiResult) $result).value);
                        return UnitValue.DEFAULT;
                    default:
                        ResultKt.throwOnFailure($result);
                        ((ConnectionListener2) this.arg2).onResult(((ApiResult) $result).value);
                        return UnitValue.DEFAULT;
                }
            case 1:
                // Branch 1 records a reaction from a direct message's note for the friend named in
                // that note.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        FriendMapDeps friendMapDeps = ((SheetController) this.arg0).friendMapDeps;
                        DirectMessage2 directMessage2 = (DirectMessage2) this.arg2;
                        ReplySheetKey replySheetKey = (ReplySheetKey) this.arg1;
                        String str2 = this.text;
                        // Nothing after this assignment suspends, so this branch always completes
                        // within the current call.
                        this.label = 1;
                        boolean recordAndDispatchInlineReaction = false;
                        // If the message is null, or it has no note, nothing is sent and the
                        // branch just returns Unit.
                        if (directMessage2 != null) {
                            NoteModel directNoteInfo = directMessage2.note;
                            if (directNoteInfo != null) {
                                String friendId = directNoteInfo.friendId;
                                FriendMapRepository repository = friendMapDeps.repository;
                                // If the friend is not yet in the repository, the reaction goes
                                // through the user's note store, bound to this reply sheet and
                                // message, and is then sent through the repository. If the friend
                                // is known, the reaction is only recorded in the reaction store
                                // and the friend is refreshed.
                                if (!repository.hasFriend(friendId)) {
                                    EventBuilder5 store = NoteAudienceUtils.getNoteStore(friendMapDeps.userSession);
                                    store.bindSource(replySheetKey, directMessage2);
                                    store.recordAndDispatchInlineReaction(ReplyEntryPoint.SHEET_ENTRY, ReplySheetSource.REPLY_SHEET, null, "\u2764\ufe0f");
                                    repository.sendReaction(friendId, str2);
                                } else {
                                    repository.reactionStore.recordReaction(friendId, str2);
                                    FriendMapRepository.refreshFriend(repository, friendId, false);
                                }
                                recordAndDispatchInlineReaction = true;
                            }
                        }
                        Object reactionResult = recordAndDispatchInlineReaction;
                        if (reactionResult == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return UnitValue.DEFAULT;
            case 2:
                // Branch 2 fetches similar products for the bottom sheet, passing the two session
                // tokens from arg1 and arg2 and the text; the result is not used.
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        ShopLabBottomSheetComponent shopLabBottomSheetComponent = (ShopLabBottomSheetComponent) this.arg0;
                        String str3 = this.text;
                        ContactSessionToken currentSearchConfig = (ContactSessionToken) this.arg1;
                        ContactSessionToken vduIgSession = (ContactSessionToken) this.arg2;
                        this.label = 1;
                        $result = ShopLabBottomSheetComponent.fetchSimilarProducts(currentSearchConfig, vduIgSession, shopLabBottomSheetComponent, str3, this);
                        if ($result == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return UnitValue.DEFAULT;
            case 3:
                // Branch 3 edits an image using the repository's aspect ratio and reports the
                // outcome to the repository.
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        ImagineEditRepository imagineEditRepository = (ImagineEditRepository) this.arg0;
                        ImagineNetworkService imagineNetworkService = imagineEditRepository.networkService;
                        ImagineGeneratedMedia image = (ImagineGeneratedMedia) this.arg2;
                        ImagineGeneratedMedia selectedAsset = (ImagineGeneratedMedia) this.arg1;
                        ImageAspectRatio imageAspectRatio = imagineEditRepository.aspectRatio;
                        this.label = 1;
                        // image from arg2 is the image to edit and selectedAsset from arg1 is the
                        // chosen asset; the repository's aspect ratio is passed first.
                        $result = imagineNetworkService.editImage(imageAspectRatio, image, selectedAsset, this);
                        if ($result == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                // Reached both after an immediate return and after a resume, so "query_end" is
                // marked once per run whatever the outcome.
                Result2 result = (Result2) $result;
                ((ImagineEditRepository) this.arg0).metrics.mark("query_end");
                // On success the edited image is emitted together with the asset from arg1 and the
                // prompt text.
                if (result instanceof SuccessResult2) {
                    SuccessResult2 success = (SuccessResult2) result;
                    ImagineGeneratedMedia image2 = (ImagineGeneratedMedia) success.value;
                    String prompt = this.text;
                    ImagineGeneratedMedia itemImage = (ImagineGeneratedMedia) this.arg1;
                    ((ImagineEditRepository) this.arg0).emitResult(new GenerationResult(null, image2, itemImage, prompt, true, true), null);
                    return UnitValue.DEFAULT;
                }
                // Errors go to handleError instead of being emitted; a result that is neither
                // success nor error throws.
                if (result instanceof ErrorResult) {
                    ImagineEditRepository.handleError((ImagineEditRepository) this.arg0, (ImagineError) ((ErrorResult) result).value);
                    return UnitValue.DEFAULT;
                }
                throw CommonUtils.newNoWhenBranch();
            case 4:
                // Branch 4 generates an image and collects the resulting flow to the end.
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        ImagineGenerationImageRepository imagineGenerationImageRepository = (ImagineGenerationImageRepository) this.arg0;
                        ImagineNetworkService imagineNetworkService2 = imagineGenerationImageRepository.networkService;
                        ImagineGenerationRequest imagineGenerationRequest = (ImagineGenerationRequest) this.arg1;
                        String str4 = imagineGenerationRequest.prompt;
                        ImageAspectRatio imageAspectRatio2 = imagineGenerationImageRepository.aspectRatio;
                        AudioInfo type = imagineGenerationRequest.imagineType;
                        String str5 = imagineGenerationRequest.displayPrompt;
                        String str6 = this.text;
                        // The request's type, prompt and display prompt, the repository aspect
                        // ratio and text go into the call, along with the constants 1 and true.
                        ImageGenerationFlow generateImage = imagineNetworkService2.generateImage(type, imageAspectRatio2, str4, str6, str5, 1, true);
                        Object obj = this.arg2;
                        // The collector is given the repository, arg2 and the request to handle
                        // each emitted item; the branch returns Unit once collection ends.
                        CategoryStateCollector categoryStateCollector = new CategoryStateCollector(3, imagineGenerationImageRepository, obj, imagineGenerationRequest);
                        this.label = 1;
                        Object emit = generateImage.collect(categoryStateCollector, this);
                        if (emit == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return UnitValue.DEFAULT;
            case 5:
                // Branch 5 loads a bitmap for the text, applies its size and aspect ratio to the
                // edit view model, and then may start an upload.
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope3 $this$launch;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        $this$launch = (CoroutineScope3) this.arg1;
                        Context context = (Context) this.arg2;
                        String str7 = this.text;
                        DefaultScoreProvider defaultScoreProvider = DefaultScoreProvider.INSTANCE;
                        // The limit comes from DefaultScoreProvider on each run; branch 7 passes a
                        // fixed 100L in the same position.
                        long loadLimit = defaultScoreProvider.nextLong2();
                        // The scope is written back into arg1 so the resumed path can read it in
                        // the default branch and launch the upload in it.
                        this.arg1 = $this$launch;
                        this.label = 1;
                        $result = Appender.createFullScreenView(context, str7, this, loadLimit);
                        if ($result == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                        break;
                    default:
                        $this$launch = (CoroutineScope3) this.arg1;
                        ResultKt.throwOnFailure($result);
                        break;
                }
                Bitmap bitmapView = (Bitmap) $result;
                EditViewModel editViewModel2 = (EditViewModel) this.arg0;
                // A null bitmap skips both the sizing and the upload and ends in the failure log
                // below.
                if (bitmapView != null) {
                    // A height of zero would make the ratio divide by zero, so sizing is skipped,
                    // but the upload check still runs.
                    if (bitmapView.getHeight() != 0) {
                        Pair2 imageSizePair = ActionAdder.newIntegerPair(bitmapView.getWidth(), bitmapView.getHeight());
                        editViewModel2.zoomAnimator.setSize(imageSizePair);
                        // The ratio is the pair's first element over its second, where the pair
                        // was built as width then height; the zoom animator receives the same
                        // pair.
                        float calculatedAspectRatio = BitUtils.getFirst(imageSizePair) / ArrayUtils.getSecond(imageSizePair);
                        MutableStateFlow stateFlow = editViewModel2.stateFlow;
                        Object current;
                        // retry until the aspect ratio update is applied to the current state
                        do {
                            current = stateFlow.getValue();
                        } while (!EditUIState.updateAspectRatio((EditUIState) current, current, stateFlow, calculatedAspectRatio));
                    }
                    String imageUrl = this.text;
                    // Upload only when the text is a file URL according to URLUtil.isFileUrl, the
                    // zoom animator has no pending image work (pendingCount at most 0), and no
                    // upload is already running; if any check fails, the failure event is logged
                    // instead.
                    if (imageUrl != null && URLUtil.isFileUrl(imageUrl) && ((ImageState) editViewModel2.zoomAnimator.imageStateFlow.getValue()).pendingCount <= 0 && !EditViewModel.isUploading(editViewModel2)) {
                        // The upload runs as a separate async job in the saved scope, so this body
                        // returns without waiting for it; its Deferred is kept in pendingJobs
                        // under the URL.
                        Deferred deferred = BooleanBoxer.launchAsync(new ImagineCoroutine(bitmapView, editViewModel2, null, 26), $this$launch);
                        editViewModel2.pendingJobs.put(imageUrl, deferred);
                        return UnitValue.DEFAULT;
                    }
                }
                // Reached for a null bitmap or when any upload condition fails; if the logger is
                // null, nothing is logged.
                ClickLogger2 clickLogger2 = editViewModel2.logger;
                if (clickLogger2 != null) {
                    ClickLogger2.logEvent(clickLogger2, "image_upload_failure");
                }
                return UnitValue.DEFAULT;
            case 6:
                // Branch 6 follows the same steps as branch 5, but for the canvas item view model,
                // whose state is updated by copying it with the new aspect ratio.
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope3 $this$launch2;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        $this$launch2 = (CoroutineScope3) this.arg1;
                        Context context2 = (Context) this.arg2;
                        String str8 = this.text;
                        DefaultScoreProvider defaultScoreProvider2 = DefaultScoreProvider.INSTANCE;
                        long loadLimit2 = defaultScoreProvider2.nextLong2();
                        this.arg1 = $this$launch2;
                        this.label = 1;
                        $result = Appender.createFullScreenView(context2, str8, this, loadLimit2);
                        if ($result == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                        break;
                    default:
                        $this$launch2 = (CoroutineScope3) this.arg1;
                        ResultKt.throwOnFailure($result);
                        break;
                }
                Bitmap bitmapView2 = (Bitmap) $result;
                CanvasItemViewModel canvasItemViewModel2 = (CanvasItemViewModel) this.arg0;
                if (bitmapView2 != null) {
                    if (bitmapView2.getHeight() != 0) {
                        Pair2 imageSizePair2 = ActionAdder.newIntegerPair(bitmapView2.getWidth(), bitmapView2.getHeight());
                        canvasItemViewModel2.zoomAnimator.setSize(imageSizePair2);
                        float aspectRatio = BitUtils.getFirst(imageSizePair2) / ArrayUtils.getSecond(imageSizePair2);
                        MutableStateFlow mutableStateFlow3 = canvasItemViewModel2.stateFlow;
                        Object value;
                        // retry until the aspect ratio update is applied to the current state
                        while (!mutableStateFlow3.matches(value = mutableStateFlow3.getValue(),
                                CanvasItemUiState.copy$default(null, null, (CanvasItemUiState) value, null, null, null, null, aspectRatio, 2097135,
                                        false, false, false, false, false, false))) {
                        }
                    }
                    String imageUrl2 = this.text;
                    if (imageUrl2 != null && URLUtil.isFileUrl(imageUrl2) && ((ImageState) canvasItemViewModel2.zoomAnimator.imageStateFlow.getValue()).pendingCount <= 0 && !CanvasItemViewModel.isUploading(canvasItemViewModel2)) {
                        Deferred deferred2 = BooleanBoxer.launchAsync(new ImagineCoroutine(bitmapView2, canvasItemViewModel2, null, 34), $this$launch2);
                        canvasItemViewModel2.pendingJobs.put(imageUrl2, deferred2);
                        return UnitValue.DEFAULT;
                    }
                }
                // Reached for a null bitmap or when any upload condition above fails.
                ClickLogger2.logEvent(canvasItemViewModel2.logger, "image_upload_failure");
                return UnitValue.DEFAULT;
            case 7: {
                // Branch 7 uploads the content named by text for write suggestions and returns the
                // upload's data, or null. Its resume points are 1 after loading the content, 2
                // after starting the upload block, and 3 after awaiting the deferred result.
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                WriteSuggestionsRepository writeSuggestionsRepository2;
                readUploadResult: {
                    awaitUpload: {
                        // Resuming at label 1 falls through to the null check. Label 2 breaks out
                        // of awaitUpload and goes straight to the await. Label 3 breaks out of
                        // readUploadResult and goes to reading the upload result; for example,
                        // resuming at 3 skips loading, the block and the await.
                        if (state != 0) {
                            if (state != 1) {
                                // The repository was saved in arg1 before suspending at label 2 or
                                // 3, because arg0 is not read again on those paths.
                                writeSuggestionsRepository2 = (WriteSuggestionsRepository) this.arg1;
                                try {
                                    ResultKt.throwOnFailure($result);
                                    if (state != 2) {
                                        break readUploadResult;
                                    }
                                    break awaitUpload;
                                } catch (Exception e) {
                                    MetricsLogger.log(writeSuggestionsRepository2.metricsLogger, "upload_fail");
                                    return null;
                                }
                            }
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            WriteSuggestionsRepository writeSuggestionsRepository = (WriteSuggestionsRepository) this.arg0;
                            // "upload_begin" is logged before loading, so every attempt is
                            // counted, including those that later return null.
                            MetricsLogger.log(writeSuggestionsRepository.metricsLogger, "upload_begin");
                            Application application = writeSuggestionsRepository.appContext;
                            String str9 = this.text;
                            this.label = 1;
                            // Loads with the application context and a fixed 100L limit.
                            $result = Appender.createFullScreenView(application, str9, this, 100L);
                            if ($result == coroutineSingletons8) {
                                return coroutineSingletons8;
                            }
                        }
                        // Null content ends the upload with a null result and no failure event.
                        if ($result == null) {
                            return null;
                        }
                        writeSuggestionsRepository2 = (WriteSuggestionsRepository) this.arg0;
                        Object obj2 = this.arg2;
                        try {
                            // The block receives arg2, the repository and the loaded content;
                            // CoroutineCancel.run runs it, and its result is awaited below as a
                            // DeferredResult2.
                            WriteBlock writeBlock = new WriteBlock(obj2, writeSuggestionsRepository2, null, $result, 11);
                            // arg1 keeps the repository for the resume paths of labels 2 and 3.
                            this.arg1 = writeSuggestionsRepository2;
                            this.label = 2;
                            $result = CoroutineCancel.run(this, writeBlock);
                            if ($result == coroutineSingletons8) {
                                return coroutineSingletons8;
                            }
                        } catch (Exception e) {
                            // An exception while starting the block logs "upload_fail" and returns
                            // null, and the catches around the await and the final read do the
                            // same.
                            MetricsLogger.log(writeSuggestionsRepository2.metricsLogger, "upload_fail");
                            return null;
                        }
                    }
                    try {
                        DeferredResult2 deferredResult = (DeferredResult2) $result;
                        this.arg1 = writeSuggestionsRepository2;
                        this.label = 3;
                        $result = deferredResult.await(this);
                        if ($result == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    } catch (Exception e2) {
                        MetricsLogger.log(writeSuggestionsRepository2.metricsLogger, "upload_fail");
                        return null;
                    }
                }
                try {
                    UploadResult2 uploadResult = (UploadResult2) $result;
                    // The success event name comes from IpcStrings, and the value returned from
                    // the branch is the upload result's data field.
                    MetricsLogger.log(writeSuggestionsRepository2.metricsLogger, IpcStrings.getString(271));
                    return uploadResult.data;
                } catch (Exception e3) {
                    MetricsLogger.log(writeSuggestionsRepository2.metricsLogger, "upload_fail");
                    return null;
                }
            }
            case 8:
                // Branch 8 generates text for the prompt in text and then publishes a rebuilt
                // state. It streams when AI is enabled in the current state and makes a single
                // request otherwise.
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        WriteWithAICreationViewModel writeWithAiViewModel = (WriteWithAICreationViewModel) this.arg0;
                        boolean aiEnabled = writeWithAiViewModel.state.isAiEnabled;
                        String str11 = this.text;
                        Object obj3;
                        if (aiEnabled) {
                            this.label = 1;
                            obj3 = WriteWithAICreationViewModel.generateStream((AiSession) this.arg2, writeWithAiViewModel, (AiRequest) this.arg1, str11, this);
                        } else {
                            // Labels 1 and 2 both resume in the default branch, since only the
                            // state rebuild remains after either call.
                            this.label = 2;
                            obj3 = WriteWithAICreationViewModel.generateOnce((AiSession) this.arg2, writeWithAiViewModel, (AiRequest) this.arg1, str11, this);
                        }
                        if (obj3 == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                WriteWithAICreationViewModel writeWithAiViewModel2 = (WriteWithAICreationViewModel) this.arg0;
                // Runs after both the immediate path and the resumed path, so the published state
                // reflects what generation left in the view model.
                writeWithAiViewModel2.mutableState.applyValue(writeWithAiViewModel2.buildState());
                return UnitValue.DEFAULT;
            default:
                // The default branch handles caseIndex 9 and any value above 8. It detects balance
                // with the helper, the two shop parameters and text, and discards the result.
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        BalanceDetectionHelper balanceDetectionHelper = (BalanceDetectionHelper) this.arg0;
                        ShopLabParamA shopLabParamA = (ShopLabParamA) this.arg2;
                        ShopLabParamB shopLabParamB = (ShopLabParamB) this.arg1;
                        String str10 = this.text;
                        this.label = 1;
                        $result = BalanceDetectionHelper.detectBalance(shopLabParamB, str10, this, shopLabParamA, balanceDetectionHelper);
                        if ($result == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return UnitValue.DEFAULT;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance from the captured values; its label starts at 0, so the new run
        // does not share progress with this instance.
        SuspendedLambda suspendedLambda;
        Object obj2 = this.arg2;
        String str = this.text;
        Object obj3 = this.arg0;
        Object obj4 = this.arg1;
        switch (this.caseIndex) {
            case 0:
                suspendedLambda = new SuspendedLambda(obj4, obj2, obj3, str, continuation, 0);
                break;
            case 1:
                suspendedLambda = new SuspendedLambda(obj4, obj2, obj3, str, continuation, 1);
                break;
            case 2:
                suspendedLambda = new SuspendedLambda(obj4, obj2, obj3, str, continuation, 2);
                break;
            case 3:
                suspendedLambda = new SuspendedLambda(obj4, obj2, obj3, str, continuation, 3);
                break;
            case 4:
                suspendedLambda = new SuspendedLambda(obj4, obj2, obj3, str, continuation, 4);
                break;
            case 5:
                // Branches 5 and 6 take the incoming value as their scope in arg1. Branch 7 starts
                // with arg1 null and fills it itself. Every other branch copies arg1 from this
                // instance and ignores value.
                suspendedLambda = new SuspendedLambda(obj2, obj3, str, continuation, 5);
                suspendedLambda.arg1 = value;
                break;
            case 6:
                suspendedLambda = new SuspendedLambda(obj2, obj3, str, continuation, 6);
                suspendedLambda.arg1 = value;
                break;
            case 7:
                suspendedLambda = new SuspendedLambda(obj2, obj3, str, continuation, 7);
                break;
            case 8:
                suspendedLambda = new SuspendedLambda(obj4, obj2, obj3, str, continuation, 8);
                break;
            default:
                // Any caseIndex not listed is turned into 9, which invokeSuspend runs in its
                // default branch.
                suspendedLambda = new SuspendedLambda(obj4, obj2, obj3, str, continuation, 9);
                break;
        }
        return suspendedLambda;
    }
}
