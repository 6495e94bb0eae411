package app.core;

public interface ObjectConverter {
    /**
     * Converts a Task4 into an untyped Object through one method.
     */
    Object convert(Task4 type);
}
