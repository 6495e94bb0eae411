/*
 * Bundles the context, user session, analytics object and four collaborators as public fields.
 * Callers fill them in, since nothing here initialises them.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import X._0427;

public final class MessageThreadState {
    public Context context;
    public EmojiPongUsersFragmentFactory composer;
    public _0427 analytics;
    public ResultCallback20 draftStore;
    public LikeSource messageCache;
    public UserSession session;
    public LikeRequest2 threadController;
}
