/*
 * GraphQL model exposing a single suggestions list. getField answers only one numeric key. toMap
 * converts the list into tree updaters inside an unmodifiable map. Equality and hashing depend on
 * the list alone.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;
import java.util.Map;

public final class SuggestionsModel extends BaseGraphQLModel implements ActionLinkDict {
    public List suggestions;

    @Override
    public final TreeNode2 getEntry(String str, int i) {
        // Ignores both arguments and returns this model's own tree node.
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final Object getField(int i) {
        if (i == -1525319953) {
            return this.suggestions;
        }
        // Any other key throws the exception built by unknownMemberException.
        throw CollectionUtils.unknownMemberException(i);
    }

    @Override
    public final Map toMap() {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        List list = this.suggestions;
        // A null list leaves the suggestions key out of the map entirely. Null entries and entries
        // without a tree updater are skipped, so the mapped list can be shorter than suggestions.
        if (list != null) {
            List newArrayList = CollectionUtils.newArrayList();
            for (ActionLinkDict actionLinkDict : (List<ActionLinkDict>) list) {
                if (actionLinkDict != null) {
                    TreeUpdaterJNI tree = actionLinkDict.getTreeUpdater();
                    if (tree != null) {
                        newArrayList.add(tree);
                    }
                }
            }
            newLinkedHashMap.put("suggestions", newArrayList);
        }
        return MapUtils.unmodifiableMap(newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsModel)) {
            return false;
        }
        SuggestionsModel suggestionsModel = (SuggestionsModel) obj;
        if (!Preconditions2.areEqual(this.suggestions, suggestionsModel.suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.suggestions;
        // A null list hashes to 0. Otherwise the hash is the list's own hashCode.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public SuggestionsModel(String str) {
        super(str);
    }
}
