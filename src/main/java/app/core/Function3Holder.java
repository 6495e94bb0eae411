/*
 * Holds a single shared three-argument function, built once when the class loads.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class Function3Holder {
    public static Function3 function3 = ComposableLambda.create(LambdaFactory.get(34), 270060223);
}
