/*
 * Handles a sheet's dismissal for several unrelated screens, picking the behavior from type.
 * Depending on the type, it posts a settings event, forwards the dismissal to another listener,
 * finishes an activity, or records an accepted or declined follow request. Other types mark a
 * survey item seen and launch follow-up surveys, or tell a host its sheet closed. Nothing runs
 * after the switch, so break and return end the call the same way. The dismissing callback does
 * nothing.
 */
package com.facebook.redex;

import X.DismissForwarder;
import X.FollowBackChecker;
import X.FollowRequestAction;
import X.FollowRequestController;
import X.SeenStateStore;
import X.SeenStateStoreProvider;
import X.SettingsEvent;
import X.SettingsSheetPage;
import X.SettingsViewModel;
import X.SheetCloseListener;
import X.SheetDismissListener;
import X.SheetEventListener;
import X.SheetHost;
import X.StatusValues;
import X.SurveyLauncher;
import X.SurveySheetController;
import X.UserInfo;
import X._0Zb;

import android.app.Activity;

import com.dalnera.service.session.UserSession;

import java.util.Map;

public class IDxListenerShape340S0100000_5_I3 implements SheetDismissListener {
    // Selects which owner this shared listener forwards to.
    public final int type;
    public Object target;

    public IDxListenerShape340S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismissed() {
        switch (this.type) {
            case 0:
                ((SettingsViewModel) ((SettingsSheetPage) this.target).viewModel.getValue()).onEvent(SettingsEvent.SHEET_DISMISSED);
                return;
            // Type 1 does nothing on dismissal.
            case 1:
                break;
            case 2:
                DismissForwarder dismissForwarder = (DismissForwarder) this.target;
                SheetEventListener sheetEventListener = dismissForwarder.listener;
                // A null listener is allowed and simply drops the event.
                if (sheetEventListener != null) {
                    sheetEventListener.onSheetDismissed(dismissForwarder.source);
                    return;
                }
                break;
            case 3:
                ((Activity) this.target).finish();
                return;
            case 4:
                FollowRequestAction followRequestAction = (FollowRequestAction) this.target;
                FollowRequestController requestController = followRequestAction.controller;
                // The controller is marked accepted and the user's request ACCEPTED before
                // onRequestHandled runs. The third argument is true only when canFollowBack holds
                // and follow-back is not suppressed. For example, a suppressed follow-back passes
                // false even when canFollowBack is true.
                requestController.accepted = true;
                UserInfo requestUser = followRequestAction.user;
                requestUser.setRequestStatus(StatusValues.ACCEPTED);
                if (FollowBackChecker.canFollowBack(requestController.userSession, requestUser) && !followRequestAction.followBackSuppressed) {
                    FollowRequestController.onRequestHandled(requestController, requestUser, true, followRequestAction.animate);
                    return;
                }
                FollowRequestController.onRequestHandled(requestController, requestUser, false, followRequestAction.animate);
                return;
            case 5:
                // The target is a two-field shape whose first slot holds the controller and second
                // slot the user. A decline passes false for both trailing flags.
                AnonCListenerShape29S0200000_I3_16 listenerShape = (AnonCListenerShape29S0200000_I3_16) this.target;
                FollowRequestController controller = (FollowRequestController) listenerShape.first;
                controller.accepted = false;
                UserInfo user = (UserInfo) listenerShape.second;
                user.setRequestStatus(StatusValues.DECLINED);
                FollowRequestController.onRequestHandled(controller, user, false, false);
                return;
            case 6:
                SurveySheetController surveyController = (SurveySheetController) this.target;
                // The close listener is told first, then the media is marked seen for the user,
                // and only after that can any survey launch.
                surveyController.listener.onSheetClosed();
                SeenStateStoreProvider provider = SeenStateStoreProvider.instance;
                UserSession userSession = surveyController.userSession;
                SeenStateStore seenStateStore = provider.get(userSession, surveyController.module);
                String mediaId = surveyController.mediaId;
                UserInfo surveyUser = surveyController.user;
                String userId;
                // Falls back to the stored id when the user or its id is missing.
                if (surveyUser == null || (userId = surveyUser.getId()) == null) {
                    userId = surveyController.userId;
                }
                seenStateStore.markSeen(mediaId, userId);
                // The first survey launches whenever the launcher is available and its instance is
                // set, whatever the extras hold.
                if (SurveyLauncher.isAvailable()) {
                    SurveyLauncher surveyLauncher = SurveyLauncher.instance;
                    if (surveyLauncher != null) {
                        surveyLauncher.launch(surveyController.activity, userSession, "726601934859973", surveyController.extras);
                    }
                }
                Map map = surveyController.extras;
                // The second survey depends on the "submitted" entry of extras, read as null when
                // extras itself is null and checked against "1" by _0Zb.A0G, as well as on
                // launcher availability. The launch ids are passed as given.
                if (!_0Zb.A0G(map != null ? map.get("submitted") : null, "1") && SurveyLauncher.isAvailable()) {
                    SurveyLauncher surveyLauncher = SurveyLauncher.instance;
                    if (surveyLauncher != null) {
                        surveyLauncher.launch(surveyController.activity, userSession, "1028000218060789", surveyController.extras);
                        return;
                    }
                }
                break;
            default:
                // Any type below 0 or above 6 expects a SheetHost target. A null close listener is
                // skipped.
                SheetCloseListener closeListener = ((SheetHost) this.target).listener;
                if (closeListener != null) {
                    closeListener.onClose();
                }
                break;
        }
    }

    @Override
    public final void onDismissing() {
    }
}
