/*
 * Click handler that routes a click by an integer tag, casting the single stored target to the
 * type that tag expects. Tags 0 to 2 act on a nametag controller: switching its mode, sharing
 * through the system sheet, or copying a link. Tag 3 delegates to another click handler, tags 4
 * and 5 open camera flows from fragments, and any other tag calls a tap listener. Every branch
 * returns true except the delegating one, which returns the wrapped handler's result, and the tag
 * 4 branch, which can throw.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.arlink.fragment.NametagController;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.prompt.model.PromptStickerModel;

public final class ViewClickDispatcher extends QuestionResponseClickHandler {
    public final int tag;
    public final Object target;

    public ViewClickDispatcher(Object target, int tag) {
        super();
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean onViewClicked(View view) {
        if (this.tag != 0) {
            switch (this.tag) {
                case 1: {
                    NametagController controller = (NametagController) this.target;
                    UserSession session = controller.userSession;
                    // Records the share with the system share sheet as its method, using the
                    // session's own user id.
                    MediaShareHelper2.share(controller.image, session, null, session.userId, controller.actionSurface, "system_share_sheet");
                    String shareGuid = controller.shareGuid;
                    OverlayController overlayController = controller.overlayHolder.overlayController;
                    // The overlay is hidden only if it is currently visible, and this happens
                    // before the action tray is dismissed.
                    if (overlayController.isVisible()) {
                        overlayController.setVisible(false);
                    }
                    ActionTray.dismiss(controller.fragment.getParentFragmentManager());
                    // Follow-up work for the captured share id is posted to the controller's
                    // handler rather than run inline, so it runs after this click returns.
                    controller.handler.post(new ShareRunnable(controller, shareGuid));
                    break;
                }
                case 2: {
                    NametagController controller = (NametagController) this.target;
                    UserSession session = controller.userSession;
                    // Same share logging as tag 1 but with the copy-link method. A link request
                    // follows, with a callback tied back to the controller.
                    MediaShareHelper2.share(controller.image, session, null, session.userId, controller.actionSurface, "copy_link");
                    String shareGuid = controller.shareGuid;
                    Integer mode = IntegerConstants.FIRST;
                    NametagController.requestShareLink(new NametagLinkCallback(controller, 0), controller, mode, shareGuid);
                    break;
                }
                case 3:
                    // Tag 3 requires a non-null view and returns whatever the wrapped handler
                    // reports.
                    Preconditions2.checkNotNull(view);
                    return ((QuestionResponseClickHandler) this.target).onViewClicked(view);
                case 4: {
                    AddYoursFragment addYoursFragment = (AddYoursFragment) this.target;
                    FragmentActivity activity = addYoursFragment.requireActivity();
                    UserSession session2 = FragmentViewHelpers.getUserSession(addYoursFragment.userSession);
                    PromptStickerModel promptSticker = addYoursFragment.promptStickerModel;
                    // A missing prompt sticker is reported as a required field and ends in an
                    // exception, so the camera is not launched without one.
                    if (promptSticker == null) {
                        Preconditions2.requireField("promptStickerModel");
                        throw ThrowHelper.createAndThrow();
                    }
                    AddYoursLauncher.launch(activity, addYoursFragment, CameraEntryPoint.CLIPS_ADD_YOURS_STICKER_PIVOT_PAGE_PARTICIPATION_BUTTON, session2, promptSticker);
                    break;
                }
                case 5: {
                    PivotFragment pivotFragment = (PivotFragment) this.target;
                    Media media = pivotFragment.media;
                    // Without media the click does nothing but is still reported as handled.
                    if (media != null) {
                        UserSession session = FragmentViewHelpers.getUserSession(pivotFragment.userSession);
                        ClipsCameraLauncher.launchClipsCamera(
                                pivotFragment.requireActivity(),
                                pivotFragment,
                                CameraEntryPoint.CLIPS_TEMPLATE_PIVOT_PAGE,
                                null,
                                session,
                                media,
                                null,
                                true,
                                false,
                                false
                        );
                    }
                    break;
                }
                // Every unlisted tag, including negative ones, treats the target as a tap
                // listener.
                default:
                    ((TapListener) this.target).onTap();
                    break;
            }
        } else {
            // Tag 0 disables the scan button before switching the controller's mode.
            NametagController controller = (NametagController) this.target;
            ViewUtils2.setEnabledWithFlag(controller.mTopBarScanQRButton, -912628236, false);
            NametagController.switchMode(controller, IntegerConstants.SECOND);
        }
        return true;
    }
}
