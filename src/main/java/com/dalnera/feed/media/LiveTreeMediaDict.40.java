/*
 * Serves media fields lazily from a native live tree and caches each value the first time it is
 * found. Most getters work in the same order. They return the value in MediaDictCache if one is
 * set. Otherwise they check whether the field may be present: its constant is in fieldHashes, or
 * hasFieldFilter is on and fieldNames holds its name. Only then do they read from liveTree and
 * store any non-null result back in the cache. Scalars come through native Boolean, Integer,
 * Double and String getters after LiveTreeLoader.ensureLoaded(), while nested values arrive as
 * tree objects or lists, many of whose items are populated or bound with a fresh ParseContext
 * built from context; null results are never cached, so an absent field is looked up again on
 * every call.
 */
package com.dalnera.feed.media;

import app.core.ArgModel;
import app.core.ClipsChatDict;
import app.core.CollectionUtils3;
import app.core.CommentDict;
import app.core.ContentItem6;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.ParseContext;
import app.core.PandoMediaTreeImpl;
import app.core.Preconditions2;
import app.core.SnippetsOverlayTree;
import app.core.SocialContextInfo;
import app.core.StoryAdsHeadlineDict;
import app.core.CardModel;
import app.core.ClipsSource6;
import app.core.ShortVideoDtd;
import app.core.ShortVideoDtdDict;
import app.core.ShowcaseMediaDict;
import app.core.ShowcaseTemplateType;
import app.core.SponsorTagDict;
import app.core.StoreLocationDict;
import app.core.StoreMapCenter;
import app.core.StoryAdCtaDict;
import app.core.StoryAppAttributionDict;
import app.core.StoryBloksDict;
import app.core.StoryCountdownDict;
import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.ImmutablePandoSpotifyStickerTappableObject;
import com.dalnera.api.schemas.ImmutablePandoStoryAudienceCamTappableObject;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Only cache and fieldHashes are non-final, so they are the only state that can change after
 * construction. context, hasFieldFilter, fieldNames and liveTree are read but never reassigned
 * here.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Passed as the ArgModel of each ParseContext created when list items are populated or when
     * the story ad headline is bound. It is read on every loop pass and never changed in this
     * class.
     */
    public final ArgModel context;
    // When set, fields listed by name in fieldNames are also readable from the live tree.
    public final boolean hasFieldFilter;
    /**
     * Read only when hasFieldFilter is true. Every presence check short-circuits on hasFieldFilter
     * first, so this set is not touched otherwise, and entries are matched by contains against
     * literal field names.
     */
    public final Set fieldNames;
    /**
     * Source of every uncached value. Getters reach it only after the presence check passes, so a
     * field absent from both fieldHashes and fieldNames never causes a native call.
     */
    public final LiveTreeJNI liveTree;
    // Values already read from the live tree.
    public MediaDictCache cache;
    // Hash codes of the fields present in the live tree.
    public int[] fieldHashes;

    /**
     * Reads a single nested tree object rather than a scalar, so no LiveTreeLoader.ensureLoaded()
     * call comes before it. The lookup passes ShortVideoDtdDict.class and keeps the result only if
     * it is a ShortVideoDtd; anything else leaves optionalValue null and the method returns null
     * without caching.
     */
    @Override
    public final ShortVideoDtd getShortVideoDtd() {
        MediaDictCache mediaCache = this.cache;
        ShortVideoDtd shortVideoDtd = mediaCache.shortVideoDtd;
        // A cache hit skips both the presence check and the native call.
        if (shortVideoDtd != null) {
            return shortVideoDtd;
        }
        int[] hashes = this.fieldHashes;
        ShortVideoDtd optionalValue = null;
        // With fieldHashes null and hasFieldFilter false, neither operand can be true, nothing is
        // read from the tree and null comes back.
        if ((hashes != null && CollectionUtils3.containsHash(hashes, 1710237709))
                || (this.hasFieldFilter && this.fieldNames.contains("short_video_dtd"))) {
            LiveTreeJNI tree = this.liveTree;
            // The constant passed here is the same one tested against fieldHashes above. If either
            // changes, both must change, or the check and the read would refer to different
            // entries.
            Object treeValue = tree.getOptionalTreeValueByHashCode(1710237709, ShortVideoDtdDict.class);
            if (treeValue instanceof ShortVideoDtd) {
                optionalValue = (ShortVideoDtd) treeValue;
            }
            if (optionalValue != null) {
                mediaCache.shortVideoDtd = optionalValue;
                return optionalValue;
            }
        }
        return null;
    }

    /**
     * Worked case: fieldHashes is null, hasFieldFilter is true and fieldNames contains
     * "should_request_ads", so the negated check is false and the native Boolean getter runs. If
     * it returns Boolean.FALSE, that value is cached and returned, and the next call returns FALSE
     * from the cache without touching the tree.
     */
    @Override
    public final Boolean getShouldRequestAds() {
        MediaDictCache mediaCache = this.cache;
        Boolean shouldRequestAds = mediaCache.shouldRequestAds;
        if (shouldRequestAds == null) {
            int[] hashes = this.fieldHashes;
            // The presence rule written in negated form: return early only when the constant is
            // missing from fieldHashes (or fieldHashes is null) and the name filter does not admit
            // the field.
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -2041628044))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains("should_request_ads"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            // Called before each native scalar getter in this class; the tree-object and tree-list
            // getters do not call it.
            LiveTreeLoader.ensureLoaded();
            shouldRequestAds = tree.getOptionalBooleanValueNative(-2041628044);
            if (shouldRequestAds != null) {
                mediaCache.shouldRequestAds = shouldRequestAds;
                return shouldRequestAds;
            }
        }
        // Reached either with the cached value or with null when the tree had no value. The null
        // is not stored, so the next call repeats the lookup.
        return shouldRequestAds;
    }

    /**
     * Has the same cache-then-tree order as the other Boolean getters: a cached isMuted
     * short-circuits everything, and a non-null native Boolean is copied into that cache slot.
     * Three results are possible: TRUE, FALSE, or null when the field is not admitted or the tree
     * holds no value.
     */
    @Override
    public final Boolean isMuted() {
        MediaDictCache mediaCache = this.cache;
        Boolean isMuted = mediaCache.isMuted;
        if (isMuted == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1816754209))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains(
                                    "should_show_internal_survey_headline_for_visual_search"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            isMuted = tree.getOptionalBooleanValueNative(-1816754209);
            if (isMuted != null) {
                mediaCache.isMuted = isMuted;
                return isMuted;
            }
        }
        return isMuted;
    }

    /**
     * The cache slot and the filter name both use the long inline-expansion name. The value goes
     * through the same ensureLoaded call and native Boolean read, and a null read is returned
     * without being cached.
     */
    @Override
    public final Boolean getShouldShowPreviewCommentsOnlyAfterInlineExpansion() {
        MediaDictCache mediaCache = this.cache;
        Boolean showPreviewCommentsOnlyAfterInlineExpansion =
                mediaCache.showPreviewCommentsOnlyAfterInlineExpansion;
        if (showPreviewCommentsOnlyAfterInlineExpansion == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1070958255))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains(
                                    "should_show_preview_comments_only_after_inline_expansion"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            showPreviewCommentsOnlyAfterInlineExpansion =
                    tree.getOptionalBooleanValueNative(-1070958255);
            if (showPreviewCommentsOnlyAfterInlineExpansion != null) {
                mediaCache.showPreviewCommentsOnlyAfterInlineExpansion =
                        showPreviewCommentsOnlyAfterInlineExpansion;
                return showPreviewCommentsOnlyAfterInlineExpansion;
            }
        }
        return showPreviewCommentsOnlyAfterInlineExpansion;
    }

    /**
     * Example: fieldHashes contains the constant below and hasFieldFilter is false. The first
     * operand of the && is then false, so fieldNames is never consulted and the tree read goes
     * ahead.
     */
    @Override
    public final Boolean getShowDisclaimer() {
        MediaDictCache mediaCache = this.cache;
        Boolean showDisclaimer = mediaCache.showDisclaimer;
        if (showDisclaimer == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 2024939549))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains("show_disclaimer"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            showDisclaimer = tree.getOptionalBooleanValueNative(2024939549);
            if (showDisclaimer != null) {
                mediaCache.showDisclaimer = showDisclaimer;
                return showDisclaimer;
            }
        }
        return showDisclaimer;
    }

    /**
     * Same flow as getShowDisclaimer, differing only in constant, filter name and cache slot. The
     * constant is used both for the membership test and for the native read, so those two uses
     * must stay in step.
     */
    @Override
    public final Boolean getShowStoryDeletedErrorLabel() {
        MediaDictCache mediaCache = this.cache;
        Boolean showStoryDeletedErrorLabel = mediaCache.showStoryDeletedErrorLabel;
        if (showStoryDeletedErrorLabel == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -151750197))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains("show_story_deleted_error_label"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            showStoryDeletedErrorLabel = tree.getOptionalBooleanValueNative(-151750197);
            if (showStoryDeletedErrorLabel != null) {
                mediaCache.showStoryDeletedErrorLabel = showStoryDeletedErrorLabel;
                return showStoryDeletedErrorLabel;
            }
        }
        return showStoryDeletedErrorLabel;
    }

    /**
     * Returns the showcase_media list exactly as the tree gives it, with ShowcaseMediaDict.class
     * as the element class. Unlike the populated lists further down, its items get no ParseContext
     * and the list is not copied before caching.
     */
    @Override
    public final List getOptionList() {
        MediaDictCache mediaCache = this.cache;
        List showcaseMedia = mediaCache.showcaseMedia;
        if (showcaseMedia == null) {
            int[] hashes = this.fieldHashes;
            // The presence rule in positive form, so falling past this block means the field is
            // not admitted.
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -1076941614))
                    || (this.hasFieldFilter
                            && this.fieldNames.contains("showcase_media"))) {
                LiveTreeJNI tree = this.liveTree;
                showcaseMedia =
                        tree.getOptionalTreeListByHashCode(-1076941614, ShowcaseMediaDict.class);
                // An empty list is non-null and is therefore cached. Only a null result leaves the
                // slot empty for a retry.
                if (showcaseMedia != null) {
                    mediaCache.showcaseMedia = showcaseMedia;
                    return showcaseMedia;
                }
            }
            return null;
        }
        return showcaseMedia;
    }

    /**
     * Uses the native Integer getter, so a stored 0 is a real value distinct from null and is
     * cached like any other.
     */
    @Override
    public final Integer getShowcaseStartItemIndex() {
        MediaDictCache mediaCache = this.cache;
        Integer showcaseStartItemIndex = mediaCache.showcaseStartItemIndex;
        if (showcaseStartItemIndex == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 425987829))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains("showcase_start_item_index"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            showcaseStartItemIndex = tree.getOptionalIntValueNative(425987829);
            if (showcaseStartItemIndex != null) {
                mediaCache.showcaseStartItemIndex = showcaseStartItemIndex;
                return showcaseStartItemIndex;
            }
        }
        return showcaseStartItemIndex;
    }

    /**
     * Reads the field as a String and converts it with EnumHelper.fromString, passing
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. The cache keeps the converted enum, not
     * the raw string.
     */
    @Override
    public final ShowcaseTemplateType getShowcaseTemplateType() {
        MediaDictCache mediaCache = this.cache;
        ShowcaseTemplateType showcaseTemplateType = mediaCache.showcaseTemplateType;
        if (showcaseTemplateType == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -1190648115))
                    || (this.hasFieldFilter
                            && this.fieldNames.contains("showcase_template_type"))) {
                LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // This is a native string read, so ensureLoaded is called first, just as for the
                // Boolean getters.
                String s = tree.getOptionalStringValueNative(-1190648115);
                // A null string means no value. The method then falls through and returns null
                // without caching.
                if (s != null) {
                    Enum e = EnumHelper.fromString(s, ShowcaseTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    Preconditions2.checkNotNull(e);
                    showcaseTemplateType = (ShowcaseTemplateType) e;
                    if (showcaseTemplateType != null) {
                        mediaCache.showcaseTemplateType = showcaseTemplateType;
                        return showcaseTemplateType;
                    }
                }
            }
            return null;
        }
        return showcaseTemplateType;
    }

    /**
     * Builds a new ArrayList from the tree list, populating each PandoMediaTreeImpl before adding
     * it, and caches that copy. Each item gets its own ParseContext with a new empty
     * LinkedHashSet, so no visited set is shared between items.
     */
    @Override
    public final List getSnippetsAttributionInfo() {
        MediaDictCache mediaCache = this.cache;
        List snippetsAttributionInfo = mediaCache.snippetsAttributionInfo;
        if (snippetsAttributionInfo != null) {
            return snippetsAttributionInfo;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, 1301855895))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("snippets_attribution_info"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(1301855895, PandoMediaTreeImpl.class);
            if (list != null) {
                // populate runs for every element before the list is cached. A later cache hit
                // therefore returns items that were populated here and does not populate them
                // again.
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PandoMediaTreeImpl item = (PandoMediaTreeImpl) it.next();
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    // populate is called for its effect on item. The same item object, not a new
                    // one, is what gets added to results.
                    item.populate(parseContext);
                    results.add(item);
                }
                // An empty tree list yields an empty results list, which is non-null and so is
                // cached.
                mediaCache.snippetsAttributionInfo = results;
                return results;
            }
            return null;
        }
        return null;
    }

    /**
     * Same copy-and-populate loop as getSnippetsAttributionInfo, with SnippetsOverlayTree items.
     * The results list is a new ArrayList in the tree list's iteration order.
     */
    @Override
    public final List getSnippetsOverlays() {
        MediaDictCache mediaCache = this.cache;
        List snippetsOverlays = mediaCache.snippetsOverlays;
        if (snippetsOverlays != null) {
            return snippetsOverlays;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, -1861994164))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("snippets_overlays"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(-1861994164, SnippetsOverlayTree.class);
            if (list != null) {
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SnippetsOverlayTree item = (SnippetsOverlayTree) it.next();
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    item.populate(parseContext);
                    results.add(item);
                }
                mediaCache.snippetsOverlays = results;
                return results;
            }
            // The field was admitted but the tree holds no list, so null is returned and nothing
            // is cached.
            return null;
        }
        return null;
    }

    /**
     * Serves the social_context list. Each SocialContextInfo is populated with a fresh
     * ParseContext over context before it is added, and the cache keeps the resulting copy.
     */
    @Override
    public final List getRecipientList() {
        MediaDictCache mediaCache = this.cache;
        List socialContext = mediaCache.socialContext;
        if (socialContext != null) {
            return socialContext;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, -823445795))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("social_context"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(-823445795, SocialContextInfo.class);
            if (list != null) {
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SocialContextInfo item = (SocialContextInfo) it.next();
                    ArgModel argModel = this.context;
                    // Created inside the loop so each item gets its own empty set rather than one
                    // set shared across the whole list.
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    item.populate(parseContext);
                    results.add(item);
                }
                mediaCache.socialContext = results;
                return results;
            }
            return null;
        }
        return null;
    }

    /**
     * The local is named target but holds the sourceFeedRequestId cache value. A non-null native
     * String read is stored in that slot and returned.
     */
    @Override
    public final String getTarget() {
        MediaDictCache mediaCache = this.cache;
        String target = mediaCache.sourceFeedRequestId;
        if (target == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 736348648))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains("source_feed_request_id"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            target = tree.getOptionalStringValueNative(736348648);
            if (target != null) {
                mediaCache.sourceFeedRequestId = target;
                return target;
            }
        }
        return target;
    }

    /**
     * Integer field read natively after ensureLoaded. A cached value, including 0, is returned at
     * once.
     */
    @Override
    public final Integer getSourceType() {
        MediaDictCache mediaCache = this.cache;
        Integer sourceType = mediaCache.sourceType;
        if (sourceType == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -84625186))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains("source_type"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            sourceType = tree.getOptionalIntValueNative(-84625186);
            if (sourceType != null) {
                mediaCache.sourceType = sourceType;
                return sourceType;
            }
        }
        return sourceType;
    }

    /**
     * Each SponsorTagDict item is populated before being added. The cached list is the populated
     * copy, not the list the tree returned.
     */
    @Override
    public final List getSponsorTags() {
        MediaDictCache mediaCache = this.cache;
        List sponsorTags = mediaCache.sponsorTags;
        if (sponsorTags != null) {
            return sponsorTags;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, -1676707298))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("sponsor_tags"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(-1676707298, SponsorTagDict.class);
            if (list != null) {
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SponsorTagDict item = (SponsorTagDict) it.next();
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    item.populate(parseContext);
                    results.add(item);
                }
                mediaCache.sponsorTags = results;
                return results;
            }
            return null;
        }
        return null;
    }

    /**
     * Caches the tree list as returned, without populating its items, in the same way as
     * getOptionList and getStoreLocations.
     */
    @Override
    public final List getSpotifyStickers() {
        MediaDictCache mediaCache = this.cache;
        List spotifyStickers = mediaCache.spotifyStickers;
        if (spotifyStickers == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -109946181))
                    || (this.hasFieldFilter
                            && this.fieldNames.contains("spotify_stickers"))) {
                LiveTreeJNI tree = this.liveTree;
                spotifyStickers =
                        tree.getOptionalTreeListByHashCode(-109946181, ImmutablePandoSpotifyStickerTappableObject.class);
                // The exact reference returned by the tree call is both cached and returned to the
                // caller.
                if (spotifyStickers != null) {
                    mediaCache.spotifyStickers = spotifyStickers;
                    return spotifyStickers;
                }
            }
            return null;
        }
        return spotifyStickers;
    }

    /**
     * Kept as a raw String, unlike getShowcaseTemplateType. No enum conversion happens, and any
     * non-null string read is cached.
     */
    @Override
    public final String getStaticAdCarouselTransformationType() {
        MediaDictCache mediaCache = this.cache;
        String staticAdCarouselTransformationType =
                mediaCache.staticAdCarouselTransformationType;
        if (staticAdCarouselTransformationType == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1036701156))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains(
                                    "static_ad_carousel_transformation_type"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            staticAdCarouselTransformationType =
                    tree.getOptionalStringValueNative(-1036701156);
            if (staticAdCarouselTransformationType != null) {
                mediaCache.staticAdCarouselTransformationType =
                        staticAdCarouselTransformationType;
                return staticAdCarouselTransformationType;
            }
        }
        return staticAdCarouselTransformationType;
    }

    /**
     * Example: the cache is empty, fieldHashes holds the constant and the native read returns
     * null. The method returns null, and the next call runs the presence check and the native read
     * again.
     */
    @Override
    public final Boolean getStickerTranslationsEnabled() {
        MediaDictCache mediaCache = this.cache;
        Boolean stickerTranslationsEnabled = mediaCache.stickerTranslationsEnabled;
        if (stickerTranslationsEnabled == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 1088798118))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains(
                                    "sticker_translations_enabled"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            stickerTranslationsEnabled =
                    tree.getOptionalBooleanValueNative(1088798118);
            if (stickerTranslationsEnabled != null) {
                mediaCache.stickerTranslationsEnabled = stickerTranslationsEnabled;
                return stickerTranslationsEnabled;
            }
        }
        return stickerTranslationsEnabled;
    }

    /**
     * Returns the StoreLocationDict list without copying or populating it. An empty list is
     * cached, and later calls return it without a tree read.
     */
    @Override
    public final List getStoreLocations() {
        MediaDictCache mediaCache = this.cache;
        List storeLocations = mediaCache.storeLocations;
        if (storeLocations == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -1407490688))
                    || (this.hasFieldFilter
                            && this.fieldNames.contains("store_locations"))) {
                LiveTreeJNI tree = this.liveTree;
                storeLocations =
                        tree.getOptionalTreeListByHashCode(-1407490688, StoreLocationDict.class);
                if (storeLocations != null) {
                    mediaCache.storeLocations = storeLocations;
                    return storeLocations;
                }
            }
            return null;
        }
        return storeLocations;
    }

    /**
     * Requests a tree value for the constant with StoreLocationDict.class and keeps it only when
     * it is a StoreMapCenter. A value of any other type is handled like an absent one.
     */
    @Override
    public final StoreMapCenter getStoreMapCenter() {
        MediaDictCache mediaCache = this.cache;
        StoreMapCenter storeMapCenter = mediaCache.storeMapCenter;
        if (storeMapCenter != null) {
            return storeMapCenter;
        }
        int[] hashes = this.fieldHashes;
        StoreMapCenter optionalValue = null;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, 1866750646))
                || (this.hasFieldFilter && this.fieldNames.contains("store_map_center"))) {
            LiveTreeJNI tree = this.liveTree;
            Object treeValue = tree.getOptionalTreeValueByHashCode(1866750646, StoreLocationDict.class);
            if (treeValue instanceof StoreMapCenter) {
                optionalValue = (StoreMapCenter) treeValue;
            }
            if (optionalValue != null) {
                mediaCache.storeMapCenter = optionalValue;
                return optionalValue;
            }
        }
        return null;
    }

    /**
     * Uses the native Double getter and caches the boxed Double, so a stored 0.0 is distinct from
     * an absent zoom level.
     */
    @Override
    public final Double getStoreMapZoomLevelAccurate() {
        MediaDictCache mediaCache = this.cache;
        Double storeMapZoomLevelAccurate = mediaCache.storeMapZoomLevelAccurate;
        if (storeMapZoomLevelAccurate == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -331192710))
                    && (!this.hasFieldFilter
                            || !this.fieldNames.contains(
                                    "store_map_zoom_level_accurate"))) {
                return null;
            }
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            storeMapZoomLevelAccurate = tree.getOptionalDoubleValueNative(-331192710);
            if (storeMapZoomLevelAccurate != null) {
                mediaCache.storeMapZoomLevelAccurate = storeMapZoomLevelAccurate;
                return storeMapZoomLevelAccurate;
            }
        }
        return storeMapZoomLevelAccurate;
    }

    /**
     * Passes StoryAdCtaDict.class and keeps the result only if it is a ClipsSource6. optionalValue
     * stays null when the tree has nothing.
     */
    @Override
    public final ClipsSource6 getStoryAdCtaSticker() {
        MediaDictCache mediaCache = this.cache;
        ClipsSource6 storyAdCtaSticker = mediaCache.storyAdCtaSticker;
        if (storyAdCtaSticker != null) {
            return storyAdCtaSticker;
        }
        int[] hashes = this.fieldHashes;
        ClipsSource6 optionalValue = null;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, -2032452484))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("story_ad_cta_sticker"))) {
            LiveTreeJNI tree = this.liveTree;
            Object treeValue = tree.getOptionalTreeValueByHashCode(-2032452484, StoryAdCtaDict.class);
            // instanceof is false for null, so this one test covers both a missing value and a
            // value of another type.
            if (treeValue instanceof ClipsSource6) {
                optionalValue = (ClipsSource6) treeValue;
            }
            if (optionalValue != null) {
                mediaCache.storyAdCtaSticker = optionalValue;
                return optionalValue;
            }
        }
        return null;
    }

    /**
     * Unlike the other single-object getters, this one binds the node before caching. The value
     * must be a CardModel and is cast to LiveTreeNode, which throws if it is not also a
     * LiveTreeNode. bind then receives a fresh ParseContext over context. Only after binding is
     * the node cast back and stored, so a headline cached here has already been bound.
     */
    @Override
    public final CardModel getStoryAdHeadline() {
        MediaDictCache mediaCache = this.cache;
        CardModel storyAdHeadline = mediaCache.storyAdHeadline;
        if (storyAdHeadline != null) {
            return storyAdHeadline;
        }
        int[] hashes = this.fieldHashes;
        CardModel nodeValue = null;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, 779041318))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("story_ad_headline"))) {
            LiveTreeJNI tree = this.liveTree;
            Object treeValue = tree.getOptionalTreeValueByHashCode(779041318, StoryAdsHeadlineDict.class);
            if (treeValue instanceof CardModel) {
                LiveTreeNode node = (LiveTreeNode) treeValue;
                if (node != null) {
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    // bind runs with a new empty LinkedHashSet, so no set used by the list getters
                    // is shared with it.
                    node.bind(parseContext);
                    nodeValue = (CardModel) node;
                    if (nodeValue != null) {
                        mediaCache.storyAdHeadline = nodeValue;
                        return nodeValue;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads a single nested object with StoryAppAttributionDict.class. There is no binding or
     * populate step, unlike getStoryAdHeadline.
     */
    @Override
    public final ContentItem6 getStoryAppAttribution() {
        MediaDictCache mediaCache = this.cache;
        ContentItem6 storyAppAttribution = mediaCache.storyAppAttribution;
        if (storyAppAttribution != null) {
            return storyAppAttribution;
        }
        int[] hashes = this.fieldHashes;
        ContentItem6 optionalValue = null;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, 675283991))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("story_app_attribution"))) {
            LiveTreeJNI tree = this.liveTree;
            // The result is accepted only as a ContentItem6; any other object, or null, leads to
            // the uncached null return below.
            Object treeValue = tree.getOptionalTreeValueByHashCode(675283991, StoryAppAttributionDict.class);
            if (treeValue instanceof ContentItem6) {
                optionalValue = (ContentItem6) treeValue;
            }
            if (optionalValue != null) {
                mediaCache.storyAppAttribution = optionalValue;
                return optionalValue;
            }
        }
        return null;
    }

    /**
     * Copies and populates each ImmutablePandoStoryAudienceCamTappableObject, then caches the
     * populated copy. A null tree list returns null and is retried on the next call.
     */
    @Override
    public final List getStoryAudienceCamStickers() {
        MediaDictCache mediaCache = this.cache;
        List storyAudienceCamStickers = mediaCache.storyAudienceCamStickers;
        if (storyAudienceCamStickers != null) {
            return storyAudienceCamStickers;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, -1662651433))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("story_audience_cam_stickers"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(-1662651433, ImmutablePandoStoryAudienceCamTappableObject.class);
            if (list != null) {
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ImmutablePandoStoryAudienceCamTappableObject item =
                            (ImmutablePandoStoryAudienceCamTappableObject) it.next();
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    item.populate(parseContext);
                    results.add(item);
                }
                mediaCache.storyAudienceCamStickers = results;
                return results;
            }
            return null;
        }
        return null;
    }

    /**
     * Same populate loop, with StoryBloksDict items. The assignment to the cache comes after the
     * loop, so if a cast or populate throws partway through, nothing is cached and the next call
     * starts again.
     */
    @Override
    public final List getStoryBloksStickers() {
        MediaDictCache mediaCache = this.cache;
        List storyBloksStickers = mediaCache.storyBloksStickers;
        if (storyBloksStickers != null) {
            return storyBloksStickers;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, 564544978))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("story_bloks_stickers"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(564544978, StoryBloksDict.class);
            if (list != null) {
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    StoryBloksDict item = (StoryBloksDict) it.next();
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    item.populate(parseContext);
                    results.add(item);
                }
                mediaCache.storyBloksStickers = results;
                return results;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the videoHighlightsInfos cache slot directly, with no presence check or tree read.
     * It stays null until something else stores a value there.
     */
    @Override
    public final List getCachedStoryList() {
        return this.cache.videoHighlightsInfos;
    }

    /**
     * Populates ClipsChatDict items one at a time, each with a fresh ParseContext. The cache
     * receives the new ArrayList only after every item is done.
     */
    @Override
    public final List getStoryChats() {
        MediaDictCache mediaCache = this.cache;
        List storyChats = mediaCache.storyChats;
        if (storyChats != null) {
            return storyChats;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, -930617263))
                || (this.hasFieldFilter && this.fieldNames.contains("story_chats"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(-930617263, ClipsChatDict.class);
            if (list != null) {
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ClipsChatDict item = (ClipsChatDict) it.next();
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    item.populate(parseContext);
                    results.add(item);
                }
                mediaCache.storyChats = results;
                return results;
            }
            return null;
        }
        return null;
    }

    /**
     * Serves story_comments. Each CommentDict is prepared with a fresh ParseContext, and the
     * prepared copy is cached.
     */
    @Override
    public final List getRowList() {
        MediaDictCache mediaCache = this.cache;
        List storyComments = mediaCache.storyComments;
        if (storyComments != null) {
            return storyComments;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, -2045617666))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("story_comments"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(-2045617666, CommentDict.class);
            if (list != null) {
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    CommentDict item = (CommentDict) it.next();
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    // prepareFields is the only per-item step here; populate is not called on
                    // comments, unlike the other populated lists.
                    item.prepareFields(parseContext);
                    results.add(item);
                }
                mediaCache.storyComments = results;
                return results;
            }
            return null;
        }
        return null;
    }

    /**
     * StoryCountdownDict items are populated and copied into a new list in tree order before
     * caching. An empty tree list caches an empty list.
     */
    @Override
    public final List getStoryCountdowns() {
        MediaDictCache mediaCache = this.cache;
        List storyCountdowns = mediaCache.storyCountdowns;
        if (storyCountdowns != null) {
            return storyCountdowns;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, -673377812))
                || (this.hasFieldFilter
                        && this.fieldNames.contains("story_countdowns"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(-673377812, StoryCountdownDict.class);
            if (list != null) {
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    StoryCountdownDict item = (StoryCountdownDict) it.next();
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    item.populate(parseContext);
                    results.add(item);
                }
                mediaCache.storyCountdowns = results;
                return results;
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the story_cta list with ImmutablePandoReelCTA as the element class. Each element is
     * populated with its own ParseContext and the populated copy is cached, so later calls return
     * it without any tree access.
     */
    @Override
    public final List getStoryCta() {
        MediaDictCache mediaCache = this.cache;
        List storyCta = mediaCache.storyCta;
        if (storyCta != null) {
            return storyCta;
        }
        int[] hashes = this.fieldHashes;
        if ((hashes != null && CollectionUtils3.containsHash(hashes, 1710761926))
                || (this.hasFieldFilter && this.fieldNames.contains("story_cta"))) {
            LiveTreeJNI tree = this.liveTree;
            List list =
                    tree.getOptionalTreeListByHashCode(1710761926, ImmutablePandoReelCTA.class);
            if (list != null) {
                ArrayList results = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ImmutablePandoReelCTA item = (ImmutablePandoReelCTA) it.next();
                    ArgModel argModel = this.context;
                    Set visitedSet = new LinkedHashSet();
                    ParseContext parseContext =
                            new ParseContext(argModel, visitedSet);
                    item.populate(parseContext);
                    results.add(item);
                }
                mediaCache.storyCta = results;
                return results;
            }
            return null;
        }
        return null;
    }
}
