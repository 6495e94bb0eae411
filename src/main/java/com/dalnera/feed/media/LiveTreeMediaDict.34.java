/*
 * Reads one media item's optional fields lazily from a LiveTreeJNI tree and stores each result in
 * the shared MediaDictCache held in `source`. Every getter follows the same path. It returns the
 * cached value if one is present. Otherwise it reads the tree only when the field's numeric key is
 * listed in `fieldHashes`, or when `hasFieldFilter` is set and `fieldNames` holds the field's
 * name. Nested nodes are prepared, or parsed into app models, with a fresh ParseContext built on
 * `context`. Only non-null results are cached, so a field missing from the tree is looked up again
 * on every call.
 */
package com.dalnera.feed.media;

import app.core.AdCardInfo;
import app.core.ArgModel;
import app.core.Caption2;
import app.core.CollectionUtils3;
import app.core.CommentDict;
import app.core.FloatingContextNode;
import app.core.FundraiserTagNode;
import app.core.GenericCardInfoNode;
import app.core.GroupMentionNode;
import app.core.Hallpass;
import app.core.HallpassNode;
import app.core.HighlightsInfo;
import app.core.HighlightsInfoNode;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.MediaDisplayDetails;
import app.core.MediaParser;
import app.core.MediaTreeNode;
import app.core.ParseContext;
import app.core.UserParser;
import app.core.UserTreeModel;
import com.dalnera.api.schemas.FocalPoint;
import com.dalnera.api.schemas.GoalsToastInfo;
import com.dalnera.api.schemas.ImmutablePandoFileCandidate;
import com.dalnera.api.schemas.ImmutablePandoFocalPoint;
import com.dalnera.api.schemas.ImmutablePandoGoalsToastInfo;
import com.dalnera.api.schemas.ImmutablePandoHorizonStickerTappableObject;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Lazily loaded getters that read media fields from the live tree and cache the results.
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Shared by every ParseContext this class creates, each of which is paired with a new empty
     * LinkedHashSet.
     */
    public final ArgModel context;
    /**
     * Turns on the name-based gate. While it is false, `fieldNames` is never consulted and only
     * `fieldHashes` can let a getter reach the tree.
     */
    public final boolean hasFieldFilter;
    /**
     * Field names checked with contains() when `hasFieldFilter` is true. Each getter pairs one
     * name string with the same numeric key it passes to the tree lookup.
     */
    public final Set fieldNames;
    /**
     * Backing tree for every read. Each lookup uses the same numeric key that the gate checked in
     * `fieldHashes`.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Cache that the getters both read and write. Each getter copies it into a local at entry, so
     * a single call works against one cache object even if this field is reassigned meanwhile.
     */
    public MediaDictCache source;
    /**
     * May be null. In that case `is != null && ...` short-circuits and only the name check in
     * `fieldNames` can open a field.
     */
    public int[] fieldHashes;

    /**
     * Tree-object list with no preparation step, so the list returned by the tree is itself cached
     * and returned.
     */
    @Override
    public final List getFileVersions() {
        MediaDictCache source = this.source;
        List list = source.fileVersions;
        if (list == null) {
            int[] is = fieldHashes;
            // `&&` binds tighter than `||`, so this reads (key listed in fieldHashes) or (filter
            // on and name listed). For example, with fieldHashes null, hasFieldFilter true and
            // fieldNames {"file_versions"}, the tree is read.
            if (is != null && CollectionUtils3.containsHash(is, -258333186) || hasFieldFilter && fieldNames.contains("file_versions")) {
                list = liveTree.getOptionalTreeListByHashCode(-258333186, ImmutablePandoFileCandidate.class);
                if (list != null) {
                    source.fileVersions = list;
                    return list;
                }
            }
            // Reached when the gate fails or the tree has no list. Nothing is cached, so the next
            // call repeats the check.
            return null;
        }
        return list;
    }

    /**
     * Builds a new ArrayList of prepared FloatingContextNode objects rather than caching the
     * tree's list. An empty tree list yields an empty, non-null list, which is cached, so later
     * calls return it without touching the tree.
     */
    @Override
    public final List getAttachmentList() {
        MediaDictCache source = this.source;
        List list = source.attachmentList;
        if (list != null) {
            return list;
        }
        int[] is = fieldHashes;
        if (is != null && CollectionUtils3.containsHash(is, 1657575607) || hasFieldFilter && fieldNames.contains("floating_context_items")) {
            List optionalTreeListByHashCode = liveTree.getOptionalTreeListByHashCode(1657575607, FloatingContextNode.class);
            if (optionalTreeListByHashCode != null) {
                ArrayList list1 = new ArrayList<>();
                for (FloatingContextNode node : (List<FloatingContextNode>) optionalTreeListByHashCode) {
                    ArgModel argModel = context;
                    // A fresh set is created for each node, so what one node's prepare() puts in
                    // its ParseContext is not seen by the next node.
                    LinkedHashSet set = new LinkedHashSet<>();
                    node.prepare(new ParseContext(argModel, set));
                    list1.add(node);
                }
                // The cache is written only after every node has been prepared. If prepare()
                // throws partway through, the cache stays unset.
                source.attachmentList = list1;
                return list1;
            }
        }
        return null;
    }

    /**
     * Accepts the tree value only if it is a FocalPoint. Any other result, including null, returns
     * null and leaves the cache unset.
     */
    @Override
    public final FocalPoint getFocalPoint() {
        MediaDictCache source = this.source;
        FocalPoint point = source.focalPoint;
        if (point != null) {
            return point;
        }
        int[] is = fieldHashes;
        FocalPoint point1 = null;
        if (is != null && CollectionUtils3.containsHash(is, -346297546) || hasFieldFilter && fieldNames.contains("focal_point")) {
            Object optionalTreeValueByHashCode = liveTree.getOptionalTreeValueByHashCode(-346297546,
                    ImmutablePandoFocalPoint.class);
            if (optionalTreeValueByHashCode instanceof FocalPoint) {
                point1 = (FocalPoint) optionalTreeValueByHashCode;
                // After the instanceof test this is always true, so every value that passes the
                // type test is cached.
                if (point1 != null) {
                    source.focalPoint = point1;
                }
            }
        }
        return point1;
    }

    /**
     * Reads the "fundraiser_tag" key as a FundraiserTagNode and caches it in source.fundraiserTag.
     * It returns the value only when it is a MediaDisplayDetails.
     */
    @Override
    public final MediaDisplayDetails getEditState() {
        MediaDictCache source = this.source;
        MediaDisplayDetails details = source.fundraiserTag;
        if (details != null) {
            return details;
        }
        int[] is = fieldHashes;
        MediaDisplayDetails details1 = null;
        if (is != null && CollectionUtils3.containsHash(is, -2145222042) || hasFieldFilter && fieldNames.contains("fundraiser_tag")) {
            Object optionalTreeValueByHashCode = liveTree.getOptionalTreeValueByHashCode(-2145222042, FundraiserTagNode.class);
            if (optionalTreeValueByHashCode instanceof MediaDisplayDetails) {
                details1 = (MediaDisplayDetails) optionalTreeValueByHashCode;
                if (details1 != null) {
                    source.fundraiserTag = details1;
                }
            }
        }
        return details1;
    }

    /**
     * Same gate, type test and cache-on-non-null sequence as getFocalPoint, applied to
     * "generic_card_info" and stored in source.genericCardInfo.
     */
    @Override
    public final AdCardInfo getGenericCardInfo() {
        MediaDictCache source = this.source;
        AdCardInfo info = source.genericCardInfo;
        if (info != null) {
            return info;
        }
        int[] is = fieldHashes;
        AdCardInfo info1 = null;
        if (is != null && CollectionUtils3.containsHash(is, -1225461739) || hasFieldFilter && fieldNames.contains("generic_card_info")) {
            Object optionalTreeValueByHashCode = liveTree.getOptionalTreeValueByHashCode(-1225461739, GenericCardInfoNode.class);
            if (optionalTreeValueByHashCode instanceof AdCardInfo) {
                info1 = (AdCardInfo) optionalTreeValueByHashCode;
                if (info1 != null) {
                    source.genericCardInfo = info1;
                }
            }
        }
        return info1;
    }

    /**
     * Reads "goals_toast_info" by asking the tree for ImmutablePandoGoalsToastInfo. It keeps the
     * result only if it is a GoalsToastInfo.
     */
    @Override
    public final GoalsToastInfo getGoalsToastInfo() {
        MediaDictCache source = this.source;
        GoalsToastInfo info = source.goalsToastInfo;
        if (info != null) {
            return info;
        }
        int[] is = fieldHashes;
        GoalsToastInfo info1 = null;
        if (is != null && CollectionUtils3.containsHash(is, -2015403611) || hasFieldFilter && fieldNames.contains("goals_toast_info")) {
            Object optionalTreeValueByHashCode = liveTree.getOptionalTreeValueByHashCode(-2015403611,
                    ImmutablePandoGoalsToastInfo.class);
            if (optionalTreeValueByHashCode instanceof GoalsToastInfo) {
                info1 = (GoalsToastInfo) optionalTreeValueByHashCode;
                if (info1 != null) {
                    source.goalsToastInfo = info1;
                }
            }
        }
        return info1;
    }

    /**
     * The tree yields a UserTreeModel, which User.PARSER turns into a User. The parsed User, not
     * the tree model, is what gets cached. If the parser returns null, nothing is cached and null
     * is returned.
     */
    @Override
    public final User getGroup() {
        MediaDictCache source = this.source;
        User user = source.group;
        if (user != null) {
            return user;
        }
        int[] is = fieldHashes;
        User user1 = null;
        if (is != null && CollectionUtils3.containsHash(is, 98629247) || hasFieldFilter && fieldNames.contains("group")) {
            Object optionalTreeValueByHashCode = liveTree.getOptionalTreeValueByHashCode(98629247, UserTreeModel.class);
            if (optionalTreeValueByHashCode instanceof UserTreeModel) {
                UserTreeModel userModel = (UserTreeModel) optionalTreeValueByHashCode;
                if (userModel != null) {
                    UserParser parser = User.PARSER;
                    ArgModel argModel = context;
                    LinkedHashSet set = new LinkedHashSet<>();
                    // The parse runs each time the cache is empty, so a parser that returns null
                    // causes a fresh tree read and parse on every call.
                    user1 = parser.getUser(new ParseContext(argModel, set), userModel);
                    if (user1 != null) {
                        source.group = user1;
                    }
                }
            }
        }
        return user1;
    }

    /**
     * Same approach as getAttachmentList. Each GroupMentionNode is prepared with its own
     * ParseContext and added in tree order to a new list, which is cached even when empty.
     */
    @Override
    public final List getGroupMentions() {
        MediaDictCache source = this.source;
        List list = source.groupMentions;
        if (list != null) {
            return list;
        }
        int[] is = fieldHashes;
        if (is != null && CollectionUtils3.containsHash(is, 984005001) || hasFieldFilter && fieldNames.contains("group_mentions")) {
            List optionalTreeListByHashCode = liveTree.getOptionalTreeListByHashCode(984005001, GroupMentionNode.class);
            if (optionalTreeListByHashCode != null) {
                ArrayList list1 = new ArrayList<>();
                for (GroupMentionNode mention : (List<GroupMentionNode>) optionalTreeListByHashCode) {
                    ArgModel argModel = context;
                    LinkedHashSet set = new LinkedHashSet<>();
                    mention.prepare(new ParseContext(argModel, set));
                    list1.add(mention);
                }
                source.groupMentions = list1;
                return list1;
            }
        }
        return null;
    }

    /**
     * Object lookup for "hallpass" as a HallpassNode, returned and cached only when it is a
     * Hallpass.
     */
    @Override
    public final Hallpass getHallpass() {
        MediaDictCache source = this.source;
        Hallpass hallpass = source.hallpass;
        if (hallpass != null) {
            return hallpass;
        }
        int[] is = fieldHashes;
        Hallpass hallpass1 = null;
        if (is != null && CollectionUtils3.containsHash(is, -47685686) || hasFieldFilter && fieldNames.contains("hallpass")) {
            Object optionalTreeValueByHashCode = liveTree.getOptionalTreeValueByHashCode(-47685686, HallpassNode.class);
            if (optionalTreeValueByHashCode instanceof Hallpass) {
                hallpass1 = (Hallpass) optionalTreeValueByHashCode;
                if (hallpass1 != null) {
                    source.hallpass = hallpass1;
                }
            }
        }
        return hallpass1;
    }

    /**
     * Scalar pattern shared by the Boolean, Integer and String getters below. The gate is written
     * in negated form and returns early. LiveTreeLoader.ensureLoaded() runs before the native
     * read, and a null from the native call leaves the cache unset.
     */
    @Override
    public final Boolean getHasAudio() {
        MediaDictCache source = this.source;
        Boolean b = source.hasAudio;
        if (b == null) {
            int[] is = fieldHashes;
            // Negation of the gate used by the object getters. It returns null when the key is
            // absent from fieldHashes, or fieldHashes is null, and the name filter is off or lacks
            // "has_audio".
            if ((is == null || !CollectionUtils3.containsHash(is, 53851633)) && (!hasFieldFilter || !fieldNames.contains("has_audio"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            // Runs before each native read in the scalar getters. The tree-object and ID-list
            // lookups in this class do not call it.
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(53851633);
            if (b != null) {
                source.hasAudio = b;
            }
        }
        return b;
    }

    /**
     * Native Boolean read for "has_bc_violation", cached in source.hasBcViolation once it is
     * non-null.
     */
    @Override
    public final Boolean getHasBcViolation() {
        MediaDictCache source = this.source;
        Boolean b = source.hasBcViolation;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 1995222060)) && (!hasFieldFilter || !fieldNames.contains("has_bc_violation"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(1995222060);
            if (b != null) {
                source.hasBcViolation = b;
            }
        }
        return b;
    }

    /**
     * Native Boolean read for "has_delayed_metadata". Boolean.FALSE is non-null, so false is
     * cached just like true.
     */
    @Override
    public final Boolean getHasDelayedMetadata() {
        MediaDictCache source = this.source;
        Boolean b = source.hasDelayedMetadata;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 907460721)) && (!hasFieldFilter || !fieldNames.contains("has_delayed_metadata"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(907460721);
            if (b != null) {
                source.hasDelayedMetadata = b;
            }
        }
        return b;
    }

    /**
     * Reads the "has_fetched_delayed_metadata" key and caches it in
     * source.hasFetchedDelayedMetadata, then returns that Boolean.
     */
    @Override
    public final Boolean isPinned() {
        MediaDictCache source = this.source;
        Boolean b = source.hasFetchedDelayedMetadata;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, -648860137)) && (!hasFieldFilter || !fieldNames.contains("has_fetched_delayed_metadata"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(-648860137);
            if (b != null) {
                source.hasFetchedDelayedMetadata = b;
            }
        }
        return b;
    }

    /**
     * Native Boolean read for "has_hidden_comments". A null result stays uncached, so the native
     * call repeats on the next call.
     */
    @Override
    public final Boolean getHasHiddenComments() {
        MediaDictCache source = this.source;
        Boolean b = source.hasHiddenComments;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, -488463036)) && (!hasFieldFilter || !fieldNames.contains("has_hidden_comments"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(-488463036);
            if (b != null) {
                source.hasHiddenComments = b;
            }
        }
        return b;
    }

    /**
     * Reads the "has_lazy_fetched" key and caches it in source.hasLazyFetched.
     */
    @Override
    public final Boolean isSponsored() {
        MediaDictCache source = this.source;
        Boolean b = source.hasLazyFetched;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 617493651)) && (!hasFieldFilter || !fieldNames.contains("has_lazy_fetched"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(617493651);
            if (b != null) {
                source.hasLazyFetched = b;
            }
        }
        return b;
    }

    /**
     * Reads the "has_liked" key and caches the Boolean in source.liked.
     */
    @Override
    public final Boolean isHidden() {
        MediaDictCache source = this.source;
        Boolean b = source.liked;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 63659464)) && (!hasFieldFilter || !fieldNames.contains("has_liked"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(63659464);
            if (b != null) {
                source.liked = b;
            }
        }
        return b;
    }

    /**
     * Reads the "has_more_limited_comments" key and caches it in source.hasMoreLimitedComments.
     */
    @Override
    public final Boolean isArchived() {
        MediaDictCache source = this.source;
        Boolean b = source.hasMoreLimitedComments;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, -612530498)) && (!hasFieldFilter || !fieldNames.contains("has_more_limited_comments"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(-612530498);
            if (b != null) {
                source.hasMoreLimitedComments = b;
            }
        }
        return b;
    }

    /**
     * Native Boolean read for "has_overflow_bubbles", with the same gate and caching as
     * getHasAudio.
     */
    @Override
    public final Boolean getHasOverflowBubbles() {
        MediaDictCache source = this.source;
        Boolean b = source.hasOverflowBubbles;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 586362159)) && (!hasFieldFilter || !fieldNames.contains("has_overflow_bubbles"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(586362159);
            if (b != null) {
                source.hasOverflowBubbles = b;
            }
        }
        return b;
    }

    /**
     * Native Boolean read for "has_reshares", cached in source.hasReshares.
     */
    @Override
    public final Boolean getHasReshares() {
        MediaDictCache source = this.source;
        Boolean b = source.hasReshares;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 947254380)) && (!hasFieldFilter || !fieldNames.contains("has_reshares"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(947254380);
            if (b != null) {
                source.hasReshares = b;
            }
        }
        return b;
    }

    /**
     * Uses the Integer variant of the native read for "has_shared_to_fb" and caches it in
     * source.sharedToFb. Any non-null Integer, including 0, is cached.
     */
    @Override
    public final Integer getPosition() {
        MediaDictCache source = this.source;
        Integer integer = source.sharedToFb;
        if (integer == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 2132958763)) && (!hasFieldFilter || !fieldNames.contains("has_shared_to_fb"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            integer = jni.getOptionalIntValueNative(2132958763);
            if (integer != null) {
                source.sharedToFb = integer;
            }
        }
        return integer;
    }

    /**
     * Integer native read for "has_shared_to_fb_dating", cached in source.sharedToFbDating.
     */
    @Override
    public final Integer getHasSharedToFbDating() {
        MediaDictCache source = this.source;
        Integer integer = source.sharedToFbDating;
        if (integer == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 160186751)) && (!hasFieldFilter || !fieldNames.contains("has_shared_to_fb_dating"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            integer = jni.getOptionalIntValueNative(160186751);
            if (integer != null) {
                source.sharedToFbDating = integer;
            }
        }
        return integer;
    }

    /**
     * Reads the "has_superliked" key and caches the Boolean in source.superliked.
     */
    @Override
    public final Boolean isLiked() {
        MediaDictCache source = this.source;
        Boolean b = source.superliked;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 1907640279)) && (!hasFieldFilter || !fieldNames.contains("has_superliked"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(1907640279);
            if (b != null) {
                source.superliked = b;
            }
        }
        return b;
    }

    /**
     * Native Boolean read for "has_tagged_users", cached in source.taggedUsers.
     */
    @Override
    public final Boolean getHasTaggedUsers() {
        MediaDictCache source = this.source;
        Boolean b = source.taggedUsers;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, -815070470)) && (!hasFieldFilter || !fieldNames.contains("has_tagged_users"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(-815070470);
            if (b != null) {
                source.taggedUsers = b;
            }
        }
        return b;
    }

    /**
     * Native Boolean read for "has_translation", cached in source.translation.
     */
    @Override
    public final Boolean getHasTranslation() {
        MediaDictCache source = this.source;
        Boolean b = source.translation;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, -1472279412)) && (!hasFieldFilter || !fieldNames.contains("has_translation"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(-1472279412);
            if (b != null) {
                source.translation = b;
            }
        }
        return b;
    }

    /**
     * Reads the "has_viewer_saved" key and caches it in source.viewerSaved.
     */
    @Override
    public final Boolean isSaved() {
        MediaDictCache source = this.source;
        Boolean b = source.viewerSaved;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, -971305057)) && (!hasFieldFilter || !fieldNames.contains("has_viewer_saved"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(-971305057);
            if (b != null) {
                source.viewerSaved = b;
            }
        }
        return b;
    }

    /**
     * Native Boolean read for "has_views_fetching", cached in source.viewsFetching.
     */
    @Override
    public final Boolean getHasViewsFetching() {
        MediaDictCache source = this.source;
        Boolean b = source.viewsFetching;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 410543582)) && (!hasFieldFilter || !fieldNames.contains("has_views_fetching"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(410543582);
            if (b != null) {
                source.viewsFetching = b;
            }
        }
        return b;
    }

    /**
     * Asks the tree for a CommentDict but continues only if the value is a Caption2. It is then
     * prepared as a LiveTreeNode before being cached, so a cached headline has always been through
     * prepare().
     */
    @Override
    public final Caption2 getHeadline() {
        MediaDictCache source = this.source;
        Caption2 caption = source.headline;
        if (caption != null) {
            return caption;
        }
        int[] is = fieldHashes;
        Caption2 caption1 = null;
        if (is != null && CollectionUtils3.containsHash(is, -1115058732) || hasFieldFilter && fieldNames.contains("headline")) {
            Object optionalTreeValueByHashCode = liveTree.getOptionalTreeValueByHashCode(-1115058732, CommentDict.class);
            // A value that fails this test is neither prepared nor cached, and the method returns
            // null.
            if (optionalTreeValueByHashCode instanceof Caption2) {
                LiveTreeNode node = (LiveTreeNode) optionalTreeValueByHashCode;
                if (node != null) {
                    ArgModel argModel = context;
                    LinkedHashSet set = new LinkedHashSet<>();
                    // Preparation mutates the node in place, and the same object is then cast to
                    // Caption2 and stored.
                    node.prepare(new ParseContext(argModel, set));
                    caption1 = (Caption2) node;
                    if (caption1 != null) {
                        source.headline = caption1;
                    }
                }
            }
        }
        return caption1;
    }

    /**
     * Native Boolean read for "hide_view_all_comment_entrypoint". The gate is split across two
     * lines but has the same form as the other scalar getters.
     */
    @Override
    public final Boolean getHideViewAllCommentEntrypoint() {
        MediaDictCache source = this.source;
        Boolean b = source.hideViewAllCommentEntrypoint;
        if (b == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 1469007609))
                    && (!hasFieldFilter || !fieldNames.contains("hide_view_all_comment_entrypoint"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            b = jni.getOptionalBooleanValueNative(1469007609);
            if (b != null) {
                source.hideViewAllCommentEntrypoint = b;
            }
        }
        return b;
    }

    /**
     * Reads the "highlight_reel_ids" key as an ID list through getOptionalIDListByHashCode. It
     * does no conversion and does not call ensureLoaded, and caches the list in
     * source.highlightReelIds.
     */
    @Override
    public final List getTrackList() {
        MediaDictCache source = this.source;
        List list = source.highlightReelIds;
        if (list == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, 1890857534)) && (!hasFieldFilter || !fieldNames.contains("highlight_reel_ids"))) {
                return null;
            }
            list = liveTree.getOptionalIDListByHashCode(1890857534);
            if (list != null) {
                source.highlightReelIds = list;
            }
        }
        return list;
    }

    /**
     * Object lookup for "highlights_info" as a HighlightsInfoNode, kept only when it is a
     * HighlightsInfo.
     */
    @Override
    public final HighlightsInfo getHighlightsInfo() {
        MediaDictCache source = this.source;
        HighlightsInfo info = source.highlightsInfo;
        if (info != null) {
            return info;
        }
        int[] is = fieldHashes;
        HighlightsInfo info1 = null;
        if (is != null && CollectionUtils3.containsHash(is, -610819410) || hasFieldFilter && fieldNames.contains("highlights_info")) {
            Object optionalTreeValueByHashCode = liveTree.getOptionalTreeValueByHashCode(-610819410, HighlightsInfoNode.class);
            if (optionalTreeValueByHashCode instanceof HighlightsInfo) {
                info1 = (HighlightsInfo) optionalTreeValueByHashCode;
                if (info1 != null) {
                    source.highlightsInfo = info1;
                }
            }
        }
        return info1;
    }

    /**
     * Same as getFileVersions. The tree's list of ImmutablePandoHorizonStickerTappableObject is
     * cached as returned, with no preparation.
     */
    @Override
    public final List getHorizonAppStickers() {
        MediaDictCache source = this.source;
        List list = source.horizonAppStickers;
        if (list == null) {
            int[] is = fieldHashes;
            if (is != null && CollectionUtils3.containsHash(is, 973455192) || hasFieldFilter && fieldNames.contains("horizon_app_stickers")) {
                list = liveTree.getOptionalTreeListByHashCode(973455192, ImmutablePandoHorizonStickerTappableObject.class);
                if (list != null) {
                    source.horizonAppStickers = list;
                    return list;
                }
            }
            return null;
        }
        return list;
    }

    /**
     * Reads "hscroll_items" and parses each MediaTreeNode into a Media through MediaParser with
     * its own ParseContext. Elements that are not MediaTreeNode, or that parse to null, are
     * dropped. For example, three items where one parses to null give a cached list of two.
     */
    @Override
    public final List getBadgeList() {
        MediaDictCache source = this.source;
        List list = source.hscrollItems;
        if (list != null) {
            return list;
        }
        int[] is = fieldHashes;
        if (is != null && CollectionUtils3.containsHash(is, -854341578) || hasFieldFilter && fieldNames.contains("hscroll_items")) {
            List optionalTreeListByHashCode = liveTree.getOptionalTreeListByHashCode(-854341578, MediaTreeNode.class);
            if (optionalTreeListByHashCode != null) {
                ArrayList list1 = new ArrayList<>();
                // Iterates the raw list with an instanceof test, so an element of another type is
                // skipped rather than failing a cast.
                for (Object o : optionalTreeListByHashCode) {
                    if (o instanceof MediaTreeNode) {
                        MediaTreeNode node = (MediaTreeNode) o;
                        if (node != null) {
                            ArgModel argModel = context;
                            LinkedHashSet set = new LinkedHashSet<>();
                            Media media = MediaParser.parseMedia(new ParseContext(argModel, set), node);
                            if (media != null) {
                                list1.add(media);
                            }
                        }
                    }
                }
                // The filtered list is cached even if every element was dropped. The resulting
                // empty list stops later calls from re-reading and re-parsing.
                source.hscrollItems = list1;
                return list1;
            }
        }
        return null;
    }

    /**
     * String variant of the native read for "http_uri". An empty string is non-null and is cached
     * like any other value.
     */
    @Override
    public final String getHttpUri() {
        MediaDictCache source = this.source;
        String s = source.httpUri;
        if (s == null) {
            int[] is = fieldHashes;
            if ((is == null || !CollectionUtils3.containsHash(is, -132744907)) && (!hasFieldFilter || !fieldNames.contains("http_uri"))) {
                return null;
            }
            LiveTreeJNI jni = liveTree;
            LiveTreeLoader.ensureLoaded();
            s = jni.getOptionalStringValueNative(-132744907);
            if (s != null) {
                source.httpUri = s;
            }
        }
        return s;
    }
}
