/*
 * Binds the user's picture, id and name into a share preview scene held by the holder's container.
 * Which avatar view is used depends on the session. For the current session, run prefers
 * redesigned_avatar_picture and falls back to avatar_picture; for any other session it requires
 * avatar_picture. The image is then set to the holder's background drawable, and then taken from
 * the state's bitmap, or else the media id URL, or else the user's profile picture URL. Every path
 * that finds the container null throws the "sceneRoot" uninitialized error.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public final class BindUserAvatarRunnable implements Runnable {
    public final ShareImageState state;
    public final SceneTransitionState holder;
    public final User user;

    public BindUserAvatarRunnable(ShareImageState state, SceneTransitionState holder, User user) {
        this.state = state;
        this.holder = holder;
        this.user = user;
    }

    @Override
    public final void run() {
        // This flag decides which avatar view id is looked up, and it is read from the share
        // state's session before any view lookup.
        boolean isCurrentSession = UserUtils.isCurrentSession(state.session);
        View root = holder.container;
        CircularImageView avatarView;
        View found;
        if (isCurrentSession) {
            if (root == null) {
                Preconditions2.throwUninitialized("sceneRoot");
                throw ThrowHelper.createAndThrow();
            }

            // findViewById returns null when the layout lacks the redesigned view, which triggers
            // the fallback lookup below.
            avatarView = (CircularImageView) root.findViewById(R.id.redesigned_avatar_picture);
            if (avatarView == null) {
                ViewGroup fallbackRoot = holder.container;
                if (fallbackRoot == null) {
                    Preconditions2.throwUninitialized("sceneRoot");
                    throw ThrowHelper.createAndThrow();
                }

                found = CollectionUtils.findView(fallbackRoot, R.id.avatar_picture);
                avatarView = (CircularImageView) found;
            }
        } else {
            if (root == null) {
                Preconditions2.throwUninitialized("sceneRoot");
                throw ThrowHelper.createAndThrow();
            }

            // requireViewById throws on its own if the id is absent, so the check that follows
            // only guards the returned value.
            found = root.requireViewById(R.id.avatar_picture);
            Preconditions2.checkResultNotNull(found);
            avatarView = (CircularImageView) found;
        }

        ViewGroup container = holder.container;
        if (container != null) {
            TextView idView = ViewFinder.findTextView(container, R.id.user_id);
            ViewGroup nameContainer = holder.container;
            if (nameContainer != null) {
                TextView nameView = ViewFinder.findTextView(nameContainer, R.id.user_name);
                avatarView.setImageBitmap(state.bitmap);
                avatarView.resetImage();
                Bitmap bitmap = state.bitmap;
                User targetUser = user;
                ImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(targetUser);
                AnalyticsModule module = holder.thread;
                Drawable placeholder = holder.background;
                String mediaId = state.mediaId;
                avatarView.setImageDrawable(placeholder);
                if (bitmap != null) {
                    avatarView.setImageBitmap(bitmap);
                } else {
                    ImageUrl url;
                    // A null or empty mediaId selects the profile picture URL; a non-empty one is
                    // wrapped in a SimpleImageUrl.
                    if (mediaId != null && mediaId.length() != 0) {
                        url = new SimpleImageUrl(mediaId);
                    } else {
                        url = profilePicUrl;
                    }

                    avatarView.setUrl(url, module);
                }

                idView.setText(CommonUtils.getUserId(targetUser));
                nameView.setText(targetUser.info.getName());
                return;
            }
        }

        // Reached when the container becomes null between the avatar lookup and the text view
        // lookups.
        Preconditions2.throwUninitialized("sceneRoot");
        throw ThrowHelper.createAndThrow();
    }
}
