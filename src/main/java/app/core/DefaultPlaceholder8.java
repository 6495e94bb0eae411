/*
 * Final, empty subclass of BasePlaceholder with no members of its own.
 */
package app.core;

public final class DefaultPlaceholder8 extends BasePlaceholder {
}
