/*
 * Builds the view states for one message row of a direct-message thread. Each builder takes a
 * MessageContainer, which carries the message (messageSource), the thread info (threadInfo) and
 * the sender (chatHandler). It decides from session mobile-config flags, the thread status code
 * and the message type whether the row qualifies, and returns null when it does not. The
 * eligibility helpers gate the share, metadata and preview-image builders. The text helpers build
 * the label returned by buildActionItem: getMessagePreviewText feeds getMessageSummary, whose
 * result buildStatusText extends with reaction and translation labels.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.comments.DirectMessageComments;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.UserCache;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import info.sunista.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The instance methods read no fields, so the shared INSTANCE can be used from any caller; every
 * result depends only on the arguments and on session-scoped lookups.
 */
public final class ReplyStateFactory {
   public static SessionBundle cachedBundle;
   /**
    * Built through the int constructor, whose argument is ignored.
    */
   public static final ReplyStateFactory INSTANCE = new ReplyStateFactory(0);

   public ReplyStateFactory() {
   }

   /**
    * Returns how many viewers are recorded for a root message. Replies (non-null reply info),
    * messages without an item id and threads without an id all give 0. Otherwise the count is the
    * size of the viewer set stored under the item id in the session's per-thread ViewerIndex; for
    * example, a set of three user ids gives 3.
    */
   public static final int countMessageViewers(UserSession session, MessageContainer container, ItemContent threadInfo) {
      DirectMessage msg = container.messageSource;
      MessageReplyInfo replyInfo = msg.getReplyInfo();
      int count = 0;
      boolean isRootMessage = replyInfo == null;
      String itemId = msg.getItemId();
      InviteLinkState threadRef = threadInfo.threadId;
      String threadId;
      if (threadRef != null) {
         threadId = threadRef.value;
      } else {
         threadId = null;
      }

      if (itemId != null && isRootMessage && threadId != null) {
         // The lookup is keyed first by thread id, then by item id; a missing index or a missing
         // set at either level leaves the count at 0 instead of failing.
         ViewerIndex index = (ViewerIndex) SessionScopedResolver.resolve(session).viewersByThread.get(threadId);
         if (index != null) {
            Set viewers = (Set) index.viewersByMessage.get(itemId);
            if (viewers != null) {
               count = viewers.size();
            }
         }
      }

      return count;
   }

   /**
    * Counts the pieces of media of one type in a message. For a carousel it counts attachments
    * whose mediaKind matches the mode for the requested type. For example, attachment kinds [0, 2,
    * 2] asked for VIDEO give 2 and asked for PHOTO give 1. A non-carousel message is a single item
    * and yields 1 or 0.
    */
   public static final int countMediaOfType(DirectMessage item, MediaType2 mediaType) {
      if (item.isCarousel()) {
         int targetMode;
         // Only VIDEO maps to attachment mode 2; PHOTO and every other type map to mode 0, so any
         // non-video request counts mode-0 attachments.
         if (mediaType == MediaType2.VIDEO) {
            targetMode = 2;
         } else {
            targetMode = 0;
         }

         int count = 0;
         ImmutableList attachments = item.getAttachments();
         if (attachments != null && !attachments.isEmpty()) {
            Iterator iterator = attachments.iterator();

            while(iterator.hasNext()) {
               // count overflow guard
               if (((LinkAttachment)iterator.next()).mediaKind == targetMode && ++count < 0) {
                  ListFactory4.markOverflow();
                  throw ExceptionFactory.createOverflowError();
               }
            }
         }

         return count;
      } else {
         // Compares the message's own media kind with the requested type directly, with no mode
         // mapping.
         return item.getMediaKind() == mediaType ? 1 : 0;
      }
   }

   /**
    * Only rows whose storyDefault is 0 get a state, so the storyDefault copied into the ReplyState
    * is always 0. The identifier pairs the server id with the client id, and the timestamp stays
    * in microseconds, whereas buildMessageContent converts it to milliseconds.
    */
   public static final ReplyState buildReplyState(MessageContainer row) {
      if (row.storyDefault != 0) {
         return null;
      } else {
         DirectMessage item = row.messageSource;
         String serverId = item.getServerId();
         String clientId = item.getClientId();
         MessageIdentifier identifier = new MessageIdentifier(serverId, clientId);
         int storyDefault = row.storyDefault;
         boolean isExpanded = row.isExpanded;
         long timestamp = item.getTimestampMicros();
         return new ReplyState(identifier, storyDefault, timestamp, isExpanded);
      }
   }

   /**
    * Builds the camera-reply action for an expiring-media message. It returns null when the thread
    * is excluded by ReplyRowLookup, when neither an override id nor an item id exists, when the
    * item type is not EXPIRING_MEDIA, or when the checker reports the media as not visible. The
    * result carries the item type and id, the sender's text, a fixed attribution and the two
    * caller ints unchanged.
    */
   public static final ActionState createExpiringMediaModel(UserSession session, MessageContainer row, int entryId, int bootstrap) {
      if (ReplyRowLookup.INSTANCE.isExcluded(session, row.threadInfo)) {
         return null;
      } else {
         ExpiringMediaChecker checker = (ExpiringMediaChecker) session.getScopedObject(
                 ExpiringMediaChecker.class, new SessionScopedFactory(session, 7)
         );
         DirectMessage item = row.messageSource;
         // overrideId takes precedence only for this existence check; the state itself is later
         // built from getItemId().
         String lookupId = ((MessageBase) item).overrideId;
         if (lookupId == null) {
            lookupId = item.getItemId();
         }

         if (lookupId == null) {
            return null;
         } else {
            ItemContent threadInfo = row.threadInfo;
            if (((MessageBase) item).itemType != ComposeEnums.EXPIRING_MEDIA || !ExpiringMediaChecker.isExpiringMediaVisible(checker, threadInfo, item)) {
               return null;
            } else {
               String itemId = item.getItemId();
               // With an overrideId but no item id, the earlier null check passes and this branch
               // throws IllegalStateException instead of returning null.
               if (itemId == null) {
                  throw new IllegalStateException("Required value was null.");
               } else {
                  ComposeEnums itemType = ((MessageBase) item).itemType;
                  Preconditions.requireNonNull(itemType);
                  MediaItem2 chatHandler = row.chatHandler;
                  String senderText;
                  // A row without a sender gives a null sender text rather than skipping the
                  // state.
                  if (chatHandler != null) {
                     senderText = chatHandler.getTextContent();
                  } else {
                     senderText = null;
                  }

                  // The attribution is always the camera-reply-shortcut name, whatever the caller.
                  String attribution = AttributionType.DIRECT_THREAD_CAMERA_REPLY_SHORTCUT.toString();
                  return new ActionState(itemType, itemId, senderText, attribution, entryId, bootstrap);
               }
            }
         }
      }
   }

   /**
    * Returns a ReplyPreview only when both the thread id and the item id exist. The item's
    * subtype, not its main type, is stored as itemType, and the spacing and orientation arguments
    * are stored unchanged as width and height.
    */
   public static final ReplyPreview buildThreadSummary(MessageContainer payload, int spacing, int orientation) {
      InviteLinkState threadRef = payload.threadInfo.threadId;
      if (threadRef == null) {
         return null;
      } else {
         DirectMessage item = payload.messageSource;
         String itemId = item.getItemId();
         if (itemId == null) {
            return null;
         } else {
            ComposeEnums itemSubType = ((MessageBase) item).itemSubType;
            ReplyPreview preview = new ReplyPreview();
            preview.threadRef = threadRef;
            preview.itemId = itemId;
            preview.itemType = itemSubType;
            preview.width = spacing;
            preview.height = orientation;
            return preview;
         }
      }
   }

