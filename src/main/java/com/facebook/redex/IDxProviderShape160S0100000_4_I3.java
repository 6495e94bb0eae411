/*
 * Returns one value by kind from a single stored target: profile fields for kinds 1 to 6, the
 * target itself for 7, session-scoped services and checks for 8, 9, 10 and 17, and capability
 * flags for 13 to 16 and 18. Every other kind, including 0, 11 and 12, treats the target as a
 * zero-argument function and returns its result. The target's real type must match its kind, since
 * get casts without checking.
 */
package com.facebook.redex;

import X.Accessor;
import X.ApiRequestFactory;
import X.CapabilityType;
import X.DirectFactory;
import X.DirectMessageStore;
import X.DirectStoryHandler;
import X.ExperimentHelper;
import X.ModuleSupplier;
import X.ProfileUpdater2;
import X.SessionChecks;
import X.ServiceLocator4;
import X.ZeroArgFunction;

import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.service.session.UserSession;

public class IDxProviderShape160S0100000_4_I3 implements ModuleSupplier {
    public Object target;
    public final int kind;

    /**
     * Every branch stores the session unchanged, so the kind only takes effect in get; callers
     * passing a value typed as UserSession land here rather than in the Object overload.
     */
    public IDxProviderShape160S0100000_4_I3(UserSession userSession, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
            case 17:
                this.target = userSession;
                break;
            default:
                this.target = userSession;
                break;
        }
    }

    public IDxProviderShape160S0100000_4_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        Capabilities capabilities;
        switch (this.kind) {
            case 1:
                return ((ProfileUpdater2)this.target).fullName;
            case 2:
                return ProfileUpdater2.getBio((ProfileUpdater2)this.target);
            case 3:
                return ((ProfileUpdater2)this.target).email;
            case 4:
                return ProfileUpdater2.getPhone((ProfileUpdater2)this.target);
            case 5:
                return ((ProfileUpdater2)this.target).website;
            case 6:
                return ProfileUpdater2.getCategory((ProfileUpdater2)this.target);
            case 7:
                return this.target;
            case 8:
                return Accessor.get((UserSession) this.target);
            case 9:
                UserSession sess = (UserSession) this.target;
                // The experiment flag, defaulting to false, chooses between the story handler from
                // the service locator and one built by the direct factory.
                boolean param = ApiRequestFactory.isActive(ExperimentHelper.getParam(sess, 36325304381217655L), 36325304381217655L, false);
                if (param) {
                    return ServiceLocator4.get(sess, DirectStoryHandler.class, 92);
                }
                return DirectFactory.create(sess);
            case 10:
                return ServiceLocator4.get((UserSession)this.target, DirectMessageStore.class, 93);
            case 13:
                capabilities = (Capabilities) this.target;
                return capabilities.has(CapabilityType.VOICE);
            case 14:
                capabilities = (Capabilities) this.target;
                return capabilities.has(CapabilityType.P2M_PAYMENT_REQUEST);
            case 15:
                capabilities = (Capabilities) this.target;
                return capabilities.has(CapabilityType.GIF);
            case 16:
                capabilities = (Capabilities) this.target;
                return capabilities.has(CapabilityType.HOT_LIKE);
            case 17:
                UserSession sess2 = (UserSession) this.target;
                // The three checks short-circuit left to right, so the session checks run only for
                // an eligible user model, and the result is true only when eligible on both counts
                // and not blocked.
                return Boolean.valueOf(Accessor.get(sess2).isEligible() && SessionChecks.isEligible(sess2) && !SessionChecks.isBlocked(sess2));
            case 18:
                capabilities = (Capabilities) this.target;
                return capabilities.has(CapabilityType.STICKER);
            default:
                return (Object)((ZeroArgFunction)this.target).invoke();
        }
    }
}
