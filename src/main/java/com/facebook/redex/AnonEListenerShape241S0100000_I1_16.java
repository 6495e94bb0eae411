/*
 * Routes event-bus callbacks to one of many unrelated receivers. The integer index fixed at
 * construction chooses the branch, and the stored target is cast to the type that branch expects.
 * Each onEvent call runs exactly one switch branch. Most branches wrap their work in a nested pair
 * of TraceMarkers begin and end calls, then set fields on the target, read fields from the event
 * object, or call an update on the target. The creator must pair each index with a target of the
 * matching type, because a mismatch fails with a ClassCastException only when an event arrives.
 */
package com.facebook.redex;

import X.ArEffectEntryPoint;
import X.ArEffectSelectedEvent;
import X.BackPressHandler;
import X.BasePresenter;
import X.ButtonStateEvent;
import X.ContentLoader;
import X.ContentSection;
import X.DismissController;
import X.EntryRemovedEvent;
import X.EventBusListener;
import X.Exceptions;
import X.ExitRequestEvent;
import X.FilterDefaults;
import X.FilterListScreen;
import X.FilterPanelScreen;
import X.FilterStateHelper;
import X.FormController;
import X.HeaderSection;
import X.HelpSheetClickEvent;
import X.HelpSheetController;
import X.ItemRemovedEvent;
import X.ListViewController;
import X.ListenerEvents;
import X.LoadRequestEvent;
import X.MapEffectController;
import X.PanelPresenter;
import X.PrimaryPanel;
import X.ProgressController;
import X.RefreshTarget;
import X.RegistrationFlowController;
import X.ReloadController;
import X.ScreenUpdater;
import X.SecondaryPanel;
import X.SelectionEntry;
import X.SelectionHost;
import X.SelectionItem;
import X.SelectionPresenter;
import X.SelectionState;
import X.Session;
import X.SessionController;
import X.StateSyncer;
import X.StatusView;
import X.SyncCoordinator;
import X.TraceMarkers;
import X.VenuePickerFragment;
import X.VenueSelectedEvent;
import X.ViewStateUpdater;
import X._0DO;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.model.venue.Venue;

public class AnonEListenerShape241S0100000_I1_16 implements EventBusListener {
    /**
     * Chooses the switch branch in onEvent and never changes after construction, so one instance
     * performs one behavior for its whole life. Values outside 0 to 38 reach the default branch
     * and do nothing.
     */
    public final int index;
    /**
     * Receiver of the behavior, held as Object and cast again on each event by the branch that
     * uses it. The field is not final, so it can be reassigned after construction.
     */
    public Object target;

