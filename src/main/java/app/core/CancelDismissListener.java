/*
 * Reacts to a dialog being cancelled according to kind. Kind 0 logs a not-now tap on the sticker
 * creation sheet, and kind 1 notifies a sheet-dismiss callback. Any other kind logs a dismiss
 * event for the pre-release notification selection sheet, with the page type and id read from the
 * dialog controller.
 */
package app.core;

import android.content.DialogInterface;

import X._0C3h;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object owner;

    /**
     * The owner is cast in onCancel to the type its kind expects, so the object and the kind must
     * match or a ClassCastException follows.
     */
    public CancelDismissListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                DialogController2 dialogController2 = (DialogController2) this.owner;
                NuxStepTracker nuxStepTracker = SessionProviderFactory.get(dialogController2.userSession).nuxStepTracker;
                SourceLayout pageType = DialogController2.getPageType(dialogController2);
                long idValue = DialogController2.getIdValue(dialogController2);
                _0C3h.A0d(pageType);
                AnalyticsEvent4 event = AnalyticsEvent4.create(((TrackerBase) nuxStepTracker).primaryStore);
                // The event is only filled and logged when it is sampled; otherwise this cancel
                // leaves no analytics record.
                if (ExceptionFactory2.isSampled(event)) {
                    event.addString("entity", "PRE_RELEASE_NOTIFICATION_SELECTION_SHEET");
                    event.addString(StringTable.getString(2212), "DISMISS");
                    NuxStepTracker.addBaseFields(event, nuxStepTracker);
                    event.addCommonFields();
                    event.setModuleName(nuxStepTracker.module.getModuleName());
                    event.setSourceLayout(pageType);
                    Long valueOf = idValue;
                    event.addLong(StringTable.getString(287), valueOf);
                    event.log();
                }
                return;
            }
            ((SheetDismissCallback) this.owner).onSheetDismissed();
            return;
        }
        CutoutAnalytics.logEvent(((CutoutStickerDialog) this.owner).dialogHelper, Constants.ACTION_TAP, "sticker_creation_nux_not_now_button_tapped");
    }
}
