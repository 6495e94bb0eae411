/*
 * Mutable holder for a single AnalyticsLogger5 reference.
 */
package app.core;

public final class RequestHolder2 {

    public AnalyticsLogger5 request;

}
