/*
 * Abstract type with no members, so it declares no behavior of its own.
 */
package app.core;

public abstract class ExploreGridEmpty {
}
