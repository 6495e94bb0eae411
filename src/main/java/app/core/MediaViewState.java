/*
 * View model holding a Media, the user session, an ads insertion controller, an analytics helper
 * and settable state.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaViewState extends ViewModelBase {
    public AdsInsertionController repository;
    public SettableValue state;
    public EmojiPongUsersFragmentFactory analyticsHelper;
    public Media media;
    public UserSession session;
}
