/*
 * Holder tying a user, a source media and user info to a remix media, a remix mode and a state
 * holder.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class MediaUserHolder {
    public User user;
    public Media sourceMedia;
    public UserInfo info;
    public Media remixMedia;
    public RemixMode remixMode;
    public MediaStateHolder stateHolder;
}
