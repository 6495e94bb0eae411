/*
 * Shows an invitation popup that holds a sender avatar, a second avatar over a circular camera
 * preview, attribution and privacy texts, and confirm and cancel buttons. The constructor inflates
 * the layout and looks up each child view once, so every later call reuses the same views and
 * window. showInvitation resets the two flags, loads both avatars, binds both buttons and a touch
 * interceptor to this object, and shows the window at the anchor. getCameraPreview hands the
 * texture view to callers.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.textureview.CircularTextureView;

import info.sunista.app.R;

public final class LiveInvitationPopup implements InvitationView {
    public final CircularImageView cameraOverlayStroke;
    public final CircularImageView senderAvatar;
    public final TextView attributionText;
    public final TextView privacyText;
    public boolean strokeEnabled;
    public final CircularTextureView cameraPreview;
    public final TextView confirmButton;
    public final TextView cancelButton;
    public final PopupWindow popupWindow;
    public final View rootView;
    public boolean isVisible;
    public boolean isShowing;

    public LiveInvitationPopup(Context context) {
        Preconditions2.checkNotNull(context);
        // Inflating with a null parent leaves the root's layout params unresolved; the PopupWindow
        // constructor below supplies the window's size instead.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_iglive_livewith_invitation_popup, null);
        popupWindow = new PopupWindow(rootView, -1, -2, true);
        senderAvatar = (CircularImageView) ViewFinder.findView(rootView, R.id.iglive_sender_avatar_imageview);
        cameraOverlayStroke = (CircularImageView) ViewFinder.findView(rootView, R.id.iglive_camera_preview_overlay_stroke);
        attributionText = ViewBundleHelpers.findTextView(rootView, R.id.iglive_invitation_attribution_message);
        privacyText = ViewBundleHelpers.findTextView(rootView, R.id.iglive_invitation_privacy_description);
        cameraPreview = (CircularTextureView) ViewFinder.findView(rootView, R.id.iglive_camera_preview_texture);
        confirmButton = ViewBundleHelpers.findTextView(rootView, R.id.iglive_livewith_invitation_confirm);
        cancelButton = ViewBundleHelpers.findTextView(rootView, R.id.iglive_livewith_invitation_cancel);
        // Both circular image views draw a border, and this is set once here rather than on each
        // show.
        cameraOverlayStroke.drawBorder = true;
        senderAvatar.drawBorder = true;
    }

    @Override
    public final CircularTextureView getCameraPreview() {
        return this.cameraPreview;
    }

    @Override
    public final void onStateChanged(CameraController5 state) {
    }

    public final void showInvitation(
             View anchor,
             PopupWindow.OnDismissListener dismissListener,
             AnalyticsModule module,
             MediaTarget senderTarget,
             MediaTarget viewerTarget
    ) {
        Preconditions2.checkParameterNotNull(anchor, 0);
        Preconditions2.checkArgumentNotNull(module);
        // Both flags start false on every show, so state from an earlier show does not carry over.
        this.isVisible = false;
        this.isShowing = false;
        CircularImageView avatarView;
        ImageUrl avatarUrl;
        if (senderTarget == null) {
            // A null sender target gets a plain URL made from an empty string. A target whose node
            // lacks the picture string still gets a ProfilePicImageUrl, which wraps that
            // empty-string URL together with the node's id.
            avatarUrl = ImageUrlUtils.createImageUrl("");
        } else {
            TreeNode2 senderNode = senderTarget.node;
            String senderPicUrl = senderNode.getString(1782139044);
            SimpleImageUrl senderUrl = senderPicUrl != null ? ImageUrlUtils.createImageUrl(senderPicUrl) : ImageUrlUtils.createImageUrl("");
            String senderId = CollectionUtils.getNodeId(senderNode);
            avatarUrl = (ImageUrl)(new ProfilePicImageUrl(senderUrl, senderId));
        }

        avatarView = this.senderAvatar;
        avatarView.setUrl(avatarUrl, module);
        // The viewer target is resolved the same way, and its avatar goes into the stroke view
        // laid over the camera preview.
        if (viewerTarget == null) {
            avatarUrl = ImageUrlUtils.createImageUrl("");
        } else {
            TreeNode2 viewerNode = viewerTarget.node;
            String viewerPicUrl = viewerNode.getString(1782139044);
            SimpleImageUrl viewerUrl = viewerPicUrl != null ? ImageUrlUtils.createImageUrl(viewerPicUrl) : ImageUrlUtils.createImageUrl("");
            String viewerId = CollectionUtils.getNodeId(viewerNode);
            avatarUrl = (ImageUrl)(new ProfilePicImageUrl(viewerUrl, viewerId));
        }

        avatarView = this.cameraOverlayStroke;
        avatarView.setUrl(avatarUrl, module);
        // Each button is bound to this popup with its own constant, 53 for confirm and 54 for
        // cancel, so the two clicks stay distinct.
        ClickBinder.bindClick(this.confirmButton, this, 53);
        ClickBinder.bindClick(this.cancelButton, this, 54);
        ViewUtils2.setHardwareLayer(this.cameraPreview, 806865710);
        PopupWindow window = this.popupWindow;
        window.setOutsideTouchable(true);
        window.setSoftInputMode(16);
        window.setAnimationStyle(R.style.PopupAnimationStyle);
        window.showAtLocation(anchor, 80, 0, 0);
        window.setOnDismissListener(dismissListener);
        window.setTouchInterceptor(new FundraiserTouchListener(this, 3));
    }
}
