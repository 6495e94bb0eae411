/*
 * Wraps a tree-backed clips metadata record and exposes each sub-tree, string, list and optional
 * boolean through typed getters, each reading the underlying tree under a fixed integer key. Five
 * sub-trees (reuse info, music info, original sound data, originality info and shopping info) can
 * be cached in public fields. copyFieldsInto, reached through mergeInto, reads each of these five,
 * merges it into a LinkedSetHolder and stores it, after which the matching getter returns the
 * stored object instead of reading the tree again. toSnapshot turns every value into a plain data
 * object: it uses writeJson with one shared holder for those five and toModel for the other
 * sub-trees. The generic index-based accessors delegate to FieldAccessor or TreeFields, and
 * several of them never return normally.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.BaselReusableElements;
import com.dalnera.api.schemas.BaselReusableElementsImpl;
import com.dalnera.api.schemas.BaselTemplateInfoForIgApp;
import com.dalnera.api.schemas.BaselTemplateInfoForIgAppImpl;
import com.dalnera.api.schemas.BaselVideoCompositionModel;
import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.api.schemas.ClipsBreakingCreatorInfo;
import com.dalnera.api.schemas.ClipsBreakingCreatorInfoImpl;
import com.dalnera.api.schemas.ImmutablePandoBaselReusableElements;
import com.dalnera.api.schemas.ImmutablePandoBaselTemplateInfoForIgApp;
import com.dalnera.api.schemas.ImmutablePandoBaselVideoCompositionModel;
import com.dalnera.api.schemas.ImmutablePandoClipsBreakingCreatorInfo;
import com.dalnera.api.schemas.ImmutablePandoMusicInfo;
import com.dalnera.api.schemas.ImmutablePandoOriginalSoundData;
import com.dalnera.api.schemas.ImmutablePandoOriginalityInfo;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicInfoImpl;
import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.OriginalityInfo;
import com.dalnera.api.schemas.OriginalityInfoImpl;
import com.dalnera.clips.model.metadata.ClipsContextualHighlightInfo;
import com.dalnera.clips.model.metadata.ClipsContextualHighlightInfoIntf;
import com.dalnera.clips.model.metadata.ClipsTemplateInfo;
import com.dalnera.clips.model.metadata.ClipsTemplateInfoImpl;
import com.dalnera.clips.model.metadata.ImmutablePandoClipsContextualHighlightInfo;
import com.dalnera.clips.model.metadata.ImmutablePandoClipsTemplateInfo;
import com.dalnera.clips.model.metadata.ImmutablePandoClipsTextInfo;
import com.dalnera.model.shopping.clips.ClipsShoppingInfo;
import com.dalnera.model.shopping.clips.ClipsShoppingInfoIntf;
import com.dalnera.model.shopping.clips.ImmutablePandoClipsShoppingInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ClipsMetadataDict extends AbstractTreeNode implements MediaBundle2 {
    /**
     * Cache for the reuse-info sub-tree. While it is null, getReusableInfo looks the tree up again
     * on each call; once it is set, by copyFieldsInto or by direct assignment since it is public,
     * it takes precedence over the tree.
     */
    public MediaReuseInfo reusableInfo;
    /**
     * Cache read first by getMusicInfo and filled by copyFieldsInto; it works the same way as
     * reusableInfo.
     */
    public MusicInfo musicInfo;
    /**
     * Cache read first by getOriginalSoundData and filled by copyFieldsInto.
     */
    public OriginalSoundDataIntf originalSoundData;
    /**
     * Cache read first by getOriginalityInfo and filled by copyFieldsInto.
     */
    public OriginalityInfo originalityInfo;
    /**
     * Cache read first by getShoppingInfo and filled by copyFieldsInto.
     */
    public ClipsShoppingInfoIntf shoppingInfo;

    // Merges the mutable sub-trees into the holder and caches them in the fields.
    public final void copyFieldsInto(LinkedSetHolder target) {
        // The holder is checked before any sub-tree is read or any cache field is written.
        NullChecks.checkNotNullParameter(target, 0);

        // Reading through the getter means a value that is already cached gets merged again
        // instead of being re-read from the tree. A null result leaves the field null, so later
        // getter calls keep falling back to the tree lookup.
        MediaReuseInfo reusableInfo2 = getReusableInfo();
        if (reusableInfo2 != null) {
            reusableInfo2.mergeInto(target);
        } else {
            reusableInfo2 = null;
        }
        reusableInfo = reusableInfo2;

        // Music info follows the same steps: read through the getter, merge into the holder when
        // present, then store the result, null included.
        MusicInfo musicInfo2 = getMusicInfo();
        if (musicInfo2 != null) {
            musicInfo2.mergeInto(target);
        } else {
            musicInfo2 = null;
        }
        musicInfo = musicInfo2;

        OriginalSoundDataIntf originalSoundData2 = getOriginalSoundData();
        if (originalSoundData2 != null) {
            originalSoundData2.mergeInto(target);
        } else {
            originalSoundData2 = null;
        }
        originalSoundData = originalSoundData2;

        OriginalityInfo originalityInfo2 = getOriginalityInfo();
        if (originalityInfo2 != null) {
            originalityInfo2.mergeInto(target);
        } else {
            originalityInfo2 = null;
        }
        originalityInfo = originalityInfo2;

        // Shopping info is handled last. If an earlier mergeInto call throws, the caches that come
        // after it keep their old values, while the ones before it are already updated.
        ClipsShoppingInfoIntf shoppingInfo2 = getShoppingInfo();
        if (shoppingInfo2 != null) {
            shoppingInfo2.mergeInto(target);
        } else {
            shoppingInfo2 = null;
        }
        shoppingInfo = shoppingInfo2;
    }

    @Override
    public final TreeNode getFragmentTree(String str, int i) {
        AnalyticsSession analyticsSession = new AnalyticsSession(null, null, null, 3);
        return (TreeNode) createTreeUpdater(analyticsSession).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList mapEnumList(Enum enumR, List list) {
        NullChecks.checkNotNullArgument(list);
        NullChecks.requireNotNull(enumR);
        return EnumMappings.mapEnumList(this, enumR, list);
    }

    @Override
    public final Enum mapEnum(Enum enumR, Enum enumR2) {
        NullChecks.checkNotNullArgument(enumR);
        NullChecks.requireNotNull(enumR2);
        return EnumMappings.mapEnum(enumR, enumR2);
    }

    @Override
    public final ClipsMetadataDictBuilder toBuilder() {
        return new ClipsMetadataDictBuilder(this);
    }

    @Override
    public final CreatorInfoTree getCreatorInfoTree() {
        // Each sub-tree getter of this form reads the tree stored under its key and wraps it as
        // the given node class. The result may be null, which toSnapshot checks for. Nothing is
        // stored, so repeated calls repeat the lookup.
        return (CreatorInfoTree) getTreeOrNull(1001495785, CreatorInfoTreeNode.class);
    }

    @Override
    public final PeekLinkOwner getTemplateInfoTree() {
        // Although the name is similar, this uses a different key and node class than
        // getTemplateInfo.
        return (PeekLinkOwner) getTreeOrNull(-2003368305, PeekLinkOwnerNode.class);
    }

    @Override
    public final SectionModel2 getCaptionInfoTree() {
        return (SectionModel2) getTreeOrNull(-1977325147, SectionModel2Node.class);
    }

    @Override
    public final CtaLinkInfo getEffectInfoTree() {
        return (CtaLinkInfo) getTreeOrNull(-1777287968, CtaLinkInfoNode.class);
    }

    @Override
    public final AudioLicenseType getGraphQLConnection() {
        // Reads the string under its key and converts it through a LambdaDispatcher4 created with
        // 22. The result is an AudioLicenseType, whatever the method name suggests.
        return (AudioLicenseType) mapStringOrNull(1549378051, new LambdaDispatcher4(22));
    }

    @Override
    public final BaselReusableElements getReusableElements() {
        // The Basel sub-trees below are read by key into their ImmutablePando classes, and
        // toSnapshot converts each of them with toModel.
        return (BaselReusableElements) getTreeOrNull(458796615, ImmutablePandoBaselReusableElements.class);
    }

    @Override
    public final BaselTemplateInfoForIgApp getTemplateInfoForIgApp() {
        return (BaselTemplateInfoForIgApp) getTreeOrNull(-853294554, ImmutablePandoBaselTemplateInfoForIgApp.class);
    }

    @Override
    public final BaselVideoCompositionModel getVideoCompositionModel() {
        return (BaselVideoCompositionModel) getTreeOrNull(-1807676148, ImmutablePandoBaselVideoCompositionModel.class);
    }

    @Override
    public final BrandingInfoTree getBrandingInfoTree() {
        return (BrandingInfoTree) getTreeOrNull(456993778, BrandingInfoTreeNode.class);
    }

    @Override
    public final LinkInfoTree getLinkInfoTree() {
        return (LinkInfoTree) getTreeOrNull(77953264, LinkInfoTreeNode.class);
    }

    @Override
    public final ClipsBreakingCreatorInfo getBreakingCreatorInfo() {
        return (ClipsBreakingCreatorInfo) getTreeOrNull(1935181085, ImmutablePandoClipsBreakingCreatorInfo.class);
    }

    @Override
    public final AttributionTree getAttributionTree() {
        return (AttributionTree) getTreeOrNull(602859274, AttributionTreeNode.class);
    }

    @Override
    public final SessionRecord getSessionRecord() {
        // Uses the same string-mapping route as getDraftState, with an ActionCallback3 built from
        // 11 instead of 12.
        return (SessionRecord) mapStringOrNull(-674115137, new ActionCallback3(11));
    }

    @Override
    public final boolean getBooleanField(int i) {
        // Never returns normally. The same holds for getListField, getDoubleField, getIntField and
        // getLongField below, so callers need the typed getters or the FieldAccessor-backed
        // accessors instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final SoundTree getSoundTree() {
        return (SoundTree) getTreeOrNull(835063916, SoundTreeNode.class);
    }

    @Override
    public final ClipsContextualHighlightInfoIntf getContextualHighlightInfo() {
        return (ClipsContextualHighlightInfoIntf) getTreeOrNull(-26040313, ImmutablePandoClipsContextualHighlightInfo.class);
    }

    @Override
    public final List getSpanList() {
        // Returns the span sub-trees stored under this key. toSnapshot converts each element with
        // toModel and keeps a null list as null.
        return getTreeList(773495299, SpanNode.class);
    }

    @Override
    public final Boolean getIsSponsored() {
        // The Boolean result can be null, unlike getBooleanValue. toSnapshot reads the same key
        // directly instead of calling this getter.
        return getOptionalBooleanValueByHashCode(-868996171);
    }

    @Override
    public final OverlayTree getOverlayTree() {
        return (OverlayTree) getTreeOrNull(942813469, OverlayTreeNode.class);
    }

    @Override
    public final String getMusicTitle() {
        // Plain string read by key that may be null. getOriginalAudioArtist and getClipsTitle work
        // the same way.
        return getStringOrNull(1946971043);
    }

    @Override
    public final Object getObjectField(int i) {
        // Delegates to TreeFields with this node and the raw index, without checking the index
        // here.
        return TreeFields.getObjectField(this, i);
    }

    @Override
    public final Boolean getIsMuted() {
        return getOptionalBooleanValueByHashCode(1341613631);
    }

    /**
     * Prefers the cached field and only consults the tree when the field is null. The tree result
     * is not stored here, so caching happens only through copyFieldsInto or direct assignment.
     */
    @Override
    public final MediaReuseInfo getReusableInfo() {
        MediaReuseInfo mediaReuseInfo = this.reusableInfo;
        if (mediaReuseInfo == null) {
            return (MediaReuseInfo) getTreeOrNull(-1255143223, MediaReuseInfoNode.class);
        }
        return mediaReuseInfo;
    }

    @Override
    public final AudioTrackTree getAudioTrackTree() {
        return (AudioTrackTree) getTreeOrNull(858181173, AudioTrackTreeNode.class);
    }

    @Override
    public final String getOriginalAudioArtist() {
        return getStringOrNull(1139251232);
    }

    /**
     * Same cache-first rule as getReusableInfo: a non-null musicInfo field hides the tree value
     * entirely.
     */
    @Override
    public final MusicInfo getMusicInfo() {
        MusicInfo musicInfo2 = this.musicInfo;
        if (musicInfo2 == null) {
            return (MusicInfo) getTreeOrNull(-780321144, ImmutablePandoMusicInfo.class);
        }
        return musicInfo2;
    }

    @Override
    public final SoundEffectTree getSoundEffectTree() {
        return (SoundEffectTree) getTreeOrNull(-1574173540, SoundEffectTreeNode.class);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        // From here the index-based accessors pass this node and the index to FieldAccessor
        // unchanged. The variants that take an enum check that argument first.
        return FieldAccessor.getNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getNullableList(int i) {
        return FieldAccessor.getNullableList(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumR, int i) {
        // The enum is checked before delegating, and the index is passed through as given.
        NullChecks.requireNotNull(enumR);
        return FieldAccessor.getEnumListField(this, enumR, i);
    }

    @Override
    public final ImmutableList getPagedList(int i) {
        return FieldAccessor.getPagedList(this, i);
    }

    @Override
    public final ImmutableList getSortedList(int i) {
        return FieldAccessor.getSortedList(this, i);
    }

    @Override
    public final ImmutableList getFilteredList(int i) {
        return FieldAccessor.getFilteredList(this, i);
    }

    @Override
    public final ImmutableList getGroupedList(int i) {
        return FieldAccessor.getGroupedList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return FieldAccessor.getNullableDouble(this, i);
    }

    @Override
    public final Enum getNullableEnum(Enum enumR, int i) {
        NullChecks.requireNotNull(enumR);
        return FieldAccessor.getNullableEnum(this, enumR, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return FieldAccessor.getNullableInt(this, i);
    }

    @Override
    public final String getNullableString(int i) {
        return FieldAccessor.getNullableString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return FieldAccessor.getNullableLong(this, i);
    }

    @Override
    public final TreeNode getNullableTree(int i) {
        return FieldAccessor.getNullableTree(this, i);
    }

    /**
     * Same cache-first rule: the originalSoundData field, when set, wins over the tree lookup.
     */
    @Override
    public final OriginalSoundDataIntf getOriginalSoundData() {
        OriginalSoundDataIntf originalSoundDataIntf = this.originalSoundData;
        if (originalSoundDataIntf == null) {
            return (OriginalSoundDataIntf) getTreeOrNull(1082512652, ImmutablePandoOriginalSoundData.class);
        }
        return originalSoundDataIntf;
    }

    /**
     * Same cache-first rule, applied to the originalityInfo field.
     */
    @Override
    public final OriginalityInfo getOriginalityInfo() {
        OriginalityInfo originalityInfo = this.originalityInfo;
        if (originalityInfo == null) {
            return (OriginalityInfo) getTreeOrNull(319613552, ImmutablePandoOriginalityInfo.class);
        }
        return originalityInfo;
    }

    @Override
    public final DraftState getDraftState() {
        // Maps the string under its key through an ActionCallback3 built from 12 into a
        // DraftState, or returns null.
        return (DraftState) mapStringOrNull(-2101878632, new ActionCallback3(12));
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // Non-null boolean read by index, delegated to FieldAccessor; compare getNullableBoolean,
        // which returns a Boolean.
        return FieldAccessor.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getLazyList(int i) {
        // Never returns normally, unlike the FieldAccessor-backed list accessors around it.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getOptionalList(int i) {
        return FieldAccessor.getOptionalList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumR, int i) {
        NullChecks.requireNotNull(enumR);
        return FieldAccessor.getOptionalEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getCompactList(int i) {
        return FieldAccessor.getCompactList(this, i);
    }

    @Override
    public final ImmutableList getDedupedList(int i) {
        return FieldAccessor.getDedupedList(this, i);
    }

    @Override
    public final ImmutableList getPrefixList(int i) {
        return FieldAccessor.getPrefixList(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldAccessor.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, int i) {
        NullChecks.requireNotNull(enumR);
        return FieldAccessor.getEnumValue(this, enumR, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldAccessor.getIntValue(this, i);
    }

    @Override
    public final String getStringValue3(int i) {
        return FieldAccessor.getStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldAccessor.getLongValue(this, i);
    }

    @Override
    public final TreeNode getTreeValue(int i) {
        return FieldAccessor.getTreeValue(this, i);
    }

    @Override
    public final String getClipsTitle() {
        return getStringOrNull(-606554222);
    }

    @Override
    public final List getTextInfos() {
        // Text info sub-trees stored under this key. toSnapshot converts them element by element,
        // in the same way as the span list.
        return getTreeList(452501036, ImmutablePandoClipsTextInfo.class);
    }

    /**
     * Same cache-first rule as the other four cached sub-trees, applied to the shoppingInfo field.
     */
    @Override
    public final ClipsShoppingInfoIntf getShoppingInfo() {
        ClipsShoppingInfoIntf clipsShoppingInfoIntf = this.shoppingInfo;
        if (clipsShoppingInfoIntf == null) {
            return (ClipsShoppingInfoIntf) getTreeOrNull(-1648702171, ImmutablePandoClipsShoppingInfo.class);
        }
        return clipsShoppingInfoIntf;
    }

    @Override
    public final Boolean getIsEdited() {
        return getOptionalBooleanValueByHashCode(-208443098);
    }

    @Override
    public final Boolean getIsRemixable() {
        return getOptionalBooleanValueByHashCode(-1903327430);
    }

    @Override
    public final ClipsTemplateInfo getTemplateInfo() {
        // The template info read under this key becomes a ClipsTemplateInfoImpl in toSnapshot,
        // separately from getTemplateInfoTree.
        return (ClipsTemplateInfo) getTreeOrNull(-180351661, ImmutablePandoClipsTemplateInfo.class);
    }

    @Override
    public final StickerFlags2 getPromotionTree() {
        return (StickerFlags2) getTreeOrNull(-1919345731, StickerFlags2Node.class);
    }

    @Override
    public final boolean hasFeature(int i) {
        // Never returns normally, and neither does isCompatibleWith below, so neither can be used
        // to probe this node.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isCompatibleWith(TreeNode other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getIsAudioOnly() {
        return getOptionalBooleanValueByHashCode(-1203018013);
    }

    @Override
    public final Boolean getIsLooping() {
        return getOptionalBooleanValueByHashCode(-972691210);
    }

    @Override
    public final Boolean getIsAutoPlay() {
        return getOptionalBooleanValueByHashCode(1980945272);
    }

    @Override
    public final Boolean getIsCommentable() {
        return getOptionalBooleanValueByHashCode(-1430549093);
    }

    @Override
    public final void mergeInto(LinkedSetHolder holder) {
        // Merging and caching both happen in copyFieldsInto. A second call merges the already
        // cached objects into the given holder again.
        copyFieldsInto(holder);
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this same instance and ignores every argument. withNodeIndex and withNodeOffset
        // below behave the same way.
        return this;
    }

    @Override
    public final TreeNode withNodeIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withNodeOffset(int i) {
        return this;
    }

    @Override
    public final Map buildFieldMap(AnalyticsSession session) {
        // Builds the field map for the given session through TreeFields; createTreeUpdater builds
        // its map by the same call.
        return TreeFields.buildFieldMap(session, this);
    }

    @Override
    public final Object writeJson(LinkedSetHolder holder) {
        // Never returns normally for this type. toSnapshot is the conversion path for this node,
        // while writeJson is called only on its five cacheable children.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object toSnapshot(ModelRequest request) {
        // A fresh LinkedHashSet wrapped with the request forms a holder created per call. The five
        // writeJson calls below all receive this same holder.
        NullChecks.checkNotNull(request);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedSetHolder holder = new LinkedSetHolder(request, linkedHashSet);

        CreatorInfoData creatorInfo;
        List list;
        ArrayList list4;
        // Each sub-tree is fetched once and converted with toModel. A missing sub-tree becomes a
        // null argument in the result instead of causing a failure.
        PreviewMediaHolder creatorInfoTree = getCreatorInfoTree();
        if (creatorInfoTree != null) {
            creatorInfo = (CreatorInfoData) creatorInfoTree.toModel();
        } else {
            creatorInfo = null;
        }
        PreviewMediaHolder templateInfoTree = getTemplateInfoTree();
        PeekLinkOwnerData peekLinkOwner = templateInfoTree != null ? (PeekLinkOwnerData) templateInfoTree.toModel() : null;
        PreviewMediaHolder captionInfoTree = getCaptionInfoTree();
        SectionModel2Data sectionModel = captionInfoTree != null ? (SectionModel2Data) captionInfoTree.toModel() : null;
        PreviewMediaHolder effectInfoTree = getEffectInfoTree();
        CtaLinkInfoData ctaLinkInfo = effectInfoTree != null ? (CtaLinkInfoData) effectInfoTree.toModel() : null;
        AudioLicenseType audioLicenseType = getGraphQLConnection();
        PreviewMediaHolder reusableElements = getReusableElements();
        BaselReusableElementsImpl baselReusableElementsImpl = reusableElements != null ? (BaselReusableElementsImpl) reusableElements.toModel() : null;
        PreviewMediaHolder templateInfoForIgApp = getTemplateInfoForIgApp();
        BaselTemplateInfoForIgAppImpl baselTemplateInfoForIgAppImpl = templateInfoForIgApp != null ? (BaselTemplateInfoForIgAppImpl) templateInfoForIgApp.toModel() : null;
        PreviewMediaHolder videoCompositionModel = getVideoCompositionModel();
        BaselVideoCompositionModelImpl baselVideoCompositionModelImpl = videoCompositionModel != null ? (BaselVideoCompositionModelImpl) videoCompositionModel.toModel() : null;
        PreviewMediaHolder brandingInfoTree = getBrandingInfoTree();
        BrandingInfoData brandingInfo = brandingInfoTree != null ? (BrandingInfoData) brandingInfoTree.toModel() : null;
        PreviewMediaHolder linkInfoTree = getLinkInfoTree();
        LinkInfoData linkInfo = linkInfoTree != null ? (LinkInfoData) linkInfoTree.toModel() : null;
        PreviewMediaHolder breakingCreatorInfo = getBreakingCreatorInfo();
        ClipsBreakingCreatorInfoImpl clipsBreakingCreatorInfoImpl = breakingCreatorInfo != null ? (ClipsBreakingCreatorInfoImpl) breakingCreatorInfo.toModel() : null;
        PreviewMediaHolder attributionTree = getAttributionTree();
        AttributionData attribution = attributionTree != null ? (AttributionData) attributionTree.toModel() : null;
        SessionRecord sessionRecord = getSessionRecord();
        PreviewMediaHolder soundTree = getSoundTree();
        SoundData sound = soundTree != null ? (SoundData) soundTree.toModel() : null;
        PreviewMediaHolder contextualHighlightInfo = getContextualHighlightInfo();
        ClipsContextualHighlightInfo clipsContextualHighlightInfo = contextualHighlightInfo != null ? (ClipsContextualHighlightInfo) contextualHighlightInfo.toModel() : null;
        // A null span list stays null. Otherwise every element is converted in order into a new
        // ArrayList whose initial capacity comes from CollectionUtils3.expectedSize; three spans,
        // for example, give three models in the same order.
        List list2 = getSpanList();
        if (list2 != null) {
            list = new ArrayList(CollectionUtils3.expectedSize(list2));
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                list.add(((PreviewMediaHolder) it.next()).toModel());
            }
        } else {
            list = null;
        }
        // The optional booleans are read directly by key. The keys match getIsSponsored,
        // getIsMuted, getIsAudioOnly, getIsLooping, getIsAutoPlay and getIsCommentable, so the
        // values are the same as those getters return.
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(-868996171);
        PreviewMediaHolder overlayTree = getOverlayTree();
        OverlayData overlay = overlayTree != null ? (OverlayData) overlayTree.toModel() : null;
        String musicTitle = getMusicTitle();
        Boolean optionalBooleanValueByHashCode2 = getOptionalBooleanValueByHashCode(1341613631);
        Boolean optionalBooleanValueByHashCode3 = getOptionalBooleanValueByHashCode(-1203018013);
        Boolean optionalBooleanValueByHashCode4 = getOptionalBooleanValueByHashCode(-972691210);
        Boolean optionalBooleanValueByHashCode5 = getOptionalBooleanValueByHashCode(1980945272);
        Boolean optionalBooleanValueByHashCode6 = getOptionalBooleanValueByHashCode(-1430549093);
        // The five cacheable sub-trees are read through their getters, so a cached field wins over
        // the tree. They are converted with writeJson(holder) instead of toModel.
        LiveTreeNode reusableInfoNode = getReusableInfo();
        MediaReuseInfoData mediaReuseInfo = reusableInfoNode != null ? (MediaReuseInfoData) reusableInfoNode.writeJson(holder) : null;
        PreviewMediaHolder audioTrackTree = getAudioTrackTree();
        AudioTrackData audioTrack = audioTrackTree != null ? (AudioTrackData) audioTrackTree.toModel() : null;
        String originalAudioArtist = getOriginalAudioArtist();
        LiveTreeNode musicInfoNode = getMusicInfo();
        MusicInfoImpl musicInfoImpl = musicInfoNode != null ? (MusicInfoImpl) musicInfoNode.writeJson(holder) : null;
        PreviewMediaHolder soundEffectTree = getSoundEffectTree();
        SoundEffectData soundEffect = soundEffectTree != null ? (SoundEffectData) soundEffectTree.toModel() : null;
        LiveTreeNode originalSoundDataNode = getOriginalSoundData();
        OriginalSoundData originalSoundData2 = originalSoundDataNode != null ? (OriginalSoundData) originalSoundDataNode.writeJson(holder) : null;
        LiveTreeNode originalityInfoNode = getOriginalityInfo();
        OriginalityInfoImpl originalityInfoImpl = originalityInfoNode != null ? (OriginalityInfoImpl) originalityInfoNode.writeJson(holder) : null;
        DraftState draftState = getDraftState();
        String clipsTitle = getClipsTitle();
        // Text infos get the same null-preserving, order-keeping conversion as the span list
        // above.
        List list3 = getTextInfos();
        if (list3 != null) {
            list4 = new ArrayList(CollectionUtils3.expectedSize(list3));
            Iterator it2 = list3.iterator();
            while (it2.hasNext()) {
                list4.add(((PreviewMediaHolder) it2.next()).toModel());
            }
        } else {
            list4 = null;
        }
        LiveTreeNode shoppingInfoNode = getShoppingInfo();
        ClipsShoppingInfo clipsShoppingInfo = shoppingInfoNode != null ? (ClipsShoppingInfo) shoppingInfoNode.writeJson(holder) : null;
        // These two keys match getIsEdited and getIsRemixable.
        Boolean optionalBooleanValueByHashCode7 = getOptionalBooleanValueByHashCode(-208443098);
        Boolean optionalBooleanValueByHashCode8 = getOptionalBooleanValueByHashCode(-1903327430);
        PreviewMediaHolder templateInfo = getTemplateInfo();
        ClipsTemplateInfoImpl clipsTemplateInfoImpl = templateInfo != null ? (ClipsTemplateInfoImpl) templateInfo.toModel() : null;
        PreviewMediaHolder promotionTree = getPromotionTree();
        StickerFlags2Data promotion = promotionTree != null ? (StickerFlags2Data) promotionTree.toModel() : null;
        // The constructor arguments come in a different order from the reads above. Adding or
        // moving a field therefore needs a matching change in this argument list, placed by
        // position in the ClipsMetadataDictData constructor, not by read order.
        return new ClipsMetadataDictData(audioLicenseType, ctaLinkInfo, baselReusableElementsImpl, baselTemplateInfoForIgAppImpl, baselVideoCompositionModelImpl, creatorInfo, sectionModel, clipsBreakingCreatorInfoImpl, sessionRecord, overlay, audioTrack, musicInfoImpl, originalSoundData2, originalityInfoImpl, draftState, peekLinkOwner, brandingInfo, linkInfo, attribution, sound, clipsContextualHighlightInfo, mediaReuseInfo, soundEffect, clipsTemplateInfoImpl, promotion, clipsShoppingInfo, optionalBooleanValueByHashCode, optionalBooleanValueByHashCode2, optionalBooleanValueByHashCode3, optionalBooleanValueByHashCode4, optionalBooleanValueByHashCode5, optionalBooleanValueByHashCode6, optionalBooleanValueByHashCode7, optionalBooleanValueByHashCode8, musicTitle, originalAudioArtist, clipsTitle, list, list4);
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater(AnalyticsSession session) {
        // Checks the session, then passes a freshly built field map for it, together with this
        // node, to a new TreeUpdaterJNI; getFragmentTree relies on this.
        NullChecks.checkNotNull(session);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return new TreeUpdaterJNI(TreeFields.buildFieldMap(session, this), this);
    }

    @Override
    public final String getTypeName() {
        // Fixed type name for this node, the same whatever the node contains.
        return "XDTClipsMetadataDict";
    }
}
