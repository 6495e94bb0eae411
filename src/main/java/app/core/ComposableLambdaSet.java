/*
 * Six shared Function3 instances, each created once when the class initializes, from a factory
 * given an index and a key value; the fields are not final, so other code may reassign them.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposableLambdaSet {
    public static Function3 firstLambda = ComposableLambda.instance(new ComposableSingletonLambda4(48), 1318330247);
    public static Function3 secondLambda = ComposableSingletonLambda4.createLambda(49, 231765054);
    public static Function3 thirdLambda = ComposableSingletonLambda4.createLambda(50, 41214526);
    public static Function3 fourthLambda = ComposableSingletonLambda4.createLambda(51, -470883019);
    public static Function3 fifthLambda = ComposableSingletonLambda4.createLambda(52, -289232961);
    public static Function3 sixthLambda = ComposableSingletonLambda3.composableOf(26, -1617765359);
}
