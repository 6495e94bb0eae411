/*
 * BaseTask subclass implementing TaggedTask, whose constructor only forwards its TaskSource.
 */
package app.core;

public final class TaggedTaskImpl extends BaseTask implements TaggedTask {
    public TaggedTaskImpl(TaskSource t) {
        super(t);
    }
}
