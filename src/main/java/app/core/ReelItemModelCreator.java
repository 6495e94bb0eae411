/*
 * Wraps GraphQL TypeModelData in a ReelItemModel2, paired with a new TreeNode2 built over the
 * shared empty list and a fixed number; the factory keeps no state.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ReelItemModelCreator implements ModelFactory3 {
    public ReelItemModelCreator() {
    }

    @Override
    public final Object create(TypeModelData model) {
        Preconditions.checkParameterIsNotNull(model, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // A new TreeNode2 is built on each call, while EmptyList2.INSTANCE is shared across calls.
        TreeNode2 relationships = new TreeNode2(emptyList, -2100696224);
        return new ReelItemModel2(relationships, model);
    }

    public ReelItemModelCreator(int i) {
    }
}
