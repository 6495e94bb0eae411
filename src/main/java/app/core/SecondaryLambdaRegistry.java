/*
 * Eight shared handlers, three SuspendFunction2 and five Function3, each created once at class
 * initialization by a factory given an index and a key. The Function3 indices run 28 to 32 in
 * order, and the fields are not final.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class SecondaryLambdaRegistry {
    public static SuspendFunction2 firstHandler = ComposableLambda.instance(DefaultProvider.of(96), 700085414);
    public static SuspendFunction2 secondHandler = ComposableSingletonLambda2.create(12, -129231768);
    public static SuspendFunction2 thirdHandler = DefaultProvider.createLambda(97, 311455923);
    public static Function3 fourthFunction = ComposableSingletonLambda5.composableOf(28, -320626922);
    public static Function3 fifthFunction = ComposableSingletonLambda5.composableOf(29, -2003449458);
    public static Function3 sixthFunction = ComposableSingletonLambda5.composableOf(30, 140034703);
    public static Function3 seventhFunction = ComposableSingletonLambda5.composableOf(31, -2011448432);
    public static Function3 eighthFunction = ComposableSingletonLambda5.composableOf(32, 132035729);
}
