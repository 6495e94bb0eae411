/*
 * Supplies a ResultValue on demand through getResult, taking no arguments.
 */
package app.core;

public interface ResultProvider {
    ResultValue getResult();
}
