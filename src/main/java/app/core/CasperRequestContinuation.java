/*
 * Resumes one of five suspending calls, picked by kind, which is fixed at construction. Each
 * branch records the value it was resumed with, sets the sign bit of state and passes itself back
 * into one method, returning whatever that method returns. Kinds 0 and 3, and any kind outside 0
 * to 3, cast receiver to a concrete type, so they need the three-argument constructor; the
 * two-argument one leaves receiver null.
 */
package app.core;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.dalnera.settings2.core.viewmodel.SearchModelExtensionsKt;
import com.dalnera.wearable.warp.extension.EngineModelHelper;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;
import com.meta.casper.CasperPredictionRequest;

public final class CasperRequestContinuation extends BaseContinuation {
    /**
     * The low bits hold the label of the call being resumed; this class only ORs in the sign bit,
     * so those low bits survive each resume.
     */
    public int state;
    public Object objectSpill0;
    public Object objectSpill1;
    public Object objectSpill2;
    public Object objectSpill3;
    public Object objectSpill4;
    public Object objectSpill5;
    public Object objectSpill6;
    public Object result;
    public final int kind;
    public Object receiver;

    public CasperRequestContinuation(Object receiver, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CasperRequestContinuation(int kind, Continuation continuation) {
        super(continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    this.result = result;
                    this.state |= Integer.MIN_VALUE;
                    if (kind != 3) {
                        return ((CasperPredictionRequest) receiver).pollUntil(this, null, null);
                    }
                    return ((LimitsPlusRepository) receiver).fetchLimits(this);
                }
                // Kinds 1 and 2 store the resumed value in receiver instead of result, because the
                // static call they make takes no receiver and the slot is otherwise unused on
                // these paths.
                this.receiver = result;
                this.state |= Integer.MIN_VALUE;
                return EngineModelHelper.runEngine(null, null, this, null);
            }
            this.receiver = result;
            this.state |= Integer.MIN_VALUE;
            return SearchModelExtensionsKt.collectBreadcrumbPath(null, null, null, null, this);
        }
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ((MetaAiRsysSdk) receiver).connect(null, null, null, this);
    }
}
