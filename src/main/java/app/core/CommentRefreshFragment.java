/*
 * Fragment that keeps its collaborators in public fields and reacts to refresh requests. onRefresh
 * from RefreshListener delegates to refresh, which passes this fragment and a LongClickAction
 * built over it to DrawObserverHelper.observeDrawReads.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CommentRefreshFragment extends CommentBaseFragment implements RefreshListener, ComposeScope3 {
    public CommentConfig config;
    public CommentData2 presenter;
    public UserSession userSession;
    public CommentState state;
    public CommentHost host;
    public CommentOptions options;
    public CommentSource source;
    public CommentProvider firstProvider;
    public CommentProvider secondProvider;
    public Function0 callback;

    @Override
    public final void onRefresh() {
        refresh();
    }

    @Override
    public final void refresh() {
        DrawObserverHelper.observeDrawReads(this, new LongClickAction(this, 63));
    }
}
