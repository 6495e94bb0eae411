/*
 * Turns the updates queued for one direct-message thread into a system notification, and supports
 * that with thread-key extraction, per-thread alert rate limiting and same-conversation matching.
 * buildNotification treats the last update as the latest. From it, from session config flags and
 * from the stored thread summary it picks a builder, inline actions, a style (reply reminder,
 * messaging, single or inbox) and an optional group summary. It returns the built notification,
 * the updates to keep, any regrouped sibling notifications and any deferred tasks.
 * recordNotificationTime and the rate-limit check in buildNotification share the limiter's
 * per-thread timestamp lists. Both lock on that same limiter object.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat$InboxStyle;
import androidx.core.app.NotificationCompat$MessagingStyle;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import info.sunista.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * All three fields are final and set once in the constructor. Everything that varies between
 * builds stays in local variables of buildNotification.
 */
public final class DirectNotificationBuilder extends NotificationProvider {
   /**
    * Holds the application context rather than the caller's context, so a long-lived builder does
    * not keep a shorter-lived context reachable. The same context is used for resources, system
    * services, preferences and files.
    */
   public final Context appContext;
   /**
    * Passed to setSound on every notification this class builds.
    */
   public final Uri sound;
   public final ThreadGrouper threadGrouper;

   public DirectNotificationBuilder(Context context, Uri sound) {
      this.appContext = context.getApplicationContext();
      this.sound = sound;
      this.threadGrouper = ThreadGrouper.INSTANCE;
   }

   @Override
   public final List getThreadKeys(String key, Collection collection) {
      int length = key.length();
      String prefix = "";
      // The prefix stays empty when the key is empty or contains no ";". That sends the method to
      // the empty result below.
      if (length != 0 && StringUtils.contains(key, ";", false)) {
         String first = ((String[]) new RegexMatcher(";").split(key, 0).toArray(new String[0]))[0];
         if (first != null && first.length() != 0) {
            prefix = first;
         }
      }

      String threadId = ThreadKeys.parseValue("thread_id:", key);
      // The prefix and the thread id must both be non-empty. A key with only one of them yields no
      // thread key.
      if (prefix.length() != 0 && threadId != null && threadId.length() != 0) {
         LinkedList list = new LinkedList();
         list.add(ThreadKeys.build(prefix, threadId, "rr"));
         return list;
      }

      return new ArrayList();
   }

   @Override
   public final void recordNotificationTime(ConfigUpdate update, SessionHolder7 holder, String key) {
      String threadId = ThreadKeys.parseValue("thread_id:", key);
      if (holder instanceof UserSession) {
         RateLimiter limiter = ((ThreadRepository) RateLimiterStore.getLimiter((UserSession) holder, threadId)).rateLimiter;
         long now = System.currentTimeMillis();
         synchronized (limiter) {
            // An inactive limiter records nothing. The list for this thread is then neither
            // created nor changed.
            if (RateLimiter.isActive(limiter)) {
               Map timestamps = limiter.timestamps;
               List list = (List) timestamps.get(threadId);
               // A missing list is created and stored under the thread id before use. This makes
               // later reads, including the check in buildNotification, see the same list object.
               if (list == null) {
                  list = new ArrayList();
               }

               if (!timestamps.containsKey(threadId)) {
                  timestamps.put(threadId, list);
               }

               // While the thread is limited, nothing is added. Only calls made under the limit
               // grow the list.
               if (!RateLimiter.isRateLimited(limiter, list, now)) {
                  // Drop the timestamps that fell out of the rate limiting window
                  int expired = 0;
                  // Counts leading entries that are at or before now minus the window. When the
                  // first newer entry is reached, the stored list is replaced by the remainder.
                  // Example: window 60000, now 100000, list [30000, 45000, 70000]: the first two
                  // are at most 40000, so expired is 2 and the list becomes [70000] before now is
                  // added. This relies on entries being in ascending order, which appending the
                  // current time each time provides.
                  for (Number number : (List<Number>) list) {
                     if (number.longValue() <= now - limiter.config.windowMillis) {
                        ++expired;
                        continue;
                     }

                     if (expired > 0) {
                        list = list.subList(expired, list.size());
                        timestamps.put(threadId, list);
                     }
                     break;
                  }

                  list.add(Long.valueOf(now));
               }
            }
         }
      }
   }

   @Override
   public final boolean isSameConversation(ConfigUpdate first, ConfigUpdate second) {
      String firstUri = first.uriString;
      String secondUri = second.uriString;
      boolean same = false;
      if (firstUri != null && secondUri != null) {
         Uri firstParsed = UriParser.parse(firstUri);
         Uri secondParsed = UriParser.parse(secondUri);
         String firstThreadId = DirectMessageHelper.getThreadId(firstParsed);
         String secondThreadId = DirectMessageHelper.getThreadId(secondParsed);
         String firstOwnerId = DirectMessageHelper.getOwnerId(firstParsed);
         String secondOwnerId = DirectMessageHelper.getOwnerId(secondParsed);
         if (firstThreadId != null && firstOwnerId != null && firstThreadId.equals(secondThreadId) && firstOwnerId.equals(secondOwnerId)) {
            same = true;
         }
      }

      return same;
   }

