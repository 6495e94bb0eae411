/*
 * Builds a lookup table, once at class load, that turns an ActionType's ordinal into a small case
 * number from 1 upward. The table is sized to the current number of ActionType constants, so
 * constants that are never entered keep the int default 0. Code that branches on ActionType can
 * then switch on these fixed numbers rather than on ordinals, which shift when constants are added
 * or reordered.
 */
package app.core;

public abstract class ActionTypeSwitchMap3 {
    /**
     * Indexed by ActionType.ordinal(); for example, the slot for PHOTO holds 6 and the slot for
     * STICKER_TRAY holds 17.
     */
    public static final int[] $SwitchMap$app$core$ActionType = new int[ActionType.values().length];

    static {
        // Each entry sits in its own try so that a constant missing at run time raises
        // NoSuchFieldError for that entry alone; it is skipped and the remaining entries are still
        // filled.
        try {
            // The first three constants, CAMERA, MENTION and LIKE, are entered through helper
            // calls that receive the table.
            SwitchMapUtils.putOne(ActionType.CAMERA, $SwitchMap$app$core$ActionType);
        } catch (NoSuchFieldError e) {}
        try {
            SwitchMapUtils.putTwo(ActionType.MENTION, $SwitchMap$app$core$ActionType);
        } catch (NoSuchFieldError e) {}
        try {
            SwitchMapUtils2.putThree(ActionType.LIKE, $SwitchMap$app$core$ActionType);
        } catch (NoSuchFieldError e) {}
        try {
            // From here on, entries are written directly, with case numbers running from 4 for
            // POLL through 17 for STICKER_TRAY.
            $SwitchMap$app$core$ActionType[ActionType.POLL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.QUICK_REPLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.PHOTO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.EMOJI.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.MUSIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.ADD_MEDIA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.NOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.REPLY_MEMBER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.GIF.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.SHARE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.SEND.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.OPEN_GALLERY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.CREATE_CUTOUT_STICKER.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ActionType[ActionType.STICKER_TRAY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
