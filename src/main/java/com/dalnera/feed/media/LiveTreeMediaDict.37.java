/*
 * Exposes one media record, held in a native live tree, as typed getters that each read one field
 * lazily and memoize it in the shared MediaDictCache. Each named getter follows the same path: it
 * returns the cached value if non-null, then checks whether the field may be read, then reads it
 * from liveTree and stores a non-null result in the cache. A field may be read when its hash is in
 * fieldHashes or, with hasFieldFilter set, when its name is in fieldNames. Some nested objects and
 * list elements are handed a fresh ParseContext built from context before they are returned. The
 * int-keyed getters skip the cache and that check and delegate to TreeFieldReaders with this
 * object.
 */
package com.dalnera.feed.media;
import app.core.MusicMetadataDict;
import app.core.ParseContext;
import app.core.CollectionUtils3;
import app.core.LiveTreeLoader;
import app.core.TreeNode2;
import app.core.OpenCarouselConfig;
import app.core.TreeFieldReaders;
import app.core.MediaUiAttributionDataV2Tree;
import app.core.CarouselSubmissionState;
import app.core.MomentAdsType;
import app.core.MoreInfoDict;
import app.core.MediaDictCache;
import app.core.SponsoredAdsDetails;
import app.core.Preconditions2;
import app.core.TitledStoryModel;
import app.core.ClipsChatDict;
import app.core.ArgModel;
import app.core.MusicMetadata;
import app.core.OffsiteLeadAdsInfoDict;
import app.core.OpenCarouselConfigDict;
import app.core.LiveTreeNode;
import app.core.OrganicCtaType;
import app.core.MediaDictIntf;
import app.core.OffsiteLeadAdsInfoIntf;
import app.core.MediaInfo10;

