/*
 * Routes bottom-sheet callbacks to one of several unrelated targets, chosen by the integer case
 * index given at construction. Each case casts target to its own type, so the index and the object
 * must be passed as a matching pair. onEvent acts for cases 0, 1 and 2 and for any index other
 * than 0 to 3, while onShown acts only for case 3.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class BottomSheetEventHandler implements SheetStateListener2 {
    /**
     * Selects the branch that onEvent and onShown run, and with it the runtime type that target
     * must have.
     */
    public final int caseIndex;
    public final Object target;

    public BottomSheetEventHandler(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onEvent() {
        int i = this.caseIndex;
        if (i == 0) {
            // Case 0 invokes the promo callback with the dismiss argument before finish() is
            // called on the promo state.
            PromoState promoState = (PromoState) this.target;
            promoState.callback.invoke(Values.dismissArgument());
            promoState.finish();
        } else if (i == 1) {
            SchoolSettingsFragment schoolSettingsFragment = (SchoolSettingsFragment) this.target;
            AnalyticsSession2 analyticsSession2 = (AnalyticsSession2) schoolSettingsFragment.settingsLogger.getValue();
            ContentOwner contentOwner = ContentOwner.SCHOOL_OWNER;
            AnalyticsEvent2 createEvent = AnalyticsLoggerFactory2.getLogger(analyticsSession2, analyticsSession2.sessionId).createEvent("ig_school_reliability_remove_school_bottomsheet_dismiss_tap");
            // The event fields are filled and the event is sent only when the logger samples it;
            // the dismiss callback below runs either way.
            if (createEvent.isSampled()) {
                createEvent.put(contentOwner, "entrypoint");
                createEvent.put(EventType3.REMOVE_SCHOOL, "surface");
                createEvent.putString("waterfall_id", "");
                ViewFinder.logEvent(createEvent);
                createEvent.send();
            }
            Function0 function0 = schoolSettingsFragment.onDismissCallback;
            if (function0 != null) {
                function0.invoke();
            }
            // Clearing the callback after invoking it makes it fire at most once per assignment; a
            // later dismiss finds null and skips it.
            schoolSettingsFragment.onDismissCallback = null;
        } else if (i != 2) {
            // Index 3 has no onEvent work, and every index other than 0 to 3 hides the overlay of
            // a ReelDismissOwner target.
            if (i != 3) {
                ((ReelDismissOwner) this.target).viewerHost.hideOverlay();
            }
        } else {
            SheetController sheetController = (SheetController) this.target;
            // Case 2 clears both flags before updateState runs, so the update reads the cleared
            // values.
            sheetController.isLoading = false;
            sheetController.isPending = false;
            SheetController.updateState(sheetController, true);
        }
    }

    @Override
    public final void onShown() {
        // Only case 3 reacts to the sheet being shown, and its target must be an Activity.
        if (this.caseIndex != 3) {
            return;
        }
        View findViewById = ((Activity) this.target).findViewById(R.id.bottom_sheet_close_button);
        // findViewById returns null when the layout has no close button, and then no focus is
        // requested.
        if (findViewById != null) {
            ViewUtils2.requestFocusCompat(findViewById, 409646420);
        }
    }
}
