/*
 * View model holding a cursor string, location, repository, session and banner state in public
 * fields. The constructor only forwards its base to ActionViewModel.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.repository.FriendMapRepository;

public final class FriendMapViewModel extends ActionViewModel {
    public String cursor;
    public ProfileNavigator location;
    public FriendMapRepository repository;
    public UserSession session;
    public BannerPrefs viewState;

    public FriendMapViewModel(StickerBase base) {
        super(base);
    }
}
