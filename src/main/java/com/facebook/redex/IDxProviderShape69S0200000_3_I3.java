/*
 * Answers a yes/no feature question as a boxed Boolean by combining a Capabilities check on
 * result1 with experiment gates tied to a user session. Case 0 checks headmoji sticker support and
 * a gate's flags. Case 1 and every other value check poll creation support and pass experiment
 * results to PollPermissions.check. The constructor stores its first argument in result1 and its
 * third in result2.
 */
package com.facebook.redex;

import X.Capability;
import X.ExperimentConfig;
import X.ExperimentGate;
import X.ExperimentGate4;
import X.HeadmojiGate;
import X.LazyProvider;
import X.PollPermissions;
import X.SessionLookup;
import X.ViewUtils;

import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.service.session.UserSession;

public class IDxProviderShape69S0200000_3_I3 implements LazyProvider {
    public final int switchingField;
    public Object result1;
    public Object result2;

    public IDxProviderShape69S0200000_3_I3(Object result, int switchingField, Object result1) {
        this.switchingField = switchingField;
        this.result1 = result;
        this.result2 = result1;
    }

    @Override
    public final Object get() {
        int switchingField = this.switchingField;
        // Cast before the switch, so result1 must be Capabilities in every branch.
        Capabilities capabilities = (Capabilities) this.result1;
        boolean enabled;
        switch (switchingField) {
            case 0: {
                HeadmojiGate gate = (HeadmojiGate) this.result2;
                if (capabilities.supports(Capability.HEADMOJI_STICKERS)) {
                    // The gate is initialized before its enabled flag is read.
                    HeadmojiGate.ensureInitialized(gate);
                    if (gate.enabled) {
                        UserSession session = SessionLookup.lookup(gate.userId).session;
                        // The result is true only when the capability, the gate's flag and this
                        // experiment all pass; any failure drops through to enabled = false.
                        if (ExperimentGate4.isEnabled(ExperimentConfig.INSTANCE, session, 36317178303155262L)) {
                            enabled = true;
                            break;
                        }
                    }
                }
                enabled = false;
                break;
            }
            case 1: {
                UserSession session = (UserSession) this.result2;
                boolean canCreatePolls = capabilities.supports(Capability.POLL_MESSAGE_CREATION);
                // Starts as false, so a missing poll capability or a failed permission check
                // returns false.
                enabled = false;
                if (canCreatePolls) {
                    PollPermissions permissions = PollPermissions.forSession(session);
                    ExperimentConfig config = ExperimentConfig.INSTANCE;
                    // The same experiment is read twice and passed as both the second and the
                    // third argument.
                    if (ViewUtils.isTrue(permissions.check(false, ExperimentGate.get(config, session, 36314077336897140L),
                            ExperimentGate.get(config, session, 36314077336897140L)))) {
                        enabled = true;
                    }
                }
                break;
            }
            default: {
                UserSession session = (UserSession) this.result2;
                boolean canCreatePolls = capabilities.supports(Capability.POLL_MESSAGE_CREATION);
                // This true survives only through the break inside the if; every other path
                // reaches enabled = false below.
                enabled = true;
                if (canCreatePolls) {
                    PollPermissions permissions = PollPermissions.forSession(session);
                    ExperimentConfig config = ExperimentConfig.INSTANCE;
                    // Both experiments must be on. The pair is computed twice, once boxed and once
                    // primitive, and passed as the last two arguments.
                    Boolean bothEnabled = ExperimentGate4.isEnabled(config, session, 36314077336897140L)
                            && ExperimentGate4.isEnabled(config, session, 36316233410284128L);
                    boolean bothEnabledAgain = ExperimentGate4.isEnabled(config, session, 36314077336897140L)
                            && ExperimentGate4.isEnabled(config, session, 36316233410284128L);
                    if (ViewUtils.isTrue(permissions.check(false, bothEnabled, bothEnabledAgain))) {
                        break;
                    }
                }
                enabled = false;
                break;
            }
        }
        return enabled;
    }
}
