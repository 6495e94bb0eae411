/*
 * A transition with no behaviour of its own beyond its base class.
 */
package app.core;

public final class PlaceholderTransition extends BaseTransition {}
