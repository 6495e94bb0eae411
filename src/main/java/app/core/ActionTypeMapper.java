/*
 * Maps the numeric code read from a ClipsItemState4 to a BloksAppAction: codes 0, 2 and 3 select
 * specific actions, while a null code or any other number yields OTHER.
 */
package app.core;

public abstract class ActionTypeMapper {
    public static final BloksAppAction toActionType(ClipsItemState4 state) {
        Number value = ActionCodeReader.readCode(state);
        if (value != null) {
            int i = value.intValue();
            if (i == 0) return BloksAppAction.OPEN_EXTERNAL_URL;
            if (i == 2) return BloksAppAction.CLEAR_MEDIA_COVER;
            if (i == 3) return BloksAppAction.OPEN_BLOKS_APP;
        }
        return BloksAppAction.OTHER;
    }
}
