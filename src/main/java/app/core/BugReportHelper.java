/*
 * Starts a gated bug-report flow for a session. It returns true at once when the debug flag is
 * set, and otherwise returns the result of a pending state that the flow's callback completes.
 */
package app.core;

public abstract class BugReportHelper
{
  public static final Object runWithBugReport(final SessionHolder sessionHolder, final CoroutineResumer coroutineResumer)
  {
      if (CollectionUtils.isFlagSet(DebugFlags.BUG_REPORT_FLAG) == true) {
          return true;
      }

      final SuspendedResult pendingResult = FragmentViewHelpers.createPagedState(coroutineResumer, 1);
      final FeatureGate gate = GateProvider.getGate();
      final NavigationSurface[] bugReportEnable = { NavigationSurface.BUG_REPORTER_DEBUG };
      final ReportConfig reportConfig = new ReportConfig(bugReportEnable);
      reportConfig.add(Constants.DEFAULT_VALUE);
      reportConfig.callback = new ContinuationCallback(pendingResult, 3);
      FeatureGate.runGated(sessionHolder, gate, reportConfig);
      // Read only after runGated has been handed the callback.
      return pendingResult.getResult();
  }
}
