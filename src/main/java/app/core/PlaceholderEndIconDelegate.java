/*
 * Final subtype of EndIconDelegateBase that declares no members of its own.
 */
package app.core;

public final class PlaceholderEndIconDelegate extends EndIconDelegateBase {
}
