/*
 * Holds a user session, a helper and a repository as mutable fields on a ViewModelBase subclass,
 * with no behaviour.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

public final class LimitsPlusParams extends ViewModelBase {
    public UserSession session;
    public EmojiPongUsersFragmentFactory helper;
    public LimitsPlusRepository limitsRepository;
}
