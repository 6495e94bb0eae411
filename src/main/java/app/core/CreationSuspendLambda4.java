/*
 * Runs many small coroutine bodies for the creation screens from a single suspend-lambda class,
 * picking the body by the integer tag fixed when an instance is built. Each instance has two
 * untyped slots, receiver and argument, and their meaning depends on the tag. Usually receiver
 * holds a view model, repository, fragment or controller, and argument holds the event, request,
 * clip or flow for this run. create() builds a fresh instance for a run and decides which slot
 * takes the incoming value, and invoke() obtains an instance and starts it. invokeSuspend() is the
 * resumable body: the label field records how far a body got, so a body that returns the suspended
 * marker continues from the right step when it is called again.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;

import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessor;
import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessorV2;
import com.facebook.avatar.player.VideoPlayerImplV2;
import com.facebook.avatar.player.command.ExternalCommand;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ClipsStickerInfo;
import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.api.schemas.TrackOrOriginalSoundSchemaIntf;
import com.dalnera.basel.draft.repository.BaselDraftRepository;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.basel.text.composer.viewmodel.AIHooksViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutVideoStickerOnDeviceProcessor;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutVideoStickerOnDeviceProcessor$processVideoIntoSticker$2;
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository;
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.PuppetsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.SubjectEffectVideoRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceImage;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceText;
import com.dalnera.modal.ModalActivity;

import info.sunista.app.R;

import java.io.File;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every constructor passes 2 and the completion to the base class, which matches the two-parameter
 * SuspendFunction2 interface. create() always allocates a new object, so a run started through it
 * never shares label or slots with the template instance it came from.
 */
