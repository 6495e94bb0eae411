package app.core;

/**
 * Abstract and empty; it serves only as a common supertype.
 * This class declares no members, so subclasses inherit only what Object provides.
 * Declares nothing; subclasses inherit no state or behaviour.
 */
public abstract class EmptyBase {
}
