/*
 * Declares a final subtype of BasePlaceholder that adds no members of its own.
 */
package app.core;

public final class ReelViewerPlaceholder extends BasePlaceholder {}
