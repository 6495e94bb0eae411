/*
 * Runs many unrelated suspendable jobs through one class: image generation and editing, canvas
 * options and feedback, video starts and uploads, clips drafts, voice-session events, a socket
 * timeout and a few UI animations. The kind value fixed at construction picks the body. A caller
 * can start an instance with launch, which hands a fresh copy with no completion to the coroutine
 * launcher on the default dispatcher. It can also call the instance as a two-argument suspend
 * function, and then invoke and create copy the captured fields into a new instance before
 * invokeSuspend runs. firstArg and secondArg hold each body's inputs, and secondArg is usually the
 * owning view model, repository or holder. label records where a suspended body resumes, except in
 * kinds 17 to 20, where it holds an image count.
 */
package app.core;

import android.app.Application;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rp.platform.metaai.rsys.voicestate.VoiceNotification;
import com.dalnera.common.session.UserSession;
import com.meta.foa.performancelogging.aibot.FOAMessagingAiVoiceLogger;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCropImageLayout;
import com.meta.metaai.imagine.canvas.repository.ImagineCanvasDataRepository;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.imagine.service.ImagineSharedNetworkService;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserVideo;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;
import com.meta.timetools.core.reminder.Reminder;
import com.meta.wearable.acdc.sdk.socket.bluetooth.BluetoothSocketWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every constructor passes arity 2 to the base, which matches the two parameters of invoke: the
 * call's argument and the completion that receives the result.
 */
