/*
 * Models a profile-grid tree node whose social context, media items, badges, tags and user are
 * supplied from outside: MediaFeedResponseFactory binds those parts itself and assigns the public
 * fields, because bind here always throws. Getters for social context, badges and tags return the
 * assigned field when non-null and otherwise read the raw subtree or list by field hash, so a
 * value read before assignment is an unbound tree node. Scalar getters read optional or required
 * strings, booleans and integers straight from the tree. toMap and toUpdater serialize through
 * ProfileGridSerializer.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.GraphGuardianContent;
import com.dalnera.api.schemas.ImmutablePandoGraphGuardianContent;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

public final class SocialContextInfoModel extends AbstractTreeNode implements ProfileGridSource2 {

    /**
     * Null until assigned; getUser returns it directly, with no tree fallback.
     */
    public User user;
    /**
     * getItems returns this field directly, with no tree fallback, so it stays null until a caller
     * assigns it.
     */
    public List items;
    /**
     * Once non-null, getBadgeItems returns this list instead of the tree list.
     */
    public List badges;
    /**
     * Once non-null, getSocialContextOrDefault and getSocialContext return this object instead of
     * reading the subtree.
     */
    public CarouselMediaSource socialContext;
    /**
     * Once non-null, getTagItems returns this list instead of the tree list.
     */
    public List tags;

    @Override
    public final String getTypeName() {
        // The type name comes from a StringTable entry rather than a literal.
        return StringTable.getString(1813);
    }

    @Override
    public final boolean getBooleanFlag(int hashCode) {
        return TreeFieldReaders.readBoolean(this, hashCode);
    }

    @Override
    public final Boolean getNullableBoolean(int hashCode) {
        return TreeFieldReaders.readBooleanObject(this, hashCode);
    }

    @Override
    public final ImmutableList getStringItems(int hashCode) {
        return TreeFieldReaders.readStringList(this, hashCode);
    }

    @Override
    public final ImmutableList getEnumItems(Enum enumValue, int hashCode) {
        Preconditions2.checkNotNull(enumValue);
        return TreeFieldReaders.readEnumList(this, enumValue, hashCode);
    }

    @Override
    public final ImmutableList getTagList(int hashCode) {
        return TreeFieldReaders.readObjectList(this, hashCode);
    }

    @Override
    public final ImmutableList getBadgeList(int hashCode) {
        return TreeFieldReaders.readObjectListAlt(this, hashCode);
    }

    @Override
    public final ImmutableList getLinkList(int hashCode) {
        return TreeFieldReaders.readNodeList(this, hashCode);
    }

    @Override
    public final ImmutableList getMediaList(int hashCode) {
        return TreeFieldReaders.readWrappedList(this, hashCode);
    }

    @Override
    public final Double getNullableDouble(int hashCode) {
        return TreeFieldReaders.readDoubleObject(this, hashCode);
    }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int hashCode) {
        Preconditions2.checkNotNull(enumValue);
        return TreeFieldReaders.readEnum(this, enumValue, hashCode);
    }

    @Override
    public final Integer getNullableInteger(int hashCode) {
        return TreeFieldReaders.readIntegerObject(this, hashCode);
    }

    @Override
    public final String getNullableString(int hashCode) {
        return TreeFieldReaders.readString(this, hashCode);
    }

    @Override
    public final Long getNullableLong(int hashCode) {
        return TreeFieldReaders.readLongObject(this, hashCode);
    }

    @Override
    public final TreeNode2 getSubTree(int hashCode) {
        return TreeFieldReaders.readWrappedNode(this, hashCode);
    }

    @Override
    public final ImmutableList getRawList(int hashCode) {
        // Unsupported here and always throws, as do isEnabled, getFlag, getItemList, getDouble,
        // getInteger, getLongValue, isSameTree, toModel and visit.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getUserList(int hashCode) {
        return TreeFieldReaders.readOptionalList(this, hashCode);
    }

    @Override
    public final ImmutableList getEnumArray(Enum enumValue, int hashCode) {
        Preconditions2.checkNotNull(enumValue);
        return TreeFieldReaders.readEnumOptionalList(this, enumValue, hashCode);
    }

    @Override
    public final ImmutableList getCommentList(int hashCode) {
        return TreeFieldReaders.readNamedList(this, hashCode);
    }

    @Override
    public final boolean isEnabled(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getActionList(int hashCode) {
        return TreeFieldReaders.readTaggedList(this, hashCode);
    }

    @Override
    public final ImmutableList getFooterList(int hashCode) {
        return TreeFieldReaders.readRankedList(this, hashCode);
    }

    @Override
    public final boolean getFlag(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObject(int hashCode) {
        // Generic field lookup by hash is routed through ProfileGridSerializer rather than
        // TreeFieldReaders.
        return ProfileGridSerializer.readGridField(this, hashCode);
    }

    @Override
    public final ImmutableList getItemList(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getPrimitiveDouble(int hashCode) {
        return TreeFieldReaders.readDouble(this, hashCode);
    }

    @Override
    public final Enum getEnumOrDefault(Enum enumValue, int hashCode) {
        Preconditions2.checkNotNull(enumValue);
        return TreeFieldReaders.readEnumChoice(this, enumValue, hashCode);
    }

    @Override
    public final int getInteger(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getPrimitiveInt(int hashCode) {
        return TreeFieldReaders.readInt(this, hashCode);
    }

    @Override
    public final long getLongValue(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getRequiredString(int hashCode) {
        return TreeFieldReaders.readStringValue(this, hashCode);
    }

    @Override
    public final long getPrimitiveLong(int hashCode) {
        return TreeFieldReaders.readLong(this, hashCode);
    }

    @Override
    public final TreeNode2 getTreeValue(int hashCode) {
        return TreeFieldReaders.readTreeNode(this, hashCode);
    }

    @Override
    public final ImmutableList toEnumList(Enum enumValue, List list) {
        Preconditions2.checkNotNullValue(list);
        Preconditions2.checkNotNull(enumValue);
        return EnumUtils.buildEnumList(this, enumValue, list);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum enumValue2) {
        // Both enums must be non-null; EnumUtils decides how they combine.
        Preconditions2.checkNotNullValue(enumValue);
        Preconditions2.checkNotNull(enumValue2);
        return EnumUtils.mergeEnums(enumValue, enumValue2);
    }

    @Override
    public final void bind(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String str2, String str3, String str4, String str5, String str6, List list, int i) {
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
    public final TreeNode2 getNestedTree(String str2, int i) {
        return (TreeNode2) toUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Map toMap(OrderedSetHolder orderedSetHolder) {
        return ProfileGridSerializer.serializeProfileGrid(orderedSetHolder, this);
    }

    @Override
    public final Object toModel(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object visit(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toUpdater(OrderedSetHolder orderedSetHolder) {
        // orderedSetHolder must be non-null. The map from ProfileGridSerializer, together with
        // this node, seeds a new TreeUpdaterJNI.
        Preconditions2.checkNotNullParameter(orderedSetHolder);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map map = ProfileGridSerializer.serializeProfileGrid(orderedSetHolder, this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public CarouselMediaSource getSocialContext() {
        return getSocialContextOrDefault();
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public String getFooter() {
        return getStringValue(-1254736970);
    }

    @Override
    public String getCaption() {
        return getOptionalStringValue(-1081138730);
    }

    @Override
    public GraphGuardianContent getGuardianContent() {
        return (GraphGuardianContent) getTreeOrNull(-1225322343, ImmutablePandoGraphGuardianContent.class);
    }

    @Override
    public String getSubtitle() {
        // Same field hash that the factory reads into ClipPosition.subtitle.
        return getOptionalStringValue(1314516130);
    }

    @Override
    public List getBadgeItems() {
        return badges != null ? badges : getTreeList(1371611613, SocialContextSubitemModel.class);
    }

    @Override
    public TreeSource getSourceInfo() {
        // Maps the string field through a ChainItemFormatter created with 12 and casts the result
        // to TreeSource.
        return (TreeSource) mapStringOrNull(2034084683, new ChainItemFormatter(12));
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public List getTagItems() {
        return tags != null ? tags : getTreeList(1224624115, SocialContextSubitemModel.class);
    }

    @Override
    public Boolean getEnabled() {
        return getOptionalBooleanValueByHashCode(1024940639);
    }

    @Override
    public String getHeader() {
        return getStringValue(1750174712);
    }

    @Override
    public String getLabel() {
        return getStringValue(-879187555);
    }

    @Override
    public Integer getPriority() {
        return getOptionalIntValueByHashCode(-1896634307);
    }

    @Override
    public Boolean getAllowed() {
        return getOptionalBooleanValueByHashCode(-1202000768);
    }

    @Override
    public CarouselMediaSource getSocialContextOrDefault() {
        return this.socialContext != null ? this.socialContext : (CarouselMediaSource) getTreeOrNull(-1100413608, EmptySocialContext.class);
    }

    @Override
    public Boolean getFlagged() {
        return getOptionalBooleanValueByHashCode(1018020555);
    }

    @Override
    public Boolean getHidden() {
        return getOptionalBooleanValueByHashCode(-131791579);
    }
}
