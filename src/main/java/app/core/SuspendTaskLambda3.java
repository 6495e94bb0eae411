/*
 * Runs many unrelated coroutine bodies from one suspend-lambda class, choosing the body by
 * caseIndex and keeping its inputs in the untyped argument and receiver fields. A run starts in
 * invoke: it calls create to build a fresh instance with the given continuation and places the
 * invocation value according to the case, then calls invokeSuspend on that copy. invokeSuspend is
 * a per-case state machine driven by label. Step 0 does the first piece of work and sets label
 * before each suspending call, returning COROUTINE_SUSPENDED when the callee suspends. On
 * resumption label picks the next step, and obj carries the callee's result or Failure. Cases 33
 * and 40 skip create, and indexes with no body of their own fall through to the paging default
 * branch.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagingDataAdapter;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.galvetro.tools.upload.ig.ImageUploadTool;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.common.SimpleFrameRetrieverKt;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.DirectProtobufLinkMessageSender;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.DirectProtobufStorySender;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.genai.imageservice.upload.GenAIImageUploadService;
import com.dalnera.model.effect.AREffect;
import com.dalnera.music.api.MusicAmplitudesApiUtil;
import com.dalnera.music.api.MusicLyricsApiUtil;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.DirectPendingVisualMessageUploadParams;
import com.dalnera.pendingmedia.model.IGDirectParams;
import com.dalnera.pendingmedia.service.common.IngestionStepDebugLogger;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishStatusSubscriber;
import com.dalnera.pendingmedia.service.upload.armadilloexpress.ArmadilloExpressMediaUploader;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.meta.metaai.aistudio.immersivethread.videoplayer.ImmersiveVideoPlayerView;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.edit.BaselStackedTimelineMiddleActionViewControllerImpl;

import java.io.File;
import java.io.FileDescriptor;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * A single instance serves only the case in caseIndex, and the other fields mean different things
 * per case. Callers reach a body through invoke or launch. Instances are not reused across runs:
 * create and invoke make a copy for each run, so label and the fields written during a run belong
 * to that copy.
 */
public final class SuspendTaskLambda3 extends SuspendLambdaBase implements Callback2 {
    /**
     * The index is fixed at construction and is read by create, invoke and invokeSuspend. The same
     * value selects both how create places the invocation value and which body runs.
     */
    public final int caseIndex;
    public Object argument; // type depends on caseIndex
    public Object receiver; // type depends on caseIndex
    /**
     * Label starts at 0, and each body raises it just before a suspending call, so the next
     * invokeSuspend call resumes after that call. In cases 2 and 23, which never suspend, label
     * instead carries the encode quality, which those bodies check against 0..100.
     */
    public int label;

    /**
     * Used for observer-based instances, such as the collector that case 39 builds with index 38,
     * and by create for indexes 38, 41 and 42. Receiver stays null until create stores the
     * collected value in it.
     */
    public SuspendTaskLambda3(FlowObserver observer, CoroutineResumer continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.argument = observer;
    }

    /**
     * Leaves argument null. create later fills it with the invocation value for most indexes.
     * Cases 33 and 40 use this form too, and their bodies use argument only as scratch storage
     * across suspension points.
     */
    public SuspendTaskLambda3(Object receiver, CoroutineResumer continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.receiver = receiver;
    }

    /**
     * Label is left at 0, so a body built this way starts from its first step.
     */
    public SuspendTaskLambda3(Object argument, Object receiver, CoroutineResumer continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The only constructor that presets label. create uses it for indexes 2 and 23, so the quality
     * value survives the copy that invoke makes before running.
     */
    public SuspendTaskLambda3(Object argument, Object receiver, CoroutineResumer continuation, int label, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.receiver = receiver;
        this.argument = argument;
        this.label = label;
    }

    /**
     * Builds an instance with no continuation and hands it to CoroutineLauncher.launch on
     * Dispatchers2.DEFAULT in the given scope. The instance starts with label 0 and the two given
     * fields.
     */
    public static void launch(Object argument, Object receiver, CoroutineScope scope, int caseId) {
        SuspendTaskLambda3 lambda = new SuspendTaskLambda3(argument, receiver, null, caseId);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, lambda, scope);
    }

    /**
     * Copies this instance for one run and decides per index where the invocation value goes. It
     * can go into argument, into receiver, or be dropped. Label is copied only for 2 and 23. Every
     * other copy starts at 0, so no suspension state leaks between runs.
     */
    @Override
    public final CoroutineResumer create(Object context, CoroutineResumer continuation) {
        SuspendTaskLambda3 lambda;
        switch (this.caseIndex) {
            // For these indexes the new instance keeps this instance's receiver, and the
            // invocation value fills argument. A flow collector built this way therefore sees each
            // emitted value as its argument, while the owner object stays in receiver.
            case 0:
            case 4:
            case 5:
            case 9:
            case 18:
            case 25:
            case 32:
            case 34:
            case 44:
            case 47:
            case 49:
            case 50:
            case 51:
            case 52:
            case 56:
            case 57:
            case 58:
            case 59:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
                // the created lambda receives the invocation value as its argument
                lambda = new SuspendTaskLambda3(this.receiver, continuation, this.caseIndex);
                lambda.argument = context;
                return lambda;

            // These two bodies read their encode quality from label. Dropping the label from this
            // copy would make each run encode at quality 0.
            case 2:
            case 23:
                return new SuspendTaskLambda3(this.argument, this.receiver, continuation, this.label, this.caseIndex);

            // Both fields except receiver start empty here. The bodies later write their own
            // intermediate values into argument, so a copied argument would be read as stale
            // state.
            case 33:
            case 40:
                return new SuspendTaskLambda3(this.receiver, continuation, this.caseIndex);

            // The observer stays in argument and the invocation value becomes receiver. None of
            // these indexes has a body of its own, so the default branch runs and reads receiver
            // as paging data and argument as the adapter.
            case 38:
            case 41:
            case 42: {
                FlowObserver observer = (FlowObserver) this.argument;
                lambda = new SuspendTaskLambda3(observer, continuation, this.caseIndex);
                lambda.receiver = context;
                return lambda;
            }

            // These bodies get all their inputs from construction, so the invocation value passed
            // here is ignored.
            case 1:
            case 3:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 35:
            case 36:
            case 37:
            case 39:
            case 43:
            case 45:
            case 46:
            case 48:
            case 53:
            case 54:
            case 55:
            case 60:
            case 61:
            case 68:
            case 69:
                return new SuspendTaskLambda3(this.argument, this.receiver, continuation, this.caseIndex);

            default:
                // Every index from 0 to 69 is listed above, so only 70 and any unlisted index
                // reach this line. All of them become 70, the effect-tray body.
                return new SuspendTaskLambda3(this.argument, this.receiver, continuation, 70);
        }
    }

    /**
     * Runs one invocation to its first suspension point or to completion and returns what
     * invokeSuspend returns. Because each call works on a fresh copy, concurrent invocations do
     * not share label or scratch fields.
     */
    @Override
    public final Object invoke(Object context, Object continuation) {
        SuspendTaskLambda3 lambda;

        int caseId = this.caseIndex;

        // The sentinel passed as the first result is not a Failure, so the initial throwOnFailure
        // calls in the bodies pass through.
        if (caseId != 33 && caseId != 40) {
            lambda = (SuspendTaskLambda3) this.create(context, (CoroutineResumer) continuation);
            return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
        }

        // these variants ignore the invocation value
        lambda = new SuspendTaskLambda3(this.receiver, (CoroutineResumer) continuation, caseId);
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Dispatches on caseIndex to a body that returns a result, COROUTINE_SUSPENDED, or the
     * sentinel EmptySentinel2.DEFAULT after a break. Resumption calls land here with the callee's
     * result in obj and label already advanced. The first step always checks obj for a Failure
     * before doing work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                // Collects the controller's loading flow into a LipsyncCollector. When the flow
                // ends, the resumed call only rethrows a failure and finishes with the sentinel.
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        break;
                    }
                    // Calling throwOnFailure only when obj is a Failure has the same effect as
                    // calling it unconditionally.
                    if (obj instanceof Failure) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    LipsyncLoadingController controller = (LipsyncLoadingController) this.receiver;
                    Flow2 loadingFlow = controller.layoutHolder.loadingFlow;
                    LipsyncCollector collector = new LipsyncCollector(controller, 0);
                    this.label = 1;
                    if (loadingFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                }

                // Runs a task on the GgHolder with a 1500 ms limit. A TimeoutException from either
                // the first call or the resumed result is turned into the timedOut flag instead of
                // propagating. Any other failure propagates before the holder's flag is reset.
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean timedOut = false;
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (TimeoutException e) {
                            timedOut = true;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        try {
                            // The SuspendLambdaTask gets the same receiver and its own case index.
                            // Label is set before withTimeout so a suspended call resumes in the
                            // first branch.
                            SuspendLambdaTask task = new SuspendLambdaTask(this.receiver, null, 8);
                            this.label = 1;
                            if (Timeouts.withTimeout(this, task, 1500L) == suspended) {
                                return suspended;
                            }
                        } catch (TimeoutException e) {
                            timedOut = true;
                        }
                    }

