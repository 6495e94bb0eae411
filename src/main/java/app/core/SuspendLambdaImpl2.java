/*
 * Runs one of eleven unrelated coroutine bodies from a single suspend-lambda class, chosen by
 * caseIndex, which is fixed when the instance is built. create() clones the lambda for a new
 * completion, and invoke() builds a fresh instance through CommonUtils.createLambda and starts it
 * by calling invokeSuspend with EmptySentinel2.DEFAULT. invokeSuspend is a small state machine.
 * With label 0 the selected body runs and sets label just before its suspending call. On
 * resumption with a nonzero label, the body only rethrows a failed result and finishes. receiver,
 * key and value carry the captured data that each body casts to its own types.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;

import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.view.IdCaptureActivity;
import com.calrovex.addresstypeahead.controller.AddressTypeaheadController;
import com.calrovex.addresstypeahead.repositoryimpl.AddressTypeaheadRepositoryImpl;
import com.calrovex.logging.LoggingContext;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.comments.mvvm.data.CommentAdsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SuspendLambdaImpl2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in both create() and invokeSuspend. create() maps every index above 9 to
     * 10, and invokeSuspend sends 10 and any other unlisted index to its default body.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each case, for example a chat room holder, a poster, a capture
     * cleaner, an address controller, a Uri, a view model, a repository, an editor state or a
     * delay config.
     */
    public final Object receiver;
    public final String key;
    /**
     * Not final, because cases 2 and 4 take it from the argument passed to create() rather than
     * from the captured value. Case 4 also relies on it to hold the scope while it is suspended.
     */
    public Object value;
    /**
     * Stays 0 until the body first runs. It is set to 1 (or 2 in case 7) before the suspending
     * call, so that re-entry after a resume skips the work that has already started.
     */
    public int label;

    /**
     * Arity 2 goes to the base class because the lambda is a two-argument function. This form
     * copies the captured value along with the other fields.
     */
    public SuspendLambdaImpl2(Object value, Object receiver, String key, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.value = value;
        this.key = key;
    }

    /**
     * Leaves value null. create() uses this form for cases 2 and 4 and assigns value right after
     * construction.
     */
    public SuspendLambdaImpl2(Object receiver, String key, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.key = key;
    }

    @Override
    public CoroutineResumer create(Object value, CoroutineResumer completion) {
        switch (caseIndex) {
            case 0:
                return new SuspendLambdaImpl2(this.value, this.receiver, this.key, completion, 0);
            case 1:
                return new SuspendLambdaImpl2(this.value, this.receiver, this.key, completion, 1);
            case 2:
                // For case 2 the lambda argument becomes the frame to send, not a captured field.
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(this.receiver, this.key, completion, 2);
                copy.value = value;
                return copy;
            case 3:
                return new SuspendLambdaImpl2(this.value, this.receiver, this.key, completion, 3);
            case 4:
                // For case 4 the lambda argument is the coroutine scope that invokeSuspend later
                // cancels on success.
                SuspendLambdaImpl2 copy2 = new SuspendLambdaImpl2(this.receiver, this.key, completion, 4);
                copy2.value = value;
                return copy2;
            case 5:
                return new SuspendLambdaImpl2(this.value, this.receiver, this.key, completion, 5);
            case 6:
                return new SuspendLambdaImpl2(this.value, this.receiver, this.key, completion, 6);
            case 7:
                return new SuspendLambdaImpl2(this.value, this.receiver, this.key, completion, 7);
            case 8:
                return new SuspendLambdaImpl2(this.value, this.receiver, this.key, completion, 8);
            case 9:
                return new SuspendLambdaImpl2(this.value, this.receiver, this.key, completion, 9);
            default:
                // Any index other than 0 through 9 is normalised to 10 here.
                return new SuspendLambdaImpl2(this.value, this.receiver, this.key, completion, 10);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The two arguments go to createLambda in reverse order. The result is cast back to this
        // class and started with the default sentinel as its first result.
        return ((SuspendLambdaImpl2) CommonUtils.createLambda(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Every Throwable, checked ones included, such as an IOException from getCanonicalPath in
        // case 7, is rethrown unchecked by sneakyThrow.
        try {
            // Starts as the resume value. Only case 4 and the default case replace it or read it
            // as their output.
            Object outcome = result;
            switch (caseIndex) {
                case 0: {
                    // Emits a (key, value) pair on the holder's clipRect channel. label is set
                    // before emit, so a resume after suspension reaches the else branch instead of
                    // emitting again.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        EventChannel channel = ((ChatRoomHolder) receiver).clipRect;
                        Pair2 pair = CommonUtils.newPair(key, value);
                        label = 1;
                        // Returning the suspended marker hands control back to the dispatcher. The
                        // later resume re-enters invokeSuspend with label 1.
                        if (channel.emit(pair, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    break;
                }
                case 1: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // Same as case 0, but the pair goes to the activeTextStyle channel.
                        EventChannel channel = ((ChatRoomHolder) receiver).activeTextStyle;
                        Pair2 pair = CommonUtils.newPair(key, value);
                        label = 1;
                        if (channel.emit(pair, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    break;
                }
                // Posts a GizmoMessageSender built from the poster, the frame held in value and
                // the key to the poster's handler. Nothing here suspends, so the body finishes on
                // its first run.
                case 2: {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Frame5 frame = (Frame5) value;
                        Poster poster = (Poster) receiver;
                        String keyValue = key;
                        label = 1;
                        poster.handler.post(new GizmoMessageSender(poster, frame, keyValue));
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    break;
                }
                // Decodes the captured image, writes it to the stage's file path, shrinks it until
                // it fits the configured size limit, and then launches a follow-up task on the
                // cleaner's dispatcher.
                case 3: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        FeedCleaner cleaner = (FeedCleaner) receiver;
                        CaptureHost host = (CaptureHost) cleaner.activeTextStyle.get();
                        // A null host skips writing and launching, and the body completes with the
                        // default sentinel.
                        if (host != null) {
                            IdCaptureConfig config = cleaner.captureConfig;
                            // The output path depends on both the cleaner's stage and the capture
                            // config.
                            String path = CapturePathResolver.getPathForStage(cleaner.stage, config);
                            // Errors while writing the capture are ignored; the flow continues either way.
                            successBlock:
                            {
                                errorBlock:
                                {
                                    CaptureResult capture;
                                    Bitmap bitmap;
                                    long maxSize;
                                    OutputStream stream;
                                    Exception e;
                                    try {
                                        capture = (CaptureResult) value;
                                        byte[] bytes = (byte[]) capture.get(CaptureResult.BITMAP_BYTES);
                                        // With no bitmap bytes the method returns at once, so the
                                        // follow-up launch at the end of this case never runs.
                                        if (bytes == null) {
                                            return EmptySentinel2.DEFAULT;
                                        }
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        // A bounds-only decode fills in just the image dimensions
                                        // in options. decodeSampled then combines them with the
                                        // crop rect and the camera frame for this stage.
                                        options.inJustDecodeBounds = true;
                                        BitmapDecoder.decodeBounds(bytes, 0, bytes.length, options);
                                        Object rectValue = capture.find(CaptureResult.CROP_RECT);
                                        // Any exception raised in this try, from the casts, the
                                        // decode or opening the file, jumps to errorBlock and then
                                        // to the launch.
                                        Preconditions2.requireNotNull(rectValue);
                                        Rect rect = (Rect) rectValue;
                                        int index = cleaner.stageIndex;
                                        CameraState7 cameraState = ((IdCaptureActivity) host).cameraState;
                                        Preconditions2.checkExpressionNotNull(cameraState);
                                        bitmap = FeedCleaner.decodeSampled(options, rect, cleaner, host, bytes, cameraState.getFrame(index));
                                        if (bitmap == null) {
                                            // A null decode result also returns immediately,
                                            // without launching the follow-up task.
                                            return EmptySentinel2.DEFAULT;
                                        }
                                        maxSize = config.maxFileSize;
                                        // The stream is opened last, so an early failure leaves no
                                        // file handle open.
                                        stream = new FileOutputStream(path);
                                    } catch (Exception ex) {
                                        e = ex;
                                        break errorBlock;
                                    }
                                    Throwable closeError;
                                    closeBlock:
                                    {
                                        try {
                                            // Writes the full decoded bitmap at quality 90. A
                                            // Throwable from this call is kept in closeError and
                                            // handled after closeBlock.
                                            BitmapUtils.compress(bitmap, stream, 90);
                                        } catch (Throwable error) {
                                            closeError = error;
                                            break closeBlock;
                                        }
                                        int width;
                                        int height;
                                        long fileSize;
                                        try {
                                            // The stream is closed before the size is measured so
                                            // that the measured length covers all written bytes.
                                            stream.close();
                                            width = bitmap.getWidth();
                                            height = bitmap.getHeight();
                                            fileSize = ArrayUtils.fileSize(path);
                                        } catch (Exception error) {
                                            e = error;
                                            break errorBlock;
                                        }
                                        // Shrink the image by 5% per step until the file fits the configured limit.
                                        while (true) {
                                            Bitmap scaled;
                                            try {
                                                // A limit of 0 or less turns off the check. Example:
                                                // with a limit of 500000 bytes, a 600000-byte file
                                                // taken from 1000x800 is deleted and rewritten at
                                                // 950x760. If it still does not fit, the next try
                                                // uses 902x722, because 950*0.95 is 902.5 and the
                                                // cast truncates it.
                                                if (maxSize <= 0L || fileSize <= maxSize) {
                                                    FeedCleaner.saveResult(capture, cleaner, path);
                                                    // Leaves both labelled blocks and goes straight to
                                                    // the launch after saving the result for this path.
                                                    break successBlock;
                                                }
                                                // The oversized file is removed before it is
                                                // reopened for the smaller version.
                                                ActivityWindowHelper.deleteFile(path);
                                                width = (int) (width * 0.95f);
                                                height = (int) (height * 0.95f);
                                                // Each step scales from the original decoded bitmap
                                                // to the new, smaller dimensions. The previous
                                                // scaled copy is never used as input.
                                                scaled = BitmapUtils.scale(bitmap, width, height, true);
                                                Preconditions2.requireNotNull(scaled);
                                                stream = new FileOutputStream(path);
                                            } catch (Exception error) {
                                                e = error;
                                                break errorBlock;
                                            }
                                            try {
                                                BitmapUtils.compress(scaled, stream, 90);
                                            } catch (Throwable error) {
                                                closeError = error;
                                                // Leaves the while loop with closeError set, so
                                                // control falls through to the close-and-rethrow
                                                // block below.
                                                break;
                                            }
                                            try {
                                                stream.close();
                                                // Only the scaled copy is recycled. The original
                                                // bitmap is kept for the next step.
                                                scaled.recycle();
                                                fileSize = ArrayUtils.fileSize(path);
                                            } catch (Exception error) {
                                                e = error;
                                                break errorBlock;
                                            }
                                        }
                                    }
                                    // closeError is rethrown so the stream can be closed with that
                                    // error attached as suppressed. An Exception that comes out of
                                    // this ends up in e, and control carries on to the launch. A
                                    // non-Exception Throwable escapes to the outer catch.
                                    try {
                                        throw closeError;
                                    } catch (Throwable error) {
                                        try {
                                            CloseHelper.closeWithSuppressed(stream, closeError);
                                            throw error;
                                        } catch (Exception error2) {
                                            e = error2;
                                        }
                                    }
                                }
                            }
                            CoroutineDispatcher2 dispatcher = cleaner.dispatcher;
                            String keyValue = key;
                            // The follow-up task gets the host and key. It is launched whether the
                            // write succeeded or failed.
                            FeedTaskContinuation task = new FeedTaskContinuation(host, keyValue, null, 1);
                            label = 1;
                            // label is already 1, so if the launch suspends, the resume only
                            // checks the result and ends the case.
                            if (CoroutineLauncher.launch(this, dispatcher, task) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    break;
                }
                case 4: {
                    // Logs an init event and fetches address details for the address id held in
                    // key. On success it cancels the scope and publishes the details; otherwise it
                    // logs a fail event.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineScope3 scope;
                    if (label != 0) {
                        // On resume the scope comes back from value, where it was stored before
                        // suspending, and outcome holds the resumed result.
                        scope = (CoroutineScope3) value;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        scope = (CoroutineScope3) value;
                        AnalyticsLogger29 analytics = AnalyticsLogger9.getInstance().logger;
                        AddressTypeaheadController controller = (AddressTypeaheadController) receiver;
                        LoggingContext context = controller.loggingContext;
                        Preconditions2.checkNotNull(context);
                        // The init event is logged with the controller's logging context before
                        // any request is made.
                        AnalyticsLogger29.log(CommonUtils.createWrapper(analytics.eventFactory.newEvent("client_add_ecpaddresstypeahead_init"), 76), context, new LogCallback(context, 0));
                        AddressTypeaheadRepositoryImpl impl = controller.repository;
                        String addressId = key;
                        String locale = controller.locale;
                        // A missing locale gets the default string, which is cached on the
                        // controller until it is cleared after the fetch.
                        if (locale == null) {
                            locale = MediaHelpers2.getDefaultString();
                            controller.locale = locale;
                        }
                        InteropUtilsKt.checkStringCast(locale);
                        String uplSessionId = context.sessionId;
                        // The product id is turned into a string because the query parameters are
                        // strings.
                        String productId = String.valueOf(context.productId);
                        Preconditions2.checkNotNull(addressId);
                        Preconditions2.checkMinLength(locale, 1);
                        // Saves the scope so that it survives a suspension and can be cancelled
                        // after a resume.
                        value = scope;
                        label = 1;
                        // An inner continuation for the repository call. dispatchIndex 0 means the
                        // query has not been sent and 1 means it has already resumed; any other
                        // value is treated as unreachable.
                        SuspendDispatchContinuation2 cont = SuspendDispatchContinuation2.create(impl, this, 11);
                        Object resultValue = cont.firstArg;
                        int index = cont.dispatchIndex;
                        if (index != 0) {
                            if (index != 1) {
                                throw CollectionUtils.unreachable();
                            }
                            ResultUtils.throwOnFailure(resultValue);
                        } else {
                            ResultUtils.throwOnFailure(resultValue);
                            AddressRepository addressRepository = impl.addressRepository;
                            // Marked as sent before the query runs, so a resume of the inner
                            // continuation takes the index-1 path.
                            cont.dispatchIndex = 1;
                            QueryBuilder3 builder = AddressIdProvider.newBuilder();
                            GraphQlParams params = builder.params;
                            // Each parameter put is matched by setting its flag on the builder,
                            // for all four of id, locale, session and product.
                            params.put("address_id", addressId);
                            builder.addressIdSet = true;
                            params.put(ContextKeys.getLocaleKey(), locale);
                            builder.localeSet = true;
                            params.put("upl_session_id", uplSessionId);
                            builder.sessionIdSet = true;
                            params.put("payment_product_id", productId);
                            builder.productIdSet = true;
                            GraphQlRequest request = builder.build();
                            CachePolicy2 cachePolicy = AddressRepository.cachePolicy;
                            Preconditions2.checkExpressionNotNull(request);
                            Preconditions2.checkNotNull(request);
                            // The request's cache ages come from the repository's shared cache
                            // policy.
                            request.setMaxToleratedCacheAgeMs(cachePolicy.maxToleratedCacheAgeMs);
                            request.setFreshCacheAgeMs(cachePolicy.freshCacheAgeMs);
                            resultValue = ((FBPayIGGraphQLQueryExecutor) addressRepository.executorLazy.getValue()).execute(request, cont);
                            // When the executor suspends, this whole invocation returns the marker
                            // and later resumes with label 1.
                            if (resultValue == suspended) {
                                return suspended;
                            }
                        }
                        ResultHolder13 holder = (ResultHolder13) resultValue;
                        AsyncResult2 fetched = holder.getResult();
                        // The fetched value goes through the address mapper and is copied back
                        // into a result that keeps the original status and error.
                        outcome = AsyncResult2.copyWithValue(fetched, AddressIdMapper.mapper.apply(fetched.value));
                    }
                    AsyncResult2 asyncResult = (AsyncResult2) outcome;
                    AddressTypeaheadController controller = (AddressTypeaheadController) receiver;
                    // The cached locale is cleared, so the next lookup resolves it again.
                    controller.locale = null;
                    ResponseData3 response = (ResponseData3) asyncResult.value;
                    if (response != null) {
                        TreeNode2 node = ((NodeWrapper2) response).innerData.getFieldNode(-1147692044);
                        if (node != null) {
                            TreeNode2 child = FragmentViewHelpers.getChildAtIndexFro(node, 985508405);
                            Action6 action = new Action6(child);
                            // Details are published only when the response, the field node and a
                            // success status are all present. Every other path falls through to
                            // the fail log.
                            if (AsyncResult2.isSuccess(asyncResult)) {
                                // The scope is cancelled before the details are published, and the
                                // break skips the fail logging.
                                CoroutineCancel.cancelScope(scope);
                                controller.addressDetails.publish(action);
                                break;
                            }
                        }
                    }
                    AnalyticsLogger29 analytics = AnalyticsLogger9.getInstance().logger;
                    LoggingContext context = controller.loggingContext;
                    Throwable error = asyncResult.error;
                    // The map carries error_message only when the result holds an error. Otherwise
                    // the fail event is logged with an empty map.
                    Map map = CommonUtils.newLinkedHashMap();
                    if (error != null) {
                        map.put("error_message", ErrorFormatter.format(error));
                    }
                    Preconditions2.checkNotNull(context);
                    AnalyticsLogger29.log(CommonUtils.createWrapper(analytics.eventFactory.newEvent("client_add_ecpaddresstypeahead_fail"), 75), context, new TaggedLambda11(context, map, 9));
                    break;
                }
                // Performs no work. It only advances label and checks a failed resume result.
                case 5: {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        label = 1;
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    break;
                }
                // Resolves the Uri held in receiver using the resolver captured in value, and
                // returns the marker if resolution suspends.
                case 6: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        UriResolver2 resolver = (UriResolver2) value;
                        Uri uri = (Uri) receiver;
                        label = 1;
                        if (resolver.resolve(uri, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    break;
                }
                // Builds a bug report request from the draft in value and dispatches it through
                // the view model's tracker.
                case 7: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ReportDraft draft = (ReportDraft) value;
                        boolean isInternal = draft.isInternal;
                        ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) receiver;
                        EventSink15 presenter;
                        ReportRequest request;
                        if (isInternal) {
                            // Internal drafts are sent only when the file store is a UserSession.
                            // In any other case the body ends without dispatching.
                            if (!(model.fileStore instanceof UserSession)) {
                                break;
                            }
                            presenter = model.tracker;
                            String text = draft.text;
                            Preconditions2.checkNotNull(text);
                            // Internal drafts send only the text and set label 1.
                            UserReportRequest userRequest = new UserReportRequest();
                            request = userRequest;
                            userRequest.text = text;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 1;
                        } else {
                            presenter = model.tracker;
                            String keyValue = key;
                            String text = draft.text;
                            File file = model.bugReport.screenshotFile;
                            // The screenshot path is canonicalised when a file exists and is null
                            // otherwise. An IOException here reaches the outer catch.
                            String filePath = file != null ? file.getCanonicalPath() : null;
                            Preconditions2.checkNotNull(keyValue);
                            // External reports need non-empty text and use key as the report id,
                            // setting label 2.
                            Preconditions2.checkMinLength(text, 1);
                            AttachmentReportRequest attachmentRequest = new AttachmentReportRequest();
                            request = attachmentRequest;
                            attachmentRequest.reportId = keyValue;
                            attachmentRequest.text = text;
                            attachmentRequest.filePath = filePath;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 2;
                        }
                        // Both request kinds share this dispatch, and a resume with either label
                        // only rethrows a failure.
                        if (presenter.dispatch(request, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    break;
                }
                case 8: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        CommentAdsRepository repository = (CommentAdsRepository) receiver;
                        String keyValue = key;
                        Object valueCopy = value;
                        // The callback carries key and value into the repository load, which may
                        // suspend.
                        QuickCreateCallback callback = new QuickCreateCallback(keyValue, valueCopy, 8);
                        label = 1;
                        if (CommentAdsRepository.load(repository, this, callback) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    break;
                }
                case 9: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // Emits an OpenSettingsEffect named by key whose items are the list held
                        // in value.
                        MediaEditorState editorState = (MediaEditorState) receiver;
                        MediaEditorState initClass = MediaEditorState.initClass;
                        EventChannel channel = editorState.channel;
                        String keyValue = key;
                        List list = (List) value;
                        // key must be non-null before it becomes the effect's name.
                        Preconditions2.checkNotNull(keyValue);
                        OpenSettingsEffect effect = new OpenSettingsEffect();
                        effect.name = keyValue;
                        effect.items = list;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.emit(effect, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    break;
                }
                default: {
                    // Runs SuspendTask11 with the captured value and key under a timeout taken
                    // from the receiver's delay config.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        long delayMillis = ((DelayConfig4) receiver).delayMillis;
                        Object valueCopy = value;
                        String keyValue = key;
                        SuspendTask11 task = new SuspendTask11(valueCopy, keyValue, null, 14);
                        label = 1;
                        // Unlike the other cases, this one returns its outcome instead of the
                        // default sentinel.
                        outcome = Timeouts.withTimeout(this, task, delayMillis);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // A null outcome is turned into an empty list, so callers never receive null
                    // from this case.
                    if (outcome == null) {
                        return EmptyList2.INSTANCE;
                    }
                    return outcome;
                }
            }
            // Every case except the default one ends here once its work is done or after a resume.
            return EmptySentinel2.DEFAULT;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, and the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
