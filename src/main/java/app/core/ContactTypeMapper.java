/*
 * Maps a contact field label to a contact-type constant: EMAIL maps to email, the four name labels
 * map to name, and everything else, including null, maps to unknown.
 */
package app.core;

import java.util.Locale;

public abstract class ContactTypeMapper {
    public static final Integer contactTypeFromString(String str) {
        if (str != null) {
            // Upper-casing with Locale.ROOT makes matching case-insensitive whatever the device
            // locale, so first_name maps the same as FIRST_NAME.
            String upperCase = str.toUpperCase(Locale.ROOT);
            CheckNotNull.checkNotNullExpression(upperCase);
            // The hash picks a candidate and equals confirms it, so a different string with a
            // colliding hash still returns unknown.
            switch (upperCase.hashCode()) {
                case 66081660:
                    if (upperCase.equals("EMAIL")) {
                        return Constants.CONTACT_EMAIL;
                    }
                    return Constants.CONTACT_UNKNOWN;
                case 353659610:
                    if (upperCase.equals("FIRST_NAME")) {
                        return Constants.CONTACT_NAME;
                    }
                    return Constants.CONTACT_UNKNOWN;
                case 534302356:
                    if (upperCase.equals("LAST_NAME")) {
                        return Constants.CONTACT_NAME;
                    }
                    return Constants.CONTACT_UNKNOWN;
                case 1138971195:
                    if (upperCase.equals("FULL_NAME")) {
                        return Constants.CONTACT_NAME;
                    }
                    return Constants.CONTACT_UNKNOWN;
                case 2388619:
                    if (upperCase.equals("NAME")) {
                        return Constants.CONTACT_NAME;
                    }
                    return Constants.CONTACT_UNKNOWN;
            }
        }
        return Constants.CONTACT_UNKNOWN;
    }
}