                    // on timeout the pending effect is still reported
                    if (timedOut) {
                        CameraAREffect effect = (CameraAREffect) this.argument;
                        // A null effect skips posting an event, but the holder's flag is still set
                        // to false afterwards, whether or not a timeout happened.
                        if (effect != null) {
                            LoggerService eventBus = ((GgHolder) this.receiver).logger;
                            EffectEvent event = new EffectEvent();
                            event.value = effect;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventBus.bus.post(event);
                        }
                    }

                    ((GgHolder) this.receiver).flag.setValue(false);
                    break;
                }

                // Encodes the Bitmap in argument to the path from the QualityHolder config at the
                // quality in label. The whole call runs synchronously and never suspends.
                case 2: {
                    ResultUtils.throwOnFailure(obj);

                    String outputPath = ((QualityHolder) this.receiver).config.path;

                    // The bitmap size becomes the encoder's output size. For example, a 1080x1920
                    // bitmap yields an encoder session of width 1080 and height 1920.
                    Bitmap sourceBitmap = (Bitmap) this.argument;
                    int width = sourceBitmap.getWidth();
                    int height = sourceBitmap.getHeight();

                    BitmapSink sinkOut = new BitmapSink();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    // The quality check runs before the encoder exists, so an out-of-range value
                    // leaves no session to close. For example, 101 throws IllegalArgumentException
                    // with "Invalid quality: 101", while 0 and 100 pass.
                    int quality = this.label;
                    if (quality < 0 || quality > 100) {
                        StringBuilder sb = new StringBuilder();
                        StringHelpers.append("Invalid quality: ", sb);
                        String message = sb.append(quality).toString();
                        throw new IllegalArgumentException(message);
                    }

                    EncoderSession encoder = new EncoderSession(sinkOut, outputPath, width, height, quality);

                    try {
                        // The started flag makes a second start on the same session fail with
                        // IllegalStateException. The worker thread must be running before write,
                        // so the order is mark started, start the thread, then write the bitmap
                        // and finish.
                        if (encoder.started) {
                            throw CollectionUtils.illegalState("Already started");
                        }
                        encoder.started = true;
                        encoder.worker.thread.start();

                        encoder.write(sourceBitmap);
                        encoder.finish();
                    } catch (Throwable t) {
                        try {
                            // Rethrowing inside try with finally makes EncoderCloser.close run
                            // with the original throwable before it propagates. This matches the
                            // try-with-resources close-on-error path.
                            throw t;
                        } finally {
                            EncoderCloser.close(encoder, t);
                        }
                    }

                    // Reached only when write and finish succeeded. The failure path closes
                    // through EncoderCloser instead.
                    encoder.close();
                    break;
                }

                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        RiffVideoCutoutUseCase useCase = (RiffVideoCutoutUseCase) this.receiver;
                        List clips = (List) this.argument;
                        this.label = 1;
                        // Cuts out the clip list held in argument through the use case in
                        // receiver. The use case's result is discarded, and the body finishes with
                        // the sentinel.
                        if (RiffVideoCutoutUseCase.cutoutVideos(useCase, clips, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Both indexes pass the paging value from argument to the audio adapter of the
                // ListHolder in receiver through the adapter's A0b call, which may suspend.
                case 4:
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        OutputUnit pagingData = (OutputUnit) this.argument;
                        PagingDataAdapter adapter = ((ListHolder) this.receiver).audioAdapter;
                        // An adapter that is still null fails with an uninitialized-property error
                        // before any suspension, and label stays 0.
                        if (adapter == null) {
                            Preconditions.throwUninitialized("audioAdapter");
                            throw ExceptionFactory.createAndThrow();
                        }
                        this.label = 1;
                        if (adapter.A0b(pagingData, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Collects the flow found in the current EventUiState. The collector gets the
                // value in argument and the holder.
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        EventHolder eventHolder = (EventHolder) this.receiver;
                        StateFlow2 flow = ((EventUiState) eventHolder.state.getValue()).flow;
                        ClipsFlowCollector collector = new ClipsFlowCollector(26, this.argument, eventHolder);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Collecting this flow is treated as never completing normally. If collect
                    // returns, the body throws IllegalStateError instead of finishing.
                    throw new IllegalStateError(0);
                }

                // Runs the account-switch flow for the FragmentActivity in argument. On success,
                // the picked media becomes the new image source of the FilterOwner's state. Any
                // non-success result leaves the state untouched.
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        AccountSwitchFlow flow = ((FilterOwner) this.receiver).accountSwitch;
                        FragmentActivity activity = (FragmentActivity) this.argument;

                        this.label = 1;
                        obj = flow.runFlow(activity, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }

                    // On the first pass obj was assigned from runFlow. After a resume it is the
                    // resumed value, so both paths reach this line with the same Result.
                    Result result = (Result) obj;
                    if (result instanceof SuccessResult) {
                        SettableValue atomic = ((FilterOwner) this.receiver).state;
                        Object oldValue;
                        FilterState oldState;
                        PickedMedia picked;
                        Uri uri;
                        // Retry loop: it re-reads the current state, rebuilds the copy from it and
                        // repeats until matches accepts the replacement of that exact old value. A
                        // concurrent writer therefore forces a rebuild instead of being
                        // overwritten.
                        do {
                            oldValue = atomic.getValue();
                            oldState = (FilterState) oldValue;
                            picked = (PickedMedia) ((SuccessResult) result).value;
                            uri = UriUtils.parse(picked.location);
                            // A location that parses to a null Uri fails here, inside the loop,
                            // before any state change is attempted.
                            Preconditions.checkNotNullValue(uri);
                        } while (!atomic.matches(oldValue,
                                FilterState.copy(ImageSources.fromUri(uri), oldState, null,
                                        picked.metadata, null, null, null, 15800,
                                        TextUtils2.toText(oldState.text).length() > 0, true,
                                        false)));
                    }
                    break;
                }

                // Same flow as case 7 but for the GroupHolder's imageState. The copy here passes
                // true, false, false as the last three flags. Case 7 instead passes true as the
                // middle flag and derives the first flag from whether the old text is non-empty.
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        AccountSwitchFlow flow = ((GroupHolder) this.receiver).accountSwitch;
                        FragmentActivity activity = (FragmentActivity) this.argument;

                        this.label = 1;
                        obj = flow.runFlow(activity, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }

                    Result result = (Result) obj;
                    if (result instanceof SuccessResult) {
                        SettableValue atomic = ((GroupHolder) this.receiver).imageState;
                        Object oldValue;
                        FilterState oldState;
                        PickedMedia picked;
                        Uri uri;
                        do {
                            oldValue = atomic.getValue();
                            oldState = (FilterState) oldValue;
                            picked = (PickedMedia) ((SuccessResult) result).value;
                            uri = UriUtils.parse(picked.location);
                            Preconditions.checkNotNullValue(uri);
                        } while (!atomic.matches(oldValue,
                                FilterState.copy(ImageSources.fromUri(uri), oldState, null,
                                        picked.metadata, null, null, null, 16312, true,
                                        false, false)));
                    }
                    break;
                }

                // Collects the current EditorUiState's flow into a FeedCollector for the holder.
                // Like the other open-ended collections in this class, a normal return is treated
                // as an error.
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        EditorHolder owner = (EditorHolder) this.receiver;
                        StateFlow2 flow = ((EditorUiState) owner.state.getValue()).flow;
                        FeedCollector collector = new FeedCollector(owner, 0);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Requests lyrics for the AudioHolder's source, with two values read from the view
                // holder's scope. The Result is turned into a plain value: the success value, or
                // null for an ErrorResult.
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        AudioHolder lyricsSource = (AudioHolder) this.receiver;
                        LyricsScope scope = ((ViewHolderBase) this.argument).scope.getOrCreate(2024804142);
                        Preconditions.checkIndex(scope, 0);
                        // EmptyList.DEFAULT is only null-checked here and is not used further in
                        // this body.
                        Preconditions.checkNotNullResult(EmptyList.DEFAULT);

                        this.label = 1;
                        obj = MusicLyricsApiUtil.createRequest(lyricsSource.source,
                                scope.getField(-2061768941), scope.getField(1025801609))
                                .execute(254980242, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }

                    Result result = (Result) obj;
                    // A SuccessResult returns its value directly as the coroutine result, so
                    // callers receive the lyrics payload and not the Result wrapper.
                    if (result instanceof SuccessResult) {
                        return ((SuccessResult) result).value;
                    }
                    // Only the two known Result subtypes are accepted. Any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(result instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return null;
                }

                // Builds a PendingPublishContext from the sender's context and session, the
                // PendingMedia in argument and the session's store, and uploads it through the
                // uploader singleton. The upload result becomes this body's result.
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        ArmadilloExpressMediaUploader uploader = ArmadilloExpressMediaUploader.INSTANCE;
                        DirectProtobufLinkMessageSender sender = (DirectProtobufLinkMessageSender) this.receiver;
                        Context context = sender.context;
                        UserSession session = sender.session;
                        PendingMedia pendingMedia = (PendingMedia) this.argument;
                        MediaItemHolder store = StoreRegistry.getStore(session);
                        // The pending upload type is the only input that differs from case 12,
                        // which uses the story share type.
                        Integer pendingUploadType = Constants.LINK_SHARE_TYPE;
                        ErrorHandler errorHandler = new ErrorHandler(context);
                        UploadStrategy strategy = UploadStrategy.DEFAULT;
                        EmptyParams emptyParams = MapUtils.emptyParams();

                        PendingPublishContext ctx = new PendingPublishContext(context, session, pendingMedia,
                                store, strategy, errorHandler, pendingUploadType, emptyParams);

                        this.label = 1;
                        Object output = uploader.upload(ctx, this);
                        // A result other than COROUTINE_SUSPENDED is returned at once. When the
                        // upload suspends, the resumed call returns the value that arrives in obj.
                        if (output != suspended) {
                            return output;
                        }
                        return suspended;
                    }

                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }

                // Same upload path as case 11, with Constants.STORY_SHARE_TYPE as the pending
                // upload type and a DirectProtobufStorySender as receiver.
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        ArmadilloExpressMediaUploader uploader = ArmadilloExpressMediaUploader.INSTANCE;
                        DirectProtobufStorySender sender = (DirectProtobufStorySender) this.receiver;
                        Context context = sender.context;
                        UserSession session = sender.session;
                        PendingMedia pendingMedia = (PendingMedia) this.argument;
                        MediaItemHolder store = StoreRegistry.getStore(session);
                        Integer pendingUploadType = Constants.STORY_SHARE_TYPE;
                        ErrorHandler errorHandler = new ErrorHandler(context);
                        UploadStrategy strategy = UploadStrategy.DEFAULT;
                        EmptyParams emptyParams = MapUtils.emptyParams();

                        PendingPublishContext ctx = new PendingPublishContext(context, session, pendingMedia,
                                store, strategy, errorHandler, pendingUploadType, emptyParams);

                        this.label = 1;
                        Object output = uploader.upload(ctx, this);
                        if (output != suspended) {
                            return output;
                        }
                        return suspended;
                    }

                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }

                // Uploads the first image of the ImageHolder in argument using the
                // GenAIImageService's context and session. The image key and a nanoTime string go
                // with it. The tool's result is returned unchanged.
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        ImageUploadTool tool = ImageUploadTool.INSTANCE;
                        ImageEntry image = ((ImageHolder) this.argument).first;
                        Bitmap bitmap = image.bitmap;
                        GenAIImageService service = (GenAIImageService) this.receiver;
                        UserSession session = service.session;
                        Context context = service.context;
                        String key = image.key;

                        this.label = 1;
                        // The last string argument is the current System.nanoTime() in decimal, so
                        // repeated uploads of the same key pass different values.
                        Object result = tool.upload(context, bitmap, session, key, "ig_sharing_genai",
                                String.valueOf(System.nanoTime()), this);
                        if (result != suspended) {
                            return result;
                        }
                        return suspended;
                    }

                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }

                // Identical to case 13 except that it uploads the holder's second image.
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        ImageUploadTool tool = ImageUploadTool.INSTANCE;
                        ImageEntry image = ((ImageHolder) this.argument).second;
                        Bitmap bitmap = image.bitmap;
                        GenAIImageService service = (GenAIImageService) this.receiver;
                        UserSession session = service.session;
                        Context context = service.context;
                        String key = image.key;

                        this.label = 1;
                        Object result = tool.upload(context, bitmap, session, key, "ig_sharing_genai",
                                String.valueOf(System.nanoTime()), this);
                        if (result != suspended) {
                            return result;
                        }
                        return suspended;
                    }

                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }

                // Fetches amplitudes for the VideoSourceSpec in argument and publishes them to the
                // AudioPreviewHolder's listState. The fetch also caches them by the source id. A
                // null result or any Exception publishes an empty list instead.
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // On the first step a Failure is rethrown outside the try, so it is not
                    // logged. After a resume the check runs inside the try, so a failed fetch is
                    // caught, logged and turned into an empty list.
                    if (state == 0) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    try {
                        if (state != 0) {
                            ResultUtils.throwOnFailure(obj);
                        } else {
                            MusicAmplitudesApiUtil fetch = MusicAmplitudesApiUtil.INSTANCE;
                            AudioPreviewHolder vm = (AudioPreviewHolder) this.receiver;
                            UserSession session = vm.session;
                            VideoSourceSpec source = (VideoSourceSpec) this.argument;
                            String id = source.getId();
                            // The original-audio flag is true only when the source's audio type is
                            // AudioType.ORIGINAL_AUDIO. Every other type sends false.
                            boolean isOriginal = source.getAudioType() == AudioType.ORIGINAL_AUDIO;
                            String formatted = AudioSourceUtil.format(vm.source);
                            Integer requestType = Constants.AMPLITUDE_REQUEST_TYPE;
                            long span = AudioPreviewHolder.DEFAULT_SPAN;
                            Long boxedSpan = Long.valueOf(span);

                            this.label = 1;
                            obj = fetch.fetchAmplitudes(session, requestType, boxedSpan, id, formatted, this,
                                    196655437, isOriginal);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }

                        List amps = (List) obj;
                        // A non-null list is both shown and cached under the source id. A later
                        // lookup with the same id can then reuse it.
                        if (amps != null) {
                            AudioPreviewHolder vm = (AudioPreviewHolder) this.receiver;
                            vm.listState.setValue(amps);
                            vm.cache.put(((VideoSourceSpec) this.argument).getId(), amps);
                            break;
                        }
                        ((AudioPreviewHolder) this.receiver).listState.setValue(EmptyList.DEFAULT);
                    } catch (Exception e) {
                        // The log message is the prefix followed by the exception message, for
                        // example "Amplitude fetch failed: timeout". A null message becomes part
                        // of the text as written by StringHelpers.append.
                        StringBuilder sb = new StringBuilder();
                        StringHelpers.append("Amplitude fetch failed: ", sb);
                        StringHelpers.append(e.getMessage(), sb);
                        LogWriter.write("AudioPreviewViewModel", sb.toString(), null);

                        ((AudioPreviewHolder) this.receiver).listState.setValue(EmptyList.DEFAULT);
                    }
                    break;
                }

                // Loads stored audio entries from the AiStudioRepository in argument on the
                // database query context. Each entry is mapped to an ImportedAudioTrack, and the
                // list is handed to the ConfigHolder2 in receiver.
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        AiStudioRepository repo = (AiStudioRepository) this.argument;
                        this.label = 1;
                        obj = CoroutineLauncher.withContext(this, repo.db.getQueryContext(),
                                new SuspendLambdaTask(repo, null, 1));
                        if (obj == suspended) {
                            return suspended;
                        }
                    }

                    Iterable tracks = (Iterable) obj;
                    // sizeOrDefault only sets the initial capacity, so an iterable without a known
                    // size still works and the list grows as needed.
                    int size = CollectionUtils3.sizeOrDefault(tracks);
                    ArrayList audioTracks = new ArrayList<>(size);
                    // Entry order is kept, so the tracks appear in the order the query returned
                    // them.
                    for (AudioEntry entry : (Iterable<AudioEntry>) tracks) {
                        String id = entry.id;
                        String title = entry.title;
                        String filePath = entry.filePath;
                        long durationMs = entry.durationMs;
                        AudioSource2 source = entry.source;
                        audioTracks.add(new ImportedAudioTrack(source, id, title, filePath, durationMs));
                    }

                    ((ConfigHolder2) this.receiver).setTracks(audioTracks);
                    break;
                }

                // Removes one imported track after a 200 ms delay, publishes the shortened list,
                // then deletes the track from the database. Label 0 waits, label 1 filters and
                // starts the delete, and label 2 is the resume after the delete.
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Only label 2 reaches this branch. A failed delete reported on resume is
                    // logged and swallowed, and the body ends normally.
                    if (state != 0 && state != 1) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Exception e) {
                            Logger.error("ImportAudioTabViewModel", "Failed to delete imported audio", e);
                        }
                        break;
                    }
                    // The delay runs before the list is read, so the filtering sees the list as it
                    // is after the wait and not as it was at launch.
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        this.label = 1;
                        if (Delay.delay(this, 200L) == suspended) {
                            return suspended;
                        }
                    }

                    ConfigHolder2 vm = (ConfigHolder2) this.receiver;
                    List current = (List) vm.tracksFlow.getValue();

                    ArrayList importedAudios = new ArrayList<>();
                    // Only ImportedAudioTrack items are kept. Any other item in the current list
                    // is absent from the list passed to setTracks.
                    for (Object item : current) {
                        if (item instanceof ImportedAudioTrack) {
                            importedAudios.add(item);
                        }
                    }

                    ImportedAudioTrack toRemove = (ImportedAudioTrack) this.argument;

                    ArrayList newTracks = new ArrayList<>();
                    Iterator it = importedAudios.iterator();
                    while (it.hasNext()) {
                        Object track = it.next();
                        // Matching is by trackId, so every imported track with the removed id is
                        // dropped. For example, removing id 7 from [7, 9, 7] leaves [9].
                        if (!Preconditions.areEqual(((ImportedAudioTrack) track).trackId, toRemove.trackId)) {
                            newTracks.add(track);
                        }
                    }

                    // The new list is published before the database delete starts, so the UI
                    // change does not wait for the delete and is not undone if the delete fails.
                    vm.setTracks(newTracks);

                    try {
                        Class<AudioTabViewModel> type = AudioTabViewModel.class;
                        ServiceRegistry registry = vm.registry;
                        AudioTabViewModel repo = (AudioTabViewModel) registry.getOrCreate(type,
                                new LazyProvider8(registry, 10));
                        String trackId = toRemove.trackId;

                        // Label is set to 2 before withContext, so a suspended delete resumes in
                        // the branch that only checks for failure.
                        this.label = 2;
                        Object result = CoroutineLauncher.withContext(this,
                                ((AiStudioRepository) repo).db.getQueryContext(),
                                new DeleteAudioTask(repo, trackId, null));
                        if (result != suspended) {
                            result = EmptySentinel2.DEFAULT;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        // An exception thrown while resolving the view model or starting the
                        // delete is logged like a failed delete on resume. The track stays removed
                        // from the published list.
                        Logger.error("ImportAudioTabViewModel", "Failed to delete imported audio", e);
                    }
                    break;
                }

                // Emits the value in argument on the DialogHolder's shared flow. The emit may
                // suspend until the flow accepts it.
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        Object value = this.argument;
                        SharedFlowHolder dialogs = ((DialogHolder) this.receiver).dialogs;
                        this.label = 1;
                        if (dialogs.emit(value, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Logs the IngestionStep in argument against the PendingPublishContext in
                // receiver, and returns the logger's result as this body's result.
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        IngestionStepDebugLogger logger = IngestionStepDebugLogger.INSTANCE;
                        IngestionStep step = (IngestionStep) this.argument;
                        PendingPublishContext ctx = (PendingPublishContext) this.receiver;

                        this.label = 1;
                        Object output = IngestionStepDebugLogger.logStep(step, logger, ctx, this);
                        if (output != suspended) {
                            return output;
                        }
                        return suspended;
                    }

                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }

                // Subscribes to publish status for the PendingMedia in argument in the UserSession
                // in receiver. The subscription's result is discarded.
                case 20: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        AsyncPublishStatusSubscriber subscriber = AsyncPublishStatusSubscriber.INSTANCE;
                        PendingMedia pendingMedia = (PendingMedia) this.argument;
                        UserSession session = (UserSession) this.receiver;

                        this.label = 1;
                        if (AsyncPublishStatusSubscriber.subscribe(session, pendingMedia, subscriber, this)
                                == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Returns the cached upload from the IGDirectParams when there is one. Otherwise
                // it uploads the pending video and returns the upload result. It returns null
                // early when the media is not a video, when the view mode is "once" or
                // "replayable", or when no usable file path exists.
                case 21: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        IGDirectParams params = (IGDirectParams) this.argument;
                        Object outputFile = params.cachedUpload;

                        // A non-null cached upload skips every check below and is returned as the
                        // result without a new upload.
                        if (outputFile == null) {
                            PendingPublishContext ctx = (PendingPublishContext) this.receiver;
                            PendingMedia pendingMedia = ctx.pendingMedia;
                            IGDirectParams igParams = pendingMedia.directParams;

                            // Non-video media ends the body with a null result, so no upload
                            // happens for images.
                            if (pendingMedia.mediaType != MediaType2.VIDEO) {
                                return null;
                            }

                            DirectPendingVisualMessageUploadParams dParams = igParams.visualMessageParams;
                            // A null visualMessageParams counts as neither "once" nor
                            // "replayable", so media without those params continues.
                            if (Preconditions.areEqual(dParams != null ? dParams.viewMode : null, "once")) {
                                return null;
                            }

                            dParams = igParams.visualMessageParams;
                            if (Preconditions.areEqual(dParams != null ? dParams.viewMode : null, "replayable")) {
                                return null;
                            }

                            String path = pendingMedia.filePath;
                            if (path == null) {
                                return null;
                            }

                            // content:// sources are copied to a local file first
                            if (StringUtils3.startsWith(path, "content://")) {
                                Pair dims = UriResolver.resolveDimensions(ctx.session, pendingMedia.sourceWidth,
                                        pendingMedia.sourceHeight);

                                // The resolved dimensions are written back onto the pending media
                                // before transcoding. The transcode uses the same width and
                                // height, so the media record and the file agree.
                                int width = ((Number) dims.first).intValue();
                                int height = ((Number) dims.second).intValue();

                                pendingMedia.width = width;
                                pendingMedia.height = height;

                                String sessionId = pendingMedia.creationSession.id;
                                // The ClipInfo takes the creation session id along with a fixed
                                // integer passed as written.
                                ClipInfo clipInfo = new ClipInfo(sessionId, 33554430);

                                // A null file from the transcode ends the body with a null result,
                                // and no upload is attempted.
                                File file = ImageProcessor.transcode(ctx.context, clipInfo, path, width, height);
                                if (file == null) {
                                    return null;
                                }

                                // getCanonicalPath can throw IOException. It propagates unchecked
                                // through the catch-all at the end of invokeSuspend.
                                path = file.getCanonicalPath();
                            }

                            // A non-content path skips the copy and reaches here unchanged, and a
                            // copied path cannot be null at this point.
                            if (path == null) {
                                return null;
                            }

                            String tag = UriResolver.TAG;
                            UserSession session = ctx.session;
                            Integer uploadType = Constants.VIDEO_UPLOAD_TYPE;
                            // A fresh random id is generated for each upload and passed as the
                            // last argument together with the params' own upload id and media
                            // kind.
                            long uploadId = RandomIdGenerator.nextId();
                            String uploadKey = params.uploadId;
                            Integer mediaKind = params.mediaKind;

                            this.label = 1;
                            outputFile = UriResolver.uploadVideo(session, uploadType, mediaKind, path, uploadKey,
                                    this, uploadId);
                            if (outputFile == suspended) {
                                return suspended;
                            }
                        }
                        // When the upload does not suspend, its result is returned at once. After
                        // a suspension, the result arrives through obj in the branch below.
                        return outputFile;
                    }

                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }

                // Observes the request's content under its own key and collects it into a
                // ClipsFlowObserver built around the receiver. The body finishes when that flow
                // completes.
                case 22: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The Failure check is computed once and used on both paths. On resume it
                    // rethrows, and on the first step it stops the body before observing.
                    boolean isFailure = obj instanceof Failure;
                    if (this.label != 0) {
                        if (isFailure) {
                            ResultUtils.throwOnFailure(obj);
                        }
                        break;
                    }
                    if (isFailure) {
                        ResultUtils.throwOnFailure(obj);
                    }

                    ApiRequest request = (ApiRequest) this.argument;
                    Flow2 content = request.observe(request.getKey(), 0);
                    ClipsFlowObserver collector = new ClipsFlowObserver(this.receiver, 5);

                    this.label = 1;
                    if (content.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                }

                // Same synchronous encode as case 2, with the output path taken from the File in
                // receiver. This body returns the sentinel directly instead of breaking out of the
                // switch.
                case 23: {
                    ResultUtils.throwOnFailure(obj);

                    String outputPath = ((File) this.receiver).getAbsolutePath();
                    Bitmap bitmap = (Bitmap) this.argument;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();

                    BitmapSink sinkSource = new BitmapSink();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The quality comes from label, which the five-argument constructor set, and
                    // is checked to lie within 0..100 before encoding.
                    int quality = this.label;

                    if (quality < 0 || quality > 100) {
                        StringBuilder sb = new StringBuilder();
                        StringHelpers.append("Invalid quality: ", sb);
                        String message = sb.append(quality).toString();
                        throw new IllegalArgumentException(message);
                    }

                    EncoderSession encoder = new EncoderSession(sinkSource, outputPath, width, height, quality);
                    EmptySentinel2 result;
                    try {
                        if (encoder.started) {
                            throw CollectionUtils.illegalState("Already started");
                        }
                        encoder.started = true;
                        encoder.worker.thread.start();
                        encoder.write(bitmap);
                        encoder.finish();
                        // The result is assigned only on success. The failure path rethrows, so
                        // result is always set when the close below runs.
                        result = EmptySentinel2.DEFAULT;
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            EncoderCloser.close(encoder, t);
                        }
                    }

                    encoder.close();
                    return result;
                }

                // Refreshes the PreviewCache entries for the tools in argument from suggestions
                // fetched within 5000 ms. The cache's inFlight reference is cleared when the body
                // ends, whether it succeeds, fails or times out.
                case 24: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // A Failure on the first step is rethrown before the try, so inFlight is not
                    // cleared on that path. After a resume the check runs inside the try, and its
                    // outcome is handled like any other failure below.
                    if (state == 0) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    try {
                        if (state != 0) {
                            ResultUtils.throwOnFailure(obj);
                        } else {
                            UserSession session = ((PreviewCache) this.receiver).session;
                            Preconditions.checkNotNull(session);
                            FeedHolder2 feed = FeedFactory.create(session.deviceSession.getScope(), session);
                            feed.prepare();
                            FetchToolsTask fetchTask = new FetchToolsTask(feed, null, 30);

                            this.label = 1;
                            // withTimeoutOrNull returns null when the fetch takes longer than 5000
                            // ms. The null skips the update loop, so the cache keeps its old
                            // entries.
                            obj = Timeouts.withTimeoutOrNull(this, fetchTask, 5000L);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }

                        List fetched = (List) obj;
                        if (fetched != null) {
                            Iterator it = ((List) this.argument).iterator();
                            while (it.hasNext()) {
                                GenAIToolInfoDictIntf tool = (GenAIToolInfoDictIntf) it.next();
                                String toolId = tool.getToolId();
                                // A tool without an id or key cannot be matched or stored, so it
                                // is skipped without affecting the others.
                                if (toolId == null) {
                                    continue;
                                }
                                String key = tool.getToolKey();
                                if (key == null) {
                                    continue;
                                }

                                // look for the tool's icon in the fetched suggestions
                                FontSuggestion match = null;
                                for (Object candidate : fetched) {
                                    FontSuggestion suggestion = (FontSuggestion) candidate;
                                    // A suggestion matches on either its id or its effectId, and
                                    // the first match in fetched order wins. For example, for tool
                                    // id "t1", a suggestion with effectId "t1" is taken even when
                                    // a later one has id "t1".
                                    if (Preconditions.areEqual(suggestion.id, toolId)
                                            || Preconditions.areEqual(suggestion.effectId, toolId)) {
                                        match = suggestion;
                                        break;
                                    }
                                }
                                // A tool with no matching suggestion, or whose match has no
                                // thumbnail, leaves any entry it already had in the cache
                                // unchanged.
                                if (match == null) {
                                    continue;
                                }
                                String thumbnail = match.thumbnailUrl;
                                if (thumbnail == null) {
                                    continue;
                                }

                                SimpleImageUrl imageUrl = new SimpleImageUrl(thumbnail);
                                AbstractMap entries = ((PreviewCache) this.receiver).entries;
                                String title = match.name;
                                // A missing name becomes an empty title, so an entry always has a
                                // non-null title.
                                if (title == null) {
                                    title = "";
                                }
                                PreviewEntry entry = new PreviewEntry();
                                entry.title = title;
                                entry.imageUrl = imageUrl;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                                // Entries are keyed by tool key, so a later tool with the same key
                                // replaces the earlier entry from this pass.
                                entries.put(key, entry);
                                PreviewCache.prefetchImage(imageUrl);
                            }
                        }
                    } catch (Exception e) {
                        // a failed fetch leaves the cache unchanged
                    } catch (Throwable t) {
                        ((PreviewCache) this.receiver).inFlight.set(null);
                        // Errors that are not Exceptions also clear inFlight before propagating,
                        // so a new refresh is not blocked by a stale in-flight marker.
                        throw t;
                    }

                    ((PreviewCache) this.receiver).inFlight.set(null);
                    // The success path and the swallowed-Exception path both reach this line,
                    // clear the marker and return the sentinel.
                    return EmptySentinel2.DEFAULT;
                }

                // Passes the paging value in argument to the AudioListHolder's audioListAdapter
                // through A0b. A null adapter fails before suspending, as in cases 4 and 5.
                case 25: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        OutputUnit pagingData = (OutputUnit) this.argument;
                        PagingDataAdapter audioListAdapter = ((AudioListHolder) this.receiver).audioListAdapter;
                        if (audioListAdapter == null) {
                            Preconditions.throwUninitialized("audioListAdapter");
                            throw ExceptionFactory.createAndThrow();
                        }

                        this.label = 1;
                        if (audioListAdapter.A0b(pagingData, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Wraps the AudioInfo in argument in an AudioSelectEvent and emits it on the
                // SectionHolder's sink. A null AudioInfo fails the null check before any event is
                // built.
                case 26: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        SharedFlowHolder sink = ((SectionHolder) this.receiver).sink;
                        AudioInfo request = (AudioInfo) this.argument;
                        Preconditions.checkNotNull(request);

                        AudioSelectEvent event = new AudioSelectEvent();
                        event.audio = request;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        this.label = 1;
                        if (sink.emit(event, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Points both the player view's MediaPlayer and a new MediaMetadataRetriever at
                // the descriptor from the optional FdHolder in argument. It runs a frame task on
                // the default context, then closes the holder's descriptor.
                case 27: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        FdHolder holder = (FdHolder) this.argument;
                        FileDescriptor fd;
                        // A null holder gives a null descriptor, which is passed as-is to both
                        // setDataSource calls.
                        if (holder != null) {
                            fd = holder.descriptor.getFD();
                            Preconditions.checkNotNullValue(fd);
                        } else {
                            fd = null;
                        }

                        ImmersiveVideoPlayerView playerView = (ImmersiveVideoPlayerView) this.receiver;
                        // The player and the retriever read from the same descriptor. The
                        // retriever is what the frame task receives, together with the player
                        // view.
                        playerView.getMediaPlayer().setDataSource(fd);

                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(fd);

                        CoroutineDispatcher2 dispatcher = CoroutineFactories.DEFAULT;
                        CoroutineContext coroutineContext = CoroutineDispatchers.DEFAULT;
                        FrameRetrieverTask task = new FrameRetrieverTask(retriever, playerView, null, 61);

                        this.label = 1;
                        if (CoroutineLauncher.withContext(this, coroutineContext, task) == suspended) {
                            return suspended;
                        }
                    }

                    // The holder is read again from argument because locals do not survive the
                    // suspension. Argument is never overwritten in this case, so it still holds
                    // the same holder.
                    FdHolder holder = (FdHolder) this.argument;
                    if (holder != null) {
                        holder.descriptor.close();
                    }
                    break;
                }

                // Same player and retriever setup as case 27 with a bare FileDescriptor in
                // argument, a different frame-task index, and no descriptor close afterwards.
                case 28: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        ImmersiveVideoPlayerView playerView = (ImmersiveVideoPlayerView) this.receiver;
                        MediaPlayer mediaPlayer = playerView.getMediaPlayer();
                        FileDescriptor fd = (FileDescriptor) this.argument;
                        mediaPlayer.setDataSource(fd);

                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(fd);

                        CoroutineDispatcher2 dispatcher = CoroutineFactories.DEFAULT;
                        CoroutineContext coroutineContext = CoroutineDispatchers.DEFAULT;
                        FrameRetrieverTask task = new FrameRetrieverTask(retriever, playerView, null, 64);

                        this.label = 1;
                        if (CoroutineLauncher.withContext(this, coroutineContext, task) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Same as case 28 but with a MediaDataSource, which both the MediaPlayer and the
                // retriever accept as a data source.
                case 29: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        ImmersiveVideoPlayerView playerView = (ImmersiveVideoPlayerView) this.receiver;
                        MediaPlayer mediaPlayer = playerView.getMediaPlayer();
                        MediaDataSource dataSource = (MediaDataSource) this.argument;
                        mediaPlayer.setDataSource(dataSource);

                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(dataSource);

                        CoroutineDispatcher2 dispatcher = CoroutineFactories.DEFAULT;
                        CoroutineContext coroutineContext = CoroutineDispatchers.DEFAULT;
                        FrameRetrieverTask task = new FrameRetrieverTask(retriever, playerView, null, 66);

                        this.label = 1;
                        if (CoroutineLauncher.withContext(this, coroutineContext, task) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Collects the events flow of the current ClipsUiState into a StateCollector built
                // from argument. A normal return from collect throws.
                case 30: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        StateFlow2 flow = ((ClipsUiState) ((ClipsHolder) this.receiver).state.getValue()).events;
                        StateCollector collector = new StateCollector(this.argument, 2);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Adds the AudioOverlayTrack in argument to the TrackHolder's tracks unless a
                // track with the same id is present, then emits a TrackSelectEvent for it. The
                // event is emitted whether or not the track was added.
                case 31: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        TrackHolder vm = (TrackHolder) this.receiver;
                        SettableValue tracksRef = vm.tracks;
                        Iterable existing = (Iterable) tracksRef.getValue();
                        AudioOverlayTrack inputClip = (AudioOverlayTrack) this.argument;

                        // add the track only if no track with the same id is present
                        boolean exists = false;
                        // An empty Collection skips the scan, leaving exists false. An Iterable
                        // that is not a Collection is always scanned.
                        if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                            Iterator it = existing.iterator();
                            while (it.hasNext()) {
                                if (Preconditions.areEqual(((AudioOverlayTrack) it.next()).id, inputClip.id)) {
                                    exists = true;
                                    break;
                                }
                            }
                        }
                        if (!exists) {
                            // The list is read again here and not taken from the scanned value, so
                            // the new list is built from the holder's current value.
                            tracksRef.setValue(ListUtils2.plus(inputClip, (Collection) tracksRef.getValue()));
                        }

                        // A null track passes the id comparison above only when the list is empty.
                        // It then fails the null check before the event is built.
                        SharedFlowHolder events = vm.events;
                        Preconditions.checkNotNull(inputClip);
                        TrackSelectEvent event = new TrackSelectEvent();
                        event.track = inputClip;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        this.label = 1;
                        if (events.emit(event, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Emits an AudioReleaseEvent for the AudioItem in argument on the
                // AudioSessionState's event flow. A null item fails the check first.
                case 32: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        AudioItem audioItem = (AudioItem) this.argument;
                        SharedFlowHolder events = ((AudioSessionState) this.receiver).events;
                        Preconditions.checkNotNull(audioItem);

                        AudioReleaseEvent event = new AudioReleaseEvent();
                        event.item = audioItem;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        this.label = 1;
                        if (events.emit(event, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Processes a sample of the session's queued items on a dedicated dispatcher,
                // applies the results, flags overflow and flushes the queue. It then releases the
                // session and finishes progress for the request. IllegalStateException and
                // ProcessingError at any step go to handleError, and the final release and finish
                // are skipped.
                case 33: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // The sample must survive the first suspension, so it is kept in argument and
                    // read back here when resuming with label 1.
                    List sampled = null;
                    if (state == 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else if (state == 1) {
                        sampled = (List) this.argument;
                    }
                    try {
                        // lets the checked ProcessingError be caught below
                        if (false) {
                            throw (ProcessingError) null;
                        }

                        if (state == 0) {
                            AudioSessionState session = (AudioSessionState) this.receiver;
                            ItemQueue queue = session.itemQueue;
                            ArrayList unprocessedItems = queue.snapshot();
                            int maxItems = session.maxItems;
                            UserSession userSession = session.userSession;
                            Preconditions.checkNotNull(userSession);
                            // The boolean read from the session's mobile config is passed as
                            // written to the quota distributor.
                            boolean appliedConfig = CollectionUtils.getBoolean(MobileConfigProvider.get(userSession),
                                    36322147580593077L);
                            // The distributor picks at most maxItems of the unprocessed items
                            // using an ItemSelector for this session. The chosen list is both
                            // processed and later passed to applyResults.
                            sampled = QuotaDistributor.distributeCounts(unprocessedItems,
                                    new ItemSelector(session, 10), maxItems, appliedConfig);

                            // Storing the sample before suspending is what lets the resumed step
                            // rebuild it.
                            this.argument = sampled;
                            this.label = 1;
                            obj = CoroutineLauncher.withContext(this,
                                    DispatcherRegistry.INSTANCE.limitedDispatcher(422445809, 1),
                                    new ProcessItemsTask(sampled, queue, null, 2));
                            if (obj == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                        }

                        // Label 0 and label 1 both continue here. Label 2, the resume after the
                        // flush, skips straight to the release.
                        if (state <= 1) {
                            List results = (List) obj;
                            AudioSessionState current = (AudioSessionState) this.receiver;
                            AudioSessionState.applyResults(current.selection, current, results, sampled, false);
                            ItemQueue currentQueue = current.itemQueue;
                            // The overflow check counts the queue after results are applied. For
                            // example, with maxItems 20, a queue of 21 posts a one-shot true,
                            // while a queue of 20 posts nothing.
                            if (ListUtils2.itemCount(currentQueue.snapshot()) > current.maxItems) {
                                Boolean overflow = true;
                                current.overflowState.liveData.post(new OneShot(overflow));
                            }

                            // The sample is cleared before the flush suspends because the label 2
                            // step does not need it.
                            this.argument = null;
                            this.label = 2;
                            if (currentQueue.flush(this, true) == suspended) {
                                return suspended;
                            }
                        }

                        // Reached after a flush that did not suspend or after resuming with label
                        // 2. The release and progress finish happen only when no handled error
                        // occurred earlier.
                        AudioSessionState finished = (AudioSessionState) this.receiver;
                        SessionCleaner.forSession(finished.userSession).release();
                        finished.controller.progress.finish(finished.requestId);
                    } catch (IllegalStateException | ProcessingError e) {
                        // Only these two types are handled here. Other throwables propagate out of
                        // the body, leaving the release and progress finish undone.
                        AudioSessionState.handleError((AudioSessionState) this.receiver, e);
                    }
                    break;
                }

                // Passes the paging value in argument to the AudioHubHolder's adapter through A0b,
                // failing first if the adapter is still null.
                case 34: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        OutputUnit pagingData = (OutputUnit) this.argument;
                        PagingDataAdapter uiAdapter = ((AudioHubHolder) this.receiver).adapter;
                        if (uiAdapter == null) {
                            Preconditions.throwUninitialized("adapter");
                            throw ExceptionFactory.createAndThrow();
                        }

                        this.label = 1;
                        if (uiAdapter.A0b(pagingData, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Emits an AudioPlayEvent for the AudioInfo in argument on the hub's sink. Cases
                // 36 and 37 share this shape with a pause event and an audio-type event.
                case 35: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        SharedFlowHolder sink = ((AudioHubUiState) this.receiver).sink;
                        AudioInfo request = (AudioInfo) this.argument;
                        Preconditions.checkNotNull(request);

                        AudioPlayEvent event = new AudioPlayEvent();
                        event.audio = request;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        this.label = 1;
                        if (sink.emit(event, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Emits an AudioPauseEvent for the AudioInfo in argument. A null AudioInfo fails
                // the null check before emitting.
                case 36: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        SharedFlowHolder sink = ((AudioHubUiState) this.receiver).sink;
                        AudioInfo request = (AudioInfo) this.argument;
                        Preconditions.checkNotNull(request);

                        AudioPauseEvent event = new AudioPauseEvent();
                        event.audio = request;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        this.label = 1;
                        if (sink.emit(event, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Emits an AudioTypeEvent carrying the AudioType in argument. Unlike cases 35 and
                // 36, a null type is not rejected here.
                case 37: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        SharedFlowHolder sink = ((AudioHubUiState) this.receiver).sink;
                        AudioType request = (AudioType) this.argument;

                        AudioTypeEvent event = new AudioTypeEvent();
                        event.type = request;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        this.label = 1;
                        if (sink.emit(event, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Collects the Flow2 in argument with collectLatest, so a new value cancels any
                // unfinished handling of the previous one.
                case 39: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        Flow2 flow = (Flow2) this.argument;
                        FlowObserver observer = (FlowObserver) this.receiver;
                        // The collector is an index-38 instance holding the observer. For each
                        // value, create puts the value in receiver, and the default branch then
                        // passes it to the observer's A0b as paging data.
                        SuspendTaskLambda3 collector = new SuspendTaskLambda3(observer, null, 38);

                        this.label = 1;
                        if (FlowCollectors.collectLatest(this, collector, flow) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Rebuilds cachedOfflineMedias from the downloaded_clips query, keeping rows whose
                // media the downloader reports as downloaded. Label 0 prepares the downloader,
                // label 1 starts the query, and label 2 is the resume with the query rows.
                case 40: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    OfflineDownloader downloader = null;
                    if (state != 0) {
                        // Argument holds the downloader across both suspensions, so a resumed run
                        // gets it back from here instead of asking the holder again.
                        downloader = (OfflineDownloader) this.argument;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                    }
                    try {
                        if (state == 0) {
                            DownloadManagerHolder managers = DownloadConfig.MANAGER_FACTORY;
                            downloader = DownloadManagerHolder.getInstance(
                                    ((OfflineCacheHolder) this.receiver).context).getDownloader();
                            // Without a downloader the body returns the sentinel at once and
                            // leaves cachedOfflineMedias untouched.
                            if (downloader == null) {
                                return EmptySentinel2.DEFAULT;
                            }

                            this.argument = downloader;
                            this.label = 1;
                            if (downloader.prepare(this) == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                        }

                        // Label 2 skips this block, and obj then already holds the rows from the
                        // resumed query.
                        if (state <= 1) {
                            CachedMedia store = (CachedMedia) ((OfflineCacheHolder) this.receiver).database.getValue();
                            this.argument = downloader;
                            this.label = 2;
                            // The QueryArgs carry the table name and three numbers passed as
                            // written. The two trailing flags go to DBUtil_androidKt.A02 together
                            // with the store's database.
                            obj = DBUtil__DBUtil_androidKt.A02(store.db, this,
                                    new QueryArgs("downloaded_clips", 1, 0L, 50L), true, true);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }

                        List rows = (List) obj;
                        ArrayList filtered = new ArrayList<>();
                        // A row is kept only when isDownloaded is true for its mediaId, so rows
                        // whose download is gone are dropped.
                        for (Object row : rows) {
                            if (downloader.isDownloaded(((DownloadedMedia) row).mediaId)) {
                                filtered.add(row);
                            }
                        }

                        OfflineCacheHolder cache = (OfflineCacheHolder) this.receiver;
                        ArrayList updatedEntries = new ArrayList<>();
                        for (DownloadedMedia clip : (ArrayList<DownloadedMedia>) filtered) {
                            // A null CacheEntry from the factory is skipped, so the new list can
                            // be shorter than the filtered rows.
                            CacheEntry entry = CacheEntry.FACTORY.create(cache.context, clip, true);
                            if (entry != null) {
                                updatedEntries.add(entry);
                            }
                        }

                        // The field is replaced with a new list and not changed in place, so a
                        // reader holding the old list keeps a consistent snapshot.
                        cache.cachedOfflineMedias = updatedEntries;
                        StringHelpers.append("refreshCachedMediasAsync: updated cachedOfflineMedias to ",
                                new StringBuilder());
                        updatedEntries.size();
                    } catch (Exception e) {
                        // Any Exception from preparing, querying or building entries is reported
                        // with its message. cachedOfflineMedias keeps its previous value.
                        StringBuilder sb = new StringBuilder();
                        StringHelpers.append("Error in refreshCachedMediasAsync: ", sb);
                        StringHelpers.append(e.getMessage(), sb);
                        Logger.report("ClipsOfflineCache", sb.toString(), e);
                    }
                    break;
                }

                // Uploads the Bitmap in argument through the GenAIImageUploadService with a new
                // random UUID as the inspiration id, and returns the service's result.
                case 43: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        GenAIImageUploadService service = (GenAIImageUploadService) this.receiver;
                        // Each run generates its own id, so two uploads of the same bitmap use
                        // different ids.
                        String inspirationId = UUID.randomUUID().toString();
                        Preconditions.checkNotNullValue(inspirationId);
                        Bitmap bitmap = (Bitmap) this.argument;

                        this.label = 1;
                        Object result = service.uploadImage(bitmap, inspirationId, "ig_sharing_genai", this);
                        if (result != suspended) {
                            return result;
                        }
                        return suspended;
                    }

                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }

                // Builds a flow from the current PagerUiState's pages with FlowFactory.create and
                // collects it into a StateCollector for the holder.
                case 44: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        if (obj instanceof Failure) {
                            ResultUtils.throwOnFailure(obj);
                        }

                        PagerHolder vm = (PagerHolder) this.receiver;
                        ReelsMerger flow = FlowFactory.create(((PagerUiState) vm.state.getValue()).pages);
                        StateCollector collector = new StateCollector(vm, 3);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Applies the AREffect in argument through the host's effects object with fixed
                // source strings. Case 46 is the preview counterpart with one fewer argument.
                case 45: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        EditorHost host = (EditorHost) this.receiver;
                        AudioUploader effects = host.effects;
                        UserSession session = host.session;
                        AREffect effect = (AREffect) this.argument;

                        this.label = 1;
                        if (effects.applyEffect(null, null, session, effect, "post_cap_camera_effect_footer",
                                null, "clips_postcapture_camera", this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Previews the AREffect in argument with the same host, session and source strings
                // as case 45, using previewEffect in place of applyEffect.
                case 46: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        EditorHost host = (EditorHost) this.receiver;
                        AudioUploader effects = host.effects;
                        UserSession session = host.session;
                        AREffect effect = (AREffect) this.argument;

                        this.label = 1;
                        if (effects.previewEffect(null, null, session, effect, "post_cap_camera_effect_footer",
                                "clips_postcapture_camera", this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Requests the scheduled count for a single media type and collects the resulting
                // flow into a ClipsFlowObserver for the FeedHolder.
                case 47: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        FeedHolder vm = (FeedHolder) this.receiver;
                        ScheduledCountLoader countLoader = vm.countLoader;
                        UserSession session = vm.session;
                        // The type list has exactly one element, "STORY", so only that type is
                        // counted.
                        List types = Collections.singletonList("STORY");
                        Preconditions.checkNotNullValue(types);
                        Flow2 countFlow = countLoader.fetchScheduledCount(session, types);
                        ClipsFlowObserver collector = new ClipsFlowObserver(vm, 10);

                        this.label = 1;
                        if (countFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Loads a value on a registry dispatcher, stores it in the MutableState in
                // receiver and sets the MutableState in argument to false.
                case 48: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        // A new AtomicReference is created for each run, so the LoadRequest never
                        // sees state left from an earlier run.
                        AtomicReference stateRef = new AtomicReference<>();
                        CoroutineDispatcher dispatcher = DispatcherRegistry.INSTANCE.dispatcherFor(2147434800);
                        LoadRequest request = new LoadRequest(stateRef, null, 35);

                        this.label = 1;
                        obj = CoroutineLauncher.withContext(this, dispatcher, request);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }

                    ((MutableState) this.receiver).setValue(obj);
                    ((MutableState) this.argument).setValue(false);
                    // The receiver state is set before the argument state is cleared, so an
                    // observer that sees the argument turn false can read the loaded value.
                    return EmptySentinel2.DEFAULT;
                }

                // Collects the ComposerHolder repository's update flow into a StateCollector. If
                // collect ever returns, the body throws.
                case 49: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        ComposerHolder vm = (ComposerHolder) this.receiver;
                        StateFlow2 flow = vm.repository.updates;
                        StateCollector collector = new StateCollector(vm, 5);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects a FeedFlow over the editor config. Unlike the state-flow cases nearby,
                // completion of this flow ends the body normally.
                case 50: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        ComposerHolder holder = (ComposerHolder) this.receiver;
                        ComposerConfig record = holder.editor.config;
                        FeedFlow flow = new FeedFlow(record, 1, 0);
                        StateCollector collector = new StateCollector(holder, 6);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Collects the editor's text flow into a StateCollector for the holder, with the
                // same never-returning rule as case 49.
                case 51: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        ComposerHolder holder = (ComposerHolder) this.receiver;
                        StateFlow2 flow = holder.editor.textFlow;
                        StateCollector collector = new StateCollector(holder, 7);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects the editor's style flow into a StateCollector for the holder, with the
                // same never-returning rule as case 49.
                case 52: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        ComposerHolder holder = (ComposerHolder) this.receiver;
                        StateFlow2 flow = holder.editor.styleFlow;
                        StateCollector collector = new StateCollector(holder, 8);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Emits the value in argument on the DialogPresenterHolder's event flow, in the
                // same way as case 18.
                case 53: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        SharedFlowHolder events = ((DialogPresenterHolder) this.receiver).events;
                        Object value = this.argument;

                        this.label = 1;
                        if (events.emit(value, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Builds a SettingsDialogEvent for the DataSettings in argument and emits it on
                // the settings state's event flow. A null settings object fails before the event
                // is built.
                case 54: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        SharedFlowHolder events = ((ClipsSettingsState) this.receiver).events;
                        DataSettings dataSettingsState = (DataSettings) this.argument;
                        Preconditions.checkNotNullArgument(dataSettingsState);

                        SettingsDialogEvent dialog = new SettingsDialogEvent();
                        // The four integers are resource ids for the title, message, positive and
                        // negative texts, set as written.
                        dialog.titleRes = 2131954698;
                        dialog.messageRes = 2131954697;
                        dialog.positiveRes = 2131954696;
                        dialog.negativeRes = 2131954695;
                        dialog.settings = dataSettingsState;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        this.label = 1;
                        if (events.emit(dialog, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Grabs a frame one second before the end of the video in the FileData, decodes it
                // at the sticker view's size and reports success with the bitmap. A missing frame,
                // file or bitmap reports failure.
                case 55: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        AlignmentToolHost host = (AlignmentToolHost) this.receiver;
                        Context inputContext = host.context;
                        UserSession session = host.session;
                        FileData fileData = (FileData) this.argument;
                        VideoSource2 video = fileData.video;
                        // The position is one second before the end in milliseconds. For example,
                        // a durationSec of 10 gives 9000, and a durationSec of 0 gives -1000.
                        long positionMs = fileData.durationSec * 1000L - 1000L;
                        String moduleName = host.getModuleName();

                        this.label = 1;
                        obj = SimpleFrameRetrieverKt.retrieveFrame(inputContext, session, video, moduleName,
                                "alignment_tool", this, positionMs);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }

                    FrameResult frameResult = (FrameResult) obj;
                    if (frameResult != null) {
                        File outputFile = frameResult.file;
                        if (outputFile != null) {
                            AlignmentToolHost host = (AlignmentToolHost) this.receiver;
                            BitmapSaver saver = BitmapSaver.INSTANCE;
                            UserSession session = host.session;
                            StickerLocator locator = host.stickerLocator;
                            // The decode target is the sticker view's current size, so a view that
                            // has not been laid out gives a width and height of 0.
                            int width = locator.getView().getWidth();
                            int height = locator.getView().getHeight();
                            Bitmap bitmap = BitmapSaver.decode(Bitmap.Config.ARGB_8888, session, outputFile,
                                    width, height);
                            if (bitmap != null) {
                                // Success ends the body here, which keeps the failure callback
                                // below from running after a successful decode.
                                new ComposerCallback(host, 1).onSuccess(bitmap);
                                break;
                            }
                        }
                    }

                    // Every null along the success path ends up here. The ComposerCallback is
                    // built from receiver because the host local exists only inside the branch
                    // above.
                    new ComposerCallback(this.receiver, 1).onFailure();
                    break;
                }

                // Collects the timeline playback position flow into a ClipsEventCollector for the
                // controller. Cases 57 to 59 follow the same shape for other controller flows.
                case 56: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        if (obj instanceof Failure) {
                            ResultUtils.throwOnFailure(obj);
                        }

                        ClipsPostCaptureController controller = (ClipsPostCaptureController) this.receiver;
                        StateFlow2 flow = controller.editorState.timeline.playback.positionFlow;
                        ClipsEventCollector collector = new ClipsEventCollector(controller, 23);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects the music controller's recording flow into a StateCollector. A return
                // from collect throws.
                case 57: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        if (obj instanceof Failure) {
                            ResultUtils.throwOnFailure(obj);
                        }

                        ClipsPostCaptureController controller = (ClipsPostCaptureController) this.receiver;
                        StateFlow2 flow = controller.musicController.recordingFlow;
                        StateCollector collector = new StateCollector(controller, 12);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects the overlay controller's overlay flow into a StateCollector. A return
                // from collect throws.
                case 58: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        if (obj instanceof Failure) {
                            ResultUtils.throwOnFailure(obj);
                        }

                        ClipsPostCaptureController controller = (ClipsPostCaptureController) this.receiver;
                        StateFlow2 flow = controller.overlayController.overlayFlow;
                        StateCollector collector = new StateCollector(controller, 13);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects the editor's audio flow into a StateCollector. A return from collect
                // throws.
                case 59: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        if (obj instanceof Failure) {
                            ResultUtils.throwOnFailure(obj);
                        }

                        ClipsPostCaptureController controller = (ClipsPostCaptureController) this.receiver;
                        StateFlow2 flow = controller.editorState.audio.audioFlow;
                        StateCollector collector = new StateCollector(controller, 14);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Loads the undo drawable on a shared dispatcher, dims it unless undo is possible,
                // and sets it on the undo button when the button exists.
                case 60: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        CoroutineDispatcher dispatcher = DispatcherRegistry.INSTANCE.sharedDispatcher(1774675444, 1);
                        LoadRequest drawableRequest = new LoadRequest(this.receiver, null, 38);

                        this.label = 1;
                        obj = CoroutineLauncher.withContext(this, dispatcher, drawableRequest);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }

                    Drawable bitmapDrawable = (Drawable) obj;
                    FlagState flag = (FlagState) this.argument;

                    // The alpha depends on canUndo in the FlagState in argument. setAlpha receives
                    // 255 when undo is possible and 102 otherwise.
                    if (bitmapDrawable != null) {
                        int alpha = flag.canUndo ? 0xFF : 0x66; // opaque or 40% alpha
                        bitmapDrawable.setAlpha((int) (alpha * 1.0f));
                    }

                    // A null drawable is still set on the button, which clears its image. A null
                    // button skips the update.
                    ImageView view = ((BaselStackedTimelineMiddleActionViewControllerImpl) this.receiver).undoButton;
                    if (view != null) {
                        view.setImageDrawable(bitmapDrawable);
                    }
                    break;
                }

                // Same as case 60 for the redo button, with the dimming driven by canRedo and a
                // different load request index.
                case 61: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        CoroutineDispatcher dispatcher = DispatcherRegistry.INSTANCE.sharedDispatcher(1774675444, 1);
                        LoadRequest drawableRequest = new LoadRequest(this.receiver, null, 39);

                        this.label = 1;
                        obj = CoroutineLauncher.withContext(this, dispatcher, drawableRequest);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }

                    Drawable bitmapDrawable = (Drawable) obj;
                    FlagState flag = (FlagState) this.argument;

                    if (bitmapDrawable != null) {
                        int alpha = flag.canRedo ? 0xFF : 0x66; // opaque or 40% alpha
                        bitmapDrawable.setAlpha((int) (alpha * 1.0f));
                    }

                    ImageView view = ((BaselStackedTimelineMiddleActionViewControllerImpl) this.receiver).redoButton;
                    if (view != null) {
                        view.setImageDrawable(bitmapDrawable);
                    }
                    break;
                }

                // Collects the TimelineHolder's timeline state into a StateCollector. A return
                // from collect throws.
                case 62: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        TimelineHolder vm = (TimelineHolder) this.receiver;
                        StateFlow2 flow = vm.timeline.state;
                        StateCollector collector = new StateCollector(vm, 16);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects the timeline editor view model's state into a StateCollector. If that
                // view model is not set yet, the body fails before collecting.
                case 63: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        TimelineEditorHost vm = (TimelineEditorHost) this.receiver;
                        ActionStack timelineEditorViewModel = vm.clipsTimelineEditorViewModel;
                        if (timelineEditorViewModel == null) {
                            Preconditions.throwUninitialized("clipsTimelineEditorViewModel");
                            throw ExceptionFactory.createAndThrow();
                        }

                        StateFlow2 flow = timelineEditorViewModel.state;
                        StateCollector collector = new StateCollector(vm, 17);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects the ClipsEditorHost editor's state into a StateCollector. A return from
                // collect throws.
                case 64: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        ClipsEditorHost vm = (ClipsEditorHost) this.receiver;
                        StateFlow2 flow = vm.editor.state;
                        StateCollector collector = new StateCollector(vm, 18);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects the TrimHolder trimmer's state into a StateCollector. A return from
                // collect throws.
                case 65: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        TrimHolder vm = (TrimHolder) this.receiver;
                        StateFlow2 flow = vm.trimmer.state;
                        StateCollector collector = new StateCollector(vm, 19);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects the player's progress flow from the ActionBarHost's editor into a
                // StateCollector. A return from collect throws.
                case 66: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        ActionBarHost vm = (ActionBarHost) this.receiver;
                        StateFlow2 flow = vm.getEditor().player.progress;
                        StateCollector collector = new StateCollector(vm, 21);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Collects the color filter view model's state into a StateCollector. It fails
                // first if that view model is not set yet.
                case 67: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);

                        ActionBarHost vm = (ActionBarHost) this.receiver;
                        ColorFilterViewModel clipsColorFilterViewModel = vm.clipsColorFilterViewModel;
                        if (clipsColorFilterViewModel == null) {
                            Preconditions.throwUninitialized("clipsColorFilterViewModel");
                            throw ExceptionFactory.createAndThrow();
                        }

                        StateFlow2 flow = clipsColorFilterViewModel.state;
                        StateCollector collector = new StateCollector(vm, 22);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateError(0);
                }

                // Runs a SuspendLambdaTask for the receiver while the lifecycle of the owner in
                // argument is at least STARTED. The body finishes only when repeatOnLifecycle
                // returns.
                case 68: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        LifecycleHandle lifecycle = ((LifecycleOwner) this.argument).getLifecycle();
                        LifecycleOwnerState minState = LifecycleOwnerState.STARTED;
                        SuspendLambdaTask block = new SuspendLambdaTask(this.receiver, null, 54);

                        this.label = 1;
                        if (LifecycleCollector.repeatOnLifecycle(minState, lifecycle, this, block) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Same lifecycle-bound run as case 68 with a different task index for the
                // receiver.
                case 69: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        LifecycleHandle lifecycle = ((LifecycleOwner) this.argument).getLifecycle();
                        LifecycleOwnerState minState = LifecycleOwnerState.STARTED;
                        SuspendLambdaTask block = new SuspendLambdaTask(this.receiver, null, 57);

                        this.label = 1;
                        if (LifecycleCollector.repeatOnLifecycle(minState, lifecycle, this, block) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Collects the effect tray's effects into a ClipsFlowCollector built from argument
                // and the host. create also maps unknown indexes to this body.
                case 70: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        EffectPickerHost vm = (EffectPickerHost) this.receiver;
                        EffectTray tray = vm.tray;
                        // A host without a tray ends the body at once with the sentinel, and
                        // nothing is collected.
                        if (tray == null) {
                            break;
                        }

                        Flow2 effects = tray.effects;
                        ClipsFlowCollector collector = new ClipsFlowCollector(34, this.argument, vm);

                        this.label = 1;
                        if (effects.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }

                // Runs for any index without its own case, such as 38, 41 and 42. Receiver holds
                // the paging value and argument holds the adapter, matching how create fills
                // observer-based instances.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);

                        OutputUnit pagingData = (OutputUnit) this.receiver;
                        PagingDataAdapter adapter = (PagingDataAdapter) this.argument;

                        this.label = 1;
                        if (adapter.A0b(pagingData, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                    break;
                }
            }

            // Every case that breaks out of the switch returns the sentinel here, including
            // resumed steps that only checked for failure.
            return EmptySentinel2.DEFAULT;
        } catch (Throwable undeclared) {
            // Any throwable, including a checked one such as an IOException from a file call, is
            // rethrown as the same object. A caller therefore sees the original exception and not
            // a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
