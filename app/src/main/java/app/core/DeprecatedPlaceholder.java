/*
 * Declares an empty, deprecated final subtype of PlaceholderBase with no members.
 */
package app.core;

@Deprecated
public final class DeprecatedPlaceholder extends PlaceholderBase {
}
