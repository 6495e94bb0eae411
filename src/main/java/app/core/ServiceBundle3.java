/*
 * Groups the state holder, fetcher, error reporter, session store, config store,
 * QuickPerformanceLogger and an extras map as public fields.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;

public final class ServiceBundle3 {
  public StateHolder stateHolder;
  public Fetcher fetcher;
  public ErrorReporter2 mFbErrorReporter;
  public SessionStore sessionStore;
  public Clock4 configStore;
  public QuickPerformanceLogger perfLogger;
  public Map extras;
}
