/*
 * Routes one View click to one of several actions, chosen by the kind code fixed at construction.
 * The fields first and second hold the two objects that action works on, and each branch casts
 * them to the types it expects. Every branch opens a trace section with its own start marker and
 * picks a stop marker, and the section is closed once after the switch. The one exception is the
 * hangout-rename branch when it ends by throwing. Kinds 0 to 4 open a guide from a map, save typed
 * entries, rename a hangout, forward a menu item click and reset a form mode; any other kind
 * forwards the click to a held listener.
 */
package com.facebook.redex;

import X.AddEntriesFragment;
import X.ApiProvider;
import X.ArgumentChecks;
import X.Assertions;
import X.BoardAction;
import X.BoardEvent;
import X.BoardLoggerFactory;
import X.CallSurfaceType;
import X.CanvasEventLogger;
import X.CollectionUtils;
import X.CommonHelpers;
import X.CommonUtils;
import X.DismissibleSheet;
import X.EditHangoutNameController;
import X.FragmentCasts;
import X.FragmentHelper;
import X.GraphQlInputHelpers;
import X.GraphQlMutationWrapper;
import X.GraphQlQueryRequest;
import X.GuideEntryPoint;
import X.GuideLauncher;
import X.HangoutsController;
import X.HangoutsHolder;
import X.LeadGenQuestionsController;
import X.ListenerHolder;
import X.MenuItemController;
import X.NullChecker;
import X.RequestFactory;
import X.ResponseCallback;
import X.SessionUtils;
import X.TextSplitter;
import X.TraceLogger;
import X.ValueRef;
import X.ViewUtils;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.CompositeCallInput;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.SimpleCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.guides.intf.model.MinimalGuide;
import com.dalnera.hangouts.overflow.api.HangoutsMenuApi;
import com.dalnera.service.session.UserSession;

import java.util.List;
import java.util.Set;

