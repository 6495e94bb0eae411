/*
 * BaseTask subclass that only passes its TaskSource on to the superclass.
 */
package app.core;

public final class SimpleTask extends BaseTask {
    public SimpleTask(TaskSource t) {
        super(t);
    }
}
