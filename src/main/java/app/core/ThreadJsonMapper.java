/*
 * Converts a feed thread between its model object and JSON in both directions. serialize writes
 * one object field by field, leaving out nullable values that are unset, and nests ranking
 * metrics, a header context and a thread_items array whose entries are built inline. parseFromJson
 * goes through the shared INSTANCE, whose unsafeParseFromJson reads the top-level keys and hands
 * nested objects to other mappers. Parsing requires id, show_create_reply_cta, thread_items and
 * thread_type and reports the first one missing. The top-level keys written match the keys read,
 * so a renamed key must change on both sides.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineExpansionInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import X._02AC;
import X._0App;

import redex.$StoreFenceHelper;

public final class ThreadJsonMapper extends JsonParserBase implements JsonParser2 {
   /**
    * Shared instance used by parseFromJson; the parse state in unsafeParseFromJson lives in
    * locals.
    */
   public static final ThreadJsonMapper INSTANCE = new ThreadJsonMapper(0);

   public ThreadJsonMapper() {
   }

   /**
    * Writes the thread as one JSON object in a fixed field order. Nullable parts are omitted
    * rather than written as null, while id, show_create_reply_cta, thread_items and thread_type
    * are emitted unconditionally, matching what the parser requires.
    */
   public static void serialize(JsonWriter2 writer, Thread thread) {
      writer.writeStartObject();
      MetricsSummary threadAudience = thread.threadAudience;
      // The ranking block is written only when the thread has audience data; its metrics come from
      // the summary object taken from it.
      if (threadAudience != null) {
         writer.writeFieldName("client_ranking_info");
         RankingInfo metrics = threadAudience.getSummaryMetrics();
         Number commentButtonCount = metrics.commentButtonCount;
         Number globalCacheRerankScore = metrics.globalCacheRerankScore;
         Boolean isEligibleForCache = metrics.isEligibleForCache;
         Boolean isHeadLoad = metrics.isHeadLoad;
         Number lastRankedTimeS = metrics.lastRankedTimeS;
         Number logPermalinkImpressionCond = metrics.logPermalinkImpressionCond;
         Number ppostTapAndLike = metrics.ppostTapAndLike;
         Number ppostTapClean = metrics.ppostTapClean;
         Number preshare = metrics.preshare;
         Number psharesheetRecipientSelect = metrics.psharesheetRecipientSelect;
         Number rankingRequestType = metrics.rankingRequestType;
         Number rankingScore = metrics.rankingScore;
         Number reshareButtonTapCount = metrics.reshareButtonTapCount;
         Number transformedPermalinkImpression = metrics.transformedPermalinkImpression;
         // Each metric is emitted only when set, so an unset metric is absent from the output
         // rather than written as zero.
         writer.writeStartObject();
         if (commentButtonCount != null) {
            writer.writeDoubleField("comment_button_count", commentButtonCount.doubleValue());
         }

         if (globalCacheRerankScore != null) {
            writer.writeDoubleField("global_cache_rerank_score", globalCacheRerankScore.doubleValue());
         }

         if (isEligibleForCache != null) {
            writer.writeBooleanField("is_eligible_for_cache", isEligibleForCache);
         }

         if (isHeadLoad != null) {
            writer.writeBooleanField("is_head_load", isHeadLoad);
         }

         if (lastRankedTimeS != null) {
            // Written as an int, so a fractional value is truncated: a Double of 12.9 becomes 12.
            writer.writeIntField("last_ranked_time_s", lastRankedTimeS.intValue());
         }

         if (logPermalinkImpressionCond != null) {
            writer.writeDoubleField("log_permalink_impression_cond", logPermalinkImpressionCond.doubleValue());
         }

         if (ppostTapAndLike != null) {
            writer.writeDoubleField("ppost_tap_and_like", ppostTapAndLike.doubleValue());
         }

         if (ppostTapClean != null) {
            writer.writeDoubleField("ppost_tap_clean", ppostTapClean.doubleValue());
         }

         if (preshare != null) {
            writer.writeDoubleField("preshare", preshare.doubleValue());
         }

         if (psharesheetRecipientSelect != null) {
            writer.writeDoubleField("psharesheet_recipient_select", psharesheetRecipientSelect.doubleValue());
         }

         if (rankingRequestType != null) {
            // Also written as an int, truncated the same way.
            writer.writeIntField("ranking_request_type", rankingRequestType.intValue());
         }

         if (rankingScore != null) {
            writer.writeDoubleField("ranking_score", rankingScore.doubleValue());
         }

         if (reshareButtonTapCount != null) {
            writer.writeDoubleField("reshare_button_tap_count", reshareButtonTapCount.doubleValue());
         }

         if (transformedPermalinkImpression != null) {
            // Written under the shorter key transformed_permalink_imp.
            writer.writeDoubleField("transformed_permalink_imp", transformedPermalinkImpression.doubleValue());
         }

         writer.writeEndObject();
      }

      String threadTitle = thread.threadTitle;
      if (threadTitle != null) {
         // threadTitle is stored under the key feed_debug_info, and the parser maps that key back
         // to the title.
         writer.writeStringField("feed_debug_info", threadTitle);
      }

      String threadSubtitle = thread.threadSubtitle;
      if (threadSubtitle != null) {
         // threadSubtitle goes under the key header.
         writer.writeStringField("header", threadSubtitle);
      }

      ThreadHeader threadStatus = thread.threadStatus;
      if (threadStatus != null) {
         // The header style is written by its name via toString; the parser maps unknown names to
         // the unset value.
         writer.writeStringField("header_style", threadStatus.toString());
      }

      // id and the reply-CTA flag are written unconditionally; isMuted is what feeds
      // show_create_reply_cta.
      writer.writeStringField("id", thread.threadId);
      writer.writeBooleanField("show_create_reply_cta", thread.isMuted);
      ThreadSummary3 threadOwner = thread.threadOwner;
      // The header context is written only when the thread has an owner; its badge must be
      // non-null because it becomes context_type.
      if (threadOwner != null) {
         writer.writeFieldName("thread_header_context");
         ProfileSnapshot2 profileSnapshot = threadOwner.getProfileSnapshot();
         ProfileBadge badgeType = profileSnapshot.badge;
         MediaContainer4 context = profileSnapshot.icon;
         String text = profileSnapshot.name;
         String textCompact = profileSnapshot.description;
         Preconditions2.checkNotNullValue(badgeType);
         writer.writeStartObject();
         // context_info and each of its seven sub-blocks are optional; a present sub-block writes
         // its own nested object.
         if (context != null) {
            writer.writeFieldName("context_info");
            ContainerInfo contextInfo = context.getContainerInfo();
            AlgoTweakInfo algoTweakInfo = contextInfo.algoTweakInfo;
            ExternalShareMessageNudgeInfo externalShareMessageNudgeInfo = contextInfo.externalShareMessageNudgeInfo;
            UserRef followInfo = contextInfo.followInfo;
            PinnedCustomFeedInfo pinnedCustomFeedInfo = contextInfo.pinnedCustomFeedInfo;
            ItemSourceInfo relatedTrendsFeedInfo = contextInfo.relatedTrendsFeedInfo;
            MediaRef6 repostInfo = contextInfo.repostInfo;
            FlagSource valuableReplyInfo = contextInfo.valuableReplyInfo;
            writer.writeStartObject();
            if (algoTweakInfo != null) {
               writer.writeFieldName("algo_tweak_info");
               AlgoTweak algoTweak = algoTweakInfo.getTweakData();
               String contextText = algoTweak.contextText;
               // A present algo tweak must carry its context text.
               Preconditions2.checkNotNull(contextText);
               writer.writeStartObject();
               writer.writeStringField("context_text", contextText);
               writer.writeEndObject();
            }

            if (externalShareMessageNudgeInfo != null) {
               writer.writeFieldName("external_share_message_nudge_info");
               NudgeValue nudge = externalShareMessageNudgeInfo.getNudgeData();
               String nudgeText = nudge.nudgeText;
               Preconditions2.checkNotNull(nudgeText);
               writer.writeStartObject();
               // The key for the nudge text comes from StringTable rather than a literal.
               writer.writeStringField(StringTable.getString(139), nudgeText);
               writer.writeEndObject();
            }

            if (followInfo != null) {
               writer.writeFieldName("follow_info");
               User targetUser = followInfo.getUserData().user;
               Preconditions2.checkNotNull(targetUser);
               writer.writeStartObject();
               writer.writeFieldName("target_user");
               // The target user is written by UserParser.writeUser inside this block's own
               // object.
               UserParser.writeUser(writer, targetUser);
               writer.writeEndObject();
            }

            if (pinnedCustomFeedInfo != null) {
               writer.writeFieldName("pinned_custom_feed_info");
               TextPairHolder customFeed = pinnedCustomFeedInfo.getCustomFeedData();
               String customFeedId = customFeed.firstValue;
               String topicName = customFeed.secondValue;
               // Both custom-feed values are written without null checks.
               writer.writeStartObject();
               writer.writeStringField("custom_feed_id", customFeedId);
               writer.writeStringField("topic_name", topicName);
               writer.writeEndObject();
            }

            if (relatedTrendsFeedInfo != null) {
               writer.writeFieldName("related_trends_feed_info");
               TrendsValue trendsData = relatedTrendsFeedInfo.getTrendsData();
               // RelatedTrendsFeedInfoJsonMapper writes the whole nested object, so no start or
               // end is written here.
               RelatedTrendsFeedInfoJsonMapper.serialize(writer, trendsData.getFeedInfo());
            }

            if (repostInfo != null) {
               writer.writeFieldName("repost_info");
               Media repostedPost = repostInfo.getMediaData().media;
               Preconditions2.checkNotNull(repostedPost);
               writer.writeStartObject();
               writer.writeFieldName("reposted_post");
               MediaParser.writeMedia(writer, repostedPost);
               writer.writeEndObject();
            }

            if (valuableReplyInfo != null) {
               writer.writeFieldName("valuable_reply_info");
               FlagValue flag = valuableReplyInfo.getFlagData();
               boolean isFooter = flag.isFooter;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               writer.writeStartObject();
               writer.writeBooleanField("is_footer", isFooter);
               writer.writeEndObject();
            }

            writer.writeEndObject();
         }

         // context_type and text close the header context after context_info.
         writer.writeStringField("context_type", badgeType.toString());
         writer.writeStringField("text", text);
         if (textCompact != null) {
            writer.writeStringField("text_compact", textCompact);
         }

         writer.writeEndObject();
      }

      // Opens the thread_items array over the thread's item list; the writeEndArray after the loop
      // closes it.
      Iterator threadItemIterator = CommonUtils.startArrayField(writer, "thread_items", thread.threadItems);

      while (threadItemIterator.hasNext()) {
         InlineExpansionInfo itemInfo = (InlineExpansionInfo)threadItemIterator.next();
         // Null entries are skipped, so the array can be shorter than the list.
         if (itemInfo != null) {
            ThreadItem3 threadItem = itemInfo.getItemData().getThreadItem();
            writer.writeStartObject();
            // isHidden is what fills can_inline_expand_below.
            writer.writeBooleanField("can_inline_expand_below", threadItem.isHidden);
            String collapsedPostSuffix = threadItem.threadItemId;
            if (collapsedPostSuffix != null) {
               writer.writeStringField("collapsed_post_suffix", collapsedPostSuffix);
            }

            TextAppInlineExpansionInfo inlineExpansionInfo = threadItem.inlineExpansionInfo;
            if (inlineExpansionInfo != null) {
               writer.writeFieldName("inline_expansion_info");
               InlineExpansion expansion = inlineExpansionInfo.toBuilder();
               ExpansionState2 expansionType = expansion.state;
               List postIdsToExclude = expansion.fragments;
               writer.writeStartObject();
               if (expansionType != null) {
                  writer.writeStringField("expansion_type", expansionType.toString());
               }

               // post_ids_to_exclude is filled from the fragments list; the helper is handed the
               // iterator and consumes entries from it.
               if (postIdsToExclude != null) {
                  Iterator postIdIterator = CommonUtils.startArrayField(writer, "post_ids_to_exclude", postIdsToExclude);

                  while (postIdIterator.hasNext()) {
                     CommonUtils.addStringsFromIterator(writer, postIdIterator);
                  }

                  writer.writeEndArray();
               }

               writer.writeEndObject();
            }

            // The same local is reused for four optional Boolean flags; each is written only when
            // non-null.
            Boolean optionalFlag = threadItem.isSeen;
            if (optionalFlag != null) {
               writer.writeBooleanField("is_contextual", optionalFlag);
            }

            optionalFlag = threadItem.isSent;
            if (optionalFlag != null) {
               writer.writeBooleanField("is_parent_unavailable", optionalFlag);
            }

            // line_type and thread_item_type are written through toString with no null check, so
            // each item needs both set.
            writer.writeStringField("line_type", threadItem.threadItemSource.toString());
            ParentPostUnavailableReason parentPostUnavailableReason = threadItem.threadItemState;
            if (parentPostUnavailableReason != null) {
               writer.writeStringField("parent_post_unavailable_reason", parentPostUnavailableReason.toString());
            }

            // post is written with no null check on the media.
            Media post = threadItem.media;
            writer.writeFieldName("post");
            MediaParser.writeMedia(writer, post);
            // The facepile array is opened and closed even when it has no users.
            Iterator facepileIterator = CommonUtils.startArrayField(writer, "reply_facepile_users", threadItem.attachments);

            while (facepileIterator.hasNext()) {
               FragmentViewHelpers.writeNextUser(writer, facepileIterator);
            }

            writer.writeEndArray();
            User replyToAuthor = threadItem.user;
            if (replyToAuthor != null) {
               writer.writeFieldName("reply_to_author");
               UserParser.writeUser(writer, replyToAuthor);
            }

            optionalFlag = threadItem.isDelivered;
            if (optionalFlag != null) {
               writer.writeBooleanField("should_show_permalink_upsell", optionalFlag);
            }

            // isPending feeds should_show_replies_cta and is written unconditionally.
            writer.writeBooleanField("should_show_replies_cta", threadItem.isPending);
            optionalFlag = threadItem.isFailed;
            if (optionalFlag != null) {
               writer.writeBooleanField("should_show_reply_tap_cta", optionalFlag);
            }

            List socialContext = threadItem.reactions;
            if (socialContext != null) {
               Iterator socialContextIterator = CommonUtils.startArrayField(writer, "social_context", socialContext);

               while (socialContextIterator.hasNext()) {
                  SocialContextItem socialContextItem = (SocialContextItem)socialContextIterator.next();
                  // Null social-context entries are skipped; present ones are unwrapped and passed
                  // to SocialContextJsonMapper.
                  if (socialContextItem != null) {
                     SocialContextJsonMapper.serialize(writer, socialContextItem.getContextHolder().getValue());
                  }
               }

               writer.writeEndArray();
            }

            writer.writeStringField("thread_item_type", threadItem.threadItemType.toString());
            String viewRepliesCtaString = threadItem.clientContext;
            if (viewRepliesCtaString != null) {
               writer.writeStringField("view_replies_cta_string", viewRepliesCtaString);
            }

            writer.writeEndObject();
         }
      }

      writer.writeEndArray();
      // thread_type is written from threadKind with no null check, matching the parser's
      // requirement for it.
      writer.writeStringField("thread_type", thread.threadKind.toString());
      String viewStateItemType = thread.threadPath;
      if (viewStateItemType != null) {
         writer.writeStringField("view_state_item_type", viewStateItemType);
      }

      writer.writeEndObject();
   }

   /**
    * Parses through the shared INSTANCE; the cast expects its result to be a Thread or null.
    */
   public static Thread parseFromJson(JsonReader3 parser) {
      return (Thread)INSTANCE.parse(parser);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 jp) throws _0App {
      if (jp.getCurrentToken() != _02AC.START_OBJECT) {
         jp.skipChildren();
         return null;
      } else {
         // Every field starts null so the checks after the loop can tell which required keys never
         // appeared.
         ThreadInfoSnapshot clientRankingInfo = null;
         String threadTitle = null;
         String threadSubtitle = null;
         ThreadHeader threadStatus = null;
         String threadId = null;
         TextAppThreadHeaderContext headerContext = null;
         ArrayList threadItems = null;
         ThreadMetadata3 threadKind = null;
         String threadPath = null;

         Boolean isMuted = null;
         while (jp.nextToken() != _02AC.END_OBJECT) {
            // Field names are matched exactly; a repeated key overwrites the earlier value.
            String fieldName = CommonUtils.getStringAndReset(jp);
            if ("client_ranking_info".equals(fieldName)) {
               clientRankingInfo = ThreadInfoSnapshotJsonMapper.parseFromJson(jp);
            } else if ("feed_debug_info".equals(fieldName)) {
               threadTitle = JsonStringReader.readString(jp);
            } else if ("header".equals(fieldName)) {
               threadSubtitle = JsonStringReader.readString(jp);
            } else if ("header_style".equals(fieldName)) {
               // Unknown style names map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of failing.
               threadStatus = (ThreadHeader)FragmentViewHelpers.parseEnum(jp.getValueAsString(), ThreadHeader.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("id".equals(fieldName)) {
               threadId = JsonStringReader.readString(jp);
            } else if ("show_create_reply_cta".equals(fieldName)) {
               // show_create_reply_cta fills isMuted, mirroring serialize.
               isMuted = CommonUtils.getBooleanFlag(jp);
            } else if ("thread_header_context".equals(fieldName)) {
               headerContext = TextAppThreadHeaderContextJsonMapper.parseFromJson(jp);
            } else if ("thread_items".equals(fieldName)) {
               // A non-array value such as null leaves threadItems null, which then fails as a
               // missing field; an empty array is accepted.
               if (jp.getCurrentToken() == _02AC.START_ARRAY) {
                  ArrayList items = CollectionUtils.newArrayList();

                  while (jp.nextToken() != _02AC.END_ARRAY) {
                     ThreadItem3 item = ThreadItemJsonMapper.parseFromJson(jp);
                     // Items the item mapper returns as null are dropped.
                     if (item != null) {
                        items.add(item);
                     }
                  }

                  threadItems = items;
               } else {
                  threadItems = null;
               }
            } else if ("thread_type".equals(fieldName)) {
               // An unrecognized thread type still yields a non-null value, so only an absent key
               // triggers the thread_type error.
               threadKind = (ThreadMetadata3)FragmentViewHelpers.parseEnum(jp.getValueAsString(), ThreadMetadata3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
               // Any other key is checked against view_state_item_type, with the current
               // threadPath passed as fallback, so an unknown key leaves it as it was.
               threadPath = CommonHelpers.getStringIfEqual(jp, fieldName, "view_state_item_type", threadPath);
            }

            // Steps past any nested value the branch did not consume, so an unknown object or
            // array does not disturb the next field read.
            jp.skipChildren();
         }

         // Required fields are checked in a fixed order, so when several are missing only the
         // first of id, show_create_reply_cta, thread_items and thread_type is reported.
         if (threadId == null) {
            JsonStringReader.throwMissingField("id", "Thread");
         } else if (isMuted == null) {
            JsonStringReader.throwMissingField("show_create_reply_cta", "Thread");
         } else if (threadItems == null) {
            JsonStringReader.throwMissingField("thread_items", "Thread");
         } else {
            if (threadKind != null) {
               // The constructor takes its arguments in a different order from the JSON keys; keep
               // this call in step with the Thread constructor.
               return new Thread(threadKind, threadStatus, headerContext, clientRankingInfo, threadTitle, threadSubtitle, threadId, threadPath, threadItems, isMuted);
            }

            JsonStringReader.throwMissingField("thread_type", "Thread");
         }

         // Each missing-field branch ends here, so no partial Thread is returned.
         throw ExceptionFactory.createAndThrow();
      }
   }

   /**
    * Used to build INSTANCE; the argument is ignored.
    */
   public ThreadJsonMapper(int unused) {
   }
}
