package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class CallWindowAction {

    /**
     * Maps an action type to its name.
     *
     * @param type action type (0=dismiss, 1=pip, 3=incoming call, any other=AR effect try-on)
     * @return the action name
     */
    @NeverInline
    public static String toNotificationName(Integer type) {
        int action = type;
        switch (action) {
            case 0:
                return "dismiss_call_window";
            case 1:
                return "enter_pip_mode";
            case 2:
                return "ar_effect_try_on";
            case 3:
                return "incoming_call_notification";
            default:
                return "ar_effect_try_on";
        }
    }
}