public class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is final, so a given listener always performs the same
     * action.
     */
    public final int kind;
    public Object second;
    public Object first;

    /**
     * The second argument becomes first and the third becomes second, so callers must pass them in
     * the order the casts in onClick expect; kind 1, for example, needs (AddEntriesFragment,
     * EditText).
     */
    public ActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i keeps the token returned by writeStart and i1 the stop marker the branch chose; both
        // feed the single writeStop after the switch.
        int i;
        int i1;
        switch (this.kind) {
            case 0:
                {
                    i = TraceLogger.writeStart(-272163022);
                    // Opens the guide in first from the MediaMapFragment in second, with the map
                    // as entry point; requireActivity throws if the fragment is not attached to an
                    // activity.
                    MediaMapFragment fragment = FragmentCasts.castToMediaMap((Fragment) this.second);
                    MinimalGuide guide = (MinimalGuide) this.first;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.userSession;
                    GuideLauncher.openGuide(activity, GuideEntryPoint.MAP, guide, session, null, null, null, null, 349);
                    i1 = -128602322;
                    break;
                }
            case 1:
                {
                    i = TraceLogger.writeStart(-1256810421);
                    EditText text = (EditText) this.second;
                    // The typed text is split into a list and merged into the fragment's entries
                    // set, so values already in the set are not added again.
                    List list = TextSplitter.split(CommonUtils.getText(text));
                    AddEntriesFragment fragment = (AddEntriesFragment) this.first;
                    Set set = fragment.entries;
                    set.addAll(list);
                    // The request is built from the whole merged set, not only the newly typed
                    // items, and then scheduled on the fragment.
                    fragment.schedule(RequestFactory.create(SessionUtils.getSession(fragment.sessionHolder),
                            CollectionUtils.toList(set)));
                    ViewUtils.hideKeyboard(text);
                    // submitted is set before FragmentHelper.close runs, so the flag already holds
                    // when the fragment closes.
                    fragment.submitted = true;
                    FragmentHelper.close(fragment);
                    i1 = 830937349;
                    break;
                }
            case 2:
                {
                    i = TraceLogger.writeStart(892309582);
                    EditHangoutNameController controller = (EditHangoutNameController) this.second;
                    // Each controller field is checked in turn. The first null one puts its name
                    // in s and leads to the shared throw below instead of writeStop.
                    IgEditText text = controller.editNameText;
                    String s;
                    if (text == null) {
                        s = "editNameText";
                    } else {
                        String s1 = CommonHelpers.trimmed(CommonUtils.getText(text));
                        String s2 = controller.hangoutName;
                        if (s2 != null) {
                            // If the text from CommonHelpers.trimmed equals the stored name, no
                            // request is sent and the sheet simply closes.
                            if (NullChecker.areEqual(s1, s2)) {
                                ((DismissibleSheet) this.first).dismiss();
                                i1 = 496011494;
                                break;
                            }
                            HangoutsMenuApi api = controller.menuApi;
                            if (api == null) {
                                s = "menuApi";
                            } else {
                                String s3 = controller.linkHash;
                                if (s3 == null) {
                                    s = "linkHash";
                                } else {
                                    ResponseCallback callback = new ResponseCallback();
                                    NullChecker.checkParameterNotNull(s1, 1);
                                    // The new name goes into a simple input nested as
                                    // update_options inside a composite input that also carries
                                    // the viewer and link_hash; that composite is passed as the
                                    // data parameter.
                                    GraphQlCallInput input = new SimpleCallInput();
                                    input.setString("name", s1);
                                    GraphQlCallInput input1 = new CompositeCallInput();
                                    GraphQlInputHelpers.setViewer(input1, CommonUtils.viewer());
                                    input1.setString("link_hash", s3);
                                    input1.setInput(input, "update_options");
                                    GraphQlQueryParamSet set = new GraphQlQueryParamSet();
                                    set.setInput(input1, "data");
                                    ArgumentChecks.check(true);
                                    GraphQlQueryRequest request = new GraphQlQueryRequest("UpdateIGHangoutsCanvas", "data",
                                            -1878440302, 32, 3678892762L, 3678892762L);
                                    request.setParams(set);
                                    // The mutation is sent through the menu API's provider with a
                                    // fresh callback, before any of the checks that follow.
                                    CommonHelpers.execute(new GraphQlMutationWrapper(request),
                                            (ApiProvider) api.provider.getValue(), callback, 13);
                                    HangoutsHolder hangoutsHolder = controller.hangoutsHolder;
                                    // With no hangouts holder, the rename has still been sent;
                                    // only the logging is skipped before the sheet closes.
                                    if (hangoutsHolder == null) {
                                        ((DismissibleSheet) this.first).dismiss();
                                        i1 = 496011494;
                                        break;
                                    }
                                    HangoutsController hangoutsController = hangoutsHolder.controller;
                                    UserSession session = hangoutsController.userSession;
                                    if (session == null) {
                                        s = "userSession";
                                    } else {
                                        CanvasEventLogger logger = BoardLoggerFactory.get(session);
                                        String s4 = hangoutsController.canvasId;
                                        // The rename is logged with the new name only when
                                        // canvasId is set. A null canvasId falls through to the
                                        // throw even though the mutation was already sent.
                                        if (s4 != null) {
                                            BoardAction action = BoardAction.RENAME_BOARD;
                                            CanvasEventLogger.log(BoardEvent.RENAME_BOARD, CallSurfaceType.DIRECT_TRAY,
                                                    action, null, null, null, logger, s4, null, s1, null, null, null,
                                                    null, 15974);
                                            ((DismissibleSheet) this.first).dismiss();
                                            i1 = 496011494;
                                            break;
                                        }
                                        s = "canvasId";
                                    }
                                }
                            }
                        } else {
                            s = "hangoutName";
                        }
                    }
                    // Reports the named property as not initialized.
                    NullChecker.throwUninitialized(s);
                    // throw null ends the branch with an exception even if the reporting call
                    // returns, so on this path writeStop is never reached.
                    throw null;
                }
            case 3:
                {
                    i = TraceLogger.writeStart(411759585);
                    MenuItemController controller = (MenuItemController) this.second;
                    // The menu item's own listener, if any, runs first with the same view. After
                    // that the selection is cleared to -1, the anchor becomes the view held in
                    // first, and the popup is refreshed.
                    View.OnClickListener listener = controller.item.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    controller.selectedIndex = -1;
                    controller.anchorView = (View) this.first;
                    controller.popup.refresh();
                    i1 = 360133655;
                    break;
                }
            case 4:
                {
                    i = TraceLogger.writeStart(1409054020);
                    ((LeadGenQuestionsController) this.first).getFormMode().reset();
                    // second is a ValueRef whose value may be null; in that case only the form
                    // mode is reset and no popup is refreshed.
                    MenuItemController controller = (MenuItemController) ((ValueRef) this.second).value;
                    if (controller != null) {
                        controller.popup.refresh();
                    }
                    i1 = 2050243008;
                    break;
                }
            default:
                {
                    i = TraceLogger.writeStart(2001903339);
                    ListenerHolder holder = (ListenerHolder) this.second;
                    // The holder's target and listener are both asserted non-null before the click
                    // is forwarded with the same view.
                    Assertions.assertNotNull(holder.target);
                    View.OnClickListener listener = holder.listener;
                    Assertions.assertNotNull(listener);
                    listener.onClick(view);
                    i1 = 2109241243;
                    break;
                }
        }
        // Closes the trace section opened by whichever branch ran, pairing the stop marker with
        // its start token.
        TraceLogger.writeStop(i1, i);
    }
}
