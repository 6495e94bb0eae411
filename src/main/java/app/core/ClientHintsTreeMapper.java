/*
 * Singleton function that turns a TreeNode2 into a ClientHintsTree. The base constructor receives
 * the target class and its constructor descriptor.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import X._018T;
import X._0C3h;

public final class ClientHintsTreeMapper extends _018T implements Function1 {
    public static final ClientHintsTreeMapper INSTANCE = new ClientHintsTreeMapper();

    public ClientHintsTreeMapper() {
        super(
                1,
                ClientHintsTree.class,
                "<init>",
                "<init>(Lcom/facebook/graphql/modelutil/ModelData;)V",
                0);
    }

    @Override
    public Object invoke(
            Object obj) {
        // A non-TreeNode2 argument fails at this cast.
        TreeNode2 modelData = (TreeNode2)obj;
        _0C3h.A0d(modelData);
        // Each invocation gets a fresh TraceMarker built over an empty list.
        TraceMarker traceMarker = new TraceMarker(EmptyList2.INSTANCE, -2066657652);
        return new ClientHintsTree(traceMarker, modelData);
    }
}