import com.facebook.graphql.enums.EnumHelper;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.api.schemas.ImmutablePandoIGMobileAppInstallCardDict;
import com.dalnera.api.schemas.ImmutablePandoMVLinkRenderInfo;
import com.dalnera.api.schemas.ImmutablePandoMetaAIAppPostShareToIgStoryStickerTappableObject;
import com.dalnera.api.schemas.ImmutablePandoXDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.api.schemas.MVLinkRenderInfo;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.ImmutablePandoProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Request-level argument model; each nested object or list element parsed here gets a new
     * ParseContext that pairs this with an empty LinkedHashSet.
     */
    public final ArgModel context;
    /**
     * When true, fieldNames acts as a second check: a field whose hash is not found in fieldHashes
     * is still read if its name is listed.
     */
    public final boolean hasFieldFilter;
    /**
     * Names of fields allowed through the fallback check; because of the short-circuit with
     * hasFieldFilter, it is only dereferenced when hasFieldFilter is true.
     */
    public final Set fieldNames;
    /**
     * Tree every named getter reads from; the constant passed to its read methods is the same one
     * tested against fieldHashes in that getter's check.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Per-field memo shared by all named getters, with one slot per getter whose name need not
     * match the getter (getLanguage uses shopRoutingUserId, isBoosted uses hasTaggedUsers), so
     * changes must keep each getter paired with its slot. Only non-null results are stored, so an
     * absent field is re-checked and re-read on every call.
     */
    public MediaDictCache cache;
    // Hashes of the fields present in the tree; checked before reading a field
    public int[] fieldHashes;

    /**
     * Reads "media_ui_attributions_data_v2" as a list of MediaUiAttributionDataV2Tree and caches
     * it as returned in cache.storyReshareViewShopCta, with no per-element parsing, unlike
     * getMessageShares. An empty list is non-null and so is cached.
     */
    @Override
    public final List getUiAttributions() {
        MediaDictCache cache = this.cache;
        List storyReshareViewShopCta = cache.storyReshareViewShopCta;
        if (storyReshareViewShopCta != null) {
            return storyReshareViewShopCta;
        }
        int[] fieldHashes = this.fieldHashes;
        // The read goes ahead if fieldHashes holds the constant, or else if hasFieldFilter is on
        // and the name is in fieldNames. Example: with fieldHashes null and hasFieldFilter false,
        // this returns null without touching liveTree; with fieldHashes lacking the constant but
        // fieldNames containing the name, the field is still read. The same two-step check opens
        // every named getter below.
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1949251382)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("media_ui_attributions_data_v2"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        List tree = jni.getOptionalTreeListByHashCode(1949251382, MediaUiAttributionDataV2Tree.class);
        if (tree == null) {
            return null;
        }
        cache.storyReshareViewShopCta = tree;
        return tree;
    }

    /**
     * Reads "message_share" as ClipsChatDict elements, calls parseInto on each with its own
     * ParseContext, and caches the result in cache.storyRevealStickers. The result is a new
     * ArrayList holding the same element objects in tree order, so a three-element tree list
     * yields three parseInto calls and a three-element result.
     */
    @Override
    public final List getMessageShares() {
        MediaDictCache cache = this.cache;
        List storyRevealStickers = cache.storyRevealStickers;
        if (storyRevealStickers != null) {
            return storyRevealStickers;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1214754393)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("message_share"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        List tree = jni.getOptionalTreeListByHashCode(-1214754393, ClipsChatDict.class);
        if (tree == null) {
            return null;
        }
        // An empty tree list skips the loop and caches an empty ArrayList, so later calls return
        // it without reading the tree.
        Iterator itr = tree.iterator();
        List mapped = new ArrayList();
        while (itr.hasNext()) {
            Object inner = itr.next();
            ArgModel request = this.context;
            // A new set for each element, so no two elements share a ParseContext or its set.
            Set set = new LinkedHashSet();
            ParseContext parseContext = new ParseContext(request, set);
            ((ClipsChatDict) inner).parseInto(parseContext);
            mapped.add(inner);
        }
        // The cache is filled only after every element is parsed; if parseInto throws partway,
        // nothing is cached and the next call starts over.
        cache.storyRevealStickers = mapped;
        return mapped;
    }

    /**
     * Same mapping as getMessageShares, over the "meta_ai_app_post_share_to_ig_story_stickers"
     * elements, cached in cache.storySecretStickers.
     */
    @Override
    public final List getMetaAiAppPostShareStickers() {
        MediaDictCache cache = this.cache;
        List storySecretStickers = cache.storySecretStickers;
        if (storySecretStickers != null) {
            return storySecretStickers;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1220817023)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("meta_ai_app_post_share_to_ig_story_stickers"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        List tree = jni.getOptionalTreeListByHashCode(-1220817023,
                ImmutablePandoMetaAIAppPostShareToIgStoryStickerTappableObject.class);
        if (tree == null) {
            return null;
        }
        Iterator itr = tree.iterator();
        List mapped = new ArrayList();
        while (itr.hasNext()) {
            Object inner = itr.next();
            ArgModel request = this.context;
            Set set = new LinkedHashSet();
            ParseContext parseContext = new ParseContext(request, set);
            ((ImmutablePandoMetaAIAppPostShareToIgStoryStickerTappableObject) inner).parseInto(parseContext);
            mapped.add(inner);
        }
        cache.storySecretStickers = mapped;
        return mapped;
    }

    /**
     * Reads "meta_ai_content_deep_dive_prompt_v2" as a single tree value, requesting
     * ImmutablePandoXDTClipsMetaAIContentDeepDivePromptData but accepting any
     * XDTClipsMetaAIContentDeepDivePromptData, and caches it in cache.aiDeepDivePrompt.
     */
    @Override
    public final XDTClipsMetaAIContentDeepDivePromptData getAiDeepDivePrompt() {
        MediaDictCache cache = this.cache;
        XDTClipsMetaAIContentDeepDivePromptData aiDeepDivePrompt = cache.aiDeepDivePrompt;
        if (aiDeepDivePrompt != null) {
            return aiDeepDivePrompt;
        }
        XDTClipsMetaAIContentDeepDivePromptData tree = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 486052732)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("meta_ai_content_deep_dive_prompt_v2"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        Object value = jni.getOptionalTreeValueByHashCode(486052732, ImmutablePandoXDTClipsMetaAIContentDeepDivePromptData.class);
        // A value of another type leaves tree null, so the method returns null and caches nothing,
        // just as for an absent field.
        if (value instanceof XDTClipsMetaAIContentDeepDivePromptData) {
            tree = (XDTClipsMetaAIContentDeepDivePromptData) value;
        }
        if (tree == null) {
            return null;
        }
        cache.aiDeepDivePrompt = tree;
        return tree;
    }

    /**
     * Reads the string field "mezql_token" and memoizes it in cache.shopRoutingUserId; callers get
     * whatever string the tree holds under that field.
     */
    @Override
    public final String getLanguage() {
        MediaDictCache cache = this.cache;
        String shopRoutingUserId = cache.shopRoutingUserId;
        if (shopRoutingUserId != null) {
            return shopRoutingUserId;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1127190199)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("mezql_token"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        // In this class, ensureLoaded runs right before every read whose method name ends in
        // Native, while the tree-value and ID reads are made without it; keep it ahead of any new
        // Native read.
        LiveTreeLoader.ensureLoaded();
        String languageStr = jni.getOptionalStringValueNative(1127190199);
        if (languageStr == null) {
            return null;
        }
        cache.shopRoutingUserId = languageStr;
        return languageStr;
    }

    /**
     * Reads "mobile_app_install_card_info" as a single ImmutablePandoIGMobileAppInstallCardDict
     * tree value and returns it only if it implements IGMobileAppInstallCardDict; cached in
     * cache.appInstallCardInfo.
     */
    @Override
    public final IGMobileAppInstallCardDict getAppInstallCardInfo() {
        MediaDictCache cache = this.cache;
        IGMobileAppInstallCardDict tree = cache.appInstallCardInfo;
        if (tree != null) {
            return tree;
        }
        IGMobileAppInstallCardDict value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1685098402)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("mobile_app_install_card_info"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        Object obj = jni.getOptionalTreeValueByHashCode(-1685098402, ImmutablePandoIGMobileAppInstallCardDict.class);
        if (obj instanceof IGMobileAppInstallCardDict) {
            value = (IGMobileAppInstallCardDict) obj;
        }
        if (value == null) {
            return null;
        }
        cache.appInstallCardInfo = value;
        return value;
    }

    /**
     * Reads "moment_ads_type" as a string and turns it into a MomentAdsType, so whether the result
     * is null depends on the string read, not on the conversion.
     */
    @Override
    public final MomentAdsType getMomentAdsType() {
        MediaDictCache cache = this.cache;
        MomentAdsType momentAdsType = cache.momentAdsType;
        if (momentAdsType != null) {
            return momentAdsType;
        }
        MomentAdsType value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1230482632)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("moment_ads_type"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        String typeStr = jni.getOptionalStringValueNative(1230482632);
        if (typeStr == null) {
            return null;
        }
        // The string and MomentAdsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE go to EnumHelper.A00, and
        // checkNotNull requires a non-null result before the cast; the enum is then cached, so
        // later calls skip the conversion.
        Enum objValue = EnumHelper.A00(typeStr, MomentAdsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions2.checkNotNull(objValue);
        value = (MomentAdsType) objValue;
        if (value == null) {
            return null;
        }
        cache.momentAdsType = value;
        return value;
    }

    /**
     * Reads the boolean "more_carousel_media_available" and stores it in cache.hasTaggedUsers.
     * Because the slot holds a Boolean object, a stored FALSE is non-null and comes back from the
     * cache just like TRUE; only a missing value is read again.
     */
    @Override
    public final Boolean isBoosted() {
        MediaDictCache cache = this.cache;
        Boolean hasTaggedUsers = cache.hasTaggedUsers;
        if (hasTaggedUsers != null) {
            return hasTaggedUsers;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1655419129)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("more_carousel_media_available"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        Boolean bool = jni.getOptionalBooleanValueNative(1655419129);
        if (bool == null) {
            return null;
        }
        cache.hasTaggedUsers = bool;
        return bool;
    }

    /**
     * Requests "more_info" as MoreInfoDict and keeps it only if it is a SponsoredAdsDetails, the
     * type returned; cached in cache.moreInfo.
     */
    @Override
    public final SponsoredAdsDetails getMoreInfo() {
        MediaDictCache cache = this.cache;
        SponsoredAdsDetails moreInfo = cache.moreInfo;
        if (moreInfo != null) {
            return moreInfo;
        }
        SponsoredAdsDetails value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1813098328)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("more_info"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        Object obj = jni.getOptionalTreeValueByHashCode(1813098328, MoreInfoDict.class);
        if (obj instanceof SponsoredAdsDetails) {
            value = (SponsoredAdsDetails) obj;
        }
        if (value == null) {
            return null;
        }
        cache.moreInfo = value;
        return value;
    }

    /**
     * Reads "multi_ads_info" as a TitledStoryModel tree value and returns it only when it is a
     * MediaInfo10, caching it in cache.effectModel.
     */
    @Override
    public final MediaInfo10 getEffectModel() {
        MediaDictCache cache = this.cache;
        MediaInfo10 effectModel = cache.effectModel;
        if (effectModel != null) {
            return effectModel;
        }
        MediaInfo10 value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -346898653)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("multi_ads_info"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        Object obj = jni.getOptionalTreeValueByHashCode(-346898653, TitledStoryModel.class);
        if (obj instanceof MediaInfo10) {
            value = (MediaInfo10) obj;
        }
        if (value == null) {
            return null;
        }
        cache.effectModel = value;
        return value;
    }

    /**
     * Reads "multi_author_reel_names" through the native string-list read and caches the list
     * unchanged in cache.musicMetadataList; an empty list is cached like any other non-null list.
     */
    @Override
    public final List getEffectList() {
        MediaDictCache cache = this.cache;
        List musicMetadataList = cache.musicMetadataList;
        if (musicMetadataList != null) {
            return musicMetadataList;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 477739665)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("multi_author_reel_names"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        List list = jni.getOptionalStringListNative(477739665);
        if (list == null) {
            return null;
        }
        cache.musicMetadataList = list;
        return list;
    }

    /**
     * Reads "music_metadata" as MusicMetadataDict and, when it is a MusicMetadata, applies a fresh
     * ParseContext to it before returning it and caching it in cache.musicMetadata.
     */
    @Override
    public final MusicMetadata getPromotionModel() {
        MediaDictCache cache = this.cache;
        MusicMetadata promotionModel = cache.musicMetadata;
        if (promotionModel != null) {
            return promotionModel;
        }
        MusicMetadata value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 384096265)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("music_metadata"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        Object obj = jni.getOptionalTreeValueByHashCode(384096265, MusicMetadataDict.class);
        if (obj instanceof MusicMetadata) {
            // The value is cast to LiveTreeNode to call applyParseContext, so a MusicMetadata here
            // must also be a LiveTreeNode; that same object is then cast back and returned.
            LiveTreeNode tree = (LiveTreeNode) obj;
            if (tree == null) {
                return null;
            }
            ArgModel request = this.context;
            Set set = new LinkedHashSet();
            ParseContext parseContext = new ParseContext(request, set);
            tree.applyParseContext(parseContext);
            value = (MusicMetadata) tree;
        }
        if (value == null) {
            return null;
        }
        // The context is applied only on the first successful read; later calls return the
        // already-parsed object from the cache without applying a new context.
        cache.musicMetadata = value;
        return value;
    }

    /**
     * Reads the plain string field "mv_link" and caches it in cache.mvLink.
     */
    @Override
    public final String getMvLink() {
        MediaDictCache cache = this.cache;
        String mvLink = cache.mvLink;
        if (mvLink != null) {
            return mvLink;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1422949584)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("mv_link"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        String link = jni.getOptionalStringValueNative(1422949584);
        if (link == null) {
            return null;
        }
        cache.mvLink = link;
        return link;
    }

    /**
     * Reads "mv_link_info" as ImmutablePandoMVLinkRenderInfo and returns it if it is an
     * MVLinkRenderInfo, cached in cache.mvLinkInfo; it has its own check, read and slot, separate
     * from getMvLink.
     */
    @Override
    public final MVLinkRenderInfo getMvLinkInfo() {
        MediaDictCache cache = this.cache;
        MVLinkRenderInfo mvLinkInfo = cache.mvLinkInfo;
        if (mvLinkInfo != null) {
            return mvLinkInfo;
        }
        MVLinkRenderInfo value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 779690685)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("mv_link_info"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        Object obj = jni.getOptionalTreeValueByHashCode(779690685, ImmutablePandoMVLinkRenderInfo.class);
        if (obj instanceof MVLinkRenderInfo) {
            value = (MVLinkRenderInfo) obj;
        }
        if (value == null) {
            return null;
        }
        cache.mvLinkInfo = value;
        return value;
    }

    /**
     * Reads "non_sponsored_product" and, as getPromotionModel does, applies a new ParseContext
     * built from context to the node before caching it in cache.productItemDict.
     */
    @Override
    public final ProductDetailsProductItemDictIntf getProductItemDict() {
        MediaDictCache cache = this.cache;
        ProductDetailsProductItemDictIntf productItemDict = cache.productItemDict;
        if (productItemDict != null) {
            return productItemDict;
        }
        ProductDetailsProductItemDictIntf value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1470462217)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("non_sponsored_product"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        Object obj = jni.getOptionalTreeValueByHashCode(-1470462217, ImmutablePandoProductDetailsProductItemDict.class);
        if (obj instanceof ProductDetailsProductItemDictIntf) {
            LiveTreeNode tree = (LiveTreeNode) obj;
            if (tree == null) {
                return null;
            }
            ArgModel request = this.context;
            Set set = new LinkedHashSet();
            ParseContext parseContext = new ParseContext(request, set);
            // The node is parsed before it is stored, so the cached object is the parsed one and
            // the cast back to ProductDetailsProductItemDictIntf returns that same instance.
            tree.applyParseContext(parseContext);
            value = (ProductDetailsProductItemDictIntf) tree;
        }
        if (value == null) {
            return null;
        }
        cache.productItemDict = value;
        return value;
    }

    /**
     * Requests "offsite_lead_ads_info" as OffsiteLeadAdsInfoDict, keeps it only if it is an
     * OffsiteLeadAdsInfoIntf, and caches it in cache.offsiteLeadAdsInfo; no context is applied to
     * it.
     */
    @Override
    public final OffsiteLeadAdsInfoIntf getOffsiteLeadAdsInfo() {
        MediaDictCache cache = this.cache;
        OffsiteLeadAdsInfoIntf offsiteLeadAdsInfo = cache.offsiteLeadAdsInfo;
        if (offsiteLeadAdsInfo != null) {
            return offsiteLeadAdsInfo;
        }
        OffsiteLeadAdsInfoIntf value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -438213353)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("offsite_lead_ads_info"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        Object obj = jni.getOptionalTreeValueByHashCode(-438213353, OffsiteLeadAdsInfoDict.class);
        if (obj instanceof OffsiteLeadAdsInfoIntf) {
            value = (OffsiteLeadAdsInfoIntf) obj;
        }
        if (value == null) {
            return null;
        }
        cache.offsiteLeadAdsInfo = value;
        return value;
    }

    /**
     * Reads "open_carousel_config" as OpenCarouselConfigDict and returns it typed as
     * OpenCarouselConfig, stored in cache.openCarouselConfig.
     */
    @Override
    public final OpenCarouselConfig getAnnotationModel() {
        MediaDictCache cache = this.cache;
        OpenCarouselConfig openCarouselConfig = cache.openCarouselConfig;
        if (openCarouselConfig != null) {
            return openCarouselConfig;
        }
        OpenCarouselConfig value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1562871028)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("open_carousel_config"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        Object obj = jni.getOptionalTreeValueByHashCode(-1562871028, OpenCarouselConfigDict.class);
        if (obj instanceof OpenCarouselConfig) {
            value = (OpenCarouselConfig) obj;
        }
        if (value == null) {
            return null;
        }
        cache.openCarouselConfig = value;
        return value;
    }

    /**
     * Reads the boolean "open_carousel_show_follow_button"; a null return means the field is
     * absent or unreadable, while FALSE is a real answer that stays cached.
     */
    @Override
    public final Boolean getOpenCarouselShowFollowButton() {
        MediaDictCache cache = this.cache;
        Boolean openCarouselShowFollowButton = cache.openCarouselShowFollowButton;
        if (openCarouselShowFollowButton != null) {
            return openCarouselShowFollowButton;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -2051778936)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("open_carousel_show_follow_button"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        Boolean bool = jni.getOptionalBooleanValueNative(-2051778936);
        if (bool == null) {
            return null;
        }
        cache.openCarouselShowFollowButton = bool;
        return bool;
    }

    /**
     * Returns the raw string stored under "open_carousel_submission_ineligible_reasons"; no
     * splitting or parsing is done here.
     */
    @Override
    public final String getOpenCarouselSubmissionIneligibleReasons() {
        MediaDictCache cache = this.cache;
        String openCarouselSubmissionIneligibleReasons = cache.openCarouselSubmissionIneligibleReasons;
        if (openCarouselSubmissionIneligibleReasons != null) {
            return openCarouselSubmissionIneligibleReasons;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1087068107)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("open_carousel_submission_ineligible_reasons"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        String reasons = jni.getOptionalStringValueNative(-1087068107);
        if (reasons == null) {
            return null;
        }
        cache.openCarouselSubmissionIneligibleReasons = reasons;
        return reasons;
    }

    /**
     * Reads "open_carousel_submission_state" as a string and converts it to
     * CarouselSubmissionState through EnumHelper.A00 with that enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, as getMomentAdsType does; the enum is stored in
     * cache.openCarouselSubmissionState.
     */
    @Override
    public final CarouselSubmissionState getOverlayModel() {
        MediaDictCache cache = this.cache;
        CarouselSubmissionState openCarouselSubmissionState = cache.openCarouselSubmissionState;
        if (openCarouselSubmissionState != null) {
            return openCarouselSubmissionState;
        }
        CarouselSubmissionState value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -354157272)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("open_carousel_submission_state"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        String stateStr = jni.getOptionalStringValueNative(-354157272);
        if (stateStr == null) {
            return null;
        }
        Enum objValue = EnumHelper.A00(stateStr, CarouselSubmissionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions2.checkNotNull(objValue);
        value = (CarouselSubmissionState) objValue;
        if (value == null) {
            return null;
        }
        cache.openCarouselSubmissionState = value;
        return value;
    }

    /**
     * Reads the string "open_to_public_submission_description_text" and caches it in the slot of
     * the same name.
     */
    @Override
    public final String getOpenToPublicSubmissionDescriptionText() {
        MediaDictCache cache = this.cache;
        String openToPublicSubmissionDescriptionText = cache.openToPublicSubmissionDescriptionText;
        if (openToPublicSubmissionDescriptionText != null) {
            return openToPublicSubmissionDescriptionText;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1704258212)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("open_to_public_submission_description_text"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        String text = jni.getOptionalStringValueNative(-1704258212);
        if (text == null) {
            return null;
        }
        cache.openToPublicSubmissionDescriptionText = text;
        return text;
    }

    /**
     * The int-keyed getters from here on take the field hash from the caller and pass this
     * instance to TreeFieldReaders; none of them touches cache or runs the fieldHashes or
     * fieldNames check in this class.
     */
    @Override
    public final Boolean getBooleanField(int fieldHash) {
        return TreeFieldReaders.readBoolean(this, fieldHash);
    }

    @Override
    public final ImmutableList getObjectListField(int fieldHash) {
        return TreeFieldReaders.readObjectList(this, fieldHash);
    }

    /**
     * The enum argument is null-checked with checkNotNullParameter before delegating, so a null
     * argument fails here rather than inside TreeFieldReaders.readEnumList.
     */
    @Override
    public final ImmutableList getEnumListField(Enum unsetOrUnrecognizedEnumValue, int fieldHash) {
        Preconditions2.checkNotNullParameter(unsetOrUnrecognizedEnumValue);
        return TreeFieldReaders.readEnumList(this, unsetOrUnrecognizedEnumValue, fieldHash);
    }

    @Override
    public final ImmutableList getStringListField(int fieldHash) {
        return TreeFieldReaders.readStringList(this, fieldHash);
    }

    @Override
    public final ImmutableList getIntegerListField(int fieldHash) {
        return TreeFieldReaders.readIntegerList(this, fieldHash);
    }

    @Override
    public final ImmutableList getLongListField(int fieldHash) {
        return TreeFieldReaders.readLongList(this, fieldHash);
    }

    @Override
    public final ImmutableList getDoubleListField(int fieldHash) {
        return TreeFieldReaders.readDoubleList(this, fieldHash);
    }

    @Override
    public final Double getDoubleField(int fieldHash) {
        return TreeFieldReaders.readDouble(this, fieldHash);
    }

    /**
     * Null-checks the enum argument, like getEnumListField, but through
     * Preconditions2.checkNotNullAt before calling TreeFieldReaders.readEnum.
     */
    @Override
    public final Enum getEnumField(Enum unsetOrUnrecognizedEnumValue, int fieldHash) {
        Preconditions2.checkNotNullAt(unsetOrUnrecognizedEnumValue, 2);
        return TreeFieldReaders.readEnum(this, unsetOrUnrecognizedEnumValue, fieldHash);
    }

    @Override
    public final Integer getIntegerField(int fieldHash) {
        return TreeFieldReaders.readInteger(this, fieldHash);
    }

    @Override
    public final String getStringField(int fieldHash) {
        return TreeFieldReaders.readString(this, fieldHash);
    }

    @Override
    public final Long getLongField(int fieldHash) {
        return TreeFieldReaders.readLong(this, fieldHash);
    }

    /**
     * Returns whatever TreeFieldReaders.readObject yields; unlike getPromotionModel and
     * getProductItemDict, no ParseContext is applied here.
     */
    @Override
    public final TreeNode2 getObjectField(int fieldHash) {
        return TreeFieldReaders.readObject(this, fieldHash);
    }

    /**
     * Reads "organic_cta_type" as a string and maps it to OrganicCtaType with the same
     * EnumHelper.A00 call and non-null check as the other enum getters, caching the enum in
     * cache.organicCtaType.
     */
    @Override
    public final OrganicCtaType getOrganicCtaType() {
        MediaDictCache cache = this.cache;
        OrganicCtaType organicCtaType = cache.organicCtaType;
        if (organicCtaType != null) {
            return organicCtaType;
        }
        OrganicCtaType value = null;
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1088226595)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("organic_cta_type"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        String typeStr = jni.getOptionalStringValueNative(-1088226595);
        if (typeStr == null) {
            return null;
        }
        Enum objValue = EnumHelper.A00(typeStr, OrganicCtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions2.checkNotNull(objValue);
        value = (OrganicCtaType) objValue;
        if (value == null) {
            return null;
        }
        cache.organicCtaType = value;
        return value;
    }

    /**
     * Uses getOptionalIDValueByHashCode instead of a string read and, unlike the Native reads,
     * does not call ensureLoaded first; the ID comes back as a String and is cached in
     * cache.organicPostId.
     */
    @Override
    public final String getOrganicPostId() {
        MediaDictCache cache = this.cache;
        String organicPostId = cache.organicPostId;
        if (organicPostId != null) {
            return organicPostId;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, 1678213062)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("organic_post_id"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        String postId = jni.getOptionalIDValueByHashCode(1678213062);
        if (postId == null) {
            return null;
        }
        cache.organicPostId = postId;
        return postId;
    }

    /**
     * Reads "organic_tracking_token" as a string and caches it in cache.cursor.
     */
    @Override
    public final String getCursor() {
        MediaDictCache cache = this.cache;
        String cursor = cache.cursor;
        if (cursor != null) {
            return cursor;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -1133964731)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("organic_tracking_token"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        String token = jni.getOptionalStringValueNative(-1133964731);
        if (token == null) {
            return null;
        }
        cache.cursor = token;
        return token;
    }

    /**
     * Reads the integer "original_height" and caches it in cache.pageCount. The value is a boxed
     * Integer, so a height of 0 is non-null and cached; only an absent value returns null.
     */
    @Override
    public final Integer getPageCount() {
        MediaDictCache cache = this.cache;
        Integer pageCount = cache.pageCount;
        if (pageCount != null) {
            return pageCount;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -636516523)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("original_height"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        Integer height = jni.getOptionalIntValueNative(-636516523);
        if (height == null) {
            return null;
        }
        cache.pageCount = height;
        return height;
    }

    /**
     * Reads the string "original_lang_for_translations" and caches it in the slot of the same
     * name.
     */
    @Override
    public final String getOriginalLangForTranslations() {
        MediaDictCache cache = this.cache;
        String originalLangForTranslations = cache.originalLangForTranslations;
        if (originalLangForTranslations != null) {
            return originalLangForTranslations;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -398958117)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("original_lang_for_translations"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        String lang = jni.getOptionalStringValueNative(-398958117);
        if (lang == null) {
            return null;
        }
        cache.originalLangForTranslations = lang;
        return lang;
    }

    /**
     * Reads the boolean "original_media_has_visual_reply_media" as isBoosted does, caching it in
     * cache.originalMediaHasVisualReplyMedia, so FALSE is also kept for later calls.
     */
    @Override
    public final Boolean getOriginalMediaHasVisualReplyMedia() {
        MediaDictCache cache = this.cache;
        Boolean originalMediaHasVisualReplyMedia = cache.originalMediaHasVisualReplyMedia;
        if (originalMediaHasVisualReplyMedia != null) {
            return originalMediaHasVisualReplyMedia;
        }
        int[] fieldHashes = this.fieldHashes;
        if (fieldHashes == null || !CollectionUtils3.containsHash(fieldHashes, -750990338)) {
            if (!(this.hasFieldFilter && this.fieldNames.contains("original_media_has_visual_reply_media"))) {
                return null;
            }
        }
        LiveTreeJNI jni = this.liveTree;
        LiveTreeLoader.ensureLoaded();
        Boolean bool = jni.getOptionalBooleanValueNative(-750990338);
        if (bool == null) {
            return null;
        }
        cache.originalMediaHasVisualReplyMedia = bool;
        return bool;
    }
}
