/*
 * Supplies a boolean value on demand through getAsBoolean, taking no arguments.
 */
package app.core;

public interface BooleanProvider {
    boolean getAsBoolean();
}
