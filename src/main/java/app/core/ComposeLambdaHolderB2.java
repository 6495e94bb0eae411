/*
 * Holds three SuspendFunction2 and seven Function3 instances, created once when the class
 * initializes. Each comes from a factory id and a fixed integer key passed straight through. The
 * fields are public and not final.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaHolderB2 {

    /**
     * Only the first field goes through ComposeLambdas.create. The next two call createLambda on
     * two different factories.
     */
    public static SuspendFunction2 primaryTransition = ComposeLambdas.create(Function2ImplA3.getInstance(93), 999779698);
    public static SuspendFunction2 secondaryTransition = Function2Impl2.createLambda(10, 1086621364);
    public static SuspendFunction2 tertiaryTransition = Function2ImplA3.createLambda(94, -1955940545);

    /**
     * contentLambda1 to contentLambda6 use ids 22 to 27 in order, and overlayLambda uses id 21.
     * Every id is distinct within ComposableSingletonClasses8.
     */
    public static Function3 contentLambda1 = ComposableSingletonClasses8.createLambda(22, 2017857774);
    public static Function3 contentLambda2 = ComposableSingletonClasses8.createLambda(23, -1674354907);

    public static Function3 contentLambda3 = ComposableSingletonClasses8.createLambda(24, -2082378522);

    public static Function3 contentLambda4 = ComposableSingletonClasses8.createLambda(25, 1804565159);

    public static Function3 contentLambda5 = ComposableSingletonClasses8.createLambda(26, 1396541544);

    public static Function3 contentLambda6 = ComposableSingletonClasses8.createLambda(27, 988517929);

    public static Function3 overlayLambda = ComposableSingletonClasses8.createLambda(21, 580494314);
}