   @Override
   public final NotificationResult buildNotification(SessionHolder7 holder, String tag, String key, List updates, boolean onlyAlertOnce) {
      UserSession session = (UserSession) holder;
      // updates must not be empty, because its last element is read here. That latest update
      // drives the channel, the actions, the grouping and the tracking ids below.
      ConfigUpdate latest = (ConfigUpdate) updates.get(updates.size() - 1);
      Context context = appContext;
      ChannelType channelType = NotificationFactory.getChannelType(context, latest, session, "direct");
      boolean useMessagingStyle;
      if (!updates.isEmpty()) {
         ConfigUpdate last = (ConfigUpdate) ListUtils2.last(updates);
         CountableToggleable toggleable;
         // A non-empty reply key must be a decimal integer, or parseInt throws and the build
         // fails. Whether messaging style is used comes from isSelectable, called on a holder of
         // that number or on DefaultPromptInfo(0) when the key is empty.
         if (!TextUtils.isEmpty(last.replyKey)) {
            int parsed = Integer.parseInt(last.replyKey);
            IntegerHolder2 integerHolder = new IntegerHolder2();
            toggleable = integerHolder;
            integerHolder.value = parsed;
         } else {
            toggleable = new DefaultPromptInfo(0);
         }

         useMessagingStyle = toggleable.isSelectable();
      } else {
         useMessagingStyle = false;
      }

      String threadId = ThreadKeys.parseValue("thread_id:", key);
      // One badge colour serves as both the accent colour and the light colour of the
      // notification.
      int color = context.getColor(R.color.badge_color);

      // Warms the media cache; a failure here must not block the notification
      try {
         ImageUrl imageUrl = latest.imageUrl;
         if (imageUrl != null) {
            ImageUrl resolved = ImageUrlResolver.resolve(context, imageUrl);
            MobileConfigContext config = MobileConfigProvider2.getSessionConfig(session);
            ConfigSource options = ConfigSource.DEFAULT_OPTIONS;
            // A session flag picks between two prefetch modes. One runs the prefetch on another
            // thread and waits at most the configured timeout in milliseconds. The other hands it
            // to the image loader without waiting. A timeout or other exception is swallowed by
            // the catch below, so a slow prefetch delays the build by at most that timeout.
            boolean prefetchBlocking = ((MobileConfigUnsafeContext) config).BDv(options, 36333155581521581L);
            long timeout = ((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(session)).CBm(options, 36614630558278275L);
            if (prefetchBlocking) {
               CompletableFuture.runAsync(new MediaPrefetchTask2(resolved)).get(timeout, TimeUnit.MILLISECONDS);
            } else {
               ImageLoader6 loader = ImageLoaderProvider.get();
               if (loader != null) {
                  loader.prefetch(resolved, "notification::media");
               }
            }
         }
      } catch (Throwable ignored) {
      }

      MobileConfigContext sessionConfig = MobileConfigProvider2.getSessionConfig(session);
      ConfigSource taskOptions = ConfigSource.DEFAULT_OPTIONS;
      // For clips-share updates, the share task either runs inline now or is collected into tasks.
      // Collected tasks are added to result.tasks at the end for the caller to run.
      boolean deferTasks = ((MobileConfigUnsafeContext) sessionConfig).BDv(taskOptions, 36333155581456044L);
      AbstractCollection tasks = new ArrayList();
      if (Preconditions2.areEqual(latest.messageType, "direct_v2_clips_share")) {
         DirectShareTask shareTask = new DirectShareTask(holder, threadId);
         if (deferTasks) {
            tasks.add(shareTask);
         } else {
            shareTask.run();
         }
      }

      Notification summaryNotification = null;
      NotificationBuilderCompat builder;
      String groupKey;
      if (useMessagingStyle) {
         String notificationType = latest.notificationType;
         // Grouping is considered only for messaging style on the direct channel, only for updates
         // that are not reply reminders, and only when the user flag is on. Every other case uses
         // the plain builder with no group key.
         if (ChannelType.IG_DIRECT == channelType && !"direct_v2_reply_reminder".equals(notificationType)
               && ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36315473201075952L)) {
            builder = NotificationFactory.createGroupedBuilder(context, channelType, latest, session, "direct", key, false);
            // The update count is stored as the notification number. Later builds add up these
            // numbers across siblings to count messages in the summary.
            builder.number = updates.size();
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36315473201075952L)) {
               long maxUngrouped = ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).CBT(36596948177980846L);
               // With the second flag off and no positive ungrouped limit, the group key is the
               // shared per-sender key that the summary also uses. Otherwise it is a per-thread
               // key: the hash of the sender id, a channel tag, "direct" and the push key, joined
               // with "-". For example, an empty sender id hashes to 0, so that key begins with
               // "0-".
               if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36315473201141489L) && maxUngrouped <= 0L) {
                  String senderId = latest.senderId;
                  groupKey = GroupKeyFactory.create(channelType, senderId == null ? "" : senderId, "direct");
               } else {
                  String senderId = latest.senderId;
                  groupKey = ListUtils2.join("-", "", "", ArrayUtils.asList(new String[]{String.valueOf((senderId == null ? "" : senderId).hashCode()), "ig_direct", "direct", key}), null);
               }

               builder.groupKey = groupKey;
               builder.groupAlertBehavior = 0;
            } else {
               groupKey = null;
            }
         } else {
            builder = NotificationFactory.createBuilder(context, session, "direct", key, updates);
            groupKey = null;
         }
      } else {
         builder = NotificationFactory.createBuilder(context, session, "direct", key, updates);
         groupKey = null;
      }

      // Alert only once while the thread is rate limited
      if (!onlyAlertOnce) {
         // Runs only when the caller did not already ask for alert-once. It reads the limiter's
         // list without recording anything. A thread with no stored list is never treated as
         // limited. The result replaces onlyAlertOnce, and that value is also reported to the
         // tracker at the end.
         RateLimiterHolder limiterHolder = RateLimiterStore.getLimiter(session, threadId);
         boolean limitEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36314511128662210L);
         boolean limitLogged = ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36314511129252036L);
         boolean rateLimited = false;
         if (limitEnabled || limitLogged) {
            RateLimiter limiter = ((ThreadRepository) limiterHolder).rateLimiter;
            long now = System.currentTimeMillis();
            synchronized (limiter) {
               if (RateLimiter.isActive(limiter)) {
                  List timestamps = (List) limiter.timestamps.get(threadId);
                  if (timestamps != null) {
                     rateLimited = RateLimiter.isRateLimited(limiter, timestamps, now);
                  }
               }
            }
         }

         onlyAlertOnce = rateLimited;
      }

      Notification notification = builder.notification;
      // Clearing the defaults stops the platform's default sound, vibration and lights from
      // overriding the explicit sound, vibrate pattern and lights set just below. The lights use
      // 300 ms on and 1000 ms off.
      notification.defaults = 0;
      builder.color = color;
      builder.setLights(color, 300, 1000);
      builder.priority = 1;
      notification.vibrate = VibratePatterns.defaultVibrate;
      builder.setSound(sound);
      builder.category = "msg";
      // Flag bit 8 is the platform's only-alert-once bit. It is set or cleared from the value
      // settled above.
      NotificationBuilderCompat.setFlag(builder, 8, onlyAlertOnce);
      // Inline actions are added only for updates marked outgoing whose sender id equals the
      // session's user id. The URI is the update's URI string behind the app's scheme prefix. Its
      // "t" query parameter must not be "ds".
      if (latest.outgoing) {
         String userId = session.userId;
         String senderId = latest.senderId;
         if (TextUtils.equals(userId, senderId == null ? "" : senderId)) {
            StringBuilder uriBuilder = new StringBuilder();
            StringAppender.append("ig://", uriBuilder);
            StringAppender.append(latest.uriString, uriBuilder);
            String uriString = uriBuilder.toString();
            Uri actionUri = UriParser.resolve(AppStateHolder3.appContext, uriString);
            if (actionUri != null && !"ds".equals(actionUri.getQueryParameter("t"))) {
               String actionThreadId = ThreadKeys.parseValue("thread_id:", key);
               String pushId = latest.pushId;
               String messageType = latest.messageType;
               long flags = latest.flags;
               // The flags field is read as a bit set. Bit 1 disables text reply only. Bit 4
               // blocks every action. Bit 2 is used later to mark a person as important. For
               // example, flags 5 sets both bit 1 and bit 4.
               boolean textReplyDisabled = (flags & 1L) == 1L;
               boolean restricted = (flags & 4L) == 4L;
               MessageMetadata metadata = latest.metadata;
               boolean hasReplyContext;
               if (metadata == null || !metadata.hasContent()) {
                  hasReplyContext = latest.replyToId != null;
               } else {
                  hasReplyContext = true;
               }

               boolean isMedia = DirectMessageHelper.isMedia(latest, session);
               // Reply context, media content and the restricted bit each block all three actions:
               // like, text reply and remind.
               boolean actionsBlocked = hasReplyContext || isMedia || restricted;
               String messageId = actionUri.getQueryParameter("x");
               String transportType = actionUri.getQueryParameter("transport_type");
               Object transport;
               // A missing or unknown transport_type falls back to DJANGO. Each action below
               // requires DJANGO, so any other known transport gets no actions.
               if (transportType != null) {
                  transport = DirectRequestType.typeMap.get(transportType);
                  if (transport == null) {
                     transport = DirectRequestType.DJANGO;
                  }
               } else {
                  transport = DirectRequestType.DJANGO;
               }

               boolean likeDisabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36328482657034267L);
               boolean canLike = false;
               // Liking needs both user flags off, the reactions capability, an "x" message id, a
               // message that is not pending and no blocking condition. If the message is not in
               // the local thread store, liking is allowed. If it is found, the handler registered
               // for its type decides through canReply.
               if (!likeDisabled) {
                  MobileConfigContext userConfig = MobileConfigProvider2.getUserConfig(session);
                  if (!((MobileConfigUnsafeContext) userConfig).BDn(36314206186442531L)) {
                     Capabilities capabilities = CapabilitiesProvider.get();
                     if (capabilities.A00(Capability.REACTIONS) && messageId != null
                           && !"direct_v2_pending".equals(messageType) && !actionsBlocked) {
                        DirectMessage message = ThreadStoreProvider2.get(session).findMessage(ThreadIdentifier.toKey(actionThreadId), messageId);
                        if (message == null) {
                           canLike = true;
                        } else {
                           MessageHandlerRegistry registry = ReactionResolverProvider.get();
                           MessageType itemType = ((DirectMessageItem3) message).messageType;
                           canLike = registry.build(itemType).canReply(message);
                        }
                     }
                  }
               }

               if (canLike && transport == DirectRequestType.DJANGO) {
                  String recipientId = latest.senderId;
                  if (recipientId == null) {
                     recipientId = "";
                  }

                  if (messageId == null) {
                     throw new IllegalStateException("Required value was null.");
                  }

                  String replyCount = latest.replyCount;
                  Intent intent = DirectActionIntentFactory.create(context, "direct_inline_like", recipientId, actionThreadId, key, pushId, messageId, replyCount, null);
                  String title = context.getString(0x7f130074);
                  IntentBundle intentBundle = new IntentBundle();
                  intentBundle.setIntent(intent, context.getClassLoader());
                  // The like, reply and remind intents all use the same request code and the same
                  // flags.
                  PendingIntent pendingIntent = intentBundle.getBroadcast(context, 64278, 0);
                  builder.addAction(new NotificationActionCompat(pendingIntent, title, 0));
               }

               boolean pending = "direct_v2_pending".equals(messageType);
               // Text reply is also excluded for pending messages and when flag bit 1 is set, and
               // it needs the user flag off and the DJANGO transport.
               if (!pending && !actionsBlocked && !textReplyDisabled) {
                  MobileConfigContext userConfig = MobileConfigProvider2.getUserConfig(session);
                  if (!((MobileConfigUnsafeContext) userConfig).BDn(36314206186442531L) && transport == DirectRequestType.DJANGO) {
                     String label = context.getString(0x7f130076);
                     String recipientId = latest.senderId;
                     if (recipientId == null) {
                        recipientId = "";
                     }

                     String replyKey = latest.replyKey;
                     // ThreadRepository2 must be initialised before a reply action can be built.
                     // Without it, the whole build throws.
                     if (ThreadRepository2.instance == null) {
                        throw new IllegalStateException("Must call setInstance() first");
                     }

                     IntentBundle intentBundle = new IntentBundle();
                     // The reply PendingIntent is made mutable because the system writes the typed
                     // reply into it. An immutable intent would not carry the RemoteInput result.
                     intentBundle.allowMutable();
                     intentBundle.setIntent(DirectActionIntentFactory.create(context, "direct_text_reply", recipientId, actionThreadId, key, pushId, null, null, replyKey), context.getClassLoader());
                     PendingIntent pendingIntent = intentBundle.getBroadcast(context, 64278, 0);
                     RemoteInputActionBuilder actionBuilder = new RemoteInputActionBuilder(pendingIntent, label, 0);
                     HashSet allowedDataTypes = new HashSet();
                     Bundle extras = new Bundle();
                     String inputLabel = context.getString(0x7f130076);
                     RemoteInputBuilder remoteInput = new RemoteInputBuilder();
                     // The typed text comes back to the broadcast receiver under this result key.
                     // Free-form input is on and there are no preset choices.
                     remoteInput.resultKey = "DirectNotificationConstants.DirectReply";
                     remoteInput.label = inputLabel;
                     remoteInput.choices = null;
                     remoteInput.allowFreeFormInput = true;
                     remoteInput.inputKind = 0;
                     remoteInput.extras = extras;
                     remoteInput.allowedDataTypes = allowedDataTypes;
                     ArrayList remoteInputs = actionBuilder.remoteInputs;
                     // The action builder creates its RemoteInput list lazily, so it is created
                     // here before the first add.
                     if (remoteInputs == null) {
                        remoteInputs = new ArrayList();
                        actionBuilder.remoteInputs = remoteInputs;
                     }

                     remoteInputs.add(remoteInput);
                     builder.addAction(actionBuilder.build());
                  }
               }

               // Remind-me has its own user flag and skips the text-reply bit. It still needs an
               // "x" message id: a missing one throws here and aborts the build.
               if (((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36322980803922050L) && !pending && !actionsBlocked
                     && transport == DirectRequestType.DJANGO) {
                  String recipientId = latest.senderId;
                  if (recipientId == null) {
                     recipientId = "";
                  }

                  if (messageId == null) {
                     throw new IllegalStateException("Required value was null.");
                  }

                  Intent intent = DirectActionIntentFactory.create(context, "direct_remind_me", recipientId, actionThreadId, key, pushId, messageId, null, null);
                  String title = context.getString(0x7f130075);
                  IntentBundle intentBundle = new IntentBundle();
                  intentBundle.setIntent(intent, context.getClassLoader());
                  PendingIntent pendingIntent = intentBundle.getBroadcast(context, 64278, 0);
                  builder.addAction(new NotificationActionCompat(pendingIntent, title, 0));
               }
            }
         }
      }

      ThreadStore threadStore = (ThreadStore) ThreadStoreProvider2.get(session);
      DirectThreadSummaryImpl thread = threadStore.getThreadSummary(threadId);
      String currentUserId = session.userId;
      String latestSenderId = latest.senderId;
      // Sets a subtitle only when the latest update's sender id equals the session user and it has
      // no display name. With a stored thread, the subtitle is resolved from that thread. Without
      // one, the subtitle comes from the newest earlier update with a non-empty display name,
      // scanning back from the second-to-last. That update's sender prefix is put in front.
      if (Preconditions2.areEqual(currentUserId, latestSenderId == null ? "" : latestSenderId) && latest.displayName == null) {
         ConfigUpdate source = latest;
         String subtitle = null;
         if (thread == null) {
            for (int index = updates.size() - 2; index > -1; --index) {
               ConfigUpdate candidate = (ConfigUpdate) updates.get(index);
               String name = candidate.displayName;
               if (name != null && name.length() != 0) {
                  source = candidate;
                  subtitle = candidate.displayName;
                  break;
               }
            }
         } else {
            subtitle = AgentResolver.resolve(context, session, thread);
         }

         String prefix = source.senderPrefix;
         if (subtitle != null) {
            StringBuilder subtitleBuilder = new StringBuilder();
            StringAppender.append(prefix == null ? "" : prefix, subtitleBuilder);
            StringAppender.append(subtitle, subtitleBuilder);
            String subText = subtitleBuilder.toString();
            if (subText != null) {
               builder.setSubText(subText);
            }
         }
      }

      String timestamp = latest.timestamp;
      if (timestamp != null) {
         // The timestamp must be a decimal string. A non-numeric value throws
         // NumberFormatException, unlike the tolerant parse used for message times further down.
         builder.setWhen(Long.parseLong(timestamp));
      }

      Map groupedNotifications = MapUtils.create();
      // keepCount stays 1 on the reply-reminder path. Every other style path raises it to 6 before
      // the updates to keep are taken.
      int keepCount = 1;
      // Only builds that set a group key reach this block. Any exception is logged, and the
      // fallback below then returns no summary together with the map created above.
      if (groupKey != null) {
         NotificationSummaryResult summaryResult = null;
         try {
            String senderId = latest.senderId;
            if (senderId == null) {
               senderId = "";
            }

            // With the second grouping flag on, this branch is skipped. summaryResult then stays
            // null and the fallback applies.
            if (ChannelType.IG_DIRECT == channelType
                  && ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36315473201075952L)
                  && !((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36315473201141489L)) {
               Map updatedNotifications = groupedNotifications;
               String summaryGroupKey = GroupKeyFactory.create(channelType, senderId, "direct");
               StatusBarNotification[] activeNotifications = null;
               try {
                  Object systemService = context.getSystemService("notification");
                  if (systemService instanceof NotificationManager) {
                     NotificationManager manager = (NotificationManager) systemService;
                     // getActiveNotifications lists only notifications this app has posted. A
                     // failure is logged and treated as an empty list.
                     activeNotifications = manager.getActiveNotifications();
                  }
               } catch (Exception e) {
                  SoftErrorLogger.report(LogCategory.LOGGING, "IGD Notification Grouping",
                        "Active notification filtering has failed.", e);
               }

               if (activeNotifications == null) {
                  activeNotifications = new StatusBarNotification[0];
               }

               // Other Direct notifications of the same group that are still shown
               ArrayList siblings = new ArrayList();
               for (StatusBarNotification active : activeNotifications) {
                  Notification activeNotification = active.getNotification();
                  if (activeNotification != null && activeNotification.getGroup() != null
                        && "ig_direct".equals(activeNotification.getChannelId())) {
                     String group = activeNotification.getGroup();
                     // A sibling must be on the direct channel, have a group starting with the
                     // per-sender summary key, and carry a tag other than this notification's tag.
                     // The notification being replaced is therefore never counted as its own
                     // sibling.
                     if (group.startsWith(summaryGroupKey) && !tag.equals(active.getTag())) {
                        siblings.add(active);
                     }
                  }
               }

               // With no siblings there is no summary, and this notification keeps the group key
               // chosen earlier.
               if (siblings.isEmpty()) {
                  summaryResult = new NotificationSummaryResult(null, updatedNotifications);
               } else {
                  boolean buildSummary = true;
                  long maxUngrouped = ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).CBT(36596948177980846L);
                  // With a positive ungrouped limit, notifications stay apart while no summary is
                  // showing and there are fewer siblings than the limit. For example, with a limit
                  // of 3, two siblings and no summary, nothing is grouped; a third sibling
                  // triggers regrouping. With a limit of zero or less, this step is skipped and
                  // only the summary is built.
                  if (maxUngrouped > 0L) {
                     StatusBarNotification existingSummary = null;
                     for (Object item : siblings) {
                        if (summaryGroupKey.equals(((StatusBarNotification) item).getTag())) {
                           existingSummary = (StatusBarNotification) item;
                           break;
                        }
                     }

                     if (existingSummary == null && siblings.size() < maxUngrouped) {
                        summaryResult = new NotificationSummaryResult(null, groupedNotifications);
                        buildSummary = false;
                     } else {
                        // Move the ungrouped notifications into the summary group
                        ArrayList regrouped = new ArrayList();
                        for (Object item : siblings) {
                           StatusBarNotification sibling = (StatusBarNotification) item;
                           // Siblings already in the summary group, and the summary itself, are
                           // left out. Only the others are rebuilt with the summary key and
                           // summary-only alerting.
                           if (!Preconditions2.areEqual(sibling.getNotification().getGroup(), summaryGroupKey)
                                 && !Preconditions2.areEqual(sibling.getTag(), summaryGroupKey)) {
                              regrouped.add(item);
                           }
                        }

                        // The map is sized from the number of regrouped notifications, with a
                        // floor of 16. It is keyed by each sibling's id and tag, so the caller can
                        // repost each rebuilt notification in place.
                        int capacity = Maps2.capacity(Iterables2.collectionSize(regrouped));
                        updatedNotifications = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object item : regrouped) {
                           StatusBarNotification sibling = (StatusBarNotification) item;
                           int id = sibling.getId();
                           String siblingTag = sibling.getTag();
                           NotificationKey notificationKey = new NotificationKey();
                           notificationKey.id = id;
                           notificationKey.tag = siblingTag;
                           Notification siblingNotification = sibling.getNotification();
                           NotificationBuilderCompat siblingBuilder = new NotificationBuilderCompat(siblingNotification, context);
                           siblingBuilder.groupKey = summaryGroupKey;
                           siblingBuilder.groupAlertBehavior = 1;
                           updatedNotifications.put(notificationKey, siblingBuilder.build());
                        }
                     }
                  }

                  // This notification joins the summary group. Counts start with this thread and
                  // its update count, then add 1 thread and the notification number for each
                  // sibling other than the summary. Example: 2 updates here, siblings numbered 3
                  // and 1, plus an existing summary, gives 6 messages in 3 threads.
                  if (buildSummary) {
                     builder.groupKey = summaryGroupKey;
                     builder.groupAlertBehavior = 1;
                     int messageCount = updates.size();
                     int threadCount = 1;
                     for (Object item : siblings) {
                        StatusBarNotification sibling = (StatusBarNotification) item;
                        if (!summaryGroupKey.equals(sibling.getTag())) {
                           ++threadCount;
                           Notification siblingNotification = sibling.getNotification();
                           if (siblingNotification != null) {
                              messageCount += siblingNotification.number;
                           }
                        }
                     }

                     Object[] formatArgs = new Object[2];
                     formatArgs[0] = context.getResources().getQuantityString(R.plurals.direct_messages, messageCount, Integer.valueOf(messageCount));
                     formatArgs[1] = context.getResources().getQuantityString(R.plurals.direct_threads, threadCount, Integer.valueOf(threadCount));
                     // The summary text combines two plural strings. The same two counts also go
                     // into the extras, next to the "direct" category.
                     String summaryText = context.getString(2131966903, formatArgs);
                     Bundle extras = new Bundle();
                     extras.putInt("chat_count", threadCount);
                     extras.putInt("message_count", messageCount);
                     extras.putString("category", "direct");
                     NotificationBuilderCompat summaryBuilder = new NotificationBuilderCompat(context, "ig_direct");
                     summaryBuilder.color = context.getColor(R.color.badge_color);
                     summaryBuilder.groupKey = summaryGroupKey;
                     summaryBuilder.groupAlertBehavior = 1;
                     // The summary is marked as the group summary, and auto-cancel is turned off
                     // for it.
                     summaryBuilder.groupSummary = true;
                     summaryBuilder.setAutoCancel(false);
                     NotificationStyle inboxStyle = new NotificationCompat$InboxStyle();
                     inboxStyle.summaryText = NotificationBuilderCompat.safeText(summaryText);
                     inboxStyle.summaryTextSet = true;
                     summaryBuilder.setStyle(inboxStyle);
                     summaryBuilder.setSmallIcon(AppIcons.getNotificationIcon(context));
                     // Tapping the summary opens the inbox through a deep link whose "id" query
                     // parameter is the sender id.
                     Intent inboxIntent = ((MainActivityIntentFactory) Launchers.MAIN.get()).createIntent(context, 67108864)
                           .setData(new Uri.Builder().scheme("instagram").authority("direct-inbox")
                           .appendQueryParameter("id", senderId).build());
                     PendingIntentBuilder intentBuilder = new IntentBundle();
                     intentBuilder.setActivityIntent(inboxIntent, null);
                     summaryBuilder.contentIntent = intentBuilder.getActivity(context, 64278, 134217728);
                     summaryBuilder.extras = extras;
                     Notification summary = summaryBuilder.build();
                     summaryResult = new NotificationSummaryResult(summary, updatedNotifications);
                  }
               }
            }
         } catch (Exception e) {
            SoftErrorLogger.report(LogCategory.LOGGING, "IGD Notification Grouping", "Summary notification has failed.", e);
         }

         // Reached when grouping was skipped, found no siblings or threw. The result then has no
         // summary and the map created before grouping.
         if (summaryResult == null) {
            summaryResult = new NotificationSummaryResult(null, groupedNotifications);
         }

         summaryNotification = summaryResult.notification;
         groupedNotifications = summaryResult.map;
      }

      Notification built;
      // Reply reminders get a messaging style with a single person: the update's display name,
      // plus an avatar loaded on this thread when a URL is present. Without a display name the
      // style is null. The image loader is required and its absence throws. This path leaves
      // keepCount at 1 and does not call notifyUpdated.
      if (Preconditions2.areEqual(latest.notificationType, "direct_v2_reply_reminder")) {
         ImageLoader6 loader = ImageLoaderProvider.get();
         if (loader == null) {
            throw new IllegalStateException("Required value was null.");
         }

         String displayName = latest.displayName;
         NotificationCompat$MessagingStyle style;
         if (displayName != null && displayName.length() != 0) {
            MessagingPerson personBuilder = new MessagingPerson(0);
            personBuilder.name = displayName;
            ImageUrl avatarUrl = latest.avatarImageUrl;
            if (avatarUrl != null) {
               Bitmap bitmap = loader.loadBitmap(ImageUrlResolver.resolve(context, avatarUrl), "reply_reminder_notification");
               if (bitmap != null) {
                  personBuilder.icon = IconCompat.createWithBitmap(NotificationFactory.toBitmapIcon(context, bitmap));
               }
            }

            MessagingPersonCompat person = new MessagingPersonCompat(personBuilder);
            style = new NotificationCompat$MessagingStyle(person);
            String replyTitle = latest.replyTitle;
            if (replyTitle != null && replyTitle.length() != 0
                  && ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36332287998192793L)) {
               // The reply title is applied only when it is non-empty and the user flag is on.
               style.A01 = latest.replyTitle;
               style.A00 = true;
            }

            String text = latest.text;
            style.A07(new MessagingMessageCompat(person, text, 0L));
         } else {
            style = null;
         }

         builder.setStyle(style);
         built = builder.build();
      } else {
         if (useMessagingStyle) {
            ImageLoader6 loader = ImageLoaderProvider.get();
            if (loader == null) {
               throw new IllegalStateException("Required value was null.");
            }

            UserCache userCache = UserCacheProvider.get(session);
            FollowAction userFetcher = FollowAction.INSTANCE;
            AnalyticsLogger analyticsLogger = AnalyticsLoggerFactory2.get(session);
            NotificationCompat$MessagingStyle style = null;
            HashSet issues = null;
            ArrayMapCache people = new ArrayMapCache(0);
            int size = updates.size();
            // At most the last 6 updates are shown. For example, with 9 updates the sublist covers
            // indices 3 to 8.
            List recent = ListUtils2.takeLast(updates.subList(Math.max(0, size - 6), size));
            ConfigUpdate newest = (ConfigUpdate) recent.get(recent.size() - 1);
            // Every shown update needs an author id. One missing id aborts messaging style with
            // the reason sender_id_missing, which leaves the style null.
            boolean allHaveSender = true;
            for (ConfigUpdate update : (List<ConfigUpdate>) recent) {
               String authorId = update.authorId;
               if (authorId == null || authorId.length() == 0) {
                  allHaveSender = false;
                  break;
               }
            }

            String conversationTitle = null;
            String failureReason = null;
            if (!allHaveSender) {
               Logger2.warn("DirectNotificationMessagingStyleCreator",
                     "Notification has no sender id. Aborting usage of Messaging Style.");
               failureReason = "sender_id_missing";
            } else {
               String recipientId = newest.senderId;
               if (recipientId == null) {
                  recipientId = "";
               }

               User recipient;
               // The user shown as the notification's own person has the newest update's sender
               // id. It is the current user when that id is the session's, and is otherwise looked
               // up among the switcher's accounts. When no user is found, the reason is
               // recipient_user_not_found.
               if (Preconditions2.areEqual(session.userId, recipientId)) {
                  recipient = DirectIglistLogger.instance.getCurrentUser(session);
               } else {
                  recipient = AccountSwitcherFactory.get(session).findUser(recipientId);
               }

               if (recipient == null) {
                  Logger2.warn("DirectNotificationMessagingStyleCreator",
                        "Notification recipient user was not found. Aborting Messaging Style creation.");
                  failureReason = "recipient_user_not_found";
               } else {
                  TraceSource traceSource = TraceSource.INSTANCE;
                  new TraceMarker(traceSource, 1502510554);
                  String fullName = recipient.A0A();
                  String recipientName;
                  // Names follow one rule: the full name when it is non-empty and the session flag
                  // is on, otherwise the display name, otherwise a fixed string resource. The same
                  // rule is repeated for each message author below.
                  if (fullName != null && fullName.length() != 0
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(session)).BDn(36327542059326631L)) {
                     recipientName = recipient.A0A();
                  } else {
                     String shownName = UserNames.getDisplayName(new UserNameSource(recipient));
                     if (shownName.length() > 0) {
                        recipientName = UserNames.getDisplayName(new UserNameSource(recipient));
                     } else {
                        recipientName = context.getString(0x7f130077);
                     }
                  }

                  String recipientUserId = recipient.A0C();
                  String profilePicUrl = recipient.A0B();
                  String profilePicId = recipient.A0C();
                  // Avatars are loaded on this thread. A null bitmap simply leaves the person
                  // without an icon.
                  Bitmap avatar = loader.loadBitmap(ImageUrlResolver.resolve(context, new ProfilePicImageUrl(profilePicUrl, profilePicId)),
                        "direct_notification");
                  IconCompat icon = avatar != null ? IconCompat.createWithBitmap(NotificationFactory.toBitmapIcon(context, avatar)) : null;
                  ConfigUpdate lastVoiceMessage = null;
                  MessagingPersonCompat self = new MessagingPersonCompat(icon, recipientName, recipientUserId, null, false, false);
                  style = new NotificationCompat$MessagingStyle(self);
                  String threadTitle;
                  boolean isGroup;
                  // A stored thread supplies the group state and the title. An empty title is
                  // built from the participants. Without a stored thread, the newest update's
                  // title and metadata are used, and missing metadata counts as not a group.
                  if (thread != null) {
                     UserInfo recipientInfo = UserInfoFactory.from(recipient);
                     boolean useFullNames = ThreadTitles.useFullNames(MobileConfigProvider2.getSessionConfig(session));
                     threadTitle = thread.getThreadTitle();
                     List participants = thread.getParticipants();
                     if (threadTitle == null || threadTitle.length() == 0) {
                        threadTitle = ThreadTitles.buildTitle(context, recipientInfo, participants, useFullNames);
                     }

                     isGroup = thread.isGroup();
                  } else {
                     threadTitle = newest.threadTitle;
                     ThreadMetadata threadMetadata = newest.getThreadMetadata();
                     isGroup = threadMetadata != null && threadMetadata.isGroup();
                  }

                  // For a group whose newest update is not media, the conversation title may be
                  // prefixed with this account's name. That happens when several accounts exist
                  // and either the sender resolves to the session user or the global flag is off.
                  // A media update leaves the title null.
                  if (isGroup) {
                     if (!DirectMessageHelper.isMedia(newest, session)) {
                        new TraceMarker(traceSource, -542448038);
                        new TraceMarker(traceSource, 514690049);
                        boolean showAccountName;
                        if (AccountSwitcherFactory.get(session).hasMultipleAccounts()) {
                           String accountId = newest.senderId;
                           if (accountId == null) {
                              accountId = "";
                           }

                           User account;
                           if (Preconditions2.areEqual(session.userId, accountId)) {
                              account = DirectIglistLogger.instance.getCurrentUser(session);
                           } else {
                              account = AccountSwitcherFactory.get(session).findUser(accountId);
                           }

                           showAccountName = Preconditions2.areEqual(account != null ? account.getId() : null, session.userId)
                                 || !((MobileConfigUnsafeContext) MobileConfigProvider2.getGlobalConfig()).BDn(18313714780364483L);
                        } else {
                           showAccountName = false;
                        }

                        if (threadTitle != null && threadTitle.length() != 0) {
                           if (showAccountName) {
                              String accountName = recipient.CQ8(-265713450);
                              // The format string receives the account name, with an empty string
                              // when it is null, followed by the thread title.
                              threadTitle = context.getString(0x7f130078, accountName == null ? "" : accountName, threadTitle);
                           }
                        } else if (showAccountName) {
                           threadTitle = recipient.CQ8(-265713450);
                        } else {
                           threadTitle = null;
                        }

                        conversationTitle = threadTitle;
                     }

                     style.A01 = conversationTitle;
                     style.A00 = true;
                  } else if (AccountSwitcherFactory.get(session).hasMultipleAccounts()) {
                     String accountId = newest.senderId;
                     if (accountId == null) {
                        accountId = "";
                     }

                     User account;
                     if (Preconditions2.areEqual(session.userId, accountId)) {
                        account = DirectIglistLogger.instance.getCurrentUser(session);
                     } else {
                        account = AccountSwitcherFactory.get(session).findUser(accountId);
                     }

                     if (Preconditions2.areEqual(account != null ? account.getId() : null, session.userId)
                           || !((MobileConfigUnsafeContext) MobileConfigProvider2.getGlobalConfig()).BDn(18313714780364483L)) {
                        style.A01 = !DirectMessageHelper.isMedia(newest, session) ? recipient.A00.DJ4() : conversationTitle;
                     }
                  }

                  new TraceMarker(traceSource, -725432871);
                  ArrayList voiceMessages = new ArrayList();
                  // Only the last voice message among the shown updates may receive the
                  // transcription text further down.
                  for (Object item : recent) {
                     if (Preconditions2.areEqual(((ConfigUpdate) item).messageType, "direct_v2_voice_message")) {
                        voiceMessages.add(item);
                     }
                  }

                  if (!voiceMessages.isEmpty()) {
                     lastVoiceMessage = (ConfigUpdate) voiceMessages.get(voiceMessages.size() - 1);
                  }

                  for (ConfigUpdate message : (List<ConfigUpdate>) recent) {
                     String authorId = message.authorId;
                     MessagingPersonCompat person;
                     // Persons are cached per author id, so each author is resolved once per
                     // build. Media messages always get an unnamed person, and that person is not
                     // cached.
                     if (authorId != null) {
                        person = (MessagingPersonCompat) people.get(authorId);
                     } else {
                        person = null;
                     }

                     if (DirectMessageHelper.isMedia(message, session)) {
                        boolean important = (message.flags & 2L) == 2L;
                        String unknownName = context.getString(0x7f130077);
                        person = new MessagingPersonCompat(null, unknownName, authorId, null, important, false);
                     } else if (person == null) {
                        // Author lookup goes first to the user cache. When the update carries a
                        // username, a cached user is created and filled with it and the avatar
                        // URL. Otherwise the user is fetched, and a fetch failure is only logged.
                        // If no user results, the author gets an unnamed person and the event is
                        // marked incomplete.
                        User author = authorId != null ? userCache.A04(authorId) : null;
                        if (author == null) {
                           String authorUsername;
                           if (authorId != null && authorId.length() != 0 && (authorUsername = message.authorUsername) != null
                                 && authorUsername.length() != 0) {
                              UserCache sessionCache = UserCacheProvider.get(session);
                              String cachedId = message.authorId;
                              if (cachedId == null) {
                                 cachedId = "";
                              }

                              author = sessionCache.A03(null, cachedId);
                              author.A0N(message.authorUsername);
                              author.A0J(message.avatarImageUrl);
                           } else if (authorId != null) {
                              try {
                                 author = userFetcher.fetchUser(session, authorId);
                              } catch (UserFetchException e) {
                                 Logger2.error("DirectNotificationMessagingStyleCreator",
                                       "An error occurred while fetching user %s", e, authorId);
                              }
                           }
                        }

                        if (author == null) {
                           boolean important = (message.flags & 2L) == 2L;
                           String unknownName = context.getString(0x7f130077);
                           person = new MessagingPersonCompat(null, unknownName, authorId, null, important, false);
                           if (issues == null) {
                              issues = new HashSet();
                           }

                           issues.add(MessagingStyleIssue.SENDER_INFORMATION_MISSING);
                        } else {
                           new TraceMarker(traceSource, 1502510554);
                           // One branch names the author from the user record. The other prefers
                           // the update's author username and falls back to the user record. Which
                           // one runs depends on the agent type, the presence of author metadata
                           // and a session flag. Both branches load the avatar the same way and
                           // mark the person important from flag bit 2.
                           if (author.A00.B4h() != AgentType.IG_CREATOR && message.authorMetadata == null
                                 && !((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(session)).BDn(36317788188451945L)) {
                              boolean important = (message.flags & 2L) == 2L;
                              String authorFullName = author.A0A();
                              String authorName;
                              if (authorFullName != null && authorFullName.length() != 0
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(session)).BDn(36327542059326631L)) {
                                 authorName = author.A0A();
                              } else {
                                 String shownName = UserNames.getDisplayName(new UserNameSource(author));
                                 if (shownName.length() > 0) {
                                    authorName = UserNames.getDisplayName(new UserNameSource(author));
                                 } else {
                                    authorName = context.getString(0x7f130077);
                                 }
                              }

                              String personId = author.A0C();
                              IconCompat authorIcon = null;
                              String authorPicUrl = author.A0B();
                              String authorPicId = author.A0C();
                              Bitmap authorAvatar = loader.loadBitmap(ImageUrlResolver.resolve(context, new ProfilePicImageUrl(authorPicUrl, authorPicId)),
                                    "direct_notification");
                              if (authorAvatar != null) {
                                 authorIcon = IconCompat.createWithBitmap(NotificationFactory.toBitmapIcon(context, authorAvatar));
                              }

                              person = new MessagingPersonCompat(authorIcon, authorName, personId, null, important, false);
                           } else {
                              boolean important = (message.flags & 2L) == 2L;
                              String authorName = message.authorUsername;
                              if (authorName == null || authorName.length() == 0) {
                                 String authorFullName = author.A0A();
                                 if (authorFullName != null && authorFullName.length() != 0
                                       && ((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(session)).BDn(36327542059326631L)) {
                                    authorName = author.A0A();
                                 } else {
                                    String shownName = UserNames.getDisplayName(new UserNameSource(author));
                                    if (shownName.length() > 0) {
                                       authorName = UserNames.getDisplayName(new UserNameSource(author));
                                    } else {
                                       authorName = context.getString(0x7f130077);
                                    }
                                 }
                              }

                              String personId = author.A0C();
                              IconCompat authorIcon = null;
                              String authorPicUrl = author.A0B();
                              String authorPicId = author.A0C();
                              Bitmap authorAvatar = loader.loadBitmap(ImageUrlResolver.resolve(context, new ProfilePicImageUrl(authorPicUrl, authorPicId)),
                                    "direct_notification");
                              if (authorAvatar != null) {
                                 authorIcon = IconCompat.createWithBitmap(NotificationFactory.toBitmapIcon(context, authorAvatar));
                              }

                              person = new MessagingPersonCompat(authorIcon, authorName, personId, null, important, false);
                           }
                        }

                        // The person is cached even when the author id is null, so later messages
                        // without an id reuse this entry.
                        people.put(authorId, person);
                     }

                     String messageTimestamp = message.timestamp;
                     // A missing timestamp marks the event incomplete. Missing or unparsable
                     // timestamps both become time 0.
                     if (messageTimestamp == null || messageTimestamp.length() == 0) {
                        if (issues == null) {
                           issues = new HashSet();
                        }

                        issues.add(MessagingStyleIssue.MESSAGE_TIMESTAMP_MISSING);
                     }

                     long when;
                     if (messageTimestamp == null) {
                        when = 0L;
                     } else {
                        Number parsed = StringParsing.toLongOrNull(messageTimestamp);
                        if (parsed != null) {
                           when = parsed.longValue();
                        } else {
                           when = 0L;
                        }
                     }

                     boolean isLatestVoiceMessage = lastVoiceMessage != null && Preconditions2.areEqual(lastVoiceMessage.messageId, message.messageId);
                     String text;
                     // Media messages show a fixed string. A message written by the own person
                     // uses its own text when that text is non-empty. Any other message uses the
                     // plain text, except the newest voice message, which may get the
                     // transcription format instead.
                     if (DirectMessageHelper.isMedia(message, session)) {
                        text = context.getString(2131962968);
                     } else if (!Preconditions2.areEqual(recipient.A0C(), message.authorId) || (text = message.ownText) == null
                           || text.length() == 0) {
                        if (isLatestVoiceMessage) {
                           String voiceRecipientId = message.senderId;
                           if (voiceRecipientId == null) {
                              voiceRecipientId = "";
                           }

                           // Voice transcriptions are limited per recipient
                           SharedPreferences preferences = context.getSharedPreferences("direct_v2_voice_rate_limiter", 0);
                           StringBuilder counterKey = new StringBuilder();
                           StringAppender.append("direct_v2_voice_transcribe_counter", counterKey);
                           StringAppender.append(voiceRecipientId, counterKey);
                           // Transcriptions are counted per sender id, under a counter key built
                           // from a fixed prefix and that id. Counts 0, 1 and 2 allow one, so a
                           // sender gets at most three. Each allowed build adds one, including
                           // rebuilds of the same message.
                           int transcribeCount = preferences.getInt(counterKey.toString(), 0);
                           if (Preconditions2.areEqual(message.messageType, "direct_v2_voice_message") && transcribeCount < 3
                                 && ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36323912811826177L)) {
                              String counterOwnerId = message.senderId;
                              if (counterOwnerId == null) {
                                 counterOwnerId = "";
                              }

                              SharedPreferences counterPreferences = context.getSharedPreferences("direct_v2_voice_rate_limiter", 0);
                              SharedPreferences.Editor editor = counterPreferences.edit();
                              StringBuilder editKey = new StringBuilder();
                              StringAppender.append("direct_v2_voice_transcribe_counter", editKey);
                              StringAppender.append(counterOwnerId, editKey);
                              String counterName = editKey.toString();
                              SharedPreferences currentPreferences = context.getSharedPreferences("direct_v2_voice_rate_limiter", 0);
                              StringBuilder readKey = new StringBuilder();
                              StringAppender.append("direct_v2_voice_transcribe_counter", readKey);
                              StringAppender.append(counterOwnerId, readKey);
                              editor.putInt(counterName, currentPreferences.getInt(readKey.toString(), 0) + 1).apply();
                              text = context.getString(2131964028, message.text);
                           } else {
                              text = message.text;
                           }
                        } else {
                           text = message.text;
                        }
                     }

                     ImageUrl imageUrl = message.imageUrl;
                     if (imageUrl != null) {
                        // Image messages need a loaded bitmap, a still-present URL and a user
                        // flag. The bitmap is shrunk to fit the large-icon size and keeps its
                        // aspect ratio. Example: 1024 by 512 into 64 by 64 gives scale 0.0625 and
                        // a 64 by 32 image. A scale at or above 1, or at or below 0, leaves it
                        // unchanged.
                        Bitmap thumbnail = loader.loadFullBitmap(ImageUrlResolver.resolve(context, imageUrl), "direct_notification");
                        if (thumbnail != null && message.imageUrl != null
                              && ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36319695154066139L)) {
                           float maxWidth = context.getResources().getDimension(android.R.dimen.notification_large_icon_width);
                           float maxHeight = context.getResources().getDimension(android.R.dimen.notification_large_icon_height);
                           float scale = Math.min(maxWidth / thumbnail.getWidth(), maxHeight / thumbnail.getHeight());
                           if (!(scale >= 1.0F) && !(scale <= 0.0F)) {
                              thumbnail = BitmapUtils.scale(thumbnail, (int) (thumbnail.getWidth() * scale),
                                    (int) (thumbnail.getHeight() * scale), true);
                           }

                           MessagingMessageCompat imageMessage = new MessagingMessageCompat(person, "", when);
                           File cacheDir = context.getCacheDir();
                           File imagesDir = new File(cacheDir, "images");
                           if (!imagesDir.exists()) {
                              imagesDir.mkdirs();
                           }

                           StringBuilder fileName = new StringBuilder();
                           StringAppender.append("notification_thumbnail", fileName);
                           fileName.append(System.currentTimeMillis());
                           StringAppender.append(".png", fileName);
                           // The file name carries the current time, so repeated builds write
                           // separate files. The file is exposed through a FileProvider URI rather
                           // than as a raw path.
                           File thumbnailFile = new File(imagesDir, fileName.toString());
                           Uri thumbnailUri = null;
                           try {
                              OutputStream stream = new FileOutputStream(thumbnailFile);
                              try {
                                 // If writing the PNG fails, the stream is closed with that
                                 // failure attached and the failure is rethrown. After a
                                 // successful write, the stream is closed explicitly.
                                 BitmapUtils.writePng(thumbnail, stream);
                              } catch (Throwable e) {
                                 Closeables.closeFinally(stream, e);
                                 throw e;
                              }

                              stream.close();
                              Uri providerUri = FileProvider.A02(context, thumbnailFile, "example.app.fileprovider");
                              if (providerUri != null) {
                                 // The thumbnail file is removed again after a short delay
                                 Looper mainLooper = Looper.getMainLooper();
                                 new Handler(mainLooper).postDelayed(new FileDeleteRunnable(thumbnailFile), 3000L);
                                 thumbnailUri = providerUri;
                              }
                           } catch (Exception e) {
                              // If writing the file fails, the error is reported, and the image
                              // message is still added with a null data URI.
                              ErrorReporter reporter = ErrorReporter.INSTANCE;
                              StringBuilder errorMessage = new StringBuilder();
                              StringAppender.append("DirectNotificationMessagingStyleUtils_bitmapToUri: Error creating thumbnail URI. ",
                                    errorMessage);
                              StringAppender.append(e.getMessage(), errorMessage);
                              reporter.report(216072193, errorMessage.toString());
                           }

                           imageMessage.dataMimeType = "image/*";
                           imageMessage.dataUri = thumbnailUri;
                           style.A07(imageMessage);
                        }
                     }

                     // Each message's text entry comes after its image entry and uses the same
                     // person and time.
                     style.A07(new MessagingMessageCompat(person, text, when));
                  }

                  ConfigUpdate logged = (ConfigUpdate) ListUtils2.last(recent);
                  // A sampled success event reports the recipient, the thread, E2EE state and the
                  // message count. It has status incomplete, with the collected issues, when any
                  // sender or timestamp was missing.
                  AnalyticsEventHandle handle = analyticsLogger.createEvent("ig_direct_notification_messaging_style_events");
                  StructuredEvent event = new StructuredEvent(handle, 490);
                  if (event.handle.isSampled()) {
                     String loggedRecipientId = logged.senderId;
                     event.addLong("recipient_id", StringParsing.toLongOrNull(loggedRecipientId == null ? "" : loggedRecipientId));
                     event.setThreadKey(thread != null ? thread.getThreadKey() : null);
                     event.addString("thread_type", ThreadTypes.getThreadType(thread));
                     boolean e2ee = logged.isE2ee() || logged.e2eeThread;
                     event.addBoolean("is_e2ee", e2ee);
                     event.addString("messaging_style_event", "messaging_style");
                     event.addLong("message_cnt", (long) recent.size());
                     if (issues != null) {
                        event.addString("event_status", "incomplete");
                        event.addList("incomplete_reason", new ArrayList(issues));
                     } else {
                        event.addString("event_status", "success");
                     }

                     MessageMetadata loggedMetadata = logged.metadata;
                     ThreadSubType subType = ThreadTypes.getSubType(loggedMetadata != null ? Integer.valueOf(loggedMetadata.subType) : null);
                     if (subType != null) {
                        event.addEnum(subType, "thread_sub_type");
                     }

                     event.log();
                  }
               }
            }

            // The failure event is logged only when messaging style was abandoned, with the reason
            // recorded above.
            if (failureReason != null) {
               ConfigUpdate logged = (ConfigUpdate) ListUtils2.last(recent);
               AnalyticsEventHandle handle = analyticsLogger.createEvent("ig_direct_notification_messaging_style_events");
               StructuredEvent event = new StructuredEvent(handle, 490);
               if (event.handle.isSampled()) {
                  String loggedRecipientId = logged.senderId;
                  event.addLong("recipient_id", StringParsing.toLongOrNull(loggedRecipientId == null ? "" : loggedRecipientId));
                  event.setThreadKey(thread != null ? thread.getThreadKey() : null);
                  event.addString("thread_type", ThreadTypes.getThreadType(thread));
                  boolean e2ee = logged.isE2ee() || logged.e2eeThread;
                  event.addBoolean("is_e2ee", e2ee);
                  event.addString("messaging_style_event", "messaging_style");
                  event.addLong("message_cnt", (long) recent.size());
                  event.addString("event_status", "failure");
                  event.addString("failure_reason", failureReason);
                  MessageMetadata loggedMetadata = logged.metadata;
                  ThreadSubType subType = ThreadTypes.getSubType(loggedMetadata != null ? Integer.valueOf(loggedMetadata.subType) : null);
                  if (subType != null) {
                     event.addEnum(subType, "thread_sub_type");
                  }

                  event.log();
               }
            }

            // On failure the style is null, so the notification uses the builder's default layout.
            builder.setStyle(style);
            if (thread != null) {
               ConversationShortcuts shortcuts = ConversationShortcuts.INSTANCE;
               // Group threads of type 47 get a thread avatar as the large icon when the user flag
               // is on.
               if (thread.isGroup() && thread.getThreadType() == 47
                     && ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserConfig(session)).BDn(36321322946805240L)) {
                  builder.setLargeIcon(ThreadAvatars.INSTANCE.getLargeIcon(context, session, thread, latest.authorId));
               }

               // Conversation shortcuts are only attached on Android 11 and above
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                  String shortcutOwnerId = latest.senderId;
                  // A conversation shortcut requires a sender id that is not excluded and a thread
                  // that is supported, not pending, not archived, not restricted, not a channel
                  // and has participants. One-to-one threads are always eligible. Group threads of
                  // type 47 are eligible under a flag, and all other threads are not.
                  if (!UserIds.isExcluded(shortcutOwnerId == null ? "" : shortcutOwnerId) && !ThreadChecks.isUnsupported(thread)
                        && !thread.isPending() && !thread.isArchived() && !thread.isRestricted()
                        && !thread.getParticipants().isEmpty() && !ThreadTypeChecks.isChannel(thread.getThreadType())) {
                     boolean eligible;
                     if (thread.isOneToOne()) {
                        eligible = true;
                     } else if (!thread.isGroup() || thread.getThreadType() != 47) {
                        eligible = false;
                     } else {
                        MobileConfigContext userConfig = MobileConfigProvider2.getUserConfig(session);
                        ConfigSource options = ConfigSource.ALTERNATE_OPTIONS;
                        eligible = ((MobileConfigUnsafeContext) userConfig).BDv(options, 36321322946739703L);
                     }

                     if (eligible) {
                        String publishOwnerId = latest.senderId;
                        if (shortcuts.canPublish(session, publishOwnerId == null ? "" : publishOwnerId)) {
                           // The shortcut person is the cached person of the latest update's
                           // author, or null if that author was never cached.
                           MessagingPersonCompat person = (MessagingPersonCompat) people.get(latest.authorId);
                           ConversationShortcutFactory shortcutFactory = ConversationShortcutFactory.INSTANCE;
                           String shortcutRecipientId = latest.senderId;
                           ConversationShortcut shortcut = shortcutFactory.create(context, person, latest, session, thread,
                                 shortcutRecipientId == null ? "" : shortcutRecipientId);
                           if (shortcut != null) {
                              String shortcutId = shortcut.id;
                              builder.shortcutId = shortcutId;
                              // An existing locus id is kept. Otherwise the shortcut's locus is
                              // used, falling back to one built from the shortcut id. The subtitle
                              // is set from the shortcut label only when none was set earlier.
                              if (builder.locusId == null) {
                                 ConversationLocus locus = shortcut.locusId;
                                 if (locus == null) {
                                    if (shortcutId != null) {
                                       locus = new ConversationLocus(shortcutId);
                                       builder.locusId = locus;
                                    }
                                 } else {
                                    builder.locusId = locus;
                                 }
                              }

                              if (builder.subText == null) {
                                 builder.setSubText(shortcut.label);
                              }
                           }
                        }
                     }
                  }
               }
            }

            built = builder.build();
         } else if (updates.size() == 1) {
            // A single update with an image gets it as the large icon.
            if (((ConfigUpdate) updates.get(0)).imageUrl != null) {
               ImageUrl imageUrl = ((ConfigUpdate) updates.get(0)).imageUrl;
               builder.setLargeIcon(NotificationFactory.createLargeIcon(session, ImageUrlResolver.resolve(context, imageUrl), "large_icon"));
            }

            built = builder.build();
         } else {
            // Several updates without messaging style form an inbox list of the last 6 texts,
            // skipping null texts. Example: 10 updates hide 4, list indices 4 to 9, and add a
            // summary line for 4 more messages.
            ImmutableList$Builder listBuilder = ImmutableList.builder();
            for (Object update : updates) {
               listBuilder.add(update);
            }

            ImmutableList messages = listBuilder.build();
            NotificationCompat$InboxStyle style = new NotificationCompat$InboxStyle();
            int size = messages.size();
            int hidden = size - 6;
            int first = (int) Math.max(0.0, hidden);
            for (int index = first; index < size; ++index) {
               String text = ((ConfigUpdate) messages.get(index)).text;
               if (text != null) {
                  style.A00.add(NotificationBuilderCompat.safeText(text));
               }
            }

            if (first > 0) {
               style.summaryText = NotificationBuilderCompat.safeText(context.getResources()
                     .getQuantityString(R.plurals.direct_notification_summary_more_messages, hidden, Integer.valueOf(hidden)));
               style.summaryTextSet = true;
            }

            builder.setStyle(style);
            built = builder.build();
         }

         // Every path except the reply reminder reports the built notification together with its
         // updates, and keeps up to 6 updates.
         NotificationProvider2.instance.get(session).notifyUpdated(built, context, updates);
         keepCount = 6;
      }

      // The kept updates go into the result beside the built notification, the latest update and a
      // new task list.
      List kept = NotificationFactory.takeForGroup(updates, keepCount);
      ArrayList extraTasks = new ArrayList();
      NotificationResult result = new NotificationResult(built, latest, kept, extraTasks);
      result.summaryNotification = summaryNotification;
      result.groupedNotifications = groupedNotifications;
      String trackerOwnerId = latest.senderId;
      NotificationTracker tracker = NotificationTrackers.get(trackerOwnerId == null ? "" : trackerOwnerId);
      Number trackingId = latest.trackingId;
      // The latest update must have a tracking id, or unboxing it throws here. The tracker keyed
      // by sender id records that the build step finished.
      tracker.markStep(trackingId.longValue(), "notification_built");
      String alertTrackerOwnerId = latest.senderId;
      NotificationTracker alertTracker = NotificationTrackers.get(alertTrackerOwnerId == null ? "" : alertTrackerOwnerId);
      Number alertTrackingId = latest.trackingId;
      // Stores the final alert-once value. After the rate-limit check, that value is true either
      // because the caller asked for it or because the thread was limited.
      alertTracker.setAlertOnce(alertTrackingId.longValue(), onlyAlertOnce);
      // Clips-share tasks collected earlier, when execution was deferred, are added to the result
      // here.
      result.tasks.addAll(tasks);
      return result;
   }

   @Override
   public final String getSourceName() {
      return "direct";
   }
}
