/*
 * Wraps one DirectMessage as a row of a thread list and turns it into an integer view type for
 * display. The constructor snapshots the message's timestamps, its entry map (re-sorted) and its
 * item list, and derives a call status code from the thread. getType dispatches on the ordinal of
 * the message type. Most branches hand off to private resolvers that look further at the
 * attachment's type ordinal, attachment counts, image proportions, expiring or reaction metadata
 * and remote config flags, and several of them report an analytics event when they reach an
 * unresolved case. The other public methods answer display questions from the same shared state:
 * threadInfo, messageSource, userSession, inlineText and the dismissed, cancelled and text-enabled
 * flags.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.json.DirectMessageEditHistory;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fields are public and mutable. threadInfo is read again on every resolution, so getType can give
 * a different answer after the thread metadata object is replaced. Resolvers return plain
 * integers, and -1 marks an unresolved case. The same number can come from several places; for
 * example, 264 is returned by resolveStickerType and by each of the three group tables.
 */
public final class MessageContainer implements ListItem2 {
   /**
    * Session used for config lookups, analytics and thread stores; most config reads check it
    * non-null first.
    */
   public final UserSession userSession;
   /**
    * Supplies threadFlags and threadStatusCode to the resolvers, and the input, AI, call and inbox
    * flags to the predicates.
    */
   public ThreadMetadata2 threadInfo;
   /**
    * The wrapped message, checked non-null by the constructor. It is cast to DirectMessageItem3
    * wherever messageType, bubbleInfo, editCount or threadAttributes is read, so a DirectMessage
    * of another class fails with ClassCastException there.
    */
   public final DirectMessage messageSource;
   /**
    * Read by isExpiring as a ViewerGate; a null handler counts the same as one that is not ready.
    */
   public StickerItem2 chatHandler;
   public long startTimestamp;
   public long endTimestamp;
   /**
    * Built from the two timestamps copied at construction; it does not follow later changes to the
    * message.
    */
   public MessageKey timeRange;
   /**
    * Immutable, sorted copy of the message's entries; the constructor stores the empty map rather
    * than null when there are none.
    */
   public ImmutableMap entryMap;
   /**
    * Immutable copy of the source items; the constructor stores an empty list when the source has
    * none.
    */
   public ImmutableList itemList;
   public int unreadCount;
   /**
    * Returned by getFinalCount only while the thread has isAiEnabled set.
    */
   public int cachedCount;
   public MessageContainer parentResolver;
   public MusicAsset bindingHelper;
   public MegaphoneModel sessionRecord;
   /**
    * Read only by matchesReplyTarget, which needs exactly one item in it.
    */
   public TextResult inlineText;
   public int storyDefault;
   public int shareDefault;
   public BubbleLayoutState bubbleState;
   public int replyDefault;
   public int linkDefault;
   public int stickerDefault;
   public String contentHash;
   public String typeLabel;
   public GlobalSettings configHolder;
   /**
    * When true, isExpiring returns false even for a thread with a positive duration.
    */
   public boolean isDismissed;
   public boolean isSaved;
   /**
    * When true, getType returns 24 before any other check.
    */
   public boolean isCancelled;
   /**
    * Starts as NUX_TYPE_NONE; getNuxType hides it in AI-enabled threads.
    */
   public NuxType nuxType;
   public int reactionDefault;
   /**
    * Cleared by clearPending, which also cancels it when it is a CallbackHolder.
    */
   public PendingCallback pendingCallback;
   public CharSequence primaryText;
   public CharSequence secondaryText;
   /**
    * Set once by the constructor and not recomputed when the thread's call state changes later.
    */
   public Integer statusCode;
   public boolean isSelected;
   public boolean isHighlighted;
   public boolean isPending;
   public boolean isFailed;
   public boolean isHidden;
   public boolean isExpanded;
   public boolean isLoaded;
   public boolean isPinned;
   /**
    * First gate of isTextReplyEnabled, which isEdited, isTextReplyVisible and isLiveIndicator all
    * depend on.
    */
   public boolean isTextEnabled;
   public boolean isForwarded;
   public boolean isSeen;
   public boolean isReplying;
   public boolean isBound;
   public boolean isAnimating;
   public boolean isVisible;
   public boolean isCollapsed;

   /**
    * Copies data out of source so that later reads do not depend on its mutable collections.
    * thread is dereferenced for isCallActive, so it must be non-null, while session and handler
    * are stored unchecked.
    */
   public MessageContainer(final UserSession session, final ThreadMetadata2 thread, final DirectMessage source, final StickerItem2 handler) {
      // Runs before any field is assigned, so a null source fails at once instead of partway
      // through building the snapshot.
      Preconditions2.requireNonNullValue(source, 2);
      this.nuxType = NuxType.NUX_TYPE_NONE;
      this.reactionDefault = 4;
      this.linkDefault = 8;
      this.stickerDefault = 8;
      this.storyDefault = 8;
      this.replyDefault = 8;
      this.shareDefault = 8;
      this.userSession = session;
      this.threadInfo = thread;
      this.messageSource = source;
      this.chatHandler = handler;
      this.startTimestamp = source.getStartTimestamp();
      this.endTimestamp = source.getEndTimestamp();
      this.timeRange = new MessageKey(this.startTimestamp, this.endTimestamp);
      ImmutableMap entrySnapshot;
      // The copy is taken while holding the message's monitor, so a writer that also synchronizes
      // on the message cannot change the map mid-copy. The sort below then works on this snapshot
      // outside the lock.
      synchronized(source) {
         LinkedHashMap entries = source.entries;
         if (entries != null) {
            entrySnapshot = ImmutableMap.copyOf(entries);
         } else {
            entrySnapshot = null;
         }
      }

      ImmutableMap sortedEntries;
      // A null snapshot and an empty one both collapse to the shared empty map, so entryMap is
      // non-null either way.
      if (entrySnapshot != null && !entrySnapshot.isEmpty()) {
         Set entrySet = ((Map) entrySnapshot).entrySet();
         Preconditions2.requireNonNullSingle(entrySet);
         // Entries are re-inserted in sorted order so the copy keeps that order.
         List pairs = CollectionHelpers.sortedWith(entrySet, new EntryMapper(11));
         // The capacity comes from the pair count, with 10 passed as the default size, and it is
         // raised to at least 16 before the map is created.
         int capacity = MapSizing.capacityFor(IterableHelpers.sizeOrDefault(pairs, 10));
         Map sortedMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         for (Map.Entry entry : (List<Map.Entry>) pairs) {
            sortedMap.put(entry.getKey(), entry.getValue());
         }

         // ImmutableMap keeps insertion order, so the sorted order built in the LinkedHashMap
         // survives the copy.
         sortedEntries = ImmutableMap.copyOf(sortedMap);
      } else {
         sortedEntries = RegularImmutableMap.EMPTY;
      }

      Preconditions2.requireNonNullSingle(sortedEntries);
      this.entryMap = sortedEntries;
      ImmutableList sourceItems = source.getItemList();
      ImmutableList list;
      // Non-empty lists are copied together with their size; null and empty both become
      // ImmutableList.of().
      if (sourceItems != null && !sourceItems.isEmpty()) {
         list = ListCopier.copyOf(sourceItems, sourceItems.size());
      } else {
         list = ImmutableList.of();
         Preconditions2.requireNonNullSingle(list);
      }

      this.itemList = list;
      Integer kind;
      // Status code: 0 when the thread has no active call, 1 when a call is active and the message
      // has an owner, 2 when a call is active and the owner is null.
      if (thread.isCallActive) {
         if (source.getOwner() == null) {
            kind = Constants.INT_2;
         } else {
            kind = Constants.INT_1;
         }
      } else {
         kind = Constants.INT_0;
      }

      this.statusCode = kind;
      // Settings are fetched once here; resolveMessageType later reads genericItemFlag from this
      // held copy.
      this.configHolder = GlobalSettings.PROVIDER.getSettings();
   }

   // Ordinal numbers below are positions in MessageType.
   private final int resolvePreferredType(UserSession session, DirectMessage item) {
      // Attachment ordinals 2, 11 and 108 give 99 and ordinal 3 gives 100. A missing attachment, a
      // null type or any other ordinal defers to resolveListType. Example: an attachment of
      // ordinal 11 returns 99 without the message's attachment list being looked at.
      Attachment2 attachmentItem = item.getAttachment();
      if (attachmentItem != null) {
         MessageType attachmentType = attachmentItem.type;
         if (attachmentType != null) {
            int ordinal = attachmentType.ordinal();
            if (ordinal == 2) {
               return 99;
            }

            if (ordinal == 3) {
               return 100;
            }

            if (ordinal == 11 || ordinal == 108) {
               return 99;
            }
         }
      }

      return this.resolveListType(session, item);
   }

   /**
    * Used by getType for supported types that carry media metadata and an attachment. It extends
    * the preferred table: ordinal 4 with expiring metadata gives 210 for expiryType "permanent"
    * and 209 otherwise, and ordinals 12, 13 and 14 give 207, 211 and 206. Ordinal 4 without
    * metadata, and any unlisted ordinal, falls through to resolveListType.
    */
   private final int resolveExtendedType(UserSession session, DirectMessage item) {
      Attachment2 attachmentItem = item.getAttachment();
      if (attachmentItem != null) {
         MessageType attachmentType = attachmentItem.type;
         if (attachmentType != null) {
            int ordinal = attachmentType.ordinal();
            if (ordinal == 2) {
               return 99;
            }

            if (ordinal == 3) {
               return 100;
            }

            if (ordinal == 11) {
               return 99;
            }

            if (ordinal == 4) {
               ExpiringInfo expiringMetadata = attachmentItem.expiring;
               if (expiringMetadata != null) {
                  if ("permanent".equals(expiringMetadata.expiryType)) {
                     return 210;
                  }

                  return 209;
               }
            } else {
               if (ordinal == 12) {
                  return 207;
               }

               if (ordinal == 13) {
                  return 211;
               }

               if (ordinal == 14) {
                  return 206;
               }

               if (ordinal == 108) {
                  return 99;
               }
            }
         }
      }

      return this.resolveListType(session, item);
   }

