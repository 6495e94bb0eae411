/*
 * Copies a ConfigUpdate into an RtcIgNotification, normalising a few fields along the way.
 */
package app.core;

import com.dalnera.model.rtc.RtcIgNotification;

public abstract class RtcNotificationFactory {
   public static final RtcIgNotification createRtcNotification(ConfigUpdate update) {
      String value = update.prefix;
      String prefix = value;
      // A null prefix becomes an empty string so the builder below can start from it.
      if (value == null) {
         prefix = "";
      }

      value = update.suffix;
      String joined;
      // joined is built from the prefix and the suffix only when the suffix is non-empty; a null
      // or empty suffix leaves joined null.
      if (value != null && value.length() != 0) {
         StringBuilder builder = CollectionUtils.newStringBuilderWith(prefix);
         joined = CollectionUtils.appendAndBuild(update.suffix, builder);
      } else {
         joined = null;
      }

      value = update.notificationId;
      // From this point prefix holds the sender id resolved from the whole update, not the prefix
      // text.
      prefix = IntentFactory.resolveSenderId(update);
      String category = update.category;
      String senderId = update.senderId;
      String senderName = update.senderName;
      String title = update.title;
      // A null title falls back to fallbackTitle.
      if (title == null) {
         title = update.fallbackTitle;
      }

      String message = update.message;
      String serverInfo = update.serverInfo;
      String serverToken = update.serverToken;
      return new RtcIgNotification(value, prefix, category, senderId, senderName, title, message, joined, serverInfo, serverToken);
   }
}
