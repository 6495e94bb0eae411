/*
 * Maps one int value to another int value through apply.
 */
package app.core;

public interface IntMapper {
    int apply(int value);
}
