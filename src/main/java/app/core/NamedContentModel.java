/*
 * Gives a read-only view over a cached native tree holding a primary name, a secondary name and a
 * caption value, each read by fixed integer key. toModel packs those three into a CaptureModel,
 * toMap and toTreeUpdater share NamedContentModelFields, and getNodeAt rebuilds a tree through the
 * updater. Index readers mostly forward to TreeFieldReaders, some throw, and the with methods
 * return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;
import java.util.Map;

public final class NamedContentModel extends CachedTreeJNI implements NamedContent {
    @Override
    public final TreeNode2 getNodeAt(String str, int i) {
        // Arguments are ignored; each call builds a new updater from the full field map and
        // obtains a tree from it.
        TreeUpdaterJNI asTreeUpdater = toTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(asTreeUpdater);
    }


    @Override
    public final com.google.common.collect.ImmutableList toEnumList(Enum enumR, List list) {
        return CommonHelpers.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum resolveEnum(Enum enumR, Enum enumR2) {
        // The result depends only on the two enums passed in.
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }



    @Override
    public final MediaInfoSnapshot toBuilder() {
        // The builder type returned is MediaInfoSnapshot, constructed around this instance.
        return new MediaInfoSnapshot(this);
    }

    @Override
    public final boolean getFlagAt(int i) {
        // This accessor and the four below always throw, so these typed reads never return a value
        // here.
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
    public final Object getValueAt(int i) {
        // Index-based generic lookup is handled by NamedContentModelFields, the helper behind
        // toMap.
        return NamedContentModelFields.getValue(this, i);
    }

    @Override
    public final String getPrimaryName() {
        // Reads through getStringOrEmpty, unlike getSecondaryName which uses getStringByHash;
        // toModel keeps the same two readers and keys.
        return getStringOrEmpty(-877823861);
    }

    @Override
    public final String getSecondaryName() {
        // toModel reads this key directly, so a key change here needs the same change there.
        return getStringByHash(473808408);
    }

    @Override
    public final Boolean getBoxedFlagAt(int i) {
        // Most index readers below pass this model and the index to TreeFieldReaders with no added
        // logic; enum variants use CommonUtils instead.
        return app.core.TreeFieldReaders.readBoxedFlag(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getItemsAt(int i) {
        return app.core.TreeFieldReaders.readItems(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getItemsForEnum(Enum enumR, int i) {
        // Enum-typed list reads are answered by CommonUtils with this model, the enum and the
        // index.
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
    public final boolean hasFlagAt(int i) {
        return app.core.TreeFieldReaders.readFlag(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getRemoteListAt(int i) {
        // Always throws, unlike the list readers around it.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final com.google.common.collect.ImmutableList getPhotosAt(int i) {
        return app.core.TreeFieldReaders.readPhotos(this, i);
    }

    @Override
    public final com.google.common.collect.ImmutableList getPhotosForEnum(Enum enumR, int i) {
        // This alternate enum-typed photo list read also goes through CommonUtils.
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
    public final boolean isAvailableAt(int i) {
        // Both checks throw rather than answer.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isCompatible(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Each with method ignores its arguments and hands back this instance, so callers get no
        // modified copy.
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
        // This is the same map that toTreeUpdater passes into its updater.
        return NamedContentModelFields.toMap(this);
    }

    @Override
    public final Object toModel() {
        // Argument order follows CaptureModel's constructor: primary name, secondary name, then
        // the caption value that getName also returns.
        return new CaptureModel(
                getStringOrEmpty(-877823861),
                getStringByHash(473808408),
                getCaption2()
        );
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // getNodeAt depends on this updater for every call.
        return CommonUtils.createTreeUpdater(
                this,
                NamedContentModelFields.toMap(this)
        );
    }

    @Override
    public final String getName() {
        // Returns the caption value, not the primary name stored under getPrimaryName's key.
        return getCaption2();
    }

    @Override
    public final String getTypeName() {
        // The type name is a string table entry.
        return StringTable10.lookupString(701);
    }
}
