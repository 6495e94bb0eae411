/*
 * Creates a PreviewDataState from its public fields plus two session-scoped stores. Only
 * userSession is checked; the other fields pass through as they are.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;

public final class PreviewDataFactory extends ViewModelFactory6 {
    public Application application;
    public UserSession userSession;
    public VideoEditTab inspirationTab;
    public String subtitle;
    public String title;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession userSession = this.userSession;
        Preconditions.checkNotNull(userSession);
        // ReelsHolder comes from the session's getOrCreate cache, so repeated calls on the same
        // session reuse one holder.
        ReelsHolder reelsHolder = (ReelsHolder) userSession.getOrCreate(ReelsHolder.class, new SessionScopedFactory(userSession, 67));
        ReelsStore reelsStore = ReelsStoreProvider.get(userSession);
        Application application = this.application;
        String str = this.title;
        VideoEditTab videoEditTab = this.inspirationTab;
        String str2 = this.subtitle;
        // The title is passed before the subtitle in the constructor.
        return new PreviewDataState(application, userSession, reelsStore, videoEditTab, reelsHolder, str, str2);
    }
}
