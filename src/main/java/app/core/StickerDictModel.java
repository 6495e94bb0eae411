/*
 * Exposes one sticker node of a cached tree as StickerQuizData, reading every value through shared
 * helpers: ViewFinder for layout, scale and timing, TreeFieldReaders and CommonUtils for indexed
 * typed fields, and TreeHelper for the object and map views. A single mutable field, stickerDict,
 * overrides the subscription sticker. setStickerDict fills it from a ParseContext, and
 * getSubscriptionSticker checks it before the tree. The quiz payload is read as a child tree, and
 * conversion runs toMap, then CommonUtils.createTreeUpdater, then
 * CommonHelpers.getTreeFromUpdater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

/**
 * Final, and it extends CachedTreeJNI, which supplies the raw tree reads such as getTreeOrNull,
 * getLabelText and the URL accessors.
 */
public final class StickerDictModel extends CachedTreeJNI implements StickerQuizData {
    // When set, takes precedence over the subscription sticker read from the tree
    public SubscriptionStickerDictIntf stickerDict;

    /**
     * Marked NeverInline, so the runtime keeps this as a separate call. It passes the current
     * getSubscriptionSticker result into the lookup; because that result already prefers
     * this.stickerDict, repeated calls build on the previous override. If the lookup gives null,
     * reads fall back to the tree.
     */
    @NeverInline
    public final void setStickerDict(ParseContext context) {
        this.stickerDict = ViewFinder.findStickerDict(context, this.getSubscriptionSticker());
    }

    @Override
    public final LiveSticker getStickerAnimation() {
        // Same animation lookup as the slider model, but with 216 where that model passes 217.
        return ViewFinder.findStickerAnimation(this, 216);
    }

    /**
     * Each scale or opacity call goes back to ViewFinder; nothing is held on this object.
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
     * Reads a child tree by a fixed key, asking for QuizStickerNode as the concrete class and
     * casting the result to QuizSticker. If the lookup returns null, the cast passes that null
     * through unchanged.
     */
    @Override
    public final QuizSticker getQuizSticker() {
        return (QuizSticker)this.getTreeOrNull(61559079, QuizStickerNode.class);
    }

    /**
     * Indexed object reads go to TreeHelper, which also builds the map used by toMap and
     * toTreeUpdater.
     */
    @Override
    public final Object getObjectAt(int index) {
        return TreeHelper.getObjectAt(this, index);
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
     * Boxed return types here leave room for null. The B readers below return primitives instead.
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
     * The caller's default and the index go to CommonUtils.getEnumI; the B variant uses getEnumJ.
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
     * Positional At reads are not served: each one ends in ExceptionFactory.createAndThrow and
     * cannot return, so use the Field-named readers.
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
     * Primitive readers, each bound to the matching numbered TreeFieldReaders method. Keep each B
     * method tied to its ...2 reader.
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
     * Never returns normally; node comparison is not served by this model.
     */
    @Override
    public final boolean isNodeMatch(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Every argument is ignored and the same instance comes back, so nothing is copied or changed.
     */
    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
        return this;
    }

    /**
     * As with withFields, the index is ignored and this is returned.
     */
    @Override
    public final TreeNode2 withOffset(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        return this;
    }

    @Override
    public final Map toMap(OrderedSetHolder holder) {
        return TreeHelper.toMap(holder, this);
    }

    /**
     * Id and label are the same value: the base getLabelText.
     */
    @Override
    public final String getId() {
        return this.getLabelText();
    }

    /**
     * Fixed StringTable10 key. The slider model uses 0x30A and the snapshot model uses 0x309.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(0x308);
    }

    /**
     * Display text, text color and font name are served by the base video, photo and thumbnail URL
     * reads, so trace values through those accessors.
     */
    @Override
    public final String getDisplayText() {
        return this.getVideoUrl();
    }

    @Override
    public final String getTextColor() {
        return this.getPhotoUrl();
    }

    @Override
    public final String getFontName() {
        return this.getThumbnailUrl();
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
    public final Double getHeight() {
        return ViewFinder.findHeight(this);
    }

    @Override
    public final Integer getZIndex() {
        return ViewFinder.findZIndex(this);
    }

    /**
     * Sticker kind comes from the base getLink2 read.
     */
    @Override
    public final String getStickerKind() {
        return this.getLink2();
    }

    /**
     * The override wins whenever it is non-null. Otherwise the tree value is looked up fresh on
     * each call and never cached into stickerDict.
     */
    @Override
    public final SubscriptionStickerDictIntf getSubscriptionSticker() {
        return this.stickerDict == null ? ViewFinder.findSubscriptionSticker(this) : this.stickerDict;
    }

    @Override
    public final Double getRotation() {
        return ViewFinder.findRotation(this);
    }

    @Override
    public final Integer getStartTimeMs() {
        return ViewFinder.findStartTimeMs(this);
    }

    /**
     * Alt text is served by the base getStatus3 read.
     */
    @Override
    public final String getAltText() {
        return this.getStatus3();
    }

    @Override
    public final Integer getEndTimeMs() {
        return ViewFinder.findEndTimeMs(this);
    }

    @Override
    public final Integer getDurationMs() {
        return ViewFinder.findDurationMs(this);
    }

    @Override
    public final Integer getClickCount() {
        return ViewFinder.findClickCount(this);
    }

    /**
     * Wraps this node in a new QuizInfo on each call.
     */
    @Override
    public final QuizInfo getQuizInfo() {
        return new QuizInfo(this);
    }

    /**
     * Argument and context hooks never return. setStickerDict, not setStickerDictAlt, is the way
     * to set the override.
     */
    @Override
    public final Object getObjectFromArgs(ArgModel args) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void setStickerDictAlt(ParseContext context) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObjectFromContext(ParseContext context) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Checks the holder before building anything, so a null holder stops the call early. The
     * TreeHelper map and this node then go to CommonUtils.createTreeUpdater.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder holder) {
        NullChecks.checkNotNull(holder);
        return CommonUtils.createTreeUpdater(this, TreeHelper.toMap(holder, this));
    }

    @Override
    public final ImmutableList getImmutableList(Enum defaultValue, List list) {
        // CommonHelpers builds the list from this node, the default and the given list.
        return CommonHelpers.createImmutableList(this, defaultValue, list);
    }

    @Override
    public final TreeNode2 getStickerAt(String name, int index) {
        // Name and index are unused. A default state from CommonHelpers feeds toTreeUpdater, and
        // the tree is read back from that updater, so every call builds a new map and updater.
        return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater(CommonHelpers.createDefaultState()));
    }

    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        // Merging is done entirely by CommonUtils, without reading this node.
        return CommonUtils.getMergedEnum(first, second);
    }
}
