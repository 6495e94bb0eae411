/*
 * Provides one shared Kotlin one-argument callback, created at class load as a SwitchLambda14
 * wrapping a LambdaFactory.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class Function1Holder {
    public static final Function1 callback;

    static {
        LambdaFactory lambdaFactory = new LambdaFactory(1);
        callback = new SwitchLambda14(lambdaFactory, 56);
    }
}
