/*
 * Final BaseTask subclass that only forwards its TaskSource to the superclass constructor.
 */
package app.core;

public final class DefaultTask extends BaseTask {
    public DefaultTask(TaskSource t) {
        super(t);
    }
}
