/*
 * Reads media fields out of a live tree and keeps each non-null result in a shared MediaDictCache.
 * Every named getter follows the same path: it returns the cached value if present. Otherwise it
 * tests whether the field is available, either by its hash in fieldHashes or, when hasFieldFilter
 * is set, by its name in fieldNames, then reads the field from liveTree and stores it. Reel
 * mentions, repost info and users are bound to a fresh ParseContext built from context, and users
 * are converted through User.PARSER before caching. The generic typed accessors keep no state of
 * their own and hand this object to TreeFieldReaders.
 */
package com.dalnera.feed.media;

import app.core.ArgModel;
import app.core.ExceptionFactory;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MediaTreeModel2;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.ReelMention;
import app.core.ReelsAdCtaSticker;
import app.core.ReelsAdCtaStickerIntf;
import app.core.ReelsTappableTooltip;
import app.core.ReelsTappableTooltipIntf;
import app.core.Reaction;
import app.core.RepostInfo;
import app.core.RepostInfoIntf;
import app.core.RevshareMediaAdsInfo;
import app.core.RevshareMediaAdsInfoIntf;
import app.core.RightsManagerFlagInfo;
import app.core.RightsManagerFlagInfoIntf;
import app.core.RugPullState;
import app.core.SecondCardTreatment;
import app.core.SeeMoreCardInfo;
import app.core.SeeMoreCardInfoIntf;
import app.core.SharingFrictionInfo;
import app.core.SharingFrictionInfoIntf;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.UserParser;
import app.core.UserTreeModel;
import app.core.CollectionUtils3;
import app.core.LiveTreeLoader;
import app.core.MediaDictIntf;
import com.facebook.graphql.enums.EnumHelper;
import com.google.common.collect.ImmutableList;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Media dictionary backed by a live tree: cached getters for media fields that are read
 * from the cache or the live tree, plus the typed field accessors that forward to the readers.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Argument model copied into every ParseContext this class builds, for reel mentions, repost
     * info and parsed users; plain string, number, boolean and enum fields never use it.
     */
    public final ArgModel context;
    // When set, a field is also readable if its name is listed in fieldNames.
    public final boolean hasFieldFilter;
    /**
     * Consulted only when hasFieldFilter is true; the && in each getter's condition stops contains
     * from running otherwise, so this set is not touched in that case.
     */
    public final Set fieldNames;
    /**
     * Source of every field value; a getter reads from it only after the presence test passes, and
     * it looks the value up by the same constant used in that test.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Per-field memo shared by all getters: a null slot means not yet read or absent, so a field
     * the tree lacks is looked up again on every call. Any non-null value, including 0, false or
     * an empty list, is returned without touching the tree.
     */
    public MediaDictCache cache;
    // Hash codes of the fields present in the live tree.
    public int[] fieldHashes;

    /**
     * Returns the reactions list. Because && binds tighter than ||, the field is read when its
     * hash is in fieldHashes, or when the filter is on and the name is listed; with fieldHashes
     * null and hasFieldFilter false, the method returns null without reading.
     */
    @Override
    public final List getEntryList() {
        // A cache hit never reaches the tree, so once a value is stored the tree is not read again
        // for this field.
        List value = cache.reactions;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -1122997398)
                || hasFieldFilter && fieldNames.contains("reactions")) {
            // The list from the tree is cached exactly as returned, with no context binding,
            // unlike reel_mentions.
            List optList = liveTree.getOptionalTreeListByHashCode(-1122997398, Reaction.class);
            if (optList != null) {
                cache.reactions = optList;
                value = optList;
            }
        }
        // Null here means either the presence test failed or the tree gave no list; nothing is
        // cached in either case.
        return value;
    }

    /**
     * Reads the reason field and caches it in cache.reason, following the same path as
     * getEntryList but for a string.
     */
    @Override
    public final String getRegion() {
        String value = cache.reason;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -934964668)
                || hasFieldFilter && fieldNames.contains("reason")) {
            // ensureLoaded runs before each ...Native read in this class; the tree, list and ID
            // reads here are made without it.
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalStringValueNative(-934964668);
            // An empty string is non-null, so it is cached like any other value and served from
            // the cache afterwards.
            if (value != null) {
                cache.reason = value;
            }
        }
        return value;
    }

    /**
     * Same cache-then-tree string path as getRegion, for recommendation_data.
     */
    @Override
    public final String getRecommendationData() {
        String value = cache.recommendationData;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 767120496)
                || hasFieldFilter && fieldNames.contains("recommendation_data")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalStringValueNative(767120496);
            if (value != null) {
                cache.recommendationData = value;
            }
        }
        return value;
    }

    /**
     * Reads reel_id and caches it in cache.reelId, by the getRegion path.
     */
    @Override
    public final String getDescription() {
        String value = cache.reelId;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 1084336480)
                || hasFieldFilter && fieldNames.contains("reel_id")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalStringValueNative(1084336480);
            if (value != null) {
                cache.reelId = value;
            }
        }
        return value;
    }

    /**
     * Reads reel_item_id and caches it in cache.reelItemId, by the getRegion path.
     */
    @Override
    public final String getSummary() {
        String value = cache.reelItemId;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 601948322)
                || hasFieldFilter && fieldNames.contains("reel_item_id")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalStringValueNative(601948322);
            if (value != null) {
                cache.reelItemId = value;
            }
        }
        return value;
    }

    /**
     * Builds a new ArrayList in tree order, binding each ReelMention to its own ParseContext
     * before adding it; the new list, not the tree's list, is what gets cached.
     */
    @Override
    public final List getReelMentions() {
        List value = cache.reelMentions;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -301386674)
                || hasFieldFilter && fieldNames.contains("reel_mentions")) {
            List optList = liveTree.getOptionalTreeListByHashCode(-301386674, ReelMention.class);
            if (optList != null) {
                ArrayList list = new ArrayList();
                Iterator iterator = optList.iterator();
                while (iterator.hasNext()) {
                    ReelMention item = (ReelMention) iterator.next();
                    ArgModel argModel = context;
                    // Each item gets a fresh, empty visited set, so no visited state is shared
                    // between mentions or with other getters.
                    LinkedHashSet visited = new LinkedHashSet();
                    item.bindContext(new ParseContext(argModel, visited));
                    list.add(item);
                }
                // An empty tree list yields an empty, non-null list, which is cached and returned
                // on later calls without rereading.
                cache.reelMentions = list;
                value = list;
            }
        }
        return value;
    }

    /**
     * Reads a nested object that is returned only if it implements ReelsAdCtaStickerIntf; any
     * other node leaves the result null and uncached. No ParseContext is attached, unlike
     * repost_info.
     */
    @Override
    public final ReelsAdCtaStickerIntf getReelsAdCtaSticker() {
        ReelsAdCtaStickerIntf value = cache.reelsAdCtaSticker;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -1222348968)
                || hasFieldFilter && fieldNames.contains("reels_ad_cta_sticker")) {
            Object node = liveTree.getOptionalTreeValueByHashCode(-1222348968, ReelsAdCtaSticker.class);
            if (node instanceof ReelsAdCtaStickerIntf) {
                value = (ReelsAdCtaStickerIntf) node;
                if (value != null) {
                    cache.reelsAdCtaSticker = value;
                }
            }
        }
        return value;
    }

    /**
     * Same nested-object path as getReelsAdCtaSticker, for reels_tappable_tooltip.
     */
    @Override
    public final ReelsTappableTooltipIntf getReelsTappableTooltip() {
        ReelsTappableTooltipIntf value = cache.reelsTappableTooltip;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 1883023793)
                || hasFieldFilter && fieldNames.contains("reels_tappable_tooltip")) {
            Object node = liveTree.getOptionalTreeValueByHashCode(1883023793, ReelsTappableTooltip.class);
            if (node instanceof ReelsTappableTooltipIntf) {
                value = (ReelsTappableTooltipIntf) node;
                if (value != null) {
                    cache.reelsTappableTooltip = value;
                }
            }
        }
        return value;
    }

    /**
     * Reads related_ads_pivots_media_info as a string, by the getRegion path.
     */
    @Override
    public final String getRelatedAdsPivotsMediaInfo() {
        String value = cache.relatedAdsPivotsMediaInfo;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -2146875948)
                || hasFieldFilter && fieldNames.contains("related_ads_pivots_media_info")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalStringValueNative(-2146875948);
            if (value != null) {
                cache.relatedAdsPivotsMediaInfo = value;
            }
        }
        return value;
    }

    /**
     * Reads related_ads_pivots_organic_search_query as a string, by the getRegion path.
     */
    @Override
    public final String getRelatedAdsPivotsOrganicSearchQuery() {
        String value = cache.relatedAdsPivotsOrganicSearchQuery;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -246262736)
                || hasFieldFilter && fieldNames.contains("related_ads_pivots_organic_search_query")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalStringValueNative(-246262736);
            if (value != null) {
                cache.relatedAdsPivotsOrganicSearchQuery = value;
            }
        }
        return value;
    }

    /**
     * Reads repost_info; after the interface check the node is handled as a LiveTreeNode, so that
     * a ParseContext can be attached before it is returned.
     */
    @Override
    public final RepostInfoIntf getLabelModel() {
        RepostInfoIntf value = cache.repostInfo;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 640623642)
                || hasFieldFilter && fieldNames.contains("repost_info")) {
            Object node = liveTree.getOptionalTreeValueByHashCode(640623642, RepostInfo.class);
            if (node instanceof RepostInfoIntf) {
                LiveTreeNode repostNode = (LiveTreeNode) node;
                if (repostNode != null) {
                    ArgModel argModel = context;
                    LinkedHashSet visited = new LinkedHashSet();
                    // The context is attached before caching, so a cached RepostInfoIntf has
                    // already been bound, and later calls return it without binding again.
                    repostNode.attachContext(new ParseContext(argModel, visited));
                    value = (RepostInfoIntf) repostNode;
                    if (value != null) {
                        cache.repostInfo = value;
                    }
                }
            }
        }
        return value;
    }

    /**
     * The primitive and list accessors below keep no cache of their own; each passes this object
     * and the field id to the matching TreeFieldReaders method.
     */
    @Override
    public final boolean getBoolean(int field) {
        return TreeFieldReaders.readBoolean(this, field);
    }

    /**
     * Every call ends in an exception, thrown either inside createAndThrow or by the throw here,
     * so no list is ever returned.
     */
    @Override
    public final ImmutableList getUnsupportedList(int field) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getImmutableListField(int field) {
        return TreeFieldReaders.readImmutableListField(this, field);
    }

    /**
     * unknownValue is checked before forwarding, so a null argument fails here rather than inside
     * the reader.
     */
    @Override
    public final ImmutableList getEnumListField2(Enum unknownValue, int field) {
        Preconditions2.checkNotNullParameter(unknownValue);
        return TreeFieldReaders.readEnumListField(this, unknownValue, field);
    }

    @Override
    public final ImmutableList getImmutableListByHash(int field) {
        return TreeFieldReaders.readImmutableListByHash(this, field);
    }

    @Override
    public final ImmutableList getImmutableListOfValues(int field) {
        return TreeFieldReaders.readImmutableListOfValues(this, field);
    }

    @Override
    public final ImmutableList getImmutableListOfItems(int field) {
        return TreeFieldReaders.readImmutableListOfItems(this, field);
    }

    @Override
    public final double getDouble(int field) {
        return TreeFieldReaders.readDouble(this, field);
    }

    /**
     * Same null check on unknownValue as getEnumListField2, then forwards to the single-value enum
     * reader.
     */
    @Override
    public final Enum getEnumValue(Enum unknownValue, int field) {
        Preconditions2.checkNotNullParameter(unknownValue);
        return TreeFieldReaders.readEnumValue(this, unknownValue, field);
    }

    @Override
    public final int getInt(int field) {
        return TreeFieldReaders.readInt(this, field);
    }

    @Override
    public final String getString(int field) {
        return TreeFieldReaders.readString(this, field);
    }

    @Override
    public final long getLong(int field) {
        return TreeFieldReaders.readLong(this, field);
    }

    @Override
    public final TreeNode2 getObjectValue(int field) {
        return TreeFieldReaders.readObjectValue(this, field);
    }

    /**
     * Reads reshare_count as a boxed Integer. A stored 0 is non-null and is cached, while null
     * means absent; for example, a tree value of 0 read once is returned from the cache on every
     * later call.
     */
    @Override
    public final Integer getOrdinal() {
        Integer value = cache.reshareCount;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 1456374940)
                || hasFieldFilter && fieldNames.contains("reshare_count")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalIntValueNative(1456374940);
            if (value != null) {
                cache.reshareCount = value;
            }
        }
        return value;
    }

    /**
     * Turns the reshared_story_media_author node into a User through User.PARSER; a node that is
     * not a UserTreeModel, or a parse that returns null, leaves the result null and uncached.
     */
    @Override
    public final User getResharedStoryMediaAuthor() {
        User value = cache.resharedStoryMediaAuthor;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -1446568809)
                || hasFieldFilter && fieldNames.contains("reshared_story_media_author")) {
            Object node = liveTree.getOptionalTreeValueByHashCode(-1446568809, UserTreeModel.class);
            if (node instanceof UserTreeModel) {
                UserTreeModel userNode = (UserTreeModel) node;
                if (userNode != null) {
                    UserParser companion = User.PARSER;
                    ArgModel argModel = context;
                    LinkedHashSet visited = new LinkedHashSet();
                    // The ParseContext carries context and an empty visited set; the parser
                    // receives it with the raw node and returns the User that is then cached.
                    User user = companion.getUser(new ParseContext(argModel, visited), userNode);
                    value = user;
                    if (value != null) {
                        cache.resharedStoryMediaAuthor = value;
                    }
                }
            }
        }
        return value;
    }

    /**
     * Reads revshare_media_ads_info as a nested object, by the getReelsAdCtaSticker path.
     */
    @Override
    public final RevshareMediaAdsInfoIntf getCtaModel() {
        RevshareMediaAdsInfoIntf value = cache.revshareMediaAdsInfo;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 27230811)
                || hasFieldFilter && fieldNames.contains("revshare_media_ads_info")) {
            Object node = liveTree.getOptionalTreeValueByHashCode(27230811, RevshareMediaAdsInfo.class);
            if (node instanceof RevshareMediaAdsInfoIntf) {
                value = (RevshareMediaAdsInfoIntf) node;
                if (value != null) {
                    cache.revshareMediaAdsInfo = value;
                }
            }
        }
        return value;
    }

    /**
     * Reads rights_manager_flag_info as a nested object, by the getReelsAdCtaSticker path.
     */
    @Override
    public final RightsManagerFlagInfoIntf getRightsManagerFlagInfo() {
        RightsManagerFlagInfoIntf value = cache.rightsManagerFlagInfo;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -847496409)
                || hasFieldFilter && fieldNames.contains("rights_manager_flag_info")) {
            Object node = liveTree.getOptionalTreeValueByHashCode(-847496409, RightsManagerFlagInfo.class);
            if (node instanceof RightsManagerFlagInfoIntf) {
                value = (RightsManagerFlagInfoIntf) node;
                if (value != null) {
                    cache.rightsManagerFlagInfo = value;
                }
            }
        }
        return value;
    }

    /**
     * Reads rug_pull_state as a string token and maps it to a RugPullState constant before
     * caching.
     */
    @Override
    public final RugPullState getActionModel() {
        RugPullState value = cache.rugPullState;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 1613557426)
                || hasFieldFilter && fieldNames.contains("rug_pull_state")) {
            LiveTreeLoader.ensureLoaded();
            String token = liveTree.getOptionalStringValueNative(1613557426);
            if (token != null) {
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the lookup default, and
                // checkNotNull guards the cast below, so a null lookup result fails here instead
                // of being cached.
                Enum resolved = EnumHelper.getEnumValue(token, RugPullState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkNotNull(resolved);
                value = (RugPullState) resolved;
                if (value != null) {
                    cache.rugPullState = value;
                }
            }
        }
        return value;
    }

    /**
     * Reads save_count into cache.saveCount, with the same Integer rules as getOrdinal.
     */
    @Override
    public final Integer getMediaType() {
        Integer value = cache.saveCount;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 1397728205)
                || hasFieldFilter && fieldNames.contains("save_count")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalIntValueNative(1397728205);
            if (value != null) {
                cache.saveCount = value;
            }
        }
        return value;
    }

    /**
     * Reads saved_collection_ids as an ID list, with no ensureLoaded call before it; the returned
     * list is cached as is.
     */
    @Override
    public final List getChoiceList() {
        List value = cache.savedCollectionIds;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -243648945)
                || hasFieldFilter && fieldNames.contains("saved_collection_ids")) {
            value = liveTree.getOptionalIDListByHashCode(-243648945);
            if (value != null) {
                cache.savedCollectionIds = value;
            }
        }
        return value;
    }

    /**
     * Same token-to-enum path as getActionModel, with SecondCardTreatment's own unrecognized value
     * as the lookup default.
     */
    @Override
    public final SecondCardTreatment getSecondCardTreatment() {
        SecondCardTreatment value = cache.secondCardTreatment;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -529560268)
                || hasFieldFilter && fieldNames.contains("second_card_treatment")) {
            LiveTreeLoader.ensureLoaded();
            String token = liveTree.getOptionalStringValueNative(-529560268);
            if (token != null) {
                Enum resolved = EnumHelper.getEnumValue(token, SecondCardTreatment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkNotNull(resolved);
                value = (SecondCardTreatment) resolved;
                if (value != null) {
                    cache.secondCardTreatment = value;
                }
            }
        }
        return value;
    }

    /**
     * Reads secret_reel_guessable as a string, by the getRegion path.
     */
    @Override
    public final String getHandle() {
        String value = cache.secretReelGuessable;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 2034427195)
                || hasFieldFilter && fieldNames.contains("secret_reel_guessable")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalStringValueNative(2034427195);
            if (value != null) {
                cache.secretReelGuessable = value;
            }
        }
        return value;
    }

    /**
     * Reads secret_reel_hint as a string, by the getRegion path.
     */
    @Override
    public final String getDisplayName() {
        String value = cache.secretReelHint;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 503982781)
                || hasFieldFilter && fieldNames.contains("secret_reel_hint")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalStringValueNative(503982781);
            if (value != null) {
                cache.secretReelHint = value;
            }
        }
        return value;
    }

    /**
     * Reads see_more_card_info as a nested object, by the getReelsAdCtaSticker path.
     */
    @Override
    public final SeeMoreCardInfoIntf getSeeMoreCardInfo() {
        SeeMoreCardInfoIntf value = cache.seeMoreCardInfo;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -776209025)
                || hasFieldFilter && fieldNames.contains("see_more_card_info")) {
            Object node = liveTree.getOptionalTreeValueByHashCode(-776209025, SeeMoreCardInfo.class);
            if (node instanceof SeeMoreCardInfoIntf) {
                value = (SeeMoreCardInfoIntf) node;
                if (value != null) {
                    cache.seeMoreCardInfo = value;
                }
            }
        }
        return value;
    }

    /**
     * Converts each senders entry to a User. Entries that are not UserTreeModel, or that parse to
     * null, are skipped, so the cached list can be shorter than the tree's; for example, three
     * entries with one non-user node give a two-element list.
     */
    @Override
    public final List getSenders() {
        List value = cache.senders;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 1979919582)
                || hasFieldFilter && fieldNames.contains("senders")) {
            List optList = liveTree.getOptionalTreeListByHashCode(1979919582, UserTreeModel.class);
            if (optList != null) {
                ArrayList list = new ArrayList();
                Iterator iterator = optList.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (item instanceof UserTreeModel) {
                        UserTreeModel raw = (UserTreeModel) item;
                        if (raw != null) {
                            UserParser companion = User.PARSER;
                            ArgModel argModel = context;
                            // Each sender gets its own empty visited set, so parsing one sender
                            // leaves no visited state for the next.
                            LinkedHashSet visited = new LinkedHashSet();
                            User user = companion.getUser(new ParseContext(argModel, visited), raw);
                            if (user != null) {
                                list.add(user);
                            }
                        }
                    }
                }
                // The list is cached even when every entry was skipped, so an empty list is then
                // returned on later calls without rereading.
                cache.senders = list;
                value = list;
            }
        }
        return value;
    }

    /**
     * Reads server_gap_to_last_ad as an Integer, with the same caching rules as getOrdinal.
     */
    @Override
    public final Integer getStartTime() {
        Integer value = cache.serverGapToLastAd;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 1044418093)
                || hasFieldFilter && fieldNames.contains("server_gap_to_last_ad")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalIntValueNative(1044418093);
            if (value != null) {
                cache.serverGapToLastAd = value;
            }
        }
        return value;
    }

    /**
     * Reads server_gap_to_last_netego as an Integer, with the same caching rules as getOrdinal.
     */
    @Override
    public final Integer getEndTime() {
        Integer value = cache.serverGapToLastNetego;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 137824858)
                || hasFieldFilter && fieldNames.contains("server_gap_to_last_netego")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalIntValueNative(137824858);
            if (value != null) {
                cache.serverGapToLastNetego = value;
            }
        }
        return value;
    }

    /**
     * Reads share_count_disabled as a boxed Boolean; false is cached just like true, and only null
     * leaves the slot empty.
     */
    @Override
    public final Boolean isVerified() {
        Boolean value = cache.shareCountDisabled;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 1638686732)
                || hasFieldFilter && fieldNames.contains("share_count_disabled")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalBooleanValueNative(1638686732);
            if (value != null) {
                cache.shareCountDisabled = value;
            }
        }
        return value;
    }

    /**
     * Reads sharing_friction_info as a nested object, by the getReelsAdCtaSticker path.
     */
    @Override
    public final SharingFrictionInfoIntf getSharingFrictionInfo() {
        SharingFrictionInfoIntf value = cache.sharingFrictionInfo;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -1363086160)
                || hasFieldFilter && fieldNames.contains("sharing_friction_info")) {
            Object node = liveTree.getOptionalTreeValueByHashCode(-1363086160, SharingFrictionInfo.class);
            if (node instanceof SharingFrictionInfoIntf) {
                value = (SharingFrictionInfoIntf) node;
                if (value != null) {
                    cache.sharingFrictionInfo = value;
                }
            }
        }
        return value;
    }

    /**
     * Reads shimmed_mv_link as a string, by the getRegion path.
     */
    @Override
    public final String getShimmedMvLink() {
        String value = cache.shimmedMvLink;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, -863963772)
                || hasFieldFilter && fieldNames.contains("shimmed_mv_link")) {
            LiveTreeLoader.ensureLoaded();
            value = liveTree.getOptionalStringValueNative(-863963772);
            if (value != null) {
                cache.shimmedMvLink = value;
            }
        }
        return value;
    }

    /**
     * Reads shop_routing_user_id as an ID value returned as a String, without an ensureLoaded call
     * before it.
     */
    @Override
    public final String getShopRoutingUserId() {
        String value = cache.shopRoutingUserId;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 2072925261)
                || hasFieldFilter && fieldNames.contains("shop_routing_user_id")) {
            value = liveTree.getOptionalIDValueByHashCode(2072925261);
            if (value != null) {
                cache.shopRoutingUserId = value;
            }
        }
        return value;
    }

    /**
     * Reads shoppable_everything_detected_objects as a list of MediaTreeModel2 nodes, cached
     * exactly as the tree returns it with no per-item binding, like reactions.
     */
    @Override
    public final List getShoppableEverythingDetectedObjects() {
        List value = cache.shoppableEverythingDetectedObjects;
        if (value != null) return value;
        if (fieldHashes != null && CollectionUtils3.contains(fieldHashes, 1266358072)
                || hasFieldFilter && fieldNames.contains("shoppable_everything_detected_objects")) {
            List optList = liveTree.getOptionalTreeListByHashCode(1266358072, MediaTreeModel2.class);
            if (optList != null) {
                cache.shoppableEverythingDetectedObjects = optList;
                value = optList;
            }
        }
        return value;
    }
}
