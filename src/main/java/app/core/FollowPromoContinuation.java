/*
 * Serves as the continuation for two suspend methods; kind decides whether a resume re-enters
 * FollowUserDataSourceImpl.create or ContextualPromoHelper.fetchContextualPromo on the stored
 * target.
 */
package app.core;

import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.user.follow.mvvm.data.FollowUserDataSourceImpl;

public final class FollowPromoContinuation extends BaseSuspendContinuation {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object result;
    public final int kind;
    public final Object target;

    public FollowPromoContinuation(Object target, SuspendCallback completion, int kind) {
        super(completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int currentKind = kind;
        this.result = $result;
        // Sets the sign bit of label, keeping its lower bits, before handing this object back.
        this.label |= 0x80000000;
        Object owner = target;
        // Any nonzero kind goes to create and only zero goes to fetchContextualPromo, so target
        // must match that class or the cast throws ClassCastException.
        if (currentKind != 0) {
            return ((FollowUserDataSourceImpl) owner).create(null, null, null, null, this, null);
        }
        return ((ContextualPromoHelper) owner).fetchContextualPromo(null, null, null, null, this);
    }
}
