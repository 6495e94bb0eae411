/*
 * Reacts to selection events for a fragment. A show event builds a star-badged profile-picture
 * drawable and formatted texts, then opens an action sheet with three handlers and the event's
 * primary function. An error event opens a dialog with a no-op listener. Both branches run only
 * when the fragment is added or the session gate check returns false. getSelection lists five
 * event classes, and those other than the two handled here pass through with no effect. The fields
 * must be set before events arrive, since the gate and both branches read them.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppreciationEventHandler implements SelectionListener11 {
    public UserSession userSession;
    public BaseFragment fragment;
    public ToastHost presenter;
    public MapViewController listener;
    public String title;

    @Override
    public void onSelectionChanged(final InsightsReportHolder event) {
        AppreciationEventHandler handler;

        handler = this;
        final BaseFragment fragmentValue = handler.fragment;
        // Runs the branches when the fragment is added; otherwise only when the gate lookup for
        // this session returns false.
        if (fragmentValue.isAdded() || !CollectionUtils.isGateEnabled(CollectionUtils.getSessionValue(handler.userSession, 0), 36333503473807165L)) {
            if (event instanceof ShowAppreciationEvent) {
                final ShowAppreciationEvent showEvent = (ShowAppreciationEvent) event;
                final User user = showEvent.user;
                final Function0 onPrimary = showEvent.onPrimary;
                final Function1 onSecondary = showEvent.onSecondary;
                final boolean flag = showEvent.flag;
                final BaseFragment fragment = handler.fragment;
                // The profile picture URL, the title and the reel grid width together form the
                // image request for the badge.
                final ProfilePicImageUrl url = UserExtKt.getProfilePicImageUrl(user);
                final BadgeDrawableFactory badgeFactory = BadgeDrawableFactory.INSTANCE;
                final Context context = handler.fragment.requireContext();
                final Resources r6 = ActivityTagHelper.getResources(handler.fragment);
                final int reelSize = r6.getDimensionPixelSize(R.dimen.appreciation_reels_grid_item_width);
                final String title = handler.title;
                final Resources r8 = ActivityTagHelper.getResources(handler.fragment);
                final int iconSize = r8.getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                final Resources r9 = ActivityTagHelper.getResources(handler.fragment);
                final int cornerRadius = r9.getDimensionPixelSize(R.dimen.abc_control_corner_material);

                final ImageRequest4 imageRequest = new ImageRequest4(url, title, reelSize, 0, 0, 0);
                final Drawable starDrawable = badgeFactory.createStarDrawable(context, R.drawable.close_friends_star_small, 2);
                // The badge combines the small star drawable with the image request, sized by the
                // header icon dimension and rounded by the control corner radius.
                final StarBadgeDrawable badgeDrawable = new StarBadgeDrawable(starDrawable, imageRequest, iconSize, cornerRadius);

                final Resources resources = ActivityTagHelper.getResources(handler.fragment);
                final String userId = CommonUtils.getUserId(user);
                // A null user id becomes an empty string before formatting.
                final String profileName = UiHelpers3.getFormattedString(resources, userId == null ? "" : userId, 2131966116);
                final String fullName = MutableUserDictIntf.getStringOrDefault(user, "");
                final String userName = CommonUtils.getStringFormatted(ActivityTagHelper.getResources(handler.fragment), fullName, 2131966118);
                final String message = ResourceHelper.getStringResource(ActivityTagHelper.getResources(handler.fragment), 2131966117);
                final String cancel = ActivityTagHelper.getResources(handler.fragment).getString(2131966270);

                // The two dispatchers differ only in their first argument; both carry this handler
                // and the event's flag.
                final ActionDispatcher27 onClick1 = new ActionDispatcher27(19, handler, flag);
                final ActionDispatcher27 onClick2 = new ActionDispatcher27(20, handler, flag);
                // The callback bundles the event's secondary function with the user, this handler
                // and the flag.
                final ActionCallback22 callback = new ActionCallback22(15, onSecondary, user, handler, flag);
                // The sheet receives the badge, the formatted name texts, the message and cancel
                // label, the three handlers and the event's primary function; one slot is passed
                // null.
                ActionSheetBuilder.showSheet(badgeDrawable, fragment, userName, profileName, message, cancel, null, InteropUtilsKt.getStringById(691), onClick1, onClick2, callback, onPrimary);
            } else if (event instanceof ErrorEvent4) {
                // The dialog is launched on the fragment's activity with a listener whose start
                // and finish do nothing.
                final FragmentActivity activity = handler.fragment.requireActivity();
                final Listener15 listener = new EmptyCallback8();
                DialogLauncher3.launchDialog(activity, listener);
            }
        }
    }

    @Override
    public Set getSelection() {
        // Returns a fresh set of holders for five event classes; only two of them trigger work in
        // onSelectionChanged.
        final Set selection = CollectionUtils3.setOf(new ClassRefArray[]{
            FragmentViewHelpers.createClassHolder(ShowAppreciationEvent.class),
            FragmentViewHelpers.createClassHolder(AbstractHandler.class),
            FragmentViewHelpers.createClassHolder(AbstractListener.class),
            FragmentViewHelpers.createClassHolder(AbstractCallback.class),
            FragmentViewHelpers.createClassHolder(ErrorEvent4.class)
        });
        return selection;
    }
}
