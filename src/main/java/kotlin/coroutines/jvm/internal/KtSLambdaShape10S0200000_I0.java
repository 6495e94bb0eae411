/*
 * Evaluates one of several three-argument suspend bodies, chosen by label, none of which ever
 * suspends. invoke puts the captured field and the call's arguments into a new instance and runs
 * its invokeSuspend at once. That body either merges and sorts two collections, runs a callback on
 * cancellation, gates a value on a ConditionHolder flag, tags a value with a match flag, or pairs
 * the two arguments.
 */
package kotlin.coroutines.jvm.internal;

import X.ConditionHolder;
import X.Continuation;
import X.Function3;
import X.ListUtils;
import X.Preconditions2;
import X.ResultUtils;
import X.SuspendLambdaBase;
import X.ZeroArgFunction;

import com.facebook.redex.IDxComparatorShape43S0000000_4_I3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;

public class KtSLambdaShape10S0200000_I0 extends SuspendLambdaBase implements Function3 {
    /**
     * Holds a call argument or a captured callback, depending on label.
     */
    public Object first;
    /**
     * Holds a call argument or the captured ConditionHolder, depending on label.
     */
    public Object second;
    // selects which of the merged lambda bodies runs
    public final int label;


    /**
     * Used for the collection-merge label 0 and the pairing label 4, which keep both call
     * arguments.
     */
    public KtSLambdaShape10S0200000_I0(int label, Continuation completion) {
        super(3, completion);
        this.label = label;
    }

    /**
     * Fixes label 1 and captures the callback; invoke later stores the call's second argument in
     * second.
     */
    public KtSLambdaShape10S0200000_I0(Continuation completion, ZeroArgFunction callback) {
        super(3, completion);
        this.label = 1;
        this.first = callback;
    }

    /**
     * Captures the ConditionHolder for labels 2 and 3; the value under test arrives in first.
     */
    public KtSLambdaShape10S0200000_I0(ConditionHolder second, Continuation completion, int label) {
        super(3, completion);
        this.label = label;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int variant = this.label;
        Continuation continuation = (Continuation) completion;
        int newLabel;
        KtSLambdaShape10S0200000_I0 lambda;
        pairArguments: {
            ConditionHolder conditionHolder;
            int conditionLabel;
            // Any label above 3 collapses to 4, the pairing body; for example, label 7 builds an
            // instance with label 4.
            switch (variant) {
                case 0:
                    newLabel = 0;
                    break pairArguments;
                case 1:
                    {
                        ZeroArgFunction callback = (ZeroArgFunction) this.first;
                        lambda = new KtSLambdaShape10S0200000_I0(continuation, callback);
                        // Only the second argument is kept; label 1 ignores the first.
                        lambda.second = second;
                        return lambda.invokeSuspend(Unit.INSTANCE);
                    }
                case 2:
                    conditionHolder = (ConditionHolder) this.second;
                    conditionLabel = 2;
                    break;
                case 3:
                    conditionHolder = (ConditionHolder) this.second;
                    conditionLabel = 3;
                    break;
                default:
                    newLabel = 4;
                    break pairArguments;
            }
            lambda = new KtSLambdaShape10S0200000_I0(conditionHolder, continuation, conditionLabel);
            // Only the first argument is kept, because the holder already occupies second and the
            // second argument is dropped.
            lambda.first = first;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }
        lambda = new KtSLambdaShape10S0200000_I0(newLabel, continuation);
        lambda.first = first;
        lambda.second = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        // No body suspends, so a failure in the initial result is rethrown before dispatch.
        ResultUtils.throwOnFailure(result);
        switch (this.label) {
            case 0:
                {
                    Collection collection = (Collection) this.first;
                    Collection otherCollection = (Collection) this.second;
                    Preconditions2.checkNotNullParameter(collection, 0);
                    // The first collection is copied and the second appended, so duplicates
                    // survive; for example, sizes 2 and 3 give a sorted five-element list.
                    List list = new ArrayList<>(collection);
                    list.addAll(otherCollection);
                    return ListUtils.sortedCopy(list, new IDxComparatorShape43S0000000_4_I3(6));
                }
            case 1:
                // The callback runs only for a CancellationException; null or any other throwable
                // just completes with Unit.
                if (this.second instanceof CancellationException) {
                    ((ZeroArgFunction) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                value = this.first;
                // When enabled is false the value becomes null; otherwise control falls through
                // and returns first unchanged.
                if (!((ConditionHolder) this.second).enabled) {
                    return null;
                }
                break;
            case 3:
                {
                    Object item = this.first;
                    boolean matches;
                    // matches is true only for a non-null item with inverted false; for example,
                    // "x" with inverted true gives Pair("x", false), and a null item always gives
                    // Pair(null, false).
                    if (item != null) {
                        boolean inverted = ((ConditionHolder) this.second).inverted;
                        matches = true;
                        if (inverted) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    Boolean matchesBoxed = matches;
                    return new Pair(item, matchesBoxed);
                }
            default:
                // Label 4 pairs the two call arguments in order.
                value = new Pair(this.first, this.second);
                break;
        }
        return value;
    }
}
