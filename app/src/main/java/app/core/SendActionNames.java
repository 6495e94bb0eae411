package app.core;

public abstract class SendActionNames {
    /**
     * Maps codes 6 to 16 to action names. Code 15 and any unlisted code yield "sendEventDxma". A
     * null num throws NullPointerException on unboxing.
     */
    public static final String actionName(Integer num) {
        String str;
        switch (num.intValue()) {
            case 6:
                str = "sendAvatarStaticSticker";
                break;
            case 7:
                str = "sendAiStaticSticker";
                break;
            case 8:
                str = "sendCutoutSticker";
                break;
            case 9:
                str = "sendVoiceRecording";
                break;
            case 10:
                str = "sendPhoto";
                break;
            case 11:
                str = "sendVideo";
                break;
            case 12:
                str = "sendMultiMedia";
                break;
            case 13:
                str = "sendLike";
                break;
            case 14:
                str = "sendMusicticker";
                break;
            case 15:
            default:
                str = "sendEventDxma";
                break;
            case 16:
                str = "sendMEmuStaticSticker";
                break;
        }
        return str;
    }
}
