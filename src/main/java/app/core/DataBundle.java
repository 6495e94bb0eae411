/*
 * Groups an analytics module, an analytics client and a view mode, with no logic.
 */
package app.core;

public final class DataBundle {
   public AnalyticsModule callback;
   public AnalyticsClient listener;
   public ViewMode tracker;
}
