/*
 * An immutable value describing a state machine start: a state id, an optional context object,
 * presenter args and a restore flag. Equality, hashing and printing all use these four fields. The
 * constructor rejects a null stateId or day, so the hash can call both of them directly.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FsmStartState extends UnusedMarkerE {
    public final FsmStateId stateId;
    public final Object context;
    public final PresenterArgs day;
    public final boolean isRestore;

    @NeverInline
    public FsmStartState(PresenterArgs day, FsmStateId stateId, Object context, boolean isRestore) {
        // These null checks run before the superclass constructor. Only context may be null.
        Preconditions2.requireNonNullParam(stateId, 0);
        Preconditions2.requireNonNullParam(day, 2);
        super();
        this.stateId = stateId;
        this.context = context;
        this.day = day;
        this.isRestore = isRestore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FsmStartState)) {
            return false;
        }
        FsmStartState ic = (FsmStartState) other;
        // All four fields must match; the nullable context is compared with a null-tolerant check.
        return Preconditions2.areEqual(this.stateId, ic.stateId) && Preconditions2.areEqual(this.context, ic.context) && Preconditions2.areEqual(this.day, ic.day) && this.isRestore == ic.isRestore;
    }

    @Override
    public int hashCode() {
        int result = this.stateId.hashCode() * 31;
        Object obj = this.context;
        // Uses the usual multiply-by-31 fold, and a null context adds 0. For example, stateId hash
        // 1, null context, day hash 2 and isRestore true (1231) give ((1*31+0)*31+2)*31+1231 =
        // 31084.
        return ((((result + (obj == null ? 0 : obj.hashCode())) * 31) + this.day.hashCode()) * 31) + Boolean.hashCode(this.isRestore);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints with the label "FSMStart" and the fields in declaration order.
        StringBuilderUtils.append("FSMStart(stateId=", stringBuilder);
        stringBuilder.append(this.stateId);
        StringBuilderUtils.append(", context=", stringBuilder);
        stringBuilder.append(this.context);
        StringBuilderUtils.append(", day=", stringBuilder);
        stringBuilder.append(this.day);
        StringBuilderUtils.append(", isRestore=", stringBuilder);
        stringBuilder.append(this.isRestore);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
