/*
 * Maps a numeric action type to its lowercase action name. Codes 1 to 9 each have their own name,
 * and any other code gets "click".
 */
package app.core;

public abstract class ActionTypeNames {
    public static String toActionName(Integer actionType) {
        // A null actionType throws NullPointerException here, because the switch unboxes it before
        // any case can match.
        switch (actionType) {
            case 1:
                return "enter";
            case 2:
                return "execute";
            case 3:
                return "exit";
            case 4:
                return "load";
            case 5:
                return "resolve";
            case 6:
                return "scroll";
            case 7:
                return "swipe";
            case 8:
                return "view";
            case 9:
                return "upload";
            default:
                return "click";
        }
    }
}
