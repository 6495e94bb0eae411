/*
 * Suspending call that fills a ScreenStateLoadTask with the session, activity, name and items,
 * then awaits the task's deferred result. Rendering is handed to a background executor along with
 * the display metrics, a new cache key and a grey colour.
 */
package app.core;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ScreenStateLoader {
    public static final Object loadScreen(Activity activity, UserSession userSession, String str, List list, ContinuationHandle continuation) {
        // All four inputs are checked before any work is queued.
        SharedHelpers.checkAllNotNull(userSession, activity, str, list);
        ScreenStateLoadTask loader = new ScreenStateLoadTask();
        loader.userSession = userSession;
        loader.activity = activity;
        loader.name = str;
        loader.items = list;
        loader.result = new DeferredResult();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String cacheKey = CacheKeyFactory.createKey();
        DisplayMetrics metrics = AnalyticsLongSetter.getDisplayMetrics(activity);
        Preconditions2.checkNotNullResult(metrics);
        int color = activity.getColor(R.color.bds_grey_0);
        BackgroundExecutor3.get().execute(new ScreenRenderTask(metrics, loader, cacheKey, color));
        Object result = loader.result.await(continuation);
        // A suspension marker is passed up unchanged; once the await completes, its value is
        // discarded and Unit is returned.
        return result != CoroutineMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : result;
    }
}
