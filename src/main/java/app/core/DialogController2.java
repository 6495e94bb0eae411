/*
 * Holds a dialog with its listeners and session. Two static helpers derive a numeric id from
 * idText and a capture stage from mode.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

/**
 * DialogController
 * Управление диалоговыми окнами
 */
public final class DialogController2 {
    public UserSession userSession;
    public Context context;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener positiveListener;

    /**
     * idText must be non-null. A null parse result gives 0 instead of throwing, so 0 also stands
     * for text that did not parse, while "42" gives 42.
     */
    public static final long getIdValue(DialogController2 controller) {

        String idText = controller.idText;
        Preconditions2.checkNotNull(idText);


        Long parsedId = LongParser.parseLong(idText);
        long id = 0;
        if (parsedId != null) {
            return parsedId.longValue();
        }

        return id;
    }


    /**
     * Maps by ordinal, so the result follows the declaration order of ProfileMusicEntryPoint: 0
     * gives PROFILE_SETTING, 1 gives PROFILE, 2 and 3 give AUDIO_PAGE, and any higher ordinal
     * gives NONE. Reordering the enum constants changes this mapping, and a null mode throws.
     */
    public static final CaptureStage getPageType(DialogController2 dialogController) {


        int i = dialogController.mode.ordinal();

        if (i != 0) {
            switch (i) {
                case 1:
                    return CaptureStage.PROFILE;

                case 2:
                case 3:

                    return CaptureStage.AUDIO_PAGE;
                default:
                    return CaptureStage.NONE;
            }
        } else {
            return CaptureStage.PROFILE_SETTING;
        }
    }

    public Dialog dialog;

    public ProfileMusicEntryPoint mode;

    public String idText;

}
