package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Mutable holder of public fields for a media viewer: settable header, footer and empty models,
 * three actions, a row binder and a session.
 */
public final class MediaViewerConfig {
    public SettableValue headerModel;
    public SettableValue footerModel;
    public SettableValue emptyModel;
    public EmojiPongUsersFragmentFactory leftAction;
    public EmojiPongUsersFragmentFactory rightAction;
    public EmojiPongUsersFragmentFactory centerAction;
    public ContextualMediaRequest rowBinder;
    public UserSession userSession;
}