   /**
    * Resolves types from the message's attachment list, from its primary attachment or from a
    * pending upload. Paths that find nothing report an analytics event and return -1 at the end.
    */
   private final int resolveListType(UserSession session, DirectMessage item) {
      AccessPolicy threadFlags = this.threadInfo.threadFlags;
      // The reply path is taken only for a message that is not removed and is not XMA_LINK, and
      // whose thread flags pass ReplyChecks. Removed messages and links go straight to the
      // attachment-based branch.
      boolean takePath = !item.isRemoved() && ((DirectMessageItem3) item).messageType != MessageType.XMA_LINK ? ReplyChecks.isEnabled(session, threadFlags) : false;
      int fallback = -1;
      int result;
      // On the reply path only the first attachment matters, through resolveFirstItemType. An
      // empty or null list falls to the end, reports an event and returns -1.
      if (takePath) {
         List attachments = item.getAttachments();
         if (attachments != null && !attachments.isEmpty()) {
            result = resolveFirstItemType(item, attachments);
            return result;
         }
      } else {
         // A primary attachment decides the type from its URL alone, before the attachment list is
         // looked at.
         GenericFbAttachment fbAttachment = item.primaryAttachment;
         if (fbAttachment != null) {
            return MessageTypeHelper.fromUrl(fbAttachment.attachmentUrl);
         }

         List attachments = item.getAttachments();
         if (attachments != null) {
            GenericFbAttachment firstItem = (GenericFbAttachment) CollectionHelpers.firstOrNull(attachments);
            if (firstItem != null) {
               int size = attachments.size();
               result = 38;
               // Gate for lists of several attachments. A single attachment always goes on to the
               // detailed checks. With several, first types 1, 8, 9, 10, 13, 18, 20, 21, 23, 26,
               // 27 and 33, and type 11 with a "recs_from_friends" link, go on; any other first
               // type returns 38. Example: two attachments whose first has type 5 give 38, while
               // one attachment of type 5 reaches the switch below.
               grouped: {
                  if (size != 1) {
                     int groupType = firstItem.type;
                     if (groupType != 8 && groupType != 9 && groupType != 13) {
                        if (groupType != 11) {
                           if (groupType == 18) {
                              break grouped;
                           }
                        } else {
                           String linkUrl = firstItem.linkUrl;
                           if (linkUrl != null && linkUrl.contains("recs_from_friends")) {
                              break grouped;
                           }
                        }

                        int recheckType = firstItem.type;
                        if (recheckType != 20 && recheckType != 21 && recheckType != 26 && recheckType != 23 && recheckType != 27 && recheckType != 1 && recheckType != 10
                                && recheckType != 33) {
                           if (attachments.size() > 1 && firstItem.type == 1) {
                              return 65;
                           }

                           return result;
                        }
                     }
                  }
               }

               int itemType = firstItem.type;
               // Type 0 attachments accepted by ShareChecks return 169 before the message type is
               // examined.
               if (itemType == 0 && ShareChecks.instance.matches(firstItem)) {
                  return 169;
               }

               // resolvedType is the message's group type, and isMediaNote is true only when the
               // note kind parses to MEDIA_NOTE; both feed the per-type cases below.
               MessageType resolvedType = MessageGroupChecker.resolveType(item);
               String noteKind = item.getNoteKind();
               boolean isMediaNote;
               if (noteKind != null) {
                  isMediaNote = MessageIdentifierKey.fromString(noteKind) == MessageIdentifierKey.MEDIA_NOTE;
               } else {
                  isMediaNote = false;
               }

               MessageType messageType = ((DirectMessageItem3) item).messageType;
               int ordinal = messageType.ordinal();
               Integer ten = 10;
               Integer eight = 8;
               // suppressed starts true, and every path that fails a condition clears it; while
               // set, it blocks the group-type mapping in case 4 and after the switch. By message
               // ordinal: 29 keeps it only for a TEXT group with empty text and its config flag
               // on; 55 needs its flag and matchesReplyTarget on the text; 63 keeps it when the
               // first statusId is 8 or 10; 108 keeps it for statusId 8, 9 or 10, and otherwise
               // needs its flag and a target match; all other ordinals clear it.
               boolean suppressed = true;
               check: {
                  boolean enabled;
                  if (ordinal != 29) {
                     ConfigContext config;
                     long paramId;
                     if (ordinal != 55) {
                        if (ordinal == 63) {
                           List currentItems = item.getAttachments();
                           // A null attachment list is replaced by the empty list, so getOrNull
                           // finds no head and contains is asked about null.
                           List safeItems = currentItems == null ? EmptyLists.EMPTY : currentItems;
                           Set statusIds = SetHelpers.setOf(new Integer[]{eight, ten});
                           GenericFbAttachment head = (GenericFbAttachment) CollectionHelpers.getOrNull(safeItems, 0);
                           suppressed = CollectionHelpers.contains(statusIds, head != null ? head.statusId : null);
                           break check;
                        }

                        if (ordinal != 108) {
                           suppressed = false;
                           break check;
                        }

                        List currentItems = item.getAttachments();
                        if (currentItems == null) {
                           currentItems = EmptyLists.EMPTY;
                        }

                        // For ordinal 108, a matching statusId leaves suppressed true without
                        // consulting config.
                        if (!currentItems.isEmpty() && CollectionHelpers.contains(SetHelpers.setOf(new Integer[]{eight, ten, 9}),
                                ((GenericFbAttachment) currentItems.get(0)).statusId)) {
                           break check;
                        }

                        UserSession currentSession = this.userSession;
                        Preconditions2.requireNonNullValue(currentSession, 0);
                        config = MobileConfigProvider.getContext(currentSession);
                        paramId = 36323255681894810L;
                     } else {
                        UserSession currentSession = this.userSession;
                        Preconditions2.requireNonNullValue(currentSession, 0);
                        config = MobileConfigProvider.getContext(currentSession);
                        paramId = 36323255681829273L;
                     }

                     if (!((MobileConfigUnsafeContext) config).BDn(paramId)) {
                        suppressed = false;
                        break check;
                     }

                     // matchesReplyTarget compares the message text with the mediaId of the single
                     // inline item.
                     enabled = this.matchesReplyTarget(item.text);
                  } else {
                     if (MessageGroupChecker.resolveType(item) != MessageType.TEXT) {
                        suppressed = false;
                        break check;
                     }

                     String text = item.text;
                     // Any non-empty text clears suppression for ordinal 29.
                     if (text != null && text.length() != 0) {
                        suppressed = false;
                        break check;
                     }

                     UserSession currentSession = this.userSession;
                     Preconditions2.requireNonNullValue(currentSession, 0);
                     enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(currentSession)).BDn(36331179897153795L);
                  }

                  if (!enabled) {
                     suppressed = false;
                  }
               }

               // Attachment type 0 skips the switch and uses the group mapping after it; type 6
               // breaks out of the switch to the same place.
               if (itemType != 0) {
                  switch (itemType) {
                     case 1:
                        return 65;
                     case 4:
                        // Example: group ordinal 2 that is not a media note, with a ttl on the
                        // first attachment, gives 54; with neither a flag nor a ttl it gives 115;
                        // a media note gives 161 whatever its expiry.
                        if (resolvedType != null && !suppressed) {
                           if (item.isAvatarReaction()) {
                              resolvedType = MessageType.AVATAR_REACTION;
                           }

                           // An attachment counts as expiring when flagged is TRUE or a ttl is
                           // present. isExpiringSoon is asked only when a ttl exists.
                           boolean isExpiring = Boolean.TRUE.equals(firstItem.flagged) || firstItem.ttl != null;
                           boolean expiringSoon;
                           if (firstItem.ttl != null) {
                              expiringSoon = firstItem.isExpiringSoon();
                           } else {
                              expiringSoon = false;
                           }

                           MessageReactionInfo reactionInfo = item.reactionData;
                           boolean isReactionActive = reactionInfo != null ? reactionInfo.isActive : false;
                           int resolvedOrdinal = resolvedType.ordinal();
                           result = 31;
                           if (resolvedOrdinal == 2) {
                              if (isMediaNote) {
                                 return 161;
                              }

                              if (isExpiring) {
                                 return 54;
                              }

                              return 115;
                           }

                           if (resolvedOrdinal == 3) {
                              return 78;
                           }

                           if (resolvedOrdinal == 9) {
                              return result;
                           }

                           if (resolvedOrdinal == 10) {
                              if (expiringSoon) {
                                 return 96;
                              }

                              return result;
                           }

                           // Group ordinal 12 gives 4 only when the reaction is active and the
                           // config flag is on; otherwise it gives 8.
                           if (resolvedOrdinal == 12) {
                              if (isReactionActive) {
                                 Preconditions2.requireNonNullValue(session, 0);
                                 if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(36331179896695039L)) {
                                    return 4;
                                 }
                              }

                              return 8;
                           }

                           if (resolvedOrdinal == 14) {
                              return 245;
                           }

                           if (resolvedOrdinal == 60) {
                              if (expiringSoon) {
                                 return 112;
                              }

                              return 244;
                           }

                           // Group ordinals not listed above return -1 here without reporting an
                           // event.
                           return -1;
                        }

                        // With no group type, or while suppression holds, only the expiring
                        // signals count: 78 without them, 43 with either one.
                        if (!Boolean.TRUE.equals(firstItem.flagged) && firstItem.ttl == null) {
                           return 78;
                        }

                        return 43;
                     case 5:
                        {
                           // A non-null group type must be ordinal 2 or the result is -1. Media
                           // notes give 161; other messages give 83 unflagged and 77 flagged. With
                           // no group type the result is 75 unflagged and 77 flagged.
                           boolean flagged = Boolean.TRUE.equals(firstItem.flagged);
                           if (resolvedType != null) {
                              if (resolvedType.ordinal() != 2) {
                                 return -1;
                              }

                              if (isMediaNote) {
                                 return 161;
                              }

                              result = 83;
                              if (!flagged) {
                                 return result;
                              }
                           } else if (!flagged) {
                              return 75;
                           }

                           return 77;
                        }
                     case 6:
                        break;
                     case 7:
                        {
                           // Case 7 accepts only story share, reel mention, reel share, generic
                           // XMA and visual media messages; any other message is reported and
                           // mapped to 38. Within those: TEXT and EMOJI_REACTION give 71, except
                           // that an emoji reaction carrying a reaction sticker gives 150. Avatar
                           // reactions give 150, voice 134, animated media 74 or 72 by reaction
                           // activity, MEDIA 138, visual media 112, and anything else 70.
                           MessageType sourceType = ((DirectMessageItem3) item).messageType;
                           if (sourceType != MessageType.XMA_STORY_SHARE && sourceType != MessageType.XMA_REEL_MENTION
                                   && sourceType != MessageType.XMA_REEL_SHARE && sourceType != MessageType.GENERIC_XMA
                                   && sourceType != MessageType.VISUAL_MEDIA) {
                              AnalyticsFactory.get(session).createEvent(Constants.INT_3, Constants.INT_8, false).report();
                              return 38;
                           }

                           MessageType emojiReaction = MessageType.EMOJI_REACTION;
                           result = 150;
                           if (resolvedType == emojiReaction && item.reactionSticker != null) {
                              return 150;
                           }

                           if (resolvedType != MessageType.TEXT && resolvedType != emojiReaction) {
                              if (resolvedType == MessageType.VOICE_MEDIA) {
                                 return 134;
                              }

                              if (resolvedType != MessageType.AVATAR_REACTION) {
                                 if (resolvedType == MessageType.ANIMATED_MEDIA) {
                                    MessageReactionInfo reactionInfo = item.reactionData;
                                    if (reactionInfo != null && reactionInfo.isActive) {
                                       return 74;
                                    }

                                    return 72;
                                 }

                                 if (resolvedType == MessageType.MEDIA) {
                                    return 138;
                                 }

                                 if (resolvedType == MessageType.VISUAL_MEDIA) {
                                    return 112;
                                 }

                                 return 70;
                              }

                              return result;
                           }

                           return 71;
                        }
                     case 8:
                     case 13:
                        return 91;
                     case 9:
                        // Case 9 depends on the number of attachments and the proportions of the
                        // last one, through resolveMultiItemType.
                        return this.resolveMultiItemType(item, attachments);
                     case 10:
                        // More than one attachment gives 236; a single one returns result, which
                        // is still 38.
                        if (attachments.size() > 1) {
                           return 236;
                        }

                        return result;
                     case 11:
                        {
                           String linkUrl = firstItem.linkUrl;
                           if (linkUrl != null && linkUrl.contains("recs_from_friends")) {
                              return 114;
                           }

                           return 111;
                        }
                     case 12:
                        return 98;
                     case 18:
                        return 179;
                     case 19:
                        return 172;
                     case 20:
                        return 184;
                     case 21:
                        return 186;
                     case 26:
                        if (resolvedType == MessageType.TEXT) {
                           return 235;
                        }

                        return 205;
                     case 27:
                        return this.resolveLinkPreviewType(item);
                     case 28:
                        return 237;
                     case 30:
                        return 240;
                     case 31:
                        return 243;
                     case 33:
                        return 269;
                     default:
                        // Attachment types without a case are reported and mapped to 38.
                        AnalyticsFactory.get(session).createEvent(Constants.INT_3, Constants.INT_8, false).report();
                        return 38;
                  }
               }

               // Reached for attachment types 0 and 6. The result stays 38 when there is no usable
               // group type or suppression holds.
               if (resolvedType != null && !suppressed) {
                  return MessageTypeHelper.resolve(item, firstItem, resolvedType);
               }

               return result;
            }

            // Reached when the attachment list exists but has no first element. A TEXT subtype
            // gives 97; anything else falls to the reported -1 below.
            if (((DirectMessageItem3) item).messageSubtype == MessageType.TEXT) {
               return 97;
            }
         } else {
            // With no attachment list, a pending upload can still decide the type.
            PendingMedia mediaItem = item.pendingMedia;
            if (mediaItem != null) {
               Integer fileType = this.resolveFileShareType(session, item, mediaItem);
               if (fileType != null) {
                  return fileType.intValue();
               }
            }
         }
      }

      // Every unresolved path in this method ends here: an event is reported and -1 is returned.
      AnalyticsFactory.get(session).createEvent(Constants.INT_3, Constants.INT_8, false).report();
      return fallback;
   }

   /**
    * FILE uploads give 180. Any other upload is looked up by id in the session's thread store. Up
    * to three children use the small-group table; more use the large-group table when the first
    * child's scaleFactor is above 1.0, and the non-media table otherwise. An id the store does not
    * know is reported and gives -1. Example: five children whose first has scaleFactor 1.5 go to
    * resolveLargeGroupType.
    */
   private final int resolveFileShareType(UserSession session, DirectMessage item, PendingMedia mediaItem) {
      if (mediaItem.kind == MediaType2.FILE) {
         return 180;
      } else {
         MediaItem4 uploadItem = ThreadStoreProvider.get(session).find(mediaItem.id);
         if (uploadItem != null) {
            if (uploadItem.getChildren().size() <= 3) {
               return this.resolveSmallGroupType(item.getAttachment());
            } else {
               MediaItem4 firstItem = (MediaItem4)CollectionHelpers.firstOrNull(uploadItem.getChildren());
               return firstItem != null && firstItem.scaleFactor > 1.0F ? this.resolveLargeGroupType(item.getAttachment()) : this.resolveNonMediaType(item.getAttachment());
            }
         } else {
            AnalyticsFactory.get(session).createEvent(Constants.INT_3, Constants.INT_8, false).report();
            return -1;
         }
      }
   }

   private final int resolveMessageType(UserSession session, Attachment2 item) {
      // Maps a single attachment by its type ordinal; the attachment is the message's own or a
      // reply attachment passed in by getType. item.type is read without a null check, so the
      // attachment must carry a type. Ordinals 2, 11, 50 and 108 share the tail after the labelled
      // block, while 29 and the catch-all path inspect the attachment's items.
      MessageType itemType = item.type;
      int ordinal = itemType.ordinal();
      // Breaking out of itemList lands on the status and text checks at the end of the method.
      itemList: {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 15) {
                  if (ordinal != 28) {
                     Media media;
                     if (ordinal != 34) {
                        // Ordinals 26 and 59 return 48, ordinal 41 returns 84 and ordinal 58
                        // returns 185, with no further checks.
                        if (ordinal == 26) {
                           return 48;
                        }

                        int shareType = 84;
                        if (ordinal == 41) {
                           return shareType;
                        }

                        if (ordinal != 51) {
                           if (ordinal == 50) {
                              break itemList;
                           }

                           if (ordinal == 58) {
                              return 185;
                           }

                           if (ordinal == 108) {
                              break itemList;
                           }

                           int stickerType = 176;
                           // These nested tests route ordinal 4 to the expiring check, 11 to the
                           // tail, 12 to the reaction check, 13 to the sticker lookup and 14 to
                           // 53.
                           if (ordinal != 4) {
                              if (ordinal != 11) {
                                 if (ordinal != 12) {
                                    if (ordinal != 13) {
                                       if (ordinal != 14) {
                                          GenericFbAttachment first;
                                          int firstType;
                                          single: {
                                             int size;
                                             if (ordinal != 29) {
                                                if (ordinal == 59) {
                                                   return 48;
                                                }

                                                MessageType contentType;
                                                // Avatar content overrides the fallback type. A TEXT
                                                // fallback with null text is reported as a soft
                                                // error tagged with the type's server value, and is
                                                // then treated as having no content type.
                                                if (item.avatarContent != null) {
                                                   contentType = MessageType.AVATAR_REACTION;
                                                } else {
                                                   contentType = item.fallbackType;
                                                   String text = item.getText();
                                                   if (contentType == MessageType.TEXT && text == null) {
                                                      SoftErrorEvent event = ErrorReporting.instance.createSoftError("Invalid DirectMessage where message_item_type=TEXT but text was null",
                                                              817891009);
                                                      if (event != null) {
                                                         event.addTag("item_type", item.type.serverValue);
                                                         event.report();
                                                      }

                                                      contentType = null;
                                                   }
                                                }

                                                List items = item.getItems();
                                                if (items == null) {
                                                   items = EmptyLists.EMPTY;
                                                }

                                                // The item list must be non-empty, and when it holds
                                                // more than one item the first must be type 9;
                                                // otherwise the result is 49. Example: two items
                                                // whose first is type 4 give 49, while one item of
                                                // any type continues.
                                                if (items.isEmpty() || items.size() != 1
                                                        && ((GenericFbAttachment) items.get(0)).type != 9) {
                                                   return 49;
                                                }

                                                first = (GenericFbAttachment) items.get(0);
                                                GlobalSettings settings = this.configHolder;
                                                // The held settings flag short-circuits to 85 before
                                                // any content check.
                                                if ((Boolean) settings.genericItemFlag.getValue(settings, GlobalSettings.PROPERTIES[5])) {
                                                   return 85;
                                                }

                                                if ((contentType == MessageType.TEXT
                                                        || contentType == MessageType.EMOJI_REACTION)
                                                        && item.getText() != null) {
                                                   return 50;
                                                }

                                                // Only on this path can a first item of type 27 with
                                                // text give 50; the ordinal 29 path has no such
                                                // check.
                                                if (first.type == 27 && item.getText() != null) {
                                                   return 50;
                                                }

                                                if (contentType == MessageType.AVATAR_REACTION) {
                                                   return 48;
                                                }

                                                firstType = first.type;
                                                if (firstType != 9) {
                                                   break single;
                                                }

                                                size = items.size();
                                             } else {
                                                MessageType contentType = item.fallbackType;
                                                if (contentType == MessageType.VISUAL_MEDIA) {
                                                   return 107;
                                                }

                                                if (item.avatarContent != null) {
                                                   contentType = MessageType.AVATAR_REACTION;
                                                } else {
                                                   String text = item.getText();
                                                   if (contentType == MessageType.TEXT && text == null) {
                                                      SoftErrorEvent event = ErrorReporting.instance.createSoftError("Invalid DirectMessage where message_item_type=TEXT but text was null",
                                                              817891009);
                                                      if (event != null) {
                                                         event.addTag("item_type", item.type.serverValue);
                                                         event.report();
                                                      }

                                                      contentType = null;
                                                   }
                                                }

                                                List items = item.getItems();
                                                if (items == null) {
                                                   items = EmptyLists.EMPTY;
                                                }

                                                if (items.isEmpty() || items.size() != 1
                                                        && ((GenericFbAttachment) items.get(0)).type != 9) {
                                                   return 49;
                                                }

                                                first = (GenericFbAttachment) items.get(0);
                                                GlobalSettings settings = this.configHolder;
                                                if ((Boolean) settings.genericItemFlag.getValue(settings, GlobalSettings.PROPERTIES[5])) {
                                                   return 85;
                                                }

                                                if ((contentType == MessageType.TEXT
                                                        || contentType == MessageType.EMOJI_REACTION)
                                                        && item.getText() != null) {
                                                   return 50;
                                                }

                                                if (contentType == MessageType.AVATAR_REACTION) {
                                                   return 48;
                                                }

                                                firstType = first.type;
                                                if (firstType != 9) {
                                                   break single;
                                                }

                                                size = items.size();
                                             }

                                             // For a first item of type 9: up to three items give
                                             // 94; more give 189 when the first item's thumbnail
                                             // is wider than tall, and 95 otherwise. Example: four
                                             // items with a 1200x800 thumbnail give 189.
                                             if (size <= 3) {
                                                return 94;
                                             }

                                             if (isWideImage(first.thumbnail)) {
                                                return 189;
                                             }

                                             return 95;
                                          }

                                          // Single-item path for a first item that is not type 9;
                                          // type 5 gives 77 before any message type is considered.
                                          if (firstType == 5) {
                                             return 77;
                                          }

                                          MessageType attachmentType = item.type;
                                          if (attachmentType != MessageType.XMA_STORY_SHARE) {
                                             if (firstType == 4) {
                                                DirectMessage source = this.messageSource;
                                                // A type 4 item gives 84 when ReplyChecks accepts
                                                // this container's message and item, and 87
                                                // otherwise. Story shares give 87 for every item
                                                // type except 5.
                                                if (ReplyChecks.isEnabledFor(session, this.threadInfo.threadFlags, source, first)) {
                                                   return shareType;
                                                }

                                                return 87;
                                             }

                                             if (attachmentType != MessageType.XMA_PROFILE) {
                                                if (firstType == 0 && first.layout == GridLayout.GRID_VIEW_3X2) {
                                                   return 84;
                                                }

                                                ExtendedImageUrl thumbnail = first.thumbnail;
                                                int currentType = first.type;
                                                // With a thumbnail, type 0 gives 190 for a
                                                // DIRECT_MUSIC_STICKER fallback and 84 otherwise;
                                                // other item types give 48.
                                                if (thumbnail != null) {
                                                   if (currentType == 0) {
                                                      if (item.fallbackType == MessageType.DIRECT_MUSIC_STICKER) {
                                                         return 190;
                                                      }

                                                      return shareType;
                                                   }

                                                   return 48;
                                                }

                                                // Without a thumbnail, type 0 gives 84 when the
                                                // message is an album or the item has no title. A
                                                // title gives 50 for any other case. A titleless
                                                // type 19 gives 176, and other titleless types give
                                                // 85.
                                                if (currentType == 0 && this.messageSource.isAlbum()) {
                                                   return 84;
                                                }

                                                if (first.title == null) {
                                                   if (currentType != 0) {
                                                      if (currentType != 19) {
                                                         return 85;
                                                      }

                                                      return stickerType;
                                                   }

                                                   return shareType;
                                                }

                                                return 50;
                                             }

                                             return shareType;
                                          }

                                          return 87;
                                       }

                                       return 53;
                                    }

                                    // In the ordinal 13 branch the default becomes 49, used when
                                    // no sticker resolves from the sticker data.
                                    shareType = 49;
                                    if (StickerResolver.resolve(item.stickerData) == null) {
                                       return shareType;
                                    }

                                    return 182;
                                 }

                                 // Ordinal 12: an active reaction gives 90, an inactive one 89,
                                 // and no reaction 49.
                                 MessageReactionInfo reactionInfo = item.reaction;
                                 if (reactionInfo != null) {
                                    if (reactionInfo.isActive) {
                                       return 90;
                                    }

                                    return 89;
                                 }

                                 return 49;
                              }

                              break itemList;
                           }

                           // Ordinal 4: expiring metadata with "permanent" gives 52, other
                           // metadata 51, and no metadata 84.
                           ExpiringInfo expiringMetadata = item.expiring;
                           if (expiringMetadata != null) {
                              if ("permanent".equals(expiringMetadata.expiryType)) {
                                 return 52;
                              }

                              return 51;
                           }

                           return shareType;
                        }

                        // Ordinals 51 and 34 need both a payload and its media to give 48; if
                        // either is missing the result is 49.
                        MediaPayload mediaPayload = item.mediaPayload;
                        if (mediaPayload == null) {
                           return 49;
                        }

                        media = mediaPayload.getMedia();
                     } else {
                        SharedMediaInfo sharedMedia = item.sharedMedia;
                        if (sharedMedia == null) {
                           return 49;
                        }

                        media = sharedMedia.media;
                     }

                     if (media == null) {
                        return 49;
                     }

                     return 48;
                  }

                  // Ordinal 28: text gives 50; without text, the result is 48 when the reel
                  // content is playable video and 49 otherwise.
                  if (item.getText() == null) {
                     if (DirectTextUtils.isVideoPlayable(item.reelContent)) {
                        return 48;
                     }

                     return 49;
                  }

                  return 50;
               }

               // Ordinal 15 gives 197; the enclosing else gives 47 for ordinal 3.
               return 197;
            }

            return 47;
         }
      }

      // Tail for ordinals 2, 11, 50 and 108: a first item with statusId 8 or 10 gives 87;
      // otherwise the result is 50 with text and 49 without. get(0) is reached only after the list
      // was seen non-empty.
      List items = item.getItems();
      if (items != null && !items.isEmpty()) {
         Set statusIds = SetHelpers.setOf(new Integer[]{8, 10});
         List currentItems = item.getItems();
         GenericFbAttachment first;
         Integer statusId;
         if (currentItems != null && (first = (GenericFbAttachment) currentItems.get(0)) != null) {
            statusId = first.statusId;
         } else {
            statusId = null;
         }

         if (CollectionHelpers.contains(statusIds, statusId)) {
            return 87;
         }
      }

      if (item.getText() != null) {
         return 50;
      }

      return 49;
   }

   private final int resolveAnimatedType(DirectMessage item) {
      // Two parallel tables, chosen by the payload's isAnimated flag, which is false when the
      // payload is not DirectAnimatedMedia. The ordinal groups 22/27/40/46/66, 28/34/51 and
      // 29/35/55/63 each need ImageItemChecks to allow the media. Unmatched or disallowed cases,
      // and a missing attachment, give 3 when animated and 7 otherwise. Example: a permanent
      // expiring attachment (ordinal 4) gives 143 when animated and 110 when not.
      Attachment2 attachmentItem = item.getAttachment();
      Object payload = item.payload;
      boolean isAnimated;
      if (payload instanceof DirectAnimatedMedia) {
         isAnimated = ((DirectAnimatedMedia) payload).isAnimated;
      } else {
         isAnimated = false;
      }

      // Non-animated default, returned for a missing attachment and for every unmatched or
      // disallowed ordinal.
      int fallback = 7;
      if (isAnimated) {
         if (attachmentItem != null) {
            MessageType attachmentType = attachmentItem.type;
            int ordinal = attachmentType.ordinal();
            if (ordinal == 2 || ordinal == 11 || ordinal == 108) {
               return 102;
            }

            if (ordinal == 3) {
               return 104;
            }

            if (ordinal == 4) {
               ExpiringInfo expiringMetadata = attachmentItem.expiring;
               if (expiringMetadata != null) {
                  if ("permanent".equals(expiringMetadata.expiryType)) {
                     return 143;
                  }

                  return 142;
               }

               return 3;
            }

            if (ordinal == 12) {
               MessageReactionInfo reactionInfo = attachmentItem.reaction;
               if (reactionInfo != null) {
                  if (reactionInfo.isActive) {
                     return 148;
                  }

                  return 147;
               }

               return 3;
            }

            if (ordinal == 13) {
               return 192;
            }

            if (ordinal == 14) {
               return 141;
            }

            if (ordinal == 22 || ordinal == 27 || ordinal == 40 || ordinal == 46 || ordinal == 66) {
               if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
                  return 260;
               }

               return 3;
            }

            if (ordinal == 28 || ordinal == 34 || ordinal == 51) {
               if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
                  return 267;
               }

               return 3;
            }

            if (ordinal == 29 || ordinal == 35 || ordinal == 55 || ordinal == 63) {
               if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
                  return 4;
               }

               return 3;
            }

            return 3;
         }

         return 3;
      }

      if (attachmentItem != null) {
         MessageType attachmentType = attachmentItem.type;
         int ordinal = attachmentType.ordinal();
         if (ordinal == 2 || ordinal == 11 || ordinal == 108) {
            return 103;
         }

         if (ordinal == 3) {
            return 106;
         }

         if (ordinal == 4) {
            ExpiringInfo expiringMetadata = attachmentItem.expiring;
            if (expiringMetadata != null) {
               if ("permanent".equals(expiringMetadata.expiryType)) {
                  return 110;
               }

               return 109;
            }

            return fallback;
         }

         if (ordinal == 12) {
            MessageReactionInfo reactionInfo = attachmentItem.reaction;
            if (reactionInfo != null) {
               if (reactionInfo.isActive) {
                  return 145;
               }

               return 144;
            }

            return fallback;
         }

         if (ordinal == 13) {
            return 193;
         }

         if (ordinal == 14) {
            return 108;
         }

         if (ordinal == 22 || ordinal == 27 || ordinal == 40 || ordinal == 46 || ordinal == 66) {
            if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
               return 259;
            }

            return fallback;
         }

         if (ordinal == 28 || ordinal == 34 || ordinal == 51) {
            if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
               return 8;
            }

            return fallback;
         }

         if (ordinal == 29 || ordinal == 35 || ordinal == 55 || ordinal == 63) {
            if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
               return 252;
            }

            return fallback;
         }

         return 7;
      }

      return fallback;
   }

   private final int resolveLinkType(DirectMessage item) {
      // The payload must be non-null and a LiveViewerInviteContent; a payload of another class
      // fails the cast. Non-empty inviteText gives 14, and empty text gives 43 or 13 depending on
      // a config flag.
      Object payload = item.payload;
      Preconditions2.requireNonNullMsg(payload, StringTable8.lookupString(13));
      LiveViewerInviteContent inviteContent = (LiveViewerInviteContent)payload;
      Preconditions2.assertNonNull(inviteContent);
      if (inviteContent.inviteText.length() > 0) {
         return 14;
      } else {
         UserSession session = this.userSession;
         Preconditions2.requireNonNullValue(session, 0);
         MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)MobileConfigProvider.getContext(session);
         return config.BDn(36311942738937254L) ? 43 : 13;
      }
   }

   private final int resolveStickerType(DirectMessage item) {
      // Ordinals 2, 3, 11, 13, 14 and 108 and the allowed media groups return directly. Disallowed
      // media, ordinal 4 without expiring metadata and unlisted ordinals fall through to the file
      // check. Ordinal 12 without a reaction returns 21 at once, skipping that check.
      Attachment2 attachmentItem = item.getAttachment();
      int fallback = 21;
      if (attachmentItem != null) {
         MessageType attachmentType = attachmentItem.type;
         int ordinal = attachmentType.ordinal();
         if (ordinal == 2) {
            return 123;
         }

         if (ordinal == 3) {
            return 124;
         }

         if (ordinal == 28 || ordinal == 34 || ordinal == 51) {
            if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
               return 264;
            }
         } else if (ordinal == 11 || ordinal == 108) {
            return 123;
         } else if (ordinal == 4) {
            ExpiringInfo expiringMetadata = attachmentItem.expiring;
            if (expiringMetadata != null) {
               if ("permanent".equals(expiringMetadata.expiryType)) {
                  return 127;
               }

               return 126;
            }
         } else if (ordinal == 12) {
            MessageReactionInfo reactionInfo = attachmentItem.reaction;
            if (reactionInfo != null) {
               if (reactionInfo.isActive) {
                  return 152;
               }

               return 151;
            }

            return fallback;
         } else if (ordinal == 13) {
            return 213;
         } else if (ordinal == 14) {
            return 125;
         } else if (ordinal == 22 || ordinal == 27 || ordinal == 40 || ordinal == 46 || ordinal == 66) {
            if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
               return 256;
            }
         } else if (ordinal == 29 || ordinal == 35 || ordinal == 55 || ordinal == 63) {
            if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
               return 249;
            }
         }
      }

      // Fall-through result: FILE media gives 180, and anything else keeps the default of 21.
      if (item.getMediaKind() == MediaType2.FILE) {
         fallback = 180;
      }

      return fallback;
   }

   private final int resolveStoryType(DirectMessage item) {
      // Only message ordinals 42 and 51 are handled, each with its own config flag; any other
      // ordinal gives 25. Text counts only for 51, and only when the payload is a MediaPayload
      // with non-empty text. With the flag on the result is 43 with text and 78 without; with it
      // off, 81 with text and 25 without. Example: ordinal 42 with its flag off gives 25, the same
      // as an unhandled ordinal.
      MessageType messageType = ((DirectMessageItem3) item).messageType;
      int ordinal = messageType.ordinal();
      boolean hasText = false;
      boolean enabled;
      if (ordinal != 42) {
         if (ordinal != 51) {
            return 25;
         }

         UserSession session = this.userSession;
         Preconditions2.requireNonNullValue(session, 0);
         enabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36311942738740643L);
         Object payload = item.payload;
         if (payload instanceof MediaPayload) {
            Preconditions2.requireNonNullMsg(payload, StringTable3.lookupString(190));
            if (!TextUtils.isEmpty(((MediaPayload)payload).text)) {
               hasText = true;
            }
         }
      } else {
         UserSession session = this.userSession;
         Preconditions2.requireNonNullValue(session, 0);
         enabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36311942738675106L);
      }

      if (enabled) {
         return hasText ? 43 : 78;
      } else {
         return hasText ? 81 : 25;
      }
   }

   private final int resolveStickerMessageType(DirectMessage item) {
      // Needs both an attachment and a DirectStoreSticker payload. Without them, and in every
      // disallowed, unlisted or metadata-less case, the result is 181.
      Attachment2 attachmentItem = item.getAttachment();
      Object payload = item.payload;
      Object sticker = !(payload instanceof DirectStoreSticker) ? null : payload;
      if (attachmentItem != null && sticker != null) {
         MessageType attachmentType = attachmentItem.type;
         int ordinal = attachmentType.ordinal();
         if (ordinal == 2 || ordinal == 11 || ordinal == 108) {
            return 191;
         }

         if (ordinal == 3) {
            return 202;
         }

         if (ordinal == 28 || ordinal == 34 || ordinal == 51) {
            if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
               return 268;
            }

            return 181;
         }

         if (ordinal == 4) {
            ExpiringInfo expiringMetadata = attachmentItem.expiring;
            if (expiringMetadata != null) {
               if ("permanent".equals(expiringMetadata.expiryType)) {
                  return 218;
               }

               return 217;
            }

            return 181;
         }

         if (ordinal == 12) {
            return 201;
         }

         if (ordinal == 13) {
            return 196;
         }

         if (ordinal == 14) {
            return 204;
         }

         if (ordinal == 22 || ordinal == 27 || ordinal == 40 || ordinal == 46 || ordinal == 66) {
            if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
               return 261;
            }

            return 181;
         }

         if (ordinal == 29 || ordinal == 35 || ordinal == 55 || ordinal == 63) {
            if (ImageItemChecks.isAllowed(this.userSession, attachmentType, MediaChecks.hasMediaItem(attachmentItem))) {
               return 253;
            }

            return 181;
         }

         return 181;
      }

      return 181;
   }

   private final int resolveReelType(DirectMessage item) {
      // A missing attachment or type sets the ordinal to -1, which matches no group and gives 194.
      // The group branches read attachmentItem.type again; they are reached only with a real
      // ordinal, so the attachment is present there.
      Attachment2 attachmentItem = item.getAttachment();
      MessageType attachmentType;
      int ordinal;
      if (attachmentItem != null && (attachmentType = attachmentItem.type) != null) {
         ordinal = attachmentType.ordinal();
         if (ordinal == 2) {
            return 198;
         }
      } else {
         ordinal = -1;
      }

      int fallback = 194;
      if (ordinal == 15) {
         return 199;
      }

      if (ordinal == 28 || ordinal == 34 || ordinal == 51) {
         if (ImageItemChecks.isAllowed(this.userSession, attachmentItem.type, MediaChecks.hasMediaItem(attachmentItem))) {
            return 263;
         }

         return fallback;
      }

      if (ordinal == 22 || ordinal == 27 || ordinal == 40 || ordinal == 46 || ordinal == 66) {
         if (ImageItemChecks.isAllowed(this.userSession, attachmentItem.type, MediaChecks.hasMediaItem(attachmentItem))) {
            return 255;
         }

         return fallback;
      }

      if (ordinal == 29 || ordinal == 35 || ordinal == 55 || ordinal == 63) {
         if (ImageItemChecks.isAllowed(this.userSession, attachmentItem.type, MediaChecks.hasMediaItem(attachmentItem))) {
            return 248;
         }

         return fallback;
      }

      return 194;
   }

   private final int resolveLinkPreviewType(DirectMessage item) {
      // For a link preview, the first attachment with both a non-blank title and a non-blank
      // linkUrl gives 228. A null list is treated as empty.
      if (XmaChecks.isLinkPreview(item)) {
         List attachments = item.getAttachments();
         if (attachments == null) {
            attachments = EmptyLists.EMPTY;
         }

         for (GenericFbAttachment attachment : (List<GenericFbAttachment>) attachments) {
            String title = attachment.title;
            if (title != null && !StringHelpers.isBlank(title)) {
               String linkUrl = attachment.linkUrl;
               if (linkUrl != null && !StringHelpers.isBlank(linkUrl)) {
                  return 228;
               }
            }
         }
      }

      Attachment2 attachmentItem = item.getAttachment();
      // Otherwise, a TEXT attachment gives 203 only for a styled message whose bubble style is one
      // of the two styles accepted there, and 238 for every other TEXT attachment. A non-TEXT or
      // missing attachment gives 203.
      if ((attachmentItem != null ? attachmentItem.type : null) == MessageType.TEXT) {
         if (item.isStyled()) {
            BubbleStyle style = AdminBlockCheck.instance.getStyle(this.userSession, this.threadInfo.threadStatusCode);
            if (style == BubbleStyle.METAL || style == BubbleStyle.INSTAGRAM) {
               return 203;
            }
         }

         return 238;
      } else {
         return 203;
      }
   }

   /**
    * Static mapping from the group type, with avatar reactions taking priority. Example:
    * ANIMATED_MEDIA gives 72 here, while case 7 of resolveListType gives 74 when the reaction is
    * active.
    */
   public static final int resolveReactionType(DirectMessage item) {
      MessageType resolvedType;
      if (item.isAvatarReaction()) {
         resolvedType = MessageType.AVATAR_REACTION;
      } else {
         resolvedType = MessageGroupChecker.resolveType(item);
      }

      if (resolvedType != MessageType.TEXT && resolvedType != MessageType.EMOJI_REACTION) {
         if (resolvedType == MessageType.AVATAR_REACTION) {
            return 96;
         }

         if (resolvedType == MessageType.ANIMATED_MEDIA) {
            return 72;
         }

         if (resolvedType == MessageType.VISUAL_MEDIA) {
            return 112;
         }

         if (resolvedType == MessageType.VOICE_MEDIA) {
            return 134;
         }

         if (resolvedType == MessageType.MEDIA) {
            return 138;
         }

         if (resolvedType == MessageType.AVATAR_STICKER) {
            return 150;
         }

         return 70;
      }

      return 71;
   }

   public static final int resolveMediaShareType(DirectMessage item) {
      Object payload = item.payload;
      // The payload must be a MediaShareContent with a non-null status. Each read of
      // content.status is null-checked again before it is compared with == against the Constants
      // values.
      Preconditions2.requireNonNullMsg(payload, CastMessageTable.lookupString(4));
      NullChecks.checkNotNull(payload);
      MediaShareContent content = (MediaShareContent) payload;
      Preconditions2.assertNonNullCast(content);
      boolean unavailable = DirectTextUtils.isUnavailable(content);
      Preconditions2.assertNonNull(content);
      Integer firstStatus = content.status;
      NullChecks.checkNotNull(firstStatus);
      boolean isStatusZero = firstStatus == Constants.INT_0;
      Integer secondStatus = content.status;
      NullChecks.checkNotNull(secondStatus);
      boolean isStatusOne = secondStatus == Constants.INT_1;
      Integer thirdStatus = content.status;
      NullChecks.checkNotNull(thirdStatus);
      boolean isStatusTwo = thirdStatus == Constants.INT_2;
      Integer fourthStatus = content.status;
      NullChecks.checkNotNull(fourthStatus);
      boolean isStatusThreeOrFour;
      if (fourthStatus != Constants.INT_3) {
         Integer fifthStatus = content.status;
         NullChecks.checkNotNull(fifthStatus);
         isStatusThreeOrFour = fifthStatus == Constants.INT_4;
      } else {
         isStatusThreeOrFour = true;
      }

      Integer sixthStatus = content.status;
      NullChecks.checkNotNull(sixthStatus);
      boolean isStatusNine = sixthStatus == Constants.INT_9;
      Integer seventhStatus = content.status;
      Integer statusSix = Constants.INT_6;
      boolean isStatusSix = seventhStatus == statusSix;
      boolean eligible = true;
      // Eligibility: status 2 is never eligible. Statuses 3 and 4 need a video media that is not
      // restricted. Statuses 0, 1, 6 and 9 are ineligible, and any other status stays eligible.
      // Example: status 4 with an image is ineligible, while status 5 is eligible.
      eligibility: {
         if (!isStatusTwo) {
            if (isStatusThreeOrFour) {
               Media media = content.media;
               Preconditions2.requireNonNullSingle(media);
               if (!media.isVideo() || content.isRestricted) {
                  eligible = false;
                  break eligibility;
               }
            }

            if (isStatusZero || isStatusSix || isStatusOne || isStatusNine) {
               eligible = false;
            }
         } else {
            eligible = false;
         }
      }

      Media media = content.media;
      Preconditions2.requireNonNullSingle(media);
      // content.media must be non-null here for every status, not only for 3 and 4.
      boolean isPlayableVideo = media.isVideo() && !content.isRestricted;
      int result = 31;
      // Unavailable content skips every branch and returns 31.
      if (!unavailable) {
         Number status = content.status;
         // Status 6: an inactive reaction gives 72 for playable video and 8 otherwise; an active
         // one gives 74 for video and 4 otherwise. The reaction must be present.
         if (status == statusSix) {
            MessageReactionInfo reactionInfo = content.reaction;
            NullChecks.checkNotNull(reactionInfo);
            if (!reactionInfo.isActive) {
               if (isPlayableVideo) {
                  return 72;
               }

               return 8;
            }

            if (!isPlayableVideo) {
               return 4;
            }

            result = 74;
         } else {
            // Other statuses: eligible content gives 71 for playable video and 54 otherwise.
            // Ineligible playable video gives 71 unless the status is 2 or 9, and every other
            // ineligible case gives 31. Example: status 2 with an unrestricted video gives 31.
            if (eligible) {
               if (!isPlayableVideo) {
                  return 54;
               }

               return 71;
            }

            if (isPlayableVideo) {
               NullChecks.checkNotNull(status);
               int statusValue = status.intValue();
               if (statusValue != 2 && statusValue != 9) {
                  return 71;
               }
            }
         }
      }

      return result;
   }

   public static final int resolveSharedMediaType(DirectMessage item) {
      // The payload must be a SharedMediaInfo. Missing media gives 70 before the caption is
      // considered; otherwise a caption gives 44 and none gives 43.
      Object payload = item.payload;
      Preconditions2.requireNonNullMsg(payload, CastMessageTable.lookupString(39));
      SharedMediaInfo sharedMedia = (SharedMediaInfo) payload;
      NullChecks.checkNotNull(sharedMedia);
      Preconditions2.requireNonNullSingle(sharedMedia);
      String caption = sharedMedia.caption;
      boolean hasCaption = caption != null && caption.length() != 0;
      if (sharedMedia.media == null) {
         return 70;
      }

      if (hasCaption) {
         return 44;
      }

      return 43;
   }

   public static final int resolveContextType(DirectMessage item, Object payload) {
      // Hidden content gives 69 first. Context counts as empty only for a ContextPayload with null
      // or empty contextText; other payloads count as non-empty. The viewer's own messages give 19
      // when empty and 18 otherwise; others give 20 and 17.
      if (item.isHiddenContent()) {
         return 69;
      }

      boolean emptyContext;
      if (payload instanceof ContextPayload) {
         String contextText = ((ContextPayload) payload).contextText;
         emptyContext = contextText == null || contextText.length() == 0;
      } else {
         emptyContext = false;
      }

      if (item.isFromViewer()) {
         if (emptyContext) {
            return 19;
         }

         return 18;
      }

      if (emptyContext) {
         return 20;
      }

      return 17;
   }

   private final int resolveMultiItemType(DirectMessage item, List items) {
      // Up to three items use the small-group table. More use the large-group table when the last
      // item's thumbnail is wider than tall, and the non-media table otherwise. Example: four
      // items whose last thumbnail is 800x600 go to resolveLargeGroupType.
      if (items.size() <= 3) {
         return this.resolveSmallGroupType(item.getAttachment());
      } else {
         boolean wide = isWideImage(((GenericFbAttachment)CollectionHelpers.last(items)).thumbnail);
         Attachment2 attachmentItem = item.getAttachment();
         return wide ? this.resolveLargeGroupType(attachmentItem) : this.resolveNonMediaType(attachmentItem);
      }
   }

   public static final int resolveFirstItemType(DirectMessage item, List items) {
      // The caller passes a non-empty list. Only the first attachment's flag matters: a flagged
      // one gives 82 with non-empty text and 113 without text when the subtype is AVATAR_REACTION;
      // every other case gives 38.
      GenericFbAttachment first = (GenericFbAttachment) items.get(0);
      boolean flagged = Boolean.TRUE.equals(first.flagged);
      int result = 38;
      if (flagged) {
         String text = item.text;
         if (text != null && text.length() != 0) {
            result = 82;
         } else if (((DirectMessageItem3) item).messageSubtype == MessageType.AVATAR_REACTION) {
            return 113;
         }
      }

      return result;
   }

   private final int resolveNonMediaType(Attachment2 item) {
      // Same table shape as the large and small group tables: 2/11/108, 3, the three media groups
      // with shared codes 264, 256 and 249 when allowed, ordinal 4 by expiry, and 14. The default
      // of 93 covers a null attachment, disallowed media, ordinal 4 without metadata and ordinals
      // such as 12 and 13.
      if (item != null) {
         MessageType itemType = item.type;
         int ordinal = itemType.ordinal();
         if (ordinal == 2 || ordinal == 11 || ordinal == 108) {
            return 221;
         }

         if (ordinal == 3) {
            return 224;
         }

         if (ordinal == 28 || ordinal == 34 || ordinal == 51) {
            if (ImageItemChecks.isAllowed(this.userSession, itemType, MediaChecks.hasMediaItem(item))) {
               return 264;
            }

            return 93;
         }

         if (ordinal == 4) {
            ExpiringInfo expiringMetadata = item.expiring;
            if (expiringMetadata != null) {
               if ("permanent".equals(expiringMetadata.expiryType)) {
                  return 234;
               }

               return 233;
            }

            return 93;
         }

         if (ordinal == 14) {
            return 227;
         }

         if (ordinal == 22 || ordinal == 27 || ordinal == 40 || ordinal == 46 || ordinal == 66) {
            if (ImageItemChecks.isAllowed(this.userSession, itemType, MediaChecks.hasMediaItem(item))) {
               return 256;
            }

            return 93;
         }

         if (ordinal == 29 || ordinal == 35 || ordinal == 55 || ordinal == 63) {
            if (ImageItemChecks.isAllowed(this.userSession, itemType, MediaChecks.hasMediaItem(item))) {
               return 249;
            }

            return 93;
         }

         return 93;
      }

      return 93;
   }

   private final int resolveLargeGroupType(Attachment2 item) {
      // Same shape as resolveNonMediaType with its own codes; every unmatched or disallowed case
      // gives 188.
      if (item != null) {
         MessageType itemType = item.type;
         int ordinal = itemType.ordinal();
         if (ordinal == 2 || ordinal == 11 || ordinal == 108) {
            return 220;
         }

         if (ordinal == 3) {
            return 223;
         }

         if (ordinal == 28 || ordinal == 34 || ordinal == 51) {
            if (ImageItemChecks.isAllowed(this.userSession, itemType, MediaChecks.hasMediaItem(item))) {
               return 264;
            }

            return 188;
         }

         if (ordinal == 4) {
            ExpiringInfo expiringMetadata = item.expiring;
            if (expiringMetadata != null) {
               if ("permanent".equals(expiringMetadata.expiryType)) {
                  return 232;
               }

               return 231;
            }

            return 188;
         }

         if (ordinal == 14) {
            return 226;
         }

         if (ordinal == 22 || ordinal == 27 || ordinal == 40 || ordinal == 46 || ordinal == 66) {
            if (ImageItemChecks.isAllowed(this.userSession, itemType, MediaChecks.hasMediaItem(item))) {
               return 256;
            }

            return 188;
         }

         if (ordinal == 29 || ordinal == 35 || ordinal == 55 || ordinal == 63) {
            if (ImageItemChecks.isAllowed(this.userSession, itemType, MediaChecks.hasMediaItem(item))) {
               return 249;
            }

            return 188;
         }

         return 188;
      }

      return 188;
   }

   private final int resolveSmallGroupType(Attachment2 item) {
      // Same shape again; ordinal 4 gives 230 for "permanent" expiry and 229 for other metadata,
      // and the default is 92.
      if (item != null) {
         MessageType itemType = item.type;
         int ordinal = itemType.ordinal();
         if (ordinal == 2 || ordinal == 11 || ordinal == 108) {
            return 219;
         }

         if (ordinal == 3) {
            return 222;
         }

         if (ordinal == 28 || ordinal == 34 || ordinal == 51) {
            if (ImageItemChecks.isAllowed(this.userSession, itemType, MediaChecks.hasMediaItem(item))) {
               return 264;
            }

            return 92;
         }

         if (ordinal == 4) {
            ExpiringInfo expiringMetadata = item.expiring;
            if (expiringMetadata != null) {
               if ("permanent".equals(expiringMetadata.expiryType)) {
                  return 230;
               }

               return 229;
            }

            return 92;
         }

         if (ordinal == 14) {
            return 225;
         }

         if (ordinal == 22 || ordinal == 27 || ordinal == 40 || ordinal == 46 || ordinal == 66) {
            if (ImageItemChecks.isAllowed(this.userSession, itemType, MediaChecks.hasMediaItem(item))) {
               return 256;
            }

            return 92;
         }

         if (ordinal == 29 || ordinal == 35 || ordinal == 55 || ordinal == 63) {
            if (ImageItemChecks.isAllowed(this.userSession, itemType, MediaChecks.hasMediaItem(item))) {
               return 249;
            }

            return 92;
         }

         return 92;
      }

      return 92;
   }

   private final boolean isTextReplyEnabled() {
      // Needs the container's isTextEnabled, thread input enabled, a styled message and a TEXT
      // message type. After that, a bubble with link info or the pinned flag is enough. The ||
      // binds after the &&, so the pinned flag alone passes once the earlier checks hold.
      if (this.isTextEnabled && this.threadInfo.isThreadInputEnabled) {
         DirectMessage source = this.messageSource;
         if (source.isStyled() && ((DirectMessageItem3) source).messageType == MessageType.TEXT) {
            BubbleInfo bubble = ((DirectMessageItem3) source).bubbleInfo;
            if (bubble != null && bubble.linkInfo != null || source.isPinnedFlag) {
               return true;
            }
         }
      }

      return false;
   }

   @NeverInline
   public static final boolean isWideImage(ImageUrl image) {
      // Both dimensions must be positive, which also keeps the division away from zero. Example:
      // 1920x1080 gives about 1.78 and is wide, while 1080x1080 gives exactly 1.0 and is not.
      boolean wide = false;
      if (image != null) {
         int width = image.getWidth();
         int height = image.getHeight();
         if (width > 0 && height > 0 && (float) width / height > 1.0F) {
            wide = true;
         }
      }

      return wide;
   }

   private final boolean matchesReplyTarget(String targetId) {
      // A null target gives false. Otherwise inlineText must hold exactly one item, read as a
      // QuickSnapSnapshot, and its mediaId must equal the target.
      if (targetId != null) {
         TextResult result = this.inlineText;
         if (result != null) {
            List items = result.items;
            if (items != null && items.size() == 1) {
               TextResult current = this.inlineText;
               List currentItems;
               QuickSnapSnapshot snapshot;
               String mediaId;
               if (current != null && (currentItems = current.items) != null && (snapshot = (QuickSnapSnapshot) currentItems.get(0)) != null) {
                  mediaId = snapshot.mediaId;
               } else {
                  mediaId = null;
               }

               if (Preconditions2.areEqual(mediaId, targetId)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   public final int getFinalCount() {
      // The constant 2 stands in for cachedCount in threads without isAiEnabled.
      return this.threadInfo.isAiEnabled ? this.cachedCount : 2;
   }

   /**
    * A MediaPayload uses the session's media. XMA_CLIPS_SHARE uses the story media.
    * XMA_MEDIA_SHARE uses the story media only when its first attachment's link path starts with
    * "/reel". Every other case returns null.
    */
   public final MediaItem2 getMediaTarget() {
      DirectMessage source = this.messageSource;
      boolean hasPayload = source.payload instanceof MediaPayload;
      MediaItem2 target = null;
      Media imageMedia;
      if (hasPayload) {
         // The payload branch asks the message for media tied to this session; without a
         // MediaPayload, only clip shares and matching media shares get the story media.
         imageMedia = source.getMediaFor(this.userSession);
      } else {
         MessageType messageType = ((DirectMessageItem3) source).messageType;
         if (messageType != MessageType.XMA_CLIPS_SHARE) {
            if (messageType != MessageType.XMA_MEDIA_SHARE) {
               return target;
            }

            ImmutableList attachments = source.getAttachments();
            if (attachments == null) {
               return target;
            }

            GenericFbAttachment first = (GenericFbAttachment)CollectionHelpers.firstOrNull(attachments);
            if (first == null) {
               return target;
            }

            String linkUrl = first.linkUrl;
            if (linkUrl == null) {
               return target;
            }

            Uri uri = UriParser.parse(linkUrl);
            Preconditions2.requireNonNullSingle(uri);
            String path = uri.getPath();
            // A null path is compared as "", so it does not match. The test is a plain prefix, so
            // "/reels/x" matches as well as "/reel/x".
            if (!StringHelpers.startsWith(path == null ? "" : path, "/reel")) {
               return target;
            }
         }

         imageMedia = source.getStoryMedia();
      }

      // A target is created only when media was found; otherwise the method returns null.
      if (imageMedia != null) {
         target = AdRequestFactory.create(imageMedia);
      }

      return target;
   }

   public final NuxType getNuxType() {
      // AI-enabled threads report NUX_TYPE_NONE whatever nuxType holds.
      return this.threadInfo.isAiEnabled ? NuxType.NUX_TYPE_NONE : this.nuxType;
   }

   public final ArrayList getViewerList() {
      // Status 29 returns the first seenBy entry in a new one-element list, or null when no one
      // has seen the message. Other statuses delegate to the message with the user resolved from
      // the session, and return null when no user resolves, so callers must handle null.
      int threadStatus = this.threadInfo.threadStatusCode;
      ArrayList viewers = null;
      if (threadStatus == 29) {
         List seenBy = this.messageSource.getSeenByList();
         Object viewer = CollectionHelpers.firstOrNull(seenBy == null ? EmptyLists.EMPTY : seenBy);
         if (viewer != null) {
            viewers = new ArrayList();
            viewers.add(viewer);
         }
      } else {
         User user = ThreadUserResolver.resolve(this.userSession);
         if (user != null) {
            return this.messageSource.getViewers(user);
         }
      }

      return viewers;
   }

   @NeverInline
   public final void clearPending() {
      // The field is cleared before cancel runs, so code reached from cancel sees no pending
      // callback. Callbacks that are not CallbackHolder are dropped without being cancelled.
      PendingCallback callback = this.pendingCallback;
      this.pendingCallback = null;
      if (callback instanceof CallbackHolder) {
         ((CallbackHolder)callback).callback.cancel(null);
      }
   }

   @NeverInline
   public final boolean isExpiring() {
      // Needs thread attributes with a positive duration and a container that is not dismissed. It
      // then counts as expiring unless a handler is present and ready. Example: durationMs 5000
      // with no handler gives true.
      ThreadAttributes attributes = ((DirectMessageItem3)this.messageSource).threadAttributes;
      if (attributes != null && attributes.durationMs > 0L && !this.isDismissed) {
         ViewerGate filter = this.chatHandler;
         if (filter == null || !filter.isReady()) {
            return true;
         }
      }

      return false;
   }

   public final boolean isReadOnlyThread() {
      ThreadMetadata2 thread = this.threadInfo;
      // Status 29 follows isAddedToInbox, and 32 and 62 need both the inbox and invited flags; any
      // other status returns true.
      int threadStatus = thread.threadStatusCode;
      boolean readOnly;
      switch(threadStatus) {
      case 29:
         readOnly = thread.isAddedToInbox;
         break;
      case 32:
      case 62:
         readOnly = thread.isAddedToInbox && thread.isInvitedThread;
         break;
      default:
         readOnly = true;
      }

      return readOnly;
   }

   public final boolean hasLinkPreviewFlag() {
      DirectMessageItem3 source = (DirectMessageItem3) this.messageSource;
      // editCount is checked first, so unedited messages skip the config lookup. The bubble must
      // also carry a summary.
      if (source.editCount > 0 && ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(this.userSession)).BDn(36320670111709381L)) {
         BubbleInfo bubble = source.bubbleInfo;
         if (bubble != null && bubble.summary != null) {
            return true;
         }
      }

      return false;
   }

   public final boolean isEdited() {
      DirectMessage directMessage = this.messageSource;
      BubbleInfo bubble = ((DirectMessageItem3)directMessage).bubbleInfo;
      // The current version id comes from bubble.mediaInfo, and the loop stops at the first
      // history entry with an equal versionId. The result needs text reply enabled, a positive
      // editCount, and a current id that is absent or found. Example: id "v2" with history v1, v2
      // gives true, while id "v3" gives false.
      String currentHash = bubble != null ? bubble.mediaInfo : null;
      List versionHistory = directMessage.getEditHistory();
      boolean hasMatchingHash = false;
      if (versionHistory != null && !versionHistory.isEmpty()) {
         Iterator iterator = versionHistory.iterator();
         while(iterator.hasNext()) {
            DirectMessageEditHistory history = (DirectMessageEditHistory)iterator.next();
            if (Preconditions2.areEqual(currentHash, history.versionId)) {
               hasMatchingHash = true;
               break;
            }
         }
      }

      return this.isTextReplyEnabled() && ((DirectMessageItem3)directMessage).editCount > 0 && (currentHash == null || hasMatchingHash);
   }

   @NeverInline
   public final boolean isTextReplyVisible() {
      // Needs the thread's isMetaAiThread flag set and a config flag on, on top of
      // isTextReplyEnabled.
      return this.isTextReplyEnabled() && this.threadInfo.isMetaAiThread && ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(this.userSession)).BDn(36317865497863390L);
   }

   public final boolean isSecretModeActive() {
      UserSession session = this.userSession;
      // Runs the full getType resolution and builds a new blocklist on every call. getType can
      // report analytics events, so this check can emit them too.
      ViewTypeBlocklist blocklist = new ViewTypeBlocklist(session);
      return blocklist.isBlocked(this.getType()) && ((MobileConfigUnsafeContext)blocklist.config).BDn(36325720993059864L);
   }

   @NeverInline
   public final boolean isLiveIndicator(MediaRepository2 repo) {
      // Requires isMetaAiThread to be off, the opposite of isTextReplyVisible, plus the
      // repository's live flag.
      return this.isTextReplyEnabled() && !this.threadInfo.isMetaAiThread && (Boolean)repo.liveFlag.getValue();
   }

   @Override
   public final long getSortTimestamp() {
      // Sorts by the message's server timestamp, not by the start or end timestamps snapshotted in
      // the constructor.
      return this.messageSource.getServerTimestamp();
   }

   @Override
   public final int getType() {
      DirectMessage item = this.messageSource;
      // A cancelled container, or a message that has thread attributes and is expiring, gives 24
      // before the type switch. A null threadAttributes short-circuits, so isExpiring is not
      // called for it.
      if ((((DirectMessageItem3) item).threadAttributes == null || !this.isExpiring()) && !this.isCancelled) {
         MessageType messageType = ((DirectMessageItem3) item).messageType;
         Preconditions2.requireNonNullSingle(messageType);
         int ordinal = messageType.ordinal();
         int unsupported = -1;
         boolean styledBubble = true;
         int fallbackType;
         // Dispatch on the message type ordinal. Fixed codes return directly, and ordinals with
         // variants go to the resolvers. Ordinals without a case, such as 8, go through the
         // default chain.
         switch (ordinal) {
            case 0:
               return 23;
            case 1:
               return resolveReactionType(item);
            case 2:
               {
                  Attachment2 attachmentItem = item.getAttachment();
                  Attachment2 replyAttachment = item.replyInfo2;
                  ThemeType theme = item.getTheme();
                  // A bubble counts as styled only for a styled message in one of the two bubble
                  // styles accepted here.
                  if (item.isStyled()) {
                     BubbleStyle style = AdminBlockCheck.instance.getStyle(this.userSession, this.threadInfo.threadStatusCode);
                     if (style != BubbleStyle.METAL && style != BubbleStyle.INSTAGRAM) {
                        styledBubble = false;
                     }
                  } else {
                     styledBubble = false;
                  }

                  // Order matters: an unstyled message's own attachment wins, then a reply
                  // attachment in a group thread, then the theme (116 when enabled, 46 otherwise),
                  // then a share context (170), and finally 45.
                  if (attachmentItem != null && !styledBubble) {
                     return this.resolveMessageType(this.userSession, attachmentItem);
                  }

                  if (replyAttachment != null && GroupCheck.isGroupThread(this.threadInfo.threadStatusCode)) {
                     return this.resolveMessageType(this.userSession, replyAttachment);
                  }

                  if (theme != ThemeType.None) {
                     if (theme.isEnabled) {
                        return 116;
                     }

                     return 46;
                  }

                  if (item.shareContext != null) {
                     return 170;
                  }

                  synchronized (item) {
                  }

                  return 45;
               }
            case 3:
               return this.resolveStickerType(item);
            case 4:
               {
                  ThreadMetadata2 thread = this.threadInfo;
                  return NavigationHelper.resolve(this.userSession, thread, item);
               }
            case 5:
               return 11;
            case 6:
               return 1;
            case 7:
               // A mention gives 162; without one the result is -1, with no event reported.
               if (((DirectMessageItem3) item).mentionInfo != null) {
                  return 162;
               }

               return unsupported;
            case 9:
            case 10:
            case 58:
               return 183;
            case 11:
               return 12;
            case 12:
               return this.resolveAnimatedType(item);
            case 13:
               return this.resolveStickerMessageType(item);
            case 14:
               {
                  Attachment2 attachmentItem = item.getAttachment();
                  // -1 marks a missing attachment or type; it matches no branch below and ends at
                  // 61.
                  int attachmentOrdinal = -1;
                  if (attachmentItem != null) {
                     MessageType attachmentType = attachmentItem.type;
                     if (attachmentType != null) {
                        attachmentOrdinal = attachmentType.ordinal();
                        if (attachmentOrdinal == 2) {
                           return 117;
                        }

                        if (attachmentOrdinal == 3) {
                           return 118;
                        }
                     }
                  }

                  // Each break in this case returns fallbackType, so disallowed media, ordinal 4
                  // without metadata and ordinal 12 without a reaction give 61.
                  fallbackType = 61;
                  if (attachmentOrdinal == 28 || attachmentOrdinal == 34 || attachmentOrdinal == 51) {
                     if (ImageItemChecks.isAllowed(this.userSession, attachmentItem.type, MediaChecks.hasMediaItem(attachmentItem))) {
                        return 262;
                     }

                     break;
                  }

                  if (attachmentOrdinal == 11 || attachmentOrdinal == 108) {
                     return 117;
                  }

                  if (attachmentOrdinal == 4) {
                     ExpiringInfo expiringMetadata = attachmentItem.expiring;
                     if (expiringMetadata != null) {
                        if ("permanent".equals(expiringMetadata.expiryType)) {
                           return 121;
                        }

                        return 120;
                     }

                     break;
                  }

                  if (attachmentOrdinal == 12) {
                     MessageReactionInfo reactionInfo = attachmentItem.reaction;
                     if (reactionInfo != null) {
                        if (reactionInfo.isActive) {
                           return 140;
                        }

                        return 139;
                     }

                     break;
                  }

                  if (attachmentOrdinal == 13) {
                     return 214;
                  }

                  if (attachmentOrdinal == 14) {
                     return 119;
                  }

                  if (attachmentOrdinal == 22 || attachmentOrdinal == 27 || attachmentOrdinal == 40 || attachmentOrdinal == 46 || attachmentOrdinal == 66) {
                     if (ImageItemChecks.isAllowed(this.userSession, attachmentItem.type, MediaChecks.hasMediaItem(attachmentItem))) {
                        return 254;
                     }

                     break;
                  }

                  if (attachmentOrdinal == 29 || attachmentOrdinal == 35 || attachmentOrdinal == 55 || attachmentOrdinal == 63) {
                     if (ImageItemChecks.isAllowed(this.userSession, attachmentItem.type, MediaChecks.hasMediaItem(attachmentItem))) {
                        return 247;
                     }

                     break;
                  }

                  return 61;
               }
            case 15:
               return this.resolveReelType(item);
            case 18:
               return 212;
            case 19:
               return 30;
            case 26:
               return resolveContextType(item, item.payload);
            case 28:
               return resolveMediaShareType(item);
            case 34:
               return resolveSharedMediaType(item);
            case 36:
               return MessageTypeHelper.resolvePrimary(item);
            case 37:
               return this.resolveLinkType(item);
            case 39:
               return 29;
            case 41:
               return 58;
            case 42:
            case 51:
               return this.resolveStoryType(item);
            case 45:
               return 5;
            case 47:
               return 39;
            case 50:
               return MessageTypeHelper.resolveSecondary(item);
            case 62:
               return 65;
            default:
               if (ordinal == 68) {
                  return 62;
               }

               if (ordinal == 69) {
                  return 66;
               }

               if (ordinal == 76) {
                  return 67;
               }

               if (ordinal == 79) {
                  return 65;
               }

               // Ordinals 88 and 90 use the preferred table, which checks a few attachment
               // ordinals before resolveListType.
               if (ordinal == 88 || ordinal == 90) {
                  return this.resolvePreferredType(this.userSession, item);
               }

               if (ordinal == 100) {
                  return 241;
               }

               if (ordinal == 112) {
                  return 149;
               }

               if (ordinal == 117) {
                  return 163;
               }

               if (ordinal == 124) {
                  return 240;
               }

               // Supported types with media metadata and an attachment go through
               // resolveExtendedType via fallbackType; other supported types go to
               // resolveListType. Unsupported types report an event tagged with the type's server
               // value and return -1.
               if (MessageTypeSupport.isSupported(messageType)) {
                  if (MessageChecks.isMediaMetadata(item) && item.getAttachment() != null) {
                     fallbackType = this.resolveExtendedType(this.userSession, item);
                     break;
                  }

                  return this.resolveListType(this.userSession, item);
               }

               DirectMessageEventBuilder event = AnalyticsFactory.get(this.userSession).createEvent(Constants.INT_3, Constants.INT_7, false);
               event.putString("item_type", messageType.serverValue);
               event.report();
               return -1;
         }

         // Reached from the breaks in case 14, which give 61, and from the extended-type branch of
         // the default chain.
         return fallbackType;
      }

      return 24;
   }
}
