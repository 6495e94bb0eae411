/*
 * Maps an integer event type code to a fixed lowercase event name, one case for each code from 0
 * to 11.
 */
package app.core;

public abstract class ShowcaseEventNames {
    public static String getEventName(Integer eventType) {
        switch (eventType) {
            case 0: return "showcase_cta";
            case 1: return "single_card_cta";
            case 2: return "showcase_tile";
            case 3: return "single_card_tile";
            case 4: return "profile";
            case 5: return "showcase_swipe_up";
            case 6: return "single_card_swipe_up";
            case 7: return "expand";
            case 8: return "tap_forward";
            case 9: return "tap_backward";
            case 10: return "odl_dwell";
            case 11: return "impression";
            // Any code outside 0 to 11 falls back to "unknown". A null argument throws
            // NullPointerException when the switch unboxes it.
            default: return "unknown";
        }
    }
}
