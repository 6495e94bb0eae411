/*
 * Declares an abstract class with no members and no behavior.
 */
package app.core;

public abstract class OptInPlaceholder {}
