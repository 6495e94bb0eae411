/*
 * Base for user item factories that builds a list-item controller from the concrete factory's
 * fields and an overflow action model for one user.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public abstract class UserItemFactoryBase extends BaseStateHolder {
    /**
     * Casts this to UserItemFactory, so any other subclass throws ClassCastException here.
     */
    public UserItemController createController() {
        UserItemFactory factory = (UserItemFactory) this;
        UserSession userSession = factory.userSession;
        UserItemListener listener = factory.listener;
        ModuleContext moduleContext = factory.moduleContext;
        UserItemDelegate delegate = factory.delegate;
        String sourceName = factory.sourceName;
        return new UserItemControllerImpl(userSession, listener, moduleContext, delegate, sourceName);
    }

    public final OverflowActionModel createOverflowModel(UserSession userSession, User user) {
        Preconditions.ensureNotNull(userSession);
        boolean z = false;
        // The AI badge applies only when the user is eligible and the config gate is on; then the
        // filled icon resource is passed, otherwise null.
        if (UserExtKt.isEligible(new UserSessionWrapper(userSession), user) && CollectionUtils.isConfigEnabled(MobileConfigProvider2.getMobileConfig(userSession), 36316276361272094L)) {
            z = true;
        }
        String id = user.getId();
        InboxUser user2 = RecipientMapper.toUser(user);
        Boolean verifiedFlag = user.userInfo.getVerifiedFlag();
        boolean z2 = verifiedFlag != null ? verifiedFlag.booleanValue() : false;
        // A missing verified flag counts as false; the float is 0.3f while AiFeatureGate is
        // enabled, else 1.0f.
        return new OverflowActionModel(user2, z ? Integer.valueOf(R.drawable.instagram_gen_ai_filled_16) : null, id, AiFeatureGate.isEnabled(userSession) ? 0.3f : 1.0f, z, z2);
    }
}
