/*
 * Runs many unrelated suspend bodies for capture, draft, audio, gallery, trial and paging screens
 * behind one two-argument coroutine lambda type, and the final caseIndex picks which body a given
 * instance executes. A caller either builds an instance and starts it through launch, or the
 * coroutine machinery calls invoke. invoke asks create for a fresh copy bound to a new
 * continuation, then drives that copy's invokeSuspend with EmptySentinel2.DEFAULT as the first
 * result. firstArg and secondArg carry the captured values, and in several bodies they also keep
 * locals alive across a suspension. stateLabel records where a resumed call picks up: 0 means the
 * body has not started, and each body raises it just before a call that may return
 * COROUTINE_SUSPENDED.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController;
import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import X._01ok;
import X._01oo;
import redex.$StoreFenceHelper;

// One suspend lambda class shared by many call sites; caseIndex selects the body that runs.
public final class CreationSuspendLambda2 extends SuspendLambdaBase implements Callback2 {
    /**
     * Fixed at construction and copied by create into every fresh instance, so one value governs
     * invoke, create and invokeSuspend alike. Every index from 0 to 53 has a body, and create
     * rebuilds any other index as 53.
     */
    public final int caseIndex;
    /**
     * What this holds depends on caseIndex. It may be a captured value, or the value passed to
     * invoke and copied in by create. It may also be a local stashed just before suspension so the
     * resumed call can read it back, as in cases 5, 13, 14, 24, 28, 38 and 48.
     */
    public Object firstArg;
    /**
     * Usually the owner object the body works on, such as a fragment, controller, view model, use
     * case or flow. In case 52 it receives the value passed to invoke instead, and in the default
     * bitmap body it is the source Bitmap.
     */
    public Object secondArg;
    /**
     * Resume point of the coroutine state machine: 0 on a fresh instance, and set to 1, 2 or 3
     * just before the matching suspending call. A resumed call with a nonzero label skips the
     * setup. For most bodies it falls to the shared tail at the end of invokeSuspend, which only
     * rethrows a failed result.
     */
    public int stateLabel;

    /**
     * Builds the case 52 form. The first value lands in firstArg, and create later puts the invoke
     * argument into secondArg, where the body reads it as the PagingData to submit.
     */
    public CreationSuspendLambda2(SourceState sourceState, Continuation3 continuation) {
        this.caseIndex = 52;
        this.firstArg = sourceState;
        super(2, continuation);
    }

    /**
     * General form carrying two captured values. create uses it for the cases whose bodies need
     * both fields, and those cases ignore the invoke argument.
     */
    public CreationSuspendLambda2(Object obj, Object obj2, Continuation3 continuation, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        super(2, continuation);
    }

    /**
     * Form with a single captured value in secondArg. firstArg stays null until create assigns the
     * invoke argument to it or the body stashes a local there before suspending.
     */
    public CreationSuspendLambda2(Object obj, Continuation3 continuation, int i) {
        this.caseIndex = i;
        this.secondArg = obj;
        super(2, continuation);
    }

    /**
     * Entry point for the coroutine machinery. It builds a fresh instance for the continuation
     * passed as obj2 and runs it from label 0, so this instance's own stateLabel is not advanced
     * by the call. EmptySentinel2.DEFAULT is the initial result, which each body's throwOnFailure
     * check lets through before any work starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 1:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 2:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 3:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 4:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 5:
                // Cases 5, 13, 14, 24, 38 and 48 build the copy directly from secondArg and drop
                // obj, just as create does for them. Their bodies never read the invoke argument:
                // each one either writes firstArg before reading it or uses only secondArg.
                return new CreationSuspendLambda2(this.secondArg, (Continuation3) obj2, 5).invokeSuspend(EmptySentinel2.DEFAULT);
            case 6:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 7:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 8:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 9:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 10:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 11:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 12:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 13:
                return new CreationSuspendLambda2(this.secondArg, (Continuation3) obj2, 13).invokeSuspend(EmptySentinel2.DEFAULT);
            case 14:
                return new CreationSuspendLambda2(this.secondArg, (Continuation3) obj2, 14).invokeSuspend(EmptySentinel2.DEFAULT);
            case 15:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 16:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 17:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 18:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 19:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 20:
            case 21:
            case 22:
            case 23:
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
                // Every index in this group goes through create, which decides per case which
                // fields to copy and whether obj becomes firstArg.
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 24:
            case 48:
                // Passing this.caseIndex rather than a literal lets 24 and 48 share one line while
                // each still yields a copy with its own index.
                return new CreationSuspendLambda2(this.secondArg, (Continuation3) obj2, this.caseIndex).invokeSuspend(EmptySentinel2.DEFAULT);
            case 25:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 26:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 27:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 38:
                return new CreationSuspendLambda2(this.secondArg, (Continuation3) obj2, 38).invokeSuspend(EmptySentinel2.DEFAULT);
            case 39:
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                // An index outside 0 to 53 reaches create's default branch, which returns an
                // instance with caseIndex 53.
                return ((CreationSuspendLambda2) create(obj, (Continuation3) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    /**
     * Starts a brand-new instance, with no parent continuation, in the given scope. The body to
     * run is chosen by i, and obj and obj2 are stored as firstArg and secondArg by the
     * constructor. _01oo.A00 is passed through to CoroutineLauncher.launchIn unchanged.
     */
    public static void launch(Object obj, Object obj2, CoroutineScope3 coroutineScope3, int i) {
        CoroutineLauncher.launchIn(_01oo.A00, new CreationSuspendLambda2(obj, obj2, (Continuation3) null, i), coroutineScope3);
    }

    /**
     * Copies the captured state into a new instance tied to the given continuation, so each run
     * keeps its own stateLabel. What happens to obj follows one of four patterns chosen by
     * caseIndex. Both fields may be copied with obj dropped; secondArg may be copied with obj
     * becoming firstArg; secondArg alone may be copied; or, in case 52 only, firstArg is copied
     * and obj becomes secondArg.
     */
    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 0);
            case 1:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 1);
            case 2:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 2);
            case 3:
                // Case 3 receives the downstream FlowCollector4 as obj, and its body later emits
                // into that collector through firstArg.
                CreationSuspendLambda2 creationSuspendLambda24 = new CreationSuspendLambda2(this.secondArg, continuation, 3);
                creationSuspendLambda24.firstArg = obj;
                return creationSuspendLambda24;
            case 4:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 4);
            case 5:
                return new CreationSuspendLambda2(this.secondArg, continuation, 5);
            case 6:
                CreationSuspendLambda2 creationSuspendLambda27 = new CreationSuspendLambda2(this.secondArg, continuation, 6);
                creationSuspendLambda27.firstArg = obj;
                return creationSuspendLambda27;
            case 7:
                CreationSuspendLambda2 creationSuspendLambda28 = new CreationSuspendLambda2(this.secondArg, continuation, 7);
                creationSuspendLambda28.firstArg = obj;
                return creationSuspendLambda28;
            case 8:
                CreationSuspendLambda2 creationSuspendLambda29 = new CreationSuspendLambda2(this.secondArg, continuation, 8);
                creationSuspendLambda29.firstArg = obj;
                return creationSuspendLambda29;
            case 9:
                CreationSuspendLambda2 creationSuspendLambda210 = new CreationSuspendLambda2(this.secondArg, continuation, 9);
                creationSuspendLambda210.firstArg = obj;
                return creationSuspendLambda210;
            case 10:
                CreationSuspendLambda2 creationSuspendLambda211 = new CreationSuspendLambda2(this.secondArg, continuation, 10);
                creationSuspendLambda211.firstArg = obj;
                return creationSuspendLambda211;
            case 11:
                CreationSuspendLambda2 creationSuspendLambda212 = new CreationSuspendLambda2(this.secondArg, continuation, 11);
                creationSuspendLambda212.firstArg = obj;
                return creationSuspendLambda212;
            case 12:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 12);
            case 13:
                return new CreationSuspendLambda2(this.secondArg, continuation, 13);
            case 14:
                return new CreationSuspendLambda2(this.secondArg, continuation, 14);
            case 15:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 15);
            case 16:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 16);
            case 17:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 17);
            case 18:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 18);
            case 19:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 19);
            case 20:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 20);
            case 21:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 21);
            case 22:
                CreationSuspendLambda2 creationSuspendLambda215 = new CreationSuspendLambda2(this.secondArg, continuation, 22);
                creationSuspendLambda215.firstArg = obj;
                return creationSuspendLambda215;
            case 23:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 23);
            case 24:
                return new CreationSuspendLambda2(this.secondArg, continuation, 24);
            case 25:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 25);
            case 26:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 26);
            case 27:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 27);
            case 28:
                CreationSuspendLambda2 creationSuspendLambda216 = new CreationSuspendLambda2(this.secondArg, continuation, 28);
                creationSuspendLambda216.firstArg = obj;
                return creationSuspendLambda216;
            case 29:
                CreationSuspendLambda2 creationSuspendLambda217 = new CreationSuspendLambda2(this.secondArg, continuation, 29);
                creationSuspendLambda217.firstArg = obj;
                return creationSuspendLambda217;
            case 30:
                CreationSuspendLambda2 creationSuspendLambda218 = new CreationSuspendLambda2(this.secondArg, continuation, 30);
                creationSuspendLambda218.firstArg = obj;
                return creationSuspendLambda218;
            case 31:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 31);
            case 32:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 32);
            case 33:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 33);
            case 34:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 34);
            case 35:
                CreationSuspendLambda2 creationSuspendLambda219 = new CreationSuspendLambda2(this.secondArg, continuation, 35);
                creationSuspendLambda219.firstArg = obj;
                return creationSuspendLambda219;
            case 36:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 36);
            case 37:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 37);
            case 38:
                return new CreationSuspendLambda2(this.secondArg, continuation, 38);
            case 39:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 39);
            case 40:
                CreationSuspendLambda2 creationSuspendLambda220 = new CreationSuspendLambda2(this.secondArg, continuation, 40);
                creationSuspendLambda220.firstArg = obj;
                return creationSuspendLambda220;
            case 41:
                CreationSuspendLambda2 creationSuspendLambda221 = new CreationSuspendLambda2(this.secondArg, continuation, 41);
                creationSuspendLambda221.firstArg = obj;
                return creationSuspendLambda221;
            case 42:
                CreationSuspendLambda2 creationSuspendLambda222 = new CreationSuspendLambda2(this.secondArg, continuation, 42);
                creationSuspendLambda222.firstArg = obj;
                return creationSuspendLambda222;
            case 43:
                CreationSuspendLambda2 creationSuspendLambda223 = new CreationSuspendLambda2(this.secondArg, continuation, 43);
                creationSuspendLambda223.firstArg = obj;
                return creationSuspendLambda223;
            case 44:
                CreationSuspendLambda2 creationSuspendLambda224 = new CreationSuspendLambda2(this.secondArg, continuation, 44);
                creationSuspendLambda224.firstArg = obj;
                return creationSuspendLambda224;
            case 45:
                CreationSuspendLambda2 creationSuspendLambda225 = new CreationSuspendLambda2(this.secondArg, continuation, 45);
                creationSuspendLambda225.firstArg = obj;
                return creationSuspendLambda225;
            case 46:
                CreationSuspendLambda2 creationSuspendLambda226 = new CreationSuspendLambda2(this.secondArg, continuation, 46);
                creationSuspendLambda226.firstArg = obj;
                return creationSuspendLambda226;
            case 47:
                CreationSuspendLambda2 creationSuspendLambda227 = new CreationSuspendLambda2(this.secondArg, continuation, 47);
                creationSuspendLambda227.firstArg = obj;
                return creationSuspendLambda227;
            case 48:
                return new CreationSuspendLambda2(this.secondArg, continuation, 48);
            case 49:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 49);
            case 50:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 50);
            case 51:
                return new CreationSuspendLambda2(this.firstArg, this.secondArg, continuation, 51);
            case 52:
                // Only case 52 keeps firstArg and routes obj into secondArg, where its body
                // expects the PagingData.
                CreationSuspendLambda2 creationSuspendLambda228 = new CreationSuspendLambda2((SourceState) this.firstArg, continuation);
                creationSuspendLambda228.secondArg = obj;
                return creationSuspendLambda228;
            case 53:
            default:
                // Shared with the default label. An unknown caseIndex is therefore rebuilt as 53
                // and, when started through invoke, runs the paging body of case 53 rather than
                // the bitmap body at the end of invokeSuspend.
                CreationSuspendLambda2 creationSuspendLambda229 = new CreationSuspendLambda2(this.secondArg, continuation, 53);
                creationSuspendLambda229.firstArg = obj;
                return creationSuspendLambda229;
        }
    }

    /**
     * Runs the body for caseIndex. obj is either EmptySentinel2.DEFAULT on the first call or the
     * result delivered when a suspended call resumes. Every path passes it through
     * ResultUtils.throwOnFailure before using it, so a failed result is rethrown inside the body.
     * Most bodies return EmptySentinel2.DEFAULT when done, while case 24 and the default bitmap
     * body return a computed value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // Most cases reassign the same singleton. Each suspending call's return value is compared
        // with it by reference to detect that the call suspended, and that same marker is then
        // returned to the caller.
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resumed lifecycle wait has nothing left to do, so it breaks to the shared tail
                // at the end of the method.
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // firstArg is the LifecycleOwner and secondArg is the value handed to the
                    // task. Cases 0, 1 and 2 differ only in the SuspendLambdaTask index they
                    // build.
                    Lifecycle lifecycle = ((LifecycleOwner) this.firstArg).getLifecycle();
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    SuspendLambdaTask task = new SuspendLambdaTask(this.secondArg, (Continuation3) null, 58);
                    // Raised before the call, so that if awaitState suspends, the resumed
                    // invocation sees label 1 and goes straight to completion instead of starting
                    // a second wait.
                    this.stateLabel = 1;
                    Object await = LifecycleWaiter.awaitState(lifecycleState, lifecycle, this, task);
                    if (await == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 1:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Lifecycle lifecycle = ((LifecycleOwner) this.firstArg).getLifecycle();
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    SuspendLambdaTask task = new SuspendLambdaTask(this.secondArg, (Continuation3) null, 60);
                    this.stateLabel = 1;
                    Object await = LifecycleWaiter.awaitState(lifecycleState, lifecycle, this, task);
                    if (await == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 2:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Lifecycle lifecycle = ((LifecycleOwner) this.firstArg).getLifecycle();
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    SuspendLambdaTask task = new SuspendLambdaTask(this.secondArg, (Continuation3) null, 61);
                    this.stateLabel = 1;
                    Object await = LifecycleWaiter.awaitState(lifecycleState, lifecycle, this, task);
                    if (await == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 3:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // firstArg is the downstream collector that create supplied, and secondArg is
                    // the ClipEditorState. The editor's trackState is wrapped by FlowBuilder.build
                    // with an OverlayTrackFlowCollector on the same editor state.
                    // Launcher.collectAll then connects the built flow to the collector.
                    FlowCollector4 collector = (FlowCollector4) this.firstArg;
                    ClipEditorState editorState = (ClipEditorState) this.secondArg;
                    ObservableState trackState = editorState.editorSession.store.trackState;
                    CoroutineResumerFlow build = FlowBuilder.build(new OverlayTrackFlowCollector(editorState, (Continuation3) null, 6), trackState);
                    this.stateLabel = 1;
                    Object collectAll = Launcher.collectAll(this, build, collector);
                    if (collectAll == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 4:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Lifecycle lifecycle = ((LifecycleOwner) this.firstArg).getLifecycle();
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    // Same lifecycle-gated pattern as cases 0 to 2, but the work handed over is a
                    // ClipsTimelineSuspendLambda rather than a SuspendLambdaTask.
                    ClipsTimelineSuspendLambda timelineLambda = new ClipsTimelineSuspendLambda(this.secondArg, (Continuation3) null, 22);
                    this.stateLabel = 1;
                    Object await = LifecycleWaiter.awaitState(lifecycleState, lifecycle, this, timelineLambda);
                    if (await == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 5:
                // On resume, the SettableValue saved in firstArg is recovered and obj already
                // holds the awaited value, so both paths meet at applyValue below.
                if (this.stateLabel != 0) {
                    obj2 = this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    LoudnessMatchPresenter presenter = (LoudnessMatchPresenter) this.secondArg;
                    // matchEnabled is stored in firstArg before the await because the local obj2
                    // does not survive a suspension. The resume path reads it back from there.
                    obj2 = presenter.matchEnabled;
                    ObservableState source = presenter.clipsState.source;
                    SwitchedFlowCollector switchedCollector = new SwitchedFlowCollector(18, presenter, source);
                    FlowSource flowSource = new FlowSource(switchedCollector, 24);
                    this.firstArg = obj2;
                    this.stateLabel = 1;
                    // Awaiter.await waits for flowSource, which wraps a SwitchedFlowCollector over
                    // the presenter's clips state. The value it yields, directly or on resume, is
                    // what gets applied to matchEnabled.
                    Object await2 = Awaiter.await(this, flowSource);
                    if (await2 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    obj = await2;
                }
                ((SettableValue) obj2).applyValue(obj);
                return EmptySentinel2.DEFAULT;
            case 6:
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ClipsReviewFragment clipsReviewFragment = (ClipsReviewFragment) this.secondArg;
                    // stateOf is called twice, taking first from one result and second from the
                    // other. FlowCombiner.combine feeds both states to a
                    // ClipsTimelineSuspendLambda2 bound to the fragment, and collectAll drives the
                    // combination.
                    SettableValue firstState = ClipsReviewFragment.stateOf(clipsReviewFragment).first;
                    SettableValue secondState = ClipsReviewFragment.stateOf(clipsReviewFragment).second;
                    FlowCombinator combined = FlowCombiner.combine(new ClipsTimelineSuspendLambda2(clipsReviewFragment, (Continuation3) null, 8), firstState, secondState);
                    this.stateLabel = 1;
                    Object collectAll2 = Launcher.collectAll(this, combined);
                    if (collectAll2 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 7: {
                // Collection returning normally lands here or on the immediate-return path below,
                // and both throw IllegalStateError(0). The body therefore ends only through
                // cancellation or an exception from the flow.
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                ClipsDraftViewModel clipsDraftViewModel = (ClipsDraftViewModel) this.secondArg;
                Flow3 draftStates = clipsDraftViewModel.state.source;
                ClipsEventCollector clipsEventCollector = new ClipsEventCollector(clipsDraftViewModel, 39);
                this.stateLabel = 1;
                // The view model's draft state flow is handled by a ClipsEventCollector bound to
                // the view model with index 39.
                if (draftStates.collect(clipsEventCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 8:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ClipsDraftViewModel draftViewModel = (ClipsDraftViewModel) this.secondArg;
                    // stateUpdates is wrapped in a FlowBuffer built with the arguments 1 and 0
                    // before collection. Unlike cases 7, 9 and 10, a normal completion here is
                    // allowed and returns DEFAULT.
                    FlowBuffer buffer = new FlowBuffer(draftViewModel.editor.stateUpdates, 1, 0);
                    ClipsEventCollector clipsEventCollector2 = new ClipsEventCollector(draftViewModel, 40);
                    this.stateLabel = 1;
                    Object collect = buffer.collect(clipsEventCollector2, this);
                    if (collect == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 9: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                ClipsDraftViewModel clipsDraftViewModel2 = (ClipsDraftViewModel) this.secondArg;
                // Same collect-until-cancelled shape as case 7, over the editor's eventFlow with
                // index 41. Case 10 repeats it for effectFlow with index 42.
                Flow3 editorEvents = clipsDraftViewModel2.editor.eventFlow;
                ClipsEventCollector clipsEventCollector3 = new ClipsEventCollector(clipsDraftViewModel2, 41);
                this.stateLabel = 1;
                if (editorEvents.collect(clipsEventCollector3, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 10: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                ClipsDraftViewModel clipsDraftViewModel3 = (ClipsDraftViewModel) this.secondArg;
                Flow3 editorEffects = clipsDraftViewModel3.editor.effectFlow;
                ClipsEventCollector clipsEventCollector4 = new ClipsEventCollector(clipsDraftViewModel3, 42);
                this.stateLabel = 1;
                if (editorEffects.collect(clipsEventCollector4, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 11: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                GiphyClipsBrowserCategoriesViewController giphyClipsBrowserCategoriesViewController = (GiphyClipsBrowserCategoriesViewController) this.secondArg;
                // The controller's category flow is collected by a ClipsEventCollector built
                // around the controller itself, not its view model, with index 45.
                Flow3 categories = giphyClipsBrowserCategoriesViewController.viewModel.categories;
                ClipsEventCollector clipsEventCollector5 = new ClipsEventCollector(giphyClipsBrowserCategoriesViewController, 45);
                this.stateLabel = 1;
                if (categories.collect(clipsEventCollector5, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 12:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // firstArg is the draft to persist and secondArg is the saver that owns the
                    // data source. The result of saveDraftInternal is not inspected, only whether
                    // it suspended.
                    ClipsDraftDataSource draftSource = ((ClipsDraftSaver) this.secondArg).draftSource;
                    SchematizedClipsDraft draft = (SchematizedClipsDraft) this.firstArg;
                    this.stateLabel = 1;
                    Object saveDraftInternal = draftSource.saveDraftInternal(null, draft, "", this, false);
                    if (saveDraftInternal == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 13:
            case 14: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ReelsPreview reelsPreview;
                // Cases 13 and 14 share one body. The preview is parked in firstArg before
                // resolveLabel can suspend and recovered from there on resume, so the label
                // assignment below works on both paths.
                if (this.stateLabel != 0) {
                    reelsPreview = (ReelsPreview) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    reelsPreview = (ReelsPreview) this.secondArg;
                    // sessionState is refreshed from the current user session, mapped by
                    // SessionMapper, before the suspending label lookup begins.
                    reelsPreview.sessionState = SessionMapper.map(SessionUtils2.getUserSession(reelsPreview.sessionSource));
                    this.firstArg = reelsPreview;
                    this.stateLabel = 1;
                    obj = ReelsPreview.resolveLabel(reelsPreview, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // obj is the resolved label either way. It is returned directly when resolveLabel
                // completed without suspending, or it arrives as the resume result.
                reelsPreview.label = (String) obj;
                return EmptySentinel2.DEFAULT;
            }
            case 15:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // albumState holds the current list of tracks, and firstArg is the track to
                    // add and announce.
                    AlbumFilterController albumController = (AlbumFilterController) this.secondArg;
                    SettableValue settableValue = albumController.albumState;
                    Iterable iterable = (Iterable) settableValue.getValue();
                    AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) this.firstArg;
                    // The track is added only when no track with the same asset id is present.
                    found: {
                        // A Collection that is known to be empty skips the scan and goes straight
                        // to adding. Any other Iterable is walked until a match is found or it
                        // runs out.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                MusicAssetModel model = ((AudioOverlayTrack) it.next()).musicAsset;
                                // When a track has no musicAsset, its asset id is taken as null
                                // for the comparison, on either side, and Preconditions2.areEqual
                                // decides the match. For example, with tracks whose ids are 7 and
                                // 9, a new track with id 9 leaves the list as it is, while one
                                // with id 5 is added by plusOne.
                                String assetId = model != null ? model.assetId : null;
                                MusicAssetModel model2 = audioOverlayTrack.musicAsset;
                                if (Preconditions2.areEqual(assetId, model2 != null ? model2.assetId : null)) {
                                    break found;
                                }
                            }
                        }
                        // Reached only when the scan finds no match. The list is read again from
                        // settableValue here rather than reusing iterable.
                        settableValue.applyValue(ListUtils2.plusOne(audioOverlayTrack, (Collection) settableValue.getValue()));
                    }
                    // The action is emitted whether or not the track was added, so a duplicate
                    // track still produces an AudioPillTrackAction.
                    EventSink15 eventSink = albumController.eventSink;
                    Preconditions2.checkNotNull(audioOverlayTrack);
                    AudioPillTrackAction trackAction = new AudioPillTrackAction();
                    trackAction.track = audioOverlayTrack;
                    // A volatile write placed after the action's track field is set and before the
                    // action is handed to the event sink. Under the Java memory model this acts as
                    // a store fence for that field write. Cases 17, 27, 33, 34, 39, 49 and 50 use
                    // the same step.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.stateLabel = 1;
                    Object emitEvent = eventSink.emitEvent(trackAction, this);
                    if (emitEvent == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 16:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Collects the Field2's flow with a ClipsEventCollector bound to secondArg
                    // (index 47). A normal completion returns DEFAULT through the shared tail once
                    // resumed.
                    Flow2 fieldFlow = ((Field2) this.firstArg).flow;
                    ClipsEventCollector clipsEventCollector6 = new ClipsEventCollector(this.secondArg, 47);
                    this.stateLabel = 1;
                    Object collect2 = fieldFlow.collect(clipsEventCollector6, this);
                    if (collect2 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 17:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Same shape as the emit step of case 15 but without touching albumState. It
                    // only emits an UpdateAudioPillPlaybackAction for the track, after rejecting a
                    // null track.
                    EventSink15 eventSink2 = ((AlbumFilterController) this.secondArg).eventSink;
                    AudioOverlayTrack audioOverlayTrack2 = (AudioOverlayTrack) this.firstArg;
                    Preconditions2.checkNotNull(audioOverlayTrack2);
                    UpdateAudioPillPlaybackAction playbackAction = new UpdateAudioPillPlaybackAction();
                    playbackAction.track = audioOverlayTrack2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.stateLabel = 1;
                    Object emitEvent2 = eventSink2.emitEvent(playbackAction, this);
                    if (emitEvent2 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 18:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    SelectionDelegate selectionDelegate = (SelectionDelegate) this.secondArg;
                    ImageRequest imageRequest = (ImageRequest) this.firstArg;
                    this.stateLabel = 1;
                    // The fetched result is discarded, and the body only waits for
                    // imageSource.fetch to finish before completing.
                    Object fetch = selectionDelegate.imageSource.fetch(imageRequest, this);
                    if (fetch == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 19:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    SelectionDelegate selectionDelegate2 = (SelectionDelegate) this.secondArg;
                    TextDrawable textDrawable = (TextDrawable) this.firstArg;
                    this.stateLabel = 1;
                    // The rendering result is likewise discarded. A resumed call goes to the
                    // shared tail.
                    Object render = selectionDelegate2.renderer.render(textDrawable, this);
                    if (render == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 22: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                ContextualBackgroundController backgroundController = (ContextualBackgroundController) this.secondArg;
                // The view model is read through getValue() when the body starts. Its stateHolder
                // flow is then collected, until cancellation, by a collector built on the
                // controller with index 50.
                Flow3 backgroundStates = ((ContextualBackgroundViewModel) backgroundController.viewModel.getValue()).stateHolder;
                ClipsEventCollector clipsEventCollector7 = new ClipsEventCollector(backgroundController, 50);
                this.stateLabel = 1;
                if (backgroundStates.collect(clipsEventCollector7, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 23:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // The bitmap key from firstArg is paired with a fixed tag string to form the
                    // cache entry key. The loader's result is not used.
                    RecordD record = (RecordD) ((SwitchController) this.secondArg).repository.getValue();
                    BitmapKey2 bitmapKey = (BitmapKey2) this.firstArg;
                    BitmapEntryKey entryKey = new BitmapEntryKey(bitmapKey, "ig_sharing_genai");
                    this.stateLabel = 1;
                    Object fetch2 = record.loader.fetch(entryKey, this);
                    if (fetch2 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 24: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike most bodies, this one returns a value. On resume, obj is the value that
                // resumed the continuation, and it is returned as it is after the failure check.
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                ThreadPostingHost postingHost = (ThreadPostingHost) this.secondArg;
                this.firstArg = postingHost;
                this.stateLabel = 1;
                // A cancellable continuation wraps the intercepted form of this coroutine.
                // initCancellability runs before the continuation is handed out, which in
                // kotlinx.coroutines links it to this coroutine's cancellation.
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CancellableContinuationImpl.A02;
                CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, IntrinsicsHelper.intercepted(this));
                cancellableContinuation.initCancellability();
                // The continuation is given to a MediaActionLambda7 that is posted on the host's
                // scheduler. This coroutine stays suspended until something resumes that
                // continuation.
                postingHost.scheduler.post(new MediaActionLambda7(cancellableContinuation, 17));
                // getResult returns COROUTINE_SUSPENDED if the continuation has not been resumed
                // yet. If it was already resumed before this point, getResult returns the value
                // directly.
                Object result = cancellableContinuation.getResult();
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return result;
            }
            case 25: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                // Collects the view model's uiEvents with an ActionCollector2 that carries both
                // the captured firstArg and the fragment. As in case 7, a normal return of the
                // collection ends in IllegalStateError(0).
                ClipsCameraCreationFragment creationFragment = (ClipsCameraCreationFragment) this.secondArg;
                Flow3 uiEvents = ClipsCameraCreationFragment.getClipsViewModel(creationFragment).uiEvents;
                ActionCollector2 actionCollector = new ActionCollector2(4, this.firstArg, creationFragment);
                this.stateLabel = 1;
                if (uiEvents.collect(actionCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 26:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    CameraToolController toolController = (CameraToolController) this.secondArg;
                    EffectManager effectManager = toolController.effectManager;
                    // Two effect keys are resolved from the constants and turned into sources by
                    // the tray service held in firstArg. The remaining createSource parameters are
                    // all null.
                    EffectKey primaryKey = effectManager.resolve(Constants.KEY_PRIMARY);
                    EffectKey secondaryKey = effectManager.resolve(Constants.KEY_SECONDARY);
                    EffectTrayService service = (EffectTrayService) this.firstArg;
                    EffectSource primarySource = service.createSource(primaryKey, null, null, null, null);
                    EffectSource secondarySource = service.createSource(secondaryKey, null, null, null, null);
                    // combine runs a ClipsTimelineSuspendLambda2 (index 9) on the pair of sources.
                    // Collecting into NoOpCollector3.INSTANCE is what makes the combination run,
                    // and under flow semantics that collect returns only when the combined flow
                    // completes.
                    FlowCombinator combinedSources = FlowCombiner.combine(new ClipsTimelineSuspendLambda2(toolController, (Continuation3) null, 9), primarySource, secondarySource);
                    NoOpCollector3 noOpCollector3 = NoOpCollector3.INSTANCE;
                    this.stateLabel = 1;
                    Object collect5 = combinedSources.collect(noOpCollector3, this);
                    if (collect5 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 27: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    EffectManager effectManager2 = ((CameraToolController) this.secondArg).effectManager;
                    // stateLabel is raised before the synchronous host work, so that loadEffect,
                    // the only call here that can suspend, resumes straight into the decision code
                    // below.
                    this.stateLabel = 1;
                    // hostProvider may yield null, in which case the blend mode reset is skipped
                    // and only the effect load runs.
                    EffectHost effectHost = (EffectHost) effectManager2.hostProvider.invoke();
                    if (effectHost != null) {
                        effectHost.setBlendMode(BlendModes.of("normal", 1.0f));
                    }
                    // The effect name comes from StringTable4. The loaded effect, possibly null,
                    // is obj on both the direct and the resumed path.
                    obj = effectManager2.loadEffect(StringTable4.getString(151), this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                CameraAREffect effect = (CameraAREffect) obj;
                // The loaded effect is applied only when it is non-null and the button is enabled.
                // In that case it is wrapped, paired with a fresh ClipsSelectionHolder set to
                // UNSELECTED, passed to applyEffect, and the body returns here.
                if (effect != null) {
                    ButtonState4 buttonState = (ButtonState4) this.firstArg;
                    if (buttonState.isEnabled()) {
                        SelectionState3 selectionState = new SelectionState3(buttonState, false);
                        EffectWrapper2 effectWrapper = new EffectWrapper2(effect);
                        CameraToolController controller = (CameraToolController) this.secondArg;
                        controller.uiState.getValue();
                        ClipsSelectionHolder selectionHolder = new ClipsSelectionHolder(0);
                        selectionHolder.selection = ButtonState4.UNSELECTED;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        CameraToolController.applyEffect(effectWrapper, selectionHolder, selectionState, controller, null, null, EffectCallbacks.INSTANCE, false);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // Reached when the effect is null or the button is disabled, and only the disabled
                // case acts: it logs new_effect_selected and selects the home effect state. A null
                // effect with the button enabled falls through and does nothing.
                ButtonState4 buttonState2 = (ButtonState4) this.firstArg;
                if (!buttonState2.isEnabled()) {
                    CameraToolController controller2 = (CameraToolController) this.secondArg;
                    controller2.effectManager.logger.markEvent("new_effect_selected");
                    SelectionState3 selectionState2 = new SelectionState3(buttonState2, false);
                    CameraToolController.selectEffect(HomeAREffectUiState.INSTANCE, selectionState2, controller2, null, EffectCallbacks.INSTANCE, false);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 28: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope3 coroutineScope3;
                // firstArg is the coroutine's own scope, passed to create as the invoke argument.
                // It is stored again before each delay so the resumed call can continue the loop
                // with it.
                if (this.stateLabel != 0) {
                    coroutineScope3 = (CoroutineScope3) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    coroutineScope3 = (CoroutineScope3) this.firstArg;
                }
                // Polls the playback position every 100 ms while the scope is active.
                while (CoroutineCancel.isActive(coroutineScope3)) {
                    AudioProgressTracker tracker = (AudioProgressTracker) this.secondArg;
                    // Progress is only written while the status is PLAYING, and a missing
                    // audioPlayer writes 0. For example, one second of playback gives about ten
                    // updates at the 100 ms spacing.
                    if (tracker.playerStatus.getValue() == PlayerStatus.PLAYING) {
                        MutableState progress = tracker.progress;
                        AudioPlayer audioPlayer = tracker.playback.audioPlayer;
                        progress.setValue(new Integer(audioPlayer != null ? audioPlayer.getCurrentPosition() : 0));
                    }
                    this.firstArg = coroutineScope3;
                    this.stateLabel = 1;
                    // When DelayKt.A02 suspends, control returns to the caller. The resumed call
                    // re-enters the while condition, which re-checks isActive before the next
                    // read, so cancelling the scope ends the loop with DEFAULT.
                    if (DelayKt.A02(this, 100L) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 29: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                FullScreenGalleryHolder galleryHolder = (FullScreenGalleryHolder) this.secondArg;
                // The event store's current value is read once when the body starts, and its flow
                // is collected until cancellation with a RepositoryFlowCollector on the holder
                // (index 15).
                Flow3 eventFlow = ((FlowEventBus5) galleryHolder.composerState.eventStore.state.getValue()).flow;
                RepositoryFlowCollector galleryCollector = new RepositoryFlowCollector(galleryHolder, 15);
                this.stateLabel = 1;
                if (eventFlow.collect(galleryCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 30:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FullScreenGalleryHolder galleryHolder2 = (FullScreenGalleryHolder) this.secondArg;
                    ComposerState2 composerState = galleryHolder2.composerState;
                    ObservableState selection = ((GalleryStateHolder) composerState.galleryStore.state.getValue()).selection;
                    ObservableState events = ((FlowEventBus5) composerState.eventStore.state.getValue()).flow;
                    StagedProxy stagedProxy = galleryHolder2.stagedProxy;
                    // A missing stagedProxy fails through Preconditions2.fail with the field name,
                    // and ExceptionFactory.createAndThrow ends this path before anything is
                    // collected.
                    if (stagedProxy == null) {
                        Preconditions2.fail("stagedProxy");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The proxy's scoped state is tied to the holder's lifecycleSource. combineAll
                    // then merges the gallery selection, the event flow and this scoped state
                    // through an ActionCombineLambda2 on the holder.
                    ObservableState scopedState = stagedProxy.provideScope(LifecycleScopeProvider.from(galleryHolder2.lifecycleSource));
                    CombinedFlow combinedStates = FlowCombiner.combineAll(new ActionCombineLambda2(galleryHolder2, (Continuation3) null, 1), selection, events, scopedState);
                    RepositoryFlowCollector galleryCollector2 = new RepositoryFlowCollector(galleryHolder2, 14);
                    this.stateLabel = 1;
                    if (combinedStates.collect(galleryCollector2, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 31: {
                FullScreenGalleryHolder galleryHolder3;
                if (this.stateLabel != 0) {
                    // On resume the save has finished. The holder is read again from secondArg,
                    // and the body falls through to finish.
                    ResultUtils.throwOnFailure(obj);
                    galleryHolder3 = (FullScreenGalleryHolder) this.secondArg;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    galleryHolder3 = (FullScreenGalleryHolder) this.secondArg;
                    ClipsDraftRepository clipsDraftRepository = (ClipsDraftRepository) galleryHolder3.draftRepository.getValue();
                    SchematizedClipsDraft schematizedClipsDraft = (SchematizedClipsDraft) this.firstArg;
                    Preconditions2.checkNotNull(schematizedClipsDraft);
                    // The repository's draftState is set to the draft first. It is then replaced
                    // with UnitValue.INSTANCE when the draft has no video segments, and in that
                    // case no save happens and the holder finishes at once.
                    clipsDraftRepository.draftState = new SavedDraftState(schematizedClipsDraft);
                    if (schematizedClipsDraft.videoSegments.isEmpty()) {
                        ((ClipsDraftRepository) galleryHolder3.draftRepository.getValue()).draftState = UnitValue.INSTANCE;
                    } else {
                        UserSession sessionOf = FullScreenGalleryHolder.sessionOf(galleryHolder3);
                        FeedResult draftBuilder = new FeedResult(sessionOf);
                        draftBuilder.setSaveType(AudioTrackEvent.USER_SAVED);
                        Preconditions2.checkNotNull(schematizedClipsDraft);
                        long j = schematizedClipsDraft.createdAtTime;
                        // A createdAtTime of -1 is replaced by the current time, and any other
                        // value, for example 5000, is kept as the timestamp.
                        draftBuilder.setTimestamp(j == -1 ? System.currentTimeMillis() : j);
                        // The rebuilt draft, not the original, is what gets saved. It carries save
                        // type USER_SAVED and the session taken from the holder, and
                        // DraftSaveCallback receives the save's callbacks.
                        SchematizedClipsDraft savedDraft = draftBuilder.build(schematizedClipsDraft);
                        ClipsDraftRepository clipsDraftRepository2 = (ClipsDraftRepository) galleryHolder3.draftRepository.getValue();
                        DraftSaveCallback saveCallback = new DraftSaveCallback(galleryHolder3);
                        this.stateLabel = 1;
                        if (clipsDraftRepository2.saveDraft(saveCallback, savedDraft, this, false) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        galleryHolder3 = (FullScreenGalleryHolder) this.secondArg;
                    }
                }
                // Both completed paths, the empty draft and the saved draft, end by finishing the
                // holder.
                FullScreenGalleryHolder.finish(galleryHolder3);
                return EmptySentinel2.DEFAULT;
            }
            case 32: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                // The provider in firstArg is scoped to the observer host's lifecycle before
                // collection. As in the other collect-until-cancelled bodies, a normal return
                // throws.
                ScopedFlowProvider flowProvider = (ScopedFlowProvider) this.firstArg;
                DraftObserverHost observerHost = (DraftObserverHost) this.secondArg;
                Flow3 scopedFlow = flowProvider.provideScope(LifecycleScopeProvider.from(observerHost.lifecycle));
                RepositoryFlowCollector hostCollector = new RepositoryFlowCollector(observerHost, 18);
                this.stateLabel = 1;
                if (scopedFlow.collect(hostCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 33:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Mirrors case 15 using FilterUtils' flowState and eventSink. It applies the
                    // same skip-on-matching-asset-id rule, but announces the track with an
                    // AudioPillSelectAction.
                    FilterUtils filterUtils = (FilterUtils) this.secondArg;
                    SettableValue flowState = filterUtils.flowState;
                    Iterable iterable2 = (Iterable) flowState.getValue();
                    AudioOverlayTrack audioOverlayTrack3 = (AudioOverlayTrack) this.firstArg;
                    // The track is added only when no track with the same asset id is present.
                    found2: {
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                MusicAssetModel model3 = ((AudioOverlayTrack) it2.next()).musicAsset;
                                String assetId2 = model3 != null ? model3.assetId : null;
                                MusicAssetModel model4 = audioOverlayTrack3.musicAsset;
                                if (Preconditions2.areEqual(assetId2, model4 != null ? model4.assetId : null)) {
                                    break found2;
                                }
                            }
                        }
                        flowState.applyValue(ListUtils2.plusOne(audioOverlayTrack3, (Collection) flowState.getValue()));
                    }
                    EventSink15 eventSink3 = filterUtils.eventSink;
                    Preconditions2.checkNotNull(audioOverlayTrack3);
                    AudioPillSelectAction selectAction = new AudioPillSelectAction();
                    selectAction.track = audioOverlayTrack3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.stateLabel = 1;
                    Object emitEvent3 = eventSink3.emitEvent(selectAction, this);
                    if (emitEvent3 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 34:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Mirrors case 17 for FilterUtils, emitting an AudioPillPlaybackUpdate for the
                    // track; no list update happens here.
                    EventSink15 eventSink4 = ((FilterUtils) this.secondArg).eventSink;
                    AudioOverlayTrack audioOverlayTrack4 = (AudioOverlayTrack) this.firstArg;
                    Preconditions2.checkNotNull(audioOverlayTrack4);
                    AudioPillPlaybackUpdate playbackUpdate = new AudioPillPlaybackUpdate();
                    playbackUpdate.track = audioOverlayTrack4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.stateLabel = 1;
                    Object emitEvent4 = eventSink4.emitEvent(playbackUpdate, this);
                    if (emitEvent4 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 35: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                ClipsViewModelHolder viewModelHolder = (ClipsViewModelHolder) this.secondArg;
                // The holder's view model is looked up through viewModelOf, and its state store
                // updates are collected with index 21 until cancellation.
                Flow3 stateUpdates = ClipsViewModelHolder.viewModelOf(viewModelHolder).stateStore.updates;
                RepositoryFlowCollector viewModelCollector = new RepositoryFlowCollector(viewModelHolder, 21);
                this.stateLabel = 1;
                if (stateUpdates.collect(viewModelCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 36:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // secondArg is the flow, and firstArg is the target of the
                    // RepositoryFlowCollector. Cases 36 and 37 differ only in the collector index,
                    // 27 and 28, and both allow normal completion.
                    Flow2 sourceFlow = (Flow2) this.secondArg;
                    RepositoryFlowCollector flowCollector = new RepositoryFlowCollector(this.firstArg, 27);
                    this.stateLabel = 1;
                    Object collect9 = sourceFlow.collect(flowCollector, this);
                    if (collect9 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 37:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Flow2 sourceFlow2 = (Flow2) this.secondArg;
                    RepositoryFlowCollector flowCollector2 = new RepositoryFlowCollector(this.firstArg, 28);
                    this.stateLabel = 1;
                    Object collect10 = sourceFlow2.collect(flowCollector2, this);
                    if (collect10 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 38: {
                Controller2 captionController;
                // Same stash-and-resume pattern as cases 13 and 14: the controller is kept in
                // firstArg across loadCaption, and the loaded string becomes its caption on either
                // path.
                if (this.stateLabel != 0) {
                    captionController = (Controller2) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    captionController = (Controller2) this.secondArg;
                    this.firstArg = captionController;
                    this.stateLabel = 1;
                    Object loadCaption = Controller2.loadCaption(captionController, this);
                    if (loadCaption == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    obj = loadCaption;
                }
                captionController.caption = (String) obj;
                return EmptySentinel2.DEFAULT;
            }
            case 39:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // firstArg is wrapped in a ClipsValueEvent and emitted on the share target's
                    // channel. checkNotNull rejects a null value before the event is built.
                    EventChannel channel = ((ShareTarget2) this.secondArg).channel;
                    Object value = this.firstArg;
                    Preconditions2.checkNotNull(value);
                    ClipsValueEvent valueEvent = new ClipsValueEvent();
                    valueEvent.value = value;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.stateLabel = 1;
                    Object emit = channel.emit(valueEvent, this);
                    if (emit == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 40:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ControllerHolder3 controllerHolder = (ControllerHolder3) this.secondArg;
                    // Collects the holder's sources flow with index 29, and a normal completion is
                    // allowed.
                    Flow2 sourcesFlow = controllerHolder.sources.flow;
                    RepositoryFlowCollector holderCollector2 = new RepositoryFlowCollector(controllerHolder, 29);
                    this.stateLabel = 1;
                    Object collect11 = sourcesFlow.collect(holderCollector2, this);
                    if (collect11 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 41: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                CoverPhotoState2 coverPhotoState = (CoverPhotoState2) this.secondArg;
                // Collects the cover photo view model's stateFlow with index 30 until
                // cancellation.
                Flow3 coverStates = coverPhotoState.viewModel.stateFlow;
                RepositoryFlowCollector coverCollector = new RepositoryFlowCollector(coverPhotoState, 30);
                this.stateLabel = 1;
                if (coverStates.collect(coverCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 42:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ClipsRowHolder rowHolder = (ClipsRowHolder) this.secondArg;
                    // Collects the row's update flow with index 31. Unlike the neighbouring row
                    // bodies, a normal completion returns DEFAULT.
                    Flow2 rowUpdates = rowHolder.rowState.updates;
                    RepositoryFlowCollector rowCollector = new RepositoryFlowCollector(rowHolder, 31);
                    this.stateLabel = 1;
                    Object collect13 = rowUpdates.collect(rowCollector, this);
                    if (collect13 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 43: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                AddToPostRowItem addToPostRowItem = (AddToPostRowItem) this.secondArg;
                // Collects the toggle state of the add-to-post row with index 32 until
                // cancellation.
                Flow3 toggleStates = addToPostRowItem.viewModel.toggleState;
                RepositoryFlowCollector addToPostCollector = new RepositoryFlowCollector(addToPostRowItem, 32);
                this.stateLabel = 1;
                if (toggleStates.collect(addToPostCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 44:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    DisplayInProfileRowItem profileRowItem = (DisplayInProfileRowItem) this.secondArg;
                    Flow2 displayStates = profileRowItem.viewModel.displayState;
                    // This body is collected by a PublishScreenBinder (index 61) rather than a
                    // RepositoryFlowCollector, and it is allowed to complete normally.
                    PublishScreenBinder screenBinder = new PublishScreenBinder(profileRowItem, 61);
                    this.stateLabel = 1;
                    Object collect15 = displayStates.collect(screenBinder, this);
                    if (collect15 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 45: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                TrialRowItem trialRowItem = (TrialRowItem) this.secondArg;
                // The same TrialRowItem is watched by two bodies. Case 45 collects trialState with
                // index 33, and case 46 collects settingsState with index 34.
                Flow3 trialStates = trialRowItem.viewModel.trialState;
                RepositoryFlowCollector trialCollector = new RepositoryFlowCollector(trialRowItem, 33);
                this.stateLabel = 1;
                if (trialStates.collect(trialCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 46: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                TrialRowItem trialRowItem2 = (TrialRowItem) this.secondArg;
                Flow3 settingsStates = trialRowItem2.viewModel.settingsState;
                RepositoryFlowCollector settingsCollector = new RepositoryFlowCollector(trialRowItem2, 34);
                this.stateLabel = 1;
                if (settingsStates.collect(settingsCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 47: {
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    throw new IllegalStateError(0);
                }
                ResultUtils.throwOnFailure(obj);
                PromptFragmentHost promptHost = (PromptFragmentHost) this.secondArg;
                // Collects the prompt view model's promptState with index 35 until cancellation.
                Flow3 promptStates = promptHost.viewModel.promptState;
                RepositoryFlowCollector promptCollector = new RepositoryFlowCollector(promptHost, 35);
                this.stateLabel = 1;
                if (promptStates.collect(promptCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                throw new IllegalStateError(0);
            }
            case 48: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TrialStore trialStore;
                // This body has two suspension points. Label 1 resumes after the read, with the
                // TrialStore kept in firstArg. Label 2 resumes after the commit and breaks to the
                // shared tail.
                int label48 = this.stateLabel;
                if (label48 != 0) {
                    if (label48 != 1) {
                        break;
                    }
                    trialStore = (TrialStore) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    TrialUseCase trialUseCase = (TrialUseCase) this.secondArg;
                    // configHolder.getValue() is called twice. The first result is kept for the
                    // later write, and the second supplies the config store for the read.
                    trialStore = (TrialStore) trialUseCase.configHolder.getValue();
                    TrialStore trialStore2 = (TrialStore) trialUseCase.configHolder.getValue();
                    this.firstArg = trialStore;
                    this.stateLabel = 1;
                    // Reads the stored auto-show count, passing 0 as the default, and waits for
                    // the value with Awaiter.await.
                    obj = Awaiter.await(this, ((ConfigStore) trialStore2.configStore.getValue()).getLong("trial_settings_auto_show_count", 0));
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Example: a stored count of 2 gives 3, which is written back together with the
                // current session id.
                int showCount = ((Number) obj).intValue() + 1;
                String sessionId = ((ComponentState3) this.secondArg).getSession().sessionId;
                // firstArg is cleared once the store is held in a local, since nothing after the
                // commit reads it.
                this.firstArg = null;
                this.stateLabel = 2;
                ConfigEditor editor = ((ConfigStore) trialStore.configStore.getValue()).edit();
                editor.putInt("trial_settings_auto_show_count", showCount);
                editor.putString("trial_settings_auto_show_last_session_id", sessionId);
                // Both keys are written in one edit and committed together. The commit may
                // suspend, and its resume reaches the shared tail through label 2.
                Object commit = editor.commit(this);
                if (commit == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 49:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels 1 and 2 both mark finished emits, so any resume goes straight to the
                // shared tail.
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ConflictDialog conflictDialog = (ConflictDialog) this.firstArg;
                    TrialUseCase trialUseCase2 = (TrialUseCase) this.secondArg;
                    // There are three outcomes. A non-null dialog in firstArg is emitted as a
                    // ConflictDialogEvent. Otherwise a locked session launches a
                    // TrialSuspendLambda (index 68) in the use case's scope without waiting for
                    // it. Otherwise ClickTrialShareButtonItem is emitted.
                    if (conflictDialog != null) {
                        EventChannel emitter = trialUseCase2.eventEmitter;
                        ConflictDialogEvent dialogEvent = new ConflictDialogEvent();
                        dialogEvent.value = conflictDialog;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.stateLabel = 1;
                        // obj is overwritten with the emit result, which the body does not use
                        // afterwards.
                        obj = emitter.emit(dialogEvent, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else if (trialUseCase2.getSession().isLocked) {
                        TrialSuspendLambda trialLambda = new TrialSuspendLambda(trialUseCase2, (Continuation3) null, 68);
                        CoroutineLauncher.launchIn(_01oo.A00, trialLambda, trialUseCase2.scope);
                    } else {
                        EventChannel emitter2 = trialUseCase2.eventEmitter;
                        this.stateLabel = 2;
                        Object emit2 = emitter2.emit(ClickTrialShareButtonItem.INSTANCE, this);
                        if (emit2 == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 50: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label50 = this.stateLabel;
                // Label 0 starts the body. Label 1 resumes after isWarningShown with the Boolean
                // in obj. Label 2 resumes after the dialog emit and skips ahead to the save. Label
                // 3 resumes after the commit and breaks to the shared tail.
                warningShown: {
                    if (label50 != 0) {
                        if (label50 != 1) {
                            if (label50 == 2) {
                                ResultUtils.throwOnFailure(obj);
                                break warningShown;
                            }
                            break;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        TrialUseCase trialUseCase3 = (TrialUseCase) this.secondArg;
                        TrialStore trialStore3 = (TrialStore) trialUseCase3.configHolder.getValue();
                        String sessionId3 = trialUseCase3.getSession().sessionId;
                        this.stateLabel = 1;
                        obj = trialStore3.isWarningShown(sessionId3, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // A true answer from isWarningShown ends the body with no dialog and no write.
                    if ((Boolean) obj) {
                        return EmptySentinel2.DEFAULT;
                    }
                    // firstArg supplies the dialog's label, height and width. The Integer and the
                    // ObjectFactory5 argument are fixed values passed as they stand.
                    EmojiPongUsersFragmentFactory dialogSpec = (EmojiPongUsersFragmentFactory) this.firstArg;
                    int height = dialogSpec.height;
                    int width = dialogSpec.width;
                    Integer num = new Integer(2131958035);
                    ObjectFactory5 objectFactory = new ObjectFactory5(1813);
                    String dialogLabel = dialogSpec.label;
                    ConflictDialog conflictDialog2 = new ConflictDialog(num, null, dialogLabel, objectFactory, height, width);
                    EventChannel emitter3 = ((TrialUseCase) this.secondArg).eventEmitter;
                    ConflictDialogEvent dialogEvent2 = new ConflictDialogEvent();
                    dialogEvent2.value = conflictDialog2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.stateLabel = 2;
                    if (emitter3.emit(dialogEvent2, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached after the dialog was emitted, either directly or through label 2. The
                // current session id is written under camera_session_id_for_xpost_warning and
                // committed.
                TrialUseCase trialUseCase4 = (TrialUseCase) this.secondArg;
                TrialStore trialStore4 = (TrialStore) trialUseCase4.configHolder.getValue();
                String sessionId4 = trialUseCase4.getSession().sessionId;
                this.stateLabel = 3;
                ConfigEditor editor2 = ((ConfigStore) trialStore4.configStore.getValue()).edit();
                editor2.putString("camera_session_id_for_xpost_warning", sessionId4);
                Object commit2 = editor2.commit(this);
                if (commit2 == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 51:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Same as case 16 but with a RepositoryFlowCollector on secondArg, index 36.
                    Flow2 fieldFlow2 = ((Field2) this.firstArg).flow;
                    RepositoryFlowCollector fieldCollector = new RepositoryFlowCollector(this.secondArg, 36);
                    this.stateLabel = 1;
                    Object collect19 = fieldFlow2.collect(fieldCollector, this);
                    if (collect19 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 52:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // secondArg is the PagingData received through invoke, and firstArg is the
                    // adapter captured at construction. submitData is the suspending form from
                    // AndroidX Paging, so the body stays suspended while the adapter presents this
                    // data.
                    PagingData pagingData = (PagingData) this.secondArg;
                    PagingDataAdapter adapter = (PagingDataAdapter) this.firstArg;
                    this.stateLabel = 1;
                    Object submitted = adapter.submitData(pagingData, this);
                    if (submitted == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 53:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    PagingData pagingData2 = (PagingData) this.firstArg;
                    PagingDataAdapter verticalSectionAdapter = ((StoryTemplateDiscoverySurfaceFragment) this.secondArg).verticalSectionAdapter;
                    // A null verticalSectionAdapter skips submission and finishes at once. The
                    // PagingData arrives as the invoke argument in firstArg.
                    if (verticalSectionAdapter != null) {
                        this.stateLabel = 1;
                        Object submitted2 = verticalSectionAdapter.submitData(pagingData2, this);
                        if (submitted2 == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            default: {
                // Cases 20 and 21 run this body as well.
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // secondArg is the source Bitmap, and firstArg is a _01ok value passed as it
                    // is into BitmapProcessingTask together with the processor count.
                    Bitmap bitmap = (Bitmap) this.secondArg;
                    _01ok dispatcher = (_01ok) this.firstArg;
                    this.stateLabel = 1;
                    // The processor count is read each time the body starts and handed to the
                    // task, for example 8 on an eight-core device.
                    int availableProcessors = Runtime.getRuntime().availableProcessors();
                    obj = CoroutineCancel.launch(this, new BitmapProcessingTask(bitmap, null, dispatcher, availableProcessors));
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Returns a BitmapResult built from the Bitmap the task produced, on both the
                // direct and the resumed path. This body yields a value rather than DEFAULT.
                return BitmapResult.of((Bitmap) obj);
            }
        }
        // Shared tail for bodies that break after resuming. Their last suspending call has already
        // done the work, so only a failed result needs rethrowing before DEFAULT is returned.
        ResultUtils.throwOnFailure(obj);
        return EmptySentinel2.DEFAULT;
    }
}
