package app.core;

/**
 * Has no members; subclasses inherit no state or behaviour from it.
 * Empty abstract type with no members to override.
 */
public abstract class AbstractPlaceholder {
}