   /**
    * Builds a timing overlay from the QuoteMessage times, gated by a global setting rather than a
    * session flag. Start is always formatted. End, read and seen are formatted only when present.
    * Two durations are derived as plain millisecond differences. Labels come from string
    * resources, and the two caller strings are attached unformatted.
    */
   public static final AvatarState2 buildDebugInfo(Context context, QuoteMessage debugInfo, String creationTimeTs, String providerStartTime) {
      GlobalSettings settings = GlobalSettings.holder.get();
      // Reads key index 72 from the global settings table; when it is false, no formatting or
      // resource lookup happens.
      boolean enabled = (Boolean)settings.accessor.read(settings, GlobalSettings.keys[72]);
      if (!enabled) {
         return null;
      } else {
         // The pattern uses a 12-hour clock with no AM/PM marker and the default time zone, so
         // 13:05 and 01:05 render alike. SimpleDateFormat is not thread-safe, so this per-call
         // instance must not be replaced by a shared one without synchronization.
         SimpleDateFormat formatter = new SimpleDateFormat("hh:mm:ss.SSS");
         long startTime = debugInfo.startTime;
         String fmtStart = formatter.format(new Date(startTime));
         String fmtSeen = null;
         Number endTimeValue = debugInfo.endTime;
         String fmtEnd;
         String durationEnd;
         if (endTimeValue != null) {
            long endTime = endTimeValue.longValue();
            fmtEnd = formatter.format(new Date(endTime));
            StringBuilder endBuilder = new StringBuilder();
            // Duration from start to end, e.g. start 10000 and end 10250 give the text "250 MS";
            // no end means neither the end time nor this duration is set.
            endBuilder.append(endTime - startTime);
            StringBuilderUtils.appendTo(" MS", endBuilder);
            durationEnd = endBuilder.toString();
         } else {
            fmtEnd = null;
            durationEnd = null;
         }

         Number readTime = debugInfo.readTime;
         String fmtRead;
         if (readTime != null) {
            // The read time is formatted on its own, independent of end or seen.
            fmtRead = formatter.format(new Date(readTime.longValue()));
         } else {
            fmtRead = null;
         }

         Number seenTimeValue = debugInfo.seenTime;
         String durationSeen;
         // The seen duration is measured from the read time, not from the start, and needs both
         // values. A seen time without a read time leaves both the formatted seen time and its
         // duration null.
         if (seenTimeValue != null && readTime != null) {
            long seenTime = seenTimeValue.longValue();
            fmtSeen = formatter.format(new Date(seenTime));
            StringBuilder seenBuilder = new StringBuilder();
            seenBuilder.append(seenTime - readTime.longValue());
            StringBuilderUtils.appendTo(" MS", seenBuilder);
            durationSeen = seenBuilder.toString();
         } else {
            durationSeen = null;
         }

         // All labels are fetched even when their values are null, so the state can pair a label
         // with a null value.
         Preconditions.requireNonEmpty(fmtStart);
         String labelStart = context.getString(2131959776);
         Preconditions.requireNonNull(labelStart);
         String labelEnd = context.getString(2131959774);
         Preconditions.requireNonNull(labelEnd);
         String labelDuration = context.getString(2131959773);
         Preconditions.requireNonNull(labelDuration);
         String labelRead = context.getString(2131959780);
         Preconditions.requireNonNull(labelRead);
         String labelSeen = context.getString(2131959779);
         Preconditions.requireNonNull(labelSeen);
         String labelDurationSeen = context.getString(2131959778);
         Preconditions.requireNonNull(labelDurationSeen);
         String quoteKey = debugInfo.quoteKey;
         String labelQuote = context.getString(2131959775);
         Preconditions.requireNonNull(labelQuote);
         Preconditions.requireValid(fmtStart);
         Preconditions.requireText(labelStart);
         Preconditions.requireLabel(labelEnd);
         Preconditions.requireTitle(labelDuration);
         Preconditions.requireSubtitle(labelRead);
         AvatarState2 state = new AvatarState2();
         state.fmtStart = fmtStart;
         state.labelStart = labelStart;
         state.fmtEnd = fmtEnd;
         state.labelEnd = labelEnd;
         state.durationEnd = durationEnd;
         state.labelDuration = labelDuration;
         state.fmtRead = fmtRead;
         state.labelRead = labelRead;
         state.fmtSeen = fmtSeen;
         state.labelSeen = labelSeen;
         state.durationSeen = durationSeen;
         state.labelDurationSeen = labelDurationSeen;
         state.quoteKey = quoteKey;
         state.labelQuote = labelQuote;
         // debugTag and debugLabel receive the creationTimeTs and providerStartTime strings
         // exactly as passed.
         state.debugTag = creationTimeTs;
         state.debugLabel = providerStartTime;
         return state;
      }
   }

   /**
    * Builds the row header: the sender image, a reply kind, and thread status and group flags. The
    * reply kind comes from the reaction value, either the explicit argument or the row default.
    */
   public static final ReplyInfo buildRowHeader(UserSession session, MessageContainer row, Integer reactionType) {
      MediaItem2 chatHandler = row.chatHandler;
      int reaction;
      if (reactionType != null) {
         reaction = reactionType.intValue();
      } else {
         reaction = row.reactionDefault;
      }

      ReplyKind2 kind;
      // An explicit reactionType, even 0, overrides the row default. Value 4 gives ReplyKindB and
      // any other non-zero value, e.g. 2, gives ReplyKindA. With 0, a present sender gives
      // ReplyCapableContent built from that sender's messaging user and avatar-stack name, and an
      // absent sender falls back to ReplyKindB.
      if (reaction != 0) {
         if (reaction != 4) {
            kind = ReplyKindA.INSTANCE;
         } else {
            kind = ReplyKindB.INSTANCE;
         }
      } else if (chatHandler != null) {
         MessagingUser user = MessagingUserMapper.toMessagingUser(chatHandler);
         String name = AvatarStackBuilder.build(session, ParticipantConverter.convert(chatHandler));
         kind = new ReplyCapableContent(user, name);
      } else {
         kind = ReplyKindB.INSTANCE;
      }

      // True for every thread status except 71; the raw status code and group flag are passed
      // alongside it.
      boolean notStatus71 = row.threadInfo.threadStatusCode != 71;

      ImageUrl imageUrl;
      if (chatHandler != null) {
         imageUrl = chatHandler.getImageUrl();
      } else {
         imageUrl = null;
      }

      ItemContent threadInfo = row.threadInfo;
      boolean isGroup = threadInfo.isGroup;
      int threadStatus = threadInfo.threadStatusCode;
      return new ReplyInfo(imageUrl, kind, threadStatus, isGroup, notStatus71);
   }

