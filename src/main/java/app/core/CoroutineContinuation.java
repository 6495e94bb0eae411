/*
 * Runs many small suspend bodies through one continuation class: stateKind picks which body
 * invokeSuspend executes, payload holds the object that body works on, and label records where a
 * suspended body resumes. An instance is built with a payload and a kind, either directly or
 * through launchCoroutine. create copies it onto a new completion, and invoke builds a fresh copy
 * and starts it with the unit value. Most bodies do one thing and return unit: post one object
 * through collectWithState, emit one event through invokeWithState, or call one repository or
 * service method. Kind 12 differs because its label carries an event code, which is handed to
 * tryEmit without suspending. Some bodies start others: kind 7 launches kind 9, kind 57 launches
 * kind 58, and kind 61 runs a kind 60 instance under a lifecycle collector.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;
import com.dalnera.feed.media.Media;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveHeartbeatManager;
import com.dalnera.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;
import com.dalnera.wellbeing.timespent.api.WarningLabelService;
import com.dalnera.wellbeing.timespent.model.WarningLabelContent;
import com.meta.metaai.shared.nux.data.MetaAINuxRepository;

import info.sunista.app.R;

import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

// Shared suspend lambda: stateKind picks the body, label holds the resume point
// (for kind 12 it carries the event code instead).
public final class CoroutineContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body run by create, invoke and invokeSuspend. invokeSuspend has no case for 54
     * or 56, so those kinds and any other unlisted value reach its default attribution body.
     * create and invoke map any value outside 0 to 69 to 70, so a copy never keeps such a kind.
     */
    public final int stateKind;
    /**
     * The object each body casts and works on, such as a view model, a fragment, a session or a
     * model holder. A body re-reads it from this field after every suspension, because locals from
     * before the suspension are gone when invokeSuspend is entered again.
     */
    public final Object payload;
    /**
     * Resume point: 0 on first entry, then set to a step number just before each call that may
     * suspend, so re-entry with that number skips the finished steps. For kind 12 it holds the
     * event code instead and is never changed.
     */
    public int label;

    /**
     * Used only for kind 12. The third argument goes into label as the event code that the body
     * later puts on a ViewerActionEvent, so this constructor must not be used for any other kind.
     */
    public CoroutineContinuation(LiveHostSession host, Continuation completion, int i) {
        super(2, completion);
        this.stateKind = 12;
        this.payload = host;
        this.label = i;
    }

    /**
     * General constructor. label keeps its default of 0, so the body starts from its first step.
     * launchCoroutine and kind 61 pass a null completion here.
     */
    public CoroutineContinuation(Object value, Continuation completion, int i) {
        super(2, completion);
        this.stateKind = i;
        this.payload = value;
    }

    /**
     * Start helper for the bodies whose payload is a ReelViewerState2 (kinds 37 to 43, 45 and 46).
     * It rethrows a failed start result before the cast, and the cast throws ClassCastException if
     * the payload has any other type.
     */
    public static LiveViewModel extractFlow(Object result, CoroutineContinuation cont) {
        ResultKt.throwOnFailure(result);
        return ((ReelViewerState2) cont.payload).flow;
    }

    /**
     * Sets label to next before calling collect. If collect returns COROUTINE_SUSPENDED, the later
     * resume re-enters invokeSuspend with that label and the body knows this step has finished.
     * The caller must compare the returned value with COROUTINE_SUSPENDED itself. Every body that
     * uses this helper then leaves through the l3 exit.
     */
    public static Object collectWithState(BaseOptions options, LiveViewModel flow, CoroutineContinuation cont, int next) {
        cont.label = next;
        return flow.collect(options, cont);
    }

    /**
     * Common first-entry step: it rethrows the start result if it holds a failure, then returns
     * the payload uncast for the caller to cast to the type its kind expects. A body may call it
     * only on label 0, since on resume the result is the outcome of the suspended call and not the
     * start value.
     */
    public static Object unwrapArgument(Object result, CoroutineContinuation cont) {
        ResultKt.throwOnFailure(result);
        return cont.payload;
    }

    /**
     * Same contract as collectWithState, but it emits event into the given presenter or sink. The
     * label is set first so that a suspended emit resumes at step i. The result may be
     * COROUTINE_SUSPENDED and must be checked by the caller.
     */
    public static Object invokeWithState(Object event, CoroutineContinuation cont, DialogPresenter next, int i) {
        cont.label = i;
        return next.emit(event, cont);
    }

    /**
     * Starts a new coroutine of kind i on receiver, with DispatcherHolder.DEFAULT and the given
     * scope, and does not wait for it. Kind 7 uses it to start kind 9 when the countdown reaches
     * zero. Kind 57 uses it to start kind 58 after a successful cancel.
     */
    public static void launchCoroutine(Object receiver, CoroutineScope3 scope, int i) {
        CoroutineLauncher.launch(DispatcherHolder.DEFAULT, new CoroutineContinuation(receiver, null, i), scope);
    }

    /**
     * Copies this instance onto a new completion with the same payload and kind. Kind 12 is
     * rebuilt with the kind-12 constructor so the event code in label carries over. For example,
     * kind 12 with label 3 gives a copy with label 3. Every other kind goes through the general
     * constructor, so its copy restarts at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.stateKind;
        Object payloadValue = this.payload;
        int newKind;
        switch (kind) {
            case 0: newKind = 0; break;
            case 1: newKind = 1; break;
            case 2: newKind = 2; break;
            case 3: newKind = 3; break;
            case 4: newKind = 4; break;
            case 5: newKind = 5; break;
            case 6: newKind = 6; break;
            case 7: newKind = 7; break;
            case 8: newKind = 8; break;
            case 9: newKind = 9; break;
            case 10: newKind = 10; break;
            case 11: newKind = 11; break;
            // The kind-12 constructor fixes stateKind at 12 and keeps the event code in label. The
            // general constructor would reset label to 0 and lose the code.
            case 12:
                LiveHostSession host = (LiveHostSession) payloadValue;
                int currentLabel = this.label;
                return new CoroutineContinuation(host, completion, currentLabel);
            case 13: newKind = 13; break;
            case 14: newKind = 14; break;
            case 15: newKind = 15; break;
            case 16: newKind = 16; break;
            case 17: newKind = 17; break;
            case 18: newKind = 18; break;
            case 19: newKind = 19; break;
            case 20: newKind = 20; break;
            case 21: newKind = 21; break;
            case 22: newKind = 22; break;
            case 23: newKind = 23; break;
            case 24: newKind = 24; break;
            case 25: newKind = 25; break;
            case 26: newKind = 26; break;
            case 27: newKind = 27; break;
            case 28: newKind = 28; break;
            case 29: newKind = 29; break;
            case 30: newKind = 30; break;
            case 31: newKind = 31; break;
            case 32: newKind = 32; break;
            case 33: newKind = 33; break;
            case 34: newKind = 34; break;
            case 35: newKind = 35; break;
            case 36: newKind = 36; break;
            case 37: newKind = 37; break;
            case 38: newKind = 38; break;
            case 39: newKind = 39; break;
            case 40: newKind = 40; break;
            case 41: newKind = 41; break;
            case 42: newKind = 42; break;
            case 43: newKind = 43; break;
            case 44: newKind = 44; break;
            case 45: newKind = 45; break;
            case 46: newKind = 46; break;
            case 47: newKind = 47; break;
            case 48: newKind = 48; break;
            case 49: newKind = 49; break;
            case 50: newKind = 50; break;
            case 51: newKind = 51; break;
            case 52: newKind = 52; break;
            case 53: newKind = 53; break;
            case 54: newKind = 54; break;
            case 55: newKind = 55; break;
            case 56: newKind = 56; break;
            case 57: newKind = 57; break;
            case 58: newKind = 58; break;
            case 59: newKind = 59; break;
            case 60: newKind = 60; break;
            case 61: newKind = 61; break;
            case 62: newKind = 62; break;
            case 63: newKind = 63; break;
            case 64: newKind = 64; break;
            case 65: newKind = 65; break;
            case 66: newKind = 66; break;
            case 67: newKind = 67; break;
            case 68: newKind = 68; break;
            case 69: newKind = 69; break;
            // Any kind outside 0 to 69 becomes 70, so a copy of an instance with kind 54-style
            // unlisted values above 70 runs the media-suggestions body, not invokeSuspend's
            // default body.
            default: newKind = 70; break;
        }
        // The only field copied is the payload. Nothing else the body sets while it runs, such as
        // label, carries over to the new instance.
        return new CoroutineContinuation(payloadValue, completion, newKind);
    }

    /**
     * Entry point for a two-argument call. Except for kind 12, scope is not read and value is
     * taken as the completion. Each call builds a new instance at label 0 and runs it once with
     * the unit value, so calling this twice starts two independent runs of the same body on the
     * same payload.
     */
    @Override
    public final Object invoke(Object scope, Object value) {
        Continuation completion;
        Object payloadValue;
        int kind;
        switch (this.stateKind) {
            case 0:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 0;
                break;
            case 1:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 1;
                break;
            case 2:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 2;
                break;
            case 3:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 3;
                break;
            case 4:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 4;
                break;
            case 5:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 5;
                break;
            case 6:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 6;
                break;
            case 7:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 7;
                break;
            case 8:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 8;
                break;
            case 9:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 9;
                break;
            case 10:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 10;
                break;
            case 11:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 11;
                break;
            case 12: {
                // Kind 12 goes through ExceptionFactory2.invokeCreate with value, scope and this,
                // and its result must be a CoroutineContinuation. That result is then run once
                // with the unit value. The body never suspends, so this usually returns unit.
                CoroutineContinuation cont = (CoroutineContinuation) ExceptionFactory2.invokeCreate(value, scope, this);
                return cont.invokeSuspend(UnitValue.DEFAULT);
            }
            case 13:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 13;
                break;
            case 14:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 14;
                break;
            case 15:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 15;
                break;
            case 16:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 16;
                break;
            case 17:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 17;
                break;
            case 18:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 18;
                break;
            case 19:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 19;
                break;
            case 20:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 20;
                break;
            case 21:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 21;
                break;
            case 22:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 22;
                break;
            case 23:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 23;
                break;
            case 24:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 24;
                break;
            case 25:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 25;
                break;
            case 26:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 26;
                break;
            case 27:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 27;
                break;
            case 28:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 28;
                break;
            case 29:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 29;
                break;
            case 30:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 30;
                break;
            case 31:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 31;
                break;
            case 32:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 32;
                break;
            case 33:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 33;
                break;
            case 34:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 34;
                break;
            case 35:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 35;
                break;
            case 36:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 36;
                break;
            case 37:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 37;
                break;
            case 38:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 38;
                break;
            case 39:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 39;
                break;
            case 40:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 40;
                break;
            case 41:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 41;
                break;
            case 42:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 42;
                break;
            case 43:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 43;
                break;
            case 44:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 44;
                break;
            case 45:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 45;
                break;
            case 46:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 46;
                break;
            case 47:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 47;
                break;
            case 48:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 48;
                break;
            case 49:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 49;
                break;
            case 50:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 50;
                break;
            case 51:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 51;
                break;
            case 52:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 52;
                break;
            case 53:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 53;
                break;
            case 54:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 54;
                break;
            case 55:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 55;
                break;
            case 56:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 56;
                break;
            case 57:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 57;
                break;
            case 58:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 58;
                break;
            case 59:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 59;
                break;
            case 60:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 60;
                break;
            case 61:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 61;
                break;
            case 62:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 62;
                break;
            case 63:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 63;
                break;
            case 64:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 64;
                break;
            case 65:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 65;
                break;
            case 66:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 66;
                break;
            case 67:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 67;
                break;
            case 68:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 68;
                break;
            case 69:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 69;
                break;
            // As in create, an unlisted kind is turned into 70 here, so invoke never runs
            // invokeSuspend's default attribution body for kinds above 70.
            default:
                completion = (Continuation) value;
                payloadValue = this.payload;
                kind = 70;
                break;
        }
        // The new instance gets the completion from the second argument and starts at label 0 with
        // the unit value, so it runs the body's first step.
        CoroutineContinuation cont = new CoroutineContinuation(payloadValue, completion, kind);
        return cont.invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Runs the body picked by stateKind, from the step given by label. A return of
     * COROUTINE_SUSPENDED means a call inside suspended, and this method is entered again later
     * with that call's result. Any other return means the body finished. Every finished body here
     * returns UnitValue.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object resultValue = result;
        // Leaving l1 finishes the body and returns unit. Bodies use it when their work is done or
        // when a guard finds missing data.
        l1:
        {
            // Leaving l2 is the usual resume path for a body whose last call suspended: the result
            // is rethrown if it failed, and otherwise unit is returned. It is also taken for any
            // label a body does not expect.
            l2:
            {
                // suspended holds the COROUTINE_SUSPENDED marker used in comparisons. next holds
                // the result of a body's last call so the l3 exit can decide between returning the
                // marker and finishing.
                CoroutineSingletons suspended;
                Object next;
                // Leaving l3 checks next: if the last call suspended, the marker is returned and
                // the body resumes later through its label; otherwise the body is already done and
                // returns unit.
                l3:
                {
                    // Only the attribution bodies use flag. It is true for kind 55 and false for
                    // the default body. It is set before the label check, so a resumed body still
                    // knows which value to pass to setSupActive.
                    boolean flag;
                    // Leaving l4 means the attribution request finished without suspending, so
                    // setSupActive is called right away with flag.
                    l4:
                    {
                        // Leaving l5 is the attribution bodies' resume path: the request's result
                        // is rethrown if it failed, and then setSupActive runs with flag.
                        l5:
                        {
                            // These are set only on the first entry of the attribution bodies, and
                            // the plain break out of the switch that uses them happens only from
                            // there.
                            AttributionState attribution;
                            String sessionKey;
                            String attributionType;
                            switch (this.stateKind) {
                                // Kinds 0 to 3 share one pattern with a ReelEventHandler payload
                                // and differ only in the object posted. On label 0 the object is
                                // posted to the handler's flow with label 1, and l3 either returns
                                // the marker or finishes. On resume with label 1 the body goes to
                                // l2 and only rethrows a failure.
                                case 0:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ReelEventHandler reel = (ReelEventHandler) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = reel.flow;
                                        next = collectWithState(ActionCase0.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 1:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ReelEventHandler reel = (ReelEventHandler) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = reel.flow;
                                        next = collectWithState(ActionCase1.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 2:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ReelEventHandler reel = (ReelEventHandler) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = reel.flow;
                                        next = collectWithState(EmptyComponent.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 3:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ReelEventHandler reel = (ReelEventHandler) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = reel.flow;
                                        next = collectWithState(EmptyFallbackB.instance, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Same single-post pattern, on the flow of a UserPayBadgesModel
                                // payload.
                                case 4:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        UserPayBadgesModel model = (UserPayBadgesModel) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = model.flow;
                                        next = collectWithState(ActionCase4.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Two emits into the model's sink, in order. ActionCase5 is sent
                                // with label 1 and ActionCase6 with label 2. If the first emit
                                // suspends, the resume at label 1 rethrows a failure and then
                                // sends the second. A resume at label 2 or any other label goes to
                                // l2, and the body finishes there.
                                case 5: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int i = this.label;
                                    if (i != 0) {
                                        if (i != 1) {
                                            break l2;
                                        }
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        UserPayBadgesModel model = (UserPayBadgesModel) unwrapArgument(resultValue, this);
                                        ConfigHolder3 sink = model.sink;
                                        Object emitStep = invokeWithState(ActionCase5.INSTANCE, this, sink, 1);
                                        if (emitStep == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Runs on first entry after an emit that did not suspend, and
                                    // after a resume at label 1. The payload is read again here
                                    // because the earlier local does not survive a suspension.
                                    UserPayBadgesModel model = (UserPayBadgesModel) this.payload;
                                    ConfigHolder3 sink = model.sink;
                                    next = invokeWithState(ActionCase6.INSTANCE, this, sink, 2);
                                    break l3;
                                }
                                // Emits ActionCase6 to the sink (label 1), posts a PriceRequest
                                // built from the current join request (label 2), and then logs
                                // analytics. A resume at label 1 continues with the request. A
                                // resume at label 2 or any other nonzero label rethrows a failure
                                // and skips straight to the logging through l7.
                                case 6: {
                                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int i = this.label;
                                    l7:
                                    {
                                        if (i != 0) {
                                            if (i != 1) {
                                                ResultKt.throwOnFailure(resultValue);
                                                break l7;
                                            }
                                            ResultKt.throwOnFailure(resultValue);
                                        } else {
                                            UserPayBadgesModel model = (UserPayBadgesModel) unwrapArgument(resultValue, this);
                                            ConfigHolder3 sink = model.sink;
                                            Object emitStep = invokeWithState(ActionCase6.INSTANCE, this, sink, 1);
                                            if (emitStep == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // The holder value is read separately for each of the
                                        // three fields, and each field falls back to a default on
                                        // its own when anything on its path is null.
                                        UserPayBadgesModel model = (UserPayBadgesModel) this.payload;
                                        LiveViewModel flow = model.flow;
                                        HolderState holder = model.holder.getValueHolder();
                                        JoinRequest value = (JoinRequest) holder.getValue();
                                        UserInfo info;
                                        String idText;
                                        // The id falls back to "0" when the join request, its user
                                        // info or the id is null.
                                        if (value == null || (info = value.userInfo) == null || (idText = info.id) == null) {
                                            idText = "0";
                                        }
                                        JoinRequest value1 = (JoinRequest) holder.getValue();
                                        UserInfo info1;
                                        String countText;
                                        Number number;
                                        int intValue;
                                        // The count must be non-null and parse through
                                        // LongParser.parseLong, and is then narrowed with
                                        // intValue(). For example, "12" gives 12, while a null or
                                        // unparsable count gives 0.
                                        if (value1 != null && (info1 = value1.userInfo) != null && (countText = info1.count) != null
                                                && (number = LongParser.parseLong(countText)) != null) {
                                            intValue = number.intValue();
                                        } else {
                                            intValue = 0;
                                        }
                                        JoinRequest value2 = (JoinRequest) holder.getValue();
                                        UserInfo info2;
                                        String priceText;
                                        // The display price falls back to the literal "$0" when
                                        // anything on its path is null.
                                        if (value2 == null || (info2 = value2.userInfo) == null || (priceText = info2.displayPrice) == null) {
                                            priceText = "$0";
                                        }
                                        PriceRequest request = new PriceRequest();
                                        request.currency = idText;
                                        request.amount = intValue;
                                        request.price = priceText;
                                        // This write to a shared static field comes after all
                                        // request fields are set and before the request is passed
                                        // on. Other build-then-post steps in this method keep the
                                        // same order.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        Object collectStep = collectWithState(request, flow, this, 2);
                                        if (collectStep == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    UserPayBadgesModel model = (UserPayBadgesModel) this.payload;
                                    // Logging runs only when broadcast info is present, and after
                                    // the price request has been posted. The entry point is logged
                                    // with the broadcast's user and broadcast ids. Then an event
                                    // is filled with the logger's badge info, its id as the
                                    // broadcast id parameter and its long amount (0 when absent),
                                    // and committed.
                                    BroadcastInfoHolder broadcast = SessionHelpers.getBroadcastInfoState(model.broadcast);
                                    if (broadcast != null) {
                                        PartnerAnalyticsLogger logger = model.analytics;
                                        logger.logEntryPoint(broadcast.userId, broadcast.broadcastId, "INSTAGRAM_USERPAY_BADGES", Constants.BADGES_ENTRY_POINT);
                                        AnalyticsEvent2 event = logger.analyticsModule.getEvent("ig_user_pay_live_broadcast_badges_ufi_tapped");
                                        BadgeInfo info = logger.badgeInfo;
                                        BadgeInfo.attach(event, info, info.label);
                                        SessionHelpers.putBroadcastIdParam(event, ExceptionFactory2.toLongValue(LongParser.boxLong(info.id)));
                                        ReelViewerGestureHandler.putDataField(event, UiHelpers.getDefaultLong(info.amountLong, 0L));
                                        event.commit();
                                    }
                                    break l1;
                                }
                                // Countdown loop over the model's counter. Each pass waits 1000 ms
                                // (label 1), emits ActionCase7 (label 2) and lowers the counter by
                                // 1. At 0 or below, the counter is set to exactly 0 and kind 9 is
                                // launched on the model's scope. For example, starting at 3 there
                                // are three waits and three emits before the launch, and starting
                                // at -2 the counter is clamped to 0 and kind 9 is launched with no
                                // wait.
                                case 7: {
                                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int i = this.label;
                                    // Only a resume after the delay (label 1) emits here before
                                    // the decrement. A resume after the emit (label 2) only
                                    // rethrows a failure and then goes straight to the decrement.
                                    if (i != 0) {
                                        if (i != 1) {
                                            ResultKt.throwOnFailure(resultValue);
                                        } else {
                                            ResultKt.throwOnFailure(resultValue);
                                            CountdownModel countdown = (CountdownModel) this.payload;
                                            ConfigHolder3 sink = countdown.sink;
                                            Object emitStep = invokeWithState(ActionCase7.INSTANCE, this, sink, 2);
                                            if (emitStep == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        CountdownModel countdown = (CountdownModel) this.payload;
                                        ObservableValue counter = countdown.counter;
                                        long remaining = ExceptionFactory2.asLong(counter.getValue()) - 1L;
                                        counter.applyValue(Long.valueOf(remaining));
                                    } else {
                                        // The first entry does not read the payload through
                                        // unwrapArgument. It only rethrows a failed start and then
                                        // enters the loop, which reads the payload itself.
                                        ResultKt.throwOnFailure(resultValue);
                                    }
                                    while (true) {
                                        CountdownModel countdown = (CountdownModel) this.payload;
                                        ObservableValue counter = countdown.counter;
                                        // Checked before each wait, so a counter that is already
                                        // zero or below ends the loop with no delay.
                                        if (ExceptionFactory2.asLong(counter.getValue()) <= 0L) {
                                            counter.applyValue(Long.valueOf(0L));
                                            launchCoroutine(countdown, ScopeProvider.scopeOf(countdown), 9);
                                            break l1;
                                        }
                                        this.label = 1;
                                        // If the delay suspends, this body returns. The resume at
                                        // label 1 then emits and decrements above, and comes back
                                        // to the loop.
                                        Object delayStep = CoroutineDelay.delay(this, 1000L);
                                        if (delayStep == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        ConfigHolder3 sink = ((CountdownModel) this.payload).sink;
                                        Object emitStep = invokeWithState(ActionCase7.INSTANCE, this, sink, 2);
                                        if (emitStep == coroutineSuspended) {
                                            // A suspended emit leaves the loop to the return
                                            // below. The resume at label 2 performs the decrement
                                            // that was skipped and starts the loop again.
                                            break;
                                        }
                                        ObservableValue counter1 = ((CountdownModel) this.payload).counter;
                                        long remaining = ExceptionFactory2.asLong(counter1.getValue()) - 1L;
                                        counter1.applyValue(Long.valueOf(remaining));
                                    }
                                    return coroutineSuspended;
                                }
                                // Same single-post pattern, on the flow of a CountdownModel
                                // payload.
                                case 8:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        CountdownModel countdown = (CountdownModel) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = countdown.flow;
                                        next = collectWithState(ActionCase8.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Started by kind 7 when the countdown ends. The event is emitted
                                // only if the state machine is still
                                // CONNECTED_WAITING_FOR_COUNTDOWN at that moment. In any other
                                // state the body finishes without emitting.
                                case 9:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        CountdownModel countdown = (CountdownModel) unwrapArgument(resultValue, this);
                                        if (countdown.machine.state.getValue() == ComposeState.CONNECTED_WAITING_FOR_COUNTDOWN) {
                                            ConfigHolder3 sink = countdown.sink;
                                            next = invokeWithState(ActionCase9.INSTANCE, this, sink, 1);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                // Kinds 10 and 11 post to the model flow of a ComposeStateHolder
                                // payload and differ only in the object posted.
                                case 10:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ComposeStateHolder holder = (ComposeStateHolder) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.model;
                                        next = collectWithState(EmptyMarkerAlt.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 11:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ComposeStateHolder holder = (ComposeStateHolder) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.model;
                                        next = collectWithState(ActionCase11.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Never suspends, so label is read as the event code and not as a
                                // resume point. For example, an instance built with code 4 sends
                                // an event with code 4. tryEmit is not awaited, and the body
                                // finishes right after it whatever tryEmit returns.
                                case 12: {
                                    LiveHostSession host = (LiveHostSession) unwrapArgument(resultValue, this);
                                    DialogPresenter presenter = host.sink;
                                    int eventCode = this.label;
                                    ViewerActionEvent event = new ViewerActionEvent();
                                    event.code = eventCode;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    presenter.tryEmit(event);
                                    break l1;
                                }
                                // Chooses between two posts with different labels, and both leave
                                // through l3. When CollectionHelpers.size reports zero for the
                                // session state's value, an action sheet request is posted to the
                                // flow (label 1). Otherwise an error toast event with a fixed
                                // string resource is emitted to the sink (label 2).
                                case 13:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveHostSession host = (LiveHostSession) unwrapArgument(resultValue, this);
                                        if (CollectionHelpers.size(host.state.sessionState.getValue()) == 0) {
                                            LiveViewModel flow = host.flow;
                                            UfiSheetRequest sheet = new UfiSheetRequest();
                                            sheet.sheetName = "ufi_action_sheet";
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            next = collectWithState(sheet, flow, this, 1);
                                            break l3;
                                        }
                                        ConfigHolder3 sink = host.sink;
                                        next = invokeWithState(new ErrorToastEvent(2131969268), this, sink, 2);
                                        break l3;
                                    }
                                    break l2;
                                // Fetches join requests for the current broadcast. When no
                                // broadcast info is present, String.valueOf on the null id gives
                                // the four-character text "null", and that text is passed to the
                                // repository. label is set directly because the call goes to the
                                // repository and not through a helper.
                                case 14:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        JoinRequestHolder holder = (JoinRequestHolder) unwrapArgument(resultValue, this);
                                        IgLiveJoinRequestsRepository repository = holder.repository;
                                        BroadcastInfoHolder broadcast = SessionHelpers.getBroadcastInfoState(holder.broadcastState);
                                        String broadcastId = String.valueOf(broadcast != null ? broadcast.broadcastId : null);
                                        this.label = 1;
                                        next = repository.fetchJoinRequests(broadcastId, this);
                                        break l3;
                                    }
                                    break l2;
                                // Posts a FlagToggle holding the opposite of model.enabled. Once
                                // the post completes, whether right away or on resume at label 1,
                                // enabled is set to true and pending to false. The flags are not
                                // changed when the post suspends, or when the resume carries a
                                // failure, which is rethrown first.
                                case 15: {
                                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        FlagModel model = (FlagModel) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = model.flow;
                                        boolean toggled = !model.enabled;
                                        FlagToggle toggle = new FlagToggle();
                                        toggle.enabled = toggled;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        Object collectStep = collectWithState(toggle, flow, this, 1);
                                        if (collectStep == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    FlagModel model = (FlagModel) this.payload;
                                    model.enabled = true;
                                    model.pending = false;
                                    break l1;
                                }
                                // Three steps in order: wait SessionWorker.DELAY_MS (label 1),
                                // then cancel the worker's dispatcher and emit ActionCase16 (label
                                // 2), then emit ActionCase16Finish (label 3). A resume at label 2
                                // skips to the final emit through l9. A resume at label 3 or at
                                // any other label leaves through l2.
                                case 16: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int i = this.label;
                                    l9:
                                    {
                                        if (i != 0) {
                                            if (i != 1) {
                                                if (i == 2) {
                                                    ResultKt.throwOnFailure(resultValue);
                                                    break l9;
                                                }
                                                break l2;
                                            }
                                            ResultKt.throwOnFailure(resultValue);
                                        } else {
                                            ResultKt.throwOnFailure(resultValue);
                                            long delayMs = SessionWorker.DELAY_MS;
                                            this.label = 1;
                                            Object delayStep = CoroutineDelay.delay(this, delayMs);
                                            if (delayStep == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // The cancel runs only after the delay has completed, so a
                                        // failed or cancelled delay rethrows above and the
                                        // dispatcher is not cancelled.
                                        SessionWorker worker = (SessionWorker) this.payload;
                                        worker.dispatcher.cancel();
                                        ConfigHolder3 sink = worker.sink;
                                        Object emitStep = invokeWithState(ActionCase16.INSTANCE, this, sink, 2);
                                        if (emitStep == suspended) {
                                            return suspended;
                                        }
                                    }
                                    SessionWorker worker = (SessionWorker) this.payload;
                                    ConfigHolder3 sink = worker.sink;
                                    next = invokeWithState(ActionCase16Finish.INSTANCE, this, sink, 3);
                                    break l3;
                                }
                                // Single emit of ActionCase17 into the SessionWorker's sink.
                                case 17:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        SessionWorker worker = (SessionWorker) unwrapArgument(resultValue, this);
                                        ConfigHolder3 sink = worker.sink;
                                        next = invokeWithState(ActionCase17.INSTANCE, this, sink, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Loads likes once through the view model's static loadLikes, with
                                // label 1 set first so a suspended load resumes through l2.
                                case 18:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        IgLiveViewerLikesViewModel model = (IgLiveViewerLikesViewModel) unwrapArgument(resultValue, this);
                                        this.label = 1;
                                        next = IgLiveViewerLikesViewModel.loadLikes(model, this);
                                        break l3;
                                    }
                                    break l2;
                                // Waits 5000 ms (label 1) and then loads likes (label 2). A resume
                                // at label 2 leaves through l2. A failed delay rethrows before any
                                // load.
                                case 19: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int i = this.label;
                                    if (i != 0) {
                                        if (i != 1) {
                                            break l2;
                                        }
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        ResultKt.throwOnFailure(resultValue);
                                        this.label = 1;
                                        Object delayStep = CoroutineDelay.delay(this, 5000L);
                                        if (delayStep == suspended) {
                                            return suspended;
                                        }
                                    }
                                    IgLiveViewerLikesViewModel model = (IgLiveViewerLikesViewModel) this.payload;
                                    this.label = 2;
                                    next = IgLiveViewerLikesViewModel.loadLikes(model, this);
                                    break l3;
                                }
                                // Kinds 20 to 25 post to the model flow of a FlowHolder payload.
                                // 21 posts a FlagChange carrying the holder's state unboxed to a
                                // boolean. 24 reads the selection value without using it and posts
                                // a new ActionCase24 on each run. The others post a fixed
                                // instance.
                                case 20:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        FlowHolder holder = (FlowHolder) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.model;
                                        next = collectWithState(ActionCase20.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 21:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        FlowHolder holder = (FlowHolder) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.model;
                                        boolean flagValue = BooleanHelpers.unboxBoolean(holder.state);
                                        FlagChange change = new FlagChange();
                                        change.value = flagValue;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        next = collectWithState(change, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 22:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        FlowHolder holder = (FlowHolder) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.model;
                                        next = collectWithState(EmptyMarker12.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 23:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        FlowHolder holder = (FlowHolder) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.model;
                                        next = collectWithState(ActionCase23.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 24:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        FlowHolder holder = (FlowHolder) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.model;
                                        holder.selection.getValue();
                                        next = collectWithState(new ActionCase24(), flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 25:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        FlowHolder holder = (FlowHolder) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.model;
                                        next = collectWithState(EmptyComponent2.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Emits ActionCase26 (label 1) and then clears the host's
                                // isInviteOpen flag. The flag is cleared only after the emit
                                // completes, and not at all when the resumed emit has failed.
                                case 26: {
                                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        InvitePresenter presenter = (InvitePresenter) unwrapArgument(resultValue, this);
                                        ConfigHolder3 sink = presenter.sink;
                                        Object emitStep = invokeWithState(ActionCase26.INSTANCE, this, sink, 1);
                                        if (emitStep == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    ObservableValue.setFlag(((InvitePresenter) this.payload).host.isInviteOpen, false);
                                    break l1;
                                }
                                // Emits a UfiStringRes holding a fixed string resource id into the
                                // presenter's sink.
                                case 27:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        InvitePresenter presenter = (InvitePresenter) unwrapArgument(resultValue, this);
                                        ConfigHolder3 sink = presenter.sink;
                                        UfiStringRes stringRes = new UfiStringRes();
                                        stringRes.resId = 2131964910;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        next = invokeWithState(stringRes, this, sink, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Does nothing when broadcast info or its id is missing. Otherwise
                                // it first collects the peek source's fetch for that id into a
                                // FlowEmitter on the repository (label 1). Only after that
                                // collection returns does it collect the repository state through
                                // two nested FlowEmitters on the holder (label 2). A resume at
                                // label 2 leaves through l2.
                                case 28: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int i = this.label;
                                    if (i != 0) {
                                        if (i != 1) {
                                            break l2;
                                        }
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        PeekViewHolder holder = (PeekViewHolder) unwrapArgument(resultValue, this);
                                        BroadcastInfoHolder broadcast = SessionHelpers.getBroadcastInfoState(holder.broadcastState);
                                        if (broadcast == null) {
                                            break l1;
                                        }
                                        String broadcastId = broadcast.broadcastId;
                                        if (broadcastId == null) {
                                            break l1;
                                        }
                                        PeekRepository peekRepository = holder.repository;
                                        this.label = 1;
                                        Object collectStep = peekRepository.source.fetch(broadcastId).collect(new FlowEmitter(peekRepository, 14), this);
                                        if (collectStep == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Reached on first entry after a fetch collection that did not
                                    // suspend, or on resume at label 1. The second collection does
                                    // not start until the first has finished.
                                    PeekViewHolder holder = (PeekViewHolder) this.payload;
                                    Flow2 flow = holder.repository.state;
                                    FlowEmitter emitter = new FlowEmitter(holder, 29);
                                    this.label = 2;
                                    next = flow.collect(new FlowEmitter(emitter, 30), this);
                                    break l3;
                                }
                                // Single emit of ActionCase29 into the options dialog view model's
                                // sink.
                                case 29:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        IgLiveOptionsDialogViewModel model = (IgLiveOptionsDialogViewModel) unwrapArgument(resultValue, this);
                                        ConfigHolder3 sink = model.sink;
                                        next = invokeWithState(ActionCase29.INSTANCE, this, sink, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Kinds 30 to 33 work on a SwitchModel payload. 30 posts a
                                // FlagState3 with enabled true to the model flow.
                                case 30:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        SwitchModel model = (SwitchModel) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = model.flow;
                                        FlagState3 flagState = new FlagState3();
                                        flagState.enabled = true;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        next = collectWithState(flagState, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Emits action-sheet parameters with four fixed string resource
                                // ids into the sink.
                                case 31:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        SwitchModel model = (SwitchModel) unwrapArgument(resultValue, this);
                                        ConfigHolder3 sink = model.sink;
                                        ActionSheetParams params = new ActionSheetParams();
                                        params.titleRes = 2131969364;
                                        params.messageRes = 2131969363;
                                        params.positiveRes = 2131969362;
                                        params.negativeRes = 2131969361;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        next = invokeWithState(params, this, sink, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Emits one of two dialog events directly through presenter.emit,
                                // setting the label on each branch first. When the exposure value
                                // is strictly below model.threshold, a BelowThresholdEvent goes
                                // out with label 1. Otherwise a BroadcastSummaryEvent goes out
                                // with label 2. For example, with threshold 10 an exposure of 7
                                // gives the below-threshold event, and an exposure of 10 gives the
                                // summary.
                                case 32: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        SwitchModel model = (SwitchModel) unwrapArgument(resultValue, this);
                                        HolderState exposure = model.state.sessionState;
                                        DialogPresenter presenter;
                                        DialogEvent dialogEvent;
                                        if (ExceptionFactory2.asLong(exposure.getValue()) < model.threshold) {
                                            presenter = model.sink;
                                            dialogEvent = new BelowThresholdEvent();
                                            this.label = 1;
                                        } else {
                                            BroadcastInfoHolder broadcast = SessionHelpers.getBroadcastInfoState(model.broadcast);
                                            // With no broadcast info the summary branch finishes
                                            // without emitting anything and without changing
                                            // label.
                                            if (broadcast == null) {
                                                break l1;
                                            }
                                            presenter = model.sink;
                                            String title = model.title;
                                            String broadcastId = broadcast.broadcastId;
                                            long count = ExceptionFactory2.asLong(exposure.getValue());
                                            List members = broadcast.members;
                                            AudienceType3 audience = broadcast.audience;
                                            // The audience is compared with INTERNAL and with
                                            // SUBSCRIBERS, and each comparison becomes one
                                            // boolean. So at most one of the two is true, and both
                                            // are false for any other audience.
                                            boolean isInternal = CollectionHelpers.isEqual(audience, AudienceType3.INTERNAL);
                                            boolean isSubscribers = CollectionHelpers.isEqual(audience, AudienceType3.SUBSCRIBERS);
                                            // Preconditions2 checks on the title, the broadcast id
                                            // and the member list run before the event is built. A
                                            // failing check throws, and nothing is emitted.
                                            Preconditions2.checkNotNull(title);
                                            Preconditions2.checkIndex(broadcastId, 1);
                                            Preconditions2.checkListNotNull(members);
                                            BroadcastSummaryEvent summary = new BroadcastSummaryEvent();
                                            dialogEvent = summary;
                                            summary.title = title;
                                            summary.broadcastId = broadcastId;
                                            summary.count = count;
                                            summary.members = members;
                                            summary.isInternal = isInternal;
                                            summary.isSubscribers = isSubscribers;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            this.label = 2;
                                        }
                                        next = presenter.emit(dialogEvent, this);
                                        break l3;
                                    }
                                    break l2;
                                }
                                // Single emit of ActionCase33 into the SwitchModel's sink.
                                case 33:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        SwitchModel model = (SwitchModel) unwrapArgument(resultValue, this);
                                        ConfigHolder3 sink = model.sink;
                                        next = invokeWithState(ActionCase33.INSTANCE, this, sink, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Starts the heartbeat manager with false as its second argument.
                                // label 1 is set first so a suspended start resumes through l2.
                                case 34:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ReelViewModel2 model = (ReelViewModel2) unwrapArgument(resultValue, this);
                                        IgLiveHeartbeatManager manager = model.heartbeat;
                                        this.label = 1;
                                        next = manager.start(this, false);
                                        break l3;
                                    }
                                    break l2;
                                // Fetches comments through the repository held by the
                                // ReelViewerState payload.
                                case 35:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ReelViewerState state = (ReelViewerState) unwrapArgument(resultValue, this);
                                        IgLiveCommentsRepository repository = state.repository;
                                        this.label = 1;
                                        next = repository.fetchComments(this);
                                        break l3;
                                    }
                                    break l2;
                                // Posts ActionCase36 to the ReelViewerState payload's flow.
                                case 36:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ReelViewerState state = (ReelViewerState) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = state.flow;
                                        next = collectWithState(ActionCase36.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Kinds 37 to 43, 45 and 46 read the ReelViewerState2 payload's
                                // flow through extractFlow and post a fixed object, so each
                                // differs only in what it posts.
                                case 37:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveViewModel flow = extractFlow(resultValue, this);
                                        next = collectWithState(ActionCase37.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 38:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveViewModel flow = extractFlow(resultValue, this);
                                        next = collectWithState(ActionCase38.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 39:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveViewModel flow = extractFlow(resultValue, this);
                                        next = collectWithState(ActionCase39.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 40:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveViewModel flow = extractFlow(resultValue, this);
                                        next = collectWithState(ActionCase40.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 41:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveViewModel flow = extractFlow(resultValue, this);
                                        next = collectWithState(EmptyComponent.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 42:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveViewModel flow = extractFlow(resultValue, this);
                                        next = collectWithState(PlaceholderComponent.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 43:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveViewModel flow = extractFlow(resultValue, this);
                                        next = collectWithState(FillerComponent.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Uses the ReelViewerState2 sink, not its flow, to emit
                                // ActionCase44.
                                case 44:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ReelViewerState2 state = (ReelViewerState2) unwrapArgument(resultValue, this);
                                        ConfigHolder3 sink = state.sink;
                                        next = invokeWithState(ActionCase44.INSTANCE, this, sink, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 45:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveViewModel flow = extractFlow(resultValue, this);
                                        next = collectWithState(ActionCase45.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 46:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        LiveViewModel flow = extractFlow(resultValue, this);
                                        next = collectWithState(ActionCase46.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Waits 5000 ms (label 1) and then clears the state's pendingClose
                                // flag. The first entry only rethrows a failed start and does not
                                // need the payload until after the wait. If the delay resumes with
                                // a failure, such as cancellation, the rethrow happens before the
                                // flag is cleared, so the flag stays set.
                                case 47: {
                                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        ResultKt.throwOnFailure(resultValue);
                                        this.label = 1;
                                        Object delayStep = CoroutineDelay.delay(this, 5000L);
                                        if (delayStep == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    ObservableValue.setFlag(((ReelViewerState2) this.payload).state.pendingClose, false);
                                    break l1;
                                }
                                // Picks the label pair from state.selected, checks the first
                                // resource with Preconditions2 and posts a LabelChange. The posted
                                // selected field is set to true on both branches. Only the two
                                // resources depend on state.selected.
                                case 48:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        SearchToggleState state = (SearchToggleState) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = state.flow;
                                        Integer labelRes;
                                        Integer labelResAlt;
                                        if (state.selected) {
                                            labelRes = Constants.SELECTED_LABEL;
                                            labelResAlt = Constants.SELECTED_ALT_LABEL;
                                        } else {
                                            labelRes = Constants.UNSELECTED_LABEL;
                                            labelResAlt = Constants.UNSELECTED_ALT_LABEL;
                                        }
                                        Preconditions2.checkNotNull(labelRes);
                                        LabelChange labelChange = new LabelChange();
                                        labelChange.labelRes = labelRes;
                                        labelChange.altRes = labelResAlt;
                                        labelChange.selected = true;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        next = collectWithState(labelChange, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Single post of ActionCase49 to the SearchToggleState flow.
                                case 49:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        SearchToggleState state = (SearchToggleState) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = state.flow;
                                        next = collectWithState(ActionCase49.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Kinds 50 to 53 post to the flow of a ComposeStateHolder2
                                // payload. 51 first applies ActionCase51 through updateState,
                                // before it posts, so the state change is in place when the post
                                // goes out.
                                case 50:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ComposeStateHolder2 holder = (ComposeStateHolder2) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.flow;
                                        next = collectWithState(ActionCase50.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 51:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ComposeStateHolder2 holder = (ComposeStateHolder2) unwrapArgument(resultValue, this);
                                        ComposeStateHolder2.updateState(ActionCase51.INSTANCE, holder);
                                        LiveViewModel flow = holder.flow;
                                        next = collectWithState(EmptyComponent.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 52:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ComposeStateHolder2 holder = (ComposeStateHolder2) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.flow;
                                        next = collectWithState(ActionCase52.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                case 53:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ComposeStateHolder2 holder = (ComposeStateHolder2) unwrapArgument(resultValue, this);
                                        LiveViewModel flow = holder.flow;
                                        next = collectWithState(ActionCase53.INSTANCE, flow, this, 1);
                                        break l3;
                                    }
                                    break l2;
                                // Attribution enable: flag is true and the attribution type from
                                // the model's info is sent. Its setup and resume follow the same
                                // path as the default body, so changes to the request must suit
                                // both.
                                case 55: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int i = this.label;
                                    flag = true;
                                    if (i == 0) {
                                        AttributionModel model = (AttributionModel) unwrapArgument(resultValue, this);
                                        attribution = model.holder;
                                        sessionKey = model.state.broadcastId;
                                        attributionType = model.info.type;
                                        this.label = 1;
                                        break;
                                    }
                                    break l5;
                                }
                                // Cancels a pending supervision setup. It sends a GraphQL mutation
                                // through the warning label service's executor, with a new
                                // transformer-backed request, two parameter maps that receive no
                                // entries here, and an empty list. A success shows one banner,
                                // logs CANCEL_SUCCESS and launches kind 58. An error shows another
                                // banner and logs CANCEL_FAILURE. Any other result throws.
                                case 57: {
                                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        WarningLabelService service = WarningLabelServices.get(((LiveSupervision) unwrapArgument(resultValue, this)).userSession);
                                        // label is set to 1 before the request is built, so the
                                        // resume after a suspended execute lands in the handling
                                        // below.
                                        this.label = 1;
                                        ParamsBuilder queryParams = SessionUtils2.newParamsBuilder();
                                        ParamsBuilder clientParams = SessionUtils2.newParamsBuilder();
                                        OperationConfig operation = GraphQLOperationFactory.create();
                                        TreeMap map = MapFactory.createTreeMap(queryParams);
                                        TreeMap map1 = MapFactory.createTreeMap(clientParams);
                                        ResponseTransformer transformer = ResponseTransformer.INSTANCE;
                                        PandoGraphQLRequest request = PandoRequestFactory.create(operation,
                                                "UnsupervisedTeenCancelSetupSupervisionRequestMutation",
                                                "xfb_unsupervised_teen_cancel_setup_supervision_request",
                                                CollectionHelpers.emptyList(), map, map1, transformer);
                                        resultValue = SessionUtils2.getGraphQLExecutor(service.executor, request).execute(request, this);
                                        // The result of execute is stored in resultValue itself,
                                        // so the first entry and the resume reach the same
                                        // handling code with the outcome in that variable.
                                        if (resultValue == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    LiveSupervision supervision = (LiveSupervision) this.payload;
                                    // busy is cleared before the outcome is checked. So it is
                                    // reset on success, on error and on the throwing branch for an
                                    // unknown result alike.
                                    supervision.busy = false;
                                    if (resultValue instanceof SuccessResult2) {
                                        BannerBuilder banner = DialogFactory.createBanner();
                                        SessionUtils2.setStringFromResource(supervision.context, banner, 2131959674);
                                        banner.show();
                                        BannerHelpers.logBanner(EventBus3.INSTANCE, banner);
                                        SupervisionEventLogger eventLogger = SupervisionEventLogger.INSTANCE;
                                        UserSession session = supervision.userSession;
                                        Integer integer = Constants.CANCEL_SUCCESS;
                                        ReelBadgeType type = supervision.badgeType;
                                        // The log entry uses
                                        // SessionHelpers.getCurrentTimeMillisOrZero for the
                                        // session, so a missing time source gives 0 and does not
                                        // fail.
                                        long time = SessionHelpers.getCurrentTimeMillisOrZero(session);
                                        eventLogger.update(session, type, integer, Long.valueOf(time));
                                        // The follow-up kind 58 runs on an application scope
                                        // obtained by a fixed tag. It is not awaited, so this body
                                        // finishes at once.
                                        launchCoroutine(supervision, IgApplicationScope.forTag(691390689), 58);
                                        break l1;
                                    }
                                    // Only SuccessResult2 and ErrorResult are handled. Any other
                                    // result type throws the error built by newNoWhenBranch.
                                    if (!(resultValue instanceof ErrorResult)) {
                                        throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    BannerBuilder banner = DialogFactory.createBanner();
                                    SessionUtils2.setStringFromResource(supervision.context, banner, 2131979804);
                                    banner.show();
                                    BannerHelpers.logBanner(EventBus3.INSTANCE, banner);
                                    SupervisionEventLogger eventLogger = SupervisionEventLogger.INSTANCE;
                                    UserSession session = supervision.userSession;
                                    Integer integer = Constants.CANCEL_FAILURE;
                                    ReelBadgeType type = supervision.badgeType;
                                    long time = SessionHelpers.getCurrentTimeMillisOrZero(session);
                                    eventLogger.update(session, type, integer, Long.valueOf(time));
                                    break l1;
                                }
                                // Fetches warning label content for the current time (label 1).
                                // When the content is null, nothing changes. Otherwise it is
                                // stored on the supervision and pushed into contentState.
                                case 58: {
                                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        LiveSupervision supervision = (LiveSupervision) unwrapArgument(resultValue, this);
                                        UserSession session = supervision.userSession;
                                        WarningLabelService service = WarningLabelServices.get(session);
                                        Context context = supervision.context;
                                        long time = SessionHelpers.getCurrentTimeMillisOrZero(session);
                                        this.label = 1;
                                        resultValue = service.fetchLabel(context, this, time);
                                        if (resultValue == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    WarningLabelContent content = (WarningLabelContent) resultValue;
                                    if (content != null) {
                                        LiveSupervision supervision = (LiveSupervision) this.payload;
                                        supervision.content = content;
                                        ObservableValue state = supervision.contentState;
                                        // The empty loop calls matches with a fresh getValue() and
                                        // the content on each pass. It stops only when matches
                                        // returns true, so the content is in place even if the
                                        // state changes between the read and the call.
                                        while (!state.matches(state.getValue(), content)) {
                                        }
                                    }
                                    break l1;
                                }
                                // Fetches the nux through the holder's repository for its surface,
                                // with label 1 set first.
                                case 59:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        MetaAiNuxHolder holder = (MetaAiNuxHolder) unwrapArgument(resultValue, this);
                                        MetaAINuxRepository repository = holder.repository;
                                        GraphQLHolder surface = holder.surface;
                                        this.label = 1;
                                        next = repository.fetchNux(surface, this);
                                        break l3;
                                    }
                                    break l2;
                                // Collects the fragment's UI state flow into a FlowEmitter on the
                                // fragment (label 1). If that collection ever returns, or resumes
                                // without a failure, the body throws the error from
                                // DialogFactory.createError, so this body never finishes normally.
                                case 60: {
                                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        StateCollectingFragment fragment = (StateCollectingFragment) unwrapArgument(resultValue, this);
                                        Flow2 flow = ((FragmentUiState) fragment.uiState.getValue()).flow;
                                        FlowEmitter emitter = new FlowEmitter(fragment, 39);
                                        this.label = 1;
                                        Object collectStep = flow.collect(emitter, this);
                                        if (collectStep == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    throw DialogFactory.createError();
                                }
                                // Runs a kind 60 instance on the fragment, through
                                // LifecycleCollector.runWhileAtLeast, while the view lifecycle is
                                // at least STARTED. The inner instance has a null completion, so
                                // this outer body supplies the continuation, with label 1.
                                case 61:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        Fragment fragment = (Fragment) unwrapArgument(resultValue, this);
                                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                        LifecycleOwnerState started = LifecycleOwnerState.STARTED;
                                        CoroutineContinuation cont = new CoroutineContinuation(fragment, null, 60);
                                        this.label = 1;
                                        next = LifecycleCollector.runWhileAtLeast(started, viewLifecycleOwner, this, cont);
                                        break l3;
                                    }
                                    break l2;
                                // Syncs the preferences of the view model read from the fragment's
                                // state, with label 1 set first.
                                case 62:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        NotificationFragment fragment = (NotificationFragment) unwrapArgument(resultValue, this);
                                        TrialResultViewModel viewModel = (TrialResultViewModel) fragment.state.getValue();
                                        this.label = 1;
                                        next = viewModel.preferences.sync(this);
                                        break l3;
                                    }
                                    break l2;
                                // Graduation flow. First entry logs an active trial event, sets
                                // the state to loading and calls graduate (label 1). A true
                                // success emits SuccessEvent (label 2). A false success shows a
                                // failure (label 3). Either then emits DismissEvent (label 4). An
                                // error result shows a failure (label 5) and then emits
                                // DismissEvent (label 6). Resuming at label 4 or 6 leaves through
                                // l2.
                                case 63: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int i = this.label;
                                    ConfigHolder3 sink;
                                    DismissEvent step;
                                    int stepId;
                                    l10:
                                    {
                                        if (i != 0) {
                                            if (i != 1) {
                                                // Resumes at label 2 or 3 both continue with the
                                                // dismiss step 4, and a resume at label 5 continues
                                                // with dismiss step 6. Each rethrows a failed result
                                                // first.
                                                if (i != 2 && i != 3) {
                                                    if (i == 5) {
                                                        ResultKt.throwOnFailure(resultValue);
                                                        sink = ((TrialResultViewModel) this.payload).sink;
                                                        step = DismissEvent.INSTANCE;
                                                        stepId = 6;
                                                        break l10;
                                                    }
                                                    break l2;
                                                }
                                                ResultKt.throwOnFailure(resultValue);
                                                sink = ((TrialResultViewModel) this.payload).sink;
                                                step = DismissEvent.INSTANCE;
                                                stepId = 4;
                                                break l10;
                                            }
                                            ResultKt.throwOnFailure(resultValue);
                                        } else {
                                            TrialResultViewModel viewModel = (TrialResultViewModel) unwrapArgument(resultValue, this);
                                            UserInfoHolder analytics = viewModel.analytics;
                                            String userId = viewModel.userId;
                                            String source = viewModel.source;
                                            TrialContext trialContext = viewModel.trialContext;
                                            boolean flagValue = viewModel.flag;
                                            BadgeCounts counts = viewModel.counts;
                                            // The four badge counts are boxed and passed in the
                                            // order count3, count1, count0, count2. Other logging
                                            // calls in this class use the same order, so the order
                                            // must stay the same here.
                                            Integer count3 = SessionUtils2.boxInteger(counts.count3);
                                            Integer count1 = SessionUtils2.boxInteger(counts.count1);
                                            Integer count0 = SessionUtils2.boxInteger(counts.count0);
                                            Integer count2 = SessionUtils2.boxInteger(counts.count2);
                                            UserInfoHolder.logEvent(UserInfoHolder.buildTrialEvent(trialContext, flagValue, null, null, null, null, count3, count1,
                                                    count0, count2, null, null, "active", source, null, null, null),
                                                    analytics, "user", "trial_result", StringTable3.lookupString(998), userId);
                                            // The loading state is applied before graduate is
                                            // called, so the UI shows it during a suspended call
                                            // too.
                                            viewModel.state.applyValue(LoadingState.INSTANCE);
                                            ExposureFlow repo = viewModel.repo;
                                            this.label = 1;
                                            resultValue = repo.graduate(userId, "trial_result", this);
                                            if (resultValue == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // A resume at label 1 arrives here with the graduate
                                        // outcome in resultValue, as does a first entry whose call
                                        // did not suspend.
                                        Result3 outcome = (Result3) resultValue;
                                        if (!(outcome instanceof SuccessResult2)) {
                                            if (!(outcome instanceof ErrorResult)) {
                                                throw ExceptionFactory2.newNoWhenBranch();
                                            }
                                            TrialResultViewModel viewModel = (TrialResultViewModel) this.payload;
                                            UiText failureText = UiHelpers.getNullText();
                                            this.label = 5;
                                            if (TrialResultViewModel.showFailure(failureText, viewModel, "trial_graduation_failure", this) == suspended) {
                                                return suspended;
                                            }
                                            sink = ((TrialResultViewModel) this.payload).sink;
                                            step = DismissEvent.INSTANCE;
                                            stepId = 6;
                                        } else {
                                            // The success value is unboxed to a boolean. For
                                            // example, true takes the SuccessEvent path, and false
                                            // takes the same failure display that an error result
                                            // gets, but with dismiss step 4.
                                            boolean graduated = ExceptionFactory2.unboxBoolean(((SuccessResult2) outcome).value);
                                            TrialResultViewModel viewModel = (TrialResultViewModel) this.payload;
                                            Object stepResult;
                                            if (graduated) {
                                                ConfigHolder3 successSink = viewModel.sink;
                                                stepResult = invokeWithState(SuccessEvent.INSTANCE, this, successSink, 2);
                                            } else {
                                                UiText failureText = UiHelpers.getNullText();
                                                this.label = 3;
                                                stepResult = TrialResultViewModel.showFailure(failureText, viewModel, "trial_graduation_failure", this);
                                            }
                                            if (stepResult == suspended) {
                                                return suspended;
                                            }
                                            sink = ((TrialResultViewModel) this.payload).sink;
                                            step = DismissEvent.INSTANCE;
                                            stepId = 4;
                                        }
                                    }
                                    // Shared final step: emits DismissEvent into the sink with the
                                    // step id picked above, so the resume lands at 4 or 6 and
                                    // leaves through l2.
                                    next = invokeWithState(step, this, sink, stepId);
                                    break l3;
                                }
                                // Insight flow. On first entry it logs a client event and queries
                                // the insight (label 1). Labels 2, 6 and 8 resume after a failure
                                // display, label 4 after the preference save, label 5 after
                                // finish, and 3, 7 and 9 after the dismiss emit. Exits: l14
                                // dismisses with step 3, l13 finishes unless already done, l12
                                // dismisses with step 9, and l11 emits the chosen dismiss step.
                                case 64: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    ConfigHolder3 sink;
                                    DismissEvent step;
                                    int stepId;
                                    l11:
                                    {
                                        l12:
                                        {
                                            l13:
                                            {
                                                l14:
                                                {
                                                    switch (this.label) {
                                                        case 0: {
                                                            TrialResultViewModel viewModel = (TrialResultViewModel) unwrapArgument(resultValue, this);
                                                            UserInfoHolder analytics = viewModel.analytics;
                                                            String userId = viewModel.userId;
                                                            String source = viewModel.source;
                                                            UserInfoHolder.logEvent(UserInfoHolder.buildClientEvent(viewModel.trialContext, viewModel.flag, source),
                                                                    analytics, "client", "trial_result", StringKeys.get(525), userId);
                                                            ExposureFlow repo = viewModel.repo;
                                                            String querySessionKey = viewModel.sessionKey;
                                                            this.label = 1;
                                                            resultValue = repo.queryInsight(userId, querySessionKey, this);
                                                            if (resultValue == suspended) {
                                                                return suspended;
                                                            }
                                                            break;
                                                        }
                                                        // Resuming after the query rethrows a failure and
                                                        // then handles the outcome below, just as a first
                                                        // entry whose query did not suspend.
                                                        case 1:
                                                            ResultKt.throwOnFailure(resultValue);
                                                            break;
                                                        case 2:
                                                            ResultKt.throwOnFailure(resultValue);
                                                            break l14;
                                                        case 4:
                                                            ResultKt.throwOnFailure(resultValue);
                                                            break l13;
                                                        case 6:
                                                            ResultKt.throwOnFailure(resultValue);
                                                            sink = ((TrialResultViewModel) this.payload).sink;
                                                            step = DismissEvent.INSTANCE;
                                                            stepId = 7;
                                                            break l11;
                                                        case 8:
                                                            ResultKt.throwOnFailure(resultValue);
                                                            break l12;
                                                        // Labels 3, 5, 7 and 9, and any unexpected value,
                                                        // leave through l2. Those steps were the last ones
                                                        // of their paths.
                                                        default:
                                                            break l2;
                                                    }
                                                    Result3 outcome = (Result3) resultValue;
                                                    // An error result logs the error text together with
                                                    // the client event, shows the query failure (label
                                                    // 8) and then goes to the dismiss step 9 through
                                                    // l12.
                                                    if (!(outcome instanceof SuccessResult2)) {
                                                        if (!(outcome instanceof ErrorResult)) {
                                                            throw ExceptionFactory2.newNoWhenBranch();
                                                        }
                                                        TrialResultViewModel viewModel = (TrialResultViewModel) this.payload;
                                                        UserInfoHolder analytics = viewModel.analytics;
                                                        String userId = viewModel.userId;
                                                        String errorText = (String) ((ErrorResult) outcome).value;
                                                        String querySessionKey = viewModel.sessionKey;
                                                        UserInfoHolder.logError(UserInfoHolder.buildClientEvent(viewModel.trialContext, viewModel.flag, querySessionKey),
                                                                analytics, "client", "trial_result", StringKeys.get(524), userId, errorText);
                                                        UiText failureText = UiHelpers.getNullText();
                                                        this.label = 8;
                                                        if (TrialResultViewModel.showFailure(failureText, viewModel, "trial_query_insight_failure", this) == suspended) {
                                                            return suspended;
                                                        }
                                                        break l12;
                                                    }
                                                    SuccessResult2 success = (SuccessResult2) outcome;
                                                    ResultValue insight = (ResultValue) success.value;
                                                    // The success value can be four insight types.
                                                    // StringValue is the enforcement content and is
                                                    // handled last. StringValueB builds the result
                                                    // screen, StringValueC a pre-reveal state, and
                                                    // StringValueD goes to the failure display. Any
                                                    // other type throws.
                                                    if (!(insight instanceof StringValue)) {
                                                        if (insight instanceof StringValueB) {
                                                            TrialResultViewModel viewModel = (TrialResultViewModel) this.payload;
                                                            StringValueB resultDetails = (StringValueB) insight;
                                                            String text = resultDetails.text;
                                                            FormattableValue titleText;
                                                            // The title uses the provided text when present and
                                                            // falls back to a fixed string resource otherwise.
                                                            // The icon is picked from two drawables by
                                                            // isVisible.
                                                            if (text != null) {
                                                                titleText = new TextValue2(text);
                                                            } else {
                                                                titleText = FormattableValue.ofResource(new Object[0], 2131957994);
                                                            }
                                                            int iconRes;
                                                            if (viewModel.isVisible) {
                                                                iconRes = R.drawable.instagram_eye_outline_24;
                                                            } else {
                                                                iconRes = R.drawable.instagram_play_filled_24;
                                                            }
                                                            String icon = resultDetails.icon;
                                                            TrialAction action = resultDetails.action;
                                                            TrialExtra extra = resultDetails.extra;
                                                            UserInfoHolder analytics = viewModel.analytics;
                                                            String userId = viewModel.userId;
                                                            String source = viewModel.source;
                                                            TrialContext trialContext = viewModel.trialContext;
                                                            boolean flagValue = viewModel.flag;
                                                            BadgeCounts counts = viewModel.counts;
                                                            analytics.logImpression(trialContext, SessionUtils2.boxInteger(counts.count3), SessionUtils2.boxInteger(counts.count1),
                                                                    SessionUtils2.boxInteger(counts.count0), SessionUtils2.boxInteger(counts.count2), userId, source,
                                                                    "trial_result", flagValue);
                                                            ObservableValue state = viewModel.state;
                                                            UiText buttonText = FormattableValue.ofResource(new Object[0], 2131957993);
                                                            TrialResultState resultState = new TrialResultState();
                                                            resultState.title = titleText;
                                                            resultState.buttonText = buttonText;
                                                            resultState.iconRes = iconRes;
                                                            resultState.counts = counts;
                                                            resultState.icon = icon;
                                                            resultState.action = action;
                                                            resultState.extra = extra;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            state.applyValue(resultState);
                                                            // After the result state is applied, a boolean
                                                            // preference is saved (label 4). Both a direct
                                                            // return and a resume at label 4 reach the isDone
                                                            // check through l13, and that check calls finish
                                                            // when the view model is not yet done.
                                                            PreferenceRepository preferences = viewModel.preferences;
                                                            this.label = 4;
                                                            PreferenceEditor editor = ((PreferenceStore) preferences.store.getValue()).edit();
                                                            editor.putBoolean(StringTable3.lookupString(2578), true);
                                                            if (editor.save(this) == suspended) {
                                                                return suspended;
                                                            }
                                                            break l13;
                                                        }
                                                        // Pre-reveal: the message resource is picked by
                                                        // isVisible, and the text must pass
                                                        // Preconditions2.checkIndex. The state is applied
                                                        // before the impression is logged, and the body then
                                                        // finishes without any dismiss event.
                                                        if (insight instanceof StringValueC) {
                                                            TrialResultViewModel viewModel = (TrialResultViewModel) this.payload;
                                                            ObservableValue state = viewModel.state;
                                                            int messageRes;
                                                            if (viewModel.isVisible) {
                                                                messageRes = 2131957995;
                                                            } else {
                                                                messageRes = 2131957996;
                                                            }
                                                            UiText message = FormattableValue.ofResource(new Object[0], messageRes);
                                                            String text = ((StringValueC) insight).text;
                                                            Preconditions2.checkIndex(text, 1);
                                                            PreRevealState preReveal = new PreRevealState();
                                                            preReveal.message = message;
                                                            preReveal.text = text;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            state.applyValue(preReveal);
                                                            UserInfoHolder analytics = viewModel.analytics;
                                                            String userId = viewModel.userId;
                                                            String source = viewModel.source;
                                                            TrialContext trialContext = viewModel.trialContext;
                                                            boolean flagValue = viewModel.flag;
                                                            BadgeCounts counts = viewModel.counts;
                                                            analytics.logImpression(trialContext, SessionUtils2.boxInteger(counts.count3), SessionUtils2.boxInteger(counts.count1),
                                                                    SessionUtils2.boxInteger(counts.count0), SessionUtils2.boxInteger(counts.count2), userId, source,
                                                                    "pre_reveal", flagValue);
                                                            break l1;
                                                        }
                                                        // StringValueD shows the query failure (label 6) and
                                                        // then emits DismissEvent with step 7 through l11.
                                                        if (!(insight instanceof StringValueD)) {
                                                            throw ExceptionFactory2.newNoWhenBranch();
                                                        }
                                                        TrialResultViewModel viewModel = (TrialResultViewModel) this.payload;
                                                        UiText failureText = UiHelpers.getNullText();
                                                        this.label = 6;
                                                        if (TrialResultViewModel.showFailure(failureText, viewModel, "trial_query_insight_failure", this) == suspended) {
                                                            return suspended;
                                                        }
                                                        sink = ((TrialResultViewModel) this.payload).sink;
                                                        step = DismissEvent.INSTANCE;
                                                        stepId = 7;
                                                        break l11;
                                                    }
                                                    StringValue enforcement = (StringValue) insight;
                                                    String titleString = enforcement.title;
                                                    TextValue2 subtitleText = null;
                                                    TextValue2 titleText;
                                                    // A title or subtitle that is null or blank becomes
                                                    // null. The enforcement content is shown only when
                                                    // both stay non-null. Otherwise the flow falls
                                                    // through to the failure display below.
                                                    if (titleString != null && !StringHelpers.isBlank(titleString)) {
                                                        titleText = new TextValue2(titleString);
                                                    } else {
                                                        titleText = null;
                                                    }
                                                    String subtitleString = enforcement.subtitle;
                                                    if (subtitleString != null && !StringHelpers.isBlank(subtitleString)) {
                                                        subtitleText = new TextValue2(subtitleString);
                                                    }
                                                    if (titleText != null && subtitleText != null) {
                                                        TrialResultViewModel viewModel = (TrialResultViewModel) this.payload;
                                                        UserInfoHolder analytics = viewModel.analytics;
                                                        String userId = viewModel.userId;
                                                        String source = viewModel.source;
                                                        TrialContext trialContext = viewModel.trialContext;
                                                        boolean flagValue = viewModel.flag;
                                                        BadgeCounts counts = viewModel.counts;
                                                        analytics.logImpression(trialContext, SessionUtils2.boxInteger(counts.count3), SessionUtils2.boxInteger(counts.count1),
                                                                SessionUtils2.boxInteger(counts.count0), SessionUtils2.boxInteger(counts.count2), userId, source,
                                                                "trial_result_content_recycling_enforcement", flagValue);
                                                        ObservableValue state = viewModel.state;
                                                        StringSpec spec = new StringSpec();
                                                        spec.title = titleText;
                                                        spec.subtitle = subtitleText;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        state.applyValue(spec);
                                                        break l1;
                                                    }
                                                    // Enforcement content with a missing or blank part
                                                    // shows the failure (label 2) and then dismisses
                                                    // with step 3 through l14.
                                                    TrialResultViewModel viewModel = (TrialResultViewModel) this.payload;
                                                    UiText failureText = UiHelpers.getNullText();
                                                    this.label = 2;
                                                    if (TrialResultViewModel.showFailure(failureText, viewModel, "trial_query_insight_failure", this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                sink = ((TrialResultViewModel) this.payload).sink;
                                                step = DismissEvent.INSTANCE;
                                                stepId = 3;
                                                break l11;
                                            }
                                            // Reached after the preference save. finish is called
                                            // only when isDone is false (label 5). When isDone is
                                            // already true, the body finishes with no further
                                            // call.
                                            TrialResultViewModel viewModel = (TrialResultViewModel) this.payload;
                                            boolean isDone = viewModel.isDone;
                                            if (!isDone) {
                                                this.label = 5;
                                                next = TrialResultViewModel.finish(viewModel, this);
                                                break l3;
                                            }
                                            break l1;
                                        }
                                        // Error results reach here after their failure display, so
                                        // they dismiss with step 9.
                                        sink = ((TrialResultViewModel) this.payload).sink;
                                        step = DismissEvent.INSTANCE;
                                        stepId = 9;
                                    }
                                    next = invokeWithState(step, this, sink, stepId);
                                    break l3;
                                }
                                // Logs an impression event only when it is sampled, with
                                // media_index 0 and the session's user id. Then it saves a true
                                // opt-in flag through the clips session registry (label 1). A save
                                // that does not suspend ends the body with unit.
                                case 65: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ReelLoggerFragment fragment = (ReelLoggerFragment) unwrapArgument(resultValue, this);
                                        UserSession session = fragment.getUserSession();
                                        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                                        Preconditions2.checkNotNull(session);
                                        Preconditions2.checkIndex(analyticsModule, 1);
                                        AnalyticsEvent2 event = AnalyticsProvider.create(analyticsModule, session)
                                                .getEvent("instagram_homecoming_quick_promotion_impression");
                                        if (event.isSampled()) {
                                            EventHelpers.logEvent(event, analyticsModule);
                                            event.addInt("media_index", 0);
                                            event.addString("viewer_session_id", session.userId);
                                            event.commit();
                                        }
                                        UserSession session1 = fragment.getUserSession();
                                        this.label = 1;
                                        PreferenceEditor editor = ClipsSessionRegistry.getRegistry(session1).getFlag(ClipsSurface.HOMECOMING_OPT_IN, null).edit();
                                        editor.putBoolean("homecoming_nux_shown", true);
                                        Object saveStep = editor.save(this);
                                        if (saveStep != suspended) {
                                            next = UnitValue.DEFAULT;
                                            break l3;
                                        }
                                        return suspended;
                                    }
                                    break l2;
                                }
                                // Builds GraphQL parameters for the suggestions fetch with a fixed
                                // container module and a nav chain map. media_id is added only
                                // when mediaId is non-null. Then it fetches with the loader's list
                                // (label 1).
                                case 66:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        SuggestionsLoader loader = (SuggestionsLoader) unwrapArgument(resultValue, this);
                                        SuggestionsRepository repository = loader.repo;
                                        List list = loader.items;
                                        String mediaId = loader.mediaId;
                                        GraphQLParams params = DialogFactory.getParams(207);
                                        params.put("container_module", "ni_suggestions");
                                        params.put("navchain", MapFactory.createNavChainMap());
                                        if (mediaId != null) {
                                            params.put("media_id", mediaId);
                                        }
                                        this.label = 1;
                                        next = repository.fetch(params, list, this);
                                        break l3;
                                    }
                                    break l2;
                                // The payload here is the UserSession itself. It is used to look
                                // up the crossposting audience setting manager, whose setting is
                                // then fetched.
                                case 67:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        StoryCrosspostingAudienceSettingManager manager = CrosspostingAudienceProvider.getAudienceSettingManager((UserSession) unwrapArgument(resultValue, this));
                                        this.label = 1;
                                        next = manager.fetchSetting(this);
                                        break l3;
                                    }
                                    break l2;
                                // Waits 1000 ms (label 1) and then requests focus on the held
                                // view. It does nothing when the view holder or its view is null,
                                // or when a failed delay rethrows first.
                                case 68: {
                                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultKt.throwOnFailure(resultValue);
                                    } else {
                                        ResultKt.throwOnFailure(resultValue);
                                        this.label = 1;
                                        Object delayStep = CoroutineDelay.delay(this, 1000L);
                                        if (delayStep == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    ViewHolderRef viewHolder = ((FocusController) this.payload).viewHolder;
                                    if (viewHolder != null) {
                                        View view = viewHolder.view;
                                        if (view != null) {
                                            ViewUtils2.requestFocusAndShow(view, 854070868);
                                        }
                                    }
                                    break l1;
                                }
                                // Kinds 69 and 70 finish without a fetch when there is no
                                // suggestion source. A source with a null media throws through
                                // throwUninitialized and createAndThrow. Otherwise 69 calls
                                // fetchSuggestions with false and 70 calls
                                // fetchSuggestionsForMedia.
                                case 69:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        MediaGridActions actions = (MediaGridActions) unwrapArgument(resultValue, this);
                                        MediaSuggestionSource source = actions.mediaSuggestionSource;
                                        if (source != null) {
                                            Media media = actions.media;
                                            if (media == null) {
                                                Preconditions2.throwUninitialized("media");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            this.label = 1;
                                            next = source.fetchSuggestions(media, this, false);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 70:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        MediaGridActions actions = (MediaGridActions) unwrapArgument(resultValue, this);
                                        MediaSuggestionSource source = actions.mediaSuggestionSource;
                                        if (source != null) {
                                            Media media = actions.media;
                                            if (media == null) {
                                                Preconditions2.throwUninitialized("media");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            this.label = 1;
                                            next = source.fetchSuggestionsForMedia(media, this);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                // Attribution disable, reached by kinds 54 and 56 and any other
                                // unlisted kind. flag is false and no attribution type is sent.
                                default: {
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int i = this.label;
                                    flag = false;
                                    if (i == 0) {
                                        AttributionModel model = (AttributionModel) unwrapArgument(resultValue, this);
                                        attribution = model.holder;
                                        sessionKey = model.state.broadcastId;
                                        this.label = 1;
                                        attributionType = null;
                                        break;
                                    }
                                    break l5;
                                }
                            }
                            // Builds the update request for the broadcast id taken from the model
                            // state. The sup_active flag carries flag, and the wearables
                            // attribution type is sent only when flag is true. The request is sent
                            // with a fixed integer argument, and this continuation gets the
                            // result.
                            UserSession session = attribution.userSession;
                            Preconditions2.checkIndex(session, 0);
                            // typeArg is null whenever flag is false, so disabling never sends a
                            // type even if one was read.
                            String typeArg = !flag ? null : attributionType;
                            RequestBuilder3 builder = SessionUtils2.createBuilder(session);
                            builder.setPath("live/%s/update_sup_attribution/", sessionKey);
                            builder.setFlag("sup_active", flag);
                            Object sendStep = EventHelpers.setAndBuild(builder, "wearables_attribution_type", typeArg, true).send(763341236, this);
                            if (sendStep == suspended) {
                                return suspended;
                            }
                            Object unit = UnitValue.DEFAULT;
                            if (unit == suspended) {
                                return suspended;
                            }
                            break l4;
                        }
                        // A resumed attribution request rethrows a failure here, so setSupActive
                        // runs only after a request that did not fail.
                        ResultKt.throwOnFailure(resultValue);
                    }
                    ((AttributionModel) this.payload).controller.setSupActive(flag);
                    break l1;
                }
                // Common tail for the single-call bodies: a suspended call returns the marker, and
                // any other result ends the body with unit.
                if (next == suspended) {
                    return suspended;
                }
                break l1;
            }
            ResultKt.throwOnFailure(resultValue);
        }
        // Every body that finishes, and does not return the marker or throw, returns
        // UnitValue.DEFAULT. None returns the value of its last call.
        return UnitValue.DEFAULT;
    }
}