public final class CreationSuspendLambda4 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the current body. It is 0 before the first step and is set just before each
     * suspending call: 1 in most tags, 1 and 2 in tag 38, and 1 to 5 in tag 9. When invokeSuspend
     * is entered again, a nonzero label sends the body to its resume branch instead of redoing
     * work.
     */
    public int label;
    // Selects which coroutine body this instance runs.
    public final int tag;
    /**
     * First slot. For most tags it is the owning object the body works on. For tag 4 it receives
     * the value given to create(), and tag 24 overwrites it with its request reference inside
     * invokeSuspend.
     */
    public Object receiver;
    /**
     * Second slot, the per-run input. Each body casts it to its own expected type, so a value of
     * the wrong type for the tag fails with ClassCastException inside invokeSuspend rather than at
     * construction.
     */
    public Object argument;

    /**
     * Sets only tag and receiver; argument starts null. create() uses this form for the tags whose
     * run input arrives as the create() value and assigns argument right after construction.
     */
    public CreationSuspendLambda4(Object receiver, Continuation completion, int tag) {
        this.tag = tag;
        this.receiver = receiver;
        super(2, completion);
    }

    /**
     * Sets only tag and argument; receiver starts null. This form is used for tags 4 and 24. For
     * tag 4, create() fills receiver next; for tag 24, the body fills receiver itself.
     */
    public CreationSuspendLambda4(Object argument, Continuation completion, int tag, int variant) {
        this.tag = tag;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * Copies both slots. start() uses this form, and so does create() for every tag without
     * special slot handling.
     */
    public CreationSuspendLambda4(Object argument, Object receiver, Continuation completion, int tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * Builds a run of the given tag with both slots filled and a null completion, and launches it
     * on CoroutineDispatchers.INSTANCE within the given scope. Nothing is returned to the caller.
     */
    public static void start(Object argument, Object receiver, CoroutineScope scope, int tag) {
        CreationSuspendLambda4 lambda = new CreationSuspendLambda4(argument, receiver, null, tag);
        CoroutineBuilders.launch(CoroutineDispatchers.INSTANCE, lambda, scope);
    }

    /**
     * Builds the instance for a new run. The switch decides what happens to value: it becomes
     * argument, it becomes receiver, or it is dropped. For example, tag 4 keeps the registry
     * already in argument and stores value as receiver, which is why case 4 in invokeSuspend casts
     * receiver to CallbackScope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (tag) {
            // These variants receive the create() value as their argument.
            case 0:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 48: {
                CreationSuspendLambda4 lambda = new CreationSuspendLambda4(receiver, completion, tag);
                lambda.argument = value;
                return lambda;
            }
            // Tag 4 is the only tag where value goes into receiver, and the registry already held
            // in argument is carried over.
            case 4: {
                CreationSuspendLambda4 lambda = new CreationSuspendLambda4(argument, completion, 4, 42);
                lambda.receiver = value;
                return lambda;
            }
            // Tag 24 ignores value completely. Its body reads only argument and writes receiver on
            // its own.
            case 24:
                return new CreationSuspendLambda4(argument, completion, 24, 42);
            // These tags ignore value and rebuild the instance with both stored slots and the new
            // completion. The default branch does the same for unlisted tags such as 57, 58 and
            // 70.
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 20:
            case 22:
            case 23:
            case 25:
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
            case 44:
            case 45:
            case 46:
            case 47:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
                return new CreationSuspendLambda4(argument, receiver, completion, tag);
            default:
                // Any other tag is recreated with its own tag.
                return new CreationSuspendLambda4(argument, receiver, completion, tag);
        }
    }

    /**
     * Starts a run. invokeSuspend receives UnitValue.INSTANCE as its first result, and whatever it
     * returns goes straight back to the caller, whether that is a value, unit or the suspended
     * marker.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        CreationSuspendLambda4 lambda;
        // Tag 24 builds its instance directly from argument and ignores value. Every other tag
        // gets its instance from LambdaFactory.createFor, with this object passed as the template.
        if (tag != 24) {
            lambda = (CreationSuspendLambda4) LambdaFactory.createFor(completion, value, this);
        } else {
            Continuation continuation = (Continuation) completion;
            Object request = argument;
            lambda = new CreationSuspendLambda4(request, continuation, 24, 42);
        }
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Body shared by all tags. On first entry label is 0 and result is the unit passed by
     * invoke(). When it is called again after a suspension, result carries the callee's outcome,
     * and throwOnFailure rethrows it if the callee failed. A body that breaks out of the switch
     * ends in the shared tail below the switch, which checks result once more and returns unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A callee returns this marker when it has parked. Each body compares against it with
            // == and returns it unchanged, which leaves label set for the resume pass.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (tag) {
                case 0: {
                    // Collects the repository's differ stream, wrapped with a ListFetchRequest
                    // built from 0 and null, into a ClipsFlowCollector of kind 0 bound to the
                    // target. Before params is handed to the collector, its minValue is set to
                    // Integer.MIN_VALUE.
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        Object target = argument;
                        AnimationParams params = new AnimationParams(0);
                        params.minValue = Integer.MIN_VALUE;
                        Flow2 source = ((AlbumPickerRepository) receiver).differ;
                        ListFetchRequest request = new ListFetchRequest(0, null);
                        FlowCollectorWrapper flow = new FlowCollectorWrapper(request, source);
                        ClipsFlowCollector collector = new ClipsFlowCollector(0, target, params);
                        label = 1;
                        // Returns the marker if collection parked and unit otherwise. The value
                        // produced by collect is never kept, and this pattern repeats in most tags
                        // below.
                        return flow.collect(collector, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 1:
                case 2: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Tags 1 and 2 share this body. The command is taken from the holder's
                        // value, and the player's answer becomes this coroutine's result, both
                        // when it returns at once and, through the branch below, after a resume.
                        VideoPlayerImplV2 player = (VideoPlayerImplV2) receiver;
                        ExternalCommand command = (ExternalCommand) ((CachedWidthHolder1) argument).value;
                        label = 1;
                        return VideoPlayerImplV2.applyCommand(player, command, this);
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                case 3: {
                    // A failure from the block is stored instead of thrown at once. The counter
                    // below is therefore decremented whether the block succeeded, threw, or failed
                    // while suspended.
                    Throwable failure = null;
                    if (label != 0) {
                        try {
                            // On the resume pass, a failure delivered in result is caught here in
                            // the same way, so it also reaches the decrement before being
                            // rethrown.
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            Function1 block = (Function1) argument;
                            label = 1;
                            // If the block parks, the method returns before the decrement. The
                            // decrement then runs on the resume pass, after the block has really
                            // finished.
                            if (block.invoke(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Decrement the counter once the block has finished or failed.
                    MutableStateFlow counter = ((StateHolder28) receiver).stateFlow;
                    Object current;
                    int decremented;
                    // Compare-and-set loop: read the current count, try to store one less, and
                    // retry if another writer changed it first. Example: the loop reads 3 and
                    // tries to store 2; if a concurrent update had already made it 4, the set
                    // fails, the loop rereads 4 and stores 3.
                    do {
                        current = counter.getValue();
                        decremented = ((Number) current).intValue() - 1;
                    } while (!counter.compareAndSet(current, new Integer(decremented)));
                    // The stored failure is rethrown only after the count has been adjusted, so a
                    // failing block still gives back its unit of the counter.
                    if (failure != null) {
                        throw failure;
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Links a listener registry to the callback scope. The listener forwards
                        // into the scope and is added to the registry. ScopeCloser.awaitClose then
                        // receives a RegistryCleanup of kind 4 built on that registry, together
                        // with the scope.
                        CallbackScope scope = (CallbackScope) receiver;
                        ScopeForwardingListener listener = new ScopeForwardingListener(scope);
                        ListenerRegistry registry = (ListenerRegistry) argument;
                        registry.addListener(listener);
                        RegistryCleanup cleanup = new RegistryCleanup(registry, 4);
                        label = 1;
                        return ScopeCloser.awaitClose(this, cleanup, scope) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 5: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Sends a TrackRequest that pairs the track with the loader's session
                        // UUID. The track and the UUID are checked first, so a missing value fails
                        // before anything reaches the channel.
                        LoaderState state = (LoaderState) receiver;
                        EventChannel events = state.trackEvents;
                        TrackOrOriginalSoundSchemaIntf track = (TrackOrOriginalSoundSchemaIntf) argument;
                        UUID sessionId = state.sessionId;
                        Preconditions.checkNotNull(track);
                        Preconditions.checkParameter(sessionId, 1);
                        TrackRequest request = new TrackRequest();
                        request.track = track;
                        request.uuid = sessionId;
                        // Volatile write made after the request's fields are set. Under the Java
                        // memory model, those field writes are ordered before it for any thread
                        // that later reads the same volatile; the same write follows the other
                        // built events below.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        return events.send(request, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 6: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Forwards the event unchanged to the draft repository's channel. If send
                        // returns the marker, the resume pass only goes through the shared tail.
                        EventChannel events = ((BaselDraftRepository) receiver).events;
                        Object event = argument;
                        label = 1;
                        return events.send(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 7: {
                    // Holds the label list. On the first pass it is replaced by the value
                    // detectLabels returns; on a resumed pass it already holds the list delivered
                    // in result.
                    Object labels = result;
                    if (label != 0) {
                        try {
                            // Any exception, including one delivered by detectLabels after a
                            // suspension, ends the body quietly with unit and adds no names.
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            return UnitValue.INSTANCE;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            EffectFilterController controller = (EffectFilterController) receiver;
                            String path = ((ClipItem) argument).media.filePath;
                            // Reads one frame at time zero from the clip's file. An Exception
                            // while reading releases the retriever and gives up. Any other
                            // Throwable releases it and is rethrown. On success, release is also
                            // attempted, and any exception from it is ignored.
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            Bitmap frame;
                            try {
                                retriever.setDataSource(path);
                                frame = retriever.getFrameAtTime(0L, 2);
                            } catch (Exception e) {
                                retriever.release();
                                return UnitValue.INSTANCE;
                            } catch (Throwable e) {
                                try {
                                    retriever.release();
                                } catch (Exception ignored) {
                                }
                                throw e;
                            }
                            try {
                                retriever.release();
                            } catch (Exception ignored) {
                            }
                            // Without a frame there is nothing to label, so the view model is
                            // never called.
                            if (frame == null) {
                                return UnitValue.INSTANCE;
                            }
                            ClipsVideoEffectFilterViewModel viewModel = controller.viewModel;
                            label = 1;
                            labels = viewModel.detectLabels(frame, this);
                            if (labels == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    try {
                        List list = (List) labels;
                        ClipsVideoEffectFilterViewModel viewModel = ((EffectFilterController) receiver).viewModel;
                        Preconditions.checkParameter(list, 0);
                        // An empty label list ends the body before the name holder is touched.
                        if (list.isEmpty()) {
                            return UnitValue.INSTANCE;
                        }
                        // Each label is capitalised and then added to the shared name list, once
                        // per distinct name.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String name = (String) iterator.next();
                            EffectNameHolder holder = viewModel.effectNameHolder;
                            // Capitalize the first character of the label.
                            if (name.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char first = name.charAt(0);
                                String head;
                                // Only a lowercase first character is changed, using titlecase in
                                // the default locale. Example: "sky" becomes "Sky", while "Sky" or
                                // "3d" pass through unchanged, and an empty label skips this
                                // block.
                                if (Character.isLowerCase(first)) {
                                    Locale locale = Locale.getDefault();
                                    Preconditions.checkExpressionNotNull(locale);
                                    head = CharCase.titlecase(locale, first);
                                } else {
                                    head = String.valueOf(first);
                                }
                                builder.append(head);
                                String rest = name.substring(1);
                                Preconditions.checkExpressionNotNull(rest);
                                StringUtil.append(rest, builder);
                                name = builder.toString();
                            }
                            Preconditions.checkParameter(name, 0);
                            MutableStateFlow names = holder.names;
                            // Duplicates are detected by value. A new name is put into nameCache
                            // with a null value and appended to a copy of the current list, and
                            // the copy then replaces the flow's value rather than being changed in
                            // place. Example: names [Sky] plus label "dog" gives [Sky, Dog]; a
                            // second "dog" changes nothing.
                            if (!((List) names.getValue()).contains(name)) {
                                holder.nameCache.put(name, null);
                                AbstractCollection updated = CollectionOps.toMutableList((Collection) names.getValue());
                                updated.add(name);
                                names.setValue(updated);
                            }
                        }
                    } catch (Exception e) {
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Collects the session's media updates, wrapped in a FlowBuffer built with
                        // 1 and 0, into a ClipsFlowCollector of kind 5 that holds both the target
                        // and this media collector.
                        MediaCollector collector = (MediaCollector) receiver;
                        ObservableState updates = collector.session.mediaUpdates;
                        FlowBuffer flow = new FlowBuffer(updates, 1, 0);
                        Object target = argument;
                        ClipsFlowCollector flowCollector = new ClipsFlowCollector(5, target, collector);
                        label = 1;
                        return flow.collect(flowCollector, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 9: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Turns the action state into one dialog spec and sends it on the view
                        // model's dialog channel. Sentinel states are matched by equality in a
                        // fixed order: loading, no-op, empty value, error. Each one picks a spec
                        // class and title and body resources.
                        ActionState state = (ActionState) argument;
                        EventChannel events;
                        DialogSpec spec;
                        if (Preconditions.areEqual(state, LoadingSentinel.INSTANCE)) {
                            events = ((BaselPostcaptureViewModel) receiver).dialogEvents;
                            ResPairA dialog = new ResPairA();
                            spec = dialog;
                            dialog.titleRes = 2131954681;
                            dialog.bodyRes = 2131954680;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Each branch stores a different label, 1 to 5, but any nonzero label
                            // resumes the same way, through the shared tail after the send.
                            label = 1;
                        } else if (Preconditions.areEqual(state, NoOpSentinel.INSTANCE)) {
                            events = ((BaselPostcaptureViewModel) receiver).dialogEvents;
                            ResPairB dialog = new ResPairB();
                            spec = dialog;
                            dialog.titleRes = 2131954677;
                            dialog.bodyRes = 2131954676;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 2;
                        } else if (Preconditions.areEqual(state, EmptyValueSentinel.INSTANCE)) {
                            events = ((BaselPostcaptureViewModel) receiver).dialogEvents;
                            ResPairB dialog = new ResPairB();
                            spec = dialog;
                            dialog.titleRes = 2131954677;
                            dialog.bodyRes = 2131954675;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 3;
                        } else if (Preconditions.areEqual(state, ErrorSentinel.INSTANCE)) {
                            events = ((BaselPostcaptureViewModel) receiver).dialogEvents;
                            ResPairC dialog = new ResPairC();
                            spec = dialog;
                            dialog.titleRes = 2131954679;
                            dialog.bodyRes = 2131954678;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 4;
                        } else {
                            // Any state that is not one of the four sentinels must be a
                            // MessageState. Any other type throws NoWhenBranchMatchedException
                            // instead of sending nothing.
                            if (!(state instanceof MessageState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            events = ((BaselPostcaptureViewModel) receiver).dialogEvents;
                            String message = ((MessageState) state).message;
                            Preconditions.checkParameter(message, 4);
                            // The message spec carries four resources plus the state's message
                            // text. The message is checked before the spec is built.
                            ResQuad dialog = new ResQuad();
                            spec = dialog;
                            dialog.titleRes = 2131954687;
                            dialog.bodyRes = 2131954686;
                            dialog.primaryActionRes = 2131954685;
                            dialog.secondaryActionRes = 2131954684;
                            dialog.message = message;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 5;
                        }
                        return events.send(spec, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 10: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Turns the error into the text "SimpleName: message" and emits it on the
                        // channel. Example: an IllegalStateException with message "busy" gives
                        // "IllegalStateException: busy".
                        CoroutineChannel channel = (CoroutineChannel) receiver;
                        StringBuilder builder = new StringBuilder();
                        Throwable error = (Throwable) argument;
                        StringUtil.append(error.getClass().getSimpleName(), builder);
                        StringUtil.append(": ", builder);
                        StringUtil.append(error.getMessage(), builder);
                        String text = builder.toString();
                        StringValueHolder3 event = new StringValueHolder3();
                        event.value = text;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        return channel.emit(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 11: {
                    // Saves the draft and then opens the font upsell with the draft's key. The
                    // launch runs on both the direct path and the resume path, so it always
                    // happens after saveDraft has completed.
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ClipsCreationDraftViewModel draftViewModel = (ClipsCreationDraftViewModel) ((TextComposerFragment) receiver).draftViewModelState1
                                .getValue();
                        ClipsDraft draft = (ClipsDraft) argument;
                        label = 1;
                        if (draftViewModel.saveDraft(draft, this, false) == suspended) {
                            return suspended;
                        }
                    }
                    UpsellLauncher launcher = UpsellLauncher.INSTANCE;
                    // receiver is read both as TextComposerFragment and as SessionFragment, so for
                    // this tag it must be both. The context and session come from the same
                    // fragment that supplied the draft view model.
                    SessionFragment fragment = (SessionFragment) receiver;
                    launcher.launch(fragment.requireContext(), fragment.getSession(), null, "reels_post_cap_font_upsell",
                            ((ClipsDraft) argument).draftKey, null, null, null);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Tags 12 to 19 each connect the text composer fragment to one stream of
                        // its view models. Adapters get codes 4 to 9, and tags 13 and 19 use a
                        // CreationSuspendLambda3 with codes 7 and 8 instead of an adapter.
                        TextComposerFragment fragment = (TextComposerFragment) receiver;
                        SharedFlowSource flow = ((StateHolder) fragment.pendingState1.getValue()).flow;
                        FlowCollectorAdapter collector = new FlowCollectorAdapter(fragment, 4);
                        label = 1;
                        return flow.collect(collector, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 13: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        TextComposerFragment fragment = (TextComposerFragment) receiver;
                        ObservableState state = ((ComposerViewModel2) fragment.fontRequestState1.getValue()).fontRequests;
                        // Instead of an adapter, the font request state is passed to
                        // FlowCollectors.collectWith with a lambda bound to the fragment.
                        CreationSuspendLambda3 block = new CreationSuspendLambda3(fragment, null, 7);
                        label = 1;
                        return FlowCollectors.collectWith(this, block, state) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 14: {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        TextComposerFragment fragment = (TextComposerFragment) receiver;
                        Flow2 flow = TextComposerFragment.getComposerViewModel(fragment).textChanges;
                        FlowCollectorAdapter collector = new FlowCollectorAdapter(fragment, 5);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached only if collecting text changes returns. The run then fails with
                    // NothingValueException rather than completing with a value; tags 15, 16, 18,
                    // 46 and 51 end the same way.
                    throw new NothingValueException(0);
                }
                case 15: {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        TextComposerFragment fragment = (TextComposerFragment) receiver;
                        Flow2 flow = TextComposerFragment.getComposerViewModel(fragment).colorChanges;
                        FlowCollectorAdapter collector = new FlowCollectorAdapter(fragment, 6);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                case 16: {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        TextComposerFragment fragment = (TextComposerFragment) receiver;
                        // The hook events come from the fragment's AI hooks holder, not from the
                        // composer view model used by tags 14 and 15.
                        Flow2 flow = ((AIHooksViewModel) fragment.aiHooksState.getValue()).hookEvents;
                        FlowCollectorAdapter collector = new FlowCollectorAdapter(fragment, 7);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                case 17: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        TextComposerFragment fragment = (TextComposerFragment) receiver;
                        // Font changes come from the style view model. Unlike tags 14 to 16 and
                        // 18, this tag completes with unit if collect returns.
                        SharedFlowSource flow = TextComposerFragment.getStyleViewModel(fragment).fontChanges;
                        FlowCollectorAdapter collector = new FlowCollectorAdapter(fragment, 8);
                        label = 1;
                        return flow.collect(collector, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 18: {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        TextComposerFragment fragment = (TextComposerFragment) receiver;
                        Flow2 flow = TextComposerFragment.getStyleViewModel(fragment).styleChanges;
                        FlowCollectorAdapter collector = new FlowCollectorAdapter(fragment, 9);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                case 19: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        TextComposerFragment fragment = (TextComposerFragment) receiver;
                        // The style view model's effect state is collected the same way as tag 13,
                        // with a lambda code of 8.
                        ObservableState state = TextComposerFragment.getStyleViewModel(fragment).effectState;
                        CreationSuspendLambda3 block = new CreationSuspendLambda3(fragment, null, 8);
                        label = 1;
                        return FlowCollectors.collectWith(this, block, state) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 20: {
                    // Unlike most tags, this one returns a value: the mapped result, or null when
                    // anything fails. processed holds the bitmap from ProcessRequest, either
                    // returned directly or delivered as result on resume.
                    Object processed = result;
                    if (label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            return null;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            Bitmap bitmap = (Bitmap) argument;
                            ProcessingScope scope = (ProcessingScope) receiver;
                            // The runtime's processor count goes into the request. Example: on an
                            // eight-core device the request is built with 8.
                            int availableProcessors = Runtime.getRuntime().availableProcessors();
                            label = 1;
                            processed = CoroutineCancel.withScope(this, new ProcessRequest(bitmap, null, scope, availableProcessors));
                            if (processed == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    try {
                        // Mapping errors also turn into null, so a caller sees null for a failure
                        // at any of the three stages.
                        return BitmapMapper.toResult((Bitmap) processed);
                    } catch (Exception e) {
                        return null;
                    }
                }
                case 21: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Mirror of tag 4 with the slots swapped: the scope is in argument and the
                        // holder in receiver. The listener is registered on the holder's registry,
                        // and an UnregisterAction built from 61, the listener and the holder is
                        // passed to awaitClose.
                        CallbackScope scope = (CallbackScope) argument;
                        ScopeEmittingListener listener = new ScopeEmittingListener(scope);
                        ListenerHolder holder = (ListenerHolder) receiver;
                        holder.registry.register(listener);
                        UnregisterAction cleanup = new UnregisterAction(61, listener, holder);
                        label = 1;
                        return ScopeCloser.awaitClose(this, cleanup, scope) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 22: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Runs video-to-sticker processing for the request on the dispatcher pool
                        // limited with withParallelism(79). The processor is read from the
                        // repository's onDeviceProcessor holder, and the processing result is
                        // dropped in favour of unit.
                        CutoutVideoStickerOnDeviceProcessor processor = (CutoutVideoStickerOnDeviceProcessor) ((CutoutStickerRepository) receiver).onDeviceProcessor
                                .getValue();
                        CutoutRequest request = (CutoutRequest) argument;
                        label = 1;
                        Object processed = CoroutineBuilders.withContext(this, DispatcherPool.INSTANCE.withParallelism(79),
                                new CutoutVideoStickerOnDeviceProcessor$processVideoIntoSticker$2(request,
                                        processor, null, null));
                        return processed == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 23: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Never parks: label is set to 1, but every path returns unit directly.
                        // The callback is stored on the coordinator first, so it stays set even
                        // when processing is skipped.
                        StickerProcessingCoordinator coordinator = ((CutoutStickerRepository) receiver).coordinator;
                        Function1 callback = (Function1) argument;
                        label = 1;
                        coordinator.onResult = callback;
                        UserSession session = coordinator.userSession;
                        Preconditions.checkParameter(session, 0);
                        Handler handler;
                        Runnable task;
                        // A session config flag chooses between the V2 processor and the original
                        // one. Both branches take the same steps on their own processor.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).getBoolean(36315099542918280L)) {
                            VideoStickerAnythingProcessorV2 processorV2 = coordinator.processorV2;
                            String videoPath = processorV2.videoPath;
                            // Processing needs both paths. If the video path or the output path is
                            // null, nothing is posted and the body returns.
                            if (videoPath == null) {
                                return UnitValue.INSTANCE;
                            }
                            processorV2.videoPath = videoPath;
                            String outputPath = processorV2.outputPath;
                            if (outputPath == null) {
                                return UnitValue.INSTANCE;
                            }
                            handler = processorV2.handler;
                            task = new ProcessV2Runnable(processorV2, outputPath);
                        } else {
                            VideoStickerAnythingProcessor processor = coordinator.processor;
                            String videoPath = processor.videoPath;
                            if (videoPath == null) {
                                return UnitValue.INSTANCE;
                            }
                            processor.videoPath = videoPath;
                            String outputPath = processor.outputPath;
                            if (outputPath == null) {
                                return UnitValue.INSTANCE;
                            }
                            handler = processor.handler;
                            task = new ProcessRunnable(processor, outputPath);
                        }
                        // The work is posted to the chosen processor's Handler, so this body
                        // returns before processing starts or ends. Results reach the callback
                        // stored above, not this coroutine.
                        handler.post(task);
                        return UnitValue.INSTANCE;
                    }
                    break;
                }
                case 24: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Turns a callback-based file lookup into a suspension. A
                        // CancellableContinuation wraps the intercepted continuation, and the
                        // resolver receives a callback around it together with requestRef.
                        AtomicReference requestRef = (AtomicReference) argument;
                        receiver = requestRef;
                        label = 1;
                        AtomicIntegerFieldUpdater updater = CancellableContinuation.DECISION_UPDATER;
                        Continuation intercepted = IntrinsicsHelper.intercepted(this);
                        CancellableContinuation continuation = new CancellableContinuation(1, intercepted);
                        continuation.initCancellability();
                        File file = FileResolver.INSTANCE.resolve(SharedEffectExtractor.INSTANCE, new ContinuationCallback(continuation, 1), requestRef);
                        // When a file is returned at once, it is delivered only while the
                        // continuation is still active, so a wait already cancelled is left alone.
                        if (file != null) {
                            if (continuation.isActive()) {
                                continuation.resumeWith(file);
                            }
                        } else {
                            // No file yet: resume once the pending request delivers it.
                            PendingFileRequest pending = (PendingFileRequest) requestRef.get();
                            if (pending != null) {
                                pending.callback = new ContinuationCallback(continuation, 0);
                                pending.start();
                            }
                        }
                        // Returns the file at once if the continuation was already resumed,
                        // otherwise the suspended marker. The resume branch below then returns the
                        // delivered file as this coroutine's result.
                        return continuation.getResult();
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                case 25: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Forwards the event unchanged to the clips event channel.
                        EventChannel events = ((ClipsEventViewModel) receiver).events;
                        Object event = argument;
                        label = 1;
                        return events.send(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 26: {
                    // The result is always wrapped in a ResultBox. On resume, result is itself the
                    // ResultBox from fetchResult, so its value is unwrapped and wrapped again; on
                    // the direct path the returned value is wrapped once.
                    Object value;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                        value = ((ResultBox) result).value;
                    } else {
                        ResultKt.throwOnFailure(result);
                        AnimateRepository repository = (AnimateRepository) receiver;
                        String requestId = ((AnimationRequest) argument).requestId;
                        label = 1;
                        value = AnimateRepository.fetchResult(repository, requestId, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    return new ResultBox(value);
                }
                case 27: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Tags 27 to 30 each pass the animation request to one repository step
                        // (query, queue, upload, run) and discard its result.
                        AnimateRepository repository = (AnimateRepository) receiver;
                        AnimationRequest request = (AnimationRequest) argument;
                        label = 1;
                        return AnimateRepository.queryVideoEntity(repository, request, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 28: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        AnimateRepository repository = (AnimateRepository) receiver;
                        AnimationRequest request = (AnimationRequest) argument;
                        label = 1;
                        return AnimateRepository.queueMovieGen(repository, request, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 29: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        AnimateRepository repository = (AnimateRepository) receiver;
                        AnimationRequest request = (AnimationRequest) argument;
                        label = 1;
                        return AnimateRepository.uploadImages(repository, request, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 30: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        AnimateRepository repository = (AnimateRepository) receiver;
                        AnimationRequest request = (AnimationRequest) argument;
                        label = 1;
                        return AnimateRepository.runMovieGen(repository, request, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 31: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Forwards the event unchanged to the animate view model's channel.
                        EventChannel events = ((AnimateViewModel) receiver).events;
                        Object event = argument;
                        label = 1;
                        return events.send(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 32: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Wraps the item's id, which must not be null, in an AnimateEvent before
                        // sending it.
                        EventChannel events = ((AnimateViewModel) receiver).events;
                        String itemId = ((AnimateItem) argument).id;
                        Preconditions.checkNotNull(itemId);
                        AnimateEvent event = new AnimateEvent();
                        event.itemId = itemId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        return events.send(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 33: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Here argument is the data source and receiver the draft key, the reverse
                        // of most tags. The loaded draft becomes this coroutine's result on both
                        // paths.
                        ClipsDraftDataSource source = (ClipsDraftDataSource) argument;
                        String draftId = ((DraftKey) receiver).id;
                        label = 1;
                        return source.dao.loadDraft(draftId, this);
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                case 34: {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Every hint except the captions hint waits briefly before showing.
                        if (!Preconditions.areEqual(argument, CaptionsHintState.INSTANCE)) {
                            label = 1;
                            // Example: a volume or speed hint appears 1200 ms after the body
                            // starts, while a captions hint skips the wait.
                            if (DelayHelper.delay(this, 1200L) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // Builds at most one hint from the state and then shows it as a toast. Each
                    // hint type is gated by its own config flag and a HintLimiter check; when a
                    // gate fails, the body returns unit and nothing is shown.
                    PlaybackHintController controller = (PlaybackHintController) receiver;
                    HintState state = (HintState) argument;
                    PlaybackHint hint;
                    buildHint:
                    {
                        // Volume: when its flag is on, the limiter alone decides between showing
                        // and returning. When the flag is off, the state falls through to the
                        // captions and speed checks below.
                        if (state instanceof VolumeHintState) {
                            UserSession session = controller.userSession;
                            Preconditions.checkParameter(session, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).getBoolean(36323290042419638L)) {
                                String mediaId = ((VolumeHintState) state).mediaId;
                                if (HintLimiter.canShow(session, Constants.PRIMARY)) {
                                    HintAction primaryAction = new HintAction(mediaId, controller, 9);
                                    HintAction dismissAction = new HintAction(mediaId, controller, 10);
                                    VolumeHint volumeHint = new VolumeHint();
                                    hint = volumeHint;
                                    volumeHint.iconRes = R.drawable.instagram_volume_outline_20;
                                    volumeHint.textRes = 2131957640;
                                    volumeHint.primaryAction = primaryAction;
                                    volumeHint.dismissAction = dismissAction;
                                    // Leaves the labelled block with hint set, skipping the
                                    // captions and speed branches.
                                    break buildHint;
                                }
                                return UnitValue.INSTANCE;
                            }
                        }
                        // Captions: skipped while the controller's suppression check returns true,
                        // before any config or limiter lookup.
                        if (state instanceof CaptionsHintState) {
                            if ((Boolean) controller.isSuppressed.invoke()) {
                                return UnitValue.INSTANCE;
                            }
                            UserSession session = controller.userSession;
                            Preconditions.checkNotNull(session);
                            MobileConfig config = MobileConfigProvider2.get(session);
                            MobileConfigNamespace options = MobileConfigNamespace.DEFAULT;
                            if (!((MobileConfigUnsafeContext) config).getBooleanWithOptions(options, 36316564122901842L)
                                    || !HintLimiter.canShow(session, Constants.SECONDARY)) {
                                return UnitValue.INSTANCE;
                            }
                            ControllerAction primaryAction = new ControllerAction(controller, 18);
                            ControllerAction dismissAction = new ControllerAction(controller, 19);
                            CaptionsHint captionsHint = new CaptionsHint();
                            hint = captionsHint;
                            captionsHint.iconRes = R.drawable.instagram_closed_captions_enabled_outline_24;
                            captionsHint.textRes = 2131957637;
                            captionsHint.primaryAction = primaryAction;
                            captionsHint.dismissAction = dismissAction;
                        } else {
                            // A state that is neither captions nor speed returns here. Every path
                            // that leaves the block therefore has hint set.
                            if (!(state instanceof SpeedHintState)) {
                                return UnitValue.INSTANCE;
                            }
                            UserSession session = controller.userSession;
                            Preconditions.checkParameter(session, 0);
                            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
                                    .getBoolean(36323290042616247L) || !HintLimiter.canShow(session, Constants.SPEED_HINT)) {
                                return UnitValue.INSTANCE;
                            }
                            // The speed hint's primary action receives the state itself, while the
                            // dismiss action receives only the controller.
                            StateAction primaryAction = new StateAction(34, state, controller);
                            ControllerAction dismissAction = new ControllerAction(controller, 20);
                            SpeedHint speedHint = new SpeedHint();
                            hint = speedHint;
                            speedHint.iconRes = R.drawable.instagram_speed_outline_20;
                            speedHint.textRes = 2131957638;
                            speedHint.primaryAction = primaryAction;
                            speedHint.dismissAction = dismissAction;
                        }
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    UserSession session = controller.userSession;
                    Context context = controller.context;
                    Preconditions.checkParameter(session, 0);
                    Preconditions.checkParameter(context, 1);
                    // The icon and text resources are read back from whichever concrete hint was
                    // built. A null drawable means no toast is shown at all.
                    boolean isVolumeHint = hint instanceof VolumeHint;
                    Drawable icon = context.getDrawable(isVolumeHint ? ((VolumeHint) hint).iconRes
                            : hint instanceof SpeedHint ? ((SpeedHint) hint).iconRes : ((CaptionsHint) hint).iconRes);
                    if (icon != null) {
                        String text = context.getString(isVolumeHint ? ((VolumeHint) hint).textRes
                                : hint instanceof SpeedHint ? ((SpeedHint) hint).textRes : ((CaptionsHint) hint).textRes);
                        Preconditions.checkExpressionNotNull(text);
                        String actionText = context.getString(2131957639);
                        Preconditions.checkExpressionNotNull(actionText);
                        HintClickListener listener = new HintClickListener(hint, 2);
                        MobileConfig config = MobileConfigProvider2.get(session);
                        MobileConfigNamespace options = MobileConfigNamespace.DEFAULT;
                        // Extra bottom space is added only when a config flag is on and the
                        // context's activity is a ModalActivity.
                        int modalOffset = ((MobileConfigUnsafeContext) config).getBooleanWithOptions(options, 36323290042681784L)
                                && ContextUtil.findActivity(context) instanceof ModalActivity ? LayoutOffsets.MODAL_OFFSET : 0;
                        ToastBuilder builder = new ToastBuilder();
                        builder.reset();
                        builder.message = text;
                        builder.showAction = true;
                        builder.actionText = actionText;
                        // The bottom offset is the shared base offset plus 8 plus the modal
                        // offset. Example: a base of 120 and no modal gives 128.
                        builder.bottomOffset = 0 + ToastState.baseOffset + 8 + modalOffset;
                        builder.applyLayout();
                        // The toast is shown for 10000 ms, ten seconds, and can be dismissed. Its
                        // action button uses the shared action text, and clicks go to the
                        // HintClickListener built for this hint.
                        builder.durationMs = 10000;
                        builder.dismissible = true;
                        builder.setStyle(Constants.SNACKBAR_STYLE);
                        builder.setIcon(icon, -1);
                        builder.setActionListener(listener);
                        ToastSpec toast = builder.build();
                        // The toast is posted on the event bus and also stored in
                        // ToastState.currentToast.
                        EventBus.INSTANCE.post(new ShowToastEvent(toast));
                        ToastState.currentToast = toast;
                    }
                    return UnitValue.INSTANCE;
                }
                case 35: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Re-emits the event unchanged on the cache holder's channel.
                        CoroutineChannel events = ((CacheHolder2) receiver).events;
                        Object event = argument;
                        label = 1;
                        return events.emit(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 36: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Submits the movie generation request through the repository and discards
                        // its result.
                        MovieGenRepository repository = (MovieGenRepository) receiver;
                        MovieGenRequest request = (MovieGenRequest) argument;
                        label = 1;
                        return MovieGenRepository.submitRequest(repository, request, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 37: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EventChannel events = ((MovieGenViewModel) receiver).events;
                        Object event = argument;
                        label = 1;
                        return events.send(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 38: {
                    // Two suspension points: label 1 marks a pending trim and label 2 a pending
                    // emit. A resume at label 1 carries the trimmed media in result and goes on to
                    // emit it; a resume at label 2 breaks to the shared tail.
                    Object trimmed = result;
                    if (label != 0) {
                        if (label != 1) {
                            break;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        MovieGenRepository repository = ((MovieGenViewModel) receiver).repository;
                        TrimRequest request = (TrimRequest) argument;
                        MediaSource media = request.media;
                        long startMs = request.startMs;
                        long endMs = request.endMs;
                        label = 1;
                        // Passes the request's media with its start and end times, in milliseconds
                        // as named.
                        trimmed = repository.trimMedia(media, this, startMs, endMs);
                        if (trimmed == suspended) {
                            return suspended;
                        }
                    }
                    CoroutineChannel results = ((MovieGenViewModel) receiver).results;
                    label = 2;
                    return results.emit(trimmed, this) == suspended ? suspended : UnitValue.INSTANCE;
                }
                case 39: {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Cancels the running preview and generation jobs, if any, and then
                        // replaces the clip in the store with a copy that ClipCopier makes with an
                        // empty string. The clip list is refreshed only after the replacement
                        // completes, on both the direct and the resume path.
                        MovieGenViewModel viewModel = (MovieGenViewModel) receiver;
                        CoroutineJob previewJob = viewModel.previewJob;
                        if (previewJob != null) {
                            previewJob.cancel(null);
                        }
                        CoroutineJob generationJob = viewModel.generationJob;
                        if (generationJob != null) {
                            generationJob.cancel(null);
                        }
                        ClipStore store = viewModel.clipStore;
                        ClipCopier copier = ClipCopier.INSTANCE;
                        ClipItem original = (ClipItem) argument;
                        ClipItem copy = copier.copy(original, "");
                        ReplaceClipAction action = ReplaceClipAction.INSTANCE;
                        label = 1;
                        if (store.replaceClip(action, copy, original, this) == suspended) {
                            return suspended;
                        }
                    }
                    MovieGenViewModel.refreshClips((MovieGenViewModel) receiver);
                    return UnitValue.INSTANCE;
                }
                case 40: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Tags 40 to 45 pass a puppet request to the repository. Tags 43 and 44
                        // return the repository's answer as the coroutine result, while 40, 41, 42
                        // and 45 discard it. Tag 42 runs PuppetLoadLambda through
                        // CoroutineCancel.withScope instead of making a direct call.
                        PuppetsRepository repository = (PuppetsRepository) receiver;
                        PuppetRequest request = (PuppetRequest) argument;
                        label = 1;
                        return PuppetsRepository.createPuppet(repository, request, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 41: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        PuppetsRepository repository = (PuppetsRepository) receiver;
                        PuppetRequest request = (PuppetRequest) argument;
                        label = 1;
                        return PuppetsRepository.generatePuppet(repository, request, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 42: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        PuppetsRepository repository = (PuppetsRepository) receiver;
                        PuppetRequest request = (PuppetRequest) argument;
                        label = 1;
                        return CoroutineCancel.withScope(this, new PuppetLoadLambda(repository, request, null)) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 43: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        PuppetsRepository repository = (PuppetsRepository) receiver;
                        PuppetRequest request = (PuppetRequest) argument;
                        label = 1;
                        return PuppetsRepository.savePuppet(repository, request, this);
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                case 44: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        PuppetsRepository repository = (PuppetsRepository) receiver;
                        PuppetRequest request = (PuppetRequest) argument;
                        label = 1;
                        return PuppetsRepository.fetchPuppet(repository, request, this);
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                case 45: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        PuppetsRepository repository = (PuppetsRepository) receiver;
                        PuppetRequest request = (PuppetRequest) argument;
                        label = 1;
                        return PuppetsRepository.fetchPuppet(repository, request, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 46: {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Collects the sticker tray's selection stream into a ClipsFlowCollector
                        // of kind 16 bound to the target and the view model.
                        StickerTrayViewModel viewModel = (StickerTrayViewModel) receiver;
                        Flow2 selections = viewModel.selectionFlow;
                        Object target = argument;
                        ClipsFlowCollector collector = new ClipsFlowCollector(16, target, viewModel);
                        label = 1;
                        if (selections.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                case 47: {
                    // Fetches template stickers for the requested infos and publishes them. The
                    // first pass builds and runs the API request, and the resume pass receives its
                    // ApiResult in result. Success fills stickerModels, replaces stickers and sets
                    // loadState to SUCCESS; any other result sets FAIL and leaves stickers
                    // unchanged.
                    Object response = result;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        StickerApi api = ((TemplateStickerRepository) receiver).api;
                        List stickerInfos = (List) argument;
                        label = 1;
                        UserSession session = api.userSession;
                        // Copies each requested info into an id-and-type pair. A null sticker type
                        // fails the check before any request is sent.
                        int size = CollectionSizes.sizeOf(stickerInfos);
                        AbstractCollection entries = new ArrayList<>(size);
                        for (ClipsStickerInfo info : (List<ClipsStickerInfo>) stickerInfos) {
                            String stickerId = info.getStickerId();
                            StickerType stickerType = info.getStickerType();
                            Preconditions.checkParameter(stickerType, 1);
                            StickerIdAndType entry = new StickerIdAndType();
                            entry.id = stickerId;
                            entry.type = stickerType;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            entries.add(entry);
                        }
                        List entryList = CollectionOps.toList(entries);
                        // Builds the relative path "api/v1/clips/templates_sticker/" piece by
                        // piece.
                        StringBuilder builder = new StringBuilder();
                        StringUtil.append("api/", builder);
                        StringUtil.append("v1/", builder);
                        StringUtil.append("clips/", builder);
                        StringUtil.append("templates_sticker/", builder);
                        ApiRequestFactory factory = ApiRequests.FACTORY;
                        TemplateStickersParser parser = TemplateStickersParser.INSTANCE;
                        Preconditions.checkInstanceNotNull(parser);
                        ApiRequestBuilder request = factory.create(parser, parser, session);
                        request.setMethod(Constants.SECONDARY);
                        request.authenticated = true;
                        String path = builder.toString();
                        Preconditions.checkExpressionNotNull(path);
                        request.path = path;
                        // Each pair becomes its own JSON object string, and a null id or type is
                        // left out of it. The parameter value is the list's toString: two pairs
                        // give "[" plus the first object, ", ", the second object and "]", and an
                        // empty list gives "[]".
                        if (entryList != null) {
                            int count = CollectionSizes.sizeOf(entryList);
                            AbstractCollection jsonEntries = new ArrayList<>(count);
                            for (StickerIdAndType entry : (List<StickerIdAndType>) entryList) {
                                StringWriter writer = new StringWriter();
                                JsonWriter json = JsonFactory.INSTANCE.createWriter(writer);
                                json.writeStartObject();
                                String stickerId = entry.id;
                                if (stickerId != null) {
                                    json.writeStringField("sticker_id", stickerId);
                                }
                                StickerType stickerType = entry.type;
                                if (stickerType != null) {
                                    json.writeStringField("sticker_type", stickerType.toString());
                                }
                                json.writeEndObject();
                                json.close();
                                jsonEntries.add(writer.toString());
                            }
                            request.addParam("sticker_ids_and_types", jsonEntries.toString());
                        }
                        response = request.build().execute(1925291954, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) response;
                    MutableStateFlow loadState;
                    LoadStatus status;
                    if (apiResult instanceof ApiSuccess) {
                        TemplateStickersPayload payload = ((TemplateStickersResponse) ((ApiSuccess) apiResult).value).payload;
                        // A success without a payload fails through throwUninitialized, naming
                        // "response".
                        if (payload == null) {
                            Preconditions.throwUninitialized("response");
                            throw ExceptionFactory.createAndThrow();
                        }
                        List items = payload.items;
                        TemplateStickerRepository repository = (TemplateStickerRepository) receiver;
                        int size = CollectionSizes.sizeOf(items);
                        AbstractCollection mapped = new ArrayList<>(size);
                        for (StickerItem item : (List<StickerItem>) items) {
                            StickerKind kind = item.kind;
                            // Only items of the kind with ordinal 31 that have media, a non-empty
                            // preview URL, and positive width and height on both the full and the
                            // preview image become models. Other items are skipped.
                            if (kind != null && kind.ordinal() == 31) {
                                GifMedia media = item.media;
                                if (media != null) {
                                    String id = item.id;
                                    ImageSpec preview = media.previewImage;
                                    if (!StringChecks.isNullOrEmpty(preview != null ? preview.url : null)) {
                                        ImageSpec full = media.fullImage;
                                        Preconditions.checkExpressionNotNull(full);
                                        if (full.width > 0.0F && full.height > 0.0F) {
                                            ImageSpec previewSpec = media.previewImage;
                                            Preconditions.checkExpressionNotNull(previewSpec);
                                            if (previewSpec.width > 0.0F && previewSpec.height > 0.0F) {
                                                // The model id is the item id with a "gif_" prefix;
                                                // for example, item 42 gives "gif_42". Both images
                                                // use that id and a factor of 0.4F, but the model is
                                                // stored under the bare item id.
                                                StringBuilder builder = new StringBuilder();
                                                StringUtil.append("gif_", builder);
                                                StringUtil.append(id, builder);
                                                String stickerId = builder.toString();
                                                ImageSpec fullImage = media.fullImage;
                                                Preconditions.checkExpressionNotNull(fullImage);
                                                StickerImage image = StickerImage.create(fullImage.url, stickerId, stickerId, fullImage.width, fullImage.height,
                                                        0.4F);
                                                ImageSpec previewImage = media.previewImage;
                                                Preconditions.checkExpressionNotNull(previewImage);
                                                image.preview = StickerImage.create(previewImage.url, stickerId, stickerId, previewImage.width, previewImage.height, 0.4F);
                                                StickerModel defaultModel = StickerModel.DEFAULT;
                                                StickerModel model = StickerModels.fromImage(image, stickerId);
                                                repository.stickerModels.put(id, model);
                                            }
                                        }
                                    }
                                }
                            }
                            mapped.add(UnitValue.INSTANCE);
                        }
                        List stickerInfos = (List) argument;
                        AbstractCollection stickers = new ArrayList<>();
                        // Keeps the caller's order of infos, taking only those whose sticker id
                        // has a stored model. A key that is present but mapped to null throws
                        // IllegalStateException. The list is then sorted with
                        // StickerComparator(30) and replaces repository.stickers.
                        for (ClipsStickerInfo info : (List<ClipsStickerInfo>) stickerInfos) {
                            Map models = repository.stickerModels;
                            if (models.containsKey(info.getStickerId())) {
                                Object found = models.get(info.getStickerId());
                                if (found == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                StickerModel model = (StickerModel) found;
                                Preconditions.checkParameter(model, 1);
                                TemplateSticker sticker = new TemplateSticker();
                                sticker.info = info;
                                sticker.model = model;
                                sticker.overlay = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                stickers.add(sticker);
                            }
                        }
                        List sorted = CollectionOps.sortedWith(stickers, new StickerComparator(30));
                        Preconditions.checkNotNull(sorted);
                        repository.stickers = sorted;
                        loadState = repository.loadState;
                        status = LoadStatus.SUCCESS;
                    } else {
                        loadState = ((TemplateStickerRepository) receiver).loadState;
                        status = LoadStatus.FAIL;
                    }
                    // loadState is set last, after stickers has been replaced on success, and it
                    // is set on both outcomes.
                    loadState.setValue(status);
                    return UnitValue.INSTANCE;
                }
                case 48: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Reads one session config parameter, parses it as a boolean through
                        // ConfigParser with ConfigKeys.FLAG_KEY, and emits the parsed value once.
                        FlowEmitter emitter = (FlowEmitter) argument;
                        UserSession session = ((ConfigFlagSource) receiver).userSession;
                        Preconditions.checkNotNull(session);
                        Boolean enabled = ConfigParser.parseBoolean(ConfigKeys.FLAG_KEY,
                                ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).getParameter(36877246333583665L));
                        label = 1;
                        return emitter.emit(enabled, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 49: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Wraps the selected item, which is checked first, in a SelectionEvent and
                        // sends it on the view model's channel.
                        EventChannel events = ((SelectionViewModel) receiver).events;
                        SelectionItem item = (SelectionItem) argument;
                        Preconditions.checkNotNull(item);
                        SelectionEvent event = new SelectionEvent();
                        event.item = item;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        return events.send(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 50: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Re-emits the event unchanged on the relay's channel.
                        CoroutineChannel events = ((EventRelay) receiver).events;
                        Object event = argument;
                        label = 1;
                        return events.emit(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 51: {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ClipsVideoEffectFilterViewModel viewModel = (ClipsVideoEffectFilterViewModel) receiver;
                        Flow2 nameUpdates = viewModel.effectNameHolder.nameUpdates;
                        Object target = argument;
                        // Collects effect name updates into a ClipsFlowCollector of kind 21. Like
                        // tag 46, the run fails with NothingValueException if collect ever
                        // returns.
                        ClipsFlowCollector collector = new ClipsFlowCollector(21, target, viewModel);
                        label = 1;
                        if (nameUpdates.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NothingValueException(0);
                }
                case 52: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        MusicPlayerHandler handler = (MusicPlayerHandler) receiver;
                        long period = MusicPlayerHandler.DEFAULT_PERIOD;
                        // Forwards the event unchanged to the handler's music player channel.
                        EventChannel events = handler.musicPlayerUtil;
                        Object event = argument;
                        label = 1;
                        return events.send(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 53: {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Cancels the playback, load and prefetch jobs if they are present. It
                        // then stores a copy of the clip through AppendClipAction, and
                        // onClipsChanged runs only after the store call completes, on either path.
                        MusicPlayerHandler handler = (MusicPlayerHandler) receiver;
                        long period = MusicPlayerHandler.DEFAULT_PERIOD;
                        CoroutineJob playbackJob = handler.playbackJob;
                        if (playbackJob != null) {
                            playbackJob.cancel(null);
                        }
                        CoroutineJob loadJob = handler.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        CoroutineJob prefetchJob = handler.prefetchJob;
                        if (prefetchJob != null) {
                            prefetchJob.cancel(null);
                        }
                        ClipStore store = handler.clipStore;
                        ClipItem original = (ClipItem) argument;
                        ClipItem copy = ClipCopies.copyOf(original);
                        label = 1;
                        if (store.replaceClip(AppendClipAction.INSTANCE, copy, original, this) == suspended) {
                            return suspended;
                        }
                    }
                    MusicPlayerHandler.onClipsChanged((MusicPlayerHandler) receiver);
                    return UnitValue.INSTANCE;
                }
                case 54: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Forwards the event to the channel inside the navigator's navigation
                        // stream.
                        EventStream stream = ((Navigator) receiver).navigationEvents;
                        Object event = argument;
                        label = 1;
                        return stream.channel.emit(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 55: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Wraps the audio track in an AudioSelection built with nulls, 0 and -1,
                        // then emits it with kind SECONDARY on the navigator's toast channel.
                        CoroutineChannel events = ((Navigator) receiver).toastEvents;
                        Integer kind = Constants.SECONDARY;
                        AudioTrack track = (AudioTrack) argument;
                        AudioSelection selection = new AudioSelection(null, track, null, 0, -1);
                        AudioSelectionEvent event = new AudioSelectionEvent(selection, kind);
                        label = 1;
                        return events.emit(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 56: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Re-emits the event unchanged on the navigator's state channel.
                        CoroutineChannel events = ((Navigator) receiver).stateEvents;
                        Object event = argument;
                        label = 1;
                        return events.emit(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 59: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Builds an ApplyEffectEvent from an EffectId of 365 and the subject
                        // effect, and emits it on the effect channel. The SUBJECT_EFFECT constant
                        // is null-checked but is not put into the event.
                        CoroutineChannel events = ((SubjectEffectViewModel) receiver).effectEvents;
                        Integer kind = Constants.SUBJECT_EFFECT;
                        EffectId effectId = new EffectId(365);
                        SubjectEffect effect = (SubjectEffect) argument;
                        Preconditions.checkNotNull(kind);
                        ApplyEffectEvent event = new ApplyEffectEvent();
                        event.effectId = effectId;
                        event.effect = effect;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        return events.emit(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 60: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Writes the new clip list into the current draft, under a key made from
                        // the view model's draft store and draft id.
                        ClipsCreationDraftViewModel viewModel = (ClipsCreationDraftViewModel) receiver;
                        ClipsDraft draft = ClipsCreationDraftViewModel.currentDraft(viewModel);
                        List clips = (List) argument;
                        label = 1;
                        Object updated = ClipsCreationDraftViewModel.updateClips(viewModel, DraftKeys.create(viewModel.draftStore, viewModel.draftId), draft,
                                clips, this);
                        return updated == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 61: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Builds a crop update that carries the share draft's session and the new
                        // coordinates. Unlike tag 62, it passes true to applyUpdate.
                        ClipsSharingDraftViewModel viewModel = (ClipsSharingDraftViewModel) receiver;
                        ShareDraft shareDraft = ClipsSharingDraftViewModel.currentShareDraft(viewModel);
                        MediaCroppingCoordinates coordinates = (MediaCroppingCoordinates) argument;
                        UserSession session = shareDraft.userSession;
                        CropUpdate update = new CropUpdate();
                        update.userSession = session;
                        update.coordinates = coordinates;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        return ClipsSharingDraftViewModel.applyUpdate(viewModel, update, this, true) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 62: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        ClipsSharingDraftViewModel viewModel = (ClipsSharingDraftViewModel) receiver;
                        // Wraps the new share settings in a SettingsUpdate and applies it with
                        // false, the opposite of tag 61.
                        ShareSettings settings = (ShareSettings) argument;
                        SettingsUpdate update = new SettingsUpdate(settings);
                        label = 1;
                        return ClipsSharingDraftViewModel.applyUpdate(viewModel, update, this, false) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 63: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Forwards the event unchanged to the panel view model's channel.
                        EventChannel events = ((ClipsPanelViewModel) receiver).events;
                        Object event = argument;
                        label = 1;
                        return events.send(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 64: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Only Side.LEFT, compared by identity, maps to PRIMARY; any other
                        // argument, including null, maps to SECONDARY. The event itself is always
                        // built with PRIMARY, 0 and false.
                        CoroutineChannel events = ((SwipeController) receiver).events;
                        Integer primary = Constants.PRIMARY;
                        Integer direction = argument == Side.LEFT ? primary : Constants.SECONDARY;
                        SwipeDirection swipe = new SwipeDirection(direction);
                        SwipeEvent event = new SwipeEvent(swipe, primary, 0, false);
                        label = 1;
                        return events.emit(event, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 65: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineChannel durations = ((ClipDurationTracker) receiver).durations;
                        ClipItem clip = (ClipItem) argument;
                        // The duration is end minus start in milliseconds. Example: a clip from
                        // 1500 to 4000 emits 2500.
                        int duration = clip.endTimeMs - clip.startTimeMs;
                        Integer boxedDuration = new Integer(duration);
                        label = 1;
                        return durations.emit(boxedDuration, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 66: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Passes the list of drafts to the preview repository to load their
                        // previews, and discards the result.
                        ClipsDraftPreviewItemRepository repository = ((CurrentItemsHolder) receiver).previewRepository;
                        List drafts = (List) argument;
                        label = 1;
                        return repository.loadPreviews(drafts, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 67: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Generates a background from the source image with the default entry
                        // point.
                        ContextualBackgroundViewModel viewModel = (ContextualBackgroundViewModel) receiver;
                        ContextualBackgroundSourceImage image = (ContextualBackgroundSourceImage) argument;
                        DefaultEntryPoint entryPoint = DefaultEntryPoint.INSTANCE;
                        label = 1;
                        return ContextualBackgroundViewModel.generateFromImage(viewModel, image, entryPoint, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 68: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        ContextualBackgroundViewModel viewModel = (ContextualBackgroundViewModel) receiver;
                        // The text prompt gets the same string in both prompt and text. A null
                        // text fails before generation starts.
                        String text = ((ContextualBackgroundSourceText) argument).text;
                        Preconditions.checkNotNull(text);
                        TextPrompt prompt = new TextPrompt();
                        prompt.prompt = text;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        prompt.text = text;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        DefaultEntryPoint entryPoint = DefaultEntryPoint.INSTANCE;
                        label = 1;
                        return ContextualBackgroundViewModel.generateFromPrompt(viewModel, entryPoint, prompt, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 69: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Tags 69 and 70 collect the flow held in argument into an adapter bound
                        // to receiver, using codes 63 and 64.
                        SharedFlowSource flow = (SharedFlowSource) argument;
                        Object target = receiver;
                        FlowCollectorAdapter collector = new FlowCollectorAdapter(target, 63);
                        label = 1;
                        return flow.collect(collector, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                case 70: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        SharedFlowSource flow = (SharedFlowSource) argument;
                        Object target = receiver;
                        FlowCollectorAdapter collector = new FlowCollectorAdapter(target, 64);
                        label = 1;
                        return flow.collect(collector, this) == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    break;
                }
                // Handles every tag that has no case of its own, such as 57, 58 and anything above
                // 70. The subject-effect request is processed, and its answer becomes this
                // coroutine's result.
                default: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        SubjectEffectVideoRepository repository = ((SubjectEffectViewModel) receiver).videoRepository;
                        SubjectEffectRequest request = (SubjectEffectRequest) argument;
                        label = 1;
                        return repository.process(request, this);
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Resumed after the final suspension point.
            ResultKt.throwOnFailure(result);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable that escapes a body, checked or not, goes back out unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged while declaring a RuntimeException return. Because T is
     * erased at runtime, the cast is never checked, so even checked exceptions pass through
     * without wrapping. The return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
