/*
 * Shows or hides an avatar icon for a reply target and binds a lazily created cutout view model to
 * it. bindAvatar makes the view visible and sets its icon, click handler and tint. It rebinds the
 * cutout only when the state's url differs from the last url bound. clearAvatar hides the view and
 * forgets that url, so the next bindAvatar always rebinds the cutout.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class CachedAvatarBinder implements ViewHolder7 {
    public final AvatarView avatarView;
    public final LazyValue3 cutoutLazy;
    /**
     * Url of the last state whose cutout was bound. It is null after construction and after
     * clearAvatar, so the next bindAvatar rebinds the cutout.
     */
    public String lastUrl;
    public final ResourceProvider2 resourceProvider;
    public final UserSession session;

    public CachedAvatarBinder(UserSession userSession, AvatarView avatarView, ResourceProvider2 resourceProvider2) {
        this.session = userSession;
        this.avatarView = avatarView;
        this.resourceProvider = resourceProvider2;
        // The cutout view model is built on the first getValue call, not here.
        this.cutoutLazy = LazyFactory5.lazy(new ServiceFactory5(this, 17));
    }

    @NeverInline
    public final void clearAvatar() {
        this.lastUrl = null;
        AvatarView avatarView = this.avatarView;
        avatarView.setVisibility(View.GONE);
        // The click listener is cleared only on a view that is already inflated.
        if (avatarView.isViewInflated()) {
            avatarView.getView().setOnClickListener(null);
        }
    }

    public final void bindAvatar(ReplyTargetState replyTargetState) {
        CutoutConfig cutoutConfig = replyTargetState.config;
        // A state without a config leaves the view, its listener and lastUrl unchanged.
        if (cutoutConfig != null) {
            AvatarView avatarView = this.avatarView;
            avatarView.setVisibility(View.VISIBLE);
            ImageView imageView = (ImageView) avatarView.getView();
            ViewUtils2.setIcon(imageView, replyTargetState.icon, -487669631);
            ClickBinder.bind(new AvatarClickListener(13, cutoutConfig, this, replyTargetState), imageView);
            imageView.setImageTintList(ColorStateList.valueOf(replyTargetState.color));
            String str = replyTargetState.url;
            // Icon, click handler and tint are reapplied on every call, but the cutout is rebound
            // only for a new url. For example, binding the same state twice binds the cutout once.
            if (!Preconditions2.areEqual(str, this.lastUrl)) {
                ((CutoutViewModel) this.cutoutLazy.getValue()).bind(cutoutConfig, replyTargetState.target.id);
                this.lastUrl = str;
            }
        }
    }

    @Override // X.ViewHolder7
    public final View getView() {
        return this.avatarView.getView();
    }
}
