package app.core;

public abstract class AdTypeMapper {
    /**
     * Parses an ad type string into a corresponding integer constant.
     *
     * Throws IllegalArgumentException for unknown inputs.
     */
    public static Integer parseAdType(String adType) {
        // Matching is case-sensitive, and a null input throws NullPointerException.
        if (adType.equals("DEFAULT")) {
            return Constants.INT_0;
        }
        if (adType.equals("AD_SEED")) {
            return Constants.INT_1;
        }
        if (adType.equals("FEED_OF_ADS")) {
            return Constants.INT_2;
        }
        throw new IllegalArgumentException(adType);
    }

    /**
     * Converts an integer ad type constant to its string representation.
     *
     * Falls back to "DEFAULT" for unknown values.
     */
    public static String adTypeToString(Integer adType) {
        // Unknown values map to "DEFAULT", so passing the result back to parseAdType gives 0 for
        // them. A null input throws NullPointerException.
        int value = adType.intValue();
        switch (value) {
            case 1:
                return "AD_SEED";
            case 2:
                return "FEED_OF_ADS";
            default:
                return "DEFAULT";
        }
    }
}
