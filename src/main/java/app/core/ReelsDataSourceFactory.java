/*
 * Builds a ReelsDataSource for one session and analytics module; each createDataSource call
 * fetches the session's SessionServices and hands that same object to four holders bundled as
 * ReelsFeedDependencies.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ReelsDataSourceFactory extends ViewModelFactory6 {

    public final Context context;
    public final AnalyticsModule module;
    public final UserSession session;

    /**
     * Context, session and module must be non-null; the checks run before any field is set.
     */
    public ReelsDataSourceFactory(Context context,  AnalyticsModule module, UserSession session) {
        super();
        Preconditions2.checkNotNullAt(context, 0);
        Preconditions2.checkNotNullAt(session, 1);
        Preconditions2.checkNotNullAt(module, 2);
        this.context = context;
        this.session = session;
        this.module = module;
    }

    /**
     * SessionServices comes from session.getService with a SwitchTask4 built from the session and
     * 50, and a null result fails checkNotNull. Each call makes new holders and a new data source.
     */
    @Override
    public final ReelsDataSource createDataSource() {
        Context context = this.context;
        UserSession session = this.session;
        Preconditions2.checkNotNullAt(context, 0);
        Preconditions2.checkNotNullAt(session, 1);
        context.getApplicationContext();
        SessionServices sessionServices = (SessionServices) session.getService( SessionServices.class, new SwitchTask4(session, 50));
        Preconditions2.checkNotNull(sessionServices);
        SessionApiHolder sessionApi = new SessionApiHolder(sessionServices);
        ClipsApiHolder clipsApi = new ClipsApiHolder(sessionServices);
        ReelApiHolder reelApi = new ReelApiHolder(sessionServices);
        StoryApiHolder storyApi = new StoryApiHolder(sessionServices);
        ReelsFeedDependencies dependencies = new ReelsFeedDependencies(reelApi, sessionApi, clipsApi, storyApi);
        AnalyticsModule module = this.module;
        return new ReelsDataSource(module, session, dependencies);
    }
}
