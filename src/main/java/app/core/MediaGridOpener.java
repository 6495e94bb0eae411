/*
 * Opens a media grid from a Context that must be an Activity: it gets a GridLauncher from
 * ServiceLocator2, builds a launcher for the current user session and a surface chosen by the
 * analytics module, then shows a view model for the given media with default request parameters.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaGridOpener {
    public UserSession userSession;

    public final void openGrid(Context context, Media media, AnalyticsModule6 analytics) {
        CommonUtils.checkNotNullArgs(media, context);

        GridLauncher launcher = (GridLauncher) ServiceLocator2.get(163842);
        // The cast throws ClassCastException when the context is not an Activity.
        Activity activity = (Activity) context;

        UserSession session = this.userSession;

        // Only the explore_popular module gets the explore grid surface; every other module name
        // gets the search grid.
        boolean isOnExplorePopular = Preconditions2.areEqual(
                analytics.getModuleName(),
                "explore_popular"
        );

        SurfaceType surfaceType = isOnExplorePopular
                ? SurfaceType.EXPLORE_GRID
                : SurfaceType.SEARCH_GRID;

        GridGlueLauncher glue = launcher.createLauncher(
                activity,
                session,
                analytics,
                surfaceType,
                new GridCallback(0, this, media),
                null,
                null
        );

        GridViewModel vm = ViewModelFactory12.create(session, media);
        GridRequestParams requestParams = ExperimentParamsFactory.defaultParams();

        int entryPoint = -1;

        glue.show(
                vm,
                media,
                requestParams,
                new ActionCallback3(32),
                entryPoint
        );
    }
}
