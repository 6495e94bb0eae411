/*
 * Maps an audience label to a Constants level: UNSET, PUBLIC, FRIENDS_AND_CONNECTIONS, FRIENDS and
 * CUSTOM each map to one constant, and any other label throws an illegal-argument exception.
 */
package app.core;

public abstract class AudienceSettingParser {
    /**
     * Matching is exact and case-sensitive, so "public" is rejected like any unknown label.
     */
    public static Integer parseAudienceSetting(String ofLabel) {
        if (ofLabel.equals("UNSET")) {
            return Constants.UNSET;
        }
        if (ofLabel.equals("PUBLIC")) {
            return Constants.LEVEL_1;
        }
        if (ofLabel.equals("FRIENDS_AND_CONNECTIONS")) {
            return Constants.LEVEL_2;
        }
        if (ofLabel.equals("FRIENDS")) {
            return Constants.LEVEL_3;
        }
        if (!ofLabel.equals("CUSTOM")) {
            throw ExceptionFactory2.newIllegalArgument(ofLabel);
        }
        return Constants.CUSTOM_LEVEL;
    }
}
