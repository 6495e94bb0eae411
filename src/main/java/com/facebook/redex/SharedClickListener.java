/*
 * Handles view clicks with one listener class whose behaviour is fixed by the integer passed at
 * construction and dispatched in a single switch. Most ids only open and immediately close a trace
 * marker pair through TraceLogger, passing the handle from begin into end. A few ids do real work:
 * id 0 notifies a registered warning listener, id 36 shows an error dialog, and id 46 runs an
 * optional registered callback. Any id without its own case, including 41, 58, negative values and
 * anything above 59, builds and shows a popup menu anchored to the clicked view.
 */
package com.facebook.redex;

import X.AlertDialogHelper;
import X.Callback2;
import X.CallbackRegistry;
import X.ListenerRegistry4;
import X.MenuPosition;
import X.PopupMenuBuilder;
import X.PopupPresenter;
import X.PopupState;
import X.Preconditions2;
import X.TraceLogger;
import X.ViewAnchors;
import X.WarningListener;

import android.app.Activity;
import android.view.View;

/**
 * Click listener whose behaviour is selected by {@link #id}; most ids only
 * record a begin/end trace marker pair.
 */
public class SharedClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. It is final, so one instance always behaves the same
     * way for every click.
     */
    public final int id;

    /**
     * Accepts any int without checking it. An id with no matching case is not an error here; it
     * selects the popup-menu default branch in onClick.
     */
    public SharedClickListener(int i) {
        this.id = i;
    }

    /**
     * Runs exactly one branch per click and returns from inside it, so no case falls through into
     * the next. The view argument is only read by id 36 and the default branch.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                // The handle returned by begin must be kept so that end can close this same marker
                // after the listener call.
                int traceId = TraceLogger.begin(-1956067902);
                // Reads the static registry slot on each click, so a listener registered or
                // cleared later is seen on the next click.
                WarningListener listener = ListenerRegistry4.warningListener;
                if (listener != null) {
                    listener.onWarningAction();
                    // The end marker is recorded only on the success path. When no listener is
                    // registered, control reaches the failure call instead and this marker is
                    // never closed.
                    TraceLogger.end(1155730746, traceId);
                    return;
                }
                // A missing listener is treated as a failed precondition, not skipped. If fail
                // returns, the following throw still ends the branch, so the method never falls
                // through to case 1.
                Preconditions2.fail("warningListener");
                throw null;
            }
            case 1:
                // This case and the similar ones below open a marker and close it in a single
                // expression. Java evaluates the begin argument first, so end always receives the
                // handle that begin just returned.
                TraceLogger.end(334434513, TraceLogger.begin(-317097131));
                return;
            case 2:
                TraceLogger.end(1179342363, TraceLogger.begin(1145908317));
                return;
            case 3:
                TraceLogger.end(1190985445, TraceLogger.begin(-448707671));
                return;
            case 4:
                TraceLogger.end(-192758871, TraceLogger.begin(-1986883394));
                return;
            case 5:
                TraceLogger.end(974081578, TraceLogger.begin(1844574540));
                return;
            case 6:
                TraceLogger.end(-1407800180, TraceLogger.begin(-936837010));
                return;
            case 7:
                TraceLogger.end(-464678416, TraceLogger.begin(-629587030));
                return;
            case 8:
                TraceLogger.end(-793578570, TraceLogger.begin(-299692064));
                return;
            case 9:
                TraceLogger.end(-1554642804, TraceLogger.begin(295775270));
                return;
            case 10:
                TraceLogger.end(-1984780028, TraceLogger.begin(623374183));
                return;
            case 11:
                TraceLogger.end(-1464353684, TraceLogger.begin(1854586037));
                return;
            case 12:
                TraceLogger.end(-2022510696, TraceLogger.begin(-1863510914));
                return;
            case 13:
                TraceLogger.end(-1234613359, TraceLogger.begin(1351653774));
                return;
            case 14:
                TraceLogger.end(1592844289, TraceLogger.begin(1572958237));
                return;
            case 15:
                TraceLogger.end(130151949, TraceLogger.begin(1875866364));
                return;
            case 16:
                TraceLogger.end(1220955922, TraceLogger.begin(1081782274));
                return;
            case 17:
                TraceLogger.end(1702869969, TraceLogger.begin(1616942065));
                return;
            case 18:
                TraceLogger.end(2133410103, TraceLogger.begin(2021029211));
                return;
            case 19:
                TraceLogger.end(1031782010, TraceLogger.begin(-2043064793));
                return;
            case 20:
                TraceLogger.end(646444402, TraceLogger.begin(-916976904));
                return;
            case 21:
                TraceLogger.end(397188750, TraceLogger.begin(186508642));
                return;
            case 22:
                TraceLogger.end(1703367051, TraceLogger.begin(446772861));
                return;
            case 23:
                TraceLogger.end(-1307275388, TraceLogger.begin(-464110950));
                return;
            case 24:
                TraceLogger.end(1328979109, TraceLogger.begin(-207008619));
                return;
            case 25:
                TraceLogger.end(-768877463, TraceLogger.begin(893435294));
                return;
            case 26:
                TraceLogger.end(105414695, TraceLogger.begin(-1672198822));
                return;
            case 27:
                TraceLogger.end(-358345371, TraceLogger.begin(-2076431413));
                return;
            case 28:
                TraceLogger.end(-921677570, TraceLogger.begin(1267071904));
                return;
            case 29:
                TraceLogger.end(-377490593, TraceLogger.begin(1482287824));
                return;
            case 30:
                TraceLogger.end(761154571, TraceLogger.begin(704938732));
                return;
            case 31:
                TraceLogger.end(1030714973, TraceLogger.begin(-306905279));
                return;
            case 32:
                TraceLogger.end(-1816809518, TraceLogger.begin(-225192903));
                return;
            case 33:
                TraceLogger.end(108232004, TraceLogger.begin(-345739485));
                return;
            case 34:
                TraceLogger.end(-443632079, TraceLogger.begin(-1861129585));
                return;
            case 35:
                TraceLogger.end(-1524987249, TraceLogger.begin(1681766490));
                return;
            case 36:
                // Shows only the dialog, with no trace markers at all. The view's context is
                // passed straight through, so any context type works here, unlike in the default
                // branch.
                AlertDialogHelper.showErrorDialog(view.getContext(), "Developer Feed", "This feed is to help the developers working on the android main feed, it is only available for employees, see links.example/DevFeed for more info on how to add items to this feed, if you do not follow the accounts this feed contains then their media items will not be sent so check the link for a list of accounts to follow to make full use of this feature.");
                return;
            case 37:
                TraceLogger.end(-1095643826, TraceLogger.begin(489631098));
                return;
            case 38:
                TraceLogger.end(-594951937, TraceLogger.begin(-161562730));
                return;
            case 39:
                TraceLogger.end(718275351, TraceLogger.begin(-1939349663));
                return;
            case 40:
                TraceLogger.end(-699176832, TraceLogger.begin(1101698875));
                return;
            case 42:
                TraceLogger.end(-1392128416, TraceLogger.begin(-2130745518));
                return;
            case 43:
                TraceLogger.end(772857153, TraceLogger.begin(-1507303719));
                return;
            case 44:
                TraceLogger.end(1429173549, TraceLogger.begin(1404665042));
                return;
            case 45:
                TraceLogger.end(1402202978, TraceLogger.begin(-2059060090));
                return;
            case 46: {
                // The marker opens before the null check, so it covers the callback run when one
                // is registered.
                int traceId = TraceLogger.begin(876571421);
                Callback2 callback = CallbackRegistry.callback;
                // Unlike case 0, a missing callback is allowed and simply skipped.
                if (callback != null) {
                    callback.run();
                }
                // Reached whether or not the callback ran, so the marker opened above is always
                // closed unless run itself throws.
                TraceLogger.end(1514036114, traceId);
                return;
            }
            case 47:
                TraceLogger.end(-437853787, TraceLogger.begin(-443778122));
                return;
            case 48:
                TraceLogger.end(-510095679, TraceLogger.begin(-908529337));
                return;
            case 49:
                TraceLogger.end(762699701, TraceLogger.begin(1118802657));
                return;
            case 50:
                TraceLogger.end(-1965821340, TraceLogger.begin(116173044));
                return;
            case 51:
                TraceLogger.end(-1643066601, TraceLogger.begin(-1404314116));
                return;
            case 52:
                TraceLogger.end(1626675289, TraceLogger.begin(466251358));
                return;
            case 53:
                TraceLogger.end(-955816447, TraceLogger.begin(-340030290));
                return;
            case 54:
                TraceLogger.end(-1439920003, TraceLogger.begin(1910506569));
                return;
            case 55:
                TraceLogger.end(565064483, TraceLogger.begin(2013992874));
                return;
            case 56:
                TraceLogger.end(645707873, TraceLogger.begin(1044615410));
                return;
            case 57:
                TraceLogger.end(1144341186, TraceLogger.begin(-556377150));
                return;
            // Case 58 has no entry here, and neither does case 41 above. Both therefore take the
            // popup-menu default branch rather than recording a trace pair.
            case 59:
                TraceLogger.end(-145651184, TraceLogger.begin(-1093289130));
                return;
            // Also reached for any id outside 0 to 59. For example, new SharedClickListener(41)
            // and new SharedClickListener(100) both end up here.
            default:
                // Requires the view's context to be an Activity. Any other context type makes the
                // cast throw ClassCastException before a popup is built.
                Activity activity = (Activity) view.getContext();
                // A fresh state object is created on every click, so no popup state carries over
                // between clicks or between listener instances.
                PopupState popupState = new PopupState();
                PopupMenuBuilder builder = new PopupMenuBuilder(activity, popupState);
                // The anchor is attached before the remaining builder settings are applied and
                // before show is called.
                ViewAnchors.anchorTo(view, builder);
                // Every builder setting is applied before show, so the popup is created already
                // non-cancelable and at the default position.
                builder.cancelable = false;
                builder.setPosition(MenuPosition.DEFAULT);
                // Displays the configured popup. The builder is not kept in any field afterwards.
                PopupPresenter.show(builder);
                return;
        }
    }
}
