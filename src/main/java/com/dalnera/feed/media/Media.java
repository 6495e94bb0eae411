/*
 * Media wraps a mutable media dictionary, held in mediaDict, and exposes typed getters and yes/no
 * checks over it. Most members either wrap mediaDict in a small adapter for a reader or check, or
 * walk child nodes and fields by integer hash with null fallbacks. initLiveTreeDict can swap the
 * dictionary for a live-tree-backed one, deepCopy copies it while handling cycles, and
 * updateFields merges a newer snapshot into it, so every read reflects whichever dict is current.
 * Generic tree accessors pass this Media to FieldAccessor. Equality and hashing follow the dict
 * id. Refreshes are either posted to the main looper after a configured delay or sent at once on
 * the session event bus.
 */
package com.dalnera.feed.media;

import app.core.AdItem4;
import app.core.AdMetadata2;
import app.core.ArchivedCheck;
import app.core.ArchivedSource;
import app.core.AudioPreviewItem;
import app.core.BaseSectionPresenter;
import app.core.BoolSource;
import app.core.CarouselAction;
import app.core.ChainedItemCounter;
import app.core.ChildWrapper1;
import app.core.ChildWrapper2;
import app.core.ChildWrapper3;
import app.core.ChildWrapper3Alt;
import app.core.ChildWrapper4;
import app.core.ChildWrapper6;
import app.core.ChildWrapper7;
import app.core.ClipsEligibilityChecker;
import app.core.ClipsExperimentGate;
import app.core.ClipsExperimentGateInput;
import app.core.CollectionUtils4;
import app.core.CommentUpsellActionModel;
import app.core.CommentUpsellCtaModel;
import app.core.Constants;
import app.core.ContextFactory;
import app.core.DirectFilterAdapter;
import app.core.DoubleValueExtractor;
import app.core.EligibilityChecker5;
import app.core.EligibilityInput;
import app.core.EmptyList2;
import app.core.EnumUtils;
import app.core.EventBusProvider;
import app.core.ExceptionFactory;
import app.core.ExperimentConfigHolder;
import app.core.ExperimentFlagA;
import app.core.ExperimentFlagB;
import app.core.ExperimentHash;
import app.core.FeatureGate14;
import app.core.FeatureGateInput;
import app.core.FeatureProvider;
import app.core.FeedAdsChainParam;
import app.core.FeedItemType;
import app.core.FieldAccessor;
import app.core.FlaggedCheck;
import app.core.FlaggedSource;
import app.core.FontResolver;
import app.core.GradientBinder;
import app.core.HiddenCheck;
import app.core.HiddenSource;
import app.core.IntReader;
import app.core.IntroCardItem;
import app.core.IntroCardUtils;
import app.core.IsEmptyHelper;
import app.core.JsonReader3;
import app.core.LazyValue3;
import app.core.LinkedSetHolder;
import app.core.ListFactory;
import app.core.ListUtils2;
import app.core.LiveTreeCallbackCompanion;
import app.core.LiveTreeExperimentConfigs;
import app.core.LongReader;
import app.core.LongWrapper;
import app.core.MapUtils;
import app.core.MediaCheck1;
import app.core.MediaCheck10;
import app.core.MediaCheck11;
import app.core.MediaCheck13;
import app.core.MediaCheck15;
import app.core.MediaCheck16;
import app.core.MediaCheck17;
import app.core.MediaCheck18;
import app.core.MediaCheck19;
import app.core.MediaCheck2;
import app.core.MediaCheck20;
import app.core.MediaCheck21;
import app.core.MediaCheck22;
import app.core.MediaCheck23;
import app.core.MediaCheck24;
import app.core.MediaCheck25;
import app.core.MediaCheck26;
import app.core.MediaCheck27;
import app.core.MediaCheck28;
import app.core.MediaCheck29;
import app.core.MediaCheck3;
import app.core.MediaCheck30;
import app.core.MediaCheck31;
import app.core.MediaCheck32;
import app.core.MediaCheck33;
import app.core.MediaCheck33Alt;
import app.core.MediaCheck34;
import app.core.MediaCheck4;
import app.core.MediaCheck5;
import app.core.MediaCheck6;
import app.core.MediaCheck7;
import app.core.MediaCheck8;
import app.core.MediaCheck9;
import app.core.MediaCheckWrapper;
import app.core.MediaContext;
import app.core.MediaDictCache;
import app.core.MediaForcedRefreshTask;
import app.core.MediaIdentity;
import app.core.MediaKindMap;
import app.core.MediaLayer;
import app.core.MediaParser;
import app.core.MediaReader;
import app.core.MediaReader2;
import app.core.MediaReader3;
import app.core.MediaRefreshTask;
import app.core.MediaSource17;
import app.core.MediaStringReader;
import app.core.MediaStringReader2;
import app.core.MediaStringReader3;
import app.core.MediaStringReader4;
import app.core.MediaTimestamp;
import app.core.MediaTimestampWrapper;
import app.core.MediaTreeHost;
import app.core.MediaType2;
import app.core.MediaTypeCodeReader;
import app.core.MediaTypeCodeSource;
import app.core.MediaTypeEnum;
import app.core.MediaTypeMapper;
import app.core.MediaTypeResolver;
import app.core.MediaUpdateSource;
import app.core.MediaUserUtils;
import app.core.MediaWithFlag;
import app.core.MediaWrapper0;
import app.core.MediaWrapper1;
import app.core.MediaWrapper10Alt;
import app.core.MediaWrapper11;
import app.core.MediaWrapper11Alt;
import app.core.MediaWrapper11Alt2;
import app.core.MediaWrapper12;
import app.core.MediaWrapper13;
import app.core.MediaWrapper14;
import app.core.MediaWrapper15;
import app.core.MediaWrapper16;
import app.core.MediaWrapper17;
import app.core.MediaWrapper18;
import app.core.MediaWrapper19;
import app.core.MediaWrapper2;
import app.core.MediaWrapper20;
import app.core.MediaWrapper21;
import app.core.MediaWrapper21Alt;
import app.core.MediaWrapper22;
import app.core.MediaWrapper23;
import app.core.MediaWrapper24;
import app.core.MediaWrapper25;
import app.core.MediaWrapper26;
import app.core.MediaWrapper28;
import app.core.MediaWrapper29;
import app.core.MediaWrapper32;
import app.core.MediaWrapper33;
import app.core.MediaWrapper34;
import app.core.MediaWrapper35;
import app.core.MediaWrapper36;
import app.core.MediaWrapper37;
import app.core.MediaWrapper38;
import app.core.MediaWrapper39;
import app.core.MediaWrapper4;
import app.core.MediaWrapper40;
import app.core.MediaWrapper41;
import app.core.MediaWrapper42;
import app.core.MediaWrapper44;
import app.core.MediaWrapper45;
import app.core.MediaWrapper46;
import app.core.MediaWrapper47;
import app.core.MediaWrapper48;
import app.core.MediaWrapper49;
import app.core.MediaWrapper5Alt;
import app.core.MediaWrapper50;
import app.core.MediaWrapper51;
import app.core.MediaWrapper52;
import app.core.MediaWrapper53;
import app.core.MediaWrapper6;
import app.core.MediaWrapper7;
import app.core.MediaWrapper8;
import app.core.MediaWrapper9;
import app.core.MediaWrapperAudio;
import app.core.MobileConfigProvider2;
import app.core.ModelWrapper3;
import app.core.NavigationHelper;
import app.core.OrderedSetHolder;
import app.core.Pair2;
import app.core.ParamValueReader;
import app.core.ParamValueSource;
import app.core.PostCaptionSource;
import app.core.Preconditions2;
import app.core.ProductCodeReader;
import app.core.ProductCodeSource;
import app.core.ProductPageType;
import app.core.ProductTypeParser;
import app.core.PromptType;
import app.core.RepostCheckUtil;
import app.core.RepostWrapper;
import app.core.SavedItemsRequest;
import app.core.SavedStateChecker;
import app.core.SharingStateParser;
import app.core.SponsoredCheck;
import app.core.SponsoredSource;
import app.core.StoryAudienceUtils;
import app.core.StringBuilderUtils;
import app.core.StringReader3;
import app.core.StringTreeAdapter;
import app.core.StringTreeReader;
import app.core.StringUtils;
import app.core.SupportedFieldsHolder;
import app.core.ThreadLoader;
import app.core.TimeValueParser;
import app.core.TimeValueSource;
import app.core.TimestampReader;
import app.core.TimestampWrapper;
import app.core.TraceSection;
import app.core.TreeContext;
import app.core.TreeNode;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;
import app.core.UriParser;
import app.core.ValueHelper;
import app.core.ViewStateBinderB;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoConsistencyServiceJNI;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.pando.livetree.LiveTreeCallbackManagerJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.pando.livetree.SupportedFieldsJNI;

import dalvik.annotation.optimization.NeverInline;

import java.net.URLDecoder;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several host and model interfaces are implemented at once. Their methods mostly forward to
 * mediaDict or to FieldAccessor with this instance as the node. A group of them always throws, so
 * callers must reach values through the typed field getters instead.
 */
public final class Media implements MediaSource17, AdItem4, TypeModelData, MediaTreeHost, FontResolver {
    /**
     * Shared parser behind wrap; every Media built from JSON here goes through this one instance.
     */
    public static final MediaParser FACTORY = new MediaParser(0);
    /**
     * The three carousel layers are not read from mediaDict. updateFields copies all of them by
     * reference from the snapshot, so they follow whichever Media last updated this one.
     */
    public MediaLayer carouselSiblings;
    public MediaLayer carouselChildren;
    public MediaLayer carouselParents;
    /**
     * Image URL kept on the Media rather than in the dict; updateFields resets it to null after
     * every merge.
     */
    public ImageUrl imageUrl;
    /**
     * Backing store for every field read. It can be a plain dict, a MediaDictCache (deepCopy's
     * placeholder) or a LiveTreeMediaDict (after initLiveTreeDict), and several methods branch on
     * that runtime type. equals and hashCode read its id, so it must be set before the Media goes
     * into a hash-based collection.
     */
    public MutableMediaDictIntf mediaDict;
    /**
     * Cleared to null on every updateFields call, like imageUrl.
     */
    public ExtendedImageUrl extendedImageUrl;
    /**
     * Copied by reference from the snapshot in updateFields; no other code in this class writes
     * it.
     */
    public List collectionMedia;

    /**
     * Entry point for building a Media from a JSON reader; both boolean flags are passed unchanged
     * to FACTORY.createMedia.
     */
    @NeverInline
    public static final Media wrap(JsonReader3 jsonReader) {
        return FACTORY.createMedia(jsonReader, true, true);
    }

    /**
     * The double comes from TimeValueParser reading an adapter over the current dict, so after
     * initLiveTreeDict it reads the live-tree values.
     */
    public final double getVideoDuration() {
        MutableMediaDictIntf dict = mediaDict;
        return TimeValueParser.parse(new TimeValueSource(dict));
    }

    /**
     * Offset computed by IntroCardUtils from an IntroCardItem view of the current dict.
     */
    public final int getIntroCardOffset() {
        MutableMediaDictIntf dict = mediaDict;
        return IntroCardUtils.getIntroCardOffset(new IntroCardItem(dict));
    }

