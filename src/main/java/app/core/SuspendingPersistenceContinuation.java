/*
 * One continuation class serves three suspending functions, chosen by kind. On resume it stores
 * the result and re-enters the matching function, passing itself as the state holder.
 */
package app.core;

import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.dalnera.creation.riff.data.RiffCutoutProcessor;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

public final class SuspendingPersistenceContinuation extends ContinuationBase {

    public Object savedResult;
    public boolean savedFlag;
    public int labelBits;
    /**
     * 0 loads from the authoritative store, 1 uploads a static cutout, and any other value
     * refreshes the limits repository. owner must be of that kind's type or the cast fails.
     */
    public final int kind;
    public Object savedArg1;
    public Object savedArg2;
    public boolean savedFlag2;
    public final Object owner;

    public SuspendingPersistenceContinuation(Object owner, CoroutineResumer intrinsics, int kind) {
        super(intrinsics);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Each branch sets the sign bit of labelBits to mark a resume, so the nulls and false values
     * passed are not the inputs actually used.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                this.savedResult = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return MDCoreAuthoritativeStoreImpl.load(null, (MDCoreAuthoritativeStoreImpl) owner, this, false, false);
            case 1:
                this.savedResult = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return RiffCutoutProcessor.uploadStaticCutout((RiffCutoutProcessor) owner, null, null, null, null, null, null, this, false, false);
            default:
                this.savedResult = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((LimitsPlusRepository) owner).refresh(this, false, false);
        }
    }
}
