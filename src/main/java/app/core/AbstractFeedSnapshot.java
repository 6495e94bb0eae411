/*
 * Abstract AbstractActionBase subclass whose constructor always passes null upward.
 */
package app.core;

public abstract class AbstractFeedSnapshot extends AbstractActionBase {
    protected AbstractFeedSnapshot() {
        super(null);
    }
}