    /**
     * Walks one child node and its object field 283678192, then reads an integer field there. If
     * either the object or the integer is absent, it returns -1, so callers can tell "no preview
     * index" apart from index 0.
     */
    public final int getPreviewIndex() {
        TreeNode node = mediaDict;
        Preconditions2.checkNotNullParameter(node, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(1331054449);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 1331054449);
        TreeNode previewIndexNode = child.getObjectField(283678192);
        if (previewIndexNode != null) {
            Number previewIndex = previewIndexNode.getIntegerField(-2020695524);
            if (previewIndex != null) {
                return previewIndex.intValue();
            }
        }
        // -1 is the sentinel for a missing object or a missing integer; a present value of 0 is
        // returned as 0.
        return -1;
    }

    /**
     * The count comes from ChainedItemCounter over a FeedAdsChainParam view of the dict.
     */
    @NeverInline
    public final int getChainedItemCount() {
        MutableMediaDictIntf dict = mediaDict;
        return ChainedItemCounter.countChainedItems(new FeedAdsChainParam(dict));
    }

    /**
     * Integer media type code read by MediaTypeCodeReader; compare isAudio, which classifies
     * through its own check.
     */
    public final int getMediaTypeCode() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaTypeCodeReader.read(new MediaTypeCodeSource(dict));
    }

    /**
     * Chooses which collection item to preview. A pinned preview index wins when allowed.
     * Otherwise it is the position of the item whose id or type name equals the selected id, and
     * it falls back to 0.
     */
    public final int getPreviewMatchIndex() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        new ExperimentHash(emptyList, -1529477974);
        // Starts at 0, so every path that finds nothing points at the first item rather than at a
        // negative index.
        int matchIndex = 0;
        TreeNode interactive = node.getChildNode(1928543804);
        if (interactive == null) {
            Preconditions2.checkNotNull(interactive);
        }
        Preconditions2.checkNotNullParameter(interactive, 0);
        new ExperimentHash(emptyList, 1928543804);
        // The selected id that the search below compares each item against; if it is null, the
        // search is skipped.
        String selectedId = interactive.getStringField(840689681);
        // Each raw item is wrapped in a DirectFilterAdapter, and the list is frozen with
        // ImmutableList.copyOf. A missing list field leaves itemList null and skips both branches.
        AbstractCollection items = interactive.getListField(-364794811);
        AbstractCollection itemList;
        if (items != null) {
            int size = CollectionUtils4.sizeOrDefault(items, 10);
            AbstractCollection wrapped = new ArrayList<>(size);
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                if (item == null) {
                    Preconditions2.checkNotNull(item);
                }
                Preconditions2.checkNotNullParameter(item, 0);
                wrapped.add(new DirectFilterAdapter(null, item));
            }
            itemList = ImmutableList.copyOf(wrapped);
        } else {
            itemList = null;
        }
        // Explicit preview index; it is used only in the pinned branch below.
        Number previewIndex = interactive.getIntegerField(-1455474081);
        TreeNode pinningNode = interactive.getChildNodeOrNull(2002134993);
        // Pinned case: the clips check on the pinning node must pass, the list must be non-empty
        // and the index present. The index is then returned as is, without a bounds check against
        // the list size.
        if (ClipsEligibilityChecker.check(new BoolSource(pinningNode)) && itemList != null && !itemList.isEmpty()
                && previewIndex != null) {
            matchIndex = previewIndex.intValue();
        } else if (selectedId != null && itemList != null) {
            int index = 0;
            for (BaseSectionPresenter presenter : (AbstractCollection<BaseSectionPresenter>) itemList) {
                TreeNode itemNode = presenter.node;
                // An item matches on its id string (field 3355) first. Failing that, it matches on
                // its type name read through StringTreeReader, which must not be null.
                if (!Preconditions2.areEqual(itemNode.getString(3355), selectedId)) {
                    TreeNode typeNode = itemNode.getChildNodeOrNull(-1232816047);
                    String typeName = StringTreeReader.read(new StringTreeAdapter(typeNode));
                    Preconditions2.checkNotNullExpressionValue(typeName);
                    if (!typeName.equals(selectedId)) {
                        index++;
                        continue;
                    }
                }
                if (index != -1) {
                    return index;
                }
                return matchIndex;
            }
        }
        // Reached when nothing matched, or when the selected id or the list was missing; returns
        // the 0 default or the pinned index.
        return matchIndex;
    }

    /**
     * Integer read by IntReader from a MediaWrapper15 view of the dict.
     */
    public final int getSizeValue() {
        MutableMediaDictIntf dict = mediaDict;
        return IntReader.read(new MediaWrapper15(dict));
    }

    /**
     * Seconds-style timestamp from TimestampReader; getTakenAtMillis uses a separate reader and
     * wrapper and the two are not derived from each other here.
     */
    public final long getTakenAtSeconds() {
        MutableMediaDictIntf dict = mediaDict;
        return TimestampReader.read(new TimestampWrapper(dict));
    }

    /**
     * Read through MediaTimestamp; independent of getTakenAtSeconds.
     */
    public final long getTakenAtMillis() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaTimestamp.read(new MediaTimestampWrapper(dict));
    }

    /**
     * Long value from LongReader over a LongWrapper view of the dict.
     */
    @NeverInline
    public final long getSeenCount() {
        MutableMediaDictIntf dict = mediaDict;
        return LongReader.read(new LongWrapper(dict));
    }

    /**
     * The three link getters read object fields on this Media itself, which route through
     * FieldAccessor rather than walking mediaDict directly.
     */
    @NeverInline
    public final TreeNode getPrimaryLinkNode() {
        return getObjectField(283678192);
    }

    @NeverInline
    public final TreeNode getSecondaryLinkNode() {
        return getObjectField(3599307);
    }

    @NeverInline
    public final TreeNode getTertiaryLinkNode() {
        return getObjectField(-343458613);
    }

    /**
     * The three asTreeNode variants all return this same instance, typed as TreeNode for different
     * interface contracts.
     */
    public final TreeNode asTreeNode() {
        return this;
    }

    public final TreeNode asTreeNodeA() {
        return this;
    }

    public final TreeNode asTreeNodeB() {
        return this;
    }

    /**
     * Builds a tree updater for this media and deduplicates by id. The holder's orderedItems set
     * is shared across one tree-building pass and records every media id already emitted.
     */
    public final TreeUpdaterJNI makeTreeUpdater(OrderedSetHolder treeUpdater) {
        // The same set object is handed on to buildTreeUpdater, so nested media reached during the
        // build see the ids added here.
        Set visited = treeUpdater.orderedItems;
        // The id is recorded before the full build starts. A nested reference back to this media
        // that is met during the build then takes the reference branch instead of recursing
        // without end.
        if (!visited.contains(mediaDict.getId())) {
            visited.add(mediaDict.getId());
            return mediaDict.buildTreeUpdater(treeUpdater);
        }
        // Already visited: refer to the media by its strong id instead of recursing
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // A repeat visit returns a two-entry node, with typename XDTMediaDict and strong_id__ set
        // to the id, which points back to the full copy emitted on the first visit.
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("__typename", "XDTMediaDict");
        String id = mediaDict.getId();
        pairs[1] = new Pair2("strong_id__", id);
        Map map = MapUtils.mapOf(pairs);
        return new TreeUpdaterJNI("XDTMediaDict", map);
    }

    /**
     * Returns the ids of the child's list items, in list order, or null when the list field is
     * absent. Each item must carry an id, because ImmutableList.copyOf rejects null elements.
     */
    public final ImmutableList getCarouselIds() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(-1334230810);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, -1334230810);
        // Items are wrapped in CommentUpsellCtaModel only so their node can be read back through
        // BaseSectionPresenter.node below.
        AbstractCollection items = child.getListField(-1306716643);
        if (items != null) {
            int size = CollectionUtils4.sizeOf(items);
            AbstractCollection wrapped = new ArrayList<>(size);
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                Preconditions2.checkNotNull(item);
                Preconditions2.checkNotNullValue(item);
                wrapped.add(new CommentUpsellCtaModel(null, item));
            }
            AbstractCollection models = ImmutableList.copyOf(wrapped);
            if (models != null) {
                int count = CollectionUtils4.sizeOf(models);
                AbstractCollection ids = new ArrayList<>(count);
                for (BaseSectionPresenter model : (AbstractCollection<BaseSectionPresenter>) models) {
                    // Field 3355 is the id string here, the same key used by getIdValue and by the
                    // matching in getPreviewMatchIndex.
                    ids.add(model.node.getString(3355));
                }
                return ImmutableList.copyOf(ids);
            }
        }
        return null;
    }

    /**
     * Collects the usernames of the tagged users. Null means the tag list is absent; an empty list
     * means tags exist but none carries a username.
     */
    public final ImmutableList getTagUsernames() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(-839505591);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -839505591);
        AbstractCollection items = child.getListField(-301386674);
        AbstractCollection tags;
        if (items != null) {
            int size = CollectionUtils4.sizeOf(items);
            AbstractCollection wrapped = new ArrayList<>(size);
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                Preconditions2.checkNotNull(item);
                Preconditions2.checkNotNullValue(item);
                wrapped.add(new ViewStateBinderB(null, item));
            }
            tags = ImmutableList.copyOf(wrapped);
        } else {
            tags = null;
        }
        ImmutableList usernames = null;
        // Tags without a user object or with a null username are skipped. Example: three tags
        // where the second has no user node give a two-element list.
        if (tags != null) {
            AbstractCollection names = new ArrayList<>();
            for (BaseSectionPresenter tag : (AbstractCollection<BaseSectionPresenter>) tags) {
                // Each tag's user sits under object field 3599307, the same hash
                // getSecondaryLinkNode reads on the media itself.
                TreeNode userNode = tag.node.getObjectField(3599307);
                if (userNode != null) {
                    String username = userNode.getString(3355);
                    if (username != null) {
                        names.add(username);
                    }
                }
            }
            // Built only from non-null names, so the immutable copy cannot fail on null elements.
            usernames = ImmutableList.copyOf(names);
        }
        return usernames;
    }

    /**
     * Reads list field -364794811 through FieldAccessor; getPreviewMatchIndex and hasSomeEntry
     * walk the same hash on child nodes.
     */
    @NeverInline
    public final ImmutableList getCollectionMediaList() {
        return getListField(-364794811);
    }

    /**
     * Copies this media within one copy pass. The cache maps ids to copies already made, so media
     * shared by several parents stay shared in the copy.
     */
    public final Media deepCopy(HashMap cache) {
        // A cache hit returns the existing copy, including a copy that is still being built higher
        // up the same pass.
        Object cached = cache.get(mediaDict.getId());
        if (cached != null) {
            return (Media) cached;
        }
        // Register a placeholder first so that cyclic references resolve to this copy
        String id = mediaDict.getId();
        MediaDictCache placeholder = new MediaDictCache(id);
        // The new Media starts with only a placeholder dict that carries the id; it has no other
        // fields until the editor below is built.
        Media copy = new Media();
        copy.mediaDict = placeholder;
        cache.put(mediaDict.getId(), copy);
        // createEditorFromMap receives the same cache, so nested references to this id find the
        // registered copy. The placeholder is replaced only after the whole nested copy has been
        // built.
        copy.mediaDict = mediaDict.createEditorFromMap(cache);
        return copy;
    }

    /**
     * Double read through MediaWrapper11; the result can be null, unlike getVideoDuration's
     * primitive.
     */
    public final Double getPlaybackRate() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaWrapper11.read(new MediaWrapper11Alt(dict));
    }

    public final Double getAudioLevel() {
        MutableMediaDictIntf dict = mediaDict;
        return DoubleValueExtractor.extractDoubleValue(new MediaWrapper50(dict));
    }

    /**
     * Nullable Integer from MediaReader2; null is passed through to callers.
     */
    @NeverInline
    public final Integer getSignalCount() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaReader2.read(new MediaWrapper33(dict));
    }

    public final Integer getRequestType() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaTypeResolver.read(new MediaWrapper11Alt2(dict));
    }

    /**
     * Follows three nested object fields to an integer. A missing level at any depth returns null,
     * and the integer itself may also be null.
     */
    public final Integer getCarouselPosition() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(32903548);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 32903548);
        // Object field 283678192 is the first hop for several getters here (preview index, link
        // label, story label, IGTV flag); each first reaches it under a different child hash.
        TreeNode adNode = child.getObjectField(283678192);
        if (adNode != null) {
            TreeNode positionNode = adNode.getObjectField(-926784535);
            if (positionNode != null) {
                TreeNode valueNode = positionNode.getObjectField(1972204325);
                if (valueNode != null) {
                    return valueNode.getIntegerField(1696323444);
                }
            }
        }
        return null;
    }

    /**
     * Caption text from MediaWrapper21 over a StringReader3 view of the dict.
     */
    public final String getCaptionText() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaWrapper21.read(new StringReader3(dict));
    }

    public final String getProductCode() {
        MutableMediaDictIntf dict = mediaDict;
        return ProductCodeReader.read(new ProductCodeSource(dict));
    }

    /**
     * Unlike most string getters here, it never returns null: a missing ad node, link node or
     * label all yield "".
     */
    public final String getLinkLabel() {
        TreeNode node = mediaDict;
        Preconditions2.checkNotNullValue(node);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(1406306201);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 1406306201);
        TreeNode adNode = child.getObjectField(283678192);
        TreeNode linkNode;
        String label;
        // The assignments inside the condition short-circuit, so label is read only when both
        // parent nodes exist; otherwise the empty-string fallback applies.
        if (adNode == null || (linkNode = adNode.getObjectField(2100746575)) == null
                || (label = linkNode.getStringField(-1375204479)) == null) {
            label = "";
        }
        Preconditions2.checkNotNullExpressionValue(label);
        return label;
    }

    /**
     * Returns null rather than "" when the ad node or label is missing; callers must handle null,
     * unlike with getLinkLabel.
     */
    public final String getStoryLinkLabel() {
        TreeNode node = mediaDict;
        Preconditions2.checkNotNullParameter(node, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        new ExperimentHash(emptyList, -1716139594);
        TreeNode child = node.getChildNode(-470380166);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -470380166);
        TreeNode adNode = child.getObjectField(283678192);
        if (adNode != null) {
            String label = adNode.getStringField(-1411074055);
            if (label != null) {
                return label;
            }
        }
        return null;
    }

    public final String getStoryTitle() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaStringReader2.read(new MediaWrapper20(dict));
    }

    /**
     * Reads owner object 1758667881, then object -1383228885, then string 2036780306.
     * getAuthorName differs only in the middle hop (115029), and getProductHandle/getVariantId
     * repeat the same pair under a product object.
     */
    public final String getBrandedName() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(1562219800);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 1562219800);
        TreeNode ownerNode = child.getObjectField(1758667881);
        if (ownerNode != null) {
            TreeNode nameNode = ownerNode.getObjectField(-1383228885);
            if (nameNode != null) {
                return nameNode.getStringField(2036780306);
            }
        }
        return null;
    }

    /**
     * Same path as getBrandedName except the middle hop; null when the owner or name node is
     * missing.
     */
    public final String getAuthorName() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(422339570);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 422339570);
        TreeNode ownerNode = child.getObjectField(1758667881);
        if (ownerNode != null) {
            TreeNode nameNode = ownerNode.getObjectField(115029);
            if (nameNode != null) {
                return nameNode.getStringField(2036780306);
            }
        }
        return null;
    }

    /**
     * Falls back to "" when the owner object or its name string is missing, so the result is never
     * null.
     */
    public final String getOwnerName() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(270404528);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 270404528);
        TreeNode owner = child.getObjectField(-1785566710);
        String name;
        // Short-circuit: the name is read only when the owner exists.
        if (owner == null || (name = owner.getString(627549609)) == null) {
            name = "";
        }
        Preconditions2.checkNotNullExpressionValue(name);
        return name;
    }

    /**
     * String produced by MediaReader3 from a MediaWrapper53 view.
     */
    public final String getDisplayName() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaReader3.read(new MediaWrapper53(dict));
    }

    /**
     * Returns the value of the first call-to-action whose type is "ar_effect" and whose value is
     * non-null. It returns null when the list is absent or no action qualifies.
     */
    public final String getArEffectName() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(-1478901688);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -1478901688);
        // List field 1710761926 is also the list getDeepLinkMediaId reads, though under a
        // different child hash and with a different wrapper.
        AbstractCollection items = child.getListField(1710761926);
        AbstractCollection ctaItems;
        if (items != null) {
            int size = CollectionUtils4.sizeOf(items);
            AbstractCollection wrapped = new ArrayList<>(size);
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                Preconditions2.checkNotNull(item);
                Preconditions2.checkNotNullValue(item);
                wrapped.add(new CommentUpsellActionModel(null, item));
            }
            ctaItems = ImmutableList.copyOf(wrapped);
        } else {
            ctaItems = null;
        }
        if (ctaItems != null) {
            Iterator iterator = ctaItems.iterator();
            Object found;
            String ctaType;
            String ctaValue;
            // Find the first "ar_effect" call to action that carries a value
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                TreeNode ctaNode = ((BaseSectionPresenter) found).node;
                ctaType = ctaNode.getStringField(-815886327);
                ctaValue = ctaNode.getStringField(-1489595877);
            } while (!"ar_effect".equals(ctaType) || ctaValue == null);
            // found is null only when the iterator ran out. Example: actions ("link","x"),
            // ("ar_effect", null), ("ar_effect","e1") skip the first two and stop at the third,
            // returning "e1".
            BaseSectionPresenter result = (BaseSectionPresenter) found;
            if (result != null) {
                TreeNode ctaNode = result.node;
                String resultType = ctaNode.getStringField(-815886327);
                String resultValue = ctaNode.getStringField(-1489595877);
                // The loop only stops on an "ar_effect" type, so this re-check holds for any
                // non-null result.
                if ("ar_effect".equals(resultType)) {
                    return resultValue;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public final String getDeepLinkMediaId() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(-2147202278);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -2147202278);
        // Items are frozen into an immutable list; only the first is used.
        AbstractCollection items = child.getListField(1710761926);
        ImmutableList links;
        if (items != null) {
            int size = CollectionUtils4.sizeOrDefault(items, 10);
            AbstractCollection wrapped = new ArrayList<>(size);
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                if (item == null) {
                    Preconditions2.checkNotNull(item);
                }
                Preconditions2.checkNotNullParameter(item, 0);
                wrapped.add(new ChildWrapper7(null, item));
            }
            links = ImmutableList.copyOf(wrapped);
        } else {
            links = null;
        }
        if (links != null) {
            // firstOrNull returns null for an empty list, which falls through to the null result.
            BaseSectionPresenter first = (BaseSectionPresenter) ListUtils2.firstOrNull(links);
            if (first != null) {
                String path = first.node.getStringField(-1384589206);
                if (path != null) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.appendTo("ig://", builder);
                    StringBuilderUtils.appendTo(path, builder);
                    String link = builder.toString();
                    Uri uri = null;
                    try {
                        // Only the parse is guarded. SecurityException and
                        // UnsupportedOperationException here leave uri null and give a null
                        // result; other exceptions propagate.
                        uri = UriParser.parse(link);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // an unparsable link is treated as having no id
                    }
                    if (uri != null) {
                        // Android's Uri.getQueryParameter returns null when the parameter is
                        // absent.
                        return uri.getQueryParameter("id");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a string field of the first thread item, or null when the thread object, its list or
     * the list's first element is missing.
     */
    public final String getLeadingMediaId() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(1509669777);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 1509669777);
        TreeNode threadNode = child.getObjectField(-610819410);
        if (threadNode != null) {
            // The nested list is read from the thread object, not from the child node itself.
            AbstractCollection items = threadNode.getListField(-1230769638);
            if (items != null) {
                int size = CollectionUtils4.sizeOf(items);
                AbstractCollection wrapped = new ArrayList<>(size);
                for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                    Preconditions2.checkNotNull(item);
                    Preconditions2.checkNotNullParameter(item, 0);
                    wrapped.add(new ThreadLoader(null, item));
                }
                ImmutableList list = ImmutableList.copyOf(wrapped);
                if (list != null) {
                    // getOrNull at index 0 gives null for an empty list instead of throwing.
                    BaseSectionPresenter first = (BaseSectionPresenter) ListUtils2.getOrNull(list, 0);
                    if (first != null) {
                        return first.node.getStringField(1084336480);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Route id read by MediaStringReader3.
     */
    public final String getRouteId() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaStringReader3.read(new MediaWrapper22(dict));
    }

    @NeverInline
    public final String getMediaUrl() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaReader.read(new MediaWrapper17(dict));
    }

    /**
     * Reads string field 764203016 on this Media through FieldAccessor rather than through a dict
     * adapter.
     */
    public final String getTitleText() {
        return getStringField(764203016);
    }

    public final String getSubtitleText() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaStringReader4.read(new MediaWrapper23(dict));
    }

    /**
     * Product handle: product object 1754751982, then object -1383228885, then string 2036780306;
     * null when either object is missing.
     */
    public final String getProductHandle() {
        TreeNode node = mediaDict;
        Preconditions2.checkNotNullValue(node);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(97714053);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 97714053);
        TreeNode productNode = child.getObjectField(1754751982);
        if (productNode != null) {
            TreeNode nameNode = productNode.getObjectField(-1383228885);
            if (nameNode != null) {
                return nameNode.getStringField(2036780306);
            }
        }
        return null;
    }

    /**
     * Same as getProductHandle but through object 115029; both reuse the name string hash used by
     * the owner-name getters.
     */
    public final String getVariantId() {
        TreeNode node = mediaDict;
        Preconditions2.checkNotNullValue(node);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(1824456331);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 1824456331);
        TreeNode productNode = child.getObjectField(1754751982);
        if (productNode != null) {
            TreeNode nameNode = productNode.getObjectField(115029);
            if (nameNode != null) {
                return nameNode.getStringField(2036780306);
            }
        }
        return null;
    }

    /**
     * Reads the id string, field 3355, on this Media through FieldAccessor; getId reads
     * mediaDict.getId() directly instead.
     */
    @NeverInline
    public final String getIdValue() {
        return getString(3355);
    }

    /**
     * Returns a string from the first item of an audio object's list; null when the object, the
     * list or its first element is missing.
     */
    public final String getAudioPreviewUrl() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(1541083032);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 1541083032);
        TreeNode audioNode = child.getObjectField(-1876344045);
        if (audioNode != null) {
            AbstractCollection items = audioNode.getListField(-1411310768);
            if (items != null) {
                int size = CollectionUtils4.sizeOf(items);
                AbstractCollection wrapped = new ArrayList<>(size);
                for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                    Preconditions2.checkNotNull(item);
                    Preconditions2.checkNotNullValue(item);
                    wrapped.add(new MediaWrapperAudio(null, item));
                }
                ImmutableList list = ImmutableList.copyOf(wrapped);
                if (list != null) {
                    // Only the first list item is consulted; later items are ignored.
                    BaseSectionPresenter first = (BaseSectionPresenter) ListUtils2.firstOrNull(list);
                    if (first != null) {
                        return first.node.getStringField(-1784593408);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a map-style debug string with the keys id, media_type, ad_id, ad_token and
     * collection_media. Missing values appear as the text "null".
     */
    public final String toDebugString() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode adNode = null;
        TreeNode child = node.getChildNode(1957696674);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 1957696674);
        // HashMap.toString lists entries in an unspecified order, so the key order in the output
        // is not stable and must not be parsed positionally.
        AbstractMap map = new HashMap<>();
        map.put("id", child.getString(3355));
        // String.valueOf on a null Integer gives "null", so a missing media type prints like the
        // other absent values.
        map.put("media_type", String.valueOf(child.getIntegerField(1939875509)));
        TreeNode adInfo = child.getObjectField(283678192);
        int hasAdInfo = 0;
        if (adInfo != null) {
            hasAdInfo = 1;
            adNode = adInfo;
        }
        // Stays "null" when the collection list is absent or the join yields null.
        String collectionText = "null";
        String adId;
        // The hasAdInfo flag guards the dereference; when the ad object is absent, adNode is still
        // null and the short-circuit keeps it unread.
        if (hasAdInfo == 0 || (adId = adNode.getStringField(92655287)) == null) {
            adId = "null";
        }
        map.put("ad_id", adId);
        // The same object field is read a second time for the token, with its own null fallback.
        TreeNode tokenNode = child.getObjectField(283678192);
        String adToken;
        if (tokenNode == null || (adToken = tokenNode.getStringField(-1938614671)) == null) {
            adToken = "null";
        }
        map.put("ad_token", adToken);
        // Each collection item becomes text such as "{collection_media_role: 1, id: x, media_type:
        // 2}", and the items are joined with "," and no prefix or suffix.
        AbstractCollection items = child.getListField(-1491102973);
        if (items != null) {
            int size = CollectionUtils4.sizeOf(items);
            AbstractCollection wrapped = new ArrayList<>(size);
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                Preconditions2.checkNotNull(item);
                Preconditions2.checkNotNullValue(item);
                wrapped.add(new ChildWrapper6(null, item));
            }
            AbstractCollection models = ImmutableList.copyOf(wrapped);
            if (models != null) {
                int count = CollectionUtils4.sizeOf(models);
                AbstractCollection descriptions = new ArrayList<>(count);
                for (BaseSectionPresenter model : (AbstractCollection<BaseSectionPresenter>) models) {
                    // StringBuilder.append on a null Integer appends "null", so a missing role or
                    // type does not throw.
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.appendTo("{collection_media_role: ", builder);
                    TreeNode itemNode = model.node;
                    builder.append(itemNode.getIntegerField(-684519374));
                    StringBuilderUtils.appendTo(", id: ", builder);
                    StringBuilderUtils.appendTo(itemNode.getString(3355), builder);
                    StringBuilderUtils.appendTo(", media_type: ", builder);
                    descriptions.add(builder.append(itemNode.getIntegerField(1939875509)).append('}').toString());
                }
                // Arguments are separator, prefix, suffix and the list; the separator has no
                // space, unlike the separators inside each element.
                String joined = ListUtils2.joinToString(",", "", "", descriptions);
                if (joined != null) {
                    collectionText = joined;
                }
            }
        }
        // The map's toString gives the final form "{key=value, ...}".
        map.put("collection_media", collectionText);
        // Checked for null only through checkNotNullExpressionValue before being returned.
        String result = map.toString();
        Preconditions2.checkNotNullExpressionValue(result);
        return result;
    }

    public final String getAuthorHandle() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaStringReader.read(new MediaWrapper19(dict));
    }

    /**
     * Attribution text under object -2145222042; null when the object or string is missing.
     * hasMainLink reads the same object and string and also requires a boolean.
     */
    public final String getAttributionText() {
        TreeNode node = mediaDict;
        Preconditions2.checkNotNullParameter(node, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(-1820689328);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -1820689328);
        TreeNode attributionNode = child.getObjectField(-2145222042);
        if (attributionNode != null) {
            String text = attributionNode.getStringField(-761937713);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /**
     * Type name read through StringTreeReader over the dict; the result must not be null, and the
     * precondition helper is applied before it is returned.
     */
    public final String getCanonicalTypeName() {
        MutableMediaDictIntf dict = mediaDict;
        String typeName = StringTreeReader.read(new StringTreeAdapter(dict));
        Preconditions2.checkNotNullExpressionValue(typeName);
        return typeName;
    }

    /**
     * Replaces mediaDict with a LiveTreeMediaDict bound to the given tree. The media id and,
     * unless detached, the old dict are taken from the current mediaDict, so this must run while
     * mediaDict still holds the plain dict.
     */
    public final void initLiveTreeDict(TreeJNI tree, UserSession userSession, TreeContext treeContext,
            LazyValue3 consistencyService, boolean detached) {
        Preconditions2.checkNotNullParameter(consistencyService, 0);
        // The id is captured before mediaDict is reassigned at the end of the method.
        String mediaId = mediaDict.getId();
        // Experiment configs come from a session-scoped ExperimentConfigHolder; the
        // FeatureProvider argument is given to getScopedService along with the class.
        LiveTreeExperimentConfigs configs = ((ExperimentConfigHolder) userSession.getScopedService(
                ExperimentConfigHolder.class, new FeatureProvider(userSession, 49))).configs;
        MutableMediaDictIntf fallbackDict = null;
        MutableMediaDictIntf currentDict = mediaDict;
        // Attached mode keeps the previous dict as a fallback for the live dict; detached mode
        // passes null, and the old dict is then dropped.
        if (!detached) {
            fallbackDict = currentDict;
        }
        SupportedFieldsJNI supportedFields = (SupportedFieldsJNI) SupportedFieldsHolder.supportedFields.getValue();
        MediaContext mediaContext = ContextFactory.createContext(userSession);
        PandoConsistencyServiceJNI consistencyClient = (PandoConsistencyServiceJNI) consistencyService.getValue();
        LiveTreeCallbackCompanion callbackCompanion = LiveTreeCallbackManagerJNI.Companion;
        LiveTreeCallbackManagerJNI callbackManager = (LiveTreeCallbackManagerJNI) userSession.getScopedService(
                LiveTreeCallbackManagerJNI.class, new GradientBinder(58));
        // Seven experiment booleans are read once here and fixed into the live dict's constructor,
        // so later flag changes do not reach an existing live dict.
        boolean liveTreeParam = ValueHelper.getBooleanParam(ExperimentFlagA.LIVE_TREE_PARAM);
        boolean fieldSyncParam = ValueHelper.getBooleanParam(ExperimentFlagB.FIELD_SYNC_PARAM);
        boolean fieldCacheParam = ValueHelper.getBooleanParam(ExperimentFlagB.FIELD_CACHE_PARAM);
        boolean fieldDiffParam = ValueHelper.getBooleanParam(ExperimentFlagB.FIELD_DIFF_PARAM);
        boolean callbackParam = ValueHelper.getBooleanParam(ExperimentFlagA.CALLBACK_PARAM);
        boolean consistencyParam = ValueHelper.getBooleanParam(ExperimentFlagA.CONSISTENCY_PARAM);
        boolean subscriptionParam = ValueHelper.getBooleanParam(ExperimentFlagA.SUBSCRIPTION_PARAM);
        // One more boolean from mobile config and a comma-separated field list are read from the
        // session's config under two fixed keys.
        boolean configFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession))
                .BDn(36317959995729319L);
        String fieldList = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession))
                .D3a(36880909949272833L);
        Preconditions2.checkNotNullExpressionValue(fieldList);
        // The field list is split on commas and each part is trimmed. Example: "a, b ,a" gives the
        // parts "a", "b", "a", and the set below keeps {"a", "b"}.
        List parts = StringUtils.split(fieldList, new String[]{","}, 0);
        int size = CollectionUtils4.sizeOrDefault(parts, 10);
        AbstractCollection trimmed = new ArrayList<>(size);
        for (String part : (List<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        // As a Set, repeated names in the config count once.
        Set fieldSet = ListUtils2.toSet(trimmed);
        // From here on every getter, setter and instanceof LiveTreeMediaDict branch in this class
        // sees the live dict.
        mediaDict = new LiveTreeMediaDict(consistencyClient, tree, mediaContext, treeContext, fallbackDict,
                callbackManager, configs, supportedFields, mediaId, fieldSet, liveTreeParam, fieldSyncParam,
                fieldCacheParam, fieldDiffParam, callbackParam, consistencyParam, subscriptionParam, configFlag);
    }

    /**
     * Listeners are registered on the current dict; a dict swapped in later by initLiveTreeDict or
     * updateFields does not carry them over through this class.
     */
    public final void registerListener(CarouselAction source) {
        mediaDict.registerAction(source);
    }

    /**
     * Requests a non-forced refresh of this media. The request is skipped for live dicts when a
     * config switch is on, delayed on the main thread when a delay is configured, and otherwise
     * posted at once on the event bus with flag false.
     */
    public final void scheduleRefresh(UserSession userSession) {
        // Both conditions must hold to skip: the config boolean for this key must be true and the
        // dict must already be a LiveTreeMediaDict.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36317959995008417L)
                && mediaDict instanceof LiveTreeMediaDict) {
            return;
        }
        // The delay is a long read from config and passed as milliseconds to Handler.postDelayed.
        long delay = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession))
                .CBT(36599434973548952L);
        // A zero or negative delay takes the immediate event-bus path instead of posting to the
        // handler.
        if (delay > 0L) {
            Looper mainLooper = Looper.getMainLooper();
            // The task holds this Media and the session until the handler runs it; each call posts
            // a new task.
            new Handler(mainLooper).postDelayed(new MediaRefreshTask(userSession, this), delay);
            return;
        }
        // The false flag separates this event from scheduleForcedRefresh's otherwise identical
        // MediaWithFlag.
        EventBusProvider.getInstance(userSession).post(new MediaWithFlag(this, false));
    }

    /**
     * Same flow and config keys as scheduleRefresh, but posts MediaForcedRefreshTask or a
     * MediaWithFlag with true.
     */
    public final void scheduleForcedRefresh(UserSession userSession) {
        Preconditions2.checkNotNullValue(userSession);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36317959995008417L)
                && mediaDict instanceof LiveTreeMediaDict) {
            return;
        }
        long delay = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession))
                .CBT(36599434973548952L);
        if (delay > 0L) {
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new MediaForcedRefreshTask(userSession, this), delay);
            return;
        }
        // The true flag marks the event as forced.
        EventBusProvider.getInstance(userSession).post(new MediaWithFlag(this, true));
    }

    /**
     * Merges a newer snapshot into this media. Dict fields are merged only when updateSource is
     * null or a TreeContext; the note, cleared caches and carousel layers are applied in every
     * case.
     */
    public final void updateFields(UserSession userSession, Media currentMediaSnapshot, MediaUpdateSource updateSource,
            int rawStatus) {
        // The trace section is opened only when Systrace.A0I(1L) is true and closed under the same
        // test at the end. The catch block closes it on failure when Systrace.A0H() is true.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("Media#updateFields", -899761054);
        }
        try {
            // Any other update source type skips the dict merge, including the liker and
            // lightweight bookkeeping and setRawStatus.
            if (updateSource == null || updateSource instanceof TreeContext) {
                // prepareUpdate runs before the liker list is read, so the likers captured below
                // are whatever the dict reports once prepared.
                mediaDict.prepareUpdate();
                MutableMediaDictIntf snapshotDict = currentMediaSnapshot.mediaDict;
                // Likers default to this media's own list. The snapshot's list replaces it only in
                // the story case below.
                List likers = mediaDict.getLikerList();
                MutableMediaDictIntf onlyStoryDict = currentMediaSnapshot.mediaDict;
                // When the snapshot passes MediaCheck2, the snapshot's likers are used if the
                // current list is null, or if the snapshot fails EligibilityChecker5. Otherwise
                // the current likers are kept.
                if (MediaCheck2.check(new MediaWrapper2(onlyStoryDict))) {
                    if (likers != null) {
                        MutableMediaDictIntf eligibilityDict = currentMediaSnapshot.mediaDict;
                        // The eligibility check runs on the snapshot dict, not on the current one.
                        if (!EligibilityChecker5.check(new EligibilityInput(eligibilityDict))) {
                            likers = snapshotDict.getLikerList();
                        }
                    } else {
                        likers = snapshotDict.getLikerList();
                    }
                }
                // A null lightweight flag counts as false.
                Boolean lightweight = currentMediaSnapshot.mediaDict.isLightweightMedia();
                boolean isLightweight;
                if (lightweight != null) {
                    isLightweight = lightweight;
                } else {
                    isLightweight = false;
                }
                MutableMediaDictIntf currentDict = mediaDict;
                // The snapshot's default editor carries the new field values; applyUpdate writes
                // them into the current dict and records touched fields in the LinkedHashSet.
                MediaDictCache editor = snapshotDict.getDefaultEditor();
                MediaContext mediaContext = ContextFactory.createContext(userSession);
                LinkedHashSet updatedFields = new LinkedHashSet<>();
                // The liker list and lightweight flag captured earlier are set on the dict again
                // after this merge. They are written back according to the dict's runtime type.
                currentDict.applyUpdate(new LinkedSetHolder(mediaContext, updatedFields), editor);
                MutableMediaDictIntf updatedDict = mediaDict;
                // Only LiveTreeMediaDict and MediaDictCache get the likers and lightweight flag
                // restored; any other dict type keeps what applyUpdate left.
                if (updatedDict instanceof LiveTreeMediaDict) {
                    ((LiveTreeMediaDict) updatedDict).setLikerList(likers);
                    ((LiveTreeMediaDict) updatedDict).setIsLightweightMedia(isLightweight);
                } else if (updatedDict instanceof MediaDictCache) {
                    // On a MediaDictCache the lightweight flag is stored in its
                    // allInterleavedMedia field.
                    MediaDictCache cacheDict = (MediaDictCache) updatedDict;
                    cacheDict.likerList = likers;
                    cacheDict.allInterleavedMedia = isLightweight;
                }
                // Raw status is set last in the merge, after the restored fields.
                mediaDict.setRawStatus(rawStatus);
            }
            // A non-null note on the snapshot overwrites the current note; a null note leaves the
            // current one in place.
            if (currentMediaSnapshot.mediaDict.getNoteValue() != null) {
                String note = currentMediaSnapshot.mediaDict.getNoteValue();
                mediaDict.setNoteValue(note);
            }
            // Cached image URLs and start/end times are cleared so they are re-derived from the
            // merged fields.
            imageUrl = null;
            mediaDict.setStartTimeValue(null);
            mediaDict.setEndTimeValue(null);
            extendedImageUrl = null;
            // Carousel layers and collection media are shared by reference with the snapshot, not
            // copied.
            carouselSiblings = currentMediaSnapshot.carouselSiblings;
            carouselChildren = currentMediaSnapshot.carouselChildren;
            carouselParents = currentMediaSnapshot.carouselParents;
            collectionMedia = currentMediaSnapshot.collectionMedia;
        } catch (Throwable e) {
            // Closes the trace section before rethrowing, so a failed update does not leave a
            // section open.
            if (Systrace.A0H()) {
                TraceSection.endSection(-628666710);
            }
            throw e;
        }
        // Success path close; the Throwable path already closed the section and rethrew, so this
        // line runs only once per successful call.
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(1113380202);
        }
    }

    /**
     * This setter and the ones below write straight into the current dict, so they apply to a live
     * dict after initLiveTreeDict.
     */
    public final void setImageInfo(ImageInfo imageInfo) {
        mediaDict.setImageInfo(imageInfo);
    }

    public final void setIndex(Integer index) {
        mediaDict.setIndexValue(index);
    }

    public final void setRank(Integer rank) {
        mediaDict.setRankValue(rank);
    }

    public final void setCommentCount(Integer commentCount) {
        mediaDict.setCommentCountValue(commentCount);
    }

    /**
     * Boolean computed by MediaCheck26 over a MediaWrapper41 view of the dict.
     */
    @NeverInline
    public final boolean isMuted() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck26.check(new MediaWrapper41(dict));
    }

    /**
     * True only when the link object exists, its text string is non-null and its boolean field is
     * true. It reads the same object and string that getAttributionText returns.
     */
    public final boolean hasMainLink() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(502769390);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 502769390);
        TreeNode linkNode = child.getObjectField(-2145222042);
        // Preconditions2.isTrue is applied to the boolean field, which may be null.
        return linkNode != null && linkNode.getStringField(-761937713) != null
                && Preconditions2.isTrue(linkNode.getBooleanField(419313443));
    }

    public final boolean isUnpublished() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck16.check(new MediaWrapper28(dict));
    }

    @NeverInline
    public final boolean isVisualReply() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck33.check(new MediaWrapper51(dict));
    }

    /**
     * Delegates to RepostCheckUtil.hasMatchingEntry over a RepostWrapper of the dict.
     */
    public final boolean hasRepostEntry() {
        MutableMediaDictIntf dict = mediaDict;
        return RepostCheckUtil.hasMatchingEntry(new RepostWrapper(dict));
    }

    @NeverInline
    public final boolean isSuperlativeFlag() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck25.check(new MediaWrapper40(dict));
    }

    /**
     * True when the child carries object field -439786551, when any collection item carries it, or
     * when a nested object under the tertiary link is present; false otherwise.
     */
    public final boolean hasSomeEntry() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(-1442636507);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, -1442636507);
        // Checked on the child first; when it is present, the method returns true without touching
        // the list.
        if (child.getObjectField(-439786551) == null) {
            AbstractCollection items = child.getListField(-364794811);
            // Leaving the labeled block, either by running out of items or with no list at all,
            // falls through to the tertiary-link check below.
            scan: {
                if (items != null) {
                    int size = CollectionUtils4.sizeOf(items);
                    AbstractCollection wrapped = new ArrayList<>(size);
                    for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                        Preconditions2.checkNotNull(item);
                        Preconditions2.checkNotNullValue(item);
                        wrapped.add(new ChildWrapper2(null, item));
                    }
                    ImmutableList list = ImmutableList.copyOf(wrapped);
                    // An empty or absent list skips the scan; the loop returns true at the first
                    // item whose node carries the field.
                    if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (((BaseSectionPresenter) iterator.next()).node.getObjectField(-439786551) == null);
                        return true;
                    }
                }
            }
            // Last fallback: the tertiary link object (hash -343458613, the field
            // getTertiaryLinkNode reads), then object -1648702171, then object 1848938416 must all
            // be present.
            TreeNode tertiaryNode = child.getObjectField(-343458613);
            if (tertiaryNode != null) {
                TreeNode nestedNode = tertiaryNode.getObjectField(-1648702171);
                if (nestedNode != null && nestedNode.getObjectField(1848938416) != null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isPlayableAd() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck27.check(new MediaWrapper42(dict));
    }

    /**
     * True only when the carousel object exists and its list field holds at least one item; an
     * absent object, an absent list and an empty list all give false.
     */
    public final boolean hasCarouselItems() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(415069273);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 415069273);
        // The list is copied into ChildWrapper4 wrappers even though only its emptiness is
        // inspected.
        TreeNode carouselNode = child.getObjectField(-1502552622);
        boolean isEmpty;
        if (carouselNode != null) {
            AbstractCollection items = carouselNode.getListField(1616979139);
            if (items != null) {
                int size = CollectionUtils4.sizeOf(items);
                AbstractCollection wrapped = new ArrayList<>(size);
                for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                    Preconditions2.checkNotNull(item);
                    Preconditions2.checkNotNullValue(item);
                    wrapped.add(new ChildWrapper4(null, item));
                }
                List list = ImmutableList.copyOf(wrapped);
                if (list != null) {
                    boolean empty = list.isEmpty();
                    isEmpty = false;
                    if (empty) {
                        isEmpty = true;
                    }
                } else {
                    isEmpty = true;
                }
            } else {
                isEmpty = true;
            }
        } else {
            isEmpty = true;
        }
        return !isEmpty;
    }

    public final boolean isFlagged() {
        MutableMediaDictIntf dict = mediaDict;
        return FlaggedCheck.check(new FlaggedSource(dict));
    }

    public final boolean isSaveable() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck18.check(new MediaWrapper32(dict));
    }

    /**
     * True when ParamValueReader accepts one child sub-node, or, failing that, when MediaCheck15
     * accepts another. hasAltText runs the same MediaCheck15 on the whole dict.
     */
    public final boolean hasLocation() {
        TreeNode node = mediaDict;
        boolean result = false;
        Preconditions2.checkNotNullParameter(node, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        new ExperimentHash(emptyList, 1682915761);
        TreeNode child = node.getChildNode(1532699185);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 1532699185);
        // The first sub-node is read with getChildNodeOrNull, so the checker may receive null.
        TreeNode firstNode = child.getChildNodeOrNull(65960947);
        if (!ParamValueReader.check(new ParamValueSource(firstNode))) {
            TreeNode secondNode = child.getChildNodeOrNull(-107778285);
            // Only reached when the first check fails; a false here gives the false result.
            if (!MediaCheck15.check(new MediaWrapper26(secondNode))) {
                return result;
            }
        }
        return true;
    }

    /**
     * Same check as the second step of hasLocation, applied to the top-level dict.
     */
    public final boolean hasAltText() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck15.check(new MediaWrapper26(dict));
    }

    public final boolean isDeleteBlocked() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck5.check(new MediaWrapper8(dict));
    }

    /**
     * True only when the list field exists and is non-empty, with the same emptiness handling as
     * hasCarouselItems.
     */
    public final boolean hasStoryReply() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(-1297942756);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, -1297942756);
        AbstractCollection items = child.getListField(2022281012);
        boolean isEmpty;
        if (items != null) {
            int size = CollectionUtils4.sizeOf(items);
            AbstractCollection wrapped = new ArrayList<>(size);
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                Preconditions2.checkNotNull(item);
                Preconditions2.checkNotNullValue(item);
                wrapped.add(new ChildWrapper3(null, item));
            }
            List list = ImmutableList.copyOf(wrapped);
            if (list != null) {
                boolean empty = list.isEmpty();
                isEmpty = false;
                if (empty) {
                    isEmpty = true;
                }
            } else {
                isEmpty = true;
            }
        } else {
            isEmpty = true;
        }
        return !isEmpty;
    }

    public final boolean isInvalid() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck7.check(new MediaWrapper12(dict));
    }

    public final boolean isSharableFlagged() {
        MutableMediaDictIntf dict = mediaDict;
        return NavigationHelper.checkSharable(new MediaWrapper14(dict));
    }

    public final boolean isReelChild() {
        MutableMediaDictIntf dict = mediaDict;
        return IsEmptyHelper.check(new MediaCheckWrapper(dict));
    }

    /**
     * True when the saved-item check passes, or when the media type is AUDIO, or otherwise when
     * MediaCheck31 accepts the mirror sub-node.
     */
    public final boolean hasPayloadLink() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        new ExperimentHash(emptyList, 324292305);
        TreeNode child = node.getChildNode(1331615393);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        boolean result = false;
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 1331615393);
        // The saved-item check runs on a sub-node here, while isSavedItem runs it on the whole
        // dict.
        TreeNode savedNode = child.getChildNodeOrNull(-1396816109);
        if (!NavigationHelper.checkSavedItem(new ModelWrapper3(savedNode))) {
            TreeNode mediaNode = child.getChildNodeOrNull(-1531388195);
            Preconditions2.checkNotNullParameter(mediaNode, 0);
            new ExperimentHash(emptyList, -1531388195);
            TreeNode typeNode = mediaNode.getChildNode(946866777);
            if (typeNode == null) {
                Preconditions2.checkNotNull(typeNode);
            }
            Preconditions2.checkNotNullParameter(typeNode, 0);
            new ExperimentHash(emptyList, 946866777);
            // The type code is mapped through MediaTypeMapper; an AUDIO result skips the mirror
            // check and yields true.
            if (MediaTypeMapper.fromCode(typeNode.getIntegerField(1939875509)) != MediaType2.AUDIO) {
                TreeNode mirrorNode = child.getChildNodeOrNull(927752975);
                // isCarouselMirrored runs this same check on the whole dict.
                if (!MediaCheck31.check(new MediaWrapper47(mirrorNode))) {
                    return result;
                }
            }
        }
        return true;
    }

    public final boolean isMirrored() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck17.check(new MediaWrapper29(dict));
    }

    /**
     * True only when the eligibility object's status string equals "ELIGIBLE" and its offer object
     * has a non-empty text string. Any missing level gives false.
     */
    public final boolean isEligibleAd() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(149987357);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        boolean result = false;
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 149987357);
        if (child.getObjectField(486052732) != null) {
            TreeNode eligibilityNode = child.getObjectField(486052732);
            // The null-safe read passes null to areEqual when the object is missing, which never
            // equals "ELIGIBLE".
            if (Preconditions2.areEqual(eligibilityNode != null ? eligibilityNode.getStringField(1876630858) : null,
                    "ELIGIBLE")) {
                TreeNode offerHolder = child.getObjectField(486052732);
                if (offerHolder != null && offerHolder.getObjectField(1406823936) != null) {
                    TreeNode offerParent = child.getObjectField(486052732);
                    if (offerParent != null) {
                        TreeNode offerNode = offerParent.getObjectField(1406823936);
                        if (offerNode != null) {
                            String offerText = offerNode.getStringField(1634460456);
                            // An empty string counts like a missing one.
                            if (offerText != null && offerText.length() != 0) {
                                result = true;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public final boolean isPhotoEligible() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck23.check(new MediaWrapper38(dict));
    }

    /**
     * Maps the page type code through ProductPageType.CODE_MAP. A missing code or an unknown code
     * becomes PRODUCT_DETAILS_PAGE, which gives false.
     */
    public final boolean isAdsOrShoplessPage() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(-1307163198);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, -1307163198);
        Integer pageTypeCode = child.getIntegerField(1992010402);
        Object pageType;
        // Example: an unmapped code such as one absent from CODE_MAP lands on the
        // PRODUCT_DETAILS_PAGE default rather than on null.
        if (pageTypeCode == null || (pageType = ProductPageType.CODE_MAP.get(pageTypeCode)) == null) {
            pageType = ProductPageType.PRODUCT_DETAILS_PAGE;
        }
        // Only the ads product page and the shopless in-app browser types yield true.
        return pageType == ProductPageType.ADS_PRODUCT_PAGE || pageType == ProductPageType.SHOPLESS_IN_APP_BROWSER;
    }

    public final boolean isReelTaggable() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck9.check(new MediaWrapper16(dict));
    }

    public final boolean isUnprompted() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck1.check(new MediaWrapper1(dict));
    }

    /**
     * True only when the direct object exists and its boolean field is true; an absent object
     * gives false.
     */
    public final boolean isDirectAllowed() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(-1386373796);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -1386373796);
        TreeNode directNode = child.getObjectField(-1562871028);
        if (directNode != null) {
            // isTrue is given the nullable Boolean field directly.
            return Preconditions2.isTrue(directNode.getBooleanField(731335067));
        }
        return false;
    }

    /**
     * Parses the product type string; a null string leaves productType null, which is not
     * AR_EFFECT_PREVIEW, so the result is false.
     */
    public final boolean isArEffectPreview() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode infoNode = node.getChildNode(-1509657171);
        if (infoNode == null) {
            Preconditions2.checkNotNull(infoNode);
        }
        boolean result = false;
        Preconditions2.checkNotNullParameter(infoNode, 0);
        new ExperimentHash(emptyList, -1509657171);
        String productTypeName = infoNode.getStringField(1014577290);
        ProductType productType;
        if (productTypeName != null) {
            ProductType previewType = ProductType.AR_EFFECT_PREVIEW;
            productType = ProductTypeParser.parse(productTypeName);
        } else {
            productType = null;
        }
        // Only an exact AR_EFFECT_PREVIEW product type returns true.
        return productType == ProductType.AR_EFFECT_PREVIEW ? true : result;
    }

    @NeverInline
    public final boolean hasTranscription() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck10.check(new MediaWrapper18(dict));
    }

    /**
     * True when any sticker has a prompt whose type is STORY_TEMPLATE or DEFAULT and whose boolean
     * field is true.
     */
    public final boolean hasSticker() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(-897530268);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -897530268);
        AbstractCollection items = child.getListField(-2018333115);
        if (items != null) {
            int size = CollectionUtils4.sizeOf(items);
            AbstractCollection wrapped = new ArrayList<>(size);
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                Preconditions2.checkNotNull(item);
                Preconditions2.checkNotNullParameter(item, 0);
                wrapped.add(new ChildWrapper3Alt(null, item));
            }
            ImmutableList list = ImmutableList.copyOf(wrapped);
            if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
                for (BaseSectionPresenter sticker : (ImmutableList<BaseSectionPresenter>) list) {
                    // The allowed-type list is rebuilt for each sticker; it always holds the same
                    // two values.
                    List allowedTypes = ListFactory.listOf(new PromptType[]{PromptType.STORY_TEMPLATE, PromptType.DEFAULT});
                    TreeNode stickerNode = sticker.node;
                    TreeNode promptNode = stickerNode.getObjectField(-305109662);
                    Integer typeCode;
                    String typeKey;
                    // The integer type code is turned into its string form for lookup. Example:
                    // code 3 gives key "3"; a missing prompt or code gives a null key.
                    if (promptNode != null && (typeCode = promptNode.getIntegerField(1634479413)) != null) {
                        typeKey = typeCode.toString();
                    } else {
                        typeKey = null;
                    }
                    // Unknown or null keys become UNRECOGNIZED, which is never in the allowed
                    // list.
                    Object promptType = PromptType.CODE_MAP.get(typeKey);
                    if (promptType == null) {
                        promptType = PromptType.UNRECOGNIZED;
                    }
                    // The prompt object is read again for the flag; the sticker counts only when
                    // that boolean is true.
                    if (allowedTypes.contains(promptType)) {
                        TreeNode flagNode = stickerNode.getObjectField(-305109662);
                        if (flagNode != null && Preconditions2.isTrue(flagNode.getBooleanField(464576065))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same MediaCheck2 used in updateFields to decide whether the snapshot's likers replace the
     * current ones.
     */
    public final boolean isOnlyStory() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck2.check(new MediaWrapper2(dict));
    }

    public final boolean isAudio() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck3.check(new MediaWrapper4(dict));
    }

    public final boolean isVideoLike() {
        MutableMediaDictIntf dict = mediaDict;
        return FeatureGate14.check(new FeatureGateInput(dict));
    }

    public final boolean isFilterable() {
        MutableMediaDictIntf dict = mediaDict;
        return NavigationHelper.checkFilterable(new MediaWrapper10Alt(dict));
    }

    public final boolean hasMusic() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck19.check(new MediaWrapper34(dict));
    }

    /**
     * True whenever the child has the list field at all. The list is copied, and copyOf never
     * returns null, so an empty list also gives true; an absent list gives false.
     */
    public final boolean hasTrackRoute() {
        TreeNode node = mediaDict;
        boolean result = false;
        Preconditions2.checkNotNullParameter(node, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(-1570111271);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -1570111271);
        AbstractCollection items = child.getListField(-1076941614);
        if (items != null) {
            int size = CollectionUtils4.sizeOrDefault(items, 10);
            AbstractCollection wrapped = new ArrayList<>(size);
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                if (item == null) {
                    Preconditions2.checkNotNull(item);
                }
                Preconditions2.checkNotNullParameter(item, 0);
                wrapped.add(new ChildWrapper1(null, item));
            }
            // The copied list's contents are not inspected; only whether the field exists matters.
            if (ImmutableList.copyOf(wrapped) != null) {
                result = true;
            }
        }
        return result;
    }

    public final boolean hasBoost() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck28.check(new MediaWrapper44(dict));
    }

    public final boolean isBadgeVisible() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck22.check(new MediaWrapper37(dict));
    }

    /**
     * True when the expiration timestamp is earlier than System.currentTimeMillis().
     */
    public final boolean isExpired() {
        TreeNode node = mediaDict;
        boolean result = false;
        Preconditions2.checkNotNullParameter(node, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        new ExperimentHash(emptyList, 222467005);
        TreeNode child = node.getChildNode(1401542556);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 1401542556);
        TreeNode expirationNode = child.getChildNodeOrNull(1031165724);
        // The reader receives a possibly null sub-node; the comparison is strict, so a timestamp
        // equal to the current time is not expired.
        return TimestampReader.read(new TimestampWrapper(expirationNode)) < System.currentTimeMillis() ? true : result;
    }

    /**
     * Maps the state code through SharingStateParser; true for SHARING or SHARED, false for any
     * other state or a missing code.
     */
    public final boolean isSharing() {
        TreeNode node = mediaDict;
        Preconditions2.checkNotNullValue(node);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(-1232567689);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, -1232567689);
        Number stateCode = child.getIntegerField(2132958763);
        MediaTypeEnum state;
        if (stateCode != null) {
            state = SharingStateParser.parse(stateCode.intValue());
        } else {
            state = null;
        }
        // A null state, from a missing code, matches neither value.
        return state == MediaTypeEnum.SHARING || state == MediaTypeEnum.SHARED;
    }

    /**
     * True when the kind name maps to anything other than MediaKindMap.DEFAULT.
     */
    public final boolean hasCustomType() {
        TreeNode node = mediaDict;
        boolean result = false;
        Preconditions2.checkNotNullParameter(node, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        new ExperimentHash(emptyList, 37355567);
        TreeNode child = node.getChildNode(364417962);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 364417962);
        String kindName = child.getStringField(2038954287);
        Object kind = MediaKindMap.CODE_MAP.get(kindName);
        // A missing or unmapped kind name falls back to DEFAULT and therefore gives false.
        return (kind == null ? MediaKindMap.DEFAULT : kind) != MediaKindMap.DEFAULT ? true : result;
    }

    /**
     * Parses the product type the same way as isArEffectPreview but under a different child hash,
     * and tests for FEED_CAROUSEL.
     */
    public final boolean isFeedCarousel() {
        TreeNode node = mediaDict;
        Preconditions2.checkNotNullValue(node);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(456901661);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, 456901661);
        String productTypeName = child.getStringField(1014577290);
        ProductType productType;
        if (productTypeName != null) {
            ProductType previewType = ProductType.AR_EFFECT_PREVIEW;
            productType = ProductTypeParser.parse(productTypeName);
        } else {
            productType = null;
        }
        // A null product type string gives false.
        return productType == ProductType.FEED_CAROUSEL;
    }

    public final boolean hasInsights() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck24.check(new MediaWrapper39(dict));
    }

    public final boolean hasVideoOverlay() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck8.check(new MediaWrapper13(dict));
    }

    public final boolean hasTextOverlay() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck20.check(new MediaWrapper35(dict));
    }

    /**
     * Checks the link target's URL-encoded string, once it is decoded as UTF-8 and parsed as a
     * URI, for a non-empty payload query parameter.
     */
    public final boolean hasPayloadParam() {
        try {
            TreeNode node = mediaDict;
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            Preconditions2.checkNotNullArgument(emptyList);
            TreeNode linkHolder = null;
            TreeNode child = node.getChildNode(-1126056615);
            Preconditions2.checkNotNull(child);
            Preconditions2.checkNotNullValue(child);
            new ExperimentHash(emptyList, -1126056615);
            // hasLink and linkHolder mirror the null test, so the later dereference happens only
            // when the link object exists.
            TreeNode linkNode = child.getObjectField(-1667152236);
            int hasLink = 0;
            if (linkNode != null) {
                hasLink = 1;
                linkHolder = linkNode;
            }
            boolean result = false;
            if (hasLink != 0) {
                TreeNode targetNode = linkHolder.getObjectField(-485042458);
                if (targetNode != null) {
                    String encodedUrl = targetNode.getStringField(-468806258);
                    if (encodedUrl != null) {
                        // The string is URL-decoded before parsing; for example, "a%3Fpayload%3Dx"
                        // decodes to "a?payload=x".
                        String decodedUrl = URLDecoder.decode(encodedUrl, "UTF-8");
                        Uri uri = null;
                        try {
                            uri = UriParser.parse(decodedUrl);
                        } catch (SecurityException | UnsupportedOperationException e) {
                            // an unparsable link is treated as having no payload
                        }
                        if (uri != null) {
                            // The payload parameter must be present and non-empty; "payload="
                            // alone gives false.
                            String payload = uri.getQueryParameter("payload");
                            if (payload != null && payload.length() != 0) {
                                result = true;
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, including the checked exception declared by URLDecoder.decode, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public final boolean hasReelsStateFlag() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck32.check(new MediaWrapper48(dict));
    }

    /**
     * True when object 283678192 holds a nested object whose string field -1034922840 is non-null.
     */
    public final boolean hasDisplayedChildren() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(1217055756);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        boolean result = false;
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 1217055756);
        TreeNode adNode = child.getObjectField(283678192);
        if (adNode != null) {
            TreeNode realtimeNode = adNode.getObjectField(-608037986);
            // Only the string's presence is tested; an empty string still yields true.
            if (realtimeNode != null && realtimeNode.getStringField(-1034922840) != null) {
                result = true;
            }
        }
        return result;
    }

    public final boolean hasPreview() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck29.check(new MediaWrapper45(dict));
    }

    public final boolean isAdsSoftUnlock() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck30.check(new MediaWrapper46(dict));
    }

    public final boolean hasSavedState() {
        MutableMediaDictIntf dict = mediaDict;
        return SavedStateChecker.check(new SavedItemsRequest(dict));
    }

    public final boolean isCloseFriendsOnly() {
        MutableMediaDictIntf dict = mediaDict;
        return NavigationHelper.checkCloseFriends(new MediaWrapper25(dict));
    }

    public final boolean isRepostable() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck13.check(new MediaWrapper24(dict));
    }

    public final boolean isCarouselMirrored() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck31.check(new MediaWrapper47(dict));
    }

    /**
     * Result is the negation of Preconditions2.isFalse on the nullable boolean field, not isTrue
     * on it.
     */
    public final boolean isPromotable() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(1382126918);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, 1382126918);
        return !Preconditions2.isFalse(child.getBooleanField(-954145143));
    }

    /**
     * Reads a nullable boolean under object 283678192 and compares it with Boolean true; a missing
     * object gives false.
     */
    public final boolean hasIgtvMetadata() {
        TreeNode node = mediaDict;
        boolean result = false;
        Preconditions2.checkNotNullParameter(node, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        new ExperimentHash(emptyList, -1513551049);
        TreeNode child = node.getChildNode(-11987405);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -11987405);
        TreeNode adNode = child.getObjectField(283678192);
        // areEqual with Boolean.valueOf(true) gives true only for a true field.
        return adNode != null ? Preconditions2.areEqual(adNode.getBooleanField(1784862051), Boolean.valueOf(true)) : result;
    }

    /**
     * True once the ad object and its list field both exist; the list's contents and length are
     * not examined.
     */
    public final boolean hasAudioPreview() {
        TreeNode node = mediaDict;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullArgument(emptyList);
        TreeNode child = node.getChildNode(-1315176779);
        Preconditions2.checkNotNull(child);
        Preconditions2.checkNotNullValue(child);
        new ExperimentHash(emptyList, -1315176779);
        TreeNode adNode = child.getObjectField(283678192);
        if (adNode != null) {
            AbstractCollection items = adNode.getListField(-1061975672);
            if (items != null) {
                int size = CollectionUtils4.sizeOf(items);
                AbstractCollection wrapped = new ArrayList<>(size);
                for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                    Preconditions2.checkNotNull(item);
                    Preconditions2.checkNotNullValue(item);
                    wrapped.add(new AudioPreviewItem(null, item));
                }
                // ImmutableList.copyOf never returns null, so this test only confirms the list
                // field was present.
                if (ImmutableList.copyOf(wrapped) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasDeepLinkRoute() {
        MutableMediaDictIntf dict = mediaDict;
        return NavigationHelper.checkDeepLinkRoute(new MediaWrapper5Alt(dict));
    }

    @NeverInline
    public final boolean isAutoDubbing() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck21.check(new MediaWrapper36(dict));
    }

    public final boolean hasBrandedProject() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck11.check(new MediaWrapper21Alt(dict));
    }

    @NeverInline
    public final boolean isBoostable() {
        MutableMediaDictIntf dict = mediaDict;
        return ClipsExperimentGate.check(new ClipsExperimentGateInput(dict));
    }

    public final boolean hasPostCaption() {
        MutableMediaDictIntf dict = mediaDict;
        return NavigationHelper.checkPostCaption(new PostCaptionSource(dict));
    }

    public final boolean hasPollingInfo() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck4.check(new MediaWrapper7(dict));
    }

    /**
     * True when the child's string field 1678213062 is non-null; an empty string counts as
     * present.
     */
    public final boolean hasChannelTag() {
        TreeNode node = mediaDict;
        boolean result = false;
        Preconditions2.checkNotNullParameter(node, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullParameter(emptyList, 2);
        TreeNode child = node.getChildNode(-1876955750);
        if (child == null) {
            Preconditions2.checkNotNull(child);
        }
        Preconditions2.checkNotNullParameter(child, 0);
        new ExperimentHash(emptyList, -1876955750);
        // Only presence is tested here.
        return child.getStringField(1678213062) != null ? true : result;
    }

    public final boolean isProvider() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck6.check(new MediaWrapper9(dict));
    }

    public final boolean isHidden() {
        MutableMediaDictIntf dict = mediaDict;
        return HiddenCheck.check(new HiddenSource(dict));
    }

    @NeverInline
    public final boolean hasStoryAudience() {
        MutableMediaDictIntf dict = mediaDict;
        return StoryAudienceUtils.check(new MediaWrapper49(dict));
    }

    public final boolean isArchived() {
        MutableMediaDictIntf dict = mediaDict;
        return ArchivedCheck.check(new ArchivedSource(dict));
    }

    public final boolean isSponsored() {
        MutableMediaDictIntf dict = mediaDict;
        return SponsoredCheck.check(new SponsoredSource(dict));
    }

    public final boolean isShoppable() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck34.check(new MediaWrapper52(dict));
    }

    public final boolean isSavedItem() {
        MutableMediaDictIntf dict = mediaDict;
        return NavigationHelper.checkSavedItem(new ModelWrapper3(dict));
    }

    public final boolean hasAffiliate() {
        MutableMediaDictIntf dict = mediaDict;
        return NavigationHelper.checkAffiliate(new MediaWrapper0(dict));
    }

    public final boolean hasCreatorTag() {
        MutableMediaDictIntf dict = mediaDict;
        return MediaCheck33Alt.check(new MediaWrapper6(dict));
    }

    /**
     * Returns this Media when the dict is live and the session's config boolean for this key is
     * true. Otherwise it builds a tree through resolveFont with the same type name and hash.
     */
    @Override
    public final TreeNode getTree(String typeName, int hash) {
        Preconditions2.checkNotNullParameter(typeName, 1);
        MutableMediaDictIntf dict = mediaDict;
        LiveTreeMediaDict liveDict;
        Object tree;
        // The session is taken from the live dict's context, cast to MediaContext; plain dicts
        // never reach the config lookup.
        if (dict instanceof LiveTreeMediaDict && (liveDict = (LiveTreeMediaDict) dict) != null
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(((MediaContext) liveDict.context).session))
                        .BDn(36319785351787384L)) {
            tree = this;
        } else {
            // resolveFont returns a TreeNode2, which is cast back to TreeNode for this return
            // type.
            tree = resolveFont(typeName, hash);
        }
        return (TreeNode) tree;
    }

    /**
     * Prefers the live dict's subtree for this type name and hash. For a plain dict, or when no
     * subtree exists, it builds a tree from the current fields.
     */
    @Override
    public final TreeNode2 resolveFont(String typeName, int hash) {
        MutableMediaDictIntf dict = mediaDict;
        LiveTreeMediaDict liveDict;
        TreeJNI tree;
        // Prefer the live subtree; otherwise build a tree from the current fields
        if (!(dict instanceof LiveTreeMediaDict) || (liveDict = (LiveTreeMediaDict) dict) == null
                || (tree = liveDict.getSubTree(typeName, hash)) == null) {
            // A fresh holder starts an empty visited set, so this build emits the full media;
            // makeTreeUpdater's reference node appears only for ids met again within this build.
            OrderedSetHolder holder = new OrderedSetHolder(null, null, null, 3);
            tree = mediaDict.buildTreeUpdater(holder).treeFromUpdater(TreeWithGraphQL.class);
        }
        return (TreeNode2) tree;
    }

    /**
     * Checks that the values have no null elements and the enum is non-null before delegating to
     * EnumUtils with this instance.
     */
    @Override
    public final ImmutableList getEnumListValue(Enum graphqlEnum, List values) {
        Preconditions2.checkNoNullElements(values);
        Preconditions2.checkNotNullArgument(graphqlEnum);
        return EnumUtils.getEnumListValue(this, graphqlEnum, values);
    }

    /**
     * Both enum arguments are checked non-null; the lookup ignores this instance's fields.
     */
    @Override
    public final Enum getEnumValue(Enum graphqlEnum, Enum fallbackEnum) {
        Preconditions2.checkNotNullParameter(graphqlEnum, 1);
        Preconditions2.checkNotNullParameter(fallbackEnum, 2);
        return EnumUtils.getEnumValue(graphqlEnum, fallbackEnum);
    }

    /**
     * These unsupported accessors always throw the exception built by ExceptionFactory; use the
     * FieldAccessor-backed getters below instead.
     */
    @Override
    public final boolean getBooleanValue(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getImmutableListValue(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * STAND_ALONE_MULTI_AD_PIVOT needs both a non-empty badge list and an effect model; otherwise
     * the item is a plain MEDIA entry.
     */
    @Override
    @NeverInline
    public final FeedItemType getPivotType() {
        List badgeList = mediaDict.getBadgeList();
        // An empty badge list counts as no badges.
        if (badgeList != null && !badgeList.isEmpty() && mediaDict.getEffectModel() != null) {
            return FeedItemType.STAND_ALONE_MULTI_AD_PIVOT;
        }
        return FeedItemType.MEDIA;
    }

    /**
     * Raw hash lookup that bypasses FieldAccessor and goes straight to the current dict.
     */
    @Override
    public final Object getValueByHashCode(int fieldHash) {
        return mediaDict.getValueByHashCode(fieldHash);
    }

    /**
     * Null when the dict has no media identity.
     */
    @Override
    public final Integer getStorySegmentId() {
        MediaIdentity mediaIdentity = mediaDict.getMediaIdentity();
        if (mediaIdentity != null) {
            return mediaIdentity.getStorySegmentId();
        }
        return null;
    }

    /**
     * Gap rules come straight from the dict's client gap rules.
     */
    @Override
    public final AdMetadata2 getGapRules() {
        return mediaDict.getItemClientGapRules();
    }

    /**
     * Non-null only when the dict is a LiveTreeMediaDict, that is, after initLiveTreeDict.
     */
    @Override
    public final LiveTreeJNI getLiveTree() {
        MutableMediaDictIntf dict = mediaDict;
        boolean isLive = dict instanceof LiveTreeMediaDict;
        LiveTreeJNI liveTree = null;
        if (isLive) {
            LiveTreeMediaDict liveDict = (LiveTreeMediaDict) dict;
            if (liveDict != null) {
                liveTree = liveDict.liveTree;
            }
        }
        return liveTree;
    }

    /**
     * Returns this instance; used by code that holds the item through one of its interfaces.
     */
    @Override
    public final Media getMedia() {
        return this;
    }

    /**
     * Returns the dict id, the same value as getId.
     */
    @Override
    public final String getCaption() {
        return getId();
    }

    /**
     * The typed field getters below pass this Media to FieldAccessor, which looks up the field by
     * hash.
     */
    @Override
    public final Boolean getBooleanField(int fieldHash) {
        return FieldAccessor.getBooleanField(this, fieldHash);
    }

    @Override
    public final ImmutableList getObjectListField(int fieldHash) {
        return FieldAccessor.getObjectListField(this, fieldHash);
    }

    @Override
    public final ImmutableList getEnumListField(Enum graphqlEnum, int fieldHash) {
        return FieldAccessor.getEnumListField(this, graphqlEnum, fieldHash);
    }

    @Override
    public final ImmutableList getStringListField(int fieldHash) {
        return FieldAccessor.getStringListField(this, fieldHash);
    }

    @Override
    public final ImmutableList getIntegerListField(int fieldHash) {
        return FieldAccessor.getIntegerListField(this, fieldHash);
    }

    @Override
    public final ImmutableList getLongListField(int fieldHash) {
        return FieldAccessor.getLongListField(this, fieldHash);
    }

    @Override
    public final ImmutableList getListField(int fieldHash) {
        return FieldAccessor.getListField(this, fieldHash);
    }

    @Override
    public final Double getDoubleField(int fieldHash) {
        return FieldAccessor.getDoubleField(this, fieldHash);
    }

    @Override
    public final Enum getEnumField(Enum graphqlEnum, int fieldHash) {
        return FieldAccessor.getEnumField(this, graphqlEnum, fieldHash);
    }

    @Override
    public final Integer getIntegerField(int fieldHash) {
        return FieldAccessor.getIntegerField(this, fieldHash);
    }

    @Override
    public final String getStringField(int fieldHash) {
        return FieldAccessor.getStringField(this, fieldHash);
    }

    @Override
    public final Long getLongField(int fieldHash) {
        return FieldAccessor.getLongField(this, fieldHash);
    }

    @Override
    public final TreeNode getObjectField(int fieldHash) {
        return FieldAccessor.getObjectField(this, fieldHash);
    }

    @Override
    public final boolean getBoolean(int fieldHash) {
        return FieldAccessor.getBoolean(this, fieldHash);
    }

    /**
     * This unsupported list accessor always throws, like the group above.
     */
    @Override
    public final ImmutableList getUnsupportedList(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getImmutableListField(int fieldHash) {
        return FieldAccessor.getImmutableListField(this, fieldHash);
    }

    @Override
    public final ImmutableList getEnumListField2(Enum graphqlEnum, int fieldHash) {
        return FieldAccessor.getEnumListField2(this, graphqlEnum, fieldHash);
    }

    @Override
    public final ImmutableList getImmutableListByHash(int fieldHash) {
        return FieldAccessor.getImmutableListByHash(this, fieldHash);
    }

    @Override
    public final ImmutableList getImmutableListOfValues(int fieldHash) {
        return FieldAccessor.getImmutableListOfValues(this, fieldHash);
    }

    @Override
    public final ImmutableList getImmutableListOfItems(int fieldHash) {
        return FieldAccessor.getImmutableListOfItems(this, fieldHash);
    }

    @Override
    public final double getDouble(int fieldHash) {
        return FieldAccessor.getDouble(this, fieldHash);
    }

    @Override
    public final Enum getEnumValue(Enum graphqlEnum, int fieldHash) {
        return FieldAccessor.getEnumValue(this, graphqlEnum, fieldHash);
    }

    @Override
    public final int getInt(int fieldHash) {
        return FieldAccessor.getInt(this, fieldHash);
    }

    @Override
    public final String getString(int fieldHash) {
        return FieldAccessor.getString(this, fieldHash);
    }

    @Override
    public final long getLong(int fieldHash) {
        return FieldAccessor.getLong(this, fieldHash);
    }

    @Override
    public final TreeNode getObjectValue(int fieldHash) {
        return FieldAccessor.getObjectValue(this, fieldHash);
    }

    /**
     * Ignores the session and returns the same MediaStringReader result as getAuthorHandle.
     */
    @Override
    public final String getDebugDisplayName(UserSession userSession) {
        MutableMediaDictIntf dict = mediaDict;
        return MediaStringReader.read(new MediaWrapper19(dict));
    }

    /**
     * Clips-eligible media report the MediaWrapper19 string; all others report the dict's cursor,
     * which may be null.
     */
    @Override
    public final String getDebugIdOrCursor() {
        if (isClipsEligible()) {
            MutableMediaDictIntf dict = mediaDict;
            return MediaStringReader.read(new MediaWrapper19(dict));
        }
        return mediaDict.getCursor();
    }

    /**
     * Returns VIDEO_TYPE for clips-eligible media and NON_VIDEO_TYPE otherwise; it uses the same
     * eligibility check as getDebugIdOrCursor.
     */
    @Override
    public final Integer getFeedKind() {
        if (isClipsEligible()) {
            return Constants.VIDEO_TYPE;
        }
        return Constants.NON_VIDEO_TYPE;
    }

    @Override
    public final Integer getDisplayKind() {
        return mediaDict.getDisplayMode();
    }

    /**
     * Both field-presence checks always throw.
     */
    @Override
    public final boolean hasField(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasFieldNode(TreeNode node) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Delegates to MediaUserUtils with this instance.
     */
    @Override
    public final boolean isPrimaryLinked() {
        return MediaUserUtils.hasPrimaryLink(this);
    }

    /**
     * True when the dict has a cursor; it uses the same cursor that getDebugIdOrCursor falls back
     * to.
     */
    @Override
    public final boolean hasCursor() {
        return mediaDict.getCursor() != null;
    }

    /**
     * BoolSource over the whole dict. getPreviewMatchIndex runs this same checker on a pinning
     * sub-node.
     */
    @Override
    public final boolean isClipsEligible() {
        MutableMediaDictIntf dict = mediaDict;
        return ClipsEligibilityChecker.check(new BoolSource(dict));
    }

    /**
     * All child lookups on the Media itself return this instance whatever arguments are passed.
     * The getters above walk children on mediaDict, not through these overloads.
     */
    @Override
    public final TreeNode getChildNode(String typename, String idFieldName, String idFieldValue, String hashFieldName,
            String hashFieldValue, List list, int fieldHash) {
        return this;
    }

    @Override
    public final TreeNode getChildNode(int fieldHash) {
        return this;
    }

    @Override
    public final TreeNode getChildNodeOrNull(int fieldHash) {
        return this;
    }

    /**
     * Two Media are equal when they have the same runtime class and their dicts report equal ids,
     * whatever their other fields hold.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Media && Preconditions2.areEqual(getClass(), other.getClass())
                && Preconditions2.areEqual(mediaDict.getId(), ((Media) other).mediaDict.getId());
    }

    /**
     * Reads the id from whichever dict is current; deepCopy's placeholder is created with this id.
     */
    @Override
    public final String getId() {
        return mediaDict.getId();
    }

    /**
     * Always throws; the type name is read through getCanonicalTypeName instead.
     */
    @Override
    public final String getTypeName() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Hashes the dict id, which is consistent with equals; a null id would throw here.
     */
    @Override
    public final int hashCode() {
        return mediaDict.getId().hashCode();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets an erased type parameter, so the compiler lets a checked exception
        // leave a method that declares none. The RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
