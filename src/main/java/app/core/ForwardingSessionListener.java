/*
 * PlayerAnalytics adapter that forwards playback state, flushing, error logging and clearing to an
 * AnalyticsDelegate. logEvent, startTracking and stopTracking do nothing.
 */
package app.core;

public final class ForwardingSessionListener implements PlayerAnalytics {

  public final AnalyticsDelegate delegate;

  @Override
  public final boolean isPlaying() {
    // Reads through the delegate's player field, so a null player fails here.
    return delegate.player.isPlaying();
  }

  @Override
  public final void logEvent(String event, String value) {
  }

  @Override
  public final void flushEvents() {
    delegate.flushEvents();
  }

  @Override
  public final void logError(String message) {
    delegate.logError(message);
  }

  @Override
  public final void clearEvents() {
    // clearEvents is mapped onto the delegate's resetEvents.
    delegate.resetEvents();
  }

  @Override
  public final void logErrorCode(int code, String reason) {
    delegate.logErrorCode(code, reason);
  }

  @Override
  public final void startTracking() {
  }

  @Override
  public final void stopTracking() {
  }

  public ForwardingSessionListener(AnalyticsDelegate delegate) {
    this.delegate = delegate;
  }
}
