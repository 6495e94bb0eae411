/*
 * ExperimentParams subclass that only forwards both constructor arguments to the superclass.
 */
package app.core;

public final class SessionSubscriber extends ExperimentParams {
    public SessionSubscriber(ExperimentHash r3, TreeNode2 y) {
        super(r3, y);
    }
}
