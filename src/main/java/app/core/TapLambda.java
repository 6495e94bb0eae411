/*
 * Implements a Compose pointer-input handler whose behaviour is fixed by an integer kind given at
 * construction, with payload as that kind's argument. invoke switches on kind to start one routine
 * on the given scope and continuation, casting payload to the type that branch expects: a drag
 * detector, a tap detector, a for-each-gesture loop, a selection gesture or a coroutine. attach
 * builds a handler and hands it to the composer's recordDeferred. A suspended result is passed
 * back unchanged, and any other result becomes EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.quicksnap.camera.ui.PointerTouchKt$handlePointerInputForSwipeUp$1$1$1$1;
import com.dalnera.quicksnap.camera.ui.QuickSnapCameraScreenKt$QuickSnapCameraScreen$13$1$1$1;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapLambda implements PointerInputEventHandler {
    /**
     * Chooses the branch in invoke; 9, 11 and any value outside 0 to 35 fall through to the
     * default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind: TransformSession for 2, TextFieldSelectionManager for 5,
     * ChannelState3 for 14, CameraGestureState for 20, Function0 for 29 and 30, Function1 for 32.
     * A mismatch raises ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    @NeverInline
    public TapLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The composer holds the same instance that is returned to the caller.
     */
    public static TapLambda attach(Composer2 composer, Object payload, int kind) {
        TapLambda lambda = new TapLambda(payload, kind);
        composer.recordDeferred(lambda);
        return lambda;
    }

    /**
     * Shared by kinds 15, 18, 19, 24, 25, 28, 33 and 34, which differ only in the code that
     * DispatchLambda14 gets with payload; kind 18, for example, passes 82. That lambda goes to
     * TapGestureDetectorKt.A08 together with TapGestureDetectorKt.A00.
     */
    public static Object awaitTapGesture(LayoutMetrics7 scope, Object payload, CoroutineResumer continuation, int kind) {
        return TapGestureDetectorKt.A08(scope, continuation, new DispatchLambda14(payload, kind), TapGestureDetectorKt.A00);
    }

    @Override
    public final Object invoke(LayoutMetrics7 scope, CoroutineResumer continuation) {
        Object result;
        GestureBlock block;
        switch (this.kind) {
            case 0: {
                Object payload = this.payload;
                // The drag callback captures both payload and scope; the two DragStartLambda
                // instances differ only by codes 2 and 3, and the dispatcher is created with 8.
                SwitchedInvokeFunction onDrag = new SwitchedInvokeFunction(0, payload, scope);
                TaskDispatcher3 dispatcher = TaskDispatcher3.create(8);
                result = DragGestureDetectorKt.A0C(scope, continuation, new DragStartLambda(2), new DragStartLambda(3), dispatcher, onDrag);
                break;
            }
            case 1:
                result = ForEachGestureKt.A01(scope, continuation, new ForEachLambda(null, ComposeLambda14.create(this.payload, 1)));
                break;
            case 2: {
                TransformSession session = (TransformSession) this.payload;
                // An inactive session starts nothing and returns DEFAULT at once, skipping the
                // suspension check.
                if (session.active) {
                    result = CoroutineRunner.runCoroutine(continuation, new SuspendLambdaImpl(session, null, scope, 18));
                    break;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3:
                result = CoroutineRunner.runCoroutine(continuation, new AvatarSuspendLambda(this.payload, scope, null, 14));
                break;
            case 4:
                result = CoroutineRunner.runCoroutine(continuation, new MediaTaskContinuation(this.payload, scope, null, 2, 42));
                break;
            case 5: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.payload;
                // Only the manager's A0M and A0K fields are passed on, together with the scope.
                SeekCallbacks callbacks = manager.A0M;
                result = SelectionGesturesKt.A00(manager.A0K, callbacks, scope, continuation);
                break;
            }
            case 6: {
                Object payload = this.payload;
                FunctionDispatcher dispatcher = new FunctionDispatcher(payload, 1);
                result = ForEachGestureKt.A01(scope, continuation, new GestureSuspendLambda(null, dispatcher, 1));
                break;
            }
            case 7:
                block = new PayloadBlock(this.payload, null, 1);
                result = ForEachGestureKt.A01(scope, continuation, block);
                break;
            case 8:
                result = CoroutineRunner.runCoroutine(continuation, new MediaTaskContinuation(this.payload, scope, null, 1, 42));
                break;
            case 10:
                // Kinds 10 and 14 run their lambda through scope.awaitScope instead of
                // ForEachGestureKt.A01.
                result = scope.awaitScope(continuation, new GestureSuspendLambda(null, this.payload, 3));
                break;
            case 12:
                block = new GestureSuspendLambda(null, this.payload, 4);
                result = ForEachGestureKt.A01(scope, continuation, block);
                break;
            case 13:
                block = new GestureSuspendLambda(this.payload, null, 5);
                result = ForEachGestureKt.A01(scope, continuation, block);
                break;
            case 14: {
                ChannelState3 state = (ChannelState3) this.payload;
                // Passes both state.channel and state itself to the coroutine.
                result = scope.awaitScope(continuation, new PointerGestureCoroutine(state.channel, state, null, 7));
                break;
            }
            case 15:
                result = awaitTapGesture(scope, this.payload, continuation, 67);
                break;
            case 16:
                block = new GestureSuspendLambda(null, this.payload, 6);
                result = ForEachGestureKt.A01(scope, continuation, block);
                break;
            case 17:
                block = new GestureSuspendLambda(null, this.payload, 7);
                result = ForEachGestureKt.A01(scope, continuation, block);
                break;
            case 18:
                result = awaitTapGesture(scope, this.payload, continuation, 82);
                break;
            case 19:
                result = awaitTapGesture(scope, this.payload, continuation, 83);
                break;
            case 20: {
                CameraGestureState state = (CameraGestureState) this.payload;
                // There are three outcomes: with focusReady and exposureReady both true, the
                // for-each loop runs with code 8; with focusReady alone, A06 runs with
                // TapPressLambda callbacks coded 1 and 2; without focusReady, nothing starts and
                // DEFAULT returns.
                if (BooleanUtils.isTrue(state.focusReady)) {
                    if (BooleanUtils.isTrue(state.exposureReady)) {
                        block = new GestureSuspendLambda(null, state, 8);
                        result = ForEachGestureKt.A01(scope, continuation, block);
                        break;
                    }
                    result = TapGestureDetectorKt.A06(scope, continuation, null, new TapPressLambda(state, 1), new TapPressLambda(state, 2), TapGestureDetectorKt.A00);
                    break;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 21:
                // Kinds 21 and 22 differ only by the StateUpdateLambda2 code, 22 or 23, which is
                // the only non-null callback passed to A06.
                result = TapGestureDetectorKt.A06(scope, continuation, new StateUpdateLambda2(this.payload, 22), null, null, TapGestureDetectorKt.A00);
                break;
            case 22:
                result = TapGestureDetectorKt.A06(scope, continuation, new StateUpdateLambda2(this.payload, 23), null, null, TapGestureDetectorKt.A00);
                break;
            case 23:
                // Kinds 23, 27 and 32 use ComposeTextHelper.detectGesture; kind 32 passes payload
                // itself as the Function1.
                result = ComposeTextHelper.detectGesture(scope, continuation, new BoomerangDrawLambda(17, this.payload, scope));
                break;
            case 24:
                result = awaitTapGesture(scope, this.payload, continuation, 154);
                break;
            case 25:
                result = awaitTapGesture(scope, this.payload, continuation, 155);
                break;
            case 26:
                result = TapGestureDetectorKt.A06(scope, continuation, DispatchLambda14.create(this.payload, 220), null, null, TapGestureDetectorKt.A00);
                break;
            case 27:
                result = ComposeTextHelper.detectGesture(scope, continuation, new SceneActionHandler(this.payload, 7));
                break;
            case 28:
                result = awaitTapGesture(scope, this.payload, continuation, 248);
                break;
            case 29:
                block = new FunctionBlock(null, (Function0) this.payload);
                result = ForEachGestureKt.A01(scope, continuation, block);
                break;
            case 30: {
                // The scope must also be a DensityScope, because its density is read here and
                // given to the swipe block as a plain float; kind 31 does the same.
                float density = DensityUtils.getDensity((DensityScope) scope);
                block = new PointerTouchKt$handlePointerInputForSwipeUp$1$1$1$1(null, (Function0) this.payload, density);
                result = ForEachGestureKt.A01(scope, continuation, block);
                break;
            }
            case 31: {
                float density = DensityUtils.getDensity((DensityScope) scope);
                EditorSessionHolder holder = (EditorSessionHolder) this.payload;
                block = new QuickSnapCameraScreenKt$QuickSnapCameraScreen$13$1$1$1(holder, null, density);
                result = ForEachGestureKt.A01(scope, continuation, block);
                break;
            }
            case 32:
                result = ComposeTextHelper.detectGesture(scope, continuation, (Function1) this.payload);
                break;
            case 33:
                result = awaitTapGesture(scope, this.payload, continuation, 316);
                break;
            case 34:
                result = awaitTapGesture(scope, this.payload, continuation, 458);
                break;
            case 35:
                block = new GestureSuspendLambda(this.payload, null, 10);
                result = ForEachGestureKt.A01(scope, continuation, block);
                break;
            default:
                // Uses the four-argument MediaTaskContinuation, whereas kinds 4 and 8 pass codes 2
                // and 1 followed by 42.
                result = CoroutineRunner.runCoroutine(continuation, new MediaTaskContinuation(this.payload, scope, null, 0));
                break;
        }
        // Any non-suspended result is reported as completion
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return EmptySentinel2.DEFAULT;
    }
}
