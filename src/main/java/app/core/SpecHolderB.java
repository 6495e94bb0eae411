/*
 * Creates two specs at class load: a CommentHandler from ComposableSingletonLambda6.of(47) and a
 * QuickSnapBottomAction from SpecFactoryB(8).
 */
package app.core;

public abstract class SpecHolderB {
    public static CommentHandler firstSpec;
    public static QuickSnapBottomAction secondSpec;

    static {
        firstSpec = ComposableLambda.createComposable(ComposableSingletonLambda6.of(47), -1034882312);
        secondSpec = ComposableLambda.createComposable(new SpecFactoryB(8), -1059112542);
    }
}
