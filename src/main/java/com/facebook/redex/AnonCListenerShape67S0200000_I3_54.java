/*
 * Routes a view click to one of five handlers using the case number fixed at construction. Cases 0
 * to 2 drive a drawing reply composer through its DrawingReplyController, while case 3 and the
 * default handle logout and log-out-of-all from a LogoutState. Each handler picks a trace end
 * constant, and a single TraceLogger.end after the switch closes the trace, so any early failure
 * leaves the trace open.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.DialogHelper;
import X.SessionLogger;
import X.LogoutLogger;
import X.LogoutState;
import X.LogoutController;
import X.DrawingReplyController;
import X.Constants;
import X.AnalyticsEvent2;
import X.Preconditions2;
import X.AppServices;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.UserModel;
import X.MediaItem3;
import X.ChangeEvent;
import X.ViewHolderItem2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ViewerPageState;
import X.ReplyViewerController;
import X.DrawingOverlayController;
import X.ThreadKeyHelper;

import android.view.View;

import com.dalnera.service.session.UserSession;

public class AnonCListenerShape67S0200000_I3_54 implements View.OnClickListener {
    public final int caseId;
    /**
     * Cases 0 to 2 cast this to DrawingReplyController; the logout cases do not use it.
     */
    public Object owner;
    /**
     * A View in cases 0 to 2, and a LogoutState in case 3 and the default.
     */
    public Object target;

    /**
     * The first object becomes target and the second becomes owner, the reverse of the parameter
     * order.
     */
    public AnonCListenerShape67S0200000_I3_54(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.owner = obj2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int traceToken;
        int i;
        switch (this.caseId) {
            // Drawing done: submits the overlay first, then logs the media type if the current
            // item has media. Thread key, media type and surface are attached to the event only
            // when it is sampled.
            case 0: {
                traceToken = TraceLogger.start(-1076721355);
                DrawingReplyController controller = (DrawingReplyController) this.owner;
                DrawingOverlayController drawingOverlayController = controller.drawingOverlay;
                String id = null;
                if (drawingOverlayController == null) {
                    Preconditions2.fail("drawingOverlayController");
                    throw null;
                }
                drawingOverlayController.submit();
                ChangeEvent changeEvent = controller.item;
                if (changeEvent != null) {
                    MediaItem3 media = changeEvent.media;
                    if (media != null) {
                        AnalyticsLoggerFactory2 analyticsSession = controller.analyticsSession;
                        String threadKey = ThreadKeyHelper.getThreadKey(media);
                        String mediaType = media.getMediaType().toString();
                        ApiRequestFactory.logDrawingMediaType(analyticsSession, 0, mediaType);
                        AnalyticsEvent2 event = ViewUtils2.createEvent(analyticsSession, "drawing_stories_reply_composer_done");
                        if (event.isSampled()) {
                            ViewHelper.addThreadKey(event, threadKey);
                            event.putString("media_type", mediaType);
                            DialogHelper.addSurface(event, "STORY_COMPOSER_DRAWING_TOOL");
                        }
                    }
                }
                // The page is rebound only when a current page state exists; the user id stays
                // null if there is no item or user, and true is passed as the flag.
                ViewerPageState currentPageState = controller.replyController.currentPageState();
                if (currentPageState != null) {
                    View view2 = (View) this.target;
                    ChangeEvent changeEvent2 = controller.item;
                    if (changeEvent2 != null) {
                        UserModel userModel = changeEvent2.userModel;
                        if (userModel != null) {
                            id = userModel.getId();
                        }
                    }
                    DrawingReplyController.bindPageState(view2, controller, currentPageState, id, true);
                }
                i = 148787737;
                break;
            }
            case 1: {
                traceToken = TraceLogger.start(-696656923);
                DrawingReplyController controller = (DrawingReplyController) this.owner;
                DrawingReplyController.dismissDrawing((View) this.target, controller);
                i = 764921541;
                break;
            }
            // Drawing cancel: restores the reply viewer to the current item and state and rebinds
            // with no user id and false. The overlay null check comes after that update, so the
            // viewer is already updated if it fails.
            case 2: {
                traceToken = TraceLogger.start(903825059);
                DrawingReplyController controller = (DrawingReplyController) this.owner;
                ReplyViewerController replyViewerController = controller.replyController;
                ViewHolderItem2 viewerState = controller.viewerState;
                replyViewerController.updateItem(controller.item, viewerState, true);
                ViewerPageState currentPageState = replyViewerController.currentPageState();
                if (currentPageState != null) {
                    DrawingReplyController.bindPageState((View) this.target, controller, currentPageState, null, false);
                }
                DrawingOverlayController drawingOverlayController = controller.drawingOverlay;
                if (drawingOverlayController == null) {
                    Preconditions2.fail("drawingOverlayController");
                    throw null;
                }
                drawingOverlayController.reset();
                i = 630679889;
                break;
            }
            // Logout: the tap is always logged and the action is always set to LOGOUT. The logout
            // handler and the extra tap log run only while the controller reports an active
            // session.
            case 3: {
                traceToken = TraceLogger.start(-2067267493);
                LogoutState logoutState = (LogoutState) this.target;
                UserSession userSession = logoutState.userSession;
                LogoutLogger.logEvent(logoutState.context, userSession, "options_logout_tapped");
                LogoutController logoutController = logoutState.controller;
                if (logoutController.hasActiveSession()) {
                    Preconditions2.checkParameterNotNull(userSession, 0);
                    String ACAccessToken = ApiRequestFactory.getSessionId();
                    AppServices.provider.get().logoutHandler.action.invoke(ACAccessToken);
                    SessionLogger.logTap(userSession, "logout_button_clicked", "login_logout", "logout", "home_page", null, null);
                }
                logoutController.setAction(Constants.LOGOUT);
                i = -2046473632;
                break;
            }
            // Same flow as case 3, but with the all-accounts event names and the LOGOUT_ALL
            // action.
            default: {
                traceToken = TraceLogger.start(1367506173);
                LogoutState logoutState = (LogoutState) this.target;
                UserSession userSession = logoutState.userSession;
                LogoutLogger.logEvent(logoutState.context, userSession, "options_logout_all_tapped");
                LogoutController logoutController = logoutState.controller;
                if (logoutController.hasActiveSession()) {
                    Preconditions2.checkParameterNotNull(userSession, 0);
                    String ACAccessToken = ApiRequestFactory.getSessionId();
                    AppServices.provider.get().logoutHandler.action.invoke(ACAccessToken);
                    SessionLogger.logTap(userSession, "logout_all_accounts_button_clicked", "logout_spi", "logout", "home_page", null, null);
                }
                logoutController.setAction(Constants.LOGOUT_ALL);
                i = -420401240;
                break;
            }
        }
        // One trace end for every case, using the constant chosen in the branch that ran.
        TraceLogger.end(i, traceToken);
    }
}
