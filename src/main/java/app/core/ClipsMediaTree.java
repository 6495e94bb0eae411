/*
 * Exposes a keyed tree node as an article-style record. The typed getters read strings by fixed
 * integer keys through getStringOrNull. toSnapshot copies the same seven keyed values plus the
 * title into an ArticleSnapshot, so getters and snapshot agree only while they share keys. Generic
 * field access goes to FieldAccessor, CommonUtils and TreeNodeHelper with this node as the target.
 * The raw indexed accessors throw, and the with-methods return the node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ClipsMediaTree extends AbstractTreeNode implements ArticleInfo {
    /**
     * Positional access is resolved by TreeNodeHelper against this node.
     */
    @Override
    public final Object getObjectAt(int i) {
        return TreeNodeHelper.getObjectAt(this, i);
    }

    /**
     * Arguments reach ArticleSnapshot in getter order. First come the getAuthorName, getPublisher
     * and getDateline keys, then the getSummary key (held in the local named publisher),
     * getKeywords, getSection and getLanguage, and last the title from getTitle2. Reordering
     * either side would swap fields in the snapshot.
     */
    @Override
    public final Object toSnapshot() {
        String stringOrNull = getStringOrNull(3029410);
        String stringOrNull2 = getStringOrNull(-1759410662);
        String stringOrNull3 = getStringOrNull(-1759391705);
        String publisher = getStringOrNull(1066127750);
        String keywords = getStringOrNull(-1134603741);
        String stringOrNull4 = getStringOrNull(-477058730);
        String stringOrNull5 = getStringOrNull(-1824169941);
        String title = getTitle2();
        return new ArticleSnapshot(stringOrNull, stringOrNull2, stringOrNull3, publisher, keywords, stringOrNull4, stringOrNull5, title);
    }

    /**
     * Asks CommonUtils for an updater over this node and its field map each time it is called;
     * getNodeByKey builds on it.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TreeNodeHelper.getMap(this));
    }

    /**
     * The result depends only on this node's updater; the key and index are not consulted.
     */
    @Override
    public final TreeNode getNodeByKey(String str, int i) {
        return HashUtils.getTreeFromUpdater(getTreeUpdater());
    }

    /**
     * List building and enum merging are delegated to HashUtils and CommonUtils with no local
     * logic.
     */
    @Override
    public final ImmutableList getEnumList(Enum enumValue, List list) {
        return HashUtils.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum mergeEnums(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * This is the same map that getTreeUpdater passes to the updater.
     */
    @Override
    public final Map getMap() {
        return TreeNodeHelper.getMap(this);
    }

    /**
     * The type name comes from a string table entry, not from a field of the node.
     */
    @Override
    public final String getTypeName() {
        return StringTable3.lookupString(1530);
    }

    /**
     * Each call wraps this node in a new ArticleContent.
     */
    @Override
    public final ArticleContent getContent() {
        return new ArticleContent(this);
    }

    /**
     * Each string getter reads one fixed key through getStringOrNull, and these keys must stay
     * identical to the ones used in toSnapshot.
     */
    @Override
    public final String getAuthorName() {
        return getStringOrNull(3029410);
    }

    @Override
    public final String getPublisher() {
        return getStringOrNull(-1759410662);
    }

    @Override
    public final String getDateline() {
        return getStringOrNull(-1759391705);
    }

    /**
     * The title is the one value not read by key; it comes from getTitle2, as it does in
     * toSnapshot.
     */
    @Override
    public final String getTitle() {
        return getTitle2();
    }

    @Override
    public final String getSection() {
        return getStringOrNull(-477058730);
    }

    @Override
    public final String getLanguage() {
        return getStringOrNull(-1824169941);
    }

    /**
     * The raw indexed accessors from here through getListAt2 are unsupported on this node: each
     * one throws whatever ExceptionFactory.createAndThrow returns.
     */
    @Override
    public final boolean hasFlagAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int i) {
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
    public final boolean containsNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt2(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * getSummary and getKeywords read the keys placed fourth and fifth in toSnapshot.
     */
    @Override
    public final String getSummary() {
        return getStringOrNull(1066127750);
    }

    @Override
    public final String getKeywords() {
        return getStringOrNull(-1134603741);
    }

    /**
     * Typed field readers pass this node and the index straight to FieldAccessor, one helper per
     * return type, and add no logic of their own.
     */
    @Override
    public final Boolean getBooleanField(int i) {
        return FieldAccessor.getBooleanField(this, i);
    }

    @Override
    public final ImmutableList getListField(int i) {
        return FieldAccessor.getListField(this, i);
    }

    @Override
    public final ImmutableList getListFieldA(int i) {
        return FieldAccessor.getListFieldA(this, i);
    }

    @Override
    public final ImmutableList getListFieldB(int i) {
        return FieldAccessor.getListFieldB(this, i);
    }

    @Override
    public final ImmutableList getListFieldC(int i) {
        return FieldAccessor.getListFieldC(this, i);
    }

    @Override
    public final ImmutableList getListFieldD(int i) {
        return FieldAccessor.getListFieldD(this, i);
    }

    @Override
    public final Double getDoubleField(int i) {
        return FieldAccessor.getDoubleField(this, i);
    }

    /**
     * Enum reads go to CommonUtils.getEnumI here and to getEnumJ in getEnumFieldAlt, each given
     * the enum value and the index.
     */
    @Override
    public final Enum getEnumField(Enum enumValue, int i) {
        return CommonUtils.getEnumI(this, enumValue, i);
    }

    @Override
    public final Integer getIntegerField(int i) {
        return FieldAccessor.getIntegerField(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldAccessor.getStringField(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldAccessor.getLongField(this, i);
    }

    @Override
    public final TreeNode getNodeField(int i) {
        return FieldAccessor.getNodeField(this, i);
    }

    @Override
    public final Enum getEnumFieldAlt(Enum enumValue, int i) {
        return CommonUtils.getEnumJ(this, enumValue, i);
    }

    @Override
    public final boolean getBoolField(int i) {
        return FieldAccessor.getBoolField(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return FieldAccessor.getIntField(this, i);
    }

    @Override
    public final String getStringFieldAt(int i) {
        return FieldAccessor.getStringFieldAt(this, i);
    }

    @Override
    public final long getLongFieldAt(int i) {
        return FieldAccessor.getLongFieldAt(this, i);
    }

    @Override
    public final double getDoubleFieldAt(int i) {
        return FieldAccessor.getDoubleFieldAt(this, i);
    }

    /**
     * Model lists are also delegated to CommonUtils, and getEnumListField uses the Alt helper.
     */
    @Override
    public final ImmutableList getModelList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumValue, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, i);
    }

    @Override
    public final TreeNode getNodeFieldAt(int i) {
        return FieldAccessor.getNodeFieldAt(this, i);
    }

    @Override
    public final ImmutableList getListFieldE(int i) {
        return FieldAccessor.getListFieldE(this, i);
    }

    @Override
    public final ImmutableList getListFieldF(int i) {
        return FieldAccessor.getListFieldF(this, i);
    }

    @Override
    public final ImmutableList getListFieldG(int i) {
        return FieldAccessor.getListFieldG(this, i);
    }

    @Override
    public final ImmutableList getListFieldH(int i) {
        return FieldAccessor.getListFieldH(this, i);
    }

    /**
     * The with-methods ignore their arguments and return this same node, so callers never get a
     * modified copy.
     */
    @Override
    public final TreeNode withOffset(int i) {
        return this;
    }

    @Override
    public final TreeNode withPosition(int i) {
        return this;
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }
}
