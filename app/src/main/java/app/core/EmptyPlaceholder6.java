/*
 * Declares a final class with no members, so it can be instantiated but not extended.
 */
package app.core;

public final class EmptyPlaceholder6 {}
