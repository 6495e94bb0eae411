/*
 * Turns a boxed integer action code into the name of a send action, using one static switch lookup
 * with a shared fallback name.
 */
package app.core;

public abstract class SendActionNames {
    /**
     * Maps codes 6 to 16 to action names. Code 15 and any unlisted code yield "sendEventDxma". A
     * null action throws NullPointerException on unboxing.
     */
    public static final String actionName(Integer action) {
        String name;
        switch (action.intValue()) {
            case 6:
                name = "sendAvatarStaticSticker";
                break;
            case 7:
                name = "sendAiStaticSticker";
                break;
            case 8:
                name = "sendCutoutSticker";
                break;
            case 9:
                name = "sendVoiceRecording";
                break;
            case 10:
                name = "sendPhoto";
                break;
            case 11:
                name = "sendVideo";
                break;
            case 12:
                name = "sendMultiMedia";
                break;
            case 13:
                name = "sendLike";
                break;
            case 14:
                name = "sendMusicticker";
                break;
            case 15:
            default:
                name = "sendEventDxma";
                break;
            // Label order does not affect matching, so this case is still taken even though it
            // follows the default: actionName(16) yields "sendMEmuStaticSticker", while
            // actionName(5) goes to the default.
            case 16:
                name = "sendMEmuStaticSticker";
                break;
        }
        // Every branch assigns name before its break, so a value is always set here.
        return name;
    }
}
