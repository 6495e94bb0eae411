/*
 * AnalyticsListener implementation that declares no members of its own.
 */
package app.core;

public final class NoOpListener4 implements AnalyticsListener {
}
