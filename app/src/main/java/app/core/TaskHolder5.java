package app.core;

/**
 * Holder for one AnalyticsModule reference, kept in the field named task.
 */
public final class TaskHolder5 {
    public AnalyticsModule task;
}
