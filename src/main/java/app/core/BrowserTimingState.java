/*
 * Collects load timing for a browser fragment: the fragment, a navigation listener, the start
 * time, and first and last load times that both begin at zero. The constructor puts one timeout
 * callback and two event handlers into a new LoadMonitor. Each of the three holds a reference back
 * to this object. Only after that wiring is the monitor assigned to the final field.
 */
package app.core;

import com.facebook.browser.lite.BrowserLiteFragment;

import redex.$StoreFenceHelper;

public final class BrowserTimingState {
   public boolean isFinished;
   public long firstLoadMs;
   public final BrowserLiteFragment fragment;
   public long lastLoadMs;
   public final LoadMonitor monitor;
   public final NavigationState listener;
   public final long startTimeMs;

   public BrowserTimingState(final BrowserLiteFragment fragment, NavigationState listener, long startTimeMs) {
      super();
      this.fragment = fragment;
      this.listener = listener;
      this.startTimeMs = startTimeMs;
      this.firstLoadMs = 0L;
      this.lastLoadMs = 0L;
      TimingCallback timeoutCallback = new TimingCallback(this, 10);
      BrowserLiteEventHandler startHandler = new BrowserLiteEventHandler(this, 0);
      BrowserLiteEventHandler finishHandler = new BrowserLiteEventHandler(this, 1);
      LoadMonitor loadMonitor = new LoadMonitor();
      loadMonitor.timeoutListener = timeoutCallback;
      loadMonitor.startListener = startHandler;
      loadMonitor.finishListener = finishHandler;
      // Store fence so the listener writes are visible before the monitor is published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.monitor = loadMonitor;
   }
}
