/*
 * Gathers a reply view's host dependencies as public mutable fields: the context, lifecycle owner,
 * navigation source, session, an ActivityHostState, an adapter helper, a user cache, the recycler
 * view and a click callback.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import instagram.features.direct.replyview.ui.ReplyViewRecyclerView;

import kotlin.jvm.functions.Function0;

public final class ReplyViewHostState {
    public Context context;
    public LifecycleHost lifecycleOwner;
    public NavigationSource navState;
    public UserSession session;
    public ActivityHostState toolbarState;
    public AdapterHelper viewState;
    public UserCache userCache;
    public ReplyViewRecyclerView replyViewList;
    public Function0 onClickCallback;
}
