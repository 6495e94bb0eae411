/*
 * Runs the coroutine bodies of the clips capture and editing screens from one class, with ids 0 to
 * 70, and each instance is bound to one body. A body starts through launch, or through create and
 * invoke. create and invoke build a new instance around the caller's completion, and invokeSuspend
 * then runs it. Inside invokeSuspend the id selects the body, and the label field tells a first
 * run from a resume after a suspending call. Most bodies take one or a few suspending steps on the
 * captured target, such as emitting an event, collecting a flow or saving a draft, and then return
 * Unit. Bodies 8 and 34 never suspend and return a value at once.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

import com.facebook.video.heroplayer.basel.CutoutMaskData;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.dalnera.common.clips.model.SubjectCutout;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Several suspend lambdas merged into one class: {@link #lambdaId} picks the body,
 * {@link #label} holds the resume point (or the captured int for bodies 8 and 34)
 * and {@link #target} the captured object.
 */
public final class ClipsSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed for the life of the instance. invokeSuspend has dedicated bodies for ids 0 to 19 and
     * 23 to 70. Ids 20, 21 and 22, and any other value, fall to its default body, which sends the
     * capture-done event. create and invoke use the same id to build the copy that actually runs.
     */
    public final int lambdaId;
    /**
     * Is 0 on a fresh instance built by the general constructor. A body writes 1, 2 or 3 just
     * before each suspending call, so the next invokeSuspend skips past the step already done.
     * Bodies 8 and 34 never suspend, so their constructors use this field to carry an int instead.
     */
    public int label;
    /**
     * Each body casts this to its own type: a Context, a controller, a view model, an EventFlow, a
     * Function1 and so on. If the object does not match the id, the cast throws a
     * ClassCastException inside invokeSuspend, and the outer catch passes it on unchanged.
     */
    public Object target;

    /**
     * Builds body 8, which keeps its threshold in label. create later puts the queue to test into
     * target, and invokeSuspend compares that queue's item count with the threshold.
     */
    public ClipsSuspendLambda(int threshold, CoroutineResumer completion) {
        super(2, completion);
        lambdaId = 8;
        label = threshold;
    }

    /**
     * Builds body 34. The holder's icon view supplies the Context, and label carries the drawable
     * resource id that invokeSuspend hands to getDrawable.
     */
    public ClipsSuspendLambda(StickerIconHolder holder, CoroutineResumer completion, int drawableId) {
        super(2, completion);
        lambdaId = 34;
        target = holder;
        label = drawableId;
    }

    /**
     * General constructor for every body except 8 and 34. label keeps Java's default of 0, so the
     * body always begins at its first step.
     */
    public ClipsSuspendLambda(Object target, CoroutineResumer completion, int lambdaId) {
        super(2, completion);
        this.lambdaId = lambdaId;
        this.target = target;
    }

    public static void launch(Object target, CoroutineScope3 scope, int lambdaId) {
        // The instance that runs is built with a null completion, so nothing waits on its result
        // through a continuation. The target must be of the type that the body for lambdaId casts
        // it to.
        ClipsSuspendLambda lambda = new ClipsSuspendLambda(target, null, lambdaId);
        // Hands the new instance to CoroutineLauncher.launch on Dispatchers2.DEFAULT within the
        // given scope. Nothing is returned to the caller.
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, lambda, scope);
    }

    /**
     * Returns a new instance bound to the given completion and leaves this one untouched, so a
     * run's label updates never show on the template it came from. Every body except 8 ignores the
     * incoming value. Body 8 stores it as the queue it will test.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Object captured;
        int id;
        // For ordinary ids the case only copies target and restates the id, and the single
        // constructor call after the switch builds the copy. Only bodies 8 and 34 need their own
        // construction, because they keep data in label.
        switch (lambdaId) {
            case 0:
                captured = target;
                id = 0;
                break;
            case 1:
                captured = target;
                id = 1;
                break;
            case 2:
                captured = target;
                id = 2;
                break;
            case 3:
                captured = target;
                id = 3;
                break;
            case 4:
                captured = target;
                id = 4;
                break;
            case 5:
                captured = target;
                id = 5;
                break;
            case 6:
                captured = target;
                id = 6;
                break;
            case 7:
                captured = target;
                id = 7;
                break;
            case 8:
                {
                    // Body 8 keeps the threshold from the template and takes the call's value as
                    // the queue. One template can therefore test many queues against the same
                    // threshold. For example, a template made with threshold 3 and called with a
                    // queue of 5 items later yields true.
                    int threshold = label;
                    ClipsSuspendLambda lambda = new ClipsSuspendLambda(threshold, completion);
                    // Set after construction because the int-only constructor leaves target null.
                    // The value must be a PendingQueue, or the cast in invokeSuspend fails.
                    lambda.target = value;
                    return lambda;
                }
            case 9:
                captured = target;
                id = 9;
                break;
            case 10:
                captured = target;
                id = 10;
                break;
            case 11:
                captured = target;
                id = 11;
                break;
            case 12:
                captured = target;
                id = 12;
                break;
            case 13:
                captured = target;
                id = 13;
                break;
            case 14:
                captured = target;
                id = 14;
                break;
            case 15:
                captured = target;
                id = 15;
                break;
            case 16:
                captured = target;
                id = 16;
                break;
            case 17:
                captured = target;
                id = 17;
                break;
            case 18:
                captured = target;
                id = 18;
                break;
            case 19:
                captured = target;
                id = 19;
                break;
            case 20:
                captured = target;
                id = 20;
                break;
            case 21:
                captured = target;
                id = 21;
                break;
            case 22:
                captured = target;
                id = 22;
                break;
            case 23:
                captured = target;
                id = 23;
                break;
            case 24:
                captured = target;
                id = 24;
                break;
            case 25:
                captured = target;
                id = 25;
                break;
            case 26:
                captured = target;
                id = 26;
                break;
            case 27:
                captured = target;
                id = 27;
                break;
            case 28:
                captured = target;
                id = 28;
                break;
            case 29:
                captured = target;
                id = 29;
                break;
            case 30:
                captured = target;
                id = 30;
                break;
            case 31:
                captured = target;
                id = 31;
                break;
            case 32:
                captured = target;
                id = 32;
                break;
            case 33:
                captured = target;
                id = 33;
                break;
            case 34:
                {
                    // Body 34 needs no call value. It reuses the stored holder and drawable id.
                    StickerIconHolder holder = (StickerIconHolder) target;
                    int drawableId = label;
                    // Goes through the dedicated constructor because the general one would leave
                    // label at 0 and lose the drawable id.
                    return new ClipsSuspendLambda(holder, completion, drawableId);
                }
            case 35:
                captured = target;
                id = 35;
                break;
            case 36:
                captured = target;
                id = 36;
                break;
            case 37:
                captured = target;
                id = 37;
                break;
            case 38:
                captured = target;
                id = 38;
                break;
            case 39:
                captured = target;
                id = 39;
                break;
            case 40:
                captured = target;
                id = 40;
                break;
            case 41:
                captured = target;
                id = 41;
                break;
            case 42:
                captured = target;
                id = 42;
                break;
            case 43:
                captured = target;
                id = 43;
                break;
            case 44:
                captured = target;
                id = 44;
                break;
            case 45:
                captured = target;
                id = 45;
                break;
            case 46:
                captured = target;
                id = 46;
                break;
            case 47:
                captured = target;
                id = 47;
                break;
            case 48:
                captured = target;
                id = 48;
                break;
            case 49:
                captured = target;
                id = 49;
                break;
            case 50:
                captured = target;
                id = 50;
                break;
            case 51:
                captured = target;
                id = 51;
                break;
            case 52:
                captured = target;
                id = 52;
                break;
            case 53:
                captured = target;
                id = 53;
                break;
            case 54:
                captured = target;
                id = 54;
                break;
            case 55:
                captured = target;
                id = 55;
                break;
            case 56:
                captured = target;
                id = 56;
                break;
            case 57:
                captured = target;
                id = 57;
                break;
            case 58:
                captured = target;
                id = 58;
                break;
            case 59:
                captured = target;
                id = 59;
                break;
            case 60:
                captured = target;
                id = 60;
                break;
            case 61:
                captured = target;
                id = 61;
                break;
            case 62:
                captured = target;
                id = 62;
                break;
            case 63:
                captured = target;
                id = 63;
                break;
            case 64:
                captured = target;
                id = 64;
                break;
            case 65:
                captured = target;
                id = 65;
                break;
            case 66:
                captured = target;
                id = 66;
                break;
            case 67:
                captured = target;
                id = 67;
                break;
            case 68:
                captured = target;
                id = 68;
                break;
            case 69:
                captured = target;
                id = 69;
                break;
            // Any id without its own case, 70 included, produces a copy with id 70.
            default:
                captured = target;
                id = 70;
                break;
        }
        // The copy refers to the same target object as this instance. Only the completion and the
        // label state are new.
        return new ClipsSuspendLambda(captured, completion, id);
    }

    /**
     * Starts a body at once. It builds a fresh instance around the continuation and runs its first
     * step with Unit as the resumed result. It returns whatever that step returns: the body's own
     * value, Unit, or the suspension sentinel if the first suspending call suspended.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        ClipsSuspendLambda lambda;
        CoroutineResumer completion;
        Object captured;
        int id;
        // For ordinary ids the value argument is dropped, and the fresh instance is made here
        // directly rather than through create.
        switch (lambdaId) {
            case 0:
                // The continuation must be a CoroutineResumer. Anything else fails this cast
                // before the body runs.
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 0;
                break;
            case 1:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 1;
                break;
            case 2:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 2;
                break;
            case 3:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 3;
                break;
            case 4:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 4;
                break;
            case 5:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 5;
                break;
            case 6:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 6;
                break;
            case 7:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 7;
                break;
            case 9:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 9;
                break;
            case 10:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 10;
                break;
            case 11:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 11;
                break;
            case 12:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 12;
                break;
            case 13:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 13;
                break;
            case 14:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 14;
                break;
            case 15:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 15;
                break;
            case 16:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 16;
                break;
            case 17:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 17;
                break;
            case 18:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 18;
                break;
            case 19:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 19;
                break;
            case 20:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 20;
                break;
            case 21:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 21;
                break;
            case 22:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 22;
                break;
            case 23:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 23;
                break;
            case 24:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 24;
                break;
            case 25:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 25;
                break;
            case 26:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 26;
                break;
            case 27:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 27;
                break;
            case 28:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 28;
                break;
            case 29:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 29;
                break;
            case 30:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 30;
                break;
            case 31:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 31;
                break;
            case 32:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 32;
                break;
            case 33:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 33;
                break;
            case 35:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 35;
                break;
            case 36:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 36;
                break;
            case 37:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 37;
                break;
            case 38:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 38;
                break;
            case 39:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 39;
                break;
            case 40:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 40;
                break;
            case 41:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 41;
                break;
            case 42:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 42;
                break;
            case 43:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 43;
                break;
            case 44:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 44;
                break;
            case 45:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 45;
                break;
            case 46:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 46;
                break;
            case 47:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 47;
                break;
            case 48:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 48;
                break;
            case 49:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 49;
                break;
            case 50:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 50;
                break;
            case 51:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 51;
                break;
            case 52:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 52;
                break;
            case 53:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 53;
                break;
            case 54:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 54;
                break;
            case 55:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 55;
                break;
            case 56:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 56;
                break;
            case 57:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 57;
                break;
            case 58:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 58;
                break;
            case 59:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 59;
                break;
            case 60:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 60;
                break;
            case 61:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 61;
                break;
            case 62:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 62;
                break;
            case 63:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 63;
                break;
            case 64:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 64;
                break;
            case 65:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 65;
                break;
            case 66:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 66;
                break;
            case 67:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 67;
                break;
            case 68:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 68;
                break;
            case 69:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 69;
                break;
            case 70:
                completion = (CoroutineResumer) continuation;
                captured = target;
                id = 70;
                break;
            default:
                // Ids 8 and 34, plus any id without a case here, go through
                // SuspendLambdaSupport.createFor with the continuation, the value and this
                // instance. Its result is cast back to this class, so whatever it builds must be a
                // ClipsSuspendLambda.
                lambda = (ClipsSuspendLambda) SuspendLambdaSupport.createFor(continuation, value, this);
                // The new instance, not this template, runs the body, so the template's label
                // stays untouched.
                return lambda.invokeSuspend(UnitValue.INSTANCE);
        }
        // Every listed case ends here with a new instance whose label is 0. The first
        // invokeSuspend therefore always takes the initial branch of its body.
        lambda = new ClipsSuspendLambda(captured, completion, id);
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Runs the body chosen by lambdaId, or resumes it. result carries the outcome of the last
     * suspending call, or Unit on a first run. A failure wrapped in it is thrown by
     * ResultUtils.throwOnFailure before any further step runs. The method returns the suspension
     * sentinel when a call suspends, a Boolean for body 8, a drawable for body 34, and Unit
     * otherwise.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Starts as the incoming result. Bodies that need a call's value after it returns,
            // such as 9, 16 and 70, read it from here. That value either came in through result on
            // a resume, or was written here when the call finished without suspending.
            Object current = result;
            // The method has two exits. Breaking out of finished returns Unit at once. Breaking
            // out of resumed first rethrows any failure in result. A body takes the resumed exit
            // when it is entered with a non-zero label and nothing is left after the call that has
            // just returned.
            finished: {
                resumed: {
                    SuspendSignal suspended;
                    Object outcome;
                    CutoutPlayerController controller;
                    CutoutResult cutoutResult;
                    // Simple bodies store their call's return in outcome and break out of the
                    // switch. The shared check after the switch then returns the sentinel or ends
                    // the body.
                    switch (lambdaId) {
                        case 0:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            // First run of body 0. It loads media with the repository, filter,
                            // batch size and enabled flag read from MediaPickerState at this
                            // moment.
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                GalleryMediaRepository repository = MediaPickerState.mediaRepository;
                                // mediaRepository must be set before body 0 runs. If it is not,
                                // throwUninitialized names the field and the body fails instead of
                                // starting a load.
                                if (repository == null) {
                                    NullChecks.throwUninitialized("mediaRepository");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                Context context = (Context) target;
                                // Post-increment hands the task the old counter value. A loadCount
                                // of 4 gives this load index 4 and leaves the field at 5, so each
                                // run of the body moves the counter on by one.
                                int loadIndex = MediaPickerState.loadCount++;
                                int batchSize = MediaPickerState.batchSize;
                                MediaFilter filter = new MediaFilter(0);
                                boolean enabled = MediaPickerState.enabled;
                                label = 1;
                                CoroutineDispatcherBase dispatcher = DefaultDispatchers.INSTANCE;
                                // MediaLoadTask runs through runWithContext on
                                // BackgroundDispatchers.IO, with this instance as the
                                // continuation. label is already 1, so a resume after the load
                                // takes the resumed exit.
                                outcome = CoroutineLauncher.runWithContext(this, BackgroundDispatchers.IO, new MediaLoadTask(context, repository, null, filter, batchSize, loadIndex, enabled));
                                // Any value that is not the sentinel is replaced by Unit. The
                                // task's own result is not passed on.
                                if (outcome != suspended) {
                                    outcome = UnitValue.INSTANCE;
                                }
                                break;
                            }
                            // Resume of body 0 at label 1. The load already ran, so only a failure
                            // in result is left to surface.
                            break resumed;
                        case 1:
                            {
                                // Body 1 waits for the controller's player state, then yields
                                // once. If the UI still has no mask result, it then publishes
                                // NoCutoutResult. label is 1 after the wait and 2 after the yield.
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                int state = label;
                                awaitIdle: {
                                    // A resume at label 1 still has to yield, so it falls through
                                    // to the yield. A resume at label 2 skips both waits and goes
                                    // straight to the mask check.
                                    if (state != 0) {
                                        if (state != 1) {
                                            ResultUtils.throwOnFailure(result);
                                            break awaitIdle;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                    } else {
                                        ResultUtils.throwOnFailure(result);
                                        CutoutPlayerController source = (CutoutPlayerController) target;
                                        HeroPlayerSetting playerSetting = CutoutPlayerController.HERO_PLAYER_SETTING;
                                        // FlowTimeouts.withTimeout wraps playerState with the
                                        // limit 15000L, and FlowAwait.first awaits the first value
                                        // of the wrapped flow.
                                        ValueFlow readyFlow = FlowTimeouts.withTimeout(source.playerState, 15000L);
                                        label = 1;
                                        // If the first value is already there, the call returns
                                        // without the sentinel and the body moves straight on to
                                        // the yield.
                                        if (FlowAwait.first(this, readyFlow) == suspendedHere) {
                                            return suspendedHere;
                                        }
                                    }
                                    label = 2;
                                    // Yielding.yieldNow lets other coroutines run before the mask
                                    // check. A result published in the meantime is therefore seen
                                    // by the check below.
                                    if (Yielding.yieldNow(this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                controller = (CutoutPlayerController) target;
                                // Publishes only when the player UI state still has no mask
                                // result. If a mask result is present, nothing is published here.
                                if (((PlayerUiState) controller.uiState.getValue()).maskResult == null) {
                                    cutoutResult = NoCutoutResult.INSTANCE;
                                    CutoutPlayerController.publishResult(controller, cutoutResult);
                                }
                                break finished;
                            }
                        case 2:
                            {
                                // Body 2 waits until the mask loader's state satisfies
                                // StatePredicateLambda 2. It then stops tracking, writes the
                                // tracked mask frames to a temporary file, and publishes either a
                                // MaskFileResult or NoCutoutResult.
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    CutoutPlayerController source = (CutoutPlayerController) target;
                                    HeroPlayerSetting playerSetting = CutoutPlayerController.HERO_PLAYER_SETTING;
                                    MaskLoader loader = source.maskLoader;
                                    label = 1;
                                    MutableValueFlow loaderState = loader.state;
                                    // firstMatching suspends on the loader's state flow until a
                                    // value passes the predicate. label is already 1, so the
                                    // resume continues with the export below.
                                    Object awaited = FlowAwait.firstMatching(this, new StatePredicateLambda(2, null), loaderState);
                                    // The awaited value becomes Unit unless it is the sentinel, so
                                    // only a real suspension makes the body return early.
                                    if ((awaited != suspendedHere ? UnitValue.INSTANCE : awaited) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                controller = (CutoutPlayerController) target;
                                // Tracking is switched off before the frames and segments are
                                // copied below.
                                controller.maskTracker.active = false;
                                VideoMetadata metadata = (VideoMetadata) controller.videoMetadata.getValue();
                                Object nextResult;
                                // Without video metadata there is no width, height or duration to
                                // store, so NoCutoutResult is published and no file is written.
                                if (metadata != null) {
                                    MaskSerializer[] serializers = CutoutMaskData.SERIALIZERS;
                                    SegmentationMaskTracker tracker;
                                    // The tracker is cast to SegmentationMaskTracker to reach its
                                    // frames. The monitor taken is the same maskTracker object
                                    // that is locked again below for the segments.
                                    SegmentationMaskTracker lockedTracker = tracker = (SegmentationMaskTracker) controller.maskTracker;
                                    FrozenList masks;
                                    // The frames are frozen while the tracker's monitor is held,
                                    // so code that also synchronises on the tracker cannot change
                                    // them during the copy.
                                    synchronized (tracker) {
                                        masks = Freezing.freezeList(lockedTracker.frames);
                                    }
                                    int width = metadata.width;
                                    int height = metadata.height;
                                    long durationMs = metadata.durationMs;
                                    // The frozen masks must not be null before they are stored in
                                    // the mask data.
                                    NullChecks.checkNotNullArg(masks, 0);
                                    CutoutMaskData data = new CutoutMaskData();
                                    data.masks = masks;
                                    data.width = width;
                                    data.height = height;
                                    data.durationMs = durationMs;
                                    // This volatile write comes after all fields of the new object
                                    // are set and before the object is passed on. The same step
                                    // follows each object in this class that is built field by
                                    // field.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    MaskExportConfig config = controller.exportConfig;
                                    File file;
                                    // binaryFormat selects a FlatBuffer file with suffix
                                    // .videomask.fb. Otherwise the data goes to a JSON file whose
                                    // prefix names the encoding, for example mask-rle or mask-png.
                                    if (config.binaryFormat) {
                                        // File.createTempFile can throw IOException. The exception
                                        // reaches the outer catch and is rethrown as is.
                                        file = File.createTempFile("mask", ".videomask.fb");
                                        NullChecks.checkNotNull(file);
                                        MaskFileWriter.writeFlatBuffer(data, file);
                                    } else {
                                        // Only the MASK_ENCODING_RLE constant gives the rle label.
                                        // Every other encoding value is labelled png.
                                        String format = config.encoding == IntegerConstants.MASK_ENCODING_RLE ? "rle" : "png";
                                        StringBuilder builder = new StringBuilder();
                                        StringBuilding.append("mask-", builder);
                                        StringBuilding.append(format, builder);
                                        file = File.createTempFile(builder.toString(), ".json");
                                        // JsonCodec.DEFAULT encodes the mask data with
                                        // CutoutMaskDataSerializer, and the text is written to the
                                        // file as UTF-8.
                                        String json = JsonCodec.DEFAULT.encodeToString(data, CutoutMaskDataSerializer.INSTANCE);
                                        NullChecks.checkNotNull(file);
                                        FileWriting.writeText(file, json, TextCharsets.UTF_8);
                                    }
                                    if (file != null) {
                                        MaskTracker segmentTracker;
                                        MaskTracker lockedSegmentTracker = segmentTracker = controller.maskTracker;
                                        FrozenList segments;
                                        // The segments are frozen under the tracker's monitor for
                                        // the same reason as the frames above.
                                        synchronized (segmentTracker) {
                                            segments = Freezing.freezeList(lockedSegmentTracker.segments);
                                        }
                                        // The mirrored flag comes from playerState, while body 1
                                        // reads uiState.
                                        boolean mirrored = ((PlayerUiState) controller.playerState.getValue()).mirrored;
                                        // The result bundles the written file, the frozen segments
                                        // and the mirrored flag, and is published below in place
                                        // of NoCutoutResult.
                                        MaskFileResult fileResult = new MaskFileResult();
                                        nextResult = fileResult;
                                        fileResult.file = file;
                                        fileResult.segments = segments;
                                        fileResult.mirrored = mirrored;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    } else {
                                        nextResult = NoCutoutResult.INSTANCE;
                                    }
                                } else {
                                    nextResult = NoCutoutResult.INSTANCE;
                                }
                                cutoutResult = (CutoutResult) nextResult;
                                // Exactly one result is published per run of body 2, whichever
                                // branch produced it.
                                CutoutPlayerController.publishResult(controller, cutoutResult);
                                break finished;
                            }
                        case 3:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Body 3 waits for the owner's job through join, with label 1 set
                                // first. If no job was ever assigned, throwUninitialized names the
                                // field and the body fails.
                                JobHandle job = ((JobOwnerImpl) (JobOwner) target).job;
                                if (job == null) {
                                    NullChecks.throwUninitialized("job");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                label = 1;
                                outcome = job.join(this);
                                break;
                            }
                            break resumed;
                        case 4:
                            {
                                // Body 4 collects the primary source's updates through
                                // IndexedFlowCollector 1 for as long as the coroutine lives. Its
                                // resume at label 1 only surfaces a failure.
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    EffectStateObserver observer = (EffectStateObserver) target;
                                    HotFlow updates = observer.primarySource.updates;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(observer, 1);
                                    label = 1;
                                    if (updates.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                // If collect ever returns or resumes normally, the body throws
                                // NeverReturnedException instead of reporting success. The end of
                                // this collection is thus always treated as an error.
                                throw new NeverReturnedException(0);
                            }
                        case 5:
                            {
                                // Body 5 has the same shape as body 4, but collects the secondary
                                // source's events with IndexedFlowCollector 2.
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    EffectStateObserver observer = (EffectStateObserver) target;
                                    HotFlow events = observer.secondarySource.events;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(observer, 2);
                                    label = 1;
                                    if (events.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 6:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Body 6 sends HostCloseEvent into the host's channel. send may
                                // suspend, for example while the channel cannot accept the value,
                                // and the body ends once it returns.
                                EventChannel events = ((EventDispatchingHost) target).events;
                                HostCloseEvent closeEvent = HostCloseEvent.INSTANCE;
                                label = 1;
                                outcome = events.send(closeEvent, this);
                                break;
                            }
                            break resumed;
                        case 7:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Body 7 calls the captured Function1 with this instance as its
                                // only argument, so target must accept a continuation. The
                                // function's return matters only when it is the sentinel.
                                Function1 function = (Function1) target;
                                label = 1;
                                outcome = function.invoke(this);
                                break;
                            }
                            break resumed;
                        case 8:
                            // Body 8 never suspends. It compares the queue's item count with the
                            // int in label and returns the boxed Boolean. With label 3, a queue of
                            // 4 items gives true and a queue of 3 gives false.
                            ResultUtils.throwOnFailure(result);
                            return ((PendingQueue) target).items.size() > label;
                        case 9:
                            {
                                // Body 9 reads the first value of the proxy_media_enabled setting,
                                // with default true, and stores it in the holder's flag. On a
                                // resume the value arrives through current, which was set from
                                // result.
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    // settingsStore.getBoolean returns a flow of the setting
                                    // rather than a single value, so the first value is awaited
                                    // below.
                                    ValueFlow proxyFlow = ((ProxyHolder) target).settingsStore.getBoolean("proxy_media_enabled", true);
                                    label = 1;
                                    current = FlowAwait.first(this, proxyFlow);
                                    if (current == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                ((ProxyHolder) target).flag.set(current);
                                // Body 9 stores one value and ends. Later changes to the setting
                                // are not followed here.
                                return UnitValue.INSTANCE;
                            }
                        case 10:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Body 10 differs from body 9. It keeps collecting the same
                                // setting through IndexedFlowCollector 3, so later changes are
                                // handed to the collector as well.
                                ProxyHolder proxyHolder = (ProxyHolder) target;
                                ValueFlow proxyFlow = proxyHolder.settingsStore.getBoolean("proxy_media_enabled", true);
                                IndexedFlowCollector collector = new IndexedFlowCollector(proxyHolder, 3);
                                label = 1;
                                outcome = proxyFlow.collect(collector, this);
                                break;
                            }
                            break resumed;
                        // Bodies 11 to 15 differ only in the event emitted and in where the
                        // EventFlow comes from. Bodies 11, 12, 13 and 15 use target itself as the
                        // flow, and body 14 uses the events of an ImportScreenModel.
                        case 11:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventFlow events = (EventFlow) target;
                                ImportRefreshEvent refreshEvent = ImportRefreshEvent.INSTANCE;
                                label = 1;
                                // emit may suspend until the event is taken. label 1 is set first,
                                // so the resume takes the resumed exit.
                                outcome = events.emit(refreshEvent, this);
                                break;
                            }
                            break resumed;
                        case 12:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventFlow events = (EventFlow) target;
                                ImportCancelledEvent cancelledEvent = ImportCancelledEvent.INSTANCE;
                                label = 1;
                                outcome = events.emit(cancelledEvent, this);
                                break;
                            }
                            break resumed;
                        case 13:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventFlow events = (EventFlow) target;
                                ImportCompletedEvent completedEvent = ImportCompletedEvent.INSTANCE;
                                label = 1;
                                outcome = events.emit(completedEvent, this);
                                break;
                            }
                            break resumed;
                        case 14:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventFlow events = ((ImportScreenModel) target).events;
                                ImportRefreshEvent refreshEvent = ImportRefreshEvent.INSTANCE;
                                label = 1;
                                outcome = events.emit(refreshEvent, this);
                                break;
                            }
                            break resumed;
                        case 15:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventFlow events = (EventFlow) target;
                                ImportStartedEvent startedEvent = ImportStartedEvent.INSTANCE;
                                label = 1;
                                outcome = events.emit(startedEvent, this);
                                break;
                            }
                            break resumed;
                        case 16:
                            {
                                // Body 16 loads how many times linking was closed. Above 2, the
                                // linking state becomes dismissed and the body ends. Otherwise the
                                // prompt state is set and link status is collected through
                                // IndexedFlowCollector 10. A count of 3 dismisses, and a count of
                                // 2 prompts.
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                int state = label;
                                collectLinking: {
                                    // label 1 resumes with the loaded count in current. label 2
                                    // resumes after the link status collection, which can only end
                                    // in the exception below.
                                    if (state != 0) {
                                        if (state != 1) {
                                            ResultUtils.throwOnFailure(result);
                                            break collectLinking;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                    } else {
                                        ResultUtils.throwOnFailure(result);
                                        SmartGlassesDirectImportProviderLinkingViewModel model = (SmartGlassesDirectImportProviderLinkingViewModel) target;
                                        label = 1;
                                        current = model.loadCloseCount(this);
                                        if (current == suspendedHere) {
                                            return suspendedHere;
                                        }
                                    }
                                    // current holds the boxed count, whether loadCloseCount
                                    // returned it directly or it arrived on a resume.
                                    int closeCount = ((Number) current).intValue();
                                    SmartGlassesDirectImportProviderLinkingViewModel model = (SmartGlassesDirectImportProviderLinkingViewModel) target;
                                    MutableValueFlow linkingState = model.linkingState;
                                    if (closeCount > 2) {
                                        linkingState.setValue(LinkingDismissedState.INSTANCE);
                                        break finished;
                                    }
                                    // The prompt state is set before collection begins, so it is
                                    // shown while the first link status is awaited.
                                    linkingState.setValue(LinkingPromptState.INSTANCE);
                                    HotFlow linkStatus = model.linkingRepository.linkStatus;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(model, 10);
                                    label = 2;
                                    if (linkStatus.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                // Reaching here after the link status collection returns means the
                                // collection ended, and the body fails.
                                throw new NeverReturnedException(0);
                            }
                        case 17:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Body 17 opens an editor on the preferences provider's current
                                // value and writes 0 under PROVIDER_LINKING_CLOSE_COUNT_KEY.
                                PreferenceEditor editor = ((PreferencesProvider) ((SmartGlassesDirectImportProviderLinkingViewModel) target).preferencesProvider
                                        .getValue()).edit();
                                editor.putInt("PROVIDER_LINKING_CLOSE_COUNT_KEY", 0);
                                label = 1;
                                // The commit suspends with label 1, and the body ends once it
                                // completes.
                                outcome = editor.commit(this);
                                break;
                            }
                            break resumed;
                        case 18:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    ProviderLinkingScreen screen = (ProviderLinkingScreen) target;
                                    // The screen's viewModel holder is read each time the body
                                    // runs. Body 18 then collects its navigation events through
                                    // IndexedFlowCollector 11.
                                    HotFlow navigation = ((SmartGlassesDirectImportProviderLinkingViewModel) screen.viewModel.getValue()).navigationEvents;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(screen, 11);
                                    label = 1;
                                    if (navigation.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 19:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                CaptureSessionModel capture = (CaptureSessionModel) target;
                                EventChannel events = capture.events;
                                // Body 19 copies the model's enabled flag into a new
                                // CaptureToggleEvent when the body runs, so a change to the model
                                // after this point does not alter the event being sent.
                                boolean enabled = capture.enabled;
                                CaptureToggleEvent toggleEvent = new CaptureToggleEvent();
                                toggleEvent.enabled = enabled;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                label = 1;
                                outcome = events.send(toggleEvent, this);
                                break;
                            }
                            break resumed;
                        case 23:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    // Body 23 calls throwOnFailure only when result is a
                                    // ResultFailure. It then collects the timeline view model's
                                    // segments with IndexedStateCollector 3.
                                    if (result instanceof ResultFailure) {
                                        ResultUtils.throwOnFailure(result);
                                    }
                                    ClipsTimelineController timeline = (ClipsTimelineController) target;
                                    HotFlow segments = ((TimelineViewModel) timeline.timelineViewModel.getValue()).segments;
                                    IndexedStateCollector collector = new IndexedStateCollector(timeline, 3);
                                    label = 1;
                                    if (segments.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 24:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                // Body 24 uses the same failure check as body 23, then collects
                                // the timeline selection through IndexedFlowCollector 15.
                                if (result instanceof ResultFailure) {
                                    ResultUtils.throwOnFailure(result);
                                }
                                ClipsTimelineController timeline = (ClipsTimelineController) target;
                                ValueFlow selection = ((TimelineViewModel) timeline.timelineViewModel.getValue()).selection;
                                IndexedFlowCollector collector = new IndexedFlowCollector(timeline, 15);
                                label = 1;
                                outcome = selection.collect(collector, this);
                                break;
                            }
                            break resumed;
                        // Bodies 25 to 28 each collect one event stream of the binder's editor for
                        // as long as they run: trim through collector 17, split 18, volume 19 and
                        // speed 20.
                        case 25:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    TrackEditorBinder binder = (TrackEditorBinder) target;
                                    HotFlow trimEvents = binder.editor.trimEvents;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(binder, 17);
                                    label = 1;
                                    if (trimEvents.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 26:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    TrackEditorBinder binder = (TrackEditorBinder) target;
                                    HotFlow splitEvents = binder.editor.splitEvents;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(binder, 18);
                                    label = 1;
                                    if (splitEvents.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 27:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    TrackEditorBinder binder = (TrackEditorBinder) target;
                                    HotFlow volumeEvents = binder.editor.volumeEvents;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(binder, 19);
                                    label = 1;
                                    if (volumeEvents.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 28:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    TrackEditorBinder binder = (TrackEditorBinder) target;
                                    HotFlow speedEvents = binder.editor.speedEvents;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(binder, 20);
                                    label = 1;
                                    if (speedEvents.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        // Bodies 29 and 30 collect the AnimateViewModel's generation progress
                        // through collector 21 and its media selection through collector 22.
                        case 29:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    AnimateViewModel model = (AnimateViewModel) target;
                                    HotFlow progress = model.generationRepository.progress;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(model, 21);
                                    label = 1;
                                    if (progress.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 30:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    AnimateViewModel model = (AnimateViewModel) target;
                                    HotFlow selection = model.mediaRepository.selection;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(model, 22);
                                    label = 1;
                                    if (selection.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 31:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                AnimateViewModel model = (AnimateViewModel) target;
                                EventChannel events = model.events;
                                // Body 31 looks up the toast for
                                // IG_EDITS_DAILY_LIMIT_REACHED_TOAST in the edits config current
                                // at this moment, and sends it wrapped in a ShowToastEvent.
                                ToastSpec toast = (ToastSpec) ((EditsConfig) model.editsConfigRepository.config.getValue()).toasts
                                        .get(EditsToastType.IG_EDITS_DAILY_LIMIT_REACHED_TOAST);
                                ShowToastEvent toastEvent = new ShowToastEvent();
                                toastEvent.toast = toast;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                label = 1;
                                outcome = events.send(toastEvent, this);
                                break;
                            }
                            break resumed;
                        case 32:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                AnimateViewModel model = (AnimateViewModel) target;
                                // Body 32 collects the quota repository's quota through
                                // IndexedFlowCollector 23.
                                ValueFlow quota = model.quotaRepository.quota;
                                IndexedFlowCollector collector = new IndexedFlowCollector(model, 23);
                                label = 1;
                                outcome = quota.collect(collector, this);
                                break;
                            }
                            break resumed;
                        case 33:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EditorOverlayController overlay = (EditorOverlayController) target;
                                ClipsCreationSession session = overlay.session;
                                // The session field must be set. NullChecks.checkNotNullField
                                // guards the dereference of audioState below.
                                NullChecks.checkNotNullField(session);
                                AudioTrackState audio = session.audioState.current;
                                ValueFlow levelsFlow;
                                // With a current audio track, its level source is wrapped in
                                // MappedFlow 3 and then MappedFlow 4 before collection. Without
                                // one, EmptyFlow is collected through the same collector instead.
                                if (audio != null) {
                                    ValueFlow sourceFlow = FlowSources.of(audio.source.levels);
                                    MappedFlow mapped = new MappedFlow(sourceFlow, 3);
                                    levelsFlow = new MappedFlow(mapped, 4);
                                } else {
                                    levelsFlow = EmptyFlow.INSTANCE;
                                }
                                IndexedFlowCollector collector = new IndexedFlowCollector(overlay, 24);
                                label = 1;
                                outcome = levelsFlow.collect(collector, this);
                                break;
                            }
                            break resumed;
                        case 34:
                            ResultUtils.throwOnFailure(result);
                            // Body 34 never suspends. It resolves the drawable whose resource id
                            // is in label against the icon view's Context and returns it directly.
                            return ((StickerIconHolder) target).iconView.getContext().getDrawable(label);
                        case 35:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                TrackPanelBinder panel = (TrackPanelBinder) target;
                                ValueFlow playback = panel.playbackSource.observe();
                                IndexedSuspendBlock block = new IndexedSuspendBlock(panel, null, 22);
                                label = 1;
                                // Body 35 collects the panel's playback observations with
                                // FlowCollecting.collectLatest, running IndexedSuspendBlock 22 for
                                // each value.
                                outcome = FlowCollecting.collectLatest(this, block, playback);
                                break;
                            }
                            break resumed;
                        case 36:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                TrackPanelBinder panel = (TrackPanelBinder) target;
                                // Body 36 collects the editor state changes through
                                // IndexedFlowCollector 25.
                                ValueFlow changes = panel.editorState.changes;
                                IndexedFlowCollector collector = new IndexedFlowCollector(panel, 25);
                                label = 1;
                                outcome = changes.collect(collector, this);
                                break;
                            }
                            break resumed;
                        case 37:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                TrackPanelBinder panel = (TrackPanelBinder) target;
                                MutableValueFlow panelState = panel.panelState;
                                // Body 37 places DistinctFlow 24 between panelState and
                                // IndexedFlowCollector 26, so the collector sees the panel state
                                // through that wrapper rather than directly.
                                DistinctFlow distinct = new DistinctFlow(panelState, 24);
                                IndexedFlowCollector collector = new IndexedFlowCollector(panel, 26);
                                label = 1;
                                outcome = distinct.collect(collector, this);
                                break;
                            }
                            break resumed;
                        case 38:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsRemixOriginalMediaRepository.Companion companion = ClipsRemixOriginalMediaRepository.Companion;
                                RemixMediaKey mediaKey = ((ClipsRemixOriginalMediaRepository) target).mediaKey;
                                label = 1;
                                // Body 38 fetches the original media for the repository's key
                                // through the companion, passing 200 as the last argument.
                                outcome = companion.fetchOriginalMedia(mediaKey, this, 200);
                                break;
                            }
                            break resumed;
                        case 39:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Body 39 sends the RemixSheetEvent singleton into the sheet
                                // controller's channel.
                                EventChannel events = ((RemixSheetController) target).events;
                                RemixSheetEvent sheetEvent = RemixSheetEvent.INSTANCE;
                                label = 1;
                                outcome = events.send(sheetEvent, this);
                                break;
                            }
                            break resumed;
                        // Bodies 40 to 45 each send one singleton action into the trim tool's
                        // channel. In id order these are open, close, confirm, cancel, reset and
                        // retry.
                        case 40:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventChannel events = ((TrimToolController) target).events;
                                EditorOpenAction action = EditorOpenAction.INSTANCE;
                                label = 1;
                                outcome = events.send(action, this);
                                break;
                            }
                            break resumed;
                        case 41:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventChannel events = ((TrimToolController) target).events;
                                EditorCloseAction action = EditorCloseAction.INSTANCE;
                                label = 1;
                                outcome = events.send(action, this);
                                break;
                            }
                            break resumed;
                        case 42:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventChannel events = ((TrimToolController) target).events;
                                EditorConfirmAction action = EditorConfirmAction.INSTANCE;
                                label = 1;
                                outcome = events.send(action, this);
                                break;
                            }
                            break resumed;
                        case 43:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventChannel events = ((TrimToolController) target).events;
                                EditorCancelAction action = EditorCancelAction.INSTANCE;
                                label = 1;
                                outcome = events.send(action, this);
                                break;
                            }
                            break resumed;
                        case 44:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventChannel events = ((TrimToolController) target).events;
                                EditorResetAction action = EditorResetAction.INSTANCE;
                                label = 1;
                                outcome = events.send(action, this);
                                break;
                            }
                            break resumed;
                        case 45:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventChannel events = ((TrimToolController) target).events;
                                EditorRetryAction action = EditorRetryAction.INSTANCE;
                                label = 1;
                                outcome = events.send(action, this);
                                break;
                            }
                            break resumed;
                        // Ids 46 and 47 share this body. Both send EffectTrayEvent into the tray
                        // controller's channel.
                        case 46:
                        case 47:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventChannel events = ((EffectTrayController) target).events;
                                EffectTrayEvent trayEvent = EffectTrayEvent.INSTANCE;
                                label = 1;
                                outcome = events.send(trayEvent, this);
                                break;
                            }
                            break resumed;
                        case 48:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    ClipsVideoEffectFilterViewModel model = (ClipsVideoEffectFilterViewModel) target;
                                    SubjectEffectViewModel subjectModel = model.subjectEffectViewModel;
                                    // Body 48 ends without suspending when the view model has no
                                    // SubjectEffectViewModel, or when that model has no tracker.
                                    if (subjectModel == null) {
                                        break finished;
                                    }
                                    SubjectTracker tracker = subjectModel.subjectTracker;
                                    if (tracker == null) {
                                        break finished;
                                    }
                                    HotFlow results = tracker.results;
                                    // PairedFlowCollector 20 holds both the tracker and the view
                                    // model. It receives every tracker result until collection
                                    // ends, which then ends in the exception below.
                                    PairedFlowCollector collector = new PairedFlowCollector(20, tracker, model);
                                    label = 1;
                                    if (results.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 49:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                MutableValueFlow panelFlow = ((ClipsVideoEffectFilterViewModel) target).panelState;
                                // Body 49 copies the current panel state field by field.
                                EffectPanelState panel = (EffectPanelState) panelFlow.getValue();
                                int selectedIndex = panel.selectedIndex;
                                int itemCount = panel.itemCount;
                                String effectId = panel.effectId;
                                boolean loading = panel.loading;
                                boolean visible = panel.visible;
                                boolean enabled = panel.enabled;
                                boolean interactive = panel.interactive;
                                // Every field is carried over except the fifth constructor
                                // argument, which is forced to false. Body 52 builds the same
                                // update.
                                EffectPanelState updated = new EffectPanelState(effectId, selectedIndex, itemCount, loading, false, visible, enabled, interactive);
                                label = 1;
                                outcome = panelFlow.emit(updated, this);
                                break;
                            }
                            break resumed;
                        case 50:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsVideoEffectFilterViewModel model = (ClipsVideoEffectFilterViewModel) target;
                                // Body 50 builds two effect parameters from the selected subject
                                // cutouts: instanceColors, a list of RGBA float arrays, and
                                // numInstances, the size of that list. A null snapshot gives an
                                // empty list and a count of 0.
                                SubjectCutoutSnapshot snapshot = SubjectCutoutStore.snapshotOf(model.subjectCutoutSource);
                                List colors;
                                if (snapshot == null) {
                                    colors = EmptyLists.INSTANCE;
                                } else {
                                    Collection cutouts = snapshot.cutouts.values();
                                    ArrayList selectedCutouts = new ArrayList<>();
                                    // Keeps only cutouts whose selected flag is set, in the order
                                    // the values collection yields them.
                                    for (Object element : cutouts) {
                                        Object candidate;
                                        Object kept = candidate = element;
                                        if (((SubjectCutout) candidate).selected) {
                                            selectedCutouts.add(kept);
                                        }
                                    }
                                    ArrayList colorList = new ArrayList<>();
                                    colors = colorList;
                                    for (SubjectCutout cutout : (ArrayList<SubjectCutout>) selectedCutouts) {
                                        float[] rgba;
                                        try {
                                            // Each channel is scaled from 0..255 to 0..1. For
                                            // #FF8000 that gives red 1.0, green 128/255 ≈ 0.502,
                                            // blue 0.0 and alpha 1.0, since parseColor gives full
                                            // alpha to a six-digit colour.
                                            int parsedColor = Color.parseColor(cutout.colorHex);
                                            rgba = new float[]{Color.red(parsedColor) / 255.0F,
                                                    Color.green(parsedColor) / 255.0F, Color.blue(parsedColor) / 255.0F,
                                                    Color.alpha(parsedColor) / 255.0F};
                                        } catch (Exception e) {
                                            // A colour string that fails to parse skips that
                                            // cutout, so numInstances counts only the colours that
                                            // parsed. Two selected cutouts with one bad colour
                                            // give a count of 1.
                                            continue;
                                        }
                                        colorList.add(rgba);
                                    }
                                }
                                EventFlow effectParams = model.effectParams;
                                KeyValue[] entries = new KeyValue[2];
                                entries[0] = new KeyValue("instanceColors", colors);
                                int size = colors.size();
                                Integer count = new Integer(size);
                                entries[1] = new KeyValue("numInstances", count);
                                // The params map keeps the two entries in the order they were
                                // built: instanceColors first, then numInstances.
                                LinkedHashMap map = CollectionHelpers.linkedMapOf(entries);
                                EffectParamsUpdate update = new EffectParamsUpdate();
                                update.params = map;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                label = 1;
                                // The update is emitted on the model's effectParams flow with
                                // label 1, so a resume takes the resumed exit.
                                outcome = effectParams.emit(update, this);
                                break;
                            }
                            break resumed;
                        case 51:
                            {
                                // Body 51 resets the effect controls and then the panel, in two
                                // emits. label 1 resumes after the controls emit to do the panel
                                // reset. label 2 resumes after the panel emit and only checks for
                                // a failure.
                                suspended = SuspendSignal.COROUTINE_SUSPENDED;
                                int state = label;
                                if (state != 0) {
                                    if (state != 1) {
                                        break resumed;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    MutableValueFlow controlsFlow = ((ClipsVideoEffectFilterViewModel) target).controlsState;
                                    EffectControlsState controls = (EffectControlsState) controlsFlow.getValue();
                                    List parameters = controls.parameters;
                                    // The new list is sized from the old one. A parameter that is
                                    // not reset is added unchanged, so the count and order of
                                    // parameters stay the same.
                                    int capacity = CollectionSizes.sizeOrDefault(parameters);
                                    AbstractCollection resetParameters = new ArrayList<>(capacity);
                                    for (EffectParameter parameter : (List<EffectParameter>) parameters) {
                                        String key = parameter.key;
                                        int hashCode = key.hashCode();
                                        // "size" goes back to 38, "offsetX"/"offsetY" to 0; other keys stay as they are
                                        keepParameter: {
                                            float defaultValue;
                                            resetParameter: {
                                                String offsetKey;
                                                // The hash is tested first and equals confirms the
                                                // key, so a different key with a colliding hash is
                                                // kept as it is. Only a matching key leaves
                                                // keepParameter through resetParameter and is
                                                // rebuilt.
                                                if (hashCode != -1548407259) {
                                                    if (hashCode != -1548407259 + 1) {
                                                        if (hashCode == 3530753 && key.equals("size")) {
                                                            defaultValue = 38.0F;
                                                            break resetParameter;
                                                        }
                                                        break keepParameter;
                                                    }
                                                    offsetKey = "offsetY";
                                                } else {
                                                    offsetKey = "offsetX";
                                                }
                                                if (!key.equals(offsetKey)) {
                                                    break keepParameter;
                                                }
                                                defaultValue = 0.0F;
                                            }
                                            String displayName = parameter.displayName;
                                            ParameterKind kind = parameter.kind;
                                            boolean editable = parameter.editable;
                                            // The rebuilt parameter keeps its display name, key,
                                            // range, kind and editable flag. Only the value passed
                                            // as defaultValue differs from the original.
                                            parameter = EffectParameter.create(displayName, key, parameter.range, kind, defaultValue, editable);
                                        }
                                        resetParameters.add(parameter);
                                    }
                                    FrozenCollection frozenParameters = Freezing.freezeCollection(resetParameters);
                                    ShadowSettings shadow = controls.shadow;
                                    OutlineSettings outline = controls.outline;
                                    BrushSettings brush = controls.brush;
                                    MotionSettings motion = controls.motion;
                                    ColorSettings color = controls.color;
                                    boolean expanded = controls.expanded;
                                    NullChecks.checkNotNullValue(frozenParameters);
                                    // The other control groups (brush, colour, outline, shadow,
                                    // motion) and the expanded flag are carried over unchanged.
                                    // Only the parameter list is replaced.
                                    EffectControlsState resetControls = new EffectControlsState(brush, color, outline, shadow, motion, frozenParameters, expanded);
                                    label = 1;
                                    if (controlsFlow.emit(resetControls, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                ClipsVideoEffectFilterViewModel model = (ClipsVideoEffectFilterViewModel) target;
                                MutableValueFlow panelFlow = model.panelState;
                                int selectedIndex = ((EffectPanelState) panelFlow.getValue()).selectedIndex;
                                int itemCount = ((EffectPanelState) model.panelState.getValue()).itemCount;
                                // The panel keeps its selected index and item count, and loses its
                                // effect id. It then gets fixed flags: loading, the fifth argument
                                // and visible are false, while enabled and interactive are true.
                                EffectPanelState resetPanel = new EffectPanelState(null, selectedIndex, itemCount, false, false, false, true, true);
                                label = 2;
                                // The second emit sets label 2, which falls to the resumed exit on
                                // resume.
                                outcome = panelFlow.emit(resetPanel, this);
                                break;
                            }
                        case 52:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    // Body 52 makes the same panel update as body 49, and after
                                    // the emit shows a toast.
                                    MutableValueFlow panelFlow = ((ClipsVideoEffectFilterViewModel) target).panelState;
                                    EffectPanelState panel = (EffectPanelState) panelFlow.getValue();
                                    int selectedIndex = panel.selectedIndex;
                                    int itemCount = panel.itemCount;
                                    String effectId = panel.effectId;
                                    boolean loading = panel.loading;
                                    boolean visible = panel.visible;
                                    boolean enabled = panel.enabled;
                                    boolean interactive = panel.interactive;
                                    EffectPanelState updated = new EffectPanelState(effectId, selectedIndex, itemCount, loading, false, visible, enabled, interactive);
                                    label = 1;
                                    if (panelFlow.emit(updated, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                // The toast uses the application context, not the view model
                                // itself. A null context fails checkNotNullReturn before show is
                                // called.
                                Context applicationContext = ((ClipsVideoEffectFilterViewModel) target).application
                                        .getApplicationContext();
                                NullChecks.checkNotNullReturn(applicationContext);
                                Integer toastKind = IntegerConstants.TOAST_KIND;
                                // The toast's title and icon both come from ToastMessages for the
                                // same TOAST_KIND, and it is shown only after the panel emit has
                                // completed.
                                ToastPresenter.show(applicationContext, toastKind, ToastMessages.titleFor(toastKind), ToastMessages.iconFor(toastKind));
                                break finished;
                            }
                        case 53:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    ClipsVideoEffectFilterViewModel model = (ClipsVideoEffectFilterViewModel) target;
                                    // Body 53 collects changes of the subject cutout source
                                    // through IndexedFlowCollector 43, until collection ends in
                                    // the exception below.
                                    HotFlow changes = model.subjectCutoutSource.changes;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(model, 43);
                                    label = 1;
                                    if (changes.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 54:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                EventFlow selectionEvents = ((ClipsVideoEffectFilterViewModel) target).selectionEvents;
                                label = 1;
                                // Body 54 emits null as the selection event, so collectors of
                                // selectionEvents must accept a null value.
                                outcome = selectionEvents.emit(null, this);
                                break;
                            }
                            break resumed;
                        case 55:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                PlaybackProgressController progressController = (PlaybackProgressController) target;
                                long interval = PlaybackProgressController.FRAME_INTERVAL;
                                ValueFlow playback = progressController.playbackSource.observe();
                                IndexedSuspendBlock block = new IndexedSuspendBlock(progressController, null, 28);
                                label = 1;
                                // Body 55 collects playback observations with collectLatest,
                                // running IndexedSuspendBlock 28 for each value.
                                outcome = FlowCollecting.collectLatest(this, block, playback);
                                break;
                            }
                            break resumed;
                        case 56:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                PlaybackProgressController progressController = (PlaybackProgressController) target;
                                long interval = PlaybackProgressController.FRAME_INTERVAL;
                                // Body 56 collects the editor state changes through
                                // IndexedFlowCollector 44.
                                ValueFlow changes = progressController.editorState.changes;
                                IndexedFlowCollector collector = new IndexedFlowCollector(progressController, 44);
                                label = 1;
                                outcome = changes.collect(collector, this);
                                break;
                            }
                            break resumed;
                        case 57:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    PlaybackProgressController progressController = (PlaybackProgressController) target;
                                    long interval = PlaybackProgressController.FRAME_INTERVAL;
                                    // Body 57 collects the controller's commands through
                                    // IndexedFlowCollector 45, until collection ends in the
                                    // exception below.
                                    HotFlow commands = progressController.commands;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(progressController, 45);
                                    label = 1;
                                    if (commands.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 58:
                            {
                                // Body 58 ticks for as long as the coroutine lives. After a first
                                // delay of 16L, each pass advances the position if playback is
                                // active and then delays again.
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    label = 1;
                                    // label is 1 for this delay and for every later one, so every
                                    // resume re-enters the loop at the next tick.
                                    if (Delays.delay(this, 16L) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                // advances the playback position on every tick while playing
                                do {
                                    // The loop body reads progressState fresh on each pass, so a
                                    // status change made elsewhere stops the advance from the next
                                    // tick on.
                                    PlaybackProgressController progressController = (PlaybackProgressController) target;
                                    long interval = PlaybackProgressController.FRAME_INTERVAL;
                                    MutableValueFlow progressFlow = progressController.progressState;
                                    ProgressState progress = (ProgressState) progressFlow.getValue();
                                    Integer status = progress.status;
                                    Integer activeStatus = IntegerConstants.PLAYBACK_ACTIVE;
                                    // Only a status equal to PLAYBACK_ACTIVE advances the
                                    // position. Any other status leaves progressState untouched
                                    // for this tick.
                                    if (status == activeStatus) {
                                        PlayerHandle player = progressController.playerHolder.player;
                                        TimelineSnapshot timeline;
                                        // With no player, or no current timeline, the state falls
                                        // back to EmptyTimelines.EMPTY, so the new state always
                                        // carries a timeline.
                                        if (player == null || (timeline = player.currentTimeline()) == null) {
                                            timeline = EmptyTimelines.EMPTY;
                                        }
                                        // The new position is computed by TimeMath.add from
                                        // positionUs and FRAME_INTERVAL.
                                        long position = TimeMath.add(progress.positionUs, PlaybackProgressController.FRAME_INTERVAL);
                                        PlaybackPosition playbackPosition = new PlaybackPosition(0);
                                        playbackPosition.timeline = timeline;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        Integer seekingStatus = IntegerConstants.PLAYBACK_SEEKING;
                                        // The new position fills both position arguments of the
                                        // new state, which also carries the active and seeking
                                        // statuses.
                                        progressFlow.setValue(new ProgressState(playbackPosition, activeStatus, null, seekingStatus, position, position));
                                    }
                                    label = 1;
                                } while (Delays.delay(this, 16L) != suspendedHere);
                                return suspendedHere;
                            }
                        case 59:
                            {
                                SuspendSignal suspendedHere = SuspendSignal.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    PlaybackProgressController progressController = (PlaybackProgressController) target;
                                    long interval = PlaybackProgressController.FRAME_INTERVAL;
                                    // Body 59 collects the segment source's updates through
                                    // IndexedFlowCollector 46, until collection ends in the
                                    // exception below.
                                    HotFlow updates = progressController.segmentSource.updates;
                                    IndexedFlowCollector collector = new IndexedFlowCollector(progressController, 46);
                                    label = 1;
                                    if (updates.collect(collector, this) == suspendedHere) {
                                        return suspendedHere;
                                    }
                                }
                                throw new NeverReturnedException(0);
                            }
                        case 60:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Body 60 combines three flows: the session's segments, the
                                // voiceover clips and the clip segment generation progress. It
                                // collects the combined value.
                                ClipsEditorViewModel editor = (ClipsEditorViewModel) target;
                                ClipsCreationSession session = editor.session;
                                ProgressFlow segmentsFlow = session.segmentsFlow;
                                HotFlow clips = editor.voiceoverTrack.clips;
                                ContextElement coroutineContext = CollectionHelpers.emptyContext();
                                IndexedTransform transform = new IndexedTransform(10, null);
                                // The voiceover clips pass through IndexedTransform 10 and are
                                // buffered before they are shared.
                                ValueFlow bufferedClips = FlowOperators.buffered(new TransformedFlow(1, transform, coroutineContext, clips));
                                // stateIn shares the buffered clips in the view model's scope
                                // under SharingPolicy(0L, Long.MAX_VALUE).
                                SharedState sharedClips = StateFlows.stateIn(coroutineContext, ViewModelScopes.of(editor), bufferedClips, new SharingPolicy(0L, Long.MAX_VALUE));
                                ProgressFlow progressFlow = session.clipSegmentsGenerationProgressFlow;
                                // clipSegmentsGenerationProgressFlow must be assigned before body
                                // 60 runs. If it is null, throwUninitialized names the field and
                                // the body fails.
                                if (progressFlow == null) {
                                    NullChecks.throwUninitialized("clipSegmentsGenerationProgressFlow");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                CombinedFlow combined = FlowCombining.combine(new SegmentsCombiner(0), segmentsFlow, sharedClips, progressFlow);
                                IndexedFlowCollector collector = new IndexedFlowCollector(editor, 47);
                                label = 1;
                                // The combined flow is collected through PairedFlowCollector 22,
                                // which wraps IndexedFlowCollector 47 and the editor.
                                outcome = combined.collect(new PairedFlowCollector(22, collector, editor), this);
                                break;
                            }
                            break resumed;
                        case 61:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsEditorViewModel editor = (ClipsEditorViewModel) target;
                                EventFlow countEvents = editor.trackCountEvents;
                                // Body 61 adds up the text item count, 1, the sticker item count,
                                // the audio item count, the pending audio entries, and the
                                // voiceover item count unless voiceover is muted. For example, 2
                                // text, 1 sticker, 3 audio, 1 pending and 2 voiceover give
                                // 2+1+1+3+1+2 = 10, or 8 when muted.
                                int baseCount = Sizes.count(((TrackModel) editor.textTrack).store.items) + 1 + Sizes.count(((TrackModel) editor.stickerTrack).store.items);
                                TrackModel audioTrack = editor.audioTrack;
                                int withAudio = baseCount + Sizes.count(audioTrack.store.items) + ((List) audioTrack.store.pending.getValue()).size();
                                VoiceoverTrackModel voiceover = editor.voiceoverTrack;
                                int voiceoverCount = ((Boolean) voiceover.muted.getValue()).booleanValue() ? 0
                                        : Sizes.count(((TrackModel) voiceover.trackModel).store.items);
                                Integer total = new Integer(withAudio + voiceoverCount);
                                label = 1;
                                // The total is emitted as a boxed Integer on trackCountEvents,
                                // with label 1 set first.
                                outcome = countEvents.emit(total, this);
                                break;
                            }
                            break resumed;
                        case 62:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsEditorViewModel editor = (ClipsEditorViewModel) target;
                                EventFlow undoEvents = editor.undoAvailableEvents;
                                // Body 62 emits whether the editor has pending changes, computed
                                // at the moment the body runs.
                                Boolean hasChanges = ClipsEditorViewModel.hasPendingChanges(editor);
                                label = 1;
                                outcome = undoEvents.emit(hasChanges, this);
                                break;
                            }
                            break resumed;
                        case 63:
                            // Body 63 runs to the end without suspending. It prepares the model
                            // and then strips subject effects that were left incomplete. label 1
                            // serves no resume here, but a second invokeSuspend on this instance
                            // would take the resumed exit instead of repeating the work.
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                SubjectEffectViewModel model = (SubjectEffectViewModel) target;
                                model.prepare();
                                label = 1;
                                ClipsCreationSession session = model.session;
                                // The loop walks a snapshot of the segment store, while the
                                // segments are replaced in the live session by index.
                                Iterator iterator = session.segmentStore.snapshot().segments.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    int nextIndex = index + 1;
                                    // index counts up from 0. A negative value means it wrapped
                                    // past Integer.MAX_VALUE, and throwIndexOverflow reports that.
                                    if (index < 0) {
                                        ListErrors.throwIndexOverflow();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    ClipSegment segment = (ClipSegment) element;
                                    SubjectEffectData effect = segment.subjectEffect;
                                    Integer effectType = segment.effectType;
                                    int supported;
                                    // A null effect type counts as unsupported, as does any type
                                    // not in SubjectEffectTypes.SUPPORTED.
                                    if (effectType != null) {
                                        boolean contains = SubjectEffectTypes.SUPPORTED.contains(effectType);
                                        supported = 1;
                                        if (!contains) {
                                            supported = 0;
                                        }
                                    } else {
                                        supported = 0;
                                    }
                                    if (effect != null && supported != 0) {
                                        Boolean downloadComplete = effect.downloadComplete;
                                        // A null downloadComplete is treated the same as false, so
                                        // the effect is cleared.
                                        if (downloadComplete == null || !downloadComplete) {
                                            String segmentId = segment.id;
                                            String prompt = effect.prompt;
                                            // The segment's effects are cleared first. Then the
                                            // segment at the same index is replaced by a copy
                                            // whose subjectEffect is null.
                                            SegmentEffects.clearEffects(session, null, null, null, 0, index);
                                            ClipSegmentBuilder segmentBuilder = new ClipSegmentBuilder(segment);
                                            segmentBuilder.subjectEffect = null;
                                            session.replaceSegment(segmentBuilder.build(), index, false);
                                            SubjectCutoutStore store = model.cutoutStore;
                                            NullChecks.checkNotNullArg(segmentId, 0);
                                            // The segment id is also dropped from the cutout
                                            // store's pending downloads, after checkNotNullArg has
                                            // made sure it is non-null.
                                            store.pendingDownloads.remove(segmentId);
                                            StringBuilder message = new StringBuilder();
                                            StringBuilding.append("Cleared incomplete subject effect for segment: ", message);
                                            StringBuilding.append(segmentId, message);
                                            StringBuilding.append(" with prompt: ", message);
                                            StringBuilding.append(prompt, message);
                                            StringBuilding.append(" during init (isDownloadComplete=false)", message);
                                        }
                                    }
                                    index = nextIndex;
                                }
                                // Body 63 never produces the sentinel, so it always ends here with
                                // Unit.
                                break finished;
                            }
                            break resumed;
                        case 64:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                SubjectEffectViewModel model = (SubjectEffectViewModel) target;
                                label = 1;
                                HotFlow segments = model.session.segmentsFlow;
                                IndexedFlowCollector innerCollector = new IndexedFlowCollector(model, 50);
                                // Body 64 collects the session's segments through two nested
                                // collectors: IndexedFlowCollector 49 wraps collector 50, which
                                // holds the model.
                                outcome = segments.collect(new IndexedFlowCollector(innerCollector, 49), this);
                                break;
                            }
                            break resumed;
                        case 65:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) target;
                                // Body 65 saves the draft held in the current draft state.
                                DraftEntry entry = (DraftEntry) model.draftState.peek();
                                if (entry != null) {
                                    DraftHolder holder = (DraftHolder) entry.value;
                                    if (holder != null) {
                                        ClipsDraft draft = holder.draft;
                                        if (draft != null) {
                                            label = 1;
                                            outcome = ClipsCreationDraftViewModel.saveDraft(model, draft, this);
                                            break;
                                        }
                                    }
                                }
                                // A missing entry, holder or draft at any level throws
                                // IllegalStateException, so the body never ends quietly without
                                // saving.
                                throw new IllegalStateException("Required value was null.");
                            }
                            break resumed;
                        case 66:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsDraftSessionManager manager = ((ClipsSharingDraftViewModel) target).sessionManager;
                                // Body 66 starts a new draft session of the active draft's type
                                // under a random UUID string. Without an active draft, the body
                                // ends without suspending.
                                DraftSnapshot snapshot = (DraftSnapshot) manager.activeDraft.peek();
                                if (snapshot != null) {
                                    ClipsDraft draft = (ClipsDraft) snapshot.draft;
                                    if (draft != null) {
                                        DraftType draftType = draft.draftType;
                                        label = 1;
                                        outcome = manager.startSession(draftType, UUID.randomUUID().toString(), this);
                                        break;
                                    }
                                }
                                break finished;
                            }
                            break resumed;
                        case 67:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsDraftRepository repository = ((ClipsSharingDraftViewModel) target).draftRepository;
                                // Body 67 discards the repository's drafts of the current draft's
                                // type. Without a current draft, the body ends without suspending.
                                DraftSnapshot snapshot = (DraftSnapshot) repository.currentDraft.peek();
                                if (snapshot != null) {
                                    ClipsDraft draft = (ClipsDraft) snapshot.draft;
                                    if (draft != null) {
                                        DraftType draftType = draft.draftType;
                                        label = 1;
                                        outcome = repository.discardDrafts(draftType, this);
                                        break;
                                    }
                                }
                                break finished;
                            }
                            break resumed;
                        case 68:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsSharingDraftViewModel model = (ClipsSharingDraftViewModel) target;
                                // Body 68 ends the active session with the flag true if there is
                                // one (label 1). Otherwise it deletes the current draft (label 2).
                                // With neither, it files a soft report and ends.
                                if (ClipsSharingDraftViewModel.hasActiveSession(model)) {
                                    ClipsDraftSessionManager manager = model.sessionManager;
                                    label = 1;
                                    outcome = manager.endSession(this, true);
                                    break;
                                }
                                ClipsDraft draft = model.currentDraft();
                                if (draft != null) {
                                    ClipsDraftRepository repository = model.draftRepository;
                                    label = 2;
                                    outcome = repository.deleteDraft(draft, this);
                                    break;
                                }
                                // The soft report runs only when there is neither an active
                                // session nor a current draft. No suspension follows it.
                                ErrorReporters.get(model.userSession).softReport("ClipsSharingDraftViewModel:deleteDraft");
                                break finished;
                            }
                            break resumed;
                        case 69:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                ClipsDraftSessionManager manager = ((ClipsSharingDraftViewModel) target).sessionManager;
                                label = 1;
                                // Body 69 saves the manager's current session and ends once the
                                // save completes.
                                outcome = manager.saveSession(this);
                                break;
                            }
                            break resumed;
                        case 70:
                            {
                                // Body 70 saves the unsaved clips draft in up to three suspending
                                // steps. It checks that one exists (label 1), loads it (label 2),
                                // and then saves a copy marked USER_SAVED (label 3).
                                suspended = SuspendSignal.COROUTINE_SUSPENDED;
                                int state = label;
                                loadDraft: {
                                    // Labels 1 and 2 resume with the call's value in current.
                                    // label 3, or any other value, leaves only the failure check.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state == 2) {
                                                ResultUtils.throwOnFailure(result);
                                                break loadDraft;
                                            }
                                            break resumed;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                    } else {
                                        ResultUtils.throwOnFailure(result);
                                        ClipsDraftRepository checkRepository = ((ClipsUnsavedDraftViewModel) target).draftRepository;
                                        DraftType draftType = DraftType.CLIPS;
                                        label = 1;
                                        current = checkRepository.draftStore.hasUnsavedDraft(draftType, this);
                                        if (current == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Without an unsaved draft, the body ends before anything is
                                    // loaded.
                                    if (!(Boolean) current) {
                                        break finished;
                                    }
                                    ClipsDraftRepository loadRepository = ((ClipsUnsavedDraftViewModel) target).draftRepository;
                                    DraftType draftType = DraftType.CLIPS;
                                    label = 2;
                                    current = loadRepository.loadUnsavedDraft(draftType, this);
                                    if (current == suspended) {
                                        return suspended;
                                    }
                                }
                                ClipsDraft unsavedDraft = (ClipsDraft) current;
                                // A draft reported as present but loaded as null is logged as a
                                // warning and the body ends. Nothing is thrown.
                                if (unsavedDraft == null) {
                                    Logs.warn("ClipsUnsavedDraftViewModel", "saveUnsavedDraft: unsaved draft is null");
                                    break finished;
                                }
                                ClipsUnsavedDraftViewModel viewModel = (ClipsUnsavedDraftViewModel) target;
                                ClipsDraftRepository repository = viewModel.draftRepository;
                                UserSession session = viewModel.userSession;
                                // The updater is bound to the view model's user session and marks
                                // the save source as USER_SAVED.
                                DraftUpdater updater = new DraftUpdater(session);
                                updater.setSaveSource(DraftSaveSource.USER_SAVED);
                                // The draft that is saved is the updater's result, not the loaded
                                // draft itself.
                                ClipsDraft savedDraft = updater.apply(unsavedDraft);
                                label = 3;
                                // saveDraft receives null as its first argument and false as its
                                // last.
                                outcome = repository.saveDraft(null, savedDraft, this, false);
                                break;
                            }
                        default:
                            suspended = SuspendSignal.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                // Ids 20, 21, 22 and any id without its own case reach this body.
                                // It sends CaptureDoneEvent into the capture model's channel.
                                EventChannel events = ((CaptureSessionModel) target).events;
                                CaptureDoneEvent doneEvent = CaptureDoneEvent.INSTANCE;
                                label = 1;
                                outcome = events.send(doneEvent, this);
                                break;
                            }
                            break resumed;
                    }
                    // This is the shared tail of the simple bodies. The sentinel goes back to the
                    // caller. Any other value means the call finished without suspending, and the
                    // body ends.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break finished;
                }
                // On the resumed exit, a failure carried in result is thrown here, because the
                // suspended call completed exceptionally.
                ResultUtils.throwOnFailure(result);
            }
            // Every body without a value of its own returns Unit.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable from a body, checked or unchecked, leaves through rethrow as the
            // same object.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from File.createTempFile) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is always thrown. The
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
