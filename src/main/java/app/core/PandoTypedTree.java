/*
 * Implements a read-only link tree node with two fields, a string key and one required command
 * child, read by fixed int field keys through the AbstractTreeNode helpers. toImmutableCopy pairs
 * a deep copy of that child with the key in a MergedLink. toMap, toTreeUpdater and getNode all
 * build on ActionLinkUtil.toLinkMap. Generic accessors delegate to FieldAccessor and
 * ExceptionFactory2, unsupported primitive accessors throw, and the with* methods return the same
 * node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * The key field uses -607399322 and the command child uses -880905839. The key literal is repeated
 * in toImmutableCopy, so both places must match.
 */
public final class PandoTypedTree extends AbstractTreeNode implements LinkSource2 {

	/**
	 * Both arguments are ignored, and the node is rebuilt from a fresh tree updater on every call.
	 */
	@Override
	public TreeNode getNode(String key, int type) {
		return HashUtils.getTreeFromUpdater(toTreeUpdater());
	}

	@Override
	public ImmutableList mergeEnumList(Enum value, List values) {
		return HashUtils.createImmutableList(this, value, values);
	}

	@Override
	public Enum combineEnums(Enum positionEnum, Enum selectedEnum) {
		return ExceptionFactory2.getMergedEnum(positionEnum, selectedEnum);
	}

	/**
	 * Each call wraps this node in a new PandoTreeBuilder.
	 */
	@Override
	public PandoTreeBuilder toTreeBuilder() {
		return new PandoTreeBuilder(this);
	}

	/**
	 * This primitive accessor is not supported: every call ends in an exception from
	 * ExceptionFactory.createAndThrow, as do the other primitive accessors that follow.
	 */
	@Override
	public boolean getBoolean(int key) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public ImmutableList getIntList(int key) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public double getDouble(int key) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public int getInt(int key) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public long getLong24(int key) {
		throw ExceptionFactory.createAndThrow();
	}

	/**
	 * The dispatch from code to field is done in ActionLinkUtil.
	 */
	@Override
	public Object getValue(int slot) {
		return ActionLinkUtil.getValueByCode(this, slot);
	}

	/**
	 * Uses the OrEmpty lookup, where PandoActionTree reads its texts with the OrNull lookup.
	 */
	@Override
	public String getKey() {
		return getStringOrEmpty(-607399322);
	}

	/**
	 * From here on, accessors delegate directly to FieldAccessor or ExceptionFactory2, with no
	 * local checks.
	 */
	@Override
	public Boolean getOptionalBoolean(int key) {
		return FieldAccessor.getBooleanOrNull(this, key);
	}

	@Override
	public ImmutableList getStringList(int key) {
		return FieldAccessor.getStringList(this, key);
	}

	@Override
	public ImmutableList getEnumList(Enum enumClass, int key) {
		return ExceptionFactory2.getTypeModelList(this, enumClass, key);
	}

	@Override
	public ImmutableList getObjectList(int key) {
		return FieldAccessor.getObjectList(this, key);
	}

	@Override
	public ImmutableList getDoubleList(int key) {
		return FieldAccessor.getDoubleList(this, key);
	}

	@Override
	public ImmutableList getBooleanList(int key) {
		return FieldAccessor.getBooleanList(this, key);
	}

	@Override
	public ImmutableList getNodeList(int key) {
		return FieldAccessor.getNodeList(this, key);
	}

	@Override
	public Double getDoubleOrNull(int key) {
		return FieldAccessor.getDoubleOrNull(this, key);
	}

	@Override
	public Enum getEnumAt(Enum enumClass, int key) {
		return ExceptionFactory2.getEnumI(this, enumClass, key);
	}

	@Override
	public Integer getIntOrNull(int key) {
		return FieldAccessor.getIntOrNull(this, key);
	}

	@Override
	public String getString(int key) {
		return FieldAccessor.getString(this, key);
	}

