/*
 * Decides which phone number sources are allowed at a given stage. When stage is Constants.INT_2
 * or Constants.INT_3, three sources are rejected; for any other stage, including null, only
 * PHONE_NUMBER_SOURCE_MOBILE_SUBNO_SERVICE is rejected. complementSourcesFor builds the same
 * rejected set and returns its complement, so both methods agree for each stage.
 */
package app.core;

import java.util.EnumSet;

public abstract class PhoneNumberSources {
    public static final boolean isPhoneNumberSourceAllowed(PhoneNumberSource source, Integer stage) {
        PhoneNumberSource forbidden;
        // The stage is compared by reference to the Constants values, not with equals.
        if (stage == Constants.INT_2 || stage == Constants.INT_3) {
            forbidden = PhoneNumberSource.PHONE_NUMBER_SOURCE_MOBILE_SUBNO_SERVICE;
            if (source == forbidden) {
                return false;
            }
            forbidden = PhoneNumberSource.PHONE_NUMBER_SOURCE_FB_FIRST_PARTY;
            if (source == forbidden) {
                return false;
            }
            forbidden = PhoneNumberSource.PHONE_NUMBER_SOURCE_UIG_VIA_PHONE_ID;
            return source != forbidden;
        }

        forbidden = PhoneNumberSource.PHONE_NUMBER_SOURCE_MOBILE_SUBNO_SERVICE;
        return source != forbidden;
    }

    /**
     * The set built here holds the rejected sources, despite its name. For any stage other than
     * INT_2 or INT_3, the returned set is every source except MOBILE_SUBNO_SERVICE.
     */
    public static final EnumSet complementSourcesFor(Integer stage) {
        EnumSet allowed;
        if (stage == Constants.INT_2 || stage == Constants.INT_3) {
            allowed = EnumSet.of(
                    PhoneNumberSource.PHONE_NUMBER_SOURCE_MOBILE_SUBNO_SERVICE,
                    PhoneNumberSource.PHONE_NUMBER_SOURCE_FB_FIRST_PARTY,
                    PhoneNumberSource.PHONE_NUMBER_SOURCE_UIG_VIA_PHONE_ID);
        } else {
            allowed = EnumSet.of(
                    PhoneNumberSource.PHONE_NUMBER_SOURCE_MOBILE_SUBNO_SERVICE);
        }
        Preconditions2.checkNotNullValue(allowed);

        EnumSet complement = EnumSet.complementOf(allowed);
        Preconditions2.checkNotNull(complement);
        return complement;
    }
}
