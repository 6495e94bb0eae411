/*
 * Handles a dialog's cancel with one of three actions chosen by kind. Kind 0 posts a share-cancel
 * event with the URI and request, kind 1 unchecks a toggle row's switch, and any other kind tells
 * the settings view model the item was cancelled.
 */
package app.core;

import android.content.DialogInterface;
import android.net.Uri;
import android.widget.CompoundButton;

import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import X._0C3h;

public final class CancelActionListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final Object source;
    public final int kind;

    /**
     * Note the argument order: the first object goes to source and the second to target, the
     * reverse of the field order.
     */
    public CancelActionListener(int caseKind, Object obj, Object obj2) {
        this.kind = caseKind;
        this.target = obj2;
        this.source = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                SettingsScreenViewModel model = ActivityHolder.getViewModel((ActivityHolder) this.source);
                SettingsItem item = (SettingsItem) this.target;
                _0C3h.A0d(item);
                SettingsScreenViewModel.onItemCancelled(item, model);
                return;
            }
            CompoundButton button = (CompoundButton) this.target;
            ToggleHelper.setChecked(((ToggleRow) this.source).setting, button, false);
            return;
        }
        MediaShareRequest request = (MediaShareRequest) this.target;
        Uri uri = (Uri) this.source;
        AppEvents.INSTANCE.post(new ShareCancelEvent(uri, request, "cancel"));
    }
}
