/*
 * Holds a reassignable Function3, built by _06wC.A02 from a lambda and a fixed key.
 */
package app.core;

import kotlin.jvm.functions.Function3;

import X._06wC;

public abstract class ProcessorFunctionHolder {
    public static Function3 processor = _06wC.A02(new ComposableSingletonLambda3(29), -970037487);
}
