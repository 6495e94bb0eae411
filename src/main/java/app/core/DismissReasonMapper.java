/*
 * Converts a back-press action type, plus an optional dismiss reason, into the ExitReason for
 * leaving a surface, and falls back to AUTO when nothing matches.
 */
package app.core;

public abstract class DismissReasonMapper {
    public static final ExitReason mapDismissReason(BackPressAction backPressActionType, Integer dismissReason) {
        if (backPressActionType != null) {
            // Cases are keyed on the enum's ordinal, so reordering the BackPressAction constants
            // changes the mapping.
            switch (backPressActionType.ordinal()) {
                case 0:
                    return ExitReason.BACK_BUTTON_PRESS;
                case 1:
                    return ExitReason.SURFACE_SWIPE;
                case 3:
                case 4:
                case 5:
                case 13:
                    return ExitReason.BACKGROUND_TAP;
                // Ordinal 7 also depends on dismissReason: 2 gives X_BUTTON_PRESS, 3 gives
                // SYSTEM_BACK_PRESS, and null or any other value breaks out to AUTO.
                case 7:
                    if (dismissReason != null) {
                        int dismissReasonEnum = dismissReason.intValue();
                        if (dismissReasonEnum != 2) {
                            if (dismissReasonEnum == 3) {
                                return ExitReason.SYSTEM_BACK_PRESS;
                            }
                        } else {
                            return ExitReason.X_BUTTON_PRESS;
                        }
                    }
                    break;
                case 14:
                    return ExitReason.CAPTION_TAP;
                case 15:
                    return ExitReason.CAPTION_SWIPE;
                default:
                    break;
            }
        }
        // A null action type also ends here.
        return ExitReason.AUTO;
    }
}
