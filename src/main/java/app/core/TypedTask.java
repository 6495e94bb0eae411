package app.core;

/**
 * TaskBase subtype with assignable handle and value fields; the constructor forwards context and
 * type.
 */
public final class TypedTask extends TaskBase {
    public TaskHandle handle;
    public Object value;

    public TypedTask(TaskContext taskContext, Class type) {
        super(taskContext, type);
    }
}
