/*
 * Shows one push notification through a single static call. showNotification checks its required
 * inputs and builds a NotificationPayload with routing data and a NotificationRequest with display
 * data. It then links the two and passes the wrapped request to the ActivityProvider2 instance.
 * The class holds no state, and both constructors do nothing.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.lang.ref.WeakReference;

import redex.$StoreFenceHelper;

public final class PushNotificationHelper {
  public PushNotificationHelper() {}

  public static final void showNotification(Context context, Drawable drawable, PushChannelType pushChannelType, UserSession userSession, ImageUrl imageUrl, ImageUrl thumbnailUrl, InboxThread inboxThread, CharSequence charSequence, String threadKey, String title, String bodyText, String subtitle, String subtitleText, String body, String category, String deepLink, String ticker, String groupKey, long timestamp, boolean trailingFlag, boolean callbackFlag, boolean isOngoing, boolean isDismissible) {
      // Context, channel type and deep link must be non-null, and title and bodyText must also be
      // non-blank.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotBlank(title);
      Preconditions.checkNotBlankAt(bodyText);
      Preconditions.checkNotNullAt(pushChannelType, 17);
      Preconditions.checkNotNullAt(deepLink, 19);
      // The provider both shows the notification and goes into the callback, so it must exist
      // before anything is built.
      ActivityProvider2 companion = ActivityProvider2.getInstance();
      Preconditions.requireNonNull(companion);
      String navTag = NavChain.current.get().tag;
      MobileConfigContext mobileConfigContext = MobileConfigProvider.forSession(userSession);
      // A weak reference lets the payload point at the session without keeping the session from
      // being garbage-collected.
      WeakReference weakReference = new WeakReference(userSession);
      // The tag read from the current navigation chain must be non-null before it is stored in the
      // payload.
      Preconditions.checkNotNullAt(navTag, 1);
      NotificationPayload notificationPayload = new NotificationPayload();
      notificationPayload.sessionRef = weakReference;
      notificationPayload.navTag = navTag;
      notificationPayload.subtitle = subtitle;
      notificationPayload.title = title;
      notificationPayload.body = body;
      notificationPayload.isOngoing = isOngoing;
      notificationPayload.type = pushChannelType;
      notificationPayload.deepLink = deepLink;
      notificationPayload.category = category;
      notificationPayload.ticker = ticker;
      notificationPayload.groupKey = groupKey;
      notificationPayload.isDismissible = isDismissible;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // A session without a user id is sent with an empty string rather than null.
      String userId = userSession.userId;
      if (userId == null) {
          userId = "";
      }
      NotificationRequest notificationRequest = new NotificationRequest();
      notificationRequest.threadKey = threadKey;
      notificationRequest.userId = userId;
      notificationRequest.version = Constants.DEFAULT_VERSION;
      notificationRequest.isEnabled = true;
      notificationRequest.timeoutMs = 4000;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      notificationRequest.subtitleText = subtitleText;
      notificationRequest.bodyText = bodyText;
      notificationRequest.type = pushChannelType;
      notificationRequest.imageUrl = imageUrl;
      notificationRequest.icon = drawable;
      notificationRequest.thumbnailUrl = thumbnailUrl;
      notificationRequest.text = charSequence;
      // Replaces the 4000 set above with the config value times 1000; a config value of 5 gives
      // 5000.
      notificationRequest.timeoutMs = ((MobileConfigUnsafeContext) mobileConfigContext).CBT(36602377016645238L) * 1000;
      notificationRequest.timestamp = timestamp;
      notificationRequest.payload = notificationPayload;
      // The callback receives the session, provider, thread, category and thread key, with
      // callbackFlag placed before trailingFlag.
      notificationRequest.callback = new NotificationCallback(userSession, companion, inboxThread, category, threadKey, callbackFlag, trailingFlag);
      companion.show(context, new NotificationWrapper(notificationRequest));
  }

  public PushNotificationHelper(int i) {}
}
