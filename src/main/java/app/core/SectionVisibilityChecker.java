/*
 * Decides which inbox sections to show. sectionFor maps an audience source to its section, with a
 * split case for people you follow and ALL as the fallback. isSectionVisible switches on the
 * section's ordinal and combines a session flag with per-section feature gates, config values and
 * account state. Some ordinals are always hidden and some are always shown.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;

public final class SectionVisibilityChecker {
    public SectionVisibilityChecker() {
    }

    public static final AudienceType2 sectionFor(AudienceType2Source audienceTypeSource, boolean split) {
        Preconditions.checkNotNullParameter(audienceTypeSource, 0);
        // The split check runs before the ENTRIES scan; without split, PEOPLE_YOU_FOLLOW maps to
        // the first entry whose source matches.
        if (audienceTypeSource == AudienceType2Source.PEOPLE_YOU_FOLLOW && split) {
            return AudienceType2.FOLLOWING;
        }
        // The first match in ENTRIES order wins, and a source that no entry uses falls back to
        // ALL.
        for (AudienceType2 section : (Iterable<AudienceType2>) AudienceType2.ENTRIES) {
            if (section.source == audienceTypeSource) {
                return section;
            }
        }
        return AudienceType2.ALL;
    }

    public final boolean isSectionVisible(UserSession userSession, AudienceType2 section) {
        Preconditions.checkNotNullParameter(section, 0);
        Preconditions.checkNotNullParameter(userSession, 1);
        // enabled is read once and shared by all the cases below.
        boolean enabled = FlowUtils2.isEnabled(userSession);
        boolean result;
        // Cases follow the declaration order of the section enum.
        switch (section.ordinal()) {
            // These ordinals are hidden whatever the session state.
            case 0:
            case 5:
            case 17:
            case 18:
            case 27:
                return false;
            // These ordinals are always shown.
            case 1:
            case 10:
                return true;
            // Requires availability; when enabled is true it is shown, otherwise only while split
            // is off. Example: available, enabled false and split true give false.
            case 2:
                if (FeatureGate17.isAvailable(userSession)) {
                    if (!enabled) {
                        result = !FeatureGate17.isSplitEnabled(userSession, true);
                        break;
                    }
                    return true;
                }
                return false;
            // Requires availability and is shown exactly when split is on, whatever enabled is.
            case 3:
                if (FeatureGate17.isAvailable(userSession)) {
                    result = FeatureGate17.isSplitEnabled(userSession, true);
                    break;
                }
                return false;
            case 4:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36332889293483578L);
            case 6:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return enabled;
            case 7:
                // Visible only when the user has fan club info and its Bk0 value is non-null.
                FanClubInfoDict fanClubInfo = AccountCenterManager.INSTANCE.getState(userSession).user.getFanClubInfo();
                return fanClubInfo != null && fanClubInfo.Bk0() != null;
            case 8:
            case 9:
                // Shown when enabled is true, or else when DirectThreadRules is on.
                if (!enabled) {
                    if (DirectThreadRules.isEnabled(userSession)) {
                        return true;
                    }
                    return false;
                }
                return true;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // The forced gate shows these at once; otherwise both enabled checks and the inbox
                // setting must all hold.
                if (!FeatureGate17.isForced(userSession)) {
                    if (enabled && FlowUtils2.isEnabled(userSession)) {
                        result = ExperimentValidator.isEnabled((InboxSettingsKey) AccountCenterManager.INSTANCE.get(userSession, InboxSettingsKey.INSTANCE));
                        break;
                    }
                    return false;
                }
                return true;
            case 16:
                // Hidden only when the inbox setting is on and enabled is false.
                if (!ExperimentValidator.isEnabled((InboxSettingsKey) AccountCenterManager.INSTANCE.get(userSession, InboxSettingsKey.INSTANCE))) {
                    if (enabled) {
                        return true;
                    }
                    return false;
                }
                return true;
            case 19:
                // Comparing with true turns a null flag into false.
                return Preconditions.areEqual(AccountCenterManager.INSTANCE.getState(userSession).user.isFlagEnabled(), true);
            case 26:
                return FlowUtils2.isExtraSectionEnabled(userSession, false);
            case 28:
                return FlowUtils2.isOptionalSectionEnabled(userSession, false);
            case 29:
                return FlowUtils2.isAdditionalSectionEnabled(userSession, false);
            case 30:
                return FlowUtils2.isSupplementalSectionEnabled(userSession, false);
            // Any ordinal without a case throws, so each new enum constant needs a case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Cases that break out of the switch return result here.
        if (!result) {
            return false;
        }
        return true;
    }

    public SectionVisibilityChecker(int unused) {
    }
}
