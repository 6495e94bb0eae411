package app.core;

/**
 * Empty base type; subclasses share only the type, no state or behaviour.
 */
public abstract class BaseMarker {
}
