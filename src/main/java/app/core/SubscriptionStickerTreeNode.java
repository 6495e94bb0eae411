/*
 * Tree-model node for a subscription sticker row that answers typed reads by key and adds named
 * getters over the same fields. Generic optional and required reads hand this node and the key to
 * FieldAccessor or CommonUtils, and the named Double and Integer getters call ViewFinder finders.
 * Unlike LabelTreeNode, the field map and tree updater are built for a given TreeContext, and
 * resolveTree supplies the default one. The sticker dictionary sits in a field that the setter
 * fills from a ParseContext; when that field is null, the getter falls back to a ViewFinder
 * lookup. Raw reads, requiredList, hasField, matchesTree, applyParseContext and both cacheable
 * conversions never return normally.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class SubscriptionStickerTreeNode extends TreeModelBase implements RecyclerRowArgs {

    /**
     * Null until the setter stores a non-null result; while null, the getter looks the dictionary
     * up on every call.
     */
    public SubscriptionStickerDictIntf subscriptionStickerDict;

    @NeverInline
    public final void setSubscriptionStickerDict(ParseContext convertRawObject) {
        // The current dictionary from the getter, either the stored one or a fresh ViewFinder
        // lookup, is passed in with the parse context, and the result replaces the stored field.
        this.subscriptionStickerDict = ViewFinder.readSubscriptionStickerDict(convertRawObject, getSubscriptionStickerDict());
    }

    @Override
    public final TreeNode2 resolveTree(String name, int key) {
        // Has no context of its own, so it builds the updater for
        // CommonHelpers.defaultTreeContext(); the name and key are ignored.
        return CommonHelpers.getTreeFromUpdater(getTreeUpdaterFor(CommonHelpers.defaultTreeContext()));
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumType, List list) {
        return CommonHelpers.toEnumList(this, enumType, list);
    }

    @Override
    public final Enum convertEnum(Enum first, Enum second) {
        return CommonUtils.toEnum(first, second);
    }

    @Override
    public final StickerTreeNodeWrapper wrapSticker() {
        // Returns a new wrapper on each call; nothing is cached.
        return new StickerTreeNodeWrapper(this);
    }

    @Override
    public final String getOptionalString3() {
        // These optional string getters map onto inherited readers whose numbers differ from the
        // getter names, e.g. getOptionalString3 reads readString5; check the reader before
        // renaming.
        return readString5();
    }

    @Override
    public final String getOptionalString4() {
        return readString4();
    }

    @Override
    public final boolean getRawBoolean(int key) {
        // Raw reads never return normally here; use the optional, required or named getters.
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int key) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final double getRawDouble(int key) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final int getRawInt(int key) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final long getRawLong(int key) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final String getOptionalString5() {
        return readString3();
    }

    @Override
    public final String getOptionalString() {
        // Reads through the inherited getStringOrNull with a fixed numeric key; getOptionalString2
        // does the same with another key.
        return getStringOrNull(731052042);
    }

    @Override
    public final String getOptionalString6() {
        return readString1();
    }

    @Override
    public final Double getDoubleField() {
        // getDoubleField and getDoubleValue use different finders on the same node:
        // findDoubleOrNull and findDouble.
        return ViewFinder.findDoubleOrNull(this);
    }

    @Override
    public final Object getObject(int key) {
        // Object reads use ContextFieldMapHelper, matching the context-based field map, not the
        // FieldMapHelper used by LabelTreeNode.
        return ContextFieldMapHelper.readObject(this, key);
    }

    @Override
    public final ThreadPanelRowArgs getArgs() {
        // Reads the child tree under a fixed key as a LabelTreeNode. LabelTreeNode implements
        // ThreadPanelRowArgs, so the cast holds for any non-null result, and a null result passes
        // through the cast unchanged.
        return (ThreadPanelRowArgs) getTreeOrNull(697547724, LabelTreeNode.class);
    }

    @Override
    public final Double getDoubleValue() {
        return ViewFinder.findDouble(this);
    }

    @Override
    public final String getOptionalString7() {
        return readString2();
    }

    @Override
    public final Boolean optionalBoolean(int key) {
        // Generic optional reads delegate to FieldAccessor, or to CommonUtils for enums, passing
        // this node and the key.
        return FieldAccessor.readOptionalBoolean(this, key);
    }

    @Override
    public final ImmutableList optionalList(int key) {
        return FieldAccessor.readOptionalList(this, key);
    }

    @Override
    public final ImmutableList optionalEnumList(Enum enumType, int key) {
        return CommonUtils.readOptionalEnumList(this, enumType, key);
    }

    @Override
    public final ImmutableList optionalList2(int key) {
        return FieldAccessor.readOptionalList2(this, key);
    }

    @Override
    public final ImmutableList optionalList3(int key) {
        return FieldAccessor.readOptionalList3(this, key);
    }

    @Override
    public final ImmutableList optionalList4(int key) {
        return FieldAccessor.readOptionalList4(this, key);
    }

    @Override
    public final ImmutableList optionalList5(int key) {
        return FieldAccessor.readOptionalList5(this, key);
    }

    @Override
    public final Double optionalDouble(int key) {
        return FieldAccessor.readOptionalDouble(this, key);
    }

    @Override
    public final Enum optionalEnum(Enum enumType, int key) {
        return CommonUtils.readOptionalEnum(this, enumType, key);
    }

    @Override
    public final Integer optionalInteger(int key) {
        return FieldAccessor.readOptionalInteger(this, key);
    }

    @Override
    public final String optionalString(int key) {
        return FieldAccessor.readOptionalString(this, key);
    }

    @Override
    public final Long optionalLong(int key) {
        return FieldAccessor.readOptionalLong(this, key);
    }

    @Override
    public final TreeNode2 optionalTree(int key) {
        return FieldAccessor.readOptionalTree(this, key);
    }

    @Override
    public final boolean requiredBoolean(int key) {
        return FieldAccessor.readRequiredBoolean(this, key);
    }

    @Override
    public final ImmutableList requiredList(int key) {
        // Unlike requiredList2 through requiredList5, this required list read never returns
        // normally.
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final ImmutableList requiredList2(int key) {
        return FieldAccessor.readRequiredList2(this, key);
    }

    @Override
    public final ImmutableList requiredEnumList(Enum enumType, int key) {
        return CommonUtils.readRequiredEnumList(this, enumType, key);
    }

    @Override
    public final ImmutableList requiredList3(int key) {
        return FieldAccessor.readRequiredList3(this, key);
    }

    @Override
    public final ImmutableList requiredList4(int key) {
        return FieldAccessor.readRequiredList4(this, key);
    }

    @Override
    public final ImmutableList requiredList5(int key) {
        return FieldAccessor.readRequiredList5(this, key);
    }

    @Override
    public final double requiredDouble(int key) {
        return FieldAccessor.readRequiredDouble(this, key);
    }

    @Override
    public final Enum requiredEnum(Enum enumType, int key) {
        return CommonUtils.readRequiredEnum(this, enumType, key);
    }

    @Override
    public final int requiredInt(int key) {
        return FieldAccessor.readRequiredInt(this, key);
    }

    @Override
    public final String requiredString(int key) {
        return FieldAccessor.readRequiredString(this, key);
    }

    @Override
    public final long requiredLong(int key) {
        return FieldAccessor.readRequiredLong(this, key);
    }

    @Override
    public final TreeNode2 requiredTree(int key) {
        return FieldAccessor.readRequiredTree(this, key);
    }

    @Override
    public final Double getDouble3() {
        // Named Double getters call ViewFinder finders whose numbers do not follow the getter
        // names, e.g. getDouble4 calls findDouble8; the finder decides which field is read.
        return ViewFinder.findDouble3(this);
    }

    @Override
    public final Double getDouble4() {
        return ViewFinder.findDouble8(this);
    }

    @Override
    public final Integer getInteger() {
        return ViewFinder.findInteger5(this);
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionStickerDict() {
        SubscriptionStickerDictIntf subscriptionStickerDictIntf = this.subscriptionStickerDict;
        // The stored dictionary wins. Only when it is null is ViewFinder asked, and that result is
        // not stored, so each call repeats the lookup until the setter stores a value.
        return subscriptionStickerDictIntf == null ? ViewFinder.findSubscriptionStickerDict(this) : subscriptionStickerDictIntf;
    }

    @Override
    public final AudienceCamType getAudienceCamType() {
        return ViewFinder.findAudienceCamType(this, 198);
    }

    @Override
    public final String getOptionalString2() {
        return getStringOrNull(-764009456);
    }

    @Override
    public final Double getDouble5() {
        return ViewFinder.findDouble7(this);
    }

    @Override
    public final Double getDouble6() {
        return ViewFinder.findDouble4(this);
    }

    @Override
    public final Double getDouble7() {
        return ViewFinder.findDouble5(this);
    }

    @Override
    public final Double getDouble8() {
        return ViewFinder.findDouble6(this);
    }

    @Override
    public final boolean hasField(int key) {
        // Presence checks, tree comparison and applying a ParseContext are unsupported and never
        // return normally.
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final boolean matchesTree(TreeNode2 other) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final Integer getInteger2() {
        // Integer getters are numbered one apart from their finders, e.g. getInteger2 calls
        // findInteger, while getInteger calls findInteger5.
        return ViewFinder.findInteger(this);
    }

    @Override
    public final Integer getInteger3() {
        return ViewFinder.findInteger2(this);
    }

    @Override
    public final Integer getInteger4() {
        return ViewFinder.findInteger3(this);
    }

    @Override
    public final Integer getInteger5() {
        return ViewFinder.findInteger4(this);
    }

    @Override
    public final void applyParseContext(ParseContext context) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int index) {
        // All arguments are ignored; the same instance is returned unchanged.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withSecondaryIndex(int index) {
        return this;
    }

    @Override
    public final Map getFieldMapFor(TreeContext context) {
        // The field map is collected for the given context through ContextFieldMapHelper on each
        // call.
        return ContextFieldMapHelper.collectFieldMap(context, this);
    }

    @Override
    public final Object getAsCacheableFor(ParseContext context) {
        // Neither cacheable conversion is supported; both never return normally.
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final Object getAsCacheableFrom(CacheSource source) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdaterFor(TreeContext context) {
        // The context passes Preconditions.checkNotNull before any field map is collected;
        // resolveTree supplies the default context to meet this.
        Preconditions.checkNotNull(context);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater covers the fields as collected for that context at call time.
        return CommonUtils.createTreeUpdater(this, ContextFieldMapHelper.collectFieldMap(context, this));
    }

    @Override
    public final String getId() {
        return readId();
    }

    @Override
    public final String getTypeName() {
        // The type name is fixed StringTable3 entry 1561, the one after LabelTreeNode's.
        return StringTable3.lookupString(1561);
    }
}
