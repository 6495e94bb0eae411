package app.core;

/**
 * Declares no members, so subclasses inherit nothing from it.
 * Empty abstract class.
 */
public abstract class AbstractMarkerTwo {
}
