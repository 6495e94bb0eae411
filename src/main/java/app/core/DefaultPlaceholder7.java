/*
 * An empty final subtype of BasePlaceholder with no members of its own.
 */
package app.core;

public final class DefaultPlaceholder7 extends BasePlaceholder {}
