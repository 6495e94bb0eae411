/*
 * Runs one of five click handlers for a rooms list, chosen by the constructor id, using two
 * untyped objects whose meaning depends on that id. For ids 0 and 1 the first object is a
 * RoomsLookupResult and the second a RoomsLinkAction; for ids 2 to 4 they are a RoomViewHolder and
 * a RoomsListAdapter. Id 2 builds an options menu whose share and end entries are new instances of
 * this same class with ids 0 and 1, each passed the lookup and the action it just created. Every
 * handler is wrapped in a ClickTracer start and end pair, and ids 0 to 2 log an analytics event
 * carrying the parsed link id before acting.
 */
package com.facebook.redex;

import X.ActionSource2;
import X.AlertDialogBuilder;
import X.AlertDialogBuilder2;
import X.AnalyticsEvent3;
import X.AnalyticsLogHelper;
import X.BundleUtils;
import X.ClickTracer;
import X.ClipboardUtil;
import X.DialogBuilderFactory;
import X.DialogStyler;
import X.FormEvent;
import X.IgUtils;
import X.PasswordResetHelper;
import X.PaymentsFormController;
import X.Preconditions;
import X.RoomPermissions;
import X.RoomViewHolder;
import X.RoomsLinkAction;
import X.RoomsLinkFormatter;
import X.RoomsListAdapter;
import X.RoomsLookupResult;
import X.RoomsPlugin;
import X.RoomsService;
import X.ToastUtil;
import X.UserSession;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.direct.rooms.model.RoomsLinkModel;

import info.sunista.app.R;

public class AnonCListenerShape53S0200000_I1_41 implements View.OnClickListener {
    public final int id;
    /**
     * Holds the lookup for ids 0 and 1 and the view holder for ids 2 to 4.
     */
    public Object first;
    /**
     * Holds the link action for ids 0 and 1 and the list adapter for ids 2 to 4.
     */
    public Object second;

