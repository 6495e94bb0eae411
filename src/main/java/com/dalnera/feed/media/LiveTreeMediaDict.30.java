/*
 * Exposes media fields that are read lazily from a native live tree and memoised in a shared
 * MediaDictCache. Every getter first returns its cache slot when that slot is non-null. Otherwise
 * it reads from liveTree only if the field's numeric key is in fieldHashes, or hasFieldFilter is
 * set and the field's name is in fieldNames. When neither holds, it returns null without touching
 * the tree. Scalars come from typed native reads, and nested objects are fetched by key and class;
 * some are prepared, copied into or parsed with a fresh ParseContext built from context before
 * they are cached. Only non-null results are written back.
 */
package com.dalnera.feed.media;

import app.core.ActionTarget;
import app.core.ArgModel;
import app.core.Caption2;
import app.core.CaptionAddOn;
import app.core.CaptionAddOnDict;
import app.core.CarouselAction;
import app.core.CarreraStickerDict;
import app.core.ChannelsPreviewDict;
import app.core.ClickToMessagingCardDict;
import app.core.ClickToMessagingCardInfo;
import app.core.ClipsAttributionDict;
import app.core.ClipsAttributionInfo;
import app.core.ClipsChatDict;
import app.core.ClipsDeliveryParameters;
import app.core.ClipsDeliveryParamsDict;
import app.core.ClipsFeedModel;
import app.core.ClipsMetadataDict;
import app.core.ClipsTextDict;
import app.core.ClipsTranslationsDict;
import app.core.ClipsTranslationsUrls;
import app.core.CollectionUtils3;
import app.core.CommentDict;
import app.core.FeedDemotionControlDict;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.MediaParser;
import app.core.MediaTreeNode;
import app.core.ParseContext;
import app.core.ShareSheetModel;
import app.core.XDTOnImpressionControlDict;
import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.ClipsCreatorInsightsTipModel;
import com.dalnera.api.schemas.ClipsTrialDict;
import com.dalnera.api.schemas.ImmutablePandoCaptionStickerTappableObject;
import com.dalnera.api.schemas.ImmutablePandoCarreraTopicMetadata;
import com.dalnera.api.schemas.ImmutablePandoClipsCreatorInsightsTipModel;
import com.dalnera.api.schemas.ImmutablePandoClipsTrialDict;
import com.dalnera.api.schemas.ImmutablePandoXDTClipsTimelyEventInfo;
import com.dalnera.api.schemas.XDTClipsTimelyEventInfo;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Media dictionary backed by a live tree. Each getter returns the cached value when
 * present; otherwise it reads the field from the live tree if the field was requested
 * by hash or by name, and stores a non-null result back into the cache.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {

    /**
     * Argument model placed in every ParseContext this class builds, both when preparing or
     * copying into nested nodes and when calling MediaParser.parse for carousel items.
     */
    public final ArgModel context;
    /**
     * Gate for the name check. While this is false, fieldNames is never consulted, and only a
     * matching key in fieldHashes can allow a tree read.
     */
    public final boolean hasFieldFilter;
    /**
     * Requested field names such as "caption". They are only read through contains, and only when
     * hasFieldFilter is true, so this set is not touched otherwise.
     */
    public final Set fieldNames;
    /**
     * Native tree that every uncached, requested field is read from. Each getter passes the same
     * numeric key that it checks against fieldHashes.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Per-field memo shared by all getters and written only with non-null values. A null slot
     * cannot tell "not loaded yet" apart from "absent in the tree", so a missing field that is
     * requested costs a fresh tree lookup on every call.
     */
    public MediaDictCache cache;
    /**
     * Requested field keys, scanned with CollectionUtils3.containsHash. This may be null, in which
     * case only the name check against fieldNames can allow a read.
     */
    public int[] fieldHashes;

    /**
     * Boolean scalar pattern. A cached value is returned at once, and an unrequested field yields
     * null with no tree access. Otherwise the native optional read is made. If it yields null,
     * that null is returned but not cached, so the next call reads the tree again.
     */
    @Override
    public final Boolean getCanViewerReshare() {
        MediaDictCache dictCache = this.cache;
        Boolean b = dictCache.canViewerReshare;
        if (b == null) {
            int[] hashes = this.fieldHashes;
            // Negated form of the request test: the method returns early only when the key is
            // missing from fieldHashes (or that array is null) and the name check also fails.
            // Example: fieldHashes null, hasFieldFilter true, and fieldNames holding
            // "can_viewer_reshare" makes the second clause false, so the method goes on to read.
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 1051141294)) && (!this.hasFieldFilter || !this.fieldNames.contains("can_viewer_reshare"))) {
                return null;
            }
            // The assertion runs only after a cache miss and a request match, so calls served from
            // the cache never reach it. The native read that follows sits behind it.
            LiveTreeLoader.assertMainThread();
            b = this.liveTree.getOptionalBooleanValueNative(1051141294);
            if (b != null) {
                dictCache.canViewerReshare = b;
            }
        }
        return b;
    }

    /**
     * Prepared-object pattern. The tree value is requested as CommentDict but kept only if it is a
     * Caption2. It is then prepared before it is returned and cached. Any other value leaves the
     * result null and the cache untouched.
     */
    @Override
    public final Caption2 getCaption() {
        MediaDictCache dictCache = this.cache;
        Caption2 caption = dictCache.caption;
        if (caption != null) {
            return caption;
        }
        int[] hashes = this.fieldHashes;
        Caption2 caption1 = null;
        // In Java, && binds tighter than ||, so this reads as (key in fieldHashes) or (filter on
        // and name listed). A null fieldHashes ends the first half before containsHash is called.
        if (hashes != null && CollectionUtils3.containsHash(hashes, 552573414) || this.hasFieldFilter && this.fieldNames.contains("caption")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(552573414, CommentDict.class);
            if (optionalTreeValueByHashCode instanceof Caption2) {
                LiveTreeNode node = (LiveTreeNode) optionalTreeValueByHashCode;
                if (node != null) {
                    ArgModel argModel = this.context;
                    LinkedHashSet seen = new LinkedHashSet<>();
                    // Each call builds a new ParseContext with its own empty seen set. The caption
                    // this path returns and caches has therefore been prepared with state that no
                    // other getter shares.
                    node.prepare(new ParseContext(argModel, seen));
                    caption1 = (Caption2) node;
                    if (caption1 != null) {
                        dictCache.caption = caption1;
                    }
                }
            }
        }
        return caption1;
    }

    /**
     * Same prepare-then-cache flow as getCaption, for caption_add_on. CaptionAddOnDict is the
     * class requested from the tree, and the value must be a CaptionAddOn to be kept.
     */
    @Override
    public final CaptionAddOn getMediaCaptionDict() {
        MediaDictCache dictCache = this.cache;
        CaptionAddOn captionAddOn = dictCache.captionAddOn;
        if (captionAddOn != null) {
            return captionAddOn;
        }
        int[] hashes = this.fieldHashes;
        CaptionAddOn captionAddOn1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -118047050) || this.hasFieldFilter && this.fieldNames.contains("caption_add_on")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-118047050, CaptionAddOnDict.class);
            if (optionalTreeValueByHashCode instanceof CaptionAddOn) {
                LiveTreeNode node = (LiveTreeNode) optionalTreeValueByHashCode;
                if (node != null) {
                    ArgModel argModel = this.context;
                    LinkedHashSet seen = new LinkedHashSet<>();
                    node.prepare(new ParseContext(argModel, seen));
                    captionAddOn1 = (CaptionAddOn) node;
                    if (captionAddOn1 != null) {
                        dictCache.captionAddOn = captionAddOn1;
                    }
                }
            }
        }
        return captionAddOn1;
    }

    /**
     * Boolean caption_is_edited flag, gated, asserted and cached in the same way as
     * getCanViewerReshare.
     */
    @Override
    public final Boolean getCaptionIsEdited() {
        MediaDictCache dictCache = this.cache;
        Boolean b = dictCache.captionIsEdited;
        if (b == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -344802875)) && (!this.hasFieldFilter || !this.fieldNames.contains("caption_is_edited"))) {
                return null;
            }
            LiveTreeLoader.assertMainThread();
            b = this.liveTree.getOptionalBooleanValueNative(-344802875);
            if (b != null) {
                dictCache.captionIsEdited = b;
            }
        }
        return b;
    }

    /**
     * Integer variant of the scalar pattern, using getOptionalIntValueNative. A stored zero is a
     * non-null Integer, so it is cached like any other value; only an absent field returns null
     * uncached.
     */
    @Override
    public final Integer getCarouselLastEditedAt() {
        MediaDictCache dictCache = this.cache;
        Integer integer = dictCache.carouselLastEditedAt;
        if (integer == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 612294239)) && (!this.hasFieldFilter || !this.fieldNames.contains("carousel_last_edited_at"))) {
                return null;
            }
            LiveTreeLoader.assertMainThread();
            integer = this.liveTree.getOptionalIntValueNative(612294239);
            if (integer != null) {
                dictCache.carouselLastEditedAt = integer;
            }
        }
        return integer;
    }

    /**
     * Converts the carousel_media tree list into Media objects and caches the converted list in
     * the carouselMedia slot.
     */
    @Override
    public final List getCoverMediaList() {
        MediaDictCache dictCache = this.cache;
        List list = dictCache.carouselMedia;
        if (list != null) {
            return list;
        }
        int[] hashes = this.fieldHashes;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -364794811) || this.hasFieldFilter && this.fieldNames.contains("carousel_media")) {
            // A null list means the field is absent. The method then falls through to return null
            // and caches nothing.
            List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-364794811, MediaTreeNode.class);
            if (optionalTreeListByHashCode != null) {
                // A new list is filled instead of reusing the tree's list, because every element
                // has to be turned into Media by MediaParser first.
                ArrayList list1 = new ArrayList<>();
                for (Object o : optionalTreeListByHashCode) {
                    // Elements that are not MediaTreeNode are skipped, and null parse results are
                    // dropped, so the result can be shorter than the tree list. Example: three
                    // nodes, one of which parses to null, give a two-element list.
                    if (o instanceof MediaTreeNode) {
                        MediaTreeNode treeNode = (MediaTreeNode) o;
                        if (treeNode != null) {
                            ArgModel argModel = this.context;
                            LinkedHashSet seen = new LinkedHashSet<>();
                            // Each element is parsed with its own new ParseContext, so the seen
                            // set starts empty per carousel item instead of building up across the
                            // loop.
                            Media media = MediaParser.parse(new ParseContext(argModel, seen), treeNode);
                            if (media != null) {
                                list1.add(media);
                            }
                        }
                    }
                }
                // An empty result is still cached. A present but empty tree list gives an empty,
                // non-null list, so later calls return it from the cache instead of reading the
                // tree again.
                dictCache.carouselMedia = list1;
                return list1;
            }
        }
        return null;
    }

    /**
     * Integer count read and cached like getCarouselLastEditedAt. Nothing here checks it against
     * the size of the list from getCoverMediaList.
     */
    @Override
    public final Integer getCarouselMediaCount() {
        MediaDictCache dictCache = this.cache;
        Integer integer = dictCache.carouselMediaCount;
        if (integer == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 253909141)) && (!this.hasFieldFilter || !this.fieldNames.contains("carousel_media_count"))) {
                return null;
            }
            LiveTreeLoader.assertMainThread();
            integer = this.liveTree.getOptionalIntValueNative(253909141);
            if (integer != null) {
                dictCache.carouselMediaCount = integer;
            }
        }
        return integer;
    }

    /**
     * Integer scalar with the standard gate. The request test spans two lines but is the same
     * negated form used by the other scalar getters.
     */
    @Override
    public final Integer getCarouselMediaPendingPostCount() {
        MediaDictCache dictCache = this.cache;
        Integer integer = dictCache.carouselMediaPendingPostCount;
        if (integer == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -2015236462))
                    && (!this.hasFieldFilter || !this.fieldNames.contains("carousel_media_pending_post_count"))) {
                return null;
            }
            LiveTreeLoader.assertMainThread();
            integer = this.liveTree.getOptionalIntValueNative(-2015236462);
            if (integer != null) {
                dictCache.carouselMediaPendingPostCount = integer;
            }
        }
        return integer;
    }

    /**
     * This getter reads the carousel_parent_id field into the carouselParentId slot, as an ID
     * value rather than a plain string.
     */
    @Override
    public final String getPermalinkText() {
        MediaDictCache dictCache = this.cache;
        String s = dictCache.carouselParentId;
        if (s == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 1498535089)) && (!this.hasFieldFilter || !this.fieldNames.contains("carousel_parent_id"))) {
                return null;
            }
            // ID values come through getOptionalIDValueByHashCode, and no main-thread assertion is
            // made before this read, unlike the native Boolean, Integer and String reads.
            s = this.liveTree.getOptionalIDValueByHashCode(1498535089);
            if (s != null) {
                dictCache.carouselParentId = s;
            }
        }
        return s;
    }

    /**
     * ID read for carousel_share_child_media_id, with the same gate and the same cache-on-non-null
     * rule as getPermalinkText.
     */
    @Override
    public final String getCarouselShareChildMediaId() {
        MediaDictCache dictCache = this.cache;
        String s = dictCache.carouselShareChildMediaId;
        if (s == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1451270920)) && (!this.hasFieldFilter || !this.fieldNames.contains("carousel_share_child_media_id"))) {
                return null;
            }
            s = this.liveTree.getOptionalIDValueByHashCode(-1451270920);
            if (s != null) {
                dictCache.carouselShareChildMediaId = s;
            }
        }
        return s;
    }

    /**
     * Pure cache read with no request check and no tree access. It returns null for as long as
     * nothing has set imageInfo2 on the shared cache.
     */
    @Override
    public final ImageInfo getImageInfo2() {
        return this.cache.imageInfo2;
    }

    /**
     * The list is kept exactly as the tree returns it: no new list, no type filtering and no
     * per-element preparation, unlike the carousel and clips list getters. The cache holds that
     * same list object.
     */
    @Override
    public final List getCarreraStickers() {
        MediaDictCache dictCache = this.cache;
        List list = dictCache.carreraStickers;
        if (list == null) {
            int[] hashes = this.fieldHashes;
            if (hashes != null && CollectionUtils3.containsHash(hashes, 1511768959) || this.hasFieldFilter && this.fieldNames.contains("carrera_stickers")) {
                list = this.liveTree.getOptionalTreeListByHashCode(1511768959, CarreraStickerDict.class);
                if (list != null) {
                    dictCache.carreraStickers = list;
                    return list;
                }
            }
            return null;
        }
        return list;
    }

    /**
     * Direct-object pattern. The value is fetched with ImmutablePandoCarreraTopicMetadata as the
     * requested class and cached as fetched, with no prepare step. A value that is not a
     * CarreraTopicMetadata is treated as absent.
     */
    @Override
    public final CarreraTopicMetadata getCarreraTopicMetadata() {
        MediaDictCache dictCache = this.cache;
        CarreraTopicMetadata metadata = dictCache.carreraTopicMetadata;
        if (metadata != null) {
            return metadata;
        }
        int[] hashes = this.fieldHashes;
        CarreraTopicMetadata metadata1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, 1733297704) || this.hasFieldFilter && this.fieldNames.contains("carrera_topic_metadata")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1733297704,
                    ImmutablePandoCarreraTopicMetadata.class);
            if (optionalTreeValueByHashCode instanceof CarreraTopicMetadata) {
                metadata1 = (CarreraTopicMetadata) optionalTreeValueByHashCode;
                if (metadata1 != null) {
                    dictCache.carreraTopicMetadata = metadata1;
                }
            }
        }
        return metadata1;
    }

    /**
     * channel_tag_data is requested as ChannelsPreviewDict and must be a ShareSheetModel to be
     * returned or cached in the channelTagData slot.
     */
    @Override
    public final ShareSheetModel getChannelTagData() {
        MediaDictCache dictCache = this.cache;
        ShareSheetModel shareSheet = dictCache.channelTagData;
        if (shareSheet != null) {
            return shareSheet;
        }
        int[] hashes = this.fieldHashes;
        ShareSheetModel shareSheet1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -1052491541) || this.hasFieldFilter && this.fieldNames.contains("channel_tag_data")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1052491541, ChannelsPreviewDict.class);
            if (optionalTreeValueByHashCode instanceof ShareSheetModel) {
                shareSheet1 = (ShareSheetModel) optionalTreeValueByHashCode;
                if (shareSheet1 != null) {
                    dictCache.channelTagData = shareSheet1;
                }
            }
        }
        return shareSheet1;
    }

    /**
     * String scalar read with getOptionalStringValueNative after the main-thread assertion. An
     * empty string is non-null, so it is cached and stops further tree reads for this field.
     */
    @Override
    public final String getClickId() {
        MediaDictCache dictCache = this.cache;
        String s = dictCache.clickId;
        if (s == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 906452786)) && (!this.hasFieldFilter || !this.fieldNames.contains("click_id"))) {
                return null;
            }
            LiveTreeLoader.assertMainThread();
            s = this.liveTree.getOptionalStringValueNative(906452786);
            if (s != null) {
                dictCache.clickId = s;
            }
        }
        return s;
    }

    /**
     * Direct-object pattern for click_to_messaging_card_info: requested as
     * ClickToMessagingCardDict, kept only if it is a ClickToMessagingCardInfo, and not prepared.
     */
    @Override
    public final ClickToMessagingCardInfo getClickToMessagingCardInfo() {
        MediaDictCache dictCache = this.cache;
        ClickToMessagingCardInfo info = dictCache.clickToMessagingCardInfo;
        if (info != null) {
            return info;
        }
        int[] hashes = this.fieldHashes;
        ClickToMessagingCardInfo info1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -1410844203) || this.hasFieldFilter && this.fieldNames.contains("click_to_messaging_card_info")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1410844203, ClickToMessagingCardDict.class);
            if (optionalTreeValueByHashCode instanceof ClickToMessagingCardInfo) {
                info1 = (ClickToMessagingCardInfo) optionalTreeValueByHashCode;
                if (info1 != null) {
                    dictCache.clickToMessagingCardInfo = info1;
                }
            }
        }
        return info1;
    }

    /**
     * Prepared-object pattern like getCaption. The attribution node is prepared with a fresh
     * ParseContext before it is cached, and a non-matching tree value returns null uncached.
     */
    @Override
    public final ClipsAttributionInfo getClipsAttributionInfo() {
        MediaDictCache dictCache = this.cache;
        ClipsAttributionInfo attribution = dictCache.clipsAttributionInfo;
        if (attribution != null) {
            return attribution;
        }
        int[] hashes = this.fieldHashes;
        ClipsAttributionInfo attribution1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -1785566710) || this.hasFieldFilter && this.fieldNames.contains("clips_attribution_info")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1785566710, ClipsAttributionDict.class);
            if (optionalTreeValueByHashCode instanceof ClipsAttributionInfo) {
                LiveTreeNode node = (LiveTreeNode) optionalTreeValueByHashCode;
                if (node != null) {
                    ArgModel argModel = this.context;
                    LinkedHashSet seen = new LinkedHashSet<>();
                    node.prepare(new ParseContext(argModel, seen));
                    attribution1 = (ClipsAttributionInfo) node;
                    if (attribution1 != null) {
                        dictCache.clipsAttributionInfo = attribution1;
                    }
                }
            }
        }
        return attribution1;
    }

    /**
     * Copy-into list pattern. Each tree element has copyFieldsInto called with its own new
     * ParseContext and is then added, as the same object, to a new list that is cached.
     */
    @Override
    public final List getClipsCaptions() {
        MediaDictCache dictCache = this.cache;
        List list = dictCache.clipsCaptions;
        if (list != null) {
            return list;
        }
        int[] hashes = this.fieldHashes;
        if (hashes != null && CollectionUtils3.containsHash(hashes, 56452329) || this.hasFieldFilter && this.fieldNames.contains("clips_captions")) {
            List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(56452329,
                    ImmutablePandoCaptionStickerTappableObject.class);
            if (optionalTreeListByHashCode != null) {
                ArrayList list1 = new ArrayList<>();
                // The list is cast without per-element type checks, so every element must be an
                // ImmutablePandoCaptionStickerTappableObject or the loop throws ClassCastException
                // before anything is cached.
                for (ImmutablePandoCaptionStickerTappableObject object : (List<ImmutablePandoCaptionStickerTappableObject>) optionalTreeListByHashCode) {
                    ArgModel argModel = this.context;
                    LinkedHashSet seen = new LinkedHashSet<>();
                    object.copyFieldsInto(new ParseContext(argModel, seen));
                    list1.add(object);
                }
                // As with carousel media, a present but empty tree list is cached as an empty
                // list, which later calls return straight from the cache.
                dictCache.clipsCaptions = list1;
                return list1;
            }
        }
        return null;
    }

    /**
     * Direct-object pattern: requested as ClipsTranslationsDict, and kept only if it is a
     * ClipsTranslationsUrls.
     */
    @Override
    public final ClipsTranslationsUrls getClipsCaptionsTranslationsUrls() {
        MediaDictCache dictCache = this.cache;
        ClipsTranslationsUrls urls = dictCache.clipsCaptionsTranslationsUrls;
        if (urls != null) {
            return urls;
        }
        int[] hashes = this.fieldHashes;
        ClipsTranslationsUrls urls1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, 1861001547) || this.hasFieldFilter && this.fieldNames.contains("clips_captions_translations_urls")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1861001547, ClipsTranslationsDict.class);
            if (optionalTreeValueByHashCode instanceof ClipsTranslationsUrls) {
                urls1 = (ClipsTranslationsUrls) optionalTreeValueByHashCode;
                if (urls1 != null) {
                    dictCache.clipsCaptionsTranslationsUrls = urls1;
                }
            }
        }
        return urls1;
    }

    /**
     * Same copy-into flow as getClipsCaptions, with ClipsChatDict elements. Every element must be
     * a ClipsChatDict for the cast loop to finish.
     */
    @Override
    public final List getClipsChats() {
        MediaDictCache dictCache = this.cache;
        List list = dictCache.clipsChats;
        if (list != null) {
            return list;
        }
        int[] hashes = this.fieldHashes;
        if (hashes != null && CollectionUtils3.containsHash(hashes, 1362025471) || this.hasFieldFilter && this.fieldNames.contains("clips_chats")) {
            List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(1362025471, ClipsChatDict.class);
            if (optionalTreeListByHashCode != null) {
                ArrayList list1 = new ArrayList<>();
                for (ClipsChatDict chat : (List<ClipsChatDict>) optionalTreeListByHashCode) {
                    ArgModel argModel = this.context;
                    LinkedHashSet seen = new LinkedHashSet<>();
                    chat.copyFieldsInto(new ParseContext(argModel, seen));
                    list1.add(chat);
                }
                dictCache.clipsChats = list1;
                return list1;
            }
        }
        return null;
    }

    /**
     * Direct-object pattern for clips_creator_insights_tip_model, requested as the ImmutablePando
     * class and checked against ClipsCreatorInsightsTipModel.
     */
    @Override
    public final ClipsCreatorInsightsTipModel getCreatorInsightsTip() {
        MediaDictCache dictCache = this.cache;
        ClipsCreatorInsightsTipModel model = dictCache.clipsCreatorInsightsTipModel;
        if (model != null) {
            return model;
        }
        int[] hashes = this.fieldHashes;
        ClipsCreatorInsightsTipModel model1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, 645860528) || this.hasFieldFilter && this.fieldNames.contains("clips_creator_insights_tip_model")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(645860528,
                    ImmutablePandoClipsCreatorInsightsTipModel.class);
            if (optionalTreeValueByHashCode instanceof ClipsCreatorInsightsTipModel) {
                model1 = (ClipsCreatorInsightsTipModel) optionalTreeValueByHashCode;
                if (model1 != null) {
                    dictCache.clipsCreatorInsightsTipModel = model1;
                }
            }
        }
        return model1;
    }

    /**
     * clips_delivery_parameters is requested as ClipsDeliveryParamsDict and cached only when it is
     * a ClipsDeliveryParameters.
     */
    @Override
    public final ClipsDeliveryParameters getClipsDeliveryParameters() {
        MediaDictCache dictCache = this.cache;
        ClipsDeliveryParameters parameters = dictCache.clipsDeliveryParameters;
        if (parameters != null) {
            return parameters;
        }
        int[] hashes = this.fieldHashes;
        ClipsDeliveryParameters parameters1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -2085085191) || this.hasFieldFilter && this.fieldNames.contains("clips_delivery_parameters")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-2085085191, ClipsDeliveryParamsDict.class);
            if (optionalTreeValueByHashCode instanceof ClipsDeliveryParameters) {
                parameters1 = (ClipsDeliveryParameters) optionalTreeValueByHashCode;
                if (parameters1 != null) {
                    dictCache.clipsDeliveryParameters = parameters1;
                }
            }
        }
        return parameters1;
    }

    /**
     * This getter reads clips_demotion_control into the clipsDemotionControl slot. The value is
     * requested as FeedDemotionControlDict and must be an ActionTarget.
     */
    @Override
    public final ActionTarget getInsightsBlob() {
        MediaDictCache dictCache = this.cache;
        ActionTarget target = dictCache.clipsDemotionControl;
        if (target != null) {
            return target;
        }
        int[] hashes = this.fieldHashes;
        ActionTarget target1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -1436962255) || this.hasFieldFilter && this.fieldNames.contains("clips_demotion_control")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1436962255, FeedDemotionControlDict.class);
            if (optionalTreeValueByHashCode instanceof ActionTarget) {
                target1 = (ActionTarget) optionalTreeValueByHashCode;
                if (target1 != null) {
                    dictCache.clipsDemotionControl = target1;
                }
            }
        }
        return target1;
    }

    /**
     * Prepared-object pattern for clips_metadata. The node is requested as ClipsMetadataDict, must
     * be a CarouselAction, and is prepared before it is cached in the clipsMetadata slot.
     */
    @Override
    public final CarouselAction getMediaMetadataModel() {
        MediaDictCache dictCache = this.cache;
        CarouselAction action = dictCache.clipsMetadata;
        if (action != null) {
            return action;
        }
        int[] hashes = this.fieldHashes;
        CarouselAction action1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -343458613) || this.hasFieldFilter && this.fieldNames.contains("clips_metadata")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-343458613, ClipsMetadataDict.class);
            if (optionalTreeValueByHashCode instanceof CarouselAction) {
                LiveTreeNode node = (LiveTreeNode) optionalTreeValueByHashCode;
                if (node != null) {
                    ArgModel argModel = this.context;
                    LinkedHashSet seen = new LinkedHashSet<>();
                    node.prepare(new ParseContext(argModel, seen));
                    action1 = (CarouselAction) node;
                    if (action1 != null) {
                        dictCache.clipsMetadata = action1;
                    }
                }
            }
        }
        return action1;
    }

    /**
     * Direct-object pattern: clips_on_impression_control is requested as
     * XDTOnImpressionControlDict and must be a ClipsFeedModel to be kept.
     */
    @Override
    public final ClipsFeedModel getClipsOnImpressionControl() {
        MediaDictCache dictCache = this.cache;
        ClipsFeedModel feed = dictCache.clipsOnImpressionControl;
        if (feed != null) {
            return feed;
        }
        int[] hashes = this.fieldHashes;
        ClipsFeedModel feed1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -726460565) || this.hasFieldFilter && this.fieldNames.contains("clips_on_impression_control")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-726460565, XDTOnImpressionControlDict.class);
            if (optionalTreeValueByHashCode instanceof ClipsFeedModel) {
                feed1 = (ClipsFeedModel) optionalTreeValueByHashCode;
                if (feed1 != null) {
                    dictCache.clipsOnImpressionControl = feed1;
                }
            }
        }
        return feed1;
    }

    /**
     * Copy-into list pattern for ClipsTextDict elements, identical in flow to getClipsChats,
     * including caching an empty list when the tree list is empty.
     */
    @Override
    public final List getClipsText() {
        MediaDictCache dictCache = this.cache;
        List list = dictCache.clipsText;
        if (list != null) {
            return list;
        }
        int[] hashes = this.fieldHashes;
        if (hashes != null && CollectionUtils3.containsHash(hashes, -1895222071) || this.hasFieldFilter && this.fieldNames.contains("clips_text")) {
            List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-1895222071, ClipsTextDict.class);
            if (optionalTreeListByHashCode != null) {
                ArrayList list1 = new ArrayList<>();
                for (ClipsTextDict textDict : (List<ClipsTextDict>) optionalTreeListByHashCode) {
                    ArgModel argModel = this.context;
                    LinkedHashSet seen = new LinkedHashSet<>();
                    textDict.copyFieldsInto(new ParseContext(argModel, seen));
                    list1.add(textDict);
                }
                dictCache.clipsText = list1;
                return list1;
            }
        }
        return null;
    }

    /**
     * Direct-object pattern for clips_timely_event_info. A value that is not an
     * XDTClipsTimelyEventInfo gives null and leaves the cache slot empty.
     */
    @Override
    public final XDTClipsTimelyEventInfo getClipsTimelyEventInfo() {
        MediaDictCache dictCache = this.cache;
        XDTClipsTimelyEventInfo info = dictCache.clipsTimelyEventInfo;
        if (info != null) {
            return info;
        }
        int[] hashes = this.fieldHashes;
        XDTClipsTimelyEventInfo info1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, 2001545564) || this.hasFieldFilter && this.fieldNames.contains("clips_timely_event_info")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(2001545564,
                    ImmutablePandoXDTClipsTimelyEventInfo.class);
            if (optionalTreeValueByHashCode instanceof XDTClipsTimelyEventInfo) {
                info1 = (XDTClipsTimelyEventInfo) optionalTreeValueByHashCode;
                if (info1 != null) {
                    dictCache.clipsTimelyEventInfo = info1;
                }
            }
        }
        return info1;
    }

    /**
     * Direct-object pattern for clips_trial, requested as ImmutablePandoClipsTrialDict and checked
     * against ClipsTrialDict.
     */
    @Override
    public final ClipsTrialDict getClipsTrial() {
        MediaDictCache dictCache = this.cache;
        ClipsTrialDict dict = dictCache.clipsTrial;
        if (dict != null) {
            return dict;
        }
        int[] hashes = this.fieldHashes;
        ClipsTrialDict dict1 = null;
        if (hashes != null && CollectionUtils3.containsHash(hashes, 1378030330) || this.hasFieldFilter && this.fieldNames.contains("clips_trial")) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1378030330,
                    ImmutablePandoClipsTrialDict.class);
            if (optionalTreeValueByHashCode instanceof ClipsTrialDict) {
                dict1 = (ClipsTrialDict) optionalTreeValueByHashCode;
                if (dict1 != null) {
                    dictCache.clipsTrial = dict1;
                }
            }
        }
        return dict1;
    }

    /**
     * Boolean flag using the same gate, main-thread assertion and cache-on-non-null rule as
     * getCanViewerReshare. A stored false is non-null and is cached.
     */
    @Override
    public final Boolean getCoauthorProducerCanSeeOrganicInsights() {
        MediaDictCache dictCache = this.cache;
        Boolean b = dictCache.coauthorProducerCanSeeOrganicInsights;
        if (b == null) {
            int[] hashes = this.fieldHashes;
            if ((hashes == null || !CollectionUtils3.containsHash(hashes, 6469871))
                    && (!this.hasFieldFilter || !this.fieldNames.contains("coauthor_producer_can_see_organic_insights"))) {
                return null;
            }
            LiveTreeLoader.assertMainThread();
            b = this.liveTree.getOptionalBooleanValueNative(6469871);
            if (b != null) {
                dictCache.coauthorProducerCanSeeOrganicInsights = b;
            }
        }
        return b;
    }

}
