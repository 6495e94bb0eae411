/*
 * Gives a read-only view over a cached native tree, answering each named getter by looking up a
 * fixed integer key in that tree. toModel copies the same keys into a ContentModelData, while
 * toMap and toTreeUpdater go through ContentModel3Fields, and getNodeAt rebuilds a tree from that
 * updater. Index-based readers mostly forward to TreeFieldReaders, several throw on every call,
 * and the with methods return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;
import java.util.Map;

public final class ContentModel3 extends CachedTreeJNI implements ContentModel {
    @Override
    public final TreeNode2 getNodeAt(String str, int i) {
        // Both arguments are ignored; every call builds a fresh updater from the whole field map
        // and asks it for a tree.
        TreeUpdaterJNI asTreeUpdater = toTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(asTreeUpdater);
    }


    @Override
    public final com.google.common.collect.ImmutableList toEnumList(Enum enumR, List list) {
        return CommonHelpers.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum resolveEnum(Enum enumR, Enum enumR2) {
        // The result depends only on the two enums given, not on this model.
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }



    @Override
    public final ContentModelBuilder toBuilder() {
        return new ContentModelBuilder(this);
    }

    @Override
    public final String getSubtitle() {
        // This key is read again directly in toModel, so changing it here means changing it there
        // too.
        return getStringByHash(1583758243);
    }

    @Override
    public final List getItems() {
        return getListByHash(481170964, CommonUtils.newSizedHolder(599));
    }

    @Override
    public final String getDescription() {
        return getStringByHash(151505242);
    }

    @Override
    public final String getLink() {
        return getStringByHash(629885866);
    }

    @Override
    public final String getLabel() {
        return getStringByHash(-1759410662);
    }

    @Override
    public final boolean getFlagAt(int i) {
        // This accessor and the four typed ones below it always throw, so no caller can get a
        // value through them from this model.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final com.google.common.collect.ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getRatioAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getCountAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getTotalAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getHeadline4() {
        return getStringByHash(-38695841);
    }

    @Override
    public final String getSummary() {
        return getStringByHash(432624066);
    }

    @Override
    public final String getSource() {
        return getStringByHash(939703475);
    }

    @Override
    public final String getCategory() {
        return getStringByHash(2035123549);
    }

    @Override
    public final Object getValueAt(int i) {
        // Generic lookup by index is answered by ContentModel3Fields, the same helper that builds
        // toMap.
        return ContentModel3Fields.getValue(this, i);
    }

    @Override
    public final Integer getOptionalInt() {
        // Returns a boxed value rather than a primitive; toModel reads this key directly as well.
        return getOptionalIntValueByHashCode(2034576965);
    }

    @Override
    public final Boolean getOptionalFlag() {
        return getOptionalBooleanValueByHashCode(-1750224411);
    }

    @Override
    public final ImageUrl getThumbnail() {
        return getImageUrlByHash(-737588055);
    }

    @Override
    public final ActionLink getNestedModel() {
        // The child tree is materialized as PushupClientGapRulesDict and then cast to ActionLink,
        // so a stored tree of another type raises ClassCastException.
        return (ActionLink) getTreeByHash(91831942, PushupClientGapRulesDict.class);
    }

    @Override
    public final String getTimestamp() {
        // Uses getStringValueByHash rather than getStringByHash, as does getCreatedAt; toModel
        // keeps that distinction for both keys.
        return getStringValueByHash(574223090);
    }

    @Override
    public final String getAltText() {
        return getStringByHash(-1885535082);
    }

    @Override
    public final Boolean getBoxedFlagAt(int i) {
        // Most index-based readers below pass this model and the index to a shared
        // TreeFieldReaders method and add no logic of their own.
        return app.core.TreeFieldReaders.readBoxedFlag(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getItemsAt(int i) {
        return app.core.TreeFieldReaders.readItems(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getItemsForEnum(Enum enumR, int i) {
        // Enum-typed list reads go through CommonUtils rather than TreeFieldReaders.
        return CommonUtils.getTypeModelList(this, enumR, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getTagsAt(int i) {
        return app.core.TreeFieldReaders.readTags(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getMediaAt(int i) {
        return app.core.TreeFieldReaders.readMedia(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getUsersAt(int i) {
        return app.core.TreeFieldReaders.readUsers(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getLinksAt(int i) {
        return app.core.TreeFieldReaders.readLinks(this, i);
    }

    @Override
    public final Double getScoreAt(int i) {
        return app.core.TreeFieldReaders.readScore(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumR, int i) {
        return CommonUtils.getEnumI(this, enumR, i);
    }

    @Override
    public final Integer getRankAt(int i) {
        return app.core.TreeFieldReaders.readRank(this, i);
    }

    @Override
    public final String getNameAt(int i) {
        return app.core.TreeFieldReaders.readName(this, i);
    }

    @Override
    public final Long getIdAt(int i) {
        return app.core.TreeFieldReaders.readId(this, i);
    }

    @Override
    public final TreeNode2 getNodeRefAt(int i) {
        return app.core.TreeFieldReaders.readNodeRef(this, i);
    }

    @Override
    public final String getCreatedAt() {
        return getStringValueByHash(1753008747);
    }

    @Override
    public final String getAuthor() {
        return getStringByHash(1733494828);
    }

    @Override
    public final String getHandle() {
        return getStringByHash(243016375);
    }

    @Override
    public final boolean hasFlagAt(int i) {
        return app.core.TreeFieldReaders.readFlag(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getRemoteListAt(int i) {
        // Always throws, unlike the neighbouring list readers.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final com.google.common.collect.ImmutableList getPhotosAt(int i) {
        return app.core.TreeFieldReaders.readPhotos(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getPhotosForEnum(Enum enumR, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumR, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getVideosAt(int i) {
        return app.core.TreeFieldReaders.readVideos(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getAudioAt(int i) {
        return app.core.TreeFieldReaders.readAudio(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getCaptionsAt(int i) {
        return app.core.TreeFieldReaders.readCaptions(this, i);
    }

    @Override
    public final double getRatioValueAt(int i) {
        return app.core.TreeFieldReaders.readRatioValue(this, i);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumR, int i) {
        return CommonUtils.getEnumJ(this, enumR, i);
    }

    @Override
    public final int getIndexAt(int i) {
        return app.core.TreeFieldReaders.readIndex(this, i);
    }

    @Override
    public final String getTextAt(int i) {
        return app.core.TreeFieldReaders.readText(this, i);
    }

    @Override
    public final long getLongValueAt(int i) {
        return app.core.TreeFieldReaders.readLongValue(this, i);
    }

    @Override
    public final TreeNode2 getChildNodeAt(int i) {
        return app.core.TreeFieldReaders.readChildNode(this, i);
    }

    @Override
    public final List getChildren() {
        // Reads its list the same way as getItems, under a different key and holder; toModel
        // passes both lists last.
        return getListByHash(1119506312, CommonUtils.newSizedHolder(600));
    }

    @Override
    public final String getDisplayKey() {
        // Uses the static CachedTreeJNI.getLabel helper, which is separate from getLabel() above
        // that reads a keyed string; toModel passes this value right after getTitle2().
        return CachedTreeJNI.getLabel(this);
    }

    @Override
    public final String getFooter() {
        return getStringByHash(1496409374);
    }

    @Override
    public final boolean isAvailableAt(int i) {
        // Both capability checks throw instead of answering.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isCompatible(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Each with method ignores its arguments and returns this same instance, so no modified
        // copy is ever produced.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withOffset(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        // This is the same field map that toTreeUpdater seeds its updater from.
        return ContentModel3Fields.toMap(this);
    }

    @Override
    public final Object toModel() {
        // The nested model is optional; its data is only built when present.
        ActionLinkDict nestedModel = getNestedModel();
        // The cast assumes the nested model's toModel yields ActionLinkData; any other type throws
        // ClassCastException.
        ActionLinkData nestedData = nestedModel != null ? (ActionLinkData) nestedModel.toModel() : null;
        // Arguments must stay in ContentModelData's parameter order; most are read by key directly
        // instead of through the getters, so a key change must be made in both places.
        return new ContentModelData(nestedData, getThumbnail(), getOptionalBooleanValueByHashCode(-1750224411), getOptionalIntValueByHashCode(2034576965), getStringByHash(1583758243), getStringByHash(151505242), getStringByHash(629885866), getStringByHash(-1759410662), getStringByHash(-38695841), getStringByHash(432624066), getStringByHash(939703475), getStringByHash(2035123549), getIdField(), getStringValueByHash(574223090), getStringByHash(954925063), getStringByHash(-1885535082), getStringValueByHash(1753008747), getStringByHash(1733494828), getStringByHash(243016375), getTitle2(), CachedTreeJNI.getLabel(this), getStringByHash(1496409374), getItems(), getChildren());
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is built from this model and the map returned by ContentModel3Fields.toMap.
        return CommonUtils.createTreeUpdater(
                this,
                ContentModel3Fields.toMap(this)
        );
    }

    @Override
    public final String getId() {
        // getId and getTitle forward to getIdField and getTitle2, the same values toModel uses.
        return getIdField();
    }

    @Override
    public final String getMessage() {
        // This key sits between the timestamp and alt text in toModel's argument list.
        return getStringByHash(954925063);
    }

    @Override
    public final String getTitle() {
        return getTitle2();
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a string table entry.
        return StringTable10.lookupString(724);
    }
}
