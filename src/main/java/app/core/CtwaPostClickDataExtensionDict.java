/*
 * Model holding one final list of plugin attribution entries, plus the lookup, map and equality
 * members that its base model interface asks for. The type name passed to the superclass
 * identifies the model. The list is exposed through the field, the getter, getFieldByHash and
 * getFieldsMap.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CtwaPostClickDataExtensionDict extends BaseGraphQLModel implements GraphQLModelInterface {
	@NeverInline
	public CtwaPostClickDataExtensionDict(List pluginAttributionInfos) {

		super("XDTIGIABCTWAPostClickDataExtensionDict");
		this.pluginAttributionInfos = pluginAttributionInfos;
	}

	public final List pluginAttributionInfos;

	/**
	 * Both arguments are ignored; the tree is built from asTree through treeFromUpdater with
	 * TreeWithGraphQL.
	 */
	@Override
	public final TreeNode2 getGraphQLTree(String name,
			int index) {
		return (TreeNode2) asTree().treeFromUpdater(TreeWithGraphQL.class);
	}

	@Override
	public final ListHolder4 createTreeWrapper() {
		return new GraphQLTreeWrapper(this);
	}

	@Override
	public final List getPluginAttributionInfos() {
		return pluginAttributionInfos;
	}

	/**
	 * Only one key is known; any other value throws the exception built by
	 * CollectionUtils.missingFieldException.
	 */
	@Override
	public final Object getFieldByHash(int fieldId) {
		switch (fieldId) {
		case -1710622979:
			return getPluginAttributionInfos();
		default:
			throw CollectionUtils.missingFieldException(fieldId);
		}
	}

	@Override
	public final Map getFieldsMap() {
		final Map build = new LinkedHashMap<>();
		// The key matches the JSON field name used by CtwaPluginAttributionInfoMapParser.
		MapPutHelper.putTreeList("ctwaPluginAttributionInfoMap", pluginAttributionInfos, build);
		return MapUtils.readOnly(build);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CtwaPostClickDataExtensionDict)) {
			return false;
		}
		final CtwaPostClickDataExtensionDict that = (CtwaPostClickDataExtensionDict) other;
		return Preconditions2.areEqual(pluginAttributionInfos, that.pluginAttributionInfos);
	}

	/**
	 * A null list hashes to 0. The list alone decides both equals and hashCode, so two instances
	 * with equal lists compare and hash alike.
	 */
	@Override
	public final int hashCode() {
		if (pluginAttributionInfos == null)
			return 0;
		return pluginAttributionInfos.hashCode();
	}
}
