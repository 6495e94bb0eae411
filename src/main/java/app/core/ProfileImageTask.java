/*
 * Defers building a ProfileImageCallback and passing it to CallbackHolder for media logging. Both
 * kinds cast the same stored fields back to their types and take the image URL string and the
 * first media URL the same way. The nonzero kind first resets UiState, passes true as the
 * callback's first trailing flag and calls logMediaReorder. Kind 0 passes false and calls
 * swapMediaAndLog, which takes its arguments in a different order.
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

import kotlin.jvm.functions.Function0;

public final class ProfileImageTask extends LambdaBase implements Function0 {
    /**
     * Nonzero selects the reorder path; 0 selects the swap path.
     */
    public final int kind;
    public final Object model;
    public final Object session;
    public final Object listener;
    public final Object user;
    public final Object imageUrl;
    public final Object list;
    public final Object list1;
    public final Object helper;
    public final Object context;
    public final Object imageView;
    public final Object view;
    public final Object provider;
    public final Object sourceConfig;
    public final Object activity;
    public final Object tracker;
    public final Object loaderManager;
    public final Object manager;
    public final Object binder;

    /**
     * Parameters arrive in a different order from the fields, and each is stored as Object, so
     * invoke's casts depend on the constructor's declared types.
     */
    public ProfileImageTask(Activity activity, Context context, View view, ProfileTracker tracker, LoaderManager loaderManager, ProfileProvider provider, ProfileListener listener, UserSession session, ImageUrl imageUrl, IgImageView imageView, ProfileManager manager, ProfileBinder binder, ProfileHelper helper, CallbackHolder model, ProfileSourceConfig sourceConfig, User user, List list, List list1, int kind) {
        this.kind = kind;
        this.model = model;
        this.session = session;
        this.listener = listener;
        this.user = user;
        this.imageUrl = imageUrl;
        this.list = list;
        this.list1 = list1;
        this.helper = helper;
        this.context = context;
        this.imageView = imageView;
        this.view = view;
        this.provider = provider;
        this.sourceConfig = sourceConfig;
        this.activity = activity;
        this.tracker = tracker;
        this.loaderManager = loaderManager;
        this.manager = manager;
        this.binder = binder;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object modelObj = this.model;
        if (this.kind != 0) {
            CallbackHolder model = (CallbackHolder) modelObj;
            UserSession session = (UserSession) this.session;
            ProfileListener listener = (ProfileListener) this.listener;
            User user = (User) this.user;
            // Only the reorder path resets UiState, and it does so before any value is read.
            UiState.reset();
            String urlString = null;
            ImageUrl imageUrl = (ImageUrl) this.imageUrl;
            // The URL string stays null when no image URL was given.
            if (imageUrl != null) urlString = imageUrl.getUrl();
            List list = (List) this.list;
            List list1 = (List) this.list1;
            List mediaUrls = model.mediaUrls;
            ImageUrl firstMediaUrl = null;
            // Only the first media URL is used; a null list gives null, but a non-null list must
            // hold at least one element.
            if (mediaUrls != null) firstMediaUrl = (ImageUrl) mediaUrls.get(0);
            ProfileHelper helper = (ProfileHelper) this.helper;
            Context context = (Context) this.context;
            IgImageView imageView = (IgImageView) this.imageView;
            View view = (View) this.view;
            ProfileProvider provider = (ProfileProvider) this.provider;
            ProfileSourceConfig sourceConfig = (ProfileSourceConfig) this.sourceConfig;
            Activity activity = (Activity) this.activity;
            ProfileTracker tracker = (ProfileTracker) this.tracker;
            LoaderManager loaderManager = (LoaderManager) this.loaderManager;
            ProfileManager manager = (ProfileManager) this.manager;
            ProfileBinder binder = (ProfileBinder) this.binder;
            // In this call the first trailing flag is true and the second is false.
            ProfileImageCallback callback = new ProfileImageCallback(activity, context, view, tracker, loaderManager, provider, listener, session, firstMediaUrl, imageUrl, imageView, manager, binder, helper, model, sourceConfig, user, true, false);
            // The user goes first here, ahead of the listener, while swapMediaAndLog takes the
            // user after the model.
            CallbackHolder.logMediaReorder(user, listener, callback, session, model, urlString, list, list1);
        } else {
            CallbackHolder model = (CallbackHolder) modelObj;
            UserSession session = (UserSession) this.session;
            ProfileListener listener = (ProfileListener) this.listener;
            User user = (User) this.user;
            String urlString = null;
            ImageUrl imageUrl = (ImageUrl) this.imageUrl;
            if (imageUrl != null) urlString = imageUrl.getUrl();
            List list = (List) this.list;
            List list1 = (List) this.list1;
            List mediaUrls = model.mediaUrls;
            ImageUrl firstMediaUrl = null;
            if (mediaUrls != null) firstMediaUrl = (ImageUrl) mediaUrls.get(0);
            ProfileHelper helper = (ProfileHelper) this.helper;
            Context context = (Context) this.context;
            IgImageView imageView = (IgImageView) this.imageView;
            View view = (View) this.view;
            ProfileProvider provider = (ProfileProvider) this.provider;
            ProfileSourceConfig sourceConfig = (ProfileSourceConfig) this.sourceConfig;
            Activity activity = (Activity) this.activity;
            ProfileTracker tracker = (ProfileTracker) this.tracker;
            LoaderManager loaderManager = (LoaderManager) this.loaderManager;
            ProfileManager manager = (ProfileManager) this.manager;
            ProfileBinder binder = (ProfileBinder) this.binder;
            // Same construction as the other branch except that the first trailing flag is false.
            ProfileImageCallback callback = new ProfileImageCallback(activity, context, view, tracker, loaderManager, provider, listener, session, firstMediaUrl, imageUrl, imageView, manager, binder, helper, model, sourceConfig, user, false, false);
            // Receives the same values as logMediaReorder, with the user moved after the model.
            CallbackHolder.swapMediaAndLog(listener, callback, session, model, user, urlString, list, list1);
        }
        return EmptySentinel2.DEFAULT;
    }
}
