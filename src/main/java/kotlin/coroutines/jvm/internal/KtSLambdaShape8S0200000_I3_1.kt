/*
 * Backs a two-argument suspend lambda whose captured values sit in `L$0` and `L$1`, with label
 * choosing its behaviour. The three constructors each fill a different subset of those slots.
 * create builds a fresh instance for a new call, and invoke turns that call's arguments into a
 * continuation and runs it.
 */
package kotlin.coroutines.jvm.internal

import X.BinaryFunction
import X.CoroutineHelpers
import X.LambdaInvoker
import X.SuspendContinuation
import X.SuspendLambdaBase

// One class backs many two-argument suspend lambdas; label selects which one an instance is.
open class KtSLambdaShape8S0200000_I3_1 : SuspendLambdaBase, BinaryFunction {
    /**
     * Fixed at construction, and it picks the branch in create.
     */
    val label: Int
    var `L$0`: Any? = null
    var `L$1`: Any? = null

    constructor(arg1: Any?, completion: SuspendContinuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        this.`L$0` = arg1
    }

    // The extra Int only tells this constructor apart from the one above.
    constructor(arg2: Any?, completion: SuspendContinuation<Any?>?, label: Int, marker: Int) : super(2, completion) {
        this.label = label
        this.`L$1` = arg2
    }

    constructor(arg1: Any?, arg2: Any?, completion: SuspendContinuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        this.`L$0` = arg1
        this.`L$1` = arg2
    }

    /**
     * The copy depends on the label group: the first group keeps `L$1` and puts p1 in `L$0`, while
     * the second copies both slots and ignores p1.
     */
    final override fun create(p1: Any?, completion: SuspendContinuation<*>): SuspendContinuation<*> {
        val c = completion as SuspendContinuation<Any?>
        return when (label) {
            38, 39, 73, 74, 75, 77 -> {
                val a = KtSLambdaShape8S0200000_I3_1(this.`L$1`, c, label, 42)
                a.`L$0` = p1
                a
            }
            13, 14, 15, 16, 17, 61, 62, 63, 66, 69, 70, 83 -> {
                KtSLambdaShape8S0200000_I3_1(this.`L$0`, this.`L$1`, c, label)
            }
            else -> {
                // Labels outside the known range are created as the last lambda.
                val index = if (label in 0..98) label else 99
                // For example, label 5 gives index 5 and label 120 gives 99; p1 then lands in
                // `L$1`.
                val a = CoroutineHelpers.createLambda(this.`L$0`, c, index)
                a.`L$1` = p1
                a
            }
        }
    }

    final override fun invoke(p1: Any?, p2: Any?): Any? {
        // The arguments reach createContinuation swapped, with p2 first, and the result must be
        // this class or the cast throws.
        return (LambdaInvoker.createContinuation(p2, p1, this) as KtSLambdaShape8S0200000_I3_1).invokeSuspend(Unit)
    }
}