    /**
     * Stores the receiver and the branch selector without checking that they fit together. A wrong
     * pairing shows up only at dispatch time.
     */
    public AnonEListenerShape241S0100000_I1_16(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Only branches 3, 4, 8, 9, 10, 12, 16 and 18 read the event argument. Every other branch
     * ignores it, so those can fire with any payload, including null.
     */
    @Override
    public final void onEvent(Object obj) {
        // Declared once and shared by all branches so each can hold its outer trace token. Inner
        // tokens are declared inside each braced branch so their names do not clash.
        int outerToken;
        switch(this.index) {
            case 0: {
                // The outer marker opens before the inner one and closes after it, so the two
                // spans nest. Most traced branches below repeat this layout with their own pair of
                // ids.
                outerToken = TraceMarkers.begin(-1337910073);
                int innerToken = TraceMarkers.begin(605215483);
                ((RefreshTarget) this.target).refresh();
                TraceMarkers.end(-891903768, innerToken);
                TraceMarkers.end(1664969335, outerToken);
                return;
            }
            case 1: {
                outerToken = TraceMarkers.begin(-1177094841);
                int innerToken = TraceMarkers.begin(2005657585);
                // The target is passed to a static sync helper rather than called as an instance
                // method.
                StateSyncer.sync((StateSyncer) this.target);
                TraceMarkers.end(545162001, innerToken);
                TraceMarkers.end(594722566, outerToken);
                return;
            }
            case 2: {
                outerToken = TraceMarkers.begin(802341039);
                int innerToken = TraceMarkers.begin(-1691621536);
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                // Clearing the venue and setting venueCleared together keeps the two fields
                // consistent with branch 3, which does the reverse: it stores a venue and clears
                // the flag.
                editMediaInfoFragment.venue = null;
                editMediaInfoFragment.venueCleared = true;
                // The location view is refreshed only when the fragment currently has a view.
                // onLocationChanged below runs even when there is no view.
                if (editMediaInfoFragment.mView != null) {
                    EditMediaInfoFragment.refreshLocationView(editMediaInfoFragment);
                }
                EditMediaInfoFragment.onLocationChanged(editMediaInfoFragment);
                TraceMarkers.end(981761810, innerToken);
                TraceMarkers.end(-626504760, outerToken);
                return;
            }
            case 3: {
                outerToken = TraceMarkers.begin(-1811145377);
                // Requires a VenueSelectedEvent payload. Whatever venue the event carries is
                // stored unchanged, and venueCleared becomes false even if that venue is null.
                Venue venue = ((VenueSelectedEvent) obj).venue;
                int innerToken = TraceMarkers.begin(1699419977);
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                editMediaInfoFragment.venue = venue;
                editMediaInfoFragment.venueCleared = false;
                if (editMediaInfoFragment.mView != null) {
                    EditMediaInfoFragment.refreshLocationView(editMediaInfoFragment);
                }
                EditMediaInfoFragment.onLocationChanged(editMediaInfoFragment);
                // Picker handling comes only after the new venue is stored and reported, so the
                // fragment's state is already updated when no manager or picker is found.
                _0DO fragmentManager = editMediaInfoFragment.mFragmentManager;
                // Close the venue picker if it is still showing
                if (fragmentManager != null && fragmentManager.A0H() > 0) {
                    // Finds the picker by its canonical class name, not by holding a reference to
                    // the instance.
                    Fragment pickerFragment = fragmentManager.A0N(VenuePickerFragment.class.getCanonicalName());
                    // A picker that exists but is not resumed is left alone. When it is resumed,
                    // A0b is called on the fragment's manager field rather than on the local copy.
                    if (pickerFragment != null && pickerFragment.isResumed()) {
                        editMediaInfoFragment.mFragmentManager.A0b();
                    }
                }
                TraceMarkers.end(-1504127889, innerToken);
                TraceMarkers.end(1253286650, outerToken);
                return;
            }
            case 4: {
                outerToken = TraceMarkers.begin(-1759915763);
                LoadRequestEvent event = (LoadRequestEvent) obj;
                int innerToken = TraceMarkers.begin(1898143264);
                ContentLoader loader = (ContentLoader) this.target;
                // The reset always happens. A load follows only when the event sets loadNow, so
                // loadNow false leaves the loader reset without loading.
                ContentLoader.reset(loader);
                if (event.loadNow) {
                    loader.load();
                }
                TraceMarkers.end(1201507724, innerToken);
                TraceMarkers.end(215728346, outerToken);
                return;
            }
            case 5:
                // This branch has no trace markers, unlike most of its neighbors.
                ScreenUpdater.update((ScreenUpdater) this.target);
                return;
            case 6: {
                outerToken = TraceMarkers.begin(-1756431476);
                int innerToken = TraceMarkers.begin(-1213736829);
                // Branches 6 and 7 run the same presenter refresh under different marker ids, so
                // traces can tell the two sources apart.
                SelectionPresenter.refresh(((SelectionHost) this.target).presenter);
                TraceMarkers.end(1602703514, innerToken);
                TraceMarkers.end(-1392091680, outerToken);
                return;
            }
            case 7: {
                outerToken = TraceMarkers.begin(-894727041);
                int innerToken = TraceMarkers.begin(-386954851);
                SelectionPresenter.refresh(((SelectionHost) this.target).presenter);
                TraceMarkers.end(-659298918, innerToken);
                TraceMarkers.end(-268030439, outerToken);
                return;
            }
            case 8: {
                outerToken = TraceMarkers.begin(-2032089807);
                ItemRemovedEvent itemRemovedEvent = (ItemRemovedEvent) obj;
                int innerToken = TraceMarkers.begin(1829330910);
                SelectionPresenter presenter = ((SelectionHost) this.target).presenter;
                SelectionItem item = itemRemovedEvent.item;
                ((SelectionState) ((BasePresenter) presenter).model).selected.remove(item);
                SelectionPresenter.refresh(presenter);
                TraceMarkers.end(-1129685053, innerToken);
                TraceMarkers.end(-1189997038, outerToken);
                return;
            }
            case 9: {
                outerToken = TraceMarkers.begin(-967219477);
                EntryRemovedEvent entryRemovedEvent = (EntryRemovedEvent) obj;
                int innerToken = TraceMarkers.begin(47672544);
                SelectionPresenter presenter = ((SelectionHost) this.target).presenter;
                SelectionEntry entry = entryRemovedEvent.entry;
                ((SelectionState) ((BasePresenter) presenter).model).selected.remove(entry);
                SelectionPresenter.refresh(presenter);
                TraceMarkers.end(-913818534, innerToken);
                TraceMarkers.end(249447638, outerToken);
                return;
            }
            case 10: {
                outerToken = TraceMarkers.begin(-231168365);
                ButtonStateEvent event = (ButtonStateEvent) obj;
                int innerToken = TraceMarkers.begin(-1361664042);
                FormController formController = (FormController) this.target;
                boolean z = event.enabled;
                // The flag is stored before the action bar is updated, so the controller field and
                // the visible button agree. For example, enabled false stores false and then
                // disables the primary button.
                formController.primaryButtonEnabled = z;
                formController.actionBar.setPrimaryButtonEnabled(z);
                TraceMarkers.end(-585080774, innerToken);
                TraceMarkers.end(1111751548, outerToken);
                return;
            }
            case 11: {
                outerToken = TraceMarkers.begin(551058917);
                int innerToken = TraceMarkers.begin(-1862436662);
                ((FormController) this.target).reset();
                TraceMarkers.end(-479994257, innerToken);
                TraceMarkers.end(-182443943, outerToken);
                return;
            }
            case 12:
                // Opens the event's effect with the map bottom pill as the entry point and the
                // controller as the last argument. This branch has no trace markers.
                MapEffectController.openEffect(ArEffectEntryPoint.MAP_BOTTOM_PILL, ((ArEffectSelectedEvent) obj).effect, (MapEffectController) this.target);
                return;
            case 13:
                ((GenericSurveyFragment) this.target).dirty = true;
                return;
            case 14:
                GenericSurveyFragment.reload((GenericSurveyFragment) this.target);
                return;
            case 15:
                TraceMarkers.begin(-2088291643);
                TraceMarkers.begin(1926820326);
                throw Exceptions.create("syncMedia");
            case 16: {
                outerToken = TraceMarkers.begin(-625790322);
                // The click point is logged on the controller's performance logger first. Then the
                // event's selection replaces whatever selection the controller held.
                HelpSheetClickEvent event = (HelpSheetClickEvent) obj;
                int innerToken = TraceMarkers.begin(-1186412729);
                ((HelpSheetController) this.target).performanceLogger.markerPoint(203167632, "HELP_SHEET_CLICK");
                ((HelpSheetController) this.target).selection = event.selection;
                TraceMarkers.end(-422622553, innerToken);
                TraceMarkers.end(1824741118, outerToken);
                return;
            }
            case 17: {
                DismissController dismissController = (DismissController) this.target;
                // dismissed is set before the callback fires, so any code reached from onDismissed
                // already sees the controller as dismissed. This branch has no trace markers.
                dismissController.dismissed = true;
                dismissController.callback.onDismissed();
                return;
            }
            case 18: {
                outerToken = TraceMarkers.begin(1324416050);
                ExitRequestEvent event = (ExitRequestEvent) obj;
                int innerToken = TraceMarkers.begin(-798058492);
                boolean exitDirectly = event.exitDirectly;
                BackPressHandler handler = (BackPressHandler) this.target;
                // When exitDirectly is true, the static exit runs and the handler's back-press
                // path is skipped. When it is false, the request goes through onBackPressed.
                if (exitDirectly) {
                    BackPressHandler.exit(handler);
                } else {
                    handler.onBackPressed();
                }
                TraceMarkers.end(563118327, innerToken);
                TraceMarkers.end(449953742, outerToken);
                return;
            }
            case 19: {
                outerToken = TraceMarkers.begin(1332432590);
                int innerToken = TraceMarkers.begin(-514099201);
                ViewStateUpdater.update((ViewStateUpdater) this.target);
                TraceMarkers.end(-1927052174, innerToken);
                TraceMarkers.end(-1090981379, outerToken);
                return;
            }
            case 20: {
                outerToken = TraceMarkers.begin(-1994452766);
                int innerToken = TraceMarkers.begin(-1873102082);
                SessionController sessionController = (SessionController) this.target;
                Session session = sessionController.session;
                // With a null session this branch does nothing but its trace markers. Otherwise
                // the session state is invalidated before the listener is told, so the listener
                // already sees the invalidated flag.
                if (session != null) {
                    session.state.invalidated = true;
                    sessionController.listener.onSessionChanged();
                }
                TraceMarkers.end(-1837778568, innerToken);
                TraceMarkers.end(389975608, outerToken);
                return;
            }
            case 21: {
                outerToken = TraceMarkers.begin(-267919954);
                // Removes only the registration extras stored under one fixed key. Other entries
                // in the store stay.
                int innerToken = TraceMarkers.begin(656203745);
                ((RegistrationFlowController) this.target).extrasStore.remove("reg_flow_extras_serialize_key");
                TraceMarkers.end(521956278, innerToken);
                TraceMarkers.end(2136596674, outerToken);
                return;
            }
            case 22: {
                outerToken = TraceMarkers.begin(-1610402332);
                int innerToken = TraceMarkers.begin(1978586798);
                FilterListScreen screen = (FilterListScreen) this.target;
                // Assigns a freshly created default filter, while branch 23 resets the existing
                // filter state in place. Both then reload the list controller and then update its
                // list view.
                screen.filterState.filter = FilterDefaults.create();
                ListViewController listController = screen.listController;
                listController.reload();
                listController.updateListView();
                TraceMarkers.end(2012139194, innerToken);
                TraceMarkers.end(-436020755, outerToken);
                return;
            }
            case 23: {
                outerToken = TraceMarkers.begin(1129703279);
                int innerToken = TraceMarkers.begin(1788704962);
                FilterListScreen screen = (FilterListScreen) this.target;
                // Keeps the same filter state object and resets it, instead of assigning a new
                // default filter as branch 22 does.
                screen.filterState.reset();
                ListViewController listController = screen.listController;
                listController.reload();
                listController.updateListView();
                TraceMarkers.end(-236880444, innerToken);
                TraceMarkers.end(2143480823, outerToken);
                return;
            }
            case 24: {
                outerToken = TraceMarkers.begin(314195541);
                int innerToken = TraceMarkers.begin(-981507583);
                FilterPanelScreen panel = (FilterPanelScreen) this.target;
                // Uses the same default-filter replacement as branch 22, but refreshes through the
                // host's adapter instead of a list controller.
                panel.filterState.filter = FilterDefaults.create();
                panel.host.adapter.refresh();
                TraceMarkers.end(719488557, innerToken);
                TraceMarkers.end(1345093060, outerToken);
                return;
            }
            case 25: {
                outerToken = TraceMarkers.begin(921923988);
                int innerToken = TraceMarkers.begin(948937291);
                FilterPanelScreen panel = (FilterPanelScreen) this.target;
                // A static helper applies the panel's current filter state, with the panel itself
                // passed as the second argument.
                FilterStateHelper.apply(panel.filterState, panel);
                TraceMarkers.end(-881821245, innerToken);
                TraceMarkers.end(-1623445724, outerToken);
                return;
            }
            case 26: {
                outerToken = TraceMarkers.begin(-1843405668);
                int innerToken = TraceMarkers.begin(-608088527);
                // The target is handed to a static sync helper, the same pattern branch 1 uses for
                // its own type.
                SyncCoordinator.sync((SyncCoordinator) this.target);
                TraceMarkers.end(1128805226, innerToken);
                TraceMarkers.end(-68918271, outerToken);
                return;
            }
            case 27: {
                outerToken = TraceMarkers.begin(-1756506198);
                int innerToken = TraceMarkers.begin(-334934224);
                ((ProgressController) this.target).update();
                TraceMarkers.end(1151102177, innerToken);
                TraceMarkers.end(108986802, outerToken);
                return;
            }
            case 28: {
                outerToken = TraceMarkers.begin(873519851);
                int innerToken = TraceMarkers.begin(562755732);
                // Branches 28 and 29 run the same presenter refresh for two different panel types.
                PanelPresenter.refresh(((PrimaryPanel) this.target).presenter);
                TraceMarkers.end(1999997243, innerToken);
                TraceMarkers.end(710561979, outerToken);
                return;
            }
            case 29: {
                outerToken = TraceMarkers.begin(711272466);
                int innerToken = TraceMarkers.begin(1797008593);
                PanelPresenter.refresh(((SecondaryPanel) this.target).presenter);
                TraceMarkers.end(1358560166, innerToken);
                TraceMarkers.end(-1660821231, outerToken);
                return;
            }
            case 30: {
                outerToken = TraceMarkers.begin(-375818717);
                int innerToken = TraceMarkers.begin(-256606210);
                // Branches 30 and 31 each pass their target to a static update on its own section
                // type.
                HeaderSection.update((HeaderSection) this.target);
                TraceMarkers.end(-1829870125, innerToken);
                TraceMarkers.end(1328711413, outerToken);
                return;
            }
            case 31: {
                outerToken = TraceMarkers.begin(1023415943);
                int innerToken = TraceMarkers.begin(-1407825805);
                ContentSection.update((ContentSection) this.target);
                TraceMarkers.end(74060071, innerToken);
                TraceMarkers.end(-235010526, outerToken);
                return;
            }
            case 32:
                outerToken = TraceMarkers.begin(-168728649);
                // The value returned by ListenerEvents.handle serves as the inner end token. The
                // handler receives this listener and an id, not the event object.
                TraceMarkers.end(536268713, ListenerEvents.handle(this, 768537406));
                TraceMarkers.end(-1941057292, outerToken);
                return;
            case 33:
                outerToken = TraceMarkers.begin(-1230002991);
                // Same shape as branch 32; only the marker ids and the id passed to the handler
                // differ.
                TraceMarkers.end(-543734376, ListenerEvents.handle(this, -2070379172));
                TraceMarkers.end(-1198423180, outerToken);
                return;
            case 34:
                outerToken = TraceMarkers.begin(1195067882);
                // Same shape as branches 32 and 33, with its own set of ids.
                TraceMarkers.end(-453503187, ListenerEvents.handle(this, 1398776880));
                TraceMarkers.end(-23525884, outerToken);
                return;
            case 35: {
                outerToken = TraceMarkers.begin(-824617756);
                int innerToken = TraceMarkers.begin(-30983045);
                ((ReloadController) this.target).reload();
                TraceMarkers.end(-403947466, innerToken);
                TraceMarkers.end(-1190610931, outerToken);
                return;
            }
            case 36: {
                outerToken = TraceMarkers.begin(279953297);
                int innerToken = TraceMarkers.begin(-1134458634);
                ((ReloadController) this.target).reload();
                TraceMarkers.end(1127408685, innerToken);
                TraceMarkers.end(-612996246, outerToken);
                return;
            }
            case 37: {
                outerToken = TraceMarkers.begin(1123553480);
                int innerToken = TraceMarkers.begin(-1090727490);
                ((ReloadController) this.target).reload();
                TraceMarkers.end(1870681535, innerToken);
                TraceMarkers.end(-83228950, outerToken);
                return;
            }
            case 38: {
                outerToken = TraceMarkers.begin(-1843007840);
                int innerToken = TraceMarkers.begin(-1050976489);
                // The target is passed to a static update on StatusView, wrapped in the usual
                // nested marker pair.
                StatusView.update((StatusView) this.target);
                TraceMarkers.end(868670031, innerToken);
                TraceMarkers.end(-136788656, outerToken);
                return;
            }
            // Unknown indexes are ignored silently: no exception is thrown and no markers are
            // recorded.
            default:
                return;
        }
    }
}
