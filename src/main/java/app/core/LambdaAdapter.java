/*
 * Adapts a stored target into a Function1 whose behavior depends on caseIndex. Some cases unwrap
 * ActionArgs and forward them to a wrapped Kotlin function, and others release the target through
 * ViewFinder. create builds an adapter and wraps it in a CallbackWrapper.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LambdaAdapter implements RecyclerTokenThree, Function1 {
    // Selects which wrapped callback invoke() runs
    public final int caseIndex;
    /**
     * Cast inside invoke to Function1 or Function3 depending on caseIndex, or passed to ViewFinder
     * otherwise.
     */
    public final Object target;

    public LambdaAdapter(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    public static CallbackWrapper create(Object target, int caseIndex) {
        LambdaAdapter adapter = new LambdaAdapter(target, caseIndex);
        return new CallbackWrapper(adapter);
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 call a one-argument function, case 4 calls a three-argument function, and
        // cases 2, 3 and 5 release the target. Any other value returns null instead of the
        // sentinel.
        int i = this.caseIndex;
        if (i != 0 && i != 1) {
            if (i != 2 && i != 3) {
                if (i == 4) {
                    Function3 function = (Function3) this.target;
                    ActionArgs args = (ActionArgs) obj;
                    Object third = null;
                    Object first;
                    if (args != null) {
                        first = ArgsHelpers.unwrap(args);
                    } else {
                        first = null;
                    }
                    InteropUtilsKt.ensureNotNull(first);
                    Object second;
                    if (args != null) {
                        // When args is present, values must hold at least three elements, because
                        // indices 1 and 2 are read.
                        List values = args.values;
                        second = values.get(1);
                        third = values.get(2);
                    } else {
                        // With null args, both second and third stay null.
                        second = null;
                    }
                    function.invoke(first, second, third);
                } else {
                    if (i != 5) {
                        return null;
                    }
                    ViewFinder.releaseTarget(this.target);
                }
            } else {
                ViewFinder.releaseTarget(this.target);
            }
        } else {
            Function1 function = (Function1) this.target;
            ActionArgs args = (ActionArgs) obj;
            Object value;
            if (args != null) {
                value = ArgsHelpers.unwrap(args);
            } else {
                value = null;
            }
            Preconditions2.checkNotNullNamed(value, StringPool.get(41));
            function.invoke(value);
        }
        return EmptySentinel2.DEFAULT;
    }
}
