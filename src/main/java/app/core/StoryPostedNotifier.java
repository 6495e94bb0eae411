/*
 * Posts a local push notification telling the current user that their story was posted, then
 * clears the fragment's pending intent. The message is built from a parcelable list taken from the
 * intent. The notification is addressed to the session's current user.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.ArrayList;

public final class StoryPostedNotifier implements Runnable {
   public final ReelViewerFragment fragment;
   public final Intent intent;

   public StoryPostedNotifier(Intent intent, ReelViewerFragment fragment) {
      this.fragment = fragment;
      this.intent = intent;
   }

   @Override
   public final void run() {
      ReelViewerFragment viewerFragment = this.fragment;
      Intent postedIntent = this.intent;
      // requireActivity throws when the fragment is not attached, so this must run while it still
      // is.
      FragmentActivity activity = viewerFragment.requireActivity();
      UserSession userSession = viewerFragment.getSession();
      ArrayList overlaysList = postedIntent.getParcelableArrayListExtra(StringTable3.lookupString(268));
      Preconditions2.requireNotNullValue(userSession);
      ActivityProvider2 provider = ActivityProvider2.getInstance();
      PushNotificationBuilder builder = PushNotificationFactory.create(userSession.userId);
      builder.notificationType = "story_posted_notification_type";
      builder.message = NotificationFormatter.formatMessage(activity, overlaysList);
      builder.userId = UserExtKt.toUserId(UiHelpers.getCurrentUser(userSession));
      builder.channelType = PushChannelType.LOCAL;
      PushNotificationSender.send(builder, provider);
      // The pending intent is cleared only after the notification has been sent.
      viewerFragment.pendingIntent = null;
   }
}
