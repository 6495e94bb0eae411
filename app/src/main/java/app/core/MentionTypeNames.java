/*
 * Turns an integer mention type code into its constant name with a switch. Codes 1 to 10 each have
 * their own name, and every other code falls through to "HASHTAG".
 */
package app.core;

public abstract class MentionTypeNames {
    public static String getMentionTypeName(final Integer type) {
        // The switch unboxes the Integer, so a null type throws NullPointerException instead of
        // reaching the default. Both 0 and 11 yield "HASHTAG".
        switch (type) {
            case 1: {
                return "MENTION";
            }
            case 2: {
                return "SLIDE_MENTION";
            }
            case 3: {
                return "COMMAND";
            }
            case 4: {
                return "PHONE_NUMBER";
            }
            case 5: {
                return "ADDRESS";
            }
            case 6: {
                return "WEB_LINK";
            }
            case 7: {
                return "CURRENCY_AMOUNT";
            }
            case 8: {
                return "CAROUSEL_MENTION";
            }
            case 9: {
                return "MEDIA_MULTI_TAG";
            }
            case 10: {
                return "TIMESTAMP_MENTION";
            }
            default: {
                return "HASHTAG";
            }
        }
    }
}
