/*
 * Runs one of many small coroutine bodies for creation, music, gallery and upload screens, picked
 * by an integer index fixed at construction. A caller builds an instance with a receiver and, for
 * some indices, a payload. invoke then calls create to get a fresh instance bound to the new
 * continuation and runs invokeSuspend on it. For one group of indices create takes the payload
 * from invoke's first argument; for the rest it keeps the captured payload. invokeSuspend casts
 * both to the types its index expects, works in one pass, and returns Unit, null or a computed
 * value, rethrowing any throwable unchanged.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackMetadata;
import com.dalnera.api.schemas.TrackOrOriginalSoundSchemaIntf;
import com.dalnera.basel.draft.repository.BaselDraftRepository;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutStickerUtil;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel$uploadPhotoCutoutSticker$$inlined$CoroutineExceptionHandler$1;
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.PuppetsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.genai.photorestyle.data.PhotoRestyleGenerationRepository;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.mediakit.config.MediaKitGalleryFoldersSheetConfig;
import com.dalnera.mediakit.ui.model.MediaKitFolderSheetItemModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicResultsListController;
import com.dalnera.music.search.tabloader.MusicBrowserTab;
import com.dalnera.pendingmedia.service.impl.UploadQueueManager;
import com.dalnera.quicksnap.util.QuickSnapMediaSaver;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.meta.metaai.aistudio.immersivethread.videoplayer.ImmersiveVideoPlayerView;

import info.sunista.app.R;

import instagram.core.camera.CaptureState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda whose body is chosen by {@code caseIndex}; each index runs one creation-flow handler.
 */
