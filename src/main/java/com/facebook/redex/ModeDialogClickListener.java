/*
 * Handles a dialog tap by branch on mode: zero logs a default gallery suggestions setting change
 * with the stored position, and any other mode calls update on the stored writer with that
 * position and false. obj must match the mode: a UserSession for 0, and a
 * SuggestionsPreferenceWriter otherwise.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.CameraEventType;
import X.SuggestionsPreferenceWriter;

import android.content.DialogInterface;

import com.dalnera.service.session.UserSession;

public class ModeDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public Object obj;
    public int position;

    public ModeDialogClickListener(Object obj, int position, int mode) {
        this.mode = mode;
        this.obj = obj;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.mode != 0) {
            SuggestionsPreferenceWriter.update((SuggestionsPreferenceWriter) this.obj, this.position, false);
            return;
        }
        UserSession userSession = (UserSession) this.obj;
        int selectedPosition = this.position;
        AccountInfoProvider.forSession(userSession).logSettingChange(CameraEventType.GALLERY_SUGGESTIONS_DEFAULT, null, null, selectedPosition);
    }
}
