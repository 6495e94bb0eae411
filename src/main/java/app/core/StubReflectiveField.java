/*
 * Passes a class, an instance, a field name and a declaring class to the base reflective future,
 * with a trailing 0.
 */
package app.core;

/**
 * Reflective accessor whose get() always fails.
 */
public class StubReflectiveField extends ReflectedFuture {

    public StubReflectiveField(
            Class<?> targetClass,
            Object instance,
            String fieldName,
            String declaringClass
    ) {
        super(targetClass, instance, fieldName, declaringClass, 0);
    }

    @Override
    public Object get() {
        // flush() runs first, so whatever it does still happens before the throw.
        flush();
        throw ExceptionFactory.createAndThrow();
    }
}
