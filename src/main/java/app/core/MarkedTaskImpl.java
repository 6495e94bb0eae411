/*
 * BaseTask subclass implementing MarkedTask that only forwards its TaskSource to super.
 */
package app.core;

public final class MarkedTaskImpl extends BaseTask implements MarkedTask {
    public MarkedTaskImpl(TaskSource t) {
        super(t);
    }
}
