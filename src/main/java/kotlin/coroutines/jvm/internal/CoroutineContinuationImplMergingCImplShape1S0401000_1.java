/*
 * Serves as the continuation for four suspending callers, selected by the final shape field set in
 * each constructor. On resume, invokeSuspend stores the result in value, sets the sign bit of
 * label and calls the collaborator in target again with this object, returning whatever that call
 * returns. Shapes without a branch fall through to the base class.
 */
package kotlin.coroutines.jvm.internal;

import X.Emitter;
import X.Reducer;
import X.Sink;
import X._2nW;
import X._2nY;

import com.facebook.redex.IDxFCollectorShape0S0300000_2_I1;

public class CoroutineContinuationImplMergingCImplShape1S0401000_1 extends _2nW {
    public int label;
    public Object saved1;
    public Object saved2;
    public final int shape;
    public Object target;
    public Object value;

    public CoroutineContinuationImplMergingCImplShape1S0401000_1(_2nY completion, Reducer reducer) {
        super(completion);
        this.shape = 2;
        this.target = reducer;
    }

    public CoroutineContinuationImplMergingCImplShape1S0401000_1(_2nY completion, Emitter emitter) {
        super(completion);
        this.shape = 0;
        this.target = emitter;
    }

    public CoroutineContinuationImplMergingCImplShape1S0401000_1(_2nY completion, Sink sink) {
        super(completion);
        this.shape = 3;
        this.target = sink;
    }

    public CoroutineContinuationImplMergingCImplShape1S0401000_1(IDxFCollectorShape0S0300000_2_I1 collector, _2nY completion) {
        super(completion);
        this.shape = 1;
        this.target = collector;
    }

    /**
     * Tests type and shape together: it returns false for null, for objects of other classes and
     * for any other shape.
     */
    public static boolean hasShape(int i, Object obj) {
        if (!(obj instanceof CoroutineContinuationImplMergingCImplShape1S0401000_1) || ((CoroutineContinuationImplMergingCImplShape1S0401000_1) obj).shape != i) {
            return false;
        }
        return true;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.shape) {
            case 0:
                this.value = obj;
                // Sign bit on, low bits kept: a label of 2 becomes 0x80000002 before the call.
                this.label |= Integer.MIN_VALUE;
                return ((Emitter) this.target).emit(null, this);
            case 1:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape0S0300000_2_I1) this.target).emit(null, this);
            case 2:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                // reduce takes only the continuation, unlike the three emit calls, which also get
                // a null first argument.
                return ((Reducer) this.target).reduce(this);
            case 3:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((Sink) this.target).emit(null, this);
            default:
                // Any shape outside 0 to 3 is passed to the base class unchanged.
                return super.invokeSuspend(obj);
        }
    }
}
