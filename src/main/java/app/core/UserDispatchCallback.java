/*
 * A user-load callback whose kind, fixed at construction, decides how target and payload are cast
 * and used. onUserLoaded passes the loaded user on in one of several ways. It can post an event,
 * show a profile action sheet, open a thread, refresh or update a FriendingCenterFragment, or set
 * up a switch row. It can also tag branded content and resume a continuation. onError acts only
 * for kinds 2, 3 and 8.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.settings.deeplink.CreatorAICanonicalThreadUrlHandlerActivity;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.urlhandlers.directthreadinternal.DirectThreadInternalUrlHandlerActivity;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class UserDispatchCallback implements UserSelectionListener2
{
    /**
     * Selects the branch in both callbacks; target and payload must have the types that branch
     * casts them to.
     */
    public final int kind;
    public final Object target;
    public final Object payload;


    public UserDispatchCallback(int kind, Object payload, Object target)
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    /**
     * Both branches set the same fields, so kind does not change how they are stored. Only kinds 3
     * and 4 cast the target to FriendingCenterFragment.
     */
    public UserDispatchCallback(FriendingCenterFragment fragment, User user, int kind)
    {
        this.kind = kind;
        if (kind != 3)
        {
            this.payload = user;
            this.target = fragment;
        }
        else
        {
            this.target = fragment;
            this.payload = user;
        }
    }


    @Override
    public final void onError()
    {
        // Errors for any kind other than 2, 3 and 8 are ignored.
        int kind = this.kind;
        if (kind != 2)
        {
            if (kind != 3)
            {
                if (kind == 8)
                    ((CoroutineResumer) this.target).resumeWith(null);
            }
            else
                FriendingCenterFragment.refreshUserPicture((FriendingCenterFragment) this.target, (User) this.payload);
        }
        else
        {
            // Kind 2 treats the target as an Activity and closes it after the network-error toast.
            Activity activity = (Activity) this.target;
            ToastHelper2.showNamedToast(activity, "network_error", 2131966705);
            activity.finish();
        }
    }


    @Override
    public final void onUserLoaded(User user)
    {
        switch (this.kind)
        {
            case 0:
            {
                Preconditions2.requireNonNull(user);
                UserSessionHolder5 holder = (UserSessionHolder5) this.target;
                Function0 function = (Function0) this.payload;
                // The payload function is sent with the user inside the event instead of being
                // called here.
                EventBus2 eventBus = EventBusProvider.getEventBus(holder);
                Preconditions2.checkNotNull(function);
                UserLoadedEvent event = new UserLoadedEvent();
                event.user = user;
                event.callback = function;
                eventBus.post(event);
                return;
            }

            case 1:
            {
                Preconditions2.requireNonNull(user);
                ActionHost host = (ActionHost) this.target;
                FragmentActivity activity = (FragmentActivity) this.payload;
                Preconditions2.requireNonNull(activity);
                // The sheet's arguments store the username, or an empty string, under the user-id
                // key. Its action context is set before the sheet is shown under the container's
                // fragment tag.
                ProfileActionSheet sheet = new ProfileActionSheet();
                Bundle bundle = CommonUtils.newBundle();
                String userName = UiHelpers.getUserNameOrEmpty(user);
                bundle.putString(BundleKeys.getUserIdKey(), userName);
                sheet.setArguments(bundle);
                sheet.actionContext = new ProfileActionContext(activity, host, user);
                StateSetter.showFragment(activity, sheet, InteropUtilsKt.getFragmentTag(host.container));
                return;
            }

            case 2:
            {
                Preconditions2.requireNonNull(user);
                CreatorAICanonicalThreadUrlHandlerActivity activity = (CreatorAICanonicalThreadUrlHandlerActivity) this.target;
                CreatorAICanonicalThreadUrlHandlerActivity.openThread((UserSession) this.payload, activity, user);
                return;
            }

            case 3:
                // On success the fragment is refreshed with the freshly loaded user, not the
                // payload user that onError uses.
                Preconditions2.requireNonNull(user);
                UserExtKt.ensureValid(user);
                FriendingCenterFragment.refreshUserPicture((FriendingCenterFragment) this.target, user);
                return;

            case 4:
            {
                Preconditions2.requireNonNull(user);
                UserExtKt.ensureValid(user);
                User user1 = (User) this.payload;
                FollowStatus2 currentStatus = user1.userDict.getFollowStatus();
                FollowStatus2 loadedStatus = user.userDict.getFollowStatus();
                // Statuses are compared by reference. Only a changed status is copied onto the
                // payload user and shown in an action sheet; an unchanged one does nothing.
                if (currentStatus != loadedStatus)
                {
                    user1.setFollowStatus(loadedStatus);
                    FriendingCenterFragment.showUserActionSheet((FriendingCenterFragment) this.target, user1);
                }
                return;
            }

            case 5:
            {
                Preconditions2.requireNonNull(user);
                DirectThreadInternalUrlHandlerActivity activity = (DirectThreadInternalUrlHandlerActivity) this.target;
                DirectThreadInternalUrlHandlerActivity.openThread((UserSession) this.payload, activity, user);
                return;
            }

            // Kinds 5 and 6 run the same code.
            case 6:
            {
                Preconditions2.requireNonNull(user);
                DirectThreadInternalUrlHandlerActivity activity = (DirectThreadInternalUrlHandlerActivity) this.target;
                DirectThreadInternalUrlHandlerActivity.openThread((UserSession) this.payload, activity, user);
                return;
            }

            case 7:
            {
                Preconditions2.requireNonNullParam(user, 0);
                ActionState state = (ActionState) this.target;
                // The loaded user is stored in the state before the row is set up, and the toggle
                // listener is given that state.
                state.user = user;
                IgdsListCell cell = (IgdsListCell) CollectionUtils.getViewById(
                        (View) this.payload,
                        R.id.stories_teaser_mute_setting_row
                );
                User user1 = state.user;
                if (user1 != null)
                {
                    FanClubInfoDict dict = user1.userDict.getFanClubInfo();
                    // The row appears as a switch only when the user has fan-club info with a
                    // title; otherwise it is hidden.
                    if (dict != null && dict.getTitle() != null)
                    {
                        ViewUtils2.setCellVisibleTraced(cell, 0, -518299125);
                        cell.setTitleRes(2131983543);
                        cell.setTextCellType(CellType.TYPE_SWITCH);
                        User user2 = state.user;
                        // Checked from the close-friend flag, which counts as false when missing.
                        cell.setChecked(user2 != null ? StateSetter.booleanOrDefault(user2.userDict.isCloseFriend(), false) : false);
                        cell.setToggleListener(new ToggleListener(12, cell, state));
                        return;
                    }
                }
                ViewUtils2.setCellHiddenTraced(cell, 1062405845);
                return;
            }

            // Any other kind, including 8, sets the loaded user on the payload tag and then
            // resumes the continuation with null.
            default:
                Preconditions2.requireNonNull(user);
                ((BrandedContentTag) this.payload).taggedUser = user;
                ((CoroutineResumer) this.target).resumeWith(null);
        }
    }
}
