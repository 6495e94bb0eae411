/*
 * Maps one untyped Object value to another Object through apply.
 */
package app.core;

public interface ObjectMapper {
    Object apply(Object value);
}
