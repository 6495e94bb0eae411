package app.core;

/**
 * Empty abstract type; it declares no fields or methods.
 * Abstract and empty; it serves only as a common supertype.
 */
public abstract class MarkerBase {
}
