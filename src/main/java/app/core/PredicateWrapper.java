/*
 * Adapts a Kotlin Function1 to ObjectPredicate: test calls the function, casting it to a type
 * chosen by caseIndex, and unboxes the result to a boolean. Equality and hash code depend only on
 * the wrapped function, not on caseIndex.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class PredicateWrapper implements ObjectPredicate, FunctionDelegateHolder {
    public final int caseIndex;
    public final Object function;

    @NeverInline
    public PredicateWrapper(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectPredicate) {
            if (obj instanceof FunctionDelegateHolder) {
                // Only an object that is both an ObjectPredicate and a FunctionDelegateHolder can
                // compare equal; the rest of the comparison is left to
                // ComposeUtils3.isSameDelegate.
                return ComposeUtils3.isSameDelegate(obj, function);
            }
        }
        return false;
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        return (RecyclerTokenThree) this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.caseIndex;
        Function1 function1 = (Function1) this.function;
        // caseIndex 3 invokes the function as a FilterLambda, 4 calls it as a plain Function1, 5
        // and 6 as a DispatchLambda3, and any other value as a ComponentSpec3. For example, a
        // caseIndex of 6 calls DispatchLambda3.invoke.
        return CommonUtils.unboxBoolean(i != 3
                ? i != 4 ? i != 5 && i != 6 ? ((ComponentSpec3) function1).invoke(obj) : ((DispatchLambda3) function1).invoke(obj)
                : function1.invoke(obj) : ((FilterLambda) function1).invoke(obj));
    }
}
