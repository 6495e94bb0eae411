/*
 * Named binary operation that combines two objects into one result.
 */
package app.core;

public interface NamedCombiner {
    Object combine(Object first, Object second);

    String getName();
}
