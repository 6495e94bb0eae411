/*
 * Dialog click listener that captures profile, media, session and view objects at construction.
 * When clicked, it builds a PictureMenuAction from them and hands that action to
 * ProfileExpandedPictureBinder.logMediaReorder, together with the user, entry point, partner list
 * and tag list. All fields are final and set once in the constructor, and they exist to carry
 * these values until the click. Both the dialog argument and the button index are ignored, so
 * every button runs the same path.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;

import java.util.List;

public final class BrandedContentTagDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final ImageUrl avatarUrl;
    public final Context context;
    public final ImageUrl coverUrl;
    public final FragmentManagerRef fragmentDelegate;
    public final User user;
    /**
     * Passed straight through to logMediaReorder. It is not part of the PictureMenuAction.
     */
    public final String entryPoint;
    /**
     * Raw List types, so their element types are not checked at compile time. Both lists go to
     * logMediaReorder as they are.
     */
    public final List partners;
    public final List tags;
    public final FeatureFlags15 callback;
    public final IgImageView imageView;
    public final AnalyticsModule6 mediaItem;
    public final AnalyticsModule tagLogger;
    public final LoaderManager loaderManager;
    public final AvatarFlowState presenter;
    public final ExpandedProfileViewHolder tagHost;
    public final UploadTarget tagState;
    public final ProfileExpandedPictureBinder tagOwner;
    public final View rootView;
    public final UserSession userSession;

    /**
     * Stores each argument unchanged. No argument is checked for null here, and the parameter
     * order differs from the order in which the fields are assigned.
     */
    public BrandedContentTagDialogListener(Activity activity,
                                           Context context,
                                           View rootView,
                                           FragmentManagerRef fragmentDelegate,
                                           LoaderManager loaderManager,
                                           FeatureFlags15 callback,
                                           AnalyticsModule tagLogger,
                                           UserSession userSession,
                                           ImageUrl avatarUrl,
                                           ImageUrl coverUrl,
                                           IgImageView imageView,
                                           AnalyticsModule6 mediaItem,
                                           AvatarFlowState presenter,
                                           ExpandedProfileViewHolder tagHost,
                                           ProfileExpandedPictureBinder tagOwner,
                                           UploadTarget tagState,
                                           User user,
                                           String entryPoint,
                                           List partners,
                                           List tags) {
        this.tagOwner = tagOwner;
        this.userSession = userSession;
        this.tagLogger = tagLogger;
        this.user = user;
        this.entryPoint = entryPoint;
        this.partners = partners;
        this.tags = tags;
        this.avatarUrl = avatarUrl;
        this.coverUrl = coverUrl;
        this.tagHost = tagHost;
        this.context = context;
        this.imageView = imageView;
        this.rootView = rootView;
        this.callback = callback;
        this.tagState = tagState;
        this.activity = activity;
        this.fragmentDelegate = fragmentDelegate;
        this.loaderManager = loaderManager;
        this.mediaItem = mediaItem;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        // Called first on every click, before any of the captured state is read.
        ViewFinder.reset();
        // Kept in locals because each value is passed twice: once into the PictureMenuAction and
        // again directly to logMediaReorder.
        ProfileExpandedPictureBinder tagOwner = this.tagOwner;
        UserSession userSession = this.userSession;
        // A fresh PictureMenuAction is built on each click from the stored fields, with two
        // trailing true flags. tagLogger is passed both inside that action and as the second
        // argument. Repeated clicks therefore create separate action objects rather than reusing
        // one.
        ProfileExpandedPictureBinder.logMediaReorder(this.user,
                this.tagLogger,
                new PictureMenuAction(this.activity,
                        this.context,
                        this.rootView,
                        this.fragmentDelegate,
                        this.loaderManager,
                        this.callback,
                        this.tagLogger,
                        userSession,
                        this.avatarUrl,
                        this.coverUrl,
                        this.imageView,
                        this.mediaItem,
                        this.presenter,
                        this.tagHost,
                        tagOwner,
                        this.tagState,
                        this.user,
                        true,
                        true),
                userSession,
                tagOwner,
                this.entryPoint,
                this.partners,
                this.tags);
    }
}
