/*
 * Converts three kinds of app records to and from JSON text, with the constructor's int choosing
 * the kind: 0 for cache entries, 1 for local drafts and any other value for a holder of feed tabs.
 * parse picks the parser for that kind and passes it, with the text, to EnumRegistry.lookup.
 * serialize casts the object to the matching model and writes it field by field through a
 * JsonWriter2 over a fresh StringWriter. It then turns that buffer into the returned string.
 * Nested values such as image URLs, flairs, badges, media and link previews are written by
 * separate helper serializers.
 */
package app.core;

import com.dalnera.api.schemas.TextAppSnippetAttachment;
import com.dalnera.api.schemas.TextAppSnippetAttachment__JsonHelper;
import com.dalnera.barcelona.creation.model.MediaSource;
import com.dalnera.barcelona.tag.model.CommunityActivityBadgeInfo;
import com.dalnera.barcelona.tag.model.ComposerAttachmentEntrypoint;
import com.dalnera.barcelona.tag.model.TopicCommunityBadge;
import com.dalnera.barcelona.tag.model.TopicCommunityFlairInfo;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.Medium__JsonHelper;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.model.mediasize.GifUrlImpl__JsonHelper;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;

/**
 * Both methods branch on kind with the same mapping, so an instance reads back the same record
 * type it writes. The mapping must be changed in both switches together, or the two directions
 * would disagree on which type a kind means.
 */
public final class JsonCodec3 implements Codec {
    /**
     * Set once by the constructor and read at the start of every parse and serialize call. No
     * range check exists, so every value other than 0 and 1 selects the feed-tab handling: 2, 7
     * and -1 behave alike.
     */
    public final int kind;

    /**
     * Stores the kind as given, with no validation. For example, new JsonCodec3(5) is a working
     * feed-tab codec rather than an error.
     */
    public JsonCodec3(int i) {
        this.kind = i;
    }

    /**
     * Produces a model object from str. Each branch null-checks str, the parser for kind is
     * picked, and EnumRegistry.lookup does the actual reading. Its result is null-checked before
     * it is returned.
     */
    @Override
    public final Object parse(String str) {
        JsonParserBase jsonParserBase;
        int i = this.kind;
        // kind 0 selects cache entries, kind 1 drafts, and anything else falls to default. The
        // same split appears in serialize, where the default branch also handles feed tabs.
        switch (i) {
            case 0:
                Preconditions2.checkNotNull(str);
                // Parser for the cache-entry form that case 0 of serialize writes.
                jsonParserBase = CacheEntryParser.instance;
                break;
            case 1:
                Preconditions2.checkNotNull(str);
                // Parser for the draft form written by case 1 of serialize.
                jsonParserBase = LocalDraftParser.INSTANCE;
                break;
            default:
                Preconditions2.checkNotNull(str);
                // Parser for the feed-tab form written by the default branch of serialize.
                jsonParserBase = LocalFeedTabsParser.INSTANCE;
                break;
        }
        // No JSON reading happens in this class itself. The text and the chosen parser go to the
        // registry, which returns the built object.
        Object lookup = EnumRegistry.lookup(jsonParserBase, str);
        Preconditions2.checkNotNullResult(lookup);
        return lookup;
    }

