/*
 * Plain holder that ties a fragment and its FrameLayout container to a session, session id,
 * listener, data source and animator.
 */
package app.core;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FriendMapFragmentState {
    public FrameLayout container;
    public Fragment fragment;
    public PreviewAnimator logger;
    public FriendMapListener listener;
    public ModuleProvider dataSource;
    public UserSession session;
    public String sessionId;
}
