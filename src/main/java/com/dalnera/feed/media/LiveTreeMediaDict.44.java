/*
 * Answers media field queries for one item by reading each field on demand from a native live tree
 * and memoizing it in a shared MediaDictCache. Every getter follows the same path: check the cache
 * slot, then the field filter, then read the tree, then store the result only if it is non-null.
 * Scalar fields call LiveTreeLoader.ensureLoaded() before a native int, string, boolean or
 * double-list read, while nested trees and tree lists are fetched by hash code with a model class.
 * A few results are post-processed before caching: viewers are parsed into User objects, sticker
 * elements are filled with a fresh parse context, wearable attribution gets a context bound, and
 * the deny-reason string is mapped to an enum.
 */
package com.dalnera.feed.media;

import app.core.ArgModel;
import core.ExceptionFactory;
import core.HashArrays;
import app.core.LiveTreeLoader;
import app.core.MediaCarouselItems;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import core.NullChecks;
import app.core.ParseContext;
import core.ReelCommentType;
import app.core.StickerDataTree;
import app.core.StickerMetadataTree;
import core.TreeNode;
import app.core.UserTreeModel;
import app.core.VisualRepliesInfoIntf;
import core.VoiceTranslationsConsumptionTree;
import core.WearablesAttributionTree;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.IGAdCreativeV2CIntroCardData;
import com.dalnera.api.schemas.ImmutablePandoIGAdCreativeV2CIntroCardData;
import com.dalnera.api.schemas.ImmutablePandoWearablesAppAttribution;
import com.dalnera.api.schemas.ImmutablePandoWearablesCreatorToolInfo;
import com.dalnera.api.schemas.ImmutablePandoWearablesSharedMediaResolution;
import com.dalnera.api.schemas.ImmutablePandoWhatsAppChannelShareToIgStoryStickerTappableObject;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.model.mediasize.ImmutablePandoVideoVersion;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Media fields read lazily from a live tree. A field is read only when its hash is in
// fieldHashes or, with hasFieldFilter set, its name is in fieldNames; each value read is
// kept in the cache.
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Parent context for every ParseContext built here; each conversion wraps it with its own new,
     * empty LinkedHashSet, so no set is shared between two conversions.
     */
    public final ArgModel context;
    /**
     * Gates the name lookup: when false, fieldNames is never consulted and only fieldHashes can
     * admit a field.
     */
    public final boolean hasFieldFilter;
    /**
     * Raw Set read only through contains, matched against the literal snake_case name each getter
     * carries; those literals must stay in step with the names put into this set.
     */
    public final Set fieldNames;
    /**
     * Source of every value; each getter reads it with the same integer constant it tests in
     * fieldHashes, so the two constants in a getter must always match.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Memo shared by all getters. A null slot means either not yet read or read as absent, because
     * null results are never stored. The field is not final, so each getter copies it into a local
     * first and both its read and its store hit that one object.
     */
    public MediaDictCache cache;
    /**
     * May be null, in which case the hash test is skipped and only the name filter can admit a
     * field. For example, an array holding 713258463 admits video_versions even when
     * hasFieldFilter is false.
     */
    public int[] fieldHashes;

    /**
     * Fetches the tree with ImmutablePandoIGAdCreativeV2CIntroCardData as the model class but
     * keeps the object only if it implements IGAdCreativeV2CIntroCardData; anything else leaves
     * the result null.
     */
    @Override
    public IGAdCreativeV2CIntroCardData getVideoToIntroCardCarouselData() {
        MediaDictCache temp_cache = cache;
        IGAdCreativeV2CIntroCardData temp_ad = temp_cache.videoToIntroCardCarouselData;
        if (temp_ad == null) {
            // The hash test runs before the name test. If both fail, the method returns null
            // without touching the tree, and because nothing is cached the filter is checked again
            // on the next call.
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 1423193197)) || (hasFieldFilter && fieldNames.contains("video_to_intro_card_carousel_data")))) {
                Object v = liveTree.getOptionalTreeValueByHashCode(1423193197, ImmutablePandoIGAdCreativeV2CIntroCardData.class);
                if (v instanceof IGAdCreativeV2CIntroCardData) {
                    temp_ad = (IGAdCreativeV2CIntroCardData) v;
                }
                // Null is not cached, so a field absent from the tree costs a fresh tree read on
                // every call.
                if (temp_ad != null) {
                    temp_cache.videoToIntroCardCarouselData = temp_ad;
                }
            }
        }
        return temp_ad;
        }

    /**
     * The list needs no per-element work, so the tree's list object is cached and handed to every
     * caller as is; a caller that changes it changes the cached copy.
     */
    @Override
    public List getVideoVersions() {
        MediaDictCache cache_field1 = cache;
        List video_versions = cache_field1.videoVersions;
        if (video_versions == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 713258463)) || (hasFieldFilter && fieldNames.contains("video_versions")))) {
                video_versions = liveTree.getOptionalTreeListByHashCode(713258463, ImmutablePandoVideoVersion.class);
                if (video_versions != null) {
                    cache_field1.videoVersions = video_versions;
                }
            }
        }
        return video_versions;
        }

    /**
     * Every scalar getter here calls LiveTreeLoader.ensureLoaded() just before its native read; a
     * new scalar getter should keep that call and that order.
     */
    @Override
    public Integer getViewCount() {
        MediaDictCache cache_field1 = cache;
        Integer view_count = cache_field1.viewCount;
        if (view_count == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -1534353675)) || (hasFieldFilter && fieldNames.contains("view_count")))) {
                LiveTreeLoader.ensureLoaded();
                // Returns a boxed Integer so that absence stays distinct from a count of 0; a
                // stored 0 is non-null and so is cached like any other value.
                view_count = liveTree.getOptionalIntValueNative(-1534353675);
                if (view_count != null) {
                    cache_field1.viewCount = view_count;
                }
            }
        }
        return view_count;
        }

    /**
     * Same scalar path as getViewCount, under its own hash constant and cache slot.
     */
    @Override
    public Integer getViewStateItemType() {
        MediaDictCache cache_field1 = cache;
        Integer view_state_item_type = cache_field1.viewStateItemType;
        if (view_state_item_type == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 1496409374)) || (hasFieldFilter && fieldNames.contains("view_state_item_type")))) {
                LiveTreeLoader.ensureLoaded();
                view_state_item_type = liveTree.getOptionalIntValueNative(1496409374);
                if (view_state_item_type != null) {
                    cache_field1.viewStateItemType = view_state_item_type;
                }
            }
        }
        return view_state_item_type;
        }

    /**
     * Same scalar path; the Integer stays null when the tree lacks the field, and then the read is
     * repeated on the next call.
     */
    @Override
    public Integer getViewerCount() {
        MediaDictCache cache_field1 = cache;
        Integer viewer_count = cache_field1.viewerCount;
        if (viewer_count == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 479826082)) || (hasFieldFilter && fieldNames.contains("viewer_count")))) {
                LiveTreeLoader.ensureLoaded();
                viewer_count = liveTree.getOptionalIntValueNative(479826082);
                if (viewer_count != null) {
                    cache_field1.viewerCount = viewer_count;
                }
            }
        }
        return viewer_count;
        }

    /**
     * String scalar read natively; only a null result is left uncached, so any non-null string
     * returned is stored.
     */
    @Override
    public String getViewerCursor() {
        MediaDictCache cache_field1 = cache;
        String viewer_cursor = cache_field1.viewerCursor;
        if (viewer_cursor == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 1995163171)) || (hasFieldFilter && fieldNames.contains("viewer_cursor")))) {
                LiveTreeLoader.ensureLoaded();
                viewer_cursor = liveTree.getOptionalStringValueNative(1995163171);
                if (viewer_cursor != null) {
                    cache_field1.viewerCursor = viewer_cursor;
                }
            }
        }
        return viewer_cursor;
        }

    /**
     * Unlike the plain list getters, this one converts each tree element into a User before
     * caching, so the cached list holds parsed users rather than tree nodes.
     */
    @Override
    public List getViewers() {
        MediaDictCache cache_field1 = cache;
        List viewers = cache_field1.viewers;
        // Returns early on any cached list, including an empty one, so an empty parse result is
        // never recomputed.
        if (viewers != null) {
            return viewers;
        }
        if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 454234273)) || (hasFieldFilter && fieldNames.contains("viewers")))) {
            // The list is requested with UserTreeModel as the model class, and each element is
            // still checked before the cast.
            List output = liveTree.getOptionalTreeListByHashCode(454234273, UserTreeModel.class);
            if (output != null) {
                // Builds a new list that keeps only the elements that parse. For example, three
                // elements where one parse returns null yield a cached list of two users, and
                // elements that are not UserTreeModel are dropped the same way.
                ArrayList ret = new ArrayList();
                for (Object element : output) {
                    if (element instanceof UserTreeModel) {
                        UserTreeModel tree = (UserTreeModel) element;
                        if (tree != null) {
                            // Each element gets its own ParseContext with a new LinkedHashSet, so
                            // state gathered while parsing one user does not carry over to the
                            // next.
                            User inner_value = User.PARSER.getUser(new ParseContext(context, new LinkedHashSet()), tree);
                            if (inner_value != null) {
                                ret.add(inner_value);
                            }
                        }
                    }
                }
                // Cached even when empty, as long as the tree returned a list at all.
                cache_field1.viewers = ret;
                return ret;
            }
        }
        // Reached only when the filter rejects the field or the tree has no list, and this outcome
        // is not cached.
        return null;
        }

    /**
     * String scalar path with the same cache-and-retry rules as getViewerCursor.
     */
    @Override
    public String getVisibility() {
        MediaDictCache cache_field1 = cache;
        String visibility = cache_field1.visibility;
        if (visibility == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 1941332754)) || (hasFieldFilter && fieldNames.contains("visibility")))) {
                LiveTreeLoader.ensureLoaded();
                visibility = liveTree.getOptionalStringValueNative(1941332754);
                if (visibility != null) {
                    cache_field1.visibility = visibility;
                }
            }
        }
        return visibility;
        }

    /**
     * Each element is filled in place with a fresh parse context before being copied into a new
     * list, so the cached list is a different object from the one the tree returned.
     */
    @Override
    public List getVisualCommentReplyStickerInfo() {
        MediaDictCache cache_field1 = cache;
        List visual_comment_reply_sticker_info = cache_field1.visualCommentReplyStickerInfo;
        if (visual_comment_reply_sticker_info != null) {
            return visual_comment_reply_sticker_info;
        }
        if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -2066840604)) || (hasFieldFilter && fieldNames.contains("visual_comment_reply_sticker_info")))) {
            List output = liveTree.getOptionalTreeListByHashCode(-2066840604, StickerDataTree.class);
            if (output != null) {
                ArrayList ret = new ArrayList();
                // The cast relies on the tree returning StickerDataTree elements, the class
                // requested above; elements are not null-checked before fillFrom is called on
                // them.
                for (StickerDataTree element : (List<StickerDataTree>) output) {
                    // fillFrom runs before the element enters the list, so every cached element
                    // has already been filled and a later cache hit does not fill it again.
                    element.fillFrom(new ParseContext(context, new LinkedHashSet()));
                    ret.add(element);
                }
                // Cached even when empty; only a null list from the tree leaves the slot unset.
                cache_field1.visualCommentReplyStickerInfo = ret;
                return ret;
            }
        }
        return null;
        }

    /**
     * The tree is requested with StickerMetadataTree as the model class but accepted only through
     * the VisualRepliesInfoIntf check below; a value failing that check returns null and is
     * retried next time.
     */
    @Override
    public VisualRepliesInfoIntf getVisualRepliesInfo() {
        MediaDictCache cache_field1 = cache;
        VisualRepliesInfoIntf temp_ad = cache_field1.visualRepliesInfo;
        if (temp_ad == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 1960598564)) || (hasFieldFilter && fieldNames.contains("visual_replies_info")))) {
                Object v = liveTree.getOptionalTreeValueByHashCode(1960598564, StickerMetadataTree.class);
                if (v instanceof VisualRepliesInfoIntf) {
                    temp_ad = (VisualRepliesInfoIntf) v;
                }
                if (temp_ad != null) {
                    cache_field1.visualRepliesInfo = temp_ad;
                }
            }
        }
        return temp_ad;
        }

    /**
     * Reads voice_translations_consumption_data into the voiceTranslationsConsumptionData slot;
     * the result is kept only if it implements MediaCarouselItems.
     */
    @Override
    public MediaCarouselItems getVoiceTranslationsConsumptionModel() {
        MediaDictCache cache_field1 = cache;
        MediaCarouselItems temp_ad = cache_field1.voiceTranslationsConsumptionData;
        if (temp_ad == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -884626882)) || (hasFieldFilter && fieldNames.contains("voice_translations_consumption_data")))) {
                Object v = liveTree.getOptionalTreeValueByHashCode(-884626882, VoiceTranslationsConsumptionTree.class);
                if (v instanceof MediaCarouselItems) {
                    temp_ad = (MediaCarouselItems) v;
                }
                if (temp_ad != null) {
                    cache_field1.voiceTranslationsConsumptionData = temp_ad;
                }
            }
        }
        return temp_ad;
        }

    /**
     * Boolean scalar path; Boolean.FALSE is non-null, so a false read is cached and later calls do
     * not reach the tree.
     */
    @Override
    public Boolean getWasCapturedForViewState() {
        MediaDictCache cache_field1 = cache;
        Boolean was_captured_for_view_state = cache_field1.wasCapturedForViewState;
        if (was_captured_for_view_state == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -314528552)) || (hasFieldFilter && fieldNames.contains("was_captured_for_view_state")))) {
                LiveTreeLoader.ensureLoaded();
                was_captured_for_view_state = liveTree.getOptionalBooleanValueNative(-314528552);
                if (was_captured_for_view_state != null) {
                    cache_field1.wasCapturedForViewState = was_captured_for_view_state;
                }
            }
        }
        return was_captured_for_view_state;
        }

    /**
     * The tree is cast to WearablesAttributionTree to bind a parse context before it is returned
     * as WearablesAppAttributionIntf.
     */
    @Override
    public WearablesAppAttributionIntf getWearableAttributionInfo() {
        MediaDictCache cache_field1 = cache;
        WearablesAppAttributionIntf temp_ad = cache_field1.wearableAttributionInfo;
        if (temp_ad == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -1667152236)) || (hasFieldFilter && fieldNames.contains("wearable_attribution_info")))) {
                Object v = liveTree.getOptionalTreeValueByHashCode(-1667152236, ImmutablePandoWearablesAppAttribution.class);
                if (v instanceof WearablesAppAttributionIntf) {
                    WearablesAttributionTree tree = (WearablesAttributionTree) v;
                    if (tree != null) {
                        // Binding happens only on the read that fills the cache; later calls
                        // return the cached object without binding it again, so each stored tree
                        // is bound once.
                        tree.bindContext(new ParseContext(context, new LinkedHashSet()));
                        temp_ad = (WearablesAppAttributionIntf) tree;
                        // The cache is set only on this bound path, so an unbound tree is never
                        // stored.
                        if (temp_ad != null) {
                            cache_field1.wearableAttributionInfo = temp_ad;
                        }
                    }
                }
            }
        }
        return temp_ad;
        }

    /**
     * Plain list path: the tree's list of ImmutablePandoWearablesSharedMediaResolution is cached
     * and returned without copying or per-element work.
     */
    @Override
    public List getWearableSharedMediaResolutions() {
        MediaDictCache cache_field1 = cache;
        List wearable_shared_media_resolutions = cache_field1.wearableSharedMediaResolutions;
        if (wearable_shared_media_resolutions == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -1653893064)) || (hasFieldFilter && fieldNames.contains("wearable_shared_media_resolutions")))) {
                wearable_shared_media_resolutions = liveTree.getOptionalTreeListByHashCode(-1653893064, ImmutablePandoWearablesSharedMediaResolution.class);
                if (wearable_shared_media_resolutions != null) {
                    cache_field1.wearableSharedMediaResolutions = wearable_shared_media_resolutions;
                }
            }
        }
        return wearable_shared_media_resolutions;
        }

    /**
     * Same plain list path as getWearableSharedMediaResolutions, with its own constant, model
     * class and slot.
     */
    @Override
    public List getWearablesCreatorToolsInfo() {
        MediaDictCache cache_field1 = cache;
        List wearables_creator_tools_info = cache_field1.wearablesCreatorToolsInfo;
        if (wearables_creator_tools_info == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -1481748310)) || (hasFieldFilter && fieldNames.contains("wearables_creator_tools_info")))) {
                wearables_creator_tools_info = liveTree.getOptionalTreeListByHashCode(-1481748310, ImmutablePandoWearablesCreatorToolInfo.class);
                if (wearables_creator_tools_info != null) {
                    cache_field1.wearablesCreatorToolsInfo = wearables_creator_tools_info;
                }
            }
        }
        return wearables_creator_tools_info;
        }

    /**
     * Follows the same fill-then-copy path as getVisualCommentReplyStickerInfo, with each
     * tappable-object element filled from its own fresh ParseContext.
     */
    @Override
    public List getWhatsappChannelShareToIgStoryStickers() {
        MediaDictCache cache_field1 = cache;
        List whatsapp_channel_share_to_ig_story_stickers = cache_field1.whatsappChannelShareToIgStoryStickers;
        if (whatsapp_channel_share_to_ig_story_stickers != null) {
            return whatsapp_channel_share_to_ig_story_stickers;
        }
        if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 85687878)) || (hasFieldFilter && fieldNames.contains("whatsapp_channel_share_to_ig_story_stickers")))) {
            List output = liveTree.getOptionalTreeListByHashCode(85687878, ImmutablePandoWhatsAppChannelShareToIgStoryStickerTappableObject.class);
            if (output != null) {
                ArrayList ret = new ArrayList();
                // The unchecked cast relies on the tree returning elements of the requested model
                // class.
                for (ImmutablePandoWhatsAppChannelShareToIgStoryStickerTappableObject element : (List<ImmutablePandoWhatsAppChannelShareToIgStoryStickerTappableObject>) output) {
                    element.fillFrom(new ParseContext(context, new LinkedHashSet()));
                    ret.add(element);
                }
                // Cached once the copy is built, empty or not, so the elements are filled only on
                // this first successful read.
                cache_field1.whatsappChannelShareToIgStoryStickers = ret;
                return ret;
            }
        }
        return null;
        }

    /**
     * Raw string form of the deny reason; getXpostDenyReasonEnum reads a separate hash and name,
     * so the two are cached independently.
     */
    @Override
    public String getXpostDenyReason() {
        MediaDictCache cache_field1 = cache;
        String xpost_deny_reason = cache_field1.xpostDenyReason;
        if (xpost_deny_reason == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -1654914256)) || (hasFieldFilter && fieldNames.contains("xpost_deny_reason")))) {
                LiveTreeLoader.ensureLoaded();
                xpost_deny_reason = liveTree.getOptionalStringValueNative(-1654914256);
                if (xpost_deny_reason != null) {
                    cache_field1.xpostDenyReason = xpost_deny_reason;
                }
            }
        }
        return xpost_deny_reason;
        }

    /**
     * Reads a string and maps it to ReelCommentType, caching the enum and not the string.
     */
    @Override
    public ReelCommentType getXpostDenyReasonEnum() {
        MediaDictCache cache_field1 = cache;
        ReelCommentType xpost_deny_reason_enum = cache_field1.xpostDenyReasonEnum;
        if (xpost_deny_reason_enum == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -771700560)) || (hasFieldFilter && fieldNames.contains("xpost_deny_reason_enum")))) {
                String temp = null;
                LiveTreeLoader.ensureLoaded();
                temp = liveTree.getOptionalStringValueNative(-771700560);
                if (temp != null) {
                    // Any string EnumHelper does not recognize maps to the fallback constant. For
                    // example, an unknown string yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
                    // than null.
                    Enum value = EnumHelper.fromString(temp, ReelCommentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    // Guards the cast below against a null result from the lookup.
                    NullChecks.checkNotNull(value);
                    xpost_deny_reason_enum = (ReelCommentType) value;
                }
                // The fallback is non-null, so an unrecognized string is cached too, and later
                // calls return the fallback without reading the tree.
                if (xpost_deny_reason_enum != null) {
                    cache_field1.xpostDenyReasonEnum = xpost_deny_reason_enum;
                }
            }
        }
        return xpost_deny_reason_enum;
        }

    /**
     * Reads a native list of doubles. The field name checked, xray_visual_2025_100d_embed, has
     * underscores that the method and slot names lack, so match against this literal when filling
     * fieldNames.
     */
    @Override
    public List getXrayVisual2025100dEmbed() {
        MediaDictCache cache_field1 = cache;
        List xray_visual2025100d_embed = cache_field1.xrayVisual2025100dEmbed;
        if (xray_visual2025100d_embed == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -1932268199)) || (hasFieldFilter && fieldNames.contains("xray_visual_2025_100d_embed")))) {
                LiveTreeLoader.ensureLoaded();
                xray_visual2025100d_embed = liveTree.getOptionalDoubleListNative(-1932268199);
                if (xray_visual2025100d_embed != null) {
                    cache_field1.xrayVisual2025100dEmbed = xray_visual2025100d_embed;
                }
            }
        }
        return xray_visual2025100d_embed;
        }

    @Override
    public boolean hasBoolean(int id) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public boolean hasTree(TreeNode tree) { throw ExceptionFactory.createAndThrow(); }

    /**
     * Boolean scalar getters from here on share one pattern: a cache check, the hash-or-name
     * filter, ensureLoaded, a native boolean read, and a store only on non-null.
     */
    @Override
    public Boolean getIsArirangPrize() {
        MediaDictCache cache_field1 = cache;
        Boolean is_arirang_prize = cache_field1.isArirangPrize;
        if (is_arirang_prize == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 482516798)) || (hasFieldFilter && fieldNames.contains("is_arirang_prize")))) {
                LiveTreeLoader.ensureLoaded();
                is_arirang_prize = liveTree.getOptionalBooleanValueNative(482516798);
                if (is_arirang_prize != null) {
                    cache_field1.isArirangPrize = is_arirang_prize;
                }
            }
        }
        return is_arirang_prize;
        }

    /**
     * Same boolean path; an absent field returns null, which callers must tell apart from false.
     */
    @Override
    public Boolean getIsArtistPick() {
        MediaDictCache cache_field1 = cache;
        Boolean is_artist_pick = cache_field1.isArtistPick;
        if (is_artist_pick == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 810011268)) || (hasFieldFilter && fieldNames.contains("is_artist_pick")))) {
                LiveTreeLoader.ensureLoaded();
                is_artist_pick = liveTree.getOptionalBooleanValueNative(810011268);
                if (is_artist_pick != null) {
                    cache_field1.isArtistPick = is_artist_pick;
                }
            }
        }
        return is_artist_pick;
        }

    /**
     * Same boolean path under its own constant and slot.
     */
    @Override
    public Boolean getIsAutoResharingToStory() {
        MediaDictCache cache_field1 = cache;
        Boolean is_auto_resharing_to_story = cache_field1.isAutoResharingToStory;
        if (is_auto_resharing_to_story == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -811160862)) || (hasFieldFilter && fieldNames.contains("is_auto_resharing_to_story")))) {
                LiveTreeLoader.ensureLoaded();
                is_auto_resharing_to_story = liveTree.getOptionalBooleanValueNative(-811160862);
                if (is_auto_resharing_to_story != null) {
                    cache_field1.isAutoResharingToStory = is_auto_resharing_to_story;
                }
            }
        }
        return is_auto_resharing_to_story;
        }

    /**
     * Same boolean path; a cached true or false is returned without checking the filter again,
     * even if fieldHashes or fieldNames change later.
     */
    @Override
    public Boolean getIsAutoplaying() {
        MediaDictCache cache_field1 = cache;
        Boolean is_autoplaying = cache_field1.isAutoplaying;
        if (is_autoplaying == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -802030582)) || (hasFieldFilter && fieldNames.contains("is_autoplaying")))) {
                LiveTreeLoader.ensureLoaded();
                is_autoplaying = liveTree.getOptionalBooleanValueNative(-802030582);
                if (is_autoplaying != null) {
                    cache_field1.isAutoplaying = is_autoplaying;
                }
            }
        }
        return is_autoplaying;
        }

    /**
     * Same boolean path under its own constant and slot.
     */
    @Override
    public Boolean getIsAwaitingDistribution() {
        MediaDictCache cache_field1 = cache;
        Boolean is_awaiting_distribution = cache_field1.isAwaitingDistribution;
        if (is_awaiting_distribution == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 1322794946)) || (hasFieldFilter && fieldNames.contains("is_awaiting_distribution")))) {
                LiveTreeLoader.ensureLoaded();
                is_awaiting_distribution = liveTree.getOptionalBooleanValueNative(1322794946);
                if (is_awaiting_distribution != null) {
                    cache_field1.isAwaitingDistribution = is_awaiting_distribution;
                }
            }
        }
        return is_awaiting_distribution;
        }

    /**
     * Same boolean path; the literal name checked is is_ayf_media.
     */
    @Override
    public Boolean getIsAyfMedia() {
        MediaDictCache cache_field1 = cache;
        Boolean is_ayf_media = cache_field1.isAyfMedia;
        if (is_ayf_media == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -1254240578)) || (hasFieldFilter && fieldNames.contains("is_ayf_media")))) {
                LiveTreeLoader.ensureLoaded();
                is_ayf_media = liveTree.getOptionalBooleanValueNative(-1254240578);
                if (is_ayf_media != null) {
                    cache_field1.isAyfMedia = is_ayf_media;
                }
            }
        }
        return is_ayf_media;
        }

    /**
     * Same boolean path under its own constant and slot.
     */
    @Override
    public Boolean getIsClientHintMedia() {
        MediaDictCache cache_field1 = cache;
        Boolean is_client_hint_media = cache_field1.isClientHintMedia;
        if (is_client_hint_media == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 884528459)) || (hasFieldFilter && fieldNames.contains("is_client_hint_media")))) {
                LiveTreeLoader.ensureLoaded();
                is_client_hint_media = liveTree.getOptionalBooleanValueNative(884528459);
                if (is_client_hint_media != null) {
                    cache_field1.isClientHintMedia = is_client_hint_media;
                }
            }
        }
        return is_client_hint_media;
        }

    /**
     * Same boolean path; the literal name checked is is_da_odl_dwell_eligible.
     */
    @Override
    public Boolean getIsDaOdlDwellEligible() {
        MediaDictCache cache_field1 = cache;
        Boolean is_da_odl_dwell_eligible = cache_field1.isDaOdlDwellEligible;
        if (is_da_odl_dwell_eligible == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -337085959)) || (hasFieldFilter && fieldNames.contains("is_da_odl_dwell_eligible")))) {
                LiveTreeLoader.ensureLoaded();
                is_da_odl_dwell_eligible = liveTree.getOptionalBooleanValueNative(-337085959);
                if (is_da_odl_dwell_eligible != null) {
                    cache_field1.isDaOdlDwellEligible = is_da_odl_dwell_eligible;
                }
            }
        }
        return is_da_odl_dwell_eligible;
        }

    /**
     * Despite the boolean-style name this returns an Integer read with getOptionalIntValueNative,
     * so callers get the raw int and must compare it themselves.
     */
    @Override
    public Integer getIsDashEligible() {
        MediaDictCache cache_field1 = cache;
        Integer is_dash_eligible = cache_field1.isDashEligible;
        if (is_dash_eligible == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -181834353)) || (hasFieldFilter && fieldNames.contains("is_dash_eligible")))) {
                LiveTreeLoader.ensureLoaded();
                is_dash_eligible = liveTree.getOptionalIntValueNative(-181834353);
                if (is_dash_eligible != null) {
                    cache_field1.isDashEligible = is_dash_eligible;
                }
            }
        }
        return is_dash_eligible;
        }

    /**
     * Same boolean path; the literal is_eager_refesh is matched exactly as spelled, so a set
     * holding any other spelling will not admit it.
     */
    @Override
    public Boolean getIsEagerRefesh() {
        MediaDictCache cache_field1 = cache;
        Boolean is_eager_refesh = cache_field1.isEagerRefesh;
        if (is_eager_refesh == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -1131973149)) || (hasFieldFilter && fieldNames.contains("is_eager_refesh")))) {
                LiveTreeLoader.ensureLoaded();
                is_eager_refesh = liveTree.getOptionalBooleanValueNative(-1131973149);
                if (is_eager_refesh != null) {
                    cache_field1.isEagerRefesh = is_eager_refesh;
                }
            }
        }
        return is_eager_refesh;
        }

    /**
     * Same boolean path under its own constant and slot.
     */
    @Override
    public Boolean getIsEarlyAccessReel() {
        MediaDictCache cache_field1 = cache;
        Boolean is_early_access_reel = cache_field1.isEarlyAccessReel;
        if (is_early_access_reel == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 1223578980)) || (hasFieldFilter && fieldNames.contains("is_early_access_reel")))) {
                LiveTreeLoader.ensureLoaded();
                is_early_access_reel = liveTree.getOptionalBooleanValueNative(1223578980);
                if (is_early_access_reel != null) {
                    cache_field1.isEarlyAccessReel = is_early_access_reel;
                }
            }
        }
        return is_early_access_reel;
        }

    /**
     * Same boolean path; kept separate from getIsEligibleForAutodubUpsell, with its own hash, name
     * and slot.
     */
    @Override
    public Boolean getIsEligibleForAutodub() {
        MediaDictCache cache_field1 = cache;
        Boolean is_eligible_for_autodub = cache_field1.isEligibleForAutodub;
        if (is_eligible_for_autodub == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -1735210503)) || (hasFieldFilter && fieldNames.contains("is_eligible_for_autodub")))) {
                LiveTreeLoader.ensureLoaded();
                is_eligible_for_autodub = liveTree.getOptionalBooleanValueNative(-1735210503);
                if (is_eligible_for_autodub != null) {
                    cache_field1.isEligibleForAutodub = is_eligible_for_autodub;
                }
            }
        }
        return is_eligible_for_autodub;
        }

    /**
     * Same boolean path; caching this value does not fill the getIsEligibleForAutodub slot.
     */
    @Override
    public Boolean getIsEligibleForAutodubUpsell() {
        MediaDictCache cache_field1 = cache;
        Boolean is_eligible_for_autodub_upsell = cache_field1.isEligibleForAutodubUpsell;
        if (is_eligible_for_autodub_upsell == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, 1155846515)) || (hasFieldFilter && fieldNames.contains("is_eligible_for_autodub_upsell")))) {
                LiveTreeLoader.ensureLoaded();
                is_eligible_for_autodub_upsell = liveTree.getOptionalBooleanValueNative(1155846515);
                if (is_eligible_for_autodub_upsell != null) {
                    cache_field1.isEligibleForAutodubUpsell = is_eligible_for_autodub_upsell;
                }
            }
        }
        return is_eligible_for_autodub_upsell;
        }

    /**
     * Same boolean path; as in every getter here, the constant in the filter and the one in the
     * native read must match.
     */
    @Override
    public Boolean getIsEligibleForOrganicEagerRefresh() {
        MediaDictCache cache_field1 = cache;
        Boolean is_eligible_for_organic_eager_refresh = cache_field1.isEligibleForOrganicEagerRefresh;
        if (is_eligible_for_organic_eager_refresh == null) {
            if (((fieldHashes != null && HashArrays.containsHash(fieldHashes, -2056263593)) || (hasFieldFilter && fieldNames.contains("is_eligible_for_organic_eager_refresh")))) {
                LiveTreeLoader.ensureLoaded();
                is_eligible_for_organic_eager_refresh = liveTree.getOptionalBooleanValueNative(-2056263593);
                if (is_eligible_for_organic_eager_refresh != null) {
                    cache_field1.isEligibleForOrganicEagerRefresh = is_eligible_for_organic_eager_refresh;
                }
            }
        }
        return is_eligible_for_organic_eager_refresh;
        }
}
