/*
 * Declares a final subclass of PlaceholderBase that adds no members or behavior.
 */
package app.core;

public final class EmptyPlaceholder12 extends PlaceholderBase {}
