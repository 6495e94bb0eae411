/*
 * Implements Placeholder with no fields or methods of its own.
 */
package app.core;

public final class PlaceholderImpl implements Placeholder {
}
