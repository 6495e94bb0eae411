/*
 * Packs three two-parameter suspending lambdas, chosen by $id, each holding one target in L$0 and
 * a long p2. create copies L$0 and p2 into a new instance bound to the given continuation, and
 * invoke passes through SessionUtils.castToCoroutine before running invokeSuspend. label records
 * the resume point: when a call returns the suspended marker, that marker is returned, and the
 * next invokeSuspend resumes at the stored label.
 */
package kotlin.coroutines.jvm.internal;

import X.D6S;
import X.JMY;
import X.KYU;
import X.L9W;
import X.LIV;
import X.SessionUtils;
import X.StringUtils3;
import X._0UC;
import X._18g;
import X._18k;
import X._1DV;
import X._1DX;
import X._1DZ;
import X._2Jh;
import X._2qD;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter$PointerEventHandlerCoroutine;

import kotlin.Unit;

public class KtSLambdaShape1S0101100_I3 extends _18g implements _0UC {
    public final int $id;
    public Object L$0;
    public int label;
    public long p2;

    public KtSLambdaShape1S0101100_I3(Object obj, _18k continuation, int i, long j) {
        super(2, continuation);
        this.$id = i;
        this.p2 = j;
        this.L$0 = obj;
    }

    @Override
    public final _18k create(Object obj, _18k continuation) {
        // Only the id differs between the branches; ids above 1 become 2, which matches the
        // default branch of invokeSuspend.
        Object obj2;
        long j;
        int i;
        switch (this.$id) {
            case 0:
                obj2 = this.L$0;
                j = this.p2;
                i = 0;
                break;
            case 1:
                j = this.p2;
                obj2 = this.L$0;
                i = 1;
                break;
            default:
                obj2 = this.L$0;
                j = this.p2;
                i = 2;
                break;
        }
        return new KtSLambdaShape1S0101100_I3(obj2, continuation, i, j);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KtSLambdaShape1S0101100_I3) SessionUtils.castToCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            case 0:
                _1DX coroutineSingletons = _1DX.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        _1DZ.A00(obj);
                        L9W target = (L9W) this.L$0;
                        _2qD value = new _2qD(this.p2);
                        LIV spec = KYU.A02;
                        // label is set before the call so that a resumption lands in case 1 and
                        // finishes without calling again.
                        this.label = 1;
                        if (L9W.A00(target, spec, value, this, null, 12) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        _1DZ.A00(obj);
                        return Unit.INSTANCE;
                    default:
                        // label only ever takes 0 or 1 in this branch, so any other value throws.
                        throw SessionUtils.unexpectedState();
                }
            case 1:
                _1DX coroutineSingletons2 = _1DX.COROUTINE_SUSPENDED;
                // Delays p2 - 1 and then 1 more before handing the pending continuation a D6S
                switch (this.label) {
                    case 0:
                        _1DZ.A00(obj);
                        // label moves to 1 before the first wait and to 2 before the second, so a
                        // resumption skips the steps already done; with p2 = 500 the waits are 499
                        // and then 1.
                        this.label = 1;
                        if (_2Jh.A00(this, this.p2 - 1L) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        this.label = 2;
                        if (_2Jh.A00(this, 1L) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        break;
                    case 1:
                        _1DZ.A00(obj);
                        this.label = 2;
                        if (_2Jh.A00(this, 1L) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        break;
                    default:
                        // Label 2 resumes after both waits and falls through to post the event.
                        _1DZ.A00(obj);
                        break;
                }
                _1DV pointerAwaiter = ((SuspendingPointerInputFilter$PointerEventHandlerCoroutine) this.L$0).A01;
                // When A01 is null no event is posted, but the lambda still completes with Unit.
                if (pointerAwaiter != null) {
                    StringUtils3.postEvent(new D6S(this.p2), pointerAwaiter);
                }
                return Unit.INSTANCE;
            default:
                _1DX coroutineSingletons3 = _1DX.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        _1DZ.A00(obj);
                        // Passes p2 to the nested scroll dispatcher's A00; if that suspends, the
                        // lambda finishes on resumption in case 1.
                        NestedScrollDispatcher dispatcher = ((JMY) this.L$0).A0D;
                        long j = this.p2;
                        this.label = 1;
                        if (dispatcher.A00(this, j) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        _1DZ.A00(obj);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.unexpectedState();
                }
        }
    }
}
