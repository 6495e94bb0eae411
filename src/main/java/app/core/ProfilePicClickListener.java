/*
 * Handles a tap on an expanded profile picture by deciding whether the selected image is already
 * the user's profile picture, then either refreshing or editing it, or offering change and delete
 * options for it. A session config flag picks between two implementations in each branch: a
 * list-based one that reads ProfileExpandedPictureBinder.imageUrls and shows a bottom options
 * menu, and one that compares the image view's URL and builds a popup menu. The binder is shared,
 * mutable state: onClick reorders its imageUrls and sets its optionsShown and editing fields, so
 * later taps see those changes.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;

import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Each field holds one constructor argument; onClick reads them on every tap and forwards most of
 * them to the editor, the option tasks and the dialog listener.
 */
public final class ProfilePicClickListener implements View.OnClickListener {
    public final ProfileExpandedPictureBinder binder;
    public final IgImageView imageView;
    public final User user;
    public final UserSession userSession;
    /**
     * Index of the tapped image; the list-based path reads and swaps imageUrls at position + 1, so
     * that list needs more than position + 1 entries.
     */
    public final int position;
    public final View view;
    public final Context context;
    public final AnalyticsModule analyticsModule;
    public final FeatureFlags15 featureFlags;
    public final ExpandedProfileViewHolder viewHolder;
    /**
     * When true, tapping an image other than the current profile picture shows a confirmation
     * dialog instead of opening the options directly.
     */
    public final boolean showConfirmation;
    public final Activity activity;
    public final UploadTarget uploadTarget;
    public final FragmentManagerRef fragmentManagerRef;
    public final LoaderManager loaderManager;
    public final AnalyticsModule6 analyticsModule6;
    public final AvatarFlowState avatarFlowState;
    /**
     * Passed through to every option task and to the dialog listener; this class never reads
     * either list itself.
     */
    public final List primaryList;
    public final List secondaryList;

