/*
 * ExperimentParams subclass that only forwards its two constructor arguments and exposes a shared
 * factory constant.
 */
package app.core;

public final class DefaultSessionSubscriber extends ExperimentParams {
    public static final SubscriberFactory FACTORY = new SubscriberFactory(0);

    public DefaultSessionSubscriber(ExperimentHash r3, TreeNode2 y) {
        super(r3, y);
    }
}
