/*
 * Supplies the edit-profile button: a fixed "generic" title, a subtitle from a string resource, no
 * icon and full opacity. A click logs an edit-profile analytics event with the user id taken from
 * the profile data. It then passes that id to the optional onClick callback held by the actions.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class EditProfileButtonModel implements ClickListenerWrapper {
    public final EditProfileActions actionData;
    public final Context context;
    public final EditProfileData onClickListener;

    @NeverInline
    public EditProfileButtonModel(final Context context, final EditProfileActions actionData, final EditProfileData onClickListener) {
        // Only the profile data is checked. Context and actions are stored as given and are first
        // used in getSubtitle and onClick.
        Preconditions.checkNotNullParameter(onClickListener, 2);
        this.context = context;
        this.onClickListener = onClickListener;
        this.actionData = actionData;
    }

    @Override
    public final String getSubtitle() {
        final String string = this.context.getString(2131964587);
        Preconditions.checkNotNull(string);
        return string;
    }

    @Override
    public final String getTitle() {
        return "generic";
    }

	@Override
    public final Integer getIconRes () {
        return null;
	}

    @Override
    public final float getAlpha() {
        return 1.0f;
    }

    @Override
    public final void onClick(final View view) {
        final EditProfileActions actionData = this.actionData;
        final String user = this.onClickListener.userId;
        // A null user id fails here, before anything is logged or invoked.
        Preconditions.requireNotNull(user);
        AnalyticsLogger.INSTANCE.logEditProfile(actionData.analytics, actionData.userSession, actionData.entryPoint, FollowStatus.SELF, "edit_profile", user, "button_tray");
        final Function1 onClick = actionData.onClick;
        // The callback is optional. Without it, a click only logs the event.
        if (onClick != null) {
            onClick.invoke((Object)user);
        }
    }
}
