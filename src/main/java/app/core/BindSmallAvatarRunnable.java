/*
 * Fills a share preview scene with the user's picture in two image views and the user's id in a
 * text view, all looked up under the holder's container. Each image is first set to the holder's
 * background drawable. It then takes the shared bitmap if there is one, otherwise a URL built from
 * the state's media id, otherwise the user's profile picture URL. If the container is missing at
 * any of the three reads, run ends in the "sceneRoot" uninitialized error. A missing
 * avatar_picture view throws the collection helper's missing-view exception instead.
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
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public final class BindSmallAvatarRunnable implements Runnable {
    public final SceneTransitionState holder;
    public final ShareImageState state;
    public final User user;

    public BindSmallAvatarRunnable(ShareImageState state, SceneTransitionState holder, User user) {
        this.holder = holder;
        this.state = state;
        this.user = user;
    }

    @Override
    public final void run() {
        View root = holder.container;
        if (root != null) {
            View found = root.findViewById(R.id.avatar_picture);
            if (found == null) {
                throw CollectionUtils.newMissingViewException();
            }

            IgImageView avatarView = (IgImageView) found;
            ViewGroup container = holder.container;
            if (container != null) {
                CircularImageView smallAvatarView = (CircularImageView) CollectionUtils.findView(container, R.id.small_avatar_picture);
                ViewGroup idContainer = holder.container;
                if (idContainer != null) {
                    TextView idView = ViewFinder.findTextView(idContainer, R.id.user_preview_id);
                    smallAvatarView.resetImage();
                    ShareImageState imageState = state;
                    Bitmap bitmap = imageState.bitmap;
                    User targetUser = user;
                    ImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(targetUser);
                    AnalyticsModule module = holder.thread;
                    Drawable placeholder = holder.background;
                    String mediaId = imageState.mediaId;
                    avatarView.setImageDrawable(placeholder);
                    if (bitmap != null) {
                        avatarView.setImageBitmap(bitmap);
                    } else {
                        // A null or empty mediaId falls back to the profile picture URL. A state
                        // with mediaId "abc" loads "abc", while one with "" loads the user's own
                        // picture.
                        avatarView.setUrl(mediaId != null && mediaId.length() != 0 ? new SimpleImageUrl(mediaId) : profilePicUrl, module);
                    }

                    Bitmap smallBitmap = imageState.bitmap;
                    ImageUrl smallProfilePicUrl = UserExtKt.getProfilePicUrl(targetUser);
                    smallAvatarView.setImageDrawable(holder.background);
                    if (smallBitmap != null) {
                        smallAvatarView.setImageBitmap(smallBitmap);
                    } else {
                        smallAvatarView.setUrl(mediaId != null && mediaId.length() != 0 ? new SimpleImageUrl(mediaId) : smallProfilePicUrl, module);
                    }

                    // The id text is set only after both images are bound. The return skips the
                    // trailing error that is reached only when the container is null.
                    idView.setText(CommonUtils.getUserId(targetUser));
                    return;
                }
            }
        }

        // Reached only when holder.container is null at one of the three reads above.
        Preconditions2.throwUninitialized("sceneRoot");
        throw ThrowHelper.createAndThrow();
    }
}
