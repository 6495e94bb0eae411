/*
 * Saves bug-report keys into a ConfigStore: submitReport opens an edit, sets the key built by
 * bugReportKey and commits it as a suspending coroutine step.
 */
package app.core;

public final class BugReportRepository {
   public final ConfigStore bugReportClient;
   public final LazyValue3 lazyDelegate;

   public BugReportRepository(ConfigStore store) {
      Preconditions2.checkParameter(store, 0);
      this.bugReportClient = store;
      this.lazyDelegate = LazyFactory5.create(LazyMode.NONE, new ServiceSupplier(this, 63));
   }

   public final Object submitReport(String reportId, Continuation continuation) {
      FeedPreference preference = this.bugReportClient.edit();
      preference.setKey(bugReportKey(reportId));
      Object result = preference.commit(continuation);
      // If the commit suspended, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
      // later; any other result means the commit is done and maps to UnitValue.DEFAULT.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         return UnitValue.DEFAULT;
      }

      return result;
   }

   /**
    * For reportId "42" this gives "bug_report_42".
    */
   public static final String bugReportKey(String reportId) {
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.append("bug_report_", builder);
      StringBuilderUtils.append(reportId, builder);
      return builder.toString();
   }
}
