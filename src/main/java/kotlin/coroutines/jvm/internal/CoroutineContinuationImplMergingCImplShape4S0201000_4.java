/*
 * Serves as the continuation for six suspending call sites, chosen by shape. Shapes 0 to 2 come
 * from the int constructor, which leaves target null; their branches write the resumed result into
 * target and call a static helper with this object. Shapes 3 to 5 keep a collector in target,
 * store the result in value and call its emit again. Every numbered branch sets the sign bit of
 * label before the call.
 */
package kotlin.coroutines.jvm.internal;

import X.Collector;
import X.Fetcher;
import X.Gate;
import X.Loader;
import X._2nW;
import X._2nY;

import com.facebook.redex.IDxFCollectorShape24S0100000_2_I1;
import com.facebook.redex.IDxFCollectorShape6S0200000_2_I1;

public class CoroutineContinuationImplMergingCImplShape4S0201000_4 extends _2nW {
    public int label;
    public final int shape;
    public Object target;
    public Object value;

    /**
     * The caller supplies the shape. Only 0, 1 and 2 are safe with the null target, because those
     * branches overwrite target before any use.
     */
    public CoroutineContinuationImplMergingCImplShape4S0201000_4(int shape, _2nY completion) {
        super(completion);
        this.shape = shape;
    }

    public CoroutineContinuationImplMergingCImplShape4S0201000_4(_2nY completion, Collector collector) {
        super(completion);
        this.shape = 5;
        this.target = collector;
    }

    public CoroutineContinuationImplMergingCImplShape4S0201000_4(IDxFCollectorShape24S0100000_2_I1 collector, _2nY completion) {
        super(completion);
        this.shape = 3;
        this.target = collector;
    }

    public CoroutineContinuationImplMergingCImplShape4S0201000_4(IDxFCollectorShape6S0200000_2_I1 collector, _2nY completion) {
        super(completion);
        this.shape = 4;
        this.target = collector;
    }

    public static boolean hasShape(int i, Object obj) {
        if (!(obj instanceof CoroutineContinuationImplMergingCImplShape4S0201000_4) || ((CoroutineContinuationImplMergingCImplShape4S0201000_4) obj).shape != i) {
            return false;
        }
        return true;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.shape) {
            case 0:
                // Overwrites target, so these shapes keep no collaborator between resumes.
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return Loader.load(null, this, null, null);
            case 1:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return Fetcher.fetch(this, null, null);
            case 2:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                Gate.open(null, null, this);
                throw null;
            case 3:
                // For shapes 3 to 5 target keeps the collector, and the result goes into value
                // instead.
                this.value = obj;
                // A label of 3 becomes 0x80000003; the low bits carry through unchanged.
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.target).emit(null, this);
            case 4:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape6S0200000_2_I1) this.target).emit(null, this);
            case 5:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((Collector) this.target).emit(null, this);
            default:
                // Shapes outside 0 to 5 are passed to the base class.
                return super.invokeSuspend(obj);
        }
    }
}
