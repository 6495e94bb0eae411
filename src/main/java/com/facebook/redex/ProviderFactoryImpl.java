/*
 * Acts as an instance provider whose get() result depends on an integer type fixed at
 * construction, with target and session cast to whatever that type needs. Most types hand back a
 * per-session singleton looked up from the session. Type 5 builds a model from the spec in target.
 * Type 0 returns the share target, possibly rebuilt for a one-to-one thread. Types 3 and 4 return
 * a Boolean gate computed from target's capabilities and session flags. A type outside the switch
 * yields null, and a target or session of the wrong class throws ClassCastException only when
 * get() runs.
 */
package com.facebook.redex;

import shared.CapabilityType;
import shared.Checks;
import shared.ConfigHelpers;
import shared.DirectFeatures;
import shared.ExperimentConfig;
import shared.InstanceProvider;
import shared.ModelFactory;
import shared.ModelSpec;
import shared.RecipientUtils;
import shared.SessionCache;
import shared.SessionRegistry;
import shared.SessionService;
import shared.SessionStore;
import shared.SharedHelpers;
import shared.ThreadIdKey;
import shared.ThreadKey;
import shared.ThreadRecipients;
import shared.ThreadType;
import shared.UserSession;
import shared.ValueHelpers;

import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.PendingRecipient;

import java.util.List;

public class ProviderFactoryImpl implements InstanceProvider {
    /**
     * Holds a DirectShareTarget for type 0, a Capabilities for types 3 and 4 and a ModelSpec for
     * type 5; no other type reads it.
     */
    public Object target;
    /**
     * Cast to UserSession wherever it is read; type 0 reads it only for a one-to-one thread keyed
     * by id.
     */
    public Object session;
    public final int type;

    public ProviderFactoryImpl(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.session = obj2;
    }

    @Override
    public final Object get() {
        boolean enabled;
        UserSession userSession;
        // Types 3 and 4 break out to the Boolean return at the end; every other case returns
        // directly.
        switch (this.type) {
            case 0:
                DirectShareTarget directShareTarget = (DirectShareTarget) this.target;
                ThreadKey threadKey = directShareTarget.threadKey;
                Checks.checkNotNull(threadKey);
                // Only a one-to-one, id-keyed thread with the session flag set is converted; any
                // other target is returned unchanged.
                if ((threadKey instanceof ThreadIdKey) && directShareTarget.isOneToOne()) {
                    if (ValueHelpers.isTrue(ValueHelpers.getBoolean(ExperimentConfig.forSession((UserSession) this.session, 36318552692624589L), 36318552692624589L, false))) {
                        // The first pending recipient becomes the new target's recipient, while
                        // the thread recipients are rebuilt as an ACT-type thread from the ids of
                        // the whole recipient list.
                        PendingRecipient pendingRecipient = (PendingRecipient) SharedHelpers.getRecipients(directShareTarget).get(0);
                        List recipients = SharedHelpers.getRecipients(directShareTarget);
                        Checks.checkNotNull(recipients);
                        directShareTarget = new DirectShareTarget(new ThreadRecipients(ThreadType.ACT, RecipientUtils.toIds(recipients)), pendingRecipient, null);
                    }
                }
                return directShareTarget;
            case 1:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
                return SessionStore.getInstance((UserSession) this.session);
            case 2:
                return SessionCache.getInstance((UserSession) this.session);
            case 3:
                boolean hasCapability = ((Capabilities) this.target).has(CapabilityType.DIRECT_FEATURE);
                userSession = (UserSession) this.session;
                enabled = false;
                if (hasCapability) {
                    // The gate is true only when the target has DIRECT_FEATURE and DirectFeatures
                    // reports enabled for the session-flag arguments; without the capability it
                    // stays false.
                    enabled = ValueHelpers.unboxBoolean(DirectFeatures.getInstance(userSession).isEnabled(false,
                            ValueHelpers.getBoolean(ExperimentConfig.forSession(userSession, 36315511855974354L), 36315511855974354L, false),
                            ValueHelpers.getBoolean(ExperimentConfig.forSession(userSession, 36315511855974354L), 36315511855974354L, false)));
                }
                break;
            case 4:
                boolean hasFeature = ((Capabilities) this.target).has(CapabilityType.DIRECT_FEATURE);
                userSession = (UserSession) this.session;
                // Starts true but is reset to false further down unless both the capability check
                // and isEnabled pass, whose break skips that reset; a capability with isEnabled
                // false falls through to false.
                enabled = true;
                if (hasFeature) {
                    DirectFeatures directFeatures = DirectFeatures.getInstance(userSession);
                    Boolean defaultValue = false;
                    boolean firstFlag = ValueHelpers.getBoolean(ExperimentConfig.forSession(userSession, 36315511855974354L), 36315511855974354L, false)
                            && ConfigHelpers.getBoolean(userSession, defaultValue, 36318286404652150L, false);
                    Boolean boxedFirstFlag = firstFlag;
                    boolean secondFlag = ValueHelpers.getBoolean(ExperimentConfig.forSession(userSession, 36315511855974354L), 36315511855974354L, false)
                            && ConfigHelpers.getBoolean(userSession, defaultValue, 36318286404652150L, false);
                    if (ValueHelpers.unboxBoolean(directFeatures.isEnabled(defaultValue, boxedFirstFlag, secondFlag))) {
                        break;
                    }
                }
                enabled = false;
                break;
            case 5:
                return ModelFactory.create((ModelSpec) this.target, (UserSession) this.session);
            case 7:
            case 19:
                return SessionRegistry.getInstance((UserSession) this.session);
            case 15:
                return SessionService.getInstance((UserSession) this.session);
            // Every type from 0 through 22 has a case, so null comes back only for negative types
            // or 23 and above.
            default:
                return null;
        }
        return Boolean.valueOf(enabled);
    }
}
