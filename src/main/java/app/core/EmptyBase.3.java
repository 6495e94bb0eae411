package app.core;

/**
 * Declares nothing; subclasses inherit no state or behaviour.
 */
public abstract class EmptyBase {
}
