/*
 * Immutable list query model holding items, a cursor and an updater node, with equality and
 * hashing over those three fields. Item lookup, params and tree fetching go through the shared
 * GraphQL helpers and the tree updater instead of reading the fields. createSubscription wraps
 * this model.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class PandoListQuery extends BaseGraphQLModel implements ListQueryModel {
    public final List items;
    public final String cursor;
    public final EditorNode updater;

    @NeverInline
    public PandoListQuery(EditorNode editorNode, String str, List list) {
        // The model name passed to super comes from the string table.
        super(StringTable.getString(1781));
        this.items = list;
        this.cursor = str;
        this.updater = editorNode;
    }

    @Override
    public final TreeNode2 fetchTree(String str, int i) {
        // Both arguments are ignored; the tree always comes from the tree updater for
        // TreeWithGraphQL.
        return (TreeNode2) treeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ModelSubscription createSubscription() {
        return new ListQuerySubscription(this);
    }

    @Override
    public final Object getItemAt(int i) {
        // Index lookup goes through the shared helper, not the items list.
        return GraphQLModels.valueAt(this, i);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final String getCursor() {
        return this.cursor;
    }

    @Override
    public final EditorNode getUpdater() {
        return this.updater;
    }

    @Override
    public final Map getParams() {
        return GraphQLModels.toParams(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PandoListQuery)) {
            return false;
        }
        PandoListQuery pandoListQuery = (PandoListQuery) obj;
        // Two queries are equal when items, cursor and updater all match in turn.
        return Preconditions2.areEqual(this.items, pandoListQuery.items) && Preconditions2.areEqual(this.cursor, pandoListQuery.cursor) && Preconditions2.areEqual(this.updater, pandoListQuery.updater);
    }

    @Override
    public final int hashCode() {
        int i;
        List list = this.items;
        // A null field adds 0. With item hash a, cursor hash b and updater hash c, the result is
        // (a*31+b)*31+c, built from the same fields equals compares.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.cursor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        EditorNode editorNode = this.updater;
        if (editorNode != null) {
            i = editorNode.hashCode();
        } else {
            i = 0;
        }
        return hashCode2 + i;
    }
}
