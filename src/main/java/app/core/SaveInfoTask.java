/*
 * Runnable that logs a save_info business flow event carrying the stored params, then presses back
 * on the fragment's activity. Logging is skipped when the fragment has no analytics logger, and
 * the back press is skipped when getActivity returns null.
 */
package app.core;

import androidx.activity.ComponentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger;
import com.dalnera.business.fragment.CategorySearchFragment;

import java.util.Map;

public final class SaveInfoTask implements Runnable {
    public final CategorySearchFragment fragment;
    public final Map params;

    public SaveInfoTask(CategorySearchFragment fragment, Map params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public final void run() {
        CategorySearchFragment fragment = this.fragment;
        CallerContext callerContext = CategorySearchFragment.CALLER_CONTEXT;
        BusinessFlowAnalyticsLogger logger = fragment.analyticsLogger;
        if (logger != null) {
            String moduleName = FragmentModules.getModuleName(fragment);
            String entryPoint = fragment.entryPoint;
            // A null entry point is reported and then thrown, so in that case neither the event is
            // logged nor the back press made.
            if (entryPoint == null) {
                InteropUtilsKt.reportMissingValue();
                throw ExceptionFactory.createAndThrow();
            }
            Map params = this.params;
            logger.logAction(new BusinessFlowEvent(moduleName, entryPoint, "save_info", null, null, null, params, null));
        }
        // Runs whether or not logging happened, provided the fragment still has an activity.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
