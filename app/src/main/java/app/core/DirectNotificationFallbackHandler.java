/*
 * A final, empty subclass of SingletonHolderJ that adds no members of its own.
 */
package app.core;

public final class DirectNotificationFallbackHandler extends SingletonHolderJ {}
