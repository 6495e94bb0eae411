/*
 * Fetches the provider registered on the session, passing an ActionDispatcher35 task for building
 * it, and wraps the call in a trace section.
 */
package app.core;

import com.facebook.systrace.Systrace;

/**
 * Looks up the session's LoggedOutZeroRewriteDataProvider inside a trace
 * section.
 */
public abstract class ZeroRewriteDataProviderAccessor {

    public static final LoggedOutZeroRewriteDataProvider getInstance(
            final BugReportConfig session
    ) {
        Preconditions2.checkNotNull(session);
        LoggedOutZeroRewriteDataProvider fetched;
        // Begin and both end calls are guarded by the same Systrace.A0H() check.
        if (Systrace.A0H()) {
            TraceSection.begin("LoggedOutZeroRewriteDataProvider.getInstance", 747573802);
        }
        try {
            fetched = (LoggedOutZeroRewriteDataProvider) session.getService(
                    LoggedOutZeroRewriteDataProvider.class,
                    new ActionDispatcher35(session, 20)
            );
        } catch (Throwable t) {
            // On failure the section is closed before rethrowing, so a begin is paired with an
            // end; the success path uses a different end id.
            if (Systrace.A0H()) {
                TraceSection.end(-754594128);
            }
            throw t;
        }
        if (Systrace.A0H()) {
            TraceSection.end(173973457);
        }
        return fetched;
    }
}