    /**
     * The id sits between the two objects in the argument order, as in the menu entries that id 2
     * creates.
     */
    public AnonCListenerShape53S0200000_I1_41(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        // id selects which of the merged click handlers runs
        switch (id) {
            case 0:
                {
                    token = ClickTracer.start(82224553);
                    RoomsLookupResult lookup = (RoomsLookupResult) first;
                    RoomsLinkAction action = (RoomsLinkAction) second;
                    RoomsLinkModel model = action.model;
                    String linkId = model.linkId;
                    // The link id must be non-null; it is parsed into the event's
                    // video_call_link_id field.
                    Preconditions.checkNotNull(linkId, 0);
                    PaymentsFormController controller = lookup.formController;
                    AnalyticsEvent3 event = IgUtils.newEvent(controller.logger, "room_share_tap");
                    PaymentsFormController.addCommonFields(event, controller);
                    PaymentsFormController.addField(FormEvent.ROOM_JOIN_LINK, event, controller, "button_type");
                    event.setStringField("video_call_link_id", AnalyticsLogHelper.parseId(linkId));
                    event.setEnumField(ActionSource2.TRANSACTION, "sheet_type");
                    event.log();
                    String url = model.url;
                    // The room URL is copied to the clipboard only after the share event is
                    // logged, then a toast confirms it with 0 as the duration argument.
                    ClipboardUtil.copy(action.context, url);
                    ToastUtil.show(action.activity, R.string.APKTOOL_DUMMY_1e0f, 0);
                    marker = -808975962;
                    break;
                }
            case 1:
                {
                    token = ClickTracer.start(6039677);
                    RoomsLookupResult lookup = (RoomsLookupResult) first;
                    RoomsLinkAction action = (RoomsLinkAction) second;
                    String linkId = action.model.linkId;
                    Preconditions.checkNotNull(linkId, 0);
                    PaymentsFormController controller = lookup.formController;
                    AnalyticsEvent3 event = IgUtils.newEvent(controller.logger, "room_end_tap");
                    PaymentsFormController.addCommonFields(event, controller);
                    PaymentsFormController.addSource(controller.source, event, controller);
                    event.setStringField("video_call_link_id", AnalyticsLogHelper.parseId(linkId));
                    event.log();
                    // Id 1 logs the end tap, then asks for confirmation. The positive button runs
                    // another merged listener with id 15 on the action, and the cancel button only
                    // closes the dialog.
                    AlertDialogBuilder dialog = DialogBuilderFactory.newAlertDialog(action.context);
                    dialog.setTitle(R.string.APKTOOL_DUMMY_2132);
                    dialog.setMessage(R.string.APKTOOL_DUMMY_2131);
                    PasswordResetHelper.setPositiveButton(new AnonCListenerShape222S0100000_I1_13(action, 15), dialog, R.string.APKTOOL_DUMMY_2135);
                    DialogStyler.addCancelButton(dialog, 30, R.string.APKTOOL_DUMMY_65f);
                    IgUtils.showDialog(dialog);
                    marker = -1103594786;
                    break;
                }
            case 2:
                {
                    token = ClickTracer.start(101038900);
                    RoomsListAdapter adapter = (RoomsListAdapter) second;
                    UserSession userSession = adapter.userSession;
                    Context context = adapter.context;
                    FragmentActivity activity = adapter.activity;
                    RoomsLinkModel model = ((RoomViewHolder) first).model;
                    // Each click builds a new action from the adapter's context, activity and
                    // session and the holder's model, then a new lookup from the plugin service.
                    RoomsLinkAction action = new RoomsLinkAction(context, activity, model, userSession);
                    RoomsService service = RoomsPlugin.get();
                    Context actionContext = action.context;
                    UserSession actionSession = action.userSession;
                    RoomsLookupResult lookup = service.createLookup(actionContext, actionSession);
                    RoomsLinkModel actionModel = action.model;
                    String linkId = actionModel.linkId;
                    Preconditions.checkNotNull(linkId, 0);
                    PaymentsFormController controller = lookup.formController;
                    AnalyticsEvent3 event = USLEBaseShape0S0000000.A17(controller.logger);
                    event.setEnumField(FormEvent.MORE_OPTIONS, "button_type");
                    PaymentsFormController.addCommonFields(event, controller);
                    PaymentsFormController.addField(ActionSource2.TRANSACTION, event, controller, "sheet_type");
                    event.setStringField("video_call_link_id", AnalyticsLogHelper.parseId(linkId));
                    event.log();
                    AlertDialogBuilder2 menu = AlertDialogBuilder2.create(actionSession);
                    RoomPermissions permissions = action.permissions;
                    // The entries are added in a fixed order: manage option, share (only when
                    // sharing is enabled and the user can manage), second manage option, then
                    // exactly one destructive entry. Owners get the id 1 end entry; everyone else
                    // gets a different destructive entry.
                    if (permissions.canManage()) {
                        menu.addOption(new AnonCListenerShape56S0100000_I1_21(action, 5), R.string.APKTOOL_DUMMY_31aa);
                    }
                    if (!actionModel.isShareDisabled && permissions.canManage()) {
                        menu.addOption(new AnonCListenerShape53S0200000_I1_41(lookup, 0, action), R.string.APKTOOL_DUMMY_1be1);
                    }
                    if (permissions.canManage()) {
                        menu.addOption(new AnonCListenerShape57S0100000_I1_22(action, 14), R.string.APKTOOL_DUMMY_2141);
                    }
                    if (actionModel.isOwner) {
                        menu.addDestructiveOption(new AnonCListenerShape53S0200000_I1_41(lookup, 1, action), R.string.APKTOOL_DUMMY_2135);
                    } else {
                        menu.addDestructiveOption(new AnonCListenerShape35S0100000_I1(action, 12), R.string.APKTOOL_DUMMY_319d);
                    }
                    // The header appears only for users who can manage. A null display URL throws,
                    // and the hint is added only when the model's showsHint flag is set.
                    if (permissions.canManage()) {
                        String displayUrl = RoomsLinkFormatter.displayUrl(actionModel);
                        if (displayUrl == null) {
                            throw IgUtils.nullValueException();
                        }
                        menu.setHeader(displayUrl);
                        if (actionModel.showsHint) {
                            menu.setHeaderHint(displayUrl, actionContext.getString(R.string.APKTOOL_DUMMY_211f));
                        }
                    }
                    BundleUtils.showMenu(actionContext, menu);
                    marker = 80192576;
                    break;
                }
            case 3:
                token = ClickTracer.start(-2060752145);
                // Ids 3 and 4 make the same openRoom call and differ only in their trace ids.
                RoomsListAdapter.openRoom((RoomsListAdapter) second, (RoomViewHolder) first);
                marker = -1628491277;
                break;
            case 4:
                token = ClickTracer.start(-51656394);
                RoomsListAdapter.openRoom((RoomsListAdapter) second, (RoomViewHolder) first);
                marker = 2037741128;
                break;
            // Unknown ids return before any trace starts.
            default:
                return;
        }
        ClickTracer.end(marker, token);
    }
}
