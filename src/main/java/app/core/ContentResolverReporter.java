package app.core;

/**
 * Reports a content resolver operation as a sampled error report carrying the operation,
 * authority, call-site id and the message wrapped in an exception.
 */
public final class ContentResolverReporter {
   public MarkerLogger11 markerLogger;

   public final void reportOperation(String operation, String authority, int callsiteId, String message) {
      Preconditions2.checkNotNullString(message);
      ErrorReport2 report = this.markerLogger.createReport("content_resolver", 817892585);
      // Nothing is sent when no report is created or the report is not sampled; a null message
      // fails before either check.
      if (report != null) {
         boolean sampled = report.isSampled();
         if (sampled) {
            report.addStringField("operation", operation);
            report.addStringField("authority", authority);
            report.addIntField("callsite_id", callsiteId);
            report.setException(new PromoRequestException(message));
            report.report();
         }
      }
   }
}
