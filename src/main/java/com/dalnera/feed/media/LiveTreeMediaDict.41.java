/*
 * Provides lazy, read-through access to story-related media fields stored in a native live tree.
 * Each getter first checks a per-instance MediaDictCache, then reads the field only if it was
 * requested, either by an integer key in fieldHashes or by its snake_case name in fieldNames. The
 * read goes through LiveTreeJNI with that same key. List elements are then parsed with a
 * ParseContext built from the shared ModelRequest, and Boolean reads are preceded by
 * LiveTreeLoader.checkLoaded. Non-null results are stored in the cache. Unrequested or absent
 * fields return null and are not cached, so a later call repeats the check and the native lookup;
 * no call order between getters is required.
 */
package com.dalnera.feed.media;
import app.core.ParseContext;
import app.core.CollectionUtils3;
import app.core.LiveTreeLoader;
import app.core.MediaDictBase;
import app.core.MediaDictCache;
import app.core.StoryEndSceneTree;
import app.core.StoryFbFundraiser;
import app.core.StoryFbTag;
import app.core.FeatureLinkingSticker;
import app.core.StoryFeedMediaCta;
import app.core.Fundraiser;
import app.core.StickerTreeModel;
import app.core.StickerTreeModelWithLabel;
import app.core.MentionRequestInfo;
import app.core.MultiProductItem;
import app.core.NotifyMeSticker;
import app.core.PolaroidSticker;
import app.core.PollVoterInfo;
import app.core.ModelRequest;
import app.core.ChainedSection;
import app.core.FundraiserDonationInfo;
import app.core.InternalSticker;
import app.core.EndSceneSource;
import app.core.LiveTreeNode;
import app.core.MusicLyricSticker;
import app.core.StoryFeedTappableMedia;
import app.core.Hashtag;
import app.core.LinkSticker;
import app.core.MusicSticker;
import app.core.Location;
import com.dalnera.api.schemas.IGStoryMiniPDPCardInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGStoryMiniPDPCardInfoDict;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each getter here follows the same cache, then filter, then tree-read pattern, and all of them
 * share the cache, context and filter fields. Copying a getter means keeping its integer key,
 * field name, element class and cache slot consistent with each other.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
   /**
    * Used by the list getters and by getStoryMentionRequestInfo to build each ParseContext, always
    * paired with a newly created LinkedHashSet, so no set is shared between elements or calls.
    */
   public final ModelRequest context;
   /**
    * A getter writes a slot only when it holds a non-null value, so a null slot means not read
    * yet, not requested, or absent in the tree.
    */
   public MediaDictCache cache;
   /**
    * Not final and may be null; when null, only the name filter can let a field be read. The
    * integers here are the same keys passed to LiveTreeJNI.
    */
   public int[] fieldHashes;
   /**
    * Gates the name check: when false, the && short-circuits and fieldNames is never read.
    */
   public final boolean hasFieldFilter;
   /**
    * Matched by exact string through contains, so one field name never matches another that merely
    * shares a prefix.
    */
   public final Set fieldNames;
   /**
    * Native tree handle through which every uncached value is fetched, keyed by the same integers
    * checked against fieldHashes.
    */
   public final LiveTreeJNI liveTree;

   // Each getter returns the cached value if present; otherwise it reads the field from the
   // live tree only when it was requested (by hash or by name) and caches the result.
   @Override
   public final EndSceneSource getStoryEndScene() {
      // The cache is checked before the filter, so a value cached earlier is still returned even
      // if fieldHashes or fieldNames would no longer allow the read.
      MediaDictCache mediaCache = this.cache;
      EndSceneSource cached = mediaCache.storyEndScene;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      EndSceneSource endScene = null;
      // Because && binds tighter than ||, the read happens when (hashes non-null and holding the
      // key) or (filter on and name listed). Example: fieldHashes null, hasFieldFilter true,
      // fieldNames {"story_end_scene"} gives false || true, so the tree is read.
      if (hashes != null && CollectionUtils3.containsHash(hashes, 161790302) || this.hasFieldFilter && this.fieldNames.contains("story_end_scene")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // The single object is used as the tree returns it, with no readFromParser pass, unlike
         // the list getters.
         Object value = liveTreeJNI.getOptionalTreeValueByHashCode(161790302, StoryEndSceneTree.class);
         // A result that is not an EndSceneSource, including null, leaves endScene null, so
         // nothing is cached.
         if (value instanceof EndSceneSource) {
            endScene = (EndSceneSource)value;
            if (endScene != null) {
               mediaCache.storyEndScene = endScene;
            }
         }
      }
      // Null reaches the caller for an unrequested field and for an absent one alike; callers
      // cannot tell the two apart from this result.
      return endScene;
   }

   @Override
   public final List getStoryFbFundraisers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyFbFundraisers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      // When neither the key nor the name is present, control falls through to the final return
      // null without touching the tree.
      if (hashes != null && CollectionUtils3.containsHash(hashes, -4846001) || this.hasFieldFilter && this.fieldNames.contains("story_fb_fundraisers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // A null list means the field is absent. An empty list is non-null, so it becomes an
         // empty ArrayList that is cached and returned, and later calls skip the tree.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(-4846001, StoryFbFundraiser.class);
         if (treeList != null) {
            // The new ArrayList keeps the tree's iteration order, and its elements are the same
            // objects the tree returned, not copies.
            ArrayList items = new ArrayList<>();
            for (StoryFbFundraiser fundraiser : (List<StoryFbFundraiser>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               // Each element is filled through readFromParser before it is added. If that call
               // throws, the exception leaves the getter before the cache is written, so the next
               // call starts over.
               fundraiser.readFromParser(new ParseContext(request, set));
               items.add(fundraiser);
            }
            // The cached list and the returned list are the same ArrayList object, so a caller
            // that changes it changes what later calls return.
            mediaCache.storyFbFundraisers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryFbTags() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyFbTags;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      // Example: fieldHashes holds this key and hasFieldFilter is false, so the first operand is
      // true and the name set is never consulted.
      if (hashes != null && CollectionUtils3.containsHash(hashes, 1518882930) || this.hasFieldFilter && this.fieldNames.contains("story_fb_tags")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // The element class passed here must match the type cast in the loop below; the loop's
         // cast is unchecked, so a mismatch only surfaces when an element is used.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(1518882930, StoryFbTag.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (StoryFbTag tag : (List<StoryFbTag>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               // Each tag gets its own ParseContext; the context object is rebuilt per element
               // even though the ModelRequest is the same.
               tag.readFromParser(new ParseContext(request, set));
               items.add(tag);
            }
            mediaCache.storyFbTags = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryFeatureLinkingStickers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyFeatureLinkingStickers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      // The name string and the integer key guard the same field; only one of them needs to match
      // for the read to proceed.
      if (hashes != null && CollectionUtils3.containsHash(hashes, -1095329344) || this.hasFieldFilter && this.fieldNames.contains("story_feature_linking_stickers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(-1095329344, FeatureLinkingSticker.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (FeatureLinkingSticker sticker : (List<FeatureLinkingSticker>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               // Elements are parsed one at a time in list order, so an element that throws leaves
               // the earlier ones parsed but uncached.
               sticker.readFromParser(new ParseContext(request, set));
               items.add(sticker);
            }
            mediaCache.storyFeatureLinkingStickers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryFeedMedia() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyFeedMedia;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      // "story_feed_media" and "story_feed_media_cta" are separate set entries, so listing one
      // name never enables the other getter.
      if (hashes != null && CollectionUtils3.containsHash(hashes, 933243789) || this.hasFieldFilter && this.fieldNames.contains("story_feed_media")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // The element class StoryFeedTappableMedia differs from the slot name storyFeedMedia; the
         // slot, not the class, is what later calls read.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(933243789, StoryFeedTappableMedia.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (StoryFeedTappableMedia media : (List<StoryFeedTappableMedia>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               media.readFromParser(new ParseContext(request, set));
               items.add(media);
            }
            mediaCache.storyFeedMedia = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryFeedMediaCta() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyFeedMediaCta;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      // Uses its own key and the slot storyFeedMediaCta, independent of getStoryFeedMedia's cached
      // list.
      if (hashes != null && CollectionUtils3.containsHash(hashes, -847098274) || this.hasFieldFilter && this.fieldNames.contains("story_feed_media_cta")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(-847098274, StoryFeedMediaCta.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (StoryFeedMediaCta cta : (List<StoryFeedMediaCta>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               cta.readFromParser(new ParseContext(request, set));
               items.add(cta);
            }
            mediaCache.storyFeedMediaCta = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryFundraiserDonationInfos() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyFundraiserDonationInfos;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, -625916542) || this.hasFieldFilter && this.fieldNames.contains("story_fundraiser_donation_infos")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // FundraiserDonationInfo elements are cached in storyFundraiserDonationInfos, a slot
         // separate from both fundraiser lists.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(-625916542, FundraiserDonationInfo.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (FundraiserDonationInfo info : (List<FundraiserDonationInfo>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               info.readFromParser(new ParseContext(request, set));
               items.add(info);
            }
            mediaCache.storyFundraiserDonationInfos = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryFundraisers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyFundraisers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      // "story_fundraisers" is a different name and key from "story_fb_fundraisers", and the two
      // getters fill different cache slots.
      if (hashes != null && CollectionUtils3.containsHash(hashes, 272605310) || this.hasFieldFilter && this.fieldNames.contains("story_fundraisers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(272605310, Fundraiser.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (Fundraiser fundraiser : (List<Fundraiser>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               fundraiser.readFromParser(new ParseContext(request, set));
               items.add(fundraiser);
            }
            mediaCache.storyFundraisers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final Boolean getStoryHasLikes() {
      MediaDictCache mediaCache = this.cache;
      // A cached Boolean.FALSE is non-null, so false is remembered just as true is, and only a
      // missing value causes another read.
      Boolean value = mediaCache.storyHasLikes;
      if (value == null) {
         int[] hashes = this.fieldHashes;
         // The same filter as the other getters, written in negated form: return null unless the
         // key is in fieldHashes or the name filter lists "story_has_likes".
         if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1725930739)) && (!this.hasFieldFilter || !this.fieldNames.contains("story_has_likes"))) {
            return null;
         }
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // Called before the native Boolean read; the tree and list reads in this class call
         // LiveTreeJNI without it.
         LiveTreeLoader.checkLoaded();
         // The result is boxed, and null means the tree holds no value, which callers should not
         // treat as false.
         value = liveTreeJNI.getOptionalBooleanValueNative(-1725930739);
         if (value != null) {
            mediaCache.storyHasLikes = value;
         }
      }
      return value;
   }

   @Override
   public final Boolean getStoryHasSuperlikes() {
      MediaDictCache mediaCache = this.cache;
      Boolean value = mediaCache.storyHasSuperlikes;
      if (value == null) {
         int[] hashes = this.fieldHashes;
         // Example: fieldHashes non-null without this key and hasFieldFilter false gives true &&
         // true, so the method returns null before any native call.
         if ((hashes == null || !CollectionUtils3.containsHash(hashes, -840952720)) && (!this.hasFieldFilter || !this.fieldNames.contains("story_has_superlikes"))) {
            return null;
         }
         LiveTreeJNI liveTreeJNI = this.liveTree;
         LiveTreeLoader.checkLoaded();
         value = liveTreeJNI.getOptionalBooleanValueNative(-840952720);
         if (value != null) {
            mediaCache.storyHasSuperlikes = value;
         }
      }
      return value;
   }

   @Override
   public final List getStoryHashtags() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyHashtags;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, -1294058959) || this.hasFieldFilter && this.fieldNames.contains("story_hashtags")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // An absent hashtag list returns null, while a present but empty one returns and caches
         // an empty list; callers relying on null versus empty see different outcomes.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(-1294058959, Hashtag.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (Hashtag hashtag : (List<Hashtag>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               hashtag.readFromParser(new ParseContext(request, set));
               items.add(hashtag);
            }
            mediaCache.storyHashtags = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryHighlightStickers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyHighlightStickers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, -1989458549) || this.hasFieldFilter && this.fieldNames.contains("story_highlight_stickers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // Highlight stickers are read as StickerTreeModel elements, whereas instapal stickers use
         // the labelled variant.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(-1989458549, StickerTreeModel.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (StickerTreeModel sticker : (List<StickerTreeModel>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               sticker.readFromParser(new ParseContext(request, set));
               items.add(sticker);
            }
            mediaCache.storyHighlightStickers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryInstapalStickers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyInstapalStickers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 1561034635) || this.hasFieldFilter && this.fieldNames.contains("story_instapal_stickers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // StickerTreeModelWithLabel is the element class here, so the loop casts to it rather
         // than to StickerTreeModel.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(1561034635, StickerTreeModelWithLabel.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (StickerTreeModelWithLabel sticker : (List<StickerTreeModelWithLabel>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               sticker.readFromParser(new ParseContext(request, set));
               items.add(sticker);
            }
            mediaCache.storyInstapalStickers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryInternalStickers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyInternalStickers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 1110981966) || this.hasFieldFilter && this.fieldNames.contains("story_internal_stickers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // Internal stickers follow the list pattern unchanged: the parse pass, then caching of
         // the new ArrayList.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(1110981966, InternalSticker.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (InternalSticker sticker : (List<InternalSticker>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               sticker.readFromParser(new ParseContext(request, set));
               items.add(sticker);
            }
            mediaCache.storyInternalStickers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final Boolean getStoryIsSavedToArchive() {
      MediaDictCache mediaCache = this.cache;
      Boolean value = mediaCache.storyIsSavedToArchive;
      if (value == null) {
         int[] hashes = this.fieldHashes;
         // Returns null early for an unrequested field; in that case LiveTreeLoader.checkLoaded is
         // not called.
         if ((hashes == null || !CollectionUtils3.containsHash(hashes, 1510592481)) && (!this.hasFieldFilter || !this.fieldNames.contains("story_is_saved_to_archive"))) {
            return null;
         }
         LiveTreeJNI liveTreeJNI = this.liveTree;
         LiveTreeLoader.checkLoaded();
         value = liveTreeJNI.getOptionalBooleanValueNative(1510592481);
         if (value != null) {
            mediaCache.storyIsSavedToArchive = value;
         }
      }
      return value;
   }

   @Override
   public final List getStoryLinkStickers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyLinkStickers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 1762620337) || this.hasFieldFilter && this.fieldNames.contains("story_link_stickers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // LinkSticker elements come from the tree under this key and are parsed before the list
         // is cached.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(1762620337, LinkSticker.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (LinkSticker sticker : (List<LinkSticker>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               sticker.readFromParser(new ParseContext(request, set));
               items.add(sticker);
            }
            mediaCache.storyLinkStickers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryLocations() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyLocations;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 1308187796) || this.hasFieldFilter && this.fieldNames.contains("story_locations")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // Locations use the same per-element ParseContext construction as the stickers; nothing
         // is shared across elements except the ModelRequest.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(1308187796, Location.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (Location location : (List<Location>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               location.readFromParser(new ParseContext(request, set));
               items.add(location);
            }
            mediaCache.storyLocations = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final ChainedSection getStoryMentionRequestInfo() {
      MediaDictCache mediaCache = this.cache;
      ChainedSection cached = mediaCache.storyMentionRequestInfo;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      // Stays null unless every check below passes, and only then is the cache written.
      ChainedSection section = null;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 1804853661) || this.hasFieldFilter && this.fieldNames.contains("story_mention_request_info")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // The lookup names MentionRequestInfo as the class, but the value is accepted by testing
         // it against ChainedSection.
         Object value = liveTreeJNI.getOptionalTreeValueByHashCode(1804853661, MentionRequestInfo.class);
         if (value instanceof ChainedSection) {
            // The value must be both a ChainedSection and a LiveTreeNode; a ChainedSection that is
            // not a LiveTreeNode makes this cast throw ClassCastException, and nothing is cached.
            LiveTreeNode node = (LiveTreeNode)value;
            if (node != null) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               // This getter calls writeToParser on the node, not readFromParser. It runs before
               // caching, so an exception here leaves storyMentionRequestInfo empty.
               node.writeToParser(new ParseContext(request, set));
               section = (ChainedSection)node;
               if (section != null) {
                  mediaCache.storyMentionRequestInfo = section;
               }
            }
         }
      }
      return section;
   }

   @Override
   public final IGStoryMiniPDPCardInfoDict getStoryMiniPdpCardInfo() {
      MediaDictCache mediaCache = this.cache;
      IGStoryMiniPDPCardInfoDict cached = mediaCache.storyMiniPdpCardInfo;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      IGStoryMiniPDPCardInfoDict cardInfo = null;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 153630364) || this.hasFieldFilter && this.fieldNames.contains("story_mini_pdp_card_info")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // The immutable implementation class is requested from the tree, while the check below
         // accepts any IGStoryMiniPDPCardInfoDict.
         Object value = liveTreeJNI.getOptionalTreeValueByHashCode(153630364, ImmutablePandoIGStoryMiniPDPCardInfoDict.class);
         if (value instanceof IGStoryMiniPDPCardInfoDict) {
            // The card info is cached as returned, with no parser pass, matching getStoryEndScene.
            cardInfo = (IGStoryMiniPDPCardInfoDict)value;
            if (cardInfo != null) {
               mediaCache.storyMiniPdpCardInfo = cardInfo;
            }
         }
      }
      return cardInfo;
   }

   @Override
   public final List getStoryMultiProductItems() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyMultiProductItems;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 858223008) || this.hasFieldFilter && this.fieldNames.contains("story_multi_product_items")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // MultiProductItem elements follow the list pattern, including caching of an empty list
         // when the tree returns one.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(858223008, MultiProductItem.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (MultiProductItem item : (List<MultiProductItem>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               item.readFromParser(new ParseContext(request, set));
               items.add(item);
            }
            mediaCache.storyMultiProductItems = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryMusicLyricStickers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyMusicLyricStickers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 1049605402) || this.hasFieldFilter && this.fieldNames.contains("story_music_lyric_stickers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // Lyric stickers have their own key, name and slot, separate from getStoryMusicStickers.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(1049605402, MusicLyricSticker.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (MusicLyricSticker sticker : (List<MusicLyricSticker>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               sticker.readFromParser(new ParseContext(request, set));
               items.add(sticker);
            }
            mediaCache.storyMusicLyricStickers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryMusicStickers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyMusicStickers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, -382777286) || this.hasFieldFilter && this.fieldNames.contains("story_music_stickers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // Music stickers are read under a different key from lyric stickers, so requesting one
         // field does not load the other.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(-382777286, MusicSticker.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (MusicSticker sticker : (List<MusicSticker>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               sticker.readFromParser(new ParseContext(request, set));
               items.add(sticker);
            }
            mediaCache.storyMusicStickers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryNotifyMeStickers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyNotifyMeStickers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, -827337423) || this.hasFieldFilter && this.fieldNames.contains("story_notify_me_stickers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // NotifyMeSticker elements are parsed and cached exactly like the other sticker lists.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(-827337423, NotifyMeSticker.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (NotifyMeSticker sticker : (List<NotifyMeSticker>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               sticker.readFromParser(new ParseContext(request, set));
               items.add(sticker);
            }
            mediaCache.storyNotifyMeStickers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryPolaroidStickers() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyPolaroidStickers;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 245917471) || this.hasFieldFilter && this.fieldNames.contains("story_polaroid_stickers")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // A null list from the tree, not an empty one, is what makes this getter return null
         // after the filter passes.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(245917471, PolaroidSticker.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (PolaroidSticker sticker : (List<PolaroidSticker>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               sticker.readFromParser(new ParseContext(request, set));
               items.add(sticker);
            }
            mediaCache.storyPolaroidStickers = items;
            return items;
         }
      }
      return null;
   }

   @Override
   public final List getStoryPollVoterInfos() {
      MediaDictCache mediaCache = this.cache;
      List cached = mediaCache.storyPollVoterInfos;
      if (cached != null) {
         return cached;
      }
      int[] hashes = this.fieldHashes;
      if (hashes != null && CollectionUtils3.containsHash(hashes, 1490848472) || this.hasFieldFilter && this.fieldNames.contains("story_poll_voter_infos")) {
         LiveTreeJNI liveTreeJNI = this.liveTree;
         // PollVoterInfo elements are each parsed with a new ParseContext before the list is
         // stored in storyPollVoterInfos.
         List treeList = liveTreeJNI.getOptionalTreeListByHashCode(1490848472, PollVoterInfo.class);
         if (treeList != null) {
            ArrayList items = new ArrayList<>();
            for (PollVoterInfo info : (List<PollVoterInfo>)treeList) {
               ModelRequest request = this.context;
               LinkedHashSet set = new LinkedHashSet<>();
               info.readFromParser(new ParseContext(request, set));
               items.add(info);
            }
            // Caching happens only after every element has been parsed, so the slot never holds a
            // partly parsed list.
            mediaCache.storyPollVoterInfos = items;
            return items;
         }
      }
      return null;
   }

}
