/*
 * Base for zero-argument lambdas: it passes arity 0 to LambdaBase.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class NoArgFunctionBase extends LambdaBase implements Function0 {
    protected NoArgFunctionBase() {
        super(0);
    }
}
