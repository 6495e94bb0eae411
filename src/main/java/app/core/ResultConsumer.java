/*
 * Fills in a background executor holder in one of two ways chosen by the case index, after
 * checking that the holder is not null. Zero hands target, value and the holder to
 * ResultBinder.bind. Any other index stores a new ExecutorResult built from the flow holder and
 * the feature config's featureGateK flag.
 */
package app.core;

public final class ResultConsumer implements ResultHandler {
    public final int caseIndex;
    public final Object value;
    public final Object target;

    /**
     * The second constructor parameter becomes target and the third becomes value.
     */
    public ResultConsumer(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override // app.core.ResultHandler
    public final void onResult(BackgroundExecutor executorResultHolder) {
        int i = this.caseIndex;
        Preconditions2.checkNotNullAt(executorResultHolder, 0);
        if (i != 0) {
            FlowHolder2 flowHolder = (FlowHolder2) this.value;
            boolean z = ((FeatureConfig) this.target).featureGateK;
            executorResultHolder.result = new ExecutorResult(flowHolder, z);
            return;
        }
        ResultBinder.bind((BinderOwner) this.target, (ResultBinder) this.value, executorResultHolder);
    }
}
