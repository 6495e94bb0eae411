/*
 * Abstract base for analytics events that adds no members of its own.
 */
package app.core;

public abstract class BaseEvent4 implements AnalyticsEvent {
}