	@Override
	public Long getLongOrNull(int key) {
		return FieldAccessor.getLongOrNull(this, key);
	}

	@Override
	public TreeNode getNodeAt(int key) {
		return FieldAccessor.getNodeAt(this, key);
	}

	@Override
	public boolean isSetAt(int key) {
		return FieldAccessor.isSetAt(this, key);
	}

	/**
	 * Unsupported, like the primitive accessors above; every call throws.
	 */
	@Override
	public ImmutableList getSecondaryList(int key) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public ImmutableList getStructList(int key) {
		return FieldAccessor.getStructList(this, key);
	}

	@Override
	public ImmutableList getEnumListAt(Enum enumClass, int key) {
		return ExceptionFactory2.getTypeModelListAlt(this, enumClass, key);
	}

	@Override
	public ImmutableList getNodeListAt(int key) {
		return FieldAccessor.getNodeListAt(this, key);
	}

	@Override
	public ImmutableList getMapList(int key) {
		return FieldAccessor.getMapList(this, key);
	}

	@Override
	public ImmutableList getTreeList(int key) {
		return FieldAccessor.getTreeList(this, key);
	}

	@Override
	public double getDoubleAt(int key) {
		return FieldAccessor.getDoubleAt(this, key);
	}

	@Override
	public Enum getEnumOrNull(Enum enumClass, int key) {
		return ExceptionFactory2.getEnumJ(this, enumClass, key);
	}

	@Override
	public int getIntAt(int key) {
		return FieldAccessor.getIntAt(this, key);
	}

	@Override
	public String getStringAt(int key) {
		return FieldAccessor.getStringAt(this, key);
	}

	@Override
	public long getLongAt(int key) {
		return FieldAccessor.getLongAt(this, key);
	}

	@Override
	public TreeNode getNodeOrNull(int key) {
		return FieldAccessor.getNodeOrNull(this, key);
	}

	/**
	 * Uses getTree rather than getTreeOrNull, with PandoActionTree as the model class, so the
	 * child is treated as required.
	 */
	@Override
	public CommandSource getCommandSource() {
		return (CommandSource) getTree(-880905839, PandoActionTree.class);
	}

	/**
	 * Neither check is supported on this node, and both throw.
	 */
	@Override
	public boolean hasBooleanAt(int key) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public boolean containsNode(TreeNode y) {
		throw ExceptionFactory.createAndThrow();
	}

	/**
	 * All arguments are ignored and the node is returned, here and in the two methods below.
	 */
	@Override
	public TreeNode withFields(String key, String keys, String value, String values, String child, List offsets, int indices) {
		return this;
	}

	@Override
	public TreeNode withNode(int node) {
		return this;
	}

	@Override
	public TreeNode withNodeAt(int node) {
		return this;
	}

	/**
	 * This is the same map that toTreeUpdater feeds into the updater.
	 */
	@Override
	public Map toMap() {
		return ActionLinkUtil.toLinkMap(this);
	}

	/**
	 * Calls toImmutableCopy on the command child without a null check, so the child must be
	 * present. The key is read by its literal, matching getKey.
	 */
	@Override
	public Object toImmutableCopy() {
		String key = getStringOrEmpty(-607399322);
		CommandSource commandSource = (CommandSource) getCommandSource().toImmutableCopy();
		return new MergedLink(commandSource, key);
	}

	/**
	 * Reading the static Companion field initializes TreeUpdaterJNI before the updater is built
	 * from this node and its link map.
	 */
	@Override
	public TreeUpdaterJNI toTreeUpdater() {
		TreeUpdaterJNI.Companion.getClass();
		return ExceptionFactory2.createTreeUpdater(this, ActionLinkUtil.toLinkMap(this));
	}

	/**
	 * The name is looked up by index on every call; PandoActionTree uses the neighbouring index
	 * 656.
	 */
	@Override
	public String getTypeName() {
		return StringTable5.lookupString(655);
	}
}
