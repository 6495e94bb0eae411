package app.core;

/**
 * Empty base type; subclasses share only the type, no state or behaviour.
 * Has no members; it serves only as a shared base type.
 */
public abstract class BaseMarker {
}
