package app.core;

/**
 * Empty abstract type with no members to override.
 */
public abstract class AbstractPlaceholder {
}
