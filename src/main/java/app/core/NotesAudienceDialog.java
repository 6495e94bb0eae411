/*
 * Builds and shows a bottom sheet for choosing a note's audience, with an audience row and a done
 * row. showAudienceSheet creates one AudienceController and passes it both to the audience row's
 * click listener and to the call that shows the sheet. buildDoneSheet supplies the done row, whose
 * listener is bound to the activity.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;

import info.sunista.app.R;

public final class NotesAudienceDialog {

    public NotesAudienceDialog() {
    }

    public static final DialogConfig2 buildDoneSheet(Activity activity) {
        BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
        bottomSheetRowBuilder.titleText = activity.getString(2131973569);
        bottomSheetRowBuilder.textStyle = R.style.notes_bottom_sheet_done_button;
        bottomSheetRowBuilder.enabled = true;
        bottomSheetRowBuilder.clickListener = new ActionClickListener15(activity, 50);
        return bottomSheetRowBuilder.build();
    }

    public final void showAudienceSheet(Activity activity, UserSession userSession, NoteAudienceItem noteAudienceItem, LifecycleListener3 lifecycleListener3) {
        // snapEdges is 1 or 0 depending on the check of the session and item. The same value sets
        // the sheet's snapToEdges flag and both integer arguments of the audience row.
        int snapEdges = ComposeFactories.checkNotNullReturnFalse(userSession, noteAudienceItem) ? 1 : 0;
        AudienceController audienceController = new AudienceController();
        int i = 2131959160;
        // The footer text switches to the alternate resource when NoteSupportChecker reports
        // support for the session.
        if (NoteSupportChecker.isSupported(userSession)) {
            i = 2131973570;
        }
        String stringRes = ExceptionFactory2.getStringRes(activity, i);
        BottomSheetBuilder newSheetBuilder = InteropUtilsKt.newSheetBuilder(userSession);
        newSheetBuilder.footerText = stringRes;
        newSheetBuilder.snapToEdges = snapEdges != 0;
        BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", snapEdges, snapEdges);
        bottomSheetRowBuilder.titleText = activity.getString(2131959161);
        bottomSheetRowBuilder.clickListener = new FunctionClickListener(10, audienceController, noteAudienceItem);
        newSheetBuilder.setPrimaryRow(bottomSheetRowBuilder.build());
        newSheetBuilder.setSecondaryRow(buildDoneSheet(activity));
        newSheetBuilder.stateListener = lifecycleListener3;
        // The controller passed here is the same instance the audience row's listener holds, so
        // the row and the sheet share one controller.
        StateSetter.showSheet(activity, audienceController, newSheetBuilder);
    }

    public NotesAudienceDialog(int i) {
    }
}
