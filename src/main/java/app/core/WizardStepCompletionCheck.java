/*
 * Tells whether a wizard step's condition holds, picking the test by the type given at
 * construction. Types 0 to 2 read settings through a UserSession target, while 3, 4 and any other
 * value read a WizardInfo target, so a target of the wrong kind throws ClassCastException. Types 0
 * and 1 end in a shared test that is true when the chosen string is null or empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class WizardStepCompletionCheck implements StepCheck {
    public final int type;
    public final Object target;

    public WizardStepCompletionCheck(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean isSatisfied() {
        String str2;
        switch (this.type) {
            case 0: {
                UserSession session = (UserSession) this.target;
                SessionKey sessionKey = ExperimentKey.SESSION;
                UserStoryInfo userStoryInfo = StateSetter.getSettings(session, sessionKey).getStoryInfo();
                // No story info, or story text of length 0, satisfies the check without reading
                // the biography.
                if (userStoryInfo == null || userStoryInfo.getText().length() == 0) {
                    return true;
                }
                str2 = StateSetter.getSettings(session, sessionKey).getBiography();
                break;
            }
            case 1: {
                SessionKey sessionKey2 = ExperimentKey.SESSION;
                str2 = StateSetter.getSettings((UserSession) this.target, sessionKey2).getEmail();
                break;
            }
            case 2: {
                SessionKey sessionKey3 = ExperimentKey.SESSION;
                // A null flag counts as not satisfied.
                Boolean isEnabled = StateSetter.getSettings((UserSession) this.target, sessionKey3).getIsEnabled();
                if (isEnabled != null) {
                    return isEnabled.booleanValue();
                }
                return false;
            }
            case 3: {
                WizardInfo wizardInfo = (WizardInfo) this.target;
                String str3 = wizardInfo.firstName;
                // Satisfied if either name is non-empty; firstName "" with lastName "x" gives
                // true.
                if (str3 != null && str3.length() != 0) {
                    return true;
                }
                String str4 = wizardInfo.lastName;
                return str4 != null && str4.length() != 0;
            }
            case 4: {
                WizardInfo wizardInfo2 = (WizardInfo) this.target;
                ContactInfo contactInfo2 = wizardInfo2.contact;
                return contactInfo2 != null && contactInfo2.value != null;
            }
            // Any type above 4 combines types 3 and 4: satisfied if the contact has a value or
            // either name is non-empty.
            default: {
                WizardInfo wizardInfo3 = (WizardInfo) this.target;
                ContactInfo contactInfo3 = wizardInfo3.contact;
                if (contactInfo3 != null && contactInfo3.value != null) {
                    return true;
                }
                String str5 = wizardInfo3.firstName;
                if (str5 != null && str5.length() != 0) {
                    return true;
                }
                String str6 = wizardInfo3.lastName;
                return str6 != null && str6.length() != 0;
            }
        }
        // Example: an email of "" or null gives true, while "x" gives false.
        return str2 == null || str2.length() == 0;
    }
}