public final class ImagineCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point for bodies that suspend. 0 means the body has not started yet, and each body
     * sets label to its next step just before a call that may return the suspension marker. Kinds
     * 17 to 20 never suspend and read label as the requested image count instead. The count
     * constructors set it, and create copies it forward.
     */
    public int label;
    /**
     * Captured target of the body, cast differently per kind; unwrapTarget returns it after
     * checking the resume value. create copies it into the new instance, except for kinds 44, 45
     * and 55, where it receives the invocation argument instead.
     */
    public Object secondArg;

    /**
     * Per-kind argument: a request, media item, bitmap, URI, scope, function and so on. Kinds 7,
     * 10 and 12 also reuse it to keep their view model across a suspension, because only fields
     * survive between invokeSuspend calls.
     */
    public Object firstArg;
    // Selects which of the merged suspend bodies runs.
    public final int kind;

    /**
     * Wraps a stored suspend function in firstArg. Kinds 44, 45 and 55 use this form, and kind 46
     * uses it for its nested block; the default body later calls the function with the target that
     * create places in secondArg.
     */
    public ImagineCoroutine(CoroutineResumer completion, SuspendFunction2 function, int kind) {
        super(2, completion);
        this.kind = kind;
        this.firstArg = function;
    }

    /**
     * Generation form for kinds 17 and 20: the repository becomes the target, the request the
     * argument, and label the image count. This works because those bodies never test label as a
     * resume state.
     */
    public ImagineCoroutine(ImagineGenerationImageRepository repository, ImagineGenerationRequest request, CoroutineResumer completion, int count, int kind) {
        super(2, completion);
        this.kind = kind;
        this.secondArg = repository;
        this.firstArg = request;
        this.label = count;
    }

    /**
     * Form for kinds 18 and 19: repository plus image count. create fills firstArg afterwards with
     * the (request, images) pair passed in at invocation.
     */
    public ImagineCoroutine(ImagineGenerationImageRepository repository, CoroutineResumer completion, int count, int kind) {
        super(2, completion);
        this.kind = kind;
        this.secondArg = repository;
        this.label = count;
    }

    /**
     * Target-only form. The argument is either not needed (kinds 7, 10 and 12) or assigned to
     * firstArg afterwards by create.
     */
    public ImagineCoroutine(Object target, CoroutineResumer completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.secondArg = target;
    }

    /**
     * General form used by launch and by create for the largest group of kinds: both captured
     * values are kept as they are and label starts at 0.
     */
    public ImagineCoroutine(Object argument, Object target, CoroutineResumer completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.secondArg = target;
        this.firstArg = argument;
    }

    /**
     * Rethrows the failure if the value handed back to the body is a failed result, otherwise
     * returns the captured target. Bodies call it at their first step, so a failed start value
     * aborts before any field of the target is read.
     */
    public static Object unwrapTarget(Object obj, ImagineCoroutine imagineCoroutine) {
        ResultUtils.throwOnFailure(obj);
        return imagineCoroutine.secondArg;
    }

    /**
     * Fire-and-forget start: the instance has no completion of its own and runs on the default
     * launch dispatcher within scope. Nothing is returned to the caller, so the body's result is
     * not observed here.
     */
    public static void launch(Object argument, Object target, CoroutineScope3 scope, int kind) {
        ImagineCoroutine imagineCoroutine = new ImagineCoroutine(argument, target, null, kind);
        CoroutineLauncher.launch(DefaultLaunchDispatcher.instance, imagineCoroutine, scope);
    }

    /**
     * Builds the instance that actually runs when this one is invoked, so a run never changes the
     * captured template. obj is the invocation argument. Kinds 18, 19, 22 and 25 store it in
     * firstArg, kinds 44, 45 and 55 store it in secondArg, and an unlisted kind becomes 58 with
     * obj in firstArg. Every other kind ignores it.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer completion) {
        ImagineCoroutine imagineCoroutine;
        switch (kind) {
            case 7:
            case 10:
            case 12:
                // These option-loading bodies take no argument, so obj is dropped and only the
                // view model target is kept.
                return new ImagineCoroutine(secondArg, completion, kind);
            case 17:
            case 20:
                // Carries the request and the count forward; the invocation argument is not used
                // by these bodies.
                return new ImagineCoroutine((ImagineGenerationImageRepository) secondArg, (ImagineGenerationRequest) firstArg, completion, label, kind);
            case 18:
            case 19:
                imagineCoroutine = new ImagineCoroutine((ImagineGenerationImageRepository) secondArg, completion, label, kind);
                // For these kinds the argument is the (request, images) pair that the body merges
                // into generation state.
                imagineCoroutine.firstArg = obj;
                return imagineCoroutine;
            case 22:
            case 25:
                imagineCoroutine = new ImagineCoroutine(secondArg, completion, kind);
                // Kind 22 reads this argument as the coroutine scope it checks for activity, and
                // kind 25 as the scope it later launches into.
                imagineCoroutine.firstArg = obj;
                return imagineCoroutine;
            case 44:
            case 45:
            case 55:
                // The stored function stays in firstArg, and the argument becomes the target that
                // the default body passes to that function.
                imagineCoroutine = new ImagineCoroutine(completion, (SuspendFunction2) firstArg, kind);
                imagineCoroutine.secondArg = obj;
                return imagineCoroutine;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 21:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 56:
            case 57:
                // Every other known kind copies both captured values unchanged and ignores obj.
                return new ImagineCoroutine(firstArg, secondArg, completion, kind);
            default:
                // Any kind not listed is rebuilt as kind 58, the effects collector, which reads
                // its host from secondArg and does not read the stored argument.
                imagineCoroutine = new ImagineCoroutine(secondArg, completion, 58);
                imagineCoroutine.firstArg = obj;
                return imagineCoroutine;
        }
    }

    /**
     * Entry point when the instance is called as a two-argument suspend function: obj is the
     * argument and obj2 the caller's continuation. Kinds 7, 10 and 12 build their fresh instance
     * directly from secondArg and skip create. Every other kind goes through CommonUtils.createFor
     * with the same two values. The new instance starts with EmptySentinel2.DEFAULT as its first
     * resume value, and its return is either the body's result or the suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = kind;
        int copyKind = 7;
        ImagineCoroutine imagineCoroutine;
        // The nested checks leave copyKind equal to the current kind when that kind is 7, 10 or
        // 12. For any other kind the innermost branch returns before copyKind is read.
        if (currentKind != 7) {
            copyKind = 10;
            if (currentKind != 10) {
                copyKind = 12;
                if (currentKind != 12) {
                    // createFor receives the continuation first and the argument second, the
                    // reverse of invoke's own parameter order.
                    imagineCoroutine = (ImagineCoroutine) CommonUtils.createFor(obj2, obj, this);
                    return imagineCoroutine.invokeSuspend(EmptySentinel2.DEFAULT);
                }
            }
        }
        // obj is never read on this path, which matches create dropping the argument for these
        // three kinds.
        CoroutineResumer completion = (CoroutineResumer) obj2;
        Object target = secondArg;
        imagineCoroutine = new ImagineCoroutine(target, completion, copyKind);
        return imagineCoroutine.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Runs or resumes the body for kind. obj is the value the last suspension point produced, or
     * the start value on first entry. Bodies pass it through ResultUtils.throwOnFailure or
     * unwrapTarget, so a failure from an awaited call surfaces here as an exception. A body that
     * suspends returns SuspendMarker.COROUTINE_SUSPENDED after setting label, and is later
     * re-entered with label non-zero.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            // Kinds 44, 45 and 55 have no case of their own and fall through to the default body,
            // which calls the stored function.
            switch (kind) {
                // Switches the background to the profile image type, tells the optional listener,
                // then asks the crop layout to crop with that type and suspends if the crop does.
                // A resume with label 1 only checks for failure and returns, so the crop is not
                // repeated.
                case 0: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    LazyHolder holder = (LazyHolder) firstArg;
                    BackgroundImageType efb = BackgroundImageType.PROFILE_IMAGE;
                    holder.setType(efb);
                    AvatarCropSpec spec = (AvatarCropSpec) secondArg;
                    SheetListener2 listener = spec.dataProvider;
                    // The listener is optional; when it is null the crop still runs.
                    if (listener != null) {
                        listener.onResult(efb);
                    }
                    AvatarCanvasCropComponentController controller = spec.avatarCropController;
                    // label is set before the layout null check, so when no layout is attached the
                    // body finishes at once without suspending.
                    label = 1;
                    AvatarCropImageLayout layout = (AvatarCropImageLayout) controller.imageLayout;
                    if (layout != null) {
                        if (layout.cropImage(efb, this) == suspended) {
                            return suspended;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Two-step body. First it maps the Integer through the model holder's mapper. Then
                // it runs an ImagineSuspendTask (mode 10) with the mapped value and the target
                // through withContext on the IO scheduler. A resume at label 1 brings the mapped
                // value in obj and goes straight to the IO step; label 2 means both steps are
                // done.
                case 1: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultUtils.throwOnFailure(obj);
                            return EmptySentinel2.DEFAULT;
                        }
                        // Resuming after the mapper: obj already holds the mapped value and falls
                        // through as result to the IO step.
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        MediaEditorState editorState = (MediaEditorState) unwrapTarget(obj, this);
                        MediaEditorState initClass = MediaEditorState.$redex_init_class;
                        ModelHolder modelHolder = editorState.modelHolder;
                        Integer integer = (Integer) firstArg;
                        label = 1;
                        result = modelHolder.mapper.map(integer, this, modelHolder.input);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    DispatcherBase defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    IoScheduler ioScheduler = IoDispatcher.instance;
                    Object target = secondArg;
                    ImagineSuspendTask task = new ImagineSuspendTask(result, target, null, 10);
                    // Setting label to 2 before withContext means a resume after the IO step takes
                    // the early return at the top.
                    label = 2;
                    if (CoroutineLauncher.withContext(this, ioScheduler, task) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Wraps the voice notification in a NoOpEffect and emits it on the editor's event
                // channel, suspending if emit has to wait. A resume only checks for failure and
                // returns.
                case 2: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    MediaEditorState editorState = (MediaEditorState) unwrapTarget(obj, this);
                    MediaEditorState initClass = MediaEditorState.$redex_init_class;
                    EventChannel eventChannel = editorState.eventChannel;
                    VoiceNotification notification = (VoiceNotification) firstArg;
                    Preconditions2.checkNotNull(notification);
                    NoOpEffect effect = new NoOpEffect();
                    effect.voiceNotification = notification;
                    // The volatile write orders the store into effect.voiceNotification before the
                    // effect is handed to emit and becomes visible to other threads.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                    if (eventChannel.emit(effect, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Forwards each realtime event from the session's event flow to a
                // SwitchingCollector (mode 39) bound to secondArg. The body finishes when collect
                // returns.
                case 3: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    Flow2 eventFlow = ((MetaAiRsysSdkRealTimeSession) firstArg).realtimeState.eventFlow;
                    Object target = secondArg;
                    SwitchingCollector collector = new SwitchingCollector(target, 39);
                    label = 1;
                    if (eventFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Waits for the first value that FilteredFlow (mode 24) lets through from the
                // session's call-id state. It stores that value as the editor's sharedCallId and,
                // when a voice logger exists for the logger context, annotates the logger with the
                // id. On a resume obj is that first value, which is why result is reassigned only
                // on first entry.
                case 4: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        ComposerConfig callIdState = ((MetaAiRsysSdkRealTimeSession) firstArg).callIdState;
                        FilteredFlow filteredFlow = new FilteredFlow(callIdState, 24);
                        label = 1;
                        result = FlowAwaiter.awaitFirst(this, filteredFlow);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    MediaEditorState editorState = (MediaEditorState) secondArg;
                    String sharedCallId = (String) result;
                    MediaEditorState initClass = MediaEditorState.$redex_init_class;
                    editorState.sharedCallId = sharedCallId;
                    FOAMessagingAiVoiceLogger logger = VoiceLoggerHelper.getLogger(editorState.loggerContext);
                    if (logger != null) {
                        logger.annotateSharedCallId(sharedCallId);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Refreshes one canvas image over the network at a square aspect ratio. On success
                // it rewrites the canvas state so the item matching the refreshed request's id
                // carries a new request built from the returned one. On an error result it marks
                // that id with status ORDINAL_ONE through updateStatus, and any other result type
                // throws.
                case 5: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ImagineCanvasNetworkService service = ((ImagineCanvasDataRepository) unwrapTarget(obj,
                                this)).networkService;
                        ImagineMediaRequest request = (ImagineMediaRequest) firstArg;
                        label = 1;
                        ServiceKey serviceKey = ImagineCanvasNetworkService.UPLOAD_SERVICE_KEY;
                        result = service.refreshMedia(request, ImageAspectRatio.SQUARE, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Result3 k = (Result3) result;
                    if (k instanceof SuccessResult2) {
                        StateHolderField mutableStateFlow = ((ImagineCanvasDataRepository) secondArg).canvasState;
                        ImagineMediaRequest mm3 = (ImagineMediaRequest) firstArg;
                        Object current;
                        ImagineCanvasResult imagineCanvasResult;
                        // Compare-and-set loop: rebuild the whole result from the value just read,
                        // and retry if another writer changed the state in between; a null state
                        // stays null. Example: items with request ids a and b, refreshing b, give
                        // [a unchanged, new item for b]. An item whose request is null matches
                        // only when the refreshed id is also null.
                        do {
                            Object value;
                            current = value = mutableStateFlow.getValue();
                            ImagineCanvasResult fn5 = (ImagineCanvasResult) value;
                            imagineCanvasResult = null;
                            if (fn5 != null) {
                                List list = fn5.images;
                                ArrayList list2 = CollectionUtils.newSizedList(list);
                                for (ImagineResultItem bz : (List<ImagineResultItem>) list) {
                                    ImagineMediaRequest imagineMediaRequest3 = bz.request;
                                    if (Preconditions2.areEqual(imagineMediaRequest3 != null ? imagineMediaRequest3.id : null, mm3.id)) {
                                        ImagineMediaRequest imagineMediaRequest4 = (ImagineMediaRequest) ((SuccessResult2) k).value;
                                        String id = imagineMediaRequest4.id;
                                        String model = imagineMediaRequest4.model;
                                        String prompt = imagineMediaRequest4.prompt;
                                        String style = imagineMediaRequest4.style;
                                        String size = imagineMediaRequest4.size;
                                        ConnectInfo connectInfo = imagineMediaRequest4.connectInfo;
                                        GenerationIntent audioInfo = imagineMediaRequest4.audioInfo;
                                        ValuePair pair = imagineMediaRequest4.pair;
                                        boolean enabled = imagineMediaRequest4.enabled;
                                        String quality = imagineMediaRequest4.quality;
                                        String negative = imagineMediaRequest4.negative;
                                        String seed = imagineMediaRequest4.seed;
                                        String user = imagineMediaRequest4.user;
                                        String extra = imagineMediaRequest4.extra;
                                        MediaOwner owner = imagineMediaRequest4.owner;
                                        // Copies each field of the returned request and passes the
                                        // item's previous request as the second constructor
                                        // argument. The replacement item then gets status
                                        // ORDINAL_ONE, the true flag and null for its other
                                        // fields.
                                        ImagineMediaRequest updated = new ImagineMediaRequest(owner, imagineMediaRequest3, connectInfo, audioInfo, id, model, prompt,
                                                style, size, quality, negative, seed, user, extra, pair, enabled);
                                        Integer integer = Constants.ORDINAL_ONE;
                                        bz = new ImagineResultItem(updated, null, null, integer, true);
                                    }
                                    list2.add(bz);
                                }
                                String prompt = fn5.prompt;
                                boolean isExistingMedia = fn5.isExistingMedia;
                                Preconditions2.checkNotNullValue(list2);
                                imagineCanvasResult = new ImagineCanvasResult(prompt, list2, isExistingMedia);
                            }
                        } while (!mutableStateFlow.matches(current, imagineCanvasResult));
                        return EmptySentinel2.DEFAULT;
                    }
                    if (!(k instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ImagineCanvasDataRepository repository = (ImagineCanvasDataRepository) secondArg;
                    String id = ((ImagineMediaRequest) firstArg).id;
                    ImagineCanvasDataRepository.updateStatus(repository, Constants.ORDINAL_ONE, id);
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the flow in firstArg into a SwitchingCollector (mode 41) bound to the
                // target. label is set to 3 rather than 1, but a resume only tests for non-zero,
                // so the value has no other effect.
                case 6: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    Object target = unwrapTarget(obj, this);
                    Flow2 flow = (Flow2) firstArg;
                    SwitchingCollector collector = new SwitchingCollector(target, 41);
                    label = 3;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Loads options from the canvas repository and stores them on the
                // CanvasCreationViewModel. The model is parked in firstArg before suspending
                // because a resume sees only fields. The resumed path reads the model back and
                // takes the loaded options from obj.
                case 7: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    CanvasCreationViewModel model;
                    if (label != 0) {
                        model = (CanvasCreationViewModel) firstArg;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        model = (CanvasCreationViewModel) unwrapTarget(obj, this);
                        ImagineCanvasDataRepository repository = model.repository;
                        firstArg = model;
                        label = 1;
                        result = repository.loadOptions(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    model.options = (ImagineOptions) result;
                    return EmptySentinel2.DEFAULT;
                }
                // Sends BAD_CHIP feedback for the request, passing its size and style to the
                // canvas repository. Kind 9 is identical except that it sends GOOD_CHIP.
                case 8: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineCanvasDataRepository repository = ((CanvasCreationViewModel) unwrapTarget(obj,
                            this)).repository;
                    ImagineMediaRequest request = (ImagineMediaRequest) firstArg;
                    String size = request.size;
                    String style = request.style;
                    FeedbackReason reason = FeedbackReason.BAD_CHIP;
                    label = 1;
                    if (repository.sendFeedback(reason, size, style, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 9: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineCanvasDataRepository repository = ((CanvasCreationViewModel) unwrapTarget(obj,
                            this)).repository;
                    ImagineMediaRequest request = (ImagineMediaRequest) firstArg;
                    String size = request.size;
                    String style = request.style;
                    FeedbackReason reason = FeedbackReason.GOOD_CHIP;
                    label = 1;
                    if (repository.sendFeedback(reason, size, style, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Same load-and-store pattern as kind 7, for a CanvasIcebreakersViewModel.
                case 10: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    CanvasIcebreakersViewModel model;
                    if (label != 0) {
                        model = (CanvasIcebreakersViewModel) firstArg;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        model = (CanvasIcebreakersViewModel) unwrapTarget(obj, this);
                        ImagineCanvasDataRepository repository = model.repository;
                        firstArg = model;
                        label = 1;
                        result = repository.loadOptions(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    model.options = (ImagineOptions) result;
                    return EmptySentinel2.DEFAULT;
                }
                // Reports the chosen request to onMediaSelected as a one-element list, then links
                // the media id to the canvas context over the network. The link happens only when
                // a context id exists and the mode is WITH_CONTEXT; otherwise the body ends
                // without suspending. The callback runs before the network call, so it happens
                // even if linking later fails.
                case 11: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    CanvasIcebreakersViewModel model = (CanvasIcebreakersViewModel) unwrapTarget(obj, this);
                    Function1 onMediaSelected = model.onMediaSelected;
                    ImagineMediaRequest request = (ImagineMediaRequest) firstArg;
                    List list = Collections.singletonList(request);
                    Preconditions2.checkNotNullFromJava(list);
                    onMediaSelected.invoke(list);
                    ImagineCanvasParams params = model.params;
                    String contextId = params.contextId;
                    if (contextId != null && params.mode == GenerationMode.WITH_CONTEXT) {
                        ImagineCanvasDataRepository repository = model.repository;
                        String id = request.id;
                        label = 1;
                        if (repository.networkService.linkMedia(id, contextId, this) == suspended) {
                            return suspended;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Same pattern as kind 7 for an InspirationViewModel, with a not-null check on the
                // loaded options before they are stored.
                case 12: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    InspirationViewModel model;
                    if (label != 0) {
                        model = (InspirationViewModel) firstArg;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        model = (InspirationViewModel) unwrapTarget(obj, this);
                        ImagineCanvasDataRepository repository = model.repository;
                        firstArg = model;
                        label = 1;
                        result = repository.loadOptions(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ImagineOptions options = (ImagineOptions) result;
                    Preconditions2.checkNotNull(options);
                    model.options = options;
                    return EmptySentinel2.DEFAULT;
                }
                // Links the chosen media to the inspiration context whenever a context id is
                // present, with no mode check, unlike kind 11.
                case 13: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    InspirationViewModel model = (InspirationViewModel) unwrapTarget(obj, this);
                    String contextId = model.params.contextId;
                    if (contextId != null) {
                        ImagineCanvasDataRepository repository = model.repository;
                        String id = ((ImagineMediaRequest) firstArg).id;
                        label = 1;
                        if (repository.networkService.linkMedia(id, contextId, this) == suspended) {
                            return suspended;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Requests an edit of the media at the repository's aspect ratio and marks the
                // query_end point on the performance logger. A success goes to handleResult as an
                // item whose final flag is false, and an ImagineError goes to handleError.
                case 14: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ImagineEditRepository repository = (ImagineEditRepository) unwrapTarget(obj, this);
                        ImagineNetworkService service = repository.networkService;
                        ImagineGeneratedMedia media = (ImagineGeneratedMedia) firstArg;
                        ImageAspectRatio ratio = repository.aspectRatio;
                        label = 1;
                        result = service.requestEdit(ratio, media, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Result3 k2 = (Result3) result;
                    ImagineEditRepository editRepository = (ImagineEditRepository) secondArg;
                    // The marker is recorded before the result is inspected, so it fires for both
                    // success and failure.
                    PerfLoggerProvider.get(editRepository.performanceTracker.perfContext).markerPoint(325726718, "query_end");
                    if (k2 instanceof SuccessResult2) {
                        ImagineGeneratedMedia media = (ImagineGeneratedMedia) ((SuccessResult2) k2).value;
                        editRepository.handleResult(new ImagineItem2(null, media, null, null, false, false), null);
                        return EmptySentinel2.DEFAULT;
                    }
                    if (!(k2 instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ImagineEditRepository.handleError(editRepository, (ImagineError) ((ErrorResult) k2).error);
                    return EmptySentinel2.DEFAULT;
                }
                // Fetches backdrop suggestions with a count argument of 10. On success it logs the
                // fetch and replaces the repository's suggestions with the returned items
                // converted to a list; on failure it only logs. The click logger in firstArg may
                // be null, in which case nothing is logged but the state is still updated.
                case 15: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ImagineNetworkService service = ((ImagineEditRepository) unwrapTarget(obj, this)).networkService;
                        label = 1;
                        ServiceKey serviceKey = ImagineNetworkService.UPLOAD_SERVICE_KEY;
                        result = service.fetchBackdropSuggestions(10, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Result3 k3 = (Result3) result;
                    if (k3 instanceof SuccessResult2) {
                        ClickLogger2 u4 = (ClickLogger2) firstArg;
                        if (u4 != null) {
                            ClickLogger2.logEvent(u4, "backdrop_suggestions_fetch_success");
                        }
                        StateHolderField suggestions = ((ImagineEditRepository) secondArg).backdropSuggestions;
                        // Retry until the compare-and-set succeeds.
                        while (!suggestions.matches(suggestions.getValue(), ListConverter2.toList((Iterable) ((SuccessResult2) k3).value))) {}
                        return EmptySentinel2.DEFAULT;
                    }
                    if (!(k3 instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ClickLogger2 u5 = (ClickLogger2) firstArg;
                    if (u5 != null) {
                        ClickLogger2.logEvent(u5, "backdrop_suggestions_fetch_failure");
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Variant counterpart of kind 14. It requests an edit variant with a null extra
                // argument, marks query_end through the tracker's own markPoint before inspecting
                // the result, and builds the success item with its final flag true.
                case 16: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ImagineEditRepository repository = (ImagineEditRepository) unwrapTarget(obj, this);
                        ImagineNetworkService service = repository.networkService;
                        ImagineGeneratedMedia media = (ImagineGeneratedMedia) firstArg;
                        ImageAspectRatio ratio = repository.aspectRatio;
                        label = 1;
                        ServiceKey serviceKey = ImagineNetworkService.UPLOAD_SERVICE_KEY;
                        result = service.requestEditVariant(ratio, media, null, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Result3 k4 = (Result3) result;
                    ImagineEditRepository editRepository = (ImagineEditRepository) secondArg;
                    editRepository.performanceTracker.markPoint("query_end");
                    if (k4 instanceof SuccessResult2) {
                        ImagineGeneratedMedia media = (ImagineGeneratedMedia) ((SuccessResult2) k4).value;
                        editRepository.handleResult(new ImagineItem2(null, media, null, null, false, true), null);
                        return EmptySentinel2.DEFAULT;
                    }
                    if (!(k4 instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ImagineEditRepository.handleError(editRepository, (ImagineError) ((ErrorResult) k4).error);
                    return EmptySentinel2.DEFAULT;
                }
                // Starts an image generation and returns whatever generateImages returns, without
                // suspending. Prompt and intent come from the request and the aspect ratio from
                // the repository. Each call passes a new id from ComposeStateReader.randomId,
                // label supplies the image count, and the final flag is fixed to false.
                case 17: {
                    ImagineGenerationImageRepository repository = (ImagineGenerationImageRepository) unwrapTarget(obj,
                            this);
                    ImagineNetworkService service = repository.networkService;
                    ImagineGenerationRequest request = (ImagineGenerationRequest) firstArg;
                    String prompt = request.prompt;
                    ImageAspectRatio ratio = repository.aspectRatio;
                    GenerationIntent intent = request.intent;
                    int count = label;
                    return service.generateImages(intent, ratio, prompt, ComposeStateReader.randomId(), request.sourceId, count, false);
                }
                // Merges a generation response into the shared generation state with a
                // compare-and-set loop. pair.first is the request and pair.second its image list;
                // withImages combines them with the previous state and the count from label. A
                // null state is left null, so a response that arrives while no generation state
                // exists changes nothing.
                case 18:
                case 19: {
                    ResultUtils.throwOnFailure(obj);
                    ValuePair pair = (ValuePair) firstArg;
                    StateHolderField generationState = ((ImagineGenerationImageRepository) secondArg).generationState;
                    int count = label;
                    Object current;
                    ImagineGenerationResult updated;
                    do {
                        Object value;
                        current = value = generationState.getValue();
                        ImagineGenerationResult previous = (ImagineGenerationResult) value;
                        if (previous == null) {
                            updated = null;
                        } else {
                            ImagineGenerationRequest request = (ImagineGenerationRequest) pair.first;
                            String prompt = request.prompt;
                            updated = ImagineGenerationImageRepository.withImages(previous, request.options, prompt,
                                    (List) pair.second, count);
                        }
                    } while (!generationState.matches(current, updated));
                    return EmptySentinel2.DEFAULT;
                }
                // Builds and runs the generation query directly instead of calling generateImages,
                // and returns an ImagineGenerationFlow over the executed call without suspending.
                // The params input carries prompt, aspect ratio, intent, num_images from label and
                // the option flag. A separate entrypoint input carries the sub-entrypoint.
                case 20: {
                    ImagineGenerationImageRepository repository = (ImagineGenerationImageRepository) unwrapTarget(obj,
                            this);
                    ImagineNetworkService service = repository.networkService;
                    ImagineGenerationRequest request = (ImagineGenerationRequest) firstArg;
                    String prompt = request.prompt;
                    ImageAspectRatio ratio = repository.aspectRatio;
                    // The option flag is sent as an int: 1 when optionEnabled is true, 0 when it
                    // is false.
                    int optionFlag = repository.optionEnabled ? 1 : 0;
                    GenerationIntent intent = request.intent;
                    int numImages = label;
                    String submissionId = ComposeStateReader.randomId();
                    String sourceId = request.sourceId;
                    GenerationEntrypoint entrypoint = repository.entrypoint;
                    GraphQlCallInput input = new MergedCallInput(6);
                    ImagineParams.setPromptAndAspectRatio(input, ratio, prompt);
                    input.setString("intent", intent.value);
                    input.setInt("num_images", numImages);
                    ImagineInputs.putOptionFlag(input, optionFlag);
                    GraphQlCallInput entrypointInput = InputFactory.newInput();
                    String subEntrypoint;
                    if (entrypoint != null) {
                        int ordinal = entrypoint.ordinal();
                        // Only entrypoint ordinals 4 and 5 map to a sub-entrypoint value; every
                        // other entrypoint, and a null one, sends null. For example, an entrypoint
                        // with ordinal 5 sends RECEIVER_STICKER_MIMICRY.
                        if (ordinal == 4) {
                            subEntrypoint = "SENDER_STICKER_MIMICRY";
                        } else if (ordinal == 5) {
                            subEntrypoint = "RECEIVER_STICKER_MIMICRY";
                        } else {
                            subEntrypoint = null;
                        }
                    } else {
                        subEntrypoint = null;
                    }
                    entrypointInput.setString("sub_entrypoint", subEntrypoint);
                    // The query id is resolved from the entrypoint input before the builder is
                    // filled, and is then added along with the common params.
                    String queryId = ImagineInputs.resolveQueryId(entrypointInput, service);
                    QueryBuilder builder = QueryBuilders.newBuilder();
                    ParamMap params = builder.params;
                    params.putInput(input, "params");
                    builder.paramsSet = true;
                    QueryParamHelper.addCommonParams(params, service, queryId);
                    // The same submission id is sent in the request params and passed to the
                    // returned flow.
                    params.putString("gen_ai_prompt_submission_event_id", submissionId);
                    params.putInput(entrypointInput, "entrypoint_params");
                    // The service's configured network timeout is applied to this query before it
                    // is executed.
                    QueryRequest queryRequest = builder.build().setNetworkTimeoutSeconds(service.networkTimeoutSeconds);
                    RequestCall call = RequestRunner.execute(service.requestTracker.forPrompt(prompt), queryRequest);
                    return new ImagineGenerationFlow(ratio, prompt, sourceId, submissionId, call, 0);
                }
                // Prefetches data for the prompt only when the request asks for it, and returns
                // the fetched value. Otherwise it returns null without suspending. On a resume obj
                // is the fetched value and is returned as is.
                case 21: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    }
                    ResultUtils.throwOnFailure(obj);
                    ImagineGenerationRequest request = (ImagineGenerationRequest) firstArg;
                    if (request.shouldPrefetch) {
                        ImagineNetworkService service = ((ImagineGenerationImageRepository) secondArg).networkService;
                        String prompt = request.prompt;
                        label = 1;
                        Object fetched = service.fetchForPrompt(prompt, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                        return fetched;
                    }
                    return null;
                }
                // Checks that the scope in firstArg is still active and requires the NUX view
                // model to be set. It then collects that model's events into a SwitchingCollector
                // (mode 49) bound to the create request. This body never completes normally: if
                // collect returns or the body is resumed, it throws.
                case 22: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        CoroutineCancel.ensureActive((CoroutineScope3) firstArg);
                        CreateRequest createRequest = (CreateRequest) secondArg;
                        NuxState nuxState = createRequest.nuxViewModel;
                        // A missing view model raises an uninitialized-property error before any
                        // collection starts.
                        if (nuxState == null) {
                            Preconditions2.throwUninitialized("nuxViewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        SharedEventFlow nuxEvents = nuxState.nuxEvents;
                        SwitchingCollector collector = new SwitchingCollector(createRequest, 49);
                        label = 1;
                        if (nuxEvents.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw ThrowableFactory.newNothingValueException();
                }
                // Combines an ImagineEditFlow (mode 2), built from the argument and the create
                // request, with the edit view model's primary and secondary states, and collects
                // the combined flow to its end. Like kind 22, it requires editViewModel to be set.
                case 23: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    CreateRequest createRequest = (CreateRequest) unwrapTarget(obj, this);
                    EditViewModel editViewModel = createRequest.editViewModel;
                    if (editViewModel == null) {
                        Preconditions2.throwUninitialized("editViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposerConfig primaryState = editViewModel.primaryState;
                    ComposerConfig secondaryState = editViewModel.secondaryState;
                    Object argument = firstArg;
                    CombinedFlow combinedFlow = CoroutineFlowCombiner.combine(new ImagineEditFlow(argument, createRequest, null, 2), primaryState, secondaryState);
                    label = 1;
                    if (FlowCollectors.collectAll(this, combinedFlow) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // When autoplay is off the body ends at once. Otherwise it calls
                // DelayHelper.yieldNow, which may suspend, and triggers the text source in
                // firstArg either right after it returns or on the resume.
                case 24: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        if (!((PlaybackSettings) unwrapTarget(obj, this)).autoPlay) {
                            return EmptySentinel2.DEFAULT;
                        }
                        label = 1;
                        if (DelayHelper.yieldNow(this) == suspended) {
                            return suspended;
                        }
                    }
                    ((TextSource2) firstArg).trigger();
                    return EmptySentinel2.DEFAULT;
                }
                // Loads data for the holder's account key through the generation repository. It
                // then launches an ImagineSuspendTask (mode 25) with that result and the holder on
                // the IO scheduler, in the scope held in firstArg. The launch is not awaited, so
                // this body completes once the launch call returns.
                case 25: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    CoroutineScope3 scope;
                    if (label != 0) {
                        scope = (CoroutineScope3) firstArg;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        scope = (CoroutineScope3) firstArg;
                        ImagineEditHolder holder = (ImagineEditHolder) secondArg;
                        ImagineGenerationImageRepository repository = holder.generationRepository;
                        AccountKey accountKey = holder.accountKey;
                        firstArg = scope;
                        label = 1;
                        result = repository.load(accountKey, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    DispatcherBase defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    IoScheduler ioScheduler = IoDispatcher.instance;
                    Object target = secondArg;
                    CoroutineLauncher.launch(ioScheduler, new ImagineSuspendTask(result, target, null, 25), scope);
                    return EmptySentinel2.DEFAULT;
                }
                // Converts the bitmap through the edit repository and returns the Boolean outcome
                // boxed. Success and failure are logged when a click logger exists. On success a
                // prompt from the edit params is applied only when entryType is
                // Constants.ORDINAL_ONE and the prompt is not blank.
                case 26: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        EditViewModel viewModel = (EditViewModel) unwrapTarget(obj, this);
                        ImagineEditRepository repository = viewModel.editRepository;
                        Bitmap bitmap = (Bitmap) firstArg;
                        ClickLogger2 logger = viewModel.clickLogger;
                        label = 1;
                        result = repository.convertBitmap(bitmap, logger, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Boolean converted = (Boolean) result;
                    Object boxed = converted;
                    boolean booleanValue = converted;
                    EditViewModel viewModel = (EditViewModel) secondArg;
                    ClickLogger2 ltc = viewModel.clickLogger;
                    if (booleanValue) {
                        if (ltc != null) {
                            ClickLogger2.logEvent(ltc, "ent_conversion_success");
                        }
                        MediaEditParams params = viewModel.mediaEditParams;
                        Integer entryType = null;
                        String prompt;
                        // A missing params object or a missing prompt gives an empty prompt, which
                        // fails the blank check, so nothing is applied. entryType is still read
                        // from params when only the prompt is missing.
                        if (params == null || (prompt = params.prompt) == null) {
                            prompt = "";
                            if (params != null) {
                                entryType = params.entryType;
                            }
                        } else {
                            entryType = params.entryType;
                        }
                        if (entryType == Constants.ORDINAL_ONE && !StringUtils.isBlank(prompt)) {
                            EditViewModel.applyPrompt(viewModel, prompt);
                            return boxed;
                        }
                        return boxed;
                    }
                    if (ltc != null) {
                        ClickLogger2.logEvent(ltc, "ent_conversion_failure");
                        return boxed;
                    }
                    return boxed;
                }
                // Collects the animation view model's events into a SwitchingCollector (mode 61)
                // bound to firstArg. As in kind 22, the body throws if collection ever returns.
                case 27: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        SharedEventFlow events = ((OnAnimButtonClick) unwrapTarget(obj, this)).viewModel.events;
                        Object target = firstArg;
                        SwitchingCollector collector = new SwitchingCollector(target, 61);
                        label = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw ThrowableFactory.newNothingValueException();
                }
                // Collects the view model's state flow into a SwitchingCollector (mode 62) and,
                // unlike kind 27, completes normally when that flow ends.
                case 28: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    Flow2 stateFlow = ((OnAnimButtonClick) unwrapTarget(obj, this)).viewModel.stateFlow;
                    Object target = firstArg;
                    SwitchingCollector collector = new SwitchingCollector(target, 62);
                    label = 1;
                    if (stateFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Requests an edit of the media at a square ratio through the canvas repository.
                // On success it shows an item with status MediaStatus.INSTANCE, the returned media
                // as output and the original media as input. On error it shows the ImagineError
                // together with the original media.
                case 29: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ImagineEditCanvasRepository canvasRepository = ((ImagineEditHolderB) unwrapTarget(obj, this)).canvasRepository;
                        ImagineGeneratedMedia media = (ImagineGeneratedMedia) firstArg;
                        label = 1;
                        ImageAspectRatio ratio = ImageAspectRatio.SQUARE;
                        result = canvasRepository.networkService.editMedia(ratio, media, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Result3 k5 = (Result3) result;
                    if (k5 instanceof SuccessResult2) {
                        ImagineGeneratedMedia media = (ImagineGeneratedMedia) ((SuccessResult2) k5).value;
                        ImagineGeneratedMedia inputMedia = (ImagineGeneratedMedia) firstArg;
                        MediaStatus status = MediaStatus.INSTANCE;
                        ImagineEditHolderB.showResult(new ImagineItem3(status, null, media, inputMedia, null, true),
                                (ImagineEditHolderB) secondArg, null);
                        return EmptySentinel2.DEFAULT;
                    }
                    if (!(k5 instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ImagineEditHolderB.showError((ImagineEditHolderB) secondArg, (ImagineError) ((ErrorResult) k5).error,
                            (ImagineGeneratedMedia) firstArg, null);
                    return EmptySentinel2.DEFAULT;
                }
                // Records the action for the item's output media id, then searches the current
                // result list for the first item whose output media id equals the given item's
                // input media id. If one is found, it streams an edit of that item's output with
                // the prompt promptFor derives, and an EditResultCollector (mode 53) handles each
                // update for the given item. If nothing matches, the body ends after tracking.
                case 30: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineEditHolderB holder = (ImagineEditHolderB) unwrapTarget(obj, this);
                    ImagineEditCanvasRepository canvasRepository = holder.canvasRepository;
                    ImagineItem3 item = (ImagineItem3) firstArg;
                    ImagineGeneratedMedia outputMedia = item.outputMedia;
                    String fallbackId = null;
                    String outputId = outputMedia != null ? outputMedia.mediaId : null;
                    canvasRepository.trackAction(ListProjectsSource.INSTANCE, outputId);
                    Iterator iterator = ((ImagineResultList) canvasRepository.resultList.getValue()).items.iterator();
                    Object match;
                    String candidateId;
                    ImagineGeneratedMedia inputMedia;
                    // Example: the given item has input id x and the list has outputs [w, x, y],
                    // so the loop stops at the second item. Null ids compare equal here, so an
                    // item without output media matches a given item without input media.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        ImagineGeneratedMedia candidate = ((ImagineItem3) match).outputMedia;
                        candidateId = candidate != null ? candidate.mediaId : null;
                        inputMedia = item.inputMedia;
                    } while (!Preconditions2.areEqual(candidateId, inputMedia != null ? inputMedia.mediaId : null));
                    ImagineItem3 matchedItem = (ImagineItem3) match;
                    if (matchedItem != null) {
                        String prompt = ImagineEditHolderB.promptFor(matchedItem, holder);
                        ImagineGeneratedMedia matchedMedia = matchedItem.outputMedia;
                        // fallbackId is only ever null, so a matched item without output media
                        // streams with a null media id.
                        MutableFlow editFlow = canvasRepository.streamEdit(null, matchedMedia != null ? matchedMedia.mediaId : fallbackId,
                                prompt);
                        EditResultCollector collector = new EditResultCollector(53, item, holder);
                        label = 1;
                        if (editFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Sends BAD_CHIP feedback for the media's generation id and image id through the
                // canvas repository. Kind 32 is the GOOD_CHIP twin.
                case 31: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineEditCanvasRepository canvasRepository = ((ImagineEditHolderB) unwrapTarget(obj, this)).canvasRepository;
                    ImagineGeneratedMedia media = (ImagineGeneratedMedia) firstArg;
                    String generationId = media.generationId;
                    String imageId = media.imageId;
                    FeedbackReason xh = FeedbackReason.BAD_CHIP;
                    label = 1;
                    if (canvasRepository.sendFeedback(xh, generationId, imageId, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 32: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineEditCanvasRepository canvasRepository = ((ImagineEditHolderB) unwrapTarget(obj, this)).canvasRepository;
                    ImagineGeneratedMedia media = (ImagineGeneratedMedia) firstArg;
                    String generationId = media.generationId;
                    String imageId = media.imageId;
                    FeedbackReason xh = FeedbackReason.GOOD_CHIP;
                    label = 1;
                    if (canvasRepository.sendFeedback(xh, generationId, imageId, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Two suspension points. First it decodes a bitmap for the key firstArg.toString()
                // with a new random seed. Then it uploads the bitmap with the default source
                // through the shared network service. A null bitmap ends the body without calling
                // onUploadResult; otherwise the upload result is passed to onUploadResult.
                case 33: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = label;
                    upload: {
                        // The labelled block lets a resume at label 2 skip both steps and go
                        // straight to the callback, with obj as the upload result.
                        if (state != 0) {
                            if (state != 1) {
                                ResultUtils.throwOnFailure(obj);
                                break upload;
                            }
                            ResultUtils.throwOnFailure(obj);
                        } else {
                            Application application = ((ImagineEditHolderB) unwrapTarget(obj, this)).application;
                            String key = firstArg.toString();
                            long seed = RandomBase.DEFAULT.nextLong();
                            label = 1;
                            result = ImagineInputs.decodeBitmap(application, key, this, seed);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Bitmap bitmap = (Bitmap) result;
                        if (bitmap == null) {
                            return EmptySentinel2.DEFAULT;
                        }
                        ImagineEditCanvasRepository canvasRepository = ((ImagineEditHolderB) secondArg).canvasRepository;
                        // label becomes 2 before the upload, so a resume after it takes the break
                        // path out of the block.
                        label = 2;
                        ImagineSharedNetworkService service = canvasRepository.networkService.sharedService;
                        ImagineUploadSource source = ImagineUploadSource.DEFAULT;
                        Preconditions2.checkNotNullFromJava(source);
                        result = service.uploadImage(bitmap, source, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ((ImagineEditHolderB) secondArg).onUploadResult.invoke(result);
                    return EmptySentinel2.DEFAULT;
                }
                // Same conversion flow as kind 26 for another holder. The logger comes from the
                // holder, and a non-blank prompt with entryType ORDINAL_ONE is applied through the
                // holder's own applyPrompt.
                case 34: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ImagineEditHolderC holder = (ImagineEditHolderC) unwrapTarget(obj, this);
                        ImagineEditRepository repository = holder.editRepository;
                        Bitmap bitmap = (Bitmap) firstArg;
                        ClickLogger2 logger = holder.clickLogger;
                        label = 1;
                        result = repository.convertBitmap(bitmap, logger, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Boolean converted = (Boolean) result;
                    Object boxed = converted;
                    boolean booleanValue2 = converted;
                    ImagineEditHolderC holder = (ImagineEditHolderC) secondArg;
                    ClickLogger2 u8 = holder.clickLogger;
                    if (booleanValue2) {
                        ClickLogger2.logEvent(u8, "ent_conversion_success");
                        MediaEditParams params = holder.args.mediaEditParams;
                        Integer entryType = null;
                        String prompt;
                        if (params == null || (prompt = params.prompt) == null) {
                            prompt = "";
                            if (params != null) {
                                entryType = params.entryType;
                            }
                        } else {
                            entryType = params.entryType;
                        }
                        if (entryType == Constants.ORDINAL_ONE && !StringUtils.isBlank(prompt)) {
                            holder.applyPrompt(prompt);
                            return boxed;
                        }
                        return boxed;
                    }
                    ClickLogger2.logEvent(u8, "ent_conversion_failure");
                    return boxed;
                }
                // Sends BAD_CHIP feedback for the media's generation id and image id through the
                // edit repository. Kind 36 is the GOOD_CHIP twin.
                case 35: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineEditRepository repository = ((ImagineEditHolderC) unwrapTarget(obj, this)).editRepository;
                    ImagineGeneratedMedia media = (ImagineGeneratedMedia) firstArg;
                    String generationId = media.generationId;
                    String imageId = media.imageId;
                    FeedbackReason reason = FeedbackReason.BAD_CHIP;
                    label = 1;
                    if (repository.sendFeedback(reason, generationId, imageId, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 36: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineEditRepository repository = ((ImagineEditHolderC) unwrapTarget(obj, this)).editRepository;
                    ImagineGeneratedMedia media = (ImagineGeneratedMedia) firstArg;
                    String generationId = media.generationId;
                    String imageId = media.imageId;
                    FeedbackReason reason = FeedbackReason.GOOD_CHIP;
                    label = 1;
                    if (repository.sendFeedback(reason, generationId, imageId, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Uploads the bitmap through VideoUploader2 with the canvas service's context,
                // account key, upload object id and service key, and returns the value inside the
                // Result2 it produces.
                case 37: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        // On a resume obj is the Result2 from the upload, so its value is returned
                        // as the body's result.
                        return ((Result2) result).value;
                    }
                    ResultUtils.throwOnFailure(obj);
                    VideoUploader2 videoUploader2 = VideoUploader2.INSTANCE;
                    ImagineCanvasNetworkService service = (ImagineCanvasNetworkService) secondArg;
                    Context context = service.context;
                    AccountKey accountKey = service.accountKey;
                    ObjectId objectId = ImagineCanvasNetworkService.UPLOAD_OBJECT_ID;
                    Bitmap bitmap = (Bitmap) firstArg;
                    ServiceKey serviceKey = ImagineCanvasNetworkService.UPLOAD_SERVICE_KEY;
                    label = 1;
                    result = videoUploader2.upload(context, bitmap, accountKey, objectId, serviceKey, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return ((Result2) result).value;
                }
                // Same upload as kind 37, but it uses the general network service's context,
                // account key and ids.
                case 38: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return ((Result2) result).value;
                    }
                    ResultUtils.throwOnFailure(obj);
                    VideoUploader2 videoUploader2 = VideoUploader2.INSTANCE;
                    ImagineNetworkService service = (ImagineNetworkService) secondArg;
                    Context context = service.context;
                    AccountKey accountKey = service.accountKey;
                    ObjectId objectId = ImagineNetworkService.UPLOAD_OBJECT_ID;
                    Bitmap bitmap = (Bitmap) firstArg;
                    ServiceKey serviceKey = ImagineNetworkService.UPLOAD_SERVICE_KEY;
                    label = 1;
                    result = videoUploader2.upload(context, bitmap, accountKey, objectId, serviceKey, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return ((Result2) result).value;
                }
                // Collects the video prompt view model's events through an ImagineVideoFlow (mode
                // 19) that wraps a SwitchingCollector (mode 69) bound to firstArg.
                case 39: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    SharedEventFlow events = ((ImagineVideoPromptComponent) unwrapTarget(obj, this)).viewModel.events;
                    Object target = firstArg;
                    SwitchingCollector collector = new SwitchingCollector(target, 69);
                    label = 1;
                    if (events.collect(new ImagineVideoFlow(collector, 19), this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Decodes a bitmap named after the session id, using the context in firstArg and a
                // new random seed. If decoding produced a bitmap, it uploads it as the video's
                // starting image; a null bitmap ends the body. label 2 marks the upload as done,
                // so a resume there returns at once.
                case 40: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultUtils.throwOnFailure(obj);
                            return EmptySentinel2.DEFAULT;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Context context = (Context) firstArg;
                        String name = String.valueOf(((ImagineVideoSessionViewModel) secondArg).sessionId);
                        long seed = RandomBase.DEFAULT.nextLong();
                        label = 1;
                        result = ImagineInputs.decodeBitmap(context, name, this, seed);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Bitmap bitmap = (Bitmap) result;
                    if (bitmap != null) {
                        ImagineVideoRepository videoRepository = ((ImagineVideoViewModel) secondArg).videoRepository;
                        label = 2;
                        if (videoRepository.uploadStartingImage(bitmap, this) == suspended) {
                            return suspended;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Starts video generation from the URI of a user-video starting asset. The cast
                // throws for any other kind of starting asset.
                case 41: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineVideoViewModel model = (ImagineVideoViewModel) unwrapTarget(obj, this);
                    Uri uri = ((ImagineVideoParams$StartingAsset$UserVideo) (ImagineVideoParams$StartingAsset) firstArg).uri;
                    label = 1;
                    if (ImagineVideoViewModel.startFromVideo(uri, model, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Same start as kind 41, with a plain URI as the argument.
                case 42: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineVideoViewModel model = (ImagineVideoViewModel) unwrapTarget(obj, this);
                    Uri uri = (Uri) firstArg;
                    label = 1;
                    if (ImagineVideoViewModel.startFromVideo(uri, model, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Uploads a video file by passing its file URI, converted to a string, to the
                // video repository.
                case 43: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineVideoRepository videoRepository = ((ImagineVideoViewModel) unwrapTarget(obj, this)).videoRepository;
                    String uriString = CommonUtils.toStringNonNull(Uri.fromFile((File) firstArg));
                    label = 1;
                    if (videoRepository.uploadVideo(uriString, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Waits until the host fragment is at least STARTED and then runs a nested kind-45
                // block built around the stored function. When that block is invoked, create moves
                // its argument into secondArg, and the default body calls the function with it.
                case 46: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    Fragment fragment = ClipsViewModelBase.getHost((ClipsViewModelBase) unwrapTarget(obj, this)).getFragment();
                    LifecycleState started = LifecycleState.STARTED;
                    SuspendFunction2 function = (SuspendFunction2) firstArg;
                    // This call resolves to the (completion, function, kind) constructor: the
                    // completion is null and the function goes into firstArg.
                    ImagineCoroutine block = new ImagineCoroutine(null, function, 45);
                    label = 1;
                    if (LifecycleWaiter.runWhenAtLeast(started, fragment, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Stores the chosen suggestion on the view model, waits 350 ms, then dispatches an
                // event on the view model's events. Because of that order, the selection is
                // already set when the event goes out.
                case 47: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ((WriteWithAICreationViewModel) unwrapTarget(obj, this)).selectedSuggestion = (WriteSuggestion) firstArg;
                        label = 1;
                        if (DelayHelper.delay(this, 350L) == suspended) {
                            return suspended;
                        }
                    }
                    ((WriteWithAICreationViewModel) secondArg).events.dispatch(MutableStateFlow2.INSTANCE);
                    return EmptySentinel2.DEFAULT;
                }
                // Asks the reminder to handle the arrival of its next date with the given
                // arguments.
                case 48: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    Reminder reminder = (Reminder) unwrapTarget(obj, this);
                    ReminderArgs reminderArgs = (ReminderArgs) firstArg;
                    label = 1;
                    if (reminder.nextDateArrived(reminderArgs, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Guards a socket connect with a timeout: it waits 10000 ms, then logs the
                // connection id and closes the socket in firstArg. If the body is resumed with a
                // failure, throwOnFailure throws and the socket is not closed here.
                case 49: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        label = 1;
                        if (DelayHelper.delay(this, 10000L) == suspended) {
                            return suspended;
                        }
                    }
                    MediaStateLogger.INSTANCE.log("BluetoothSocketWrapper",
                            CollectionUtils.appendAndBuild("] Closing socket after 10000 to time out the connect() call",
                            ConfigLookup.newStringBuilder().append(((BluetoothSocketWrapper) secondArg).connectionId)));
                    ((BluetoothSocket) firstArg).close();
                    return EmptySentinel2.DEFAULT;
                }
                // Loads the avatar for the request within the given user session.
                case 50: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    SessionHelper helper = SessionHelper.INSTANCE;
                    UserSession userSession = (UserSession) secondArg;
                    AvatarRequest avatarRequest = (AvatarRequest) firstArg;
                    label = 1;
                    if (SessionHelper.loadAvatar(avatarRequest, userSession, helper, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Saves the draft's clips, final flag, duration, title and mute setting through
                // the clips repository.
                case 51: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineClipsRepository clipsRepository = (ImagineClipsRepository) unwrapTarget(obj, this);
                    ClipsDraft2 draft = (ClipsDraft2) (ClipsDraft) firstArg;
                    List clips = draft.clips;
                    boolean isFinal = draft.isFinal;
                    Long durationMs = draft.durationMs;
                    String title = draft.title;
                    Boolean muted = draft.muted;
                    label = 1;
                    if (ImagineClipsRepository.saveDraft(clipsRepository, muted, durationMs, title, clips, this, isFinal) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Runs an ImagineFetchTask (mode 4) through the repository's task queue under the
                // key in firstArg. Kinds 53 and 54 do the same with modes 5 and 6.
                case 52: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineClipsRepository clipsRepository = (ImagineClipsRepository) unwrapTarget(obj, this);
                    TaskQueue taskQueue = clipsRepository.taskQueue;
                    Object key = firstArg;
                    ImagineFetchTask task = new ImagineFetchTask(key, clipsRepository, null, 4);
                    label = 1;
                    if (taskQueue.runExclusive(key, this, task) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 53: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineClipsRepository clipsRepository = (ImagineClipsRepository) unwrapTarget(obj, this);
                    TaskQueue taskQueue = clipsRepository.taskQueue;
                    Object key = firstArg;
                    ImagineFetchTask task = new ImagineFetchTask(key, clipsRepository, null, 5);
                    label = 1;
                    if (taskQueue.runExclusive(key, this, task) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 54: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ImagineClipsRepository clipsRepository = (ImagineClipsRepository) unwrapTarget(obj, this);
                    TaskQueue taskQueue = clipsRepository.taskQueue;
                    Object key = firstArg;
                    ImagineFetchTask task = new ImagineFetchTask(key, clipsRepository, null, 6);
                    label = 1;
                    if (taskQueue.runExclusive(key, this, task) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Builds two ImagineFlowA layers, mode 3 and then mode 4 on top of it, over the
                // share store's state. It collects the outer layer with a StateEffectHandler (mode
                // 35) bound to secondArg.
                case 56: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    ShareSheetStore shareStore = ((StateBox) firstArg).shareStore;
                    StateHolderField state = shareStore.store.state;
                    ImagineFlowA mapped = new ImagineFlowA(3, state, shareStore);
                    ImagineFlowA filtered = new ImagineFlowA(4, mapped, shareStore);
                    Object target = secondArg;
                    StateEffectHandler handler = new StateEffectHandler(target, 35);
                    label = 1;
                    if (filtered.collect(handler, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Animates the float in firstArg toward the packed value read from secondArg,
                // using a FadeSpec with parameters 1.0 and 400.0. The packed long is rewrapped in
                // a new PackedLong before the call.
                case 57: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    AnimatedFloat animatedFloat = (AnimatedFloat) firstArg;
                    long packed = ((PackedLong) IntFactory.readValue(secondArg)).value;
                    PackedLong packedLong = new PackedLong(packed);
                    FadeSpec spec = new FadeSpec(null, 1.0F, 400.0F);
                    label = 1;
                    if (AnimationHelper.animateTo(animatedFloat, spec, packedLong, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the host view model's effects with a StateEffectHandler (mode 38) bound
                // to the host. As in kind 22, the body throws if collection ever returns.
                case 58: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ImagineEffectsHost host = (ImagineEffectsHost) unwrapTarget(obj, this);
                        SharedEventFlow effects = ImagineEffectsHost.getViewModel(host).effects;
                        StateEffectHandler handler = new StateEffectHandler(host, 38);
                        label = 1;
                        if (effects.collect(handler, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw ThrowableFactory.newNothingValueException();
                }
                // Runs kinds 44, 45 and 55 and any other kind without a case. It calls the
                // function stored in firstArg with the target that create put in secondArg,
                // passing this as the continuation.
                default: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    Object target = unwrapTarget(obj, this);
                    SuspendFunction2 function = (SuspendFunction2) firstArg;
                    label = 1;
                    if (function.invoke(target, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            }
        } catch (Throwable thrown) {
            // The catch adds no handling: anything a body throws, including failures rethrown by
            // throwOnFailure, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without a
        // check. The declared RuntimeException return type only exists so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
