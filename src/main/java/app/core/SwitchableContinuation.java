/*
 * Packs ten small suspend blocks into one coroutine class, picked by the kind field, each working
 * on a target object and a boolean flag. Callers go through invoke, which calls create to build a
 * fresh instance tied to the new continuation and then runs invokeSuspend with a unit value as the
 * first result. invokeSuspend switches on kind, and inside each block the state field records how
 * far the block has got, so a resumed call skips straight to checking the result. The blocks emit
 * the flag on a channel, dispatch a flagged profile request, start a camera session, run a switch
 * task under a plugin lock, load media, or fetch a profile install result and report it on an IO
 * dispatcher.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class SwitchableContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Starts at 0 and is set to 1 just before a block's suspending call (kind 4 also uses 2 for
     * its second call), so a resumed invokeSuspend takes the branch that only rethrows a failure
     * and finishes.
     */
    public int state;
    /**
     * Values 0 to 9 select the block; create turns any value outside 0 to 8 into 9, and
     * invokeSuspend sends such values to its default block.
     */
    public final int kind;
    /**
     * Cast by each block to the type that block expects, so a target of the wrong type for the
     * kind throws ClassCastException when the block runs.
     */
    public final Object input;
    /**
     * Not final because kind 7 instances get it assigned after construction, in create.
     */
    public boolean flag;

    /**
     * Builds a kind 7 block; flag stays false here until create copies the passed value into it.
     */
    public SwitchableContinuation(CameraSession4 session, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.input = session;
    }

    /**
     * General constructor used by create for every kind but 7, and by kind 5, which passes a null
     * continuation.
     */
    @NeverInline
    public SwitchableContinuation(Object target, Continuation continuation, int currentKind, boolean flag) {
        super(2, continuation);
        this.kind = currentKind;
        this.flag = flag;
        this.input = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SwitchableContinuation(this.input, continuation, 0, this.flag);
            case 1:
                return new SwitchableContinuation(this.input, continuation, 1, this.flag);
            case 2:
                return new SwitchableContinuation(this.input, continuation, 2, this.flag);
            case 3:
                return new SwitchableContinuation(this.input, continuation, 3, this.flag);
            case 4:
                return new SwitchableContinuation(this.input, continuation, 4, this.flag);
            case 5:
                return new SwitchableContinuation(this.input, continuation, 5, this.flag);
            case 6:
                return new SwitchableContinuation(this.input, continuation, 6, this.flag);
            case 7:
                SwitchableContinuation switchableContinuation = new SwitchableContinuation((CameraSession4) this.input, continuation);
                switchableContinuation.flag = ((Boolean) value).booleanValue();
                return switchableContinuation;
            case 8:
                return new SwitchableContinuation(this.input, continuation, 8, this.flag);
            default:
                // Any other kind collapses to 9, so for example kind 12 yields a kind 9 copy.
                return new SwitchableContinuation(this.input, continuation, 9, this.flag);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SwitchableContinuation) create(value, (Continuation) continuation)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EventChannel stateChannel;
        Object outcome;
        DialogPresenter dialogPresenter;
        boolean value;
        FlushQueue queue;
        EventChannel channel;
        // Sentinel compared with each suspending call's return; handing it back tells the caller
        // the coroutine paused and invokeSuspend will be called again with the resumed result.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each kind is a separate suspend block sharing this class.
        switch (this.kind) {
            case 0:
                if (this.state == 0) {
                    ResultKt.throwOnFailure(result);
                    channel = ((ChatRoomHolder) this.input).channel;
                    boolean enabled = this.flag;
                    // Set before emit so that, if emit suspends, the resumed call lands on the
                    // state 1 path below.
                    this.state = 1;
                    if (channel.emit(Boolean.valueOf(enabled), this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 1:
                if (this.state == 0) {
                    ResultKt.throwOnFailure(result);
                    dialogPresenter = ((ProfileHolder4) this.input).presenter;
                    value = this.flag;
                    ProfileRequestFlagged profileRequestFlagged = new ProfileRequestFlagged();
                    profileRequestFlagged.value = value;
                    // A volatile write acts as a release barrier, ordering the value store before
                    // the request is handed to dispatch.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.state = 1;
                    // Not returned here; the shared tail after the switch passes a suspension
                    // through and otherwise ends with unit.
                    outcome = dialogPresenter.dispatch(profileRequestFlagged, this);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
            case 2:
                if (this.state == 0) {
                    ResultKt.throwOnFailure(result);
                    dialogPresenter = ((ProfileHolder4) this.input).presenter;
                    value = this.flag;
                    ProfileRequestUnflagged profileRequestUnflagged = new ProfileRequestUnflagged();
                    profileRequestUnflagged.value = value;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.state = 1;
                    outcome = dialogPresenter.dispatch(profileRequestUnflagged, this);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
            case 3:
                if (this.state == 0) {
                    ResultKt.throwOnFailure(result);
                    channel = ((CollectorHolder) this.input).channel;
                    boolean enabled = this.flag;
                    this.state = 1;
                    if (channel.emit(Boolean.valueOf(enabled), this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 4: {
                int i = this.state;
                if (i != 0) {
                    if (i != 1) {
                        ResultKt.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Takes the registry's deferred; checkNotNull fails at once if the registry
                    // instance was never set.
                    CompletableDeferredImpl deferred = ProfileInstallerRegistry.instance;
                    Preconditions.checkNotNull(deferred);
                    this.state = 1;
                    result = ProfileInstallerFetch.fetch(deferred, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Holds either the direct return of fetch or, after a resume at state 1, the value
                // the coroutine was resumed with.
                ProfileInstallResult profileInstallResult = (ProfileInstallResult) result;
                String str = "Profile not compiled or enqueued";
                // Codes not listed keep the default message: code 1 gives "Compiled with profile",
                // code 5 keeps "Profile not compiled or enqueued". Codes 2 and 262144 give the
                // same text.
                switch (profileInstallResult.resultCode) {
                    case 0:
                        str = "Baseline Profile not found";
                        break;
                    case 1:
                        str = "Compiled with profile";
                        break;
                    case 2:
                        str = "Enqueued for compilation";
                        break;
                    case 3:
                        str = "App was installed through Play store";
                        break;
                    case 65536:
                        str = "PackageName not found";
                        break;
                    case 131072:
                        str = "Cache file exists but cannot be read";
                        break;
                    case 196608:
                        str = "Can't write cache file";
                        break;
                    case 262144:
                        str = "Enqueued for compilation";
                        break;
                }
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("ProfileInstallationVerifier: ", newStringBuilder);
                StringBuilderUtils.append(str, newStringBuilder);
                CoroutineDispatcher2 bs = CoroutineFactories.dispatcher;
                CoroutineContext context = CoroutineDispatchers.ioDispatcher;
                boolean enabled = this.flag;
                Object target = this.input;
                // The event carries the target, the chosen message and the flag; it is launched
                // with the IO dispatcher context, and state 2 makes a resume simply return unit.
                ProfileVerifyEvent profileVerifyEvent = new ProfileVerifyEvent(target, str, null, 1, enabled);
                this.state = 2;
                outcome = CoroutineLauncher.launch(this, context, profileVerifyEvent);
                break;
            }
            case 5:
                if (this.state == 0) {
                    ResultKt.throwOnFailure(result);
                    CoroutineDispatcher2 bs = CoroutineFactories.dispatcher;
                    ModelPriority priority = ModelPriority.PRIORITY;
                    boolean enabled = this.flag;
                    Object target = this.input;
                    // Creates a kind 4 block with the same target and flag, so this kind runs the
                    // profile check under the PRIORITY context instead of directly.
                    SwitchableContinuation switchableContinuation = new SwitchableContinuation(target, null, 4, enabled);
                    this.state = 1;
                    outcome = CoroutineLauncher.launch(this, priority, switchableContinuation);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
            case 6:
                if (this.state == 0) {
                    ResultKt.throwOnFailure(result);
                    IgLiteCameraProxy proxy = (IgLiteCameraProxy) this.input;
                    WarpIgPluginImpl impl = WarpPluginLookup.find(proxy.pluginSource);
                    // When no plugin matches the proxy's source, the block finishes without
                    // suspending and state stays 0.
                    if (impl == null) {
                        return UnitValue.DEFAULT;
                    }
                    boolean enabled = this.flag;
                    SwitchTask task = new SwitchTask(30, impl, proxy, enabled);
                    this.state = 1;
                    // The switch task runs through the plugin's withInitLock; its outcome goes to
                    // the shared tail like kinds 1, 2, 4 and 5.
                    outcome = impl.withInitLock(this, task);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
            case 7:
                if (this.state == 0) {
                    ResultKt.throwOnFailure(result);
                    boolean enabled = this.flag;
                    CameraSession4 session = (CameraSession4) this.input;
                    this.state = 1;
                    // Unlike the kinds that break, this block checks for suspension itself and
                    // returns unit on a direct finish.
                    if (CameraSession4.start(session, this, enabled) == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 8:
                if (this.state == 0) {
                    ResultKt.throwOnFailure(result);
                    stateChannel = ((EnabledStateHolder) this.input).channel;
                    boolean enabled = this.flag;
                    EnabledState2 enabledState = new EnabledState2();
                    enabledState.enabled = enabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.state = 1;
                    // Wraps the flag in an EnabledState2 instead of emitting a raw Boolean as
                    // kinds 0 and 3 do.
                    outcome = stateChannel.emit(enabledState, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            default:
                if (this.state == 0) {
                    ResultKt.throwOnFailure(result);
                    queue = (FlushQueue) this.input;
                    FeedMediaLoader loader = queue.viewModel;
                    Media media = queue.media;
                    boolean enabled = this.flag;
                    // The id is read through the queue viewed as a DirectShareActionBase.
                    Long id = ((DirectShareActionBase) queue).id;
                    this.state = 1;
                    // Unlike every other kind, the loader's value becomes the coroutine's result,
                    // both on a direct return here and after a resume, where the resumed result is
                    // returned.
                    outcome = loader.load(id, media, this, enabled);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
                ResultKt.throwOnFailure(result);
                return result;
        }
        // Shared tail for the kinds that break out of the switch: a suspension passes through, any
        // other outcome ends with unit.
        if (outcome == suspended) {
            return suspended;
        }
        return UnitValue.DEFAULT;
    }
}
