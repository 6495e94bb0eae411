package app.core;

/** Holds references to a response handler, a notification processor and an analytics logger. */
public final class SessionProviderImpl implements SessionProvider4 {
  /**
   * Fields start null and are set directly; nothing here checks them.
   */
  public TokenRegResponseHandler taskScheduler;
  public NotificationProcessor sessionStore;
  public FbnsAnalyticsLogger clock;
}
