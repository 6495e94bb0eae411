/*
 * Holds a component renderer with its cache, analytics, event logger, context, tracker and source
 * name.
 */
package app.core;

import android.content.Context;

public final class RenderContext4 {
  public ComponentRenderer renderer;
  public ValueHolder44 cache;
  public AnalyticsHolder analytics;
  public EventLogger eventLogger;
  public Context context;
  public LazyIntValue tracker;
  public String sourceName;
}
