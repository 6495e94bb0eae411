package app.core;

/**
 * Has no members; it serves only as a shared base type.
 */
public abstract class BaseMarker {
}
