/*
 * A singleton one-argument function: it casts its argument to TreeNode2, rejects null through
 * Intrinsics and wraps the node in a new ConfigSyncResponse. Its constructor registers it as a
 * reference to that response's constructor.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ConfigDataMapper extends FunctionReferenceBase implements Function1 {
    public static final ConfigDataMapper INSTANCE = new ConfigDataMapper();

    public ConfigDataMapper() {
        super(1, ConfigSyncResponse.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public final Object invoke(Object treeNode20) {
        TreeNode2 treeNode202 = (TreeNode2) treeNode20;
        Intrinsics.checkParameterIsNotNull(treeNode202, 0);
        return new ConfigSyncResponse(treeNode202);
    }
}
