/*
 * Declares an empty abstract class holding no state and no methods.
 */
package app.core;

public abstract class WorldImageStub {
}
