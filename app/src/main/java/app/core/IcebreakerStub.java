/*
 * Declares an empty abstract class with nothing to inherit or call.
 */
package app.core;

public abstract class IcebreakerStub {
}
