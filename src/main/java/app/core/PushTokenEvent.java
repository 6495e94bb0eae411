package app.core;

/**
 * This class corresponds to the strings associated to each push token event type.
 */
public enum PushTokenEvent implements ValueProvider2 {
    TOKEN_REGISTRATION("token_registration"),
    TOKEN_UNREGISTRATION("token_unregistration"),
    FEEDBACK("feedback"),
    TOKEN_DISABLE_USER_EDGE("token_disable_user_edge"),
    TOKEN_UNLINK_FOR_USER("token_unlink_for_user"),
    TOKEN_UNLINK_FOR_DEVICE("token_unlink_for_device"),
    TOKEN_UPDATE("token_update"),
    ;

    /**
     * getValue returns these strings. Renaming a constant keeps its value; editing a string
     * changes it.
     */
    public final String value;

    PushTokenEvent(final String s) {
        value = s;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
