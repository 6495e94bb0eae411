package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Subclass of ViewModelFactory6 carrying a message, a thread id, a media id and a session.
 */
public final class ShareActionTask extends ViewModelFactory6 {
    public String message;
    public String threadId;
    public String mediaId;
    public UserSession session;
}
