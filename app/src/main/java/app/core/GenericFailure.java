/*
 * Abstract checked throwable with no members; subclasses supply all state.
 */
package app.core;

public abstract class GenericFailure extends Throwable {
}
