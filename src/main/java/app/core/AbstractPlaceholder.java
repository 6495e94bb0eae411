package app.core;

/**
 * Has no members; subclasses inherit no state or behaviour from it.
 */
public abstract class AbstractPlaceholder {
}
