/*
 * Exposes one sticker node of a cached tree as StickerSnapshotData and can freeze its current
 * values into a StickerSnapshotImpl or seed a StickerSnapshotBuilder. Values come from the same
 * shared readers the sticker dict models use: ViewFinder for layout, scale and timing,
 * TreeFieldReaders and CommonUtils for indexed fields, and SnapshotHelper for the object and map
 * views. Unlike those models it has no override field. Its toMap and toTreeUpdater take no holder,
 * and it offers a smaller set of getters, with no animation, height, rotation, end time, duration,
 * display text, font name or alt text.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * Final, and it extends CachedTreeJNI, whose base reads (getLabelText, getPhotoUrl, getLink2,
 * getStringOrNull) back most string getters here.
 */
public final class StickerSnapshotModel extends CachedTreeJNI implements StickerSnapshotData {
    /**
     * Each scale or opacity call asks ViewFinder again; no value is held on this object.
     */
    @Override
    public final Double getTimeScale() {
        return ViewFinder.findTimeScale(this);
    }

    @Override
    public final Double getMinScale() {
        return ViewFinder.findMinScale(this);
    }

    @Override
    public final Double getMaxScale() {
        return ViewFinder.findMaxScale(this);
    }

    @Override
    public final Double getOpacity() {
        return ViewFinder.findOpacity(this);
    }

    /**
     * Indexed object reads and the map view both go through SnapshotHelper.
     */
    @Override
    public final Object getObjectAt(int index) {
        return SnapshotHelper.getObjectAt(this, index);
    }

    @Override
    public final String getStringField(int index) {
        return TreeFieldReaders.readString(this, index);
    }

    @Override
    public final ImmutableList getListField(int index) {
        return TreeFieldReaders.readList(this, index);
    }

    /**
     * Boxed results here leave room for null, while the B readers below return primitives.
     */
    @Override
    public final Boolean getBooleanField(int index) {
        return TreeFieldReaders.readBoolean(this, index);
    }

    @Override
    public final Double getDoubleField(int index) {
        return TreeFieldReaders.readDouble(this, index);
    }

    @Override
    public final Integer getIntField(int index) {
        return TreeFieldReaders.readInt(this, index);
    }

    @Override
    public final Long getLongField(int index) {
        return TreeFieldReaders.readLong(this, index);
    }

    @Override
    public final TreeNode2 getNodeField(int index) {
        return TreeFieldReaders.readNode(this, index);
    }

    /**
     * Enum reads hand the caller's default to CommonUtils: getEnumI here, getEnumJ for the B
     * variant.
     */
    @Override
    public final Enum getEnumField(Enum defaultValue, int index) {
        return CommonUtils.getEnumI(this, defaultValue, index);
    }

    @Override
    public final ImmutableList getEnumListField(Enum defaultValue, int index) {
        return CommonUtils.getTypeModelList(this, defaultValue, index);
    }

    /**
     * Positional At reads are not served: each ends in ExceptionFactory.createAndThrow and returns
     * nothing.
     */
    @Override
    public final boolean getBooleanAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Each B reader is bound to the matching numbered TreeFieldReaders method.
     */
    @Override
    public final boolean getBooleanFieldB(int index) {
        return TreeFieldReaders.readBoolean2(this, index);
    }

    @Override
    public final ImmutableList getListFieldB(int index) {
        return TreeFieldReaders.readList2(this, index);
    }

    @Override
    public final double getDoubleFieldB(int index) {
        return TreeFieldReaders.readDouble2(this, index);
    }

    @Override
    public final int getIntFieldB(int index) {
        return TreeFieldReaders.readInt2(this, index);
    }

    @Override
    public final long getLongFieldB(int index) {
        return TreeFieldReaders.readLong2(this, index);
    }

    @Override
    public final TreeNode2 getNodeFieldB(int index) {
        return TreeFieldReaders.readNode2(this, index);
    }

    @Override
    public final Enum getEnumFieldB(Enum defaultValue, int index) {
        return CommonUtils.getEnumJ(this, defaultValue, index);
    }

    @Override
    public final ImmutableList getEnumListFieldB(Enum defaultValue, int index) {
        return CommonUtils.getTypeModelListAlt(this, defaultValue, index);
    }

    @Override
    public final String getStringFieldB(int index) {
        return TreeFieldReaders.readString2(this, index);
    }

