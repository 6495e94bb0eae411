package app.core;

/**
 * This class declares no members, so subclasses inherit only what Object provides.
 */
public abstract class EmptyBase {
}
