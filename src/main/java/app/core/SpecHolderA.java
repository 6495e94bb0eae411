/*
 * Creates two CommentHandler specs once at class load, from ComposableSingletonLambda6 with
 * arguments 42 and 43.
 */
package app.core;

public abstract class SpecHolderA {
    public static CommentHandler firstSpec;
    public static CommentHandler secondSpec;

    static {
        firstSpec = ComposableLambda.createComposable(ComposableSingletonLambda6.of(42), -657324200);
        secondSpec = ComposableSingletonLambda6.createWrapped(43, 571530329);
    }
}
