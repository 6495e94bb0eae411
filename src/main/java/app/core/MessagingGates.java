/*
 * Answers per-session gates by reading boolean flags from the session's mobile config through BDn
 * with fixed ids. Some gates also require experiment or settings objects fetched from
 * AccountCenterManager.manager to pass ExperimentValidator. shouldShowEntryPoint, the only
 * instance method, combines three such conditions.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class MessagingGates {
    public static final MessagingGates instance = new MessagingGates(0);

    public MessagingGates() {
    }

    public MessagingGates(int i) {
    }

    @NeverInline
    public static final boolean isMessagingGateEnabled(UserSession session) {
        NullChecks.checkNotNullParameter(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36330960853231621L);
    }

    public static final boolean isSecondMessagingGateEnabled(UserSession session) {
        NullChecks.checkNotNullParameter(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36330960854018059L);
    }

    public static final boolean isCombinedGateEnabled(UserSession session) {
        // The config flag is read only when the combined experiment fetched for this session
        // validates; otherwise the gate is false. Unlike the other gates, this one does not
        // null-check session.
        if (ExperimentValidator.isCombinedExperimentValid((CombinedExperimentKey) AccountCenterManager.manager.get(session, CombinedExperimentKey.KEY))) {
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36321705201123603L);
        }
        return false;
    }

    public final boolean shouldShowEntryPoint(UserSession session) {
        NullChecks.checkNotNullParameter(session, 0);
        ItemKindFilter itemKindFilter = AccountCenterManager.manager;
        // True if any of these holds: the entry-point experiment is valid and its flag is on, the
        // inbox settings are valid and their flag is on, or the combined gate holds. The ||
        // operators short-circuit, so later lookups run only when earlier ones are false.
        return ExperimentValidator.isEntryPointExperimentValid((EntryPointExperimentKey) itemKindFilter.get(session, EntryPointExperimentKey.KEY)) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36321705199747334L) || ExperimentValidator.isValidInboxSettings((InboxSettingsKey) itemKindFilter.get(session, InboxSettingsKey.KEY)) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36321705200009481L) || MessagingGates.isCombinedGateEnabled(session);
    }
}
