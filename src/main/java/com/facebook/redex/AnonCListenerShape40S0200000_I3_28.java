/*
 * Dispatches view clicks for many unrelated screens through one listener class. The constructor
 * stores an integer case and up to two objects, and onClick switches on that case, casting target
 * and payload to the types that branch expects. The branches open links and the app store page,
 * handle update-prompt choices, dismiss dialogs and bottom sheets, confirm venue selection, act on
 * location info rows, start saved-account login, follow notification links and report participant
 * actions. Most branches wrap their work in a MethodTracer.begin call and a matching end call,
 * passing the token from begin to end.
 */
package com.facebook.redex;

import shared.ActivityHelper;
import shared.ActivityLauncher;
import shared.AppUpdatePrompt;
import shared.BottomSheet;
import shared.BottomSheetDismissedEvent;
import shared.BottomSheetResolver;
import shared.BrowserLauncher;
import shared.BrowserSource;
import shared.CancelableDialogHolder;
import shared.ClipboardUtil;
import shared.CommonUtils;
import shared.DefaultLoginPlugin;
import shared.EnumValues;
import shared.EventHub;
import shared.FragmentHelper;
import shared.FragmentUtils;
import shared.InfoPageController;
import shared.InfoRow;
import shared.InfoRowClickHandler;
import shared.IntentHelper;
import shared.IntentLaunchers;
import shared.LinkItem;
import shared.LinkItemList;
import shared.LocationDetails;
import shared.LocationFlowLoggers;
import shared.LocationInfoFragment;
import shared.LoginEvent;
import shared.LoginEventLogger;
import shared.LoginFlowLauncher;
import shared.LoginInfoClickHandler;
import shared.LoginInfoEvent;
import shared.LoginInfoHost;
import shared.LoginOrigin;
import shared.LoginPluginRegistry;
import shared.MapsLauncher;
import shared.MethodTracer;
import shared.NavigationHelper;
import shared.NavigationReason;
import shared.NearbyVenuesFragment;
import shared.NotificationItem;
import shared.NotificationView;
import shared.OptionsDialogFragment;
import shared.ParticipantActionListener;
import shared.ParticipantItem;
import shared.ParticipantRoles;
import shared.SavedAccount;
import shared.SavedAccountsController;
import shared.SessionContext;
import shared.StoreLinks;
import shared.Strings;
import shared.UriHelper;
import shared.UriParser;
import shared.UserFlowTracker;
import shared.VenueChosenEvent;
import shared.VenueSelectedEvent;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.venue.Venue;
import com.dalnera.service.session.UserSession;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

/**
 * An instance holds only a case and two objects, so it serves one button. The objects must match
 * the casts of the branch that caseId selects, or onClick throws a ClassCastException when an
 * object is non-null and of another type.
 */
