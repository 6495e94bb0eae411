/*
 * Holds nine Function3 instances created once when the class initializes, each from a factory id
 * paired with a fixed integer key. The fields are public, static and not final, so other code can
 * reassign them.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaHolderA2 {

    /**
     * The first two fields wrap a factory-made function in ComposeLambdas.create with a key. The
     * rest call createLambda directly with an id from 76 to 82 and a key.
     */
    public static Function3 fadeInLambda = ComposeLambdas.create(ComposableLambdaFactory3.create(75), 386754057);
    public static Function3 fadeOutLambda = ComposeLambdas.create(ComposableLambdaFactory2.create(33), 979459236);
    public static Function3 slideInLambda = ComposableLambdaFactory3.createLambda(76, -674901157);

    public static Function3 slideOutLambda = ComposableLambdaFactory3.createLambda(77, -530376275);

    public static Function3 scaleInLambda = ComposableLambdaFactory3.createLambda(78, -662862464);

    public static Function3 scaleOutLambda = ComposableLambdaFactory3.createLambda(79, -214746879);

    public static Function3 expandLambda = ComposableLambdaFactory3.createLambda(80, -1855720228);

    public static Function3 collapseLambda = ComposableLambdaFactory3.createLambda(81, 1736808915);

    public static Function3 pulseLambda = ComposableLambdaFactory3.createLambda(82, 1129599876);

}
