/*
 * Three-argument suspend lambda that pairs a value with a boolean and reduces them according to
 * its case. invoke builds a new instance with the same case, stores the value and the boolean, and
 * runs invokeSuspend at once with the third argument as continuation. Cases 0 and 1 return a Pair2
 * of value and boolean; case 3 returns the value only when the boolean is true, else null; case 2
 * returns true only when the boolean is true and the value is not VisibilityState.VISIBLE.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class VisibilityFilterLambda extends SuspendLambdaBase implements Function3 {
    /**
     * The non-boolean argument passed to invoke.
     */
    public Object value;
    /**
     * The boolean argument passed to invoke.
     */
    public boolean visible;
    // Selects which of the merged lambda bodies invoke and invokeSuspend run.
    public final int caseIndex;

    public VisibilityFilterLambda(int caseIndex, Continuation3 completion) {
        super(3, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Case 2 reads the boolean from the first argument and the value from the second; every
        // other case reads them the other way round. Any index other than 0, 1 or 2 builds a case
        // 3 instance. The boolean argument must be a non-null Boolean, or the cast or unboxing
        // throws.
        int index = this.caseIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    boolean bool = ((Boolean) p2).booleanValue();
                    VisibilityFilterLambda result = new VisibilityFilterLambda(3, (Continuation3) p3);
                    result.value = p1;
                    result.visible = bool;
                    return result.invokeSuspend(EmptySentinel2.DEFAULT);
                }
                boolean bool = ((Boolean) p1).booleanValue();
                VisibilityFilterLambda result = new VisibilityFilterLambda(2, (Continuation3) p3);
                result.visible = bool;
                result.value = p2;
                return result.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            boolean bool = ((Boolean) p2).booleanValue();
            VisibilityFilterLambda result = new VisibilityFilterLambda(1, (Continuation3) p3);
            result.value = p1;
            result.visible = bool;
            return result.invokeSuspend(EmptySentinel2.DEFAULT);
        }
        boolean bool = ((Boolean) p2).booleanValue();
        VisibilityFilterLambda result = new VisibilityFilterLambda(0, (Continuation3) p3);
        result.value = p1;
        result.visible = bool;
        return result.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        // A failed result is rethrown in every case before the reduction runs.
        boolean isFailure = result instanceof Failure2;
        if (index != 2) {
            if (index != 3) {
                if (isFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                Object value = this.value;
                Boolean bool = this.visible;
                return new Pair2(value, bool);
            } else {
                if (isFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                Object value = this.value;
                boolean bool = this.visible;
                // Example: value X with visible false gives null; with visible true gives X.
                if (!bool) {
                    return null;
                }
                return value;
            }
        } else {
            if (isFailure) {
                ResultUtils.throwOnFailure(result);
            }
            boolean bool = this.visible;
            Object value = this.value;
            boolean fViewVisible = false;
            // Example: true with VISIBLE gives false, true with any other state gives true, and
            // false always gives false.
            if (bool && value != VisibilityState.VISIBLE) {
                fViewVisible = true;
            }
            return Boolean.valueOf(fViewVisible);
        }
    }
}
