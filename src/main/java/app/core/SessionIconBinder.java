/*
 * Shows a reply-preview icon linked to the replied-to message in the session's thread store.
 * bindIcon fetches the message by thread key and message id, resolves a cutout config for it, and
 * shows the view with icon, click handler and tint. It then binds the lazily created cutout view
 * model. Unlike CachedAvatarBinder, it rebinds the cutout on every call. hideIcon hides the view
 * and clears its click listener only when the view is inflated.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionIconBinder implements ViewHolder7 {
    public final AvatarView avatarView;
    public final LazyValue3 cutoutLazy;
    public final ResourceProvider2 resourceProvider;
    public final UserSession session;

    public SessionIconBinder(UserSession userSession, AvatarView avatarView, ResourceProvider2 resourceProvider2) {
        this.session = userSession;
        this.avatarView = avatarView;
        this.resourceProvider = resourceProvider2;
        // The cutout view model is created on the first getValue call rather than at construction.
        this.cutoutLazy = LazyFactory5.lazy(new ServiceFactory5(this, 18));
    }

    @NeverInline
    public final void hideIcon() {
        AvatarView avatarView = this.avatarView;
        avatarView.setVisibility(View.GONE);
        // Only an inflated view has a listener to clear.
        if (avatarView.isViewInflated()) {
            avatarView.getView().setOnClickListener(null);
        }
    }

    public final void bindIcon(ReplyPreview replyPreview) {
        UserSession userSession = this.session;
        // The store lookup and config resolution happen before any view change, so a failure in
        // either leaves visibility untouched.
        DirectMessage message = ThreadStoreProvider2.forSession(userSession).getMessage(Intent2.threadKey(replyPreview.threadId), replyPreview.messageId);
        Constants constants = Constants.DEFAULT;
        // The config is resolved from the session and the fetched message, with null and
        // Constants.DEFAULT as the remaining arguments.
        CutoutConfig lookup = ReplyRowLookup.INSTANCE.lookup(userSession, null, message, constants);
        AvatarView avatarView = this.avatarView;
        avatarView.setVisibility(View.VISIBLE);
        View view = avatarView.getView();
        ViewUtils2.setIcon(view, replyPreview.icon, -254683894);
        // The click handler captures the message, the preview and the resolved config, so a click
        // acts on the values from this bind.
        ClickBinder.bind(new MultiActionClickListener11(3, message, replyPreview, lookup, this), view);
        ((ImageView) avatarView.getView()).setImageTintList(ColorStateList.valueOf(replyPreview.color));
        ((CutoutViewModel) this.cutoutLazy.getValue()).bind(lookup, replyPreview.threadId.id);
    }

    @Override // X.ViewHolder7
    public final View getView() {
        return this.avatarView.getView();
    }
}
