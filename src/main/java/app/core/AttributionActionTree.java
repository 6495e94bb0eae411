/*
 * Wraps a stored node with two fields: the string at key 1583758243, which converter 76 turns into
 * an AttributionPayload, and an int at key 493648192. buildNode joins both into an
 * AttributionActionNode. Lookup by key and the attribute map are handed to AttributionTreeHelper.
 * createUpdater seeds a TreeUpdaterJNI with that helper's map, and getChildTree turns the updater
 * into a tree, so child lookups ignore their arguments. The typed read* accessors forward to
 * shared reader helpers, while the check* accessors, hasField and containsNode never return
 * normally.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class AttributionActionTree extends AbstractTreeNode implements AttributionActionTreeInterface {
    @Override
    public final TreeNode getChildTree(String str, int i) {
        // Both arguments are ignored; each call builds a new updater, and from it a new tree.
        return HashUtils.getTreeFromUpdater(createUpdater());
    }

    @Override
    public final ImmutableList getImmutableList(Enum r9, List list) {
        return HashUtils.createImmutableList(this, r9, list);
    }

    @Override
    public final Enum mergeEnums(Enum r2, Enum r3) {
        return ExceptionFactory2.getMergedEnum(r2, r3);
    }

    @Override
    public final AttributionTreeBuilder newAttributionBuilder() {
        // Returns a new builder bound to this node on each call.
        return new AttributionTreeBuilder(this);
    }

    @Override
    public final AttributionPayload getAttributionPayload() {
        // This reads the same key ActionTypeTree reads but uses converter 76; the cast assumes an
        // AttributionPayload result.
        return (AttributionPayload) EnumConverters.converter(76).invoke(getStringValue(1583758243));
    }

    @Override
    public final boolean checkBooleanField(int i) {
        // Like every check* accessor here, this never returns normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList checkListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double checkDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int checkIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long checkLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int i) {
        // ActionTypeTree matches its one key inline, but here the whole mapping from key to value
        // lives in AttributionTreeHelper.
        return AttributionTreeHelper.getFieldValue(this, i);
    }

    @Override
    public final int getIntField() {
        // The int at key 493648192 becomes the second argument buildNode passes to the node.
        return getIntValueByHashCode(493648192);
    }

    @Override
    public final Boolean readBooleanValue(int i) {
        // This read* method and those below pass this node and the key to TreeFieldReaders, or to
        // ExceptionFactory2 when an Enum type is given.
        return TreeFieldReaders.readBooleanValue(this, i);
    }

    @Override
    public final ImmutableList readItems(int i) {
        return TreeFieldReaders.readItems(this, i);
    }

    @Override
    public final ImmutableList readTypeModelList(Enum r2, int i) {
        return ExceptionFactory2.getTypeModelList(this, r2, i);
    }

    @Override
    public final ImmutableList readNames(int i) {
        return TreeFieldReaders.readNames(this, i);
    }

    @Override
    public final ImmutableList readValues(int i) {
        return TreeFieldReaders.readValues(this, i);
    }

    @Override
    public final ImmutableList readCounts(int i) {
        return TreeFieldReaders.readCounts(this, i);
    }

    @Override
    public final ImmutableList readFlags(int i) {
        return TreeFieldReaders.readFlags(this, i);
    }

    @Override
    public final Double readDoubleValue(int i) {
        return TreeFieldReaders.readDoubleValue(this, i);
    }

    @Override
    public final Enum readEnumValue(Enum r2, int i) {
        return ExceptionFactory2.getEnumI(this, r2, i);
    }

    @Override
    public final Integer readIntValue(int i) {
        return TreeFieldReaders.readIntValue(this, i);
    }

    @Override
    public final String readStringValue(int i) {
        return TreeFieldReaders.readStringValue(this, i);
    }

    @Override
    public final Long readLongValue(int i) {
        return TreeFieldReaders.readLongValue(this, i);
    }

    @Override
    public final TreeNode readTree(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    @Override
    public final boolean readBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public final ImmutableList checkListAlt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readTags(int i) {
        return TreeFieldReaders.readTags(this, i);
    }

    @Override
    public final ImmutableList readEnumList(Enum r2, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, r2, i);
    }

    @Override
    public final ImmutableList readLabels(int i) {
        return TreeFieldReaders.readLabels(this, i);
    }

    @Override
    public final ImmutableList readIds(int i) {
        return TreeFieldReaders.readIds(this, i);
    }

    @Override
    public final ImmutableList readOffsets(int i) {
        return TreeFieldReaders.readOffsets(this, i);
    }

    @Override
    public final double readDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum readEnumAlt(Enum r2, int i) {
        return ExceptionFactory2.getEnumJ(this, r2, i);
    }

    @Override
    public final int readInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String readStringField(int i) {
        return TreeFieldReaders.readStringField(this, i);
    }

    @Override
    public final long readLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode readNodeAlt(int i) {
        return TreeFieldReaders.readNode(this, i);
    }

    @Override
    public final boolean hasField(int i) {
        // hasField and containsNode both never return normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this node unchanged without reading any argument, as the two with* methods below
        // also do.
        return this;
    }

    @Override
    public final TreeNode withIntField(int i) {
        return this;
    }

    @Override
    public final TreeNode withCountField(int i) {
        return this;
    }

    @Override
    public final Map getAttributes() {
        // createUpdater makes this same helper call, so both see the same attributes.
        return AttributionTreeHelper.getAttributes(this);
    }

    @Override
    public final Object buildNode() {
        // The payload is converted first and the int read second, and both are fetched again on
        // each call.
        AttributionPayload attributionPayload = getAttributionPayload();
        return new AttributionActionNode(attributionPayload, getIntField());
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        // Reading the static Companion field makes sure TreeUpdaterJNI is initialized; the
        // getClass result is discarded.
        TreeUpdaterJNI.Companion.getClass();
        // The helper is called directly rather than through getAttributes, which returns the same
        // helper result.
        return ExceptionFactory2.createTreeUpdater(this, AttributionTreeHelper.getAttributes(this));
    }

    @Override
    public final String getTypeName() {
        // The name is looked up in StringTable3 at entry 1493, one past the entry ActionTypeTree
        // uses.
        return StringTable3.lookupString(1493);
    }
}
