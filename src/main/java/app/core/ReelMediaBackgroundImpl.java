/*
 * Read-only view over a tree of item details whose fields are addressed by integer keys rather
 * than names. Typed getters fetch optional sub-trees with getTreeOrNull, passing the class to read
 * them as, and the generic by-key readers delegate to TreeFieldReader and CommonUtils. build walks
 * the getters, builds each present sub-tree and packs the results into a ClipsItemDetailsImpl.
 * toMap and toTreeUpdater both start from the same FieldHelper field map. prepareDataForWriting
 * and the two video-data methods return this unchanged, while the OrFail readers and hasTree
 * throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields; every getter reads the tree again on each call.
 */
public final class ReelMediaBackgroundImpl extends AbstractTreeNode implements ClipsItemDetails {
    @Override
    public final TreeNode cacheSVTreeWithDefaultTimestamp(String str, int i) {
        // Both arguments are ignored, and the result is rebuilt from a tree updater over the
        // current field map.
        return TreeNodeUtils.fromTreeUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList createBoolListFromParcel(Enum enumValue, List list) {
        return TreeNodeUtils.createEnumList(this, enumValue, list);
    }

    @Override
    public final Enum getBooleanMask(Enum first, Enum second) {
        return CommonUtils.selectEnum(first, second);
    }

    @Override
    public final AudioTrackImpl getAudioTrack() {
        // Unlike the tree getters, this wraps the node itself in a fresh AudioTrackImpl on every
        // call instead of reading a stored sub-tree.
        return new AudioTrackImpl(this);
    }

    @Override
    public final CaptionTrack getCaptionTrack() {
        // Returns null when the key has no sub-tree; the class argument names the node type the
        // sub-tree is read as.
        return (CaptionTrack) getTreeOrNull(1099426255, CaptionTrackType.class);
    }

    @Override
    public final CaptionLanguage getCaptionLanguage() {
        return (CaptionLanguage) getTreeOrNull(-1299739516, CaptionLanguageType.class);
    }

    @Override
    public final boolean getBooleanOrFail(int i) {
        // Throws for every key, so callers must use the nullable readers such as getBooleanValue
        // instead.
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getListOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final double getDoubleOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final int getIntOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final long getLongOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final List getHashtags() {
        // Each element under this key goes through the mapper here, and build passes this list on
        // as returned, without further conversion.
        return mapList(1178408536, new FieldValueMapper(72));
    }

    @Override
    public final Object getObject(int i) {
        // Looks up a field by key through FieldHelper, the same helper that produces toMap.
        return FieldHelper.getField(this, i);
    }

    @Override
    public final CreatorProfile getCreatorProfile() {
        return (CreatorProfile) getTreeOrNull(-1104281475, AutofillAdsPersonalizationPostClickDataExtension.class);
    }

    @Override
    public final CreatorStats getCreatorStats() {
        return (CreatorStats) getTreeOrNull(-357572647, AutofillAdsPersonalizationPostClickDataExtensionV2.class);
    }

    @Override
    public final CommentPreview getCommentPreview() {
        return (CommentPreview) getTreeOrNull(-40274318, CommentPreviewType.class);
    }

    @Override
    public final List getMentions() {
        // Unlike the single sub-tree getters, this returns a list of MentionType nodes, and build
        // converts each one.
        return getTreeList(796539322, MentionType.class);
    }

    @Override
    public final Long getViewCount() {
        return getLongObject(-113365898);
    }

    @Override
    public final RemixInfo getRemixInfo() {
        return (RemixInfo) getTreeOrNull(-812329332, RemixInfoType.class);
    }

    @Override
    public final LocationInfo getLocationInfo() {
        return (LocationInfo) getTreeOrNull(1975902479, LocationInfoType.class);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return TreeFieldReader.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getValueList(int i) {
        // The indexed list readers all hand this node and the key to TreeFieldReader.
        return TreeFieldReader.getValueList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumValue, int i) {
        return CommonUtils.getEnumListAt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getListAt0(int i) {
        return TreeFieldReader.getListAt0(this, i);
    }

    @Override
    public final ImmutableList getListAt1(int i) {
        return TreeFieldReader.getListAt1(this, i);
    }

    @Override
    public final ImmutableList getListAt2(int i) {
        return TreeFieldReader.getListAt2(this, i);
    }

    @Override
    public final ImmutableList getListAt3(int i) {
        return TreeFieldReader.getListAt3(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return TreeFieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, int i) {
        return CommonUtils.getEnumValue(this, enumValue, i);
    }

    @Override
    public final Integer getIntegerValue(int i) {
        return TreeFieldReader.getIntegerValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReader.getStringValue(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return TreeFieldReader.getLongValue(this, i);
    }

    @Override
    public final TreeNode getTreeValue(int i) {
        return TreeFieldReader.getTreeValue(this, i);
    }

    @Override
    public final SoundEffect getSoundEffects() {
        return (SoundEffect) getTreeOrNull(-1143406458, SoundEffectType.class);
    }

    @Override
    public final OverlayInfo getOverlayInfo() {
        return (OverlayInfo) getTreeOrNull(-1350646880, OverlayInfoType.class);
    }

    @Override
    public final boolean getBooleanFlag(int i) {
        return TreeFieldReader.getBooleanFlag(this, i);
    }

    @Override
    public final ImmutableList getListOrFailAlt(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        return TreeFieldReader.getListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumValue, int i) {
        return CommonUtils.getEnumListField(this, enumValue, i);
    }

    @Override
    public final ImmutableList getListField2(int i) {
        return TreeFieldReader.getListField2(this, i);
    }

    @Override
    public final ImmutableList getListField3(int i) {
        return TreeFieldReader.getListField3(this, i);
    }

    @Override
    public final ImmutableList getListField4(int i) {
        return TreeFieldReader.getListField4(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return TreeFieldReader.getDoubleField(this, i);
    }

    @Override
    public final Enum getEnumField(Enum enumValue, int i) {
        return CommonUtils.getEnumField(this, enumValue, i);
    }

    @Override
    public final int getIntField(int i) {
        return TreeFieldReader.getIntField(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReader.getStringField(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return TreeFieldReader.getLongField(this, i);
    }

    @Override
    public final TreeNode getTreeField(int i) {
        return TreeFieldReader.getTreeField(this, i);
    }

    @Override
    public final Integer getSortOrder() {
        // Boxed Integer by key; build reads the same key directly instead of calling this getter.
        return getOptionalIntValueByHashCode(-937396843);
    }

    @Override
    public final boolean getBooleanOrFailAlt(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        // Throws for any argument, like the OrFail readers.
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final TreeNode prepareDataForWriting(String first, String second, String third, String fourth, String fifth, List list, int i) {
        // All arguments are ignored and the node is returned unchanged.
        return this;
    }

    @Override
    public final TreeNode readFromVideoList(int i) {
        return this;
    }

    @Override
    public final TreeNode serializeVideoData(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        return FieldHelper.toFieldMap(this);
    }

    @Override
    public final Object build() {
        ActionLinkDict captionTrack = getCaptionTrack();
        // Each optional sub-tree is built only when present; an absent one becomes a null argument
        // to the result.
        CaptionTrackDict captionTrackDict = captionTrack != null ? (CaptionTrackDict) captionTrack.build() : null;
        ActionLinkDict captionLanguage = getCaptionLanguage();
        CaptionLanguageDict captionLanguageDict = captionLanguage != null ? (CaptionLanguageDict) captionLanguage.build() : null;
        List hashtags = getHashtags();
        ActionLinkDict creatorProfile = getCreatorProfile();
        AdCreativeOptimizationPayload adCreativeOptimizationPayload = creatorProfile != null ? (AdCreativeOptimizationPayload) creatorProfile.build() : null;
        ActionLinkDict creatorStats = getCreatorStats();
        AdCreativeOptimizationPayloadV2 adCreativeOptimizationPayloadV2 = creatorStats != null ? (AdCreativeOptimizationPayloadV2) creatorStats.build() : null;
        ActionLinkDict commentPreview = getCommentPreview();
        CtwaPostClickDataExtensionDict ctwaPostClickDataExtensionDict = commentPreview != null ? (CtwaPostClickDataExtensionDict) commentPreview.build() : null;
        List mentions = getMentions();
        ArrayList arrayList = null;
        // A missing mentions list stays null instead of becoming an empty list, so null reaches
        // ClipsItemDetailsImpl.
        if (mentions != null) {
            arrayList = CollectionUtils.newArrayListFor(mentions);
            Iterator it = mentions.iterator();
            // addNextBuilt receives the iterator and must take one element per call, or this loop
            // never ends; for example, three mentions give three calls.
            while (it.hasNext()) {
                TreeNodeUtils.addNextBuilt(arrayList, it);
            }
        }
        Long viewCount = getViewCount();
        ActionLinkDict remixInfo = getRemixInfo();
        RemixInfoDict remixInfoDict = remixInfo != null ? (RemixInfoDict) remixInfo.build() : null;
        ActionLinkDict locationInfo = getLocationInfo();
        LocationInfoDict locationInfoDict = locationInfo != null ? (LocationInfoDict) locationInfo.build() : null;
        ActionLinkDict soundEffects = getSoundEffects();
        SoundEffectDict soundEffectDict = soundEffects != null ? (SoundEffectDict) soundEffects.build() : null;
        ActionLinkDict overlayInfo = getOverlayInfo();
        // Argument order differs from the getter order above. The nine nested results come first,
        // then the sort-order key, view count, hashtags and built mentions, so any reordering must
        // follow the constructor.
        return new ClipsItemDetailsImpl(captionTrackDict, captionLanguageDict, adCreativeOptimizationPayload, adCreativeOptimizationPayloadV2, ctwaPostClickDataExtensionDict, remixInfoDict, locationInfoDict, soundEffectDict, overlayInfo != null ? (OverlayInfoDict) overlayInfo.build() : null, getOptionalIntValueByHashCode(-937396843), viewCount, hashtags, arrayList);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        Companion companion = TreeUpdaterJNI.Companion;
        // Uses the same FieldHelper map as toMap, so both views list the same fields.
        return CommonUtils.createTreeUpdater(this, FieldHelper.toFieldMap(this));
    }

    @Override
    public final String getTypeName() {
        // The name comes from the shared string table by index, not from a literal as in the
        // sibling node types.
        return StringTable.lookupString(1268);
    }
}
