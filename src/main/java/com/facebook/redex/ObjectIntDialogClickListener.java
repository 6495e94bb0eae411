/*
 * Handles a dialog button press with one of two actions, chosen by type. Type 0 logs a
 * gallery-suggestions reject-access event for a user session, with the stored count. Type 1 passes
 * the stored value and false to the suggestion dialog controller's choice handler. The dialog and
 * button index are never read.
 */
package com.facebook.redex;

import shared.AnalyticsEvent5;
import shared.AnalyticsLoggerFactory2;
import shared.SuggestionDialogController;
import shared.UserSession;

import android.content.DialogInterface;

/** Dialog click listener holding one object and one int; {@code type} selects the behaviour. */
public class ObjectIntDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Holds a UserSession for type 0 and a SuggestionDialogController for type 1. Any other type
     * ignores it, and a mismatched object fails with ClassCastException on click.
     */
    public Object target;
    public int value;

    public ObjectIntDialogClickListener(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                UserSession userSession = (UserSession) this.target;
                int count = this.value;
                AnalyticsLoggerFactory2.getInstance(userSession).logEvent(AnalyticsEvent5.GALLERY_SUGGESTIONS_REJECT_ACCESS, null, null, count);
                return;
            }
            case 1:
                SuggestionDialogController.onChoice((SuggestionDialogController) this.target, this.value, false);
                return;
            default:
                return;
        }
    }
}
