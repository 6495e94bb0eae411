/*
 * Read-only view of a subscription sticker node that adds a prompt label and style to the shared
 * sticker fields. Typed accessors delegate by index to FieldAccessor, ViewFinder and
 * ExceptionFactory2 with this model, while conversion and the field map go through
 * StickerDetailsMapper for a session. The sticker dictionary is cached only once readFromParser
 * runs. Writing, object creation from a parser or request, and several raw getters always throw;
 * the with methods return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class StickerTreeModelWithLabel extends AbstractTreeNode implements StickerDetailsSource {
    /**
     * Stays null until readFromParser stores a value, so getStickerDict builds a fresh one on each
     * call before then.
     */
    public SubscriptionStickerDictIntf stickerDict;

    /**
     * Feeds the current dictionary, cached or built, to the parser reader and keeps the result as
     * the cache.
     */
    @NeverInline
    public final void readFromParser(LinkedSetHolder jsonParser) {
        this.stickerDict = ViewFinder.readSubscriptionDict(jsonParser, getStickerDict());
    }

    /**
     * Serialising out is unsupported and always throws.
     */
    @Override
    public final void writeToParser(LinkedSetHolder jsonGenerator) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The arguments are ignored. HashUtils supplies the default session, and the tree is converted
     * from toTreeUpdater's result.
     */
    @Override
    public final Tree asTree(String str, int i) {
        return HashUtils.getTreeFromUpdater(toTreeUpdater(HashUtils.defaultSession()));
    }

    /**
     * List creation passes this model, the enum and the input list to HashUtils.
     */
    @Override
    public final ImmutableList getImmutableList(Enum enumR, List list) {
        return HashUtils.createImmutableList(this, enumR, list);
    }

    /**
     * Depends only on the two enums; no field of this model is consulted.
     */
    @Override
    public final Enum getEnumOrDefault(Enum enumR, Enum enumR2) {
        return ExceptionFactory2.getMergedEnum(enumR, enumR2);
    }

    /**
     * Returns the same details map that toTreeUpdater hands to the updater.
     */
    @Override
    public final Map getFieldMap(AnalyticsSession session) {
        return StickerDetailsMapper.toDetailsParamMap(session, this);
    }

    /**
     * Both object-creation entry points always throw.
     */
    @Override
    public final Object getObjectFromParser(LinkedSetHolder jsonParser) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObjectFromEnum(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final StickerDetailsBuilder newDetailsBuilder() {
        return new StickerDetailsBuilder(this);
    }

    /**
     * The session must be non-null; the updater is made from this model and StickerDetailsMapper's
     * map for that session.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater(AnalyticsSession session) {
        Preconditions.checkNotNull(session);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, StickerDetailsMapper.toDetailsParamMap(session, this));
    }

    /**
     * Text slots are remapped to inherited getters: primary is getLink2, secondary is getStatus3,
     * title is getVideoUrl and subtitle is getPhotoUrl.
     */
    @Override
    public final String getPrimaryText() {
        return getLink2();
    }

    @Override
    public final String getSecondaryText() {
        return getStatus3();
    }

    /**
     * Raw primitive getters by index always throw; the AtIndex readers delegate to FieldAccessor.
     */
    @Override
    public final boolean getBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getNestedListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getTitleText() {
        return getVideoUrl();
    }

    @Override
    public final String getSubtitleText() {
        return getPhotoUrl();
    }

    /**
     * Single double and integer values without an index come from ViewFinder helpers keyed on this
     * model.
     */
    @Override
    public final Double getDoubleOrNull() {
        return ViewFinder.getDoubleOrNull(this);
    }

    /**
     * Lookup by integer key goes through StickerDetailsMapper, matching the map used for
     * conversion.
     */
    @Override
    public final Object getObjectAt(int i) {
        return StickerDetailsMapper.getFieldByKey(this, i);
    }

    @Override
    public final Double getDoubleValue() {
        return ViewFinder.getDoubleValue(this);
    }

    /**
     * The id is taken from getLabelText, while getLabelText4 returns getThumbnailUrl.
     */
    @Override
    public final String getId() {
        return getLabelText();
    }

    @Override
    public final String getLabelText4() {
        return getThumbnailUrl();
    }

    /**
     * The type name is a string table entry, a different entry from StickerTreeModel's.
     */
    @Override
    public final String getTypeName() {
        return StringTable5.lookupString(754);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldAccessor.readString(this, i);
    }

    @Override
    public final String getStringAtIndex(int i) {
        return FieldAccessor.readStringAt(this, i);
    }

    @Override
    public final Boolean getBooleanBoxed(int i) {
        return FieldAccessor.readBoolean(this, i);
    }

    /**
     * isFlagAt reads through FieldAccessor, whereas hasFlagAt below always throws.
     */
    @Override
    public final boolean isFlagAt(int i) {
        return FieldAccessor.readFlag(this, i);
    }

    @Override
    public final boolean hasFlagAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListByIndex(int i) {
        return FieldAccessor.readList(this, i);
    }

    /**
     * This list getter always throws, unlike getListByIndex above.
     */
    @Override
    public final ImmutableList getSomeListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Enum-based list lookups pass this model, the enum and the index to ExceptionFactory2.
     */
    @Override
    public final ImmutableList getEnumListAt(Enum enumR, int i) {
        return ExceptionFactory2.getTypeModelList(this, enumR, i);
    }

    @Override
    public final ImmutableList getListOfA(int i) {
        return FieldAccessor.readListA(this, i);
    }

    @Override
    public final ImmutableList getChildListA(int i) {
        return FieldAccessor.readChildListA(this, i);
    }

    @Override
    public final ImmutableList getEnumListFor(Enum enumR, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumR, i);
    }

    @Override
    public final ImmutableList getListOfB(int i) {
        return FieldAccessor.readListB(this, i);
    }

    @Override
    public final ImmutableList getChildListB(int i) {
        return FieldAccessor.readChildListB(this, i);
    }

    @Override
    public final ImmutableList getListOfC(int i) {
        return FieldAccessor.readListC(this, i);
    }

    @Override
    public final ImmutableList getChildListC(int i) {
        return FieldAccessor.readChildListC(this, i);
    }

    @Override
    public final ImmutableList getListOfD(int i) {
        return FieldAccessor.readListD(this, i);
    }

    @Override
    public final ImmutableList getChildListD(int i) {
        return FieldAccessor.readChildListD(this, i);
    }

    @Override
    public final Double getDoubleBoxed(int i) {
        return FieldAccessor.readDoubleBoxed(this, i);
    }

    @Override
    public final double getDoubleAtIndex(int i) {
        return FieldAccessor.readDouble(this, i);
    }

    /**
     * Enum reads at an index also go through ExceptionFactory2; the nullable form and the plain
     * form are separate helpers.
     */
    @Override
    public final Enum getEnumOrDefaultAt(Enum enumR, int i) {
        return ExceptionFactory2.getNullableEnum(this, enumR, i);
    }

    @Override
    public final Integer getIntegerBoxed(int i) {
        return FieldAccessor.readIntegerOrNull(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumR, int i) {
        return ExceptionFactory2.getEnum(this, enumR, i);
    }

    @Override
    public final int getIntAtIndex(int i) {
        return FieldAccessor.readInt(this, i);
    }

    @Override
    public final Double getDoubleFieldA() {
        return ViewFinder.getDoubleFieldA(this);
    }

    @Override
    public final Double getDoubleFieldB() {
        return ViewFinder.getDoubleFieldB(this);
    }

    @Override
    public final Integer getIntegerField() {
        return ViewFinder.getIntegerField(this);
    }

    /**
     * Returns the cached dictionary if readFromParser set one; otherwise a new one is built from
     * this model on each call and not stored.
     */
    @Override
    public final SubscriptionStickerDictIntf getStickerDict() {
        SubscriptionStickerDictIntf subscriptionStickerDictIntf = this.stickerDict;
        if (subscriptionStickerDictIntf == null) {
            return ViewFinder.buildSubscriptionDict(this);
        }
        return subscriptionStickerDictIntf;
    }

    /**
     * Fixed-index node read through ViewFinder; the index differs from StickerTreeModel's.
     */
    @Override
    public final StickerUri getEnumFieldNode() {
        return ViewFinder.getEnumFieldNodeAt(this, 201);
    }

    /**
     * The prompt label is whatever the inherited getTextValue returns.
     */
    @Override
    public final String getPromptLabel() {
        return getTextValue();
    }

    /**
     * Maps a fixed-key string field with a sized holder and casts the result; null passes the
     * cast, while a value of another type throws ClassCastException.
     */
    @Override
    public final StickerCharacterType getPromptStyle() {
        return (StickerCharacterType) mapStringOrNull(357113488, ExceptionFactory2.newSizedHolder(200));
    }

    @Override
    public final Tree getChildAt(int i) {
        return FieldAccessor.readChild(this, i);
    }

    @Override
    public final Tree getChildAtIndex(int i) {
        return FieldAccessor.readChildAt(this, i);
    }

    /**
     * Child membership checks always throw.
     */
    @Override
    public final boolean containsChild(Tree tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Double getDoubleFieldC() {
        return ViewFinder.getDoubleFieldC(this);
    }

    @Override
    public final Double getDoubleFieldD() {
        return ViewFinder.getDoubleFieldD(this);
    }

    @Override
    public final Double getDoubleFieldE() {
        return ViewFinder.getDoubleFieldE(this);
    }

    @Override
    public final Double getDoubleFieldF() {
        return ViewFinder.getDoubleFieldF(this);
    }

    @Override
    public final Integer getIntegerFieldA() {
        return ViewFinder.getIntegerFieldA(this);
    }

    @Override
    public final Integer getIntegerFieldB() {
        return ViewFinder.getIntegerFieldB(this);
    }

    @Override
    public final Integer getIntegerFieldC() {
        return ViewFinder.getIntegerFieldC(this);
    }

    @Override
    public final Integer getIntegerFieldD() {
        return ViewFinder.getIntegerFieldD(this);
    }

    @Override
    public final Long getLongBoxed(int i) {
        return FieldAccessor.readLongOrNull(this, i);
    }

    @Override
    public final long getLongAtIndex(int i) {
        return FieldAccessor.readLong(this, i);
    }

    /**
     * All three with methods ignore their arguments and return this same instance.
     */
    @Override
    public final Tree withIndex(int i) {
        return this;
    }

    @Override
    public final Tree withOffset(int i) {
        return this;
    }

    @Override
    public final Tree withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }
}