   /**
    * Builds the reaction/content state for rows in threads with status code 29 and returns null
    * for every other status. Group-type threads go to ReactionStateFactory with viewer counts,
    * comments and a pending-message flag. Other threads go to MessageRowFactory with the row's
    * entry map and the message's pending reactions.
    */
   public static final ReactionState buildMessageContent(Context context, UserSession session, MediaRepository2 mediaRepo, MessageContainer row, Dimensions dimensions, boolean relative) {
      ItemContent threadInfo = row.threadInfo;
      int threadType = threadInfo.threadStatusCode;
      boolean isGroup = GroupCheck.isGroupType(threadType);
      // isFirst is true when linkDefault is 0, the inverse of the hasLink flag in buildMessageRow.
      boolean isFirst = row.linkDefault == 0;

      // buildMessageRow returns null for status 29, so for a given row at most one of the two
      // builders produces a state.
      if (threadType == 29) {
         DirectMessage item = row.messageSource;
         boolean isHighlighted = row.isHighlighted;
         ComposeEnums messageType = ((MessageBase) item).itemType;
         Preconditions.requireNonNull(messageType);
         // TimeUnit truncates the conversion, e.g. 5000250 microseconds become 5000 milliseconds.
         long timestamp = TimeUnit.MICROSECONDS.toMillis(item.getTimestampMicros());
         String messageId = item.getItemId();
         MessageIdentifier identifier;
         if (messageId != null) {
            // The identifier is built only when an item id exists and pairs it with the client id,
            // unlike buildReplyState, which uses the server id.
            identifier = new MessageIdentifier(messageId, item.getClientId());
         } else {
            identifier = null;
         }

         InviteLinkState threadRef = threadInfo.threadId;
         String threadId;
         if (threadRef != null) {
            threadId = threadRef.value;
         } else {
            threadId = null;
         }

         DirectMessageComments comments = item.comments;
         // Per-thread config check number 44, evaluated whether or not the thread is a group.
         boolean mutedFlag = MobileConfigHelper2.forSession(session).isEnabled(null, threadRef, 44);
         boolean hasListingFlag = ListingFlags.hasFlag(row);
         String commentsText;
         int commentCount;
         if (comments != null) {
            // A message without comments gives a null summary and a count of 0.
            commentsText = comments.summary;
            commentCount = comments.count;
         } else {
            commentsText = null;
            commentCount = 0;
         }

         int iconSize = context.getResources()
                 .getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
         int dialogPadding = context.getResources()
                 .getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material);
         // Width left beside the icon and dialog padding, e.g. a 1080 px screen minus a 96 px icon
         // and 40 px padding gives 944.
         int availableWidth = DisplayUtils.getScreenWidth(context) - iconSize - dialogPadding;
         if (isGroup) {
            LinkedHashMap viewerCounts;
            // The viewer map is snapshotted while holding the message's monitor. Any code that
            // writes viewerCounts must synchronize on the same message for this copy to be
            // consistent, and the size below is taken from the copy.
            synchronized (item) {
               viewerCounts = new LinkedHashMap<>(item.viewerCounts);
            }

            int viewerCountSize = viewerCounts.size();
            ThreadSummary thread;
            if (threadId != null) {
               thread = ((ThreadRepository) DirectStore.forSession(session)).getThread(threadId);
            } else {
               thread = null;
            }

            boolean isPendingMessage;
            // The pending flag needs all of the following: a thread id, per-thread check 46,
            // SecretModeChecker eligibility, a thread subtitle different from the viewer's user
            // id, a thread found in DirectStore, and a pending message with an id.
            if (threadRef != null && MobileConfigHelper2.forSession(session).isEnabled(null, threadRef, 46) && SecretModeChecker.isEligible(item)) {
               String threadSubtitle = threadInfo.threadSubtitle;
               if (threadSubtitle != null && !threadSubtitle.equals(session.userId) && thread != null) {
                  DirectMessage pending = thread.getPendingMessage();
                  if (pending != null && pending.getItemId() != null) {
                     DirectMessage latest = thread.getPendingMessage();
                     // True only when the thread's pending message is this very item, matched by
                     // item id.
                     isPendingMessage = Preconditions.areEqual(latest != null ? latest.getItemId() : null, item.getItemId());
                  } else {
                     isPendingMessage = false;
                  }
               } else {
                  isPendingMessage = false;
               }
            } else {
               isPendingMessage = false;
            }

            String userId = session.userId;
            return ReactionStateFactory.create(
                       context,
                       row.itemList,
                       session,
                       mediaRepo,
                       dimensions,
                       messageType,
                       identifier,
                       threadId,
                       userId,
                       commentsText,
                       viewerCounts,
                       availableWidth,
                       viewerCountSize,
                       commentCount,
                       timestamp,
                       relative,
                       isHighlighted,
                       isFirst,
                       mutedFlag,
                       hasListingFlag,
                       isPendingMessage
            );
         } else {
            MessageRowFactory rowFactory = MessageRowFactory.INSTANCE;
            // In non-group threads only the entry map and pending reactions are passed; viewer
            // counts, comments and the pending flag are not used.
            ImmutableMap entryMap = row.entryMap;
            ImmutableMap pendingReactions;
            synchronized (item) {
               LinkedHashMap reactions = item.pendingReactions;
               // The reactions are copied into an ImmutableMap under the same lock, and a null map
               // stays null rather than becoming empty.
               pendingReactions = reactions != null ? ImmutableMap.copyOf(reactions) : null;
            }

            return rowFactory.create(
                       context,
                       entryMap,
                       pendingReactions,
                       session,
                       mediaRepo,
                       dimensions,
                       messageType,
                       identifier,
                       threadId,
                       availableWidth,
                       timestamp,
                       relative,
                       isHighlighted,
                       isFirst,
                       hasListingFlag
            );
         }
      } else {
         return null;
      }
   }

   /**
    * Returns type-specific preview text, or null when the caller should fall back to the generic
    * summary. When the message has content text, it is decorated by type code. When it has none,
    * the text is chosen from delivery state, audio pill, type code and subtype.
    */
   public static final CharSequence getMessagePreviewText(Context context, UserSession session, DirectMessage msg, MediaItem2 sender, boolean relative) {
      String contentText = ((MessageBase) msg).contentText;
      // Breaking out of this labeled block jumps to the translated-tag span at the end; that end
      // is also reached when content text exists and the type code is 16.
      audioPillText: {
         if (contentText == null) {
            MessageDeliveryState deliveryState = ((MessageBase) msg).deliveryState;
            // When there is no text, an unavailable delivery state takes precedence over every
            // type code.
            if (deliveryState != null && deliveryState.unavailable) {
               return context.getString(2131961463);
            }

            if (((MessageBase) msg).typeCode == 16) {
               AudioPillState audioPill;
               synchronized (msg) {
                  audioPill = msg.audioPill;
               }

               // Code 16 with no audio pill does not stop here; it continues to the type-code
               // checks below and ends in the subtype branch.
               if (audioPill != null) {
                  break audioPillText;
               }
            }

            int typeCode = ((MessageBase) msg).typeCode;
            int messageTemplate;
            // Codes 999998 and 999999 behave the same way with different strings. The relative
            // flag returns a fixed string. Otherwise the sender's non-empty text is formatted into
            // a template, and a missing or empty sender text gives null.
            if (typeCode == 999998) {
               if (relative) {
                  return context.getString(2131962011);
               }

               if (sender == null || sender.getTextContent().length() <= 0) {
                  return null;
               }

               messageTemplate = 2131961978;
            } else if (typeCode == 999998 + 1) {
               if (relative) {
                  return context.getString(2131962012);
               }

               if (sender == null || sender.getTextContent().length() <= 0) {
                  return null;
               }

               messageTemplate = 2131961979;
            } else {
               // Any other code without text renders reactionText (empty when null) as emoji text
               // for VISUAL_MEDIA subtypes, and gives null for everything else.
               if (((MessageBase) msg).itemSubType == ComposeEnums.VISUAL_MEDIA) {
                  String reactionText = msg.reactionText;
                  return EmojiTextBuilder.buildEmojiText(context, reactionText == null ? "" : reactionText, relative);
               }

               return null;
            }

            // sender is non-null here because both template branches returned early when it was
            // missing.
            return context.getString(messageTemplate, sender.getTextContent());
         }

         int typeCode = ((MessageBase) msg).typeCode;
         // With text present, codes 8 and 11 get a bold starred label, 13 and 14 an icon span, and
         // 16 the translated span; any other code returns the text unchanged.
         if (typeCode == 8 || typeCode == 11) {
            return BadgeDrawableFactory.INSTANCE.createBoldLabelWithStar(context, contentText, relative);
         }

         if (typeCode != 16) {
            if (typeCode != 13 && typeCode != 14) {
               return contentText;
            }

            return DirectTextUtils.buildIconSpannable(context, contentText, typeCode, relative);
         }
      }

      // Reached either with text and code 16, or with no text and a non-null audio pill. The pill
      // is read again under the message lock, so in the first case it can be null.
      String text = ((MessageBase) msg).contentText;
      AudioPillState audioPill;
      synchronized (msg) {
         audioPill = msg.audioPill;
      }

      return DirectTextUtils.buildTranslatedTagSpan(context, session, audioPill, text);
   }

   /**
    * Returns a reaction label only when the message has reactions and was sent by the viewer or
    * belongs to a non-group thread. Failed rows use a different string. The condition matches the
    * first step of buildStatusText, but the resource ids differ.
    */
   private final String getSeenLabel(Context context, UserSession session, MessageContainer row) {
      MessageBase base = row.messageSource;
      if (base.reactionCount > 0 && (Preconditions.areEqual(session.userId, base.senderId) || !row.threadInfo.isGroup)) {
         int id;
         if (row.isFailed) {
            id = 2131962838;
         } else {
            id = 2131962821;
         }

         return context.getString(id);
      } else {
         return null;
      }
   }

   /**
    * True only for repliable MEDIA messages, or TEXT messages on rows with text enabled, in
    * threads with status 1014 and with the session flag on.
    */
   private final boolean isMusicShareEligible(UserSession session, MessageContainer row) {
      DirectMessage item = row.messageSource;
      if (item.canReply()) {
         ComposeEnums itemType = ((MessageBase) item).itemType;
         Preconditions.requireNonNull(itemType);
         // Text messages qualify only when the row enables text.
         boolean isTextReply = row.isTextEnabled && itemType == ComposeEnums.TEXT;

         if ((itemType == ComposeEnums.MEDIA || isTextReply) && row.threadInfo.threadStatusCode == 1014
                 && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36317882678322411L)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Same type rule as isMusicShareEligible, but it requires the message to be eligible for the
    * session instead of a thread status, and reads a different config flag.
    */
   private final boolean isMediaReactable(UserSession session, MessageContainer row) {
      DirectMessage item = row.messageSource;
      if (item.isEligibleForSession(session) && item.canReply()) {
         ComposeEnums itemType = ((MessageBase) item).itemType;
         Preconditions.requireNonNull(itemType);
         boolean isTextReply = row.isTextEnabled && itemType == ComposeEnums.TEXT;

         if (itemType == ComposeEnums.MEDIA || isTextReply) {
            MobileConfigContext config = MobileConfigProvider.forSession(session);
            Preconditions.requireValid(config);
            if (((MobileConfigUnsafeContext) config).getBoolean(36317320037999141L)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Returns true at once for the short-circuit types. Otherwise it accepts music-sticker XMAs,
    * previewable first attachments, and text-enabled rows in status-29 threads.
    */
   private final boolean isPreviewSupported(UserSession session, MessageContainer row) {
      DirectMessage msg = row.messageSource;
      int threadStatus = row.threadInfo.threadStatusCode;
      ComposeEnums itemType = ((MessageBase) msg).itemType;
      Preconditions.requireNonNull(itemType);
      // The condition is false, so the method returns true, for MEDIA_SHARE without posting
      // enabled, FELIX_SHARE, CLIPS_SHARE, XMA_CLIPS_SHARE, LINK and MEDIA, and for VOICE_MEDIA
      // when the session-store flag is on. MEDIA_SHARE with posting enabled goes on to the
      // attachment checks.
      if ((itemType != ComposeEnums.MEDIA_SHARE || msg.isPostEnabled()) && itemType != ComposeEnums.FELIX_SHARE
              && itemType != ComposeEnums.CLIPS_SHARE && itemType != ComposeEnums.XMA_CLIPS_SHARE
              && itemType != ComposeEnums.LINK && itemType != ComposeEnums.MEDIA
              && (itemType != ComposeEnums.VOICE_MEDIA || !((MobileConfigUnsafeContext) new DefaultSessionStore(session).sessionStore).getBoolean(36327563534425263L))) {
         if (itemType == ComposeEnums.GENERIC_XMA) {
            List xmaAttachments = msg.getAttachments();
            // A GENERIC_XMA with attachments and the DIRECT_MUSIC_STICKER subtype qualifies only
            // when its flag is on; otherwise it continues to the generic attachment test.
            if (xmaAttachments != null && !xmaAttachments.isEmpty() && ((MessageBase) msg).itemSubType == ComposeEnums.DIRECT_MUSIC_STICKER
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36318492564335201L)) {
               return true;
            }
         }

         ImmutableList attachments = msg.getAttachments();
         if (attachments != null) {
            LinkAttachment attachment = (LinkAttachment) ListUtils2.getOrNull(attachments, 0);
            if (attachment != null) {
               int size = attachments.size();
               int displayMode = attachment.displayMode;
               // a single attachment qualifies unless it is mode 20; several only in mode 9
               if (size == 1 ? displayMode != 20 && attachment.isPreviewable() : displayMode == 9 && attachment.isPreviewable()) {
                  return true;
               }
            }
         }

         // Last resort: thread status 29 with text enabled on the row.
         return threadStatus == 29 && row.isTextEnabled;
      }

      return true;
   }

   /**
    * True for non-group-share carousels or MEDIA messages when the session flag is on. When the
    * viewer is the sender, a second flag must also be on. buildShareEntry requires this to be
    * false and buildMessageMetadata requires it to be true.
    */
   public static final boolean isReplyPreviewHidden(UserSession session, MessageContainer row) {
      DirectMessage msg = row.messageSource;
      boolean sentByViewer = Preconditions.areEqual(session.userId, msg.senderId);
      boolean allowed;
      if (sentByViewer) {
         allowed = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36318475384400433L);
      } else {
         allowed = true;
      }

      // && short-circuits, so the final flag is read only after the message checks pass.
      return !msg.isGroupShare() && (msg.isCarousel() || ((MessageBase) msg).itemType == ComposeEnums.MEDIA) && allowed
              && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36318475384465970L);
   }

   /**
    * Requires a reshareable message and two flags, the first read with the DEFAULT namespace
    * options; the second flag is the same one read by the non-tray path of isCrossPostEnabled.
    */
   public static final boolean isFeatureEnabledForPost(UserSession session, DirectMessage message) {
      if (message.isReshareable()) {
         MobileConfigContext config = MobileConfigProvider.forSession(session);
         MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
         if (((MobileConfigUnsafeContext) config).getBooleanWithOptions(namespace, 36318260635117530L)
                 && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36318260636100578L)) {
            return true;
         }
      }

      return false;
   }

   /**
    * The per-thread check 5 only chooses which of two config ids is read; the result is that
    * config's value, so check 5 being on does not by itself enable motion.
    */
   public static final boolean isMotionEnabled(UserSession session, DirectMessage item) {
      boolean enabledForThread = MobileConfigHelper2.forSession(session).isEnabled(null, item.getThreadRef(), 5);
      MobileConfigContext provider = MobileConfigProvider.forSession(session);
      long configId = enabledForThread ? 36314841845142360L : 36314841844880212L;
      return ((MobileConfigUnsafeContext) provider).getBoolean(configId);
   }

   /**
    * Two paths, each a gate read with the DEFAULT namespace options followed by a plain flag. The
    * sticker-tray path ignores whether the message is reshareable. The other path returns false
    * for non-reshareable messages, and its flags match those of isFeatureEnabledForPost apart from
    * the gate id.
    */
   public static final boolean isCrossPostEnabled(UserSession session, DirectMessage message, boolean isStickerTray) {
      MobileConfigContext config;
      long configId;
      if (isStickerTray) {
         MobileConfigContext gateConfig = MobileConfigProvider.forSession(session);
         MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
         if (!((MobileConfigUnsafeContext) gateConfig).getBooleanWithOptions(namespace, 36318260635445214L)) {
            return false;
         }

         config = MobileConfigProvider.forSession(session);
         configId = 36318260636166115L;
      } else {
         if (!message.isReshareable()) {
            return false;
         }

         MobileConfigContext gateConfig = MobileConfigProvider.forSession(session);
         MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
         if (!((MobileConfigUnsafeContext) gateConfig).getBooleanWithOptions(namespace, 36318260635183067L)) {
            return false;
         }

         config = MobileConfigProvider.forSession(session);
         configId = 36318260636100578L;
      }

      if (((MobileConfigUnsafeContext) config).getBoolean(configId)) {
         return true;
      }

      return false;
   }

   /**
    * Compares the bubble style's shape with Constants.KIND_GROUP by reference; a missing style
    * compares a null shape.
    */
   public static final boolean isUnavailableMedia(DirectMessage message) {
      BubbleStyle bubbleStyle = ((MessageBase) message).bubbleStyle;
      return (bubbleStyle != null ? bubbleStyle.shape : null) == Constants.KIND_GROUP;
   }

   /**
    * Starts from the given text (empty when null) and appends up to two labels: a reaction label
    * and a translation label, each only when the viewer sent the message or the thread is not a
    * group. Returns null when nothing accumulated, never an empty string.
    */
   public final SpannableString buildStatusText(Context context, UserSession session, MessageContainer row, CharSequence base) {
      CharSequence prefix = base == null ? "" : base;
      SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
      DirectMessage item = row.messageSource;
      if (((MessageBase) item).reactionCount > 0 && (Preconditions.areEqual(session.userId, item.senderId) || !row.threadInfo.isGroup)) {
         String label = context.getString(row.isFailed ? 2131962837 : 2131962820);
         Preconditions.requireNonNull(label);
         // When the builder already has text, the label is joined through the separator format
         // with an empty first argument; an empty builder takes the bare label.
         builder.append(builder.length() > 0 ? context.getString(2131968407, "", label) : label);
      }

      if (item.isTranslated && (Preconditions.areEqual(session.userId, item.senderId) || !row.threadInfo.isGroup)) {
         String label = context.getString(2131962865);
         Preconditions.requireNonNull(label);
         if (builder.length() > 0) {
            label = context.getString(2131968407, "", label);
            Preconditions.requireNonNull(label);
         }

         builder.append(label);
         InviteLinkState threadRef = item.getThreadRef();
         if (threadRef != null) {
            // Appending the translation label also logs the thread id and item type, once per
            // call; a message without a thread reference skips the log.
            DirectEventLogger.forSession(session).log(threadRef.value, ((MessageBase) item).itemType.toString());
         }
      }

      if (builder.length() == 0) {
         return null;
      } else {
         return SpannableString.valueOf(builder);
      }
   }

   /**
    * Builds the call-to-action list for a message. It returns null for unavailable media, hidden
    * messages and contexts with CTAs disabled. Actions are appended in a fixed order, and the
    * overflow pair is all-or-nothing.
    */
   public final CtaState2 buildMessageViewModel(Context context, UserSession session, MediaRepository2 mediaRepo, MessageContainer row, MessageLayout params) {
      DirectMessage message = row.messageSource;
      boolean unavailable = isUnavailableMedia(message);
      CtaState2 state = null;
      if (!unavailable && !message.isHiddenFromUi) {
         ActionContext actionContext = ActionContextFactory.create(context, session, mediaRepo, row, ((MessageBase) message).itemType);
         // A new SessionBundle is created per call and stored on the state.
         SessionBundle bundle = new SessionBundle(session);
         if (actionContext.settings.ctaEnabled) {
            Dimensions dimensions = params.dimensions;
            state = new CtaState2();
            state.session = session;
            state.row = row;
            state.dimensions = dimensions;
            state.actionContext = actionContext;
            state.bundle = bundle;
            ActionList actions = ActionLists.newList();
            // The primary, gated, secondary and then third-to-seventh actions are appended in this
            // order, which is the order of the resulting list; the secondary fallback is chosen by
            // a flag.
            CtaState2.addFirstSupported(state, actions, PrimaryCtaAction.INSTANCE, PrimaryCtaFallbackAction.INSTANCE, PrimaryCtaLastAction.INSTANCE);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36330793349572456L)) {
               CtaState2.addIfSupported(state, GatedCtaAction.INSTANCE, actions);
            }

            CtaState2.addFirstSupported(state, actions, SecondaryCtaAction.INSTANCE,
                    ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36325832662275411L)
                            ? SecondaryCtaVariantAction.INSTANCE : SecondaryCtaDefaultAction.INSTANCE);
            CtaState2.addIfSupported(state, ThirdCtaAction.INSTANCE, actions);
            CtaState2.addFirstSupported(state, actions, FourthCtaAction.INSTANCE, FourthCtaFallbackAction.INSTANCE);
            CtaState2.addIfSupported(state, FifthCtaAction.INSTANCE, actions);
            CtaState2.addIfSupported(state, SixthCtaAction.INSTANCE, actions);
            CtaState2.addIfSupported(state, SeventhCtaAction.INSTANCE, actions);
            ActionItem[] overflowActions = {OverflowCtaAction.INSTANCE, OverflowCtaAlternateAction.INSTANCE};
            ArrayList supportedOverflow = new ArrayList<>();
            int index = 0;
            // Walks exactly the two overflow candidates, keeping those the availability check
            // accepts.
            do {
               ActionItem action = overflowActions[index];
               if (state.actionContext.getAvailability().isAvailable(action)) {
                  supportedOverflow.add(action);
               }
            } while (++index < 2);

            // the overflow pair is only shown when everything fits in four slots
            if (actions.size() + supportedOverflow.size() <= 4) {
               actions.addAll(supportedOverflow);
            }

            // The trailing action is added after the size check, so the list can grow past four,
            // e.g. 4 actions plus trailing give 5.
            TrailingCtaAction trailing = TrailingCtaAction.INSTANCE;
            if (state.actionContext.getAvailability().isAvailable(trailing)) {
               actions.add(trailing);
            }

            ActionList builtActions = ActionLists.build(actions);
            state.actions = builtActions;
            // hasActions mirrors whether the built list has any entries.
            state.hasActions = !builtActions.isEmpty();
         }
      }

      return state;
   }

   /**
    * Builds a share entry when the preview is supported, isReplyPreviewHidden is false, the
    * content gate allows the thread, and an item id exists. The checks run in that order, and the
    * cheaper type checks come before the gate.
    */
   public final StoryState buildShareEntry(UserSession session, MessageContainer row, int template, int position) {
      DirectMessage item = row.messageSource;
      if (!this.isPreviewSupported(session, row)) {
         return null;
      } else if (isReplyPreviewHidden(session, row)) {
         return null;
      } else {
         ItemContent threadInfo = row.threadInfo;
         if (!ContentGate.INSTANCE.isAllowed(session, item, null, threadInfo.threadStatusCode, threadInfo.shouldShowPermissions, threadInfo.isThemeCustomized)) {
            return null;
         }

         String itemId = item.getItemId();
         if (itemId == null) {
            return null;
         } else {
            ComposeEnums itemType = ((MessageBase) item).itemType;
            Preconditions.requireNonNull(itemType);
            boolean sentByViewer = Preconditions.areEqual(session.userId, item.senderId);
            return new StoryState(itemType, itemId, template, position, sentByViewer);
         }
      }
   }

   /**
    * Builds the label row under a message, choosing the first matching case. Failed, hidden and
    * flag-gated unsupported messages give null. Otherwise it picks, in order: a retry label, an
    * unavailable label, an AI-edit label, a generated-image label, a sender-based callout status,
    * or a summary-based status. A status that comes out empty also gives null.
    */
   public final MessageRowModel buildActionItem(Context context, UserSession session, MessageContainer row, MessageLayout params) {
      if (!row.isFailed) {
         // The failed check above reads the original row, but the rest of the method reads the
         // parent row when one exists.
         MessageContainer resolved = row.parentResolver;
         if (resolved == null) {
            resolved = row;
         }

         DirectMessage msg = resolved.messageSource;
         if (!msg.isHiddenFromView() && (!msg.isUnsupportedMessage()
                 || !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36314085929193087L))) {
            boolean sentByViewer = msg.isSentByAccount(AccountCenterManager.INSTANCE.getAccount(session));
            // The gravity value differs for messages sent by the viewer's account and is shared by
            // every returned model.
            int gravity = 8388611;
            if (sentByViewer) {
               gravity = 8388613;
            }

            if (msg.isRetryable) {
               String action = context.getString(2131961381);
               Preconditions.requireNonNull(action);
               // With the flag on, the retry label depends on whether the resolved row failed;
               // with it off, the default retry string is kept.
               if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36320670111643844L)) {
                  if (resolved.isFailed) {
                     action = context.getString(2131961375);
                  } else {
                     action = context.getString(2131961381);
                  }

                  Preconditions.requireNonNull(action);
               }

               int startOffset = params.startOffset;
               // Retry rows use startOffset for both offsets and a fixed text size of 12.
               return new MessageRowModel(msg.getMessageIdentifier(), action, null, null, null, null, null, 12, gravity, startOffset, startOffset, sentByViewer, false);
            }

            MessageDeliveryState deliveryState = ((MessageBase) msg).deliveryState;
            String action;
            int textSize;
            // An unavailable delivery state takes precedence over all remaining label choices.
            if (deliveryState != null && deliveryState.unavailable) {
               action = context.getString(2131961463);
               Preconditions.requireNonNull(action);
               textSize = 12;
            } else {
               ExtraInfo adContextData = resolved.threadInfo.adContextData;
               boolean adContextEnabled = adContextData != null && adContextData.isEnabled
                       && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36324788985155489L);

               int labelRes;
               // The AI-edit label needs a bubble style, an AI-editable message, no live indicator
               // and no enabled ad context.
               if (((MessageBase) msg).bubbleStyle != null && msg.isAiEditable() && !resolved.hasLiveIndicator && !adContextEnabled) {
                  labelRes = 2131961382;
               } else {
                  GenAIParamsMetadata genAiParams = msg.getGenAiParams();
                  // The constant is the receiver of equalsIgnoreCase, so a null operation yields
                  // false instead of throwing.
                  if (genAiParams != null && "edit_user_image".equalsIgnoreCase(genAiParams.operation)) {
                     labelRes = 2131964654;
                  } else {
                     if (msg.isCallout) {
                        ComposeEnums itemType = ((MessageBase) msg).itemType;
                        // Callouts that are reel or story shares skip this branch and use the
                        // summary-based path below.
                        if (itemType != ComposeEnums.REEL_SHARE && itemType != ComposeEnums.XMA_REEL_SHARE
                                && itemType != ComposeEnums.XMA_REEL_MENTION && itemType != ComposeEnums.STORY_SHARE
                                && itemType != ComposeEnums.XMA_STORY_SHARE) {
                           SpannableString statusText = this.buildStatusText(context, session, resolved,
                                   SenderNameBuilder.buildSenderName(context, session, resolved));
                           String seenLabel = this.getSeenLabel(context, session, resolved);
                           if (statusText != null && statusText.length() != 0) {
                              int startOffset = params.startOffset;
                              int endOffset = params.dimensions.endOffset;
                              DirectMessageIdentifier identifier = msg.getMessageIdentifier();
                              String ctaLink = ((MessageBase) msg).ctaLink;
                              String ctaTitle = ((MessageBase) msg).ctaTitle;
                              String ctaSubtitle = ((MessageBase) msg).ctaSubtitle;
                              // Only this callout path can mark the row translatable, and only in
                              // DirectConfigValues mode three.
                              boolean translatable = msg.isTranslatable && DirectConfigValues.isModeThree(session);
                              return new MessageRowModel(identifier, statusText, ctaLink, ctaTitle, ctaSubtitle, seenLabel, null, 12, gravity, startOffset, endOffset, sentByViewer, translatable);
                           }

                           return null;
                        }
                     }

                     SpannableString statusText = this.buildStatusText(context, session, resolved, getMessageSummary(context, session, resolved));
                     // The seen label is looked up only when the message has reactions.
                     String seenLabel = ((MessageBase) msg).reactionCount > 0 ? this.getSeenLabel(context, session, resolved) : null;
                     if (statusText != null && statusText.length() != 0) {
                        int elevation = context.getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material);
                        int startOffset = params.startOffset;
                        int endOffset = params.dimensions.endOffset;
                        DirectMessageIdentifier identifier = msg.getMessageIdentifier();
                        HashMap<String, String> attachmentDevices;
                        // Wearable device mapping is built only for type code 12 while
                        // ExperimentGate11 is off; otherwise the map is null.
                        if (((MessageBase) msg).typeCode == 12 && !ExperimentGate11.isFeatureEnabled(session)) {
                           ImmutableCollection attachments = msg.getAttachments();
                           String deviceId = msg.wearableId;
                           // An explicit wearableId wins; otherwise a device is looked up by the
                           // content text, and none found leaves it null.
                           if (deviceId == null) {
                              DeviceProfileBase profile = WearableDevicesUtil.findDevice(session, ((MessageBase) msg).contentText, null, EmptyListHolder.INSTANCE);
                              if (profile != null) {
                                 deviceId = profile.getDeviceId();
                              } else {
                                 deviceId = null;
                              }
                           }

                           attachmentDevices = new HashMap<>();
                           if (attachments != null) {
                              Iterator iterator = attachments.iterator();
                              Preconditions.requireNonNull(iterator);
                              while (iterator.hasNext()) {
                                 // Every attachment id, as a string, maps to the same device id,
                                 // e.g. ids 11 and 12 give {"11": d, "12": d}.
                                 attachmentDevices.put(String.valueOf(((LinkAttachment) iterator.next()).id), deviceId);
                              }
                           } else {
                              // Without attachments, the linked media's id is the only key, and
                              // with no media the map is null.
                              Media media = (Media) ((MessageBase) msg).linkedMedia;
                              if (media == null) {
                                 attachmentDevices = null;
                              } else {
                                 attachmentDevices.put(media.mediaDict.getId(), deviceId);
                              }
                           }
                        } else {
                           attachmentDevices = null;
                        }

                        return new MessageRowModel(identifier, statusText, null, null, null, seenLabel, attachmentDevices, elevation, gravity, startOffset, endOffset, sentByViewer, false);
                     }

                     return null;
                  }
               }

               action = context.getString(labelRes);
               Preconditions.requireNonNull(action);
               // Here the text size is a dimension in pixels, whereas the unavailable branch uses
               // the literal 12.
               textSize = context.getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material);
            }

            int startOffset = params.startOffset;
            int endOffset = params.dimensions.endOffset;
            DirectMessageIdentifier identifier = msg.getMessageIdentifier();
            return new MessageRowModel(identifier, action, null, null, null, null, null, textSize, gravity, startOffset, endOffset, sentByViewer, false);
         }
      }

      return null;
   }

   /**
    * Builds a quote/reaction target. It needs an id, from overrideId or else the item id, and a
    * resolved kind: playable non-call messages map to a group, single or active kind, and XMA
    * links map to KIND_LINK with the attachment URL. Anything else gives null.
    */
   public final QuoteState buildReactionTarget(UserSession session, MessageContainer row, int template, int position) {
      DirectMessage message = row.messageSource;
      String itemId = ((MessageBase) message).overrideId;
      if (itemId == null) {
         itemId = message.getItemId();
      }

      String url = null;
      if (itemId == null) {
         return null;
      }

      Integer kind;
      resolved: {
         // Messages with a payload that are playable and not video-call events resolve here or
         // return null; they never reach the link path.
         if (message.payload != null) {
            boolean playable;
            synchronized (message) {
               // isPlayable is read under the message lock.
               playable = message.isPlayable;
            }

            if (playable && ((MessageBase) message).itemType != ComposeEnums.VIDEO_CALL_EVENT) {
               // With BTV enabled for the thread, group shares get KIND_GROUP and the rest
               // KIND_SINGLE.
               if (ThreadRefresher.isBtvEnabled(row.threadInfo.btvEnabledMap)) {
                  kind = message.isGroupShare() ? Constants.KIND_GROUP : Constants.KIND_SINGLE;
                  break resolved;
               }

               if (ThreadRefresher.isRefreshNeeded(session)) {
                  kind = Constants.KIND_ACTIVE;
                  break resolved;
               }

               return null;
            }
         }

         // Link targets need XMA_LINK, a non-fallback link and the session flag on.
         if (((MessageBase) message).itemType != ComposeEnums.XMA_LINK || message.isLinkFallback()
                 || !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36316138921007535L)) {
            return null;
         }

         kind = Constants.KIND_LINK;
         LinkAttachment attachment = MediaMetadataReader.read(message);
         if (attachment != null) {
            // A missing attachment keeps the kind as KIND_LINK with a null URL.
            url = attachment.url;
         }
      }

      String sender = message.senderId;
      // senderId must be non-null here.
      Preconditions.requireNonNull(sender);
      return new QuoteState(kind, url, sender, itemId, template, position);
   }

   /**
    * Builds metadata only for rows where isReplyPreviewHidden is true and the thread is not
    * excluded, so it complements buildShareEntry. The result carries photo and video counts from
    * countMediaOfType.
    */
   public final TextState buildMessageMetadata(UserSession session, MessageContainer row, int template, int position) {
      if (!isReplyPreviewHidden(session, row)) {
         return null;
      } else if (ReplyRowLookup.INSTANCE.isExcluded(session, row.threadInfo)) {
         return null;
      } else {
         DirectMessage item = row.messageSource;
         String itemId = item.getItemId();
         if (itemId == null) {
            return null;
         } else {
            // String.valueOf turns a missing thread id into the text "null"; otherwise it uses the
            // object's string form.
            String threadRef = String.valueOf(row.threadInfo.threadId);
            ComposeEnums itemType;
            // Carousels are reported as STACK whatever their declared type.
            if (item.isCarousel()) {
               itemType = ComposeEnums.STACK;
            } else {
               itemType = ((MessageBase) item).itemType;
               Preconditions.requireNonNull(itemType);
            }

            boolean sentByViewer = item.isSentByAccount(AccountCenterManager.INSTANCE.getAccount(session));
            // For example, a carousel with two mode-0 and one mode-2 attachment gives photoCount 2
            // and videoCount 1; a single MEDIA item gives 1 and 0, or 0 and 1.
            int photoCount = countMediaOfType(item, MediaType2.PHOTO);
            int videoCount = countMediaOfType(item, MediaType2.VIDEO);
            return new TextState(itemType, itemId, threadRef, template, position, photoCount, videoCount, sentByViewer);
         }
      }
   }

   /**
    * Returns a placeholder state with no image when any of three eligibility paths passes, tried
    * in order. Otherwise, for an eligible XMA_COLLAGE, it returns a state with a sized image.
    * Anything else gives null.
    */
   public final MentionState buildPreviewImage(Context context, UserSession session, MediaRepository2 mediaRepo, MessageContainer row, int template, int position) {
      DirectMessage item = row.messageSource;
      ItemContent threadInfo = row.threadInfo;
      int flags = threadInfo.threadFlags;
      placeholder: {
         // First path: a status-29 thread with preview support, reply-gate eligibility, motion
         // enabled and no exclusion.
         if ((((MessageBase) item).overrideId != null || item.getItemId() != null) && threadInfo.threadStatusCode == 29 && this.isPreviewSupported(session, row)) {
            ItemContent currentThread = row.threadInfo;
            if (ReplyGate.INSTANCE.isEligible(session, item, flags, currentThread.participants, currentThread.threadStatusCode, threadInfo.isAddedToInbox)
                    && isMotionEnabled(session, item) && !ReplyRowLookup.INSTANCE.isExcluded(session, row.threadInfo)) {
               break placeholder;
            }
         }

         if (((MessageBase) item).overrideId != null || item.getItemId() != null) {
            int threadType = threadInfo.threadStatusCode;
            // Second path: status 1012 or 1014, reply-gate eligible, music-share eligible, not
            // unavailable media and no live indicator in the repository.
            if (threadType == 1012 || threadType == 1014) {
               ItemContent currentThread = row.threadInfo;
               if (ReplyGate.INSTANCE.isEligible(session, item, flags, currentThread.participants, currentThread.threadStatusCode, threadInfo.isAddedToInbox)
                       && this.isMusicShareEligible(session, row) && !isUnavailableMedia(item) && !row.isLiveIndicator(mediaRepo)) {
                  break placeholder;
               }
            }
         }

         // Third path: reply-gate eligible and reactable media, with no thread-status condition.
         if (((MessageBase) item).overrideId != null || item.getItemId() != null) {
            ItemContent currentThread = row.threadInfo;
            if (ReplyGate.INSTANCE.isEligible(session, item, flags, currentThread.participants, currentThread.threadStatusCode, threadInfo.isAddedToInbox)
                    && this.isMediaReactable(session, row)) {
               break placeholder;
            }
         }

         String itemId = ((MessageBase) item).overrideId;
         if (itemId == null) {
            itemId = item.getItemId();
         }

         if (itemId != null && ((MessageBase) item).itemType == ComposeEnums.XMA_COLLAGE) {
            ItemContent currentThread = row.threadInfo;
            if (ReplyGate.INSTANCE.isEligible(session, item, flags, currentThread.participants, currentThread.threadStatusCode, threadInfo.isAddedToInbox)) {
               DirectMessageIdentifier identifier = item.getMessageIdentifier();
               Media media = (Media) ((MessageBase) item).linkedMedia;
               // The image URL is sized for the current configuration; no linked media gives a
               // null URL in an otherwise valid state.
               ExtendedImageUrl imageUrl = media != null
                       ? MediaExtKt.getExtendedImageUrlForSize(media, ScreenSize.getSizeForConfig(context, context.getResources().getConfiguration()))
                       : null;
               return new MentionState(imageUrl, identifier, template, position);
            }
         }

         return null;
      }

      // Every placeholder path ends here with a null image URL.
      DirectMessageIdentifier identifier = item.getMessageIdentifier();
      return new MentionState(null, identifier, template, position);
   }

   /**
    * Builds the media/reaction row for threads whose status is not 29. It derives video and popup
    * flags from the first attachment, a reactions-empty flag and a playback intent. Group-type
    * threads go to ReactionStateFactory with group reactions; others go to MediaStateFactory with
    * reactions, viewer count and annotation.
    */
   public final MediaState buildMessageRow(Context context, PointF fpsRange, UserSession session, MediaRepository2 mediaRepo, MessageContainer row, Dimensions dimensions, UserCache userLookup, boolean relative) {
      ItemContent threadInfo = row.threadInfo;
      int threadType = threadInfo.threadStatusCode;
      boolean isGroup = GroupCheck.isGroupType(threadType);
      InviteLinkState threadRef = threadInfo.threadId;
      if (threadType == 29) {
         return null;
      }

      DirectMessage item = row.messageSource;
      boolean sentByViewer = item.isSentByAccount(AccountCenterManager.INSTANCE.getAccount(session));
      ImmutableList attachments = item.getAttachments();
      boolean popup = false;
      LinkAttachment firstAttachment;
      boolean video;
      if (attachments != null && (firstAttachment = (LinkAttachment) ListUtils2.firstOrNull(attachments)) != null) {
         int displayMode = firstAttachment.displayMode;
         // Display modes 6 and 7 count as video, and attachment kind 1 marks a popup; without a
         // first attachment both are false.
         video = displayMode == 7 || displayMode == 6;
         Number kind = firstAttachment.kind;
         if (kind != null && kind.intValue() == 1) {
            popup = true;
         }
      } else {
         video = false;
      }

      // In groups, a non-null group reaction list replaces the plain reactions when deciding
      // emptiness.
      boolean reactionsEmpty = item.getReactions().isEmpty();
      if (isGroup) {
         ImmutableList groupReactions = item.getGroupReactions();
         if (groupReactions != null) {
            reactionsEmpty = groupReactions.isEmpty();
         }
      }

      boolean isTextEnabled = row.isTextEnabled;
      ComposeEnums itemType = ((MessageBase) item).itemType;
      Preconditions.requireNonNull(itemType);
      boolean playbackIntent = PlaybackIntentClassifier.classify(itemType, threadInfo.threadStatusCode, isTextEnabled, reactionsEmpty, sentByViewer, popup, video);
      // hasLink is the inverse of isFirst in buildMessageContent.
      boolean hasLink = row.linkDefault != 0;
      MessageAnnotation annotation = item.annotation;
      String annotationLabel = annotation != null ? annotation.label : null;
      if (isGroup) {
         Resources resources = context.getResources();
         Preconditions.requireNonNull(resources);
         ImmutableList groupReactions = item.getGroupReactions();
         String itemId = item.getItemId();
         String threadId = threadRef != null ? threadRef.value : null;
         String userId = session.userId;
         boolean hasMultipleMembers = threadInfo.memberCount > 1;
         ComposeEnums type = ((MessageBase) item).itemType;
         Preconditions.requireNonNull(type);
         // The group path passes neither a viewer count, the annotation nor the timestamp.
         return ReactionStateFactory.createMediaState(resources, groupReactions, session, mediaRepo, dimensions, type, itemId, threadId, userId, hasMultipleMembers, relative, hasLink, playbackIntent);
      }

      // Thread statuses 1003 and 47 are flagged as special.
      boolean isSpecialThread = 1003 == threadType || 47 == threadType;
      // Viewers are counted only when the repository's viewer flag is on and the row does not hide
      // the count; otherwise 0 is passed.
      int viewerCount = ((Boolean) mediaRepo.viewersEnabled.getValue()).booleanValue() && !row.hideViewerCount
              ? countMessageViewers(session, row, threadInfo) : 0;
      MediaStateFactory factory = MediaStateFactory.INSTANCE;
      List reactions = item.getReactions();
      Preconditions.requireNonNull(reactions);
      String itemId = item.getItemId();
      String threadId = threadRef != null ? threadRef.value : null;
      String userId = session.userId;
      boolean hasMultipleMembers = threadInfo.memberCount > 1;
      ComposeEnums type = ((MessageBase) item).itemType;
      Preconditions.requireNonNull(type);
      return factory.create(fpsRange, session, mediaRepo, dimensions, type, userLookup, TimeUnit.MICROSECONDS.toMillis(item.getTimestampMicros()), itemId, annotationLabel, threadId,
              userId, reactions, viewerCount, hasMultipleMembers, relative, hasLink, playbackIntent, isSpecialThread);
   }

   /**
    * Returns the preview text when getMessagePreviewText gives one. Otherwise it builds a summary
    * from the item type, the sender and the participants, and returns null when the type has no
    * summary or required data is missing.
    */
   public final CharSequence getMessageSummary(Context context, UserSession session, MessageContainer row) {
      DirectMessage item = row.messageSource;
      MediaItem2 sender = row.chatHandler;
      boolean sentByViewer = item.isSentByAccount(AccountCenterManager.INSTANCE.getAccount(session));
      CharSequence previewText = getMessagePreviewText(context, session, item, sender, sentByViewer);
      if (previewText != null) {
         return previewText;
      }

      ItemContent threadInfo = row.threadInfo;
      boolean isGroup = threadInfo.isGroup;
      List participants = threadInfo.participants;
      boolean isCallout = item.isCallout;
      Object payload = item.payload;
      ComposeEnums itemType = ((MessageBase) item).itemType;
      // The switch uses ordinal positions, so reordering or inserting ComposeEnums constants
      // changes which branch each type takes.
      int ordinal = itemType.ordinal();
      String senderName = null;
      CharSequence text;
      switch (ordinal) {
         // Needs linked media, or it throws. Posting-enabled items get a viewer label, or a video
         // or non-video label for others. Pending approvals get an owner label. A "tag" type names
         // the first participant for the viewer, or uses a fixed string for others. Anything else
         // gives null.
         case 26: {
            boolean postEnabled = item.isPostEnabled();
            String tagType;
            if (payload instanceof TaggedPayload) {
               Preconditions.requireInstance(payload, StringLookup.lookupString(343));
               tagType = ((TaggedPayload) payload).tagType;
            } else {
               tagType = null;
            }

            Media media = item.getMedia();
            if (media == null) {
               throw new IllegalStateException("Required value was null.");
            }

            boolean isVideo = media.isVideo();
            if (postEnabled) {
               int labelRes;
               if (sentByViewer) {
                  labelRes = 2131963377;
               } else {
                  labelRes = 2131963376;
                  if (isVideo) {
                     labelRes = 2131963375;
                  }
               }

               text = context.getString(labelRes);
               Preconditions.requireNonNull(text);
               break;
            }

            if (item.isPendingApproval()) {
               text = MediaOwnerLabel.buildOwnerLabel(context, item.payload, participants, sentByViewer);
               break;
            }

            if ("tag".equals(tagType)) {
               if (sentByViewer) {
                  // A tag sent by the viewer with no participants has no one to name, so no
                  // summary is returned.
                  if (!participants.isEmpty()) {
                     text = context.getString(2131962001, ((MentionTarget) participants.get(0)).getDisplayName());
                     break;
                  }

                  return null;
               }

               text = context.getString(2131961923);
               break;
            }

            return null;
         }
         // The payload must be a ReelShareContent with a non-null entry point. The sender's
         // username is used when a sender exists, otherwise null.
         case 28: {
            Preconditions.requireInstance(payload, StringKeys.getString(4));
            ReelShareContent reelShare = (ReelShareContent) payload;
            ReelEntrySource entryPoint = reelShare.entryPoint;
            NullChecks.requireNotNull(entryPoint);
            if (entryPoint != ReelEntrySource.HIGHLIGHT_REEL) {
               Preconditions.requireEmptyList(EmptyListHolder.INSTANCE);
            }

            text = DirectTextUtils.buildReactionStatusText(context, session, reelShare, sender != null ? sender.getUsername() : senderName, isGroup, sentByViewer, false);
            break;
         }
         // Reaction subtypes render the reaction text as emoji; every other subtype gets a
         // sender-dependent fixed label. Both cases return directly.
         case 29: {
            ComposeEnums itemSubType = ((MessageBase) item).itemSubType;
            if (itemSubType != ComposeEnums.AVATAR_REACTION && itemSubType != ComposeEnums.EMOJI_REACTION && itemSubType != ComposeEnums.VISUAL_MEDIA) {
               String label = context.getString(sentByViewer ? 2131963348 : 2131963345);
               Preconditions.requireNonNull(label);
               return label;
            }

            String reactionText = item.reactionText;
            return EmojiTextBuilder.buildEmojiText(context, reactionText != null ? reactionText : "", sentByViewer);
         }
         // Builds system text only when the payload has a body, and then a sender is required;
         // without a body it returns null.
         case 34: {
            Preconditions.requireInstance(payload, StringKeys.getString(39));
            ReplyTextPayload replyPayload = (ReplyTextPayload) payload;
            Preconditions.requireIndex(replyPayload, 0);
            if (replyPayload.body != null) {
               if (sender == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               return ReplyTextBuilder.buildSystemText(context, session, replyPayload, AvatarStackBuilder.build(session, ParticipantConverter.convert(sender)), sentByViewer, isCallout, isGroup);
            }

            return null;
         }
         // The attachment title is used only when there is exactly one attachment. The sender's
         // name is added only for messages from others, and a sender is then required.
         case 35: {
            ImmutableList attachments = item.getAttachments();
            String title = attachments != null && attachments.size() == 1 ? ((LinkAttachment) attachments.get(0)).title : null;
            if (!sentByViewer) {
               if (sender == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               senderName = AvatarStackBuilder.build(session, ParticipantConverter.convert(sender));
            }

            text = ReplyTextBuilder.buildPlaceholder(context, senderName, title, isGroup);
            break;
         }
         case 36: {
            String label = context.getResources().getString(sentByViewer ? 2131962706 : 2131962705);
            text = new SpannableString(label);
            break;
         }
         // Without analytics, the invite's fallback text is used as is.
         case 37: {
            Preconditions.requireInstance(payload, StringLookup.lookupString(13));
            LiveViewerInviteContent invite = (LiveViewerInviteContent) payload;
            LiveAnalyticsInfo analytics = invite.analytics;
            if (analytics == null) {
               text = invite.fallbackText;
               break;
            }

            Resources resources = context.getResources();
            Preconditions.requireNonNull(resources);
            text = SpannableStatusText.buildStatusText(resources, analytics, sentByViewer);
            break;
         }
         // Ordinals 51, 55 and 63 share the key-based path below after their own early checks.
         // Ordinals 81 and 82 build owner labels with false and true respectively. Any other
         // ordinal gives null.
         default: {
            String messageKey;
            String threadKey;
            String trackingToken;
            if (ordinal == 51) {
               TagPayload tagPayload;
               String tagType;
               if (payload instanceof TagPayload) {
                  Preconditions.requireInstance(payload, StringTable3.lookupString(190));
                  tagPayload = (TagPayload) payload;
                  if (tagPayload != null) {
                     tagType = tagPayload.tagType;
                  } else {
                     tagType = null;
                  }
               } else {
                  tagPayload = null;
                  tagType = null;
               }

               if ("tag".equals(tagType)) {
                  if (sentByViewer) {
                     if (!participants.isEmpty()) {
                        text = context.getString(2131962002, ((MentionTarget) participants.get(0)).getDisplayName());
                        break;
                     }

                     return null;
                  }

                  text = context.getString(2131961924);
                  break;
               }

               // The expression groups as (payload with a non-empty label) or EMOJI_REACTION
               // subtype, so the subtype alone is enough even without a tag payload.
               if (tagPayload != null && !TextUtils.isEmpty(tagPayload.tagLabel) || ((MessageBase) item).itemSubType == ComposeEnums.EMOJI_REACTION) {
                  text = context.getString(sentByViewer ? 2131962007 : 2131961932);
                  Preconditions.requireNonEmpty(text);
                  break;
               }

               messageKey = item.getMessageKeyValue();
               threadKey = item.getThreadKeyValue();
               trackingToken = item.getTrackingToken();
               // The message key, thread key, tracking token and sender must all be present, or no
               // summary is produced.
               if (sender == null || messageKey == null || threadKey == null || trackingToken == null) {
                  return null;
               }
            } else if (ordinal == 55) {
               if (((MessageBase) item).itemSubType == ComposeEnums.EMOJI_REACTION) {
                  text = context.getString(sentByViewer ? 2131962007 : 2131961932);
                  Preconditions.requireNonEmpty(text);
                  break;
               }

               messageKey = item.getMessageKeyValue();
               threadKey = item.getThreadKeyValue();
               trackingToken = item.getTrackingToken();
               if (sender == null || messageKey == null || threadKey == null || trackingToken == null) {
                  return null;
               }
            } else if (ordinal == 63) {
               messageKey = item.getMessageKeyValue();
               threadKey = item.getThreadKeyValue();
               trackingToken = item.getTrackingToken();
               if (sender == null || messageKey == null || threadKey == null || trackingToken == null) {
                  return null;
               }
            } else if (ordinal == 81) {
               text = MediaOwnerLabel.buildOwnerLabel(context, payload, participants, false);
               break;
            } else if (ordinal == 82) {
               text = MediaOwnerLabel.buildOwnerLabel(context, payload, participants, true);
               break;
            } else {
               return null;
            }

            // sender is non-null here because each branch that reaches this point checked it.
            String senderId = sender.getId();
            MessageKey parsedMessageKey = MessageKey.of(messageKey);
            Preconditions.requireNonNull(parsedMessageKey);
            ThreadKey2 parsedThreadKey = ThreadKey2.of(threadKey);
            Preconditions.requireNonNull(parsedThreadKey);
            text = ReplyTextFormatter.format(parsedMessageKey, parsedThreadKey, session, senderId, trackingToken, participants, isGroup);
            break;
         }
      }

      return text;
   }

   /**
    * The int argument is ignored; this constructor exists only to create INSTANCE.
    */
   public ReplyStateFactory(int unused) {
   }
}
