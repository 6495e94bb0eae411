/*
 * Holds three static comment-handler lambdas created once at class load: the first through
 * ComposableLambda.create, the other two through createWrapped.
 */
package app.core;

public abstract class ExperimentFlags12 {
    public static CommentHandler flagOne;
    public static CommentHandler flagTwo;
    public static CommentHandler flagThree;

    static {
        flagOne = ComposableLambda.create(ComposableSingletonLambda6.of(18), 1243458941);
        flagTwo = ComposableSingletonLambda6.createWrapped(19, -1180537904);
        flagThree = ComposableSingletonLambda6.createWrapped(20, 97729252);
    }
}
