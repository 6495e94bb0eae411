/*
 * Serves the fields of one media item on demand from a native live tree and keeps each result in
 * the shared MediaModel held in cache. Each field getter returns the cached value if there is one.
 * Otherwise it reads the field only when its numeric key is in fieldHashes, or when hasFieldFilter
 * is on and its name is in fieldNames. It then fetches by that key from liveTree, converts or
 * prepares the value, and stores it only when it is non-null. Nested trees are turned into typed
 * objects with a fresh ParseContext built from context, and the int-keyed generic accessors are
 * not served.
 */
package com.dalnera.feed.media;

import app.core.ArgModel;
import app.core.CollectionMediaRole;
import app.core.CollectionMediaRoleParser;
import app.core.CollectionUtils3;
import app.core.CommentDict;
import app.core.ConsiderAndBrowseOptions;
import app.core.ConsiderAndBrowseTree;
import app.core.ContentSchedulingMetadata2;
import app.core.CopyrightAttributionInfo;
import app.core.CopyrightAttributionTree;
import app.core.CrosspostMetadataTree;
import app.core.CtaRenderingConfigTree;
import app.core.CtmAdsInfo;
import app.core.CtmAdsInfoTree;
import app.core.ExceptionFactory;
import app.core.InsightsHeaderModel;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictBase;
import app.core.MediaItemInfo;
import app.core.MediaModel;
import app.core.MediaParser;
import app.core.MediaTreeNode;
import app.core.ParseContext;
import app.core.ThreadInfoModel;
import app.core.TreeModel;
import app.core.UseXPostModel;
import app.core.UserParser;
import app.core.UserTreeModel;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CommunityNotesInfo;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.CreatorDigestSignalInfo;
import com.dalnera.api.schemas.CustomListInfo;
import com.dalnera.api.schemas.ImmutablePandoCommunityNotesInfo;
import com.dalnera.api.schemas.ImmutablePandoCreativeConfigDict;
import com.dalnera.api.schemas.ImmutablePandoCreatorDigestSignalInfo;
import com.dalnera.api.schemas.ImmutablePandoCreatorLinkedProduct;
import com.dalnera.api.schemas.ImmutablePandoCreatorProductLinkOverlay;
import com.dalnera.api.schemas.ImmutablePandoCustomListInfo;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Values only ever move from liveTree into cache. No getter here clears or replaces a cached
 * field, so once a field is stored every later call returns it without touching the tree, even if
 * the tree has changed since.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
    /**
     * Argument model passed into every ParseContext built by the list and prepare paths, so all
     * nested parsing for this media item shares it.
     */
    public final ArgModel context;
    /**
     * Allow-list of field keys, checked with CollectionUtils3.containsHash. It is not final, so
     * each getter tests whatever array is current at call time. When it is null, only the name
     * check in fieldNames can admit a field.
     */
    public int[] fieldHashes;
    /**
     * Turns on the name-based admission check. When it is false, fieldNames is never read, and if
     * fieldHashes is also null then no uncached field is ever fetched and every such getter
     * returns null.
     */
    public final boolean hasFieldFilter;
    /**
     * Field names accepted by the name check. Each getter pairs one name with its numeric key, and
     * the set is consulted only when the key is missing from fieldHashes and hasFieldFilter is
     * true.
     */
    public final Set fieldNames;
    /**
     * Native source for every uncached field. The same integer a getter tests against fieldHashes
     * is the one it passes here, so the two must stay equal for the check and the read to refer to
     * the same field.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Memo shared by all field getters. It must be set before any of them runs, because each one
     * dereferences it without a check. A null entry means either not yet read or absent from the
     * tree, so an absent field is looked up again on every call.
     */
    public MediaModel cache;

    /**
     * Builds a list of User objects by parsing each user tree. Elements of another type, and trees
     * that parse to null, are dropped. For example, three trees where one parses to null give a
     * two-element list, which is cached, so the parsing runs only once.
     */
    @Override
    public final List getCoauthorProducers() {
        final MediaModel model = this.cache;
        final List coauthorProducers = model.coauthorProducers;
        if (coauthorProducers != null) {
            return coauthorProducers;
        }
        // The admission test comes before any native access. A key hit in fieldHashes is enough;
        // otherwise the name must be listed and the name filter must be on. Failing both, control
        // reaches the final return null and nothing is read or cached.
        if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -775568935)
                || this.hasFieldFilter && this.fieldNames.contains("coauthor_producers")) {
            // A null list means the field is absent from the tree. The method then falls through
            // to return null without writing the cache, so the next call repeats the lookup.
            final List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-775568935, UserTreeModel.class);
            if (optionalTreeListByHashCode != null) {
                final ArrayList list = new ArrayList();
                for (final Object next : optionalTreeListByHashCode) {
                    if (next instanceof UserTreeModel) {
                        final UserTreeModel userTreeModel = (UserTreeModel)next;
                        final UserParser userParser = User.Companion;
                        // Each element gets a new ParseContext with an empty LinkedHashSet, so
                        // anything collected while parsing one user cannot leak into the parse of
                        // the next.
                        final ParseContext context = new ParseContext(this.context, new LinkedHashSet());
                        final User user = userParser.parse(context, userTreeModel);
                        if (user != null) {
                            list.add(user);
                        }
                    }
                }
                // An empty result list is still non-null and is cached. A field that is present
                // but yields no users is therefore read once, while an absent field is read on
                // every call.
                model.coauthorProducers = list;
                return list;
            }
        }
        return null;
    }

    /**
     * Returns the cached Boolean, or reads the native optional Boolean once the field passes the
     * admission test. The labeled lookup block is left by break only when the field is admitted.
     * Every other path inside it returns the still-null cached value without a native call.
     */
    @Override
    public final Boolean isCommentingDisabledForViewer() {
        final MediaModel model = this.cache;
        final Boolean commentingDisabledForViewer = model.commentingDisabledForViewer;
        Boolean commentingDisabledForViewer2;
        if (commentingDisabledForViewer == null) {
            lookup: {
                // A key hit short-circuits the name check entirely. For example, with fieldHashes
                // holding this key and hasFieldFilter false, control still breaks out to the
                // native read.
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 536742607)) {
                    break lookup;
                }
                // Without a key hit the name list is the only other way in. With hasFieldFilter
                // false the field counts as not requested, and the method returns the null it
                // already holds.
                if (this.hasFieldFilter) {
                    commentingDisabledForViewer2 = commentingDisabledForViewer;
                    if (!this.fieldNames.contains("commenting_disabled_for_viewer")) {
                        return commentingDisabledForViewer2;
                    }
                    break lookup;
                } else {
                    commentingDisabledForViewer2 = commentingDisabledForViewer;
                }
                return commentingDisabledForViewer2;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            // ensureLoaded runs immediately before the native primitive read, so the loader has
            // run before the native method is used. The ID, tree-value and tree-list lookups in
            // this class are called without this step.
            LiveTreeLoader.ensureLoaded();
            // Null from the native call means there is no value. Any non-null Boolean is stored,
            // FALSE as well as TRUE, so a stored false is never re-read.
            commentingDisabledForViewer2 = liveTree.getOptionalBooleanValueNative(536742607);
            if (commentingDisabledForViewer2 != null) {
                model.commentingDisabledForViewer = commentingDisabledForViewer2;
            }
        }
        else {
            commentingDisabledForViewer2 = commentingDisabledForViewer;
        }
        return commentingDisabledForViewer2;
    }

    /**
     * Optional string field using the scalar pattern. A trace with an empty cache, fieldHashes
     * null, hasFieldFilter true and the name listed: the lookup block breaks, the native string is
     * read, and if present it is cached and returned.
     */
    @Override
    public final String getCommerceIntegrityReviewDecision() {
        final MediaModel model = this.cache;
        final String commerceIntegrityReviewDecision = model.commerceIntegrityReviewDecision;
        String s;
        if (commerceIntegrityReviewDecision == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -2041258099)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    s = commerceIntegrityReviewDecision;
                    if (!this.fieldNames.contains("commerce_integrity_review_decision")) {
                        return s;
                    }
                    break lookup;
                } else {
                    s = commerceIntegrityReviewDecision;
                }
                return s;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            s = liveTree.getOptionalStringValueNative(-2041258099);
            // Only a present string is written to the cache. When the tree has no value the method
            // returns null and the next call goes back to the native layer.
            if (s != null) {
                model.commerceIntegrityReviewDecision = s;
            }
        }
        else {
            s = commerceIntegrityReviewDecision;
        }
        return s;
    }

    /**
     * This class serves none of the five int-keyed generic accessors, for boolean, list, double,
     * int and long. Each one ignores its argument and ends in an exception, so values are only
     * available through the named field getters.
     */
    @Override
    public final boolean getBooleanValue(final int n) {
        // Because the call is the operand of a throw statement, the compiler treats the method as
        // never returning normally. The caller gets an exception whether createAndThrow throws
        // itself or returns one.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getImmutableListValue(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(final int n) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Optional string field. With nothing cached and neither filter admitting it, the method
     * returns null before any native call is made.
     */
    @Override
    public final String getCollectionCanvasTemplate() {
        final MediaModel model = this.cache;
        final String collectionCanvasTemplate = model.collectionCanvasTemplate;
        String s;
        if (collectionCanvasTemplate == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -1133898784)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    s = collectionCanvasTemplate;
                    if (!this.fieldNames.contains("collection_canvas_template")) {
                        return s;
                    }
                    break lookup;
                } else {
                    s = collectionCanvasTemplate;
                }
                return s;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            s = liveTree.getOptionalStringValueNative(-1133898784);
            if (s != null) {
                model.collectionCanvasTemplate = s;
            }
        }
        else {
            s = collectionCanvasTemplate;
        }
        return s;
    }

    /**
     * Parses each media tree in the list into Media through MediaParser, keeping tree order and
     * skipping elements that are not MediaTreeNode or that fail to parse. The resulting list is
     * cached on the first successful read.
     */
    @Override
    public final List getCollectionMedia() {
        final MediaModel model = this.cache;
        final List collectionMedia = model.collectionMedia;
        List list;
        if (collectionMedia != null) {
            list = collectionMedia;
        }
        else {
            List list2;
            // The admission rule here is written as nested ifs rather than a labeled block, but it
            // has the same effect. With fieldHashes set but missing the key, the name filter
            // decides. With fieldHashes null, the name list decides only when hasFieldFilter is
            // on, and otherwise the method returns at once.
            if (this.fieldHashes != null) {
                if (!CollectionUtils3.containsHash(this.fieldHashes, -1491102973)) {
                    list2 = collectionMedia;
                    if (!this.hasFieldFilter) {
                        return (List)list2;
                    }
                    list2 = collectionMedia;
                    if (!this.fieldNames.contains("collection_media")) {
                        return (List)list2;
                    }
                }
            }
            else if (this.hasFieldFilter) {
                list2 = collectionMedia;
                if (!this.fieldNames.contains("collection_media")) {
                    return (List)list2;
                }
            }
            else {
                // No key list and no name filter means nothing was requested, so the uncached null
                // is returned without touching liveTree.
                return collectionMedia;
            }
            final List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-1491102973, MediaTreeNode.class);
            // An absent list returns null and is not cached. This differs from an empty list,
            // which produces an empty result that is cached.
            if (optionalTreeListByHashCode == null) {
                return null;
            }
            final ArrayList list3 = new ArrayList();
            final Iterator<Object> iterator = optionalTreeListByHashCode.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (!(next instanceof MediaTreeNode)) {
                    continue;
                }
                final MediaTreeNode mediaTreeNode = (MediaTreeNode)next;
                Media parseMedia;
                if (mediaTreeNode != null) {
                    // A fresh ParseContext is built for each item, so per-parse state stays
                    // separate from item to item.
                    final ParseContext context = new ParseContext(this.context, new LinkedHashSet());
                    parseMedia = MediaParser.parseMedia(context, mediaTreeNode);
                }
                else {
                    parseMedia = null;
                }
                // A parse that yields null is skipped rather than stored, so the cached list can
                // be shorter than the tree list. For example, four trees with one failed parse
                // cache three Media in their original relative order.
                if (parseMedia == null) {
                    continue;
                }
                list3.add(parseMedia);
            }
            // The cache is written only after the whole loop finishes. If a parse throws partway
            // through, no partial list is left behind and the next call starts over.
            model.collectionMedia = (List<Media>)list3;
            list = list3;
        }
        return list;
    }

    /**
     * Reads the role as a string and maps it through CollectionMediaRoleParser.parse. The parsed
     * role is what gets cached, not the raw string, so later calls skip both the native read and
     * the parse.
     */
    @Override
    public final CollectionMediaRole getCollectionMediaRole() {
        final MediaModel model = this.cache;
        final CollectionMediaRole collectionMediaRole = model.collectionMediaRole;
        CollectionMediaRole parse = null;
        CollectionMediaRole obj;
        if (collectionMediaRole == null) {
            if (this.fieldHashes != null) {
                if (!CollectionUtils3.containsHash(this.fieldHashes, -684519374)) {
                    final CollectionMediaRole collectionMediaRole2 = obj = collectionMediaRole;
                    if (!this.hasFieldFilter) {
                        return (CollectionMediaRole)collectionMediaRole2;
                    }
                    final CollectionMediaRole collectionMediaRole3 = collectionMediaRole;
                    if (!this.fieldNames.contains("collection_media_role")) {
                        return (CollectionMediaRole)collectionMediaRole3;
                    }
                }
            }
            else if (this.hasFieldFilter) {
                final CollectionMediaRole collectionMediaRole4 = collectionMediaRole;
                if (!this.fieldNames.contains("collection_media_role")) {
                    return (CollectionMediaRole)collectionMediaRole4;
                }
            }
            else {
                return collectionMediaRole;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            // The role string is fetched with the primitive string read, which is why ensureLoaded
            // is called just before it.
            final String optionalStringValueNative = liveTree.getOptionalStringValueNative(-684519374);
            obj = collectionMediaRole;
            // When the string is present the parse result is written to the cache. If parse
            // returns null, the cache stays null and the method returns null, so the next call
            // reads and parses the string again.
            if (optionalStringValueNative != null) {
                parse = CollectionMediaRoleParser.parse(optionalStringValueNative);
                model.collectionMediaRole = parse;
                obj = parse;
            }
        }
        else {
            obj = collectionMediaRole;
        }
        return (CollectionMediaRole)obj;
    }

    /**
     * Optional int field. Zero is a non-null Integer and is cached like any other value; only
     * absence causes a repeat read.
     */
    @Override
    public final Integer getCollectionMediaType() {
        final MediaModel model = this.cache;
        final Integer collectionMediaType = model.collectionMediaType;
        Integer n;
        if (collectionMediaType == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -684450058)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    n = collectionMediaType;
                    if (!this.fieldNames.contains("collection_media_type")) {
                        return n;
                    }
                    break lookup;
                } else {
                    n = collectionMediaType;
                }
                return n;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            // The native optional int read returns an Integer. Null marks absence, so no int value
            // is reserved as a sentinel.
            n = liveTree.getOptionalIntValueNative(-684450058);
            if (n != null) {
                model.collectionMediaType = n;
            }
        }
        else {
            n = collectionMediaType;
        }
        return n;
    }

    /**
     * Fetched through the tree's ID lookup rather than the string lookup, and without a preceding
     * ensureLoaded call. The result is cached as a plain String.
     */
    @Override
    public final String getCollectionParentId() {
        final MediaModel model = this.cache;
        final String collectionParentId = model.collectionParentId;
        String optionalIDValueByHashCode;
        if (collectionParentId == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 323103855)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    optionalIDValueByHashCode = collectionParentId;
                    if (!this.fieldNames.contains("collection_parent_id")) {
                        return optionalIDValueByHashCode;
                    }
                    break lookup;
                } else {
                    optionalIDValueByHashCode = collectionParentId;
                }
                return optionalIDValueByHashCode;
            }
            // The ID lookup is called on the tree object directly. A null result leaves the cache
            // empty, exactly as in the string getters.
            optionalIDValueByHashCode = this.liveTree.getOptionalIDValueByHashCode(323103855);
            if (optionalIDValueByHashCode != null) {
                model.collectionParentId = optionalIDValueByHashCode;
            }
        }
        else {
            optionalIDValueByHashCode = collectionParentId;
        }
        return optionalIDValueByHashCode;
    }

    /**
     * Optional int field stored in the viewCount slot of the cache. Once stored it is returned on
     * every later call, even if the tree has been updated since, because the cache is checked
     * before any other step.
     */
    @Override
    public final Integer getViewCount() {
        final MediaModel model = this.cache;
        final Integer viewCount = model.viewCount;
        Integer n;
        if (viewCount == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -1120985297)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    n = viewCount;
                    if (!this.fieldNames.contains("comment_count")) {
                        return n;
                    }
                    break lookup;
                } else {
                    n = viewCount;
                }
                return n;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            // The key passed here is the same constant tested in fieldHashes above. Changing one
            // without the other would admit one field and read another.
            n = liveTree.getOptionalIntValueNative(-1120985297);
            if (n != null) {
                model.viewCount = n;
            }
        }
        else {
            n = viewCount;
        }
        return n;
    }

    /**
     * Uses its own key and its own cache slot, separate from isCommentingDisabledForViewer. The
     * two flags are admitted and cached independently, so one can be filled while the other is
     * still null.
     */
    @Override
    public final Boolean isCommentingDisabled() {
        final MediaModel model = this.cache;
        final Boolean commentingDisabled = model.commentingDisabled;
        Boolean commentingDisabled2;
        if (commentingDisabled == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 536608871)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    commentingDisabled2 = commentingDisabled;
                    if (!this.fieldNames.contains("comments_disabled")) {
                        return commentingDisabled2;
                    }
                    break lookup;
                } else {
                    commentingDisabled2 = commentingDisabled;
                }
                return commentingDisabled2;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            // FALSE is cached like TRUE, so a disabled value is read from the tree only once.
            commentingDisabled2 = liveTree.getOptionalBooleanValueNative(536608871);
            if (commentingDisabled2 != null) {
                model.commentingDisabled = commentingDisabled2;
            }
        }
        else {
            commentingDisabled2 = commentingDisabled;
        }
        return commentingDisabled2;
    }

    /**
     * Treats the tree list elements themselves as CommentDict objects. Each is prepared in place
     * with prepareFields and then added, so the cached list holds the same object references that
     * the tree lookup returned.
     */
    @Override
    public final List getComments() {
        final MediaModel model = this.cache;
        final List comments = model.comments;
        List commentDictList;
        if (comments != null) {
            commentDictList = comments;
        }
        else {
            List list;
            if (this.fieldHashes != null) {
                if (!CollectionUtils3.containsHash(this.fieldHashes, -602415628)) {
                    list = comments;
                    if (!this.hasFieldFilter) {
                        return (List)list;
                    }
                    list = comments;
                    if (!this.fieldNames.contains("comments")) {
                        return (List)list;
                    }
                }
            }
            else if (this.hasFieldFilter) {
                list = comments;
                if (!this.fieldNames.contains("comments")) {
                    return (List)list;
                }
            }
            else {
                return comments;
            }
            // The list is requested with CommentDict as the element class, and the elements are
            // used directly rather than converted into new objects.
            final List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-602415628, CommentDict.class);
            if (optionalTreeListByHashCode == null) {
                // An absent list gives null with no caching; an empty one gives an empty cached
                // list.
                return null;
            }
            final ArrayList<CommentDict> list2 = new ArrayList<CommentDict>();
            // No element is skipped, so the result has the same length and order as the tree list.
            for (final CommentDict commentDict : (List<CommentDict>)optionalTreeListByHashCode) {
                final ParseContext context = new ParseContext(this.context, new LinkedHashSet());
                // prepareFields runs before the element is added and before the list is cached.
                // Anyone reading the cached list therefore sees only comments that have already
                // been prepared.
                commentDict.prepareFields(context);
                list2.add(commentDict);
            }
            model.comments = list2;
            commentDictList = list2;
        }
        return commentDictList;
    }

    /**
     * Short string field with the usual admission test. A trace with fieldHashes holding this key
     * and nothing cached: the block breaks, the string is read, stored if present, and a second
     * call returns the stored string.
     */
    @Override
    public final String getCode() {
        final MediaModel model = this.cache;
        final String code = model.code;
        String s;
        if (code == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 3059181)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    s = code;
                    if (!this.fieldNames.contains("code")) {
                        return s;
                    }
                    break lookup;
                } else {
                    s = code;
                }
                return s;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            s = liveTree.getOptionalStringValueNative(3059181);
            if (s != null) {
                model.code = s;
            }
        }
        else {
            s = code;
        }
        return s;
    }

    /**
     * Uses the ID lookup like getCollectionParentId, again without an ensureLoaded call, and
     * caches the string only when it is present.
     */
    @Override
    public final String getConnectionId() {
        final MediaModel model = this.cache;
        final String connectionId = model.connectionId;
        String optionalIDValueByHashCode;
        if (connectionId == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -513204708)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    optionalIDValueByHashCode = connectionId;
                    if (!this.fieldNames.contains("connection_id")) {
                        return optionalIDValueByHashCode;
                    }
                    break lookup;
                } else {
                    optionalIDValueByHashCode = connectionId;
                }
                return optionalIDValueByHashCode;
            }
            optionalIDValueByHashCode = this.liveTree.getOptionalIDValueByHashCode(-513204708);
            if (optionalIDValueByHashCode != null) {
                model.connectionId = optionalIDValueByHashCode;
            }
        }
        else {
            optionalIDValueByHashCode = connectionId;
        }
        return optionalIDValueByHashCode;
    }

    /**
     * Reads a nested tree value requested as ConsiderAndBrowseTree and keeps it only if the object
     * is also a ConsiderAndBrowseOptions. Any other result, including null, gives null and leaves
     * the cache empty.
     */
    @Override
    public final ConsiderAndBrowseOptions getConsiderAndBrowseOptions() {
        final MediaModel model = this.cache;
        final ConsiderAndBrowseOptions considerAndBrowseOptions = model.considerAndBrowseOptions;
        ConsiderAndBrowseOptions obj;
        if (considerAndBrowseOptions != null) {
            obj = considerAndBrowseOptions;
        }
        else {
            lookup: {
                // With the key in fieldHashes the inner checks are skipped and control falls
                // through to the tree read. A missing key hands the decision to hasFieldFilter and
                // fieldNames.
                if (this.fieldHashes != null) {
                    if (!CollectionUtils3.containsHash(this.fieldHashes, -1248396905)) {
                        final ConsiderAndBrowseOptions considerAndBrowseOptions2 = considerAndBrowseOptions;
                        obj = considerAndBrowseOptions2;
                        if (!this.hasFieldFilter) {
                            return (ConsiderAndBrowseOptions)obj;
                        }
                        obj = considerAndBrowseOptions2;
                        if (!this.fieldNames.contains("consider_and_browse_options")) {
                            return (ConsiderAndBrowseOptions)obj;
                        }
                    }
                }
                else {
                    if (this.hasFieldFilter) {
                        final ConsiderAndBrowseOptions considerAndBrowseOptions3 = considerAndBrowseOptions;
                        obj = considerAndBrowseOptions3;
                        if (!this.fieldNames.contains("consider_and_browse_options")) {
                            return (ConsiderAndBrowseOptions)obj;
                        }
                        // The break leaves the labeled block and reaches the tree read only when
                        // the name is listed. Without the name filter the following lines return
                        // the uncached null.
                        break lookup;
                    }
                    final ConsiderAndBrowseOptions considerAndBrowseOptions4 = considerAndBrowseOptions;
                    obj = considerAndBrowseOptions4;
                    return (ConsiderAndBrowseOptions)obj;
                }
            }
            // The object is cached exactly as returned, with no prepare step. Compare
            // getCopyrightAttributionInfo, which prepares its node before caching it.
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1248396905, ConsiderAndBrowseTree.class);
            if (optionalTreeValueByHashCode instanceof ConsiderAndBrowseOptions) {
                obj = (ConsiderAndBrowseOptions)optionalTreeValueByHashCode;
                if (obj == null) {
                    return obj;
                }
                model.considerAndBrowseOptions = obj;
            }
            else {
                obj = null;
            }
        }
        return (ConsiderAndBrowseOptions)obj;
    }

    /**
     * Reads the tree requested as ContentSchedulingMetadata2 and returns it as an
     * InsightsHeaderModel when the object is one. Otherwise it returns null and nothing is cached.
     */
    @Override
    public final InsightsHeaderModel getCaptionModel() {
        final MediaModel model = this.cache;
        final InsightsHeaderModel captionModel = model.captionModel;
        InsightsHeaderModel obj;
        if (captionModel != null) {
            obj = captionModel;
        }
        else {
            lookup: {
                if (this.fieldHashes != null) {
                    if (!CollectionUtils3.containsHash(this.fieldHashes, 663558324)) {
                        final InsightsHeaderModel insightsHeaderModel = captionModel;
                        obj = insightsHeaderModel;
                        if (!this.hasFieldFilter) {
                            return (InsightsHeaderModel)obj;
                        }
                        obj = insightsHeaderModel;
                        if (!this.fieldNames.contains("content_scheduling_metadata")) {
                            return (InsightsHeaderModel)obj;
                        }
                    }
                }
                else {
                    if (this.hasFieldFilter) {
                        final InsightsHeaderModel insightsHeaderModel2 = captionModel;
                        obj = insightsHeaderModel2;
                        if (!this.fieldNames.contains("content_scheduling_metadata")) {
                            return (InsightsHeaderModel)obj;
                        }
                        break lookup;
                    }
                    final InsightsHeaderModel insightsHeaderModel3 = captionModel;
                    obj = insightsHeaderModel3;
                    return (InsightsHeaderModel)obj;
                }
            }
            // The class passed to the lookup and the type tested afterwards differ, so the result
            // is kept only when the returned object also implements InsightsHeaderModel.
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(663558324, ContentSchedulingMetadata2.class);
            if (optionalTreeValueByHashCode instanceof InsightsHeaderModel) {
                obj = (InsightsHeaderModel)optionalTreeValueByHashCode;
                if (obj == null) {
                    return obj;
                }
                model.captionModel = obj;
            }
            else {
                obj = null;
            }
        }
        return (InsightsHeaderModel)obj;
    }

    /**
     * Optional int field. As with the other int getters, only a non-null Integer is cached, so a
     * stored zero is kept while an absent value is looked up again each time.
     */
    @Override
    public final Integer getContentViewsCount() {
        final MediaModel model = this.cache;
        final Integer contentViewsCount = model.contentViewsCount;
        Integer n;
        if (contentViewsCount == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 432630072)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    n = contentViewsCount;
                    if (!this.fieldNames.contains("content_views_count")) {
                        return n;
                    }
                    break lookup;
                } else {
                    n = contentViewsCount;
                }
                return n;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            n = liveTree.getOptionalIntValueNative(432630072);
            if (n != null) {
                model.contentViewsCount = n;
            }
        }
        else {
            n = contentViewsCount;
        }
        return n;
    }

    /**
     * Nested tree value that is prepared with a fresh ParseContext before it is cached and
     * returned. The first admitted call pays the prepare cost, and later calls get the already
     * prepared object from the cache.
     */
    @Override
    public final CopyrightAttributionInfo getCopyrightAttributionInfo() {
        final MediaModel model = this.cache;
        final CopyrightAttributionInfo copyrightAttributionInfo = model.copyrightAttributionInfo;
        CopyrightAttributionInfo obj;
        if (copyrightAttributionInfo != null) {
            obj = copyrightAttributionInfo;
        }
        else {
            if (this.fieldHashes != null) {
                if (!CollectionUtils3.containsHash(this.fieldHashes, 867506662)) {
                    final CopyrightAttributionInfo copyrightAttributionInfo2 = obj = copyrightAttributionInfo;
                    if (!this.hasFieldFilter) {
                        return (CopyrightAttributionInfo)obj;
                    }
                    final CopyrightAttributionInfo copyrightAttributionInfo3 = copyrightAttributionInfo;
                    if (!this.fieldNames.contains("copyright_attribution_info")) {
                        return (CopyrightAttributionInfo)copyrightAttributionInfo3;
                    }
                }
            }
            else if (this.hasFieldFilter) {
                final CopyrightAttributionInfo copyrightAttributionInfo4 = copyrightAttributionInfo;
                if (!this.fieldNames.contains("copyright_attribution_info")) {
                    return (CopyrightAttributionInfo)copyrightAttributionInfo4;
                }
            }
            else {
                return copyrightAttributionInfo;
            }
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(867506662, CopyrightAttributionTree.class);
            if (optionalTreeValueByHashCode instanceof CopyrightAttributionInfo) {
                final LiveTreeNode liveTreeNode = (LiveTreeNode)optionalTreeValueByHashCode;
                Object o;
                if (liveTreeNode != null) {
                    final ParseContext context = new ParseContext(this.context, new LinkedHashSet());
                    // prepare runs before the cache write. If it throws, the field stays uncached
                    // and the next call fetches and prepares the node again.
                    liveTreeNode.prepare(context);
                    o = liveTreeNode;
                }
                else {
                    o = null;
                }
                obj = (CopyrightAttributionInfo)o;
                if (o == null) {
                    return (CopyrightAttributionInfo)o;
                }
                model.copyrightAttributionInfo = (CopyrightAttributionInfo)o;
            }
            else {
                obj = null;
            }
        }
        return (CopyrightAttributionInfo)obj;
    }

    /**
     * Follows the same prepare-then-cache path as getCopyrightAttributionInfo. The tree is
     * requested with the general TreeModel class and accepted only if the object is a
     * MediaItemInfo.
     */
    @Override
    public final MediaItemInfo getCreateModeAttribution() {
        final MediaModel model = this.cache;
        final MediaItemInfo createModeAttribution = model.createModeAttribution;
        MediaItemInfo obj;
        if (createModeAttribution != null) {
            obj = createModeAttribution;
        }
        else {
            if (this.fieldHashes != null) {
                if (!CollectionUtils3.containsHash(this.fieldHashes, 557393094)) {
                    final MediaItemInfo mediaItemInfo = obj = createModeAttribution;
                    if (!this.hasFieldFilter) {
                        return (MediaItemInfo)obj;
                    }
                    final MediaItemInfo mediaItemInfo2 = createModeAttribution;
                    if (!this.fieldNames.contains("create_mode_attribution")) {
                        return (MediaItemInfo)mediaItemInfo2;
                    }
                }
            }
            else if (this.hasFieldFilter) {
                final MediaItemInfo mediaItemInfo3 = createModeAttribution;
                if (!this.fieldNames.contains("create_mode_attribution")) {
                    return (MediaItemInfo)mediaItemInfo3;
                }
            }
            else {
                return createModeAttribution;
            }
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(557393094, TreeModel.class);
            if (optionalTreeValueByHashCode instanceof MediaItemInfo) {
                final LiveTreeNode liveTreeNode = (LiveTreeNode)optionalTreeValueByHashCode;
                Object o;
                if (liveTreeNode != null) {
                    final ParseContext context = new ParseContext(this.context, new LinkedHashSet());
                    // The node is prepared with its own context before being stored, so the cached
                    // MediaItemInfo is always the prepared instance.
                    liveTreeNode.prepare(context);
                    o = liveTreeNode;
                }
                else {
                    o = null;
                }
                obj = (MediaItemInfo)o;
                if (o == null) {
                    return (MediaItemInfo)o;
                }
                model.createModeAttribution = (MediaItemInfo)o;
            }
            else {
                obj = null;
            }
        }
        return (MediaItemInfo)obj;
    }

    /**
     * Prepare-then-cache path for the creative config. The tree is requested as
     * ImmutablePandoCreativeConfigDict and accepted only if it also implements
     * CreativeConfigDictIntf.
     */
    @Override
    public final CreativeConfigDictIntf getCreativeConfig() {
        final MediaModel model = this.cache;
        final CreativeConfigDictIntf creativeConfig = model.creativeConfig;
        CreativeConfigDictIntf obj;
        if (creativeConfig != null) {
            obj = creativeConfig;
        }
        else {
            lookup: {
                if (this.fieldHashes != null) {
                    if (!CollectionUtils3.containsHash(this.fieldHashes, -1502552622)) {
                        final CreativeConfigDictIntf creativeConfigDictIntf = creativeConfig;
                        obj = creativeConfigDictIntf;
                        if (!this.hasFieldFilter) {
                            return (CreativeConfigDictIntf)obj;
                        }
                        obj = creativeConfigDictIntf;
                        if (!this.fieldNames.contains("creative_config")) {
                            return (CreativeConfigDictIntf)obj;
                        }
                    }
                }
                else {
                    if (this.hasFieldFilter) {
                        final CreativeConfigDictIntf creativeConfigDictIntf2 = creativeConfig;
                        obj = creativeConfigDictIntf2;
                        if (!this.fieldNames.contains("creative_config")) {
                            return (CreativeConfigDictIntf)obj;
                        }
                        break lookup;
                    }
                    final CreativeConfigDictIntf creativeConfigDictIntf3 = creativeConfig;
                    obj = creativeConfigDictIntf3;
                    return (CreativeConfigDictIntf)obj;
                }
            }
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1502552622, ImmutablePandoCreativeConfigDict.class);
            if (optionalTreeValueByHashCode instanceof CreativeConfigDictIntf) {
                final LiveTreeNode liveTreeNode = (LiveTreeNode)optionalTreeValueByHashCode;
                Object o;
                if (liveTreeNode != null) {
                    final ParseContext context = new ParseContext(this.context, new LinkedHashSet());
                    // prepare is given a ParseContext built from context and an empty set,
                    // matching the other prepare paths in this class, so each nested value is
                    // prepared in isolation.
                    liveTreeNode.prepare(context);
                    o = liveTreeNode;
                }
                else {
                    o = null;
                }
                obj = (CreativeConfigDictIntf)o;
                if (o == null) {
                    return (CreativeConfigDictIntf)o;
                }
                model.creativeConfig = (CreativeConfigDictIntf)o;
            }
            else {
                obj = null;
            }
        }
        return (CreativeConfigDictIntf)obj;
    }

    /**
     * Tree value that is cached directly, with no prepare step. The local obj2 carries the fetched
     * value, and obj is copied from it before the single return at the end.
     */
    @Override
    public final CreatorDigestSignalInfo getCreatorDigestSignalInfo() {
        final MediaModel model = this.cache;
        final CreatorDigestSignalInfo creatorDigestSignalInfo = model.creatorDigestSignalInfo;
        CreatorDigestSignalInfo obj;
        if (creatorDigestSignalInfo != null) {
            obj = creatorDigestSignalInfo;
        }
        else {
            CreatorDigestSignalInfo obj2;
            if (this.fieldHashes != null) {
                if (!CollectionUtils3.containsHash(this.fieldHashes, -1575179043)) {
                    final CreatorDigestSignalInfo creatorDigestSignalInfo2 = obj2 = creatorDigestSignalInfo;
                    obj = obj2;
                    if (!this.hasFieldFilter) {
                        return obj;
                    }
                    obj = obj2;
                    if (!this.fieldNames.contains("creator_digest_signal_info")) {
                        return obj;
                    }
                }
            }
            else {
                if (this.hasFieldFilter) {
                    obj2 = creatorDigestSignalInfo;
                    obj = obj2;
                    if (!this.fieldNames.contains("creator_digest_signal_info")) {
                        return obj;
                    }
                }
                else {
                    obj2 = creatorDigestSignalInfo;
                    obj = obj2;
                    return obj;
                }
            }
            // The value is requested as ImmutablePandoCreatorDigestSignalInfo and kept only if it
            // implements CreatorDigestSignalInfo. A non-matching object gives null and is not
            // cached.
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1575179043, ImmutablePandoCreatorDigestSignalInfo.class);
            if (optionalTreeValueByHashCode instanceof CreatorDigestSignalInfo) {
                obj2 = (CreatorDigestSignalInfo)optionalTreeValueByHashCode;
                obj = obj2;
                if (obj2 == null) {
                    return obj;
                }
                model.creatorDigestSignalInfo = (CreatorDigestSignalInfo)obj2;
            }
            else {
                obj2 = null;
            }
            obj = obj2;
        }
        return obj;
    }

    /**
     * The native list is cached and returned as is, with no per-element parsing, preparing or
     * filtering, so element types come entirely from the tree lookup.
     */
    @Override
    public final List getCreatorProductLinkInfos() {
        final MediaModel model = this.cache;
        final List creatorProductLinkInfos = model.creatorProductLinkInfos;
        List<ImmutablePandoCreatorProductLinkOverlay> obj;
        if (creatorProductLinkInfos != null) {
            obj = creatorProductLinkInfos;
        }
        else {
            lookup: {
                if (this.fieldHashes != null) {
                    if (!CollectionUtils3.containsHash(this.fieldHashes, 1327492419)) {
                        final List list = obj = creatorProductLinkInfos;
                        if (!this.hasFieldFilter) {
                            return (List)list;
                        }
                        final List list2 = obj;
                        if (!this.fieldNames.contains("creator_product_link_infos")) {
                            return (List)list2;
                        }
                    }
                }
                else {
                    if (this.hasFieldFilter) {
                        final List list3 = obj = creatorProductLinkInfos;
                        if (!this.fieldNames.contains("creator_product_link_infos")) {
                            return (List)list3;
                        }
                        break lookup;
                    }
                    final List list4 = obj = creatorProductLinkInfos;
                    return (List)list4;
                }
            }
            final List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(1327492419, ImmutablePandoCreatorProductLinkOverlay.class);
            // A null list means the field is absent, so null is returned and the cache stays
            // empty. An empty list is non-null and is cached.
            if (optionalTreeListByHashCode != null) {
                model.creatorProductLinkInfos = (List<ImmutablePandoCreatorProductLinkOverlay>)optionalTreeListByHashCode;
                obj = (List<ImmutablePandoCreatorProductLinkOverlay>)optionalTreeListByHashCode;
            }
            else {
                obj = null;
            }
        }
        return obj;
    }

    /**
     * Same unprocessed list path as getCreatorProductLinkInfos, using a different key and a
     * different cache slot, so the two lists are admitted and cached independently.
     */
    @Override
    public final List getCreatorProductLinks() {
        final MediaModel model = this.cache;
        final List creatorProductLinks = model.creatorProductLinks;
        List<ImmutablePandoCreatorLinkedProduct> obj;
        if (creatorProductLinks != null) {
            obj = creatorProductLinks;
        }
        else {
            lookup: {
                if (this.fieldHashes != null) {
                    if (!CollectionUtils3.containsHash(this.fieldHashes, 656958870)) {
                        final List list = obj = creatorProductLinks;
                        if (!this.hasFieldFilter) {
                            return (List)list;
                        }
                        final List list2 = obj;
                        if (!this.fieldNames.contains("creator_product_links")) {
                            return (List)list2;
                        }
                    }
                }
                else {
                    if (this.hasFieldFilter) {
                        final List list3 = obj = creatorProductLinks;
                        if (!this.fieldNames.contains("creator_product_links")) {
                            return (List)list3;
                        }
                        break lookup;
                    }
                    final List list4 = obj = creatorProductLinks;
                    return (List)list4;
                }
            }
            // Elements are requested as ImmutablePandoCreatorLinkedProduct and the returned list
            // object itself becomes the cached value.
            final List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(656958870, ImmutablePandoCreatorLinkedProduct.class);
            if (optionalTreeListByHashCode != null) {
                model.creatorProductLinks = (List<ImmutablePandoCreatorLinkedProduct>)optionalTreeListByHashCode;
                obj = (List<ImmutablePandoCreatorLinkedProduct>)optionalTreeListByHashCode;
            }
            else {
                obj = null;
            }
        }
        return obj;
    }

    /**
     * Reads a list of strings through the native string-list lookup and caches that list object
     * unchanged.
     */
    @Override
    public final List getLikerList() {
        final MediaModel model = this.cache;
        final List likerList = model.likerList;
        List optionalStringListNative;
        if (likerList == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 1398214880)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    optionalStringListNative = likerList;
                    if (!this.fieldNames.contains("crosspost")) {
                        return optionalStringListNative;
                    }
                    break lookup;
                } else {
                    optionalStringListNative = likerList;
                }
                return optionalStringListNative;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            // ensureLoaded is called just before, as with every primitive native read here. A null
            // list leaves the cache empty and the read repeats on the next call.
            optionalStringListNative = liveTree.getOptionalStringListNative(1398214880);
            if (optionalStringListNative != null) {
                model.likerList = optionalStringListNative;
            }
        }
        else {
            optionalStringListNative = likerList;
        }
        return optionalStringListNative;
    }

    /**
     * Tree value requested as CrosspostMetadataTree and returned as a UseXPostModel when the
     * object is one. It is cached without a prepare step.
     */
    @Override
    public final UseXPostModel getCrosspostMetadata() {
        final MediaModel model = this.cache;
        final UseXPostModel crosspostMetadata = model.crosspostMetadata;
        UseXPostModel obj;
        if (crosspostMetadata != null) {
            obj = crosspostMetadata;
        }
        else {
            lookup: {
                if (this.fieldHashes != null) {
                    if (!CollectionUtils3.containsHash(this.fieldHashes, -1066362962)) {
                        final UseXPostModel useXPostModel = crosspostMetadata;
                        obj = useXPostModel;
                        if (!this.hasFieldFilter) {
                            return (UseXPostModel)obj;
                        }
                        obj = useXPostModel;
                        if (!this.fieldNames.contains("crosspost_metadata")) {
                            return (UseXPostModel)obj;
                        }
                    }
                }
                else {
                    if (this.hasFieldFilter) {
                        final UseXPostModel useXPostModel2 = crosspostMetadata;
                        obj = useXPostModel2;
                        if (!this.fieldNames.contains("crosspost_metadata")) {
                            return (UseXPostModel)obj;
                        }
                        break lookup;
                    }
                    final UseXPostModel useXPostModel3 = crosspostMetadata;
                    obj = useXPostModel3;
                    return (UseXPostModel)obj;
                }
            }
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1066362962, CrosspostMetadataTree.class);
            if (optionalTreeValueByHashCode instanceof UseXPostModel) {
                obj = (UseXPostModel)optionalTreeValueByHashCode;
                if (obj == null) {
                    return obj;
                }
                model.crosspostMetadata = obj;
            }
            else {
                obj = null;
            }
        }
        return (UseXPostModel)obj;
    }

    /**
     * Tree value requested as CtaRenderingConfigTree and returned as a ThreadInfoModel when it
     * implements that type. A non-matching object gives null and is not cached.
     */
    @Override
    public final ThreadInfoModel getCtaRenderingConfig() {
        final MediaModel model = this.cache;
        final ThreadInfoModel ctaRenderingConfig = model.ctaRenderingConfig;
        ThreadInfoModel obj;
        if (ctaRenderingConfig != null) {
            obj = ctaRenderingConfig;
        }
        else {
            lookup: {
                if (this.fieldHashes != null) {
                    if (!CollectionUtils3.containsHash(this.fieldHashes, -1462196572)) {
                        final ThreadInfoModel threadInfoModel = ctaRenderingConfig;
                        obj = threadInfoModel;
                        if (!this.hasFieldFilter) {
                            return (ThreadInfoModel)obj;
                        }
                        obj = threadInfoModel;
                        if (!this.fieldNames.contains("cta_rendering_config")) {
                            return (ThreadInfoModel)obj;
                        }
                    }
                }
                else {
                    if (this.hasFieldFilter) {
                        final ThreadInfoModel threadInfoModel2 = ctaRenderingConfig;
                        obj = threadInfoModel2;
                        if (!this.fieldNames.contains("cta_rendering_config")) {
                            return (ThreadInfoModel)obj;
                        }
                        break lookup;
                    }
                    final ThreadInfoModel threadInfoModel3 = ctaRenderingConfig;
                    obj = threadInfoModel3;
                    return (ThreadInfoModel)obj;
                }
            }
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1462196572, CtaRenderingConfigTree.class);
            if (optionalTreeValueByHashCode instanceof ThreadInfoModel) {
                obj = (ThreadInfoModel)optionalTreeValueByHashCode;
                if (obj == null) {
                    return obj;
                }
                model.ctaRenderingConfig = obj;
            }
            else {
                obj = null;
            }
        }
        return (ThreadInfoModel)obj;
    }

    /**
     * String-list field read straight from the native layer. The list is cached only when present,
     * and later calls return the same list object.
     */
    @Override
    public final List getCtdCtaLocalizationVariants() {
        final MediaModel model = this.cache;
        final List ctdCtaLocalizationVariants = model.ctdCtaLocalizationVariants;
        List optionalStringListNative;
        if (ctdCtaLocalizationVariants == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -1198606503)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    optionalStringListNative = ctdCtaLocalizationVariants;
                    if (!this.fieldNames.contains("ctd_cta_localization_variants")) {
                        return optionalStringListNative;
                    }
                    break lookup;
                } else {
                    optionalStringListNative = ctdCtaLocalizationVariants;
                }
                return optionalStringListNative;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            optionalStringListNative = liveTree.getOptionalStringListNative(-1198606503);
            if (optionalStringListNative != null) {
                model.ctdCtaLocalizationVariants = optionalStringListNative;
            }
        }
        else {
            optionalStringListNative = ctdCtaLocalizationVariants;
        }
        return optionalStringListNative;
    }

    /**
     * Tree value requested as CtmAdsInfoTree and kept only when it implements CtmAdsInfo. It is
     * stored without a prepare step.
     */
    @Override
    public final CtmAdsInfo getCtmAdsInfo() {
        final MediaModel model = this.cache;
        final CtmAdsInfo ctmAdsInfo = model.ctmAdsInfo;
        CtmAdsInfo obj;
        if (ctmAdsInfo != null) {
            obj = ctmAdsInfo;
        }
        else {
            lookup: {
                if (this.fieldHashes != null) {
                    if (!CollectionUtils3.containsHash(this.fieldHashes, 1239998880)) {
                        final CtmAdsInfo ctmAdsInfo2 = ctmAdsInfo;
                        obj = ctmAdsInfo2;
                        if (!this.hasFieldFilter) {
                            return (CtmAdsInfo)obj;
                        }
                        obj = ctmAdsInfo2;
                        if (!this.fieldNames.contains("ctm_ads_info")) {
                            return (CtmAdsInfo)obj;
                        }
                    }
                }
                else {
                    if (this.hasFieldFilter) {
                        final CtmAdsInfo ctmAdsInfo3 = ctmAdsInfo;
                        obj = ctmAdsInfo3;
                        if (!this.fieldNames.contains("ctm_ads_info")) {
                            return (CtmAdsInfo)obj;
                        }
                        break lookup;
                    }
                    final CtmAdsInfo ctmAdsInfo4 = ctmAdsInfo;
                    obj = ctmAdsInfo4;
                    return (CtmAdsInfo)obj;
                }
            }
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1239998880, CtmAdsInfoTree.class);
            if (optionalTreeValueByHashCode instanceof CtmAdsInfo) {
                obj = (CtmAdsInfo)optionalTreeValueByHashCode;
                if (obj == null) {
                    return obj;
                }
                model.ctmAdsInfo = obj;
            }
            else {
                obj = null;
            }
        }
        return (CtmAdsInfo)obj;
    }

    /**
     * Optional localization string read with the primitive string lookup after ensureLoaded, and
     * cached only when present.
     */
    @Override
    public final String getCtwaChatOnWhatsappLocalizationText() {
        final MediaModel model = this.cache;
        final String ctwaChatOnWhatsappLocalizationText = model.ctwaChatOnWhatsappLocalizationText;
        String s;
        if (ctwaChatOnWhatsappLocalizationText == null) {
            lookup: {
                if (this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 30735651)) {
                    break lookup;
                }
                if (this.hasFieldFilter) {
                    s = ctwaChatOnWhatsappLocalizationText;
                    if (!this.fieldNames.contains("ctwa_chat_on_whatsapp_localization_text")) {
                        return s;
                    }
                    break lookup;
                } else {
                    s = ctwaChatOnWhatsappLocalizationText;
                }
                return s;
            }
            final LiveTreeJNI liveTree = this.liveTree;
            LiveTreeLoader.ensureLoaded();
            s = liveTree.getOptionalStringValueNative(30735651);
            if (s != null) {
                model.ctwaChatOnWhatsappLocalizationText = s;
            }
        }
        else {
            s = ctwaChatOnWhatsappLocalizationText;
        }
        return s;
    }

    /**
     * The last tree-value getter, with no prepare step. The value is requested as
     * ImmutablePandoCustomListInfo and accepted when it implements CustomListInfo, after the same
     * admission test used by every other field getter.
     */
    @Override
    public final CustomListInfo getCustomListInfo() {
        final MediaModel model = this.cache;
        final CustomListInfo customListInfo = model.customListInfo;
        CustomListInfo obj;
        if (customListInfo != null) {
            obj = customListInfo;
        }
        else {
            CustomListInfo obj2;
            if (this.fieldHashes != null) {
                if (!CollectionUtils3.containsHash(this.fieldHashes, -262288287)) {
                    final CustomListInfo customListInfo2 = obj2 = customListInfo;
                    obj = obj2;
                    if (!this.hasFieldFilter) {
                        return obj;
                    }
                    obj = obj2;
                    if (!this.fieldNames.contains("custom_list_info")) {
                        return obj;
                    }
                }
            }
            else {
                if (this.hasFieldFilter) {
                    obj2 = customListInfo;
                    obj = obj2;
                    if (!this.fieldNames.contains("custom_list_info")) {
                        return obj;
                    }
                }
                else {
                    obj2 = customListInfo;
                    obj = obj2;
                    return obj;
                }
            }
            // A non-matching object sets obj2 to null, and that null is returned without being
            // cached, so the next admitted call repeats the lookup.
            final Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-262288287, ImmutablePandoCustomListInfo.class);
            if (optionalTreeValueByHashCode instanceof CustomListInfo) {
                obj2 = (CustomListInfo)optionalTreeValueByHashCode;
                obj = obj2;
                if (obj2 == null) {
                    return obj;
                }
                model.customListInfo = (CustomListInfo)obj2;
            }
            else {
                obj2 = null;
            }
            obj = obj2;
        }
        return obj;
    }
}