public class AnonCListenerShape40S0200000_I3_28 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 13 have their own branches, and any other value,
     * negative ones included, runs the default remove-participant branch.
     */
    public final int caseId;
    /**
     * Primary object for the branch, such as the update prompt, fragment, handler or participant
     * listener. Its type depends on caseId, and it may be null only where the branch checks for
     * null (cases 8, 12, 13 and default).
     */
    public Object target;
    /**
     * Secondary object for the branch, such as the dialog to dismiss, the venue, the saved account
     * or the participant item. In case 9 the roles swap: payload holds the click handler and
     * target holds the row.
     */
    public Object payload;

    /**
     * Used for participant rows. The listener becomes target and the participant becomes payload,
     * so caseId alone separates invite (12), open (13) and remove (other values).
     */
    public AnonCListenerShape40S0200000_I3_28(ParticipantActionListener listener, ParticipantItem participant, int i) {
        this.caseId = i;
        // Both branches assign the same two fields, so the stored state does not depend on whether
        // i is 12.
        if (12 - i != 0) {
            this.target = listener;
            this.payload = participant;
            return;
        }
        this.payload = participant;
        this.target = listener;
    }

    /**
     * General form used by the other cases. The argument order is payload, then the case, then
     * target, which differs from the participant constructor.
     */
    public AnonCListenerShape40S0200000_I3_28(Object payload, int i, Object target) {
        this.caseId = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs the branch that caseId selects. Every branch ends in its own return or throw, so no
     * branch falls through to the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // token holds the value returned by MethodTracer.begin, and endMarker holds the value
        // paired with it in MethodTracer.end. Each traced branch sets both before it closes its
        // trace.
        int token;
        int endMarker;
        switch (this.caseId) {
            case 0: {
                token = MethodTracer.begin(-799778848);
                // Only the first link of the list is opened. An empty list or a null first item
                // leaves the click doing nothing except opening and closing the trace.
                List list = ((LinkItemList) this.payload).items;
                if (!list.isEmpty()) {
                    LinkItem item = (LinkItem) CommonUtils.firstItem(list);
                    if (item != null) {
                        // Builds an ACTION_VIEW intent whose data is the link's URL. It is
                        // launched through the external launcher, using a context required from
                        // the object that the target observer holds.
                        Intent intent = IntentHelper.createIntent("android.intent.action.VIEW").setData(UriParser.parse(item.url));
                        IntentLaunchers.getInstance().external().launch(FragmentHelper.requireContext(((AnonObserverShape225S0100000_I3_30) this.target).target), intent);
                    }
                }
                endMarker = -1160970864;
                MethodTracer.end(endMarker, token);
                return;
            }
            case 1: {
                // Case 1 is untraced. It logs the tap with the default origin before any other
                // step.
                LoginInfoClickHandler handler = (LoginInfoClickHandler) this.target;
                SavedAccount account = (SavedAccount) this.payload;
                UserSession session = handler.session;
                String origin = LoginOrigin.DEFAULT.toString();
                LoginEventLogger.log(LoginEvent.LOGIN_INFO_TAPPED, session, origin);
                LoginInfoHost host = handler.host;
                // Unregisters the host's LoginInfoEvent listener from the session's event hub
                // before the login flow starts, so the host receives no further LoginInfoEvent
                // posts from that hub.
                EventHub.of(host.session).removeListener(host.eventListener, LoginInfoEvent.class);
                LoginPluginRegistry registry = LoginPluginRegistry.INSTANCE;
                // Installs a DefaultLoginPlugin the first time the shared registry is used, so the
                // registry holds a plugin before the flow starts.
                if (registry.plugin == null) {
                    registry.plugin = new DefaultLoginPlugin();
                }
                // Starts the flow with the handler as host, the session, a fixed source string,
                // the tapped account's payload and a fixed request number.
                new LoginFlowLauncher().start(handler, handler.session, "igpc_login_info", account.getPayload(), 51738);
                return;
            }
            case 2: {
                token = MethodTracer.begin(430239364);
                AppUpdatePrompt prompt = (AppUpdatePrompt) this.target;
                Context context = prompt.context;
                String packageName = context.getPackageName();
                // Builds the store link by adding this app's package name as the id query
                // parameter. For example, package com.example.app adds id=com.example.app to the
                // link.
                Uri storeUri = UriHelper.appendQueryParameter(StoreLinks.APP_STORE_URI.buildUpon(), "id", packageName);
                ActivityLauncher.startExternal(context, IntentHelper.createIntent("android.intent.action.VIEW").setData(storeUri));
                // Sets the flag before refresh is called so that refresh sees it. The dialog held
                // in payload is closed last.
                prompt.updateClicked = true;
                AppUpdatePrompt.refresh(prompt);
                IntentHelper.dismissDialog(this.payload);
                endMarker = -1559249679;
                MethodTracer.end(endMarker, token);
                return;
            }
            case 3: {
                token = MethodTracer.begin(-1092013112);
                AppUpdatePrompt prompt = (AppUpdatePrompt) this.target;
                // Case 3 resets the prompt state to 0, and case 4 below marks the prompt declined
                // instead. Both then refresh and dismiss in the same way as case 2.
                prompt.state = 0;
                AppUpdatePrompt.refresh(prompt);
                IntentHelper.dismissDialog(this.payload);
                endMarker = -1561542681;
                MethodTracer.end(endMarker, token);
                return;
            }
            case 4: {
                token = MethodTracer.begin(1254742442);
                AppUpdatePrompt prompt = (AppUpdatePrompt) this.target;
                prompt.declined = true;
                AppUpdatePrompt.refresh(prompt);
                IntentHelper.dismissDialog(this.payload);
                endMarker = 1638649774;
                MethodTracer.end(endMarker, token);
                return;
            }
            case 5:
                // Calls the cancel listener with a null dialog argument, so the listener must
                // accept null. The holder's dialog is dismissed afterwards.
                token = MethodTracer.begin(-1837495338);
                ((DialogInterface.OnCancelListener) this.payload).onCancel(null);
                ((CancelableDialogHolder) this.target).dialog.dismiss();
                endMarker = -717734349;
                MethodTracer.end(endMarker, token);
                return;
            case 6: {
                // Case 6 is untraced and acts only while the fragment has a search session.
                // Without one, the tap is ignored.
                NearbyVenuesFragment fragment = (NearbyVenuesFragment) this.target;
                Venue venue = (Venue) this.payload;
                if (fragment.searchSession != null) {
                    // Logs the chosen venue id together with a read-only view of the adapter's
                    // current venue list.
                    fragment.venueLogger.logVenueSelected(venue.id, Collections.unmodifiableList(fragment.venueAdapter.venues));
                    UserFlowTracker tracker = LocationFlowLoggers.get(fragment.session);
                    tracker.logger.flowMarkPoint(tracker.flowId, "ADD_LOCATION_SAVED");
                    EventHub eventHub = EventHub.of(fragment.session);
                    // Picks RESULT_MODE when the fragment returns a result and DEFAULT_MODE
                    // otherwise, matching the branch taken just below.
                    Integer mode = fragment.returnsResult ? EnumValues.RESULT_MODE : EnumValues.DEFAULT_MODE;
                    eventHub.post(new VenueSelectedEvent(venue, mode));
                    // In result mode the venue goes back as an activity result under the venueId
                    // extra, and the activity finishes. Otherwise it is posted on the session hub
                    // as a VenueChosenEvent.
                    if (fragment.returnsResult) {
                        Intent intent = IntentHelper.createIntent("NearbyVenuesFragment.VENUE_SELECTED");
                        intent.putExtra("venueId", venue);
                        ActivityHelper.setResult(intent, fragment);
                        FragmentUtils.finishActivity(fragment);
                    } else {
                        EventHub.of(fragment.session).post(new VenueChosenEvent(venue));
                    }
                    // Closing the fragment does not depend on the result mode, so one tap can both
                    // return a result and close the fragment.
                    if (fragment.dismissOnSelect) {
                        NavigationHelper.closeFragment(fragment);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7:
                token = MethodTracer.begin(-1069292015);
                // Payload is converted to an option index. 0 dismisses the options dialog, 1
                // dismisses its bottom sheet if one is found, and any other value does nothing.
                switch (CommonUtils.toInt(this.payload)) {
                    case 0:
                        OptionsDialogFragment.dismiss((OptionsDialogFragment) this.target);
                        break;
                    case 1: {
                        OptionsDialogFragment dialogFragment = (OptionsDialogFragment) this.target;
                        BottomSheet sheet = BottomSheetResolver.find(dialogFragment);
                        if (sheet != null) {
                            // The dismissal event is posted before the sheet is dismissed, and
                            // only when a sheet exists.
                            EventHub.of(dialogFragment.session).post(new BottomSheetDismissedEvent());
                            sheet.dismiss();
                            break;
                        }
                        break;
                    }
                }
                endMarker = 1530808879;
                MethodTracer.end(endMarker, token);
                return;
            case 8: {
                token = MethodTracer.begin(1861310261);
                // Works like option 1 of case 7, but the sheet and session are given directly. A
                // null sheet skips both the event and the dismissal.
                BottomSheet sheet = (BottomSheet) this.target;
                if (sheet != null) {
                    EventHub.of((SessionContext) this.payload).post(new BottomSheetDismissedEvent());
                    sheet.dismiss();
                }
                endMarker = 1784943127;
                MethodTracer.end(endMarker, token);
                return;
            }
            case 9: {
                // Case 9 takes its action from the tapped row's type. Row types other than 0, 4, 5
                // and 6 only open and close the trace.
                int rowToken = MethodTracer.begin(-898582481);
                InfoRowClickHandler handler = (InfoRowClickHandler) this.payload;
                String action;
                switch (((InfoRow) this.target).type.intValue()) {
                    case 0: {
                        // Address row: opens a map at the location's name and coordinates, then
                        // logs the tap and marks the address action taken.
                        LocationInfoFragment fragment = handler.owner.controller.fragment;
                        Context context = fragment.getContext();
                        LocationDetails details = fragment.details;
                        MapsLauncher.openMap(context, details.name, details.latitude, details.longitude);
                        action = "address";
                        LocationInfoFragment.logComponentTap(fragment, "address");
                        LocationInfoFragment.markActionTaken(fragment, action);
                        break;
                    }
                    case 4: {
                        InfoPageController controller = handler.owner.controller;
                        try {
                            LocationInfoFragment fragment = controller.fragment;
                            String website = fragment.details.website;
                            // new URL throws MalformedURLException for a website without a valid
                            // protocol, such as a bare host name. In that case the launch and both
                            // log calls are skipped.
                            URL url = new URL(website);
                            FragmentActivity activity = fragment.getActivity();
                            UserSession session = fragment.session;
                            // Passes the parsed URL's external form, not the raw string, to the
                            // browser launcher. The launcher is tagged with the info-page source,
                            // the session and the module before launch.
                            String externalForm = url.toExternalForm();
                            BrowserLauncher launcher = NavigationHelper.newBrowserLauncher(activity, session, BrowserSource.LOCATION_FEED_INFO_PAGE, externalForm);
                            FragmentHelper.setSession(launcher, fragment.session);
                            launcher.setModule("location_page_info_page");
                            launcher.launch();
                            LocationInfoFragment.logComponentTap(fragment, "website");
                            LocationInfoFragment.markActionTaken(fragment, "website");
                            break;
                        } catch (MalformedURLException e) {
                            // An invalid website address is ignored.
                            break;
                        }
                    }
                    case 5: {
                        LocationInfoFragment fragment = handler.owner.controller.fragment;
                        // Phone row: builds a tel: URI, so number 5550100 gives tel:5550100.
                        // ACTION_DIAL opens the dialer with that number filled in and does not
                        // place the call.
                        String phoneUri = Strings.concat("tel:", fragment.details.phoneNumber);
                        Intent intent = ActivityHelper.createIntent("android.intent.action.DIAL");
                        intent.setData(UriParser.parse(phoneUri));
                        ActivityLauncher.startFromFragment(intent, fragment);
                        action = "call";
                        // Logs the call tap directly through the fragment's logger instead of
                        // logComponentTap, passing the fragment's module name and location id.
                        LocationInfoFragment.getLogger(fragment).logEvent(null, null, "information_page", "tap_component", "call", fragment.moduleName, fragment.locationId, null, null);
                        LocationInfoFragment.markActionTaken(fragment, action);
                        break;
                    }
                    case 6: {
                        LocationInfoFragment fragment = handler.owner.controller.fragment;
                        // Copy row: puts the location id on the clipboard, with no logging and no
                        // action marking.
                        ClipboardUtil.copy(fragment.getContext(), fragment.locationId);
                        break;
                    }
                }
                MethodTracer.end(-1246505470, rowToken);
                return;
            }
            case 10:
                token = MethodTracer.begin(-501815376);
                ((SavedAccountsController) this.target).onAccountSelected((SavedAccount) this.payload);
                endMarker = 2147204115;
                MethodTracer.end(endMarker, token);
                return;
            case 11: {
                token = MethodTracer.begin(-1139141979);
                // Adds the IN_APP_NOTIFICATION reason only when the link has no reason parameter,
                // so a reason already in the link is kept.
                Uri uri = UriParser.parse(((NotificationItem) this.target).link);
                if (uri.getQueryParameter("reason") == null) {
                    uri = UriHelper.appendQueryParameter(uri.buildUpon(), "reason", NavigationReason.IN_APP_NOTIFICATION.toString());
                }
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                NotificationView notificationView = (NotificationView) this.payload;
                // Setting the package restricts the VIEW intent to this app, so the link resolves
                // only to the app's own activities.
                intent.setPackage(notificationView.context.getPackageName());
                ActivityLauncher.startInternal(notificationView.context, intent);
                endMarker = -866789554;
                MethodTracer.end(endMarker, token);
                return;
            }
            case 12: {
                token = MethodTracer.begin(-1564722355);
                // Invite is allowed only for roles 1 and 4. For any other role, for example 2, the
                // trace is closed first and then an IllegalStateException naming the role is
                // thrown.
                Integer role = ((ParticipantItem) this.payload).role;
                int roleValue = role.intValue();
                if (roleValue != 1 && roleValue != 4) {
                    IllegalStateException e = CommonUtils.newIllegalStateException(Strings.concat("Illegal participant role: ", ParticipantRoles.nameOf(role)));
                    MethodTracer.end(2080989412, token);
                    throw e;
                }
                ParticipantActionListener listener = (ParticipantActionListener) this.target;
                if (listener != null) {
                    // With a null listener a valid tap does nothing, but the role check above
                    // still runs.
                    listener.onInviteClicked();
                }
                endMarker = 721545198;
                MethodTracer.end(endMarker, token);
                return;
            }
            case 13: {
                token = MethodTracer.begin(37110551);
                ParticipantActionListener listener = (ParticipantActionListener) this.target;
                if (listener != null) {
                    // Opens the participant by user, passing null as the first argument.
                    listener.onParticipantClicked(null, ((ParticipantItem) this.payload).user);
                }
                endMarker = 1416865079;
                MethodTracer.end(endMarker, token);
                return;
            }
            // Reached by any caseId outside 0 to 13. When a listener is present, it removes the
            // participant by the user's id.
            default: {
                token = MethodTracer.begin(828429409);
                ParticipantActionListener listener = (ParticipantActionListener) this.target;
                if (listener != null) {
                    listener.onRemoveClicked(((ParticipantItem) this.payload).user.getId());
                }
                endMarker = 254654477;
                MethodTracer.end(endMarker, token);
                return;
            }
        }
    }
}
