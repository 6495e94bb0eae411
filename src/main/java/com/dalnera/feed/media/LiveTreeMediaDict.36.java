/*
 * Serves one media record's fields from a native live tree, keeping each value in its own slot of
 * a MediaDictCache. Each loading getter checks its slot first. On a miss it reads from liveTree
 * only when the field was requested, through fieldHashes or, when hasFieldFilter is set, through
 * fieldNames, and it stores only non-null results. Int, string and string-list fields use native
 * readers preceded by LiveTreeLoader.assertOnMainThread, while nested records use typed tree
 * lookups, and some of those are prepared with a fresh ParseContext built on context before they
 * are cached. Two getters only read their slot and never touch the tree, and getMediaId and
 * getTypeName2 return a field and a constant.
 */
package com.dalnera.feed.media;

import app.core.ArgModel;
import app.core.BloksData;
import app.core.CollectionUtils3;
import app.core.CommentDict;
import app.core.CroppingInfo;
import app.core.CroppingInfoDict;
import app.core.LeadGenCardInfo;
import app.core.LeadGenCardInfoDict;
import app.core.LeadgenQuestionCardInfoDict;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.LumenLoggingInfo;
import app.core.LumenLoggingInfoDict;
import app.core.MashupInfoDict;
import app.core.MediaAppreciationSettings;
import app.core.MediaAppreciationSettingsDict;
import app.core.MediaAttributionsData;
import app.core.MediaCarouselItem;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.MediaFlags3;
import app.core.MediaNotes;
import app.core.MediaNotesDict;
import app.core.MediaNotice;
import app.core.MediaPromptDataDict;
import app.core.MediaSource16;
import app.core.MediaTreeModel;
import app.core.MediaUiAttributionsData;
import app.core.ItemLabel;
import app.core.AdCreativeInfo;
import app.core.PandoProductTreeImpl;
import app.core.ParseContext;
import app.core.SubNodeTypeA;
import app.core.XdtReelMediaBackground;
import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.ImmutablePandoBrandedContentGatingInfo;
import com.dalnera.api.schemas.ImmutablePandoLinkedMediaPlaylistData;
import com.dalnera.api.schemas.ImmutablePandoXDTAdLegibilityDetails;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.model.venue.ImmutablePandoLocationDict;
import com.dalnera.model.venue.LocationDictIntf;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Lazily loaded media accessors: each reads its value from the live tree when the field
// was requested (by hash or by name), caches it on the media model and returns it.
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Native tree that every cache miss reads from; each read is addressed by a fixed int key
     * passed to a by-hash-code or native reader, never by the field name.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Keys of the requested fields, searched with CollectionUtils3.contains; may be null, and then
     * only fieldNames can let a read through. It is not final, and each getter reads it at call
     * time, so a replaced array takes effect on the next miss.
     */
    public int[] fieldHashes;
    /**
     * Consulted only when hasFieldFilter is true; a name found here enables a read even when
     * fieldHashes is null or lacks the key.
     */
    public final Set fieldNames;
    /**
     * Returned unchanged by getMediaId; no tree read or filter check is involved.
     */
    public final String mediaId;
    /**
     * Switch for the name-based half of the gate; when false, fieldNames is never consulted and
     * only fieldHashes decides whether a field may be read.
     */
    public final boolean hasFieldFilter;
    /**
     * First argument of every ParseContext built in this class, so all prepared nodes and comments
     * share it, while each receives its own new LinkedHashSet.
     */
    public final ArgModel context;
    /**
     * One slot per field, filled by the getters; not final and read at each call, so assigning a
     * new cache makes later calls see its slots and repeat reads for any slot still null there.
     */
    public MediaDictCache cache;

    /**
     * Returns the tree's list as given, with no type check on the result and no preparation of
     * elements. An empty list is non-null, so it is cached and returned on later calls without
     * reaching the tree.
     */
    @Override
    public final List getMediaAttributionsData() {
        MediaDictCache mediaDictCache = this.cache;
        List list = mediaDictCache.field_mediaAttributionsData;
        if (list == null) {
            int[] iArr = this.fieldHashes;
            // The read goes ahead if fieldHashes holds the key, or if hasFieldFilter is true and
            // fieldNames holds the name. For example, fieldHashes null with hasFieldFilter false
            // returns null on every call, while fieldHashes {1814926746} lets the read through
            // whatever fieldNames holds. Every loading getter below repeats this gate with its own
            // key and name.
            if ((iArr == null || !CollectionUtils3.contains(iArr, 1814926746)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_attributions_data"))) {
                return null;
            }
            List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(1814926746, MediaAttributionsData.class);
            // A null result is not stored, so the slot stays null and the next call repeats both
            // the gate and the tree read.
            if (optionalTreeListByHashCode == null) {
                return null;
            }
            mediaDictCache.field_mediaAttributionsData = optionalTreeListByHashCode;
            return optionalTreeListByHashCode;
        }
        return list;
    }

    /**
     * Asks the tree for an XdtReelMediaBackground but keeps the result only if it is an
     * AdCreativeInfo; any other object yields null and leaves the slot empty.
     */
    @Override
    public final AdCreativeInfo getMediaBackground() {
        MediaDictCache mediaDictCache = this.cache;
        AdCreativeInfo adCreativeInfo = mediaDictCache.field_mediaBackground;
        // The slot check runs before the gate, so once filled, the value is returned even if
        // fieldHashes or fieldNames change so that the field is no longer requested.
        if (adCreativeInfo != null) {
            return adCreativeInfo;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1758667881)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_background"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1758667881, XdtReelMediaBackground.class);
        // A null lookup result fails instanceof, so absence and a wrong type both fall through to
        // the final return null without touching the cache.
        if (optionalTreeValueByHashCode instanceof AdCreativeInfo) {
            AdCreativeInfo adCreativeInfo2 = (AdCreativeInfo) optionalTreeValueByHashCode;
            if (adCreativeInfo2 != null) {
                mediaDictCache.field_mediaBackground = adCreativeInfo2;
                return adCreativeInfo2;
            }
        }
        return null;
    }

    /**
     * Works on the cropping-info slot and the "media_cropping_info" key, not on anything named
     * after the method; the lookup asks for CroppingInfoDict and accepts any CroppingInfo.
     */
    @Override
    public final CroppingInfo getSeoModel() {
        MediaDictCache mediaDictCache = this.cache;
        CroppingInfo croppingInfo = mediaDictCache.field_mediaCroppingInfo;
        if (croppingInfo != null) {
            return croppingInfo;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 104103344)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_cropping_info"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(104103344, CroppingInfoDict.class);
        if (optionalTreeValueByHashCode instanceof CroppingInfo) {
            CroppingInfo croppingInfo2 = (CroppingInfo) optionalTreeValueByHashCode;
            if (croppingInfo2 != null) {
                mediaDictCache.field_mediaCroppingInfo = croppingInfo2;
                return croppingInfo2;
            }
        }
        return null;
    }

    /**
     * Pure slot read: nothing in this class loads field_mediaDisplayInfo, so it returns null
     * unless other code has stored a value in cache.
     */
    @Override
    public final BloksData getMediaDisplayInfo() {
        return this.cache.field_mediaDisplayInfo;
    }

    /**
     * Looks up with ImmutablePandoBrandedContentGatingInfo and accepts any
     * BrandedContentGatingInfoIntf; the stored object is the one the tree returned, without
     * preparation.
     */
    @Override
    public final BrandedContentGatingInfoIntf getMediaGatingInfo() {
        MediaDictCache mediaDictCache = this.cache;
        BrandedContentGatingInfoIntf brandedContentGatingInfoIntf = mediaDictCache.field_mediaGatingInfo;
        if (brandedContentGatingInfoIntf != null) {
            return brandedContentGatingInfoIntf;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 24203242)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_gating_info"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(24203242, ImmutablePandoBrandedContentGatingInfo.class);
        if (optionalTreeValueByHashCode instanceof BrandedContentGatingInfoIntf) {
            BrandedContentGatingInfoIntf brandedContentGatingInfoIntf2 = (BrandedContentGatingInfoIntf) optionalTreeValueByHashCode;
            if (brandedContentGatingInfoIntf2 != null) {
                mediaDictCache.field_mediaGatingInfo = brandedContentGatingInfoIntf2;
                return brandedContentGatingInfoIntf2;
            }
        }
        return null;
    }

    /**
     * Uses the media-notes slot; unlike the plain lookups above, the node is prepared before it is
     * cached.
     */
    @Override
    public final MediaNotes getBadgeModel() {
        MediaDictCache mediaDictCache = this.cache;
        MediaNotes mediaNotes = mediaDictCache.field_mediaNotes;
        if (mediaNotes != null) {
            return mediaNotes;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 763558)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_notes"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(763558, MediaNotesDict.class);
        if (optionalTreeValueByHashCode instanceof MediaNotes) {
            LiveTreeNode liveTreeNode = (LiveTreeNode) optionalTreeValueByHashCode;
            if (liveTreeNode != null) {
                // Preparation happens once, before the node is stored, so cache hits return an
                // already prepared node and never call prepare again. A result that is not a
                // MediaNotes is neither prepared nor cached.
                liveTreeNode.prepare(new ParseContext(this.context, new LinkedHashSet()));
                MediaNotes mediaNotes2 = (MediaNotes) liveTreeNode;
                mediaDictCache.field_mediaNotes = mediaNotes2;
                return mediaNotes2;
            }
        }
        return null;
    }

    /**
     * Fills the media-notice slot from a PandoProductTreeImpl lookup, keeping the result only if
     * it is a MediaNotice; no preparation step.
     */
    @Override
    public final MediaNotice getAudioModel() {
        MediaDictCache mediaDictCache = this.cache;
        MediaNotice mediaNotice = mediaDictCache.field_mediaNotice;
        if (mediaNotice != null) {
            return mediaNotice;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 23673747)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_notice"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(23673747, PandoProductTreeImpl.class);
        if (optionalTreeValueByHashCode instanceof MediaNotice) {
            MediaNotice mediaNotice2 = (MediaNotice) optionalTreeValueByHashCode;
            if (mediaNotice2 != null) {
                mediaDictCache.field_mediaNotice = mediaNotice2;
                return mediaNotice2;
            }
        }
        return null;
    }

    /**
     * Like getMediaDisplayInfo, a slot read only: field_mediaMetaInfo is never loaded here, so the
     * result depends on what other code put in cache.
     */
    @Override
    public final ItemLabel getMediaMetaInfo() {
        return this.cache.field_mediaMetaInfo;
    }

    /**
     * Fills the prompt-data slot from a MediaPromptDataDict lookup and prepares the node before
     * storing it, following the same order as getBadgeModel.
     */
    @Override
    public final MediaCarouselItem getMediaPromptData() {
        MediaDictCache mediaDictCache = this.cache;
        MediaCarouselItem mediaCarouselItem = mediaDictCache.field_mediaPromptData;
        if (mediaCarouselItem != null) {
            return mediaCarouselItem;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -1333549622)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_prompt_data"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1333549622, MediaPromptDataDict.class);
        if (optionalTreeValueByHashCode instanceof MediaCarouselItem) {
            LiveTreeNode liveTreeNode = (LiveTreeNode) optionalTreeValueByHashCode;
            if (liveTreeNode != null) {
                // Each call that gets this far builds a new LinkedHashSet, so the set is not
                // shared with nodes prepared by other getters or by earlier calls.
                liveTreeNode.prepare(new ParseContext(this.context, new LinkedHashSet()));
                MediaCarouselItem mediaCarouselItem2 = (MediaCarouselItem) liveTreeNode;
                mediaDictCache.field_mediaPromptData = mediaCarouselItem2;
                return mediaCarouselItem2;
            }
        }
        return null;
    }

    /**
     * Returns the repost-count slot and reads the "media_repost_count" key, not a view count; the
     * value is a boxed Integer read straight from native code.
     */
    @Override
    public final Integer getMaxViews() {
        MediaDictCache mediaDictCache = this.cache;
        Integer num = mediaDictCache.field_mediaRepostCount;
        if (num == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, 874867614)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_repost_count"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            // The thread assertion runs before the native int read; the tree-object getters in
            // this class make no such call before their lookups.
            LiveTreeLoader.assertOnMainThread();
            Integer optionalIntValueNative = liveTreeJNI.getOptionalIntValueNative(874867614);
            // Absence comes back as null, which is distinct from 0: a stored 0 is non-null, so it
            // is cached and returned without rereading.
            if (optionalIntValueNative == null) {
                return null;
            }
            mediaDictCache.field_mediaRepostCount = optionalIntValueNative;
            return optionalIntValueNative;
        }
        return num;
    }

    /**
     * Returns the media-type slot, loaded from the "media_type" key with the same
     * assert-then-native-read order as getMaxViews.
     */
    @Override
    public final Integer getMinViews() {
        MediaDictCache mediaDictCache = this.cache;
        Integer num = mediaDictCache.field_mediaType;
        if (num == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, 1939875509)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_type"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            Integer optionalIntValueNative = liveTreeJNI.getOptionalIntValueNative(1939875509);
            if (optionalIntValueNative == null) {
                return null;
            }
            mediaDictCache.field_mediaType = optionalIntValueNative;
            return optionalIntValueNative;
        }
        return num;
    }

    /**
     * Caches the tree's list of MediaUiAttributionsData as returned; unlike getThumbnailList, the
     * elements are not prepared.
     */
    @Override
    public final List getMediaUiAttributionsData() {
        MediaDictCache mediaDictCache = this.cache;
        List list = mediaDictCache.field_mediaUiAttributionsData;
        if (list == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, -1804654139)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_ui_attributions_data"))) {
                return null;
            }
            List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-1804654139, MediaUiAttributionsData.class);
            if (optionalTreeListByHashCode == null) {
                return null;
            }
            mediaDictCache.field_mediaUiAttributionsData = optionalTreeListByHashCode;
            return optionalTreeListByHashCode;
        }
        return list;
    }

    /**
     * Fills the linked-media-data slot from a MediaTreeModel lookup; only a MediaSource16 result
     * is prepared and stored.
     */
    @Override
    public final MediaSource16 getShoppingInfo() {
        MediaDictCache mediaDictCache = this.cache;
        MediaSource16 mediaSource16 = mediaDictCache.field_linkedMediaData;
        if (mediaSource16 != null) {
            return mediaSource16;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1610980619)) && (!this.hasFieldFilter || !this.fieldNames.contains("linked_media_data"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1610980619, MediaTreeModel.class);
        if (optionalTreeValueByHashCode instanceof MediaSource16) {
            LiveTreeNode liveTreeNode = (LiveTreeNode) optionalTreeValueByHashCode;
            if (liveTreeNode != null) {
                // Preparation runs before the cast and before caching, so the slot never holds an
                // unprepared node.
                liveTreeNode.prepare(new ParseContext(this.context, new LinkedHashSet()));
                MediaSource16 mediaSource162 = (MediaSource16) liveTreeNode;
                mediaDictCache.field_linkedMediaData = mediaSource162;
                return mediaSource162;
            }
        }
        return null;
    }

    /**
     * Looks up ImmutablePandoLinkedMediaPlaylistData and caches any LinkedMediaPlaylistData result
     * without preparation.
     */
    @Override
    public final LinkedMediaPlaylistData getLinkedMediaPlaylistData() {
        MediaDictCache mediaDictCache = this.cache;
        LinkedMediaPlaylistData linkedMediaPlaylistData = mediaDictCache.field_linkedMediaPlaylistData;
        if (linkedMediaPlaylistData != null) {
            return linkedMediaPlaylistData;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1926580662)) && (!this.hasFieldFilter || !this.fieldNames.contains("linked_media_playlist_data"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1926580662, ImmutablePandoLinkedMediaPlaylistData.class);
        if (optionalTreeValueByHashCode instanceof LinkedMediaPlaylistData) {
            LinkedMediaPlaylistData linkedMediaPlaylistData2 = (LinkedMediaPlaylistData) optionalTreeValueByHashCode;
            if (linkedMediaPlaylistData2 != null) {
                mediaDictCache.field_linkedMediaPlaylistData = linkedMediaPlaylistData2;
                return linkedMediaPlaylistData2;
            }
        }
        return null;
    }

    /**
     * Returns the value given at construction; it ignores cache and the field filter.
     */
    @Override
    public final String getMediaId() {
        return this.mediaId;
    }

    /**
     * Fixed type name, independent of the tree, the cache and the filter.
     */
    @Override
    public final String getTypeName2() {
        return "XDTMediaDict";
    }

    /**
     * Returns the local-bitmap-uri slot, read with the native string reader after the thread
     * assertion; a null read leaves the slot empty for a retry.
     */
    @Override
    public final String getAltText() {
        MediaDictCache mediaDictCache = this.cache;
        String str = mediaDictCache.field_localBitmapUri;
        if (str == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, -268244048)) && (!this.hasFieldFilter || !this.fieldNames.contains("local_bitmap_uri"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            String optionalStringValueNative = liveTreeJNI.getOptionalStringValueNative(-268244048);
            if (optionalStringValueNative == null) {
                return null;
            }
            mediaDictCache.field_localBitmapUri = optionalStringValueNative;
            return optionalStringValueNative;
        }
        return str;
    }

    /**
     * Returns the local-video-path slot, loaded from the "local_video_path" key in the same
     * assert-then-read order.
     */
    @Override
    public final String getSubtitle() {
        MediaDictCache mediaDictCache = this.cache;
        String str = mediaDictCache.field_localVideoPath;
        if (str == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, -143207747)) && (!this.hasFieldFilter || !this.fieldNames.contains("local_video_path"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            String optionalStringValueNative = liveTreeJNI.getOptionalStringValueNative(-143207747);
            if (optionalStringValueNative == null) {
                return null;
            }
            mediaDictCache.field_localVideoPath = optionalStringValueNative;
            return optionalStringValueNative;
        }
        return str;
    }

    /**
     * Single location: looked up with ImmutablePandoLocationDict and accepted as any
     * LocationDictIntf.
     */
    @Override
    public final LocationDictIntf getLocation() {
        MediaDictCache mediaDictCache = this.cache;
        LocationDictIntf locationDictIntf = mediaDictCache.field_location;
        if (locationDictIntf != null) {
            return locationDictIntf;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1901043637)) && (!this.hasFieldFilter || !this.fieldNames.contains("location"))) {
            return null;
        }
        // Uses a different key and slot from getLocations, so loading one does not fill the other,
        // even though both use ImmutablePandoLocationDict.
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1901043637, ImmutablePandoLocationDict.class);
        if (optionalTreeValueByHashCode instanceof LocationDictIntf) {
            LocationDictIntf locationDictIntf2 = (LocationDictIntf) optionalTreeValueByHashCode;
            if (locationDictIntf2 != null) {
                mediaDictCache.field_location = locationDictIntf2;
                return locationDictIntf2;
            }
        }
        return null;
    }

    /**
     * List counterpart of getLocation; the tree's list is cached as given, and its elements are
     * neither checked nor prepared.
     */
    @Override
    public final List getLocations() {
        MediaDictCache mediaDictCache = this.cache;
        List list = mediaDictCache.field_locations;
        if (list == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, -1197189282)) && (!this.hasFieldFilter || !this.fieldNames.contains("locations"))) {
                return null;
            }
            List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-1197189282, ImmutablePandoLocationDict.class);
            if (optionalTreeListByHashCode == null) {
                return null;
            }
            mediaDictCache.field_locations = optionalTreeListByHashCode;
            return optionalTreeListByHashCode;
        }
        return list;
    }

    /**
     * String slot for the logging token, read natively after the thread assertion; a cached value
     * is returned without rereading.
     */
    @Override
    public final String getLoggingInfoToken() {
        MediaDictCache mediaDictCache = this.cache;
        String str = mediaDictCache.field_loggingInfoToken;
        if (str == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, 764203016)) && (!this.hasFieldFilter || !this.fieldNames.contains("logging_info_token"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            String optionalStringValueNative = liveTreeJNI.getOptionalStringValueNative(764203016);
            if (optionalStringValueNative == null) {
                return null;
            }
            mediaDictCache.field_loggingInfoToken = optionalStringValueNative;
            return optionalStringValueNative;
        }
        return str;
    }

    /**
     * Looks up LumenLoggingInfoDict and caches the result only if it is a LumenLoggingInfo; no
     * preparation.
     */
    @Override
    public final LumenLoggingInfo getLumenLoggingInfo() {
        MediaDictCache mediaDictCache = this.cache;
        LumenLoggingInfo lumenLoggingInfo = mediaDictCache.field_lumenLoggingInfo;
        if (lumenLoggingInfo != null) {
            return lumenLoggingInfo;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -1536237344)) && (!this.hasFieldFilter || !this.fieldNames.contains("lumen_logging_info"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1536237344, LumenLoggingInfoDict.class);
        if (optionalTreeValueByHashCode instanceof LumenLoggingInfo) {
            LumenLoggingInfo lumenLoggingInfo2 = (LumenLoggingInfo) optionalTreeValueByHashCode;
            if (lumenLoggingInfo2 != null) {
                mediaDictCache.field_lumenLoggingInfo = lumenLoggingInfo2;
                return lumenLoggingInfo2;
            }
        }
        return null;
    }

    /**
     * Reads through the ID reader rather than the native string reader, and no thread assertion is
     * made on this path.
     */
    @Override
    public final String getMainFeedCarouselStartingMediaId() {
        MediaDictCache mediaDictCache = this.cache;
        String str = mediaDictCache.field_mainFeedCarouselStartingMediaId;
        if (str == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, 840689681)) && (!this.hasFieldFilter || !this.fieldNames.contains("main_feed_carousel_starting_media_id"))) {
                return null;
            }
            // Null from the ID reader leaves the slot empty, so the next call repeats the gate and
            // the read.
            String optionalIDValueByHashCode = this.liveTree.getOptionalIDValueByHashCode(840689681);
            if (optionalIDValueByHashCode == null) {
                return null;
            }
            mediaDictCache.field_mainFeedCarouselStartingMediaId = optionalIDValueByHashCode;
            return optionalIDValueByHashCode;
        }
        return str;
    }

    /**
     * Returns the mashup-info slot; a MashupInfoDict lookup result is prepared and cached only
     * when it is a MediaFlags3.
     */
    @Override
    public final MediaFlags3 getStickerModel() {
        MediaDictCache mediaDictCache = this.cache;
        MediaFlags3 mediaFlags3 = mediaDictCache.field_mashupInfo;
        if (mediaFlags3 != null) {
            return mediaFlags3;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -1255143223)) && (!this.hasFieldFilter || !this.fieldNames.contains("mashup_info"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1255143223, MashupInfoDict.class);
        if (optionalTreeValueByHashCode instanceof MediaFlags3) {
            LiveTreeNode liveTreeNode = (LiveTreeNode) optionalTreeValueByHashCode;
            if (liveTreeNode != null) {
                // A new ParseContext over context and an empty set is built per load; with the
                // slot filled, later calls skip both the lookup and this step.
                liveTreeNode.prepare(new ParseContext(this.context, new LinkedHashSet()));
                MediaFlags3 mediaFlags32 = (MediaFlags3) liveTreeNode;
                mediaDictCache.field_mashupInfo = mediaFlags32;
                return mediaFlags32;
            }
        }
        return null;
    }

    /**
     * Returns the media-appreciation-settings slot from a MediaAppreciationSettingsDict lookup,
     * cached as returned when it is a MediaAppreciationSettings.
     */
    @Override
    public final MediaAppreciationSettings getMusicModel() {
        MediaDictCache mediaDictCache = this.cache;
        MediaAppreciationSettings mediaAppreciationSettings = mediaDictCache.field_mediaAppreciationSettings;
        if (mediaAppreciationSettings != null) {
            return mediaAppreciationSettings;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1707368972)) && (!this.hasFieldFilter || !this.fieldNames.contains("media_appreciation_settings"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1707368972, MediaAppreciationSettingsDict.class);
        if (optionalTreeValueByHashCode instanceof MediaAppreciationSettings) {
            MediaAppreciationSettings mediaAppreciationSettings2 = (MediaAppreciationSettings) optionalTreeValueByHashCode;
            if (mediaAppreciationSettings2 != null) {
                mediaDictCache.field_mediaAppreciationSettings = mediaAppreciationSettings2;
                return mediaAppreciationSettings2;
            }
        }
        return null;
    }

    /**
     * Looks up LeadGenCardInfoDict and keeps any LeadGenCardInfo result, without preparation.
     */
    @Override
    public final LeadGenCardInfo getLeadGenCardInfo() {
        MediaDictCache mediaDictCache = this.cache;
        LeadGenCardInfo leadGenCardInfo = mediaDictCache.field_leadGenCardInfo;
        if (leadGenCardInfo != null) {
            return leadGenCardInfo;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -1232334165)) && (!this.hasFieldFilter || !this.fieldNames.contains("lead_gen_card_info"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1232334165, LeadGenCardInfoDict.class);
        if (optionalTreeValueByHashCode instanceof LeadGenCardInfo) {
            LeadGenCardInfo leadGenCardInfo2 = (LeadGenCardInfo) optionalTreeValueByHashCode;
            if (leadGenCardInfo2 != null) {
                mediaDictCache.field_leadGenCardInfo = leadGenCardInfo2;
                return leadGenCardInfo2;
            }
        }
        return null;
    }

    /**
     * Looks up SubNodeTypeA and keeps the result only if it is a LeadgenQuestionCardInfoDict; any
     * other object yields null.
     */
    @Override
    public final LeadgenQuestionCardInfoDict getLeadGenQuestionCardInfo() {
        MediaDictCache mediaDictCache = this.cache;
        LeadgenQuestionCardInfoDict leadgenQuestionCardInfoDict = mediaDictCache.field_leadgenQuestionCardInfo;
        if (leadgenQuestionCardInfoDict != null) {
            return leadgenQuestionCardInfoDict;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1810752271)) && (!this.hasFieldFilter || !this.fieldNames.contains("leadgen_question_card_info"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1810752271, SubNodeTypeA.class);
        if (optionalTreeValueByHashCode instanceof LeadgenQuestionCardInfoDict) {
            LeadgenQuestionCardInfoDict leadgenQuestionCardInfoDict2 = (LeadgenQuestionCardInfoDict) optionalTreeValueByHashCode;
            if (leadgenQuestionCardInfoDict2 != null) {
                mediaDictCache.field_leadgenQuestionCardInfo = leadgenQuestionCardInfoDict2;
                return leadgenQuestionCardInfoDict2;
            }
        }
        return null;
    }

    /**
     * Looks up ImmutablePandoXDTAdLegibilityDetails and caches any XDTAdLegibilityDetails result
     * as returned.
     */
    @Override
    public final XDTAdLegibilityDetails getLegibilityDetails() {
        MediaDictCache mediaDictCache = this.cache;
        XDTAdLegibilityDetails xDTAdLegibilityDetails = mediaDictCache.field_legibilityDetails;
        if (xDTAdLegibilityDetails != null) {
            return xDTAdLegibilityDetails;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -1481959833)) && (!this.hasFieldFilter || !this.fieldNames.contains("legibility_details"))) {
            return null;
        }
        Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1481959833, ImmutablePandoXDTAdLegibilityDetails.class);
        if (optionalTreeValueByHashCode instanceof XDTAdLegibilityDetails) {
            XDTAdLegibilityDetails xDTAdLegibilityDetails2 = (XDTAdLegibilityDetails) optionalTreeValueByHashCode;
            if (xDTAdLegibilityDetails2 != null) {
                mediaDictCache.field_legibilityDetails = xDTAdLegibilityDetails2;
                return xDTAdLegibilityDetails2;
            }
        }
        return null;
    }

    /**
     * Returns the like-count slot; a count of 0 is cached like any other non-null Integer, and
     * only null triggers a reread.
     */
    @Override
    public final Integer getSortOrder() {
        MediaDictCache mediaDictCache = this.cache;
        Integer num = mediaDictCache.field_likeCount;
        if (num == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, -792455577)) && (!this.hasFieldFilter || !this.fieldNames.contains("like_count"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            // The thread assertion precedes the native int read, as in the other int getters.
            LiveTreeLoader.assertOnMainThread();
            Integer optionalIntValueNative = liveTreeJNI.getOptionalIntValueNative(-792455577);
            if (optionalIntValueNative == null) {
                return null;
            }
            mediaDictCache.field_likeCount = optionalIntValueNative;
            return optionalIntValueNative;
        }
        return num;
    }

    /**
     * Loads the limited-comments list and prepares every CommentDict in it before caching.
     */
    @Override
    public final List getThumbnailList() {
        MediaDictCache mediaDictCache = this.cache;
        List list = mediaDictCache.field_limitedComments;
        if (list == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, -1935972615)) && (!this.hasFieldFilter || !this.fieldNames.contains("limited_comments"))) {
                return null;
            }
            List<CommentDict> optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-1935972615, CommentDict.class);
            if (optionalTreeListByHashCode == null) {
                return null;
            }
            // A new ArrayList is cached instead of the tree's list; it holds the same CommentDict
            // objects after prepareFields has run. An empty tree list gives an empty ArrayList,
            // which is non-null and so is cached.
            ArrayList resultList = new ArrayList();
            for (CommentDict commentDict : optionalTreeListByHashCode) {
                ArgModel argModel = this.context;
                LinkedHashSet set = new LinkedHashSet();
                // Each comment gets its own ParseContext and new set, in list order; three
                // comments mean three contexts, and the result keeps the tree's order.
                commentDict.prepareFields(new ParseContext(argModel, set));
                resultList.add(commentDict);
            }
            mediaDictCache.field_limitedComments = resultList;
            return resultList;
        }
        return list;
    }

    /**
     * String slot for the link, read through the native string reader after the thread assertion.
     */
    @Override
    public final String getLink() {
        MediaDictCache mediaDictCache = this.cache;
        String str = mediaDictCache.field_link;
        if (str == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, 3321850)) && (!this.hasFieldFilter || !this.fieldNames.contains("link"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            String optionalStringValueNative = liveTreeJNI.getOptionalStringValueNative(3321850);
            if (optionalStringValueNative == null) {
                return null;
            }
            mediaDictCache.field_link = optionalStringValueNative;
            return optionalStringValueNative;
        }
        return str;
    }

    /**
     * Link-hint-text slot, loaded by the same assert-then-read steps; null is not cached.
     */
    @Override
    public final String getLinkHintText() {
        MediaDictCache mediaDictCache = this.cache;
        String str = mediaDictCache.field_linkHintText;
        if (str == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, -1410034208)) && (!this.hasFieldFilter || !this.fieldNames.contains("link_hint_text"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            String optionalStringValueNative = liveTreeJNI.getOptionalStringValueNative(-1410034208);
            if (optionalStringValueNative == null) {
                return null;
            }
            mediaDictCache.field_linkHintText = optionalStringValueNative;
            return optionalStringValueNative;
        }
        return str;
    }

    /**
     * Uses the native string-list reader after the thread assertion; the returned list is cached
     * as given, and an empty list counts as a value.
     */
    @Override
    public final List getLinkSecondaryTexts() {
        MediaDictCache mediaDictCache = this.cache;
        List list = mediaDictCache.field_linkSecondaryTexts;
        if (list == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, -2090459114)) && (!this.hasFieldFilter || !this.fieldNames.contains("link_secondary_texts"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            List optionalStringListNative = liveTreeJNI.getOptionalStringListNative(-2090459114);
            if (optionalStringListNative == null) {
                return null;
            }
            mediaDictCache.field_linkSecondaryTexts = optionalStringListNative;
            return optionalStringListNative;
        }
        return list;
    }

    /**
     * Returns the link-text slot, loaded from the "link_text" key rather than from any location
     * field.
     */
    @Override
    public final String getLocationName() {
        MediaDictCache mediaDictCache = this.cache;
        String str = mediaDictCache.field_linkText;
        if (str == null) {
            int[] iArr = this.fieldHashes;
            if ((iArr == null || !CollectionUtils3.contains(iArr, -1624294830)) && (!this.hasFieldFilter || !this.fieldNames.contains("link_text"))) {
                return null;
            }
            LiveTreeJNI liveTreeJNI = this.liveTree;
            LiveTreeLoader.assertOnMainThread();
            String optionalStringValueNative = liveTreeJNI.getOptionalStringValueNative(-1624294830);
            if (optionalStringValueNative == null) {
                return null;
            }
            mediaDictCache.field_linkText = optionalStringValueNative;
            return optionalStringValueNative;
        }
        return str;
    }
}