    /**
     * Writes obj as JSON for this instance's kind. obj must be the type that kind expects
     * (FeedTabsHolder, DraftItem2 or CacheItem), because each branch casts it and any other type
     * fails at the cast with ClassCastException. The top-level fields are written straight after
     * the writer is created; this method writes no startObject or endObject at that level.
     */
    @Override
    public final String serialize(Object obj) {
        // Left unassigned here. Every branch assigns both variables before it breaks, which Java's
        // definite-assignment rule requires for the writerToString call after the switch, so any
        // new branch must do the same.
        StringWriter stringWriter;
        JsonWriter2 jsonWriter;
        int i = this.kind;
        // default comes first, but case labels are matched by value, so kind 0 and kind 1 still
        // reach their own branches below. Only other values run this code.
        switch (i) {
            default:
                // Feed-tab path: obj is treated as a holder of a tab list and is null-checked
                // before use.
                FeedTabsHolder feedTabsHolder = (FeedTabsHolder) obj;
                Preconditions2.checkNotNull(feedTabsHolder);
                // A new StringWriter and writer are created on every call, so no output buffer is
                // shared between calls.
                stringWriter = new StringWriter();
                jsonWriter = ViewBundleHelpers.createJsonWriter(stringWriter);
                // When tabs is null, this branch writes nothing at all and control goes to the
                // break after the if. The result then holds only what the writer setup and
                // writerToString produce.
                List tabs = feedTabsHolder.tabs;
                if (tabs != null) {
                    // getIteratorFromList opens the "feed_tabs" array on the writer and returns an
                    // iterator over tabs. The endArray after the loop closes it, so the two calls
                    // must stay paired.
                    Iterator tabIterator = CommonUtils.getIteratorFromList(jsonWriter, "feed_tabs", tabs);
                    while (tabIterator.hasNext()) {
                        PlaybackItem playbackItem = (PlaybackItem) tabIterator.next();
                        // Null tabs are skipped rather than written as null, so a list [a, null,
                        // b] produces an array of two objects.
                        if (playbackItem != null) {
                            jsonWriter.startObject();
                            // The model field names do not match the JSON keys here: key gives
                            // feed_id, description gives module_name and actionUrl gives
                            // tab_title_string. The key strings define the stored format, so
                            // renaming a field must not change them.
                            String feedId = playbackItem.key;
                            if (feedId != null) {
                                jsonWriter.writeString("feed_id", feedId);
                            }
                            String moduleName = playbackItem.description;
                            if (moduleName != null) {
                                jsonWriter.writeString("module_name", moduleName);
                            }
                            String tabTitle = playbackItem.actionUrl;
                            if (tabTitle != null) {
                                jsonWriter.writeString("tab_title_string", tabTitle);
                            }
                            // The title is passed to ContextUtils4.writeTitle with no null check
                            // at this call site, unlike the string fields above.
                            ContextUtils4.writeTitle(jsonWriter, playbackItem.title);
                            // chapters becomes the topic_items array. Each non-null entry is
                            // written as an object with topic_name when present and with is_echo
                            // in every case, since a primitive boolean has no null case.
                            List topicItems = playbackItem.chapters;
                            if (topicItems != null) {
                                Iterator topicIterator = CommonUtils.getIteratorFromList(jsonWriter, "topic_items", topicItems);
                                while (topicIterator.hasNext()) {
                                    TopicItem topicItem = (TopicItem) topicIterator.next();
                                    if (topicItem != null) {
                                        jsonWriter.startObject();
                                        String topicName = topicItem.name;
                                        if (topicName != null) {
                                            jsonWriter.writeString("topic_name", topicName);
                                        }
                                        jsonWriter.writeBoolean("is_echo", topicItem.isEcho);
                                        jsonWriter.endObject();
                                    }
                                }
                                // Closes the topic_items array opened by getIteratorFromList
                                // above.
                                jsonWriter.endArray();
                            }
                            // items becomes profile_items. Nulls are skipped as in the other
                            // lists, and each profile is written as one object.
                            List profileItems = playbackItem.items;
                            if (profileItems != null) {
                                Iterator profileIterator = CommonUtils.getIteratorFromList(jsonWriter, "profile_items", profileItems);
                                while (profileIterator.hasNext()) {
                                    ProfileItem3 profileItem = (ProfileItem3) profileIterator.next();
                                    if (profileItem != null) {
                                        jsonWriter.startObject();
                                        String userId = profileItem.userId;
                                        if (userId != null) {
                                            jsonWriter.writeString("user_id", userId);
                                        }
                                        String secondaryLabel = profileItem.secondaryLabel;
                                        if (secondaryLabel != null) {
                                            // The key for secondaryLabel comes from
                                            // EncodedStrings.decode at run time rather than from a
                                            // literal, so the key text cannot be found by
                                            // searching this file.
                                            jsonWriter.writeString(EncodedStrings.decode(10, 8, 56), secondaryLabel);
                                        }
                                        String fullName = profileItem.fullName;
                                        if (fullName != null) {
                                            jsonWriter.writeString("full_name", fullName);
                                        }
                                        // A non-null picture URL is written as the value of
                                        // profile_pic_url. writeFieldName emits the key and
                                        // ImageUrlParser.serialize writes the nested value right
                                        // after it, so nothing may be written between the two
                                        // calls.
                                        ImageUrl profilePicUrl = profileItem.profilePicUrl;
                                        if (profilePicUrl != null) {
                                            jsonWriter.writeFieldName("profile_pic_url");
                                            ImageUrlParser.serialize(jsonWriter, profilePicUrl);
                                        }
                                        // Both flags are written even when false, so this form
                                        // holds explicit false values rather than missing keys.
                                        jsonWriter.writeBoolean("is_verified", profileItem.isVerified);
                                        jsonWriter.writeBoolean("is_following_me", profileItem.isFollowingMe);
                                        FollowStatus2 followStatus = profileItem.followStatus;
                                        if (followStatus != null) {
                                            // The follow status is stored as its toString text, so
                                            // any change to that method changes the stored JSON.
                                            jsonWriter.writeString("follow_status", followStatus.toString());
                                        }
                                        String socialContextCaption = profileItem.socialContextCaption;
                                        if (socialContextCaption != null) {
                                            jsonWriter.writeString("social_context_caption", socialContextCaption);
                                        }
                                        // Each non-null facepile URL becomes one array element
                                        // through ImageUrlParser.serialize. No field name is
                                        // written inside an array, so only the value is emitted.
                                        List facepileUrls = profileItem.socialContextFacepileUrls;
                                        if (facepileUrls != null) {
                                            Iterator facepileIterator = CommonUtils.getIteratorFromList(jsonWriter, "social_context_facepile_urls", facepileUrls);
                                            while (facepileIterator.hasNext()) {
                                                ImageUrl facepileUrl = (ImageUrl) facepileIterator.next();
                                                if (facepileUrl != null) {
                                                    ImageUrlParser.serialize(jsonWriter, facepileUrl);
                                                }
                                            }
                                            jsonWriter.endArray();
                                        }
                                        jsonWriter.endObject();
                                    }
                                }
                                jsonWriter.endArray();
                            }
                            // The four counts are primitive ints and are written every time, 0
                            // included. They come from fields whose names differ from the keys:
                            // heightPx, widthPx, durationSec and position feed topic_count,
                            // profile_count, unfollowed_profile_count and feed_followers_count.
                            jsonWriter.writeInt("topic_count", playbackItem.heightPx);
                            jsonWriter.writeInt("profile_count", playbackItem.widthPx);
                            jsonWriter.writeInt("unfollowed_profile_count", playbackItem.durationSec);
                            jsonWriter.writeInt("feed_followers_count", playbackItem.position);
                            List facepilePicUrls = playbackItem.tags;
                            if (facepilePicUrls != null) {
                                // The array is filled by calling addStringsFromIterator while
                                // hasNext is true. The loop relies on each call advancing the
                                // iterator; otherwise hasNext would never turn false.
                                Iterator facepilePicIterator = CommonUtils.getIteratorFromList(jsonWriter, "facepile_profile_pic_urls", facepilePicUrls);
                                while (facepilePicIterator.hasNext()) {
                                    CommonUtils.addStringsFromIterator(jsonWriter, facepilePicIterator);
                                }
                                jsonWriter.endArray();
                            }
                            // Another renamed mapping: thumbnailUrl, subtitle and caption are
                            // stored as feed_owner_id, feed_owner and feed_owner_profile_pic_url.
                            String feedOwnerId = playbackItem.thumbnailUrl;
                            if (feedOwnerId != null) {
                                jsonWriter.writeString("feed_owner_id", feedOwnerId);
                            }
                            String feedOwner = playbackItem.subtitle;
                            if (feedOwner != null) {
                                jsonWriter.writeString("feed_owner", feedOwner);
                            }
                            String feedOwnerPicUrl = playbackItem.caption;
                            if (feedOwnerPicUrl != null) {
                                jsonWriter.writeString("feed_owner_profile_pic_url", feedOwnerPicUrl);
                            }
                            // The ten flags from here on are written even when false. Each source
                            // field pairs with the key in its own call, for instance pinned with
                            // is_viewer_owner and skippable with created_by_profile_tag.
                            jsonWriter.writeBoolean("is_viewer_owner", playbackItem.pinned);
                            jsonWriter.writeBoolean("is_viewer_in_list", playbackItem.sponsored);
                            // This key comes from StringTable9.getString at run time rather than
                            // from a literal string.
                            jsonWriter.writeBoolean(StringTable9.getString(74), playbackItem.visible);
                            jsonWriter.writeBoolean("is_following_all_users", playbackItem.enabled);
                            jsonWriter.writeBoolean("is_public", playbackItem.selected);
                            jsonWriter.writeBoolean("contains_topic", playbackItem.autoplay);
                            jsonWriter.writeBoolean("contains_profile", playbackItem.muted);
                            jsonWriter.writeBoolean("is_special_activation_feed", playbackItem.expanded);
                            jsonWriter.writeBoolean("hide_owner_attribution", playbackItem.looping);
                            jsonWriter.writeBoolean("created_by_profile_tag", playbackItem.skippable);
                            // A non-null source becomes the nested tag_community_info object. It
                            // is opened here and closed by the endObject at the end of this block,
                            // and everything written in between goes inside it.
                            SourceInfo sourceInfo = playbackItem.source;
                            if (sourceInfo != null) {
                                jsonWriter.writeFieldName("tag_community_info");
                                jsonWriter.startObject();
                                String tagId = sourceInfo.tagId;
                                if (tagId != null) {
                                    jsonWriter.writeString("tag_id", tagId);
                                }
                                String displayName = sourceInfo.displayName;
                                if (displayName != null) {
                                    jsonWriter.writeString("display_name", displayName);
                                }
                                List profilePicUrls = sourceInfo.profilePicUrls;
                                if (profilePicUrls != null) {
                                    Iterator picIterator = CommonUtils.getIteratorFromList(jsonWriter, "profile_pic_urls", profilePicUrls);
                                    while (picIterator.hasNext()) {
                                        ImageUrl picUrl = (ImageUrl) picIterator.next();
                                        if (picUrl != null) {
                                            ImageUrlParser.serialize(jsonWriter, picUrl);
                                        }
                                    }
                                    jsonWriter.endArray();
                                }
                                String notableUsername = sourceInfo.notableUsername;
                                if (notableUsername != null) {
                                    jsonWriter.writeString("notable_username", notableUsername);
                                }
                                // The three counts and the contributor flag are primitives and are
                                // written every time, zero and false included.
                                jsonWriter.writeInt("user_count", sourceInfo.userCount);
                                jsonWriter.writeInt("recent_post_count", sourceInfo.recentPostCount);
                                jsonWriter.writeInt("online_count", sourceInfo.onlineCount);
                                jsonWriter.writeBoolean("is_viewer_top_contributor", sourceInfo.isViewerTopContributor);
                                // The emoji text is copied as given under community_emoji_base_64;
                                // no encoding happens here.
                                String emojiBase64 = sourceInfo.communityEmojiBase64;
                                if (emojiBase64 != null) {
                                    jsonWriter.writeString("community_emoji_base_64", emojiBase64);
                                }
                                // Flairs are written by TopicCommunityFlairInfoJsonMapper. The
                                // same mapper writes the single user_community_flair below and the
                                // flair in the draft tag model, so all three share one flair
                                // format.
                                List communityFlairs = sourceInfo.communityFlairs;
                                if (communityFlairs != null) {
                                    Iterator flairIterator = CommonUtils.getIteratorFromList(jsonWriter, "community_flairs", communityFlairs);
                                    while (flairIterator.hasNext()) {
                                        TopicCommunityFlairInfo flair = (TopicCommunityFlairInfo) flairIterator.next();
                                        if (flair != null) {
                                            TopicCommunityFlairInfoJsonMapper.serialize(jsonWriter, flair);
                                        }
                                    }
                                    jsonWriter.endArray();
                                }
                                TopicCommunityFlairInfo userFlair = sourceInfo.userCommunityFlair;
                                if (userFlair != null) {
                                    jsonWriter.writeFieldName("user_community_flair");
                                    TopicCommunityFlairInfoJsonMapper.serialize(jsonWriter, userFlair);
                                }
                                // After its key is written, the badge goes through
                                // TopicCommunityBadgeJsonMapper, in the same way as the flair
                                // above.
                                TopicCommunityBadge userBadge = sourceInfo.userCommunityBadge;
                                if (userBadge != null) {
                                    jsonWriter.writeFieldName("user_community_badge");
                                    TopicCommunityBadgeJsonMapper.serialize(jsonWriter, userBadge);
                                }
                                jsonWriter.writeBoolean("can_viewer_create_live_chat", sourceInfo.canViewerCreateLiveChat);
                                jsonWriter.writeBoolean("is_viewer_eligible_for_live_chats", sourceInfo.isViewerEligibleForLiveChats);
                                // A non-null badge info becomes the nested activity_badge_info
                                // object, closed by the endObject after top_rec_media_ids.
                                CommunityActivityBadgeInfo badgeInfo = sourceInfo.activityBadgeInfo;
                                if (badgeInfo != null) {
                                    jsonWriter.writeFieldName("activity_badge_info");
                                    jsonWriter.startObject();
                                    // communityName is written through
                                    // FragmentViewHelpers.writeId, which decides the key, so that
                                    // key does not appear in this file.
                                    FragmentViewHelpers.writeId(jsonWriter, badgeInfo.communityName);
                                    String badgeType = badgeInfo.badgeLabel;
                                    if (badgeType != null) {
                                        jsonWriter.writeString("badge_type", badgeType);
                                    }
                                    // badgeType is a Number stored as creation_timestamp through
                                    // intValue, so it is narrowed to int before writing. Only
                                    // values in int range come out unchanged.
                                    Number creationTimestamp = badgeInfo.badgeType;
                                    if (creationTimestamp != null) {
                                        jsonWriter.writeInt("creation_timestamp", creationTimestamp.intValue());
                                    }
                                    // visible is stored under seen and is written even when false.
                                    jsonWriter.writeBoolean("seen", badgeInfo.visible);
                                    // iconUrl goes through ContextUtils4.writeStringValue, which
                                    // picks the key. The same helper writes entrypointKey further
                                    // down.
                                    ContextUtils4.writeStringValue(jsonWriter, badgeInfo.iconUrl);
                                    // tags is stored as top_rec_media_ids, filled by the same
                                    // advance-per-call loop used for the facepile strings.
                                    List mediaIds = badgeInfo.tags;
                                    if (mediaIds != null) {
                                        Iterator mediaIdIterator = CommonUtils.getIteratorFromList(jsonWriter, "top_rec_media_ids", mediaIds);
                                        while (mediaIdIterator.hasNext()) {
                                            CommonUtils.addStringsFromIterator(jsonWriter, mediaIdIterator);
                                        }
                                        jsonWriter.endArray();
                                    }
                                    jsonWriter.endObject();
                                }
                                // Each non-null entrypoint becomes an object holding the
                                // helper-written entrypointKey and, when present, label under
                                // entrypoint_type.
                                List entrypoints = sourceInfo.composerAttachmentEntrypoints;
                                if (entrypoints != null) {
                                    Iterator entrypointIterator = CommonUtils.getIteratorFromList(jsonWriter, "composer_attachment_entrypoints", entrypoints);
                                    while (entrypointIterator.hasNext()) {
                                        ComposerAttachmentEntrypoint entrypoint = (ComposerAttachmentEntrypoint) entrypointIterator.next();
                                        if (entrypoint != null) {
                                            jsonWriter.startObject();
                                            ContextUtils4.writeStringValue(jsonWriter, entrypoint.entrypointKey);
                                            String entrypointType = entrypoint.label;
                                            if (entrypointType != null) {
                                                jsonWriter.writeString("entrypoint_type", entrypointType);
                                            }
                                            jsonWriter.endObject();
                                        }
                                    }
                                    jsonWriter.endArray();
                                }
                                // Closes tag_community_info, opened at the start of the source
                                // block.
                                jsonWriter.endObject();
                            }
                            // label is stored under following_feed_original_id.
                            String originalId = playbackItem.label;
                            if (originalId != null) {
                                jsonWriter.writeString("following_feed_original_id", originalId);
                            }
                            // The placement is stored as its int value under sort_order, not as a
                            // name. The key is absent when placement is null.
                            PlacementKind placementKind = playbackItem.placement;
                            if (placementKind != null) {
                                EnumEntries enumEntries = PlacementKind.ENTRIES;
                                jsonWriter.writeInt("sort_order", placementKind.value);
                            }
                            // Closes the per-tab object opened before feed_id.
                            jsonWriter.endObject();
                        }
                    }
                    // Closes feed_tabs. The break then leaves the switch before the case 1 code,
                    // which follows in source order.
                    jsonWriter.endArray();
                    break;
                }
                // Reached only when tabs is null, in which case this branch writes nothing.
                break;
            // Draft path: obj is a DraftItem2 and is null-checked before writing. Unlike the
            // feed-tab branch, several booleans and ints here are written only when true or
            // nonzero.
            case 1:
                DraftItem2 draftItem = (DraftItem2) obj;
                Preconditions2.checkNotNull(draftItem);
                stringWriter = new StringWriter();
                jsonWriter = ViewBundleHelpers.createJsonWriter(stringWriter);
                String draftId = draftItem.draftId;
                if (draftId != null) {
                    jsonWriter.writeString("draft_id", draftId);
                }
                // The audience is stored as its int value. Its key comes from
                // StringTable.getString at run time.
                DraftAudience draftAudience = draftItem.audience;
                if (draftAudience != null) {
                    int audienceValue = draftAudience.value;
                    jsonWriter.writeInt(StringTable.getString(1228), audienceValue);
                }
                // These three flags are written only when true, so false leaves the key out. For
                // example, flagged false, metaOnly true and onlyMe false gives just the meta_only
                // key with true.
                boolean flagged = draftItem.flagged;
                if (flagged) {
                    jsonWriter.writeBoolean(StringTable2.getString(42), flagged);
                }
                boolean metaOnly = draftItem.metaOnly;
                if (metaOnly) {
                    jsonWriter.writeBoolean("meta_only", metaOnly);
                }
                boolean onlyMe = draftItem.onlyMe;
                if (onlyMe) {
                    jsonWriter.writeBoolean("only_me", onlyMe);
                }
                // thread_items holds one object per non-null thread item. When the list is null,
                // the branch ends with only the draft-level fields.
                List threadItemList = draftItem.threadItems;
                if (threadItemList != null) {
                    Iterator threadItemIterator = CommonUtils.getIteratorFromList(jsonWriter, "thread_items", threadItemList);
                    while (threadItemIterator.hasNext()) {
                        ThreadItem2 threadItem = (ThreadItem2) threadItemIterator.next();
                        if (threadItem != null) {
                            jsonWriter.startObject();
                            String uuid = threadItem.uuid;
                            if (uuid != null) {
                                jsonWriter.writeString("uuid", uuid);
                            }
                            String caption = threadItem.caption;
                            if (caption != null) {
                                jsonWriter.writeString("caption", caption);
                            }
                            // Each non-null attachment becomes an object that may hold image,
                            // video, gif and altText, each present only when its field is
                            // non-null.
                            List medias = threadItem.medias;
                            if (medias != null) {
                                Iterator mediaIterator = CommonUtils.getIteratorFromList(jsonWriter, "medias", medias);
                                while (mediaIterator.hasNext()) {
                                    MediaAttachmentModel mediaAttachmentModel = (MediaAttachmentModel) mediaIterator.next();
                                    if (mediaAttachmentModel != null) {
                                        jsonWriter.startObject();
                                        // The image is not written directly. JsonCodecs.CONVERTER
                                        // first converts it using ImageNodeB.INSTANCE, and
                                        // JsonCodecs.SERIALIZER then writes the result as the
                                        // value of "image".
                                        ImageMedia imageMedia = mediaAttachmentModel.image;
                                        if (imageMedia != null) {
                                            jsonWriter.writeFieldName("image");
                                            SerializationAdapter serializationAdapter = JsonCodecs.SERIALIZER;
                                            JsonConverterMapper jsonConverterMapper = JsonCodecs.CONVERTER;
                                            serializationAdapter.serialize(jsonWriter, jsonConverterMapper.convert(imageMedia, ImageNodeB.INSTANCE));
                                        }
                                        // The video follows the same two-step path as the image,
                                        // with VideoAdapter.INSTANCE as the conversion target.
                                        // Both use the shared JsonCodecs instances.
                                        MediaCreationItem mediaCreationItem = mediaAttachmentModel.video;
                                        if (mediaCreationItem != null) {
                                            jsonWriter.writeFieldName("video");
                                            SerializationAdapter videoSerializationAdapter = JsonCodecs.SERIALIZER;
                                            JsonConverterMapper videoConverterMapper = JsonCodecs.CONVERTER;
                                            videoSerializationAdapter.serialize(jsonWriter, videoConverterMapper.convert(mediaCreationItem, VideoAdapter.INSTANCE));
                                        }
                                        // The gif is written inline as an object rather than
                                        // through a helper, and its zero ints are left out. A gif
                                        // with width 0 and height 240 therefore has a height key
                                        // but no width key.
                                        MediaItemModel6 gif = mediaAttachmentModel.gif;
                                        if (gif != null) {
                                            jsonWriter.writeFieldName("gif");
                                            jsonWriter.startObject();
                                            // mediaType is stored under "id", and only when it is
                                            // nonzero.
                                            int gifId = gif.mediaType;
                                            if (gifId != 0) {
                                                jsonWriter.writeInt("id", gifId);
                                            }
                                            String gifMediaId = gif.mediaId;
                                            if (gifMediaId != null) {
                                                jsonWriter.writeString("gif_media_id", gifMediaId);
                                            }
                                            // The gif URL and image URL each use their own
                                            // serializer after the key is written, in the same
                                            // key-then-value order as elsewhere.
                                            GifUrlImpl gifUrlImpl = gif.gifUrl;
                                            if (gifUrlImpl != null) {
                                                jsonWriter.writeFieldName("gif_url");
                                                GifUrlImpl__JsonHelper.serialize(jsonWriter, gifUrlImpl);
                                            }
                                            ImageUrl imageUrl = gif.imageUrl;
                                            if (imageUrl != null) {
                                                jsonWriter.writeFieldName("image_url");
                                                ImageUrlParser.serialize(jsonWriter, imageUrl);
                                            }
                                            int gifWidth = gif.width;
                                            if (gifWidth != 0) {
                                                jsonWriter.writeInt("width", gifWidth);
                                            }
                                            int gifHeight = gif.height;
                                            if (gifHeight != 0) {
                                                jsonWriter.writeInt("height", gifHeight);
                                            }
                                            Medium medium = gif.medium;
                                            if (medium != null) {
                                                jsonWriter.writeFieldName("medium");
                                                Medium__JsonHelper.serialize(jsonWriter, medium);
                                            }
                                            // The source is stored as its int value.
                                            MediaSource mediaSource = gif.source;
                                            if (mediaSource != null) {
                                                jsonWriter.writeInt("source", mediaSource.value);
                                            }
                                            // isSelected is stored as is_remote_media and is
                                            // written even when false, unlike the gif's
                                            // zero-checked ints.
                                            jsonWriter.writeBoolean("is_remote_media", gif.isSelected);
                                            jsonWriter.endObject();
                                        }
                                        // The key here is camelCase "altText", unlike the
                                        // snake_case keys around it. It must stay exactly as
                                        // written for the stored form to match.
                                        String altText = mediaAttachmentModel.altText;
                                        if (altText != null) {
                                            jsonWriter.writeString("altText", altText);
                                        }
                                        jsonWriter.endObject();
                                    }
                                }
                                jsonWriter.endArray();
                            }
                            // A non-null location becomes location_model. Its keys mix "postId" in
                            // camelCase with snake_case ones.
                            LocationDraftModel locationDraftModel = threadItem.location;
                            if (locationDraftModel != null) {
                                jsonWriter.writeFieldName("location_model");
                                jsonWriter.startObject();
                                String postId = locationDraftModel.postId;
                                if (postId != null) {
                                    jsonWriter.writeString("postId", postId);
                                }
                                Number locationId = locationDraftModel.locationId;
                                if (locationId != null) {
                                    // locationId is a Number written through longValue, so it
                                    // keeps 64-bit range, unlike the Number counts written through
                                    // intValue elsewhere.
                                    jsonWriter.writeLong("location_id", locationId.longValue());
                                }
                                String locationName = locationDraftModel.locationName;
                                if (locationName != null) {
                                    // This key comes from StringTable5.lookupString at run time.
                                    jsonWriter.writeString(StringTable5.lookupString(152), locationName);
                                }
                                String locationSubtitle = locationDraftModel.locationSubtitle;
                                if (locationSubtitle != null) {
                                    jsonWriter.writeString("location_subtitle", locationSubtitle);
                                }
                                jsonWriter.endObject();
                            }
                            // The poll holder is written as poll_options_model, containing a
                            // poll_options array built from its items. A holder with null items
                            // yields an object with no keys.
                            ListValueHolder2 pollOptionsModel = threadItem.poll;
                            if (pollOptionsModel != null) {
                                jsonWriter.writeFieldName("poll_options_model");
                                jsonWriter.startObject();
                                List pollOptions = pollOptionsModel.items;
                                if (pollOptions != null) {
                                    Iterator pollOptionIterator = CommonUtils.getIteratorFromList(jsonWriter, "poll_options", pollOptions);
                                    while (pollOptionIterator.hasNext()) {
                                        PollOption pollOption = (PollOption) pollOptionIterator.next();
                                        if (pollOption != null) {
                                            jsonWriter.startObject();
                                            String optionId = pollOption.optionId;
                                            if (optionId != null) {
                                                jsonWriter.writeString("poll_option_id", optionId);
                                            }
                                            String optionText = pollOption.optionText;
                                            if (optionText != null) {
                                                jsonWriter.writeString("poll_option_text", optionText);
                                            }
                                            String defaultOptionText = pollOption.defaultOptionText;
                                            if (defaultOptionText != null) {
                                                jsonWriter.writeString("default_option_text", defaultOptionText);
                                            }
                                            jsonWriter.endObject();
                                        }
                                    }
                                    jsonWriter.endArray();
                                }
                                jsonWriter.endObject();
                            }
                            // The link preview key comes from StringTable3.lookupString. The value
                            // is written by LinkPreviewJsonHelper, which also writes
                            // link_preview_data for detected URLs below.
                            LinkPreview2 linkPreview = threadItem.linkPreview;
                            if (linkPreview != null) {
                                jsonWriter.writeFieldName(StringTable3.lookupString(54));
                                LinkPreviewJsonHelper.serialize(jsonWriter, linkPreview);
                            }
                            // Each non-null detected URL becomes one object. After the
                            // helper-written url, each of its parts is left out when null or
                            // false.
                            List detectedUrls = threadItem.detectedUrls;
                            if (detectedUrls != null) {
                                Iterator detectedUrlIterator = CommonUtils.getIteratorFromList(jsonWriter, "detected_urls", detectedUrls);
                                while (detectedUrlIterator.hasNext()) {
                                    DetectedUrl detectedUrl = (DetectedUrl) detectedUrlIterator.next();
                                    if (detectedUrl != null) {
                                        jsonWriter.startObject();
                                        ContextUtils4.writeUrl(jsonWriter, detectedUrl.url);
                                        // Written only when true.
                                        boolean attachmentRemoved = detectedUrl.isAttachmentRemoved;
                                        if (attachmentRemoved) {
                                            jsonWriter.writeBoolean("is_attachment_removed", attachmentRemoved);
                                        }
                                        // quote_post_media and ig_media are both Media and go
                                        // through the same MediaParser, so they share one format.
                                        Media quotePostMedia = detectedUrl.quotePostMedia;
                                        if (quotePostMedia != null) {
                                            jsonWriter.writeFieldName("quote_post_media");
                                            MediaParser.serialize(jsonWriter, quotePostMedia);
                                        }
                                        Media igMedia = detectedUrl.igMedia;
                                        if (igMedia != null) {
                                            jsonWriter.writeFieldName("ig_media");
                                            MediaParser.serialize(jsonWriter, igMedia);
                                        }
                                        LinkPreview2 linkPreviewData = detectedUrl.linkPreview;
                                        if (linkPreviewData != null) {
                                            jsonWriter.writeFieldName("link_preview_data");
                                            LinkPreviewJsonHelper.serialize(jsonWriter, linkPreviewData);
                                        }
                                        // Both enums are stored as their toString text.
                                        LinkType linkType = detectedUrl.linkType;
                                        if (linkType != null) {
                                            jsonWriter.writeString("link_type", linkType.toString());
                                        }
                                        DisallowReason disallowReason = detectedUrl.disallowReason;
                                        if (disallowReason != null) {
                                            jsonWriter.writeString("disallow_reason", disallowReason.toString());
                                        }
                                        // These four parts are written by their own helpers after
                                        // the key, so their inner keys are set in those helpers.
                                        DiscussionInfo discussionInfo = detectedUrl.discussionInfo;
                                        if (discussionInfo != null) {
                                            jsonWriter.writeFieldName("discussion_info");
                                            DiscussionJsonHelper.serialize(jsonWriter, discussionInfo);
                                        }
                                        ShareableListInfo shareableListInfo = detectedUrl.shareableListInfo;
                                        if (shareableListInfo != null) {
                                            jsonWriter.writeFieldName("shareable_list_info");
                                            ShareableListJsonHelper.serialize(jsonWriter, shareableListInfo);
                                        }
                                        TagCommunityInfo tagCommunityInfo = detectedUrl.tagCommunityInfo;
                                        if (tagCommunityInfo != null) {
                                            jsonWriter.writeFieldName("tag_community_info");
                                            TagCommunityJsonHelper.serialize(jsonWriter, tagCommunityInfo);
                                        }
                                        String searchQuery = detectedUrl.searchQuery;
                                        if (searchQuery != null) {
                                            jsonWriter.writeString("search_query", searchQuery);
                                        }
                                        PodcastEpisodeInfo podcastEpisodeInfo = detectedUrl.podcastEpisodeInfo;
                                        if (podcastEpisodeInfo != null) {
                                            jsonWriter.writeFieldName("podcast_episode_info");
                                            PodcastEpisodeJsonHelper.serialize(jsonWriter, podcastEpisodeInfo);
                                        }
                                        PlatformPodcastInfo2 podcastShowInfo = detectedUrl.podcastShowInfo;
                                        if (podcastShowInfo != null) {
                                            jsonWriter.writeFieldName("podcast_show_info");
                                            PodcastShowJsonHelper.serialize(jsonWriter, podcastShowInfo);
                                        }
                                        // The group invite info is written inline, with three
                                        // optional strings.
                                        GroupInviteLinkInfo groupInviteLinkInfo = detectedUrl.groupInviteLinkInfo;
                                        if (groupInviteLinkInfo != null) {
                                            jsonWriter.writeFieldName("group_invite_link_info");
                                            jsonWriter.startObject();
                                            String displayName = groupInviteLinkInfo.displayName;
                                            if (displayName != null) {
                                                jsonWriter.writeString("display_name", displayName);
                                            }
                                            String numParticipantsText = groupInviteLinkInfo.numParticipantsText;
                                            if (numParticipantsText != null) {
                                                jsonWriter.writeString("num_participants_text", numParticipantsText);
                                            }
                                            String linkUrl = groupInviteLinkInfo.linkUrl;
                                            if (linkUrl != null) {
                                                jsonWriter.writeString("link_url", linkUrl);
                                            }
                                            jsonWriter.endObject();
                                        }
                                        // The live chat info is written inline. Its start and end
                                        // times are strings here and are copied as given.
                                        LiveChatLinkInfo liveChatLinkInfo = detectedUrl.liveChatLinkInfo;
                                        if (liveChatLinkInfo != null) {
                                            jsonWriter.writeFieldName("live_chat_link_info");
                                            jsonWriter.startObject();
                                            String threadId = liveChatLinkInfo.threadId;
                                            if (threadId != null) {
                                                jsonWriter.writeString("thread_id", threadId);
                                            }
                                            String threadName = liveChatLinkInfo.threadName;
                                            if (threadName != null) {
                                                jsonWriter.writeString("thread_name", threadName);
                                            }
                                            String threadType = liveChatLinkInfo.threadType;
                                            if (threadType != null) {
                                                jsonWriter.writeString("thread_type", threadType);
                                            }
                                            String chatStartTime = liveChatLinkInfo.chatStartTimeS;
                                            if (chatStartTime != null) {
                                                jsonWriter.writeString("chat_start_time_s", chatStartTime);
                                            }
                                            String chatEndTime = liveChatLinkInfo.chatEndTimeS;
                                            if (chatEndTime != null) {
                                                jsonWriter.writeString("chat_end_time_s", chatEndTime);
                                            }
                                            // Both counts are Numbers narrowed through intValue
                                            // before writing.
                                            Number participantCount = liveChatLinkInfo.threadCentricParticipantCount;
                                            if (participantCount != null) {
                                                jsonWriter.writeInt("thread_centric_participant_count", participantCount.intValue());
                                            }
                                            Number messageCount = liveChatLinkInfo.threadCentricMessageCount;
                                            if (messageCount != null) {
                                                jsonWriter.writeInt("thread_centric_message_count", messageCount.intValue());
                                            }
                                            String communityTagDisplayName = liveChatLinkInfo.communityTagDisplayName;
                                            if (communityTagDisplayName != null) {
                                                jsonWriter.writeString("community_tag_display_name", communityTagDisplayName);
                                            }
                                            String liveChatCreator = liveChatLinkInfo.liveChatCreator;
                                            if (liveChatCreator != null) {
                                                jsonWriter.writeString("live_chat_creator", liveChatCreator);
                                            }
                                            // The three string lists are filled by the same
                                            // advance-per-call loop used for the other string
                                            // arrays.
                                            List liveChatFacepiles = liveChatLinkInfo.liveChatFacepiles;
                                            if (liveChatFacepiles != null) {
                                                Iterator liveChatFacepileIterator = CommonUtils.getIteratorFromList(jsonWriter, "live_chat_facepiles", liveChatFacepiles);
                                                while (liveChatFacepileIterator.hasNext()) {
                                                    CommonUtils.addStringsFromIterator(jsonWriter, liveChatFacepileIterator);
                                                }
                                                jsonWriter.endArray();
                                            }
                                            String groupImageEmoji = liveChatLinkInfo.groupImageEmoji;
                                            if (groupImageEmoji != null) {
                                                jsonWriter.writeString("group_image_emoji", groupImageEmoji);
                                            }
                                            List groupImageGradient = liveChatLinkInfo.groupImageGradient;
                                            if (groupImageGradient != null) {
                                                Iterator gradientIterator = CommonUtils.getIteratorFromList(jsonWriter, "group_image_gradient", groupImageGradient);
                                                while (gradientIterator.hasNext()) {
                                                    CommonUtils.addStringsFromIterator(jsonWriter, gradientIterator);
                                                }
                                                jsonWriter.endArray();
                                            }
                                            List profilePictureUrls = liveChatLinkInfo.profilePictureUrls;
                                            if (profilePictureUrls != null) {
                                                Iterator profilePictureIterator = CommonUtils.getIteratorFromList(jsonWriter, "profile_picture_urls", profilePictureUrls);
                                                while (profilePictureIterator.hasNext()) {
                                                    CommonUtils.addStringsFromIterator(jsonWriter, profilePictureIterator);
                                                }
                                                jsonWriter.endArray();
                                            }
                                            String threadImageUri = liveChatLinkInfo.threadImageUri;
                                            if (threadImageUri != null) {
                                                jsonWriter.writeString("thread_image_uri", threadImageUri);
                                            }
                                            // link_url also appears in the group invite object.
                                            // The two are separate nested objects, so the keys do
                                            // not clash.
                                            String linkUrl = liveChatLinkInfo.linkUrl;
                                            if (linkUrl != null) {
                                                jsonWriter.writeString("link_url", linkUrl);
                                            }
                                            jsonWriter.endObject();
                                        }
                                        // temporalEventInfo, typed ActionModel4, is written by
                                        // TemporalEventJsonHelper after its key.
                                        ActionModel4 temporalEventInfo = detectedUrl.temporalEventInfo;
                                        if (temporalEventInfo != null) {
                                            jsonWriter.writeFieldName("temporal_event_info");
                                            TemporalEventJsonHelper.serialize(jsonWriter, temporalEventInfo);
                                        }
                                        // Closes the detected URL object.
                                        jsonWriter.endObject();
                                    }
                                }
                                jsonWriter.endArray();
                            }
                            // The tag is written inline. tagId goes through
                            // FragmentViewHelpers.writeId, which chooses its key.
                            TagModel tagModel = threadItem.tag;
                            if (tagModel != null) {
                                jsonWriter.writeFieldName("tag");
                                jsonWriter.startObject();
                                FragmentViewHelpers.writeId(jsonWriter, tagModel.tagId);
                                String displayText = tagModel.displayText;
                                if (displayText != null) {
                                    jsonWriter.writeString("display_text", displayText);
                                }
                                String tagClusterName = tagModel.tagClusterName;
                                if (tagClusterName != null) {
                                    jsonWriter.writeString("tag_cluster_name", tagClusterName);
                                }
                                // is_community is written only when true, while the two
                                // top-contributor flags that follow are written even when false.
                                boolean isCommunity = tagModel.isCommunity;
                                if (isCommunity) {
                                    jsonWriter.writeBoolean("is_community", isCommunity);
                                }
                                jsonWriter.writeBoolean("is_target_community_top_contributor", tagModel.isTargetCommunityTopContributor);
                                jsonWriter.writeBoolean("is_viewer_community_top_contributor", tagModel.isViewerCommunityTopContributor);
                                String feedEventStyleType = tagModel.feedEventStyleType;
                                if (feedEventStyleType != null) {
                                    jsonWriter.writeString("feed_event_style_type", feedEventStyleType);
                                }
                                jsonWriter.writeBoolean("is_pending", tagModel.isPending);
                                // These four ints are written every time, 0 included, unlike the
                                // spoiler offsets below, which skip zero.
                                jsonWriter.writeInt("code_point_offset", tagModel.codePointOffset);
                                jsonWriter.writeInt("length", tagModel.length);
                                jsonWriter.writeInt("recent_post_count", tagModel.recentPostCount);
                                jsonWriter.writeInt("user_count", tagModel.userCount);
                                String communityEmoji = tagModel.communityEmoji;
                                if (communityEmoji != null) {
                                    jsonWriter.writeString("community_emoji", communityEmoji);
                                }
                                TopicCommunityFlairInfo tagFlair = tagModel.userCommunityFlair;
                                if (tagFlair != null) {
                                    jsonWriter.writeFieldName("user_community_flair");
                                    TopicCommunityFlairInfoJsonMapper.serialize(jsonWriter, tagFlair);
                                }
                                TopicCommunityBadge tagBadge = tagModel.userCommunityBadge;
                                if (tagBadge != null) {
                                    jsonWriter.writeFieldName("user_community_badge");
                                    TopicCommunityBadgeJsonMapper.serialize(jsonWriter, tagBadge);
                                }
                                jsonWriter.endObject();
                            }
                            // Spoilers leave out a zero offset and a zero length. A spoiler at
                            // offset 0 with length 5 is written with display_text and length 5 but
                            // no code_point_offset key.
                            List textSpoilers = threadItem.textSpoilers;
                            if (textSpoilers != null) {
                                Iterator spoilerIterator = CommonUtils.getIteratorFromList(jsonWriter, "text_spoilers", textSpoilers);
                                while (spoilerIterator.hasNext()) {
                                    TextSpoiler textSpoiler = (TextSpoiler) spoilerIterator.next();
                                    if (textSpoiler != null) {
                                        jsonWriter.startObject();
                                        String spoilerText = textSpoiler.displayText;
                                        if (spoilerText != null) {
                                            jsonWriter.writeString("display_text", spoilerText);
                                        }
                                        int codePointOffset = textSpoiler.codePointOffset;
                                        if (codePointOffset != 0) {
                                            jsonWriter.writeInt("code_point_offset", codePointOffset);
                                        }
                                        int spoilerLength = textSpoiler.length;
                                        if (spoilerLength != 0) {
                                            jsonWriter.writeInt("length", spoilerLength);
                                        }
                                        jsonWriter.endObject();
                                    }
                                }
                                jsonWriter.endArray();
                            }
                            // Written even when false.
                            jsonWriter.writeBoolean("is_media_marked_spoiler", threadItem.isMediaMarkedSpoiler);
                            String quotePostId = threadItem.quotePostId;
                            if (quotePostId != null) {
                                jsonWriter.writeString("quote_post_id", quotePostId);
                            }
                            // paidPartnership is a boxed Boolean: null leaves the key out, while
                            // both true and false are written.
                            Boolean paidPartnership = threadItem.paidPartnership;
                            if (paidPartnership != null) {
                                jsonWriter.writeBoolean("paid_partnership", paidPartnership);
                            }
                            // The snippet attachment is written by
                            // TextAppSnippetAttachment__JsonHelper after its key.
                            TextAppSnippetAttachment textAppSnippetAttachment = threadItem.snippetsAttachment;
                            if (textAppSnippetAttachment != null) {
                                jsonWriter.writeFieldName("snippets_attachment");
                                TextAppSnippetAttachment__JsonHelper.serialize(jsonWriter, textAppSnippetAttachment);
                            }
                            // Stickers skip a zero position, width or height. stickerId goes
                            // through writeId, as in the tag object.
                            List inlineStickers = threadItem.inlineStickers;
                            if (inlineStickers != null) {
                                Iterator stickerIterator = CommonUtils.getIteratorFromList(jsonWriter, "inline_stickers", inlineStickers);
                                while (stickerIterator.hasNext()) {
                                    InlineSticker inlineSticker = (InlineSticker) stickerIterator.next();
                                    if (inlineSticker != null) {
                                        jsonWriter.startObject();
                                        FragmentViewHelpers.writeId(jsonWriter, inlineSticker.stickerId);
                                        int position = inlineSticker.position;
                                        if (position != 0) {
                                            jsonWriter.writeInt("position", position);
                                        }
                                        String stickerGifUrl = inlineSticker.gifUrl;
                                        if (stickerGifUrl != null) {
                                            jsonWriter.writeString("gif_url", stickerGifUrl);
                                        }
                                        int stickerWidth = inlineSticker.width;
                                        if (stickerWidth != 0) {
                                            jsonWriter.writeInt("width", stickerWidth);
                                        }
                                        int stickerHeight = inlineSticker.height;
                                        if (stickerHeight != 0) {
                                            jsonWriter.writeInt("height", stickerHeight);
                                        }
                                        String stickerAltText = inlineSticker.altText;
                                        if (stickerAltText != null) {
                                            jsonWriter.writeString("alt_text", stickerAltText);
                                        }
                                        jsonWriter.endObject();
                                    }
                                }
                                jsonWriter.endArray();
                            }
                            // Closes the thread item object.
                            jsonWriter.endObject();
                        }
                    }
                    // Closes thread_items.
                    jsonWriter.endArray();
                }
                break;
            // Cache-entry path: the record is flat apart from exif_data. Its long timestamps,
            // size, positions, hit count and accessed flag are written every time, 0 and false
            // included.
            case 0:
                CacheItem cacheItem = (CacheItem) obj;
                stringWriter = new StringWriter();
                jsonWriter = ViewBundleHelpers.createJsonWriter(stringWriter);
                // ts_insertion is written first; key order in the output follows the order of
                // these calls.
                jsonWriter.writeLong("ts_insertion", cacheItem.tsInsertion);
                String itemId = cacheItem.itemId;
                if (itemId != null) {
                    jsonWriter.writeString("item_id", itemId);
                }
                String itemUrl = cacheItem.itemUrl;
                if (itemUrl != null) {
                    jsonWriter.writeString("item_url", itemUrl);
                }
                String module = cacheItem.module;
                if (module != null) {
                    jsonWriter.writeString("module", module);
                }
                jsonWriter.writeLong("size", cacheItem.size);
                String insertionReason = cacheItem.insertionReason;
                if (insertionReason != null) {
                    jsonWriter.writeString("insertion_reason", insertionReason);
                }
                // type is stored as its toString text.
                CacheItemType cacheItemType = cacheItem.type;
                if (cacheItemType != null) {
                    jsonWriter.writeString("type", cacheItemType.toString());
                }
                jsonWriter.writeLong("ts_first_access", cacheItem.tsFirstAccess);
                jsonWriter.writeLong("ts_last_access", cacheItem.tsLastAccess);
                String evictionReason = cacheItem.evictionReason;
                if (evictionReason != null) {
                    jsonWriter.writeString("eviction_reason", evictionReason);
                }
                // start_position and end_position are longs and are written even when 0.
                jsonWriter.writeLong("start_position", cacheItem.startPosition);
                jsonWriter.writeLong("end_position", cacheItem.endPosition);
                jsonWriter.writeInt("num_hits", cacheItem.numHits);
                jsonWriter.writeBoolean("accessed", cacheItem.accessed);
                jsonWriter.writeLong("ts_eviction", cacheItem.tsEviction);
                // exif_data is an object. JsonStringReader.writeFieldStart writes the key and
                // opens it, the loop adds entries, and the endObject below closes it.
                if (cacheItem.exifData != null) {
                    JsonStringReader.writeFieldStart(jsonWriter, "exif_data");
                    Iterator exifIterator = CollectionUtils.iteratorOf(cacheItem.exifData);
                    while (exifIterator.hasNext()) {
                        // addNonNullEntries runs while hasNext is true, so each call must advance
                        // the iterator for the loop to end.
                        UiHelpers.addNonNullEntries(jsonWriter, exifIterator);
                    }
                    jsonWriter.endObject();
                }
                // The break inside the if and the one after it both leave the switch, so xmp_data
                // is the last key whenever it is present.
                String xmpData = cacheItem.xmpData;
                if (xmpData != null) {
                    jsonWriter.writeString("xmp_data", xmpData);
                    break;
                }
                break;
        }
        // Runs after every branch, turning the writer and the StringWriter it fills into the
        // returned text.
        String result = BooleanUtils.writerToString(jsonWriter, stringWriter);
        // The text is null-checked before return, matching the result check in parse.
        Preconditions2.checkNotNullResult(result);
        return result;
    }
}
