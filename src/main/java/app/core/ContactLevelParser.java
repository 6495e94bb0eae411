/*
 * Maps a contact label (UNSET, CONTACT, SOFT_CONTACT, NON_CONTACT) to a Constants level with
 * exact, case-sensitive matching; any other label throws an illegal-argument exception.
 */
package app.core;

public abstract class ContactLevelParser {
    public static Integer parseContactLevel(String ofLabel) {
        if (ofLabel.equals("UNSET")) {
            return Constants.UNSET;
        }
        if (ofLabel.equals("CONTACT")) {
            return Constants.LEVEL_1;
        }
        if (ofLabel.equals("SOFT_CONTACT")) {
            return Constants.LEVEL_2;
        }
        if (!ofLabel.equals("NON_CONTACT")) {
            throw ExceptionFactory2.newIllegalArgument(ofLabel);
        }
        return Constants.LEVEL_3;
    }
}
