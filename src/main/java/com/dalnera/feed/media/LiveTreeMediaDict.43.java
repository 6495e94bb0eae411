/*
 * Serves media fields from a native live tree and keeps each non-null value it reads in a shared
 * MediaModel, so later calls skip the native lookup. Each getter checks its MediaModel slot first.
 * On a miss it decides whether the field was requested, either by an integer hash found in
 * fieldHashes or, when hasFieldFilter is set, by its snake-case name in fieldNames. If neither
 * test passes it returns null without touching the tree. A requested field is read through
 * liveTree under the same hash: scalars and string lists use native typed reads after a
 * main-thread check, while nested objects and lists come back as tree models, some of which are
 * refreshed or parsed with a new ParseContext built from context before being cached.
 */
package com.dalnera.feed.media;
import app.core.AdMediaNode;
import app.core.ButtonStyles;
import app.core.CollectionUtils3;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.LocaleUriTree;
import app.core.MediaDictIntf;
import app.core.MediaFeedItemModel;
import app.core.MediaItemModel5;
import app.core.MediaModel;
import app.core.ModelRequest;
import app.core.ParseContext;
import app.core.ShareToIgStorySticker;
import app.core.TappableComponentFeedTreeModel;
import app.core.TextOptimizationInfoIntf;
import app.core.TextOptimizationInfoTreeModel;
import app.core.TifuMediaNavigationTreeModel;
import app.core.UserParser;
import app.core.UserTreeModel;
import app.core.UsertagsIntf;
import app.core.UsertagsTreeModel;
import app.core.VideoChatCaptureInfoIntf;
import app.core.XdtUserSettingBundlesCountInfo;
import app.core.XdtUserSettingBundlesLabelInfo;
import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdVideoToCarouselCutInfoDict;
import com.dalnera.api.schemas.ImmutablePandoXDTThreadsTopReply;
import com.dalnera.api.schemas.XDTThreadsTopReply;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.ImmutablePandoUpcomingEvent;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Getters read from liveTree and write into cache with no locking; a slot filled by one call is
 * what every later call on this object returns for that field.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * Request context placed in every ParseContext built here, for refreshing nested nodes and for
     * parsing users; each such context also gets its own new empty LinkedHashSet.
     */
    public final ModelRequest context;
    /**
     * Gates the name-based test: when false, fieldNames is never consulted, so a field counts as
     * requested only if its hash is in fieldHashes.
     */
    public final boolean hasFieldFilter;
    /**
     * Raw set of field names matched with contains against the literal name in each getter, so
     * names must match exactly, in snake case.
     */
    public final Set fieldNames;
    /**
     * Native tree holding uncached values; each getter reads it under the same integer hash it
     * looks for in fieldHashes.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Memo of values already read. Once a slot is non-null its getter returns it at once, so that
     * field is not read from the tree again through this object.
     */
    public MediaModel cache;
    /**
     * Requested field hashes, searched with CollectionUtils3.contains on every cache miss; when
     * null, the decision falls entirely to hasFieldFilter and fieldNames.
     */
    public int[] fieldHashes;

    // Each getter returns the cached value, or reads it from the live tree when the field was requested.
    @Override
    public final AdMediaNode getTappableComponentFeed() {
        // A null slot means the field has not been loaded yet, and the getter goes on to the
        // request test and the tree read.
        MediaModel mediaModel = this.cache;
        AdMediaNode adMediaNode = mediaModel.tappableComponentFeed;
        if (adMediaNode != null) {
            return adMediaNode;
        }
        int[] iArr = this.fieldHashes;
        AdMediaNode adMediaNode2 = null;
        // Requested if either side holds. Example: fieldHashes null, hasFieldFilter true and
        // fieldNames holding tappable_component_feed make the left side false and the right side
        // true, so the tree is read.
        if ((iArr != null && CollectionUtils3.contains(iArr, 1318038232)) || (this.hasFieldFilter && this.fieldNames.contains("tappable_component_feed"))) {
            // The class argument names the tree model type for this lookup, but the result is
            // still typed Object and is checked before use.
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1318038232, TappableComponentFeedTreeModel.class);
            // Only an AdMediaNode result is used; null or any other type leaves the local null, so
            // the method returns null and caches nothing.
            if (optionalTreeValueByHashCode instanceof AdMediaNode) {
                LiveTreeNode liveTreeNode = (LiveTreeNode) optionalTreeValueByHashCode;
                if (liveTreeNode != null) {
                    ModelRequest modelRequest = this.context;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // The node is refreshed against this request's context and a fresh empty set
                    // before it is handed out or cached.
                    liveTreeNode.refresh(new ParseContext(modelRequest, linkedHashSet));
                    adMediaNode2 = (AdMediaNode) liveTreeNode;
                    if (adMediaNode2 != null) {
                        // Cached only after the refresh, so later calls get the refreshed node
                        // straight from the slot.
                        mediaModel.tappableComponentFeed = adMediaNode2;
                    }
                }
            }
        }
        // Null when the field was not requested, the tree held no value, or the value had another
        // type; none of these is cached, so the next call runs the test and lookup again.
        return adMediaNode2;
    }

    /**
     * Uses the same request test as getTappableComponentFeed, but the tree value is cast and
     * cached directly, with no refresh call.
     */
    @Override
    public final TextOptimizationInfoIntf getTextOptimizationInfo() {
        MediaModel mediaModel = this.cache;
        TextOptimizationInfoIntf textOptimizationInfoIntf = mediaModel.textOptimizationInfo;
        if (textOptimizationInfoIntf != null) {
            return textOptimizationInfoIntf;
        }
        int[] iArr = this.fieldHashes;
        TextOptimizationInfoIntf textOptimizationInfoIntf2 = null;
        if ((iArr != null && CollectionUtils3.contains(iArr, 1590396334)) || (this.hasFieldFilter && this.fieldNames.contains("text_optimization_info"))) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1590396334, TextOptimizationInfoTreeModel.class);
            // A value of any type other than TextOptimizationInfoIntf is ignored and the method
            // returns null.
            if (optionalTreeValueByHashCode instanceof TextOptimizationInfoIntf) {
                textOptimizationInfoIntf2 = (TextOptimizationInfoIntf) optionalTreeValueByHashCode;
                if (textOptimizationInfoIntf2 != null) {
                    mediaModel.textOptimizationInfo = textOptimizationInfoIntf2;
                }
            }
        }
        return textOptimizationInfoIntf2;
    }

    /**
     * Reads the value under text_post_app_info and its hash, with MediaFeedItemModel as the lookup
     * class, and keeps the refreshed node in the textPostAppInfo slot, returned as a
     * MediaItemModel5.
     */
    @Override
    public final MediaItemModel5 getMusicAttribution() {
        MediaModel mediaModel = this.cache;
        MediaItemModel5 mediaItemModel5 = mediaModel.textPostAppInfo;
        if (mediaItemModel5 != null) {
            return mediaItemModel5;
        }
        int[] iArr = this.fieldHashes;
        MediaItemModel5 mediaItemModel52 = null;
        if ((iArr != null && CollectionUtils3.contains(iArr, -1198382791)) || (this.hasFieldFilter && this.fieldNames.contains("text_post_app_info"))) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1198382791, MediaFeedItemModel.class);
            if (optionalTreeValueByHashCode instanceof MediaItemModel5) {
                LiveTreeNode liveTreeNode = (LiveTreeNode) optionalTreeValueByHashCode;
                if (liveTreeNode != null) {
                    ModelRequest modelRequest = this.context;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // Refreshed with a new ParseContext before the cast and caching, as in
                    // getTappableComponentFeed.
                    liveTreeNode.refresh(new ParseContext(modelRequest, linkedHashSet));
                    mediaItemModel52 = (MediaItemModel5) liveTreeNode;
                    if (mediaItemModel52 != null) {
                        mediaModel.textPostAppInfo = mediaItemModel52;
                    }
                }
            }
        }
        return mediaItemModel52;
    }

    /**
     * Scalar string read: unlike the tree-model getters, it goes through
     * LiveTreeLoader.checkMainThread and then a native string getter.
     */
    @Override
    public final String getTextPostAppSocialContextContent() {
        MediaModel mediaModel = this.cache;
        String str = mediaModel.textPostAppSocialContextContent;
        if (str != null) {
            return str;
        }
        int[] iArr = this.fieldHashes;
        // Negated form of the request test, returning early. Example: fieldHashes {324842722} with
        // hasFieldFilter false makes the first clause false, so the whole condition is false and
        // the read goes ahead.
        if ((iArr == null || !CollectionUtils3.contains(iArr, 324842722)) && (!this.hasFieldFilter || !this.fieldNames.contains("text_post_app_social_context_content"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        // Runs only after the cache and request tests, so a cache hit or an unrequested field
        // returns without this check.
        LiveTreeLoader.checkMainThread();
        String optionalStringValueNative = liveTreeJNI2.getOptionalStringValueNative(324842722);
        if (optionalStringValueNative != null) {
            // A null result is returned but not cached, so an absent value is read again on the
            // next requested call.
            mediaModel.textPostAppSocialContextContent = optionalStringValueNative;
        }
        return optionalStringValueNative;
    }

    /**
     * Builds User objects from the tree's UserTreeModel elements and caches that built list, not
     * the raw tree list.
     */
    @Override
    public final List getTextPostAppSocialContextFacepile() {
        MediaModel mediaModel = this.cache;
        List list = mediaModel.textPostAppSocialContextFacepile;
        if (list != null) {
            return list;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -1749914170)) && (!this.hasFieldFilter || !this.fieldNames.contains("text_post_app_social_context_facepile"))) {
            return null;
        }
        List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-1749914170, UserTreeModel.class);
        // A null tree list caches nothing; an empty one yields an empty ArrayList that is cached,
        // so later calls return it without reading the tree.
        if (optionalTreeListByHashCode != null) {
            ArrayList arrayList = new ArrayList();
            for (Object treeModel : optionalTreeListByHashCode) {
                // Elements that are not UserTreeModel are skipped, so the result can be shorter
                // than the tree list.
                if (treeModel instanceof UserTreeModel) {
                    UserTreeModel userTreeModel = (UserTreeModel) treeModel;
                    if (userTreeModel != null) {
                        UserParser userParser = User.userParser;
                        ModelRequest modelRequest = this.context;
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        // Each element gets its own ParseContext and new set. A null from getUser
                        // drops that element: three elements where the second parses to null give
                        // a two-element list.
                        User user = userParser.getUser(new ParseContext(modelRequest, linkedHashSet), userTreeModel);
                        if (user != null) {
                            arrayList.add(user);
                        }
                    }
                }
            }
            // The cached list is the newly built ArrayList, a different object from the list the
            // tree returned.
            mediaModel.textPostAppSocialContextFacepile = arrayList;
            return arrayList;
        }
        return null;
    }

    /**
     * Keeps the tree's sticker objects themselves, refreshing each one's nested objects and
     * collecting them in a new list.
     */
    @Override
    public final List getTextPostShareToIgStoryStickers() {
        MediaModel mediaModel = this.cache;
        List list = mediaModel.textPostShareToIgStoryStickers;
        if (list != null) {
            return list;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -235485270)) && (!this.hasFieldFilter || !this.fieldNames.contains("text_post_share_to_ig_story_stickers"))) {
            return null;
        }
        List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-235485270, ShareToIgStorySticker.class);
        if (optionalTreeListByHashCode != null) {
            ArrayList arrayList = new ArrayList();
            // The raw list is cast to List<ShareToIgStorySticker> with no per-element instanceof
            // test, so each element must be a ShareToIgStorySticker or the loop throws
            // ClassCastException.
            for (ShareToIgStorySticker shareToIgStorySticker : (List<ShareToIgStorySticker>) optionalTreeListByHashCode) {
                ModelRequest modelRequest = this.context;
                // refreshNestedObjects runs on each element before it is added, each time with a
                // new ParseContext.
                shareToIgStorySticker.refreshNestedObjects(new ParseContext(modelRequest, new LinkedHashSet()));
                arrayList.add(shareToIgStorySticker);
            }
            // Cached even when empty, like the facepile list, so an empty result stops further
            // tree reads.
            mediaModel.textPostShareToIgStoryStickers = arrayList;
            return arrayList;
        }
        return null;
    }

    /**
     * String list read natively after the main-thread check.
     */
    @Override
    public final List getTextStickerContent() {
        MediaModel mediaModel = this.cache;
        List list = mediaModel.textStickerContent;
        if (list != null) {
            return list;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1809512549)) && (!this.hasFieldFilter || !this.fieldNames.contains("text_sticker_content"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        // The native list is cached and returned as given; unlike the facepile and sticker
        // getters, no new list is built.
        List optionalStringListNative = liveTreeJNI2.getOptionalStringListNative(1809512549);
        if (optionalStringListNative != null) {
            mediaModel.textStickerContent = optionalStringListNative;
        }
        return optionalStringListNative;
    }

    /**
     * Reads the integer under th_reply_count_internal and its hash, and stores it in the
     * likedCount slot.
     */
    @Override
    public final Integer getLikedCount() {
        MediaModel mediaModel = this.cache;
        Integer num = mediaModel.likedCount;
        if (num != null) {
            return num;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1416343245)) && (!this.hasFieldFilter || !this.fieldNames.contains("th_reply_count_internal"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        Integer optionalIntValueNative = liveTreeJNI2.getOptionalIntValueNative(1416343245);
        if (optionalIntValueNative != null) {
            // A stored zero is a non-null Integer, so a count of 0 is cached and returned later
            // without a native read; only a missing value is read again.
            mediaModel.likedCount = optionalIntValueNative;
        }
        return optionalIntValueNative;
    }

    /**
     * The top reply is cast and cached directly, with no refresh, like getTextOptimizationInfo.
     */
    @Override
    public final XDTThreadsTopReply getTopReply() {
        MediaModel mediaModel = this.cache;
        XDTThreadsTopReply xDTThreadsTopReply = mediaModel.topReply;
        if (xDTThreadsTopReply != null) {
            return xDTThreadsTopReply;
        }
        int[] iArr = this.fieldHashes;
        XDTThreadsTopReply xDTThreadsTopReply2 = null;
        if ((iArr != null && CollectionUtils3.contains(iArr, 1114182250)) || (this.hasFieldFilter && this.fieldNames.contains("threads_top_reply"))) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(1114182250, ImmutablePandoXDTThreadsTopReply.class);
            // A value that is not an XDTThreadsTopReply is dropped, and the method returns null.
            if (optionalTreeValueByHashCode instanceof XDTThreadsTopReply) {
                xDTThreadsTopReply2 = (XDTThreadsTopReply) optionalTreeValueByHashCode;
                if (xDTThreadsTopReply2 != null) {
                    mediaModel.topReply = xDTThreadsTopReply2;
                }
            }
        }
        return xDTThreadsTopReply2;
    }

    /**
     * Native string read guarded by the main-thread check; null is returned without caching.
     */
    @Override
    public final String getThreadsXpostDenyReason() {
        MediaModel mediaModel = this.cache;
        String str = mediaModel.threadsXpostDenyReason;
        if (str != null) {
            return str;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -1751947238)) && (!this.hasFieldFilter || !this.fieldNames.contains("threads_xpost_deny_reason"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        String optionalStringValueNative = liveTreeJNI2.getOptionalStringValueNative(-1751947238);
        if (optionalStringValueNative != null) {
            mediaModel.threadsXpostDenyReason = optionalStringValueNative;
        }
        return optionalStringValueNative;
    }

    /**
     * Looks up a TifuMediaNavigationTreeModel and accepts it only if it is also a ButtonStyles,
     * caching it without a refresh.
     */
    @Override
    public final ButtonStyles getTifuMediaNavigationInfo() {
        MediaModel mediaModel = this.cache;
        ButtonStyles buttonStyles = mediaModel.tifuMediaNavigationInfo;
        if (buttonStyles != null) {
            return buttonStyles;
        }
        int[] iArr = this.fieldHashes;
        ButtonStyles buttonStyles2 = null;
        if ((iArr != null && CollectionUtils3.contains(iArr, -2083703389)) || (this.hasFieldFilter && this.fieldNames.contains("tifu_media_navigation_info"))) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-2083703389, TifuMediaNavigationTreeModel.class);
            if (optionalTreeValueByHashCode instanceof ButtonStyles) {
                buttonStyles2 = (ButtonStyles) optionalTreeValueByHashCode;
                if (buttonStyles2 != null) {
                    mediaModel.tifuMediaNavigationInfo = buttonStyles2;
                }
            }
        }
        return buttonStyles2;
    }

    /**
     * String list read natively and cached as returned.
     */
    @Override
    public final List getTopLikers() {
        MediaModel mediaModel = this.cache;
        List list = mediaModel.topLikers;
        if (list != null) {
            return list;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -852740542)) && (!this.hasFieldFilter || !this.fieldNames.contains("top_likers"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        List optionalStringListNative = liveTreeJNI2.getOptionalStringListNative(-852740542);
        if (optionalStringListNative != null) {
            mediaModel.topLikers = optionalStringListNative;
        }
        return optionalStringListNative;
    }

    /**
     * Integer read natively; as in getLikedCount, zero is cached but null is not.
     */
    @Override
    public final Integer getTotalRewatcherCount() {
        MediaModel mediaModel = this.cache;
        Integer num = mediaModel.totalRewatcherCount;
        if (num != null) {
            return num;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -719038850)) && (!this.hasFieldFilter || !this.fieldNames.contains("total_rewatcher_count"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        Integer optionalIntValueNative = liveTreeJNI2.getOptionalIntValueNative(-719038850);
        if (optionalIntValueNative != null) {
            mediaModel.totalRewatcherCount = optionalIntValueNative;
        }
        return optionalIntValueNative;
    }

    /**
     * Reads the integer under total_viewer_count and its hash, and stores it in the
     * totalViewerCount slot.
     */
    @Override
    public final Integer getReplyCount() {
        MediaModel mediaModel = this.cache;
        Integer num = mediaModel.totalViewerCount;
        if (num != null) {
            return num;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 919047613)) && (!this.hasFieldFilter || !this.fieldNames.contains("total_viewer_count"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        Integer optionalIntValueNative = liveTreeJNI2.getOptionalIntValueNative(919047613);
        if (optionalIntValueNative != null) {
            mediaModel.totalViewerCount = optionalIntValueNative;
        }
        return optionalIntValueNative;
    }

    /**
     * The tree list is stored and returned as the same object, with no per-element type check or
     * refresh, unlike the facepile and sticker getters.
     */
    @Override
    public final List getTranslatedVideoSubtitles() {
        MediaModel mediaModel = this.cache;
        List list = mediaModel.translatedVideoSubtitles;
        if (list != null) {
            return list;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 630344494)) && (!this.hasFieldFilter || !this.fieldNames.contains("translated_video_subtitles"))) {
            return null;
        }
        List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(630344494, LocaleUriTree.class);
        if (optionalTreeListByHashCode != null) {
            // A non-null but empty list is cached here too, so it is returned on later calls
            // without a lookup.
            mediaModel.translatedVideoSubtitles = optionalTreeListByHashCode;
            return optionalTreeListByHashCode;
        }
        return null;
    }

    /**
     * The node is refreshed with a new ParseContext before caching, like getTappableComponentFeed.
     */
    @Override
    public final UpcomingEvent getUpcomingEvent() {
        MediaModel mediaModel = this.cache;
        UpcomingEvent upcomingEvent = mediaModel.upcomingEvent;
        if (upcomingEvent != null) {
            return upcomingEvent;
        }
        int[] iArr = this.fieldHashes;
        UpcomingEvent upcomingEvent2 = null;
        if ((iArr != null && CollectionUtils3.contains(iArr, -2094458441)) || (this.hasFieldFilter && this.fieldNames.contains("upcoming_event"))) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-2094458441, ImmutablePandoUpcomingEvent.class);
            if (optionalTreeValueByHashCode instanceof UpcomingEvent) {
                LiveTreeNode liveTreeNode = (LiveTreeNode) optionalTreeValueByHashCode;
                if (liveTreeNode != null) {
                    ModelRequest modelRequest = this.context;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // The refresh happens before the cast to UpcomingEvent, so the cached object
                    // is the refreshed node.
                    liveTreeNode.refresh(new ParseContext(modelRequest, linkedHashSet));
                    upcomingEvent2 = (UpcomingEvent) liveTreeNode;
                    if (upcomingEvent2 != null) {
                        mediaModel.upcomingEvent = upcomingEvent2;
                    }
                }
            }
        }
        return upcomingEvent2;
    }

    /**
     * Parses the tree value with User.userParser instead of casting it, so the cached User is a
     * parser result, not the tree model.
     */
    @Override
    public final User getUser() {
        MediaModel mediaModel = this.cache;
        User user = mediaModel.user;
        if (user != null) {
            return user;
        }
        int[] iArr = this.fieldHashes;
        User user2 = null;
        if ((iArr != null && CollectionUtils3.contains(iArr, 3599307)) || (this.hasFieldFilter && this.fieldNames.contains("user"))) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(3599307, UserTreeModel.class);
            if (optionalTreeValueByHashCode instanceof UserTreeModel) {
                UserTreeModel userTreeModel = (UserTreeModel) optionalTreeValueByHashCode;
                if (userTreeModel != null) {
                    UserParser userParser = User.userParser;
                    ModelRequest modelRequest = this.context;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // A null from the parser is returned but not cached, so a later requested call
                    // parses again.
                    user2 = userParser.getUser(new ParseContext(modelRequest, linkedHashSet), userTreeModel);
                    if (user2 != null) {
                        mediaModel.user = user2;
                    }
                }
            }
        }
        return user2;
    }

    /**
     * Reads the value under usertags and its hash, refreshes it, and keeps it in the usertags
     * slot, returned as a UsertagsIntf.
     */
    @Override
    public final UsertagsIntf getRepostModel() {
        MediaModel mediaModel = this.cache;
        UsertagsIntf usertagsIntf = mediaModel.usertags;
        if (usertagsIntf != null) {
            return usertagsIntf;
        }
        int[] iArr = this.fieldHashes;
        UsertagsIntf usertagsIntf2 = null;
        if ((iArr != null && CollectionUtils3.contains(iArr, -265534876)) || (this.hasFieldFilter && this.fieldNames.contains("usertags"))) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-265534876, UsertagsTreeModel.class);
            if (optionalTreeValueByHashCode instanceof UsertagsIntf) {
                LiveTreeNode liveTreeNode = (LiveTreeNode) optionalTreeValueByHashCode;
                if (liveTreeNode != null) {
                    ModelRequest modelRequest = this.context;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    liveTreeNode.refresh(new ParseContext(modelRequest, linkedHashSet));
                    usertagsIntf2 = (UsertagsIntf) liveTreeNode;
                    if (usertagsIntf2 != null) {
                        mediaModel.usertags = usertagsIntf2;
                    }
                }
            }
        }
        return usertagsIntf2;
    }

    /**
     * Looks up with XdtUserSettingBundlesLabelInfo as the model class and keeps the result only if
     * it is a VideoChatCaptureInfoIntf; it is cached without a refresh.
     */
    @Override
    public final VideoChatCaptureInfoIntf getVideoChatCaptureInfo() {
        MediaModel mediaModel = this.cache;
        VideoChatCaptureInfoIntf videoChatCaptureInfoIntf = mediaModel.videoChatCaptureInfo;
        if (videoChatCaptureInfoIntf != null) {
            return videoChatCaptureInfoIntf;
        }
        int[] iArr = this.fieldHashes;
        VideoChatCaptureInfoIntf videoChatCaptureInfoIntf2 = null;
        if ((iArr != null && CollectionUtils3.contains(iArr, -1220809526)) || (this.hasFieldFilter && this.fieldNames.contains("video_chat_capture_info"))) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-1220809526, XdtUserSettingBundlesLabelInfo.class);
            if (optionalTreeValueByHashCode instanceof VideoChatCaptureInfoIntf) {
                videoChatCaptureInfoIntf2 = (VideoChatCaptureInfoIntf) optionalTreeValueByHashCode;
                if (videoChatCaptureInfoIntf2 != null) {
                    mediaModel.videoChatCaptureInfo = videoChatCaptureInfoIntf2;
                }
            }
        }
        return videoChatCaptureInfoIntf2;
    }

    /**
     * Native string read under video_codec, guarded by the main-thread check.
     */
    @Override
    public final String getVideoCodec() {
        MediaModel mediaModel = this.cache;
        String str = mediaModel.videoCodec;
        if (str != null) {
            return str;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1370685266)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_codec"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        String optionalStringValueNative = liveTreeJNI2.getOptionalStringValueNative(1370685266);
        if (optionalStringValueNative != null) {
            mediaModel.videoCodec = optionalStringValueNative;
        }
        return optionalStringValueNative;
    }

    /**
     * Reads the string under video_dash_manifest and its hash, and stores it in the
     * videoDashManifest slot.
     */
    @Override
    public final String getShortcode() {
        MediaModel mediaModel = this.cache;
        String str = mediaModel.videoDashManifest;
        if (str != null) {
            return str;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -134887560)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_dash_manifest"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        String optionalStringValueNative = liveTreeJNI2.getOptionalStringValueNative(-134887560);
        if (optionalStringValueNative != null) {
            mediaModel.videoDashManifest = optionalStringValueNative;
        }
        return optionalStringValueNative;
    }

    /**
     * Reads the double under video_duration and its hash, and stores it in the videoDuration slot.
     */
    @Override
    public final Double getAspectRatio() {
        MediaModel mediaModel = this.cache;
        Double d = mediaModel.videoDuration;
        if (d != null) {
            return d;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 706299096)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_duration"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        // The native getter returns a boxed Double, so a missing value comes back as null rather
        // than 0.0 and is not cached.
        Double optionalDoubleValueNative = liveTreeJNI2.getOptionalDoubleValueNative(706299096);
        if (optionalDoubleValueNative != null) {
            mediaModel.videoDuration = optionalDoubleValueNative;
        }
        return optionalDoubleValueNative;
    }

    /**
     * Tree list cached and returned as the same object, like getTranslatedVideoSubtitles.
     */
    @Override
    public final List getVideoHighlightsInfos() {
        MediaModel mediaModel = this.cache;
        List list = mediaModel.videoHighlightsInfos;
        if (list != null) {
            return list;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -1921505591)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_highlights_infos"))) {
            return null;
        }
        List optionalTreeListByHashCode = this.liveTree.getOptionalTreeListByHashCode(-1921505591, XdtUserSettingBundlesCountInfo.class);
        if (optionalTreeListByHashCode != null) {
            mediaModel.videoHighlightsInfos = optionalTreeListByHashCode;
            return optionalTreeListByHashCode;
        }
        return null;
    }

    /**
     * Integer read natively; zero is cached like any other value.
     */
    @Override
    public final Integer getVideoPlaybackStartingPointMs() {
        MediaModel mediaModel = this.cache;
        Integer num = mediaModel.videoPlaybackStartingPointMs;
        if (num != null) {
            return num;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 797165812)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_playback_starting_point_ms"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        Integer optionalIntValueNative = liveTreeJNI2.getOptionalIntValueNative(797165812);
        if (optionalIntValueNative != null) {
            mediaModel.videoPlaybackStartingPointMs = optionalIntValueNative;
        }
        return optionalIntValueNative;
    }

    /**
     * String list read natively and cached as returned, with no copy.
     */
    @Override
    public final List getVideoStickerLocales() {
        MediaModel mediaModel = this.cache;
        List list = mediaModel.videoStickerLocales;
        if (list != null) {
            return list;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 705492115)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_sticker_locales"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        List optionalStringListNative = liveTreeJNI2.getOptionalStringListNative(705492115);
        if (optionalStringListNative != null) {
            mediaModel.videoStickerLocales = optionalStringListNative;
        }
        return optionalStringListNative;
    }

    /**
     * A stored false is a non-null Boolean, so it is cached just like true; only a missing value
     * leads to repeated native reads.
     */
    @Override
    public final Boolean getVideoSubtitlesEnabled() {
        MediaModel mediaModel = this.cache;
        Boolean bool = mediaModel.videoSubtitlesEnabled;
        if (bool != null) {
            return bool;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 685298585)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_subtitles_enabled"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        Boolean optionalBooleanValueNative = liveTreeJNI2.getOptionalBooleanValueNative(685298585);
        if (optionalBooleanValueNative != null) {
            mediaModel.videoSubtitlesEnabled = optionalBooleanValueNative;
        }
        return optionalBooleanValueNative;
    }

    /**
     * Same Boolean handling as getVideoSubtitlesEnabled, under its own hash and name.
     */
    @Override
    public final Boolean getVideoSubtitlesGenerated() {
        MediaModel mediaModel = this.cache;
        Boolean bool = mediaModel.videoSubtitlesGenerated;
        if (bool != null) {
            return bool;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -1934414873)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_subtitles_generated"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        Boolean optionalBooleanValueNative = liveTreeJNI2.getOptionalBooleanValueNative(-1934414873);
        if (optionalBooleanValueNative != null) {
            mediaModel.videoSubtitlesGenerated = optionalBooleanValueNative;
        }
        return optionalBooleanValueNative;
    }

    /**
     * Reads the string under video_subtitles_locale and its hash, and stores it in the
     * videoSubtitlesLocale slot.
     */
    @Override
    public final String getUrl() {
        MediaModel mediaModel = this.cache;
        String str = mediaModel.videoSubtitlesLocale;
        if (str != null) {
            return str;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, 500587266)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_subtitles_locale"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        String optionalStringValueNative = liveTreeJNI2.getOptionalStringValueNative(500587266);
        if (optionalStringValueNative != null) {
            mediaModel.videoSubtitlesLocale = optionalStringValueNative;
        }
        return optionalStringValueNative;
    }

    /**
     * Boolean read natively; false and true are both cached, null is not.
     */
    @Override
    public final Boolean getVideoSubtitlesTranslationsEnabled() {
        MediaModel mediaModel = this.cache;
        Boolean bool = mediaModel.videoSubtitlesTranslationsEnabled;
        if (bool != null) {
            return bool;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -709649780)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_subtitles_translations_enabled"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        Boolean optionalBooleanValueNative = liveTreeJNI2.getOptionalBooleanValueNative(-709649780);
        if (optionalBooleanValueNative != null) {
            mediaModel.videoSubtitlesTranslationsEnabled = optionalBooleanValueNative;
        }
        return optionalBooleanValueNative;
    }

    /**
     * Reads the string under video_subtitles_uri and its hash, and stores it in the
     * videoSubtitlesUri slot.
     */
    @Override
    public final String getFilePath() {
        MediaModel mediaModel = this.cache;
        String str = mediaModel.videoSubtitlesUri;
        if (str != null) {
            return str;
        }
        int[] iArr = this.fieldHashes;
        if ((iArr == null || !CollectionUtils3.contains(iArr, -189990460)) && (!this.hasFieldFilter || !this.fieldNames.contains("video_subtitles_uri"))) {
            return null;
        }
        LiveTreeJNI liveTreeJNI2 = this.liveTree;
        LiveTreeLoader.checkMainThread();
        String optionalStringValueNative = liveTreeJNI2.getOptionalStringValueNative(-189990460);
        if (optionalStringValueNative != null) {
            mediaModel.videoSubtitlesUri = optionalStringValueNative;
        }
        return optionalStringValueNative;
    }

    /**
     * Looks up with ImmutablePandoIGAdVideoToCarouselCutInfoDict as the model class and caches the
     * value directly, without a refresh, when it is an IGAdVideoToCarouselCutInfoDict.
     */
    @Override
    public final IGAdVideoToCarouselCutInfoDict getVideoToCarouselCutInfo() {
        MediaModel mediaModel = this.cache;
        IGAdVideoToCarouselCutInfoDict iGAdVideoToCarouselCutInfoDict = mediaModel.videoToCarouselCutInfo;
        if (iGAdVideoToCarouselCutInfoDict != null) {
            return iGAdVideoToCarouselCutInfoDict;
        }
        int[] iArr = this.fieldHashes;
        IGAdVideoToCarouselCutInfoDict iGAdVideoToCarouselCutInfoDict2 = null;
        if ((iArr != null && CollectionUtils3.contains(iArr, -401821430)) || (this.hasFieldFilter && this.fieldNames.contains("video_to_carousel_cut_info"))) {
            Object optionalTreeValueByHashCode = this.liveTree.getOptionalTreeValueByHashCode(-401821430, ImmutablePandoIGAdVideoToCarouselCutInfoDict.class);
            if (optionalTreeValueByHashCode instanceof IGAdVideoToCarouselCutInfoDict) {
                iGAdVideoToCarouselCutInfoDict2 = (IGAdVideoToCarouselCutInfoDict) optionalTreeValueByHashCode;
                if (iGAdVideoToCarouselCutInfoDict2 != null) {
                    mediaModel.videoToCarouselCutInfo = iGAdVideoToCarouselCutInfoDict2;
                }
            }
        }
        // Null when the field was not requested or the tree held no matching value; nothing is
        // cached in either case.
        return iGAdVideoToCarouselCutInfoDict2;
    }
}
