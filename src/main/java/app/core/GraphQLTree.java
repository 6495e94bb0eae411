/*
 * Gives typed access to a GraphQL-backed tree. Fields and subtrees are looked up by integer hash
 * codes, and tree results are cast to TreeWithGraphQL. It also turns the natively reported bubbled
 * null paths into prefixed strings.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GraphQLTree extends BaseGraphQLTree {
    @Override
    public TreeWithGraphQL reinterpretOptional() {
        return (TreeWithGraphQL) optionalReinterpretByHashCode(626048953, TreeWithGraphQL.class);
    }

    @Override
    public TreeWithGraphQL getTree(int n) {
        return (TreeWithGraphQL) getTreeValueByHashCode(n, TreeWithGraphQL.class);
    }

    /**
     * Returns one string per bubbled null path, in the same order: the prefix followed by the
     * path. For example, prefix "data." and path "user" give "data.user".
     */
    public final List getNullPathsWithPrefix(String str) {
        Preconditions.checkNotNullParameter(str);
        List paths = bubbledNullPathsNative();
        // The native list must be non-null; the result list is sized to match it.
        Preconditions.checkNotNullValue(paths);
        ArrayList result = CollectionUtils.arrayListSizedFor(paths);
        Iterator iterator = paths.iterator();
        while (iterator.hasNext()) {
            String str2 = IteratorUtils.nextString(iterator);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append(builder, str);
            StringBuilderUtils.appendValue(str2, builder);
            ActivityWindowHelper.addStringOf(builder, result);
        }
        return result;
    }

    @Override
    public final boolean hasField(int i) {
        return hasFieldValueByHashCode(i);
    }
}
