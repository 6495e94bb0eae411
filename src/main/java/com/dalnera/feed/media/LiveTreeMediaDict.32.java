/*
 * Exposes the media fields held in a native live tree through the MediaDictIntf getters, reading
 * each field lazily and keeping the first non-null result in a shared MediaDictCache. Every getter
 * follows the same path. It returns the cached value if one is set. Otherwise it checks that the
 * field is present, either by its hash in fieldHashes or, when hasFieldFilter is set, by its name
 * in fieldNames, and only then queries liveTree by the hash constant. Ints, booleans, strings and
 * string lists use the Native readers after LiveTreeLoader.ensureLoaded(), while nested trees,
 * tree lists and ids use the ByHashCode readers. User values are built with User.PARSER and
 * featured products get parseUsers, each with a fresh ParseContext made from context.
 */
package com.dalnera.feed.media;
import app.core.ActionTarget;
import app.core.ArgModel;
import app.core.ClipsFeedModel;
import app.core.CollectionUtils3;
import app.core.CutoutSticker;
import app.core.CutoutStickerInfo;
import app.core.ExploreDict;
import app.core.ExploreInfo2;
import app.core.FbUserTags;
import app.core.FeaturedProduct;
import app.core.FeedDeliveryParams;
import app.core.FeedDeliveryParamsDict;
import app.core.FeedDemotionControlDict;
import app.core.FeedEndSceneData;
import app.core.FeedEndSceneDict;
import app.core.InsightsEntrypoint;
import app.core.LiveTreeLoader;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.TreeNodeIntf;
import app.core.UserParser;
import app.core.UserTreeModel;
import app.core.XDTOnImpressionControlDict;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.DynamicItemMetadataForIGDict;
import com.dalnera.api.schemas.ExplorePreviewConfig;
import com.dalnera.api.schemas.ImmutablePandoDynamicItemMetadataForIGDict;
import com.dalnera.api.schemas.ImmutablePandoExplorePreviewConfig;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A non-null cached value is returned without touching liveTree again, so a later change in the
 * tree does not show through a getter that has already read it. A null result is never cached, and
 * it is queried again on every call.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Argument model placed into every ParseContext created by getDynamicCreator,
     * getE2eeMentionedUserList and getFeaturedProducts.
     */
    public final ArgModel context;
    /**
     * When true, a field named in fieldNames counts as present even if its hash is missing from
     * fieldHashes. When false, fieldNames is never consulted, because of the short-circuit &&.
     */
    public final boolean hasFieldFilter;
    /**
     * Raw Set of field-name strings, consulted only when hasFieldFilter is true.
     */
    public final Set fieldNames;
    /**
     * Native tree that every uncached read goes to; each field is addressed by an int hash
     * constant, not by its name.
     */
    public final LiveTreeJNI liveTree;
    // Values read from the live tree are cached here on first access.
    public MediaDictCache cache;
    // Hashes of the fields present in the live tree.
    public int[] fieldHashes;

    @Override
    public final Integer getWidth() {
        MediaDictCache cache = this.cache;
        Integer value = cache.width;
        // A null cached Integer means either not read yet or absent, since absent reads are never
        // stored, so a missing field costs a presence check on every call.
        if (value == null) {
            int[] hashes = fieldHashes;
            // Presence gate: the hash must be in fieldHashes (that test is skipped when
            // fieldHashes is null), or the filter must name custom_start_time_ms. Example: with
            // fieldHashes null and hasFieldFilter false the getter returns null and makes no
            // native call.
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -1863910099))
                    || (hasFieldFilter && this.fieldNames.contains("custom_start_time_ms"))) {
                LiveTreeJNI liveTree = this.liveTree;
                // Called before each Native read in this class; the ByHashCode readers are used
                // here without it.
                LiveTreeLoader.ensureLoaded();
                // Yields null when the tree holds no int under this hash, so callers must handle
                // null even after the gate passes.
                value = liveTree.getOptionalIntValueNative(-1863910099);
                // Only a non-null result is cached; the value lands in cache.width.
                if (value != null) cache.width = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final List getCutoutStickerInfo() {
        MediaDictCache cache = this.cache;
        List value = cache.cutoutStickerInfo;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 773495299))
                    || (hasFieldFilter && this.fieldNames.contains("cutout_sticker_info"))) {
                // Tree list read by hash with CutoutStickerInfo as the element class. It is cached
                // exactly as returned, with no per-item parsing, unlike getE2eeMentionedUserList.
                value = liveTree.getOptionalTreeListByHashCode(773495299, CutoutStickerInfo.class);
                if (value != null) cache.cutoutStickerInfo = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final List getCommentList() {
        MediaDictCache cache = this.cache;
        // Backed by cache.cutoutStickers and the cutout_stickers field, with CutoutSticker as the
        // element class.
        List value = cache.cutoutStickers;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -2112149527))
                    || (hasFieldFilter && this.fieldNames.contains("cutout_stickers"))) {
                value = liveTree.getOptionalTreeListByHashCode(-2112149527, CutoutSticker.class);
                if (value != null) cache.cutoutStickers = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final Integer getHeight() {
        MediaDictCache cache = this.cache;
        // Backed by cache.deletedReason and by the deleted_reason name in the filter check.
        Integer value = cache.deletedReason;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 2138226986))
                    || (hasFieldFilter && this.fieldNames.contains("deleted_reason"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                value = liveTree.getOptionalIntValueNative(2138226986);
                if (value != null) cache.deletedReason = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final Integer getDurationSeconds() {
        MediaDictCache cache = this.cache;
        // Backed by cache.deletedStatus and by the deleted_status name in the filter check.
        Integer value = cache.deletedStatus;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -2114257192))
                    || (hasFieldFilter && this.fieldNames.contains("deleted_status"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                value = liveTree.getOptionalIntValueNative(-2114257192);
                if (value != null) cache.deletedStatus = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final List getMusicList() {
        MediaDictCache cache = this.cache;
        List value = cache.deliveryDataTypesList;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -1233693170))
                    || (hasFieldFilter && this.fieldNames.contains("delivery_data_types_list"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // String list read through the native reader and cached in
                // cache.deliveryDataTypesList; the filter name is delivery_data_types_list.
                value = liveTree.getOptionalStringListNative(-1233693170);
                if (value != null) cache.deliveryDataTypesList = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final Boolean getDisableCaptionAndComment() {
        MediaDictCache cache = this.cache;
        Boolean value = cache.disableCaptionAndComment;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -788282553))
                    || (hasFieldFilter && this.fieldNames.contains("disable_caption_and_comment"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // Boolean.FALSE is non-null and so is cached just like TRUE; only a missing value
                // stays uncached and is re-read.
                value = liveTree.getOptionalBooleanValueNative(-788282553);
                if (value != null) cache.disableCaptionAndComment = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final Boolean getDisableReelsCtaAdvance() {
        MediaDictCache cache = this.cache;
        Boolean value = cache.disableReelsCtaAdvance;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 1367641622))
                    || (hasFieldFilter && this.fieldNames.contains("disable_reels_cta_advance"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                value = liveTree.getOptionalBooleanValueNative(1367641622);
                if (value != null) cache.disableReelsCtaAdvance = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final String getDisclaimer() {
        MediaDictCache cache = this.cache;
        String value = cache.disclaimer;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 432371099))
                    || (hasFieldFilter && this.fieldNames.contains("disclaimer"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // Plain nullable string read; the same cache-then-gate-then-read pattern applies,
                // with the result held in cache.disclaimer.
                value = liveTree.getOptionalStringValueNative(432371099);
                if (value != null) cache.disclaimer = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final String getTitle3() {
        MediaDictCache cache = this.cache;
        String value = cache.title3;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 1714924804))
                    || (hasFieldFilter && this.fieldNames.contains("dominant_color"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                value = liveTree.getOptionalStringValueNative(1714924804);
                if (value != null) cache.title3 = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final User getDynamicCreator() {
        MediaDictCache cache = this.cache;
        User value;
        value = cache.dynamicCreator;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            // Inverted form of the same gate: both the hash lookup and the name filter must fail
            // for the early null.
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, -101001172)))
                    && !((hasFieldFilter && this.fieldNames.contains("dynamic_creator")))) {
                value = null;
            } else {
                // Requested as UserTreeModel. Any other result, including null, fails instanceof
                // and yields null.
                Object tree = liveTree.getOptionalTreeValueByHashCode(-101001172, UserTreeModel.class);
                if ((tree instanceof UserTreeModel)) {
                    UserTreeModel userTreeModel = (UserTreeModel) tree;
                    if (((userTreeModel != null))) {
                        UserParser userParser = User.PARSER;
                        ArgModel arg_model = context;
                        // A new LinkedHashSet is made for each parse, so parse state is never
                        // shared between reads.
                        LinkedHashSet parse_context = new LinkedHashSet<>();
                        // The parsed User, not the raw tree, is what gets cached. If the parser
                        // returns null, nothing is cached and the next call parses again.
                        value = userParser.getUser(new ParseContext(arg_model, parse_context), userTreeModel);
                        if (((value != null))) cache.dynamicCreator = value;
                    }
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final String getDynamicItemId() {
        MediaDictCache cache = this.cache;
        String value = cache.dynamicItemId;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 986649031))
                    || (hasFieldFilter && this.fieldNames.contains("dynamic_item_id"))) {
                // Id values come back as String through the ByHashCode reader, which is not
                // preceded by ensureLoaded here.
                value = liveTree.getOptionalIDValueByHashCode(986649031);
                if (value != null) cache.dynamicItemId = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final DynamicItemMetadataForIGDict getDynamicItemMetadata() {
        MediaDictCache cache = this.cache;
        DynamicItemMetadataForIGDict value;
        value = cache.dynamicItemMetadata;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, -1403433253)))
                    && !((hasFieldFilter && this.fieldNames.contains("dynamic_item_metadata")))) {
                value = null;
            } else {
                // Requested as the immutable implementation class but accepted through the
                // DynamicItemMetadataForIGDict type check. The tree object itself is cached, with
                // no parsing step.
                Object tree = liveTree.getOptionalTreeValueByHashCode(-1403433253, ImmutablePandoDynamicItemMetadataForIGDict.class);
                if ((tree instanceof DynamicItemMetadataForIGDict)) {
                    value = (DynamicItemMetadataForIGDict) tree;
                    if (((value != null))) cache.dynamicItemMetadata = value;
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final Integer getIndex() {
        MediaDictCache cache = this.cache;
        Integer value = cache.index;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 1975633250))
                    || (hasFieldFilter && this.fieldNames.contains("dynamic_time_change"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                value = liveTree.getOptionalIntValueNative(1975633250);
                if (value != null) cache.index = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final List getE2eeMentionedUserList() {
        MediaDictCache cache = this.cache;
        List value = cache.e2eeMentionedUserList;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 486741610))
                    || (hasFieldFilter && this.fieldNames.contains("e2ee_mentioned_user_list"))) {
                // Fetched with UserTreeModel as the element class, then rebuilt below as a new
                // list of parsed Users.
                value = liveTree.getOptionalTreeListByHashCode(486741610, UserTreeModel.class);
                if (value != null) {
                    List value2 = new ArrayList<>();
                    // Elements that are not UserTreeModel, or that parse to null, are dropped.
                    // Example: three tree entries where one parses to null give a two-element
                    // list.
                    for (Object object : ((List<Object>) value)) {
                        if (object instanceof UserTreeModel) {
                            UserTreeModel userTreeModel = (UserTreeModel) object;
                            if (((userTreeModel != null))) {
                                UserParser userParser = User.PARSER;
                                ArgModel arg_model = context;
                                // Each element gets its own fresh parse-context set built
                                // alongside context.
                                LinkedHashSet parse_context = new LinkedHashSet<>();
                                object = userParser.getUser(new ParseContext(arg_model, parse_context), userTreeModel);
                                if (((object != null))) value2.add(object);
                            }
                        }
                    }
                    value = value2;
                    // The rebuilt list is cached even when empty, so an all-dropped result is not
                    // re-read; only a null list from the tree leaves the cache unset.
                    cache.e2eeMentionedUserList = value2;
                }
            } else value = null;
        }
        return value;
    }

    @Override
    public final InsightsEntrypoint getEligibleInsightsEntrypoints() {
        MediaDictCache cache = this.cache;
        InsightsEntrypoint value;
        value = cache.eligibleInsightsEntrypoints;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, 779463385)))
                    && !((hasFieldFilter && this.fieldNames.contains("eligible_insights_entrypoints")))) {
                value = null;
            } else {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // The value is stored as a string in the tree and mapped to the enum below.
                String optionalStringValueNative = liveTree.getOptionalStringValueNative(779463385);
                if (((optionalStringValueNative != null))) {
                    // An unknown string maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
                    // failing, and that fallback is cached like any other value.
                    Enum enumValue = EnumHelper.fromString(optionalStringValueNative, InsightsEntrypoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    Preconditions2.checkNotNull(enumValue);
                    value = (InsightsEntrypoint) enumValue;
                    if (((value != null))) cache.eligibleInsightsEntrypoints = value;
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final Boolean getEnableMediaNotesProduction() {
        MediaDictCache cache = this.cache;
        Boolean value = cache.enableMediaNotesProduction;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -545107410))
                    || (hasFieldFilter && this.fieldNames.contains("enable_media_notes_production"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // Same Boolean pattern as getDisableCaptionAndComment, cached in
                // cache.enableMediaNotesProduction.
                value = liveTree.getOptionalBooleanValueNative(-545107410);
                if (value != null) cache.enableMediaNotesProduction = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final Boolean getEnableWaist() {
        MediaDictCache cache = this.cache;
        Boolean value = cache.enableWaist;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -1341343804))
                    || (hasFieldFilter && this.fieldNames.contains("enable_waist"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // Same Boolean pattern, cached in cache.enableWaist; a stored false is cached too.
                value = liveTree.getOptionalBooleanValueNative(-1341343804);
                if (value != null) cache.enableWaist = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final ExploreInfo2 getExplore() {
        MediaDictCache cache = this.cache;
        ExploreInfo2 value;
        value = cache.explore;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, -1309148525)))
                    && !((hasFieldFilter && this.fieldNames.contains("explore")))) {
                value = null;
            } else {
                // ExploreDict is the class requested; the result is kept only if it is an
                // ExploreInfo2, otherwise null is returned and nothing is cached.
                Object tree = liveTree.getOptionalTreeValueByHashCode(-1309148525, ExploreDict.class);
                if ((tree instanceof ExploreInfo2)) {
                    value = (ExploreInfo2) tree;
                    if (((value != null))) cache.explore = value;
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final ActionTarget getFooterModel() {
        MediaDictCache cache = this.cache;
        ActionTarget value;
        value = cache.footerModel;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, -64566079)))
                    && !((hasFieldFilter && this.fieldNames.contains("explore_demotion_control")))) {
                value = null;
            } else {
                Object tree = liveTree.getOptionalTreeValueByHashCode(-64566079, FeedDemotionControlDict.class);
                if ((tree instanceof ActionTarget)) {
                    value = (ActionTarget) tree;
                    if (((value != null))) cache.footerModel = value;
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final ExplorePreviewConfig getExplorePreviewConfig() {
        MediaDictCache cache = this.cache;
        ExplorePreviewConfig value;
        value = cache.explorePreviewConfig;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, -1872763195)))
                    && !((hasFieldFilter && this.fieldNames.contains("explore_preview_config")))) {
                value = null;
            } else {
                // Requested as the immutable implementation and accepted through the
                // ExplorePreviewConfig type; the tree is cached as is.
                Object tree = liveTree.getOptionalTreeValueByHashCode(-1872763195, ImmutablePandoExplorePreviewConfig.class);
                if ((tree instanceof ExplorePreviewConfig)) {
                    value = (ExplorePreviewConfig) tree;
                    if (((value != null))) cache.explorePreviewConfig = value;
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final Integer getFbCommentCount() {
        MediaDictCache cache = this.cache;
        Integer value = cache.fbCommentCount;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -728103700))
                    || (hasFieldFilter && this.fieldNames.contains("fb_comment_count"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                value = liveTree.getOptionalIntValueNative(-728103700);
                if (value != null) cache.fbCommentCount = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final Integer getFbLikeCount() {
        MediaDictCache cache = this.cache;
        Integer value = cache.fbLikeCount;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 198726090))
                    || (hasFieldFilter && this.fieldNames.contains("fb_like_count"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // Same int pattern as getFbCommentCount, cached in cache.fbLikeCount.
                value = liveTree.getOptionalIntValueNative(198726090);
                if (value != null) cache.fbLikeCount = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final String getToken() {
        MediaDictCache cache = this.cache;
        String value = cache.token;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 266416098))
                    || (hasFieldFilter && this.fieldNames.contains("fb_page_url"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                value = liveTree.getOptionalStringValueNative(266416098);
                if (value != null) cache.token = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final Integer getFbPlayCount() {
        MediaDictCache cache = this.cache;
        Integer value = cache.fbPlayCount;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -1392753753))
                    || (hasFieldFilter && this.fieldNames.contains("fb_play_count"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // Same int pattern, cached in cache.fbPlayCount.
                value = liveTree.getOptionalIntValueNative(-1392753753);
                if (value != null) cache.fbPlayCount = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final TreeNodeIntf getFbUserTags() {
        MediaDictCache cache = this.cache;
        TreeNodeIntf value;
        value = cache.fbUserTags;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, -875432886)))
                    && !((hasFieldFilter && this.fieldNames.contains("fb_user_tags")))) {
                value = null;
            } else {
                // Requested as FbUserTags and returned only if the result is a TreeNodeIntf.
                Object tree = liveTree.getOptionalTreeValueByHashCode(-875432886, FbUserTags.class);
                if ((tree instanceof TreeNodeIntf)) {
                    value = (TreeNodeIntf) tree;
                    if (((value != null))) cache.fbUserTags = value;
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final Integer getRank() {
        MediaDictCache cache = this.cache;
        Integer value = cache.rank;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, -477331643))
                    || (hasFieldFilter && this.fieldNames.contains("fb_viewer_count"))) {
                LiveTreeJNI liveTree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                value = liveTree.getOptionalIntValueNative(-477331643);
                if (value != null) cache.rank = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final String getFbid() {
        MediaDictCache cache = this.cache;
        String value = cache.fbid;
        if (value == null) {
            int[] hashes = fieldHashes;
            if ((hashes != null && CollectionUtils3.containsHash(hashes, 3136215))
                    || (hasFieldFilter && this.fieldNames.contains("fbid"))) {
                // Uses the id reader, like getDynamicItemId, with no ensureLoaded call before it.
                value = liveTree.getOptionalIDValueByHashCode(3136215);
                if (value != null) cache.fbid = value;
            } else value = null;
        }
        return value;
    }

    @Override
    public final List getFeaturedProducts() {
        MediaDictCache cache = this.cache;
        List value = cache.featuredProducts;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, -363400619)))
                    && !((hasFieldFilter && this.fieldNames.contains("featured_products")))) {
                value = null;
            } else {
                // Products are not rebuilt into new objects; parseUsers is called on each returned
                // element in place.
                value = liveTree.getOptionalTreeListByHashCode(-363400619, FeaturedProduct.class);
                if (value != null) {
                    List value2 = new ArrayList<>();
                    for (FeaturedProduct featuredProduct : ((List<FeaturedProduct>) value)) {
                        ArgModel arg_model = context;
                        LinkedHashSet parse_context = new LinkedHashSet<>();
                        // Each product gets its own ParseContext, built from context with a fresh
                        // LinkedHashSet.
                        featuredProduct.parseUsers(new ParseContext(arg_model, parse_context));
                        // Every element is kept, unlike getE2eeMentionedUserList, so the new list
                        // has the same size and order as the tree list.
                        value2.add(featuredProduct);
                    }
                    value = value2;
                    // The copied list is cached, so parseUsers runs only on the first read that
                    // returns a non-null list.
                    cache.featuredProducts = value2;
                }
            }
        }
        return value;
    }

    @Override
    public final FeedDeliveryParams getFeedDeliveryParameters() {
        MediaDictCache cache = this.cache;
        FeedDeliveryParams value;
        value = cache.feedDeliveryParameters;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, -813354252)))
                    && !((hasFieldFilter && this.fieldNames.contains("feed_delivery_parameters")))) {
                value = null;
            } else {
                // Requested as FeedDeliveryParamsDict and kept only if it is a FeedDeliveryParams.
                Object tree = liveTree.getOptionalTreeValueByHashCode(-813354252, FeedDeliveryParamsDict.class);
                if ((tree instanceof FeedDeliveryParams)) {
                    value = (FeedDeliveryParams) tree;
                    if (((value != null))) cache.feedDeliveryParameters = value;
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final ActionTarget getHeaderModel() {
        MediaDictCache cache = this.cache;
        ActionTarget value;
        value = cache.headerModel;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, 1604778262)))
                    && !((hasFieldFilter && this.fieldNames.contains("feed_demotion_control")))) {
                value = null;
            } else {
                Object tree = liveTree.getOptionalTreeValueByHashCode(1604778262, FeedDemotionControlDict.class);
                if ((tree instanceof ActionTarget)) {
                    value = (ActionTarget) tree;
                    if (((value != null))) cache.headerModel = value;
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final FeedEndSceneData getFeedEndSceneData() {
        MediaDictCache cache = this.cache;
        FeedEndSceneData value;
        value = cache.feedEndSceneData;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, 518596130)))
                    && !((hasFieldFilter && this.fieldNames.contains("feed_end_scene_data")))) {
                value = null;
            } else {
                // Requested as FeedEndSceneDict and kept only if it is a FeedEndSceneData; a
                // mismatch yields null and is not cached.
                Object tree = liveTree.getOptionalTreeValueByHashCode(518596130, FeedEndSceneDict.class);
                if ((tree instanceof FeedEndSceneData)) {
                    value = (FeedEndSceneData) tree;
                    if (((value != null))) cache.feedEndSceneData = value;
                } else value = null;
            }
        }
        return value;
    }

    @Override
    public final ClipsFeedModel getMediaOrigin() {
        MediaDictCache cache = this.cache;
        ClipsFeedModel value;
        value = cache.mediaOrigin;
        if ((value == null)) {
            int[] hashes = fieldHashes;
            if (!((hashes != null && CollectionUtils3.containsHash(hashes, 1636259750)))
                    && !((hasFieldFilter && this.fieldNames.contains("feed_on_impression_control")))) {
                value = null;
            } else {
                Object tree = liveTree.getOptionalTreeValueByHashCode(1636259750, XDTOnImpressionControlDict.class);
                if ((tree instanceof ClipsFeedModel)) {
                    value = (ClipsFeedModel) tree;
                    if (((value != null))) cache.mediaOrigin = value;
                } else value = null;
            }
        }
        return value;
    }
}
