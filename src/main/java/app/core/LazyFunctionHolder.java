/*
 * Builds two three-argument composable lambdas once at class load, each from a lambda object and a
 * fixed integer, and stores them in mutable static fields.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class LazyFunctionHolder {
    public static Function3 first;
    public static Function3 second;

    static {
        Function3 function3;
        Function3 function32;
        function3 = ComposableLambdaFactory.createLambda(new ComposeLambda24(55), -668219153);
        first = function3;
        function32 = ComposableLambdaFactory.createLambda(new ComposableSingletonLambda3(21), -2008845677);
        second = function32;
    }
}