    /**
     * Only stores its arguments; no work happens until onClick.
     */
    public ProfilePicClickListener(Activity activity, Context context, View view, FragmentManagerRef fragmentManagerRef, LoaderManager loaderManager, FeatureFlags15 featureFlags15, AnalyticsModule analyticsModule, UserSession userSession, IgImageView igImageView, AnalyticsModule6 analyticsModule6, AvatarFlowState avatarFlowState, ExpandedProfileViewHolder expandedProfileViewHolder, ProfileExpandedPictureBinder profileExpandedPictureBinder, UploadTarget uploadTarget, User user, List primaryList, List secondaryList, int position, boolean showConfirmation) {
        this.binder = profileExpandedPictureBinder;
        this.imageView = igImageView;
        this.user = user;
        this.userSession = userSession;
        this.position = position;
        this.view = view;
        this.context = context;
        this.analyticsModule = analyticsModule;
        this.featureFlags = featureFlags15;
        this.viewHolder = expandedProfileViewHolder;
        this.showConfirmation = showConfirmation;
        this.activity = activity;
        this.uploadTarget = uploadTarget;
        this.fragmentManagerRef = fragmentManagerRef;
        this.loaderManager = loaderManager;
        this.analyticsModule6 = analyticsModule6;
        this.avatarFlowState = avatarFlowState;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    /**
     * The trace is always closed with one of two end markers, depending on whether the binder was
     * enabled.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken = MethodTracer.begin(-1266599589);
        ProfileExpandedPictureBinder profileExpandedPictureBinder = this.binder;
        int endMarker;
        // A disabled binder makes the tap a no-op apart from tracing.
        if (!profileExpandedPictureBinder.enabled) {
            endMarker = -871371802;
        } else {
            IgImageView igImageView = this.imageView;
            ImageUrl imageUrl = igImageView.A0E;
            boolean showsProfilePic = false;
            // When the image view has no URL, showsProfilePic stays false and, with the flag off,
            // the tap goes to the changed branch.
            if (imageUrl != null) {
                ProfilePicUrlInfo profilePicUrlInfo = this.user.A00.Bvb();
                SimpleImageUrl profilePicUrl;
                // The profile picture URL is rebuilt from the user's URL info with its width and
                // height so it can be compared by equals; without that info it stays null.
                if (profilePicUrlInfo != null) {
                    profilePicUrl = ImageUrls.toSimpleImageUrl(new ExtendedImageUrl(profilePicUrlInfo.getUrl(), profilePicUrlInfo.getWidth(), profilePicUrlInfo.getHeight()));
                } else {
                    profilePicUrl = null;
                }
                // showsProfilePic only steers the path when the config flag is off; the flag-on
                // path compares list entries instead.
                showsProfilePic = imageUrl.equals(profilePicUrl);
            }
            UserSession userSession = this.userSession;
            // Falling through the changed block means the selected image is the current profile
            // picture; breaking out of it reaches the confirmation or options code, and breaking
            // out of handled skips straight to the trace end.
            handled:
            {
                // Left when the selected image differs from the current profile picture
                changed:
                {
                    // With the flag on, the selected image is imageUrls[position + 1], and it
                    // counts as the profile picture only when it equals originalImageUrls[0]; for
                    // example, position 0 compares imageUrls[1] with originalImageUrls[0].
                    if (ConfigUtils.isEnabled(SessionConfig.get(userSession), 36319209824923475L)) {
                        List list = profileExpandedPictureBinder.imageUrls;
                        // A missing list sends the tap to the changed branch with a null imageUrl,
                        // which is then handed to the dialog or option tasks.
                        if (list == null) {
                            imageUrl = null;
                            break changed;
                        }
                        // This overwrites the image view's URL read above; from here on imageUrl
                        // is the list entry, and it is what the options act on.
                        imageUrl = (ImageUrl) list.get(this.position + 1);
                        if (imageUrl == null) {
                            break changed;
                        }
                        List originalList = profileExpandedPictureBinder.originalImageUrls;
                        // When originalImageUrls is null, the entry is compared with null instead.
                        if (!imageUrl.equals(originalList != null ? originalList.get(0) : null)) {
                            break changed;
                        }
                    } else if (!showsProfilePic) {
                        break changed;
                    }
                    // The flag is checked again because both modes share this fall-through path.
                    if (ConfigUtils.isEnabled(SessionConfig.get(userSession), 36319209824923475L)) {
                        // While the options menu is not showing, tapping the current profile
                        // picture only traces.
                        if (profileExpandedPictureBinder.optionsShown) {
                            ProfileExpandedPictureBinder.openEditor(this.activity, this.context, this.view, this.fragmentManagerRef, this.loaderManager, this.analyticsModule, userSession, this.analyticsModule6, this.avatarFlowState, this.viewHolder, profileExpandedPictureBinder, this.uploadTarget, this.user);
                            // swapIndex uses the same position + 1 offset as the read above, so
                            // the tapped entry, not the one at position, moves to the front.
                            int swapIndex = this.position + 1;
                            List imageUrls = profileExpandedPictureBinder.imageUrls;
                            if (imageUrls != null) {
                                // Move the selected image to the front
                                AbstractList swapped = InteropUtils.toMutableList(imageUrls);
                                // For example, position 1 gives swapIndex 2 and turns [a, b, c, d]
                                // into [c, b, a, d]; the reordered list then replaces
                                // binder.imageUrls.
                                Object first = swapped.get(0);
                                swapped.set(0, swapped.get(swapIndex));
                                swapped.set(swapIndex, first);
                                profileExpandedPictureBinder.imageUrls = swapped;
                            }
                            // The last argument is true here, while the flag-off call below passes
                            // false; both use callback id 895.
                            profileExpandedPictureBinder.updateImage(this.context, this.analyticsModule, userSession, igImageView, this.viewHolder, this.user.getId(), InteropUtils.makeCallback(895), this.position, false, true);
                        }
                        break handled;
                    }
                    // The fifth argument falls back to false when the user's value is null.
                    ProfileExpandedPictureBinder.updateViewState(this.viewHolder, true, true, false, SharedUtils.booleanOrDefault(this.user.A05(), false), false);
                    profileExpandedPictureBinder.updateImage(this.context, this.analyticsModule, userSession, igImageView, this.viewHolder, this.user.getId(), InteropUtils.makeCallback(895), this.position, false, false);
                    break handled;
                }
                // Reached when the selected image is not the current profile picture or cannot be
                // determined.
                if (this.showConfirmation) {
                    ImageUrl shownImageUrl = igImageView.A0E;
                    String shownUrl = shownImageUrl != null ? shownImageUrl.getUrl() : null;
                    // The provider is read at tap time, so the dialog listener gets the image the
                    // view holder reports at this moment.
                    ImageUrl currentImageUrl = (ImageUrl) this.viewHolder.imageUrlProvider.invoke();
                    Activity activity = this.activity;
                    DialogBuilder dialogBuilder = InteropUtils.createDialogBuilder(activity);
                    dialogBuilder.setTitle(2131970936);
                    dialogBuilder.setMessage(2131970935);
                    // The positive button gets a no-op listener; all follow-up work hangs on the
                    // negative button's ProfilePicOptionsListener, which receives the current and
                    // selected image URLs and the shown URL string.
                    dialogBuilder.setPositiveButton(NoOpDialogListener.INSTANCE, Constants.POSITIVE_BUTTON, 2131970933, 2131970933);
                    dialogBuilder.setNegativeButton(new ProfilePicOptionsListener(activity, this.context, this.view, this.fragmentManagerRef, this.loaderManager, this.featureFlags, this.analyticsModule, userSession, currentImageUrl, imageUrl, igImageView, this.analyticsModule6, this.avatarFlowState, this.viewHolder, profileExpandedPictureBinder, this.uploadTarget, this.user, shownUrl, this.primaryList, this.secondaryList), Constants.NEGATIVE_BUTTON, 2131970934);
                    SharedUtils.showDialog(dialogBuilder);
                } else {
                    ExpandedProfileViewHolder viewHolder = this.viewHolder;
                    AnalyticsModule analyticsModule = this.analyticsModule;
                    User user = this.user;
                    int position = this.position;
                    Context context = this.context;
                    // editing is cleared before the options appear, in both modes.
                    profileExpandedPictureBinder.editing = false;
                    // Default completion for updateImage; the flag-off path replaces it with a
                    // thunk that holds the popup menu.
                    Function0 callback = InteropUtils.makeCallback(892);
                    ImageUrl currentImageUrl = (ImageUrl) viewHolder.imageUrlProvider.invoke();
                    if (ConfigUtils.isEnabled(SessionConfig.get(userSession), 36319209824923475L)) {
                        // optionsShown is read before it is set below, so the menu's show call is
                        // told whether this is the first showing.
                        boolean optionsShown = profileExpandedPictureBinder.optionsShown;
                        ViewGroup viewGroup = viewHolder.optionsContainer;
                        // The container is made visible but gets a transparent background and
                        // alpha 0 before it is passed to the options menu.
                        InstrumentedViews.setVisibility(viewGroup, 0, 1093191898);
                        // adjustMargins adds a bottom margin equal to the
                        // abc_dropdownitem_icon_width dimension; the layout params must be
                        // non-null and are cast to MarginLayoutParams.
                        if (profileExpandedPictureBinder.adjustMargins) {
                            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                            Checks.checkCastNotNull(layoutParams, ErrorMessages.get(0));
                            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.abc_dropdownitem_icon_width));
                        }
                        InstrumentedViews.setBackgroundColor(viewGroup, context.getColor(R.color.bds_transparent), -2068307395);
                        InstrumentedViews.setAlpha(viewGroup, 0.0f, -2075389597);
                        BottomOptionsMenu optionsMenu = profileExpandedPictureBinder.optionsMenu;
                        String changeText = ResourceUtils.getString(context.getResources(), 2131971282);
                        // The two tasks share every argument and differ only in the trailing mode,
                        // 0 for change and 1 for delete; only the delete MenuOption passes true as
                        // its last flag.
                        ProfileImageTask changeTask = new ProfileImageTask(this.activity, context, this.view, this.fragmentManagerRef, this.loaderManager, this.featureFlags, analyticsModule, userSession, imageUrl, igImageView, this.analyticsModule6, this.avatarFlowState, viewHolder, profileExpandedPictureBinder, this.uploadTarget, user, this.primaryList, this.secondaryList, 0);
                        MenuOption changeOption = new MenuOption(changeText, changeTask, R.drawable.instagram_user_circle_pano_prism_outline_24, false);
                        String deleteText = ResourceUtils.getString(context.getResources(), 2131971280);
                        ProfileImageTask deleteTask = new ProfileImageTask(this.activity, context, this.view, this.fragmentManagerRef, this.loaderManager, this.featureFlags, analyticsModule, userSession, imageUrl, igImageView, this.analyticsModule6, this.avatarFlowState, viewHolder, profileExpandedPictureBinder, this.uploadTarget, user, this.primaryList, this.secondaryList, 1);
                        optionsMenu.show(viewGroup, userSession, ListFactory.listOf(new MenuOption[]{changeOption, new MenuOption(deleteText, deleteTask, R.drawable.instagram_delete_outline_24, true)}), !optionsShown, true);
                        // Same front swap as in the fall-through path, done after the tasks were
                        // built with the imageUrl read earlier.
                        int swapIndex = position + 1;
                        List imageUrls = profileExpandedPictureBinder.imageUrls;
                        if (imageUrls != null) {
                            // Move the selected image to the front
                            AbstractList swapped = InteropUtils.toMutableList(imageUrls);
                            Object first = swapped.get(0);
                            swapped.set(0, swapped.get(swapIndex));
                            swapped.set(swapIndex, first);
                            profileExpandedPictureBinder.imageUrls = swapped;
                        }
                        // Only the first showing hides the chrome; disabling the edit button and
                        // setting optionsShown makes later taps skip these animations.
                        if (!profileExpandedPictureBinder.optionsShown) {
                            InstrumentedViews.setEnabled(viewHolder.editButton, -631131059, false);
                            profileExpandedPictureBinder.optionsShown = true;
                            AbstractCollection<View> bars = ConfigUtils.newList();
                            bars.add(viewHolder.topBar);
                            bars.add(viewHolder.bottomBar);
                            // Each bar moves down by the screen height minus its own height over
                            // 150 ms and is then hidden by HideViewRunnable; for example, a 2000
                            // px screen and a 120 px bar give a translationY of 1880.
                            int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                            // Slide the bars off the bottom of the screen
                            for (View bar : bars) {
                                bar.animate().translationY(heightPixels - bar.getHeight()).setDuration(150L).withEndAction(new HideViewRunnable(bar)).start();
                            }
                            IgSimpleImageView closeButton = viewHolder.closeButton;
                            // The close button shrinks to zero on both axes over the same 150 ms
                            // as the bars.
                            ObjectAnimator.ofFloat(closeButton, "scaleX", 1.0f, 0.0f).setDuration(150L).start();
                            ObjectAnimator.ofFloat(closeButton, "scaleY", 1.0f, 0.0f).setDuration(150L).start();
                        }
                    } else {
                        // The first flag is false here, unlike the true passed when the current
                        // profile picture is tapped.
                        ProfileExpandedPictureBinder.updateViewState(viewHolder, false, true, false, Checks.isTrue(user.A05()), false);
                        String changeText = ContextUtils.getString(context, 2131971282);
                        Checks.checkNotNull(changeText);
                        Drawable changeDrawable = context.getDrawable(R.drawable.instagram_user_circle_pano_prism_outline_24);
                        // Each DeferredLaunchAction gets both the selected imageUrl and the view
                        // holder's currentImageUrl, with mode 0 for change and 1 for delete, as in
                        // the flag-on tasks.
                        DeferredLaunchAction changeAction = new DeferredLaunchAction(this.activity, context, this.view, this.fragmentManagerRef, this.loaderManager, this.featureFlags, analyticsModule, userSession, imageUrl, currentImageUrl, igImageView, this.analyticsModule6, this.avatarFlowState, viewHolder, profileExpandedPictureBinder, this.uploadTarget, user, this.primaryList, this.secondaryList, 0);
                        // The change item passes -1 in the slot where the delete item passes a
                        // resolved color, and it leaves its text color slots null.
                        Integer noColor = -1;
                        Integer defaultStyle = Constants.DEFAULT;
                        PopupMenuItem changeItem = new PopupMenuItem(changeDrawable, null, null, null, changeAction, null, null, null, null, noColor, null, null, null, defaultStyle, null, defaultStyle, changeText, null, false, false, false, false, true, false);
                        String deleteText = ContextUtils.getString(context, 2131971280);
                        Checks.checkNotNull(deleteText);
                        Drawable deleteDrawable = context.getDrawable(R.drawable.instagram_delete_outline_24);
                        // Both colors come from the same call with the same context, so the delete
                        // item's icon and text share one resolved value.
                        int iconColor = ColorResolver.resolveColor(context);
                        int textColor = ColorResolver.resolveColor(context);
                        DeferredLaunchAction deleteAction = new DeferredLaunchAction(this.activity, context, this.view, this.fragmentManagerRef, this.loaderManager, this.featureFlags, analyticsModule, userSession, imageUrl, currentImageUrl, igImageView, this.analyticsModule6, this.avatarFlowState, viewHolder, profileExpandedPictureBinder, this.uploadTarget, user, this.primaryList, this.secondaryList, 1);
                        Integer deleteIconColor = iconColor;
                        Integer deleteTextColor = textColor;
                        ArrayList items = ListFactory.listOf(new PopupMenuItem[]{changeItem, new PopupMenuItem(deleteDrawable, null, null, null, deleteAction, null, null, null, null, deleteIconColor, deleteTextColor, null, deleteTextColor, defaultStyle, null, defaultStyle, deleteText, null, false, false, false, false, true, false)});
                        PopupMenu2 popupMenu = new PopupMenu2(context, userSession, null, false);
                        popupMenu.setItems(items);
                        // OptionsDismissListener gets the same image URLs, position and binder as
                        // the menu items.
                        popupMenu.setOnDismissListener(new OptionsDismissListener(context, analyticsModule, userSession, currentImageUrl, imageUrl, igImageView, viewHolder, profileExpandedPictureBinder, user, position));
                        // The callback passed to updateImage below becomes this thunk, which holds
                        // the view holder, the popup and the context, instead of callback 892.
                        callback = new SwitchedThunk2(6, viewHolder, popupMenu, context);
                    }
                    // Both modes end with the same updateImage call, with false for both trailing
                    // flags; only the callback differs.
                    profileExpandedPictureBinder.updateImage(context, analyticsModule, userSession, igImageView, viewHolder, user.getId(), callback, position, false, false);
                }
            }
            // Marks every path that got past the enabled check, including taps that changed
            // nothing.
            endMarker = -1629635247;
        }
        MethodTracer.end(endMarker, traceToken);
    }
}