public final class CreationSuspendLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in both create and invokeSuspend. It is set once in the constructor and
     * copied into the instance that create returns. The one exception is an index missing from
     * create's switch, meaning 69 and above, which is copied as 69.
     */
    public final int caseIndex;
    /**
     * The object the selected branch works on, such as a view model, fragment, controller,
     * repository, stream or throwable. invokeSuspend casts it to the type that index expects, so
     * pairing an index with the wrong receiver type fails there with a ClassCastException.
     */
    public final Object receiver;
    /**
     * The per-run argument. For the indices create treats as single-receiver it is overwritten
     * with the value passed to invoke. For the others it is the object given to the four-argument
     * constructor, and invoke's value is dropped. It is not final because create assigns it after
     * construction.
     */
    public Object payload;

    /**
     * Builds an instance with no payload yet; create uses this form for single-receiver indices
     * and then stores the invoke value in payload. The arity 2 passed to the base class matches
     * the two arguments that invoke receives, the emitted value and the continuation.
     */
    public CreationSuspendLambda3(Object receiver, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Builds an instance whose payload is fixed up front. create uses this form for indices that
     * carry a captured payload, so the copy it returns keeps this payload whatever value invoke
     * passes in.
     */
    public CreationSuspendLambda3(Object payload, Object receiver, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Returns a new instance bound to the given completion, so each run gets its own object. The
     * switch sorts indices into three groups. The l1 group and the pair group both pass payload
     * and receiver to the four-argument constructor. The l2 group uses the two-argument
     * constructor and takes its payload from value. Example: for index 5 called with value 7, the
     * result has the same receiver, index 5 and payload 7; for index 9, the result keeps
     * this.payload and the 7 is dropped.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Object payload;
        Object receiver;
        int caseIndex;
        l1: {
            Object singleReceiver;
            int singleIndex;
            l2: {
                Object pairReceiver;
                Object pairPayload;
                int pairIndex;
                switch (this.caseIndex) {
                    // Indices 0 and 14 through 18 break out of l1 to the final return, which keeps
                    // the captured payload. They behave exactly like the pair group and differ
                    // only in which return statement they reach.
                    case 0:
                        payload = this.payload;
                        receiver = this.receiver;
                        caseIndex = 0;
                        break l1;
                    // Single-receiver indices break to l2. The code there builds the copy without
                    // a payload and then sets the payload to invoke's value.
                    case 1:
                        singleReceiver = this.receiver;
                        singleIndex = 1;
                        break l2;
                    case 2:
                        singleReceiver = this.receiver;
                        singleIndex = 2;
                        break l2;
                    case 3:
                        singleReceiver = this.receiver;
                        singleIndex = 3;
                        break l2;
                    case 4:
                        singleReceiver = this.receiver;
                        singleIndex = 4;
                        break l2;
                    case 5:
                        singleReceiver = this.receiver;
                        singleIndex = 5;
                        break l2;
                    case 6:
                        singleReceiver = this.receiver;
                        singleIndex = 6;
                        break l2;
                    case 7:
                        singleReceiver = this.receiver;
                        singleIndex = 7;
                        break l2;
                    case 8:
                        singleReceiver = this.receiver;
                        singleIndex = 8;
                        break l2;
                    // Pair indices leave the switch with a plain break and reach the return right
                    // after it. Their payload therefore comes from this instance, not from value.
                    case 9:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 9;
                        break;
                    case 10:
                        singleReceiver = this.receiver;
                        singleIndex = 10;
                        break l2;
                    case 11:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 11;
                        break;
                    case 12:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 12;
                        break;
                    case 13:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 13;
                        break;
                    case 14:
                        payload = this.payload;
                        receiver = this.receiver;
                        caseIndex = 14;
                        break l1;
                    case 15:
                        payload = this.payload;
                        receiver = this.receiver;
                        caseIndex = 15;
                        break l1;
                    case 16:
                        payload = this.payload;
                        receiver = this.receiver;
                        caseIndex = 16;
                        break l1;
                    case 17:
                        payload = this.payload;
                        receiver = this.receiver;
                        caseIndex = 17;
                        break l1;
                    case 18:
                        payload = this.payload;
                        receiver = this.receiver;
                        caseIndex = 18;
                        break l1;
                    case 19:
                        singleReceiver = this.receiver;
                        singleIndex = 19;
                        break l2;
                    case 20:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 20;
                        break;
                    case 21:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 21;
                        break;
                    case 22:
                        singleReceiver = this.receiver;
                        singleIndex = 22;
                        break l2;
                    case 23:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 23;
                        break;
                    case 24:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 24;
                        break;
                    case 25:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 25;
                        break;
                    case 26:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 26;
                        break;
                    case 27:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 27;
                        break;
                    case 28:
                        singleReceiver = this.receiver;
                        singleIndex = 28;
                        break l2;
                    case 29:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 29;
                        break;
                    case 30:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 30;
                        break;
                    case 31:
                        singleReceiver = this.receiver;
                        singleIndex = 31;
                        break l2;
                    case 32:
                        singleReceiver = this.receiver;
                        singleIndex = 32;
                        break l2;
                    case 33:
                        singleReceiver = this.receiver;
                        singleIndex = 33;
                        break l2;
                    case 34:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 34;
                        break;
                    case 35:
                        singleReceiver = this.receiver;
                        singleIndex = 35;
                        break l2;
                    case 36:
                        singleReceiver = this.receiver;
                        singleIndex = 36;
                        break l2;
                    case 37:
                        singleReceiver = this.receiver;
                        singleIndex = 37;
                        break l2;
                    case 38:
                        singleReceiver = this.receiver;
                        singleIndex = 38;
                        break l2;
                    case 39:
                        singleReceiver = this.receiver;
                        singleIndex = 39;
                        break l2;
                    case 40:
                        singleReceiver = this.receiver;
                        singleIndex = 40;
                        break l2;
                    case 41:
                        singleReceiver = this.receiver;
                        singleIndex = 41;
                        break l2;
                    case 42:
                        singleReceiver = this.receiver;
                        singleIndex = 42;
                        break l2;
                    case 43:
                        singleReceiver = this.receiver;
                        singleIndex = 43;
                        break l2;
                    case 44:
                        singleReceiver = this.receiver;
                        singleIndex = 44;
                        break l2;
                    case 45:
                        singleReceiver = this.receiver;
                        singleIndex = 45;
                        break l2;
                    case 46:
                        singleReceiver = this.receiver;
                        singleIndex = 46;
                        break l2;
                    case 47:
                        singleReceiver = this.receiver;
                        singleIndex = 47;
                        break l2;
                    case 48:
                        singleReceiver = this.receiver;
                        singleIndex = 48;
                        break l2;
                    case 49:
                        singleReceiver = this.receiver;
                        singleIndex = 49;
                        break l2;
                    case 50:
                        singleReceiver = this.receiver;
                        singleIndex = 50;
                        break l2;
                    case 51:
                        singleReceiver = this.receiver;
                        singleIndex = 51;
                        break l2;
                    case 52:
                        singleReceiver = this.receiver;
                        singleIndex = 52;
                        break l2;
                    case 53:
                        singleReceiver = this.receiver;
                        singleIndex = 53;
                        break l2;
                    case 54:
                        singleReceiver = this.receiver;
                        singleIndex = 54;
                        break l2;
                    case 55:
                        singleReceiver = this.receiver;
                        singleIndex = 55;
                        break l2;
                    case 56:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 56;
                        break;
                    case 57:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 57;
                        break;
                    case 58:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 58;
                        break;
                    case 59:
                        singleReceiver = this.receiver;
                        singleIndex = 59;
                        break l2;
                    case 60:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 60;
                        break;
                    case 61:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 61;
                        break;
                    case 62:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 62;
                        break;
                    case 63:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 63;
                        break;
                    case 64:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 64;
                        break;
                    case 65:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 65;
                        break;
                    case 66:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 66;
                        break;
                    case 67:
                        pairReceiver = this.receiver;
                        pairPayload = this.payload;
                        pairIndex = 67;
                        break;
                    case 68:
                        singleReceiver = this.receiver;
                        singleIndex = 68;
                        break l2;
                    // Any index not listed, meaning 69 and above, is re-created as index 69 and
                    // takes its payload from value.
                    default:
                        singleReceiver = this.receiver;
                        singleIndex = 69;
                        break l2;
                }
                // The value argument is ignored here. Only the payload captured when this instance
                // was built reaches the new one.
                return new CreationSuspendLambda3(pairPayload, pairReceiver, completion, pairIndex);
            }
            CreationSuspendLambda3 lambda = new CreationSuspendLambda3(singleReceiver, completion, singleIndex);
            // The value from invoke becomes the payload that the branch in invokeSuspend reads.
            // For example, it is the list of drafts for index 3 or the playback state for index
            // 39.
            lambda.payload = value;
            return lambda;
        }
        // This is the same construction as the pair return and is reached by the l1 group of
        // indices.
        return new CreationSuspendLambda3(payload, receiver, completion, caseIndex);
    }

    /**
     * The entry point the coroutine machinery calls with the emitted value and the continuation.
     * For every index except 33 it creates a fresh instance and runs its body with Unit as the
     * starting result, then returns whatever that body returns, which may be Unit, null or a
     * value.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        if (this.caseIndex != 33) {
            return ((CreationSuspendLambda3) create(value, (CoroutineResumer) completion)).invokeSuspend(Unit.INSTANCE);
        }
        // Index 33 still calls create, but it drops the instance and returns Unit without running
        // invokeSuspend; that body would only check the result anyway. throwOnFailure cannot throw
        // for Unit, because Unit is not a failure result.
        create(null, (CoroutineResumer) completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    /**
     * Runs the branch chosen by caseIndex once and returns its result. Most branches end with
     * break l1 and return Unit at the bottom. Indices 2 and 59 break to l2 and share an audio-page
     * launch. Indices 14 and 16 leave the inner switch and share a failure callback. Several
     * branches return a value or null directly. A mismatched receiver or payload throws
     * ClassCastException, which the outer catch passes on unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            l1: {
                // These locals carry the arguments for the audio-page launch after l2. Only cases
                // 2 and 59 assign them before breaking there.
                BaseFragment hostFragment;
                SessionHolder7 session;
                AudioPageMetadata metadata;
                AttributionLineType attributionLineType;
                String string;
                AnalyticsEventType2 eventType;
                // Locals declared in this block are reused across branches. Cases 14 and 16 set
                // function1, message and code for the failure callback that runs after the switch,
                // and other branches use the remaining slots as scratch.
                l2: {
                    String fieldName;
                    Object receiverValue;
                    MutableValueFlow settable;
                    Object value1;
                    Function1 function;
                    Object value2;
                    BaselDraftRepository repository;
                    ArrayList list;
                    ArrayList list1;
                    Function1 function1;
                    String message;
                    int code;
                    switch (this.caseIndex) {
                        case 0:
                            // Each branch first calls throwOnFailure, which rethrows if the
                            // coroutine was resumed with a failure. With the Unit that invoke
                            // passes, it returns normally.
                            ResultKt.throwOnFailure(result);
                            // Logs each entry of the payload map through the receiver, passing the
                            // value before the key. An empty map logs nothing, and entries are
                            // visited in the map's own iteration order.
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
                                String key = (String) entry.getKey();
                                LoggedValue value = (LoggedValue) entry.getValue();
                                ((UploadEventLogger2) this.receiver).logEvent(value, key);
                            }
                            break l1;
                        // Handles one text action sent to the generation screen. Success finishes
                        // the activity. Feedback and retry-generation show a banner. Exit opens a
                        // fragment transaction. Retry calls the retry handler. Share opens the
                        // audio picker. ActionHandled does nothing, and any other subtype throws
                        // NoWhenBranchMatchedException.
                        case 1:
                            {
                                ResultKt.throwOnFailure(result);
                                TextAction action = (TextAction) this.payload;
                                if (action instanceof ActionSuccess) {
                                    // Success first emits ActionHandled to the drafts view model,
                                    // then posts an analytics event and finishes the hosting
                                    // activity. It breaks to l1, so the shared emit after the l4
                                    // block does not run a second time.
                                    GenerationViewModel viewModel = (GenerationViewModel) this.receiver;
                                    ((AiDraftsViewModel) viewModel.draftsViewModel.getValue()).actions.tryEmit(ActionHandled.INSTANCE);
                                    AnalyticsHub.getInstance(viewModel.getSession()).post(new AnalyticsEvent3(0));
                                    viewModel.requireActivity().finish();
                                    break l1;
                                }
                                GenerationViewModel viewModel;
                                // Branches that break out of l4 skip the banner code and go
                                // straight to the ActionHandled emit after the block. Feedback and
                                // retry-generation fall through to the end of l4 with builder and
                                // messageRes already set.
                                l4: {
                                    DialogBuilder builder;
                                    int messageRes;
                                    if (action instanceof ActionFeedback) {
                                        viewModel = (GenerationViewModel) this.receiver;
                                        // The feedback text becomes the banner tag; the banner
                                        // message itself comes from a fixed string resource, not
                                        // from the text.
                                        String feedbackText = ((ActionFeedback) action).text;
                                        builder = new DialogBuilder();
                                        builder.applyDefaultStyle();
                                        builder.tag = feedbackText;
                                        messageRes = 2131979801;
                                    } else {
                                        if (action instanceof ActionExit) {
                                            viewModel = (GenerationViewModel) this.receiver;
                                            FragmentActivity activity = viewModel.requireActivity();
                                            UserSession userSession = viewModel.getSession();
                                            // Exit opens a new transaction on the activity with
                                            // the current session and shows no banner.
                                            new FragmentTransaction2(activity, userSession).launch();
                                            break l4;
                                        }
                                        if (action instanceof ActionRetry) {
                                            viewModel = (GenerationViewModel) this.receiver;
                                            // Retry passes the action's argument to the view
                                            // model's static retry handler and then emits
                                            // ActionHandled through the shared code.
                                            GenerationViewModel.handleRetry(viewModel, ((ActionRetry) action).argument);
                                            break l4;
                                        }
                                        if (action instanceof ActionShare) {
                                            viewModel = (GenerationViewModel) this.receiver;
                                            String shareText = ((ActionShare) action).text;
                                            // One holder starting at 0 is handed to both the
                                            // browse session and the import callback, so the two
                                            // see the same state while the picker is open.
                                            SettableValue shareState = new SettableValue(0);
                                            FragmentActivity activity = viewModel.requireActivity();
                                            // The player comes from the current camera state and
                                            // is created for the post-capture surface, to play
                                            // previews inside the picker.
                                            PlaybackViewModel playback = ((CameraState2) viewModel.cameraState.getValue()).createPlayer(viewModel.getSession(), "post_capture");
                                            Context context = viewModel.requireContext();
                                            UserSession userSession = viewModel.getSession();
                                            CaptureState state = CaptureState.UNINITIALIZED;
                                            // This picker offers only the original and reactive
                                            // track types.
                                            ImmutableList trackTypes = ImmutableList.of(AudioTrackType.ORIGINAL,
                                                    AudioTrackType.REACTIVE);
                                            Preconditions2.checkNotNullExpression(trackTypes);
                                            MusicBrowseSession browseSession = new MusicBrowseSession(viewModel, shareState);
                                            MusicImportCallback importCallback = new MusicImportCallback(viewModel, shareText, shareState);
                                            // The picker uses a light theme whenever dark mode is
                                            // off.
                                            boolean lightTheme = !DarkModeUtils.isEnabled();
                                            MediaSourceKind kind = MediaSourceKind.MUSIC_IN_FEED;
                                            AudioSource4 source = AudioSource4.AI_CHARACTERS_CONTENT;
                                            AnalyticsLogger7 logger = (AnalyticsLogger7) viewModel.analyticsLogger.getValue();
                                            SessionStateHolder3 stateHolder = (SessionStateHolder3) viewModel.sessionStateHolder.getValue();
                                            // The launcher takes many positional arguments,
                                            // including several nulls and booleans. Their order
                                            // must match its constructor exactly: swapping two
                                            // booleans or two nullable arguments still compiles
                                            // but changes what the picker does. show(null, false)
                                            // opens it right away.
                                            new AudioCreationLauncher(context, activity, source, trackTypes, kind, userSession, null, null, importCallback, browseSession,
                                                    stateHolder, logger, playback, null, state, null, false, true, false, false, lightTheme,
                                                    false, false).show(null, false);
                                            break l4;
                                        }
                                        // ActionHandled ends the branch with no emit, so handling
                                        // the acknowledgement cannot start another one. Any other
                                        // unmatched subtype is treated as a failed exhaustive
                                        // when.
                                        if (!(action instanceof ActionRetryGeneration)) {
                                            if (!(action instanceof ActionHandled)) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            break l1;
                                        }
                                        viewModel = (GenerationViewModel) this.receiver;
                                        builder = new DialogBuilder();
                                        // Retry-generation shows a banner in the success style
                                        // with a fixed tag, instead of the default style used for
                                        // feedback.
                                        builder.setType(DialogType.SUCCESS);
                                        builder.tag = "ai_characters_draft_preview_feedback_sent";
                                        messageRes = 2131952969;
                                    }
                                    // Both banner paths get the message from the view model's
                                    // string resources, build the banner and post it on the
                                    // default event bus as a toast event. The ActionHandled emit
                                    // after l4 then runs.
                                    builder.message = viewModel.getString(messageRes);
                                    Banner banner = builder.build();
                                    EventBus3.DEFAULT.post(new ToastEvent(banner));
                                }
                                ((AiDraftsViewModel) viewModel.draftsViewModel.getValue()).actions.tryEmit(ActionHandled.INSTANCE);
                                break l1;
                            }
                        // Handles a music action from a playlist screen. Back calls the activity's
                        // back handling. A track opens the clip camera with that audio attached.
                        // An audio-page action fills the shared audio-page locals, which the code
                        // after l2 then launches. Any other action throws.
                        case 2:
                            {
                                ResultKt.throwOnFailure(result);
                                MusicAction musicAction = (MusicAction) this.payload;
                                if (musicAction instanceof MusicActionFragmentBack) {
                                    ((Fragment) this.receiver).requireActivity().onBackPressed();
                                    break l1;
                                }
                                boolean isTrackOrSound = musicAction instanceof MusicActionTrack;
                                // Serves as the false fallback when track metadata is missing,
                                // both for the explicit flag in the track path and for the saved
                                // flag in the audio-page path.
                                boolean hasMetadata = false;
                                if (isTrackOrSound) {
                                    // Original sound data wins over track data. When it exists,
                                    // the attribution config and asset id come from it, and track
                                    // data is needed only when it is absent.
                                    OriginalSoundDataIntf soundIntf = ((MusicActionTrack) musicAction).track.getOriginalSoundData();
                                    MusicActionTrack trackAction = (MusicActionTrack) musicAction;
                                    TrackOrOriginalSoundSchemaIntf trackIntf = trackAction.track;
                                    TrackData data = trackIntf.getTrackData();
                                    TrackMetadata trackMetadata = trackIntf.getTrackMetadata();
                                    MusicAttributionConfig config;
                                    if (soundIntf != null) {
                                        OriginalSoundHelper soundHelper = new OriginalSoundHelper(soundIntf);
                                        SessionFragment sessionFragment = (SessionFragment) this.receiver;
                                        UserSession userSession = sessionFragment.getSession();
                                        config = soundHelper.toAttributionConfig(sessionFragment.requireContext(), userSession, null);
                                    } else {
                                        if (data == null) {
                                            // Without original sound, track data is required. A
                                            // null throws IllegalStateException before anything is
                                            // launched.
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        List startTimes = data.getHighlightStartTimesMs();
                                        int startTimeMs;
                                        // The start time is the first highlight start, or 0.
                                        // Example: highlights [15000, 42000] give 15000; a null or
                                        // empty list gives 0.
                                        if (startTimes != null && !startTimes.isEmpty()) {
                                            List checkedStartTimes = data.getHighlightStartTimesMs();
                                            if (checkedStartTimes == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            startTimeMs = ((Number) checkedStartTimes.get(0)).intValue();
                                        } else {
                                            startTimeMs = 0;
                                        }
                                        // Every highlight start, not just the first, is copied
                                        // into a new Integer list for the asset model. A null list
                                        // leaves it empty.
                                        AbstractCollection startTimeList = new ArrayList<>();
                                        List allStartTimes = data.getHighlightStartTimesMs();
                                        if (allStartTimes != null) {
                                            for (Number number : (List<Number>) allStartTimes) {
                                                int time = number.intValue();
                                                startTimeList.add(new Integer(time));
                                            }
                                        }
                                        MusicAssetModel model = MusicAssetModels.fromTrack(new TrackAssetLambda(10, startTimeList, data));
                                        // The explicit flag comes from track metadata when present
                                        // and is false otherwise.
                                        boolean explicit = trackMetadata != null ? trackMetadata.isExplicit() : hasMetadata;
                                        config = new MusicAttributionConfig(null, model, null, null, null, null,
                                                startTimeMs, false, explicit);
                                    }
                                    SessionFragment sessionFragment = (SessionFragment) this.receiver;
                                    // The session returned here is not used.
                                    sessionFragment.getSession();
                                    // Camera arguments are built for the release-playlist surface.
                                    // They then carry the attribution config, the audio asset id
                                    // and the browse session id as a string.
                                    CameraArgumentsBuilder argsBuilder = AttributionHelper.newCameraArguments(MusicSurface.MUSIC_RELEASE_PLAYLIST);
                                    argsBuilder.musicAttributionConfig = config;
                                    String audioAssetId;
                                    // The asset id comes from original sound when present,
                                    // otherwise from track data. Missing track data, or a missing
                                    // asset id in it, throws before the camera opens.
                                    if (soundIntf == null) {
                                        if (data == null || (audioAssetId = data.getAudioAssetId()) == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    } else {
                                        audioAssetId = soundIntf.getAudioAssetId();
                                    }
                                    argsBuilder.audioAssetId = audioAssetId;
                                    argsBuilder.browseSessionId = trackAction.browseSessionId.toString();
                                    UserSession currentSession = sessionFragment.getSession();
                                    Bundle bundle = argsBuilder.build();
                                    // Opens the clip camera in a transparent modal activity and
                                    // requests a result with code 9587, which is delivered back to
                                    // sessionFragment.
                                    ModalLauncher.create(sessionFragment.getActivity(), bundle, currentSession, TransparentModalActivity.class,
                                            "clips_camera").startForResult(sessionFragment, 9587);
                                    break l1;
                                }
                                // The only action type left is the audio page; anything else fails
                                // as an unmatched when.
                                if (!(musicAction instanceof MusicActionAudioPage)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                OriginalSoundDataIntf soundIntf = ((MusicActionAudioPage) musicAction).track.getOriginalSoundData();
                                MusicActionAudioPage pageAction = (MusicActionAudioPage) musicAction;
                                TrackOrOriginalSoundSchemaIntf trackIntf = pageAction.track;
                                TrackData data = trackIntf.getTrackData();
                                // Audio-page metadata comes from the original sound when present.
                                // Otherwise it comes from track data plus the saved flag from
                                // track metadata, which falls back to false.
                                if (soundIntf != null) {
                                    OriginalSoundHelper soundHelper = new OriginalSoundHelper(soundIntf);
                                    SessionFragment sessionFragment = (SessionFragment) this.receiver;
                                    UserSession userSession = sessionFragment.getSession();
                                    metadata = AudioPageMetadataFactory.fromOriginalSound(sessionFragment.requireContext(), null, soundHelper, userSession, null, null, null,
                                            null, null, null, null, null, false, false);
                                } else {
                                    if (data == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    TrackMetadata trackMetadata = trackIntf.getTrackMetadata();
                                    metadata = AudioPageMetadataFactory.fromTrackData(data, trackMetadata != null ? trackMetadata.isSaved() : hasMetadata);
                                }
                                // Fills the locals that the l2 exit reads: host fragment, session,
                                // metadata, attribution line type, browse session id string and
                                // event type. The page opens after the switch.
                                SessionFragment sessionFragment = (SessionFragment) this.receiver;
                                hostFragment = sessionFragment;
                                session = sessionFragment.getSession();
                                attributionLineType = pageAction.attributionLineType;
                                string = pageAction.browseSessionId.toString();
                                eventType = pageAction.eventType;
                                break l2;
                            }
                        // Logs two id lists for the repository's session: every draft id in order,
                        // and the ids of drafts whose uploadedAt is not -1. Example: draft a with
                        // uploadedAt -1 and draft b with uploadedAt 5 log [a, b] and [b]. An empty
                        // list logs two empty lists.
                        case 3:
                            {
                                ResultKt.throwOnFailure(result);
                                List drafts = (List) this.payload;
                                repository = (BaselDraftRepository) this.receiver;
                                int draftCount = CollectionUtils.sizeOrDefault(drafts);
                                list = new ArrayList<>(draftCount);
                                for (BaselDraft draft : (List<BaselDraft>) drafts) {
                                    list.add(draft.id);
                                }
                                ArrayList uploadedDrafts = new ArrayList<>();
                                for (Object item : drafts) {
                                    Object candidate;
                                    Object kept = candidate = item;
                                    // -1 marks a draft without an upload time. Any other value,
                                    // including 0, counts the draft as uploaded.
                                    if (((BaselDraft) candidate).uploadedAt != -1L) {
                                        uploadedDrafts.add(kept);
                                    }
                                }
                                int uploadedCount = CollectionUtils.sizeOrDefault(uploadedDrafts);
                                list1 = new ArrayList<>(uploadedCount);
                                Iterator iterator = uploadedDrafts.iterator();
                                while (iterator.hasNext()) {
                                    list1.add(((BaselDraft) iterator.next()).id);
                                }
                                CreationLoggers.forSession(repository.session).draftLogger.logDrafts(list, list1);
                                break l1;
                            }
                        // Same logging as index 3, applied to the entity form of drafts, with the
                        // same -1 rule for picking uploaded ones.
                        case 4:
                            {
                                ResultKt.throwOnFailure(result);
                                List drafts = (List) this.payload;
                                repository = (BaselDraftRepository) this.receiver;
                                int draftCount = CollectionUtils.sizeOrDefault(drafts);
                                list = new ArrayList<>(draftCount);
                                for (BaselDraftEntity draft : (List<BaselDraftEntity>) drafts) {
                                    list.add(draft.id);
                                }
                                ArrayList uploadedDrafts = new ArrayList<>();
                                for (Object item : drafts) {
                                    Object candidate;
                                    Object kept = candidate = item;
                                    if (((BaselDraftEntity) candidate).uploadedAt != -1L) {
                                        uploadedDrafts.add(kept);
                                    }
                                }
                                int uploadedCount = CollectionUtils.sizeOrDefault(uploadedDrafts);
                                list1 = new ArrayList<>(uploadedCount);
                                Iterator iterator = uploadedDrafts.iterator();
                                while (iterator.hasNext()) {
                                    list1.add(((BaselDraftEntity) iterator.next()).id);
                                }
                                CreationLoggers.forSession(repository.session).draftLogger.logDrafts(list, list1);
                                break l1;
                            }
                        case 5:
                            {
                                // Reads the controller's current selected index from its value
                                // holder, boxes it as an Integer and passes it to the selection
                                // callback.
                                ResultKt.throwOnFailure(result);
                                SelectionController controller = (SelectionController) this.receiver;
                                function = controller.onSelectionChanged;
                                value2 = ((Number) controller.selectedIndex.getValue()).intValue();
                                function.invoke(value2);
                                break l1;
                            }
                        case 6:
                            {
                                ResultKt.throwOnFailure(result);
                                ExportSettingsViewModel viewModel = (ExportSettingsViewModel) this.receiver;
                                receiverValue = viewModel.cachedSettings;
                                if (receiverValue != null) {
                                    settable = viewModel.settingsFlow;
                                    settable.setValue(receiverValue);
                                    break l1;
                                }
                                // Finds the smallest frame-rate constant with compareTo, which for
                                // enums follows declaration order, so this picks the first
                                // declared constant. An empty enum throws NoSuchElementException.
                                FrameRateChoice[] frameRateChoices = FrameRateChoice.values();
                                Preconditions2.checkNotNullParameter(frameRateChoices, 0);
                                int length = frameRateChoices.length;
                                if (length == 0) {
                                    throw new NoSuchElementException();
                                }
                                FrameRateChoice lowestFrameRate = frameRateChoices[0];
                                int lastIndex = length - 1;
                                int index = 1;
                                if (1 <= lastIndex) {
                                    while (true) {
                                        FrameRateChoice candidate = frameRateChoices[index];
                                        if (lowestFrameRate.compareTo(candidate) > 0) {
                                            lowestFrameRate = candidate;
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                Map supportCache = ResolutionSupport.CACHE;
                                UserSession userSession = viewModel.session;
                                Preconditions2.checkNotNullParameter(lowestFrameRate, 0);
                                // Maps frame-rate ordinals 0, 1 and 2 to 24, 30 and 60 fps; any
                                // other ordinal throws. The two enums must therefore keep matching
                                // orders.
                                int ordinal = lowestFrameRate.ordinal();
                                VideoFrameRate frameRate;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        frameRate = VideoFrameRate.FPS_60;
                                    } else {
                                        frameRate = VideoFrameRate.FPS_30;
                                    }
                                } else {
                                    frameRate = VideoFrameRate.FPS_24;
                                }
                                Preconditions2.checkNotNull(frameRate);
                                // Keeps the resolutions whose supported frame rates for this
                                // session include that lowest rate. It then maps them to choice
                                // constants by ordinal: 0 to 1080p, 1 to 2K, 2 to 4K.
                                VideoResolution[] resolutions = VideoResolution.values();
                                ArrayList supportedResolutions = new ArrayList<>();
                                for (VideoResolution resolution : resolutions) {
                                    if (ResolutionSupport.supportedFrameRates(userSession, resolution).contains(frameRate)) {
                                        supportedResolutions.add(resolution);
                                    }
                                }
                                int resolutionCount = CollectionUtils.sizeOrDefault(supportedResolutions);
                                ArrayList resolutionChoices = new ArrayList<>(resolutionCount);
                                for (VideoResolution resolution : (ArrayList<VideoResolution>) supportedResolutions) {
                                    Preconditions2.checkNotNullParameter(resolution, 0);
                                    int resolutionOrdinal = resolution.ordinal();
                                    ResolutionChoice choice;
                                    if (resolutionOrdinal != 0) {
                                        if (resolutionOrdinal != 1) {
                                            if (resolutionOrdinal != 2) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            choice = ResolutionChoice.RES_4K;
                                        } else {
                                            choice = ResolutionChoice.RES_2K;
                                        }
                                    } else {
                                        choice = ResolutionChoice.RES_1080P;
                                    }
                                    resolutionChoices.add(choice);
                                }
                                // The default resolution is the largest supported choice that is
                                // not above 2K. Example: supporting 1080p, 2K and 4K gives 2K,
                                // while supporting only 4K gives nothing, so selectedResolution is
                                // null.
                                ResolutionChoice maxDefaultResolution = ResolutionChoice.RES_2K;
                                AbstractCollection allowedResolutions = new ArrayList<>();
                                Iterator iterator = resolutionChoices.iterator();
                                while (iterator.hasNext()) {
                                    Object next;
                                    Object kept = next = iterator.next();
                                    if (((ResolutionChoice) next).compareTo(maxDefaultResolution) <= 0) {
                                        allowedResolutions.add(kept);
                                    }
                                }
                                ResolutionChoice selectedResolution = (ResolutionChoice) ListUtils.maxOrNull(allowedResolutions);
                                FrameRateChoice defaultFrameRate = FrameRateChoice.FPS_30;
                                ValuePair frameRateOptions;
                                // For the chosen resolution, the supported frame rates are listed,
                                // and the default is the highest one not above 30 fps. Example:
                                // 24, 30 and 60 give 30; only 60 gives null.
                                if (selectedResolution != null) {
                                    int selectedOrdinal = selectedResolution.ordinal();
                                    VideoResolution videoResolution;
                                    if (selectedOrdinal != 0) {
                                        if (selectedOrdinal != 1) {
                                            if (selectedOrdinal != 2) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            videoResolution = VideoResolution.RES_4K;
                                        } else {
                                            videoResolution = VideoResolution.RES_2K;
                                        }
                                    } else {
                                        videoResolution = VideoResolution.RES_1080P;
                                    }
                                    List rates = ResolutionSupport.supportedFrameRates(userSession, videoResolution);
                                    int rateCount = CollectionUtils.sizeOrDefault(rates);
                                    ArrayList rateChoices = new ArrayList<>(rateCount);
                                    for (VideoFrameRate rate : (List<VideoFrameRate>) rates) {
                                        Preconditions2.checkNotNullParameter(rate, 0);
                                        int rateOrdinal = rate.ordinal();
                                        FrameRateChoice rateChoice;
                                        if (rateOrdinal != 0) {
                                            if (rateOrdinal != 1) {
                                                if (rateOrdinal != 2) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                rateChoice = FrameRateChoice.FPS_60;
                                            } else {
                                                // Ordinal 1 reuses the defaultFrameRate local, which
                                                // holds FPS_30.
                                                rateChoice = defaultFrameRate;
                                            }
                                        } else {
                                            rateChoice = FrameRateChoice.FPS_24;
                                        }
                                        rateChoices.add(rateChoice);
                                    }
                                    AbstractCollection allowedRates = new ArrayList<>();
                                    Iterator rateIterator = rateChoices.iterator();
                                    while (rateIterator.hasNext()) {
                                        Object next;
                                        Object kept = next = rateIterator.next();
                                        if (((FrameRateChoice) next).compareTo(defaultFrameRate) <= 0) {
                                            allowedRates.add(kept);
                                        }
                                    }
                                    Comparable selectedRate = ListUtils.maxOrNull(allowedRates);
                                    frameRateOptions = new ValuePair(rateChoices, selectedRate);
                                } else {
                                    // With no resolution chosen, the frame-rate list is empty and
                                    // no rate is selected.
                                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                                    frameRateOptions = new ValuePair(emptyItems, null);
                                }
                                List frameRates = (List) frameRateOptions.first;
                                FrameRateChoice selectedFrameRate = (FrameRateChoice) frameRateOptions.second;
                                // Dynamic ranges are SDR then HDR, with SDR selected. Whether HDR
                                // is usable is stored separately, from the device check on the
                                // view model's context.
                                DynamicRange[] ranges = new DynamicRange[2];
                                DynamicRange defaultRange = ranges[0] = DynamicRange.SDR;
                                ranges[1] = DynamicRange.HDR;
                                List dynamicRanges = ListBuilders.listOf(ranges);
                                boolean hdrSupported = HdrSupport.INSTANCE.isSupported(viewModel.context);
                                EmptyItems noOptions = EmptyItems.INSTANCE;
                                Preconditions2.checkNotNullVariable(frameRates);
                                Preconditions2.checkNotNullConstant(noOptions);
                                ExportSettings settings = new ExportSettings();
                                // The resolution list holds every supported choice. Choices above
                                // 2K are left out only when picking the default.
                                settings.resolutions = resolutionChoices;
                                settings.selectedResolution = selectedResolution;
                                settings.frameRates = frameRates;
                                settings.selectedFrameRate = selectedFrameRate;
                                settings.hdrSupported = hdrSupported;
                                settings.dynamicRanges = dynamicRanges;
                                settings.selectedDynamicRange = defaultRange;
                                settings.additionalOptions = noOptions;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The cache is set before publishing, so any run that starts after
                                // this point finds it and republishes the same object.
                                viewModel.cachedSettings = settings;
                                viewModel.settingsFlow.setValue(settings);
                                break l1;
                            }
                        case 7:
                            {
                                // Shows a toast for a font import error and then clears the error.
                                // Ordinals 0 through 8 map to fixed string resources, and any
                                // other ordinal throws. A null payload, including the one the
                                // reset below produces, does nothing.
                                ResultKt.throwOnFailure(result);
                                FontImportError importError = (FontImportError) this.payload;
                                if (importError != null) {
                                    TextComposerFragment fragment = (TextComposerFragment) this.receiver;
                                    int messageRes;
                                    switch (importError.ordinal()) {
                                        case 0:
                                            messageRes = 2131954777;
                                            break;
                                        case 1:
                                            messageRes = 2131954778;
                                            break;
                                        case 2:
                                            messageRes = 2131954779;
                                            break;
                                        case 3:
                                            messageRes = 2131954782;
                                            break;
                                        case 4:
                                            messageRes = 2131954783;
                                            break;
                                        case 5:
                                            messageRes = 2131954785;
                                            break;
                                        case 6:
                                            messageRes = 2131954780;
                                            break;
                                        case 7:
                                            messageRes = 2131954781;
                                            break;
                                        case 8:
                                            messageRes = 2131954784;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    // The message text is read from the fragment's resources and
                                    // shown with the tag import_fonts_error.
                                    String errorText = fragment.getString(messageRes);
                                    Preconditions2.checkNotNullExpression(errorText);
                                    ToastUtils.showText(fragment.requireContext(), errorText, "import_fonts_error", 0);
                                    ((FontImportViewModel) fragment.fontImportViewModel.getValue()).importError.setValue(null);
                                }
                                break l1;
                            }
                        case 8:
                            {
                                // Applies a new text-composer sheet state. It first logs closes by
                                // comparing the new state with the view model's currentState. It
                                // then sets focus, keyboard and sheet height for the new state,
                                // shows or hides the header, tools and toolbar-menu views, and
                                // redraws the tool state.
                                ResultKt.throwOnFailure(result);
                                Object state = this.payload;
                                // Moving from the expanded state, as held in the view model's
                                // currentState, to any other state logs a sheet close.
                                if (!(state instanceof ExpandedSheetState)) {
                                    TextComposerFragment fragment = (TextComposerFragment) this.receiver;
                                    if (TextComposerFragment.getViewModel(fragment).currentState instanceof ExpandedSheetState) {
                                        CreationLoggers.forSession(fragment.getSession()).textLogger.logSheetClosed();
                                    }
                                }
                                TextComposerFragment fragment;
                                // The condition also assigns fragment for the else branch. When
                                // the new state is not full screen but the current one is, leaving
                                // full screen logs a panel close and the panel check is skipped.
                                // Otherwise, leaving the panel state logs the panel close.
                                if (state instanceof FullScreenSheetState
                                        || !(TextComposerFragment.getViewModel(fragment = (TextComposerFragment) this.receiver).currentState instanceof FullScreenSheetState)) {
                                    if (!(state instanceof PanelSheetState)) {
                                        fragment = (TextComposerFragment) this.receiver;
                                        if (TextComposerFragment.getViewModel(fragment).currentState instanceof PanelSheetState) {
                                            CreationLoggers.forSession(fragment.getSession()).textLogger.logPanelClosed();
                                        }
                                    }
                                } else {
                                    CreationLoggers.forSession(fragment.getSession()).textLogger.logPanelClosed();
                                }
                                boolean editing = state instanceof EditingState;
                                int hideHeader = 0;
                                // In the editing state the edit text gets focus if it does not
                                // have it, and A0N on the sheet behavior is set to false. Sheet
                                // height is left as it is.
                                if (editing) {
                                    TextComposerFragment composer = (TextComposerFragment) this.receiver;
                                    View editText = composer.editText;
                                    if (editText != null && !editText.hasFocus()) {
                                        View focusTarget = composer.editText;
                                        if (focusTarget != null) {
                                            focusTarget.requestFocus();
                                        }
                                    }
                                    BottomSheetBehavior behavior = composer.bottomSheetBehavior;
                                    if (behavior != null) {
                                        behavior.A0N = false;
                                    }
                                } else {
                                    TextComposerFragment composer;
                                    int sheetHeight;
                                    // Expanded and full-screen states stretch the sheet to the
                                    // display height in pixels.
                                    if (!(state instanceof ExpandedSheetState) && !Preconditions2.areEqual(state, FullScreenSheetState.INSTANCE)) {
                                        View editText;
                                        // The tools panel hides the keyboard but keeps edit-text
                                        // focus. Every other state except UnchangedState also
                                        // clears focus. Both collapse the sheet to its collapsed
                                        // height. UnchangedState changes nothing here.
                                        if (Preconditions2.areEqual(state, ToolsPanelState.INSTANCE)) {
                                            composer = (TextComposerFragment) this.receiver;
                                            editText = composer.editText;
                                            if (editText != null) {
                                                KeyboardUtils.hideKeyboard(editText);
                                            }
                                            sheetHeight = TextComposerFragment.getCollapsedSheetHeight(composer);
                                            TextComposerFragment.setSheetHeight(composer, sheetHeight);
                                        } else if (!Preconditions2.areEqual(state, UnchangedState.INSTANCE)) {
                                            composer = (TextComposerFragment) this.receiver;
                                            editText = composer.editText;
                                            if (editText != null) {
                                                editText.clearFocus();
                                                KeyboardUtils.hideKeyboard(editText);
                                            }
                                            sheetHeight = TextComposerFragment.getCollapsedSheetHeight(composer);
                                            TextComposerFragment.setSheetHeight(composer, sheetHeight);
                                        }
                                    } else {
                                        composer = (TextComposerFragment) this.receiver;
                                        sheetHeight = composer.requireContext().getResources().getDisplayMetrics().heightPixels;
                                        TextComposerFragment.setSheetHeight(composer, sheetHeight);
                                    }
                                }
                                TextComposerFragment composer = (TextComposerFragment) this.receiver;
                                View rootView = composer.mView;
                                View headerView = null;
                                if (rootView != null) {
                                    headerView = rootView.findViewById(R.id.text_composer_header_view);
                                }
                                boolean toolbarMenu = state instanceof ToolbarMenuState;
                                // Header and tools views are hidden for the toolbar-menu and
                                // tools-panel states. hideHeader is an int used as a boolean flag.
                                if (toolbarMenu || state instanceof ToolsPanelState) {
                                    hideHeader = 1;
                                }
                                // 8 is View.GONE and 0 is View.VISIBLE. The toolbar-menu view is
                                // visible only in the toolbar-menu state.
                                int hiddenVisibility = 8;
                                if (headerView != null) {
                                    ViewUtils.setVisibility(headerView, hideHeader != 0 ? 8 : 0, -1339807473);
                                }
                                ComposeView toolsView = composer.toolsView;
                                if (toolsView != null) {
                                    ViewUtils.setVisibility(toolsView, hideHeader != 0 ? 8 : 0, -262685404);
                                }
                                ComposeView bottomSheetContentToolbarMenu = composer.bottomSheetContentToolbarMenu;
                                if (bottomSheetContentToolbarMenu != null) {
                                    ViewUtils.setVisibility(bottomSheetContentToolbarMenu, toolbarMenu ? 0 : hiddenVisibility, -2096418931);
                                }
                                composer.getSession();
                                // Redraws from the view model's current tool state, so every sheet
                                // change also refreshes the tools UI.
                                TextComposerFragment.renderToolState(composer,
                                        (ComposerToolState) TextComposerFragment.getViewModel(composer).toolState.getValue());
                                break l1;
                            }
                        case 9:
                            ResultKt.throwOnFailure(result);
                            // When the observed value is the upsell-shown state, stores 3 as the
                            // badge impression count and applies the edit. Other states leave the
                            // preference as it is.
                            if (((ObservableValue) this.payload).getValue() instanceof FontUpsellShownState) {
                                PreferencesEditor editor = FontPreferences.get(((SessionFragment) this.receiver).getSession()).preferences.edit();
                                editor.putInt("BASEL_FONTS_UPSELL_BADGE_IMPRESSION_COUNT", 3);
                                editor.apply();
                            }
                            break l1;
                        case 10:
                            {
                                ResultKt.throwOnFailure(result);
                                // Renders a cutout state onto the controller. Loading shows the
                                // shimmer and disables the create button. A created sticker or a
                                // ready bitmap hides the overlay, enables save, shows the result
                                // and notifies the listener. Cancelled hides the overlay and calls
                                // onCancelled. Idle only hides it. Null does nothing, and other
                                // types throw.
                                CutoutState cutoutState = (CutoutState) this.payload;
                                if (cutoutState != null) {
                                    if (cutoutState instanceof CutoutLoading) {
                                        CutoutStickerCreationController controller = (CutoutStickerCreationController) this.receiver;
                                        LoadingOverlay overlay = controller.loadingOverlay;
                                        if (overlay != null) {
                                            ShimmerFrameLayout layout = overlay.shimmerLayout;
                                            if (layout != null) {
                                                ViewUtils.makeVisible(layout, 1093512015);
                                                layout.A06();
                                            }
                                        }
                                        IgdsMediaButton button = controller.createButton;
                                        if (button != null) {
                                            ViewUtils.setEnabled(button, -521781571, false);
                                        }
                                    } else {
                                        CutoutStickerCreationController controller;
                                        Bitmap bitmap;
                                        String cutoutId;
                                        if (cutoutState instanceof CutoutStickerCreated) {
                                            controller = (CutoutStickerCreationController) this.receiver;
                                            LoadingOverlay overlay = controller.loadingOverlay;
                                            if (overlay != null) {
                                                overlay.hide();
                                            }
                                            CutoutStickerCreated created = (CutoutStickerCreated) cutoutState;
                                            Integer stickerId = created.stickerId;
                                            bitmap = created.bitmap;
                                            // A created sticker counts as valid only with an id
                                            // above 0 and a non-null bitmap. Example: id 0 reports
                                            // the stored error, or a new one saying the id was not
                                            // received, shows an error toast, and skips the
                                            // listener.
                                            if (stickerId == null || stickerId.intValue() <= 0 || bitmap == null) {
                                                Throwable error = created.error;
                                                if (error == null) {
                                                    error = new Throwable("Unable to receive sticker id.");
                                                }
                                                View saveView = controller.saveButton;
                                                // On failure, save is re-enabled only when it is
                                                // currently disabled.
                                                if (saveView != null && !saveView.isEnabled()) {
                                                    IgdsMediaButton saveButton = controller.saveButton;
                                                    if (saveButton != null) {
                                                        ViewUtils.enable(saveButton, -1668012716);
                                                    }
                                                }
                                                ErrorReporter reporter = ErrorReporter.INSTANCE;
                                                StringBuilder builder = new StringBuilder();
                                                StringUtils.appendTo("CutoutStickerCreationController: error during image processing: cause ",
                                                        builder);
                                                StringUtils.appendTo(error.getMessage(), builder);
                                                ErrorReport report = reporter.createReport(builder.toString());
                                                if (report != null) {
                                                    report.report();
                                                }
                                                ErrorToasts.show(controller.activity, null, null, "Error while persisting sticker",
                                                        2131959644);
                                                break l1;
                                            }
                                            Context context = controller.activity;
                                            // The success toast shows the sticker id and the
                                            // session's cutout limit.
                                            int cutoutLimit = StickerSettings.forSession(controller.session).getCutoutLimit();
                                            Resources resources = context.getResources();
                                            Preconditions2.checkNotNullExpression(resources);
                                            CutoutToasts.showStickerSaved(context, resources, stickerId, cutoutLimit);
                                            // A created sticker has no cutout id, so the listener
                                            // receives null along with the bitmap. A ready bitmap
                                            // passes its own cutout id.
                                            cutoutId = null;
                                            IgdsMediaButton saveButton = controller.saveButton;
                                            if (saveButton != null) {
                                                ViewUtils.enable(saveButton, -423836561);
                                            }
                                        } else {
                                            if (!(cutoutState instanceof CutoutBitmapReady)) {
                                                if (cutoutState instanceof CutoutCancelled) {
                                                    CutoutStickerCreationController cancelledController = (CutoutStickerCreationController) this.receiver;
                                                    LoadingOverlay overlay = cancelledController.loadingOverlay;
                                                    if (overlay != null) {
                                                        overlay.hide();
                                                    }
                                                    cancelledController.listener.onCancelled();
                                                    break l1;
                                                }
                                                if (!(cutoutState instanceof CutoutIdle)) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                LoadingOverlay overlay = ((CutoutStickerCreationController) this.receiver).loadingOverlay;
                                                if (overlay != null) {
                                                    overlay.hide();
                                                }
                                                break l1;
                                            }
                                            controller = (CutoutStickerCreationController) this.receiver;
                                            LoadingOverlay overlay = controller.loadingOverlay;
                                            if (overlay != null) {
                                                overlay.hide();
                                            }
                                            CutoutBitmapReady ready = (CutoutBitmapReady) cutoutState;
                                            bitmap = ready.bitmap;
                                            cutoutId = ready.cutoutId;
                                            IgdsMediaButton saveButton = controller.saveButton;
                                            if (saveButton != null) {
                                                ViewUtils.enable(saveButton, -423836561);
                                            }
                                        }
                                        // Shared tail for the created and ready states: the
                                        // overlay switches to its result view before the listener
                                        // is called.
                                        LoadingOverlay overlay = controller.loadingOverlay;
                                        if (overlay != null) {
                                            overlay.showResult();
                                        }
                                        controller.listener.onStickerReady(cutoutId, bitmap);
                                    }
                                }
                                break l1;
                            }
                        case 11:
                            {
                                ResultKt.throwOnFailure(result);
                                // Renders the cutout from the editor's mask, strokes and
                                // transform. If a bitmap results, it goes to the listener under a
                                // key built from nanoTime, and an upload job starts on the view
                                // model's scope. A null bitmap does nothing.
                                CutoutStickerCreationController controller = (CutoutStickerCreationController) this.receiver;
                                CutoutViewModel cutoutViewModel = controller.viewModel;
                                CutoutEditorState editorState = controller.editorState;
                                CutoutStrokes strokes = (CutoutStrokes) editorState.strokes.getValue();
                                Bitmap bitmap = cutoutViewModel.renderCutout((CutoutMask) editorState.mask.getValue(), strokes, (CutoutTransform) editorState.transform.getValue(),
                                        controller.source, false);
                                if (bitmap != null) {
                                    String stickerKey = String.valueOf(System.nanoTime());
                                    controller.listener.onCutoutCreated(stickerKey, bitmap);
                                    CutoutSource source = controller.source;
                                    Context context = ((View) this.payload).getContext();
                                    Preconditions2.checkNotNullExpression(context);
                                    Activity activity = controller.activity;
                                    AnalyticsModule analyticsModule = controller.analyticsModule;
                                    String sessionId = controller.sessionId;
                                    // The state is set to loading before the upload launches.
                                    cutoutViewModel.stateFlow.setValue(CutoutLoading.INSTANCE);
                                    StickerUploader uploader = StickerUploader.FACTORY.create(context, cutoutViewModel.session);
                                    // Context and activity are held weakly, so the upload job does
                                    // not keep them reachable after the screen goes away. The same
                                    // context reference is shared with the exception handler.
                                    WeakReference contextRef = new WeakReference<>(context);
                                    WeakReference activityRef = new WeakReference<>(activity);
                                    ViewModelCoroutineScope scope = ViewModelScopes.of(cutoutViewModel);
                                    CoroutineKey key = CoroutineExceptionHandler.Key;
                                    // The job is stored on the view model. Failures from this
                                    // launch go to the handler built with
                                    // CoroutineExceptionHandler.Key.
                                    cutoutViewModel.uploadJob = Coroutines.launchWithHandler(new CutoutStickerViewModel$uploadPhotoCutoutSticker$$inlined$CoroutineExceptionHandler$1(key,
                                            contextRef, cutoutViewModel),
                                            new UploadCutoutStickerBlock(activity, bitmap, analyticsModule, source, cutoutViewModel, uploader, contextRef, activityRef, sessionId,
                                            stickerKey, null, 1), scope);
                                }
                                break l1;
                            }
                        case 12:
                            {
                                ResultKt.throwOnFailure(result);
                                // Renders the same cutout as the upload path and, if the result is
                                // not null, saves it on the view model's IO dispatcher, storing
                                // the job on the view model. The payload view supplies the
                                // context.
                                CutoutStickerCreationController controller = (CutoutStickerCreationController) this.receiver;
                                CutoutViewModel cutoutViewModel = controller.viewModel;
                                Context context = ((View) this.payload).getContext();
                                Preconditions2.checkNotNullExpression(context);
                                String sessionId = controller.sessionId;
                                CutoutEditorState editorState = controller.editorState;
                                CutoutStrokes strokes = (CutoutStrokes) editorState.strokes.getValue();
                                Bitmap bitmap = cutoutViewModel.renderCutout((CutoutMask) editorState.mask.getValue(), strokes, (CutoutTransform) editorState.transform.getValue(),
                                        controller.source, false);
                                if (bitmap != null) {
                                    ViewModelCoroutineScope scope = ViewModelScopes.of(cutoutViewModel);
                                    cutoutViewModel.saveJob = Coroutines.launchOn(cutoutViewModel.ioDispatcher, new SaveCutoutStickerBlock(context, bitmap, cutoutViewModel, sessionId, null, 0), scope);
                                }
                                break l1;
                            }
                        case 13:
                            {
                                ResultKt.throwOnFailure(result);
                                CutoutStickerUtil util = CutoutStickerUtil.INSTANCE;
                                // Loads a gallery image as the cutout source. It decodes the file,
                                // scales it to fit a size limit, applies EXIF rotation, gives the
                                // result to the view model, and then updates the feature flag
                                // flow.
                                CutoutStickerCreationController controller = (CutoutStickerCreationController) this.receiver;
                                UserSession userSession = controller.session;
                                // Size limit: 1920 when the first config flag is on, otherwise 360
                                // in low-resolution mode, otherwise 512.
                                long maxSize = ((MobileConfigUnsafeContext) MobileConfigs.get(userSession)).getBoolean(36315099542983817L)
                                        ? 1920L : util.useLowResolution(userSession) ? 360L : 512L;
                                Medium medium = (Medium) this.payload;
                                int defaultSize = ImageDecodeConstants.DEFAULT_SIZE;
                                Preconditions2.checkNotNullValue(medium);
                                // decodeFile returns null for a missing or undecodable file, and
                                // the following checks turn that into an exception.
                                Bitmap decoded = BitmapFactory.decodeFile(medium.filePath);
                                Preconditions2.checkNotNullReturned(decoded);
                                Preconditions2.checkNotNullValue(decoded);
                                int width = decoded.getWidth();
                                int height = decoded.getHeight();
                                float maxDimension = (int) maxSize;
                                float widthValue = width;
                                // Scales only when a side reaches the limit, fitting the longer
                                // side to it and keeping the aspect ratio. Example with 512:
                                // 4000x3000 becomes 512x384, 3000x4000 becomes 384x512, 600x600
                                // becomes 512x512, and 300x200 stays as it is.
                                if (!(maxDimension > widthValue) || !(maxDimension > height)) {
                                    if (width > height) {
                                        width = (int) maxDimension;
                                        height = (int) (height * maxDimension / widthValue);
                                    } else {
                                        width = (int) (widthValue * maxDimension / height);
                                        height = (int) maxDimension;
                                    }
                                }
                                Size size = new Size(width, height);
                                Bitmap scaled = BitmapUtils.scale(decoded, size.getWidth(), size.getHeight(), true);
                                Preconditions2.checkNotNullExpression(scaled);
                                // Rotates about the bitmap's center when EXIF reports a non-zero
                                // angle. For 90 or 270 degrees the result swaps width and height.
                                int rotation = ExifUtils.getRotation(medium.filePath);
                                if (rotation != 0) {
                                    Matrix matrix = new Matrix();
                                    matrix.setRotate(rotation, scaled.getWidth() / 2.0F, scaled.getHeight() / 2.0F);
                                    int scaledWidth = scaled.getWidth();
                                    int scaledHeight = scaled.getHeight();
                                    // The scaled bitmap goes to onBitmapReplaced before the
                                    // rotated copy replaces it in the local.
                                    BitmapUtils.onBitmapReplaced(scaled);
                                    scaled = Bitmap.createBitmap(scaled, 0, 0, scaledWidth, scaledHeight, matrix, false);
                                    Preconditions2.checkNotNullExpression(scaled);
                                }
                                CutoutViewModel cutoutViewModel = controller.viewModel;
                                cutoutViewModel.setSourceBitmap(scaled, false);
                                MutableValueFlow featureFlow = cutoutViewModel.featureEnabled;
                                Object current;
                                boolean enabled;
                                // A compare-and-set loop: it reads the current value, reads the
                                // config flag again and retries until no other write slipped in.
                                // The flow ends up equal to the flag.
                                do {
                                    current = featureFlow.getValue();
                                    boolean configEnabled = ((MobileConfigUnsafeContext) MobileConfigs.get(cutoutViewModel.session))
                                            .getBoolean(36316860475514599L);
                                    enabled = false;
                                    if (configEnabled) {
                                        enabled = true;
                                    }
                                } while (!featureFlow.compareAndSet(current, enabled));
                                break l1;
                            }
                        case 14:
                            // With a non-null callback, reports a failure whose message is the
                            // receiver's toString and whose code is 326, through the shared code
                            // after the switch. A null callback returns null, not Unit.
                            ResultKt.throwOnFailure(result);
                            function1 = (Function1) this.payload;
                            if (function1 != null) {
                                message = this.receiver.toString();
                                Preconditions2.checkNotNullExpression(message);
                                code = 326;
                                break;
                            }
                            return null;
                        case 15:
                        case 17:
                            {
                                // Indices 15 and 17 share this body. A non-null callback gets an
                                // ErrorResult with the throwable's message, or a fixed fallback
                                // string when that message is null, and Unit is returned. A null
                                // callback returns null.
                                ResultKt.throwOnFailure(result);
                                Function1 callback = (Function1) this.payload;
                                value1 = null;
                                if (callback != null) {
                                    String errorMessage = ((Throwable) this.receiver).getMessage();
                                    String text = errorMessage == null ? MessageStrings.get(68) : errorMessage;
                                    callback.invoke(new ErrorResult(null, text));
                                    return Unit.INSTANCE;
                                }
                                return value1;
                            }
                        case 16:
                            // Same as index 14, but the failure carries code 327.
                            ResultKt.throwOnFailure(result);
                            function1 = (Function1) this.payload;
                            if (function1 != null) {
                                message = this.receiver.toString();
                                Preconditions2.checkNotNullExpression(message);
                                code = 327;
                                break;
                            }
                            return null;
                        case 18:
                            {
                                // Applies the payload function to the receiver and returns Unit.
                                ResultKt.throwOnFailure(result);
                                function = (Function1) this.payload;
                                value2 = this.receiver;
                                function.invoke(value2);
                                break l1;
                            }
                        case 19:
                            {
                                // Starts two child coroutines in the payload scope on the default
                                // context, both acting on the receiver: index 18 of
                                // CreationSuspendLambda1 first, then index 14 of
                                // CreationSuspendLambda2. This body does not wait for either one.
                                ResultKt.throwOnFailure(result);
                                CoroutineScopeHandle scope = (CoroutineScopeHandle) this.payload;
                                Object target = this.receiver;
                                CreationSuspendLambda1 firstBlock = new CreationSuspendLambda1(target, null, 18);
                                DefaultCoroutineContext context = DefaultCoroutineContext.INSTANCE;
                                Coroutines.launch(context, firstBlock, scope);
                                Coroutines.launch(context, new CreationSuspendLambda2(target, null, 14), scope);
                                break l1;
                            }
                        case 20:
                            ResultKt.throwOnFailure(result);
                            // Passes the request to the view model's static handler.
                            AnimateViewModel.handleRequest((AnimateViewModel) this.receiver, (AnimateRequest) this.payload);
                            break l1;
                        // Submits the request straight to the view model's controller, without
                        // going through handleRequest.
                        case 21:
                            ResultKt.throwOnFailure(result);
                            ((AnimateViewModel) this.receiver).controller.submit((AnimateRequest) this.payload);
                            break l1;
                        case 22:
                            {
                                ResultKt.throwOnFailure(result);
                                // Keeps only the video segments from the timeline, in order, and
                                // passes them to the segment tracker. A timeline with none passes
                                // an empty list.
                                List items = ((ClipsTimeline) this.payload).items;
                                ArrayList segments = new ArrayList<>();
                                for (Object item : items) {
                                    if (item instanceof VideoSegment) {
                                        segments.add(item);
                                    }
                                }
                                ((SegmentSyncer) this.receiver).segmentTracker.setSegments(segments);
                                return Unit.INSTANCE;
                            }
                        case 23:
                            // Logs that the source video is null, then refreshes the segment.
                            // Index 24 does the same refresh without logging.
                            ResultKt.throwOnFailure(result);
                            ((ClipsErrorLogger) ClipsErrorLogger.LAZY.getValue()).logError("Source video is null");
                            ((ClipsEditorViewModel) this.receiver).refreshSegment(((VideoSegment) this.payload).segmentId);
                            break l1;
                        case 24:
                            ResultKt.throwOnFailure(result);
                            ((ClipsEditorViewModel) this.receiver).refreshSegment(((VideoSegment) this.payload).segmentId);
                            break l1;
                        case 25:
                            {
                                ResultKt.throwOnFailure(result);
                                // Reads the presentation timestamps of the first video track in
                                // the mask source file and returns them shifted so the first
                                // sample is 0. It returns null when the file is missing, when
                                // there is no video track, or when extraction fails. Every exit
                                // path closes the trace section exactly once.
                                SyncPtsListFetcher fetcher = ((MaskSourceUploadRepository) this.receiver).ptsListFetcher;
                                String path = ((MaskSource) this.payload).source.filePath;
                                Preconditions2.checkNotNullParameter(path, 0);
                                Tracer.beginSection("SyncPtsListFetcher.getPtsList", -1447250046);
                                l7: {
                                    PtsList ptsList;
                                    l8: {
                                        l9: {
                                            try {
                                                // A missing file logs a warning and returns null
                                                // without creating an extractor.
                                                if (!new File(path).exists()) {
                                                    StringBuilder builder = new StringBuilder();
                                                    StringUtils.appendTo(path, builder);
                                                    StringUtils.appendTo(" does not exist", builder);
                                                    AppLog.warn("SyncPtsListFetcher", builder.toString());
                                                    break l7;
                                                }
                                                MediaExtractorWrapper extractor = fetcher.extractorFactory.create();
                                                l10: {
                                                    l11: {
                                                        try {
                                                            // Extractor calls from here on run inside try, so
                                                            // the finally below releases the extractor on every
                                                            // path.
                                                            extractor.setDataSource(path);
                                                            // Scans tracks in order and stops at the first whose
                                                            // mime type starts with video/. A track with no
                                                            // format throws, and the catch below logs it.
                                                            Iterator trackIndices = Ranges.until(0, extractor.getTrackCount()).iterator();
                                                            while (true) {
                                                                Object trackIndex;
                                                                if (trackIndices.hasNext()) {
                                                                    trackIndex = trackIndices.next();
                                                                    MediaFormat format = extractor.getTrackFormat(((Number) trackIndex).intValue());
                                                                    if (format == null) {
                                                                        throw new IllegalStateException("Required value was null.");
                                                                    }
                                                                    String mime = format.getString("mime");
                                                                    if (mime == null || !mime.startsWith("video/")) {
                                                                        continue;
                                                                    }
                                                                } else {
                                                                    trackIndex = null;
                                                                }
                                                                // A null index here means no video track was found;
                                                                // that path leaves through l11 and returns null.
                                                                Number videoTrack = (Integer) trackIndex;
                                                                if (videoTrack != null) {
                                                                    extractor.selectTrack(videoTrack.intValue());
                                                                    // Seeks to the start with mode 2, MediaExtractor's
                                                                    // SEEK_TO_CLOSEST_SYNC, before reading sample times.
                                                                    extractor.seekTo(0L, 2);
                                                                    ArrayList sampleTimes = new ArrayList<>();
                                                                    // Records the current sample time before each
                                                                    // advance, so the first sample is included. The loop
                                                                    // ends when advance reports no more samples.
                                                                    do {
                                                                        sampleTimes.add(extractor.getSampleTime());
                                                                    } while (extractor.advance());
                                                                    Number firstTime = (Long) ListUtils.firstOrNull(sampleTimes);
                                                                    ArrayList relativeTimes;
                                                                    // Shifts every time by the first sample's time.
                                                                    // Example: 33000, 66000, 99000 become 0, 33000,
                                                                    // 66000.
                                                                    if (firstTime != null) {
                                                                        long start = firstTime.longValue();
                                                                        int count = CollectionUtils.sizeOrDefault(sampleTimes);
                                                                        relativeTimes = new ArrayList<>(count);
                                                                        Iterator timeIterator = sampleTimes.iterator();
                                                                        while (timeIterator.hasNext()) {
                                                                            relativeTimes.add(((Number) timeIterator.next())
                                                                                    .longValue() - start);
                                                                        }
                                                                    } else {
                                                                        relativeTimes = sampleTimes;
                                                                    }
                                                                    ptsList = new PtsList(relativeTimes);
                                                                    break;
                                                                }
                                                                break l11;
                                                            }
                                                        } catch (Exception e) {
                                                            // Any exception during extraction is logged and the
                                                            // result is null.
                                                            AppLog.error("SyncPtsListFetcher", "Failed to get pts list", e);
                                                            break l10;
                                                        } finally {
                                                            extractor.release();
                                                        }
                                                        break l8;
                                                    }
                                                    break l9;
                                                }
                                            } catch (Throwable e) {
                                                Tracer.endSection(-1902124422);
                                                throw e;
                                            }
                                            Tracer.endSection(-1842869579);
                                            return null;
                                        }
                                        Tracer.endSection(1020009818);
                                        return null;
                                    }
                                    Tracer.endSection(-654497206);
                                    return ptsList;
                                }
                                Tracer.endSection(-328554378);
                                return null;
                            }
                        case 26:
                            {
                                ResultKt.throwOnFailure(result);
                                // Loads the audio file with the store's context and returns the
                                // loader's result as the coroutine result. A null file fails the
                                // check first.
                                Context context = ((ClipsAudioStore) this.receiver).context;
                                File file = (File) this.payload;
                                Preconditions2.checkNotNull(file);
                                return AudioFileLoader.load(context, file);
                            }
                        case 27:
                            {
                                ResultKt.throwOnFailure(result);
                                // Copies the payload state with the UPLOADING status and stores it
                                // on the controller, then dispatches the upload-started event. The
                                // state update happens before the dispatch.
                                PuppetsController controller = (PuppetsController) this.receiver;
                                PuppetsController.updateState(controller, PuppetState.copy((PuppetState) this.payload, "UPLOADING", 12287));
                                PuppetsController.dispatch(UploadStartedEvent.INSTANCE, controller);
                                break l1;
                            }
                        case 28:
                            {
                                ResultKt.throwOnFailure(result);
                                // Collects the puppet states attached to the timeline's video
                                // segments and syncs them with the repository. States that are
                                // new, changed or gone compared with knownStates each get a
                                // CreationSuspendLambda4 job, with indices 42, 41 and 40
                                // respectively.
                                List items = ((ClipsTimeline) this.payload).items;
                                ArrayList segments = new ArrayList<>();
                                for (Object item : items) {
                                    if (item instanceof VideoSegment) {
                                        segments.add(item);
                                    }
                                }
                                AbstractCollection states = new ArrayList<>();
                                Iterator iterator = segments.iterator();
                                while (iterator.hasNext()) {
                                    // Segments without a puppet state are skipped.
                                    PuppetState puppetState = ((VideoSegment) iterator.next()).puppetState;
                                    if (puppetState != null) {
                                        states.add(puppetState);
                                    }
                                }
                                List stateList = ListUtils.toList(states);
                                PuppetsController controller = (PuppetsController) this.receiver;
                                long interval = PuppetsController.INTERVAL_MS;
                                PuppetsRepository puppetsRepository = controller.repository;
                                // Without a session scope the sync stops after logging, and no
                                // diff is computed.
                                if (puppetsRepository.sessionScope == null) {
                                    AppLog.info("PuppetsRepo",
                                            "sessionScope is null,not processing clips. initNewSession first");
                                    break l1;
                                }
                                // An empty state list skips the diff, so no jobs of any kind are
                                // launched for it.
                                if (!stateList.isEmpty()) {
                                    PuppetDiffResult diff = PuppetDiff.compute(puppetsRepository.knownStates, stateList);
                                    List added = diff.added;
                                    List updated = diff.updated;
                                    List removed = diff.removed;
                                    for (Object item : added) {
                                        // The scope is read again for each item; if it has become
                                        // null, that item is skipped instead of failing.
                                        CoroutineScopeHandle scope = puppetsRepository.sessionScope;
                                        if (scope != null) {
                                            CreationSuspendLambda4 block = new CreationSuspendLambda4(item, puppetsRepository, null, 42);
                                            Coroutines.launch(DefaultCoroutineContext.INSTANCE, block, scope);
                                        }
                                    }
                                    for (Object item : updated) {
                                        CoroutineScopeHandle scope = puppetsRepository.sessionScope;
                                        if (scope != null) {
                                            CreationSuspendLambda4 block = new CreationSuspendLambda4(item, puppetsRepository, null, 41);
                                            Coroutines.launch(DefaultCoroutineContext.INSTANCE, block, scope);
                                        }
                                    }
                                    for (Object item : removed) {
                                        CoroutineScopeHandle scope = puppetsRepository.sessionScope;
                                        if (scope != null) {
                                            CreationSuspendLambda4 block = new CreationSuspendLambda4(item, puppetsRepository, null, 40);
                                            Coroutines.launch(DefaultCoroutineContext.INSTANCE, block, scope);
                                        }
                                    }
                                }
                                break l1;
                            }
                        case 29:
                            {
                                ResultKt.throwOnFailure(result);
                                // Applies file renames to video segments in both the main and the
                                // preview timelines, then bumps the store revision. Each rename
                                // pair maps an old path to a new one. A segment is rewritten when
                                // its filePath or its originalFilePath matches an old path, and
                                // the two paths are mapped independently.
                                DraftController draftController = ((ClipsCreationDraftViewModel) this.receiver).draftController;
                                List renames = (List) this.payload;
                                Preconditions2.checkNotNull(renames);
                                ClipsStores stores = draftController.stores;
                                ClipsVideoStore store = stores.videoStore;
                                if (!renames.isEmpty()) {
                                    MutableValueFlow mainTimeline = store.mainTrack.timeline;
                                    ClipsTimeline mainValue = (ClipsTimeline) mainTimeline.getValue();
                                    int mainCapacity = MapCapacity.forSize(CollectionUtils.sizeOrDefault(renames));
                                    // Map capacity comes from the rename count and is never below
                                    // 16.
                                    int mainMapSize = mainCapacity < 16 ? 16 : mainCapacity;
                                    LinkedHashMap pathMap = new LinkedHashMap<>(mainMapSize);
                                    for (ValuePair pair : (List<ValuePair>) renames) {
                                        pathMap.put(pair.first, pair.second);
                                    }
                                    List mainItems = mainValue.items;
                                    int mainItemCount = CollectionUtils.sizeOrDefault(mainItems);
                                    AbstractCollection mainUpdates = new ArrayList<>(mainItemCount);
                                    Iterator iterator = mainItems.iterator();
                                    int previewIndex = 0;
                                    int mainIndex = 0;
                                    // Walks the main timeline. When it runs out, the branch below
                                    // writes the main changes, then handles the preview timeline
                                    // the same way and leaves the loop.
                                    while (true) {
                                        boolean hasNext = iterator.hasNext();
                                        ValuePair update = null;
                                        if (!hasNext) {
                                            // Nulls mark unchanged items, so only index and
                                            // segment pairs for rewritten segments remain. The
                                            // timeline is replaced only when at least one segment
                                            // changed.
                                            List mainChanged = ListUtils.filterNotNull(mainUpdates);
                                            if (!mainChanged.isEmpty()) {
                                                mainTimeline.setValue(((ClipsTimeline) mainTimeline.getValue()).replaceItems(TimelineUpdateReason.DEFAULT, mainChanged));
                                            }
                                            // The preview timeline builds its own path map from
                                            // the same renames and is checked independently of the
                                            // main result.
                                            MutableValueFlow previewTimeline = store.previewTrack.timeline;
                                            ClipsTimeline previewValue = (ClipsTimeline) previewTimeline.getValue();
                                            int previewCapacity = MapCapacity.forSize(CollectionUtils.sizeOrDefault(renames));
                                            int previewMapSize = previewCapacity < 16 ? 16 : previewCapacity;
                                            LinkedHashMap previewPathMap = new LinkedHashMap<>(previewMapSize);
                                            for (ValuePair pair : (List<ValuePair>) renames) {
                                                previewPathMap.put(pair.first, pair.second);
                                            }
                                            List previewItems = previewValue.items;
                                            int previewItemCount = CollectionUtils.sizeOrDefault(previewItems);
                                            AbstractCollection previewUpdates = new ArrayList<>(previewItemCount);
                                            for (Object item : previewItems) {
                                                int nextIndex = previewIndex + 1;
                                                // A negative index means the int counter overflowed,
                                                // and that throws.
                                                if (previewIndex < 0) {
                                                    ListBuilders.throwIndexOverflow();
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                TimelineItem timelineItem = (TimelineItem) item;
                                                ValuePair previewUpdate;
                                                if (timelineItem instanceof VideoSegment) {
                                                    VideoSegment segment = (VideoSegment) timelineItem;
                                                    VideoSource source = segment.source;
                                                    String filePath = source.filePath;
                                                    String originalPath = source.originalFilePath;
                                                    if (previewPathMap.containsKey(filePath) || previewPathMap.containsKey(originalPath)) {
                                                        // Unmapped paths keep their value. Example: with /a
                                                        // renamed to /b, a segment with filePath /a and
                                                        // originalFilePath /c gets /b and /c and is recorded
                                                        // with its index.
                                                        String newPath = (String) previewPathMap.getOrDefault(filePath, filePath);
                                                        String newOriginalPath = (String) previewPathMap.getOrDefault(originalPath, originalPath);
                                                        VideoSourceBuilder sourceBuilder = new VideoSourceBuilder(source);
                                                        sourceBuilder.setFilePath(newPath);
                                                        sourceBuilder.originalFilePath = newOriginalPath;
                                                        VideoSource updatedSource = sourceBuilder.build();
                                                        VideoSegmentBuilder segmentBuilder = new VideoSegmentBuilder(segment);
                                                        segmentBuilder.setSource(updatedSource);
                                                        VideoSegment updatedSegment = segmentBuilder.build();
                                                        // The boxed index tells replaceItems which position
                                                        // to overwrite.
                                                        Integer position = previewIndex;
                                                        previewUpdate = new ValuePair(position, updatedSegment);
                                                    } else {
                                                        previewUpdate = null;
                                                    }
                                                } else {
                                                    previewUpdate = null;
                                                }
                                                previewUpdates.add(previewUpdate);
                                                previewIndex = nextIndex;
                                            }
                                            List previewChanged = ListUtils.filterNotNull(previewUpdates);
                                            if (!previewChanged.isEmpty()) {
                                                previewTimeline.setValue(((ClipsTimeline) previewTimeline.getValue()).replaceItems(TimelineUpdateReason.DEFAULT, previewChanged));
                                            }
                                            break;
                                        }
                                        Object item = iterator.next();
                                        int nextIndex = mainIndex + 1;
                                        if (mainIndex < 0) {
                                            ListBuilders.throwIndexOverflow();
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        TimelineItem timelineItem = (TimelineItem) item;
                                        if (timelineItem instanceof VideoSegment) {
                                            VideoSegment segment = (VideoSegment) timelineItem;
                                            VideoSource source = segment.source;
                                            String filePath = source.filePath;
                                            String originalPath = source.originalFilePath;
                                            if (pathMap.containsKey(filePath) || pathMap.containsKey(originalPath)) {
                                                String newPath = (String) pathMap.getOrDefault(filePath, filePath);
                                                String newOriginalPath = (String) pathMap.getOrDefault(originalPath, originalPath);
                                                VideoSourceBuilder sourceBuilder = new VideoSourceBuilder(source);
                                                sourceBuilder.setFilePath(newPath);
                                                sourceBuilder.originalFilePath = newOriginalPath;
                                                VideoSource updatedSource = sourceBuilder.build();
                                                VideoSegmentBuilder segmentBuilder = new VideoSegmentBuilder(segment);
                                                segmentBuilder.setSource(updatedSource);
                                                VideoSegment updatedSegment = segmentBuilder.build();
                                                if (updatedSegment instanceof TimelineItem) {
                                                    Integer position = mainIndex;
                                                    update = new ValuePair(position, updatedSegment);
                                                }
                                            }
                                        }
                                        mainUpdates.add(update);
                                        mainIndex = nextIndex;
                                    }
                                }
                                // The revision counter goes up by one through a compare-and-set
                                // loop, even when the rename list is empty.
                                MutableValueFlow revision = stores.revision;
                                Object value;
                                while (!revision.compareAndSet(value = revision.getValue(), ((Number) value).intValue() + 1)) {}
                                break l1;
                            }
                        case 30:
                            ResultKt.throwOnFailure(result);
                            // Runs the repository's generator on the request input and returns its
                            // result as the coroutine result.
                            return ((PhotoRestyleGenerationRepository) this.receiver).generator.invoke(((RestyleRequest) this.payload).input);
                        case 31:
                            {
                                ResultKt.throwOnFailure(result);
                                // Handles an audio hub event: opens an audio page, updates one
                                // adapter item, opens a see-all section, shows a save-failure
                                // toast, opens saved audio, or ignores a no-op. Any other type
                                // throws.
                                AudioHubEvent event = (AudioHubEvent) this.payload;
                                if (event instanceof OpenAudioPage) {
                                    AudioHubFragment hubFragment = (AudioHubFragment) this.receiver;
                                    AudioItem audio = ((OpenAudioPage) event).audio;
                                    AudioPageMetadata audioMetadata = audio.metadata;
                                    // The audio-page arguments take their attribution from the
                                    // item's section id, use a fresh random id as the browse
                                    // session id, and add the inspiration-hub entry point.
                                    Bundle bundle = AttributionHelper.createAudioPageArgs(null, AudioHubFragment.attributionFor(audio.sectionId), audioMetadata,
                                            UUID.randomUUID().toString());
                                    Preconditions2.checkNotNullExpression(bundle);
                                    AudioPageEntryPoint entryPoint = AudioPageEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TAB;
                                    bundle.putSerializable(ArgumentKeys.get(57), entryPoint);
                                    SessionHolder7 hubSession = (SessionHolder7) hubFragment.session.getValue();
                                    FragmentActivity activity = hubFragment.requireActivity();
                                    new ModalLauncher(activity, bundle, hubSession, ModalActivity.class, "audio_page")
                                            .start(hubFragment.requireActivity());
                                    break l1;
                                }
                                if (event instanceof UpdateAudioItem) {
                                    AudioAdapter adapter = ((AudioHubFragment) this.receiver).audioAdapter;
                                    // An uninitialized adapter, context or activity field throws
                                    // through the lateinit helper, not as a NullPointerException.
                                    if (adapter == null) {
                                        fieldName = "audioAdapter";
                                        Preconditions2.throwUninitialized(fieldName);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    UpdateAudioItem update = (UpdateAudioItem) event;
                                    adapter.updateItem(update.key, update.change);
                                    break l1;
                                }
                                if (event instanceof SeeAllSection) {
                                    AudioHubFragment hubFragment = (AudioHubFragment) this.receiver;
                                    String sectionId = ((SeeAllSection) event).sectionId;
                                    // The section id is matched against two strings, chosen by
                                    // integer flags, to pick TRENDING, POPULAR or UNKNOWN. The
                                    // chosen enum's value string is used from here on.
                                    String sectionType = (Preconditions2.areEqual(sectionId,
                                            IntegerConstants.FIRST.intValue() != 0 ? "popular_with_your_followers_audios"
                                            : "trending_audio") ? AudioSectionType.TRENDING
                                            : Preconditions2.areEqual(sectionId,
                                            IntegerConstants.SECOND.intValue() != 0 ? "popular_with_your_followers_audios"
                                            : "trending_audio") ? AudioSectionType.POPULAR : AudioSectionType.UNKNOWN).value;
                                    // An unknown section opens nothing and logs nothing.
                                    if (!Preconditions2.areEqual(sectionType, "unknown")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString(BundleKeys.get(182), sectionType);
                                        AudioHubState hubState = (AudioHubState) hubFragment.state.getValue();
                                        // Passes the loaded section list when the state is loaded,
                                        // otherwise the state's own list.
                                        bundle.putStringArrayList("audio_sections",
                                                hubState instanceof AudioHubLoaded ? ((AudioHubLoaded) hubState).loadedSections : hubState.sections);
                                        LazyValue sessionLazy = hubFragment.session;
                                        SessionHolder7 hubSession = (SessionHolder7) sessionLazy.getValue();
                                        FragmentActivity activity = hubFragment.requireActivity();
                                        new ModalLauncher(activity, bundle, hubSession, ModalActivity.class,
                                                "creator_inspiration_hub_top_audio").start(hubFragment.requireActivity());
                                        UserSession userSession = (UserSession) sessionLazy.getValue();
                                        AnalyticsModule analyticsModule = hubFragment.getAnalyticsModule();
                                        AttributionLineType lineType = AudioHubFragment.attributionFor(sectionType);
                                        // Logs the see-all tap, with attribution derived from the
                                        // section type, after the modal has started.
                                        AudioHubLogger.logSeeAll(AnalyticsEventType2.TOP_AUDIO_SEE_ALL, lineType, analyticsModule, userSession);
                                    }
                                    break l1;
                                }
                                if (event instanceof SaveFailed) {
                                    Context context = ((AudioHubFragment) this.receiver).context;
                                    if (context == null) {
                                        fieldName = "context";
                                        Preconditions2.throwUninitialized(fieldName);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    ToastUtils.showResource(context, "SaveRequestFail", ((SaveFailed) event).messageRes);
                                    break l1;
                                }
                                if (event instanceof OpenSavedAudio) {
                                    AudioHubFragment hubFragment = (AudioHubFragment) this.receiver;
                                    FragmentActivity activity = hubFragment.activity;
                                    if (activity == null) {
                                        fieldName = "activity";
                                        Preconditions2.throwUninitialized(fieldName);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    UserSession userSession = (UserSession) hubFragment.session.getValue();
                                    SavedAudioLauncher.INSTANCE.open(activity, userSession);
                                    break l1;
                                }
                                if (!(event instanceof NoOpEvent)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                break l1;
                            }
                        case 32:
                            ResultKt.throwOnFailure(result);
                            // Stops the refresh indicator for any payload other than audios. A
                            // missing controller is skipped.
                            if (!Preconditions2.areEqual(this.payload, "audios")) {
                                RefreshController refreshController = ((AudioHubFragment) this.receiver).refreshController;
                                if (refreshController != null) {
                                    refreshController.setRefreshing(false);
                                }
                            }
                            break l1;
                        case 33:
                            // Only checks the result; invoke does not run this body for index 33.
                            ResultKt.throwOnFailure(result);
                            break l1;
                        case 34:
                            {
                                ResultKt.throwOnFailure(result);
                                // Creates a looping video player for the payload medium, stores it
                                // on the fragment, prepares it, starts it at full volume and
                                // returns it.
                                GalleryPreviewFragment previewFragment = (GalleryPreviewFragment) this.receiver;
                                Context context = previewFragment.requireContext();
                                UserSession userSession = (UserSession) previewFragment.session.getValue();
                                previewFragment.videoPlayer = new VideoPlayer(context, userSession, "gallery_media_preview");
                                Integer sourceType = IntegerConstants.THIRTEENTH;
                                VideoSourceSpecBuilder specBuilder = new VideoSourceSpecBuilder(sourceType, "");
                                specBuilder.uri = ((Medium) this.payload).getUri().toString();
                                specBuilder.loop = true;
                                VideoSourceSpec spec = specBuilder.build();
                                VideoPlayer player = previewFragment.videoPlayer;
                                value1 = player;
                                fieldName = "videoPlayer";
                                if (value1 != null) {
                                    player.prepare(new PlaybackOptions(false, true, false, false, false), spec, "gallery_media_preview", 0);
                                    player.start(null, null, null);
                                    player.setVolume(1.0F);
                                    // The field is read again after start. If it was cleared in
                                    // the meantime, the lateinit helper throws instead of the
                                    // player being returned.
                                    if (previewFragment.videoPlayer != null) {
                                        return value1;
                                    }
                                }
                                Preconditions2.throwUninitialized(fieldName);
                                throw ThrowHelper.createAndThrow();
                            }
                        case 35:
                            {
                                ResultKt.throwOnFailure(result);
                                // ShowFoldersRequested emits a ShowFolders event listing the
                                // non-empty folders other than the current one. FolderSelected
                                // switches the loader's folder. Other events are ignored.
                                MediaKitEvent event = (MediaKitEvent) this.payload;
                                MediaKitGalleryViewModel galleryViewModel = (MediaKitGalleryViewModel) this.receiver;
                                if (event instanceof ShowFoldersRequested) {
                                    EventEmitter emitter = (EventEmitter) galleryViewModel.eventEmitter.getValue();
                                    GalleryLoader loader = ((GalleryController) galleryViewModel.galleryController.getValue()).loader;
                                    Collection folders = loader.folderManager.foldersById.values();
                                    AbstractCollection nonEmptyFolders = new ArrayList<>();
                                    for (Object item : folders) {
                                        Object candidate;
                                        Object kept = candidate = item;
                                        if (!((Folder) candidate).getMedia().isEmpty()) {
                                            nonEmptyFolders.add(kept);
                                        }
                                    }
                                    List folderList = ListUtils.toList(nonEmptyFolders);
                                    ArrayList otherFolders = new ArrayList<>();
                                    for (Object item : folderList) {
                                        Object candidate;
                                        Object kept = candidate = item;
                                        // Folders are compared with the current folder by id.
                                        if (((Folder) candidate).id != loader.folderManager.getCurrentFolder().id) {
                                            otherFolders.add(kept);
                                        }
                                    }
                                    MediaKitEvent[] events = new MediaKitEvent[1];
                                    ShowFolders showFolders = new ShowFolders();
                                    showFolders.folders = otherFolders;
                                    events[0] = showFolders;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    emitter.emit(events);
                                    break l1;
                                }
                                if (event instanceof FolderSelected) {
                                    GalleryController controller = (GalleryController) galleryViewModel.galleryController.getValue();
                                    int folderId = ((FolderSelected) event).folderId;
                                    // The selection goes through the folder manager, and this view
                                    // model emits nothing for it.
                                    controller.loader.folderManager.selectFolder(folderId);
                                }
                                break l1;
                            }
                        case 36:
                            {
                                ResultKt.throwOnFailure(result);
                                MediaKitEvent event = (MediaKitEvent) this.payload;
                                MediaKitGalleryFragment galleryFragment = (MediaKitGalleryFragment) this.receiver;
                                // Fragment side of gallery events: posts toasts, sets the title
                                // bar for a selected folder, and shows a bottom sheet of folders.
                                // Other events are ignored.
                                if (event instanceof ShowToast) {
                                    ToastSpec toast = ((ShowToast) event).toast;
                                    EventBus3.DEFAULT.post(toast.build(galleryFragment.requireContext()));
                                    break l1;
                                }
                                if (event instanceof FolderSelected) {
                                    String title = ((FolderSelected) event).title;
                                    TitleBar titleBar = galleryFragment.titleBar;
                                    if (titleBar != null) {
                                        titleBar.setTitle(title);
                                    }
                                    break l1;
                                }
                                if (event instanceof ShowFolders) {
                                    UserSession userSession = galleryFragment.getSession();
                                    BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(userSession);
                                    sheetBuilder.backgroundColor = ThemeUtils.resolveColor(galleryFragment.requireContext(), R.attr.igds_color_transparent);
                                    FragmentActivity activity = galleryFragment.requireActivity();
                                    List folders = ((ShowFolders) event).folders;
                                    int folderCount = CollectionUtils.sizeOrDefault(folders);
                                    ArrayList sheetItems = new ArrayList<>(folderCount);
                                    for (Folder folder : (List<Folder>) folders) {
                                        int folderId = folder.id;
                                        String name = folder.name;
                                        // A folder without a name is shown with an empty name.
                                        if (name == null) {
                                            name = "";
                                        }
                                        // The first medium is the cover. ShowFolders events built
                                        // by index 35 hold only non-empty folders, so a cover
                                        // exists for them.
                                        Medium cover = (Medium) ListUtils.first(folder.getMedia());
                                        FolderClickLambda onClick = new FolderClickLambda(7, folder, galleryFragment);
                                        sheetItems.add(new MediaKitFolderSheetItemModel(cover, name, onClick, folderId));
                                    }
                                    ValuePair[] arguments = new ValuePair[1];
                                    MediaKitGalleryFoldersSheetConfig config = new MediaKitGalleryFoldersSheetConfig();
                                    config.folders = sheetItems;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    BottomSheet sheet = sheetBuilder.build();
                                    Fragment sheetFragment = new FoldersSheetFragment(0);
                                    // The config goes into the sheet fragment's arguments under
                                    // mk_gallery_folders_argument.
                                    arguments[0] = new ValuePair("mk_gallery_folders_argument", config);
                                    sheetFragment.setArguments(BundleUtils.bundleOf(arguments));
                                    sheet.show(activity, sheetFragment);
                                }
                                break l1;
                            }
                        case 37:
                            {
                                ResultKt.throwOnFailure(result);
                                // Handles profile-music outcomes, each of which stops the progress
                                // indicator. A network error shows a failure toast. Saved shows a
                                // confirmation when opened from an audio page and then dismisses
                                // the pending sheet. Removed first attaches a pending action for
                                // the audio id, then dismisses. Other events throw.
                                Object event = this.payload;
                                if (Preconditions2.areEqual(event, MusicProfileNetworkError.INSTANCE)) {
                                    MusicOnProfileFragment profileFragment = (MusicOnProfileFragment) this.receiver;
                                    ProgressController progress = profileFragment.progressController;
                                    if (progress != null) {
                                        progress.setLoading(false);
                                    }
                                    Context context = profileFragment.context;
                                    if (context == null) {
                                        Preconditions2.throwUninitialized("context");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    ToastUtils.showFailure(context, "MusicOnProfileNetworkError");
                                    break l1;
                                }
                                ProfileSongRequest request;
                                if (Preconditions2.areEqual(event, MusicProfileSaved.INSTANCE)) {
                                    MusicOnProfileFragment profileFragment = (MusicOnProfileFragment) this.receiver;
                                    ProgressController progress = profileFragment.progressController;
                                    if (progress != null) {
                                        progress.setLoading(false);
                                    }
                                    MusicProfileEntryPoint entryPoint = profileFragment.entryPoint;
                                    if (entryPoint == MusicProfileEntryPoint.AUDIO_PAGE_MODAL || entryPoint == MusicProfileEntryPoint.AUDIO_PAGE_BOTTOMSHEET) {
                                        ToastUtils.showResourceMessage(profileFragment.requireContext(), 2131978596);
                                    }
                                    request = profileFragment.pendingRequest;
                                    // Without a pending request there is no sheet to dismiss, so
                                    // the branch ends.
                                    if (request == null) {
                                        break l1;
                                    }
                                } else {
                                    if (!Preconditions2.areEqual(event, MusicProfileRemoved.INSTANCE)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    MusicOnProfileFragment profileFragment = (MusicOnProfileFragment) this.receiver;
                                    ProgressController progress = profileFragment.progressController;
                                    if (progress != null) {
                                        progress.setLoading(false);
                                    }
                                    request = profileFragment.pendingRequest;
                                    if (request == null) {
                                        break l1;
                                    }
                                    MusicProfileSheet sheet = request.sheet;
                                    String audioId = request.audioId;
                                    sheet.pendingAction = new PendingSheetAction(sheet, audioId);
                                }
                                MusicProfileSheet sheet = request.sheet;
                                // The sheet's dismiss callback runs before the sheet itself is
                                // dismissed.
                                Function0 onDismiss = sheet.onDismiss;
                                if (onDismiss != null) {
                                    onDismiss.invoke();
                                }
                                sheet.dismiss();
                                break l1;
                            }
                        case 38:
                            {
                                ResultKt.throwOnFailure(result);
                                // Redraws with the new track and the view model's current playback
                                // state. Index 39 does the reverse, so a change to either value
                                // redraws the preview.
                                MusicTrackInfo track = (MusicTrackInfo) this.payload;
                                AudioPreviewFragment previewFragment = (AudioPreviewFragment) this.receiver;
                                AudioPreviewViewModel previewViewModel = previewFragment.audioPreviewViewModel;
                                if (previewViewModel == null) {
                                    Preconditions2.throwUninitialized("audioPreviewViewModel");
                                    throw ThrowHelper.createAndThrow();
                                }
                                AudioPreviewFragment.render(track, previewFragment, (PlaybackState) previewViewModel.playbackState.getValue());
                                break l1;
                            }
                        case 39:
                            {
                                ResultKt.throwOnFailure(result);
                                PlaybackState playbackState = (PlaybackState) this.payload;
                                AudioPreviewFragment previewFragment = (AudioPreviewFragment) this.receiver;
                                AudioPreviewViewModel previewViewModel = previewFragment.audioPreviewViewModel;
                                if (previewViewModel == null) {
                                    Preconditions2.throwUninitialized("audioPreviewViewModel");
                                    throw ThrowHelper.createAndThrow();
                                }
                                AudioPreviewFragment.render((MusicTrackInfo) previewViewModel.selectedTrack.getValue(), previewFragment, playbackState);
                                break l1;
                            }
                        case 40:
                            {
                                ResultKt.throwOnFailure(result);
                                // Drives playback only when the logger config mode is the same
                                // object as IntegerConstants.FIRST. Playing starts the player,
                                // first seeking to 0 if the selected track differs from the
                                // initial one. Leaving the playing state pauses. The state is then
                                // saved for the next comparison. Example: PLAYING then PAUSED
                                // calls play, then pause.
                                PlaybackState playbackState = (PlaybackState) this.payload;
                                AudioPreviewFragment previewFragment = (AudioPreviewFragment) this.receiver;
                                if (((AnalyticsLogger7) previewFragment.analyticsLogger.getValue()).config.mode == IntegerConstants.FIRST) {
                                    PlaybackState playing = PlaybackState.PLAYING;
                                    if (playbackState == playing) {
                                        AudioPreviewViewModel previewViewModel = previewFragment.audioPreviewViewModel;
                                        fieldName = "audioPreviewViewModel";
                                        if (previewViewModel == null) {
                                            Preconditions2.throwUninitialized(fieldName);
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        Object selected = previewViewModel.selectedTrack.getValue();
                                        AudioPreviewViewModel currentViewModel = previewFragment.audioPreviewViewModel;
                                        if (currentViewModel == null) {
                                            Preconditions2.throwUninitialized(fieldName);
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        boolean sameTrack = Preconditions2.areEqual(selected, currentViewModel.initialTrack);
                                        PlaybackViewModel player = ((PlayerHolder) previewFragment.playerHolder.getValue()).player;
                                        if (!sameTrack) {
                                            player.seekTo(0);
                                        }
                                        player.play();
                                    } else if (previewFragment.lastPlaybackState == playing) {
                                        ((PlayerHolder) previewFragment.playerHolder.getValue()).player.pause();
                                    }
                                    previewFragment.lastPlaybackState = playbackState;
                                }
                                break l1;
                            }
                        case 41:
                            {
                                ResultKt.throwOnFailure(result);
                                // Stores the new track state on the fragment's delegate. A null
                                // state fails the check first.
                                MusicTrackStateUpdate update = (MusicTrackStateUpdate) this.payload;
                                MusicTrackStateDelegate delegate = ((MusicBrowserFragment) this.receiver).musicTrackStateDelegate;
                                if (delegate == null) {
                                    Preconditions2.throwUninitialized("musicTrackStateDelegate");
                                    throw ThrowHelper.createAndThrow();
                                }
                                MusicTrackState trackState = update.state;
                                Preconditions2.checkNotNullValue(trackState);
                                delegate.state = trackState;
                                break l1;
                            }
                        case 42:
                            {
                                ResultKt.throwOnFailure(result);
                                // Imports the audio of the payload video. It shows a progress
                                // dialog, builds a video source from the file path and duration,
                                // starts a performance marker, and runs extraction on a background
                                // executor with callbacks for success and failure. A null medium
                                // does nothing.
                                Medium medium = (Medium) this.payload;
                                if (medium != null) {
                                    MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.receiver;
                                    LazyValue progressDialog = browserFragment.progressDialog;
                                    ((ProgressDialogView) progressDialog.getValue()).setMessage(browserFragment.requireContext().getString(2131954108));
                                    DialogUtils.show((Dialog) progressDialog.getValue());
                                    VideoSourceBuilder sourceBuilder = new VideoSourceBuilder();
                                    sourceBuilder.durationMs = medium.durationMs;
                                    sourceBuilder.setFilePath(medium.filePath);
                                    Context context = browserFragment.requireContext();
                                    UserSession userSession = LazySessions.get(browserFragment.sessionLazy);
                                    VideoSource source = sourceBuilder.build();
                                    Integer audioKind = IntegerConstants.SECOND;
                                    ImportAudioSuccessLambda onSuccess = new ImportAudioSuccessLambda(36, medium, browserFragment);
                                    ImportAudioFailureLambda onFailure = new ImportAudioFailureLambda(browserFragment, 23);
                                    Preconditions2.checkNotNullParameter(userSession, 1);
                                    Preconditions2.checkNotNullVariable(audioKind);
                                    PerfLogger perfLogger = new PerfLogger();
                                    // The marker is named IMPORT and given a 15000 timeout value;
                                    // the source duration is added to it as an annotation.
                                    long markerId = perfLogger.startMarker(null, "IMPORT", 375792848, 15000L, true);
                                    int durationMs = source.durationMs;
                                    perfLogger.annotate(markerId, "source_duration_ms", durationMs);
                                    MusicAssetModel model = ImportedAudioFactory.create(context, userSession, audioKind, durationMs);
                                    TaskExecutor executor = BackgroundExecutors.get();
                                    Preconditions2.checkNotNullExpression(executor);
                                    AudioImportTask task = new AudioImportTask();
                                    task.executor = executor;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    String filePath = source.filePath;
                                    // The callback receives the marker id, the session, the asset
                                    // model, and the failure and success lambdas.
                                    AudioImportCallback callback = new AudioImportCallback(perfLogger, userSession, model, onFailure, onSuccess, markerId);
                                    Long duration = (long) durationMs;
                                    Preconditions2.checkNotNullValue(filePath);
                                    task.callback = callback;
                                    // Extraction runs on the executor, and this coroutine returns
                                    // without waiting for it.
                                    task.executor.execute(new AudioExtractRunnable(task, duration, filePath));
                                }
                                break l1;
                            }
                        case 43:
                            {
                                ResultKt.throwOnFailure(result);
                                SaveAudioEvent event = (SaveAudioEvent) this.payload;
                                // Only save failures are expected. The toast text depends on
                                // whether a save or an unsave failed.
                                if (!(event instanceof SaveAudioFailed)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ToastUtils.showResource(((Fragment) this.receiver).requireContext(), "SaveUnsaveAudioRequestFailed",
                                        ((SaveAudioFailed) event).saving ? 2131977823 : 2131983353);
                                return Unit.INSTANCE;
                            }
                        case 44:
                            {
                                ResultKt.throwOnFailure(result);
                                // Posts the scroll to the root view, so it runs on a later turn of
                                // the main thread. With no root view there is no scroll.
                                MusicTrackInfo track = (MusicTrackInfo) this.payload;
                                MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.receiver;
                                View rootView = browserFragment.rootView;
                                if (rootView != null) {
                                    rootView.post(new ScrollToTrackRunnable(track, browserFragment));
                                }
                                break l1;
                            }
                        case 45:
                            ResultKt.throwOnFailure(result);
                            // Only preview failures are expected, and they show an error toast.
                            if (!(this.payload instanceof PreviewAudioFailed)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ToastUtils.showResource(((Fragment) this.receiver).requireContext(), "music_browser_preview_audio_error",
                                    2131954121);
                            break l1;
                        case 46:
                            {
                                ResultKt.throwOnFailure(result);
                                // Replaces the compose view's content with a composable built from
                                // the payload and the fragment. A missing view skips this.
                                Object content = this.payload;
                                MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.receiver;
                                ComposeView composeView = browserFragment.composeView;
                                if (composeView != null) {
                                    composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                                    composeView.setContent(ComposableLambdas.create(new MusicBrowserContentLambda(16, content, browserFragment), -63166418));
                                }
                                break l1;
                            }
                        case 47:
                            {
                                ResultKt.throwOnFailure(result);
                                LoadState loadState = (LoadState) this.payload;
                                // On failure, shows a toast whose key joins the current tab name
                                // and the product, such as
                                // MusicBrowserTabLoadFailed_TAB_product_PRODUCT. The fragment's
                                // load-state handler runs afterwards in every case.
                                if (loadState == LoadState.FAILED) {
                                    MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.receiver;
                                    Context context = browserFragment.requireContext();
                                    StringBuilder builder = new StringBuilder();
                                    StringUtils.appendTo("MusicBrowserTabLoadFailed_", builder);
                                    StringUtils.appendTo(((MusicBrowserTab) MusicBrowserFragment.getViewModel(browserFragment).currentTab.getValue()).name(), builder);
                                    StringUtils.appendTo("_product_", builder);
                                    MediaSourceKind product = browserFragment.musicProduct;
                                    if (product == null) {
                                        Preconditions2.throwUninitialized("musicProduct");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    ToastUtils.showFailure(context, builder.append(product).toString());
                                }
                                MusicBrowserFragment.onLoadStateChanged((MusicBrowserFragment) this.receiver, loadState);
                                break l1;
                            }
                        case 48:
                            {
                                ResultKt.throwOnFailure(result);
                                // Sets the adapter's category from the view model, then submits
                                // the list with a runnable that runs once the differ commits. A
                                // null adapter throws through the lateinit helper.
                                List items = (List) this.payload;
                                MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.receiver;
                                MusicBrowserAdapter adapter = browserFragment.adapter;
                                fieldName = "adapter";
                                if (adapter != null) {
                                    MusicBrowseCategory category = MusicBrowserStates.of(MusicBrowserFragment.getViewModel(browserFragment)).getCategory();
                                    Preconditions2.checkNotNullValue(category);
                                    adapter.category = category;
                                    DiffingAdapter diffingAdapter = browserFragment.adapter;
                                    if (diffingAdapter != null) {
                                        AdapterUpdatedRunnable onCommitted = new AdapterUpdatedRunnable(browserFragment);
                                        diffingAdapter.differ.submitList(onCommitted, items);
                                        break l1;
                                    }
                                }
                                Preconditions2.throwUninitialized(fieldName);
                                throw ThrowHelper.createAndThrow();
                            }
                        case 49:
                            {
                                ResultKt.throwOnFailure(result);
                                // Stores the track's audio id when it is imported audio, and null
                                // otherwise, including for a null track.
                                MusicTrackInfo track = (MusicTrackInfo) this.payload;
                                ((MusicBrowserFragment) this.receiver).importedAudioId
                                        .setValue((track != null ? track.getType() : null) == AudioType.IMPORTED_AUDIO ? track.getAudioId() : null);
                                return Unit.INSTANCE;
                            }
                        case 50:
                            {
                                ResultKt.throwOnFailure(result);
                                // Refreshes the current preview track from an imported-audio
                                // update. Several things must hold: a track is selected, the
                                // fragment is added, the selection is imported audio with the
                                // update's audio id, and the current track has the same audio id
                                // as the rebuilt one. Otherwise nothing changes.
                                ImportedAudioUpdate update = (ImportedAudioUpdate) this.payload;
                                MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.receiver;
                                LazyValue previewViewModelLazy = browserFragment.audioPreviewViewModelLazy;
                                MusicTrackInfo selected = (MusicTrackInfo) ((AudioPreviewViewModel) previewViewModelLazy.getValue()).selectedTrack.getValue();
                                if (selected != null && browserFragment.isAdded() && selected.getType() == AudioType.IMPORTED_AUDIO
                                        && Preconditions2.areEqual(selected.getAudioId(), update.audioId)) {
                                    int durationMs = selected.getDurationMs();
                                    MusicTrackInfo updated = MusicBrowserFragment.buildImportedTrack(browserFragment, update, selected.getId(), durationMs);
                                    receiverValue = updated;
                                    settable = ((AudioPreviewViewModel) previewViewModelLazy.getValue()).currentTrack;
                                    MusicTrackInfo current = (MusicTrackInfo) settable.getValue();
                                    if (current != null && Preconditions2.areEqual(current.getAudioId(), updated.getAudioId())) {
                                        settable.setValue(receiverValue);
                                    }
                                }
                                break l1;
                            }
                        case 51:
                            {
                                ResultKt.throwOnFailure(result);
                                // Stores the import request as a pending lambda on the fragment
                                // instead of running it now.
                                Object request = this.payload;
                                if (!(request instanceof ImportAudioRequested)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.receiver;
                                browserFragment.pendingImport = new ImportAudioLambda(17, browserFragment, request);
                                break l1;
                            }
                        case 52:
                            {
                                ResultKt.throwOnFailure(result);
                                // Submits the results to the differ. A pending scroll-to-top is
                                // used up once, only when the recycler view exists, and passed to
                                // the commit runnable. Without a recycler view the flag stays
                                // pending.
                                List items = (List) this.payload;
                                MusicResultsListController controller = (MusicResultsListController) this.receiver;
                                ScrollState scrollState;
                                boolean scrollToTop;
                                if (controller.recyclerView != null && (scrollState = controller.scrollState).scrollToTopPending) {
                                    scrollToTop = true;
                                    scrollState.scrollToTopPending = false;
                                } else {
                                    scrollToTop = false;
                                }
                                DiffingAdapter adapter = controller.adapter;
                                ResultsUpdatedRunnable onCommitted = new ResultsUpdatedRunnable(controller, scrollToTop);
                                adapter.differ.submitList(onCommitted, items);
                                return Unit.INSTANCE;
                            }
                        case 53:
                            {
                                ResultKt.throwOnFailure(result);
                                // Same as index 41, for the results list controller's delegate.
                                MusicTrackStateUpdate update = (MusicTrackStateUpdate) this.payload;
                                MusicTrackStateDelegate delegate = ((MusicResultsListController) this.receiver).musicTrackStateDelegate;
                                MusicTrackState trackState = update.state;
                                Preconditions2.checkNotNullValue(trackState);
                                delegate.state = trackState;
                                break l1;
                            }
                        case 54:
                            {
                                ResultKt.throwOnFailure(result);
                                // Same toast as index 43, using the list controller's fragment
                                // context.
                                SaveAudioEvent event = (SaveAudioEvent) this.payload;
                                if (!(event instanceof SaveAudioFailed)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ToastUtils.showResource(((MusicResultsListController) this.receiver).fragment.getContext(),
                                        "SaveUnsaveAudioRequestFailed", ((SaveAudioFailed) event).saving ? 2131977823 : 2131983353);
                                return Unit.INSTANCE;
                            }
                        case 55:
                            // Same preview-failure toast as index 45, shown through the
                            // controller's fragment.
                            ResultKt.throwOnFailure(result);
                            if (!(this.payload instanceof PreviewAudioFailed)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ToastUtils.showResource(((MusicResultsListController) this.receiver).fragment.requireContext(),
                                    "music_browser_preview_audio_error", 2131954121);
                            break l1;
                        case 56:
                            {
                                ResultKt.throwOnFailure(result);
                                // Binds the payload view to the controller.
                                MusicResultsListController controller = (MusicResultsListController) this.receiver;
                                MusicResultsListController.bindView((View) this.payload, controller);
                                break l1;
                            }
                        case 57:
                            {
                                ResultKt.throwOnFailure(result);
                                // Queues an upload job for the pending media after making sure the
                                // store is loaded. It looks up existing work by the tag
                                // PENDING_MEDIA_UPLOAD- followed by the media key, and passes
                                // along the highest generation found, or -1 when there is none.
                                UploadQueueManager manager = (UploadQueueManager) this.receiver;
                                manager.pendingMediaStore.ensureLoaded();
                                LazyValue workManagerLazy = manager.workManager;
                                WorkManagerWrapper workManager = (WorkManagerWrapper) workManagerLazy.getValue();
                                PendingMedia pendingMedia = (PendingMedia) this.payload;
                                StringBuilder builder = new StringBuilder();
                                StringUtils.appendTo("PENDING_MEDIA_UPLOAD-", builder);
                                StringUtils.appendTo(pendingMedia.key, builder);
                                // get() waits for the lookup to finish on the current thread.
                                List workRecords = (List) workManager.getWorkInfosByTag(builder.toString()).get();
                                Preconditions2.checkNotNullReturned(workRecords);
                                Iterator iterator = workRecords.iterator();
                                int maxGeneration;
                                // Finds the maximum generation. Example: 0, 2, 1 give 2; no
                                // records give -1.
                                if (iterator.hasNext()) {
                                    int firstGeneration = ((WorkRecord) iterator.next()).generation;
                                    Integer candidate = new Integer(firstGeneration);
                                    // A larger value restarts the outer loop with that value as
                                    // the new maximum. When the inner loop runs out, no larger
                                    // value remains.
                                    l14: while (true) {
                                        Integer currentMax = candidate;
                                        while (iterator.hasNext()) {
                                            int nextGeneration = ((WorkRecord) iterator.next()).generation;
                                            candidate = new Integer(nextGeneration);
                                            if (((Comparable) currentMax).compareTo((Object) candidate) < 0) {
                                                continue l14;
                                            }
                                        }
                                        maxGeneration = currentMax.intValue();
                                        break;
                                    }
                                } else {
                                    maxGeneration = -1;
                                }
                                WorkManagerWrapper scheduler = (WorkManagerWrapper) workManagerLazy.getValue();
                                String token = manager.session.token;
                                Integer policy = IntegerConstants.FIRST;
                                WorkScheduler.enqueue(scheduler, new UploadWorkRequest(pendingMedia, policy, token, maxGeneration));
                                return Unit.INSTANCE;
                            }
                        case 58:
                            {
                                ResultKt.throwOnFailure(result);
                                // Saves the bitmap as a PNG into a new image file and asks the
                                // gallery scanner to index that file. If no file could be created,
                                // nothing is saved.
                                Context context = ((QuickSnapMediaSaver) this.receiver).context;
                                File file = MediaFiles.createImageFile(context);
                                if (file != null) {
                                    Bitmap bitmap = (Bitmap) this.payload;
                                    // PNG is lossless, so the quality value of 100 has no effect.
                                    BitmapFiles.save(Bitmap.CompressFormat.PNG, bitmap, file, 100);
                                    GalleryScanner.scanFile(context, file);
                                }
                                break l1;
                            }
                        case 59:
                            {
                                ResultKt.throwOnFailure(result);
                                // Opens the audio page for a saved audio item through the shared
                                // l2 launch, with saved-collection attribution, a fresh random
                                // browse session id and no event type. Other events throw.
                                SavedAudioEvent event = (SavedAudioEvent) this.payload;
                                if (!(event instanceof OpenSavedAudioPage)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                SavedAudioFragment savedFragment = (SavedAudioFragment) this.receiver;
                                hostFragment = savedFragment;
                                AudioItem audio = ((OpenSavedAudioPage) event).audio;
                                session = (SessionHolder7) savedFragment.session.getValue();
                                metadata = audio.metadata;
                                attributionLineType = AttributionLineType.SAVED_AUDIO_COLLECTION;
                                string = UUID.randomUUID().toString();
                                eventType = null;
                                break l2;
                            }
                        case 60:
                            {
                                ResultKt.throwOnFailure(result);
                                // Copies the input stream into the file, closing both streams.
                                InputStream input = (InputStream) this.receiver;
                                // Returns the number of copied bytes as a Long. If opening the
                                // output fails, the input is closed with that error attached and
                                // the error is rethrown.
                                File file = (File) this.payload;
                                Throwable error;
                                l15: {
                                    OutputStream output;
                                    try {
                                        output = new FileOutputStream(file);
                                    } catch (Throwable e) {
                                        error = e;
                                        break l15;
                                    }
                                    long copied;
                                    try {
                                        // If copying fails, the output is closed with the copy
                                        // error attached. The resulting error is rethrown after
                                        // the input is closed.
                                        copied = StreamUtils.copy(input, output);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                Closeables.closeFinally(output, e);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                                break l15;
                                            }
                                        }
                                    }
                                    try {
                                        // On success the output is closed before the input, and
                                        // the count is boxed before the input is closed.
                                        output.close();
                                        value1 = new Long(copied);
                                        if (input == null) {
                                            return value1;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break l15;
                                    }
                                    input.close();
                                    return value1;
                                }
                                // Error path: closeFinally closes the input with the pending error
                                // attached while the error propagates.
                                try {
                                    throw error;
                                } finally {
                                    Closeables.closeFinally(input, error);
                                }
                            }
                        case 68:
                            {
                                ResultKt.throwOnFailure(result);
                                // AuditionFailed shows a long toast. AuditionTrackSelected marks
                                // the track's item as selected and scrolls the list to it. Other
                                // events throw.
                                AudioAuditionEvent event = (AudioAuditionEvent) this.payload;
                                if (event instanceof AuditionFailed) {
                                    Fragment fragment = (Fragment) this.receiver;
                                    String errorText = fragment.requireContext().getResources().getString(2131964910);
                                    Preconditions2.checkNotNullExpression(errorText);
                                    // 1 is Toast.LENGTH_LONG.
                                    Toast.makeText(fragment.requireContext(), errorText, 1).show();
                                    break l1;
                                }
                                if (!(event instanceof AuditionTrackSelected)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                AudioAuditionFragment auditionFragment = (AudioAuditionFragment) this.receiver;
                                RecyclerView auditionAudioList = auditionFragment.auditionAudioList;
                                if (auditionAudioList == null) {
                                    fieldName = "auditionAudioList";
                                    Preconditions2.throwUninitialized(fieldName);
                                    throw ThrowHelper.createAndThrow();
                                }
                                AudioListAdapter adapter = auditionFragment.audioListAdapter;
                                if (adapter == null) {
                                    fieldName = "audioListAdapter";
                                    Preconditions2.throwUninitialized(fieldName);
                                    throw ThrowHelper.createAndThrow();
                                }
                                AudioOverlayTrack track = ((AuditionTrackSelected) event).track;
                                Preconditions2.checkNotNullValue(track);
                                // A new item is built from the track and replaces the adapter's
                                // selection. The previous item is kept so it can be refreshed.
                                AudioListItem item = AudioListItems.fromTrack(adapter.session, track);
                                AudioListItem previous = adapter.selectedItem;
                                adapter.selectedItem = item;
                                int mode = adapter.mode.intValue();
                                int position;
                                // Mode 0 only scrolls to position 0. Mode 1 refreshes the old and
                                // new items at their list index plus one and selects the new item;
                                // an item not in the list gives index -1 and so position 0. Any
                                // other mode throws.
                                if (mode != 0) {
                                    if (mode != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    if (previous != null) {
                                        adapter.refreshItem(adapter.items.indexOf(previous) + 1);
                                    }
                                    position = adapter.items.indexOf(item) + 1;
                                    adapter.refreshItem(position);
                                    AudioListAdapter.select(item, adapter);
                                } else {
                                    position = 0;
                                }
                                // Passes the computed position to the list's A0v.
                                auditionAudioList.A0v(position);
                                break l1;
                            }
                        case 69:
                            {
                                ResultKt.throwOnFailure(result);
                                // Merges audition results into the adapter. Library tracks are
                                // appended, overlay tracks not already present are put at the top,
                                // and the first item is selected if nothing is selected yet.
                                AuditionAudioResult audioResult = (AuditionAudioResult) this.payload;
                                boolean empty = audioResult.tracks.isEmpty();
                                fieldName = "audioListAdapter";
                                if (!empty) {
                                    AudioListAdapter adapter = ((AudioAuditionFragment) this.receiver).audioListAdapter;
                                    if (adapter == null) {
                                        Preconditions2.throwUninitialized(fieldName);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    List tracks = audioResult.tracks;
                                    Preconditions2.checkNotNullParameter(tracks, 0);
                                    Integer libraryMode = IntegerConstants.FIRST;
                                    AudioListAdapter.setMode(adapter, libraryMode);
                                    List adapterItems = adapter.items;
                                    int trackCount = CollectionUtils.sizeOrDefault(tracks);
                                    AbstractCollection newItems = new ArrayList<>(trackCount);
                                    // Each library track becomes an item holding the first
                                    // highlight start, or 0, and its duration. Example: highlights
                                    // [8000, 20000] give a start of 8000.
                                    for (MusicTrackInfo track : (List<MusicTrackInfo>) tracks) {
                                        Preconditions2.checkNotNullParameter(track, 0);
                                        List startTimes = track.getHighlightStartTimesMs();
                                        Number firstStart;
                                        int startTimeMs;
                                        if (startTimes != null && !startTimes.isEmpty()
                                                && (firstStart = (Number) ListUtils.getOrNull(startTimes, 0)) != null) {
                                            startTimeMs = firstStart.intValue();
                                        } else {
                                            startTimeMs = 0;
                                        }
                                        int durationMs = track.getDurationMs();
                                        AudioListItem item = new AudioListItem();
                                        item.track = track;
                                        item.mode = libraryMode;
                                        item.startTimeMs = startTimeMs;
                                        item.durationMs = durationMs;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        newItems.add(item);
                                    }
                                    adapterItems.addAll(newItems);
                                    // A full data-change notice is sent only when the adapter is
                                    // in the mode just set.
                                    if (adapter.mode == libraryMode) {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                List overlayTracks = audioResult.overlayTracks;
                                if (!overlayTracks.isEmpty()) {
                                    AudioListAdapter adapter = ((AudioAuditionFragment) this.receiver).audioListAdapter;
                                    if (adapter == null) {
                                        Preconditions2.throwUninitialized(fieldName);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // Overlay results set the second mode. When both lists are
                                    // non-empty this runs last, so the adapter ends in the overlay
                                    // mode.
                                    Integer overlayMode = IntegerConstants.SECOND;
                                    AudioListAdapter.setMode(adapter, overlayMode);
                                    int overlayCount = CollectionUtils.sizeOrDefault(overlayTracks);
                                    ArrayList overlayItems = new ArrayList<>(overlayCount);
                                    for (AudioOverlayTrack track : (List<AudioOverlayTrack>) overlayTracks) {
                                        overlayItems.add(AudioListItems.fromTrack(adapter.session, track));
                                    }
                                    ArrayList missingItems = new ArrayList<>();
                                    for (Object item : overlayItems) {
                                        // Items already in the list are skipped, based on the
                                        // items' equality.
                                        if (!adapter.items.contains(item)) {
                                            missingItems.add(item);
                                        }
                                    }
                                    // Each missing item is inserted at 0, so they end up in
                                    // reverse order. Example: missing X then Y leaves Y, X at the
                                    // top.
                                    for (Object item : missingItems) {
                                        adapter.items.add(0, item);
                                    }
                                    if (adapter.mode == overlayMode) {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                AudioListAdapter adapter = ((AudioAuditionFragment) this.receiver).audioListAdapter;
                                if (adapter == null) {
                                    Preconditions2.throwUninitialized(fieldName);
                                    throw ThrowHelper.createAndThrow();
                                }
                                // With no selection yet, the first list item is selected. An empty
                                // list leaves nothing selected.
                                if (adapter.selectedItem == null) {
                                    List adapterItems = adapter.items;
                                    if (!adapterItems.isEmpty()) {
                                        AudioListAdapter.select((AudioListItem) adapterItems.get(0), adapter);
                                    }
                                }
                                break l1;
                            }
                        default:
                            {
                                // Handles 61 through 67 and every index above 69: the receiver is
                                // treated as an immersive video player view and given the loaded
                                // metadata retriever.
                                ResultKt.throwOnFailure(result);
                                ImmersiveVideoPlayerView view = (ImmersiveVideoPlayerView) this.receiver;
                                ImmersiveVideoPlayerView.onMetadataLoaded((MediaMetadataRetriever) this.payload, view);
                                break l1;
                            }
                    }
                    // Shared tail for indices 14 and 16: wraps the message and code into a failure
                    // result, passes it to the callback, and returns Unit.
                    ErrorCode errorCode = new ErrorCode(code);
                    FailureResult failure = new FailureResult();
                    failure.message = message;
                    failure.errorCode = errorCode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    function1.invoke(failure);
                    return Unit.INSTANCE;
                }
                // Shared tail for indices 2 and 59: builds the audio-page arguments from the
                // collected fields and opens the page in a modal activity from the host fragment's
                // activity.
                Bundle bundle = AttributionHelper.createAudioPageArgs(eventType, attributionLineType, metadata, string);
                FragmentActivity activity = hostFragment.requireActivity();
                new ModalLauncher(activity, bundle, session, ModalActivity.class, "audio_page").start(hostFragment.requireActivity());
            }
            // Branches that break to l1 return Unit.
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Throws the given throwable without declaring it. The cast to T is erased, so checked
     * exceptions pass through unchanged. The RuntimeException return type only lets callers write
     * throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
