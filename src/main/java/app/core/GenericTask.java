/*
 * Final BaseTask subclass whose sole behaviour is passing its TaskSource up.
 */
package app.core;

public final class GenericTask extends BaseTask {
    public GenericTask(TaskSource t) {
        super(t);
    }
}
