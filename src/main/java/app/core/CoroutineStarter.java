/*
 * Wraps a suspend function and a content flow source into flow objects, with each method choosing
 * the flow class and a leading mode number.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class CoroutineStarter {
    @NeverInline
    public static final GraphQlStream createLoadingEffect(SuspendFunction2 suspendFunction2, ContentFlowSource contentFlowSource) {
        Preconditions2.checkParameterNotNull(contentFlowSource, 0);
        // Uses mode 3. GraphQlStream takes the source before the function, the reverse of
        // TransformingFlow's argument order.
        GraphQlStream graphQlStream = new GraphQlStream(3, contentFlowSource, suspendFunction2);
        return graphQlStream;
    }

    /**
     * Unlike the other two factories, this one does not null-check the source before building the
     * flow.
     */
    public static final TransformingFlow createBasicEffect(SuspendFunction2 suspendFunction2, ContentFlowSource contentFlowSource) {
        TransformingFlow transformingFlow = new TransformingFlow(0, suspendFunction2, contentFlowSource);
        return transformingFlow;
    }

    public static final TransformingFlow createCheckedEffect(SuspendFunction2 suspendFunction2, ContentFlowSource contentFlowSource) {
        Preconditions2.checkParameterNotNull(contentFlowSource, 0);
        TransformingFlow transformingFlow = new TransformingFlow(1, suspendFunction2, contentFlowSource);
        return transformingFlow;
    }
}
