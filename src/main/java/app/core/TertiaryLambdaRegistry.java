/*
 * Eight shared Function3 instances built once at class initialization. Five come from
 * LambdaFactory with indices 57 to 61, two from ComposableSingletonLambda4 with 45 and 46, and the
 * first wraps a ComposableSingletonLambda3; the fields are not final.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class TertiaryLambdaRegistry {
    public static Function3 firstHandler = ComposableLambda.instance(new ComposableSingletonLambda3(23), -1152638292);
    public static Function3 secondFunction = LambdaFactory.composableLambda(57, 505189219);
    public static Function3 thirdFunction = LambdaFactory.composableLambda(58, 1090435144);
    public static Function3 fourthFunction = LambdaFactory.composableLambda(59, 1033429668);
    public static Function3 fifthFunction = ComposableSingletonLambda4.createLambda(45, 1561670117);
    public static Function3 sixthFunction = LambdaFactory.composableLambda(60, 1395541340);
    public static Function3 seventhFunction = LambdaFactory.composableLambda(61, 2089910566);
    public static Function3 eighthFunction = ComposableSingletonLambda4.createLambda(46, 449404336);
}
