package app.core;

/**
 * Empty abstract type with no members, state, or behavior.
 * Empty abstract class.
 */
public abstract class AbstractMarkerFive {
}
