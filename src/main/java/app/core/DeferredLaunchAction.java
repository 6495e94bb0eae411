/*
 * A click target that captures, at construction, everything a profile-picture action needs and
 * replays it when onAction fires. The int id chooses the path. A nonzero id resets the view finder
 * and logs a media reorder, and zero swaps media and logs. Both paths build an
 * ExpandedPictureAction from the captured fields, differing only in its first boolean flag. Each
 * then passes that action, the image URL string and the two item lists to a static
 * ProfileExpandedPictureBinder method. The action is always reported as dismissable.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;

import java.util.List;

/**
 * Fields are typed Object and cast back in onAction. Because they are final and set only in the
 * constructor, each holds the argument of the matching type.
 */
public final class DeferredLaunchAction implements ClickTarget {
    /**
     * Holds the id argument; onAction branches on whether it is zero.
     */
    public final int ignored;
    /**
     * Holds the binder argument, used both as an ExpandedPictureAction argument and as a logging
     * argument.
     */
    public final Object presenter;
    public final Object session;
    public final Object viewer;
    public final Object user;
    public final Object imageUrl;
    public final Object items;
    public final Object secondaryItems;
    public final Object previewUrl;
    public final Object host;
    public final Object context;
    public final Object imageView;
    public final Object rootView;
    /**
     * Holds the interactor argument.
     */
    public final Object listener;
    public final Object uploadTarget;
    public final Object activity;
    public final Object launcher;
    public final Object loaderManager;
    public final Object menuHost;
    public final Object config;

    /**
     * The constructor only stores references and does no work until onAction. The activity, views
     * and loader manager stay referenced for this object's lifetime.
     */
    public DeferredLaunchAction(Activity activity, Context context, View rootView, ActivityLauncher launcher, LoaderManager loaderManager, ProfileExpandedPickerInteractor interactor, AnalyticsModule viewer, UserSession session, ImageUrl imageUrl, ImageUrl previewUrl, IgImageView imageView, PictureMenuHost menuHost, AvatarEditorContract config, ExpandedProfileViewHolder host, ProfileExpandedPictureBinder binder, UploadTarget uploadTarget, User user, List items, List secondaryItems, int id) {
        this.ignored = id;
        this.presenter = binder;
        this.session = session;
        this.viewer = viewer;
        this.user = user;
        this.imageUrl = imageUrl;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.previewUrl = previewUrl;
        this.host = host;
        this.context = context;
        this.imageView = imageView;
        this.rootView = rootView;
        this.listener = interactor;
        this.uploadTarget = uploadTarget;
        this.activity = activity;
        this.launcher = launcher;
        this.loaderManager = loaderManager;
        this.menuHost = menuHost;
        this.config = config;
    }

    @Override
    public final void onAction() {
        ProfileExpandedPictureBinder binder = (ProfileExpandedPictureBinder) this.presenter;
        UserSession session = (UserSession) this.session;
        AnalyticsModule viewer = (AnalyticsModule) this.viewer;
        User target = (User) this.user;
        String url;
        if (this.ignored != 0) {
            // Only the reorder path resets the view finder, and it does so before the action is
            // built.
            ViewFinder.resetViewFinder();
            ImageUrl imageUrlObj = (ImageUrl) this.imageUrl;
            // A null imageUrl gives a null url string, which is passed on as is.
            url = imageUrlObj != null ? imageUrlObj.getUrl() : null;
            // The preview URL is passed before the main image URL here, the reverse of this
            // class's constructor order. The trailing flags true and false distinguish this path.
            ExpandedPictureAction afterAction = new ExpandedPictureAction(
                (Activity) this.activity,
                (Context) this.context,
                (View) this.rootView,
                (ActivityLauncher) this.launcher,
                (LoaderManager) this.loaderManager,
                (ProfileExpandedPickerInteractor) this.listener,
                viewer,
                session,
                (ImageUrl) this.previewUrl,
                imageUrlObj,
                (IgImageView) this.imageView,
                (PictureMenuHost) this.menuHost,
                (AvatarEditorContract) this.config,
                (ExpandedProfileViewHolder) this.host,
                binder,
                (UploadTarget) this.uploadTarget,
                target,
                true,
                false
            );
            // Unlike the swap call below, the reorder log takes the target user as its first
            // argument.
            ProfileExpandedPictureBinder.logMediaReorder(target, viewer, afterAction, session, binder, url, (List) this.items, (List) this.secondaryItems);
        } else {
            ImageUrl imageUrlObj = (ImageUrl) this.imageUrl;
            url = imageUrlObj != null ? imageUrlObj.getUrl() : null;
            // Built exactly as in the reorder path, except that its first boolean flag is false.
            ExpandedPictureAction afterAction = new ExpandedPictureAction(
                (Activity) this.activity,
                (Context) this.context,
                (View) this.rootView,
                (ActivityLauncher) this.launcher,
                (LoaderManager) this.loaderManager,
                (ProfileExpandedPickerInteractor) this.listener,
                viewer,
                session,
                (ImageUrl) this.previewUrl,
                imageUrlObj,
                (IgImageView) this.imageView,
                (PictureMenuHost) this.menuHost,
                (AvatarEditorContract) this.config,
                (ExpandedProfileViewHolder) this.host,
                binder,
                (UploadTarget) this.uploadTarget,
                target,
                false,
                false
            );
            ProfileExpandedPictureBinder.swapMediaAndLog(viewer, afterAction, session, binder, target, url, (List) this.items, (List) this.secondaryItems);
        }
    }

    @Override
    public final boolean isDismissable() {
        return true;
    }
}
