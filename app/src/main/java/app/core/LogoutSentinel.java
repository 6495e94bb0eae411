/*
 * Holds one shared instance of an otherwise empty class, created when the class loads.
 */
package app.core;

public final class LogoutSentinel {
public static final LogoutSentinel INSTANCE = new LogoutSentinel();
}