    @Override
    public final boolean getBooleanAtB(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAtB(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldC(int index) {
        return TreeFieldReaders.readList3(this, index);
    }

    @Override
    public final ImmutableList getListFieldD(int index) {
        return TreeFieldReaders.readList4(this, index);
    }

    @Override
    public final ImmutableList getListFieldE(int index) {
        return TreeFieldReaders.readList5(this, index);
    }

    @Override
    public final ImmutableList getListFieldF(int index) {
        return TreeFieldReaders.readList6(this, index);
    }

    @Override
    public final ImmutableList getListFieldG(int index) {
        return TreeFieldReaders.readList7(this, index);
    }

    @Override
    public final ImmutableList getListFieldH(int index) {
        return TreeFieldReaders.readList8(this, index);
    }

    @Override
    public final ImmutableList getListFieldI(int index) {
        return TreeFieldReaders.readList9(this, index);
    }

    /**
     * Never returns normally.
     */
    @Override
    public final boolean isNodeMatch(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * All arguments are ignored and this same instance is returned, so no copy is made.
     */
    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
        return this;
    }

    /**
     * Index ignored; returns this.
     */
    @Override
    public final TreeNode2 withOffset(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        return this;
    }

    /**
     * Builds the map from this node alone, since no holder is taken.
     */
    @Override
    public final Map toMap() {
        return SnapshotHelper.toMap(this);
    }

    /**
     * The id is the base label text.
     */
    @Override
    public final String getId() {
        return this.getLabelText();
    }

    /**
     * Fixed StringTable10 key, next to the 0x308 and 0x30A keys used by the two sticker dict
     * models.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(0x309);
    }

    /**
     * Text color is served by the base getPhotoUrl read.
     */
    @Override
    public final String getTextColor() {
        return this.getPhotoUrl();
    }

    @Override
    public final Double getPositionX() {
        return ViewFinder.findPositionX(this);
    }

    @Override
    public final Double getPositionY() {
        return ViewFinder.findPositionY(this);
    }

    @Override
    public final Integer getZIndex() {
        return ViewFinder.findZIndex(this);
    }

    @Override
    public final String getStickerKind() {
        return this.getLink2();
    }

    @Override
    public final Integer getStartTimeMs() {
        return ViewFinder.findStartTimeMs(this);
    }

    @Override
    public final Integer getClickCount() {
        return ViewFinder.findClickCount(this);
    }

    /**
     * Read by a fixed numeric key. toSnapshot repeats this key, so any change must be made in both
     * places.
     */
    @Override
    public final String getSecondaryText() {
        return this.getStringOrNull(553626525);
    }

    /**
     * Same rule as getSecondaryText: toSnapshot repeats this key.
     */
    @Override
    public final String getTertiaryText() {
        return this.getStringOrNull(1984280192);
    }

    /**
     * The map comes straight from SnapshotHelper.toMap(this), so the updater depends only on this
     * node.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return CommonUtils.createTreeUpdater(this, SnapshotHelper.toMap(this));
    }

    @Override
    public final ImmutableList getImmutableList(Enum defaultValue, List list) {
        return CommonHelpers.createImmutableList(this, defaultValue, list);
    }

    @Override
    public final TreeNode2 getStickerAt(String name, int index) {
        // Name and index are unused. Each call builds a new updater and reads the tree back from
        // it.
        return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater());
    }

    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * Returns a new StickerSnapshotBuilder seeded with this node on every call.
     */
    @Override
    public final StickerSnapshotBuilder newBuilder() {
        return new StickerSnapshotBuilder(this);
    }

    /**
     * Reads fourteen values once each, through the same accessors the single getters use. The
     * constructor expects them in a different order from the reads: positions X and Y, time scale,
     * min scale, max scale, opacity, then z-index, start time and click count, then kind, text
     * color, label, secondary and tertiary text. A new field must go at its matching constructor
     * position. The result is a separate object that later tree reads do not update.
     */
    @Override
    public final Object toSnapshot() {
        String stickerKind = this.getLink2();
        String textColor = this.getPhotoUrl();
        Double positionX = ViewFinder.findPositionX(this);
        String label_text = this.getLabelText();
        Integer zindex = ViewFinder.findZIndex(this);
        Integer startTimeMs = ViewFinder.findStartTimeMs(this);
        Integer clickCount = ViewFinder.findClickCount(this);
        String secondaryText = this.getStringOrNull(553626525);
        Double positionY = ViewFinder.findPositionY(this);
        String tertiary_text = this.getStringOrNull(1984280192);
        Double timeScale = ViewFinder.findTimeScale(this);
        Double minScale = ViewFinder.findMinScale(this);
        Double maxScale = ViewFinder.findMaxScale(this);
        Double opacity = ViewFinder.findOpacity(this);
        return new StickerSnapshotImpl(positionX, positionY, timeScale, minScale, maxScale, opacity, zindex, startTimeMs, clickCount, stickerKind, textColor, label_text, secondaryText, tertiary_text);
    }
}
