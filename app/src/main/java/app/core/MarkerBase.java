package app.core;

/**
 * Empty abstract type; it declares no fields or methods.
 */
public abstract class MarkerBase {
}
